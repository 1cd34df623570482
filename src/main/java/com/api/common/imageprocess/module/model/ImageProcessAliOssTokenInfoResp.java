/*
 * Response envelope whose data payload is an ImageProcessAliOssTokenInfo object.
 */
package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ImageProcessAliOssTokenInfoResp extends ApiDataResp<ImageProcessAliOssTokenInfo> implements Serializable {
}
