/*
 * libocr: the native side of com.api.common.ocr.core.OcrJni. A handle stands for one .docx file:
 * wordOpen(path) opens it, wordAddText queues one paragraph, wordSave writes the queued paragraphs
 * into its word/document.xml (before the section properties that close the body) with libzip,
 * wordClose frees the handle.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <zip.h>

#define DOCUMENT "word/document.xml"

typedef struct { char *path, *body; size_t len, cap; } word_t;

static void append(word_t *w, const char *s, size_t n) {
    if (w->len + n + 1 > w->cap) {
        w->cap = (w->len + n + 1) * 2;
        w->body = realloc(w->body, w->cap);
    }
    memcpy(w->body + w->len, s, n);
    w->len += n;
    w->body[w->len] = 0;
}

/* UTF-16 from Java to UTF-8 XML text, with &, < and > escaped and control characters left out. */
static void append_text(word_t *w, JNIEnv *env, jstring text) {
    jsize n = (*env)->GetStringLength(env, text);
    const jchar *s = (*env)->GetStringChars(env, text, NULL);
    for (jsize i = 0; i < n; i++) {
        uint32_t c = s[i];
        if (c >= 0xD800 && c < 0xDC00 && i + 1 < n && s[i + 1] >= 0xDC00 && s[i + 1] < 0xE000)
            c = 0x10000 + ((c - 0xD800) << 10) + (s[++i] - 0xDC00);
        char b[4];
        if (c == '&') append(w, "&amp;", 5);
        else if (c == '<') append(w, "&lt;", 4);
        else if (c == '>') append(w, "&gt;", 4);
        else if (c < 0x20 && c != '\t') continue;
        else if (c < 0x80) append(w, (b[0] = (char) c, b), 1);
        else if (c < 0x800) b[0] = 0xC0 | c >> 6, b[1] = 0x80 | (c & 63), append(w, b, 2);
        else if (c < 0x10000) b[0] = 0xE0 | c >> 12, b[1] = 0x80 | (c >> 6 & 63), b[2] = 0x80 | (c & 63), append(w, b, 3);
        else b[0] = 0xF0 | c >> 18, b[1] = 0x80 | (c >> 12 & 63), b[2] = 0x80 | (c >> 6 & 63), b[3] = 0x80 | (c & 63), append(w, b, 4);
    }
    (*env)->ReleaseStringChars(env, text, s);
}

JNIEXPORT jlong JNICALL Java_com_api_common_ocr_core_OcrJni_wordOpen(JNIEnv *env, jclass cls, jstring config) {
    const char *path = (*env)->GetStringUTFChars(env, config, NULL);
    zip_t *za = zip_open(path, 0, NULL);
    word_t *w = NULL;
    if (za && zip_name_locate(za, DOCUMENT, 0) >= 0) {
        w = calloc(1, sizeof *w);
        w->path = strdup(path);
    }
    if (za) zip_discard(za);
    (*env)->ReleaseStringUTFChars(env, config, path);
    return (jlong) (intptr_t) w;
}

JNIEXPORT void JNICALL Java_com_api_common_ocr_core_OcrJni_wordAddText(JNIEnv *env, jclass cls, jlong ptr, jstring text) {
    word_t *w = (word_t *) (intptr_t) ptr;
    if (!w) return;
    append(w, "<w:p><w:r><w:t xml:space=\"preserve\">", 36);
    append_text(w, env, text);
    append(w, "</w:t></w:r></w:p>", 18);
}

JNIEXPORT void JNICALL Java_com_api_common_ocr_core_OcrJni_wordSave(JNIEnv *env, jclass cls, jlong ptr) {
    word_t *w = (word_t *) (intptr_t) ptr;
    zip_t *za = w ? zip_open(w->path, 0, NULL) : NULL;
    if (!za) return;
    zip_stat_t st;
    zip_int64_t idx = zip_name_locate(za, DOCUMENT, 0);
    zip_file_t *f = idx >= 0 && !zip_stat_index(za, idx, 0, &st) ? zip_fopen_index(za, idx, 0) : NULL;
    char *xml = f ? calloc(1, st.size + 1) : NULL;
    if (f && zip_fread(f, xml, st.size) == (zip_int64_t) st.size) {
        char *at = strstr(xml, "<w:sectPr"), *end = strstr(xml, "</w:body>");
        if (!at || (end && at > end)) at = end;
        if (at) {
            size_t head = at - xml, n = head + w->len + strlen(at);
            char *doc = malloc(n);
            memcpy(doc, xml, head);
            memcpy(doc + head, w->body ? w->body : "", w->len);
            memcpy(doc + head + w->len, at, strlen(at));
            zip_source_t *src = zip_source_buffer(za, doc, n, 1);
            if (src && zip_file_replace(za, idx, src, 0) < 0) zip_source_free(src);
            w->len = 0;
        }
    }
    if (f) zip_fclose(f);
    free(xml);
    if (zip_close(za) < 0) zip_discard(za);
}

JNIEXPORT void JNICALL Java_com_api_common_ocr_core_OcrJni_wordClose(JNIEnv *env, jclass cls, jlong ptr) {
    word_t *w = (word_t *) (intptr_t) ptr;
    if (!w) return;
    free(w->path);
    free(w->body);
    free(w);
}
