package com.welvaza.hardware;

/**
 * 硬件模块所用到的资源
 *
 */
public final class HardwareResourceIds {

    /**
     * StringIds holds int ids for string resources. Fields given a literal where declared are
     * compile-time constants, and Java copies their values into every class that reads them when
     * that class is compiled. Fields left blank are assigned in the static block below and are
     * read from this class at run time. A changed literal therefore only reaches callers once
     * those callers are recompiled as well.
     */
    public static final class StringIds {
        /**
         * This field, and every field here declared without a value, is a blank final. The static
         * block must assign each one exactly once, or the class does not compile. Such fields are
         * not constant expressions, so they cannot serve as switch case labels or annotation
         * values. Reading one also triggers initialization of StringIds.
         */
        public static final int attestation;
        public static final int common_door;
        public static final int introduce;
        public static final int not_net_please_setting;
        public static final int open_door_sound1;
        public static final int open_door_strategy;
        /**
         * Fields from here on carry literals. The values rise by one in name order: ride_passenger
         * is 2131493595, ride_route 2131493596 and room_number 2131493597.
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
         * set_common_door is blank. The static block gives it 2131493621, the value missing
         * between service_fee at 2131493620 and set_default at 2131493622.
         */
        public static final int set_common_door;
        public static final int set_default = 2131493622;
        public static final int set_gender = 2131493623;
        /**
         * set_open_door_alarm and setting are blank. They get 2131493624 and 2131493625 in the
         * static block, which fits between set_gender at 2131493623 and share_for_pictorial at
         * 2131493626.
         */
        public static final int set_open_door_alarm;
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
         * understand_open_door is blank. Its value 2131493711 is set in the static block, between
         * ugc_share_title at 2131493710 and upload_hint at 2131493712.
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
        public static final int yesterday_count = 2131493792;

        // 门禁
        static {
            // Every blank final declared above is assigned here exactly once; dropping a line or
            // assigning a field twice fails compilation. These values follow the same name-ordered
            // sequence as the literals. For example, attestation at 2131492974 sorts before
            // ride_passenger, so it lies below 2131493595.
            attestation = 2131492974;
            common_door = 2131493034;
            introduce = 2131493284;
            not_net_please_setting = 2131493410;
            open_door_sound1 = 2131493422;
            open_door_strategy = 2131493423;
            set_common_door = 2131493621;
            set_open_door_alarm = 2131493624;
            setting = 2131493625;
            understand_open_door = 2131493711;
        }
    }

    /**
     * LayoutIds holds int ids for layouts and follows the same scheme as StringIds. Callers inline
     * the literal fields when they are compiled, and read the blank ones from this class at run
     * time, after the static block below has assigned them.
     */
    public static final class LayoutIds {
        /**
         * access_open_door is blank. The static block assigns it 2130903040, one below
         * act_act_manage_list at 2130903041.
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
         * door_item is blank. The static block gives it 2130903163, below dropdown_list_layout at
         * 2130903164.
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
         * In the open_door group, the blank fields get 2130903306 through 2130903317 in the static
         * block. Three literal fields sit interleaved in that range: open_door_duide_activity at
         * 2130903309, open_door_item at 2130903313 and open_door_setting at 2130903314. Only the
         * blank ones are read at run time, so editing one of them takes effect without recompiling
         * callers, while the three literals do not.
         */
        public static final int open_door_2code_dialog;
        public static final int open_door_act;
        public static final int open_door_alarm_act;
        public static final int open_door_duide_activity = 2130903309;
        public static final int open_door_duide_view;
        public static final int open_door_guide_act;
        public static final int open_door_guide_view_item_img;
        public static final int open_door_item = 2130903313;
        public static final int open_door_setting = 2130903314;
        public static final int open_door_setting_act;
        public static final int open_door_strategy_act;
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
         * popwindow_service_number_menu is blank and gets 2130903393 in the static block.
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
         * understand_open_door_act is blank and gets 2130903495 in the static block, placing it
         * between text_black_item at 2130903482 and user_img_small_item at 2130903499.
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
        public static final int welcome = 2130903537;

        // 门禁布局
        static {
            // As in StringIds, each blank final of LayoutIds must be assigned here exactly once.
            // These assignments run when LayoutIds is first initialized, so any code that reads
            // one of these fields causes this block to run first.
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
}
