package com.api.common.network.model;

/**
 * Response whose data payload is a AppConfig.
 */
public class AppConfigResp extends ApiDataResp<AppConfig> {
}
