package com.welvaza.propertygainsservice;

/**
 * Holds int resource IDs grouped by kind in nested classes. Every field is static final, so
 * callers read each value through the class name.
 */
public final class CommunitySocialResources {

    /**
     * Every value here shares the high half 0x7f02. Values are distinct, so an ID names exactly
     * one drawable; keep a new field off any value already used.
     */
    public static final class Drawable2 {

        /**
         * transparent and white hold the two highest values in this class (0x7f020369 and
         * 0x7f02036a), just above zan_pre at 0x7f020368. Here the numbers do not follow name
         * order.
         */
        public static final int transparent = 0x7f020369;

        public static final int white = 0x7f02036a;

        /**
         * This field and the five below it have no initializer and are assigned once in the static
         * block. That makes them not compile-time constants, unlike the fields set with "=".
         */
        public static final int headportrait_default_80x80;

        public static final int img_xiche_noworking_r;

        public static final int img_xiche_working_g;

        public static final int label_household;

        public static final int label_official;

        public static final int label_servicer;

        /**
         * From here through zan_pre the values run in name order with no gaps, 0x7f020287 to
         * 0x7f020368. That is 0x368 - 0x287 + 1 = 226 entries, so inserting a field in the middle
         * shifts every later value by one.
         */
        public static final int praise_icon_for_list = 0x7f020287;

        public static final int praise_icon_pre = 0x7f020288;

        public static final int priceoption_add_btn = 0x7f020289;

        public static final int priceoption_minus_btn = 0x7f02028a;

        public static final int probar = 0x7f02028b;

        public static final int progress_horizontal_orange = 0x7f02028c;

        public static final int progress_web = 0x7f02028d;

        /**
         * The frame suffixes step by 3 (01, 04, ... 70) while the IDs step by 1, so there are (70
         * - 1) / 3 + 1 = 24 frames. Frame n has ID pull_refresh_01 + (n - 1) / 3. For frame 37
         * that is 0x7f02028e + 12 = 0x7f02029a. The sum holds only while the 24 values stay
         * consecutive.
         */
        public static final int pull_refresh_01 = 0x7f02028e;

        public static final int pull_refresh_04 = 0x7f02028f;

        public static final int pull_refresh_07 = 0x7f020290;

        public static final int pull_refresh_10 = 0x7f020291;

        public static final int pull_refresh_13 = 0x7f020292;

        public static final int pull_refresh_16 = 0x7f020293;

        public static final int pull_refresh_19 = 0x7f020294;

        public static final int pull_refresh_22 = 0x7f020295;

        public static final int pull_refresh_25 = 0x7f020296;

        public static final int pull_refresh_28 = 0x7f020297;

        public static final int pull_refresh_31 = 0x7f020298;

        public static final int pull_refresh_34 = 0x7f020299;

        public static final int pull_refresh_37 = 0x7f02029a;

        public static final int pull_refresh_40 = 0x7f02029b;

        public static final int pull_refresh_43 = 0x7f02029c;

        public static final int pull_refresh_46 = 0x7f02029d;

        public static final int pull_refresh_49 = 0x7f02029e;

        public static final int pull_refresh_52 = 0x7f02029f;

        public static final int pull_refresh_55 = 0x7f0202a0;

        public static final int pull_refresh_58 = 0x7f0202a1;

        public static final int pull_refresh_61 = 0x7f0202a2;

        public static final int pull_refresh_64 = 0x7f0202a3;

        public static final int pull_refresh_67 = 0x7f0202a4;

        public static final int pull_refresh_70 = 0x7f0202a5;

        /**
         * The six pull_updown entries take consecutive values 0x7f0202a6 to 0x7f0202ab, directly
         * after the last pull_refresh frame.
         */
        public static final int pull_updown_arrow = 0x7f0202a6;

        public static final int pull_updown_loading = 0x7f0202a7;

        public static final int pull_updown_rotate = 0x7f0202a8;

        public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0202a9;

        public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0202aa;

        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0202ab;

        public static final int quiz_type_line = 0x7f0202ac;

        public static final int radiobox_nor = 0x7f0202ad;

        public static final int radiobox_pre = 0x7f0202ae;

        public static final int radiobtn_circle_green_selector = 0x7f0202af;

        public static final int radiobtn_circle_red_selector = 0x7f0202b0;

