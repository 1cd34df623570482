/*
 * Suspending wrappers over CommonTool's compressors: each call switches to Dispatchers.IO, runs
 * there and returns CommonTool's Boolean unchanged.
 */
package com.api.common.compression

import com.api.common.tool.module.CommonTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ImageCompression over the native compressors of CommonTool, run off the caller's thread. */
class ImageCompressionImpl(val commonTool: CommonTool) : ImageCompression {
    /**
     * Safe to call from the main thread in the coroutine sense: the caller suspends while the file
     * work runs on an IO worker.
     */
    override suspend fun compressJpegQuality(srcPath: String, outPath: String, quality: Int): Boolean =
        withContext(Dispatchers.IO) { commonTool.compressJpegQuality(srcPath, outPath, quality) }

    override suspend fun compressPngQuality(srcPath: String, outPath: String, qualityMin: Int, qualityMax: Int): Boolean =
        withContext(Dispatchers.IO) { commonTool.compressPngQuality(srcPath, outPath, qualityMin, qualityMax) }
}
