/*
 * Declares integer resource identifiers as public static final int fields inside nested holder
 * classes, one class for each kind of resource its name gives: strings, styles, layouts, views,
 * drawables, dimensions, colors and animations. There are no methods and no mutable state; other
 * code reads a field through its qualified name. Most fields are initialized where declared, so
 * they are constant variables, and Java fixes their values into each reading class when that class
 * is compiled. The rest are blank finals that a static block in their nested class assigns, so
 * they are read at run time and cannot be used as switch case labels.
 */
package com.welvaza.hardware;

/**
 * Scopes the nested classes and has no members of its own. Inside every nested class except
 * Colors, all values share one upper 16-bit prefix: 0x7f0c for strings, 0x7f0d for styles, 0x7f03
 * for layouts, 0x7f0a for views, 0x7f02 for drawables, 0x7f06 for dimensions and 0x7f04 for
 * animations. Only the low 16 bits tell entries apart. Decimal and hex spellings stand for the
 * same ints; for example, 2130903040 is 0x7f030000.
 */
final public class HardwareResourceIds {

    /**
     * 各种资源
     */
    final public static class StringIds {
        /**
         * Lowest string id, 0x7f0c0000 itself. String names are sorted by character code, so
         * digits come before uppercase letters, uppercase before the underscore, and the
         * underscore before lowercase. Values climb by one from entry to entry in that order. In
         * this hex run the low 16 bits therefore give an entry's position: 0x000a is the eleventh
         * entry, act_comment_hint.
         */
        public final static int about_us = 0x7f0c0000;
        public final static int about_us_business_cooperation = 0x7f0c0001;
        public final static int about_us_property_cooperation = 0x7f0c0002;
        public final static int about_us_title = 0x7f0c0003;
        public final static int about_us_title2 = 0x7f0c0004;
        public final static int access_title = 0x7f0c0005;
        public final static int account_sure_psw = 0x7f0c0006;
        public final static int act_all_title = 0x7f0c0007;
        public final static int act_betime = 0x7f0c0008;
        public final static int act_bstime = 0x7f0c0009;
        public final static int act_comment_hint = 0x7f0c000a;
        public final static int act_create_img = 0x7f0c000b;
        public final static int act_create_img_tip = 0x7f0c000c;
        public final static int act_create_questiontip = 0x7f0c000d;
        public final static int act_create_toptitle = 0x7f0c000e;
        public final static int act_defect_btn = 0x7f0c000f;
        public final static int act_defect_text = 0x7f0c0010;
        public final static int act_detail = 0x7f0c0011;
        public final static int act_detail_userlist = 0x7f0c0012;
        public final static int act_edit_title = 0x7f0c0013;
        public final static int act_end = 0x7f0c0014;
        public final static int act_ending = 0x7f0c0015;
        public final static int act_etime_hint = 0x7f0c0016;
        public final static int act_hot_title = 0x7f0c0017;
        public final static int act_info_hint = 0x7f0c0018;
        public final static int act_ing = 0x7f0c0019;
        public final static int act_is_end = 0x7f0c001a;
        public final static int act_join = 0x7f0c001b;
        public final static int act_join_null = 0x7f0c001c;
        public final static int act_join_num = 0x7f0c001d;
        public final static int act_join_total = 0x7f0c001e;
        public final static int act_line_end = 0x7f0c001f;
        public final static int act_line_join = 0x7f0c0020;
        public final static int act_line_join_num = 0x7f0c0021;
        public final static int act_line_name = 0x7f0c0022;
        public final static int act_line_name_hint = 0x7f0c0023;
        public final static int act_line_num = 0x7f0c0024;
        public final static int act_line_num_hint = 0x7f0c0025;
        public final static int act_line_phone = 0x7f0c0026;
        public final static int act_line_phone_tip = 0x7f0c0027;
        public final static int act_line_remarks = 0x7f0c0028;
        public final static int act_line_remarks_hint = 0x7f0c0029;
        public final static int act_line_review = 0x7f0c002a;
        public final static int act_line_sex = 0x7f0c002b;
        public final static int act_line_sign = 0x7f0c002c;
        public final static int act_line_success = 0x7f0c002d;
        public final static int act_list = 0x7f0c002e;
        public final static int act_list_title01 = 0x7f0c002f;
        public final static int act_list_title02 = 0x7f0c0030;
        public final static int act_max_140 = 0x7f0c0031;
        public final static int act_name = 0x7f0c0032;
        public final static int act_name_hint = 0x7f0c0033;
        public final static int act_no_begin = 0x7f0c0034;
        public final static int act_not = 0x7f0c0035;
        public final static int act_not_begin = 0x7f0c0036;
        public final static int act_notice = 0x7f0c0037;
        public final static int act_notice_join = 0x7f0c0038;
        public final static int act_ptime = 0x7f0c0039;
        public final static int act_ptime_hint = 0x7f0c003a;
        public final static int act_recommended_title = 0x7f0c003b;
        public final static int act_rule = 0x7f0c003c;
        public final static int act_sign = 0x7f0c003d;
        public final static int act_sign_success = 0x7f0c003e;
        public final static int act_startact_msg = 0x7f0c003f;
        public final static int act_stime_hint = 0x7f0c0040;
        public final static int act_stop_apply = 0x7f0c0041;
        public final static int act_tip = 0x7f0c0042;
        public final static int act_total_count = 0x7f0c0043;
        public final static int act_total_count_hint = 0x7f0c0044;
        public final static int actdetail_delete = 0x7f0c0045;
        public final static int actdetail_delete_tip = 0x7f0c0046;
        public final static int actdetail_founder = 0x7f0c0047;
        public final static int actdetail_join_num = 0x7f0c0048;
        public final static int actdetail_num2 = 0x7f0c0049;
        public final static int actdetail_questiontip = 0x7f0c004a;
        public final static int actdetail_resulttip_fail = 0x7f0c004b;
        public final static int actdetail_time = 0x7f0c004c;
        public final static int actdetail_total_num = 0x7f0c004d;
        public final static int action_result_code_not_found = 0x7f0c004e;
        public final static int active_tip = 0x7f0c004f;
        public final static int active_turn = 0x7f0c0050;
        public final static int activity_title = 0x7f0c0051;
        public final static int actlist_apply = 0x7f0c0052;
        public final static int actlist_title1 = 0x7f0c0053;
        public final static int actlist_title2 = 0x7f0c0054;
        public final static int add_address = 0x7f0c0055;
        public final static int add_community = 0x7f0c0056;
        public final static int add_fail = 0x7f0c0057;
        public final static int add_house = 0x7f0c0058;
        public final static int add_house_fail_tips = 0x7f0c0059;
        public final static int add_idle_title_tips_long = 0x7f0c005a;
        public final static int add_idle_title_tips_short = 0x7f0c005b;
        public final static int add_new_address = 0x7f0c005c;
        public final static int add_newaddress = 0x7f0c005d;
        public final static int add_tips_short = 0x7f0c005e;
        public final static int add_ugc = 0x7f0c005f;
        public final static int address_default = 0x7f0c0060;
        public final static int address_detail = 0x7f0c0061;
        public final static int address_tip = 0x7f0c0062;
        public final static int address_you_selected = 0x7f0c0063;
        public final static int address_you_selected_tips_1 = 0x7f0c0064;
        public final static int address_you_selected_tips_2 = 0x7f0c0065;
        public final static int advert = 0x7f0c0066;
        public final static int agree = 0x7f0c0067;
        public final static int all_dis_act = 0x7f0c0068;
        public final static int all_order = 0x7f0c0069;
        public final static int all_orders = 0x7f0c006a;
        public final static int app_name = 0x7f0c006b;
        public final static int apply_refund = 0x7f0c006c;
        public final static int arrear_fee = 0x7f0c006d;
        /**
         * Blank final, so it is not a constant variable. The static block at the end of StringIds
         * sets it to 2131492974, which is 0x7f0c006e, the slot between arrear_fee at 0x7f0c006d
         * and auto_cancel_order_time_title at 0x7f0c006f. Reading it triggers initialization of
         * StringIds, and it cannot appear in a case label or an annotation value.
         */
        public final static int attestation;
        public final static int auto_cancel_order_time_title = 0x7f0c006f;
        public final static int auto_firm_receive_time_title = 0x7f0c0070;
        public final static int back_bill_first_page = 0x7f0c0071;
        public final static int bill_accitem_detail = 0x7f0c0072;
        public final static int bill_debt = 0x7f0c0073;
        public final static int bill_detail = 0x7f0c0074;
        public final static int bill_fee = 0x7f0c0075;
        public final static int bill_notice_tip = 0x7f0c0076;
        public final static int bill_prepay = 0x7f0c0077;
        public final static int bill_project = 0x7f0c0078;
        public final static int bill_protocol_title = 0x7f0c0079;
        public final static int bind_phone_is_null = 0x7f0c007a;
        public final static int business_discount_detail = 0x7f0c007b;
        public final static int business_discount_yxq = 0x7f0c007c;
        public final static int business_seller_detail = 0x7f0c007d;
        public final static int business_seller_foods = 0x7f0c007e;
        public final static int business_tab_discount = 0x7f0c007f;
        public final static int business_tab_seller = 0x7f0c0080;
        public final static int business_type = 0x7f0c0081;
        public final static int call_manager = 0x7f0c0082;
        public final static int cancel = 0x7f0c0083;
        public final static int cancel_fail = 0x7f0c0084;
        public final static int cancel_order = 0x7f0c0085;
        public final static int cancel_order_fail = 0x7f0c0086;
        public final static int cancel_order_ok = 0x7f0c0087;
        public final static int cancel_order_time_title = 0x7f0c0088;
        public final static int cancel_order_tip = 0x7f0c0089;
        public final static int cancel_reason_less_one = 0x7f0c008a;
        public final static int cannot_del_this_community = 0x7f0c008b;
        public final static int cannot_use_function = 0x7f0c008c;
        public final static int cart_delete_acount = 0x7f0c008d;
        public final static int cart_delete_tips = 0x7f0c008e;
        public final static int cart_pay_acounts = 0x7f0c008f;
        public final static int cart_title = 0x7f0c0090;
        public final static int cart_update_buy_number = 0x7f0c0091;
        public final static int certification = 0x7f0c0092;
        public final static int change_house = 0x7f0c0093;
        public final static int change_one_pic = 0x7f0c0094;
        public final static int change_phone_number = 0x7f0c0095;
        public final static int check_all = 0x7f0c0096;
        public final static int choose_address = 0x7f0c0097;
        public final static int choose_cancel_reason_tip = 0x7f0c0098;
        public final static int choose_community = 0x7f0c0099;
        public final static int choose_house_building = 0x7f0c009a;
        public final static int choose_house_unit = 0x7f0c009b;
        public final static int choose_profession = 0x7f0c009c;
        public final static int choose_return_reason_tip = 0x7f0c009d;
        public final static int choose_room_number = 0x7f0c009e;
        public final static int click_common_door = 0x7f0c009f;
        public final static int click_detail = 0x7f0c00a0;
        public final static int click_get_prize = 0x7f0c00a1;
        public final static int click_look_gift = 0x7f0c00a2;
        public final static int collect_fail = 0x7f0c00a3;
        public final static int collect_for_pictorial = 0x7f0c00a4;
        public final static int comment_for_pictorial = 0x7f0c00a5;
        public final static int comment_null = 0x7f0c00a6;
        public final static int comment_result_tip_no = 0x7f0c00a7;
        public final static int comment_result_tip_ok = 0x7f0c00a8;
        public final static int comment_tip = 0x7f0c00a9;
        /**
         * Assigned 2131493034 (0x7f0c00aa) in the static block, the value between comment_tip at
         * 0x7f0c00a9 and common_use at 0x7f0c00ab. Because it is a blank final, its value is
         * looked up when code runs rather than fixed into callers when they compile.
         */
        public final static int common_door;
        public final static int common_use = 0x7f0c00ab;
        public final static int comp_have_not_generate = 0x7f0c00ac;
        public final static int confirmation_code = 0x7f0c00ad;
        public final static int confirmation_code_tips = 0x7f0c00ae;
        public final static int consignee = 0x7f0c00af;
        public final static int contact_property = 0x7f0c00b0;
        public final static int contacts = 0x7f0c00b1;
        public final static int convenience_title = 0x7f0c00b2;
        public final static int copy = 0x7f0c00b3;
        public final static int copy_success = 0x7f0c00b4;
        public final static int count_pay_time = 0x7f0c00b5;
        public final static int create_order_time_title = 0x7f0c00b6;
        public final static int creating = 0x7f0c00b7;
        public final static int cu_xiao = 0x7f0c00b8;
        public final static int cur_month_count = 0x7f0c00b9;
        public final static int data_error = 0x7f0c00ba;
        public final static int data_null = 0x7f0c00bb;
        public final static int day_value = 0x7f0c00bc;
        public final static int default_address = 0x7f0c00bd;
        public final static int delete = 0x7f0c00be;
        public final static int delete_order = 0x7f0c00bf;
        public final static int delete_order_tip = 0x7f0c00c0;
        public final static int deliver_address = 0x7f0c00c1;
        public final static int delivery_address = 0x7f0c00c2;
        public final static int depict = 0x7f0c00c3;
        public final static int detail = 0x7f0c00c4;
        public final static int dis_coupn = 0x7f0c00c5;
        public final static int dis_pay = 0x7f0c00c6;
        public final static int disclaimer_str = 0x7f0c00c7;
        public final static int discount_coupon = 0x7f0c00c8;
        public final static int door_list = 0x7f0c00c9;
        public final static int door_list_tip = 0x7f0c00ca;
        public final static int download_fail = 0x7f0c00cb;
        public final static int edit = 0x7f0c00cc;
        public final static int edit_address = 0x7f0c00cd;
        public final static int edit_head_img = 0x7f0c00ce;
        public final static int effective_date = 0x7f0c00cf;
        public final static int embarrassed_noting = 0x7f0c00d0;
        public final static int empty_cart_choose_buy = 0x7f0c00d1;
        public final static int empty_cart_choose_delete = 0x7f0c00d2;
        public final static int empty_paymethod_msg = 0x7f0c00d3;
        public final static int ensure_received = 0x7f0c00d4;
        public final static int errcode_cancel = 0x7f0c00d5;
        public final static int errcode_deny = 0x7f0c00d6;
        public final static int errcode_success = 0x7f0c00d7;
        public final static int errcode_unknown = 0x7f0c00d8;
        public final static int eva_order_fail = 0x7f0c00d9;
        public final static int eva_order_ok = 0x7f0c00da;
        public final static int evaluation = 0x7f0c00db;
        public final static int exchange_detail_btn = 0x7f0c00dc;
        public final static int exchange_firm_title = 0x7f0c00dd;
        public final static int exchange_irelease = 0x7f0c00de;
        public final static int exchange_num = 0x7f0c00df;
        public final static int exchange_price1 = 0x7f0c00e0;
        public final static int exchange_price_old = 0x7f0c00e1;
        public final static int exchange_record = 0x7f0c00e2;
        public final static int exchange_success = 0x7f0c00e3;
        public final static int exchange_success_title = 0x7f0c00e4;
        public final static int exchangeable = 0x7f0c00e5;
        public final static int exit = 0x7f0c00e6;
        public final static int exit_system = 0x7f0c00e7;
        public final static int express_address = 0x7f0c00e8;
        public final static int express_box_num = 0x7f0c00e9;
        public final static int express_btn = 0x7f0c00ea;
        public final static int express_company = 0x7f0c00eb;
        public final static int express_imei = 0x7f0c00ec;
        public final static int express_number = 0x7f0c00ed;
        public final static int express_qr_tip = 0x7f0c00ee;
        public final static int express_qr_title = 0x7f0c00ef;
        public final static int express_receivce_title = 0x7f0c00f0;
        public final static int express_recipient = 0x7f0c00f1;
        public final static int express_rtime = 0x7f0c00f2;
        public final static int express_send_title = 0x7f0c00f3;
        public final static int express_send_title2 = 0x7f0c00f4;
        public final static int express_sender = 0x7f0c00f5;
        public final static int express_status = 0x7f0c00f6;
        public final static int express_stime = 0x7f0c00f7;
        public final static int express_tel = 0x7f0c00f8;
        public final static int fee_cycle = 0x7f0c00f9;
        public final static int fill_community_name = 0x7f0c00fa;
        public final static int finish = 0x7f0c00fb;
        public final static int finish_num = 0x7f0c00fc;
        public final static int finish_order_tip = 0x7f0c00fd;
        public final static int finished = 0x7f0c00fe;
        public final static int firm_order = 0x7f0c00ff;
        public final static int firm_order_time_title = 0x7f0c0100;
        public final static int firm_order_title = 0x7f0c0101;
        public final static int first_pay_fee = 0x7f0c0102;
        public final static int first_use_act = 0x7f0c0103;
        public final static int first_use_express = 0x7f0c0104;
        public final static int first_use_express2 = 0x7f0c0105;
        public final static int first_use_ride = 0x7f0c0106;
        public final static int flash_box_chose_time = 0x7f0c0107;
        public final static int flash_box_chose_time_2 = 0x7f0c0108;
        public final static int flash_box_comment = 0x7f0c0109;
        public final static int flash_box_community_name = 0x7f0c010a;
        public final static int flash_box_machine = 0x7f0c010b;
        public final static int flash_box_machine_noworking = 0x7f0c010c;
        public final static int flash_box_machine_offline = 0x7f0c010d;
        public final static int flash_box_machine_working = 0x7f0c010e;
        public final static int flash_box_main_rbtn = 0x7f0c010f;

