package com.welvaza.memberpoints;

/**
 * Holder for int constants that are grouped in nested classes. It declares no members of its own,
 * so nothing here is ever computed at run time.
 */
public final class MemberPointsResources {
    /**
     * Every constant in this class is a static final int set from a literal, which makes it a
     * compile-time constant. The Java compiler copies the value into each class that reads it
     * rather than reading this field at run time. If a value here changes, every class that uses
     * it must be recompiled, or that class keeps the old number. Such constants can also serve as
     * switch case labels, and that only works while no two of them are equal.
     */
    public static final class Dimen {
        /**
         * The values rise by exactly one from each declaration to the next. They start at
         * 0x7f060089 here and end at 0x7f0602bc on resourceId73, so 564 constants cover 0x7f060089
         * to 0x7f0602bc with no gaps. Because the rise is strict, no two constants share a value.
         * Every value is below 0x80000000, so all of them are positive ints.
         */
        public static final int resourceId222 = 0x7f060089;

        public static final int resourceId223 = 0x7f06008a;

        public static final int resourceId224 = 0x7f06008b;

        public static final int resourceId225 = 0x7f06008c;

        public static final int resourceId226 = 0x7f06008d;

        public static final int resourceId227 = 0x7f06008e;

        public static final int resourceId228 = 0x7f06008f;

        public static final int resourceId229 = 0x7f060090;

        /**
         * Declaration order follows the names compared as strings, not as numbers. That is why
         * resourceId23 sits between resourceId229 and resourceId230, and why it gets the next
         * value in the run, 0x7f060091. A new name inserted by numeric order would break the
         * one-step rise that the values follow in declaration order.
         */
        public static final int resourceId23 = 0x7f060091;

        public static final int resourceId230 = 0x7f060092;

        public static final int resourceId231 = 0x7f060093;

        public static final int resourceId232 = 0x7f060094;

        public static final int resourceId233 = 0x7f060095;

        public static final int resourceId234 = 0x7f060096;

        public static final int resourceId235 = 0x7f060097;

        public static final int resourceId236 = 0x7f060098;

        public static final int resourceId237 = 0x7f060099;

        public static final int resourceId238 = 0x7f06009a;

        public static final int resourceId239 = 0x7f06009b;

        public static final int resourceId24 = 0x7f06009c;

        public static final int resourceId240 = 0x7f06009d;

        public static final int resourceId241 = 0x7f06009e;

        public static final int resourceId242 = 0x7f06009f;

        public static final int resourceId243 = 0x7f0600a0;

        public static final int resourceId244 = 0x7f0600a1;

        public static final int resourceId245 = 0x7f0600a2;

        public static final int resourceId246 = 0x7f0600a3;

        public static final int resourceId247 = 0x7f0600a4;

        public static final int resourceId248 = 0x7f0600a5;

        public static final int resourceId249 = 0x7f0600a6;

        public static final int resourceId25 = 0x7f0600a7;

        public static final int resourceId250 = 0x7f0600a8;

        public static final int resourceId251 = 0x7f0600a9;

        public static final int resourceId252 = 0x7f0600aa;

        public static final int resourceId253 = 0x7f0600ab;

        public static final int resourceId254 = 0x7f0600ac;

        public static final int resourceId255 = 0x7f0600ad;

        public static final int resourceId256 = 0x7f0600ae;

        public static final int resourceId257 = 0x7f0600af;

        public static final int resourceId258 = 0x7f0600b0;

        public static final int resourceId259 = 0x7f0600b1;

        public static final int resourceId26 = 0x7f0600b2;

        public static final int resourceId260 = 0x7f0600b3;

        public static final int resourceId261 = 0x7f0600b4;

        public static final int resourceId262 = 0x7f0600b5;

        public static final int resourceId263 = 0x7f0600b6;

        public static final int resourceId264 = 0x7f0600b7;

        public static final int resourceId265 = 0x7f0600b8;

        public static final int resourceId266 = 0x7f0600b9;

        public static final int resourceId267 = 0x7f0600ba;

        public static final int resourceId268 = 0x7f0600bb;

