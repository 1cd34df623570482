package com.api.common.ui.module

import androidx.fragment.app.FragmentActivity
import com.api.common.ui.BaseApp
import android.view.View

/**
 * Image-browser calls take their own FragmentActivity, so the browser can open on a different
 * activity from the one the implementation holds.
 */
interface CommonUI {
    /**
     * 显示欢迎的界面
     */
    fun showLauncherDialog(
        protocolUrl: String = BaseApp.ref.protocolUrl(),
        privateUrl: String = BaseApp.ref.privateUrl(),
        message: String = "",
        success: () -> Unit
    )

    /**
     * 显示图片浏览
     * @param activity FragmentActivity
     * @param source List<String>
     * @param position Int
     * @param selectControllerView View?
     * @param selectAction ((Int) -> Unit)?
     */
    fun showImages(
        activity: FragmentActivity,
        source: List<String> = mutableListOf(),
        position: Int = 0,
        selectControllerView: View? = null,
        selectAction: ((position: Int) -> Unit)? = null,
    )

    /**
     * 显示图片浏览
     * @param activity FragmentActivity
     * @param source List<String>
     * @param message List<String> 说明
     * @param position Int
     */
    fun showImagesWithInfo(
        activity: FragmentActivity,
        source: List<String>,
        message: List<String> = mutableListOf(),
        position: Int = 0,
    )


    /**
     * 显示当前展示的位置
     * @return Int
     */
    fun getShowImagesCurrentPosition(): Int

    /**
     * 隐藏图片界面
     */
    fun dismissImages()


    /** 启动一个webactivity */
    fun webactivity(title: String, url: String)

    /** 启动协议 */
    fun showProtocolActivity()

    /** 启动隐私 */
    fun showPrivateActivity()

}
