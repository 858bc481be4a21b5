package com.welvaza.propertygainsservice;

/**
 * Holds only nested constant tables. Being final, it cannot be subclassed, so every member is
 * reached through the class name. No instance state is declared here.
 */
public final class ResourceIds {

    /**
     * Every field in this table is static final int, read as ResourceIds.DimenIds.name without an
     * instance. Fields are listed in string order of their names, not numeric order, and values
     * rise by exactly one down that listing. New entries should keep both orders, or the one-step
     * pattern below stops holding. No two initialized fields here share a value.
     */
    public static final class DimenIds {
        /**
         * This is the lowest value in the table. Counting through to resourceId776, there are 570
         * fields: resourceId263 to resourceId776 (514 names), resourceId27 to resourceId77 (51
         * names) and resourceId3 to resourceId7 (5 names). The values run from 2131099830 to
         * 2131100399, which is also 570 slots. All of them fit well inside int, whose maximum is
         * 2147483647, so no value overflows. Each initializer is a compile-time constant, so javac
         * copies the number into every class that reads it. After changing a value here, recompile
         * all users, or they keep the old number.
         */
        public static final int resourceId263 = 2131099830;

        public static final int resourceId264 = 2131099831;

        public static final int resourceId265 = 2131099832;

        public static final int resourceId266 = 2131099833;

        public static final int resourceId267 = 2131099834;

        public static final int resourceId268 = 2131099835;

        public static final int resourceId269 = 2131099836;

        /**
         * This name sorts between resourceId269 and resourceId270 because names compare as
         * strings. That is why the values run 2131099836, 2131099837, 2131099838 across these
         * three fields. The same string order places resourceId28 and resourceId29 after
         * resourceId279 and resourceId289.
         */
        public static final int resourceId27 = 2131099837;

        public static final int resourceId270 = 2131099838;

        public static final int resourceId271 = 2131099839;

        public static final int resourceId272 = 2131099840;

        public static final int resourceId273 = 2131099841;

        public static final int resourceId274 = 2131099842;

        public static final int resourceId275 = 2131099843;

        public static final int resourceId276 = 2131099844;

        public static final int resourceId277 = 2131099845;

        public static final int resourceId278 = 2131099846;

        public static final int resourceId279 = 2131099847;

        public static final int resourceId28 = 2131099848;

        public static final int resourceId280 = 2131099849;

        public static final int resourceId281 = 2131099850;

        public static final int resourceId282 = 2131099851;

        public static final int resourceId283 = 2131099852;

        public static final int resourceId284 = 2131099853;

        public static final int resourceId285 = 2131099854;

        public static final int resourceId286 = 2131099855;

        public static final int resourceId287 = 2131099856;

        public static final int resourceId288 = 2131099857;

        public static final int resourceId289 = 2131099858;

        public static final int resourceId29 = 2131099859;

        public static final int resourceId290 = 2131099860;

        public static final int resourceId291 = 2131099861;

        public static final int resourceId292 = 2131099862;

        public static final int resourceId293 = 2131099863;

        public static final int resourceId294 = 2131099864;

        public static final int resourceId295 = 2131099865;

        public static final int resourceId296 = 2131099866;

        public static final int resourceId297 = 2131099867;

        public static final int resourceId298 = 2131099868;

        public static final int resourceId299 = 2131099869;

        /**
         * This field and resourceId300 at 2131099872 leave 2131099871 as the only value between
         * them. resourceId30, which sorts between the two, has no initializer on its declaration.
         * A static final field without an initializer must be assigned exactly once in a static
         * initializer of DimenIds. Assigning it twice, or on no path at all, fails to compile.
         */
        public static final int resourceId3 = 2131099870;

        // Assigned outside this part of the class.
        public static final int resourceId30;

        /**
         * resourceId30, declared just above, is not a compile-time constant because it has no
         * initializer. Unlike every other field here, it is read at run time rather than copied
         * into callers. For the same reason it cannot appear as a case label in a switch
         * statement, while the initialized fields can. From here the one-step rise resumes:
         * 2131099872, 2131099873, and so on.
         */
        public static final int resourceId300 = 2131099872;

        public static final int resourceId301 = 2131099873;

        public static final int resourceId302 = 2131099874;

        public static final int resourceId303 = 2131099875;

        public static final int resourceId304 = 2131099876;

