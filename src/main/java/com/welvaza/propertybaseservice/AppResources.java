package com.welvaza.propertybaseservice;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Each field is static final
 * and set from a literal, so each is a compile-time constant. javac copies the value into every
 * class that reads it, and a changed value reaches a caller only once that caller is recompiled as
 * well.
 */
public final class AppResources {
    /** Style resource ids. */
    public final static class Styles {

        /**
         * Every style id in this class has the upper half 0x7f0d and differs only in the low 16
         * bits. The string ids below use 0x7f0c instead, so a value copied into the wrong class
         * always falls into the other group. Declaration order is not numeric order: this entry is
         * 0x001c, while the next pair is 0x0001 and 0x0002. Nothing in this file depends on the
         * order.
         */
        public final static int HourNumPickerTheme = 0x7f0d001c;
        public final static int MinuteNumPickerTheme = 0x7f0d001d;
        public final static int DateNumPickerTheme = 0x7f0d0018;

        /**
         * AnimBottom and AnimBottom2 use the static final modifier order, where most fields here
         * write final static. Both orders mean the same thing in Java.
         */
        public static final int AnimBottom = 0x7f0d0001;
        public static final int AnimBottom2 = 0x7f0d0002;

        public final static int AnimBottomWindow_tp = 0x7f0d0003;
        public final static int AnimLeftRightWindow_tp = 0x7f0d0004;

        public final static int AppTheme = 0x7f0d0007;
        public final static int BaseNumPickerTheme = 0x7f0d0008;

        public final static int shareDialog=0x7f0d009e;
        public final static int image_dialog=0x7f0d0099;
        public final static int num_picker_vertical_l=0x7f0d009b;
        public final static int num_picker_horizontal_l=0x7f0d009a;
        /**
         * CustomDialog and customDialog differ only in letter case. Java treats them as two
         * separate fields with different values, 0x0013 and 0x008e, so picking the wrong one by
         * auto-completion still compiles and yields the other style.
         */
        public final static int CustomDialog = 0x7f0d0013;
        public final static int DialogProgress=0x7f0d001a;
        /**
         * Lower-case twin of CustomDialog above, with a distinct value (0x008e against 0x0013).
         */
        public final static int customDialog = 0x7f0d008e;

        public final static int DayNumPickerTheme = 0x7f0d0019;

        public final static int Et_1_R_28_4_tp = 0x7f0d001b;

        public final static int CustomProgressCircle = 0x7f0d0014;
        public final static int CustomProgressDialog = 0x7f0d0015;
        public final static int Progress = 0x7f0d0020;

        public final static int view_divider_style_vertical_l = 0x7f0d00a5;
        public final static int view_divider_style_vertical_d = 0x7f0d00a4;
        public final static int view_divider_style_vertical_tp = 0x7f0d00a6;

        public final static int view_divider_style_horizontal_l = 0x7f0d00a2;
        public final static int view_divider_style_horizontal_d = 0x7f0d00a1;
        public final static int view_divider_style_horizontal_tp = 0x7f0d00a3;
        public final static int view_divider_style_horizontal_0 = 0x7f0d00a0;


        public final static int CommonBg_White = 0x7f0d000c;
        public final static int CommonBg_Gray = 0x7f0d0009;
        public final static int CommonBg_Gray_tp = 0x7f0d000a;
        public final static int CommonBg_Green = 0x7f0d000b;

        public final static int CommonLine = 0x7f0d000d;
        public final static int CommonListLine = 0x7f0d000e;
        public final static int CommonListLine_tp = 0x7f0d000f;
        public final static int CommonListNoLine = 0x7f0d0010;
        /**
         * The name has None where the neighbouring CommonListNoLine has No. The two are separate
         * fields with values 0x0011 and 0x0010.
         */
        public final static int CommonListNoneLine_tp =0x7f0d0011;
        public final static int CommonRecordDetailsItem_Bg = 0x7f0d0012;

        public final static int CustomRatingBar = 0x7f0d0016;
        public final static int CustomRatingBar_tp = 0x7f0d0017;

        public final static int Txt_0_R_26 = 0x7f0d0023;

        public final static int Txt_G_R_12 = 0x7f0d005a;
        public final static int Txt_G_R_22 = 0x7f0d005b;
        public final static int Txt_G_R_24 = 0x7f0d005c;
        public final static int Txt_G_R_26 = 0x7f0d005d;
        public final static int Txt_G_R_28 = 0x7f0d005e;
        public final static int Txt_G_R_30 = 0x7f0d005f;
        public final static int Txt_G_R_32 = 0x7f0d0060;
        public final static int Txt_G_R_40 = 0x7f0d0061;
        public final static int Txt_G_R_48 = 0x7f0d0062;

