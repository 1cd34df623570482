/*
 * Per-activity module: every injection gets a new, unscoped ProgressDialogImpl, and an activity
 * that is not an AppCompatActivity makes the cast throw ClassCastException.
 */
package com.api.common.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class DialogModule {

    @Provides
    fun progressDialog(activity: Activity): ProgressDialog = ProgressDialogImpl(activity as AppCompatActivity)
}