        public static final int resourceId305 = 2131099877;

        public static final int resourceId306 = 2131099878;

        public static final int resourceId307 = 2131099879;

        public static final int resourceId308 = 2131099880;

        public static final int resourceId309 = 2131099881;

        public static final int resourceId31 = 2131099882;

        public static final int resourceId310 = 2131099883;

        public static final int resourceId311 = 2131099884;

        public static final int resourceId312 = 2131099885;

        public static final int resourceId313 = 2131099886;

        public static final int resourceId314 = 2131099887;

        public static final int resourceId315 = 2131099888;

        public static final int resourceId316 = 2131099889;

        public static final int resourceId317 = 2131099890;

        public static final int resourceId318 = 2131099891;

        public static final int resourceId319 = 2131099892;

        public static final int resourceId32 = 2131099893;

        public static final int resourceId320 = 2131099894;

        public static final int resourceId321 = 2131099895;

        public static final int resourceId322 = 2131099896;

        public static final int resourceId323 = 2131099897;

        public static final int resourceId324 = 2131099898;

        public static final int resourceId325 = 2131099899;

        public static final int resourceId326 = 2131099900;

        public static final int resourceId327 = 2131099901;

        public static final int resourceId328 = 2131099902;

        public static final int resourceId329 = 2131099903;

        public static final int resourceId33 = 2131099904;

        public static final int resourceId330 = 2131099905;

        public static final int resourceId331 = 2131099906;

        public static final int resourceId332 = 2131099907;

        public static final int resourceId333 = 2131099908;

        public static final int resourceId334 = 2131099909;

        public static final int resourceId335 = 2131099910;

        public static final int resourceId336 = 2131099911;

        public static final int resourceId337 = 2131099912;

        public static final int resourceId338 = 2131099913;

        public static final int resourceId339 = 2131099914;

        public static final int resourceId34 = 2131099915;

        public static final int resourceId340 = 2131099916;

        public static final int resourceId341 = 2131099917;

        public static final int resourceId342 = 2131099918;

        public static final int resourceId343 = 2131099919;

        public static final int resourceId344 = 2131099920;

        public static final int resourceId345 = 2131099921;

        public static final int resourceId346 = 2131099922;

        public static final int resourceId347 = 2131099923;

        public static final int resourceId348 = 2131099924;

        public static final int resourceId349 = 2131099925;

        public static final int resourceId35 = 2131099926;

        public static final int resourceId350 = 2131099927;

        public static final int resourceId351 = 2131099928;

        public static final int resourceId352 = 2131099929;

        public static final int resourceId353 = 2131099930;

        public static final int resourceId354 = 2131099931;

        public static final int resourceId355 = 2131099932;

        public static final int resourceId356 = 2131099933;

        public static final int resourceId357 = 2131099934;

        public static final int resourceId358 = 2131099935;

        public static final int resourceId359 = 2131099936;

        public static final int resourceId36 = 2131099937;

        public static final int resourceId360 = 2131099938;

        public static final int resourceId361 = 2131099939;

        public static final int resourceId362 = 2131099940;

        public static final int resourceId363 = 2131099941;

        public static final int resourceId364 = 2131099942;

        public static final int resourceId365 = 2131099943;

        public static final int resourceId366 = 2131099944;

        public static final int resourceId367 = 2131099945;

        public static final int resourceId368 = 2131099946;

        public static final int resourceId369 = 2131099947;

        public static final int resourceId37 = 2131099948;

        public static final int resourceId370 = 2131099949;

        public static final int resourceId371 = 2131099950;

        public static final int resourceId372 = 2131099951;

        public static final int resourceId373 = 2131099952;

        public static final int resourceId374 = 2131099953;

        public static final int resourceId375 = 2131099954;

        public static final int resourceId376 = 2131099955;

        public static final int resourceId377 = 2131099956;

        public static final int resourceId378 = 2131099957;

        public static final int resourceId379 = 2131099958;

        public static final int resourceId38 = 2131099959;

        public static final int resourceId380 = 2131099960;

        public static final int resourceId381 = 2131099961;

        public static final int resourceId382 = 2131099962;

        public static final int resourceId383 = 2131099963;

        public static final int resourceId384 = 2131099964;

        public static final int resourceId385 = 2131099965;

        public static final int resourceId386 = 2131099966;

        public static final int resourceId387 = 2131099967;

