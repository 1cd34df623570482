/*
 * Retrofit endpoint declarations: each is a POST that takes a prebuilt RequestBody and returns an
 * unexecuted Call. The leading slash in every path makes Retrofit resolve it from the host root of
 * the base URL, dropping any path that base URL has.
 */
package com.api.common.zjz.network

import com.api.common.network.model.ApiResp
import com.api.common.zjz.network.model.HelpResp
import com.api.common.zjz.network.model.PhotoCategoryResp
import com.api.common.zjz.network.model.PhotoColorResp
import com.api.common.zjz.network.model.PhotoSizeResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ZjzNetworkCall {
    @POST("/api/v1/zjz/photo/size")
    fun hotPhotoSize(@Body body: RequestBody): Call<PhotoSizeResp>

    @POST("/api/v1/zjz/help")
    fun help(@Body body: RequestBody): Call<HelpResp>

    @POST("/api/v1/zjz/photo/colors")
    fun colors(@Body body: RequestBody): Call<PhotoColorResp>

    /**
     * The search key and paging values have to travel inside the body, since this method takes
     * nothing else.
     */
    @POST("/api/v1/zjz/photo/search")
    fun searchPhotoSize(@Body body: RequestBody): Call<PhotoSizeResp>

    @POST("/api/v1/zjz/photo/categories")
    fun categories(@Body body: RequestBody): Call<PhotoCategoryResp>

    @POST("/api/v1/zjz/photo/category")
    fun categoryPhotoSize(@Body body: RequestBody): Call<PhotoSizeResp>

    @POST("/api/v1/zjz/photo/make")
    fun makePhotoSize(@Body body: RequestBody): Call<ApiResp>
}
