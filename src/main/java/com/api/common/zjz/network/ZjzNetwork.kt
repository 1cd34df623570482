/*
 * Declares the photo-size, help, color and category lookups, each returning its model list wrapped
 * in a DataResult; ZjzNetworkModule provides ZjzNetworkImpl as the implementation.
 */
package com.api.common.zjz.network

import com.api.common.DataResult
import com.api.common.network.model.ApiResp
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSizeList

interface ZjzNetwork {
    fun hotPhotoSize(): DataResult<PhotoSizeList>

    fun help(): DataResult<HelpList>

    fun colors(): DataResult<PhotoColorList>

    fun searchPhotoSize(key: String, pageNumber: Int, pageSize: Int): DataResult<PhotoSizeList>

    fun categories(): DataResult<PhotoCategoryList>

    fun categoryPhotoSize(categoryId: Long, pageNumber: Int, pageSize: Int): DataResult<PhotoSizeList>

    /**
     * Unlike the other calls, the result carries a plain ApiResp rather than a list model.
     */
    fun makePhotoSize(sizeId: Long): DataResult<ApiResp>
}
