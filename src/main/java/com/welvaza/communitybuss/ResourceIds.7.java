package com.welvaza.communitybuss;

/**
 * Every field in this class is a static final int set from a literal, so javac copies the number
 * into each class that reads it. Changing a value here does not reach callers that were already
 * compiled until they are rebuilt too.
 */
public final class ResourceIds {
    /**
     * This class holds two runs of consecutive values, each in ASCII order of the field names. The
     * x-names run from 2131099648 to 2131100162, and the descriptive names from 2131100548 to
     * 2131100582. No field takes a value in 2131100163..2131100547, so all values are distinct and
     * a value maps back to exactly one field.
     */
    public static final class Dimen
    {
        /**
         * The descriptive names start 386 above x562 (2131100548 - 2131100162). They are sorted as
         * plain strings, so "pciture_view_pager_margin" sorts before
         * "picture_action_bar_button_margin", because 'c' precedes 'i'.
         */
        public static final int default_circle_indicator_radius=2131100548;
        public static final int default_circle_indicator_stroke_width=2131100549;
        public static final int default_line_indicator_gap_width=2131100550;
        public static final int default_line_indicator_line_width=2131100551;
        public static final int default_line_indicator_stroke_width=2131100552;
        public static final int default_title_indicator_clip_padding=2131100553;
        public static final int default_title_indicator_footer_indicator_height=2131100554;
        /**
         * This one sits between footer_indicator_height and footer_line_height because
         * "indicator_u" sorts after "indicator_h" and before "line". The run stays one apart per
         * field: 2131100554, 2131100555, 2131100556.
         */
        public static final int default_title_indicator_footer_indicator_underline_padding=2131100555;
        public static final int default_title_indicator_footer_line_height=2131100556;
        public static final int default_title_indicator_footer_padding=2131100557;
        public static final int default_title_indicator_text_size=2131100558;
        public static final int default_title_indicator_title_padding=2131100559;
        public static final int default_title_indicator_top_padding=2131100560;
        public static final int footer_height=2131100561;
        public static final int footer_padding=2131100562;
        public static final int header_height=2131100563;
        /**
         * The name is spelled as it is here, and any code reading it must use the same spelling.
         * picture_view_pager_margin is not declared in this class.
         */
        public static final int pciture_view_pager_margin=2131100564;
        public static final int picture_action_bar_button_margin=2131100565;
        public static final int picture_action_bar_height=2131100566;
        public static final int picture_action_bar_page_index_text_size=2131100567;
        public static final int picture_album_column_margin=2131100568;
        public static final int picture_album_item_title_height=2131100569;
        public static final int picture_album_text_margin=2131100570;
        public static final int picture_album_title_text_size=2131100571;
        public static final int picture_album_top_margin=2131100572;
        public static final int picture_album_view_margin=2131100573;
        /**
         * A name that is a prefix of another sorts first, so picture_album_view_margin
         * (2131100573) comes right before picture_album_view_margin_bottom (2131100574).
         */
        public static final int picture_album_view_margin_bottom=2131100574;
        public static final int picture_count_text_size=2131100575;
        public static final int picture_loading_text_top_margin=2131100576;
        public static final int picture_pull_to_refresh_footer_height=2131100577;
        public static final int picture_pull_to_refresh_last_update_time_text_size=2131100578;
        public static final int picture_pull_to_refresh_last_update_time_top_margin=2131100579;
        public static final int picture_pull_to_refresh_loading_text_size=2131100580;
        public static final int picture_reload_text_size=2131100581;
        /**
         * This is the last descriptive name and the highest value in the class. From 2131100548 to
         * here there are 35 fields, one per integer.
         */
        public static final int picture_user_guide_margin=2131100582;
        /**
         * The x-names are ordered as strings, not as numbers, which is why x1 is followed by x10,
         * x100..x109, x11 and so on. The declared x-names are x1..x5, x10..x56 and x100..x562,
         * which gives 515 fields in all. No field named x6..x9 or x57..x99 exists, so a reference
         * to one of those does not compile.
         */
        public static final int x1=2131099648;
        /**
         * This value is x1 + 1, since x10 is the next name in string order. Numerically close
         * names like x1 and x2 do not get adjacent values.
         */
        public static final int x10=2131099649;
        public static final int x100=2131099650;
        public static final int x101=2131099651;
        public static final int x102=2131099652;
        public static final int x103=2131099653;
        public static final int x104=2131099654;
        public static final int x105=2131099655;
        public static final int x106=2131099656;
        public static final int x107=2131099657;
        public static final int x108=2131099658;
        public static final int x109=2131099659;
        public static final int x11=2131099660;
        public static final int x110=2131099661;
        public static final int x111=2131099662;
        public static final int x112=2131099663;
        public static final int x113=2131099664;
        public static final int x114=2131099665;
        public static final int x115=2131099666;
        public static final int x116=2131099667;
        public static final int x117=2131099668;
        public static final int x118=2131099669;
        public static final int x119=2131099670;
        public static final int x12=2131099671;
        public static final int x120=2131099672;
        public static final int x121=2131099673;
        public static final int x122=2131099674;
        public static final int x123=2131099675;
        public static final int x124=2131099676;
        public static final int x125=2131099677;
        public static final int x126=2131099678;
        public static final int x127=2131099679;
        public static final int x128=2131099680;
        public static final int x129=2131099681;
        public static final int x13=2131099682;
        public static final int x130=2131099683;
        public static final int x131=2131099684;
        public static final int x132=2131099685;
        public static final int x133=2131099686;
        public static final int x134=2131099687;
        public static final int x135=2131099688;
        public static final int x136=2131099689;
        public static final int x137=2131099690;
        public static final int x138=2131099691;
        public static final int x139=2131099692;
        public static final int x14=2131099693;
        public static final int x140=2131099694;
        public static final int x141=2131099695;
        public static final int x142=2131099696;
        public static final int x143=2131099697;
        public static final int x144=2131099698;
        public static final int x145=2131099699;
        public static final int x146=2131099700;
        public static final int x147=2131099701;
        public static final int x148=2131099702;
        public static final int x149=2131099703;
        public static final int x15=2131099704;
        public static final int x150=2131099705;
        public static final int x151=2131099706;
        public static final int x152=2131099707;
        public static final int x153=2131099708;
        public static final int x154=2131099709;
        public static final int x155=2131099710;
        public static final int x156=2131099711;
        public static final int x157=2131099712;
        public static final int x158=2131099713;
        public static final int x159=2131099714;
        public static final int x16=2131099715;
        public static final int x160=2131099716;
        public static final int x161=2131099717;
        public static final int x162=2131099718;
        public static final int x163=2131099719;
        public static final int x164=2131099720;
        public static final int x165=2131099721;
        public static final int x166=2131099722;
        public static final int x167=2131099723;
        public static final int x168=2131099724;
        public static final int x169=2131099725;
        public static final int x17=2131099726;
        public static final int x170=2131099727;
        public static final int x171=2131099728;
        public static final int x172=2131099729;
        public static final int x173=2131099730;
        public static final int x174=2131099731;
        public static final int x175=2131099732;
        public static final int x176=2131099733;
        public static final int x177=2131099734;
        public static final int x178=2131099735;
        public static final int x179=2131099736;
        public static final int x18=2131099737;
        public static final int x180=2131099738;
        public static final int x181=2131099739;
        public static final int x182=2131099740;
        public static final int x183=2131099741;
        public static final int x184=2131099742;
        public static final int x185=2131099743;
        public static final int x186=2131099744;
        public static final int x187=2131099745;
        public static final int x188=2131099746;
        public static final int x189=2131099747;
        public static final int x19=2131099748;
        public static final int x190=2131099749;
        public static final int x191=2131099750;
        public static final int x192=2131099751;
        public static final int x193=2131099752;
        public static final int x194=2131099753;
        public static final int x195=2131099754;
        public static final int x196=2131099755;
        public static final int x197=2131099756;
        public static final int x198=2131099757;
        public static final int x199=2131099758;
        /**
         * Worked value: 110 names fall between x1 and x2 in string order (x10..x19 and
         * x100..x199). So x2 = 2131099648 + 111 = 2131099759.
         */
        public static final int x2=2131099759;
        public static final int x20=2131099760;
        public static final int x200=2131099761;
        public static final int x201=2131099762;
        public static final int x202=2131099763;
        public static final int x203=2131099764;
        public static final int x204=2131099765;
        public static final int x205=2131099766;
        public static final int x206=2131099767;
        public static final int x207=2131099768;
        public static final int x208=2131099769;
        public static final int x209=2131099770;
        public static final int x21=2131099771;
        public static final int x210=2131099772;
        public static final int x211=2131099773;
        public static final int x212=2131099774;
        public static final int x213=2131099775;
        public static final int x214=2131099776;
        public static final int x215=2131099777;
        public static final int x216=2131099778;
        public static final int x217=2131099779;
        public static final int x218=2131099780;
        public static final int x219=2131099781;
        public static final int x22=2131099782;
        public static final int x220=2131099783;
        public static final int x221=2131099784;
        public static final int x222=2131099785;
        public static final int x223=2131099786;
        public static final int x224=2131099787;
        public static final int x225=2131099788;
        public static final int x226=2131099789;
        public static final int x227=2131099790;
        public static final int x228=2131099791;
        public static final int x229=2131099792;
        public static final int x23=2131099793;
        public static final int x230=2131099794;
        public static final int x231=2131099795;
        public static final int x232=2131099796;
        public static final int x233=2131099797;
        public static final int x234=2131099798;
        public static final int x235=2131099799;
        public static final int x236=2131099800;
        public static final int x237=2131099801;
        public static final int x238=2131099802;
        public static final int x239=2131099803;
        public static final int x24=2131099804;
        public static final int x240=2131099805;
        public static final int x241=2131099806;
        public static final int x242=2131099807;
        public static final int x243=2131099808;
        public static final int x244=2131099809;
        public static final int x245=2131099810;
        public static final int x246=2131099811;
        public static final int x247=2131099812;
        public static final int x248=2131099813;
        public static final int x249=2131099814;
        public static final int x25=2131099815;
        public static final int x250=2131099816;
        public static final int x251=2131099817;
        public static final int x252=2131099818;
        public static final int x253=2131099819;
        public static final int x254=2131099820;
        public static final int x255=2131099821;
        public static final int x256=2131099822;
        public static final int x257=2131099823;
        public static final int x258=2131099824;
        public static final int x259=2131099825;
        public static final int x26=2131099826;
        public static final int x260=2131099827;
        public static final int x261=2131099828;
        public static final int x262=2131099829;
        public static final int x263=2131099830;
        public static final int x264=2131099831;
        public static final int x265=2131099832;
        public static final int x266=2131099833;
        public static final int x267=2131099834;
        public static final int x268=2131099835;
        public static final int x269=2131099836;
        public static final int x27=2131099837;
        public static final int x270=2131099838;
        public static final int x271=2131099839;
        public static final int x272=2131099840;
        public static final int x273=2131099841;
        public static final int x274=2131099842;
        public static final int x275=2131099843;
        public static final int x276=2131099844;
        public static final int x277=2131099845;
        public static final int x278=2131099846;
        public static final int x279=2131099847;
        public static final int x28=2131099848;
        public static final int x280=2131099849;
        public static final int x281=2131099850;
        public static final int x282=2131099851;
        public static final int x283=2131099852;
        public static final int x284=2131099853;
        public static final int x285=2131099854;
        public static final int x286=2131099855;
        public static final int x287=2131099856;
        public static final int x288=2131099857;
        public static final int x289=2131099858;
        public static final int x29=2131099859;
        public static final int x290=2131099860;
        public static final int x291=2131099861;
        public static final int x292=2131099862;
        public static final int x293=2131099863;
        public static final int x294=2131099864;
        public static final int x295=2131099865;
        public static final int x296=2131099866;
        public static final int x297=2131099867;
        public static final int x298=2131099868;
        public static final int x299=2131099869;
        /**
         * The same spacing of 111 repeats: x3 = x2 + 111 = 2131099870. The names between them are
         * x20..x29 and x200..x299.
         */
        public static final int x3=2131099870;
        public static final int x30=2131099871;
        public static final int x300=2131099872;
        public static final int x301=2131099873;
        public static final int x302=2131099874;
        public static final int x303=2131099875;
        public static final int x304=2131099876;
        public static final int x305=2131099877;
        public static final int x306=2131099878;
        public static final int x307=2131099879;
        public static final int x308=2131099880;
        public static final int x309=2131099881;
        public static final int x31=2131099882;
        public static final int x310=2131099883;
        public static final int x311=2131099884;
        public static final int x312=2131099885;
        public static final int x313=2131099886;
        public static final int x314=2131099887;
        public static final int x315=2131099888;
        public static final int x316=2131099889;
        public static final int x317=2131099890;
        public static final int x318=2131099891;
        public static final int x319=2131099892;
        public static final int x32=2131099893;
        public static final int x320=2131099894;
        public static final int x321=2131099895;
        public static final int x322=2131099896;
        public static final int x323=2131099897;
        public static final int x324=2131099898;
        public static final int x325=2131099899;
        public static final int x326=2131099900;
        public static final int x327=2131099901;
        public static final int x328=2131099902;
        public static final int x329=2131099903;
        public static final int x33=2131099904;
        public static final int x330=2131099905;
        public static final int x331=2131099906;
        public static final int x332=2131099907;
        public static final int x333=2131099908;
        public static final int x334=2131099909;
        public static final int x335=2131099910;
        public static final int x336=2131099911;
        public static final int x337=2131099912;
        public static final int x338=2131099913;
        public static final int x339=2131099914;
        public static final int x34=2131099915;
        public static final int x340=2131099916;
        public static final int x341=2131099917;
        public static final int x342=2131099918;
        public static final int x343=2131099919;
        public static final int x344=2131099920;
        public static final int x345=2131099921;
        public static final int x346=2131099922;
        public static final int x347=2131099923;
        public static final int x348=2131099924;
        public static final int x349=2131099925;
        public static final int x35=2131099926;
        public static final int x350=2131099927;
        public static final int x351=2131099928;
        public static final int x352=2131099929;
        public static final int x353=2131099930;
        public static final int x354=2131099931;
        public static final int x355=2131099932;
        public static final int x356=2131099933;
        public static final int x357=2131099934;
        public static final int x358=2131099935;
        public static final int x359=2131099936;
        public static final int x36=2131099937;
        public static final int x360=2131099938;
        public static final int x361=2131099939;
        public static final int x362=2131099940;
        public static final int x363=2131099941;
        public static final int x364=2131099942;
        public static final int x365=2131099943;
        public static final int x366=2131099944;
        public static final int x367=2131099945;
        public static final int x368=2131099946;
        public static final int x369=2131099947;
        public static final int x37=2131099948;
        public static final int x370=2131099949;
        public static final int x371=2131099950;
        public static final int x372=2131099951;
        public static final int x373=2131099952;
        public static final int x374=2131099953;
        public static final int x375=2131099954;
        public static final int x376=2131099955;
        public static final int x377=2131099956;
        public static final int x378=2131099957;
        public static final int x379=2131099958;
        public static final int x38=2131099959;
        public static final int x380=2131099960;
        public static final int x381=2131099961;
        public static final int x382=2131099962;
        public static final int x383=2131099963;
        public static final int x384=2131099964;
        public static final int x385=2131099965;
        public static final int x386=2131099966;
        public static final int x387=2131099967;
        public static final int x388=2131099968;
        public static final int x389=2131099969;
        public static final int x39=2131099970;
        public static final int x390=2131099971;
        public static final int x391=2131099972;
        public static final int x392=2131099973;
        public static final int x393=2131099974;
        public static final int x394=2131099975;
        public static final int x395=2131099976;
        public static final int x396=2131099977;
        public static final int x397=2131099978;
        public static final int x398=2131099979;
        public static final int x399=2131099980;
        /**
         * x4 = x3 + 111 = 2131099981. Arithmetic on these values is valid only within this fixed
         * layout; callers should use the named field, not an offset from a neighbour.
         */
        public static final int x4=2131099981;
        public static final int x40=2131099982;
        public static final int x400=2131099983;
        public static final int x401=2131099984;
        public static final int x402=2131099985;
        public static final int x403=2131099986;
        public static final int x404=2131099987;
        public static final int x405=2131099988;
        public static final int x406=2131099989;
        public static final int x407=2131099990;
        public static final int x408=2131099991;
        public static final int x409=2131099992;
        public static final int x41=2131099993;
        public static final int x410=2131099994;
        public static final int x411=2131099995;
        public static final int x412=2131099996;
        public static final int x413=2131099997;
        public static final int x414=2131099998;
        public static final int x415=2131099999;
        public static final int x416=2131100000;
        public static final int x417=2131100001;
        public static final int x418=2131100002;
        public static final int x419=2131100003;
        public static final int x42=2131100004;
        public static final int x420=2131100005;
        public static final int x421=2131100006;
        public static final int x422=2131100007;
        public static final int x423=2131100008;
        public static final int x424=2131100009;
        public static final int x425=2131100010;
        public static final int x426=2131100011;
        public static final int x427=2131100012;
        public static final int x428=2131100013;
        public static final int x429=2131100014;
        public static final int x43=2131100015;
        public static final int x430=2131100016;
        public static final int x431=2131100017;
        public static final int x432=2131100018;
        public static final int x433=2131100019;
        public static final int x434=2131100020;
        public static final int x435=2131100021;
        public static final int x436=2131100022;
        public static final int x437=2131100023;
        public static final int x438=2131100024;
        public static final int x439=2131100025;
        public static final int x44=2131100026;
        public static final int x440=2131100027;
        public static final int x441=2131100028;
        public static final int x442=2131100029;
        public static final int x443=2131100030;
        public static final int x444=2131100031;
        public static final int x445=2131100032;
        public static final int x446=2131100033;
        public static final int x447=2131100034;
        public static final int x448=2131100035;
        public static final int x449=2131100036;
        public static final int x45=2131100037;
        public static final int x450=2131100038;
        public static final int x451=2131100039;
        public static final int x452=2131100040;
        public static final int x453=2131100041;
        public static final int x454=2131100042;
        public static final int x455=2131100043;
        public static final int x456=2131100044;
        public static final int x457=2131100045;
        public static final int x458=2131100046;
        public static final int x459=2131100047;
        public static final int x46=2131100048;
        public static final int x460=2131100049;
        public static final int x461=2131100050;
        public static final int x462=2131100051;
        public static final int x463=2131100052;
        public static final int x464=2131100053;
        public static final int x465=2131100054;
        public static final int x466=2131100055;
        public static final int x467=2131100056;
        public static final int x468=2131100057;
        public static final int x469=2131100058;
        public static final int x47=2131100059;
        public static final int x470=2131100060;
        public static final int x471=2131100061;
        public static final int x472=2131100062;
        public static final int x473=2131100063;
        public static final int x474=2131100064;
        public static final int x475=2131100065;
        public static final int x476=2131100066;
        public static final int x477=2131100067;
        public static final int x478=2131100068;
        public static final int x479=2131100069;
        public static final int x48=2131100070;
        public static final int x480=2131100071;
        public static final int x481=2131100072;
        public static final int x482=2131100073;
        public static final int x483=2131100074;
        public static final int x484=2131100075;
        public static final int x485=2131100076;
        public static final int x486=2131100077;
        public static final int x487=2131100078;
        public static final int x488=2131100079;
        public static final int x489=2131100080;
        public static final int x49=2131100081;
        public static final int x490=2131100082;
        public static final int x491=2131100083;
        public static final int x492=2131100084;
        public static final int x493=2131100085;
        public static final int x494=2131100086;
        public static final int x495=2131100087;
        public static final int x496=2131100088;
        public static final int x497=2131100089;
        public static final int x498=2131100090;
        public static final int x499=2131100091;
        /**
         * x5 = x4 + 111 = 2131100092. After x5 the string order goes to x50..x56 and x500..x562,
         * so the spacing that held for x1..x5 ends here.
         */
        public static final int x5=2131100092;
        public static final int x50=2131100093;
        public static final int x500=2131100094;
        public static final int x501=2131100095;
        public static final int x502=2131100096;
        public static final int x503=2131100097;
        public static final int x504=2131100098;
        public static final int x505=2131100099;
        public static final int x506=2131100100;
        public static final int x507=2131100101;
        public static final int x508=2131100102;
        public static final int x509=2131100103;
        /**
         * x51 is x50's value plus 12 (2131100093 + 11 + 1). x500..x509 sort between them, so the
         * gap is x50 itself plus the ten names x500..x509.
         */
        public static final int x51=2131100104;
        public static final int x510=2131100105;
        public static final int x511=2131100106;
        public static final int x512=2131100107;
        public static final int x513=2131100108;
        public static final int x514=2131100109;
        public static final int x515=2131100110;
        public static final int x516=2131100111;
        public static final int x517=2131100112;
        public static final int x518=2131100113;
        public static final int x519=2131100114;
        public static final int x52=2131100115;
        public static final int x520=2131100116;
        public static final int x521=2131100117;
        public static final int x522=2131100118;
        public static final int x523=2131100119;
        public static final int x524=2131100120;
        public static final int x525=2131100121;
        public static final int x526=2131100122;
        public static final int x527=2131100123;
        public static final int x528=2131100124;
        public static final int x529=2131100125;
        public static final int x53=2131100126;
        public static final int x530=2131100127;
        public static final int x531=2131100128;
        public static final int x532=2131100129;
        public static final int x533=2131100130;
        public static final int x534=2131100131;
        public static final int x535=2131100132;
        public static final int x536=2131100133;
        public static final int x537=2131100134;
        public static final int x538=2131100135;
        public static final int x539=2131100136;
        public static final int x54=2131100137;
        public static final int x540=2131100138;
        public static final int x541=2131100139;
        public static final int x542=2131100140;
        public static final int x543=2131100141;
        public static final int x544=2131100142;
        public static final int x545=2131100143;
        public static final int x546=2131100144;
        public static final int x547=2131100145;
        public static final int x548=2131100146;
        public static final int x549=2131100147;
        public static final int x55=2131100148;
        public static final int x550=2131100149;
        public static final int x551=2131100150;
        public static final int x552=2131100151;
        public static final int x553=2131100152;
        public static final int x554=2131100153;
        public static final int x555=2131100154;
        public static final int x556=2131100155;
        public static final int x557=2131100156;
        public static final int x558=2131100157;
        public static final int x559=2131100158;
        /**
         * x56 is followed directly by x560, x561 and x562. With no x57.. names declared, nothing
         * sorts after x562 in the x-run.
         */
        public static final int x56=2131100159;
        public static final int x560=2131100160;
        public static final int x561=2131100161;
        /**
         * This is the highest x-value, 2131100162 = 2131099648 + 514, which closes the run of 515
         * consecutive x-values.
         */
        public static final int x562=2131100162;
    }
}
