/*
 * Drives beauty processing for a FragmentActivity. It ties a BeautyView and its renderer to a
 * BeautySdkCore, feeds camera frames into the core, and records or screenshots the output.
 * attachBeautyView must run first, because it creates the core, the renderer link and the filter
 * factory that most methods use, and several accessors throw until then. Camera frames arrive
 * through the CameraListener callbacks and reach the core only once the renderer is ready. As a
 * lifecycle observer it pauses and resumes the view and renderer, closes or reopens the camera in
 * camera mode, stops recording on pause and shuts the camera helper down on destroy.
 */
package com.api.common.beauty;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.api.common.beauty.camera.Camera2Helper;
import com.api.common.beauty.camera.CameraHelper;
import com.api.common.beauty.camera.CameraListener;
import com.api.common.beauty.camera.CameraRatio;
import com.api.common.beauty.core.BeautyLifecycle;
import com.api.common.beauty.core.BeautySdkCore;
import com.api.common.beauty.core.CreateFilterImpl;
import com.api.common.beauty.core.IBeautySdk;
import com.api.common.beauty.core.ICreateFilter;
import com.api.common.beauty.listener.BeautySdkListener;
import com.api.common.beauty.listener.BeautyStorage;
import com.api.common.beauty.listener.RecordListener;
import com.api.common.beauty.listener.ScreenshotListener;
import com.api.common.beauty.record.RecorderHelper;
import com.api.common.beauty.util.PermissionChecker;
import com.api.common.beauty.view.BeautyModel;
import com.api.common.beauty.view.BeautyView;
import com.api.common.beauty.view.BeautyViewRender;
import com.api.common.util.Weak;

import java.nio.ByteBuffer;

/**
 * android 美颜Sdk
 * 实现: {@link BeautyLifecycle}
 *
 * @see BeautyLifecycle
 */
public class BeautySdk extends BeautyLifecycle implements IBeautySdk, CameraListener {

    /**
     * Shared by all instances and stays at its initial empty value until initAll stores the
     * directory returned by the core; beautyDir() reports it.
     */
    private static String beautyRootDir = "";
    private final FragmentActivity context;
    private final CameraHelper cameraHelper;
    /**
     * The view is reached only through this holder, and each use re-reads get() and treats null as
     * no view. A null holder means attachBeautyView has not run.
     */
    private Weak<BeautyView> beautyViewWeak;
    /**
     * Set by attachBeautyView, which also uses it to ignore any later attach.
     */
    private BeautySdkCore sdkCore;
    private BeautyViewRender render;
    private BeautyStorage beautyStorage;
    /**
     * Replaced on each startRecord and cleared by stopRecord; null means there is no recorder.
     */
    private RecorderHelper recorderHelper;
    private BeautySdkListener beautySdkListener;
    private ICreateFilter iCreateFilter;
    // 上一个静态照片路径
    private String lastImagePath = "";
    private boolean destroy = false;
    private ScreenshotListener screenshotListener;
    private RecordListener recordListener;

    /**
     * 构造方法
     *
     * @param context 需要FragmentActivity, 用于注册生命周期
     */
    public BeautySdk(FragmentActivity context) {
        this.context = context;
        // addObserver replays the events the activity has already passed, so onCreate, onStart and
        // onResume may run here. onResume returns early because no view is attached yet.
        context.getLifecycle().addObserver(this);
        cameraHelper = new Camera2Helper(context, this);
    }

    /**
     * 初始化美颜资源
     *
     * @param context context
     */
    public static void initAll(Context context) {
        // Until this runs, beautyDir() returns the initial value for every instance.
        beautyRootDir = BeautySdkCore.initResource(context);
    }

    /**
     * 绑定 BeautyView
     *
     * @param beautyView 支持美颜的 View
     */
    public void attachBeautyView(BeautyView beautyView) {
        // Only the first attach takes effect. Later calls, even with another view, return here
        // because the core already exists.
        if (sdkCore != null) return;
        beautyViewWeak = new Weak<>(beautyView);
        sdkCore = new BeautySdkCore(this);

        render = beautyView.getRender();
        render.setSdk(this);

        iCreateFilter = new CreateFilterImpl(this);
    }