        public static final int resourceId269 = 0x7f0600bc;

        public static final int resourceId27 = 0x7f0600bd;

        public static final int resourceId270 = 0x7f0600be;

        public static final int resourceId271 = 0x7f0600bf;

        public static final int resourceId272 = 0x7f0600c0;

        public static final int resourceId273 = 0x7f0600c1;

        public static final int resourceId274 = 0x7f0600c2;

        public static final int resourceId275 = 0x7f0600c3;

        public static final int resourceId276 = 0x7f0600c4;

        public static final int resourceId277 = 0x7f0600c5;

        public static final int resourceId278 = 0x7f0600c6;

        public static final int resourceId279 = 0x7f0600c7;

        public static final int resourceId28 = 0x7f0600c8;

        public static final int resourceId280 = 0x7f0600c9;

        public static final int resourceId281 = 0x7f0600ca;

        public static final int resourceId282 = 0x7f0600cb;

        public static final int resourceId283 = 0x7f0600cc;

        public static final int resourceId284 = 0x7f0600cd;

        public static final int resourceId285 = 0x7f0600ce;

        public static final int resourceId286 = 0x7f0600cf;

        public static final int resourceId287 = 0x7f0600d0;

        public static final int resourceId288 = 0x7f0600d1;

        public static final int resourceId289 = 0x7f0600d2;

        public static final int resourceId29 = 0x7f0600d3;

        public static final int resourceId290 = 0x7f0600d4;

        public static final int resourceId291 = 0x7f0600d5;

        public static final int resourceId292 = 0x7f0600d6;

        public static final int resourceId293 = 0x7f0600d7;

        public static final int resourceId294 = 0x7f0600d8;

        public static final int resourceId295 = 0x7f0600d9;

        public static final int resourceId296 = 0x7f0600da;

        public static final int resourceId297 = 0x7f0600db;

        public static final int resourceId298 = 0x7f0600dc;

        public static final int resourceId299 = 0x7f0600dd;

        /**
         * String order puts resourceId3 after resourceId299 and before resourceId30, so it takes
         * 0x7f0600de. Its number in the name says nothing about where it sits in the sequence.
         */
        public static final int resourceId3 = 0x7f0600de;

        public static final int resourceId30 = 0x7f0600df;

        public static final int resourceId300 = 0x7f0600e0;

        public static final int resourceId301 = 0x7f0600e1;

        public static final int resourceId302 = 0x7f0600e2;

        public static final int resourceId303 = 0x7f0600e3;

        public static final int resourceId304 = 0x7f0600e4;

        public static final int resourceId305 = 0x7f0600e5;

        public static final int resourceId306 = 0x7f0600e6;

        public static final int resourceId307 = 0x7f0600e7;

        public static final int resourceId308 = 0x7f0600e8;

        public static final int resourceId309 = 0x7f0600e9;

        public static final int resourceId31 = 0x7f0600ea;

        public static final int resourceId310 = 0x7f0600eb;

        public static final int resourceId311 = 0x7f0600ec;

        public static final int resourceId312 = 0x7f0600ed;

        public static final int resourceId313 = 0x7f0600ee;

        public static final int resourceId314 = 0x7f0600ef;

        public static final int resourceId315 = 0x7f0600f0;

        public static final int resourceId316 = 0x7f0600f1;

        public static final int resourceId317 = 0x7f0600f2;

        public static final int resourceId318 = 0x7f0600f3;

        public static final int resourceId319 = 0x7f0600f4;

        public static final int resourceId32 = 0x7f0600f5;

        public static final int resourceId320 = 0x7f0600f6;

        public static final int resourceId321 = 0x7f0600f7;

        public static final int resourceId322 = 0x7f0600f8;

        public static final int resourceId323 = 0x7f0600f9;

        public static final int resourceId324 = 0x7f0600fa;

        public static final int resourceId325 = 0x7f0600fb;

        public static final int resourceId326 = 0x7f0600fc;

        public static final int resourceId327 = 0x7f0600fd;

        public static final int resourceId328 = 0x7f0600fe;

        public static final int resourceId329 = 0x7f0600ff;

        public static final int resourceId33 = 0x7f060100;

