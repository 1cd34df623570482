/*
 * Serializable bean of four strings, each with a getter and setter and null until set; the getter
 * for getTokenUrl is therefore named getGetTokenUrl.
 */
package com.api.common.imageprocess.module.model;

import java.io.Serializable;

/**
 * Where image uploads go: the OSS endpoint and bucket, the STS URL that hands out upload
 * credentials, and the folder for the objects.
 */
public class ImageProcessAliOssTokenInfo implements Serializable {
    /**
     * Java serialisation stores these fields by name, so renaming one stops instances written
     * under the old name from being read back.
     */
    private String endPoint;
    private String bucketName;
    private String getTokenUrl;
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