        public static final int resourceId388 = 2131099968;

        public static final int resourceId389 = 2131099969;

        public static final int resourceId39 = 2131099970;

        public static final int resourceId390 = 2131099971;

        public static final int resourceId391 = 2131099972;

        public static final int resourceId392 = 2131099973;

        public static final int resourceId393 = 2131099974;

        public static final int resourceId394 = 2131099975;

        public static final int resourceId395 = 2131099976;

        public static final int resourceId396 = 2131099977;

        public static final int resourceId397 = 2131099978;

        public static final int resourceId398 = 2131099979;

        public static final int resourceId399 = 2131099980;

        /**
         * The single-digit names sort after the three-digit names that share their leading digit.
         * resourceId4 therefore follows resourceId399 (2131099980) with 2131099981, and
         * resourceId40 follows with 2131099982.
         */
        public static final int resourceId4 = 2131099981;

        public static final int resourceId40 = 2131099982;

        public static final int resourceId400 = 2131099983;

        public static final int resourceId401 = 2131099984;

        public static final int resourceId402 = 2131099985;

        public static final int resourceId403 = 2131099986;

        public static final int resourceId404 = 2131099987;

        public static final int resourceId405 = 2131099988;

        public static final int resourceId406 = 2131099989;

        public static final int resourceId407 = 2131099990;

        public static final int resourceId408 = 2131099991;

        public static final int resourceId409 = 2131099992;

        public static final int resourceId41 = 2131099993;

        public static final int resourceId410 = 2131099994;

        public static final int resourceId411 = 2131099995;

        public static final int resourceId412 = 2131099996;

        public static final int resourceId413 = 2131099997;

        public static final int resourceId414 = 2131099998;

        public static final int resourceId415 = 2131099999;

        public static final int resourceId416 = 2131100000;

        public static final int resourceId417 = 2131100001;

        public static final int resourceId418 = 2131100002;

        public static final int resourceId419 = 2131100003;

        public static final int resourceId42 = 2131100004;

        public static final int resourceId420 = 2131100005;

        public static final int resourceId421 = 2131100006;

        public static final int resourceId422 = 2131100007;

        public static final int resourceId423 = 2131100008;

        public static final int resourceId424 = 2131100009;

        public static final int resourceId425 = 2131100010;

        public static final int resourceId426 = 2131100011;

        public static final int resourceId427 = 2131100012;

        public static final int resourceId428 = 2131100013;

        public static final int resourceId429 = 2131100014;

        public static final int resourceId43 = 2131100015;

        public static final int resourceId430 = 2131100016;

        public static final int resourceId431 = 2131100017;

        public static final int resourceId432 = 2131100018;

        public static final int resourceId433 = 2131100019;

        public static final int resourceId434 = 2131100020;

        public static final int resourceId435 = 2131100021;

        public static final int resourceId436 = 2131100022;

        public static final int resourceId437 = 2131100023;

        public static final int resourceId438 = 2131100024;

        public static final int resourceId439 = 2131100025;

        public static final int resourceId44 = 2131100026;

        public static final int resourceId440 = 2131100027;

        public static final int resourceId441 = 2131100028;

        public static final int resourceId442 = 2131100029;

        public static final int resourceId443 = 2131100030;

        public static final int resourceId444 = 2131100031;

        public static final int resourceId445 = 2131100032;

        public static final int resourceId446 = 2131100033;

        public static final int resourceId447 = 2131100034;

        public static final int resourceId448 = 2131100035;

        public static final int resourceId449 = 2131100036;

        public static final int resourceId45 = 2131100037;

        public static final int resourceId450 = 2131100038;

        public static final int resourceId451 = 2131100039;

        public static final int resourceId452 = 2131100040;

        public static final int resourceId453 = 2131100041;

        public static final int resourceId454 = 2131100042;

        public static final int resourceId455 = 2131100043;

        public static final int resourceId456 = 2131100044;

        public static final int resourceId457 = 2131100045;

        public static final int resourceId458 = 2131100046;

        public static final int resourceId459 = 2131100047;

        public static final int resourceId46 = 2131100048;

        public static final int resourceId460 = 2131100049;

        public static final int resourceId461 = 2131100050;

        public static final int resourceId462 = 2131100051;

        public static final int resourceId463 = 2131100052;

        public static final int resourceId464 = 2131100053;

