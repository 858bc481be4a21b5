/*
 * Maps names to fixed int ids, grouped by kind into nested holder classes that have no methods and
 * no instance state, so callers read a field such as AppResources.Styles.AppTheme instead of
 * writing its number. Each group keeps its values in its own block: Styles from 0x7f0d0000 to
 * 0x7f0d00a6, StringIds from 0x7f0c0000, ColorResources at 0x7f09…, and, written in decimal,
 * LayoutIds from 2130903041 (0x7f030001), Id from 2131361792 (0x7f0a0000), Drawable2 from
 * 2130837504 (0x7f020000) and Dimen from 2131099648 (0x7f060000). Fields with an initializer are
 * compile-time constants that javac copies into each class that reads them, so a changed value
 * reaches a caller only after that caller is recompiled. StringIds, LayoutIds and Dimen also hold
 * blank finals filled in by a static block, and those are read at run time and cannot be used as
 * switch case labels. Within most groups the numbers follow the ASCII order of the names, not the
 * order of declaration.
 */
package com.welvaza.propertybaseservice;

/**
 * Used only as a namespace, and the shown code never creates an instance. Its nested classes are
 * static, so they are initialized independently of this class and of each other. The static block
 * of StringIds, LayoutIds or Dimen therefore runs only when a blank final of that particular class
 * is first read.
 */
public final class AppResources {
    /** Style resource ids. */
    public final static class Styles {

        /**
         * Styles values run from 0x7f0d0000 (AlertActivity) to 0x7f0d00a6
         * (view_divider_style_vertical_tp), one value per name, assigned in the ASCII order of the
         * names: uppercase letters before '_', and '_' before lowercase. Declaration order says
         * nothing about a value. HourNumPickerTheme is 0x7f0d001c and MinuteNumPickerTheme is
         * 0x7f0d001d because "Ho" sorts just after DialogProgress and Et_1_R_28_4_tp, and "Mi"
         * sorts just before "Mo" and "My".
         */
        public final static int HourNumPickerTheme = 0x7f0d001c;
        public final static int MinuteNumPickerTheme = 0x7f0d001d;
        /**
         * Declared after Hour and Minute but numbered below both. "Dat" sorts before "Day", so
         * DateNumPickerTheme takes 0x18, DayNumPickerTheme (declared further down) takes 0x19, and
         * CustomRatingBar_tp at 0x17 sits just below them.
         */
        public final static int DateNumPickerTheme = 0x7f0d0018;

        /**
         * AnimBottom (0x01) and AnimBottom2 (0x02) come right after AlertActivity (0x00). A name
         * that is a prefix of a longer one always sorts first, so the bare AnimBottom gets the
         * smaller number. Writing "static final" here instead of "final static" changes nothing,
         * because the modifier order has no effect.
         */
        public static final int AnimBottom = 0x7f0d0001;
        public static final int AnimBottom2 = 0x7f0d0002;

        /**
         * AnimBottomWindow_tp (0x03) follows AnimBottom2 (0x02) because '2' sorts below 'W', and
         * AnimLeftRightWindow_tp (0x04) comes next. The run then continues with AppBaseTheme
         * (0x05) and AppStartWindowStyle (0x06), which are declared near the end of the class,
         * before reaching AppTheme (0x07).
         */
        public final static int AnimBottomWindow_tp = 0x7f0d0003;
        public final static int AnimLeftRightWindow_tp = 0x7f0d0004;

        /**
         * AppTheme (0x07) closes the names that begin with 'A'. BaseNumPickerTheme (0x08) is the
         * only 'B' name, and the next value, 0x09, belongs to CommonBg_Gray further down.
         */
        public final static int AppTheme = 0x7f0d0007;
        public final static int BaseNumPickerTheme = 0x7f0d0008;

        /**
         * Names starting with a lowercase letter take the top of the range, because ASCII puts
         * every lowercase letter after every uppercase one. customDialog (0x8e) therefore comes
         * after YearNumPickerTheme (0x8d), and image_dialog (0x99) and shareDialog (0x9e) come
         * after the et_ styles.
         */
        public final static int shareDialog=0x7f0d009e;
        public final static int image_dialog=0x7f0d0099;
        /**
         * num_picker_horizontal_l (0x9a) is declared second but numbered first, one below
         * num_picker_vertical_l (0x9b), because 'h' sorts before 'v'.
         */
        public final static int num_picker_vertical_l=0x7f0d009b;
        public final static int num_picker_horizontal_l=0x7f0d009a;
        /**
         * CustomDialog (0x13) and customDialog (0x8e, two lines up) differ only in the case of
         * their first letter. They are separate fields with values far apart, so picking the wrong
         * one compiles without complaint but yields a different id.
         */
        public final static int CustomDialog = 0x7f0d0013;
        /**
         * DialogProgress (0x1a) lies between DayNumPickerTheme (0x19) and Et_1_R_28_4_tp (0x1b),
         * because "Di" sorts after "Da" and before 'E'.
         */
        public final static int DialogProgress=0x7f0d001a;
        public final static int customDialog = 0x7f0d008e;

        public final static int DayNumPickerTheme = 0x7f0d0019;

        /**
         * The leading uppercase 'E' places this style at 0x1b among the capitalised names, far
         * from the lowercase et_ styles at 0x8f to 0x98.
         */
        public final static int Et_1_R_28_4_tp = 0x7f0d001b;

        /**
         * CustomProgressCircle (0x14) and CustomProgressDialog (0x15) fall between CustomDialog
         * (0x13) and CustomRatingBar (0x16). Progress (0x20), declared with them, sorts after
         * MyDialogStyle (0x1f) and before TextAppearance_TabPageIndicator (0x21).
         */
        public final static int CustomProgressCircle = 0x7f0d0014;
        public final static int CustomProgressDialog = 0x7f0d0015;
        public final static int Progress = 0x7f0d0020;

        /**
         * The vertical divider styles hold the three highest style values.
         * view_divider_style_vertical_d is 0xa4, _l is 0xa5 and _tp is 0xa6, in the order d, l, t,
         * whatever order they are declared in.
         */
        public final static int view_divider_style_vertical_l = 0x7f0d00a5;
        public final static int view_divider_style_vertical_d = 0x7f0d00a4;
        public final static int view_divider_style_vertical_tp = 0x7f0d00a6;

        /**
         * The horizontal dividers take 0xa0 to 0xa3, just below the vertical ones, because 'h'
         * sorts before 'v'. _0 (0xa0) leads the four because digits sort below letters, then come
         * _d (0xa1), _l (0xa2) and _tp (0xa3).
         */
        public final static int view_divider_style_horizontal_l = 0x7f0d00a2;
        public final static int view_divider_style_horizontal_d = 0x7f0d00a1;
        public final static int view_divider_style_horizontal_tp = 0x7f0d00a3;
        public final static int view_divider_style_horizontal_0 = 0x7f0d00a0;


        /**
         * CommonBg_White is declared first but is the largest of the four at 0x0c. CommonBg_Gray
         * is 0x09 and CommonBg_Gray_tp is 0x0a, since the shorter name is a prefix of the longer.
         * CommonBg_Green is 0x0b, since "Gra" sorts before "Gre".
         */
        public final static int CommonBg_White = 0x7f0d000c;
        public final static int CommonBg_Gray = 0x7f0d0009;
        public final static int CommonBg_Gray_tp = 0x7f0d000a;
        public final static int CommonBg_Green = 0x7f0d000b;

        /**
         * CommonLine (0x0d) through CommonRecordDetailsItem_Bg (0x12) form an unbroken run in
         * declaration order. CommonListNoLine (0x10) precedes CommonListNoneLine_tp (0x11) because
         * uppercase 'L' sorts below lowercase 'n'. These two are distinct fields despite their
         * similar names.
         */
        public final static int CommonLine = 0x7f0d000d;
        public final static int CommonListLine = 0x7f0d000e;
        public final static int CommonListLine_tp = 0x7f0d000f;
        public final static int CommonListNoLine = 0x7f0d0010;
        public final static int CommonListNoneLine_tp =0x7f0d0011;
        public final static int CommonRecordDetailsItem_Bg = 0x7f0d0012;

        /**
         * CustomRatingBar (0x16) and CustomRatingBar_tp (0x17) are adjacent. Each _tp style in
         * this class is a separate entry, one above its base name only when no other name sorts
         * between them. Txt_1_R_28 (0x31) and Txt_1_R_28_tp (0x33), for example, are separated by
         * Txt_1_R_28_2.
         */
        public final static int CustomRatingBar = 0x7f0d0016;
        public final static int CustomRatingBar_tp = 0x7f0d0017;

        /**
         * Txt_0_R_26 (0x23) is the lowest Txt_ style. It follows Theme_PageIndicatorDefaults
         * (0x22) because "Th" sorts before "Tx". The Txt_ family runs from here up to Txt_o1_R_26
         * at 0x89.
         */
        public final static int Txt_0_R_26 = 0x7f0d0023;

        /**
         * Txt_G_R_12 through Txt_G_R_48 take 0x5a to 0x62 in declaration order. The sizes sort as
         * text, but all of them have two digits, so text order and numeric order agree here. The
         * run sits between Txt_C_R_26 (0x59) and Txt_N3_R_22 (0x63).
         */
        public final static int Txt_G_R_12 = 0x7f0d005a;
        public final static int Txt_G_R_22 = 0x7f0d005b;
        public final static int Txt_G_R_24 = 0x7f0d005c;
        public final static int Txt_G_R_26 = 0x7f0d005d;
        public final static int Txt_G_R_28 = 0x7f0d005e;
        public final static int Txt_G_R_30 = 0x7f0d005f;
        public final static int Txt_G_R_32 = 0x7f0d0060;
        public final static int Txt_G_R_40 = 0x7f0d0061;
        public final static int Txt_G_R_48 = 0x7f0d0062;

        /**
         * Txt_0_R_28 is 0x24, Txt_0_R_28_2 is 0x25 and Txt_0_R_32 is 0x26. _28_2 is declared last
         * but sits between the other two, because "28" is a prefix of "28_2" and "28" sorts before
         * "32".
         */
        public final static int Txt_0_R_28 = 0x7f0d0024;
        public final static int Txt_0_R_32 = 0x7f0d0026;
        public final static int Txt_0_R_28_2 = 0x7f0d0025;


        /**
         * Txt_1_R_20 to Txt_1_R_30 take 0x2c to 0x34 with no break, and each suffixed name slots
         * in right after its base. Txt_1_R_26 is 0x2f and _26_2 is 0x30. Txt_1_R_28 is 0x31, _28_2
         * is 0x32 and _28_tp is 0x33, because '2' sorts below 't'. The run starts just after
         * Txt_1_OL_26 (0x2b), since 'O' sorts below 'R'.
         */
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
         * Txt_1_R_32_1 is 0x36, one above Txt_1_R_32 (0x35), which is declared three lines further
         * down. The 32 group runs base 0x35, _1 0x36, _2 0x37, _tp 0x38, because digits sort below
         * 't' and the bare name sorts before every name it is a prefix of.
         */
        public final static int Txt_1_R_32_1=0x7f0d0036;


        /**
         * Txt_1_R_32_2 (0x37) and Txt_1_R_32_tp (0x38) continue the group numbered from
         * Txt_1_R_32. The blank lines above have no bearing on the values.
         */
        public final static int Txt_1_R_32_2=0x7f0d0037;
        public final static int Txt_1_R_32_tp = 0x7f0d0038;
        public final static int Txt_1_R_32 = 0x7f0d0035;

        /**
         * Txt_1_R_34 (0x39) through Txt_1_R_42 (0x3c) finish the Txt_1_R run. The next value,
         * 0x3d, is Txt_2_R_12, since '2' follows '1'.
         */
        public final static int Txt_1_R_34 = 0x7f0d0039;
        public final static int Txt_1_R_36 = 0x7f0d003a;
        public final static int Txt_1_R_40 = 0x7f0d003b;
        public final static int Txt_1_R_42 = 0x7f0d003c;

        /**
         * Txt_1_OL_26 is declared after the Txt_1_R styles but numbered before them at 0x2b, and
         * after the Txt_1_G styles (0x27 to 0x2a). The letters G, O, R decide the order of these
         * three blocks.
         */
        public final static int Txt_1_OL_26 = 0x7f0d002b;

        /**
         * Txt_1_G_24, _26, _32 and _72 take 0x27 to 0x2a, directly after Txt_0_R_32 (0x26). Every
         * Txt_0 style comes before every Txt_1 style because '0' sorts below '1'.
         */
        public final static int Txt_1_G_24 = 0x7f0d0027;
        public final static int Txt_1_G_26 = 0x7f0d0028;
        public final static int Txt_1_G_32 = 0x7f0d0029;
        public final static int Txt_1_G_72 = 0x7f0d002a;

        /**
         * The Txt_2_R styles fill 0x3d to 0x48 in declaration order, and each _Seletor or _tp
         * variant takes the slot right after its base size. Txt_2_R_22 is 0x3f and _22_Seletor
         * 0x40. Txt_2_R_24 is 0x41 and _24_Seletor 0x42. Txt_2_R_26 is 0x43 and _26_tp 0x44.
         * Txt_2_R_30 is 0x46 and _30_tp 0x47.
         */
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

        /**
         * Txt_3_R_20 to Txt_3_R_48 take 0x49 to 0x53 in declaration order, with _22_tp (0x4b) and
         * _24_tp (0x4d) each right after their base. After 0x53 the numbering moves to Txt_B_R_22
         * (0x54), since digits sort below uppercase letters.
         */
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

        /**
         * Txt_B_R_22 to Txt_B_R_32 take 0x54 to 0x57. Txt_C_G_20 (0x58) then precedes Txt_C_R_26
         * (0x59) because 'G' sorts below 'R'.
         */
        public final static int Txt_B_R_22 = 0x7f0d0054;
        public final static int Txt_B_R_24 = 0x7f0d0055;
        public final static int Txt_B_R_26 = 0x7f0d0056;
        public final static int Txt_B_R_32 = 0x7f0d0057;

        public final static int Txt_C_G_20 = 0x7f0d0058;
        public final static int Txt_C_R_26 = 0x7f0d0059;

        /**
         * Txt_R_R_20 to Txt_R_R_48 take 0x6c to 0x74. They sit above Txt_R_22 (0x6a) and Txt_R_26
         * (0x6b), which are declared later, because after "Txt_R_" the digit '2' sorts below 'R'.
         * Txt_R_R_32_tp (0x72) sits between Txt_R_R_32 (0x71) and Txt_R_R_40 (0x73).
         */
        public final static int Txt_R_R_20 = 0x7f0d006c;
        public final static int Txt_R_R_22 = 0x7f0d006d;
        public final static int Txt_R_R_24 = 0x7f0d006e;
        public final static int Txt_R_R_26 = 0x7f0d006f;
        public final static int Txt_R_R_28 = 0x7f0d0070;
        public final static int Txt_R_R_32 = 0x7f0d0071;
        public final static int Txt_R_R_32_tp = 0x7f0d0072;
        public final static int Txt_R_R_40 = 0x7f0d0073;
        public final static int Txt_R_R_48 = 0x7f0d0074;

        /**
         * Txt_N3_R_22 (0x63) precedes the Txt_O_R styles (0x64 to 0x68) since 'N' sorts below 'O'.
         * Within Txt_O_R, sizes 24, 26, 28, 32 and 40 take 0x64 to 0x68 in order.
         */
        public final static int Txt_N3_R_22 = 0x7f0d0063;
        public final static int Txt_O_R_24 = 0x7f0d0064;
        public final static int Txt_O_R_26 = 0x7f0d0065;
        public final static int Txt_O_R_28 = 0x7f0d0066;
        public final static int Txt_O_R_32 = 0x7f0d0067;
        public final static int Txt_O_R_40 = 0x7f0d0068;

        /**
         * Txt_Ol_R_32 (0x69) follows every Txt_O_ style because '_' sorts below lowercase 'l'. It
         * precedes Txt_R_22 (0x6a) because 'O' sorts below 'R'.
         */
        public final static int Txt_Ol_R_32 = 0x7f0d0069;

        /**
         * Txt_o1_R_26 is 0x89, not next to Txt_O_R at 0x64 to 0x68. Its lowercase 'o' sorts after
         * every uppercase letter and after Txt_invite_26 (0x88), which makes it the last Txt_
         * style.
         */
        public final static int Txt_o1_R_26 = 0x7f0d0089;

        /**
         * Txt_W_R_20 to Txt_W_R_98 take 0x76 to 0x87 in declaration order. Each _2 or _tp variant
         * follows its base, _2 before _tp: Txt_W_R_28 is 0x7b, _28_2 0x7c and _28_tp 0x7d;
         * Txt_W_R_32 is 0x80, _32_2 0x81 and _32_tp 0x82.
         */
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

        /**
         * Txt_WL_R_26 is declared below the Txt_W_R styles but numbered before them at 0x75,
         * because 'L' sorts below '_'.
         */
        public final static int Txt_WL_R_26 = 0x7f0d0075;

        /**
         * Txt_R_26 is declared before Txt_R_22 but numbered after it: Txt_R_22 is 0x6a and
         * Txt_R_26 is 0x6b, directly below Txt_R_R_20 (0x6c).
         */
        public final static int Txt_R_26 = 0x7f0d006b;
        public final static int Txt_R_22 = 0x7f0d006a;

        /**
         * Txt_invite_26 (0x88) sorts after every uppercase Txt_ style because its 'i' is
         * lowercase. It comes just before Txt_o1_R_26 (0x89).
         */
        public final static int Txt_invite_26 = 0x7f0d0088;

        /**
         * The et_ styles use 0x8f to 0x98. et_R_26, _26_2 and _26_3 are 0x8f, 0x90 and 0x91.
         * et_R_26_4, declared at the end of this group, is 0x92, right after _26_3, and et_R_28
         * follows at 0x93.
         */
        public final static int et_R_26=0x7f0d008f;
        public final static int et_R_26_2=0x7f0d0090;
        public final static int et_R_26_3=0x7f0d0091;

        public final static int et_R_28=0x7f0d0093;

        public final static int et_R_30=0x7f0d0094;

        /**
         * et_R_32 (0x95), et_R_32_2 (0x96) and et_R_32_3 (0x97) come before et_R_R_26 (0x98),
         * because after "et_R_" the digit '3' sorts below 'R'.
         */
        public final static int et_R_32=0x7f0d0095;
        public final static int et_R_32_2=0x7f0d0096;
        public final static int et_R_32_3=0x7f0d0097;

        public final static int et_R_R_26=0x7f0d0098;
        /**
         * Declared after et_R_R_26 (0x98) but holding the smaller value 0x92. It belongs in the
         * numbering with the et_R_26 entries at 0x8f to 0x91.
         */
        public final static int et_R_26_4 = 0x7f0d0092;

        /**
         * AlertActivity holds 0x7f0d0000, the lowest style value. The names from here to the end
         * of the class fill places scattered through the sequence: AppBaseTheme (0x05) and
         * AppStartWindowStyle (0x06) sit between AnimLeftRightWindow_tp (0x04) and AppTheme
         * (0x07).
         */
        public final static int AlertActivity=0x7f0d0000;
        public final static int AppBaseTheme = 0x7f0d0005;
        public final static int AppStartWindowStyle = 0x7f0d0006;
        /**
         * TextAppearance_TabPageIndicator (0x21) precedes Theme_PageIndicatorDefaults (0x22)
         * because "Te" sorts before "Th". Both sit between Progress (0x20) and Txt_0_R_26 (0x23).
         */
        public final static int TextAppearance_TabPageIndicator = 0x7f0d0021;
        public final static int Theme_PageIndicatorDefaults = 0x7f0d0022;
        /**
         * Widget (0x8a), Widget_IconPageIndicator (0x8b) and Widget_TabPageIndicator (0x8c) come
         * after every Txt_ style, since 'W' sorts above 'T'. YearNumPickerTheme (0x8d) is the last
         * name with an uppercase initial.
         */
        public final static int Widget = 0x7f0d008a;
        public final static int Widget_IconPageIndicator = 0x7f0d008b;
        public final static int Widget_TabPageIndicator = 0x7f0d008c;
        public final static int YearNumPickerTheme = 0x7f0d008d;

