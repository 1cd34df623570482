package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

/**
 * Adds no fields to ApiReq; it only gives requests a distinct type.
 */
public class ZjzCommonReq extends ApiReq {
}
