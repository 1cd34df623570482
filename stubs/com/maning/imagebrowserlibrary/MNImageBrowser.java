// Working replacement for maning0303's MNImageBrowser (com.maning.imagebrowserlibrary, not served
// on a registry): a full-screen pager over the image list (MNImageBrowserActivity), each image
// loaded by the given ImageEngine, with an optional custom view over it. Only the members that
// com.api.common calls.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MNImageBrowser {
    /** The browser's settings; one browser is open at a time, as in the library. */
    static final class Params {
        int position;
        List<String> images = new ArrayList<>();
        ImageEngine engine;
        View shadeView;
        boolean fullScreen;
        boolean pullDownToClose;
        OnClickListener onClick;
        OnPageChangeListener onPageChange;
    }

    static Params params = new Params();
    static WeakReference<MNImageBrowserActivity> current = new WeakReference<>(null);

    private final Context context;
    private final Params building = new Params();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int position) { building.position = position; return this; }

    public MNImageBrowser setImageList(List<String> images) { building.images = new ArrayList<>(images); return this; }

    public MNImageBrowser setImageEngine(ImageEngine engine) { building.engine = engine; return this; }

    public MNImageBrowser setCustomShadeView(View view) { building.shadeView = view; return this; }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) { building.fullScreen = fullScreen; return this; }

    /**
     * The flag is stored, but MNImageBrowserActivity never reads it, so pulling down does not
     * close this browser. In MNImageBrowser, this setter turns on the pull-down-to-close gesture.
     */
    public MNImageBrowser setOpenPullDownGestureEffect(boolean open) { building.pullDownToClose = open; return this; }

    public MNImageBrowser setOnClickListener(OnClickListener listener) { building.onClick = listener; return this; }

    public MNImageBrowser setOnPageChangeListener(OnPageChangeListener listener) { building.onPageChange = listener; return this; }

    public void show() {
        if (building.images.isEmpty()) return;
        if (building.engine == null) throw new IllegalStateException("MNImageBrowser needs an ImageEngine");
        params = building;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The position of the image the open browser shows */
    public static int getCurrentPosition() {
        return params.position;
    }

    public static void finishImageBrowser() {
        MNImageBrowserActivity activity = current.get();
        if (activity != null) activity.finish();
    }
}
