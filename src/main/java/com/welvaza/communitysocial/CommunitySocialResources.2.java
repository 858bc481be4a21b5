package com.welvaza.communitysocial;

/*
 * Resource ids for layouts and views.
 */
public final class CommunitySocialResources {

	/**
	 * Every layout id in this class shares the upper half 0x7f03, so 0x7f030001 to 0x7f0301f1 is
	 * the whole span used here. A new entry must stay unique within the class. If two ids share a
	 * value, a switch that uses both as case labels no longer compiles, and code comparing a
	 * view's layout id can no longer tell the two apart.
	 */
	public static final class LayoutIds {
		/**
		 * Each field is a static final int set from a literal, so Java treats it as a compile-time
		 * constant. Its value is copied into every class that reads it. After changing a number
		 * here, every class that reads it must be recompiled, or those classes keep using the old
		 * value.
		 */
		public static final int act_act_manage_list = 0x7f030001;
		public static final int act_classify_list = 0x7f030002;
		public static final int act_create = 0x7f030003;
		public static final int act_detail = 0x7f030004;
		public static final int act_discover = 0x7f030005;
		public static final int act_excellent_employee = 0x7f030006;
		public static final int act_gally_view = 0x7f030007;
		public static final int act_goodpraise = 0x7f030008;
		public static final int act_list = 0x7f030009;
		public static final int act_listitem = 0x7f03000a;
		/**
		 * Values do not have to be consecutive. This entry jumps from 0x7f03000a to 0x7f03000c. A
		 * new entry cannot take its number from the previous entry plus one; it has to be checked
		 * against the values already in use.
		 */
		public static final int act_propertypublicservice = 0x7f03000c;
		public static final int act_record_list = 0x7f03000d;
		public static final int act_record_list_header = 0x7f03000e;
		public static final int act_shareapp_main_new = 0x7f03000f;
		public static final int act_user_view = 0x7f030010;
		public static final int activity_device = 0x7f030011;
		public static final int actmanage_detail_activity = 0x7f030012;
		public static final int actmanage_detail_header = 0x7f030013;
		public static final int actmanage_line = 0x7f030014;
		public static final int actmanage_line_invitation = 0x7f030015;
		public static final int actmanage_list_activity = 0x7f030016;
		public static final int actmanage_list_item = 0x7f030017;
		public static final int actmanage_lottery = 0x7f030018;
		public static final int actmanage_lottery_egg = 0x7f030019;
		public static final int actmanage_lottery_packet_result = 0x7f03001a;
		public static final int actmanage_lottery_pan = 0x7f03001b;
		public static final int actmanage_lottery_pan_result = 0x7f03001c;
		public static final int actmanage_lottery_ranking_footview = 0x7f03001d;
		public static final int actmanage_lottery_ranking_item = 0x7f03001e;
		public static final int actmanage_mineupload_list_item = 0x7f03001f;
		public static final int actmanage_news_item = 0x7f030020;
		public static final int actmanage_sign = 0x7f030021;
		public static final int actmanage_sign_item = 0x7f030022;
		public static final int actmanage_touch = 0x7f030023;
		public static final int actmanage_upload_activity = 0x7f030024;
		public static final int add_content_pop = 0x7f030025;
		public static final int add_idle = 0x7f030027;
		public static final int add_idle_popupwindow = 0x7f030028;
		public static final int add_idle_popupwindow_item = 0x7f030029;
		public static final int add_lend_radiobutton = 0x7f03002a;
		public static final int add_quiz = 0x7f03002b;
		public static final int add_ugc_popupwindow = 0x7f03002c;
		public static final int add_ugc_popupwindow_item = 0x7f03002d;
		public static final int adver_view = 0x7f03002e;
		public static final int advert = 0x7f03002f;
		public static final int advert_full_screen = 0x7f030030;
		public static final int advert_half_screen = 0x7f030031;
		/**
		 * This jumps from 0x7f030031 to 0x7f030033. Names next to each other in the list do not
		 * imply values next to each other.
		 */
		public static final int alert_common_progress = 0x7f030033;
		public static final int alert_dialog = 0x7f030034;
		public static final int alert_input_dialog = 0x7f030035;
		public static final int alert_list_dialog = 0x7f030036;
		public static final int alert_pay_dialog = 0x7f030037;
		public static final int alert_radio_alert = 0x7f030038;
		public static final int alert_radio_item = 0x7f030039;
		public static final int alert_version_update = 0x7f03003a;
		public static final int anim_header = 0x7f03003b;
		public static final int answer_user_view = 0x7f03003c;
		public static final int bbs_answer_list_item = 0x7f030042;
		public static final int bbs_common_list_item = 0x7f030043;
		public static final int bbs_header_view = 0x7f030044;
		public static final int bbs_header_view_item = 0x7f030045;
		public static final int bbs_header_view_item_one_line = 0x7f030046;
		public static final int bbs_pictorial_comment_list_item = 0x7f030047;
		public static final int bottom_menu_view = 0x7f03004a;
		public static final int broadcast_list = 0x7f03004b;
		public static final int broadcast_notice_item = 0x7f03004c;
		public static final int broadcast_tip = 0x7f03004d;
		public static final int business_service_item_left = 0x7f030052;
		public static final int business_service_item_right = 0x7f030053;
		public static final int camera = 0x7f030054;
		public static final int child_comment_click_popupwindow = 0x7f03005a;
		public static final int chlid_comment_list_item = 0x7f03005b;
		public static final int comment_user_view = 0x7f03005c;
		public static final int common_home_title = 0x7f03005f;
		public static final int common_input = 0x7f030060;
		public static final int common_line = 0x7f030061;
		public static final int common_list_empty_view = 0x7f030062;
		public static final int common_list_empty_view_with_button = 0x7f030063;
		public static final int common_listview = 0x7f030064;
		public static final int common_menu_item = 0x7f030065;
		public static final int common_page_with_lv = 0x7f030067;
		public static final int common_page_with_refreshlv = 0x7f030068;
		public static final int common_page_with_winning = 0x7f030069;
		public static final int common_parise_comment = 0x7f03006a;
		public static final int common_popup_list_item = 0x7f03006c;
		public static final int common_refreshlistview = 0x7f03006d;
		public static final int common_slide_page = 0x7f03006e;
		public static final int common_suduku = 0x7f03006f;
		public static final int common_title = 0x7f030070;
		public static final int common_title_white = 0x7f030072;
		public static final int common_viepager = 0x7f030073;
		public static final int common_viepager_view = 0x7f030074;
		public static final int content_spread_dialog = 0x7f030075;
		public static final int custom_datetime = 0x7f030077;
		public static final int custom_num_picker = 0x7f030078;
		public static final int custom_progress_dialog = 0x7f030079;
		public static final int divider = 0x7f03007a;
		public static final int dropdown_list_layout = 0x7f03007c;
		public static final int dynamic_image_container = 0x7f03007d;
		public static final int edit_image = 0x7f03007e;
		public static final int floor_item = 0x7f03008f;
		public static final int gridview_item = 0x7f030090;
		public static final int guide_item = 0x7f030093;
		public static final int guide_lottery_popupwindow = 0x7f030094;
		public static final int guide_popupwindow = 0x7f030095;
		public static final int guide_second_popupwindow = 0x7f030096;
		public static final int header_ico = 0x7f030099;
		public static final int help_document_item = 0x7f03009a;
		public static final int home_message = 0x7f03009b;
		public static final int home_my = 0x7f03009c;
		public static final int home_my_for_joylife = 0x7f03009d;
		public static final int home_service = 0x7f03009e;
		public static final int hot_list_item = 0x7f0300a4;
		public static final int house_footview = 0x7f0300a5;
		public static final int house_manage_item = 0x7f0300a6;
		public static final int house_member_item = 0x7f0300a7;
		public static final int idle_detail = 0x7f0300b5;
		public static final int idle_detail_header = 0x7f0300b6;
		public static final int idle_fragment = 0x7f0300b7;
		public static final int idle_list = 0x7f0300b8;
		public static final int idle_list_item = 0x7f0300b9;
		public static final int idle_list_item_header = 0x7f0300ba;
		public static final int idle_me_activity = 0x7f0300bb;
		public static final int idle_rent_detail = 0x7f0300bc;
		public static final int idle_rent_detail_item = 0x7f0300bd;
		public static final int idle_rent_explanation_item = 0x7f0300be;
		public static final int idle_type = 0x7f0300bf;
		public static final int idle_type_item = 0x7f0300c0;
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
		public static final int integral_share_dialog = 0x7f0300cf;
		public static final int item_excellent_employee = 0x7f0300d0;
		public static final int item_goodpraise = 0x7f0300d1;
		public static final int item_propertypublicservice = 0x7f0300d2;
		public static final int layout_tip = 0x7f0300d5;
		public static final int layout_ugc = 0x7f0300d6;
		public static final int listview_footer = 0x7f0300d7;
		public static final int main = 0x7f0300d8;
		public static final int main_tab = 0x7f0300d9;
		public static final int me_idle_item = 0x7f0300da;
		public static final int message_praise_comment_list = 0x7f0300db;
		public static final int message_system_item = 0x7f0300dc;
		/**
		 * Entries are listed by name, not by value. more_topic_item (0x7f0300e3) comes before
		 * mooncard_pay_ok (0x7f0300e2). Sorting the fields by value would change the order of
		 * declarations but not what any field holds, because each value is fixed by its own
		 * literal.
		 */
		public static final int more_topic_item = 0x7f0300e3;
		/**
		 * This value is one below the entry above it. Searching for an id by scanning for
		 * ascending values breaks here.
		 */
		public static final int mooncard_pay_ok = 0x7f0300e2;
		public static final int my_neighbor_fragment = 0x7f0300e4;
		public static final int my_quiz_item = 0x7f0300ed;
		public static final int neighbor_help_child_fragment = 0x7f0300ee;
		public static final int neighbor_help_fragment = 0x7f0300ef;
		public static final int neighbor_quiz_item = 0x7f0300f0;
		public static final int neighor_help = 0x7f0300f1;
		public static final int new_owner_goin = 0x7f0300ff;
		public static final int new_owner_register = 0x7f030100;
		public static final int new_pictotial_item = 0x7f030101;
		public static final int new_pictotial_list = 0x7f030102;
		public static final int new_pictotial_list_item = 0x7f030103;
		public static final int new_share_menu = 0x7f030104;
		public static final int new_talk_fragment = 0x7f030105;
		public static final int new_talk_item = 0x7f030106;
		public static final int number_picker = 0x7f030108;
		public static final int numeric_manage_activity = 0x7f030109;
		public static final int open_red_packet_dialog = 0x7f030116;
		public static final int order_address = 0x7f030117;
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
		public static final int parent_comment_item = 0x7f030145;
		public static final int pay_method_item = 0x7f030146;
		public static final int pay_result = 0x7f030147;
		public static final int perfect_gender = 0x7f030148;
		public static final int perfect_information_dialog = 0x7f030149;
		public static final int perfect_personal_information = 0x7f03014a;
		public static final int personal_home_page = 0x7f03014b;
		public static final int personal_home_page_item = 0x7f03014c;
		public static final int personal_home_page_top_item = 0x7f03014d;
		public static final int pgc_content_fragment = 0x7f03014e;
		public static final int pgc_item_common_bottom = 0x7f03014f;
		public static final int pgc_one_big_pic_item = 0x7f030150;
		public static final int pgc_one_small_pic_item = 0x7f030151;
		public static final int pgc_share = 0x7f030152;
		public static final int pgc_three_small_pic_item = 0x7f030153;
		public static final int pgc_two_col_item = 0x7f030154;
		public static final int pgc_view = 0x7f030155;
		public static final int pgc_word_item = 0x7f030156;
		public static final int photo_select_item = 0x7f030157;
		public static final int pictorial_class_gv_item = 0x7f030158;
		public static final int pictorial_class_list = 0x7f030159;
		public static final int pictorial_detail = 0x7f03015a;
		public static final int pictorial_load_comment_foot = 0x7f03015b;
		public static final int pictorial_quiz_list = 0x7f03015c;
		public static final int pictotial_item = 0x7f03015d;
		public static final int pictotial_list = 0x7f03015e;
		public static final int popwindow_service_number_menu = 0x7f030161;
		public static final int pull_updown_footer = 0x7f030164;
		public static final int pull_updown_footer_for_uhome_new = 0x7f030165;
		public static final int pull_updown_header = 0x7f030166;
		public static final int pull_updown_header_for_uhome = 0x7f030167;
		public static final int pull_updown_header_for_uhome_new = 0x7f030168;
		public static final int quiz_answ = 0x7f030169;
		public static final int quiz_detail_list_header = 0x7f03016a;
		public static final int quiz_scope_title = 0x7f03016b;
		public static final int quiz_type = 0x7f03016c;
		public static final int quiz_type_item = 0x7f03016d;
		public static final int recommend_pictorial_list_item = 0x7f03016f;
		public static final int resident_approve_activity = 0x7f030170;
		public static final int resident_house_item = 0x7f030171;
		public static final int route_create = 0x7f030172;
		public static final int route_detail = 0x7f030173;
		public static final int route_item = 0x7f030174;
		public static final int route_list = 0x7f030175;
		public static final int row_four_service = 0x7f030176;
		public static final int row_one_service = 0x7f030177;
		public static final int row_two_service = 0x7f030178;
		public static final int row_two_service2 = 0x7f030179;
		public static final int scan_camera = 0x7f03017a;
		public static final int scope_view = 0x7f03017b;
		public static final int scratch_tickets_dialog = 0x7f03017c;
		public static final int search_box = 0x7f03017d;
		public static final int select_more_item = 0x7f03017e;
		public static final int select_more_photo = 0x7f03017f;
		public static final int select_pic = 0x7f030180;
		public static final int service_item = 0x7f030184;
		public static final int share = 0x7f030185;
		public static final int share_layout = 0x7f030186;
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
		public static final int slide_view = 0x7f030192;
		public static final int slide_view_item = 0x7f030193;
		public static final int slide_view_merge = 0x7f030194;
		public static final int slide_view_more = 0x7f030195;
		public static final int slidebar_indicator = 0x7f030196;
		public static final int slidebar_title_green = 0x7f030197;
		public static final int suggest = 0x7f030198;
		public static final int suggest_detail = 0x7f030199;
		public static final int suggest_detail_item = 0x7f03019a;
		public static final int suggest_item = 0x7f03019b;
		/**
		 * The name is used exactly as spelled. Code that refers to it must use this spelling,
		 * because the field name is the only way to reach this value.
		 */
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
		public static final int topic_detail_activity = 0x7f0301bb;
		public static final int topic_detail_header_view = 0x7f0301bc;
		public static final int topic_list_item = 0x7f0301bd;
		public static final int ugc_detail_activity = 0x7f0301be;
		public static final int ugc_detail_comment_view = 0x7f0301bf;
		public static final int ugc_detail_header = 0x7f0301c0;
		public static final int ugc_item_comment_view = 0x7f0301c1;
		public static final int ugc_list_activity = 0x7f0301c2;
		public static final int ugc_list_delete_dialog = 0x7f0301c3;
		public static final int ugc_list_item = 0x7f0301c4;
		public static final int ugc_list_item_header = 0x7f0301c5;
		public static final int ugc_praise_comment = 0x7f0301c6;
		public static final int user_img_item = 0x7f0301ca;
		public static final int user_img_small_item = 0x7f0301cb;
		public static final int view_alert_list_dialog = 0x7f0301cc;
		public static final int view_datetime_picker = 0x7f0301cd;
		public static final int view_expand_tab_button = 0x7f0301cf;
		public static final int view_expand_tab_item = 0x7f0301d0;
		public static final int view_expand_tab_one = 0x7f0301d1;
		public static final int view_expand_tab_two = 0x7f0301d2;
		public static final int view_expandablelistview_item_title = 0x7f0301d3;
		public static final int view_progress_dialog = 0x7f0301d9;
		public static final int view_slide_btn = 0x7f0301dc;
		public static final int viewflipper_item_view = 0x7f0301dd;
		public static final int vw_footer = 0x7f0301e7;
		public static final int vw_header = 0x7f0301e8;
		public static final int vw_list_item = 0x7f0301e9;
		public static final int vw_scroll_view_content = 0x7f0301ea;
		public static final int vw_xscrollview_layout = 0x7f0301eb;
		/**
		 * Values near the end of the list jump further apart. For example, web_h5_activity is
		 * 0x7f0301ef and welcome is 0x7f0301f1.
		 */
		public static final int web_h5_activity = 0x7f0301ef;
		public static final int welcome = 0x7f0301f1;
	}

