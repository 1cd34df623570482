/*
 * Shows a batch-processing screen whose photo list is read from a JSON string in CommonCache under
 * a key passed by the caller. Without extras it reports an error and closes.
 */
package com.lx.app.ocr.ui.activity

import android.content.Context
import android.os.Bundle
import com.api.common.cache.CommonCache
import com.api.common.categories.getGson
import com.api.common.categories.showBack
import com.api.common.categories.toast
import com.api.common.ui.BaseActivity
import com.api.common.util.ActivityHelper
import com.google.gson.reflect.TypeToken
import com.lx.app.ocr.databinding.ActivityOcrListBinding
import com.lx.app.ocr.room.entity.TPhoto
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrListActivity : Hilt_OcrListActivity<ActivityOcrListBinding>() {

    companion object {

        /**
         * key names the cache entry holding the photo list as JSON.
         */
        fun startActivity(context: Context, key: String) {
            ActivityHelper(context, OcrListActivity::class.java).newTask()
                .intentApply {
                    putExtra("key", key)
                }.startActivity()
        }
    }

    @Inject
    lateinit var cache: CommonCache

    /**
     * Filled in initView; the "[]" default makes a missing cache entry an empty list.
     */
    lateinit var TPhotos: List<TPhoto>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("批量处理")
        showBack()
        intent.extras?.let {
            val key = it.getString("key", "")

            TPhotos = getGson()
                .fromJson(
                    cache.get(key, "[]"),
                    object : TypeToken<List<TPhoto>>() {}.type
                )
            // Returning here keeps the error toast and finish for the no-extras case only.
            return
        }
        toast("数据错误")
        finish()
    }
}
