package com.api.common.network.model;

import java.io.Serializable;

/**
 * Translation result.
 */
public class Translate implements Serializable {
}
