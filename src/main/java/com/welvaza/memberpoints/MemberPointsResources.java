/*
 * Holds integer resource identifiers as named constants, grouped into eight nested holder classes:
 * StyleRes, StringRes, LayoutRes, ViewId, Drawable, Drawable2, Dimen and Color2. The file has no
 * methods and no state that changes. Each member is a public static final int, set either by its
 * own initializer or, for a few blank finals, by the owning class's static block, which runs once
 * when that nested class is first initialized. All values in one nested class share the same upper
 * 16 bits: 0x7f0d for StyleRes, 0x7f0c for StringRes, 0x7f03 for LayoutRes, 0x7f0a for ViewId,
 * 0x7f02 for both drawable classes, 0x7f06 for Dimen and 0x7f09 for Color2. So the upper half of a
 * value shows which group it came from. Callers only read these fields, and nothing here depends
 * on the order of calls.
 */
package com.welvaza.memberpoints;

/**
 * Outer holder that only nests the eight constant classes and declares no fields or methods of its
 * own. It is final, so it cannot be subclassed. Every nested class is declared static, so code
 * reaches a constant as MemberPointsResources.StyleRes.AlertActivity without creating any object.
 * No instance of this class or its nested classes is needed to read a value.
 */
public final class MemberPointsResources {

	/**
	 * Style identifiers, from 0x7f0d0000 up to 0x7f0d00a6, which is 167 values for 167 fields with
	 * each line one above the line before it. The values rise in the ASCII order of the names.
	 * Uppercase letters sort before '_', and '_' sorts before lowercase letters, which is why
	 * customDialog and every other lowercase-led name come after YearNumPickerTheme. A field's
	 * place in this list therefore matches its place in the number range.
	 */
	public static final class StyleRes {
		/**
		 * The lowest style value, 0x7f0d0000, which is 2131558400 in decimal (0x7f × 2^24 + 0x0d ×
		 * 2^16). Every initializer in this class is a constant expression, so each field is a
		 * constant variable. javac copies the number into every class that reads it, so changing a
		 * value here only reaches callers once they are recompiled. It also means these fields can
		 * be used as switch case labels and annotation values.
		 */
		public static final int AlertActivity = 0x7f0d0000;
		public static final int AnimBottom = 0x7f0d0001;
		public static final int AnimBottom2 = 0x7f0d0002;
		public static final int AnimBottomWindow_tp = 0x7f0d0003;
		public static final int AnimLeftRightWindow_tp = 0x7f0d0004;
		/**
		 * AppBaseTheme (0x05), AppStartWindowStyle (0x06) and AppTheme (0x07) show the ordering:
		 * "AppB" < "AppS" < "AppT" by character code, so the values follow the same order.
		 */
		public static final int AppBaseTheme = 0x7f0d0005;
		public static final int AppStartWindowStyle = 0x7f0d0006;
		public static final int AppTheme = 0x7f0d0007;
		public static final int BaseNumPickerTheme = 0x7f0d0008;
		/**
		 * The CommonBg_ entries run 0x09 to 0x0c in name order. CommonBg_Gray (0x09) comes before
		 * CommonBg_Gray_tp (0x0a) because a shorter name that is a prefix of a longer one sorts
		 * first.
		 */
		public static final int CommonBg_Gray = 0x7f0d0009;
		public static final int CommonBg_Gray_tp = 0x7f0d000a;
		public static final int CommonBg_Green = 0x7f0d000b;
		public static final int CommonBg_White = 0x7f0d000c;
		public static final int CommonLine = 0x7f0d000d;
		public static final int CommonListLine = 0x7f0d000e;
		public static final int CommonListLine_tp = 0x7f0d000f;
		/**
		 * CommonListNoLine (0x10) comes before CommonListNoneLine_tp (0x11). The names first
		 * differ at "NoL" against "Non", and 'L' (76) sorts below 'n' (110), so the value order
		 * follows the character codes rather than reading order.
		 */
		public static final int CommonListNoLine = 0x7f0d0010;
		public static final int CommonListNoneLine_tp = 0x7f0d0011;
		public static final int CommonRecordDetailsItem_Bg = 0x7f0d0012;
		/**
		 * CustomDialog is 0x7f0d0013, or 2131558419. Java identifiers are case-sensitive, so the
		 * lowercase customDialog further down is a separate field with its own value, 0x7f0d008e
		 * (2131558542). Code that mixes up the two compiles without error and gets a different
		 * number.
		 */
		public static final int CustomDialog = 0x7f0d0013;
		public static final int CustomProgressCircle = 0x7f0d0014;
		public static final int CustomProgressDialog = 0x7f0d0015;
		public static final int CustomRatingBar = 0x7f0d0016;
		public static final int CustomRatingBar_tp = 0x7f0d0017;
		public static final int DateNumPickerTheme = 0x7f0d0018;
		public static final int DayNumPickerTheme = 0x7f0d0019;
		public static final int DialogProgress = 0x7f0d001a;
		/**
		 * Et_1_R_28_4_tp sorts among the uppercase-led names because its first letter is 'E'. The
		 * lowercase et_R_ entries are 0x8f to 0x98, near the end of the class, since 'e' sorts
		 * after every uppercase letter.
		 */
		public static final int Et_1_R_28_4_tp = 0x7f0d001b;
		public static final int HourNumPickerTheme = 0x7f0d001c;
		public static final int MinuteNumPickerTheme = 0x7f0d001d;
		public static final int MonthNumPickerTheme = 0x7f0d001e;
		public static final int MyDialogStyle = 0x7f0d001f;
		public static final int Progress = 0x7f0d0020;
		/**
		 * TextAppearance_TabPageIndicator (0x21) comes before Theme_PageIndicatorDefaults (0x22)
		 * because "Tex" < "The" ('x' 120 is below... no: 'e' 101 is below 'h' 104 at the second
		 * character). The next block, Txt_ at 0x23, follows because 'x' (120) sorts above 'h'
		 * (104) at the second character.
		 */
		public static final int TextAppearance_TabPageIndicator = 0x7f0d0021;
		public static final int Theme_PageIndicatorDefaults = 0x7f0d0022;
		/**
		 * The Txt_ block runs 0x23 to 0x89. Within it the segment after "Txt_" decides the order:
		 * digits 0-3 come first because digits sort below letters, then the uppercase segments B,
		 * C, G, N, O, R and W, then the lowercase "invite" and "o1".
		 */
		public static final int Txt_0_R_26 = 0x7f0d0023;
		public static final int Txt_0_R_28 = 0x7f0d0024;
		public static final int Txt_0_R_28_2 = 0x7f0d0025;
		public static final int Txt_0_R_32 = 0x7f0d0026;
		public static final int Txt_1_G_24 = 0x7f0d0027;
		public static final int Txt_1_G_26 = 0x7f0d0028;
		public static final int Txt_1_G_32 = 0x7f0d0029;
		public static final int Txt_1_G_72 = 0x7f0d002a;
		public static final int Txt_1_OL_26 = 0x7f0d002b;
		/**
		 * Txt_1_R_20 through Txt_1_R_42 rise with the number in the name, but only because those
		 * numbers have the same digit count. Txt_1_R_32_1 (0x36) comes before Txt_1_R_32_2 (0x37),
		 * and both come before Txt_1_R_32_tp (0x38), since digits sort below 't'.
		 */
		public static final int Txt_1_R_20 = 0x7f0d002c;
		public static final int Txt_1_R_22 = 0x7f0d002d;
		public static final int Txt_1_R_24 = 0x7f0d002e;
		public static final int Txt_1_R_26 = 0x7f0d002f;
		public static final int Txt_1_R_26_2 = 0x7f0d0030;
		public static final int Txt_1_R_28 = 0x7f0d0031;
		public static final int Txt_1_R_28_2 = 0x7f0d0032;
		public static final int Txt_1_R_28_tp = 0x7f0d0033;
		public static final int Txt_1_R_30 = 0x7f0d0034;
		public static final int Txt_1_R_32 = 0x7f0d0035;
		public static final int Txt_1_R_32_1 = 0x7f0d0036;
		public static final int Txt_1_R_32_2 = 0x7f0d0037;
		public static final int Txt_1_R_32_tp = 0x7f0d0038;
		public static final int Txt_1_R_34 = 0x7f0d0039;
		public static final int Txt_1_R_36 = 0x7f0d003a;
		public static final int Txt_1_R_40 = 0x7f0d003b;
		public static final int Txt_1_R_42 = 0x7f0d003c;
		/**
		 * Txt_2_R_12 is 0x7f0d003d, or 2131558461. The Txt_2_ entries take 0x3d to 0x48, twelve
		 * values, between the Txt_1_ block that ends at 0x3c and the Txt_3_ block that starts at
		 * 0x49.
		 */
		public static final int Txt_2_R_12 = 0x7f0d003d;
		public static final int Txt_2_R_20 = 0x7f0d003e;
		public static final int Txt_2_R_22 = 0x7f0d003f;
		/**
		 * Txt_2_R_22_Seletor (0x40) comes right after Txt_2_R_22 (0x3f), because a name that
		 * extends another sorts directly after it. The same holds for Txt_2_R_24 (0x41) and
		 * Txt_2_R_24_Seletor (0x42).
		 */
		public static final int Txt_2_R_22_Seletor = 0x7f0d0040;
		public static final int Txt_2_R_24 = 0x7f0d0041;
		public static final int Txt_2_R_24_Seletor = 0x7f0d0042;
		public static final int Txt_2_R_26 = 0x7f0d0043;
		public static final int Txt_2_R_26_tp = 0x7f0d0044;
		public static final int Txt_2_R_28 = 0x7f0d0045;
		public static final int Txt_2_R_30 = 0x7f0d0046;
		public static final int Txt_2_R_30_tp = 0x7f0d0047;
		public static final int Txt_2_R_32 = 0x7f0d0048;
		public static final int Txt_3_R_20 = 0x7f0d0049;
		public static final int Txt_3_R_22 = 0x7f0d004a;
		public static final int Txt_3_R_22_tp = 0x7f0d004b;
		public static final int Txt_3_R_24 = 0x7f0d004c;
		public static final int Txt_3_R_24_tp = 0x7f0d004d;
		public static final int Txt_3_R_26 = 0x7f0d004e;
		public static final int Txt_3_R_28 = 0x7f0d004f;
		public static final int Txt_3_R_30 = 0x7f0d0050;
		public static final int Txt_3_R_32 = 0x7f0d0051;
		public static final int Txt_3_R_40 = 0x7f0d0052;
		public static final int Txt_3_R_48 = 0x7f0d0053;
		/**
		 * The Txt_B_ entries (0x54-0x57) come before Txt_C_ (0x58-0x59) and Txt_G_ (0x5a-0x62),
		 * following the single letter after "Txt_".
		 */
		public static final int Txt_B_R_22 = 0x7f0d0054;
		public static final int Txt_B_R_24 = 0x7f0d0055;
		public static final int Txt_B_R_26 = 0x7f0d0056;
		public static final int Txt_B_R_32 = 0x7f0d0057;
		public static final int Txt_C_G_20 = 0x7f0d0058;
		public static final int Txt_C_R_26 = 0x7f0d0059;
		public static final int Txt_G_R_12 = 0x7f0d005a;
		public static final int Txt_G_R_22 = 0x7f0d005b;
		public static final int Txt_G_R_24 = 0x7f0d005c;
		public static final int Txt_G_R_26 = 0x7f0d005d;
		public static final int Txt_G_R_28 = 0x7f0d005e;
		public static final int Txt_G_R_30 = 0x7f0d005f;
		public static final int Txt_G_R_32 = 0x7f0d0060;
		public static final int Txt_G_R_40 = 0x7f0d0061;
		public static final int Txt_G_R_48 = 0x7f0d0062;
		/**
		 * Txt_N3_R_22 (0x63) comes before every Txt_O_ entry (0x64-0x68) because 'N' sorts below
		 * 'O'.
		 */
		public static final int Txt_N3_R_22 = 0x7f0d0063;
		public static final int Txt_O_R_24 = 0x7f0d0064;
		public static final int Txt_O_R_26 = 0x7f0d0065;
		public static final int Txt_O_R_28 = 0x7f0d0066;
		public static final int Txt_O_R_32 = 0x7f0d0067;
		public static final int Txt_O_R_40 = 0x7f0d0068;
		/**
		 * Txt_Ol_R_32 is 0x69, after Txt_O_R_40 at 0x68. Both names start with "Txt_O", and the
		 * next character is '_' (95) in one and 'l' (108) in the other, so the underscore form
		 * sorts first.
		 */
		public static final int Txt_Ol_R_32 = 0x7f0d0069;
		/**
		 * Txt_R_22 (0x6a) and Txt_R_26 (0x6b) come before Txt_R_R_20 (0x6c). After "Txt_R_" one
		 * name continues with the digit '2' (50) and the other with 'R' (82), and digits sort
		 * lower.
		 */
		public static final int Txt_R_22 = 0x7f0d006a;
		public static final int Txt_R_26 = 0x7f0d006b;
		public static final int Txt_R_R_20 = 0x7f0d006c;
		public static final int Txt_R_R_22 = 0x7f0d006d;
		public static final int Txt_R_R_24 = 0x7f0d006e;
		public static final int Txt_R_R_26 = 0x7f0d006f;
		public static final int Txt_R_R_28 = 0x7f0d0070;
		public static final int Txt_R_R_32 = 0x7f0d0071;
		public static final int Txt_R_R_32_tp = 0x7f0d0072;
		public static final int Txt_R_R_40 = 0x7f0d0073;
		public static final int Txt_R_R_48 = 0x7f0d0074;
		/**
		 * Txt_WL_R_26 is 0x75, before every Txt_W_R_ entry (0x76-0x87). 'L' (76) sorts below '_'
		 * (95), so "Txt_WL" < "Txt_W_".
		 */
		public static final int Txt_WL_R_26 = 0x7f0d0075;
		public static final int Txt_W_R_20 = 0x7f0d0076;
		public static final int Txt_W_R_22 = 0x7f0d0077;
		public static final int Txt_W_R_24 = 0x7f0d0078;
		public static final int Txt_W_R_26 = 0x7f0d0079;
		public static final int Txt_W_R_26_tp = 0x7f0d007a;
		public static final int Txt_W_R_28 = 0x7f0d007b;
		public static final int Txt_W_R_28_2 = 0x7f0d007c;
		public static final int Txt_W_R_28_tp = 0x7f0d007d;
		public static final int Txt_W_R_30 = 0x7f0d007e;
		public static final int Txt_W_R_30_tp = 0x7f0d007f;
		public static final int Txt_W_R_32 = 0x7f0d0080;
		public static final int Txt_W_R_32_2 = 0x7f0d0081;
		public static final int Txt_W_R_32_tp = 0x7f0d0082;
		public static final int Txt_W_R_34 = 0x7f0d0083;
		public static final int Txt_W_R_36 = 0x7f0d0084;
		public static final int Txt_W_R_40 = 0x7f0d0085;
		/**
		 * Txt_W_R_68 (0x86) and Txt_W_R_98 (0x87) end the uppercase-W run. Txt_invite_26 follows
		 * at 0x88 because lowercase 'i' sorts above every uppercase letter and the underscore.
		 */
		public static final int Txt_W_R_68 = 0x7f0d0086;
		public static final int Txt_W_R_98 = 0x7f0d0087;
		/**
		 * Txt_invite_26 (0x88) and Txt_o1_R_26 (0x89) end the Txt_ block. They are the only Txt_
		 * entries with a lowercase letter right after "Txt_", so they sort after all the uppercase
		 * ones.
		 */
		public static final int Txt_invite_26 = 0x7f0d0088;
		public static final int Txt_o1_R_26 = 0x7f0d0089;
		/**
		 * Widget (0x8a) comes before Widget_IconPageIndicator (0x8b) and Widget_TabPageIndicator
		 * (0x8c): a bare prefix sorts before its extensions, which are then ordered by 'I' < 'T'.
		 */
		public static final int Widget = 0x7f0d008a;
		public static final int Widget_IconPageIndicator = 0x7f0d008b;
		public static final int Widget_TabPageIndicator = 0x7f0d008c;
		/**
		 * YearNumPickerTheme is 0x8d, the last name that starts with an uppercase letter. The
		 * DateNumPickerTheme, DayNumPickerTheme, HourNumPickerTheme, MinuteNumPickerTheme and
		 * MonthNumPickerTheme entries sit earlier in the class, each at the place its first letter
		 * puts it.
		 */
		public static final int YearNumPickerTheme = 0x7f0d008d;
		/**
		 * customDialog is the first lowercase-led name, at 0x8e (2131558542). It is distinct from
		 * CustomDialog at 0x13, as explained there.
		 */
		public static final int customDialog = 0x7f0d008e;
		/**
		 * The et_R_ entries run 0x8f to 0x98. et_R_26 (0x8f) comes before et_R_26_2, _3 and _4
		 * (0x90-0x92), and et_R_R_26 (0x98) comes last, because 'R' sorts above every digit.
		 */
		public static final int et_R_26 = 0x7f0d008f;
		public static final int et_R_26_2 = 0x7f0d0090;
		public static final int et_R_26_3 = 0x7f0d0091;
		public static final int et_R_26_4 = 0x7f0d0092;
		public static final int et_R_28 = 0x7f0d0093;
		public static final int et_R_30 = 0x7f0d0094;
		public static final int et_R_32 = 0x7f0d0095;
		public static final int et_R_32_2 = 0x7f0d0096;
		public static final int et_R_32_3 = 0x7f0d0097;
		public static final int et_R_R_26 = 0x7f0d0098;
		public static final int image_dialog = 0x7f0d0099;
		/**
		 * num_picker_horizontal_l (0x9a) and num_picker_vertical_l (0x9b) are ordered by 'h' <
		 * 'v', in the same way as the view_divider_style_ entries below.
		 */
		public static final int num_picker_horizontal_l = 0x7f0d009a;
		public static final int num_picker_vertical_l = 0x7f0d009b;
		public static final int order_tab_style = 0x7f0d009c;
		public static final int pictorial_detail_tv_style = 0x7f0d009d;
		public static final int shareDialog = 0x7f0d009e;
		public static final int transparent_half_theme = 0x7f0d009f;
		/**
		 * The view_divider_style_ entries take 0xa0 to 0xa6. All the horizontal_ entries
		 * (0xa0-0xa3) come before the vertical_ entries (0xa4-0xa6), and within each group the
		 * suffixes sort 0 < d < l < tp, with digits before letters.
		 */
		public static final int view_divider_style_horizontal_0 = 0x7f0d00a0;
		public static final int view_divider_style_horizontal_d = 0x7f0d00a1;
		public static final int view_divider_style_horizontal_l = 0x7f0d00a2;
		public static final int view_divider_style_horizontal_tp = 0x7f0d00a3;
		public static final int view_divider_style_vertical_d = 0x7f0d00a4;
		public static final int view_divider_style_vertical_l = 0x7f0d00a5;
		/**
		 * Highest style value, 0x7f0d00a6. 0xa6 is 166, so this class covers 167 consecutive
		 * numbers from 0x7f0d0000, one per field.
		 */
		public static final int view_divider_style_vertical_tp = 0x7f0d00a6;
	}

