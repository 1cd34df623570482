package com.api.common.zjz;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int common_zjz_baseline_info_24 = 2131166386;
    public static int common_zjz_bg_library_divider = 2131166387;
    public static int common_zjz_camera_header_frame = 2131166388;
    public static int common_zjz_ic_blue = 2131166389;
    public static int common_zjz_ic_blue_white = 2131166390;
    public static int common_zjz_ic_check = 2131166391;
    public static int common_zjz_ic_close = 2131166392;
    public static int common_zjz_ic_dep_blue = 2131166393;
    public static int common_zjz_ic_dep_grey = 2131166394;
    public static int common_zjz_ic_export = 2131166395;
    public static int common_zjz_ic_grey_white = 2131166396;
    public static int common_zjz_ic_grey_white_light = 2131166397;
    public static int common_zjz_ic_ios_radio_button_off = 2131166398;
    public static int common_zjz_ic_ios_reverse_camera = 2131166399;
    public static int common_zjz_ic_red = 2131166400;
    public static int common_zjz_ic_right = 2131166401;
    public static int common_zjz_ic_right_bottom = 2131166402;
    public static int common_zjz_ic_right_top = 2131166403;
    public static int common_zjz_ic_search = 2131166404;
    public static int common_zjz_ic_shared = 2131166405;
    public static int common_zjz_ic_top_left = 2131166406;
    public static int common_zjz_ic_top_right = 2131166407;
    public static int common_zjz_ic_white = 2131166408;
    public static int common_zjz_ic_yellow = 2131166409;
    public static int common_zjz_icon_meiyan = 2131166410;
    public static int common_zjz_icon_qiehuan = 2131166411;

    private drawable() {
    }
  }

  public static final class id {
    public static int beautyView = 2131296365;
    public static int bottom = 2131296371;
    public static int changeBackground = 2131296404;
    public static int changeBackgroundColor = 2131296405;
    public static int check = 2131296406;
    public static int et_search = 2131296503;
    public static int fl_ad_container = 2131296522;
    public static int fl_banner = 2131296523;
    public static int fl_root = 2131296526;
    public static int image = 2131296564;
    public static int include_meiyan = 2131296571;
    public static int itemRoot = 2131296579;
    public static int iv_close = 2131296589;
    public static int iv_meiyan_back = 2131296601;
    public static int iv_tip_head = 2131296620;
    public static int llRight = 2131297305;
    public static int llTop = 2131297306;
    public static int ll_bottom = 2131297308;
    public static int ll_hot = 2131297317;
    public static int ll_meiyan = 2131297318;
    public static int ll_meiyan_setting = 2131297319;
    public static int ll_qiehuan = 2131297326;
    public static int ll_search = 2131297330;
    public static int mb_export = 2131297382;
    public static int mb_shared = 2131297383;
    public static int name = 2131297452;
    public static int px = 2131297526;
    public static int recyclerView = 2131297538;
    public static int rightText = 2131297544;
    public static int rv_hot = 2131297566;
    public static int rv_search = 2131297570;
    public static int seekbar_hongrun = 2131297593;
    public static int seekbar_kouhong = 2131297594;
    public static int seekbar_meibai = 2131297595;
    public static int seekbar_mopi = 2131297596;
    public static int seekbar_saihong = 2131297597;
    public static int seekbar_shoulian = 2131297598;
    public static int showPhotoSize = 2131297609;
    public static int size = 2131297612;
    public static int takeCapture = 2131297671;
    public static int top = 2131297699;
    public static int topText = 2131297701;
    public static int tv_tip = 2131298690;

    private id() {
    }
  }

  public static final class layout {
    public static int common_activity_zjz_gpu_camera = 2131492914;
    public static int common_activity_zjz_search = 2131492915;
    public static int common_activity_zjz_show = 2131492916;
    public static int common_fragment_zjz_record = 2131492928;
    public static int common_item_zjz = 2131492944;
    public static int common_zjz_fragment_search = 2131492954;
    public static int common_zjz_item_change_photo_color = 2131492955;
    public static int common_zjz_layout_meiyan = 2131492956;
    public static int common_zjz_show_photo_size = 2131492957;
    public static int common_zjz_view_change_background_color = 2131492958;

    private layout() {
    }
  }

  public static final class raw {
    public static int beauty = 2131820545;
    public static int facereduce = 2131820546;

    private raw() {
    }
  }

  public static final class string {
    public static int common_zjz_title_camera = 2131886184;

    private string() {
    }
  }
}
