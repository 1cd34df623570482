/*
 * Holds a filter name given at construction and passes it to the processor's addFilter each time
 * runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class AddFilterRunnable implements GLRenderRunnable {
    private final String name;

    public AddFilterRunnable(String name) {
        this.name = name;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.addFilter(name);
    }
}
