/*
 * Declares three native file searches, by extension, by file name and by content, backed by the
 * filesearch native library.
 */
package com.api.common.filesearch.core;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class FileSearchJni {
    // 加载.so文件
    static {
        try {
            System.loadLibrary("filesearch");
        } catch (Exception e) {
            // A failure caught here is logged rather than rethrown, so class initialisation still
            // completes.
            Logger.e(e,"FileSearchJni load error");
        }
    }

    /**
     * Each search takes root paths, a query and an excludes list, plus a caller-supplied result
     * list.
     */
    public static native boolean rg_search_by_extensions(final List<String> paths, final List<String> extensions, final List<String> excludes, ArrayList<String> result);

    public static native boolean rg_search_by_filename(final List<String> paths, final String filename, final List<String> excludes, ArrayList<String> result);

    public static native boolean rg_search_by_content(final List<String> paths, final String filename, final List<String> excludes, ArrayList<String> result);
}
