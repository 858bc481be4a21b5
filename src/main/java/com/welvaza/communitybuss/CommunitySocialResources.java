/*
 * Maps names to fixed int identifiers in two nested holder classes: StringIds, whose values all
 * share the upper half 0x7f0c, and StyleIds, whose values all share 0x7f0d. Within each class the
 * lower 16 bits count up by one in declaration order, and declarations run in character-code order
 * of their names. Most fields get their value where declared, so they are compile-time constants
 * that the Java compiler copies into every class that reads them. The rest are blank finals set in
 * each holder's static block, so they are read at run time and first cause that holder to be
 * initialized. There are no methods or mutable state; callers just read the fields.
 */
package com.welvaza.communitybuss;

/**
 * Serves only as a namespace for the two holders below, and being final it cannot be subclassed. A
 * value from one holder is never equal to one from the other, even where the lower halves match,
 * because the upper halves differ.
 */
public final class CommunitySocialResources {

	/**
	 * String identifiers, starting at 0x7f0c0000 and ending at 0x7f0c011a, 283 values in all. Each
	 * field's lower half equals its position in the list counted from zero, so a new name inserted
	 * in the middle shifts every later value by one. Because constant fields are copied into
	 * callers at compile time, every class that reads one must be recompiled after such a shift,
	 * or it keeps the stale number.
	 */
	public static final class StringIds {
		/**
		 * Position zero, so the lower half is 0x0000. The next field is 0x0001, and so on down the
		 * list.
		 */
		public static final int about_us = 0x7f0c0000;
		public static final int about_us_business_cooperation = 0x7f0c0001;
		public static final int about_us_property_cooperation = 0x7f0c0002;
		public static final int about_us_title = 0x7f0c0003;
		public static final int about_us_title2 = 0x7f0c0004;
		public static final int access_title = 0x7f0c0005;
		public static final int account_sure_psw = 0x7f0c0006;
		public static final int act_all_title = 0x7f0c0007;
		public static final int act_betime = 0x7f0c0008;
		public static final int act_bstime = 0x7f0c0009;
		public static final int act_comment_hint = 0x7f0c000a;
		public static final int act_create_img = 0x7f0c000b;
		public static final int act_create_img_tip = 0x7f0c000c;
		public static final int act_create_questiontip = 0x7f0c000d;
		public static final int act_create_toptitle = 0x7f0c000e;
		public static final int act_defect_btn = 0x7f0c000f;
		public static final int act_defect_text = 0x7f0c0010;
		public static final int act_detail = 0x7f0c0011;
		public static final int act_detail_userlist = 0x7f0c0012;
		public static final int act_edit_title = 0x7f0c0013;
		public static final int act_end = 0x7f0c0014;
		public static final int act_ending = 0x7f0c0015;
		public static final int act_etime_hint = 0x7f0c0016;
		public static final int act_hot_title = 0x7f0c0017;
		public static final int act_info_hint = 0x7f0c0018;
		public static final int act_ing = 0x7f0c0019;
		public static final int act_is_end = 0x7f0c001a;
		/**
		 * A blank final with no value here. Java requires the static block below to assign it
		 * exactly once; leaving it out or assigning it twice is a compile error. It gets
		 * 0x7f0c001b there, the one value missing between act_is_end (…001a) and act_join_null
		 * (…001c). Since it is not a constant variable, it cannot appear as a switch case label or
		 * an annotation value.
		 */
		public static final int act_join;
		public static final int act_join_null = 0x7f0c001c;
		public static final int act_join_num = 0x7f0c001d;
		public static final int act_join_total = 0x7f0c001e;
		public static final int act_line_end = 0x7f0c001f;
		public static final int act_line_join = 0x7f0c0020;
		public static final int act_line_join_num = 0x7f0c0021;
		public static final int act_line_name = 0x7f0c0022;
		public static final int act_line_name_hint = 0x7f0c0023;
		public static final int act_line_num = 0x7f0c0024;
		public static final int act_line_num_hint = 0x7f0c0025;
		public static final int act_line_phone = 0x7f0c0026;
		public static final int act_line_phone_tip = 0x7f0c0027;
		public static final int act_line_remarks = 0x7f0c0028;
		public static final int act_line_remarks_hint = 0x7f0c0029;
		public static final int act_line_review = 0x7f0c002a;
		public static final int act_line_sex = 0x7f0c002b;
		public static final int act_line_sign = 0x7f0c002c;
		public static final int act_line_success = 0x7f0c002d;
		public static final int act_list = 0x7f0c002e;
		public static final int act_list_title01 = 0x7f0c002f;
		public static final int act_list_title02 = 0x7f0c0030;
		public static final int act_max_140 = 0x7f0c0031;
		public static final int act_name = 0x7f0c0032;
		public static final int act_name_hint = 0x7f0c0033;
		public static final int act_no_begin = 0x7f0c0034;
		public static final int act_not = 0x7f0c0035;
		public static final int act_not_begin = 0x7f0c0036;
		public static final int act_notice = 0x7f0c0037;
		public static final int act_notice_join = 0x7f0c0038;
		public static final int act_ptime = 0x7f0c0039;
		public static final int act_ptime_hint = 0x7f0c003a;
		public static final int act_recommended_title = 0x7f0c003b;
		public static final int act_rule = 0x7f0c003c;
		public static final int act_sign = 0x7f0c003d;
		public static final int act_sign_success = 0x7f0c003e;
		public static final int act_startact_msg = 0x7f0c003f;
		public static final int act_stime_hint = 0x7f0c0040;
		public static final int act_stop_apply = 0x7f0c0041;
		public static final int act_tip = 0x7f0c0042;
		public static final int act_total_count = 0x7f0c0043;
		public static final int act_total_count_hint = 0x7f0c0044;
		public static final int actdetail_delete = 0x7f0c0045;
		public static final int actdetail_delete_tip = 0x7f0c0046;
		public static final int actdetail_founder = 0x7f0c0047;
		public static final int actdetail_join_num = 0x7f0c0048;
		public static final int actdetail_num2 = 0x7f0c0049;
		public static final int actdetail_questiontip = 0x7f0c004a;
		public static final int actdetail_resulttip_fail = 0x7f0c004b;
		public static final int actdetail_time = 0x7f0c004c;
		public static final int actdetail_total_num = 0x7f0c004d;
		public static final int action_result_code_not_found = 0x7f0c004e;
		public static final int active_tip = 0x7f0c004f;
		public static final int active_turn = 0x7f0c0050;
		public static final int activity_title = 0x7f0c0051;
		public static final int actlist_apply = 0x7f0c0052;
		public static final int actlist_title1 = 0x7f0c0053;
		public static final int actlist_title2 = 0x7f0c0054;
		public static final int add_address = 0x7f0c0055;
		public static final int add_community = 0x7f0c0056;
		public static final int add_fail = 0x7f0c0057;
		public static final int add_house = 0x7f0c0058;
		public static final int add_house_fail_tips = 0x7f0c0059;
		public static final int add_idle_title_tips_long = 0x7f0c005a;
		public static final int add_idle_title_tips_short = 0x7f0c005b;
		public static final int add_new_address = 0x7f0c005c;
		public static final int add_newaddress = 0x7f0c005d;
		public static final int add_tips_short = 0x7f0c005e;
		public static final int add_ugc = 0x7f0c005f;
		public static final int address_default = 0x7f0c0060;
		public static final int address_detail = 0x7f0c0061;
		public static final int address_tip = 0x7f0c0062;
		public static final int address_you_selected = 0x7f0c0063;
		public static final int address_you_selected_tips_1 = 0x7f0c0064;
		public static final int address_you_selected_tips_2 = 0x7f0c0065;
		public static final int advert = 0x7f0c0066;
		public static final int agree = 0x7f0c0067;
		public static final int all_dis_act = 0x7f0c0068;
		/**
		 * Assigned 0x7f0c0069 in the static block, between all_dis_act (…0068) and all_orders
		 * (…006a).
		 */
		public static final int all_order;
		public static final int all_orders = 0x7f0c006a;
		public static final int app_name = 0x7f0c006b;
		/**
		 * Assigned 0x7f0c006c in the static block, which keeps the run unbroken: arrear_fee on the
		 * next line is …006d.
		 */
		public static final int apply_refund;
		public static final int arrear_fee = 0x7f0c006d;
		public static final int attestation = 0x7f0c006e;
		public static final int auto_cancel_order_time_title = 0x7f0c006f;
		/**
		 * Set in the static block to 0x7f0c0070, between auto_cancel_order_time_title (…006f) and
		 * back_bill_first_page (…0071).
		 */
		public static final int auto_firm_receive_time_title;
		public static final int back_bill_first_page = 0x7f0c0071;
		public static final int bill_accitem_detail = 0x7f0c0072;
		public static final int bill_debt = 0x7f0c0073;
		public static final int bill_detail = 0x7f0c0074;
		public static final int bill_fee = 0x7f0c0075;
		public static final int bill_notice_tip = 0x7f0c0076;
		public static final int bill_prepay = 0x7f0c0077;
		public static final int bill_project = 0x7f0c0078;
		public static final int bill_protocol_title = 0x7f0c0079;
		public static final int bind_phone_is_null = 0x7f0c007a;
		public static final int business_discount_detail = 0x7f0c007b;
		public static final int business_discount_yxq = 0x7f0c007c;
		public static final int business_seller_detail = 0x7f0c007d;
		public static final int business_seller_foods = 0x7f0c007e;
		public static final int business_tab_discount = 0x7f0c007f;
		public static final int business_tab_seller = 0x7f0c0080;
		public static final int business_type = 0x7f0c0081;
		public static final int call_manager = 0x7f0c0082;
		/**
		 * Assigned at run time (0x7f0c0083), so code like `case StringIds.cancel:` will not
		 * compile, while `case StringIds.cancel_fail:` will, because cancel_fail is a constant.
		 * Compare it with if/else or a map lookup instead.
		 */
		public static final int cancel;
		public static final int cancel_fail = 0x7f0c0084;
		/**
		 * Begins a run of six blank finals, cancel_order through cancel_reason_less_one. The
		 * static block gives them …0085 to …008a in the same order, so cannot_del_this_community
		 * continues at …008b.
		 */
		public static final int cancel_order;
		public static final int cancel_order_fail;
		public static final int cancel_order_ok;
		public static final int cancel_order_time_title;
		public static final int cancel_order_tip;
		public static final int cancel_reason_less_one;
		public static final int cannot_del_this_community = 0x7f0c008b;
		public static final int cannot_use_function = 0x7f0c008c;
		public static final int cart_delete_acount = 0x7f0c008d;
		/**
		 * Blank final, set to 0x7f0c008e in the static block. Reading it, unlike reading
		 * cart_delete_acount above, triggers StringIds initialization if that has not happened
		 * yet.
		 */
		public static final int cart_delete_tips;
		public static final int cart_pay_acounts = 0x7f0c008f;
		public static final int cart_title;
		public static final int cart_update_buy_number = 0x7f0c0091;
		public static final int certification = 0x7f0c0092;
		public static final int change_house = 0x7f0c0093;
		public static final int change_one_pic = 0x7f0c0094;
		public static final int change_phone_number = 0x7f0c0095;
		public static final int check_all = 0x7f0c0096;
		/**
		 * Assigned …0097 in the static block, and the next name, choose_cancel_reason_tip, gets
		 * …0098. choose_community then resumes declared values at …0099.
		 */
		public static final int choose_address;
		public static final int choose_cancel_reason_tip;
		public static final int choose_community = 0x7f0c0099;
		public static final int choose_house_building = 0x7f0c009a;
		public static final int choose_house_unit = 0x7f0c009b;
		public static final int choose_profession = 0x7f0c009c;
		/**
		 * Set to …009d in the static block, between choose_profession (…009c) and
		 * choose_room_number (…009e).
		 */
		public static final int choose_return_reason_tip;
		public static final int choose_room_number = 0x7f0c009e;
		public static final int click_common_door = 0x7f0c009f;
		public static final int click_detail = 0x7f0c00a0;
		public static final int click_get_prize = 0x7f0c00a1;
		public static final int click_look_gift = 0x7f0c00a2;
		public static final int collect_fail = 0x7f0c00a3;
		public static final int collect_for_pictorial = 0x7f0c00a4;
		public static final int comment_for_pictorial = 0x7f0c00a5;
		public static final int comment_null = 0x7f0c00a6;
		public static final int comment_result_tip_no = 0x7f0c00a7;
		public static final int comment_result_tip_ok = 0x7f0c00a8;
		public static final int comment_tip = 0x7f0c00a9;
		public static final int common_door = 0x7f0c00aa;
		public static final int common_use = 0x7f0c00ab;
		public static final int comp_have_not_generate = 0x7f0c00ac;
		public static final int confirmation_code = 0x7f0c00ad;
		public static final int confirmation_code_tips = 0x7f0c00ae;
		public static final int consignee = 0x7f0c00af;
		public static final int contact_property = 0x7f0c00b0;
		public static final int contacts = 0x7f0c00b1;
		/**
		 * Static-block value …00b2, one past contacts (…00b1) and one before copy (…00b3).
		 */
		public static final int convenience_title;
		public static final int copy = 0x7f0c00b3;
		public static final int copy_success = 0x7f0c00b4;
		public static final int count_pay_time;
		public static final int create_order_time_title = 0x7f0c00b6;
		public static final int creating;
		public static final int cu_xiao = 0x7f0c00b8;
		public static final int cur_month_count = 0x7f0c00b9;
		/**
		 * Receives …00ba in the static block; data_null below holds the next value, …00bb.
		 */
		public static final int data_error;
		public static final int data_null = 0x7f0c00bb;
		public static final int day_value = 0x7f0c00bc;
		public static final int default_address = 0x7f0c00bd;
		public static final int delete = 0x7f0c00be;
		public static final int delete_order;
		public static final int delete_order_tip;
		public static final int deliver_address = 0x7f0c00c1;
		public static final int delivery_address = 0x7f0c00c2;
		public static final int depict = 0x7f0c00c3;
		/**
		 * Assigned …00c4 in the static block, between depict (…00c3) and dis_coupn (…00c5).
		 */
		public static final int detail;
		public static final int dis_coupn = 0x7f0c00c5;
		public static final int dis_pay = 0x7f0c00c6;
		public static final int disclaimer_str = 0x7f0c00c7;
		public static final int discount_coupon = 0x7f0c00c8;
		public static final int door_list = 0x7f0c00c9;
		public static final int door_list_tip = 0x7f0c00ca;
		public static final int download_fail = 0x7f0c00cb;
		public static final int edit;
		public static final int edit_address = 0x7f0c00cd;
		public static final int edit_head_img = 0x7f0c00ce;
		public static final int effective_date = 0x7f0c00cf;
		public static final int embarrassed_noting = 0x7f0c00d0;
		/**
		 * With empty_cart_choose_delete on the next line, this takes the pair …00d1 and …00d2 from
		 * the static block. embarrassed_noting (…00d0) and empty_paymethod_msg (…00d3) bracket the
		 * pair.
		 */
		public static final int empty_cart_choose_buy;
		public static final int empty_cart_choose_delete;
		public static final int empty_paymethod_msg = 0x7f0c00d3;
		public static final int ensure_received;
		public static final int errcode_cancel = 0x7f0c00d5;
		public static final int errcode_deny = 0x7f0c00d6;
		/**
		 * Set to …00d7 in the static block. Its neighbours errcode_deny (…00d6) and
		 * errcode_unknown (…00d8) are declared constants.
		 */
		public static final int errcode_success;
		public static final int errcode_unknown = 0x7f0c00d8;
		public static final int eva_order_fail;
		public static final int eva_order_ok = 0x7f0c00da;
		public static final int evaluation = 0x7f0c00db;
		public static final int exchange_detail_btn = 0x7f0c00dc;
		public static final int exchange_firm_title = 0x7f0c00dd;
		public static final int exchange_irelease = 0x7f0c00de;
		public static final int exchange_num = 0x7f0c00df;
		public static final int exchange_price1 = 0x7f0c00e0;
		public static final int exchange_price_old = 0x7f0c00e1;
		public static final int exchange_record = 0x7f0c00e2;
		public static final int exchange_success = 0x7f0c00e3;
		public static final int exchange_success_title = 0x7f0c00e4;
		public static final int exchangeable = 0x7f0c00e5;
		public static final int exit = 0x7f0c00e6;
		public static final int exit_system = 0x7f0c00e7;
		public static final int express_address = 0x7f0c00e8;
		public static final int express_box_num = 0x7f0c00e9;
		public static final int express_btn = 0x7f0c00ea;
		public static final int express_company = 0x7f0c00eb;
		public static final int express_imei = 0x7f0c00ec;
		public static final int express_number = 0x7f0c00ed;
		public static final int express_qr_tip = 0x7f0c00ee;
		public static final int express_qr_title = 0x7f0c00ef;
		public static final int express_receivce_title = 0x7f0c00f0;
		public static final int express_recipient = 0x7f0c00f1;
		public static final int express_rtime = 0x7f0c00f2;
		public static final int express_send_title = 0x7f0c00f3;
		public static final int express_send_title2 = 0x7f0c00f4;
		public static final int express_sender = 0x7f0c00f5;
		public static final int express_status = 0x7f0c00f6;
		public static final int express_stime = 0x7f0c00f7;
		public static final int express_tel = 0x7f0c00f8;
		public static final int fee_cycle = 0x7f0c00f9;
		public static final int fill_community_name = 0x7f0c00fa;
		/**
		 * Starts a stretch that mixes blank and declared fields: finish …00fb (static), finish_num
		 * …00fc, finish_order_tip …00fd (static), finished …00fe (static) and firm_order …00ff.
		 */
		public static final int finish;
		public static final int finish_num = 0x7f0c00fc;
		public static final int finish_order_tip;
		public static final int finished;
		public static final int firm_order = 0x7f0c00ff;
		/**
		 * Together with firm_order_title, this crosses from …00ff to …0100 and …0101. The lower
		 * half carries past 0xff into a third hex digit, while the upper half 0x7f0c stays the
		 * same.
		 */
		public static final int firm_order_time_title;
		public static final int firm_order_title;
		public static final int first_pay_fee = 0x7f0c0102;
		public static final int first_use_act = 0x7f0c0103;
		public static final int first_use_express = 0x7f0c0104;
		public static final int first_use_express2 = 0x7f0c0105;
		public static final int first_use_ride = 0x7f0c0106;
		public static final int flash_box_chose_time = 0x7f0c0107;
		public static final int flash_box_chose_time_2 = 0x7f0c0108;
		public static final int flash_box_comment = 0x7f0c0109;
		public static final int flash_box_community_name = 0x7f0c010a;
		public static final int flash_box_machine = 0x7f0c010b;
		public static final int flash_box_machine_noworking = 0x7f0c010c;
		public static final int flash_box_machine_offline = 0x7f0c010d;
		public static final int flash_box_machine_working = 0x7f0c010e;
		public static final int flash_box_main_rbtn = 0x7f0c010f;
		public static final int flash_box_main_title = 0x7f0c0110;
		public static final int flash_box_pay_success = 0x7f0c0111;
		public static final int flash_box_pay_success_check_oder = 0x7f0c0112;
		public static final int flash_box_pay_success_comment = 0x7f0c0113;
		public static final int flash_box_pay_success_redpackage = 0x7f0c0114;
		public static final int flash_box_refresh = 0x7f0c0115;
		public static final int flash_box_scan_tip_content = 0x7f0c0116;
		public static final int flash_box_scan_tip_ok = 0x7f0c0117;
		public static final int flash_box_scan_title = 0x7f0c0118;
		public static final int flash_box_service_start = 0x7f0c0119;
		/**
		 * Last and highest string value, …011a, that is, 282 places after about_us. A new name
		 * sorting after this one would take …011b without shifting anything above it.
		 */
		public static final int flash_box_service_tip = 0x7f0c011a;