	/**
	 * String identifiers, from 0x7f0c0000 (2131492864) to 0x7f0c03a0 (2131493792). The first part
	 * is written in hex and the rest in decimal, but the numbers run on without a break across the
	 * change, as the worked values at the switch point show. The names are in ASCII order here
	 * too.
	 */
	public static final class StringRes {
		/**
		 * 0x7f0c0000 = 0x7f × 2^24 + 0x0c × 2^16 = 2130706432 + 786432 = 2131492864. That is the
		 * base from which every decimal value later in this class can be checked.
		 */
		public static final int about_us = 0x7f0c0000;
		public static final int about_us_business_cooperation = 0x7f0c0001;
		public static final int about_us_property_cooperation = 0x7f0c0002;
		public static final int about_us_title = 0x7f0c0003;
		public static final int about_us_title2 = 0x7f0c0004;
		public static final int access_title = 0x7f0c0005;
		public static final int account_sure_psw = 0x7f0c0006;
		/**
		 * act_all_title (0x07), act_betime (0x08) and act_bstime (0x09) follow the characters
		 * after "act_": 'a' < 'b', and then 'e' < 's' at the next position.
		 */
		public static final int act_all_title = 0x7f0c0007;
		public static final int act_betime = 0x7f0c0008;
		public static final int act_bstime = 0x7f0c0009;
		public static final int act_comment_hint = 0x7f0c000a;
		public static final int act_create_img = 0x7f0c000b;
		public static final int act_create_img_tip = 0x7f0c000c;
		public static final int act_create_questiontip = 0x7f0c000d;
		public static final int act_create_toptitle = 0x7f0c000e;
		public static final int act_defect_btn = 0x7f0c000f;
		public static final int act_defect_text = 0x7f0c0010;
		public static final int act_detail = 0x7f0c0011;
		public static final int act_detail_userlist = 0x7f0c0012;
		public static final int act_edit_title = 0x7f0c0013;
		public static final int act_end = 0x7f0c0014;
		public static final int act_ending = 0x7f0c0015;
		public static final int act_etime_hint = 0x7f0c0016;
		public static final int act_hot_title = 0x7f0c0017;
		public static final int act_info_hint = 0x7f0c0018;
		public static final int act_ing = 0x7f0c0019;
		public static final int act_is_end = 0x7f0c001a;
		public static final int act_join = 0x7f0c001b;
		public static final int act_join_null = 0x7f0c001c;
		public static final int act_join_num = 0x7f0c001d;
		public static final int act_join_total = 0x7f0c001e;
		public static final int act_line_end = 0x7f0c001f;
		public static final int act_line_join = 0x7f0c0020;
		public static final int act_line_join_num = 0x7f0c0021;
		public static final int act_line_name = 0x7f0c0022;
		public static final int act_line_name_hint = 0x7f0c0023;
		public static final int act_line_num = 0x7f0c0024;
		public static final int act_line_num_hint = 0x7f0c0025;
		public static final int act_line_phone = 0x7f0c0026;
		public static final int act_line_phone_tip = 0x7f0c0027;
		public static final int act_line_remarks = 0x7f0c0028;
		public static final int act_line_remarks_hint = 0x7f0c0029;
		public static final int act_line_review = 0x7f0c002a;
		public static final int act_line_sex = 0x7f0c002b;
		public static final int act_line_sign = 0x7f0c002c;
		public static final int act_line_success = 0x7f0c002d;
		public static final int act_list = 0x7f0c002e;
		public static final int act_list_title01 = 0x7f0c002f;
		public static final int act_list_title02 = 0x7f0c0030;
		/**
		 * act_max_140 is 0x31. The digits are part of the identifier and give it its place in the
		 * sort ("act_m" after "act_list_"); the code attaches no number to them.
		 */
		public static final int act_max_140 = 0x7f0c0031;
		public static final int act_name = 0x7f0c0032;
		public static final int act_name_hint = 0x7f0c0033;
		public static final int act_no_begin = 0x7f0c0034;
		public static final int act_not = 0x7f0c0035;
		public static final int act_not_begin = 0x7f0c0036;
		public static final int act_notice = 0x7f0c0037;
		public static final int act_notice_join = 0x7f0c0038;
		public static final int act_ptime = 0x7f0c0039;
		public static final int act_ptime_hint = 0x7f0c003a;
		public static final int act_recommended_title = 0x7f0c003b;
		public static final int act_rule = 0x7f0c003c;
		public static final int act_sign = 0x7f0c003d;
		public static final int act_sign_success = 0x7f0c003e;
		public static final int act_startact_msg = 0x7f0c003f;
		public static final int act_stime_hint = 0x7f0c0040;
		public static final int act_stop_apply = 0x7f0c0041;
		public static final int act_tip = 0x7f0c0042;
		public static final int act_total_count = 0x7f0c0043;
		public static final int act_total_count_hint = 0x7f0c0044;
		/**
		 * The actdetail_ entries (0x45-0x4d) come after every act_ entry, because '_' (95) sorts
		 * below 'd' (100) at the fourth character. action_ (0x4e) and active_ (0x4f-0x50) follow,
		 * ordered by 'i' against 'v'.
		 */
		public static final int actdetail_delete = 0x7f0c0045;
		public static final int actdetail_delete_tip = 0x7f0c0046;
		public static final int actdetail_founder = 0x7f0c0047;
		public static final int actdetail_join_num = 0x7f0c0048;
		public static final int actdetail_num2 = 0x7f0c0049;
		public static final int actdetail_questiontip = 0x7f0c004a;
		public static final int actdetail_resulttip_fail = 0x7f0c004b;
		public static final int actdetail_time = 0x7f0c004c;
		public static final int actdetail_total_num = 0x7f0c004d;
		public static final int action_result_code_not_found = 0x7f0c004e;
		public static final int active_tip = 0x7f0c004f;
		public static final int active_turn = 0x7f0c0050;
		public static final int activity_title = 0x7f0c0051;
		public static final int actlist_apply = 0x7f0c0052;
		public static final int actlist_title1 = 0x7f0c0053;
		public static final int actlist_title2 = 0x7f0c0054;
		public static final int add_address = 0x7f0c0055;
		public static final int add_community = 0x7f0c0056;
		public static final int add_fail = 0x7f0c0057;
		public static final int add_house = 0x7f0c0058;
		public static final int add_house_fail_tips = 0x7f0c0059;
		public static final int add_idle_title_tips_long = 0x7f0c005a;
		public static final int add_idle_title_tips_short = 0x7f0c005b;
		public static final int add_new_address = 0x7f0c005c;
		public static final int add_newaddress = 0x7f0c005d;
		public static final int add_tips_short = 0x7f0c005e;
		public static final int add_ugc = 0x7f0c005f;
		public static final int address_default = 0x7f0c0060;
		public static final int address_detail = 0x7f0c0061;
		public static final int address_tip = 0x7f0c0062;
		public static final int address_you_selected = 0x7f0c0063;
		public static final int address_you_selected_tips_1 = 0x7f0c0064;
		public static final int address_you_selected_tips_2 = 0x7f0c0065;
		public static final int advert = 0x7f0c0066;
		public static final int agree = 0x7f0c0067;
		public static final int all_dis_act = 0x7f0c0068;
		public static final int all_order = 0x7f0c0069;
		public static final int all_orders = 0x7f0c006a;
		/**
		 * app_name is 0x7f0c006b: 0x6b = 107, so 2131492864 + 107 = 2131492971 in decimal.
		 */
		public static final int app_name = 0x7f0c006b;
		public static final int apply_refund = 0x7f0c006c;
		public static final int arrear_fee = 0x7f0c006d;
		public static final int attestation = 0x7f0c006e;
		public static final int auto_cancel_order_time_title = 0x7f0c006f;
		public static final int auto_firm_receive_time_title = 0x7f0c0070;
		public static final int back_bill_first_page = 0x7f0c0071;
		public static final int bill_accitem_detail = 0x7f0c0072;
		public static final int bill_debt = 0x7f0c0073;
		public static final int bill_detail = 0x7f0c0074;
		public static final int bill_fee = 0x7f0c0075;
		public static final int bill_notice_tip = 0x7f0c0076;
		public static final int bill_prepay = 0x7f0c0077;
		public static final int bill_project = 0x7f0c0078;
		public static final int bill_protocol_title = 0x7f0c0079;
		/**
		 * bind_phone_is_null (0x7a) sits among the "b" names. bill_ entries (0x72-0x79) come
		 * before it since "bil" < "bin".
		 */
		public static final int bind_phone_is_null = 0x7f0c007a;
		public static final int business_discount_detail = 0x7f0c007b;
		public static final int business_discount_yxq = 0x7f0c007c;
		public static final int business_seller_detail = 0x7f0c007d;
		public static final int business_seller_foods = 0x7f0c007e;
		public static final int business_tab_discount = 0x7f0c007f;
		public static final int business_tab_seller = 0x7f0c0080;
		public static final int business_type = 0x7f0c0081;
		public static final int call_manager = 0x7f0c0082;
		public static final int cancel = 0x7f0c0083;
		public static final int cancel_fail = 0x7f0c0084;
		public static final int cancel_order = 0x7f0c0085;
		public static final int cancel_order_fail = 0x7f0c0086;
		public static final int cancel_order_ok = 0x7f0c0087;
		public static final int cancel_order_time_title = 0x7f0c0088;
		public static final int cancel_order_tip = 0x7f0c0089;
		/**
		 * cancel_reason_less_one (0x8a) and cannot_del_this_community (0x8b) show '_' sorting
		 * below 'n': "cance" < "canno" is decided at the fifth character.
		 */
		public static final int cancel_reason_less_one = 0x7f0c008a;
		public static final int cannot_del_this_community = 0x7f0c008b;
		public static final int cannot_use_function = 0x7f0c008c;
		public static final int cart_delete_acount = 0x7f0c008d;
		public static final int cart_delete_tips = 0x7f0c008e;
		public static final int cart_pay_acounts = 0x7f0c008f;
		public static final int cart_title = 0x7f0c0090;
		public static final int cart_update_buy_number = 0x7f0c0091;
		public static final int certification = 0x7f0c0092;
		public static final int change_house = 0x7f0c0093;
		public static final int change_one_pic = 0x7f0c0094;
		public static final int change_phone_number = 0x7f0c0095;
		public static final int check_all = 0x7f0c0096;
		public static final int choose_address = 0x7f0c0097;
		public static final int choose_cancel_reason_tip = 0x7f0c0098;
		public static final int choose_community = 0x7f0c0099;
		public static final int choose_house_building = 0x7f0c009a;
		public static final int choose_house_unit = 0x7f0c009b;
		public static final int choose_profession = 0x7f0c009c;
		public static final int choose_return_reason_tip = 0x7f0c009d;
		public static final int choose_room_number = 0x7f0c009e;
		public static final int click_common_door = 0x7f0c009f;
		public static final int click_detail = 0x7f0c00a0;
		public static final int click_get_prize = 0x7f0c00a1;
		public static final int click_look_gift = 0x7f0c00a2;
		public static final int collect_fail = 0x7f0c00a3;
		public static final int collect_for_pictorial = 0x7f0c00a4;
		public static final int comment_for_pictorial = 0x7f0c00a5;
		public static final int comment_null = 0x7f0c00a6;
		public static final int comment_result_tip_no = 0x7f0c00a7;
		public static final int comment_result_tip_ok = 0x7f0c00a8;
		public static final int comment_tip = 0x7f0c00a9;
		public static final int common_door = 0x7f0c00aa;
		public static final int common_use = 0x7f0c00ab;
		/**
		 * comp_have_not_generate (0xac) follows common_use (0xab): "comm" < "comp" because 'm'
		 * sorts below 'p'.
		 */
		public static final int comp_have_not_generate = 0x7f0c00ac;
		public static final int confirmation_code = 0x7f0c00ad;
		public static final int confirmation_code_tips = 0x7f0c00ae;
		public static final int consignee = 0x7f0c00af;
		public static final int contact_property = 0x7f0c00b0;
		public static final int contacts = 0x7f0c00b1;
		public static final int convenience_title = 0x7f0c00b2;
		public static final int copy = 0x7f0c00b3;
		public static final int copy_success = 0x7f0c00b4;
		public static final int count_pay_time = 0x7f0c00b5;
		public static final int create_order_time_title = 0x7f0c00b6;
		public static final int creating = 0x7f0c00b7;
		public static final int cu_xiao = 0x7f0c00b8;
		public static final int cur_month_count = 0x7f0c00b9;
		public static final int data_error = 0x7f0c00ba;
		public static final int data_null = 0x7f0c00bb;
		public static final int day_value = 0x7f0c00bc;
		public static final int default_address = 0x7f0c00bd;
		public static final int delete = 0x7f0c00be;
		public static final int delete_order = 0x7f0c00bf;
		public static final int delete_order_tip = 0x7f0c00c0;
		public static final int deliver_address = 0x7f0c00c1;
		public static final int delivery_address = 0x7f0c00c2;
		public static final int depict = 0x7f0c00c3;
		public static final int detail = 0x7f0c00c4;
		public static final int dis_coupn = 0x7f0c00c5;
		public static final int dis_pay = 0x7f0c00c6;
		public static final int disclaimer_str = 0x7f0c00c7;
		public static final int discount_coupon = 0x7f0c00c8;
		public static final int door_list = 0x7f0c00c9;
		public static final int door_list_tip = 0x7f0c00ca;
		public static final int download_fail = 0x7f0c00cb;
		public static final int edit = 0x7f0c00cc;
		public static final int edit_address = 0x7f0c00cd;
		public static final int edit_head_img = 0x7f0c00ce;
		public static final int effective_date = 0x7f0c00cf;
		public static final int embarrassed_noting = 0x7f0c00d0;
		public static final int empty_cart_choose_buy = 0x7f0c00d1;
		public static final int empty_cart_choose_delete = 0x7f0c00d2;
		public static final int empty_paymethod_msg = 0x7f0c00d3;
		public static final int ensure_received = 0x7f0c00d4;
		/**
		 * The errcode_ entries cancel, deny, success and unknown take 0xd5 to 0xd8 in alphabetical
		 * order of their last word.
		 */
		public static final int errcode_cancel = 0x7f0c00d5;
		public static final int errcode_deny = 0x7f0c00d6;
		public static final int errcode_success = 0x7f0c00d7;
		public static final int errcode_unknown = 0x7f0c00d8;
		public static final int eva_order_fail = 0x7f0c00d9;
		public static final int eva_order_ok = 0x7f0c00da;
		public static final int evaluation = 0x7f0c00db;
		public static final int exchange_detail_btn = 0x7f0c00dc;
		public static final int exchange_firm_title = 0x7f0c00dd;
		public static final int exchange_irelease = 0x7f0c00de;
		public static final int exchange_num = 0x7f0c00df;
		/**
		 * exchange_price1 (0xe0) comes before exchange_price_old (0xe1), because the digit '1'
		 * (49) sorts below '_' (95).
		 */
		public static final int exchange_price1 = 0x7f0c00e0;
		public static final int exchange_price_old = 0x7f0c00e1;
		public static final int exchange_record = 0x7f0c00e2;
		public static final int exchange_success = 0x7f0c00e3;
		public static final int exchange_success_title = 0x7f0c00e4;
		/**
		 * exchangeable (0xe5) comes after every exchange_ entry (0xdc-0xe4), because 'a' (97)
		 * sorts above '_' (95).
		 */
		public static final int exchangeable = 0x7f0c00e5;
		public static final int exit = 0x7f0c00e6;
		public static final int exit_system = 0x7f0c00e7;
		public static final int express_address = 0x7f0c00e8;
		public static final int express_box_num = 0x7f0c00e9;
		public static final int express_btn = 0x7f0c00ea;
		public static final int express_company = 0x7f0c00eb;
		public static final int express_imei = 0x7f0c00ec;
		public static final int express_number = 0x7f0c00ed;
		public static final int express_qr_tip = 0x7f0c00ee;
		public static final int express_qr_title = 0x7f0c00ef;
		public static final int express_receivce_title = 0x7f0c00f0;
		public static final int express_recipient = 0x7f0c00f1;
		public static final int express_rtime = 0x7f0c00f2;
		public static final int express_send_title = 0x7f0c00f3;
		public static final int express_send_title2 = 0x7f0c00f4;
		public static final int express_sender = 0x7f0c00f5;
		public static final int express_status = 0x7f0c00f6;
		public static final int express_stime = 0x7f0c00f7;
		public static final int express_tel = 0x7f0c00f8;
		public static final int fee_cycle = 0x7f0c00f9;
		public static final int fill_community_name = 0x7f0c00fa;
		public static final int finish = 0x7f0c00fb;
		public static final int finish_num = 0x7f0c00fc;
		public static final int finish_order_tip = 0x7f0c00fd;
		public static final int finished = 0x7f0c00fe;
		public static final int firm_order = 0x7f0c00ff;
		public static final int firm_order_time_title = 0x7f0c0100;
		public static final int firm_order_title = 0x7f0c0101;
		public static final int first_pay_fee = 0x7f0c0102;
		public static final int first_use_act = 0x7f0c0103;
		public static final int first_use_express = 0x7f0c0104;
		public static final int first_use_express2 = 0x7f0c0105;
		public static final int first_use_ride = 0x7f0c0106;
		/**
		 * flash_box_chose_time (0x107) and flash_box_chose_time_2 (0x108) start the flash_box_
		 * run, which carries on after the switch to decimal notation.
		 */
		public static final int flash_box_chose_time = 0x7f0c0107;
		public static final int flash_box_chose_time_2 = 0x7f0c0108;
		public static final int flash_box_comment = 0x7f0c0109;
		public static final int flash_box_community_name = 0x7f0c010a;
		public static final int flash_box_machine = 0x7f0c010b;
		public static final int flash_box_machine_noworking = 0x7f0c010c;
		public static final int flash_box_machine_offline = 0x7f0c010d;
		/**
		 * Last hex value, 0x7f0c010e. Converted: 0x10e = 270, so 2131492864 + 270 = 2131493134.
		 * The decimal field after this line is 2131493135 = 0x7f0c010f, so the numbering goes on
		 * by one across the change of notation.
		 */
		public static final int flash_box_machine_working = 0x7f0c010e;

