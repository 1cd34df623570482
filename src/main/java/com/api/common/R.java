package com.api.common;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int container_enable_drag = 2130903382;

        public static int container_drag_sensitivity = 2130903381;

        public static int container_background_color = 2130903377;

        public static int container_border_radius = 2130903379;

        public static int container_border_width = 2130903380;

        public static int container_border_color = 2130903378;

        public static int container_max_lines = 2130903384;

        public static int container_gravity = 2130903383;

        public static int horizontal_interval = 2130903630;

        public static int vertical_interval = 2130904723;

        public static int tag_corner_radius = 2130904531;

        public static int tag_background_color = 2130904526;

        public static int tag_selectable = 2130904542;

        public static int tag_enable_cross = 2130904536;

        public static int tag_cross_color = 2130904533;

        public static int tag_cross_area_padding = 2130904532;

        public static int tag_cross_width = 2130904535;

        public static int tag_cross_line_width = 2130904534;

        public static int tag_text_color = 2130904544;

        public static int tag_text_size = 2130904546;

        public static int tag_text_direction = 2130904545;

        public static int tag_border_color = 2130904528;

        public static int tag_border_width = 2130904529;

        public static int tag_horizontal_padding = 2130904537;

        public static int tag_vertical_padding = 2130904548;

        public static int tag_background = 2130904525;

        public static int tag_ripple_color = 2130904540;

        public static int tag_ripple_alpha = 2130904539;

        public static int tag_ripple_duration = 2130904541;

        public static int tag_bd_distance = 2130904527;

        public static int tag_max_length = 2130904538;

        public static int tag_clickable = 2130904530;

        public static int tag_support_letters_rlt = 2130904543;

        public static int tag_theme = 2130904547;
    }

    public static final class color {
        private color() {
        }

        // region Base

        public static int transparent_half = 2131035392;
        public static int transparent_1_4 = 2131035390;
        public static int transparent_1_2 = 2131035389;
        public static int transparent = 2131035388;
        public static int black = 2131034148;
        public static int white = 2131035492;


        public static int textLightPrimary = 2131035372;
        public static int textLightSecondary = 2131035373;
        public static int textLightDisabled = 2131035370;

        public static int textLightDisabledDEPRECATED = 2131035371;

        public static int textDarkPrimary = 2131035368;
        public static int textDarkSecondary = 2131035369;
        public static int textDarkDisabled = 2131035367;

        public static int divider = 2131034478;
        public static int icons = 2131034496;

        // region Pink
        public static int color_pink_50 = 2131034366;
        public static int color_pink_100 = 2131034362;
        public static int color_pink_200 = 2131034363;
        public static int color_pink_300 = 2131034364;
        public static int color_pink_400 = 2131034365;
        public static int color_pink_500 = 2131034367;
        public static int color_pink_600 = 2131034368;
        public static int color_pink_700 = 2131034369;
        public static int color_pink_800 = 2131034370;
        public static int color_pink_900 = 2131034371;
        public static int color_pink_a100 = 2131034372;
        public static int color_pink_a200 = 2131034373;
        public static int color_pink_a400 = 2131034374;
        public static int color_pink_a700 = 2131034375;

        // endregion

        // region Red
        public static int color_red_50 = 2131034394;
        public static int color_red_100 = 2131034390;
        public static int color_red_200 = 2131034391;
        public static int color_red_300 = 2131034392;
        public static int color_red_400 = 2131034393;
        public static int color_red_500 = 2131034395;
        public static int color_red_600 = 2131034396;
        public static int color_red_700 = 2131034397;
        public static int color_red_800 = 2131034398;
        public static int color_red_9100 = 2131034399;
        public static int color_red_a100 = 2131034400;
        public static int color_red_a200 = 2131034401;
        public static int color_red_a400 = 2131034402;
        public static int color_red_a700 = 2131034403;

        // endregion

        // region Orange
        public static int color_orange_50 = 2131034352;
        public static int color_orange_100 = 2131034348;
        public static int color_orange_200 = 2131034349;
        public static int color_orange_300 = 2131034350;
        public static int color_orange_400 = 2131034351;
        public static int color_orange_500 = 2131034353;
        public static int color_orange_600 = 2131034354;
        public static int color_orange_700 = 2131034355;
        public static int color_orange_800 = 2131034356;
        public static int color_orange_900 = 2131034357;
        public static int color_orange_a100 = 2131034358;
        public static int color_orange_a200 = 2131034359;
        public static int color_orange_a400 = 2131034360;
        public static int color_orange_a700 = 2131034361;

        // endregion

        // region Yellow
        public static int color_yellow_50 = 2131034422;
        public static int color_yellow_100 = 2131034418;
        public static int color_yellow_200 = 2131034419;
        public static int color_yellow_300 = 2131034420;
        public static int color_yellow_400 = 2131034421;
        public static int color_yellow_500 = 2131034423;
        public static int color_yellow_600 = 2131034424;
        public static int color_yellow_700 = 2131034425;
        public static int color_yellow_800 = 2131034426;
        public static int color_yellow_900 = 2131034427;
        public static int color_yellow_a100 = 2131034428;
        public static int color_yellow_a200 = 2131034429;
        public static int color_yellow_a400 = 2131034430;
        public static int color_yellow_a700 = 2131034431;

        // endregion

        // region Amber
        public static int color_amber_50 = 2131034167;
        public static int color_amber_100 = 2131034163;
        public static int color_amber_200 = 2131034164;
        public static int color_amber_300 = 2131034165;
        public static int color_amber_400 = 2131034166;
        public static int color_amber_500 = 2131034168;
        public static int color_amber_600 = 2131034169;
        public static int color_amber_700 = 2131034170;
        public static int color_amber_800 = 2131034171;
        public static int color_amber_900 = 2131034172;
        public static int color_amber_a100 = 2131034173;
        public static int color_amber_a200 = 2131034174;
        public static int color_amber_a400 = 2131034175;
        public static int color_amber_a700 = 2131034176;

        // endregion

        // region DeepOrange
        public static int color_deep_orange_50 = 2131034230;
        public static int color_deep_orange_100 = 2131034226;
        public static int color_deep_orange_200 = 2131034227;
        public static int color_deep_orange_300 = 2131034228;
        public static int color_deep_orange_400 = 2131034229;
        public static int color_deep_orange_500 = 2131034231;
        public static int color_deep_orange_600 = 2131034232;
        public static int color_deep_orange_700 = 2131034233;
        public static int color_deep_orange_800 = 2131034234;
        public static int color_deep_orange_900 = 2131034235;
        public static int color_deep_orange_a100 = 2131034236;
        public static int color_deep_orange_a200 = 2131034237;
        public static int color_deep_orange_a400 = 2131034238;
        public static int color_deep_orange_a700 = 2131034239;

        // endregion

        // region Brown
        public static int color_brown_50 = 2131034206;
        public static int color_brown_100 = 2131034202;
        public static int color_brown_200 = 2131034203;
        public static int color_brown_300 = 2131034204;
        public static int color_brown_400 = 2131034205;
        public static int color_brown_500 = 2131034207;
        public static int color_brown_600 = 2131034208;
        public static int color_brown_700 = 2131034209;
        public static int color_brown_800 = 2131034210;
        public static int color_brown_900 = 2131034211;

        // endregion

        // region Grey
        public static int color_grey_50 = 2131034286;
        public static int color_grey_100 = 2131034282;
        public static int color_grey_200 = 2131034283;
        public static int color_grey_300 = 2131034284;
        public static int color_grey_400 = 2131034285;
        public static int color_grey_500 = 2131034287;
        public static int color_grey_600 = 2131034288;
        public static int color_grey_700 = 2131034289;
        public static int color_grey_800 = 2131034290;
        public static int color_grey_900 = 2131034291;

        // endregion

        // region BlueGrey
        public static int color_blue_grey_50 = 2131034196;
        public static int color_blue_grey_100 = 2131034192;
        public static int color_blue_grey_200 = 2131034193;
        public static int color_blue_grey_300 = 2131034194;
        public static int color_blue_grey_400 = 2131034195;
        public static int color_blue_grey_500 = 2131034197;
        public static int color_blue_grey_600 = 2131034198;
        public static int color_blue_grey_700 = 2131034199;
        public static int color_blue_grey_800 = 2131034200;
        public static int color_blue_grey_900 = 2131034201;

        // endregion

        // region Green
        public static int color_green_50 = 2131034272;
        public static int color_green_100 = 2131034268;
        public static int color_green_200 = 2131034269;
        public static int color_green_300 = 2131034270;
        public static int color_green_400 = 2131034271;
        public static int color_green_500 = 2131034273;
        public static int color_green_600 = 2131034274;
        public static int color_green_700 = 2131034275;
        public static int color_green_800 = 2131034276;
        public static int color_green_900 = 2131034277;
        public static int color_green_a100 = 2131034278;
        public static int color_green_a200 = 2131034279;
        public static int color_green_a400 = 2131034280;
        public static int color_green_a700 = 2131034281;

        // endregion

        // region LightGreen
        public static int color_light_green_50 = 2131034324;
        public static int color_light_green_100 = 2131034320;
        public static int color_light_green_200 = 2131034321;
        public static int color_light_green_300 = 2131034322;
        public static int color_light_green_400 = 2131034323;
        public static int color_light_green_500 = 2131034325;
        public static int color_light_green_600 = 2131034326;
        public static int color_light_green_700 = 2131034327;
        public static int color_light_green_800 = 2131034328;
        public static int color_light_green_900 = 2131034329;
        public static int color_light_green_a100 = 2131034330;
        public static int color_light_green_a200 = 2131034331;
        public static int color_light_green_a400 = 2131034332;
        public static int color_light_green_a700 = 2131034333;

        // endregion

        // region Lime
        public static int color_lime_50 = 2131034338;
        public static int color_lime_100 = 2131034334;
        public static int color_lime_200 = 2131034335;
        public static int color_lime_300 = 2131034336;
        public static int color_lime_400 = 2131034337;
        public static int color_lime_500 = 2131034339;
        public static int color_lime_600 = 2131034340;
        public static int color_lime_700 = 2131034341;
        public static int color_lime_800 = 2131034342;
        public static int color_lime_900 = 2131034343;
        public static int color_lime_a100 = 2131034344;
        public static int color_lime_a200 = 2131034345;
        public static int color_lime_a400 = 2131034346;
        public static int color_lime_a700 = 2131034347;

        // endregion

        // region Blue
        public static int color_blue_50 = 2131034182;
        public static int color_blue_100 = 2131034178;
        public static int color_blue_200 = 2131034179;
        public static int color_blue_300 = 2131034180;
        public static int color_blue_400 = 2131034181;
        public static int color_blue_500 = 2131034183;
        public static int color_blue_600 = 2131034184;
        public static int color_blue_700 = 2131034185;
        public static int color_blue_800 = 2131034186;
        public static int color_blue_900 = 2131034187;
        public static int color_blue_a100 = 2131034188;
        public static int color_blue_a200 = 2131034189;
        public static int color_blue_a400 = 2131034190;
        public static int color_blue_a700 = 2131034191;

        // endregion

        // region LightBlue
        public static int color_light_blue_50 = 2131034310;
        public static int color_light_blue_100 = 2131034306;
        public static int color_light_blue_200 = 2131034307;
        public static int color_light_blue_300 = 2131034308;
        public static int color_light_blue_400 = 2131034309;
        public static int color_light_blue_500 = 2131034311;
        public static int color_light_blue_600 = 2131034312;
        public static int color_light_blue_700 = 2131034313;
        public static int color_light_blue_800 = 2131034314;
        public static int color_light_blue_900 = 2131034315;
        public static int color_light_blue_a100 = 2131034316;
        public static int color_light_blue_a200 = 2131034317;
        public static int color_light_blue_a400 = 2131034318;
        public static int color_light_blue_a700 = 2131034319;

        // endregion

        // region Cyan
        public static int color_cyan_50 = 2131034216;
        public static int color_cyan_100 = 2131034212;
        public static int color_cyan_200 = 2131034213;
        public static int color_cyan_300 = 2131034214;
        public static int color_cyan_400 = 2131034215;
        public static int color_cyan_500 = 2131034217;
        public static int color_cyan_600 = 2131034218;
        public static int color_cyan_700 = 2131034219;
        public static int color_cyan_800 = 2131034220;
        public static int color_cyan_900 = 2131034221;
        public static int color_cyan_a100 = 2131034222;
        public static int color_cyan_a200 = 2131034223;
        public static int color_cyan_a400 = 2131034224;
        public static int color_cyan_a700 = 2131034225;

        // endregion

        // region Teal
        public static int color_teal_50 = 2131034408;
        public static int color_teal_100 = 2131034404;
        public static int color_teal_200 = 2131034405;
        public static int color_teal_300 = 2131034406;
        public static int color_teal_400 = 2131034407;
        public static int color_teal_500 = 2131034409;
        public static int color_teal_600 = 2131034410;
        public static int color_teal_700 = 2131034411;
        public static int color_teal_800 = 2131034412;
        public static int color_teal_900 = 2131034413;
        public static int color_teal_a100 = 2131034414;
        public static int color_teal_a200 = 2131034415;
        public static int color_teal_a400 = 2131034416;
        public static int color_teal_a700 = 2131034417;

        // endregion

        // region Indigo
        public static int color_indigo_50 = 2131034296;
        public static int color_indigo_100 = 2131034292;
        public static int color_indigo_200 = 2131034293;
        public static int color_indigo_300 = 2131034294;
        public static int color_indigo_400 = 2131034295;
        public static int color_indigo_500 = 2131034297;
        public static int color_indigo_600 = 2131034298;
        public static int color_indigo_700 = 2131034299;
        public static int color_indigo_800 = 2131034300;
        public static int color_indigo_900 = 2131034301;
        public static int color_indigo_a100 = 2131034302;
        public static int color_indigo_a200 = 2131034303;
        public static int color_indigo_a400 = 2131034304;
        public static int color_indigo_a700 = 2131034305;

        // endregion

        // region Purple
        public static int color_purple_50 = 2131034380;
        public static int color_purple_100 = 2131034376;
        public static int color_purple_200 = 2131034377;
        public static int color_purple_300 = 2131034378;
        public static int color_purple_400 = 2131034379;
        public static int color_purple_500 = 2131034381;
        public static int color_purple_600 = 2131034382;
        public static int color_purple_700 = 2131034383;
        public static int color_purple_800 = 2131034384;
        public static int color_purple_900 = 2131034385;
        public static int color_purple_a100 = 2131034386;
        public static int color_purple_a200 = 2131034387;
        public static int color_purple_a400 = 2131034388;
        public static int color_purple_a700 = 2131034389;

        // endregion

        // region DeepPurple
        public static int color_deep_purple_50 = 2131034244;
        public static int color_deep_purple_100 = 2131034240;
        public static int color_deep_purple_200 = 2131034241;
        public static int color_deep_purple_300 = 2131034242;
        public static int color_deep_purple_400 = 2131034243;
        public static int color_deep_purple_500 = 2131034245;
        public static int color_deep_purple_600 = 2131034246;
        public static int color_deep_purple_700 = 2131034247;
        public static int color_deep_purple_800 = 2131034248;
        public static int color_deep_purple_900 = 2131034249;
        public static int color_deep_purple_a100 = 2131034250;
        public static int color_deep_purple_a200 = 2131034251;
        public static int color_deep_purple_a400 = 2131034252;
        public static int color_deep_purple_a700 = 2131034253;

        // endregion


        public static int md_theme_primary = 2131035213;
        public static int md_theme_onPrimary = 2131035165;
        public static int md_theme_primaryContainer = 2131035214;
        public static int md_theme_onPrimaryContainer = 2131035166;
        public static int md_theme_primaryFixed = 2131035217;
        public static int md_theme_onPrimaryFixed = 2131035169;
        public static int md_theme_primaryFixedDim = 2131035218;
        public static int md_theme_onPrimaryFixedVariant = 2131035170;
        public static int md_theme_secondary = 2131035228;
        public static int md_theme_onSecondary = 2131035177;
        public static int md_theme_secondaryContainer = 2131035229;
        public static int md_theme_onSecondaryContainer = 2131035178;
        public static int md_theme_secondaryFixed = 2131035232;
        public static int md_theme_onSecondaryFixed = 2131035181;
        public static int md_theme_secondaryFixedDim = 2131035233;
        public static int md_theme_onSecondaryFixedVariant = 2131035182;
        public static int md_theme_tertiary = 2131035269;
        public static int md_theme_onTertiary = 2131035195;
        public static int md_theme_tertiaryContainer = 2131035270;
        public static int md_theme_onTertiaryContainer = 2131035196;
        public static int md_theme_tertiaryFixed = 2131035273;
        public static int md_theme_onTertiaryFixed = 2131035199;
        public static int md_theme_tertiaryFixedDim = 2131035274;
        public static int md_theme_onTertiaryFixedVariant = 2131035200;
        public static int md_theme_error = 2131035141;
        public static int md_theme_onError = 2131035159;
        public static int md_theme_errorContainer = 2131035142;
        public static int md_theme_onErrorContainer = 2131035160;
        public static int md_theme_background = 2131035138;

        public static int md_theme_surfaceDim = 2131035260;
        public static int md_theme_surface = 2131035241;
        public static int md_theme_surfaceBright = 2131035242;
        public static int md_theme_surfaceContainerLowest = 2131035255;
        public static int md_theme_surfaceContainerLow = 2131035252;
        public static int md_theme_surfaceContainer = 2131035245;
        public static int md_theme_surfaceContainerHigh = 2131035246;
        public static int md_theme_surfaceContainerHighest = 2131035249;


        public static int md_theme_onSurface = 2131035189;
        public static int md_theme_onSurfaceVariant = 2131035190;
        public static int md_theme_outline = 2131035207;
        public static int md_theme_outlineVariant = 2131035208;


        public static int md_theme_surfaceVariant = 2131035264;
        public static int md_theme_inverseSurface = 2131035153;
        public static int md_theme_inverseOnSurface = 2131035147;
        public static int md_theme_inversePrimary = 2131035150;
        public static int md_theme_scrim = 2131035225;


        public static int md_theme_primary_mediumContrast = 2131035224;
        public static int md_theme_onPrimary_mediumContrast = 2131035176;
        public static int md_theme_primaryContainer_mediumContrast = 2131035216;
        public static int md_theme_onPrimaryContainer_mediumContrast = 2131035168;
        public static int md_theme_primaryFixed_mediumContrast = 2131035222;
        public static int md_theme_onPrimaryFixed_mediumContrast = 2131035174;
        public static int md_theme_primaryFixedDim_mediumContrast = 2131035220;
        public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131035172;
        public static int md_theme_secondary_mediumContrast = 2131035239;
        public static int md_theme_onSecondary_mediumContrast = 2131035188;
        public static int md_theme_secondaryContainer_mediumContrast = 2131035231;
        public static int md_theme_onSecondaryContainer_mediumContrast = 2131035180;
        public static int md_theme_secondaryFixed_mediumContrast = 2131035237;
        public static int md_theme_onSecondaryFixed_mediumContrast = 2131035186;
        public static int md_theme_secondaryFixedDim_mediumContrast = 2131035235;
        public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131035184;
        public static int md_theme_tertiary_mediumContrast = 2131035280;
        public static int md_theme_onTertiary_mediumContrast = 2131035206;
        public static int md_theme_tertiaryContainer_mediumContrast = 2131035272;
        public static int md_theme_onTertiaryContainer_mediumContrast = 2131035198;
        public static int md_theme_tertiaryFixed_mediumContrast = 2131035278;
        public static int md_theme_onTertiaryFixed_mediumContrast = 2131035204;
        public static int md_theme_tertiaryFixedDim_mediumContrast = 2131035276;
        public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131035202;
        public static int md_theme_error_mediumContrast = 2131035146;
        public static int md_theme_onError_mediumContrast = 2131035164;
        public static int md_theme_errorContainer_mediumContrast = 2131035144;
        public static int md_theme_onErrorContainer_mediumContrast = 2131035162;
        public static int md_theme_background_mediumContrast = 2131035140;

        public static int md_theme_surface_mediumContrast = 2131035268;
        public static int md_theme_surfaceDim_mediumContrast = 2131035262;
        public static int md_theme_surfaceBright_mediumContrast = 2131035244;
        public static int md_theme_surfaceContainerLowest_mediumContrast = 2131035257;
        public static int md_theme_surfaceContainerLow_mediumContrast = 2131035254;
        public static int md_theme_surfaceContainer_mediumContrast = 2131035259;
        public static int md_theme_surfaceContainerHigh_mediumContrast = 2131035248;
        public static int md_theme_surfaceContainerHighest_mediumContrast = 2131035251;

        public static int md_theme_onSurface_mediumContrast = 2131035194;
        public static int md_theme_onSurfaceVariant_mediumContrast = 2131035192;
        public static int md_theme_outline_mediumContrast = 2131035212;
        public static int md_theme_outlineVariant_mediumContrast = 2131035210;
        public static int md_theme_surfaceVariant_mediumContrast = 2131035266;
        public static int md_theme_inverseSurface_mediumContrast = 2131035155;
        public static int md_theme_inverseOnSurface_mediumContrast = 2131035149;
        public static int md_theme_inversePrimary_mediumContrast = 2131035152;
        public static int md_theme_scrim_mediumContrast = 2131035227;

        public static int md_theme_primary_highContrast = 2131035223;
        public static int md_theme_onPrimary_highContrast = 2131035175;
        public static int md_theme_primaryContainer_highContrast = 2131035215;
        public static int md_theme_onPrimaryContainer_highContrast = 2131035167;
        public static int md_theme_primaryFixed_highContrast = 2131035221;
        public static int md_theme_onPrimaryFixed_highContrast = 2131035173;
        public static int md_theme_primaryFixedDim_highContrast = 2131035219;
        public static int md_theme_onPrimaryFixedVariant_highContrast = 2131035171;
        public static int md_theme_secondary_highContrast = 2131035238;
        public static int md_theme_onSecondary_highContrast = 2131035187;
        public static int md_theme_secondaryContainer_highContrast = 2131035230;
        public static int md_theme_onSecondaryContainer_highContrast = 2131035179;
        public static int md_theme_secondaryFixed_highContrast = 2131035236;
        public static int md_theme_onSecondaryFixed_highContrast = 2131035185;
        public static int md_theme_secondaryFixedDim_highContrast = 2131035234;
        public static int md_theme_onSecondaryFixedVariant_highContrast = 2131035183;
        public static int md_theme_tertiary_highContrast = 2131035279;
        public static int md_theme_onTertiary_highContrast = 2131035205;
        public static int md_theme_tertiaryContainer_highContrast = 2131035271;
        public static int md_theme_onTertiaryContainer_highContrast = 2131035197;
        public static int md_theme_tertiaryFixed_highContrast = 2131035277;
        public static int md_theme_onTertiaryFixed_highContrast = 2131035203;
        public static int md_theme_tertiaryFixedDim_highContrast = 2131035275;
        public static int md_theme_onTertiaryFixedVariant_highContrast = 2131035201;
        public static int md_theme_error_highContrast = 2131035145;
        public static int md_theme_onError_highContrast = 2131035163;
        public static int md_theme_errorContainer_highContrast = 2131035143;
        public static int md_theme_onErrorContainer_highContrast = 2131035161;
        public static int md_theme_background_highContrast = 2131035139;

        public static int md_theme_surface_highContrast = 2131035267;
        public static int md_theme_surfaceDim_highContrast = 2131035261;
        public static int md_theme_surfaceBright_highContrast = 2131035243;
        public static int md_theme_surfaceContainerLowest_highContrast = 2131035256;
        public static int md_theme_surfaceContainerLow_highContrast = 2131035253;
        public static int md_theme_surfaceContainer_highContrast = 2131035258;
        public static int md_theme_surfaceContainerHigh_highContrast = 2131035247;
        public static int md_theme_surfaceContainerHighest_highContrast = 2131035250;

        public static int md_theme_onSurface_highContrast = 2131035193;
        public static int md_theme_onSurfaceVariant_highContrast = 2131035191;
        public static int md_theme_outline_highContrast = 2131035211;
        public static int md_theme_outlineVariant_highContrast = 2131035209;
        public static int md_theme_surfaceVariant_highContrast = 2131035265;
        public static int md_theme_inverseSurface_highContrast = 2131035154;
        public static int md_theme_inverseOnSurface_highContrast = 2131035148;
        public static int md_theme_inversePrimary_highContrast = 2131035151;
        public static int md_theme_scrim_highContrast = 2131035226;


        public static int common_toast_success_color = 2131034434;


        public static int common_toast_error_color = 2131034432;


        public static int common_toast_warn_color = 2131034435;

        public static int common_toast_hint_color = 2131034433;

    }

    public static final class drawable {
        private drawable() {
        }


        public static int common_permission_description_popup_bg = 2131166373;


        public static int common_ic_search = 2131166366;

        public static int common_ic_arrow_down = 2131166336;

        public static int common_ic_left = 2131166353;

        public static int common_ic_right = 2131166365;

        public static int cursor = 2131166412;

        public static int common_toolbar_bg_transparent = 2131166384;

        public static int common_toast_error_bg = 2131166376;
        public static int common_toast_success_bg = 2131166380;
        public static int common_toast_warn_bg = 2131166382;
        public static int common_toast_hint_bg = 2131166378;

        public static int common_toast_success_ic = 2131166381;

        public static int common_toast_error_ic = 2131166377;

        public static int common_toast_warn_ic = 2131166383;

        public static int common_toast_info_ic = 2131166379;

        public static int common_ic_vip = 2131166370;

        public static int common_ic_data_empty = 2131166348;

        public static int ic_p2 = 2131166460;
        public static int ic_baseline_arrow_white_24 = 2131166424;
    }

    public static final class layout {
        private layout() {
        }

        public static int common_permission_description_popup = 2131492946;


        public static int common_progress_view = 2131492947;

        public static int common_app_toolbar = 2131492919;

        public static int common_app_toolbar_spinner = 2131492920;

        /**
         * 透明标题栏
         */
        public static int common_transparent_app_toolbar = 2131492952;

        public static int common_dialog_progress_content = 2131492925;

        public static int common_item_material_dialog_list = 2131492933;

        public static int common_item_spinner = 2131492942;

        public static int common_data_empty = 2131492921;

        public static int common_toast_error = 2131492948;
        public static int common_toast_success = 2131492950;
        public static int common_toast_warn = 2131492951;
        public static int common_toast_info = 2131492949;
    }

    public static final class string {
        private string() {
        }


        /**
         * 权限请求窗口相关
         */
        public static int common_permission_fail_assign_hint = 2131886158;
        public static int common_permission_fail_hint = 2131886159;
        public static int common_permission_manual_assign_fail_hint = 2131886168;
        public static int common_permission_manual_fail_hint = 2131886169;
        public static int common_permission_comma = 2131886152;
        public static int common_permission_granted = 2131886162;
        public static int common_permission_denied = 2131886154;
        public static int common_permission_unknown = 2131886181;
        public static int common_permission_background_location_fail_hint = 2131886145;
        public static int common_permission_background_sensors_fail_hint = 2131886146;
        public static int common_permission_media_location_hint_fail = 2131886170;
        public static int common_permission_alert = 2131886140;
        public static int common_permission_message = 2131886171;
        public static int common_permission_description = 2131886155;
        public static int common_permission_goto_setting_page = 2131886161;
        public static int common_open = 2131886135;

        public static int common_permission_location = 2131886166;
        public static int common_permission_calendar = 2131886149;
        public static int common_permission_camera = 2131886151;
        public static int common_permission_contacts = 2131886153;
        public static int common_permission_location_background = 2131886167;
        public static int common_permission_storage = 2131886180;
        public static int common_permission_phone = 2131886176;
        public static int common_permission_sms = 2131886179;
        public static int common_permission_microphone = 2131886172;
        public static int common_permission_body_sensors = 2131886147;
        public static int common_permission_body_sensors_background = 2131886148;
        public static int common_permission_activity_recognition_api29 = 2131886137;
        public static int common_permission_activity_recognition_api30 = 2131886138;
        public static int common_permission_nearby_devices = 2131886175;
        public static int common_permission_post_notifications = 2131886178;
        public static int common_permission_all_file_access = 2131886141;
        public static int common_permission_get_installed_apps = 2131886160;
        public static int common_permission_install_unknown_apps = 2131886165;
        public static int common_permission_do_not_disturb_access = 2131886157;
        public static int common_permission_modify_system_settings = 2131886173;
        public static int common_permission_display_over_other_apps = 2131886156;
        public static int common_permission_ignore_battery_optimize = 2131886163;
        public static int common_permission_allow_notifications_access = 2131886143;
        public static int common_permission_picture_in_picture = 2131886177;
        public static int common_permission_call_logs = 2131886150;
        public static int common_permission_allow_notifications = 2131886142;
        public static int common_permission_music_and_audio = 2131886174;
        public static int common_permission_image_and_video = 2131886164;
        public static int common_permission_apps_with_usage_access = 2131886144;
        public static int common_permission_vpn = 2131886182;
        public static int common_permission_alarms_reminders = 2131886139;
        public static int common_permission_access_media_location = 2131886136;

        /**
         * 本地资源
         */
        public static int local_home = 2131886281;
        public static int sd_card = 2131887402;

        public static int share = 2131887421;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int dp1 = 2131099792;
        public static int dp2 = 2131099903;
        public static int dp3 = 2131100014;
        public static int dp4 = 2131100026;
        public static int dp5 = 2131100037;
        public static int dp6 = 2131100048;
        public static int dp7 = 2131100059;
        public static int dp8 = 2131100070;
        public static int dp9 = 2131100081;
        public static int dp10 = 2131099793;
        public static int dp11 = 2131099804;
        public static int dp12 = 2131099815;
        public static int dp13 = 2131099826;
        public static int dp14 = 2131099837;
        public static int dp15 = 2131099848;
        public static int dp16 = 2131099859;
        public static int dp17 = 2131099870;
        public static int dp18 = 2131099881;
        public static int dp19 = 2131099892;
        public static int dp20 = 2131099904;
        public static int dp21 = 2131099915;
        public static int dp22 = 2131099926;
        public static int dp23 = 2131099937;
        public static int dp24 = 2131099948;
        public static int dp25 = 2131099959;
        public static int dp26 = 2131099970;
        public static int dp27 = 2131099981;
        public static int dp28 = 2131099992;
        public static int dp29 = 2131100003;
        public static int dp30 = 2131100015;
        public static int dp31 = 2131100017;
        public static int dp32 = 2131100018;
        public static int dp33 = 2131100019;
        public static int dp34 = 2131100020;
        public static int dp35 = 2131100021;
        public static int dp36 = 2131100022;
        public static int dp37 = 2131100023;
        public static int dp38 = 2131100024;
        public static int dp39 = 2131100025;
        public static int dp40 = 2131100027;
        public static int dp41 = 2131100028;
        public static int dp42 = 2131100029;
        public static int dp43 = 2131100030;
        public static int dp44 = 2131100031;
        public static int dp45 = 2131100032;
        public static int dp46 = 2131100033;
        public static int dp47 = 2131100034;
        public static int dp48 = 2131100035;
        public static int dp49 = 2131100036;
        public static int dp50 = 2131100038;
        public static int dp51 = 2131100039;
        public static int dp52 = 2131100040;
        public static int dp53 = 2131100041;
        public static int dp54 = 2131100042;
        public static int dp55 = 2131100043;
        public static int dp56 = 2131100044;
        public static int dp57 = 2131100045;
        public static int dp58 = 2131100046;
        public static int dp59 = 2131100047;
        public static int dp60 = 2131100049;
        public static int dp61 = 2131100050;
        public static int dp62 = 2131100051;
        public static int dp63 = 2131100052;
        public static int dp64 = 2131100053;
        public static int dp65 = 2131100054;
        public static int dp66 = 2131100055;
        public static int dp67 = 2131100056;
        public static int dp68 = 2131100057;
        public static int dp69 = 2131100058;
        public static int dp70 = 2131100060;
        public static int dp71 = 2131100061;
        public static int dp72 = 2131100062;
        public static int dp73 = 2131100063;
        public static int dp74 = 2131100064;
        public static int dp75 = 2131100065;
        public static int dp76 = 2131100066;
        public static int dp77 = 2131100067;
        public static int dp78 = 2131100068;
        public static int dp79 = 2131100069;
        public static int dp80 = 2131100071;
        public static int dp81 = 2131100072;
        public static int dp82 = 2131100073;
        public static int dp83 = 2131100074;
        public static int dp84 = 2131100075;
        public static int dp85 = 2131100076;
        public static int dp86 = 2131100077;
        public static int dp87 = 2131100078;
        public static int dp88 = 2131100079;
        public static int dp89 = 2131100080;
        public static int dp90 = 2131100082;
        public static int dp91 = 2131100083;
        public static int dp92 = 2131100084;
        public static int dp93 = 2131100085;
        public static int dp94 = 2131100086;
        public static int dp95 = 2131100087;
        public static int dp96 = 2131100088;
        public static int dp97 = 2131100089;
        public static int dp98 = 2131100090;
        public static int dp99 = 2131100091;
        public static int dp100 = 2131099794;
        public static int dp101 = 2131099795;
        public static int dp102 = 2131099796;
        public static int dp103 = 2131099797;
        public static int dp104 = 2131099798;
        public static int dp105 = 2131099799;
        public static int dp106 = 2131099800;
        public static int dp107 = 2131099801;
        public static int dp108 = 2131099802;
        public static int dp109 = 2131099803;
        public static int dp110 = 2131099805;
        public static int dp111 = 2131099806;
        public static int dp112 = 2131099807;
        public static int dp113 = 2131099808;
        public static int dp114 = 2131099809;
        public static int dp115 = 2131099810;
        public static int dp116 = 2131099811;
        public static int dp117 = 2131099812;
        public static int dp118 = 2131099813;
        public static int dp119 = 2131099814;
        public static int dp120 = 2131099816;
        public static int dp121 = 2131099817;
        public static int dp122 = 2131099818;
        public static int dp123 = 2131099819;
        public static int dp124 = 2131099820;
        public static int dp125 = 2131099821;
        public static int dp126 = 2131099822;
        public static int dp127 = 2131099823;
        public static int dp128 = 2131099824;
        public static int dp129 = 2131099825;
        public static int dp130 = 2131099827;
        public static int dp131 = 2131099828;
        public static int dp132 = 2131099829;
        public static int dp133 = 2131099830;
        public static int dp134 = 2131099831;
        public static int dp135 = 2131099832;
        public static int dp136 = 2131099833;
        public static int dp137 = 2131099834;
        public static int dp138 = 2131099835;
        public static int dp139 = 2131099836;
        public static int dp140 = 2131099838;
        public static int dp141 = 2131099839;
        public static int dp142 = 2131099840;
        public static int dp143 = 2131099841;
        public static int dp144 = 2131099842;
        public static int dp145 = 2131099843;
        public static int dp146 = 2131099844;
        public static int dp147 = 2131099845;
        public static int dp148 = 2131099846;
        public static int dp149 = 2131099847;
        public static int dp150 = 2131099849;
        public static int dp151 = 2131099850;
        public static int dp152 = 2131099851;
        public static int dp153 = 2131099852;
        public static int dp154 = 2131099853;
        public static int dp155 = 2131099854;
        public static int dp156 = 2131099855;
        public static int dp157 = 2131099856;
        public static int dp158 = 2131099857;
        public static int dp159 = 2131099858;
        public static int dp160 = 2131099860;
        public static int dp161 = 2131099861;
        public static int dp162 = 2131099862;
        public static int dp163 = 2131099863;
        public static int dp164 = 2131099864;
        public static int dp165 = 2131099865;
        public static int dp166 = 2131099866;
        public static int dp167 = 2131099867;
        public static int dp168 = 2131099868;
        public static int dp169 = 2131099869;
        public static int dp170 = 2131099871;
        public static int dp171 = 2131099872;
        public static int dp172 = 2131099873;
        public static int dp173 = 2131099874;
        public static int dp174 = 2131099875;
        public static int dp175 = 2131099876;
        public static int dp176 = 2131099877;
        public static int dp177 = 2131099878;
        public static int dp178 = 2131099879;
        public static int dp179 = 2131099880;
        public static int dp180 = 2131099882;
        public static int dp181 = 2131099883;
        public static int dp182 = 2131099884;
        public static int dp183 = 2131099885;
        public static int dp184 = 2131099886;
        public static int dp185 = 2131099887;
        public static int dp186 = 2131099888;
        public static int dp187 = 2131099889;
        public static int dp188 = 2131099890;
        public static int dp189 = 2131099891;
        public static int dp190 = 2131099893;
        public static int dp191 = 2131099894;
        public static int dp192 = 2131099895;
        public static int dp193 = 2131099896;
        public static int dp194 = 2131099897;
        public static int dp195 = 2131099898;
        public static int dp196 = 2131099899;
        public static int dp197 = 2131099900;
        public static int dp198 = 2131099901;
        public static int dp199 = 2131099902;
        public static int dp200 = 2131099905;
        public static int dp201 = 2131099906;
        public static int dp202 = 2131099907;
        public static int dp203 = 2131099908;
        public static int dp204 = 2131099909;
        public static int dp205 = 2131099910;
        public static int dp206 = 2131099911;
        public static int dp207 = 2131099912;
        public static int dp208 = 2131099913;
        public static int dp209 = 2131099914;
        public static int dp210 = 2131099916;
        public static int dp211 = 2131099917;
        public static int dp212 = 2131099918;
        public static int dp213 = 2131099919;
        public static int dp214 = 2131099920;
        public static int dp215 = 2131099921;
        public static int dp216 = 2131099922;
        public static int dp217 = 2131099923;
        public static int dp218 = 2131099924;
        public static int dp219 = 2131099925;
        public static int dp220 = 2131099927;
        public static int dp221 = 2131099928;
        public static int dp222 = 2131099929;
        public static int dp223 = 2131099930;
        public static int dp224 = 2131099931;
        public static int dp225 = 2131099932;
        public static int dp226 = 2131099933;
        public static int dp227 = 2131099934;
        public static int dp228 = 2131099935;
        public static int dp229 = 2131099936;
        public static int dp230 = 2131099938;
        public static int dp231 = 2131099939;
        public static int dp232 = 2131099940;
        public static int dp233 = 2131099941;
        public static int dp234 = 2131099942;
        public static int dp235 = 2131099943;
        public static int dp236 = 2131099944;
        public static int dp237 = 2131099945;
        public static int dp238 = 2131099946;
        public static int dp239 = 2131099947;
        public static int dp240 = 2131099949;
        public static int dp241 = 2131099950;
        public static int dp242 = 2131099951;
        public static int dp243 = 2131099952;
        public static int dp244 = 2131099953;
        public static int dp245 = 2131099954;
        public static int dp246 = 2131099955;
        public static int dp247 = 2131099956;
        public static int dp248 = 2131099957;
        public static int dp249 = 2131099958;
        public static int dp250 = 2131099960;
        public static int dp251 = 2131099961;
        public static int dp252 = 2131099962;
        public static int dp253 = 2131099963;
        public static int dp254 = 2131099964;
        public static int dp255 = 2131099965;
        public static int dp256 = 2131099966;
        public static int dp257 = 2131099967;
        public static int dp258 = 2131099968;
        public static int dp259 = 2131099969;
        public static int dp260 = 2131099971;
        public static int dp261 = 2131099972;
        public static int dp262 = 2131099973;
        public static int dp263 = 2131099974;
        public static int dp264 = 2131099975;
        public static int dp265 = 2131099976;
        public static int dp266 = 2131099977;
        public static int dp267 = 2131099978;
        public static int dp268 = 2131099979;
        public static int dp269 = 2131099980;
        public static int dp270 = 2131099982;
        public static int dp271 = 2131099983;
        public static int dp272 = 2131099984;
        public static int dp273 = 2131099985;
        public static int dp274 = 2131099986;
        public static int dp275 = 2131099987;
        public static int dp276 = 2131099988;
        public static int dp277 = 2131099989;
        public static int dp278 = 2131099990;
        public static int dp279 = 2131099991;
        public static int dp280 = 2131099993;
        public static int dp281 = 2131099994;
        public static int dp282 = 2131099995;
        public static int dp283 = 2131099996;
        public static int dp284 = 2131099997;
        public static int dp285 = 2131099998;
        public static int dp286 = 2131099999;
        public static int dp287 = 2131100000;
        public static int dp288 = 2131100001;
        public static int dp289 = 2131100002;
        public static int dp290 = 2131100004;
        public static int dp291 = 2131100005;
        public static int dp292 = 2131100006;
        public static int dp293 = 2131100007;
        public static int dp294 = 2131100008;
        public static int dp295 = 2131100009;
        public static int dp296 = 2131100010;
        public static int dp297 = 2131100011;
        public static int dp298 = 2131100012;
        public static int dp299 = 2131100013;
        public static int dp300 = 2131100016;
        public static int sp1 = 2131101021;
        public static int sp2 = 2131101033;
        public static int sp3 = 2131101044;
        public static int sp4 = 2131101055;
        public static int sp5 = 2131101066;
        public static int sp6 = 2131101077;
        public static int sp7 = 2131101088;
        public static int sp8 = 2131101099;
        public static int sp9 = 2131101110;
        public static int sp10 = 2131101022;
        public static int sp11 = 2131101024;
        public static int sp12 = 2131101025;
        public static int sp13 = 2131101026;
        public static int sp14 = 2131101027;
        public static int sp15 = 2131101028;
        public static int sp16 = 2131101029;
        public static int sp17 = 2131101030;
        public static int sp18 = 2131101031;
        public static int sp19 = 2131101032;
        public static int sp20 = 2131101034;
        public static int sp21 = 2131101035;
        public static int sp22 = 2131101036;
        public static int sp23 = 2131101037;
        public static int sp24 = 2131101038;
        public static int sp25 = 2131101039;
        public static int sp26 = 2131101040;
        public static int sp27 = 2131101041;
        public static int sp28 = 2131101042;
        public static int sp29 = 2131101043;
        public static int sp30 = 2131101045;
        public static int sp31 = 2131101046;
        public static int sp32 = 2131101047;
        public static int sp33 = 2131101048;
        public static int sp34 = 2131101049;
        public static int sp35 = 2131101050;
        public static int sp36 = 2131101051;
        public static int sp37 = 2131101052;
        public static int sp38 = 2131101053;
        public static int sp39 = 2131101054;
        public static int sp40 = 2131101056;
        public static int sp41 = 2131101057;
        public static int sp42 = 2131101058;
        public static int sp43 = 2131101059;
        public static int sp44 = 2131101060;
        public static int sp45 = 2131101061;
        public static int sp46 = 2131101062;
        public static int sp47 = 2131101063;
        public static int sp48 = 2131101064;
        public static int sp49 = 2131101065;
        public static int sp50 = 2131101067;
        public static int sp51 = 2131101068;
        public static int sp52 = 2131101069;
        public static int sp53 = 2131101070;
        public static int sp54 = 2131101071;
        public static int sp55 = 2131101072;
        public static int sp56 = 2131101073;
        public static int sp57 = 2131101074;
        public static int sp58 = 2131101075;
        public static int sp59 = 2131101076;
        public static int sp60 = 2131101078;
        public static int sp61 = 2131101079;
        public static int sp62 = 2131101080;
        public static int sp63 = 2131101081;
        public static int sp64 = 2131101082;
        public static int sp65 = 2131101083;
        public static int sp66 = 2131101084;
        public static int sp67 = 2131101085;
        public static int sp68 = 2131101086;
        public static int sp69 = 2131101087;
        public static int sp70 = 2131101089;
        public static int sp71 = 2131101090;
        public static int sp72 = 2131101091;
        public static int sp73 = 2131101092;
        public static int sp74 = 2131101093;
        public static int sp75 = 2131101094;
        public static int sp76 = 2131101095;
        public static int sp77 = 2131101096;
        public static int sp78 = 2131101097;
        public static int sp79 = 2131101098;
        public static int sp80 = 2131101100;
        public static int sp81 = 2131101101;
        public static int sp82 = 2131101102;
        public static int sp83 = 2131101103;
        public static int sp84 = 2131101104;
        public static int sp85 = 2131101105;
        public static int sp86 = 2131101106;
        public static int sp87 = 2131101107;
        public static int sp88 = 2131101108;
        public static int sp89 = 2131101109;
        public static int sp90 = 2131101111;
        public static int sp91 = 2131101112;
        public static int sp92 = 2131101113;
        public static int sp93 = 2131101114;
        public static int sp94 = 2131101115;
        public static int sp95 = 2131101116;
        public static int sp96 = 2131101117;
        public static int sp97 = 2131101118;
        public static int sp98 = 2131101119;
        public static int sp99 = 2131101120;
        public static int sp100 = 2131101023;
    }

    public static final class style {
        private style() {
        }


        public static int ThemeOverlay_AppTheme_MediumContrast = 2131952334;
        public static int ThemeOverlay_AppTheme_HighContrast = 2131952333;
        public static int Theme_Transparent_AppBarOverlay = 2131952322;
        public static int Theme_Transparent_PopupOverlay = 2131952323;

        public static int material_dialog_color = 2131952835;

        public static int Theme_Common = 2131952231;

        public static int Theme_Common_AppBarOverlay = 2131952232;

        public static int Theme_Common_NoActionBar = 2131952233;

        public static int Theme_Common_PopupOverlay = 2131952234;

        public static int AppAutoCompleteTextView = 2131951629;

        public static int HeadlineSmall = 2131951943;
        public static int HeadlineMedium = 2131951942;
        public static int HeadlineLarge = 2131951941;
        public static int TitleSmall = 2131952442;
        public static int TitleMedium = 2131952441;
        public static int TitleLarge = 2131952440;
        public static int LabelSmall = 2131951947;
        public static int LabelMedium = 2131951946;
        public static int LabelLarge = 2131951945;
        public static int BodySmall = 2131951914;
        public static int BodyMedium = 2131951913;
        public static int BodyLarge = 2131951912;
        public static int DisplaySmall = 2131951926;
        public static int DisplayMedium = 2131951925;
        public static int DisplayLarge = 2131951924;

    }

    public static final class id {
        private id() {
        }

        public static int random = 2131297532;
        public static int none = 2131297465;
        public static int progressBar = 2131297517;
        public static int tv_content = 2131297751;
        public static int center = 2131296396;
        public static int spinner = 2131297626;
        public static int message = 2131297406;

        public static int tv_name = 2131297766;

        public static int tv_permission_description_message = 2131297775;

        public static int toolbar = 2131297697;
        public static int ll_root = 2131297328;

        public static int left = 2131297294;
        public static int right = 2131297543;
        public static int pure_teal = 2131297523;
        public static int pure_cyan = 2131297522;

        public static int ltr = 2131297342;
        public static int rtl = 2131297564;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int AndroidTagView_container_background_color;
        public static int AndroidTagView_container_border_color = 1;
        public static int AndroidTagView_container_border_radius = 2;
        public static int AndroidTagView_container_border_width = 3;
        public static int AndroidTagView_container_drag_sensitivity = 4;
        public static int AndroidTagView_container_enable_drag = 5;
        public static int AndroidTagView_container_gravity = 6;
        public static int AndroidTagView_container_max_lines = 7;
        public static int AndroidTagView_horizontal_interval = 8;
        public static int AndroidTagView_tag_background = 9;
        public static int AndroidTagView_tag_background_color = 10;
        public static int AndroidTagView_tag_bd_distance = 11;
        public static int AndroidTagView_tag_border_color = 12;
        public static int AndroidTagView_tag_border_width = 13;
        public static int AndroidTagView_tag_clickable = 14;
        public static int AndroidTagView_tag_corner_radius = 15;
        public static int AndroidTagView_tag_cross_area_padding = 16;
        public static int AndroidTagView_tag_cross_color = 17;
        public static int AndroidTagView_tag_cross_line_width = 18;
        public static int AndroidTagView_tag_cross_width = 19;
        public static int AndroidTagView_tag_enable_cross = 20;
        public static int AndroidTagView_tag_horizontal_padding = 21;
        public static int AndroidTagView_tag_max_length = 22;
        public static int AndroidTagView_tag_ripple_alpha = 23;
        public static int AndroidTagView_tag_ripple_color = 24;
        public static int AndroidTagView_tag_ripple_duration = 25;
        public static int AndroidTagView_tag_selectable = 26;
        public static int AndroidTagView_tag_support_letters_rlt = 27;
        public static int AndroidTagView_tag_text_color = 28;
        public static int AndroidTagView_tag_text_direction = 29;
        public static int AndroidTagView_tag_text_size = 30;
        public static int AndroidTagView_tag_theme = 31;
        public static int AndroidTagView_tag_vertical_padding = 32;
        public static int AndroidTagView_vertical_interval = 33;
        public static int[] AndroidTagView = {2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382,
                2130903383, 2130903384, 2130903630, 2130904525, 2130904526, 2130904527, 2130904528, 2130904529,
                2130904530, 2130904531, 2130904532, 2130904533, 2130904534, 2130904535, 2130904536, 2130904537,
                2130904538, 2130904539, 2130904540, 2130904541, 2130904542, 2130904543, 2130904544, 2130904545,
                2130904546, 2130904547, 2130904548, 2130904723};
    }

    public static final class xml {
        private xml() {
        }

        public static int common_network_config = 2132082688;
        public static int file_paths = 2132082689;

    }

}
