package com.welvaza.memberpoints;

// Generated resource id constants.
public final class MemberPointsResources {
	
	
	
	// Drawable resource ids.
	public static final class Drawable{
	
		/**
		 * Each value here is a compile-time constant, so Java copies the number into every class
		 * that reads it. After changing a value, recompile every class that uses it, or those
		 * classes keep the old number.
		 */
		public static final int aas_login_spinner_close = 2130837504;
		public static final int about_us_business_cooperation = 2130837505;
		public static final int about_us_property_cooperation = 2130837506;
		public static final int act_instrudce_selector = 2130837507;
		public static final int ad_default_688x180_small = 2130837508;
		public static final int add_tips = 2130837509;
		public static final int addpicture_btn = 2130837510;
		public static final int addpicture_white_btn = 2130837511;
		public static final int alert_bg = 2130837512;
		public static final int alert_update_top_close = 2130837513;
		public static final int android_cart_countadd = 2130837514;
		public static final int android_cart_countminus = 2130837515;
		public static final int app_logo = 2130837516;
		public static final int arrow_down = 2130837517;
		public static final int arrow_down_icon = 2130837518;
		public static final int arrow_up = 2130837519;
		public static final int arrow_up_icon = 2130837520;
		public static final int background_tab = 2130837521;
		public static final int bg_activity01_dialog = 2130837522;
		public static final int bg_activity01_dialog02 = 2130837523;
		public static final int bg_activity03_dialog = 2130837524;
		public static final int bg_activity03_dialog02 = 2130837525;
		
		/**
		 * The blank lines from here on do not break the numbering. bg_activity03_dialogt is entry
		 * 22, so it holds 2130837504 + 22 = 2130837526.
		 */
		public static final int bg_activity03_dialogt = 2130837526;
		
		public static final int bg_commondoor = 2130837527;
		
		public static final int bg_community_menu = 2130837528;
		
		public static final int bg_default_load = 2130837529;
		
		public static final int bg_dialog_default_w = 2130837530;
		
		public static final int bg_dialog_guaka = 2130837531;
		
		public static final int bg_door_dialog_delete = 2130837532;
		
		public static final int bg_door_set = 2130837533;
		
		public static final int bg_fenxiang_address = 2130837534;
		
		public static final int bg_gailou_01 = 2130837535;
		
		public static final int bg_home_avatar = 2130837536;
		
		public static final int bg_homepage = 2130837537;
		
		public static final int bg_invite_content = 2130837538;
		
		public static final int bg_invite_title = 2130837539;
		
		public static final int bg_jietiao_detail_record = 2130837540;
		
		public static final int bg_jietiao_detail_top = 2130837541;
		
		public static final int bg_label_saojiao_ing = 2130837542;
		
		public static final int bg_lifenews_inputbg = 2130837543;
		
		public static final int bg_list_tab = 2130837544;
		
		public static final int bg_loading = 2130837545;
		
		public static final int bg_loading_mid = 2130837546;
		
		public static final int bg_login_search = 2130837547;
		
		public static final int bg_point_b = 2130837548;
		
		public static final int bg_save = 2130837549;
		
		public static final int bg_staff_01 = 2130837550;
		
		public static final int bg_staff_02 = 2130837551;
		
		public static final int bg_staff_awards = 2130837552;
		
		public static final int bg_staff_headportrait = 2130837553;
		
		public static final int bg_tab_black = 2130837554;
		
		public static final int bg_tab_blue = 2130837555;
		
		public static final int bg_tab_pink = 2130837556;
		
		public static final int bg_textfile = 2130837557;
		
		public static final int bg_title = 2130837558;
		
		public static final int bg_type = 2130837559;
		
		public static final int broad_cast_tip = 2130837560;
		
		public static final int btn_activity01_dialog = 2130837561;
		
		public static final int btn_activity03_dialog = 2130837562;
		
		public static final int btn_add = 2130837563;
		
		public static final int btn_add_pic_selector = 2130837564;
		
		public static final int btn_addphoto_mid = 2130837565;
		
		public static final int btn_addphoto_small = 2130837566;
		
		public static final int btn_back_common_selector = 2130837567;
		
