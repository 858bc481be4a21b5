package com.welvaza.communitysocial;

// Resource ids for styles and strings.
public final class CommunitySocialResources {
    
    /** Style ids. */
    public static final class Style {
        /**
         * Each Style value is 2131558400 plus the entry's position in this sorted list.
         * AlertActivity is position 0, and view_divider_style_vertical_tp at 2131558566 is
         * position 166, so there are 167 entries. Adding a name in its sorted place pushes every
         * later value up by one.
         */
        public static final int AlertActivity = 2131558400;
        public static final int AnimBottom = 2131558401;
        public static final int AnimBottom2 = 2131558402;
    	public static final int AnimBottomWindow_tp = 2131558403;
    	public static final int AnimLeftRightWindow_tp = 2131558404;
        public static final int AppBaseTheme = 2131558405;
        public static final int AppStartWindowStyle = 2131558406;
        public static final int AppTheme = 2131558407;
        /**
         * The six date and time picker themes are spread through the list by sort order. For
         * example, BaseNumPickerTheme is 2131558408 and YearNumPickerTheme is 2131558541, 133
         * slots apart.
         */
        public static final int BaseNumPickerTheme = 2131558408;
        public static final int CommonBg_Gray = 2131558409;
        public static final int CommonBg_Gray_tp = 2131558410;
        public static final int CommonBg_Green = 2131558411;
        public static final int CommonBg_White = 2131558412;
        public static final int CommonLine = 2131558413;
        public static final int CommonListLine = 2131558414;
        public static final int CommonListLine_tp = 2131558415;
        public static final int CommonListNoLine = 2131558416;
        public static final int CommonListNoneLine_tp = 2131558417;
        public static final int CommonRecordDetailsItem_Bg = 2131558418;
        public static final int CustomDialog = 2131558419;
        public static final int CustomProgressCircle = 2131558420;
        public static final int CustomProgressDialog = 2131558421;
        public static final int CustomRatingBar = 2131558422;
        public static final int CustomRatingBar_tp = 2131558423;
        public static final int DateNumPickerTheme = 2131558424;
        public static final int DayNumPickerTheme = 2131558425;
        public static final int DialogProgress = 2131558426;
        public static final int Et_1_R_28_4_tp = 2131558427;
        public static final int HourNumPickerTheme = 2131558428;
        public static final int MinuteNumPickerTheme = 2131558429;
        public static final int MonthNumPickerTheme = 2131558430;
        public static final int MyDialogStyle = 2131558431;
        public static final int Progress = 2131558432;
        public static final int TextAppearance_TabPageIndicator = 2131558433;
        public static final int Theme_PageIndicatorDefaults = 2131558434;
        public static final int Txt_0_R_26 = 2131558435;
        public static final int Txt_0_R_28 = 2131558436;
        public static final int Txt_0_R_28_2 = 2131558437;
        public static final int Txt_0_R_32 = 2131558438;
        public static final int Txt_1_G_24 = 2131558439;
        public static final int Txt_1_G_26 = 2131558440;
        public static final int Txt_1_G_32 = 2131558441;
        public static final int Txt_1_G_72 = 2131558442;
        public static final int Txt_1_OL_26 = 2131558443;
        public static final int Txt_1_R_20 = 2131558444;
        public static final int Txt_1_R_22 = 2131558445;
        public static final int Txt_1_R_24 = 2131558446;
        public static final int Txt_1_R_26 = 2131558447;
        public static final int Txt_1_R_26_2 = 2131558448;
        public static final int Txt_1_R_28 = 2131558449;
        public static final int Txt_1_R_28_2 = 2131558450;
        public static final int Txt_1_R_28_tp = 2131558451;
        public static final int Txt_1_R_30 = 2131558452;
        public static final int Txt_1_R_32 = 2131558453;
        public static final int Txt_1_R_32_1 = 2131558454;
        public static final int Txt_1_R_32_2 = 2131558455;
        public static final int Txt_1_R_32_tp = 2131558456;
        public static final int Txt_1_R_34 = 2131558457;
        public static final int Txt_1_R_36 = 2131558458;
        public static final int Txt_1_R_40 = 2131558459;
        public static final int Txt_1_R_42 = 2131558460;
        public static final int Txt_2_R_12 = 2131558461;
        public static final int Txt_2_R_20 = 2131558462;
        public static final int Txt_2_R_22 = 2131558463;
        public static final int Txt_2_R_22_Seletor = 2131558464;
        public static final int Txt_2_R_24 = 2131558465;
        public static final int Txt_2_R_24_Seletor = 2131558466;
        public static final int Txt_2_R_26 = 2131558467;
        public static final int Txt_2_R_26_tp = 2131558468;
        public static final int Txt_2_R_28 = 2131558469;
        public static final int Txt_2_R_30 = 2131558470;
        public static final int Txt_2_R_30_tp = 2131558471;
        public static final int Txt_2_R_32 = 2131558472;
        public static final int Txt_3_R_20 = 2131558473;
        public static final int Txt_3_R_22 = 2131558474;
        public static final int Txt_3_R_22_tp = 2131558475;
        public static final int Txt_3_R_24 = 2131558476;
        public static final int Txt_3_R_24_tp = 2131558477;
        public static final int Txt_3_R_26 = 2131558478;
        public static final int Txt_3_R_28 = 2131558479;
        public static final int Txt_3_R_30 = 2131558480;
        public static final int Txt_3_R_32 = 2131558481;
        public static final int Txt_3_R_40 = 2131558482;
        public static final int Txt_3_R_48 = 2131558483;
        public static final int Txt_B_R_22 = 2131558484;
        public static final int Txt_B_R_24 = 2131558485;
        public static final int Txt_B_R_26 = 2131558486;
        public static final int Txt_B_R_32 = 2131558487;
        public static final int Txt_C_G_20 = 2131558488;
        public static final int Txt_C_R_26 = 2131558489;
        public static final int Txt_G_R_12 = 2131558490;
        public static final int Txt_G_R_22 = 2131558491;
        public static final int Txt_G_R_24 = 2131558492;
        public static final int Txt_G_R_26 = 2131558493;
        public static final int Txt_G_R_28 = 2131558494;
        public static final int Txt_G_R_30 = 2131558495;
        public static final int Txt_G_R_32 = 2131558496;
        public static final int Txt_G_R_40 = 2131558497;
        public static final int Txt_G_R_48 = 2131558498;
        public static final int Txt_N3_R_22 = 2131558499;
        public static final int Txt_O_R_24 = 2131558500;
        public static final int Txt_O_R_26 = 2131558501;
        public static final int Txt_O_R_28 = 2131558502;
        public static final int Txt_O_R_32 = 2131558503;
        public static final int Txt_O_R_40 = 2131558504;
        /**
         * Txt_Ol_R_32 follows Txt_O_R_40 because '_' sorts below 'l'.
         */
        public static final int Txt_Ol_R_32 = 2131558505;
        /**
         * Txt_R_22 comes before Txt_R_R_20 because digits sort below uppercase letters.
         */
        public static final int Txt_R_22 = 2131558506;
        public static final int Txt_R_26 = 2131558507;
        public static final int Txt_R_R_20 = 2131558508;
        public static final int Txt_R_R_22 = 2131558509;
        public static final int Txt_R_R_24 = 2131558510;
        public static final int Txt_R_R_26 = 2131558511;
        public static final int Txt_R_R_28 = 2131558512;
        public static final int Txt_R_R_32 = 2131558513;
        public static final int Txt_R_R_32_tp = 2131558514;
        public static final int Txt_R_R_40 = 2131558515;
        public static final int Txt_R_R_48 = 2131558516;
        /**
         * Txt_WL_R_26 comes before all the Txt_W_R entries because 'L' sorts below '_'.
         */
        public static final int Txt_WL_R_26 = 2131558517;
        public static final int Txt_W_R_20 = 2131558518;
        public static final int Txt_W_R_22 = 2131558519;
        public static final int Txt_W_R_24 = 2131558520;
        public static final int Txt_W_R_26 = 2131558521;
        public static final int Txt_W_R_26_tp = 2131558522;
        public static final int Txt_W_R_28 = 2131558523;
        public static final int Txt_W_R_28_2 = 2131558524;
        public static final int Txt_W_R_28_tp = 2131558525;
        public static final int Txt_W_R_30 = 2131558526;
        public static final int Txt_W_R_30_tp = 2131558527;
        public static final int Txt_W_R_32 = 2131558528;
        public static final int Txt_W_R_32_2 = 2131558529;
        public static final int Txt_W_R_32_tp = 2131558530;
        public static final int Txt_W_R_34 = 2131558531;
        public static final int Txt_W_R_36 = 2131558532;
        public static final int Txt_W_R_40 = 2131558533;
        public static final int Txt_W_R_68 = 2131558534;
        public static final int Txt_W_R_98 = 2131558535;
        /**
         * Txt_invite_26 and Txt_o1_R_26 come after every uppercase Txt_ name because lowercase
         * letters sort after both uppercase and '_'.
         */
        public static final int Txt_invite_26 = 2131558536;
        public static final int Txt_o1_R_26 = 2131558537;
        /**
         * Widget precedes Widget_IconPageIndicator because a name that is a prefix of another
         * sorts first.
         */
        public static final int Widget = 2131558538;
        public static final int Widget_IconPageIndicator = 2131558539;
        public static final int Widget_TabPageIndicator = 2131558540;
        public static final int YearNumPickerTheme = 2131558541;
        /**
         * customDialog and CustomDialog differ only in case and are separate ids, 2131558542 and
         * 2131558419, 123 apart. Renaming either one to match the other would clash.
         */
        public static final int customDialog = 2131558542;
        /**
         * The lowercase et_ styles follow the uppercase Et_1_R_28_4_tp at 2131558427, well before
         * them, for the same case ordering.
         */
        public static final int et_R_26 = 2131558543;
        public static final int et_R_26_2 = 2131558544;
        public static final int et_R_26_3 = 2131558545;
        public static final int et_R_26_4 = 2131558546;
        public static final int et_R_28 = 2131558547;
        public static final int et_R_30 = 2131558548;
        public static final int et_R_32 = 2131558549;
        public static final int et_R_32_2 = 2131558550;
        public static final int et_R_32_3 = 2131558551;
        public static final int et_R_R_26 = 2131558552;
        public static final int image_dialog = 2131558553;
        public static final int num_picker_horizontal_l = 2131558554;
        public static final int num_picker_vertical_l = 2131558555;
        public static final int order_tab_style = 2131558556;
        public static final int pictorial_detail_tv_style = 2131558557;
        public static final int shareDialog = 2131558558;
        public static final int transparent_half_theme = 2131558559;
        public static final int view_divider_style_horizontal_0 = 2131558560;
        public static final int view_divider_style_horizontal_d = 2131558561;
        public static final int view_divider_style_horizontal_l = 2131558562;
        public static final int view_divider_style_horizontal_tp = 2131558563;
        public static final int view_divider_style_vertical_d = 2131558564;
        public static final int view_divider_style_vertical_l = 2131558565;
        public static final int view_divider_style_vertical_tp = 2131558566;
    }
    