	/**
	 * View ids use their own range with upper half 0x7f0a. That range is separate from the 0x7f03
	 * range in LayoutIds, so a view id never equals a layout id in this file. A new entry here
	 * must be unique among the values in this class, for the same switch and comparison reasons as
	 * the layout ids.
	 */
	public static final class Id {
		/**
		 * FILL (0x7f0a0020) and STROKE (0x7f0a0021) differ by one. They are the only all-capitals
		 * names here besides LB_back, LButton and RButton, and the names are kept as written.
		 */
		public static final int FILL = 0x7f0a0020;
		public static final int LB_back = 0x7f0a006a;
		public static final int LButton;
		public static final int RButton;
		public static final int STROKE = 0x7f0a0021;
		public static final int about = 0x7f0a015e;
		public static final int about_linear = 0x7f0a015d;
		public static final int about_us = 0x7f0a0458;
		public static final int act;
		/**
		 * The camelCase name actName sits among snake_case names that begin with act_. Lookups by
		 * name must use this exact spelling.
		 */
		public static final int actName = 0x7f0a04b6;
		public static final int act_bottom_lay;
		public static final int act_comment_record_list;
		public static final int act_defect_btn;
		public static final int act_defect_lay;
		public static final int act_defect_text;
		public static final int act_detail_layout;
		public static final int act_gallery;
		public static final int act_gally_dots;
		public static final int act_img;
		/**
		 * act_instr_tv (0x7f0a0088) is one above act_instroduce_view (0x7f0a0087), but it is
		 * declared first. As in LayoutIds, declaration order follows the names, not the values.
		 */
		public static final int act_instr_tv = 0x7f0a0088;
		public static final int act_instroduce_view = 0x7f0a0087;
		public static final int act_join;
		public static final int act_join_null01;
		public static final int act_join_null02;
		public static final int act_join_num;
		public static final int act_join_title;
		public static final int act_line_man;
		public static final int act_line_name;
		public static final int act_line_num;
		public static final int act_line_phone;
		public static final int act_line_remarks;
		public static final int act_line_sex;
		public static final int act_line_woman;
		public static final int act_list_img;
		public static final int act_list_join;
		public static final int act_list_name;
		public static final int act_list_read;
		public static final int act_list_status;
		/**
		 * 0x7f0a00c2 is the highest value with an initializer among the act_ entries in this
		 * class. It is still below about (0x7f0a015e), so the prefix of a name says nothing about
		 * where its value falls.
		 */
		public static final int act_list_tabs = 0x7f0a00c2;
	}

}
