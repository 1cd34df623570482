package com.api.common.ad;

public final class R {
   private R() { }

   public static final class anim {
      public static int download_confirm_dialog_slide_right_in = 2130772031;
      public static int download_confirm_dialog_slide_up = 2130772032;

      private anim() { }
   }

   public static final class attr {
      public static int circleColor = 2130903274;
      public static int radius = 2130904364;
      public static int ringBgColor = 2130904380;
      public static int ringColor = 2130904381;
      public static int strokeWidth = 2130904476;

      private attr() { }
   }

   public static final class drawable {
      public static int common_ad_skip_bg = 2131166320;
      public static int download_confirm_background_confirm = 2131166418;
      public static int download_confirm_background_landscape = 2131166419;
      public static int download_confirm_background_portrait = 2131166420;
      public static int ic_download_confirm_close = 2131166445;
      public static int shape_pre_movie_time = 2131167807;
      public static int shape_splash_skip_view_custom_bg = 2131167808;

      private drawable() { }
   }

   public static final class id {
      public static int common_tag_banner = 2131296420;
      public static int ratingBar = 2131297533;
      public static int time = 2131297691;
      public static int tv_message = 2131297763;

      private id() { }
   }

   public static final class layout {
      public static int common_ad_dialog_hp = 2131492917;
      public static int common_ad_skip_view = 2131492918;

      private layout() { }
   }

   public static final class string {
      public static int all_ad_error = 2131886107;
      public static int clicked = 2131886134;
      public static int dislike = 2131886189;
      public static int dismiss = 2131886190;
      public static int exposure = 2131886197;
      public static int ks_ad_null = 2131886206;
      public static int ks_can_not = 2131886207;
      public static int ks_init_failed = 2131886208;
      public static int mg_ad_null = 2131887320;
      public static int mg_can_not = 2131887321;
      public static int mg_init_failed = 2131887322;
      public static int no_dispatch = 2131887386;
      public static int no_init = 2131887387;
      public static int prepared = 2131887399;
      public static int show = 2131887422;
      public static int timeout = 2131887431;

      private string() { }
   }

   public static final class style {
      public static int DownloadConfirmDialogAnimationRight = 2131951927;
      public static int DownloadConfirmDialogAnimationUp = 2131951928;
      public static int DownloadConfirmDialogFullScreen = 2131951929;

      private style() { }
   }

   public static final class styleable {
      public static int TasksCompletedView_circleColor = 0;
      public static int TasksCompletedView_radius = 1;
      public static int TasksCompletedView_ringBgColor = 2;
      public static int TasksCompletedView_ringColor = 3;
      public static int TasksCompletedView_strokeWidth = 4;
      public static int[] TasksCompletedView = new int[]{2130903274, 2130904364, 2130904380, 2130904381, 2130904476};

      private styleable() { }
   }

   public static final class xml {
      public static int gdt_file_path = 2132082690;
      public static int pangle_file_paths = 2132082692;

      private xml() { }
   }
}
