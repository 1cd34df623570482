package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * 获取OSSToken信息
 */
public class ImageProcessAliOssTokenInfoReq extends ApiReq implements Serializable {
}