		public static final int btn_back_selector = 2130837568;
		
		public static final int btn_bg_check = 2130837569;
		
		public static final int btn_bg_rent = 2130837570;
		
		public static final int btn_bg_rent_pre = 2130837571;
		
		public static final int btn_bottom = 2130837572;
		
		public static final int btn_bottom_nor = 2130837573;
		
		public static final int btn_bottom_pre = 2130837574;
		
		public static final int btn_bottom_red_nor = 2130837575;
		
		public static final int btn_bottom_red_pre = 2130837576;
		
		public static final int btn_check = 2130837577;
		
		public static final int btn_check_r_nor = 2130837578;
		
		public static final int btn_check_r_selected = 2130837579;
		
		public static final int btn_close_small_red = 2130837580;
		
		public static final int btn_cut = 2130837581;
		
		public static final int btn_default_filling_g = 2130837582;
		
		public static final int btn_default_filling_g_pre = 2130837583;
		
		public static final int btn_default_filling_r_nor = 2130837584;
		
		public static final int btn_default_filling_w_nor = 2130837585;
		
		public static final int btn_default_side_g_nor = 2130837586;
		
		public static final int btn_default_side_g_pre = 2130837587;
		
		public static final int btn_default_side_gray_nor = 2130837588;
		
		public static final int btn_default_side_gray_pre = 2130837589;
		
		public static final int btn_default_side_r_nor = 2130837590;
		
		public static final int btn_defualt_skip_bg = 2130837591;
		
		public static final int btn_delete_house_selector = 2130837592;
		
		public static final int btn_dialog_close_big_w = 2130837593;
		
		public static final int btn_dialog_close_gray = 2130837594;
		
		public static final int btn_dialogue_left_nor = 2130837595;
		
		public static final int btn_dialogue_left_pre = 2130837596;
		
		public static final int btn_dialogue_left_selector = 2130837597;
		
		public static final int btn_dialogue_right_nor = 2130837598;
		
		public static final int btn_dialogue_right_pre = 2130837599;
		
		public static final int btn_dialogue_right_selector = 2130837600;
		
		public static final int btn_flash_box_green_circle_selector = 2130837601;
		
		public static final int btn_flash_box_price_selector = 2130837602;
		
		public static final int btn_flash_box_white_circle_selector = 2130837603;
		
		public static final int btn_gailou_more = 2130837604;
		
		public static final int btn_gailou_moredown = 2130837605;
		
		public static final int btn_gender_select = 2130837606;
		
		public static final int btn_green_circle_selector = 2130837607;
		
		public static final int btn_green_selector = 2130837608;
		
		public static final int btn_header_share = 2130837609;
		
		public static final int btn_hongbao_close = 2130837610;
		
		public static final int btn_hongbao_open_01 = 2130837611;
		
		public static final int btn_house_h_selector = 2130837612;
		
		public static final int btn_hover_add = 2130837613;
		
		public static final int btn_hover_add_pre = 2130837614;
		
		public static final int btn_idle_back = 2130837615;
		
		public static final int btn_idle_edit_2 = 2130837616;
		
		public static final int btn_invite_botton_nor = 2130837617;
		
		public static final int btn_invite_botton_pre = 2130837618;
		
		public static final int btn_invite_dotsline_l = 2130837619;
		
		public static final int btn_invite_dotsline_r = 2130837620;
		
		public static final int btn_invite_selector = 2130837621;
		
		public static final int btn_lifenews_float_block = 2130837622;
		
		public static final int btn_list_b_line = 2130837623;
		
		public static final int btn_list_down = 2130837624;
		
		public static final int btn_list_drag = 2130837625;
		
		public static final int btn_list_mic_1 = 2130837626;
		
		public static final int btn_list_mic_2 = 2130837627;
		
		public static final int btn_list_mic_3 = 2130837628;
		
		public static final int btn_list_mic_4 = 2130837629;
		
		public static final int btn_list_mic_5 = 2130837630;
		
		public static final int btn_list_radio_s = 2130837631;
		
		public static final int btn_list_select = 2130837632;
		
		public static final int btn_list_select_nor = 2130837633;
		
		public static final int btn_list_small_b = 2130837634;
		
