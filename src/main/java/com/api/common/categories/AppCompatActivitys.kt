/*
 * Extensions for activities: inflating a ViewBinding through reflection, installing a Toolbar as
 * the action bar with an optional back button, hiding the navigation bar, and building an Intent
 * for a reified activity class.
 */
package com.api.common.categories

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * 与AppCompatActivity相关的扩展
 */

fun <VB : ViewBinding> AppCompatActivity.viewBindingInflate(idx: Int = 0): VB {
    // This uses the one-argument static inflate(LayoutInflater) of the binding class chosen by
    // idx.
    return viewBindingClazz<VB>(idx).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}


fun AppCompatActivity.setToolbar(toolbar: Toolbar, showBack: Boolean = false, back: () -> Unit = ::onBackPressed) {
    setSupportActionBar(toolbar)
    if (showBack) {
        // This only shows the up arrow. The click on it is handled by the navigation listener
        // below, which calls back, by default onBackPressed.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
         back()
        }
    }
}

fun FragmentActivity.hideNavKey() {
    // With sticky immersive mode, a swipe shows the navigation bar only briefly. The flags are not
    // reapplied here after other UI changes clear them.
    this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

inline fun <reified T> Activity.newIntent():Intent{
    return Intent(this, T::class.java)
}
