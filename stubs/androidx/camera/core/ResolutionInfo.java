// Plain stand-in for CameraX (androidx.camera, served in no version the build resolves): lets
// CameraXHelper compile and run without a camera device. No frames are delivered.
package androidx.camera.core;

import android.util.Size;

public interface ResolutionInfo {
    Size getResolution();
}
