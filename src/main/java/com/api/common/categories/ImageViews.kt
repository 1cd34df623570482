/*
 * Drawable tinting and Glide-based circular, rounded-corner or center-cropped image loading for
 * ImageViews, all Glide loads using the application context from Utils.
 */
package com.api.common.categories

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun Drawable.tint(@ColorInt color: Int): Drawable {
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // sharing the same constant state.
    val wrappedDrawable = DrawableCompat.wrap(this.mutate())
    DrawableCompat.setTint(wrappedDrawable, color)
    return wrappedDrawable
}

fun Drawable.copy(): Drawable? {
    // Returns null when the drawable has no constant state.
    return this.mutate().constantState?.newDrawable()
}


fun ImageView.setTint(@ColorRes color: Int) {
    val drawable = drawable
    // color is a resource id, turned into a color value by toColor before tinting.
    setImageDrawable(drawable.tint(color.toColor()))
}


fun ImageView.setTintColor(@ColorInt color: Int) {
    drawable.also { drawable ->
        setImageDrawable(drawable.tint(color))
    }
}



/**
 * A null drawable leaves the view unchanged.
 */
fun ImageView.circleDrawable(drawable: Drawable?) {
    drawable?.let {

        Glide.with(Utils.getApp())
            .load(it)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this)
    }
}


fun ImageView.roundedCornersDrawable(drawable: Drawable?, r: Int) {
    drawable?.let {
        Glide.with(Utils.getApp())
            .load(it)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(r)))
            .into(this)
    }
}

/**
 * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
 */
fun ImageView.withGlide(url: String, r: Int = 8.dp()) {
    Glide.with(Utils.getApp())
        .load(url)
        .transform(CenterCrop(), RoundedCorners(r))
        .into(this)
}
