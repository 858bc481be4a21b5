package com.welvaza.hardware;

/**
 * This class holds only static final int constants set from literals, so javac copies each value
 * into every class that reads it. Changing a value here has no effect on callers that were already
 * compiled until they are recompiled too. Each nested class keeps one upper half: 0x7f02 in
 * Drawable2 and 0x7f06 in Dimen.
 */
public final class HardwareResourceIds {

	/**
	 * Every value here starts with 0x7f02, and no two are equal. Keep it that way: two equal
	 * constants used as labels in one switch fail to compile as duplicate case labels, and a
	 * lookup by value could not tell them apart. Declarations are mostly sorted by name, not by
	 * value, so the position of a line says nothing about its number.
	 */
	public static final class Drawable2 {
		/**
		 * From here to zan_pre, values climb by one, from 0x7f020246 to 0x7f020368. The exceptions
		 * are transparent and white, which sit above that run.
		 */
		public static final int pic_bg_check = 0x7f020246;

		public static final int pic_bg_round = 0x7f020247;

		public static final int pic_card = 0x7f020248;

		public static final int pic_check = 0x7f020249;

		public static final int pic_comment_open = 0x7f02024a;

		public static final int pic_default = 0x7f02024b;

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
		 * There are 24 frames whose suffixes step by 3 (01, 04, ..., 70), but whose values step by
		 * 1 from 0x7f02028e to 0x7f0202a5. The suffix is not an offset: frame n has 0x7f02028e +
		 * (n - 1) / 3, so _70 gives 0x28e + 23 = 0x2a5.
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
		 * These 21 frames are contiguous from 0x7f0202b8 to 0x7f0202cc, and the suffix minus one
		 * equals the offset. For example, _21 gives 0x2b8 + 20 = 0x2cc.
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
		 * There are 12 frames with odd suffixes from 01 to 23, contiguous from 0x7f0202cf to
		 * 0x7f0202da. Frame n has 0x7f0202cf + (n - 1) / 2, so _23 gives 0x2cf + 11 = 0x2da.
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
		 * This value is out of step with its neighbours by name. It is 0x7f020369, one above
		 * zan_pre at 0x7f020368, not between toolbar_btn_green_pre (0x355) and
		 * twohand_detail_btn_delete (0x356). A range test from pic_bg_check to zan_pre does not
		 * include it.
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
		 * This is also outside the sorted run: 0x7f02036a, one above transparent.
		 */
		public static final int white = 0x7f02036a;

		public static final int xzpc_default = 0x7f020364;

		public static final int yuandian = 0x7f020365;

		public static final int yuandian_gl = 0x7f020366;

		public static final int zan_nor = 0x7f020367;

		public static final int zan_pre = 0x7f020368;

		/**
		 * From here on, values fall below 0x7f020246, outside the run above. The entries are in
		 * neither value order nor name order.
		 */
		public static final int btn_pictorial_detail_selector = 0x7f02009d;

		/**
		 * These six are contiguous, so btn_opendoor_img_n equals 0x7f020090 + n. For example, _6
		 * gives 0x96.
		 */
		public static final int btn_opendoor_img_1 = 0x7f020091;

		public static final int btn_opendoor_img_2 = 0x7f020092;

		public static final int btn_opendoor_img_3 = 0x7f020093;

		public static final int btn_opendoor_img_4 = 0x7f020094;

		public static final int btn_opendoor_img_5 = 0x7f020095;

		public static final int btn_opendoor_img_6 = 0x7f020096;

		/**
		 * These eight are contiguous, so img_opendoor_guideimg_n equals 0x7f0201e1 + n. For
		 * example, _08 gives 0x1e9.
		 */
		public static final int img_opendoor_guideimg_01 = 0x7f0201e2;

		public static final int img_opendoor_guideimg_02 = 0x7f0201e3;

		public static final int img_opendoor_guideimg_03 = 0x7f0201e4;

		public static final int img_opendoor_guideimg_04 = 0x7f0201e5;

		public static final int img_opendoor_guideimg_05 = 0x7f0201e6;

		public static final int img_opendoor_guideimg_06 = 0x7f0201e7;

		public static final int img_opendoor_guideimg_07 = 0x7f0201e8;

		public static final int img_opendoor_guideimg_08 = 0x7f0201e9;

		public static final int common_dotted_radius_bg = 0x7f0200d6;

		public static final int btn_back_common_selector = 0x7f02003f;

		public static final int bg_commondoor = 0x7f020017;

		public static final int bg_default_load = 0x7f020019;

		public static final int btn_list_drag = 0x7f020079;

		/**
		 * Declaration order differs from value order here. icon_set_select is 0x7f02015b, above
		 * icon_set_add (0x159) and icon_set_del (0x15a).
		 */
		public static final int icon_set_select = 0x7f02015b;

		public static final int icon_set_add = 0x7f020159;

		public static final int icon_set_del = 0x7f02015a;
	}
	/**
	 * Every value here starts with 0x7f06 and none repeat. There are two separate runs: the named
	 * entries from 0x7f060384 to 0x7f0603a6, and the x entries from 0x7f060000 to 0x7f060032.
	 */
	public static final class Dimen {

		/**
		 * These 35 entries are contiguous: 0x3a6 - 0x384 = 34, plus one.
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
		 * The x entries are sorted by name as text, not as numbers, so the number in a name is not
		 * its offset. x1 is 0x7f060000, x10 is 0x7f060001 and x100 is 0x7f060002, while x11 only
		 * comes at 0x7f06000c, after x100 to x109. Computing a constant from the suffix picks the
		 * wrong entry. The 51 names from x1 to x144 fill 0x00 to 0x32 with no gaps.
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

		/**
		 * This is 0x7f06000c because ten names, x100 to x109, sort between x10 and x11.
		 */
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

		/**
		 * This follows x139 (0x7f06002c) and precedes x140, for the same text ordering.
		 */
		public static final int x14 = 0x7f06002d;

		public static final int x140 = 0x7f06002e;

		public static final int x141 = 0x7f06002f;

		public static final int x142 = 0x7f060030;

		public static final int x143 = 0x7f060031;

		/**
		 * This is the last x entry and ends the run at 0x7f060032. An entry added here would take
		 * the next free value only if it also sorts last by name.
		 */
		public static final int x144 = 0x7f060032;
	}

}
