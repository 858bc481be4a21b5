package com.welvaza.communitybuss;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into every class that uses it, and a changed value reaches those
 * classes only after they are recompiled. Because they are constants, they can also be used as
 * case labels in a switch. Across the nested class, all values lie between 0x7f020006 and
 * 0x7f02036a and share the high half 0x7f02, and no two are equal.
 */
public final class ResourceIds {
    // Drawable resource identifiers.
    public static final class drawable {
        /**
         * The values are not contiguous. This one is 0x7f020006, the next is 0x7f020087, and more
         * gaps follow up to 0x7f0201eb. Getting one constant from another by adding an offset only
         * works inside a run whose values are shown to be consecutive.
         */
        public static final int addpicture_btn = 0x7f020006;
        public static final int btn_m_dis = 0x7f020087;
        public static final int btn_m_nor = 0x7f020088;
        public static final int btn_m_slected = 0x7f020089;
        public static final int btn_orange_selector = 0x7f02009c;
        public static final int btn_pictorial_detail_selector = 0x7f02009d;
        public static final int buy_detail_popmenu_amount_add_gray = 0x7f0200ad;
        public static final int buy_detail_popmenu_amount_add_red = 0x7f0200ae;
        /**
         * No constant here holds 0x7f0200af, so the minus icons start two above add_red's
         * 0x7f0200ae. Pair the add and minus icons by name, not by offset.
         */
        public static final int buy_detail_popmenu_amount_mines_gray = 0x7f0200b0;
        public static final int buy_detail_popmenu_amount_mines_red = 0x7f0200b1;
        public static final int contact_bg = 0x7f0200e2;
        public static final int img_opendoor_profileimg_02 = 0x7f0201eb;
        public static final int img_opendoor_profileimg_03 = 0x7f0201ec;
        public static final int img_opendoor_profileimg_04 = 0x7f0201ed;
        public static final int img_opendoor_statusimg_01 = 0x7f0201ee;
        public static final int img_opendoor_statusimg_02 = 0x7f0201ef;
        public static final int img_opendoor_title = 0x7f0201f0;
        public static final int img_orderpoint_gray = 0x7f0201f1;
        public static final int img_pocketmoney_arrow_w = 0x7f0201f2;
        public static final int img_pocketmoney_icon = 0x7f0201f3;
        public static final int img_progressbar_g = 0x7f0201f4;
        public static final int img_progressbar_gray = 0x7f0201f5;
        public static final int img_tab_bubble = 0x7f0201f6;
        public static final int img_toast_bg = 0x7f0201f7;
        public static final int img_upload_badge = 0x7f0201f8;
        public static final int img_visitorspass_kong = 0x7f0201f9;
        public static final int img_visitorspass_lineleft = 0x7f0201fa;
        public static final int img_visitorspass_lineright = 0x7f0201fb;
        public static final int img_xiche_comment = 0x7f0201fc;
        public static final int img_xiche_commenttab = 0x7f0201fd;
        public static final int img_xiche_commenttab_pre = 0x7f0201fe;
        public static final int img_xiche_hongbao = 0x7f0201ff;
        public static final int img_xiche_noworking_r = 0x7f020200;
        public static final int img_xiche_successgif_01 = 0x7f020201;
        public static final int img_xiche_successgif_02 = 0x7f020202;
        public static final int img_xiche_timeimg = 0x7f020203;
        public static final int img_xiche_working_g = 0x7f020204;
        public static final int impress_tag_selector = 0x7f020205;
        public static final int information_01 = 0x7f020206;
        public static final int information_02 = 0x7f020207;
        public static final int input_address_search = 0x7f020208;
        public static final int input_chongzhi_gray = 0x7f020209;
        public static final int input_icon_edit = 0x7f02020a;
        public static final int key_btn_slidar_blue = 0x7f02020b;
        public static final int key_sliderbox_blue = 0x7f02020c;
        public static final int label_household = 0x7f02020d;
        public static final int label_official = 0x7f02020e;
        public static final int label_servicer = 0x7f02020f;
        public static final int layer_main_tab_middle_btn_bg = 0x7f020210;
        public static final int layer_main_tabwidget_bg = 0x7f020211;
        public static final int lifenews_detail_btn_celection = 0x7f020212;
        public static final int lifenews_detail_btn_celection_pre = 0x7f020213;
        public static final int lifenews_detail_btn_share = 0x7f020214;
        public static final int lifenews_navbar_btn_back_nor = 0x7f020215;
        public static final int lifenews_navbar_btn_back_pre = 0x7f020216;
        public static final int line = 0x7f020217;
        public static final int link = 0x7f020218;
        public static final int list_btn_arrow = 0x7f020219;
        public static final int list_icon_house = 0x7f02021a;
        public static final int listview_group_selector = 0x7f02021b;
        public static final int listview_selector = 0x7f02021c;
        public static final int listview_transparent_selector = 0x7f02021d;
        public static final int location = 0x7f02021e;
        public static final int login_deleteall_btn_nor = 0x7f02021f;
        public static final int login_tv_color_selector = 0x7f020220;
        public static final int look_record_bg = 0x7f020221;
        public static final int lottery_egg_hammer_anim = 0x7f020222;
        public static final int lottery_egg_losing_big_anim = 0x7f020223;
        public static final int lottery_egg_losing_small_anim = 0x7f020224;
        public static final int lottery_egg_winning_big_anim = 0x7f020225;
        public static final int lottery_egg_winning_small_anim = 0x7f020226;
        public static final int lottery_pan_bg_anim = 0x7f020227;
        public static final int lottery_pan_btn_selector = 0x7f020228;
        public static final int middle_layer_pic_bg = 0x7f020229;
        public static final int middler_close = 0x7f02022a;
        public static final int mine_card_pic_cutoff = 0x7f02022b;
        public static final int mine_card_used = 0x7f02022c;
        public static final int month_card = 0x7f02022d;
        public static final int more_people_btn = 0x7f02022e;
        public static final int my_setting_new = 0x7f02022f;
        public static final int my_share_bg = 0x7f020230;
        public static final int nav_btn_call_white = 0x7f020231;
        public static final int nav_btn_clock_whiet = 0x7f020232;
        public static final int nav_popup_btn = 0x7f020233;
        public static final int nav_slidar = 0x7f020234;
        public static final int navbar_btn_back = 0x7f020235;
        public static final int navbar_btn_back_nor = 0x7f020236;
        public static final int navbar_btn_back_pre = 0x7f020237;
        public static final int navbar_btn_cart = 0x7f020238;
        public static final int navbar_btn_scan_nor = 0x7f020239;
        public static final int navbar_btn_scan_pre = 0x7f02023a;
        public static final int norbtn_green_nor = 0x7f02023b;
        public static final int norbtn_green_pre = 0x7f02023c;
        public static final int oder_list_btn_gray = 0x7f02023d;
        public static final int oder_list_btn_red = 0x7f02023e;
        public static final int off = 0x7f02023f;
        public static final int on = 0x7f020240;
        public static final int orcode_scan_line = 0x7f020241;
        public static final int order_detail_toolbar_btn_gray = 0x7f020242;
        public static final int pic_benshequ = 0x7f020243;
        public static final int pic_bg = 0x7f020244;
        public static final int pic_bg_advert = 0x7f020245;
        public static final int pic_bg_check = 0x7f020246;
        public static final int pic_bg_round = 0x7f020247;
        public static final int pic_card = 0x7f020248;
        public static final int pic_check = 0x7f020249;
        public static final int pic_comment_open = 0x7f02024a;
        public static final int pic_default = 0x7f02024b;
        /**
         * Names sort as text, so pic_default_100x75 comes before pic_default_60x60. The values
         * follow that text order, not the pixel sizes: pic_default_540x600 is 0x7f020252 and
         * pic_default_60x60 is 0x7f020253.
         */
        public static final int pic_default_100x75 = 0x7f02024c;
        public static final int pic_default_150x110 = 0x7f02024d;
        public static final int pic_default_160x160 = 0x7f02024e;
        public static final int pic_default_170x120 = 0x7f02024f;
        public static final int pic_default_216x120 = 0x7f020250;
        public static final int pic_default_260x390 = 0x7f020251;
        public static final int pic_default_540x600 = 0x7f020252;
        public static final int pic_default_60x60 = 0x7f020253;
        public static final int pic_default_688x320 = 0x7f020254;
        public static final int pic_default_720x360 = 0x7f020255;
        public static final int pic_default_720x420 = 0x7f020256;
        public static final int pic_default_720x480 = 0x7f020257;
        public static final int pic_default_86x86 = 0x7f020258;
        public static final int pic_default_delete = 0x7f020259;
        public static final int pic_default_error = 0x7f02025a;
        public static final int pic_default_nobills = 0x7f02025b;
        public static final int pic_default_nocomment = 0x7f02025c;
        public static final int pic_default_nocontent = 0x7f02025d;
        public static final int pic_default_nodynamic = 0x7f02025e;
        public static final int pic_default_page = 0x7f02025f;
        public static final int pic_default_pay = 0x7f020260;
        public static final int pic_default_release = 0x7f020261;
        public static final int pic_dialog_xiche_guide = 0x7f020262;
        public static final int pic_finish = 0x7f020263;
        public static final int pic_gift = 0x7f020264;
        public static final int pic_gold = 0x7f020265;
        public static final int pic_growup = 0x7f020266;
        public static final int pic_guanggao = 0x7f020267;
        public static final int pic_guide_set_the_door = 0x7f020268;
        public static final int pic_jiaohuan = 0x7f020269;
        public static final int pic_loading_mid = 0x7f02026a;
        public static final int pic_news = 0x7f02026b;
        public static final int pic_news02 = 0x7f02026c;
        public static final int pic_phone = 0x7f02026d;
        public static final int pic_pop = 0x7f02026e;
        public static final int pic_position = 0x7f02026f;
        public static final int pic_qiehuan = 0x7f020270;
        public static final int pic_release_default = 0x7f020271;
        public static final int pic_required = 0x7f020272;
        public static final int pic_success = 0x7f020273;
        public static final int pic_tongcheng = 0x7f020274;
        public static final int pic_tongcheng02 = 0x7f020275;
        public static final int pic_tuiguang = 0x7f020276;
        public static final int pic_yichushou = 0x7f020277;
        public static final int pic_yuanchuang = 0x7f020278;
        public static final int pic_zhuanxiang = 0x7f020279;
        public static final int pick_down = 0x7f02027a;
        public static final int pick_up = 0x7f02027b;
        public static final int picker_down = 0x7f02027c;
        public static final int picker_up = 0x7f02027d;
        public static final int pictorial_chanle_default_bg = 0x7f02027e;
        public static final int pictorial_img_bg = 0x7f02027f;
        public static final int pictorial_list_default_bg = 0x7f020280;
        public static final int pictorial_title_bg = 0x7f020281;
        public static final int popup_bar = 0x7f020282;
        public static final int popup_btn_nor = 0x7f020283;
        public static final int popup_btn_pre = 0x7f020284;
        public static final int position_btn = 0x7f020285;
        public static final int praise_icon = 0x7f020286;
        public static final int praise_icon_for_list = 0x7f020287;
        public static final int praise_icon_pre = 0x7f020288;
        public static final int priceoption_add_btn = 0x7f020289;
        public static final int priceoption_minus_btn = 0x7f02028a;
        public static final int probar = 0x7f02028b;
        public static final int progress_horizontal_orange = 0x7f02028c;
        public static final int progress_web = 0x7f02028d;
        /**
         * The frame numbers in these names step by 3, but the values step by 1. So pull_refresh_04
         * is 0x7f02028f, one above pull_refresh_01, not three above. The 24 frames run from
         * 0x7f02028e to 0x7f0202a5, so pull_refresh_01 plus 0x17 equals pull_refresh_70. That
         * arithmetic holds only while these values stay exactly as they are.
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
         * These 21 frames take the consecutive values 0x7f0202b8 to 0x7f0202cc, one per name step.
         * Here suffix n maps to 0x7f0202b8 plus n minus 1, so frame 10 is 0x7f0202c1.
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
         * The pattern repeats with a step of 2 in the names. refresh_windmill_03 is 0x7f0202d0,
         * one above refresh_windmill_01, and the 12 frames end at 0x7f0202da for
         * refresh_windmill_23.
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
        public static final int template_btn_list_mic_1 = 0x7f020326;
        public static final int template_btn_list_mic_2 = 0x7f020327;
        public static final int template_btn_list_mic_3 = 0x7f020328;
        public static final int template_btn_list_mic_4 = 0x7f020329;
        public static final int template_btn_list_mic_5 = 0x7f02032a;
        public static final int template_btn_list_radio_nor = 0x7f02032b;
        public static final int template_btn_list_radio_pre = 0x7f02032c;
        public static final int template_btn_list_radio_s = 0x7f02032d;
        public static final int template_btn_list_scan = 0x7f02032e;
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
        /**
         * This value and white's are the two highest in the class, both above zan_pre's
         * 0x7f020368, although they sit in alphabetical place among the t and w names. Code that
         * walks these constants in declaration order must not assume the values rise with it.
         */
        public static final int transparent = 0x7f020369;
        public static final int twohand_detail_btn_delete = 0x7f020356;
        public static final int twohand_detail_btn_sign = 0x7f020357;
        public static final int unhappy_image = 0x7f020358;
        public static final int upload_frame = 0x7f020359;
        public static final int vertical_dashed_blue = 0x7f02035a;
        public static final int vpi__tab_indicator = 0x7f02035b;
        public static final int vpi__tab_selected_focused_holo = 0x7f02035c;
        public static final int vpi__tab_selected_holo = 0x7f02035d;
        public static final int vpi__tab_selected_pressed_holo = 0x7f02035e;
        public static final int vpi__tab_unselected_focused_holo = 0x7f02035f;
        public static final int vpi__tab_unselected_holo = 0x7f020360;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020361;
        public static final int wallet_top_cup = 0x7f020362;
        public static final int wallet_top_redpack = 0x7f020363;
        /**
         * White is 0x7f02036a, one above transparent's 0x7f020369, while its neighbour
         * xzpc_default is 0x7f020364. Declaration order and numeric order part here.
         */
        public static final int white = 0x7f02036a;
        public static final int xzpc_default = 0x7f020364;
        public static final int yuandian = 0x7f020365;
        public static final int yuandian_gl = 0x7f020366;
        public static final int zan_nor = 0x7f020367;
        public static final int zan_pre = 0x7f020368;
    }
}
