/*
 * Maps names to fixed int ids, with one nested holder class per kind: styles, strings, layouts,
 * view ids and drawables, read as CommunitySocialResources.StringIds.about_us and the like. No
 * code here computes anything, and every member is a public static final int. Each nested class is
 * initialized on its own, so reading from Style never runs the static block of StringIds, Id or
 * Drawable2. Those three classes also declare blank finals that get their values only in their
 * static blocks. Such fields are not compile-time constants, while fields given a literal where
 * they are declared are.
 */
package com.welvaza.communitysocial;

// Resource ids for styles and strings.
public final class CommunitySocialResources {
    
    /** Style ids. */
    public static final class Style {
        /**
         * Every Style field gets a decimal literal where it is declared, so each one is a
         * compile-time constant. The Java compiler copies the number into any class that reads it,
         * so changing a value here has no effect on that class until it is recompiled too. The
         * values rise by exactly one per field in declaration order, from 2131558400 here to
         * 2131558566 at view_divider_style_vertical_tp. That makes 167 fields holding 167
         * different ids, and nothing in the class checks that a new literal keeps them apart.
         */
        public static final int AlertActivity = 2131558400;
        public static final int AnimBottom = 2131558401;
        public static final int AnimBottom2 = 2131558402;
    	/**
    	 * AnimBottomWindow_tp and AnimLeftRightWindow_tp take 2131558403 and 2131558404, following
    	 * straight on from AnimBottom2 at 2131558402. Their different indentation has no effect:
    	 * they are ordinary members of Style like their neighbours.
    	 */
    	public static final int AnimBottomWindow_tp = 2131558403;
    	public static final int AnimLeftRightWindow_tp = 2131558404;
        /**
         * Fields are declared in the order of their names compared character by character.
         * Capitals come before underscores, and underscores come before lowercase letters, and the
         * ids climb in that same order. AppBaseTheme, AppStartWindowStyle and AppTheme therefore
         * hold 2131558405, 2131558406 and 2131558407, because 'B' and 'S' both sort before 'T'.
         */
        public static final int AppBaseTheme = 2131558405;
        public static final int AppStartWindowStyle = 2131558406;
        public static final int AppTheme = 2131558407;
        /**
         * Name ordering scatters related entries across the range. BaseNumPickerTheme is
         * 2131558408, DateNumPickerTheme and DayNumPickerTheme are 2131558424 and 2131558425,
         * Hour, Minute and Month follow at 2131558428 to 2131558430, and YearNumPickerTheme sits
         * far down at 2131558541. Adding a picker theme means finding its place by name, not
         * beside its family.
         */
        public static final int BaseNumPickerTheme = 2131558408;
        /**
         * A name with a suffix lands directly after its base name unless another name sorts in
         * between. CommonBg_Gray is 2131558409 and CommonBg_Gray_tp is 2131558410. Likewise
         * CommonListLine is 2131558414 and CommonListLine_tp is 2131558415, and after them come
         * CommonListNoLine at 2131558416 and CommonListNoneLine_tp at 2131558417.
         */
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
        /**
         * CustomDialog here (2131558419) and customDialog near the end of Style (2131558542) are
         * separate fields whose names differ only in the case of the first letter. Java treats
         * them as unrelated names. Writing the wrong one still compiles and quietly yields the
         * other id.
         */
        public static final int CustomDialog = 2131558419;
        public static final int CustomProgressCircle = 2131558420;
        public static final int CustomProgressDialog = 2131558421;
        public static final int CustomRatingBar = 2131558422;
        public static final int CustomRatingBar_tp = 2131558423;
        public static final int DateNumPickerTheme = 2131558424;
        public static final int DayNumPickerTheme = 2131558425;
        public static final int DialogProgress = 2131558426;
        /**
         * Et_1_R_28_4_tp, at 2131558427, is the only capitalised Et_ entry, and it falls between
         * DialogProgress at 2131558426 and HourNumPickerTheme at 2131558428. The lowercase et_
         * fields near the end of Style are different names, holding 2131558543 to 2131558552.
         */
        public static final int Et_1_R_28_4_tp = 2131558427;
        public static final int HourNumPickerTheme = 2131558428;
        public static final int MinuteNumPickerTheme = 2131558429;
        public static final int MonthNumPickerTheme = 2131558430;
        public static final int MyDialogStyle = 2131558431;
        public static final int Progress = 2131558432;
        public static final int TextAppearance_TabPageIndicator = 2131558433;
        public static final int Theme_PageIndicatorDefaults = 2131558434;
        /**
         * The Txt_ fields take 103 consecutive ids, from Txt_0_R_26 at 2131558435 through
         * Txt_o1_R_26 at 2131558537. Inside that run the part after Txt_ orders the groups by
         * character code. The digits 0 to 3 come first, then the capitals B, C, G, N, O, R and W,
         * and last the lowercase invite and o1 entries.
         */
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
        /**
         * Txt_1_R_26 is 2131558447, Txt_1_R_26_2 is 2131558448, and Txt_1_R_28 follows at
         * 2131558449. The longer name sorts right after its shorter prefix, before the next size.
         * The same rule gives Txt_1_R_32, _32_1, _32_2 and _32_tp the ids 2131558453 through
         * 2131558456, because '1' and '2' both come before 't'.
         */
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
        /**
         * Names are compared as text, not as numbers. Txt_2_R_12 at 2131558461 comes before
         * Txt_2_R_20 at 2131558462 because '1' sorts before '2'. For the same reason, Txt_1_G_72
         * at 2131558442 comes before Txt_1_OL_26 at 2131558443: the letter after the second
         * underscore decides, not the trailing digits.
         */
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
        public static final int Txt_Ol_R_32 = 2131558505;
        /**
         * Txt_R_22 and Txt_R_26, at 2131558506 and 2131558507, come before Txt_R_R_20 at
         * 2131558508. At the sixth character a digit meets the letter R, and every digit sorts
         * below every capital.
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
         * Txt_WL_R_26 takes 2131558517, ahead of Txt_W_R_20 at 2131558518. At the fifth character
         * the capital L sorts before the underscore, so WL comes before W_.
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
        public static final int Txt_invite_26 = 2131558536;
        public static final int Txt_o1_R_26 = 2131558537;
        /**
         * Widget, Widget_IconPageIndicator and Widget_TabPageIndicator hold 2131558538, 2131558539
         * and 2131558540. YearNumPickerTheme at 2131558541 is the last capitalised name in Style.
         */
        public static final int Widget = 2131558538;
        public static final int Widget_IconPageIndicator = 2131558539;
        public static final int Widget_TabPageIndicator = 2131558540;
        public static final int YearNumPickerTheme = 2131558541;
        /**
         * customDialog comes after YearNumPickerTheme because every lowercase name sorts after
         * every capitalised one. From here to the end, the lowercase names continue the one-step
         * sequence from 2131558542 through 2131558566.
         */
        public static final int customDialog = 2131558542;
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
        /**
         * num_picker_horizontal_l and num_picker_vertical_l hold 2131558554 and 2131558555. They
         * are far from the capitalised NumPickerTheme entries because a lowercase n sorts after
         * every capital letter.
         */
        public static final int num_picker_horizontal_l = 2131558554;
        public static final int num_picker_vertical_l = 2131558555;
        public static final int order_tab_style = 2131558556;
        public static final int pictorial_detail_tv_style = 2131558557;
        public static final int shareDialog = 2131558558;
        public static final int transparent_half_theme = 2131558559;
        /**
         * The seven view_divider_style_ fields close Style with 2131558560 to 2131558566: the
         * horizontal variants first, then the vertical ones. A style whose name sorts after
         * view_divider_style_vertical_tp would take 2131558567 if the one-step pattern is kept.
         */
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
         * StringIds runs in decimal from 2131492864 here to 2131493141 at flash_box_refresh, one
         * id per field in name order, across 278 fields. The run only has no gaps once the static
         * block below is counted. For example, act_all_title has no value where it is declared,
         * yet it receives 2131492871, between account_sure_psw at 2131492870 and act_betime at
         * 2131492872.
         */
        public static final int about_us = 2131492864;
        public static final int about_us_business_cooperation = 2131492865;
        public static final int about_us_property_cooperation = 2131492866;
        public static final int about_us_title = 2131492867;
        public static final int about_us_title2 = 2131492868;
        public static final int access_title = 2131492869;
        public static final int account_sure_psw = 2131492870;
        /**
         * A blank final like this gets no value until the static block of StringIds runs. Java
         * requires that block to assign it exactly once, and compilation fails if it is left
         * unassigned or assigned twice. Because its value is not a constant expression, other
         * classes read it at run time instead of keeping a copy. It also cannot be a case label in
         * a switch or an annotation argument, which a literal-initialized field such as about_us
         * can be.
         */
        public static final int act_all_title;
        public static final int act_betime = 2131492872;
        public static final int act_bstime = 2131492873;
        /**
         * act_comment_hint receives 2131492874 in the static block, the slot between act_bstime at
         * 2131492873 and act_create_img at 2131492875. Every blank final in StringIds fills the
         * number its position in this list implies. So the value can be predicted from the
         * declarations alone and checked against the assignment below.
         */
        public static final int act_comment_hint;
        public static final int act_create_img = 2131492875;
        public static final int act_create_img_tip = 2131492876;
        public static final int act_create_questiontip;
        public static final int act_create_toptitle;
        public static final int act_defect_btn = 2131492879;
        /**
         * act_defect_text, act_detail, act_detail_userlist and act_edit_title are four blank
         * finals in a row, and they receive 2131492880 to 2131492883. act_defect_btn just above
         * already holds 2131492879 as a literal. Choosing one form or the other does not change
         * any number, only whether the field counts as a constant.
         */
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
        /**
         * act_join is a blank final at 2131492891, while act_join_null right after it is a literal
         * 2131492892. The next five names, act_join_num through act_line_join_num, are blank
         * finals again and take 2131492893 to 2131492897. Then act_line_name returns to a literal,
         * 2131492898.
         */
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
        /**
         * act_list, act_list_title01 and act_list_title02 receive 2131492910, 2131492911 and
         * 2131492912, just before act_max_140 at 2131492913. LayoutIds also has an act_list,
         * holding 0x7f030009. The two are unrelated fields, and only the holder class named in
         * front decides which one a caller gets.
         */
        public static final int act_list;
        public static final int act_list_title01;
        public static final int act_list_title02;
        public static final int act_max_140 = 2131492913;
        public static final int act_name = 2131492914;
        public static final int act_name_hint = 2131492915;
        /**
         * act_no_begin and act_not_begin differ by a few characters and receive 2131492916 and
         * 2131492918. act_not, a literal 2131492917, sits between them because "act_not" is a
         * prefix of "act_not_begin" and so sorts just before it.
         */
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
        /**
         * actdetail_delete_tip receives 2131492934 in the static block, one above actdetail_delete
         * at 2131492933 and one below actdetail_founder at 2131492935. As elsewhere, the suffixed
         * name follows its base name directly.
         */
        public static final int actdetail_delete_tip;
        public static final int actdetail_founder = 2131492935;
        public static final int actdetail_join_num = 2131492936;
        public static final int actdetail_num2 = 2131492937;
        public static final int actdetail_questiontip;
        public static final int actdetail_resulttip_fail;
        public static final int actdetail_time = 2131492940;
        public static final int actdetail_total_num = 2131492941;
        /**
         * action_result_code_not_found receives 2131492942, between actdetail_total_num at
         * 2131492941 and active_tip at 2131492943. It sorts after every actdetail_ name because
         * the seventh character 'i' comes after 'd'.
         */
        public static final int action_result_code_not_found;
        public static final int active_tip = 2131492943;
        public static final int active_turn = 2131492944;
        public static final int activity_title = 2131492945;
        public static final int actlist_apply;
        public static final int actlist_title1 = 2131492947;
        public static final int actlist_title2;
        public static final int add_address = 2131492949;
        public static final int add_community = 2131492950;
        public static final int add_fail = 2131492951;
        public static final int add_house = 2131492952;
        public static final int add_house_fail_tips = 2131492953;
        /**
         * add_idle_title_tips_long and add_idle_title_tips_short receive 2131492954 and
         * 2131492955, so "long" precedes "short" by name. add_new_address continues with the
         * literal 2131492956.
         */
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
        /**
         * advert receives 2131492966, between address_you_selected_tips_2 at 2131492965 and agree
         * at 2131492967. LayoutIds also declares an advert, as the literal 0x7f03002f. The two
         * fields share a name but hold unrelated numbers.
         */
        public static final int advert;
        public static final int agree = 2131492967;
        public static final int all_dis_act = 2131492968;
        public static final int all_order = 2131492969;
        public static final int all_orders = 2131492970;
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
        /**
         * call_manager, cancel and cancel_fail are three blank finals in a row and take
         * 2131492994, 2131492995 and 2131492996. They fill the stretch between business_type at
         * 2131492993 and cancel_order at 2131492997, which are literals.
         */
        public static final int call_manager;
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
        /**
         * collect_fail receives 2131493027, between click_look_gift at 2131493026 and
         * collect_for_pictorial at 2131493028. comment_for_pictorial, two lines below, is also a
         * blank final, at 2131493029.
         */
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
        /**
         * creating receives 2131493047, placed by name between create_order_time_title at
         * 2131493046 and cu_xiao at 2131493048.
         */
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
        /**
         * detail receives 2131493060, between depict at 2131493059 and dis_coupn at 2131493061.
         * edit, a few lines below, receives 2131493068, just before edit_address at 2131493069.
         * Both short names are blank finals, so neither can be used where Java demands a constant.
         */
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
        public static final int errcode_cancel = 2131493077;
        public static final int errcode_deny = 2131493078;
        public static final int errcode_success = 2131493079;
        public static final int errcode_unknown = 2131493080;
        public static final int eva_order_fail = 2131493081;
        public static final int eva_order_ok = 2131493082;
        public static final int evaluation = 2131493083;
        public static final int exchange_detail_btn = 2131493084;
        public static final int exchange_firm_title = 2131493085;
        /**
         * exchange_irelease receives 2131493086, between exchange_firm_title at 2131493085 and
         * exchange_num at 2131493087. It is the only blank final among the exchange_ names.
         */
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
        /**
         * finish receives 2131493115, one below finish_num at 2131493116 and one above
         * fill_community_name at 2131493114.
         */
        public static final int finish;
        public static final int finish_num = 2131493116;
        public static final int finish_order_tip = 2131493117;
        public static final int finished = 2131493118;
        public static final int firm_order = 2131493119;
        public static final int firm_order_time_title = 2131493120;
        public static final int firm_order_title = 2131493121;
        public static final int first_pay_fee = 2131493122;
        /**
         * first_use_act and first_use_ride receive 2131493123 and 2131493126. first_use_express
         * and first_use_express2, at 2131493124 and 2131493125, are literals between them.
         */
        public static final int first_use_act;
        public static final int first_use_express = 2131493124;
        public static final int first_use_express2 = 2131493125;
        public static final int first_use_ride;
        /**
         * The fifteen flash_box_ strings are all literals, from 2131493127 to 2131493141.
         * flash_box_refresh closes StringIds, so a string whose name sorts after it would take
         * 2131493142 if the one-step pattern is kept.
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
        public static final int flash_box_refresh = 2131493141;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            act_all_title = 2131492871;
            // Java runs this block once, when StringIds is first initialized, and from then on the
            // fields keep these values. A read of any of these fields from another class triggers
            // that initialization first, so outside code never sees them at their default of zero.
            // The assignments follow declaration order, though any order would compile as long as
            // each blank final appears exactly once.
            act_comment_hint = 2131492874;
            act_create_questiontip = 2131492877;
            act_create_toptitle = 2131492878;
            act_defect_text = 2131492880;
            act_detail = 2131492881;
            act_detail_userlist = 2131492882;
            act_edit_title = 2131492883;
            act_ending = 2131492885;
            act_hot_title = 2131492887;
            act_is_end = 2131492890;
            act_join = 2131492891;
            act_join_num = 2131492893;
            act_join_total = 2131492894;
            act_line_end = 2131492895;
            act_line_join = 2131492896;
            act_line_join_num = 2131492897;
            act_line_name_hint = 2131492899;
            act_line_num_hint = 2131492901;
            act_line_phone_tip = 2131492903;
            act_line_review = 2131492906;
            act_line_sign = 2131492908;
            act_line_success = 2131492909;
            act_list = 2131492910;
            act_list_title01 = 2131492911;
            act_list_title02 = 2131492912;
            // act_no_begin takes 2131492916 and act_not_begin takes 2131492918. Swapping these two
            // numbers would still compile, but each name would then point at the other's string.
            act_no_begin = 2131492916;
            act_not_begin = 2131492918;
            act_recommended_title = 2131492923;
            act_sign = 2131492925;
            act_sign_success = 2131492926;
            act_startact_msg = 2131492927;
            act_stop_apply = 2131492929;
            act_tip = 2131492930;
            // actdetail_delete_tip, actdetail_questiontip and actdetail_resulttip_fail receive
            // 2131492934, 2131492938 and 2131492939. They fill the slots among the literal
            // actdetail_ fields declared above.
            actdetail_delete_tip = 2131492934;
            actdetail_questiontip = 2131492938;
            actdetail_resulttip_fail = 2131492939;
            action_result_code_not_found = 2131492942;
            actlist_apply = 2131492946;
            actlist_title2 = 2131492948;
            add_idle_title_tips_long = 2131492954;
            add_idle_title_tips_short = 2131492955;
            add_tips_short = 2131492958;
            advert = 2131492966;
            // call_manager, cancel and cancel_fail are assigned together here, as 2131492994 to
            // 2131492996, in the same order as their declarations.
            call_manager = 2131492994;
            cancel = 2131492995;
            cancel_fail = 2131492996;
            collect_fail = 2131493027;
            comment_for_pictorial = 2131493029;
            creating = 2131493047;
            detail = 2131493060;
            edit = 2131493068;
            exchange_irelease = 2131493086;
            finish = 2131493115;
            first_use_act = 2131493123;
            // first_use_ride at 2131493126 is the last assignment, just below flash_box_chose_time
            // at 2131493127. After this line every blank final in StringIds holds its value, and
            // the class is fully initialized.
            first_use_ride = 2131493126;
        }
    }

    /**
     * Layout ids are written in hexadecimal, and each gets its literal where it is declared, so
     * all are compile-time constants. Unlike Style and StringIds, the values do not step by one.
     * Some numbers are skipped, and the first field starts at 0x7f030001 rather than at a value
     * ending in zero.
     */
    public static final class LayoutIds {
        public static final int act_act_manage_list = 0x7f030001;
        public static final int act_classify_list = 0x7f030002;
        public static final int act_create = 0x7f030003;
        /**
         * act_detail here holds 0x7f030004. StringIds also declares an act_detail, as a blank
         * final at 2131492881. The two share a simple name, so a static import of both holders
         * would make the bare name ambiguous and fail to compile. Qualifying the name with its
         * holder class avoids that.
         */
        public static final int act_detail = 0x7f030004;
        public static final int act_discover = 0x7f030005;
        public static final int act_excellent_employee = 0x7f030006;
        public static final int act_gally_view = 0x7f030007;
        public static final int act_goodpraise = 0x7f030008;
        public static final int act_list = 0x7f030009;
        public static final int act_listitem = 0x7f03000a;
        /**
         * No field in LayoutIds holds 0x7f03000b: act_listitem is 0x7f03000a and
         * act_propertypublicservice jumps to 0x7f03000c. Only the number in each literal matters,
         * not whether it follows on from the previous one.
         */
        public static final int act_propertypublicservice = 0x7f03000c;
        public static final int act_record_list = 0x7f03000d;
        public static final int act_record_list_header = 0x7f03000e;
        public static final int act_shareapp_main_new = 0x7f03000f;
        public static final int act_user_view = 0x7f030010;
        public static final int activity_device = 0x7f030011;
        public static final int actmanage_detail_activity = 0x7f030012;
        public static final int actmanage_detail_header = 0x7f030013;
        public static final int actmanage_line = 0x7f030014;
        public static final int actmanage_line_invitation = 0x7f030015;
        public static final int actmanage_list_activity = 0x7f030016;
        public static final int actmanage_list_item = 0x7f030017;
        public static final int actmanage_lottery = 0x7f030018;
        public static final int actmanage_lottery_egg = 0x7f030019;
        public static final int actmanage_lottery_packet_result = 0x7f03001a;
        public static final int actmanage_lottery_pan = 0x7f03001b;
        public static final int actmanage_lottery_pan_result = 0x7f03001c;
        public static final int actmanage_lottery_ranking_footview = 0x7f03001d;
        public static final int actmanage_lottery_ranking_item = 0x7f03001e;
        public static final int actmanage_mineupload_list_item = 0x7f03001f;
        public static final int actmanage_news_item = 0x7f030020;
        public static final int actmanage_sign = 0x7f030021;
        public static final int actmanage_sign_item = 0x7f030022;
        public static final int actmanage_touch = 0x7f030023;
        public static final int actmanage_upload_activity = 0x7f030024;
        /**
         * add_content_pop is 0x7f030025 and add_idle is 0x7f030027, so 0x7f030026 is skipped.
         * Among the advert entries, advert_half_screen at 0x7f030031 is followed by
         * alert_common_progress at 0x7f030033, which skips 0x7f030032.
         */
        public static final int add_content_pop = 0x7f030025;
        public static final int add_idle = 0x7f030027;
        public static final int add_idle_popupwindow = 0x7f030028;
        public static final int add_idle_popupwindow_item = 0x7f030029;
        public static final int add_lend_radiobutton = 0x7f03002a;
        public static final int add_quiz = 0x7f03002b;
        public static final int add_ugc_popupwindow = 0x7f03002c;
        public static final int add_ugc_popupwindow_item = 0x7f03002d;
        public static final int adver_view = 0x7f03002e;
        public static final int advert = 0x7f03002f;
        public static final int advert_full_screen = 0x7f030030;
        public static final int advert_half_screen = 0x7f030031;
        public static final int alert_common_progress = 0x7f030033;
        public static final int alert_dialog = 0x7f030034;
        public static final int alert_input_dialog = 0x7f030035;
        public static final int alert_list_dialog = 0x7f030036;
        public static final int alert_pay_dialog = 0x7f030037;
        public static final int alert_radio_alert = 0x7f030038;
        public static final int alert_radio_item = 0x7f030039;
        public static final int alert_version_update = 0x7f03003a;
        public static final int anim_header = 0x7f03003b;
        public static final int answer_user_view = 0x7f03003c;
        /**
         * bbs_answer_list_item at 0x7f030042 comes straight after answer_user_view at 0x7f03003c.
         * The five values 0x7f03003d to 0x7f030041 are not used by any field in LayoutIds.
         */
        public static final int bbs_answer_list_item = 0x7f030042;
        public static final int bbs_common_list_item = 0x7f030043;
        public static final int bbs_header_view = 0x7f030044;
        public static final int bbs_header_view_item = 0x7f030045;
        public static final int bbs_header_view_item_one_line = 0x7f030046;
        public static final int bbs_pictorial_comment_list_item = 0x7f030047;
        /**
         * bottom_menu_view at 0x7f03004a follows bbs_pictorial_comment_list_item at 0x7f030047.
         * Further down, business_service_item_left at 0x7f030052 follows broadcast_tip at
         * 0x7f03004d, so the step between neighbours varies from one field to the next.
         */
        public static final int bottom_menu_view = 0x7f03004a;
        public static final int broadcast_list = 0x7f03004b;
        public static final int broadcast_notice_item = 0x7f03004c;
        public static final int broadcast_tip = 0x7f03004d;
        public static final int business_service_item_left = 0x7f030052;
        public static final int business_service_item_right = 0x7f030053;
        public static final int camera = 0x7f030054;
        public static final int child_comment_click_popupwindow = 0x7f03005a;
        public static final int chlid_comment_list_item = 0x7f03005b;
        public static final int comment_user_view = 0x7f03005c;
        /**
         * The common_ layouts run from common_home_title at 0x7f03005f to common_viepager_view at
         * 0x7f030074. Several single values are skipped along the way, such as 0x7f030066 between
         * common_menu_item and common_page_with_lv, and 0x7f03006b before common_popup_list_item.
         */
        public static final int common_home_title = 0x7f03005f;
        public static final int common_input = 0x7f030060;
        public static final int common_line = 0x7f030061;
        public static final int common_list_empty_view = 0x7f030062;
        public static final int common_list_empty_view_with_button = 0x7f030063;
        public static final int common_listview = 0x7f030064;
        public static final int common_menu_item = 0x7f030065;
        public static final int common_page_with_lv = 0x7f030067;
        public static final int common_page_with_refreshlv = 0x7f030068;
        public static final int common_page_with_winning = 0x7f030069;
        public static final int common_parise_comment = 0x7f03006a;
        public static final int common_popup_list_item = 0x7f03006c;
        public static final int common_refreshlistview = 0x7f03006d;
        public static final int common_slide_page = 0x7f03006e;
        public static final int common_suduku = 0x7f03006f;
        public static final int common_title = 0x7f030070;
        public static final int common_title_white = 0x7f030072;
        public static final int common_viepager = 0x7f030073;
        public static final int common_viepager_view = 0x7f030074;
        public static final int content_spread_dialog = 0x7f030075;
        public static final int custom_datetime = 0x7f030077;
        public static final int custom_num_picker = 0x7f030078;
        public static final int custom_progress_dialog = 0x7f030079;
        public static final int divider = 0x7f03007a;
        public static final int dropdown_list_layout = 0x7f03007c;
        public static final int dynamic_image_container = 0x7f03007d;
        public static final int edit_image = 0x7f03007e;
        /**
         * floor_item at 0x7f03008f follows edit_image at 0x7f03007e. That is the largest jump so
         * far, with sixteen values from 0x7f03007f to 0x7f03008e unused here.
         */
        public static final int floor_item = 0x7f03008f;
        public static final int gridview_item = 0x7f030090;
        public static final int guide_item = 0x7f030093;
        public static final int guide_lottery_popupwindow = 0x7f030094;
        public static final int guide_popupwindow = 0x7f030095;
        public static final int guide_second_popupwindow = 0x7f030096;
        public static final int header_ico = 0x7f030099;
        public static final int help_document_item = 0x7f03009a;
        public static final int home_message = 0x7f03009b;
        public static final int home_my = 0x7f03009c;
        public static final int home_my_for_joylife = 0x7f03009d;
        public static final int home_service = 0x7f03009e;
        public static final int hot_list_item = 0x7f0300a4;
        public static final int house_footview = 0x7f0300a5;
        public static final int house_manage_item = 0x7f0300a6;
        public static final int house_member_item = 0x7f0300a7;
        public static final int idle_detail = 0x7f0300b5;
        public static final int idle_detail_header = 0x7f0300b6;
        public static final int idle_fragment = 0x7f0300b7;
        public static final int idle_list = 0x7f0300b8;
        public static final int idle_list_item = 0x7f0300b9;
        public static final int idle_list_item_header = 0x7f0300ba;
        public static final int idle_me_activity = 0x7f0300bb;
        public static final int idle_rent_detail = 0x7f0300bc;
        public static final int idle_rent_detail_item = 0x7f0300bd;
        public static final int idle_rent_explanation_item = 0x7f0300be;
        public static final int idle_type = 0x7f0300bf;
        public static final int idle_type_item = 0x7f0300c0;
        /**
         * The im_ layouts take eight consecutive values from 0x7f0300c1 to 0x7f0300c8, and
         * image_listviewer_activity carries on at 0x7f0300c9. This is one of the longer runs in
         * LayoutIds with no skipped number.
         */
        public static final int im_contact_detail = 0x7f0300c1;
        public static final int im_contact_group_item = 0x7f0300c2;
        public static final int im_contact_item = 0x7f0300c3;
        public static final int im_contact_list = 0x7f0300c4;
        public static final int im_conversation = 0x7f0300c5;
        public static final int im_message_friend_item = 0x7f0300c6;
        public static final int im_message_mine_item = 0x7f0300c7;
        public static final int im_message_notic_item = 0x7f0300c8;
        public static final int image_listviewer_activity = 0x7f0300c9;
        public static final int image_listviewer_activity2 = 0x7f0300ca;
        public static final int image_viewpager_demo = 0x7f0300cb;
        public static final int integral_share_dialog = 0x7f0300cf;
        public static final int item_excellent_employee = 0x7f0300d0;
        public static final int item_goodpraise = 0x7f0300d1;
        public static final int item_propertypublicservice = 0x7f0300d2;
        public static final int layout_tip = 0x7f0300d5;
        public static final int layout_ugc = 0x7f0300d6;
        public static final int listview_footer = 0x7f0300d7;
        public static final int main = 0x7f0300d8;
        public static final int main_tab = 0x7f0300d9;
        public static final int me_idle_item = 0x7f0300da;
        public static final int message_praise_comment_list = 0x7f0300db;
        public static final int message_system_item = 0x7f0300dc;
        /**
         * Values do not rise at every step of declaration order. more_topic_item is 0x7f0300e3,
         * mooncard_pay_ok on the next line is 0x7f0300e2, and my_neighbor_fragment then returns to
         * 0x7f0300e4. Anything that walks these fields should not assume their ids increase.
         */
        public static final int more_topic_item = 0x7f0300e3;
        public static final int mooncard_pay_ok = 0x7f0300e2;
        public static final int my_neighbor_fragment = 0x7f0300e4;
        public static final int my_quiz_item = 0x7f0300ed;
        public static final int neighbor_help_child_fragment = 0x7f0300ee;
        public static final int neighbor_help_fragment = 0x7f0300ef;
        public static final int neighbor_quiz_item = 0x7f0300f0;
        public static final int neighor_help = 0x7f0300f1;
        /**
         * new_owner_goin at 0x7f0300ff and new_owner_register at 0x7f030100 are adjacent numbers,
         * one apart. Adding one to the low byte ff carries into the next hex digit. neighor_help
         * just above is 0x7f0300f1, so the values from 0x7f0300f2 to 0x7f0300fe are unused.
         */
        public static final int new_owner_goin = 0x7f0300ff;
        public static final int new_owner_register = 0x7f030100;
        public static final int new_pictotial_item = 0x7f030101;
        public static final int new_pictotial_list = 0x7f030102;
        public static final int new_pictotial_list_item = 0x7f030103;
        public static final int new_share_menu = 0x7f030104;
        public static final int new_talk_fragment = 0x7f030105;
        public static final int new_talk_item = 0x7f030106;
        public static final int number_picker = 0x7f030108;
        public static final int numeric_manage_activity = 0x7f030109;
        public static final int open_red_packet_dialog = 0x7f030116;
        public static final int order_address = 0x7f030117;
        public static final int owner_about_us = 0x7f03011b;
        public static final int owner_about_us_for_joylife = 0x7f03011c;
        public static final int owner_about_us_for_zalrolin = 0x7f03011d;
        public static final int owner_add_address = 0x7f03011e;
        public static final int owner_add_house = 0x7f03011f;
        public static final int owner_address_item = 0x7f030120;
        public static final int owner_address_list_item = 0x7f030121;
        public static final int owner_choose_community = 0x7f030122;
        public static final int owner_choose_community_item = 0x7f030123;
        public static final int owner_choose_profession = 0x7f030124;
        public static final int owner_choose_profession_child = 0x7f030125;
        public static final int owner_choose_profession_group = 0x7f030126;
        public static final int owner_collect_item = 0x7f030127;
        public static final int owner_forget_password = 0x7f030128;
        public static final int owner_gender_selection = 0x7f030129;
        public static final int owner_goin = 0x7f03012a;
        public static final int owner_house_item = 0x7f03012b;
        /**
         * The owner_ layouts form the largest group. Within it, owner_winning_record_detail and
         * its six suffixed variants take 0x7f03013b to 0x7f030141, in name order, and
         * owner_winning_record_item ends the group at 0x7f030142.
         */
        public static final int owner_info = 0x7f03012c;
        public static final int owner_info_edit = 0x7f03012d;
        public static final int owner_info_for_joylife = 0x7f03012e;
        public static final int owner_login = 0x7f03012f;
        public static final int owner_message_center_item = 0x7f030130;
        public static final int owner_message_setting = 0x7f030131;
        public static final int owner_register = 0x7f030132;
        public static final int owner_selecte_address_list_item = 0x7f030133;
        public static final int owner_setting = 0x7f030134;
        public static final int owner_top_view = 0x7f030135;
        public static final int owner_update_password = 0x7f030136;
        public static final int owner_update_phone_number = 0x7f030137;
        public static final int owner_verify_phone_number = 0x7f030138;
        public static final int owner_winning_detail = 0x7f030139;
        public static final int owner_winning_item = 0x7f03013a;
        public static final int owner_winning_record_detail = 0x7f03013b;
        public static final int owner_winning_record_detail_common_item = 0x7f03013c;
        public static final int owner_winning_record_detail_cost = 0x7f03013d;
        public static final int owner_winning_record_detail_entity_offline = 0x7f03013e;
        public static final int owner_winning_record_detail_entity_online = 0x7f03013f;
        public static final int owner_winning_record_detail_recharge = 0x7f030140;
        public static final int owner_winning_record_detail_xc_coin = 0x7f030141;
        public static final int owner_winning_record_item = 0x7f030142;
        public static final int parent_comment_item = 0x7f030145;
        public static final int pay_method_item = 0x7f030146;
        public static final int pay_result = 0x7f030147;
        public static final int perfect_gender = 0x7f030148;
        public static final int perfect_information_dialog = 0x7f030149;
        public static final int perfect_personal_information = 0x7f03014a;
        public static final int personal_home_page = 0x7f03014b;
        public static final int personal_home_page_item = 0x7f03014c;
        public static final int personal_home_page_top_item = 0x7f03014d;
        /**
         * The nine pgc_ layouts hold the consecutive values 0x7f03014e to 0x7f030156, in name
         * order: content_fragment, item_common_bottom, the big, small and three-picture items,
         * share, two_col_item, view and word_item.
         */
        public static final int pgc_content_fragment = 0x7f03014e;
        public static final int pgc_item_common_bottom = 0x7f03014f;
        public static final int pgc_one_big_pic_item = 0x7f030150;
        public static final int pgc_one_small_pic_item = 0x7f030151;
        public static final int pgc_share = 0x7f030152;
        public static final int pgc_three_small_pic_item = 0x7f030153;
        public static final int pgc_two_col_item = 0x7f030154;
        public static final int pgc_view = 0x7f030155;
        public static final int pgc_word_item = 0x7f030156;
        public static final int photo_select_item = 0x7f030157;
        public static final int pictorial_class_gv_item = 0x7f030158;
        public static final int pictorial_class_list = 0x7f030159;
        public static final int pictorial_detail = 0x7f03015a;
        public static final int pictorial_load_comment_foot = 0x7f03015b;
        public static final int pictorial_quiz_list = 0x7f03015c;
        public static final int pictotial_item = 0x7f03015d;
        public static final int pictotial_list = 0x7f03015e;
        public static final int popwindow_service_number_menu = 0x7f030161;
        /**
         * The five pull_updown_ layouts, 0x7f030164 to 0x7f030168, put the footers before the
         * headers because 'f' sorts before 'h'. Each base name comes before its suffixed variants.
         */
        public static final int pull_updown_footer = 0x7f030164;
        public static final int pull_updown_footer_for_uhome_new = 0x7f030165;
        public static final int pull_updown_header = 0x7f030166;
        public static final int pull_updown_header_for_uhome = 0x7f030167;
        public static final int pull_updown_header_for_uhome_new = 0x7f030168;
        public static final int quiz_answ = 0x7f030169;
        public static final int quiz_detail_list_header = 0x7f03016a;
        public static final int quiz_scope_title = 0x7f03016b;
        public static final int quiz_type = 0x7f03016c;
        public static final int quiz_type_item = 0x7f03016d;
        public static final int recommend_pictorial_list_item = 0x7f03016f;
        public static final int resident_approve_activity = 0x7f030170;
        public static final int resident_house_item = 0x7f030171;
        public static final int route_create = 0x7f030172;
        public static final int route_detail = 0x7f030173;
        public static final int route_item = 0x7f030174;
        public static final int route_list = 0x7f030175;
        public static final int row_four_service = 0x7f030176;
        public static final int row_one_service = 0x7f030177;
        public static final int row_two_service = 0x7f030178;
        public static final int row_two_service2 = 0x7f030179;
        public static final int scan_camera = 0x7f03017a;
        public static final int scope_view = 0x7f03017b;
        public static final int scratch_tickets_dialog = 0x7f03017c;
        public static final int search_box = 0x7f03017d;
        public static final int select_more_item = 0x7f03017e;
        public static final int select_more_photo = 0x7f03017f;
        public static final int select_pic = 0x7f030180;
        public static final int service_item = 0x7f030184;
        public static final int share = 0x7f030185;
        public static final int share_layout = 0x7f030186;
        public static final int share_popupwindow = 0x7f030187;
        public static final int shareapp_detail_activity = 0x7f030188;
        public static final int shareapp_detail_activity_header = 0x7f030189;
        public static final int shareapp_detail_item = 0x7f03018a;
        public static final int shareapp_main_activity = 0x7f03018b;
        public static final int shareapp_recharge_activity = 0x7f03018c;
        public static final int shareapp_recharge_feedback_activity = 0x7f03018d;
        public static final int shareapp_rules_activity = 0x7f03018e;
        public static final int shareapp_rules_item = 0x7f03018f;
        public static final int shareapp_share_dialog = 0x7f030190;
        public static final int shareapp_submit_num_dialog = 0x7f030191;
        public static final int slide_view = 0x7f030192;
        public static final int slide_view_item = 0x7f030193;
        public static final int slide_view_merge = 0x7f030194;
        public static final int slide_view_more = 0x7f030195;
        public static final int slidebar_indicator = 0x7f030196;
        public static final int slidebar_title_green = 0x7f030197;
        public static final int suggest = 0x7f030198;
        public static final int suggest_detail = 0x7f030199;
        public static final int suggest_detail_item = 0x7f03019a;
        public static final int suggest_item = 0x7f03019b;
        /**
         * tempalte_view_leave_application_item is declared just before the template_ group and
         * holds 0x7f0301a4, one below template_detail at 0x7f0301a5. A search for the prefix
         * template_ does not match it.
         */
        public static final int tempalte_view_leave_application_item = 0x7f0301a4;
        public static final int template_detail = 0x7f0301a5;
        public static final int template_expandabletv = 0x7f0301a6;
        public static final int template_file_child_item = 0x7f0301a7;
        public static final int template_file_group_item = 0x7f0301a8;
        public static final int template_file_list_window = 0x7f0301a9;
        public static final int template_title = 0x7f0301aa;
        public static final int template_view_area_item = 0x7f0301ab;
        public static final int template_view_checkbox_item = 0x7f0301ac;
        public static final int template_view_handler_checkbox_item = 0x7f0301ad;
        public static final int template_view_handler_radio_item = 0x7f0301ae;
        public static final int template_view_listview = 0x7f0301af;
        public static final int template_view_listview_bbtn = 0x7f0301b0;
        public static final int template_view_location_item = 0x7f0301b1;
        public static final int template_view_pay_price_item = 0x7f0301b2;
        public static final int template_view_problem_item = 0x7f0301b3;
        public static final int template_view_problem_listview = 0x7f0301b4;
        public static final int template_view_quick_reply_item = 0x7f0301b5;
        public static final int template_view_quick_reply_popup = 0x7f0301b6;
        public static final int template_view_radio_item = 0x7f0301b7;
        public static final int template_view_rating_bar = 0x7f0301b8;
        public static final int template_view_services_listview = 0x7f0301b9;
        public static final int text_black_item = 0x7f0301ba;
        public static final int topic_detail_activity = 0x7f0301bb;
        public static final int topic_detail_header_view = 0x7f0301bc;
        public static final int topic_list_item = 0x7f0301bd;
        public static final int ugc_detail_activity = 0x7f0301be;
        public static final int ugc_detail_comment_view = 0x7f0301bf;
        public static final int ugc_detail_header = 0x7f0301c0;
        public static final int ugc_item_comment_view = 0x7f0301c1;
        public static final int ugc_list_activity = 0x7f0301c2;
        public static final int ugc_list_delete_dialog = 0x7f0301c3;
        public static final int ugc_list_item = 0x7f0301c4;
        public static final int ugc_list_item_header = 0x7f0301c5;
        public static final int ugc_praise_comment = 0x7f0301c6;
        public static final int user_img_item = 0x7f0301ca;
        public static final int user_img_small_item = 0x7f0301cb;
        public static final int view_alert_list_dialog = 0x7f0301cc;
        public static final int view_datetime_picker = 0x7f0301cd;
        public static final int view_expand_tab_button = 0x7f0301cf;
        public static final int view_expand_tab_item = 0x7f0301d0;
        public static final int view_expand_tab_one = 0x7f0301d1;
        public static final int view_expand_tab_two = 0x7f0301d2;
        public static final int view_expandablelistview_item_title = 0x7f0301d3;
        /**
         * view_progress_dialog at 0x7f0301d9 follows view_expandablelistview_item_title at
         * 0x7f0301d3, skipping five values. view_slide_btn at 0x7f0301dc then skips two more.
         */
        public static final int view_progress_dialog = 0x7f0301d9;
        public static final int view_slide_btn = 0x7f0301dc;
        public static final int viewflipper_item_view = 0x7f0301dd;
        public static final int vw_footer = 0x7f0301e7;
        public static final int vw_header = 0x7f0301e8;
        public static final int vw_list_item = 0x7f0301e9;
        public static final int vw_scroll_view_content = 0x7f0301ea;
        public static final int vw_xscrollview_layout = 0x7f0301eb;
        /**
         * web_h5_activity holds 0x7f0301ef and welcome holds 0x7f0301f1, so 0x7f0301f0 is skipped.
         * welcome is the last layout declared, and a new one sorting after it has no slot implied
         * by the numbers around it.
         */
        public static final int web_h5_activity = 0x7f0301ef;
        public static final int welcome = 0x7f0301f1;
    }

