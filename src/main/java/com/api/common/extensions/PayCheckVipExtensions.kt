/*
 * Gates actions behind VIP or login state read from BaseApp.ref.commonCache. hasVip grants access
 * in free mode or when the user holds any one of the listed features. checkVip and checkLogin run
 * the action only when access is granted. Otherwise they show a dialog whose positive button
 * starts the shop or login activity in a new task. The Fragment variants forward to the host
 * activity.
 */
package com.api.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.categories.showMaterialDialog
import com.api.common.ui.BaseApp
import com.api.common.ui.activity.CommonLoginActivity
import com.api.common.ui.activity.CommonShopActivity
import com.api.common.util.ActivityHelper

fun FragmentActivity.hasVip(features:List<String>):Boolean{
    val now = BaseApp.ref.commonCache
    if (now.free()){
        return true
    }
    // With an empty features list this returns false, unless free() already returned true.
    return features.any {
        //- 当前用户特权
        now.hasFeature(it)
    }
}
/**
 * A fragment not attached to an activity counts as having no VIP.
 */
fun Fragment.hasVip(features:List<String>):Boolean = activity?.hasVip(features) ?: false
fun FragmentActivity.checkVip(features:List<String>, action:()->Unit){
    // On the dialog path the action is never run, even if the user taps through to the shop.
    if (!hasVip(features)) {
        showMaterialDialog {
            title(text = "温馨提示")
            message(text = "当前功能需要获取VIP权限后使用, 是否获取?")
            positiveButton(text = "获取VIP") {
                ActivityHelper(it.context, CommonShopActivity::class.java)
                    .newTask().startActivity()
                it.dismiss()
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
        }
    }else{
        action()
    }
}
/**
 * When the fragment is detached, neither the dialog nor the action runs.
 */
fun Fragment.checkVip(features:List<String>, action:()->Unit) { activity?.checkVip(features, action) }

fun FragmentActivity.checkLogin(action:()->Unit){
    val username = BaseApp.ref.commonCache.getUserName()
    // Only an empty user name is treated as logged out.
    if (username == ""){
        showMaterialDialog {
            title(text = "温馨提示")
            message(text = "当前功能需要登录后使用, 是否登录?")
            positiveButton(text = "登录") {
                ActivityHelper(it.context, CommonLoginActivity::class.java)
                    .newTask().startActivity()
                it.dismiss()
            }
            negativeButton(text = "取消"){
                it.dismiss()
            }
        }
    }else {
        action()
    }
}

fun Fragment.checkLogin(action:()->Unit) { activity?.checkLogin(action) }