        /**
         * From here to the end of StringIds the values are written in decimal. Subtracting
         * 2131492864, which is 0x7f0c0000, gives the low part: this entry is 0x7f0c0110, one past
         * flash_box_main_rbtn at 0x7f0c010f. The count therefore continues without a break from
         * the hex entries before it.
         */
        public static final int flash_box_main_title = 2131493136;
        public static final int flash_box_pay_success = 2131493137;
        public static final int flash_box_pay_success_check_oder = 2131493138;
        public static final int flash_box_pay_success_comment = 2131493139;
        public static final int flash_box_pay_success_redpackage = 2131493140;
        public static final int flash_box_refresh = 2131493141;
        public static final int flash_box_scan_tip_content = 2131493142;
        public static final int flash_box_scan_tip_ok = 2131493143;
        public static final int flash_box_scan_title = 2131493144;
        public static final int flash_box_service_start = 2131493145;
        public static final int flash_box_service_tip = 2131493146;
        public static final int flash_box_start = 2131493147;
        public static final int flash_box_submit_comment = 2131493148;
        public static final int flash_box_submit_comment_finish = 2131493149;
        public static final int flash_box_submit_nothing = 2131493150;
        public static final int flash_box_used = 2131493151;
        public static final int footer_hint_load_normal = 2131493152;
        public static final int footer_hint_load_ready = 2131493153;
        public static final int forget_password = 2131493154;
        public static final int forgot_pssword = 2131493155;
        public static final int free_deposit = 2131493156;
        public static final int free_for_auth_user = 2131493157;
        public static final int get_bill_config_fail = 2131493158;
        public static final int get_confirmation_code = 2131493159;
        public static final int get_confirmation_code_try = 2131493160;
        public static final int get_confirmation_voice_code = 2131493161;
        public static final int go_on = 2131493162;
        public static final int go_paymet = 2131493163;
        public static final int go_regi = 2131493164;
        public static final int goin_uhome = 2131493165;
        public static final int goods_price = 2131493166;
        public static final int groupbuy_detail_add_to_cart = 2131493167;
        public static final int groupbuy_detail_buy_now = 2131493168;
        public static final int groupbuy_detail_quantity = 2131493169;
        public static final int groupbuy_detail_size = 2131493170;
        public static final int groupbuy_order = 2131493171;
        public static final int groupbuy_purchase_notes = 2131493172;
        public static final int groupbuy_title = 2131493173;
        public static final int groupbuy_title2 = 2131493174;
        public static final int has_balance_price = 2131493175;
        public static final int has_dis_bill_fee = 2131493176;
        public static final int has_fee_nopayment = 2131493177;
        public static final int has_paymet_value = 2131493178;
        public static final int header_hint_refresh_loading = 2131493179;
        public static final int header_hint_refresh_normal = 2131493180;
        public static final int header_hint_refresh_ready = 2131493181;
        public static final int header_hint_refresh_time = 2131493182;
        public static final int help_center = 2131493183;
        public static final int help_he = 2131493184;
        public static final int help_hint = 2131493185;
        public static final int helper = 2131493186;
        public static final int hidden_detail = 2131493187;
        public static final int home_lottery_tip = 2131493188;
        public static final int home_service = 2131493189;
        public static final int hot_comment_list = 2131493190;
        public static final int hot_list_title = 2131493191;
        public static final int hour_value = 2131493192;
        public static final int house_building = 2131493193;
        public static final int house_create_img = 2131493194;
        public static final int house_create_img_tip = 2131493195;
        public static final int house_listings = 2131493196;
        public static final int house_my_appoint = 2131493197;
        public static final int house_my_rentout = 2131493198;
        public static final int house_rentout = 2131493199;
        public static final int house_unit = 2131493200;
        public static final int house_unit_fail_tips = 2131493201;
        public static final int hs_address = 2131493202;
        public static final int hs_address_hint = 2131493203;
        public static final int hs_amounts_payable = 2131493204;
        public static final int hs_bargin_price = 2131493205;
        public static final int hs_cash_price = 2131493206;
        public static final int hs_contact_customer_service = 2131493207;
        public static final int hs_coupon_price = 2131493208;
        public static final int hs_female = 2131493209;
        public static final int hs_firm_pay = 2131493210;
        public static final int hs_full = 2131493211;
        public static final int hs_goto_shopping = 2131493212;
        public static final int hs_guarantee = 2131493213;
        public static final int hs_immediately_pay = 2131493214;
        public static final int hs_look_order = 2131493215;
        public static final int hs_male = 2131493216;
        public static final int hs_name = 2131493217;
        public static final int hs_name_hint = 2131493218;
        public static final int hs_order_price = 2131493219;
        public static final int hs_pay_fail = 2131493220;
        public static final int hs_pay_order = 2131493221;
        public static final int hs_pay_result = 2131493222;
        public static final int hs_pay_success = 2131493223;
        public static final int hs_pay_success_desc = 2131493224;
        public static final int hs_payable = 2131493225;
        public static final int hs_remark = 2131493226;
        public static final int hs_remark_hint = 2131493227;
        public static final int hs_select_time = 2131493228;
        public static final int hs_service_address = 2131493229;
        public static final int hs_service_time = 2131493230;
        public static final int hs_service_time_hint = 2131493231;
        public static final int hs_tel = 2131493232;
        public static final int hs_tel_hint = 2131493233;
        public static final int hs_use_coupon = 2131493234;
        public static final int hs_use_coupon_count = 2131493235;
        public static final int hs_use_coupon_not_need = 2131493236;
        public static final int idle_deposit = 2131493237;
        public static final int idle_deposit2 = 2131493238;
        public static final int idle_deposit_1 = 2131493239;
        public static final int idle_detail = 2131493240;
        public static final int idle_goods_desc = 2131493241;
        public static final int idle_goods_type_isnull = 2131493242;
        public static final int idle_has_ready_rent = 2131493243;
        public static final int idle_has_ready_return = 2131493244;
        public static final int idle_i_know = 2131493245;
        public static final int idle_id_isnull = 2131493246;
        public static final int idle_isauth_free = 2131493247;
        public static final int idle_list_title = 2131493248;
        public static final int idle_not_ready_rent = 2131493249;
        public static final int idle_not_ready_sure_rent = 2131493250;
        public static final int idle_not_ready_sure_return = 2131493251;
        public static final int idle_open_rent_credential = 2131493252;
        public static final int idle_rent = 2131493253;
        public static final int idle_rent2 = 2131493254;
        public static final int idle_rent_1 = 2131493255;
        public static final int idle_rent_explanation = 2131493256;
        public static final int idle_rent_history = 2131493257;
        public static final int idle_rent_out_time = 2131493258;
        public static final int idle_rent_return_time = 2131493259;
        public static final int idle_tag = 2131493260;
        public static final int idle_type_isnull = 2131493261;
        public static final int if_need_invoice = 2131493262;
        public static final int im_contact_deatil = 2131493263;
        public static final int im_no_more = 2131493264;
        public static final int im_send = 2131493265;
        public static final int img_saved = 2131493266;
        public static final int img_send = 2131493267;
        public static final int info_perfect = 2131493268;
        public static final int input_address_phone_tip = 2131493269;
        public static final int input_address_tip = 2131493270;
        public static final int input_address_user_tip = 2131493271;
        public static final int input_community_name = 2131493272;
        public static final int input_new_password = 2131493273;
        public static final int input_new_password_again = 2131493274;
        public static final int input_num_tip = 2131493275;
        public static final int input_old_password = 2131493276;
        public static final int input_owner_bind_phone = 2131493277;
        public static final int input_owner_desc = 2131493278;
        public static final int input_owner_desc_tip = 2131493279;
        public static final int input_owner_nikename_tip = 2131493280;
        public static final int input_phonenum = 2131493281;
        public static final int input_tip = 2131493282;
        public static final int integral = 2131493283;
        public static final int introduce = 2131493284;
        public static final int invitation_detail = 2131493285;
        public static final int invite_detail = 2131493286;
        public static final int invite_rule = 2131493287;
        public static final int invite_rule_02 = 2131493288;
        public static final int invite_share = 2131493289;
        public static final int invite_sum_01 = 2131493290;
        public static final int invite_sum_02 = 2131493291;
        public static final int invite_sum_detail = 2131493292;
        public static final int is_show_neighbor = 2131493293;
        public static final int isauth_free = 2131493294;
        public static final int join_act = 2131493295;
        public static final int join_dis_act = 2131493296;
        public static final int last_month = 2131493297;
        public static final int last_week = 2131493298;
        public static final int launch_help = 2131493299;
        public static final int leave_a_message = 2131493300;
        public static final int leve = 2131493301;
        public static final int lightning_send = 2131493302;
        public static final int line_invitation_site = 2131493303;
        public static final int line_invitation_time = 2131493304;
        public static final int line_invitation_title = 2131493305;
        public static final int load_idle_rent_fail = 2131493306;
        public static final int load_img_ing = 2131493307;
        public static final int load_impress_fail = 2131493308;
        public static final int load_more = 2131493309;
        public static final int loading = 2131493310;
        public static final int login = 2131493311;
        public static final int login_password_6_tip = 2131493312;
        public static final int login_password_tip = 2131493313;
        public static final int login_phonenumber_tip = 2131493314;
        public static final int look_around = 2131493315;
        public static final int look_pay_recoed = 2131493316;
        public static final int lottery_all_num = 2131493317;
        public static final int lottery_dialog_jump = 2131493318;
        public static final int lottery_dialog_record = 2131493319;
        public static final int lottery_dialog_winning_content = 2131493320;
        public static final int lottery_egg_title = 2131493321;
        public static final int lottery_free_num = 2131493322;
        public static final int lottery_info_title = 2131493323;
        public static final int lottery_join_num = 2131493324;
        public static final int lottery_join_num_none = 2131493325;
        public static final int lottery_none_tip = 2131493326;
        public static final int lottery_num_over = 2131493327;
        public static final int lottery_num_over_tip = 2131493328;
        public static final int lottery_pan_title = 2131493329;
        public static final int lottery_pan_user_none = 2131493330;
        public static final int lottery_ranking_list = 2131493331;
        public static final int lottery_red_title = 2131493332;
        public static final int lottery_tips = 2131493333;
        public static final int lottery_to_record = 2131493334;
        public static final int lottery_value = 2131493335;
        public static final int materiel_brand_title = 2131493336;
        public static final int materiel_count = 2131493337;
        public static final int materiel_has_choosed = 2131493338;
        public static final int materiel_has_used_title = 2131493339;
        public static final int materiel_verification_type1 = 2131493340;
        public static final int materiel_verification_type2 = 2131493341;
        public static final int materiel_verification_type3 = 2131493342;
        public static final int materiels_fee = 2131493343;
        public static final int member_manage = 2131493344;
        public static final int message_setting_tip1 = 2131493345;
        public static final int message_setting_tip2 = 2131493346;
        public static final int message_setting_tip3 = 2131493347;
        public static final int message_setting_tip4 = 2131493348;
        public static final int message_setting_tip5 = 2131493349;
        public static final int message_setting_tip6 = 2131493350;
        public static final int message_setting_title = 2131493351;
        public static final int message_to_seller = 2131493352;
        public static final int mine_upload = 2131493353;
        public static final int mine_upload_null = 2131493354;
        public static final int mine_upload_time = 2131493355;
        public static final int minute_value = 2131493356;
        public static final int money_pack = 2131493357;
        public static final int month_value = 2131493358;
        public static final int mooncard = 2131493359;
        public static final int mooncard_history = 2131493360;
        public static final int mooncard_number = 2131493361;
        public static final int mooncard_number_choose = 2131493362;
        public static final int mooncard_pay = 2131493363;
        public static final int mooncard_place = 2131493364;
        public static final int mooncard_place_choose = 2131493365;
        public static final int mooncard_price = 2131493366;
        public static final int mooncard_search = 2131493367;
        public static final int mooncard_type = 2131493368;
        public static final int mooncard_validity = 2131493369;
        public static final int more = 2131493370;
        public static final int more_buy = 2131493371;
        public static final int my_collect = 2131493372;
        public static final int my_community = 2131493373;
        public static final int my_female = 2131493374;
        public static final int my_gift_pack = 2131493375;
        public static final int my_house = 2131493376;
        public static final int my_info = 2131493377;
        public static final int my_invite = 2131493378;
        public static final int my_male = 2131493379;
        public static final int my_orders = 2131493380;
        public static final int my_phone_edit_inavailable = 2131493381;
        public static final int my_setting = 2131493382;
        public static final int my_suggest = 2131493383;
        public static final int my_winning = 2131493384;
        public static final int myappointment = 2131493385;
        public static final int neigh_power = 2131493386;
        public static final int neighbor_comment = 2131493387;
        public static final int net_error_str = 2131493388;
        public static final int new_bill = 2131493389;
        public static final int new_comment_list = 2131493390;
        public static final int new_password = 2131493391;
        public static final int new_suggest = 2131493392;
        public static final int news_detial_title = 2131493393;
        public static final int news_title = 2131493394;
        public static final int next = 2131493395;
        public static final int nick_name = 2131493396;
        public static final int nick_name2 = 2131493397;
        public static final int no_bill_data = 2131493398;
        public static final int no_body_comment = 2131493399;
        public static final int no_body_join = 2131493400;
        public static final int no_comment = 2131493401;
        public static final int no_has_arr_bill = 2131493402;
        public static final int no_pay_fee = 2131493403;
        public static final int no_sdcard = 2131493404;
        public static final int no_topic = 2131493405;
        public static final int no_visit_access = 2131493406;
        public static final int none_community = 2131493407;
        public static final int notAgree = 2131493408;
        public static final int not_login_tip = 2131493409;
        public static final int not_net_please_setting = 2131493410;
        public static final int notice = 2131493411;
        public static final int notice_tv = 2131493412;
        public static final int number = 2131493413;
        public static final int numeric_community = 2131493414;
        public static final int ok = 2131493415;
        public static final int ok_btn = 2131493416;
        public static final int old_password = 2131493417;
        public static final int open_broadcast = 2131493418;
        public static final int open_detail = 2131493419;
        public static final int open_door = 2131493420;
        public static final int open_door_sound = 2131493421;
        public static final int open_door_sound1 = 2131493422;
        public static final int open_door_strategy = 2131493423;
        public static final int open_more_comment = 2131493424;
        public static final int order = 2131493425;
        public static final int order_base_info = 2131493426;
        public static final int order_cancle = 2131493427;
        public static final int order_category_hint = 2131493428;
        public static final int order_category_title = 2131493429;
        public static final int order_choose_date_hint = 2131493430;
        public static final int order_choose_date_title = 2131493431;
        public static final int order_code = 2131493432;
        public static final int order_create_time = 2131493433;
        public static final int order_creator_addr = 2131493434;
        public static final int order_creator_name = 2131493435;
        public static final int order_deal = 2131493436;
        public static final int order_detail = 2131493437;
        public static final int order_id_title = 2131493438;
        public static final int order_more = 2131493439;
        public static final int order_organ_name = 2131493440;
        public static final int order_refund = 2131493441;
        public static final int order_reservate_times_hint = 2131493442;
        public static final int order_reservate_times_title = 2131493443;
        public static final int order_track_ = 2131493444;
        public static final int order_track_info = 2131493445;
        public static final int order_type = 2131493446;
        public static final int orders_closed = 2131493447;
        public static final int orders_return_fail = 2131493448;
        public static final int orders_return_reply = 2131493449;
        public static final int orders_return_success = 2131493450;
        public static final int orders_returning = 2131493451;
        public static final int orders_sucess = 2131493452;
        public static final int orders_to_deliver = 2131493453;
        public static final int orders_to_pay = 2131493454;
        public static final int orders_to_receive = 2131493455;
        public static final int other_reason = 2131493456;
        public static final int owner_introduce_str = 2131493457;
        public static final int owner_reset_password = 2131493458;
        public static final int password = 2131493459;
        public static final int password_diff_error = 2131493460;
        public static final int password_length_tips = 2131493461;
        public static final int pay = 2131493462;
        public static final int pay2 = 2131493463;
        public static final int pay_method = 2131493464;
        public static final int pay_ok = 2131493465;
        public static final int pay_order_tip = 2131493466;
        public static final int pay_success = 2131493467;
        public static final int pay_success_btn1 = 2131493468;
        public static final int pay_success_btn2 = 2131493469;
        public static final int pay_success_tips = 2131493470;
        public static final int payment = 2131493471;
        public static final int payment_finish = 2131493472;
        public static final int payment_record = 2131493473;
        public static final int payment_record_count = 2131493474;
        public static final int payment_record_detail = 2131493475;
        public static final int payment_record_detail_room = 2131493476;
        public static final int payment_record_detail_sum = 2131493477;
        public static final int payment_record_detail_time = 2131493478;
        public static final int payment_refresh = 2131493479;
        public static final int paymet_sta = 2131493480;
        public static final int perfect_information_now = 2131493481;
        public static final int pgc_share_hint = 2131493482;
        public static final int phone = 2131493483;
        public static final int phone_num = 2131493484;
        public static final int phonenumber = 2131493485;
        public static final int phonenumber2 = 2131493486;
        public static final int photo_more = 2131493487;
        public static final int pic_txt_detail = 2131493488;
        public static final int pic_verify_code_hint = 2131493489;
        public static final int pictorial = 2131493490;
        public static final int pictorial_id_isnull = 2131493491;
        public static final int pictorial_recommend = 2131493492;
        public static final int picture_image_loading = 2131493493;
        public static final int picture_load_image_failed = 2131493494;
        public static final int picture_next_album = 2131493495;
        public static final int picture_previous_album = 2131493496;
        public static final int picture_save_fail = 2131493497;
        public static final int picture_save_succeed = 2131493498;
        public static final int please_input = 2131493499;
        public static final int please_input_comment_content = 2131493500;
        public static final int please_input_content = 2131493501;
        public static final int please_input_desc = 2131493502;
        public static final int please_input_img_code = 2131493503;
        public static final int please_input_mooncard_carnum = 2131493504;
        public static final int please_input_phone_num = 2131493505;
        public static final int please_input_quiz_content = 2131493506;
        public static final int please_input_quiz_desc = 2131493507;
        public static final int please_input_title = 2131493508;
        public static final int please_regi = 2131493509;
        public static final int please_select_bill_accitem = 2131493510;
        public static final int please_select_mooncard_parking = 2131493511;
        public static final int please_ta_help = 2131493512;
        public static final int please_update_img = 2131493513;
        public static final int please_wait_broadcast_audit = 2131493514;
        public static final int plz_choose_gender = 2131493515;
        public static final int points_pay = 2131493516;
        public static final int points_share_content = 2131493517;
        public static final int praise = 2131493518;
        public static final int praise_all_count = 2131493519;
        public static final int praise_fail = 2131493520;
        public static final int praise_num = 2131493521;
        public static final int praise_ok = 2131493522;
        public static final int praise_only = 2131493523;
        public static final int prepay_payment = 2131493524;
        public static final int price_tips = 2131493525;
        public static final int private_letters2 = 2131493526;
        public static final int profession = 2131493527;
        public static final int progress_tip = 2131493528;
        public static final int property_service = 2131493529;
        public static final int pull_to_refresh_footer_hint_ready = 2131493530;
        public static final int pull_to_refresh_header_hint_loading = 2131493531;
        public static final int pull_to_refresh_header_hint_normal = 2131493532;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
        public static final int pull_to_refresh_header_hint_ready = 2131493534;
        public static final int pull_to_refresh_header_last_time = 2131493535;
        public static final int pull_to_refresh_network_error = 2131493536;
        public static final int pull_to_refresh_no_more_data = 2131493537;
        public static final int purview_tips = 2131493538;
        public static final int pushmsg_center_load_more_ongoing_text = 2131493539;
        public static final int pushmsg_center_no_more_msg = 2131493540;
        public static final int pushmsg_center_pull_down_text = 2131493541;
        public static final int pushmsg_center_pull_down_update_time = 2131493542;
        public static final int pushmsg_center_pull_release_text = 2131493543;
        public static final int pushmsg_center_pull_up_text = 2131493544;
        public static final int qrcode = 2131493545;
        public static final int quit_login = 2131493546;
        public static final int quiz_answ = 2131493547;
        public static final int quiz_type_is_null = 2131493548;
        public static final int read_all_topic = 2131493549;
        public static final int read_more = 2131493550;
        public static final int ready_to_start = 2131493551;
        public static final int recharge_feedback = 2131493552;
        public static final int recharge_feedback_tip = 2131493553;
        public static final int recharge_title = 2131493554;
        public static final int recommend = 2131493555;
        public static final int refund_order_fail = 2131493556;
        public static final int refund_order_ok = 2131493557;
        public static final int refund_reason_less_one = 2131493558;
        public static final int register = 2131493559;
        public static final int regulations = 2131493560;
        public static final int release = 2131493561;
        public static final int release_gift = 2131493562;
        public static final int release_rent = 2131493563;
        public static final int release_samll_bus = 2131493564;
        public static final int release_second_hand = 2131493565;
        public static final int rent_credential = 2131493566;
        public static final int reply = 2131493567;
        public static final int req_fail = 2131493568;
        public static final int req_help = 2131493569;
        public static final int req_help_detail = 2131493570;
        public static final int resident_approve = 2131493571;
        public static final int return_order = 2131493572;
        public static final int return_order_time_title = 2131493573;
        public static final int return_order_tip = 2131493574;
        public static final int review_content = 2131493575;
        public static final int reward = 2131493576;
        public static final int ride_apply_btn1 = 2131493577;
        public static final int ride_apply_btn2 = 2131493578;
        public static final int ride_car_owner = 2131493579;
        public static final int ride_create = 2131493580;
        public static final int ride_create_detail_hint = 2131493581;
        public static final int ride_create_route_hint = 2131493582;
        public static final int ride_create_time = 2131493583;
        public static final int ride_create_time_hint = 2131493584;
        public static final int ride_create_title_hint = 2131493585;
        public static final int ride_create_type = 2131493586;
        public static final int ride_create_type_havecar = 2131493587;
        public static final int ride_create_type_shared = 2131493588;
        public static final int ride_delete = 2131493589;
        public static final int ride_detail_userlist = 2131493590;
        public static final int ride_edit = 2131493591;
        public static final int ride_img_tip = 2131493592;
        public static final int ride_img_title = 2131493593;
        public static final int ride_other_title = 2131493594;

        /**
         * Continues at 2131493595, one above ride_other_title at 2131493594, so the blank line
         * before it is not a break in the numbering.
         */
        public static final int ride_passenger = 2131493595;
        public static final int ride_route = 2131493596;
        public static final int room_number = 2131493597;
        public static final int room_number_fail_tips = 2131493598;
        public static final int rule_tip = 2131493599;
        public static final int save = 2131493600;
        public static final int save_and_use = 2131493601;
        public static final int save_fail = 2131493602;
        public static final int save_success = 2131493603;
        public static final int scan = 2131493604;
        public static final int sdcard_no_exit = 2131493605;
        public static final int search = 2131493606;
        public static final int search_contact_hint = 2131493607;
        public static final int search_input_tips = 2131493608;
        public static final int select_data = 2131493609;
        public static final int select_impress = 2131493610;
        public static final int select_max_size = 2131493611;
        public static final int select_parking = 2131493612;
        public static final int select_type = 2131493613;
        public static final int send_act_req_help_hint = 2131493614;
        public static final int send_comment = 2131493615;
        public static final int send_fail = 2131493616;
        public static final int send_msg = 2131493617;
        public static final int send_rent_credential = 2131493618;
        public static final int send_req_help = 2131493619;
        public static final int service_fee = 2131493620;
        /**
         * Blank final given 2131493621 (0x7f0c02f5) by the static block, the value between
         * service_fee at 2131493620 and set_default at 2131493622. It is a different field from
         * ViewIds.set_common_door, which holds the view id 0x7f0a0029; the class qualifier decides
         * which value a caller gets.
         */
        public static final int set_common_door;
        public static final int set_default = 2131493622;
        public static final int set_gender = 2131493623;
        /**
         * Assigned 2131493624 (0x7f0c02f8) in the static block, right after set_gender at
         * 2131493623. Together with setting at 2131493625 it forms a run of two blank finals ahead
         * of share_for_pictorial at 2131493626.
         */
        public static final int set_open_door_alarm;
        /**
         * Assigned 2131493625 (0x7f0c02f9) by the static block. A separate ViewIds.setting holds
         * 0x7f0a041f, so the same name gives a string id through this class and a view id through
         * the other.
         */
        public static final int setting;
        public static final int share_for_pictorial = 2131493626;
        public static final int share_help = 2131493627;
        public static final int share_rent_house = 2131493628;
        public static final int share_to = 2131493629;
        public static final int share_to_pyq = 2131493630;
        public static final int share_to_qq = 2131493631;
        public static final int share_to_sellout = 2131493632;
        public static final int share_to_shelves = 2131493633;
        public static final int share_to_sms = 2131493634;
        public static final int share_to_wx = 2131493635;
        public static final int should_pay = 2131493636;
        public static final int should_pay_fee = 2131493637;
        public static final int show_all_comment = 2131493638;
        public static final int show_close = 2131493639;
        public static final int show_open = 2131493640;
        public static final int sign_end = 2131493641;
        public static final int sign_in_lottery = 2131493642;
        public static final int sign_up = 2131493643;
        public static final int skip = 2131493644;
        public static final int slide_more = 2131493645;
        public static final int slide_see_more = 2131493646;
        public static final int small_change = 2131493647;
        public static final int space_1 = 2131493648;
        public static final int starting = 2131493649;
        public static final int submit = 2131493650;
        public static final int submit2 = 2131493651;
        public static final int submit_dialog01 = 2131493652;
        public static final int submit_dialog02 = 2131493653;
        public static final int submit_dialog03 = 2131493654;
        public static final int submit_dialog_back = 2131493655;
        public static final int submit_fail = 2131493656;
        public static final int submit_num_state = 2131493657;
        public static final int submit_num_time = 2131493658;
        public static final int submit_phonenum = 2131493659;
        public static final int submit_success = 2131493660;
        public static final int submit_tip = 2131493661;
        public static final int suggest_hint1 = 2131493662;
        public static final int suggest_hint2 = 2131493663;
        public static final int suggest_hint3 = 2131493664;
        public static final int suggest_reply_tip = 2131493665;
        public static final int suggest_select_tip = 2131493666;
        public static final int suggest_title = 2131493667;
        public static final int suggest_type1 = 2131493668;
        public static final int suggest_type2 = 2131493669;
        public static final int suggest_type3 = 2131493670;
        public static final int suggest_type4 = 2131493671;
        public static final int sum = 2131493672;
        public static final int sum_detail = 2131493673;
        public static final int survey = 2131493674;
        public static final int survey_tips = 2131493675;
        public static final int survey_vote = 2131493676;
        public static final int sutvey_over = 2131493677;
        public static final int system_message = 2131493678;
        public static final int talk_about = 2131493679;
        public static final int tel_verify_code_hint = 2131493680;
        public static final int template_data_null = 2131493681;
        public static final int template_loading = 2131493682;
        public static final int thanks = 2131493683;
        public static final int thirteen_space = 2131493684;
        public static final int this_month = 2131493685;
        public static final int this_week = 2131493686;
        public static final int time = 2131493687;
        public static final int tips = 2131493688;
        public static final int title = 2131493689;
        public static final int title_message = 2131493690;
        public static final int title_mine = 2131493691;
        public static final int title_service = 2131493692;
        public static final int title_share = 2131493693;
        public static final int to_approve_call = 2131493694;
        public static final int to_approve_tips = 2131493695;
        public static final int today_count = 2131493696;
        public static final int topic_list_title = 2131493697;
        public static final int topic_share_title = 2131493698;
        public static final int total = 2131493699;
        public static final int total_bill_fee = 2131493700;
        public static final int total_price2 = 2131493701;
        public static final int turn_to = 2131493702;
        public static final int tv_service = 2131493703;
        public static final int type = 2131493704;
        public static final int ugc_chat = 2131493705;
        public static final int ugc_detail_comment_title = 2131493706;
        public static final int ugc_list_comment = 2131493707;
        public static final int ugc_list_title = 2131493708;
        public static final int ugc_list_uninterested = 2131493709;
        public static final int ugc_share_title = 2131493710;
        /**
         * Assigned 2131493711 (0x7f0c034f) by the static block, the value between ugc_share_title
         * at 2131493710 and upload_hint at 2131493712.
         */
        public static final int understand_open_door;
        public static final int upload_hint = 2131493712;
        public static final int upload_title = 2131493713;
        public static final int upload_works = 2131493714;
        public static final int userinfo_improve_tips = 2131493715;
        public static final int userlist_title = 2131493716;
        public static final int verify_call = 2131493717;
        public static final int version_code = 2131493718;
        public static final int version_lastest = 2131493719;
        public static final int version_title = 2131493720;
        public static final int version_title2 = 2131493721;
        public static final int version_update = 2131493722;
        public static final int virtual_num = 2131493723;
        public static final int virtual_num_tip = 2131493724;
        public static final int visitor_car_number = 2131493725;
        public static final int visitor_car_number_input = 2131493726;
        public static final int visitor_code = 2131493727;
        public static final int visitor_code_tip = 2131493728;
        public static final int visitor_code_title = 2131493729;
        public static final int visitor_date = 2131493730;
        public static final int visitor_detail = 2131493731;
        public static final int visitor_door = 2131493732;
        public static final int visitor_door_input = 2131493733;
        public static final int visitor_door_title = 2131493734;
        public static final int visitor_history = 2131493735;
        public static final int visitor_history_name = 2131493736;
        public static final int visitor_history_time = 2131493737;
        public static final int visitor_name = 2131493738;
        public static final int visitor_name_input = 2131493739;
        public static final int visitor_no_id = 2131493740;
        public static final int visitor_num = 2131493741;
        public static final int visitor_num_input = 2131493742;
        public static final int visitor_num_title = 2131493743;
        public static final int visitor_please_login = 2131493744;
        public static final int visitor_result_share = 2131493745;
        public static final int visitor_result_title = 2131493746;
        public static final int visitor_share_btn = 2131493747;
        public static final int visitor_share_tip = 2131493748;
        public static final int visitor_tel = 2131493749;
        public static final int visitor_tel_input = 2131493750;
        public static final int visitor_title = 2131493751;
        public static final int visitor_use_num_1 = 2131493752;
        public static final int visitor_use_num_2 = 2131493753;
        public static final int wallet_cash_nums = 2131493754;
        public static final int wallet_use_coupon_tip = 2131493755;
        public static final int what_broadcast_content = 2131493756;
        public static final int what_broadcast_tip = 2131493757;
        public static final int win_prize = 2131493758;
        public static final int winning_cost_input_phone_number = 2131493759;
        public static final int winning_cost_submit_details = 2131493760;
        public static final int winning_cost_success_details = 2131493761;
        public static final int winning_detail_info = 2131493762;
        public static final int winning_detail_title = 2131493763;
        public static final int winning_get_details_failed = 2131493764;
        public static final int winning_have_no_enough_record = 2131493765;
        public static final int winning_recharge_has_already_delivered = 2131493766;
        public static final int winning_recharge_remind_receive = 2131493767;
        public static final int winning_recharge_will_be_delivered = 2131493768;
        public static final int winning_recharge_you_acquired = 2131493769;
        public static final int winning_record_details_actName = 2131493770;
        public static final int winning_record_details_cardNumber = 2131493771;
        public static final int winning_record_details_cardPassword = 2131493772;
        public static final int winning_record_details_compDetails = 2131493773;
        public static final int winning_record_details_prizeName = 2131493774;
        public static final int winning_record_details_sendStatus = 2131493775;
        public static final int winning_record_details_winnerTime = 2131493776;
        public static final int winning_status_0 = 2131493777;
        public static final int winning_status_1 = 2131493778;
        public static final int winning_status_delivered = 2131493779;
        public static final int winning_status_not_deliver = 2131493780;
        public static final int winning_title = 2131493781;
        public static final int winning_xc_coin_delivered = 2131493782;
        public static final int write_comment = 2131493783;
        public static final int write_evaluate_for_service = 2131493784;
        public static final int xc_money = 2131493785;
        public static final int xc_money_total = 2131493786;
        public static final int xc_super_mall = 2131493787;
        public static final int xsearch_loading = 2131493788;
        public static final int yawp_reason_less_one = 2131493789;
        public static final int year_value = 2131493790;
        public static final int yellow_page_title = 2131493791;
        /**
         * Highest string id in the class, 2131493792, which is 0x7f0c03a0.
         */
        public static final int yesterday_count = 2131493792;

