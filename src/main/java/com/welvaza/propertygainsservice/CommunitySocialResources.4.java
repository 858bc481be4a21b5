package com.welvaza.propertygainsservice;

/**
 * Holds only int constants grouped by nested class. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it. Changing a value here therefore has no effect
 * on callers until they are recompiled.
 */
public final class CommunitySocialResources {

	/**
	 * The 100 ids in this class run without gaps from 0x7f090000 to 0x7f090063. They all share the
	 * upper half 0x7f09, and the low half is the entry index. Every value must stay distinct,
	 * since two names with one id could not be told apart by anything that looks them up.
	 */
	public static final class Color2 {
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
		public static final int red = 0x7f090040;
		public static final int red_new = 0x7f090041;
		public static final int result_view = 0x7f090042;
		public static final int scan_invite = 0x7f090043;
		public static final int talk_title_color = 0x7f090044;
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
		public static final int transparent = 0x7f090052;
		public static final int transparent_half = 0x7f090053;
		public static final int transparent_half_2 = 0x7f090054;
		public static final int viewfinder_corner = 0x7f090055;
		public static final int viewfinder_mask = 0x7f090056;
		public static final int vpi__background_holo_dark = 0x7f090057;
		public static final int vpi__background_holo_light = 0x7f090058;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f090059;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f09005a;
		public static final int vpi__bright_foreground_holo_dark = 0x7f09005b;
		public static final int vpi__bright_foreground_holo_light = 0x7f09005c;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f09005d;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f09005e;
		/**
		 * These two entries do not follow alphabetical order. vpi__dark_theme and vpi__light_theme
		 * take 0x62 and 0x63, after yellow at 0x61, while white takes 0x5f. An id cannot be worked
		 * out from a name's position in this list, so always read the constant.
		 */
		public static final int vpi__dark_theme = 0x7f090062;
		public static final int vpi__light_theme = 0x7f090063;
		/**
		 * white, white_l and yellow continue at 0x5f, 0x60 and 0x61, straight on from
		 * vpi__bright_foreground_inverse_holo_light at 0x5e.
		 */
		public static final int white = 0x7f09005f;
		public static final int white_l = 0x7f090060;
		public static final int yellow = 0x7f090061;
	}

	/**
	 * All ids in this class share the upper half 0x7f06, which is distinct from the 0x7f09 used by
	 * Color2. A dimension id and a color id therefore never collide.
	 */
	public static final class DimenIds {
		/**
		 * The first three entries are not adjacent. x22 is 0x086, x26 is 0x0b2 and x30 is 0x0df,
		 * so the gaps are 44 and 45 entries. Those ids belong to names not listed in this class,
		 * so never derive one id from another by adding an offset.
		 */
		public static final int x22 = 0x7f060086;
		public static final int x26 = 0x7f0600b2;
		public static final int x30 = 0x7f0600df;
		/**
		 * From x777 at 0x2f0 to x_99 at 0x383 the ids are dense: 0x383 - 0x2f0 + 1 = 148 entries,
		 * one per field.
		 */
		public static final int x777 = 0x7f0602f0;
		public static final int x778 = 0x7f0602f1;
		public static final int x779 = 0x7f0602f2;
		/**
		 * Entries are numbered in string order of their names, not numeric order. x78 sorts
		 * between x779 and x780, so it gets 0x2f3, after x779 at 0x2f2 and before x780 at 0x2f4.
		 * The same applies to x79 at 0x2fe and x8 at 0x309.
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
		public static final int x99 = 0x7f06031f;
		/**
		 * The underscore names sort after every plain xN name, so x_1 at 0x320 follows x99 at
		 * 0x31f.
		 */
		public static final int x_1 = 0x7f060320;
		public static final int x_10 = 0x7f060321;
		/**
		 * x_100 comes right after x_10 because of string ordering: x_10 is 0x321 and x_100 is
		 * 0x322, ahead of x_11 at 0x323. Looking up a neighbour by numeric suffix will give the
		 * wrong id.
		 */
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
		public static final int x_99 = 0x7f060383;
	}
}