		/* String resource IDs. */
		public static final int flash_box_main_rbtn = 2131493135;
		/**
		 * 2131493136 = 2131492864 + 272 = 0x7f0c0110. Together with the line above it
		 * (0x7f0c010f), this shows that writing values in decimal rather than hex changes only the
		 * literal's spelling. Java stores both as the same int.
		 */
		public static final int flash_box_main_title = 2131493136;
		public static final int flash_box_pay_success = 2131493137;
		public static final int flash_box_pay_success_check_oder = 2131493138;
		public static final int flash_box_pay_success_comment = 2131493139;
		public static final int flash_box_pay_success_redpackage = 2131493140;
		public static final int flash_box_refresh = 2131493141;
		public static final int flash_box_scan_tip_content = 2131493142;
		public static final int flash_box_scan_tip_ok = 2131493143;
		public static final int flash_box_scan_title = 2131493144;
		public static final int flash_box_service_start = 2131493145;
		public static final int flash_box_service_tip = 2131493146;
		public static final int flash_box_start = 2131493147;
		public static final int flash_box_submit_comment = 2131493148;
		public static final int flash_box_submit_comment_finish = 2131493149;
		public static final int flash_box_submit_nothing = 2131493150;
		public static final int flash_box_used = 2131493151;
		/**
		 * footer_hint_load_normal is 2131493152 (0x7f0c0120). It comes after the flash_box_ run
		 * because 'o' sorts above 'l' at the second character.
		 */
		public static final int footer_hint_load_normal = 2131493152;
		public static final int footer_hint_load_ready = 2131493153;
		public static final int forget_password = 2131493154;
		public static final int forgot_pssword = 2131493155;
		public static final int free_deposit = 2131493156;
		public static final int free_for_auth_user = 2131493157;
		public static final int get_bill_config_fail = 2131493158;
		public static final int get_confirmation_code = 2131493159;
		public static final int get_confirmation_code_try = 2131493160;
		public static final int get_confirmation_voice_code = 2131493161;
		public static final int go_on = 2131493162;
		public static final int go_paymet = 2131493163;
		public static final int go_regi = 2131493164;
		public static final int goin_uhome = 2131493165;
		public static final int goods_price = 2131493166;
		public static final int groupbuy_detail_add_to_cart = 2131493167;
		public static final int groupbuy_detail_buy_now = 2131493168;
		public static final int groupbuy_detail_quantity = 2131493169;
		public static final int groupbuy_detail_size = 2131493170;
		public static final int groupbuy_order = 2131493171;
		public static final int groupbuy_purchase_notes = 2131493172;
		public static final int groupbuy_title = 2131493173;
		public static final int groupbuy_title2 = 2131493174;
		public static final int has_balance_price = 2131493175;
		public static final int has_dis_bill_fee = 2131493176;
		public static final int has_fee_nopayment = 2131493177;
		public static final int has_paymet_value = 2131493178;
		/**
		 * The header_hint_refresh_ entries loading, normal, ready and time take 2131493179 to
		 * 2131493182, in alphabetical order of their last word.
		 */
		public static final int header_hint_refresh_loading = 2131493179;
		public static final int header_hint_refresh_normal = 2131493180;
		public static final int header_hint_refresh_ready = 2131493181;
		public static final int header_hint_refresh_time = 2131493182;
		public static final int help_center = 2131493183;
		public static final int help_he = 2131493184;
		public static final int help_hint = 2131493185;
		public static final int helper = 2131493186;
		public static final int hidden_detail = 2131493187;
		public static final int home_lottery_tip = 2131493188;
		public static final int home_service = 2131493189;
		public static final int hot_comment_list = 2131493190;
		public static final int hot_list_title = 2131493191;
		public static final int hour_value = 2131493192;
		public static final int house_building = 2131493193;
		public static final int house_create_img = 2131493194;
		public static final int house_create_img_tip = 2131493195;
		public static final int house_listings = 2131493196;
		public static final int house_my_appoint = 2131493197;
		public static final int house_my_rentout = 2131493198;
		public static final int house_rentout = 2131493199;
		public static final int house_unit = 2131493200;
		public static final int house_unit_fail_tips = 2131493201;
		/**
		 * The hs_ entries run 2131493202 to 2131493236, in name order. For example hs_address
		 * comes before hs_address_hint, which comes before hs_amounts_payable.
		 */
		public static final int hs_address = 2131493202;
		public static final int hs_address_hint = 2131493203;
		public static final int hs_amounts_payable = 2131493204;
		public static final int hs_bargin_price = 2131493205;
		public static final int hs_cash_price = 2131493206;
		public static final int hs_contact_customer_service = 2131493207;
		public static final int hs_coupon_price = 2131493208;
		public static final int hs_female = 2131493209;
		public static final int hs_firm_pay = 2131493210;
		public static final int hs_full = 2131493211;
		public static final int hs_goto_shopping = 2131493212;
		public static final int hs_guarantee = 2131493213;
		public static final int hs_immediately_pay = 2131493214;
		public static final int hs_look_order = 2131493215;
		public static final int hs_male = 2131493216;
		public static final int hs_name = 2131493217;
		public static final int hs_name_hint = 2131493218;
		public static final int hs_order_price = 2131493219;
		public static final int hs_pay_fail = 2131493220;
		public static final int hs_pay_order = 2131493221;
		public static final int hs_pay_result = 2131493222;
		public static final int hs_pay_success = 2131493223;
		public static final int hs_pay_success_desc = 2131493224;
		public static final int hs_payable = 2131493225;
		public static final int hs_remark = 2131493226;
		public static final int hs_remark_hint = 2131493227;
		public static final int hs_select_time = 2131493228;
		public static final int hs_service_address = 2131493229;
		public static final int hs_service_time = 2131493230;
		public static final int hs_service_time_hint = 2131493231;
		public static final int hs_tel = 2131493232;
		public static final int hs_tel_hint = 2131493233;
		public static final int hs_use_coupon = 2131493234;
		public static final int hs_use_coupon_count = 2131493235;
		public static final int hs_use_coupon_not_need = 2131493236;
		/**
		 * idle_deposit (2131493237), idle_deposit2 (2131493238) and idle_deposit_1 (2131493239)
		 * show digits sorting below '_': "idle_deposit2" < "idle_deposit_1".
		 */
		public static final int idle_deposit = 2131493237;
		public static final int idle_deposit2 = 2131493238;
		public static final int idle_deposit_1 = 2131493239;
		public static final int idle_detail = 2131493240;
		public static final int idle_goods_desc = 2131493241;
		public static final int idle_goods_type_isnull = 2131493242;
		public static final int idle_has_ready_rent = 2131493243;
		public static final int idle_has_ready_return = 2131493244;
		public static final int idle_i_know = 2131493245;
		public static final int idle_id_isnull = 2131493246;
		public static final int idle_isauth_free = 2131493247;
		public static final int idle_list_title = 2131493248;
		public static final int idle_not_ready_rent = 2131493249;
		public static final int idle_not_ready_sure_rent = 2131493250;
		public static final int idle_not_ready_sure_return = 2131493251;
		public static final int idle_open_rent_credential = 2131493252;
		public static final int idle_rent = 2131493253;
		public static final int idle_rent2 = 2131493254;
		public static final int idle_rent_1 = 2131493255;
		public static final int idle_rent_explanation = 2131493256;
		public static final int idle_rent_history = 2131493257;
		public static final int idle_rent_out_time = 2131493258;
		public static final int idle_rent_return_time = 2131493259;
		public static final int idle_tag = 2131493260;
		public static final int idle_type_isnull = 2131493261;
		public static final int if_need_invoice = 2131493262;
		public static final int im_contact_deatil = 2131493263;
		public static final int im_no_more = 2131493264;
		public static final int im_send = 2131493265;
		public static final int img_saved = 2131493266;
		public static final int img_send = 2131493267;
		public static final int info_perfect = 2131493268;
		public static final int input_address_phone_tip = 2131493269;
		public static final int input_address_tip = 2131493270;
		public static final int input_address_user_tip = 2131493271;
		public static final int input_community_name = 2131493272;
		public static final int input_new_password = 2131493273;
		public static final int input_new_password_again = 2131493274;
		public static final int input_num_tip = 2131493275;
		public static final int input_old_password = 2131493276;
		public static final int input_owner_bind_phone = 2131493277;
		public static final int input_owner_desc = 2131493278;
		public static final int input_owner_desc_tip = 2131493279;
		public static final int input_owner_nikename_tip = 2131493280;
		public static final int input_phonenum = 2131493281;
		public static final int input_tip = 2131493282;
		/**
		 * integral is 2131493283, which is 2131492864 + 419 = 0x7f0c01a3.
		 */
		public static final int integral = 2131493283;
		public static final int introduce = 2131493284;
		public static final int invitation_detail = 2131493285;
		public static final int invite_detail = 2131493286;
		public static final int invite_rule = 2131493287;
		public static final int invite_rule_02 = 2131493288;
		public static final int invite_share = 2131493289;
		public static final int invite_sum_01 = 2131493290;
		public static final int invite_sum_02 = 2131493291;
		public static final int invite_sum_detail = 2131493292;
		public static final int is_show_neighbor = 2131493293;
		public static final int isauth_free = 2131493294;
		public static final int join_act = 2131493295;
		public static final int join_dis_act = 2131493296;
		public static final int last_month = 2131493297;
		public static final int last_week = 2131493298;
		public static final int launch_help = 2131493299;
		public static final int leave_a_message = 2131493300;
		/**
		 * leve (2131493301) comes after leave_a_message (2131493300): "lea" < "lev" because 'a'
		 * sorts below 'v'.
		 */
		public static final int leve = 2131493301;
		public static final int lightning_send = 2131493302;
		public static final int line_invitation_site = 2131493303;
		public static final int line_invitation_time = 2131493304;
		public static final int line_invitation_title = 2131493305;
		public static final int load_idle_rent_fail = 2131493306;
		public static final int load_img_ing = 2131493307;
		public static final int load_impress_fail = 2131493308;
		public static final int load_more = 2131493309;
		public static final int loading = 2131493310;
		public static final int login = 2131493311;
		public static final int login_password_6_tip = 2131493312;
		public static final int login_password_tip = 2131493313;
		public static final int login_phonenumber_tip = 2131493314;
		public static final int look_around = 2131493315;
		public static final int look_pay_recoed = 2131493316;
		public static final int lottery_all_num = 2131493317;
		public static final int lottery_dialog_jump = 2131493318;
		public static final int lottery_dialog_record = 2131493319;
		public static final int lottery_dialog_winning_content = 2131493320;
		public static final int lottery_egg_title = 2131493321;
		public static final int lottery_free_num = 2131493322;
		public static final int lottery_info_title = 2131493323;
		public static final int lottery_join_num = 2131493324;
		public static final int lottery_join_num_none = 2131493325;
		public static final int lottery_none_tip = 2131493326;
		public static final int lottery_num_over = 2131493327;
		public static final int lottery_num_over_tip = 2131493328;
		public static final int lottery_pan_title = 2131493329;
		public static final int lottery_pan_user_none = 2131493330;
		public static final int lottery_ranking_list = 2131493331;
		public static final int lottery_red_title = 2131493332;
		public static final int lottery_tips = 2131493333;
		public static final int lottery_to_record = 2131493334;
		public static final int lottery_value = 2131493335;
		public static final int materiel_brand_title = 2131493336;
		public static final int materiel_count = 2131493337;
		public static final int materiel_has_choosed = 2131493338;
		/**
		 * materiel_has_used_title (2131493339) and the three materiel_verification_type entries
		 * (2131493340-2131493342) come before materiels_fee (2131493343). "materiel_" sorts below
		 * "materiels" because '_' (95) is below 's' (115).
		 */
		public static final int materiel_has_used_title = 2131493339;
		public static final int materiel_verification_type1 = 2131493340;
		public static final int materiel_verification_type2 = 2131493341;
		public static final int materiel_verification_type3 = 2131493342;
		public static final int materiels_fee = 2131493343;
		public static final int member_manage = 2131493344;
		public static final int message_setting_tip1 = 2131493345;
		public static final int message_setting_tip2 = 2131493346;
		public static final int message_setting_tip3 = 2131493347;
		public static final int message_setting_tip4 = 2131493348;
		public static final int message_setting_tip5 = 2131493349;
		public static final int message_setting_tip6 = 2131493350;
		public static final int message_setting_title = 2131493351;
		public static final int message_to_seller = 2131493352;
		public static final int mine_upload = 2131493353;
		public static final int mine_upload_null = 2131493354;
		public static final int mine_upload_time = 2131493355;
		public static final int minute_value = 2131493356;
		public static final int money_pack = 2131493357;
		public static final int month_value = 2131493358;
		/**
		 * mooncard (2131493359) comes before mooncard_history, mooncard_number, and so on through
		 * mooncard_validity (2131493369). As elsewhere, the bare prefix sorts first.
		 */
		public static final int mooncard = 2131493359;
		public static final int mooncard_history = 2131493360;
		public static final int mooncard_number = 2131493361;
		public static final int mooncard_number_choose = 2131493362;
		public static final int mooncard_pay = 2131493363;
		public static final int mooncard_place = 2131493364;
		public static final int mooncard_place_choose = 2131493365;
		public static final int mooncard_price = 2131493366;
		public static final int mooncard_search = 2131493367;
		public static final int mooncard_type = 2131493368;
		public static final int mooncard_validity = 2131493369;
		public static final int more = 2131493370;
		public static final int more_buy = 2131493371;
		public static final int my_collect = 2131493372;
		public static final int my_community = 2131493373;
		public static final int my_female = 2131493374;
		public static final int my_gift_pack = 2131493375;
		public static final int my_house = 2131493376;
		public static final int my_info = 2131493377;
		public static final int my_invite = 2131493378;
		public static final int my_male = 2131493379;
		public static final int my_orders = 2131493380;
		public static final int my_phone_edit_inavailable = 2131493381;
		public static final int my_setting = 2131493382;
		public static final int my_suggest = 2131493383;
		public static final int my_winning = 2131493384;
		public static final int myappointment = 2131493385;
		public static final int neigh_power = 2131493386;
		public static final int neighbor_comment = 2131493387;
		public static final int net_error_str = 2131493388;
		public static final int new_bill = 2131493389;
		public static final int new_comment_list = 2131493390;
		public static final int new_password = 2131493391;
		public static final int new_suggest = 2131493392;
		public static final int news_detial_title = 2131493393;
		public static final int news_title = 2131493394;
		public static final int next = 2131493395;
		public static final int nick_name = 2131493396;
		public static final int nick_name2 = 2131493397;
		public static final int no_bill_data = 2131493398;
		public static final int no_body_comment = 2131493399;
		public static final int no_body_join = 2131493400;
		public static final int no_comment = 2131493401;
		public static final int no_has_arr_bill = 2131493402;
		public static final int no_pay_fee = 2131493403;
		public static final int no_sdcard = 2131493404;
		public static final int no_topic = 2131493405;
		public static final int no_visit_access = 2131493406;
		public static final int none_community = 2131493407;
		/**
		 * notAgree is 2131493408 = 0x7f0c0220 (544 above the base). It comes before not_login_tip
		 * (2131493409) because 'A' (65) sorts below '_' (95). In ASCII order an uppercase letter
		 * inside a name can place it ahead of names that look alphabetically earlier.
		 */
		public static final int notAgree = 2131493408;
		public static final int not_login_tip = 2131493409;
		public static final int not_net_please_setting = 2131493410;
		public static final int notice = 2131493411;
		public static final int notice_tv = 2131493412;
		public static final int number = 2131493413;
		public static final int numeric_community = 2131493414;
		/**
		 * ok (2131493415) comes before ok_btn (2131493416), and old_password follows at
		 * 2131493417: "ok" < "ok_" < "ol".
		 */
		public static final int ok = 2131493415;
		public static final int ok_btn = 2131493416;
		public static final int old_password = 2131493417;
		public static final int open_broadcast = 2131493418;
		public static final int open_detail = 2131493419;
		public static final int open_door = 2131493420;
		public static final int open_door_sound = 2131493421;
		public static final int open_door_sound1 = 2131493422;
		public static final int open_door_strategy = 2131493423;
		public static final int open_more_comment = 2131493424;
		public static final int order = 2131493425;
		public static final int order_base_info = 2131493426;
		public static final int order_cancle = 2131493427;
		public static final int order_category_hint = 2131493428;
		public static final int order_category_title = 2131493429;
		public static final int order_choose_date_hint = 2131493430;
		public static final int order_choose_date_title = 2131493431;
		public static final int order_code = 2131493432;
		public static final int order_create_time = 2131493433;
		public static final int order_creator_addr = 2131493434;
		public static final int order_creator_name = 2131493435;
		public static final int order_deal = 2131493436;
		public static final int order_detail = 2131493437;
		public static final int order_id_title = 2131493438;
		public static final int order_more = 2131493439;
		public static final int order_organ_name = 2131493440;
		public static final int order_refund = 2131493441;
		public static final int order_reservate_times_hint = 2131493442;
		public static final int order_reservate_times_title = 2131493443;
		public static final int order_track_ = 2131493444;
		public static final int order_track_info = 2131493445;
		public static final int order_type = 2131493446;
		/**
		 * The orders_ entries (2131493447-2131493455) come after all the order_ entries, because
		 * '_' sorts below 's' at the sixth character.
		 */
		public static final int orders_closed = 2131493447;
		public static final int orders_return_fail = 2131493448;
		public static final int orders_return_reply = 2131493449;
		public static final int orders_return_success = 2131493450;
		public static final int orders_returning = 2131493451;
		public static final int orders_sucess = 2131493452;
		public static final int orders_to_deliver = 2131493453;
		public static final int orders_to_pay = 2131493454;
		public static final int orders_to_receive = 2131493455;
		public static final int other_reason = 2131493456;
		public static final int owner_introduce_str = 2131493457;
		public static final int owner_reset_password = 2131493458;
		public static final int password = 2131493459;
		public static final int password_diff_error = 2131493460;
		public static final int password_length_tips = 2131493461;
		/**
		 * pay (2131493462), pay2 (2131493463) and pay_method (2131493464) repeat the pattern: the
		 * bare word first, then the digit suffix, then the underscore suffix.
		 */
		public static final int pay = 2131493462;
		public static final int pay2 = 2131493463;
		public static final int pay_method = 2131493464;
		public static final int pay_ok = 2131493465;
		public static final int pay_order_tip = 2131493466;
		public static final int pay_success = 2131493467;
		public static final int pay_success_btn1 = 2131493468;
		public static final int pay_success_btn2 = 2131493469;
		public static final int pay_success_tips = 2131493470;
		public static final int payment = 2131493471;
		public static final int payment_finish = 2131493472;
		public static final int payment_record = 2131493473;
		public static final int payment_record_count = 2131493474;
		public static final int payment_record_detail = 2131493475;
		public static final int payment_record_detail_room = 2131493476;
		public static final int payment_record_detail_sum = 2131493477;
		public static final int payment_record_detail_time = 2131493478;
		public static final int payment_refresh = 2131493479;
		public static final int paymet_sta = 2131493480;
		public static final int perfect_information_now = 2131493481;
		public static final int pgc_share_hint = 2131493482;
		public static final int phone = 2131493483;
		public static final int phone_num = 2131493484;
		public static final int phonenumber = 2131493485;
		public static final int phonenumber2 = 2131493486;
		public static final int photo_more = 2131493487;
		public static final int pic_txt_detail = 2131493488;
		public static final int pic_verify_code_hint = 2131493489;
		public static final int pictorial = 2131493490;
		public static final int pictorial_id_isnull = 2131493491;
		public static final int pictorial_recommend = 2131493492;
		public static final int picture_image_loading = 2131493493;
		public static final int picture_load_image_failed = 2131493494;
		public static final int picture_next_album = 2131493495;
		public static final int picture_previous_album = 2131493496;
		public static final int picture_save_fail = 2131493497;
		public static final int picture_save_succeed = 2131493498;
		public static final int please_input = 2131493499;
		public static final int please_input_comment_content = 2131493500;
		public static final int please_input_content = 2131493501;
		public static final int please_input_desc = 2131493502;
		public static final int please_input_img_code = 2131493503;
		public static final int please_input_mooncard_carnum = 2131493504;
		public static final int please_input_phone_num = 2131493505;
		public static final int please_input_quiz_content = 2131493506;
		public static final int please_input_quiz_desc = 2131493507;
		public static final int please_input_title = 2131493508;
		public static final int please_regi = 2131493509;
		public static final int please_select_bill_accitem = 2131493510;
		public static final int please_select_mooncard_parking = 2131493511;
		public static final int please_ta_help = 2131493512;
		public static final int please_update_img = 2131493513;
		public static final int please_wait_broadcast_audit = 2131493514;
		public static final int plz_choose_gender = 2131493515;
		public static final int points_pay = 2131493516;
		public static final int points_share_content = 2131493517;
		public static final int praise = 2131493518;
		public static final int praise_all_count = 2131493519;
		public static final int praise_fail = 2131493520;
		public static final int praise_num = 2131493521;
		public static final int praise_ok = 2131493522;
		public static final int praise_only = 2131493523;
		public static final int prepay_payment = 2131493524;
		public static final int price_tips = 2131493525;
		public static final int private_letters2 = 2131493526;
		public static final int profession = 2131493527;
		public static final int progress_tip = 2131493528;
		public static final int property_service = 2131493529;
		/**
		 * The pull_to_refresh_ entries take 2131493530 to 2131493537; the pushmsg_center_ entries
		 * follow from 2131493539, because 'l' sorts below 's' at the third character.
		 */
		public static final int pull_to_refresh_footer_hint_ready = 2131493530;
		public static final int pull_to_refresh_header_hint_loading = 2131493531;
		public static final int pull_to_refresh_header_hint_normal = 2131493532;
		public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
		public static final int pull_to_refresh_header_hint_ready = 2131493534;
		public static final int pull_to_refresh_header_last_time = 2131493535;
		public static final int pull_to_refresh_network_error = 2131493536;
		public static final int pull_to_refresh_no_more_data = 2131493537;
		public static final int purview_tips = 2131493538;
		public static final int pushmsg_center_load_more_ongoing_text = 2131493539;
		public static final int pushmsg_center_no_more_msg = 2131493540;
		public static final int pushmsg_center_pull_down_text = 2131493541;
		public static final int pushmsg_center_pull_down_update_time = 2131493542;
		public static final int pushmsg_center_pull_release_text = 2131493543;
		public static final int pushmsg_center_pull_up_text = 2131493544;
		public static final int qrcode = 2131493545;
		public static final int quit_login = 2131493546;
		public static final int quiz_answ = 2131493547;
		public static final int quiz_type_is_null = 2131493548;
		public static final int read_all_topic = 2131493549;
		public static final int read_more = 2131493550;
		public static final int ready_to_start = 2131493551;
		public static final int recharge_feedback = 2131493552;
		public static final int recharge_feedback_tip = 2131493553;
		public static final int recharge_title = 2131493554;
		public static final int recommend = 2131493555;
		public static final int refund_order_fail = 2131493556;
		public static final int refund_order_ok = 2131493557;
		public static final int refund_reason_less_one = 2131493558;
		public static final int register = 2131493559;
		public static final int regulations = 2131493560;
		public static final int release = 2131493561;
		public static final int release_gift = 2131493562;
		public static final int release_rent = 2131493563;
		public static final int release_samll_bus = 2131493564;
		public static final int release_second_hand = 2131493565;
		public static final int rent_credential = 2131493566;
		public static final int reply = 2131493567;
		public static final int req_fail = 2131493568;
		public static final int req_help = 2131493569;
		public static final int req_help_detail = 2131493570;
		public static final int resident_approve = 2131493571;
		public static final int return_order = 2131493572;
		public static final int return_order_time_title = 2131493573;
		public static final int return_order_tip = 2131493574;
		public static final int review_content = 2131493575;
		public static final int reward = 2131493576;
		public static final int ride_apply_btn1 = 2131493577;
		public static final int ride_apply_btn2 = 2131493578;
		public static final int ride_car_owner = 2131493579;
		public static final int ride_create = 2131493580;
		public static final int ride_create_detail_hint = 2131493581;
		public static final int ride_create_route_hint = 2131493582;
		public static final int ride_create_time = 2131493583;
		public static final int ride_create_time_hint = 2131493584;
		public static final int ride_create_title_hint = 2131493585;
		public static final int ride_create_type = 2131493586;
		public static final int ride_create_type_havecar = 2131493587;
		public static final int ride_create_type_shared = 2131493588;
		public static final int ride_delete = 2131493589;
		public static final int ride_detail_userlist = 2131493590;
		public static final int ride_edit = 2131493591;
		public static final int ride_img_tip = 2131493592;
		/**
		 * ride_img_title is 2131493593. The field after the blank line is ride_other_title at
		 * 2131493594, so the blank line does not mark any gap in the numbers.
		 */
		public static final int ride_img_title = 2131493593;

		/**
		 * 2131493594 = 0x7f0c02da (730 above the base). From here to the end of the class the
		 * values keep rising by one per field.
		 */
		public static final int ride_other_title = 2131493594;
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
		 * space_1 (2131493648) is the only entry here with a digit suffix and nothing before it
		 * under "space". starting (2131493649) follows because "spa" < "sta".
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
		 * sutvey_over is 2131493677, right after survey_vote at 2131493676. The names first differ
		 * at the third character, 'r' against 't', and that is what sets their order.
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
		/**
		 * version_code (2131493718) through version_update (2131493722) run in alphabetical order
		 * of their last word, with version_title before version_title2.
		 */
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
		/**
		 * visitor_use_num_1 and visitor_use_num_2 (2131493752-2131493753) close the visitor_ run.
		 * wallet_cash_nums follows at 2131493754 because 'v' sorts below 'w'.
		 */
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
		 * winning_status_0 and winning_status_1 (2131493777-2131493778) come before
		 * winning_status_delivered (2131493779), since digits sort below lowercase letters.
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
		 * Highest string value, 2131493792 = 2131492864 + 928 = 0x7f0c03a0. The class declares 929
		 * fields, and each line adds one to the value above it, so the class covers 0x7f0c0000
		 * through 0x7f0c03a0 exactly once each.
		 */
		public static final int yesterday_count = 2131493792;
	}

	/**
	 * Layout identifiers in the 0x7f03 range (base 2130903040). The values rise in the name order
	 * of the fields, but they are not consecutive: act_act_manage_list is 0x7f030001 and
	 * act_discover is 0x7f030005. So the value just after one field is not necessarily held by the
	 * next field in this class.
	 */
	public static final class LayoutRes {
		/**
		 * 2130903041 = 2130903040 + 1 = 0x7f030001. The base 2130903040 is 0x7f × 2^24 + 0x03 ×
		 * 2^16 = 2130706432 + 196608.
		 */
		public static final int act_act_manage_list = 2130903041;
		/**
		 * act_discover is 2130903045 (0x7f030005), four above the previous field, not one. In this
		 * class, picking a new number by adding one to a neighbour can land on a value the class
		 * does not list.
		 */
		public static final int act_discover = 2130903045;
		public static final int act_excellent_employee = 2130903046;
		public static final int act_propertypublicservice = 2130903052;
		public static final int act_shareapp_main_new = 2130903055;
		public static final int act_user_view = 2130903056;
		public static final int activity_device = 2130903057;
		/**
		 * advert jumps to 2130903087 from activity_device at 2130903057, a step of 30. The advert_
		 * entries then run consecutively: advert_full_screen 2130903088 and advert_half_screen
		 * 2130903089.
		 */
		public static final int advert = 2130903087;
		public static final int advert_full_screen = 2130903088;
		public static final int advert_half_screen = 2130903089;
		/**
		 * The alert_ entries take 2130903091 to 2130903098 in name order. alert_common_progress
		 * comes first and alert_version_update last.
		 */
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
		/**
		 * common_home_title (2130903135) starts a long run of common_ layouts. common_title
		 * (2130903152) and common_title_white (2130903154) are two apart, not one.
		 */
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
		/**
		 * home_my (2130903196) comes before home_my_for_joylife (2130903197), which comes before
		 * home_service (2130903198). The prefix sorts first, then '_' (95) sorts below 's' (115).
		 */
		public static final int home_my_for_joylife = 2130903197;
		public static final int home_service = 2130903198;
		public static final int house_footview = 2130903205;
		public static final int house_manage_item = 2130903206;
		public static final int house_member_item = 2130903207;
		/**
		 * The im_ entries run 2130903233 to 2130903240. image_listviewer_activity follows at
		 * 2130903241, because '_' (95) sorts below 'a' (97) at the third character.
		 */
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
		public static final int integral_notice = 2130903245;
		public static final int integral_notice_item = 2130903246;
		public static final int integral_share_dialog = 2130903247;
		public static final int item_excellent_employee = 2130903248;
		public static final int item_goodpraise = 2130903249;
		public static final int item_propertypublicservice = 2130903250;
		public static final int layout_tip = 2130903253;
		public static final int layout_ugc = 2130903254;
		public static final int listview_footer = 2130903255;
		/**
		 * main is 2130903256 (0x7f0300d8) and main_tab is 2130903257, again the bare prefix first.
		 */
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
		/**
		 * The owner_ entries take 2130903323 to 2130903362 with no step larger than one.
		 * owner_about_us comes first, then its two "_for_" variants, in that order.
		 */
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
		/**
		 * The next field, pay_method_item, is 2130903366, four above owner_winning_record_item at
		 * 2130903362.
		 */
		public static final int pay_method_item = 2130903366;
		public static final int pay_result = 2130903367;
		public static final int perfect_gender = 2130903368;
		public static final int perfect_information_dialog = 2130903369;
		public static final int perfect_personal_information = 2130903370;
		public static final int personal_home_page = 2130903371;
		public static final int personal_home_page_item = 2130903372;
		public static final int personal_home_page_top_item = 2130903373;
		public static final int photo_select_item = 2130903383;
		public static final int points_exchange_success = 2130903391;
		public static final int points_firm_order = 2130903392;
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
		/**
		 * scan_camera (2130903418) and scratch_tickets_dialog (2130903420) are two apart. "scan" <
		 * "scra" because 'n' sorts below 'r'.
		 */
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
		 * tempalte_view_leave_application_item is 2130903460 (0x7f0301a4), directly before
		 * template_detail (2130903461). The names first differ at "tempa" against "templ", and 'a'
		 * sorts below 'l'.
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
		/**
		 * text_black_item is 2130903482, and user_img_small_item follows at 2130903499, a step of
		 * 17.
		 */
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
		/**
		 * The vw_ entries take 2130903527 to 2130903531. The wallet_ entries follow from
		 * 2130903532, since "vw" sorts below "wa".
		 */
		public static final int vw_footer = 2130903527;
		public static final int vw_header = 2130903528;
		public static final int vw_list_item = 2130903529;
		public static final int vw_scroll_view_content = 2130903530;
		public static final int vw_xscrollview_layout = 2130903531;
		public static final int wallet_coupon_item = 2130903532;
		public static final int wallet_main = 2130903533;
		public static final int wallet_redbag_item = 2130903534;
		public static final int web_h5_activity = 2130903535;
		/**
		 * Highest layout value, 2130903537 = 2130903040 + 497 = 0x7f0301f1.
		 */
		public static final int welcome = 2130903537;
	}

