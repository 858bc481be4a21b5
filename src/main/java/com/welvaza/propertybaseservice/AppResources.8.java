package com.welvaza.propertybaseservice;

/**
 * A holder of constants only, with no state or behaviour. The nested class groups the ids, and
 * callers reach them as AppResources.Drawable2.name.
 */
public final class AppResources {
	/**
	 * Every field is a static final int set from a literal, which makes it a compile-time
	 * constant. Callers get the number copied into their own class files, so changing a value here
	 * only reaches them once they are recompiled too. The constants can also serve as switch case
	 * labels, and two equal values used in one switch will not compile. Every value shown is
	 * distinct.
	 */
	public static final class Drawable2 {
		/**
		 * The first three entries are not part of the contiguous run. 2130837584, 2130837608 and
		 * 2130837835 leave gaps before 2130837993, but they are still below every other value
		 * here, so they stay unique.
		 */
		public static final int btn_default_filling_r_nor = 2130837584;
		public static final int btn_green_selector = 2130837608;
		public static final int icon_more02 = 2130837835;
		/**
		 * From this entry onward the values form one gapless run, apart from transparent and
		 * white. That run covers 2130837993 through 2130838376, which is 384 ids for 384 fields.
		 * Inserting a field in the middle with a value in the run would collide with the entry
		 * already holding that value.
		 */
		public static final int img_opendoor_guideimg_08 = 2130837993;
		public static final int img_opendoor_profileimg_01 = 2130837994;
		public static final int img_opendoor_profileimg_02 = 2130837995;
		public static final int img_opendoor_profileimg_03 = 2130837996;
		public static final int img_opendoor_profileimg_04 = 2130837997;
		public static final int img_opendoor_statusimg_01 = 2130837998;
		public static final int img_opendoor_statusimg_02 = 2130837999;
		public static final int img_opendoor_title = 2130838000;
		public static final int img_orderpoint_gray = 2130838001;
		public static final int img_pocketmoney_arrow_w = 2130838002;
		public static final int img_pocketmoney_icon = 2130838003;
		public static final int img_progressbar_g = 2130838004;
		public static final int img_progressbar_gray = 2130838005;
		public static final int img_tab_bubble = 2130838006;
		public static final int img_toast_bg = 2130838007;
		public static final int img_upload_badge = 2130838008;
		public static final int img_visitorspass_kong = 2130838009;
		public static final int img_visitorspass_lineleft = 2130838010;
		public static final int img_visitorspass_lineright = 2130838011;
		public static final int img_xiche_comment = 2130838012;
		public static final int img_xiche_commenttab = 2130838013;
		public static final int img_xiche_commenttab_pre = 2130838014;
		public static final int img_xiche_hongbao = 2130838015;
		public static final int img_xiche_noworking_r = 2130838016;
		public static final int img_xiche_successgif_01 = 2130838017;
		public static final int img_xiche_successgif_02 = 2130838018;
		public static final int img_xiche_timeimg = 2130838019;
		public static final int img_xiche_working_g = 2130838020;
		public static final int impress_tag_selector = 2130838021;
		public static final int information_01 = 2130838022;
		public static final int information_02 = 2130838023;
		public static final int input_address_search = 2130838024;
		public static final int input_chongzhi_gray = 2130838025;
		public static final int input_icon_edit = 2130838026;
		public static final int key_btn_slidar_blue = 2130838027;
		public static final int key_sliderbox_blue = 2130838028;
		public static final int label_household = 2130838029;
		public static final int label_official = 2130838030;
		public static final int label_servicer = 2130838031;
		public static final int layer_main_tab_middle_btn_bg = 2130838032;
		public static final int layer_main_tabwidget_bg = 2130838033;
		public static final int lifenews_detail_btn_celection = 2130838034;
		public static final int lifenews_detail_btn_celection_pre = 2130838035;
		public static final int lifenews_detail_btn_share = 2130838036;
		public static final int lifenews_navbar_btn_back_nor = 2130838037;
		public static final int lifenews_navbar_btn_back_pre = 2130838038;
		public static final int line = 2130838039;
		public static final int link = 2130838040;
		public static final int list_btn_arrow = 2130838041;
		public static final int list_icon_house = 2130838042;
		public static final int listview_group_selector = 2130838043;
		public static final int listview_selector = 2130838044;
		public static final int listview_transparent_selector = 2130838045;
		public static final int location = 2130838046;
		public static final int login_deleteall_btn_nor = 2130838047;
		public static final int login_tv_color_selector = 2130838048;
		public static final int look_record_bg = 2130838049;
		public static final int lottery_egg_hammer_anim = 2130838050;
		public static final int lottery_egg_losing_big_anim = 2130838051;
		public static final int lottery_egg_losing_small_anim = 2130838052;
		public static final int lottery_egg_winning_big_anim = 2130838053;
		public static final int lottery_egg_winning_small_anim = 2130838054;
		public static final int lottery_pan_bg_anim = 2130838055;
		public static final int lottery_pan_btn_selector = 2130838056;
		public static final int middle_layer_pic_bg = 2130838057;
		public static final int middler_close = 2130838058;
		public static final int mine_card_pic_cutoff = 2130838059;
		public static final int mine_card_used = 2130838060;
		public static final int month_card = 2130838061;
		public static final int more_people_btn = 2130838062;
		public static final int my_setting_new = 2130838063;
		public static final int my_share_bg = 2130838064;
		public static final int nav_btn_call_white = 2130838065;
		public static final int nav_btn_clock_whiet = 2130838066;
		public static final int nav_popup_btn = 2130838067;
		public static final int nav_slidar = 2130838068;
		public static final int navbar_btn_back = 2130838069;
		public static final int navbar_btn_back_nor = 2130838070;
		public static final int navbar_btn_back_pre = 2130838071;
		public static final int navbar_btn_cart = 2130838072;
		public static final int navbar_btn_scan_nor = 2130838073;
		public static final int navbar_btn_scan_pre = 2130838074;
		public static final int norbtn_green_nor = 2130838075;
		public static final int norbtn_green_pre = 2130838076;
		public static final int oder_list_btn_gray = 2130838077;
		public static final int oder_list_btn_red = 2130838078;
		public static final int off = 2130838079;
		public static final int on = 2130838080;
		public static final int orcode_scan_line = 2130838081;
		public static final int order_detail_toolbar_btn_gray = 2130838082;
		public static final int pic_benshequ = 2130838083;
		public static final int pic_bg = 2130838084;
		public static final int pic_bg_advert = 2130838085;
		public static final int pic_bg_check = 2130838086;
		public static final int pic_bg_round = 2130838087;
		public static final int pic_card = 2130838088;
		public static final int pic_check = 2130838089;
		public static final int pic_comment_open = 2130838090;
		public static final int pic_default = 2130838091;
		/**
		 * The size suffixes do not set the order of the values. Alphabetical order places _100x75
		 * first at 2130838092 and _60x60 later at 2130838099. Do not choose an entry by comparing
		 * these numbers.
		 */
		public static final int pic_default_100x75 = 2130838092;
		public static final int pic_default_150x110 = 2130838093;
		public static final int pic_default_160x160 = 2130838094;
		public static final int pic_default_170x120 = 2130838095;
		public static final int pic_default_216x120 = 2130838096;
		public static final int pic_default_260x390 = 2130838097;
		public static final int pic_default_540x600 = 2130838098;
		public static final int pic_default_60x60 = 2130838099;
		public static final int pic_default_688x320 = 2130838100;
		public static final int pic_default_720x360 = 2130838101;
		public static final int pic_default_720x420 = 2130838102;
		public static final int pic_default_720x480 = 2130838103;
		public static final int pic_default_86x86 = 2130838104;
		public static final int pic_default_delete = 2130838105;
		public static final int pic_default_error = 2130838106;
		public static final int pic_default_nobills = 2130838107;
		public static final int pic_default_nocomment = 2130838108;
		public static final int pic_default_nocontent = 2130838109;
		public static final int pic_default_nodynamic = 2130838110;
		public static final int pic_default_page = 2130838111;
		public static final int pic_default_pay = 2130838112;
		public static final int pic_default_release = 2130838113;
		public static final int pic_dialog_xiche_guide = 2130838114;
		public static final int pic_finish = 2130838115;
		public static final int pic_gift = 2130838116;
		public static final int pic_gold = 2130838117;
		public static final int pic_growup = 2130838118;
		public static final int pic_guanggao = 2130838119;
		public static final int pic_guide_set_the_door = 2130838120;
		public static final int pic_jiaohuan = 2130838121;
		public static final int pic_loading_mid = 2130838122;
		public static final int pic_news = 2130838123;
		public static final int pic_news02 = 2130838124;
		public static final int pic_phone = 2130838125;
		public static final int pic_pop = 2130838126;
		public static final int pic_position = 2130838127;
		public static final int pic_qiehuan = 2130838128;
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
		/**
		 * The number in these names goes up by 3 (01, 04, 07, ... 70), while the values go up by
		 * 1. pull_refresh_04 is 2130838159, not pull_refresh_01 plus 3. Treat each frame as its
		 * own named constant rather than working out an id from the suffix. The 24 frames take the
		 * 24 values from 2130838158 to 2130838181.
		 */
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
		/**
		 * These 21 entries have suffixes 01 to 21 and consecutive values from 2130838200 to
		 * 2130838220. Here the suffix does line up with the offset: the value is 2130838199 plus
		 * the suffix. That only holds while no entry is added or removed inside the range.
		 */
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
		/**
		 * The suffixes here step by 2 (01, 03, ... 23), but the values are consecutive, from
		 * 2130838223 to 2130838234 for 12 frames. An id cannot be derived from the number in the
		 * name.
		 */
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
		/**
		 * The _1 to _5 entries are consecutive, 2130838310 to 2130838314. Code that steps through
		 * them by adding to the first value depends on no other field taking a value inside that
		 * range.
		 */
		public static final int template_btn_list_mic_1 = 2130838310;
		public static final int template_btn_list_mic_2 = 2130838311;
		public static final int template_btn_list_mic_3 = 2130838312;
		public static final int template_btn_list_mic_4 = 2130838313;
		public static final int template_btn_list_mic_5 = 2130838314;
		public static final int template_btn_list_radio_nor = 2130838315;
		public static final int template_btn_list_radio_pre = 2130838316;
		public static final int template_btn_list_radio_s = 2130838317;
		public static final int template_btn_list_scan = 2130838318;
		/**
		 * The _1 to _3 entries are consecutive, 2130838319 to 2130838321. The same dependence on
		 * an unbroken range applies if they are indexed by offset.
		 */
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
		/**
		 * Each file kind has a _60 and a _72 entry with adjacent values. For example, excel is
		 * 2130838331 and 2130838332, and word is 2130838343 and 2130838344. The _72 value is
		 * always the _60 value plus 1 within this block.
		 */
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
		/**
		 * This value is out of step with its neighbours. It is 2130838377, one past zan_pre
		 * (2130838376), and not between toolbar_btn_green_pre (2130838357) and
		 * twohand_detail_btn_delete (2130838358). Alphabetical position here says nothing about
		 * its numeric place, so code that compares or sorts these ids must not assume the two
		 * orders agree.
		 */
		public static final int transparent = 2130838377;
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
		public static final int wallet_top_cup = 2130838370;
		public static final int wallet_top_redpack = 2130838371;
		/**
		 * Like transparent, this sits after the whole run by value: 2130838378, one past
		 * transparent's 2130838377. It is the largest value in the class, so any new entry has to
		 * avoid everything up to and including it.
		 */
		public static final int white = 2130838378;
		public static final int xzpc_default = 2130838372;
		public static final int yuandian = 2130838373;
		public static final int yuandian_gl = 2130838374;
		public static final int zan_nor = 2130838375;
		public static final int zan_pre = 2130838376;
	}
}