        public final static int Txt_0_R_28 = 0x7f0d0024;
        public final static int Txt_0_R_32 = 0x7f0d0026;
        public final static int Txt_0_R_28_2 = 0x7f0d0025;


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
         * Txt_1_R_32_1 and Txt_1_R_32_2 are written without spaces around the equals sign. This is
         * layout only, and the values are ordinary int literals like the rest.
         */
        public final static int Txt_1_R_32_1=0x7f0d0036;


        public final static int Txt_1_R_32_2=0x7f0d0037;
        public final static int Txt_1_R_32_tp = 0x7f0d0038;
        /**
         * Declared after its suffixed variants, yet this entry has the lowest value of the four:
         * 0x0035. Txt_1_R_32_1, Txt_1_R_32_2 and Txt_1_R_32_tp follow at 0x0036, 0x0037 and
         * 0x0038.
         */
        public final static int Txt_1_R_32 = 0x7f0d0035;

        public final static int Txt_1_R_34 = 0x7f0d0039;
        public final static int Txt_1_R_36 = 0x7f0d003a;
        public final static int Txt_1_R_40 = 0x7f0d003b;
        public final static int Txt_1_R_42 = 0x7f0d003c;

        public final static int Txt_1_OL_26 = 0x7f0d002b;

        public final static int Txt_1_G_24 = 0x7f0d0027;
        public final static int Txt_1_G_26 = 0x7f0d0028;
        public final static int Txt_1_G_32 = 0x7f0d0029;
        public final static int Txt_1_G_72 = 0x7f0d002a;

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

        public final static int Txt_R_R_20 = 0x7f0d006c;
        public final static int Txt_R_R_22 = 0x7f0d006d;
        public final static int Txt_R_R_24 = 0x7f0d006e;
        public final static int Txt_R_R_26 = 0x7f0d006f;
        public final static int Txt_R_R_28 = 0x7f0d0070;
        public final static int Txt_R_R_32 = 0x7f0d0071;
        public final static int Txt_R_R_32_tp = 0x7f0d0072;
        public final static int Txt_R_R_40 = 0x7f0d0073;
        public final static int Txt_R_R_48 = 0x7f0d0074;

        public final static int Txt_N3_R_22 = 0x7f0d0063;
        public final static int Txt_O_R_24 = 0x7f0d0064;
        public final static int Txt_O_R_26 = 0x7f0d0065;
        public final static int Txt_O_R_28 = 0x7f0d0066;
        public final static int Txt_O_R_32 = 0x7f0d0067;
        public final static int Txt_O_R_40 = 0x7f0d0068;

        public final static int Txt_Ol_R_32 = 0x7f0d0069;

        public final static int Txt_o1_R_26 = 0x7f0d0089;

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

        public final static int Txt_WL_R_26 = 0x7f0d0075;

        public final static int Txt_R_26 = 0x7f0d006b;
        public final static int Txt_R_22 = 0x7f0d006a;

        public final static int Txt_invite_26 = 0x7f0d0088;

        public final static int et_R_26=0x7f0d008f;
        public final static int et_R_26_2=0x7f0d0090;
        public final static int et_R_26_3=0x7f0d0091;

        public final static int et_R_28=0x7f0d0093;

        public final static int et_R_30=0x7f0d0094;

        public final static int et_R_32=0x7f0d0095;
        public final static int et_R_32_2=0x7f0d0096;
        public final static int et_R_32_3=0x7f0d0097;

        /**
         * et_R_R_26 carries an extra R compared with et_R_26. It is a separate field with its own
         * value, 0x0098.
         */
        public final static int et_R_R_26=0x7f0d0098;
        /**
         * Sits after et_R_R_26 in the source, but its value 0x0092 falls between et_R_26_3
         * (0x0091) and et_R_28 (0x0093).
         */
        public final static int et_R_26_4 = 0x7f0d0092;

