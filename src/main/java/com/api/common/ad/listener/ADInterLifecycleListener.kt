/*
 * Shows one interstitial through ADControl the first time the observed activity resumes, relaying
 * each ad event to the optional caller listener.
 */
package com.api.common.ad.listener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.api.common.ad.module.ADControl
import com.api.common.ad.sdk.InterListener
import com.api.common.ui.BaseLifecycleListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * The listener of inter advertising
 * @param activity The context [FragmentActivity]
 * @param adControl Advertising unit [ADControl]
 * @param listener The event of advertising [InterListener]
 */
class ADInterLifecycleListener(
    activity: FragmentActivity, val adControl: ADControl, val listener: InterListener? = null
) : BaseLifecycleListener(activity) {
    /**
     * Counts resumes; AtomicInteger makes the read and the increment a single step.
     */
    private var times = AtomicInteger(0)

    override fun onResume(source: LifecycleOwner) {
        super.onResume(source)
        // getAndIncrement returns the old count, so only the first resume (count 0) goes on; the
        // second resume sees 1 and returns.
        if (times.getAndIncrement() > 0) return
        val activity = this.activity
        // The wrapper forwards all six events and drops them when listener is null, so ADControl
        // always gets a non-null listener.
        adControl.showAdInter(activity, object : InterListener {
            override fun onError(message: String) {
                listener?.onError(message)
            }

            override fun onShow() {
                listener?.onShow()
            }

            override fun onClick() {
                listener?.onClick()
            }

            override fun onClose() {
                listener?.onClose()
            }

            override fun onComplete() {
                listener?.onComplete()
            }

            override fun onSkipped() {
                listener?.onSkipped()
            }
        })
    }
}
