/*
 * Plain stand-in for libbeauty.so, the beauty renderer's native library (BeautySdkCore's JNI
 * side: a GLES face-beauty renderer no registry serves). It keeps the latest camera frame
 * (YUV_420_888 or RGBA, turned by the frame's rotation and mirrored as set) and writes it as a
 * JPEG (Debian's libjpeg) on screenshot, then calls back onJniCallbackScreenshot. Filters,
 * landmarks, parameters and recording are accepted and have no effect: no rendering here.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <jpeglib.h>

typedef struct {
    int width, height;
    unsigned char *rgb;
    jboolean mirror, original;
} Beauty;

#define FN(name) Java_com_api_common_beauty_core_BeautySdkCore_##name
#define SELF ((Beauty *) (intptr_t) ptr)

static int clamp(int v) { return v < 0 ? 0 : v > 255 ? 255 : v; }

/* Room for a w x h frame turned by rotate degrees. */
static void prepare(Beauty *b, int w, int h, int rotate) {
    int ow = (rotate == 90 || rotate == 270) ? h : w, oh = (ow == w) ? h : w;
    if (b->width != ow || b->height != oh) {
        free(b->rgb);
        b->rgb = malloc((size_t) ow * oh * 3);
        b->width = ow;
        b->height = oh;
    }
}

/* Where source pixel (x, y) lands in the turned, mirrored frame. */
static unsigned char *target(Beauty *b, int x, int y, int w, int h, int rotate) {
    int tx = x, ty = y;
    if (rotate == 90) { tx = h - 1 - y; ty = x; }
    else if (rotate == 180) { tx = w - 1 - x; ty = h - 1 - y; }
    else if (rotate == 270) { tx = y; ty = w - 1 - x; }
    if (b->mirror) tx = b->width - 1 - tx;
    return b->rgb + ((size_t) ty * b->width + tx) * 3;
}

JNIEXPORT void JNICALL FN(releaseNativeByteBuffer)(JNIEnv *env, jclass c, jobject data) {}
JNIEXPORT void JNICALL FN(bsc_1set_1log_1level)(JNIEnv *env, jclass c, jint level) {}
JNIEXPORT void JNICALL FN(bsc_1set_1resource_1dir)(JNIEnv *env, jclass c, jstring dir) {}

JNIEXPORT jlong JNICALL FN(bsc_1create)(JNIEnv *env, jobject thiz) {
    return (jlong) (intptr_t) calloc(1, sizeof(Beauty));
}

JNIEXPORT void JNICALL FN(bsc_1destroy)(JNIEnv *env, jobject thiz, jlong ptr) {
    if (!ptr) return;
    free(SELF->rgb);
    free(SELF);
}

JNIEXPORT jboolean JNICALL FN(bsc_1isInitialize)(JNIEnv *env, jobject thiz, jlong ptr) { return ptr != 0; }
JNIEXPORT void JNICALL FN(bsc_1enable_1landmark)(JNIEnv *env, jobject thiz, jlong ptr) {}
JNIEXPORT void JNICALL FN(bsc_1disable_1landmark)(JNIEnv *env, jobject thiz, jlong ptr) {}

JNIEXPORT void JNICALL FN(bsc_1set_1original)(JNIEnv *env, jobject thiz, jlong ptr, jboolean v) {
    if (ptr) SELF->original = v;
}

JNIEXPORT jboolean JNICALL FN(bsc_1is_1original)(JNIEnv *env, jobject thiz, jlong ptr) {
    return ptr ? SELF->original : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(bsc_1set_1mirror)(JNIEnv *env, jobject thiz, jlong ptr, jboolean v) {
    if (ptr) SELF->mirror = v;
}

JNIEXPORT jboolean JNICALL FN(bsc_1is_1mirror)(JNIEnv *env, jobject thiz, jlong ptr) {
    return ptr ? SELF->mirror : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(bsc_1set_1filter_1priority)(JNIEnv *env, jobject thiz, jlong ptr, jstring f, jint p) {}
JNIEXPORT jint JNICALL FN(bsc_1get_1filter_1priority)(JNIEnv *env, jobject thiz, jlong ptr, jstring f) { return 0; }

JNIEXPORT void JNICALL FN(bsc_1screenshot)(JNIEnv *env, jobject thiz, jlong ptr, jstring jpath) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    FILE *out = (ptr && SELF->rgb) ? fopen(path, "wb") : NULL;
    if (out) {
        struct jpeg_compress_struct cinfo;
        struct jpeg_error_mgr jerr;
        cinfo.err = jpeg_std_error(&jerr);
        jpeg_create_compress(&cinfo);
        jpeg_stdio_dest(&cinfo, out);
        cinfo.image_width = SELF->width;
        cinfo.image_height = SELF->height;
        cinfo.input_components = 3;
        cinfo.in_color_space = JCS_RGB;
        jpeg_set_defaults(&cinfo);
        jpeg_set_quality(&cinfo, 95, TRUE);
        jpeg_start_compress(&cinfo, TRUE);
        while (cinfo.next_scanline < cinfo.image_height) {
            JSAMPROW row = SELF->rgb + (size_t) cinfo.next_scanline * SELF->width * 3;
            jpeg_write_scanlines(&cinfo, &row, 1);
        }
        jpeg_finish_compress(&cinfo);
        jpeg_destroy_compress(&cinfo);
        fclose(out);
    }
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    jmethodID cb = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz),
                                       "onJniCallbackScreenshot", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, thiz, cb, out ? jpath : (*env)->NewStringUTF(env, ""));
}

