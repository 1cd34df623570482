/*
 * Shared top-level helpers: a default EventBus, a main-thread coroutine scope, wrappers that move
 * suspend work to IO or Default threads or launch it on the main scope, and factories for cache
 * helpers. The await wrappers log failures and rethrow them wrapped, while globalUi logs failures
 * and drops them.
 */
package com.api.common

import android.os.Parcelable
import android.util.Log
import com.api.common.cache.helper.CommonCacheAppConfigHelper
import com.api.common.cache.helper.CommonCacheHelperParcelable
import com.api.common.cache.helper.CommonCacheHelperSerializable
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

val eventBus: EventBus = EventBus.getDefault()
val globalUiScope = MainScope()

/**
 * Delegates to awaitIO, so the block always runs on the IO dispatcher.
 */
suspend fun <T> await(block: suspend CoroutineScope.() -> T): T {
    return awaitIO(block)
}


suspend fun <T> awaitIO(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO) {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            Log.e("Suspend", "Error:", e)
            // Callers get a plain Exception whose cause is the original, so handling a specific
            // type means checking cause.
            throw Exception(e)
        }
    }
}

suspend fun <T> awaitDefault(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Default) {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            Log.e("Suspend", "Error:", e)
            throw Exception(e)
        }
    }
}


/**
 * Any exception is logged and swallowed, so the returned Job completes normally instead of
 * failing.
 */
fun globalUi(block: suspend CoroutineScope.() -> Unit): Job {
    return globalUiScope.launch {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            Log.e("Suspend", "Error:", e)
        }
    }
}

/**
 * The value is captured once, so every default read yields this same instance.
 */
fun <T : Serializable> newCache(key: String, defaultValue: T): CommonCacheHelperSerializable<T> {
    return newCache(key) { defaultValue }
}

fun <T : Serializable> newCache(
    key: String,
    defaultValue: () -> T
): CommonCacheHelperSerializable<T> {
    return CommonCacheHelperSerializable(key, defaultValue)
}

fun <T : Parcelable> newCacheWithParcelable(
    key: String,
    clazz: Class<T>
): CommonCacheHelperParcelable<T> {
    return CommonCacheHelperParcelable(key, clazz)
}

fun newCacheWithAppConfig(key: String, defaultValue: String): CommonCacheAppConfigHelper {
    return newCacheWithAppConfig(key) { defaultValue }
}

fun newCacheWithAppConfig(
    key: String,
    defaultValue: () -> String
): CommonCacheAppConfigHelper {
    return CommonCacheAppConfigHelper(key, defaultValue)
}

/**
 * Suspends until the code given the continuation calls resume or resumeWithException.
 */
suspend inline fun <T> callbackToSuspend(crossinline block: (Continuation<T>) -> Unit): T =
    suspendCoroutine(block = block)

/**
 * Blocks the calling thread until block has finished.
 */
fun syncLaunch(block: suspend () -> Unit) {
    runBlocking {
        launch {
            block.invoke()
        }.join()
    }
}
