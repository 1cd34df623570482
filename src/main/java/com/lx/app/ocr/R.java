package com.lx.app.ocr;

/**
 * Resource identifiers of the app.
 */
public final class R {
    private R() {}

    /**
     * Drawable resources.
     */
    public static final class drawable {

        public static int ic_baseline_camera_alt_24 = 2131166425;

        public static int ic_baseline_history_24 = 2131166426;

        public static int ic_baseline_info_24 = 2131166427;

        public static int ic_baseline_person_24 = 2131166428;

        public static int ic_baseline_photo_library_24 = 2131166429;

        public static int ic_checkbox_blank_outline = 2131166436;

        public static int ic_checkbox_marked = 2131166437;

        public static int ic_chexiao = 2131166438;

        public static int ic_color = 2131166441;

        public static int ic_content = 2131166442;

        public static int ic_copy_24 = 2131166443;

        public static int ic_cut = 2131166444;

        public static int ic_edit = 2131166446;

        public static int ic_launcher_background = 2131166448;

        public static int ic_launcher_foreground = 2131166449;

        public static int ic_ocr = 2131166457;

        public static int ic_outline_book_24 = 2131166458;

        public static int ic_outline_remove_circle_outline_24 = 2131166459;

        public static int ic_right = 2131166461;

        public static int ic_shared = 2131166463;

        public static int ic_text = 2131166464;

        public static int ic_wifi_24 = 2131166465;

        public static int ic_zjz = 2131166466;

        public static int icon = 2131166467;

        public static int icon_outline_info_24 = 2131166468;

        public static int lxocr_acexsjc61 = 2131166717;

        public static int lxocr_aczekbj235 = 2131166718;

        public static int lxocr_aczkuds471 = 2131166719;

        public static int lxocr_adanwgo370 = 2131166720;

        public static int lxocr_adcfbbbb703 = 2131166721;

        public static int lxocr_aejyzcb28 = 2131166722;

        public static int lxocr_aepedalb962 = 2131166723;

        public static int lxocr_aepmemdb766 = 2131166724;

        public static int lxocr_aerkzpt509 = 2131166725;

        public static int lxocr_afpkekcb738 = 2131166726;

        public static int lxocr_ageidbgb833 = 2131166727;

        public static int lxocr_agjipoz664 = 2131166728;

        public static int lxocr_agldrdv549 = 2131166729;

        public static int lxocr_agnelbq417 = 2131166730;

        public static int lxocr_agzjpxb49 = 2131166731;

        public static int lxocr_airetxdb777 = 2131166732;

        public static int lxocr_aivkijkb945 = 2131166733;

        public static int lxocr_aiysakk270 = 2131166734;

        public static int lxocr_akeppiq424 = 2131166735;

        public static int lxocr_alhfygn344 = 2131166736;

        public static int lxocr_amaogkm322 = 2131166737;

        public static int lxocr_amhhrax598 = 2131166738;

        public static int lxocr_amlixrb43 = 2131166739;

        public static int lxocr_amqdaks478 = 2131166740;

        public static int lxocr_aomhvr17 = 2131166741;

        public static int lxocr_apfttne117 = 2131166742;

        public static int lxocr_aqaytfx603 = 2131166743;

        public static int lxocr_arhjors485 = 2131166744;

        public static int lxocr_arrfmpp405 = 2131166745;

        public static int lxocr_arsfxdgb835 = 2131166746;

        public static int lxocr_asdyiny637 = 2131166747;

        public static int lxocr_asghudt497 = 2131166748;

        public static int lxocr_asnlqui228 = 2131166749;

        public static int lxocr_atekbo14 = 2131166750;

        public static int lxocr_atixgggb838 = 2131166751;

        public static int lxocr_atywopib899 = 2131166752;

        public static int lxocr_atzzngr448 = 2131166753;

        public static int lxocr_augbjtab695 = 2131166754;

        public static int lxocr_avxqgwt516 = 2131166755;

        public static int lxocr_awjuhke114 = 2131166756;

        public static int lxocr_aymliqz666 = 2131166757;

        public static int lxocr_azkewry641 = 2131166758;

        public static int lxocr_azzgtrdb771 = 2131166759;

        public static int lxocr_baephly635 = 2131166760;

        public static int lxocr_bamrmoo378 = 2131166761;

        public static int lxocr_bbjgri8 = 2131166762;

        public static int lxocr_bdqrnbg157 = 2131166763;

        public static int lxocr_bdvwlwlb984 = 2131166764;

        public static int lxocr_bechftjb929 = 2131166765;

        public static int lxocr_bikcayf154 = 2131166766;

