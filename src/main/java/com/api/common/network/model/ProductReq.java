package com.api.common.network.model;

/**
 * Request with no fields beyond those of ApiReq.
 */
public class ProductReq extends ApiReq {
}
