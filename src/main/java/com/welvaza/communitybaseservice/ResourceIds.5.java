package com.welvaza.communitybaseservice;

/**
 * Holds only static int constants and no instance state. Because each field is static final with a
 * constant initializer, the Java compiler copies the number into every class that reads it. After
 * a value changes here, any class compiled against the old value keeps the old number until it is
 * recompiled too.
 */
public final class ResourceIds {

	/**
	 * The 410 ids in this class rise by exactly one per declaration, with no gaps and no repeats,
	 * from 2130837939 to 2130838348 (2130838348 - 2130837939 = 409, so 410 values). The names
	 * appear in plain string order, and the numbers follow that order. A new name inserted in the
	 * middle breaks the one-step run unless every later value moves up by one. Every value stays
	 * well below Integer.MAX_VALUE (2147483647), so adding one to any of them cannot overflow.
	 */
	public static final class Drawable2 {

		/**
		 * Lowest id in the class and the start of the run. The n-th constant below equals
		 * 2130837939 + (n - 1). For example, the 410th, template_listview_selector, is 2130837939
		 * + 409 = 2130838348.
		 */
		public static final int img_activity03_smallegg04 = 2130837939;

		public static final int img_activity03_smallegg05 = 2130837940;

		public static final int img_activity03_smallegg06 = 2130837941;

		public static final int img_activity_cishubg = 2130837942;

		public static final int img_activity_dialog_defaultimg = 2130837943;

		public static final int img_activity_layer = 2130837944;

		public static final int img_activity_medal01 = 2130837945;

		public static final int img_activity_medal02 = 2130837946;

		public static final int img_activity_medal03 = 2130837947;

		public static final int img_activity_nonew_w = 2130837948;

		public static final int img_activity_nonew_y = 2130837949;

		public static final int img_activity_nowin_g = 2130837950;

		public static final int img_activity_nowin_w = 2130837951;

		public static final int img_activity_nowin_y = 2130837952;

		public static final int img_activity_point_w = 2130837953;

		public static final int img_address_line = 2130837954;

		public static final int img_bannner_ad_bg = 2130837955;

		public static final int img_bg_authentication = 2130837956;

		public static final int img_bg_profile = 2130837957;

		public static final int img_billing_tip = 2130837958;

		public static final int img_chongzhi_01 = 2130837959;

		public static final int img_default_button_bg = 2130837960;

		public static final int img_dialog_guaka01 = 2130837961;

		public static final int img_dialog_guaka02 = 2130837962;

		public static final int img_editimg_cancel_nor = 2130837963;

		public static final int img_editimg_cancel_pre = 2130837964;

		public static final int img_homepage = 2130837965;

		public static final int img_hongbao_bg = 2130837966;

		public static final int img_hongbao_line_l = 2130837967;

		public static final int img_hongbao_line_r = 2130837968;

		public static final int img_hongbao_open = 2130837969;

		public static final int img_hongbao_open_01 = 2130837970;

		public static final int img_hongbao_open_02 = 2130837971;

		public static final int img_hongbao_open_title01 = 2130837972;

		public static final int img_hongbao_open_title02 = 2130837973;

		public static final int img_hongbao_userbg = 2130837974;

		public static final int img_invite_bottombg = 2130837975;

		public static final int img_invite_dashed = 2130837976;

		public static final int img_invite_default_banner = 2130837977;

		public static final int img_invite_record = 2130837978;

		public static final int img_invite_tipbg_y = 2130837979;

		public static final int img_jishi_exchange = 2130837980;

		public static final int img_list_blockbg = 2130837981;

		public static final int img_list_blockbg_circle = 2130837982;

		public static final int img_list_blockside = 2130837983;

		public static final int img_location = 2130837984;

		public static final int img_login = 2130837985;

		public static final int img_opendoor_guideimg_01 = 2130837986;

		public static final int img_opendoor_guideimg_02 = 2130837987;

		public static final int img_opendoor_guideimg_03 = 2130837988;

		public static final int img_opendoor_guideimg_04 = 2130837989;

		public static final int img_opendoor_guideimg_05 = 2130837990;

		public static final int img_opendoor_guideimg_06 = 2130837991;

		public static final int img_opendoor_guideimg_07 = 2130837992;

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

		/**
		 * The run that starts with "img_" ends one line above, at 2130838020, and this name takes
		 * the next number. Crossing to a new prefix never skips a value.
		 */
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

		/**
		 * off and on are adjacent (2130838079 and 2130838080) only because "off" sorts before
		 * "on". The numbers carry no on/off meaning and must not be used as a boolean.
		 */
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
		 * The sizes are ordered as text, not as numbers. pic_default_60x60 (2130838099) therefore
		 * comes after pic_default_540x600 (2130838098). A larger id does not mean a larger size.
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
		 * The frame suffixes go up by 3 (01, 04, 07 … 70), but the ids go up by 1. The suffix
		 * therefore cannot be turned into an id directly. Frame 70 is the 24th entry of this run,
		 * so its id is 2130838158 + 23 = 2130838181.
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

		/**
		 * The three pull_updown_update_loading names below share a long prefix. Each still differs
		 * from its neighbour by one: 2130838185, 2130838186 and 2130838187.
		 */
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
		 * These 21 frames have suffixes 01 to 21 with no gaps, so here the id is 2130838199 + n.
		 * For example, refresh_fenxaing_21 is 2130838199 + 21 = 2130838220.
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
		 * The suffixes go up by 2 (01, 03 … 23), but the ids go up by 1. The 12 frames take
		 * 2130838223 to 2130838234, so refresh_windmill_23 is 2130838223 + 11.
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

		public static final int template_btn_list_mic_1 = 2130838310;

		public static final int template_btn_list_mic_2 = 2130838311;

		public static final int template_btn_list_mic_3 = 2130838312;

		public static final int template_btn_list_mic_4 = 2130838313;

		public static final int template_btn_list_mic_5 = 2130838314;

		/**
		 * The _nor, _pre and _s names share one stem and have ids 2130838315, 2130838316 and
		 * 2130838317. The suffix order, not any meaning of the suffix, decides which of the three
		 * gets the higher number.
		 */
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

		/**
		 * Each file kind has a _60 and a _72 name, and the _72 id is always one more than its _60
		 * partner. For example, excel is 2130838331 and 2130838332, and word is 2130838343 and
		 * 2130838344.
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

		/**
		 * Highest id in the class. Any constant added after this name continues the run at
		 * 2130838349.
		 */
		public static final int template_listview_selector = 2130838348;

	}

}
