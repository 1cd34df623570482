package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiDataResp;

/**
 * Typed ApiDataResp whose payload type is fixed to PhotoCategoryList.
 */
public class PhotoCategoryResp extends ApiDataResp<PhotoCategoryList> {
}
