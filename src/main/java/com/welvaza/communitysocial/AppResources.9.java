package com.welvaza.communitysocial;

/**
 * Holds only static int IDs in nested classes and is never instantiated. Fields with a value at
 * their declaration are compile-time constants. Blank finals get their value in a static block, so
 * the two kinds behave differently for callers.
 */
public final class AppResources {

    /**
     * Dimension resource IDs.
     */
    public static final class DimenResources {
        /**
         * Blank final, assigned in the static block below. It is not a compile-time constant, so
         * it cannot be a switch case label or an annotation argument. Reading it initializes
         * DimenResources at run time.
         */
        public static final int x1;
        public static final int x10;
        public static final int x11;
        public static final int x12;
        public static final int x120;
        public static final int x130;
        public static final int x14;
        public static final int x144;
        public static final int x150;
        public static final int x16;
        public static final int x170;
        public static final int x20;
        public static final int x21;
        public static final int x22;
        public static final int x220;
        public static final int x230;
        public static final int x24;
        public static final int x25;
        public static final int x26;
        public static final int x272;
        public static final int x30;
        public static final int x310;
        public static final int x32;
        public static final int x374;
        public static final int x40;
        public static final int x420;
        public static final int x488;
        public static final int x5;
        public static final int x500;
        public static final int x54;
        public static final int x6;
        public static final int x60;
        public static final int x72;
        public static final int x74;
        public static final int x76;
        public static final int x89;
        public static final int x90;
        /**
         * From here on the values are set at declaration, so these are compile-time constants. The
         * compiler copies them into every class that reads them, so changing one means recompiling
         * all of those readers, or they keep the old number.
         */
        public static final int x93 = 2131100441;
        public static final int x94 = 2131100442;
        public static final int x95 = 2131100443;
        public static final int x96 = 2131100444;
        public static final int x97 = 2131100445;
        public static final int x98 = 2131100446;
        public static final int x99 = 2131100447;
        /**
         * The x_ fields are separate from the x fields with the same digits. For example, x_1 is
         * 2131100448 while x1 is 2131099648, so swapping one name for the other silently picks
         * another resource.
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

        static {
            // Each blank final declared above must be assigned exactly once here; a missing or
            // repeated assignment fails compilation. The IDs are not contiguous: x10 is 2131099649
            // but x11 is 2131099660. So no ID here can be reached by adding an offset to another.
            x1 = 2131099648;
            x10 = 2131099649;
            x11 = 2131099660;
            x12 = 2131099671;
            x120 = 2131099672;
            x130 = 2131099683;
            x14 = 2131099693;
            x144 = 2131099698;
            x150 = 2131099705;
            x16 = 2131099715;
            x170 = 2131099727;
            x20 = 2131099760;
            x21 = 2131099771;
            x22 = 2131099782;
            x220 = 2131099783;
            x230 = 2131099794;
            x24 = 2131099804;
            x25 = 2131099815;
            x26 = 2131099826;
            x272 = 2131099840;
            x30 = 2131099871;
            x310 = 2131099883;
            x32 = 2131099893;
            x374 = 2131099953;
            x40 = 2131099982;
            x420 = 2131100005;
            x488 = 2131100079;
            x5 = 2131100092;
            x500 = 2131100094;
            x54 = 2131100137;
            x6 = 2131100203;
            x60 = 2131100204;
            x72 = 2131100337;
            x74 = 2131100359;
            x76 = 2131100381;
            x89 = 2131100436;
            x90 = 2131100438;
        }
    }

    /**
     * Color resource IDs.
     */
    public static final class Color2 {
        /**
         * Field order does not follow numeric order. white is 2131296351 while vpi__dark_theme,
         * declared earlier, is 2131296354. Look up each ID by name, never by position or by
         * counting from a neighbour.
         */
        public static final int background_tab_pressed = 2131296256;
        public static final int bg2 = 2131296257;
        public static final int bill_notice_bg = 2131296258;
        public static final int black = 2131296259;
        public static final int black_tip = 2131296260;
        /**
         * Blank final; its value 2131296261 is set in the static block and sits between black_tip
         * and bright_red numerically.
         */
        public static final int blue;
        public static final int bright_red = 2131296262;
        public static final int color_s3 = 2131296263;
        public static final int comment_user_name;
        public static final int common_bg = 2131296265;
        public static final int common_bg_new = 2131296266;
        public static final int common_chat_bar_bg = 2131296267;
        public static final int common_line;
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
        public static final int divider_color_l;
        public static final int door_blue = 2131296284;
        public static final int gray;
        public static final int gray1;
        public static final int gray2;
        public static final int gray3;
        public static final int gray4 = 2131296289;
        public static final int gray5;
        public static final int gray6 = 2131296291;
        public static final int grayC = 2131296292;
        public static final int green;
        public static final int green_theme = 2131296294;
        public static final int green_tip;
        public static final int invitation_bg = 2131296296;
        public static final int invitation_num = 2131296297;
        public static final int invitation_text = 2131296298;
        public static final int light_gray = 2131296299;
        public static final int little_orange = 2131296300;
        public static final int lottery_egg_bg;
        public static final int lottery_egg_content;
        public static final int lottery_packet_bg;
        public static final int lottery_packet_text;
        public static final int lottery_pan_bg;
        public static final int main_tab_bg_color = 2131296306;
        public static final int main_tab_select_color = 2131296307;
        public static final int more_light_gray;
        public static final int neigh_title_color = 2131296309;
        public static final int orange = 2131296310;
        public static final int orange_1 = 2131296311;
        public static final int orange_light;
        public static final int order_orderstatus_normal = 2131296313;
        public static final int pgc_gg = 2131296314;
        public static final int pgc_tg = 2131296315;
        public static final int pgc_yc = 2131296316;
        public static final int picker_nor = 2131296317;
        public static final int possible_result_points = 2131296318;
        public static final int rb_tv_normal_color;
        public static final int red = 2131296320;
        public static final int red_new;
        public static final int result_view = 2131296322;
        public static final int scan_invite = 2131296323;
        public static final int talk_title_color;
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
        public static final int transparent;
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
        /**
         * The two vpi__ theme IDs are the highest values in Color2, above white, white_l and
         * yellow, although they are declared before those three.
         */
        public static final int vpi__dark_theme = 2131296354;
        public static final int vpi__light_theme = 2131296355;
        public static final int white;
        public static final int white_l = 2131296352;
        public static final int yellow = 2131296353;

