/*
 * Drives one Camera2 device to stream YUV_420_888 frames to a CameraListener. openCamera picks the
 * camera by lens facing and chooses an output size from ratio, device class and record mode. It
 * then creates an ImageReader and opens the device on a background HandlerThread, and the state
 * callback builds a repeating request whose frames go to the listener with a rotation value. A
 * one-permit semaphore spans the asynchronous open, so closeCamera waits for it, while cameraLock
 * guards the open and closing flags. Ratio, lens and record-mode changes reopen an open camera
 * through onConfigurationChanged, close before open, and errors are only logged.
 */
package com.api.common.beauty.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import com.api.common.beauty.util.CameraUtil;
import com.api.common.util.DeviceClassifier;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 基于Camera2 API的相机辅助类，设置AE/AF模式
 * 支持前后摄像头切换、分辨率调整、预览尺寸获取等功能
 */
public class Camera2Helper implements CameraHelper {

    private static final String TAG = "Camera2Helper";

    // 相机相关变量
    private CameraDevice cameraDevice;
    /**
     * Set in onConfigured and closed in closeCamera; frames flow only while this session's
     * repeating request runs.
     */
    private CameraCaptureSession captureSession;
    /**
     * One permit, held from openCamera until a device state callback fires and by closeCamera for
     * its whole teardown, so a close waits for a pending open to finish.
     */
    private final Semaphore cameraOpenCloseLock = new Semaphore(1);
    /**
     * Guards the open and closing flag checks and the background thread fields.
     */
    private final Object cameraLock = new Object();
    /**
     * True only while closeCamera tears down; the frame and session callbacks check it and return
     * early.
     */
    private volatile boolean isCameraClosing = false;

    // 配置变量
    private final CameraListener cameraListener;
    private final Context context;

    // 设备相关
    private int lensFacing = 0; // CameraCharacteristics.LENS_FACING_FRONT or LENS_FACING_BACK
    /**
     * Selects the inner map of each size table; starts at 16:9.
     */
    private CameraRatio cameraRatio = CameraRatio.RATIO_16_9;
    /**
     * Fixed at construction; the second key into the size tables.
     */
    private final DeviceClassifier.DeviceClass deviceLevel;

    // 相机属性
    private int currentRotationDegrees = 0;
    /**
     * Read from SENSOR_ORIENTATION on each open; 0 when the key is absent.
     */
    private int sensorOrientation = 0;
    private CameraManager cameraManager;
    private final WindowManager windowManager;
    /**
     * When true, getSize reads the record table instead of the per-lens tables.
     */
    private final AtomicBoolean recordModel = new AtomicBoolean(false);
    /**
     * Set at the start of openCamera and cleared when closeCamera finishes or an open throws;
     * isOpenCamera and onConfigurationChanged read it.
     */
    private final AtomicBoolean openCamera = new AtomicBoolean(false);

    /**
     * Size actually chosen from the sensor's YUV outputs; null until the first successful choice.
     */
    private Size previewSize;
    /**
     * Holds at most two frames; its surface is the only target of the capture session.
     */
    private ImageReader imageReader;
    private HandlerThread backgroundThread;
    /**
     * Runs the device, session and image callbacks; started in openCamera and stopped in
     * closeCamera.
     */
    private Handler backgroundHandler;

    // 尺寸配置映射
    private final Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> frontCameraSize;
    private final Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> backCameraSize;
    private final Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> recordSize;

    /**
     * Classifies the device once and loads the three size tables, so later size lookups need no
     * further queries.
     */
    public Camera2Helper(Context context, CameraListener cameraListener) {
        this.context = context;
        this.cameraListener = cameraListener;
        this.deviceLevel = DeviceClassifier.classifyDevice(context);
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        this.frontCameraSize = CameraUtil.getFrontCameraSizeMap();
        this.backCameraSize = CameraUtil.getBackCameraSizeMap();
        this.recordSize = CameraUtil.getRecordSizeMap();
    }