    /**
     * View ids mix both styles. Most fields get a hexadecimal literal where declared, while
     * LButton, RButton and the act_ names without an initializer are blank finals filled in by the
     * static block. The values do not follow declaration order. For example, about is 0x7f0a015e
     * while about_linear on the next line is 0x7f0a015d, and act_list_tabs at 0x7f0a00c2 comes
     * after act_list_status at 0x7f0a00ce.
     */
    public static final class Id {
        /**
         * FILL and STROKE are plain int fields with the adjacent values 0x7f0a0020 and 0x7f0a0021.
         * They are declared apart only because LB_back, LButton and RButton sort between them by
         * name.
         */
        public static final int FILL = 0x7f0a0020;
        public static final int LB_back = 0x7f0a006a;
        /**
         * LButton and RButton are blank finals whose values, 0x7f0a00c3 and 0x7f0a00c5, come from
         * the static block. Like every blank final, they cannot be used as case labels in a
         * switch, though the inline values such as act_list_tabs can.
         */
        public static final int LButton;
        public static final int RButton;
        public static final int STROKE = 0x7f0a0021;
        public static final int about = 0x7f0a015e;
        public static final int about_linear = 0x7f0a015d;
        public static final int about_us = 0x7f0a0458;
        /**
         * act is a blank final that receives 0x7f0a00b1, which is unrelated to the act_ fields
         * declared after it. StringIds and LayoutIds have no field with this bare name, so Id.act
         * is the only act in the holder classes.
         */
        public static final int act;
        public static final int actName = 0x7f0a04b6;
        public static final int act_bottom_lay;
        public static final int act_comment_record_list;
        public static final int act_defect_btn;
        public static final int act_defect_lay;
        public static final int act_defect_text;
        public static final int act_detail_layout;
        public static final int act_gallery;
        public static final int act_gally_dots;
        public static final int act_img;
        /**
         * act_instr_tv is 0x7f0a0088 and act_instroduce_view on the next line is 0x7f0a0087.
         * Neighbouring declarations here can hold values in falling order.
         */
        public static final int act_instr_tv = 0x7f0a0088;
        public static final int act_instroduce_view = 0x7f0a0087;
        public static final int act_join;
        public static final int act_join_null01;
        public static final int act_join_null02;
        public static final int act_join_num;
        public static final int act_join_title;
        public static final int act_line_man;
        public static final int act_line_name;
        public static final int act_line_num;
        public static final int act_line_phone;
        public static final int act_line_remarks;
        public static final int act_line_sex;
        public static final int act_line_woman;
        public static final int act_list_img;
        public static final int act_list_join;
        public static final int act_list_name;
        public static final int act_list_read;
        public static final int act_list_status;
        /**
         * act_list_tabs is the only act_list_ field given a literal, 0x7f0a00c2, one below LButton
         * at 0x7f0a00c3. The other act_list_ fields above it get their values in the static block.
         */
        public static final int act_list_tabs = 0x7f0a00c2;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            LButton = 0x7f0a00c3;
            // RButton receives 0x7f0a00c5, while LButton, assigned on the line above, receives
            // 0x7f0a00c3. No field in Id holds 0x7f0a00c4, and act_list_tabs at 0x7f0a00c2 sits
            // just below the pair.
            RButton = 0x7f0a00c5;
            act = 0x7f0a00b1;
            // In number order, these values run act_detail_layout 0x7f0a00a1,
            // act_comment_record_list 0x7f0a00a2, act_bottom_lay 0x7f0a00a6, and then
            // act_defect_lay, act_defect_text and act_defect_btn at 0x7f0a00a7 to 0x7f0a00a9. That
            // differs from their name order above, so the number of one cannot be predicted from
            // its neighbours.
            act_bottom_lay = 0x7f0a00a6;
            act_comment_record_list = 0x7f0a00a2;
            act_defect_btn = 0x7f0a00a9;
            act_defect_lay = 0x7f0a00a7;
            act_defect_text = 0x7f0a00a8;
            act_detail_layout = 0x7f0a00a1;
            // act_gallery and act_gally_dots take 0x7f0a006b and 0x7f0a006c, just above LB_back at
            // 0x7f0a006a. act_img at 0x7f0a0071 follows a little later.
            act_gallery = 0x7f0a006b;
            act_gally_dots = 0x7f0a006c;
            act_img = 0x7f0a0071;
            // The join fields run act_join 0x7f0a00ac, act_join_title 0x7f0a00ad, act_join_num
            // 0x7f0a00ae, act_join_null01 0x7f0a00af and act_join_null02 0x7f0a00b0. The bare act
            // then follows at 0x7f0a00b1. Here too number order differs from the name order of the
            // declarations.
            act_join = 0x7f0a00ac;
            act_join_null01 = 0x7f0a00af;
            act_join_null02 = 0x7f0a00b0;
            act_join_num = 0x7f0a00ae;
            act_join_title = 0x7f0a00ad;
            act_line_man = 0x7f0a00b7;
            // The act_line_ values run 0x7f0a00b5 to 0x7f0a00bb in the order name, sex, man,
            // woman, phone, num, remarks. That is not the alphabetical order used for their
            // declarations, so each assignment has to be read on its own rather than inferred from
            // position.
            act_line_name = 0x7f0a00b5;
            act_line_num = 0x7f0a00ba;
            act_line_phone = 0x7f0a00b9;
            act_line_remarks = 0x7f0a00bb;
            act_line_sex = 0x7f0a00b6;
            act_line_woman = 0x7f0a00b8;
            // The act_list_ values go img 0x7f0a00c8, name 0x7f0a00ca, read 0x7f0a00cc, join
            // 0x7f0a00cd and status 0x7f0a00ce. That leaves 0x7f0a00c9 and 0x7f0a00cb with no
            // field in Id.
            act_list_img = 0x7f0a00c8;
            act_list_join = 0x7f0a00cd;
            act_list_name = 0x7f0a00ca;
            act_list_read = 0x7f0a00cc;
            act_list_status = 0x7f0a00ce;
        }
    }