        /**
         * MonthNumPickerTheme (0x1e) sits between MinuteNumPickerTheme (0x1d) and MyDialogStyle
         * (0x1f), following "Mi" < "Mo" < "My".
         */
        public final static int MonthNumPickerTheme = 0x7f0d001e;

        public final static int MyDialogStyle = 0x7f0d001f;

        /**
         * order_tab_style (0x9c) and pictorial_detail_tv_style (0x9d) fall between
         * num_picker_vertical_l (0x9b) and shareDialog (0x9e).
         */
        public final static int order_tab_style = 0x7f0d009c;
        public final static int pictorial_detail_tv_style=0x7f0d009d;


        /**
         * transparent_half_theme (0x9f) is the last value before the view_divider_style entries
         * (0xa0 to 0xa6), since 't' sorts below 'v'.
         */
        public final static int transparent_half_theme=0x7f0d009f;
    }

    /** String resource ids. */
    public final static class StringIds {

        /**
         * The hex entries down to flash_box_pay_success cover 0x7f0c0000 (about_us) to 0x7f0c0111.
         * They are numbered by the ASCII order of the names, and this first stretch is declared in
         * no fixed order. cannot_del_this_community is 0x7f0c008b, between cancel_reason_less_one
         * (0x8a) and cannot_use_function (0x8c), because "can" followed by 'n' sorts after "can"
         * followed by 'c'.
         */
        public final static int cannot_del_this_community=0x7f0c008b;
        /**
         * The choose_ names run from choose_address (0x97) through choose_cancel_reason_tip,
         * choose_community, choose_house_building and choose_house_unit to choose_profession
         * (0x9c), then choose_return_reason_tip (0x9d) and choose_room_number (0x9e).
         */
        public final static int choose_profession=0x7f0c009c;
        /**
         * certification (0x92) sits between cart_update_buy_number (0x91) and change_house (0x93):
         * "ce" sorts after "ca" and before "ch".
         */
        public final static int certification=0x7f0c0092;
        /**
         * act_stop_apply (0x41) follows act_stime_hint (0x40) because "sti" sorts before "sto",
         * and precedes act_tip (0x42) because 's' sorts before 't'.
         */
        public final static int act_stop_apply=0x7f0c0041;
        public final static int choose_community=0x7f0c0099;
        /**
         * account_sure_psw (0x06) follows access_title (0x05), since "acce" sorts before "acco".
         * It precedes act_all_title (0x07), since 'c' sorts before 't' in "acc" against "act".
         */
        public final static int account_sure_psw=0x7f0c0006;
        public final static int agree=0x7f0c0067;
        /**
         * app_name (0x6b) comes before apply_refund (0x6c) because after "app" the '_' sorts below
         * 'l'. It follows all_orders (0x6a).
         */
        public final static int app_name=0x7f0c006b;
        /**
         * all_order (0x69) and all_orders (0x6a) are different ids. The shorter name is a prefix
         * of the longer, so it takes the smaller number.
         */
        public final static int all_order=0x7f0c0069;
        /**
         * The cancel_ names run cancel (0x83), cancel_fail (0x84), cancel_order (0x85),
         * cancel_order_fail (0x86), cancel_order_ok (0x87), cancel_order_time_title (0x88),
         * cancel_order_tip (0x89) and cancel_reason_less_one (0x8a). A bare name always comes
         * before the names it prefixes.
         */
        public final static int cancel_order=0x7f0c0085;
        public final static int door_list_tip=0x7f0c00ca;
        public final static int bill_detail=0x7f0c0074;
        public final static int delete=0x7f0c00be;
        public final static int cancel_reason_less_one=0x7f0c008a;
        public final static int act_list_title01=0x7f0c002f;
        public final static int act_comment_hint=0x7f0c000a;
        public final static int choose_return_reason_tip=0x7f0c009d;
        public final static int cancel_order_ok=0x7f0c0087;
        /**
         * activity_title (0x51) follows active_turn (0x50) because "active" sorts before "activi",
         * and precedes actlist_apply (0x52) because "acti" sorts before "actl".
         */
        public final static int activity_title=0x7f0c0051;
        public final static int ensure_received=0x7f0c00d4;
        public final static int about_us_title=0x7f0c0003;
        public final static int click_get_prize=0x7f0c00a1;
        public final static int act_create_img_tip=0x7f0c000c;
        /**
         * add_idle_title_tips_short is 0x5b, one above add_idle_title_tips_long (0x5a), declared
         * much further down, since "long" sorts before "short".
         */
        public final static int add_idle_title_tips_short=0x7f0c005b;
        public final static int about_us_business_cooperation=0x7f0c0001;
        public final static int detail=0x7f0c00c4;
        public final static int change_house=0x7f0c0093;
        public final static int business_seller_foods=0x7f0c007e;
        public final static int cancel_fail=0x7f0c0084;
        public final static int cancel=0x7f0c0083;
        /**
         * copy (0x7f0c00b3) and copy_success (0x7f0c00b4) are adjacent, with copy, the prefix,
         * first. convenience_title (0xb2) sits just below them.
         */
        public final static int copy=0x7f0c00b3;
        /**
         * exchange_success_title (0xe4) follows exchange_success (0xe3), which is declared further
         * down. exchangeable (0xe5) comes after both, because '_' sorts below 'a'.
         */
        public final static int exchange_success_title=0x7f0c00e4;
        public final static int actdetail_founder=0x7f0c0047;
        public final static int creating=0x7f0c00b7;
        public final static int act_detail_userlist=0x7f0c0012;
        public final static int call_manager=0x7f0c0082;
        public final static int choose_address=0x7f0c0097;
        public final static int act_ptime_hint=0x7f0c003a;
        /**
         * arrear_fee (0x6d) sits between apply_refund (0x6c) and attestation (0x6e), following
         * "app" < "arr" < "att".
         */
        public final static int arrear_fee=0x7f0c006d;
        public final static int confirmation_code_tips=0x7f0c00ae;
        public final static int bill_notice_tip=0x7f0c0076;
        public final static int cart_update_buy_number=0x7f0c0091;
        public final static int create_order_time_title=0x7f0c00b6;
        public final static int cancel_order_fail=0x7f0c0086;
        public final static int delete_order=0x7f0c00bf;
        public final static int all_dis_act=0x7f0c0068;
        public final static int disclaimer_str=0x7f0c00c7;
        /**
         * add_new_address (0x5c) and add_newaddress (0x5d) are two separate ids. After "add_new"
         * the '_' sorts below 'a', so the spelling with the underscore takes the smaller number.
         */
        public final static int add_new_address=0x7f0c005c;

        /**
         * auto_cancel_order_time_title (0x6f) and auto_firm_receive_time_title (0x70) follow
         * attestation (0x6e) and precede back_bill_first_page (0x71).
         */
        public final static int auto_cancel_order_time_title=0x7f0c006f;
        public final static int click_detail=0x7f0c00a0;
        public final static int act_all_title=0x7f0c0007;
        public final static int all_orders=0x7f0c006a;
        public final static int confirmation_code=0x7f0c00ad;
        public final static int auto_firm_receive_time_title=0x7f0c0070;
        /**
         * cu_xiao (0xb8) sits between creating (0xb7) and cur_month_count (0xb9). "cu_" sorts
         * before "cur" because '_' is below 'r', and "cr" sorts before "cu".
         */
        public final static int cu_xiao=0x7f0c00b8;
        public final static int business_tab_discount=0x7f0c007f;
        /**
         * first_pay_fee (0x102) sits between firm_order_title (0x101) and first_use_act (0x103),
         * because "firm" sorts before "firs" and "first_p" before "first_u".
         */
        public final static int first_pay_fee=0x7f0c0102;
        public final static int choose_house_building=0x7f0c009a;
        public final static int about_us=0x7f0c0000;
        public final static int check_all=0x7f0c0096;
        public final static int choose_cancel_reason_tip=0x7f0c0098;
        public final static int contact_property=0x7f0c00b0;
        /**
         * express_number (0xed) sits between express_imei (0xec) and express_qr_tip (0xee),
         * following 'i' < 'n' < 'q'.
         */
        public final static int express_number=0x7f0c00ed;
        /**
         * exchange_price_old (0xe1) follows exchange_price1 (0xe0), since '1' sorts below '_', and
         * precedes exchange_record (0xe2).
         */
        public final static int exchange_price_old=0x7f0c00e1;

        /**
         * From here down to flash_box_pay_success, the hex entries are declared in rising value
         * order and take the numbers left between the scattered entries above.
         * about_us_property_cooperation (0x02) lies between about_us_business_cooperation (0x01)
         * and about_us_title (0x03).
         */
        public final static int about_us_property_cooperation=0x7f0c0002;
        public final static int about_us_title2=0x7f0c0004;
        public final static int access_title=0x7f0c0005;
        /**
         * act_betime (0x08) and act_bstime (0x09) follow act_all_title (0x07), since "be" sorts
         * before "bs". act_comment_hint (0x0a), declared near the top, comes next.
         */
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
        /**
         * act_ing (0x19) sits between act_info_hint (0x18) and act_is_end (0x1a), following "inf"
         * < "ing" < "is".
         */
        public final static int act_ing=0x7f0c0019;
        public final static int act_is_end=0x7f0c001a;
        public final static int act_join=0x7f0c001b;
        public final static int act_join_null=0x7f0c001c;
        public final static int act_join_num=0x7f0c001d;
        public final static int act_join_total=0x7f0c001e;
        /**
         * The act_line_ names take 0x1f (act_line_end) to 0x2d (act_line_success). Each _hint or
         * _tip variant follows its base: act_line_name is 0x22 and act_line_name_hint 0x23,
         * act_line_phone is 0x26 and act_line_phone_tip 0x27.
         */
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
        /**
         * act_list (0x2e) comes before act_list_title01 (0x2f) and act_list_title02 (0x30) as
         * their prefix. act_max_140 (0x31) follows because 'l' sorts before 'm'.
         */
        public final static int act_list=0x7f0c002e;
        public final static int act_list_title02=0x7f0c0030;
        public final static int act_max_140=0x7f0c0031;
        public final static int act_name=0x7f0c0032;
        public final static int act_name_hint=0x7f0c0033;
        /**
         * act_no_begin (0x34), act_not (0x35) and act_not_begin (0x36) are three distinct ids.
         * "no_" sorts before "not" because '_' is below 't', and act_not sorts before
         * act_not_begin as its prefix.
         */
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
        /**
         * actdetail_delete (0x45) follows act_total_count_hint (0x44). After "act" the '_' sorts
         * below 'd', so every act_ name precedes every actdetail_ name.
         */
        public final static int actdetail_delete=0x7f0c0045;
        public final static int actdetail_delete_tip=0x7f0c0046;
        public final static int actdetail_join_num=0x7f0c0048;
        public final static int actdetail_num2=0x7f0c0049;
        public final static int actdetail_questiontip=0x7f0c004a;
        public final static int actdetail_resulttip_fail=0x7f0c004b;
        public final static int actdetail_time=0x7f0c004c;
        public final static int actdetail_total_num=0x7f0c004d;
        /**
         * action_result_code_not_found (0x4e) follows actdetail_total_num (0x4d) and precedes
         * active_tip (0x4f), following "actd" < "acti", then "actio" < "activ".
         */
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
        /**
         * add_idle_title_tips_long (0x5a) sits directly below add_idle_title_tips_short (0x5b),
         * which is declared near the top of the class.
         */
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
        /**
         * StringIds.advert (0x7f0c0066) is a different id from LayoutIds.advert (2130903087) and
         * Id.advert (2131362434). Only the nested class name tells them apart, which also holds
         * for about_us, order, visitor_detail and others.
         */
        public final static int advert=0x7f0c0066;
        public final static int apply_refund=0x7f0c006c;
        public final static int attestation=0x7f0c006e;
        public final static int back_bill_first_page=0x7f0c0071;
        /**
         * The bill_ names run bill_accitem_detail (0x72), bill_debt (0x73), bill_detail (0x74),
         * bill_fee (0x75), bill_notice_tip (0x76), bill_prepay (0x77), bill_project (0x78) and
         * bill_protocol_title (0x79), then bind_phone_is_null (0x7a).
         */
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
        /**
         * The cart_ entries take 0x8d to 0x91: cart_delete_acount, cart_delete_tips,
         * cart_pay_acounts, cart_title and cart_update_buy_number. cart_update_buy_number is
         * declared among the scattered entries at the top.
         */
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
        /**
         * collect_fail (0xa3) and collect_for_pictorial (0xa4) precede comment_for_pictorial
         * (0xa5), since "col" sorts before "com".
         */
        public final static int collect_fail=0x7f0c00a3;
        public final static int collect_for_pictorial=0x7f0c00a4;
        public final static int comment_for_pictorial=0x7f0c00a5;
        public final static int comment_null=0x7f0c00a6;
        /**
         * comment_result_tip_no (0xa7) precedes comment_result_tip_ok (0xa8) because 'n' sorts
         * before 'o'. comment_tip (0xa9) follows both, because "r" sorts before "t".
         */
        public final static int comment_result_tip_no=0x7f0c00a7;
        public final static int comment_result_tip_ok=0x7f0c00a8;
        public final static int comment_tip=0x7f0c00a9;
        public final static int common_door=0x7f0c00aa;
        public final static int common_use=0x7f0c00ab;
        /**
         * comp_have_not_generate (0xac) sits between common_use (0xab) and confirmation_code
         * (0xad): "comp" sorts after "comm" and before "con".
         */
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
        /**
         * The errcode_ names take 0xd5 to 0xd8 in the order cancel, deny, success, unknown. They
         * follow ensure_received (0xd4) because "en" sorts before "er".
         */
        public final static int errcode_cancel=0x7f0c00d5;
        public final static int errcode_deny=0x7f0c00d6;
        public final static int errcode_success=0x7f0c00d7;
        public final static int errcode_unknown=0x7f0c00d8;
        /**
         * eva_order_fail (0xd9) and eva_order_ok (0xda) precede evaluation (0xdb): after "eva" the
         * '_' sorts below 'l'.
         */
        public final static int eva_order_fail=0x7f0c00d9;
        public final static int eva_order_ok=0x7f0c00da;
        public final static int evaluation=0x7f0c00db;
        public final static int exchange_detail_btn=0x7f0c00dc;
        public final static int exchange_firm_title=0x7f0c00dd;
        public final static int exchange_irelease=0x7f0c00de;
        /**
         * exchange_num (0xdf) and exchange_price1 (0xe0) fit around exchange_irelease (0xde).
         * exchange_price_old (0xe1) follows exchange_price1 because '1' sorts below '_'.
         */
        public final static int exchange_num=0x7f0c00df;
        public final static int exchange_price1=0x7f0c00e0;
        public final static int exchange_record=0x7f0c00e2;
        public final static int exchange_success=0x7f0c00e3;
        public final static int exchangeable=0x7f0c00e5;
        /**
         * exit (0xe6) and exit_system (0xe7) precede every express_ name (0xe8 onward), since
         * "exi" sorts before "exp".
         */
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
        /**
         * express_send_title (0xf3) and express_send_title2 (0xf4) differ by a trailing digit. The
         * shorter name comes first, and express_sender (0xf5) follows both, because "title"
         * against "er" puts '_' below 'e'.
         */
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
        /**
         * flash_box_chose_time (0x107) and flash_box_chose_time_2 (0x108) start the flash_box_
         * run, which continues past the last hex value into the decimal entries below.
         */
        public final static int flash_box_chose_time=0x7f0c0107;
        public final static int flash_box_chose_time_2=0x7f0c0108;
        public final static int flash_box_comment=0x7f0c0109;
        public final static int flash_box_community_name=0x7f0c010a;
        public final static int flash_box_machine=0x7f0c010b;
        public final static int flash_box_machine_noworking=0x7f0c010c;
        public final static int flash_box_machine_offline=0x7f0c010d;
        public final static int flash_box_machine_working=0x7f0c010e;
        public final static int flash_box_main_rbtn=0x7f0c010f;
        /**
         * flash_box_main_title (0x110) precedes flash_box_pay_success (0x111), the last
         * hex-written value. The next name, flash_box_pay_success_check_oder, takes 0x7f0c0112 in
         * decimal form.
         */
        public final static int flash_box_main_title=0x7f0c0110;
        public final static int flash_box_pay_success=0x7f0c0111;


        /* 字符ID */


        public static final int flash_box_pay_success_check_oder = 2131493138;
        /**
         * 2131493139 is 0x7f0c0113, and the entry just above it, 2131493138, is 0x7f0c0112, one
         * past flash_box_pay_success. The decimal entries continue the hex numbering without a
         * break, one per name in declaration order, up to yesterday_count at 2131493792
         * (0x7f0c03a0).
         */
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
         * footer_hint_load_normal (…152) precedes footer_hint_load_ready (…153) because 'n' sorts
         * before 'r'. Both follow flash_box_used (…151), since "fl" sorts before "fo".
         */
        public static final int footer_hint_load_normal = 2131493152;
        public static final int footer_hint_load_ready = 2131493153;
        /**
         * forget_password (2131493154) and forgot_pssword (2131493155) are two separate ids with
         * near-identical names. "forge" sorts before "forgo", so forget_password is the smaller.
         */
        public static final int forget_password = 2131493154;
        public static final int forgot_pssword = 2131493155;
        public static final int free_deposit = 2131493156;
        public static final int free_for_auth_user = 2131493157;
        public static final int get_bill_config_fail = 2131493158;
        /**
         * get_confirmation_code (…159), get_confirmation_code_try (…160) and
         * get_confirmation_voice_code (…161): after "code" the bare name sorts first, and "code_"
         * sorts before "voice".
         */
        public static final int get_confirmation_code = 2131493159;
        public static final int get_confirmation_code_try = 2131493160;
        public static final int get_confirmation_voice_code = 2131493161;
        public static final int go_on = 2131493162;
        public static final int go_paymet = 2131493163;
        public static final int go_regi = 2131493164;
        public static final int goin_uhome = 2131493165;
        public static final int goods_price = 2131493166;
        /**
         * The groupbuy_ names take …167 to …174. groupbuy_title (…173) and groupbuy_title2 (…174)
         * close the run, with the bare title first.
         */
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
         * The header_hint_refresh_ names run loading (…179), normal (…180), ready (…181), time
         * (…182), following the letters l < n < r < t.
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
        /**
         * hour_value (…192) sits between hot_list_title (…191) and house_building (…193),
         * following "hot" < "hou" and "hour" < "hous".
         */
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
         * hs_address (…202) follows house_unit_fail_tips (…201) because "hs" sorts after "ho". The
         * hs_ names then run without a break to hs_use_coupon_not_need (…236).
         */
        public static final int hs_address = 2131493202;
        public static final int hs_address_hint = 2131493203;
        public static final int hs_amounts_payable = 2131493204;
        public static final int hs_bargin_price = 2131493205;
        public static final int hs_cash_price = 2131493206;
        public static final int hs_contact_customer_service = 2131493207;
        public static final int hs_coupon_price = 2131493208;
        /**
         * hs_female (…209) and hs_male (…216) are seven apart because the hs_firm_pay through
         * hs_look_order names sort between 'f' and 'm'.
         */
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
        /**
         * hs_use_coupon (…234), hs_use_coupon_count (…235) and hs_use_coupon_not_need (…236): the
         * bare name leads, and "count" sorts before "not".
         */
        public static final int hs_use_coupon = 2131493234;
        public static final int hs_use_coupon_count = 2131493235;
        public static final int hs_use_coupon_not_need = 2131493236;