        public static int lxocr_bjijdww594 = 2131166767;

        public static int lxocr_bjkpzlt505 = 2131166768;

        public static int lxocr_bjvbqhb33 = 2131166769;

        public static int lxocr_bknfjnl299 = 2131166770;

        public static int lxocr_bkrzdgg162 = 2131166771;

        public static int lxocr_blelnpm327 = 2131166772;

        public static int lxocr_blhfqxn361 = 2131166773;

        public static int lxocr_blhkndo367 = 2131166774;

        public static int lxocr_blsqddh185 = 2131166775;

        public static int lxocr_bogjrlf141 = 2131166776;

        public static int lxocr_bqevbv21 = 2131166777;

        public static int lxocr_bqjwabcb729 = 2131166778;

        public static int lxocr_brrzpvn359 = 2131166779;

        public static int lxocr_bsbeuehb862 = 2131166780;

        public static int lxocr_buljigfb812 = 2131166781;

        public static int lxocr_bviwcqjb926 = 2131166782;

        public static int lxocr_bwzpvct496 = 2131166783;

        public static int lxocr_bxqgosf148 = 2131166784;

        public static int lxocr_bzgofee108 = 2131166785;

        public static int lxocr_caupfocb742 = 2131166786;

        public static int lxocr_cbolrsm330 = 2131166787;

        public static int lxocr_cbrdxlfb817 = 2131166788;

        public static int lxocr_cbyaahg163 = 2131166789;

        public static int lxocr_ccdjryd102 = 2131166790;

        public static int lxocr_ccthebn339 = 2131166791;

        public static int lxocr_cdikgpfb821 = 2131166792;

        public static int lxocr_cdlwhsg174 = 2131166793;

        public static int lxocr_cdpucql302 = 2131166794;

        public static int lxocr_ceeivcw574 = 2131166795;

        public static int lxocr_cehmhub46 = 2131166796;

        public static int lxocr_ceosmlk271 = 2131166797;

        public static int lxocr_cfpmezx623 = 2131166798;

        public static int lxocr_cgjppwg178 = 2131166799;

        public static int lxocr_cgsvfhgb839 = 2131166800;

        public static int lxocr_cgvatcx600 = 2131166801;

        public static int lxocr_chskkmi220 = 2131166802;

        public static int lxocr_cielmglb968 = 2131166803;

        public static int lxocr_ciyuiogb846 = 2131166804;

        public static int lxocr_cjbukygb856 = 2131166805;

        public static int lxocr_ckklouib904 = 2131166806;

        public static int lxocr_ckrosxm335 = 2131166807;

        public static int lxocr_cljuiklb972 = 2131166808;

        public static int lxocr_cmkqmwz672 = 2131166809;

        public static int lxocr_cnfqhnq429 = 2131166810;

        public static int lxocr_cnxihyu544 = 2131166811;

        public static int lxocr_cocpghp397 = 2131166812;

        public static int lxocr_cogbwkr452 = 2131166813;

        public static int lxocr_cokrjzw597 = 2131166814;

        public static int lxocr_cpbmuej238 = 2131166815;

        public static int lxocr_crxwqwh204 = 2131166816;

        public static int lxocr_ctuexll297 = 2131166817;

        public static int lxocr_ctwpoou534 = 2131166818;

        public static int lxocr_cuigtm12 = 2131166819;

        public static int lxocr_cutishr449 = 2131166820;

        public static int lxocr_cvovdlc63 = 2131166821;

        public static int lxocr_cwceojt503 = 2131166822;

        public static int lxocr_cwhbwad78 = 2131166823;

        public static int lxocr_cwhuwfr447 = 2131166824;

        public static int lxocr_cwmijgq422 = 2131166825;

        public static int lxocr_czawexjb933 = 2131166826;

        public static int lxocr_czbrvvkb957 = 2131166827;

        public static int lxocr_czptqnr455 = 2131166828;

        public static int lxocr_czspghh189 = 2131166829;

        public static int lxocr_dcfvsfh187 = 2131166830;

        public static int lxocr_ddohiyk284 = 2131166831;

        public static int lxocr_ddoixir450 = 2131166832;

        public static int lxocr_deiuawm334 = 2131166833;

        public static int lxocr_dendasx616 = 2131166834;

        public static int lxocr_dfpgutib903 = 2131166835;

        public static int lxocr_dhquuik268 = 2131166836;

        public static int lxocr_dittgfhb863 = 2131166837;

        public static int lxocr_djbcikkb946 = 2131166838;

        public static int lxocr_dkhegrx615 = 2131166839;

