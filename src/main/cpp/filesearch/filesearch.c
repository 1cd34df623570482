/*
 * libfilesearch: the native side of com.api.common.filesearch.core.FileSearchJni. Each search walks
 * the given paths recursively (symbolic links are not followed, excluded folders and everything
 * under them are skipped) and adds the absolute path of every matching regular file to the result
 * list: by extension (case-insensitive, without the dot), by a part of the file name
 * (case-insensitive) or by a piece of text that the file holds.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>

typedef struct {
    JNIEnv *env;
    jobject result;
    jmethodID add;
    char **excludes;
    int excludes_n;
    char **exts;
    int exts_n;
    const char *needle;
    int (*match)(const char *path, const char *name, void *search);
} search_t;

static char **strings(JNIEnv *env, jobject list, int *n) {
    jclass cls = (*env)->GetObjectClass(env, list);
    jmethodID size = (*env)->GetMethodID(env, cls, "size", "()I"), get = (*env)->GetMethodID(env, cls, "get", "(I)Ljava/lang/Object;");
    *n = (*env)->CallIntMethod(env, list, size);
    char **out = calloc(*n + 1, sizeof *out);
    for (int i = 0; i < *n; i++) {
        jstring s = (*env)->CallObjectMethod(env, list, get, i);
        const char *c = (*env)->GetStringUTFChars(env, s, NULL);
        out[i] = strdup(c);
        size_t len = strlen(out[i]);
        while (len > 1 && out[i][len - 1] == '/') out[i][--len] = 0;
        (*env)->ReleaseStringUTFChars(env, s, c);
        (*env)->DeleteLocalRef(env, s);
    }
    return out;
}

static void free_strings(char **s, int n) {
    for (int i = 0; i < n; i++) free(s[i]);
    free(s);
}

static int excluded(search_t *s, const char *path) {
    for (int i = 0; i < s->excludes_n; i++) {
        size_t n = strlen(s->excludes[i]);
        if (!strncmp(path, s->excludes[i], n) && (path[n] == 0 || path[n] == '/')) return 1;
    }
    return 0;
}

static void walk(search_t *s, const char *dir) {
    if (excluded(s, dir)) return;
    DIR *d = opendir(dir);
    if (!d) return;
    struct dirent *e;
    while ((e = readdir(d))) {
        if (!strcmp(e->d_name, ".") || !strcmp(e->d_name, "..")) continue;
        char *path;
        if (asprintf(&path, "%s/%s", dir, e->d_name) < 0) break;
        struct stat st;
        if (!lstat(path, &st)) {
            if (S_ISDIR(st.st_mode)) walk(s, path);
            else if (S_ISREG(st.st_mode) && s->match(path, e->d_name, s)) {
                jstring js = (*s->env)->NewStringUTF(s->env, path);
                (*s->env)->CallBooleanMethod(s->env, s->result, s->add, js);
                (*s->env)->DeleteLocalRef(s->env, js);
            }
        }
        free(path);
    }
    closedir(d);
}

static int by_extension(const char *path, const char *name, void *search) {
    search_t *s = search;
    const char *dot = strrchr(name, '.');
    for (int i = 0; dot && i < s->exts_n; i++)
        if (!strcasecmp(dot + 1, s->exts[i])) return 1;
    return 0;
}

static int by_filename(const char *path, const char *name, void *search) {
    return strcasestr(name, ((search_t *) search)->needle) != NULL;
}

static int by_content(const char *path, const char *name, void *search) {
    const char *needle = ((search_t *) search)->needle;
    size_t n = strlen(needle), have = 0, cap = 1 << 16;
    if (n == 0) return 0;
    FILE *f = fopen(path, "rb");
    if (!f) return 0;
    /* read in chunks, keeping the last n-1 bytes so a match across two chunks is found */
    char *buf = malloc(cap + n);
    int found = 0;
    size_t got;
    while (!found && (got = fread(buf + have, 1, cap, f)) > 0) {
        have += got;
        found = memmem(buf, have, needle, n) != NULL;
        size_t keep = have < n - 1 ? have : n - 1;
        memmove(buf, buf + have - keep, keep);
        have = keep;
    }
    free(buf);
    fclose(f);
    return found;
}

static jboolean search(JNIEnv *env, jobject paths, jobject excludes, jobject result, search_t *s) {
    int n;
    char **roots = strings(env, paths, &n);
    s->env = env;
    s->result = result;
    s->add = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, result), "add", "(Ljava/lang/Object;)Z");
    s->excludes = strings(env, excludes, &s->excludes_n);
    for (int i = 0; i < n; i++) walk(s, roots[i]);
    free_strings(roots, n);
    free_strings(s->excludes, s->excludes_n);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_filesearch_core_FileSearchJni_rg_1search_1by_1extensions(
        JNIEnv *env, jclass cls, jobject paths, jobject extensions, jobject excludes, jobject result) {
    search_t s = {.match = by_extension};
    s.exts = strings(env, extensions, &s.exts_n);
    jboolean ok = search(env, paths, excludes, result, &s);
    free_strings(s.exts, s.exts_n);
    return ok;
}

static jboolean search_text(JNIEnv *env, jobject paths, jstring text, jobject excludes, jobject result,
                            int (*match)(const char *, const char *, void *)) {
    search_t s = {.match = match};
    s.needle = (*env)->GetStringUTFChars(env, text, NULL);
    jboolean ok = search(env, paths, excludes, result, &s);
    (*env)->ReleaseStringUTFChars(env, text, s.needle);
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_filesearch_core_FileSearchJni_rg_1search_1by_1filename(
        JNIEnv *env, jclass cls, jobject paths, jstring filename, jobject excludes, jobject result) {
    return search_text(env, paths, filename, excludes, result, by_filename);
}

JNIEXPORT jboolean JNICALL Java_com_api_common_filesearch_core_FileSearchJni_rg_1search_1by_1content(
        JNIEnv *env, jclass cls, jobject paths, jstring text, jobject excludes, jobject result) {
    return search_text(env, paths, text, excludes, result, by_content);
}