        public static final int radiobtn_ellipse_green_selector = 0x7f0202b1;

        public static final int radiobtn_green_selector = 0x7f0202b2;

        public static final int radiobtn_txt_green_and_white_selector = 0x7f0202b3;

        public static final int radiobtn_txt_green_selector = 0x7f0202b4;

        public static final int record_play = 0x7f0202b5;

        public static final int record_status = 0x7f0202b6;

        public static final int refresh_bg = 0x7f0202b7;

        /**
         * Suffixes 01 to 21 map one-to-one onto consecutive IDs 0x7f0202b8 to 0x7f0202cc, so frame
         * n is refresh_fenxaing_01 + (n - 1). For frame 10 that is 0x7f0202b8 + 9 = 0x7f0202c1.
         * The name is used as it stands elsewhere.
         */
        public static final int refresh_fenxaing_01 = 0x7f0202b8;

        public static final int refresh_fenxaing_02 = 0x7f0202b9;

        public static final int refresh_fenxaing_03 = 0x7f0202ba;

        public static final int refresh_fenxaing_04 = 0x7f0202bb;

        public static final int refresh_fenxaing_05 = 0x7f0202bc;

        public static final int refresh_fenxaing_06 = 0x7f0202bd;

        public static final int refresh_fenxaing_07 = 0x7f0202be;

        public static final int refresh_fenxaing_08 = 0x7f0202bf;

        public static final int refresh_fenxaing_09 = 0x7f0202c0;

        public static final int refresh_fenxaing_10 = 0x7f0202c1;

        public static final int refresh_fenxaing_11 = 0x7f0202c2;

        public static final int refresh_fenxaing_12 = 0x7f0202c3;

        public static final int refresh_fenxaing_13 = 0x7f0202c4;

        public static final int refresh_fenxaing_14 = 0x7f0202c5;

        public static final int refresh_fenxaing_15 = 0x7f0202c6;

        public static final int refresh_fenxaing_16 = 0x7f0202c7;

        public static final int refresh_fenxaing_17 = 0x7f0202c8;

        public static final int refresh_fenxaing_18 = 0x7f0202c9;

        public static final int refresh_fenxaing_19 = 0x7f0202ca;

        public static final int refresh_fenxaing_20 = 0x7f0202cb;

        public static final int refresh_fenxaing_21 = 0x7f0202cc;

        public static final int refresh_sun = 0x7f0202cd;

        public static final int refresh_tip_bg = 0x7f0202ce;

        /**
         * Only odd suffixes from 01 to 23 exist, 12 frames on consecutive IDs 0x7f0202cf to
         * 0x7f0202da. Frame n is refresh_windmill_01 + (n - 1) / 2. For frame 15 that is
         * 0x7f0202cf + 7 = 0x7f0202d6.
         */
        public static final int refresh_windmill_01 = 0x7f0202cf;

        public static final int refresh_windmill_03 = 0x7f0202d0;

        public static final int refresh_windmill_05 = 0x7f0202d1;

        public static final int refresh_windmill_07 = 0x7f0202d2;

        public static final int refresh_windmill_09 = 0x7f0202d3;

        public static final int refresh_windmill_11 = 0x7f0202d4;

        public static final int refresh_windmill_13 = 0x7f0202d5;

        public static final int refresh_windmill_15 = 0x7f0202d6;

        public static final int refresh_windmill_17 = 0x7f0202d7;

        public static final int refresh_windmill_19 = 0x7f0202d8;

        public static final int refresh_windmill_21 = 0x7f0202d9;

        public static final int refresh_windmill_23 = 0x7f0202da;

        public static final int req_help = 0x7f0202db;

        public static final int req_help_inst_bg = 0x7f0202dc;

        public static final int research_checkbox_nor = 0x7f0202dd;

        public static final int research_checkbox_pre = 0x7f0202de;

        public static final int researchdetail_pic_default = 0x7f0202df;

        public static final int scope_selector = 0x7f0202e0;

        public static final int select = 0x7f0202e1;

        public static final int select_img_btn = 0x7f0202e2;

        public static final int select_photo_arr = 0x7f0202e3;

        public static final int select_white = 0x7f0202e4;

        public static final int selector_circle_gray_bg = 0x7f0202e5;

        public static final int service_adv = 0x7f0202e6;

        public static final int service_advice_pop = 0x7f0202e7;

