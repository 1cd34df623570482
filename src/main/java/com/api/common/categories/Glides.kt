/*
 * Suspending helpers that have Glide fetch a URI or path string into its disk cache and return the
 * cached file, plus a shortcut for a Glide request manager bound to a Context.
 */
package com.api.common.categories

import android.content.Context
import android.net.Uri
import com.api.common.await
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import kotlin.coroutines.suspendCoroutine

fun Context.glide(): RequestManager {
    return Glide.with((this));
}

suspend fun Context.getGlideCache(uri: Uri): File {
    return await<File> {
        // The coroutine stays suspended until the continuation handed to FileTarget is resumed;
        // DATA caches the original, untransformed source bytes.
        suspendCoroutine {
            glide().asFile()
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object : FileTarget(it, uri) {
                })
        }
    };
}

suspend fun Context.getGlideCache(path: String): File {
    return await<File> {
        suspendCoroutine {
            glide().asFile().load(path).diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object : FileTarget(it, path) {
                })
        }
    };
}