        /**
         * idle_deposit (…237), idle_deposit2 (…238) and idle_deposit_1 (…239): the digit '2' sorts
         * below '_', so the name with the trailing 2 comes before the one with _1.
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
        /**
         * Same pattern as the deposit names: idle_rent (…253), idle_rent2 (…254), idle_rent_1
         * (…255). idle_rent_explanation (…256) follows idle_rent_1 because '1' sorts below 'e'.
         */
        public static final int idle_rent = 2131493253;
        public static final int idle_rent2 = 2131493254;
        public static final int idle_rent_1 = 2131493255;
        public static final int idle_rent_explanation = 2131493256;
        public static final int idle_rent_history = 2131493257;
        public static final int idle_rent_out_time = 2131493258;
        public static final int idle_rent_return_time = 2131493259;
        public static final int idle_tag = 2131493260;
        public static final int idle_type_isnull = 2131493261;
        /**
         * if_need_invoice (…262) sits between idle_type_isnull (…261) and im_contact_deatil
         * (…263), following "id" < "if" < "im".
         */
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
        /**
         * input_new_password (…273) and input_new_password_again (…274) are adjacent, with
         * input_num_tip (…275) next because "ne" sorts before "nu".
         */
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
        public static final int integral = 2131493283;
        public static final int introduce = 2131493284;
        public static final int invitation_detail = 2131493285;
        public static final int invite_detail = 2131493286;
        public static final int invite_rule = 2131493287;
        public static final int invite_rule_02 = 2131493288;
        public static final int invite_share = 2131493289;
        /**
         * invite_sum_01 (…290) and invite_sum_02 (…291) precede invite_sum_detail (…292) because
         * digits sort below letters.
         */
        public static final int invite_sum_01 = 2131493290;
        public static final int invite_sum_02 = 2131493291;
        public static final int invite_sum_detail = 2131493292;
        public static final int is_show_neighbor = 2131493293;
        public static final int isauth_free = 2131493294;
        public static final int join_act = 2131493295;
        public static final int join_dis_act = 2131493296;
        /**
         * last_month (…297) precedes last_week (…298), and this_month (…685) precedes this_week
         * (…686). In both pairs 'm' sorts before 'w'.
         */
        public static final int last_month = 2131493297;
        public static final int last_week = 2131493298;
        public static final int launch_help = 2131493299;
        public static final int leave_a_message = 2131493300;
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
        /**
         * The lottery_ names span …317 to …335. lottery_join_num (…324) comes before
         * lottery_join_num_none (…325), and lottery_num_over (…327) before lottery_num_over_tip
         * (…328).
         */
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
        public static final int materiel_has_used_title = 2131493339;
        /**
         * materiel_verification_type1 to type3 take …340 to …342. materiels_fee (…343) follows
         * them because "materiel_" sorts below "materiels".
         */
        public static final int materiel_verification_type1 = 2131493340;
        public static final int materiel_verification_type2 = 2131493341;
        public static final int materiel_verification_type3 = 2131493342;
        public static final int materiels_fee = 2131493343;
        public static final int member_manage = 2131493344;
        /**
         * message_setting_tip1 to tip6 (…345 to …350) come before message_setting_title (…351),
         * because after "ti" the 'p' sorts below 't'.
         */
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
         * The mooncard_ names take …359 to …369. mooncard itself is the smallest, and
         * mooncard_number (…361) precedes mooncard_number_choose (…362).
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
        /**
         * my_female (…374) and my_male (…379) are separate ids from hs_female and hs_male above,
         * each in its own place in the sorted sequence.
         */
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
         * notAgree (…408) sits between none_community (…407) and not_login_tip (…409). "nota"
         * against "none" puts 't' after 'n', and after "not" the uppercase 'A' sorts below '_'.
         */
        public static final int notAgree = 2131493408;
        public static final int not_login_tip = 2131493409;
        public static final int not_net_please_setting = 2131493410;
        public static final int notice = 2131493411;
        public static final int notice_tv = 2131493412;
        public static final int number = 2131493413;
        public static final int numeric_community = 2131493414;
        /**
         * ok (…415) and ok_btn (…416) are adjacent, with old_password (…417) after them because
         * 'k' sorts before 'l'.
         */
        public static final int ok = 2131493415;
        public static final int ok_btn = 2131493416;
        public static final int old_password = 2131493417;
        public static final int open_broadcast = 2131493418;
        public static final int open_detail = 2131493419;
        public static final int open_door = 2131493420;
        /**
         * open_door_sound (…421) and open_door_sound1 (…422) differ by a trailing digit, the bare
         * name first. open_door_strategy (…423) follows because "sou" sorts before "str".
         */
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
        /**
         * order_track_ (…444) ends in an underscore and precedes order_track_info (…445) as its
         * prefix.
         */
        public static final int order_track_ = 2131493444;
        public static final int order_track_info = 2131493445;
        public static final int order_type = 2131493446;
        /**
         * The orders_ names (…447 to …455) all follow order_type (…446), because after "order" the
         * '_' sorts below 's'.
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
         * pay (…462), pay2 (…463) and pay_method (…464): the bare name, then the digit, then the
         * underscore, because '2' sorts below '_'.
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
        /**
         * payment_record (…473), payment_record_count (…474), payment_record_detail (…475) and its
         * _room, _sum and _time variants (…476 to …478) show how each bare prefix precedes its
         * longer forms.
         */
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
        /**
         * phonenumber (…485) and phonenumber2 (…486) are adjacent, and both follow phone_num
         * (…484) because '_' sorts below 'n'.
         */
        public static final int phonenumber = 2131493485;
        public static final int phonenumber2 = 2131493486;
        public static final int photo_more = 2131493487;
        public static final int pic_txt_detail = 2131493488;
        public static final int pic_verify_code_hint = 2131493489;
        public static final int pictorial = 2131493490;
        public static final int pictorial_id_isnull = 2131493491;
        public static final int pictorial_recommend = 2131493492;
        public static final int picture_image_loading = 2131493493;
        /**
         * picture_load_image_failed (…494), picture_next_album (…495) and picture_previous_album
         * (…496) follow picture_image_loading (…493), following 'i' < 'l' < 'n' < 'p'.
         */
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
        /**
         * please_input_mooncard_carnum (…504) sits among the please_input_ names between
         * please_input_img_code (…503) and please_input_phone_num (…505), following 'i' < 'm' <
         * 'p'.
         */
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
        /**
         * praise_num (…521), praise_ok (…522) and praise_only (…523): 'n' sorts before 'o', and
         * "ok" sorts before "only" as its prefix.
         */
        public static final int praise_num = 2131493521;
        public static final int praise_ok = 2131493522;
        public static final int praise_only = 2131493523;
        public static final int prepay_payment = 2131493524;
        public static final int price_tips = 2131493525;
        public static final int private_letters2 = 2131493526;
        public static final int profession = 2131493527;
        public static final int progress_tip = 2131493528;
        public static final int property_service = 2131493529;
        public static final int pull_to_refresh_footer_hint_ready = 2131493530;
        public static final int pull_to_refresh_header_hint_loading = 2131493531;
        public static final int pull_to_refresh_header_hint_normal = 2131493532;
        /**
         * pull_to_refresh_header_hint_normal (…532) and pull_to_refresh_header_hint_normal2 (…533)
         * are adjacent ids. The bare name comes first, then pull_to_refresh_header_hint_ready
         * (…534).
         */
        public static final int pull_to_refresh_header_hint_normal2 = 2131493533;
        public static final int pull_to_refresh_header_hint_ready = 2131493534;
        public static final int pull_to_refresh_header_last_time = 2131493535;
        public static final int pull_to_refresh_network_error = 2131493536;
        public static final int pull_to_refresh_no_more_data = 2131493537;
        public static final int purview_tips = 2131493538;
        /**
         * The pushmsg_center_ names take …539 to …544, with pull_down_text (…541) before
         * pull_down_update_time (…542) and pull_release_text (…543) after both.
         */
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
        /**
         * refund_order_fail (…556), refund_order_ok (…557) and refund_reason_less_one (…558)
         * mirror the cancel_ entries in the hex section, placed by the same ordering.
         */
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
        /**
         * ride_apply_btn1 (…577) and ride_apply_btn2 (…578) start the ride_ run. ride_create
         * (…580) precedes its _detail_hint, _route_hint, _time, _time_hint, _title_hint and _type
         * variants (…581 to …586).
         */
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
        public static final int ride_img_title = 2131493593;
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


        /**
         * search (…606) starts a stretch whose neighbours include blank finals. select_parking two
         * lines down has no initializer here, and its value, …612, comes from the static block at
         * the end of this class.
         */
        public static final int search = 2131493606;
        public static final int search_contact_hint = 2131493607;
        public static final int search_input_tips = 2131493608;
        public static final int select_data = 2131493609;
        public static final int select_impress = 2131493610;
        public static final int select_max_size = 2131493611;
        /**
         * Unlike its neighbours this field is not a compile-time constant. Code elsewhere cannot
         * use StringIds.select_parking as a switch case label, and reads it at run time instead of
         * having the number copied in at compile time.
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
        /**
         * space_1 (…648) precedes starting on the next line, whose value is assigned in the static
         * block. The two sort in that order because 'p' sorts before 't'.
         */
        public static final int space_1 = 2131493648;
        public static final int starting;
        /**
         * submit (…650) and submit2 (…651) come before the submit_dialog names (…652 to …655),
         * since '2' sorts below '_'. The blank finals submit_fail and submit_success sit within
         * this run.
         */
        public static final int submit = 2131493650;
        public static final int submit2 = 2131493651;
        public static final int submit_dialog01 = 2131493652;
        public static final int submit_dialog02 = 2131493653;
        public static final int submit_dialog03 = 2131493654;
        public static final int submit_dialog_back = 2131493655;
        public static final int submit_fail;
        public static final int submit_num_state = 2131493657;
        public static final int submit_num_time = 2131493658;
        public static final int submit_phonenum = 2131493659;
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
        /**
         * sum (…672) and sum_detail (…673) precede the four blank finals survey, survey_tips,
         * survey_vote and sutvey_over, which take …674 to …677 from the static block.
         */
        public static final int sum = 2131493672;
        public static final int sum_detail = 2131493673;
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
        /**
         * thirteen_space (…684) sits between thanks (…683) and this_month (…685): "tha" < "thi",
         * and "thir" < "this".
         */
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
         * Blank final set in the static block to …700, between total (…699) and total_price2
         * (…701).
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
        /**
         * version_code (…718) through version_update (…722): version_title (…720) and
         * version_title2 (…721) are adjacent, bare name first.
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
        /**
         * From visitor_date to visitor_title, most visitor_ names are blank finals, interleaved
         * with constants. visitor_door (…732) and visitor_door_input (…733) have initializers,
         * while visitor_door_title is filled in by the static block as …734.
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
        /**
         * visitor_use_num_1 (…752) and visitor_use_num_2 (…753) come after visitor_title (…751,
         * set in the static block), because "ti" sorts before "us".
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
         * winning_status_0 (…777) and winning_status_1 (…778) precede winning_status_delivered
         * (…779) and winning_status_not_deliver (…780), because digits sort below letters.
         */
        public static final int winning_status_0 = 2131493777;
        public static final int winning_status_1 = 2131493778;
        public static final int winning_status_delivered = 2131493779;
        public static final int winning_status_not_deliver = 2131493780;
        public static final int winning_title = 2131493781;
        public static final int winning_xc_coin_delivered = 2131493782;
        public static final int write_comment = 2131493783;
        public static final int write_evaluate_for_service = 2131493784;
        /**
         * xc_money (…785) and xc_money_total (…786) are adjacent, and xc_super_mall (…787) follows
         * because 'm' sorts before 's'.
         */
        public static final int xc_money = 2131493785;
        public static final int xc_money_total = 2131493786;
        public static final int xc_super_mall = 2131493787;
        public static final int xsearch_loading = 2131493788;
        public static final int yawp_reason_less_one = 2131493789;
        public static final int year_value = 2131493790;
        public static final int yellow_page_title = 2131493791;
        /**
         * yesterday_count holds 2131493792, which is 0x7f0c03a0, the highest value in StringIds.
         */
        public static final int yesterday_count = 2131493792;

        static {
            // Every blank final above must be assigned exactly once in this block. A missing or
            // repeated assignment fails to compile. The block runs once, when StringIds is first
            // initialized. Reading one of the blank fields triggers that initialization. Reading a
            // constant field does not, so it never runs this block. Assignments follow declaration
            // order, and the values keep rising with the names.
            // This value sits inside the consecutive run that starts at search. It must stay
            // 2131493612 so it neither repeats a neighbour nor leaves a gap.
            select_parking = 2131493612;
            // starting lies between space_1 (…648) and submit (…650), which is why it gets
            // 2131493649.
            starting = 2131493649;
            // submit_fail (…656) sits between submit_dialog_back (…655) and submit_num_state
            // (…657).
            submit_fail = 2131493656;
            // submit_success (…660) sits between submit_phonenum (…659) and submit_tip (…661).
            submit_success = 2131493660;
            // survey, survey_tips, survey_vote and sutvey_over take …674 to …677, between
            // sum_detail (…673) and system_message (…678). sutvey_over comes last because "sur"
            // sorts before "sut".
            survey = 2131493674;
            survey_tips = 2131493675;
            survey_vote = 2131493676;
            sutvey_over = 2131493677;
            // total_bill_fee lies between total (…699) and total_price2 (…701).
            total_bill_fee = 2131493700;
            // visitor_date (…730) and visitor_detail (…731) follow visitor_code_title (…729) and
            // precede visitor_door (…732). "dat" sorts before "det".
            visitor_date = 2131493730;
            visitor_detail = 2131493731;
            // visitor_door_title follows visitor_door_input (…733) because 'i' sorts before 't'.
            visitor_door_title = 2131493734;
            // visitor_history, _name and _time take …735 to …737, just below visitor_name (…738).
            visitor_history = 2131493735;
            visitor_history_name = 2131493736;
            visitor_history_time = 2131493737;
            // visitor_name_input (…739) and visitor_no_id (…740) fill the places between
            // visitor_name (…738) and visitor_num (…741). "nam" sorts before "no_".
            visitor_name_input = 2131493739;
            visitor_no_id = 2131493740;
            // visitor_num_title follows visitor_num_input (…742).
            visitor_num_title = 2131493743;
            // visitor_result_title follows visitor_result_share (…745).
            visitor_result_title = 2131493746;
            // visitor_share_tip follows visitor_share_btn (…747).
            visitor_share_tip = 2131493748;
            // visitor_tel_input follows visitor_tel (…749), and visitor_title (…751) on the next
            // line follows it, since "tel" sorts before "tit".
            visitor_tel_input = 2131493750;
            visitor_title = 2131493751;
        }
    }

