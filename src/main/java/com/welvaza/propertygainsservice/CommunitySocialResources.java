/*
 * Holds fixed integer identifiers in five nested holder classes: styles, strings, drawables,
 * dimensions and colors. None of them has methods, mutable state or a required call order; callers
 * only read the constants by their qualified names. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it, and changing a number here has no effect
 * on already compiled callers until they are recompiled. Within each nested class all values share
 * the same upper 16 bits, and those upper halves differ between classes, so no value appears twice
 * anywhere in the file.
 */
package com.welvaza.propertygainsservice;

// Resource ID constants for styles and strings.
public final class CommunitySocialResources {
	/**
	 * Holds 167 constants whose values rise by exactly one per declared line, from 0x7f0d0000 to
	 * 0x7f0d00a6, with no gaps or repeats. Names are sorted by character code, so
	 * uppercase-initial names come before lowercase ones and a shorter prefix comes before its
	 * longer forms. Because of this, an entry's value can be found from its position: AppTheme is
	 * the eighth entry, so its offset is 7 and its value is 0x7f0d0007.
	 */
	public static final class StyleIds {
		/**
		 * The lowest value in StyleIds, with a low half of zero. Since every value here is
		 * positive and far below Integer.MAX_VALUE, plain int comparisons order these constants by
		 * value without any sign issues.
		 */
		public static final int AlertActivity = 0x7f0d0000;
		public static final int AnimBottom = 0x7f0d0001;
		public static final int AnimBottom2 = 0x7f0d0002;
		public static final int AnimBottomWindow_tp = 0x7f0d0003;
		public static final int AnimLeftRightWindow_tp = 0x7f0d0004;
		/**
		 * AppBaseTheme (0x7f0d0005) and AppTheme (0x7f0d0007) are separate constants two steps
		 * apart, with AppStartWindowStyle between them. Each one must be referenced by its exact
		 * name, because the values are unrelated apart from their sort position.
		 */
		public static final int AppBaseTheme = 0x7f0d0005;
		public static final int AppStartWindowStyle = 0x7f0d0006;
		public static final int AppTheme = 0x7f0d0007;
		public static final int BaseNumPickerTheme = 0x7f0d0008;
		/**
		 * CommonBg_Gray (0x09) comes before CommonBg_Gray_tp (0x0a) because a name that is a
		 * prefix of another sorts first. The same rule puts Txt_1_R_28 before Txt_1_R_28_2 and
		 * Txt_1_R_28_tp later in this class.
		 */
		public static final int CommonBg_Gray = 0x7f0d0009;
		public static final int CommonBg_Gray_tp = 0x7f0d000a;
		public static final int CommonBg_Green = 0x7f0d000b;
		public static final int CommonBg_White = 0x7f0d000c;
		public static final int CommonLine = 0x7f0d000d;
		public static final int CommonListLine = 0x7f0d000e;
		public static final int CommonListLine_tp = 0x7f0d000f;
		/**
		 * CommonListNoLine (0x10) sorts before CommonListNoneLine_tp (0x11) because uppercase 'L'
		 * (0x4C) has a lower character code than lowercase 'n' (0x6E). The two names differ in
		 * more than spelling, so callers cannot swap one for the other.
		 */
		public static final int CommonListNoLine = 0x7f0d0010;
		public static final int CommonListNoneLine_tp = 0x7f0d0011;
		public static final int CommonRecordDetailsItem_Bg = 0x7f0d0012;
		/**
		 * CustomDialog (0x7f0d0013) and customDialog (0x7f0d008e) differ only in the case of the
		 * first letter. Java names are case-sensitive, so both are valid and separate fields, and
		 * code that uses the wrong case still compiles but gets the other value.
		 */
		public static final int CustomDialog = 0x7f0d0013;
		public static final int CustomProgressCircle = 0x7f0d0014;
		public static final int CustomProgressDialog = 0x7f0d0015;
		public static final int CustomRatingBar = 0x7f0d0016;
		public static final int CustomRatingBar_tp = 0x7f0d0017;
		/**
		 * DateNumPickerTheme, DayNumPickerTheme, HourNumPickerTheme, MinuteNumPickerTheme,
		 * MonthNumPickerTheme and YearNumPickerTheme are spread through the class by name order
		 * rather than kept together. YearNumPickerTheme sits at 0x7f0d008d, near the end of the
		 * uppercase names.
		 */
		public static final int DateNumPickerTheme = 0x7f0d0018;
		public static final int DayNumPickerTheme = 0x7f0d0019;
		public static final int DialogProgress = 0x7f0d001a;
		public static final int Et_1_R_28_4_tp = 0x7f0d001b;
		public static final int HourNumPickerTheme = 0x7f0d001c;
		public static final int MinuteNumPickerTheme = 0x7f0d001d;
		public static final int MonthNumPickerTheme = 0x7f0d001e;
		public static final int MyDialogStyle = 0x7f0d001f;
		public static final int Progress = 0x7f0d0020;
		/**
		 * TextAppearance_TabPageIndicator (0x21) comes before Theme_PageIndicatorDefaults (0x22)
		 * because 'e' (0x65) has a lower code than 'h' (0x68). Both come before every Txt_ name
		 * because 'x' has a higher code than either.
		 */
		public static final int TextAppearance_TabPageIndicator = 0x7f0d0021;
		public static final int Theme_PageIndicatorDefaults = 0x7f0d0022;
		/**
		 * The Txt_ names fill the unbroken run from 0x7f0d0023 to 0x7f0d0089, which is 103
		 * constants. Their letters and digits are only parts of identifiers. They do not encode
		 * the values, which come from sort position alone.
		 */
		public static final int Txt_0_R_26 = 0x7f0d0023;
		public static final int Txt_0_R_28 = 0x7f0d0024;
		public static final int Txt_0_R_28_2 = 0x7f0d0025;
		public static final int Txt_0_R_32 = 0x7f0d0026;
		/**
		 * Within a Txt_ subgroup, digits sort before uppercase letters. So Txt_1_G_72 (0x2a) comes
		 * before Txt_1_OL_26 (0x2b), which comes before Txt_1_R_20 (0x2c), even though 72 is
		 * larger than 20.
		 */
		public static final int Txt_1_G_24 = 0x7f0d0027;
		public static final int Txt_1_G_26 = 0x7f0d0028;
		public static final int Txt_1_G_32 = 0x7f0d0029;
		public static final int Txt_1_G_72 = 0x7f0d002a;
		public static final int Txt_1_OL_26 = 0x7f0d002b;
		public static final int Txt_1_R_20 = 0x7f0d002c;
		public static final int Txt_1_R_22 = 0x7f0d002d;
		public static final int Txt_1_R_24 = 0x7f0d002e;
		public static final int Txt_1_R_26 = 0x7f0d002f;
		/**
		 * Txt_1_R_26 (0x2f) is followed by Txt_1_R_26_2 (0x30). A suffix after an underscore makes
		 * the name longer, so it sorts right after its base name rather than among names with
		 * larger numbers.
		 */
		public static final int Txt_1_R_26_2 = 0x7f0d0030;
		public static final int Txt_1_R_28 = 0x7f0d0031;
		public static final int Txt_1_R_28_2 = 0x7f0d0032;
		/**
		 * Txt_1_R_28_tp (0x33) comes after Txt_1_R_28_2 (0x32) because the digit '2' (0x32) has a
		 * lower code than 't' (0x74). Every _tp form in this class follows the numbered forms with
		 * the same base in the same way.
		 */
		public static final int Txt_1_R_28_tp = 0x7f0d0033;
		public static final int Txt_1_R_30 = 0x7f0d0034;
		public static final int Txt_1_R_32 = 0x7f0d0035;
		/**
		 * Txt_1_R_32, Txt_1_R_32_1, Txt_1_R_32_2 and Txt_1_R_32_tp take the four consecutive
		 * values 0x35 to 0x38. This is the longest run of variants under one base name in the
		 * class.
		 */
		public static final int Txt_1_R_32_1 = 0x7f0d0036;
		public static final int Txt_1_R_32_2 = 0x7f0d0037;
		public static final int Txt_1_R_32_tp = 0x7f0d0038;
		public static final int Txt_1_R_34 = 0x7f0d0039;
		public static final int Txt_1_R_36 = 0x7f0d003a;
		public static final int Txt_1_R_40 = 0x7f0d003b;
		public static final int Txt_1_R_42 = 0x7f0d003c;
		public static final int Txt_2_R_12 = 0x7f0d003d;
		public static final int Txt_2_R_20 = 0x7f0d003e;
		public static final int Txt_2_R_22 = 0x7f0d003f;
		/**
		 * The spelling Seletor is part of the identifier here and in Txt_2_R_24_Seletor (0x42).
		 * References must use exactly that spelling to compile.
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
		 * The single-letter subgroups B, C, G, N3, O, Ol, R and W follow the digit subgroups 0 to
		 * 3, because uppercase letters have higher character codes than digits.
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
		 * Txt_N3_R_22 (0x63) is the only N subgroup entry, and it lies between the G run ending at
		 * 0x62 and the O run starting at 0x64.
		 */
		public static final int Txt_N3_R_22 = 0x7f0d0063;
		public static final int Txt_O_R_24 = 0x7f0d0064;
		public static final int Txt_O_R_26 = 0x7f0d0065;
		public static final int Txt_O_R_28 = 0x7f0d0066;
		public static final int Txt_O_R_32 = 0x7f0d0067;
		public static final int Txt_O_R_40 = 0x7f0d0068;
		/**
		 * Txt_Ol_R_32 (0x69) comes after every Txt_O_ name, ending with Txt_O_R_40 at 0x68,
		 * because '_' (0x5F) has a lower code than lowercase 'l' (0x6C).
		 */
		public static final int Txt_Ol_R_32 = 0x7f0d0069;
		/**
		 * Txt_R_22 (0x6a) and Txt_R_26 (0x6b) come before Txt_R_R_20 (0x6c) because the digit '2'
		 * has a lower code than 'R'. A maintainer must not confuse Txt_R_26 with Txt_R_R_26
		 * (0x6f).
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
		 * Txt_WL_R_26 (0x75) comes before all Txt_W_R_ names because 'L' (0x4C) has a lower code
		 * than '_' (0x5F). So the W run starts at 0x76 with Txt_W_R_20.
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
		 * Txt_W_R_68 (0x86) and Txt_W_R_98 (0x87) end the uppercase Txt_ run. The numbers in the
		 * names do not affect the values, which simply follow Txt_W_R_40 at 0x85.
		 */
		public static final int Txt_W_R_68 = 0x7f0d0086;
		public static final int Txt_W_R_98 = 0x7f0d0087;
		/**
		 * Txt_invite_26 (0x88) and Txt_o1_R_26 (0x89) follow all uppercase-subgroup Txt_ names
		 * because lowercase 'i' and 'o' have higher codes than any uppercase letter or digit.
		 */
		public static final int Txt_invite_26 = 0x7f0d0088;
		public static final int Txt_o1_R_26 = 0x7f0d0089;
		/**
		 * Widget (0x8a) comes before Widget_IconPageIndicator and Widget_TabPageIndicator (0x8b
		 * and 0x8c) because it is a prefix of both names.
		 */
		public static final int Widget = 0x7f0d008a;
		public static final int Widget_IconPageIndicator = 0x7f0d008b;
		public static final int Widget_TabPageIndicator = 0x7f0d008c;
		public static final int YearNumPickerTheme = 0x7f0d008d;
		/**
		 * From here to the end of the class, names start with lowercase letters and take values
		 * 0x8e to 0xa6. Under character-code ordering, lowercase names always follow
		 * YearNumPickerTheme at 0x8d.
		 */
		public static final int customDialog = 0x7f0d008e;
		/**
		 * The et_ family runs from 0x8f to 0x98. et_R_R_26 (0x98) is last because 'R' has a higher
		 * code than the digit '3' in et_R_32_3 (0x97).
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
		public static final int num_picker_horizontal_l = 0x7f0d009a;
		public static final int num_picker_vertical_l = 0x7f0d009b;
		public static final int order_tab_style = 0x7f0d009c;
		public static final int pictorial_detail_tv_style = 0x7f0d009d;
		public static final int shareDialog = 0x7f0d009e;
		/**
		 * This style constant (0x7f0d009f) is separate from the Color2 constants transparent_half
		 * (0x7f090053) and transparent_half_2 (0x7f090054). Its upper half is 0x7f0d, not 0x7f09,
		 * so it never equals any color value.
		 */
		public static final int transparent_half_theme = 0x7f0d009f;
		/**
		 * The seven view_divider_style_ constants take 0xa0 to 0xa6. The horizontal forms (_0, _d,
		 * _l, _tp) come before the vertical forms (_d, _l, _tp) in name order, so the vertical
		 * forms lack an _0 counterpart at this point in the run.
		 */
		public static final int view_divider_style_horizontal_0 = 0x7f0d00a0;
		public static final int view_divider_style_horizontal_d = 0x7f0d00a1;
		public static final int view_divider_style_horizontal_l = 0x7f0d00a2;
		public static final int view_divider_style_horizontal_tp = 0x7f0d00a3;
		public static final int view_divider_style_vertical_d = 0x7f0d00a4;
		public static final int view_divider_style_vertical_l = 0x7f0d00a5;
		/**
		 * The highest value in StyleIds, 0x7f0d00a6. Its offset, 0xa6 (166), is one less than the
		 * number of constants in the class, which confirms that the run 0x0000 to 0x00a6 has no
		 * gaps.
		 */
		public static final int view_divider_style_vertical_tp = 0x7f0d00a6;
	}
	