        // 门禁
        static {
            // Runs once, when StringIds is first initialized, and must assign each of the six
            // blank finals exactly once; leaving one out or assigning one twice will not compile.
            // Reading a constant variable such as StringIds.save does not initialize the class,
            // but reading StringIds.setting does. For the same reason, case StringIds.save: is
            // legal in a switch and case StringIds.setting: is not.
            attestation = 2131492974;
            common_door = 2131493034;
            set_common_door = 2131493621;
            set_open_door_alarm = 2131493624;
            setting = 2131493625;
            understand_open_door = 2131493711;
        }
    }

    /**
     * 全局style
     */
    final public static class StyleResources {
        /**
         * Lowest style id, 0x7f0d0000. Styles run in hex up to view_divider_style_vertical_tp at
         * 0x7f0d00a6, rising by one per entry in character-code order of the names. Uppercase
         * sorts before lowercase, so CustomDialog gets 0x7f0d0013 while customDialog, which
         * differs only in its first letter, gets 0x7f0d008e. They are distinct fields with
         * distinct values, and a caller must spell the case exactly.
         */
        public final static int AlertActivity = 0x7f0d0000;
        public final static int AnimBottom = 0x7f0d0001;
        public final static int AnimBottom2 = 0x7f0d0002;
        public final static int AnimBottomWindow_tp = 0x7f0d0003;
        public final static int AnimLeftRightWindow_tp = 0x7f0d0004;
        public final static int AppBaseTheme = 0x7f0d0005;
        public final static int AppStartWindowStyle = 0x7f0d0006;
        public final static int AppTheme = 0x7f0d0007;
        public final static int BaseNumPickerTheme = 0x7f0d0008;
        public final static int CommonBg_Gray = 0x7f0d0009;
        public final static int CommonBg_Gray_tp = 0x7f0d000a;
        public final static int CommonBg_Green = 0x7f0d000b;
        public final static int CommonBg_White = 0x7f0d000c;
        public final static int CommonLine = 0x7f0d000d;
        public final static int CommonListLine = 0x7f0d000e;
        public final static int CommonListLine_tp = 0x7f0d000f;
        public final static int CommonListNoLine = 0x7f0d0010;
        public final static int CommonListNoneLine_tp = 0x7f0d0011;
        public final static int CommonRecordDetailsItem_Bg = 0x7f0d0012;
        /**
         * Blank final set to 0x7f0d0013 in the static block at the end of StyleResources, between
         * CommonRecordDetailsItem_Bg at 0x7f0d0012 and CustomProgressCircle at 0x7f0d0014. It is
         * read at run time and so cannot label a switch case.
         */
        public final static int CustomDialog;
        public final static int CustomProgressCircle = 0x7f0d0014;
        public final static int CustomProgressDialog = 0x7f0d0015;
        public final static int CustomRatingBar = 0x7f0d0016;
        public final static int CustomRatingBar_tp = 0x7f0d0017;
        public final static int DateNumPickerTheme = 0x7f0d0018;
        public final static int DayNumPickerTheme = 0x7f0d0019;
        public final static int DialogProgress = 0x7f0d001a;
        public final static int Et_1_R_28_4_tp = 0x7f0d001b;
        public final static int HourNumPickerTheme = 0x7f0d001c;
        public final static int MinuteNumPickerTheme = 0x7f0d001d;
        public final static int MonthNumPickerTheme = 0x7f0d001e;
        public final static int MyDialogStyle = 0x7f0d001f;
        public final static int Progress = 0x7f0d0020;
        public final static int TextAppearance_TabPageIndicator = 0x7f0d0021;
        public final static int Theme_PageIndicatorDefaults = 0x7f0d0022;
        public final static int Txt_0_R_26 = 0x7f0d0023;
        public final static int Txt_0_R_28 = 0x7f0d0024;
        public final static int Txt_0_R_28_2 = 0x7f0d0025;
        public final static int Txt_0_R_32 = 0x7f0d0026;
        public final static int Txt_1_G_24 = 0x7f0d0027;
        public final static int Txt_1_G_26 = 0x7f0d0028;
        public final static int Txt_1_G_32 = 0x7f0d0029;
        public final static int Txt_1_G_72 = 0x7f0d002a;
        public final static int Txt_1_OL_26 = 0x7f0d002b;
        public final static int Txt_1_R_20 = 0x7f0d002c;
        public final static int Txt_1_R_22 = 0x7f0d002d;
        public final static int Txt_1_R_24 = 0x7f0d002e;
        public final static int Txt_1_R_26 = 0x7f0d002f;
        public final static int Txt_1_R_26_2 = 0x7f0d0030;
        public final static int Txt_1_R_28 = 0x7f0d0031;
        public final static int Txt_1_R_28_2 = 0x7f0d0032;
        public final static int Txt_1_R_28_tp = 0x7f0d0033;
        public final static int Txt_1_R_30 = 0x7f0d0034;
        /**
         * Assigned 0x7f0d0035 in the static block, one above Txt_1_R_30 at 0x7f0d0034. Digits in
         * the name sort as text, so Txt_1_R_32 comes before Txt_1_R_32_1, Txt_1_R_32_2 and
         * Txt_1_R_32_tp, which take 0x35 through 0x38 in that order.
         */
        public final static int Txt_1_R_32;
        /**
         * Assigned 0x7f0d0036 in the static block. The next entry, Txt_1_R_32_2, is initialized in
         * place at 0x7f0d0037, so the blank finals and the literal entries share one unbroken
         * sequence.
         */
        public final static int Txt_1_R_32_1;
        public final static int Txt_1_R_32_2 = 0x7f0d0037;
        public final static int Txt_1_R_32_tp = 0x7f0d0038;
        public final static int Txt_1_R_34 = 0x7f0d0039;
        public final static int Txt_1_R_36 = 0x7f0d003a;
        public final static int Txt_1_R_40 = 0x7f0d003b;
        public final static int Txt_1_R_42 = 0x7f0d003c;
        public final static int Txt_2_R_12 = 0x7f0d003d;
        public final static int Txt_2_R_20 = 0x7f0d003e;
        public final static int Txt_2_R_22 = 0x7f0d003f;
        public final static int Txt_2_R_22_Seletor = 0x7f0d0040;
        public final static int Txt_2_R_24 = 0x7f0d0041;
        public final static int Txt_2_R_24_Seletor = 0x7f0d0042;
        public final static int Txt_2_R_26 = 0x7f0d0043;
        public final static int Txt_2_R_26_tp = 0x7f0d0044;
        public final static int Txt_2_R_28 = 0x7f0d0045;
        public final static int Txt_2_R_30 = 0x7f0d0046;
        public final static int Txt_2_R_30_tp = 0x7f0d0047;
        public final static int Txt_2_R_32 = 0x7f0d0048;
        public final static int Txt_3_R_20 = 0x7f0d0049;
        public final static int Txt_3_R_22 = 0x7f0d004a;
        public final static int Txt_3_R_22_tp = 0x7f0d004b;
        public final static int Txt_3_R_24 = 0x7f0d004c;
        public final static int Txt_3_R_24_tp = 0x7f0d004d;
        public final static int Txt_3_R_26 = 0x7f0d004e;
        public final static int Txt_3_R_28 = 0x7f0d004f;
        public final static int Txt_3_R_30 = 0x7f0d0050;
        public final static int Txt_3_R_32 = 0x7f0d0051;
        public final static int Txt_3_R_40 = 0x7f0d0052;
        public final static int Txt_3_R_48 = 0x7f0d0053;
        public final static int Txt_B_R_22 = 0x7f0d0054;
        public final static int Txt_B_R_24 = 0x7f0d0055;
        public final static int Txt_B_R_26 = 0x7f0d0056;
        public final static int Txt_B_R_32 = 0x7f0d0057;
        public final static int Txt_C_G_20 = 0x7f0d0058;
        public final static int Txt_C_R_26 = 0x7f0d0059;
        public final static int Txt_G_R_12 = 0x7f0d005a;
        public final static int Txt_G_R_22 = 0x7f0d005b;
        public final static int Txt_G_R_24 = 0x7f0d005c;
        public final static int Txt_G_R_26 = 0x7f0d005d;
        public final static int Txt_G_R_28 = 0x7f0d005e;
        public final static int Txt_G_R_30 = 0x7f0d005f;
        public final static int Txt_G_R_32 = 0x7f0d0060;
        public final static int Txt_G_R_40 = 0x7f0d0061;
        public final static int Txt_G_R_48 = 0x7f0d0062;
        public final static int Txt_N3_R_22 = 0x7f0d0063;
        public final static int Txt_O_R_24 = 0x7f0d0064;
        public final static int Txt_O_R_26 = 0x7f0d0065;
        public final static int Txt_O_R_28 = 0x7f0d0066;
        public final static int Txt_O_R_32 = 0x7f0d0067;
        public final static int Txt_O_R_40 = 0x7f0d0068;
        public final static int Txt_Ol_R_32 = 0x7f0d0069;
        public final static int Txt_R_22 = 0x7f0d006a;
        public final static int Txt_R_26 = 0x7f0d006b;
        public final static int Txt_R_R_20 = 0x7f0d006c;
        public final static int Txt_R_R_22 = 0x7f0d006d;
        public final static int Txt_R_R_24 = 0x7f0d006e;
        public final static int Txt_R_R_26 = 0x7f0d006f;
        public final static int Txt_R_R_28 = 0x7f0d0070;
        public final static int Txt_R_R_32 = 0x7f0d0071;
        public final static int Txt_R_R_32_tp = 0x7f0d0072;
        public final static int Txt_R_R_40 = 0x7f0d0073;
        public final static int Txt_R_R_48 = 0x7f0d0074;
        public final static int Txt_WL_R_26 = 0x7f0d0075;
        public final static int Txt_W_R_20 = 0x7f0d0076;
        public final static int Txt_W_R_22 = 0x7f0d0077;
        public final static int Txt_W_R_24 = 0x7f0d0078;
        public final static int Txt_W_R_26 = 0x7f0d0079;
        public final static int Txt_W_R_26_tp = 0x7f0d007a;
        public final static int Txt_W_R_28 = 0x7f0d007b;
        public final static int Txt_W_R_28_2 = 0x7f0d007c;
        public final static int Txt_W_R_28_tp = 0x7f0d007d;
        public final static int Txt_W_R_30 = 0x7f0d007e;
        public final static int Txt_W_R_30_tp = 0x7f0d007f;
        public final static int Txt_W_R_32 = 0x7f0d0080;
        public final static int Txt_W_R_32_2 = 0x7f0d0081;
        public final static int Txt_W_R_32_tp = 0x7f0d0082;
        public final static int Txt_W_R_34 = 0x7f0d0083;
        public final static int Txt_W_R_36 = 0x7f0d0084;
        public final static int Txt_W_R_40 = 0x7f0d0085;
        public final static int Txt_W_R_68 = 0x7f0d0086;
        public final static int Txt_W_R_98 = 0x7f0d0087;
        public final static int Txt_invite_26 = 0x7f0d0088;
        public final static int Txt_o1_R_26 = 0x7f0d0089;
        public final static int Widget = 0x7f0d008a;
        public final static int Widget_IconPageIndicator = 0x7f0d008b;
        public final static int Widget_TabPageIndicator = 0x7f0d008c;
        public final static int YearNumPickerTheme = 0x7f0d008d;
        public final static int customDialog = 0x7f0d008e;
        public final static int et_R_26 = 0x7f0d008f;
        public final static int et_R_26_2 = 0x7f0d0090;
        public final static int et_R_26_3 = 0x7f0d0091;
        public final static int et_R_26_4 = 0x7f0d0092;
        public final static int et_R_28 = 0x7f0d0093;
        public final static int et_R_30 = 0x7f0d0094;
        public final static int et_R_32 = 0x7f0d0095;
        public final static int et_R_32_2 = 0x7f0d0096;
        public final static int et_R_32_3 = 0x7f0d0097;
        public final static int et_R_R_26 = 0x7f0d0098;
        public final static int image_dialog = 0x7f0d0099;
        public final static int num_picker_horizontal_l = 0x7f0d009a;
        public final static int num_picker_vertical_l = 0x7f0d009b;
        public final static int order_tab_style = 0x7f0d009c;
        public final static int pictorial_detail_tv_style = 0x7f0d009d;
        public final static int shareDialog = 0x7f0d009e;
        public final static int transparent_half_theme = 0x7f0d009f;
        public final static int view_divider_style_horizontal_0 = 0x7f0d00a0;
        public final static int view_divider_style_horizontal_d = 0x7f0d00a1;
        public final static int view_divider_style_horizontal_l = 0x7f0d00a2;
        public final static int view_divider_style_horizontal_tp = 0x7f0d00a3;
        public final static int view_divider_style_vertical_d = 0x7f0d00a4;
        public final static int view_divider_style_vertical_l = 0x7f0d00a5;
        public final static int view_divider_style_vertical_tp = 0x7f0d00a6;

        static {
            // Runs when StyleResources is first initialized and assigns each of the three blank
            // finals once. Until then none of them is a constant that a switch or annotation could
            // use. Only reads of these three, not of the literal entries, cause this block to run.
            CustomDialog = 0x7f0d0013;
            Txt_1_R_32 = 0x7f0d0035;
            Txt_1_R_32_1 = 0x7f0d0036;
        }
    }

    /**
     * Layout ids, written in decimal, all at or above 2130903040, which is 0x7f030000. Subtracting
     * that base gives the low part, so act_act_manage_list at 2130903041 is 0x7f030001. Values
     * rise with the character-code order of the names, but not always by one between listed
     * neighbours, so a value cannot be predicted from its position alone. Thirteen entries are
     * blank finals set by the static block at the end of the class.
     */
    public static final class LayoutIds {
        /**
         * Blank final that the static block sets to 2130903040. That is the base 0x7f030000 itself
         * and the lowest layout id here. Reading it initializes LayoutIds.
         */
        public static final int access_open_door;
        public static final int act_act_manage_list = 2130903041;
        public static final int act_discover = 2130903045;
        public static final int act_excellent_employee = 2130903046;
        public static final int act_propertypublicservice = 2130903052;
        public static final int act_shareapp_main_new = 2130903055;
        public static final int act_user_view = 2130903056;
        public static final int activity_device = 2130903057;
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
        public static final int broadcast_list = 2130903115;
        public static final int broadcast_notice_item = 2130903116;
        public static final int business_service_item_left = 2130903122;
        public static final int business_service_item_right = 2130903123;
        public static final int camera = 2130903124;
        public static final int common_door_pop = 2130903133;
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
        /**
         * Assigned 2130903163 (0x7f03007b) in the static block. That lies between
         * custom_progress_dialog at 2130903161 and dropdown_list_layout at 2130903164, which keeps
         * it in name order.
         */
        public static final int door_item;
        public static final int dropdown_list_layout = 2130903164;
        public static final int dynamic_image_container = 2130903165;
        public static final int edit_image = 2130903166;
        public static final int gridview_item = 2130903184;
        public static final int guide_item = 2130903187;
        public static final int guide_lottery_popupwindow = 2130903188;
        public static final int guide_popupwindow = 2130903189;
        public static final int guide_second_popupwindow = 2130903190;
        public static final int guide_set_common_door_popupwindow = 2130903191;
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
        public static final int layout_introduce_imgs = 2130903252;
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
        /**
         * Starts a run of twelve consecutive layout ids, 2130903306 to 2130903317, taken by the
         * open_door_ entries. Nine of them, including this one at 2130903306, are blank finals
         * from the static block. open_door_duide_activity, open_door_item and open_door_setting
         * are initialized in place at 2130903309, 2130903313 and 2130903314. The run starts one
         * above numeric_manage_activity at 2130903305.
         */
        public static final int open_door_2code_dialog;
        /**
         * Assigned 2130903307 (0x7f03010b). The "act" suffix sorts after "2code" because digits
         * come before letters.
         */
        public static final int open_door_act;
        /**
         * Assigned 2130903308 (0x7f03010c), directly before the in-place open_door_duide_activity
         * at 2130903309.
         */
        public static final int open_door_alarm_act;
        public static final int open_door_duide_activity = 2130903309;
        /**
         * Assigned 2130903310, the value after open_door_duide_activity, since "activity" sorts
         * before "view".
         */
        public static final int open_door_duide_view;
        /**
         * Assigned 2130903311. The "guide" names follow the "duide" names because g sorts after d.
         */
        public static final int open_door_guide_act;
        /**
         * Assigned 2130903312, one below the in-place open_door_item at 2130903313.
         */
        public static final int open_door_guide_view_item_img;
        public static final int open_door_item = 2130903313;
        public static final int open_door_setting = 2130903314;
        /**
         * Assigned 2130903315, one above open_door_setting at 2130903314; a name that is a prefix
         * of another sorts, and is numbered, first.
         */
        public static final int open_door_setting_act;
        /**
         * Assigned 2130903316 (0x7f030114) by the static block.
         */
        public static final int open_door_strategy_act;
        /**
         * Assigned 2130903317, the end of the open_door_ run and one below open_red_packet_dialog
         * at 2130903318.
         */
        public static final int open_door_topbg;
        public static final int open_red_packet_dialog = 2130903318;
        public static final int order_address = 2130903319;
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
        /**
         * Assigned 2130903393 (0x7f030161) by the static block. By value it sits between
         * photo_select_item at 2130903383 and pull_updown_footer at 2130903396, which matches its
         * place in name order.
         */
        public static final int popwindow_service_number_menu;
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
        /**
         * Assigned 2130903495 (0x7f0301c7) by the static block, between text_black_item at
         * 2130903482 and user_img_small_item at 2130903499.
         */
        public static final int understand_open_door_act;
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
        /**
         * Highest layout id, 2130903537, which is 0x7f0301f1.
         */
        public static final int welcome = 2130903537;

        // 门禁布局
        static {
            // Assigns each of the thirteen layout blank finals once, when LayoutIds is first
            // initialized. Reading an in-place entry such as LayoutIds.main does not run this
            // block. No statement here reads another field, so their order does not matter.
            access_open_door = 2130903040;
            door_item = 2130903163;
            open_door_2code_dialog = 2130903306;
            open_door_act = 2130903307;
            open_door_alarm_act = 2130903308;
            open_door_duide_view = 2130903310;
            open_door_guide_act = 2130903311;
            open_door_guide_view_item_img = 2130903312;
            open_door_setting_act = 2130903315;
            open_door_strategy_act = 2130903316;
            open_door_topbg = 2130903317;
            popwindow_service_number_menu = 2130903393;
            understand_open_door_act = 2130903495;
        }
    }

