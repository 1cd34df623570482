/*
 * Holds a reply's code and msg as plain strings, both null until set; code is text, so compare it
 * with equals, as in "200".equals(code), which is also false when code is null.
 */
package com.api.common.network.model;

/**
 * Status the server puts in every reply: code "200" is success, "1100" an expired access token.
 */
public class ApiState {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
