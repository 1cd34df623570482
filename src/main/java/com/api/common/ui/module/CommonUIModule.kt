/*
 * Hilt module that gives each activity and fragment a CommonUIImpl built on the current activity.
 */
package com.api.common.ui.module

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

/** Gives each activity (and its fragments) a CommonUI working on that activity. */
@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
class CommonUIModule {
    /**
     * The cast throws ClassCastException when the activity is not a FragmentActivity.
     */
    @Provides
    fun commonUI(activity: Activity): CommonUI = CommonUIImpl(activity as FragmentActivity)
}
