// Plain stand-in for CameraX (androidx.camera, served in no version the build resolves): lets
// CameraXHelper compile and run without a camera device. No frames are delivered.
package androidx.camera.core;

import android.media.Image;

/**
 * Lacks CameraX's size, format and plane getters.
 */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Image getImage();

    @Override
    void close();
}