        public static final int resourceId330 = 0x7f060101;

        public static final int resourceId331 = 0x7f060102;

        public static final int resourceId332 = 0x7f060103;

        public static final int resourceId333 = 0x7f060104;

        public static final int resourceId334 = 0x7f060105;

        public static final int resourceId335 = 0x7f060106;

        public static final int resourceId336 = 0x7f060107;

        public static final int resourceId337 = 0x7f060108;

        public static final int resourceId338 = 0x7f060109;

        public static final int resourceId339 = 0x7f06010a;

        public static final int resourceId34 = 0x7f06010b;

        public static final int resourceId340 = 0x7f06010c;

        public static final int resourceId341 = 0x7f06010d;

        public static final int resourceId342 = 0x7f06010e;

        public static final int resourceId343 = 0x7f06010f;

        public static final int resourceId344 = 0x7f060110;

        public static final int resourceId345 = 0x7f060111;

        public static final int resourceId346 = 0x7f060112;

        public static final int resourceId347 = 0x7f060113;

        public static final int resourceId348 = 0x7f060114;

        public static final int resourceId349 = 0x7f060115;

        public static final int resourceId35 = 0x7f060116;

        public static final int resourceId350 = 0x7f060117;

        public static final int resourceId351 = 0x7f060118;

        public static final int resourceId352 = 0x7f060119;

        public static final int resourceId353 = 0x7f06011a;

        public static final int resourceId354 = 0x7f06011b;

        public static final int resourceId355 = 0x7f06011c;

        public static final int resourceId356 = 0x7f06011d;

        public static final int resourceId357 = 0x7f06011e;

        public static final int resourceId358 = 0x7f06011f;

        public static final int resourceId359 = 0x7f060120;

        public static final int resourceId36 = 0x7f060121;

        public static final int resourceId360 = 0x7f060122;

        public static final int resourceId361 = 0x7f060123;

        public static final int resourceId362 = 0x7f060124;

        public static final int resourceId363 = 0x7f060125;

        public static final int resourceId364 = 0x7f060126;

        public static final int resourceId365 = 0x7f060127;

        public static final int resourceId366 = 0x7f060128;

        public static final int resourceId367 = 0x7f060129;

        public static final int resourceId368 = 0x7f06012a;

        public static final int resourceId369 = 0x7f06012b;

        public static final int resourceId37 = 0x7f06012c;

        public static final int resourceId370 = 0x7f06012d;

        public static final int resourceId371 = 0x7f06012e;

        public static final int resourceId372 = 0x7f06012f;

        public static final int resourceId373 = 0x7f060130;

        public static final int resourceId374 = 0x7f060131;

        public static final int resourceId375 = 0x7f060132;

        public static final int resourceId376 = 0x7f060133;

        public static final int resourceId377 = 0x7f060134;

        public static final int resourceId378 = 0x7f060135;

        public static final int resourceId379 = 0x7f060136;

        public static final int resourceId38 = 0x7f060137;

        public static final int resourceId380 = 0x7f060138;

        public static final int resourceId381 = 0x7f060139;

        public static final int resourceId382 = 0x7f06013a;

        public static final int resourceId383 = 0x7f06013b;

        public static final int resourceId384 = 0x7f06013c;

        public static final int resourceId385 = 0x7f06013d;

        public static final int resourceId386 = 0x7f06013e;

        public static final int resourceId387 = 0x7f06013f;

        public static final int resourceId388 = 0x7f060140;

        public static final int resourceId389 = 0x7f060141;

        public static final int resourceId39 = 0x7f060142;

        public static final int resourceId390 = 0x7f060143;

        public static final int resourceId391 = 0x7f060144;

        public static final int resourceId392 = 0x7f060145;

        public static final int resourceId393 = 0x7f060146;

        public static final int resourceId394 = 0x7f060147;

        public static final int resourceId395 = 0x7f060148;

        public static final int resourceId396 = 0x7f060149;

        public static final int resourceId397 = 0x7f06014a;

        public static final int resourceId398 = 0x7f06014b;

        public static final int resourceId399 = 0x7f06014c;

