// Part of the working replacement for the EasyPhotos album picker (com.huantansheng.easyphotos,
// a modified fork no registry serves): the puzzle. Stitches the photos of the pending request
// top to bottom at the first photo's width into <saveDir>/<prefix>_<time>.jpg and hands that
// file to the PuzzleCallback. commonColor is set by the app's Hilt component.
package com.huantansheng.easyphotos.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.color.CommonColor;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class PuzzleActivity extends AppCompatActivity {
    CommonColor commonColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PuzzleActivity_GeneratedInjector) new ActivityComponentManager(this)
                .generatedComponent()).injectPuzzleActivity(this);
        super.onCreate(savedInstanceState);
        EasyPhotos.Puzzle puzzle = EasyPhotos.puzzle;
        EasyPhotos.puzzle = null;
        finish();
        if (puzzle == null) return;
        // EasyPhotos' own puzzle screen lets the user pick a layout and arrange the photos before
        // saving; this stub shows no screen, finishes at once and stitches the photos top to
        // bottom.
        Photo result = stitch(puzzle);
        if (result != null) puzzle.callback.onResult(result);
        else puzzle.callback.onCancel();
    }

    private Photo stitch(EasyPhotos.Puzzle puzzle) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Photo photo : puzzle.photos) {
            try (InputStream in = getContentResolver().openInputStream(photo.uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) bitmaps.add(bitmap);
            } catch (IOException ignored) {
            }
        }
        if (bitmaps.isEmpty()) return null;
        int width = bitmaps.get(0).getWidth(), height = 0;
        for (Bitmap b : bitmaps) height += b.getHeight() * width / b.getWidth();
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap b : bitmaps) {
            int h = b.getHeight() * width / b.getWidth();
            canvas.drawBitmap(b, null, new Rect(0, top, width, top + h), null);
            top += h;
        }
        File dir = new File(puzzle.saveDir);
        dir.mkdirs();
        String name = puzzle.namePrefix + "_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            if (!out.compress(Bitmap.CompressFormat.JPEG, 90, stream)) return null;
        } catch (IOException e) {
            return null;
        }
        return new Photo(Uri.fromFile(file), file.getAbsolutePath(), name, "image/jpeg");
    }
}
