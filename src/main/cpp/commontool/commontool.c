/*
 * libcommontool: the native side of com.api.common.tool.core.ToolJni.
 * compress_jpeg_args takes a cjpeg-style command line (program, -quality Q, -optimize,
 * -progressive, -outfile OUT, SRC) and re-encodes the JPEG SRC with libjpeg;
 * compress_png_args takes a pngquant-style one (program, --quality=MIN-MAX, SRC, --force,
 * --output OUT) and writes SRC as a palette PNG of at most 256 colours (median cut) with libpng;
 * both return 0 on success. mask_cut(src, mask, out, reverse) writes src with the mask as its
 * alpha channel (the mask's own alpha, else its brightness) as a PNG.
 */
#include <jni.h>
#include <setjmp.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <jpeglib.h>
#include <png.h>

#define MAX_ARGS 32

static int split_args(char *s, char **argv) {
    int n = 0;
    char *save = NULL;
    for (char *t = strtok_r(s, " ", &save); t && n < MAX_ARGS; t = strtok_r(NULL, " ", &save)) argv[n++] = t;
    return n;
}

struct jerr { struct jpeg_error_mgr pub; jmp_buf jb; };

static void jerr_exit(j_common_ptr c) { longjmp(((struct jerr *) c->err)->jb, 1); }

/* Decodes a JPEG into RGBA; NULL when it is not one. */
static unsigned char *read_jpeg(const char *path, int *w, int *h) {
    FILE *in = fopen(path, "rb");
    if (!in) return NULL;
    struct jpeg_decompress_struct d;
    struct jerr je;
    unsigned char *volatile pix = NULL;
    d.err = jpeg_std_error(&je.pub);
    je.pub.error_exit = jerr_exit;
    jpeg_create_decompress(&d);
    if (setjmp(je.jb)) {
        free(pix);
        pix = NULL;
    } else {
        jpeg_stdio_src(&d, in);
        jpeg_read_header(&d, TRUE);
        d.out_color_space = JCS_EXT_RGBA;
        jpeg_start_decompress(&d);
        *w = d.output_width;
        *h = d.output_height;
        pix = malloc((size_t) *w * *h * 4);
        while (d.output_scanline < d.output_height) {
            JSAMPROW r = pix + (size_t) d.output_scanline * *w * 4;
            jpeg_read_scanlines(&d, &r, 1);
        }
        jpeg_finish_decompress(&d);
    }
    jpeg_destroy_decompress(&d);
    fclose(in);
    return pix;
}

/* Decodes a PNG into RGBA; NULL when it is not one. */
static unsigned char *read_png(const char *path, int *w, int *h, int *alpha) {
    png_image img;
    memset(&img, 0, sizeof img);
    img.version = PNG_IMAGE_VERSION;
    if (!png_image_begin_read_from_file(&img, path)) return NULL;
    if (alpha) *alpha = (img.format & PNG_FORMAT_FLAG_ALPHA) != 0;
    img.format = PNG_FORMAT_RGBA;
    unsigned char *pix = malloc(PNG_IMAGE_SIZE(img));
    if (!png_image_finish_read(&img, NULL, pix, 0, NULL)) {
        free(pix);
        return NULL;
    }
    *w = img.width;
    *h = img.height;
    return pix;
}

static unsigned char *read_image(const char *path, int *w, int *h, int *alpha) {
    if (alpha) *alpha = 0;
    unsigned char *pix = read_png(path, w, h, alpha);
    return pix ? pix : read_jpeg(path, w, h);
}