    /**
     * Layout ids written in decimal, where 2130903040 is 0x7f030000. The values rise with the
     * ASCII order of the names but skip numbers, so a neighbour's value does not show what a new
     * name would get. Blank finals such as act_payservicelist are given their numbers in the
     * static block at the end of this class.
     */
    public static final class LayoutIds {
        /**
         * act_act_manage_list is 2130903041 (0x7f030001), the lowest layout value here.
         * act_discover is four higher at …045.
         */
        public static final int act_act_manage_list = 2130903041;
        public static final int act_discover = 2130903045;
        public static final int act_excellent_employee = 2130903046;
        /**
         * Blank final set to 2130903051 in the static block, between act_excellent_employee (…046)
         * and act_propertypublicservice (…052).
         */
        public static final int act_payservicelist;
        public static final int act_propertypublicservice = 2130903052;
        public static final int act_shareapp_main_new = 2130903055;
        public static final int act_user_view = 2130903056;
        /**
         * activity_device (…057) follows act_user_view (…056) because "act_" sorts before "acti".
         */
        public static final int activity_device = 2130903057;
        /**
         * advert (…087), advert_full_screen (…088) and advert_half_screen (…089) are consecutive,
         * the bare name first.
         */
        public static final int advert = 2130903087;
        public static final int advert_full_screen = 2130903088;
        public static final int advert_half_screen = 2130903089;
        /**
         * The alert_ layouts run from alert_common_progress (…091) to alert_version_update (…098)
         * in declaration order. alert_radio_alert (…096) precedes alert_radio_item (…097).
         */
        public static final int alert_common_progress = 2130903091;
        public static final int alert_dialog = 2130903092;
        public static final int alert_input_dialog = 2130903093;
        public static final int alert_list_dialog = 2130903094;
        public static final int alert_pay_dialog = 2130903095;
        public static final int alert_radio_alert = 2130903096;
        public static final int alert_radio_item = 2130903097;
        public static final int alert_version_update = 2130903098;
        /**
         * appointment and three of its variants are blank finals set to …101 to …104 in the static
         * block. appointment_sub_item (…105), which has an initializer, follows them.
         */
        public static final int appointment;
        public static final int appointment_history_item;
        public static final int appointment_list;
        public static final int appointment_myhistory;
        public static final int appointment_sub_item = 2130903105;
        /**
         * bill_detail (…112) and bill_fee_item_detail (…113) are blank finals. bottom_menu_view
         * (…114) on the line after them continues the sequence.
         */
        public static final int bill_detail;
        public static final int bill_fee_item_detail;
        public static final int bottom_menu_view = 2130903114;
        public static final int broadcast_list = 2130903115;
        public static final int broadcast_notice_item = 2130903116;
        public static final int business_service_item_left = 2130903122;
        public static final int business_service_item_right = 2130903123;
        public static final int camera = 2130903124;
        public static final int change_house = 2130903129;
        /**
         * The common_ layouts run from common_empty (…134) to common_viepager_view (…156), mixing
         * constants and blank finals. common_list_empty_view (…138) precedes
         * common_list_empty_view_with_button (…139).
         */
        public static final int common_empty = 2130903134;
        public static final int common_home_title = 2130903135;
        public static final int common_input = 2130903136;
        public static final int common_line = 2130903137;
        public static final int common_list_empty_view = 2130903138;
        public static final int common_list_empty_view_with_button = 2130903139;
        /**
         * common_listview gets …140 from the static block, between
         * common_list_empty_view_with_button (…139) and common_menu_item (…141).
         */
        public static final int common_listview;
        public static final int common_menu_item = 2130903141;
        /**
         * common_page_with_lv (…143) and common_page_with_refreshlv (…144) are blank finals.
         * common_page_with_winning (…145) follows them with an initializer.
         */
        public static final int common_page_with_lv;
        public static final int common_page_with_refreshlv;
        public static final int common_page_with_winning = 2130903145;
        public static final int common_parise_comment = 2130903146;
        public static final int common_pay_layout = 2130903147;
        public static final int common_popup_list_item = 2130903148;
        /**
         * common_refreshlistview (…149) and common_slide_page (…150) are blank finals, placed
         * between common_popup_list_item (…148) and common_suduku (…151).
         */
        public static final int common_refreshlistview;
        public static final int common_slide_page;
        public static final int common_suduku = 2130903151;
        /**
         * common_title is …152 and common_title_white …154. No field here uses …153.
         */
        public static final int common_title = 2130903152;
        public static final int common_title_white = 2130903154;
        public static final int common_viepager = 2130903155;
        /**
         * common_viepager_view (…156) follows common_viepager (…155) as its longer form.
         */
        public static final int common_viepager_view;
        public static final int content_spread_dialog = 2130903157;
        public static final int custom_datetime = 2130903159;
        public static final int custom_num_picker = 2130903160;
        public static final int custom_progress_dialog = 2130903161;
        public static final int dropdown_list_layout = 2130903164;
        public static final int dynamic_image_container = 2130903165;
        public static final int edit_image = 2130903166;
        /**
         * The four express_ layouts are blank finals numbered …167 to …170: list_item, qrcode,
         * receive_detail, send_detail.
         */
        public static final int express_list_item;
        public static final int express_qrcode;
        public static final int express_receive_detail;
        public static final int express_send_detail;
        /**
         * gridview_item gets …184, four below guide_item (…187).
         */
        public static final int gridview_item;
        public static final int guide_item = 2130903187;
        public static final int guide_lottery_popupwindow = 2130903188;
        public static final int guide_popupwindow = 2130903189;
        public static final int guide_second_popupwindow = 2130903190;
        /**
         * handler_order gets …192 from the static block, just below help_document_item (…194).
         */
        public static final int handler_order;
        public static final int help_document_item = 2130903194;
        /**
         * home_message (…195), home_my (…196), home_my_for_joylife (…197) and home_service (…198):
         * home_my precedes its longer form.
         */
        public static final int home_message = 2130903195;
        public static final int home_my = 2130903196;
        public static final int home_my_for_joylife = 2130903197;
        public static final int home_service = 2130903198;
        public static final int house_footview = 2130903205;
        public static final int house_manage_item = 2130903206;
        public static final int house_member_item = 2130903207;
        /**
         * The im_ layouts take …233 to …240, from im_contact_detail to im_message_notic_item, then
         * image_listviewer_activity (…241) follows because '_' sorts below 'a'.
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
        /**
         * month_bill_three_col_item (…261) precedes month_bill_two_col_item (…262) because "th"
         * sorts before "tw". The mooncard_ blank finals take …263 to …265, and mooncard_pay_ok
         * (…266) closes the run.
         */
        public static final int month_bill_three_col_item;
        public static final int month_bill_two_col_item;
        public static final int mooncard_detail;
        public static final int mooncard_history_item;
        public static final int mooncard_main;
        public static final int mooncard_pay_ok = 2130903266;
        /**
         * The new_bill_ blank finals span …282 to …292, in the same order as their declarations.
         * new_month_bill_item (…293) and new_one_month_bill_view (…294) follow them, and
         * new_owner_goin (…295) comes after.
         */
        public static final int new_bill_dis;
        public static final int new_bill_payment_v2;
        public static final int new_bill_period_v2;
        public static final int new_bill_protocol;
        public static final int new_bill_record;
        public static final int new_bill_record_detail;
        public static final int new_bill_record_detail_header;
        public static final int new_bill_record_detail_item;
        public static final int new_bill_record_item;
        public static final int new_bill_rule_item;
        public static final int new_bill_v2;
        public static final int new_month_bill_item;
        public static final int new_one_month_bill_view;
        public static final int new_owner_goin = 2130903295;
        public static final int new_owner_register = 2130903296;
        public static final int new_share_menu = 2130903300;
        /**
         * news_item is a blank final set to …303, just below number_picker (…304).
         */
        public static final int news_item;
        public static final int number_picker = 2130903304;
        public static final int numeric_manage_activity = 2130903305;
        public static final int open_red_packet_dialog = 2130903318;
        public static final int order_address = 2130903319;
        /**
         * order_input_sub_item gets …322 from the static block. It sits after order_address (…319)
         * and before owner_about_us (…323).
         */
        public static final int order_input_sub_item;
        /**
         * owner_about_us (…323), owner_about_us_for_joylife (…324) and owner_about_us_for_zalrolin
         * (…325) are consecutive, with the bare name first and 'j' before 'z'.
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
        /**
         * The owner_winning_ layouts take …353 to …362. owner_winning_record_detail (…355)
         * precedes its seven longer forms (…356 to …361).
         */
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
        public static final int popwindow_service_number_menu = 2130903393;
        /**
         * pull_updown_footer (…396) and pull_updown_footer_for_uhome_new (…397), then the three
         * header forms (…398 to …400), the bare header name first.
         */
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
        /**
         * service_fee_detail (…426) and service_from_list_detail (…427) are blank finals.
         * service_item (…428) follows with an initializer.
         */
        public static final int service_fee_detail;
        public static final int service_from_list_detail;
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
         * The seven survey_ layouts are blank finals taking …452 to …458. survey_detail_list
         * precedes survey_detail_list2, which precedes survey_detail_list2item.
         */
        public static final int survey_detail_list;
        public static final int survey_detail_list2;
        public static final int survey_detail_list2item;
        public static final int survey_listitem;
        public static final int survey_result_list;
        public static final int survey_result_list2;
        public static final int survey_result_list2item;
        /**
         * tempalte_view_leave_application_item (…460) comes before template_detail (…461) because
         * "tempa" sorts before "templ".
         */
        public static final int tempalte_view_leave_application_item = 2130903460;
        public static final int template_detail;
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
        /**
         * template_view_quick_reply_popup gets …478, one above template_view_quick_reply_item
         * (…477).
         */
        public static final int template_view_quick_reply_popup;
        public static final int template_view_radio_item = 2130903479;
        public static final int template_view_rating_bar = 2130903480;
        public static final int template_view_services_listview = 2130903481;
        public static final int text_black_item = 2130903482;
        /**
         * use_materiel (…496) and use_materiel_choosed_item_for_read (…497) are blank finals.
         * user_img_small_item (…499) follows.
         */
        public static final int use_materiel;
        public static final int use_materiel_choosed_item_for_read;
        public static final int user_img_small_item = 2130903499;
        public static final int view_alert_list_dialog = 2130903500;
        public static final int view_datetime_picker = 2130903501;
        public static final int view_dealer_item = 2130903502;
        public static final int view_expand_tab_button = 2130903503;
        /**
         * view_expand_tab_item gets …504, between view_expand_tab_button (…503) and
         * view_expand_tab_one (…505).
         */
        public static final int view_expand_tab_item;
        public static final int view_expand_tab_one = 2130903505;
        public static final int view_expand_tab_two = 2130903506;
        /**
         * view_menu_popup (…508) precedes view_menu_popup_item (…509) as its prefix.
         */
        public static final int view_menu_popup;
        public static final int view_menu_popup_item = 2130903509;
        /**
         * view_multiple_item (…510), view_multiple_item_checkbox (…511) and
         * view_order_search_popup_item (…512) are blank finals in consecutive order.
         */
        public static final int view_multiple_item;
        public static final int view_multiple_item_checkbox;
        public static final int view_order_search_popup_item;
        public static final int view_progress_dialog = 2130903513;
        public static final int view_rating_bar = 2130903514;
        /**
         * view_single_item gets …515, between view_rating_bar (…514) and view_slide_btn (…516).
         */
        public static final int view_single_item;
        public static final int view_slide_btn = 2130903516;
        /**
         * The seven visitor_ blank finals take …518 to …524. visitor_num_item_radiobutton (…525)
         * and visitor_num_popupwindow (…526) have initializers.
         */
        public static final int visitor_access;
        public static final int visitor_access_for_zalrolin;
        public static final int visitor_access_result;
        public static final int visitor_detail;
        public static final int visitor_door_list_item;
        public static final int visitor_history;
        public static final int visitor_item;
        public static final int visitor_num_item_radiobutton = 2130903525;
        public static final int visitor_num_popupwindow = 2130903526;
        public static final int vw_footer = 2130903527;
        public static final int vw_header = 2130903528;
        public static final int vw_list_item = 2130903529;
        public static final int vw_scroll_view_content = 2130903530;
        public static final int vw_xscrollview_layout = 2130903531;
        public static final int web_h5_activity = 2130903535;
        /**
         * webx5_html gets …536 between web_h5_activity (…535) and welcome (…537), because after
         * "web" the '_' sorts below 'x'.
         */
        public static final int webx5_html;
        /**
         * welcome holds …537, the highest layout value here.
         */
        public static final int welcome = 2130903537;

        static {
            // Every blank final declared above gets its one assignment in this block. The
            // assignment order matches declaration order and has no effect on the values. The
            // block runs on the first read of any of these blank fields.
            act_payservicelist = 2130903051;
            appointment = 2130903101;
            appointment_history_item = 2130903102;
            appointment_list = 2130903103;
            appointment_myhistory = 2130903104;
            bill_detail = 2130903112;
            bill_fee_item_detail = 2130903113;
            common_listview = 2130903140;
            common_page_with_lv = 2130903143;
            common_page_with_refreshlv = 2130903144;
            common_refreshlistview = 2130903149;
            common_slide_page = 2130903150;
            common_viepager_view = 2130903156;
            express_list_item = 2130903167;
            express_qrcode = 2130903168;
            express_receive_detail = 2130903169;
            express_send_detail = 2130903170;
            gridview_item = 2130903184;
            handler_order = 2130903192;
            month_bill_three_col_item = 2130903261;
            month_bill_two_col_item = 2130903262;
            mooncard_detail = 2130903263;
            mooncard_history_item = 2130903264;
            mooncard_main = 2130903265;
            // The thirteen new_bill_ values are consecutive, 2130903282 to 2130903294, so none of
            // these names can move within the run without renumbering the others.
            new_bill_dis = 2130903282;
            new_bill_payment_v2 = 2130903283;
            new_bill_period_v2 = 2130903284;
            new_bill_protocol = 2130903285;
            new_bill_record = 2130903286;
            new_bill_record_detail = 2130903287;
            new_bill_record_detail_header = 2130903288;
            new_bill_record_detail_item = 2130903289;
            new_bill_record_item = 2130903290;
            new_bill_rule_item = 2130903291;
            new_bill_v2 = 2130903292;
            new_month_bill_item = 2130903293;
            new_one_month_bill_view = 2130903294;
            news_item = 2130903303;
            order_input_sub_item = 2130903322;
            service_fee_detail = 2130903426;
            service_from_list_detail = 2130903427;
            // Seven survey_ values in a row, …452 to …458. survey_result_list2item at …458 is the
            // last before template_detail at …461.
            survey_detail_list = 2130903452;
            survey_detail_list2 = 2130903453;
            survey_detail_list2item = 2130903454;
            survey_listitem = 2130903455;
            survey_result_list = 2130903456;
            survey_result_list2 = 2130903457;
            survey_result_list2item = 2130903458;
            template_detail = 2130903461;
            template_view_quick_reply_popup = 2130903478;
            use_materiel = 2130903496;
            use_materiel_choosed_item_for_read = 2130903497;
            view_expand_tab_item = 2130903504;
            view_menu_popup = 2130903508;
            view_multiple_item = 2130903510;
            view_multiple_item_checkbox = 2130903511;
            view_order_search_popup_item = 2130903512;
            view_single_item = 2130903515;
            // visitor_access_for_zalrolin (…519) follows visitor_access (…518) as its longer form,
            // and visitor_access_result (…520) comes next because "for" sorts before "res".
            visitor_access = 2130903518;
            visitor_access_for_zalrolin = 2130903519;
            visitor_access_result = 2130903520;
            visitor_detail = 2130903521;
            visitor_door_list_item = 2130903522;
            visitor_history = 2130903523;
            visitor_item = 2130903524;
            webx5_html = 2130903536;
        }
    }

    /**
     * View ids written in decimal, where 2131361792 is 0x7f0a0000. Unlike the other groups, the
     * numbers here do not follow name order: FILL is 2131361824 and STROKE 2131361825, while
     * LB_back, which sorts between them by name, is 2131361898. Each value has to be read from its
     * own line. The entries are declared in two alphabetical runs, this one and the one starting
     * at LButton.
     */
    public static final class Id {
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
         * act_pb holds 2131361792, the lowest value here. It opens a short run in name order up to
         * template_record_play (…814), even though those names are declared far apart:
         * add_image_id is …793, cart_update_num …794, create_image_id …795.
         */
        public static final int act_pb = 2131361792;
        public static final int act_pic_view = 2131361921;
        public static final int add = 2131362289;
        public static final int add_image_id = 2131361793;
        public static final int add_record = 2131362165;
        public static final int adress = 2131362907;
        public static final int advert = 2131362434;
        public static final int advertTitle = 2131362122;
        public static final int advert_img = 2131362123;
        public static final int advert_pictorial = 2131363128;
        public static final int advert_time = 2131362124;
        /**
         * The alert_ ids do not follow their names: alert_layout is …126, alert_title …135,
         * alert_content …136, alert_lbtn …137, alert_rbtn …138, alert_linear …139 and alert_input
         * …140. about_linear (…141) and about (…142) fall between them and alert_right (…143) and
         * alert_list (…144).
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
        public static final int base_info = 2131362150;
        public static final int begin = 2131363332;
        public static final int bill_detail_title = 2131362190;
        public static final int bill_header = 2131362777;
        public static final int bind_phone_number = 2131362990;
        public static final int biv_send = 2131362241;
        /**
         * bottom (…829), top (…830), circle (…831) and rect (…832) sit in a consecutive block with
         * none (…826), triangle (…827) and underline (…828), an order that is not alphabetical.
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
        public static final int btn_cancel = 2131363253;
        public static final int btn_close = 2131362316;
        public static final int btn_description = 2131362950;
        public static final int btn_file = 2131363252;
        public static final int btn_go = 2131362238;
        public static final int btn_img = 2131362936;
        public static final int btn_know = 2131362890;
        /**
         * btn_left_with_img (…283), btn_left_img (…284), btn_left_title (…285), btn_right_with_img
         * (…286), btn_right_img (…287) and btn_right_title (…288) are numbered in that order, not
         * in name order.
         */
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
         * cancel (…261) and ok (…262) are adjacent, as are cancelBtn (…336) and okBtn (…337), and
         * cancel_btn (…341) and ok_btn (…342). The three pairs are distinct ids.
         */
        public static final int cancel = 2131362261;
        public static final int cancelBtn = 2131362336;
        public static final int cancel_btn = 2131362341;
        public static final int cancel_scan = 2131362248;
        public static final int car_no_tv = 2131362692;
        public static final int cardNumber = 2131363024;
        public static final int cardPassword = 2131363025;
        public static final int card_device = 2131361950;
        public static final int cart_update_num = 2131361794;
        public static final int change_code = 2131362988;
        public static final int chat_bar = 2131362615;
        public static final int chat_chatroom_listview = 2131362618;
        public static final int chat_chatroom_title = 2131362614;
        /**
         * The chat_item_ ids run head (…619), name (…620), layout (…621), content (…622), desc
         * (…623), status (…624) and chatTime (…625), an order that is not the alphabetical one.
         */
        public static final int chat_item_chatTime = 2131362625;
        public static final int chat_item_content = 2131362622;
        public static final int chat_item_desc = 2131362623;
        public static final int chat_item_head = 2131362619;
        public static final int chat_item_layout = 2131362621;
        public static final int chat_item_name = 2131362620;
        public static final int chat_item_status = 2131362624;
        public static final int check_bill = 2131363036;
        public static final int check_record = 2131362695;
        public static final int choose = 2131362548;
        public static final int choose_address = 2131362892;
        public static final int choosed = 2131363343;
        public static final int circle = 2131361831;

