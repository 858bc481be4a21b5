package com.welvaza.propertybaseservice;

/**
 * Holds generated-style integer handles only, grouped by kind in static nested classes, so nothing
 * here needs an instance. Both nested classes reuse some field names (advert, broadcast_list) with
 * different values. A call site must therefore name the group, as Layout.advert or Id.advert. Both
 * are plain ints, so picking the wrong group still compiles and only fails when the handle is
 * looked up.
 */
public final class AppResources {

	/**
	 * Layout handles all lie between 2130903041 and 2130903537. Id handles all lie between
	 * 2131361792 and 2131363392, so the two ranges never overlap and a raw value shows which group
	 * it came from. Within this class the values rise in the same order as the field names, with
	 * gaps. For example, act_act_manage_list is 2130903041 and act_discover is 2130903045, leaving
	 * three unused values between them. A new entry cannot be given the next free number by
	 * counting lines.
	 */
	public static final class Layout {
		/**
		 * A field declared with its value is a compile-time constant. The compiler copies the
		 * number into every class that reads it, so changing it here does nothing for callers
		 * until they are recompiled too. Such a field can also be used as a switch case label.
		 */
		public static final int act_act_manage_list = 2130903041;
		public static final int act_discover = 2130903045;
		public static final int act_excellent_employee = 2130903046;
		/**
		 * A blank final with no value here is set in the static block at the end of this class.
		 * That makes it a runtime value rather than a compile-time constant: callers read it when
		 * they run, so it cannot appear as a switch case label. The first read also triggers
		 * initialization of Layout. Java requires each of these to be assigned exactly once before
		 * that block ends, so removing its line there is a compile error.
		 */
		public static final int act_payservicelist;
		public static final int act_propertypublicservice = 2130903052;
		public static final int act_shareapp_main_new = 2130903055;
		public static final int act_user_view = 2130903056;
		public static final int activity_device = 2130903057;
		/**
		 * Same name as Id.advert, but this one is 2130903087 and Id.advert is 2131362434. Keep the
		 * Layout qualifier at every use.
		 */
		public static final int advert = 2130903087;
		public static final int advert_full_screen = 2130903088;
		public static final int advert_half_screen = 2130903089;
		public static final int alert_common_progress = 2130903091;
		public static final int alert_dialog = 2130903092;
		public static final int alert_input_dialog = 2130903093;
		public static final int alert_list_dialog = 2130903094;
		public static final int alert_pay_dialog = 2130903095;
		public static final int alert_radio_alert = 2130903096;
		public static final int alert_radio_item = 2130903097;
		public static final int alert_version_update = 2130903098;
		/**
		 * appointment through appointment_myhistory are assigned 2130903101 to 2130903104 in the
		 * static block. These values fill the gap between alert_version_update (2130903098) and
		 * appointment_sub_item (2130903105), keeping the name order.
		 */
		public static final int appointment;
		public static final int appointment_history_item;
		public static final int appointment_list;
		public static final int appointment_myhistory;
		public static final int appointment_sub_item = 2130903105;
		public static final int bill_detail;
		public static final int bill_fee_item_detail;
		public static final int bottom_menu_view = 2130903114;
		/**
		 * Same name as Id.broadcast_list (2131361939). This Layout value is 2130903115, so the two
		 * cannot be swapped.
		 */
		public static final int broadcast_list = 2130903115;
		public static final int broadcast_notice_item = 2130903116;
		public static final int business_service_item_left = 2130903122;
		public static final int business_service_item_right = 2130903123;
		public static final int camera = 2130903124;
		public static final int change_house = 2130903129;
		public static final int common_empty = 2130903134;
		public static final int common_home_title = 2130903135;
		public static final int common_input = 2130903136;
		public static final int common_line = 2130903137;
		public static final int common_list_empty_view = 2130903138;
		public static final int common_list_empty_view_with_button = 2130903139;
		/**
		 * Assigned 2130903140 in the static block, between common_list_empty_view_with_button
		 * (2130903139) and common_menu_item (2130903141).
		 */
		public static final int common_listview;
		public static final int common_menu_item = 2130903141;
		public static final int common_page_with_lv;
		public static final int common_page_with_refreshlv;
		public static final int common_page_with_winning = 2130903145;
		public static final int common_parise_comment = 2130903146;
		public static final int common_pay_layout = 2130903147;
		public static final int common_popup_list_item = 2130903148;
		public static final int common_refreshlistview;
		public static final int common_slide_page;
		public static final int common_suduku = 2130903151;
		public static final int common_title = 2130903152;
		public static final int common_title_white = 2130903154;
		public static final int common_viepager = 2130903155;
		/**
		 * Assigned 2130903156 below, one after common_viepager (2130903155). The spelling must
		 * match the name used everywhere else, because the name is what callers refer to.
		 */
		public static final int common_viepager_view;
		public static final int content_spread_dialog = 2130903157;
		public static final int custom_datetime = 2130903159;
		public static final int custom_num_picker = 2130903160;
		public static final int custom_progress_dialog = 2130903161;
		public static final int dropdown_list_layout = 2130903164;
		public static final int dynamic_image_container = 2130903165;
		public static final int edit_image = 2130903166;
		public static final int express_list_item;
		public static final int express_qrcode;
		public static final int express_receive_detail;
		public static final int express_send_detail;
		public static final int gridview_item;
		public static final int guide_item = 2130903187;
		public static final int guide_lottery_popupwindow = 2130903188;
		public static final int guide_popupwindow = 2130903189;
		public static final int guide_second_popupwindow = 2130903190;
		public static final int handler_order;
		public static final int help_document_item = 2130903194;
		public static final int home_message = 2130903195;
		public static final int home_my = 2130903196;
		public static final int home_my_for_joylife = 2130903197;
		public static final int home_service = 2130903198;
		public static final int house_footview = 2130903205;
		public static final int house_manage_item = 2130903206;
		public static final int house_member_item = 2130903207;
		public static final int im_contact_detail = 2130903233;
		public static final int im_contact_group_item = 2130903234;
		public static final int im_contact_item = 2130903235;
		public static final int im_contact_list = 2130903236;
		public static final int im_conversation = 2130903237;
		public static final int im_message_friend_item = 2130903238;
		public static final int im_message_mine_item = 2130903239;
		public static final int im_message_notic_item = 2130903240;
		public static final int image_listviewer_activity = 2130903241;
		public static final int image_listviewer_activity2 = 2130903242;
		public static final int image_viewpager_demo = 2130903243;
		public static final int integral_share_dialog = 2130903247;
		public static final int item_excellent_employee = 2130903248;
		public static final int item_goodpraise = 2130903249;
		public static final int item_propertypublicservice = 2130903250;
		public static final int layout_tip = 2130903253;
		public static final int layout_ugc = 2130903254;
		public static final int listview_footer = 2130903255;
		public static final int main = 2130903256;
		public static final int main_tab = 2130903257;
		public static final int message_praise_comment_list = 2130903259;
		public static final int message_system_item = 2130903260;
		public static final int month_bill_three_col_item;
		public static final int month_bill_two_col_item;
		public static final int mooncard_detail;
		public static final int mooncard_history_item;
		public static final int mooncard_main;
		public static final int mooncard_pay_ok = 2130903266;
		public static final int new_bill_dis;
		public static final int new_bill_payment_v2;
		public static final int new_bill_period_v2;
		public static final int new_bill_protocol;
		public static final int new_bill_record;
		public static final int new_bill_record_detail;
		public static final int new_bill_record_detail_header;
		public static final int new_bill_record_detail_item;
		public static final int new_bill_record_item;
		public static final int new_bill_rule_item;
		/**
		 * The new_bill_* group from new_bill_dis to new_one_month_bill_view is assigned 2130903282
		 * to 2130903294 in the static block. These are consecutive apart from the sequence
		 * continuing straight into new_owner_goin at 2130903295.
		 */
		public static final int new_bill_v2;
		public static final int new_month_bill_item;
		public static final int new_one_month_bill_view;
		public static final int new_owner_goin = 2130903295;
		public static final int new_owner_register = 2130903296;
		public static final int new_share_menu = 2130903300;
		public static final int news_item;
		public static final int number_picker = 2130903304;
		public static final int numeric_manage_activity = 2130903305;
		public static final int open_red_packet_dialog = 2130903318;
		public static final int order_address = 2130903319;
		public static final int order_input_sub_item;
		public static final int owner_about_us = 2130903323;
		public static final int owner_about_us_for_joylife = 2130903324;
		public static final int owner_about_us_for_zalrolin = 2130903325;
		public static final int owner_add_address = 2130903326;
		public static final int owner_add_house = 2130903327;
		public static final int owner_address_item = 2130903328;
		public static final int owner_address_list_item = 2130903329;
		public static final int owner_choose_community = 2130903330;
		public static final int owner_choose_community_item = 2130903331;
		public static final int owner_choose_profession = 2130903332;
		public static final int owner_choose_profession_child = 2130903333;
		public static final int owner_choose_profession_group = 2130903334;
		public static final int owner_collect_item = 2130903335;
		public static final int owner_forget_password = 2130903336;
		public static final int owner_gender_selection = 2130903337;
		public static final int owner_goin = 2130903338;
		public static final int owner_house_item = 2130903339;
		public static final int owner_info = 2130903340;
		public static final int owner_info_edit = 2130903341;
		public static final int owner_info_for_joylife = 2130903342;
		public static final int owner_login = 2130903343;
		public static final int owner_message_center_item = 2130903344;
		public static final int owner_message_setting = 2130903345;
		public static final int owner_register = 2130903346;
		public static final int owner_selecte_address_list_item = 2130903347;
		public static final int owner_setting = 2130903348;
		public static final int owner_top_view = 2130903349;
		public static final int owner_update_password = 2130903350;
		public static final int owner_update_phone_number = 2130903351;
		public static final int owner_verify_phone_number = 2130903352;
		public static final int owner_winning_detail = 2130903353;
		public static final int owner_winning_item = 2130903354;
		public static final int owner_winning_record_detail = 2130903355;
		public static final int owner_winning_record_detail_common_item = 2130903356;
		public static final int owner_winning_record_detail_cost = 2130903357;
		public static final int owner_winning_record_detail_entity_offline = 2130903358;
		public static final int owner_winning_record_detail_entity_online = 2130903359;
		public static final int owner_winning_record_detail_recharge = 2130903360;
		public static final int owner_winning_record_detail_xc_coin = 2130903361;
		public static final int owner_winning_record_item = 2130903362;
		public static final int pay_method_item = 2130903366;
		public static final int pay_result = 2130903367;
		public static final int perfect_gender = 2130903368;
		public static final int perfect_information_dialog = 2130903369;
		public static final int perfect_personal_information = 2130903370;
		public static final int personal_home_page = 2130903371;
		public static final int personal_home_page_item = 2130903372;
		public static final int personal_home_page_top_item = 2130903373;
		public static final int photo_select_item = 2130903383;
		public static final int popwindow_service_number_menu = 2130903393;
		public static final int pull_updown_footer = 2130903396;
		public static final int pull_updown_footer_for_uhome_new = 2130903397;
		public static final int pull_updown_header = 2130903398;
		public static final int pull_updown_header_for_uhome = 2130903399;
		public static final int pull_updown_header_for_uhome_new = 2130903400;
		public static final int quiz_scope_title = 2130903403;
		public static final int resident_approve_activity = 2130903408;
		public static final int resident_house_item = 2130903409;
		public static final int route_list = 2130903413;
		public static final int row_four_service = 2130903414;
		public static final int row_one_service = 2130903415;
		public static final int row_two_service = 2130903416;
		public static final int row_two_service2 = 2130903417;
		public static final int scan_camera = 2130903418;
		public static final int scratch_tickets_dialog = 2130903420;
		public static final int search_box = 2130903421;
		public static final int select_more_item = 2130903422;
		public static final int select_more_photo = 2130903423;
		public static final int select_pic = 2130903424;
		public static final int service_fee_detail;
		public static final int service_from_list_detail;
		public static final int service_item = 2130903428;
		public static final int share_popupwindow = 2130903431;
		public static final int shareapp_detail_activity = 2130903432;
		public static final int shareapp_detail_activity_header = 2130903433;
		public static final int shareapp_detail_item = 2130903434;
		public static final int shareapp_main_activity = 2130903435;
		public static final int shareapp_recharge_activity = 2130903436;
		public static final int shareapp_recharge_feedback_activity = 2130903437;
		public static final int shareapp_rules_activity = 2130903438;
		public static final int shareapp_rules_item = 2130903439;
		public static final int shareapp_share_dialog = 2130903440;
		public static final int shareapp_submit_num_dialog = 2130903441;
		public static final int slide_view_merge = 2130903444;
		public static final int slidebar_indicator = 2130903446;
		public static final int slidebar_title_green = 2130903447;
		public static final int suggest = 2130903448;
		public static final int suggest_detail = 2130903449;
		public static final int suggest_detail_item = 2130903450;
		public static final int suggest_item = 2130903451;
		/**
		 * survey_detail_list to survey_result_list2item take 2130903452 to 2130903458 below, seven
		 * consecutive values in name order.
		 */
		public static final int survey_detail_list;
		public static final int survey_detail_list2;
		public static final int survey_detail_list2item;
		public static final int survey_listitem;
		public static final int survey_result_list;
		public static final int survey_result_list2;
		public static final int survey_result_list2item;
		public static final int tempalte_view_leave_application_item = 2130903460;
		public static final int template_detail;
		public static final int template_expandabletv = 2130903462;
		public static final int template_file_child_item = 2130903463;
		public static final int template_file_group_item = 2130903464;
		public static final int template_file_list_window = 2130903465;
		public static final int template_title = 2130903466;
		public static final int template_view_area_item = 2130903467;
		public static final int template_view_checkbox_item = 2130903468;
		public static final int template_view_handler_checkbox_item = 2130903469;
		public static final int template_view_handler_radio_item = 2130903470;
		public static final int template_view_listview = 2130903471;
		public static final int template_view_listview_bbtn = 2130903472;
		public static final int template_view_location_item = 2130903473;
		public static final int template_view_pay_price_item = 2130903474;
		public static final int template_view_problem_item = 2130903475;
		public static final int template_view_problem_listview = 2130903476;
		public static final int template_view_quick_reply_item = 2130903477;
		public static final int template_view_quick_reply_popup;
		public static final int template_view_radio_item = 2130903479;
		public static final int template_view_rating_bar = 2130903480;
		public static final int template_view_services_listview = 2130903481;
		public static final int text_black_item = 2130903482;
		public static final int use_materiel;
		public static final int use_materiel_choosed_item_for_read;
		public static final int user_img_small_item = 2130903499;
		public static final int view_alert_list_dialog = 2130903500;
		public static final int view_datetime_picker = 2130903501;
		public static final int view_dealer_item = 2130903502;
		public static final int view_expand_tab_button = 2130903503;
		public static final int view_expand_tab_item;
		public static final int view_expand_tab_one = 2130903505;
		public static final int view_expand_tab_two = 2130903506;
		public static final int view_menu_popup;
		public static final int view_menu_popup_item = 2130903509;
		public static final int view_multiple_item;
		public static final int view_multiple_item_checkbox;
		public static final int view_order_search_popup_item;
		public static final int view_progress_dialog = 2130903513;
		public static final int view_rating_bar = 2130903514;
		public static final int view_single_item;
		public static final int view_slide_btn = 2130903516;
		public static final int visitor_access;
		public static final int visitor_access_for_zalrolin;
		public static final int visitor_access_result;
		public static final int visitor_detail;
		public static final int visitor_door_list_item;
		public static final int visitor_history;
		public static final int visitor_item;
		public static final int visitor_num_item_radiobutton = 2130903525;
		public static final int visitor_num_popupwindow = 2130903526;
		public static final int vw_footer = 2130903527;
		public static final int vw_header = 2130903528;
		public static final int vw_list_item = 2130903529;
		public static final int vw_scroll_view_content = 2130903530;
		public static final int vw_xscrollview_layout = 2130903531;
		public static final int web_h5_activity = 2130903535;
		/**
		 * Assigned 2130903536 below, directly between web_h5_activity (2130903535) and welcome
		 * (2130903537).
		 */
		public static final int webx5_html;
		public static final int welcome = 2130903537;

