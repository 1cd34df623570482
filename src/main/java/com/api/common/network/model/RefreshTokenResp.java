package com.api.common.network.model;

/**
 * Response whose data payload is a RefreshToken.
 */
public class RefreshTokenResp extends ApiDataResp<RefreshToken> {
}
