/*
 * Serializable holder of one string, authInfo, carried as the data of AlipayLoginResp; it is null
 * until set.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Alipay auth info that AuthTask signs in with.
 */
public class AlipayLogin implements Serializable {
    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
