package com.welvaza.memberpoints;

/**
 * Holds int constants grouped into nested classes. Most fields get their value in their
 * declaration. A few are blank finals set in a static block. The two kinds behave differently for
 * code that reads them, as noted below.
 */
public final class MemberPointsResources {
    /**
     * Values in this class rise by one per line in declaration order, from 2130838129
     * (pic_release_default) to 2130838378 (white). Three numbers in that run are not declared
     * inline: 2130838370, 2130838371 and 2130838377. The static block gives them to
     * wallet_top_cup, wallet_top_redpack and transparent. A new inline value in this range must
     * not reuse them. No two fields here share a value.
     */
    public static final class Drawable2 {
        /**
         * This field is a blank final, so the static block below must assign it exactly once. A
         * missing or repeated assignment fails to compile. It is not a constant variable, so
         * readers load it at run time. It cannot be used as a switch case label or as an
         * annotation value.
         */
        public static final int btn_back_selector;
        public static final int btn_pictorial_detail_selector;
        public static final int card_able_bg;
        public static final int card_label_expired;
        public static final int card_unable_bg;
        public static final int headportrait_default_80x80;
        public static final int line;
        public static final int mine_card_used;
        public static final int pic_default_60x60;
        public static final int pic_default_86x86;
        /**
         * A final field with a constant initializer is a constant variable. The compiler copies
         * its value into every class that reads it. Changing the number here only takes effect in
         * those classes once they are recompiled.
         */
        public static final int pic_release_default = 2130838129;
        public static final int pic_required = 2130838130;
        public static final int pic_success = 2130838131;
        public static final int pic_tongcheng = 2130838132;
        public static final int pic_tongcheng02 = 2130838133;
        public static final int pic_tuiguang = 2130838134;
        public static final int pic_yichushou = 2130838135;
        public static final int pic_yuanchuang = 2130838136;
        public static final int pic_zhuanxiang = 2130838137;
        public static final int pick_down = 2130838138;
        public static final int pick_up = 2130838139;
        public static final int picker_down = 2130838140;
        public static final int picker_up = 2130838141;
        public static final int pictorial_chanle_default_bg = 2130838142;
        public static final int pictorial_img_bg = 2130838143;
        public static final int pictorial_list_default_bg = 2130838144;
        public static final int pictorial_title_bg = 2130838145;
        public static final int popup_bar = 2130838146;
        public static final int popup_btn_nor = 2130838147;
        public static final int popup_btn_pre = 2130838148;
        public static final int position_btn = 2130838149;
        public static final int praise_icon = 2130838150;
        public static final int praise_icon_for_list = 2130838151;
        public static final int praise_icon_pre = 2130838152;
        public static final int priceoption_add_btn = 2130838153;
        public static final int priceoption_minus_btn = 2130838154;
        public static final int probar = 2130838155;
        public static final int progress_horizontal_orange = 2130838156;
        public static final int progress_web = 2130838157;
        public static final int pull_refresh_01 = 2130838158;
        public static final int pull_refresh_04 = 2130838159;
        public static final int pull_refresh_07 = 2130838160;
        public static final int pull_refresh_10 = 2130838161;
        public static final int pull_refresh_13 = 2130838162;
        public static final int pull_refresh_16 = 2130838163;
        public static final int pull_refresh_19 = 2130838164;
        public static final int pull_refresh_22 = 2130838165;
        public static final int pull_refresh_25 = 2130838166;
        public static final int pull_refresh_28 = 2130838167;
        public static final int pull_refresh_31 = 2130838168;
        public static final int pull_refresh_34 = 2130838169;
        public static final int pull_refresh_37 = 2130838170;
        public static final int pull_refresh_40 = 2130838171;
        public static final int pull_refresh_43 = 2130838172;
        public static final int pull_refresh_46 = 2130838173;
        public static final int pull_refresh_49 = 2130838174;
        public static final int pull_refresh_52 = 2130838175;
        public static final int pull_refresh_55 = 2130838176;
        public static final int pull_refresh_58 = 2130838177;
        public static final int pull_refresh_61 = 2130838178;
        public static final int pull_refresh_64 = 2130838179;
        public static final int pull_refresh_67 = 2130838180;
        public static final int pull_refresh_70 = 2130838181;
        public static final int pull_updown_arrow = 2130838182;
        public static final int pull_updown_loading = 2130838183;
        public static final int pull_updown_rotate = 2130838184;
        public static final int pull_updown_update_loading_anim_for_uhome = 2130838185;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2130838186;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2130838187;
        public static final int quiz_type_line = 2130838188;
        public static final int radiobox_nor = 2130838189;
        public static final int radiobox_pre = 2130838190;
        public static final int radiobtn_circle_green_selector = 2130838191;
        public static final int radiobtn_circle_red_selector = 2130838192;
        public static final int radiobtn_ellipse_green_selector = 2130838193;
        public static final int radiobtn_green_selector = 2130838194;
        public static final int radiobtn_txt_green_and_white_selector = 2130838195;
        public static final int radiobtn_txt_green_selector = 2130838196;
        public static final int record_play = 2130838197;
        public static final int record_status = 2130838198;
        public static final int refresh_bg = 2130838199;
        public static final int refresh_fenxaing_01 = 2130838200;
        public static final int refresh_fenxaing_02 = 2130838201;
        public static final int refresh_fenxaing_03 = 2130838202;
        public static final int refresh_fenxaing_04 = 2130838203;
        public static final int refresh_fenxaing_05 = 2130838204;
        public static final int refresh_fenxaing_06 = 2130838205;
        public static final int refresh_fenxaing_07 = 2130838206;
        public static final int refresh_fenxaing_08 = 2130838207;
        public static final int refresh_fenxaing_09 = 2130838208;
        public static final int refresh_fenxaing_10 = 2130838209;
        public static final int refresh_fenxaing_11 = 2130838210;
        public static final int refresh_fenxaing_12 = 2130838211;
        public static final int refresh_fenxaing_13 = 2130838212;
        public static final int refresh_fenxaing_14 = 2130838213;
        public static final int refresh_fenxaing_15 = 2130838214;
        public static final int refresh_fenxaing_16 = 2130838215;
        public static final int refresh_fenxaing_17 = 2130838216;
        public static final int refresh_fenxaing_18 = 2130838217;
        public static final int refresh_fenxaing_19 = 2130838218;
        public static final int refresh_fenxaing_20 = 2130838219;
        public static final int refresh_fenxaing_21 = 2130838220;
        public static final int refresh_sun = 2130838221;
        public static final int refresh_tip_bg = 2130838222;
        public static final int refresh_windmill_01 = 2130838223;
        public static final int refresh_windmill_03 = 2130838224;
        public static final int refresh_windmill_05 = 2130838225;
        public static final int refresh_windmill_07 = 2130838226;
        public static final int refresh_windmill_09 = 2130838227;
        public static final int refresh_windmill_11 = 2130838228;
        public static final int refresh_windmill_13 = 2130838229;
        public static final int refresh_windmill_15 = 2130838230;
        public static final int refresh_windmill_17 = 2130838231;
        public static final int refresh_windmill_19 = 2130838232;
        public static final int refresh_windmill_21 = 2130838233;
        public static final int refresh_windmill_23 = 2130838234;
        public static final int req_help = 2130838235;
        public static final int req_help_inst_bg = 2130838236;
        public static final int research_checkbox_nor = 2130838237;
        public static final int research_checkbox_pre = 2130838238;
        public static final int researchdetail_pic_default = 2130838239;
        public static final int scope_selector = 2130838240;
        public static final int select = 2130838241;
        public static final int select_img_btn = 2130838242;
        public static final int select_photo_arr = 2130838243;
        public static final int select_white = 2130838244;
        public static final int selector_circle_gray_bg = 2130838245;
        public static final int service_adv = 2130838246;
        public static final int service_advice_pop = 2130838247;
        public static final int service_check_nor = 2130838248;
        public static final int service_check_pre = 2130838249;
        public static final int service_icon_default = 2130838250;
        public static final int service_news_list_label_green_bg = 2130838251;
        public static final int service_news_list_label_red_bg = 2130838252;
        public static final int shadow_layout_bg = 2130838253;
        public static final int shape_circle_gray_20_percent = 2130838254;
        public static final int shape_circle_red = 2130838255;
        public static final int shape_dot_gray = 2130838256;
        public static final int shape_edit_image = 2130838257;
        public static final int shape_excellent_head = 2130838258;
        public static final int shape_gray3_bg_corner_20 = 2130838259;
        public static final int shape_half_transparent_bg_corner_20 = 2130838260;
        public static final int shape_main_tab_bg = 2130838261;
        public static final int shape_orange_bg_circle = 2130838262;
        public static final int shape_order_orderstatus_bg_gray = 2130838263;
        public static final int shape_order_orderstatus_bg_normal = 2130838264;
        public static final int shape_order_timeline_point_current = 2130838265;
        public static final int shape_radius_gray = 2130838266;
        public static final int shape_radius_green = 2130838267;
        public static final int shape_radius_red = 2130838268;
        public static final int shape_white_bg_gray4_stroke_corner10 = 2130838269;
        public static final int share_delete_selector = 2130838270;
        public static final int share_edit_selector = 2130838271;
        public static final int share_pyq_selector = 2130838272;
        public static final int share_qq_selector = 2130838273;
        public static final int share_selector = 2130838274;
        public static final int share_sellout_selector = 2130838275;
        public static final int share_shelves_selector = 2130838276;
        public static final int share_sms_selector = 2130838277;
        public static final int share_ugc_selector = 2130838278;
        public static final int share_uninterested_selector = 2130838279;
        public static final int share_wx_selector = 2130838280;
        public static final int show_more_txt = 2130838281;
        public static final int singlelist_btn_red = 2130838282;
        public static final int small_checkbox_selector = 2130838283;
        public static final int star_nor = 2130838284;
        public static final int star_pre = 2130838285;
        public static final int store_detail_lightning_icon = 2130838286;
        public static final int store_detail_sale_icon = 2130838287;
        public static final int store_detail_sell_icon = 2130838288;
        public static final int store_goonbuy = 2130838289;
        public static final int store_numberbox = 2130838290;
        public static final int store_orderdetail_pay_firm_btn = 2130838291;
        public static final int store_orderlist_cancel_delelte_btn = 2130838292;
        public static final int stroe_buyok_icon = 2130838293;
        public static final int switch_green_selector = 2130838294;
        public static final int tab_list_bg = 2130838295;
        public static final int tab_list_end = 2130838296;
        public static final int tab_list_notstart = 2130838297;
        public static final int tab_list_processing = 2130838298;
        public static final int tab_status_processing = 2130838299;
        public static final int tab_top_selector = 2130838300;
        public static final int tab_tv_color_selector = 2130838301;
        public static final int template_arrow_btn = 2130838302;
        public static final int template_btn_g = 2130838303;
        public static final int template_btn_gongdan_cpyy = 2130838304;
        public static final int template_btn_gongdan_kjhf = 2130838305;
        public static final int template_btn_large_nor = 2130838306;
        public static final int template_btn_large_pre = 2130838307;
        public static final int template_btn_large_selector = 2130838308;
        public static final int template_btn_line_gray_nor = 2130838309;
        public static final int template_btn_list_mic_1 = 2130838310;
        public static final int template_btn_list_mic_2 = 2130838311;
        public static final int template_btn_list_mic_3 = 2130838312;
        public static final int template_btn_list_mic_4 = 2130838313;
        public static final int template_btn_list_mic_5 = 2130838314;
        public static final int template_btn_list_radio_nor = 2130838315;
        public static final int template_btn_list_radio_pre = 2130838316;
        public static final int template_btn_list_radio_s = 2130838317;
        public static final int template_btn_list_scan = 2130838318;
        public static final int template_btn_list_volume_1 = 2130838319;
        public static final int template_btn_list_volume_2 = 2130838320;
        public static final int template_btn_list_volume_3 = 2130838321;
        public static final int template_btn_problem_radio = 2130838322;
        public static final int template_btn_record_nor = 2130838323;
        public static final int template_btn_record_press = 2130838324;
        public static final int template_btn_record_selector = 2130838325;
        public static final int template_checkbox_selector = 2130838326;
        public static final int template_custom_rating_bar = 2130838327;
        public static final int template_default_pic_mascot = 2130838328;
        public static final int template_icon_open_list = 2130838329;
        public static final int template_icon_shrink_list = 2130838330;
        public static final int template_img_file_excel_60 = 2130838331;
        public static final int template_img_file_excel_72 = 2130838332;
        public static final int template_img_file_image_60 = 2130838333;
        public static final int template_img_file_image_72 = 2130838334;
        public static final int template_img_file_other_60 = 2130838335;
        public static final int template_img_file_other_72 = 2130838336;
        public static final int template_img_file_pdf_60 = 2130838337;
        public static final int template_img_file_pdf_72 = 2130838338;
        public static final int template_img_file_ppt_60 = 2130838339;
        public static final int template_img_file_ppt_72 = 2130838340;
        public static final int template_img_file_txt_60 = 2130838341;
        public static final int template_img_file_txt_72 = 2130838342;
        public static final int template_img_file_word_60 = 2130838343;
        public static final int template_img_file_word_72 = 2130838344;
        public static final int template_img_upload_badge = 2130838345;
        public static final int template_img_upload_file = 2130838346;
        public static final int template_img_upload_img = 2130838347;
        public static final int template_listview_selector = 2130838348;
        public static final int template_problem_layout_selector = 2130838349;
        public static final int template_problem_txt_selector = 2130838350;
        public static final int template_record_play = 2130838351;
        public static final int template_record_status = 2130838352;
        public static final int template_service_icon_default = 2130838353;
        public static final int template_star_nor = 2130838354;
        public static final int template_star_pre = 2130838355;
        public static final int toolbar_btn_green_nor = 2130838356;
        public static final int toolbar_btn_green_pre = 2130838357;
        public static final int twohand_detail_btn_delete = 2130838358;
        public static final int twohand_detail_btn_sign = 2130838359;
        public static final int unhappy_image = 2130838360;
        public static final int upload_frame = 2130838361;
        public static final int vertical_dashed_blue = 2130838362;
        public static final int vpi__tab_indicator = 2130838363;
        public static final int vpi__tab_selected_focused_holo = 2130838364;
        public static final int vpi__tab_selected_holo = 2130838365;
        public static final int vpi__tab_selected_pressed_holo = 2130838366;
        public static final int vpi__tab_unselected_focused_holo = 2130838367;
        public static final int vpi__tab_unselected_holo = 2130838368;
        public static final int vpi__tab_unselected_pressed_holo = 2130838369;
        /**
         * These two are blank even though their numbers, 2130838370 and 2130838371, fall inside
         * the inline run. They sit between vpi__tab_unselected_pressed_holo (2130838369) and
         * xzpc_default (2130838372).
         */
        public static final int wallet_top_cup;
        public static final int wallet_top_redpack;
        public static final int xzpc_default = 2130838372;
        public static final int yuandian = 2130838373;
        public static final int yuandian_gl = 2130838374;
        public static final int zan_nor = 2130838375;
        public static final int zan_pre = 2130838376;
        /**
         * Declared after zan_pre but set in the static block to 2130838377. That is one above
         * zan_pre (2130838376) and one below white (2130838378), so the run of numbers has no gap.
         */
        public static final int transparent;
        public static final int white = 2130838378;

