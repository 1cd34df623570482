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

    public static final class id {
        public static int appToolbar = 0x7f090000;
        public static int banner = 0x7f090001;
        public static int btn_copy = 0x7f090002;
        public static int btn_docx = 0x7f090003;
        public static int btn_ocr_type = 0x7f090004;
        public static int btn_permission = 0x7f09007e;
        public static int btn_result = 0x7f09007f;
        public static int btn_start = 0x7f090080;
        public static int btn_start_stop = 0x7f090081;
        public static int btn_txt = 0x7f090082;
        public static int btn_xlsx = 0x7f090083;
        public static int cv_about = 0x7f0900b8;
        public static int cv_address = 0x7f0900b9;
        public static int cv_cexiao = 0x7f0900ba;
        public static int cv_disanfang = 0x7f0900bb;
        public static int cv_geren = 0x7f0900bd;
        public static int cv_piliang = 0x7f0900be;
        public static int cv_private = 0x7f0900bf;
        public static int cv_protocol = 0x7f0900c0;
        public static int cv_root = 0x7f0900c1;
        public static int divider = 0x7f0900dc;
        public static int et_name = 0x7f0900f6;
        public static int exit_pichuli = 0x7f0900f9;
        public static int fab_piliang = 0x7f0900fe;
        public static int fl_ad_container = 0x7f09010a;
        public static int history = 0x7f090127;
        public static int i_empty = 0x7f09012d;
        public static int icon = 0x7f09012e;
        public static int image = 0x7f090134;
        public static int iv_back = 0x7f090148;
        public static int iv_camera = 0x7f09014b;
        public static int iv_help = 0x7f090155;
        public static int iv_history = 0x7f090156;
        public static int iv_icon = 0x7f090157;
        public static int iv_mine = 0x7f09015a;
        public static int iv_photo = 0x7f09015f;
        public static int iv_piliang = 0x7f090161;
        public static int iv_select = 0x7f090169;
        public static int iv_wifi = 0x7f09016f;
        public static int iv_zjz = 0x7f090171;
        public static int ll_bottom = 0x7f09041c;
        public static int ll_camera = 0x7f09041d;
        public static int ll_control_ocr = 0x7f09041f;
        public static int ll_history = 0x7f090424;
        public static int ll_mine = 0x7f090429;
        public static int ll_permission = 0x7f09042c;
        public static int ll_photo = 0x7f09042d;
        public static int ll_root = 0x7f090430;
        public static int ll_table_root = 0x7f090433;
        public static int ll_text_root = 0x7f090434;
        public static int ll_wifi = 0x7f090435;
        public static int ll_zjz = 0x7f090436;
        public static int recycler = 0x7f090501;
        public static int rename = 0x7f090504;
        public static int rl_back = 0x7f09050c;
        public static int rl_bottom = 0x7f09050e;
        public static int share = 0x7f090543;
        public static int splash = 0x7f09055b;
        public static int tv_about = 0x7f0905c7;
        public static int tv_address = 0x7f0905c8;
        public static int tv_app_desc = 0x7f0905cc;
        public static int tv_app_name = 0x7f0905cf;
        public static int tv_beian = 0x7f0905d3;
        public static int tv_camera = 0x7f0905d4;
        public static int tv_contact = 0x7f0905d6;
        public static int tv_content = 0x7f0905d7;
        public static int tv_count = 0x7f0905d9;
        public static int tv_disanfang = 0x7f0905da;
        public static int tv_geren = 0x7f0905e0;
        public static int tv_history = 0x7f0905e2;
        public static int tv_mine = 0x7f0905e4;
        public static int tv_name = 0x7f0905e6;
        public static int tv_permission_desc = 0x7f0905ed;
        public static int tv_photo = 0x7f0905f1;
        public static int tv_private = 0x7f0905f3;
        public static int tv_protocol = 0x7f0905f4;
        public static int tv_text_aakbin = 0x7f0905fd;
        public static int tv_text_abnwfi = 0x7f0905fe;
        public static int tv_text_acgtff = 0x7f0905ff;
        public static int tv_text_acspxs = 0x7f090600;
        public static int tv_text_adbrjc = 0x7f090601;
        public static int tv_text_adcmvz = 0x7f090602;
        public static int tv_text_adrcyr = 0x7f090603;
        public static int tv_text_adryag = 0x7f090604;
        public static int tv_text_aduiad = 0x7f090605;
        public static int tv_text_aegwfj = 0x7f090606;
        public static int tv_text_aewbee = 0x7f090607;
        public static int tv_text_aeyivb = 0x7f090608;
        public static int tv_text_afeucl = 0x7f090609;
        public static int tv_text_afouop = 0x7f09060a;
        public static int tv_text_agghhc = 0x7f09060b;
        public static int tv_text_agjsqk = 0x7f09060c;
        public static int tv_text_ahunmp = 0x7f09060d;
        public static int tv_text_aitkut = 0x7f09060e;
        public static int tv_text_ajlnto = 0x7f09060f;
        public static int tv_text_ajnnuw = 0x7f090610;
        public static int tv_text_ajrrts = 0x7f090611;
        public static int tv_text_ajtubk = 0x7f090612;
        public static int tv_text_ajyvip = 0x7f090613;
        public static int tv_text_akthvt = 0x7f090614;
        public static int tv_text_alevqt = 0x7f090615;
        public static int tv_text_aluztk = 0x7f090616;
        public static int tv_text_aoxqpr = 0x7f090617;
        public static int tv_text_apcpfn = 0x7f090618;
        public static int tv_text_apohxv = 0x7f090619;
        public static int tv_text_aqobcn = 0x7f09061a;
        public static int tv_text_aqrwqa = 0x7f09061b;
        public static int tv_text_aswkhs = 0x7f09061c;
        public static int tv_text_atefxv = 0x7f09061d;
        public static int tv_text_avxqst = 0x7f09061e;
        public static int tv_text_awpbpk = 0x7f09061f;
        public static int tv_text_awqnyj = 0x7f090620;
        public static int tv_text_axhqgb = 0x7f090621;
        public static int tv_text_aybbsh = 0x7f090622;
        public static int tv_text_aymblg = 0x7f090623;
        public static int tv_text_azqawy = 0x7f090624;
        public static int tv_text_bbnyst = 0x7f090625;
        public static int tv_text_bevrum = 0x7f090626;
        public static int tv_text_bezfkx = 0x7f090627;
        public static int tv_text_bfgbhp = 0x7f090628;
        public static int tv_text_bgeonx = 0x7f090629;
        public static int tv_text_bhrgqc = 0x7f09062a;
        public static int tv_text_biphbk = 0x7f09062b;
        public static int tv_text_bipspn = 0x7f09062c;
        public static int tv_text_bjlqeg = 0x7f09062d;
        public static int tv_text_bjmxhu = 0x7f09062e;
        public static int tv_text_bklhoy = 0x7f09062f;
        public static int tv_text_bksskp = 0x7f090630;
        public static int tv_text_bkvykq = 0x7f090631;
        public static int tv_text_blvett = 0x7f090632;
        public static int tv_text_bmdsnj = 0x7f090633;
        public static int tv_text_bnfpnn = 0x7f090634;
        public static int tv_text_bpisxv = 0x7f090635;
        public static int tv_text_bpklkl = 0x7f090636;
        public static int tv_text_bpnskn = 0x7f090637;
        public static int tv_text_bqgfda = 0x7f090638;
        public static int tv_text_bqngbp = 0x7f090639;
        public static int tv_text_bqzcmo = 0x7f09063a;
        public static int tv_text_braftc = 0x7f09063b;
        public static int tv_text_bretht = 0x7f09063c;
        public static int tv_text_brhojj = 0x7f09063d;
        public static int tv_text_brtirt = 0x7f09063e;
        public static int tv_text_bryelk = 0x7f09063f;
        public static int tv_text_bsbzbf = 0x7f090640;
        public static int tv_text_bsnebd = 0x7f090641;
        public static int tv_text_bsreoc = 0x7f090642;
        public static int tv_text_bugqlv = 0x7f090643;
        public static int tv_text_bvcvrd = 0x7f090644;
        public static int tv_text_bvfzff = 0x7f090645;
        public static int tv_text_bvgxuh = 0x7f090646;
        public static int tv_text_bvzkox = 0x7f090647;
        public static int tv_text_bweitg = 0x7f090648;
        public static int tv_text_bwivef = 0x7f090649;
        public static int tv_text_bwmiuq = 0x7f09064a;
        public static int tv_text_bwsjjb = 0x7f09064b;
        public static int tv_text_bxoluc = 0x7f09064c;
        public static int tv_text_bxynqi = 0x7f09064d;
        public static int tv_text_byypvr = 0x7f09064e;
        public static int tv_text_bzqkrj = 0x7f09064f;
        public static int tv_text_bzrutt = 0x7f090650;
        public static int tv_text_cagbap = 0x7f090651;
        public static int tv_text_cddgod = 0x7f090652;
        public static int tv_text_cdysvr = 0x7f090653;
        public static int tv_text_cfdpcc = 0x7f090654;
        public static int tv_text_cfvhpl = 0x7f090655;
        public static int tv_text_cghxyn = 0x7f090656;
        public static int tv_text_cgkelt = 0x7f090657;
        public static int tv_text_chjqxd = 0x7f090658;
        public static int tv_text_chqgcl = 0x7f090659;
        public static int tv_text_chvzay = 0x7f09065a;
        public static int tv_text_cipvwk = 0x7f09065b;
        public static int tv_text_cjmphk = 0x7f09065c;
        public static int tv_text_claicr = 0x7f09065d;
        public static int tv_text_cltjor = 0x7f09065e;
        public static int tv_text_cmwvge = 0x7f09065f;
        public static int tv_text_cqanzu = 0x7f090660;
        public static int tv_text_cqrbdt = 0x7f090661;
        public static int tv_text_crbquw = 0x7f090662;
        public static int tv_text_crkhxc = 0x7f090663;
        public static int tv_text_csdmnd = 0x7f090664;
        public static int tv_text_csiqxl = 0x7f090665;
        public static int tv_text_csryei = 0x7f090666;
        public static int tv_text_cufkmc = 0x7f090667;
        public static int tv_text_cwtxsb = 0x7f090668;
        public static int tv_text_cwvtxh = 0x7f090669;
        public static int tv_text_czqmkh = 0x7f09066a;
        public static int tv_text_daokza = 0x7f09066b;
        public static int tv_text_dasjon = 0x7f09066c;
        public static int tv_text_dbdwix = 0x7f09066d;
        public static int tv_text_dcmsdw = 0x7f09066e;
        public static int tv_text_dddhei = 0x7f09066f;
        public static int tv_text_ddkpwz = 0x7f090670;
        public static int tv_text_ddlitw = 0x7f090671;
        public static int tv_text_ddyjed = 0x7f090672;
        public static int tv_text_dggluu = 0x7f090673;
        public static int tv_text_djjcox = 0x7f090674;
        public static int tv_text_dkoubj = 0x7f090675;
        public static int tv_text_dlyuzh = 0x7f090676;
        public static int tv_text_dmfqfi = 0x7f090677;
        public static int tv_text_dmmllt = 0x7f090678;
        public static int tv_text_dmrceg = 0x7f090679;
        public static int tv_text_dnrcav = 0x7f09067a;
        public static int tv_text_dntmpr = 0x7f09067b;
        public static int tv_text_docfta = 0x7f09067c;
        public static int tv_text_dofsxc = 0x7f09067d;
        public static int tv_text_dopnjt = 0x7f09067e;
        public static int tv_text_dpeojh = 0x7f09067f;
        public static int tv_text_dqbpho = 0x7f090680;
        public static int tv_text_dqmaun = 0x7f090681;
        public static int tv_text_drwhcq = 0x7f090682;
        public static int tv_text_drxuig = 0x7f090683;
        public static int tv_text_dsttfn = 0x7f090684;
        public static int tv_text_dthkch = 0x7f090685;
        public static int tv_text_dttspy = 0x7f090686;
        public static int tv_text_duiitd = 0x7f090687;
        public static int tv_text_dvhikf = 0x7f090688;
        public static int tv_text_dvofiu = 0x7f090689;
        public static int tv_text_dvqzzw = 0x7f09068a;
        public static int tv_text_dwmmzh = 0x7f09068b;
        public static int tv_text_dwyngz = 0x7f09068c;
        public static int tv_text_dxgghs = 0x7f09068d;
        public static int tv_text_dxrpsc = 0x7f09068e;
        public static int tv_text_dyiffw = 0x7f09068f;
        public static int tv_text_dypcqj = 0x7f090690;
        public static int tv_text_dzcaec = 0x7f090691;
        public static int tv_text_ebeuga = 0x7f090692;
        public static int tv_text_eblgkf = 0x7f090693;
        public static int tv_text_echzbq = 0x7f090694;
        public static int tv_text_ecqzvu = 0x7f090695;
        public static int tv_text_edqskm = 0x7f090696;
        public static int tv_text_eeojyl = 0x7f090697;
        public static int tv_text_eesgmw = 0x7f090698;
        public static int tv_text_eevgwd = 0x7f090699;
        public static int tv_text_efgdpy = 0x7f09069a;
        public static int tv_text_egmdcm = 0x7f09069b;
        public static int tv_text_ehevzy = 0x7f09069c;
        public static int tv_text_ehszll = 0x7f09069d;
        public static int tv_text_eiioge = 0x7f09069e;
        public static int tv_text_ekauch = 0x7f09069f;
        public static int tv_text_elbjqz = 0x7f0906a0;
        public static int tv_text_elhgnz = 0x7f0906a1;
        public static int tv_text_eoojkz = 0x7f0906a2;
        public static int tv_text_epygsf = 0x7f0906a3;
        public static int tv_text_eqkgyd = 0x7f0906a4;
        public static int tv_text_erpmjz = 0x7f0906a5;
        public static int tv_text_esvnnb = 0x7f0906a6;
        public static int tv_text_ethxqn = 0x7f0906a7;
        public static int tv_text_etjnxl = 0x7f0906a8;
        public static int tv_text_etrfdr = 0x7f0906a9;
        public static int tv_text_euvuah = 0x7f0906aa;
        public static int tv_text_eyidya = 0x7f0906ab;
        public static int tv_text_eyimfp = 0x7f0906ac;
        public static int tv_text_eyzgwl = 0x7f0906ad;
        public static int tv_text_eyzhti = 0x7f0906ae;
        public static int tv_text_faxfvy = 0x7f0906af;
        public static int tv_text_fcrrne = 0x7f0906b0;
        public static int tv_text_fcxajq = 0x7f0906b1;
        public static int tv_text_fdikvm = 0x7f0906b2;
        public static int tv_text_felqdh = 0x7f0906b3;
        public static int tv_text_felqsl = 0x7f0906b4;
        public static int tv_text_ferozk = 0x7f0906b5;
        public static int tv_text_fesnoy = 0x7f0906b6;
        public static int tv_text_fesvmj = 0x7f0906b7;
        public static int tv_text_ffgrpl = 0x7f0906b8;
        public static int tv_text_ffokex = 0x7f0906b9;
        public static int tv_text_fgfnhm = 0x7f0906ba;
        public static int tv_text_fibiod = 0x7f0906bb;
        public static int tv_text_fjcvqn = 0x7f0906bc;
        public static int tv_text_fjygap = 0x7f0906bd;
        public static int tv_text_fkynma = 0x7f0906be;
        public static int tv_text_flzknk = 0x7f0906bf;
        public static int tv_text_fmjgcl = 0x7f0906c0;
        public static int tv_text_fmrecm = 0x7f0906c1;
        public static int tv_text_fmrzni = 0x7f0906c2;
        public static int tv_text_fnveod = 0x7f0906c3;
        public static int tv_text_fnzbig = 0x7f0906c4;
        public static int tv_text_fofagi = 0x7f0906c5;
        public static int tv_text_fognpr = 0x7f0906c6;
        public static int tv_text_foivsu = 0x7f0906c7;
        public static int tv_text_foqmsi = 0x7f0906c8;
        public static int tv_text_foxlzp = 0x7f0906c9;
        public static int tv_text_fpeyql = 0x7f0906ca;
        public static int tv_text_fpxxwf = 0x7f0906cb;
        public static int tv_text_frulvv = 0x7f0906cc;
        public static int tv_text_frxgrw = 0x7f0906cd;
        public static int tv_text_ftpbyd = 0x7f0906ce;
        public static int tv_text_ftqwfl = 0x7f0906cf;
        public static int tv_text_ftukgb = 0x7f0906d0;
        public static int tv_text_ftynrr = 0x7f0906d1;
        public static int tv_text_fuqecu = 0x7f0906d2;
        public static int tv_text_fvzpki = 0x7f0906d3;
        public static int tv_text_fwallz = 0x7f0906d4;
        public static int tv_text_fwbpxi = 0x7f0906d5;
        public static int tv_text_fymxsr = 0x7f0906d6;
        public static int tv_text_fzeoiy = 0x7f0906d7;
        public static int tv_text_gdhkyt = 0x7f0906d8;
        public static int tv_text_gesroy = 0x7f0906d9;
        public static int tv_text_ggiuwp = 0x7f0906da;
        public static int tv_text_ggydlb = 0x7f0906db;
        public static int tv_text_ghcrfm = 0x7f0906dc;
        public static int tv_text_ghiunw = 0x7f0906dd;
        public static int tv_text_ghmtmo = 0x7f0906de;
        public static int tv_text_ghwxnu = 0x7f0906df;
        public static int tv_text_gigmqg = 0x7f0906e0;
        public static int tv_text_gissqa = 0x7f0906e1;
        public static int tv_text_gjgsul = 0x7f0906e2;
        public static int tv_text_gjlplb = 0x7f0906e3;
        public static int tv_text_gjndqc = 0x7f0906e4;
        public static int tv_text_gjvpjm = 0x7f0906e5;
        public static int tv_text_gksnem = 0x7f0906e6;
        public static int tv_text_gmmqmd = 0x7f0906e7;
        public static int tv_text_gnzunk = 0x7f0906e8;
        public static int tv_text_gocwhg = 0x7f0906e9;
        public static int tv_text_gpadqt = 0x7f0906ea;
        public static int tv_text_gqlfii = 0x7f0906eb;
        public static int tv_text_gqoceg = 0x7f0906ec;
        public static int tv_text_gqotss = 0x7f0906ed;
        public static int tv_text_gqrocp = 0x7f0906ee;
        public static int tv_text_grlgds = 0x7f0906ef;
        public static int tv_text_grwcei = 0x7f0906f0;
        public static int tv_text_gsgpmo = 0x7f0906f1;
        public static int tv_text_gswifa = 0x7f0906f2;
        public static int tv_text_gthqwl = 0x7f0906f3;
        public static int tv_text_gupdbx = 0x7f0906f4;
        public static int tv_text_guzrcp = 0x7f0906f5;
        public static int tv_text_gvgpvx = 0x7f0906f6;
        public static int tv_text_gvhlrb = 0x7f0906f7;
        public static int tv_text_gvooem = 0x7f0906f8;
        public static int tv_text_gvsglt = 0x7f0906f9;
        public static int tv_text_gxjmbz = 0x7f0906fa;
        public static int tv_text_gydhxj = 0x7f0906fb;
        public static int tv_text_gyinan = 0x7f0906fc;
        public static int tv_text_hafhvh = 0x7f0906fd;
        public static int tv_text_hanelq = 0x7f0906fe;
        public static int tv_text_hbhxum = 0x7f0906ff;
        public static int tv_text_hcetcj = 0x7f090700;
        public static int tv_text_hdnqdb = 0x7f090701;
        public static int tv_text_hedtlp = 0x7f090702;
        public static int tv_text_heimjt = 0x7f090703;
        public static int tv_text_hemevi = 0x7f090704;
        public static int tv_text_herdvn = 0x7f090705;
        public static int tv_text_herfar = 0x7f090706;
        public static int tv_text_hevmrg = 0x7f090707;
        public static int tv_text_hfsnul = 0x7f090708;
        public static int tv_text_hghksi = 0x7f090709;
        public static int tv_text_hgqdxi = 0x7f09070a;
        public static int tv_text_hhavdb = 0x7f09070b;
        public static int tv_text_hhdgcn = 0x7f09070c;
        public static int tv_text_hkguxq = 0x7f09070d;
        public static int tv_text_hkrlmq = 0x7f09070e;
        public static int tv_text_hlaprb = 0x7f09070f;
        public static int tv_text_hlxfuq = 0x7f090710;
        public static int tv_text_hlybvo = 0x7f090711;
        public static int tv_text_hmrhzu = 0x7f090712;
        public static int tv_text_hntdzo = 0x7f090713;
        public static int tv_text_hoseoc = 0x7f090714;
        public static int tv_text_hrbxiz = 0x7f090715;
        public static int tv_text_htmhjk = 0x7f090716;
        public static int tv_text_huaztt = 0x7f090717;
        public static int tv_text_huerve = 0x7f090718;
        public static int tv_text_huxnmr = 0x7f090719;
        public static int tv_text_hvrovx = 0x7f09071a;
        public static int tv_text_hwidnr = 0x7f09071b;
        public static int tv_text_hxyavz = 0x7f09071c;
        public static int tv_text_hyfkco = 0x7f09071d;
        public static int tv_text_ibmqyx = 0x7f09071e;
        public static int tv_text_icklkc = 0x7f09071f;
        public static int tv_text_icshgf = 0x7f090720;
        public static int tv_text_idwyeu = 0x7f090721;
        public static int tv_text_iehzfd = 0x7f090722;
        public static int tv_text_ieixhs = 0x7f090723;
        public static int tv_text_iexakt = 0x7f090724;
        public static int tv_text_ifrcqk = 0x7f090725;
        public static int tv_text_ifvwwx = 0x7f090726;
        public static int tv_text_ifwvsp = 0x7f090727;
        public static int tv_text_igaizr = 0x7f090728;
        public static int tv_text_ijmbne = 0x7f090729;
        public static int tv_text_ikttnu = 0x7f09072a;
        public static int tv_text_imiysb = 0x7f09072b;
        public static int tv_text_imoxum = 0x7f09072c;
        public static int tv_text_iovpwi = 0x7f09072d;
        public static int tv_text_ipamfp = 0x7f09072e;
        public static int tv_text_iposwl = 0x7f09072f;
        public static int tv_text_ipumki = 0x7f090730;
        public static int tv_text_iqxfuu = 0x7f090731;
        public static int tv_text_irwewh = 0x7f090732;
        public static int tv_text_iswfzz = 0x7f090733;
        public static int tv_text_itaeee = 0x7f090734;
        public static int tv_text_ittvav = 0x7f090735;
        public static int tv_text_iulrzg = 0x7f090736;
        public static int tv_text_iusbid = 0x7f090737;
        public static int tv_text_ivmyyq = 0x7f090738;
        public static int tv_text_iwdyqz = 0x7f090739;
        public static int tv_text_iwkmud = 0x7f09073a;
        public static int tv_text_iwpiya = 0x7f09073b;
        public static int tv_text_ixcdde = 0x7f09073c;
        public static int tv_text_ixkjis = 0x7f09073d;
        public static int tv_text_jasill = 0x7f09073e;
        public static int tv_text_jbeuwl = 0x7f09073f;
        public static int tv_text_jbfyul = 0x7f090740;
        public static int tv_text_jcnmqe = 0x7f090741;
        public static int tv_text_jfcbna = 0x7f090742;
        public static int tv_text_jglfji = 0x7f090743;
        public static int tv_text_jgoqdd = 0x7f090744;
        public static int tv_text_jhhqgq = 0x7f090745;
        public static int tv_text_jhnfwk = 0x7f090746;
        public static int tv_text_jhxxam = 0x7f090747;
        public static int tv_text_jidqer = 0x7f090748;
        public static int tv_text_jkaany = 0x7f090749;
        public static int tv_text_jlnfwa = 0x7f09074a;
        public static int tv_text_jmdczj = 0x7f09074b;
        public static int tv_text_jniqkc = 0x7f09074c;
        public static int tv_text_johtwa = 0x7f09074d;
        public static int tv_text_jswrhf = 0x7f09074e;
        public static int tv_text_jszflt = 0x7f09074f;
        public static int tv_text_jtbjmh = 0x7f090750;
        public static int tv_text_jthxxr = 0x7f090751;
        public static int tv_text_jueely = 0x7f090752;
        public static int tv_text_juioqi = 0x7f090753;
        public static int tv_text_jvzfav = 0x7f090754;
        public static int tv_text_jwooox = 0x7f090755;
        public static int tv_text_jwrzei = 0x7f090756;
        public static int tv_text_jxnmtz = 0x7f090757;
        public static int tv_text_jyatgk = 0x7f090758;
        public static int tv_text_jyhkzy = 0x7f090759;
        public static int tv_text_jzhley = 0x7f09075a;
        public static int tv_text_jzhtbj = 0x7f09075b;
        public static int tv_text_kamrlm = 0x7f09075c;
        public static int tv_text_kawjqk = 0x7f09075d;
        public static int tv_text_kcahun = 0x7f09075e;
        public static int tv_text_kcgfry = 0x7f09075f;
        public static int tv_text_kdjsat = 0x7f090760;
        public static int tv_text_lxnama = 0x7f090761;
        public static int tv_text_nafung = 0x7f090762;
        public static int tv_text_rnfeys = 0x7f090763;
        public static int tv_text_tpinqg = 0x7f090764;
        public static int tv_text_vkrktv = 0x7f090765;
        public static int tv_version = 0x7f090766;
        public static int tv_wifi = 0x7f090767;
        public static int tv_zjz = 0x7f090768;
        public static int viewPager = 0x7f090769;
        public static int web = 0x7f0909a7;
    }

    public static final class layout {
        public static int activity_about = 0x7f0c0000;
        public static int activity_image_cut = 0x7f0c0001;
        public static int activity_launcher = 0x7f0c0002;
        public static int activity_main = 0x7f0c0003;
        public static int activity_ocr_list = 0x7f0c0004;
        public static int activity_ocr_result = 0x7f0c0005;
        public static int activity_ocr_translate = 0x7f0c0006;
        public static int activity_ocr_view = 0x7f0c0007;
        public static int activity_re_start = 0x7f0c0008;
        public static int activity_wifi_connect = 0x7f0c0009;
        public static int dialog_rename = 0x7f0c000a;
        public static int fragment_album = 0x7f0c000b;
        public static int fragment_file_manager = 0x7f0c000c;
        public static int fragment_history = 0x7f0c000d;
        public static int fragment_mine = 0x7f0c000e;
        public static int fragment_wifi_connect = 0x7f0c000f;
        public static int item_ocr_view = 0x7f0c0010;
        public static int item_photo = 0x7f0c0011;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_acyzja0 = 0x7f0c0012;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_befkrk10 = 0x7f0c0013;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_cpmxedb29 = 0x7f0c0014;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_faeaoc2 = 0x7f0c0015;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_guerwo14 = 0x7f0c0016;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_hirkru20 = 0x7f0c0017;
        public static int lxocr_com_lx_app_ocr_ui_abgfvk10_activity_hrxcwt19 = 0x7f0c0018;
        public static int lxocr_com_lx_app_ocr_ui_bmbtfcb28_activity_aekiyb1 = 0x7f0c0019;
        public static int lxocr_com_lx_app_ocr_ui_ergcmf5_activity_ztojsm12 = 0x7f0c001a;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_cpptvv21=0x7f0c025c;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_crtvfx23=0x7f0c025d;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_cuxysg6=0x7f0c025e;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_dloarbb27=0x7f0c025f;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_dpdhmn13=0x7f0c0260;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_essbzb1=0x7f0c0261;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_fhbevs18=0x7f0c0262;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_kxctbz25=0x7f0c0263;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_ldchcp15=0x7f0c0264;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_moreby24=0x7f0c0265;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_mqtuudb29=0x7f0c0266;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_mreppj9=0x7f0c0267;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_mtklwu20=0x7f0c0268;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_nrrluq16=0x7f0c0269;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_oruyrd3=0x7f0c026a;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_owrsnw22=0x7f0c026b;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_rgktbl11=0x7f0c026c;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_sapywh7=0x7f0c026d;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_uicedf5=0x7f0c026e;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_uttcda0=0x7f0c026f;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_vhxcme4=0x7f0c0270;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_vitvqc2=0x7f0c0271;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_vrhtvi8=0x7f0c0272;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_wgnvcr17=0x7f0c0273;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_ylxitcb28=0x7f0c0274;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_ylzock10=0x7f0c0275;
        public static int lxocr_com_lx_app_ocr_ui_mzbjph7_activity_zlaifo14=0x7f0c0276;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_aafops18=0x7f0c0277;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_bldhoz25=0x7f0c0278;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_blvrbu20=0x7f0c0279;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_ccxtrdb29=0x7f0c027a;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_dgdfmi8=0x7f0c027b;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_fvyjan13=0x7f0c027c;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_fysflj9=0x7f0c027d;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_hpylve4=0x7f0c027e;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_ixhzod3=0x7f0c027f;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_jdacio14=0x7f0c0280;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_kfglth7=0x7f0c0281;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_lgabmw22=0x7f0c0282;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_lpsdgm12=0x7f0c0283;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_maeexx23=0x7f0c0284;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_mkezkq16=0x7f0c0285;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_pssntt19=0x7f0c0286;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_qqbejc2=0x7f0c0287;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_qsgmdk10=0x7f0c0288;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_rxstta0=0x7f0c0289;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_sexsav21=0x7f0c028a;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_tmplyg6=0x7f0c028b;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_ufzzuf5=0x7f0c028c;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_uyfshr17=0x7f0c028d;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_vywmzl11=0x7f0c028e;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_wexgcb1=0x7f0c028f;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_wuhvfbb27=0x7f0c0290;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_xhtfzcb28=0x7f0c0291;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_xuabfp15=0x7f0c0292;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_yhzmwab26=0x7f0c0293;
        public static int lxocr_com_lx_app_ocr_ui_npoteab26_activity_yzksuy24=0x7f0c0294;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_bugyqv21=0x7f0c0295;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_cmoknm12=0x7f0c0296;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_crrmii8=0x7f0c0297;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_ddtimr17=0x7f0c0298;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_fbsqxz25=0x7f0c0299;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_hrqqgx23=0x7f0c029a;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_kedrvb1=0x7f0c029b;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_klyxlk10=0x7f0c029c;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_komhfe4=0x7f0c029d;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_mcghhab26=0x7f0c029e;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_mngvjw22=0x7f0c029f;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_nrnpxc2=0x7f0c02a0;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_peafea0=0x7f0c02a1;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_qbgzro14=0x7f0c02a2;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_qstyxg6=0x7f0c02a3;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_qtfwjd3=0x7f0c02a4;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_scgyyl11=0x7f0c02a5;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_tnymry24=0x7f0c02a6;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_ufnxct19=0x7f0c02a7;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_uujqfcb28=0x7f0c02a8;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_wbzvlq16=0x7f0c02a9;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_wfujgbb27=0x7f0c02aa;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_wmccgu20=0x7f0c02ab;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_wummwn13=0x7f0c02ac;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_xbqxmp15=0x7f0c02ad;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_xcroof5=0x7f0c02ae;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_ydegxdb29=0x7f0c02af;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_yuepxh7=0x7f0c02b0;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_zezyfj9=0x7f0c02b1;
        public static int lxocr_com_lx_app_ocr_ui_qjjlfn13_activity_zraads18=0x7f0c02b2;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_ashzgo14=0x7f0c02b3;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_assduk10=0x7f0c02b4;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_dzblmp15=0x7f0c02b5;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_gvomcy24=0x7f0c02b6;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_hodjam12=0x7f0c02b7;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_iczmjl11=0x7f0c02b8;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_kkdxmn13=0x7f0c02b9;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_kmjvgd3=0x7f0c02ba;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_kppvqu20=0x7f0c02bb;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_mmydez25=0x7f0c02bc;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_mxxrpt19=0x7f0c02bd;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_ojbtse4=0x7f0c02be;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_otcvww22=0x7f0c02bf;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_pitedf5=0x7f0c02c0;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_ppfjhh7=0x7f0c02c1;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_pqguzc2=0x7f0c02c2;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_rlhfya0=0x7f0c02c3;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_rzuucg6=0x7f0c02c4;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_srsanx23=0x7f0c02c5;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_szdrndb29=0x7f0c02c6;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_tiutfcb28=0x7f0c02c7;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_ufaaes18=0x7f0c02c8;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_uqhjcv21=0x7f0c02c9;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_vrlonab26=0x7f0c02ca;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_vvcnfbb27=0x7f0c02cb;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_wpqprj9=0x7f0c02cc;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_wtxcfq16=0x7f0c02cd;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_xikhvr17=0x7f0c02ce;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_xiktni8=0x7f0c02cf;
        public static int lxocr_com_lx_app_ocr_ui_qpfcbm12_activity_yshwyb1=0x7f0c02d0;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_acwfbx23=0x7f0c02d1;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_ajigeb1=0x7f0c02d2;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_apkfbk10=0x7f0c02d3;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_aseytn13=0x7f0c02d4;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_awprvy24=0x7f0c02d5;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_cdeglz25=0x7f0c02d6;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_dbhclp15=0x7f0c02d7;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_dbnnecb28=0x7f0c02d8;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_edobke4=0x7f0c02d9;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_euuyzu20=0x7f0c02da;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_fitpqd3=0x7f0c02db;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_frfppc2=0x7f0c02dc;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_hmqdfr17=0x7f0c02dd;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_iomhat19=0x7f0c02de;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_kanuidb29=0x7f0c02df;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_kdbbtq16=0x7f0c02e0;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_knvski8=0x7f0c02e1;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_kqfqabb27=0x7f0c02e2;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_ldmfao14=0x7f0c02e3;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_lmwxvv21=0x7f0c02e4;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_ppxgha0=0x7f0c02e5;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_qnbsom12=0x7f0c02e6;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_rejyjh7=0x7f0c02e7;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_roilpw22=0x7f0c02e8;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_rzlhnf5=0x7f0c02e9;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_trerdab26=0x7f0c02ea;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_vhmifj9=0x7f0c02eb;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_vwapvs18=0x7f0c02ec;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_vxdegl11=0x7f0c02ed;
        public static int lxocr_com_lx_app_ocr_ui_qtiawbb27_activity_xlinsg6=0x7f0c02ee;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_aapvjf5=0x7f0c02ef;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_brormo14=0x7f0c02f0;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_buahzg6=0x7f0c02f1;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_dlfvup15=0x7f0c02f2;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_ekhurs18=0x7f0c02f3;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_eqycoa0=0x7f0c02f4;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_fujhhu20=0x7f0c02f5;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_fydski8=0x7f0c02f6;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_gpmfzcb28=0x7f0c02f7;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_hrkpfx23=0x7f0c02f8;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_hsqaydb29=0x7f0c02f9;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_icbznd3=0x7f0c02fa;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_isffbb1=0x7f0c02fb;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_jjlumj9=0x7f0c02fc;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_jltvsab26=0x7f0c02fd;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_kprdzc2=0x7f0c02fe;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_kuzsfy24=0x7f0c02ff;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_lddtjh7=0x7f0c0300;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_lknvim12=0x7f0c0301;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_mqfhzk10=0x7f0c0302;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_olpycl11=0x7f0c0303;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_qetfgz25=0x7f0c0304;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_qxujbbb27=0x7f0c0305;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_tardct19=0x7f0c0306;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_ufvwhq16=0x7f0c0307;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_wajekv21=0x7f0c0308;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_ydjqew22=0x7f0c0309;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_ymgfbe4=0x7f0c030a;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_yrryir17=0x7f0c030b;
        public static int lxocr_com_lx_app_ocr_ui_qvfjio14_activity_zqcpqn13=0x7f0c030c;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_beazmm12=0x7f0c030d;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_bnlzydb29=0x7f0c030e;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_btuqqh7=0x7f0c030f;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_bwtgmcb28=0x7f0c0310;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_czuiqg6=0x7f0c0311;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_fjxyyo14=0x7f0c0312;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_glilzp15=0x7f0c0313;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_gquzgc2=0x7f0c0314;
        public static int lxocr_com_lx_app_ocr_ui_romandb29_activity_hoigca0=0x7f0c0315;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_rasmuf5 = 0x7f0c03d3;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_rtjfew22 = 0x7f0c03d4;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_sjuijab26 = 0x7f0c03d5;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_tdqigo14 = 0x7f0c03d6;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_tlqzrj9 = 0x7f0c03d7;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_txmxfh7 = 0x7f0c03d8;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_vdurnq16 = 0x7f0c03d9;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_vjvevr17 = 0x7f0c03da;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_xdirjn13 = 0x7f0c03db;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_xierrdb29 = 0x7f0c03dc;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_ynqeza0 = 0x7f0c03dd;
        public static int lxocr_com_lx_app_ocr_ui_ugcklj9_activity_ytegobb27 = 0x7f0c03de;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_bjljrx23 = 0x7f0c03df;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_cgawji8 = 0x7f0c03e0;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_cpkdie4 = 0x7f0c03e1;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_cwwbocb28 = 0x7f0c03e2;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_cxwfqp15 = 0x7f0c03e3;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_doloxn13 = 0x7f0c03e4;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_efwyhg6 = 0x7f0c03e5;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_eyreidb29 = 0x7f0c03e6;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_gdvodd3 = 0x7f0c03e7;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_gilzsu20 = 0x7f0c03e8;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_gslibf5 = 0x7f0c03e9;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_hngqsab26 = 0x7f0c03ea;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_hzfeeb1 = 0x7f0c03eb;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_ifspfm12 = 0x7f0c03ec;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_ilxwls18 = 0x7f0c03ed;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_iofidz25 = 0x7f0c03ee;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_jwhncc2 = 0x7f0c03ef;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_kgnqgbb27 = 0x7f0c03f0;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_ldurxo14 = 0x7f0c03f1;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_mitoqk10 = 0x7f0c03f2;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_pemcbl11 = 0x7f0c03f3;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_pkqmcj9 = 0x7f0c03f4;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_rqnsga0 = 0x7f0c03f5;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_sjompv21 = 0x7f0c03f6;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_ujeltt19 = 0x7f0c03f7;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_uuvhhy24 = 0x7f0c03f8;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_xarrdh7 = 0x7f0c03f9;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_xblrxw22 = 0x7f0c03fa;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_zasmkq16 = 0x7f0c03fb;
        public static int lxocr_com_lx_app_ocr_ui_uoojwl11_activity_zhzsrr17 = 0x7f0c03fc;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_byhkkab26 = 0x7f0c03fd;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_cktuuz25 = 0x7f0c03fe;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_dbkmua0 = 0x7f0c03ff;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_dhgcye4 = 0x7f0c0400;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_dmujpy24 = 0x7f0c0401;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_dqjtuc2 = 0x7f0c0402;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_exyvgh7 = 0x7f0c0403;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_eymhnq16 = 0x7f0c0404;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_fwutab1 = 0x7f0c0405;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_gwaoybb27 = 0x7f0c0406;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_hqapfr17 = 0x7f0c0407;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_iqwokf5 = 0x7f0c0408;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_jgpxnu20 = 0x7f0c0409;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_jimvfj9 = 0x7f0c040a;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_kcztsn13 = 0x7f0c040b;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_lceysw22 = 0x7f0c040c;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_lvcqnt19 = 0x7f0c040d;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_navtsk10 = 0x7f0c040e;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_opvmqm12 = 0x7f0c040f;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_qdxmtp15 = 0x7f0c0410;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_qzzwig6 = 0x7f0c0411;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_rnhssv21 = 0x7f0c0412;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_sobieo14 = 0x7f0c0413;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_srxxes18 = 0x7f0c0414;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_taecccb28 = 0x7f0c0415;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_vjwlxdb29 = 0x7f0c0416;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_wrdutd3 = 0x7f0c0417;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_xhmwkx23 = 0x7f0c0418;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_xwixol11 = 0x7f0c0419;
        public static int lxocr_com_lx_app_ocr_ui_voumtd3_activity_zhooti8 = 0x7f0c041a;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_bacnik10 = 0x7f0c041b;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_bwunjl11 = 0x7f0c041c;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_dyxqdw22 = 0x7f0c041d;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_dzravx23 = 0x7f0c041e;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_eszkks18 = 0x7f0c041f;

        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_eyyxibb27 = 0x7f0c0420;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_ezsrhab26 = 0x7f0c0421;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_flcrga0 = 0x7f0c0422;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_gatxyb1 = 0x7f0c0423;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_gcgoke4 = 0x7f0c0424;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_gorsfd3 = 0x7f0c0425;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_gtsuzc2 = 0x7f0c0426;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_gxcjco14 = 0x7f0c0427;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_iisrvv21 = 0x7f0c0428;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_jskgfg6 = 0x7f0c0429;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_juxhcp15 = 0x7f0c042a;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_kxnmcn13 = 0x7f0c042b;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_lhzwmj9 = 0x7f0c042c;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_mbbvxr17 = 0x7f0c042d;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_mkqgef5 = 0x7f0c042e;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_qmoqam12 = 0x7f0c042f;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_rjesqu20 = 0x7f0c0430;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_svyaxdb29 = 0x7f0c0431;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_ubbkgt19 = 0x7f0c0432;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_upwaycb28 = 0x7f0c0433;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_vxhewz25 = 0x7f0c0434;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_wkgppi8 = 0x7f0c0435;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_xwcozy24 = 0x7f0c0436;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_zaxkuq16 = 0x7f0c0437;
        public static int lxocr_com_lx_app_ocr_ui_vvjxqp15_activity_zjchqh7 = 0x7f0c0438;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_anbbtp15 = 0x7f0c0439;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_bkodfw22 = 0x7f0c043a;

        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_evhwgt19 = 0x7f0c043b;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_fgitrk10 = 0x7f0c043c;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_ggafiab26 = 0x7f0c043d;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_gyavqm12 = 0x7f0c043e;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_hqxrbj9 = 0x7f0c043f;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_hrmnfe4 = 0x7f0c0440;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_hyfurz25 = 0x7f0c0441;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_iavwvh7 = 0x7f0c0442;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_ieldzx23 = 0x7f0c0443;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_iwolza0 = 0x7f0c0444;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_keecyf5 = 0x7f0c0445;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_kvwfuo14 = 0x7f0c0446;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_lraskc2 = 0x7f0c0447;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_lsswsd3 = 0x7f0c0448;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_lurztu20 = 0x7f0c0449;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_mqgwgi8 = 0x7f0c044a;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_nfzvmq16 = 0x7f0c044b;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_pmazdn13 = 0x7f0c044c;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_sdmcwg6 = 0x7f0c044d;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_ssryndb29 = 0x7f0c044e;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_upaedl11 = 0x7f0c044f;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_wgekjy24 = 0x7f0c0450;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_wjeyfbb27 = 0x7f0c0451;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_xclftcb28 = 0x7f0c0452;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_xjbpas18 = 0x7f0c0453;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_yfsxfr17 = 0x7f0c0454;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_ypsyyb1 = 0x7f0c0455;
        public static int lxocr_com_lx_app_ocr_ui_wkokby24_activity_zcvibv21 = 0x7f0c0456;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_bougpz25 = 0x7f0c0457;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_crerdq16 = 0x7f0c0458;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_cuobwy24 = 0x7f0c0459;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_evbabi8 = 0x7f0c045a;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_evthbc2 = 0x7f0c045b;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_fegqkn13 = 0x7f0c045c;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_fktsrdb29 = 0x7f0c045d;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_fpifxm12 = 0x7f0c045e;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_gbhnwx23 = 0x7f0c045f;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_gekkwab26 = 0x7f0c0460;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_ibtxbo14 = 0x7f0c0461;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_inpxis18 = 0x7f0c0462;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_ixzgvu20 = 0x7f0c0463;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_jaxnst19 = 0x7f0c0464;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_jiflrj9 = 0x7f0c0465;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_jpqied3 = 0x7f0c0466;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_jycvok10 = 0x7f0c0467;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_kwebch7 = 0x7f0c0468;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_nlpexb1 = 0x7f0c0469;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_nnuvwl11 = 0x7f0c046a;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_ozsuhe4 = 0x7f0c046b;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_pvymvw22 = 0x7f0c046c;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_routebb27 = 0x7f0c046d;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_rpxevp15 = 0x7f0c046e;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_skajjg6 = 0x7f0c046f;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_sxkmhv21 = 0x7f0c0470;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_uxxwkcb28 = 0x7f0c0471;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_vwcria0 = 0x7f0c0472;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_vwjxff5 = 0x7f0c0473;
        public static int lxocr_com_lx_app_ocr_ui_xbrubv21_activity_xadrrr17 = 0x7f0c0474;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_akfyav21 = 0x7f0c0475;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_avxgxl11 = 0x7f0c0476;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_bjmflz25 = 0x7f0c0477;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_cblajy24 = 0x7f0c0478;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_cfigfab26 = 0x7f0c0479;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_ddbqug6 = 0x7f0c047a;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_djpvzw22 = 0x7f0c047b;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_dndticb28 = 0x7f0c047c;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_eebpnj9 = 0x7f0c047d;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_eergqb1 = 0x7f0c047e;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_hgxptq16 = 0x7f0c047f;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_idojck10 = 0x7f0c0480;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_jcocci8 = 0x7f0c0481;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_jgvuwh7 = 0x7f0c0482;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_klqwuu20 = 0x7f0c0483;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_lucbpn13 = 0x7f0c0484;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_mepayp15 = 0x7f0c0485;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_nhiaxd3 = 0x7f0c0486;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_obcpuo14 = 0x7f0c0487;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_pfftqr17 = 0x7f0c0488;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_piijfs18 = 0x7f0c0489;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_qiflpc2 = 0x7f0c048a;

        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_qtktedb29 = 0x7f0c048b;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_sdwdpt19 = 0x7f0c048c;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_sjovax23 = 0x7f0c048d;
        public static int lxocr_com_lx_app_ocr_ui_zbczpt19_activity_uggram12 = 0x7f0c048e;
        public static int tips_enter_list_mode = 0x7f0c048f;
    }

    public static final class menu {
        public static int menu_exit_pichuli = 0x7f0e0001;
        public static int menu_ocr_rename = 0x7f0e0002;
    }
    public static final class style {
        public static int Theme_OcrApp = 2131952321;
        private style() {}
    }

    public static final class string {
        public static int lxocr_rbmuisw590 = 2131886924;
        public static int lxocr_rcnrowh204 = 2131886925;
        public static int lxocr_rcqoxyjb934 = 2131886926;
        public static int lxocr_rcynwlab687 = 2131886927;
        public static int lxocr_rdietoc66 = 2131886928;
        public static int lxocr_reghrxlb985 = 2131886929;
        public static int lxocr_reqoygd84 = 2131886930;
        public static int lxocr_rffwrzib909 = 2131886931;
        public static int lxocr_rgetqleb791 = 2131886932;
        public static int lxocr_rgoshih190 = 2131886933;
        public static int lxocr_rheebny637 = 2131886934;
        public static int lxocr_rhscngt500 = 2131886935;
        public static int lxocr_rigqcvy645 = 2131886936;
        public static int lxocr_rigudiv554 = 2131886937;
        public static int lxocr_rknsjpu535 = 2131886938;
        public static int lxocr_rlfzvzb51 = 2131886939;
        public static int lxocr_rlubxwl308 = 2131886940;
        public static int lxocr_rmvtvtg175 = 2131886941;
        public static int lxocr_rnnnrgg162 = 2131886942;
        public static int lxocr_rnsxfwj256 = 2131886943;
        public static int lxocr_robrqfgb837 = 2131886944;
        public static int lxocr_rolsmxp413 = 2131886945;
        public static int lxocr_rpkkqofb820 = 2131886946;
        public static int lxocr_rqlkvnu533 = 2131886947;
        public static int lxocr_rqpnrki218 = 2131886948;
        public static int lxocr_rqsuvdz653 = 2131886949;
        public static int lxocr_rrablrp407 = 2131886950;
        public static int lxocr_rsamdmz662 = 2131886951;
        public static int lxocr_rtdldpe119 = 2131886952;
        public static int lxocr_rtdunqcb744 = 2131886953;
        public static int lxocr_rtgzusf148 = 2131886954;
        public static int lxocr_rvtwifu525 = 2131886955;
        public static int lxocr_rwryjiib892 = 2131886956;
        public static int lxocr_rwsgpuab696 = 2131886957;
        public static int lxocr_rxoluwhb880 = 2131886958;
        public static int lxocr_rxymoeb30 = 2131886959;
        public static int lxocr_rzbolieb788 = 2131886960;
        public static int lxocr_rzdlwlj245 = 2131886961;
        public static int lxocr_sbfczcw574 = 2131886962;
        public static int lxocr_scabhlr453 = 2131886963;
        public static int lxocr_scappkdb764 = 2131886964;
        public static int lxocr_scufmgy630 = 2131886965;
        public static int lxocr_sdiqkle115 = 2131886966;
        public static int lxocr_seiweug176 = 2131886967;
        public static int lxocr_sepcmot508 = 2131886968;
        public static int lxocr_sewufcv548 = 2131886969;
        public static int lxocr_seytcdi211 = 2131886970;
        public static int lxocr_sezcfxq439 = 2131886971;
        public static int lxocr_sfexgp15 = 2131886972;
        public static int lxocr_sfjvktf149 = 2131886973;
        public static int lxocr_sflageh186 = 2131886974;
        public static int lxocr_sfrakgh188 = 2131886975;
        public static int lxocr_sggbyjx607 = 2131886976;
        public static int lxocr_shzjbxy647 = 2131886977;
        public static int lxocr_sibhnwib906 = 2131886978;
        public static int lxocr_siozavc73 = 2131886979;
        public static int lxocr_skbrexb49 = 2131886980;
        public static int lxocr_skgzixg179 = 2131886981;
        public static int lxocr_skynamh194 = 2131886982;
        public static int lxocr_slaiebab677 = 2131886983;
        public static int lxocr_slmchtt513 = 2131886984;
        public static int lxocr_slnaga0 = 2131886985;
        public static int lxocr_sncwulp401 = 2131886986;
        public static int lxocr_sonrqyo388 = 2131886987;
        public static int lxocr_squhvat494 = 2131886988;
        public static int lxocr_sqvqkrx615 = 2131886989;
        public static int lxocr_srzbrfd83 = 2131886990;
        public static int lxocr_stdkyco366 = 2131886991;
        public static int lxocr_svhmlli219 = 2131886992;
        public static int lxocr_svvcjqjb926 = 2131886993;
        public static int lxocr_swtalwq438 = 2131886994;
        public static int lxocr_sxeuqir450 = 2131886995;
        public static int lxocr_syprui8 = 2131886996;
        public static int lxocr_sztyazfb831 = 2131886997;
        public static int lxocr_tafhwdc55 = 2131886998;
        public static int lxocr_tausomu532 = 2131886999;
        public static int lxocr_tbnoojjb919 = 2131887000;
        public static int lxocr_tburrut514 = 2131887001;
        public static int lxocr_tcghsdkb939 = 2131887002;
        public static int lxocr_tciefku530 = 2131887003;
        public static int lxocr_tcyxszi233 = 2131887004;
        public static int lxocr_tdajuuz670 = 2131887005;
        public static int lxocr_tdudcbg157 = 2131887006;
        public static int lxocr_tgikqro381 = 2131887007;
        public static int lxocr_thbeqdd81 = 2131887008;
        public static int lxocr_tioeul11 = 2131887009;
        public static int lxocr_tiviwyfb830 = 2131887010;
        public static int lxocr_tiwrrcc54 = 2131887011;
        public static int lxocr_tjfrdsq434 = 2131887012;
        public static int lxocr_tkaitsx616 = 2131887013;
        public static int lxocr_tkpzwy24 = 2131887014;
        public static int lxocr_tlgrodh185 = 2131887015;
        public static int lxocr_tllyfdlb965 = 2131887016;
        public static int lxocr_tlnkrzr467 = 2131887017;
        public static int lxocr_tlvizfb31 = 2131887018;
        public static int lxocr_tmoqgqbb718 = 2131887019;
        public static int lxocr_tmqyrx23 = 2131887020;
        public static int lxocr_tmzezhab683 = 2131887021;
        public static int lxocr_tnfbvvfb827 = 2131887022;
        public static int lxocr_tnfuacp392 = 2131887023;
        public static int lxocr_tnnzfsfb824 = 2131887024;
        public static int lxocr_tnqbrxz673 = 2131887025;
        public static int lxocr_todgsju529 = 2131887026;
        public static int lxocr_todtkun358 = 2131887027;
        public static int lxocr_toggubk261 = 2131887028;
        public static int lxocr_tolgrhhb865 = 2131887029;
        public static int lxocr_touflkm322 = 2131887030;
        public static int lxocr_toxmqlo375 = 2131887031;
        public static int lxocr_tprkksn356 = 2131887032;
        public static int lxocr_tquinff135 = 2131887033;
        public static int lxocr_tqviexhb881 = 2131887034;
        public static int lxocr_triqozu545 = 2131887035;
        public static int lxocr_tuavwrkb953 = 2131887036;
        public static int lxocr_tugqxae104 = 2131887037;
        public static int lxocr_tuloxuf150 = 2131887038;
        public static int lxocr_tuvvvlfb817 = 2131887039;
        public static int lxocr_tuxgtulb982 = 2131887040;
        public static int lxocr_tveltvdb775 = 2131887041;
        public static int lxocr_tvtthvib905 = 2131887042;
        public static int lxocr_twfbrbn339 = 2131887043;
        public static int lxocr_twueoklb972 = 2131887044;
        public static int lxocr_tzdrfobb716 = 2131887045;
        public static int lxocr_tzugyoz664 = 2131887046;
        public static int lxocr_tzwypft499 = 2131887047;
        public static int lxocr_uasemjk269 = 2131887048;
        public static int lxocr_uatyedcb731 = 2131887049;
        public static int lxocr_ubatbfeb785 = 2131887050;
        public static int lxocr_uefffrq433 = 2131887051;
        public static int lxocr_uesivkkb946 = 2131887052;
        public static int lxocr_uicqtxjb933 = 2131887053;
        public static int lxocr_ujejsefb810 = 2131887054;
        public static int lxocr_ujqsaxv569 = 2131887055;
        public static int lxocr_ukemyon352 = 2131887056;
        public static int lxocr_ukhuusd96 = 2131887057;
        public static int lxocr_ukqgbfk265 = 2131887058;
        public static int lxocr_ulawowk282 = 2131887059;
        public static int lxocr_umusztn357 = 2131887060;
        public static int lxocr_unbtyox612 = 2131887061;
        public static int lxocr_unhtuuq436 = 2131887062;
        public static int lxocr_unlhqjcb737 = 2131887063;
        public static int lxocr_unorned82 = 2131887064;
        public static int lxocr_uolbzbe105 = 2131887065;
        public static int lxocr_uqdxukq426 = 2131887066;
        public static int lxocr_ureowlk271 = 2131887067;
        public static int lxocr_urxmhafb806 = 2131887068;
        public static int lxocr_usiwilt505 = 2131887069;
        public static int lxocr_utmqlow586 = 2131887070;
        public static int lxocr_uufsysc70 = 2131887071;
        public static int lxocr_uuilffkb941 = 2131887072;
        public static int lxocr_uvrffemb992 = 2131887073;
        public static int lxocr_uwiosam312 = 2131887074;
        public static int lxocr_uwujzphb873 = 2131887075;
        public static int lxocr_uxrdszf155 = 2131887076;
        public static int lxocr_uydnlgcb734 = 2131887077;
        public static int lxocr_uyrglfw577 = 2131887078;
        public static int lxocr_uyxispb41 = 2131887079;
        public static int lxocr_uyzvqhr449 = 2131887080;
        public static int lxocr_uzaphvp411 = 2131887081;
        public static int lxocr_uzaxxpx613 = 2131887082;
        public static int lxocr_uzpybq16 = 2131887083;
        public static int lxocr_vagdot19 = 2131887084;
        public static int lxocr_valzbwg178 = 2131887085;
        public static int lxocr_vavrfry641 = 2131887086;
        public static int lxocr_vbgwgiz658 = 2131887087;
        public static int lxocr_vclicrdb771 = 2131887088;
        public static int lxocr_vcprfocb742 = 2131887089;
        public static int lxocr_vdhiyrm329 = 2131887090;
        public static int lxocr_veibajo373 = 2131887091;
        public static int lxocr_veqzcnhb871 = 2131887092;
        public static int lxocr_vfewkhbb709 = 2131887093;
        public static int lxocr_vfjueygb856 = 2131887094;
        public static int lxocr_vhzewdr445 = 2131887095;
        public static int lxocr_vigyqkn348 = 2131887096;
        public static int lxocr_vipbden342 = 2131887097;
        public static int lxocr_virxtzw597 = 2131887098;
        public static int lxocr_vizavxt517 = 2131887099;
        public static int lxocr_vjnydmm324 = 2131887100;
        public static int lxocr_vkgqnsy642 = 2131887101;
        public static int lxocr_vkvhvuh202 = 2131887102;
        public static int lxocr_vkxnrhu527 = 2131887103;
        public static int lxocr_vljxpvo385 = 2131887104;
        public static int lxocr_vlrsqmx610 = 2131887105;
        public static int lxocr_vlyudsdb772 = 2131887106;
        public static int lxocr_vmflctz669 = 2131887107;
        public static int lxocr_vmhyztkb955 = 2131887108;
        public static int lxocr_vmpepvw593 = 2131887109;
        public static int lxocr_vnucmjeb789 = 2131887110;
        public static int lxocr_vposmld89 = 2131887111;
        public static int lxocr_vpqrghmb995 = 2131887112;
        public static int lxocr_vsienmib896 = 2131887113;
        public static int lxocr_vspvqqs484 = 2131887114;
        public static int lxocr_vstwvxx621 = 2131887115;
        public static int lxocr_vtrpfyf154 = 2131887116;
        public static int lxocr_vvimgnx611 = 2131887117;
        public static int lxocr_vxidbeab680 = 2131887118;
        public static int lxocr_vxjduc2 = 2131887119;
        public static int lxocr_vyjihgj240 = 2131887120;
        public static int lxocr_vymjxuv566 = 2131887121;
        public static int lxocr_vzcfvlv557 = 2131887122;
        public static int lxocr_vzvntufb826 = 2131887123;
        public static int lxocr_vzwogps483 = 2131887124;
        public static int lxocr_wacjoex602 = 2131887125;
        public static int lxocr_wavpbdw575 = 2131887126;
        public static int lxocr_wbiuyys492 = 2131887127;
        public static int lxocr_wcaxhpfb821 = 2131887128;
        public static int lxocr_wcywswy646 = 2131887129;
        public static int lxocr_wdxmpqw588 = 2131887130;
        public static int lxocr_wejcvzgb857 = 2131887131;
        public static int lxocr_wgbagfq421 = 2131887132;
        public static int lxocr_wgkramab688 = 2131887133;
        public static int lxocr_wgsxrf5 = 2131887134;
        public static int lxocr_whcocvd99 = 2131887135;
        public static int lxocr_wjbrghgb839 = 2131887136;
        public static int lxocr_wjgjeheb787 = 2131887137;
        public static int lxocr_wjgpnyi232 = 2131887138;
        public static int lxocr_wkdhjmo376 = 2131887139;
        public static int lxocr_wknltndb767 = 2131887140;
        public static int lxocr_wlniselb966 = 2131887141;
        public static int lxocr_wlowcqu536 = 2131887142;
        public static int lxocr_wmrwpjs477 = 2131887143;
        public static int lxocr_wncegbm313 = 2131887144;
        public static int lxocr_wolheehb862 = 2131887145;
        public static int lxocr_wolzqtr461 = 2131887146;
        public static int lxocr_wpetsggb838 = 2131887147;
        public static int lxocr_wqyrdsi226 = 2131887148;
        public static int lxocr_wrolstfb825 = 2131887149;
        public static int lxocr_wtvgtbdb755 = 2131887150;
        public static int lxocr_wtwavzn363 = 2131887151;
        public static int lxocr_wutwvkfb816 = 2131887152;
        public static int lxocr_wwtkhgib890 = 2131887153;
        public static int lxocr_wxbjptcb747 = 2131887154;
        public static int lxocr_wxvkfzl311 = 2131887155;
        public static int lxocr_wzanyls479 = 2131887156;
        public static int lxocr_wzaunno377 = 2131887157;
        public static int lxocr_wzhclflb967 = 2131887158;
        public static int lxocr_wzlcfjv555 = 2131887159;
        public static int lxocr_xbokeoeb794 = 2131887160;
        public static int lxocr_xbsipxdb777 = 2131887161;
        public static int lxocr_xctewjp399 = 2131887162;
        public static int lxocr_xdpqcmg168 = 2131887163;
        public static int lxocr_xfnpqrjb927 = 2131887164;
        public static int lxocr_xfvimnab689 = 2131887165;
        public static int lxocr_xgwepokb950 = 2131887166;
        public static int lxocr_xhfjrrn355 = 2131887167;
        public static int lxocr_xhiksgi214 = 2131887168;
        public static int lxocr_xhneskmb998 = 2131887169;
        public static int lxocr_xhsqvre121 = 2131887170;
        public static int lxocr_xigyvamb988 = 2131887171;
        public static int lxocr_xinalyhb882 = 2131887172;
        public static int lxocr_xjakxkh192 = 2131887173;
        public static int lxocr_xkfcywi230 = 2131887174;
        public static int lxocr_xkipejl295 = 2131887175;
        public static int lxocr_xkkicte123 = 2131887176;
        public static int lxocr_xkmrtqo380 = 2131887177;
        public static int lxocr_xkzxyjh191 = 2131887178;
        public static int lxocr_xlboxud98 = 2131887179;
        public static int lxocr_xlqksvn359 = 2131887180;
        public static int lxocr_xlxosxib907 = 2131887181;
        public static int lxocr_xlzyvhb33 = 2131887182;
        public static int lxocr_xmpecbp391 = 2131887183;
        public static int lxocr_xmybtxc75 = 2131887184;
        public static int lxocr_xntdqse122 = 2131887185;
        public static int lxocr_xogfxbeb781 = 2131887186;
        public static int lxocr_xptmwor456 = 2131887187;
        public static int lxocr_xpypfbib885 = 2131887188;
        public static int lxocr_xquflxs491 = 2131887189;
        public static int lxocr_xqxpbnp403 = 2131887190;
        public static int lxocr_xsmnpml298 = 2131887191;
        public static int lxocr_xsqgvbx599 = 2131887192;
        public static int lxocr_xtrxchcb735 = 2131887193;
        public static int lxocr_xufuecn340 = 2131887194;
        public static int lxocr_xulajpt509 = 2131887195;
        public static int lxocr_xvtrgrc69 = 2131887196;
        public static int lxocr_xwdxapd93 = 2131887197;
        public static int lxocr_xwugukj244 = 2131887198;
        public static int lxocr_xzcpywz672 = 2131887199;
        public static int lxocr_xztfkbj235 = 2131887200;
        public static int lxocr_yajqkhc59 = 2131887201;
        public static int lxocr_ybcjlnz663 = 2131887202;
        public static int lxocr_ybjgpyq440 = 2131887203;
        public static int lxocr_yckwame116 = 2131887204;
        public static int lxocr_ycnfcjb35 = 2131887205;
        public static int lxocr_ycpcnyc76 = 2131887206;
        public static int lxocr_yeoguei212 = 2131887207;
        public static int lxocr_yfanmoo378 = 2131887208;
        public static int lxocr_yffhbmk272 = 2131887209;
        public static int lxocr_yfkokfy629 = 2131887210;
        public static int lxocr_yibaoxi231 = 2131887211;
        public static int lxocr_yidnfhl293 = 2131887212;
        public static int lxocr_yikutmt506 = 2131887213;
        public static int lxocr_yjtizzlb987 = 2131887214;
        public static int lxocr_yjuqrji217 = 2131887215;
        public static int lxocr_ykumhbgb833 = 2131887216;
        public static int lxocr_ylaegecb732 = 2131887217;
        public static int lxocr_ylevacq418 = 2131887218;
        public static int lxocr_ylzzfiq424 = 2131887219;
        public static int lxocr_ymjjogr448 = 2131887220;
        public static int lxocr_ynyhqfab681 = 2131887221;
        public static int lxocr_yoybkzs493 = 2131887222;
        public static int lxocr_ypvedqn354 = 2131887223;
        public static int lxocr_ypvlcid86 = 2131887224;
        public static int lxocr_yqsvegjb916 = 2131887225;
        public static int lxocr_yscgjrj251 = 2131887226;
        public static int lxocr_ysfwwul306 = 2131887227;
        public static int lxocr_ysxgdlc63 = 2131887228;
        public static int lxocr_ytgijjmb997 = 2131887229;
        public static int lxocr_ytkrhilb970 = 2131887230;
        public static int lxocr_ytyjjalb962 = 2131887231;
        public static int lxocr_yvgbss18 = 2131887232;
        public static int lxocr_yvzakzv571 = 2131887233;
        public static int lxocr_ywldzohb872 = 2131887234;
        public static int lxocr_ywvatnr455 = 2131887235;
        public static int lxocr_ywxrqbi209 = 2131887236;
        public static int lxocr_yxplfql302 = 2131887237;
        public static int lxocr_yyzcydp393 = 2131887238;
        public static int lxocr_zatghw22 = 2131887239;
        public static int lxocr_zbajzbkb937 = 2131887240;
        public static int lxocr_zbvlyuk280 = 2131887241;
        public static int lxocr_zcsfrjq425 = 2131887242;
        public static int lxocr_zdoqpst512 = 2131887243;
        public static int lxocr_zdxipcd80 = 2131887244;
        public static int lxocr_zfgceqib900 = 2131887245;
        public static int lxocr_zfgjkvr463 = 2131887246;
        public static int lxocr_zfgzrwm334 = 2131887247;
        public static int lxocr_zfohlus488 = 2131887248;
        public static int lxocr_zgclwwfb828 = 2131887249;
        public static int lxocr_zghwdcmb990 = 2131887250;
        public static int lxocr_zhgquhv553 = 2131887251;
        public static int lxocr_zhkukkeb790 = 2131887252;
        public static int lxocr_zhmjstgb851 = 2131887253;
        public static int lxocr_zipbtix606 = 2131887254;
        public static int lxocr_zjcuand91 = 2131887255;
        public static int lxocr_zjrzkwcb750 = 2131887256;
        public static int lxocr_zjtcofv551 = 2131887257;
        public static int lxocr_zlfgsqq432 = 2131887258;
        public static int lxocr_zmeqrxeb803 = 2131887259;
        public static int lxocr_znvbsig164 = 2131887260;
        public static int lxocr_zocuynk273 = 2131887261;
        public static int lxocr_zodoety643 = 2131887262;
        public static int lxocr_zotpfes472 = 2131887263;
        public static int lxocr_zovwxolb976 = 2131887264;
        public static int lxocr_zppcofhb863 = 2131887265;
        public static int lxocr_zpvcqz25 = 2131887266;
        public static int lxocr_zrsspmhb870 = 2131887267;
        public static int lxocr_zrvvhhz657 = 2131887268;
        public static int lxocr_zrzwawx620 = 2131887269;
        public static int lxocr_zsbqiee108 = 2131887270;
        public static int lxocr_zstehuy644 = 2131887271;
        public static int lxocr_ztszgwlb984 = 2131887272;
        public static int lxocr_zumxvyeb804 = 2131887273;
        public static int lxocr_zvdhrkl296 = 2131887274;
        public static int lxocr_zvqvnij242 = 2131887275;
        public static int lxocr_zxyrbts487 = 2131887276;
        public static int lxocr_zyxinqgb848 = 2131887277;
        public static int lxocr_zyyhnlbb713 = 2131887278;
        public static int lxocr_zzlimog170 = 2131887279;
        public static int lxocr_zzvdarh199 = 2131887280;
        public static int lxocr_zzzcoyb50 = 2131887281;
        private string() {}
    }
}
