/*
 * Bean for a logged-in user's tokens, features and string configs. Every field stays null until
 * set, and nothing here swaps a null list or map for an empty one.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tokens, features and configs of a logged-in user.
 */
public class Login implements Serializable {
    private String accessToken;
    /**
     * The RefreshToken reply carries only an accessToken, so nothing in that reply replaces this
     * value.
     */
    private String refreshToken;
    /**
     * Same UserFeature type as UserFeatureList.contents.
     */
    private ArrayList<UserFeature> features;
    private HashMap<String, String> configs;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public ArrayList<UserFeature> getFeatures() {
        return features;
    }

    public void setFeatures(ArrayList<UserFeature> features) {
        this.features = features;
    }

    public HashMap<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(HashMap<String, String> configs) {
        this.configs = configs;
    }
}
