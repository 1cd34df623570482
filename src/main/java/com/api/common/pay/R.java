package com.api.common.pay;

public final class R {
    private R() {}

    public static final class drawable {
        public static int common_alipay_logo = 2131166321;
        public static int common_ic_baseline_done_24 = 2131166339;
        public static int common_ic_baseline_lock_24 = 2131166340;
        public static int common_ic_baseline_person_24 = 2131166341;
        public static int common_ic_baseline_web_24 = 2131166342;
        public static int common_wechat_logo = 2131166385;
        private drawable() {}
    }

    public static final class id {
        public static int account = 2131296310;
        public static int checkbox = 2131296407;
        public static int cv_features = 2131296444;
        public static int cv_wx_login = 2131296450;
        public static int cv_zfb_login = 2131296451;
        public static int icon = 2131296558;
        public static int itemRoot = 2131296579;
        public static int iv_password = 2131296606;
        public static int iv_username = 2131296621;
        public static int logo = 2131297341;
        public static int name = 2131297452;
        public static int payPlatformRecyclerView = 2131297503;
        public static int price = 2131297512;
        public static int productDesc = 2131297514;
        public static int productRecyclerView = 2131297515;
        public static int realPrice = 2131297535;
        public static int recycler_features = 2131297539;
        public static int selected = 2131297600;
        public static int top = 2131297699;
        public static int tv_content = 2131297751;
        public static int tv_features_head = 2131297758;
        public static int tv_password = 2131297770;
        public static int tv_private = 2131297779;
        public static int tv_protocol = 2131297780;
        public static int tv_slogan = 2131297787;
        public static int tv_username = 2131298693;
        private id() {}
    }

    public static final class layout {
        public static int common_activity_login = 2131492908;
        public static int common_activity_shop = 2131492912;
        public static int common_dialog_account_login = 2131492922;
        public static int common_item_features_content = 2131492932;
        public static int common_item_pay_platform = 2131492934;
        public static int common_item_product = 2131492937;
        public static int common_pay_weixin_entry = 2131492945;
        private layout() {}
    }

    public static final class menu {
        public static int common_menu_login = 2131623936;
        private menu() {}
    }
}
