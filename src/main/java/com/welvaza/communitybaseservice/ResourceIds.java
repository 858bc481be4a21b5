package com.welvaza.communitybaseservice;

/**
 * Resource ID constants.
 */
public final class ResourceIds {
    /** String resource IDs. */
    public static final class StringIds {
        /**
         * Each field is a compile-time constant, so javac copies its number into every class that
         * uses it. A class compiled against an older value keeps that older number until it is
         * recompiled itself.
         */
        public static final int about_us=2131492864;
        /**
         * Values rise by exactly one per field in declaration order. about_us is 2131492864, so
         * about_us_business_cooperation is 2131492865, and the nth field holds 2131492864 + (n -
         * 1).
         */
        public static final int about_us_business_cooperation=2131492865;
        public static final int about_us_property_cooperation=2131492866;
        public static final int about_us_title=2131492867;
        /**
         * A trailing digit is part of the name. about_us_title2 sorts right after about_us_title
         * and takes the next value, 2131492868.
         */
        public static final int about_us_title2=2131492868;
        public static final int access_title=2131492869;
        public static final int account_sure_psw=2131492870;
        public static final int act_all_title=2131492871;
        public static final int act_betime=2131492872;
        public static final int act_bstime=2131492873;
        public static final int act_comment_hint=2131492874;
        public static final int act_create_img=2131492875;
        public static final int act_create_img_tip=2131492876;
        public static final int act_create_questiontip=2131492877;
        public static final int act_create_toptitle=2131492878;
        public static final int act_defect_btn=2131492879;
        /**
         * Because these are constant expressions, they can serve as switch case labels. Two fields
         * with the same value would then clash as duplicate labels, so every value must stay
         * unique.
         */
        public static final int act_defect_text=2131492880;
        public static final int act_detail=2131492881;
        public static final int act_detail_userlist=2131492882;
        public static final int act_edit_title=2131492883;
        public static final int act_end=2131492884;
        public static final int act_ending=2131492885;
        public static final int act_etime_hint=2131492886;
        public static final int act_hot_title=2131492887;
        public static final int act_info_hint=2131492888;
        public static final int act_ing=2131492889;
        public static final int act_is_end=2131492890;
        public static final int act_join=2131492891;
        public static final int act_join_null=2131492892;
        public static final int act_join_num=2131492893;
        public static final int act_join_total=2131492894;
        public static final int act_line_end=2131492895;
        public static final int act_line_join=2131492896;
        public static final int act_line_join_num=2131492897;
        public static final int act_line_name=2131492898;
        public static final int act_line_name_hint=2131492899;
        public static final int act_line_num=2131492900;
        public static final int act_line_num_hint=2131492901;
        public static final int act_line_phone=2131492902;
        public static final int act_line_phone_tip=2131492903;
        public static final int act_line_remarks=2131492904;
        public static final int act_line_remarks_hint=2131492905;
        public static final int act_line_review=2131492906;
        public static final int act_line_sex=2131492907;
        public static final int act_line_sign=2131492908;
        public static final int act_line_success=2131492909;
        /**
         * act_list comes before act_list_title01 because a name sorts ahead of any longer name
         * that starts with it. It takes 2131492910, one below act_list_title01.
         */
        public static final int act_list=2131492910;
        public static final int act_list_title01=2131492911;
        public static final int act_list_title02=2131492912;
        public static final int act_max_140=2131492913;
        public static final int act_name=2131492914;
        public static final int act_name_hint=2131492915;
        public static final int act_no_begin=2131492916;
        public static final int act_not=2131492917;
        public static final int act_not_begin=2131492918;
        public static final int act_notice=2131492919;
        public static final int act_notice_join=2131492920;
        public static final int act_ptime=2131492921;
        public static final int act_ptime_hint=2131492922;
        public static final int act_recommended_title=2131492923;
        public static final int act_rule=2131492924;
        public static final int act_sign=2131492925;
        public static final int act_sign_success=2131492926;
        public static final int act_startact_msg=2131492927;
        public static final int act_stime_hint=2131492928;
        public static final int act_stop_apply=2131492929;
        public static final int act_tip=2131492930;
        public static final int act_total_count=2131492931;
        public static final int act_total_count_hint=2131492932;
        /**
         * The order is by character code, and '_' (0x5F) sorts before 'd' (0x64). So
         * act_total_count_hint (2131492932) comes before actdetail_delete (2131492933), even
         * though "actdetail" looks shorter.
         */
        public static final int actdetail_delete=2131492933;
        public static final int actdetail_delete_tip=2131492934;
        public static final int actdetail_founder=2131492935;
        public static final int actdetail_join_num=2131492936;
        public static final int actdetail_num2=2131492937;
        public static final int actdetail_questiontip=2131492938;
        public static final int actdetail_resulttip_fail=2131492939;
        public static final int actdetail_time=2131492940;
        public static final int actdetail_total_num=2131492941;
        public static final int action_result_code_not_found=2131492942;
        public static final int active_tip=2131492943;
        public static final int active_turn=2131492944;
        public static final int activity_title=2131492945;
        public static final int actlist_apply=2131492946;
        public static final int actlist_title1=2131492947;
        public static final int actlist_title2=2131492948;
        public static final int add_address=2131492949;
        public static final int add_community=2131492950;
        public static final int add_fail=2131492951;
        public static final int add_house=2131492952;
        public static final int add_house_fail_tips=2131492953;
        public static final int add_idle_title_tips_long=2131492954;
        public static final int add_idle_title_tips_short=2131492955;
        public static final int add_new_address=2131492956;
        /**
         * add_new_address (2131492956) and add_newaddress (2131492957) are separate constants with
         * separate values. Code picks one by name, and swapping them changes which resource is
         * used.
         */
        public static final int add_newaddress=2131492957;
        public static final int add_tips_short=2131492958;
        public static final int add_ugc=2131492959;
        public static final int address_default=2131492960;
        public static final int address_detail=2131492961;
        public static final int address_tip=2131492962;
        public static final int address_you_selected=2131492963;
        public static final int address_you_selected_tips_1=2131492964;
        public static final int address_you_selected_tips_2=2131492965;
        public static final int advert=2131492966;
        public static final int agree=2131492967;
        public static final int all_dis_act=2131492968;
        public static final int all_order=2131492969;
        /**
         * all_order (2131492969) and all_orders (2131492970) differ only by the final letter but
         * stay two distinct IDs. Neither can stand in for the other.
         */
        public static final int all_orders=2131492970;
        public static final int app_name=2131492971;
        public static final int apply_refund=2131492972;
        public static final int arrear_fee=2131492973;
        public static final int attestation=2131492974;
        public static final int auto_cancel_order_time_title=2131492975;
        public static final int auto_firm_receive_time_title=2131492976;
        public static final int back_bill_first_page=2131492977;
        public static final int bill_accitem_detail=2131492978;
        public static final int bill_debt=2131492979;
        public static final int bill_detail=2131492980;
        public static final int bill_fee=2131492981;
        public static final int bill_notice_tip=2131492982;
        public static final int bill_prepay=2131492983;
        public static final int bill_project=2131492984;
        public static final int bill_protocol_title=2131492985;
        public static final int bind_phone_is_null=2131492986;
        public static final int business_discount_detail=2131492987;
        public static final int business_discount_yxq=2131492988;
        public static final int business_seller_detail=2131492989;
        public static final int business_seller_foods=2131492990;
        public static final int business_tab_discount=2131492991;
        public static final int business_tab_seller=2131492992;
        public static final int business_type=2131492993;
        public static final int call_manager=2131492994;
        public static final int cancel=2131492995;
        public static final int cancel_fail=2131492996;
        public static final int cancel_order=2131492997;
        public static final int cancel_order_fail=2131492998;
        public static final int cancel_order_ok=2131492999;
        /**
         * The values keep the same +1 step across the change from 2131492999 to 2131493000.
         * Nothing in the numbering depends on decimal boundaries.
         */
        public static final int cancel_order_time_title=2131493000;
        public static final int cancel_order_tip=2131493001;
        public static final int cancel_reason_less_one=2131493002;
        public static final int cannot_del_this_community=2131493003;
        public static final int cannot_use_function=2131493004;
        public static final int cart_delete_acount=2131493005;
        public static final int cart_delete_tips=2131493006;
        public static final int cart_pay_acounts=2131493007;
        public static final int cart_title=2131493008;
        public static final int cart_update_buy_number=2131493009;
        public static final int certification=2131493010;
        public static final int change_house=2131493011;
        public static final int change_one_pic=2131493012;
        public static final int change_phone_number=2131493013;
        public static final int check_all=2131493014;
        public static final int choose_address=2131493015;
        public static final int choose_cancel_reason_tip=2131493016;
        public static final int choose_community=2131493017;
        public static final int choose_house_building=2131493018;
        public static final int choose_house_unit=2131493019;
        public static final int choose_profession=2131493020;
        public static final int choose_return_reason_tip=2131493021;
        public static final int choose_room_number=2131493022;
        public static final int click_common_door=2131493023;
        public static final int click_detail=2131493024;
        public static final int click_get_prize=2131493025;
        public static final int click_look_gift=2131493026;
        public static final int collect_fail=2131493027;
        public static final int collect_for_pictorial=2131493028;
        public static final int comment_for_pictorial=2131493029;
        public static final int comment_null=2131493030;
        public static final int comment_result_tip_no=2131493031;
        public static final int comment_result_tip_ok=2131493032;
        public static final int comment_tip=2131493033;
        public static final int common_door=2131493034;
        public static final int common_use=2131493035;
        public static final int comp_have_not_generate=2131493036;
        public static final int confirmation_code=2131493037;
        public static final int confirmation_code_tips=2131493038;
        public static final int consignee=2131493039;
        public static final int contact_property=2131493040;
        public static final int contacts=2131493041;
        public static final int convenience_title=2131493042;
        public static final int copy=2131493043;
        public static final int copy_success=2131493044;
        public static final int count_pay_time=2131493045;
        public static final int create_order_time_title=2131493046;
        public static final int creating=2131493047;
        public static final int cu_xiao=2131493048;
        public static final int cur_month_count=2131493049;
        public static final int data_error=2131493050;
        public static final int data_null=2131493051;
        public static final int day_value=2131493052;
        public static final int default_address=2131493053;
        public static final int delete=2131493054;
        public static final int delete_order=2131493055;
        public static final int delete_order_tip=2131493056;
        public static final int deliver_address=2131493057;
        public static final int delivery_address=2131493058;
        public static final int depict=2131493059;
        public static final int detail=2131493060;
        public static final int dis_coupn=2131493061;
        public static final int dis_pay=2131493062;
        public static final int disclaimer_str=2131493063;
        public static final int discount_coupon=2131493064;
        public static final int door_list=2131493065;
        public static final int door_list_tip=2131493066;
        public static final int download_fail=2131493067;
        public static final int edit=2131493068;
        public static final int edit_address=2131493069;
        public static final int edit_head_img=2131493070;
        public static final int effective_date=2131493071;
        public static final int embarrassed_noting=2131493072;
        public static final int empty_cart_choose_buy=2131493073;
        public static final int empty_cart_choose_delete=2131493074;
        public static final int empty_paymethod_msg=2131493075;
        public static final int ensure_received=2131493076;
        public static final int errcode_cancel=2131493077;
        public static final int errcode_deny=2131493078;
        public static final int errcode_success=2131493079;
        public static final int errcode_unknown=2131493080;
        public static final int eva_order_fail=2131493081;
        public static final int eva_order_ok=2131493082;
        public static final int evaluation=2131493083;
        public static final int exchange_detail_btn=2131493084;
        public static final int exchange_firm_title=2131493085;
        public static final int exchange_irelease=2131493086;
        public static final int exchange_num=2131493087;
        public static final int exchange_price1=2131493088;
        public static final int exchange_price_old=2131493089;
        public static final int exchange_record=2131493090;
        public static final int exchange_success=2131493091;
        public static final int exchange_success_title=2131493092;
        public static final int exchangeable=2131493093;
        public static final int exit=2131493094;
        public static final int exit_system=2131493095;
        public static final int express_address=2131493096;
        public static final int express_box_num=2131493097;
        public static final int express_btn=2131493098;
        public static final int express_company=2131493099;
        public static final int express_imei=2131493100;
        public static final int express_number=2131493101;
        public static final int express_qr_tip=2131493102;
        public static final int express_qr_title=2131493103;
        public static final int express_receivce_title=2131493104;
        public static final int express_recipient=2131493105;
        public static final int express_rtime=2131493106;
        public static final int express_send_title=2131493107;
        public static final int express_send_title2=2131493108;
        public static final int express_sender=2131493109;
        public static final int express_status=2131493110;
        public static final int express_stime=2131493111;
        public static final int express_tel=2131493112;
        public static final int fee_cycle=2131493113;
        public static final int fill_community_name=2131493114;
        public static final int finish=2131493115;
        public static final int finish_num=2131493116;
        public static final int finish_order_tip=2131493117;
        public static final int finished=2131493118;
        public static final int firm_order=2131493119;
        public static final int firm_order_time_title=2131493120;
        public static final int firm_order_title=2131493121;
        public static final int first_pay_fee=2131493122;
        public static final int first_use_act=2131493123;
        public static final int first_use_express=2131493124;
        public static final int first_use_express2=2131493125;
        public static final int first_use_ride=2131493126;
        public static final int flash_box_chose_time=2131493127;
        public static final int flash_box_chose_time_2=2131493128;
        public static final int flash_box_comment=2131493129;
        public static final int flash_box_community_name=2131493130;
        public static final int flash_box_machine=2131493131;
        public static final int flash_box_machine_noworking=2131493132;
        public static final int flash_box_machine_offline=2131493133;
        public static final int flash_box_machine_working=2131493134;
        public static final int flash_box_main_rbtn=2131493135;
        public static final int flash_box_main_title=2131493136;
        public static final int flash_box_pay_success=2131493137;
        public static final int flash_box_pay_success_check_oder=2131493138;
        public static final int flash_box_pay_success_comment=2131493139;
        public static final int flash_box_pay_success_redpackage=2131493140;
        public static final int flash_box_refresh=2131493141;
        public static final int flash_box_scan_tip_content=2131493142;
        public static final int flash_box_scan_tip_ok=2131493143;
        public static final int flash_box_scan_title=2131493144;
        public static final int flash_box_service_start=2131493145;
        public static final int flash_box_service_tip=2131493146;
        public static final int flash_box_start=2131493147;
        public static final int flash_box_submit_comment=2131493148;
        public static final int flash_box_submit_comment_finish=2131493149;
        public static final int flash_box_submit_nothing=2131493150;
        public static final int flash_box_used=2131493151;
        public static final int footer_hint_load_normal=2131493152;
        public static final int footer_hint_load_ready=2131493153;
        public static final int forget_password=2131493154;
        /**
         * forget_password (2131493154) and forgot_pssword (2131493155) are different names with
         * different values. Renaming either one breaks every reference that uses the old name.
         */
        public static final int forgot_pssword=2131493155;
        public static final int free_deposit=2131493156;
        public static final int free_for_auth_user=2131493157;
        public static final int get_bill_config_fail=2131493158;
        public static final int get_confirmation_code=2131493159;
        public static final int get_confirmation_code_try=2131493160;
        public static final int get_confirmation_voice_code=2131493161;
        public static final int go_on=2131493162;
        public static final int go_paymet=2131493163;
        public static final int go_regi=2131493164;
        public static final int goin_uhome=2131493165;
        public static final int goods_price=2131493166;
        public static final int groupbuy_detail_add_to_cart=2131493167;
        public static final int groupbuy_detail_buy_now=2131493168;
        public static final int groupbuy_detail_quantity=2131493169;
        public static final int groupbuy_detail_size=2131493170;
        public static final int groupbuy_order=2131493171;
        public static final int groupbuy_purchase_notes=2131493172;
        public static final int groupbuy_title=2131493173;
        public static final int groupbuy_title2=2131493174;
        public static final int has_balance_price=2131493175;
        public static final int has_dis_bill_fee=2131493176;
        public static final int has_fee_nopayment=2131493177;
        public static final int has_paymet_value=2131493178;
        public static final int header_hint_refresh_loading=2131493179;
        public static final int header_hint_refresh_normal=2131493180;
        public static final int header_hint_refresh_ready=2131493181;
        public static final int header_hint_refresh_time=2131493182;
        public static final int help_center=2131493183;
        public static final int help_he=2131493184;
        public static final int help_hint=2131493185;
        public static final int helper=2131493186;
        public static final int hidden_detail=2131493187;
        public static final int home_lottery_tip=2131493188;
        public static final int home_service=2131493189;
        public static final int hot_comment_list=2131493190;
        public static final int hot_list_title=2131493191;
        public static final int hour_value=2131493192;
        public static final int house_building=2131493193;
        public static final int house_create_img=2131493194;
        public static final int house_create_img_tip=2131493195;
        public static final int house_listings=2131493196;
        public static final int house_my_appoint=2131493197;
        public static final int house_my_rentout=2131493198;
        public static final int house_rentout=2131493199;
        public static final int house_unit=2131493200;
        public static final int house_unit_fail_tips=2131493201;
        public static final int hs_address=2131493202;
        public static final int hs_address_hint=2131493203;
        public static final int hs_amounts_payable=2131493204;
        public static final int hs_bargin_price=2131493205;
        public static final int hs_cash_price=2131493206;
        public static final int hs_contact_customer_service=2131493207;
        public static final int hs_coupon_price=2131493208;
        public static final int hs_female=2131493209;
        public static final int hs_firm_pay=2131493210;
        public static final int hs_full=2131493211;
        public static final int hs_goto_shopping=2131493212;
        public static final int hs_guarantee=2131493213;
        public static final int hs_immediately_pay=2131493214;
        public static final int hs_look_order=2131493215;
        public static final int hs_male=2131493216;
        public static final int hs_name=2131493217;
        public static final int hs_name_hint=2131493218;
        public static final int hs_order_price=2131493219;
        public static final int hs_pay_fail=2131493220;
        public static final int hs_pay_order=2131493221;
        public static final int hs_pay_result=2131493222;
        public static final int hs_pay_success=2131493223;
        public static final int hs_pay_success_desc=2131493224;
        public static final int hs_payable=2131493225;
        public static final int hs_remark=2131493226;
        public static final int hs_remark_hint=2131493227;
        public static final int hs_select_time=2131493228;
        public static final int hs_service_address=2131493229;
        public static final int hs_service_time=2131493230;
        public static final int hs_service_time_hint=2131493231;
        public static final int hs_tel=2131493232;
        public static final int hs_tel_hint=2131493233;
        public static final int hs_use_coupon=2131493234;
        public static final int hs_use_coupon_count=2131493235;
        public static final int hs_use_coupon_not_need=2131493236;
        public static final int idle_deposit=2131493237;
        /**
         * Digits sort before '_' ('2' is 0x32, '_' is 0x5F). That puts idle_deposit2 (2131493238)
         * ahead of idle_deposit_1 (2131493239); idle_rent2 and idle_rent_1 follow the same order
         * further down.
         */
        public static final int idle_deposit2=2131493238;
        public static final int idle_deposit_1=2131493239;
        public static final int idle_detail=2131493240;
        public static final int idle_goods_desc=2131493241;
        public static final int idle_goods_type_isnull=2131493242;
        public static final int idle_has_ready_rent=2131493243;
        public static final int idle_has_ready_return=2131493244;
        public static final int idle_i_know=2131493245;
        public static final int idle_id_isnull=2131493246;
        public static final int idle_isauth_free=2131493247;
        public static final int idle_list_title=2131493248;
        public static final int idle_not_ready_rent=2131493249;
        public static final int idle_not_ready_sure_rent=2131493250;
        public static final int idle_not_ready_sure_return=2131493251;
        public static final int idle_open_rent_credential=2131493252;
        public static final int idle_rent=2131493253;
        public static final int idle_rent2=2131493254;
        public static final int idle_rent_1=2131493255;
        public static final int idle_rent_explanation=2131493256;
        public static final int idle_rent_history=2131493257;
        public static final int idle_rent_out_time=2131493258;
        public static final int idle_rent_return_time=2131493259;
        public static final int idle_tag=2131493260;
        public static final int idle_type_isnull=2131493261;
        public static final int if_need_invoice=2131493262;
        public static final int im_contact_deatil=2131493263;
        public static final int im_no_more=2131493264;
        public static final int im_send=2131493265;
        public static final int img_saved=2131493266;
        public static final int img_send=2131493267;
        public static final int info_perfect=2131493268;
        public static final int input_address_phone_tip=2131493269;
        public static final int input_address_tip=2131493270;
        /**
         * Inserting a field in the middle while keeping the +1 rule would shift every later value
         * by one. Any number stored elsewhere or inlined into other compiled classes would then
         * refer to a different entry.
         */
        public static final int input_address_user_tip=2131493271;
        public static final int input_community_name=2131493272;
        public static final int input_new_password=2131493273;
        public static final int input_new_password_again=2131493274;
        public static final int input_num_tip=2131493275;
        public static final int input_old_password=2131493276;
        public static final int input_owner_bind_phone=2131493277;
        public static final int input_owner_desc=2131493278;
        public static final int input_owner_desc_tip=2131493279;
        public static final int input_owner_nikename_tip=2131493280;
        public static final int input_phonenum=2131493281;
        public static final int input_tip=2131493282;
        public static final int integral=2131493283;
        public static final int introduce=2131493284;
        public static final int invitation_detail=2131493285;
        public static final int invite_detail=2131493286;
        public static final int invite_rule=2131493287;
        public static final int invite_rule_02=2131493288;
        public static final int invite_share=2131493289;
        public static final int invite_sum_01=2131493290;
        public static final int invite_sum_02=2131493291;
        public static final int invite_sum_detail=2131493292;
        public static final int is_show_neighbor=2131493293;
        public static final int isauth_free=2131493294;
        public static final int join_act=2131493295;
        public static final int join_dis_act=2131493296;
        public static final int last_month=2131493297;
        public static final int last_week=2131493298;
        public static final int launch_help=2131493299;
        public static final int leave_a_message=2131493300;
        public static final int leve=2131493301;
        public static final int lightning_send=2131493302;
        public static final int line_invitation_site=2131493303;
        public static final int line_invitation_time=2131493304;
        public static final int line_invitation_title=2131493305;
        public static final int load_idle_rent_fail=2131493306;
        public static final int load_img_ing=2131493307;
        public static final int load_impress_fail=2131493308;
        public static final int load_more=2131493309;
        public static final int loading=2131493310;
        public static final int login=2131493311;
        public static final int login_password_6_tip=2131493312;
        public static final int login_password_tip=2131493313;
        public static final int login_phonenumber_tip=2131493314;
        public static final int look_around=2131493315;
        public static final int look_pay_recoed=2131493316;
        public static final int lottery_all_num=2131493317;
        public static final int lottery_dialog_jump=2131493318;
        public static final int lottery_dialog_record=2131493319;
        public static final int lottery_dialog_winning_content=2131493320;
        public static final int lottery_egg_title=2131493321;
        public static final int lottery_free_num=2131493322;
        public static final int lottery_info_title=2131493323;
        public static final int lottery_join_num=2131493324;
        public static final int lottery_join_num_none=2131493325;
        public static final int lottery_none_tip=2131493326;
        public static final int lottery_num_over=2131493327;
        public static final int lottery_num_over_tip=2131493328;
        public static final int lottery_pan_title=2131493329;
        public static final int lottery_pan_user_none=2131493330;
        /**
         * This is the last entry. 2131493331 - 2131492864 = 467, so the class holds 468
         * consecutive IDs, all well inside the positive int range (maximum 2147483647).
         */
        public static final int lottery_ranking_list=2131493331;

	}
}
