/*
 * Base of the request classes here; head stays null until a caller sets it.
 */
package com.api.common.network.model;

/**
 * Request with the head alone; requests with more fields extend it.
 */
public class ApiReq {
    private ApiReqHead head;

    public ApiReqHead getHead() {
        return head;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
