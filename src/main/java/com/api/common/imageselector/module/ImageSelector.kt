/*
 * Declares the contract for picking images and videos, cropping, running pintu and triggering
 * media scans. Each of these operations except the media scan comes as a pair of overloads, one
 * for a Fragment host and one for a FragmentActivity host. Results arrive through callbacks rather
 * than return values, as a list of EasyPhotos Photo objects, a single Photo or a Uri.
 */
package com.api.common.imageselector.module

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.huantansheng.easyphotos.models.album.entity.Photo

import java.util.ArrayList

interface ImageSelector {
	var saveDir: String
	var showCancelToast: Boolean

	fun setMinCompressSize(size: Int = 200)

	fun selectImage(
		activity: Fragment,
		maxCount: Int = 1,
		permissionMessage: String = "",
		results: (ArrayList<Photo>) -> Unit
	)

	fun selectImage(
		activity: FragmentActivity,
		maxCount: Int = 1,
		permissionMessage: String = "",
		results: (ArrayList<Photo>) -> Unit
	)


	fun selectVideo(
		activity: FragmentActivity,
		maxCount: Int = 1,
		permissionMessage: String = "",
		results: (ArrayList<Photo>) -> Unit
	)

	fun selectVideo(
		activity: Fragment,
		maxCount: Int = 1,
		permissionMessage: String = "",
		results: (ArrayList<Photo>) -> Unit
	)


	fun crop(activity: FragmentActivity, permissionMessage: String = "", result: (Uri) -> Unit)
	fun crop(activity: Fragment, permissionMessage: String = "", result: (Uri) -> Unit)

	/**
	 * maxCount defaults to 9 here, unlike the default of 1 for image and video selection, yet the
	 * callback still receives a single Photo.
	 */
	fun pintu(activity: FragmentActivity, permissionMessage: String = "", maxCount:Int = 9 , result: (Photo) -> Unit)
	fun pintu(activity: Fragment, permissionMessage: String = "",maxCount:Int = 9, result: (Photo) -> Unit)


	fun notifyMediaScanFiles(list: List<String>)

}
