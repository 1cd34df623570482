/*
 * Adds an image URL and a language int to ApiReq's head. language defaults to 0 when unset, which
 * selects Chinese and English, and other values are not checked here.
 */
package com.api.common.ocr.module.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request for text or table recognition of the image at imageUrl; language is 0 for Chinese and
 * English, 1 for English alone.
 */
public class OcrReq extends ApiReq implements Serializable {
    private String imageUrl;
    private int language;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }
}
