package com.api.common.network.model;

/**
 * Response whose data payload is a ProductList.
 */
public class ProductResp extends ApiDataResp<ProductList> {
}
