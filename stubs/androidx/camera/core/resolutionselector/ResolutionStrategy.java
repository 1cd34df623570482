// Plain stand-in for CameraX (androidx.camera, served in no version the build resolves): lets
// CameraXHelper compile and run without a camera device. No frames are delivered.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;
    public static final int FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER = 3;

    /**
     * This stub drops both arguments, while CameraX keeps them.
     */
    public ResolutionStrategy(Size boundSize, int fallbackRule) {
    }
}
