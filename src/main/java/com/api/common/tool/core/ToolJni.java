/*
 * Declares native routines for JPEG and PNG compression, each taking one argument string, and a
 * mask cutout that takes model, source and mask names plus a GPU switch. All of them are served by
 * the commontool library, which is loaded once when the class initializes.
 */
package com.api.common.tool.core;

public class ToolJni {

    static {
        try {
            System.loadLibrary("commontool");
        } catch (Exception e) {

        }
    }

    /**
     * 压缩jpeg
     */
    public static native int compress_jpeg_args(
            String fileArgs);

    /**
     * 压缩png
     */
    public static native int compress_png_args(
            String fileArgs);

    /**
     * 抠图
     */
    public static native boolean mask_cut(String modelName, String sourceImg, String maskImg, boolean useGPU);
}
