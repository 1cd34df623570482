package com.api.common.network.model;

/**
 * Response whose data payload is a AlipayLogin.
 */
public class AlipayLoginResp extends ApiDataResp<AlipayLogin> {
}
