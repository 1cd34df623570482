package com.api.common.network.model;

import java.io.Serializable;

/**
 * Address of an ip.
 */
public class Ip2Addr implements Serializable {
}