	/**
	 * Holds 277 constants with values rising by one per line from 0x7f0c0000 to 0x7f0c0114, in
	 * character-code order of the names. For example, action_result_code_not_found is the 79th
	 * entry, so its offset is 78 (0x4e) and its value is 0x7f0c004e. Tab or space indentation has
	 * no effect on the values.
	 */
	public static final class StringIds {
		/**
		 * about_us (0x00), about_us_business_cooperation (0x01), about_us_property_cooperation
		 * (0x02), about_us_title (0x03) and about_us_title2 (0x04) show the prefix-first rule: the
		 * bare name comes first, then its longer forms in code order.
		 */
		public static final int about_us = 0x7f0c0000;
		public static final int about_us_business_cooperation = 0x7f0c0001;
        public static final int about_us_property_cooperation = 0x7f0c0002;
        public static final int about_us_title = 0x7f0c0003;
        public static final int about_us_title2 = 0x7f0c0004;
        public static final int access_title = 0x7f0c0005;
        public static final int account_sure_psw = 0x7f0c0006;
        /**
         * The act_ names run from act_all_title (0x07) to act_total_count_hint (0x44). All of them
         * come before the actdetail_ names, because '_' (0x5F) has a lower code than 'd' (0x64).
         */
        public static final int act_all_title = 0x7f0c0007;
        /**
         * act_betime (0x08) and act_bstime (0x09) differ by one letter and have adjacent values. A
         * typo between them compiles without error and silently picks the neighbouring identifier.
         */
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
         * The 140 in this name is only part of the identifier. The constant's value is 0x7f0c0031
         * (offset 49), which comes from its position between act_list_title02 (0x30) and act_name
         * (0x32).
         */
        public static final int act_max_140 = 0x7f0c0031;
        public static final int act_name = 0x7f0c0032;
        public static final int act_name_hint = 0x7f0c0033;
        /**
         * act_no_begin (0x34), act_not (0x35) and act_not_begin (0x36) are three different
         * constants. act_not sorts between the other two because 'not' followed by end-of-name
         * comes before 'not_begin'.
         */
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
         * actdetail_delete (0x45) starts the actdetail_ block, which ends at actdetail_total_num
         * (0x4d). It follows every act_ name for the character-code reason given at act_all_title.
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
        /**
         * action_result_code_not_found (0x4e) comes after the actdetail_ block because 'd' (0x64)
         * has a lower code than 'i' (0x69). active_tip (0x4f) follows it because 'o' has a lower
         * code than 'v'.
         */
        public static final int action_result_code_not_found = 0x7f0c004e;
        public static final int active_tip = 0x7f0c004f;
        public static final int active_turn = 0x7f0c0050;
        public static final int activity_title = 0x7f0c0051;
        /**
         * The actlist_ names (0x52 to 0x54) come after activity_title (0x51) because 'i' (0x69)
         * has a lower code than 'l' (0x6C), even though act_list, spelled with an underscore,
         * appears much earlier at 0x2e.
         */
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
        /**
         * add_new_address (0x5c) and add_newaddress (0x5d) are two different constants with
         * adjacent values. The underscore version sorts first because '_' has a lower code than
         * 'a'.
         */
        public static final int add_new_address = 0x7f0c005c;
        public static final int add_newaddress = 0x7f0c005d;
        public static final int add_tips_short = 0x7f0c005e;
        public static final int add_ugc = 0x7f0c005f;
        /**
         * address_default (0x60) starts after add_ugc (0x5f) because '_' (0x5F) has a lower code
         * than 'r'. It is a different constant from default_address at 0x7f0c00bd.
         */
        public static final int address_default = 0x7f0c0060;
        public static final int address_detail = 0x7f0c0061;
        public static final int address_tip = 0x7f0c0062;
        public static final int address_you_selected = 0x7f0c0063;
        public static final int address_you_selected_tips_1 = 0x7f0c0064;
        public static final int address_you_selected_tips_2 = 0x7f0c0065;
        public static final int advert = 0x7f0c0066;
        public static final int agree = 0x7f0c0067;
        public static final int all_dis_act = 0x7f0c0068;
        /**
         * all_order (0x69) and all_orders (0x6a) differ only by a trailing letter and are separate
         * constants. The shorter name sorts first under the prefix rule.
         */
        public static final int all_order = 0x7f0c0069;
        public static final int all_orders = 0x7f0c006a;
        /**
         * app_name has value 0x7f0c006b, determined like every other entry by its sort position
         * after all_orders.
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
        public static final int bind_phone_is_null = 0x7f0c007a;
        public static final int business_discount_detail = 0x7f0c007b;
        public static final int business_discount_yxq = 0x7f0c007c;
        public static final int business_seller_detail = 0x7f0c007d;
        public static final int business_seller_foods = 0x7f0c007e;
        public static final int business_tab_discount = 0x7f0c007f;
        public static final int business_tab_seller = 0x7f0c0080;
        public static final int business_type = 0x7f0c0081;
        public static final int call_manager = 0x7f0c0082;
        /**
         * cancel (0x83) is followed by seven cancel_ forms from 0x84 to 0x8a.
         * cannot_del_this_community (0x8b) comes after them because '_' has a lower code than 'n'.
         */
        public static final int cancel = 0x7f0c0083;
        public static final int cancel_fail = 0x7f0c0084;
        public static final int cancel_order = 0x7f0c0085;
        public static final int cancel_order_fail = 0x7f0c0086;
        public static final int cancel_order_ok = 0x7f0c0087;
        public static final int cancel_order_time_title = 0x7f0c0088;
        public static final int cancel_order_tip = 0x7f0c0089;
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
        /**
         * The word null here is only text in the identifier. The field is a primitive int with
         * value 0x7f0c00a6, so it can never hold a Java null reference.
         */
        public static final int comment_null = 0x7f0c00a6;
        public static final int comment_result_tip_no = 0x7f0c00a7;
        public static final int comment_result_tip_ok = 0x7f0c00a8;
        public static final int comment_tip = 0x7f0c00a9;
        public static final int common_door = 0x7f0c00aa;
        public static final int common_use = 0x7f0c00ab;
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
        /**
         * data_null (0x7f0c00bb) is an ordinary int constant like comment_null. Null checks on it
         * make no sense because primitives are never null.
         */
        public static final int data_null = 0x7f0c00bb;
        public static final int day_value = 0x7f0c00bc;
        /**
         * default_address (0xbd) and address_default (0x60) both exist as separate fields with
         * values 93 entries apart.
         */
        public static final int default_address = 0x7f0c00bd;
        public static final int delete = 0x7f0c00be;
        public static final int delete_order = 0x7f0c00bf;
        public static final int delete_order_tip = 0x7f0c00c0;
        /**
         * deliver_address (0xc1) and delivery_address (0xc2) are adjacent and differ by one
         * letter. Both compile, so a misspelling picks the neighbour rather than causing an error.
         */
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
         * The four errcode_ constants take 0xd5 to 0xd8 in name order: cancel, deny, success,
         * unknown. This order follows spelling, not any meaning.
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
        public static final int exchange_price1 = 0x7f0c00e0;
        public static final int exchange_price_old = 0x7f0c00e1;
        public static final int exchange_record = 0x7f0c00e2;
        public static final int exchange_success = 0x7f0c00e3;
        public static final int exchange_success_title = 0x7f0c00e4;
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
        /**
         * first_use_express (0x104) comes directly before first_use_express2 (0x105) under the
         * prefix rule. first_use_ride (0x106) closes the first_use_ group.
         */
        public static final int first_use_express = 0x7f0c0104;
        public static final int first_use_express2 = 0x7f0c0105;
        public static final int first_use_ride = 0x7f0c0106;
        /**
         * The fourteen flash_box_ constants, from 0x107 to 0x114, are the last entries of
         * StringIds. Within them, flash_box_chose_time comes before flash_box_chose_time_2, and
         * the machine_ states follow the base name flash_box_machine.
         */
        public static final int flash_box_chose_time = 0x7f0c0107;
        public static final int flash_box_chose_time_2 = 0x7f0c0108;
        public static final int flash_box_comment = 0x7f0c0109;
        public static final int flash_box_community_name = 0x7f0c010a;
        public static final int flash_box_machine = 0x7f0c010b;
        public static final int flash_box_machine_noworking = 0x7f0c010c;
        public static final int flash_box_machine_offline = 0x7f0c010d;
        public static final int flash_box_machine_working = 0x7f0c010e;
        public static final int flash_box_main_rbtn = 0x7f0c010f;
        public static final int flash_box_main_title = 0x7f0c0110;
        public static final int flash_box_pay_success = 0x7f0c0111;
        public static final int flash_box_pay_success_check_oder = 0x7f0c0112;
        public static final int flash_box_pay_success_comment = 0x7f0c0113;
        /**
         * Highest StringIds value, 0x7f0c0114, which is offset 276. With 277 entries starting at
         * offset zero, this confirms the run is unbroken.
         */
        public static final int flash_box_pay_success_redpackage = 0x7f0c0114;
    }

