/*
 * Runs a caller's action only once the camera permission is held, asking for it through
 * XXPermissions when it is not. Each public entry point builds an XXPermissions request from the
 * activity or fragment and hands it to the private checker. The checker tests the grant first and
 * falls back to the request only when the permission is missing, passing the message to
 * PermissionInterceptor.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.XXPermissions

object CameraPermission {
    fun hasCameraPermission(context: Context): Boolean {
        val permission = arrayOf(Manifest.permission.CAMERA)
        return XXPermissions.isGranted(context, permission)
    }

    fun checkCameraPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        checkCameraPermission(context, XXPermissions.with(context), message, func)
    }

    fun checkCameraPermission(context: Fragment, message: String = "", func: () -> Unit) {
        // The request builder is made from the fragment itself, while the grant check uses its
        // activity; requireActivity throws if the fragment is not attached.
        checkCameraPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    fun requestCameraPermission(
        context: FragmentActivity,
        message: String = "",
        func: () -> Unit,
    ) {
        checkCameraPermission(context, XXPermissions.with(context), message, func)
    }

    fun requestCameraPermission(context: Fragment, message: String = "", func: () -> Unit) {
        checkCameraPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    private fun checkCameraPermission(context: FragmentActivity, collection: XXPermissions, message: String = "", func: () -> Unit) {
        //拍照录像
        val permissionList = arrayOf(
            Manifest.permission.CAMERA
        )

        if (XXPermissions.isGranted(context, permissionList)) {
            func()
        } else {
            collection
                .interceptor(PermissionInterceptor(message))
                .permission(permissionList)
                .request { _, allGranted ->
                    if (allGranted) {
                        // The callback's granted list is ignored; func runs only when allGranted
                        // is true, so a denial ends without calling it.
                        func()
                    }
                }
        }
    }
}