        /**
         * AlertActivity holds 0x7f0d0000, the lowest style value here. The highest is
         * view_divider_style_vertical_tp at 0x7f0d00a6.
         */
        public final static int AlertActivity=0x7f0d0000;
        public final static int AppBaseTheme = 0x7f0d0005;
        public final static int AppStartWindowStyle = 0x7f0d0006;
        public final static int TextAppearance_TabPageIndicator = 0x7f0d0021;
        public final static int Theme_PageIndicatorDefaults = 0x7f0d0022;
        public final static int Widget = 0x7f0d008a;
        public final static int Widget_IconPageIndicator = 0x7f0d008b;
        public final static int Widget_TabPageIndicator = 0x7f0d008c;
        /**
         * YearNumPickerTheme is 0x008d, while the other NumPicker themes sit near the low end
         * (0x0018 to 0x001e). Code that assumes the picker themes form one contiguous range would
         * miss it.
         */
        public final static int YearNumPickerTheme = 0x7f0d008d;

        /**
         * MonthNumPickerTheme is 0x001e, right after MinuteNumPickerTheme at 0x001d, though the
         * two are declared far apart.
         */
        public final static int MonthNumPickerTheme = 0x7f0d001e;

        public final static int MyDialogStyle = 0x7f0d001f;

        public final static int order_tab_style = 0x7f0d009c;
        public final static int pictorial_detail_tv_style=0x7f0d009d;


        public final static int transparent_half_theme=0x7f0d009f;
    }

    /** String resource ids. */
    public final static class StringIds {

        /**
         * String ids all share the upper half 0x7f0c. Being compile-time constants, they can serve
         * as case labels in a switch. If two fields held the same value, such a switch would fail
         * to compile with a duplicate label, and outside a switch the two names would be
         * indistinguishable. This first block, up to exchange_price_old, follows no numeric order.
         */
        public final static int cannot_del_this_community=0x7f0c008b;
        public final static int choose_profession=0x7f0c009c;
        public final static int certification=0x7f0c0092;
        public final static int act_stop_apply=0x7f0c0041;
        public final static int choose_community=0x7f0c0099;
        public final static int account_sure_psw=0x7f0c0006;
        public final static int agree=0x7f0c0067;
        public final static int app_name=0x7f0c006b;
        public final static int all_order=0x7f0c0069;
        public final static int cancel_order=0x7f0c0085;
        public final static int door_list_tip=0x7f0c00ca;
        public final static int bill_detail=0x7f0c0074;
        public final static int delete=0x7f0c00be;
        public final static int cancel_reason_less_one=0x7f0c008a;
        public final static int act_list_title01=0x7f0c002f;
        public final static int act_comment_hint=0x7f0c000a;
        public final static int choose_return_reason_tip=0x7f0c009d;
        public final static int cancel_order_ok=0x7f0c0087;
        public final static int activity_title=0x7f0c0051;
        public final static int ensure_received=0x7f0c00d4;
        public final static int about_us_title=0x7f0c0003;
        public final static int click_get_prize=0x7f0c00a1;
        public final static int act_create_img_tip=0x7f0c000c;
        public final static int add_idle_title_tips_short=0x7f0c005b;
        public final static int about_us_business_cooperation=0x7f0c0001;
        public final static int detail=0x7f0c00c4;
        public final static int change_house=0x7f0c0093;
        public final static int business_seller_foods=0x7f0c007e;
        public final static int cancel_fail=0x7f0c0084;
        public final static int cancel=0x7f0c0083;
        public final static int copy=0x7f0c00b3;
        public final static int exchange_success_title=0x7f0c00e4;
        public final static int actdetail_founder=0x7f0c0047;
        public final static int creating=0x7f0c00b7;
        public final static int act_detail_userlist=0x7f0c0012;
        public final static int call_manager=0x7f0c0082;
        public final static int choose_address=0x7f0c0097;
        public final static int act_ptime_hint=0x7f0c003a;
        public final static int arrear_fee=0x7f0c006d;
        public final static int confirmation_code_tips=0x7f0c00ae;
        public final static int bill_notice_tip=0x7f0c0076;
        public final static int cart_update_buy_number=0x7f0c0091;
        public final static int create_order_time_title=0x7f0c00b6;
        public final static int cancel_order_fail=0x7f0c0086;
        public final static int delete_order=0x7f0c00bf;
        public final static int all_dis_act=0x7f0c0068;
        public final static int disclaimer_str=0x7f0c00c7;
        public final static int add_new_address=0x7f0c005c;

