/*
 * Wraps the EasyPhotos album picker behind ImageSelector for four flows: picking images, picking
 * videos, building a puzzle from picked images, and cropping one picked image with UCrop. Each
 * flow first asks for the media-image permission through MediaPermission. It opens the album only
 * inside the lambda passed to that request. The Fragment overloads forward to the FragmentActivity
 * versions through requireActivity, so they throw if the fragment is not attached. showCancelToast
 * controls every cancel or failure toast, including those shown by PintuResultCallback. saveDir is
 * the folder that receives puzzle and crop output.
 */
package com.api.common.imageselector.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.cache.CommonCache
import com.api.common.categories.loggere
import com.api.common.categories.notifyMediaScanFiles
import com.api.common.categories.toFile
import com.api.common.categories.toast
import com.api.common.color.CommonColor
import com.api.common.imageselector.util.GlideEngine
import com.api.common.newCache
import com.api.common.util.permission.MediaPermission
import com.blankj.utilcode.util.FileUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.yalantis.ucrop.UCrop
import java.io.File

class ImageSelectorImpl(
	val context: Context,
	val commonCache: CommonCache,
	val commonColor: CommonColor
) : ImageSelector {

	override var showCancelToast by newCache(key_image_selector_show_cancel_toast, false)
	/**
	 * The default is an "image" folder under the app cache directory, so output lands in
	 * <cacheDir>/image unless a caller sets another path.
	 */
	override var saveDir by newCache(key_image_selector_save_dir, File(context.cacheDir, "image").absolutePath)


	override fun setMinCompressSize(size: Int) {
		// Sizes below 200 are raised to 200 before storing: 50 is stored as 200, while 500 is kept
		// as is.
		commonCache[key_image_selector_min_compress_size] = size.coerceAtLeast(200)
	}

	override fun notifyMediaScanFiles(list: List<String>) {
		context.notifyMediaScanFiles(list)
	}

	override fun selectImage(
		activity: FragmentActivity,
		maxCount: Int,
		permissionMessage: String,
		results: (ArrayList<Photo>) -> Unit
	) {
		// An empty message falls back to a built-in prompt, and the album is created only from
		// inside the lambda passed to the permission request.
		MediaPermission.requestMediaImagePermission(activity, permissionMessage.ifEmpty { "选择图片需要[读取媒体]权限" }) {

			EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
				.setCount(maxCount.coerceAtLeast(1).coerceAtMost(9))
				.setVideo(false)
				.setGif(false)
				.setPuzzleMenu(false)
				.start(
					object : SelectCallback() {
						override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
							// A null list still reaches the caller as an empty list, so results is
							// invoked once for every completed selection.
							photos?.let { results.invoke(it) } ?: results.invoke(arrayListOf())
						}

						override fun onCancel() {
							if (showCancelToast) toast("用户取消")
						}
					}
				)
		}
	}

	override fun selectImage(
		activity: Fragment,
		maxCount: Int,
		permissionMessage: String,
		results: (ArrayList<Photo>) -> Unit
	) {
		selectImage(activity.requireActivity(), maxCount, permissionMessage, results)
	}


	override fun selectVideo(
		activity: FragmentActivity,
		maxCount: Int,
		permissionMessage: String,
		results: (ArrayList<Photo>) -> Unit
	) {
		MediaPermission.requestMediaImagePermission(activity, permissionMessage.ifEmpty { "选择视频需要[读取媒体]权限" }) {
			EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
				.setCount(maxCount.coerceAtMost(9).coerceAtLeast(1))
				.setVideo(true)
				.onlyVideo()
				.setGif(false)
				.setPuzzleMenu(false)
				.start(
					object : SelectCallback() {
						override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
							photos?.let { results.invoke(it) } ?: results.invoke(arrayListOf())
						}

						override fun onCancel() {
							if (showCancelToast) toast("用户取消")
						}
					}
				)
		}
	}

	override fun selectVideo(
		activity: Fragment,
		maxCount: Int,
		permissionMessage: String,
		results: (ArrayList<Photo>) -> Unit
	) {
		selectVideo(activity.requireActivity(), maxCount, permissionMessage, results)
	}


	override fun pintu(
		activity: FragmentActivity,
		permissionMessage: String,
		maxCount: Int,
		result: (Photo) -> Unit
	) {
		MediaPermission.requestMediaImagePermission(activity, permissionMessage.ifEmpty { "拼图需要[读取媒体]权限" }) {
			EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
				.setCount(maxCount.coerceAtMost(9).coerceAtLeast(1))
				.setVideo(false)
				.setGif(false)
				.setPuzzleMenu(false)
				.start(object : SelectCallback() {
					override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
						// If photos is null, no puzzle screen starts and result is never called.
						// Otherwise the picked photos, saveDir and "IMG" are passed to the puzzle
						// screen, and its outcome reaches the caller only through
						// PintuResultCallback.
						photos?.let {
							EasyPhotos.startPuzzleWithPhotos(
								activity,
								it,
								saveDir,
								"IMG",
								false,
								GlideEngine.getInstance(),
								PintuResultCallback(result, this@ImageSelectorImpl)
							)
						}
					}

					override fun onCancel() {
						if (showCancelToast) toast("用户取消")
					}
				})
		}
	}

	override fun pintu(
		activity: Fragment,
		permissionMessage: String,
		maxCount: Int,
		result: (Photo) -> Unit
	) {
		pintu(activity.requireActivity(), permissionMessage, maxCount, result)
	}

	override fun crop(
		activity: FragmentActivity,
		permissionMessage: String,
		result: (Uri) -> Unit
	) {
		MediaPermission.requestMediaImagePermission(activity, permissionMessage.ifEmpty { "裁剪需要[读取媒体]权限" }) {
			EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
				.setCount(1)
				.setVideo(false)
				.setGif(false)
				.setPuzzleMenu(false)
				.start(object : SelectCallback() {
					override fun onResult(photos: ArrayList<Photo>?, p1: Boolean) {
						photos?.let {
							//裁剪任意框图
							val file = saveDir.toFile()
							// mkdir creates only the last folder; createOrExistsDir further down
							// also creates missing parent folders before UCrop starts.
							if (file.exists().not()) {
								file.mkdir()
							}
							// The millisecond timestamp gives each crop its own file name,
							// IMG_<millis>.jpg, so an earlier output is not overwritten.
							val outFile = File(file, "IMG_${System.currentTimeMillis()}.jpg")
							// lateinit lets the result lambda refer to launcher so it can
							// unregister itself. Because the registration key is built from the
							// output file name, each crop gets its own entry.
							lateinit var launcher: ActivityResultLauncher<Intent>
							launcher =
								activity.activityResultRegistry.register("crop_${outFile.name}", ActivityResultContracts.StartActivityForResult()) { activityResult ->
									launcher.unregister()
									if (activityResult.resultCode == Activity.RESULT_OK) {
										// On success the caller receives a file Uri for outFile
										// rather than anything read from the result Intent.
										val output = Uri.fromFile(outFile)
										result.invoke(output)
									} else {
										if (showCancelToast) toast("裁剪失败")
										// On failure, the UCrop error is logged only when a result
										// Intent was returned.
										activityResult.data?.let { loggere(UCrop.getError(it)) }
									}
								}
							// The toolbar and status bar use arco gray 9 with gray 1 widgets, and
							// the crop is saved as JPEG at quality 100 with free-style cropping
							// and no grid.
							UCrop.Options()
								.apply {
									val bgColor = commonColor.arco().gray(9)
									val barColor = commonColor.arco().gray(1)
									setToolbarColor(bgColor)
									setToolbarWidgetColor(barColor)
									setStatusBarColor(bgColor)
									setHideBottomControls(false)
									setCompressionFormat(Bitmap.CompressFormat.JPEG)
									setCompressionQuality(100)
									setFreeStyleCropEnabled(true)
									setCompressionQuality(100)
									setShowCropGrid(false)
								}.run {
									FileUtils.createOrExistsDir(saveDir)
									// Only the first picked photo is cropped. The launcher routes
									// the crop screen's result back to the callback registered
									// above.
									UCrop.of(photos.first().uri, Uri.fromFile(outFile))
										.withOptions(this)
										.start(activity, launcher)
								}
						}
					}

					override fun onCancel() {
						if (showCancelToast) toast("用户取消")
					}
				})
		}
	}

	override fun crop(activity: Fragment, permissionMessage: String, result: (Uri) -> Unit) {
		crop(activity.requireActivity(), permissionMessage, result)
	}

	/**
	 * These are the cache keys for the minimum compress size, the cancel-toast flag and the save
	 * directory.
	 */
	companion object {
		const val key_image_selector_min_compress_size = "key_image_selector_min_compress_size"
		const val key_image_selector_show_cancel_toast = "key_image_selector_show_cancel_toast"
		const val key_image_selector_save_dir = "key_image_selector_save_dir"
	}
}