JNIEXPORT void JNICALL FN(bsc_1setImageData)(JNIEnv *env, jobject thiz, jlong ptr, jstring file) {}

/* Arguments as BeautySdkCore passes them: strides, size, the frame's rotation, the lens facing. */
JNIEXPORT void JNICALL FN(bsc_1setYuvStreamData)(JNIEnv *env, jobject thiz, jlong ptr, jobject yb,
        jobject ub, jobject vb, jint yStride, jint uvStride, jint uvPixelStride, jint w, jint h,
        jint rotate, jint lensFacing) {
    unsigned char *y = (*env)->GetDirectBufferAddress(env, yb);
    unsigned char *u = (*env)->GetDirectBufferAddress(env, ub);
    unsigned char *v = (*env)->GetDirectBufferAddress(env, vb);
    if (!ptr || !y || !u || !v) return;
    prepare(SELF, w, h, rotate);
    for (int j = 0; j < h; j++) {
        for (int i = 0; i < w; i++) {
            int Y = y[j * yStride + i] - 16;
            int k = (j / 2) * uvStride + (i / 2) * uvPixelStride;
            int U = u[k] - 128, V = v[k] - 128;
            unsigned char *p = target(SELF, i, j, w, h, rotate);
            p[0] = clamp((298 * Y + 409 * V + 128) >> 8);
            p[1] = clamp((298 * Y - 100 * U - 208 * V + 128) >> 8);
            p[2] = clamp((298 * Y + 516 * U + 128) >> 8);
        }
    }
}

JNIEXPORT void JNICALL FN(bsc_1setRgbaStreamData)(JNIEnv *env, jobject thiz, jlong ptr, jobject rgba,
        jint w, jint h, jint stride, jint rotate) {
    unsigned char *src = (*env)->GetDirectBufferAddress(env, rgba);
    if (!ptr || !src) return;
    prepare(SELF, w, h, rotate);
    for (int j = 0; j < h; j++)
        for (int i = 0; i < w; i++)
            memcpy(target(SELF, i, j, w, h, rotate), src + (size_t) j * stride + i * 4, 3);
}

JNIEXPORT void JNICALL FN(bsc_1processFrame)(JNIEnv *env, jobject thiz, jlong ptr) {}
JNIEXPORT void JNICALL FN(bsc_1onSurfaceChanged)(JNIEnv *env, jobject thiz, jlong ptr, jint w, jint h) {}
JNIEXPORT void JNICALL FN(bsc_1addFilter)(JNIEnv *env, jobject thiz, jlong ptr, jstring f) {}
JNIEXPORT void JNICALL FN(bsc_1removeFilter)(JNIEnv *env, jobject thiz, jlong ptr, jstring f) {}
JNIEXPORT void JNICALL FN(bsc_1addLutFilter)(JNIEnv *env, jobject thiz, jlong ptr, jstring f, jstring l) {}
JNIEXPORT void JNICALL FN(bsc_1removeLutFilter)(JNIEnv *env, jobject thiz, jlong ptr, jstring f) {}
JNIEXPORT void JNICALL FN(bsc_1setParams)(JNIEnv *env, jobject thiz, jlong ptr, jstring f, jstring k, jfloat v) {}
JNIEXPORT void JNICALL FN(bsc_1start_1record)(JNIEnv *env, jobject thiz, jlong ptr) {}
JNIEXPORT void JNICALL FN(bsc_1stop_1record)(JNIEnv *env, jobject thiz, jlong ptr) {}