        public static final int service_check_nor = 0x7f0202e8;

        public static final int service_check_pre = 0x7f0202e9;

        public static final int service_icon_default = 0x7f0202ea;

        public static final int service_news_list_label_green_bg = 0x7f0202eb;

        public static final int service_news_list_label_red_bg = 0x7f0202ec;

        public static final int shadow_layout_bg = 0x7f0202ed;

        public static final int shape_circle_gray_20_percent = 0x7f0202ee;

        public static final int shape_circle_red = 0x7f0202ef;

        public static final int shape_dot_gray = 0x7f0202f0;

        public static final int shape_edit_image = 0x7f0202f1;

        public static final int shape_excellent_head = 0x7f0202f2;

        public static final int shape_gray3_bg_corner_20 = 0x7f0202f3;

        public static final int shape_half_transparent_bg_corner_20 = 0x7f0202f4;

        public static final int shape_main_tab_bg = 0x7f0202f5;

        public static final int shape_orange_bg_circle = 0x7f0202f6;

        public static final int shape_order_orderstatus_bg_gray = 0x7f0202f7;

        public static final int shape_order_orderstatus_bg_normal = 0x7f0202f8;

        public static final int shape_order_timeline_point_current = 0x7f0202f9;

        public static final int shape_radius_gray = 0x7f0202fa;

        public static final int shape_radius_green = 0x7f0202fb;

        public static final int shape_radius_red = 0x7f0202fc;

        public static final int shape_white_bg_gray4_stroke_corner10 = 0x7f0202fd;

        public static final int share_delete_selector = 0x7f0202fe;

        public static final int share_edit_selector = 0x7f0202ff;

        public static final int share_pyq_selector = 0x7f020300;

        public static final int share_qq_selector = 0x7f020301;

        public static final int share_selector = 0x7f020302;

        public static final int share_sellout_selector = 0x7f020303;

        public static final int share_shelves_selector = 0x7f020304;

        public static final int share_sms_selector = 0x7f020305;

        public static final int share_ugc_selector = 0x7f020306;

        public static final int share_uninterested_selector = 0x7f020307;

        public static final int share_wx_selector = 0x7f020308;

        public static final int show_more_txt = 0x7f020309;

        public static final int singlelist_btn_red = 0x7f02030a;

        public static final int small_checkbox_selector = 0x7f02030b;

        public static final int star_nor = 0x7f02030c;

        public static final int star_pre = 0x7f02030d;

        public static final int store_detail_lightning_icon = 0x7f02030e;

        public static final int store_detail_sale_icon = 0x7f02030f;

        public static final int store_detail_sell_icon = 0x7f020310;

        public static final int store_goonbuy = 0x7f020311;

        public static final int store_numberbox = 0x7f020312;

        public static final int store_orderdetail_pay_firm_btn = 0x7f020313;

        public static final int store_orderlist_cancel_delelte_btn = 0x7f020314;

        public static final int stroe_buyok_icon = 0x7f020315;

        public static final int switch_green_selector = 0x7f020316;

        public static final int tab_list_bg = 0x7f020317;

        public static final int tab_list_end = 0x7f020318;

        public static final int tab_list_notstart = 0x7f020319;

        public static final int tab_list_processing = 0x7f02031a;

        public static final int tab_status_processing = 0x7f02031b;

        public static final int tab_top_selector = 0x7f02031c;

        public static final int tab_tv_color_selector = 0x7f02031d;

        public static final int template_arrow_btn = 0x7f02031e;

        public static final int template_btn_g = 0x7f02031f;

        public static final int template_btn_gongdan_cpyy = 0x7f020320;

        public static final int template_btn_gongdan_kjhf = 0x7f020321;

        public static final int template_btn_large_nor = 0x7f020322;

        public static final int template_btn_large_pre = 0x7f020323;

        public static final int template_btn_large_selector = 0x7f020324;

        public static final int template_btn_line_gray_nor = 0x7f020325;

        /**
         * The five mic levels sit on consecutive IDs 0x7f020326 to 0x7f02032a, so level k is
         * template_btn_list_mic_1 + (k - 1).
         */
        public static final int template_btn_list_mic_1 = 0x7f020326;

        public static final int template_btn_list_mic_2 = 0x7f020327;

        public static final int template_btn_list_mic_3 = 0x7f020328;