        /* View ids. */
        public static final int city_name = 2131362918;
        public static final int clear = 2131362955;
        public static final int clearBt = 2131363242;
        public static final int clickRemove = 2131361817;
        public static final int click_get_prize_container = 2131363014;
        public static final int click_look = 2131362640;
        public static final int close = 2131362108;
        public static final int close_advert_pop = 2131362125;
        public static final int codeLayout = 2131362966;
        public static final int code_of_receipt = 2131363013;
        /**
         * comment_lay (…198), comment_btn_iv (…199) and comment_btn_tv (…200) precede praise_lay
         * (…201), praise_btn_iv (…202), praise_btn_tv (…203), join_act_tv (…204) and comment_tv
         * (…205) in a single consecutive block.
         */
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
        public static final int community_name = 2131362116;
        public static final int compDetails = 2131363003;
        public static final int compDetailsContainer = 2131363002;
        public static final int comp_number = 2131363004;
        public static final int complete = 2131362989;
        public static final int contact_customer_service = 2131363291;
        public static final int contact_layout = 2131362609;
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
        public static final int copy = 2131363005;
        public static final int count_layout = 2131363379;
        public static final int create_image_id = 2131361795;
        public static final int current_page_save = 2131362630;
        public static final int current_page_site = 2131362629;
        public static final int dayTitle = 2131363388;
        /**
         * decode (…796), decode_failed (…797) and decode_succeeded (…798) belong to the
         * name-ordered run that starts at act_pb.
         */
        public static final int decode = 2131361796;
        public static final int decode_failed = 2131361797;
        public static final int decode_succeeded = 2131361798;
        public static final int def_img = 2131362121;
        public static final int default_address = 2131362894;
        public static final int del_image_id = 2131361799;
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
        /**
         * dialog_back (…3043) and dialog_ok (…3044) follow img_male_border (…3041) and
         * img_female_border (…3042) directly.
         */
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
        /**
         * footer_progressbar (…429), footer_hint_text (…430) and footer_arrow (…431) are
         * consecutive, and the header_ ids continue at …432 to …435, with list_item_text (…436)
         * and header_layout (…437) after them.
         */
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
        public static final int info = 2131362893;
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
        public static final int invoice_tip = 2131362302;
        public static final int item_layout = 2131362668;
        public static final int iv_arrow = 2131362436;
        public static final int iv_bg = 2131362242;
        public static final int iv_icon = 2131362881;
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
         * left (…815) and right (…816) follow template_record_play (…814). clickRemove (…817),
         * flingRemove (…818), onDown (…819), onLongPress (…820) and onMove (…821) come next.
         */
        public static final int left = 2131361815;
        public static final int letterListView = 2131362611;
        public static final int leveTv = 2131362947;
        public static final int line1 = 2131362553;
        public static final int line2 = 2131362314;
        public static final int line3 = 2131362962;
        public static final int list2 = 2131363344;
        public static final int list3 = 2131363345;
        public static final int listView = 2131363394;
        public static final int listView2 = 2131363395;
        public static final int list_item_text = 2131363436;
        public static final int list_layout = 2131361896;
        public static final int list_layout_parent = 2131361894;
        public static final int list_tip = 2131363420;
        public static final int list_view = 2131362871;
        public static final int listview = 2131361901;
        public static final int load_failed_img = 2131363052;
        public static final int load_progress_bar = 2131362654;
        public static final int lotteryTitle = 2131362995;
        public static final int lottery_name = 2131363239;
        public static final int lottery_type = 2131363238;
        public static final int main_layout = 2131362437;
        public static final int male_container = 2131362928;
        public static final int manual_audit_tip = 2131363207;
        public static final int material_sv = 2131363376;
        public static final int member_icon = 2131362483;
        public static final int member_type = 2131362484;
        public static final int menu_desc = 2131362808;
        public static final int menu_icon = 2131362807;
        public static final int menu_pic1 = 2131362291;
        public static final int menu_pic2 = 2131362293;
        public static final int menu_text = 2131362292;
        public static final int menu_view = 2131362197;
        public static final int middle = 2131362318;
        public static final int minus = 2131362817;
        public static final int minuteTitle = 2131363390;
        public static final int monthTitle = 2131363387;
        public static final int month_bill_l_fee = 2131362683;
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
        public static final int neighbor_tabs = 2131362305;
        public static final int neighbor_talks = 2131362651;
        public static final int neighbor_talks_list = 2131362652;
        public static final int newPassword = 2131362926;
        public static final int newPasswordAgain = 2131362984;
        public static final int newPasswordEt = 2131362982;
        public static final int new_payment_bill_view = 2131362744;
        public static final int next = 2131362797;
        public static final int nickNameTv = 2131362939;
        public static final int none = 2131361826;
        public static final int normal_emptyimg = 2131362175;
        public static final int normal_emptytxt = 2131362176;
        public static final int notSendContainer = 2131363020;
        public static final int notic = 2131362616;
        public static final int notic_submit = 2131362617;
        public static final int notice_content = 2131362211;
        public static final int notice_time = 2131362209;
        public static final int notice_title = 2131362210;
        public static final int num_list = 2131363428;
        /**
         * num_picker_year (…338), num_picker_month (…339) and num_picker_day (…340) are numbered
         * year, month, day, the reverse of how their names sort.
         */
        public static final int num_picker_day = 2131362340;
        public static final int num_picker_month = 2131362339;
        public static final int num_picker_year = 2131362338;
        public static final int numeric_manage = 2131362818;
        public static final int ok = 2131362262;
        public static final int okBtn = 2131362337;
        public static final int ok_btn = 2131362342;
        public static final int oldPassword = 2131362980;
        public static final int onDown = 2131361819;
        public static final int onLongPress = 2131361820;
        public static final int onMove = 2131361821;
        public static final int order = 2131362426;
        public static final int order_dotImage = 2131362428;
        public static final int ownerIntroduceEt = 2131362953;
        public static final int password = 2131362794;
        public static final int pay_icon = 2131363034;
        public static final int pay_name = 2131363035;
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
        public static final int prizeDeliveredDetails = 2131363023;
        public static final int prizeName = 2131362992;
        public static final int prizeNotDeliveredDetails = 2131363021;
        public static final int prizeNumber = 2131362993;
        public static final int probar = 2131362133;
        public static final int profession_container = 2131362942;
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
        /**
         * pull_to_load_footer_content (…162), pull_to_load_footer_progressbar (…163) and
         * pull_to_load_footer_hint_textview (…164) come right before the header block at …165.
         */
        public static final int pull_to_load_footer_content = 2131363162;
        public static final int pull_to_load_footer_hint_textview = 2131363164;
        public static final int pull_to_load_footer_progressbar = 2131363163;
        /**
         * The pull_to_refresh_header_ ids are declared in name order but numbered differently:
         * content …165, text …166, hint_textview …167, last_update_time_text …168, time …169,
         * arrow …170, progressbar …171, first …172.
         */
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
        public static final int receive_address = 2131363019;
        public static final int receive_code_container = 2131363012;
        public static final int receive_name = 2131363017;
        public static final int receive_phone = 2131363018;
        public static final int recharge_tips = 2131363294;
        public static final int record_details_container = 2131362997;
        public static final int rect = 2131361832;
        public static final int red_packet_title = 2131362879;
        public static final int refresh_pic_code = 2131362793;
        public static final int register_bg = 2131362789;
        public static final int regulations = 2131362905;
        public static final int reply_txt = 2131363311;
        public static final int resetBtn = 2131362985;
        public static final int resident_approve_container = 2131363071;
        public static final int restart_preview = 2131361809;
        public static final int return_img = 2131362665;
        public static final int right = 2131361816;
        public static final int roomNumberTv = 2131362912;
        public static final int row_one_service_iv = 2131363235;
        public static final int row_two_pic_desc = 2131363237;
        public static final int row_two_pic_title = 2131363234;
        public static final int row_two_service_iv = 2131363236;
        public static final int rubbler_view = 2131363240;
        public static final int rule_item = 2131363296;
        public static final int rules_list = 2131363295;
        public static final int scan_invite = 2131361940;
        public static final int scan_title = 2131362247;
        public static final int scope_title = 2131362304;
        public static final int scroll_data = 2131362191;
        public static final int searchEt = 2131363241;
        public static final int search_et = 2131362917;
        public static final int select_bg = 2131363244;
        public static final int select_btn_iv = 2131363245;
        public static final int select_img = 2131363243;
        public static final int select_more_header = 2131363246;
        public static final int sendContainer = 2131363022;
        public static final int sendStatus = 2131363000;
        public static final int send_content = 2131362085;
        public static final int send_msg = 2131362607;
        public static final int service_list_title = 2131362172;
        public static final int setting = 2131362847;
        public static final int setting1 = 2131362960;
        public static final int setting2 = 2131362961;
        public static final int setting3 = 2131362963;
        public static final int sex_icon = 2131362670;
        public static final int share_btn = 2131361919;
        public static final int share_list = 2131363274;
        public static final int share_second_list = 2131363276;
        public static final int share_second_view = 2131363275;
        public static final int show_advert_default_id = 2131361810;
        public static final int show_image_default_id = 2131361811;
        public static final int size = 2131363336;
        public static final int skip = 2131363048;
        public static final int sl = 2131361883;

        /**
         * This second alphabetical run writes "static public final" instead of "public static
         * final". The modifier order has no effect, and these fields are compile-time constants
         * like the rest of Id. LButton is …987 and RButton …989, with line at …990.
         */
        static public final int LButton=2131361987;
        static public final int RButton=2131361989;
        static public final int add_record_layout=2131362163;
        static public final int add_urgent=2131362164;
        static public final int addr_layout=2131362156;
        static public final int address=2131362271;
        static public final int address_layout=2131362742;
        static public final int agree=2131362761;
        static public final int answer_btn=2131363320;
        static public final int answer_img=2131363319;
        static public final int answer_num=2131363329;
        static public final int answer_percent=2131363330;
        static public final int answer_pro=2131363331;
        static public final int answer_title=2131363321;
        static public final int bg=2131362294;
        static public final int bill_dis_advert=2131362739;
        static public final int bill_fee_item_project_name=2131362194;
        static public final int bill_fee_item_value=2131362195;
        static public final int bill_fee_title=2131362756;
        static public final int bill_lfee_item_value=2131362196;
        static public final int bill_month=2131362784;
        static public final int bill_month_data=2131362192;
        static public final int bill_period_title=2131362752;
        static public final int bill_proj_item_name=2131362685;
        static public final int bill_proj_item_value=2131362686;
        static public final int bill_record_list=2131362763;
        static public final int bill_year=2131362785;
        static public final int boxNum=2131362363;
        static public final int box_layout=2131362362;
        static public final int box_line=2131362361;
        static public final int brand=2131363381;
        static public final int brandLayout=2131363380;
        static public final int btn_share=2131363423;
        static public final int busiType=2131363261;
        static public final int call=2131362155;
        static public final int carNumber=2131362693;
        static public final int car_number=2131362688;
        static public final int change=2131362272;
        static public final int checked=2131362913;
        static public final int chooseDate=2131363263;
        static public final int chooseTimes=2131363264;
        static public final int choose_car_list_iv=2131362694;
        static public final int choosedNums=2131363384;
        static public final int code=2131362795;
        static public final int common_num=2131362308;
        static public final int companyName=2131362355;
        static public final int companyName_layout=2131362370;
        static public final int companyName_line=2131362371;
        static public final int contain=2131362161;
        static public final int contentTxt=2131362170;
        static public final int create=2131362532;
        static public final int cur_month_fee=2131362755;
        static public final int cursor=2131362315;
        static public final int date=2131362691;
        static public final int detail_address=2131362768;
        static public final int detail_method=2131362766;
        static public final int detail_money=2131362765;
        static public final int detail_time=2131362767;
        static public final int dis_act_inst=2131362745;
        static public final int dis_fee=2131362301;
        static public final int door=2131363414;
        static public final int door_code=2131363422;
        static public final int door_layout=2131363419;
        static public final int effective_date=2131363417;
        static public final int express_detail_send=2131362366;
        static public final int fee_item_view=2131362757;
        static public final int handler_order_view=2131362167;
        static public final int hasChoosedLv=2131363378;
        static public final int has_join_act=2131362748;
        static public final int head=2131362758;
        static public final int head_line=2131363413;
        static public final int history_date=2131363427;
        static public final int history_name=2131363426;
        static public final int html_content=2131362760;
        static public final int image=2131363391;
        static public final int imeiNum=2131362360;
        static public final int itemImg=2131362404;
        static public final int itemText=2131362406;
        static public final int iv_new=2131362169;
        static public final int join_rule_btn=2131362776;
        static public final int layout=2131362402;
        static public final int line=2131361990;
        static public final int list=2131362295;
        static public final int list_empty=2131361854;
        static public final int mater_fee_item_view=2131363260;
        static public final int mater_view=2131363259;
        static public final int menu_layout=2131361911;
        static public final int menu_list=2131363396;
        static public final int model=2131363382;
        static public final int moduleGrid=2131362173;
        static public final int month_bill_pay_fee=2131362682;
        static public final int month_bill_pay_status=2131362684;
        static public final int month_bill_priject_view=2131362783;
        static public final int month_bill_project_name=2131362681;
        static public final int month_bill_sc=2131362778;
        static public final int month_bill_title=2131362782;
        static public final int month_bill_view=2131362779;
        static public final int name=2131361890;
        static public final int neigh_result_list=2131363326;
        static public final int neigh_survey_list=2131363314;
        static public final int neighbor_help_tabs=2131362306;
        static public final int neighbor_help_viewPager=2131361991;
        /**
         * new_bill_cb (…754) and new_bill_sum (…753) belong to a consecutive block from
         * bill_dis_advert (…739) to noAgree (…762). Within that block the names appear in an order
         * that is not alphabetical.
         */
        static public final int new_bill_cb=2131362754;
        static public final int new_bill_dis_list=2131362740;
        static public final int new_bill_sum=2131362753;
        static public final int new_pay_layout=2131362747;
        static public final int new_payment_bill_list=2131362746;
        static public final int new_payment_header=2131362741;
        static public final int new_payment_view=2131362743;
        static public final int news_img=2131362816;
        static public final int noAgree=2131362762;
        static public final int no_bill_data_view=2131362781;
        static public final int no_bill_date_iv=2131362750;
        static public final int no_bill_date_tv=2131362751;
        static public final int no_pay_ment=2131362787;
        static public final int no_payment_data_view=2131362749;
        static public final int normal_empty=2131362174;
        static public final int normal_list=2131362290;
        static public final int num=2131362324;
        static public final int num_layout=2131363418;
        static public final int orderNumber=2131362359;
        static public final int orderNumber_layout=2131362368;
        static public final int orderNumber_line=2131362369;
        static public final int order_create_time=2131362158;
        static public final int order_creator_addr=2131362157;
        static public final int order_creator_name=2131362154;
        static public final int order_detail_layout=2131362160;
        static public final int order_id=2131362151;
        static public final int order_more_btn=2131361803;
        static public final int order_organ_name=2131362159;
        static public final int order_type=2131362153;
        static public final int pager=2131362120;
        static public final int pay_layout=2131362193;
        static public final int pay_layout_view=2131362780;
        static public final int pay_nums=2131362690;
        static public final int pay_record_address=2131362773;
        static public final int pay_record_detail_list=2131362764;
        static public final int pay_record_detail_money=2131362769;
        static public final int pay_record_method=2131362772;
        static public final int pay_record_money=2131362771;
        static public final int pay_record_time=2131362770;
        static public final int payservicelist=2131361909;
        static public final int pb=2131362759;
        static public final int place=2131362687;
        static public final int price=2131361910;
        static public final int qrCode=2131362358;
        static public final int qrcode_layout=2131363421;
        static public final int receiverName=2131362364;
        static public final int refresh_empty=2131361839;
        static public final int refresh_list=2131361902;
        static public final int reservateLayout=2131363262;
        static public final int rule_exp_data=2131362775;
        static public final int rule_name=2131362774;
        static public final int senderName=2131362367;
        static public final int service_fee_item_view=2131363258;
        static public final int service_list_tabs=2131362178;
        static public final int service_name=2131362440;
        static public final int service_viewPager=2131362179;
        static public final int should_pay_ment=2131362786;
        static public final int small_change_value=2131362420;
        static public final int small_change_view=2131362419;
        static public final int spc_image=2131362660;
        static public final int spc_text=2131362661;
        static public final int status=2131362152;
        static public final int submit=2131362303;
        static public final int submitPhoneNum=2131363007;
        static public final int submit_phonenum=2131363287;
        static public final int submit_state=2131363289;
        static public final int submit_time=2131363290;
        static public final int submit_tip=2131363288;
        static public final int submsg=2131362674;
        static public final int suggest_et=2131363292;
        static public final int suggest_tips=2131363310;
        /**
         * suggest_type1 to suggest_type4 take …306 to …309, with suggest_tips (…310) and reply_txt
         * (…311) directly after them.
         */
        static public final int suggest_type1=2131363306;
        static public final int suggest_type2=2131363307;
        static public final int suggest_type3=2131363308;
        static public final int suggest_type4=2131363309;
        static public final int supFlag=2131362149;
        static public final int surveyRadioR=2131363328;
        static public final int surveyTxt=2131363316;
        static public final int surveyTxtR=2131363327;
        /**
         * The survey_ ids interleave with answer_ ids: survey_detail_title is …312,
         * survey_detail_time …313, survey_submit …315, answer_img …319, answer_btn …320,
         * answer_title …321, then survey_title …322.
         */
        static public final int survey_detail_time=2131363313;
        static public final int survey_detail_title=2131363312;
        static public final int survey_gv=2131363318;
        static public final int survey_info=2131363323;
        static public final int survey_lv=2131363317;
        static public final int survey_result_time=2131363325;
        static public final int survey_result_title=2131363324;
        static public final int survey_submit=2131363315;
        static public final int survey_title=2131363322;
        static public final int system_content=2131362680;
        static public final int system_time=2131362678;
        static public final int system_title=2131362679;
        static public final int tab_indicator=2131362409;
        static public final int tab_name=2131363397;
        static public final int tab_status=2131363398;
        static public final int tab_viewPager=2131362410;
        static public final int tabhost=2131362657;
        static public final int tabs_lay=2131362177;
        static public final int tabs_view=2131363452;
        static public final int tel=2131362556;
        static public final int telLayout=2131362954;
        static public final int telNum=2131362365;
        static public final int template_file_name=2131361812;
        static public final int template_record_again=2131361813;
        static public final int template_record_play=2131361814;
        static public final int text=2131363346;
        static public final int textView=2131363040;
        static public final int text_1=2131362312;
        static public final int text_2=2131362313;
        static public final int text_container=2131362311;
        static public final int text_line=2131362645;
        static public final int text_more=2131362655;
        /**
         * this_week_sum (…278), last_week_sum (…279), this_month_sum (…280) and last_month_sum
         * (…281) alternate between this and last.
         */
        static public final int this_month_sum=2131363280;
        static public final int this_week_sum=2131363278;
        static public final int time=2131362171;
        static public final int timeTv=2131362334;
        static public final int time_content=2131362335;
        static public final int time_view=2131362299;
        static public final int tip=2131362317;
        static public final int tips_1=2131363298;
        static public final int tips_2=2131363299;
        static public final int title=2131361882;
        static public final int title1=2131363377;
        static public final int title_container=2131363051;
        static public final int title_header=2131363257;
        static public final int title_layout=2131361836;
        static public final int top=2131361830;
        static public final int top_gap=2131362208;
        static public final int top_line=2131362656;
        static public final int totalPrice=2131362547;
        static public final int totalSize=2131363339;
        static public final int total_price=2131362300;
        static public final int track_info=2131362162;
        static public final int track_list=2131362166;
        static public final int triangle=2131361827;
        /**
         * tv1 (…979), tv2 (…981) and tv3 (…983) interleave with oldPassword (…980), newPasswordEt
         * (…982) and newPasswordAgain (…984), and resetBtn (…985) follows.
         */
        static public final int tv1=2131362979;
        static public final int tv2=2131362981;
        static public final int tv3=2131362983;
        static public final int tvLetter=2131362612;
        static public final int tv_build=2131363200;
        static public final int tv_icon_arrow=2131362482;
        static public final int tv_money=2131362884;
        static public final int tv_msg=2131362243;
        static public final int tv_right_arrow=2131363265;
        static public final int tv_room=2131363204;
        static public final int tv_ticket=2131362886;
        static public final int tv_tip=2131362134;
        static public final int tv_tip_active=2131362888;
        static public final int tv_tip_black=2131362883;
        static public final int tv_tip_red=2131362882;
        static public final int tv_tip_title=2131362880;
        static public final int tv_title=2131362119;
        static public final int tv_unit=2131363202;
        static public final int tv_unread_count=2131362959;
        static public final int tv_yuan=2131362885;
        static public final int tx_child_profession=2131362919;
        static public final int tx_common=2131363070;
        static public final int tx_content=2131363057;
        static public final int tx_days=2131363054;
        static public final int tx_female=2131362932;
        static public final int tx_gender=2131362941;
        static public final int tx_invite=2131362430;
        static public final int tx_male=2131362929;
        static public final int tx_month=2131363055;
        static public final int tx_nick_name=2131363068;
        static public final int tx_order=2131362427;
        static public final int tx_parent_profession=2131362921;
        static public final int tx_personal_data=2131363065;
        static public final int tx_personal_introduction=2131363072;
        static public final int tx_pgc=2131363060;
        static public final int tx_profession=2131362943;
        static public final int tx_resident_approve=2131363073;
        static public final int tx_ugc_content=2131363056;
        static public final int tx_year=2131363053;
        static public final int txt_item=2131363393;
        static public final int type=2131362411;
        static public final int type1=2131363383;
        static public final int typeTxt=2131362168;
        static public final int underline=2131361828;
        static public final int undo=2131362353;
        static public final int unit=2131363342;
        static public final int unitTv=2131362911;
        static public final int update=2131362146;
        static public final int updateTime=2131362357;
        static public final int update_phone_number=2131362973;
        static public final int update_psw=2131362972;
        static public final int upload_head_portrait_container=2131363045;
        static public final int urgent=2131362148;
        static public final int userName=2131362356;
        static public final int user_image_layout=2131362669;
        static public final int user_info=2131362877;
        static public final int user_level=2131362672;
        static public final int user_level_view=2131362946;
        static public final int user_name=2131362906;
        static public final int user_renzheng=2131362671;
        static public final int useritem_img=2131363385;
        static public final int validity=2131362689;
        static public final int variable_view=2131361884;
        static public final int version_tips=2131362975;
        static public final int version_tv=2131362974;
        static public final int vfi_code_iv=2131362792;
        static public final int view=2131362650;
        static public final int view_content=2131363303;
        static public final int view_pager=2131362626;
        static public final int viewfinder_view=2131362246;
        /**
         * visitor_date (…416), visitor_result (…415), visitor_list_title (…424) and visitor_list
         * (…425) belong to a block from head_line (…413) to num_list (…428) that is not in
         * alphabetical order.
         */
        static public final int visitor_date=2131363416;
        static public final int visitor_list=2131363425;
        static public final int visitor_list_title=2131363424;
        static public final int visitor_result=2131363415;
        static public final int webview=2131361952;
        static public final int winTime=2131362994;
        static public final int winnerTime=2131362999;
        static public final int wuye=2131362903;
        static public final int xc_money_value=2131362422;
        static public final int xc_money_view=2131362421;
        static public final int yearTitle=2131363386;
    }

