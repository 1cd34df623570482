/*
 * Wraps the native "beauty" library. Each instance owns one native object, whose pointer is held
 * in handle_: create allocates it, destroy frees it, and every instance method passes handle_ to
 * its native counterpart, so create must come first. The static methods set the log level and
 * resource directory without a handle. The onJniCallback methods forward render requests,
 * screenshot paths and recorded frames to BeautySdk through the Weak holder, and do nothing once
 * get returns null.
 */
package com.api.common.beauty.core;

import android.content.Context;

import com.api.common.beauty.BeautySdk;
import com.api.common.util.Weak;

import java.io.File;
import java.nio.ByteBuffer;

public class BeautySdkCore {
    /**
     * Zero means no native object; create and destroy test it, and other methods pass it to native
     * code unchanged, even when it is zero.
     */
    private long handle_ = 0;
    private final Weak<BeautySdk> beautySdkWeak;

    static {
        // 加载so库
        try {
            // Runs once when the class is initialized, before any native method of this class can
            // be called.
            System.loadLibrary("beauty");
        }catch (Exception e) {
        }
    }

    public BeautySdkCore(BeautySdk beautySdk) {
        this.beautySdkWeak = new Weak<>(beautySdk);
    }

    public void onJniCallbackRenderRefresh(){
        BeautySdk beautySdk = this.beautySdkWeak.get();
        if (beautySdk != null){
            beautySdk.requestRender();
        }
    }

    public void onJniCallbackScreenshot(String filePath){
        BeautySdk beautySdk = this.beautySdkWeak.get();
        if (beautySdk != null){
            beautySdk.onScreenshot(filePath);
        }
    }

    public void onJniCallbackRecordFrame(ByteBuffer rgbBuffer, int width, int height, boolean ispf) {
        BeautySdk beautySdk = this.beautySdkWeak.get();
        if (beautySdk != null){
            beautySdk.onRecordFrame(rgbBuffer, width, height, ispf);
        }
    }


    // 设置日志等级
    public static void setLogLevel(BeautyLogLevel level) {
        bsc_set_log_level(level.getLevel());
    }

    /**
     * 初始化美颜资源
     */
    public static String initResource(Context context) {
        // mkdir creates only this last directory; the parent is the app's files directory.
        File fileDir = new File(context.getFilesDir(), "beauty");
        if (!fileDir.exists()) fileDir.mkdir();
        // The same absolute path is set in native code and returned to the caller.
        bsc_set_resource_dir(fileDir.getAbsolutePath());
        return fileDir.getAbsolutePath();
    }

    // 创建独立BeautySdk对象资源
    public void create(){
        // A second create keeps the existing pointer instead of allocating another native object.
        if (handle_ != 0) return;
        handle_ = bsc_create();
    }

    // 销毁独立BeautySdk对象资源
    public void destroy(){
        if (handle_ == 0) return;
        bsc_destroy(handle_);
        // Reset to zero so that a repeated destroy is a no-op and create can allocate again.
        handle_ = 0;
    }

    // 是否初始化完成
    public boolean isInitialize(){
        return bsc_isInitialize(handle_);
    }

    // 启用人脸点检测
    public void enableLandmark(){
        bsc_enable_landmark(handle_);
    }

    // 禁用人脸点检测
    public void disableLandmark(){
        bsc_disable_landmark(handle_);
    }

    // 是否跳过特效和美颜，直接渲染原图
    public void setOriginal(boolean original) {
        bsc_set_original(handle_, original);
    }

    // 获取当前是否跳过特效和美颜
    public boolean isOriginal() {
        return bsc_is_original(handle_);
    }

    // 设置前置渲染镜像
    public void setMirror(boolean mirror) {
        bsc_set_mirror(handle_, mirror);
    }

    // 获取前置镜像状态
    public boolean IsMirror() {
        return bsc_is_mirror(handle_);
    }

    // 设置滤镜优先级，key=filterType，value=priority
    public void setFilterPriority(String filterType, int priority) {
        bsc_set_filter_priority(handle_, filterType, priority);
    }

    // 获取滤镜优先级
    public int getFilterPriority(String filterType) {
        return bsc_get_filter_priority(handle_, filterType);
    }