		public static final int btn_list_up = 2130837635;
		
		public static final int btn_list_volume_1 = 2130837636;
		
		public static final int btn_list_volume_2 = 2130837637;
		
		public static final int btn_list_volume_3 = 2130837638;
		
		public static final int btn_m_dis = 2130837639;
		
		public static final int btn_m_nor = 2130837640;
		
		public static final int btn_m_slected = 2130837641;
		
		public static final int btn_market_close = 2130837642;
		
		public static final int btn_nav_back_nor = 2130837643;
		
		public static final int btn_nav_back_pre = 2130837644;
		
		public static final int btn_nav_more_hover = 2130837645;
		
		public static final int btn_nav_more_hover2 = 2130837646;
		
		public static final int btn_nav_more_hover_pre2 = 2130837647;
		
		public static final int btn_nav_sure = 2130837648;
		
		public static final int btn_opendoor_img_1 = 2130837649;
		
		public static final int btn_opendoor_img_2 = 2130837650;
		
		public static final int btn_opendoor_img_3 = 2130837651;
		
		public static final int btn_opendoor_img_4 = 2130837652;
		
		public static final int btn_opendoor_img_5 = 2130837653;
		
		public static final int btn_opendoor_img_6 = 2130837654;
		
		public static final int btn_opendoor_popup = 2130837655;
		
		public static final int btn_opendoor_problem = 2130837656;
		
		public static final int btn_opendoor_setting = 2130837657;
		
		public static final int btn_opendoor_setting_01 = 2130837658;
		
		public static final int btn_opendoor_tab_close = 2130837659;
		
		public static final int btn_orange_selector = 2130837660;

		public static final int btn_pictorial_detail_selector = 2130837661;
		
		public static final int btn_pop_nor = 2130837662;
		
		public static final int btn_record_nor = 2130837663;
		
		public static final int btn_record_press = 2130837664;
		
		public static final int btn_record_selector = 2130837665;
		
		public static final int btn_red_nor = 2130837666;
		
		public static final int btn_red_pre = 2130837667;
		
		public static final int btn_red_selector = 2130837668;
		
		public static final int btn_scan_selector = 2130837669;
		
		public static final int btn_selected_small = 2130837670;
		
		public static final int btn_send_selector = 2130837671;
		
		public static final int btn_setting_o = 2130837672;
		
		public static final int buy_detail_btn_addcart_nor = 2130837673;
		
		public static final int buy_detail_btn_buynow_nor = 2130837674;
		
		public static final int buy_detail_btn_cart = 2130837675;
		
		public static final int buy_detail_cart_dot_bg = 2130837676;
		
		public static final int buy_detail_popmenu_amount_add_gray = 2130837677;
		
		public static final int buy_detail_popmenu_amount_add_red = 2130837678;
		
		public static final int buy_detail_popmenu_amount_bg = 2130837679;
		
		public static final int buy_detail_popmenu_amount_mines_gray = 2130837680;
		
		public static final int buy_detail_popmenu_amount_mines_red = 2130837681;
		
		public static final int buy_detail_popmenu_btn_comfire = 2130837682;
		
		public static final int buy_detail_popmenu_size_bg_nor = 2130837683;
		
		public static final int buy_detail_popmenu_size_bg_pre = 2130837684;;

		public static final int buy_detail_top_sale_label_bg = 2130837685;
		
		public static final int buy_list_label_red = 2130837686;
		
		public static final int buy_list_tag_blacck = 2130837687;
		
		public static final int cancel_bg = 2130837688;
		
		public static final int card_able_bg = 2130837689;

		public static final int card_default = 2130837690;
		
		public static final int card_label_expired = 2130837691;
		
		public static final int card_unable_bg = 2130837692;
		
		public static final int cart_list_radio_nor = 2130837693;

		public static final int cart_list_radio_pre = 2130837694;

		public static final int cart_radio_nor = 2130837695;

		public static final int cart_radio_pre = 2130837696;

		public static final int cart_toolbar_btn_red = 2130837697;	
		
		public static final int change_pictorial_list = 2130837698;
		
		public static final int change_pictorial_list_nor = 2130837699;

