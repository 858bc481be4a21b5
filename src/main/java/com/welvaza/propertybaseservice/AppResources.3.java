package com.welvaza.propertybaseservice;

/**
 * Final holder class of int identifiers. Nothing here is computed at run time beyond the static
 * assignments in StringIds.
 */
public final class AppResources {

    /**
     * String ids keyed by name. Every value in this class is distinct, and the values rise
     * strictly in the names' sorted order. From search onward they form an unbroken run: search is
     * 2131493606 and yesterday_count is 2131493792, so 187 names hold 187 consecutive ids. A new
     * or renamed entry must keep the ids unique, or two names would resolve to the same string.
     */
    public static final class StringIds {
        /**
         * This field and every other field declared without an initializer is a blank final that
         * the static block assigns. Such a field is not a constant expression. Callers read it at
         * run time rather than inlining it, and it cannot be used as a switch case label.
         */
        public static final int all_dis_act;
        public static final int app_name;
        public static final int arrear_fee;
        public static final int bill_accitem_detail;
        public static final int bill_detail;
        public static final int bill_fee;
        public static final int bill_protocol_title;
        public static final int business_tab_discount;
        public static final int creating;
        public static final int cur_month_count;
        public static final int detail;
        public static final int effective_date;
        public static final int express_qr_title;
        public static final int express_receivce_title;
        public static final int express_send_title2;
        public static final int fee_cycle;
        public static final int finished;
        public static final int get_bill_config_fail;
        public static final int go_paymet;
        public static final int has_dis_bill_fee;
        public static final int has_fee_nopayment;
        public static final int has_paymet_value;
        public static final int input_num_tip;
        public static final int join_dis_act;
        public static final int loading;
        public static final int materiel_has_used_title;
        public static final int materiel_verification_type1;
        public static final int materiel_verification_type2;
        public static final int materiel_verification_type3;
        public static final int mooncard;
        public static final int mooncard_history;
        public static final int mooncard_number_choose;
        public static final int myappointment;
        public static final int news_detial_title;
        public static final int news_title;
        public static final int no_has_arr_bill;
        public static final int ok;
        public static final int order_deal;
        public static final int order_more;
        public static final int pay2;
        public static final int payment;
        public static final int payment_finish;
        public static final int payment_record;
        public static final int payment_record_count;
        public static final int payment_record_detail;
        public static final int payment_refresh;
        public static final int please_input_mooncard_carnum;
        public static final int please_select_bill_accitem;
        public static final int please_select_mooncard_parking;
        public static final int prepay_payment;
        public static final int property_service;
        public static final int qrcode;
        public static final int req_fail;
        /**
         * A field with an initializer is a compile-time constant. The compiler copies its value
         * into every class that reads it, so changing the number here has no effect on callers
         * until they are recompiled. Reading it also does not trigger initialization of StringIds.
         */
        public static final int search = 2131493606;
        public static final int search_contact_hint = 2131493607;
        public static final int search_input_tips = 2131493608;
        public static final int select_data = 2131493609;
        public static final int select_impress = 2131493610;
        public static final int select_max_size = 2131493611;
        /**
         * Assigned 2131493612 in the static block. That value fills the gap between
         * select_max_size (…611) and select_type (…613), so the consecutive run has no hole.
         */
        public static final int select_parking;
        public static final int select_type = 2131493613;
        public static final int send_act_req_help_hint = 2131493614;
        public static final int send_comment = 2131493615;
        public static final int send_fail = 2131493616;
        public static final int send_msg = 2131493617;
        public static final int send_rent_credential = 2131493618;
        public static final int send_req_help = 2131493619;
        public static final int service_fee = 2131493620;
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
        public static final int space_1 = 2131493648;
        /**
         * Assigned 2131493649 in the static block, between space_1 (…648) and submit (…650).
         */
        public static final int starting;
        public static final int submit = 2131493650;
        public static final int submit2 = 2131493651;
        public static final int submit_dialog01 = 2131493652;
        public static final int submit_dialog02 = 2131493653;
        public static final int submit_dialog03 = 2131493654;
        public static final int submit_dialog_back = 2131493655;
        /**
         * Assigned 2131493656 below, between submit_dialog_back (…655) and submit_num_state
         * (…657).
         */
        public static final int submit_fail;
        public static final int submit_num_state = 2131493657;
        public static final int submit_num_time = 2131493658;
        public static final int submit_phonenum = 2131493659;
        /**
         * Assigned 2131493660 below, between submit_phonenum (…659) and submit_tip (…661).
         */
        public static final int submit_success;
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
        /**
         * These four survey fields take 2131493674 through 2131493677 in the static block. That
         * run sits between sum_detail (…673) and system_message (…678).
         */
        public static final int survey;
        public static final int survey_tips;
        public static final int survey_vote;
        public static final int sutvey_over;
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
        /**
         * Assigned 2131493700 below, between total (…699) and total_price2 (…701).
         */
        public static final int total_bill_fee;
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
        /**
         * The visitor_* fields without initializers are assigned in the static block. Each one
         * fills the single missing number between its neighbours. For example, visitor_date and
         * visitor_detail take …730 and …731, between visitor_code_title (…729) and visitor_door
         * (…732).
         */
        public static final int visitor_date;
        public static final int visitor_detail;
        public static final int visitor_door = 2131493732;
        public static final int visitor_door_input = 2131493733;
        public static final int visitor_door_title;
        public static final int visitor_history;
        public static final int visitor_history_name;
        public static final int visitor_history_time;
        public static final int visitor_name = 2131493738;
        public static final int visitor_name_input;
        public static final int visitor_no_id;
        public static final int visitor_num = 2131493741;
        public static final int visitor_num_input = 2131493742;
        public static final int visitor_num_title;
        public static final int visitor_please_login = 2131493744;
        public static final int visitor_result_share = 2131493745;
        public static final int visitor_result_title;
        public static final int visitor_share_btn = 2131493747;
        public static final int visitor_share_tip;
        public static final int visitor_tel = 2131493749;
        public static final int visitor_tel_input;
        public static final int visitor_title;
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