    /**
     * View ids in the 0x7f0a0000 block. The entries are sorted by name, but the values do not
     * follow that order. FILL is 2131361824 (0x7f0a0020), the next entry LB_back is 2131361898
     * (0x7f0a006a), and act_pb further down is the base 2131361792 (0x7f0a0000). The list starts
     * in decimal and switches to hex partway through; the static block at the end assigns the
     * blank finals, also in hex.
     */
    public static final class ViewIds {
        /**
         * FILL, STROKE and none hold 2131361824, 2131361825 and 2131361826, which are 0x7f0a0020
         * to 0x7f0a0022. They are three consecutive ids even though they sit far apart in the
         * name-sorted listing.
         */
        public static final int FILL = 2131361824;
        public static final int LB_back = 2131361898;
        /**
         * Blank final set to 0x7f0a00c3, that is 2131361987, in the static block at the end of
         * ViewIds. RButton gets 0x7f0a00c5 and line gets 0x7f0a00c6. To compare these with the
         * decimal entries, add the low part to 2131361792.
         */
        public static final int LButton;
        /**
         * Assigned 0x7f0a00c5 (2131361989) by the static block. As with every blank final here,
         * its value is fetched at run time rather than fixed into callers.
         */
        public static final int RButton;
        public static final int STROKE = 2131361825;
        public static final int about = 2131362142;
        public static final int about_linear = 2131362141;
        public static final int about_us = 2131362904;
        public static final int actName = 2131362998;
        public static final int act_lottery = 2131361903;
        public static final int act_lottery_num = 2131361904;
        /**
         * Holds 2131361792, which is 0x7f0a0000, the base of the view id block and the lowest
         * value in ViewIds.
         */
        public static final int act_pb = 2131361792;
        public static final int act_pic_view = 2131361921;
        public static final int add = 2131362289;
        public static final int add_image_id = 2131361793;
        public static final int address = 2131362271;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        /**
         * Assigned 0x7f0a01e6 (2131362278) in the static block. By value that is well away from
         * advertTitle at 2131362122 and advert_img at 2131362123, its neighbours by name.
         */
        public static final int advert_container;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial = 2131363128;
        public static final int advert_time = 2131362124;
        /**
         * Assigned 0x7f0a0420 (2131362848). In value order it comes directly after setting at
         * 0x7f0a041f and before female_voice_container at 0x7f0a0421.
         */
        public static final int alarm_container;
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
        public static final int arrow = 2131362978;
        public static final int arrowBtn = 2131363337;
        public static final int arrow_container = 2131362952;
        public static final int attion_btn = 2131362298;
        public static final int attion_view = 2131362297;
        public static final int auth_name_icon = 2131361944;
        public static final int back = 2131361951;
        public static final int back_btn = 2131361918;
        public static final int basePoint = 2131363338;
        public static final int begin = 2131363332;
        public static final int bg = 2131362294;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        public static final int bottom = 2131361829;
        public static final int bottomLayout = 2131362352;
        public static final int bottom_layout = 2131361886;
        /**
         * Assigned 0x7f0a042a (2131362858). It starts the last of four value triples that each go
         * container, text, check mark: female 0x421 to 0x423, male 0x424 to 0x426, girl 0x427 to
         * 0x429, boy 0x42a to 0x42c.
         */
        public static final int boy_voice_container;
        public static final int broadcast_list = 2131361939;
        public static final int broadcast_list_layout = 2131361938;
        public static final int broadcast_list_view = 2131362206;
        public static final int brows = 2131361822;
        public static final int btn = 2131363392;
        public static final int btn_adress = 2131362944;
        public static final int btn_album = 2131363250;
        public static final int btn_build = 2131363199;
        public static final int btn_cancel = 2131363253;
        /**
         * Assigned 0x7f0a020c (2131362316), one below tip at 0x7f0a020d. It is a different field
         * from close and img_close, which hold 0x7f0a013c and 0x7f0a0433.
         */
        public static final int btn_close;
        public static final int btn_description = 2131362950;
        public static final int btn_file = 2131363252;
        public static final int btn_go = 2131362238;
        public static final int btn_img = 2131362936;
        public static final int btn_know = 2131362890;
        public static final int btn_left_img = 2131362284;
        public static final int btn_left_title = 2131362285;
        public static final int btn_left_with_img = 2131362283;
        public static final int btn_more = 2131362279;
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
        public static final int clear = 2131362955;
        public static final int clearBt = 2131363242;
        public static final int clickRemove = 2131361817;
        public static final int click_get_prize_container = 2131363014;
        public static final int click_look = 2131362640;
        /**
         * Assigned 0x7f0a013c (2131362108) by the static block, 17 below close_advert_pop at
         * 2131362125.
         */
        public static final int close;
        public static final int close_advert_pop = 2131362125;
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
        /**
         * Assigned 0x7f0a0438 (2131362872). In value it is followed by entire_doors_grid_view at
         * 0x7f0a0439 and repair at 0x7f0a043a, the top of the run the static block fills.
         */
        public static final int common_doors_grid_view;
        public static final int common_num = 2131362308;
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
        public static final int door_btn_spc = 2131362659;
        /**
         * Assigned 0x7f0a040a (2131362826). The in-place door_img_container1 at 2131362827 is
         * 0x7f0a040b, so it falls between this and door_details_container1 at 0x7f0a040c. Values
         * 0x40c to 0x414 then run in triples (details container, image, name) for doors 1 to 3,
         * before door_container2 at 0x415.
         */
        public static final int door_container1;
        /**
         * Assigned 0x7f0a0415 (2131362837). It comes after tx_door_name3 at 0x414 and before the
         * triples for doors 4 to 6, which take 0x416 to 0x41e.
         */
        public static final int door_container2;
        /**
         * Assigned 0x7f0a040c (2131362828), the first of six details containers. They step by
         * three, 0x40c, 0x40f and 0x412, then 0x416, 0x419 and 0x41c after door_container2 takes
         * 0x415.
         */
        public static final int door_details_container1;
        /**
         * Assigned 0x7f0a040f (2131362831). It is three above door_details_container1 because
         * img_door1 and tx_door_name1 take the two values in between.
         */
        public static final int door_details_container2;
        /**
         * Assigned 0x7f0a0412 (2131362834), the last details container before door_container2.
         */
        public static final int door_details_container3;
        /**
         * Assigned 0x7f0a0416 (2131362838). The step from 0x412 is four, not three, because
         * door_container2 holds 0x415.
         */
        public static final int door_details_container4;
        /**
         * Assigned 0x7f0a0419 (2131362841), three above door_details_container4.
         */
        public static final int door_details_container5;
        /**
         * Assigned 0x7f0a041c (2131362844), the last door triple's container, followed by
         * img_door6 at 0x41d and tx_door_name6 at 0x41e.
         */
        public static final int door_details_container6;
        /**
         * Initialized in place at 2131362827, but that value is 0x7f0a040b, inside the run the
         * static block fills, between door_container1 and door_details_container1.
         */
        public static final int door_img_container1 = 2131362827;
        /**
         * Assigned 0x7f0a0229 (2131362345). It starts a four-value run with door_item_container at
         * 0x22a, img_operation at 0x22b and tx_door_name at 0x22c. The run follows progress_txt at
         * 2131362344, which is 0x7f0a0228.
         */
        public static final int door_item_bg;
        /**
         * Assigned 0x7f0a022a (2131362346), the second id of the door_item_bg run.
         */
        public static final int door_item_container;
        /**
         * Assigned 0x7f0a0404 (2131362820). It is one above invite_share at 0x403 and one below
         * the in-place open_door_tips_container at 2131362821, which is 0x7f0a0405.
         */
        public static final int doorname;
        public static final int dotImage = 2131362307;
        /**
         * Assigned 0x7f0a002a (2131361834). It belongs to the low run 0x29 to 0x2d shared with
         * set_common_door, layout_empty, title_layout and tx_advert_container, just above rect at
         * 0x7f0a0028.
         */
        public static final int dragView;
        public static final int edit = 2131361823;
        public static final int edit_address = 2131362914;
        public static final int edit_headImg = 2131362937;
        public static final int empty_img = 2131362207;
        public static final int empty_layout = 2131361897;
        public static final int empty_view = 2131362589;
        public static final int emptyimg = 2131361840;
        public static final int emptytxt = 2131361841;
        public static final int end = 2131363333;
        /**
         * Assigned 0x7f0a0439 (2131362873), one above common_doors_grid_view and one below repair.
         */
        public static final int entire_doors_grid_view;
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
        /**
         * Assigned 0x7f0a0421 (2131362849), the first container of the voice triples;
         * tx_female_voice and img_check_mark1 follow at 0x422 and 0x423.
         */
        public static final int female_voice_container;
        public static final int file_layout = 2131363251;
        public static final int finish = 2131362354;
        public static final int flingRemove = 2131361818;
        public static final int footer_arrow = 2131363431;
        public static final int footer_hint_text = 2131363430;
        public static final int footer_layout = 2131362653;
        public static final int footer_progressbar = 2131363429;
        public static final int forgotPwd = 2131362957;
        public static final int from = 2131362996;
        public static final int gender_container = 2131362940;
        public static final int getCode = 2131362925;
        public static final int getVoiceCode = 2131362927;
        public static final int get_code = 2131362796;
        public static final int get_prize = 2131363015;
        /**
         * Assigned 0x7f0a0427 (2131362855); tx_girl_voice and img_check_mark3 follow at 0x428 and
         * 0x429.
         */
        public static final int girl_voice_container;
        public static final int go_login = 2131362798;
        public static final int go_on = 2131363049;
        public static final int go_register = 2131362958;
        public static final int goin_layout = 2131362934;
        public static final int graffitiContent = 2131362350;
        public static final int guidePager = 2131363454;
        public static final int guide_content = 2131362413;
        public static final int guide_img = 2131362414;
        /**
         * Initialized in place at 2131362861, which is 0x7f0a042d. It is the one value between
         * img_check_mark4 at 0x42c and pgc_type_tabs at 0x42e that the static block does not
         * supply.
         */
        public static final int guide_view = 2131362861;
        public static final int hasSelected = 2131363340;
        public static final int headIcon = 2131362935;
        public static final int headImg = 2131362602;
        public static final int headRy = 2131362281;
        public static final int head_strait_container = 2131363074;
        public static final int header = 2131362184;
        public static final int headerLayout = 2131362351;
        public static final int header_arrow = 2131363435;
        public static final int header_container = 2131363173;
        public static final int header_content = 2131363174;
        public static final int header_hint_text = 2131363178;
        public static final int header_hint_time = 2131363433;
        public static final int header_icon = 2131362182;
        public static final int header_icon_max = 2131362236;
        public static final int header_layout = 2131363437;
        public static final int header_progressbar = 2131363434;
        public static final int header_text_layout = 2131363432;
        public static final int holder = 2131363304;
        public static final int home_service_header = 2131363451;
        public static final int home_service_recomend_title = 2131361802;
        public static final int home_service_view = 2131363453;
        public static final int hourTitle = 2131363389;
        public static final int house_name = 2131363208;
        public static final int html_content = 2131362760;
        public static final int icon = 2131362145;
        public static final int icon_tip = 2131362405;
        public static final int image_view = 2131362608;
        public static final int imgPage = 2131362412;
        public static final int img_arrow = 2131362922;
        public static final int img_authenticate_user = 2131363069;
        public static final int img_check_mark = 2131362920;
        /**
         * Assigned 0x7f0a0423 (2131362851), right after tx_female_voice. The check-mark numbers
         * follow value order, 1 to 4 at 0x423, 0x426, 0x429 and 0x42c, not name order of the
         * voices.
         */
        public static final int img_check_mark1;
        /**
         * Assigned 0x7f0a0426 (2131362854), right after tx_male_voice at 0x425.
         */
        public static final int img_check_mark2;
        /**
         * Assigned 0x7f0a0429 (2131362857), right after tx_girl_voice at 0x428.
         */
        public static final int img_check_mark3;
        /**
         * Assigned 0x7f0a042c (2131362860), right after tx_boy_voice at 0x42b and one below the
         * in-place guide_view.
         */
        public static final int img_check_mark4;
        /**
         * Assigned 0x7f0a0433 (2131362867), between tx_prise at 0x432 and item_title at 0x434.
         */
        public static final int img_close;
        /**
         * Assigned 0x7f0a040d (2131362829), the middle of door 1's triple. img_door2 to img_door6
         * follow at 0x410, 0x413, 0x417, 0x41a and 0x41d.
         */
        public static final int img_door1;
        /**
         * Assigned 0x7f0a0410 (2131362832).
         */
        public static final int img_door2;
        /**
         * Assigned 0x7f0a0413 (2131362835).
         */
        public static final int img_door3;
        /**
         * Assigned 0x7f0a0417 (2131362839), after door_details_container4 at 0x416.
         */
        public static final int img_door4;
        /**
         * Assigned 0x7f0a041a (2131362842).
         */
        public static final int img_door5;
        /**
         * Assigned 0x7f0a041d (2131362845).
         */
        public static final int img_door6;
        public static final int img_dot = 2131363066;
        public static final int img_female_border = 2131363042;
        public static final int img_female_check = 2131362933;
        public static final int img_gender = 2131362977;
        public static final int img_head_portrait = 2131363046;
        public static final int img_male_border = 2131363041;
        public static final int img_male_check = 2131362930;
        /**
         * Assigned 0x7f0a022b (2131362347), third in the run that starts at door_item_bg.
         */
        public static final int img_operation;
        public static final int img_personal_data = 2131363064;
        public static final int img_pgc = 2131363059;
        public static final int img_search = 2131362916;
        public static final int img_user_level = 2131362948;
        public static final int img_verity_code = 2131362987;
        public static final int indicator = 2131361895;
        public static final int indicatorImageView = 2131362663;
        public static final int indicatorImageView_normal = 2131362664;
        public static final int indicatorLayout = 2131362662;
        public static final int indicatorTextView = 2131362666;
        public static final int info = 2131362893;
        public static final int info_perfect = 2131363038;
        public static final int information = 2131363039;
        public static final int input_phonenum = 2131363286;
        public static final int inside_layout = 2131362403;
        public static final int integral_busin = 2131362636;
        public static final int integral_info = 2131362637;
        public static final int invitation_banner = 2131361932;
        public static final int invitation_layout = 2131361931;
        public static final int invite_activity_num = 2131361935;
        public static final int invite_detail = 2131361937;
        public static final int invite_detail_list = 2131363277;
        public static final int invite_dotImage = 2131362431;
        public static final int invite_neighbors = 2131361941;
        public static final int invite_num = 2131361936;
        public static final int invite_rule = 2131361933;
        /**
         * Assigned 0x7f0a0403 (2131362819), the lowest value in the run 0x403 to 0x43a that the
         * static block fills. numeric_manage at 2131362818, which is 0x7f0a0402, lies just below
         * it.
         */
        public static final int invite_share;
        public static final int itemImg = 2131362404;
        public static final int itemText = 2131362406;
        /**
         * Assigned 0x7f0a0435 (2131362869). In value the three item_ entries go title 0x434,
         * content 0x435, img 0x436, which differs from their name order.
         */
        public static final int item_content;
        /**
         * Assigned 0x7f0a0436 (2131362870), one below list_view at 0x437.
         */
        public static final int item_img;
        public static final int item_layout = 2131362668;
        /**
         * Assigned 0x7f0a0434 (2131362868), one above img_close at 0x433.
         */
        public static final int item_title;
        public static final int iv_arrow = 2131362436;
        public static final int iv_bg = 2131362242;
        public static final int iv_icon = 2131362881;
        public static final int iv_new = 2131362169;
        public static final int iv_red_point = 2131363233;
        public static final int iv_selected = 2131362971;
        public static final int iv_selected1 = 2131362970;
        public static final int iv_user_icon = 2131362244;
        public static final int job = 2131361891;
        public static final int join_act_tv = 2131362204;
        public static final int join_time = 2131361948;
        public static final int join_user_community_name = 2131361949;
        public static final int join_user_icon = 2131361943;
        public static final int join_user_icon_container = 2131362976;
        public static final int join_user_level = 2131361947;
        public static final int join_user_name = 2131361945;
        public static final int join_user_status = 2131361946;
        public static final int join_user_view = 2131361942;
        public static final int key = 2131363400;
        /**
         * Assigned 0x7f0a042f (2131362863), right after pgc_type_tabs and before tx_tips at 0x430.
         */
        public static final int known_open_door_container;
        public static final int last_line = 2131363001;
        public static final int last_month_sum = 2131363281;
        public static final int last_week_sum = 2131363279;
        public static final int layout = 2131362402;
        public static final int layout_code = 2131362969;
        /**
         * Assigned 0x7f0a002b (2131361835), in the low run after dragView at 0x2a.
         */
        public static final int layout_empty;
        public static final int layout_left = 2131362235;
        public static final int layout_no_prize = 2131362889;
        public static final int layout_open = 2131362875;
        public static final int layout_qq = 2131363293;
        public static final int layout_right = 2131362239;
        public static final int layout_send = 2131362240;
        public static final int layout_set_default = 2131362908;
        public static final int layout_show = 2131362878;
        public static final int layout_tip = 2131362649;
        public static final int layout_top = 2131362435;
        public static final int left = 2131361815;
        public static final int letterListView = 2131362611;
        public static final int leveTv = 2131362947;
        /**
         * Assigned 0x7f0a00c6 (2131361990), one above RButton at 0x7f0a00c5.
         */
        public static final int line;
        public static final int line1 = 2131362553;
        public static final int line2 = 2131362314;
        public static final int line3 = 2131362962;
        public static final int list = 2131362295;
        public static final int list2 = 2131363344;
        public static final int list3 = 2131363345;
        public static final int listView = 2131363394;
        public static final int listView2 = 2131363395;
        public static final int list_empty = 2131361854;
        public static final int list_item_text = 2131363436;
        public static final int list_layout = 2131361896;
        public static final int list_layout_parent = 2131361894;
        /**
         * Assigned 0x7f0a0437 (2131362871), between item_img at 0x436 and common_doors_grid_view
         * at 0x438.
         */
        public static final int list_view;
        public static final int listview = 2131361901;
        public static final int load_failed_img = 2131363052;
        public static final int load_progress_bar = 2131362654;
        public static final int lotteryTitle = 2131362995;
        public static final int lottery_name = 2131363239;
        public static final int lottery_type = 2131363238;
        public static final int main_layout = 2131362437;
        public static final int male_container = 2131362928;
        /**
         * Assigned 0x7f0a0424 (2131362852), the start of the second voice triple.
         */
        public static final int male_voice_container;
        public static final int manual_audit_tip = 2131363207;
        public static final int member_icon = 2131362483;
        public static final int member_type = 2131362484;
        public static final int menu = 2131362280;
        public static final int menu_desc = 2131362808;
        public static final int menu_icon = 2131362807;
        public static final int menu_layout = 2131361911;
        public static final int menu_pic1 = 2131362291;
        public static final int menu_pic2 = 2131362293;
        public static final int menu_text = 2131362292;
        public static final int menu_view = 2131362197;
        public static final int middle = 2131362318;
        public static final int minus = 2131362817;
        public static final int minuteTitle = 2131363390;
        public static final int moduleGrid = 2131362173;
        public static final int monthTitle = 2131363387;
        public static final int more_photo_gr = 2131363247;
        public static final int my_account = 2131362418;
        public static final int my_collect = 2131362429;
        public static final int my_community = 2131362425;
        public static final int my_setting = 2131362433;
        public static final int my_suggest = 2131362432;
        public static final int name = 2131361890;
        public static final int name1 = 2131362603;
        public static final int name2 = 2131362606;
        public static final int name_layout = 2131361889;
        public static final int name_str = 2131362604;
        public static final int neighbor_help_tabs = 2131362306;
        public static final int neighbor_help_viewPager = 2131361991;
        public static final int neighbor_tabs = 2131362305;
        public static final int neighbor_talks = 2131362651;
        public static final int neighbor_talks_list = 2131362652;
        public static final int newPassword = 2131362926;
        public static final int newPasswordAgain = 2131362984;
        public static final int newPasswordEt = 2131362982;
        /**
         * Assigned 0x7f0a03ed (2131362797), which falls exactly between get_code at 2131362796 and
         * go_login at 2131362798.
         */
        public static final int next;
        public static final int nickNameTv = 2131362939;
        public static final int none = 2131361826;
        public static final int normal_empty = 2131362174;
        public static final int normal_emptyimg = 2131362175;
        public static final int normal_emptytxt = 2131362176;
        public static final int normal_list = 2131362290;
        public static final int notSendContainer = 2131363020;
        public static final int notic = 2131362616;
        public static final int notic_submit = 2131362617;
        public static final int notice_content = 2131362211;
        public static final int notice_time = 2131362209;
        public static final int notice_title = 2131362210;
        public static final int num_picker_day = 2131362340;
        public static final int num_picker_month = 2131362339;
        public static final int num_picker_year = 2131362338;
        public static final int numeric_manage = 2131362818;
        public static final int okBtn = 2131362337;
        public static final int ok_btn = 2131362342;
        public static final int oldPassword = 2131362980;
        public static final int onDown = 2131361819;
        public static final int onLongPress = 2131361820;
        public static final int onMove = 2131361821;
        /**
         * Assigned 0x7f0a0407 (2131362823). In value it comes after tx_opening_door at 0x406 and
         * before tx_always_failed_container at 0x408.
         */
        public static final int open_door_failed_container;
        /**
         * Initialized in place at 2131362821, which is 0x7f0a0405, one of three literal entries
         * inside the run the static block otherwise fills.
         */
        public static final int open_door_tips_container = 2131362821;
        public static final int order = 2131362426;
        public static final int order_dotImage = 2131362428;
        public static final int order_more_btn = 2131361803;
        public static final int ownerIntroduceEt = 2131362953;
        public static final int pager = 2131362120;
        public static final int password = 2131362794;
        public static final int pay_icon = 2131363034;
        public static final int pay_name = 2131363035;
        public static final int pb = 2131362759;
        public static final int personal_content_container = 2131363061;
        public static final int personal_data = 2131363063;
        public static final int personal_data_container = 2131363067;
        public static final int personal_desc = 2131362951;
        public static final int personal_home_page_bg = 2131363062;
        public static final int pgc_container = 2131363058;
        public static final int pgc_conver_tag_id = 2131361804;
        public static final int pgc_conver_viewholder_id = 2131361805;
        /**
         * Assigned 0x7f0a042e (2131362862), one above the in-place guide_view at 0x42d.
         */
        public static final int pgc_type_tabs;
        public static final int phone = 2131362703;
        public static final int phoneChargeContainer = 2131363006;
        public static final int phoneChargeSubmitContainer = 2131363008;
        public static final int phoneChargeSubmitDetails = 2131363009;
        public static final int phoneChargeSuccessContainer = 2131363010;
        public static final int phoneNumber = 2131362923;
        public static final int phone_num = 2131363297;
        public static final int phone_number = 2131362790;
        public static final int phone_number_container = 2131362949;
        public static final int photo = 2131361887;
        public static final int photo_layout = 2131362638;
        public static final int photo_ring = 2131362639;
        public static final int photo_select_ic = 2131363109;
        public static final int photo_select_title = 2131363110;
        public static final int photo_select_total = 2131363111;
        public static final int photo_title = 2131362310;
        public static final int pic_option_delete = 2131361806;
        public static final int pic_option_image = 2131361807;
        public static final int pic_verify_code_et = 2131362791;
        public static final int pic_verify_line = 2131362965;
        public static final int pic_verify_view = 2131362924;
        public static final int pop_layout = 2131363248;
        public static final int popup_bar = 2131362349;
        public static final int praise_btn_iv = 2131362202;
        public static final int praise_btn_tv = 2131362203;
        public static final int praise_lay = 2131362201;
        public static final int praise_name = 2131361888;
        public static final int preview_view = 2131362245;
        public static final int price = 2131361910;
        public static final int prizeDeliveredDetails = 2131363023;
        public static final int prizeName = 2131362992;
        public static final int prizeNotDeliveredDetails = 2131363021;
        public static final int prizeNumber = 2131362993;
        public static final int probar = 2131362133;
        public static final int profession_container = 2131362942;
        public static final int progress = 2131363399;
        public static final int progress_img = 2131362343;
        public static final int progress_txt = 2131362344;
        public static final int properties = 2131361893;
        public static final int pswLayout = 2131362967;
        public static final int psw_clear = 2131362968;
        public static final int public_service_item_content = 2131362643;
        public static final int public_service_item_image = 2131362644;
        public static final int public_service_item_time = 2131362641;
        public static final int public_service_item_title = 2131362642;
        public static final int pull_to_load_footer_content = 2131363162;
        public static final int pull_to_load_footer_hint_textview = 2131363164;
        public static final int pull_to_load_footer_progressbar = 2131363163;
        /**
         * 2131363170 is 0x7f0a0562. It lies inside the span 0x55d to 0x564 that the hex entries
         * pull_to_refresh_header_content to pull_to_refresh_header_first occupy together with
         * pull_to_refresh_last_update_time_text at 0x560, so these eight ids are contiguous.
         */
        public static final int pull_to_refresh_header_arrow = 2131363170;

        /*
         * Id
         */