		static {
			// Values from the app-wide table, where the same names have these numbers.
			act_join = 0x7f0c001b;
			// The static block repeats the declaration order, so a missing blank final can be
			// found by comparing this list with the blank declarations above.
			all_order = 0x7f0c0069;
			apply_refund = 0x7f0c006c;
			auto_firm_receive_time_title = 0x7f0c0070;
			// cancel is declared between call_manager (…0082) and cancel_fail (…0084), and this
			// fills that single gap.
			cancel = 0x7f0c0083;
			cancel_order = 0x7f0c0085;
			cancel_order_fail = 0x7f0c0086;
			cancel_order_ok = 0x7f0c0087;
			cancel_order_time_title = 0x7f0c0088;
			cancel_order_tip = 0x7f0c0089;
			// Last of the six cancel_order… values. …008a is the end of the run that begins at
			// cancel_order (…0085).
			cancel_reason_less_one = 0x7f0c008a;
			cart_delete_tips = 0x7f0c008e;
			cart_title = 0x7f0c0090;
			choose_address = 0x7f0c0097;
			choose_cancel_reason_tip = 0x7f0c0098;
			choose_return_reason_tip = 0x7f0c009d;
			convenience_title = 0x7f0c00b2;
			count_pay_time = 0x7f0c00b5;
			creating = 0x7f0c00b7;
			// data_error sits between cu_xiao's neighbour cur_month_count (…00b9) and data_null
			// (…00bb).
			data_error = 0x7f0c00ba;
			delete_order = 0x7f0c00bf;
			delete_order_tip = 0x7f0c00c0;
			detail = 0x7f0c00c4;
			edit = 0x7f0c00cc;
			empty_cart_choose_buy = 0x7f0c00d1;
			empty_cart_choose_delete = 0x7f0c00d2;
			ensure_received = 0x7f0c00d4;
			// …00d7 lies between the declared errcode_deny (…00d6) and errcode_unknown (…00d8).
			errcode_success = 0x7f0c00d7;
			eva_order_fail = 0x7f0c00d9;
			finish = 0x7f0c00fb;
			finish_order_tip = 0x7f0c00fd;
			finished = 0x7f0c00fe;
			firm_order_time_title = 0x7f0c0100;
			// Final assignment; firm_order_title is the last blank final in StringIds. Every name
			// after it, from first_pay_fee on, is a declared constant.
			firm_order_title = 0x7f0c0101;
		}
	}