    // 截图， 异步回调
    public void screenshot(String format) {
        bsc_screenshot(handle_, format);
    }

    /**
     * 设置图片数据
     */
    public void setImageData(String file) {
        bsc_setImageData(handle_, file);
    }

    /**
     * 设置视频流数据
     */
    public void setYuvStreamData(ByteBuffer yBuffer,ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int uvPixelStride,
                                 int width, int height, int frameRotate, int format) {
        // Takes the same plane buffers, strides, size and rotation that CameraXHelper hands to
        // onYuvDataReceived, plus a format code.
        bsc_setYuvStreamData(handle_, yBuffer, uBuffer, vBuffer, yRowStride, uvRowStride, uvPixelStride, width, height, frameRotate, format);
    }

    public void setRgbaStreamData(ByteBuffer rgba, int width, int height, int stride, int frameRotate) {
        bsc_setRgbaStreamData(handle_, rgba, width, height, stride, frameRotate);
    }

    /**
     * 处理帧数据
     */
    public void processFrame() {
        bsc_processFrame(handle_);
    }

    public void onSurfaceChanged(int width, int height){
        bsc_onSurfaceChanged(handle_, width, height);
    }

    /**
     * 添加一个新的滤镜，或者更新
     */
    public void addFilter(String filter) {
        bsc_addFilter(handle_, filter);
    }

    /**
     * 移除一个滤镜
     */
    public void removeFilter(String filter) {
        bsc_removeFilter(handle_, filter);
    }

    /**
     * 添加lut滤镜，或者更新
     */
    public void addLutFilter(String filter, String lutFile) {
        bsc_addLutFilter(handle_, filter, lutFile);
    }

    /**
     * 移除一个滤镜
     */
    public void removeLutFilter(String filter) {
        bsc_removeLutFilter(handle_, filter);
    }

    /**
     * 设置参数， 滤镜使用
     */
    public void setParams(String filter, String key, float value){
        bsc_setParams(handle_, filter, key, value);
    }

    // 开始录制
    public void startRecord(){
        bsc_start_record(handle_);
    }

    // 停止录制
    public void stopRecord(){
        bsc_stop_record(handle_);
    }

    // 释放native层的直接内存
    public static native void releaseNativeByteBuffer(ByteBuffer data);

    /**
     * Static natives take no handle, so their setting applies to the library as a whole rather
     * than to one instance.
     */
    private native static void bsc_set_log_level(int level);
    private native static void bsc_set_resource_dir(String resourceDir);

    /**
     * Returns the native pointer that create stores in handle_.
     */
    private native long bsc_create();
    private native void bsc_destroy(long ptr_);
    private native boolean bsc_isInitialize(long ptr_);
    private native void bsc_enable_landmark(long ptr_);
    private native void bsc_disable_landmark(long ptr_);
    private native void bsc_set_original(long ptr_, boolean original);
    private native boolean bsc_is_original(long ptr_);
    private native void bsc_set_mirror(long ptr_, boolean mirror);
    private native boolean bsc_is_mirror(long ptr_);
    private native void bsc_set_filter_priority(long ptr_, String filterType, int priority);
    private native int bsc_get_filter_priority(long ptr_, String filterType);
    private native void bsc_screenshot(long ptr_, String format);
    private native void bsc_setImageData(long ptr_, String file);
    private native void bsc_setYuvStreamData(long ptr_, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int uvPixelStride, int width, int height, int rotate, int format);
    private native void bsc_setRgbaStreamData(long ptr_, ByteBuffer rgba, int width, int height, int stride, int rotate);
    private native void bsc_processFrame(long ptr_);
    private native void bsc_onSurfaceChanged(long ptr_, int width, int height);
    private native void bsc_addFilter(long ptr_, String filter);
    private native void bsc_removeFilter(long ptr_, String filter);
    private native void bsc_addLutFilter(long ptr_, String filter, String lutFile);
    private native void bsc_removeLutFilter(long ptr_, String filter);
    private native void bsc_setParams(long ptr_, String filter, String key, float value);
    private native void bsc_start_record(long ptr_);
    private native void bsc_stop_record(long ptr_);
}
