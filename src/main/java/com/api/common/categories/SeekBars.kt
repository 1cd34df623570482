/*
 * Adapts the seek bar's three-method listener to a single lambda.
 */
package com.api.common.categories

import android.widget.SeekBar

/**
 * Calls listener on every progress change (seekBar, progress, fromUser); start and stop of a drag
 * are not reported.
 */
fun SeekBar.setOnProgressChangeListener(listener: (seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit) {
    // Replaces any listener set earlier, because a SeekBar holds only one change listener.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // fromUser tells changes made by the user apart from those made in code through
            // setProgress.
            listener(seekBar, progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
