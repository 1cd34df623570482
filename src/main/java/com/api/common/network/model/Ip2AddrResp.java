package com.api.common.network.model;

/**
 * Response whose data payload is a Ip2Addr.
 */
public class Ip2AddrResp extends ApiDataResp<Ip2Addr> {
}
