// Plain stand-in for CameraX (androidx.camera, served in no version the build resolves): lets
// CameraXHelper compile and run without a camera device. No frames are delivered.
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
    /**
     * These hold no ratio here, unlike CameraX's 4:3 and 16:9 strategies.
     */
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();
    public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();

    private AspectRatioStrategy() {
    }
}
