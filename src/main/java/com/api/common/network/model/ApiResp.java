/*
 * Base reply class; state stays null until set, so null-check it first.
 */
package com.api.common.network.model;

/**
 * Reply with a state and no data.
 */
public class ApiResp {
    private ApiState state;

    public ApiState getState() {
        return state;
    }

    public void setState(ApiState state) {
        this.state = state;
    }
}