	/**
	 * View ids. Fields without an initializer are assigned elsewhere in this class.
	 */
	public static final class ViewId {
		/**
		 * Unlike StyleRes, the values here are not in name order. FILL is 2131361824 (0x7f0a0020)
		 * and STROKE is 2131361825 (0x7f0a0021), but LB_back, which sorts between them by name, is
		 * 2131361898 (0x7f0a006a). The base for this class is 0x7f0a0000 = 2131361792.
		 */
		public static final int FILL = 2131361824;
		public static final int LB_back = 2131361898;
		public static final int STROKE = 2131361825;
		public static final int about = 2131362142;
		public static final int about_linear = 2131362141;
		public static final int about_us = 2131362904;
		public static final int actName = 2131362998;
		public static final int act_lottery = 2131361903;
		public static final int act_lottery_num = 2131361904;
		/**
		 * act_pb is 2131361792, which is exactly 0x7f0a0000 (0x7f × 2^24 + 0x0a × 2^16).
		 */
		public static final int act_pb = 2131361792;
		public static final int act_pic_view = 2131361921;
		public static final int add = 2131362289;
		public static final int add_image_id = 2131361793;
		public static final int adress = 2131362907;
		public static final int advert = 2131362434;
		public static final int advertTitle = 2131362122;
		public static final int advert_img = 2131362123;
		public static final int advert_pictorial = 2131363128;
		public static final int advert_time = 2131362124;
		/**
		 * The alert_ view ids are 2131362126 for alert_layout and 2131362135 to 2131362144 for the
		 * rest, but their numeric order (title 135, content 136, lbtn 137, rbtn 138, linear 139,
		 * input 140, right 143, list 144) differs from their name order.
		 */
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
		public static final int bind_phone_number = 2131362990;
		public static final int biv_send = 2131362241;
		/**
		 * bottom is 2131361829. The short names bottom, circle (2131361831), rect (2131361832),
		 * top (2131361830), underline (2131361828), triangle (2131361827) and none (2131361826)
		 * all fall in 2131361826-2131361832, right after STROKE at 2131361825.
		 */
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
		/**
		 * btn_cancel (2131363253) and btn_album, btn_file and btn_take_photo
		 * (2131363249-2131363252) are close in value. The names btn_cancel and cancel are
		 * different identifiers with different values (2131363253 and 2131362261).
		 */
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
		 * cancel (2131362261), cancelBtn (2131362336) and cancel_btn (2131362341) are three
		 * separate fields. cancelBtn (0x7f0a0220) sits next to okBtn (0x7f0a0221), and cancel_btn
		 * (0x7f0a0225) sits next to ok_btn (0x7f0a0226).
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
		public static final int choosed = 2131363343;
		public static final int circle = 2131361831;
		public static final int city_name = 2131362918;
		/**
		 * clear (2131362955) and clearBt (2131363242) differ only by a suffix yet are 287 apart.
		 * Nearby names carry no promise of nearby values in this class.
		 */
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
		public static final int community_name = 2131362116;
		public static final int compDetails = 2131363003;
		public static final int compDetailsContainer = 2131363002;
		public static final int comp_number = 2131363004;
		public static final int complete = 2131362989;
		public static final int contact_customer_service = 2131363291;
		public static final int contact_layout = 2131362609;
		public static final int contain = 2131362161;
		public static final int container = 2131362788;
		/**
		 * content is 2131362045. contentLayout (2131363341), content_container (2131362964) and
		 * content_layout (2131361885) are separate fields spread across the range.
		 */
		public static final int content = 2131362045;
		public static final int contentLayout = 2131363341;
		public static final int content_container = 2131362964;
		public static final int content_et = 2131362084;
		public static final int content_layout = 2131361885;
		public static final int content_list = 2131361838;
		public static final int content_name = 2131362319;
		public static final int continue_buy = 2131363037;
		public static final int conversation = 2131362613;
		public static final int copy = 2131363005;
		public static final int create_image_id = 2131361795;
		public static final int current_page_save = 2131362630;
		public static final int current_page_site = 2131362629;
		public static final int cursor = 2131362315;
		public static final int date = 2131362691;
		public static final int dayTitle = 2131363388;
		/**
		 * decode (2131361796), decode_failed (2131361797) and decode_succeeded (2131361798) are
		 * consecutive and sit in the low 2131361792-2131361822 range.
		 */
		public static final int decode = 2131361796;
		public static final int decode_failed = 2131361797;
		public static final int decode_succeeded = 2131361798;
		public static final int def_img = 2131362121;
		public static final int del_image_id = 2131361799;
		public static final int delete = 2131362274;
		public static final int delete_address = 2131362915;
		public static final int delete_img = 2131362627;
		public static final int delete_img_tv = 2131362628;
		public static final int delivery_address = 2131362945;
		public static final int desc_str = 2131362605;
		public static final int detail_award = 2131363284;
		public static final int detail_name = 2131363282;
		public static final int detail_phone = 2131363283;
		public static final int detail_status = 2131363285;
		public static final int dialog_back = 2131363043;
		public static final int dialog_ok = 2131363044;
		public static final int discount_coupon_count = 2131362424;
		public static final int discount_coupon_view = 2131362423;
		public static final int door_btn_spc = 2131362659;
		public static final int dotImage = 2131362307;
		public static final int edit = 2131361823;
		public static final int edit_address = 2131362914;
		public static final int edit_headImg = 2131362937;
		public static final int empty_img = 2131362207;
		/**
		 * empty_layout (2131361897), empty_view (2131362589), emptyimg (2131361840) and emptytxt
		 * (2131361841) are four fields. The last two are adjacent in value, as are normal_emptyimg
		 * and normal_emptytxt further down (2131362175-2131362176).
		 */
		public static final int empty_layout = 2131361897;
		public static final int empty_view = 2131362589;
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
		public static final int finish = 2131362354;
		public static final int flingRemove = 2131361818;
		public static final int footer_arrow = 2131363431;
		public static final int footer_hint_text = 2131363430;
		public static final int footer_layout = 2131362653;
		public static final int footer_progressbar = 2131363429;
		public static final int forgotPwd = 2131362957;
		public static final int from = 2131362996;
		public static final int gender_container = 2131362940;
		public static final int getCode = 2131362925;
		public static final int getVoiceCode = 2131362927;
		public static final int get_code = 2131362796;
		public static final int get_prize = 2131363015;
		public static final int go_login = 2131362798;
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
		/**
		 * The header_ ids split into two numeric groups: header_container, header_content and
		 * header_hint_text (2131363173-2131363178), and header_arrow, header_hint_time,
		 * header_progressbar, header_text_layout and header_layout (2131363432-2131363437).
		 */
		public static final int header_arrow = 2131363435;
		public static final int header_container = 2131363173;
		public static final int header_content = 2131363174;
		public static final int header_hint_text = 2131363178;
		public static final int header_hint_time = 2131363433;
		public static final int header_icon = 2131362182;
		public static final int header_icon_max = 2131362236;
		public static final int header_layout = 2131363437;
		public static final int header_progressbar = 2131363434;
		public static final int header_text_layout = 2131363432;
		public static final int holder = 2131363304;
		public static final int home_service_header = 2131363451;
		public static final int home_service_recomend_title = 2131361802;
		public static final int home_service_view = 2131363453;
		public static final int hourTitle = 2131363389;
		public static final int house_name = 2131363208;
		public static final int html_content = 2131362760;
		public static final int icon = 2131362145;
		public static final int icon_tip = 2131362405;
		public static final int image_view = 2131362608;
		public static final int imgPage = 2131362412;
		public static final int img_arrow = 2131362922;
		public static final int img_authenticate_user = 2131363069;
		public static final int img_check_mark = 2131362920;
		public static final int img_dot = 2131363066;
		public static final int img_female_border = 2131363042;
		public static final int img_female_check = 2131362933;
		public static final int img_gender = 2131362977;
		public static final int img_head_portrait = 2131363046;
		public static final int img_male_border = 2131363041;
		public static final int img_male_check = 2131362930;
		public static final int img_personal_data = 2131363064;
		public static final int img_pgc = 2131363059;
		public static final int img_search = 2131362916;
		public static final int img_user_level = 2131362948;
		public static final int img_verity_code = 2131362987;
		public static final int indicator = 2131361895;
		public static final int indicatorImageView = 2131362663;
		public static final int indicatorImageView_normal = 2131362664;
		public static final int indicatorLayout = 2131362662;
		public static final int indicatorTextView = 2131362666;
		public static final int info_perfect = 2131363038;
		public static final int information = 2131363039;
		public static final int input_phonenum = 2131363286;
		public static final int inside_layout = 2131362403;
		public static final int integral_busin = 2131362636;
		public static final int integral_info = 2131362637;
		public static final int invitation_banner = 2131361932;
		public static final int invitation_layout = 2131361931;
		public static final int invite_activity_num = 2131361935;
		public static final int invite_detail = 2131361937;
		public static final int invite_detail_list = 2131363277;
		public static final int invite_dotImage = 2131362431;
		public static final int invite_neighbors = 2131361941;
		public static final int invite_num = 2131361936;
		public static final int invite_rule = 2131361933;
		public static final int invite_share = 2131362819;
		public static final int itemImg = 2131362404;
		public static final int itemText = 2131362406;
		public static final int item_layout = 2131362668;
		public static final int iv_arrow = 2131362436;
		/**
		 * iv_bg (2131362242), iv_user_icon (2131362244) and preview_view (2131362245) are close
		 * together, with tv_msg (2131362243) declared much later in this class in between by
		 * value.
		 */
		public static final int iv_bg = 2131362242;
		public static final int iv_icon = 2131362881;
		public static final int iv_new = 2131362169;
		public static final int iv_red_point = 2131363233;
		public static final int iv_selected = 2131362971;
		public static final int iv_selected1 = 2131362970;
		public static final int iv_user_icon = 2131362244;
		public static final int job = 2131361891;
		public static final int join_act_tv = 2131362204;
		public static final int join_time = 2131361948;
		public static final int join_user_community_name = 2131361949;
		public static final int join_user_icon = 2131361943;
		public static final int join_user_icon_container = 2131362976;
		public static final int join_user_level = 2131361947;
		public static final int join_user_name = 2131361945;
		public static final int join_user_status = 2131361946;
		public static final int join_user_view = 2131361942;
		public static final int key = 2131363400;
		public static final int last_line = 2131363001;
		public static final int last_month_sum = 2131363281;
		public static final int last_week_sum = 2131363279;
		public static final int layout = 2131362402;
		public static final int layout_code = 2131362969;
		public static final int layout_left = 2131362235;
		public static final int layout_no_prize = 2131362889;
		public static final int layout_open = 2131362875;
		public static final int layout_qq = 2131363293;
		public static final int layout_right = 2131362239;
		public static final int layout_send = 2131362240;
		public static final int layout_set_default = 2131362908;
		public static final int layout_show = 2131362878;
		public static final int layout_tip = 2131362649;
		public static final int layout_top = 2131362435;
		/**
		 * left is 2131361815. right, declared far below, is 2131361816, so the two are adjacent in
		 * value even though they are declared apart.
		 */
		public static final int left = 2131361815;
		public static final int letterListView = 2131362611;
		public static final int leveTv = 2131362947;
		public static final int line = 2131361990;
		public static final int line1 = 2131362553;
		public static final int line2 = 2131362314;
		public static final int line3 = 2131362962;
		public static final int list2 = 2131363344;
		public static final int list3 = 2131363345;
		public static final int listView2 = 2131363395;
		public static final int list_item_text = 2131363436;
		public static final int list_layout = 2131361896;
		public static final int list_layout_parent = 2131361894;
		public static final int list_view = 2131362871;
		/**
		 * listview (2131361901), listView (2131363394, declared later) and listView2 (2131363395)
		 * are three distinct fields whose names differ only by case or suffix. Java treats each
		 * spelling as a separate identifier.
		 */
		public static final int listview = 2131361901;
		public static final int load_failed_img = 2131363052;
		public static final int load_progress_bar = 2131362654;
		public static final int lotteryTitle = 2131362995;
		public static final int lottery_name = 2131363239;
		public static final int lottery_type = 2131363238;
		public static final int main_layout = 2131362437;
		public static final int male_container = 2131362928;
		public static final int manual_audit_tip = 2131363207;
		public static final int member_icon = 2131362483;
		public static final int member_type = 2131362484;
		public static final int menu_desc = 2131362808;
		public static final int menu_icon = 2131362807;
		public static final int menu_layout = 2131361911;
		public static final int menu_pic1 = 2131362291;
		public static final int menu_pic2 = 2131362293;
		public static final int menu_text = 2131362292;
		public static final int menu_view = 2131362197;
		public static final int middle = 2131362318;
		public static final int minus = 2131362817;
		public static final int minuteTitle = 2131363390;
		public static final int moduleGrid = 2131362173;
		public static final int monthTitle = 2131363387;
		public static final int more_photo_gr = 2131363247;
		public static final int my_account = 2131362418;
		public static final int my_collect = 2131362429;
		public static final int my_community = 2131362425;
		public static final int my_setting = 2131362433;
		public static final int my_suggest = 2131362432;
		public static final int name1 = 2131362603;
		public static final int name2 = 2131362606;
		public static final int name_layout = 2131361889;
		public static final int name_str = 2131362604;
		public static final int neighbor_help_tabs = 2131362306;
		public static final int neighbor_help_viewPager = 2131361991;
		public static final int neighbor_tabs = 2131362305;
		public static final int neighbor_talks = 2131362651;
		public static final int neighbor_talks_list = 2131362652;
		public static final int newPassword = 2131362926;
		public static final int newPasswordAgain = 2131362984;
		public static final int newPasswordEt = 2131362982;
		public static final int next = 2131362797;
		public static final int nickNameTv = 2131362939;
		public static final int none = 2131361826;
		public static final int normal_empty = 2131362174;
		public static final int normal_emptyimg = 2131362175;
		public static final int normal_emptytxt = 2131362176;
		public static final int normal_list = 2131362290;
		public static final int notSendContainer = 2131363020;
		public static final int notic = 2131362616;
		public static final int notic_submit = 2131362617;
		public static final int notice_content = 2131362211;
		public static final int notice_header = 2131362632;
		public static final int notice_time = 2131362209;
		public static final int notice_title = 2131362210;
		/**
		 * num_picker_year, num_picker_month and num_picker_day are 2131362338, 2131362339 and
		 * 2131362340. Counting the fields declared elsewhere in this class, the run from
		 * 2131362334 to 2131362342 is timeTv, time_content, cancelBtn, okBtn, the three pickers,
		 * cancel_btn and ok_btn.
		 */
		public static final int num_picker_day = 2131362340;
		public static final int num_picker_month = 2131362339;
		public static final int num_picker_year = 2131362338;
		public static final int numeric_manage = 2131362818;
		/**
		 * okBtn (2131362337) and ok_btn (2131362342) are separate fields five apart.
		 */
		public static final int okBtn = 2131362337;
		public static final int ok_btn = 2131362342;
		public static final int oldPassword = 2131362980;
		/**
		 * onDown (2131361819), onLongPress (2131361820) and onMove (2131361821) are consecutive,
		 * between clickRemove (2131361817), flingRemove (2131361818) and brows (2131361822).
		 */
		public static final int onDown = 2131361819;
		public static final int onLongPress = 2131361820;
		public static final int onMove = 2131361821;
		public static final int order = 2131362426;
		public static final int order_dotImage = 2131362428;
		public static final int order_more_btn = 2131361803;
		public static final int ownerIntroduceEt = 2131362953;
		public static final int pager = 2131362120;
		public static final int password = 2131362794;
		public static final int pay_icon = 2131363034;
		public static final int pay_name = 2131363035;
		public static final int pb = 2131362759;
		public static final int personal_content_container = 2131363061;
		public static final int personal_data = 2131363063;
		public static final int personal_data_container = 2131363067;
		public static final int personal_desc = 2131362951;
		public static final int personal_home_page_bg = 2131363062;
		public static final int pgc_container = 2131363058;
		public static final int pgc_conver_tag_id = 2131361804;
		public static final int pgc_conver_viewholder_id = 2131361805;
		public static final int phone = 2131362703;
		public static final int phoneChargeContainer = 2131363006;
		public static final int phoneChargeSubmitContainer = 2131363008;
		public static final int phoneChargeSubmitDetails = 2131363009;
		public static final int phoneChargeSuccessContainer = 2131363010;
		public static final int phoneNumber = 2131362923;
		public static final int phone_num = 2131363297;
		public static final int phone_number = 2131362790;
		public static final int phone_number_container = 2131362949;
		public static final int photo = 2131361887;
		public static final int photo_layout = 2131362638;
		public static final int photo_ring = 2131362639;
		public static final int photo_select_ic = 2131363109;
		public static final int photo_select_title = 2131363110;
		public static final int photo_select_total = 2131363111;
		public static final int photo_title = 2131362310;
		public static final int pic_option_delete = 2131361806;
		public static final int pic_option_image = 2131361807;
		public static final int pic_verify_code_et = 2131362791;
		public static final int pic_verify_line = 2131362965;
		public static final int pic_verify_view = 2131362924;
		public static final int pop_layout = 2131363248;
		public static final int popup_bar = 2131362349;
		public static final int praise_btn_iv = 2131362202;
		public static final int praise_btn_tv = 2131362203;
		public static final int praise_lay = 2131362201;
		public static final int praise_name = 2131361888;
		public static final int preview_view = 2131362245;
		public static final int price = 2131361910;
		public static final int prizeDeliveredDetails = 2131363023;
		public static final int prizeName = 2131362992;
		public static final int prizeNotDeliveredDetails = 2131363021;
		public static final int prizeNumber = 2131362993;
		public static final int probar = 2131362133;
		public static final int profession_container = 2131362942;
		/**
		 * progress is 2131363399, far from progress_img (2131362343) and progress_txt
		 * (2131362344), which are adjacent to each other.
		 */
		public static final int progress = 2131363399;
		public static final int progress_img = 2131362343;
		public static final int progress_txt = 2131362344;
		public static final int properties = 2131361893;
		public static final int pswLayout = 2131362967;
		public static final int psw_clear = 2131362968;
		public static final int public_service_item_content = 2131362643;
		public static final int public_service_item_image = 2131362644;
		public static final int public_service_item_time = 2131362641;
		public static final int public_service_item_title = 2131362642;
		public static final int pull_to_load_footer_content = 2131363162;
		public static final int pull_to_load_footer_hint_textview = 2131363164;
		public static final int pull_to_load_footer_progressbar = 2131363163;
		public static final int pull_to_refresh_header_arrow = 2131363170;
		public static final int pull_to_refresh_header_content = 2131363165;
		public static final int pull_to_refresh_header_first = 2131363172;
		public static final int pull_to_refresh_header_hint_textview = 2131363167;
		public static final int pull_to_refresh_header_progressbar = 2131363171;
		public static final int pull_to_refresh_header_text = 2131363166;
		public static final int pull_to_refresh_header_time = 2131363169;
		public static final int pull_to_refresh_last_update_time_text = 2131363168;
		public static final int pull_to_refresh_scroll_view = 2131363050;
		public static final int pwdLayout = 2131362956;
		public static final int qrcode = 2131362991;
		public static final int question = 2131362416;
		public static final int quit = 2131361808;
		public static final int read_more = 2131361934;
		public static final int reason = 2131363334;
		/**
		 * receive_address (2131363019) ends the part of this class that is in name order.
		 * receive_name and receive_phone, declared far below, are 2131363017 and 2131363018, right
		 * next to it in value.
		 */
		public static final int receive_address = 2131363019;

		// View ids.
		
		public static final int title = 2131361882;
		
		/**
		 * From here to default_address the declarations are in no name order, so finding a field
		 * means searching by name, not scanning alphabetically. desc is 2131361892, between job
		 * (2131361891) and properties (2131361893) from the sorted part above.
		 */
		public static final int desc = 2131361892;
	
		/**
		 * list_empty is 2131361854, well below list (2131362295) and list_layout (2131361896).
		 */
		public static final int list_empty = 2131361854;

		public static final int return_img =2131362665;
		
		/**
		 * bg (2131362294), list (2131362295) and praise-related menu ids such as menu_pic2
		 * (2131362293) sit close in value. bg and list are adjacent.
		 */
		public static final int bg =2131362294;
		
		public static final int list =2131362295;
		
		public static final int submit =2131362303;
		
		public static final int time_content =2131362335;
		
		/**
		 * timeTv (2131362334) and time_content (2131362335) are adjacent. They start the run that
		 * continues with cancelBtn and okBtn in the sorted part of the class.
		 */
		public static final int timeTv =2131362334;
		
		public static final int sex_icon =2131362670;
		
		public static final int red_packet_title =2131362879;
		
		/**
		 * user_info is 2131362877, between layout_open (2131362875), btn_open (2131362876) and
		 * layout_show (2131362878), which are declared in the sorted part.
		 */
		public static final int user_info =2131362877;
		
		/**
		 * tv_tip_black (2131362883) and tv_tip_red (2131362882) are declared in the reverse of
		 * their numeric order. tv_tip_title (2131362880) comes before both.
		 */
		public static final int tv_tip_black =2131362883;
		
		public static final int tv_tip_red =2131362882;
		
		public static final int tv_tip_title =2131362880;
		
		public static final int tv_unread_count =2131362959;
		
		public static final int info =2131362893;
		
		/**
		 * name is 2131361890, between name_layout (2131361889) and job (2131361891).
		 */
		public static final int name =2131361890;
		
		public static final int exchange_record =2131363444;
		
		/**
		 * webview is 2131361952, one above back (2131361951) and two above card_device
		 * (2131361950).
		 */
		public static final int webview =2131361952;

		public static final int suggest_et =2131363292;
		
		public static final int rules_list =2131363295;
		
		public static final int version_tips =2131362975;	
		
		public static final int scroll =2131363441;	
		
		/**
		 * wallet_type_tatal (2131363442), nums (2131363443), exchange_record (2131363444) and
		 * xcb_info (2131363445) are consecutive though declared in a different order.
		 */
		public static final int wallet_type_tatal =2131363442;	
		
		public static final int nums =2131363443;	
		
		public static final int xcb_info =2131363445;
		
		/**
		 * today_count_value (2131363446), yesterday_count_value (2131363447), empty_text
		 * (2131363448), titleLayout (2131363449) and money (2131363450) form one consecutive run
		 * spread over several declarations.
		 */
		public static final int today_count_value =2131363446;
		
		public static final int yesterday_count_value =2131363447;
		
		public static final int titleLayout =2131363449;
		
		public static final int money =2131363450;	
		
		public static final int empty_text =2131363448;
		
		/**
		 * listView is 2131363394, one below listView2 (2131363395) and one above txt_item
		 * (2131363393). It is not the same field as listview (2131361901).
		 */
		public static final int listView =2131363394;
		
		public static final int datetime =2131363440;
		
		public static final int business_logo =2131363439;
		
		/**
		 * check (2131363438), business_logo (2131363439) and datetime (2131363440) are declared in
		 * descending order but hold consecutive ascending values.
		 */
		public static final int check =2131363438;	
		
		public static final int tab_indicator =2131362409;
		
		public static final int tab_viewPager =2131362410;
		
		public static final int type =2131362411;
		
		public static final int top_gap =2131362208;
		
		public static final int view =2131362650;
		
		public static final int text_line =2131362645;
		
		public static final int text_more =2131362655;
		
		/**
		 * tabhost is 2131362657, between top_line (2131362656) and btn_open_door (2131362658).
		 */
		public static final int tabhost =2131362657;
		
		public static final int top_line =2131362656;
		
		/**
		 * text_1 (2131362312) and text_2 (2131362313) sit between text_container (2131362311) and
		 * line2 (2131362314).
		 */
		public static final int text_1 =2131362312;
		
		public static final int text_2 =2131362313;
		
		public static final int tip =2131362317;
		
		public static final int text_container =2131362311;
		
		public static final int search_et =2131362917;
		
		public static final int unitTv =2131362911;	
		
		public static final int regulations =2131362905;	
		
		public static final int wuye =2131362903;
		
		public static final int user_name =2131362906;
		
		public static final int telLayout =2131362954;	
		
		public static final int update =2131362146;
		
		public static final int update_psw =2131362972;
		
		public static final int update_phone_number =2131362973;
		
		public static final int version_tv =2131362974;
		
		/**
		 * tv1 is 2131362979. tv1, oldPassword (2131362980), tv2 (2131362981), newPasswordEt
		 * (2131362982), tv3 (2131362983), newPasswordAgain (2131362984) and resetBtn (2131362985)
		 * form one consecutive run, declared in two separate parts of the class.
		 */
		public static final int tv1 =2131362979;	

		public static final int tv2 =2131362981;

		public static final int tv3 =2131362983;
		
		/**
		 * setting is 2131362847, apart from setting1 (2131362960) and setting2 (2131362961). line3
		 * is 2131362962 and setting3 is 2131362963, so the numbered settings are interleaved with
		 * line3.
		 */
		public static final int setting =2131362847;
		
		public static final int setting1 =2131362960;
		
		public static final int setting2 =2131362961;
		
		public static final int resetBtn =2131362985;
		
		public static final int submitPhoneNum =2131363007;
		
		public static final int tv_tip =2131362134;
		
		/**
		 * sendStatus (2131363000) and winnerTime (2131362999) are declared in the reverse of their
		 * numeric order. actName (2131362998) and last_line (2131363001) sit on either side.
		 */
		public static final int sendStatus =2131363000;
		
		public static final int winnerTime =2131362999;
		
		public static final int winTime =2131362994;
		
		public static final int undo =2131362353;
		
		/**
		 * tx_female (2131362932) and tx_male (2131362929) belong to two runs: male_container
		 * 2131362928, tx_male 2131362929, img_male_check 2131362930, then female_container
		 * 2131362931, tx_female 2131362932, img_female_check 2131362933.
		 */
		public static final int tx_female =2131362932;
		
		public static final int tx_male =2131362929;
		
		public static final int tx_gender =2131362941;
		
		public static final int receive_code_container =2131363012;
		
		public static final int record_details_container =2131362997;
		
		public static final int success_tip =2131363147;
		
		public static final int order_address =2131363149;
		
		public static final int goods_value =2131363150;	
		
		/**
		 * num_cut is 2131363152. Together with goods_num_layout (2131363151), goods_num (153),
		 * num_add (154), exchange_num_layout (155), exchange_num_title (156), exchange_num (157),
		 * virtual_num_layout (158), vitual_num_title (159), virtual_num (160) and
		 * goods_total_price (161), it forms one consecutive run whose fields are declared in three
		 * places.
		 */
		public static final int num_cut =2131363152;
		
		public static final int goods_num =2131363153;
		
		public static final int num_add =2131363154;	
		
		public static final int exchange_num_layout =2131363155;
		
		public static final int exchange_num =2131363157;
		
		public static final int vitual_num_title =2131363159;
		
		public static final int goods_total_price =2131363161;
		
		public static final int deliver_info =2131362891;
		
		public static final int choose_address =2131362892;
		
		public static final int exchange_num_title =2131363156;
		
		/**
		 * row_one_service_iv (2131363235) and row_two_service_iv (2131363236) sit between
		 * row_two_pic_title (2131363234) and row_two_pic_desc (2131363237).
		 */
		public static final int row_one_service_iv =2131363235;
		
		public static final int row_two_service_iv =2131363236;
		
		public static final int row_two_pic_title =2131363234;
		
		public static final int rubbler_view =2131363240;
		
		public static final int select_bg=2131363244;
		
		public static final int recharge_tips=2131363294;
		
		/**
		 * size is 2131363336, near expand_tv (2131363335), arrowBtn (2131363337), basePoint
		 * (2131363338) and totalSize (2131363339).
		 */
		public static final int size  =2131363336;
		
		public static final int totalSize  =2131363339;
		
		public static final int viewfinder_view  =2131362246;
		
		public static final int unit  =2131363342;
		
		public static final int text  =2131363346;
		
		public static final int address  =2131362271;
		
		public static final int goods_img  =2131362590;
		
		public static final int goods_name  =2131362591;
		
		public static final int tel  =2131362556;

		public static final int txt_item  =2131363393;

		public static final int user_icon  =2131362415;
		
		public static final int status  =2131362152;
		
		public static final int time  =2131362171;
		
		public static final int useritem_img  =2131363385;
		
		public static final int sl  =2131361883;
		
		public static final int integral_notice_list  =2131362633;

		public static final int integral_notice_content  =2131362634;

		public static final int integral_notice_time  =2131362635;
		
		/**
		 * LButton is 2131361987 and RButton is 2131361989. line (2131361990) and
		 * neighbor_help_viewPager (2131361991) follow RButton.
		 */
		public static final int LButton  =2131361987;

		public static final int RButton  =2131361989;
		
		/**
		 * rect is 2131361832, the top of the short-name run 2131361826-2131361832 that also holds
		 * none, triangle, underline, bottom, top and circle.
		 */
		public static final int rect  =2131361832;
		
		public static final int yearTitle  =2131363386;
		
		public static final int variable_view  =2131361884;
		
		public static final int show_advert_default_id  =2131361810;
		
		public static final int show_image_default_id  =2131361811;
		
		/**
		 * template_file_name (2131361812), template_record_again (2131361813) and
		 * template_record_play (2131361814) are consecutive. restart_preview (2131361809) sits
		 * just below them, after quit (2131361808).
		 */
		public static final int  template_file_name   =2131361812;
		
		public static final int  template_record_again    =2131361813;
		
		public static final int  template_record_play   =2131361814;
		
		public static final int  restart_preview    =2131361809;
		
		public static final int  triangle   =2131361827;
		
		public static final int  top   =2131361830;
		
		public static final int  underline    =2131361828;
		
		/**
		 * right is 2131361816, one above left (2131361815), which is declared in the sorted part.
		 */
		public static final int  right   =2131361816;
		
		/**
		 * tx_personal_data is 2131363065. It belongs to the run img_personal_data (2131363064),
		 * tx_personal_data, img_dot (2131363066), personal_data_container (2131363067),
		 * tx_nick_name (2131363068) and img_authenticate_user (2131363069).
		 */
		public static final int  tx_personal_data    =2131363065;
		
		public static final int  tx_nick_name    =2131363068;
		
		/**
		 * tx_common (2131363070), resident_approve_container (2131363071),
		 * tx_personal_introduction (2131363072) and tx_resident_approve (2131363073) are
		 * consecutive, declared here in a different order.
		 */
		public static final int  tx_common    =2131363070;

		public static final int  resident_approve_container    =2131363071;
		
		public static final int  tx_resident_approve    =2131363073;
		
		public static final int  tx_personal_introduction    =2131363072;
		
