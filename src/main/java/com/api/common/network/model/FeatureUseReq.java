/*
 * Adds the feature name to ApiReq's head; feature stays null until set.
 */
package com.api.common.network.model;

/**
 * Request spending one use of a feature.
 */
public class FeatureUseReq extends ApiReq {
    private String feature;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }
}