static int compress_jpeg(int argc, char **argv) {
    int quality = 75, optimize = 0, progressive = 0;
    const char *out = NULL, *src = NULL;
    for (int i = 1; i < argc; i++) {
        if (!strcmp(argv[i], "-quality") && i + 1 < argc) quality = atoi(argv[++i]);
        else if (!strcmp(argv[i], "-optimize")) optimize = 1;
        else if (!strcmp(argv[i], "-progressive")) progressive = 1;
        else if (!strcmp(argv[i], "-outfile") && i + 1 < argc) out = argv[++i];
        else src = argv[i];
    }
    if (!src || !out) return 1;
    int w, h;
    unsigned char *pix = read_jpeg(src, &w, &h);
    if (!pix) return 2;
    FILE *volatile fo = fopen(out, "wb");
    int rc = 3;
    struct jpeg_compress_struct c;
    struct jerr je;
    c.err = jpeg_std_error(&je.pub);
    je.pub.error_exit = jerr_exit;
    jpeg_create_compress(&c);
    if (fo && !setjmp(je.jb)) {
        jpeg_stdio_dest(&c, fo);
        c.image_width = w;
        c.image_height = h;
        c.input_components = 4;
        c.in_color_space = JCS_EXT_RGBA;
        jpeg_set_defaults(&c);
        jpeg_set_quality(&c, quality, TRUE);
        c.optimize_coding = optimize;
        if (progressive) jpeg_simple_progression(&c);
        jpeg_start_compress(&c, TRUE);
        while (c.next_scanline < c.image_height) {
            JSAMPROW r = pix + (size_t) c.next_scanline * w * 4;
            jpeg_write_scanlines(&c, &r, 1);
        }
        jpeg_finish_compress(&c);
        rc = 0;
    }
    jpeg_destroy_compress(&c);
    if (fo) fclose(fo);
    free(pix);
    return rc;
}

/* Median cut over RGBA pixels: boxes of a sorted copy are split at the median of their widest channel. */
static __thread int sort_channel;

static int by_channel(const void *a, const void *b) {
    int x = (*(const uint32_t *) a >> sort_channel) & 255, y = (*(const uint32_t *) b >> sort_channel) & 255;
    return x - y;
}

typedef struct { size_t lo, hi; int channel, range; } box_t;

static void measure(const uint32_t *px, box_t *b) {
    int mn[4] = {255, 255, 255, 255}, mx[4] = {0, 0, 0, 0};
    for (size_t i = b->lo; i < b->hi; i++)
        for (int c = 0; c < 4; c++) {
            int v = (px[i] >> (8 * c)) & 255;
            if (v < mn[c]) mn[c] = v;
            if (v > mx[c]) mx[c] = v;
        }
    b->range = -1;
    for (int c = 0; c < 4; c++)
        if (mx[c] - mn[c] > b->range) b->range = mx[c] - mn[c], b->channel = c;
}

static int quantize(const unsigned char *rgba, size_t n, unsigned char *palette, unsigned char *index) {
    uint32_t *px = malloc(n * sizeof *px);
    memcpy(px, rgba, n * 4);
    box_t boxes[256] = {{0, n, 0, 0}};
    int count = 1;
    measure(px, &boxes[0]);
    while (count < 256) {
        int best = -1;
        for (int i = 0; i < count; i++)
            if (boxes[i].range > 0 && (best < 0 || boxes[i].range > boxes[best].range)) best = i;
        if (best < 0) break;
        box_t *b = &boxes[best];
        sort_channel = 8 * b->channel;
        qsort(px + b->lo, b->hi - b->lo, 4, by_channel);
        size_t mid = (b->lo + b->hi) / 2;
        boxes[count] = (box_t) {mid, b->hi, 0, 0};
        b->hi = mid;
        measure(px, b);
        measure(px, &boxes[count++]);
    }
    for (int i = 0; i < count; i++) {
        uint64_t sum[4] = {0};
        for (size_t j = boxes[i].lo; j < boxes[i].hi; j++)
            for (int c = 0; c < 4; c++) sum[c] += (px[j] >> (8 * c)) & 255;
        for (int c = 0; c < 4; c++) palette[i * 4 + c] = (unsigned char) (sum[c] / (boxes[i].hi - boxes[i].lo));
    }
    free(px);
    /* each pixel takes its nearest palette entry; a direct-mapped cache spares repeated colours */
    static __thread uint32_t key[4096];
    static __thread int val[4096];
    memset(val, -1, sizeof val);
    for (size_t i = 0; i < n; i++) {
        const unsigned char *p = rgba + i * 4;
        uint32_t k;
        memcpy(&k, p, 4);
        uint32_t slot = (k * 2654435761u) >> 20;
        if (val[slot] >= 0 && key[slot] == k) {
            index[i] = (unsigned char) val[slot];
            continue;
        }
        int bi = 0, bd = 1 << 30;
        for (int e = 0; e < count; e++) {
            int d = 0;
            for (int c = 0; c < 4; c++) {
                int t = p[c] - palette[e * 4 + c];
                d += t * t;
            }
            if (d < bd) bd = d, bi = e;
        }
        key[slot] = k;
        val[slot] = bi;
        index[i] = (unsigned char) bi;
    }
    return count;
}