		static {
			// This block runs once, when Layout is first initialized. It gives every blank final
			// above its single value. Each value fits the name order of the declarations:
			// act_payservicelist (2130903051) sits between act_excellent_employee (2130903046) and
			// act_propertypublicservice (2130903052). A value entered here out of that order would
			// still compile, so check the neighbours by hand. A field listed here must not also be
			// given a value at its declaration, or it would be assigned twice and fail to compile.
			act_payservicelist = 2130903051;
			appointment = 2130903101;
			appointment_history_item = 2130903102;
			appointment_list = 2130903103;
			appointment_myhistory = 2130903104;
			bill_detail = 2130903112;
			bill_fee_item_detail = 2130903113;
			common_listview = 2130903140;
			common_page_with_lv = 2130903143;
			common_page_with_refreshlv = 2130903144;
			common_refreshlistview = 2130903149;
			common_slide_page = 2130903150;
			common_viepager_view = 2130903156;
			express_list_item = 2130903167;
			express_qrcode = 2130903168;
			express_receive_detail = 2130903169;
			express_send_detail = 2130903170;
			gridview_item = 2130903184;
			handler_order = 2130903192;
			month_bill_three_col_item = 2130903261;
			month_bill_two_col_item = 2130903262;
			mooncard_detail = 2130903263;
			mooncard_history_item = 2130903264;
			mooncard_main = 2130903265;
			new_bill_dis = 2130903282;
			new_bill_payment_v2 = 2130903283;
			new_bill_period_v2 = 2130903284;
			new_bill_protocol = 2130903285;
			new_bill_record = 2130903286;
			new_bill_record_detail = 2130903287;
			new_bill_record_detail_header = 2130903288;
			new_bill_record_detail_item = 2130903289;
			new_bill_record_item = 2130903290;
			new_bill_rule_item = 2130903291;
			new_bill_v2 = 2130903292;
			new_month_bill_item = 2130903293;
			new_one_month_bill_view = 2130903294;
			news_item = 2130903303;
			order_input_sub_item = 2130903322;
			service_fee_detail = 2130903426;
			service_from_list_detail = 2130903427;
			survey_detail_list = 2130903452;
			survey_detail_list2 = 2130903453;
			survey_detail_list2item = 2130903454;
			survey_listitem = 2130903455;
			survey_result_list = 2130903456;
			survey_result_list2 = 2130903457;
			survey_result_list2item = 2130903458;
			template_detail = 2130903461;
			template_view_quick_reply_popup = 2130903478;
			use_materiel = 2130903496;
			use_materiel_choosed_item_for_read = 2130903497;
			view_expand_tab_item = 2130903504;
			view_menu_popup = 2130903508;
			view_multiple_item = 2130903510;
			view_multiple_item_checkbox = 2130903511;
			view_order_search_popup_item = 2130903512;
			view_single_item = 2130903515;
			visitor_access = 2130903518;
			visitor_access_for_zalrolin = 2130903519;
			visitor_access_result = 2130903520;
			visitor_detail = 2130903521;
			visitor_door_list_item = 2130903522;
			visitor_history = 2130903523;
			visitor_item = 2130903524;
			// Last assignment in the block. Fields read from here on see every value set, because
			// class initialization finishes before any outside code can read them.
			webx5_html = 2130903536;
		}
	}

