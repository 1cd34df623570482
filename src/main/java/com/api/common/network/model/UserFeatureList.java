/*
 * Serializable wrapper of the user's features, carried as the data of UserFeatureResp; contents is
 * null, not empty, when unset.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's features; contents may be null.
 */
public class UserFeatureList implements Serializable {
    private ArrayList<UserFeature> contents;

    public ArrayList<UserFeature> getContents() {
        return contents;
    }

    public void setContents(ArrayList<UserFeature> contents) {
        this.contents = contents;
    }
}
