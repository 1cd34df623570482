/*
 * A response type whose data payload is typed as OcrAliOssTokenInfo; it declares no members of its
 * own.
 */
package com.api.common.ocr.module.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class OcrAliOssTokenInfoResp extends ApiDataResp<OcrAliOssTokenInfo> implements Serializable {
}
