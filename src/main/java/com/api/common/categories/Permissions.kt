/*
 * Kotlin extension functions that let any FragmentActivity or Fragment ask about or request the
 * sdcard and camera permissions in one call, each forwarding straight to SdcardPermission or
 * CameraPermission. The check variants are deprecated aliases that make exactly the same call as
 * their request counterparts, so moving from one to the other changes nothing at run time. A
 * request takes an optional message, empty by default, and a callback that is handed on unchanged;
 * the permission helper decides when it runs.
 */
package com.api.common.categories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.api.common.util.permission.CameraPermission
import com.api.common.util.permission.SdcardPermission

/**
 * 权限类
 */

/**
 * 是否已经授权了sdcard权限
 */
fun FragmentActivity.hasSdcardPermission(): Boolean {
    // The activity is passed as the context for the check.
    return SdcardPermission.hasSdcardPermission(this)
}

/**
 * requestSdcardPermission的别名
 */
@Deprecated(message = "", replaceWith = ReplaceWith(expression = "requestSdcardPermission"))
fun FragmentActivity.checkSdcardPermission(message: String = "", func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, message, func)
}

/**
 * activity的扩展
 */
fun FragmentActivity.requestSdcardPermission(message: String = "", func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, message, func)
}

/**
 * fragment的扩展
 */
fun Fragment.hasSdcardPermission(): Boolean {
    // requireContext throws IllegalStateException when the fragment is not attached, so only call
    // this while it is attached.
    return SdcardPermission.hasSdcardPermission(requireContext())
}

/**
 * requestSdcardPermission的别名
 */
@Deprecated(message = "", replaceWith = ReplaceWith(expression = "requestSdcardPermission"))
fun Fragment.checkSdcardPermission(message: String = "", func: () -> Unit) {
    // The fragment itself, not its context, is passed on, so the helper receives the Fragment and
    // not an activity.
    SdcardPermission.checkSdcardPermission(this, message, func)
}

/**
 * fragment的扩展，申请sdcard权限
 */
fun Fragment.requestSdcardPermission(message: String = "", func: () -> Unit) {
    SdcardPermission.checkSdcardPermission(this, message, func)
}

/**
 * 是否已经授权了相机权限
 */
fun FragmentActivity.hasCameraPermission() = CameraPermission.hasCameraPermission(this)

/**
 * requestCameraPermission的别名
 */
@Deprecated(message = "", replaceWith = ReplaceWith(expression = "requestCameraPermission"))
fun FragmentActivity.checkCameraPermission(
    message: String = "",
    func: () -> Unit
) {
    CameraPermission.checkCameraPermission(this, message, func)
}

/**
 * activity的扩展
 */
fun FragmentActivity.requestCameraPermission(message: String = "", func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, message, func)
}

/**
 * fragment的扩展
 */
fun Fragment.hasCameraPermission() = CameraPermission.hasCameraPermission(requireContext())

/**
 * requestCameraPermission的别名
 */
@Deprecated(message = "", replaceWith = ReplaceWith(expression = "requestCameraPermission"))
fun Fragment.checkCameraPermission(
    message: String = "",
    func: () -> Unit
) {
    CameraPermission.checkCameraPermission(this, message, func)
}

/**
 * fragment的扩展，申请相机权限
 */
fun Fragment.requestCameraPermission(message: String = "", func: () -> Unit) {
    CameraPermission.checkCameraPermission(this, message, func)
}