	/**
	 * Holds 647 drawable constants covering every value from 0x7f0200e4 to 0x7f02036a exactly
	 * once. The lowest offset is 0xe4 (228), not zero. Declaration order matches value order
	 * except for transparent and white: they are declared after praise_icon but carry the two
	 * highest values, 0x369 and 0x36a, so value order resumes with praise_icon_for_list at 0x287.
	 */
	public static final class Drawable2 {
		/**
		 * Lowest Drawable2 value, 0x7f0200e4. Each following line up to praise_icon adds one, so
		 * praise_icon, 418 lines later, is 0xe4 + 418 = 0x286.
		 */
		public static final int contact_searchbar_ico=0x7f0200e4;
		public static final int contact_searchbar_input=0x7f0200e5;
		public static final int content_tips=0x7f0200e6;
		public static final int custom_rating_bar=0x7f0200e7;
		public static final int custom_tab_indicator_divider=0x7f0200e8;
		public static final int default_pic_mascot=0x7f0200e9;
		public static final int dialog_bg=0x7f0200ea;
		public static final int dialog_bg_photo=0x7f0200eb;
		/**
		 * Each _nor/_pre pair, such as dialog_btn_minus_nor_selectdate (0xec) and
		 * dialog_btn_minus_pre_selectdate (0xed), takes two adjacent values with _nor first,
		 * because 'n' has a lower code than 'p'.
		 */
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
		public static final int handle_87=0x7f0200ff;
		public static final int handle_96=0x7f020100;
		public static final int header_icon_max=0x7f020101;
		/**
		 * The size suffixes sort as text, not as numbers: 130x130 (0x102) and 160x160 (0x103) come
		 * before 48x48 (0x104), because the character '1' has a lower code than '4'.
		 */
		public static final int headportrait_default_130x130=0x7f020102;
		public static final int headportrait_default_160x160=0x7f020103;
		public static final int headportrait_default_48x48=0x7f020104;
		public static final int headportrait_default_60x60=0x7f020105;
		public static final int headportrait_default_80x80=0x7f020106;
		public static final int headportrait_default_84x84=0x7f020107;
		public static final int headportrait_default_96x96=0x7f020108;
		public static final int help_detail_label_bg=0x7f020109;
		public static final int hide_more_txt=0x7f02010a;
		/**
		 * hlpe_list_icon_comment (0x10b) and hlpe_list_icon_veiw (0x10c) keep these spellings as
		 * part of their identifiers. References must match them exactly.
		 */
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
		/**
		 * icon_cllock_red (0x126) sorts before icon_clock_green (0x127) because the third letter
		 * 'l' has a lower code than 'o'. The two are separate constants with different spellings.
		 */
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
		/**
		 * icon_share_edit_per (0x162) pairs with icon_share_edit_nor (0x161) using the suffix _per
		 * rather than _pre. The same applies to the nointerest and sellout pairs. Searching for
		 * _pre alone will not find these three.
		 */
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
		/**
		 * The icon_tab_ drawables run from 0x173 to 0x184 in name order. Base, _nor, _pre and
		 * _selected forms of one tab sit next to each other, for example icon_tab_me through
		 * icon_tab_me_selected at 0x176 to 0x179.
		 */
		public static final int icon_tab_door=0x7f020173;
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
		/**
		 * The img_activity03_ chuizi, egg and smallegg entries are numbered with two-digit
		 * zero-padded suffixes. Text order therefore matches numeric order: egg01 to egg06 take
		 * 0x1a8 to 0x1ad, one per step.
		 */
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
		/**
		 * img_opendoor_guideimg_01 to _08 take 0x1e2 to 0x1e9. Thanks to zero padding, value =
		 * 0x7f0201e1 + n; for example _05 is 0x7f0201e6.
		 */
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
		public static final int line=0x7f020217;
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
		public static final int mine_card_used=0x7f02022c;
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
		/**
		 * off (0x23f) and on (0x240) are adjacent only because of name sorting between
		 * nav/norbtn/oder names and orcode_scan_line (0x241).
		 */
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
		/**
		 * Size suffixes sort as text here too: pic_default_540x600 (0x252) comes before
		 * pic_default_60x60 (0x253), and 60x60 comes before 688x320 (0x254), because the
		 * characters are compared one by one.
		 */
		public static final int pic_default_100x75=0x7f02024c;
		public static final int pic_default_150x110=0x7f02024d;
		public static final int pic_default_160x160=0x7f02024e;
		public static final int pic_default_170x120=0x7f02024f;
		public static final int pic_default_216x120=0x7f020250;
		public static final int pic_default_260x390=0x7f020251;
		public static final int pic_default_540x600=0x7f020252;
		public static final int pic_default_60x60=0x7f020253;
		public static final int pic_default_688x320=0x7f020254;
		public static final int pic_default_720x360=0x7f020255;
		public static final int pic_default_720x420=0x7f020256;
		public static final int pic_default_720x480=0x7f020257;
		public static final int pic_default_86x86=0x7f020258;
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
		public static final int pic_qiehuan=0x7f020270;
		public static final int pic_release_default=0x7f020271;
		public static final int pic_required=0x7f020272;
		public static final int pic_success=0x7f020273;
		public static final int pic_tongcheng=0x7f020274;
		public static final int pic_tongcheng02=0x7f020275;
		public static final int pic_tuiguang=0x7f020276;
		public static final int pic_yichushou=0x7f020277;
		public static final int pic_yuanchuang=0x7f020278;
		public static final int pic_zhuanxiang=0x7f020279;
		public static final int pick_down=0x7f02027a;
		public static final int pick_up=0x7f02027b;
		public static final int picker_down=0x7f02027c;
		public static final int picker_up=0x7f02027d;
		public static final int pictorial_chanle_default_bg=0x7f02027e;
		public static final int pictorial_img_bg=0x7f02027f;
		public static final int pictorial_list_default_bg=0x7f020280;
		public static final int pictorial_title_bg=0x7f020281;
		public static final int popup_bar=0x7f020282;
		public static final int popup_btn_nor=0x7f020283;
		public static final int popup_btn_pre=0x7f020284;
		public static final int position_btn=0x7f020285;
		/**
		 * praise_icon (0x286) is the last entry of the first ascending run. The next value, 0x287,
		 * belongs to praise_icon_for_list three declarations below, after the out-of-sequence
		 * transparent and white.
		 */
		public static final int praise_icon=0x7f020286;


