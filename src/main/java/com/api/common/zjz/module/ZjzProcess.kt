/*
 * Declares the image-processing contract: open a source image at an output size, supply alpha
 * masks, render backgrounds or clothes to output paths, and save or restore state through a
 * Bundle. Colors travel as ZjzColor, and results come back as Int codes.
 */
package com.api.common.zjz.module

import android.graphics.Bitmap
import android.os.Bundle
import com.api.common.zjz.util.ZjzUtils
import java.io.FileNotFoundException

interface ZjzProcess {

    /**
     * 解析证件照背景颜色
     */
    fun parseColor(value: String): ZjzColor {
        return ZjzUtils.parseColor(value)
    }

    /**
     * 打开图像,调整图像大小到指定尺寸
     */
    fun open(path: String, outWidth: Int, outHeight: Int)

    /**
     * 设置透明图
     */
    fun setAlphaImage(alphaImage: ByteArray)

    /**
     * 设置透明图(Base64 URL编码)
     */
    fun setAlphaImage(alphaImageBase64UrlEncode: String)

    /**
     * 导出重建信息
     */
    fun toBundle(): Bundle

    /**
     * 加载重建数据
     */
    fun fromBundle(bundle: Bundle)

    /**
     * 关闭
     */
    fun close()

    /**
     * The shown implementation returns the native Int result unchanged and does no checking of its
     * own.
     */
    @Throws(Exception::class)
    fun preProcess(): Int

    @Throws(Exception::class)
    fun process(outPath: String, color: ZjzColor): Int
    /**
     * Both colors are passed as ZjzColor, and the implementation splits each one into separate
     * channel arguments.
     */
    @Throws(Exception::class)
    fun processGradient(outPath: String, startColor: ZjzColor, endColor: ZjzColor): Int
    @Throws(Exception::class)
    fun processBlue(outPath: String): Int
    @Throws(Exception::class)
    fun processRed(outPath: String): Int
    @Throws(Exception::class)
    fun processWhite(outPath: String): Int

    /**
     * 设置头发透明图
     */
    fun setHairAlphaImage(base64: String)

    /**
     * Takes file paths directly, so the caller must make sure both images already exist on disk.
     */
    fun changeClothes(zjzPath: String, clothesPath: String, color: ZjzColor, outPath: String): Int
    /**
     * Bitmap overload; the declared exception comes from writing the bitmaps to temporary files
     * first.
     */
    @Throws(FileNotFoundException::class)
    fun changeClothes(zjz: Bitmap, clothes: Bitmap, color: ZjzColor, outPath: String): Int
}