    /**
     * Drawable ids written in decimal, starting at aas_login_spinner_close, 2130837504
     * (0x7f020000). Values follow ASCII name order, except transparent (2130838377) and white
     * (2130838378), which take the two numbers after zan_pre (2130838376) instead of places among
     * the 't' and 'w' names.
     */
    static public final class Drawable2 {
        static public final int aas_login_spinner_close=2130837504;
        static public final int about_us_business_cooperation=2130837505;
        static public final int about_us_property_cooperation=2130837506;
        static public final int act_instrudce_selector=2130837507;
        static public final int ad_default_688x180_small=2130837508;
        static public final int add_tips=2130837509;
        static public final int addpicture_btn=2130837510;
        static public final int addpicture_white_btn=2130837511;
        static public final int alert_bg=2130837512;
        static public final int alert_update_top_close=2130837513;
        /**
         * android_cart_countadd (…514) precedes android_cart_countminus (…515) because 'a' sorts
         * before 'm'.
         */
        static public final int android_cart_countadd=2130837514;
        static public final int android_cart_countminus=2130837515;
        static public final int app_logo=2130837516;
        /**
         * arrow_down (…517), arrow_down_icon (…518), arrow_up (…519) and arrow_up_icon (…520):
         * each bare name precedes its _icon form.
         */
        static public final int arrow_down=2130837517;
        static public final int arrow_down_icon=2130837518;
        static public final int arrow_up=2130837519;
        static public final int arrow_up_icon=2130837520;
        static public final int background_tab=2130837521;
        /**
         * bg_activity01_dialog (…522) and bg_activity01_dialog02 (…523) precede the bg_activity03
         * names. bg_activity03_dialog02 (…525) precedes bg_activity03_dialogt (…526) because
         * digits sort below 't'.
         */
        static public final int bg_activity01_dialog=2130837522;
        static public final int bg_activity01_dialog02=2130837523;
        static public final int bg_activity03_dialog=2130837524;
        static public final int bg_activity03_dialog02=2130837525;
        static public final int bg_activity03_dialogt=2130837526;
        static public final int bg_commondoor=2130837527;
        static public final int bg_community_menu=2130837528;
        static public final int bg_default_load=2130837529;
        static public final int bg_dialog_default_w=2130837530;
        static public final int bg_dialog_guaka=2130837531;
        static public final int bg_door_dialog_delete=2130837532;
        static public final int bg_door_set=2130837533;
        static public final int bg_fenxiang_address=2130837534;
        static public final int bg_gailou_01=2130837535;
        static public final int bg_home_avatar=2130837536;
        static public final int bg_homepage=2130837537;
        static public final int bg_invite_content=2130837538;
        static public final int bg_invite_title=2130837539;
        static public final int bg_jietiao_detail_record=2130837540;
        static public final int bg_jietiao_detail_top=2130837541;
        static public final int bg_label_saojiao_ing=2130837542;
        static public final int bg_lifenews_inputbg=2130837543;
        static public final int bg_list_tab=2130837544;
        static public final int bg_loading=2130837545;
        static public final int bg_loading_mid=2130837546;
        static public final int bg_login_search=2130837547;
        static public final int bg_point_b=2130837548;
        static public final int bg_save=2130837549;
        static public final int bg_staff_01=2130837550;
        static public final int bg_staff_02=2130837551;
        static public final int bg_staff_awards=2130837552;
        static public final int bg_staff_headportrait=2130837553;
        static public final int bg_tab_black=2130837554;
        static public final int bg_tab_blue=2130837555;
        static public final int bg_tab_pink=2130837556;
        static public final int bg_textfile=2130837557;
        static public final int bg_title=2130837558;
        static public final int bg_type=2130837559;
        static public final int broad_cast_tip=2130837560;
        static public final int btn_activity01_dialog=2130837561;
        static public final int btn_activity03_dialog=2130837562;
        static public final int btn_add=2130837563;
        static public final int btn_add_pic_selector=2130837564;
        static public final int btn_addphoto_mid=2130837565;
        static public final int btn_addphoto_small=2130837566;
        static public final int btn_back_common_selector=2130837567;
        static public final int btn_back_selector=2130837568;
        static public final int btn_bg_check=2130837569;
        static public final int btn_bg_rent=2130837570;
        static public final int btn_bg_rent_pre=2130837571;
        /**
         * btn_bottom (…572), btn_bottom_nor (…573), btn_bottom_pre (…574), btn_bottom_red_nor
         * (…575) and btn_bottom_red_pre (…576) follow 'n' < 'p' < 'r'.
         */
        static public final int btn_bottom=2130837572;
        static public final int btn_bottom_nor=2130837573;
        static public final int btn_bottom_pre=2130837574;
        static public final int btn_bottom_red_nor=2130837575;
        static public final int btn_bottom_red_pre=2130837576;
        static public final int btn_check=2130837577;
        static public final int btn_check_r_nor=2130837578;
        static public final int btn_check_r_selected=2130837579;
        static public final int btn_close_small_red=2130837580;
        static public final int btn_cut=2130837581;
        static public final int btn_default_filling_g=2130837582;
        static public final int btn_default_filling_g_pre=2130837583;
        static public final int btn_default_filling_r_nor=2130837584;
        static public final int btn_default_filling_w_nor=2130837585;
        static public final int btn_default_side_g_nor=2130837586;

        /**
         * The class switches to "public final static" here with no effect on meaning.
         * btn_default_side_g_pre (…587) continues directly from btn_default_side_g_nor (…586) on
         * the line above.
         */
        public final static int btn_default_side_g_pre = 2130837587;
        public final static int btn_default_side_gray_nor = 2130837588;
        public final static int btn_default_side_gray_pre = 2130837589;
        public final static int btn_default_side_r_nor = 2130837590;
        /**
         * btn_defualt_skip_bg (…591) follows btn_default_side_r_nor (…590), since "defa" sorts
         * before "defu". It is a distinct name and id, unrelated to the btn_default_ entries.
         */
        public final static int btn_defualt_skip_bg = 2130837591;
        public final static int btn_delete_house_selector = 2130837592;
        public final static int btn_dialog_close_big_w = 2130837593;
        public final static int btn_dialog_close_gray = 2130837594;
        public final static int btn_dialogue_left_nor = 2130837595;
        public final static int btn_dialogue_left_pre = 2130837596;
        public final static int btn_dialogue_left_selector = 2130837597;
        public final static int btn_dialogue_right_nor = 2130837598;
        public final static int btn_dialogue_right_pre = 2130837599;
        public final static int btn_dialogue_right_selector = 2130837600;
        public final static int btn_flash_box_green_circle_selector = 2130837601;
        public final static int btn_flash_box_price_selector = 2130837602;
        public final static int btn_flash_box_white_circle_selector = 2130837603;
        public final static int btn_gailou_more = 2130837604;
        public final static int btn_gailou_moredown = 2130837605;
        public final static int btn_gender_select = 2130837606;
        /**
         * btn_green_circle_selector is …607 and btn_header_share …609. The value between them,
         * …608, belongs to btn_green_selector, declared in the later block.
         */
        public final static int btn_green_circle_selector = 2130837607;
        public final static int btn_header_share = 2130837609;
        public final static int btn_hongbao_close = 2130837610;
        public final static int btn_hongbao_open_01 = 2130837611;
        public final static int btn_house_h_selector = 2130837612;
        public final static int btn_hover_add = 2130837613;
        public final static int btn_hover_add_pre = 2130837614;
        public final static int btn_idle_back = 2130837615;
        public final static int btn_idle_edit_2 = 2130837616;
        public final static int btn_invite_botton_nor = 2130837617;
        public final static int btn_invite_botton_pre = 2130837618;
        public final static int btn_invite_dotsline_l = 2130837619;
        public final static int btn_invite_dotsline_r = 2130837620;
        public final static int btn_invite_selector = 2130837621;
        public final static int btn_lifenews_float_block = 2130837622;
        public final static int btn_list_b_line = 2130837623;
        public final static int btn_list_down = 2130837624;
        public final static int btn_list_drag = 2130837625;
        /**
         * btn_list_mic_1 to btn_list_mic_5 take …626 to …630, and btn_list_volume_1 to _3 take
         * …636 to …638.
         */
        public final static int btn_list_mic_1 = 2130837626;
        public final static int btn_list_mic_2 = 2130837627;
        public final static int btn_list_mic_3 = 2130837628;
        public final static int btn_list_mic_4 = 2130837629;
        public final static int btn_list_mic_5 = 2130837630;
        public final static int btn_list_radio_s = 2130837631;
        public final static int btn_list_select = 2130837632;
        public final static int btn_list_select_nor = 2130837633;
        public final static int btn_list_small_b = 2130837634;
        public final static int btn_list_up = 2130837635;
        public final static int btn_list_volume_1 = 2130837636;
        public final static int btn_list_volume_2 = 2130837637;
        public final static int btn_list_volume_3 = 2130837638;
        public final static int btn_m_dis = 2130837639;
        public final static int btn_m_nor = 2130837640;
        public final static int btn_m_slected = 2130837641;
        public final static int btn_market_close = 2130837642;
        public final static int btn_nav_back_nor = 2130837643;
        public final static int btn_nav_back_pre = 2130837644;
        public final static int btn_nav_more_hover = 2130837645;
        public final static int btn_nav_more_hover2 = 2130837646;
        public final static int btn_nav_more_hover_pre2 = 2130837647;
        public final static int btn_nav_sure = 2130837648;
        /**
         * btn_opendoor_img_1 to btn_opendoor_img_6 take …649 to …654, followed by
         * btn_opendoor_popup (…655) and btn_opendoor_problem (…656).
         */
        public final static int btn_opendoor_img_1 = 2130837649;
        public final static int btn_opendoor_img_2 = 2130837650;
        public final static int btn_opendoor_img_3 = 2130837651;
        public final static int btn_opendoor_img_4 = 2130837652;
        public final static int btn_opendoor_img_5 = 2130837653;
        public final static int btn_opendoor_img_6 = 2130837654;
        public final static int btn_opendoor_popup = 2130837655;
        public final static int btn_opendoor_problem = 2130837656;
        public final static int btn_opendoor_setting = 2130837657;
        public final static int btn_opendoor_setting_01 = 2130837658;
        public final static int btn_opendoor_tab_close = 2130837659;
        public final static int btn_orange_selector = 2130837660;
        public final static int btn_pictorial_detail_selector = 2130837661;
        public final static int btn_pop_nor = 2130837662;
        public final static int btn_record_nor = 2130837663;
        public final static int btn_record_press = 2130837664;
        public final static int btn_record_selector = 2130837665;
        public final static int btn_red_nor = 2130837666;
        public final static int btn_red_pre = 2130837667;
        public final static int btn_red_selector = 2130837668;
        public final static int btn_scan_selector = 2130837669;
        public final static int btn_selected_small = 2130837670;
        public final static int btn_send_selector = 2130837671;
        public final static int btn_setting_o = 2130837672;
        public final static int buy_detail_btn_addcart_nor = 2130837673;
        public final static int buy_detail_btn_buynow_nor = 2130837674;
        public final static int buy_detail_btn_cart = 2130837675;
        public final static int buy_detail_cart_dot_bg = 2130837676;
        public final static int buy_detail_popmenu_amount_add_gray = 2130837677;
        public final static int buy_detail_popmenu_amount_add_red = 2130837678;
        public final static int buy_detail_popmenu_amount_bg = 2130837679;
        public final static int buy_detail_popmenu_amount_mines_gray = 2130837680;
        public final static int buy_detail_popmenu_amount_mines_red = 2130837681;
        public final static int buy_detail_popmenu_btn_comfire = 2130837682;
        public final static int buy_detail_popmenu_size_bg_nor = 2130837683;
        public final static int buy_detail_popmenu_size_bg_pre = 2130837684;
        public final static int buy_detail_top_sale_label_bg = 2130837685;
        public final static int buy_list_label_red = 2130837686;
        public final static int buy_list_tag_blacck = 2130837687;
        public final static int cancel_bg = 2130837688;
        public final static int card_able_bg = 2130837689;
        public final static int card_default = 2130837690;
        public final static int card_label_expired = 2130837691;
        public final static int card_unable_bg = 2130837692;
        public final static int cart_list_radio_nor = 2130837693;
        public final static int cart_list_radio_pre = 2130837694;
        public final static int cart_radio_nor = 2130837695;
        public final static int cart_radio_pre = 2130837696;
        public final static int cart_toolbar_btn_red = 2130837697;
        public final static int change_pictorial_list = 2130837698;
        public final static int change_pictorial_list_nor = 2130837699;
        public final static int change_pictorial_list_pre = 2130837700;
        public final static int channel_bg = 2130837701;
        public final static int channel_down_bg = 2130837702;
        public final static int channel_title_bg = 2130837703;
        public final static int check_mid = 2130837704;
        public final static int check_small = 2130837705;
        public final static int check_small_nor = 2130837706;
        public final static int checkbill_message = 2130837707;
        public final static int checkbox_flash_box_tag_selector = 2130837708;
        public final static int checkbox_flash_box_text_selector = 2130837709;
        public final static int choose_item_right = 2130837710;
        public final static int choose_item_selected = 2130837711;
        public final static int closer = 2130837712;
        public final static int code_frame = 2130837713;
        public final static int code_frame02 = 2130837714;
        public final static int collect_selector = 2130837715;
        public final static int comment_icon_pictorial = 2130837716;
        public final static int common_dot = 2130837717;
        public final static int common_dotted_radius_bg = 2130837718;
        public final static int common_green_btn_selecter = 2130837719;
        public final static int common_message_selector = 2130837720;
        public final static int common_my_selector = 2130837721;
        public final static int common_off_btn = 2130837722;
        public final static int common_on_btn_off = 2130837723;
        public final static int common_opendoor_selector = 2130837724;
        public final static int common_progress = 2130837725;
        public final static int common_service_selector = 2130837726;
        public final static int common_share_selector = 2130837727;
        public final static int common_white_btn = 2130837728;
        public final static int community_name_bg = 2130837729;
        public final static int contact_bg = 2130837730;
        public final static int contact_search_box_background = 2130837731;
        public final static int contact_searchbar_ico = 2130837732;
        public final static int contact_searchbar_input = 2130837733;
        public final static int content_tips = 2130837734;
        public final static int custom_rating_bar = 2130837735;
        public final static int custom_tab_indicator_divider = 2130837736;
        public final static int default_pic_mascot = 2130837737;
        public final static int dialog_bg = 2130837738;
        public final static int dialog_bg_photo = 2130837739;
        public final static int dialog_btn_minus_nor_selectdate = 2130837740;
        public final static int dialog_btn_minus_pre_selectdate = 2130837741;
        public final static int dialog_btn_photo_nor = 2130837742;
        public final static int dialog_btn_photo_pre = 2130837743;
        public final static int dialog_btn_plus_nor_selectdate = 2130837744;
        public final static int dialog_btn_plus_pre_selectdate = 2130837745;
        public final static int dialog_fillet_bg = 2130837746;
        public final static int dialog_progress = 2130837747;
        public final static int dialog_tv_selector = 2130837748;
        public final static int ed_w_bg = 2130837749;
        public final static int edit_image_btn = 2130837750;
        public final static int expand_tab_selector2 = 2130837751;
        public final static int flash_box_gif = 2130837752;
        public final static int flash_box_progressbar = 2130837753;
        public final static int functionguide_bubble_express = 2130837754;
        public final static int functionguide_express_btn = 2130837755;
        /**
         * guide_pic1 to guide_pic3 take …756 to …758 in order.
         */
        public final static int guide_pic1 = 2130837756;
        public final static int guide_pic2 = 2130837757;
        public final static int guide_pic3 = 2130837758;
        public final static int handle_87 = 2130837759;
        public final static int handle_96 = 2130837760;
        public final static int header_icon_max = 2130837761;
        /**
         * The headportrait_default_ sizes sort as text, not as numbers: 130x130 (…762) and 160x160
         * (…763) come before 48x48 (…764), because '1' sorts below '4'. 96x96 (…768) is last.
         */
        public final static int headportrait_default_130x130 = 2130837762;
        public final static int headportrait_default_160x160 = 2130837763;
        public final static int headportrait_default_48x48 = 2130837764;
        public final static int headportrait_default_60x60 = 2130837765;
        public final static int headportrait_default_80x80 = 2130837766;
        public final static int headportrait_default_84x84 = 2130837767;
        public final static int headportrait_default_96x96 = 2130837768;
        public final static int help_detail_label_bg = 2130837769;
        public final static int hide_more_txt = 2130837770;
        public final static int hlpe_list_icon_comment = 2130837771;
        public final static int hlpe_list_icon_veiw = 2130837772;
        public final static int home_bg_line_l2 = 2130837773;
        public final static int home_mine_icon_cellection = 2130837774;
        public final static int home_mine_icon_community = 2130837775;
        public final static int home_mine_icon_prize = 2130837776;
        public final static int home_mine_icon_setting = 2130837777;
        public final static int home_mine_icon_share = 2130837778;
        public final static int home_mine_icon_suggestion = 2130837779;
        public final static int home_mine_list_icon_bill = 2130837780;
        public final static int home_mine_list_icon_store = 2130837781;
        public final static int home_mineorder_list_icon_service = 2130837782;
        public final static int home_mineorder_list_icon_tuan = 2130837783;
        public final static int home_service_mid_btn_servicer = 2130837784;
        public final static int home_tablebar_bg = 2130837785;
        public final static int home_tell_bg = 2130837786;
        public final static int ic_back = 2130837787;
        public final static int ic_create_white = 2130837788;
        public final static int icon_ad = 2130837789;
        public final static int icon_address_list = 2130837790;
        public final static int icon_all = 2130837791;
        public final static int icon_back = 2130837792;
        public final static int icon_back_white = 2130837793;
        public final static int icon_browse02 = 2130837794;
        public final static int icon_call_gray = 2130837795;
        public final static int icon_call_green = 2130837796;
        public final static int icon_canyu = 2130837797;
        public final static int icon_cllock_red = 2130837798;
        public final static int icon_clock_green = 2130837799;
        public final static int icon_comment = 2130837800;
        public final static int icon_community = 2130837801;
        public final static int icon_del_pic = 2130837802;
        public final static int icon_edit = 2130837803;
        public final static int icon_explain = 2130837804;
        public final static int icon_good_l = 2130837805;
        public final static int icon_help = 2130837806;
        public final static int icon_hongdong = 2130837807;
        public final static int icon_hot1 = 2130837808;
        public final static int icon_hot2 = 2130837809;
        public final static int icon_hot3 = 2130837810;
        public final static int icon_kefu_s = 2130837811;
        public final static int icon_label = 2130837812;
        public final static int icon_label_topic_zhuanxiang = 2130837813;
        public final static int icon_list_browse = 2130837814;
        public final static int icon_list_delete = 2130837815;
        public final static int icon_list_edit = 2130837816;
        public final static int icon_location_address = 2130837817;
        public final static int icon_location_address02 = 2130837818;
        public final static int icon_location_gray = 2130837819;
        public final static int icon_location_green = 2130837820;
        public final static int icon_login_search = 2130837821;
        public final static int icon_login_upload = 2130837822;
        public final static int icon_logon_man = 2130837823;
        public final static int icon_logon_woman = 2130837824;
        public final static int icon_look = 2130837825;
        public final static int icon_man = 2130837826;
        public final static int icon_message_huifu = 2130837827;
        public final static int icon_message_huodong = 2130837828;
        public final static int icon_message_qiuzhu = 2130837829;
        public final static int icon_message_wuye = 2130837830;
        public final static int icon_message_xitong = 2130837831;
        public final static int icon_message_zan = 2130837832;
        public final static int icon_message_zhongjiang = 2130837833;
        /**
         * icon_more is …834 and icon_new …836. icon_more02, declared in the later block, takes
         * …835 between them.
         */
        public final static int icon_more = 2130837834;
        public final static int icon_new = 2130837836;
        public final static int icon_opendoor_key = 2130837837;
        public final static int icon_opendoor_select = 2130837838;
        public final static int icon_order_list_edit = 2130837839;
        public final static int icon_personal_edit = 2130837840;
        public final static int icon_pic_m = 2130837841;
        public final static int icon_pop_close = 2130837842;
        public final static int icon_praise01 = 2130837843;
        public final static int icon_prize = 2130837844;
        public final static int icon_release = 2130837845;
        public final static int icon_safe = 2130837846;
        public final static int icon_sale_green = 2130837847;
        public final static int icon_screen = 2130837848;
        public final static int icon_set_add = 2130837849;
        public final static int icon_set_del = 2130837850;
        public final static int icon_set_select = 2130837851;
        public final static int icon_share_again_nor = 2130837852;
        public final static int icon_share_again_pre = 2130837853;
        public final static int icon_share_code = 2130837854;
        public final static int icon_share_del_nor = 2130837855;
        public final static int icon_share_del_pre = 2130837856;
        public final static int icon_share_edit_nor = 2130837857;
        public final static int icon_share_edit_per = 2130837858;
        public final static int icon_share_invite = 2130837859;
        public final static int icon_share_linliquan_nor = 2130837860;
        public final static int icon_share_linliquan_pre = 2130837861;
        public final static int icon_share_message_nor = 2130837862;
        public final static int icon_share_message_pre = 2130837863;
        public final static int icon_share_nointerest_nor = 2130837864;
        public final static int icon_share_nointerest_per = 2130837865;
        public final static int icon_share_pengyouquan_nor = 2130837866;
        public final static int icon_share_pengyouquan_pre = 2130837867;
        public final static int icon_share_qq_nor = 2130837868;
        public final static int icon_share_qq_pre = 2130837869;
        public final static int icon_share_sellout_nor = 2130837870;
        public final static int icon_share_sellout_per = 2130837871;
        public final static int icon_share_wechat_nor = 2130837872;
        public final static int icon_share_wechat_pre = 2130837873;
        public final static int icon_share_white = 2130837874;
        public final static int icon_tab_door = 2130837875;
        /**
         * icon_tab_home_nor (…876) and icon_tab_home_pre (…877) precede icon_tab_me (…878), which
         * precedes its _nor, _pre and _selected forms (…879 to …881).
         */
        public final static int icon_tab_home_nor = 2130837876;
        public final static int icon_tab_home_pre = 2130837877;
        public final static int icon_tab_me = 2130837878;
        public final static int icon_tab_me_nor = 2130837879;
        public final static int icon_tab_me_pre = 2130837880;
        public final static int icon_tab_me_selected = 2130837881;
        public final static int icon_tab_message = 2130837882;
        public final static int icon_tab_message_nor = 2130837883;
        public final static int icon_tab_message_pre = 2130837884;
        public final static int icon_tab_message_selected = 2130837885;
        public final static int icon_tab_return = 2130837886;
        public final static int icon_tab_service_nor = 2130837887;
        public final static int icon_tab_service_pre = 2130837888;
        public final static int icon_tab_share = 2130837889;
        public final static int icon_tab_share_selected = 2130837890;
        public final static int icon_tab_village = 2130837891;
        public final static int icon_tab_village_selected = 2130837892;
        public final static int icon_talk = 2130837893;
        public final static int icon_topic_more = 2130837894;
        public final static int icon_ungood_l = 2130837895;
        public final static int icon_visitors_doorimg = 2130837896;
        public final static int icon_woman = 2130837897;
        public final static int icon_xiche_scanning = 2130837898;
        public final static int icon_zan = 2130837899;
        public final static int im_bg_time = 2130837900;
        public final static int im_contact_bg_chat_green = 2130837901;
        public final static int im_contact_bg_chat_tran_with_white = 2130837902;
        public final static int im_contact_bg_chat_white = 2130837903;
        public final static int im_contact_chat_prompt_icon = 2130837904;
        public final static int im_friend_message_bg = 2130837905;
        public final static int im_my_message_bg = 2130837906;
        public final static int img_activity01_bg = 2130837907;
        public final static int img_activity01_btn_bg = 2130837908;
        public final static int img_activity01_btn_nor = 2130837909;
        public final static int img_activity01_btn_pre = 2130837910;
        public final static int img_activity01_default_prize = 2130837911;
        public final static int img_activity01_dialogt = 2130837912;
        public final static int img_activity01_discbg01 = 2130837913;
        public final static int img_activity01_discbg02 = 2130837914;
        public final static int img_activity01_discshadow = 2130837915;
        public final static int img_activity01_gift = 2130837916;
        public final static int img_activity01_lineleft = 2130837917;
        public final static int img_activity01_lineright = 2130837918;
        public final static int img_activity01_newbg = 2130837919;
        public final static int img_activity02_bg = 2130837920;
        public final static int img_activity02_gift = 2130837921;
        public final static int img_activity02_lineleft = 2130837922;
        public final static int img_activity02_lineright = 2130837923;
        public final static int img_activity03_bg = 2130837924;
        public final static int img_activity03_chuizi01 = 2130837925;
        public final static int img_activity03_chuizi02 = 2130837926;
        public final static int img_activity03_chuizi03 = 2130837927;
        /**
         * img_activity03_egg01 to egg06 take …928 to …933, and img_activity03_smallegg01 to 06
         * take …936 to …941, with the two line images between.
         */
        public final static int img_activity03_egg01 = 2130837928;
        public final static int img_activity03_egg02 = 2130837929;
        public final static int img_activity03_egg03 = 2130837930;
        public final static int img_activity03_egg04 = 2130837931;
        public final static int img_activity03_egg05 = 2130837932;
        public final static int img_activity03_egg06 = 2130837933;
        public final static int img_activity03_lineleft = 2130837934;
        public final static int img_activity03_lineright = 2130837935;
        public final static int img_activity03_smallegg01 = 2130837936;
        public final static int img_activity03_smallegg02 = 2130837937;
        public final static int img_activity03_smallegg03 = 2130837938;
        public final static int img_activity03_smallegg04 = 2130837939;
        public final static int img_activity03_smallegg05 = 2130837940;
        public final static int img_activity03_smallegg06 = 2130837941;
        public final static int img_activity_cishubg = 2130837942;
        public final static int img_activity_dialog_defaultimg = 2130837943;
        public final static int img_activity_layer = 2130837944;
        public final static int img_activity_medal01 = 2130837945;
        public final static int img_activity_medal02 = 2130837946;
        public final static int img_activity_medal03 = 2130837947;
        public final static int img_activity_nonew_w = 2130837948;
        public final static int img_activity_nonew_y = 2130837949;
        public final static int img_activity_nowin_g = 2130837950;
        public final static int img_activity_nowin_w = 2130837951;
        public final static int img_activity_nowin_y = 2130837952;
        public final static int img_activity_point_w = 2130837953;
        public final static int img_address_line = 2130837954;
        public final static int img_bannner_ad_bg = 2130837955;
        public final static int img_bg_authentication = 2130837956;
        public final static int img_bg_profile = 2130837957;
        public final static int img_billing_tip = 2130837958;
        public final static int img_chongzhi_01 = 2130837959;
        public final static int img_default_button_bg = 2130837960;
        public final static int img_dialog_guaka01 = 2130837961;
        public final static int img_dialog_guaka02 = 2130837962;
        public final static int img_editimg_cancel_nor = 2130837963;
        public final static int img_editimg_cancel_pre = 2130837964;
        public final static int img_homepage = 2130837965;
        public final static int img_hongbao_bg = 2130837966;
        public final static int img_hongbao_line_l = 2130837967;
        public final static int img_hongbao_line_r = 2130837968;
        public final static int img_hongbao_open = 2130837969;
        public final static int img_hongbao_open_01 = 2130837970;
        public final static int img_hongbao_open_02 = 2130837971;
        public final static int img_hongbao_open_title01 = 2130837972;
        public final static int img_hongbao_open_title02 = 2130837973;
        public final static int img_hongbao_userbg = 2130837974;
        public final static int img_invite_bottombg = 2130837975;
        public final static int img_invite_dashed = 2130837976;
        public final static int img_invite_default_banner = 2130837977;
        public final static int img_invite_record = 2130837978;
        public final static int img_invite_tipbg_y = 2130837979;
        public final static int img_jishi_exchange = 2130837980;
        public final static int img_list_blockbg = 2130837981;
        public final static int img_list_blockbg_circle = 2130837982;
        public final static int img_list_blockside = 2130837983;
        public final static int img_location = 2130837984;
        public final static int img_login = 2130837985;
        /**
         * img_opendoor_guideimg_01 to _07 take …986 to …992. _08 (…993) is declared in the next
         * block and continues the same run.
         */
        public final static int img_opendoor_guideimg_01 = 2130837986;
        public final static int img_opendoor_guideimg_02 = 2130837987;
        public final static int img_opendoor_guideimg_03 = 2130837988;
        public final static int img_opendoor_guideimg_04 = 2130837989;
        public final static int img_opendoor_guideimg_05 = 2130837990;
        public final static int img_opendoor_guideimg_06 = 2130837991;
        public final static int img_opendoor_guideimg_07 = 2130837992;

