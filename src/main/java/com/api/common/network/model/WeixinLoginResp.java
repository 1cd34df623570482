package com.api.common.network.model;

/**
 * Response whose data payload is a WeixinLogin.
 */
public class WeixinLoginResp extends ApiDataResp<WeixinLogin> {
}
