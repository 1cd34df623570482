package com.api.common.network.model;

/**
 * Response whose data payload is a Login.
 */
public class LoginResp extends ApiDataResp<Login> {
}
