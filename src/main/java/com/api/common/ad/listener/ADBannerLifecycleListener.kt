/*
 * Collects banner containers through the ADBanner calls, then asks ADControl to fill them on
 * onCreate and to destroy them on onDestroy.
 */
package com.api.common.ad.listener

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.api.common.ad.module.ADControl
import com.api.common.ad.ui.ADBanner
import com.api.common.ui.BaseLifecycleListener
import java.util.ArrayList

/**
 * The listener of banner advertising
 * @param activity The context [FragmentActivity]
 * @param adControl Advertising unit [ADControl]
 */
open class ADBannerLifecycleListener(
    activity: FragmentActivity, val adControl: ADControl
) : BaseLifecycleListener(activity), ADBanner {
    /**
     * Normal and big containers are kept apart because each kind has its own show and destroy
     * call.
     */
    private val banners by lazy {
        ArrayList<FrameLayout>()
    }
    private val bigBanners by lazy {
        ArrayList<FrameLayout>()
    }

    override fun onCreate(source: LifecycleOwner) {
        super.onCreate(source)
        val activity = this.activity
        // Only containers added before onCreate reaches this listener get an ad; later ones are
        // stored but not shown here.
        for (banner in banners) {
            adControl.showBanner(activity, banner)
        }
        for (banner in bigBanners) {
            adControl.showBigBanner(activity, banner)
        }
    }

    override fun onDestroy(source: LifecycleOwner) {
        super.onDestroy(source)
        // Every stored container of both kinds is destroyed, including any added after onCreate.
        for (banner in banners) {
            adControl.destroyBanner(banner)
        }
        for (banner in bigBanners) {
            adControl.destroyBigBanner(banner)
        }
    }

    override fun onPause(source: LifecycleOwner) {
        super.onPause(source)
    }

    override fun addBanner(group: FrameLayout) {
        // Duplicates are not checked, so a container added twice gets two show and two destroy
        // calls.
        banners.add(group)
    }

    override fun addBigBanner(group: FrameLayout) {
        bigBanners.add(group)
    }
}