    /** String ids. */
    public static final class StringIds {
        /**
         * Each StringIds value is 2131492864 plus the entry's position in this sorted list,
         * counting every declared name. The Style block starts exactly 65536 higher, at
         * 2131558400, so the two ranges cannot overlap below that many strings.
         */
        public static final int about_us = 2131492864;
        public static final int about_us_business_cooperation = 2131492865;
        public static final int about_us_property_cooperation = 2131492866;
        public static final int about_us_title = 2131492867;
        public static final int about_us_title2 = 2131492868;
        public static final int access_title = 2131492869;
        public static final int account_sure_psw = 2131492870;
        public static final int act_all_title;
        public static final int act_betime = 2131492872;
        public static final int act_bstime = 2131492873;
        public static final int act_comment_hint;
        public static final int act_create_img = 2131492875;
        public static final int act_create_img_tip = 2131492876;
        public static final int act_create_questiontip;
        public static final int act_create_toptitle;
        public static final int act_defect_btn = 2131492879;
        public static final int act_defect_text;
        public static final int act_detail;
        public static final int act_detail_userlist;
        public static final int act_edit_title;
        public static final int act_end = 2131492884;
        public static final int act_ending;
        public static final int act_etime_hint = 2131492886;
        public static final int act_hot_title;
        public static final int act_info_hint = 2131492888;
        public static final int act_ing = 2131492889;
        public static final int act_is_end;
        public static final int act_join;
        public static final int act_join_null = 2131492892;
        public static final int act_join_num;
        public static final int act_join_total;
        public static final int act_line_end;
        public static final int act_line_join;
        public static final int act_line_join_num;
        public static final int act_line_name = 2131492898;
        public static final int act_line_name_hint;
        public static final int act_line_num = 2131492900;
        public static final int act_line_num_hint;
        public static final int act_line_phone = 2131492902;
        public static final int act_line_phone_tip;
        public static final int act_line_remarks = 2131492904;
        public static final int act_line_remarks_hint = 2131492905;
        public static final int act_line_review;
        public static final int act_line_sex = 2131492907;
        public static final int act_line_sign;
        public static final int act_line_success;
        public static final int act_list;
        public static final int act_list_title01;
        public static final int act_list_title02;
        /**
         * act_max_140 is 2131492913, position 49 from about_us.
         */
        public static final int act_max_140 = 2131492913;
        public static final int act_name = 2131492914;
        public static final int act_name_hint = 2131492915;
        public static final int act_no_begin;
        public static final int act_not = 2131492917;
        public static final int act_not_begin;
        public static final int act_notice = 2131492919;
        public static final int act_notice_join = 2131492920;
        public static final int act_ptime = 2131492921;
        public static final int act_ptime_hint = 2131492922;
        public static final int act_recommended_title;
        public static final int act_rule = 2131492924;
        public static final int act_sign;
        public static final int act_sign_success;
        public static final int act_startact_msg;
        public static final int act_stime_hint = 2131492928;
        public static final int act_stop_apply;
        public static final int act_tip;
        public static final int act_total_count = 2131492931;
        public static final int act_total_count_hint = 2131492932;
        public static final int actdetail_delete = 2131492933;
        public static final int actdetail_delete_tip;
        public static final int actdetail_founder = 2131492935;
        public static final int actdetail_join_num = 2131492936;
        public static final int actdetail_num2 = 2131492937;
        public static final int actdetail_questiontip;
        public static final int actdetail_resulttip_fail;
        public static final int actdetail_time = 2131492940;
        public static final int actdetail_total_num = 2131492941;
        public static final int action_result_code_not_found;
        public static final int active_tip = 2131492943;
        public static final int active_turn = 2131492944;
        public static final int activity_title = 2131492945;
        /**
         * actlist_ names sort after every act_ and actdetail_ name because 'l' is above 'd' and
         * above '_'.
         */
        public static final int actlist_apply;
        public static final int actlist_title1 = 2131492947;
        public static final int actlist_title2;
        public static final int add_address = 2131492949;
        public static final int add_community = 2131492950;
        public static final int add_fail = 2131492951;
        public static final int add_house = 2131492952;
        public static final int add_house_fail_tips = 2131492953;
        public static final int add_idle_title_tips_long;
        public static final int add_idle_title_tips_short;
        public static final int add_new_address = 2131492956;
        public static final int add_newaddress = 2131492957;
        public static final int add_tips_short;
        public static final int add_ugc = 2131492959;
        public static final int address_default = 2131492960;
        public static final int address_detail = 2131492961;
        public static final int address_tip = 2131492962;
        public static final int address_you_selected = 2131492963;
        public static final int address_you_selected_tips_1 = 2131492964;
        public static final int address_you_selected_tips_2 = 2131492965;
        public static final int advert;
        public static final int agree = 2131492967;
        public static final int all_dis_act = 2131492968;
        public static final int all_order = 2131492969;
        public static final int all_orders = 2131492970;
        /**
         * app_name is 2131492971, position 107.
         */
        public static final int app_name = 2131492971;
        public static final int apply_refund = 2131492972;
        public static final int arrear_fee = 2131492973;
        public static final int attestation = 2131492974;
        public static final int auto_cancel_order_time_title = 2131492975;
        public static final int auto_firm_receive_time_title = 2131492976;
        public static final int back_bill_first_page = 2131492977;
        public static final int bill_accitem_detail = 2131492978;
        public static final int bill_debt = 2131492979;
        public static final int bill_detail = 2131492980;
        public static final int bill_fee = 2131492981;
        public static final int bill_notice_tip = 2131492982;
        public static final int bill_prepay = 2131492983;
        public static final int bill_project = 2131492984;
        public static final int bill_protocol_title = 2131492985;
        public static final int bind_phone_is_null = 2131492986;
        public static final int business_discount_detail = 2131492987;
        public static final int business_discount_yxq = 2131492988;
        public static final int business_seller_detail = 2131492989;
        public static final int business_seller_foods = 2131492990;
        public static final int business_tab_discount = 2131492991;
        public static final int business_tab_seller = 2131492992;
        public static final int business_type = 2131492993;
        public static final int call_manager;
        /**
         * cancel sorts ahead of cancel_fail and cancel_order because a shorter prefix comes first.
         */
        public static final int cancel;
        public static final int cancel_fail;
        public static final int cancel_order = 2131492997;
        public static final int cancel_order_fail = 2131492998;
        public static final int cancel_order_ok = 2131492999;
        public static final int cancel_order_time_title = 2131493000;
        public static final int cancel_order_tip = 2131493001;
        public static final int cancel_reason_less_one = 2131493002;
        public static final int cannot_del_this_community = 2131493003;
        public static final int cannot_use_function = 2131493004;
        public static final int cart_delete_acount = 2131493005;
        public static final int cart_delete_tips = 2131493006;
        public static final int cart_pay_acounts = 2131493007;
        public static final int cart_title = 2131493008;
        public static final int cart_update_buy_number = 2131493009;
        public static final int certification = 2131493010;
        public static final int change_house = 2131493011;
        public static final int change_one_pic = 2131493012;
        public static final int change_phone_number = 2131493013;
        public static final int check_all = 2131493014;
        public static final int choose_address = 2131493015;
        public static final int choose_cancel_reason_tip = 2131493016;
        public static final int choose_community = 2131493017;
        public static final int choose_house_building = 2131493018;
        public static final int choose_house_unit = 2131493019;
        public static final int choose_profession = 2131493020;
        public static final int choose_return_reason_tip = 2131493021;
        public static final int choose_room_number = 2131493022;
        public static final int click_common_door = 2131493023;
        public static final int click_detail = 2131493024;
        public static final int click_get_prize = 2131493025;
        public static final int click_look_gift = 2131493026;
        public static final int collect_fail;
        public static final int collect_for_pictorial = 2131493028;
        public static final int comment_for_pictorial;
        public static final int comment_null = 2131493030;
        public static final int comment_result_tip_no = 2131493031;
        public static final int comment_result_tip_ok = 2131493032;
        public static final int comment_tip = 2131493033;
        public static final int common_door = 2131493034;
        public static final int common_use = 2131493035;
        public static final int comp_have_not_generate = 2131493036;
        public static final int confirmation_code = 2131493037;
        public static final int confirmation_code_tips = 2131493038;
        public static final int consignee = 2131493039;
        public static final int contact_property = 2131493040;
        public static final int contacts = 2131493041;
        public static final int convenience_title = 2131493042;
        public static final int copy = 2131493043;
        public static final int copy_success = 2131493044;
        public static final int count_pay_time = 2131493045;
        public static final int create_order_time_title = 2131493046;
        public static final int creating;
        public static final int cu_xiao = 2131493048;
        public static final int cur_month_count = 2131493049;
        public static final int data_error = 2131493050;
        public static final int data_null = 2131493051;
        public static final int day_value = 2131493052;
        public static final int default_address = 2131493053;
        public static final int delete = 2131493054;
        public static final int delete_order = 2131493055;
        public static final int delete_order_tip = 2131493056;
        public static final int deliver_address = 2131493057;
        public static final int delivery_address = 2131493058;
        public static final int depict = 2131493059;
        public static final int detail;
        public static final int dis_coupn = 2131493061;
        public static final int dis_pay = 2131493062;
        public static final int disclaimer_str = 2131493063;
        public static final int discount_coupon = 2131493064;
        public static final int door_list = 2131493065;
        public static final int door_list_tip = 2131493066;
        public static final int download_fail = 2131493067;
        public static final int edit;
        public static final int edit_address = 2131493069;
        public static final int edit_head_img = 2131493070;
        public static final int effective_date = 2131493071;
        public static final int embarrassed_noting = 2131493072;
        public static final int empty_cart_choose_buy = 2131493073;
        public static final int empty_cart_choose_delete = 2131493074;
        public static final int empty_paymethod_msg = 2131493075;
        public static final int ensure_received = 2131493076;
        /**
         * The four errcode_ entries sit together in sort order from 2131493077 to 2131493080. Any
         * name inserted among them shifts every later string id.
         */
        public static final int errcode_cancel = 2131493077;
        public static final int errcode_deny = 2131493078;
        public static final int errcode_success = 2131493079;
        public static final int errcode_unknown = 2131493080;
        public static final int eva_order_fail = 2131493081;
        public static final int eva_order_ok = 2131493082;
        public static final int evaluation = 2131493083;
        public static final int exchange_detail_btn = 2131493084;
        public static final int exchange_firm_title = 2131493085;
        public static final int exchange_irelease;
        public static final int exchange_num = 2131493087;
        public static final int exchange_price1 = 2131493088;
        public static final int exchange_price_old = 2131493089;
        public static final int exchange_record = 2131493090;
        public static final int exchange_success = 2131493091;
        public static final int exchange_success_title = 2131493092;
        public static final int exchangeable = 2131493093;
        public static final int exit = 2131493094;
        public static final int exit_system = 2131493095;
        public static final int express_address = 2131493096;
        public static final int express_box_num = 2131493097;
        public static final int express_btn = 2131493098;
        public static final int express_company = 2131493099;
        public static final int express_imei = 2131493100;
        public static final int express_number = 2131493101;
        public static final int express_qr_tip = 2131493102;
        public static final int express_qr_title = 2131493103;
        public static final int express_receivce_title = 2131493104;
        public static final int express_recipient = 2131493105;
        public static final int express_rtime = 2131493106;
        public static final int express_send_title = 2131493107;
        public static final int express_send_title2 = 2131493108;
        public static final int express_sender = 2131493109;
        public static final int express_status = 2131493110;
        public static final int express_stime = 2131493111;
        public static final int express_tel = 2131493112;
        public static final int fee_cycle = 2131493113;
        public static final int fill_community_name = 2131493114;
        public static final int finish;
        public static final int finish_num = 2131493116;
        public static final int finish_order_tip = 2131493117;
        public static final int finished = 2131493118;
        public static final int firm_order = 2131493119;
        public static final int firm_order_time_title = 2131493120;
        public static final int firm_order_title = 2131493121;
        public static final int first_pay_fee = 2131493122;
        public static final int first_use_act;
        public static final int first_use_express = 2131493124;
        public static final int first_use_express2 = 2131493125;
        public static final int first_use_ride;
        /**
         * flash_box_chose_time_2 follows flash_box_chose_time directly, with the suffix making it
         * sort second.
         */
        public static final int flash_box_chose_time = 2131493127;
        public static final int flash_box_chose_time_2 = 2131493128;
        public static final int flash_box_comment = 2131493129;
        public static final int flash_box_community_name = 2131493130;
        public static final int flash_box_machine = 2131493131;
        public static final int flash_box_machine_noworking = 2131493132;
        public static final int flash_box_machine_offline = 2131493133;
        public static final int flash_box_machine_working = 2131493134;
        public static final int flash_box_main_rbtn = 2131493135;
        public static final int flash_box_main_title = 2131493136;
        public static final int flash_box_pay_success = 2131493137;
        public static final int flash_box_pay_success_check_oder = 2131493138;
        public static final int flash_box_pay_success_comment = 2131493139;
        public static final int flash_box_pay_success_redpackage = 2131493140;
        /**
         * flash_box_refresh is 2131493141, position 277 from about_us, so this list has 278 names.
         * A string added after it in sort order gets 2131493142.
         */
        public static final int flash_box_refresh = 2131493141;
    }
}
