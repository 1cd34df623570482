package com.api.common.categories

import com.api.common.R
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle

/**
 * 吐息一下
 */
fun String.toast(showTime: Int = 0) {
    // Only 0 selects the short toast; any other value, including negatives, shows the long one.
    if (showTime == 0) {
        Toaster.showShort(this)
    } else {
        Toaster.showLong(this)
    }
}

/**
 * 吐司,警告表示
 * @receiver String
 * @param showTime Int
 */
fun String.toastWarn(showTime: Int = 0) {
    val params = ToastParams()
    params.text = this
    // Each level differs only in the layout passed to CustomToastStyle; the text, duration and
    // show steps are the same.
    params.style = CustomToastStyle(R.layout.common_toast_warn)
    // The raw showTime is handed to Toaster unchanged, so 0 and other values keep whatever meaning
    // Toaster gives them.
    params.duration = showTime
    Toaster.show(params)
}


/**
 *  吐司,信息表示
 * @receiver String
 * @param showTime Int
 */
fun String.toastInfo(showTime: Int = 0) {
    val params = ToastParams()
    params.text = this
    params.style = CustomToastStyle(R.layout.common_toast_info)
    params.duration = showTime
    Toaster.show(params)
}


/**
 * 吐司,成功表示
 * @receiver String
 * @param showTime Int
 */
fun String.toastSuccess(showTime: Int = 0) {
    val params = ToastParams()
    params.text = this
    params.style = CustomToastStyle(R.layout.common_toast_success)
    params.duration = showTime
    Toaster.show(params)
}


/**
 * 吐司,错误表示
 * @receiver String
 * @param showTime Int
 */
fun String.toastError(showTime: Int = 0) {
    val params = ToastParams()
    params.text = this
    params.style = CustomToastStyle(R.layout.common_toast_error)
    params.duration = showTime
    Toaster.show(params)
}

/**
 * 吐司, for callers without a String receiver
 */
fun toast(message: String) {
    message.toast()
}