            public static final int pull_to_refresh_header_content=0x7f0a055d;
            /**
             * From here to the static block the view ids are written in hex. 0x7f0a0564 is
             * 2131363172, two above pull_to_refresh_header_arrow.
             */
            public static final int pull_to_refresh_header_first=0x7f0a0564;
            public static final int pull_to_refresh_header_hint_textview=0x7f0a055f;
            public static final int pull_to_refresh_header_progressbar=0x7f0a0563;
            public static final int pull_to_refresh_header_text=0x7f0a055e;
            public static final int pull_to_refresh_header_time=0x7f0a0561;
            public static final int pull_to_refresh_last_update_time_text=0x7f0a0560;
            public static final int pull_to_refresh_scroll_view=0x7f0a04ea;
            public static final int pwdLayout=0x7f0a048c;
            public static final int qrcode=0x7f0a04af;
            public static final int question=0x7f0a0270;
            public static final int quit=0x7f0a0010;
            public static final int read_more=0x7f0a008e;
            public static final int reason=0x7f0a0606;
            public static final int receive_address=0x7f0a04cb;
            public static final int receive_code_container=0x7f0a04c4;
            public static final int receive_name=0x7f0a04c9;
            public static final int receive_phone=0x7f0a04ca;
            public static final int recharge_tips=0x7f0a05de;
            public static final int record_details_container=0x7f0a04b5;
            public static final int rect=0x7f0a0028;
            public static final int red_packet_title=0x7f0a043f;
            public static final int refresh_empty=0x7f0a002f;
            public static final int refresh_list=0x7f0a006e;
            public static final int refresh_pic_code=0x7f0a03e9;
            public static final int register_bg=0x7f0a03e5;
            public static final int regulations=0x7f0a0459;
            /**
             * Assigned 0x7f0a043a (2131362874), the highest value the static block gives. The
             * in-place layout_open at 2131362875 is the next id, 0x43b.
             */
            public static final int repair;
            public static final int reply_txt=0x7f0a05ef;
            public static final int resetBtn=0x7f0a04a9;
            public static final int resident_approve_container=0x7f0a04ff;
            public static final int restart_preview=0x7f0a0011;
            public static final int return_img=0x7f0a0369;
            public static final int right=0x7f0a0018;
            public static final int roomNumberTv=0x7f0a0460;
            public static final int row_one_service_iv=0x7f0a05a3;
            public static final int row_two_pic_desc=0x7f0a05a5;
            public static final int row_two_pic_title=0x7f0a05a2;
            public static final int row_two_service_iv=0x7f0a05a4;
            public static final int rubbler_view=0x7f0a05a8;
            public static final int rule_item=0x7f0a05e0;
            public static final int rules_list=0x7f0a05df;
            public static final int scan_invite=0x7f0a0094;
            public static final int scan_title=0x7f0a01c7;
            public static final int scope_title=0x7f0a0200;
            public static final int searchEt=0x7f0a05a9;
            public static final int search_et=0x7f0a0465;
            public static final int select_bg=0x7f0a05ac;
            public static final int select_btn_iv=0x7f0a05ad;
            public static final int select_img=0x7f0a05ab;
            public static final int select_more_header=0x7f0a05ae;
            public static final int sendContainer=0x7f0a04ce;
            public static final int sendStatus=0x7f0a04b8;
            public static final int send_content=0x7f0a0125;
            public static final int send_msg=0x7f0a032f;
            /**
             * Assigned 0x7f0a0029 (2131361833), the first of the low run 0x29 to 0x2d. It is not
             * the same field as StringIds.set_common_door.
             */
            public static final int set_common_door;
            /**
             * Assigned 0x7f0a041f (2131362847), right after tx_door_name6 at 0x41e and before
             * alarm_container at 0x420.
             */
            public static final int setting;
            public static final int setting1=0x7f0a0490;
            public static final int setting2=0x7f0a0491;
            public static final int setting3=0x7f0a0493;
            public static final int sex_icon=0x7f0a036e;
            public static final int share_btn=0x7f0a007f;
            public static final int share_list=0x7f0a05ca;
            public static final int share_rely=0x7f0a0078;
            public static final int share_second_list=0x7f0a05cc;
            public static final int share_second_view=0x7f0a05cb;
            public static final int show_advert_default_id=0x7f0a0012;
            public static final int show_image_default_id=0x7f0a0013;
            public static final int size=0x7f0a0608;
            public static final int skip=0x7f0a04e8;
            public static final int sl=0x7f0a005b;
            public static final int small_change_value=0x7f0a0274;
            public static final int small_change_view=0x7f0a0273;
            public static final int spc_image=0x7f0a0364;
            public static final int spc_text=0x7f0a0365;
            public static final int status=0x7f0a0168;
            public static final int submit=0x7f0a01ff;
            public static final int submitPhoneNum=0x7f0a04bf;
            public static final int submit_phonenum=0x7f0a05d7;
            public static final int submit_state=0x7f0a05d9;
            public static final int submit_time=0x7f0a05da;
            public static final int submit_tip=0x7f0a05d8;
            public static final int submsg=0x7f0a0372;
            public static final int suggest_et=0x7f0a05dc;
            public static final int suggest_tips=0x7f0a05ee;
            public static final int suggest_type1=0x7f0a05ea;
            public static final int suggest_type2=0x7f0a05eb;
            public static final int suggest_type3=0x7f0a05ec;
            public static final int suggest_type4=0x7f0a05ed;
            public static final int system_content=0x7f0a0378;
            public static final int system_time=0x7f0a0376;
            public static final int system_title=0x7f0a0377;
            public static final int tab_indicator=0x7f0a0269;
            /**
             * Assigned 0x7f0a026a (2131362410), between tab_indicator at 0x7f0a0269 and type at
             * 0x7f0a026b.
             */
            public static final int tab_viewPager;
            public static final int tabhost=0x7f0a0361;
            public static final int tabs_view=0x7f0a067c;
            public static final int tel=0x7f0a02fc;
            public static final int telLayout=0x7f0a048a;
            public static final int template_file_name=0x7f0a0014;
            public static final int template_record_again=0x7f0a0015;
            public static final int template_record_play=0x7f0a0016;
            public static final int text=0x7f0a0612;
            public static final int textView=0x7f0a04e0;
            public static final int text_1=0x7f0a0208;
            public static final int text_2=0x7f0a0209;
            public static final int text_container=0x7f0a0207;
            public static final int text_line=0x7f0a0355;
            public static final int text_more=0x7f0a035f;
            public static final int this_month_sum=0x7f0a05d0;
            public static final int this_week_sum=0x7f0a05ce;
            public static final int time=0x7f0a017b;
            public static final int timeTv=0x7f0a021e;
            public static final int time_content=0x7f0a021f;
            public static final int time_view=0x7f0a01fb;
            public static final int tip=0x7f0a020d;
            public static final int tips_1=0x7f0a05e2;
            public static final int tips_2=0x7f0a05e3;
            /**
             * Assigned 0x7f0a005a (2131361882), one below sl at 0x7f0a005b, which is followed by
             * variable_view at 0x7f0a005c.
             */
            public static final int title;
            public static final int title_container=0x7f0a04eb;
            /**
             * Assigned 0x7f0a002c (2131361836), fourth in the low run.
             */
            public static final int title_layout;
            public static final int top=0x7f0a0026;
            public static final int top_gap=0x7f0a01a0;
            public static final int top_line=0x7f0a0360;
            public static final int totalPrice=0x7f0a02f3;
            public static final int totalSize=0x7f0a060b;
            public static final int triangle=0x7f0a0023;
            public static final int tv1=0x7f0a04a3;
            public static final int tv2=0x7f0a04a5;
            public static final int tv3=0x7f0a04a7;
            public static final int tvLetter=0x7f0a0334;
            public static final int tv_build=0x7f0a0580;
            public static final int tv_icon_arrow=0x7f0a02b2;
            public static final int tv_money=0x7f0a0444;
            public static final int tv_msg=0x7f0a01c3;
            public static final int tv_right_arrow=0x7f0a05c1;
            public static final int tv_room=0x7f0a0584;
            public static final int tv_ticket=0x7f0a0446;
            public static final int tv_tip=0x7f0a0156;
            public static final int tv_tip_active=0x7f0a0448;
            public static final int tv_tip_black=0x7f0a0443;
            public static final int tv_tip_red=0x7f0a0442;
            public static final int tv_tip_title=0x7f0a0440;
            public static final int tv_title=0x7f0a0147;
            public static final int tv_unit=0x7f0a0582;
            public static final int tv_unread_count=0x7f0a048f;
            public static final int tv_yuan=0x7f0a0445;
            /**
             * Assigned 0x7f0a002d (2131361837), the top of the low run 0x29 to 0x2d.
             */
            public static final int tx_advert_container;
            /**
             * Assigned 0x7f0a0408 (2131362824), between open_door_failed_container at 0x407 and
             * tx_more at 0x409.
             */
            public static final int tx_always_failed_container;
            /**
             * Assigned 0x7f0a042b (2131362859), the middle of the boy voice triple.
             */
            public static final int tx_boy_voice;
            public static final int tx_child_profession=0x7f0a0467;
            public static final int tx_common=0x7f0a04fe;
            /**
             * Assigned 0x7f0a0431 (2131362865), between tx_tips at 0x430 and tx_prise at 0x432.
             */
            public static final int tx_common_content;
            public static final int tx_content=0x7f0a04f1;
            public static final int tx_days=0x7f0a04ee;
            /**
             * Assigned 0x7f0a022c (2131362348), the last of the run door_item_bg to tx_door_name.
             * It is separate from the numbered tx_door_name1 to tx_door_name6.
             */
            public static final int tx_door_name;
            /**
             * Assigned 0x7f0a040e (2131362830), closing door 1's triple. tx_door_name2 to
             * tx_door_name6 take 0x411, 0x414, 0x418, 0x41b and 0x41e.
             */
            public static final int tx_door_name1;
            /**
             * Assigned 0x7f0a0411 (2131362833).
             */
            public static final int tx_door_name2;
            /**
             * Assigned 0x7f0a0414 (2131362836), one below door_container2.
             */
            public static final int tx_door_name3;
            /**
             * Assigned 0x7f0a0418 (2131362840).
             */
            public static final int tx_door_name4;
            /**
             * Assigned 0x7f0a041b (2131362843).
             */
            public static final int tx_door_name5;
            /**
             * Assigned 0x7f0a041e (2131362846), one below setting at 0x41f.
             */
            public static final int tx_door_name6;
            public static final int tx_female=0x7f0a0474;
            /**
             * Assigned 0x7f0a0422 (2131362850), the middle of the female voice triple.
             */
            public static final int tx_female_voice;
            public static final int tx_gender=0x7f0a047d;
            /**
             * Assigned 0x7f0a0428 (2131362856), the middle of the girl voice triple.
             */
            public static final int tx_girl_voice;
            public static final int tx_invite=0x7f0a027e;
            public static final int tx_male=0x7f0a0471;
            /**
             * Assigned 0x7f0a0425 (2131362853), the middle of the male voice triple.
             */
            public static final int tx_male_voice;
            public static final int tx_month=0x7f0a04ef;
            /**
             * Assigned 0x7f0a0409 (2131362825), one below door_container1 at 0x40a.
             */
            public static final int tx_more;
            public static final int tx_nick_name=0x7f0a04fc;
            /**
             * Assigned 0x7f0a0406 (2131362822), one above the in-place open_door_tips_container at
             * 0x405.
             */
            public static final int tx_opening_door;
            public static final int tx_order=0x7f0a027b;
            public static final int tx_parent_profession=0x7f0a0469;
            public static final int tx_personal_data=0x7f0a04f9;
            public static final int tx_personal_introduction=0x7f0a0500;
            public static final int tx_pgc=0x7f0a04f4;
            /**
             * Assigned 0x7f0a0432 (2131362866).
             */
            public static final int tx_prise;
            public static final int tx_profession=0x7f0a047f;
            public static final int tx_resident_approve=0x7f0a0501;
            /**
             * Assigned 0x7f0a0430 (2131362864), right after known_open_door_container at 0x42f.
             */
            public static final int tx_tips;
            public static final int tx_ugc_content=0x7f0a04f0;
            public static final int tx_year=0x7f0a04ed;
            public static final int txt_item=0x7f0a0641;
            public static final int type=0x7f0a026b;
            public static final int underline=0x7f0a0024;
            public static final int undo=0x7f0a0231;
            public static final int unit=0x7f0a060e;
            public static final int unitTv=0x7f0a045f;
            public static final int update=0x7f0a0162;
            public static final int update_phone_number=0x7f0a049d;
            public static final int update_psw=0x7f0a049c;
            public static final int upload_head_portrait_container=0x7f0a04e5;
            public static final int user_image_layout=0x7f0a036d;
            public static final int user_info=0x7f0a043d;
            public static final int user_level=0x7f0a0370;
            public static final int user_level_view=0x7f0a0482;
            public static final int user_name=0x7f0a045a;
            public static final int user_renzheng=0x7f0a036f;
            public static final int useritem_img=0x7f0a0639;
            public static final int variable_view=0x7f0a005c;
            public static final int version_tips=0x7f0a049f;
            public static final int version_tv=0x7f0a049e;
            public static final int vfi_code_iv=0x7f0a03e8;
            public static final int view=0x7f0a035a;
            public static final int view_content=0x7f0a05e7;
            public static final int view_pager=0x7f0a0342;
            public static final int viewfinder_view=0x7f0a01c6;
            public static final int webview=0x7f0a00a0;
            public static final int winTime=0x7f0a04b2;
            public static final int winnerTime=0x7f0a04b7;
            public static final int wuye=0x7f0a0457;
            public static final int xc_money_value=0x7f0a0276;
            public static final int xc_money_view=0x7f0a0275;
            public static final int yearTitle=0x7f0a063a;

            static {
                // Runs once when ViewIds is first initialized and gives each blank final of this
                // class its value exactly once. Most values form the unbroken run 0x7f0a0403 to
                // 0x7f0a043a, invite_share through repair, where only open_door_tips_container
                // (0x405), door_img_container1 (0x40b) and guide_view (0x42d) are initialized in
                // place. The rest come in small runs elsewhere, such as 0x29 to 0x2d and 0x229 to
                // 0x22c. Reading a literal entry such as ViewIds.webview does not run this block.
                LButton = 0x7f0a00c3;
                RButton = 0x7f0a00c5;
                advert_container = 0x7f0a01e6;
                alarm_container = 0x7f0a0420;
                boy_voice_container = 0x7f0a042a;
                btn_close = 0x7f0a020c;
                close = 0x7f0a013c;
                common_doors_grid_view = 0x7f0a0438;
                door_container1 = 0x7f0a040a;
                door_container2 = 0x7f0a0415;
                door_details_container1 = 0x7f0a040c;
                door_details_container2 = 0x7f0a040f;
                door_details_container3 = 0x7f0a0412;
                door_details_container4 = 0x7f0a0416;
                door_details_container5 = 0x7f0a0419;
                door_details_container6 = 0x7f0a041c;
                door_item_bg = 0x7f0a0229;
                door_item_container = 0x7f0a022a;
                doorname = 0x7f0a0404;
                dragView = 0x7f0a002a;
                entire_doors_grid_view = 0x7f0a0439;
                female_voice_container = 0x7f0a0421;
                girl_voice_container = 0x7f0a0427;
                img_check_mark1 = 0x7f0a0423;
                img_check_mark2 = 0x7f0a0426;
                img_check_mark3 = 0x7f0a0429;
                img_check_mark4 = 0x7f0a042c;
                img_close = 0x7f0a0433;
                img_door1 = 0x7f0a040d;
                img_door2 = 0x7f0a0410;
                img_door3 = 0x7f0a0413;
                img_door4 = 0x7f0a0417;
                img_door5 = 0x7f0a041a;
                img_door6 = 0x7f0a041d;
                img_operation = 0x7f0a022b;
                invite_share = 0x7f0a0403;
                item_content = 0x7f0a0435;
                item_img = 0x7f0a0436;
                item_title = 0x7f0a0434;
                known_open_door_container = 0x7f0a042f;
                layout_empty = 0x7f0a002b;
                line = 0x7f0a00c6;
                list_view = 0x7f0a0437;
                male_voice_container = 0x7f0a0424;
                next = 0x7f0a03ed;
                open_door_failed_container = 0x7f0a0407;
                pgc_type_tabs = 0x7f0a042e;
                repair = 0x7f0a043a;
                set_common_door = 0x7f0a0029;
                setting = 0x7f0a041f;
                tab_viewPager = 0x7f0a026a;
                title = 0x7f0a005a;
                title_layout = 0x7f0a002c;
                tx_advert_container = 0x7f0a002d;
                tx_always_failed_container = 0x7f0a0408;
                tx_boy_voice = 0x7f0a042b;
                tx_common_content = 0x7f0a0431;
                tx_door_name = 0x7f0a022c;
                tx_door_name1 = 0x7f0a040e;
                tx_door_name2 = 0x7f0a0411;
                tx_door_name3 = 0x7f0a0414;
                tx_door_name4 = 0x7f0a0418;
                tx_door_name5 = 0x7f0a041b;
                tx_door_name6 = 0x7f0a041e;
                tx_female_voice = 0x7f0a0422;
                tx_girl_voice = 0x7f0a0428;
                tx_male_voice = 0x7f0a0425;
                tx_more = 0x7f0a0409;
                tx_opening_door = 0x7f0a0406;
                tx_prise = 0x7f0a0432;
                tx_tips = 0x7f0a0430;
            }

    }

    /**
     * Drawable
     */
    public static final class Drawable2 {

            /**
             * Lowest drawable id, 0x7f020000. Drawable ids are written in hex, and most rise by
             * one in character-code order of the names, but the list is not fully sorted by value.
             * The entries after zan_pre fill values skipped earlier, and transparent and white
             * hold 0x7f020369 and 0x7f02036a, the two highest, though they are listed under t and
             * w. Look-ups go through the field name, so where a line sits does not change its
             * value.
             */
            public static final int aas_login_spinner_close=0x7f020000;
            public static final int about_us_business_cooperation=0x7f020001;
            public static final int about_us_property_cooperation=0x7f020002;
            public static final int act_instrudce_selector=0x7f020003;
            public static final int ad_default_688x180_small=0x7f020004;
            public static final int add_tips=0x7f020005;
            public static final int addpicture_btn=0x7f020006;
            public static final int addpicture_white_btn=0x7f020007;
            public static final int alert_bg=0x7f020008;
            public static final int alert_update_top_close=0x7f020009;
            public static final int android_cart_countadd=0x7f02000a;
            public static final int android_cart_countminus=0x7f02000b;
            public static final int app_logo=0x7f02000c;
            public static final int arrow_down=0x7f02000d;
            public static final int arrow_down_icon=0x7f02000e;
            public static final int arrow_up=0x7f02000f;
            public static final int arrow_up_icon=0x7f020010;
            public static final int background_tab=0x7f020011;
            public static final int bg_activity01_dialog=0x7f020012;
            public static final int bg_activity01_dialog02=0x7f020013;
            public static final int bg_activity03_dialog=0x7f020014;
            public static final int bg_activity03_dialog02=0x7f020015;
            public static final int bg_activity03_dialogt=0x7f020016;
            public static final int bg_community_menu=0x7f020018;
            public static final int bg_dialog_default_w=0x7f02001a;
            public static final int bg_dialog_guaka=0x7f02001b;
            public static final int bg_door_dialog_delete=0x7f02001c;
            public static final int bg_door_set=0x7f02001d;
            public static final int bg_fenxiang_address=0x7f02001e;
            public static final int bg_gailou_01=0x7f02001f;
            public static final int bg_home_avatar=0x7f020020;
            public static final int bg_homepage=0x7f020021;
            public static final int bg_invite_content=0x7f020022;
            public static final int bg_invite_title=0x7f020023;
            public static final int bg_jietiao_detail_record=0x7f020024;
            public static final int bg_jietiao_detail_top=0x7f020025;
            public static final int bg_label_saojiao_ing=0x7f020026;
            public static final int bg_lifenews_inputbg=0x7f020027;
            public static final int bg_list_tab=0x7f020028;
            public static final int bg_loading=0x7f020029;
            public static final int bg_loading_mid=0x7f02002a;
            public static final int bg_login_search=0x7f02002b;
            public static final int bg_point_b=0x7f02002c;
            public static final int bg_save=0x7f02002d;
            public static final int bg_staff_01=0x7f02002e;
            public static final int bg_staff_02=0x7f02002f;
            public static final int bg_staff_awards=0x7f020030;
            public static final int bg_staff_headportrait=0x7f020031;
            public static final int bg_tab_black=0x7f020032;
            public static final int bg_tab_blue=0x7f020033;
            public static final int bg_tab_pink=0x7f020034;
            public static final int bg_textfile=0x7f020035;
            public static final int bg_title=0x7f020036;
            public static final int bg_type=0x7f020037;
            public static final int broad_cast_tip=0x7f020038;
            public static final int btn_activity01_dialog=0x7f020039;
            public static final int btn_activity03_dialog=0x7f02003a;
            public static final int btn_add=0x7f02003b;
            public static final int btn_add_pic_selector=0x7f02003c;
            public static final int btn_addphoto_mid=0x7f02003d;
            public static final int btn_addphoto_small=0x7f02003e;
            public static final int btn_back_selector=0x7f020040;
            public static final int btn_bg_check=0x7f020041;
            public static final int btn_bg_rent=0x7f020042;
            public static final int btn_bg_rent_pre=0x7f020043;
            public static final int btn_bottom=0x7f020044;
            public static final int btn_bottom_nor=0x7f020045;
            public static final int btn_bottom_pre=0x7f020046;
            public static final int btn_bottom_red_nor=0x7f020047;
            public static final int btn_bottom_red_pre=0x7f020048;
            public static final int btn_check=0x7f020049;
            public static final int btn_check_r_nor=0x7f02004a;
            public static final int btn_check_r_selected=0x7f02004b;
            public static final int btn_close_small_red=0x7f02004c;
            public static final int btn_cut=0x7f02004d;
            public static final int btn_default_filling_g=0x7f02004e;
            public static final int btn_default_filling_g_pre=0x7f02004f;
            public static final int btn_default_filling_r_nor=0x7f020050;
            public static final int btn_default_filling_w_nor=0x7f020051;
            public static final int btn_default_side_g_nor=0x7f020052;
            public static final int btn_default_side_g_pre=0x7f020053;
            public static final int btn_default_side_gray_nor=0x7f020054;
            public static final int btn_default_side_gray_pre=0x7f020055;
            public static final int btn_default_side_r_nor=0x7f020056;
            public static final int btn_defualt_skip_bg=0x7f020057;
            public static final int btn_delete_house_selector=0x7f020058;
            public static final int btn_dialog_close_big_w=0x7f020059;
            public static final int btn_dialog_close_gray=0x7f02005a;
            public static final int btn_dialogue_left_nor=0x7f02005b;
            public static final int btn_dialogue_left_pre=0x7f02005c;
            public static final int btn_dialogue_left_selector=0x7f02005d;
            public static final int btn_dialogue_right_nor=0x7f02005e;
            public static final int btn_dialogue_right_pre=0x7f02005f;
            public static final int btn_dialogue_right_selector=0x7f020060;
            public static final int btn_flash_box_green_circle_selector=0x7f020061;
            public static final int btn_flash_box_price_selector=0x7f020062;
            public static final int btn_flash_box_white_circle_selector=0x7f020063;
            public static final int btn_gailou_more=0x7f020064;
            public static final int btn_gailou_moredown=0x7f020065;
            public static final int btn_gender_select=0x7f020066;
            public static final int btn_green_circle_selector=0x7f020067;
            public static final int btn_green_selector=0x7f020068;
            public static final int btn_header_share=0x7f020069;
            public static final int btn_hongbao_close=0x7f02006a;
            public static final int btn_hongbao_open_01=0x7f02006b;
            public static final int btn_house_h_selector=0x7f02006c;
            public static final int btn_hover_add=0x7f02006d;
            public static final int btn_hover_add_pre=0x7f02006e;
            public static final int btn_idle_back=0x7f02006f;
            public static final int btn_idle_edit_2=0x7f020070;
            public static final int btn_invite_botton_nor=0x7f020071;
            public static final int btn_invite_botton_pre=0x7f020072;
            public static final int btn_invite_dotsline_l=0x7f020073;
            public static final int btn_invite_dotsline_r=0x7f020074;
            public static final int btn_invite_selector=0x7f020075;
            public static final int btn_lifenews_float_block=0x7f020076;
            public static final int btn_list_b_line=0x7f020077;
            public static final int btn_list_down=0x7f020078;
            public static final int btn_list_mic_1=0x7f02007a;
            public static final int btn_list_mic_2=0x7f02007b;
            public static final int btn_list_mic_3=0x7f02007c;
            public static final int btn_list_mic_4=0x7f02007d;
            public static final int btn_list_mic_5=0x7f02007e;
            public static final int btn_list_radio_s=0x7f02007f;
            public static final int btn_list_select=0x7f020080;
            public static final int btn_list_select_nor=0x7f020081;
            public static final int btn_list_small_b=0x7f020082;
            public static final int btn_list_up=0x7f020083;
            public static final int btn_list_volume_1=0x7f020084;
            public static final int btn_list_volume_2=0x7f020085;
            public static final int btn_list_volume_3=0x7f020086;
            public static final int btn_m_dis=0x7f020087;
            public static final int btn_m_nor=0x7f020088;
            public static final int btn_m_slected=0x7f020089;
            public static final int btn_market_close=0x7f02008a;
            public static final int btn_nav_back_nor=0x7f02008b;
            public static final int btn_nav_back_pre=0x7f02008c;
            public static final int btn_nav_more_hover=0x7f02008d;
            public static final int btn_nav_more_hover2=0x7f02008e;
            public static final int btn_nav_more_hover_pre2=0x7f02008f;
            public static final int btn_nav_sure=0x7f020090;
            public static final int btn_opendoor_popup=0x7f020097;
            public static final int btn_opendoor_problem=0x7f020098;
            public static final int btn_opendoor_setting=0x7f020099;
            public static final int btn_opendoor_setting_01=0x7f02009a;
            public static final int btn_opendoor_tab_close=0x7f02009b;
            public static final int btn_orange_selector=0x7f02009c;
            public static final int btn_pop_nor=0x7f02009e;
            public static final int btn_record_nor=0x7f02009f;
            public static final int btn_record_press=0x7f0200a0;
            public static final int btn_record_selector=0x7f0200a1;
            public static final int btn_red_nor=0x7f0200a2;
            public static final int btn_red_pre=0x7f0200a3;
            public static final int btn_red_selector=0x7f0200a4;
            public static final int btn_scan_selector=0x7f0200a5;
            public static final int btn_selected_small=0x7f0200a6;
            public static final int btn_send_selector=0x7f0200a7;
            public static final int btn_setting_o=0x7f0200a8;
            public static final int buy_detail_btn_addcart_nor=0x7f0200a9;


