// Working replacement for com.hjq.toast.Toaster (getActivity's Toaster, not served on a
// registry): shows android.widget.Toast on the main thread, with a custom view when the params
// carry a style. Only the members com.api.common calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    public static void showShort(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_SHORT;
        show(params);
    }

    public static void showLong(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_LONG;
        show(params);
    }

    public static void show(ToastParams params) {
        if (application == null) throw new IllegalStateException("Toaster has not been initialized");
        if (params.text == null || params.text.length() == 0) return;
        Runnable show = () -> {
            int duration = params.duration >= 0 ? params.duration
                    : (params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            Toast toast;
            if (params.style != null) {
                toast = new Toast(application);
                View view = params.style.createView(application);
                TextView message = view.findViewById(android.R.id.message);
                if (message != null) message.setText(params.text);
                toast.setView(view);
                toast.setDuration(duration > 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(application, params.text, duration > 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else handler.post(show);
    }
}
