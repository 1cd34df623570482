/*
 * Holds one mirror flag and applies it through the processor's setMirror when runOnGLThread is
 * invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class SetMirrorRunnable implements GLRenderRunnable {
    private final boolean mirror;

    public SetMirrorRunnable(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.setMirror(mirror);
    }
}
