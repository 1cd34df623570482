/*
 * Holds a filter name, a parameter key and a float value, and forwards all three to the
 * processor's setParams when runOnGLThread is invoked.
 */
package com.api.common.beauty.runable;

import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.GLRenderRunnable;

public class SetParamsRunnable implements GLRenderRunnable {
    private final String filter;
    private final String key;
    private final float value;

    public SetParamsRunnable(String filter, String key, float value) {
        this.filter = filter;
        this.key = key;
        this.value = value;
    }

    @Override
    public void runOnGLThread(BeautySdkCore processor) {
        processor.setParams(filter, key, value);
    }
}
