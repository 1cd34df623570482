// Working replacement for com.sl.zjz.core.ZjzCore, the proprietary native ID-photo core (no
// registry serves it). It composites on Android's Canvas: open an image, take the alpha image
// from the cut, check head room in preProcess, then paint the subject over a solid or gradient
// background into the output file at the requested pixel size. Only the members the app calls.
package com.sl.zjz.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ZjzCore {
    /** preProcess and process results. */
    public static final int OK = 0, ERROR_NO_IMAGE = 1, ERROR_NO_SUBJECT = 2, ERROR_HEAD_ROOM = 3,
            ERROR_WRITE = 4;
    /** A mask value at or above this counts as subject. */
    private static final int SUBJECT_THRESHOLD = 128;
    /** Part of the crop height kept free above the head. */
    private static final float HEAD_ROOM = 0.1f;
    /** Part of the crop width the subject's widest row fills. */
    private static final float SUBJECT_WIDTH = 0.8f;

    private static String faceParamPath, faceBinPath, hairAlphaImage;

    private String path;
    private int outWidth, outHeight;
    private String alphaImage;
    private Bitmap source, alpha;
    private Rect crop;

    public static int jniInitFaceDetectModel(String paramPath, String binPath) {
        faceParamPath = paramPath;
        faceBinPath = binPath;
        return new File(paramPath).isFile() && new File(binPath).isFile() ? OK : ERROR_NO_IMAGE;
    }

    public static int jniSetHairAlphaImage(String base64UrlEncoded) {
        hairAlphaImage = base64UrlEncoded;
        return OK;
    }

    /** Paints the clothes image (scaled to the photo's width, at its bottom) over the ID photo. */
    public static int jniChangeClothes(String zjzPath, String clothesPath, int r, int g, int b,
                                       String outPath) {
        Bitmap zjz = decode(zjzPath);
        Bitmap clothes = decode(clothesPath);
        if (zjz == null || clothes == null) return ERROR_NO_IMAGE;
        Bitmap out = Bitmap.createBitmap(zjz.getWidth(), zjz.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.rgb(r, g, b));
        canvas.drawBitmap(zjz, 0, 0, null);
        int h = clothes.getHeight() * zjz.getWidth() / clothes.getWidth();
        canvas.drawBitmap(clothes, null,
                new Rect(0, zjz.getHeight() - h, zjz.getWidth(), zjz.getHeight()), null);
        return save(out, outPath);
    }

    public void initAll(Context context) {
    }

    public void open(String path, int outWidth, int outHeight, String paramPath, String binPath) {
        close();
        this.path = path;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        source = decode(path);
    }

    public void setAlphaImage(String base64UrlEncoded) {
        alphaImage = base64UrlEncoded;
        byte[] bytes = Base64.decode(base64UrlEncoded, Base64.URL_SAFE | Base64.NO_WRAP);
        alpha = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        crop = null;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putInt("outWidth", outWidth);
        bundle.putInt("outHeight", outHeight);
        bundle.putString("alphaImage", alphaImage);
        if (crop != null) bundle.putParcelable("crop", crop);
        return bundle;
    }

    public void fromBundle(Bundle bundle) {
        open(bundle.getString("path"), bundle.getInt("outWidth"), bundle.getInt("outHeight"),
                faceParamPath, faceBinPath);
        String alphaImage = bundle.getString("alphaImage");
        if (alphaImage != null) setAlphaImage(alphaImage);
        crop = bundle.getParcelable("crop");
    }

    public void close() {
        source = null;
        alpha = null;
        crop = null;
        alphaImage = null;
    }

    /**
     * Finds the subject in the alpha image and the crop of the source with the output's aspect
     * ratio that centres it, its widest row filling SUBJECT_WIDTH of the width and HEAD_ROOM of
     * the height free above the head. ERROR_HEAD_ROOM when the source has no such room.
     */
    public int preProcess() {
        if (source == null || outWidth <= 0 || outHeight <= 0) return ERROR_NO_IMAGE;
        if (alpha == null) return ERROR_NO_SUBJECT;
        int sw = source.getWidth(), sh = source.getHeight();
        Bitmap mask = Bitmap.createScaledBitmap(alpha, sw, sh, true);
        int top = -1, bottom = -1, left = sw, right = -1;
        int[] row = new int[sw];
        for (int y = 0; y < sh; y++) {
            mask.getPixels(row, 0, sw, 0, y, sw, 1);
            for (int x = 0; x < sw; x++) {
                if (maskValue(row[x]) < SUBJECT_THRESHOLD) continue;
                if (top < 0) top = y;
                bottom = y;
                left = Math.min(left, x);
                right = Math.max(right, x);
            }
        }
        if (top < 0) return ERROR_NO_SUBJECT;
        float ratio = (float) outWidth / outHeight;
        float cropW = Math.min((right - left + 1) / SUBJECT_WIDTH, sw);
        float cropH = cropW / ratio;
        if (cropH > sh) {
            cropH = sh;
            cropW = cropH * ratio;
        }
        float cropTop = top - cropH * HEAD_ROOM;
        if (cropTop < 0) return ERROR_HEAD_ROOM;
        cropTop = Math.min(cropTop, sh - cropH);
        float cropLeft = (left + right + 1) / 2f - cropW / 2;
        cropLeft = Math.max(0, Math.min(cropLeft, sw - cropW));
        crop = new Rect(Math.round(cropLeft), Math.round(cropTop),
                Math.round(cropLeft + cropW), Math.round(cropTop + cropH));
        return OK;
    }

    public int process(String outPath, int r, int g, int b) {
        return compose(outPath, Color.rgb(r, g, b), Color.rgb(r, g, b));
    }

    /** Background runs from the start colour at the top to the end colour at the bottom. */
    public int processGradient(String outPath, int r1, int g1, int b1, int r2, int g2, int b2) {
        return compose(outPath, Color.rgb(r1, g1, b1), Color.rgb(r2, g2, b2));
    }

    public int processBlue(String outPath) {
        return process(outPath, 67, 142, 219);
    }

    public int processRed(String outPath) {
        return process(outPath, 255, 0, 0);
    }

    public int processWhite(String outPath) {
        return process(outPath, 255, 255, 255);
    }

    private int compose(String outPath, int startColor, int endColor) {
        if (crop == null) {
            int code = preProcess();
            if (code != OK) return code;
        }
        int sw = source.getWidth(), sh = source.getHeight();
        int[] pixels = new int[sw * sh];
        int[] mask = new int[sw * sh];
        source.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        Bitmap.createScaledBitmap(alpha, sw, sh, true).getPixels(mask, 0, sw, 0, 0, sw, sh);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0x00FFFFFF) | (maskValue(mask[i]) << 24);
        }
        Bitmap subject = Bitmap.createBitmap(pixels, sw, sh, Bitmap.Config.ARGB_8888);
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint background = new Paint();
        background.setShader(new LinearGradient(0, 0, 0, outHeight, startColor, endColor,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, outWidth, outHeight, background);
        canvas.drawBitmap(subject, crop, new RectF(0, 0, outWidth, outHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return save(out, outPath);
    }

    private static Bitmap decode(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The subject's weight at one alpha-image pixel: its grey value, times its own alpha. */
    private static int maskValue(int pixel) {
        return Color.red(pixel) * Color.alpha(pixel) / 255;
    }

    private static int save(Bitmap bitmap, String outPath) {
        File file = new File(outPath);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? OK : ERROR_WRITE;
        } catch (IOException e) {
            return ERROR_WRITE;
        }
    }
}
