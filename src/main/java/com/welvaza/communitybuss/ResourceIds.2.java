package com.welvaza.communitybuss;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant that javac copies into the classes that read it. A changed value has no effect on those
 * classes until they are recompiled as well, so rebuild every user together with this file.
 */
public final class ResourceIds {

	/**
	 * Each entry pairs one name with one int. The values rise strictly in the alphabetical order
	 * of the names, so no two names share a value. Keep both properties when adding or renaming an
	 * entry, because two names with the same value could not be told apart by their number.
	 */
	public static final class StringIds {
		public static final int act_join = 2131492891;
		/**
		 * A value is not a position in the list, because the gaps vary. For example, all_order is
		 * 2131492969 and apply_refund is 2131492972, a step of 3, while cancel_order_fail to
		 * cancel_order_ok is a step of 1. A new entry's value therefore cannot be worked out from
		 * its neighbours.
		 */
		public static final int all_order = 2131492969;
		public static final int apply_refund = 2131492972;
		public static final int auto_firm_receive_time_title = 2131492976;
		public static final int cancel = 2131492995;
		public static final int cancel_order = 2131492997;
		public static final int cancel_order_fail = 2131492998;
		public static final int cancel_order_ok = 2131492999;
		public static final int cancel_order_time_title = 2131493000;
		public static final int cancel_order_tip = 2131493001;
		public static final int cancel_reason_less_one = 2131493002;
		public static final int cart_delete_tips = 2131493006;
		public static final int cart_title = 2131493008;
		public static final int choose_address = 2131493015;
		public static final int choose_cancel_reason_tip = 2131493016;
		public static final int choose_return_reason_tip = 2131493021;
		public static final int convenience_title = 2131493042;
		public static final int count_pay_time = 2131493045;
		public static final int creating = 2131493047;
		public static final int data_error = 2131493050;
		public static final int delete_order = 2131493055;
		public static final int delete_order_tip = 2131493056;
		public static final int detail = 2131493060;
		public static final int edit = 2131493068;
		public static final int empty_cart_choose_buy = 2131493073;
		public static final int empty_cart_choose_delete = 2131493074;
		public static final int ensure_received = 2131493076;
		public static final int errcode_success = 2131493079;
		public static final int eva_order_fail = 2131493081;
		public static final int finish = 2131493115;
		public static final int finish_order_tip = 2131493117;
		public static final int finished = 2131493118;
		public static final int firm_order_time_title = 2131493120;
		public static final int firm_order_title = 2131493121;
		public static final int groupbuy_purchase_notes = 2131493172;
		public static final int groupbuy_title = 2131493173;
		public static final int groupbuy_title2 = 2131493174;
		public static final int has_balance_price = 2131493175;
		public static final int house_listings = 2131493196;
		public static final int house_my_appoint = 2131493197;
		public static final int house_my_rentout = 2131493198;
		public static final int house_rentout = 2131493199;
		public static final int hs_look_order = 2131493215;
		public static final int hs_pay_fail = 2131493220;
		public static final int hs_pay_order = 2131493221;
		public static final int hs_pay_result = 2131493222;
		public static final int hs_select_time = 2131493228;
		public static final int hs_service_time_hint = 2131493231;
		public static final int hs_use_coupon_count = 2131493235;
		public static final int hs_use_coupon_not_need = 2131493236;
		public static final int input_address_phone_tip = 2131493269;
		public static final int input_address_tip = 2131493270;
		public static final int input_address_user_tip = 2131493271;
		public static final int load_impress_fail = 2131493308;
		public static final int loading = 2131493310;
		public static final int next = 2131493395;
		public static final int ok = 2131493415;
		public static final int order_cancle = 2131493427;
		public static final int order_detail = 2131493437;
		public static final int order_refund = 2131493441;
		public static final int orders_closed = 2131493447;
		public static final int orders_return_fail = 2131493448;
		public static final int orders_return_success = 2131493450;
		public static final int orders_returning = 2131493451;
		public static final int orders_sucess = 2131493452;
		public static final int orders_to_deliver = 2131493453;
		public static final int orders_to_pay = 2131493454;
		public static final int orders_to_receive = 2131493455;
		public static final int pay = 2131493462;
		public static final int pay_order_tip = 2131493466;
		public static final int pic_txt_detail = 2131493488;
		public static final int ready_to_start = 2131493551;
		public static final int refund_order_fail = 2131493556;
		public static final int refund_order_ok = 2131493557;
		public static final int refund_reason_less_one = 2131493558;
		public static final int return_order = 2131493572;
		public static final int return_order_time_title = 2131493573;
		public static final int return_order_tip = 2131493574;
		public static final int sdcard_no_exit = 2131493605;
		public static final int send_comment = 2131493615;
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
		/**
		 * From here to the end the values run one apart with no gaps. space_1 is 2131493648 and
		 * yesterday_count, 144 entries later, is 2131493792. This run leaves no free value between
		 * two neighbours, so inserting a name inside it while keeping the ascending order would
		 * shift every later value by one.
		 */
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
		public static final int understand_open_door = 2131493711;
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
		public static final int yesterday_count = 2131493792;
	}
}
