/*
 * Gates audio, video and media-reading actions behind the runtime permissions each one needs,
 * asking through XXPermissions only when they are missing. The private ps_ functions build the
 * permission list for each kind, and the has functions test that list. Each request overload wraps
 * the activity or fragment in an XXPermissions builder and passes the list to one shared private
 * routine. That routine runs the action at once if every listed permission is held. Otherwise it
 * requests the list with a PermissionInterceptor carrying the message, and runs the action only on
 * a full grant.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.AndroidVersion
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.XXPermissions

object MediaPermission {
    private fun ps_audio() = run {
        listOf(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Video capture lists both the microphone and the camera, so both must be granted for
     * hasVideoPermission to return true.
     */
    private fun ps_video() = run {
        listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    private fun ps_media_image() = run {
        // Uses READ_MEDIA_IMAGES when AndroidVersion.getTargetSdkVersionCode() returns 33 or more,
        // and the read and write storage pair otherwise. For example, 32 yields both storage
        // permissions.
        if (AndroidVersion.getTargetSdkVersionCode() >= 33)
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    private fun ps_media_video() = run {
        // Same split as for images: 33 or more gives READ_MEDIA_VIDEO, and anything lower gives
        // the same storage pair, so below 33 images and video rely on one grant.
        if (AndroidVersion.getTargetSdkVersionCode() >= 33)
            listOf(Manifest.permission.READ_MEDIA_VIDEO)
        else
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun hasAudioPermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_audio())
    }

    fun hasVideoPermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_video())
    }

    fun hasMediaImagePermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_media_image())
    }

    fun hasMediaVideoPermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_media_video())
    }

    fun requestAudioPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context, XXPermissions.with(context), ps_audio(), message = message, func)
    }

    fun requestAudioPermission(context: Fragment, message: String = "", func: () -> Unit) {
        // requireActivity throws if the fragment is not attached; the builder itself is made from
        // the fragment.
        requestAudioVideoPermission(context.requireActivity(), XXPermissions.with(context), ps_audio(), message = message, func)
    }

    fun requestVideoPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context, XXPermissions.with(context), ps_video(), message = message, func)
    }

    fun requestVideoPermission(context: Fragment, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context.requireActivity(), XXPermissions.with(context), ps_video(), message = message, func)
    }


    fun requestMediaImagePermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context, XXPermissions.with(context), ps_media_image(), message = message, func)
    }

    fun requestMediaImagePermission(context: Fragment, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context.requireActivity(), XXPermissions.with(context), ps_media_image(), message = message, func)
    }

    fun requestMediaVideoPermission(context: FragmentActivity, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context, XXPermissions.with(context), ps_media_video(), message = message, func)
    }

    fun requestMediaVideoPermission(context: Fragment, message: String = "", func: () -> Unit) {
        requestAudioVideoPermission(context.requireActivity(), XXPermissions.with(context), ps_media_video(), message = message, func)
    }

    private fun requestAudioVideoPermission(
        context: FragmentActivity,
        collection: XXPermissions,
        permissionList: List<String>,
        message: String = "",
        func: () -> Unit,
    ) {
        // A list counts as granted only if every entry is granted, so one missing permission sends
        // the whole list to the request.
        if (XXPermissions.isGranted(context, permissionList)) {
            func()
        } else {
            collection
                .interceptor(PermissionInterceptor(message))
                .permission(permissionList)
                .request { _, allGranted ->
                    if (allGranted) {
                        func()
                    }
                }
        }
    }
}