    public void setScreenshotListener(ScreenshotListener screenshotListener) {
        this.screenshotListener = screenshotListener;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setBeautyStorage(BeautyStorage beautyStorage) {
        this.beautyStorage = beautyStorage;
    }

    public void setBeautySdkListener(BeautySdkListener listener) {
        this.beautySdkListener = listener;
    }

    public boolean isReady() {
        // False before attach, when there is no renderer; the frame and record paths use this to
        // drop data early.
        if (render == null) return false;
        return render.isReady();
    }

    public ICreateFilter getCreateFilter() {
        // Throws rather than returning null, so use before attach fails at once with a message.
        if (iCreateFilter == null) {
            throw new RuntimeException("没有 attachBeautyView 初始化");
        }
        return iCreateFilter;
    }

    /**
     * 开启关键点检测
     */
    public void enableLandmark() {
        // Needs attachBeautyView first, because sdkCore is null until then.
        sdkCore.enableLandmark();
    }

    public void disableLandmark() {
        sdkCore.disableLandmark();
    }

    public void setImage(String imagePath) {
        // A null or empty path only clears the remembered image and leaves the view and core
        // untouched.
        if (TextUtils.isEmpty(imagePath)) {
            lastImagePath = "";
            return;
        }
        if (beautyViewWeak == null) throw new RuntimeException("BeautyView not attach");
        BeautyView beautyView = beautyViewWeak.get();
        if (beautyView == null) throw new RuntimeException("BeautyView not attach");
        // The path is stored so lastImage() can report it. Then the view switches to image mode,
        // the core receives the path and a redraw is requested.
        lastImagePath = imagePath;
        beautyView.setImageModel();
        sdkCore.setImageData(imagePath);
        requestRender();
    }

    public void openCamera() {

        // Without camera permission this returns silently. With permission, a missing view is an
        // error, and the view is put into camera mode before the camera opens.
        if (!PermissionChecker.checkCameraPermission(context)) {
            return;
        }

        if (beautyViewWeak == null) throw new RuntimeException("BeautyView not attach");
        BeautyView beautyView = beautyViewWeak.get();
        if (beautyView == null) throw new RuntimeException("BeautyView not attach");
        beautyView.setCameraModel();

        cameraHelper.openCamera();
    }

    public void switchCamera() {
        if (!PermissionChecker.checkCameraPermission(context)) {
            return;
        }
        cameraHelper.switchCamera();
    }

    public void closeCamera() {
        if (!PermissionChecker.checkCameraPermission(context)) {
            return;
        }
        cameraHelper.closeCamera();
    }

    public void starRecordModel() {
        // Recording calls need every permission the checker covers, not just the camera; when any
        // is missing they return without effect.
        if (!PermissionChecker.checkAllPermissions(context)) {
            return;
        }
        cameraHelper.startRecordModel();
    }

    public void stopRecordModel() {
        if (!PermissionChecker.checkAllPermissions(context)) {
            return;
        }
        cameraHelper.stopRecordModel();
    }

    public boolean isRecording() {
        // Reports false when permissions are missing or when there is no recorder.
        if (!PermissionChecker.checkAllPermissions(context)) {
            return false;
        }
        if (recorderHelper != null) {
            return recorderHelper.isRecording();
        }
        return false;
    }

    public void startRecord(String outputFile) {
        if (!PermissionChecker.checkAllPermissions(context)) {
            return;
        }
        if (cameraHelper == null) {
            Log.e("BeautySdk", "startRecord: 相机未打开");
            return;
        }
        // An earlier recording is stopped on both the recorder and the core before a new recorder
        // is built, so at most one recorder exists.
        if (recorderHelper != null) {
            recorderHelper.stopRecording();
        }
        sdkCore.stopRecord();

        Size size = cameraHelper.currentSize();

        // The recorder gets the listener set at this moment; a later setRecordListener only
        // changes the field here.
        recorderHelper = new RecorderHelper(recordListener);
        // 需要 宽高交替
        int width = size.getWidth();
        int height = size.getHeight();
        // At 90 or 270 degrees the frame is upright the other way round, so a 1920x1080 size
        // records as 1080 wide and 1920 high. At 0 or 180 degrees it is kept as is.
        if (cameraHelper.getRotate() == 90 || cameraHelper.getRotate() == 270) {
            width = size.getHeight();
            height = size.getWidth();
        }
        recorderHelper.init(outputFile, width, height, true);
        // The core is started only after the recorder has been set up with its output file and
        // size.
        sdkCore.startRecord();
    }

    public void stopRecord() {
        if (!PermissionChecker.checkAllPermissions(context)) {
            return;
        }
        // The core is stopped first, then the recorder is finished and dropped, so isRecording()
        // turns false.
        sdkCore.stopRecord();
        if (recorderHelper != null) {
            recorderHelper.stopRecording();
            recorderHelper = null;
        }
    }

    public int getLensFacing() {
        // Returns -1 when camera permission is missing, otherwise the helper's value.
        if (!PermissionChecker.checkCameraPermission(context)) {
            return -1;
        }
        return cameraHelper.getLensFacing();
    }

    public void changeCameraRatio(CameraRatio ratio) {
        if (!PermissionChecker.checkCameraPermission(context)) {
            return;
        }
        cameraHelper.changeCameraRatio(ratio);
    }

    /**
     * 检查镜像
     */
    private void checkAndSetMirror() {
        // A facing value of 1 turns mirroring off; any other value, including -1 without camera
        // permission, turns it on.
        if (getLensFacing() == 1) {
            setMirror(false);
        } else {
            setMirror(true);
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        if (beautyViewWeak == null) return;
        BeautyView beautyView = beautyViewWeak.get();
        if (null != beautyView) {
            beautyView.onPause();
            // The camera is closed only in camera mode; image mode has no camera to close.
            if (beautyView.getModel() == BeautyModel.CAMERA) {
                closeCamera();
            }
        }
        if (null != render) render.onPause();
        // Recording is stopped on every pause, and onResume does not restart it.
        stopRecord();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        if (beautyViewWeak == null) return;
        BeautyView beautyView = beautyViewWeak.get();
        if (null != beautyView) {
            beautyView.onResume();
            if (beautyView.getModel() == BeautyModel.CAMERA) {
                // Reopens the camera that onPause closed, but only while the view is still in
                // camera mode.
                openCamera();
            }
        }
        if (null != render) render.onResume();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // An active recording is finished before the renderer is destroyed and the camera helper
        // is shut down.
        if (isRecording()) {
            stopRecord();
        }
        if (null != render) render.onDestroy();
        cameraHelper.shutdown();
    }

    @Override
    public void requestRender() {
        // Does nothing before attach or once the view is gone.
        if (beautyViewWeak == null) return;
        BeautyView beautyView = beautyViewWeak.get();
        if (null != beautyView) {
            beautyView.requestRender();
        }
    }

    /**
     * 截屏
     *
     * @param savePath 文件
     */
    public void screenshot(String savePath) {
        if (beautyViewWeak == null) {
            return;
        }
        // Nothing happens before attach or without a renderer; the renderer does the saving.
        if (null != render) {
            render.screenshot(savePath);
        }
    }

    public void onScreenshot(String path) {
        if (beautyViewWeak == null) {
            return;
        }
        // Forwards a saved path to the screenshot listener, and only after a view has been
        // attached and a listener set.
        if (null != screenshotListener) screenshotListener.onScreenshot(path);
    }

    /**
     * 获取Context
     */
    @Override
    public Context getContext() {
        // Returns the application context, so code that keeps this value does not hold on to the
        // activity.
        return context.getApplicationContext();
    }

    /**
     * 获取美颜核心类
     */
    @Override
    public BeautySdkCore beautySdkCore() {
        // Throws instead of returning null, so use before attach fails with a message.
        if (sdkCore == null) {
            throw new RuntimeException("没有 attachBeautyView 初始化");
        }
        return sdkCore;
    }

    /**
     * 获取渲染器
     */
    @Override
    public BeautyViewRender beautyViewRender() {
        if (render == null) {
            throw new RuntimeException("没有 attachBeautyView 初始化");
        }
        return render;
    }

    /**
     * 美颜相关存储
     */
    @Override
    public BeautyStorage beautyStorage() {
        // Null when setBeautyStorage was never called.
        return beautyStorage;
    }

    @Override
    public String lastImage() {
        return lastImagePath;
    }

    @Override
    public String beautyDir() {
        return beautyRootDir;
    }

    @Override
    public BeautySdkListener beautySdkListener() {
        return beautySdkListener;
    }

    /**
     * 画面左右镜像翻转功能
     */
    public void setMirror(boolean mirror) {
        // Before attach this setter and the other renderer setters do nothing, while isMirror,
        // isOriginal and getFilterPriority read the core and throw.
        if (null != render) render.setMirror(mirror);
    }

    public boolean isMirror() {
        return beautySdkCore().IsMirror();
    }

    /**
     * 画面原画开关
     */
    public void setOriginal(boolean bIsOriginal) {
        if (null != render) render.setOriginal(bIsOriginal);
    }

    public boolean isOriginal() {
        return beautySdkCore().isOriginal();
    }

    public void setFilterPriority(String filterName, int priority) {
        if (null != render) render.setFilterPriority(filterName, priority);
    }

    public int getFilterPriority(String filterName) {
        return beautySdkCore().getFilterPriority(filterName);
    }


    @Override
    public void onYuvDataReceived(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yRowStride, int uRowStride, int vRowStride, int uvPixelStride) {
        processYuv(yBuffer, uBuffer, vBuffer, width, height, yRowStride, uRowStride, vRowStride, uvPixelStride);
    }

    @Override
    public void onRgbaDataReceived(ByteBuffer buffer, int width, int height, int pixelStride) {
        processRgba(buffer, width, height, pixelStride);
    }

    @Override
    public void onCameraOpen() {
        checkAndSetMirror();
    }

    private void processYuv(ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height, int yRowStride, int uRowStride, int vRowStride, int uvPixelStride) {
        // Frames are dropped until a core exists and the renderer is ready. The lens facing sent
        // comes from getLensFacing(), which gives -1 without camera permission.
        if (null != sdkCore && isReady()) {
            sdkCore.setYuvStreamData(y, u, v, width, height, yRowStride, uRowStride, vRowStride, uvPixelStride, getLensFacing());
        }
    }

    private void processRgba(ByteBuffer buffer, int width, int height, int strideInBytes) {
        if (null != sdkCore && isReady()) {
            // The lens facing here comes straight from the camera helper.
            sdkCore.setRgbaStreamData(buffer, width, height, strideInBytes, cameraHelper.getLensFacing());
        }
    }

    public void onRecordFrame(ByteBuffer data, int width, int height, boolean stream) {
        // A frame that cannot be recorded, because there is no recorder or the renderer is not
        // ready, has its native buffer released here instead of being passed on.
        if (null == recorderHelper || !isReady()) {
            BeautySdkCore.releaseNativeByteBuffer(data);
            return;
        }
        recorderHelper.onFrameReceived(data, width, height, stream);
    }
}
