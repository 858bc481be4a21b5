/*
 * Maps resource names to int identifiers, grouped by kind into six nested holders: strings,
 * layouts, views, drawables, dimensions and colors. There is no logic; a caller reads a qualified
 * field such as ResourceIds.StringIds.about_us and passes the number on. Most fields are constant
 * variables, so Java copies their values into each reading class at compile time. The few without
 * an initializer, in the view and color holders, are blank finals set by a static block, and their
 * values are read at run time. Four holders list names in character-code order; the drawable and
 * dimension holders break that order.
 */
package com.welvaza.communitybaseservice;

/**
 * Resource ID constants.
 */
public final class ResourceIds {
    /** String resource IDs. */
    public static final class StringIds {
        /**
         * The values run by one from 2131492864 here to yesterday_count = 2131493792, which is 929
         * numbers for 929 fields, so the span has no unused value. A new field needs a number
         * outside it; a number inside would give two names the same id and callers could not tell
         * them apart. These are constant variables, so a changed value reaches already compiled
         * readers only after they are recompiled too.
         */
        public static final int about_us=2131492864;
        /**
         * Because the run has no gaps, a number found at run time maps back to its name by
         * subtraction. For example, 2131493127 − 2131492864 = 263, and the field 263 places after
         * about_us is flash_box_chose_time. The blank lines further down do not change the count,
         * because it counts fields, not lines.
         */
        public static final int about_us_business_cooperation=2131492865;
        public static final int about_us_property_cooperation=2131492866;
        public static final int about_us_title=2131492867;
        /**
         * A name that extends another sorts directly after it, so about_us_title2 takes
         * 2131492868, one above about_us_title at 2131492867.
         */
        public static final int about_us_title2=2131492868;
        public static final int access_title=2131492869;
        public static final int account_sure_psw=2131492870;
        /**
         * The act_ entries fill 2131492871 to 2131492932, 62 fields from act_all_title to
         * act_total_count_hint, with no other name between them.
         */
        public static final int act_all_title=2131492871;
        public static final int act_betime=2131492872;
        public static final int act_bstime=2131492873;
        public static final int act_comment_hint=2131492874;
        public static final int act_create_img=2131492875;
        public static final int act_create_img_tip=2131492876;
        public static final int act_create_questiontip=2131492877;
        public static final int act_create_toptitle=2131492878;
        public static final int act_defect_btn=2131492879;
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
         * actdetail_ names come after every act_ name because the underscore (95) sorts before the
         * letter d (100). So actdetail_delete takes 2131492933, one above act_total_count_hint.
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
        /**
         * The letter d sorts before i, so action_result_code_not_found (2131492942) follows the
         * last actdetail_ entry (2131492941) rather than preceding it.
         */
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
        /**
         * add_new_address (2131492956) and add_newaddress (2131492957) differ only by one
         * underscore but are separate fields with separate numbers, so choosing the wrong one
         * reads a different entry. The underscore (95) sorts before the letter a (97), which
         * decides their order.
         */
        public static final int add_new_address=2131492956;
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
        /**
         * all_order (2131492969) and all_orders (2131492970) are two distinct fields; the shorter
         * name is a prefix of the longer one and so sorts first.
         */
        public static final int all_order=2131492969;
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
        /**
         * StringIds.business_discount_detail (2131492987) shares its name with
         * LayoutIds.business_discount_detail (2130903118). The holder prefix, not the bare name,
         * decides which number is read.
         */
        public static final int business_discount_detail=2131492987;
        public static final int business_discount_yxq=2131492988;
        /**
         * The name business_seller_detail exists in three holders: 2131492989 here, 2130903120 in
         * LayoutIds and 2131362226 in ViewIds. Only the ViewIds one is a blank final, so only that
         * one cannot be a switch case label.
         */
        public static final int business_seller_detail=2131492989;
        public static final int business_seller_foods=2131492990;
        public static final int business_tab_discount=2131492991;
        public static final int business_tab_seller=2131492992;
        public static final int business_type=2131492993;
        public static final int call_manager=2131492994;
        /**
         * cancel here is 2131492995, while ViewIds.cancel is 2131362261. A static import of both
         * holders would make the bare name ambiguous, so qualified access keeps them apart.
         */
        public static final int cancel=2131492995;
        public static final int cancel_fail=2131492996;
        public static final int cancel_order=2131492997;
        public static final int cancel_order_fail=2131492998;
        public static final int cancel_order_ok=2131492999;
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
        /**
         * choose_address is 2131493015 here and 2131362892 in ViewIds; the two fields are
         * unrelated apart from the name.
         */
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
        /**
         * comment_tip is 2131493033 here and 2131362673 in ViewIds; the holder prefix decides
         * which number is read.
         */
        public static final int comment_tip=2131493033;
        public static final int common_door=2131493034;
        /**
         * StringIds.common_use is a constant (2131493035), while ViewIds.common_use is a blank
         * final assigned 2131363028 in that holder's static block. Only this one can be used as a
         * case label or an annotation value.
         */
        public static final int common_use=2131493035;
        public static final int comp_have_not_generate=2131493036;
        public static final int confirmation_code=2131493037;
        public static final int confirmation_code_tips=2131493038;
        public static final int consignee=2131493039;
        public static final int contact_property=2131493040;
        public static final int contacts=2131493041;
        public static final int convenience_title=2131493042;
        /**
         * copy is 2131493043 here and 2131363005 in ViewIds; qualified access picks the right one.
         */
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
        /**
         * default_address is 2131493053 here and 2131362894 in ViewIds; the names match but the
         * numbers are unrelated.
         */
        public static final int default_address=2131493053;
        /**
         * delete is 2131493054 here and 2131362274 in ViewIds, two separate constants.
         */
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
        /**
         * edit (2131493068) and edit_address (2131493069) both have namesakes in ViewIds, at
         * 2131361823 and 2131362914. Those values are not adjacent there, because ViewIds values
         * do not follow name order.
         */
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
        /**
         * finish is 2131493115 here and 2131362354 in ViewIds.
         */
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
        /**
         * The flash_box_ entries fill 2131493127 to 2131493151, 25 consecutive fields, with no
         * other name between them.
         */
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
        public static final int forgot_pssword=2131493155;
        public static final int free_deposit=2131493156;
        public static final int free_for_auth_user=2131493157;
        public static final int get_bill_config_fail=2131493158;
        public static final int get_confirmation_code=2131493159;
        public static final int get_confirmation_code_try=2131493160;
        public static final int get_confirmation_voice_code=2131493161;
        /**
         * go_on is 2131493162 here and 2131363049 in ViewIds.
         */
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
        /**
         * home_service is 2131493189 here and 2130903198 in LayoutIds; the values lie in different
         * numeric ranges, so a number alone shows which holder it came from.
         */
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
         * The digit 2 (50) sorts before the underscore (95). So idle_deposit2 takes 2131493238 and
         * idle_deposit_1 follows at 2131493239, the reverse of a numeric reading of the suffixes.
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
        /**
         * The same character rule places idle_rent2 before idle_rent_1, at 2131493254 and
         * 2131493255.
         */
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
        public static final int lottery_ranking_list=2131493331;


        /**
         * The blank lines above do not break the run: lottery_red_title is 2131493332, one above
         * lottery_ranking_list at 2131493331.
         */
        public static final int lottery_red_title=2131493332;
        public static final int lottery_tips=2131493333;
        public static final int lottery_to_record=2131493334;
        public static final int lottery_value=2131493335;
        public static final int materiel_brand_title=2131493336;
        public static final int materiel_count=2131493337;
        public static final int materiel_has_choosed=2131493338;
        public static final int materiel_has_used_title=2131493339;
        public static final int materiel_verification_type1=2131493340;
        public static final int materiel_verification_type2=2131493341;
        public static final int materiel_verification_type3=2131493342;
        public static final int materiels_fee=2131493343;
        public static final int member_manage=2131493344;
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
         * The capital A (65) sorts before the underscore (95), so notAgree (2131493408) sits
         * between none_community (2131493407) and not_login_tip (2131493409).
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
         * order_track_ ends in an underscore and is its own field. As a prefix of order_track_info
         * it sorts first, taking 2131493444 against 2131493445.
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
        /**
         * pay (2131493462), pay2 (2131493463) and pay_method (2131493464) follow the same rule: a
         * name comes before its extensions, and a digit comes before the underscore.
         */
        public static final int pay=2131493462;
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
        /**
         * req_help is 2131493569 here and 2130838235 in Drawable2.
         */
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
        /**
         * sutvey_over keeps its spelling. It sorts after survey_vote because t comes after r, so
         * it takes 2131493677, right after survey_vote at 2131493676.
         */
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
         * yesterday_count closes the run at 2131493792, which is 15,989,855 below the int maximum
         * of 2147483647. The fields are int literals, so a value above that maximum would not
         * compile.
         */
        public static final int yesterday_count=2131493792;
	}

    /**
     * Layout resource ids, for example <code>R.layout.layoutId</code>
     */
    public static final class LayoutIds {
        /**
         * Layout values rise with the names but skip numbers: act_act_manage_list is 2130903041
         * and act_discover is 2130903045. In all, 226 fields spread over the 497 numbers from
         * 2130903041 to 2130903537. Nothing in this file shows whether the skipped numbers are
         * used elsewhere, so a gap is no evidence that a value is unused.
         */
        public static final int act_act_manage_list = 2130903041;
        public static final int act_discover = 2130903045;
        public static final int act_excellent_employee = 2130903046;
        public static final int act_propertypublicservice = 2130903052;
        public static final int act_shareapp_main_new = 2130903055;
        public static final int act_user_view = 2130903056;
        public static final int activity_device = 2130903057;
        /**
         * advert is 2130903087 here, 2131492966 in StringIds and 2131362434 in ViewIds, three
         * unrelated numbers under one name.
         */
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
        /**
         * broadcast_list is 2130903115 here and 2131361939 in ViewIds.
         */
        public static final int broadcast_list = 2130903115;
        public static final int broadcast_notice_item = 2130903116;
        /**
         * business_discount_detail (2130903118) and business_seller_detail (2130903120) both have
         * namesakes in StringIds; those are at 2131492987 and 2131492989.
         */
        public static final int business_discount_detail = 2130903118;
        public static final int business_foods_detail = 2130903119;
        public static final int business_seller_detail = 2130903120;
        public static final int business_seller_item = 2130903121;
        public static final int business_service_item_left = 2130903122;
        public static final int business_service_item_right = 2130903123;
        public static final int camera = 2130903124;
        public static final int common_home_title = 2130903135;
        public static final int common_input = 2130903136;
        /**
         * LayoutIds.common_line is a constant, 2130903137. ColorResources.common_line is a blank
         * final assigned 2131296268 in a static block, so only this one is inlined into readers at
         * compile time.
         */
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
        public static final int dropdown_list_layout = 2130903164;
        public static final int dynamic_image_container = 2130903165;
        public static final int edit_image = 2130903166;
        public static final int gridview_item = 2130903184;
        public static final int guide_item = 2130903187;
        public static final int guide_lottery_popupwindow = 2130903188;
        public static final int guide_popupwindow = 2130903189;
        public static final int guide_second_popupwindow = 2130903190;
        public static final int help_document_item = 2130903194;
        public static final int home_message = 2130903195;
        public static final int home_my = 2130903196;
        public static final int home_my_for_joylife = 2130903197;
        /**
         * home_service is 2130903198 here and 2131493189 in StringIds.
         */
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
        public static final int page_item = 2130903363;
        public static final int pages_main = 2130903364;
        public static final int pay_method_item = 2130903366;
        public static final int pay_result = 2130903367;
        public static final int perfect_gender = 2130903368;
        public static final int perfect_information_dialog = 2130903369;
        public static final int perfect_personal_information = 2130903370;
        public static final int personal_home_page = 2130903371;
        public static final int personal_home_page_item = 2130903372;
        public static final int personal_home_page_top_item = 2130903373;
        public static final int photo_select_item = 2130903383;
        public static final int popwindow_service_number_menu = 2130903393;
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
        /**
         * tempalte sorts before template because a (97) comes before l (108). So this field holds
         * 2130903460, one below template_detail at 2130903461. Renaming the field changes only the
         * Java identifier, not the number.
         */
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
         * welcome holds 2130903537, the top of this holder's span; web_h5_activity just above it
         * holds 2130903535.
         */
        public static final int welcome = 2130903537;

    }

