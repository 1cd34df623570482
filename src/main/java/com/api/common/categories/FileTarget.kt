/*
 * Turns a Glide file load into a suspending call: the caller passes its continuation in, and
 * Glide's ready or failed callback resumes it exactly once.
 */
package com.api.common.categories

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Glide target that resumes the continuation with the downloaded (cached) file, or with an error
 * naming the source when the load fails.
 */
abstract class FileTarget(private val continuation: Continuation<File>, private val source: Any) : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        // A continuation can be resumed only once, so each instance serves a single load.
        continuation.resume(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWithException(IllegalStateException("Glide could not load $source"))
    }

    /**
     * Left empty: the result is a File, not a drawable held by a view, so there is nothing to
     * release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