		/**
		 * Drawable2.transparent is 0x7f020369, while Color2.transparent is 0x7f090052. The simple
		 * name alone is ambiguous between the two classes, so the nested class must always be
		 * named.
		 */
		public static final int transparent = 0x7f020369;

		/**
		 * Drawable2.white is 0x7f02036a, the highest value in this class, while Color2.white is
		 * 0x7f09005f. If a file static-imports both classes on demand, using the simple name white
		 * without qualification is a compile error.
		 */
		public static final int white = 0x7f02036a;

		public static final int praise_icon_for_list = 0x7f020287;

		public static final int praise_icon_pre = 0x7f020288;

		public static final int priceoption_add_btn = 0x7f020289;

		public static final int priceoption_minus_btn = 0x7f02028a;

		public static final int probar = 0x7f02028b;

		public static final int progress_horizontal_orange = 0x7f02028c;

		public static final int progress_web = 0x7f02028d;

		/**
		 * The pull_refresh_ names step by three (01, 04, ... 70), but their values step by one,
		 * from 0x28e to 0x2a5 across 24 entries. So value = 0x7f02028e + (n - 1) / 3; for example
		 * _31 gives 0x28e + 10 = 0x298.
		 */
		public static final int pull_refresh_01 = 0x7f02028e;

		public static final int pull_refresh_04 = 0x7f02028f;

		public static final int pull_refresh_07 = 0x7f020290;

		public static final int pull_refresh_10 = 0x7f020291;

		public static final int pull_refresh_13 = 0x7f020292;

		public static final int pull_refresh_16 = 0x7f020293;

		public static final int pull_refresh_19 = 0x7f020294;

		public static final int pull_refresh_22 = 0x7f020295;

		public static final int pull_refresh_25 = 0x7f020296;

		public static final int pull_refresh_28 = 0x7f020297;

		public static final int pull_refresh_31 = 0x7f020298;

		public static final int pull_refresh_34 = 0x7f020299;

		public static final int pull_refresh_37 = 0x7f02029a;

		public static final int pull_refresh_40 = 0x7f02029b;

		public static final int pull_refresh_43 = 0x7f02029c;

		public static final int pull_refresh_46 = 0x7f02029d;

		public static final int pull_refresh_49 = 0x7f02029e;

		public static final int pull_refresh_52 = 0x7f02029f;

		public static final int pull_refresh_55 = 0x7f0202a0;

		public static final int pull_refresh_58 = 0x7f0202a1;

		public static final int pull_refresh_61 = 0x7f0202a2;

		public static final int pull_refresh_64 = 0x7f0202a3;

		public static final int pull_refresh_67 = 0x7f0202a4;

		public static final int pull_refresh_70 = 0x7f0202a5;

		/**
		 * The pull_updown_ entries take 0x2a6 to 0x2ab. The three update_loading names share long
		 * prefixes and are told apart only by their endings _anim_for_uhome, _anim_for_uhome_new
		 * and _progressbar_anim_for_uhome_new.
		 */
		public static final int pull_updown_arrow = 0x7f0202a6;

		public static final int pull_updown_loading = 0x7f0202a7;

		public static final int pull_updown_rotate = 0x7f0202a8;

		public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0202a9;

		public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0202aa;

		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0202ab;

		public static final int quiz_type_line = 0x7f0202ac;

		public static final int radiobox_nor = 0x7f0202ad;

		public static final int radiobox_pre = 0x7f0202ae;

		public static final int radiobtn_circle_green_selector = 0x7f0202af;

		public static final int radiobtn_circle_red_selector = 0x7f0202b0;

		public static final int radiobtn_ellipse_green_selector = 0x7f0202b1;

		public static final int radiobtn_green_selector = 0x7f0202b2;

		public static final int radiobtn_txt_green_and_white_selector = 0x7f0202b3;

		public static final int radiobtn_txt_green_selector = 0x7f0202b4;

		public static final int record_play = 0x7f0202b5;

		public static final int record_status = 0x7f0202b6;

		public static final int refresh_bg = 0x7f0202b7;

		/**
		 * refresh_fenxaing_01 to _21 are zero-padded and consecutive, so value = 0x7f0202b7 + n.
		 * For example, _10 is 0x7f0202c1 and _21 is 0x7f0202cc.
		 */
		public static final int refresh_fenxaing_01 = 0x7f0202b8;

		public static final int refresh_fenxaing_02 = 0x7f0202b9;

		public static final int refresh_fenxaing_03 = 0x7f0202ba;

		public static final int refresh_fenxaing_04 = 0x7f0202bb;

		public static final int refresh_fenxaing_05 = 0x7f0202bc;

		public static final int refresh_fenxaing_06 = 0x7f0202bd;

		public static final int refresh_fenxaing_07 = 0x7f0202be;

		public static final int refresh_fenxaing_08 = 0x7f0202bf;

		public static final int refresh_fenxaing_09 = 0x7f0202c0;

		public static final int refresh_fenxaing_10 = 0x7f0202c1;

		public static final int refresh_fenxaing_11 = 0x7f0202c2;

		public static final int refresh_fenxaing_12 = 0x7f0202c3;

		public static final int refresh_fenxaing_13 = 0x7f0202c4;

		public static final int refresh_fenxaing_14 = 0x7f0202c5;

		public static final int refresh_fenxaing_15 = 0x7f0202c6;

		public static final int refresh_fenxaing_16 = 0x7f0202c7;

		public static final int refresh_fenxaing_17 = 0x7f0202c8;

		public static final int refresh_fenxaing_18 = 0x7f0202c9;

		public static final int refresh_fenxaing_19 = 0x7f0202ca;

		public static final int refresh_fenxaing_20 = 0x7f0202cb;

		public static final int refresh_fenxaing_21 = 0x7f0202cc;

		public static final int refresh_sun = 0x7f0202cd;

		public static final int refresh_tip_bg = 0x7f0202ce;

		/**
		 * The refresh_windmill_ suffixes are odd numbers from 01 to 23 (12 entries), while values
		 * step by one from 0x2cf. So value = 0x7f0202cf + (n - 1) / 2; for example _13 gives 0x2cf
		 * + 6 = 0x2d5.
		 */
		public static final int refresh_windmill_01 = 0x7f0202cf;

		public static final int refresh_windmill_03 = 0x7f0202d0;

		public static final int refresh_windmill_05 = 0x7f0202d1;

		public static final int refresh_windmill_07 = 0x7f0202d2;

		public static final int refresh_windmill_09 = 0x7f0202d3;

		public static final int refresh_windmill_11 = 0x7f0202d4;

		public static final int refresh_windmill_13 = 0x7f0202d5;

		public static final int refresh_windmill_15 = 0x7f0202d6;

		public static final int refresh_windmill_17 = 0x7f0202d7;

		public static final int refresh_windmill_19 = 0x7f0202d8;

		public static final int refresh_windmill_21 = 0x7f0202d9;

		public static final int refresh_windmill_23 = 0x7f0202da;

		public static final int req_help = 0x7f0202db;

		public static final int req_help_inst_bg = 0x7f0202dc;

		public static final int research_checkbox_nor = 0x7f0202dd;

		public static final int research_checkbox_pre = 0x7f0202de;

		public static final int researchdetail_pic_default = 0x7f0202df;

		public static final int scope_selector = 0x7f0202e0;

		public static final int select = 0x7f0202e1;

		public static final int select_img_btn = 0x7f0202e2;

		public static final int select_photo_arr = 0x7f0202e3;

		public static final int select_white = 0x7f0202e4;

		public static final int selector_circle_gray_bg = 0x7f0202e5;

		public static final int service_adv = 0x7f0202e6;

		public static final int service_advice_pop = 0x7f0202e7;

		public static final int service_check_nor = 0x7f0202e8;

		public static final int service_check_pre = 0x7f0202e9;

		public static final int service_icon_default = 0x7f0202ea;

		public static final int service_news_list_label_green_bg = 0x7f0202eb;

		public static final int service_news_list_label_red_bg = 0x7f0202ec;

		public static final int shadow_layout_bg = 0x7f0202ed;

		public static final int shape_circle_gray_20_percent = 0x7f0202ee;

		public static final int shape_circle_red = 0x7f0202ef;

		public static final int shape_dot_gray = 0x7f0202f0;

		public static final int shape_edit_image = 0x7f0202f1;

		public static final int shape_excellent_head = 0x7f0202f2;

		public static final int shape_gray3_bg_corner_20 = 0x7f0202f3;

