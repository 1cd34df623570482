/*
 * Holds a Lut filter id and its file path, then passes both unchanged to the processor's
 * addLutFilter when runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class AddLutFilterRunnable implements GLRenderRunnable {
    private final String id;
    private final String path;

    public AddLutFilterRunnable(String id, String path) {
        this.id = id;
        this.path = path;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.addLutFilter(id, path);
    }
}
