package com.api.common.network.model;

/**
 * Response whose data payload is a AppKefu.
 */
public class AppKefuResp extends ApiDataResp<AppKefu> {
}