		public static final int shape_half_transparent_bg_corner_20 = 0x7f0202f4;

		public static final int shape_main_tab_bg = 0x7f0202f5;

		public static final int shape_orange_bg_circle = 0x7f0202f6;

		public static final int shape_order_orderstatus_bg_gray = 0x7f0202f7;

		public static final int shape_order_orderstatus_bg_normal = 0x7f0202f8;

		public static final int shape_order_timeline_point_current = 0x7f0202f9;

		public static final int shape_radius_gray = 0x7f0202fa;

		public static final int shape_radius_green = 0x7f0202fb;

		public static final int shape_radius_red = 0x7f0202fc;

		public static final int shape_white_bg_gray4_stroke_corner10 = 0x7f0202fd;

		public static final int share_delete_selector = 0x7f0202fe;

		public static final int share_edit_selector = 0x7f0202ff;

		public static final int share_pyq_selector = 0x7f020300;

		public static final int share_qq_selector = 0x7f020301;

		public static final int share_selector = 0x7f020302;

		public static final int share_sellout_selector = 0x7f020303;

		public static final int share_shelves_selector = 0x7f020304;

		public static final int share_sms_selector = 0x7f020305;

		public static final int share_ugc_selector = 0x7f020306;

		public static final int share_uninterested_selector = 0x7f020307;

		public static final int share_wx_selector = 0x7f020308;

		public static final int show_more_txt = 0x7f020309;

		public static final int singlelist_btn_red = 0x7f02030a;

		public static final int small_checkbox_selector = 0x7f02030b;

		public static final int star_nor = 0x7f02030c;

		public static final int star_pre = 0x7f02030d;

		public static final int store_detail_lightning_icon = 0x7f02030e;

		public static final int store_detail_sale_icon = 0x7f02030f;

		public static final int store_detail_sell_icon = 0x7f020310;

		public static final int store_goonbuy = 0x7f020311;

		public static final int store_numberbox = 0x7f020312;

		public static final int store_orderdetail_pay_firm_btn = 0x7f020313;

		public static final int store_orderlist_cancel_delelte_btn = 0x7f020314;

		/**
		 * stroe_buyok_icon (0x315) follows the store_ block because its second and third letters
		 * 'tr' sort after 'to'. Its spelling must be used exactly.
		 */
		public static final int stroe_buyok_icon = 0x7f020315;

		public static final int switch_green_selector = 0x7f020316;

		public static final int tab_list_bg = 0x7f020317;

		public static final int tab_list_end = 0x7f020318;

		public static final int tab_list_notstart = 0x7f020319;

		public static final int tab_list_processing = 0x7f02031a;

		public static final int tab_status_processing = 0x7f02031b;

		public static final int tab_top_selector = 0x7f02031c;

		public static final int tab_tv_color_selector = 0x7f02031d;

		public static final int template_arrow_btn = 0x7f02031e;

		public static final int template_btn_g = 0x7f02031f;

		public static final int template_btn_gongdan_cpyy = 0x7f020320;

		public static final int template_btn_gongdan_kjhf = 0x7f020321;

		public static final int template_btn_large_nor = 0x7f020322;

		public static final int template_btn_large_pre = 0x7f020323;

		public static final int template_btn_large_selector = 0x7f020324;

		public static final int template_btn_line_gray_nor = 0x7f020325;

		/**
		 * template_btn_list_mic_1 to _5 take 0x326 to 0x32a, so value = 0x7f020325 + n. The
		 * volume_1 to _3 entries use the same pattern, with value = 0x7f02032e + n.
		 */
		public static final int template_btn_list_mic_1 = 0x7f020326;

		public static final int template_btn_list_mic_2 = 0x7f020327;

		public static final int template_btn_list_mic_3 = 0x7f020328;

		public static final int template_btn_list_mic_4 = 0x7f020329;

		public static final int template_btn_list_mic_5 = 0x7f02032a;

		public static final int template_btn_list_radio_nor = 0x7f02032b;

		public static final int template_btn_list_radio_pre = 0x7f02032c;

		public static final int template_btn_list_radio_s = 0x7f02032d;

		public static final int template_btn_list_scan = 0x7f02032e;

		public static final int template_btn_list_volume_1 = 0x7f02032f;

		public static final int template_btn_list_volume_2 = 0x7f020330;

		public static final int template_btn_list_volume_3 = 0x7f020331;

		public static final int template_btn_problem_radio = 0x7f020332;

		public static final int template_btn_record_nor = 0x7f020333;

		public static final int template_btn_record_press = 0x7f020334;

		public static final int template_btn_record_selector = 0x7f020335;

		public static final int template_checkbox_selector = 0x7f020336;

		public static final int template_custom_rating_bar = 0x7f020337;

		public static final int template_default_pic_mascot = 0x7f020338;

		public static final int template_icon_open_list = 0x7f020339;

		public static final int template_icon_shrink_list = 0x7f02033a;

		/**
		 * Each template_img_file_ type has a _60 and a _72 form on adjacent values, _60 first. For
		 * example, excel is 0x33b and 0x33c and word is 0x347 and 0x348; 14 entries fill 0x33b to
		 * 0x348.
		 */
		public static final int template_img_file_excel_60 = 0x7f02033b;

		public static final int template_img_file_excel_72 = 0x7f02033c;

		public static final int template_img_file_image_60 = 0x7f02033d;

		public static final int template_img_file_image_72 = 0x7f02033e;

		public static final int template_img_file_other_60 = 0x7f02033f;

		public static final int template_img_file_other_72 = 0x7f020340;

		public static final int template_img_file_pdf_60 = 0x7f020341;

		public static final int template_img_file_pdf_72 = 0x7f020342;

		public static final int template_img_file_ppt_60 = 0x7f020343;

		public static final int template_img_file_ppt_72 = 0x7f020344;

		public static final int template_img_file_txt_60 = 0x7f020345;

		public static final int template_img_file_txt_72 = 0x7f020346;

		public static final int template_img_file_word_60 = 0x7f020347;

		public static final int template_img_file_word_72 = 0x7f020348;

		public static final int template_img_upload_badge = 0x7f020349;

		public static final int template_img_upload_file = 0x7f02034a;

		public static final int template_img_upload_img = 0x7f02034b;

		public static final int template_listview_selector = 0x7f02034c;

		public static final int template_problem_layout_selector = 0x7f02034d;

		public static final int template_problem_txt_selector = 0x7f02034e;

		public static final int template_record_play = 0x7f02034f;

		public static final int template_record_status = 0x7f020350;

		public static final int template_service_icon_default = 0x7f020351;

		public static final int template_star_nor = 0x7f020352;

		public static final int template_star_pre = 0x7f020353;

		public static final int toolbar_btn_green_nor = 0x7f020354;

		public static final int toolbar_btn_green_pre = 0x7f020355;

		public static final int twohand_detail_btn_delete = 0x7f020356;

		public static final int twohand_detail_btn_sign = 0x7f020357;

		public static final int unhappy_image = 0x7f020358;

		public static final int upload_frame = 0x7f020359;

		public static final int vertical_dashed_blue = 0x7f02035a;

		/**
		 * The double underscore in vpi__ is part of each identifier. The seven drawables with this
		 * prefix take 0x35b to 0x361, separate from the vpi__ constants in Color2.
		 */
		public static final int vpi__tab_indicator = 0x7f02035b;

		public static final int vpi__tab_selected_focused_holo = 0x7f02035c;

		public static final int vpi__tab_selected_holo = 0x7f02035d;

		public static final int vpi__tab_selected_pressed_holo = 0x7f02035e;

		public static final int vpi__tab_unselected_focused_holo = 0x7f02035f;

		public static final int vpi__tab_unselected_holo = 0x7f020360;

		public static final int vpi__tab_unselected_pressed_holo = 0x7f020361;

		public static final int wallet_top_cup = 0x7f020362;

		public static final int wallet_top_redpack = 0x7f020363;

		public static final int xzpc_default = 0x7f020364;

		public static final int yuandian = 0x7f020365;

		public static final int yuandian_gl = 0x7f020366;

		public static final int zan_nor = 0x7f020367;

		/**
		 * zan_pre (0x368) is the last declaration in Drawable2 but not the highest value.
		 * transparent (0x369) and white (0x36a), declared earlier, extend the range by two.
		 */
		public static final int zan_pre = 0x7f020368;
	}

	/**
	 * Holds 366 dimension constants, each unique, covering 0x7f060000 to 0x7f0600b5, the single
	 * value 0x7f0600df, and 0x7f0602f0 to 0x7f0603a6. Declaration order does not match value
	 * order: the 35 named entries at the top have the highest values, and x22, x26 and x30 are
	 * declared after x262 even though their values fall inside or beyond the low run.
	 */
	public static final class DimenIds {

		/**
		 * The default_ indicator dimensions take 0x384 to 0x390, directly after x_99 at 0x383, so
		 * they continue the same ascending run even though they are declared first.
		 */
		public static final int default_circle_indicator_radius = 0x7f060384;

		public static final int default_circle_indicator_stroke_width = 0x7f060385;

		public static final int default_line_indicator_gap_width = 0x7f060386;

		public static final int default_line_indicator_line_width = 0x7f060387;

		public static final int default_line_indicator_stroke_width = 0x7f060388;

		public static final int default_title_indicator_clip_padding = 0x7f060389;