        static {
            // Assigns every blank final declared in Color2 exactly once. Code that switches on a
            // color ID can use only the fields with declaration values as case labels.
            blue = 2131296261;
            comment_user_name = 2131296264;
            common_line = 2131296268;
            divider_color_l = 2131296283;
            gray = 2131296285;
            gray1 = 2131296286;
            gray2 = 2131296287;
            gray3 = 2131296288;
            gray5 = 2131296290;
            green = 2131296293;
            green_tip = 2131296295;
            lottery_egg_bg = 2131296301;
            lottery_egg_content = 2131296302;
            lottery_packet_bg = 2131296303;
            lottery_packet_text = 2131296304;
            lottery_pan_bg = 2131296305;
            more_light_gray = 2131296308;
            orange_light = 2131296312;
            rb_tv_normal_color = 2131296319;
            red_new = 2131296321;
            talk_title_color = 2131296324;
            transparent = 2131296338;
            white = 2131296351;
        }
    }

    /**
     * Animation resource IDs.
     */
    public static final class Anim {
        /**
         * Same layout as the other tables: compile-time constants mixed with blank finals filled
         * in the static block below.
         */
        public static final int anim_marquee_in = 2130968576;
        public static final int anim_marquee_out = 2130968577;
        /**
         * Blank final, not usable as a constant expression; assigned 2130968578 in the static
         * block.
         */
        public static final int button_right_in;
        public static final int button_right_out;
        public static final int close_enter = 2130968580;
        public static final int close_exit = 2130968581;
        public static final int progress_round = 2130968582;
        public static final int pull_updown_update_loading_progressbar_anim = 2130968583;
        public static final int push_bottom_in_with_rotate = 2130968584;
        public static final int push_right_in;
        public static final int push_right_out;
        public static final int push_top_out = 2130968587;
        public static final int refresh_hide;
        public static final int slide_in_from_bottom = 2130968589;
        public static final int slide_in_from_right = 2130968590;
        public static final int slide_out_to_bottom = 2130968591;
        public static final int template_push_right_in = 2130968592;
        public static final int template_push_right_out = 2130968593;

        static {
            // These fill the numeric gaps in the declared Anim values: 2130968578, 2130968579,
            // 2130968585, 2130968586 and 2130968588. Together with the declared fields they cover
            // 2130968576 through 2130968593 without a repeat.
            button_right_in = 2130968578;
            button_right_out = 2130968579;
            push_right_in = 2130968585;
            push_right_out = 2130968586;
            refresh_hide = 2130968588;
        }
    }
}
