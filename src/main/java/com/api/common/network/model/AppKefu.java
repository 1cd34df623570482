package com.api.common.network.model;

import java.io.Serializable;

/**
 * Customer service contact of the app.
 */
public class AppKefu implements Serializable {
}