		public static final int default_title_indicator_footer_indicator_height = 0x7f06038a;

		public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06038b;

		public static final int default_title_indicator_footer_line_height = 0x7f06038c;

		public static final int default_title_indicator_footer_padding = 0x7f06038d;

		public static final int default_title_indicator_text_size = 0x7f06038e;

		public static final int default_title_indicator_title_padding = 0x7f06038f;

		public static final int default_title_indicator_top_padding = 0x7f060390;

		public static final int footer_height = 0x7f060391;

		public static final int footer_padding = 0x7f060392;

		public static final int header_height = 0x7f060393;

		/**
		 * pciture_view_pager_margin (0x394) keeps this spelling and sorts before every picture_
		 * name because 'c' has a lower code than 'i'. It lies between header_height (0x393) and
		 * picture_action_bar_button_margin (0x395).
		 */
		public static final int pciture_view_pager_margin = 0x7f060394;

		public static final int picture_action_bar_button_margin = 0x7f060395;

		public static final int picture_action_bar_height = 0x7f060396;

		public static final int picture_action_bar_page_index_text_size = 0x7f060397;

		public static final int picture_album_column_margin = 0x7f060398;

		public static final int picture_album_item_title_height = 0x7f060399;

		public static final int picture_album_text_margin = 0x7f06039a;

		public static final int picture_album_title_text_size = 0x7f06039b;

		public static final int picture_album_top_margin = 0x7f06039c;

		public static final int picture_album_view_margin = 0x7f06039d;

		public static final int picture_album_view_margin_bottom = 0x7f06039e;

		public static final int picture_count_text_size = 0x7f06039f;

		public static final int picture_loading_text_top_margin = 0x7f0603a0;

		public static final int picture_pull_to_refresh_footer_height = 0x7f0603a1;

		public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f0603a2;

		public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f0603a3;

		public static final int picture_pull_to_refresh_loading_text_size = 0x7f0603a4;

		public static final int picture_reload_text_size = 0x7f0603a5;

		public static final int picture_user_guide_margin = 0x7f0603a6;

		/**
		 * The x names are ordered as text, not as numbers, so the digits do not give the value. x1
		 * is 0x7f060000, x10 is 0x7f060001 and x100 is 0x7f060002, because "x10" sorts before
		 * "x100", which sorts before "x101".
		 */
		public static final int x1 = 0x7f060000;

		public static final int x10 = 0x7f060001;

		public static final int x100 = 0x7f060002;

		public static final int x101 = 0x7f060003;

		public static final int x102 = 0x7f060004;

		public static final int x103 = 0x7f060005;

		public static final int x104 = 0x7f060006;

		public static final int x105 = 0x7f060007;

		public static final int x106 = 0x7f060008;

		public static final int x107 = 0x7f060009;

		public static final int x108 = 0x7f06000a;

		public static final int x109 = 0x7f06000b;

		/**
		 * x11 (0x0c) follows x109 (0x0b): after the ten names x100 to x109, text order returns to
		 * the two-digit name x11 before moving on to x110.
		 */
		public static final int x11 = 0x7f06000c;

		public static final int x110 = 0x7f06000d;

		public static final int x111 = 0x7f06000e;

		public static final int x112 = 0x7f06000f;

		public static final int x113 = 0x7f060010;

		public static final int x114 = 0x7f060011;

		public static final int x115 = 0x7f060012;

		public static final int x116 = 0x7f060013;

		public static final int x117 = 0x7f060014;

		public static final int x118 = 0x7f060015;

		public static final int x119 = 0x7f060016;

		public static final int x12 = 0x7f060017;

		public static final int x120 = 0x7f060018;

		public static final int x121 = 0x7f060019;

		public static final int x122 = 0x7f06001a;

		public static final int x123 = 0x7f06001b;

		public static final int x124 = 0x7f06001c;

		public static final int x125 = 0x7f06001d;

		public static final int x126 = 0x7f06001e;

		public static final int x127 = 0x7f06001f;

		public static final int x128 = 0x7f060020;

		public static final int x129 = 0x7f060021;

		public static final int x13 = 0x7f060022;

		public static final int x130 = 0x7f060023;

		public static final int x131 = 0x7f060024;

		public static final int x132 = 0x7f060025;

		public static final int x133 = 0x7f060026;

		public static final int x134 = 0x7f060027;

		public static final int x135 = 0x7f060028;

		public static final int x136 = 0x7f060029;

		public static final int x137 = 0x7f06002a;

		public static final int x138 = 0x7f06002b;

		public static final int x139 = 0x7f06002c;

		public static final int x14 = 0x7f06002d;

		public static final int x140 = 0x7f06002e;

		public static final int x141 = 0x7f06002f;

		public static final int x142 = 0x7f060030;

		public static final int x143 = 0x7f060031;

		public static final int x144 = 0x7f060032;

		public static final int x145 = 0x7f060033;

		public static final int x146 = 0x7f060034;

		public static final int x147 = 0x7f060035;

		public static final int x148 = 0x7f060036;

		public static final int x149 = 0x7f060037;

		public static final int x15 = 0x7f060038;

		public static final int x150 = 0x7f060039;

		public static final int x151 = 0x7f06003a;

		public static final int x152 = 0x7f06003b;

		public static final int x153 = 0x7f06003c;

		public static final int x154 = 0x7f06003d;

		public static final int x155 = 0x7f06003e;

		public static final int x156 = 0x7f06003f;

		public static final int x157 = 0x7f060040;

		public static final int x158 = 0x7f060041;

		public static final int x159 = 0x7f060042;

		public static final int x16 = 0x7f060043;

		public static final int x160 = 0x7f060044;

		public static final int x161 = 0x7f060045;

		public static final int x162 = 0x7f060046;

		public static final int x163 = 0x7f060047;

		public static final int x164 = 0x7f060048;

		public static final int x165 = 0x7f060049;

		public static final int x166 = 0x7f06004a;

		public static final int x167 = 0x7f06004b;

		public static final int x168 = 0x7f06004c;

		public static final int x169 = 0x7f06004d;

		public static final int x17 = 0x7f06004e;

		public static final int x170 = 0x7f06004f;

		public static final int x171 = 0x7f060050;

		public static final int x172 = 0x7f060051;

		public static final int x173 = 0x7f060052;

		public static final int x174 = 0x7f060053;

		public static final int x175 = 0x7f060054;

		public static final int x176 = 0x7f060055;

		public static final int x177 = 0x7f060056;

		public static final int x178 = 0x7f060057;

		public static final int x179 = 0x7f060058;

		public static final int x18 = 0x7f060059;

		public static final int x180 = 0x7f06005a;

		public static final int x181 = 0x7f06005b;

		public static final int x182 = 0x7f06005c;

		public static final int x183 = 0x7f06005d;

		public static final int x184 = 0x7f06005e;

		public static final int x185 = 0x7f06005f;

		public static final int x186 = 0x7f060060;

		public static final int x187 = 0x7f060061;

		public static final int x188 = 0x7f060062;

		public static final int x189 = 0x7f060063;

		public static final int x19 = 0x7f060064;

		public static final int x190 = 0x7f060065;

		public static final int x191 = 0x7f060066;

		public static final int x192 = 0x7f060067;

		public static final int x193 = 0x7f060068;

		public static final int x194 = 0x7f060069;

		public static final int x195 = 0x7f06006a;

		public static final int x196 = 0x7f06006b;

		public static final int x197 = 0x7f06006c;

		public static final int x198 = 0x7f06006d;

		public static final int x199 = 0x7f06006e;

		/**
		 * x2 is 0x7f06006f, directly after x199 (0x6e), because "x2" sorts after every name
		 * starting "x1". Code that adds or compares these values cannot treat the digits in the
		 * name as magnitudes.
		 */
		public static final int x2 = 0x7f06006f;

		public static final int x20 = 0x7f060070;

		public static final int x200 = 0x7f060071;

		public static final int x201 = 0x7f060072;

		public static final int x202 = 0x7f060073;

		public static final int x203 = 0x7f060074;

		public static final int x204 = 0x7f060075;

		public static final int x205 = 0x7f060076;

		public static final int x206 = 0x7f060077;

		public static final int x207 = 0x7f060078;

		public static final int x208 = 0x7f060079;

		public static final int x209 = 0x7f06007a;

		public static final int x21 = 0x7f06007b;

		public static final int x210 = 0x7f06007c;

		public static final int x211 = 0x7f06007d;

		public static final int x212 = 0x7f06007e;

		public static final int x213 = 0x7f06007f;

		public static final int x214 = 0x7f060080;

		public static final int x215 = 0x7f060081;

		public static final int x216 = 0x7f060082;

		public static final int x217 = 0x7f060083;

		public static final int x218 = 0x7f060084;

		/**
		 * x219 is 0x85 and the next line, x220, is 0x87. Value 0x86 belongs to x22, declared after
		 * x262, because "x219" < "x22" < "x220" in text order.
		 */
		public static final int x219 = 0x7f060085;

		public static final int x220 = 0x7f060087;

		public static final int x221 = 0x7f060088;

		public static final int x222 = 0x7f060089;

		public static final int x223 = 0x7f06008a;

		public static final int x224 = 0x7f06008b;

		public static final int x225 = 0x7f06008c;

		public static final int x226 = 0x7f06008d;

		public static final int x227 = 0x7f06008e;

		public static final int x228 = 0x7f06008f;

