/*
 * A request type that adds no members beyond ApiReq and is marked Serializable.
 */
package com.api.common.ocr.module.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class OcrAliOssTokenInfoReq extends ApiReq implements Serializable {
}