        /* Drawable resource identifiers. */
        public static final int buy_detail_btn_buynow_nor = 0x7f0200aa;
        public static final int buy_detail_btn_cart = 0x7f0200ab;
        public static final int buy_detail_cart_dot_bg = 0x7f0200ac;
        public static final int buy_detail_popmenu_amount_add_gray = 0x7f0200ad;
        public static final int buy_detail_popmenu_amount_add_red = 0x7f0200ae;
        public static final int buy_detail_popmenu_amount_bg = 0x7f0200af;
        public static final int buy_detail_popmenu_amount_mines_gray = 0x7f0200b0;
        public static final int buy_detail_popmenu_amount_mines_red = 0x7f0200b1;
        public static final int buy_detail_popmenu_btn_comfire = 0x7f0200b2;
        public static final int buy_detail_popmenu_size_bg_nor = 0x7f0200b3;
        public static final int buy_detail_popmenu_size_bg_pre = 0x7f0200b4;
        public static final int buy_detail_top_sale_label_bg = 0x7f0200b5;
        public static final int buy_list_label_red = 0x7f0200b6;
        public static final int buy_list_tag_blacck = 0x7f0200b7;
        public static final int cancel_bg = 0x7f0200b8;
        public static final int card_able_bg = 0x7f0200b9;
        public static final int card_default = 0x7f0200ba;
        public static final int card_label_expired = 0x7f0200bb;
        public static final int card_unable_bg = 0x7f0200bc;
        public static final int cart_list_radio_nor = 0x7f0200bd;
        public static final int cart_list_radio_pre = 0x7f0200be;
        public static final int cart_radio_nor = 0x7f0200bf;
        public static final int cart_radio_pre = 0x7f0200c0;
        public static final int cart_toolbar_btn_red = 0x7f0200c1;
        public static final int change_pictorial_list = 0x7f0200c2;
        public static final int change_pictorial_list_nor = 0x7f0200c3;
        public static final int change_pictorial_list_pre = 0x7f0200c4;
        public static final int channel_bg = 0x7f0200c5;
        public static final int channel_down_bg = 0x7f0200c6;
        public static final int channel_title_bg = 0x7f0200c7;
        public static final int check_mid = 0x7f0200c8;
        public static final int check_small = 0x7f0200c9;
        public static final int check_small_nor = 0x7f0200ca;
        public static final int checkbill_message = 0x7f0200cb;
        public static final int checkbox_flash_box_tag_selector = 0x7f0200cc;
        public static final int checkbox_flash_box_text_selector = 0x7f0200cd;
        public static final int choose_item_right = 0x7f0200ce;
        public static final int choose_item_selected = 0x7f0200cf;
        public static final int closer = 0x7f0200d0;
        public static final int code_frame = 0x7f0200d1;
        public static final int code_frame02 = 0x7f0200d2;
        public static final int collect_selector = 0x7f0200d3;
        public static final int comment_icon_pictorial = 0x7f0200d4;
        public static final int common_dot = 0x7f0200d5;
        public static final int common_green_btn_selecter = 0x7f0200d7;
        public static final int common_message_selector = 0x7f0200d8;
        public static final int common_my_selector = 0x7f0200d9;
        public static final int common_off_btn = 0x7f0200da;
        public static final int common_on_btn_off = 0x7f0200db;
        public static final int common_opendoor_selector = 0x7f0200dc;
        public static final int common_progress = 0x7f0200dd;
        public static final int common_service_selector = 0x7f0200de;
        public static final int common_share_selector = 0x7f0200df;
        public static final int common_white_btn = 0x7f0200e0;
        public static final int community_name_bg = 0x7f0200e1;
        public static final int contact_bg = 0x7f0200e2;
        public static final int contact_search_box_background = 0x7f0200e3;
        public static final int contact_searchbar_ico = 0x7f0200e4;
        public static final int contact_searchbar_input = 0x7f0200e5;
        public static final int content_tips = 0x7f0200e6;
        public static final int custom_rating_bar = 0x7f0200e7;
        public static final int custom_tab_indicator_divider = 0x7f0200e8;
        public static final int default_pic_mascot = 0x7f0200e9;
        public static final int dialog_bg = 0x7f0200ea;
        public static final int dialog_bg_photo = 0x7f0200eb;
        public static final int dialog_btn_minus_nor_selectdate = 0x7f0200ec;
        public static final int dialog_btn_minus_pre_selectdate = 0x7f0200ed;
        public static final int dialog_btn_photo_nor = 0x7f0200ee;
        public static final int dialog_btn_photo_pre = 0x7f0200ef;
        public static final int dialog_btn_plus_nor_selectdate = 0x7f0200f0;
        public static final int dialog_btn_plus_pre_selectdate = 0x7f0200f1;
        public static final int dialog_fillet_bg = 0x7f0200f2;
        public static final int dialog_progress = 0x7f0200f3;
        public static final int dialog_tv_selector = 0x7f0200f4;
        public static final int ed_w_bg = 0x7f0200f5;
        public static final int edit_image_btn = 0x7f0200f6;
        public static final int expand_tab_selector2 = 0x7f0200f7;
        public static final int flash_box_gif = 0x7f0200f8;
        public static final int flash_box_progressbar = 0x7f0200f9;
        public static final int functionguide_bubble_express = 0x7f0200fa;
        public static final int functionguide_express_btn = 0x7f0200fb;
        public static final int guide_pic1 = 0x7f0200fc;
        public static final int guide_pic2 = 0x7f0200fd;
        public static final int guide_pic3 = 0x7f0200fe;
        public static final int handle_87 = 0x7f0200ff;
        public static final int handle_96 = 0x7f020100;
        public static final int header_icon_max = 0x7f020101;
        public static final int headportrait_default_130x130 = 0x7f020102;
        public static final int headportrait_default_160x160 = 0x7f020103;
        public static final int headportrait_default_48x48 = 0x7f020104;
        public static final int headportrait_default_60x60 = 0x7f020105;
        public static final int headportrait_default_80x80 = 0x7f020106;
        public static final int headportrait_default_84x84 = 0x7f020107;
        public static final int headportrait_default_96x96 = 0x7f020108;
        public static final int help_detail_label_bg = 0x7f020109;
        public static final int hide_more_txt = 0x7f02010a;
        public static final int hlpe_list_icon_comment = 0x7f02010b;
        public static final int hlpe_list_icon_veiw = 0x7f02010c;
        public static final int home_bg_line_l2 = 0x7f02010d;
        public static final int home_mine_icon_cellection = 0x7f02010e;
        public static final int home_mine_icon_community = 0x7f02010f;
        public static final int home_mine_icon_prize = 0x7f020110;
        public static final int home_mine_icon_setting = 0x7f020111;
        public static final int home_mine_icon_share = 0x7f020112;
        public static final int home_mine_icon_suggestion = 0x7f020113;
        public static final int home_mine_list_icon_bill = 0x7f020114;
        public static final int home_mine_list_icon_store = 0x7f020115;
        public static final int home_mineorder_list_icon_service = 0x7f020116;
        public static final int home_mineorder_list_icon_tuan = 0x7f020117;
        public static final int home_service_mid_btn_servicer = 0x7f020118;
        public static final int home_tablebar_bg = 0x7f020119;
        public static final int home_tell_bg = 0x7f02011a;
        public static final int ic_back = 0x7f02011b;
        public static final int ic_create_white = 0x7f02011c;
        public static final int icon_ad = 0x7f02011d;
        public static final int icon_address_list = 0x7f02011e;
        public static final int icon_all = 0x7f02011f;
        public static final int icon_back = 0x7f020120;
        public static final int icon_back_white = 0x7f020121;
        public static final int icon_browse02 = 0x7f020122;
        public static final int icon_call_gray = 0x7f020123;
        public static final int icon_call_green = 0x7f020124;
        public static final int icon_canyu = 0x7f020125;
        public static final int icon_cllock_red = 0x7f020126;
        public static final int icon_clock_green = 0x7f020127;
        public static final int icon_comment = 0x7f020128;
        public static final int icon_community = 0x7f020129;
        public static final int icon_del_pic = 0x7f02012a;
        public static final int icon_edit = 0x7f02012b;
        public static final int icon_explain = 0x7f02012c;
        public static final int icon_good_l = 0x7f02012d;
        public static final int icon_help = 0x7f02012e;
        public static final int icon_hongdong = 0x7f02012f;
        public static final int icon_hot1 = 0x7f020130;
        public static final int icon_hot2 = 0x7f020131;
        public static final int icon_hot3 = 0x7f020132;
        public static final int icon_kefu_s = 0x7f020133;
        public static final int icon_label = 0x7f020134;
        public static final int icon_label_topic_zhuanxiang = 0x7f020135;
        public static final int icon_list_browse = 0x7f020136;
        public static final int icon_list_delete = 0x7f020137;
        public static final int icon_list_edit = 0x7f020138;
        public static final int icon_location_address = 0x7f020139;
        public static final int icon_location_address02 = 0x7f02013a;
        public static final int icon_location_gray = 0x7f02013b;
        public static final int icon_location_green = 0x7f02013c;
        public static final int icon_login_search = 0x7f02013d;
        public static final int icon_login_upload = 0x7f02013e;
        public static final int icon_logon_man = 0x7f02013f;
        public static final int icon_logon_woman = 0x7f020140;
        public static final int icon_look = 0x7f020141;
        public static final int icon_man = 0x7f020142;
        public static final int icon_message_huifu = 0x7f020143;
        public static final int icon_message_huodong = 0x7f020144;
        public static final int icon_message_qiuzhu = 0x7f020145;
        public static final int icon_message_wuye = 0x7f020146;
        public static final int icon_message_xitong = 0x7f020147;
        public static final int icon_message_zan = 0x7f020148;
        public static final int icon_message_zhongjiang = 0x7f020149;
        public static final int icon_more = 0x7f02014a;
        public static final int icon_more02 = 0x7f02014b;
        public static final int icon_new = 0x7f02014c;
        public static final int icon_opendoor_key = 0x7f02014d;
        public static final int icon_opendoor_select = 0x7f02014e;
        public static final int icon_order_list_edit = 0x7f02014f;
        public static final int icon_personal_edit = 0x7f020150;
        public static final int icon_pic_m = 0x7f020151;
        public static final int icon_pop_close = 0x7f020152;
        public static final int icon_praise01 = 0x7f020153;
        public static final int icon_prize = 0x7f020154;
        public static final int icon_release = 0x7f020155;
        public static final int icon_safe = 0x7f020156;
        public static final int icon_sale_green = 0x7f020157;
        public static final int icon_screen = 0x7f020158;
        public static final int icon_share_again_nor = 0x7f02015c;
        public static final int icon_share_again_pre = 0x7f02015d;
        public static final int icon_share_code = 0x7f02015e;
        public static final int icon_share_del_nor = 0x7f02015f;
        public static final int icon_share_del_pre = 0x7f020160;
        public static final int icon_share_edit_nor = 0x7f020161;
        public static final int icon_share_edit_per = 0x7f020162;
        public static final int icon_share_invite = 0x7f020163;
        public static final int icon_share_linliquan_nor = 0x7f020164;
        public static final int icon_share_linliquan_pre = 0x7f020165;
        public static final int icon_share_message_nor = 0x7f020166;
        public static final int icon_share_message_pre = 0x7f020167;
        public static final int icon_share_nointerest_nor = 0x7f020168;
        public static final int icon_share_nointerest_per = 0x7f020169;
        public static final int icon_share_pengyouquan_nor = 0x7f02016a;
        public static final int icon_share_pengyouquan_pre = 0x7f02016b;
        public static final int icon_share_qq_nor = 0x7f02016c;
        public static final int icon_share_qq_pre = 0x7f02016d;
        public static final int icon_share_sellout_nor = 0x7f02016e;
        public static final int icon_share_sellout_per = 0x7f02016f;
        public static final int icon_share_wechat_nor = 0x7f020170;
        public static final int icon_share_wechat_pre = 0x7f020171;
        public static final int icon_share_white = 0x7f020172;
        public static final int icon_tab_door = 0x7f020173;
        public static final int icon_tab_home_nor = 0x7f020174;
        public static final int icon_tab_home_pre = 0x7f020175;
        public static final int icon_tab_me = 0x7f020176;
        public static final int icon_tab_me_nor = 0x7f020177;
        public static final int icon_tab_me_pre = 0x7f020178;
        public static final int icon_tab_me_selected = 0x7f020179;
        public static final int icon_tab_message = 0x7f02017a;
        public static final int icon_tab_message_nor = 0x7f02017b;
        public static final int icon_tab_message_pre = 0x7f02017c;
        public static final int icon_tab_message_selected = 0x7f02017d;
        public static final int icon_tab_return = 0x7f02017e;
        public static final int icon_tab_service_nor = 0x7f02017f;
        public static final int icon_tab_service_pre = 0x7f020180;
        public static final int icon_tab_share = 0x7f020181;
        public static final int icon_tab_share_selected = 0x7f020182;
        public static final int icon_tab_village = 0x7f020183;
        public static final int icon_tab_village_selected = 0x7f020184;
        public static final int icon_talk = 0x7f020185;
        public static final int icon_topic_more = 0x7f020186;
        public static final int icon_ungood_l = 0x7f020187;
        public static final int icon_visitors_doorimg = 0x7f020188;
        public static final int icon_woman = 0x7f020189;
        public static final int icon_xiche_scanning = 0x7f02018a;
        public static final int icon_zan = 0x7f02018b;
        public static final int im_bg_time = 0x7f02018c;
        public static final int im_contact_bg_chat_green = 0x7f02018d;
        public static final int im_contact_bg_chat_tran_with_white = 0x7f02018e;
        public static final int im_contact_bg_chat_white = 0x7f02018f;
        public static final int im_contact_chat_prompt_icon = 0x7f020190;
        public static final int im_friend_message_bg = 0x7f020191;
        public static final int im_my_message_bg = 0x7f020192;
        public static final int img_activity01_bg = 0x7f020193;
        public static final int img_activity01_btn_bg = 0x7f020194;
        public static final int img_activity01_btn_nor = 0x7f020195;
        public static final int img_activity01_btn_pre = 0x7f020196;
        public static final int img_activity01_default_prize = 0x7f020197;
        public static final int img_activity01_dialogt = 0x7f020198;
        public static final int img_activity01_discbg01 = 0x7f020199;
        public static final int img_activity01_discbg02 = 0x7f02019a;
        public static final int img_activity01_discshadow = 0x7f02019b;
        public static final int img_activity01_gift = 0x7f02019c;
        public static final int img_activity01_lineleft = 0x7f02019d;
        public static final int img_activity01_lineright = 0x7f02019e;
        public static final int img_activity01_newbg = 0x7f02019f;
        public static final int img_activity02_bg = 0x7f0201a0;
        public static final int img_activity02_gift = 0x7f0201a1;
        public static final int img_activity02_lineleft = 0x7f0201a2;
        public static final int img_activity02_lineright = 0x7f0201a3;
        public static final int img_activity03_bg = 0x7f0201a4;
        public static final int img_activity03_chuizi01 = 0x7f0201a5;
        public static final int img_activity03_chuizi02 = 0x7f0201a6;
        public static final int img_activity03_chuizi03 = 0x7f0201a7;
        public static final int img_activity03_egg01 = 0x7f0201a8;
        public static final int img_activity03_egg02 = 0x7f0201a9;
        public static final int img_activity03_egg03 = 0x7f0201aa;
        public static final int img_activity03_egg04 = 0x7f0201ab;
        public static final int img_activity03_egg05 = 0x7f0201ac;
        public static final int img_activity03_egg06 = 0x7f0201ad;
        public static final int img_activity03_lineleft = 0x7f0201ae;
        public static final int img_activity03_lineright = 0x7f0201af;
        public static final int img_activity03_smallegg01 = 0x7f0201b0;
        public static final int img_activity03_smallegg02 = 0x7f0201b1;
        public static final int img_activity03_smallegg03 = 0x7f0201b2;
        public static final int img_activity03_smallegg04 = 0x7f0201b3;
        public static final int img_activity03_smallegg05 = 0x7f0201b4;
        public static final int img_activity03_smallegg06 = 0x7f0201b5;
        public static final int img_activity_cishubg = 0x7f0201b6;
        public static final int img_activity_dialog_defaultimg = 0x7f0201b7;
        public static final int img_activity_layer = 0x7f0201b8;
        public static final int img_activity_medal01 = 0x7f0201b9;
        public static final int img_activity_medal02 = 0x7f0201ba;
        public static final int img_activity_medal03 = 0x7f0201bb;
        public static final int img_activity_nonew_w = 0x7f0201bc;
        public static final int img_activity_nonew_y = 0x7f0201bd;
        public static final int img_activity_nowin_g = 0x7f0201be;
        public static final int img_activity_nowin_w = 0x7f0201bf;
        public static final int img_activity_nowin_y = 0x7f0201c0;
        public static final int img_activity_point_w = 0x7f0201c1;
        public static final int img_address_line = 0x7f0201c2;
        public static final int img_bannner_ad_bg = 0x7f0201c3;
        public static final int img_bg_authentication = 0x7f0201c4;
        public static final int img_bg_profile = 0x7f0201c5;
        public static final int img_billing_tip = 0x7f0201c6;
        public static final int img_chongzhi_01 = 0x7f0201c7;
        public static final int img_default_button_bg = 0x7f0201c8;
        public static final int img_dialog_guaka01 = 0x7f0201c9;
        public static final int img_dialog_guaka02 = 0x7f0201ca;
        public static final int img_editimg_cancel_nor = 0x7f0201cb;
        public static final int img_editimg_cancel_pre = 0x7f0201cc;
        public static final int img_homepage = 0x7f0201cd;
        public static final int img_hongbao_bg = 0x7f0201ce;
        public static final int img_hongbao_line_l = 0x7f0201cf;
        public static final int img_hongbao_line_r = 0x7f0201d0;
        public static final int img_hongbao_open = 0x7f0201d1;
        public static final int img_hongbao_open_01 = 0x7f0201d2;
        public static final int img_hongbao_open_02 = 0x7f0201d3;
        public static final int img_hongbao_open_title01 = 0x7f0201d4;
        public static final int img_hongbao_open_title02 = 0x7f0201d5;
        public static final int img_hongbao_userbg = 0x7f0201d6;
        public static final int img_invite_bottombg = 0x7f0201d7;
        public static final int img_invite_dashed = 0x7f0201d8;
        public static final int img_invite_default_banner = 0x7f0201d9;
        public static final int img_invite_record = 0x7f0201da;
        public static final int img_invite_tipbg_y = 0x7f0201db;
        public static final int img_jishi_exchange = 0x7f0201dc;
        public static final int img_list_blockbg = 0x7f0201dd;
        public static final int img_list_blockbg_circle = 0x7f0201de;
        public static final int img_list_blockside = 0x7f0201df;
        public static final int img_location = 0x7f0201e0;
        public static final int img_login = 0x7f0201e1;
        public static final int img_opendoor_profileimg_01 = 0x7f0201ea;
        public static final int img_opendoor_profileimg_02 = 0x7f0201eb;
        public static final int img_opendoor_profileimg_03 = 0x7f0201ec;
        public static final int img_opendoor_profileimg_04 = 0x7f0201ed;
        public static final int img_opendoor_statusimg_01 = 0x7f0201ee;
        public static final int img_opendoor_statusimg_02 = 0x7f0201ef;
        public static final int img_opendoor_title = 0x7f0201f0;
        public static final int img_orderpoint_gray = 0x7f0201f1;
        public static final int img_pocketmoney_arrow_w = 0x7f0201f2;
        public static final int img_pocketmoney_icon = 0x7f0201f3;
        public static final int img_progressbar_g = 0x7f0201f4;
        public static final int img_progressbar_gray = 0x7f0201f5;
        public static final int img_tab_bubble = 0x7f0201f6;
        public static final int img_toast_bg = 0x7f0201f7;
        public static final int img_upload_badge = 0x7f0201f8;
        public static final int img_visitorspass_kong = 0x7f0201f9;
        public static final int img_visitorspass_lineleft = 0x7f0201fa;
        public static final int img_visitorspass_lineright = 0x7f0201fb;
        public static final int img_xiche_comment = 0x7f0201fc;
        public static final int img_xiche_commenttab = 0x7f0201fd;
        public static final int img_xiche_commenttab_pre = 0x7f0201fe;
        public static final int img_xiche_hongbao = 0x7f0201ff;
        public static final int img_xiche_noworking_r = 0x7f020200;
        public static final int img_xiche_successgif_01 = 0x7f020201;
        public static final int img_xiche_successgif_02 = 0x7f020202;
        public static final int img_xiche_timeimg = 0x7f020203;
        public static final int img_xiche_working_g = 0x7f020204;
        public static final int impress_tag_selector = 0x7f020205;
        public static final int information_01 = 0x7f020206;
        public static final int information_02 = 0x7f020207;
        public static final int input_address_search = 0x7f020208;
        public static final int input_chongzhi_gray = 0x7f020209;
        public static final int input_icon_edit = 0x7f02020a;
        public static final int key_btn_slidar_blue = 0x7f02020b;
        public static final int key_sliderbox_blue = 0x7f02020c;
        public static final int label_household = 0x7f02020d;
        public static final int label_official = 0x7f02020e;
        public static final int label_servicer = 0x7f02020f;
        public static final int layer_main_tab_middle_btn_bg = 0x7f020210;
        public static final int layer_main_tabwidget_bg = 0x7f020211;
        public static final int lifenews_detail_btn_celection = 0x7f020212;
        public static final int lifenews_detail_btn_celection_pre = 0x7f020213;
        public static final int lifenews_detail_btn_share = 0x7f020214;
        public static final int lifenews_navbar_btn_back_nor = 0x7f020215;
        public static final int lifenews_navbar_btn_back_pre = 0x7f020216;
        public static final int line = 0x7f020217;
        public static final int link = 0x7f020218;
        public static final int list_btn_arrow = 0x7f020219;
        public static final int list_icon_house = 0x7f02021a;
        public static final int listview_group_selector = 0x7f02021b;
        public static final int listview_selector = 0x7f02021c;
        public static final int listview_transparent_selector = 0x7f02021d;
        public static final int location = 0x7f02021e;
        public static final int login_deleteall_btn_nor = 0x7f02021f;
        public static final int login_tv_color_selector = 0x7f020220;
        public static final int look_record_bg = 0x7f020221;
        public static final int lottery_egg_hammer_anim = 0x7f020222;
        public static final int lottery_egg_losing_big_anim = 0x7f020223;
        public static final int lottery_egg_losing_small_anim = 0x7f020224;
        public static final int lottery_egg_winning_big_anim = 0x7f020225;
        public static final int lottery_egg_winning_small_anim = 0x7f020226;
        public static final int lottery_pan_bg_anim = 0x7f020227;
        public static final int lottery_pan_btn_selector = 0x7f020228;
        public static final int middle_layer_pic_bg = 0x7f020229;
        public static final int middler_close = 0x7f02022a;
        public static final int mine_card_pic_cutoff = 0x7f02022b;
        public static final int mine_card_used = 0x7f02022c;
        public static final int month_card = 0x7f02022d;
        public static final int more_people_btn = 0x7f02022e;
        public static final int my_setting_new = 0x7f02022f;
        public static final int my_share_bg = 0x7f020230;
        public static final int nav_btn_call_white = 0x7f020231;
        public static final int nav_btn_clock_whiet = 0x7f020232;
        public static final int nav_popup_btn = 0x7f020233;
        public static final int nav_slidar = 0x7f020234;
        public static final int navbar_btn_back = 0x7f020235;
        public static final int navbar_btn_back_nor = 0x7f020236;
        public static final int navbar_btn_back_pre = 0x7f020237;
        public static final int navbar_btn_cart = 0x7f020238;
        public static final int navbar_btn_scan_nor = 0x7f020239;
        public static final int navbar_btn_scan_pre = 0x7f02023a;
        public static final int norbtn_green_nor = 0x7f02023b;
        public static final int norbtn_green_pre = 0x7f02023c;
        public static final int oder_list_btn_gray = 0x7f02023d;
        public static final int oder_list_btn_red = 0x7f02023e;
        public static final int off = 0x7f02023f;
        public static final int on = 0x7f020240;
        public static final int orcode_scan_line = 0x7f020241;
        public static final int order_detail_toolbar_btn_gray = 0x7f020242;
        public static final int pic_benshequ = 0x7f020243;
        public static final int pic_bg = 0x7f020244;
        public static final int pic_bg_advert = 0x7f020245;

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
         * The names count 01, 04, 07 and so on in steps of three up to 70, but the values step by
         * one, 0x7f02028e to 0x7f0202a5. The number in a name is therefore not an offset from the
         * first id.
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
         * The names are zero-padded to two digits, so character-code sorting keeps 01 to 21 in
         * numeric order at 0x7f0202b8 to 0x7f0202cc; without the padding, 10 would sort before 2.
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
         * The names step by two, 01 to 23, while the twelve values run one apart from 0x7f0202cf
         * to 0x7f0202da.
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
         * Holds 0x7f020369, higher than its name neighbours toolbar_btn_green_pre at 0x7f020355
         * and twohand_detail_btn_delete at 0x7f020356. It is one past zan_pre at 0x7f020368.
         */
        public static final int transparent = 0x7f020369;

        /**
         * 0x7f020356 follows toolbar_btn_green_pre at 0x7f020355 directly in value, with
         * transparent listed between them.
         */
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
         * Holds 0x7f02036a, the highest drawable id here, one above transparent, though it is
         * listed between wallet_top_redpack at 0x7f020363 and xzpc_default at 0x7f020364.
         */
        public static final int white = 0x7f02036a;

        public static final int xzpc_default = 0x7f020364;

        public static final int yuandian = 0x7f020365;

        public static final int yuandian_gl = 0x7f020366;

        public static final int zan_nor = 0x7f020367;

        public static final int zan_pre = 0x7f020368;

        /**
         * From here to the end of Drawable2 the entries are not in name order. Each fills a value
         * that the sorted list passes over; this one takes 0x7f02009d, between btn_orange_selector
         * at 0x7f02009c and btn_pop_nor at 0x7f02009e.
         */
        public static final int btn_pictorial_detail_selector = 0x7f02009d;

        /**
         * btn_opendoor_img_1 to btn_opendoor_img_6 take 0x7f020091 to 0x7f020096 in order, the six
         * values between btn_nav_sure at 0x7f020090 and btn_opendoor_popup at 0x7f020097.
         */
        public static final int btn_opendoor_img_1 = 0x7f020091;

        public static final int btn_opendoor_img_2 = 0x7f020092;

        public static final int btn_opendoor_img_3 = 0x7f020093;

        public static final int btn_opendoor_img_4 = 0x7f020094;

        public static final int btn_opendoor_img_5 = 0x7f020095;

        /**
         * 0x7f020096, the last of the six, one below btn_opendoor_popup.
         */
        public static final int btn_opendoor_img_6 = 0x7f020096;

