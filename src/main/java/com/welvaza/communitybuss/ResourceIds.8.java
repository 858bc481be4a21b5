package com.welvaza.communitybuss;

/**
 * Holds only compile-time int constants. javac copies each such value into every class that reads
 * it, so a changed number takes effect only after those classes are rebuilt too. Each value uses
 * the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. A
 * value must match the packaged resource table exactly. One that names no entry makes lookups such
 * as Resources.getColor throw Resources.NotFoundException. One that names a different entry
 * quietly returns the wrong resource.
 */
public final class ResourceIds {

    /**
     * Every color ID here shares the prefix 0x7f09, so any value with another type byte is not an
     * entry of this group. IDs are unique within the group; two names with the same number would
     * resolve to the same color.
     */
    public static final class ColorResources {
        /**
         * Worked example: 0x7f090000 splits into package 0x7f, type 0x09 and entry index 0x0000.
         * The next name, bg2 at 0x7f090001, is entry 1, and entries here rise by one per line.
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
        /**
         * Entries up to yellow follow plain string order of the names with no gaps. From
         * background_tab_pressed at index 0x00 to yellow at 0x61, the index equals the count of
         * names sorted before it.
         */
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
        /**
         * A double underscore is part of the name, not a separator. These names sort after
         * viewfinder_mask because 'p' follows 'e' after the shared "v" and "i".
         */
        public static final int vpi__background_holo_dark = 0x7f090057;
        public static final int vpi__background_holo_light = 0x7f090058;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f090059;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f09005a;
        public static final int vpi__bright_foreground_holo_dark = 0x7f09005b;
        public static final int vpi__bright_foreground_holo_light = 0x7f09005c;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f09005d;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f09005e;
        public static final int white = 0x7f09005f;
        public static final int white_l = 0x7f090060;
        public static final int yellow = 0x7f090061;
        /**
         * These two come after yellow (0x61) although "vpi" sorts before "yellow". Name order
         * therefore does not predict the index for the last two entries, so a name must not be
         * located by a binary search on the index.
         */
        public static final int vpi__dark_theme = 0x7f090062;
        public static final int vpi__light_theme = 0x7f090063;
    }

