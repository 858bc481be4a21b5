package com.welvaza.communitybaseservice;

/**
 * Resource ids referenced inside the library.
 */
public final class ResourceIds {

    /**
     * Dimension ids. All fields except x32 form one unbroken run, from 2131100113 (x518) to
     * 2131100547 (x_99). That is 435 fields and 435 consecutive values, so each id appears once. A
     * new id placed inside that range would repeat an existing one.
     */
    public static final class DimenIds {

        /**
         * No value here on purpose; the static block below sets it. That makes x32 a plain static
         * final field, not a compile-time constant. Callers read it at run time, which loads and
         * initialises DimenIds, and it cannot be used as a switch case label. Giving it an
         * initializer here while keeping the static block assignment does not compile, because a
         * final field may be assigned only once.
         */
        public final static int x32;
        /**
         * The ids rise by one in the text sort order of the names, not in numeric order of the
         * suffix. Hence x518 to x519 are followed by x52, then x520.
         */
        public final static int x518 = 2131100113;
        public final static int x519 = 2131100114;
        /**
         * Sorted as text, "x52" falls between "x519" and "x520", so it takes the next id,
         * 2131100115. Its value does not sit next to x51 or x53.
         */
        public final static int x52 = 2131100115;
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
        /**
         * Same rule as x52: "x53" sorts after "x529", giving 2131100126, eleven above x52.
         */
        public final static int x53 = 2131100126;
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
        public final static int x54 = 2131100137;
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
        public final static int x55 = 2131100148;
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
        public final static int x56 = 2131100159;
        public final static int x560 = 2131100160;
        public final static int x561 = 2131100161;
        public final static int x562 = 2131100162;
        public final static int x563 = 2131100163;
        public final static int x564 = 2131100164;
        public final static int x565 = 2131100165;
        public final static int x566 = 2131100166;
        public final static int x567 = 2131100167;
        public final static int x568 = 2131100168;
        public final static int x569 = 2131100169;
        public final static int x57 = 2131100170;
        public final static int x570 = 2131100171;
        public final static int x571 = 2131100172;
        public final static int x572 = 2131100173;
        public final static int x573 = 2131100174;
        public final static int x574 = 2131100175;
        public final static int x575 = 2131100176;
        public final static int x576 = 2131100177;
        public final static int x577 = 2131100178;
        public final static int x578 = 2131100179;
        public final static int x579 = 2131100180;
        public final static int x58 = 2131100181;
        public final static int x580 = 2131100182;
        public final static int x581 = 2131100183;
        public final static int x582 = 2131100184;
        public final static int x583 = 2131100185;
        public final static int x584 = 2131100186;
        public final static int x585 = 2131100187;
        public final static int x586 = 2131100188;
        public final static int x587 = 2131100189;
        public final static int x588 = 2131100190;
        public final static int x589 = 2131100191;
        public final static int x59 = 2131100192;
        public final static int x590 = 2131100193;
        public final static int x591 = 2131100194;
        public final static int x592 = 2131100195;
        public final static int x593 = 2131100196;
        public final static int x594 = 2131100197;
        public final static int x595 = 2131100198;
        public final static int x596 = 2131100199;
        public final static int x597 = 2131100200;
        public final static int x598 = 2131100201;
        public final static int x599 = 2131100202;
        /**
         * "x6" sorts after "x599" and before "x60", so its id, 2131100203, lies inside the
         * x5xx/x6xx run and not near other one-digit names.
         */
        public final static int x6 = 2131100203;
        public final static int x60 = 2131100204;
        public final static int x600 = 2131100205;
        public final static int x601 = 2131100206;
        public final static int x602 = 2131100207;
        public final static int x603 = 2131100208;
        public final static int x604 = 2131100209;
        public final static int x605 = 2131100210;
        public final static int x606 = 2131100211;
        public final static int x607 = 2131100212;
        public final static int x608 = 2131100213;
        public final static int x609 = 2131100214;
        public final static int x61 = 2131100215;
        public final static int x610 = 2131100216;
        public final static int x611 = 2131100217;
        public final static int x612 = 2131100218;
        public final static int x613 = 2131100219;
        public final static int x614 = 2131100220;
        public final static int x615 = 2131100221;
        public final static int x616 = 2131100222;
        public final static int x617 = 2131100223;
        public final static int x618 = 2131100224;
        public final static int x619 = 2131100225;
        public final static int x62 = 2131100226;
        public final static int x620 = 2131100227;
        public final static int x621 = 2131100228;
        public final static int x622 = 2131100229;
        public final static int x623 = 2131100230;
        public final static int x624 = 2131100231;
        public final static int x625 = 2131100232;
        public final static int x626 = 2131100233;
        public final static int x627 = 2131100234;
        public final static int x628 = 2131100235;
        public final static int x629 = 2131100236;
        public final static int x63 = 2131100237;
        public final static int x630 = 2131100238;
        public final static int x631 = 2131100239;
        public final static int x632 = 2131100240;
        public final static int x633 = 2131100241;
        public final static int x634 = 2131100242;
        public final static int x635 = 2131100243;
        public final static int x636 = 2131100244;
        public final static int x637 = 2131100245;
        public final static int x638 = 2131100246;
        public final static int x639 = 2131100247;
        public final static int x64 = 2131100248;
        public final static int x640 = 2131100249;
        public final static int x641 = 2131100250;
        public final static int x642 = 2131100251;
        public final static int x643 = 2131100252;
        public final static int x644 = 2131100253;
        public final static int x645 = 2131100254;
        public final static int x646 = 2131100255;
        public final static int x647 = 2131100256;
        public final static int x648 = 2131100257;
        public final static int x649 = 2131100258;
        public final static int x65 = 2131100259;
        public final static int x650 = 2131100260;
        public final static int x651 = 2131100261;
        public final static int x652 = 2131100262;
        public final static int x653 = 2131100263;
        public final static int x654 = 2131100264;
        public final static int x655 = 2131100265;
        public final static int x656 = 2131100266;
        public final static int x657 = 2131100267;
        public final static int x658 = 2131100268;
        public final static int x659 = 2131100269;
        public final static int x66 = 2131100270;
        public final static int x660 = 2131100271;
        public final static int x661 = 2131100272;
        public final static int x662 = 2131100273;
        public final static int x663 = 2131100274;
        public final static int x664 = 2131100275;
        public final static int x665 = 2131100276;
        public final static int x666 = 2131100277;
        public final static int x667 = 2131100278;
        public final static int x668 = 2131100279;
        public final static int x669 = 2131100280;
        public final static int x67 = 2131100281;
        public final static int x670 = 2131100282;
        public final static int x671 = 2131100283;
        public final static int x672 = 2131100284;
        public final static int x673 = 2131100285;
        public final static int x674 = 2131100286;
        public final static int x675 = 2131100287;
        public final static int x676 = 2131100288;
        public final static int x677 = 2131100289;
        public final static int x678 = 2131100290;
        public final static int x679 = 2131100291;
        public final static int x68 = 2131100292;
        public final static int x680 = 2131100293;
        public final static int x681 = 2131100294;
        public final static int x682 = 2131100295;
        public final static int x683 = 2131100296;
        public final static int x684 = 2131100297;
        public final static int x685 = 2131100298;
        public final static int x686 = 2131100299;
        public final static int x687 = 2131100300;
        public final static int x688 = 2131100301;
        public final static int x689 = 2131100302;
        public final static int x69 = 2131100303;
        public final static int x690 = 2131100304;
        public final static int x691 = 2131100305;
        public final static int x692 = 2131100306;
        public final static int x693 = 2131100307;
        public final static int x694 = 2131100308;
        public final static int x695 = 2131100309;
        public final static int x696 = 2131100310;
        public final static int x697 = 2131100311;
        public final static int x698 = 2131100312;
        public final static int x699 = 2131100313;
        /**
         * "x7" follows "x699" in text order, hence 2131100314, just before x70.
         */
        public final static int x7 = 2131100314;
        public final static int x70 = 2131100315;
        public final static int x700 = 2131100316;
        public final static int x701 = 2131100317;
        public final static int x702 = 2131100318;
        public final static int x703 = 2131100319;
        public final static int x704 = 2131100320;
        public final static int x705 = 2131100321;
        public final static int x706 = 2131100322;
        public final static int x707 = 2131100323;
        public final static int x708 = 2131100324;
        public final static int x709 = 2131100325;
        public final static int x71 = 2131100326;
        public final static int x710 = 2131100327;
        public final static int x711 = 2131100328;
        public final static int x712 = 2131100329;
        public final static int x713 = 2131100330;
        public final static int x714 = 2131100331;
        public final static int x715 = 2131100332;
        public final static int x716 = 2131100333;
        public final static int x717 = 2131100334;
        public final static int x718 = 2131100335;
        public final static int x719 = 2131100336;
        public final static int x72 = 2131100337;
        public final static int x720 = 2131100338;
        public final static int x721 = 2131100339;
        public final static int x722 = 2131100340;
        public final static int x723 = 2131100341;
        public final static int x724 = 2131100342;
        public final static int x725 = 2131100343;
        public final static int x726 = 2131100344;
        public final static int x727 = 2131100345;
        public final static int x728 = 2131100346;
        public final static int x729 = 2131100347;
        public final static int x73 = 2131100348;
        public final static int x730 = 2131100349;
        public final static int x731 = 2131100350;
        public final static int x732 = 2131100351;
        public final static int x733 = 2131100352;
        public final static int x734 = 2131100353;
        public final static int x735 = 2131100354;
        public final static int x736 = 2131100355;
        public final static int x737 = 2131100356;
        public final static int x738 = 2131100357;
        public final static int x739 = 2131100358;
        public final static int x74 = 2131100359;
        public final static int x740 = 2131100360;
        public final static int x741 = 2131100361;
        public final static int x742 = 2131100362;
        public final static int x743 = 2131100363;
        public final static int x744 = 2131100364;
        public final static int x745 = 2131100365;
        public final static int x746 = 2131100366;
        public final static int x747 = 2131100367;
        public final static int x748 = 2131100368;
        public final static int x749 = 2131100369;
        public final static int x75 = 2131100370;
        public final static int x750 = 2131100371;
        public final static int x751 = 2131100372;
        public final static int x752 = 2131100373;
        public final static int x753 = 2131100374;
        public final static int x754 = 2131100375;
        public final static int x755 = 2131100376;
        public final static int x756 = 2131100377;
        public final static int x757 = 2131100378;
        public final static int x758 = 2131100379;
        public final static int x759 = 2131100380;
        public final static int x76 = 2131100381;
        public final static int x760 = 2131100382;
        public final static int x761 = 2131100383;
        public final static int x762 = 2131100384;
        public final static int x763 = 2131100385;
        public final static int x764 = 2131100386;
        public final static int x765 = 2131100387;
        public final static int x766 = 2131100388;
        public final static int x767 = 2131100389;
        public final static int x768 = 2131100390;
        public final static int x769 = 2131100391;
        public final static int x77 = 2131100392;
        public final static int x770 = 2131100393;
        public final static int x771 = 2131100394;
        public final static int x772 = 2131100395;
        public final static int x773 = 2131100396;
        public final static int x774 = 2131100397;
        public final static int x775 = 2131100398;
        public final static int x776 = 2131100399;
        public final static int x777 = 2131100400;
        public final static int x778 = 2131100401;
        public final static int x779 = 2131100402;
        public final static int x78 = 2131100403;
        public final static int x780 = 2131100404;
        public final static int x781 = 2131100405;
        public final static int x782 = 2131100406;
        public final static int x783 = 2131100407;
        public final static int x784 = 2131100408;
        public final static int x785 = 2131100409;
        public final static int x786 = 2131100410;
        public final static int x787 = 2131100411;
        public final static int x788 = 2131100412;
        public final static int x789 = 2131100413;
        public final static int x79 = 2131100414;
        public final static int x790 = 2131100415;
        public final static int x791 = 2131100416;
        public final static int x792 = 2131100417;
        public final static int x793 = 2131100418;
        public final static int x794 = 2131100419;
        public final static int x795 = 2131100420;
        public final static int x796 = 2131100421;
        public final static int x797 = 2131100422;
        public final static int x798 = 2131100423;
        public final static int x799 = 2131100424;
        /**
         * "x8" follows "x799", and x800 follows x80, after which the two-digit names x81 to x89
         * come. With no x801 or higher, the run ends there.
         */
        public final static int x8 = 2131100425;
        public final static int x80 = 2131100426;
        public final static int x800 = 2131100427;
        public final static int x81 = 2131100428;
        public final static int x82 = 2131100429;
        public final static int x83 = 2131100430;
        public final static int x84 = 2131100431;
        public final static int x85 = 2131100432;
        public final static int x86 = 2131100433;
        public final static int x87 = 2131100434;
        public final static int x88 = 2131100435;
        public final static int x89 = 2131100436;
        /**
         * "x9" sorts after "x89" and before "x90", taking 2131100437.
         */
        public final static int x9 = 2131100437;
        public final static int x90 = 2131100438;
        public final static int x91 = 2131100439;
        public final static int x92 = 2131100440;
        public final static int x93 = 2131100441;
        public final static int x94 = 2131100442;
        public final static int x95 = 2131100443;
        public final static int x96 = 2131100444;
        public final static int x97 = 2131100445;
        public final static int x98 = 2131100446;
        public final static int x99 = 2131100447;
        /**
         * Underscore names start a second sorted run that goes on directly from x99 (2131100447 +
         * 1 = 2131100448). The same text order applies, so x_1 is followed by x_10 and x_100
         * before x_11.
         */
        public final static int x_1 = 2131100448;
        public final static int x_10 = 2131100449;
        /**
         * "x_100" sorts between "x_10" and "x_11", so it takes 2131100450, two above x_1.
         */
        public final static int x_100 = 2131100450;
        public final static int x_11 = 2131100451;
        public final static int x_12 = 2131100452;
        public final static int x_13 = 2131100453;
        public final static int x_14 = 2131100454;
        public final static int x_15 = 2131100455;
        public final static int x_16 = 2131100456;
        public final static int x_17 = 2131100457;
        public final static int x_18 = 2131100458;
        public final static int x_19 = 2131100459;
        /**
         * "x_2" comes after "x_19", giving 2131100460, twelve above x_1.
         */
        public final static int x_2 = 2131100460;
        public final static int x_20 = 2131100461;
        public final static int x_21 = 2131100462;
        public final static int x_22 = 2131100463;
        public final static int x_23 = 2131100464;
        public final static int x_24 = 2131100465;
        public final static int x_25 = 2131100466;
        public final static int x_26 = 2131100467;
        public final static int x_27 = 2131100468;
        public final static int x_28 = 2131100469;
        public final static int x_29 = 2131100470;
        public final static int x_3 = 2131100471;
        public final static int x_30 = 2131100472;
        public final static int x_31 = 2131100473;
        public final static int x_32 = 2131100474;
        public final static int x_33 = 2131100475;
        public final static int x_34 = 2131100476;
        public final static int x_35 = 2131100477;
        public final static int x_36 = 2131100478;
        public final static int x_37 = 2131100479;
        public final static int x_38 = 2131100480;
        public final static int x_39 = 2131100481;
        public final static int x_4 = 2131100482;
        public final static int x_40 = 2131100483;
        public final static int x_41 = 2131100484;
        public final static int x_42 = 2131100485;
        public final static int x_43 = 2131100486;
        public final static int x_44 = 2131100487;
        public final static int x_45 = 2131100488;
        public final static int x_46 = 2131100489;
        public final static int x_47 = 2131100490;
        public final static int x_48 = 2131100491;
        public final static int x_49 = 2131100492;
        public final static int x_5 = 2131100493;
        public final static int x_50 = 2131100494;
        public final static int x_51 = 2131100495;
        public final static int x_52 = 2131100496;
        public final static int x_53 = 2131100497;
        public final static int x_54 = 2131100498;
        public final static int x_55 = 2131100499;
        public final static int x_56 = 2131100500;
        public final static int x_57 = 2131100501;
        public final static int x_58 = 2131100502;
        public final static int x_59 = 2131100503;
        public final static int x_6 = 2131100504;
        public final static int x_60 = 2131100505;
        public final static int x_61 = 2131100506;
        public final static int x_62 = 2131100507;
        public final static int x_63 = 2131100508;
        public final static int x_64 = 2131100509;
        public final static int x_65 = 2131100510;
        public final static int x_66 = 2131100511;
        public final static int x_67 = 2131100512;
        public final static int x_68 = 2131100513;
        public final static int x_69 = 2131100514;
        public final static int x_7 = 2131100515;
        public final static int x_70 = 2131100516;
        public final static int x_71 = 2131100517;
        public final static int x_72 = 2131100518;
        public final static int x_73 = 2131100519;
        public final static int x_74 = 2131100520;
        public final static int x_75 = 2131100521;
        public final static int x_76 = 2131100522;
        public final static int x_77 = 2131100523;
        public final static int x_78 = 2131100524;
        public final static int x_79 = 2131100525;
        public final static int x_8 = 2131100526;
        public final static int x_80 = 2131100527;
        public final static int x_81 = 2131100528;
        public final static int x_82 = 2131100529;
        public final static int x_83 = 2131100530;
        public final static int x_84 = 2131100531;
        public final static int x_85 = 2131100532;
        public final static int x_86 = 2131100533;
        public final static int x_87 = 2131100534;
        public final static int x_88 = 2131100535;
        public final static int x_89 = 2131100536;
        public final static int x_9 = 2131100537;
        public final static int x_90 = 2131100538;
        public final static int x_91 = 2131100539;
        public final static int x_92 = 2131100540;
        public final static int x_93 = 2131100541;
        public final static int x_94 = 2131100542;
        public final static int x_95 = 2131100543;
        public final static int x_96 = 2131100544;
        public final static int x_97 = 2131100545;
        public final static int x_98 = 2131100546;
        /**
         * Last id of the dimension run. The next free value after this block is 2131100548.
         */
        public final static int x_99 = 2131100547;

