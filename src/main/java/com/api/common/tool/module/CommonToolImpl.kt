/*
 * Wraps native compression and mask-cutting routines from ToolJni. Each compress method builds one
 * space-separated argument string, starting with the app cache directory path, passes it to the
 * native call, and treats a return code of 0 as success while logging anything else. maskCut
 * forwards its arguments unchanged.
 */
package com.api.common.tool.module

import android.content.Context
import android.util.Log
import com.api.common.tool.core.ToolJni

class CommonToolImpl(val context: Context): CommonTool {

    /**
     * Both fields hold the same cache directory path, used as the leading token of each argument
     * string.
     */
    private val jpeg: String = context.cacheDir.absolutePath
    private val png: String = context.cacheDir.absolutePath

    override fun compressJpegQuality(srcPath: String, outPath: String, quality: Int): Boolean {
        // Quality 85 gives "<cacheDir> -quality 85 -optimize -progressive -outfile out.jpg
        // src.jpg".
        val code = ToolJni.compress_jpeg_args(jpeg +
                " -quality" + " " + quality.toString() +
                " " + "-optimize -progressive" +
                " " + "-outfile" + " " + outPath +
                " " + srcPath)
        if (code != 0) {
            Log.e("CommonTool", "jpeg 压缩错误")
        }
        return code == 0
    }

    override fun compressPngQuality(
        srcPath: String,
        outPath: String,
        qualityMin: Int,
        qualityMax: Int
    ): Boolean {
        // Bounds 75 and 85 give "<cacheDir> --quality=75-85 src.png --force --output out.png".
        val code = ToolJni.compress_png_args(png +
                " --quality=" + qualityMin + "-" + qualityMax +
                " " + srcPath +
                " --force" + " --output " + outPath
        )
        if (code != 0) {
            Log.e("CommonTool", "png 压缩错误")
        }
        return code == 0
    }

    override fun maskCut(path: String, mask: String, out: String, reverse: Boolean): Boolean {
        // The native result is returned as is, without logging.
        return ToolJni.mask_cut(path, mask, out, reverse)
    }
}
