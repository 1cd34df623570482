/*
 * Two entry points, normal and big banner, each taking the FrameLayout the ad is placed in.
 */
package com.api.common.ad.ui

import android.widget.FrameLayout

/**
 * Containers that a screen hands in for its banner ads
 */
interface ADBanner {
    fun addBanner(group: FrameLayout)

    fun addBigBanner(group: FrameLayout)
}