		public static final int change_pictorial_list_pre = 2130837700;

		public static final int channel_bg = 2130837701;
		
		public static final int channel_down_bg = 2130837702;

		public static final int channel_title_bg = 2130837703;
		
		public static final int check_mid = 2130837704;
		
		public static final int check_small = 2130837705;
		
		public static final int check_small_nor = 2130837706;
		
		public static final int checkbill_message = 2130837707;

		public static final int checkbox_flash_box_tag_selector = 2130837708;

		public static final int checkbox_flash_box_text_selector = 2130837709;
		
		public static final int choose_item_right = 2130837710;

		public static final int choose_item_selected = 2130837711;
		
		public static final int closer = 2130837712;
		
		public static final int code_frame = 2130837713;

		/**
		 * This is the last drawable. There are 211 entries, so the run ends at 2130837504 + 210 =
		 * 2130837714.
		 */
		public static final int code_frame02 = 2130837714;
	
		
		
	}
	
	// View ids.
	public static final class ViewId{
		
		/**
		 * View ids are neither consecutive nor sorted by name. title is 2131361882, while
		 * list_empty, declared two entries later, is the smaller 2131361854. No value can be
		 * inferred from its neighbours, so each one must be copied exactly.
		 */
		public static final int title = 2131361882;
		
		public static final int desc = 2131361892;
	
		public static final int list_empty = 2131361854;

		public static final int return_img =2131362665;
		
		public static final int bg =2131362294;
		
		public static final int list =2131362295;
		
		public static final int submit =2131362303;
		
		public static final int time_content =2131362335;
		
		public static final int timeTv =2131362334;
		
		public static final int sex_icon =2131362670;
		
		public static final int red_packet_title =2131362879;
		
		public static final int user_info =2131362877;
		
		public static final int tv_tip_black =2131362883;
		
		public static final int tv_tip_red =2131362882;
		
		public static final int tv_tip_title =2131362880;
		
		public static final int tv_unread_count =2131362959;
		
		public static final int info =2131362893;
		
		public static final int name =2131361890;
		
		public static final int exchange_record =2131363444;
		
		public static final int webview =2131361952;

		public static final int suggest_et =2131363292;
		
		public static final int rules_list =2131363295;
		
		public static final int version_tips =2131362975;	
		
		public static final int scroll =2131363441;	
		
		public static final int wallet_type_tatal =2131363442;	
		
		public static final int nums =2131363443;	
		
		public static final int xcb_info =2131363445;
		
		public static final int today_count_value =2131363446;
		
		public static final int yesterday_count_value =2131363447;
		
		public static final int titleLayout =2131363449;
		
		public static final int money =2131363450;	
		
		public static final int empty_text =2131363448;
		
		public static final int listView =2131363394;
		
		public static final int datetime =2131363440;
		
		public static final int business_logo =2131363439;
		
		public static final int check =2131363438;	
		
		public static final int tab_indicator =2131362409;
		
		public static final int tab_viewPager =2131362410;
		
		public static final int type =2131362411;
		
		public static final int top_gap =2131362208;
		
		public static final int view =2131362650;
		
		public static final int text_line =2131362645;
		
		public static final int text_more =2131362655;
		
		public static final int tabhost =2131362657;
		
		public static final int top_line =2131362656;
		
		public static final int text_1 =2131362312;
		
		public static final int text_2 =2131362313;
		
		public static final int tip =2131362317;
		
		public static final int text_container =2131362311;
		
		public static final int search_et =2131362917;
		
		public static final int unitTv =2131362911;	
		
		public static final int regulations =2131362905;	
		
		public static final int wuye =2131362903;
		
		public static final int user_name =2131362906;
		
		public static final int telLayout =2131362954;	
		
		public static final int update =2131362146;
		
		public static final int update_psw =2131362972;
		
		public static final int update_phone_number =2131362973;
		
		public static final int version_tv =2131362974;
		
		/**
		 * tv1, tv2 and tv3 go up in steps of two (2131362979, 2131362981, 2131362983). Code must
		 * not reach tv2 as tv1 + 1.
		 */
		public static final int tv1 =2131362979;	

		public static final int tv2 =2131362981;