        /**
         * tv_money (2131362884), tv_yuan (2131362885) and tv_ticket (2131362886) are consecutive.
         * tv_tip_active (2131362888) is two above tv_ticket, with btn_use (2131362887) between
         * them.
         */
        public static final int  tv_money    =2131362884;

        public static final int  tv_yuan    =2131362885;

        public static final int  tv_ticket    =2131362886;

        public static final int  tv_icon_arrow    =2131362482;

        public static final int  tv_tip_active    =2131362888;

        public static final int  tx_order    =2131362427;

        public static final int  tv_title    =2131362119;

        /**
         * refresh_pic_code (2131362793) and vfi_code_iv (2131362792) are adjacent.
         * pic_verify_code_et (2131362791) and password (2131362794) sit on either side.
         */
        public static final int refresh_pic_code = 2131362793;

        public static final int refresh_empty = 2131361839;

        public static final int vfi_code_iv = 2131362792;

        /**
         * default_address is 2131362894. From the next line to the end of the class the names are
         * back in ASCII order, although their values still do not follow that order.
         */
        public static final int default_address = 2131362894;
        public static final int goods_num_layout = 2131363151;
        public static final int receive_name = 2131363017;
        public static final int receive_phone = 2131363018;
        /**
         * refresh_list is 2131361902, one above listview (2131361901).
         */
        public static final int refresh_list = 2131361902;
        public static final int register_bg = 2131362789;
        public static final int reply_txt = 2131363311;
        public static final int roomNumberTv = 2131362912;
        public static final int row_two_pic_desc = 2131363237;
        public static final int rule_item = 2131363296;
        public static final int scan_invite = 2131361940;
        public static final int scan_title = 2131362247;
        public static final int scope_title = 2131362304;
        public static final int searchEt = 2131363241;
        public static final int select_btn_iv = 2131363245;
        public static final int select_img = 2131363243;
        public static final int select_more_header = 2131363246;
        public static final int sendContainer = 2131363022;
        public static final int send_content = 2131362085;
        public static final int send_msg = 2131362607;
        public static final int setting3 = 2131362963;
        public static final int share_btn = 2131361919;
        public static final int share_list = 2131363274;
        public static final int share_second_list = 2131363276;
        public static final int share_second_view = 2131363275;
        public static final int skip = 2131363048;
        /**
         * small_change_value is 2131362420. With my_account (2131362418), small_change_view
         * (2131362419), xc_money_view (2131362421), xc_money_value (2131362422),
         * discount_coupon_view (2131362423) and discount_coupon_count (2131362424), it forms a run
         * declared across the whole class.
         */
        public static final int small_change_value = 2131362420;
        public static final int small_change_view = 2131362419;
        public static final int spc_image = 2131362660;
        public static final int spc_text = 2131362661;
        /**
         * submit_phonenum (2131363287), submit_tip (2131363288), submit_state (2131363289) and
         * submit_time (2131363290) are consecutive, though declared in a different order.
         */
        public static final int submit_phonenum = 2131363287;
        public static final int submit_state = 2131363289;
        public static final int submit_time = 2131363290;
        public static final int submit_tip = 2131363288;
        public static final int submsg = 2131362674;
        public static final int suggest_tips = 2131363310;
        /**
         * suggest_type1 to suggest_type4 are 2131363306 to 2131363309, then suggest_tips
         * (2131363310) and reply_txt (2131363311).
         */
        public static final int suggest_type1 = 2131363306;
        public static final int suggest_type2 = 2131363307;
        public static final int suggest_type3 = 2131363308;
        public static final int suggest_type4 = 2131363309;
        public static final int system_content = 2131362680;
        public static final int system_time = 2131362678;
        public static final int system_title = 2131362679;
        public static final int tabs_view = 2131363452;
        public static final int textView = 2131363040;
        public static final int this_month_sum = 2131363280;
        public static final int this_week_sum = 2131363278;
        public static final int time_view = 2131362299;
        public static final int tips_1 = 2131363298;
        public static final int tips_2 = 2131363299;
        public static final int title_container = 2131363051;
        public static final int title_layout = 2131361836;
        public static final int totalPrice = 2131362547;
        public static final int turn_to_record = 2131363148;
        public static final int tvLetter = 2131362612;
        public static final int tv_build = 2131363200;
        public static final int tv_msg = 2131362243;
        public static final int tv_right_arrow = 2131363265;
        public static final int tv_room = 2131363204;
        public static final int tv_unit = 2131363202;
        public static final int tx_child_profession = 2131362919;
        public static final int tx_content = 2131363057;
        /**
         * tx_days (2131363054), tx_month (2131363055) and tx_year (2131363053) are declared in
         * alphabetical order, but by value the order is year, days, month.
         */
        public static final int tx_days = 2131363054;
        public static final int tx_invite = 2131362430;
        public static final int tx_month = 2131363055;
        public static final int tx_parent_profession = 2131362921;
        public static final int tx_pgc = 2131363060;
        public static final int tx_profession = 2131362943;
        public static final int tx_ugc_content = 2131363056;
        public static final int tx_year = 2131363053;
        public static final int upload_head_portrait_container = 2131363045;
        public static final int user_image_layout = 2131362669;
        public static final int user_level = 2131362672;
        public static final int user_level_view = 2131362946;
        public static final int user_renzheng = 2131362671;
        public static final int view_content = 2131363303;
        public static final int view_pager = 2131362626;
        public static final int virtual_num = 2131363160;
        public static final int virtual_num_layout = 2131363158;
        public static final int xc_money_value = 2131362422;
        /**
         * xc_money_view (2131362421) is the last field in ViewId and one below xc_money_value
         * (2131362422), which is declared just above it.
         */
        public static final int xc_money_view = 2131362421;
	}
	
	
	
	// Drawable resource ids.
	public static final class Drawable{
	
		/**
		 * 2130837504 is 0x7f020000 (0x7f × 2^24 + 0x02 × 2^16). The first 22 fields run 2130837504
		 * to 2130837525, and each later field, one every other line, keeps adding one.
		 */
		public static final int aas_login_spinner_close = 2130837504;
		public static final int about_us_business_cooperation = 2130837505;
		public static final int about_us_property_cooperation = 2130837506;
		public static final int act_instrudce_selector = 2130837507;
		public static final int ad_default_688x180_small = 2130837508;
		public static final int add_tips = 2130837509;
		public static final int addpicture_btn = 2130837510;
		public static final int addpicture_white_btn = 2130837511;
		public static final int alert_bg = 2130837512;
		public static final int alert_update_top_close = 2130837513;
		public static final int android_cart_countadd = 2130837514;
		public static final int android_cart_countminus = 2130837515;
		public static final int app_logo = 2130837516;
		public static final int arrow_down = 2130837517;
		public static final int arrow_down_icon = 2130837518;
		public static final int arrow_up = 2130837519;
		public static final int arrow_up_icon = 2130837520;
		public static final int background_tab = 2130837521;
		public static final int bg_activity01_dialog = 2130837522;
		public static final int bg_activity01_dialog02 = 2130837523;
		public static final int bg_activity03_dialog = 2130837524;
		/**
		 * bg_activity03_dialog02 is 2130837525, the last of the tightly packed lines. From the
		 * next field on there is a blank line between entries, which does not affect the numbers:
		 * bg_activity03_dialogt is 2130837526.
		 */
		public static final int bg_activity03_dialog02 = 2130837525;
		
		public static final int bg_activity03_dialogt = 2130837526;
		
		/**
		 * bg_commondoor (2130837527) comes after bg_activity03_dialogt (2130837526), continuing
		 * the ASCII name order: "bg_a" < "bg_c".
		 */
		public static final int bg_commondoor = 2130837527;
		
		public static final int bg_community_menu = 2130837528;
		
		public static final int bg_default_load = 2130837529;
		
		public static final int bg_dialog_default_w = 2130837530;
		
		public static final int bg_dialog_guaka = 2130837531;
		
		public static final int bg_door_dialog_delete = 2130837532;
		
		public static final int bg_door_set = 2130837533;
		
		public static final int bg_fenxiang_address = 2130837534;
		
		public static final int bg_gailou_01 = 2130837535;
		
		public static final int bg_home_avatar = 2130837536;
		
		public static final int bg_homepage = 2130837537;
		
		public static final int bg_invite_content = 2130837538;
		
		public static final int bg_invite_title = 2130837539;
		
		public static final int bg_jietiao_detail_record = 2130837540;
		
		public static final int bg_jietiao_detail_top = 2130837541;
		
		public static final int bg_label_saojiao_ing = 2130837542;
		
		public static final int bg_lifenews_inputbg = 2130837543;
		
		public static final int bg_list_tab = 2130837544;
		
		public static final int bg_loading = 2130837545;
		
		public static final int bg_loading_mid = 2130837546;
		
		public static final int bg_login_search = 2130837547;
		
		public static final int bg_point_b = 2130837548;
		
		public static final int bg_save = 2130837549;
		
		public static final int bg_staff_01 = 2130837550;
		
		public static final int bg_staff_02 = 2130837551;
		
		public static final int bg_staff_awards = 2130837552;
		
		public static final int bg_staff_headportrait = 2130837553;
		
		public static final int bg_tab_black = 2130837554;
		
		public static final int bg_tab_blue = 2130837555;
		
		public static final int bg_tab_pink = 2130837556;
		
		public static final int bg_textfile = 2130837557;
		
		public static final int bg_title = 2130837558;
		
		public static final int bg_type = 2130837559;
		
		public static final int broad_cast_tip = 2130837560;
		
		public static final int btn_activity01_dialog = 2130837561;
		
		public static final int btn_activity03_dialog = 2130837562;
		
		public static final int btn_add = 2130837563;
		
		public static final int btn_add_pic_selector = 2130837564;
		
		public static final int btn_addphoto_mid = 2130837565;
		
		public static final int btn_addphoto_small = 2130837566;
		
		public static final int btn_back_common_selector = 2130837567;
		
		/**
		 * btn_back_selector is 2130837568 = 0x7f020040 (0x40 = 64). Drawable2 declares a field
		 * with the same name and assigns it this same number in its static block.
		 */
		public static final int btn_back_selector = 2130837568;
		
		public static final int btn_bg_check = 2130837569;
		
		public static final int btn_bg_rent = 2130837570;
		
		public static final int btn_bg_rent_pre = 2130837571;
		
		public static final int btn_bottom = 2130837572;
		
		public static final int btn_bottom_nor = 2130837573;
		
		public static final int btn_bottom_pre = 2130837574;
		
		public static final int btn_bottom_red_nor = 2130837575;
		
		public static final int btn_bottom_red_pre = 2130837576;
		
		public static final int btn_check = 2130837577;
		
		public static final int btn_check_r_nor = 2130837578;
		
		public static final int btn_check_r_selected = 2130837579;
		
		public static final int btn_close_small_red = 2130837580;
		
		public static final int btn_cut = 2130837581;
		
		public static final int btn_default_filling_g = 2130837582;
		
		public static final int btn_default_filling_g_pre = 2130837583;
		
		public static final int btn_default_filling_r_nor = 2130837584;
		
		public static final int btn_default_filling_w_nor = 2130837585;
		
		public static final int btn_default_side_g_nor = 2130837586;
		
		public static final int btn_default_side_g_pre = 2130837587;
		
		public static final int btn_default_side_gray_nor = 2130837588;
		
		public static final int btn_default_side_gray_pre = 2130837589;
		
		public static final int btn_default_side_r_nor = 2130837590;
		
		/**
		 * btn_defualt_skip_bg (2130837591) comes after btn_default_side_r_nor (2130837590),
		 * because "btn_defa" < "btn_defu".
		 */
		public static final int btn_defualt_skip_bg = 2130837591;
		
		public static final int btn_delete_house_selector = 2130837592;
		
		public static final int btn_dialog_close_big_w = 2130837593;
		
		public static final int btn_dialog_close_gray = 2130837594;
		
		public static final int btn_dialogue_left_nor = 2130837595;
		
		public static final int btn_dialogue_left_pre = 2130837596;
		
		public static final int btn_dialogue_left_selector = 2130837597;
		
		public static final int btn_dialogue_right_nor = 2130837598;
		
		public static final int btn_dialogue_right_pre = 2130837599;
		
		public static final int btn_dialogue_right_selector = 2130837600;
		
		public static final int btn_flash_box_green_circle_selector = 2130837601;
		
		public static final int btn_flash_box_price_selector = 2130837602;
		
		public static final int btn_flash_box_white_circle_selector = 2130837603;
		
		public static final int btn_gailou_more = 2130837604;
		
		public static final int btn_gailou_moredown = 2130837605;
		
		public static final int btn_gender_select = 2130837606;
		
		public static final int btn_green_circle_selector = 2130837607;
		
		public static final int btn_green_selector = 2130837608;
		
		public static final int btn_header_share = 2130837609;
		
		public static final int btn_hongbao_close = 2130837610;
		
		public static final int btn_hongbao_open_01 = 2130837611;
		
		public static final int btn_house_h_selector = 2130837612;
		
		public static final int btn_hover_add = 2130837613;
		
		public static final int btn_hover_add_pre = 2130837614;
		
		public static final int btn_idle_back = 2130837615;
		
		public static final int btn_idle_edit_2 = 2130837616;
		
		public static final int btn_invite_botton_nor = 2130837617;
		
		public static final int btn_invite_botton_pre = 2130837618;
		
		public static final int btn_invite_dotsline_l = 2130837619;
		
		public static final int btn_invite_dotsline_r = 2130837620;
		
		public static final int btn_invite_selector = 2130837621;
		
		public static final int btn_lifenews_float_block = 2130837622;
		
		public static final int btn_list_b_line = 2130837623;
		
		public static final int btn_list_down = 2130837624;
		
		public static final int btn_list_drag = 2130837625;
		
		/**
		 * btn_list_mic_1 through btn_list_mic_5 are 2130837626 to 2130837630. btn_list_volume_1 to
		 * _3 follow later at 2130837636 to 2130837638.
		 */
		public static final int btn_list_mic_1 = 2130837626;
		
		public static final int btn_list_mic_2 = 2130837627;
		
		public static final int btn_list_mic_3 = 2130837628;
		
		public static final int btn_list_mic_4 = 2130837629;
		
		public static final int btn_list_mic_5 = 2130837630;
		
		public static final int btn_list_radio_s = 2130837631;
		
		public static final int btn_list_select = 2130837632;
		
		public static final int btn_list_select_nor = 2130837633;
		
		public static final int btn_list_small_b = 2130837634;
		
		public static final int btn_list_up = 2130837635;
		
		public static final int btn_list_volume_1 = 2130837636;
		
		public static final int btn_list_volume_2 = 2130837637;
		
		public static final int btn_list_volume_3 = 2130837638;
		
		public static final int btn_m_dis = 2130837639;
		
		public static final int btn_m_nor = 2130837640;
		
		public static final int btn_m_slected = 2130837641;
		
		public static final int btn_market_close = 2130837642;
		
		public static final int btn_nav_back_nor = 2130837643;
		
		public static final int btn_nav_back_pre = 2130837644;
		
		public static final int btn_nav_more_hover = 2130837645;
		
		public static final int btn_nav_more_hover2 = 2130837646;
		
		public static final int btn_nav_more_hover_pre2 = 2130837647;
		
		public static final int btn_nav_sure = 2130837648;
		
		/**
		 * btn_opendoor_img_1 to btn_opendoor_img_6 take 2130837649 to 2130837654, one per digit in
		 * name order.
		 */
		public static final int btn_opendoor_img_1 = 2130837649;
		
		public static final int btn_opendoor_img_2 = 2130837650;
		
		public static final int btn_opendoor_img_3 = 2130837651;
		
		public static final int btn_opendoor_img_4 = 2130837652;
		
		public static final int btn_opendoor_img_5 = 2130837653;
		
		public static final int btn_opendoor_img_6 = 2130837654;
		
		public static final int btn_opendoor_popup = 2130837655;
		
		public static final int btn_opendoor_problem = 2130837656;
		
		public static final int btn_opendoor_setting = 2130837657;
		
		public static final int btn_opendoor_setting_01 = 2130837658;
		
		public static final int btn_opendoor_tab_close = 2130837659;
		
		public static final int btn_orange_selector = 2130837660;

		/**
		 * btn_pictorial_detail_selector is 2130837661 = 0x7f02009d (157 above the base). Drawable2
		 * assigns its own btn_pictorial_detail_selector this same value.
		 */
		public static final int btn_pictorial_detail_selector = 2130837661;
		
		public static final int btn_pop_nor = 2130837662;
		
		public static final int btn_record_nor = 2130837663;
		
		public static final int btn_record_press = 2130837664;
		
		public static final int btn_record_selector = 2130837665;
		
		public static final int btn_red_nor = 2130837666;
		
		public static final int btn_red_pre = 2130837667;
		
		public static final int btn_red_selector = 2130837668;
		
		public static final int btn_scan_selector = 2130837669;
		
		public static final int btn_selected_small = 2130837670;
		
		public static final int btn_send_selector = 2130837671;
		
		public static final int btn_setting_o = 2130837672;
		
		public static final int buy_detail_btn_addcart_nor = 2130837673;
		
		public static final int buy_detail_btn_buynow_nor = 2130837674;
		
		public static final int buy_detail_btn_cart = 2130837675;
		
		public static final int buy_detail_cart_dot_bg = 2130837676;
		
		public static final int buy_detail_popmenu_amount_add_gray = 2130837677;
		
		public static final int buy_detail_popmenu_amount_add_red = 2130837678;
		
		public static final int buy_detail_popmenu_amount_bg = 2130837679;
		
		public static final int buy_detail_popmenu_amount_mines_gray = 2130837680;
		
		public static final int buy_detail_popmenu_amount_mines_red = 2130837681;
		
		public static final int buy_detail_popmenu_btn_comfire = 2130837682;
		
		public static final int buy_detail_popmenu_size_bg_nor = 2130837683;
		
		/**
		 * buy_detail_popmenu_size_bg_pre is 2130837684. buy_detail_top_sale_label_bg follows at
		 * 2130837685.
		 */
		public static final int buy_detail_popmenu_size_bg_pre = 2130837684;;

		public static final int buy_detail_top_sale_label_bg = 2130837685;
		
		public static final int buy_list_label_red = 2130837686;
		
		public static final int buy_list_tag_blacck = 2130837687;
		
		public static final int cancel_bg = 2130837688;
		
		/**
		 * card_able_bg is 2130837689 = 0x7f0200b9 (185 above the base). Drawable2.card_able_bg is
		 * set to this same number.
		 */
		public static final int card_able_bg = 2130837689;

		public static final int card_default = 2130837690;
		
		/**
		 * card_label_expired is 2130837691 (0x7f0200bb). Drawable2 gives its card_label_expired
		 * this value too.
		 */
		public static final int card_label_expired = 2130837691;
		
		/**
		 * card_unable_bg is 2130837692 (0x7f0200bc). Drawable2.card_unable_bg holds the same
		 * number.
		 */
		public static final int card_unable_bg = 2130837692;
		
		public static final int cart_list_radio_nor = 2130837693;

		public static final int cart_list_radio_pre = 2130837694;

		public static final int cart_radio_nor = 2130837695;

		public static final int cart_radio_pre = 2130837696;

		public static final int cart_toolbar_btn_red = 2130837697;	
		
		public static final int change_pictorial_list = 2130837698;
		
		public static final int change_pictorial_list_nor = 2130837699;

		public static final int change_pictorial_list_pre = 2130837700;

		public static final int channel_bg = 2130837701;
		
		public static final int channel_down_bg = 2130837702;

		public static final int channel_title_bg = 2130837703;
		
		public static final int check_mid = 2130837704;
		
		public static final int check_small = 2130837705;
		
		public static final int check_small_nor = 2130837706;
		
		public static final int checkbill_message = 2130837707;

		public static final int checkbox_flash_box_tag_selector = 2130837708;

		public static final int checkbox_flash_box_text_selector = 2130837709;
		
		public static final int choose_item_right = 2130837710;

		public static final int choose_item_selected = 2130837711;
		
		public static final int closer = 2130837712;
		
		public static final int code_frame = 2130837713;

		/**
		 * code_frame02 is 2130837714 = 0x7f0200d2 (210 above the base), the last value here. From
		 * 2130837504, that is 211 consecutive values for the 211 fields in this class.
		 */
		public static final int code_frame02 = 2130837714;
	
		
		
	}

