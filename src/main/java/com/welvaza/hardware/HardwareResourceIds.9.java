package com.welvaza.hardware;

/**
 * Each member is a static final int set to a literal, so Java treats it as a compile-time
 * constant. Other classes copy the number into their own bytecode, so any class that reads a value
 * here must be recompiled after the value changes, or it keeps the old number. Being constants
 * also lets them serve as switch case labels.
 */
public final class HardwareResourceIds {

  /**
   * The values run in steps of one, in the same order as the names sort. For example,
   * anim_marquee_in is 2130968576 and template_push_right_out is 2130968593, giving 18 entries
   * with no gaps. A new name given the next free number keeps the range contiguous, but the sort
   * order no longer matches.
   */
  public static final class Anims {
    public static final int anim_marquee_in = 2130968576;
    public static final int anim_marquee_out = 2130968577;
    public static final int button_right_in = 2130968578;
    public static final int button_right_out = 2130968579;
    public static final int close_enter = 2130968580;
    public static final int close_exit = 2130968581;
    public static final int progress_round = 2130968582;
    public static final int pull_updown_update_loading_progressbar_anim = 2130968583;
    public static final int push_bottom_in_with_rotate = 2130968584;
    public static final int push_right_in = 2130968585;
    public static final int push_right_out = 2130968586;
    public static final int push_top_out = 2130968587;
    public static final int refresh_hide = 2130968588;
    public static final int slide_in_from_bottom = 2130968589;
    public static final int slide_in_from_right = 2130968590;
    public static final int slide_out_to_bottom = 2130968591;
    public static final int template_push_right_in = 2130968592;
    public static final int template_push_right_out = 2130968593;
  }

