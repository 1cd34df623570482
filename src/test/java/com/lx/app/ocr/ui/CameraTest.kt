/*
 * Drives MainActivity's camera button from app start to OcrViewActivity: the rationale dialog, the
 * CAMERA request and grant, the capture intent, and the result. The MediaScanner shadow turns each
 * scanned path into a row of the media provider that the test registers, and it hands that row's
 * uri to the callback. Each step reads state that the previous step left on the shadow activity,
 * so the steps cannot be reordered.
 */
package com.lx.app.ocr.ui

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.room.PhotoViewModelTest
import com.lx.app.ocr.ui.activity.MainActivity
import com.lx.app.ocr.ui.activity.OcrViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** MainActivity's camera button: asks for the camera, takes a picture to DCIM/Camera, opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraTest.MediaScanner::class])
class CameraTest {
    /** The device's media scanner: the scanned file goes into MediaStore and its uri comes back. */
    @Implements(MediaScannerConnection::class)
    class MediaScanner {
        companion object {
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?,
                         callback: MediaScannerConnection.OnScanCompletedListener?) = paths.forEach {
                // Each path becomes a new image row with the path in its DATA column. mimeTypes is
                // ignored, and the callback, if there is one, gets one call per path with the uri
                // that insert gave.
                val values = ContentValues().apply { put(MediaStore.Images.Media.DATA, it) }
                callback?.onScanCompleted(it, context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
            }
        }
    }

    @Test
    fun cameraAsksForThePermissionTakesAPictureAndOpensIt() {
        // Registers the test's media provider under the media authority that MediaStore uris use.
        // It must be in place before the app starts and before the shadow scanner inserts a row.
        Robolectric.setupContentProvider(PhotoViewModelTest.MediaProvider::class.java, "media")
        val launcher = AppWalk.launch().get()
        AppWalk.latestDialog()?.takeIf { it.isShowing }?.findViewById<View>(com.api.common.ui.R.id.btn_agree)?.performClick()
        val main = AppWalk.start(MainActivity::class.java, AppWalk.next(launcher)).get()

        main.binding.llCamera.performClick()
        val why = AppWalk.latestDialog() as MaterialDialog
        assertTrue(AppWalk.texts(why.view).contains("拍照需要使用相机权限"))
        why.getActionButton(WhichButton.POSITIVE).performClick()
        // The request may be made on a later looper pass, so the test waits for it before reading
        // it.
        AppWalk.until { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Robolectric answers no permission request by itself, so the test grants CAMERA on the
        // shadow app and then calls the result callback with the request's own code.
        shadowOf(AppWalk.app).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The camera app writes the picture to the output it is given and answers OK.
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The output uri must end in the name of main.pictureFile, which is the file written below
        // and opened later.
        assertEquals(File(main.pictureFile).name, output.lastPathSegment)
        File(main.pictureFile).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Drains the queue of started activities so that AppWalk.next below sees only what the
        // result starts.
        while (shadowOf(main).nextStartedActivity != null) Unit // the requests so far
        // Delivers RESULT_OK with no data, which is how a camera app answers after writing to
        // EXTRA_OUTPUT.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)

        val view = AppWalk.next(main)
        assertEquals(OcrViewActivity::class.java.name, view.component!!.className)
        val path = File(view.getStringExtra(OcrViewActivity.EXTRA_PATH)!!)
        // The opened picture must lie in public DCIM/Camera and be non-empty, as the 64 by 48 JPEG
        // written above is.
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"), path.parentFile)
        assertTrue(path.length() > 0)
    }
}
