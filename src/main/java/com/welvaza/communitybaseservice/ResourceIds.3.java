package com.welvaza.communitybaseservice;

// Resource ID constants of the app's xml resources.
public final class ResourceIds {
	/**
	 * Layout resource ids, for example <code>R.layout.layoutId</code>
	 */
	public static final class LayoutIds {
		/**
		 * Each value here is a compile-time constant, so javac copies it into every class that
		 * reads it. After changing a value, recompile all users, or they keep the old number. A
		 * layout id only selects the intended layout while it equals the id the build assigned to
		 * that layout.
		 */
		public static final int act_act_manage_list = 2130903041;
		public static final int act_discover = 2130903045;
		public static final int act_excellent_employee = 2130903046;
		public static final int act_propertypublicservice = 2130903052;
		public static final int act_shareapp_main_new = 2130903055;
		public static final int act_user_view = 2130903056;
		public static final int activity_device = 2130903057;
		/**
		 * A name here does not give the same number as the same name in ViewIds. advert is
		 * 2130903087 in this class but 2131362434 in ViewIds. Always qualify with the nested class
		 * so a layout id is not passed where a view id is expected.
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
		public static final int bottom_menu_view = 2130903114;
		/**
		 * broadcast_list is a layout id here (2130903115) and a different view id in ViewIds
		 * (2131361939). An unqualified static import of both classes would make the name
		 * ambiguous.
		 */
		public static final int broadcast_list = 2130903115;
		public static final int broadcast_notice_item = 2130903116;
		public static final int business_discount_detail = 2130903118;
		public static final int business_foods_detail = 2130903119;
		public static final int business_seller_detail = 2130903120;
		public static final int business_seller_item = 2130903121;
		public static final int business_service_item_left = 2130903122;
		public static final int business_service_item_right = 2130903123;
		public static final int camera = 2130903124;
		public static final int common_home_title = 2130903135;
		public static final int common_input = 2130903136;
		public static final int common_line = 2130903137;
		public static final int common_list_empty_view = 2130903138;
		public static final int common_list_empty_view_with_button = 2130903139;
		public static final int common_listview = 2130903140;
		public static final int common_menu_item = 2130903141;
		public static final int common_page_with_lv = 2130903143;
		public static final int common_page_with_refreshlv = 2130903144;
		public static final int common_page_with_winning = 2130903145;
		public static final int common_parise_comment = 2130903146;
		public static final int common_popup_list_item = 2130903148;
		public static final int common_refreshlistview = 2130903149;
		public static final int common_slide_page = 2130903150;
		public static final int common_suduku = 2130903151;
		public static final int common_title = 2130903152;
		public static final int common_title_white = 2130903154;
		public static final int common_viepager = 2130903155;
		public static final int common_viepager_view = 2130903156;
		public static final int content_spread_dialog = 2130903157;
		public static final int custom_datetime = 2130903159;
		public static final int custom_num_picker = 2130903160;
		public static final int custom_progress_dialog = 2130903161;
		public static final int dropdown_list_layout = 2130903164;
		public static final int dynamic_image_container = 2130903165;
		public static final int edit_image = 2130903166;
		public static final int gridview_item = 2130903184;
		public static final int guide_item = 2130903187;
		public static final int guide_lottery_popupwindow = 2130903188;
		public static final int guide_popupwindow = 2130903189;
		public static final int guide_second_popupwindow = 2130903190;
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
		public static final int mooncard_pay_ok = 2130903266;
		public static final int new_owner_goin = 2130903295;
		public static final int new_owner_register = 2130903296;
		public static final int new_share_menu = 2130903300;
		public static final int number_picker = 2130903304;
		public static final int numeric_manage_activity = 2130903305;
		public static final int open_red_packet_dialog = 2130903318;
		public static final int order_address = 2130903319;
		public static final int owner_about_us = 2130903323;
		/**
		 * The suffixed variants of owner_about_us are separate layouts with separate ids
		 * (2130903324 and 2130903325). Which one is shown depends only on which constant the
		 * caller passes.
		 */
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
		public static final int page_item = 2130903363;
		public static final int pages_main = 2130903364;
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
		/**
		 * The three pull-down header variants have distinct consecutive ids, 2130903398 to
		 * 2130903400. Swapping one for another changes which layout is inflated, not just its
		 * styling.
		 */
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
		public static final int tempalte_view_leave_application_item = 2130903460;
		public static final int template_detail = 2130903461;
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
		public static final int template_view_quick_reply_popup = 2130903478;
		public static final int template_view_radio_item = 2130903479;
		public static final int template_view_rating_bar = 2130903480;
		public static final int template_view_services_listview = 2130903481;
		public static final int text_black_item = 2130903482;
		public static final int user_img_small_item = 2130903499;
		public static final int view_alert_list_dialog = 2130903500;
		public static final int view_datetime_picker = 2130903501;
		public static final int view_expand_tab_button = 2130903503;
		public static final int view_expand_tab_item = 2130903504;
		public static final int view_expand_tab_one = 2130903505;
		public static final int view_expand_tab_two = 2130903506;
		public static final int view_progress_dialog = 2130903513;
		public static final int view_slide_btn = 2130903516;
		public static final int vw_footer = 2130903527;
		public static final int vw_header = 2130903528;
		public static final int vw_list_item = 2130903529;
		public static final int vw_scroll_view_content = 2130903530;
		public static final int vw_xscrollview_layout = 2130903531;
		public static final int web_h5_activity = 2130903535;
		public static final int welcome = 2130903537;

	}

