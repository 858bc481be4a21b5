package com.welvaza.communitybaseservice;

/**
 * Holds resource identifiers. The nested class shown here holds string resource identifiers.
 */
public final class ResourceIds {
    /**
     * Only int constants live here, and the class is a static nested class, so callers write
     * ResourceIds.StringIds.name without any ResourceIds instance. Each field is static final with
     * a literal value, which makes it a compile-time constant: javac copies the number itself into
     * every class that uses it. Changing a value here therefore reaches other classes only when
     * they are recompiled too; until then they keep the old number.
     */
    public static final class StringIds {
        /**
         * Every value in this class is distinct. If two names ever shared a value, code comparing
         * ids could not tell them apart, and a switch with case labels for both would no longer
         * compile, because its constants resolve to the same number.
         */
        public static final int business_discount_detail=2131492987;
        public static final int business_discount_yxq=2131492988;
        /**
         * The values skip from 2131492988 to 2131492991, so 2131492989 and 2131492990 belong to no
         * name here. The next free value is not always the previous one plus one.
         */
        public static final int business_tab_discount=2131492991;
        public static final int business_tab_seller=2131492992;
        public static final int business_type=2131492993;
        /**
         * There is another jump here, from 2131492993 to 2131493060, leaving 66 values between
         * them unassigned in this class.
         */
        public static final int detail=2131493060;
        /**
         * The widest jump comes before this line: 2131493060 to 2131493332 leaves 271 values
         * unassigned. From this line to the end of the class, each value is exactly one more than
         * the one above it. The run holds 461 names, from 2131493332 to 2131493792.
         */
        public static final int lottery_red_title=2131493332;
        public static final int lottery_tips=2131493333;
        public static final int lottery_to_record=2131493334;
        public static final int lottery_value=2131493335;
        public static final int materiel_brand_title=2131493336;
        public static final int materiel_count=2131493337;
        public static final int materiel_has_choosed=2131493338;
        public static final int materiel_has_used_title=2131493339;
        /**
         * These three values are consecutive, 2131493340 to 2131493342. Any code that reaches one
         * from another by adding an offset depends on no name being placed between them and on the
         * values staying in this order.
         */
        public static final int materiel_verification_type1=2131493340;
        public static final int materiel_verification_type2=2131493341;
        public static final int materiel_verification_type3=2131493342;
        public static final int materiels_fee=2131493343;
        public static final int member_manage=2131493344;
        /**
         * tip1 to tip6 run from 2131493345 to 2131493350 without a break. The digit in each name
         * is only part of the name and does not equal the value or its offset.
         */
        public static final int message_setting_tip1=2131493345;
        public static final int message_setting_tip2=2131493346;
        public static final int message_setting_tip3=2131493347;
        public static final int message_setting_tip4=2131493348;
        public static final int message_setting_tip5=2131493349;
        public static final int message_setting_tip6=2131493350;
        public static final int message_setting_title=2131493351;
        public static final int message_to_seller=2131493352;
        public static final int mine_upload=2131493353;
        public static final int mine_upload_null=2131493354;
        public static final int mine_upload_time=2131493355;
        public static final int minute_value=2131493356;
        public static final int money_pack=2131493357;
        public static final int month_value=2131493358;
        public static final int mooncard=2131493359;
        public static final int mooncard_history=2131493360;
        public static final int mooncard_number=2131493361;
        public static final int mooncard_number_choose=2131493362;
        public static final int mooncard_pay=2131493363;
        public static final int mooncard_place=2131493364;
        public static final int mooncard_place_choose=2131493365;
        public static final int mooncard_price=2131493366;
        public static final int mooncard_search=2131493367;
        public static final int mooncard_type=2131493368;
        public static final int mooncard_validity=2131493369;
        public static final int more=2131493370;
        public static final int more_buy=2131493371;
        public static final int my_collect=2131493372;
        public static final int my_community=2131493373;
        public static final int my_female=2131493374;
        public static final int my_gift_pack=2131493375;
        public static final int my_house=2131493376;
        public static final int my_info=2131493377;
        public static final int my_invite=2131493378;
        public static final int my_male=2131493379;
        public static final int my_orders=2131493380;
        public static final int my_phone_edit_inavailable=2131493381;
        public static final int my_setting=2131493382;
        public static final int my_suggest=2131493383;
        public static final int my_winning=2131493384;
        public static final int myappointment=2131493385;
        public static final int neigh_power=2131493386;
        public static final int neighbor_comment=2131493387;
        public static final int net_error_str=2131493388;
        public static final int new_bill=2131493389;
        public static final int new_comment_list=2131493390;
        public static final int new_password=2131493391;
        public static final int new_suggest=2131493392;
        public static final int news_detial_title=2131493393;
        public static final int news_title=2131493394;
        public static final int next=2131493395;
        public static final int nick_name=2131493396;
        /**
         * nick_name2 is a separate id, 2131493397, one above nick_name at 2131493396. A suffixed
         * name never shares the value of its base name.
         */
        public static final int nick_name2=2131493397;
        public static final int no_bill_data=2131493398;
        public static final int no_body_comment=2131493399;
        public static final int no_body_join=2131493400;
        public static final int no_comment=2131493401;
        public static final int no_has_arr_bill=2131493402;
        public static final int no_pay_fee=2131493403;
        public static final int no_sdcard=2131493404;
        public static final int no_topic=2131493405;
        public static final int no_visit_access=2131493406;
        public static final int none_community=2131493407;
        /**
         * notAgree comes before not_login_tip because 'A' sorts before '_' in character order.
         * Names are listed in that order and the values rise with them, so a name placed out of
         * order would break the link between position and value.
         */
        public static final int notAgree=2131493408;
        public static final int not_login_tip=2131493409;
        public static final int not_net_please_setting=2131493410;
        public static final int notice=2131493411;
        public static final int notice_tv=2131493412;
        public static final int number=2131493413;
        public static final int numeric_community=2131493414;
        public static final int ok=2131493415;
        public static final int ok_btn=2131493416;
        public static final int old_password=2131493417;
        public static final int open_broadcast=2131493418;
        public static final int open_detail=2131493419;
        public static final int open_door=2131493420;
        public static final int open_door_sound=2131493421;
        public static final int open_door_sound1=2131493422;
        public static final int open_door_strategy=2131493423;
        public static final int open_more_comment=2131493424;
        public static final int order=2131493425;
        public static final int order_base_info=2131493426;
        public static final int order_cancle=2131493427;
        public static final int order_category_hint=2131493428;
        public static final int order_category_title=2131493429;
        public static final int order_choose_date_hint=2131493430;
        public static final int order_choose_date_title=2131493431;
        public static final int order_code=2131493432;
        public static final int order_create_time=2131493433;
        public static final int order_creator_addr=2131493434;
        public static final int order_creator_name=2131493435;
        public static final int order_deal=2131493436;
        public static final int order_detail=2131493437;
        public static final int order_id_title=2131493438;
        public static final int order_more=2131493439;
        public static final int order_organ_name=2131493440;
        public static final int order_refund=2131493441;
        public static final int order_reservate_times_hint=2131493442;
        public static final int order_reservate_times_title=2131493443;
        /**
         * order_track_ ends in an underscore and sorts ahead of order_track_info because it is the
         * shorter prefix. The trailing underscore is part of the name, so references must spell it
         * exactly.
         */
        public static final int order_track_=2131493444;
        public static final int order_track_info=2131493445;
        public static final int order_type=2131493446;
        public static final int orders_closed=2131493447;
        public static final int orders_return_fail=2131493448;
        public static final int orders_return_reply=2131493449;
        public static final int orders_return_success=2131493450;
        public static final int orders_returning=2131493451;
        public static final int orders_sucess=2131493452;
        public static final int orders_to_deliver=2131493453;
        public static final int orders_to_pay=2131493454;
        public static final int orders_to_receive=2131493455;
        public static final int other_reason=2131493456;
        public static final int owner_introduce_str=2131493457;
        public static final int owner_reset_password=2131493458;
        public static final int password=2131493459;
        public static final int password_diff_error=2131493460;
        public static final int password_length_tips=2131493461;
        public static final int pay=2131493462;
        /**
         * pay2 is 2131493463, one above pay at 2131493462. Both are separate constants, and code
         * that refers to one never gets the text of the other.
         */
        public static final int pay2=2131493463;
        public static final int pay_method=2131493464;
        public static final int pay_ok=2131493465;
        public static final int pay_order_tip=2131493466;
        public static final int pay_success=2131493467;
        public static final int pay_success_btn1=2131493468;
        public static final int pay_success_btn2=2131493469;
        public static final int pay_success_tips=2131493470;
        public static final int payment=2131493471;
        public static final int payment_finish=2131493472;
        public static final int payment_record=2131493473;
        public static final int payment_record_count=2131493474;
        public static final int payment_record_detail=2131493475;
        public static final int payment_record_detail_room=2131493476;
        public static final int payment_record_detail_sum=2131493477;
        public static final int payment_record_detail_time=2131493478;
        public static final int payment_refresh=2131493479;
        public static final int paymet_sta=2131493480;
        public static final int perfect_information_now=2131493481;
        public static final int pgc_share_hint=2131493482;
        public static final int phone=2131493483;
        public static final int phone_num=2131493484;
        public static final int phonenumber=2131493485;
        public static final int phonenumber2=2131493486;
        public static final int photo_more=2131493487;
        public static final int pic_txt_detail=2131493488;
        public static final int pic_verify_code_hint=2131493489;
        public static final int pictorial=2131493490;
        public static final int pictorial_id_isnull=2131493491;
        public static final int pictorial_recommend=2131493492;
        public static final int picture_image_loading=2131493493;
        public static final int picture_load_image_failed=2131493494;
        public static final int picture_next_album=2131493495;
        public static final int picture_previous_album=2131493496;
        public static final int picture_save_fail=2131493497;
        public static final int picture_save_succeed=2131493498;
        public static final int please_input=2131493499;
        public static final int please_input_comment_content=2131493500;
        public static final int please_input_content=2131493501;
        public static final int please_input_desc=2131493502;
        public static final int please_input_img_code=2131493503;
        public static final int please_input_mooncard_carnum=2131493504;
        public static final int please_input_phone_num=2131493505;
        public static final int please_input_quiz_content=2131493506;
        public static final int please_input_quiz_desc=2131493507;
        public static final int please_input_title=2131493508;
        public static final int please_regi=2131493509;
        public static final int please_select_bill_accitem=2131493510;
        public static final int please_select_mooncard_parking=2131493511;
        public static final int please_ta_help=2131493512;
        public static final int please_update_img=2131493513;
        public static final int please_wait_broadcast_audit=2131493514;
        public static final int plz_choose_gender=2131493515;
        public static final int points_pay=2131493516;
        public static final int points_share_content=2131493517;
        public static final int praise=2131493518;
        public static final int praise_all_count=2131493519;
        public static final int praise_fail=2131493520;
        public static final int praise_num=2131493521;
        public static final int praise_ok=2131493522;
        public static final int praise_only=2131493523;
        public static final int prepay_payment=2131493524;
        public static final int price_tips=2131493525;
        public static final int private_letters2=2131493526;
        public static final int profession=2131493527;
        public static final int progress_tip=2131493528;
        public static final int property_service=2131493529;
        public static final int pull_to_refresh_footer_hint_ready=2131493530;
        public static final int pull_to_refresh_header_hint_loading=2131493531;
        public static final int pull_to_refresh_header_hint_normal=2131493532;
        public static final int pull_to_refresh_header_hint_normal2=2131493533;
        public static final int pull_to_refresh_header_hint_ready=2131493534;
        public static final int pull_to_refresh_header_last_time=2131493535;
        public static final int pull_to_refresh_network_error=2131493536;
        public static final int pull_to_refresh_no_more_data=2131493537;
        public static final int purview_tips=2131493538;
        public static final int pushmsg_center_load_more_ongoing_text=2131493539;
        public static final int pushmsg_center_no_more_msg=2131493540;
        public static final int pushmsg_center_pull_down_text=2131493541;
        public static final int pushmsg_center_pull_down_update_time=2131493542;
        public static final int pushmsg_center_pull_release_text=2131493543;
        public static final int pushmsg_center_pull_up_text=2131493544;
        public static final int qrcode=2131493545;
        public static final int quit_login=2131493546;
        public static final int quiz_answ=2131493547;
        public static final int quiz_type_is_null=2131493548;
        public static final int read_all_topic=2131493549;
        public static final int read_more=2131493550;
        public static final int ready_to_start=2131493551;
        public static final int recharge_feedback=2131493552;
        public static final int recharge_feedback_tip=2131493553;
        public static final int recharge_title=2131493554;
        public static final int recommend=2131493555;
        public static final int refund_order_fail=2131493556;
        public static final int refund_order_ok=2131493557;
        public static final int refund_reason_less_one=2131493558;
        public static final int register=2131493559;
        public static final int regulations=2131493560;
        public static final int release=2131493561;
        public static final int release_gift=2131493562;
        public static final int release_rent=2131493563;
        public static final int release_samll_bus=2131493564;
        public static final int release_second_hand=2131493565;
        public static final int rent_credential=2131493566;
        public static final int reply=2131493567;
        public static final int req_fail=2131493568;
        public static final int req_help=2131493569;
        public static final int req_help_detail=2131493570;
        public static final int resident_approve=2131493571;
        public static final int return_order=2131493572;
        public static final int return_order_time_title=2131493573;
        public static final int return_order_tip=2131493574;
        public static final int review_content=2131493575;
        public static final int reward=2131493576;
        public static final int ride_apply_btn1=2131493577;
        public static final int ride_apply_btn2=2131493578;
        public static final int ride_car_owner=2131493579;
        public static final int ride_create=2131493580;
        public static final int ride_create_detail_hint=2131493581;
        public static final int ride_create_route_hint=2131493582;
        public static final int ride_create_time=2131493583;
        public static final int ride_create_time_hint=2131493584;
        public static final int ride_create_title_hint=2131493585;
        public static final int ride_create_type=2131493586;
        public static final int ride_create_type_havecar=2131493587;
        public static final int ride_create_type_shared=2131493588;
        public static final int ride_delete=2131493589;
        public static final int ride_detail_userlist=2131493590;
        public static final int ride_edit=2131493591;
        public static final int ride_img_tip=2131493592;
        public static final int ride_img_title=2131493593;
        public static final int ride_other_title=2131493594;
        public static final int ride_passenger=2131493595;
        public static final int ride_route=2131493596;
        public static final int room_number=2131493597;
        public static final int room_number_fail_tips=2131493598;
        public static final int rule_tip=2131493599;
        public static final int save=2131493600;
        public static final int save_and_use=2131493601;
        public static final int save_fail=2131493602;
        public static final int save_success=2131493603;
        public static final int scan=2131493604;
        public static final int sdcard_no_exit=2131493605;
        public static final int search=2131493606;
        public static final int search_contact_hint=2131493607;
        public static final int search_input_tips=2131493608;
        public static final int select_data=2131493609;
        public static final int select_impress=2131493610;
        public static final int select_max_size=2131493611;
        public static final int select_parking=2131493612;
        public static final int select_type=2131493613;
        public static final int send_act_req_help_hint=2131493614;
        public static final int send_comment=2131493615;
        public static final int send_fail=2131493616;
        public static final int send_msg=2131493617;
        public static final int send_rent_credential=2131493618;
        public static final int send_req_help=2131493619;
        public static final int service_fee=2131493620;
        public static final int set_common_door=2131493621;
        public static final int set_default=2131493622;
        public static final int set_gender=2131493623;
        public static final int set_open_door_alarm=2131493624;
        public static final int setting=2131493625;
        public static final int share_for_pictorial=2131493626;
        public static final int share_help=2131493627;
        public static final int share_rent_house=2131493628;
        public static final int share_to=2131493629;
        public static final int share_to_pyq=2131493630;
        public static final int share_to_qq=2131493631;
        public static final int share_to_sellout=2131493632;
        public static final int share_to_shelves=2131493633;
        public static final int share_to_sms=2131493634;
        public static final int share_to_wx=2131493635;
        public static final int should_pay=2131493636;
        public static final int should_pay_fee=2131493637;
        public static final int show_all_comment=2131493638;
        public static final int show_close=2131493639;
        public static final int show_open=2131493640;
        public static final int sign_end=2131493641;
        public static final int sign_in_lottery=2131493642;
        public static final int sign_up=2131493643;
        public static final int skip=2131493644;
        public static final int slide_more=2131493645;
        public static final int slide_see_more=2131493646;
        public static final int small_change=2131493647;
        /**
         * space_1 and thirteen_space, further down, are plain ids like the rest. The value says
         * nothing about how many spaces the text holds.
         */
        public static final int space_1=2131493648;
        public static final int starting=2131493649;
        public static final int submit=2131493650;
        public static final int submit2=2131493651;
        public static final int submit_dialog01=2131493652;
        public static final int submit_dialog02=2131493653;
        public static final int submit_dialog03=2131493654;
        public static final int submit_dialog_back=2131493655;
        public static final int submit_fail=2131493656;
        public static final int submit_num_state=2131493657;
        public static final int submit_num_time=2131493658;
        public static final int submit_phonenum=2131493659;
        public static final int submit_success=2131493660;
        public static final int submit_tip=2131493661;
        public static final int suggest_hint1=2131493662;
        public static final int suggest_hint2=2131493663;
        public static final int suggest_hint3=2131493664;
        public static final int suggest_reply_tip=2131493665;
        public static final int suggest_select_tip=2131493666;
        public static final int suggest_title=2131493667;
        public static final int suggest_type1=2131493668;
        public static final int suggest_type2=2131493669;
        public static final int suggest_type3=2131493670;
        public static final int suggest_type4=2131493671;
        public static final int sum=2131493672;
        public static final int sum_detail=2131493673;
        public static final int survey=2131493674;
        public static final int survey_tips=2131493675;
        public static final int survey_vote=2131493676;
        public static final int sutvey_over=2131493677;
        public static final int system_message=2131493678;
        public static final int talk_about=2131493679;
        public static final int tel_verify_code_hint=2131493680;
        public static final int template_data_null=2131493681;
        public static final int template_loading=2131493682;
        public static final int thanks=2131493683;
        public static final int thirteen_space=2131493684;
        public static final int this_month=2131493685;
        public static final int this_week=2131493686;
        public static final int time=2131493687;
        public static final int tips=2131493688;
        public static final int title=2131493689;
        public static final int title_message=2131493690;
        public static final int title_mine=2131493691;
        public static final int title_service=2131493692;
        public static final int title_share=2131493693;
        public static final int to_approve_call=2131493694;
        public static final int to_approve_tips=2131493695;
        public static final int today_count=2131493696;
        public static final int topic_list_title=2131493697;
        public static final int topic_share_title=2131493698;
        public static final int total=2131493699;
        public static final int total_bill_fee=2131493700;
        public static final int total_price2=2131493701;
        public static final int turn_to=2131493702;
        public static final int tv_service=2131493703;
        public static final int type=2131493704;
        public static final int ugc_chat=2131493705;
        public static final int ugc_detail_comment_title=2131493706;
        public static final int ugc_list_comment=2131493707;
        public static final int ugc_list_title=2131493708;
        public static final int ugc_list_uninterested=2131493709;
        public static final int ugc_share_title=2131493710;
        public static final int understand_open_door=2131493711;
        public static final int upload_hint=2131493712;
        public static final int upload_title=2131493713;
        public static final int upload_works=2131493714;
        public static final int userinfo_improve_tips=2131493715;
        public static final int userlist_title=2131493716;
        public static final int verify_call=2131493717;
        public static final int version_code=2131493718;
        public static final int version_lastest=2131493719;
        public static final int version_title=2131493720;
        public static final int version_title2=2131493721;
        public static final int version_update=2131493722;
        public static final int virtual_num=2131493723;
        public static final int virtual_num_tip=2131493724;
        public static final int visitor_car_number=2131493725;
        public static final int visitor_car_number_input=2131493726;
        public static final int visitor_code=2131493727;
        public static final int visitor_code_tip=2131493728;
        public static final int visitor_code_title=2131493729;
        public static final int visitor_date=2131493730;
        public static final int visitor_detail=2131493731;
        public static final int visitor_door=2131493732;
        public static final int visitor_door_input=2131493733;
        public static final int visitor_door_title=2131493734;
        public static final int visitor_history=2131493735;
        public static final int visitor_history_name=2131493736;
        public static final int visitor_history_time=2131493737;
        public static final int visitor_name=2131493738;
        public static final int visitor_name_input=2131493739;
        public static final int visitor_no_id=2131493740;
        public static final int visitor_num=2131493741;
        public static final int visitor_num_input=2131493742;
        public static final int visitor_num_title=2131493743;
        public static final int visitor_please_login=2131493744;
        public static final int visitor_result_share=2131493745;
        public static final int visitor_result_title=2131493746;
        public static final int visitor_share_btn=2131493747;
        public static final int visitor_share_tip=2131493748;
        public static final int visitor_tel=2131493749;
        public static final int visitor_tel_input=2131493750;
        public static final int visitor_title=2131493751;
        public static final int visitor_use_num_1=2131493752;
        public static final int visitor_use_num_2=2131493753;
        public static final int wallet_cash_nums=2131493754;
        public static final int wallet_use_coupon_tip=2131493755;
        public static final int what_broadcast_content=2131493756;
        public static final int what_broadcast_tip=2131493757;
        public static final int win_prize=2131493758;
        public static final int winning_cost_input_phone_number=2131493759;
        public static final int winning_cost_submit_details=2131493760;
        public static final int winning_cost_success_details=2131493761;
        public static final int winning_detail_info=2131493762;
        public static final int winning_detail_title=2131493763;
        public static final int winning_get_details_failed=2131493764;
        public static final int winning_have_no_enough_record=2131493765;
        public static final int winning_recharge_has_already_delivered=2131493766;
        public static final int winning_recharge_remind_receive=2131493767;
        public static final int winning_recharge_will_be_delivered=2131493768;
        public static final int winning_recharge_you_acquired=2131493769;
        public static final int winning_record_details_actName=2131493770;
        public static final int winning_record_details_cardNumber=2131493771;
        public static final int winning_record_details_cardPassword=2131493772;
        public static final int winning_record_details_compDetails=2131493773;
        public static final int winning_record_details_prizeName=2131493774;
        public static final int winning_record_details_sendStatus=2131493775;
        public static final int winning_record_details_winnerTime=2131493776;
        /**
         * The 0 and 1 here are part of the names, not the values, which are 2131493777 and
         * 2131493778. Code that maps a status number to text has to pick the name explicitly,
         * since the status number never equals the id.
         */
        public static final int winning_status_0=2131493777;
        public static final int winning_status_1=2131493778;
        public static final int winning_status_delivered=2131493779;
        public static final int winning_status_not_deliver=2131493780;
        public static final int winning_title=2131493781;
        public static final int winning_xc_coin_delivered=2131493782;
        public static final int write_comment=2131493783;
        public static final int write_evaluate_for_service=2131493784;
        public static final int xc_money=2131493785;
        public static final int xc_money_total=2131493786;
        public static final int xc_super_mall=2131493787;
        public static final int xsearch_loading=2131493788;
        public static final int yawp_reason_less_one=2131493789;
        public static final int year_value=2131493790;
        public static final int yellow_page_title=2131493791;
        /**
         * This is the highest value here, 2131493792. It sits 15989855 below Integer.MAX_VALUE
         * (2147483647), so every value fits in an int without overflow.
         */
        public static final int yesterday_count=2131493792;
    }
}
