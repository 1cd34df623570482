/*
 * Serializable bean of four strings that locate the upload target, all null until set; none of
 * them is validated here.
 */
package com.api.common.ocr.module.model;

import java.io.Serializable;

/**
 * Where OCR images are uploaded: the OSS endpoint and bucket, the URL that hands out temporary
 * credentials, and the folder for the objects.
 */
public class OcrAliOssTokenInfo implements Serializable {
    private String endPoint;
    private String bucketName;
    private String getTokenUrl;
    /**
     * Kept as given; nothing here adds or strips a slash, so code that joins fileDir with a file
     * name must handle the separator, as when "ocr" and "a.jpg" must become "ocr/a.jpg".
     */
    private String fileDir;

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }

    public void setGetTokenUrl(String getTokenUrl) {
        this.getTokenUrl = getTokenUrl;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }
}
