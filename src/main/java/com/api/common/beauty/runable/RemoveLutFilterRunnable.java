/*
 * Holds a Lut filter id and passes it to the processor's removeLutFilter when runOnGLThread is
 * invoked; no path is needed.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class RemoveLutFilterRunnable implements GLRenderRunnable {
    private final String id;

    public RemoveLutFilterRunnable(String id) {
        this.id = id;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.removeLutFilter(id);
    }
}