        public static final int resourceId4 = 0x7f06014d;

        public static final int resourceId40 = 0x7f06014e;

        public static final int resourceId400 = 0x7f06014f;

        public static final int resourceId401 = 0x7f060150;

        public static final int resourceId402 = 0x7f060151;

        public static final int resourceId403 = 0x7f060152;

        public static final int resourceId404 = 0x7f060153;

        public static final int resourceId405 = 0x7f060154;

        public static final int resourceId406 = 0x7f060155;

        public static final int resourceId407 = 0x7f060156;

        public static final int resourceId408 = 0x7f060157;

        public static final int resourceId409 = 0x7f060158;

        public static final int resourceId41 = 0x7f060159;

        public static final int resourceId410 = 0x7f06015a;

        public static final int resourceId411 = 0x7f06015b;

        public static final int resourceId412 = 0x7f06015c;

        public static final int resourceId413 = 0x7f06015d;

        public static final int resourceId414 = 0x7f06015e;

        public static final int resourceId415 = 0x7f06015f;

        public static final int resourceId416 = 0x7f060160;

        public static final int resourceId417 = 0x7f060161;

        public static final int resourceId418 = 0x7f060162;

        public static final int resourceId419 = 0x7f060163;

        public static final int resourceId42 = 0x7f060164;

        public static final int resourceId420 = 0x7f060165;

        public static final int resourceId421 = 0x7f060166;

        public static final int resourceId422 = 0x7f060167;

        public static final int resourceId423 = 0x7f060168;

        public static final int resourceId424 = 0x7f060169;

        public static final int resourceId425 = 0x7f06016a;

        public static final int resourceId426 = 0x7f06016b;

        public static final int resourceId427 = 0x7f06016c;

        public static final int resourceId428 = 0x7f06016d;

        public static final int resourceId429 = 0x7f06016e;

        public static final int resourceId43 = 0x7f06016f;

        public static final int resourceId430 = 0x7f060170;

        public static final int resourceId431 = 0x7f060171;

        public static final int resourceId432 = 0x7f060172;

        public static final int resourceId433 = 0x7f060173;

        public static final int resourceId434 = 0x7f060174;

        public static final int resourceId435 = 0x7f060175;

        public static final int resourceId436 = 0x7f060176;

        public static final int resourceId437 = 0x7f060177;

        public static final int resourceId438 = 0x7f060178;

        public static final int resourceId439 = 0x7f060179;

        public static final int resourceId44 = 0x7f06017a;

        public static final int resourceId440 = 0x7f06017b;

        public static final int resourceId441 = 0x7f06017c;

        public static final int resourceId442 = 0x7f06017d;

        public static final int resourceId443 = 0x7f06017e;

        public static final int resourceId444 = 0x7f06017f;

        public static final int resourceId445 = 0x7f060180;

        public static final int resourceId446 = 0x7f060181;

        public static final int resourceId447 = 0x7f060182;

        public static final int resourceId448 = 0x7f060183;

        public static final int resourceId449 = 0x7f060184;

        public static final int resourceId45 = 0x7f060185;

        public static final int resourceId450 = 0x7f060186;

        public static final int resourceId451 = 0x7f060187;

        public static final int resourceId452 = 0x7f060188;

        public static final int resourceId453 = 0x7f060189;

        public static final int resourceId454 = 0x7f06018a;

        public static final int resourceId455 = 0x7f06018b;

        public static final int resourceId456 = 0x7f06018c;

        public static final int resourceId457 = 0x7f06018d;

        public static final int resourceId458 = 0x7f06018e;

        public static final int resourceId459 = 0x7f06018f;

        public static final int resourceId46 = 0x7f060190;

        public static final int resourceId460 = 0x7f060191;

        public static final int resourceId461 = 0x7f060192;

        public static final int resourceId462 = 0x7f060193;

        public static final int resourceId463 = 0x7f060194;

        public static final int resourceId464 = 0x7f060195;

        public static final int resourceId465 = 0x7f060196;

        public static final int resourceId466 = 0x7f060197;

        public static final int resourceId467 = 0x7f060198;

