package com.welvaza.communitysocial;

/**
 * Every initialized field here is a compile-time constant, so Java copies its value into each
 * class that reads it. After changing a value, recompile every reader, or it keeps the old number.
 */
public final class CommunitySocialResources {
	/**
	 * This class holds one int per name. The initialized values strictly ascend in the names'
	 * ASCII order, so no two are equal. All of them share the high bits 0x7f02 and differ only in
	 * the low 16 bits, from 0x01a5 to 0x0340.
	 */
	public static final class Drawable2 {
		public static final int img_activity02_lineright;
		public static final int img_activity03_bg;
		/**
		 * This is the lowest initialized value in the class. The next line takes the next number
		 * (chuizi02 = 0x7f0201a6), so a new name sorting in here would shift every later value.
		 */
		public static final int img_activity03_chuizi01=0x7f0201a5;
		public static final int img_activity03_chuizi02=0x7f0201a6;
		public static final int img_activity03_chuizi03=0x7f0201a7;
		public static final int img_activity03_egg01;
		public static final int img_activity03_egg02;
		public static final int img_activity03_egg03=0x7f0201aa;
		public static final int img_activity03_egg04=0x7f0201ab;
		public static final int img_activity03_egg05=0x7f0201ac;
		public static final int img_activity03_egg06=0x7f0201ad;
		public static final int img_activity03_lineleft;
		public static final int img_activity03_lineright;
		public static final int img_activity03_smallegg01;
		public static final int img_activity03_smallegg02;
		public static final int img_activity03_smallegg03=0x7f0201b2;
		public static final int img_activity03_smallegg04=0x7f0201b3;
		public static final int img_activity03_smallegg05=0x7f0201b4;
		public static final int img_activity03_smallegg06=0x7f0201b5;
		/**
		 * The underscore is ASCII 0x5f, after the digits 0x30–0x39. That is why the img_activity_
		 * names sort, and number, after every img_activity03_ name.
		 */
		public static final int img_activity_cishubg=0x7f0201b6;
		public static final int img_activity_dialog_defaultimg;
		public static final int img_activity_layer=0x7f0201b8;
		public static final int img_activity_medal01;
		public static final int img_activity_medal02;
		public static final int img_activity_medal03;
		public static final int img_activity_nonew_w=0x7f0201bc;
		public static final int img_activity_nonew_y;
		public static final int img_activity_nowin_g=0x7f0201be;
		public static final int img_activity_nowin_w=0x7f0201bf;
		public static final int img_activity_nowin_y;
		public static final int img_activity_point_w=0x7f0201c1;
		public static final int img_address_line=0x7f0201c2;
		public static final int img_bannner_ad_bg;
		public static final int img_bg_authentication=0x7f0201c4;
		public static final int img_bg_profile=0x7f0201c5;
		public static final int img_billing_tip=0x7f0201c6;
		public static final int img_chongzhi_01=0x7f0201c7;
		public static final int img_default_button_bg=0x7f0201c8;
		public static final int img_dialog_guaka01=0x7f0201c9;
		public static final int img_dialog_guaka02=0x7f0201ca;
		public static final int img_editimg_cancel_nor=0x7f0201cb;
		public static final int img_editimg_cancel_pre=0x7f0201cc;
		public static final int img_homepage=0x7f0201cd;
		public static final int img_hongbao_bg=0x7f0201ce;
		public static final int img_hongbao_line_l=0x7f0201cf;
		public static final int img_hongbao_line_r=0x7f0201d0;
		public static final int img_hongbao_open=0x7f0201d1;
		public static final int img_hongbao_open_01=0x7f0201d2;
		public static final int img_hongbao_open_02=0x7f0201d3;
		public static final int img_hongbao_open_title01=0x7f0201d4;
		public static final int img_hongbao_open_title02=0x7f0201d5;
		public static final int img_hongbao_userbg=0x7f0201d6;
		public static final int img_invite_bottombg=0x7f0201d7;
		public static final int img_invite_dashed=0x7f0201d8;
		public static final int img_invite_default_banner=0x7f0201d9;
		public static final int img_invite_record=0x7f0201da;
		public static final int img_invite_tipbg_y=0x7f0201db;
		public static final int img_jishi_exchange=0x7f0201dc;
		public static final int img_list_blockbg=0x7f0201dd;
		public static final int img_list_blockbg_circle=0x7f0201de;
		public static final int img_list_blockside=0x7f0201df;
		public static final int img_location=0x7f0201e0;
		public static final int img_login=0x7f0201e1;
		/**
		 * The eight guide images are consecutive: image n is 0x7f0201e1 + n, so 05 is 0x7f0201e6.
		 * Code that indexes them this way depends on no name sorting between them.
		 */
		public static final int img_opendoor_guideimg_01=0x7f0201e2;
		public static final int img_opendoor_guideimg_02=0x7f0201e3;
		public static final int img_opendoor_guideimg_03=0x7f0201e4;
		public static final int img_opendoor_guideimg_04=0x7f0201e5;
		public static final int img_opendoor_guideimg_05=0x7f0201e6;
		public static final int img_opendoor_guideimg_06=0x7f0201e7;
		public static final int img_opendoor_guideimg_07=0x7f0201e8;
		public static final int img_opendoor_guideimg_08=0x7f0201e9;
		public static final int img_opendoor_profileimg_01=0x7f0201ea;
		public static final int img_opendoor_profileimg_02=0x7f0201eb;
		public static final int img_opendoor_profileimg_03=0x7f0201ec;
		public static final int img_opendoor_profileimg_04=0x7f0201ed;
		public static final int img_opendoor_statusimg_01=0x7f0201ee;
		public static final int img_opendoor_statusimg_02=0x7f0201ef;
		public static final int img_opendoor_title=0x7f0201f0;
		public static final int img_orderpoint_gray=0x7f0201f1;
		public static final int img_pocketmoney_arrow_w=0x7f0201f2;
		public static final int img_pocketmoney_icon=0x7f0201f3;
		public static final int img_progressbar_g=0x7f0201f4;
		public static final int img_progressbar_gray=0x7f0201f5;
		public static final int img_tab_bubble=0x7f0201f6;
		public static final int img_toast_bg=0x7f0201f7;
		public static final int img_upload_badge=0x7f0201f8;
		public static final int img_visitorspass_kong=0x7f0201f9;
		public static final int img_visitorspass_lineleft=0x7f0201fa;
		public static final int img_visitorspass_lineright=0x7f0201fb;
		public static final int img_xiche_comment=0x7f0201fc;
		public static final int img_xiche_commenttab=0x7f0201fd;
		public static final int img_xiche_commenttab_pre=0x7f0201fe;
		public static final int img_xiche_hongbao=0x7f0201ff;
		public static final int img_xiche_noworking_r=0x7f020200;
		/**
		 * The two frames sit on adjacent values, 0x7f020201 and 0x7f020202, because no other name
		 * sorts between them.
		 */
		public static final int img_xiche_successgif_01=0x7f020201;
		public static final int img_xiche_successgif_02=0x7f020202;
		public static final int img_xiche_timeimg=0x7f020203;
		public static final int img_xiche_working_g=0x7f020204;
		/**
		 * The numbering runs across name prefixes, not per prefix. This name follows
		 * img_xiche_working_g (0x7f020204) by exactly one because "imp" sorts after "img".
		 */
		public static final int impress_tag_selector=0x7f020205;
		public static final int information_01=0x7f020206;
		public static final int information_02=0x7f020207;
		public static final int input_address_search=0x7f020208;
		public static final int input_chongzhi_gray=0x7f020209;
		public static final int input_icon_edit=0x7f02020a;
		public static final int key_btn_slidar_blue=0x7f02020b;
		public static final int key_sliderbox_blue=0x7f02020c;
		public static final int label_household;
		public static final int label_official;
		public static final int label_servicer;
		public static final int layer_main_tab_middle_btn_bg=0x7f020210;
		public static final int layer_main_tabwidget_bg=0x7f020211;
		public static final int lifenews_detail_btn_celection;
		public static final int lifenews_detail_btn_celection_pre;
		public static final int lifenews_detail_btn_share=0x7f020214;
		public static final int lifenews_navbar_btn_back_nor;
		public static final int lifenews_navbar_btn_back_pre=0x7f020216;
		public static final int line;
		public static final int link=0x7f020218;
		public static final int list_btn_arrow=0x7f020219;
		public static final int list_icon_house=0x7f02021a;
		public static final int listview_group_selector=0x7f02021b;
		public static final int listview_selector=0x7f02021c;
		public static final int listview_transparent_selector=0x7f02021d;
		public static final int location=0x7f02021e;
		/**
		 * The name order puts login_deleteall_btn_nor (0x7f02021f) before login_tv_color_selector
		 * (0x7f020220), because "d" sorts before "t".
		 */
		public static final int login_deleteall_btn_nor=0x7f02021f;
		public static final int login_tv_color_selector=0x7f020220;
		public static final int look_record_bg=0x7f020221;
		public static final int lottery_egg_hammer_anim=0x7f020222;
		public static final int lottery_egg_losing_big_anim=0x7f020223;
		public static final int lottery_egg_losing_small_anim=0x7f020224;
		public static final int lottery_egg_winning_big_anim=0x7f020225;
		public static final int lottery_egg_winning_small_anim=0x7f020226;
		public static final int lottery_pan_bg_anim;
		public static final int lottery_pan_btn_selector=0x7f020228;
		public static final int middle_layer_pic_bg=0x7f020229;
		public static final int middler_close=0x7f02022a;
		public static final int mine_card_pic_cutoff=0x7f02022b;
		public static final int mine_card_used=0x7f02022c;
		public static final int month_card=0x7f02022d;
		public static final int more_people_btn=0x7f02022e;
		public static final int my_setting_new=0x7f02022f;
		public static final int my_share_bg=0x7f020230;
		public static final int nav_btn_call_white=0x7f020231;
		public static final int nav_btn_clock_whiet=0x7f020232;
		public static final int nav_popup_btn=0x7f020233;
		public static final int nav_slidar;
		/**
		 * The three back-button ids run 0x7f020235 to 0x7f020237. Plain navbar_btn_back comes
		 * first because a shorter name sorts before any longer name that starts with it.
		 */
		public static final int navbar_btn_back=0x7f020235;
		public static final int navbar_btn_back_nor=0x7f020236;
		public static final int navbar_btn_back_pre=0x7f020237;
		public static final int navbar_btn_cart=0x7f020238;
		public static final int navbar_btn_scan_nor=0x7f020239;
		public static final int navbar_btn_scan_pre=0x7f02023a;
		public static final int norbtn_green_nor=0x7f02023b;
		public static final int norbtn_green_pre=0x7f02023c;
		public static final int oder_list_btn_gray=0x7f02023d;
		public static final int oder_list_btn_red=0x7f02023e;
		/**
		 * Both the order and the values follow spelling, not meaning. "off" (0x7f02023f) precedes
		 * "on" (0x7f020240) only because 'f' sorts before 'n'.
		 */
		public static final int off=0x7f02023f;
		public static final int on=0x7f020240;
		public static final int orcode_scan_line=0x7f020241;
		public static final int order_detail_toolbar_btn_gray=0x7f020242;
		public static final int pic_benshequ;
		public static final int pic_bg;
		public static final int pic_bg_advert=0x7f020245;
		public static final int pic_bg_check=0x7f020246;
		public static final int pic_bg_round=0x7f020247;
		public static final int pic_card=0x7f020248;
		public static final int pic_check;
		public static final int pic_comment_open=0x7f02024a;
		/**
		 * pic_default (0x7f02024b) sorts before all pic_default_ names, since the shorter name is
		 * a prefix of the longer ones.
		 */
		public static final int pic_default=0x7f02024b;
		public static final int pic_default_100x75;
		public static final int pic_default_150x110;
		public static final int pic_default_160x160;
		public static final int pic_default_170x120;
		public static final int pic_default_216x120;
		public static final int pic_default_260x390;
		public static final int pic_default_540x600=0x7f020252;
		public static final int pic_default_60x60;
		public static final int pic_default_688x320;
		public static final int pic_default_720x360;
		public static final int pic_default_720x420;
		public static final int pic_default_720x480;
		public static final int pic_default_86x86;
		public static final int pic_default_delete=0x7f020259;
		public static final int pic_default_error=0x7f02025a;
		public static final int pic_default_nobills=0x7f02025b;
		public static final int pic_default_nocomment=0x7f02025c;
		public static final int pic_default_nocontent=0x7f02025d;
		public static final int pic_default_nodynamic;
		public static final int pic_default_page=0x7f02025f;
		public static final int pic_default_pay=0x7f020260;
		public static final int pic_default_release;
		public static final int pic_dialog_xiche_guide=0x7f020262;
		public static final int pic_finish=0x7f020263;
		public static final int pic_gift=0x7f020264;
		public static final int pic_gold;
		public static final int pic_growup;
		public static final int pic_guanggao;
		public static final int pic_guide_set_the_door=0x7f020268;
		public static final int pic_jiaohuan;
		public static final int pic_loading_mid=0x7f02026a;
		public static final int pic_news;
		public static final int pic_news02;
		public static final int pic_phone=0x7f02026d;
		public static final int pic_pop=0x7f02026e;
		public static final int pic_position=0x7f02026f;
		public static final int pic_qiehuan=0x7f020270;
		public static final int pic_release_default=0x7f020271;
		public static final int pic_required=0x7f020272;
		public static final int pic_success=0x7f020273;
		public static final int pic_tongcheng;
		public static final int pic_tongcheng02=0x7f020275;
		public static final int pic_tuiguang;
		public static final int pic_yichushou=0x7f020277;
		public static final int pic_yuanchuang;
		public static final int pic_zhuanxiang;
		public static final int pick_down=0x7f02027a;
		public static final int pick_up=0x7f02027b;
		public static final int picker_down=0x7f02027c;
		public static final int picker_up=0x7f02027d;
		public static final int pictorial_chanle_default_bg;
		public static final int pictorial_img_bg=0x7f02027f;
		public static final int pictorial_list_default_bg;
		public static final int pictorial_title_bg=0x7f020281;
		public static final int popup_bar=0x7f020282;
		public static final int popup_btn_nor=0x7f020283;
		public static final int popup_btn_pre=0x7f020284;
		public static final int position_btn=0x7f020285;
		public static final int praise_icon;
		public static final int praise_icon_for_list=0x7f020287;
		public static final int praise_icon_pre;
		public static final int priceoption_add_btn=0x7f020289;
		public static final int priceoption_minus_btn=0x7f02028a;
		public static final int probar=0x7f02028b;
		public static final int progress_horizontal_orange=0x7f02028c;
		public static final int progress_web=0x7f02028d;
		/**
		 * The suffixes step by 3 (01, 04, … 70) while the values step by 1. The 24 names span
		 * 0x7f02028e to 0x7f0202a5 (0x2a5 − 0x28e = 23), so an id cannot be computed from the
		 * suffix. Suffix 04 is 0x7f02028f, not 0x7f02028e + 3.
		 */
		public static final int pull_refresh_01=0x7f02028e;
		public static final int pull_refresh_04=0x7f02028f;
		public static final int pull_refresh_07=0x7f020290;
		public static final int pull_refresh_10=0x7f020291;
		public static final int pull_refresh_13=0x7f020292;
		public static final int pull_refresh_16=0x7f020293;
		public static final int pull_refresh_19=0x7f020294;
		public static final int pull_refresh_22=0x7f020295;
		public static final int pull_refresh_25=0x7f020296;
		public static final int pull_refresh_28=0x7f020297;
		public static final int pull_refresh_31=0x7f020298;
		public static final int pull_refresh_34=0x7f020299;
		public static final int pull_refresh_37=0x7f02029a;
		public static final int pull_refresh_40=0x7f02029b;
		public static final int pull_refresh_43=0x7f02029c;
		public static final int pull_refresh_46=0x7f02029d;
		public static final int pull_refresh_49=0x7f02029e;
		public static final int pull_refresh_52=0x7f02029f;
		public static final int pull_refresh_55=0x7f0202a0;
		public static final int pull_refresh_58=0x7f0202a1;
		public static final int pull_refresh_61=0x7f0202a2;
		public static final int pull_refresh_64=0x7f0202a3;
		public static final int pull_refresh_67=0x7f0202a4;
		public static final int pull_refresh_70=0x7f0202a5;
		/**
		 * This continues directly from pull_refresh_70 (0x7f0202a5), because "pull_u" sorts after
		 * "pull_r".
		 */
		public static final int pull_updown_arrow=0x7f0202a6;
		public static final int pull_updown_loading=0x7f0202a7;
		public static final int pull_updown_rotate=0x7f0202a8;
		public static final int pull_updown_update_loading_anim_for_uhome=0x7f0202a9;
		public static final int pull_updown_update_loading_anim_for_uhome_new=0x7f0202aa;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new=0x7f0202ab;
		public static final int quiz_type_line=0x7f0202ac;
		public static final int radiobox_nor=0x7f0202ad;
		public static final int radiobox_pre=0x7f0202ae;
		public static final int radiobtn_circle_green_selector=0x7f0202af;
		public static final int radiobtn_circle_red_selector=0x7f0202b0;
		public static final int radiobtn_ellipse_green_selector=0x7f0202b1;
		public static final int radiobtn_green_selector=0x7f0202b2;
		public static final int radiobtn_txt_green_and_white_selector=0x7f0202b3;
		public static final int radiobtn_txt_green_selector=0x7f0202b4;
		public static final int record_play=0x7f0202b5;
		public static final int record_status=0x7f0202b6;
		public static final int refresh_bg=0x7f0202b7;
		/**
		 * Here suffix n happens to map to 0x7f0202b7 + n. For example, 10 gives 0x7f0202c1, and 21
		 * gives 0x7f0202cc. This holds only while no other name sorts inside the run, so loops
		 * should use the named fields rather than arithmetic.
		 */
		public static final int refresh_fenxaing_01=0x7f0202b8;
		public static final int refresh_fenxaing_02=0x7f0202b9;
		public static final int refresh_fenxaing_03=0x7f0202ba;
		public static final int refresh_fenxaing_04=0x7f0202bb;
		public static final int refresh_fenxaing_05=0x7f0202bc;
		public static final int refresh_fenxaing_06=0x7f0202bd;
		public static final int refresh_fenxaing_07=0x7f0202be;
		public static final int refresh_fenxaing_08=0x7f0202bf;
		public static final int refresh_fenxaing_09=0x7f0202c0;
		public static final int refresh_fenxaing_10=0x7f0202c1;
		public static final int refresh_fenxaing_11=0x7f0202c2;
		public static final int refresh_fenxaing_12=0x7f0202c3;
		public static final int refresh_fenxaing_13=0x7f0202c4;
		public static final int refresh_fenxaing_14=0x7f0202c5;
		public static final int refresh_fenxaing_15=0x7f0202c6;
		public static final int refresh_fenxaing_16=0x7f0202c7;
		public static final int refresh_fenxaing_17=0x7f0202c8;
		public static final int refresh_fenxaing_18=0x7f0202c9;
		public static final int refresh_fenxaing_19=0x7f0202ca;
		public static final int refresh_fenxaing_20=0x7f0202cb;
		public static final int refresh_fenxaing_21=0x7f0202cc;
		public static final int refresh_sun=0x7f0202cd;
		public static final int refresh_tip_bg=0x7f0202ce;
		/**
		 * The suffixes step by 2 (01 … 23) while the values step by 1. The 12 names run from
		 * 0x7f0202cf to 0x7f0202da, so windmill_05 is 0x7f0202d1, not the base plus 4.
		 */
		public static final int refresh_windmill_01=0x7f0202cf;
		public static final int refresh_windmill_03=0x7f0202d0;
		public static final int refresh_windmill_05=0x7f0202d1;
		public static final int refresh_windmill_07=0x7f0202d2;
		public static final int refresh_windmill_09=0x7f0202d3;
		public static final int refresh_windmill_11=0x7f0202d4;
		public static final int refresh_windmill_13=0x7f0202d5;
		public static final int refresh_windmill_15=0x7f0202d6;
		public static final int refresh_windmill_17=0x7f0202d7;
		public static final int refresh_windmill_19=0x7f0202d8;
		public static final int refresh_windmill_21=0x7f0202d9;
		public static final int refresh_windmill_23=0x7f0202da;
		public static final int req_help=0x7f0202db;
		public static final int req_help_inst_bg=0x7f0202dc;
		public static final int research_checkbox_nor=0x7f0202dd;
		public static final int research_checkbox_pre=0x7f0202de;
		public static final int researchdetail_pic_default=0x7f0202df;
		public static final int scope_selector;
		public static final int select=0x7f0202e1;
		public static final int select_img_btn=0x7f0202e2;
		public static final int select_photo_arr=0x7f0202e3;
		public static final int select_white=0x7f0202e4;
		public static final int selector_circle_gray_bg=0x7f0202e5;
		public static final int service_adv=0x7f0202e6;
		public static final int service_advice_pop=0x7f0202e7;
		public static final int service_check_nor=0x7f0202e8;
		public static final int service_check_pre=0x7f0202e9;
		public static final int service_icon_default;
		public static final int service_news_list_label_green_bg=0x7f0202eb;
		public static final int service_news_list_label_red_bg=0x7f0202ec;
		public static final int shadow_layout_bg=0x7f0202ed;
		public static final int shape_circle_gray_20_percent=0x7f0202ee;
		public static final int shape_circle_red=0x7f0202ef;
		public static final int shape_dot_gray=0x7f0202f0;
		public static final int shape_edit_image=0x7f0202f1;
		public static final int shape_excellent_head=0x7f0202f2;
		public static final int shape_gray3_bg_corner_20=0x7f0202f3;
		public static final int shape_half_transparent_bg_corner_20=0x7f0202f4;
		public static final int shape_main_tab_bg=0x7f0202f5;
		public static final int shape_orange_bg_circle=0x7f0202f6;
		public static final int shape_order_orderstatus_bg_gray=0x7f0202f7;
		public static final int shape_order_orderstatus_bg_normal=0x7f0202f8;
		public static final int shape_order_timeline_point_current=0x7f0202f9;
		public static final int shape_radius_gray=0x7f0202fa;
		public static final int shape_radius_green=0x7f0202fb;
		public static final int shape_radius_red=0x7f0202fc;
		public static final int shape_white_bg_gray4_stroke_corner10=0x7f0202fd;
		public static final int share_delete_selector=0x7f0202fe;
		public static final int share_edit_selector=0x7f0202ff;
		/**
		 * The share selectors are numbered by name, so pyq (0x7f020300) precedes qq (0x7f020301)
		 * and wx (0x7f020308) comes last. This order does not reflect any order on screen.
		 */
		public static final int share_pyq_selector=0x7f020300;
		public static final int share_qq_selector=0x7f020301;
		public static final int share_selector=0x7f020302;
		public static final int share_sellout_selector=0x7f020303;
		public static final int share_shelves_selector=0x7f020304;
		public static final int share_sms_selector=0x7f020305;
		public static final int share_ugc_selector=0x7f020306;
		public static final int share_uninterested_selector=0x7f020307;
		public static final int share_wx_selector=0x7f020308;
		public static final int show_more_txt=0x7f020309;
		public static final int singlelist_btn_red=0x7f02030a;
		public static final int small_checkbox_selector=0x7f02030b;
		/**
		 * The two star ids differ by one, nor = 0x7f02030c and pre = 0x7f02030d, and "nor" sorts
		 * before "pre" by spelling alone.
		 */
		public static final int star_nor=0x7f02030c;
		public static final int star_pre=0x7f02030d;
		public static final int store_detail_lightning_icon=0x7f02030e;
		public static final int store_detail_sale_icon=0x7f02030f;
		public static final int store_detail_sell_icon=0x7f020310;
		public static final int store_goonbuy=0x7f020311;
		public static final int store_numberbox=0x7f020312;
		public static final int store_orderdetail_pay_firm_btn=0x7f020313;
		public static final int store_orderlist_cancel_delelte_btn=0x7f020314;
		public static final int stroe_buyok_icon=0x7f020315;
		public static final int switch_green_selector=0x7f020316;
		public static final int tab_list_bg=0x7f020317;
		public static final int tab_list_end;
		public static final int tab_list_notstart;
		public static final int tab_list_processing=0x7f02031a;
		public static final int tab_status_processing;
		public static final int tab_top_selector=0x7f02031c;
		public static final int tab_tv_color_selector=0x7f02031d;
		public static final int template_arrow_btn=0x7f02031e;
		public static final int template_btn_g=0x7f02031f;
		public static final int template_btn_gongdan_cpyy=0x7f020320;
		public static final int template_btn_gongdan_kjhf=0x7f020321;
		/**
		 * The large button's normal, pressed and selector ids are consecutive (0x7f020322 to
		 * 0x7f020324). The same holds for the record button at 0x7f020333 to 0x7f020335.
		 */
		public static final int template_btn_large_nor=0x7f020322;
		public static final int template_btn_large_pre=0x7f020323;
		public static final int template_btn_large_selector=0x7f020324;
		public static final int template_btn_line_gray_nor=0x7f020325;
		/**
		 * The five mic ids are 0x7f020326 to 0x7f02032a and the three volume ids are 0x7f02032f to
		 * 0x7f020331. Frame n of either set equals that set's first value + (n − 1).
		 */
		public static final int template_btn_list_mic_1=0x7f020326;
		public static final int template_btn_list_mic_2=0x7f020327;
		public static final int template_btn_list_mic_3=0x7f020328;
		public static final int template_btn_list_mic_4=0x7f020329;
		public static final int template_btn_list_mic_5=0x7f02032a;
		public static final int template_btn_list_radio_nor=0x7f02032b;
		public static final int template_btn_list_radio_pre=0x7f02032c;
		public static final int template_btn_list_radio_s=0x7f02032d;
		public static final int template_btn_list_scan=0x7f02032e;
		public static final int template_btn_list_volume_1=0x7f02032f;
		public static final int template_btn_list_volume_2=0x7f020330;
		public static final int template_btn_list_volume_3=0x7f020331;
		public static final int template_btn_problem_radio=0x7f020332;
		public static final int template_btn_record_nor=0x7f020333;
		public static final int template_btn_record_press=0x7f020334;
		public static final int template_btn_record_selector=0x7f020335;
		public static final int template_checkbox_selector=0x7f020336;
		public static final int template_custom_rating_bar=0x7f020337;
		public static final int template_default_pic_mascot=0x7f020338;
		public static final int template_icon_open_list=0x7f020339;
		public static final int template_icon_shrink_list=0x7f02033a;
		/**
		 * Sorting by name interleaves the sizes. Each file kind has its _60 and _72 ids adjacent
		 * (excel: 0x7f02033b, 0x7f02033c), while the same size steps by 2 between kinds (excel_60
		 * 0x33b, image_60 0x33d, other_60 0x33f).
		 */
		public static final int template_img_file_excel_60=0x7f02033b;
		public static final int template_img_file_excel_72=0x7f02033c;
		public static final int template_img_file_image_60=0x7f02033d;
		public static final int template_img_file_image_72=0x7f02033e;
		public static final int template_img_file_other_60=0x7f02033f;
		/**
		 * This is the highest value in the class, 0x7f020340. Counting from 0x7f0201a5, the range
		 * covers 0x19b + 1 = 412 numbers.
		 */
		public static final int template_img_file_other_72=0x7f020340;
	}
}
