package com.welvaza.communitybuss;

// Layout and view id constants for the app's screens and widgets.
// Constants declared without a value here are set elsewhere in the class.
public final class ResourceIds {

	/**
	 * Every value in Layout has the upper half 0x7f03 and every literal in Id has the upper half
	 * 0x7f0a. So a layout constant and a view id constant given here never hold the same number.
	 * Layout values rise in the alphabetical order of their names, from act_act_manage_list at
	 * 0x7f030001 to yawp_comment at 0x7f0301f2. A new entry placed out of that order still
	 * compiles but breaks the pattern.
	 */
	public static final class Layout {
		public static final int act_act_manage_list = 0x7f030001;
		public static final int act_discover = 0x7f030005;
		public static final int act_excellent_employee = 0x7f030006;
		public static final int act_propertypublicservice = 0x7f03000c;
		public static final int act_shareapp_main_new = 0x7f03000f;
		public static final int act_user_view = 0x7f030010;
		public static final int activity_device = 0x7f030011;
		public static final int add_evaluate = 0x7f030026;
		/**
		 * advert is also declared in Id, with a different value: Layout.advert is 0x7f03002f and
		 * Id.advert is 0x7f0a0282. broadcast_list is in both classes too, and cart is declared in
		 * both. If both nested classes are imported on demand, a bare advert is ambiguous and
		 * fails to compile, so keep these references qualified by Layout or Id.
		 */
		public static final int advert = 0x7f03002f;
		public static final int advert_full_screen = 0x7f030030;
		public static final int advert_half_screen = 0x7f030031;
		public static final int alert_comment_order = 0x7f030032;
		public static final int alert_common_progress = 0x7f030033;
		public static final int alert_dialog = 0x7f030034;
		public static final int alert_input_dialog = 0x7f030035;
		public static final int alert_list_dialog = 0x7f030036;
		public static final int alert_pay_dialog = 0x7f030037;
		public static final int alert_radio_alert = 0x7f030038;
		public static final int alert_radio_item = 0x7f030039;
		public static final int alert_version_update = 0x7f03003a;
		public static final int bottom_menu_view = 0x7f03004a;
		public static final int broadcast_list = 0x7f03004b;
		public static final int broadcast_notice_item = 0x7f03004c;
		public static final int business_service_item_left = 0x7f030052;
		public static final int business_service_item_right = 0x7f030053;
		public static final int camera = 0x7f030054;
		public static final int cart = 0x7f030055;
		public static final int cart_item = 0x7f030056;
		public static final int cart_item_amount_dialog = 0x7f030057;
		public static final int cart_item_item = 0x7f030058;
		public static final int common_home_title = 0x7f03005f;
		public static final int common_input = 0x7f030060;
		public static final int common_line = 0x7f030061;
		public static final int common_list_empty_view = 0x7f030062;
		public static final int common_list_empty_view_with_button = 0x7f030063;
		public static final int common_listview = 0x7f030064;
		public static final int common_menu_item = 0x7f030065;
		public static final int common_noscroll_listview = 0x7f030066;
		public static final int common_page_with_lv = 0x7f030067;
		public static final int common_page_with_refreshlv = 0x7f030068;
		public static final int common_page_with_winning = 0x7f030069;
		public static final int common_parise_comment = 0x7f03006a;
		public static final int common_popup_list_item = 0x7f03006c;
		public static final int common_refreshlistview = 0x7f03006d;
		public static final int common_slide_page = 0x7f03006e;
		public static final int common_suduku = 0x7f03006f;
		public static final int common_title = 0x7f030070;
		public static final int common_title_three = 0x7f030071;
		public static final int common_title_white = 0x7f030072;
		public static final int common_viepager = 0x7f030073;
		public static final int common_viepager_view = 0x7f030074;
		public static final int content_spread_dialog = 0x7f030075;
		public static final int convenience_product_detail = 0x7f030076;
		public static final int custom_datetime = 0x7f030077;
		public static final int custom_num_picker = 0x7f030078;
		public static final int custom_progress_dialog = 0x7f030079;
		public static final int dropdown_list_layout = 0x7f03007c;
		public static final int dynamic_image_container = 0x7f03007d;
		public static final int edit_image = 0x7f03007e;
		public static final int gridview_item = 0x7f030090;
		public static final int groupbuy_detail_start = 0x7f030091;
		public static final int groupbuy_item = 0x7f030092;
		public static final int guide_item = 0x7f030093;
		public static final int guide_lottery_popupwindow = 0x7f030094;
		public static final int guide_popupwindow = 0x7f030095;
		public static final int guide_second_popupwindow = 0x7f030096;
		public static final int help_document_item = 0x7f03009a;
		public static final int home_message = 0x7f03009b;
		public static final int home_my = 0x7f03009c;
		public static final int home_my_for_joylife = 0x7f03009d;
		public static final int home_service = 0x7f03009e;
		public static final int home_service_fragment = 0x7f03009f;
		public static final int home_service_goods_item_detail = 0x7f0300a0;
		public static final int home_service_list = 0x7f0300a1;
		public static final int home_service_order_detail = 0x7f0300a2;
		public static final int home_service_order_item = 0x7f0300a3;
		public static final int house_footview = 0x7f0300a5;
		public static final int house_manage_item = 0x7f0300a6;
		public static final int house_member_item = 0x7f0300a7;
		public static final int house_rent_agree = 0x7f0300a8;
		public static final int house_rent_detail = 0x7f0300a9;
		public static final int house_rent_reservation = 0x7f0300aa;
		public static final int house_rentout = 0x7f0300ab;
		public static final int house_rentout_item = 0x7f0300ac;
		public static final int house_reservation_item = 0x7f0300ad;
		public static final int hs_firm_order = 0x7f0300ae;
		public static final int hs_pay_method_item = 0x7f0300af;
		public static final int hs_pay_order = 0x7f0300b0;
		public static final int hs_pay_result = 0x7f0300b1;
		public static final int hs_select_datetime = 0x7f0300b2;
		public static final int hs_select_datetime_gv = 0x7f0300b3;
		public static final int hs_select_datetime_item = 0x7f0300b4;
		public static final int im_contact_detail = 0x7f0300c1;
		public static final int im_contact_group_item = 0x7f0300c2;
		public static final int im_contact_item = 0x7f0300c3;
		public static final int im_contact_list = 0x7f0300c4;
		public static final int im_conversation = 0x7f0300c5;
		public static final int im_message_friend_item = 0x7f0300c6;
		public static final int im_message_mine_item = 0x7f0300c7;
		public static final int im_message_notic_item = 0x7f0300c8;
		public static final int image_listviewer_activity = 0x7f0300c9;
		public static final int image_listviewer_activity2 = 0x7f0300ca;
		public static final int image_viewpager_demo = 0x7f0300cb;
		public static final int impress_tag_check = 0x7f0300cc;
		public static final int integral_share_dialog = 0x7f0300cf;
		public static final int item_excellent_employee = 0x7f0300d0;
		public static final int item_goodpraise = 0x7f0300d1;
		public static final int item_propertypublicservice = 0x7f0300d2;
		public static final int kindpopupwindow = 0x7f0300d3;
		public static final int layout_tip = 0x7f0300d5;
		public static final int layout_ugc = 0x7f0300d6;
		public static final int listview_footer = 0x7f0300d7;
		public static final int main = 0x7f0300d8;
		public static final int main_tab = 0x7f0300d9;
		public static final int message_praise_comment_list = 0x7f0300db;
		public static final int message_system_item = 0x7f0300dc;
		public static final int mooncard_pay_ok = 0x7f0300e2;
		public static final int my_order_detail = 0x7f0300e5;
		public static final int my_order_detail_item = 0x7f0300e6;
		public static final int my_order_firmorder = 0x7f0300e7;
		public static final int my_order_firmorder_order = 0x7f0300e8;
		public static final int my_order_firmorder_orderitem = 0x7f0300e9;
		public static final int my_order_item = 0x7f0300ea;
		public static final int my_order_item_item = 0x7f0300eb;
		public static final int my_orders = 0x7f0300ec;
		public static final int new_owner_goin = 0x7f0300ff;
		public static final int new_owner_register = 0x7f030100;
		public static final int new_share_menu = 0x7f030104;
		public static final int number_picker = 0x7f030108;
		public static final int numeric_manage_activity = 0x7f030109;
		public static final int open_red_packet_dialog = 0x7f030116;
		public static final int order_address = 0x7f030117;
		public static final int order_all = 0x7f030118;
		public static final int order_cancle_refund = 0x7f030119;
		public static final int owner_about_us = 0x7f03011b;
		public static final int owner_about_us_for_joylife = 0x7f03011c;
		public static final int owner_about_us_for_zalrolin = 0x7f03011d;
		public static final int owner_add_address = 0x7f03011e;
		public static final int owner_add_house = 0x7f03011f;
		public static final int owner_address_item = 0x7f030120;
		public static final int owner_address_list_item = 0x7f030121;
		public static final int owner_choose_community = 0x7f030122;
		public static final int owner_choose_community_item = 0x7f030123;
		public static final int owner_choose_profession = 0x7f030124;
		public static final int owner_choose_profession_child = 0x7f030125;
		public static final int owner_choose_profession_group = 0x7f030126;
		public static final int owner_collect_item = 0x7f030127;
		public static final int owner_forget_password = 0x7f030128;
		public static final int owner_gender_selection = 0x7f030129;
		public static final int owner_goin = 0x7f03012a;
		public static final int owner_house_item = 0x7f03012b;
		public static final int owner_info = 0x7f03012c;
		public static final int owner_info_edit = 0x7f03012d;
		public static final int owner_info_for_joylife = 0x7f03012e;
		public static final int owner_login = 0x7f03012f;
		public static final int owner_message_center_item = 0x7f030130;
		public static final int owner_message_setting = 0x7f030131;
		public static final int owner_register = 0x7f030132;
		public static final int owner_selecte_address_list_item = 0x7f030133;
		public static final int owner_setting = 0x7f030134;
		public static final int owner_top_view = 0x7f030135;
		public static final int owner_update_password = 0x7f030136;
		public static final int owner_update_phone_number = 0x7f030137;
		public static final int owner_verify_phone_number = 0x7f030138;
		public static final int owner_winning_detail = 0x7f030139;
		public static final int owner_winning_item = 0x7f03013a;
		public static final int owner_winning_record_detail = 0x7f03013b;
		public static final int owner_winning_record_detail_common_item = 0x7f03013c;
		public static final int owner_winning_record_detail_cost = 0x7f03013d;
		public static final int owner_winning_record_detail_entity_offline = 0x7f03013e;
		public static final int owner_winning_record_detail_entity_online = 0x7f03013f;
		public static final int owner_winning_record_detail_recharge = 0x7f030140;
		public static final int owner_winning_record_detail_xc_coin = 0x7f030141;
		public static final int owner_winning_record_item = 0x7f030142;
		public static final int pay_method_item = 0x7f030146;
		public static final int pay_result = 0x7f030147;
		public static final int perfect_gender = 0x7f030148;
		public static final int perfect_information_dialog = 0x7f030149;
		public static final int perfect_personal_information = 0x7f03014a;
		public static final int personal_home_page = 0x7f03014b;
		public static final int personal_home_page_item = 0x7f03014c;
		public static final int personal_home_page_top_item = 0x7f03014d;
		public static final int photo_select_item = 0x7f030157;
		public static final int popwindow_service_number_menu = 0x7f030161;
		public static final int product_detail_pic_item = 0x7f030162;
		public static final int product_detail_txt_item = 0x7f030163;
		public static final int pull_updown_footer = 0x7f030164;
		public static final int pull_updown_footer_for_uhome_new = 0x7f030165;
		public static final int pull_updown_header = 0x7f030166;
		public static final int pull_updown_header_for_uhome = 0x7f030167;
		public static final int pull_updown_header_for_uhome_new = 0x7f030168;
		public static final int quiz_scope_title = 0x7f03016b;
		public static final int reason_check = 0x7f03016e;
		public static final int resident_approve_activity = 0x7f030170;
		public static final int resident_house_item = 0x7f030171;
		public static final int route_list = 0x7f030175;
		public static final int row_four_service = 0x7f030176;
		public static final int row_one_service = 0x7f030177;
		public static final int row_two_service = 0x7f030178;
		public static final int row_two_service2 = 0x7f030179;
		public static final int scan_camera = 0x7f03017a;
		public static final int scratch_tickets_dialog = 0x7f03017c;
		public static final int search_box = 0x7f03017d;
		public static final int select_more_item = 0x7f03017e;
		public static final int select_more_photo = 0x7f03017f;
		public static final int select_pic = 0x7f030180;
		public static final int select_reason_view = 0x7f030181;
		public static final int service_item = 0x7f030184;
		public static final int share_popupwindow = 0x7f030187;
		public static final int shareapp_detail_activity = 0x7f030188;
		public static final int shareapp_detail_activity_header = 0x7f030189;
		public static final int shareapp_detail_item = 0x7f03018a;
		public static final int shareapp_main_activity = 0x7f03018b;
		public static final int shareapp_recharge_activity = 0x7f03018c;
		public static final int shareapp_recharge_feedback_activity = 0x7f03018d;
		public static final int shareapp_rules_activity = 0x7f03018e;
		public static final int shareapp_rules_item = 0x7f03018f;
		public static final int shareapp_share_dialog = 0x7f030190;
		public static final int shareapp_submit_num_dialog = 0x7f030191;
		public static final int slide_view_merge = 0x7f030194;
		public static final int slidebar_indicator = 0x7f030196;
		public static final int slidebar_title_green = 0x7f030197;
		public static final int suggest = 0x7f030198;
		public static final int suggest_detail = 0x7f030199;
		public static final int suggest_detail_item = 0x7f03019a;
		public static final int suggest_item = 0x7f03019b;
		public static final int tab_top = 0x7f0301a3;
		public static final int tempalte_view_leave_application_item = 0x7f0301a4;
		public static final int template_detail = 0x7f0301a5;
		public static final int template_expandabletv = 0x7f0301a6;
		public static final int template_file_child_item = 0x7f0301a7;
		public static final int template_file_group_item = 0x7f0301a8;
		public static final int template_file_list_window = 0x7f0301a9;
		public static final int template_title = 0x7f0301aa;
		public static final int template_view_area_item = 0x7f0301ab;
		public static final int template_view_checkbox_item = 0x7f0301ac;
		public static final int template_view_handler_checkbox_item = 0x7f0301ad;
		public static final int template_view_handler_radio_item = 0x7f0301ae;
		public static final int template_view_listview = 0x7f0301af;
		public static final int template_view_listview_bbtn = 0x7f0301b0;
		public static final int template_view_location_item = 0x7f0301b1;
		public static final int template_view_pay_price_item = 0x7f0301b2;
		public static final int template_view_problem_item = 0x7f0301b3;
		public static final int template_view_problem_listview = 0x7f0301b4;
		public static final int template_view_quick_reply_item = 0x7f0301b5;
		public static final int template_view_quick_reply_popup = 0x7f0301b6;
		public static final int template_view_radio_item = 0x7f0301b7;
		public static final int template_view_rating_bar = 0x7f0301b8;
		public static final int template_view_services_listview = 0x7f0301b9;
		public static final int text_black_item = 0x7f0301ba;
		public static final int user_img_small_item = 0x7f0301cb;
		public static final int view_alert_list_dialog = 0x7f0301cc;
		public static final int view_datetime_picker = 0x7f0301cd;
		public static final int view_expand_tab_button = 0x7f0301cf;
		public static final int view_expand_tab_item = 0x7f0301d0;
		public static final int view_expand_tab_one = 0x7f0301d1;
		public static final int view_expand_tab_two = 0x7f0301d2;
		public static final int view_progress_dialog = 0x7f0301d9;
		public static final int view_slide_btn = 0x7f0301dc;
		public static final int vw_footer = 0x7f0301e7;
		public static final int vw_header = 0x7f0301e8;
		public static final int vw_list_item = 0x7f0301e9;
		public static final int vw_scroll_view_content = 0x7f0301ea;
		public static final int vw_xscrollview_layout = 0x7f0301eb;
		public static final int web_h5_activity = 0x7f0301ef;
		public static final int welcome = 0x7f0301f1;
		public static final int yawp_comment = 0x7f0301f2;
	}