    @Override
    public void openCamera() {
        // Returns at once if already open or a close is in progress, so a repeated call does not
        // open a second time.
        synchronized (cameraLock) {
            if (openCamera.get() || isCameraClosing) {
                Log.w(TAG, "Camera is already open or closing");
                return;
            }
        }

        openCamera.set(true);
        // The callbacks registered below need backgroundHandler, so the thread starts before the
        // reader and the device request.
        startBackgroundThread();

        try {
            // The permit is released by stateCallback when the device opens, disconnects or
            // errors, not in this method.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }

            String cameraId = getCameraId();
            if (cameraId == null) {
                notifyError("No camera found with facing: " + lensFacing);
                return;
            }

            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            if (map == null) {
                notifyError("Camera doesn't support output configuration");
                return;
            }

            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation != null ? orientation : 0;
            // Fixed for this open; a later display rotation reaches the frames only after the
            // camera is reopened.
            currentRotationDegrees = getRotationDegrees();

            // Example: an ideal 1280x720 against outputs 1920x1080, 1280x720 and 640x480 keeps the
            // two 16:9 sizes and picks 1280x720, whose area difference is 0.
            previewSize = chooseOptimalSize(
                map.getOutputSizes(ImageFormat.YUV_420_888),
                getSize()
            );

            if (previewSize != null) {
                // 创建 ImageReader
                if (imageReader != null) {
                    // Releases any reader left from an earlier open before replacing it.
                    imageReader.close();
                }
                imageReader = ImageReader.newInstance(
                    previewSize.getWidth(),
                    previewSize.getHeight(),
                    ImageFormat.YUV_420_888,
                    2
                );

                // Frame callbacks run on the background thread, as do the device callbacks passed
                // on the next line.
                imageReader.setOnImageAvailableListener(this::onImageAvailable, backgroundHandler);
                // Opening is asynchronous; stateCallback.onOpened continues by building the
                // capture session.
                cameraManager.openCamera(cameraId, stateCallback, backgroundHandler);
            } else {
                notifyError("Couldn't find suitable preview size");
            }

        } catch (CameraAccessException e) {
            Log.e(TAG, "Camera access exception", e);
            notifyError("Camera access failed");
            openCamera.set(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            notifyError("Camera opening interrupted");
            openCamera.set(false);
            // Rethrown after the flag is cleared; the finally block still runs and stops the
            // thread.
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        } catch (Exception e) {
            Log.e(TAG, "Failed to open camera", e);
            notifyError("Failed to open camera");
            openCamera.set(false);
        } finally {
            // Only failures that cleared openCamera stop the thread; a pending open keeps it for
            // the callbacks.
            if (!openCamera.get()) {
                stopBackgroundThread();
            }
        }
    }

    private void onImageAvailable(ImageReader reader) {
        // Drops frames that arrive once a close has begun.
        synchronized (cameraLock) {
            if (!openCamera.get() || isCameraClosing) {
                return;
            }
        }

        Image image = null;
        try {
            // acquireLatestImage skips older queued frames, so a slow listener gets the newest
            // frame rather than a backlog.
            image = reader.acquireLatestImage();
            if (image != null) {
                // 获取 YUV420_888 数据
                Image.Plane[] planes = image.getPlanes();
                ByteBuffer yBuffer = planes[0].getBuffer();
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();

                int width = image.getWidth();
                int height = image.getHeight();
                int yRowStride = planes[0].getRowStride();
                int uvRowStride = planes[1].getRowStride();
                int uvPixelStride = planes[1].getPixelStride();

                if (cameraListener != null) {
                    // The plane buffers stay valid only until image.close in the finally block, so
                    // the listener must read or copy them inside this call.
                    cameraListener.onYuvDataReceived(yBuffer, uBuffer, vBuffer,
                        yRowStride, uvRowStride, uvPixelStride,
                        width, height, currentRotationDegrees);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error processing image", e);
        } finally {
            if (image != null) {
                // Closing returns the slot to the two-image reader so later frames can be
                // acquired.
                image.close();
            }
        }
    }

    private int getRotationDegrees() {
        try {
            String cameraId = getCameraId();
            // Returns 0 when no camera matches the current lens facing.
            if (cameraId == null) return 0;

            int rotation = getDeviceRotation();
            int rotationDegrees;

            // Front lens subtracts the display rotation, back lens adds it: front sensor 270 at
            // display 90 gives (270-90+360)%360=180; back sensor 90 at display 90 gives 180.
            if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                rotationDegrees = (sensorOrientation - rotation + 360) % 360;
            } else {
                rotationDegrees = (sensorOrientation + rotation) % 360;
            }

            return rotationDegrees;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private int getDeviceRotation() {
        if (windowManager == null) return 0;

        // Converts the Surface rotation constant to degrees; an unknown value counts as 0.
        int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void createCameraPreviewSession() {
        synchronized (cameraLock) {
            // Returns quietly if the device is gone or a close has started.
            if (cameraDevice == null || !openCamera.get() || isCameraClosing) {
                return;
            }
        }

        try {
            // 检查是否有可用的Surface
            if (imageReader == null) {
                return;
            }

            Surface surface = imageReader.getSurface();
            // The builder is captured by the session callback, which adds the AF and AE modes
            // before starting the request.
            CaptureRequest.Builder previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);

            // The session's only output is the ImageReader surface, so frames reach the app only
            // through onImageAvailable.
            cameraDevice.createCaptureSession(
                Collections.singletonList(surface),
                new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(CameraCaptureSession session) {
                        synchronized (cameraLock) {
                            // Checked again because closeCamera may have run while the session was
                            // being configured.
                            if (cameraDevice == null || !openCamera.get() || isCameraClosing) {
                                return;
                            }
                        }

                        // Stored before the request starts so closeCamera can abort and close it.
                        captureSession = session;
                        try {
                            // 设置自动对焦模式
                            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            // 设置自动曝光
                            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);

                            // 开始预览
                            session.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);

                        } catch (CameraAccessException e) {
                            Log.e(TAG, "Failed to start camera preview", e);
                            notifyError("Failed to start preview");
                        }
                    }

                    @Override
                    public void onConfigureFailed(CameraCaptureSession session) {
                        // Only logged through notifyError.
                        notifyError("Failed to configure camera session");
                    }
                },
                backgroundHandler
            );
        } catch (CameraAccessException e) {
            Log.e(TAG, "Camera access exception while creating session", e);
            notifyError("Failed to create camera session");
        } catch (Exception e) {
            Log.e(TAG, "Failed to create camera preview session", e);
            notifyError("Failed to create preview session");
        }
    }

    @Override
    public void closeCamera() {
        synchronized (cameraLock) {
            // Returns without touching the semaphore when the camera is not open.
            if (!openCamera.get()) {
                return;
            }
            // Set under the lock so the frame and session callbacks stop work before teardown.
            isCameraClosing = true;
        }

        try {
            // Waits without a timeout for an open in flight to release the permit.
            cameraOpenCloseLock.acquire();

            // 先停止预览
            if (captureSession != null) {
                try {
                    // Stops in-flight captures before session and device close; a failure is
                    // logged and teardown continues.
                    captureSession.abortCaptures();
                } catch (CameraAccessException e) {
                    Log.w(TAG, "Failed to abort captures", e);
                }
                captureSession.close();
                captureSession = null;
            }

            // 再关闭相机设备
            if (cameraDevice != null) {
                // The device closes after its session and before the reader whose surface it
                // targeted.
                cameraDevice.close();
                cameraDevice = null;
            }

            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
            }

        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            // Released in finally so the next openCamera can acquire it.
            cameraOpenCloseLock.release();
            synchronized (cameraLock) {
                // Both flags reset together under the lock so openCamera's check sees a consistent
                // state.
                openCamera.set(false);
                isCameraClosing = false;
            }
            // Stopped last, after everything that posts to backgroundHandler is closed.
            stopBackgroundThread();
        }
    }