        public final static int auto_cancel_order_time_title=0x7f0c006f;
        public final static int click_detail=0x7f0c00a0;
        public final static int act_all_title=0x7f0c0007;
        public final static int all_orders=0x7f0c006a;
        public final static int confirmation_code=0x7f0c00ad;
        public final static int auto_firm_receive_time_title=0x7f0c0070;
        public final static int cu_xiao=0x7f0c00b8;
        public final static int business_tab_discount=0x7f0c007f;
        /**
         * first_pay_fee is 0x7f0c0102, well above its unordered neighbours. The ascending run
         * further down skips from 0x0101 to 0x0103 around it.
         */
        public final static int first_pay_fee=0x7f0c0102;
        public final static int choose_house_building=0x7f0c009a;
        /**
         * about_us holds 0x7f0c0000, the lowest string value in this class.
         */
        public final static int about_us=0x7f0c0000;
        public final static int check_all=0x7f0c0096;
        public final static int choose_cancel_reason_tip=0x7f0c0098;
        public final static int contact_property=0x7f0c00b0;
        public final static int express_number=0x7f0c00ed;
        /**
         * exchange_price_old is 0x7f0c00e1. In the ascending run below, exchange_price1 (0x00e0)
         * and exchange_record (0x00e2) bracket it.
         */
        public final static int exchange_price_old=0x7f0c00e1;