        /**
         * img_opendoor_guideimg_01 to img_opendoor_guideimg_08 take 0x7f0201e2 to 0x7f0201e9, the
         * eight values between img_login at 0x7f0201e1 and img_opendoor_profileimg_01 at
         * 0x7f0201ea.
         */
        public static final int img_opendoor_guideimg_01 = 0x7f0201e2;

        public static final int img_opendoor_guideimg_02 = 0x7f0201e3;

        public static final int img_opendoor_guideimg_03 = 0x7f0201e4;

        public static final int img_opendoor_guideimg_04 = 0x7f0201e5;

        public static final int img_opendoor_guideimg_05 = 0x7f0201e6;

        public static final int img_opendoor_guideimg_06 = 0x7f0201e7;

        public static final int img_opendoor_guideimg_07 = 0x7f0201e8;

        /**
         * 0x7f0201e9, the last guide image, one below img_opendoor_profileimg_01.
         */
        public static final int img_opendoor_guideimg_08 = 0x7f0201e9;

        /**
         * 0x7f0200d6, between common_dot at 0x7f0200d5 and common_green_btn_selecter at
         * 0x7f0200d7.
         */
        public static final int common_dotted_radius_bg = 0x7f0200d6;

        /**
         * 0x7f02003f, between btn_addphoto_small at 0x7f02003e and btn_back_selector at
         * 0x7f020040.
         */
        public static final int btn_back_common_selector = 0x7f02003f;

        /**
         * 0x7f020017, between bg_activity03_dialogt at 0x7f020016 and bg_community_menu at
         * 0x7f020018.
         */
        public static final int bg_commondoor = 0x7f020017;

        /**
         * 0x7f020019, between bg_community_menu at 0x7f020018 and bg_dialog_default_w at
         * 0x7f02001a.
         */
        public static final int bg_default_load = 0x7f020019;

        /**
         * 0x7f020079, between btn_list_down at 0x7f020078 and btn_list_mic_1 at 0x7f02007a.
         */
        public static final int btn_list_drag = 0x7f020079;

        /**
         * The three icon_set_ entries are listed as select, add, del but numbered add 0x7f020159,
         * del 0x7f02015a, select 0x7f02015b. That is their name order, and it places them between
         * icon_screen at 0x7f020158 and icon_share_again_nor at 0x7f02015c.
         */
        public static final int icon_set_select = 0x7f02015b;

        /**
         * 0x7f020159, the lowest of the three icon_set_ ids.
         */
        public static final int icon_set_add = 0x7f020159;

        /**
         * 0x7f02015a, between icon_set_add and icon_set_select.
         */
        public static final int icon_set_del = 0x7f02015a;
    }

    /**
     * Dimension ids in the 0x7f060000 block, spelled partly in hex and partly in decimal. The x
     * entries are numbered in character-code order, not numeric order: x10 comes right after x1,
     * and in the decimal run x80 at 2131100426 sits between x800 and x8. The named entries at the
     * top sit above every x value.
     */
    public static final class Dimen {

        /**
         * Listed first but numbered 0x7f060384, one past x_99 at 2131100547, which is 0x7f060383.
         * The named dimensions from here to picture_user_guide_margin take 0x7f060384 to
         * 0x7f0603a6 in name order.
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

        /**
         * 0x7f060394 lies ahead of the picture_ entries because "pc" sorts before "pi".
         */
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
         * Lowest dimension id, 0x7f060000. Because x names sort as text, the next value goes to
         * x10 and then x100, not x2; x11 gets 0x7f06000c only after x100 to x109 have taken
         * 0x7f060002 to 0x7f06000b.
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

        public static final int x14 = 0x7f06002d;

        public static final int x140 = 0x7f06002e;

        public static final int x141 = 0x7f06002f;

        public static final int x142 = 0x7f060030;

        public static final int x143 = 0x7f060031;

        /**
         * 0x7f060032 ends the hex x run; the next x entry, x20, is written in decimal.
         */
        public static final int x144 = 0x7f060032;

        /**
         * Starts the decimal entries. Subtract 2131099648, which is 0x7f060000, to get the low
         * part: x20 is 0x7f060070, and x240 (2131099805, 0x7f06009d) sorts between x20 and x30
         * because "x24" comes before "x3" as text.
         */
        public static final int x20 = 2131099760;
        public static final int x240 = 2131099805;
        public static final int x30 = 2131099871;
        public static final int x380 = 2131099960;
        public static final int x40 = 2131099982;
        public static final int x60 = 2131100204;
        /**
         * x_1 to x_99 take 2131100448 to 2131100547 in text order (x_1, x_10, x_100, x_11 and so
         * on), so x_100 is 2131100450 and x_99 is the highest. They follow x99 at 2131100447
         * because the underscore sorts after every digit.
         */
        public static final int x_1 = 2131100448;
        public static final int x_10 = 2131100449;
        public static final int x_100 = 2131100450;
        public static final int x_11 = 2131100451;
        public static final int x_12 = 2131100452;
        public static final int x_13 = 2131100453;
        public static final int x_14 = 2131100454;
        public static final int x_15 = 2131100455;
        public static final int x_16 = 2131100456;
        public static final int x_17 = 2131100457;
        public static final int x_18 = 2131100458;
        public static final int x_19 = 2131100459;
        public static final int x_2 = 2131100460;
        public static final int x_20 = 2131100461;
        public static final int x_21 = 2131100462;
        public static final int x_22 = 2131100463;
        public static final int x_23 = 2131100464;
        public static final int x_24 = 2131100465;
        public static final int x_25 = 2131100466;
        public static final int x_26 = 2131100467;
        public static final int x_27 = 2131100468;
        public static final int x_28 = 2131100469;
        public static final int x_29 = 2131100470;
        public static final int x_3 = 2131100471;
        public static final int x_30 = 2131100472;
        public static final int x_31 = 2131100473;
        public static final int x_32 = 2131100474;
        public static final int x_33 = 2131100475;
        public static final int x_34 = 2131100476;
        public static final int x_35 = 2131100477;
        public static final int x_36 = 2131100478;
        public static final int x_37 = 2131100479;
        public static final int x_38 = 2131100480;
        public static final int x_39 = 2131100481;
        public static final int x_4 = 2131100482;
        public static final int x_40 = 2131100483;
        public static final int x_41 = 2131100484;
        public static final int x_42 = 2131100485;
        public static final int x_43 = 2131100486;
        public static final int x_44 = 2131100487;
        public static final int x_45 = 2131100488;
        public static final int x_46 = 2131100489;
        public static final int x_47 = 2131100490;
        public static final int x_48 = 2131100491;
        public static final int x_49 = 2131100492;
        public static final int x_5 = 2131100493;
        public static final int x_50 = 2131100494;
        public static final int x_51 = 2131100495;
        public static final int x_52 = 2131100496;
        public static final int x_53 = 2131100497;
        public static final int x_54 = 2131100498;
        public static final int x_55 = 2131100499;
        public static final int x_56 = 2131100500;
        public static final int x_57 = 2131100501;
        public static final int x_58 = 2131100502;
        public static final int x_59 = 2131100503;
        public static final int x_6 = 2131100504;
        public static final int x_60 = 2131100505;
        public static final int x_61 = 2131100506;
        public static final int x_62 = 2131100507;
        public static final int x_63 = 2131100508;
        public static final int x_64 = 2131100509;
        public static final int x_65 = 2131100510;
        public static final int x_66 = 2131100511;
        public static final int x_67 = 2131100512;
        public static final int x_68 = 2131100513;
        public static final int x_69 = 2131100514;
        public static final int x_7 = 2131100515;
        public static final int x_70 = 2131100516;
        public static final int x_71 = 2131100517;
        public static final int x_72 = 2131100518;
        public static final int x_73 = 2131100519;
        public static final int x_74 = 2131100520;
        public static final int x_75 = 2131100521;
        public static final int x_76 = 2131100522;
        public static final int x_77 = 2131100523;
        public static final int x_78 = 2131100524;
        public static final int x_79 = 2131100525;
        public static final int x_8 = 2131100526;
        public static final int x_80 = 2131100527;
        public static final int x_81 = 2131100528;
        public static final int x_82 = 2131100529;
        public static final int x_83 = 2131100530;
        public static final int x_84 = 2131100531;
        public static final int x_85 = 2131100532;
        public static final int x_86 = 2131100533;
        public static final int x_87 = 2131100534;
        public static final int x_88 = 2131100535;
        public static final int x_89 = 2131100536;
        public static final int x_9 = 2131100537;
        public static final int x_90 = 2131100538;
        public static final int x_91 = 2131100539;
        public static final int x_92 = 2131100540;
        public static final int x_93 = 2131100541;
        public static final int x_94 = 2131100542;
        public static final int x_95 = 2131100543;
        public static final int x_96 = 2131100544;
        public static final int x_97 = 2131100545;
        public static final int x_98 = 2131100546;
        public static final int x_99 = 2131100547;
        /**
         * From here the list runs backward by value, one less per line, down to x656. Since values
         * follow text order, single-digit names such as x9 at 2131100437 sit among the longer
         * ones.
         */
        public static final int x99 = 2131100447;
        public static final int x98 = 2131100446;
        public static final int x97 = 2131100445;
        public static final int x96 = 2131100444;
        public static final int x95 = 2131100443;
        public static final int x94 = 2131100442;
        public static final int x93 = 2131100441;
        public static final int x92 = 2131100440;
        public static final int x91 = 2131100439;
        public static final int x90 = 2131100438;
        public static final int x9 = 2131100437;
        public static final int x89 = 2131100436;
        public static final int x88 = 2131100435;
        public static final int x87 = 2131100434;
        public static final int x86 = 2131100433;
        public static final int x85 = 2131100432;
        public static final int x84 = 2131100431;
        public static final int x83 = 2131100430;
        public static final int x82 = 2131100429;
        public static final int x81 = 2131100428;
        /**
         * x800 at 2131100427 sits between x81 at 2131100428 and x80 at 2131100426; a name that is
         * a prefix of another sorts, and is numbered, before it.
         */
        public static final int x800 = 2131100427;
        public static final int x80 = 2131100426;
        public static final int x8 = 2131100425;
        public static final int x799 = 2131100424;
        public static final int x798 = 2131100423;
        public static final int x797 = 2131100422;
        public static final int x796 = 2131100421;
        public static final int x795 = 2131100420;
        public static final int x794 = 2131100419;
        public static final int x793 = 2131100418;
        public static final int x792 = 2131100417;
        public static final int x791 = 2131100416;
        public static final int x790 = 2131100415;
        public static final int x79 = 2131100414;
        public static final int x789 = 2131100413;
        public static final int x788 = 2131100412;
        public static final int x787 = 2131100411;
        public static final int x786 = 2131100410;
        public static final int x785 = 2131100409;
        public static final int x784 = 2131100408;
        public static final int x783 = 2131100407;
        public static final int x782 = 2131100406;
        public static final int x781 = 2131100405;
        public static final int x780 = 2131100404;
        public static final int x78 = 2131100403;
        public static final int x779 = 2131100402;
        public static final int x778 = 2131100401;
        public static final int x777 = 2131100400;
        public static final int x776 = 2131100399;
        public static final int x775 = 2131100398;
        public static final int x774 = 2131100397;
        public static final int x773 = 2131100396;
        public static final int x772 = 2131100395;
        public static final int x771 = 2131100394;
        public static final int x770 = 2131100393;
        public static final int x77 = 2131100392;
        public static final int x769 = 2131100391;
        public static final int x768 = 2131100390;
        public static final int x767 = 2131100389;
        public static final int x766 = 2131100388;
        public static final int x765 = 2131100387;
        public static final int x764 = 2131100386;
        public static final int x763 = 2131100385;
        public static final int x762 = 2131100384;
        public static final int x761 = 2131100383;
        public static final int x760 = 2131100382;
        public static final int x76 = 2131100381;
        public static final int x759 = 2131100380;
        public static final int x758 = 2131100379;
        public static final int x757 = 2131100378;
        public static final int x756 = 2131100377;
        public static final int x755 = 2131100376;
        public static final int x754 = 2131100375;
        public static final int x753 = 2131100374;
        public static final int x752 = 2131100373;
        public static final int x751 = 2131100372;
        public static final int x750 = 2131100371;
        public static final int x75 = 2131100370;
        public static final int x749 = 2131100369;
        public static final int x748 = 2131100368;
        public static final int x747 = 2131100367;
        public static final int x746 = 2131100366;
        public static final int x745 = 2131100365;
        public static final int x744 = 2131100364;
        public static final int x743 = 2131100363;
        public static final int x742 = 2131100362;
        public static final int x741 = 2131100361;
        public static final int x740 = 2131100360;
        public static final int x74 = 2131100359;
        public static final int x739 = 2131100358;
        public static final int x738 = 2131100357;
        public static final int x737 = 2131100356;
        public static final int x736 = 2131100355;
        public static final int x735 = 2131100354;
        public static final int x734 = 2131100353;
        public static final int x733 = 2131100352;
        public static final int x732 = 2131100351;
        public static final int x731 = 2131100350;
        public static final int x730 = 2131100349;
        public static final int x73 = 2131100348;
        public static final int x729 = 2131100347;
        public static final int x728 = 2131100346;
        public static final int x727 = 2131100345;
        public static final int x726 = 2131100344;
        public static final int x725 = 2131100343;
        public static final int x724 = 2131100342;
        public static final int x723 = 2131100341;
        public static final int x722 = 2131100340;
        public static final int x721 = 2131100339;
        public static final int x720 = 2131100338;
        public static final int x72 = 2131100337;
        public static final int x719 = 2131100336;
        public static final int x718 = 2131100335;
        public static final int x717 = 2131100334;
        public static final int x716 = 2131100333;
        public static final int x715 = 2131100332;
        public static final int x714 = 2131100331;
        public static final int x713 = 2131100330;
        public static final int x712 = 2131100329;
        public static final int x711 = 2131100328;
        public static final int x710 = 2131100327;
        public static final int x71 = 2131100326;
        public static final int x709 = 2131100325;
        public static final int x708 = 2131100324;
        public static final int x707 = 2131100323;
        public static final int x706 = 2131100322;
        public static final int x705 = 2131100321;
        public static final int x704 = 2131100320;
        public static final int x703 = 2131100319;
        public static final int x702 = 2131100318;
        public static final int x701 = 2131100317;
        public static final int x700 = 2131100316;
        /**
         * x7 at 2131100314 is listed above x70 at 2131100315 although its value is the smaller. It
         * is the one place in this backward run where the listing breaks the descending order; its
         * value still fits text order, between x699 at 2131100313 and x70.
         */
        public static final int x7 = 2131100314;
        public static final int x70 = 2131100315;
        public static final int x699 = 2131100313;
        public static final int x698 = 2131100312;
        public static final int x697 = 2131100311;
        public static final int x696 = 2131100310;
        public static final int x695 = 2131100309;
        public static final int x694 = 2131100308;
        public static final int x693 = 2131100307;
        public static final int x692 = 2131100306;
        public static final int x691 = 2131100305;
        public static final int x690 = 2131100304;
        public static final int x69 = 2131100303;
        public static final int x689 = 2131100302;
        public static final int x688 = 2131100301;
        public static final int x687 = 2131100300;
        public static final int x686 = 2131100299;
        public static final int x685 = 2131100298;
        public static final int x684 = 2131100297;
        public static final int x683 = 2131100296;
        public static final int x682 = 2131100295;
        public static final int x681 = 2131100294;
        public static final int x680 = 2131100293;
        public static final int x68 = 2131100292;
        public static final int x679 = 2131100291;
        public static final int x678 = 2131100290;
        public static final int x677 = 2131100289;
        public static final int x676 = 2131100288;
        public static final int x675 = 2131100287;
        public static final int x674 = 2131100286;
        public static final int x673 = 2131100285;
        public static final int x672 = 2131100284;
        public static final int x671 = 2131100283;
        public static final int x670 = 2131100282;
        public static final int x67 = 2131100281;
        public static final int x669 = 2131100280;
        public static final int x668 = 2131100279;
        public static final int x667 = 2131100278;
        public static final int x666 = 2131100277;
        public static final int x665 = 2131100276;
        public static final int x664 = 2131100275;
        public static final int x663 = 2131100274;
        public static final int x662 = 2131100273;
        public static final int x661 = 2131100272;
        public static final int x660 = 2131100271;
        public static final int x66 = 2131100270;
        public static final int x659 = 2131100269;
        public static final int x658 = 2131100268;
        public static final int x657 = 2131100267;
        /**
         * Lowest value of the backward run, 2131100266. Every line from x99 down to here is
         * exactly one below the line above, except the x7 and x70 pair, which is listed upward.
         */
        public static final int x656 = 2131100266;
    }

