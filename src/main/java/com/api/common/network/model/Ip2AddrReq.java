/*
 * Adds one ip string to the head; nothing here checks its format.
 */
package com.api.common.network.model;

/**
 * Request for the address of an ip; an empty ip is sent as given.
 */
public class Ip2AddrReq extends ApiReq {
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