        public static final int template_btn_list_mic_4 = 0x7f020329;

        public static final int template_btn_list_mic_5 = 0x7f02032a;

        public static final int template_btn_list_radio_nor = 0x7f02032b;

        public static final int template_btn_list_radio_pre = 0x7f02032c;

        public static final int template_btn_list_radio_s = 0x7f02032d;

        public static final int template_btn_list_scan = 0x7f02032e;

        /**
         * The three volume levels follow the same rule as the mic levels: level k is
         * template_btn_list_volume_1 + (k - 1), from 0x7f02032f to 0x7f020331.
         */
        public static final int template_btn_list_volume_1 = 0x7f02032f;

        public static final int template_btn_list_volume_2 = 0x7f020330;

        public static final int template_btn_list_volume_3 = 0x7f020331;

        public static final int template_btn_problem_radio = 0x7f020332;

        public static final int template_btn_record_nor = 0x7f020333;

        public static final int template_btn_record_press = 0x7f020334;

        public static final int template_btn_record_selector = 0x7f020335;

        public static final int template_checkbox_selector = 0x7f020336;

        public static final int template_custom_rating_bar = 0x7f020337;

        public static final int template_default_pic_mascot = 0x7f020338;

        public static final int template_icon_open_list = 0x7f020339;

        public static final int template_icon_shrink_list = 0x7f02033a;

        /**
         * Each file type has a _60 and a _72 entry on adjacent IDs, _60 first. Seven types give 14
         * values, 0x7f02033b to 0x7f020348. Within this block the _72 ID is always the _60 ID plus
         * one.
         */
        public static final int template_img_file_excel_60 = 0x7f02033b;

        public static final int template_img_file_excel_72 = 0x7f02033c;

        public static final int template_img_file_image_60 = 0x7f02033d;

        public static final int template_img_file_image_72 = 0x7f02033e;

        public static final int template_img_file_other_60 = 0x7f02033f;

        public static final int template_img_file_other_72 = 0x7f020340;

        public static final int template_img_file_pdf_60 = 0x7f020341;

        public static final int template_img_file_pdf_72 = 0x7f020342;

        public static final int template_img_file_ppt_60 = 0x7f020343;

        public static final int template_img_file_ppt_72 = 0x7f020344;

        public static final int template_img_file_txt_60 = 0x7f020345;

        public static final int template_img_file_txt_72 = 0x7f020346;

        public static final int template_img_file_word_60 = 0x7f020347;

        public static final int template_img_file_word_72 = 0x7f020348;

        public static final int template_img_upload_badge = 0x7f020349;

        public static final int template_img_upload_file = 0x7f02034a;

        public static final int template_img_upload_img = 0x7f02034b;

        public static final int template_listview_selector = 0x7f02034c;

        public static final int template_problem_layout_selector = 0x7f02034d;

        public static final int template_problem_txt_selector = 0x7f02034e;

        public static final int template_record_play = 0x7f02034f;

        public static final int template_record_status = 0x7f020350;

        public static final int template_service_icon_default = 0x7f020351;

        public static final int template_star_nor = 0x7f020352;

        public static final int template_star_pre = 0x7f020353;

        public static final int toolbar_btn_green_nor = 0x7f020354;

        public static final int toolbar_btn_green_pre = 0x7f020355;

        public static final int twohand_detail_btn_delete = 0x7f020356;

        public static final int twohand_detail_btn_sign = 0x7f020357;

        public static final int unhappy_image = 0x7f020358;

        public static final int upload_frame = 0x7f020359;

        public static final int vertical_dashed_blue = 0x7f02035a;

        /**
         * The vpi__ names keep their double underscore exactly as written. Callers refer to them
         * by this spelling.
         */
        public static final int vpi__tab_indicator = 0x7f02035b;

        public static final int vpi__tab_selected_focused_holo = 0x7f02035c;

        public static final int vpi__tab_selected_holo = 0x7f02035d;

        public static final int vpi__tab_selected_pressed_holo = 0x7f02035e;

        public static final int vpi__tab_unselected_focused_holo = 0x7f02035f;

        public static final int vpi__tab_unselected_holo = 0x7f020360;

        public static final int vpi__tab_unselected_pressed_holo = 0x7f020361;

        public static final int wallet_top_cup = 0x7f020362;

        public static final int wallet_top_redpack = 0x7f020363;