        public static final int resourceId468 = 0x7f060199;

        public static final int resourceId469 = 0x7f06019a;

        public static final int resourceId47 = 0x7f06019b;

        public static final int resourceId470 = 0x7f06019c;

        public static final int resourceId471 = 0x7f06019d;

        public static final int resourceId472 = 0x7f06019e;

        public static final int resourceId473 = 0x7f06019f;

        public static final int resourceId474 = 0x7f0601a0;

        public static final int resourceId475 = 0x7f0601a1;

        public static final int resourceId476 = 0x7f0601a2;

        public static final int resourceId477 = 0x7f0601a3;

        public static final int resourceId478 = 0x7f0601a4;

        public static final int resourceId479 = 0x7f0601a5;

        public static final int resourceId48 = 0x7f0601a6;

        public static final int resourceId480 = 0x7f0601a7;

        public static final int resourceId481 = 0x7f0601a8;

        public static final int resourceId482 = 0x7f0601a9;

        public static final int resourceId483 = 0x7f0601aa;

        public static final int resourceId484 = 0x7f0601ab;

        public static final int resourceId485 = 0x7f0601ac;

        public static final int resourceId486 = 0x7f0601ad;

        public static final int resourceId487 = 0x7f0601ae;

        public static final int resourceId488 = 0x7f0601af;

        public static final int resourceId489 = 0x7f0601b0;

        public static final int resourceId49 = 0x7f0601b1;

        public static final int resourceId490 = 0x7f0601b2;

        public static final int resourceId491 = 0x7f0601b3;

        public static final int resourceId492 = 0x7f0601b4;

        public static final int resourceId493 = 0x7f0601b5;

        public static final int resourceId494 = 0x7f0601b6;

        public static final int resourceId495 = 0x7f0601b7;

        public static final int resourceId496 = 0x7f0601b8;

        public static final int resourceId497 = 0x7f0601b9;

        public static final int resourceId498 = 0x7f0601ba;

        public static final int resourceId499 = 0x7f0601bb;

        public static final int resourceId5 = 0x7f0601bc;

        public static final int resourceId50 = 0x7f0601bd;

        public static final int resourceId500 = 0x7f0601be;

        public static final int resourceId501 = 0x7f0601bf;

        public static final int resourceId502 = 0x7f0601c0;

        public static final int resourceId503 = 0x7f0601c1;

        public static final int resourceId504 = 0x7f0601c2;

        public static final int resourceId505 = 0x7f0601c3;

        public static final int resourceId506 = 0x7f0601c4;

        public static final int resourceId507 = 0x7f0601c5;

        public static final int resourceId508 = 0x7f0601c6;

        public static final int resourceId509 = 0x7f0601c7;

        public static final int resourceId51 = 0x7f0601c8;

        public static final int resourceId510 = 0x7f0601c9;

        public static final int resourceId511 = 0x7f0601ca;

        public static final int resourceId512 = 0x7f0601cb;

        public static final int resourceId513 = 0x7f0601cc;

        public static final int resourceId514 = 0x7f0601cd;

        public static final int resourceId515 = 0x7f0601ce;

        public static final int resourceId516 = 0x7f0601cf;

        public static final int resourceId517 = 0x7f0601d0;

        public static final int resourceId518 = 0x7f0601d1;

        public static final int resourceId519 = 0x7f0601d2;

        public static final int resourceId52 = 0x7f0601d3;

        public static final int resourceId520 = 0x7f0601d4;

        public static final int resourceId521 = 0x7f0601d5;

        public static final int resourceId522 = 0x7f0601d6;

        public static final int resourceId523 = 0x7f0601d7;

        public static final int resourceId524 = 0x7f0601d8;

        public static final int resourceId525 = 0x7f0601d9;

        public static final int resourceId526 = 0x7f0601da;

        public static final int resourceId527 = 0x7f0601db;

        public static final int resourceId528 = 0x7f0601dc;

        public static final int resourceId529 = 0x7f0601dd;

        public static final int resourceId53 = 0x7f0601de;

        public static final int resourceId530 = 0x7f0601df;

        public static final int resourceId531 = 0x7f0601e0;

