package com.welvaza.communitysocial;

/**
 * Holds no state of its own, only the nested id table. Being final, it cannot be subclassed to add
 * or hide ids.
 */
public final class AppResources 
{
    /**
     * Static nested, so each id reads as AppResources.StringIds.name without an outer instance.
     * Every field below is a static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into each class that reads them when that
     * class is compiled. Editing a number here therefore does not reach an already compiled caller
     * until that caller is rebuilt too.
     */
    public static final class StringIds
    {
        /**
         * Values rise strictly in declaration order, and each number is used by exactly one name.
         * Keep both rules when adding an entry. Two names sharing one value could not be told
         * apart, and as case labels in one switch they would not compile. The run is not
         * contiguous: this first entry is 2131492871 and the next is 2131492874, so numbers are
         * skipped. The span runs from 2131492871 to 2131493792, a difference of 921, giving 922
         * possible slots for the 315 names declared here. The largest value, 2131493792, sits
         * 15989855 below Integer.MAX_VALUE (2147483647), so every entry fits a signed int without
         * overflow.
         */
        public static final int act_all_title = 2131492871;
        public static final int act_comment_hint = 2131492874;
        public static final int act_create_questiontip = 2131492877;
        public static final int act_create_toptitle = 2131492878;
        public static final int act_defect_text = 2131492880;
        public static final int act_detail = 2131492881;
        public static final int act_detail_userlist = 2131492882;
        public static final int act_edit_title = 2131492883;
        public static final int act_ending = 2131492885;
        public static final int act_hot_title = 2131492887;
        public static final int act_is_end = 2131492890;
        public static final int act_join = 2131492891;
        public static final int act_join_num = 2131492893;
        public static final int act_join_total = 2131492894;
        public static final int act_line_end = 2131492895;
        public static final int act_line_join = 2131492896;
        public static final int act_line_join_num = 2131492897;
        public static final int act_line_name_hint = 2131492899;
        public static final int act_line_num_hint = 2131492901;
        public static final int act_line_phone_tip = 2131492903;
        public static final int act_line_review = 2131492906;
        public static final int act_line_sign = 2131492908;
        public static final int act_line_success = 2131492909;
        public static final int act_list = 2131492910;
        public static final int act_list_title01 = 2131492911;
        public static final int act_list_title02 = 2131492912;
        public static final int act_no_begin = 2131492916;
        public static final int act_not_begin = 2131492918;
        public static final int act_recommended_title = 2131492923;
        public static final int act_sign = 2131492925;
        public static final int act_sign_success = 2131492926;
        public static final int act_startact_msg = 2131492927;
        public static final int act_stop_apply = 2131492929;
        public static final int act_tip = 2131492930;
        public static final int actdetail_delete_tip = 2131492934;
        public static final int actdetail_questiontip = 2131492938;
        public static final int actdetail_resulttip_fail = 2131492939;
        public static final int action_result_code_not_found = 2131492942;
        public static final int actlist_apply = 2131492946;
        public static final int actlist_title2 = 2131492948;
        public static final int add_idle_title_tips_long = 2131492954;
        public static final int add_idle_title_tips_short = 2131492955;
        public static final int add_tips_short = 2131492958;
        public static final int advert = 2131492966;
        public static final int call_manager = 2131492994;
        public static final int cancel = 2131492995;
        public static final int cancel_fail = 2131492996;
        public static final int collect_fail = 2131493027;
        public static final int comment_for_pictorial = 2131493029;
        public static final int creating = 2131493047;
        public static final int detail = 2131493060;
        public static final int edit = 2131493068;
        public static final int exchange_irelease = 2131493086;
        public static final int finish = 2131493115;
        public static final int first_use_act = 2131493123;
        public static final int first_use_ride = 2131493126;
        public static final int help_hint = 2131493185;
        public static final int hot_comment_list = 2131493190;
        public static final int hot_list_title = 2131493191;
        public static final int idle_goods_type_isnull = 2131493242;
        public static final int idle_has_ready_rent = 2131493243;
        public static final int idle_has_ready_return = 2131493244;
        public static final int idle_i_know = 2131493245;
        public static final int idle_list_title = 2131493248;
        public static final int idle_not_ready_rent = 2131493249;
        public static final int idle_not_ready_sure_rent = 2131493250;
        public static final int idle_not_ready_sure_return = 2131493251;
        public static final int idle_rent_history = 2131493257;
        public static final int idle_rent_out_time = 2131493258;
        public static final int idle_rent_return_time = 2131493259;
        public static final int idle_tag = 2131493260;
        public static final int idle_type_isnull = 2131493261;
        public static final int input_num_tip = 2131493275;
        public static final int input_tip = 2131493282;
        public static final int launch_help = 2131493299;
        public static final int line_invitation_site = 2131493303;
        public static final int line_invitation_time = 2131493304;
        public static final int line_invitation_title = 2131493305;
        public static final int load_idle_rent_fail = 2131493306;
        public static final int load_img_ing = 2131493307;
        public static final int loading = 2131493310;
        public static final int lottery_all_num = 2131493317;
        public static final int lottery_dialog_jump = 2131493318;
        public static final int lottery_dialog_record = 2131493319;
        public static final int lottery_dialog_winning_content = 2131493320;
        public static final int lottery_egg_title = 2131493321;
        public static final int lottery_free_num = 2131493322;
        public static final int lottery_join_num = 2131493324;
        public static final int lottery_num_over = 2131493327;
        public static final int lottery_num_over_tip = 2131493328;
        public static final int lottery_pan_title = 2131493329;
        public static final int lottery_red_title = 2131493332;
        public static final int lottery_tips = 2131493333;
        public static final int lottery_value = 2131493335;
        public static final int mine_upload = 2131493353;
        public static final int mine_upload_null = 2131493354;
        public static final int mine_upload_time = 2131493355;
        public static final int neigh_power = 2131493386;
        public static final int neighbor_comment = 2131493387;
        public static final int new_comment_list = 2131493390;
        public static final int not_net_please_setting = 2131493410;
        public static final int ok = 2131493415;
        public static final int open_more_comment = 2131493424;
        public static final int payment_record_count = 2131493474;
        public static final int pgc_share_hint = 2131493482;
        public static final int pictorial = 2131493490;
        public static final int pictorial_id_isnull = 2131493491;
        public static final int please_input_comment_content = 2131493500;
        public static final int please_input_content = 2131493501;
        public static final int please_input_desc = 2131493502;
        public static final int please_input_quiz_content = 2131493506;
        public static final int please_input_quiz_desc = 2131493507;
        public static final int please_input_title = 2131493508;
        public static final int please_update_img = 2131493513;
        public static final int praise = 2131493518;
        public static final int praise_all_count = 2131493519;
        public static final int praise_fail = 2131493520;
        public static final int praise_num = 2131493521;
        public static final int praise_only = 2131493523;
        public static final int price_tips = 2131493525;
        public static final int purview_tips = 2131493538;
        public static final int quiz_answ = 2131493547;
        public static final int read_all_topic = 2131493549;
        public static final int release = 2131493561;
        public static final int rent_credential = 2131493566;
        public static final int reply = 2131493567;
        public static final int req_help_detail = 2131493570;
        public static final int review_content = 2131493575;
        public static final int ride_apply_btn1 = 2131493577;
        public static final int ride_apply_btn2 = 2131493578;
        public static final int ride_car_owner = 2131493579;
        public static final int ride_create = 2131493580;
        public static final int ride_create_type_havecar = 2131493587;
        public static final int ride_create_type_shared = 2131493588;
        public static final int ride_detail_userlist = 2131493590;
        public static final int ride_edit = 2131493591;
        public static final int ride_other_title = 2131493594;
        public static final int ride_passenger = 2131493595;
        public static final int sdcard_no_exit = 2131493605;
        public static final int select_type = 2131493613;
        public static final int send_act_req_help_hint = 2131493614;
        public static final int send_fail = 2131493616;
        public static final int send_req_help = 2131493619;
        /**
         * From this entry to the end, each value is exactly one more than the one before. The run
         * covers 2131493621 through 2131493792, which is 172 values for 172 names with no gaps. A
         * name inserted here cannot take a neighbour's number, since that number is already in
         * use. Renumbering the following entries to make room changes constants already copied
         * into compiled callers.
         */
        public static final int set_common_door = 2131493621;
        public static final int set_default = 2131493622;
        public static final int set_gender = 2131493623;
        public static final int set_open_door_alarm = 2131493624;
        public static final int setting = 2131493625;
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
         * space_1 and thirteen_space are separate ids with their own numbers. Code reading one is
         * never affected by a change to the other.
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
        /**
         * This name is spelled sutvey_over, unlike the survey entries above it. Callers must use
         * it exactly as written, or the reference will not compile.
         */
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
        /**
         * winning_status_0 and winning_status_1 are adjacent ids, 2131493777 and 2131493778. Code
         * that picks one by adding a status number to the first would depend on that adjacency, so
         * keep them adjacent if either is moved.
         */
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
         * Last and highest entry. A new name appended after it needs a value above 2131493792 to
         * keep the ascending order.
         */
        public static final int yesterday_count = 2131493792;
    }	
    
}
