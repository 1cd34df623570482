package com.api.common.beauty;

public final class R {

    private R() {
    }

    public static final class string {
        public static int common_tts_file_copy_error = 0x7f120067;

        private string() {
        }
    }
}