		public static final int tv3 =2131362983;
		
		public static final int setting =2131362847;
		
		public static final int setting1 =2131362960;
		
		public static final int setting2 =2131362961;
		
		public static final int resetBtn =2131362985;
		
		public static final int submitPhoneNum =2131363007;
		
		public static final int tv_tip =2131362134;
		
		public static final int sendStatus =2131363000;
		
		public static final int winnerTime =2131362999;
		
		public static final int winTime =2131362994;
		
		public static final int undo =2131362353;
		
		public static final int tx_female =2131362932;
		
		public static final int tx_male =2131362929;
		
		public static final int tx_gender =2131362941;
		
		public static final int receive_code_container =2131363012;
		
		public static final int record_details_container =2131362997;
		
		public static final int success_tip =2131363147;
		
		public static final int order_address =2131363149;
		
		public static final int goods_value =2131363150;	
		
		/**
		 * num_cut, goods_num and num_add are consecutive (2131363152 to 2131363154), and
		 * goods_num_layout (2131363151) sits just below them.
		 */
		public static final int num_cut =2131363152;
		
		public static final int goods_num =2131363153;
		
		public static final int num_add =2131363154;	
		
		public static final int exchange_num_layout =2131363155;
		
		public static final int exchange_num =2131363157;
		
		public static final int vitual_num_title =2131363159;
		
		public static final int goods_total_price =2131363161;
		
		public static final int deliver_info =2131362891;
		
		public static final int choose_address =2131362892;
		
		public static final int exchange_num_title =2131363156;
		
		public static final int row_one_service_iv =2131363235;
		
		public static final int row_two_service_iv =2131363236;
		
		public static final int row_two_pic_title =2131363234;
		
		public static final int rubbler_view =2131363240;
		
		public static final int select_bg=2131363244;
		
		public static final int recharge_tips=2131363294;
		
		public static final int size  =2131363336;
		
		public static final int totalSize  =2131363339;
		
		public static final int viewfinder_view  =2131362246;
		
		public static final int unit  =2131363342;
		
		public static final int text  =2131363346;
		
		public static final int address  =2131362271;
		
		public static final int goods_img  =2131362590;
		
		public static final int goods_name  =2131362591;
		
		public static final int tel  =2131362556;

		public static final int txt_item  =2131363393;

		public static final int user_icon  =2131362415;
		
		public static final int status  =2131362152;
		
		public static final int time  =2131362171;
		
		public static final int useritem_img  =2131363385;
		
		public static final int sl  =2131361883;
		
		public static final int integral_notice_list  =2131362633;

		public static final int integral_notice_content  =2131362634;

		public static final int integral_notice_time  =2131362635;
		
		public static final int LButton  =2131361987;

		public static final int RButton  =2131361989;
		
		public static final int rect  =2131361832;
		
		public static final int yearTitle  =2131363386;
		
		public static final int variable_view  =2131361884;
		
		public static final int show_advert_default_id  =2131361810;
		
		public static final int show_image_default_id  =2131361811;
		
		public static final int  template_file_name   =2131361812;
		
		public static final int  template_record_again    =2131361813;
		
		public static final int  template_record_play   =2131361814;
		
		public static final int  restart_preview    =2131361809;
		
		public static final int  triangle   =2131361827;
		
		public static final int  top   =2131361830;
		
		public static final int  underline    =2131361828;
		
		public static final int  right   =2131361816;
		
		public static final int  tx_personal_data    =2131363065;
		
		public static final int  tx_nick_name    =2131363068;
		
		public static final int  tx_common    =2131363070;

		public static final int  resident_approve_container    =2131363071;
		
		public static final int  tx_resident_approve    =2131363073;
		
		public static final int  tx_personal_introduction    =2131363072;
		
        public static final int  tv_money    =2131362884;

        public static final int  tv_yuan    =2131362885;

        public static final int  tv_ticket    =2131362886;

        public static final int  tv_icon_arrow    =2131362482;

        public static final int  tv_tip_active    =2131362888;

        public static final int  tx_order    =2131362427;

        public static final int  tv_title    =2131362119;

        public static final int refresh_pic_code = 2131362793;

