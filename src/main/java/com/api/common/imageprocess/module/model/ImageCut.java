/*
 * Holds the result of one cutout call: a success flag, the cut image as a string, and that image's
 * width and height, each set and read through plain getters and setters.
 */
package com.api.common.imageprocess.module.model;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added here must also be serializable; the current String
 * and primitive fields are.
 */
public class ImageCut implements Serializable {

    /**
     * 本次处理是否成功
     */
    private boolean success;
    /**
     * 扣图结果图
     */
    private String alphaImage;
    /**
     * 扣图结果图 宽度
     */
    private int alphaw;
    /**
     * 扣图结果图 高度
     */
    private int alphah;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getAlphaImage() {
        return alphaImage;
    }

    public void setAlphaImage(String alphaImage) {
        this.alphaImage = alphaImage;
    }

    public int getAlphaw() {
        return alphaw;
    }

    public void setAlphaw(int alphaw) {
        this.alphaw = alphaw;
    }

    public int getAlphah() {
        return alphah;
    }

    public void setAlphah(int alphah) {
        this.alphah = alphah;
    }
}