        public static final int resourceId532 = 0x7f0601e1;

        public static final int resourceId533 = 0x7f0601e2;

        public static final int resourceId534 = 0x7f0601e3;

        public static final int resourceId535 = 0x7f0601e4;

        public static final int resourceId536 = 0x7f0601e5;

        public static final int resourceId537 = 0x7f0601e6;

        public static final int resourceId538 = 0x7f0601e7;

        public static final int resourceId539 = 0x7f0601e8;

        public static final int resourceId54 = 0x7f0601e9;

        public static final int resourceId540 = 0x7f0601ea;

        public static final int resourceId541 = 0x7f0601eb;

        public static final int resourceId542 = 0x7f0601ec;

        public static final int resourceId543 = 0x7f0601ed;

        public static final int resourceId544 = 0x7f0601ee;

        public static final int resourceId545 = 0x7f0601ef;

        public static final int resourceId546 = 0x7f0601f0;

        public static final int resourceId547 = 0x7f0601f1;

        public static final int resourceId548 = 0x7f0601f2;

        public static final int resourceId549 = 0x7f0601f3;

        public static final int resourceId55 = 0x7f0601f4;

        public static final int resourceId550 = 0x7f0601f5;

        public static final int resourceId551 = 0x7f0601f6;

        public static final int resourceId552 = 0x7f0601f7;

        public static final int resourceId553 = 0x7f0601f8;

        public static final int resourceId554 = 0x7f0601f9;

        public static final int resourceId555 = 0x7f0601fa;

        public static final int resourceId556 = 0x7f0601fb;

        public static final int resourceId557 = 0x7f0601fc;

        public static final int resourceId558 = 0x7f0601fd;

        public static final int resourceId559 = 0x7f0601fe;

        public static final int resourceId56 = 0x7f0601ff;

        public static final int resourceId560 = 0x7f060200;

        public static final int resourceId561 = 0x7f060201;

        public static final int resourceId562 = 0x7f060202;

        public static final int resourceId563 = 0x7f060203;

        public static final int resourceId564 = 0x7f060204;

        public static final int resourceId565 = 0x7f060205;

        public static final int resourceId566 = 0x7f060206;

        public static final int resourceId567 = 0x7f060207;

        public static final int resourceId568 = 0x7f060208;

        public static final int resourceId569 = 0x7f060209;

        public static final int resourceId57 = 0x7f06020a;

        public static final int resourceId570 = 0x7f06020b;

        public static final int resourceId571 = 0x7f06020c;

        public static final int resourceId572 = 0x7f06020d;

        public static final int resourceId573 = 0x7f06020e;

        public static final int resourceId574 = 0x7f06020f;

        public static final int resourceId575 = 0x7f060210;

        public static final int resourceId576 = 0x7f060211;

        public static final int resourceId577 = 0x7f060212;

        public static final int resourceId578 = 0x7f060213;

        public static final int resourceId579 = 0x7f060214;

        public static final int resourceId58 = 0x7f060215;

        public static final int resourceId580 = 0x7f060216;

        public static final int resourceId581 = 0x7f060217;

        public static final int resourceId582 = 0x7f060218;

        public static final int resourceId583 = 0x7f060219;

        public static final int resourceId584 = 0x7f06021a;

        public static final int resourceId585 = 0x7f06021b;

        public static final int resourceId586 = 0x7f06021c;

        public static final int resourceId587 = 0x7f06021d;

        public static final int resourceId588 = 0x7f06021e;

        public static final int resourceId589 = 0x7f06021f;

        public static final int resourceId59 = 0x7f060220;

        public static final int resourceId590 = 0x7f060221;

        public static final int resourceId591 = 0x7f060222;

        public static final int resourceId592 = 0x7f060223;

        public static final int resourceId593 = 0x7f060224;

        public static final int resourceId594 = 0x7f060225;

        public static final int resourceId595 = 0x7f060226;

        public static final int resourceId596 = 0x7f060227;

        public static final int resourceId597 = 0x7f060228;

        public static final int resourceId598 = 0x7f060229;

        public static final int resourceId599 = 0x7f06022a;