  /**
   * The values run in steps of one, from 2131296256 to 2131296353, matching the sorted order of
   * names from background_tab_pressed through yellow. The two vpi__ theme entries at the end break
   * that pattern.
   */
  public static final class Colors {
    public static final int background_tab_pressed = 2131296256;
    public static final int bg2 = 2131296257;
    public static final int bill_notice_bg = 2131296258;
    public static final int black = 2131296259;
    public static final int black_tip = 2131296260;
    public static final int blue = 2131296261;
    public static final int bright_red = 2131296262;
    public static final int color_s3 = 2131296263;
    public static final int comment_user_name = 2131296264;
    public static final int common_bg = 2131296265;
    public static final int common_bg_new = 2131296266;
    public static final int common_chat_bar_bg = 2131296267;
    public static final int common_line = 2131296268;
    public static final int common_line2 = 2131296269;
    public static final int dark_red_01 = 2131296270;
    public static final int dark_red_02 = 2131296271;
    public static final int default_circle_indicator_fill_color = 2131296272;
    public static final int default_circle_indicator_page_color = 2131296273;
    public static final int default_circle_indicator_stroke_color = 2131296274;
    public static final int default_line_indicator_selected_color = 2131296275;
    public static final int default_line_indicator_unselected_color = 2131296276;
    public static final int default_title_indicator_footer_color = 2131296277;
    public static final int default_title_indicator_selected_color = 2131296278;
    public static final int default_title_indicator_text_color = 2131296279;
    public static final int default_underline_indicator_selected_color = 2131296280;
    public static final int divider_color_0 = 2131296281;
    public static final int divider_color_d = 2131296282;
    public static final int divider_color_l = 2131296283;
    public static final int door_blue = 2131296284;
    public static final int gray = 2131296285;
    public static final int gray1 = 2131296286;
    public static final int gray2 = 2131296287;
    public static final int gray3 = 2131296288;
    public static final int gray4 = 2131296289;
    public static final int gray5 = 2131296290;
    public static final int gray6 = 2131296291;
    public static final int grayC = 2131296292;
    public static final int green = 2131296293;
    public static final int green_theme = 2131296294;
    public static final int green_tip = 2131296295;
    public static final int invitation_bg = 2131296296;
    public static final int invitation_num = 2131296297;
    public static final int invitation_text = 2131296298;
    public static final int light_gray = 2131296299;
    public static final int little_orange = 2131296300;
    public static final int lottery_egg_bg = 2131296301;
    public static final int lottery_egg_content = 2131296302;
    public static final int lottery_packet_bg = 2131296303;
    public static final int lottery_packet_text = 2131296304;
    public static final int lottery_pan_bg = 2131296305;
    public static final int main_tab_bg_color = 2131296306;
    public static final int main_tab_select_color = 2131296307;
    public static final int more_light_gray = 2131296308;
    public static final int neigh_title_color = 2131296309;
    public static final int orange = 2131296310;
    public static final int orange_1 = 2131296311;
    public static final int orange_light = 2131296312;
    public static final int order_orderstatus_normal = 2131296313;
    public static final int pgc_gg = 2131296314;
    public static final int pgc_tg = 2131296315;
    public static final int pgc_yc = 2131296316;
    public static final int picker_nor = 2131296317;
    public static final int possible_result_points = 2131296318;
    public static final int rb_tv_normal_color = 2131296319;
    public static final int red = 2131296320;
    public static final int red_new = 2131296321;
    public static final int result_view = 2131296322;
    public static final int scan_invite = 2131296323;
    public static final int talk_title_color = 2131296324;
    public static final int template_blue = 2131296325;
    public static final int template_common_bg = 2131296326;
    public static final int template_common_bg2 = 2131296327;
    public static final int template_common_line = 2131296328;
    public static final int template_gray1 = 2131296329;
    public static final int template_gray2 = 2131296330;
    public static final int template_gray3 = 2131296331;
    public static final int template_gray4 = 2131296332;
    public static final int template_red = 2131296333;
    public static final int template_theme = 2131296334;
    public static final int template_transparent = 2131296335;
    public static final int template_transparent_half = 2131296336;
    public static final int template_white = 2131296337;
    public static final int transparent = 2131296338;
    public static final int transparent_half = 2131296339;
    public static final int transparent_half_2 = 2131296340;
    public static final int viewfinder_corner = 2131296341;
    public static final int viewfinder_mask = 2131296342;
    public static final int vpi__background_holo_dark = 2131296343;
    public static final int vpi__background_holo_light = 2131296344;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131296345;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131296346;
    public static final int vpi__bright_foreground_holo_dark = 2131296347;
    public static final int vpi__bright_foreground_holo_light = 2131296348;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131296349;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131296350;
    public static final int white = 2131296351;
    public static final int white_l = 2131296352;
    public static final int yellow = 2131296353;
    /**
     * These two entries continue the numbering after yellow (2131296353), at 2131296354 and
     * 2131296355, rather than taking their sorted place among the other vpi__ names. Any code that
     * assumes value order equals name order fails for these two.
     */
    public static final int vpi__dark_theme = 2131296354;
    public static final int vpi__light_theme = 2131296355;
  }

