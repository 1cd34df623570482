/*
 * Receives, through one callback, the path of a captured screenshot.
 */
package com.api.common.beauty.listener;

public interface ScreenshotListener {
    void onScreenshot(String path);
}