		public static final int x229 = 0x7f060090;

		/**
		 * x23 (0x91) comes after x229 (0x90) for the same text-order reason that x2 follows x199.
		 */
		public static final int x23 = 0x7f060091;

		public static final int x230 = 0x7f060092;

		public static final int x231 = 0x7f060093;

		public static final int x232 = 0x7f060094;

		public static final int x233 = 0x7f060095;

		public static final int x234 = 0x7f060096;

		public static final int x235 = 0x7f060097;

		public static final int x236 = 0x7f060098;

		public static final int x237 = 0x7f060099;

		public static final int x238 = 0x7f06009a;

		public static final int x239 = 0x7f06009b;

		public static final int x24 = 0x7f06009c;

		public static final int x240 = 0x7f06009d;

		public static final int x241 = 0x7f06009e;

		public static final int x242 = 0x7f06009f;

		public static final int x243 = 0x7f0600a0;

		public static final int x244 = 0x7f0600a1;

		public static final int x245 = 0x7f0600a2;

		public static final int x246 = 0x7f0600a3;

		public static final int x247 = 0x7f0600a4;

		public static final int x248 = 0x7f0600a5;

		public static final int x249 = 0x7f0600a6;

		public static final int x25 = 0x7f0600a7;

		public static final int x250 = 0x7f0600a8;

		public static final int x251 = 0x7f0600a9;

		public static final int x252 = 0x7f0600aa;

		public static final int x253 = 0x7f0600ab;

		public static final int x254 = 0x7f0600ac;

		public static final int x255 = 0x7f0600ad;

		public static final int x256 = 0x7f0600ae;

		public static final int x257 = 0x7f0600af;

		public static final int x258 = 0x7f0600b0;

		/**
		 * x259 is 0xb1 and x260 on the next line is 0xb3. Value 0xb2 is x26, declared further
		 * down.
		 */
		public static final int x259 = 0x7f0600b1;

		public static final int x260 = 0x7f0600b3;

		public static final int x261 = 0x7f0600b4;

		/**
		 * x262, at 0x7f0600b5, is the highest value in the low run. No constant in this class lies
		 * between it and x30's 0x7f0600df, or between 0x7f0600df and x777's 0x7f0602f0.
		 */
		public static final int x262 = 0x7f0600b5;

		/**
		 * x22 = 0x86 fills the step between x219 (0x85) and x220 (0x87), so the low run 0x00 to
		 * 0xb5 has no gaps once these late declarations are counted.
		 */
		public static final int x22 = 0x7f060086;
		/**
		 * x26 = 0xb2 fills the step between x259 (0xb1) and x260 (0xb3).
		 */
		public static final int x26 = 0x7f0600b2;
		/**
		 * x30 is the only constant with value 0x7f0600df. Nothing here takes the values just below
		 * or above it.
		 */
		public static final int x30 = 0x7f0600df;
		/**
		 * x777 starts the upper run at 0x2f0, which continues one per line, through the x_ names,
		 * up to x_99 at 0x383. 148 lines cover 148 consecutive values.
		 */
		public static final int x777 = 0x7f0602f0;
		public static final int x778 = 0x7f0602f1;
		public static final int x779 = 0x7f0602f2;
		/**
		 * x78 (0x2f3) sits between x779 (0x2f2) and x780 (0x2f4), because "x78" sorts after "x779"
		 * and before "x780".
		 */
		public static final int x78 = 0x7f0602f3;
		public static final int x780 = 0x7f0602f4;
		public static final int x781 = 0x7f0602f5;
		public static final int x782 = 0x7f0602f6;
		public static final int x783 = 0x7f0602f7;
		public static final int x784 = 0x7f0602f8;
		public static final int x785 = 0x7f0602f9;
		public static final int x786 = 0x7f0602fa;
		public static final int x787 = 0x7f0602fb;
		public static final int x788 = 0x7f0602fc;
		public static final int x789 = 0x7f0602fd;
		public static final int x79 = 0x7f0602fe;
		public static final int x790 = 0x7f0602ff;
		public static final int x791 = 0x7f060300;
		public static final int x792 = 0x7f060301;
		public static final int x793 = 0x7f060302;
		public static final int x794 = 0x7f060303;
		public static final int x795 = 0x7f060304;
		public static final int x796 = 0x7f060305;
		public static final int x797 = 0x7f060306;
		public static final int x798 = 0x7f060307;
		public static final int x799 = 0x7f060308;
		/**
		 * x8 (0x309) falls between x799 (0x308) and x80 (0x30a). x800 follows at 0x30b because it
		 * has x80 as a prefix.
		 */
		public static final int x8 = 0x7f060309;
		public static final int x80 = 0x7f06030a;
		public static final int x800 = 0x7f06030b;
		public static final int x81 = 0x7f06030c;
		public static final int x82 = 0x7f06030d;
		public static final int x83 = 0x7f06030e;
		public static final int x84 = 0x7f06030f;
		public static final int x85 = 0x7f060310;
		public static final int x86 = 0x7f060311;
		public static final int x87 = 0x7f060312;
		public static final int x88 = 0x7f060313;
		public static final int x89 = 0x7f060314;
		/**
		 * x9 (0x315) follows x89 (0x314) and comes before x90 (0x316), which is the same
		 * text-order pattern as x8.
		 */
		public static final int x9 = 0x7f060315;
		public static final int x90 = 0x7f060316;
		public static final int x91 = 0x7f060317;
		public static final int x92 = 0x7f060318;
		public static final int x93 = 0x7f060319;
		public static final int x94 = 0x7f06031a;
		public static final int x95 = 0x7f06031b;
		public static final int x96 = 0x7f06031c;
		public static final int x97 = 0x7f06031d;
		public static final int x98 = 0x7f06031e;
		/**
		 * x99 (0x31f) is the last x name without an underscore. x_1 follows at 0x320 because '_'
		 * (0x5F) has a higher code than any digit.
		 */
		public static final int x99 = 0x7f06031f;
		/**
		 * The x_ names x_1 to x_100 fill the 100 values 0x320 to 0x383, again in text order: x_1
		 * is 0x320, x_10 is 0x321, x_100 is 0x322 and x_11 is 0x323.
		 */
		public static final int x_1 = 0x7f060320;
		public static final int x_10 = 0x7f060321;
		public static final int x_100 = 0x7f060322;
		public static final int x_11 = 0x7f060323;
		public static final int x_12 = 0x7f060324;
		public static final int x_13 = 0x7f060325;
		public static final int x_14 = 0x7f060326;
		public static final int x_15 = 0x7f060327;
		public static final int x_16 = 0x7f060328;
		public static final int x_17 = 0x7f060329;
		public static final int x_18 = 0x7f06032a;
		public static final int x_19 = 0x7f06032b;
		/**
		 * x_2 (0x32c) comes right after x_19 (0x32b), mirroring how x2 follows x199 in the names
		 * without an underscore.
		 */
		public static final int x_2 = 0x7f06032c;
		public static final int x_20 = 0x7f06032d;
		public static final int x_21 = 0x7f06032e;
		public static final int x_22 = 0x7f06032f;
		public static final int x_23 = 0x7f060330;
		public static final int x_24 = 0x7f060331;
		public static final int x_25 = 0x7f060332;
		public static final int x_26 = 0x7f060333;
		public static final int x_27 = 0x7f060334;
		public static final int x_28 = 0x7f060335;
		public static final int x_29 = 0x7f060336;
		public static final int x_3 = 0x7f060337;
		public static final int x_30 = 0x7f060338;
		public static final int x_31 = 0x7f060339;
		public static final int x_32 = 0x7f06033a;
		public static final int x_33 = 0x7f06033b;
		public static final int x_34 = 0x7f06033c;
		public static final int x_35 = 0x7f06033d;
		public static final int x_36 = 0x7f06033e;
		public static final int x_37 = 0x7f06033f;
		public static final int x_38 = 0x7f060340;
		public static final int x_39 = 0x7f060341;
		public static final int x_4 = 0x7f060342;
		public static final int x_40 = 0x7f060343;
		public static final int x_41 = 0x7f060344;
		public static final int x_42 = 0x7f060345;
		public static final int x_43 = 0x7f060346;
		public static final int x_44 = 0x7f060347;
		public static final int x_45 = 0x7f060348;
		public static final int x_46 = 0x7f060349;
		public static final int x_47 = 0x7f06034a;
		public static final int x_48 = 0x7f06034b;
		public static final int x_49 = 0x7f06034c;
		public static final int x_5 = 0x7f06034d;
		public static final int x_50 = 0x7f06034e;
		public static final int x_51 = 0x7f06034f;
		public static final int x_52 = 0x7f060350;
		public static final int x_53 = 0x7f060351;
		public static final int x_54 = 0x7f060352;
		public static final int x_55 = 0x7f060353;
		public static final int x_56 = 0x7f060354;
		public static final int x_57 = 0x7f060355;
		public static final int x_58 = 0x7f060356;
		public static final int x_59 = 0x7f060357;
		public static final int x_6 = 0x7f060358;
		public static final int x_60 = 0x7f060359;
		public static final int x_61 = 0x7f06035a;
		public static final int x_62 = 0x7f06035b;
		public static final int x_63 = 0x7f06035c;
		public static final int x_64 = 0x7f06035d;
		public static final int x_65 = 0x7f06035e;
		public static final int x_66 = 0x7f06035f;
		public static final int x_67 = 0x7f060360;
		public static final int x_68 = 0x7f060361;
		public static final int x_69 = 0x7f060362;
		public static final int x_7 = 0x7f060363;
		public static final int x_70 = 0x7f060364;
		public static final int x_71 = 0x7f060365;
		public static final int x_72 = 0x7f060366;
		public static final int x_73 = 0x7f060367;
		public static final int x_74 = 0x7f060368;
		public static final int x_75 = 0x7f060369;
		public static final int x_76 = 0x7f06036a;
		public static final int x_77 = 0x7f06036b;
		public static final int x_78 = 0x7f06036c;
		public static final int x_79 = 0x7f06036d;
		public static final int x_8 = 0x7f06036e;
		public static final int x_80 = 0x7f06036f;
		public static final int x_81 = 0x7f060370;
		public static final int x_82 = 0x7f060371;
		public static final int x_83 = 0x7f060372;
		public static final int x_84 = 0x7f060373;
		public static final int x_85 = 0x7f060374;
		public static final int x_86 = 0x7f060375;
		public static final int x_87 = 0x7f060376;
		public static final int x_88 = 0x7f060377;
		public static final int x_89 = 0x7f060378;
		public static final int x_9 = 0x7f060379;
		public static final int x_90 = 0x7f06037a;
		public static final int x_91 = 0x7f06037b;
		public static final int x_92 = 0x7f06037c;
		public static final int x_93 = 0x7f06037d;
		public static final int x_94 = 0x7f06037e;
		public static final int x_95 = 0x7f06037f;
		public static final int x_96 = 0x7f060380;
		public static final int x_97 = 0x7f060381;
		public static final int x_98 = 0x7f060382;
		/**
		 * x_99 (0x383) is the last declaration in DimenIds. The next higher value, 0x384, is
		 * default_circle_indicator_radius at the top of the class.
		 */
		public static final int x_99 = 0x7f060383;
	}

