/*
 * Exposes image cut, hair cut, inpaint and upscale operations to the UI as suspend functions, so
 * callers must invoke them from a coroutine. Each method passes its arguments unchanged to the
 * injected imageProcess inside await and returns the DataResult that await yields.
 */
package com.api.common.imageprocess.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.imageprocess.module.ImageProcess
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageInpaint
import com.api.common.imageprocess.module.model.ImageUpscale
import com.api.common.ui.BaseViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ImageProcessViewModel @Inject constructor(
    val imageProcess: ImageProcess,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(context, savedStateHandle) {

    suspend fun imageCut(path: String): DataResult<ImageCut> {
        return await {
            imageProcess.Cut(path)
        }
    }

    suspend fun hairCut(path: String): DataResult<ImageCut> {
        return await {
            imageProcess.HairCut(path)
        }
    }

    /**
     * Both strings are forwarded in the same order, image first and mask second.
     */
    suspend fun imageInpaint(image: String, mask: String): DataResult<ImageInpaint> {
        return await {
            imageProcess.imageInpaint(image, mask)

        }
    }

    /**
     * Callers that pass only a path get type 0, noise 2 and upscale 2, forwarded in that order to
     * imageProcess.imageUpscale.
     */
    suspend fun imageUpscale(
        path: String, type: Int = 0, noise: Int = 2, upscale: Int = 2
    ): DataResult<ImageUpscale> {
        return await {
            imageProcess.imageUpscale(path, type, noise, upscale)
        }
    }
}