        public static final int resourceId465 = 2131100054;

        public static final int resourceId466 = 2131100055;

        public static final int resourceId467 = 2131100056;

        public static final int resourceId468 = 2131100057;

        public static final int resourceId469 = 2131100058;

        public static final int resourceId47 = 2131100059;

        public static final int resourceId470 = 2131100060;

        public static final int resourceId471 = 2131100061;

        public static final int resourceId472 = 2131100062;

        public static final int resourceId473 = 2131100063;

        public static final int resourceId474 = 2131100064;

        public static final int resourceId475 = 2131100065;

        public static final int resourceId476 = 2131100066;

        public static final int resourceId477 = 2131100067;

        public static final int resourceId478 = 2131100068;

        public static final int resourceId479 = 2131100069;

        public static final int resourceId48 = 2131100070;

        public static final int resourceId480 = 2131100071;

        public static final int resourceId481 = 2131100072;

        public static final int resourceId482 = 2131100073;

        public static final int resourceId483 = 2131100074;

        public static final int resourceId484 = 2131100075;

        public static final int resourceId485 = 2131100076;

        public static final int resourceId486 = 2131100077;

        public static final int resourceId487 = 2131100078;

        public static final int resourceId488 = 2131100079;

        public static final int resourceId489 = 2131100080;

        public static final int resourceId49 = 2131100081;

        public static final int resourceId490 = 2131100082;

        public static final int resourceId491 = 2131100083;

        public static final int resourceId492 = 2131100084;

        public static final int resourceId493 = 2131100085;

        public static final int resourceId494 = 2131100086;

        public static final int resourceId495 = 2131100087;

        public static final int resourceId496 = 2131100088;

        public static final int resourceId497 = 2131100089;

        public static final int resourceId498 = 2131100090;

        public static final int resourceId499 = 2131100091;

        /**
         * Same string-order rule as resourceId4. resourceId499 is 2131100091, so resourceId5 is
         * 2131100092 and resourceId50 is 2131100093.
         */
        public static final int resourceId5 = 2131100092;

        public static final int resourceId50 = 2131100093;

        public static final int resourceId500 = 2131100094;

        public static final int resourceId501 = 2131100095;

        public static final int resourceId502 = 2131100096;

        public static final int resourceId503 = 2131100097;

        public static final int resourceId504 = 2131100098;

        public static final int resourceId505 = 2131100099;

        public static final int resourceId506 = 2131100100;

        public static final int resourceId507 = 2131100101;

        public static final int resourceId508 = 2131100102;

        public static final int resourceId509 = 2131100103;

        public static final int resourceId51 = 2131100104;

        public static final int resourceId510 = 2131100105;

        public static final int resourceId511 = 2131100106;

        public static final int resourceId512 = 2131100107;

        public static final int resourceId513 = 2131100108;

        public static final int resourceId514 = 2131100109;

        public static final int resourceId515 = 2131100110;

        public static final int resourceId516 = 2131100111;

        public static final int resourceId517 = 2131100112;

        public static final int resourceId518 = 2131100113;

        public static final int resourceId519 = 2131100114;

        public static final int resourceId52 = 2131100115;

        public static final int resourceId520 = 2131100116;

        public static final int resourceId521 = 2131100117;

        public static final int resourceId522 = 2131100118;

        public static final int resourceId523 = 2131100119;

        public static final int resourceId524 = 2131100120;

        public static final int resourceId525 = 2131100121;

        public static final int resourceId526 = 2131100122;

        public static final int resourceId527 = 2131100123;

        public static final int resourceId528 = 2131100124;

        public static final int resourceId529 = 2131100125;

        public static final int resourceId53 = 2131100126;

        public static final int resourceId530 = 2131100127;

        public static final int resourceId531 = 2131100128;

        public static final int resourceId532 = 2131100129;

        public static final int resourceId533 = 2131100130;

        public static final int resourceId534 = 2131100131;

        public static final int resourceId535 = 2131100132;

        public static final int resourceId536 = 2131100133;

        public static final int resourceId537 = 2131100134;

        public static final int resourceId538 = 2131100135;

        public static final int resourceId539 = 2131100136;

        public static final int resourceId54 = 2131100137;

        public static final int resourceId540 = 2131100138;

        public static final int resourceId541 = 2131100139;

        public static final int resourceId542 = 2131100140;