        /**
         * From here the modifier order returns to "public static final". btn_green_selector (…608)
         * and icon_more02 (…835) fill the values left between their name-sorted neighbours in the
         * block above, and img_opendoor_guideimg_08 (…993) resumes the numbering.
         */
        public static final int btn_green_selector = 2130837608;
        public static final int icon_more02 = 2130837835;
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
        /**
         * The pic_default_ sizes sort as text: 100x75 (…092), 150x110 (…093) and on through
         * 540x600 (…098), then 60x60 (…099) and 688x320 (…100), with 86x86 (…104) last before
         * pic_default_delete (…105).
         */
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
         * pull_refresh_01 to pull_refresh_70 step by three in their names but take consecutive
         * values, …158 to …181.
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
         * refresh_fenxaing_01 to _21 take …200 to …220, and refresh_windmill_01 to _23, odd
         * numbers only in the names, take …223 to …234.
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
        /**
         * transparent (…377) breaks name order. It sits after toolbar_btn_green_pre (…357) in the
         * listing, but twohand_detail_btn_delete on the next line takes …358.
         */
        public static final int transparent = 2130838377;
        public static final int twohand_detail_btn_delete = 2130838358;
        public static final int twohand_detail_btn_sign = 2130838359;
        public static final int unhappy_image = 2130838360;
        public static final int upload_frame = 2130838361;
        public static final int vertical_dashed_blue = 2130838362;
        /**
         * vpi__tab_indicator (…363) follows vertical_dashed_blue (…362), since 'e' sorts before
         * 'p'. The vpi__ names run to …369, each _holo form in its own place.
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
        /**
         * white (…378) holds the highest drawable value, one above transparent. xzpc_default on
         * the next line is …372.
         */
        public static final int white = 2130838378;
        public static final int xzpc_default = 2130838372;
        public static final int yuandian = 2130838373;
        public static final int yuandian_gl = 2130838374;
        public static final int zan_nor = 2130838375;
        public static final int zan_pre = 2130838376;
    }

    /** Dimension resource identifiers. */
    public final static class Dimen {
        /**
         * A blank final that the static block below sets to 2131099648 (0x7f060000), the lowest
         * value in this class. The x-prefixed names are numbered in text order, not numeric order:
         * x1 …648, x10 …649, x100 …650, x101 to x109 …651 to …659, x11 …660, x110 …661.
         */
        public final static int x1;
        
        /**
         * Set in the static block to …759, one above x199 (…758) and one below x20 (…760), because
         * the bare "x2" sorts after every name beginning "x1".
         */
        public final static int x2;
        
