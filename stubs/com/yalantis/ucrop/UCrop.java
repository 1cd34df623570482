// Working replacement for UCrop (com.yalantis.ucrop): the only served release, 2.2.0, is of the
// support-library era and lacks the called start(Context, ActivityResultLauncher). UCropActivity
// crops the source image and writes the output in the chosen format and quality. Only the
// members the app calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT, source);
        extras.putParcelable(EXTRA_OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Context context, ActivityResultLauncher<Intent> launcher) {
        intent.setClass(context, UCropActivity.class);
        intent.putExtras(extras);
        launcher.launch(intent);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        static final String TOOLBAR_COLOR = "toolbarColor", TOOLBAR_WIDGET_COLOR = "toolbarWidgetColor",
                STATUS_BAR_COLOR = "statusBarColor", HIDE_BOTTOM_CONTROLS = "hideBottomControls",
                FORMAT = "compressionFormat", QUALITY = "compressionQuality",
                FREE_STYLE = "freeStyleCrop", SHOW_GRID = "showCropGrid";
        final Bundle bundle = new Bundle();

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        /**
         * UCropActivity here never reads this flag or the grid flag, as it has no bottom controls
         * or grid, whereas UCrop uses them to hide its aspect, rotate and scale bar and to draw a
         * crop grid.
         */
        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(HIDE_BOTTOM_CONTROLS, hide);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE, enabled);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(SHOW_GRID, show);
        }
    }
}