    /**
     * Does nothing; release goes through closeCamera.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public void switchCamera() {
        // Toggles between front and back; while closed, the new facing takes effect at the next
        // openCamera.
        lensFacing = (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) ?
            CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT;
        onConfigurationChanged();
    }

    @Override
    public boolean isOpenCamera() {
        return openCamera.get();
    }

    @Override
    public void changeCameraRatio(CameraRatio cameraRatio) {
        // The same ratio is ignored so no needless reopen happens.
        if (this.cameraRatio != cameraRatio) {
            this.cameraRatio = cameraRatio;
            onConfigurationChanged();
        }
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public Size currentSize() {
        if (previewSize == null) {
            // Before any open this is the table's ideal size, which is null if the tables lack the
            // entry.
            return getSize(); // 返回配置的理想尺寸作为 fallback
        }
        return previewSize;
    }

    @Override
    public int getRotate() {
        // Recomputed from the current display rotation, so it can differ from the value sent with
        // frames, which is fixed at open.
        return getRotationDegrees();
    }

    @Override
    public void startRecordModel() {
        // Record mode swaps in the record size table; an open camera is reopened to apply it.
        recordModel.set(true);
        onConfigurationChanged();
    }

    @Override
    public void stopRecordModel() {
        recordModel.set(false);
        onConfigurationChanged();
    }

    // region 私有方法

    private String getCameraId() {
        try {
            // Returns the first id whose LENS_FACING matches; null when none matches or the list
            // cannot be read.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lensFacing) {
                    return cameraId;
                }
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, "Failed to access camera list", e);
        }
        return null;
    }

    private Size chooseOptimalSize(Size[] choices, Size idealSize) {
        // No outputs gives null, which openCamera logs as no suitable size.
        if (choices == null || choices.length == 0) {
            return null;
        }

        // 首先尝试找到长宽比匹配的尺寸
        List<Size> suitableSizes = new ArrayList<>();
        double targetRatio = (double) idealSize.getWidth() / idealSize.getHeight();

        for (Size choice : choices) {
            double ratio = (double) choice.getWidth() / choice.getHeight();
            // 允许一定的误差范围
            if (Math.abs(ratio - targetRatio) <= 0.1) {
                suitableSizes.add(choice);
            }
        }

        // 如果没有找到长宽比匹配的尺寸，使用所有尺寸
        if (suitableSizes.isEmpty()) {
            // Falls back to all outputs so a size is still chosen when none has the target ratio.
            suitableSizes = Arrays.asList(choices);
        }

        // 根据目标尺寸方向选择横向或非横向尺寸
        boolean isTargetLandscape = idealSize.getWidth() > idealSize.getHeight();

        // 过滤与目标方向一致的尺寸
        List<Size> orientationFilteredSizes = new ArrayList<>();
        for (Size size : suitableSizes) {
            boolean isSizeLandscape = size.getWidth() > size.getHeight();
            if (isTargetLandscape == isSizeLandscape) {
                orientationFilteredSizes.add(size);
            }
        }

        // A square target counts as not landscape, so it matches square and portrait sizes; if no
        // size shares the orientation, the ratio list is used unchanged.
        List<Size> finalSizes = orientationFilteredSizes.isEmpty() ? suitableSizes : orientationFilteredSizes;

        // 从候选尺寸中找到最接近目标尺寸的
        Size optimalSize = null;
        long minDiff = Long.MAX_VALUE;

        // 计算目标面积
        long targetArea = idealSize.getWidth() * idealSize.getHeight();

        for (Size size : finalSizes) {
            // Closest area wins; on a tie the earlier output stays because the comparison is
            // strict.
            long diff = Math.abs(size.getWidth() * size.getHeight() - targetArea);
            if (diff < minDiff) {
                minDiff = diff;
                optimalSize = size;
            }
        }

        // 如果仍然没有找到，返回第一个选择
        if (optimalSize == null) {
            optimalSize = choices[0];
        }

        return optimalSize;
    }

    private Size getSize() {
        // Record mode takes precedence over lens facing when choosing the table.
        if (recordModel.get()) {
            return getSizeWith(recordSize);
        } else if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            return getSizeWith(frontCameraSize);
        } else {
            return getSizeWith(backCameraSize);
        }
    }

    private Size getSizeWith(Map<CameraRatio, Map<DeviceClassifier.DeviceClass, Size>> sizeMap) {
        // Lookup is by ratio, then by device class; a missing entry at either level gives null.
        Map<DeviceClassifier.DeviceClass, Size> map = sizeMap.get(cameraRatio);
        if (map == null) return null;
        return map.get(deviceLevel);
    }

    private void startBackgroundThread() {
        synchronized (cameraLock) {
            // Keeps an existing thread rather than starting a second one.
            if (backgroundThread != null) {
                return;
            }
            backgroundThread = new HandlerThread("CameraBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    private void stopBackgroundThread() {
        synchronized (cameraLock) {
            if (backgroundThread == null) {
                return;
            }
            // quitSafely lets messages already due run before the looper exits; join then waits at
            // most one second.
            backgroundThread.quitSafely();
            try {
                backgroundThread.join(1000); // 等待最多1秒
                backgroundThread = null;
                backgroundHandler = null;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                backgroundThread.interrupt();
            }
        }
    }

    /**
     * Errors are only logged; the listener is not told.
     */
    private void notifyError(String message) {
        // 通过日志记录错误
        Log.e(TAG, message);
    }

