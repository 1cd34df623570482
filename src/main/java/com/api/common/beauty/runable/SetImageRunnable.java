/*
 * Holds an image path and forwards it to the processor's setImageData, but only when the path has
 * content.
 */
package com.api.common.beauty.runable;

import android.text.TextUtils;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class SetImageRunnable implements GLRenderRunnable {
    private final String path;

    public SetImageRunnable(String path) {
        this.path = path;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        // A null or zero-length path returns early, so setImageData is never called with it.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        processor.setImageData(path);
    }
}
