/*
 * Pairs a filter name with an integer priority and forwards both to the processor's
 * setFilterPriority when runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class SetFilterPriorityRunnable implements GLRenderRunnable {
    private final String filterName;
    /**
     * Passed through as given, with no range check.
     */
    private final int priority;

    public SetFilterPriorityRunnable(String filterName, int priority) {
        this.filterName = filterName;
        this.priority = priority;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.setFilterPriority(filterName, priority);
    }
}