        static {
            btn_back_selector = 2130837568;
            btn_pictorial_detail_selector = 2130837661;
            card_able_bg = 2130837689;
            card_label_expired = 2130837691;
            card_unable_bg = 2130837692;
            headportrait_default_80x80 = 2130837766;
            line = 2130838039;
            mine_card_used = 2130838060;
            pic_default_60x60 = 2130838099;
            pic_default_86x86 = 2130838104;
            // Assigned before wallet_top_cup and wallet_top_redpack although declared after them.
            // Order inside this block does not matter, because nothing in it reads another field.
            transparent = 2130838377;
            wallet_top_cup = 2130838370;
            wallet_top_redpack = 2130838371;
        }
    }
    /**
     * Every field here is a constant variable, so the compile-time copying noted for the inline
     * drawables applies too. There are two separate number runs. The named fields run from
     * 2131100548 to 2131100582, one per line in declaration order. The x fields use 2131099648 to
     * 2131099784, which is lower than the named run even though they are declared after it.
     */
    public static final class Dimen {
        /**
         * The named dimension fields run from 2131100548 up to picture_user_guide_margin at
         * 2131100582. That is 35 consecutive numbers with no gaps.
         */
        public static final int default_circle_indicator_radius = 2131100548;
        public static final int default_circle_indicator_stroke_width = 2131100549;
        public static final int default_line_indicator_gap_width = 2131100550;
        public static final int default_line_indicator_line_width = 2131100551;
        public static final int default_line_indicator_stroke_width = 2131100552;
        public static final int default_title_indicator_clip_padding = 2131100553;
        public static final int default_title_indicator_footer_indicator_height = 2131100554;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131100555;
        public static final int default_title_indicator_footer_line_height = 2131100556;
        public static final int default_title_indicator_footer_padding = 2131100557;
        public static final int default_title_indicator_text_size = 2131100558;
        public static final int default_title_indicator_title_padding = 2131100559;
        public static final int default_title_indicator_top_padding = 2131100560;
        /**
         * Consecutive with the default_ fields above it (default_title_indicator_top_padding is
         * 2131100560, this is 2131100561). The named run is not split by prefix.
         */
        public static final int footer_height = 2131100561;
        public static final int footer_padding = 2131100562;
        public static final int header_height = 2131100563;
        /**
         * Code elsewhere must refer to this name with its spelling exactly as written here.
         */
        public static final int pciture_view_pager_margin = 2131100564;
        public static final int picture_action_bar_button_margin = 2131100565;
        public static final int picture_action_bar_height = 2131100566;
        public static final int picture_action_bar_page_index_text_size = 2131100567;
        public static final int picture_album_column_margin = 2131100568;
        public static final int picture_album_item_title_height = 2131100569;
        public static final int picture_album_text_margin = 2131100570;
        public static final int picture_album_title_text_size = 2131100571;
        public static final int picture_album_top_margin = 2131100572;
        public static final int picture_album_view_margin = 2131100573;
        public static final int picture_album_view_margin_bottom = 2131100574;
        public static final int picture_count_text_size = 2131100575;
        public static final int picture_loading_text_top_margin = 2131100576;
        public static final int picture_pull_to_refresh_footer_height = 2131100577;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131100578;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131100579;
        public static final int picture_pull_to_refresh_loading_text_size = 2131100580;
        public static final int picture_reload_text_size = 2131100581;
        public static final int picture_user_guide_margin = 2131100582;
        /**
         * The x values follow the string order of the names, not the numeric order of their
         * suffixes. For example, x1 is 2131099648, x10 is 2131099649, x100 to x109 are 2131099650
         * to 2131099659, and x11 is 2131099660. So x2 is 2131099759, which comes right after x199
         * (2131099758) and before x20 (2131099760). Adding one to a neighbour's value by suffix
         * gives the wrong number.
         */
        public static final int x1 = 2131099648;
        /**
         * x2 is declared second but its value, 2131099759, is the 112th in the x run. Every name
         * from x10 through x199 sorts before "x2" as a string.
         */
        public static final int x2 = 2131099759;
        /**
         * The two-digit names x10 to x19 are spaced 11 apart (2131099649, 2131099660, 2131099671
         * …). Between each pair come the ten three-digit names that share its prefix, such as x100
         * to x109.
         */
        public static final int x10 = 2131099649;
        public static final int x11 = 2131099660;
        public static final int x12 = 2131099671;
        public static final int x13 = 2131099682;
        public static final int x14 = 2131099693;
        public static final int x15 = 2131099704;
        public static final int x16 = 2131099715;
        public static final int x17 = 2131099726;
        public static final int x18 = 2131099737;
        public static final int x19 = 2131099748;
        public static final int x20 = 2131099760;
        public static final int x21 = 2131099771;
        public static final int x22 = 2131099782;
        /**
         * The x1xx block runs in steps of one but skips a number after each tenth name. For
         * example, x109 is 2131099659 and x110 is 2131099661, because 2131099660 belongs to x11.
         */
        public static final int x100 = 2131099650;
        public static final int x101 = 2131099651;
        public static final int x102 = 2131099652;
        public static final int x103 = 2131099653;
        public static final int x104 = 2131099654;
        public static final int x105 = 2131099655;
        public static final int x106 = 2131099656;
        public static final int x107 = 2131099657;
        public static final int x108 = 2131099658;
        public static final int x109 = 2131099659;
        /**
         * The skipped number before x110 and before each later x1n0 is the value of the matching
         * two-digit name, x11 to x19.
         */
        public static final int x110 = 2131099661;
        public static final int x111 = 2131099662;
        public static final int x112 = 2131099663;
        public static final int x113 = 2131099664;
        public static final int x114 = 2131099665;
        public static final int x115 = 2131099666;
        public static final int x116 = 2131099667;
        public static final int x117 = 2131099668;
        public static final int x118 = 2131099669;
        public static final int x119 = 2131099670;
        public static final int x120 = 2131099672;
        public static final int x121 = 2131099673;
        public static final int x122 = 2131099674;
        public static final int x123 = 2131099675;
        public static final int x124 = 2131099676;
        public static final int x125 = 2131099677;
        public static final int x126 = 2131099678;
        public static final int x127 = 2131099679;
        public static final int x128 = 2131099680;
        public static final int x129 = 2131099681;
        public static final int x130 = 2131099683;
        public static final int x131 = 2131099684;
        public static final int x132 = 2131099685;
        public static final int x133 = 2131099686;
        public static final int x134 = 2131099687;
        public static final int x135 = 2131099688;
        public static final int x136 = 2131099689;
        public static final int x137 = 2131099690;
        public static final int x138 = 2131099691;
        public static final int x139 = 2131099692;
        public static final int x140 = 2131099694;
        public static final int x141 = 2131099695;
        public static final int x142 = 2131099696;
        public static final int x143 = 2131099697;
        public static final int x144 = 2131099698;
        public static final int x145 = 2131099699;
        public static final int x146 = 2131099700;
        public static final int x147 = 2131099701;
        public static final int x148 = 2131099702;
        public static final int x149 = 2131099703;
        public static final int x150 = 2131099705;
        public static final int x151 = 2131099706;
        public static final int x152 = 2131099707;
        public static final int x153 = 2131099708;
        public static final int x154 = 2131099709;
        public static final int x155 = 2131099710;
        public static final int x156 = 2131099711;
        public static final int x157 = 2131099712;
        public static final int x158 = 2131099713;
        public static final int x159 = 2131099714;
        public static final int x160 = 2131099716;
        public static final int x161 = 2131099717;
        public static final int x162 = 2131099718;
        public static final int x163 = 2131099719;
        public static final int x164 = 2131099720;
        public static final int x165 = 2131099721;
        public static final int x166 = 2131099722;
        public static final int x167 = 2131099723;
        public static final int x168 = 2131099724;
        public static final int x169 = 2131099725;
        public static final int x170 = 2131099727;
        public static final int x171 = 2131099728;
        public static final int x172 = 2131099729;
        public static final int x173 = 2131099730;
        public static final int x174 = 2131099731;
        public static final int x175 = 2131099732;
        public static final int x176 = 2131099733;
        public static final int x177 = 2131099734;
        public static final int x178 = 2131099735;
        public static final int x179 = 2131099736;
        public static final int x180 = 2131099738;
        public static final int x181 = 2131099739;
        public static final int x182 = 2131099740;
        public static final int x183 = 2131099741;
        public static final int x184 = 2131099742;
        public static final int x185 = 2131099743;
        public static final int x186 = 2131099744;
        public static final int x187 = 2131099745;
        public static final int x188 = 2131099746;
        public static final int x189 = 2131099747;
        public static final int x190 = 2131099749;
        public static final int x191 = 2131099750;
        public static final int x192 = 2131099751;
        public static final int x193 = 2131099752;
        public static final int x194 = 2131099753;
        public static final int x195 = 2131099754;
        public static final int x196 = 2131099755;
        public static final int x197 = 2131099756;
        public static final int x198 = 2131099757;
        public static final int x199 = 2131099758;
        /**
         * x200 is 2131099761, one past x20 (2131099760). The same pattern as in the x1xx block
         * holds here.
         */
        public static final int x200 = 2131099761;
        public static final int x201 = 2131099762;
        public static final int x202 = 2131099763;
        public static final int x203 = 2131099764;
        public static final int x204 = 2131099765;
        public static final int x205 = 2131099766;
        public static final int x206 = 2131099767;
        public static final int x207 = 2131099768;
        public static final int x208 = 2131099769;
        public static final int x209 = 2131099770;
        /**
         * x210 is 2131099772, skipping 2131099771, which belongs to x21.
         */
        public static final int x210 = 2131099772;
        public static final int x211 = 2131099773;
        public static final int x212 = 2131099774;
        public static final int x213 = 2131099775;
        public static final int x214 = 2131099776;
        public static final int x215 = 2131099777;
        public static final int x216 = 2131099778;
        public static final int x217 = 2131099779;
        public static final int x218 = 2131099780;
        public static final int x219 = 2131099781;
        /**
         * x220 is 2131099783, skipping 2131099782, which belongs to x22. x221 (2131099784) is the
         * highest value in the x run.
         */
        public static final int x220 = 2131099783;
        public static final int x221 = 2131099784;
    }
}
