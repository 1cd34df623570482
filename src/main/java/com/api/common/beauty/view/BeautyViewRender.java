/*
 * Renders beauty effects through an IBeautySdk core on the GL thread and takes edits from any
 * thread as queued GLRenderRunnable tasks. Public edit methods such as addFilter or setParams only
 * enqueue a task. onDrawFrame drains the queue in order on the GL thread and then processes one
 * frame, capped near 30 frames per second. In picture mode, meaning the SDK reports a last image,
 * each enqueue also requests a render so the edit gets drawn. A pause clears the queue and stops
 * drawing. A resume re-queues the last image and the stored beauty, LUT and filter settings, and
 * the next surface change recreates the core before drawing them.
 */
package com.api.common.beauty.view;

import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import com.api.common.beauty.beauty.BeautyFilter;
import com.api.common.beauty.core.GLRenderRunnable;
import com.api.common.beauty.core.IBeautySdk;
import com.api.common.beauty.filter.BaseFilter;
import com.api.common.beauty.filter.LutFilter;
import com.api.common.beauty.listener.BeautyStorage;
import com.api.common.beauty.runable.AddFilterRunnable;
import com.api.common.beauty.runable.AddLutFilterRunnable;
import com.api.common.beauty.runable.RemoveFilterRunnable;
import com.api.common.beauty.runable.RemoveLutFilterRunnable;
import com.api.common.beauty.runable.ScreenshotRunnable;
import com.api.common.beauty.runable.SetFilterPriorityRunnable;
import com.api.common.beauty.runable.SetImageRunnable;
import com.api.common.beauty.runable.SetMirrorRunnable;
import com.api.common.beauty.runable.SetOriginalRunnable;
import com.api.common.beauty.runable.SetParamsRunnable;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BeautyViewRender implements GLSurfaceView.Renderer {

    /**
     * Must be set through setSdk before the edit methods or GL callbacks run, because most of them
     * dereference it.
     */
    private IBeautySdk sdk;
    private static int fps = 30;
    /**
     * A thread-safe queue: callers add from any thread, and only processRunnable polls it, on the
     * GL thread.
     */
    private final Queue<GLRenderRunnable> runnables = new ConcurrentLinkedQueue<>();
    /**
     * True only between a core recreate in resumeOpenGL and the next onPause.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * NORMAL draws, PAUSE makes onDrawFrame return at once, and RESUME makes the next
     * onSurfaceChanged recreate the core.
     */
    private RenderStatus status = RenderStatus.NORMAL;
    /**
     * Nanoseconds per frame: 1,000,000,000 / 30 = 33,333,333, about 33 ms.
     */
    private final long mFrameInterval = 1000000000 / fps;
    /**
     * Start time of the previous frame. It is zero at first, so the first frame never waits.
     */
    private long mLastTime;

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one means not picture mode.
     */
    private boolean isPictureModel() {
        return !TextUtils.isEmpty(sdk.lastImage());
    }

    public BeautyViewRender() {
    }

    public void setSdk(IBeautySdk sdk) {
        this.sdk = sdk;
    }

    /**
     * Queues the add and, in picture mode, requests a render so the change shows. The other edit
     * methods below follow the same pattern.
     */
    public void addFilter(String ffid) {
        runnables.add(new AddFilterRunnable(ffid));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void removeFilter(String ffid) {
        runnables.add(new RemoveFilterRunnable(ffid));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void addLutFilter(String lfid, String path) {
        runnables.add(new AddLutFilterRunnable(lfid, path));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void removeLutFilter(String lfid) {
        runnables.add(new RemoveLutFilterRunnable(lfid));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    /**
     * Drops only tasks that have not run yet. Effects already applied to the core stay, and the
     * render request just redraws them.
     */
    public void clear() {
        runnables.clear();
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public boolean isReady() {
        return ready.get();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A pending resume must recreate the core before the core receives the new size.
        resumeOpenGL(gl);
        this.sdk.beautySdkCore().onSurfaceChanged(width, height);
    }

    /**
     * Status goes back to NORMAL first, so later surface changes keep the core. The core is then
     * destroyed and created again, the listener learns of the new core, and a frame is drawn at
     * once so the re-queued image and settings are applied.
     */
    private void resumeOpenGL(GL10 gl) {
        if (status == RenderStatus.RESUME) {
            status = RenderStatus.NORMAL;
            this.sdk.beautySdkCore().destroy();
            this.sdk.beautySdkCore().create();
            this.notifyOnCreate();
            this.ready.set(true);
            this.onDrawFrame(gl);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (status == RenderStatus.PAUSE) {
            return;
        }
        long currentTime = System.nanoTime();
        long elapsedTime = currentTime - mLastTime;
        // Frame cap: if the last frame began 20 ms ago, elapsed is 20,000,000 ns and the thread
        // sleeps (33,333,333 - 20,000,000) / 1,000,000 = 13 ms, because integer division drops the
        // remainder.
        if (elapsedTime < mFrameInterval) {
            try {
                Thread.sleep((mFrameInterval - elapsedTime) / 1000000);
            } catch (InterruptedException ignored) {
            }
        }
        // Read again after the sleep, so the next interval counts from when this frame actually
        // starts.
        mLastTime = System.nanoTime();
        // Queued edits run before the frame is processed, so the frame reflects them.
        this.processRunnable();
        this.sdk.beautySdkCore().processFrame();
    }

    private void processRunnable() {
        // Loops until the queue is empty, so tasks that other threads add during the drain also
        // run in this frame.
        while (!this.runnables.isEmpty()) {
            GLRenderRunnable runnable = this.runnables.poll();
            if (null != runnable) {
                runnable.runOnGLThread(this.sdk.beautySdkCore());
            }
        }
    }

    /**
     * Pending edits are dropped here; onResume rebuilds the state from storage instead.
     */
    public void onPause() {
        this.status = RenderStatus.PAUSE;
        this.runnables.clear();
        this.ready.set(false);
    }

    public void onResume() {
        this.status = RenderStatus.RESUME;
        this.runnables.clear();
        // The last image is queued first so the stored settings apply to it. resumeStorage then
        // adds the beauty, LUT and filter tasks in that order.
        this.runnables.add(new SetImageRunnable(this.sdk.lastImage()));
        this.resumeStorage();
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    private void resumeStorage() {
        BeautyStorage storage = this.sdk.beautyStorage();
        if (null != storage) {
            this.resumeBeauty(storage);
            this.resumeLutFilters(storage);
            this.resumeFilters(storage);
        }
    }

    /**
     * Each params key is a filter id. Its add task is queued before its parameter tasks, so the
     * filter exists when they run. Filters with no stored params are not re-added.
     */
    private void resumeFilters(BeautyStorage storage) {
        List<BaseFilter> filters = storage.onGetFilters();
        if (null != filters && !filters.isEmpty()) {
            for (BaseFilter filter : filters) {
                Map<String, Map<String, Float>> params = filter.paramStorage();
                if (null == params || params.isEmpty()) {
                    continue;
                }
                for (Map.Entry<String, Map<String, Float>> entry : params.entrySet()) {
                    String fid = entry.getKey();
                    Map<String, Float> ps = entry.getValue();
                    this.runnables.add(new AddFilterRunnable(fid));
                    for (Map.Entry<String, Float> pe : ps.entrySet()) {
                        String key = pe.getKey();
                        Float value = pe.getValue();
                        this.runnables.add(new SetParamsRunnable(fid, key, value));
                    }
                }
            }
        }
    }

    /**
     * Each LUT filter is re-added with its path even when it has no stored params. Every param is
     * sent under the LUT filter's own id, whatever the map keys are.
     */
    private void resumeLutFilters(BeautyStorage storage) {
        List<LutFilter> lutFilters = storage.onGetLutFilters();
        if (null != lutFilters && !lutFilters.isEmpty()) {
            for (LutFilter lutFilter : lutFilters) {
                this.runnables.add(new AddLutFilterRunnable(lutFilter.getFid(), lutFilter.getPath()));
                Map<String, Map<String, Float>> params = lutFilter.paramStorage();
                if (null == params || params.isEmpty()) {
                    continue;
                }
                for (Map.Entry<String, Map<String, Float>> entry : params.entrySet()) {
                    String fid = lutFilter.getFid();
                    Map<String, Float> ps = entry.getValue();
                    for (Map.Entry<String, Float> pe : ps.entrySet()) {
                        String key = pe.getKey();
                        Float value = pe.getValue();
                        this.runnables.add(new SetParamsRunnable(fid, key, value));
                    }
                }
            }
        }
    }

    /**
     * Beauty params are only set here; no add task is queued for them.
     */
    private void resumeBeauty(BeautyStorage storage) {
        BeautyFilter beautyFilter = storage.onGetBeautyFilter();
        if (null != beautyFilter) {
            Map<String, Map<String, Float>> params = beautyFilter.paramStorage();
            if (null != params && !params.isEmpty()) {
                for (Map.Entry<String, Map<String, Float>> entry : params.entrySet()) {
                    String fid = entry.getKey();
                    Map<String, Float> ps = entry.getValue();
                    for (Map.Entry<String, Float> pe : ps.entrySet()) {
                        String key = pe.getKey();
                        Float value = pe.getValue();
                        this.runnables.add(new SetParamsRunnable(fid, key, value));
                    }
                }
            }
        }
    }

    /**
     * Only drops pending tasks; the core itself is destroyed in surfaceDestroyed.
     */
    public void onDestroy() {
        this.runnables.clear();
    }

    /**
     * Called from BeautyView.surfaceDestroyed. The listener hears of the destroy before the core
     * is destroyed.
     */
    public void surfaceDestroyed() {
        this.notifyOnDestroy();
        this.sdk.beautySdkCore().destroy();
    }

    public void setParams(String fid, String key, float value) {
        this.runnables.add(new SetParamsRunnable(fid, key, value));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void setMirror(boolean mirror) {
        this.runnables.add(new SetMirrorRunnable(mirror));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void setOriginal(boolean original) {
        this.runnables.add(new SetOriginalRunnable(original));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    public void setFilterPriority(String ffid, int priority) {
        this.runnables.add(new SetFilterPriorityRunnable(ffid, priority));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    /**
     * Runs as a queued task on the GL thread, after every edit queued before it.
     */
    public void screenshot(String path) {
        this.runnables.add(new ScreenshotRunnable(path));
        if (isPictureModel()) {
            sdk.requestRender();
        }
    }

    private void notifyOnCreate() {
        if (null != this.sdk.beautySdkListener()) {
            this.sdk.beautySdkListener().onBeautySdkCreate();
        }
    }

    private void notifyOnDestroy() {
        if (null != this.sdk.beautySdkListener()) {
            this.sdk.beautySdkListener().onBeautySdkDestroy();
        }
    }

    static enum RenderStatus {
        NORMAL,
        PAUSE,
        RESUME;
    }
}
