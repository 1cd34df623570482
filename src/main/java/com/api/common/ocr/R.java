package com.api.common.ocr;

public final class R {
    /** 内嵌类，负责对应的 string 存根 */
    public static final class string {
        public static int common_tts_file_copy_error = 2131886183;

        private string() {}
    }

    private R() {}
}
