package com.alipay.sdk;

public final class R {
   private R() { }

   public static final class attr {
      public static int alpha = 2130903090;
      public static int font = 2130903587;
      public static int fontProviderAuthority = 2130903589;
      public static int fontProviderCerts = 2130903590;
      public static int fontProviderFetchStrategy = 2130903592;
      public static int fontProviderFetchTimeout = 2130903593;
      public static int fontProviderPackage = 2130903594;
      public static int fontProviderQuery = 2130903595;
      public static int fontStyle = 2130903597;
      public static int fontVariationSettings = 2130903598;
      public static int fontWeight = 2130903599;
      public static int ttcIndex = 2130904699;

      private attr() { }
   }

   public static final class color {
      public static int notification_action_color_filter = 2131035339;
      public static int notification_icon_bg_color = 2131035340;
      public static int ripple_material_light = 2131035354;
      public static int secondary_text_default_material_light = 2131035356;

      private color() { }
   }

   public static final class dimen {
      public static int compat_button_inset_horizontal_material = 2131099734;
      public static int compat_button_inset_vertical_material = 2131099735;
      public static int compat_button_padding_horizontal_material = 2131099736;
      public static int compat_button_padding_vertical_material = 2131099737;
      public static int compat_control_corner_material = 2131099738;
      public static int compat_notification_large_icon_max_height = 2131099739;
      public static int compat_notification_large_icon_max_width = 2131099740;
      public static int notification_action_icon_size = 2131101006;
      public static int notification_action_text_size = 2131101007;
      public static int notification_big_circle_margin = 2131101008;
      public static int notification_content_margin_start = 2131101009;
      public static int notification_large_icon_height = 2131101010;
      public static int notification_large_icon_width = 2131101011;
      public static int notification_main_column_padding_top = 2131101012;
      public static int notification_media_narrow_margin = 2131101013;
      public static int notification_right_icon_size = 2131101014;
      public static int notification_right_side_padding_top = 2131101015;
      public static int notification_small_icon_background_padding = 2131101016;
      public static int notification_small_icon_size_as_large = 2131101017;
      public static int notification_subtext_size = 2131101018;
      public static int notification_top_pad = 2131101019;
      public static int notification_top_pad_large_text = 2131101020;

      private dimen() { }
   }

   public static final class drawable {
      public static int notification_action_background = 2131167793;
      public static int notification_bg = 2131167794;
      public static int notification_bg_low = 2131167795;
      public static int notification_bg_low_normal = 2131167796;
      public static int notification_bg_low_pressed = 2131167797;
      public static int notification_bg_normal = 2131167798;
      public static int notification_bg_normal_pressed = 2131167799;
      public static int notification_icon_background = 2131167800;
      public static int notification_template_icon_bg = 2131167802;
      public static int notification_template_icon_low_bg = 2131167803;
      public static int notification_tile_bg = 2131167804;
      public static int notify_panel_notification_icon_bg = 2131167805;

      private drawable() { }
   }

   public static final class id {
      public static int action_container = 2131296322;
      public static int action_divider = 2131296324;
      public static int action_image = 2131296325;
      public static int action_text = 2131296331;
      public static int actions = 2131296332;
      public static int async = 2131296349;
      public static int blocking = 2131296369;
      public static int chronometer = 2131296409;
      public static int forever = 2131296531;
      public static int icon = 2131296558;
      public static int icon_group = 2131296559;
      public static int info = 2131296574;
      public static int italic = 2131296578;
      public static int line1 = 2131297298;
      public static int line3 = 2131297299;
      public static int normal = 2131297466;
      public static int notification_background = 2131297468;
      public static int notification_main_column = 2131297469;
      public static int notification_main_column_container = 2131297470;
      public static int right_icon = 2131297546;
      public static int right_side = 2131297547;
      public static int tag_transition_group = 2131297667;
      public static int tag_unhandled_key_event_manager = 2131297668;
      public static int tag_unhandled_key_listeners = 2131297669;
      public static int text = 2131297672;
      public static int text2 = 2131297673;
      public static int time = 2131297691;
      public static int title = 2131297692;

      private id() { }
   }

   public static final class integer {
      public static int status_bar_notification_info_maxnum = 2131361869;

      private integer() { }
   }

   public static final class layout {
      public static int notification_action = 2131494129;
      public static int notification_action_tombstone = 2131494130;
      public static int notification_template_custom_big = 2131494137;
      public static int notification_template_icon_group = 2131494138;
      public static int notification_template_part_chronometer = 2131494142;
      public static int notification_template_part_time = 2131494143;

      private layout() { }
   }

   public static final class string {
      public static int status_bar_notification_info_overflow = 2131887425;

      private string() { }
   }

   public static final class style {
      public static int TextAppearance_Compat_Notification = 2131952132;
      public static int TextAppearance_Compat_Notification_Info = 2131952133;
      public static int TextAppearance_Compat_Notification_Line2 = 2131952135;
      public static int TextAppearance_Compat_Notification_Time = 2131952138;
      public static int TextAppearance_Compat_Notification_Title = 2131952140;
      public static int Widget_Compat_NotificationActionContainer = 2131952517;
      public static int Widget_Compat_NotificationActionText = 2131952518;

      private style() { }
   }

   public static final class styleable {
      public static int ColorStateListItem_alpha = 3;
      public static int ColorStateListItem_android_alpha = 1;
      public static int ColorStateListItem_android_color = 0;
      public static int ColorStateListItem_android_lStar = 2;
      public static int ColorStateListItem_lStar = 4;
      public static int FontFamilyFont_android_font = 0;
      public static int FontFamilyFont_android_fontStyle = 2;
      public static int FontFamilyFont_android_fontVariationSettings = 4;
      public static int FontFamilyFont_android_fontWeight = 1;
      public static int FontFamilyFont_android_ttcIndex = 3;
      public static int FontFamilyFont_font = 5;
      public static int FontFamilyFont_fontStyle = 6;
      public static int FontFamilyFont_fontVariationSettings = 7;
      public static int FontFamilyFont_fontWeight = 8;
      public static int FontFamilyFont_ttcIndex = 9;
      public static int FontFamily_fontProviderAuthority = 0;
      public static int FontFamily_fontProviderCerts = 1;
      public static int FontFamily_fontProviderFallbackQuery = 2;
      public static int FontFamily_fontProviderFetchStrategy = 3;
      public static int FontFamily_fontProviderFetchTimeout = 4;
      public static int FontFamily_fontProviderPackage = 5;
      public static int FontFamily_fontProviderQuery = 6;
      public static int FontFamily_fontProviderSystemFontFamily = 7;
      public static int GradientColorItem_android_color = 0;
      public static int GradientColorItem_android_offset = 1;
      public static int GradientColor_android_centerColor = 7;
      public static int GradientColor_android_centerX = 3;
      public static int GradientColor_android_centerY = 4;
      public static int GradientColor_android_endColor = 1;
      public static int GradientColor_android_endX = 10;
      public static int GradientColor_android_endY = 11;
      public static int GradientColor_android_gradientRadius = 5;
      public static int GradientColor_android_startColor = 0;
      public static int GradientColor_android_startX = 8;
      public static int GradientColor_android_startY = 9;
      public static int GradientColor_android_tileMode = 6;
      public static int GradientColor_android_type = 2;
      public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903090, 2130904026};
      public static int[] FontFamily = new int[]{2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596};
      public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903587, 2130903597, 2130903598, 2130903599, 2130904699};
      public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static int[] GradientColorItem = new int[]{16843173, 16844052};

      private styleable() { }
   }
}