        public static int lxocr_dmkuhdlb965 = 2131166840;

        public static int lxocr_dnagtkq426 = 2131166841;

        public static int lxocr_dnjvzlr453 = 2131166842;

        public static int lxocr_dnmmbzn363 = 2131166843;

        public static int lxocr_doyvpmfb818 = 2131166844;

        public static int lxocr_dpcfbju529 = 2131166845;

        public static int lxocr_dpfjcmh194 = 2131166846;

        public static int lxocr_dphewtfb825 = 2131166847;

        public static int lxocr_dpqqcoeb794 = 2131166848;

        public static int lxocr_dptnzuf150 = 2131166849;

        public static int lxocr_dqctmcl288 = 2131166850;

        public static int lxocr_drooghl293 = 2131166851;

        public static int lxocr_drruktw591 = 2131166852;

        public static int lxocr_drueian338 = 2131166853;

        public static int lxocr_dsmlscfb808 = 2131166854;

        public static int lxocr_dupdxuhb878 = 2131166855;

        public static int lxocr_dvwvxez654 = 2131166856;

        public static int lxocr_dwqmzbc53 = 2131166857;

        public static int lxocr_dygwrmw584 = 2131166858;

        public static int lxocr_dziohxl309 = 2131166859;

        public static int lxocr_eanvqwib906 = 2131166860;

        public static int lxocr_eatgfrhb875 = 2131166861;

        public static int lxocr_eavnumcb740 = 2131166862;

        public static int lxocr_ecqypky634 = 2131166863;

        public static int lxocr_ecrjieg160 = 2131166864;

        public static int lxocr_eeyqssk278 = 2131166865;

        public static int lxocr_efhgid3 = 2131166866;

        public static int lxocr_egkpgvf151 = 2131166867;

        public static int lxocr_eglytpkb951 = 2131166868;

        public static int lxocr_egtinop404 = 2131166869;

        public static int lxocr_ehbwpcs470 = 2131166870;

        public static int lxocr_ehotgzz675 = 2131166871;

        public static int lxocr_eiqejym336 = 2131166872;

        public static int lxocr_ejgbibeb781 = 2131166873;

        public static int lxocr_ekhmccn340 = 2131166874;

        public static int lxocr_ekjsrko374 = 2131166875;

        public static int lxocr_ekzqkyl310 = 2131166876;

        public static int lxocr_elvsidw575 = 2131166877;

        public static int lxocr_emaxjqe120 = 2131166878;

        public static int lxocr_emruosq434 = 2131166879;

        public static int lxocr_emscnkeb790 = 2131166880;

        public static int lxocr_emtttwl308 = 2131166881;

        public static int lxocr_enwithmb995 = 2131166882;

        public static int lxocr_ephetsv564 = 2131166883;

        public static int lxocr_eppqiuv566 = 2131166884;

        public static int lxocr_epyfntf149 = 2131166885;

        public static int lxocr_erwmhg6 = 2131166886;

        public static int lxocr_erxvyol300 = 2131166887;

        public static int lxocr_etdfodu523 = 2131166888;

        public static int lxocr_etftgjeb789 = 2131166889;

        public static int lxocr_euddljx607 = 2131166890;

        public static int lxocr_eunadlw583 = 2131166891;

        public static int lxocr_evbmbsb44 = 2131166892;

        public static int lxocr_evdjphlb969 = 2131166893;

        public static int lxocr_evqxuqp406 = 2131166894;

        public static int lxocr_ewjfafu525 = 2131166895;

        public static int lxocr_exuvkgd84 = 2131166896;

        public static int lxocr_exvzoxib907 = 2131166897;

        public static int lxocr_eyiidqu536 = 2131166898;

        public static int lxocr_ezphbleb791 = 2131166899;

        public static int lxocr_ezvndip398 = 2131166900;

        public static int lxocr_ezyncud98 = 2131166901;

        public static int lxocr_faihnjcb737 = 2131166902;

        public static int lxocr_faqudxu543 = 2131166903;

        public static int lxocr_fazblslb980 = 2131166904;

        public static int lxocr_fbauwag156 = 2131166905;

        public static int lxocr_fbrmlshb876 = 2131166906;

        public static int lxocr_fdzmqre121 = 2131166907;

        public static int lxocr_feztwwx620 = 2131166908;

        public static int lxocr_fgkkesr460 = 2131166909;

        public static int lxocr_fgldvylb986 = 2131166910;

        public static int lxocr_fgpliey628 = 2131166911;

        public static int lxocr_fgplyldb765 = 2131166912;