	/**
	 * Style identifiers, from 0x7f0d0000 to 0x7f0d00a6, 167 values in all. As with StringIds, the
	 * lower half equals the zero-based position in the list. The list follows character-code
	 * order, so all names starting with an uppercase letter come before those starting with a
	 * lowercase one.
	 */
	public static final class StyleIds {
		public static final int AlertActivity = 0x7f0d0000;
		/**
		 * Blank final, assigned 0x7f0d0001 in the static block below, between AlertActivity
		 * (…0000) and AnimBottom2 (…0002). It is read at run time, so it cannot serve as a switch
		 * case label.
		 */
		public static final int AnimBottom;
		public static final int AnimBottom2 = 0x7f0d0002;
		public static final int AnimBottomWindow_tp = 0x7f0d0003;
		public static final int AnimLeftRightWindow_tp = 0x7f0d0004;
		public static final int AppBaseTheme = 0x7f0d0005;
		public static final int AppStartWindowStyle = 0x7f0d0006;
		public static final int AppTheme = 0x7f0d0007;
		public static final int BaseNumPickerTheme = 0x7f0d0008;
		public static final int CommonBg_Gray = 0x7f0d0009;
		public static final int CommonBg_Gray_tp = 0x7f0d000a;
		public static final int CommonBg_Green = 0x7f0d000b;
		public static final int CommonBg_White = 0x7f0d000c;
		public static final int CommonLine = 0x7f0d000d;
		public static final int CommonListLine = 0x7f0d000e;
		public static final int CommonListLine_tp = 0x7f0d000f;
		public static final int CommonListNoLine = 0x7f0d0010;
		public static final int CommonListNoneLine_tp = 0x7f0d0011;
		public static final int CommonRecordDetailsItem_Bg = 0x7f0d0012;
		/**
		 * Blank final, set to …0013 in the static block, between CommonRecordDetailsItem_Bg
		 * (…0012) and CustomProgressCircle (…0014). It differs from customDialog (…008e) further
		 * down only in letter case, and Java treats the two as separate fields.
		 */
		public static final int CustomDialog;
		public static final int CustomProgressCircle = 0x7f0d0014;
		public static final int CustomProgressDialog = 0x7f0d0015;
		public static final int CustomRatingBar = 0x7f0d0016;
		public static final int CustomRatingBar_tp = 0x7f0d0017;
		public static final int DateNumPickerTheme = 0x7f0d0018;
		public static final int DayNumPickerTheme = 0x7f0d0019;
		public static final int DialogProgress = 0x7f0d001a;
		public static final int Et_1_R_28_4_tp = 0x7f0d001b;
		public static final int HourNumPickerTheme = 0x7f0d001c;
		public static final int MinuteNumPickerTheme = 0x7f0d001d;
		public static final int MonthNumPickerTheme = 0x7f0d001e;
		public static final int MyDialogStyle = 0x7f0d001f;
		public static final int Progress = 0x7f0d0020;
		public static final int TextAppearance_TabPageIndicator = 0x7f0d0021;
		public static final int Theme_PageIndicatorDefaults = 0x7f0d0022;
		/**
		 * The Txt_ names sort by character code: digits before uppercase letters before the
		 * underscore before lowercase letters. That is why Txt_0_… comes first here and
		 * Txt_invite_26 and Txt_o1_R_26 come last in the group.
		 */
		public static final int Txt_0_R_26 = 0x7f0d0023;
		public static final int Txt_0_R_28 = 0x7f0d0024;
		public static final int Txt_0_R_28_2 = 0x7f0d0025;
		public static final int Txt_0_R_32 = 0x7f0d0026;
		public static final int Txt_1_G_24 = 0x7f0d0027;
		public static final int Txt_1_G_26 = 0x7f0d0028;
		public static final int Txt_1_G_32 = 0x7f0d0029;
		public static final int Txt_1_G_72 = 0x7f0d002a;
		public static final int Txt_1_OL_26 = 0x7f0d002b;
		public static final int Txt_1_R_20 = 0x7f0d002c;
		public static final int Txt_1_R_22 = 0x7f0d002d;
		public static final int Txt_1_R_24 = 0x7f0d002e;
		public static final int Txt_1_R_26 = 0x7f0d002f;
		public static final int Txt_1_R_26_2 = 0x7f0d0030;
		public static final int Txt_1_R_28 = 0x7f0d0031;
		public static final int Txt_1_R_28_2 = 0x7f0d0032;
		public static final int Txt_1_R_28_tp = 0x7f0d0033;
		public static final int Txt_1_R_30 = 0x7f0d0034;
		public static final int Txt_1_R_32 = 0x7f0d0035;
		public static final int Txt_1_R_32_1 = 0x7f0d0036;
		public static final int Txt_1_R_32_2 = 0x7f0d0037;
		public static final int Txt_1_R_32_tp = 0x7f0d0038;
		public static final int Txt_1_R_34 = 0x7f0d0039;
		public static final int Txt_1_R_36 = 0x7f0d003a;
		public static final int Txt_1_R_40 = 0x7f0d003b;
		public static final int Txt_1_R_42 = 0x7f0d003c;
		public static final int Txt_2_R_12 = 0x7f0d003d;
		public static final int Txt_2_R_20 = 0x7f0d003e;
		public static final int Txt_2_R_22 = 0x7f0d003f;
		public static final int Txt_2_R_22_Seletor = 0x7f0d0040;
		public static final int Txt_2_R_24 = 0x7f0d0041;
		public static final int Txt_2_R_24_Seletor = 0x7f0d0042;
		public static final int Txt_2_R_26 = 0x7f0d0043;
		public static final int Txt_2_R_26_tp = 0x7f0d0044;
		public static final int Txt_2_R_28 = 0x7f0d0045;
		public static final int Txt_2_R_30 = 0x7f0d0046;
		public static final int Txt_2_R_30_tp = 0x7f0d0047;
		public static final int Txt_2_R_32 = 0x7f0d0048;
		public static final int Txt_3_R_20 = 0x7f0d0049;
		public static final int Txt_3_R_22 = 0x7f0d004a;
		public static final int Txt_3_R_22_tp = 0x7f0d004b;
		public static final int Txt_3_R_24 = 0x7f0d004c;
		public static final int Txt_3_R_24_tp = 0x7f0d004d;
		public static final int Txt_3_R_26 = 0x7f0d004e;
		public static final int Txt_3_R_28 = 0x7f0d004f;
		public static final int Txt_3_R_30 = 0x7f0d0050;
		public static final int Txt_3_R_32 = 0x7f0d0051;
		public static final int Txt_3_R_40 = 0x7f0d0052;
		public static final int Txt_3_R_48 = 0x7f0d0053;
		public static final int Txt_B_R_22 = 0x7f0d0054;
		public static final int Txt_B_R_24 = 0x7f0d0055;
		public static final int Txt_B_R_26 = 0x7f0d0056;
		public static final int Txt_B_R_32 = 0x7f0d0057;
		public static final int Txt_C_G_20 = 0x7f0d0058;
		public static final int Txt_C_R_26 = 0x7f0d0059;
		public static final int Txt_G_R_12 = 0x7f0d005a;
		public static final int Txt_G_R_22 = 0x7f0d005b;
		public static final int Txt_G_R_24 = 0x7f0d005c;
		public static final int Txt_G_R_26 = 0x7f0d005d;
		public static final int Txt_G_R_28 = 0x7f0d005e;
		public static final int Txt_G_R_30 = 0x7f0d005f;
		public static final int Txt_G_R_32 = 0x7f0d0060;
		public static final int Txt_G_R_40 = 0x7f0d0061;
		public static final int Txt_G_R_48 = 0x7f0d0062;
		public static final int Txt_N3_R_22 = 0x7f0d0063;
		public static final int Txt_O_R_24 = 0x7f0d0064;
		public static final int Txt_O_R_26 = 0x7f0d0065;
		public static final int Txt_O_R_28 = 0x7f0d0066;
		public static final int Txt_O_R_32 = 0x7f0d0067;
		public static final int Txt_O_R_40 = 0x7f0d0068;
		/**
		 * Comes after Txt_O_R_40 (…0068) because 'l' sorts after '_'. Its lower half, …0069,
		 * matches StringIds.all_order's, but the upper halves differ (0x7f0d against 0x7f0c).
		 */
		public static final int Txt_Ol_R_32 = 0x7f0d0069;
		/**
		 * Precedes Txt_R_R_20 because the digit '2' sorts before 'R' at the sixth character.
		 */
		public static final int Txt_R_22 = 0x7f0d006a;
		public static final int Txt_R_26 = 0x7f0d006b;
		public static final int Txt_R_R_20 = 0x7f0d006c;
		public static final int Txt_R_R_22 = 0x7f0d006d;
		public static final int Txt_R_R_24 = 0x7f0d006e;
		public static final int Txt_R_R_26 = 0x7f0d006f;
		public static final int Txt_R_R_28 = 0x7f0d0070;
		public static final int Txt_R_R_32 = 0x7f0d0071;
		public static final int Txt_R_R_32_tp = 0x7f0d0072;
		public static final int Txt_R_R_40 = 0x7f0d0073;
		public static final int Txt_R_R_48 = 0x7f0d0074;
		/**
		 * Sorts before Txt_W_R_20 because 'L' comes before '_' in character codes.
		 */
		public static final int Txt_WL_R_26 = 0x7f0d0075;
		public static final int Txt_W_R_20 = 0x7f0d0076;
		public static final int Txt_W_R_22 = 0x7f0d0077;
		public static final int Txt_W_R_24 = 0x7f0d0078;
		public static final int Txt_W_R_26 = 0x7f0d0079;
		public static final int Txt_W_R_26_tp = 0x7f0d007a;
		public static final int Txt_W_R_28 = 0x7f0d007b;
		public static final int Txt_W_R_28_2 = 0x7f0d007c;
		public static final int Txt_W_R_28_tp = 0x7f0d007d;
		public static final int Txt_W_R_30 = 0x7f0d007e;
		public static final int Txt_W_R_30_tp = 0x7f0d007f;
		public static final int Txt_W_R_32 = 0x7f0d0080;
		public static final int Txt_W_R_32_2 = 0x7f0d0081;
		public static final int Txt_W_R_32_tp = 0x7f0d0082;
		public static final int Txt_W_R_34 = 0x7f0d0083;
		public static final int Txt_W_R_36 = 0x7f0d0084;
		public static final int Txt_W_R_40 = 0x7f0d0085;
		public static final int Txt_W_R_68 = 0x7f0d0086;
		public static final int Txt_W_R_98 = 0x7f0d0087;
		public static final int Txt_invite_26 = 0x7f0d0088;
		public static final int Txt_o1_R_26 = 0x7f0d0089;
		/**
		 * Declared constant …008a. The names from here through YearNumPickerTheme (…008d) are the
		 * last ones that start with an uppercase letter.
		 */
		public static final int Widget = 0x7f0d008a;
		public static final int Widget_IconPageIndicator = 0x7f0d008b;
		public static final int Widget_TabPageIndicator = 0x7f0d008c;
		public static final int YearNumPickerTheme = 0x7f0d008d;
		/**
		 * First name starting with a lowercase letter, so it follows YearNumPickerTheme (…008d)
		 * and takes …008e. It is a separate field from CustomDialog above.
		 */
		public static final int customDialog = 0x7f0d008e;
		public static final int et_R_26 = 0x7f0d008f;
		public static final int et_R_26_2 = 0x7f0d0090;
		public static final int et_R_26_3 = 0x7f0d0091;
		public static final int et_R_26_4 = 0x7f0d0092;
		public static final int et_R_28 = 0x7f0d0093;
		public static final int et_R_30 = 0x7f0d0094;
		public static final int et_R_32 = 0x7f0d0095;
		public static final int et_R_32_2 = 0x7f0d0096;
		public static final int et_R_32_3 = 0x7f0d0097;
		public static final int et_R_R_26 = 0x7f0d0098;
		public static final int image_dialog = 0x7f0d0099;
		public static final int num_picker_horizontal_l = 0x7f0d009a;
		public static final int num_picker_vertical_l = 0x7f0d009b;
		public static final int order_tab_style = 0x7f0d009c;
		public static final int pictorial_detail_tv_style = 0x7f0d009d;
		public static final int shareDialog = 0x7f0d009e;
		public static final int transparent_half_theme = 0x7f0d009f;
		public static final int view_divider_style_horizontal_0 = 0x7f0d00a0;
		public static final int view_divider_style_horizontal_d = 0x7f0d00a1;
		public static final int view_divider_style_horizontal_l = 0x7f0d00a2;
		public static final int view_divider_style_horizontal_tp = 0x7f0d00a3;
		public static final int view_divider_style_vertical_d = 0x7f0d00a4;
		public static final int view_divider_style_vertical_l = 0x7f0d00a5;
		/**
		 * Last and highest style value, …00a6, that is, 166 places after AlertActivity.
		 */
		public static final int view_divider_style_vertical_tp = 0x7f0d00a6;

		static {
			// Fills the single gap at …0001 between AlertActivity and AnimBottom2.
			AnimBottom = 0x7f0d0001;
			// Fills the gap at …0013. After this the StyleIds lower halves run unbroken from …0000
			// to …00a6.
			CustomDialog = 0x7f0d0013;
		}
	}
}
