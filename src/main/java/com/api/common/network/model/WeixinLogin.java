/*
 * Holds one openid string carried as the data of WeixinLoginResp; it stays null until set.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * WeChat openid of an auth code.
 */
public class WeixinLogin implements Serializable {
    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
