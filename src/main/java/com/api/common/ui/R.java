package com.api.common.ui;

public final class R {
    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static int common_cycle_3 = 0x7f010038;
        public static int common_shake = 0x7f010039;
    }

    public static final class id {

        private id() {
        }

        public static int account = 0x7f090036;
        public static int btn_agree = 0x7f090079;
        public static int btn_exit = 0x7f09007c;
        public static int cb_agree = 0x7f09008b;
        public static int ll_agree = 0x7f09041b;
        public static int tv_message = 0x7f0905e3;
        public static int tv_path = 0x7f0905eb;
        public static int tv_private = 0x7f0905f3;
        public static int tv_protocol = 0x7f0905f4;
        public static int tv_size = 0x7f0905fa;
        public static int tv_title = 0x7f090983;
        public static int web = 0x7f0909a7;
    }

    public static final class layout {

        private layout() {
        }

        public static int common_activity_web = 0x7f0c0031;
        public static int common_dialog_luancher = 0x7f0c003c;
        public static int common_ui_image_info = 0x7f0c0059;
    }

    public static final class menu {

        private menu() {
        }

        public static int common_menu_login = 0x7f0e0000;
    }
}