    /**
     * Color ids in two blocks: the numbered colorN entries in hex in the 0x7f060000 block, and the
     * named colors in decimal in the 0x7f090000 block. Within each block, values rise in text
     * order of the names, with the exception of the last two named entries.
     */
    public static final class Colors {
        /**
         * First numbered color, 0x7f060033. The colorN entries run one apart to color655 at
         * 0x7f060269 in text order, so color15 at 0x7f060038 follows color149, and color2 at
         * 0x7f06006f follows color199.
         */
        public static final int color145 = 0x7f060033;
        public static final int color146 = 0x7f060034;
        public static final int color147 = 0x7f060035;
        public static final int color148 = 0x7f060036;
        public static final int color149 = 0x7f060037;
        public static final int color15 = 0x7f060038;
        public static final int color150 = 0x7f060039;
        public static final int color151 = 0x7f06003a;
        public static final int color152 = 0x7f06003b;
        public static final int color153 = 0x7f06003c;
        public static final int color154 = 0x7f06003d;
        public static final int color155 = 0x7f06003e;
        public static final int color156 = 0x7f06003f;
        public static final int color157 = 0x7f060040;
        public static final int color158 = 0x7f060041;
        public static final int color159 = 0x7f060042;
        public static final int color16 = 0x7f060043;
        public static final int color160 = 0x7f060044;
        public static final int color161 = 0x7f060045;
        public static final int color162 = 0x7f060046;
        public static final int color163 = 0x7f060047;
        public static final int color164 = 0x7f060048;
        public static final int color165 = 0x7f060049;
        public static final int color166 = 0x7f06004a;
        public static final int color167 = 0x7f06004b;
        public static final int color168 = 0x7f06004c;
        public static final int color169 = 0x7f06004d;
        public static final int color17 = 0x7f06004e;
        public static final int color170 = 0x7f06004f;
        public static final int color171 = 0x7f060050;
        public static final int color172 = 0x7f060051;
        public static final int color173 = 0x7f060052;
        public static final int color174 = 0x7f060053;
        public static final int color175 = 0x7f060054;
        public static final int color176 = 0x7f060055;
        public static final int color177 = 0x7f060056;
        public static final int color178 = 0x7f060057;
        public static final int color179 = 0x7f060058;
        public static final int color18 = 0x7f060059;
        public static final int color180 = 0x7f06005a;
        public static final int color181 = 0x7f06005b;
        public static final int color182 = 0x7f06005c;
        public static final int color183 = 0x7f06005d;
        public static final int color184 = 0x7f06005e;
        public static final int color185 = 0x7f06005f;
        public static final int color186 = 0x7f060060;
        public static final int color187 = 0x7f060061;
        public static final int color188 = 0x7f060062;
        public static final int color189 = 0x7f060063;
        public static final int color19 = 0x7f060064;
        public static final int color190 = 0x7f060065;
        public static final int color191 = 0x7f060066;
        public static final int color192 = 0x7f060067;
        public static final int color193 = 0x7f060068;
        public static final int color194 = 0x7f060069;
        public static final int color195 = 0x7f06006a;
        public static final int color196 = 0x7f06006b;
        public static final int color197 = 0x7f06006c;
        public static final int color198 = 0x7f06006d;
        public static final int color199 = 0x7f06006e;
        public static final int color2 = 0x7f06006f;
        public static final int color20 = 0x7f060070;
        public static final int color200 = 0x7f060071;
        public static final int color201 = 0x7f060072;
        public static final int color202 = 0x7f060073;
        public static final int color203 = 0x7f060074;
        public static final int color204 = 0x7f060075;
        public static final int color205 = 0x7f060076;
        public static final int color206 = 0x7f060077;
        public static final int color207 = 0x7f060078;
        public static final int color208 = 0x7f060079;
        public static final int color209 = 0x7f06007a;
        public static final int color21 = 0x7f06007b;
        public static final int color210 = 0x7f06007c;
        public static final int color211 = 0x7f06007d;
        public static final int color212 = 0x7f06007e;
        public static final int color213 = 0x7f06007f;
        public static final int color214 = 0x7f060080;
        public static final int color215 = 0x7f060081;
        public static final int color216 = 0x7f060082;
        public static final int color217 = 0x7f060083;
        public static final int color218 = 0x7f060084;
        public static final int color219 = 0x7f060085;
        public static final int color22 = 0x7f060086;
        public static final int color220 = 0x7f060087;
        public static final int color221 = 0x7f060088;
        public static final int color222 = 0x7f060089;
        public static final int color223 = 0x7f06008a;
        public static final int color224 = 0x7f06008b;
        public static final int color225 = 0x7f06008c;
        public static final int color226 = 0x7f06008d;
        public static final int color227 = 0x7f06008e;
        public static final int color228 = 0x7f06008f;
        public static final int color229 = 0x7f060090;
        public static final int color23 = 0x7f060091;
        public static final int color230 = 0x7f060092;
        public static final int color231 = 0x7f060093;
        public static final int color232 = 0x7f060094;
        public static final int color233 = 0x7f060095;
        public static final int color234 = 0x7f060096;
        public static final int color235 = 0x7f060097;
        public static final int color236 = 0x7f060098;
        public static final int color237 = 0x7f060099;
        public static final int color238 = 0x7f06009a;
        public static final int color239 = 0x7f06009b;
        public static final int color24 = 0x7f06009c;
        public static final int color240 = 0x7f06009d;
        public static final int color241 = 0x7f06009e;
        public static final int color242 = 0x7f06009f;
        public static final int color243 = 0x7f0600a0;
        public static final int color244 = 0x7f0600a1;
        public static final int color245 = 0x7f0600a2;
        public static final int color246 = 0x7f0600a3;
        public static final int color247 = 0x7f0600a4;
        public static final int color248 = 0x7f0600a5;
        public static final int color249 = 0x7f0600a6;
        public static final int color25 = 0x7f0600a7;
        public static final int color250 = 0x7f0600a8;
        public static final int color251 = 0x7f0600a9;
        public static final int color252 = 0x7f0600aa;
        public static final int color253 = 0x7f0600ab;
        public static final int color254 = 0x7f0600ac;
        public static final int color255 = 0x7f0600ad;
        public static final int color256 = 0x7f0600ae;
        public static final int color257 = 0x7f0600af;
        public static final int color258 = 0x7f0600b0;
        public static final int color259 = 0x7f0600b1;
        public static final int color26 = 0x7f0600b2;
        public static final int color260 = 0x7f0600b3;
        public static final int color261 = 0x7f0600b4;
        public static final int color262 = 0x7f0600b5;
        public static final int color263 = 0x7f0600b6;
        public static final int color264 = 0x7f0600b7;
        public static final int color265 = 0x7f0600b8;
        public static final int color266 = 0x7f0600b9;
        public static final int color267 = 0x7f0600ba;
        public static final int color268 = 0x7f0600bb;
        public static final int color269 = 0x7f0600bc;
        public static final int color27 = 0x7f0600bd;
        public static final int color270 = 0x7f0600be;
        public static final int color271 = 0x7f0600bf;
        public static final int color272 = 0x7f0600c0;
        public static final int color273 = 0x7f0600c1;
        public static final int color274 = 0x7f0600c2;
        public static final int color275 = 0x7f0600c3;
        public static final int color276 = 0x7f0600c4;
        public static final int color277 = 0x7f0600c5;
        public static final int color278 = 0x7f0600c6;
        public static final int color279 = 0x7f0600c7;
        public static final int color28 = 0x7f0600c8;
        public static final int color280 = 0x7f0600c9;
        public static final int color281 = 0x7f0600ca;
        public static final int color282 = 0x7f0600cb;
        public static final int color283 = 0x7f0600cc;
        public static final int color284 = 0x7f0600cd;
        public static final int color285 = 0x7f0600ce;
        public static final int color286 = 0x7f0600cf;
        public static final int color287 = 0x7f0600d0;
        public static final int color288 = 0x7f0600d1;
        public static final int color289 = 0x7f0600d2;
        public static final int color29 = 0x7f0600d3;
        public static final int color290 = 0x7f0600d4;
        public static final int color291 = 0x7f0600d5;
        public static final int color292 = 0x7f0600d6;
        public static final int color293 = 0x7f0600d7;
        public static final int color294 = 0x7f0600d8;
        public static final int color295 = 0x7f0600d9;
        public static final int color296 = 0x7f0600da;
        public static final int color297 = 0x7f0600db;
        public static final int color298 = 0x7f0600dc;
        public static final int color299 = 0x7f0600dd;
        public static final int color3 = 0x7f0600de;
        public static final int color30 = 0x7f0600df;
        public static final int color300 = 0x7f0600e0;
        public static final int color301 = 0x7f0600e1;
        public static final int color302 = 0x7f0600e2;
        public static final int color303 = 0x7f0600e3;
        public static final int color304 = 0x7f0600e4;
        public static final int color305 = 0x7f0600e5;
        public static final int color306 = 0x7f0600e6;
        public static final int color307 = 0x7f0600e7;
        public static final int color308 = 0x7f0600e8;
        public static final int color309 = 0x7f0600e9;
        public static final int color31 = 0x7f0600ea;
        public static final int color310 = 0x7f0600eb;
        public static final int color311 = 0x7f0600ec;
        public static final int color312 = 0x7f0600ed;
        public static final int color313 = 0x7f0600ee;
        public static final int color314 = 0x7f0600ef;
        public static final int color315 = 0x7f0600f0;
        public static final int color316 = 0x7f0600f1;
        public static final int color317 = 0x7f0600f2;
        public static final int color318 = 0x7f0600f3;
        public static final int color319 = 0x7f0600f4;
        public static final int color32 = 0x7f0600f5;
        public static final int color320 = 0x7f0600f6;
        public static final int color321 = 0x7f0600f7;
        public static final int color322 = 0x7f0600f8;
        public static final int color323 = 0x7f0600f9;
        public static final int color324 = 0x7f0600fa;
        public static final int color325 = 0x7f0600fb;
        public static final int color326 = 0x7f0600fc;
        public static final int color327 = 0x7f0600fd;
        public static final int color328 = 0x7f0600fe;
        public static final int color329 = 0x7f0600ff;
        public static final int color33 = 0x7f060100;
        public static final int color330 = 0x7f060101;
        public static final int color331 = 0x7f060102;
        public static final int color332 = 0x7f060103;
        public static final int color333 = 0x7f060104;
        public static final int color334 = 0x7f060105;
        public static final int color335 = 0x7f060106;
        public static final int color336 = 0x7f060107;
        public static final int color337 = 0x7f060108;
        public static final int color338 = 0x7f060109;
        public static final int color339 = 0x7f06010a;
        public static final int color34 = 0x7f06010b;
        public static final int color340 = 0x7f06010c;
        public static final int color341 = 0x7f06010d;
        public static final int color342 = 0x7f06010e;
        public static final int color343 = 0x7f06010f;
        public static final int color344 = 0x7f060110;
        public static final int color345 = 0x7f060111;
        public static final int color346 = 0x7f060112;
        public static final int color347 = 0x7f060113;
        public static final int color348 = 0x7f060114;
        public static final int color349 = 0x7f060115;
        public static final int color35 = 0x7f060116;
        public static final int color350 = 0x7f060117;
        public static final int color351 = 0x7f060118;
        public static final int color352 = 0x7f060119;
        public static final int color353 = 0x7f06011a;
        public static final int color354 = 0x7f06011b;
        public static final int color355 = 0x7f06011c;
        public static final int color356 = 0x7f06011d;
        public static final int color357 = 0x7f06011e;
        public static final int color358 = 0x7f06011f;
        public static final int color359 = 0x7f060120;
        public static final int color36 = 0x7f060121;
        public static final int color360 = 0x7f060122;
        public static final int color361 = 0x7f060123;
        public static final int color362 = 0x7f060124;
        public static final int color363 = 0x7f060125;
        public static final int color364 = 0x7f060126;
        public static final int color365 = 0x7f060127;
        public static final int color366 = 0x7f060128;
        public static final int color367 = 0x7f060129;
        public static final int color368 = 0x7f06012a;
        public static final int color369 = 0x7f06012b;
        public static final int color37 = 0x7f06012c;
        public static final int color370 = 0x7f06012d;
        public static final int color371 = 0x7f06012e;
        public static final int color372 = 0x7f06012f;
        public static final int color373 = 0x7f060130;
        public static final int color374 = 0x7f060131;
        public static final int color375 = 0x7f060132;
        public static final int color376 = 0x7f060133;
        public static final int color377 = 0x7f060134;
        public static final int color378 = 0x7f060135;
        public static final int color379 = 0x7f060136;
        public static final int color38 = 0x7f060137;
        public static final int color380 = 0x7f060138;
        public static final int color381 = 0x7f060139;
        public static final int color382 = 0x7f06013a;
        public static final int color383 = 0x7f06013b;
        public static final int color384 = 0x7f06013c;
        public static final int color385 = 0x7f06013d;
        public static final int color386 = 0x7f06013e;
        public static final int color387 = 0x7f06013f;
        public static final int color388 = 0x7f060140;
        public static final int color389 = 0x7f060141;
        public static final int color39 = 0x7f060142;
        public static final int color390 = 0x7f060143;
        public static final int color391 = 0x7f060144;
        public static final int color392 = 0x7f060145;
        public static final int color393 = 0x7f060146;
        public static final int color394 = 0x7f060147;
        public static final int color395 = 0x7f060148;
        public static final int color396 = 0x7f060149;
        public static final int color397 = 0x7f06014a;
        public static final int color398 = 0x7f06014b;
        public static final int color399 = 0x7f06014c;
        public static final int color4 = 0x7f06014d;
        public static final int color40 = 0x7f06014e;
        public static final int color400 = 0x7f06014f;
        public static final int color401 = 0x7f060150;
        public static final int color402 = 0x7f060151;
        public static final int color403 = 0x7f060152;
        public static final int color404 = 0x7f060153;
        public static final int color405 = 0x7f060154;
        public static final int color406 = 0x7f060155;
        public static final int color407 = 0x7f060156;
        public static final int color408 = 0x7f060157;
        public static final int color409 = 0x7f060158;
        public static final int color41 = 0x7f060159;
        public static final int color410 = 0x7f06015a;
        public static final int color411 = 0x7f06015b;
        public static final int color412 = 0x7f06015c;
        public static final int color413 = 0x7f06015d;
        public static final int color414 = 0x7f06015e;
        public static final int color415 = 0x7f06015f;
        public static final int color416 = 0x7f060160;
        public static final int color417 = 0x7f060161;
        public static final int color418 = 0x7f060162;
        public static final int color419 = 0x7f060163;
        public static final int color42 = 0x7f060164;
        public static final int color420 = 0x7f060165;
        public static final int color421 = 0x7f060166;
        public static final int color422 = 0x7f060167;
        public static final int color423 = 0x7f060168;
        public static final int color424 = 0x7f060169;
        public static final int color425 = 0x7f06016a;
        public static final int color426 = 0x7f06016b;
        public static final int color427 = 0x7f06016c;
        public static final int color428 = 0x7f06016d;
        public static final int color429 = 0x7f06016e;
        public static final int color43 = 0x7f06016f;
        public static final int color430 = 0x7f060170;
        public static final int color431 = 0x7f060171;
        public static final int color432 = 0x7f060172;
        public static final int color433 = 0x7f060173;
        public static final int color434 = 0x7f060174;
        public static final int color435 = 0x7f060175;
        public static final int color436 = 0x7f060176;
        public static final int color437 = 0x7f060177;
        public static final int color438 = 0x7f060178;
        public static final int color439 = 0x7f060179;
        public static final int color44 = 0x7f06017a;
        public static final int color440 = 0x7f06017b;
        public static final int color441 = 0x7f06017c;
        public static final int color442 = 0x7f06017d;
        public static final int color443 = 0x7f06017e;
        public static final int color444 = 0x7f06017f;
        public static final int color445 = 0x7f060180;
        public static final int color446 = 0x7f060181;
        public static final int color447 = 0x7f060182;
        public static final int color448 = 0x7f060183;
        public static final int color449 = 0x7f060184;
        public static final int color45 = 0x7f060185;
        public static final int color450 = 0x7f060186;
        public static final int color451 = 0x7f060187;
        public static final int color452 = 0x7f060188;
        public static final int color453 = 0x7f060189;
        public static final int color454 = 0x7f06018a;
        public static final int color455 = 0x7f06018b;
        public static final int color456 = 0x7f06018c;
        public static final int color457 = 0x7f06018d;
        public static final int color458 = 0x7f06018e;
        public static final int color459 = 0x7f06018f;
        public static final int color46 = 0x7f060190;
        public static final int color460 = 0x7f060191;
        public static final int color461 = 0x7f060192;
        public static final int color462 = 0x7f060193;
        public static final int color463 = 0x7f060194;
        public static final int color464 = 0x7f060195;
        public static final int color465 = 0x7f060196;
        public static final int color466 = 0x7f060197;
        public static final int color467 = 0x7f060198;
        public static final int color468 = 0x7f060199;
        public static final int color469 = 0x7f06019a;
        public static final int color47 = 0x7f06019b;
        public static final int color470 = 0x7f06019c;
        public static final int color471 = 0x7f06019d;
        public static final int color472 = 0x7f06019e;
        public static final int color473 = 0x7f06019f;
        public static final int color474 = 0x7f0601a0;
        public static final int color475 = 0x7f0601a1;
        public static final int color476 = 0x7f0601a2;
        public static final int color477 = 0x7f0601a3;
        public static final int color478 = 0x7f0601a4;
        public static final int color479 = 0x7f0601a5;
        public static final int color48 = 0x7f0601a6;
        public static final int color480 = 0x7f0601a7;
        public static final int color481 = 0x7f0601a8;
        public static final int color482 = 0x7f0601a9;
        public static final int color483 = 0x7f0601aa;
        public static final int color484 = 0x7f0601ab;
        public static final int color485 = 0x7f0601ac;
        public static final int color486 = 0x7f0601ad;
        public static final int color487 = 0x7f0601ae;
        public static final int color488 = 0x7f0601af;
        public static final int color489 = 0x7f0601b0;
        public static final int color49 = 0x7f0601b1;
        public static final int color490 = 0x7f0601b2;
        public static final int color491 = 0x7f0601b3;
        public static final int color492 = 0x7f0601b4;
        public static final int color493 = 0x7f0601b5;
        public static final int color494 = 0x7f0601b6;
        public static final int color495 = 0x7f0601b7;
        public static final int color496 = 0x7f0601b8;
        public static final int color497 = 0x7f0601b9;
        public static final int color498 = 0x7f0601ba;
        public static final int color499 = 0x7f0601bb;
        public static final int color5 = 0x7f0601bc;
        public static final int color50 = 0x7f0601bd;
        public static final int color500 = 0x7f0601be;
        public static final int color501 = 0x7f0601bf;
        public static final int color502 = 0x7f0601c0;
        public static final int color503 = 0x7f0601c1;
        public static final int color504 = 0x7f0601c2;
        public static final int color505 = 0x7f0601c3;
        public static final int color506 = 0x7f0601c4;
        public static final int color507 = 0x7f0601c5;
        public static final int color508 = 0x7f0601c6;
        public static final int color509 = 0x7f0601c7;
        public static final int color51 = 0x7f0601c8;
        public static final int color510 = 0x7f0601c9;
        public static final int color511 = 0x7f0601ca;
        public static final int color512 = 0x7f0601cb;
        public static final int color513 = 0x7f0601cc;
        public static final int color514 = 0x7f0601cd;
        public static final int color515 = 0x7f0601ce;
        public static final int color516 = 0x7f0601cf;
        public static final int color517 = 0x7f0601d0;
        public static final int color518 = 0x7f0601d1;
        public static final int color519 = 0x7f0601d2;
        public static final int color52 = 0x7f0601d3;
        public static final int color520 = 0x7f0601d4;
        public static final int color521 = 0x7f0601d5;
        public static final int color522 = 0x7f0601d6;
        public static final int color523 = 0x7f0601d7;
        public static final int color524 = 0x7f0601d8;
        public static final int color525 = 0x7f0601d9;
        public static final int color526 = 0x7f0601da;
        public static final int color527 = 0x7f0601db;
        public static final int color528 = 0x7f0601dc;
        public static final int color529 = 0x7f0601dd;
        public static final int color53 = 0x7f0601de;
        public static final int color530 = 0x7f0601df;
        public static final int color531 = 0x7f0601e0;
        public static final int color532 = 0x7f0601e1;
        public static final int color533 = 0x7f0601e2;
        public static final int color534 = 0x7f0601e3;
        public static final int color535 = 0x7f0601e4;
        public static final int color536 = 0x7f0601e5;
        public static final int color537 = 0x7f0601e6;
        public static final int color538 = 0x7f0601e7;
        public static final int color539 = 0x7f0601e8;
        public static final int color54 = 0x7f0601e9;
        public static final int color540 = 0x7f0601ea;
        public static final int color541 = 0x7f0601eb;
        public static final int color542 = 0x7f0601ec;
        public static final int color543 = 0x7f0601ed;
        public static final int color544 = 0x7f0601ee;
        public static final int color545 = 0x7f0601ef;
        public static final int color546 = 0x7f0601f0;
        public static final int color547 = 0x7f0601f1;
        public static final int color548 = 0x7f0601f2;
        public static final int color549 = 0x7f0601f3;
        public static final int color55 = 0x7f0601f4;
        public static final int color550 = 0x7f0601f5;
        public static final int color551 = 0x7f0601f6;
        public static final int color552 = 0x7f0601f7;
        public static final int color553 = 0x7f0601f8;
        public static final int color554 = 0x7f0601f9;
        public static final int color555 = 0x7f0601fa;
        public static final int color556 = 0x7f0601fb;
        public static final int color557 = 0x7f0601fc;
        public static final int color558 = 0x7f0601fd;
        public static final int color559 = 0x7f0601fe;
        public static final int color56 = 0x7f0601ff;
        public static final int color560 = 0x7f060200;
        public static final int color561 = 0x7f060201;
        public static final int color562 = 0x7f060202;
        public static final int color563 = 0x7f060203;
        public static final int color564 = 0x7f060204;
        public static final int color565 = 0x7f060205;
        public static final int color566 = 0x7f060206;
        public static final int color567 = 0x7f060207;
        public static final int color568 = 0x7f060208;
        public static final int color569 = 0x7f060209;
        public static final int color57 = 0x7f06020a;
        public static final int color570 = 0x7f06020b;
        public static final int color571 = 0x7f06020c;
        public static final int color572 = 0x7f06020d;
        public static final int color573 = 0x7f06020e;
        public static final int color574 = 0x7f06020f;
        public static final int color575 = 0x7f060210;
        public static final int color576 = 0x7f060211;
        public static final int color577 = 0x7f060212;
        public static final int color578 = 0x7f060213;
        public static final int color579 = 0x7f060214;
        public static final int color58 = 0x7f060215;
        public static final int color580 = 0x7f060216;
        public static final int color581 = 0x7f060217;
        public static final int color582 = 0x7f060218;
        public static final int color583 = 0x7f060219;
        public static final int color584 = 0x7f06021a;
        public static final int color585 = 0x7f06021b;
        public static final int color586 = 0x7f06021c;
        public static final int color587 = 0x7f06021d;
        public static final int color588 = 0x7f06021e;
        public static final int color589 = 0x7f06021f;
        public static final int color59 = 0x7f060220;
        public static final int color590 = 0x7f060221;
        public static final int color591 = 0x7f060222;
        public static final int color592 = 0x7f060223;
        public static final int color593 = 0x7f060224;
        public static final int color594 = 0x7f060225;
        public static final int color595 = 0x7f060226;
        public static final int color596 = 0x7f060227;
        public static final int color597 = 0x7f060228;
        public static final int color598 = 0x7f060229;
        public static final int color599 = 0x7f06022a;
        public static final int color6 = 0x7f06022b;
        public static final int color60 = 0x7f06022c;
        public static final int color600 = 0x7f06022d;
        public static final int color601 = 0x7f06022e;
        public static final int color602 = 0x7f06022f;
        public static final int color603 = 0x7f060230;
        public static final int color604 = 0x7f060231;
        public static final int color605 = 0x7f060232;
        public static final int color606 = 0x7f060233;
        public static final int color607 = 0x7f060234;
        public static final int color608 = 0x7f060235;
        public static final int color609 = 0x7f060236;
        public static final int color61 = 0x7f060237;
        public static final int color610 = 0x7f060238;
        public static final int color611 = 0x7f060239;
        public static final int color612 = 0x7f06023a;
        public static final int color613 = 0x7f06023b;
        public static final int color614 = 0x7f06023c;
        public static final int color615 = 0x7f06023d;
        public static final int color616 = 0x7f06023e;
        public static final int color617 = 0x7f06023f;
        public static final int color618 = 0x7f060240;
        public static final int color619 = 0x7f060241;
        public static final int color62 = 0x7f060242;
        public static final int color620 = 0x7f060243;
        public static final int color621 = 0x7f060244;
        public static final int color622 = 0x7f060245;
        public static final int color623 = 0x7f060246;
        public static final int color624 = 0x7f060247;
        public static final int color625 = 0x7f060248;
        public static final int color626 = 0x7f060249;
        public static final int color627 = 0x7f06024a;
        public static final int color628 = 0x7f06024b;
        public static final int color629 = 0x7f06024c;
        public static final int color63 = 0x7f06024d;
        public static final int color630 = 0x7f06024e;
        public static final int color631 = 0x7f06024f;
        public static final int color632 = 0x7f060250;
        public static final int color633 = 0x7f060251;
        public static final int color634 = 0x7f060252;
        public static final int color635 = 0x7f060253;
        public static final int color636 = 0x7f060254;
        public static final int color637 = 0x7f060255;
        public static final int color638 = 0x7f060256;
        public static final int color639 = 0x7f060257;
        public static final int color64 = 0x7f060258;
        public static final int color640 = 0x7f060259;
        public static final int color641 = 0x7f06025a;
        public static final int color642 = 0x7f06025b;
        public static final int color643 = 0x7f06025c;
        public static final int color644 = 0x7f06025d;
        public static final int color645 = 0x7f06025e;
        public static final int color646 = 0x7f06025f;
        public static final int color647 = 0x7f060260;
        public static final int color648 = 0x7f060261;
        public static final int color649 = 0x7f060262;
        public static final int color65 = 0x7f060263;
        public static final int color650 = 0x7f060264;
        public static final int color651 = 0x7f060265;
        public static final int color652 = 0x7f060266;
        public static final int color653 = 0x7f060267;
        public static final int color654 = 0x7f060268;
        public static final int color655 = 0x7f060269;

        /**
         * First named color, 2131296256, which is 0x7f090000. The named colors rise by one per
         * line in name order up to yellow at 2131296353 (0x7f090061).
         */
        public static final int background_tab_pressed = 2131296256;
        public static final int bg2 = 2131296257;
        public static final int bill_notice_bg = 2131296258;
        public static final int black = 2131296259;
        public static final int black_tip = 2131296260;
        public static final int blue = 2131296261;
        public static final int bright_red = 2131296262;
        public static final int color_s3 = 2131296263;
        public static final int comment_user_name = 2131296264;
        public static final int common_bg = 2131296265;
        public static final int common_bg_new = 2131296266;
        public static final int common_chat_bar_bg = 2131296267;
        public static final int common_line = 2131296268;
        public static final int common_line2 = 2131296269;
        public static final int dark_red_01 = 2131296270;
        public static final int dark_red_02 = 2131296271;
        public static final int default_circle_indicator_fill_color = 2131296272;
        public static final int default_circle_indicator_page_color = 2131296273;
        public static final int default_circle_indicator_stroke_color = 2131296274;
        public static final int default_line_indicator_selected_color = 2131296275;
        public static final int default_line_indicator_unselected_color = 2131296276;
        public static final int default_title_indicator_footer_color = 2131296277;
        public static final int default_title_indicator_selected_color = 2131296278;
        public static final int default_title_indicator_text_color = 2131296279;
        public static final int default_underline_indicator_selected_color = 2131296280;
        public static final int divider_color_0 = 2131296281;
        public static final int divider_color_d = 2131296282;
        public static final int divider_color_l = 2131296283;
        public static final int door_blue = 2131296284;
        public static final int gray = 2131296285;
        public static final int gray1 = 2131296286;
        public static final int gray2 = 2131296287;
        public static final int gray3 = 2131296288;
        public static final int gray4 = 2131296289;
        public static final int gray5 = 2131296290;
        public static final int gray6 = 2131296291;
        public static final int grayC = 2131296292;
        public static final int green = 2131296293;
        public static final int green_theme = 2131296294;
        public static final int green_tip = 2131296295;
        public static final int invitation_bg = 2131296296;
        public static final int invitation_num = 2131296297;
        public static final int invitation_text = 2131296298;
        public static final int light_gray = 2131296299;
        public static final int little_orange = 2131296300;
        public static final int lottery_egg_bg = 2131296301;
        public static final int lottery_egg_content = 2131296302;
        public static final int lottery_packet_bg = 2131296303;
        public static final int lottery_packet_text = 2131296304;
        public static final int lottery_pan_bg = 2131296305;
        public static final int main_tab_bg_color = 2131296306;
        public static final int main_tab_select_color = 2131296307;
        public static final int more_light_gray = 2131296308;
        public static final int neigh_title_color = 2131296309;
        public static final int orange = 2131296310;
        public static final int orange_1 = 2131296311;
        public static final int orange_light = 2131296312;
        public static final int order_orderstatus_normal = 2131296313;
        public static final int pgc_gg = 2131296314;
        public static final int pgc_tg = 2131296315;
        public static final int pgc_yc = 2131296316;
        public static final int picker_nor = 2131296317;
        public static final int possible_result_points = 2131296318;
        public static final int rb_tv_normal_color = 2131296319;
        public static final int red = 2131296320;
        public static final int red_new = 2131296321;
        public static final int result_view = 2131296322;
        public static final int scan_invite = 2131296323;
        public static final int talk_title_color = 2131296324;
        public static final int template_blue = 2131296325;
        public static final int template_common_bg = 2131296326;
        public static final int template_common_bg2 = 2131296327;
        public static final int template_common_line = 2131296328;
        public static final int template_gray1 = 2131296329;
        public static final int template_gray2 = 2131296330;
        public static final int template_gray3 = 2131296331;
        public static final int template_gray4 = 2131296332;
        public static final int template_red = 2131296333;
        public static final int template_theme = 2131296334;
        public static final int template_transparent = 2131296335;
        public static final int template_transparent_half = 2131296336;
        public static final int template_white = 2131296337;
        public static final int transparent = 2131296338;
        public static final int transparent_half = 2131296339;
        public static final int transparent_half_2 = 2131296340;
        public static final int viewfinder_corner = 2131296341;
        public static final int viewfinder_mask = 2131296342;
        public static final int vpi__background_holo_dark = 2131296343;
        public static final int vpi__background_holo_light = 2131296344;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131296345;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131296346;
        public static final int vpi__bright_foreground_holo_dark = 2131296347;
        public static final int vpi__bright_foreground_holo_light = 2131296348;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131296349;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131296350;
        public static final int white = 2131296351;
        public static final int white_l = 2131296352;
        public static final int yellow = 2131296353;
        /**
         * vpi__dark_theme and vpi__light_theme follow yellow in value, at 2131296354 and
         * 2131296355 (0x7f090062 and 0x7f090063), although their names sort before white. The
         * name-order rule that holds above does not hold for these two.
         */
        public static final int vpi__dark_theme = 2131296354;
        public static final int vpi__light_theme = 2131296355;
    }

    /**
     * Animation ids in decimal, from 2130968576 (0x7f040000) to 2130968593 (0x7f040011), one per
     * line in name order. Subtracting 2130968576 gives an entry's position, so progress_round at
     * 2130968582 is the seventh.
     */
    public static final class Anims {
        public static final int anim_marquee_in = 2130968576;
        public static final int anim_marquee_out = 2130968577;
        public static final int button_right_in = 2130968578;
        public static final int button_right_out = 2130968579;
        public static final int close_enter = 2130968580;
        public static final int close_exit = 2130968581;
        public static final int progress_round = 2130968582;
        public static final int pull_updown_update_loading_progressbar_anim = 2130968583;
        public static final int push_bottom_in_with_rotate = 2130968584;
        public static final int push_right_in = 2130968585;
        public static final int push_right_out = 2130968586;
        public static final int push_top_out = 2130968587;
        public static final int refresh_hide = 2130968588;
        public static final int slide_in_from_bottom = 2130968589;
        public static final int slide_in_from_right = 2130968590;
        public static final int slide_out_to_bottom = 2130968591;
        public static final int template_push_right_in = 2130968592;
        public static final int template_push_right_out = 2130968593;
    }
}