    /**
     * View ids, for example <code>R.id.viewId</code>
     */
    public static final class ViewIds {
        /**
         * Capitalised names head this holder because upper-case letters (65–90) sort before
         * lower-case ones (97–122). FILL (2131361824) and STROKE (2131361825) are adjacent numbers
         * but not adjacent lines, since LB_back, LButton and RButton sort between them.
         */
        public static final int FILL = 2131361824;
        public static final int LB_back = 2131361898;
        /**
         * LButton has no initializer, so it is not a constant variable. It cannot be a switch case
         * label or an annotation value, and Java does not copy it into readers. The static block
         * below must assign it exactly once, or the class does not compile.
         */
        public static final int LButton;
        /**
         * RButton has the same blank-final form as LButton. The static block gives it 2131361989,
         * two above LButton's 2131361987.
         */
        public static final int RButton;
        public static final int STROKE = 2131361825;
        public static final int about = 2131362142;
        public static final int about_linear = 2131362141;
        public static final int about_us = 2131362904;
        /**
         * The capital N (78) sorts before the underscore (95), so actName precedes act_lottery.
         * Values here do not follow name order: actName is 2131362998 while act_lottery is
         * 2131361903, so a number cannot be used to find a field by position.
         */
        public static final int actName = 2131362998;
        public static final int act_lottery = 2131361903;
        public static final int act_lottery_num = 2131361904;
        /**
         * act_pb, add_image_id, cart_update_num, create_image_id, decode, decode_failed,
         * decode_succeeded, del_image_id, expand_collapse and expandable_text hold the unbroken
         * run 2131361792 to 2131361801, in their name order, although their lines are far apart in
         * this holder.
         */
        public static final int act_pb = 2131361792;
        public static final int act_pic_view = 2131361921;
        public static final int add = 2131362289;
        public static final int add_image_id = 2131361793;
        public static final int address = 2131362271;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial = 2131363128;
        public static final int advert_time = 2131362124;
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
        /**
         * apart_name is a blank final; the static block gives it 2131363026, the first of a run it
         * shares with call_img, common_use, common_use_list and classify_list.
         */
        public static final int apart_name;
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
        public static final int bg;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        public static final int bottom = 2131361829;
        public static final int bottomLayout = 2131362352;
        public static final int bottom_layout = 2131361886;
        public static final int broadcast_list = 2131361939;
        public static final int broadcast_list_layout = 2131361938;
        public static final int broadcast_list_view = 2131362206;
        public static final int brows = 2131361822;
        public static final int btn = 2131363392;
        public static final int btn_adress = 2131362944;
        public static final int btn_album = 2131363250;
        public static final int btn_build = 2131363199;
        public static final int btn_cancel = 2131363253;
        public static final int btn_close = 2131362316;
        public static final int btn_description = 2131362950;
        public static final int btn_file = 2131363252;
        public static final int btn_go = 2131362238;
        public static final int btn_img = 2131362936;
        public static final int btn_know = 2131362890;
        public static final int btn_left_img = 2131362284;
        public static final int btn_left_title = 2131362285;
        public static final int btn_left_with_img = 2131362283;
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
        /**
         * The business_ fields and call_img are blank finals, read at run time once ViewIds has
         * been initialized. In value order they are business_img (2131362232), business_name
         * (2131362233) and business_address (2131362234), which differs from their name order.
         */
        public static final int business_address;
        public static final int business_img;
        public static final int business_name;
        /**
         * This blank-final business_seller_detail (2131362226) is separate from the constant
         * fields of the same name in StringIds and LayoutIds.
         */
        public static final int business_seller_detail;
        public static final int call_img;
        /**
         * cancel here is 2131362261, while StringIds.cancel is 2131492995; the holder prefix picks
         * one.
         */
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
        /**
         * classify_list is a blank final whose static assignment, 2131363030, ends the run that
         * starts at apart_name.
         */
        public static final int classify_list;
        public static final int clear = 2131362955;
        public static final int clearBt = 2131363242;
        public static final int clickRemove = 2131361817;
        public static final int click_get_prize_container = 2131363014;
        public static final int click_look = 2131362640;
        public static final int close = 2131362108;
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
        public static final int common_num = 2131362308;
        /**
         * common_use and common_use_list are blank finals (2131363028 and 2131363029). They differ
         * from StringIds.common_use, which is a constant and can serve as a case label.
         */
        public static final int common_use;
        public static final int common_use_list;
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
        /**
         * copy is 2131363005 here and 2131493043 in StringIds.
         */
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
        /**
         * default_address is 2131362894 here and 2131493053 in StringIds.
         */
        public static final int default_address = 2131362894;
        public static final int del_image_id = 2131361799;
        /**
         * delete is 2131362274 here and 2131493054 in StringIds.
         */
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
        /**
         * The five discount_ fields are blank finals. Their assigned values run img 2131362212,
         * name 2131362214, desc 2131362215, remark 2131362216 and yxq 2131362217, an order that
         * differs from the alphabetical order of the declarations.
         */
        public static final int discount_desc;
        public static final int discount_img;
        public static final int discount_name;
        public static final int discount_remark;
        public static final int discount_yxq;
        public static final int door_btn_spc = 2131362659;
        public static final int dotImage = 2131362307;
        /**
         * edit here is 2131361823, far from StringIds.edit at 2131493068.
         */
        public static final int edit = 2131361823;
        public static final int edit_address = 2131362914;
        public static final int edit_headImg = 2131362937;
        public static final int empty_img = 2131362207;
        public static final int empty_layout = 2131361897;
        public static final int empty_view = 2131362589;
        /**
         * emptyimg and emptytxt come after empty_view because the underscore (95) is below i
         * (105). emptyimg (2131361840) and empty_img (2131362207) are different fields with
         * different numbers despite the near-identical names.
         */
        public static final int emptyimg = 2131361840;
        public static final int emptytxt = 2131361841;
        public static final int end = 2131363333;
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
        public static final int file_layout = 2131363251;
        /**
         * finish is 2131362354 here and 2131493115 in StringIds.
         */
        public static final int finish = 2131362354;
        public static final int flingRemove = 2131361818;
        /**
         * The foods_ fields are blank finals. Their values run img 2131362221, name 2131362222,
         * price 2131362223 and desc 2131362224, and foods_list is set apart at 2131362231.
         */
        public static final int foods_desc;
        public static final int foods_img;
        public static final int foods_list;
        public static final int foods_name;
        public static final int foods_price;
        public static final int footer_arrow = 2131363431;
        public static final int footer_hint_text = 2131363430;
        public static final int footer_layout = 2131362653;
        public static final int footer_progressbar = 2131363429;
        public static final int forgotPwd = 2131362957;
        public static final int from = 2131362996;
        public static final int gender_container = 2131362940;
        /**
         * getCode (2131362925) and get_code (2131362796) are distinct fields. The capital C and V
         * sort before the underscore, so getCode and getVoiceCode both come before get_code.
         */
        public static final int getCode = 2131362925;
        public static final int getVoiceCode = 2131362927;
        public static final int get_code = 2131362796;
        public static final int get_prize = 2131363015;
        public static final int go_login = 2131362798;
        /**
         * go_on is 2131363049 here and 2131493162 in StringIds.
         */
        public static final int go_on = 2131363049;
        public static final int go_register = 2131362958;
        public static final int goin_layout = 2131362934;
        public static final int graffitiContent = 2131362350;
        public static final int guidePager = 2131363454;
        public static final int guide_content = 2131362413;
        public static final int guide_img = 2131362414;
        public static final int hasSelected = 2131363340;
        public static final int headIcon = 2131362935;
        public static final int headImg = 2131362602;
        public static final int headRy = 2131362281;
        public static final int head_strait_container = 2131363074;
        public static final int headerLayout = 2131362351;
        public static final int header_arrow = 2131363435;
        public static final int header_container = 2131363173;
        public static final int header_content = 2131363174;
        public static final int header_hint_text = 2131363178;
        public static final int header_hint_time = 2131363433;
        public static final int header_icon = 2131362182;