        public static int lxocr_fgrcpdi211 = 2131166913;

        public static int lxocr_fgrxunfb819 = 2131166914;

        public static int lxocr_fhhzxfcb733 = 2131166915;

        public static int lxocr_fiauhrj251 = 2131166916;

        public static int lxocr_fijymso382 = 2131166917;

        public static int lxocr_fioloyo388 = 2131166918;

        public static int lxocr_fitogps483 = 2131166919;

        public static int lxocr_fkfwgpjb925 = 2131166920;

        public static int lxocr_flamojn347 = 2131166921;

        public static int lxocr_flgcvqg172 = 2131166922;

        public static int lxocr_flnwleq420 = 2131166923;

        public static int lxocr_fmzqyxc75 = 2131166924;

        public static int lxocr_fndlqxs491 = 2131166925;

        public static int lxocr_fogxmrm329 = 2131166926;

        public static int lxocr_folwezkb961 = 2131166927;

        public static int lxocr_foxwydbb705 = 2131166928;

        public static int lxocr_fpnufedb758 = 2131166929;

        public static int lxocr_fqqufukb956 = 2131166930;

        public static int lxocr_fqwkheu524 = 2131166931;

        public static int lxocr_frqmlph197 = 2131166932;

        public static int lxocr_fsaguqcb744 = 2131166933;

        public static int lxocr_fstjll11 = 2131166934;

        public static int lxocr_ftchtsfb824 = 2131166935;

        public static int lxocr_ftqqhlib895 = 2131166936;

        public static int lxocr_fumocqm328 = 2131166937;

        public static int lxocr_fuudjus488 = 2131166938;

        public static int lxocr_fuzojam312 = 2131166939;

        public static int lxocr_fvziiigb840 = 2131166940;

        public static int lxocr_fzmwarl303 = 2131166941;

        public static int lxocr_fzunpjy633 = 2131166942;

        public static int lxocr_gaaruyt518 = 2131166943;

        public static int lxocr_gaxzuod92 = 2131166944;

        public static int lxocr_gbqhezr467 = 2131166945;

        public static int lxocr_gbrupbjb911 = 2131166946;

        public static int lxocr_gcotntb45 = 2131166947;

        public static int lxocr_gcwsgykb960 = 2131166948;

        public static int lxocr_gdniolp401 = 2131166949;

        public static int lxocr_gfjaidib887 = 2131166950;

        public static int lxocr_ghcszvv567 = 2131166951;

        public static int lxocr_giuzemo376 = 2131166952;

        public static int lxocr_gjexnoe118 = 2131166953;

        public static int lxocr_gjftaneb793 = 2131166954;

        public static int lxocr_gjofsae104 = 2131166955;

        public static int lxocr_gjsvyqc68 = 2131166956;

        public static int lxocr_gjtpvvk281 = 2131166957;

        public static int lxocr_gkncxvs489 = 2131166958;

        public static int lxocr_gkybmobb716 = 2131166959;

        public static int lxocr_gmokchi215 = 2131166960;

        public static int lxocr_gmwohvd99 = 2131166961;

        public static int lxocr_gmyipqj250 = 2131166962;

        public static int lxocr_gnluzwn360 = 2131166963;

        public static int lxocr_gnxxzcab678 = 2131166964;

        public static int lxocr_gosgnyw596 = 2131166965;

        public static int lxocr_gqxcnlh193 = 2131166966;

        public static int lxocr_grpnqncb741 = 2131166967;

        public static int lxocr_gsjadmq428 = 2131166968;

        public static int lxocr_gswmgyn362 = 2131166969;

        public static int lxocr_gsyznce106 = 2131166970;

        public static int lxocr_gtxgspr457 = 2131166971;

        public static int lxocr_guojknf143 = 2131166972;

        public static int lxocr_gvdxwclb964 = 2131166973;

        public static int lxocr_gvtykecb732 = 2131166974;

        public static int lxocr_gwceyfe109 = 2131166975;

        public static int lxocr_gwhiadl289 = 2131166976;

        public static int lxocr_gwopbqo380 = 2131166977;

        public static int lxocr_gwrgias468 = 2131166978;

        public static int lxocr_gwsxnup410 = 2131166979;

        public static int lxocr_gxbyvnlb975 = 2131166980;

        public static int lxocr_gxhnnwy646 = 2131166981;

        public static int lxocr_gycludab679 = 2131166982;

        public static int lxocr_gyrkftm331 = 2131166983;

        public static int lxocr_gzdobii216 = 2131166984;

        public static int lxocr_gzzowpk275 = 2131166985;