  /**
   * The xN names and the x_N names are different constants with different values. For example, x20
   * is 2131099760 and x_20 is 2131100461. Swapping one spelling for the other compiles without
   * error but refers to a different entry.
   */
  public static final class Dimen {
    /**
     * These first seven entries are not consecutive. For example, x100 is 2131099650 and x20 is
     * 2131099760, a gap of 110. So values cannot be derived from their neighbours, and arithmetic
     * between them means nothing.
     */
    public static final int x100 = 2131099650;
    public static final int x20 = 2131099760;
    public static final int x240 = 2131099805;
    public static final int x30 = 2131099871;
    public static final int x380 = 2131099960;
    public static final int x40 = 2131099982;
    public static final int x60 = 2131100204;
    /**
     * x_1 through x_99 take consecutive values from 2131100448 to 2131100547, ordered by the name
     * as a string, not by the number in it. For example, x_1 is 2131100448, x_10 is 2131100449,
     * x_100 is 2131100450 and x_11 is 2131100451. Code that steps through these values must not
     * assume numeric order.
     */
    public static final int x_1 = 2131100448;
    public static final int x_10 = 2131100449;
    public static final int x_100 = 2131100450;
    public static final int x_11 = 2131100451;
    public static final int x_12 = 2131100452;
    public static final int x_13 = 2131100453;
    public static final int x_14 = 2131100454;
    public static final int x_15 = 2131100455;
    public static final int x_16 = 2131100456;
    public static final int x_17 = 2131100457;
    public static final int x_18 = 2131100458;
    public static final int x_19 = 2131100459;
    public static final int x_2 = 2131100460;
    public static final int x_20 = 2131100461;
    public static final int x_21 = 2131100462;
    public static final int x_22 = 2131100463;
    public static final int x_23 = 2131100464;
    public static final int x_24 = 2131100465;
    public static final int x_25 = 2131100466;
    public static final int x_26 = 2131100467;
    public static final int x_27 = 2131100468;
    public static final int x_28 = 2131100469;
    public static final int x_29 = 2131100470;
    public static final int x_3 = 2131100471;
    public static final int x_30 = 2131100472;
    public static final int x_31 = 2131100473;
    public static final int x_32 = 2131100474;
    public static final int x_33 = 2131100475;
    public static final int x_34 = 2131100476;
    public static final int x_35 = 2131100477;
    public static final int x_36 = 2131100478;
    public static final int x_37 = 2131100479;
    public static final int x_38 = 2131100480;
    public static final int x_39 = 2131100481;
    public static final int x_4 = 2131100482;
    public static final int x_40 = 2131100483;
    public static final int x_41 = 2131100484;
    public static final int x_42 = 2131100485;
    public static final int x_43 = 2131100486;
    public static final int x_44 = 2131100487;
    public static final int x_45 = 2131100488;
    public static final int x_46 = 2131100489;
    public static final int x_47 = 2131100490;
    public static final int x_48 = 2131100491;
    public static final int x_49 = 2131100492;
    public static final int x_5 = 2131100493;
    public static final int x_50 = 2131100494;
    public static final int x_51 = 2131100495;
    public static final int x_52 = 2131100496;
    public static final int x_53 = 2131100497;
    public static final int x_54 = 2131100498;
    public static final int x_55 = 2131100499;
    public static final int x_56 = 2131100500;
    public static final int x_57 = 2131100501;
    public static final int x_58 = 2131100502;
    public static final int x_59 = 2131100503;
    public static final int x_6 = 2131100504;
    public static final int x_60 = 2131100505;
    public static final int x_61 = 2131100506;
    public static final int x_62 = 2131100507;
    public static final int x_63 = 2131100508;
    public static final int x_64 = 2131100509;
    public static final int x_65 = 2131100510;
    public static final int x_66 = 2131100511;
    public static final int x_67 = 2131100512;
    public static final int x_68 = 2131100513;
    public static final int x_69 = 2131100514;
    public static final int x_7 = 2131100515;
    public static final int x_70 = 2131100516;
    public static final int x_71 = 2131100517;
    public static final int x_72 = 2131100518;
    public static final int x_73 = 2131100519;
    public static final int x_74 = 2131100520;
    public static final int x_75 = 2131100521;
    public static final int x_76 = 2131100522;
    public static final int x_77 = 2131100523;
    public static final int x_78 = 2131100524;
    public static final int x_79 = 2131100525;
    public static final int x_8 = 2131100526;
    public static final int x_80 = 2131100527;
    public static final int x_81 = 2131100528;
    public static final int x_82 = 2131100529;
    public static final int x_83 = 2131100530;
    public static final int x_84 = 2131100531;
    public static final int x_85 = 2131100532;
    public static final int x_86 = 2131100533;
    public static final int x_87 = 2131100534;
    public static final int x_88 = 2131100535;
    public static final int x_89 = 2131100536;
    public static final int x_9 = 2131100537;
    public static final int x_90 = 2131100538;
    public static final int x_91 = 2131100539;
    public static final int x_92 = 2131100540;
    public static final int x_93 = 2131100541;
    public static final int x_94 = 2131100542;
    public static final int x_95 = 2131100543;
    public static final int x_96 = 2131100544;
    public static final int x_97 = 2131100545;
    public static final int x_98 = 2131100546;
    public static final int x_99 = 2131100547;
    /**
     * From here to the end of the class, entries are listed in descending value order, one lower
     * each line, starting at 2131100447. x99 sits exactly one below x_1 (2131100448), because "x9"
     * sorts before "x_" in character order. Declaration order here has no effect on the values
     * themselves.
     */
    public static final int x99 = 2131100447;
    public static final int x98 = 2131100446;
    public static final int x97 = 2131100445;
    public static final int x96 = 2131100444;
    public static final int x95 = 2131100443;
    public static final int x94 = 2131100442;
    public static final int x93 = 2131100441;
    public static final int x92 = 2131100440;
    public static final int x91 = 2131100439;
    public static final int x90 = 2131100438;
    public static final int x9 = 2131100437;
    public static final int x89 = 2131100436;
    public static final int x88 = 2131100435;
    public static final int x87 = 2131100434;
    public static final int x86 = 2131100433;
    public static final int x85 = 2131100432;
    public static final int x84 = 2131100431;
    public static final int x83 = 2131100430;
    public static final int x82 = 2131100429;
    public static final int x81 = 2131100428;
    public static final int x800 = 2131100427;
    public static final int x80 = 2131100426;
    public static final int x8 = 2131100425;
    public static final int x799 = 2131100424;
    public static final int x798 = 2131100423;
    public static final int x797 = 2131100422;
    public static final int x796 = 2131100421;
    public static final int x795 = 2131100420;
    public static final int x794 = 2131100419;
    public static final int x793 = 2131100418;
    public static final int x792 = 2131100417;
    public static final int x791 = 2131100416;
    public static final int x790 = 2131100415;
    public static final int x79 = 2131100414;
    public static final int x789 = 2131100413;
    public static final int x788 = 2131100412;
    public static final int x787 = 2131100411;
    public static final int x786 = 2131100410;
    public static final int x785 = 2131100409;
    public static final int x784 = 2131100408;
    public static final int x783 = 2131100407;
    public static final int x782 = 2131100406;
    public static final int x781 = 2131100405;
    public static final int x780 = 2131100404;
    public static final int x78 = 2131100403;
    public static final int x779 = 2131100402;
    public static final int x778 = 2131100401;
    public static final int x777 = 2131100400;
    public static final int x776 = 2131100399;
    public static final int x775 = 2131100398;
    public static final int x774 = 2131100397;
    public static final int x773 = 2131100396;
    public static final int x772 = 2131100395;
    public static final int x771 = 2131100394;
    public static final int x770 = 2131100393;
    public static final int x77 = 2131100392;
    public static final int x769 = 2131100391;
    public static final int x768 = 2131100390;
    public static final int x767 = 2131100389;
    public static final int x766 = 2131100388;
    public static final int x765 = 2131100387;
    public static final int x764 = 2131100386;
    public static final int x763 = 2131100385;
    public static final int x762 = 2131100384;
    public static final int x761 = 2131100383;
    public static final int x760 = 2131100382;
    public static final int x76 = 2131100381;
    public static final int x759 = 2131100380;
    public static final int x758 = 2131100379;
    public static final int x757 = 2131100378;
    public static final int x756 = 2131100377;
    public static final int x755 = 2131100376;
    public static final int x754 = 2131100375;
    public static final int x753 = 2131100374;
    public static final int x752 = 2131100373;
    public static final int x751 = 2131100372;
    public static final int x750 = 2131100371;
    public static final int x75 = 2131100370;
    public static final int x749 = 2131100369;
    public static final int x748 = 2131100368;
    public static final int x747 = 2131100367;
    public static final int x746 = 2131100366;
    public static final int x745 = 2131100365;
    public static final int x744 = 2131100364;
    public static final int x743 = 2131100363;
    public static final int x742 = 2131100362;
    public static final int x741 = 2131100361;
    public static final int x740 = 2131100360;
    public static final int x74 = 2131100359;
    public static final int x739 = 2131100358;
    public static final int x738 = 2131100357;
    public static final int x737 = 2131100356;
    public static final int x736 = 2131100355;
    public static final int x735 = 2131100354;
    public static final int x734 = 2131100353;
    public static final int x733 = 2131100352;
    public static final int x732 = 2131100351;
    public static final int x731 = 2131100350;
    public static final int x730 = 2131100349;
    public static final int x73 = 2131100348;
    public static final int x729 = 2131100347;
    public static final int x728 = 2131100346;
    public static final int x727 = 2131100345;
    public static final int x726 = 2131100344;
    public static final int x725 = 2131100343;
    public static final int x724 = 2131100342;
    public static final int x723 = 2131100341;
    public static final int x722 = 2131100340;
    public static final int x721 = 2131100339;
    public static final int x720 = 2131100338;
    public static final int x72 = 2131100337;
    public static final int x719 = 2131100336;
    public static final int x718 = 2131100335;
    public static final int x717 = 2131100334;
    public static final int x716 = 2131100333;
    public static final int x715 = 2131100332;
    public static final int x714 = 2131100331;
    public static final int x713 = 2131100330;
    public static final int x712 = 2131100329;
    public static final int x711 = 2131100328;
    public static final int x710 = 2131100327;
    public static final int x71 = 2131100326;
    public static final int x709 = 2131100325;
    public static final int x708 = 2131100324;
    public static final int x707 = 2131100323;
    public static final int x706 = 2131100322;
    public static final int x705 = 2131100321;
    public static final int x704 = 2131100320;
    public static final int x703 = 2131100319;
    public static final int x702 = 2131100318;
    public static final int x701 = 2131100317;
    public static final int x700 = 2131100316;
    /**
     * x7 and x70 appear in swapped order relative to their neighbours. Their values still follow
     * string order of the names: x699 is 2131100313, x7 is 2131100314, x70 is 2131100315, and x700
     * is 2131100316. The source line order does not decide which value a name gets.
     */
    public static final int x7 = 2131100314;
    public static final int x70 = 2131100315;
    public static final int x699 = 2131100313;
    public static final int x698 = 2131100312;
    public static final int x697 = 2131100311;
    public static final int x696 = 2131100310;
    public static final int x695 = 2131100309;
    public static final int x694 = 2131100308;
    public static final int x693 = 2131100307;
    public static final int x692 = 2131100306;
    public static final int x691 = 2131100305;
    public static final int x690 = 2131100304;
    public static final int x69 = 2131100303;
    public static final int x689 = 2131100302;
    public static final int x688 = 2131100301;
    public static final int x687 = 2131100300;
    public static final int x686 = 2131100299;
    public static final int x685 = 2131100298;
    public static final int x684 = 2131100297;
    public static final int x683 = 2131100296;
    public static final int x682 = 2131100295;
    public static final int x681 = 2131100294;
    public static final int x680 = 2131100293;
    public static final int x68 = 2131100292;
    public static final int x679 = 2131100291;
    public static final int x678 = 2131100290;
    public static final int x677 = 2131100289;
    public static final int x676 = 2131100288;
    public static final int x675 = 2131100287;
    public static final int x674 = 2131100286;
    public static final int x673 = 2131100285;
    public static final int x672 = 2131100284;
    public static final int x671 = 2131100283;
    public static final int x670 = 2131100282;
    public static final int x67 = 2131100281;
    public static final int x669 = 2131100280;
    public static final int x668 = 2131100279;
    public static final int x667 = 2131100278;
    public static final int x666 = 2131100277;
    public static final int x665 = 2131100276;
    public static final int x664 = 2131100275;
    public static final int x663 = 2131100274;
    public static final int x662 = 2131100273;
    public static final int x661 = 2131100272;
    public static final int x660 = 2131100271;
    public static final int x66 = 2131100270;
    public static final int x659 = 2131100269;
    public static final int x658 = 2131100268;
    public static final int x657 = 2131100267;
    /**
     * The last entry shown, x656, is 2131100266, the lowest value in this descending run. Values
     * below it in the Dimen range are not declared in this class, so a reference to such a name
     * does not compile.
     */
    public static final int x656 = 2131100266;
  }
}
