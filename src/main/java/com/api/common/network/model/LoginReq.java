/*
 * Login request that adds a user name, a password, a thirdLogin flag and a third-party name and
 * openid to the head; all the strings stay null until set.
 */
package com.api.common.network.model;

/**
 * Account or third-party login request; the third* fields count only when thirdLogin is true.
 */
public class LoginReq extends ApiReq {
    private String userName;
    private String password;
    /**
     * Primitive boolean that defaults to false, so a request that never calls setThirdLogin(true)
     * counts as an account login and its third* fields are ignored.
     */
    private boolean thirdLogin;
    private String thirdName;
    private String thirdOpenId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getThirdLogin() {
        return thirdLogin;
    }

    public void setThirdLogin(boolean thirdLogin) {
        this.thirdLogin = thirdLogin;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getThirdOpenId() {
        return thirdOpenId;
    }

    public void setThirdOpenId(String thirdOpenId) {
        this.thirdOpenId = thirdOpenId;
    }
}