        static {
            // The only assignment of x32. Its value, 2131099893, lies 220 below the first id of
            // the run above, outside the 2131100113 to 2131100547 range. Removing this line leaves
            // a blank final field unassigned, which is a compile error.
            x32 = 2131099893;
        }
    }

    /**
     * Colour ids. Together the fields cover 2131296256 to 2131296355 with no gaps and no repeats:
     * 100 fields, 100 values. Four of them are set in the static block, not here.
     */
    public static final class ColorResources {

        /**
         * The ids rise by one with the text sort order of the names, from 2131296256 here up to
         * vpi__bright_foreground_inverse_holo_light at 2131296350.
         */
        public final static int background_tab_pressed = 2131296256;
        public final static int bg2 = 2131296257;
        public final static int bill_notice_bg = 2131296258;
        public final static int black = 2131296259;
        public final static int black_tip = 2131296260;
        public final static int blue = 2131296261;
        public final static int bright_red = 2131296262;
        public final static int color_s3 = 2131296263;
        public final static int comment_user_name = 2131296264;
        public final static int common_bg = 2131296265;
        public final static int common_bg_new = 2131296266;
        public final static int common_chat_bar_bg = 2131296267;
        /**
         * Set in the static block. Its value, 2131296268, fills the slot between
         * common_chat_bar_bg (267) and common_line2 (269), so the sequence still holds. It is not
         * a compile-time constant, so reading it initialises ColorResources, and it cannot be used
         * as a switch case label.
         */
        public final static int common_line;
        public final static int common_line2 = 2131296269;
        public final static int dark_red_01 = 2131296270;
        public final static int dark_red_02 = 2131296271;
        public final static int default_circle_indicator_fill_color = 2131296272;
        public final static int default_circle_indicator_page_color = 2131296273;
        public final static int default_circle_indicator_stroke_color = 2131296274;
        public final static int default_line_indicator_selected_color = 2131296275;
        public final static int default_line_indicator_unselected_color = 2131296276;
        public final static int default_title_indicator_footer_color = 2131296277;
        public final static int default_title_indicator_selected_color = 2131296278;
        public final static int default_title_indicator_text_color = 2131296279;
        public final static int default_underline_indicator_selected_color = 2131296280;
        public final static int divider_color_0 = 2131296281;
        public final static int divider_color_d = 2131296282;
        public final static int divider_color_l = 2131296283;
        public final static int door_blue = 2131296284;
        public final static int gray = 2131296285;
        public final static int gray1 = 2131296286;
        /**
         * Set in the static block to 2131296287, the slot between gray1 (286) and gray3 (288). It
         * has the same run-time-read limits as common_line.
         */
        public final static int gray2;
        public final static int gray3 = 2131296288;
        public final static int gray4 = 2131296289;
        public final static int gray5 = 2131296290;
        public final static int gray6 = 2131296291;
        public final static int grayC = 2131296292;
        /**
         * Set in the static block to 2131296293, between grayC (292) and green_theme (294).
         */
        public final static int green;
        public final static int green_theme = 2131296294;
        public final static int green_tip = 2131296295;
        public final static int invitation_bg = 2131296296;
        public final static int invitation_num = 2131296297;
        public final static int invitation_text = 2131296298;
        public final static int light_gray = 2131296299;
        public final static int little_orange = 2131296300;
        public final static int lottery_egg_bg = 2131296301;
        public final static int lottery_egg_content = 2131296302;
        public final static int lottery_packet_bg = 2131296303;
        public final static int lottery_packet_text = 2131296304;
        public final static int lottery_pan_bg = 2131296305;
        public final static int main_tab_bg_color = 2131296306;
        public final static int main_tab_select_color = 2131296307;
        public final static int more_light_gray = 2131296308;
        public final static int neigh_title_color = 2131296309;
        public final static int orange = 2131296310;
        public final static int orange_1 = 2131296311;
        public final static int orange_light = 2131296312;
        public final static int order_orderstatus_normal = 2131296313;
        public final static int pgc_gg = 2131296314;
        public final static int pgc_tg = 2131296315;
        public final static int pgc_yc = 2131296316;
        public final static int picker_nor = 2131296317;
        public final static int possible_result_points = 2131296318;
        public final static int rb_tv_normal_color = 2131296319;
        public final static int red = 2131296320;
        public final static int red_new = 2131296321;
        public final static int result_view = 2131296322;
        public final static int scan_invite = 2131296323;
        public final static int talk_title_color = 2131296324;
        public final static int template_blue = 2131296325;
        public final static int template_common_bg = 2131296326;
        public final static int template_common_bg2 = 2131296327;
        public final static int template_common_line = 2131296328;
        public final static int template_gray1 = 2131296329;
        public final static int template_gray2 = 2131296330;
        public final static int template_gray3 = 2131296331;
        public final static int template_gray4 = 2131296332;
        public final static int template_red = 2131296333;
        public final static int template_theme = 2131296334;
        public final static int template_transparent = 2131296335;
        public final static int template_transparent_half = 2131296336;
        public final static int template_white = 2131296337;
        public final static int transparent = 2131296338;
        public final static int transparent_half = 2131296339;
        public final static int transparent_half_2 = 2131296340;
        public final static int viewfinder_corner = 2131296341;
        public final static int viewfinder_mask = 2131296342;
        public final static int vpi__background_holo_dark = 2131296343;
        public final static int vpi__background_holo_light = 2131296344;
        public final static int vpi__bright_foreground_disabled_holo_dark = 2131296345;
        public final static int vpi__bright_foreground_disabled_holo_light = 2131296346;
        public final static int vpi__bright_foreground_holo_dark = 2131296347;
        public final static int vpi__bright_foreground_holo_light = 2131296348;
        public final static int vpi__bright_foreground_inverse_holo_dark = 2131296349;
        public final static int vpi__bright_foreground_inverse_holo_light = 2131296350;
        /**
         * The sequence breaks here. vpi__dark_theme and vpi__light_theme take 2131296354 and
         * 2131296355. The three names declared after them, white, white_l and yellow, hold
         * 2131296351 to 2131296353. A new colour id therefore cannot be taken as "last declared
         * value + 1"; the highest value used is 2131296355.
         */
        public final static int vpi__dark_theme = 2131296354;
        public final static int vpi__light_theme = 2131296355;
        /**
         * Set in the static block to 2131296351, the value right after
         * vpi__bright_foreground_inverse_holo_light (350). It is not a compile-time constant.
         */
        public final static int white;
        /**
         * white_l and yellow keep text order after white (352, 353), but their values are lower
         * than those of the two vpi__ fields declared above them.
         */
        public final static int white_l = 2131296352;
        public final static int yellow = 2131296353;

        static {
            // These four assignments are the only writes to blank final fields. Each field must be
            // assigned exactly once in this block, or the class does not compile. They run when
            // ColorResources is first initialised, so code that reads these fields always sees the
            // values below and never the default 0.
            common_line = 2131296268;
            gray2 = 2131296287;
            green = 2131296293;
            white = 2131296351;
        }
    }
}
