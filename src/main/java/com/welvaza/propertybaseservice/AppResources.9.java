package com.welvaza.propertybaseservice;

/**
 * Resource identifiers.
 */
public final class AppResources
{
    /** Dimension resource identifiers. */
    public final static class Dimen
    {
        /**
         * Every field given a value here is a compile-time constant, so javac copies the number
         * into each class that reads it rather than reading it from this class at run time.
         * Changing a value here has no effect on already-compiled users until they are recompiled
         * too. Because they are constants, these fields can also be used as switch case labels.
         */
        public final static int x1;
        
        public final static int x2;
        
        /**
         * The numbers follow the string order of the names, not their numeric suffix. Here x3 =
         * 2131099870 falls between x299 = 2131099869 and x300 = 2131099872. So x3 must not be
         * taken as an offset from x2 or from x4.
         */
        public final static int x3 = 2131099870;
        public final static int x4 = 2131099981;
        /**
         * The same string ordering puts x5 = 2131100092 just after x499 = 2131100091 and just
         * before x50 = 2131100093 and x500 = 2131100094. Values for neighbouring suffixes can sit
         * hundreds of entries apart.
         */
        public final static int x5 = 2131100092;
        /**
         * In string order "x10" sorts before "x100", which sorts before "x11". That gives x10 =
         * 2131099649, then x100..x109 = 2131099650..2131099659, then x11 = 2131099660. Code that
         * walks these ids by adding 1, or that derives one id from another by arithmetic on the
         * suffix, will land on the wrong resource. Each id has to be looked up by its own field.
         */
        public final static int x10 = 2131099649;
        public final static int x11 = 2131099660;
        public final static int x12;
        public final static int x13 = 2131099682;
        public final static int x14 = 2131099693;
        public final static int x15;
        public final static int x16;
        public final static int x17 = 2131099726;
        public final static int x18 = 2131099737;
        public final static int x19 = 2131099748;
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
        /**
         * x49 = 2131100081 and x50 = 2131100093 are twelve apart because x490..x499 and x5 fall
         * between them. Gaps like this appear throughout the block, so distances between values
         * carry no meaning for the suffixes.
         */
        public final static int x50 = 2131100093;
        public final static int x51 = 2131100104;
        public final static int x52 = 2131100115;
        public final static int x53 = 2131100126;
        public final static int x54 = 2131100137;
        public final static int x55 = 2131100148;
        public final static int x56 = 2131100159;
        /**
         * Within the x100..x109 run the values do step by exactly 1, but only because no other
         * name sorts between them. The run breaks at x109 → x11 and again at each x1n9 → x1(n+1)
         * boundary. For example, x119 = 2131099670 is followed by x120 = 2131099672.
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
        public final static int x120 = 2131099672;
        public final static int x121 = 2131099673;
        public final static int x122 = 2131099674;
        public final static int x123 = 2131099675;
        public final static int x124 = 2131099676;
        public final static int x125 = 2131099677;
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
        public final static int x560 = 2131100160;
        public final static int x561 = 2131100161;
        public final static int x562 = 2131100162;
        public final static int x563 = 2131100163;
        public final static int x564 = 2131100164;
        /**
         * The descriptive names below use a separate and higher range of values, from 2131100548
         * to 2131100582. They are not declared in numeric order. The numbers still follow the
         * alphabetical order of the names across the whole group, so declaration order here says
         * nothing about which id is larger. For example, this field, at 2131100564, falls between
         * header_height (2131100563) and picture_action_bar_button_margin (2131100565).
         */
        public final static int pciture_view_pager_margin = 2131100564;
        public final static int picture_user_guide_margin = 2131100582;
        public final static int picture_action_bar_height = 2131100566;
        public final static int picture_action_bar_page_index_text_size = 2131100567;
        public final static int picture_action_bar_button_margin = 2131100565;
        public final static int picture_album_title_text_size = 2131100571;
        /**
         * header_height = 2131100563 comes before pciture_view_pager_margin = 2131100564 because
         * of string order. footer_height (2131100561) and footer_padding (2131100562) come just
         * before it. These entries are spread through the declarations below, but their values
         * form one run.
         */
        public final static int header_height = 2131100563;
        public final static int footer_height = 2131100561;
        public final static int footer_padding = 2131100562;
        /**
         * Among the picture_album_* names the values again follow the name spelling.
         * picture_album_column_margin = 2131100568 is lowest, then picture_album_item_title_height
         * = 2131100569, picture_album_text_margin = 2131100570, picture_album_title_text_size =
         * 2131100571, picture_album_top_margin = 2131100572, picture_album_view_margin =
         * 2131100573 and picture_album_view_margin_bottom = 2131100574. That order differs from
         * the order the fields are declared in.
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
         * The picture_pull_to_refresh_* values run from footer_height = 2131100577 up to
         * loading_text_size = 2131100580. The two last_update_time entries sit in between:
         * text_size = 2131100578, then top_margin = 2131100579. This is the reverse of the order
         * in which they are declared.
         */
        public final static int picture_pull_to_refresh_loading_text_size = 2131100580;
        public final static int picture_pull_to_refresh_last_update_time_top_margin = 2131100579;
        public final static int picture_pull_to_refresh_last_update_time_text_size = 2131100578;
        public final static int picture_pull_to_refresh_footer_height = 2131100577;
        /**
         * The default_*_indicator entries occupy the lowest values of the named range,
         * 2131100548..2131100560. They are ordered circle, then line, then title, by name.
         * default_circle_indicator_radius = 2131100548 is the smallest, even though it is declared
         * after the line indicator fields.
         */
        public final static int default_line_indicator_line_width = 2131100551;
        public final static int default_line_indicator_gap_width = 2131100550;
        public final static int default_line_indicator_stroke_width = 2131100552;
        public final static int default_circle_indicator_radius = 2131100548;
        public final static int default_circle_indicator_stroke_width = 2131100549;
        /**
         * Within the title indicator entries, the footer_indicator_height = 2131100554 sorts ahead
         * of footer_indicator_underline_padding = 2131100555, and both come before
         * footer_line_height = 2131100556. The final three, text_size, title_padding and
         * top_padding, take 2131100558..2131100560 in that name order. They are not in the order
         * they are declared.
         */
        public final static int default_title_indicator_clip_padding = 2131100553;
        public final static int default_title_indicator_footer_indicator_underline_padding = 2131100555;
        public final static int default_title_indicator_footer_indicator_height = 2131100554;
        public final static int default_title_indicator_footer_line_height = 2131100556;
        public final static int default_title_indicator_footer_padding = 2131100557;
        public final static int default_title_indicator_top_padding = 2131100560;
        public final static int default_title_indicator_title_padding = 2131100559;
        /**
         * default_title_indicator_text_size = 2131100558 is the last declaration but not the
         * largest value in the class. The largest named value is picture_user_guide_margin =
         * 2131100582. Code that needs the highest or lowest id must compare the values, not rely
         * on position in this file.
         */
        public final static int default_title_indicator_text_size = 2131100558;
    }
}
