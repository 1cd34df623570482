/*
 * Adds the auth code to the head; it stays null until set.
 */
package com.api.common.network.model;

/**
 * Request trading a WeChat auth code for the openid.
 */
public class WeixinLoginReq extends ApiReq {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
