package com.welvaza.memberpoints;

// Resource identifiers for dimensions and colours, fixed at build time.
public final class MemberPointsResources {
	

	/**
	 * Holds colour identifiers. Each value is compared by identity only, so every field must keep
	 * a value that no other colour field uses.
	 */
	public static final class Color {
		public static final int background_tab_pressed=2131296256;
		public static final int bg2=2131296257;
		public static final int bill_notice_bg=2131296258;
		/**
		 * This field has no initializer, so it is not a compile-time constant. Callers read it
		 * from this class at run time, and it cannot be used as a case label in a switch.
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
		 * This is a blank final like black. It is assigned in the static block below, so changing
		 * that assignment takes effect without recompiling callers.
		 */
		public static final int transparent;
		public static final int transparent_half=2131296339;
		public static final int transparent_half_2=2131296340;
		public static final int viewfinder_corner=2131296341;
		public static final int viewfinder_mask=2131296342;
		public static final int vpi__background_holo_dark=2131296343;
		public static final int vpi__background_holo_light=2131296344;
		public static final int vpi__bright_foreground_disabled_holo_dark=2131296345;
		public static final int vpi__bright_foreground_disabled_holo_light=2131296346;
		public static final int vpi__bright_foreground_holo_dark=2131296347;
		public static final int vpi__bright_foreground_holo_light=2131296348;
		public static final int vpi__bright_foreground_inverse_holo_dark=2131296349;
		public static final int vpi__bright_foreground_inverse_holo_light=2131296350;
		public static final int vpi__dark_theme=2131296354;
		public static final int vpi__light_theme=2131296355;
		/**
		 * This is a blank final like black and transparent. Any code that needs a constant
		 * expression cannot use it.
		 */
		public static final int white;
		public static final int white_l=2131296352;
		public static final int yellow=2131296353;

		static {
			// Every blank final must be assigned exactly once here, or the class does not compile.
			// These assignments run when the class is first initialized.
			black = 2131296259;
			transparent = 2131296338;
			white = 2131296351;
		}
	}

	/**
	 * Holds dimension identifiers rather than dimension sizes. The number in a name is part of the
	 * name and gives no amount to calculate with.
	 */
	public static final class Dimen {
		/**
		 * The identifiers follow the text order of the names, not their numeric order. For
		 * example, x_1 is 2131100448, x_10 is 2131100449, x_100 is 2131100450 and x_11 is
		 * 2131100451. Adding a name therefore shifts the values of every name sorted after it.
		 */
		public static final int x_100=2131100450;
		public static final int x_1=2131100448;
		public static final int x_10=2131100449;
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
		 * The same text ordering places x_2 at 2131100460, right after x_19 at 2131100459.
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
		public static final int x_99=2131100547;

		/**
		 * These three are blank finals set in the static block below. Unlike the initialized
		 * fields around them, they are not inlined into callers at compile time.
		 */
		public static final int x30;
		public static final int x385;
		public static final int x40;
		/**
		 * Fields with an initializer are constant expressions. The compiler copies their values
		 * into any class that reads them, so a changed value here reaches callers only after those
		 * callers are recompiled.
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
		 * x74 comes after x739 and before x740 because of the same text ordering of names. That
		 * ordering gives x739 2131100358, x74 2131100359 and x740 2131100360.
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
		public static final int x8 = 2131100425;
		public static final int x80 = 2131100426;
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
		public static final int x99 = 2131100447;

		static {
			// These values sit below the x730 to x800 block in the same numeric space, so adding
			// entries must not reuse any value already listed in this class.
			x30 = 2131099871;
			x385 = 2131099965;
			x40 = 2131099982;
		}
	}

}