    /**
     * Every dimen ID here shares the prefix 0x7f06. The names are used as they stand. The digits
     * in a name carry no numeric meaning for the ID: the index follows the string order of the
     * names, not the value of the digits.
     */
    public static final class Dimen {
        /**
         * Indices jump between neighbours: 0x43, then 0x70, 0xc8, 0xf5 and 0x203. No ID may be
         * derived by adding an offset to another one.
         */
        public static final int x16 = 0x7f060043;
        public static final int x20 = 0x7f060070;
        public static final int x28 = 0x7f0600c8;
        public static final int x32 = 0x7f0600f5;
        /**
         * From here to the end of the class the indices run without gaps, 0x203 through 0x383, one
         * per line.
         */
        public static final int x563 = 0x7f060203;
        public static final int x564 = 0x7f060204;
        public static final int x565 = 0x7f060205;
        public static final int x566 = 0x7f060206;
        public static final int x567 = 0x7f060207;
        public static final int x568 = 0x7f060208;
        public static final int x569 = 0x7f060209;
        /**
         * x57 sits between x569 and x570 because names compare character by character. "x56" is a
         * prefix of "x569", and '7' in "x57" is greater than '6' but less than the '7','0' that
         * follows in "x570". For the same reason x58 (0x215) follows x579 and x59 (0x220) follows
         * x589.
         */
        public static final int x57 = 0x7f06020a;
        public static final int x570 = 0x7f06020b;
        public static final int x571 = 0x7f06020c;
        public static final int x572 = 0x7f06020d;
        public static final int x573 = 0x7f06020e;
        public static final int x574 = 0x7f06020f;
        public static final int x575 = 0x7f060210;
        public static final int x576 = 0x7f060211;
        public static final int x577 = 0x7f060212;
        public static final int x578 = 0x7f060213;
        public static final int x579 = 0x7f060214;
        public static final int x58 = 0x7f060215;
        public static final int x580 = 0x7f060216;
        public static final int x581 = 0x7f060217;
        public static final int x582 = 0x7f060218;
        public static final int x583 = 0x7f060219;
        public static final int x584 = 0x7f06021a;
        public static final int x585 = 0x7f06021b;
        public static final int x586 = 0x7f06021c;
        public static final int x587 = 0x7f06021d;
        public static final int x588 = 0x7f06021e;
        public static final int x589 = 0x7f06021f;
        public static final int x59 = 0x7f060220;
        public static final int x590 = 0x7f060221;
        public static final int x591 = 0x7f060222;
        public static final int x592 = 0x7f060223;
        public static final int x593 = 0x7f060224;
        public static final int x594 = 0x7f060225;
        public static final int x595 = 0x7f060226;
        public static final int x596 = 0x7f060227;
        public static final int x597 = 0x7f060228;
        public static final int x598 = 0x7f060229;
        public static final int x599 = 0x7f06022a;
        /**
         * x6 falls between x599 (0x22a) and x60 (0x22c). "x6" sorts after every name starting "x5"
         * and, as a prefix of "x60", before it. x7 (0x29a), x8 (0x309) and x9 (0x315) are placed
         * the same way.
         */
        public static final int x6 = 0x7f06022b;
        public static final int x60 = 0x7f06022c;
        public static final int x600 = 0x7f06022d;
        public static final int x601 = 0x7f06022e;
        public static final int x602 = 0x7f06022f;
        public static final int x603 = 0x7f060230;
        public static final int x604 = 0x7f060231;
        public static final int x605 = 0x7f060232;
        public static final int x606 = 0x7f060233;
        public static final int x607 = 0x7f060234;
        public static final int x608 = 0x7f060235;
        public static final int x609 = 0x7f060236;
        public static final int x61 = 0x7f060237;
        public static final int x610 = 0x7f060238;
        public static final int x611 = 0x7f060239;
        public static final int x612 = 0x7f06023a;
        public static final int x613 = 0x7f06023b;
        public static final int x614 = 0x7f06023c;
        public static final int x615 = 0x7f06023d;
        public static final int x616 = 0x7f06023e;
        public static final int x617 = 0x7f06023f;
        public static final int x618 = 0x7f060240;
        public static final int x619 = 0x7f060241;
        public static final int x62 = 0x7f060242;
        public static final int x620 = 0x7f060243;
        public static final int x621 = 0x7f060244;
        public static final int x622 = 0x7f060245;
        public static final int x623 = 0x7f060246;
        public static final int x624 = 0x7f060247;
        public static final int x625 = 0x7f060248;
        public static final int x626 = 0x7f060249;
        public static final int x627 = 0x7f06024a;
        public static final int x628 = 0x7f06024b;
        public static final int x629 = 0x7f06024c;
        public static final int x63 = 0x7f06024d;
        public static final int x630 = 0x7f06024e;
        public static final int x631 = 0x7f06024f;
        public static final int x632 = 0x7f060250;
        public static final int x633 = 0x7f060251;
        public static final int x634 = 0x7f060252;
        public static final int x635 = 0x7f060253;
        public static final int x636 = 0x7f060254;
        public static final int x637 = 0x7f060255;
        public static final int x638 = 0x7f060256;
        public static final int x639 = 0x7f060257;
        public static final int x64 = 0x7f060258;
        public static final int x640 = 0x7f060259;
        public static final int x641 = 0x7f06025a;
        public static final int x642 = 0x7f06025b;
        public static final int x643 = 0x7f06025c;
        public static final int x644 = 0x7f06025d;
        public static final int x645 = 0x7f06025e;
        public static final int x646 = 0x7f06025f;
        public static final int x647 = 0x7f060260;
        public static final int x648 = 0x7f060261;
        public static final int x649 = 0x7f060262;
        public static final int x65 = 0x7f060263;
        public static final int x650 = 0x7f060264;
        public static final int x651 = 0x7f060265;
        public static final int x652 = 0x7f060266;
        public static final int x653 = 0x7f060267;
        public static final int x654 = 0x7f060268;
        public static final int x655 = 0x7f060269;
        public static final int x656 = 0x7f06026a;
        public static final int x657 = 0x7f06026b;
        public static final int x658 = 0x7f06026c;
        public static final int x659 = 0x7f06026d;
        public static final int x66 = 0x7f06026e;
        public static final int x660 = 0x7f06026f;
        public static final int x661 = 0x7f060270;
        public static final int x662 = 0x7f060271;
        public static final int x663 = 0x7f060272;
        public static final int x664 = 0x7f060273;
        public static final int x665 = 0x7f060274;
        public static final int x666 = 0x7f060275;
        public static final int x667 = 0x7f060276;
        public static final int x668 = 0x7f060277;
        public static final int x669 = 0x7f060278;
        public static final int x67 = 0x7f060279;
        public static final int x670 = 0x7f06027a;
        public static final int x671 = 0x7f06027b;
        public static final int x672 = 0x7f06027c;
        public static final int x673 = 0x7f06027d;
        public static final int x674 = 0x7f06027e;
        public static final int x675 = 0x7f06027f;
        public static final int x676 = 0x7f060280;
        public static final int x677 = 0x7f060281;
        public static final int x678 = 0x7f060282;
        public static final int x679 = 0x7f060283;
        public static final int x68 = 0x7f060284;
        public static final int x680 = 0x7f060285;
        public static final int x681 = 0x7f060286;
        public static final int x682 = 0x7f060287;
        public static final int x683 = 0x7f060288;
        public static final int x684 = 0x7f060289;
        public static final int x685 = 0x7f06028a;
        public static final int x686 = 0x7f06028b;
        public static final int x687 = 0x7f06028c;
        public static final int x688 = 0x7f06028d;
        public static final int x689 = 0x7f06028e;
        public static final int x69 = 0x7f06028f;
        public static final int x690 = 0x7f060290;
        public static final int x691 = 0x7f060291;
        public static final int x692 = 0x7f060292;
        public static final int x693 = 0x7f060293;
        public static final int x694 = 0x7f060294;
        public static final int x695 = 0x7f060295;
        public static final int x696 = 0x7f060296;
        public static final int x697 = 0x7f060297;
        public static final int x698 = 0x7f060298;
        public static final int x699 = 0x7f060299;
        public static final int x7 = 0x7f06029a;
        public static final int x70 = 0x7f06029b;
        public static final int x700 = 0x7f06029c;
        public static final int x701 = 0x7f06029d;
        public static final int x702 = 0x7f06029e;
        public static final int x703 = 0x7f06029f;
        public static final int x704 = 0x7f0602a0;
        public static final int x705 = 0x7f0602a1;
        public static final int x706 = 0x7f0602a2;
        public static final int x707 = 0x7f0602a3;
        public static final int x708 = 0x7f0602a4;
        public static final int x709 = 0x7f0602a5;
        public static final int x71 = 0x7f0602a6;
        public static final int x710 = 0x7f0602a7;
        public static final int x711 = 0x7f0602a8;
        public static final int x712 = 0x7f0602a9;
        public static final int x713 = 0x7f0602aa;
        public static final int x714 = 0x7f0602ab;
        public static final int x715 = 0x7f0602ac;
        public static final int x716 = 0x7f0602ad;
        public static final int x717 = 0x7f0602ae;
        public static final int x718 = 0x7f0602af;
        public static final int x719 = 0x7f0602b0;
        public static final int x72 = 0x7f0602b1;
        public static final int x720 = 0x7f0602b2;
        public static final int x721 = 0x7f0602b3;
        public static final int x722 = 0x7f0602b4;
        public static final int x723 = 0x7f0602b5;
        public static final int x724 = 0x7f0602b6;
        public static final int x725 = 0x7f0602b7;
        public static final int x726 = 0x7f0602b8;
        public static final int x727 = 0x7f0602b9;
        public static final int x728 = 0x7f0602ba;
        public static final int x729 = 0x7f0602bb;
        public static final int x73 = 0x7f0602bc;
        public static final int x730 = 0x7f0602bd;
        public static final int x731 = 0x7f0602be;
        public static final int x732 = 0x7f0602bf;
        public static final int x733 = 0x7f0602c0;
        public static final int x734 = 0x7f0602c1;
        public static final int x735 = 0x7f0602c2;
        public static final int x736 = 0x7f0602c3;
        public static final int x737 = 0x7f0602c4;
        public static final int x738 = 0x7f0602c5;
        public static final int x739 = 0x7f0602c6;
        public static final int x74 = 0x7f0602c7;
        public static final int x740 = 0x7f0602c8;
        public static final int x741 = 0x7f0602c9;
        public static final int x742 = 0x7f0602ca;
        public static final int x743 = 0x7f0602cb;
        public static final int x744 = 0x7f0602cc;
        public static final int x745 = 0x7f0602cd;
        public static final int x746 = 0x7f0602ce;
        public static final int x747 = 0x7f0602cf;
        public static final int x748 = 0x7f0602d0;
        public static final int x749 = 0x7f0602d1;
        public static final int x75 = 0x7f0602d2;
        public static final int x750 = 0x7f0602d3;
        public static final int x751 = 0x7f0602d4;
        public static final int x752 = 0x7f0602d5;
        public static final int x753 = 0x7f0602d6;
        public static final int x754 = 0x7f0602d7;
        public static final int x755 = 0x7f0602d8;
        public static final int x756 = 0x7f0602d9;
        public static final int x757 = 0x7f0602da;
        public static final int x758 = 0x7f0602db;
        public static final int x759 = 0x7f0602dc;
        public static final int x76 = 0x7f0602dd;
        public static final int x760 = 0x7f0602de;
        public static final int x761 = 0x7f0602df;
        public static final int x762 = 0x7f0602e0;
        public static final int x763 = 0x7f0602e1;
        public static final int x764 = 0x7f0602e2;
        public static final int x765 = 0x7f0602e3;
        public static final int x766 = 0x7f0602e4;
        public static final int x767 = 0x7f0602e5;
        public static final int x768 = 0x7f0602e6;
        public static final int x769 = 0x7f0602e7;
        public static final int x77 = 0x7f0602e8;
        public static final int x770 = 0x7f0602e9;
        public static final int x771 = 0x7f0602ea;
        public static final int x772 = 0x7f0602eb;
        public static final int x773 = 0x7f0602ec;
        public static final int x774 = 0x7f0602ed;
        public static final int x775 = 0x7f0602ee;
        public static final int x776 = 0x7f0602ef;
        public static final int x777 = 0x7f0602f0;
        public static final int x778 = 0x7f0602f1;
        public static final int x779 = 0x7f0602f2;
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
        /**
         * x800 (0x30b) comes right after x80 (0x30a) and before x81 (0x30c), so the largest number
         * among these names holds neither the last nor the highest index.
         */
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
         * Names with an underscore after the "x" sort after all names with a digit there, since
         * '_' (0x5F) compares greater than '9' (0x39). So x_1 (0x320) directly follows x99
         * (0x31f).
         */
        public static final int x_1 = 0x7f060320;
        public static final int x_10 = 0x7f060321;
        /**
         * x_100 (0x322) lies between x_10 (0x321) and x_11 (0x323) because "x_10" is its prefix.
         * x_2 (0x32c) only follows x_19 (0x32b) for the same string-order reason.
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
        /**
         * x_99 at 0x383 is the highest dimen index here. With the run starting at x563 (0x203),
         * that gives 0x383 - 0x203 + 1 = 385 consecutive entries.
         */
        public static final int x_99 = 0x7f060383;
    }
}