        public static final int resourceId543 = 2131100141;

        public static final int resourceId544 = 2131100142;

        public static final int resourceId545 = 2131100143;

        public static final int resourceId546 = 2131100144;

        public static final int resourceId547 = 2131100145;

        public static final int resourceId548 = 2131100146;

        public static final int resourceId549 = 2131100147;

        public static final int resourceId55 = 2131100148;

        public static final int resourceId550 = 2131100149;

        public static final int resourceId551 = 2131100150;

        public static final int resourceId552 = 2131100151;

        public static final int resourceId553 = 2131100152;

        public static final int resourceId554 = 2131100153;

        public static final int resourceId555 = 2131100154;

        public static final int resourceId556 = 2131100155;

        public static final int resourceId557 = 2131100156;

        public static final int resourceId558 = 2131100157;

        public static final int resourceId559 = 2131100158;

        public static final int resourceId56 = 2131100159;

        public static final int resourceId560 = 2131100160;

        public static final int resourceId561 = 2131100161;

        public static final int resourceId562 = 2131100162;

        public static final int resourceId563 = 2131100163;

        public static final int resourceId564 = 2131100164;

        public static final int resourceId565 = 2131100165;

        public static final int resourceId566 = 2131100166;

        public static final int resourceId567 = 2131100167;

        public static final int resourceId568 = 2131100168;

        public static final int resourceId569 = 2131100169;

        public static final int resourceId57 = 2131100170;

        public static final int resourceId570 = 2131100171;

        public static final int resourceId571 = 2131100172;

        public static final int resourceId572 = 2131100173;

        public static final int resourceId573 = 2131100174;

        public static final int resourceId574 = 2131100175;

        public static final int resourceId575 = 2131100176;

        public static final int resourceId576 = 2131100177;

        public static final int resourceId577 = 2131100178;

        public static final int resourceId578 = 2131100179;

        public static final int resourceId579 = 2131100180;

        public static final int resourceId58 = 2131100181;

        public static final int resourceId580 = 2131100182;

        public static final int resourceId581 = 2131100183;

        public static final int resourceId582 = 2131100184;

        public static final int resourceId583 = 2131100185;

        public static final int resourceId584 = 2131100186;

        public static final int resourceId585 = 2131100187;

        public static final int resourceId586 = 2131100188;

        public static final int resourceId587 = 2131100189;

        public static final int resourceId588 = 2131100190;

        public static final int resourceId589 = 2131100191;

        public static final int resourceId59 = 2131100192;

        public static final int resourceId590 = 2131100193;

        public static final int resourceId591 = 2131100194;

        public static final int resourceId592 = 2131100195;

        public static final int resourceId593 = 2131100196;

        public static final int resourceId594 = 2131100197;

        public static final int resourceId595 = 2131100198;

        public static final int resourceId596 = 2131100199;

        public static final int resourceId597 = 2131100200;

        public static final int resourceId598 = 2131100201;

        public static final int resourceId599 = 2131100202;

        /**
         * resourceId599 is 2131100202, so resourceId6 takes 2131100203 and resourceId60 takes
         * 2131100204.
         */
        public static final int resourceId6 = 2131100203;

        public static final int resourceId60 = 2131100204;

        public static final int resourceId600 = 2131100205;

        public static final int resourceId601 = 2131100206;

        public static final int resourceId602 = 2131100207;

        public static final int resourceId603 = 2131100208;

        public static final int resourceId604 = 2131100209;

        public static final int resourceId605 = 2131100210;

        public static final int resourceId606 = 2131100211;

        public static final int resourceId607 = 2131100212;

        public static final int resourceId608 = 2131100213;

        public static final int resourceId609 = 2131100214;

        public static final int resourceId61 = 2131100215;

        public static final int resourceId610 = 2131100216;

        public static final int resourceId611 = 2131100217;

        public static final int resourceId612 = 2131100218;

        public static final int resourceId613 = 2131100219;

        public static final int resourceId614 = 2131100220;

        public static final int resourceId615 = 2131100221;

        public static final int resourceId616 = 2131100222;

        public static final int resourceId617 = 2131100223;

        public static final int resourceId618 = 2131100224;

        public static final int resourceId619 = 2131100225;

        public static final int resourceId62 = 2131100226;

        public static final int resourceId620 = 2131100227;

        public static final int resourceId621 = 2131100228;

