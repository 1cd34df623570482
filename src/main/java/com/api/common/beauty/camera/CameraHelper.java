/*
 * Declares the camera lifecycle and settings calls, covering open, close, lens switch, ratio,
 * record mode, size and rotation, that Camera2Helper implements.
 */
package com.api.common.beauty.camera;

import android.util.Size;

public interface CameraHelper {
    void openCamera();
    void closeCamera();
    void shutdown();
    void switchCamera();
    boolean isOpenCamera();
    void changeCameraRatio(CameraRatio cameraRatio);
    int getLensFacing();
    Size currentSize();
    int getRotate();
    void startRecordModel();
    void stopRecordModel();
}
