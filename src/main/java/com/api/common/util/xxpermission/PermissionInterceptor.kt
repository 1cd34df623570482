/*
 * XXPermissions interceptor that may show an explanation dialog before the system request. Both
 * paths start the request through PermissionFragment.launch with the same callback.
 */
package com.api.common.util.xxpermission

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.api.common.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.PermissionFragment

/**
 * Explains why the permissions are needed (message) before the system asks for them; with no
 * message the system asks at once. Declining the explanation asks nothing.
 */
class PermissionInterceptor(private val message: String = "") : OnPermissionInterceptor {

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback) {
        if (message.isEmpty()) {
            PermissionFragment.launch(activity, allPermissions, callback)
            return
        }
        // Only the positive button launches the request. The negative button has no action, so
        // declining never calls the callback.
        MaterialDialog(activity).show {
            title(R.string.common_permission_description)
            message(text = message)
            positiveButton(R.string.common_permission_granted) {
                PermissionFragment.launch(activity, allPermissions, callback)
            }
            negativeButton(R.string.common_permission_denied)
        }
    }
}