	/**
	 * Id is sorted alphabetically by name, not by value, so the values jump about. For example,
	 * about is 0x7f0a015e while the next entry, about_linear, is 0x7f0a015d. Order here says
	 * nothing about the numbers.
	 */
	public static final class Id {
		/**
		 * A blank static final like this one is not a compile-time constant, so it cannot be used
		 * as a case label in a switch. It must be definitely assigned exactly once before Id
		 * finishes initializing, or the class does not compile. Callers read it at run time, and
		 * the first read triggers initialization of Id.
		 */
		public static final int EButton;
		/**
		 * Constants with a literal initializer are compile-time constants, and the compiler copies
		 * them into every class that reads them. After changing a value here, a caller only sees
		 * the new number once that caller is recompiled.
		 */
		public static final int FILL = 0x7f0a0020;
		public static final int LB_back = 0x7f0a006a;
		public static final int LButton;
		public static final int RButton;
		public static final int STROKE = 0x7f0a0021;
		public static final int about = 0x7f0a015e;
		public static final int about_linear = 0x7f0a015d;
		public static final int about_us = 0x7f0a0458;
		public static final int actName = 0x7f0a04b6;
		public static final int act_lottery = 0x7f0a006f;
		public static final int act_lottery_num = 0x7f0a0070;
		/**
		 * The low half of this value is 0x0000, but the full value 0x7f0a0000 is nonzero. Every
		 * literal in this file is nonzero.
		 */
		public static final int act_pb = 0x7f0a0000;
		public static final int act_pic_view = 0x7f0a0081;
		public static final int act_toast = 0x7f0a0129;
		public static final int add = 0x7f0a01f1;
		public static final int add_btn;
		public static final int add_image_id = 0x7f0a0001;
		public static final int add_quiz_view = 0x7f0a0126;
		public static final int add_to_cart;
		public static final int address;
		/**
		 * address_txt, adress and the blank final address are three separate constants, and adress
		 * is 0x7f0a045b. The spelling of each name is part of its identity, so references must
		 * match it exactly.
		 */
		public static final int address_txt = 0x7f0a0390;
		public static final int adress = 0x7f0a045b;
		public static final int advert = 0x7f0a0282;
		public static final int advertTitle = 0x7f0a014a;
		public static final int advert_img = 0x7f0a014b;
		public static final int advert_pictorial = 0x7f0a0538;
		public static final int advert_time = 0x7f0a014c;
		public static final int agree_btn;
		public static final int alert_content = 0x7f0a0158;
		public static final int alert_input = 0x7f0a015c;
		public static final int alert_layout;
		public static final int alert_lbtn = 0x7f0a0159;
		public static final int alert_linear = 0x7f0a015b;
		public static final int alert_list = 0x7f0a0160;
		public static final int alert_rbtn = 0x7f0a015a;
		public static final int alert_right = 0x7f0a015f;
		public static final int alert_title = 0x7f0a0157;
		public static final int amount_add;
		public static final int amount_edit;
		public static final int amount_minus;
		public static final int animation_sun = 0x7f0a0567;
		public static final int animation_windmill = 0x7f0a0568;
		public static final int animation_windmill_active = 0x7f0a0569;
		public static final int answer = 0x7f0a0271;
		public static final int apply_time;
		/**
		 * appointmentTime and appointment_time are two separate blank finals. Each needs its own
		 * assignment, and code written against one does not read the other.
		 */
		public static final int appointmentTime;
		public static final int appointment_time;
		public static final int area;
		public static final int arrow = 0x7f0a04a2;
		/**
		 * arrowBtn (0x7f0a0609) and arrow_btn (0x7f0a01d9) are different constants. Using one
		 * where the other was meant yields a different id rather than a compile error.
		 */
		public static final int arrowBtn = 0x7f0a0609;
		public static final int arrow_btn = 0x7f0a01d9;
		public static final int arrow_container = 0x7f0a0488;
		public static final int attion_btn = 0x7f0a01fa;
		public static final int attion_view = 0x7f0a01f9;
		public static final int auth_name_icon = 0x7f0a0098;
		public static final int auto_cancel_time;
		public static final int back = 0x7f0a009f;
		public static final int back_btn;
		public static final int balance_tv;
		public static final int barginPrice;
		public static final int barginPrice_layout;
		public static final int basePoint = 0x7f0a060a;
		public static final int begin = 0x7f0a0604;
		public static final int bg;
		public static final int bind_phone_number = 0x7f0a04ae;
		public static final int biv_send = 0x7f0a01c1;
		public static final int bottom = 0x7f0a0025;
		public static final int bottomLayout = 0x7f0a0230;
		/**
		 * bottom_layout is a blank final, while bottomLayout holds the literal 0x7f0a0230. They
		 * are unrelated constants despite the similar names. Only bottomLayout is a compile-time
		 * constant usable in a switch label.
		 */
		public static final int bottom_layout;
		public static final int bottom_line = 0x7f0a0215;
		public static final int brand_name;
		public static final int broadcast_list = 0x7f0a0093;
		public static final int broadcast_list_layout = 0x7f0a0092;
		public static final int broadcast_list_view = 0x7f0a019e;
		public static final int brows = 0x7f0a001e;
		public static final int btn = 0x7f0a0640;
		public static final int btn_adress = 0x7f0a0480;
		public static final int btn_album;
		public static final int btn_build = 0x7f0a057f;
		public static final int btn_cancel;
		public static final int btn_close = 0x7f0a020c;
		public static final int btn_description = 0x7f0a0486;
		public static final int btn_file = 0x7f0a05b4;
		public static final int btn_go = 0x7f0a01be;
		public static final int btn_groupbuy_order;
		public static final int btn_home_service_order;
		public static final int btn_img = 0x7f0a0478;
		public static final int btn_know = 0x7f0a044a;
		public static final int btn_left;
		public static final int btn_left_img = 0x7f0a01ec;
		public static final int btn_left_title = 0x7f0a01ed;
		public static final int btn_left_with_img;
		public static final int btn_nikename = 0x7f0a047a;
		public static final int btn_open = 0x7f0a043c;
		public static final int btn_open_door = 0x7f0a0362;
		public static final int btn_right;
		public static final int btn_right_img = 0x7f0a01ef;
		public static final int btn_right_title = 0x7f0a01f0;
		public static final int btn_right_with_img;
		public static final int btn_room = 0x7f0a0583;
		public static final int btn_save = 0x7f0a045d;
		public static final int btn_take_photo;
		public static final int btn_turn = 0x7f0a01bd;
		public static final int btn_unit = 0x7f0a0581;
		public static final int btn_use = 0x7f0a0447;
		public static final int buildingTv = 0x7f0a045e;
		public static final int businessImg;
		public static final int businessName;
		public static final int button1;
		public static final int button2;
		public static final int buynow;
		public static final int cancel;
		/**
		 * cancelBtn (0x7f0a0220), cancel_btn (0x7f0a0225) and the blank final cancel are three
		 * distinct constants. Picking a look-alike name compiles fine and refers to a different
		 * value.
		 */
		public static final int cancelBtn = 0x7f0a0220;
		public static final int cancel_btn = 0x7f0a0225;
		public static final int cancel_scan = 0x7f0a01c8;
		public static final int cardNumber = 0x7f0a04d0;
		public static final int cardPassword = 0x7f0a04d1;
		public static final int card_device = 0x7f0a009e;
		public static final int cart;
		public static final int cart_update_num;
		public static final int cashPrice;
		public static final int cash_layout;
		public static final int change_code = 0x7f0a04ac;
		public static final int chat_bar = 0x7f0a0337;
		public static final int chat_chatroom_listview = 0x7f0a033a;
		public static final int chat_chatroom_title = 0x7f0a0336;
		public static final int chat_item_chatTime = 0x7f0a0341;
		public static final int chat_item_content = 0x7f0a033e;
		public static final int chat_item_desc = 0x7f0a033f;
		public static final int chat_item_head = 0x7f0a033b;
		public static final int chat_item_layout = 0x7f0a033d;
		public static final int chat_item_name = 0x7f0a033c;
		public static final int chat_item_status = 0x7f0a0340;
		public static final int check_bill = 0x7f0a04dc;
		public static final int check_record = 0x7f0a0387;
		public static final int checkbox;
		public static final int checked = 0x7f0a0461;
		public static final int choose;
		public static final int choose_address;
		public static final int choose_all;
		public static final int choosed = 0x7f0a060f;
		public static final int circle = 0x7f0a0027;
		public static final int city_name = 0x7f0a0466;
		public static final int clear = 0x7f0a048b;
		public static final int clearBt = 0x7f0a05aa;
		public static final int clickRemove = 0x7f0a0019;
		public static final int click_get_prize_container = 0x7f0a04c6;
		public static final int click_look = 0x7f0a0350;
		public static final int close;
		/**
		 * close and close1 through close5 are six separate blank finals. Each one needs its own
		 * single assignment before Id finishes initializing.
		 */
		public static final int close1;
		public static final int close2;
		public static final int close3;
		public static final int close4;
		public static final int close5;
		public static final int close_advert_pop = 0x7f0a014d;
		public static final int code = 0x7f0a03eb;
		public static final int codeLayout = 0x7f0a0496;
		public static final int code_of_receipt = 0x7f0a04c5;
		public static final int comment_btn = 0x7f0a01f8;
		public static final int comment_btn_iv = 0x7f0a0197;
		public static final int comment_btn_tv = 0x7f0a0198;
		public static final int comment_content = 0x7f0a0185;
		public static final int comment_creator = 0x7f0a0187;
		public static final int comment_input_view = 0x7f0a01ea;
		public static final int comment_lay = 0x7f0a0196;
		public static final int comment_reply_content = 0x7f0a0374;
		public static final int comment_reply_img = 0x7f0a0373;
		public static final int comment_time = 0x7f0a0375;
		public static final int comment_tip = 0x7f0a0371;
		public static final int comment_tv = 0x7f0a019d;
		public static final int comment_view = 0x7f0a0123;
		public static final int common_details_container = 0x7f0a04c3;
		public static final int common_num;
		public static final int community_name;
		public static final int compDetails = 0x7f0a04bb;
		public static final int compDetailsContainer = 0x7f0a04ba;
		public static final int comp_number = 0x7f0a04bc;
		public static final int complete = 0x7f0a04ad;
		public static final int contact;
		public static final int contact_customer_service = 0x7f0a05db;
		public static final int contact_esq;
		public static final int contact_layout = 0x7f0a0331;
		public static final int contact_txt = 0x7f0a038e;
		public static final int contain = 0x7f0a0171;
		public static final int container = 0x7f0a03e4;
		public static final int content;
		public static final int contentLayout = 0x7f0a060d;
		public static final int content_container = 0x7f0a0494;
		public static final int content_et = 0x7f0a0124;
		public static final int content_layout = 0x7f0a005d;
		public static final int content_list = 0x7f0a002e;
		public static final int content_name = 0x7f0a020f;
		public static final int continue_buy = 0x7f0a04dd;
	}
}