	/**
	 * The second part of the 0x7f02 range. It is written in hex first, then in decimal, and holds
	 * nine blank finals that the static block at its end assigns. Five of those blank finals
	 * repeat values from Drawable under the same names.
	 */
	public static final class Drawable2 {
		/**
		 * 0x7f0200d3 = 2130837504 + 211 = 2130837715, one above Drawable.code_frame02
		 * (2130837714). A value here never collides with Drawable's own numbering, except for the
		 * five fields that copy Drawable's values.
		 */
		public static final int collect_selector=0x7f0200d3;
		public static final int comment_icon_pictorial=0x7f0200d4;
		public static final int common_dot=0x7f0200d5;
		public static final int common_dotted_radius_bg=0x7f0200d6;
		public static final int common_green_btn_selecter=0x7f0200d7;
		public static final int common_message_selector=0x7f0200d8;
		public static final int common_my_selector=0x7f0200d9;
		public static final int common_off_btn=0x7f0200da;
		public static final int common_on_btn_off=0x7f0200db;
		public static final int common_opendoor_selector=0x7f0200dc;
		public static final int common_progress=0x7f0200dd;
		public static final int common_service_selector=0x7f0200de;
		public static final int common_share_selector=0x7f0200df;
		public static final int common_white_btn=0x7f0200e0;
		public static final int community_name_bg=0x7f0200e1;
		public static final int contact_bg=0x7f0200e2;
		public static final int contact_search_box_background=0x7f0200e3;
		public static final int contact_searchbar_ico=0x7f0200e4;
		public static final int contact_searchbar_input=0x7f0200e5;
		public static final int content_tips=0x7f0200e6;
		public static final int custom_rating_bar=0x7f0200e7;
		public static final int custom_tab_indicator_divider=0x7f0200e8;
		public static final int default_pic_mascot=0x7f0200e9;
		public static final int dialog_bg=0x7f0200ea;
		public static final int dialog_bg_photo=0x7f0200eb;
		public static final int dialog_btn_minus_nor_selectdate=0x7f0200ec;
		public static final int dialog_btn_minus_pre_selectdate=0x7f0200ed;
		public static final int dialog_btn_photo_nor=0x7f0200ee;
		public static final int dialog_btn_photo_pre=0x7f0200ef;
		public static final int dialog_btn_plus_nor_selectdate=0x7f0200f0;
		public static final int dialog_btn_plus_pre_selectdate=0x7f0200f1;
		public static final int dialog_fillet_bg=0x7f0200f2;
		public static final int dialog_progress=0x7f0200f3;
		public static final int dialog_tv_selector=0x7f0200f4;
		public static final int ed_w_bg=0x7f0200f5;
		public static final int edit_image_btn=0x7f0200f6;
		public static final int expand_tab_selector2=0x7f0200f7;
		public static final int flash_box_gif=0x7f0200f8;
		public static final int flash_box_progressbar=0x7f0200f9;
		public static final int functionguide_bubble_express=0x7f0200fa;
		public static final int functionguide_express_btn=0x7f0200fb;
		public static final int guide_pic1=0x7f0200fc;
		public static final int guide_pic2=0x7f0200fd;
		public static final int guide_pic3=0x7f0200fe;
		/**
		 * handle_87 (0x7f0200ff) and handle_96 (0x7f020100) carry digits that only set their sort
		 * order. The code attaches no number to them.
		 */
		public static final int handle_87=0x7f0200ff;
		public static final int handle_96=0x7f020100;
		public static final int header_icon_max=0x7f020101;
		public static final int headportrait_default_130x130=0x7f020102;
		public static final int headportrait_default_160x160=0x7f020103;
		public static final int headportrait_default_48x48=0x7f020104;
		public static final int headportrait_default_60x60=0x7f020105;
		/**
		 * Blank final: it has no initializer, and the static block assigns 2130837766 =
		 * 0x7f020106, the value between headportrait_default_60x60 (0x7f020105) and
		 * headportrait_default_84x84 (0x7f020107). Because it is not a constant variable, callers
		 * read it at run time, and it cannot appear as a switch case label or an annotation value.
		 */
		public static final int headportrait_default_80x80;
		public static final int headportrait_default_84x84=0x7f020107;
		public static final int headportrait_default_96x96=0x7f020108;
		public static final int help_detail_label_bg=0x7f020109;
		public static final int hide_more_txt=0x7f02010a;
		public static final int hlpe_list_icon_comment=0x7f02010b;
		public static final int hlpe_list_icon_veiw=0x7f02010c;
		public static final int home_bg_line_l2=0x7f02010d;
		public static final int home_mine_icon_cellection=0x7f02010e;
		public static final int home_mine_icon_community=0x7f02010f;
		public static final int home_mine_icon_prize=0x7f020110;
		public static final int home_mine_icon_setting=0x7f020111;
		public static final int home_mine_icon_share=0x7f020112;
		public static final int home_mine_icon_suggestion=0x7f020113;
		public static final int home_mine_list_icon_bill=0x7f020114;
		public static final int home_mine_list_icon_store=0x7f020115;
		public static final int home_mineorder_list_icon_service=0x7f020116;
		public static final int home_mineorder_list_icon_tuan=0x7f020117;
		public static final int home_service_mid_btn_servicer=0x7f020118;
		public static final int home_tablebar_bg=0x7f020119;
		public static final int home_tell_bg=0x7f02011a;
		public static final int ic_back=0x7f02011b;
		public static final int ic_create_white=0x7f02011c;
		public static final int icon_ad=0x7f02011d;
		public static final int icon_address_list=0x7f02011e;
		public static final int icon_all=0x7f02011f;
		public static final int icon_back=0x7f020120;
		public static final int icon_back_white=0x7f020121;
		public static final int icon_browse02=0x7f020122;
		public static final int icon_call_gray=0x7f020123;
		public static final int icon_call_green=0x7f020124;
		public static final int icon_canyu=0x7f020125;
		public static final int icon_cllock_red=0x7f020126;
		public static final int icon_clock_green=0x7f020127;
		public static final int icon_comment=0x7f020128;
		public static final int icon_community=0x7f020129;
		public static final int icon_del_pic=0x7f02012a;
		public static final int icon_edit=0x7f02012b;
		public static final int icon_explain=0x7f02012c;
		public static final int icon_good_l=0x7f02012d;
		public static final int icon_help=0x7f02012e;
		public static final int icon_hongdong=0x7f02012f;
		public static final int icon_hot1=0x7f020130;
		public static final int icon_hot2=0x7f020131;
		public static final int icon_hot3=0x7f020132;
		public static final int icon_kefu_s=0x7f020133;
		public static final int icon_label=0x7f020134;
		public static final int icon_label_topic_zhuanxiang=0x7f020135;
		public static final int icon_list_browse=0x7f020136;
		public static final int icon_list_delete=0x7f020137;
		public static final int icon_list_edit=0x7f020138;
		public static final int icon_location_address=0x7f020139;
		public static final int icon_location_address02=0x7f02013a;
		public static final int icon_location_gray=0x7f02013b;
		public static final int icon_location_green=0x7f02013c;
		public static final int icon_login_search=0x7f02013d;
		public static final int icon_login_upload=0x7f02013e;
		public static final int icon_logon_man=0x7f02013f;
		public static final int icon_logon_woman=0x7f020140;
		public static final int icon_look=0x7f020141;
		public static final int icon_man=0x7f020142;
		public static final int icon_message_huifu=0x7f020143;
		public static final int icon_message_huodong=0x7f020144;
		public static final int icon_message_qiuzhu=0x7f020145;
		public static final int icon_message_wuye=0x7f020146;
		public static final int icon_message_xitong=0x7f020147;
		public static final int icon_message_zan=0x7f020148;
		public static final int icon_message_zhongjiang=0x7f020149;
		public static final int icon_more=0x7f02014a;
		public static final int icon_more02=0x7f02014b;
		public static final int icon_new=0x7f02014c;
		public static final int icon_opendoor_key=0x7f02014d;
		public static final int icon_opendoor_select=0x7f02014e;
		public static final int icon_order_list_edit=0x7f02014f;
		public static final int icon_personal_edit=0x7f020150;
		public static final int icon_pic_m=0x7f020151;
		public static final int icon_pop_close=0x7f020152;
		public static final int icon_praise01=0x7f020153;
		public static final int icon_prize=0x7f020154;
		public static final int icon_release=0x7f020155;
		public static final int icon_safe=0x7f020156;
		public static final int icon_sale_green=0x7f020157;
		public static final int icon_screen=0x7f020158;
		public static final int icon_set_add=0x7f020159;
		public static final int icon_set_del=0x7f02015a;
		public static final int icon_set_select=0x7f02015b;
		public static final int icon_share_again_nor=0x7f02015c;
		public static final int icon_share_again_pre=0x7f02015d;
		public static final int icon_share_code=0x7f02015e;
		public static final int icon_share_del_nor=0x7f02015f;
		public static final int icon_share_del_pre=0x7f020160;
		public static final int icon_share_edit_nor=0x7f020161;
		public static final int icon_share_edit_per=0x7f020162;
		public static final int icon_share_invite=0x7f020163;
		public static final int icon_share_linliquan_nor=0x7f020164;
		public static final int icon_share_linliquan_pre=0x7f020165;
		public static final int icon_share_message_nor=0x7f020166;
		public static final int icon_share_message_pre=0x7f020167;
		public static final int icon_share_nointerest_nor=0x7f020168;
		public static final int icon_share_nointerest_per=0x7f020169;
		public static final int icon_share_pengyouquan_nor=0x7f02016a;
		public static final int icon_share_pengyouquan_pre=0x7f02016b;
		public static final int icon_share_qq_nor=0x7f02016c;
		public static final int icon_share_qq_pre=0x7f02016d;
		public static final int icon_share_sellout_nor=0x7f02016e;
		public static final int icon_share_sellout_per=0x7f02016f;
		public static final int icon_share_wechat_nor=0x7f020170;
		public static final int icon_share_wechat_pre=0x7f020171;
		public static final int icon_share_white=0x7f020172;
		public static final int icon_tab_door=0x7f020173;
		/**
		 * icon_tab_home_nor (0x7f020174) and icon_tab_home_pre (0x7f020175) come before
		 * icon_tab_me (0x7f020176). After "icon_tab_" the names differ at 'h' against 'm'.
		 */
		public static final int icon_tab_home_nor=0x7f020174;
		public static final int icon_tab_home_pre=0x7f020175;
		public static final int icon_tab_me=0x7f020176;
		public static final int icon_tab_me_nor=0x7f020177;
		public static final int icon_tab_me_pre=0x7f020178;
		public static final int icon_tab_me_selected=0x7f020179;
		public static final int icon_tab_message=0x7f02017a;
		public static final int icon_tab_message_nor=0x7f02017b;
		public static final int icon_tab_message_pre=0x7f02017c;
		public static final int icon_tab_message_selected=0x7f02017d;
		public static final int icon_tab_return=0x7f02017e;
		public static final int icon_tab_service_nor=0x7f02017f;
		public static final int icon_tab_service_pre=0x7f020180;
		public static final int icon_tab_share=0x7f020181;
		public static final int icon_tab_share_selected=0x7f020182;
		public static final int icon_tab_village=0x7f020183;
		public static final int icon_tab_village_selected=0x7f020184;
		public static final int icon_talk=0x7f020185;
		public static final int icon_topic_more=0x7f020186;
		public static final int icon_ungood_l=0x7f020187;
		public static final int icon_visitors_doorimg=0x7f020188;
		public static final int icon_woman=0x7f020189;
		public static final int icon_xiche_scanning=0x7f02018a;
		public static final int icon_zan=0x7f02018b;
		public static final int im_bg_time=0x7f02018c;
		public static final int im_contact_bg_chat_green=0x7f02018d;
		public static final int im_contact_bg_chat_tran_with_white=0x7f02018e;
		public static final int im_contact_bg_chat_white=0x7f02018f;
		public static final int im_contact_chat_prompt_icon=0x7f020190;
		public static final int im_friend_message_bg=0x7f020191;
		public static final int im_my_message_bg=0x7f020192;
		public static final int img_activity01_bg=0x7f020193;
		public static final int img_activity01_btn_bg=0x7f020194;
		public static final int img_activity01_btn_nor=0x7f020195;
		public static final int img_activity01_btn_pre=0x7f020196;
		public static final int img_activity01_default_prize=0x7f020197;
		public static final int img_activity01_dialogt=0x7f020198;
		public static final int img_activity01_discbg01=0x7f020199;
		public static final int img_activity01_discbg02=0x7f02019a;
		public static final int img_activity01_discshadow=0x7f02019b;
		public static final int img_activity01_gift=0x7f02019c;
		public static final int img_activity01_lineleft=0x7f02019d;
		public static final int img_activity01_lineright=0x7f02019e;
		public static final int img_activity01_newbg=0x7f02019f;
		public static final int img_activity02_bg=0x7f0201a0;
		public static final int img_activity02_gift=0x7f0201a1;
		public static final int img_activity02_lineleft=0x7f0201a2;
		public static final int img_activity02_lineright=0x7f0201a3;
		public static final int img_activity03_bg=0x7f0201a4;
		public static final int img_activity03_chuizi01=0x7f0201a5;
		public static final int img_activity03_chuizi02=0x7f0201a6;
		public static final int img_activity03_chuizi03=0x7f0201a7;
		public static final int img_activity03_egg01=0x7f0201a8;
		public static final int img_activity03_egg02=0x7f0201a9;
		public static final int img_activity03_egg03=0x7f0201aa;
		public static final int img_activity03_egg04=0x7f0201ab;
		public static final int img_activity03_egg05=0x7f0201ac;
		public static final int img_activity03_egg06=0x7f0201ad;
		public static final int img_activity03_lineleft=0x7f0201ae;
		public static final int img_activity03_lineright=0x7f0201af;
		public static final int img_activity03_smallegg01=0x7f0201b0;
		public static final int img_activity03_smallegg02=0x7f0201b1;
		public static final int img_activity03_smallegg03=0x7f0201b2;
		public static final int img_activity03_smallegg04=0x7f0201b3;
		public static final int img_activity03_smallegg05=0x7f0201b4;
		public static final int img_activity03_smallegg06=0x7f0201b5;
		public static final int img_activity_cishubg=0x7f0201b6;
		public static final int img_activity_dialog_defaultimg=0x7f0201b7;
		public static final int img_activity_layer=0x7f0201b8;
		public static final int img_activity_medal01=0x7f0201b9;
		public static final int img_activity_medal02=0x7f0201ba;
		public static final int img_activity_medal03=0x7f0201bb;
		public static final int img_activity_nonew_w=0x7f0201bc;
		public static final int img_activity_nonew_y=0x7f0201bd;
		public static final int img_activity_nowin_g=0x7f0201be;
		public static final int img_activity_nowin_w=0x7f0201bf;
		public static final int img_activity_nowin_y=0x7f0201c0;
		public static final int img_activity_point_w=0x7f0201c1;
		public static final int img_address_line=0x7f0201c2;
		public static final int img_bannner_ad_bg=0x7f0201c3;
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
		public static final int label_household=0x7f02020d;
		public static final int label_official=0x7f02020e;
		public static final int label_servicer=0x7f02020f;
		public static final int layer_main_tab_middle_btn_bg=0x7f020210;
		public static final int layer_main_tabwidget_bg=0x7f020211;
		public static final int lifenews_detail_btn_celection=0x7f020212;
		public static final int lifenews_detail_btn_celection_pre=0x7f020213;
		public static final int lifenews_detail_btn_share=0x7f020214;
		public static final int lifenews_navbar_btn_back_nor=0x7f020215;
		public static final int lifenews_navbar_btn_back_pre=0x7f020216;
		/**
		 * Blank final, assigned 2130838039 = 0x7f020217 in the static block, the value between
		 * lifenews_navbar_btn_back_pre (0x7f020216) and link (0x7f020218). Unlike its neighbours
		 * it is not inlined into callers at compile time.
		 */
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
		public static final int lottery_pan_bg_anim=0x7f020227;
		public static final int lottery_pan_btn_selector=0x7f020228;
		public static final int middle_layer_pic_bg=0x7f020229;
		public static final int middler_close=0x7f02022a;
		public static final int mine_card_pic_cutoff=0x7f02022b;
		/**
		 * Blank final, assigned 2130838060 = 0x7f02022c in the static block, between
		 * mine_card_pic_cutoff (0x7f02022b) and month_card (0x7f02022d).
		 */
		public static final int mine_card_used;
		public static final int month_card=0x7f02022d;
		public static final int more_people_btn=0x7f02022e;
		public static final int my_setting_new=0x7f02022f;
		public static final int my_share_bg=0x7f020230;
		public static final int nav_btn_call_white=0x7f020231;
		public static final int nav_btn_clock_whiet=0x7f020232;
		public static final int nav_popup_btn=0x7f020233;
		public static final int nav_slidar=0x7f020234;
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
		public static final int pic_benshequ=0x7f020243;
		public static final int pic_bg=0x7f020244;
		public static final int pic_bg_advert=0x7f020245;
		public static final int pic_bg_check=0x7f020246;
		public static final int pic_bg_round=0x7f020247;
		public static final int pic_card=0x7f020248;
		public static final int pic_check=0x7f020249;
		public static final int pic_comment_open=0x7f02024a;
		public static final int pic_default=0x7f02024b;
		public static final int pic_default_100x75=0x7f02024c;
		public static final int pic_default_150x110=0x7f02024d;
		public static final int pic_default_160x160=0x7f02024e;
		public static final int pic_default_170x120=0x7f02024f;
		public static final int pic_default_216x120=0x7f020250;
		public static final int pic_default_260x390=0x7f020251;
		public static final int pic_default_540x600=0x7f020252;
		/**
		 * Blank final, assigned 2130838099 = 0x7f020253 in the static block, between
		 * pic_default_540x600 (0x7f020252) and pic_default_688x320 (0x7f020254).
		 */
		public static final int pic_default_60x60;
		public static final int pic_default_688x320=0x7f020254;
		public static final int pic_default_720x360=0x7f020255;
		public static final int pic_default_720x420=0x7f020256;
		public static final int pic_default_720x480=0x7f020257;
		/**
		 * Blank final, assigned 2130838104 = 0x7f020258 in the static block, between
		 * pic_default_720x480 (0x7f020257) and pic_default_delete (0x7f020259).
		 */
		public static final int pic_default_86x86;
		public static final int pic_default_delete=0x7f020259;
		public static final int pic_default_error=0x7f02025a;
		public static final int pic_default_nobills=0x7f02025b;
		public static final int pic_default_nocomment=0x7f02025c;
		public static final int pic_default_nocontent=0x7f02025d;
		public static final int pic_default_nodynamic=0x7f02025e;
		public static final int pic_default_page=0x7f02025f;
		public static final int pic_default_pay=0x7f020260;
		public static final int pic_default_release=0x7f020261;
		public static final int pic_dialog_xiche_guide=0x7f020262;
		public static final int pic_finish=0x7f020263;
		public static final int pic_gift=0x7f020264;
		public static final int pic_gold=0x7f020265;
		public static final int pic_growup=0x7f020266;
		public static final int pic_guanggao=0x7f020267;
		public static final int pic_guide_set_the_door=0x7f020268;
		public static final int pic_jiaohuan=0x7f020269;
		public static final int pic_loading_mid=0x7f02026a;
		public static final int pic_news=0x7f02026b;
		public static final int pic_news02=0x7f02026c;
		public static final int pic_phone=0x7f02026d;
		public static final int pic_pop=0x7f02026e;
		public static final int pic_position=0x7f02026f;
		/**
		 * pic_qiehuan is 0x7f020270 = 2130837504 + 624 = 2130838128, the last hex value. The next
		 * value in numeric order is pic_release_default at 2130838129, four declarations down.
		 */
		public static final int pic_qiehuan=0x7f020270;

		/**
		 * Blank final, assigned 2130837568 in the static block. That is the same value as
		 * Drawable.btn_back_selector, so Drawable.btn_back_selector and
		 * Drawable2.btn_back_selector compare equal. Java has no way for a class to refer to a
		 * field by a name it did not declare, so each class keeps its own copy.
		 */
		public static final int btn_back_selector;
		/**
		 * Blank final, assigned 2130837661 in the static block, equal to
		 * Drawable.btn_pictorial_detail_selector.
		 */
		public static final int btn_pictorial_detail_selector;
		/**
		 * Blank final, assigned 2130837689 in the static block, equal to Drawable.card_able_bg.
		 */
		public static final int card_able_bg;
		/**
		 * Blank final, assigned 2130837691 in the static block, equal to
		 * Drawable.card_label_expired.
		 */
		public static final int card_label_expired;
		/**
		 * Blank final, assigned 2130837692 in the static block, equal to Drawable.card_unable_bg.
		 */
		public static final int card_unable_bg;
		/**
		 * 2130838129 = 2130837504 + 625 = 0x7f020271, one above pic_qiehuan (0x7f020270). The
		 * decimal values from here on continue the same sequence.
		 */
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
		 * pull_refresh_01 through pull_refresh_70 take 2130838158 to 2130838181. The suffixes go
		 * 01, 04, 07 and so on in steps of 3, while the values go up by one, so the suffix number
		 * and the value offset are not in step: 24 fields, offsets 0 to 23.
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
		/**
		 * pull_updown_arrow (2130838182) comes after pull_refresh_70 (2130838181) because "pull_r"
		 * < "pull_u".
		 */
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
		 * refresh_fenxaing_01 to refresh_fenxaing_21 take 2130838200 to 2130838220: 21 fields,
		 * with each suffix one above the last and each value one above the last.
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
		 * refresh_windmill_01 to refresh_windmill_23 take 2130838223 to 2130838234. The suffixes
		 * are the odd numbers 01 to 23, twelve fields for twelve consecutive values.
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
		/**
		 * template_btn_list_mic_1 to _5 are 2130838310 to 2130838314, and
		 * template_btn_list_volume_1 to _3 are 2130838319 to 2130838321, the same pattern as the
		 * btn_list_ entries in Drawable.
		 */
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
		/**
		 * The template_img_file_ entries pair a _60 and a _72 suffix for each file type, with _60
		 * first because '6' sorts below '7'. They run 2130838331 to 2130838344 in type order:
		 * excel, image, other, pdf, ppt, txt, word.
		 */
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
		 * The vpi__ entries take 2130838363 to 2130838369. The double underscore puts "vpi__"
		 * ahead of any "vpi_a"-style name, because '_' (95) sorts below lowercase letters.
		 */
		public static final int vpi__tab_indicator = 2130838363;
		public static final int vpi__tab_selected_focused_holo = 2130838364;
		public static final int vpi__tab_selected_holo = 2130838365;
		public static final int vpi__tab_selected_pressed_holo = 2130838366;
		public static final int vpi__tab_unselected_focused_holo = 2130838367;
		public static final int vpi__tab_unselected_holo = 2130838368;
		public static final int vpi__tab_unselected_pressed_holo = 2130838369;
		/**
		 * Blank final, assigned 2130838370 = 0x7f020362 in the static block, one above
		 * vpi__tab_unselected_pressed_holo (2130838369).
		 */
		public static final int wallet_top_cup;
		/**
		 * Blank final, assigned 2130838371 = 0x7f020363 in the static block, one below
		 * xzpc_default (2130838372).
		 */
		public static final int wallet_top_redpack;
		public static final int xzpc_default = 2130838372;
		public static final int yuandian = 2130838373;
		public static final int yuandian_gl = 2130838374;
		public static final int zan_nor = 2130838375;
		public static final int zan_pre = 2130838376;
		/**
		 * Blank final, assigned 2130838377 = 0x7f020369 in the static block, between zan_pre
		 * (2130838376) and white (2130838378). It is declared here because of its name and sits
		 * after the z-names because it is a later addition to the numeric sequence... its value
		 * still falls between zan_pre and white.
		 */
		public static final int transparent;
		/**
		 * white is 2130838378 = 2130837504 + 874 = 0x7f02036a, the highest drawable value in this
		 * file.
		 */
		public static final int white = 2130838378;

		static {
			// The static block runs once, when Drawable2 is first initialized. Java requires every
			// blank static final to be definitely assigned exactly once by the end of the static
			// initializers, so deleting one of these lines, or assigning a field twice, fails to
			// compile. Reading any of these fields from another class triggers that initialization
			// first, so callers always see the assigned value.
			btn_back_selector = 2130837568;
			btn_pictorial_detail_selector = 2130837661;
			card_able_bg = 2130837689;
			card_label_expired = 2130837691;
			card_unable_bg = 2130837692;
			// 2130837766 - 2130837504 = 262 = 0x106, so this fills 0x7f020106 between the 60x60
			// and 84x84 headportrait defaults.
			headportrait_default_80x80 = 2130837766;
			// 2130838039 - 2130837504 = 535 = 0x217, the gap between 0x7f020216 and 0x7f020218.
			line = 2130838039;
			// 2130838060 - 2130837504 = 556 = 0x22c.
			mine_card_used = 2130838060;
			// 2130838099 - 2130837504 = 595 = 0x253.
			pic_default_60x60 = 2130838099;
			// 2130838104 - 2130837504 = 600 = 0x258.
			pic_default_86x86 = 2130838104;
			// 2130838377 - 2130837504 = 873 = 0x369, one below white's 0x36a.
			transparent = 2130838377;
			// 2130838370 and 2130838371 (next line) are 0x362 and 0x363 above the base, the two
			// values between 0x7f020361 and 0x7f020364.
			wallet_top_cup = 2130838370;
			wallet_top_redpack = 2130838371;
		}
	}

	/**
	 * Dimension identifiers in the 0x7f06 range, from 0x7f060000 (2131099648) to 0x7f0603a6
	 * (2131100582). Across all groups, x..., resourceId..., x_... and the named defaults, each
	 * value is one above another, in the ASCII order of the names, not in the order they are
	 * declared. Three blank finals, x30, x385 and x40, get their values from the static block at
	 * the end.
	 */
	public static final class Dimen {
		/**
		 * default_circle_indicator_radius is 2131100548 = 0x7f060384 (900 above the base), one
		 * above x_99 (2131100547), which is declared further down. The named defaults therefore
		 * come numerically after all the x_ entries, because 'd' sorts above 'x'... in this class
		 * they were numbered last regardless of declaration order.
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
		 * pciture_view_pager_margin (2131100564) comes before picture_action_bar_button_margin
		 * (2131100565), because "pc" sorts below "pi".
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
		public static final int picture_user_guide_margin = 2131100582;
		/**
		 * x1 is 2131099648 = 0x7f060000, exactly the base. The x entries are numbered in string
		 * order, not by their numeric suffix: x1, x10, x100 to x109, x11, x110 to x119, x12, and
		 * so on. So x1 = +0, x10 = +1, x100 = +2 and x109 = +11.
		 */
		public static final int x1 = 2131099648;
		/**
		 * x2 is 2131099759, 111 above the base. It comes right after x199 (2131099758), because in
		 * string order "x19..." sorts before "x2".
		 */
		public static final int x2 = 2131099759;
		/**
		 * x10 is 2131099649 (+1), between x1 (+0) and x100 (+2).
		 */
		public static final int x10 = 2131099649;
		/**
		 * x11 is 2131099660 (+12), one above x109 (+11): "x109" < "x11" in string order, since '0'
		 * sorts below '1'.
		 */
		public static final int x11 = 2131099660;
		public static final int x12 = 2131099671;
		public static final int x13 = 2131099682;
		public static final int x14 = 2131099693;
		public static final int x15 = 2131099704;
		public static final int x16 = 2131099715;
		public static final int x17 = 2131099726;
		public static final int x18 = 2131099737;
		public static final int x19 = 2131099748;
		/**
		 * x20 is 2131099760 (+112), one above x2 (+111) and one below x200 (+113).
		 */
		public static final int x20 = 2131099760;
		public static final int x21 = 2131099771;
		/**
		 * x22 is 2131099782 (+134). x220 (+135) and x221 (+136) follow. Those three values come
		 * after x219 (+133), since "x219" < "x22".
		 */
		public static final int x22 = 2131099782;
		/**
		 * x100 is 2131099650 (+2), between x10 and x101.
		 */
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
		/**
		 * x110 is 2131099661 (+13), one above x11 (+12).
		 */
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
		public static final int x220 = 2131099783;
		/**
		 * x221 is 2131099784 = 0x7f060088 (+136), the last x value in this first run.
		 * resourceId222, on the next line, takes 0x7f060089 (+137).
		 */
		public static final int x221 = 2131099784;

		/**
		 * 0x7f060089 = 2131099648 + 137 = 2131099785, one above x221. From here the resourceId
		 * fields run in the same string order, so resourceId229 (+0x90) is followed by
		 * resourceId23 (+0x91) and then resourceId230 (+0x92).
		 */
		public static final int resourceId222 = 0x7f060089;

		public static final int resourceId223 = 0x7f06008a;

		public static final int resourceId224 = 0x7f06008b;

		public static final int resourceId225 = 0x7f06008c;

		public static final int resourceId226 = 0x7f06008d;

		public static final int resourceId227 = 0x7f06008e;

		public static final int resourceId228 = 0x7f06008f;

		public static final int resourceId229 = 0x7f060090;

