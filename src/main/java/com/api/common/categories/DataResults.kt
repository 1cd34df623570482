/*
 * Shows DataResult.Error messages as toasts. toastWhenError lets a caller-supplied filter suppress
 * the toast. The Context overloads are deprecated, and both end in the same toast(msg) call, with
 * the context left unused.
 */
package com.api.common.categories

import android.content.Context
import com.api.common.DataResult

fun DataResult.Error.toast() {
    toast(msg)
}

@Deprecated(message = "", replaceWith = ReplaceWith("toast()"))
fun DataResult.Error.toast(context: Context) {
    toast(msg)
}

fun DataResult<*>.toastWhenError(filter: ((code:String,msg:String)->Boolean)? = null) {
    if (this is DataResult.Error) {
        // The toast shows when the filter is null or returns false, and only a true result
        // suppresses it. Non-Error results never reach this check.
        if (filter?.invoke(code, msg) != true) {
            toast()
        }
    }
}

/**
 * 错误判断逻辑
 * 错误提示
 */
@Deprecated(message = "", replaceWith = ReplaceWith("toastWhenError(){}"))
fun DataResult<*>.toastWhenError(context: Context, filter: ((code:String,msg:String)->Boolean)? = null) {
    if (this is DataResult.Error) {
        if (filter?.invoke(code, msg) != true) {
            toast(context)
        }
    }
}