        /**
         * The suffix digits do not order the values: line1 is 2131362553 while line2 is lower, at
         * 2131362314.
         */
        public static final int line1 = 2131362553;
        public static final int line2 = 2131362314;
        public static final int list = 2131362295;
        /**
         * list_empty is 2131361854, a low value although the name sorts near the end of this
         * holder, which shows again that position and number are independent here.
         */
        public static final int list_empty = 2131361854;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            LButton = 2131361987;
            // The block runs once, when ViewIds is initialized; any read of one of these blank
            // finals from another class starts that initialization. So readers see the values
            // assigned here, not the default 0 of an unset int.
            RButton = 2131361989;
            // The order of assignments does not change the result, because each right-hand side is
            // a literal and no field reads another during initialization.
            apart_name = 2131363026;
            bg = 2131362294;
            // business_address, business_img and business_name take 2131362234, 2131362232 and
            // 2131362233. Reordering them would not change anything, but dropping one would leave
            // a blank final unassigned and break compilation.
            business_address = 2131362234;
            business_img = 2131362232;
            business_name = 2131362233;
            // The value 2131362226 sits below the three business_ values above and is the ViewIds
            // counterpart of business_seller_detail in two other holders.
            business_seller_detail = 2131362226;
            // call_img takes 2131363027, inside the run 2131363026 to 2131363030 that apart_name,
            // call_img, common_use, common_use_list and classify_list share.
            call_img = 2131363027;
            classify_list = 2131363030;
            common_use = 2131363028;
            common_use_list = 2131363029;
            // The discount_ values set here skip 2131362213 between discount_img and
            // discount_name; nothing in this file assigns that number.
            discount_desc = 2131362215;
            discount_img = 2131362212;
            discount_name = 2131362214;
            discount_remark = 2131362216;
            discount_yxq = 2131362217;
            // The foods_ values fill 2131362221 to 2131362224 and then jump to 2131362231 for
            // foods_list.
            foods_desc = 2131362224;
            foods_img = 2131362221;
            foods_list = 2131362231;
            foods_name = 2131362222;
            // This is the last assignment the static block needs; ViewIds declares 22 blank finals
            // and the block sets 22 values, one for each.
            foods_price = 2131362223;
        }
    }

    /**
     * Drawable values run by one from bg_activity03_dialog02 = 2130837525 to white = 2130838378,
     * which is 854 numbers for 854 fields, so the span has no unused value. Names are in
     * character-code order up to zan_pre. transparent and white come last and hold the two highest
     * numbers, although their names would sort earlier.
     */
    public static final class Drawable2 {
        /**
         * The digit 0 (48) sorts before t (116), so bg_activity03_dialog02 (2130837525) comes just
         * before bg_activity03_dialogt (2130837526).
         */
        public static final int bg_activity03_dialog02	= 2130837525;
        public static final int bg_activity03_dialogt	= 2130837526;
        public static final int bg_commondoor	= 2130837527;
        public static final int bg_community_menu	= 2130837528;
        public static final int bg_default_load	= 2130837529;
        public static final int bg_dialog_default_w	= 2130837530;
        public static final int bg_dialog_guaka	= 2130837531;
        public static final int bg_door_dialog_delete	= 2130837532;
        public static final int bg_door_set	= 2130837533;
        public static final int bg_fenxiang_address	= 2130837534;
        public static final int bg_gailou_01	= 2130837535;
        public static final int bg_home_avatar	= 2130837536;
        public static final int bg_homepage	= 2130837537;
        public static final int bg_invite_content	= 2130837538;
        public static final int bg_invite_title	= 2130837539;
        public static final int bg_jietiao_detail_record	= 2130837540;
        public static final int bg_jietiao_detail_top	= 2130837541;
        public static final int bg_label_saojiao_ing	= 2130837542;
        public static final int bg_lifenews_inputbg	= 2130837543;
        public static final int bg_list_tab	= 2130837544;
        public static final int bg_loading	= 2130837545;
        public static final int bg_loading_mid	= 2130837546;
        public static final int bg_login_search	= 2130837547;
        public static final int bg_point_b	= 2130837548;
        public static final int bg_save	= 2130837549;
        public static final int bg_staff_01	= 2130837550;
        public static final int bg_staff_02	= 2130837551;
        public static final int bg_staff_awards	= 2130837552;
        public static final int bg_staff_headportrait	= 2130837553;
        public static final int bg_tab_black	= 2130837554;
        public static final int bg_tab_blue	= 2130837555;
        public static final int bg_tab_pink	= 2130837556;
        public static final int bg_textfile	= 2130837557;
        public static final int bg_title	= 2130837558;
        public static final int bg_type	= 2130837559;
        public static final int broad_cast_tip	= 2130837560;
        public static final int btn_activity01_dialog	= 2130837561;
        public static final int btn_activity03_dialog	= 2130837562;
        public static final int btn_add	= 2130837563;
        public static final int btn_add_pic_selector	= 2130837564;
        public static final int btn_addphoto_mid	= 2130837565;
        public static final int btn_addphoto_small	= 2130837566;
        public static final int btn_back_common_selector	= 2130837567;
        public static final int btn_back_selector	= 2130837568;
        public static final int btn_bg_check	= 2130837569;
        public static final int btn_bg_rent	= 2130837570;
        public static final int btn_bg_rent_pre	= 2130837571;
        public static final int btn_bottom	= 2130837572;
        public static final int btn_bottom_nor	= 2130837573;
        public static final int btn_bottom_pre	= 2130837574;
        public static final int btn_bottom_red_nor	= 2130837575;
        public static final int btn_bottom_red_pre	= 2130837576;
        public static final int btn_check	= 2130837577;
        public static final int btn_check_r_nor	= 2130837578;
        public static final int btn_check_r_selected	= 2130837579;
        public static final int btn_close_small_red	= 2130837580;
        public static final int btn_cut	= 2130837581;
        public static final int btn_default_filling_g	= 2130837582;
        public static final int btn_default_filling_g_pre	= 2130837583;
        public static final int btn_default_filling_r_nor	= 2130837584;
        public static final int btn_default_filling_w_nor	= 2130837585;
        public static final int btn_default_side_g_nor	= 2130837586;
        public static final int btn_default_side_g_pre	= 2130837587;
        public static final int btn_default_side_gray_nor	= 2130837588;
        public static final int btn_default_side_gray_pre	= 2130837589;
        public static final int btn_default_side_r_nor	= 2130837590;
        /**
         * btn_defualt_skip_bg keeps its spelling. Because u follows a, it sorts after every
         * btn_default_ name and takes 2130837591, one above btn_default_side_r_nor.
         */
        public static final int btn_defualt_skip_bg	= 2130837591;
        public static final int btn_delete_house_selector	= 2130837592;
        public static final int btn_dialog_close_big_w	= 2130837593;
        public static final int btn_dialog_close_gray	= 2130837594;
        public static final int btn_dialogue_left_nor	= 2130837595;
        public static final int btn_dialogue_left_pre	= 2130837596;
        public static final int btn_dialogue_left_selector	= 2130837597;
        public static final int btn_dialogue_right_nor	= 2130837598;
        public static final int btn_dialogue_right_pre	= 2130837599;
        public static final int btn_dialogue_right_selector	= 2130837600;
        public static final int btn_flash_box_green_circle_selector	= 2130837601;
        public static final int btn_flash_box_price_selector	= 2130837602;
        public static final int btn_flash_box_white_circle_selector	= 2130837603;
        public static final int btn_gailou_more	= 2130837604;
        public static final int btn_gailou_moredown	= 2130837605;
        public static final int btn_gender_select	= 2130837606;
        public static final int btn_green_circle_selector	= 2130837607;
        public static final int btn_green_selector	= 2130837608;
        public static final int btn_header_share	= 2130837609;
        public static final int btn_hongbao_close	= 2130837610;
        public static final int btn_hongbao_open_01	= 2130837611;
        public static final int btn_house_h_selector	= 2130837612;
        public static final int btn_hover_add	= 2130837613;
        public static final int btn_hover_add_pre	= 2130837614;
        public static final int btn_idle_back	= 2130837615;
        public static final int btn_idle_edit_2	= 2130837616;
        public static final int btn_invite_botton_nor	= 2130837617;
        public static final int btn_invite_botton_pre	= 2130837618;
        public static final int btn_invite_dotsline_l	= 2130837619;
        public static final int btn_invite_dotsline_r	= 2130837620;
        public static final int btn_invite_selector	= 2130837621;
        public static final int btn_lifenews_float_block	= 2130837622;
        public static final int btn_list_b_line	= 2130837623;
        public static final int btn_list_down	= 2130837624;
        public static final int btn_list_drag	= 2130837625;
        public static final int btn_list_mic_1	= 2130837626;
        public static final int btn_list_mic_2	= 2130837627;
        public static final int btn_list_mic_3	= 2130837628;
        public static final int btn_list_mic_4	= 2130837629;
        public static final int btn_list_mic_5	= 2130837630;
        public static final int btn_list_radio_s	= 2130837631;
        public static final int btn_list_select	= 2130837632;
        public static final int btn_list_select_nor	= 2130837633;
        public static final int btn_list_small_b	= 2130837634;
        public static final int btn_list_up	= 2130837635;
        public static final int btn_list_volume_1	= 2130837636;
        public static final int btn_list_volume_2	= 2130837637;
        public static final int btn_list_volume_3	= 2130837638;
        public static final int btn_m_dis	= 2130837639;
        public static final int btn_m_nor	= 2130837640;
        public static final int btn_m_slected	= 2130837641;
        public static final int btn_market_close	= 2130837642;
        public static final int btn_nav_back_nor	= 2130837643;
        public static final int btn_nav_back_pre	= 2130837644;
        public static final int btn_nav_more_hover	= 2130837645;
        public static final int btn_nav_more_hover2	= 2130837646;
        public static final int btn_nav_more_hover_pre2	= 2130837647;
        public static final int btn_nav_sure	= 2130837648;
        public static final int btn_opendoor_img_1	= 2130837649;
        public static final int btn_opendoor_img_2	= 2130837650;
        public static final int btn_opendoor_img_3	= 2130837651;
        public static final int btn_opendoor_img_4	= 2130837652;
        public static final int btn_opendoor_img_5	= 2130837653;
        public static final int btn_opendoor_img_6	= 2130837654;
        public static final int btn_opendoor_popup	= 2130837655;
        public static final int btn_opendoor_problem	= 2130837656;
        public static final int btn_opendoor_setting	= 2130837657;
        public static final int btn_opendoor_setting_01	= 2130837658;
        public static final int btn_opendoor_tab_close	= 2130837659;
        public static final int btn_orange_selector	= 2130837660;
        public static final int btn_pictorial_detail_selector	= 2130837661;
        public static final int btn_pop_nor	= 2130837662;
        public static final int btn_record_nor	= 2130837663;
        public static final int btn_record_press	= 2130837664;
        public static final int btn_record_selector	= 2130837665;
        public static final int btn_red_nor	= 2130837666;
        public static final int btn_red_pre	= 2130837667;
        public static final int btn_red_selector	= 2130837668;
        public static final int btn_scan_selector	= 2130837669;
        public static final int btn_selected_small	= 2130837670;
        public static final int btn_send_selector	= 2130837671;
        public static final int btn_setting_o	= 2130837672;
        public static final int buy_detail_btn_addcart_nor	= 2130837673;
        public static final int buy_detail_btn_buynow_nor	= 2130837674;
        public static final int buy_detail_btn_cart	= 2130837675;
        public static final int buy_detail_cart_dot_bg	= 2130837676;
        public static final int buy_detail_popmenu_amount_add_gray	= 2130837677;
        public static final int buy_detail_popmenu_amount_add_red	= 2130837678;
        public static final int buy_detail_popmenu_amount_bg	= 2130837679;
        public static final int buy_detail_popmenu_amount_mines_gray	= 2130837680;
        public static final int buy_detail_popmenu_amount_mines_red	= 2130837681;
        public static final int buy_detail_popmenu_btn_comfire	= 2130837682;
        public static final int buy_detail_popmenu_size_bg_nor	= 2130837683;
        public static final int buy_detail_popmenu_size_bg_pre	= 2130837684;
        public static final int buy_detail_top_sale_label_bg	= 2130837685;
        public static final int buy_list_label_red	= 2130837686;
        public static final int buy_list_tag_blacck	= 2130837687;
        public static final int cancel_bg	= 2130837688;
        public static final int card_able_bg	= 2130837689;
        public static final int card_default	= 2130837690;
        public static final int card_label_expired	= 2130837691;
        public static final int card_unable_bg	= 2130837692;
        public static final int cart_list_radio_nor	= 2130837693;
        public static final int cart_list_radio_pre	= 2130837694;
        public static final int cart_radio_nor	= 2130837695;
        public static final int cart_radio_pre	= 2130837696;
        public static final int cart_toolbar_btn_red	= 2130837697;
        public static final int change_pictorial_list	= 2130837698;
        public static final int change_pictorial_list_nor	= 2130837699;
        public static final int change_pictorial_list_pre	= 2130837700;
        public static final int channel_bg	= 2130837701;
        public static final int channel_down_bg	= 2130837702;
        public static final int channel_title_bg	= 2130837703;
        public static final int check_mid	= 2130837704;
        public static final int check_small	= 2130837705;
        public static final int check_small_nor	= 2130837706;
        public static final int checkbill_message	= 2130837707;
        public static final int checkbox_flash_box_tag_selector	= 2130837708;
        public static final int checkbox_flash_box_text_selector	= 2130837709;
        public static final int choose_item_right	= 2130837710;
        public static final int choose_item_selected	= 2130837711;
        public static final int closer	= 2130837712;
        public static final int code_frame	= 2130837713;
        public static final int code_frame02	= 2130837714;
        public static final int collect_selector	= 2130837715;
        public static final int comment_icon_pictorial	= 2130837716;
        public static final int common_dot	= 2130837717;
        public static final int common_dotted_radius_bg	= 2130837718;
        public static final int common_green_btn_selecter	= 2130837719;
        public static final int common_message_selector	= 2130837720;
        public static final int common_my_selector	= 2130837721;
        public static final int common_off_btn	= 2130837722;
        public static final int common_on_btn_off	= 2130837723;
        public static final int common_opendoor_selector	= 2130837724;
        public static final int common_progress	= 2130837725;
        public static final int common_service_selector	= 2130837726;
        public static final int common_share_selector	= 2130837727;
        public static final int common_white_btn	= 2130837728;
        public static final int community_name_bg	= 2130837729;
        public static final int contact_bg	= 2130837730;
        public static final int contact_search_box_background	= 2130837731;
        public static final int contact_searchbar_ico	= 2130837732;
        public static final int contact_searchbar_input	= 2130837733;
        public static final int content_tips	= 2130837734;
        public static final int custom_rating_bar	= 2130837735;
        public static final int custom_tab_indicator_divider	= 2130837736;
        public static final int default_pic_mascot	= 2130837737;
        public static final int dialog_bg	= 2130837738;
        public static final int dialog_bg_photo	= 2130837739;
        public static final int dialog_btn_minus_nor_selectdate	= 2130837740;
        public static final int dialog_btn_minus_pre_selectdate	= 2130837741;
        public static final int dialog_btn_photo_nor	= 2130837742;
        public static final int dialog_btn_photo_pre	= 2130837743;
        public static final int dialog_btn_plus_nor_selectdate	= 2130837744;
        public static final int dialog_btn_plus_pre_selectdate	= 2130837745;
        public static final int dialog_fillet_bg	= 2130837746;
        public static final int dialog_progress	= 2130837747;
        public static final int dialog_tv_selector	= 2130837748;
        public static final int ed_w_bg	= 2130837749;
        public static final int edit_image_btn	= 2130837750;
        public static final int expand_tab_selector2	= 2130837751;
        public static final int flash_box_gif	= 2130837752;
        public static final int flash_box_progressbar	= 2130837753;
        public static final int functionguide_bubble_express	= 2130837754;
        public static final int functionguide_express_btn	= 2130837755;
        public static final int guide_pic1	= 2130837756;
        public static final int guide_pic2	= 2130837757;
        public static final int guide_pic3	= 2130837758;
        public static final int handle_87	= 2130837759;
        public static final int handle_96	= 2130837760;
        public static final int header_icon_max	= 2130837761;
        /**
         * The digits in these names are compared as characters, so headportrait_default_130x130
         * (2130837762) and _160x160 (2130837763) precede _48x48 (2130837764).
         */
        public static final int headportrait_default_130x130	= 2130837762;
        public static final int headportrait_default_160x160	= 2130837763;
        public static final int headportrait_default_48x48	= 2130837764;
        public static final int headportrait_default_60x60	= 2130837765;
        public static final int headportrait_default_80x80	= 2130837766;
        public static final int headportrait_default_84x84	= 2130837767;
        public static final int headportrait_default_96x96	= 2130837768;
        public static final int help_detail_label_bg	= 2130837769;
        public static final int hide_more_txt	= 2130837770;
        /**
         * hlpe_list_icon_comment keeps its spelling; i sorts before l, so it follows hide_more_txt
         * and takes 2130837771.
         */
        public static final int hlpe_list_icon_comment	= 2130837771;
        public static final int hlpe_list_icon_veiw	= 2130837772;
        public static final int home_bg_line_l2	= 2130837773;
        public static final int home_mine_icon_cellection	= 2130837774;
        public static final int home_mine_icon_community	= 2130837775;
        public static final int home_mine_icon_prize	= 2130837776;
        public static final int home_mine_icon_setting	= 2130837777;
        public static final int home_mine_icon_share	= 2130837778;
        public static final int home_mine_icon_suggestion	= 2130837779;
        public static final int home_mine_list_icon_bill	= 2130837780;
        public static final int home_mine_list_icon_store	= 2130837781;
        public static final int home_mineorder_list_icon_service	= 2130837782;
        public static final int home_mineorder_list_icon_tuan	= 2130837783;
        public static final int home_service_mid_btn_servicer	= 2130837784;
        public static final int home_tablebar_bg	= 2130837785;
        public static final int home_tell_bg	= 2130837786;
        public static final int ic_back	= 2130837787;
        public static final int ic_create_white	= 2130837788;
        public static final int icon_ad	= 2130837789;
        public static final int icon_address_list	= 2130837790;
        public static final int icon_all	= 2130837791;
        public static final int icon_back	= 2130837792;
        public static final int icon_back_white	= 2130837793;
        public static final int icon_browse02	= 2130837794;
        public static final int icon_call_gray	= 2130837795;
        public static final int icon_call_green	= 2130837796;
        public static final int icon_canyu	= 2130837797;
        /**
         * icon_cllock_red (2130837798) precedes icon_clock_green (2130837799) because l sorts
         * before o at the first place the names differ.
         */
        public static final int icon_cllock_red	= 2130837798;
        public static final int icon_clock_green	= 2130837799;
        public static final int icon_comment	= 2130837800;
        public static final int icon_community	= 2130837801;
        public static final int icon_del_pic	= 2130837802;
        public static final int icon_edit	= 2130837803;
        public static final int icon_explain	= 2130837804;
        public static final int icon_good_l	= 2130837805;
        public static final int icon_help	= 2130837806;
        public static final int icon_hongdong	= 2130837807;
        public static final int icon_hot1	= 2130837808;
        public static final int icon_hot2	= 2130837809;
        public static final int icon_hot3	= 2130837810;
        public static final int icon_kefu_s	= 2130837811;
        public static final int icon_label	= 2130837812;
        public static final int icon_label_topic_zhuanxiang	= 2130837813;
        public static final int icon_list_browse	= 2130837814;
        public static final int icon_list_delete	= 2130837815;
        public static final int icon_list_edit	= 2130837816;
        public static final int icon_location_address	= 2130837817;
        public static final int icon_location_address02	= 2130837818;
        public static final int icon_location_gray	= 2130837819;
        public static final int icon_location_green	= 2130837820;
        public static final int icon_login_search	= 2130837821;
        public static final int icon_login_upload	= 2130837822;
        public static final int icon_logon_man	= 2130837823;
        public static final int icon_logon_woman	= 2130837824;
        public static final int icon_look	= 2130837825;
        public static final int icon_man	= 2130837826;
        public static final int icon_message_huifu	= 2130837827;
        public static final int icon_message_huodong	= 2130837828;
        public static final int icon_message_qiuzhu	= 2130837829;
        public static final int icon_message_wuye	= 2130837830;
        public static final int icon_message_xitong	= 2130837831;
        public static final int icon_message_zan	= 2130837832;
        public static final int icon_message_zhongjiang	= 2130837833;
        public static final int icon_more	= 2130837834;
        public static final int icon_more02	= 2130837835;
        public static final int icon_new	= 2130837836;
        public static final int icon_opendoor_key	= 2130837837;
        public static final int icon_opendoor_select	= 2130837838;
        public static final int icon_order_list_edit	= 2130837839;
        public static final int icon_personal_edit	= 2130837840;
        public static final int icon_pic_m	= 2130837841;
        public static final int icon_pop_close	= 2130837842;
        public static final int icon_praise01	= 2130837843;
        public static final int icon_prize	= 2130837844;
        public static final int icon_release	= 2130837845;
        public static final int icon_safe	= 2130837846;
        public static final int icon_sale_green	= 2130837847;
        public static final int icon_screen	= 2130837848;
        public static final int icon_set_add	= 2130837849;
        public static final int icon_set_del	= 2130837850;
        public static final int icon_set_select	= 2130837851;
        public static final int icon_share_again_nor	= 2130837852;
        public static final int icon_share_again_pre	= 2130837853;
        public static final int icon_share_code	= 2130837854;
        public static final int icon_share_del_nor	= 2130837855;
        public static final int icon_share_del_pre	= 2130837856;
        public static final int icon_share_edit_nor	= 2130837857;
        public static final int icon_share_edit_per	= 2130837858;
        public static final int icon_share_invite	= 2130837859;
        public static final int icon_share_linliquan_nor	= 2130837860;
        public static final int icon_share_linliquan_pre	= 2130837861;
        public static final int icon_share_message_nor	= 2130837862;
        public static final int icon_share_message_pre	= 2130837863;
        public static final int icon_share_nointerest_nor	= 2130837864;
        public static final int icon_share_nointerest_per	= 2130837865;
        public static final int icon_share_pengyouquan_nor	= 2130837866;
        public static final int icon_share_pengyouquan_pre	= 2130837867;
        public static final int icon_share_qq_nor	= 2130837868;
        public static final int icon_share_qq_pre	= 2130837869;
        public static final int icon_share_sellout_nor	= 2130837870;
        public static final int icon_share_sellout_per	= 2130837871;
        public static final int icon_share_wechat_nor	= 2130837872;
        public static final int icon_share_wechat_pre	= 2130837873;
        public static final int icon_share_white	= 2130837874;
        public static final int icon_tab_door	= 2130837875;
        public static final int icon_tab_home_nor	= 2130837876;
        public static final int icon_tab_home_pre	= 2130837877;
        public static final int icon_tab_me	= 2130837878;
        public static final int icon_tab_me_nor	= 2130837879;
        public static final int icon_tab_me_pre	= 2130837880;
        public static final int icon_tab_me_selected	= 2130837881;
        public static final int icon_tab_message	= 2130837882;
        public static final int icon_tab_message_nor	= 2130837883;
        public static final int icon_tab_message_pre	= 2130837884;
        public static final int icon_tab_message_selected	= 2130837885;
        public static final int icon_tab_return	= 2130837886;
        public static final int icon_tab_service_nor	= 2130837887;
        public static final int icon_tab_service_pre	= 2130837888;
        public static final int icon_tab_share	= 2130837889;
        public static final int icon_tab_share_selected	= 2130837890;
        public static final int icon_tab_village	= 2130837891;
        public static final int icon_tab_village_selected	= 2130837892;
        public static final int icon_talk	= 2130837893;
        public static final int icon_topic_more	= 2130837894;
        public static final int icon_ungood_l	= 2130837895;
        public static final int icon_visitors_doorimg	= 2130837896;
        public static final int icon_woman	= 2130837897;
        public static final int icon_xiche_scanning	= 2130837898;
        public static final int icon_zan	= 2130837899;
        public static final int im_bg_time	= 2130837900;
        public static final int im_contact_bg_chat_green	= 2130837901;
        public static final int im_contact_bg_chat_tran_with_white	= 2130837902;
        public static final int im_contact_bg_chat_white	= 2130837903;
        public static final int im_contact_chat_prompt_icon	= 2130837904;
        public static final int im_friend_message_bg	= 2130837905;
        public static final int im_my_message_bg	= 2130837906;
        public static final int img_activity01_bg	= 2130837907;
        public static final int img_activity01_btn_bg	= 2130837908;
        public static final int img_activity01_btn_nor	= 2130837909;
        public static final int img_activity01_btn_pre	= 2130837910;
        public static final int img_activity01_default_prize	= 2130837911;
        public static final int img_activity01_dialogt	= 2130837912;
        public static final int img_activity01_discbg01	= 2130837913;
        public static final int img_activity01_discbg02	= 2130837914;
        public static final int img_activity01_discshadow	= 2130837915;
        public static final int img_activity01_gift	= 2130837916;
        public static final int img_activity01_lineleft	= 2130837917;
        public static final int img_activity01_lineright	= 2130837918;
        public static final int img_activity01_newbg	= 2130837919;
        public static final int img_activity02_bg	= 2130837920;
        public static final int img_activity02_gift	= 2130837921;
        public static final int img_activity02_lineleft	= 2130837922;
        public static final int img_activity02_lineright	= 2130837923;
        public static final int img_activity03_bg	= 2130837924;
        public static final int img_activity03_chuizi01	= 2130837925;
        public static final int img_activity03_chuizi02	= 2130837926;
        public static final int img_activity03_chuizi03	= 2130837927;
        public static final int img_activity03_egg01	= 2130837928;
        public static final int img_activity03_egg02	= 2130837929;
        public static final int img_activity03_egg03	= 2130837930;
        public static final int img_activity03_egg04	= 2130837931;
        public static final int img_activity03_egg05	= 2130837932;
        public static final int img_activity03_egg06	= 2130837933;
        public static final int img_activity03_lineleft	= 2130837934;
        public static final int img_activity03_lineright	= 2130837935;
        public static final int img_activity03_smallegg01	= 2130837936;
        public static final int img_activity03_smallegg02	= 2130837937;
        public static final int img_activity03_smallegg03	= 2130837938;


        /**
         * The blank lines in this stretch have no effect: img_activity03_smallegg04 is 2130837939,
         * one above smallegg03 at 2130837938.
         */
        public static final int img_activity03_smallegg04 = 2130837939;

        public static final int img_activity03_smallegg05 = 2130837940;

        public static final int img_activity03_smallegg06 = 2130837941;

        /**
         * The digit 0 sorts before the underscore, so img_activity_cishubg (2130837942) follows
         * the img_activity03_ names, whose last entry, smallegg06, is 2130837941.
         */
        public static final int img_activity_cishubg = 2130837942;

        public static final int img_activity_dialog_defaultimg = 2130837943;

        public static final int img_activity_layer = 2130837944;

        public static final int img_activity_medal01 = 2130837945;

        public static final int img_activity_medal02 = 2130837946;

        public static final int img_activity_medal03 = 2130837947;

        public static final int img_activity_nonew_w = 2130837948;

        public static final int img_activity_nonew_y = 2130837949;

        public static final int img_activity_nowin_g = 2130837950;

        public static final int img_activity_nowin_w = 2130837951;

        public static final int img_activity_nowin_y = 2130837952;

        public static final int img_activity_point_w = 2130837953;

        public static final int img_address_line = 2130837954;

        public static final int img_bannner_ad_bg = 2130837955;

        public static final int img_bg_authentication = 2130837956;

        public static final int img_bg_profile = 2130837957;

        public static final int img_billing_tip = 2130837958;

        public static final int img_chongzhi_01 = 2130837959;

        public static final int img_default_button_bg = 2130837960;

        public static final int img_dialog_guaka01 = 2130837961;

        public static final int img_dialog_guaka02 = 2130837962;

        public static final int img_editimg_cancel_nor = 2130837963;

        public static final int img_editimg_cancel_pre = 2130837964;

        public static final int img_homepage = 2130837965;

        public static final int img_hongbao_bg = 2130837966;

        public static final int img_hongbao_line_l = 2130837967;

        public static final int img_hongbao_line_r = 2130837968;

        public static final int img_hongbao_open = 2130837969;

        public static final int img_hongbao_open_01 = 2130837970;

        public static final int img_hongbao_open_02 = 2130837971;

        public static final int img_hongbao_open_title01 = 2130837972;

        public static final int img_hongbao_open_title02 = 2130837973;

        public static final int img_hongbao_userbg = 2130837974;

        public static final int img_invite_bottombg = 2130837975;

        public static final int img_invite_dashed = 2130837976;

        public static final int img_invite_default_banner = 2130837977;

        public static final int img_invite_record = 2130837978;

        public static final int img_invite_tipbg_y = 2130837979;

        public static final int img_jishi_exchange = 2130837980;

        public static final int img_list_blockbg = 2130837981;

        public static final int img_list_blockbg_circle = 2130837982;

        public static final int img_list_blockside = 2130837983;

        public static final int img_location = 2130837984;

        public static final int img_login = 2130837985;

        public static final int img_opendoor_guideimg_01 = 2130837986;

        public static final int img_opendoor_guideimg_02 = 2130837987;

        public static final int img_opendoor_guideimg_03 = 2130837988;

        public static final int img_opendoor_guideimg_04 = 2130837989;

        public static final int img_opendoor_guideimg_05 = 2130837990;

        public static final int img_opendoor_guideimg_06 = 2130837991;

        public static final int img_opendoor_guideimg_07 = 2130837992;

        public static final int img_opendoor_guideimg_08 = 2130837993;

        public static final int img_opendoor_profileimg_01 = 2130837994;

        public static final int img_opendoor_profileimg_02 = 2130837995;

        public static final int img_opendoor_profileimg_03 = 2130837996;

        public static final int img_opendoor_profileimg_04 = 2130837997;

        public static final int img_opendoor_statusimg_01 = 2130837998;

        public static final int img_opendoor_statusimg_02 = 2130837999;

        public static final int img_opendoor_title = 2130838000;

        public static final int img_orderpoint_gray = 2130838001;

        public static final int img_pocketmoney_arrow_w = 2130838002;

        public static final int img_pocketmoney_icon = 2130838003;

        public static final int img_progressbar_g = 2130838004;

        public static final int img_progressbar_gray = 2130838005;

        public static final int img_tab_bubble = 2130838006;

        public static final int img_toast_bg = 2130838007;

        public static final int img_upload_badge = 2130838008;

        public static final int img_visitorspass_kong = 2130838009;

        public static final int img_visitorspass_lineleft = 2130838010;

        public static final int img_visitorspass_lineright = 2130838011;

        public static final int img_xiche_comment = 2130838012;

        public static final int img_xiche_commenttab = 2130838013;

        public static final int img_xiche_commenttab_pre = 2130838014;

        public static final int img_xiche_hongbao = 2130838015;

        public static final int img_xiche_noworking_r = 2130838016;

        public static final int img_xiche_successgif_01 = 2130838017;

        public static final int img_xiche_successgif_02 = 2130838018;

        public static final int img_xiche_timeimg = 2130838019;

        public static final int img_xiche_working_g = 2130838020;

        public static final int impress_tag_selector = 2130838021;

        public static final int information_01 = 2130838022;

        public static final int information_02 = 2130838023;

        public static final int input_address_search = 2130838024;

        public static final int input_chongzhi_gray = 2130838025;

        public static final int input_icon_edit = 2130838026;

        public static final int key_btn_slidar_blue = 2130838027;

        public static final int key_sliderbox_blue = 2130838028;

        public static final int label_household = 2130838029;

        public static final int label_official = 2130838030;

        public static final int label_servicer = 2130838031;

        public static final int layer_main_tab_middle_btn_bg = 2130838032;

        public static final int layer_main_tabwidget_bg = 2130838033;

        public static final int lifenews_detail_btn_celection = 2130838034;

        public static final int lifenews_detail_btn_celection_pre = 2130838035;

        public static final int lifenews_detail_btn_share = 2130838036;

        public static final int lifenews_navbar_btn_back_nor = 2130838037;

        public static final int lifenews_navbar_btn_back_pre = 2130838038;

        public static final int line = 2130838039;

        public static final int link = 2130838040;

        public static final int list_btn_arrow = 2130838041;

        public static final int list_icon_house = 2130838042;

        public static final int listview_group_selector = 2130838043;

        public static final int listview_selector = 2130838044;

        public static final int listview_transparent_selector = 2130838045;

        public static final int location = 2130838046;

        public static final int login_deleteall_btn_nor = 2130838047;

        public static final int login_tv_color_selector = 2130838048;

        public static final int look_record_bg = 2130838049;

        public static final int lottery_egg_hammer_anim = 2130838050;

        public static final int lottery_egg_losing_big_anim = 2130838051;

        public static final int lottery_egg_losing_small_anim = 2130838052;

        public static final int lottery_egg_winning_big_anim = 2130838053;

        public static final int lottery_egg_winning_small_anim = 2130838054;

        public static final int lottery_pan_bg_anim = 2130838055;

        public static final int lottery_pan_btn_selector = 2130838056;

        public static final int middle_layer_pic_bg = 2130838057;

        public static final int middler_close = 2130838058;

        public static final int mine_card_pic_cutoff = 2130838059;

        public static final int mine_card_used = 2130838060;

        public static final int month_card = 2130838061;

        public static final int more_people_btn = 2130838062;

        public static final int my_setting_new = 2130838063;

        public static final int my_share_bg = 2130838064;

        public static final int nav_btn_call_white = 2130838065;

        public static final int nav_btn_clock_whiet = 2130838066;

        public static final int nav_popup_btn = 2130838067;

        public static final int nav_slidar = 2130838068;

        public static final int navbar_btn_back = 2130838069;

        public static final int navbar_btn_back_nor = 2130838070;

        public static final int navbar_btn_back_pre = 2130838071;

        public static final int navbar_btn_cart = 2130838072;

        public static final int navbar_btn_scan_nor = 2130838073;

        public static final int navbar_btn_scan_pre = 2130838074;

        public static final int norbtn_green_nor = 2130838075;

        public static final int norbtn_green_pre = 2130838076;

        /**
         * oder_list_btn_gray (2130838077) and oder_list_btn_red (2130838078) sort before off
         * (2130838079) because d comes before f.
         */
        public static final int oder_list_btn_gray = 2130838077;

        public static final int oder_list_btn_red = 2130838078;

        public static final int off = 2130838079;

        public static final int on = 2130838080;

        public static final int orcode_scan_line = 2130838081;

        public static final int order_detail_toolbar_btn_gray = 2130838082;

        public static final int pic_benshequ = 2130838083;

        public static final int pic_bg = 2130838084;

        public static final int pic_bg_advert = 2130838085;

        public static final int pic_bg_check = 2130838086;

        public static final int pic_bg_round = 2130838087;

        public static final int pic_card = 2130838088;

        public static final int pic_check = 2130838089;

        public static final int pic_comment_open = 2130838090;

        public static final int pic_default = 2130838091;

        public static final int pic_default_100x75 = 2130838092;

        public static final int pic_default_150x110 = 2130838093;

        public static final int pic_default_160x160 = 2130838094;

        public static final int pic_default_170x120 = 2130838095;

        public static final int pic_default_216x120 = 2130838096;

        public static final int pic_default_260x390 = 2130838097;

        public static final int pic_default_540x600 = 2130838098;

        public static final int pic_default_60x60 = 2130838099;

        public static final int pic_default_688x320 = 2130838100;

        public static final int pic_default_720x360 = 2130838101;

        public static final int pic_default_720x420 = 2130838102;

        public static final int pic_default_720x480 = 2130838103;

        public static final int pic_default_86x86 = 2130838104;

        public static final int pic_default_delete = 2130838105;

        public static final int pic_default_error = 2130838106;

        public static final int pic_default_nobills = 2130838107;

        public static final int pic_default_nocomment = 2130838108;

        public static final int pic_default_nocontent = 2130838109;

        public static final int pic_default_nodynamic = 2130838110;

        public static final int pic_default_page = 2130838111;

        public static final int pic_default_pay = 2130838112;

        public static final int pic_default_release = 2130838113;

        public static final int pic_dialog_xiche_guide = 2130838114;

        public static final int pic_finish = 2130838115;

        public static final int pic_gift = 2130838116;

        public static final int pic_gold = 2130838117;

        public static final int pic_growup = 2130838118;

        public static final int pic_guanggao = 2130838119;

        public static final int pic_guide_set_the_door = 2130838120;

        public static final int pic_jiaohuan = 2130838121;

        public static final int pic_loading_mid = 2130838122;

        public static final int pic_news = 2130838123;

        public static final int pic_news02 = 2130838124;

        public static final int pic_phone = 2130838125;

        public static final int pic_pop = 2130838126;

        public static final int pic_position = 2130838127;

        public static final int pic_qiehuan = 2130838128;

        public static final int pic_release_default = 2130838129;

        public static final int pic_required = 2130838130;

        public static final int pic_success = 2130838131;

        public static final int pic_tongcheng = 2130838132;

        public static final int pic_tongcheng02 = 2130838133;

        public static final int pic_tuiguang = 2130838134;

        public static final int pic_yichushou = 2130838135;

        public static final int pic_yuanchuang = 2130838136;

        public static final int pic_zhuanxiang = 2130838137;

        public static final int pick_down = 2130838138;

        public static final int pick_up = 2130838139;

        public static final int picker_down = 2130838140;

        public static final int picker_up = 2130838141;

        public static final int pictorial_chanle_default_bg = 2130838142;

        public static final int pictorial_img_bg = 2130838143;

        public static final int pictorial_list_default_bg = 2130838144;

        public static final int pictorial_title_bg = 2130838145;

        public static final int popup_bar = 2130838146;

        public static final int popup_btn_nor = 2130838147;

        public static final int popup_btn_pre = 2130838148;

        public static final int position_btn = 2130838149;

        public static final int praise_icon = 2130838150;

        public static final int praise_icon_for_list = 2130838151;

        public static final int praise_icon_pre = 2130838152;

        public static final int priceoption_add_btn = 2130838153;

        public static final int priceoption_minus_btn = 2130838154;

        public static final int probar = 2130838155;

        public static final int progress_horizontal_orange = 2130838156;

        public static final int progress_web = 2130838157;

        /**
         * The pull_refresh_ suffixes step by three, from 01 to 70, while the values step by one,
         * from 2130838158 to 2130838181 over 24 fields. A suffix therefore cannot be turned into a
         * value by arithmetic; each field has to be read from its own line.
         */
        public static final int pull_refresh_01 = 2130838158;

        public static final int pull_refresh_04 = 2130838159;

        public static final int pull_refresh_07 = 2130838160;

        public static final int pull_refresh_10 = 2130838161;

        public static final int pull_refresh_13 = 2130838162;

        public static final int pull_refresh_16 = 2130838163;

        public static final int pull_refresh_19 = 2130838164;

        public static final int pull_refresh_22 = 2130838165;

        public static final int pull_refresh_25 = 2130838166;

        public static final int pull_refresh_28 = 2130838167;

        public static final int pull_refresh_31 = 2130838168;

        public static final int pull_refresh_34 = 2130838169;

        public static final int pull_refresh_37 = 2130838170;

        public static final int pull_refresh_40 = 2130838171;

        public static final int pull_refresh_43 = 2130838172;

        public static final int pull_refresh_46 = 2130838173;

        public static final int pull_refresh_49 = 2130838174;

        public static final int pull_refresh_52 = 2130838175;

        public static final int pull_refresh_55 = 2130838176;

        public static final int pull_refresh_58 = 2130838177;

        public static final int pull_refresh_61 = 2130838178;

        public static final int pull_refresh_64 = 2130838179;

        public static final int pull_refresh_67 = 2130838180;

        public static final int pull_refresh_70 = 2130838181;

        public static final int pull_updown_arrow = 2130838182;

        public static final int pull_updown_loading = 2130838183;

        public static final int pull_updown_rotate = 2130838184;

        public static final int pull_updown_update_loading_anim_for_uhome = 2130838185;

        public static final int pull_updown_update_loading_anim_for_uhome_new = 2130838186;

        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2130838187;

        public static final int quiz_type_line = 2130838188;

        public static final int radiobox_nor = 2130838189;

        public static final int radiobox_pre = 2130838190;

        public static final int radiobtn_circle_green_selector = 2130838191;

        public static final int radiobtn_circle_red_selector = 2130838192;

        public static final int radiobtn_ellipse_green_selector = 2130838193;

        public static final int radiobtn_green_selector = 2130838194;

        public static final int radiobtn_txt_green_and_white_selector = 2130838195;

        public static final int radiobtn_txt_green_selector = 2130838196;

        public static final int record_play = 2130838197;

        public static final int record_status = 2130838198;

        public static final int refresh_bg = 2130838199;

        /**
         * refresh_fenxaing_ keeps its spelling. Its 21 fields run 2130838200 to 2130838220, so in
         * this run the value equals 2130838199 plus the suffix.
         */
        public static final int refresh_fenxaing_01 = 2130838200;

        public static final int refresh_fenxaing_02 = 2130838201;

        public static final int refresh_fenxaing_03 = 2130838202;

        public static final int refresh_fenxaing_04 = 2130838203;

        public static final int refresh_fenxaing_05 = 2130838204;

        public static final int refresh_fenxaing_06 = 2130838205;

        public static final int refresh_fenxaing_07 = 2130838206;

        public static final int refresh_fenxaing_08 = 2130838207;

        public static final int refresh_fenxaing_09 = 2130838208;

        public static final int refresh_fenxaing_10 = 2130838209;

        public static final int refresh_fenxaing_11 = 2130838210;

        public static final int refresh_fenxaing_12 = 2130838211;

        public static final int refresh_fenxaing_13 = 2130838212;

        public static final int refresh_fenxaing_14 = 2130838213;

        public static final int refresh_fenxaing_15 = 2130838214;

        public static final int refresh_fenxaing_16 = 2130838215;

        public static final int refresh_fenxaing_17 = 2130838216;

        public static final int refresh_fenxaing_18 = 2130838217;

        public static final int refresh_fenxaing_19 = 2130838218;

        public static final int refresh_fenxaing_20 = 2130838219;

        public static final int refresh_fenxaing_21 = 2130838220;

        public static final int refresh_sun = 2130838221;

        public static final int refresh_tip_bg = 2130838222;

        /**
         * The refresh_windmill_ suffixes are odd numbers, 01 to 23, while the values step by one
         * from 2130838223 to 2130838234, 12 fields in all.
         */
        public static final int refresh_windmill_01 = 2130838223;

        public static final int refresh_windmill_03 = 2130838224;

        public static final int refresh_windmill_05 = 2130838225;

        public static final int refresh_windmill_07 = 2130838226;

        public static final int refresh_windmill_09 = 2130838227;

        public static final int refresh_windmill_11 = 2130838228;

        public static final int refresh_windmill_13 = 2130838229;

        public static final int refresh_windmill_15 = 2130838230;

        public static final int refresh_windmill_17 = 2130838231;

        public static final int refresh_windmill_19 = 2130838232;

        public static final int refresh_windmill_21 = 2130838233;

        public static final int refresh_windmill_23 = 2130838234;

        /**
         * req_help is 2130838235 here and 2131493569 in StringIds.
         */
        public static final int req_help = 2130838235;

        public static final int req_help_inst_bg = 2130838236;

        public static final int research_checkbox_nor = 2130838237;

        public static final int research_checkbox_pre = 2130838238;

        public static final int researchdetail_pic_default = 2130838239;

        public static final int scope_selector = 2130838240;

        public static final int select = 2130838241;

        public static final int select_img_btn = 2130838242;

        public static final int select_photo_arr = 2130838243;

        public static final int select_white = 2130838244;

        public static final int selector_circle_gray_bg = 2130838245;

        public static final int service_adv = 2130838246;

        public static final int service_advice_pop = 2130838247;

        public static final int service_check_nor = 2130838248;

        public static final int service_check_pre = 2130838249;

        public static final int service_icon_default = 2130838250;

        public static final int service_news_list_label_green_bg = 2130838251;

        public static final int service_news_list_label_red_bg = 2130838252;

        public static final int shadow_layout_bg = 2130838253;

        public static final int shape_circle_gray_20_percent = 2130838254;

        public static final int shape_circle_red = 2130838255;

        public static final int shape_dot_gray = 2130838256;

        public static final int shape_edit_image = 2130838257;

        public static final int shape_excellent_head = 2130838258;

        public static final int shape_gray3_bg_corner_20 = 2130838259;

        public static final int shape_half_transparent_bg_corner_20 = 2130838260;

        public static final int shape_main_tab_bg = 2130838261;

        public static final int shape_orange_bg_circle = 2130838262;

        public static final int shape_order_orderstatus_bg_gray = 2130838263;

        public static final int shape_order_orderstatus_bg_normal = 2130838264;

        public static final int shape_order_timeline_point_current = 2130838265;

        public static final int shape_radius_gray = 2130838266;

        public static final int shape_radius_green = 2130838267;

        public static final int shape_radius_red = 2130838268;

        public static final int shape_white_bg_gray4_stroke_corner10 = 2130838269;

        public static final int share_delete_selector = 2130838270;

        public static final int share_edit_selector = 2130838271;

        public static final int share_pyq_selector = 2130838272;

        public static final int share_qq_selector = 2130838273;

        public static final int share_selector = 2130838274;

        public static final int share_sellout_selector = 2130838275;

        public static final int share_shelves_selector = 2130838276;

        public static final int share_sms_selector = 2130838277;

        public static final int share_ugc_selector = 2130838278;

        public static final int share_uninterested_selector = 2130838279;

        public static final int share_wx_selector = 2130838280;

        public static final int show_more_txt = 2130838281;

        public static final int singlelist_btn_red = 2130838282;

        public static final int small_checkbox_selector = 2130838283;

        public static final int star_nor = 2130838284;

        public static final int star_pre = 2130838285;

        public static final int store_detail_lightning_icon = 2130838286;

        public static final int store_detail_sale_icon = 2130838287;

        public static final int store_detail_sell_icon = 2130838288;

        public static final int store_goonbuy = 2130838289;

        public static final int store_numberbox = 2130838290;

        public static final int store_orderdetail_pay_firm_btn = 2130838291;

        public static final int store_orderlist_cancel_delelte_btn = 2130838292;

        public static final int stroe_buyok_icon = 2130838293;

        public static final int switch_green_selector = 2130838294;

        public static final int tab_list_bg = 2130838295;

        public static final int tab_list_end = 2130838296;

        public static final int tab_list_notstart = 2130838297;

        public static final int tab_list_processing = 2130838298;

        public static final int tab_status_processing = 2130838299;

        public static final int tab_top_selector = 2130838300;

        public static final int tab_tv_color_selector = 2130838301;

        public static final int template_arrow_btn = 2130838302;

        public static final int template_btn_g = 2130838303;

        public static final int template_btn_gongdan_cpyy = 2130838304;

        public static final int template_btn_gongdan_kjhf = 2130838305;

        public static final int template_btn_large_nor = 2130838306;

        public static final int template_btn_large_pre = 2130838307;

        public static final int template_btn_large_selector = 2130838308;

        public static final int template_btn_line_gray_nor = 2130838309;

        public static final int template_btn_list_mic_1 = 2130838310;

        public static final int template_btn_list_mic_2 = 2130838311;

        public static final int template_btn_list_mic_3 = 2130838312;

        public static final int template_btn_list_mic_4 = 2130838313;

        public static final int template_btn_list_mic_5 = 2130838314;

        public static final int template_btn_list_radio_nor = 2130838315;

        public static final int template_btn_list_radio_pre = 2130838316;

        public static final int template_btn_list_radio_s = 2130838317;

        public static final int template_btn_list_scan = 2130838318;

        public static final int template_btn_list_volume_1 = 2130838319;

        public static final int template_btn_list_volume_2 = 2130838320;

        public static final int template_btn_list_volume_3 = 2130838321;

        public static final int template_btn_problem_radio = 2130838322;

        public static final int template_btn_record_nor = 2130838323;

        public static final int template_btn_record_press = 2130838324;

        public static final int template_btn_record_selector = 2130838325;

        public static final int template_checkbox_selector = 2130838326;

        public static final int template_custom_rating_bar = 2130838327;

        public static final int template_default_pic_mascot = 2130838328;

        public static final int template_icon_open_list = 2130838329;

        public static final int template_icon_shrink_list = 2130838330;

        public static final int template_img_file_excel_60 = 2130838331;

        public static final int template_img_file_excel_72 = 2130838332;

        public static final int template_img_file_image_60 = 2130838333;

        public static final int template_img_file_image_72 = 2130838334;

        public static final int template_img_file_other_60 = 2130838335;

        public static final int template_img_file_other_72 = 2130838336;

        public static final int template_img_file_pdf_60 = 2130838337;

        public static final int template_img_file_pdf_72 = 2130838338;

        public static final int template_img_file_ppt_60 = 2130838339;

        public static final int template_img_file_ppt_72 = 2130838340;

        public static final int template_img_file_txt_60 = 2130838341;

        public static final int template_img_file_txt_72 = 2130838342;

        public static final int template_img_file_word_60 = 2130838343;

        public static final int template_img_file_word_72 = 2130838344;

        public static final int template_img_upload_badge = 2130838345;

        public static final int template_img_upload_file = 2130838346;

        public static final int template_img_upload_img = 2130838347;

        public static final int template_listview_selector = 2130838348;


        public static final int template_problem_layout_selector = 2130838349;
        public static final int template_problem_txt_selector = 2130838350;
        public static final int template_record_play = 2130838351;
        public static final int template_record_status = 2130838352;
        public static final int template_service_icon_default = 2130838353;
        public static final int template_star_nor = 2130838354;
        public static final int template_star_pre = 2130838355;
        public static final int toolbar_btn_green_nor = 2130838356;
        public static final int toolbar_btn_green_pre = 2130838357;
        public static final int twohand_detail_btn_delete = 2130838358;
        public static final int twohand_detail_btn_sign = 2130838359;
        public static final int unhappy_image = 2130838360;
        public static final int upload_frame = 2130838361;
        public static final int vertical_dashed_blue = 2130838362;
        /**
         * The vpi__ names use a double underscore and sort after every v name that has a letter at
         * that place, because the underscore (95) falls between upper- and lower-case letters.
         */
        public static final int vpi__tab_indicator = 2130838363;
        public static final int vpi__tab_selected_focused_holo = 2130838364;
        public static final int vpi__tab_selected_holo = 2130838365;
        public static final int vpi__tab_selected_pressed_holo = 2130838366;
        public static final int vpi__tab_unselected_focused_holo = 2130838367;
        public static final int vpi__tab_unselected_holo = 2130838368;
        public static final int vpi__tab_unselected_pressed_holo = 2130838369;
        public static final int wallet_top_cup = 2130838370;
        public static final int wallet_top_redpack = 2130838371;
        public static final int xzpc_default = 2130838372;
        public static final int yuandian = 2130838373;
        public static final int yuandian_gl = 2130838374;
        public static final int zan_nor = 2130838375;
        public static final int zan_pre = 2130838376;
        /**
         * transparent is placed after zan_pre, out of name order, and holds 2130838377.
         * ColorResources.transparent is a different field, 2131296338.
         */
        public static final int transparent = 2130838377;
        /**
         * white holds the top value of this holder, 2130838378. ColorResources.white is a blank
         * final assigned 2131296351, so only the Drawable2 field is a constant.
         */
        public static final int white = 2130838378;
    }

    /**
     * The x-prefixed names fill 2131099648 to 2131100547, 900 fields in character order of their
     * names. The other 35 names continue without a gap at 2131100548 to 2131100582. In the source
     * those 35 sit between x517 and x518, so reading down the file the numbers jump from
     * 2131100112 to 2131100548 and back to 2131100113.
     */
    public static final class DimenIds {
        /**
         * Names are compared character by character, so multi-digit names interleave: x10 =
         * 2131099649 and x100 = 2131099650 come right after this first field, and x11 follows only
         * at 2131099660.
         */
        public static final int x1 = 2131099648;
        public static final int x10 = 2131099649;
        public static final int x100 = 2131099650;
        public static final int x101 = 2131099651;
        public static final int x102 = 2131099652;
        public static final int x103 = 2131099653;
        public static final int x104 = 2131099654;
        public static final int x105 = 2131099655;
        public static final int x106 = 2131099656;
        public static final int x107 = 2131099657;
        public static final int x108 = 2131099658;
        public static final int x109 = 2131099659;
        public static final int x11 = 2131099660;
        public static final int x110 = 2131099661;
        public static final int x111 = 2131099662;
        public static final int x112 = 2131099663;
        public static final int x113 = 2131099664;
        public static final int x114 = 2131099665;
        public static final int x115 = 2131099666;
        public static final int x116 = 2131099667;
        public static final int x117 = 2131099668;
        public static final int x118 = 2131099669;
        public static final int x119 = 2131099670;
        public static final int x12 = 2131099671;
        public static final int x120 = 2131099672;
        public static final int x121 = 2131099673;
        public static final int x122 = 2131099674;
        public static final int x123 = 2131099675;
        public static final int x124 = 2131099676;
        public static final int x125 = 2131099677;
        public static final int x126 = 2131099678;
        public static final int x127 = 2131099679;
        public static final int x128 = 2131099680;
        public static final int x129 = 2131099681;
        public static final int x13 = 2131099682;
        public static final int x130 = 2131099683;
        public static final int x131 = 2131099684;
        public static final int x132 = 2131099685;
        public static final int x133 = 2131099686;
        public static final int x134 = 2131099687;
        public static final int x135 = 2131099688;
        public static final int x136 = 2131099689;
        public static final int x137 = 2131099690;
        public static final int x138 = 2131099691;
        public static final int x139 = 2131099692;
        public static final int x14 = 2131099693;
        public static final int x140 = 2131099694;
        public static final int x141 = 2131099695;
        public static final int x142 = 2131099696;
        public static final int x143 = 2131099697;
        public static final int x144 = 2131099698;
        public static final int x145 = 2131099699;
        public static final int x146 = 2131099700;
        public static final int x147 = 2131099701;
        public static final int x148 = 2131099702;
        public static final int x149 = 2131099703;
        public static final int x15 = 2131099704;
        public static final int x150 = 2131099705;
        public static final int x151 = 2131099706;
        public static final int x152 = 2131099707;
        public static final int x153 = 2131099708;
        public static final int x154 = 2131099709;
        public static final int x155 = 2131099710;
        public static final int x156 = 2131099711;
        public static final int x157 = 2131099712;
        public static final int x158 = 2131099713;
        public static final int x159 = 2131099714;
        public static final int x16 = 2131099715;
        public static final int x160 = 2131099716;
        public static final int x161 = 2131099717;
        public static final int x162 = 2131099718;
        public static final int x163 = 2131099719;
        public static final int x164 = 2131099720;
        public static final int x165 = 2131099721;
        public static final int x166 = 2131099722;
        public static final int x167 = 2131099723;
        public static final int x168 = 2131099724;
        public static final int x169 = 2131099725;
        public static final int x17 = 2131099726;
        public static final int x170 = 2131099727;
        public static final int x171 = 2131099728;
        public static final int x172 = 2131099729;
        public static final int x173 = 2131099730;
        public static final int x174 = 2131099731;
        public static final int x175 = 2131099732;
        public static final int x176 = 2131099733;
        public static final int x177 = 2131099734;
        public static final int x178 = 2131099735;
        public static final int x179 = 2131099736;
        public static final int x18 = 2131099737;
        public static final int x180 = 2131099738;
        public static final int x181 = 2131099739;
        public static final int x182 = 2131099740;
        public static final int x183 = 2131099741;
        public static final int x184 = 2131099742;
        public static final int x185 = 2131099743;
        public static final int x186 = 2131099744;
        public static final int x187 = 2131099745;
        public static final int x188 = 2131099746;
        public static final int x189 = 2131099747;
        public static final int x19 = 2131099748;
        public static final int x190 = 2131099749;
        public static final int x191 = 2131099750;
        public static final int x192 = 2131099751;
        public static final int x193 = 2131099752;
        public static final int x194 = 2131099753;
        public static final int x195 = 2131099754;
        public static final int x196 = 2131099755;
        public static final int x197 = 2131099756;
        public static final int x198 = 2131099757;
        public static final int x199 = 2131099758;
        public static final int x2 = 2131099759;
        /**
         * x199 = 2131099758 and x20 = 2131099760 are two apart because one shorter name sorts
         * between them.
         */
        public static final int x20 = 2131099760;
        public static final int x200 = 2131099761;
        public static final int x201 = 2131099762;
        public static final int x202 = 2131099763;
        public static final int x203 = 2131099764;
        public static final int x204 = 2131099765;
        public static final int x205 = 2131099766;
        public static final int x206 = 2131099767;
        public static final int x207 = 2131099768;
        public static final int x208 = 2131099769;
        public static final int x209 = 2131099770;
        public static final int x21 = 2131099771;
        public static final int x210 = 2131099772;
        public static final int x211 = 2131099773;
        public static final int x212 = 2131099774;
        public static final int x213 = 2131099775;
        public static final int x214 = 2131099776;
        public static final int x215 = 2131099777;
        public static final int x216 = 2131099778;
        public static final int x217 = 2131099779;
        public static final int x218 = 2131099780;
        public static final int x219 = 2131099781;
        public static final int x22 = 2131099782;
        public static final int x220 = 2131099783;
        public static final int x221 = 2131099784;
        public static final int x222 = 2131099785;
        public static final int x223 = 2131099786;
        public static final int x224 = 2131099787;
        public static final int x225 = 2131099788;
        public static final int x226 = 2131099789;
        public static final int x227 = 2131099790;
        public static final int x228 = 2131099791;
        public static final int x229 = 2131099792;
        public static final int x23 = 2131099793;
        public static final int x230 = 2131099794;
        public static final int x231 = 2131099795;
        public static final int x232 = 2131099796;
        public static final int x233 = 2131099797;
        public static final int x234 = 2131099798;
        public static final int x235 = 2131099799;
        public static final int x236 = 2131099800;
        public static final int x237 = 2131099801;
        public static final int x238 = 2131099802;
        public static final int x239 = 2131099803;
        public static final int x24 = 2131099804;
        public static final int x240 = 2131099805;
        public static final int x241 = 2131099806;
        public static final int x242 = 2131099807;
        public static final int x243 = 2131099808;
        public static final int x244 = 2131099809;
        public static final int x245 = 2131099810;
        public static final int x246 = 2131099811;
        public static final int x247 = 2131099812;
        public static final int x248 = 2131099813;
        public static final int x249 = 2131099814;
        public static final int x25 = 2131099815;
        public static final int x250 = 2131099816;
        public static final int x251 = 2131099817;
        public static final int x252 = 2131099818;
        public static final int x253 = 2131099819;
        public static final int x254 = 2131099820;
        public static final int x255 = 2131099821;
        public static final int x256 = 2131099822;
        public static final int x257 = 2131099823;
        public static final int x258 = 2131099824;
        public static final int x259 = 2131099825;
        public static final int x26 = 2131099826;
        public static final int x260 = 2131099827;
        public static final int x261 = 2131099828;
        public static final int x262 = 2131099829;
        public static final int x263 = 2131099830;
        public static final int x264 = 2131099831;
        public static final int x265 = 2131099832;
        public static final int x266 = 2131099833;
        public static final int x267 = 2131099834;
        public static final int x268 = 2131099835;
        public static final int x269 = 2131099836;
        public static final int x27 = 2131099837;
        public static final int x270 = 2131099838;
        public static final int x271 = 2131099839;
        public static final int x272 = 2131099840;
        public static final int x273 = 2131099841;
        public static final int x274 = 2131099842;
        public static final int x275 = 2131099843;
        public static final int x276 = 2131099844;
        public static final int x277 = 2131099845;
        public static final int x278 = 2131099846;
        public static final int x279 = 2131099847;
        public static final int x28 = 2131099848;
        public static final int x280 = 2131099849;
        public static final int x281 = 2131099850;
        public static final int x282 = 2131099851;
        public static final int x283 = 2131099852;
        public static final int x284 = 2131099853;
        public static final int x285 = 2131099854;
        public static final int x286 = 2131099855;
        public static final int x287 = 2131099856;
        public static final int x288 = 2131099857;
        public static final int x289 = 2131099858;
        public static final int x29 = 2131099859;
        public static final int x290 = 2131099860;
        public static final int x291 = 2131099861;
        public static final int x292 = 2131099862;
        public static final int x293 = 2131099863;
        public static final int x294 = 2131099864;
        public static final int x295 = 2131099865;
        public static final int x296 = 2131099866;
        public static final int x297 = 2131099867;
        public static final int x298 = 2131099868;
        public static final int x299 = 2131099869;
        public static final int x3 = 2131099870;
        public static final int x30 = 2131099871;
        public static final int x300 = 2131099872;
        public static final int x301 = 2131099873;
        public static final int x302 = 2131099874;
        public static final int x303 = 2131099875;
        public static final int x304 = 2131099876;
        public static final int x305 = 2131099877;
        public static final int x306 = 2131099878;
        public static final int x307 = 2131099879;
        public static final int x308 = 2131099880;
        public static final int x309 = 2131099881;
        public static final int x31 = 2131099882;
        public static final int x310 = 2131099883;
        public static final int x311 = 2131099884;
        public static final int x312 = 2131099885;
        public static final int x313 = 2131099886;
        public static final int x314 = 2131099887;
        public static final int x315 = 2131099888;
        public static final int x316 = 2131099889;
        public static final int x317 = 2131099890;
        public static final int x318 = 2131099891;
        public static final int x319 = 2131099892;
        public static final int x32 = 2131099893;
        public static final int x320 = 2131099894;
        public static final int x321 = 2131099895;
        public static final int x322 = 2131099896;
        public static final int x323 = 2131099897;
        public static final int x324 = 2131099898;
        public static final int x325 = 2131099899;
        public static final int x326 = 2131099900;
        public static final int x327 = 2131099901;
        public static final int x328 = 2131099902;
        public static final int x329 = 2131099903;
        public static final int x33 = 2131099904;
        public static final int x330 = 2131099905;
        public static final int x331 = 2131099906;
        public static final int x332 = 2131099907;
        public static final int x333 = 2131099908;
        public static final int x334 = 2131099909;
        public static final int x335 = 2131099910;
        public static final int x336 = 2131099911;
        public static final int x337 = 2131099912;
        public static final int x338 = 2131099913;
        public static final int x339 = 2131099914;
        public static final int x34 = 2131099915;
        public static final int x340 = 2131099916;
        public static final int x341 = 2131099917;
        public static final int x342 = 2131099918;
        public static final int x343 = 2131099919;
        public static final int x344 = 2131099920;
        public static final int x345 = 2131099921;
        public static final int x346 = 2131099922;
        public static final int x347 = 2131099923;
        public static final int x348 = 2131099924;
        public static final int x349 = 2131099925;
        public static final int x35 = 2131099926;
        public static final int x350 = 2131099927;
        public static final int x351 = 2131099928;
        public static final int x352 = 2131099929;
        public static final int x353 = 2131099930;
        public static final int x354 = 2131099931;
        public static final int x355 = 2131099932;
        public static final int x356 = 2131099933;
        public static final int x357 = 2131099934;
        public static final int x358 = 2131099935;
        public static final int x359 = 2131099936;
        public static final int x36 = 2131099937;
        public static final int x360 = 2131099938;
        public static final int x361 = 2131099939;
        public static final int x362 = 2131099940;
        public static final int x363 = 2131099941;
        public static final int x364 = 2131099942;
        public static final int x365 = 2131099943;
        public static final int x366 = 2131099944;
        public static final int x367 = 2131099945;
        public static final int x368 = 2131099946;
        public static final int x369 = 2131099947;
        public static final int x37 = 2131099948;
        public static final int x370 = 2131099949;
        public static final int x371 = 2131099950;
        public static final int x372 = 2131099951;
        public static final int x373 = 2131099952;
        public static final int x374 = 2131099953;
        public static final int x375 = 2131099954;
        public static final int x376 = 2131099955;
        public static final int x377 = 2131099956;
        public static final int x378 = 2131099957;
        public static final int x379 = 2131099958;
        public static final int x38 = 2131099959;
        public static final int x380 = 2131099960;
        public static final int x381 = 2131099961;
        public static final int x382 = 2131099962;
        public static final int x383 = 2131099963;
        public static final int x384 = 2131099964;
        public static final int x385 = 2131099965;
        public static final int x386 = 2131099966;
        public static final int x387 = 2131099967;
        public static final int x388 = 2131099968;
        public static final int x389 = 2131099969;
        public static final int x39 = 2131099970;
        public static final int x390 = 2131099971;
        public static final int x391 = 2131099972;
        public static final int x392 = 2131099973;
        public static final int x393 = 2131099974;
        public static final int x394 = 2131099975;
        public static final int x395 = 2131099976;
        public static final int x396 = 2131099977;
        public static final int x397 = 2131099978;
        public static final int x398 = 2131099979;
        public static final int x399 = 2131099980;
        public static final int x4 = 2131099981;
        public static final int x40 = 2131099982;
        public static final int x400 = 2131099983;
        public static final int x401 = 2131099984;
        public static final int x402 = 2131099985;
        public static final int x403 = 2131099986;
        public static final int x404 = 2131099987;
        public static final int x405 = 2131099988;
        public static final int x406 = 2131099989;
        public static final int x407 = 2131099990;
        public static final int x408 = 2131099991;
        public static final int x409 = 2131099992;
        public static final int x41 = 2131099993;
        public static final int x410 = 2131099994;
        public static final int x411 = 2131099995;
        public static final int x412 = 2131099996;
        public static final int x413 = 2131099997;
        public static final int x414 = 2131099998;
        public static final int x415 = 2131099999;
        public static final int x416 = 2131100000;
        public static final int x417 = 2131100001;
        public static final int x418 = 2131100002;
        public static final int x419 = 2131100003;
        public static final int x42 = 2131100004;
        public static final int x420 = 2131100005;
        public static final int x421 = 2131100006;
        public static final int x422 = 2131100007;
        public static final int x423 = 2131100008;
        public static final int x424 = 2131100009;
        public static final int x425 = 2131100010;
        public static final int x426 = 2131100011;
        public static final int x427 = 2131100012;
        public static final int x428 = 2131100013;
        public static final int x429 = 2131100014;
        public static final int x43 = 2131100015;
        public static final int x430 = 2131100016;
        public static final int x431 = 2131100017;
        public static final int x432 = 2131100018;
        public static final int x433 = 2131100019;
        public static final int x434 = 2131100020;
        public static final int x435 = 2131100021;
        public static final int x436 = 2131100022;
        public static final int x437 = 2131100023;
        public static final int x438 = 2131100024;
        public static final int x439 = 2131100025;
        public static final int x44 = 2131100026;
        public static final int x440 = 2131100027;
        public static final int x441 = 2131100028;
        public static final int x442 = 2131100029;
        public static final int x443 = 2131100030;
        public static final int x444 = 2131100031;
        public static final int x445 = 2131100032;
        public static final int x446 = 2131100033;
        public static final int x447 = 2131100034;
        public static final int x448 = 2131100035;
        public static final int x449 = 2131100036;
        public static final int x45 = 2131100037;
        public static final int x450 = 2131100038;
        public static final int x451 = 2131100039;
        public static final int x452 = 2131100040;
        public static final int x453 = 2131100041;
        public static final int x454 = 2131100042;
        public static final int x455 = 2131100043;
        public static final int x456 = 2131100044;
        public static final int x457 = 2131100045;
        public static final int x458 = 2131100046;
        public static final int x459 = 2131100047;
        public static final int x46 = 2131100048;
        public static final int x460 = 2131100049;
        public static final int x461 = 2131100050;
        public static final int x462 = 2131100051;
        public static final int x463 = 2131100052;
        public static final int x464 = 2131100053;
        public static final int x465 = 2131100054;
        public static final int x466 = 2131100055;
        public static final int x467 = 2131100056;
        public static final int x468 = 2131100057;
        public static final int x469 = 2131100058;
        public static final int x47 = 2131100059;
        public static final int x470 = 2131100060;
        public static final int x471 = 2131100061;
        public static final int x472 = 2131100062;
        public static final int x473 = 2131100063;
        public static final int x474 = 2131100064;
        public static final int x475 = 2131100065;
        public static final int x476 = 2131100066;
        public static final int x477 = 2131100067;
        public static final int x478 = 2131100068;
        public static final int x479 = 2131100069;
        public static final int x48 = 2131100070;
        public static final int x480 = 2131100071;
        public static final int x481 = 2131100072;
        public static final int x482 = 2131100073;
        public static final int x483 = 2131100074;
        public static final int x484 = 2131100075;
        public static final int x485 = 2131100076;
        public static final int x486 = 2131100077;
        public static final int x487 = 2131100078;
        public static final int x488 = 2131100079;
        public static final int x489 = 2131100080;
        public static final int x49 = 2131100081;
        public static final int x490 = 2131100082;
        public static final int x491 = 2131100083;
        public static final int x492 = 2131100084;
        public static final int x493 = 2131100085;
        public static final int x494 = 2131100086;
        public static final int x495 = 2131100087;
        public static final int x496 = 2131100088;
        public static final int x497 = 2131100089;
        public static final int x498 = 2131100090;
        public static final int x499 = 2131100091;
        public static final int x5 = 2131100092;
        public static final int x50 = 2131100093;
        public static final int x500 = 2131100094;
        public static final int x501 = 2131100095;
        public static final int x502 = 2131100096;
        public static final int x503 = 2131100097;
        public static final int x504 = 2131100098;
        public static final int x505 = 2131100099;
        public static final int x506 = 2131100100;
        public static final int x507 = 2131100101;
        public static final int x508 = 2131100102;
        public static final int x509 = 2131100103;
        public static final int x51 = 2131100104;
        public static final int x510 = 2131100105;
        public static final int x511 = 2131100106;
        public static final int x512 = 2131100107;
        public static final int x513 = 2131100108;
        public static final int x514 = 2131100109;
        public static final int x515 = 2131100110;
        public static final int x516 = 2131100111;
        /**
         * x517 = 2131100112 is the last value in this block; the x sequence resumes at x518 =
         * 2131100113 after the 35 non-x fields.
         */
        public static final int x517 = 2131100112;
        /**
         * These 35 names sort before the x names, yet they hold the higher numbers 2131100548 to
         * 2131100582. Their value order matches their own name order but not their place among the
         * x fields.
         */
        public static final int default_circle_indicator_radius = 2131100548;
        public static final int default_circle_indicator_stroke_width = 2131100549;
        public static final int default_line_indicator_gap_width = 2131100550;
        public static final int default_line_indicator_line_width = 2131100551;
        public static final int default_line_indicator_stroke_width = 2131100552;
        public static final int default_title_indicator_clip_padding = 2131100553;
        public static final int default_title_indicator_footer_indicator_height = 2131100554;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131100555;
        public static final int default_title_indicator_footer_line_height = 2131100556;
        public static final int default_title_indicator_footer_padding = 2131100557;
        public static final int default_title_indicator_text_size = 2131100558;
        public static final int default_title_indicator_title_padding = 2131100559;
        public static final int default_title_indicator_top_padding = 2131100560;
        public static final int footer_height = 2131100561;
        public static final int footer_padding = 2131100562;
        public static final int header_height = 2131100563;
        /**
         * pciture_view_pager_margin keeps its spelling. Because c sorts before i, it takes
         * 2131100564, one below picture_action_bar_button_margin.
         */
        public static final int pciture_view_pager_margin = 2131100564;
        public static final int picture_action_bar_button_margin = 2131100565;
        public static final int picture_action_bar_height = 2131100566;
        public static final int picture_action_bar_page_index_text_size = 2131100567;
        public static final int picture_album_column_margin = 2131100568;
        public static final int picture_album_item_title_height = 2131100569;
        public static final int picture_album_text_margin = 2131100570;
        public static final int picture_album_title_text_size = 2131100571;
        public static final int picture_album_top_margin = 2131100572;
        public static final int picture_album_view_margin = 2131100573;
        public static final int picture_album_view_margin_bottom = 2131100574;
        public static final int picture_count_text_size = 2131100575;
        public static final int picture_loading_text_top_margin = 2131100576;
        public static final int picture_pull_to_refresh_footer_height = 2131100577;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131100578;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131100579;
        public static final int picture_pull_to_refresh_loading_text_size = 2131100580;
        public static final int picture_reload_text_size = 2131100581;
        /**
         * picture_user_guide_margin holds 2131100582, the highest value in this holder.
         */
        public static final int picture_user_guide_margin = 2131100582;

        /**
         * Writing final static instead of static final does not change the meaning; these lines
         * are constant variables like those above. x518 picks up at 2131100113.
         */
        public final static int x518 = 2131100113;
        public final static int x519 = 2131100114;
        /**
         * x52 (2131100115) falls between x519 (2131100114) and x520 (2131100116) by character
         * order.
         */
        public final static int x52 = 2131100115;
        public final static int x520 = 2131100116;
        public final static int x521 = 2131100117;
        public final static int x522 = 2131100118;
        public final static int x523 = 2131100119;
        public final static int x524 = 2131100120;
        public final static int x525 = 2131100121;
        public final static int x526 = 2131100122;
        public final static int x527 = 2131100123;
        public final static int x528 = 2131100124;
        public final static int x529 = 2131100125;
        public final static int x53 = 2131100126;
        public final static int x530 = 2131100127;
        public final static int x531 = 2131100128;
        public final static int x532 = 2131100129;
        public final static int x533 = 2131100130;
        public final static int x534 = 2131100131;
        public final static int x535 = 2131100132;
        public final static int x536 = 2131100133;
        public final static int x537 = 2131100134;
        public final static int x538 = 2131100135;
        public final static int x539 = 2131100136;
        public final static int x54 = 2131100137;
        public final static int x540 = 2131100138;
        public final static int x541 = 2131100139;
        public final static int x542 = 2131100140;
        public final static int x543 = 2131100141;
        public final static int x544 = 2131100142;
        public final static int x545 = 2131100143;
        public final static int x546 = 2131100144;
        public final static int x547 = 2131100145;
        public final static int x548 = 2131100146;
        public final static int x549 = 2131100147;
        public final static int x55 = 2131100148;
        public final static int x550 = 2131100149;
        public final static int x551 = 2131100150;
        public final static int x552 = 2131100151;
        public final static int x553 = 2131100152;
        public final static int x554 = 2131100153;
        public final static int x555 = 2131100154;
        public final static int x556 = 2131100155;
        public final static int x557 = 2131100156;
        public final static int x558 = 2131100157;
        public final static int x559 = 2131100158;
        public final static int x56 = 2131100159;
        public final static int x560 = 2131100160;
        public final static int x561 = 2131100161;
        public final static int x562 = 2131100162;
        public final static int x563 = 2131100163;
        public final static int x564 = 2131100164;
        public final static int x565 = 2131100165;
        public final static int x566 = 2131100166;
        public final static int x567 = 2131100167;
        public final static int x568 = 2131100168;
        public final static int x569 = 2131100169;
        public final static int x57 = 2131100170;
        public final static int x570 = 2131100171;
        public final static int x571 = 2131100172;
        public final static int x572 = 2131100173;
        public final static int x573 = 2131100174;
        public final static int x574 = 2131100175;
        public final static int x575 = 2131100176;
        public final static int x576 = 2131100177;
        public final static int x577 = 2131100178;
        public final static int x578 = 2131100179;
        public final static int x579 = 2131100180;
        public final static int x58 = 2131100181;
        public final static int x580 = 2131100182;
        public final static int x581 = 2131100183;
        public final static int x582 = 2131100184;
        public final static int x583 = 2131100185;
        public final static int x584 = 2131100186;
        public final static int x585 = 2131100187;
        public final static int x586 = 2131100188;
        public final static int x587 = 2131100189;
        public final static int x588 = 2131100190;
        public final static int x589 = 2131100191;
        public final static int x59 = 2131100192;
        public final static int x590 = 2131100193;
        public final static int x591 = 2131100194;
        public final static int x592 = 2131100195;
        public final static int x593 = 2131100196;
        public final static int x594 = 2131100197;
        public final static int x595 = 2131100198;
        public final static int x596 = 2131100199;
        public final static int x597 = 2131100200;
        public final static int x598 = 2131100201;
        public final static int x599 = 2131100202;
        public final static int x6 = 2131100203;
        public final static int x60 = 2131100204;
        public final static int x600 = 2131100205;
        public final static int x601 = 2131100206;
        public final static int x602 = 2131100207;
        public final static int x603 = 2131100208;
        public final static int x604 = 2131100209;
        public final static int x605 = 2131100210;
        public final static int x606 = 2131100211;
        public final static int x607 = 2131100212;
        public final static int x608 = 2131100213;
        public final static int x609 = 2131100214;
        public final static int x61 = 2131100215;
        public final static int x610 = 2131100216;
        public final static int x611 = 2131100217;
        public final static int x612 = 2131100218;
        public final static int x613 = 2131100219;
        public final static int x614 = 2131100220;
        public final static int x615 = 2131100221;
        public final static int x616 = 2131100222;
        public final static int x617 = 2131100223;
        public final static int x618 = 2131100224;
        public final static int x619 = 2131100225;
        public final static int x62 = 2131100226;
        public final static int x620 = 2131100227;
        public final static int x621 = 2131100228;
        public final static int x622 = 2131100229;
        public final static int x623 = 2131100230;
        public final static int x624 = 2131100231;
        public final static int x625 = 2131100232;
        public final static int x626 = 2131100233;
        public final static int x627 = 2131100234;
        public final static int x628 = 2131100235;
        public final static int x629 = 2131100236;
        public final static int x63 = 2131100237;
        public final static int x630 = 2131100238;
        public final static int x631 = 2131100239;
        public final static int x632 = 2131100240;
        public final static int x633 = 2131100241;
        public final static int x634 = 2131100242;
        public final static int x635 = 2131100243;
        public final static int x636 = 2131100244;
        public final static int x637 = 2131100245;
        public final static int x638 = 2131100246;
        public final static int x639 = 2131100247;
        public final static int x64 = 2131100248;
        public final static int x640 = 2131100249;
        public final static int x641 = 2131100250;
        public final static int x642 = 2131100251;
        public final static int x643 = 2131100252;
        public final static int x644 = 2131100253;
        public final static int x645 = 2131100254;
        public final static int x646 = 2131100255;
        public final static int x647 = 2131100256;
        public final static int x648 = 2131100257;
        public final static int x649 = 2131100258;
        public final static int x65 = 2131100259;
        public final static int x650 = 2131100260;
        public final static int x651 = 2131100261;
        public final static int x652 = 2131100262;
        public final static int x653 = 2131100263;
        public final static int x654 = 2131100264;
        public final static int x655 = 2131100265;
        public final static int x656 = 2131100266;
        public final static int x657 = 2131100267;
        public final static int x658 = 2131100268;
        public final static int x659 = 2131100269;
        public final static int x66 = 2131100270;
        public final static int x660 = 2131100271;
        public final static int x661 = 2131100272;
        public final static int x662 = 2131100273;
        public final static int x663 = 2131100274;
        public final static int x664 = 2131100275;
        public final static int x665 = 2131100276;
        public final static int x666 = 2131100277;
        public final static int x667 = 2131100278;
        public final static int x668 = 2131100279;
        public final static int x669 = 2131100280;
        public final static int x67 = 2131100281;
        public final static int x670 = 2131100282;
        public final static int x671 = 2131100283;
        public final static int x672 = 2131100284;
        public final static int x673 = 2131100285;
        public final static int x674 = 2131100286;
        public final static int x675 = 2131100287;
        public final static int x676 = 2131100288;
        public final static int x677 = 2131100289;
        public final static int x678 = 2131100290;
        public final static int x679 = 2131100291;
        public final static int x68 = 2131100292;
        public final static int x680 = 2131100293;
        public final static int x681 = 2131100294;
        public final static int x682 = 2131100295;
        public final static int x683 = 2131100296;
        public final static int x684 = 2131100297;
        public final static int x685 = 2131100298;
        public final static int x686 = 2131100299;
        public final static int x687 = 2131100300;
        public final static int x688 = 2131100301;
        public final static int x689 = 2131100302;
        public final static int x69 = 2131100303;
        public final static int x690 = 2131100304;
        public final static int x691 = 2131100305;
        public final static int x692 = 2131100306;
        public final static int x693 = 2131100307;
        public final static int x694 = 2131100308;
        public final static int x695 = 2131100309;
        public final static int x696 = 2131100310;
        public final static int x697 = 2131100311;
        public final static int x698 = 2131100312;
        public final static int x699 = 2131100313;
        public final static int x7 = 2131100314;
        public final static int x70 = 2131100315;
        public final static int x700 = 2131100316;
        public final static int x701 = 2131100317;
        public final static int x702 = 2131100318;
        public final static int x703 = 2131100319;
        public final static int x704 = 2131100320;
        public final static int x705 = 2131100321;
        public final static int x706 = 2131100322;
        public final static int x707 = 2131100323;
        public final static int x708 = 2131100324;
        public final static int x709 = 2131100325;
        public final static int x71 = 2131100326;
        public final static int x710 = 2131100327;
        public final static int x711 = 2131100328;
        public final static int x712 = 2131100329;
        public final static int x713 = 2131100330;
        public final static int x714 = 2131100331;
        public final static int x715 = 2131100332;
        public final static int x716 = 2131100333;
        public final static int x717 = 2131100334;
        public final static int x718 = 2131100335;
        public final static int x719 = 2131100336;
        public final static int x72 = 2131100337;
        public final static int x720 = 2131100338;
        public final static int x721 = 2131100339;
        public final static int x722 = 2131100340;
        public final static int x723 = 2131100341;
        public final static int x724 = 2131100342;
        public final static int x725 = 2131100343;
        public final static int x726 = 2131100344;
        public final static int x727 = 2131100345;
        public final static int x728 = 2131100346;
        public final static int x729 = 2131100347;
        public final static int x73 = 2131100348;
        public final static int x730 = 2131100349;
        public final static int x731 = 2131100350;
        public final static int x732 = 2131100351;
        public final static int x733 = 2131100352;
        public final static int x734 = 2131100353;
        public final static int x735 = 2131100354;
        public final static int x736 = 2131100355;
        public final static int x737 = 2131100356;
        public final static int x738 = 2131100357;
        public final static int x739 = 2131100358;
        public final static int x74 = 2131100359;
        public final static int x740 = 2131100360;
        public final static int x741 = 2131100361;
        public final static int x742 = 2131100362;
        public final static int x743 = 2131100363;
        public final static int x744 = 2131100364;
        public final static int x745 = 2131100365;
        public final static int x746 = 2131100366;
        public final static int x747 = 2131100367;
        public final static int x748 = 2131100368;
        public final static int x749 = 2131100369;
        public final static int x75 = 2131100370;
        public final static int x750 = 2131100371;
        public final static int x751 = 2131100372;
        public final static int x752 = 2131100373;
        public final static int x753 = 2131100374;
        public final static int x754 = 2131100375;
        public final static int x755 = 2131100376;
        public final static int x756 = 2131100377;
        public final static int x757 = 2131100378;
        public final static int x758 = 2131100379;
        public final static int x759 = 2131100380;
        public final static int x76 = 2131100381;
        public final static int x760 = 2131100382;
        public final static int x761 = 2131100383;
        public final static int x762 = 2131100384;
        public final static int x763 = 2131100385;
        public final static int x764 = 2131100386;
        public final static int x765 = 2131100387;
        public final static int x766 = 2131100388;
        public final static int x767 = 2131100389;
        public final static int x768 = 2131100390;
        public final static int x769 = 2131100391;
        public final static int x77 = 2131100392;
        public final static int x770 = 2131100393;
        public final static int x771 = 2131100394;
        public final static int x772 = 2131100395;
        public final static int x773 = 2131100396;
        public final static int x774 = 2131100397;
        public final static int x775 = 2131100398;
        public final static int x776 = 2131100399;
        public final static int x777 = 2131100400;
        public final static int x778 = 2131100401;
        public final static int x779 = 2131100402;
        public final static int x78 = 2131100403;
        public final static int x780 = 2131100404;
        public final static int x781 = 2131100405;
        public final static int x782 = 2131100406;
        public final static int x783 = 2131100407;
        public final static int x784 = 2131100408;
        public final static int x785 = 2131100409;
        public final static int x786 = 2131100410;
        public final static int x787 = 2131100411;
        public final static int x788 = 2131100412;
        public final static int x789 = 2131100413;
        public final static int x79 = 2131100414;
        public final static int x790 = 2131100415;
        public final static int x791 = 2131100416;
        public final static int x792 = 2131100417;
        public final static int x793 = 2131100418;
        public final static int x794 = 2131100419;
        public final static int x795 = 2131100420;
        public final static int x796 = 2131100421;
        public final static int x797 = 2131100422;
        public final static int x798 = 2131100423;
        public final static int x799 = 2131100424;
        public final static int x8 = 2131100425;
        public final static int x80 = 2131100426;
        /**
         * x800 = 2131100427 sits between x80 (2131100426) and x81 (2131100428) by character order.
         */
        public final static int x800 = 2131100427;
        public final static int x81 = 2131100428;
        public final static int x82 = 2131100429;
        public final static int x83 = 2131100430;
        public final static int x84 = 2131100431;
        public final static int x85 = 2131100432;
        public final static int x86 = 2131100433;
        public final static int x87 = 2131100434;
        public final static int x88 = 2131100435;
        public final static int x89 = 2131100436;
        public final static int x9 = 2131100437;
        public final static int x90 = 2131100438;
        public final static int x91 = 2131100439;
        public final static int x92 = 2131100440;
        public final static int x93 = 2131100441;
        public final static int x94 = 2131100442;
        public final static int x95 = 2131100443;
        public final static int x96 = 2131100444;
        public final static int x97 = 2131100445;
        public final static int x98 = 2131100446;
        public final static int x99 = 2131100447;
        /**
         * The underscore (95) sorts after every digit (48–57), so the x_ names follow x99 =
         * 2131100447, and this one takes 2131100448.
         */
        public final static int x_1 = 2131100448;
        public final static int x_10 = 2131100449;
        /**
         * x_100 (2131100450) lies between x_10 (2131100449) and x_11 (2131100451) by the same
         * character rule.
         */
        public final static int x_100 = 2131100450;
        public final static int x_11 = 2131100451;
        public final static int x_12 = 2131100452;
        public final static int x_13 = 2131100453;
        public final static int x_14 = 2131100454;
        public final static int x_15 = 2131100455;
        public final static int x_16 = 2131100456;
        public final static int x_17 = 2131100457;
        public final static int x_18 = 2131100458;
        public final static int x_19 = 2131100459;
        public final static int x_2 = 2131100460;
        public final static int x_20 = 2131100461;
        public final static int x_21 = 2131100462;
        public final static int x_22 = 2131100463;
        public final static int x_23 = 2131100464;
        public final static int x_24 = 2131100465;
        public final static int x_25 = 2131100466;
        public final static int x_26 = 2131100467;
        public final static int x_27 = 2131100468;
        public final static int x_28 = 2131100469;
        public final static int x_29 = 2131100470;
        public final static int x_3 = 2131100471;
        public final static int x_30 = 2131100472;
        public final static int x_31 = 2131100473;
        public final static int x_32 = 2131100474;
        public final static int x_33 = 2131100475;
        public final static int x_34 = 2131100476;
        public final static int x_35 = 2131100477;
        public final static int x_36 = 2131100478;
        public final static int x_37 = 2131100479;
        public final static int x_38 = 2131100480;
        public final static int x_39 = 2131100481;
        public final static int x_4 = 2131100482;
        public final static int x_40 = 2131100483;
        public final static int x_41 = 2131100484;
        public final static int x_42 = 2131100485;
        public final static int x_43 = 2131100486;
        public final static int x_44 = 2131100487;
        public final static int x_45 = 2131100488;
        public final static int x_46 = 2131100489;
        public final static int x_47 = 2131100490;
        public final static int x_48 = 2131100491;
        public final static int x_49 = 2131100492;
        public final static int x_5 = 2131100493;
        public final static int x_50 = 2131100494;
        public final static int x_51 = 2131100495;
        public final static int x_52 = 2131100496;
        public final static int x_53 = 2131100497;
        public final static int x_54 = 2131100498;
        public final static int x_55 = 2131100499;
        public final static int x_56 = 2131100500;
        public final static int x_57 = 2131100501;
        public final static int x_58 = 2131100502;
        public final static int x_59 = 2131100503;
        public final static int x_6 = 2131100504;
        public final static int x_60 = 2131100505;
        public final static int x_61 = 2131100506;
        public final static int x_62 = 2131100507;
        public final static int x_63 = 2131100508;
        public final static int x_64 = 2131100509;
        public final static int x_65 = 2131100510;
        public final static int x_66 = 2131100511;
        public final static int x_67 = 2131100512;
        public final static int x_68 = 2131100513;
        public final static int x_69 = 2131100514;
        public final static int x_7 = 2131100515;
        public final static int x_70 = 2131100516;
        public final static int x_71 = 2131100517;
        public final static int x_72 = 2131100518;
        public final static int x_73 = 2131100519;
        public final static int x_74 = 2131100520;
        public final static int x_75 = 2131100521;
        public final static int x_76 = 2131100522;
        public final static int x_77 = 2131100523;
        public final static int x_78 = 2131100524;
        public final static int x_79 = 2131100525;
        public final static int x_8 = 2131100526;
        public final static int x_80 = 2131100527;
        public final static int x_81 = 2131100528;
        public final static int x_82 = 2131100529;
        public final static int x_83 = 2131100530;
        public final static int x_84 = 2131100531;
        public final static int x_85 = 2131100532;
        public final static int x_86 = 2131100533;
        public final static int x_87 = 2131100534;
        public final static int x_88 = 2131100535;
        public final static int x_89 = 2131100536;
        public final static int x_9 = 2131100537;
        public final static int x_90 = 2131100538;
        public final static int x_91 = 2131100539;
        public final static int x_92 = 2131100540;
        public final static int x_93 = 2131100541;
        public final static int x_94 = 2131100542;
        public final static int x_95 = 2131100543;
        public final static int x_96 = 2131100544;
        public final static int x_97 = 2131100545;
        public final static int x_98 = 2131100546;
        /**
         * x_99 closes the x run at 2131100547; the next value, 2131100548, belongs to
         * default_circle_indicator_radius.
         */
        public final static int x_99 = 2131100547;
    }

    /**
     * The hundred color fields take each value from 2131296256 to 2131296355 exactly once. Four
     * are blank finals set in the static block below, and the numbers they receive, 2131296268,
     * 2131296287, 2131296293 and 2131296351, are exactly the ones missing among the constants
     * around them.
     */
    public static final class ColorResources {

        /**
         * background_tab_pressed holds 2131296256, the lowest color value; the field on each
         * following line takes the next number until the first blank final.
         */
        public final static int background_tab_pressed = 2131296256;
        public final static int bg2 = 2131296257;
        public final static int bill_notice_bg = 2131296258;
        public final static int black = 2131296259;
        public final static int black_tip = 2131296260;
        public final static int blue = 2131296261;
        public final static int bright_red = 2131296262;
        public final static int color_s3 = 2131296263;
        public final static int comment_user_name = 2131296264;
        public final static int common_bg = 2131296265;
        public final static int common_bg_new = 2131296266;
        public final static int common_chat_bar_bg = 2131296267;
        /**
         * common_line gets 2131296268 in the static block, which fills the gap between
         * common_chat_bar_bg (2131296267) and common_line2 (2131296269). LayoutIds.common_line is
         * a separate constant, 2130903137.
         */
        public final static int common_line;
        public final static int common_line2 = 2131296269;
        public final static int dark_red_01 = 2131296270;
        public final static int dark_red_02 = 2131296271;
        public final static int default_circle_indicator_fill_color = 2131296272;
        public final static int default_circle_indicator_page_color = 2131296273;
        public final static int default_circle_indicator_stroke_color = 2131296274;
        public final static int default_line_indicator_selected_color = 2131296275;
        public final static int default_line_indicator_unselected_color = 2131296276;
        public final static int default_title_indicator_footer_color = 2131296277;
        public final static int default_title_indicator_selected_color = 2131296278;
        public final static int default_title_indicator_text_color = 2131296279;
        public final static int default_underline_indicator_selected_color = 2131296280;
        public final static int divider_color_0 = 2131296281;
        public final static int divider_color_d = 2131296282;
        public final static int divider_color_l = 2131296283;
        public final static int door_blue = 2131296284;
        public final static int gray = 2131296285;
        public final static int gray1 = 2131296286;
        /**
         * gray2 gets 2131296287 in the static block, between gray1 (2131296286) and gray3
         * (2131296288); as a blank final it cannot be a case label, while its neighbours can.
         */
        public final static int gray2;
        public final static int gray3 = 2131296288;
        public final static int gray4 = 2131296289;
        public final static int gray5 = 2131296290;
        public final static int gray6 = 2131296291;
        /**
         * The capital C (67) sorts after the digit 6 (54), so grayC (2131296292) follows gray6
         * (2131296291).
         */
        public final static int grayC = 2131296292;
        /**
         * green gets 2131296293 in the static block, between grayC (2131296292) and green_theme
         * (2131296294).
         */
        public final static int green;
        public final static int green_theme = 2131296294;
        public final static int green_tip = 2131296295;
        public final static int invitation_bg = 2131296296;
        public final static int invitation_num = 2131296297;
        public final static int invitation_text = 2131296298;
        public final static int light_gray = 2131296299;
        public final static int little_orange = 2131296300;
        public final static int lottery_egg_bg = 2131296301;
        public final static int lottery_egg_content = 2131296302;
        public final static int lottery_packet_bg = 2131296303;
        public final static int lottery_packet_text = 2131296304;
        public final static int lottery_pan_bg = 2131296305;
        public final static int main_tab_bg_color = 2131296306;
        public final static int main_tab_select_color = 2131296307;
        public final static int more_light_gray = 2131296308;
        public final static int neigh_title_color = 2131296309;
        public final static int orange = 2131296310;
        public final static int orange_1 = 2131296311;
        public final static int orange_light = 2131296312;
        public final static int order_orderstatus_normal = 2131296313;
        public final static int pgc_gg = 2131296314;
        public final static int pgc_tg = 2131296315;
        public final static int pgc_yc = 2131296316;
        public final static int picker_nor = 2131296317;
        public final static int possible_result_points = 2131296318;
        public final static int rb_tv_normal_color = 2131296319;
        public final static int red = 2131296320;
        public final static int red_new = 2131296321;
        public final static int result_view = 2131296322;
        public final static int scan_invite = 2131296323;
        public final static int talk_title_color = 2131296324;
        public final static int template_blue = 2131296325;
        public final static int template_common_bg = 2131296326;
        public final static int template_common_bg2 = 2131296327;
        public final static int template_common_line = 2131296328;
        public final static int template_gray1 = 2131296329;
        public final static int template_gray2 = 2131296330;
        public final static int template_gray3 = 2131296331;
        public final static int template_gray4 = 2131296332;
        public final static int template_red = 2131296333;
        public final static int template_theme = 2131296334;
        public final static int template_transparent = 2131296335;
        public final static int template_transparent_half = 2131296336;
        public final static int template_white = 2131296337;
        /**
         * transparent is 2131296338 here and 2130838377 in Drawable2.
         */
        public final static int transparent = 2131296338;
        public final static int transparent_half = 2131296339;
        public final static int transparent_half_2 = 2131296340;
        public final static int viewfinder_corner = 2131296341;
        public final static int viewfinder_mask = 2131296342;
        public final static int vpi__background_holo_dark = 2131296343;
        public final static int vpi__background_holo_light = 2131296344;
        public final static int vpi__bright_foreground_disabled_holo_dark = 2131296345;
        public final static int vpi__bright_foreground_disabled_holo_light = 2131296346;
        public final static int vpi__bright_foreground_holo_dark = 2131296347;
        public final static int vpi__bright_foreground_holo_light = 2131296348;
        public final static int vpi__bright_foreground_inverse_holo_dark = 2131296349;
        public final static int vpi__bright_foreground_inverse_holo_light = 2131296350;
        /**
         * The two vpi__ theme names sort before white, yet they hold 2131296354 and 2131296355,
         * above white, white_l and yellow (2131296351 to 2131296353).
         */
        public final static int vpi__dark_theme = 2131296354;
        public final static int vpi__light_theme = 2131296355;
        /**
         * white is a blank final that gets 2131296351 in the static block. Drawable2.white is a
         * different, constant field, 2130838378.
         */
        public final static int white;
        public final static int white_l = 2131296352;
        /**
         * yellow holds 2131296353; the next two numbers belong to the vpi__ theme fields declared
         * above it.
         */
        public final static int yellow = 2131296353;

        static {
            // The block runs once, when ColorResources is initialized, and it must assign all four
            // blank finals declared above. Leaving one out, or assigning one twice, is a compile
            // error.
            common_line = 2131296268;
            gray2 = 2131296287;
            green = 2131296293;
            white = 2131296351;
        }
    }
}