    public void onConfigurationChanged() {
        // 重新配置相机
        if (isOpenCamera()) {
            closeCamera();
            openCamera();
        }
    }

    /**
     * Completes the asynchronous open begun in openCamera; each callback releases the permit taken
     * there.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // Stored before the permit is released so closeCamera, once unblocked, sees the
            // device.
            cameraDevice = camera;
            cameraOpenCloseLock.release();
            // The listener hears of the open after the session is requested, before that session
            // is configured.
            createCameraPreviewSession();
            if (cameraListener != null) {
                cameraListener.onCameraOpen();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // Permit released first because closeCamera below acquires it; the given device is
            // closed directly, then closeCamera resets the flags and stops the thread.
            cameraOpenCloseLock.release();
            camera.close();
            closeCamera();
            notifyError("Camera disconnected");
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            // Same order as onDisconnected; the error code is only logged.
            cameraOpenCloseLock.release();
            camera.close();
            closeCamera();
            notifyError("Camera error: " + error);
        }

        private void closeCameraInternal(CameraDevice camera) {
            synchronized (cameraLock) {
                // Closes through closeCamera only for the current device; any other device is
                // closed on its own.
                if (cameraDevice == camera) {
                    closeCamera();
                } else {
                    camera.close();
                }
            }
        }
    };
}
