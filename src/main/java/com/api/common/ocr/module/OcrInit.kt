/*
 * Startup hook for the OCR module; its async context initialization does nothing.
 */
package com.api.common.ocr.module

import android.content.Context
import com.api.common.init.InitAsync

class OcrInit : InitAsync {
    override suspend fun initContext(context: Context) {
    }
}
