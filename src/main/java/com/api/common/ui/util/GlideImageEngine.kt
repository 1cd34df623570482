/*
 * Image engine for the image browser that loads each url into its ImageView with Glide.
 */
package com.api.common.ui.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.maning.imagebrowserlibrary.ImageEngine

/** Loads the image browser's pictures with Glide. */
class GlideImageEngine : ImageEngine {
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        progressView: View?,
        customImageView: View?
    ) {
        // Glide.with(context) ties the request to that context. The progress and custom views are
        // not used.
        Glide.with(context).load(url).into(imageView)
    }
}