        public static final int resourceId6 = 0x7f06022b;

        public static final int resourceId60 = 0x7f06022c;

        public static final int resourceId600 = 0x7f06022d;

        public static final int resourceId601 = 0x7f06022e;

        public static final int resourceId602 = 0x7f06022f;

        public static final int resourceId603 = 0x7f060230;

        public static final int resourceId604 = 0x7f060231;

        public static final int resourceId605 = 0x7f060232;

        public static final int resourceId606 = 0x7f060233;

        public static final int resourceId607 = 0x7f060234;

        public static final int resourceId608 = 0x7f060235;

        public static final int resourceId609 = 0x7f060236;

        public static final int resourceId61 = 0x7f060237;

        public static final int resourceId610 = 0x7f060238;

        public static final int resourceId611 = 0x7f060239;

        public static final int resourceId612 = 0x7f06023a;

        public static final int resourceId613 = 0x7f06023b;

        public static final int resourceId614 = 0x7f06023c;

        public static final int resourceId615 = 0x7f06023d;

        public static final int resourceId616 = 0x7f06023e;

        public static final int resourceId617 = 0x7f06023f;

        public static final int resourceId618 = 0x7f060240;

        public static final int resourceId619 = 0x7f060241;

        public static final int resourceId62 = 0x7f060242;

        public static final int resourceId620 = 0x7f060243;

        public static final int resourceId621 = 0x7f060244;

        public static final int resourceId622 = 0x7f060245;

        public static final int resourceId623 = 0x7f060246;

        public static final int resourceId624 = 0x7f060247;

        public static final int resourceId625 = 0x7f060248;

        public static final int resourceId626 = 0x7f060249;

        public static final int resourceId627 = 0x7f06024a;

        public static final int resourceId628 = 0x7f06024b;

        public static final int resourceId629 = 0x7f06024c;

        public static final int resourceId63 = 0x7f06024d;

        public static final int resourceId630 = 0x7f06024e;

        public static final int resourceId631 = 0x7f06024f;

        public static final int resourceId632 = 0x7f060250;

        public static final int resourceId633 = 0x7f060251;

        public static final int resourceId634 = 0x7f060252;

        public static final int resourceId635 = 0x7f060253;

        public static final int resourceId636 = 0x7f060254;

        public static final int resourceId637 = 0x7f060255;

        public static final int resourceId638 = 0x7f060256;

        public static final int resourceId639 = 0x7f060257;

        public static final int resourceId64 = 0x7f060258;

        public static final int resourceId640 = 0x7f060259;

        public static final int resourceId641 = 0x7f06025a;

        public static final int resourceId642 = 0x7f06025b;

        public static final int resourceId643 = 0x7f06025c;

        public static final int resourceId644 = 0x7f06025d;

        public static final int resourceId645 = 0x7f06025e;

        public static final int resourceId646 = 0x7f06025f;

        public static final int resourceId647 = 0x7f060260;

        public static final int resourceId648 = 0x7f060261;

        public static final int resourceId649 = 0x7f060262;

        public static final int resourceId65 = 0x7f060263;

        public static final int resourceId650 = 0x7f060264;

        public static final int resourceId651 = 0x7f060265;

        public static final int resourceId652 = 0x7f060266;

        public static final int resourceId653 = 0x7f060267;

        public static final int resourceId654 = 0x7f060268;

        public static final int resourceId655 = 0x7f060269;

        public static final int resourceId656 = 0x7f06026a;

        public static final int resourceId657 = 0x7f06026b;

        public static final int resourceId658 = 0x7f06026c;

        public static final int resourceId659 = 0x7f06026d;

        public static final int resourceId66 = 0x7f06026e;

        public static final int resourceId660 = 0x7f06026f;

        public static final int resourceId661 = 0x7f060270;

        public static final int resourceId662 = 0x7f060271;

        public static final int resourceId663 = 0x7f060272;

        public static final int resourceId664 = 0x7f060273;

        public static final int resourceId665 = 0x7f060274;

        public static final int resourceId666 = 0x7f060275;

        public static final int resourceId667 = 0x7f060276;

