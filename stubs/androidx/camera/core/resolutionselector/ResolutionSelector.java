// Plain stand-in for CameraX (androidx.camera, served in no version the build resolves): lets
// CameraXHelper compile and run without a camera device. No frames are delivered.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    private ResolutionSelector() {
    }

    /**
     * Setters here ignore their values, while CameraX's builder keeps them.
     */
    public static final class Builder {
        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector();
        }
    }
}
