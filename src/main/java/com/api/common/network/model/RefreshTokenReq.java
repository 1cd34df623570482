/*
 * Adds the refresh token, in the form Login returns it, to the head; it stays null until set.
 */
package com.api.common.network.model;

/**
 * Request trading the refresh token for a new access token.
 */
public class RefreshTokenReq extends ApiReq {
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
