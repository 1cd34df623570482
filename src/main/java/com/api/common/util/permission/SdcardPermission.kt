/*
 * Chooses the storage permissions that apply on the running Android version and runs an action
 * once they are held, requesting them through XXPermissions otherwise. permissionArray picks the
 * list, and hasSdcardPermission tests it. The check and request overloads all route to one private
 * routine. That routine either runs the action immediately or requests the list and runs the
 * action on a full grant.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.XXPermissions

object SdcardPermission {
    fun permissionArray(context: Context): MutableList<String> {
        // Build.VERSION.SDK_INT is the device's version. For example, 29 gives the write and read
        // pair, while 30 or more gives only MANAGE_EXTERNAL_STORAGE. A new list is built on each
        // call.
        return if (Build.VERSION.SDK_INT < 30) {
            // 如果是 Android 10 或之前的 Android 版本，就申请存储权限
            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {

            // 如果是 Android 11 或更高的 Android 版本，就申请所有文件的管理权限
            arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
    }
    fun hasSdcardPermission(context: Context): Boolean {
        var isGranted = XXPermissions.isGranted(context, permissionArray(context))
        if (Build.VERSION.SDK_INT >= 30) {
            // From 30 on, the result also needs Environment.isExternalStorageManager() to be true,
            // so both checks must pass.
            isGranted = isGranted && Environment.isExternalStorageManager()
        }
        return isGranted
    }

    fun checkSdcardPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        checkSdcardPermission(context, XXPermissions.with(context), message, func)
    }

    fun requestSdcardPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        checkSdcardPermission(context, XXPermissions.with(context), message, func)
    }

    fun checkSdcardPermission(context: Fragment, message: String = "", func: () -> Unit) {
        checkSdcardPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    fun requestSdcardPermission(context: Fragment, message: String = "", func: () -> Unit) {
        checkSdcardPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    private fun checkSdcardPermission(context: FragmentActivity, collection: XXPermissions, message: String = "", func: () -> Unit) {
        if (XXPermissions.isGranted(context, permissionArray(context))) {
            func()
        } else {
            collection
                .interceptor(PermissionInterceptor(message))
                .permission(permissionArray(context))
                .request { _, allGranted ->
                    if (allGranted) {
                        func()
                    }
                }
        }
    }
}