        static {
            // Every blank final above must be assigned exactly once in this block. A missing or
            // repeated assignment fails to compile. The block runs once, when StringIds is first
            // initialized. Reading one of the blank fields triggers that initialization. Reading a
            // constant field does not, so it never runs this block. Assignments follow declaration
            // order, and the values keep rising with the names.
            all_dis_act = 2131492968;
            app_name = 2131492971;
            arrear_fee = 2131492973;
            bill_accitem_detail = 2131492978;
            bill_detail = 2131492980;
            bill_fee = 2131492981;
            bill_protocol_title = 2131492985;
            business_tab_discount = 2131492991;
            creating = 2131493047;
            cur_month_count = 2131493049;
            detail = 2131493060;
            effective_date = 2131493071;
            express_qr_title = 2131493103;
            express_receivce_title = 2131493104;
            express_send_title2 = 2131493108;
            fee_cycle = 2131493113;
            finished = 2131493118;
            get_bill_config_fail = 2131493158;
            go_paymet = 2131493163;
            has_dis_bill_fee = 2131493176;
            has_fee_nopayment = 2131493177;
            has_paymet_value = 2131493178;
            input_num_tip = 2131493275;
            join_dis_act = 2131493296;
            loading = 2131493310;
            materiel_has_used_title = 2131493339;
            materiel_verification_type1 = 2131493340;
            materiel_verification_type2 = 2131493341;
            materiel_verification_type3 = 2131493342;
            mooncard = 2131493359;
            mooncard_history = 2131493360;
            mooncard_number_choose = 2131493362;
            myappointment = 2131493385;
            news_detial_title = 2131493393;
            news_title = 2131493394;
            no_has_arr_bill = 2131493402;
            ok = 2131493415;
            order_deal = 2131493436;
            order_more = 2131493439;
            pay2 = 2131493463;
            payment = 2131493471;
            payment_finish = 2131493472;
            payment_record = 2131493473;
            payment_record_count = 2131493474;
            payment_record_detail = 2131493475;
            payment_refresh = 2131493479;
            please_input_mooncard_carnum = 2131493504;
            please_select_bill_accitem = 2131493510;
            please_select_mooncard_parking = 2131493511;
            prepay_payment = 2131493524;
            property_service = 2131493529;
            qrcode = 2131493545;
            req_fail = 2131493568;
            // This value sits inside the consecutive run that starts at search. It must stay
            // 2131493612 so it neither repeats a neighbour nor leaves a gap.
            select_parking = 2131493612;
            starting = 2131493649;
            submit_fail = 2131493656;
            submit_success = 2131493660;
            // The values are consecutive here, …674 to …677, matching the four adjacent survey
            // names in sorted order.
            survey = 2131493674;
            survey_tips = 2131493675;
            survey_vote = 2131493676;
            sutvey_over = 2131493677;
            total_bill_fee = 2131493700;
            // The visitor_* values from here on interleave with the visitor_* constants declared
            // above. Each one is one greater than the name sorted just before it.
            visitor_date = 2131493730;
            visitor_detail = 2131493731;
            visitor_door_title = 2131493734;
            visitor_history = 2131493735;
            visitor_history_name = 2131493736;
            visitor_history_time = 2131493737;
            visitor_name_input = 2131493739;
            visitor_no_id = 2131493740;
            visitor_num_title = 2131493743;
            visitor_result_title = 2131493746;
            visitor_share_tip = 2131493748;
            visitor_tel_input = 2131493750;
            visitor_title = 2131493751;
        }
    }
}
