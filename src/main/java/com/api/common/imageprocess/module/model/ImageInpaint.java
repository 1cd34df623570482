/*
 * Response model with one field, imageUrl, which stays null until set and is serialisable together
 * with its holder.
 */
package com.api.common.imageprocess.module.model;

import java.io.Serializable;

/**
 * Result of the server's Inpaint call: the URL of an image with its masked part redrawn.
 */
public class ImageInpaint implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
