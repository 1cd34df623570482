/*
 * Response model holding one imageUrl string, which stays null until set and is serialisable.
 */
package com.api.common.imageprocess.module.model;

import java.io.Serializable;

/**
 * Result of the server's Upscale call: the URL of an enlarged image.
 */
public class ImageUpscale implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
