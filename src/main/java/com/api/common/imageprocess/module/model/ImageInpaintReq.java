/*
 * Request for inpainting: beyond the shared ApiReq fields it carries two plain strings, the URL of
 * the source image and the URL of its mask.
 */
package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ImageInpaintReq extends ApiReq implements Serializable {

    private String imageUrl;
    private String maskUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMaskUrl() {
        return maskUrl;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }
}