		/**
		 * resourceId23 is 0x7f060091, between resourceId229 (0x90) and resourceId230 (0x92):
		 * "resourceId229" < "resourceId23" < "resourceId230" in string order.
		 */
		public static final int resourceId23 = 0x7f060091;

		public static final int resourceId230 = 0x7f060092;

		public static final int resourceId231 = 0x7f060093;

		public static final int resourceId232 = 0x7f060094;

		public static final int resourceId233 = 0x7f060095;

		public static final int resourceId234 = 0x7f060096;

		public static final int resourceId235 = 0x7f060097;

		public static final int resourceId236 = 0x7f060098;

		public static final int resourceId237 = 0x7f060099;

		public static final int resourceId238 = 0x7f06009a;

		public static final int resourceId239 = 0x7f06009b;

		/**
		 * resourceId24 is 0x7f06009c, between resourceId239 (0x9b) and resourceId240 (0x9d), by
		 * the same string ordering.
		 */
		public static final int resourceId24 = 0x7f06009c;

		public static final int resourceId240 = 0x7f06009d;

		public static final int resourceId241 = 0x7f06009e;

		public static final int resourceId242 = 0x7f06009f;

		public static final int resourceId243 = 0x7f0600a0;

		public static final int resourceId244 = 0x7f0600a1;

		public static final int resourceId245 = 0x7f0600a2;

		public static final int resourceId246 = 0x7f0600a3;

		public static final int resourceId247 = 0x7f0600a4;

		public static final int resourceId248 = 0x7f0600a5;

		public static final int resourceId249 = 0x7f0600a6;

		public static final int resourceId25 = 0x7f0600a7;

		public static final int resourceId250 = 0x7f0600a8;

		public static final int resourceId251 = 0x7f0600a9;

		public static final int resourceId252 = 0x7f0600aa;

		public static final int resourceId253 = 0x7f0600ab;

		public static final int resourceId254 = 0x7f0600ac;

		public static final int resourceId255 = 0x7f0600ad;

		public static final int resourceId256 = 0x7f0600ae;

		public static final int resourceId257 = 0x7f0600af;

		public static final int resourceId258 = 0x7f0600b0;

		public static final int resourceId259 = 0x7f0600b1;

		public static final int resourceId26 = 0x7f0600b2;

		public static final int resourceId260 = 0x7f0600b3;

		public static final int resourceId261 = 0x7f0600b4;

		public static final int resourceId262 = 0x7f0600b5;

		public static final int resourceId263 = 0x7f0600b6;

		public static final int resourceId264 = 0x7f0600b7;

		public static final int resourceId265 = 0x7f0600b8;

		public static final int resourceId266 = 0x7f0600b9;

		public static final int resourceId267 = 0x7f0600ba;

		public static final int resourceId268 = 0x7f0600bb;

		public static final int resourceId269 = 0x7f0600bc;

		public static final int resourceId27 = 0x7f0600bd;

		public static final int resourceId270 = 0x7f0600be;

		public static final int resourceId271 = 0x7f0600bf;

		public static final int resourceId272 = 0x7f0600c0;

		public static final int resourceId273 = 0x7f0600c1;

		public static final int resourceId274 = 0x7f0600c2;

		public static final int resourceId275 = 0x7f0600c3;

		public static final int resourceId276 = 0x7f0600c4;

		public static final int resourceId277 = 0x7f0600c5;

		public static final int resourceId278 = 0x7f0600c6;

		public static final int resourceId279 = 0x7f0600c7;

		public static final int resourceId28 = 0x7f0600c8;

		public static final int resourceId280 = 0x7f0600c9;

		public static final int resourceId281 = 0x7f0600ca;

		public static final int resourceId282 = 0x7f0600cb;

		public static final int resourceId283 = 0x7f0600cc;

		public static final int resourceId284 = 0x7f0600cd;

		public static final int resourceId285 = 0x7f0600ce;

		public static final int resourceId286 = 0x7f0600cf;

		public static final int resourceId287 = 0x7f0600d0;

		public static final int resourceId288 = 0x7f0600d1;

		public static final int resourceId289 = 0x7f0600d2;

		public static final int resourceId29 = 0x7f0600d3;

		public static final int resourceId290 = 0x7f0600d4;

		public static final int resourceId291 = 0x7f0600d5;

		public static final int resourceId292 = 0x7f0600d6;

		public static final int resourceId293 = 0x7f0600d7;

		public static final int resourceId294 = 0x7f0600d8;

		public static final int resourceId295 = 0x7f0600d9;

		public static final int resourceId296 = 0x7f0600da;

		public static final int resourceId297 = 0x7f0600db;

		public static final int resourceId298 = 0x7f0600dc;

		public static final int resourceId299 = 0x7f0600dd;

		/**
		 * resourceId3 is 0x7f0600de, between resourceId299 (0xdd) and resourceId30 (0xdf).
		 * "resourceId299" < "resourceId3" because '2' sorts below '3'.
		 */
		public static final int resourceId3 = 0x7f0600de;

		/**
		 * resourceId30 is 0x7f0600df = 2131099648 + 223 = 2131099871. That is the same number the
		 * static block assigns to x30, so Dimen.x30 and Dimen.resourceId30 compare equal.
		 */
		public static final int resourceId30 = 0x7f0600df;

		public static final int resourceId300 = 0x7f0600e0;

		public static final int resourceId301 = 0x7f0600e1;

		public static final int resourceId302 = 0x7f0600e2;

		public static final int resourceId303 = 0x7f0600e3;

		public static final int resourceId304 = 0x7f0600e4;

		public static final int resourceId305 = 0x7f0600e5;

		public static final int resourceId306 = 0x7f0600e6;

		public static final int resourceId307 = 0x7f0600e7;

		public static final int resourceId308 = 0x7f0600e8;

		public static final int resourceId309 = 0x7f0600e9;

		public static final int resourceId31 = 0x7f0600ea;

		public static final int resourceId310 = 0x7f0600eb;

		public static final int resourceId311 = 0x7f0600ec;

		public static final int resourceId312 = 0x7f0600ed;

		public static final int resourceId313 = 0x7f0600ee;

		public static final int resourceId314 = 0x7f0600ef;

		public static final int resourceId315 = 0x7f0600f0;

		public static final int resourceId316 = 0x7f0600f1;

		public static final int resourceId317 = 0x7f0600f2;

		public static final int resourceId318 = 0x7f0600f3;

		public static final int resourceId319 = 0x7f0600f4;

		public static final int resourceId32 = 0x7f0600f5;

		public static final int resourceId320 = 0x7f0600f6;

		public static final int resourceId321 = 0x7f0600f7;

		public static final int resourceId322 = 0x7f0600f8;

		public static final int resourceId323 = 0x7f0600f9;

		public static final int resourceId324 = 0x7f0600fa;

		public static final int resourceId325 = 0x7f0600fb;

		public static final int resourceId326 = 0x7f0600fc;

		public static final int resourceId327 = 0x7f0600fd;

		public static final int resourceId328 = 0x7f0600fe;

		public static final int resourceId329 = 0x7f0600ff;

		public static final int resourceId33 = 0x7f060100;

		public static final int resourceId330 = 0x7f060101;

		public static final int resourceId331 = 0x7f060102;

		public static final int resourceId332 = 0x7f060103;

		public static final int resourceId333 = 0x7f060104;

		public static final int resourceId334 = 0x7f060105;

		public static final int resourceId335 = 0x7f060106;

		public static final int resourceId336 = 0x7f060107;

		public static final int resourceId337 = 0x7f060108;

		public static final int resourceId338 = 0x7f060109;

		public static final int resourceId339 = 0x7f06010a;

		public static final int resourceId34 = 0x7f06010b;

		public static final int resourceId340 = 0x7f06010c;

		public static final int resourceId341 = 0x7f06010d;

		public static final int resourceId342 = 0x7f06010e;

		public static final int resourceId343 = 0x7f06010f;

		public static final int resourceId344 = 0x7f060110;

		public static final int resourceId345 = 0x7f060111;

		public static final int resourceId346 = 0x7f060112;

		public static final int resourceId347 = 0x7f060113;

		public static final int resourceId348 = 0x7f060114;

		public static final int resourceId349 = 0x7f060115;

		public static final int resourceId35 = 0x7f060116;

		public static final int resourceId350 = 0x7f060117;

		public static final int resourceId351 = 0x7f060118;

		public static final int resourceId352 = 0x7f060119;

		public static final int resourceId353 = 0x7f06011a;

		public static final int resourceId354 = 0x7f06011b;

		public static final int resourceId355 = 0x7f06011c;

		public static final int resourceId356 = 0x7f06011d;

		public static final int resourceId357 = 0x7f06011e;

		public static final int resourceId358 = 0x7f06011f;

		public static final int resourceId359 = 0x7f060120;

		public static final int resourceId36 = 0x7f060121;

		public static final int resourceId360 = 0x7f060122;

		public static final int resourceId361 = 0x7f060123;

		public static final int resourceId362 = 0x7f060124;

		public static final int resourceId363 = 0x7f060125;

		public static final int resourceId364 = 0x7f060126;

		public static final int resourceId365 = 0x7f060127;

		public static final int resourceId366 = 0x7f060128;

		public static final int resourceId367 = 0x7f060129;

		public static final int resourceId368 = 0x7f06012a;

		public static final int resourceId369 = 0x7f06012b;

		public static final int resourceId37 = 0x7f06012c;

		public static final int resourceId370 = 0x7f06012d;

		public static final int resourceId371 = 0x7f06012e;

		public static final int resourceId372 = 0x7f06012f;

		public static final int resourceId373 = 0x7f060130;

		public static final int resourceId374 = 0x7f060131;

		public static final int resourceId375 = 0x7f060132;

		public static final int resourceId376 = 0x7f060133;

		public static final int resourceId377 = 0x7f060134;

		public static final int resourceId378 = 0x7f060135;

		public static final int resourceId379 = 0x7f060136;

		public static final int resourceId38 = 0x7f060137;

		public static final int resourceId380 = 0x7f060138;

		public static final int resourceId381 = 0x7f060139;

		public static final int resourceId382 = 0x7f06013a;

		public static final int resourceId383 = 0x7f06013b;

		public static final int resourceId384 = 0x7f06013c;

		/**
		 * resourceId385 is 0x7f06013d = 2131099648 + 317 = 2131099965, the same number the static
		 * block assigns to x385.
		 */
		public static final int resourceId385 = 0x7f06013d;

		public static final int resourceId386 = 0x7f06013e;

		public static final int resourceId387 = 0x7f06013f;

		public static final int resourceId388 = 0x7f060140;

		public static final int resourceId389 = 0x7f060141;

		public static final int resourceId39 = 0x7f060142;

		public static final int resourceId390 = 0x7f060143;

		public static final int resourceId391 = 0x7f060144;

		public static final int resourceId392 = 0x7f060145;

		public static final int resourceId393 = 0x7f060146;

		public static final int resourceId394 = 0x7f060147;

		public static final int resourceId395 = 0x7f060148;

		public static final int resourceId396 = 0x7f060149;

		public static final int resourceId397 = 0x7f06014a;

		public static final int resourceId398 = 0x7f06014b;

		public static final int resourceId399 = 0x7f06014c;

		/**
		 * resourceId4 is 0x7f06014d, between resourceId399 (0x14c) and resourceId40 (0x14e).
		 */
		public static final int resourceId4 = 0x7f06014d;

		/**
		 * resourceId40 is 0x7f06014e = 2131099648 + 334 = 2131099982, equal to the value the
		 * static block gives x40.
		 */
		public static final int resourceId40 = 0x7f06014e;

		public static final int resourceId400 = 0x7f06014f;

		public static final int resourceId401 = 0x7f060150;

		public static final int resourceId402 = 0x7f060151;

		public static final int resourceId403 = 0x7f060152;

		public static final int resourceId404 = 0x7f060153;

		public static final int resourceId405 = 0x7f060154;

		public static final int resourceId406 = 0x7f060155;

		public static final int resourceId407 = 0x7f060156;

		public static final int resourceId408 = 0x7f060157;

		public static final int resourceId409 = 0x7f060158;

		public static final int resourceId41 = 0x7f060159;

		public static final int resourceId410 = 0x7f06015a;

		public static final int resourceId411 = 0x7f06015b;

		public static final int resourceId412 = 0x7f06015c;

		public static final int resourceId413 = 0x7f06015d;

		public static final int resourceId414 = 0x7f06015e;

		public static final int resourceId415 = 0x7f06015f;

		public static final int resourceId416 = 0x7f060160;

		public static final int resourceId417 = 0x7f060161;

		public static final int resourceId418 = 0x7f060162;

		public static final int resourceId419 = 0x7f060163;

		public static final int resourceId42 = 0x7f060164;

		public static final int resourceId420 = 0x7f060165;

		public static final int resourceId421 = 0x7f060166;

		public static final int resourceId422 = 0x7f060167;

		public static final int resourceId423 = 0x7f060168;

		public static final int resourceId424 = 0x7f060169;

		public static final int resourceId425 = 0x7f06016a;

		public static final int resourceId426 = 0x7f06016b;

		public static final int resourceId427 = 0x7f06016c;

		public static final int resourceId428 = 0x7f06016d;

		public static final int resourceId429 = 0x7f06016e;

		public static final int resourceId43 = 0x7f06016f;

		public static final int resourceId430 = 0x7f060170;

		public static final int resourceId431 = 0x7f060171;

		public static final int resourceId432 = 0x7f060172;

		public static final int resourceId433 = 0x7f060173;

		public static final int resourceId434 = 0x7f060174;

		public static final int resourceId435 = 0x7f060175;

		public static final int resourceId436 = 0x7f060176;

		public static final int resourceId437 = 0x7f060177;

		public static final int resourceId438 = 0x7f060178;

		public static final int resourceId439 = 0x7f060179;

		public static final int resourceId44 = 0x7f06017a;

		public static final int resourceId440 = 0x7f06017b;

		public static final int resourceId441 = 0x7f06017c;

		public static final int resourceId442 = 0x7f06017d;

		public static final int resourceId443 = 0x7f06017e;

		public static final int resourceId444 = 0x7f06017f;

		public static final int resourceId445 = 0x7f060180;

		public static final int resourceId446 = 0x7f060181;

		public static final int resourceId447 = 0x7f060182;

		public static final int resourceId448 = 0x7f060183;

		public static final int resourceId449 = 0x7f060184;

		public static final int resourceId45 = 0x7f060185;

		public static final int resourceId450 = 0x7f060186;

		public static final int resourceId451 = 0x7f060187;

		public static final int resourceId452 = 0x7f060188;

		public static final int resourceId453 = 0x7f060189;

		public static final int resourceId454 = 0x7f06018a;

		public static final int resourceId455 = 0x7f06018b;

		public static final int resourceId456 = 0x7f06018c;

		public static final int resourceId457 = 0x7f06018d;

		public static final int resourceId458 = 0x7f06018e;

		public static final int resourceId459 = 0x7f06018f;

		public static final int resourceId46 = 0x7f060190;

		public static final int resourceId460 = 0x7f060191;

		public static final int resourceId461 = 0x7f060192;

		public static final int resourceId462 = 0x7f060193;

		public static final int resourceId463 = 0x7f060194;

		public static final int resourceId464 = 0x7f060195;

		public static final int resourceId465 = 0x7f060196;

		public static final int resourceId466 = 0x7f060197;

		public static final int resourceId467 = 0x7f060198;

		public static final int resourceId468 = 0x7f060199;

		public static final int resourceId469 = 0x7f06019a;

		public static final int resourceId47 = 0x7f06019b;

		public static final int resourceId470 = 0x7f06019c;

		public static final int resourceId471 = 0x7f06019d;

		public static final int resourceId472 = 0x7f06019e;

		public static final int resourceId473 = 0x7f06019f;

		public static final int resourceId474 = 0x7f0601a0;

		public static final int resourceId475 = 0x7f0601a1;

		public static final int resourceId476 = 0x7f0601a2;

		public static final int resourceId477 = 0x7f0601a3;

		public static final int resourceId478 = 0x7f0601a4;

		public static final int resourceId479 = 0x7f0601a5;

		public static final int resourceId48 = 0x7f0601a6;

		public static final int resourceId480 = 0x7f0601a7;

		public static final int resourceId481 = 0x7f0601a8;

		public static final int resourceId482 = 0x7f0601a9;

		public static final int resourceId483 = 0x7f0601aa;

		public static final int resourceId484 = 0x7f0601ab;

		public static final int resourceId485 = 0x7f0601ac;

		public static final int resourceId486 = 0x7f0601ad;

		public static final int resourceId487 = 0x7f0601ae;

		public static final int resourceId488 = 0x7f0601af;

		public static final int resourceId489 = 0x7f0601b0;

		public static final int resourceId49 = 0x7f0601b1;

		public static final int resourceId490 = 0x7f0601b2;

		public static final int resourceId491 = 0x7f0601b3;

		public static final int resourceId492 = 0x7f0601b4;

		public static final int resourceId493 = 0x7f0601b5;

		public static final int resourceId494 = 0x7f0601b6;

		public static final int resourceId495 = 0x7f0601b7;

		public static final int resourceId496 = 0x7f0601b8;

		public static final int resourceId497 = 0x7f0601b9;

		public static final int resourceId498 = 0x7f0601ba;

		public static final int resourceId499 = 0x7f0601bb;

		/**
		 * resourceId5 is 0x7f0601bc, between resourceId499 (0x1bb) and resourceId50 (0x1bd).
		 */
		public static final int resourceId5 = 0x7f0601bc;

		public static final int resourceId50 = 0x7f0601bd;

		public static final int resourceId500 = 0x7f0601be;

		public static final int resourceId501 = 0x7f0601bf;

		public static final int resourceId502 = 0x7f0601c0;

		public static final int resourceId503 = 0x7f0601c1;

		public static final int resourceId504 = 0x7f0601c2;

		public static final int resourceId505 = 0x7f0601c3;

		public static final int resourceId506 = 0x7f0601c4;

		public static final int resourceId507 = 0x7f0601c5;

		public static final int resourceId508 = 0x7f0601c6;

		public static final int resourceId509 = 0x7f0601c7;

		public static final int resourceId51 = 0x7f0601c8;

		public static final int resourceId510 = 0x7f0601c9;

		public static final int resourceId511 = 0x7f0601ca;

		public static final int resourceId512 = 0x7f0601cb;

		public static final int resourceId513 = 0x7f0601cc;

		public static final int resourceId514 = 0x7f0601cd;

		public static final int resourceId515 = 0x7f0601ce;

		public static final int resourceId516 = 0x7f0601cf;

		public static final int resourceId517 = 0x7f0601d0;

		public static final int resourceId518 = 0x7f0601d1;

		public static final int resourceId519 = 0x7f0601d2;

		public static final int resourceId52 = 0x7f0601d3;

		public static final int resourceId520 = 0x7f0601d4;

		public static final int resourceId521 = 0x7f0601d5;

		public static final int resourceId522 = 0x7f0601d6;

		public static final int resourceId523 = 0x7f0601d7;

		public static final int resourceId524 = 0x7f0601d8;

		public static final int resourceId525 = 0x7f0601d9;

		public static final int resourceId526 = 0x7f0601da;

		public static final int resourceId527 = 0x7f0601db;

		public static final int resourceId528 = 0x7f0601dc;

		public static final int resourceId529 = 0x7f0601dd;

		public static final int resourceId53 = 0x7f0601de;

		public static final int resourceId530 = 0x7f0601df;

		public static final int resourceId531 = 0x7f0601e0;

		public static final int resourceId532 = 0x7f0601e1;

		public static final int resourceId533 = 0x7f0601e2;

		public static final int resourceId534 = 0x7f0601e3;

		public static final int resourceId535 = 0x7f0601e4;

		public static final int resourceId536 = 0x7f0601e5;

		public static final int resourceId537 = 0x7f0601e6;

		public static final int resourceId538 = 0x7f0601e7;

		public static final int resourceId539 = 0x7f0601e8;

		public static final int resourceId54 = 0x7f0601e9;

		public static final int resourceId540 = 0x7f0601ea;

		public static final int resourceId541 = 0x7f0601eb;

		public static final int resourceId542 = 0x7f0601ec;

		public static final int resourceId543 = 0x7f0601ed;

		public static final int resourceId544 = 0x7f0601ee;

		public static final int resourceId545 = 0x7f0601ef;

		public static final int resourceId546 = 0x7f0601f0;

		public static final int resourceId547 = 0x7f0601f1;

		public static final int resourceId548 = 0x7f0601f2;

		public static final int resourceId549 = 0x7f0601f3;

		public static final int resourceId55 = 0x7f0601f4;

		public static final int resourceId550 = 0x7f0601f5;

		public static final int resourceId551 = 0x7f0601f6;

		public static final int resourceId552 = 0x7f0601f7;

		public static final int resourceId553 = 0x7f0601f8;

		public static final int resourceId554 = 0x7f0601f9;

		public static final int resourceId555 = 0x7f0601fa;

		public static final int resourceId556 = 0x7f0601fb;

		public static final int resourceId557 = 0x7f0601fc;

		public static final int resourceId558 = 0x7f0601fd;

		public static final int resourceId559 = 0x7f0601fe;

		public static final int resourceId56 = 0x7f0601ff;

		public static final int resourceId560 = 0x7f060200;

		public static final int resourceId561 = 0x7f060201;

		public static final int resourceId562 = 0x7f060202;

		public static final int resourceId563 = 0x7f060203;

		public static final int resourceId564 = 0x7f060204;

		public static final int resourceId565 = 0x7f060205;

		public static final int resourceId566 = 0x7f060206;

		public static final int resourceId567 = 0x7f060207;

		public static final int resourceId568 = 0x7f060208;

		public static final int resourceId569 = 0x7f060209;

		public static final int resourceId57 = 0x7f06020a;

		public static final int resourceId570 = 0x7f06020b;

		public static final int resourceId571 = 0x7f06020c;

		public static final int resourceId572 = 0x7f06020d;

		public static final int resourceId573 = 0x7f06020e;

		public static final int resourceId574 = 0x7f06020f;

		public static final int resourceId575 = 0x7f060210;

		public static final int resourceId576 = 0x7f060211;

		public static final int resourceId577 = 0x7f060212;

		public static final int resourceId578 = 0x7f060213;

		public static final int resourceId579 = 0x7f060214;

		public static final int resourceId58 = 0x7f060215;

		public static final int resourceId580 = 0x7f060216;

		public static final int resourceId581 = 0x7f060217;

		public static final int resourceId582 = 0x7f060218;

		public static final int resourceId583 = 0x7f060219;

		public static final int resourceId584 = 0x7f06021a;

		public static final int resourceId585 = 0x7f06021b;

		public static final int resourceId586 = 0x7f06021c;

		public static final int resourceId587 = 0x7f06021d;

		public static final int resourceId588 = 0x7f06021e;

		public static final int resourceId589 = 0x7f06021f;

		public static final int resourceId59 = 0x7f060220;

		public static final int resourceId590 = 0x7f060221;

		public static final int resourceId591 = 0x7f060222;

		public static final int resourceId592 = 0x7f060223;

		public static final int resourceId593 = 0x7f060224;

		public static final int resourceId594 = 0x7f060225;

		public static final int resourceId595 = 0x7f060226;

		public static final int resourceId596 = 0x7f060227;

		public static final int resourceId597 = 0x7f060228;

		public static final int resourceId598 = 0x7f060229;

		public static final int resourceId599 = 0x7f06022a;

		/**
		 * resourceId6 is 0x7f06022b, between resourceId599 (0x22a) and resourceId60 (0x22c).
		 */
		public static final int resourceId6 = 0x7f06022b;

		public static final int resourceId60 = 0x7f06022c;

		public static final int resourceId600 = 0x7f06022d;

		public static final int resourceId601 = 0x7f06022e;

		public static final int resourceId602 = 0x7f06022f;

		public static final int resourceId603 = 0x7f060230;

		public static final int resourceId604 = 0x7f060231;

		public static final int resourceId605 = 0x7f060232;

		public static final int resourceId606 = 0x7f060233;

		public static final int resourceId607 = 0x7f060234;

		public static final int resourceId608 = 0x7f060235;

		public static final int resourceId609 = 0x7f060236;

		public static final int resourceId61 = 0x7f060237;

		public static final int resourceId610 = 0x7f060238;

		public static final int resourceId611 = 0x7f060239;

		public static final int resourceId612 = 0x7f06023a;

		public static final int resourceId613 = 0x7f06023b;

		public static final int resourceId614 = 0x7f06023c;

		public static final int resourceId615 = 0x7f06023d;

		public static final int resourceId616 = 0x7f06023e;

		public static final int resourceId617 = 0x7f06023f;

		public static final int resourceId618 = 0x7f060240;

		public static final int resourceId619 = 0x7f060241;

		public static final int resourceId62 = 0x7f060242;

		public static final int resourceId620 = 0x7f060243;