        public static final int refresh_empty = 2131361839;

        public static final int vfi_code_iv = 2131362792;

        /**
         * From here on the names are mostly in alphabetical order, but the values still jump
         * around. For example, default_address is 2131362894 and the next entry, goods_num_layout,
         * is 2131363151.
         */
        public static final int default_address = 2131362894;
        public static final int goods_num_layout = 2131363151;
        public static final int receive_name = 2131363017;
        public static final int receive_phone = 2131363018;
        public static final int refresh_list = 2131361902;
        public static final int register_bg = 2131362789;
        public static final int reply_txt = 2131363311;
        public static final int roomNumberTv = 2131362912;
        public static final int row_two_pic_desc = 2131363237;
        public static final int rule_item = 2131363296;
        public static final int scan_invite = 2131361940;
        public static final int scan_title = 2131362247;
        public static final int scope_title = 2131362304;
        public static final int searchEt = 2131363241;
        public static final int select_btn_iv = 2131363245;
        public static final int select_img = 2131363243;
        public static final int select_more_header = 2131363246;
        public static final int sendContainer = 2131363022;
        public static final int send_content = 2131362085;
        public static final int send_msg = 2131362607;
        public static final int setting3 = 2131362963;
        public static final int share_btn = 2131361919;
        public static final int share_list = 2131363274;
        public static final int share_second_list = 2131363276;
        public static final int share_second_view = 2131363275;
        public static final int skip = 2131363048;
        public static final int small_change_value = 2131362420;
        public static final int small_change_view = 2131362419;
        public static final int spc_image = 2131362660;
        public static final int spc_text = 2131362661;
        public static final int submit_phonenum = 2131363287;
        public static final int submit_state = 2131363289;
        public static final int submit_time = 2131363290;
        public static final int submit_tip = 2131363288;
        public static final int submsg = 2131362674;
        public static final int suggest_tips = 2131363310;
        /**
         * suggest_type1 to suggest_type4 are consecutive (2131363306 to 2131363309). suggest_type1
         * + i reaches the matching entry only while i stays within 0..3.
         */
        public static final int suggest_type1 = 2131363306;
        public static final int suggest_type2 = 2131363307;
        public static final int suggest_type3 = 2131363308;
        public static final int suggest_type4 = 2131363309;
        public static final int system_content = 2131362680;
        public static final int system_time = 2131362678;
        public static final int system_title = 2131362679;
        public static final int tabs_view = 2131363452;
        public static final int textView = 2131363040;
        public static final int this_month_sum = 2131363280;
        public static final int this_week_sum = 2131363278;
        public static final int time_view = 2131362299;
        public static final int tips_1 = 2131363298;
        public static final int tips_2 = 2131363299;
        public static final int title_container = 2131363051;
        public static final int title_layout = 2131361836;
        public static final int totalPrice = 2131362547;
        public static final int turn_to_record = 2131363148;
        public static final int tvLetter = 2131362612;
        public static final int tv_build = 2131363200;
        public static final int tv_msg = 2131362243;
        public static final int tv_right_arrow = 2131363265;
        public static final int tv_room = 2131363204;
        public static final int tv_unit = 2131363202;
        public static final int tx_child_profession = 2131362919;
        public static final int tx_content = 2131363057;
        public static final int tx_days = 2131363054;
        public static final int tx_invite = 2131362430;
        public static final int tx_month = 2131363055;
        public static final int tx_parent_profession = 2131362921;
        public static final int tx_pgc = 2131363060;
        public static final int tx_profession = 2131362943;
        public static final int tx_ugc_content = 2131363056;
        public static final int tx_year = 2131363053;
        public static final int upload_head_portrait_container = 2131363045;
        public static final int user_image_layout = 2131362669;
        public static final int user_level = 2131362672;
        public static final int user_level_view = 2131362946;
        public static final int user_renzheng = 2131362671;
        public static final int view_content = 2131363303;
        public static final int view_pager = 2131362626;
        public static final int virtual_num = 2131363160;
        public static final int virtual_num_layout = 2131363158;
        public static final int xc_money_value = 2131362422;
        public static final int xc_money_view = 2131362421;
    }
}