    /**
     * Drawable ids are hexadecimal literals written without spaces around '='. Counting the blank
     * finals filled in below, the 414 fields run one step at a time in declaration order, from
     * img_activity02_lineright at 0x7f0201a3 to template_img_file_other_72 at 0x7f020340. For
     * example, img_activity03_bg takes 0x7f0201a4 in the static block, just below
     * img_activity03_chuizi01 at 0x7f0201a5.
     */
    public static final class Drawable2 {
        public static final int img_activity02_lineright;
        public static final int img_activity03_bg;
        /**
         * The three chuizi literals take 0x7f0201a5 to 0x7f0201a7. img_activity03_egg01 and egg02
         * are blank finals at 0x7f0201a8 and 0x7f0201a9, and egg03 to egg06 return to literals at
         * 0x7f0201aa to 0x7f0201ad. The run stays unbroken no matter which form each field uses.
         */
        public static final int img_activity03_chuizi01=0x7f0201a5;
        public static final int img_activity03_chuizi02=0x7f0201a6;
        public static final int img_activity03_chuizi03=0x7f0201a7;
        public static final int img_activity03_egg01;
        public static final int img_activity03_egg02;
        public static final int img_activity03_egg03=0x7f0201aa;
        public static final int img_activity03_egg04=0x7f0201ab;
        public static final int img_activity03_egg05=0x7f0201ac;
        public static final int img_activity03_egg06=0x7f0201ad;
        public static final int img_activity03_lineleft;
        public static final int img_activity03_lineright;
        public static final int img_activity03_smallegg01;
        public static final int img_activity03_smallegg02;
        public static final int img_activity03_smallegg03=0x7f0201b2;
        public static final int img_activity03_smallegg04=0x7f0201b3;
        public static final int img_activity03_smallegg05=0x7f0201b4;
        public static final int img_activity03_smallegg06=0x7f0201b5;
        /**
         * img_activity_cishubg at 0x7f0201b6 comes after all the img_activity03_ names. At the
         * thirteenth character an underscore sorts after the digit 0 used by the img_activity0
         * names.
         */
        public static final int img_activity_cishubg=0x7f0201b6;
        public static final int img_activity_dialog_defaultimg;
        public static final int img_activity_layer=0x7f0201b8;
        public static final int img_activity_medal01;
        public static final int img_activity_medal02;
        public static final int img_activity_medal03;
        public static final int img_activity_nonew_w=0x7f0201bc;
        public static final int img_activity_nonew_y;
        public static final int img_activity_nowin_g=0x7f0201be;
        public static final int img_activity_nowin_w=0x7f0201bf;
        public static final int img_activity_nowin_y;
        public static final int img_activity_point_w=0x7f0201c1;
        public static final int img_address_line=0x7f0201c2;
        public static final int img_bannner_ad_bg;
        public static final int img_bg_authentication=0x7f0201c4;
        public static final int img_bg_profile=0x7f0201c5;
        public static final int img_billing_tip=0x7f0201c6;
        public static final int img_chongzhi_01=0x7f0201c7;
        public static final int img_default_button_bg=0x7f0201c8;
        public static final int img_dialog_guaka01=0x7f0201c9;
        public static final int img_dialog_guaka02=0x7f0201ca;
        public static final int img_editimg_cancel_nor=0x7f0201cb;
        public static final int img_editimg_cancel_pre=0x7f0201cc;
        public static final int img_homepage=0x7f0201cd;
        public static final int img_hongbao_bg=0x7f0201ce;
        public static final int img_hongbao_line_l=0x7f0201cf;
        public static final int img_hongbao_line_r=0x7f0201d0;
        public static final int img_hongbao_open=0x7f0201d1;
        public static final int img_hongbao_open_01=0x7f0201d2;
        public static final int img_hongbao_open_02=0x7f0201d3;
        public static final int img_hongbao_open_title01=0x7f0201d4;
        public static final int img_hongbao_open_title02=0x7f0201d5;
        public static final int img_hongbao_userbg=0x7f0201d6;
        public static final int img_invite_bottombg=0x7f0201d7;
        public static final int img_invite_dashed=0x7f0201d8;
        public static final int img_invite_default_banner=0x7f0201d9;
        public static final int img_invite_record=0x7f0201da;
        public static final int img_invite_tipbg_y=0x7f0201db;
        public static final int img_jishi_exchange=0x7f0201dc;
        public static final int img_list_blockbg=0x7f0201dd;
        public static final int img_list_blockbg_circle=0x7f0201de;
        public static final int img_list_blockside=0x7f0201df;
        public static final int img_location=0x7f0201e0;
        public static final int img_login=0x7f0201e1;
        public static final int img_opendoor_guideimg_01=0x7f0201e2;
        public static final int img_opendoor_guideimg_02=0x7f0201e3;
        public static final int img_opendoor_guideimg_03=0x7f0201e4;
        public static final int img_opendoor_guideimg_04=0x7f0201e5;
        public static final int img_opendoor_guideimg_05=0x7f0201e6;
        public static final int img_opendoor_guideimg_06=0x7f0201e7;
        public static final int img_opendoor_guideimg_07=0x7f0201e8;
        public static final int img_opendoor_guideimg_08=0x7f0201e9;
        public static final int img_opendoor_profileimg_01=0x7f0201ea;
        public static final int img_opendoor_profileimg_02=0x7f0201eb;
        public static final int img_opendoor_profileimg_03=0x7f0201ec;
        public static final int img_opendoor_profileimg_04=0x7f0201ed;
        public static final int img_opendoor_statusimg_01=0x7f0201ee;
        public static final int img_opendoor_statusimg_02=0x7f0201ef;
        public static final int img_opendoor_title=0x7f0201f0;
        public static final int img_orderpoint_gray=0x7f0201f1;
        public static final int img_pocketmoney_arrow_w=0x7f0201f2;
        public static final int img_pocketmoney_icon=0x7f0201f3;
        public static final int img_progressbar_g=0x7f0201f4;
        public static final int img_progressbar_gray=0x7f0201f5;
        public static final int img_tab_bubble=0x7f0201f6;
        public static final int img_toast_bg=0x7f0201f7;
        public static final int img_upload_badge=0x7f0201f8;
        public static final int img_visitorspass_kong=0x7f0201f9;
        public static final int img_visitorspass_lineleft=0x7f0201fa;
        public static final int img_visitorspass_lineright=0x7f0201fb;
        public static final int img_xiche_comment=0x7f0201fc;
        public static final int img_xiche_commenttab=0x7f0201fd;
        public static final int img_xiche_commenttab_pre=0x7f0201fe;
        public static final int img_xiche_hongbao=0x7f0201ff;
        public static final int img_xiche_noworking_r=0x7f020200;
        public static final int img_xiche_successgif_01=0x7f020201;
        public static final int img_xiche_successgif_02=0x7f020202;
        public static final int img_xiche_timeimg=0x7f020203;
        public static final int img_xiche_working_g=0x7f020204;
        public static final int impress_tag_selector=0x7f020205;
        public static final int information_01=0x7f020206;
        public static final int information_02=0x7f020207;
        public static final int input_address_search=0x7f020208;
        public static final int input_chongzhi_gray=0x7f020209;
        public static final int input_icon_edit=0x7f02020a;
        public static final int key_btn_slidar_blue=0x7f02020b;
        public static final int key_sliderbox_blue=0x7f02020c;
        /**
         * label_household, label_official and label_servicer are blank finals at 0x7f02020d to
         * 0x7f02020f. They sit between key_sliderbox_blue at 0x7f02020c and
         * layer_main_tab_middle_btn_bg at 0x7f020210.
         */
        public static final int label_household;
        public static final int label_official;
        public static final int label_servicer;
        public static final int layer_main_tab_middle_btn_bg=0x7f020210;
        public static final int layer_main_tabwidget_bg=0x7f020211;
        public static final int lifenews_detail_btn_celection;
        public static final int lifenews_detail_btn_celection_pre;
        public static final int lifenews_detail_btn_share=0x7f020214;
        public static final int lifenews_navbar_btn_back_nor;
        public static final int lifenews_navbar_btn_back_pre=0x7f020216;
        public static final int line;
        public static final int link=0x7f020218;
        public static final int list_btn_arrow=0x7f020219;
        public static final int list_icon_house=0x7f02021a;
        public static final int listview_group_selector=0x7f02021b;
        public static final int listview_selector=0x7f02021c;
        public static final int listview_transparent_selector=0x7f02021d;
        public static final int location=0x7f02021e;
        public static final int login_deleteall_btn_nor=0x7f02021f;
        public static final int login_tv_color_selector=0x7f020220;
        public static final int look_record_bg=0x7f020221;
        public static final int lottery_egg_hammer_anim=0x7f020222;
        public static final int lottery_egg_losing_big_anim=0x7f020223;
        public static final int lottery_egg_losing_small_anim=0x7f020224;
        public static final int lottery_egg_winning_big_anim=0x7f020225;
        public static final int lottery_egg_winning_small_anim=0x7f020226;
        public static final int lottery_pan_bg_anim;
        public static final int lottery_pan_btn_selector=0x7f020228;
        public static final int middle_layer_pic_bg=0x7f020229;
        public static final int middler_close=0x7f02022a;
        public static final int mine_card_pic_cutoff=0x7f02022b;
        public static final int mine_card_used=0x7f02022c;
        public static final int month_card=0x7f02022d;
        public static final int more_people_btn=0x7f02022e;
        public static final int my_setting_new=0x7f02022f;
        public static final int my_share_bg=0x7f020230;
        public static final int nav_btn_call_white=0x7f020231;
        public static final int nav_btn_clock_whiet=0x7f020232;
        public static final int nav_popup_btn=0x7f020233;
        public static final int nav_slidar;
        public static final int navbar_btn_back=0x7f020235;
        public static final int navbar_btn_back_nor=0x7f020236;
        public static final int navbar_btn_back_pre=0x7f020237;
        public static final int navbar_btn_cart=0x7f020238;
        public static final int navbar_btn_scan_nor=0x7f020239;
        public static final int navbar_btn_scan_pre=0x7f02023a;
        public static final int norbtn_green_nor=0x7f02023b;
        public static final int norbtn_green_pre=0x7f02023c;
        public static final int oder_list_btn_gray=0x7f02023d;
        public static final int oder_list_btn_red=0x7f02023e;
        public static final int off=0x7f02023f;
        public static final int on=0x7f020240;
        public static final int orcode_scan_line=0x7f020241;
        public static final int order_detail_toolbar_btn_gray=0x7f020242;
        /**
         * pic_benshequ and pic_bg are blank finals at 0x7f020243 and 0x7f020244. pic_bg_advert
         * follows as a literal at 0x7f020245, directly after its base name.
         */
        public static final int pic_benshequ;
        public static final int pic_bg;
        public static final int pic_bg_advert=0x7f020245;
        public static final int pic_bg_check=0x7f020246;
        public static final int pic_bg_round=0x7f020247;
        public static final int pic_card=0x7f020248;
        public static final int pic_check;
        public static final int pic_comment_open=0x7f02024a;
        public static final int pic_default=0x7f02024b;
        /**
         * The pic_default_ sizes sort as text, not by number. pic_default_100x75 is 0x7f02024c,
         * and the run continues through 260x390 at 0x7f020251 and 540x600 at 0x7f020252. Then
         * 60x60 follows at 0x7f020253 because '5' sorts before '6', and 86x86 comes last at
         * 0x7f020258, after every 720 entry.
         */
        public static final int pic_default_100x75;
        public static final int pic_default_150x110;
        public static final int pic_default_160x160;
        public static final int pic_default_170x120;
        public static final int pic_default_216x120;
        public static final int pic_default_260x390;
        public static final int pic_default_540x600=0x7f020252;
        public static final int pic_default_60x60;
        public static final int pic_default_688x320;
        public static final int pic_default_720x360;
        public static final int pic_default_720x420;
        public static final int pic_default_720x480;
        public static final int pic_default_86x86;
        public static final int pic_default_delete=0x7f020259;
        public static final int pic_default_error=0x7f02025a;
        public static final int pic_default_nobills=0x7f02025b;
        public static final int pic_default_nocomment=0x7f02025c;
        public static final int pic_default_nocontent=0x7f02025d;
        /**
         * pic_default_nodynamic receives 0x7f02025e, between pic_default_nocontent at 0x7f02025d
         * and pic_default_page at 0x7f02025f. pic_default_release, a little further on, receives
         * 0x7f020261.
         */
        public static final int pic_default_nodynamic;
        public static final int pic_default_page=0x7f02025f;
        public static final int pic_default_pay=0x7f020260;
        public static final int pic_default_release;
        public static final int pic_dialog_xiche_guide=0x7f020262;
        public static final int pic_finish=0x7f020263;
        public static final int pic_gift=0x7f020264;
        public static final int pic_gold;
        public static final int pic_growup;
        public static final int pic_guanggao;
        public static final int pic_guide_set_the_door=0x7f020268;
        public static final int pic_jiaohuan;
        public static final int pic_loading_mid=0x7f02026a;
        public static final int pic_news;
        public static final int pic_news02;
        public static final int pic_phone=0x7f02026d;
        public static final int pic_pop=0x7f02026e;
        public static final int pic_position=0x7f02026f;
        public static final int pic_qiehuan=0x7f020270;
        public static final int pic_release_default=0x7f020271;
        public static final int pic_required=0x7f020272;
        public static final int pic_success=0x7f020273;
        public static final int pic_tongcheng;
        public static final int pic_tongcheng02=0x7f020275;
        public static final int pic_tuiguang;
        public static final int pic_yichushou=0x7f020277;
        public static final int pic_yuanchuang;
        public static final int pic_zhuanxiang;
        public static final int pick_down=0x7f02027a;
        public static final int pick_up=0x7f02027b;
        public static final int picker_down=0x7f02027c;
        public static final int picker_up=0x7f02027d;
        /**
         * pictorial_chanle_default_bg and pictorial_list_default_bg are blank finals at 0x7f02027e
         * and 0x7f020280. pictorial_img_bg at 0x7f02027f sits between them as a literal.
         */
        public static final int pictorial_chanle_default_bg;
        public static final int pictorial_img_bg=0x7f02027f;
        public static final int pictorial_list_default_bg;
        public static final int pictorial_title_bg=0x7f020281;
        public static final int popup_bar=0x7f020282;
        public static final int popup_btn_nor=0x7f020283;
        public static final int popup_btn_pre=0x7f020284;
        public static final int position_btn=0x7f020285;
        /**
         * praise_icon at 0x7f020286 and praise_icon_pre at 0x7f020288 come from the static block,
         * and praise_icon_for_list fills 0x7f020287 as a literal because "for" sorts before "pre".
         */
        public static final int praise_icon;
        public static final int praise_icon_for_list=0x7f020287;
        public static final int praise_icon_pre;
        public static final int priceoption_add_btn=0x7f020289;
        public static final int priceoption_minus_btn=0x7f02028a;
        public static final int probar=0x7f02028b;
        public static final int progress_horizontal_orange=0x7f02028c;
        public static final int progress_web=0x7f02028d;
        /**
         * The 24 pull_refresh_ entries hold 0x7f02028e to 0x7f0202a5, one apart each. Their name
         * suffixes go 01, 04, 07 and so on up to 70, so the number in a name is not the step
         * between ids.
         */
        public static final int pull_refresh_01=0x7f02028e;
        public static final int pull_refresh_04=0x7f02028f;
        public static final int pull_refresh_07=0x7f020290;
        public static final int pull_refresh_10=0x7f020291;
        public static final int pull_refresh_13=0x7f020292;
        public static final int pull_refresh_16=0x7f020293;
        public static final int pull_refresh_19=0x7f020294;
        public static final int pull_refresh_22=0x7f020295;
        public static final int pull_refresh_25=0x7f020296;
        public static final int pull_refresh_28=0x7f020297;
        public static final int pull_refresh_31=0x7f020298;
        public static final int pull_refresh_34=0x7f020299;
        public static final int pull_refresh_37=0x7f02029a;
        public static final int pull_refresh_40=0x7f02029b;
        public static final int pull_refresh_43=0x7f02029c;
        public static final int pull_refresh_46=0x7f02029d;
        public static final int pull_refresh_49=0x7f02029e;
        public static final int pull_refresh_52=0x7f02029f;
        public static final int pull_refresh_55=0x7f0202a0;
        public static final int pull_refresh_58=0x7f0202a1;
        public static final int pull_refresh_61=0x7f0202a2;
        public static final int pull_refresh_64=0x7f0202a3;
        public static final int pull_refresh_67=0x7f0202a4;
        public static final int pull_refresh_70=0x7f0202a5;
        public static final int pull_updown_arrow=0x7f0202a6;
        public static final int pull_updown_loading=0x7f0202a7;
        public static final int pull_updown_rotate=0x7f0202a8;
        public static final int pull_updown_update_loading_anim_for_uhome=0x7f0202a9;
        public static final int pull_updown_update_loading_anim_for_uhome_new=0x7f0202aa;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new=0x7f0202ab;
        public static final int quiz_type_line=0x7f0202ac;
        public static final int radiobox_nor=0x7f0202ad;
        public static final int radiobox_pre=0x7f0202ae;
        public static final int radiobtn_circle_green_selector=0x7f0202af;
        public static final int radiobtn_circle_red_selector=0x7f0202b0;
        public static final int radiobtn_ellipse_green_selector=0x7f0202b1;
        public static final int radiobtn_green_selector=0x7f0202b2;
        public static final int radiobtn_txt_green_and_white_selector=0x7f0202b3;
        public static final int radiobtn_txt_green_selector=0x7f0202b4;
        public static final int record_play=0x7f0202b5;
        public static final int record_status=0x7f0202b6;
        public static final int refresh_bg=0x7f0202b7;
        /**
         * The 21 refresh_fenxaing_ entries, 01 to 21, hold 0x7f0202b8 to 0x7f0202cc. The two-digit
         * suffixes keep text order equal to counting order up to 99.
         */
        public static final int refresh_fenxaing_01=0x7f0202b8;
        public static final int refresh_fenxaing_02=0x7f0202b9;
        public static final int refresh_fenxaing_03=0x7f0202ba;
        public static final int refresh_fenxaing_04=0x7f0202bb;
        public static final int refresh_fenxaing_05=0x7f0202bc;
        public static final int refresh_fenxaing_06=0x7f0202bd;
        public static final int refresh_fenxaing_07=0x7f0202be;
        public static final int refresh_fenxaing_08=0x7f0202bf;
        public static final int refresh_fenxaing_09=0x7f0202c0;
        public static final int refresh_fenxaing_10=0x7f0202c1;
        public static final int refresh_fenxaing_11=0x7f0202c2;
        public static final int refresh_fenxaing_12=0x7f0202c3;
        public static final int refresh_fenxaing_13=0x7f0202c4;
        public static final int refresh_fenxaing_14=0x7f0202c5;
        public static final int refresh_fenxaing_15=0x7f0202c6;
        public static final int refresh_fenxaing_16=0x7f0202c7;
        public static final int refresh_fenxaing_17=0x7f0202c8;
        public static final int refresh_fenxaing_18=0x7f0202c9;
        public static final int refresh_fenxaing_19=0x7f0202ca;
        public static final int refresh_fenxaing_20=0x7f0202cb;
        public static final int refresh_fenxaing_21=0x7f0202cc;
        public static final int refresh_sun=0x7f0202cd;
        public static final int refresh_tip_bg=0x7f0202ce;
        /**
         * The twelve refresh_windmill_ entries with odd suffixes 01 to 23 hold 0x7f0202cf to
         * 0x7f0202da, one id per entry, after refresh_sun at 0x7f0202cd and refresh_tip_bg at
         * 0x7f0202ce.
         */
        public static final int refresh_windmill_01=0x7f0202cf;
        public static final int refresh_windmill_03=0x7f0202d0;
        public static final int refresh_windmill_05=0x7f0202d1;
        public static final int refresh_windmill_07=0x7f0202d2;
        public static final int refresh_windmill_09=0x7f0202d3;
        public static final int refresh_windmill_11=0x7f0202d4;
        public static final int refresh_windmill_13=0x7f0202d5;
        public static final int refresh_windmill_15=0x7f0202d6;
        public static final int refresh_windmill_17=0x7f0202d7;
        public static final int refresh_windmill_19=0x7f0202d8;
        public static final int refresh_windmill_21=0x7f0202d9;
        public static final int refresh_windmill_23=0x7f0202da;
        public static final int req_help=0x7f0202db;
        public static final int req_help_inst_bg=0x7f0202dc;
        public static final int research_checkbox_nor=0x7f0202dd;
        public static final int research_checkbox_pre=0x7f0202de;
        public static final int researchdetail_pic_default=0x7f0202df;
        /**
         * scope_selector is a blank final at 0x7f0202e0, between researchdetail_pic_default at
         * 0x7f0202df and select at 0x7f0202e1.
         */
        public static final int scope_selector;
        public static final int select=0x7f0202e1;
        public static final int select_img_btn=0x7f0202e2;
        public static final int select_photo_arr=0x7f0202e3;
        public static final int select_white=0x7f0202e4;
        public static final int selector_circle_gray_bg=0x7f0202e5;
        public static final int service_adv=0x7f0202e6;
        public static final int service_advice_pop=0x7f0202e7;
        public static final int service_check_nor=0x7f0202e8;
        public static final int service_check_pre=0x7f0202e9;
        public static final int service_icon_default;
        public static final int service_news_list_label_green_bg=0x7f0202eb;
        public static final int service_news_list_label_red_bg=0x7f0202ec;
        public static final int shadow_layout_bg=0x7f0202ed;
        public static final int shape_circle_gray_20_percent=0x7f0202ee;
        public static final int shape_circle_red=0x7f0202ef;
        public static final int shape_dot_gray=0x7f0202f0;
        public static final int shape_edit_image=0x7f0202f1;
        public static final int shape_excellent_head=0x7f0202f2;
        public static final int shape_gray3_bg_corner_20=0x7f0202f3;
        public static final int shape_half_transparent_bg_corner_20=0x7f0202f4;
        public static final int shape_main_tab_bg=0x7f0202f5;
        public static final int shape_orange_bg_circle=0x7f0202f6;
        public static final int shape_order_orderstatus_bg_gray=0x7f0202f7;
        public static final int shape_order_orderstatus_bg_normal=0x7f0202f8;
        public static final int shape_order_timeline_point_current=0x7f0202f9;
        public static final int shape_radius_gray=0x7f0202fa;
        public static final int shape_radius_green=0x7f0202fb;
        public static final int shape_radius_red=0x7f0202fc;
        public static final int shape_white_bg_gray4_stroke_corner10=0x7f0202fd;
        public static final int share_delete_selector=0x7f0202fe;
        public static final int share_edit_selector=0x7f0202ff;
        public static final int share_pyq_selector=0x7f020300;
        public static final int share_qq_selector=0x7f020301;
        public static final int share_selector=0x7f020302;
        public static final int share_sellout_selector=0x7f020303;
        public static final int share_shelves_selector=0x7f020304;
        public static final int share_sms_selector=0x7f020305;
        public static final int share_ugc_selector=0x7f020306;
        public static final int share_uninterested_selector=0x7f020307;
        public static final int share_wx_selector=0x7f020308;
        public static final int show_more_txt=0x7f020309;
        public static final int singlelist_btn_red=0x7f02030a;
        public static final int small_checkbox_selector=0x7f02030b;
        public static final int star_nor=0x7f02030c;
        public static final int star_pre=0x7f02030d;
        public static final int store_detail_lightning_icon=0x7f02030e;
        public static final int store_detail_sale_icon=0x7f02030f;
        public static final int store_detail_sell_icon=0x7f020310;
        public static final int store_goonbuy=0x7f020311;
        public static final int store_numberbox=0x7f020312;
        public static final int store_orderdetail_pay_firm_btn=0x7f020313;
        public static final int store_orderlist_cancel_delelte_btn=0x7f020314;
        public static final int stroe_buyok_icon=0x7f020315;
        public static final int switch_green_selector=0x7f020316;
        public static final int tab_list_bg=0x7f020317;
        /**
         * tab_list_end and tab_list_notstart are blank finals at 0x7f020318 and 0x7f020319, and
         * tab_status_processing follows at 0x7f02031b. tab_list_bg at 0x7f020317 and
         * tab_list_processing at 0x7f02031a are literals in the same run.
         */
        public static final int tab_list_end;
        public static final int tab_list_notstart;
        public static final int tab_list_processing=0x7f02031a;
        public static final int tab_status_processing;
        public static final int tab_top_selector=0x7f02031c;
        public static final int tab_tv_color_selector=0x7f02031d;
        public static final int template_arrow_btn=0x7f02031e;
        public static final int template_btn_g=0x7f02031f;
        public static final int template_btn_gongdan_cpyy=0x7f020320;
        public static final int template_btn_gongdan_kjhf=0x7f020321;
        public static final int template_btn_large_nor=0x7f020322;
        public static final int template_btn_large_pre=0x7f020323;
        public static final int template_btn_large_selector=0x7f020324;
        public static final int template_btn_line_gray_nor=0x7f020325;
        /**
         * template_btn_list_mic_1 to mic_5 hold 0x7f020326 to 0x7f02032a. The three volume_
         * entries later hold 0x7f02032f to 0x7f020331.
         */
        public static final int template_btn_list_mic_1=0x7f020326;
        public static final int template_btn_list_mic_2=0x7f020327;
        public static final int template_btn_list_mic_3=0x7f020328;
        public static final int template_btn_list_mic_4=0x7f020329;
        public static final int template_btn_list_mic_5=0x7f02032a;
        public static final int template_btn_list_radio_nor=0x7f02032b;
        public static final int template_btn_list_radio_pre=0x7f02032c;
        public static final int template_btn_list_radio_s=0x7f02032d;
        public static final int template_btn_list_scan=0x7f02032e;
        public static final int template_btn_list_volume_1=0x7f02032f;
        public static final int template_btn_list_volume_2=0x7f020330;
        public static final int template_btn_list_volume_3=0x7f020331;
        public static final int template_btn_problem_radio=0x7f020332;
        public static final int template_btn_record_nor=0x7f020333;
        public static final int template_btn_record_press=0x7f020334;
        public static final int template_btn_record_selector=0x7f020335;
        public static final int template_checkbox_selector=0x7f020336;
        public static final int template_custom_rating_bar=0x7f020337;
        public static final int template_default_pic_mascot=0x7f020338;
        public static final int template_icon_open_list=0x7f020339;
        public static final int template_icon_shrink_list=0x7f02033a;
        /**
         * The six template_img_file_ entries pair a 60 and a 72 variant for excel, image and
         * other, at 0x7f02033b to 0x7f020340. template_img_file_other_72 is the highest value in
         * Drawable2.
         */
        public static final int template_img_file_excel_60=0x7f02033b;
        public static final int template_img_file_excel_72=0x7f02033c;
        public static final int template_img_file_image_60=0x7f02033d;
        public static final int template_img_file_image_72=0x7f02033e;
        public static final int template_img_file_other_60=0x7f02033f;
        public static final int template_img_file_other_72=0x7f020340;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            img_activity02_lineright = 0x7f0201a3;
            // Drawable2 first runs this block when one of its fields is read, not when another
            // holder is used. Each line gives a blank final the number its declared position
            // implies, so img_activity03_bg takes 0x7f0201a4, directly after
            // img_activity02_lineright above.
            img_activity03_bg = 0x7f0201a4;
            img_activity03_egg01 = 0x7f0201a8;
            img_activity03_egg02 = 0x7f0201a9;
            img_activity03_lineleft = 0x7f0201ae;
            img_activity03_lineright = 0x7f0201af;
            img_activity03_smallegg01 = 0x7f0201b0;
            img_activity03_smallegg02 = 0x7f0201b1;
            img_activity_dialog_defaultimg = 0x7f0201b7;
            img_activity_medal01 = 0x7f0201b9;
            img_activity_medal02 = 0x7f0201ba;
            img_activity_medal03 = 0x7f0201bb;
            img_activity_nonew_y = 0x7f0201bd;
            img_activity_nowin_y = 0x7f0201c0;
            img_bannner_ad_bg = 0x7f0201c3;
            // label_household, label_official and label_servicer get 0x7f02020d, 0x7f02020e and
            // 0x7f02020f, in the same order as their declarations.
            label_household = 0x7f02020d;
            label_official = 0x7f02020e;
            label_servicer = 0x7f02020f;
            lifenews_detail_btn_celection = 0x7f020212;
            lifenews_detail_btn_celection_pre = 0x7f020213;
            lifenews_navbar_btn_back_nor = 0x7f020215;
            line = 0x7f020217;
            lottery_pan_bg_anim = 0x7f020227;
            nav_slidar = 0x7f020234;
            pic_benshequ = 0x7f020243;
            pic_bg = 0x7f020244;
            pic_check = 0x7f020249;
            // The pic_default_ blank finals are assigned here from 0x7f02024c to 0x7f020258. The
            // skip from 0x7f020251 to 0x7f020253 is filled by pic_default_540x600, which has its
            // literal where it is declared.
            pic_default_100x75 = 0x7f02024c;
            pic_default_150x110 = 0x7f02024d;
            pic_default_160x160 = 0x7f02024e;
            pic_default_170x120 = 0x7f02024f;
            pic_default_216x120 = 0x7f020250;
            pic_default_260x390 = 0x7f020251;
            pic_default_60x60 = 0x7f020253;
            pic_default_688x320 = 0x7f020254;
            pic_default_720x360 = 0x7f020255;
            pic_default_720x420 = 0x7f020256;
            pic_default_720x480 = 0x7f020257;
            pic_default_86x86 = 0x7f020258;
            pic_default_nodynamic = 0x7f02025e;
            pic_default_release = 0x7f020261;
            pic_gold = 0x7f020265;
            pic_growup = 0x7f020266;
            pic_guanggao = 0x7f020267;
            pic_jiaohuan = 0x7f020269;
            pic_news = 0x7f02026b;
            pic_news02 = 0x7f02026c;
            pic_tongcheng = 0x7f020274;
            pic_tuiguang = 0x7f020276;
            pic_yuanchuang = 0x7f020278;
            pic_zhuanxiang = 0x7f020279;
            pictorial_chanle_default_bg = 0x7f02027e;
            pictorial_list_default_bg = 0x7f020280;
            praise_icon = 0x7f020286;
            praise_icon_pre = 0x7f020288;
            scope_selector = 0x7f0202e0;
            service_icon_default = 0x7f0202ea;
            tab_list_end = 0x7f020318;
            tab_list_notstart = 0x7f020319;
            // tab_status_processing at 0x7f02031b is the last assignment. After it, every blank
            // final in Drawable2 has its value.
            tab_status_processing = 0x7f02031b;
        }
    }
}
