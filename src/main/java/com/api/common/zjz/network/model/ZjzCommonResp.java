package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiResp;

/**
 * 自己的相关项目的接口返回
 */
public class ZjzCommonResp extends ApiResp {
}