        public static int lxocr_hbawxwd100 = 2131166986;

        public static int lxocr_hbsyupdb769 = 2131166987;

        public static int lxocr_hbywbamb988 = 2131166988;

        public static int lxocr_hcizgfo369 = 2131166989;

        public static int lxocr_hcrswqn354 = 2131166990;

        public static int lxocr_hcsdzsjb928 = 2131166991;

        public static int lxocr_hdcaonj247 = 2131166992;

        public static int lxocr_hdcsrjd87 = 2131166993;

        public static int lxocr_hdjzpifb814 = 2131166994;

        public static int lxocr_hepqjnkb949 = 2131166995;

        public static int lxocr_hfexrim320 = 2131166996;

        public static int lxocr_hfixfsw590 = 2131166997;

        public static int lxocr_hfykwxbb725 = 2131166998;

        public static int lxocr_hihgztt513 = 2131166999;

        public static int lxocr_hiqrwzab701 = 2131167000;

        public static int lxocr_hivixby625 = 2131167001;

        public static int lxocr_hjesohcb735 = 2131167002;

        public static int lxocr_hjlosht501 = 2131167003;

        public static int lxocr_hjndgeo368 = 2131167004;
    }

    /**
     * Colour resources.
     */
    public static final class color {
        private color() {}

        public static int black = 2131034148;

        public static int md_theme_background = 2131035138;

        public static int md_theme_error = 2131035141;

        public static int md_theme_errorContainer = 2131035142;

        public static int md_theme_inverseOnSurface = 2131035147;

        public static int md_theme_inversePrimary = 2131035150;

        public static int md_theme_inverseSurface = 2131035153;

        public static int md_theme_onBackground = 2131035156;

        public static int md_theme_onError = 2131035159;

        public static int md_theme_onErrorContainer = 2131035160;

        public static int md_theme_onPrimary = 2131035165;

        public static int md_theme_onPrimaryContainer = 2131035166;

        public static int md_theme_onPrimaryFixed = 2131035169;

        public static int md_theme_onPrimaryFixedVariant = 2131035170;

        public static int md_theme_onSecondary = 2131035177;

        public static int md_theme_onSecondaryContainer = 2131035178;

        public static int md_theme_onSecondaryFixed = 2131035181;

        public static int md_theme_onSecondaryFixedVariant = 2131035182;

        public static int md_theme_onSurface = 2131035189;

        public static int md_theme_onSurfaceVariant = 2131035190;

        public static int md_theme_onTertiary = 2131035195;

        public static int md_theme_onTertiaryContainer = 2131035196;

        public static int md_theme_onTertiaryFixed = 2131035199;

        public static int md_theme_onTertiaryFixedVariant = 2131035200;

        public static int md_theme_outline = 2131035207;

        public static int md_theme_outlineVariant = 2131035208;

        public static int md_theme_primary = 2131035213;

        public static int md_theme_primaryContainer = 2131035214;

        public static int md_theme_primaryFixed = 2131035217;

        public static int md_theme_primaryFixedDim = 2131035218;

        public static int md_theme_scrim = 2131035225;

        public static int md_theme_secondary = 2131035228;

        public static int md_theme_secondaryContainer = 2131035229;

        public static int md_theme_secondaryFixed = 2131035232;

        public static int md_theme_secondaryFixedDim = 2131035233;

        public static int md_theme_shadow = 2131035240;

        public static int md_theme_surface = 2131035241;

        public static int md_theme_surfaceBright = 2131035242;

        public static int md_theme_surfaceContainer = 2131035245;

        public static int md_theme_surfaceContainerHigh = 2131035246;

        public static int md_theme_surfaceContainerHighest = 2131035249;

        public static int md_theme_surfaceContainerLow = 2131035252;

        public static int md_theme_surfaceContainerLowest = 2131035255;

        public static int md_theme_surfaceDim = 2131035260;

        public static int md_theme_surfaceTint = 2131035263;

        public static int md_theme_surfaceVariant = 2131035264;

        public static int md_theme_tertiary = 2131035269;

        public static int md_theme_tertiaryContainer = 2131035270;

        public static int md_theme_tertiaryFixed = 2131035273;

        public static int md_theme_tertiaryFixedDim = 2131035274;

        public static int textDarkDisabled = 2131035367;

        public static int textDarkPrimary = 2131035368;

        public static int textDarkSecondary = 2131035369;

        public static int textLightDisabled = 2131035370;

        public static int textLightPrimary = 2131035372;

        public static int textLightSecondary = 2131035373;

        public static int transparent = 2131035388;

        public static int white = 2131035492;
    }
}
