/*
 * Photo-picker ImageEngine backed by Glide. The private constructor and getInstance keep a single
 * instance, and @JvmStatic lets Java call getInstance as a static method.
 */
package com.api.common.imageselector.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * Draws the album's thumbnails with Glide; one shared instance.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }
}