        public static final int resourceId622 = 2131100229;

        public static final int resourceId623 = 2131100230;

        public static final int resourceId624 = 2131100231;

        public static final int resourceId625 = 2131100232;

        public static final int resourceId626 = 2131100233;

        public static final int resourceId627 = 2131100234;

        public static final int resourceId628 = 2131100235;

        public static final int resourceId629 = 2131100236;

        public static final int resourceId63 = 2131100237;

        public static final int resourceId630 = 2131100238;

        public static final int resourceId631 = 2131100239;

        public static final int resourceId632 = 2131100240;

        public static final int resourceId633 = 2131100241;

        public static final int resourceId634 = 2131100242;

        public static final int resourceId635 = 2131100243;

        public static final int resourceId636 = 2131100244;

        public static final int resourceId637 = 2131100245;

        public static final int resourceId638 = 2131100246;

        public static final int resourceId639 = 2131100247;

        public static final int resourceId64 = 2131100248;

        public static final int resourceId640 = 2131100249;

        public static final int resourceId641 = 2131100250;

        public static final int resourceId642 = 2131100251;

        public static final int resourceId643 = 2131100252;

        public static final int resourceId644 = 2131100253;

        public static final int resourceId645 = 2131100254;

        public static final int resourceId646 = 2131100255;

        public static final int resourceId647 = 2131100256;

        public static final int resourceId648 = 2131100257;

        public static final int resourceId649 = 2131100258;

        public static final int resourceId65 = 2131100259;

        public static final int resourceId650 = 2131100260;

        public static final int resourceId651 = 2131100261;

        public static final int resourceId652 = 2131100262;

        public static final int resourceId653 = 2131100263;

        public static final int resourceId654 = 2131100264;

        public static final int resourceId655 = 2131100265;

        public static final int resourceId656 = 2131100266;

        public static final int resourceId657 = 2131100267;

        public static final int resourceId658 = 2131100268;

        public static final int resourceId659 = 2131100269;

        public static final int resourceId66 = 2131100270;

        public static final int resourceId660 = 2131100271;

        public static final int resourceId661 = 2131100272;

        public static final int resourceId662 = 2131100273;

        public static final int resourceId663 = 2131100274;

        public static final int resourceId664 = 2131100275;

        public static final int resourceId665 = 2131100276;

        public static final int resourceId666 = 2131100277;

        public static final int resourceId667 = 2131100278;

        public static final int resourceId668 = 2131100279;

        public static final int resourceId669 = 2131100280;

        public static final int resourceId67 = 2131100281;

        public static final int resourceId670 = 2131100282;

        public static final int resourceId671 = 2131100283;

        public static final int resourceId672 = 2131100284;

        public static final int resourceId673 = 2131100285;

        public static final int resourceId674 = 2131100286;

        public static final int resourceId675 = 2131100287;

        public static final int resourceId676 = 2131100288;

        public static final int resourceId677 = 2131100289;

        public static final int resourceId678 = 2131100290;

        public static final int resourceId679 = 2131100291;

        public static final int resourceId68 = 2131100292;

        public static final int resourceId680 = 2131100293;

        public static final int resourceId681 = 2131100294;

        public static final int resourceId682 = 2131100295;

        public static final int resourceId683 = 2131100296;

        public static final int resourceId684 = 2131100297;

        public static final int resourceId685 = 2131100298;

        public static final int resourceId686 = 2131100299;

        public static final int resourceId687 = 2131100300;

        public static final int resourceId688 = 2131100301;

        public static final int resourceId689 = 2131100302;

        public static final int resourceId69 = 2131100303;

        public static final int resourceId690 = 2131100304;

        public static final int resourceId691 = 2131100305;

        public static final int resourceId692 = 2131100306;

        public static final int resourceId693 = 2131100307;

        public static final int resourceId694 = 2131100308;

        public static final int resourceId695 = 2131100309;

        public static final int resourceId696 = 2131100310;

        public static final int resourceId697 = 2131100311;

        public static final int resourceId698 = 2131100312;

        public static final int resourceId699 = 2131100313;

        /**
         * resourceId699 is 2131100313, so resourceId7 takes 2131100314 and resourceId70 takes
         * 2131100315. After this point the two-digit names 71 to 77 keep appearing after each
         * block of ten three-digit names, such as resourceId709 followed by resourceId71.
         */
        public static final int resourceId7 = 2131100314;

