/*
 * Copies the face-detection model assets into app storage and then loads both model files into the
 * native detector through ZjzCore.
 */
package com.api.common.zjz.module

import android.content.Context
import com.api.common.categories.copyAssetsDir
import com.api.common.init.InitAsync
import com.sl.zjz.core.ZjzCore
import java.io.File

class ZjzInit : InitAsync {
    override suspend fun initContext(context: Context) {
        val modelPath = File(context.filesDir, "model")
        // mkdir creates only this one level, which is enough because filesDir itself already
        // exists.
        if (!modelPath.exists()) modelPath.mkdir()
        val detectModelPath = File(modelPath, "facedetect")
        val detectModelPathString = detectModelPath.absolutePath
        // ZjzProcessImpl passes these same model/facedetect file paths to core.open, so both
        // places must keep the same layout.
        context.copyAssetsDir("facedetect", detectModelPathString)
        ZjzCore.jniInitFaceDetectModel(
            File(detectModelPath, "slim_320.param").absolutePath,
            File(detectModelPath, "slim_320.bin").absolutePath,
        )
    }
}
