/*
 * Work that is run on the GL thread and given the native core.
 */
package com.api.common.beauty.core;

public interface GLRenderRunnable {
    /**
     * 在GL线程中执行
     */
    void runOnGLThread(BeautySdkCore beautySdkCore);
}