	/**
	 * Id handles, in the 2131361792 to 2131363392 range. Unlike Layout, values here do not follow
	 * name order: about is 2131362142 while about_linear is 2131362141. Ordering cannot be used to
	 * find or place a value. Several names here also appear in Layout with unrelated values.
	 */
	public static final class Id {
		/**
		 * FILL (2131361824) and STROKE (2131361825) are adjacent values, although LB_back
		 * (2131361898) sits between them by name.
		 */
		public static final int FILL = 2131361824;
		public static final int LB_back = 2131361898;
		public static final int LButton;
		public static final int RButton;
		public static final int STROKE = 2131361825;
		/**
		 * One above about_linear (2131362141), even though it comes first by name.
		 */
		public static final int about = 2131362142;
		public static final int about_linear = 2131362141;
		public static final int about_us = 2131362904;
		public static final int actName = 2131362998;
		public static final int act_lottery = 2131361903;
		public static final int act_lottery_num = 2131361904;
		/**
		 * act_pb, add_image_id and cart_update_num hold 2131361792, 2131361793 and 2131361794, the
		 * three lowest Id values shown, even though their names are spread across the list.
		 */
		public static final int act_pb = 2131361792;
		public static final int act_pic_view = 2131361921;
		public static final int add = 2131362289;
		public static final int add_image_id = 2131361793;
		public static final int add_record = 2131362165;
		public static final int add_record_layout;
		public static final int add_urgent;
		public static final int addr_layout;
		public static final int address;
		public static final int address_layout;
		public static final int adress = 2131362907;
		/**
		 * Same name as Layout.advert (2130903087) with a different value (2131362434). A lookup by
		 * the wrong group finds a different resource or none.
		 */
		public static final int advert = 2131362434;
		public static final int advertTitle = 2131362122;
		public static final int advert_img = 2131362123;
		public static final int advert_pictorial = 2131363128;
		public static final int advert_time = 2131362124;
		public static final int agree;
		public static final int alert_content = 2131362136;
		public static final int alert_input = 2131362140;
		public static final int alert_layout = 2131362126;
		public static final int alert_lbtn = 2131362137;
		public static final int alert_linear = 2131362139;
		public static final int alert_list = 2131362144;
		public static final int alert_rbtn = 2131362138;
		public static final int alert_right = 2131362143;
		public static final int alert_title = 2131362135;
		public static final int animation_sun = 2131363175;
		public static final int animation_windmill = 2131363176;
		public static final int animation_windmill_active = 2131363177;
		public static final int answer = 2131362417;
		public static final int answer_btn;
		public static final int answer_img;
		public static final int answer_num;
		public static final int answer_percent;
		public static final int answer_pro;
		public static final int answer_title;
		public static final int arrow = 2131362978;
		public static final int arrowBtn = 2131363337;
		public static final int arrow_container = 2131362952;
		public static final int attion_btn = 2131362298;
		public static final int attion_view = 2131362297;
		public static final int auth_name_icon = 2131361944;
		public static final int back = 2131361951;
		public static final int back_btn = 2131361918;
		public static final int basePoint = 2131363338;
		public static final int base_info = 2131362150;
		public static final int begin = 2131363332;
		public static final int bg;
		public static final int bill_detail_title = 2131362190;
		public static final int bill_dis_advert;
		public static final int bill_fee_item_project_name;
		public static final int bill_fee_item_value;
		public static final int bill_fee_title;
		public static final int bill_header = 2131362777;
		public static final int bill_lfee_item_value;
		public static final int bill_month;
		public static final int bill_month_data;
		public static final int bill_period_title;
		public static final int bill_proj_item_name;
		public static final int bill_proj_item_value;
		public static final int bill_record_list;
		public static final int bill_year;
		public static final int bind_phone_number = 2131362990;
		public static final int biv_send = 2131362241;
		public static final int bottom = 2131361829;
		public static final int bottomLayout = 2131362352;
		public static final int bottom_layout = 2131361886;
		public static final int boxNum;
		public static final int box_layout;
		public static final int box_line;
		public static final int brand;
		public static final int brandLayout;
		/**
		 * Same name as Layout.broadcast_list. broadcast_list_layout (2131361938) is one below this
		 * value, and broadcast_list_view (2131362206) is far from both.
		 */
		public static final int broadcast_list = 2131361939;
		public static final int broadcast_list_layout = 2131361938;
		public static final int broadcast_list_view = 2131362206;
		public static final int brows = 2131361822;
		/**
		 * Highest Id value shown. A new id placed above it does not collide with anything listed
		 * here.
		 */
		public static final int btn = 2131363392;
		public static final int btn_adress = 2131362944;
		public static final int btn_album = 2131363250;
		public static final int btn_build = 2131363199;
		public static final int btn_cancel = 2131363253;
		public static final int btn_close = 2131362316;
		public static final int btn_description = 2131362950;
		public static final int btn_file = 2131363252;
		public static final int btn_go = 2131362238;
		public static final int btn_img = 2131362936;
		public static final int btn_know = 2131362890;
		public static final int btn_left_img = 2131362284;
		public static final int btn_left_title = 2131362285;
		public static final int btn_left_with_img = 2131362283;
		public static final int btn_nikename = 2131362938;
		public static final int btn_open = 2131362876;
		public static final int btn_open_door = 2131362658;
		public static final int btn_right_img = 2131362287;
		public static final int btn_right_title = 2131362288;
		public static final int btn_right_with_img = 2131362286;
		public static final int btn_room = 2131363203;
		public static final int btn_save = 2131362909;
		public static final int btn_share;
		public static final int btn_take_photo = 2131363249;
		public static final int btn_turn = 2131362237;
		public static final int btn_unit = 2131363201;
		public static final int btn_use = 2131362887;
		public static final int buildingTv = 2131362910;
		public static final int busiType;
		public static final int call;
		public static final int cancel = 2131362261;
		/**
		 * cancel, cancelBtn and cancel_btn are three separate handles (2131362261, 2131362336,
		 * 2131362341). Code must use the exact name its layout declares, not one that merely looks
		 * alike.
		 */
		public static final int cancelBtn = 2131362336;
		public static final int cancel_btn = 2131362341;
		public static final int cancel_scan = 2131362248;
		public static final int carNumber;
		public static final int car_no_tv = 2131362692;
		public static final int car_number;
		public static final int cardNumber = 2131363024;
		public static final int cardPassword = 2131363025;
		public static final int card_device = 2131361950;
		public static final int cart_update_num = 2131361794;
		public static final int change;
		public static final int change_code = 2131362988;
		public static final int chat_bar = 2131362615;
		public static final int chat_chatroom_listview = 2131362618;
		public static final int chat_chatroom_title = 2131362614;
		/**
		 * chat_item_* values run from 2131362619 to 2131362625 but not in name order:
		 * chat_item_head is 2131362619 and chat_item_chatTime is 2131362625.
		 */
		public static final int chat_item_chatTime = 2131362625;
		public static final int chat_item_content = 2131362622;
		public static final int chat_item_desc = 2131362623;
		public static final int chat_item_head = 2131362619;
		public static final int chat_item_layout = 2131362621;
		public static final int chat_item_name = 2131362620;
		public static final int chat_item_status = 2131362624;
		public static final int check_bill = 2131363036;
		public static final int check_record = 2131362695;
		public static final int checked;
		public static final int choose = 2131362548;
		public static final int chooseDate;
		public static final int chooseTimes;
		public static final int choose_address = 2131362892;
		public static final int choose_car_list_iv;
		public static final int choosed = 2131363343;
		public static final int choosedNums;
		public static final int circle = 2131361831;
	}

}