static int compress_png(int argc, char **argv) {
    const char *out = NULL, *src = NULL;
    for (int i = 1; i < argc; i++) {
        if (!strcmp(argv[i], "--output") && i + 1 < argc) out = argv[++i];
        else if (strncmp(argv[i], "--", 2)) src = argv[i];
    }
    if (!src || !out) return 1;
    int w, h;
    unsigned char *pix = read_png(src, &w, &h, NULL);
    if (!pix) return 2;
    size_t n = (size_t) w * h;
    unsigned char palette[256 * 4], *index = malloc(n);
    png_image img;
    memset(&img, 0, sizeof img);
    img.version = PNG_IMAGE_VERSION;
    img.width = w;
    img.height = h;
    img.format = PNG_FORMAT_RGBA_COLORMAP;
    img.colormap_entries = quantize(pix, n, palette, index);
    int ok = png_image_write_to_file(&img, out, 0, index, 0, palette);
    free(index);
    free(pix);
    return ok ? 0 : 3;
}

static int run_args(JNIEnv *env, jstring args, int (*tool)(int, char **)) {
    const char *s = (*env)->GetStringUTFChars(env, args, NULL);
    char *copy = strdup(s), *argv[MAX_ARGS];
    (*env)->ReleaseStringUTFChars(env, args, s);
    int rc = tool(split_args(copy, argv), argv);
    free(copy);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_api_common_tool_core_ToolJni_compress_1jpeg_1args(JNIEnv *env, jclass cls, jstring args) {
    return run_args(env, args, compress_jpeg);
}

JNIEXPORT jint JNICALL Java_com_api_common_tool_core_ToolJni_compress_1png_1args(JNIEnv *env, jclass cls, jstring args) {
    return run_args(env, args, compress_png);
}

JNIEXPORT jboolean JNICALL Java_com_api_common_tool_core_ToolJni_mask_1cut(JNIEnv *env, jclass cls, jstring jsrc,
                                                                           jstring jmask, jstring jout, jboolean reverse) {
    const char *src = (*env)->GetStringUTFChars(env, jsrc, NULL);
    const char *mask = (*env)->GetStringUTFChars(env, jmask, NULL);
    const char *out = (*env)->GetStringUTFChars(env, jout, NULL);
    int w, h, mw, mh, alpha, ok = 0;
    unsigned char *pix = read_image(src, &w, &h, NULL), *m = read_image(mask, &mw, &mh, &alpha);
    if (pix && m) {
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                const unsigned char *q = m + ((size_t) (y * mh / h) * mw + x * mw / w) * 4;
                int a = alpha ? q[3] : (q[0] * 299 + q[1] * 587 + q[2] * 114) / 1000;
                pix[((size_t) y * w + x) * 4 + 3] = (unsigned char) (reverse ? 255 - a : a);
            }
        png_image img;
        memset(&img, 0, sizeof img);
        img.version = PNG_IMAGE_VERSION;
        img.width = w;
        img.height = h;
        img.format = PNG_FORMAT_RGBA;
        ok = png_image_write_to_file(&img, out, 0, pix, 0, NULL);
    }
    free(pix);
    free(m);
    (*env)->ReleaseStringUTFChars(env, jsrc, src);
    (*env)->ReleaseStringUTFChars(env, jmask, mask);
    (*env)->ReleaseStringUTFChars(env, jout, out);
    return ok ? JNI_TRUE : JNI_FALSE;
}