        /**
         * From this entry to the end of the class the values rise strictly, from 0x7f0c0002
         * upward. A new entry keeps that only if its value is greater than the one before it.
         */
        public final static int about_us_property_cooperation=0x7f0c0002;
        public final static int about_us_title2=0x7f0c0004;
        public final static int access_title=0x7f0c0005;
        public final static int act_betime=0x7f0c0008;
        public final static int act_bstime=0x7f0c0009;
        public final static int act_create_img=0x7f0c000b;
        public final static int act_create_questiontip=0x7f0c000d;
        public final static int act_create_toptitle=0x7f0c000e;
        public final static int act_defect_btn=0x7f0c000f;
        public final static int act_defect_text=0x7f0c0010;
        public final static int act_detail=0x7f0c0011;
        public final static int act_edit_title=0x7f0c0013;
        public final static int act_end=0x7f0c0014;
        public final static int act_ending=0x7f0c0015;
        public final static int act_etime_hint=0x7f0c0016;
        public final static int act_hot_title=0x7f0c0017;
        public final static int act_info_hint=0x7f0c0018;
        public final static int act_ing=0x7f0c0019;
        public final static int act_is_end=0x7f0c001a;
        public final static int act_join=0x7f0c001b;
        public final static int act_join_null=0x7f0c001c;
        public final static int act_join_num=0x7f0c001d;
        public final static int act_join_total=0x7f0c001e;
        public final static int act_line_end=0x7f0c001f;
        public final static int act_line_join=0x7f0c0020;
        public final static int act_line_join_num=0x7f0c0021;
        public final static int act_line_name=0x7f0c0022;
        public final static int act_line_name_hint=0x7f0c0023;
        public final static int act_line_num=0x7f0c0024;
        public final static int act_line_num_hint=0x7f0c0025;
        public final static int act_line_phone=0x7f0c0026;
        public final static int act_line_phone_tip=0x7f0c0027;
        public final static int act_line_remarks=0x7f0c0028;
        public final static int act_line_remarks_hint=0x7f0c0029;
        public final static int act_line_review=0x7f0c002a;
        public final static int act_line_sex=0x7f0c002b;
        public final static int act_line_sign=0x7f0c002c;
        public final static int act_line_success=0x7f0c002d;
        public final static int act_list=0x7f0c002e;
        public final static int act_list_title02=0x7f0c0030;
        public final static int act_max_140=0x7f0c0031;
        public final static int act_name=0x7f0c0032;
        public final static int act_name_hint=0x7f0c0033;
        public final static int act_no_begin=0x7f0c0034;
        public final static int act_not=0x7f0c0035;
        public final static int act_not_begin=0x7f0c0036;
        public final static int act_notice=0x7f0c0037;
        public final static int act_notice_join=0x7f0c0038;
        public final static int act_ptime=0x7f0c0039;
        public final static int act_recommended_title=0x7f0c003b;
        public final static int act_rule=0x7f0c003c;
        public final static int act_sign=0x7f0c003d;
        public final static int act_sign_success=0x7f0c003e;
        public final static int act_startact_msg=0x7f0c003f;
        public final static int act_stime_hint=0x7f0c0040;
        public final static int act_tip=0x7f0c0042;
        public final static int act_total_count=0x7f0c0043;
        public final static int act_total_count_hint=0x7f0c0044;
        public final static int actdetail_delete=0x7f0c0045;
        public final static int actdetail_delete_tip=0x7f0c0046;
        public final static int actdetail_join_num=0x7f0c0048;
        public final static int actdetail_num2=0x7f0c0049;
        public final static int actdetail_questiontip=0x7f0c004a;
        public final static int actdetail_resulttip_fail=0x7f0c004b;
        public final static int actdetail_time=0x7f0c004c;
        public final static int actdetail_total_num=0x7f0c004d;
        public final static int action_result_code_not_found=0x7f0c004e;
        public final static int active_tip=0x7f0c004f;
        public final static int active_turn=0x7f0c0050;
        public final static int actlist_apply=0x7f0c0052;
        public final static int actlist_title1=0x7f0c0053;
        public final static int actlist_title2=0x7f0c0054;
        public final static int add_address=0x7f0c0055;
        public final static int add_community=0x7f0c0056;
        public final static int add_fail=0x7f0c0057;
        public final static int add_house=0x7f0c0058;
        public final static int add_house_fail_tips=0x7f0c0059;
        public final static int add_idle_title_tips_long=0x7f0c005a;
        public final static int add_newaddress=0x7f0c005d;
        public final static int add_tips_short=0x7f0c005e;
        public final static int add_ugc=0x7f0c005f;
        public final static int address_default=0x7f0c0060;
        public final static int address_detail=0x7f0c0061;
        public final static int address_tip=0x7f0c0062;
        public final static int address_you_selected=0x7f0c0063;
        public final static int address_you_selected_tips_1=0x7f0c0064;
        public final static int address_you_selected_tips_2=0x7f0c0065;
        public final static int advert=0x7f0c0066;
        public final static int apply_refund=0x7f0c006c;
        public final static int attestation=0x7f0c006e;
        public final static int back_bill_first_page=0x7f0c0071;
        public final static int bill_accitem_detail=0x7f0c0072;
        public final static int bill_debt=0x7f0c0073;
        public final static int bill_fee=0x7f0c0075;
        public final static int bill_prepay=0x7f0c0077;
        public final static int bill_project=0x7f0c0078;
        public final static int bill_protocol_title=0x7f0c0079;
        public final static int bind_phone_is_null=0x7f0c007a;
        public final static int business_discount_detail=0x7f0c007b;
        public final static int business_discount_yxq=0x7f0c007c;
        public final static int business_seller_detail=0x7f0c007d;
        public final static int business_tab_seller=0x7f0c0080;
        public final static int business_type=0x7f0c0081;
        public final static int cancel_order_time_title=0x7f0c0088;
        public final static int cancel_order_tip=0x7f0c0089;
        public final static int cannot_use_function=0x7f0c008c;
        public final static int cart_delete_acount=0x7f0c008d;
        public final static int cart_delete_tips=0x7f0c008e;
        public final static int cart_pay_acounts=0x7f0c008f;
        public final static int cart_title=0x7f0c0090;
        public final static int change_one_pic=0x7f0c0094;
        public final static int change_phone_number=0x7f0c0095;
        public final static int choose_house_unit=0x7f0c009b;
        public final static int choose_room_number=0x7f0c009e;
        public final static int click_common_door=0x7f0c009f;
        public final static int click_look_gift=0x7f0c00a2;
        public final static int collect_fail=0x7f0c00a3;
        public final static int collect_for_pictorial=0x7f0c00a4;
        public final static int comment_for_pictorial=0x7f0c00a5;
        public final static int comment_null=0x7f0c00a6;
        public final static int comment_result_tip_no=0x7f0c00a7;
        public final static int comment_result_tip_ok=0x7f0c00a8;
        public final static int comment_tip=0x7f0c00a9;
        public final static int common_door=0x7f0c00aa;
        public final static int common_use=0x7f0c00ab;
        public final static int comp_have_not_generate=0x7f0c00ac;
        public final static int consignee=0x7f0c00af;
        public final static int contacts=0x7f0c00b1;
        public final static int convenience_title=0x7f0c00b2;
        public final static int copy_success=0x7f0c00b4;
        public final static int count_pay_time=0x7f0c00b5;
        public final static int cur_month_count=0x7f0c00b9;
        public final static int data_error=0x7f0c00ba;
        public final static int data_null=0x7f0c00bb;
        public final static int day_value=0x7f0c00bc;
        public final static int default_address=0x7f0c00bd;
        public final static int delete_order_tip=0x7f0c00c0;
        public final static int deliver_address=0x7f0c00c1;
        public final static int delivery_address=0x7f0c00c2;
        public final static int depict=0x7f0c00c3;
        public final static int dis_coupn=0x7f0c00c5;
        public final static int dis_pay=0x7f0c00c6;
        public final static int discount_coupon=0x7f0c00c8;
        public final static int door_list=0x7f0c00c9;
        public final static int download_fail=0x7f0c00cb;
        public final static int edit=0x7f0c00cc;
        public final static int edit_address=0x7f0c00cd;
        public final static int edit_head_img=0x7f0c00ce;
        public final static int effective_date=0x7f0c00cf;
        public final static int embarrassed_noting=0x7f0c00d0;
        public final static int empty_cart_choose_buy=0x7f0c00d1;
        public final static int empty_cart_choose_delete=0x7f0c00d2;
        public final static int empty_paymethod_msg=0x7f0c00d3;
        public final static int errcode_cancel=0x7f0c00d5;
        public final static int errcode_deny=0x7f0c00d6;
        public final static int errcode_success=0x7f0c00d7;
        public final static int errcode_unknown=0x7f0c00d8;
        public final static int eva_order_fail=0x7f0c00d9;
        public final static int eva_order_ok=0x7f0c00da;
        public final static int evaluation=0x7f0c00db;
        public final static int exchange_detail_btn=0x7f0c00dc;
        public final static int exchange_firm_title=0x7f0c00dd;
        public final static int exchange_irelease=0x7f0c00de;
        public final static int exchange_num=0x7f0c00df;
        public final static int exchange_price1=0x7f0c00e0;
        public final static int exchange_record=0x7f0c00e2;
        public final static int exchange_success=0x7f0c00e3;
        public final static int exchangeable=0x7f0c00e5;
        public final static int exit=0x7f0c00e6;
        public final static int exit_system=0x7f0c00e7;
        public final static int express_address=0x7f0c00e8;
        public final static int express_box_num=0x7f0c00e9;
        public final static int express_btn=0x7f0c00ea;
        public final static int express_company=0x7f0c00eb;
        public final static int express_imei=0x7f0c00ec;
        public final static int express_qr_tip=0x7f0c00ee;
        public final static int express_qr_title=0x7f0c00ef;
        public final static int express_receivce_title=0x7f0c00f0;
        public final static int express_recipient=0x7f0c00f1;
        public final static int express_rtime=0x7f0c00f2;
        public final static int express_send_title=0x7f0c00f3;
        public final static int express_send_title2=0x7f0c00f4;
        public final static int express_sender=0x7f0c00f5;
        public final static int express_status=0x7f0c00f6;
        public final static int express_stime=0x7f0c00f7;
        public final static int express_tel=0x7f0c00f8;
        public final static int fee_cycle=0x7f0c00f9;
        public final static int fill_community_name=0x7f0c00fa;
        public final static int finish=0x7f0c00fb;
        public final static int finish_num=0x7f0c00fc;
        public final static int finish_order_tip=0x7f0c00fd;
        public final static int finished=0x7f0c00fe;
        public final static int firm_order=0x7f0c00ff;
        public final static int firm_order_time_title=0x7f0c0100;
        public final static int firm_order_title=0x7f0c0101;
        public final static int first_use_act=0x7f0c0103;
        public final static int first_use_express=0x7f0c0104;
        public final static int first_use_express2=0x7f0c0105;
        public final static int first_use_ride=0x7f0c0106;
        public final static int flash_box_chose_time=0x7f0c0107;
        public final static int flash_box_chose_time_2=0x7f0c0108;
        public final static int flash_box_comment=0x7f0c0109;
        public final static int flash_box_community_name=0x7f0c010a;
        public final static int flash_box_machine=0x7f0c010b;
        public final static int flash_box_machine_noworking=0x7f0c010c;
        public final static int flash_box_machine_offline=0x7f0c010d;
        public final static int flash_box_machine_working=0x7f0c010e;
        public final static int flash_box_main_rbtn=0x7f0c010f;
        public final static int flash_box_main_title=0x7f0c0110;
        /**
         * flash_box_pay_success is the highest string id here at 0x7f0c0111. Its low half, 0x0111,
         * is 273 in decimal.
         */
        public final static int flash_box_pay_success=0x7f0c0111;

    }
}
