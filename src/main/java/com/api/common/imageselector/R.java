package com.api.common.imageselector;

public final class R {
    private R() {}
    public static final class attr {
        public static int animation_duration = 2130903098;
        public static int handle_bar_color = 2130903610;
        public static int line_color = 2130904122;
        public static int line_size = 2130904123;
        public static int metaButtonBarButtonStyle = 2130904228;
        public static int metaButtonBarStyle = 2130904229;
        public static int need_draw_line = 2130904295;
        public static int need_draw_outer_line = 2130904296;
        public static int piece_padding = 2130904337;
        public static int radian = 2130904362;
        public static int selected_line_color = 2130904398;
        private attr() {}
    }
    public static final class color {
        public static int album_item_count_easy_photos = 2131034139;
        public static int album_item_name_easy_photos = 2131034140;
        public static int album_items_background_easy_photos = 2131034141;
        public static int easy_phothos_colorPrimaryDark = 2131034479;
        public static int easy_photos_bar_primary = 2131034480;
        public static int easy_photos_bar_primary_dark = 2131034481;
        public static int easy_photos_bar_primary_translation = 2131034482;
        public static int easy_photos_bg_dialog_loading = 2131034483;
        public static int easy_photos_bg_primary = 2131034484;
        public static int easy_photos_fg_accent = 2131034485;
        public static int easy_photos_fg_primary = 2131034486;
        public static int easy_photos_fg_primary_dark = 2131034487;
        public static int easy_photos_status_bar = 2131034488;
        public static int menu_text_easy_photos = 2131035281;
        public static int text_sticker_black_easy_photos = 2131035374;
        public static int text_sticker_blue_easy_photos = 2131035375;
        public static int text_sticker_cyan_easy_photos = 2131035376;
        public static int text_sticker_editor_fragment_bar_easy_photos = 2131035377;
        public static int text_sticker_editor_fragment_bg_easy_photos = 2131035378;
        public static int text_sticker_gray_easy_photos = 2131035379;
        public static int text_sticker_green_easy_photos = 2131035380;
        public static int text_sticker_orange_easy_photos = 2131035381;
        public static int text_sticker_purple_easy_photos = 2131035382;
        public static int text_sticker_red_easy_photos = 2131035383;
        public static int text_sticker_white_easy_photos = 2131035384;
        public static int text_sticker_yellow_easy_photos = 2131035385;
        public static int transparent_easy_photos = 2131035391;
        public static int white_easy_photos = 2131035493;
        private color() {}
    }
    public static final class dimen {
        public static int sticker_text_size_easy_photos = 2131101121;
        public static int toolbar_size_easy_photos = 2131101126;
        private dimen() {}
    }
    public static final class drawable {
        public static int common_bg_dialog_album_items_background_easy_photos = 2131166322;
        public static int common_bg_dialog_loading_easy_photos = 2131166323;
        public static int common_bg_menu_done_easy_photos = 2131166324;
        public static int common_bg_second_level_menu_easy_photos = 2131166325;
        public static int common_bg_seek_bar_alpha_easy_photos = 2131166326;
        public static int common_bg_select_false_easy_photos = 2131166327;
        public static int common_bg_select_false_unable_easy_photos = 2131166328;
        public static int common_bg_select_true_easy_photos = 2131166329;
        public static int common_bg_selected_frame_easy_photos = 2131166330;
        public static int common_bg_selected_frame_puzzle_easy_photos = 2131166331;
        public static int common_bg_text_sticker_editor_easy_photos = 2131166332;
        public static int common_ic_album_item_choose_easy_photos = 2131166333;
        public static int common_ic_album_items_name_easy_photos = 2131166334;
        public static int common_ic_arrow_back_easy_photos = 2131166335;
        public static int common_ic_arrow_down_easy_photos = 2131166337;
        public static int common_ic_arrow_up_easy_photos = 2131166338;
        public static int common_ic_black_easy_photos = 2131166343;
        public static int common_ic_blue_easy_photos = 2131166344;
        public static int common_ic_camera_easy_photos = 2131166345;
        public static int common_ic_clear_easy_photos = 2131166346;
        public static int common_ic_cyan_easy_photos = 2131166347;
        public static int common_ic_delete_easyy_photos = 2131166349;
        public static int common_ic_edit_easy_photos = 2131166350;
        public static int common_ic_gray_easy_photos = 2131166351;
        public static int common_ic_green_easy_photos = 2131166352;
        public static int common_ic_notifications_easy_photos = 2131166354;
        public static int common_ic_orange_easy_photos = 2131166355;
        public static int common_ic_play_easy_photos = 2131166356;
        public static int common_ic_purple_easy_photos = 2131166357;
        public static int common_ic_puzzle_corner_easy_photos = 2131166358;
        public static int common_ic_puzzle_flip_easy_photos = 2131166359;
        public static int common_ic_puzzle_mirror_easy_photos = 2131166360;
        public static int common_ic_puzzle_padding_easy_photos = 2131166361;
        public static int common_ic_puzzle_replace_easy_photos = 2131166362;
        public static int common_ic_puzzle_rotate_easy_photos = 2131166363;
        public static int common_ic_red_easy_photos = 2131166364;
        public static int common_ic_selector_easy_photos = 2131166367;
        public static int common_ic_selector_true_easy_photos = 2131166368;
        public static int common_ic_settings_easy_photos = 2131166369;
        public static int common_ic_white_easy_photos = 2131166371;
        public static int common_ic_yelow_easy_photos = 2131166372;
        public static int common_progress_bar_easy_photos = 2131166374;
        public static int common_thumb_seek_bar_alpha_easy_photos = 2131166375;
        private drawable() {}
    }
    public static final class id {
        public static int ad_frame_easy_photos = 2131296334;
        public static int coordinator = 2131296432;
        public static int degree_seek_bar = 2131296459;
        public static int et = 2131296501;
        public static int fab = 2131296508;
        public static int fab_camera = 2131296509;
        public static int fl_banner = 2131296523;
        public static int fl_camera = 2131296524;
        public static int fl_fragment = 2131296525;
        public static int fragment_preview = 2131296533;
        public static int guideline = 2131296545;
        public static int guideline2 = 2131296546;
        public static int guideline3 = 2131296547;
        public static int iv_album_cover = 2131296581;
        public static int iv_album_items = 2131296582;
        public static int iv_back = 2131296584;
        public static int iv_black = 2131296585;
        public static int iv_blue = 2131296586;
        public static int iv_clear = 2131296588;
        public static int iv_corner = 2131296590;
        public static int iv_cyan = 2131296591;
        public static int iv_delete = 2131296592;
        public static int iv_flip = 2131296594;
        public static int iv_gray = 2131296595;
        public static int iv_green = 2131296596;
        public static int iv_long_photo = 2131296600;
        public static int iv_mirror = 2131296603;
        public static int iv_orange = 2131296604;
        public static int iv_padding = 2131296605;
        public static int iv_photo = 2131296607;
        public static int iv_photo_view = 2131296608;
        public static int iv_play = 2131296610;
        public static int iv_purple = 2131296612;
        public static int iv_red = 2131296613;
        public static int iv_replace = 2131296614;
        public static int iv_rotate = 2131296615;
        public static int iv_second_menu = 2131296616;
        public static int iv_selected = 2131296618;
        public static int iv_selector = 2131296619;
        public static int iv_white = 2131296622;
        public static int iv_yellow = 2131296624;
        public static int ll_color = 2131297310;
        public static int ll_corner = 2131297312;
        public static int ll_flip = 2131297315;
        public static int ll_menu = 2131297320;
        public static int ll_mirror = 2131297322;
        public static int ll_padding = 2131297323;
        public static int ll_replace = 2131297327;
        public static int ll_rotate = 2131297329;
        public static int m_back_line = 2131297344;
        public static int m_bar_root_view = 2131297345;
        public static int m_bottom_bar = 2131297346;
        public static int m_bottom_layout = 2131297347;
        public static int m_root_view = 2131297348;
        public static int m_second_level_menu = 2131297349;
        public static int m_seek_bar = 2131297350;
        public static int m_selector = 2131297351;
        public static int m_selector_root = 2131297352;
        public static int m_tool_bar = 2131297353;
        public static int m_tool_bar_bottom_line = 2131297354;
        public static int m_top_bar = 2131297355;
        public static int m_top_bar_layout = 2131297356;
        public static int progress = 2131297516;
        public static int progress_frame = 2131297520;
        public static int puzzle = 2131297524;
        public static int puzzle_view = 2131297525;
        public static int rl_permissions_view = 2131297552;
        public static int root_view_album_items = 2131297554;
        public static int rv_album_items = 2131297565;
        public static int rv_photos = 2131297567;
        public static int rv_preview_selected_photos = 2131297568;
        public static int rv_puzzle_template = 2131297569;
        public static int tv_album_items = 2131297737;
        public static int tv_album_name = 2131297738;
        public static int tv_album_photos_count = 2131297739;
        public static int tv_back = 2131297746;
        public static int tv_clear = 2131297749;
        public static int tv_corner = 2131297752;
        public static int tv_done = 2131297755;
        public static int tv_edit = 2131297756;
        public static int tv_flip = 2131297759;
        public static int tv_message = 2131297763;
        public static int tv_mirror = 2131297765;
        public static int tv_number = 2131297767;
        public static int tv_original = 2131297768;
        public static int tv_padding = 2131297769;
        public static int tv_permission = 2131297772;
        public static int tv_preview = 2131297778;
        public static int tv_puzzle = 2131297781;
        public static int tv_replace = 2131297782;
        public static int tv_rotate = 2131297783;
        public static int tv_sample = 2131297784;
        public static int tv_selector = 2131297785;
        public static int tv_template = 2131297788;
        public static int tv_text_sticker = 2131298437;
        public static int tv_title = 2131298691;
        public static int tv_type = 2131298692;
        public static int v_selector = 2131298710;
        private id() {}
    }
    public static final class integer {
        public static int photos_columns_easy_photos = 2131361867;
        private integer() {}
    }
    public static final class layout {
        public static int common_activity_easy_photos = 2131492907;
        public static int common_activity_preview_easy_photos = 2131492909;
        public static int common_activity_puzzle_easy_photos = 2131492910;
        public static int common_activity_puzzle_selector_easy_photos = 2131492911;
        public static int common_dialog_loading_easy_photos = 2131492923;
        public static int common_fragment_preview_easy_photos = 2131492926;
        public static int common_fragment_text_sticker_easy_photos = 2131492927;
        public static int common_item_ad_easy_photos = 2131492929;
        public static int common_item_camera_easy_photos = 2131492930;
        public static int common_item_dialog_album_items_easy_photos = 2131492931;
        public static int common_item_preview_photo_easy_photos = 2131492935;
        public static int common_item_preview_selected_photos_easy_photos = 2131492936;
        public static int common_item_puzzle_easy_photos = 2131492938;
        public static int common_item_puzzle_selector_easy_photos = 2131492939;
        public static int common_item_puzzle_selector_preview_easy_photos = 2131492940;
        public static int common_item_rv_photos_easy_photos = 2131492941;
        public static int common_item_text_sticker_easy_photos = 2131492943;
        private layout() {}
    }
    public static final class mipmap {
        public static int ic_controller_easy_photos = 2131689472;
        public static int ic_delete_easy_photos = 2131689473;
        public static int ic_editor_easy_photos = 2131689474;
        public static int ic_mirror_easy_photos = 2131689477;
        public static int ic_rotate_easy_photos = 2131689478;
        private mipmap() {}
    }
    public static final class string {
        public static int app_name = 2131886109;
        public static int camera_temp_file_error_easy_photos = 2131886128;
        public static int cancel_easy_photos = 2131886129;
        public static int done_easy_photos = 2131886191;
        public static int edit_easy_photos = 2131886192;
        public static int empty_easy_photos = 2131886193;
        public static int gif_easy_photos = 2131886200;
        public static int msg_no_camera_easy_photos = 2131887323;
        public static int no_photos_easy_photos = 2131887388;
        public static int no_videos_easy_photos = 2131887389;
        public static int original_easy_photos = 2131887390;
        public static int permissions_again_easy_photos = 2131887396;
        public static int permissions_die_easy_photos = 2131887397;
        public static int picture_selection_easy_photos = 2131887398;
        public static int preview_current_number_easy_photos = 2131887400;
        public static int puzzle_easy_photos = 2131887401;
        public static int select_puzzle_photos = 2131887407;
        public static int selector_action_done_easy_photos = 2131887408;
        public static int selector_easy_photos = 2131887409;
        public static int selector_folder_all_easy_photos = 2131887410;
        public static int selector_folder_all_video_photo_easy_photos = 2131887411;
        public static int selector_folder_video_easy_photos = 2131887412;
        public static int selector_image_size_error_easy_photos = 2131887413;
        public static int selector_image_type_error_easy_photos = 2131887414;
        public static int selector_permission_error_easy_photos = 2131887415;
        public static int selector_preview_easy_photos = 2131887416;
        public static int selector_reach_max_hint_easy_photos = 2131887417;
        public static int selector_reach_max_image_hint_easy_photos = 2131887418;
        public static int selector_reach_max_video_hint_easy_photos = 2131887419;
        public static int selector_single_type_hint_easy_photos = 2131887420;
        public static int template_easy_photos = 2131887426;
        public static int text_sticker_date_easy_photos = 2131887427;
        public static int text_sticker_easy_photos = 2131887428;
        public static int text_sticker_hint_easy_photos = 2131887429;
        public static int text_sticker_hint_name_easy_photos = 2131887430;
        public static int video_easy_photos = 2131887611;
        public static int video_selection_easy_photos = 2131887612;
        private string() {}
    }
    public static final class style {
        public static int EasyPhotosFullscreenTheme = 2131951937;
        public static int EasyPhotosTheme = 2131951938;
        private style() {}
    }
    public static final class styleable {
        public static int[] ButtonBarContainerTheme = { 2130904228, 2130904229 };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] PuzzleView = { 2130903098, 2130903610, 2130904122, 2130904123, 2130904295, 2130904296, 2130904337, 2130904362, 2130904398 };
        public static int PuzzleView_animation_duration = 0;
        public static int PuzzleView_handle_bar_color = 1;
        public static int PuzzleView_line_color = 2;
        public static int PuzzleView_line_size = 3;
        public static int PuzzleView_need_draw_line = 4;
        public static int PuzzleView_need_draw_outer_line = 5;
        public static int PuzzleView_piece_padding = 6;
        public static int PuzzleView_radian = 7;
        public static int PuzzleView_selected_line_color = 8;
        private styleable() {}
    }
}
