/*
 * Adds a payload slot of type T to ApiResp's state; subclasses such as LoginResp fix T.
 */
package com.api.common.network.model;

/**
 * Reply with a state and a data payload; data is null when the server sends none.
 */
public class ApiDataResp<T> extends ApiResp {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
