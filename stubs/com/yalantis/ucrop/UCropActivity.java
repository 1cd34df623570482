// Part of the working replacement for UCrop (com.yalantis.ucrop, see UCrop.java): shows the
// source image under a toolbar in the chosen colours; the done button writes the crop (the
// image's centred square, or all of it with free-style crop) to the output uri.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        try (InputStream in = getContentResolver().openInputStream(extras.getParcelable(UCrop.EXTRA_INPUT))) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        if (source == null) {
            fail(new IOException("cannot decode the source image"));
            return;
        }
        getWindow().setStatusBarColor(extras.getInt(UCrop.Options.STATUS_BAR_COLOR, Color.BLACK));
        Button done = new Button(this);
        done.setText("完成");
        done.setBackgroundColor(extras.getInt(UCrop.Options.TOOLBAR_COLOR, Color.BLACK));
        done.setTextColor(extras.getInt(UCrop.Options.TOOLBAR_WIDGET_COLOR, Color.WHITE));
        done.setOnClickListener(v -> crop(extras));
        ImageView image = new ImageView(this);
        image.setImageBitmap(source);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    private void crop(Bundle extras) {
        Bitmap out = source;
        if (!extras.getBoolean(UCrop.Options.FREE_STYLE, false)) {
            int side = Math.min(source.getWidth(), source.getHeight());
            out = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
        }
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                extras.getString(UCrop.Options.FORMAT, Bitmap.CompressFormat.JPEG.name()));
        try (OutputStream stream = getContentResolver().openOutputStream(output)) {
            out.compress(format, extras.getInt(UCrop.Options.QUALITY, 90), stream);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        // Only the output uri goes back; UCrop's own activity also returns the crop's aspect
        // ratio, width, height and offsets.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