        public static final int xzpc_default = 0x7f020364;

        public static final int yuandian = 0x7f020365;

        public static final int yuandian_gl = 0x7f020366;

        public static final int zan_nor = 0x7f020367;

        public static final int zan_pre = 0x7f020368;

        static {
            // Each blank static final must be assigned exactly once here before the class finishes
            // initializing. Dropping a line or assigning twice stops compilation. Because these
            // six are set at run time, other classes read them at class load instead of inlining
            // them, and they cannot appear as case labels in a switch.
            headportrait_default_80x80 = 0x7f020106;
            // These six values (0x7f020106 up to 0x7f02020f) are all below praise_icon_for_list at
            // 0x7f020287. They do not fall inside the run of consecutive IDs declared above.
            img_xiche_noworking_r = 0x7f020200;
            img_xiche_working_g = 0x7f020204;
            label_household = 0x7f02020d;
            label_official = 0x7f02020e;
            label_servicer = 0x7f02020f;
        }
    }

    /**
     * Every value here shares the high half 0x7f06. Names and values are not in the same order, so
     * look IDs up by field name rather than by position.
     */
    public static final class DimenIds {

        public static final int x22;

        public static final int x26;

        /**
         * The default_ and picture_ values start at 0x7f060384, above every x value in this class,
         * even though they are declared first. They run on consecutive IDs to
         * picture_user_guide_margin at 0x7f0603a6.
         */
        public static final int default_circle_indicator_radius = 0x7f060384;

        public static final int default_circle_indicator_stroke_width = 0x7f060385;

        public static final int default_line_indicator_gap_width = 0x7f060386;

        public static final int default_line_indicator_line_width = 0x7f060387;

        public static final int default_line_indicator_stroke_width = 0x7f060388;

        public static final int default_title_indicator_clip_padding = 0x7f060389;

        public static final int default_title_indicator_footer_indicator_height = 0x7f06038a;

        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06038b;

        public static final int default_title_indicator_footer_line_height = 0x7f06038c;

        public static final int default_title_indicator_footer_padding = 0x7f06038d;

        public static final int default_title_indicator_text_size = 0x7f06038e;

        public static final int default_title_indicator_title_padding = 0x7f06038f;

        public static final int default_title_indicator_top_padding = 0x7f060390;

        public static final int footer_height = 0x7f060391;

        public static final int footer_padding = 0x7f060392;

        public static final int header_height = 0x7f060393;

        public static final int pciture_view_pager_margin = 0x7f060394;

        public static final int picture_action_bar_button_margin = 0x7f060395;

        public static final int picture_action_bar_height = 0x7f060396;

        public static final int picture_action_bar_page_index_text_size = 0x7f060397;

        public static final int picture_album_column_margin = 0x7f060398;

        public static final int picture_album_item_title_height = 0x7f060399;

        public static final int picture_album_text_margin = 0x7f06039a;

        public static final int picture_album_title_text_size = 0x7f06039b;

        public static final int picture_album_top_margin = 0x7f06039c;

        public static final int picture_album_view_margin = 0x7f06039d;

        public static final int picture_album_view_margin_bottom = 0x7f06039e;

        public static final int picture_count_text_size = 0x7f06039f;

        public static final int picture_loading_text_top_margin = 0x7f0603a0;

        public static final int picture_pull_to_refresh_footer_height = 0x7f0603a1;

        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f0603a2;

        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f0603a3;

        public static final int picture_pull_to_refresh_loading_text_size = 0x7f0603a4;

        public static final int picture_reload_text_size = 0x7f0603a5;

        public static final int picture_user_guide_margin = 0x7f0603a6;

        /**
         * The x values follow the names sorted as text, not as numbers: x1 = 0x7f060000, x10 =
         * 0x7f060001, x100 = 0x7f060002, x101 = 0x7f060003. So the digits in a name cannot be
         * turned into its ID.
         */
        public static final int x1 = 0x7f060000;

        public static final int x10 = 0x7f060001;

        public static final int x100 = 0x7f060002;

        public static final int x101 = 0x7f060003;

        public static final int x102 = 0x7f060004;

        public static final int x103 = 0x7f060005;

        public static final int x104 = 0x7f060006;

        public static final int x105 = 0x7f060007;

        public static final int x106 = 0x7f060008;

        public static final int x107 = 0x7f060009;

