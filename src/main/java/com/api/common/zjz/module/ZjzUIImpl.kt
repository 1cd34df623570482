/*
 * Implements ZjzUI with the application context from ZjzModule. Activities are started through
 * ActivityHelper or through the camera activity's static starter, and fragments are returned as
 * new instances.
 */
package com.api.common.zjz.module

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.categories.requestCameraPermission
import com.api.common.util.ActivityHelper
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment
import com.api.common.zjz.ui.fragment.CommonZjzSearchFragment
import com.api.common.zjz.util.zjzMakeImage
import java.io.File

class ZjzUIImpl(val context: Context) : ZjzUI {
    override fun showSearchActivity(title: String) {
        // The stored context is not an activity, and Android needs a new task to start an activity
        // from such a context.
        ActivityHelper(context, CommonZjzSearchActivity::class.java)
            .newTask()
            .intentApply {
                // Passed under the key "title", and the search activity must read the same key.
                putExtra("title", title)
            }
            .startActivity()
    }

    override fun searchFragment(): Fragment {
        // Returns a new fragment on every call, so each caller owns its own instance.
        return CommonZjzSearchFragment()
    }

    override fun recordFragment(): Fragment {
        return CommonZjzRecordFragment()
    }

    override fun showCameraActivity(context: FragmentActivity, requestCode: Int) {
        // Uses the activity parameter, which shadows the field, because a permission request needs
        // an activity. The launch is passed to it as the callback.
        context.requestCameraPermission("拍摄证件照需要使用相机权限"){
            CommonZjzGpuCameraActivity.startActivity(context, requestCode)
        }
    }

    override fun cameraActivityIntent(context: FragmentActivity): Intent {
        // Unlike showCameraActivity, this does not request camera permission, so the caller must
        // do that itself.
        return Intent(context, CommonZjzGpuCameraActivity::class.java)
    }

    override fun currentCameraCapture(): File {
        return context.zjzMakeImage()
    }

    override fun showZjzInfoActivity() {
    }
}