		public static final int resourceId621 = 0x7f060244;

		public static final int resourceId622 = 0x7f060245;

		public static final int resourceId623 = 0x7f060246;

		public static final int resourceId624 = 0x7f060247;

		public static final int resourceId625 = 0x7f060248;

		public static final int resourceId626 = 0x7f060249;

		public static final int resourceId627 = 0x7f06024a;

		public static final int resourceId628 = 0x7f06024b;

		public static final int resourceId629 = 0x7f06024c;

		public static final int resourceId63 = 0x7f06024d;

		public static final int resourceId630 = 0x7f06024e;

		public static final int resourceId631 = 0x7f06024f;

		public static final int resourceId632 = 0x7f060250;

		public static final int resourceId633 = 0x7f060251;

		public static final int resourceId634 = 0x7f060252;

		public static final int resourceId635 = 0x7f060253;

		public static final int resourceId636 = 0x7f060254;

		public static final int resourceId637 = 0x7f060255;

		public static final int resourceId638 = 0x7f060256;

		public static final int resourceId639 = 0x7f060257;

		public static final int resourceId64 = 0x7f060258;

		public static final int resourceId640 = 0x7f060259;

		public static final int resourceId641 = 0x7f06025a;

		public static final int resourceId642 = 0x7f06025b;

		public static final int resourceId643 = 0x7f06025c;

		public static final int resourceId644 = 0x7f06025d;

		public static final int resourceId645 = 0x7f06025e;

		public static final int resourceId646 = 0x7f06025f;

		public static final int resourceId647 = 0x7f060260;

		public static final int resourceId648 = 0x7f060261;

		public static final int resourceId649 = 0x7f060262;

		public static final int resourceId65 = 0x7f060263;

		public static final int resourceId650 = 0x7f060264;

		public static final int resourceId651 = 0x7f060265;

		public static final int resourceId652 = 0x7f060266;

		public static final int resourceId653 = 0x7f060267;

		public static final int resourceId654 = 0x7f060268;

		public static final int resourceId655 = 0x7f060269;

		public static final int resourceId656 = 0x7f06026a;

		public static final int resourceId657 = 0x7f06026b;

		public static final int resourceId658 = 0x7f06026c;

		public static final int resourceId659 = 0x7f06026d;

		public static final int resourceId66 = 0x7f06026e;

		public static final int resourceId660 = 0x7f06026f;

		public static final int resourceId661 = 0x7f060270;

		public static final int resourceId662 = 0x7f060271;

		public static final int resourceId663 = 0x7f060272;

		public static final int resourceId664 = 0x7f060273;

		public static final int resourceId665 = 0x7f060274;

		public static final int resourceId666 = 0x7f060275;

		public static final int resourceId667 = 0x7f060276;

		public static final int resourceId668 = 0x7f060277;

		public static final int resourceId669 = 0x7f060278;

		public static final int resourceId67 = 0x7f060279;

		public static final int resourceId670 = 0x7f06027a;

		public static final int resourceId671 = 0x7f06027b;

		public static final int resourceId672 = 0x7f06027c;

		public static final int resourceId673 = 0x7f06027d;

		public static final int resourceId674 = 0x7f06027e;

		public static final int resourceId675 = 0x7f06027f;

		public static final int resourceId676 = 0x7f060280;

		public static final int resourceId677 = 0x7f060281;

		public static final int resourceId678 = 0x7f060282;

		public static final int resourceId679 = 0x7f060283;

		public static final int resourceId68 = 0x7f060284;

		public static final int resourceId680 = 0x7f060285;

		public static final int resourceId681 = 0x7f060286;

		public static final int resourceId682 = 0x7f060287;

		public static final int resourceId683 = 0x7f060288;

		public static final int resourceId684 = 0x7f060289;

		public static final int resourceId685 = 0x7f06028a;

		public static final int resourceId686 = 0x7f06028b;

		public static final int resourceId687 = 0x7f06028c;

		public static final int resourceId688 = 0x7f06028d;

		public static final int resourceId689 = 0x7f06028e;

		public static final int resourceId69 = 0x7f06028f;

		public static final int resourceId690 = 0x7f060290;

		public static final int resourceId691 = 0x7f060291;

		public static final int resourceId692 = 0x7f060292;

		public static final int resourceId693 = 0x7f060293;

		public static final int resourceId694 = 0x7f060294;

		public static final int resourceId695 = 0x7f060295;

		public static final int resourceId696 = 0x7f060296;

		public static final int resourceId697 = 0x7f060297;

		public static final int resourceId698 = 0x7f060298;

		public static final int resourceId699 = 0x7f060299;

		/**
		 * resourceId7 is 0x7f06029a, between resourceId699 (0x299) and resourceId70 (0x29b).
		 */
		public static final int resourceId7 = 0x7f06029a;

		public static final int resourceId70 = 0x7f06029b;

		public static final int resourceId700 = 0x7f06029c;

		public static final int resourceId701 = 0x7f06029d;

		public static final int resourceId702 = 0x7f06029e;

		public static final int resourceId703 = 0x7f06029f;

		public static final int resourceId704 = 0x7f0602a0;

		public static final int resourceId705 = 0x7f0602a1;

		public static final int resourceId706 = 0x7f0602a2;

		public static final int resourceId707 = 0x7f0602a3;

		public static final int resourceId708 = 0x7f0602a4;

		public static final int resourceId709 = 0x7f0602a5;

		public static final int resourceId71 = 0x7f0602a6;

		public static final int resourceId710 = 0x7f0602a7;

		public static final int resourceId711 = 0x7f0602a8;

		public static final int resourceId712 = 0x7f0602a9;

		public static final int resourceId713 = 0x7f0602aa;

		public static final int resourceId714 = 0x7f0602ab;

		public static final int resourceId715 = 0x7f0602ac;

		public static final int resourceId716 = 0x7f0602ad;

		public static final int resourceId717 = 0x7f0602ae;

		public static final int resourceId718 = 0x7f0602af;

		public static final int resourceId719 = 0x7f0602b0;

		public static final int resourceId72 = 0x7f0602b1;

		public static final int resourceId720 = 0x7f0602b2;

		public static final int resourceId721 = 0x7f0602b3;

		public static final int resourceId722 = 0x7f0602b4;

		public static final int resourceId723 = 0x7f0602b5;

		public static final int resourceId724 = 0x7f0602b6;

		public static final int resourceId725 = 0x7f0602b7;

		public static final int resourceId726 = 0x7f0602b8;

		public static final int resourceId727 = 0x7f0602b9;

		public static final int resourceId728 = 0x7f0602ba;

		public static final int resourceId729 = 0x7f0602bb;

		/**
		 * resourceId73 is 0x7f0602bc = 2131099648 + 700 = 2131100348, the highest resourceId
		 * value. x730 at 2131100349 is the next number.
		 */
		public static final int resourceId73 = 0x7f0602bc;


		/**
		 * x_100 is declared before x_1 and x_10, but its value 2131100450 is above both (x_1 =
		 * 2131100448, x_10 = 2131100449). Only the string order of the names sets the numbers; the
		 * order of declarations does not.
		 */
		public static final int x_100=2131100450;
		/**
		 * x_1 is 2131100448 = 0x7f060320 (+800), one above x99 (2131100447), which is declared
		 * near the end of this class. The whole x_ group sorts after the x7xx to x99 group because
		 * '_' (95) sorts above every digit.
		 */
		public static final int x_1=2131100448;
		public static final int x_10=2131100449;
		/**
		 * x_11 is 2131100451, one above x_100 (2131100450), following the string order x_1, x_10,
		 * x_100, x_11.
		 */
		public static final int x_11=2131100451;
		public static final int x_12=2131100452;
		public static final int x_13=2131100453;
		public static final int x_14=2131100454;
		public static final int x_15=2131100455;
		public static final int x_16=2131100456;
		public static final int x_17=2131100457;
		public static final int x_18=2131100458;
		public static final int x_19=2131100459;
		/**
		 * x_2 is 2131100460, one above x_19 (2131100459) and one below x_20 (2131100461).
		 */
		public static final int x_2=2131100460;
		public static final int x_20=2131100461;
		public static final int x_21=2131100462;
		public static final int x_22=2131100463;
		public static final int x_23=2131100464;
		public static final int x_24=2131100465;
		public static final int x_25=2131100466;
		public static final int x_26=2131100467;
		public static final int x_27=2131100468;
		public static final int x_28=2131100469;
		public static final int x_29=2131100470;
		/**
		 * x_3 is 2131100471, between x_29 (2131100470) and x_30 (2131100472).
		 */
		public static final int x_3=2131100471;
		public static final int x_30=2131100472;
		public static final int x_31=2131100473;
		public static final int x_32=2131100474;
		public static final int x_33=2131100475;
		public static final int x_34=2131100476;
		public static final int x_35=2131100477;
		public static final int x_36=2131100478;
		public static final int x_37=2131100479;
		public static final int x_38=2131100480;
		public static final int x_39=2131100481;
		public static final int x_4=2131100482;
		public static final int x_40=2131100483;
		public static final int x_41=2131100484;
		public static final int x_42=2131100485;
		public static final int x_43=2131100486;
		public static final int x_44=2131100487;
		public static final int x_45=2131100488;
		public static final int x_46=2131100489;
		public static final int x_47=2131100490;
		public static final int x_48=2131100491;
		public static final int x_49=2131100492;
		/**
		 * x_5 is 2131100493, between x_49 (2131100492) and x_50 (2131100494).
		 */
		public static final int x_5=2131100493;
		public static final int x_50=2131100494;
		public static final int x_51=2131100495;
		public static final int x_52=2131100496;
		public static final int x_53=2131100497;
		public static final int x_54=2131100498;
		public static final int x_55=2131100499;
		public static final int x_56=2131100500;
		public static final int x_57=2131100501;
		public static final int x_58=2131100502;
		public static final int x_59=2131100503;
		public static final int x_6=2131100504;
		public static final int x_60=2131100505;
		public static final int x_61=2131100506;
		public static final int x_62=2131100507;
		public static final int x_63=2131100508;
		public static final int x_64=2131100509;
		public static final int x_65=2131100510;
		public static final int x_66=2131100511;
		public static final int x_67=2131100512;
		public static final int x_68=2131100513;
		public static final int x_69=2131100514;
		public static final int x_7=2131100515;
		public static final int x_70=2131100516;
		public static final int x_71=2131100517;
		public static final int x_72=2131100518;
		public static final int x_73=2131100519;
		public static final int x_74=2131100520;
		public static final int x_75=2131100521;
		public static final int x_76=2131100522;
		public static final int x_77=2131100523;
		public static final int x_78=2131100524;
		public static final int x_79=2131100525;
		public static final int x_8=2131100526;
		public static final int x_80=2131100527;
		public static final int x_81=2131100528;
		public static final int x_82=2131100529;
		public static final int x_83=2131100530;
		public static final int x_84=2131100531;
		public static final int x_85=2131100532;
		public static final int x_86=2131100533;
		public static final int x_87=2131100534;
		public static final int x_88=2131100535;
		public static final int x_89=2131100536;
		/**
		 * x_9 is 2131100537, between x_89 (2131100536) and x_90 (2131100538).
		 */
		public static final int x_9=2131100537;
		public static final int x_90=2131100538;
		public static final int x_91=2131100539;
		public static final int x_92=2131100540;
		public static final int x_93=2131100541;
		public static final int x_94=2131100542;
		public static final int x_95=2131100543;
		public static final int x_96=2131100544;
		public static final int x_97=2131100545;
		public static final int x_98=2131100546;
		/**
		 * x_99 is 2131100547 = 0x7f060383 (+899), the last x_ value.
		 * default_circle_indicator_radius takes the next number, 2131100548.
		 */
		public static final int x_99=2131100547;

		/**
		 * Blank final, assigned 2131099871 (0x7f0600df) in the static block, the same number as
		 * resourceId30. It is not a constant variable, so it is read at run time and cannot be a
		 * switch case label, unlike its neighbours.
		 */
		public static final int x30;
		/**
		 * Blank final, assigned 2131099965 (0x7f06013d) in the static block, the same number as
		 * resourceId385.
		 */
		public static final int x385;
		/**
		 * Blank final, assigned 2131099982 (0x7f06014e) in the static block, the same number as
		 * resourceId40.
		 */
		public static final int x40;
		/**
		 * x730 is 2131100349 = 0x7f0602bd (+701), one above resourceId73. The x values from here
		 * continue in string order: x730 to x739, then x74, then x740.
		 */
		public static final int x730 = 2131100349;
		public static final int x731 = 2131100350;
		public static final int x732 = 2131100351;
		public static final int x733 = 2131100352;
		public static final int x734 = 2131100353;
		public static final int x735 = 2131100354;
		public static final int x736 = 2131100355;
		public static final int x737 = 2131100356;
		public static final int x738 = 2131100357;
		public static final int x739 = 2131100358;
		/**
		 * x74 is 2131100359, one above x739 (2131100358) and one below x740 (2131100360).
		 */
		public static final int x74 = 2131100359;
		public static final int x740 = 2131100360;
		public static final int x741 = 2131100361;
		public static final int x742 = 2131100362;
		public static final int x743 = 2131100363;
		public static final int x744 = 2131100364;
		public static final int x745 = 2131100365;
		public static final int x746 = 2131100366;
		public static final int x747 = 2131100367;
		public static final int x748 = 2131100368;
		public static final int x749 = 2131100369;
		/**
		 * x75 is 2131100370, between x749 (2131100369) and x750 (2131100371).
		 */
		public static final int x75 = 2131100370;
		public static final int x750 = 2131100371;
		public static final int x751 = 2131100372;
		public static final int x752 = 2131100373;
		public static final int x753 = 2131100374;
		public static final int x754 = 2131100375;
		public static final int x755 = 2131100376;
		public static final int x756 = 2131100377;
		public static final int x757 = 2131100378;
		public static final int x758 = 2131100379;
		public static final int x759 = 2131100380;
		public static final int x76 = 2131100381;
		public static final int x760 = 2131100382;
		public static final int x761 = 2131100383;
		public static final int x762 = 2131100384;
		public static final int x763 = 2131100385;
		public static final int x764 = 2131100386;
		public static final int x765 = 2131100387;
		public static final int x766 = 2131100388;
		public static final int x767 = 2131100389;
		public static final int x768 = 2131100390;
		public static final int x769 = 2131100391;
		public static final int x77 = 2131100392;
		public static final int x770 = 2131100393;
		public static final int x771 = 2131100394;
		public static final int x772 = 2131100395;
		public static final int x773 = 2131100396;
		public static final int x774 = 2131100397;
		public static final int x775 = 2131100398;
		public static final int x776 = 2131100399;
		public static final int x777 = 2131100400;
		public static final int x778 = 2131100401;
		public static final int x779 = 2131100402;
		public static final int x78 = 2131100403;
		public static final int x780 = 2131100404;
		public static final int x781 = 2131100405;
		public static final int x782 = 2131100406;
		public static final int x783 = 2131100407;
		public static final int x784 = 2131100408;
		public static final int x785 = 2131100409;
		public static final int x786 = 2131100410;
		public static final int x787 = 2131100411;
		public static final int x788 = 2131100412;
		public static final int x789 = 2131100413;
		public static final int x79 = 2131100414;
		public static final int x790 = 2131100415;
		public static final int x791 = 2131100416;
		public static final int x792 = 2131100417;
		public static final int x793 = 2131100418;
		public static final int x794 = 2131100419;
		public static final int x795 = 2131100420;
		public static final int x796 = 2131100421;
		public static final int x797 = 2131100422;
		public static final int x798 = 2131100423;
		public static final int x799 = 2131100424;
		/**
		 * x8 is 2131100425 = 0x7f060309 (+777), one above x799 (2131100424). Then x80
		 * (2131100426), x800 (2131100427) and x81 (2131100428) follow in string order.
		 */
		public static final int x8 = 2131100425;
		public static final int x80 = 2131100426;
		/**
		 * x800 is 2131100427, between x80 (2131100426) and x81 (2131100428).
		 */
		public static final int x800 = 2131100427;
		public static final int x81 = 2131100428;
		public static final int x82 = 2131100429;
		public static final int x83 = 2131100430;
		public static final int x84 = 2131100431;
		public static final int x85 = 2131100432;
		public static final int x86 = 2131100433;
		public static final int x87 = 2131100434;
		public static final int x88 = 2131100435;
		public static final int x89 = 2131100436;
		/**
		 * x9 is 2131100437, between x89 (2131100436) and x90 (2131100438).
		 */
		public static final int x9 = 2131100437;
		public static final int x90 = 2131100438;
		public static final int x91 = 2131100439;
		public static final int x92 = 2131100440;
		public static final int x93 = 2131100441;
		public static final int x94 = 2131100442;
		public static final int x95 = 2131100443;
		public static final int x96 = 2131100444;
		public static final int x97 = 2131100445;
		public static final int x98 = 2131100446;
		/**
		 * x99 is 2131100447 = 0x7f06031f (+799), the top of the x7xx to x99 group. x_1 continues
		 * at 2131100448.
		 */
		public static final int x99 = 2131100447;

		static {
			// Runs once when Dimen is first initialized. 2131099871 - 2131099648 = 223 = 0xdf, the
			// same value as resourceId30.
			x30 = 2131099871;
			// 2131099965 - 2131099648 = 317 = 0x13d, the same value as resourceId385.
			x385 = 2131099965;
			// 2131099982 - 2131099648 = 334 = 0x14e, the same value as resourceId40. Each of the
			// three blank finals must be assigned exactly once here, or the class does not
			// compile.
			x40 = 2131099982;
		}
	}
	

	/**
	 * Color identifiers in the 0x7f09 range, from 2131296256 (0x7f090000) to 2131296355
	 * (0x7f090063). Three blank finals, black, transparent and white, get their values from the
	 * static block at the end. The values follow the ASCII order of the names except for the last
	 * few declarations, as the comments below show.
	 */
	public static final class Color2 {
		/**
		 * 2131296256 = 0x7f × 2^24 + 0x09 × 2^16 = 2130706432 + 589824 = 0x7f090000, the lowest
		 * color value.
		 */
		public static final int background_tab_pressed=2131296256;
		public static final int bg2=2131296257;
		public static final int bill_notice_bg=2131296258;
		/**
		 * Blank final, assigned 2131296259 = 0x7f090003 in the static block, filling the number
		 * between bill_notice_bg (2131296258) and black_tip (2131296260). Unlike the constant
		 * fields here, it is read at run time and cannot be used as a switch case label.
		 */
		public static final int black;
		public static final int black_tip=2131296260;
		public static final int blue=2131296261;
		public static final int bright_red=2131296262;
		public static final int color_s3=2131296263;
		public static final int comment_user_name=2131296264;
		public static final int common_bg=2131296265;
		public static final int common_bg_new=2131296266;
		public static final int common_chat_bar_bg=2131296267;
		public static final int common_line=2131296268;
		public static final int common_line2=2131296269;
		public static final int dark_red_01=2131296270;
		public static final int dark_red_02=2131296271;
		/**
		 * The default_ indicator colors take 2131296272 to 2131296280, in ASCII order of their
		 * names: circle, then line, then title, then underline.
		 */
		public static final int default_circle_indicator_fill_color=2131296272;
		public static final int default_circle_indicator_page_color=2131296273;
		public static final int default_circle_indicator_stroke_color=2131296274;
		public static final int default_line_indicator_selected_color=2131296275;
		public static final int default_line_indicator_unselected_color=2131296276;
		public static final int default_title_indicator_footer_color=2131296277;
		public static final int default_title_indicator_selected_color=2131296278;
		public static final int default_title_indicator_text_color=2131296279;
		public static final int default_underline_indicator_selected_color=2131296280;
		public static final int divider_color_0=2131296281;
		public static final int divider_color_d=2131296282;
		public static final int divider_color_l=2131296283;
		public static final int door_blue=2131296284;
		/**
		 * gray (2131296285) comes before gray1 to gray6 (2131296286-2131296291), and grayC
		 * (2131296292) comes after them, since digits sort below uppercase letters.
		 */
		public static final int gray=2131296285;
		public static final int gray1=2131296286;
		public static final int gray2=2131296287;
		public static final int gray3=2131296288;
		public static final int gray4=2131296289;
		public static final int gray5=2131296290;
		public static final int gray6=2131296291;
		public static final int grayC=2131296292;
		public static final int green=2131296293;
		public static final int green_theme=2131296294;
		public static final int green_tip=2131296295;
		public static final int invitation_bg=2131296296;
		public static final int invitation_num=2131296297;
		public static final int invitation_text=2131296298;
		public static final int light_gray=2131296299;
		public static final int little_orange=2131296300;
		public static final int lottery_egg_bg=2131296301;
		public static final int lottery_egg_content=2131296302;
		public static final int lottery_packet_bg=2131296303;
		public static final int lottery_packet_text=2131296304;
		public static final int lottery_pan_bg=2131296305;
		public static final int main_tab_bg_color=2131296306;
		public static final int main_tab_select_color=2131296307;
		public static final int more_light_gray=2131296308;
		public static final int neigh_title_color=2131296309;
		public static final int orange=2131296310;
		public static final int orange_1=2131296311;
		public static final int orange_light=2131296312;
		public static final int order_orderstatus_normal=2131296313;
		/**
		 * pgc_gg, pgc_tg and pgc_yc are 2131296314 to 2131296316. The letters after "pgc_" only
		 * fix their order; the code gives them no meaning.
		 */
		public static final int pgc_gg=2131296314;
		public static final int pgc_tg=2131296315;
		public static final int pgc_yc=2131296316;
		public static final int picker_nor=2131296317;
		public static final int possible_result_points=2131296318;
		public static final int rb_tv_normal_color=2131296319;
		public static final int red=2131296320;
		public static final int red_new=2131296321;
		public static final int result_view=2131296322;
		public static final int scan_invite=2131296323;
		public static final int talk_title_color=2131296324;
		/**
		 * The template_ colors take 2131296325 to 2131296337 in name order, from template_blue to
		 * template_white.
		 */
		public static final int template_blue=2131296325;
		public static final int template_common_bg=2131296326;
		public static final int template_common_bg2=2131296327;
		public static final int template_common_line=2131296328;
		public static final int template_gray1=2131296329;
		public static final int template_gray2=2131296330;
		public static final int template_gray3=2131296331;
		public static final int template_gray4=2131296332;
		public static final int template_red=2131296333;
		public static final int template_theme=2131296334;
		public static final int template_transparent=2131296335;
		public static final int template_transparent_half=2131296336;
		public static final int template_white=2131296337;
		/**
		 * Blank final, assigned 2131296338 = 0x7f090052 in the static block, the value between
		 * template_white (2131296337) and transparent_half (2131296339).
		 */
		public static final int transparent;
		public static final int transparent_half=2131296339;
		public static final int transparent_half_2=2131296340;
		public static final int viewfinder_corner=2131296341;
		public static final int viewfinder_mask=2131296342;
		/**
		 * The vpi__ colors from background_holo_dark (2131296343) to
		 * bright_foreground_inverse_holo_light (2131296350) are consecutive. The next two
		 * declared, vpi__dark_theme and vpi__light_theme, break the pattern, as noted there.
		 */
		public static final int vpi__background_holo_dark=2131296343;
		public static final int vpi__background_holo_light=2131296344;
		public static final int vpi__bright_foreground_disabled_holo_dark=2131296345;
		public static final int vpi__bright_foreground_disabled_holo_light=2131296346;
		public static final int vpi__bright_foreground_holo_dark=2131296347;
		public static final int vpi__bright_foreground_holo_light=2131296348;
		public static final int vpi__bright_foreground_inverse_holo_dark=2131296349;
		public static final int vpi__bright_foreground_inverse_holo_light=2131296350;
		/**
		 * vpi__dark_theme is 2131296354 and vpi__light_theme is 2131296355, declared before white
		 * (2131296351), white_l (2131296352) and yellow (2131296353) but numbered after them. So
		 * in this class the declaration order does not match the value order at the end.
		 */
		public static final int vpi__dark_theme=2131296354;
		public static final int vpi__light_theme=2131296355;
		/**
		 * Blank final, assigned 2131296351 = 0x7f09005f in the static block, the value between
		 * vpi__bright_foreground_inverse_holo_light (2131296350) and white_l (2131296352).
		 */
		public static final int white;
		public static final int white_l=2131296352;
		public static final int yellow=2131296353;

		static {
			// Runs once when Color2 is first initialized, before any outside read of these three
			// fields returns. 2131296259 - 2131296256 = 3, so black is 0x7f090003.
			black = 2131296259;
			// 2131296338 - 2131296256 = 82 = 0x52.
			transparent = 2131296338;
			// 2131296351 - 2131296256 = 95 = 0x5f. Removing any of these three assignments leaves
			// a blank final unassigned, which Java rejects at compile time.
			white = 2131296351;
		}
	}
}
