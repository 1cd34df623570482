/*
 * Helpers start coroutines in a LifecycleOwner's lifecycleScope, so each is cancelled with that
 * scope. They wrap the caller's block so that any Exception it throws is logged through Logger.
 * launchIO reuses launch, and async logs the error and then rethrows it. scheduler suspends its
 * caller and runs a block on each ticker tick until the block returns true.
 */
package com.api.common.categories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun LifecycleOwner.launch(
    context: CoroutineContext = Dispatchers.Main,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // An Exception that escapes block is logged and swallowed, so the returned Job completes
    // normally instead of failing.
    val fn:suspend CoroutineScope.() -> Unit = {
        try {
            block()
        } catch (e: Exception) {
            Logger.e(e, "${e.message}")
        }
    }
    return lifecycleScope.launch(context, start, fn)
}

fun LifecycleOwner.launchIO(
    block: suspend CoroutineScope.() -> Unit
) = launch(Dispatchers.IO, block = block)

fun LifecycleOwner.launchRepeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val fn: suspend CoroutineScope.() -> Unit = {
        try {
            block()
        } catch (e: Exception) {
            Logger.e(e, "${e.message}")
        }
    }
    return lifecycleScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
        // repeatOnLifecycle starts fn each time the lifecycle reaches state and cancels it when
        // the lifecycle drops below, so fn may run many times.
        lifecycle.repeatOnLifecycle(state, fn)
    }
}

fun <T> LifecycleOwner.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val fn: suspend CoroutineScope.() -> T = {
        try {
            block()
        } catch (e: Exception) {
            Logger.e(e, "${e.message}")
            // The error is rethrown wrapped, so await() fails with an Exception whose cause is the
            // original.
            throw Exception(e)
        }
    }
    return lifecycleScope.async(context, start, fn)
}

suspend fun CoroutineScope.scheduler(
    delayMillis: Long = 1 * 1000,
    initialDelayMillis: Long = 1 * 1000,
    block: suspend (Int) -> Boolean
) {
    val tickerChannel = ticker(
        delayMillis, initialDelayMillis,Dispatchers.IO,TickerMode.FIXED_DELAY
    )

    Logger.i("schedule start!")
    try {
        var seq = 1
        for (event in tickerChannel) {
            // block returns true to stop the schedule
            val stop = block(seq++)
            if (stop) {
                tickerChannel.cancel()
                break
            }
        }
    } catch (e: Exception) {
        // An Exception from block ends the loop and cancels the channel, so scheduler still
        // returns normally.
        tickerChannel.cancel(CancellationException(e.message, e.cause))
    }
    Logger.i("schedule over!")
}
