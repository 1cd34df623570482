/*
 * Holds just a new accessToken; this reply carries no refresh token, and the field stays null
 * until set.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * New access token from a refresh.
 */
public class RefreshToken implements Serializable {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