	/**
	 * View ids, for example <code>R.id.viewId</code>
	 */
	public static final class ViewIds {
		/**
		 * These are view ids and lie in a range apart from the layout ids above, starting at
		 * 2131361792 for act_pb. Like the layout ids, they are inlined compile-time constants, so
		 * every user must be recompiled after a value changes.
		 */
		public static final int FILL = 2131361824;
		public static final int LB_back = 2131361898;
		public static final int LButton;
		public static final int RButton;
		public static final int STROKE = 2131361825;
		public static final int about = 2131362142;
		public static final int about_linear = 2131362141;
		public static final int about_us = 2131362904;
		public static final int actName = 2131362998;
		public static final int act_lottery = 2131361903;
		public static final int act_lottery_num = 2131361904;
		public static final int act_pb = 2131361792;
		public static final int act_pic_view = 2131361921;
		public static final int add = 2131362289;
		public static final int add_image_id = 2131361793;
		public static final int address = 2131362271;
		public static final int adress = 2131362907;
		public static final int advert = 2131362434;
		public static final int advertTitle = 2131362122;
		public static final int advert_img = 2131362123;
		public static final int advert_pictorial = 2131363128;
		public static final int advert_time = 2131362124;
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
		public static final int apart_name;
		public static final int arrow = 2131362978;
		public static final int arrowBtn = 2131363337;
		public static final int arrow_container = 2131362952;
		public static final int attion_btn = 2131362298;
		public static final int attion_view = 2131362297;
		public static final int auth_name_icon = 2131361944;
		/**
		 * back (2131361951) and back_btn (2131361918) are different ids. Lookups succeed only with
		 * the exact constant whose value matches the id given to the view.
		 */
		public static final int back = 2131361951;
		public static final int back_btn = 2131361918;
		public static final int basePoint = 2131363338;
		public static final int begin = 2131363332;
		public static final int bg;
		public static final int bind_phone_number = 2131362990;
		public static final int biv_send = 2131362241;
		public static final int bottom = 2131361829;
		public static final int bottomLayout = 2131362352;
		public static final int bottom_layout = 2131361886;
		public static final int broadcast_list = 2131361939;
		public static final int broadcast_list_layout = 2131361938;
		public static final int broadcast_list_view = 2131362206;
		public static final int brows = 2131361822;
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
		public static final int btn_take_photo = 2131363249;
		public static final int btn_turn = 2131362237;
		public static final int btn_unit = 2131363201;
		public static final int btn_use = 2131362887;
		public static final int buildingTv = 2131362910;
		public static final int business_address;
		public static final int business_img;
		public static final int business_name;
		public static final int business_seller_detail;
		public static final int call_img;
		/**
		 * cancel, cancelBtn and cancel_btn differ only in spelling but carry three distinct
		 * values: 2131362261, 2131362336 and 2131362341. Mixing them up finds no view, or a
		 * different one.
		 */
		public static final int cancel = 2131362261;
		public static final int cancelBtn = 2131362336;
		public static final int cancel_btn = 2131362341;
		public static final int cancel_scan = 2131362248;
		public static final int cardNumber = 2131363024;
		public static final int cardPassword = 2131363025;
		public static final int card_device = 2131361950;
		public static final int cart_update_num = 2131361794;
		public static final int change_code = 2131362988;
		public static final int chat_bar = 2131362615;
		public static final int chat_chatroom_listview = 2131362618;
		public static final int chat_chatroom_title = 2131362614;
		public static final int chat_item_chatTime = 2131362625;
		public static final int chat_item_content = 2131362622;
		public static final int chat_item_desc = 2131362623;
		public static final int chat_item_head = 2131362619;
		public static final int chat_item_layout = 2131362621;
		public static final int chat_item_name = 2131362620;
		public static final int chat_item_status = 2131362624;
		public static final int check_bill = 2131363036;
		public static final int check_record = 2131362695;
		public static final int checked = 2131362913;
		public static final int choose = 2131362548;
		public static final int choose_address = 2131362892;
		public static final int choosed = 2131363343;
		public static final int circle = 2131361831;
		public static final int city_name = 2131362918;
		public static final int classify_list;
		public static final int clear = 2131362955;
		public static final int clearBt = 2131363242;
		public static final int clickRemove = 2131361817;
		public static final int click_get_prize_container = 2131363014;
		public static final int click_look = 2131362640;
		public static final int close = 2131362108;
		public static final int close_advert_pop = 2131362125;
		/**
		 * code (2131362795), get_code (2131362796) and getCode (2131362925) are separate ids
		 * despite the shared word. Keep each name tied to the view that carries its value.
		 */
		public static final int code = 2131362795;
		public static final int codeLayout = 2131362966;
		public static final int code_of_receipt = 2131363013;
		public static final int comment_btn = 2131362296;
		public static final int comment_btn_iv = 2131362199;
		public static final int comment_btn_tv = 2131362200;
		public static final int comment_content = 2131362181;
		public static final int comment_creator = 2131362183;
		public static final int comment_input_view = 2131362282;
		public static final int comment_lay = 2131362198;
		public static final int comment_reply_content = 2131362676;
		public static final int comment_reply_img = 2131362675;
		public static final int comment_time = 2131362677;
		public static final int comment_tip = 2131362673;
		public static final int comment_tv = 2131362205;
		public static final int comment_view = 2131362083;
		public static final int common_details_container = 2131363011;
		public static final int common_num = 2131362308;
		public static final int common_use;
		public static final int common_use_list;
		public static final int community_name = 2131362116;
		public static final int compDetails = 2131363003;
		public static final int compDetailsContainer = 2131363002;
		public static final int comp_number = 2131363004;
		public static final int complete = 2131362989;
		public static final int contact_customer_service = 2131363291;
		public static final int contact_layout = 2131362609;
		public static final int contain = 2131362161;
		public static final int container = 2131362788;
		public static final int content = 2131362045;
		public static final int contentLayout = 2131363341;
		public static final int content_container = 2131362964;
		public static final int content_et = 2131362084;
		public static final int content_layout = 2131361885;
		public static final int content_list = 2131361838;
		public static final int content_name = 2131362319;
		public static final int continue_buy = 2131363037;
		public static final int conversation = 2131362613;
		public static final int copy = 2131363005;
		public static final int create_image_id = 2131361795;
		public static final int current_page_save = 2131362630;
		public static final int current_page_site = 2131362629;
		public static final int cursor = 2131362315;
		public static final int date = 2131362691;
		public static final int dayTitle = 2131363388;
		/**
		 * decode, decode_failed and decode_succeeded hold the consecutive values 2131361796,
		 * 2131361797 and 2131361798. They are distinct constant ints, so they can serve as
		 * separate case labels in one switch. Two labels with the same value in one switch would
		 * not compile.
		 */
		public static final int decode = 2131361796;
		public static final int decode_failed = 2131361797;
		public static final int decode_succeeded = 2131361798;
		public static final int def_img = 2131362121;
		public static final int default_address = 2131362894;
		public static final int del_image_id = 2131361799;
		public static final int delete = 2131362274;
		public static final int delete_address = 2131362915;
		public static final int delete_img = 2131362627;
		public static final int delete_img_tv = 2131362628;
		public static final int deliver_info = 2131362891;
		public static final int delivery_address = 2131362945;
		public static final int desc = 2131361892;
		public static final int desc_str = 2131362605;
		public static final int detail_award = 2131363284;
		public static final int detail_name = 2131363282;
		public static final int detail_phone = 2131363283;
		public static final int detail_status = 2131363285;
		public static final int dialog_back = 2131363043;
		public static final int dialog_ok = 2131363044;
		public static final int discount_coupon_count = 2131362424;
		public static final int discount_coupon_view = 2131362423;
		public static final int discount_desc;
		public static final int discount_img;
		public static final int discount_name;
		public static final int discount_remark;
		public static final int discount_yxq;
		public static final int door_btn_spc = 2131362659;
		public static final int dotImage = 2131362307;
		public static final int edit = 2131361823;
		public static final int edit_address = 2131362914;
		public static final int edit_headImg = 2131362937;
		/**
		 * Both the empty_ and the run-together empty names are present, each with its own value.
		 * empty_img is 2131362207 while emptyimg is 2131361840, and empty_view is 2131362589 while
		 * empty_layout is 2131361897. Spelling picks the view.
		 */
		public static final int empty_img = 2131362207;
		public static final int empty_layout = 2131361897;
		public static final int empty_view = 2131362589;
		public static final int emptyimg = 2131361840;
		public static final int emptytxt = 2131361841;
		public static final int end = 2131363333;
		public static final int entity_delivered_container = 2131363016;
		public static final int et_name = 2131363206;
		public static final int et_nick_name = 2131363047;
		public static final int et_phone = 2131363205;
		public static final int et_pic_code = 2131362986;
		public static final int expand_collapse = 2131361800;
		public static final int expand_tv = 2131363335;
		public static final int expandableListView = 2131362610;
		public static final int expandable_text = 2131361801;
		public static final int expandtab_view = 2131363232;
		public static final int female_container = 2131362931;
		public static final int file_layout = 2131363251;
		public static final int finish = 2131362354;
		public static final int flingRemove = 2131361818;
		public static final int foods_desc;
		public static final int foods_img;
		public static final int foods_list;
		public static final int foods_name;
		public static final int foods_price;
		public static final int footer_arrow = 2131363431;
		public static final int footer_hint_text = 2131363430;
		public static final int footer_layout = 2131362653;
		public static final int footer_progressbar = 2131363429;
		public static final int forgotPwd = 2131362957;
		public static final int from = 2131362996;
		public static final int gender_container = 2131362940;
		/**
		 * getCode (2131362925) and getVoiceCode (2131362927) are two ids two apart. Neither can be
		 * reached from the other by arithmetic, so refer to each by name.
		 */
		public static final int getCode = 2131362925;
		public static final int getVoiceCode = 2131362927;
		public static final int get_code = 2131362796;
		public static final int get_prize = 2131363015;
		public static final int go_login = 2131362798;
		public static final int go_on = 2131363049;
		public static final int go_register = 2131362958;
		public static final int goin_layout = 2131362934;
		public static final int graffitiContent = 2131362350;
		public static final int guidePager = 2131363454;
		public static final int guide_content = 2131362413;
		public static final int guide_img = 2131362414;
		public static final int hasSelected = 2131363340;
		public static final int headIcon = 2131362935;
		public static final int headImg = 2131362602;
		public static final int headRy = 2131362281;
		public static final int head_strait_container = 2131363074;
		public static final int headerLayout = 2131362351;
		/**
		 * header_arrow (2131363435) and footer_arrow (2131363431) are separate ids. A view found
		 * with one is not the view holding the other, even when both come from pull-to-refresh
		 * layouts.
		 */
		public static final int header_arrow = 2131363435;
		public static final int header_container = 2131363173;
		public static final int header_content = 2131363174;
		public static final int header_hint_text = 2131363178;
		public static final int header_hint_time = 2131363433;
		public static final int header_icon = 2131362182;
	}
}