        public static final int resourceId70 = 2131100315;

        public static final int resourceId700 = 2131100316;

        public static final int resourceId701 = 2131100317;

        public static final int resourceId702 = 2131100318;

        public static final int resourceId703 = 2131100319;

        public static final int resourceId704 = 2131100320;

        public static final int resourceId705 = 2131100321;

        public static final int resourceId706 = 2131100322;

        public static final int resourceId707 = 2131100323;

        public static final int resourceId708 = 2131100324;

        public static final int resourceId709 = 2131100325;

        public static final int resourceId71 = 2131100326;

        public static final int resourceId710 = 2131100327;

        public static final int resourceId711 = 2131100328;

        public static final int resourceId712 = 2131100329;

        public static final int resourceId713 = 2131100330;

        public static final int resourceId714 = 2131100331;

        public static final int resourceId715 = 2131100332;

        public static final int resourceId716 = 2131100333;

        public static final int resourceId717 = 2131100334;

        public static final int resourceId718 = 2131100335;

        public static final int resourceId719 = 2131100336;

        public static final int resourceId72 = 2131100337;

        public static final int resourceId720 = 2131100338;

        public static final int resourceId721 = 2131100339;

        public static final int resourceId722 = 2131100340;

        public static final int resourceId723 = 2131100341;

        public static final int resourceId724 = 2131100342;

        public static final int resourceId725 = 2131100343;

        public static final int resourceId726 = 2131100344;

        public static final int resourceId727 = 2131100345;

        public static final int resourceId728 = 2131100346;

        public static final int resourceId729 = 2131100347;

        public static final int resourceId73 = 2131100348;

        public static final int resourceId730 = 2131100349;

        public static final int resourceId731 = 2131100350;

        public static final int resourceId732 = 2131100351;

        public static final int resourceId733 = 2131100352;

        public static final int resourceId734 = 2131100353;

        public static final int resourceId735 = 2131100354;

        public static final int resourceId736 = 2131100355;

        public static final int resourceId737 = 2131100356;

        public static final int resourceId738 = 2131100357;

        public static final int resourceId739 = 2131100358;

        public static final int resourceId74 = 2131100359;

        public static final int resourceId740 = 2131100360;

        public static final int resourceId741 = 2131100361;

        public static final int resourceId742 = 2131100362;

        public static final int resourceId743 = 2131100363;

        public static final int resourceId744 = 2131100364;

        public static final int resourceId745 = 2131100365;

        public static final int resourceId746 = 2131100366;

        public static final int resourceId747 = 2131100367;

        public static final int resourceId748 = 2131100368;

        public static final int resourceId749 = 2131100369;

        public static final int resourceId75 = 2131100370;

        public static final int resourceId750 = 2131100371;

        public static final int resourceId751 = 2131100372;

        public static final int resourceId752 = 2131100373;

        public static final int resourceId753 = 2131100374;

        public static final int resourceId754 = 2131100375;

        public static final int resourceId755 = 2131100376;

        public static final int resourceId756 = 2131100377;

        public static final int resourceId757 = 2131100378;

        public static final int resourceId758 = 2131100379;

        public static final int resourceId759 = 2131100380;

        public static final int resourceId76 = 2131100381;

        public static final int resourceId760 = 2131100382;

        public static final int resourceId761 = 2131100383;

        public static final int resourceId762 = 2131100384;

        public static final int resourceId763 = 2131100385;

        public static final int resourceId764 = 2131100386;

        public static final int resourceId765 = 2131100387;

        public static final int resourceId766 = 2131100388;

        public static final int resourceId767 = 2131100389;

        public static final int resourceId768 = 2131100390;

        public static final int resourceId769 = 2131100391;

        public static final int resourceId77 = 2131100392;

        public static final int resourceId770 = 2131100393;

        public static final int resourceId771 = 2131100394;

        public static final int resourceId772 = 2131100395;

        public static final int resourceId773 = 2131100396;

        public static final int resourceId774 = 2131100397;

        public static final int resourceId775 = 2131100398;

        /**
         * This is the highest value in the table: 2131100399 is 569 above the first entry,
         * 2131099830. Any field added after it in the listing would take 2131100400 under the same
         * one-step pattern.
         */
        public static final int resourceId776 = 2131100399;
    }
}
