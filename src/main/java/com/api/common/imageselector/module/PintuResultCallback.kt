/*
 * Forwards the outcome of the puzzle screen to the caller. A non-null photo goes to result, while
 * a cancel or a null photo only shows a toast, and only when impl.showCancelToast is set.
 */
package com.api.common.imageselector.module

import com.api.common.categories.toast
import com.huantansheng.easyphotos.callback.PuzzleCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

internal class PintuResultCallback(
	private val result: (Photo) -> Unit,
	private val impl: ImageSelectorImpl
) : PuzzleCallback() {

	override fun onCancel() {
		if (impl.showCancelToast) toast("用户取消")
	}

	override fun onResult(photo: Photo?) {
		if (photo != null) {
			result.invoke(photo)
		} else {
			if (impl.showCancelToast) toast("制作失败")
		}
	}
}
