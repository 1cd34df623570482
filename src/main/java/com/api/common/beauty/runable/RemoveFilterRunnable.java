/*
 * Holds a filter name and passes it to the processor's removeFilter when runOnGLThread is invoked,
 * mirroring the add command.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class RemoveFilterRunnable implements GLRenderRunnable {
    private final String name;

    public RemoveFilterRunnable(String name) {
        this.name = name;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.removeFilter(name);
    }
}
