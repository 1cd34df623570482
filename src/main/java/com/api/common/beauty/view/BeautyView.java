/*
 * A GLSurfaceView that owns one BeautyViewRender and sets up a translucent OpenGL ES 3 surface for
 * it. Switching the mode also switches the render mode: image mode draws on request, and camera
 * mode draws continuously. When the surface is destroyed, the renderer is told, so that the SDK
 * core is torn down.
 */
package com.api.common.beauty.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

public class BeautyView extends GLSurfaceView implements SurfaceHolder.Callback {

    private BeautyViewRender render;

    /**
     * Starts as IMAGE in both constructors, which matches the on-demand render mode.
     */
    private BeautyModel model;

    public BeautyView(Context context) {
        super(context);
        // This constructor runs initBeautyView too, so a renderer is set as for inflated views.
        this.model = BeautyModel.IMAGE;
        initBeautyView();
    }

    public BeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.model = BeautyModel.IMAGE;
        initBeautyView();
    }

    private void initBeautyView() {
        // The config chooser and the client version must be set before setRenderer, and
        // setRenderMode only after it. The 8-8-8-8 config gives the alpha that the translucent
        // format needs, with no depth or stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);

        this.render = new BeautyViewRender();
        setEGLContextClientVersion(3);
        setPreserveEGLContextOnPause(true);
        setRenderer(render);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public BeautyViewRender getRender() {
        return render;
    }

    public BeautyModel getModel() {
        return model;
    }

    public void setCameraModel() {
        this.model = BeautyModel.CAMERA;
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    public void setImageModel() {
        this.model = BeautyModel.IMAGE;
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        if (null != render) {
            render.surfaceDestroyed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