        /**
         * x3 (…870) sits between x299 (…869) and x30 (…871), with x300 at …872.
         */
        public final static int x3 = 2131099870;
        /**
         * x4 (…981) sits between x399 (…980) and x40 (…982), with x400 at …983.
         */
        public final static int x4 = 2131099981;
        /**
         * x5 (…100092) sits between x499 (…100091) and x50 (…100093), with x500 at …100094.
         */
        public final static int x5 = 2131100092;
        public final static int x10 = 2131099649;
        public final static int x11 = 2131099660;
        /**
         * Blank final set to …671, between x119 (…670) and x120 (…672). Each two-digit name takes
         * the one value just before its three-digit names ending in 0.
         */
        public final static int x12;
        public final static int x13 = 2131099682;
        public final static int x14 = 2131099693;
        /**
         * x15 (…704) and x16 (…715) are blank finals, each sitting right before x150 (…705) and
         * x160 (…716).
         */
        public final static int x15;
        public final static int x16;
        public final static int x17 = 2131099726;
        public final static int x18 = 2131099737;
        public final static int x19 = 2131099748;
        /**
         * Set to …760 in the static block, between x2 (…759) and x200 (…761).
         */
        public final static int x20;
        public final static int x21 = 2131099771;
        public final static int x22;
        public final static int x23 = 2131099793;
        public final static int x24;
        public final static int x25 = 2131099815;
        public final static int x26 = 2131099826;
        public final static int x27 = 2131099837;
        public final static int x28;
        public final static int x29 = 2131099859;
        public final static int x30;
        public final static int x31 = 2131099882;
        public final static int x32;
        public final static int x33 = 2131099904;
        public final static int x34 = 2131099915;
        public final static int x35;
        public final static int x36 = 2131099937;
        public final static int x37 = 2131099948;
        public final static int x38 = 2131099959;
        public final static int x39 = 2131099970;
        public final static int x40;
        public final static int x41 = 2131099993;
        public final static int x42 = 2131100004;
        public final static int x43 = 2131100015;
        public final static int x44 = 2131100026;
        public final static int x45 = 2131100037;
        public final static int x46 = 2131100048;
        public final static int x47 = 2131100059;
        public final static int x48;
        public final static int x49 = 2131100081;
        public final static int x50 = 2131100093;
        public final static int x51 = 2131100104;
        public final static int x52 = 2131100115;
        public final static int x53 = 2131100126;
        public final static int x54 = 2131100137;
        public final static int x55 = 2131100148;
        public final static int x56 = 2131100159;
        /**
         * x100 to x109 occupy …650 to …659 in a row. Every ten names the three-digit run skips one
         * value, which the matching two-digit name holds: x11 at …660 sits between x109 and x110.
         */
        public final static int x100 = 2131099650;
        public final static int x101 = 2131099651;
        public final static int x102 = 2131099652;
        public final static int x103 = 2131099653;
        public final static int x104 = 2131099654;
        public final static int x105 = 2131099655;
        public final static int x106 = 2131099656;
        public final static int x107 = 2131099657;
        public final static int x108 = 2131099658;
        public final static int x109 = 2131099659;
        /**
         * Blank final set to …661, directly after x11 (…660) and before x111 (…662).
         */
        public final static int x110;
        public final static int x111 = 2131099662;
        public final static int x112 = 2131099663;
        public final static int x113 = 2131099664;
        public final static int x114 = 2131099665;
        public final static int x115 = 2131099666;
        public final static int x116 = 2131099667;
        public final static int x117 = 2131099668;
        public final static int x118 = 2131099669;
        public final static int x119 = 2131099670;
        /**
         * x119 is …670 and x120 is …672. The skipped …671 belongs to x12, which sorts between
         * them.
         */
        public final static int x120 = 2131099672;
        public final static int x121 = 2131099673;
        public final static int x122 = 2131099674;
        public final static int x123 = 2131099675;
        public final static int x124 = 2131099676;
        public final static int x125 = 2131099677;
        /**
         * Set to …678 in the static block, between x125 (…677) and x127 (…679).
         */
        public final static int x126;
        public final static int x127 = 2131099679;
        public final static int x128 = 2131099680;
        public final static int x129 = 2131099681;
        public final static int x130 = 2131099683;
        public final static int x131 = 2131099684;
        public final static int x132 = 2131099685;
        public final static int x133 = 2131099686;
        public final static int x134 = 2131099687;
        public final static int x135 = 2131099688;
        public final static int x136 = 2131099689;
        public final static int x137 = 2131099690;
        public final static int x138 = 2131099691;
        public final static int x139 = 2131099692;
        /**
         * Set to …694, after x14 (…693) and before x141 (…695). x139 is …692.
         */
        public final static int x140;
        public final static int x141 = 2131099695;
        public final static int x142 = 2131099696;
        public final static int x143 = 2131099697;
        public final static int x144 = 2131099698;
        public final static int x145 = 2131099699;
        public final static int x146 = 2131099700;
        public final static int x147 = 2131099701;
        public final static int x148 = 2131099702;
        public final static int x149 = 2131099703;
        public final static int x150 = 2131099705;
        public final static int x151 = 2131099706;
        public final static int x152 = 2131099707;
        public final static int x153 = 2131099708;
        public final static int x154 = 2131099709;
        public final static int x155 = 2131099710;
        public final static int x156 = 2131099711;
        public final static int x157 = 2131099712;
        public final static int x158 = 2131099713;
        public final static int x159 = 2131099714;
        public final static int x160 = 2131099716;
        public final static int x161 = 2131099717;
        public final static int x162 = 2131099718;
        public final static int x163 = 2131099719;
        public final static int x164 = 2131099720;
        public final static int x165 = 2131099721;
        public final static int x166 = 2131099722;
        public final static int x167 = 2131099723;
        /**
         * Set to …724, between x167 (…723) and x169 (…725).
         */
        public final static int x168;
        public final static int x169 = 2131099725;
        public final static int x170 = 2131099727;
        public final static int x171 = 2131099728;
        public final static int x172 = 2131099729;
        public final static int x173 = 2131099730;
        public final static int x174 = 2131099731;
        public final static int x175 = 2131099732;
        public final static int x176 = 2131099733;
        public final static int x177 = 2131099734;
        public final static int x178 = 2131099735;
        public final static int x179 = 2131099736;
        public final static int x180 = 2131099738;
        public final static int x181 = 2131099739;
        public final static int x182 = 2131099740;
        public final static int x183 = 2131099741;
        public final static int x184 = 2131099742;
        public final static int x185 = 2131099743;
        public final static int x186 = 2131099744;
        public final static int x187 = 2131099745;
        /**
         * Set to …746, between x187 (…745) and x189 (…747).
         */
        public final static int x188;
        public final static int x189 = 2131099747;
        public final static int x190 = 2131099749;
        public final static int x191 = 2131099750;
        public final static int x192 = 2131099751;
        public final static int x193 = 2131099752;
        public final static int x194 = 2131099753;
        public final static int x195 = 2131099754;
        public final static int x196 = 2131099755;
        public final static int x197 = 2131099756;
        public final static int x198 = 2131099757;
        public final static int x199 = 2131099758;
        /**
         * x200 is …761, three above x199 (…758), because x2 (…759) and x20 (…760) both sort
         * between them.
         */
        public final static int x200 = 2131099761;
        public final static int x201 = 2131099762;
        public final static int x202 = 2131099763;
        public final static int x203 = 2131099764;
        public final static int x204 = 2131099765;
        public final static int x205 = 2131099766;
        public final static int x206 = 2131099767;
        public final static int x207 = 2131099768;
        public final static int x208 = 2131099769;
        public final static int x209 = 2131099770;
        public final static int x210 = 2131099772;
        public final static int x211 = 2131099773;
        public final static int x212 = 2131099774;
        public final static int x213 = 2131099775;
        public final static int x214 = 2131099776;
        public final static int x215 = 2131099777;
        public final static int x216 = 2131099778;
        public final static int x217 = 2131099779;
        public final static int x218 = 2131099780;
        public final static int x219 = 2131099781;
        public final static int x220 = 2131099783;
        public final static int x221 = 2131099784;
        public final static int x222 = 2131099785;
        public final static int x223 = 2131099786;
        public final static int x224 = 2131099787;
        public final static int x225 = 2131099788;
        /**
         * Set to …789, between x225 (…788) and x227 (…790).
         */
        public final static int x226;
        public final static int x227 = 2131099790;
        public final static int x228 = 2131099791;
        public final static int x229 = 2131099792;
        public final static int x230 = 2131099794;
        public final static int x231 = 2131099795;
        public final static int x232 = 2131099796;
        public final static int x233 = 2131099797;
        public final static int x234 = 2131099798;
        public final static int x235 = 2131099799;
        public final static int x236 = 2131099800;
        public final static int x237 = 2131099801;
        public final static int x238 = 2131099802;
        public final static int x239 = 2131099803;
        /**
         * Set to …805, after x24 (…804) and before x241 (…806).
         */
        public final static int x240;
        public final static int x241 = 2131099806;
        public final static int x242 = 2131099807;
        public final static int x243 = 2131099808;
        public final static int x244 = 2131099809;
        public final static int x245 = 2131099810;
        public final static int x246 = 2131099811;
        public final static int x247 = 2131099812;
        public final static int x248 = 2131099813;
        public final static int x249 = 2131099814;
        public final static int x250 = 2131099816;
        public final static int x251 = 2131099817;
        public final static int x252 = 2131099818;
        public final static int x253 = 2131099819;
        public final static int x254 = 2131099820;
        public final static int x255 = 2131099821;
        public final static int x256 = 2131099822;
        public final static int x257 = 2131099823;
        public final static int x258 = 2131099824;
        public final static int x259 = 2131099825;
        public final static int x260 = 2131099827;
        public final static int x261 = 2131099828;
        public final static int x262 = 2131099829;
        public final static int x263 = 2131099830;
        public final static int x264 = 2131099831;
        public final static int x265 = 2131099832;
        public final static int x266 = 2131099833;
        public final static int x267 = 2131099834;
        public final static int x268 = 2131099835;
        public final static int x269 = 2131099836;
        public final static int x270 = 2131099838;
        public final static int x271 = 2131099839;
        public final static int x272 = 2131099840;
        public final static int x273 = 2131099841;
        public final static int x274 = 2131099842;
        public final static int x275 = 2131099843;
        public final static int x276 = 2131099844;
        public final static int x277 = 2131099845;
        public final static int x278 = 2131099846;
        public final static int x279 = 2131099847;
        public final static int x280 = 2131099849;
        public final static int x281 = 2131099850;
        public final static int x282 = 2131099851;
        public final static int x283 = 2131099852;
        public final static int x284 = 2131099853;
        public final static int x285 = 2131099854;
        public final static int x286 = 2131099855;
        public final static int x287 = 2131099856;
        public final static int x288 = 2131099857;
        public final static int x289 = 2131099858;
        public final static int x290 = 2131099860;
        public final static int x291 = 2131099861;
        public final static int x292 = 2131099862;
        public final static int x293 = 2131099863;
        public final static int x294 = 2131099864;
        public final static int x295 = 2131099865;
        public final static int x296 = 2131099866;
        public final static int x297 = 2131099867;
        public final static int x298 = 2131099868;
        public final static int x299 = 2131099869;
        /**
         * x300 is …872, three above x299 (…869), with x3 and x30 at …870 and …871 between them.
         */
        public final static int x300 = 2131099872;
        public final static int x301 = 2131099873;
        public final static int x302 = 2131099874;
        public final static int x303 = 2131099875;
        public final static int x304 = 2131099876;
        public final static int x305 = 2131099877;
        public final static int x306 = 2131099878;
        public final static int x307 = 2131099879;
        public final static int x308 = 2131099880;
        public final static int x309 = 2131099881;
        public final static int x310 = 2131099883;
        public final static int x311 = 2131099884;
        public final static int x312 = 2131099885;
        public final static int x313 = 2131099886;
        public final static int x314 = 2131099887;
        public final static int x315 = 2131099888;
        public final static int x316 = 2131099889;
        public final static int x317 = 2131099890;
        public final static int x318 = 2131099891;
        public final static int x319 = 2131099892;
        public final static int x320 = 2131099894;
        public final static int x321 = 2131099895;
        public final static int x322 = 2131099896;
        public final static int x323 = 2131099897;
        public final static int x324 = 2131099898;
        public final static int x325 = 2131099899;
        public final static int x326 = 2131099900;
        public final static int x327 = 2131099901;
        public final static int x328 = 2131099902;
        public final static int x329 = 2131099903;
        public final static int x330 = 2131099905;
        public final static int x331 = 2131099906;
        public final static int x332 = 2131099907;
        public final static int x333 = 2131099908;
        public final static int x334 = 2131099909;
        public final static int x335 = 2131099910;
        public final static int x336 = 2131099911;
        public final static int x337 = 2131099912;
        public final static int x338 = 2131099913;
        public final static int x339 = 2131099914;
        public final static int x340 = 2131099916;
        public final static int x341 = 2131099917;
        public final static int x342 = 2131099918;
        public final static int x343 = 2131099919;
        public final static int x344 = 2131099920;
        public final static int x345 = 2131099921;
        public final static int x346 = 2131099922;
        public final static int x347 = 2131099923;
        public final static int x348 = 2131099924;
        public final static int x349 = 2131099925;
        public final static int x350 = 2131099927;
        public final static int x351 = 2131099928;
        public final static int x352 = 2131099929;
        public final static int x353 = 2131099930;
        public final static int x354 = 2131099931;
        public final static int x355 = 2131099932;
        public final static int x356 = 2131099933;
        public final static int x357 = 2131099934;
        public final static int x358 = 2131099935;
        public final static int x359 = 2131099936;
        public final static int x360 = 2131099938;
        public final static int x361 = 2131099939;
        public final static int x362 = 2131099940;
        public final static int x363 = 2131099941;
        public final static int x364 = 2131099942;
        public final static int x365 = 2131099943;
        public final static int x366 = 2131099944;
        public final static int x367 = 2131099945;
        public final static int x368 = 2131099946;
        public final static int x369 = 2131099947;
        public final static int x370 = 2131099949;
        public final static int x371 = 2131099950;
        public final static int x372 = 2131099951;
        public final static int x373 = 2131099952;
        public final static int x374 = 2131099953;
        public final static int x375 = 2131099954;
        public final static int x376 = 2131099955;
        public final static int x377 = 2131099956;
        public final static int x378 = 2131099957;
        public final static int x379 = 2131099958;
        public final static int x380 = 2131099960;
        public final static int x381 = 2131099961;
        public final static int x382 = 2131099962;
        public final static int x383 = 2131099963;
        public final static int x384 = 2131099964;
        public final static int x385 = 2131099965;
        public final static int x386 = 2131099966;
        public final static int x387 = 2131099967;
        public final static int x388 = 2131099968;
        public final static int x389 = 2131099969;
        public final static int x390 = 2131099971;
        public final static int x391 = 2131099972;
        public final static int x392 = 2131099973;
        public final static int x393 = 2131099974;
        public final static int x394 = 2131099975;
        public final static int x395 = 2131099976;
        public final static int x396 = 2131099977;
        public final static int x397 = 2131099978;
        public final static int x398 = 2131099979;
        public final static int x399 = 2131099980;
        /**
         * x400 (…983) follows x4 (…981) and x40 (…982) in the same way.
         */
        public final static int x400 = 2131099983;
        public final static int x401 = 2131099984;
        public final static int x402 = 2131099985;
        public final static int x403 = 2131099986;
        public final static int x404 = 2131099987;
        public final static int x405 = 2131099988;
        public final static int x406 = 2131099989;
        public final static int x407 = 2131099990;
        public final static int x408 = 2131099991;
        public final static int x409 = 2131099992;
        public final static int x410 = 2131099994;
        public final static int x411 = 2131099995;
        public final static int x412 = 2131099996;
        public final static int x413 = 2131099997;
        public final static int x414 = 2131099998;
        public final static int x415 = 2131099999;
        public final static int x416 = 2131100000;
        public final static int x417 = 2131100001;
        public final static int x418 = 2131100002;
        public final static int x419 = 2131100003;
        public final static int x420 = 2131100005;
        public final static int x421 = 2131100006;
        public final static int x422 = 2131100007;
        public final static int x423 = 2131100008;
        public final static int x424 = 2131100009;
        public final static int x425 = 2131100010;
        public final static int x426 = 2131100011;
        public final static int x427 = 2131100012;
        public final static int x428 = 2131100013;
        public final static int x429 = 2131100014;
        public final static int x430 = 2131100016;
        public final static int x431 = 2131100017;
        public final static int x432 = 2131100018;
        public final static int x433 = 2131100019;
        public final static int x434 = 2131100020;
        public final static int x435 = 2131100021;
        public final static int x436 = 2131100022;
        public final static int x437 = 2131100023;
        public final static int x438 = 2131100024;
        public final static int x439 = 2131100025;
        public final static int x440 = 2131100027;
        public final static int x441 = 2131100028;
        public final static int x442 = 2131100029;
        public final static int x443 = 2131100030;
        public final static int x444 = 2131100031;
        public final static int x445 = 2131100032;
        public final static int x446 = 2131100033;
        public final static int x447 = 2131100034;
        public final static int x448 = 2131100035;
        public final static int x449 = 2131100036;
        public final static int x450 = 2131100038;
        public final static int x451 = 2131100039;
        public final static int x452 = 2131100040;
        public final static int x453 = 2131100041;
        public final static int x454 = 2131100042;
        public final static int x455 = 2131100043;
        public final static int x456 = 2131100044;
        public final static int x457 = 2131100045;
        public final static int x458 = 2131100046;
        public final static int x459 = 2131100047;
        public final static int x460 = 2131100049;
        public final static int x461 = 2131100050;
        public final static int x462 = 2131100051;
        public final static int x463 = 2131100052;
        public final static int x464 = 2131100053;
        public final static int x465 = 2131100054;
        public final static int x466 = 2131100055;
        public final static int x467 = 2131100056;
        public final static int x468 = 2131100057;
        public final static int x469 = 2131100058;
        public final static int x470 = 2131100060;
        public final static int x471 = 2131100061;
        public final static int x472 = 2131100062;
        public final static int x473 = 2131100063;
        public final static int x474 = 2131100064;
        public final static int x475 = 2131100065;
        public final static int x476 = 2131100066;
        public final static int x477 = 2131100067;
        public final static int x478 = 2131100068;
        public final static int x479 = 2131100069;
        public final static int x480 = 2131100071;
        public final static int x481 = 2131100072;
        public final static int x482 = 2131100073;
        public final static int x483 = 2131100074;
        public final static int x484 = 2131100075;
        public final static int x485 = 2131100076;
        public final static int x486 = 2131100077;
        public final static int x487 = 2131100078;
        public final static int x488 = 2131100079;
        public final static int x489 = 2131100080;
        public final static int x490 = 2131100082;
        public final static int x491 = 2131100083;
        public final static int x492 = 2131100084;
        public final static int x493 = 2131100085;
        public final static int x494 = 2131100086;
        public final static int x495 = 2131100087;
        public final static int x496 = 2131100088;
        public final static int x497 = 2131100089;
        public final static int x498 = 2131100090;
        public final static int x499 = 2131100091;
        /**
         * x500 (…100094) follows x5 (…100092) and x50 (…100093).
         */
        public final static int x500 = 2131100094;
        public final static int x501 = 2131100095;
        public final static int x502 = 2131100096;
        public final static int x503 = 2131100097;
        public final static int x504 = 2131100098;
        public final static int x505 = 2131100099;
        public final static int x506 = 2131100100;
        public final static int x507 = 2131100101;
        public final static int x508 = 2131100102;
        public final static int x509 = 2131100103;
        public final static int x510 = 2131100105;
        public final static int x511 = 2131100106;
        public final static int x512 = 2131100107;
        public final static int x513 = 2131100108;
        public final static int x514 = 2131100109;
        public final static int x515 = 2131100110;
        public final static int x516 = 2131100111;
        public final static int x517 = 2131100112;
        public final static int x518 = 2131100113;
        public final static int x519 = 2131100114;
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
        /**
         * x560 (…100160) to x564 (…100164) end this stretch of x-prefixed values. x56 (…100159)
         * sits just before x560.
         */
        public final static int x560 = 2131100160;
        public final static int x561 = 2131100161;
        public final static int x562 = 2131100162;
        public final static int x563 = 2131100163;
        public final static int x564 = 2131100164;
        /**
         * The names that do not start with x hold values from …100548 to …100582, above all the
         * x-prefixed names up to x84 (…100431). pciture_view_pager_margin (…564) comes just below
         * every picture_ entry (…565 to …582), since "pc" sorts before "pi".
         */
        public final static int pciture_view_pager_margin = 2131100564;
        public final static int picture_user_guide_margin = 2131100582;
        /**
         * The picture_ dimensions follow text order: action_bar_button_margin (…565),
         * action_bar_height (…566), action_bar_page_index_text_size (…567), then the album_
         * entries (…568 to …574), with "action" before "album".
         */
        public final static int picture_action_bar_height = 2131100566;
        public final static int picture_action_bar_page_index_text_size = 2131100567;
        public final static int picture_action_bar_button_margin = 2131100565;
        public final static int picture_album_title_text_size = 2131100571;
        /**
         * footer_height (…561) and footer_padding (…562) precede header_height (…563), and all
         * three follow the default_ entries (…548 to …560).
         */
        public final static int header_height = 2131100563;
        public final static int footer_height = 2131100561;
        public final static int footer_padding = 2131100562;
        /**
         * picture_album_item_title_height (…569) follows picture_album_column_margin (…568).
         * picture_album_view_margin (…573) precedes picture_album_view_margin_bottom (…574) as its
         * prefix.
         */
        public final static int picture_album_item_title_height = 2131100569;
        public final static int picture_count_text_size = 2131100575;
        public final static int picture_album_top_margin = 2131100572;
        public final static int picture_album_view_margin_bottom = 2131100574;
        public final static int picture_album_view_margin = 2131100573;
        public final static int picture_album_text_margin = 2131100570;
        public final static int picture_album_column_margin = 2131100568;
        public final static int picture_loading_text_top_margin = 2131100576;
        public final static int picture_reload_text_size = 2131100581;
        /**
         * The picture_pull_to_refresh_ entries run footer_height (…577),
         * last_update_time_text_size (…578), last_update_time_top_margin (…579) and
         * loading_text_size (…580), then picture_reload_text_size (…581).
         */
        public final static int picture_pull_to_refresh_loading_text_size = 2131100580;
        public final static int picture_pull_to_refresh_last_update_time_top_margin = 2131100579;
        public final static int picture_pull_to_refresh_last_update_time_text_size = 2131100578;
        public final static int picture_pull_to_refresh_footer_height = 2131100577;
        /**
         * The default_ entries start with the two circle indicator values (…548, …549), then the
         * line indicator values (…550 to …552), then the title indicator values (…553 to …560).
         * default_title_indicator_footer_indicator_height (…554) precedes
         * footer_indicator_underline_padding (…555).
         */
        public final static int default_line_indicator_line_width = 2131100551;
        public final static int default_line_indicator_gap_width = 2131100550;
        public final static int default_line_indicator_stroke_width = 2131100552;
        public final static int default_circle_indicator_radius = 2131100548;
        public final static int default_circle_indicator_stroke_width = 2131100549;
        public final static int default_title_indicator_clip_padding = 2131100553;
        public final static int default_title_indicator_footer_indicator_underline_padding = 2131100555;
        public final static int default_title_indicator_footer_indicator_height = 2131100554;
        public final static int default_title_indicator_footer_line_height = 2131100556;
        public final static int default_title_indicator_footer_padding = 2131100557;
        public final static int default_title_indicator_top_padding = 2131100560;
        public final static int default_title_indicator_title_padding = 2131100559;
        public final static int default_title_indicator_text_size = 2131100558;

        /**
         * x6 (…100203) and x60 (…100204) are adjacent, x6 first as the prefix. x8 (…100425) and
         * x84 (…100431) are six apart.
         */
        public static final int x6 = 2131100203;
        public static final int x60 = 2131100204;
        public static final int x8 = 2131100425;
        public static final int x84 = 2131100431;

        static {
            // Values from the app-wide table, where the same names have these numbers.
            x1 = 2131099648;
            // Each two-digit name set here takes the one value its three-digit neighbours leave
            // open. x20 gets …760 between x2 (…759) and x200 (…761), and x30 gets …871 between x3
            // (…870) and x300 (…872).
            x2 = 2131099759;
            x12 = 2131099671;
            x15 = 2131099704;
            x16 = 2131099715;
            x20 = 2131099760;
            x22 = 2131099782;
            x24 = 2131099804;
            x28 = 2131099848;
            x30 = 2131099871;
            x32 = 2131099893;
            x35 = 2131099926;
            // x40 gets …982 between x4 (…981) and x400 (…983), and x48 on the next line gets
            // …100070 between x479 (…100069) and x480 (…100071).
            x40 = 2131099982;
            x48 = 2131100070;
            // x110 through x240 on these lines fill the single skipped values inside the
            // three-digit runs, for example x226 at …789 between x225 and x227.
            x110 = 2131099661;
            x126 = 2131099678;
            x140 = 2131099694;
            x168 = 2131099724;
            x188 = 2131099746;
            x226 = 2131099789;
            x240 = 2131099805;
        }
    }

    /**
     * Color ids read through AppResources.ColorResources; each number is the one the app-wide table gives the name.
     */
    public static final class ColorResources {
        /**
         * The color values rise with the names, from black at 0x7f090003 to white at 0x7f09005f.
         * ColorResources.transparent (0x7f090052) and ColorResources.white are separate ids from
         * Drawable2.transparent and Drawable2.white.
         */
        public static final int black = 0x7f090003;
        public static final int comment_user_name = 0x7f090008;
        public static final int common_bg_new = 0x7f09000a;
        /**
         * common_bg_new (0x0a) precedes common_line (0x0c) and common_line2 (0x0d). The bare
         * common_line takes the lower of the last two.
         */
        public static final int common_line = 0x7f09000c;
        public static final int common_line2 = 0x7f09000d;
        public static final int divider_color_l = 0x7f09001b;
        /**
         * gray (0x1d), gray1 (0x1e), gray2 (0x1f) and gray3 (0x20) are consecutive, and gray5 is
         * 0x22, two above gray3.
         */
        public static final int gray = 0x7f09001d;
        public static final int gray1 = 0x7f09001e;
        public static final int gray2 = 0x7f09001f;
        public static final int gray3 = 0x7f090020;
        public static final int gray5 = 0x7f090022;
        /**
         * green (0x25) precedes green_theme (0x26) as its prefix.
         */
        public static final int green = 0x7f090025;
        public static final int green_theme = 0x7f090026;
        public static final int light_gray = 0x7f09002b;
        public static final int order_orderstatus_normal = 0x7f090039;
        /**
         * red (0x40) and red_new (0x41) are adjacent, with the bare name first.
         */
        public static final int red = 0x7f090040;
        public static final int red_new = 0x7f090041;
        public static final int transparent = 0x7f090052;
        public static final int white = 0x7f09005f;
    }
}
