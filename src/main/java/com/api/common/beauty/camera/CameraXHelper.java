/*
 * Streams camera frames from CameraX to a CameraListener as YUV_420_888 planes, picking the
 * capture size from the device tier, lens facing and record mode. The first openCamera fetches the
 * ProcessCameraProvider asynchronously. Then setupImageAnalysis builds a fresh ImageAnalysis with
 * its analyzer on a single-thread executor, and bindCameraUseCases binds it to the activity
 * lifecycle. closeCamera unbinds, drops the ImageAnalysis and shuts the executor down, so every
 * reconfiguration (lens, ratio, record mode) runs close then setup, which rebuilds both. The
 * atomics hold state read by callers and written from the analyzer thread.
 */
package com.api.common.beauty.camera;

import android.media.Image;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.api.common.beauty.util.CameraUtil;
import com.api.common.util.DeviceClassifier;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CameraXHelper implements CameraHelper {
    private final FragmentActivity context;
    private final CameraListener cameraListener;
    private final DeviceClassifier.DeviceClass deviceLevel;

    private static final Size BACK_CAMERA_SIZE = new Size(2560, 1440);
    private static final Size BACK_CAMERA_SIZE_MID = new Size(1920, 1080);
    private static final Size BACK_CAMERA_SIZE_LOW = new Size(1080, 720);
    private static final Size FRONT_CAMERA_SIZE = new Size(1920, 1080);
    private static final Size FRONT_CAMERA_SIZE_LOW = new Size(1080, 720);

    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private ImageAnalysis imageAnalysis;
    private final CameraSelector cameraSelectorFront = CameraSelector.DEFAULT_FRONT_CAMERA;
    private final CameraSelector cameraSelectorBack = CameraSelector.DEFAULT_BACK_CAMERA;
    private final AtomicInteger lensFacing = new AtomicInteger(0);// 默认使用前置摄像头(0=前置, 1=后置)
    /**
     * Created eagerly for the first setup; closeCamera shuts it down and nulls it, and
     * setupImageAnalysis then creates a new one.
     */
    private ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    private CameraRatio cameraRatio = CameraRatio.RATIO_16_9;
    /**
     * Written on the analyzer thread for every frame and read by getRotate, so it holds the
     * rotation of the most recent frame.
     */
    private AtomicInteger rotationDegrees_ = new AtomicInteger(0);
    /**
     * When true, the back lens uses the smaller record sizes in getCameraSize; the front lens
     * ignores it.
     */
    private AtomicBoolean recordModel = new AtomicBoolean(false);
    /**
     * True from an open request until closeCamera; it is set before the provider arrives, so
     * isOpenCamera already reports true while setup is still pending.
     */
    private AtomicBoolean openCamera = new AtomicBoolean(false);

    public CameraXHelper(FragmentActivity context, CameraListener cameraListener) {
        this.context = context;
        this.cameraListener = cameraListener;
        // The device class is computed once, so the size table for this helper never changes
        // during its lifetime.
        deviceLevel = DeviceClassifier.classifyDevice(context);
    }

    @Override
    public void openCamera() {
        // A non-null provider means setup already ran once; later reopening goes through
        // setupImageAnalysis directly, and does nothing if the camera is already open.
        if (cameraProvider != null) {
            if (!openCamera.get()) {
                openCamera.set(true);
                setupImageAnalysis();
            }
            return;
        }
        // The first open only starts the asynchronous provider load; binding happens later in the
        // listener set by setupCamera.
        openCamera.set(true);
        setupCamera();
    }

    /**
     * Initialize CameraX, and prepare to bind the camera
     */
    private void setupCamera() {
        final ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor, because CameraX requires bindToLifecycle to be
        // called on the main thread.
        instance.addListener(
                () -> {
                    try {
                        cameraProvider = instance.get();
                        setupImageAnalysis();
                    } catch (ExecutionException | InterruptedException e) {
                        // A failed provider load is only printed: openCamera stays true but no
                        // camera is bound and onCameraOpen is never called.
                        e.printStackTrace();
                    }
                }, ContextCompat.getMainExecutor(context));
    }

    /**
     * Build the image analysis use case and bind it
     */
    private void setupImageAnalysis() {
        // Guards calls made before the provider is ready; for example, switchCamera before the
        // first open just flips lensFacing, and the later open uses the new lens.
        if (cameraProvider == null) return;

        // 创建分辨率选择器
        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(getAspectRatioStrategy())
                .setResolutionStrategy(new ResolutionStrategy(
                        getCameraSize(),
                        getFallbackRule()
                ))
                .build();

        // KEEP_ONLY_LATEST with queue depth 1 makes CameraX drop frames while the analyzer is busy
        // instead of queueing them, so frames stay current.
        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetRotation(Surface.ROTATION_0)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .setResolutionSelector(resolutionSelector)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setImageQueueDepth(1)
                .build();

        // Needed after closeCamera, which shuts the executor down and nulls it; setting an
        // analyzer on a shut-down executor would not run.
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }

        imageAnalysis.setAnalyzer(cameraExecutor, imageProxy -> {
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            rotationDegrees_.set(rotationDegrees);

            // 获取Image对象
            Image image = imageProxy.getImage();
            // The proxy must still be closed, otherwise CameraX delivers no further frames to this
            // analyzer.
            if (image == null) {
                imageProxy.close();
                return;
            }

            // 获取YUV数据平面
            Image.Plane[] planes = image.getPlanes();

            // 转换为native缓冲区
            ByteBuffer yBuffer = CameraUtil.bufferToNativeBuffer(planes[0].getBuffer());
            ByteBuffer uBuffer = CameraUtil.bufferToNativeBuffer(planes[1].getBuffer());
            // Planes 0, 1 and 2 are Y, U and V for YUV_420_888.
            ByteBuffer vBuffer = CameraUtil.bufferToNativeBuffer(planes[2].getBuffer());

            // 获取图像参数
            int width = image.getWidth();
            int height = image.getHeight();
            int yRowStride = planes[0].getRowStride();
            int uvRowStride = planes[1].getRowStride();
            // A pixel stride of 1 means U and V are stored planar, and 2 means they are
            // interleaved; row strides can exceed the width because of padding, so both are passed
            // on.
            int uvPixelStride = planes[1].getPixelStride();

            if (cameraListener != null){
                // Runs on the analyzer thread, and the proxy is closed only after this call
                // returns.
                cameraListener.onYuvDataReceived(yBuffer, uBuffer, vBuffer, yRowStride, uvRowStride, uvPixelStride, width, height, rotationDegrees);
            }

            // 关闭ImageProxy
            imageProxy.close();
        });

        bindCameraUseCases();
    }

    private void bindCameraUseCases() {
        if (cameraProvider == null) return;
        // Unbinding first means only the new ImageAnalysis is bound, replacing the use case from
        // any earlier setup.
        cameraProvider.unbindAll();
        try {
            camera = cameraProvider.bindToLifecycle(
                    context,
                    getCameraSelector(),
                    imageAnalysis
            );
            if (cameraListener != null) {
                cameraListener.onCameraOpen();
            }
        } catch (Exception e) {
            // If binding fails, for example with no camera for the selector, the failure is only
            // printed and onCameraOpen is not called.
            e.printStackTrace();
        }
    }

    @Override
    public void switchCamera() {
        // Closing first ensures that the rebuild below gets a new analyzer and executor, and that
        // it reads the flipped lensFacing for its selector, size and fallback rule.
        closeCamera();
        lensFacing.set(lensFacing.get() == 0 ? 1 : 0);
        // Unlike reopenIfOpen, this opens the camera even if it was closed before the switch.
        setupImageAnalysis();
        openCamera.set(true);
    }

    @Override
    public boolean isOpenCamera() {
        return openCamera.get();
    }

    @Override
    public void closeCamera() {
        // Cleared first, so isOpenCamera reports false while teardown is in progress.
        openCamera.set(false);

        // Unbind all use cases
        ProcessCameraProvider provider = cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }

        // Close image analysis
        ImageAnalysis analysis = imageAnalysis;
        if (analysis != null) {
            analysis.clearAnalyzer();
            imageAnalysis = null;
        }

        // Shutdown camera executor
        ExecutorService executor = cameraExecutor;
        if (executor != null) {
            executor.shutdown();
            cameraExecutor = null;
        }
    }

    @Override
    public void changeCameraRatio(CameraRatio ratio) {
        if (cameraRatio != ratio) {
            cameraRatio = ratio;
            reopenIfOpen();
        }
    }

    private void reopenIfOpen() {
        // Captured before closeCamera clears the flag, so a closed camera stays closed and the new
        // setting only takes effect at the next open.
        boolean wasOpen = openCamera.get();
        closeCamera();
        if (wasOpen) {
            setupImageAnalysis();
            openCamera.set(true);
        }
    }

    private CameraSelector getCameraSelector() {
        return lensFacing.get() == 0 ? cameraSelectorFront : cameraSelectorBack;
    }

    /**
     *  根据设备级别获取预览尺寸
     */
    private Size getCameraSize() {
        // For example, a MID_RANGE device gets 1920x1080 on the back lens, 1080x720 on the back
        // lens while recording, and 1080x720 on the front lens, because only HIGH_END gets the
        // larger front size.
        if (lensFacing.get() == 0) {
            if (deviceLevel == DeviceClassifier.DeviceClass.HIGH_END) {
                return FRONT_CAMERA_SIZE;
            } else {
                return FRONT_CAMERA_SIZE_LOW;
            }
        }else {
            if (recordModel.get()) {
                if (deviceLevel == DeviceClassifier.DeviceClass.HIGH_END) {
                    return BACK_CAMERA_SIZE_MID;
                } else {
                    return BACK_CAMERA_SIZE_LOW;
                }
            }else {
                if (deviceLevel == DeviceClassifier.DeviceClass.HIGH_END) {
                    return BACK_CAMERA_SIZE;
                }else if (deviceLevel == DeviceClassifier.DeviceClass.MID_RANGE) {
                    return BACK_CAMERA_SIZE_MID;
                }else {
                    return BACK_CAMERA_SIZE_LOW;
                }
            }
        }
    }

    /**
     * 使用 ResolutionSelector 替代：AspectRatioStrategy
     */
    private AspectRatioStrategy getAspectRatioStrategy() {
        // Any ratio other than 4:3 maps to 16:9; the AUTO fallback lets CameraX pick another ratio
        // if the preferred one is unavailable.
        if (cameraRatio == CameraRatio.RATIO_4_3) {
            return AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        } else {
            return AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY;
        }
    }

    /**
     *  返回回退规则：结合ResolutionStrategy
     */
    private int getFallbackRule() {
        // When the exact target size is missing, the front lens and non-high-end back lenses take
        // the nearest lower size, and high-end back lenses take the nearest higher one.
        if (lensFacing.get() == 0) {
            return ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER;
        } else {
            if (deviceLevel == DeviceClassifier.DeviceClass.HIGH_END) {
                return ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER;
            }else {
                return ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER;
            }
        }
    }

    @Override
    public int getLensFacing() {
        return lensFacing.get();
    }

    @Override
    public Size currentSize() {
        ImageAnalysis analysis = imageAnalysis;
        // Before CameraX has resolved a resolution, this falls back to the requested target, which
        // may differ from the size actually delivered.
        if (analysis != null && analysis.getResolutionInfo() != null) {
            return analysis.getResolutionInfo().getResolution();
        } else {
            return getCameraSize();
        }
    }

    @Override
    public int getRotate() {
        return rotationDegrees_.get();
    }

    @Override
    public void shutdown() {
        closeCamera();
        ExecutorService executor = cameraExecutor;
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public void startRecordModel() {
        // Swaps the back lens to the record sizes; the camera restarts only if it is open.
        recordModel.set(true);
        reopenIfOpen();
    }

    @Override
    public void stopRecordModel() {
        recordModel.set(false);
        reopenIfOpen();
    }
}
