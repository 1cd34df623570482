/*
 * Declares the screens the ID-photo feature exposes: search and record fragments, a search
 * activity, a camera activity with its capture file, and an info screen.
 */
package com.api.common.zjz.module

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Methods without a context parameter rely on the implementation's own stored context.
 */
interface ZjzUI {


    /**
     * 证件照检索界面
     */
    fun showSearchActivity(title: String)

    /**
     * 证件照检索fragment
     */
    fun searchFragment(): Fragment

    /**
     * 证件照记录fragment
     */
    fun recordFragment(): Fragment

    /**
     * 显示相机界面
     */
    fun showCameraActivity(context: FragmentActivity, requestCode: Int)

    /**
     * 相机界面Intent
     */
    fun cameraActivityIntent(context: FragmentActivity): Intent

    /**
     * 当前相机界面，拍摄的临时照片
     */
    fun currentCameraCapture(): File

    /**
     * 证件照制作信息界面
     */
    fun showZjzInfoActivity()
}
