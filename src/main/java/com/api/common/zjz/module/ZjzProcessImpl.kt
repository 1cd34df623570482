/*
 * Implements ZjzProcess by forwarding each call to a native ZjzCore instance that is created and
 * initialised as soon as this object is built. Most calls pass straight through. ZjzColor values
 * are split into r, g and b ints, and open adds the model file paths. Hair alpha and clothes
 * changing use static ZjzCore functions instead of the instance. The Bitmap clothes overload first
 * writes both images to fixed cache files and then takes the same path-based route.
 */
package com.api.common.zjz.module

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.api.common.util.Base64
import com.sl.zjz.core.ZjzCore
import java.io.File
import java.io.FileNotFoundException

class ZjzProcessImpl(val context: Context) : ZjzProcess {
    /**
     * initAll runs inside the initialiser, so every method below can use core without any setup
     * call.
     */
    private val core = ZjzCore().apply { initAll(context) }
    /**
     * Must match the folder ZjzInit copies into, filesDir/model/facedetect, or open receives paths
     * to files that do not exist.
     */
    val param_path = File(context.filesDir, "model/facedetect/slim_320.param").absolutePath
    val bin_path = File(context.filesDir, "model/facedetect/slim_320.bin").absolutePath
    override fun open(path: String, outWidth: Int, outHeight: Int) {
        core.open(path, outWidth, outHeight, param_path, bin_path)
    }

    override fun setAlphaImage(alphaImage: ByteArray) {
        // URL-safe Base64, so this overload hands core the same string form that the String
        // overload receives.
        core.setAlphaImage(Base64.getUrlEncoder().encodeToString(alphaImage))
    }

    override fun setAlphaImage(alphaImageBase64UrlEncode: String) {
        core.setAlphaImage(alphaImageBase64UrlEncode)
    }

    override fun toBundle(): Bundle {
        return core.toBundle()
    }

    override fun fromBundle(bundle: Bundle) {
        return core.fromBundle(bundle)
    }

    override fun close() {
        core.close()
    }

    override fun preProcess(): Int {
        return core.preProcess()
    }

    override fun process(outPath: String, color: ZjzColor): Int {
        // Channels are passed exactly as stored, for example ZjzColor(255, 0, 0) arrives as 255,
        // 0, 0 with no range check here.
        return core.process(outPath, color.r, color.g, color.b)
    }

    override fun processGradient(outPath: String, startColor: ZjzColor, endColor: ZjzColor): Int {
        return core.processGradient(
            outPath,
            startColor.r,
            startColor.g,
            startColor.b,
            endColor.r,
            endColor.g,
            endColor.b
        )
    }

    override fun processBlue(outPath: String): Int {
        return core.processBlue(outPath)
    }

    override fun processRed(outPath: String): Int {
        return core.processRed(outPath)
    }

    override fun processWhite(outPath: String): Int {
        return core.processWhite(outPath)
    }

    override fun setHairAlphaImage(base64: String) {
        // A static call, so unlike the methods above it does not go through this instance's core.
        ZjzCore.jniSetHairAlphaImage(base64)
    }


    override fun changeClothes(
        zjzPath: String,
        clothesPath: String,
        color: ZjzColor,
        outPath: String
    ): Int {
        return changeClosesByJni(zjzPath, clothesPath, color, outPath)
    }

    @Throws(FileNotFoundException::class)
    override fun changeClothes(zjz: Bitmap, clothes: Bitmap, color: ZjzColor, outPath: String): Int {
        // Fixed file names, so each call overwrites the files written by the call before it.
        val tempZjz = File(context.cacheDir, "zjz_cache.jpg")
        val tempCC = File(context.cacheDir, "zjz_cc_cache.png")
        // JPEG at quality 100 for the photo, while PNG for the clothes keeps the alpha channel
        // that JPEG would drop.
        tempZjz.outputStream().use { zjz.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        tempCC.outputStream().use { clothes.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // From here on, this takes the same route as the path-based overload.
        return changeClosesByJni(tempZjz.absolutePath, tempCC.absolutePath, color, outPath)
    }

    private fun changeClosesByJni(
        zjzPath: String,
        clothesPath: String,
        color: ZjzColor,
        outPath: String
    ): Int {
        return ZjzCore.jniChangeClothes(
            zjzPath,
            clothesPath,
            color.r,
            color.g,
            color.b,
            outPath
        )
    }

}
