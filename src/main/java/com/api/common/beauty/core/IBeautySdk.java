/*
 * Gives filters and helpers the SDK's context, render view, native core, listener, storage,
 * resource directory and last image result.
 */
package com.api.common.beauty.core;

import android.content.Context;

import com.api.common.beauty.listener.BeautySdkListener;
import com.api.common.beauty.listener.BeautyStorage;
import com.api.common.beauty.view.BeautyViewRender;

public interface IBeautySdk{

    Context getContext();

    /**
     * 请求GL渲染
     */
    void requestRender();

    /**
     * 获取渲染接口
     */
    BeautyViewRender beautyViewRender();

    /**
     * 获取美颜核心接口
     */
    BeautySdkCore beautySdkCore();

    /**
     * 监听器对象
     */
    BeautySdkListener beautySdkListener();

    BeautyStorage beautyStorage();

    /**
     * 美颜sdk资源目录
     */
    String beautyDir();

    /**
     * 上一个图片操作的结果
     */
    String lastImage();
}