        public static final int x108 = 0x7f06000a;

        public static final int x109 = 0x7f06000b;

        public static final int x11 = 0x7f06000c;

        public static final int x110 = 0x7f06000d;

        public static final int x111 = 0x7f06000e;

        public static final int x112 = 0x7f06000f;

        public static final int x113 = 0x7f060010;

        public static final int x114 = 0x7f060011;

        public static final int x115 = 0x7f060012;

        public static final int x116 = 0x7f060013;

        public static final int x117 = 0x7f060014;

        public static final int x118 = 0x7f060015;

        public static final int x119 = 0x7f060016;

        public static final int x12 = 0x7f060017;

        public static final int x120 = 0x7f060018;

        public static final int x121 = 0x7f060019;

        public static final int x122 = 0x7f06001a;

        public static final int x123 = 0x7f06001b;

        public static final int x124 = 0x7f06001c;

        public static final int x125 = 0x7f06001d;

        public static final int x126 = 0x7f06001e;

        public static final int x127 = 0x7f06001f;

        public static final int x128 = 0x7f060020;

        public static final int x129 = 0x7f060021;

        public static final int x13 = 0x7f060022;

        public static final int x130 = 0x7f060023;

        public static final int x131 = 0x7f060024;

        public static final int x132 = 0x7f060025;

        public static final int x133 = 0x7f060026;

        public static final int x134 = 0x7f060027;

        public static final int x135 = 0x7f060028;

        public static final int x136 = 0x7f060029;

        public static final int x137 = 0x7f06002a;

        public static final int x138 = 0x7f06002b;

        public static final int x139 = 0x7f06002c;

        public static final int x14 = 0x7f06002d;

        public static final int x140 = 0x7f06002e;

        public static final int x141 = 0x7f06002f;

        public static final int x142 = 0x7f060030;

        public static final int x143 = 0x7f060031;

        public static final int x144 = 0x7f060032;

        public static final int x145 = 0x7f060033;

        public static final int x146 = 0x7f060034;

        public static final int x147 = 0x7f060035;

        public static final int x148 = 0x7f060036;

        public static final int x149 = 0x7f060037;

        public static final int x15 = 0x7f060038;

        public static final int x150 = 0x7f060039;

        public static final int x151 = 0x7f06003a;

        public static final int x152 = 0x7f06003b;

        public static final int x153 = 0x7f06003c;

        public static final int x154 = 0x7f06003d;

        public static final int x155 = 0x7f06003e;

        public static final int x156 = 0x7f06003f;

        public static final int x157 = 0x7f060040;

        public static final int x158 = 0x7f060041;

        public static final int x159 = 0x7f060042;

        public static final int x16 = 0x7f060043;

        public static final int x160 = 0x7f060044;

        public static final int x161 = 0x7f060045;

        public static final int x162 = 0x7f060046;

        public static final int x163 = 0x7f060047;

        public static final int x164 = 0x7f060048;

        public static final int x165 = 0x7f060049;

        public static final int x166 = 0x7f06004a;

        public static final int x167 = 0x7f06004b;

        public static final int x168 = 0x7f06004c;

        public static final int x169 = 0x7f06004d;

        public static final int x17 = 0x7f06004e;

        public static final int x170 = 0x7f06004f;

        public static final int x171 = 0x7f060050;

        public static final int x172 = 0x7f060051;

        public static final int x173 = 0x7f060052;

        public static final int x174 = 0x7f060053;

        public static final int x175 = 0x7f060054;

        public static final int x176 = 0x7f060055;

        public static final int x177 = 0x7f060056;

        public static final int x178 = 0x7f060057;

        public static final int x179 = 0x7f060058;

        public static final int x18 = 0x7f060059;

        public static final int x180 = 0x7f06005a;

        public static final int x181 = 0x7f06005b;

        public static final int x182 = 0x7f06005c;

        public static final int x183 = 0x7f06005d;

        public static final int x184 = 0x7f06005e;

        public static final int x185 = 0x7f06005f;

        public static final int x186 = 0x7f060060;

        public static final int x187 = 0x7f060061;

        public static final int x188 = 0x7f060062;

        public static final int x189 = 0x7f060063;

        public static final int x19 = 0x7f060064;

        public static final int x190 = 0x7f060065;

        public static final int x191 = 0x7f060066;

        public static final int x192 = 0x7f060067;