	/**
	 * Holds 100 color constants filling 0x7f090000 to 0x7f090063 exactly once, declared in
	 * character-code order of their names. Values follow declaration order up to
	 * vpi__bright_foreground_inverse_holo_light (0x5e). After that, vpi__dark_theme and
	 * vpi__light_theme carry the two highest values, 0x62 and 0x63, and white, white_l and yellow
	 * take 0x5f to 0x61.
	 */
	public static final class Color2 {
		/**
		 * Lowest color value, offset zero. Values rise by one per line from here through 0x5e.
		 */
		public static final int background_tab_pressed = 0x7f090000;
		public static final int bg2 = 0x7f090001;
		public static final int bill_notice_bg = 0x7f090002;
		public static final int black = 0x7f090003;
		public static final int black_tip = 0x7f090004;
		public static final int blue = 0x7f090005;
		public static final int bright_red = 0x7f090006;
		public static final int color_s3 = 0x7f090007;
		public static final int comment_user_name = 0x7f090008;
		public static final int common_bg = 0x7f090009;
		public static final int common_bg_new = 0x7f09000a;
		public static final int common_chat_bar_bg = 0x7f09000b;
		public static final int common_line = 0x7f09000c;
		public static final int common_line2 = 0x7f09000d;
		public static final int dark_red_01 = 0x7f09000e;
		public static final int dark_red_02 = 0x7f09000f;
		/**
		 * These default_ color names resemble the default_ names in DimenIds but are separate
		 * constants. The colors take 0x7f090010 to 0x7f090018, and the dimensions start at
		 * 0x7f060384.
		 */
		public static final int default_circle_indicator_fill_color = 0x7f090010;
		public static final int default_circle_indicator_page_color = 0x7f090011;
		public static final int default_circle_indicator_stroke_color = 0x7f090012;
		public static final int default_line_indicator_selected_color = 0x7f090013;
		public static final int default_line_indicator_unselected_color = 0x7f090014;
		public static final int default_title_indicator_footer_color = 0x7f090015;
		public static final int default_title_indicator_selected_color = 0x7f090016;
		public static final int default_title_indicator_text_color = 0x7f090017;
		public static final int default_underline_indicator_selected_color = 0x7f090018;
		public static final int divider_color_0 = 0x7f090019;
		public static final int divider_color_d = 0x7f09001a;
		public static final int divider_color_l = 0x7f09001b;
		public static final int door_blue = 0x7f09001c;
		/**
		 * gray (0x1d) is followed by gray1 to gray6 (0x1e to 0x23) and then grayC (0x24), because
		 * uppercase 'C' (0x43) has a higher code than any digit.
		 */
		public static final int gray = 0x7f09001d;
		public static final int gray1 = 0x7f09001e;
		public static final int gray2 = 0x7f09001f;
		public static final int gray3 = 0x7f090020;
		public static final int gray4 = 0x7f090021;
		public static final int gray5 = 0x7f090022;
		public static final int gray6 = 0x7f090023;
		public static final int grayC = 0x7f090024;
		public static final int green = 0x7f090025;
		public static final int green_theme = 0x7f090026;
		public static final int green_tip = 0x7f090027;
		public static final int invitation_bg = 0x7f090028;
		public static final int invitation_num = 0x7f090029;
		public static final int invitation_text = 0x7f09002a;
		public static final int light_gray = 0x7f09002b;
		public static final int little_orange = 0x7f09002c;
		public static final int lottery_egg_bg = 0x7f09002d;
		public static final int lottery_egg_content = 0x7f09002e;
		public static final int lottery_packet_bg = 0x7f09002f;
		public static final int lottery_packet_text = 0x7f090030;
		public static final int lottery_pan_bg = 0x7f090031;
		public static final int main_tab_bg_color = 0x7f090032;
		public static final int main_tab_select_color = 0x7f090033;
		public static final int more_light_gray = 0x7f090034;
		public static final int neigh_title_color = 0x7f090035;
		public static final int orange = 0x7f090036;
		public static final int orange_1 = 0x7f090037;
		public static final int orange_light = 0x7f090038;
		public static final int order_orderstatus_normal = 0x7f090039;
		public static final int pgc_gg = 0x7f09003a;
		public static final int pgc_tg = 0x7f09003b;
		public static final int pgc_yc = 0x7f09003c;
		public static final int picker_nor = 0x7f09003d;
		public static final int possible_result_points = 0x7f09003e;
		public static final int rb_tv_normal_color = 0x7f09003f;
		/**
		 * red (0x40) and red_new (0x41) are separate constants, and result_view (0x42) follows
		 * them because "red_" sorts before "res".
		 */
		public static final int red = 0x7f090040;
		public static final int red_new = 0x7f090041;
		public static final int result_view = 0x7f090042;
		public static final int scan_invite = 0x7f090043;
		public static final int talk_title_color = 0x7f090044;
		/**
		 * The thirteen template_ colors take 0x45 to 0x51. template_common_bg comes before
		 * template_common_bg2, and template_transparent before template_transparent_half, by the
		 * prefix rule.
		 */
		public static final int template_blue = 0x7f090045;
		public static final int template_common_bg = 0x7f090046;
		public static final int template_common_bg2 = 0x7f090047;
		public static final int template_common_line = 0x7f090048;
		public static final int template_gray1 = 0x7f090049;
		public static final int template_gray2 = 0x7f09004a;
		public static final int template_gray3 = 0x7f09004b;
		public static final int template_gray4 = 0x7f09004c;
		public static final int template_red = 0x7f09004d;
		public static final int template_theme = 0x7f09004e;
		public static final int template_transparent = 0x7f09004f;
		public static final int template_transparent_half = 0x7f090050;
		public static final int template_white = 0x7f090051;
		/**
		 * Color2.transparent is 0x7f090052. It has the same simple name as Drawable2.transparent
		 * (0x7f020369), so references must name the nested class.
		 */
		public static final int transparent = 0x7f090052;
		public static final int transparent_half = 0x7f090053;
		public static final int transparent_half_2 = 0x7f090054;
		public static final int viewfinder_corner = 0x7f090055;
		public static final int viewfinder_mask = 0x7f090056;
		/**
		 * The vpi__ colors from 0x57 to 0x5e follow name order. The prefix matches the vpi__
		 * drawables, but the values never overlap because the upper halves differ.
		 */
		public static final int vpi__background_holo_dark = 0x7f090057;
		public static final int vpi__background_holo_light = 0x7f090058;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f090059;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f09005a;
		public static final int vpi__bright_foreground_holo_dark = 0x7f09005b;
		public static final int vpi__bright_foreground_holo_light = 0x7f09005c;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f09005d;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f09005e;
		/**
		 * vpi__dark_theme (0x62) and vpi__light_theme (0x63) are declared here by name order but
		 * hold the two highest values in Color2, above white, white_l and yellow below them.
		 */
		public static final int vpi__dark_theme = 0x7f090062;
		public static final int vpi__light_theme = 0x7f090063;
		/**
		 * Color2.white is 0x7f09005f, which directly follows
		 * vpi__bright_foreground_inverse_holo_light (0x5e) in value even though two vpi__ entries
		 * are declared in between.
		 */
		public static final int white = 0x7f09005f;
		public static final int white_l = 0x7f090060;
		/**
		 * yellow (0x61) is the last declaration in Color2, but vpi__dark_theme and
		 * vpi__light_theme above it hold the higher values 0x62 and 0x63.
		 */
		public static final int yellow = 0x7f090061;
	}
}