        public static final int resourceId668 = 0x7f060277;

        public static final int resourceId669 = 0x7f060278;

        public static final int resourceId67 = 0x7f060279;

        public static final int resourceId670 = 0x7f06027a;

        public static final int resourceId671 = 0x7f06027b;

        public static final int resourceId672 = 0x7f06027c;

        public static final int resourceId673 = 0x7f06027d;

        public static final int resourceId674 = 0x7f06027e;

        public static final int resourceId675 = 0x7f06027f;

        public static final int resourceId676 = 0x7f060280;

        public static final int resourceId677 = 0x7f060281;

        public static final int resourceId678 = 0x7f060282;

        public static final int resourceId679 = 0x7f060283;

        public static final int resourceId68 = 0x7f060284;

        public static final int resourceId680 = 0x7f060285;

        public static final int resourceId681 = 0x7f060286;

        public static final int resourceId682 = 0x7f060287;

        public static final int resourceId683 = 0x7f060288;

        public static final int resourceId684 = 0x7f060289;

        public static final int resourceId685 = 0x7f06028a;

        public static final int resourceId686 = 0x7f06028b;

        public static final int resourceId687 = 0x7f06028c;

        public static final int resourceId688 = 0x7f06028d;

        public static final int resourceId689 = 0x7f06028e;

        public static final int resourceId69 = 0x7f06028f;

        public static final int resourceId690 = 0x7f060290;

        public static final int resourceId691 = 0x7f060291;

        public static final int resourceId692 = 0x7f060292;

        public static final int resourceId693 = 0x7f060293;

        public static final int resourceId694 = 0x7f060294;

        public static final int resourceId695 = 0x7f060295;

        public static final int resourceId696 = 0x7f060296;

        public static final int resourceId697 = 0x7f060297;

        public static final int resourceId698 = 0x7f060298;

        public static final int resourceId699 = 0x7f060299;

        public static final int resourceId7 = 0x7f06029a;

        public static final int resourceId70 = 0x7f06029b;

        public static final int resourceId700 = 0x7f06029c;

        public static final int resourceId701 = 0x7f06029d;

        public static final int resourceId702 = 0x7f06029e;

        public static final int resourceId703 = 0x7f06029f;

        public static final int resourceId704 = 0x7f0602a0;

        public static final int resourceId705 = 0x7f0602a1;

        public static final int resourceId706 = 0x7f0602a2;

        public static final int resourceId707 = 0x7f0602a3;

        public static final int resourceId708 = 0x7f0602a4;

        public static final int resourceId709 = 0x7f0602a5;

        public static final int resourceId71 = 0x7f0602a6;

        public static final int resourceId710 = 0x7f0602a7;

        public static final int resourceId711 = 0x7f0602a8;

        public static final int resourceId712 = 0x7f0602a9;

        public static final int resourceId713 = 0x7f0602aa;

        public static final int resourceId714 = 0x7f0602ab;

        public static final int resourceId715 = 0x7f0602ac;

        public static final int resourceId716 = 0x7f0602ad;

        public static final int resourceId717 = 0x7f0602ae;

        public static final int resourceId718 = 0x7f0602af;

        public static final int resourceId719 = 0x7f0602b0;

        public static final int resourceId72 = 0x7f0602b1;

        public static final int resourceId720 = 0x7f0602b2;

        public static final int resourceId721 = 0x7f0602b3;

        public static final int resourceId722 = 0x7f0602b4;

        public static final int resourceId723 = 0x7f0602b5;

        public static final int resourceId724 = 0x7f0602b6;

        public static final int resourceId725 = 0x7f0602b7;

        public static final int resourceId726 = 0x7f0602b8;

        public static final int resourceId727 = 0x7f0602b9;

        public static final int resourceId728 = 0x7f0602ba;

        public static final int resourceId729 = 0x7f0602bb;

        /**
         * Last constant in the run. The next free value after it would be 0x7f0602bd, because
         * 0x7f0602bc minus 0x7f060089 is 0x233, or 563 steps, and that accounts for the 564
         * constants above.
         */
        public static final int resourceId73 = 0x7f0602bc;

    }
}