        public static final int x193 = 0x7f060068;

        public static final int x194 = 0x7f060069;

        public static final int x195 = 0x7f06006a;

        public static final int x196 = 0x7f06006b;

        public static final int x197 = 0x7f06006c;

        public static final int x198 = 0x7f06006d;

        public static final int x199 = 0x7f06006e;

        /**
         * x2 lands at 0x7f06006f, after x199 at 0x7f06006e, because "x2" sorts after "x199" as
         * text. x20 follows at 0x7f060070.
         */
        public static final int x2 = 0x7f06006f;

        public static final int x20 = 0x7f060070;

        public static final int x200 = 0x7f060071;

        public static final int x201 = 0x7f060072;

        public static final int x202 = 0x7f060073;

        public static final int x203 = 0x7f060074;

        public static final int x204 = 0x7f060075;

        public static final int x205 = 0x7f060076;

        public static final int x206 = 0x7f060077;

        public static final int x207 = 0x7f060078;

        public static final int x208 = 0x7f060079;

        public static final int x209 = 0x7f06007a;

        public static final int x21 = 0x7f06007b;

        public static final int x210 = 0x7f06007c;

        public static final int x211 = 0x7f06007d;

        public static final int x212 = 0x7f06007e;

        public static final int x213 = 0x7f06007f;

        public static final int x214 = 0x7f060080;

        public static final int x215 = 0x7f060081;

        public static final int x216 = 0x7f060082;

        public static final int x217 = 0x7f060083;

        public static final int x218 = 0x7f060084;

        public static final int x219 = 0x7f060085;

        /**
         * The step from x219 (0x7f060085) to x220 (0x7f060087) is two, and no field here holds
         * 0x7f060086. IDs after this point cannot be found by counting entries from x1.
         */
        public static final int x220 = 0x7f060087;

        public static final int x221 = 0x7f060088;

        public static final int x222 = 0x7f060089;

        public static final int x223 = 0x7f06008a;

        public static final int x224 = 0x7f06008b;

        public static final int x225 = 0x7f06008c;

        public static final int x226 = 0x7f06008d;

        public static final int x227 = 0x7f06008e;

        public static final int x228 = 0x7f06008f;

        public static final int x229 = 0x7f060090;

        /**
         * x23 sits at 0x7f060091, between x229 and x230, for the same text-sort reason as x2.
         */
        public static final int x23 = 0x7f060091;

        public static final int x230 = 0x7f060092;

        public static final int x231 = 0x7f060093;

        public static final int x232 = 0x7f060094;

        public static final int x233 = 0x7f060095;

        public static final int x234 = 0x7f060096;

        public static final int x235 = 0x7f060097;

        public static final int x236 = 0x7f060098;

        public static final int x237 = 0x7f060099;

        public static final int x238 = 0x7f06009a;

        public static final int x239 = 0x7f06009b;

        public static final int x24 = 0x7f06009c;

        public static final int x240 = 0x7f06009d;

        public static final int x241 = 0x7f06009e;

        public static final int x242 = 0x7f06009f;

        public static final int x243 = 0x7f0600a0;

        public static final int x244 = 0x7f0600a1;

        public static final int x245 = 0x7f0600a2;

        public static final int x246 = 0x7f0600a3;

        public static final int x247 = 0x7f0600a4;

        public static final int x248 = 0x7f0600a5;

        public static final int x249 = 0x7f0600a6;

        public static final int x25 = 0x7f0600a7;

        public static final int x250 = 0x7f0600a8;

        public static final int x251 = 0x7f0600a9;

        public static final int x252 = 0x7f0600aa;

        public static final int x253 = 0x7f0600ab;

        public static final int x254 = 0x7f0600ac;

        public static final int x255 = 0x7f0600ad;

        public static final int x256 = 0x7f0600ae;

        public static final int x257 = 0x7f0600af;

        public static final int x258 = 0x7f0600b0;

        public static final int x259 = 0x7f0600b1;

        /**
         * The step from x259 (0x7f0600b1) to x260 (0x7f0600b3) is two again, and no field here
         * holds 0x7f0600b2. The last entry, x262, is 0x7f0600b5.
         */
        public static final int x260 = 0x7f0600b3;

        public static final int x261 = 0x7f0600b4;

        public static final int x262 = 0x7f0600b5;
    }
}
