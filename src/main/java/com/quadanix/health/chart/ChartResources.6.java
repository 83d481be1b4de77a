package com.quadanix.health.chart;

/**
 * Holds the resource identifiers for this package as plain int constants, so the class is final
 * and is never meant to be instantiated or extended.
 */
public final class ChartResources {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. The Java compiler copies such values straight into every class that reads them. If
     * a value changes, every user must be recompiled, or it keeps the old number.
     */
    public final static class IdValues {
        /**
         * Each field name is the literal "resId" followed by the field's own decimal value. If a
         * value is ever changed, rename the field too. Otherwise the name stops matching the
         * number and lookups by name will mislead. All values lie between 2131427329 and
         * 2131427781, which is 0x7F0B0001 to 0x7F0B01BD. Under the usual Android resource ID
         * layout, the high byte 0x7F marks an app package, the next byte is one resource type for
         * the whole table, and the low 16 bits are the entry index (0x0001 to 0x01BD here). Any
         * new entry should keep the same top two bytes to stay in this type's range. No two fields
         * share a value, and a duplicate would make two names resolve to the same resource.
         */
        @androidx.annotation.w
        public static final int resId2131427355 = 2131427355;
        @androidx.annotation.w
        public static final int resId2131427407 = 2131427407;
        @androidx.annotation.w
        public static final int resId2131427459 = 2131427459;
        @androidx.annotation.w
        public static final int resId2131427511 = 2131427511;
        @androidx.annotation.w
        public static final int resId2131427563 = 2131427563;
        @androidx.annotation.w
        public static final int resId2131427615 = 2131427615;
        @androidx.annotation.w
        public static final int resId2131427667 = 2131427667;
        @androidx.annotation.w
        public static final int resId2131427719 = 2131427719;
        @androidx.annotation.w
        public static final int resId2131427771 = 2131427771;
        @androidx.annotation.w
        public static final int resId2131427356 = 2131427356;
        @androidx.annotation.w
        public static final int resId2131427408 = 2131427408;
        @androidx.annotation.w
        public static final int resId2131427460 = 2131427460;
        @androidx.annotation.w
        public static final int resId2131427512 = 2131427512;
        @androidx.annotation.w
        public static final int resId2131427564 = 2131427564;
        @androidx.annotation.w
        public static final int resId2131427616 = 2131427616;
        @androidx.annotation.w
        public static final int resId2131427668 = 2131427668;
        @androidx.annotation.w
        public static final int resId2131427720 = 2131427720;
        @androidx.annotation.w
        public static final int resId2131427772 = 2131427772;
        @androidx.annotation.w
        public static final int resId2131427357 = 2131427357;
        @androidx.annotation.w
        public static final int resId2131427409 = 2131427409;
        @androidx.annotation.w
        public static final int resId2131427461 = 2131427461;
        @androidx.annotation.w
        public static final int resId2131427513 = 2131427513;
        @androidx.annotation.w
        public static final int resId2131427565 = 2131427565;
        @androidx.annotation.w
        public static final int resId2131427617 = 2131427617;
        @androidx.annotation.w
        public static final int resId2131427669 = 2131427669;
        @androidx.annotation.w
        public static final int resId2131427721 = 2131427721;
        @androidx.annotation.w
        public static final int resId2131427773 = 2131427773;
        @androidx.annotation.w
        public static final int resId2131427358 = 2131427358;
        @androidx.annotation.w
        public static final int resId2131427410 = 2131427410;
        @androidx.annotation.w
        public static final int resId2131427462 = 2131427462;
        @androidx.annotation.w
        public static final int resId2131427514 = 2131427514;
        @androidx.annotation.w
        public static final int resId2131427566 = 2131427566;
        @androidx.annotation.w
        public static final int resId2131427618 = 2131427618;
        @androidx.annotation.w
        public static final int resId2131427670 = 2131427670;
        @androidx.annotation.w
        public static final int resId2131427722 = 2131427722;
        @androidx.annotation.w
        public static final int resId2131427774 = 2131427774;
        @androidx.annotation.w
        public static final int resId2131427359 = 2131427359;
        @androidx.annotation.w
        public static final int resId2131427411 = 2131427411;
        @androidx.annotation.w
        public static final int resId2131427463 = 2131427463;
        @androidx.annotation.w
        public static final int resId2131427515 = 2131427515;
        @androidx.annotation.w
        public static final int resId2131427567 = 2131427567;
        @androidx.annotation.w
        public static final int resId2131427619 = 2131427619;
        @androidx.annotation.w
        public static final int resId2131427671 = 2131427671;
        @androidx.annotation.w
        public static final int resId2131427723 = 2131427723;
        @androidx.annotation.w
        public static final int resId2131427775 = 2131427775;
        @androidx.annotation.w
        public static final int resId2131427360 = 2131427360;
        @androidx.annotation.w
        public static final int resId2131427412 = 2131427412;
        @androidx.annotation.w
        public static final int resId2131427464 = 2131427464;
        @androidx.annotation.w
        public static final int resId2131427516 = 2131427516;
        @androidx.annotation.w
        public static final int resId2131427568 = 2131427568;
        @androidx.annotation.w
        public static final int resId2131427620 = 2131427620;
        @androidx.annotation.w
        public static final int resId2131427672 = 2131427672;
        @androidx.annotation.w
        public static final int resId2131427724 = 2131427724;
        @androidx.annotation.w
        public static final int resId2131427776 = 2131427776;
        @androidx.annotation.w
        public static final int resId2131427361 = 2131427361;
        @androidx.annotation.w
        public static final int resId2131427413 = 2131427413;
        @androidx.annotation.w
        public static final int resId2131427465 = 2131427465;
        @androidx.annotation.w
        public static final int resId2131427517 = 2131427517;
        @androidx.annotation.w
        public static final int resId2131427569 = 2131427569;
        @androidx.annotation.w
        public static final int resId2131427621 = 2131427621;
        @androidx.annotation.w
        public static final int resId2131427673 = 2131427673;
        @androidx.annotation.w
        public static final int resId2131427725 = 2131427725;
        @androidx.annotation.w
        public static final int resId2131427777 = 2131427777;
        @androidx.annotation.w
        public static final int resId2131427362 = 2131427362;
        @androidx.annotation.w
        public static final int resId2131427414 = 2131427414;
        @androidx.annotation.w
        public static final int resId2131427466 = 2131427466;
        @androidx.annotation.w
        public static final int resId2131427518 = 2131427518;
        @androidx.annotation.w
        public static final int resId2131427570 = 2131427570;
        @androidx.annotation.w
        public static final int resId2131427622 = 2131427622;
        @androidx.annotation.w
        public static final int resId2131427674 = 2131427674;
        @androidx.annotation.w
        public static final int resId2131427726 = 2131427726;
        @androidx.annotation.w
        public static final int resId2131427778 = 2131427778;
        @androidx.annotation.w
        public static final int resId2131427363 = 2131427363;
        @androidx.annotation.w
        public static final int resId2131427415 = 2131427415;
        @androidx.annotation.w
        public static final int resId2131427467 = 2131427467;
        @androidx.annotation.w
        public static final int resId2131427519 = 2131427519;
        @androidx.annotation.w
        public static final int resId2131427571 = 2131427571;
        @androidx.annotation.w
        public static final int resId2131427623 = 2131427623;
        @androidx.annotation.w
        public static final int resId2131427675 = 2131427675;
        @androidx.annotation.w
        public static final int resId2131427727 = 2131427727;
        @androidx.annotation.w
        public static final int resId2131427779 = 2131427779;
        @androidx.annotation.w
        public static final int resId2131427364 = 2131427364;
        @androidx.annotation.w
        public static final int resId2131427416 = 2131427416;
        @androidx.annotation.w
        public static final int resId2131427468 = 2131427468;
        @androidx.annotation.w
        public static final int resId2131427520 = 2131427520;
        @androidx.annotation.w
        public static final int resId2131427572 = 2131427572;
        @androidx.annotation.w
        public static final int resId2131427624 = 2131427624;
        @androidx.annotation.w
        public static final int resId2131427676 = 2131427676;
        @androidx.annotation.w
        public static final int resId2131427728 = 2131427728;
        @androidx.annotation.w
        public static final int resId2131427780 = 2131427780;
        @androidx.annotation.w
        public static final int resId2131427365 = 2131427365;
        @androidx.annotation.w
        public static final int resId2131427417 = 2131427417;
        @androidx.annotation.w
        public static final int resId2131427469 = 2131427469;
        @androidx.annotation.w
        public static final int resId2131427521 = 2131427521;
        @androidx.annotation.w
        public static final int resId2131427573 = 2131427573;
        @androidx.annotation.w
        public static final int resId2131427625 = 2131427625;
        @androidx.annotation.w
        public static final int resId2131427677 = 2131427677;
        @androidx.annotation.w
        public static final int resId2131427729 = 2131427729;
        @androidx.annotation.w
        public static final int resId2131427781 = 2131427781;
        @androidx.annotation.w
        public static final int resId2131427366 = 2131427366;
        @androidx.annotation.w
        public static final int resId2131427418 = 2131427418;
        @androidx.annotation.w
        public static final int resId2131427470 = 2131427470;
        @androidx.annotation.w
        public static final int resId2131427522 = 2131427522;
        @androidx.annotation.w
        public static final int resId2131427574 = 2131427574;
        @androidx.annotation.w
        public static final int resId2131427626 = 2131427626;
        @androidx.annotation.w
        public static final int resId2131427678 = 2131427678;
        @androidx.annotation.w
        public static final int resId2131427730 = 2131427730;
        @androidx.annotation.w
        public static final int resId2131427367 = 2131427367;
        @androidx.annotation.w
        public static final int resId2131427419 = 2131427419;
        @androidx.annotation.w
        public static final int resId2131427471 = 2131427471;
        @androidx.annotation.w
        public static final int resId2131427523 = 2131427523;
        @androidx.annotation.w
        public static final int resId2131427575 = 2131427575;
        @androidx.annotation.w
        public static final int resId2131427627 = 2131427627;
        @androidx.annotation.w
        public static final int resId2131427679 = 2131427679;
        @androidx.annotation.w
        public static final int resId2131427731 = 2131427731;
        @androidx.annotation.w
        public static final int resId2131427368 = 2131427368;
        @androidx.annotation.w
        public static final int resId2131427420 = 2131427420;
        @androidx.annotation.w
        public static final int resId2131427472 = 2131427472;
        @androidx.annotation.w
        public static final int resId2131427524 = 2131427524;
        @androidx.annotation.w
        public static final int resId2131427576 = 2131427576;
        @androidx.annotation.w
        public static final int resId2131427628 = 2131427628;
        @androidx.annotation.w
        public static final int resId2131427680 = 2131427680;
        @androidx.annotation.w
        public static final int resId2131427732 = 2131427732;
        @androidx.annotation.w
        public static final int resId2131427369 = 2131427369;
        @androidx.annotation.w
        public static final int resId2131427421 = 2131427421;
        @androidx.annotation.w
        public static final int resId2131427473 = 2131427473;
        @androidx.annotation.w
        public static final int resId2131427525 = 2131427525;
        @androidx.annotation.w
        public static final int resId2131427577 = 2131427577;
        @androidx.annotation.w
        public static final int resId2131427629 = 2131427629;
        @androidx.annotation.w
        public static final int resId2131427681 = 2131427681;
        @androidx.annotation.w
        public static final int resId2131427733 = 2131427733;
        @androidx.annotation.w
        public static final int resId2131427370 = 2131427370;
        @androidx.annotation.w
        public static final int resId2131427422 = 2131427422;
        @androidx.annotation.w
        public static final int resId2131427474 = 2131427474;
        @androidx.annotation.w
        public static final int resId2131427526 = 2131427526;
        @androidx.annotation.w
        public static final int resId2131427578 = 2131427578;
        @androidx.annotation.w
        public static final int resId2131427630 = 2131427630;
        @androidx.annotation.w
        public static final int resId2131427682 = 2131427682;
        @androidx.annotation.w
        public static final int resId2131427734 = 2131427734;
        @androidx.annotation.w
        public static final int resId2131427371 = 2131427371;
        @androidx.annotation.w
        public static final int resId2131427423 = 2131427423;
        @androidx.annotation.w
        public static final int resId2131427475 = 2131427475;
        @androidx.annotation.w
        public static final int resId2131427527 = 2131427527;
        @androidx.annotation.w
        public static final int resId2131427579 = 2131427579;
        @androidx.annotation.w
        public static final int resId2131427631 = 2131427631;
        @androidx.annotation.w
        public static final int resId2131427683 = 2131427683;
        @androidx.annotation.w
        public static final int resId2131427735 = 2131427735;
        @androidx.annotation.w
        public static final int resId2131427372 = 2131427372;
        @androidx.annotation.w
        public static final int resId2131427424 = 2131427424;
        @androidx.annotation.w
        public static final int resId2131427476 = 2131427476;
        @androidx.annotation.w
        public static final int resId2131427528 = 2131427528;
        @androidx.annotation.w
        public static final int resId2131427580 = 2131427580;
        @androidx.annotation.w
        public static final int resId2131427632 = 2131427632;
        @androidx.annotation.w
        public static final int resId2131427684 = 2131427684;
        @androidx.annotation.w
        public static final int resId2131427736 = 2131427736;
        @androidx.annotation.w
        public static final int resId2131427373 = 2131427373;
        @androidx.annotation.w
        public static final int resId2131427425 = 2131427425;
        @androidx.annotation.w
        public static final int resId2131427477 = 2131427477;
        @androidx.annotation.w
        public static final int resId2131427529 = 2131427529;
        @androidx.annotation.w
        public static final int resId2131427581 = 2131427581;
        @androidx.annotation.w
        public static final int resId2131427633 = 2131427633;
        @androidx.annotation.w
        public static final int resId2131427685 = 2131427685;
        @androidx.annotation.w
        public static final int resId2131427737 = 2131427737;
        @androidx.annotation.w
        public static final int resId2131427374 = 2131427374;
        @androidx.annotation.w
        public static final int resId2131427426 = 2131427426;
        @androidx.annotation.w
        public static final int resId2131427478 = 2131427478;
        @androidx.annotation.w
        public static final int resId2131427530 = 2131427530;
        @androidx.annotation.w
        public static final int resId2131427582 = 2131427582;
        @androidx.annotation.w
        public static final int resId2131427634 = 2131427634;
        @androidx.annotation.w
        public static final int resId2131427686 = 2131427686;
        @androidx.annotation.w
        public static final int resId2131427738 = 2131427738;
        @androidx.annotation.w
        public static final int resId2131427375 = 2131427375;
        @androidx.annotation.w
        public static final int resId2131427427 = 2131427427;
        @androidx.annotation.w
        public static final int resId2131427479 = 2131427479;
        @androidx.annotation.w
        public static final int resId2131427531 = 2131427531;
        @androidx.annotation.w
        public static final int resId2131427583 = 2131427583;
        @androidx.annotation.w
        public static final int resId2131427635 = 2131427635;
        @androidx.annotation.w
        public static final int resId2131427687 = 2131427687;
        @androidx.annotation.w
        public static final int resId2131427739 = 2131427739;
        @androidx.annotation.w
        public static final int resId2131427376 = 2131427376;
        @androidx.annotation.w
        public static final int resId2131427428 = 2131427428;
        @androidx.annotation.w
        public static final int resId2131427480 = 2131427480;
        @androidx.annotation.w
        public static final int resId2131427532 = 2131427532;
        @androidx.annotation.w
        public static final int resId2131427584 = 2131427584;
        @androidx.annotation.w
        public static final int resId2131427636 = 2131427636;
        @androidx.annotation.w
        public static final int resId2131427688 = 2131427688;
        @androidx.annotation.w
        public static final int resId2131427740 = 2131427740;
        @androidx.annotation.w
        public static final int resId2131427377 = 2131427377;
        @androidx.annotation.w
        public static final int resId2131427429 = 2131427429;
        @androidx.annotation.w
        public static final int resId2131427481 = 2131427481;
        @androidx.annotation.w
        public static final int resId2131427533 = 2131427533;
        @androidx.annotation.w
        public static final int resId2131427585 = 2131427585;
        @androidx.annotation.w
        public static final int resId2131427637 = 2131427637;
        @androidx.annotation.w
        public static final int resId2131427689 = 2131427689;
        @androidx.annotation.w
        public static final int resId2131427741 = 2131427741;
        @androidx.annotation.w
        public static final int resId2131427378 = 2131427378;
        @androidx.annotation.w
        public static final int resId2131427430 = 2131427430;
        @androidx.annotation.w
        public static final int resId2131427482 = 2131427482;
        @androidx.annotation.w
        public static final int resId2131427534 = 2131427534;
        @androidx.annotation.w
        public static final int resId2131427586 = 2131427586;
        @androidx.annotation.w
        public static final int resId2131427638 = 2131427638;
        @androidx.annotation.w
        public static final int resId2131427690 = 2131427690;
        @androidx.annotation.w
        public static final int resId2131427742 = 2131427742;
        @androidx.annotation.w
        public static final int resId2131427379 = 2131427379;
        @androidx.annotation.w
        public static final int resId2131427431 = 2131427431;
        @androidx.annotation.w
        public static final int resId2131427483 = 2131427483;
        @androidx.annotation.w
        public static final int resId2131427535 = 2131427535;
        @androidx.annotation.w
        public static final int resId2131427587 = 2131427587;
        @androidx.annotation.w
        public static final int resId2131427639 = 2131427639;
        @androidx.annotation.w
        public static final int resId2131427691 = 2131427691;
        @androidx.annotation.w
        public static final int resId2131427743 = 2131427743;
        @androidx.annotation.w
        public static final int resId2131427380 = 2131427380;
        @androidx.annotation.w
        public static final int resId2131427432 = 2131427432;
        @androidx.annotation.w
        public static final int resId2131427484 = 2131427484;
        @androidx.annotation.w
        public static final int resId2131427536 = 2131427536;
        @androidx.annotation.w
        public static final int resId2131427588 = 2131427588;
        @androidx.annotation.w
        public static final int resId2131427640 = 2131427640;
        @androidx.annotation.w
        public static final int resId2131427692 = 2131427692;
        @androidx.annotation.w
        public static final int resId2131427744 = 2131427744;
        /**
         * This is the smallest value in the table, 2131427329 (0x7F0B0001). Declaration order
         * follows no numeric order, and nothing in the class depends on order, so entries can be
         * moved around freely.
         */
        @androidx.annotation.w
        public static final int resId2131427329 = 2131427329;
        @androidx.annotation.w
        public static final int resId2131427381 = 2131427381;
        @androidx.annotation.w
        public static final int resId2131427433 = 2131427433;
        @androidx.annotation.w
        public static final int resId2131427485 = 2131427485;
        @androidx.annotation.w
        public static final int resId2131427537 = 2131427537;
        @androidx.annotation.w
        public static final int resId2131427589 = 2131427589;
        @androidx.annotation.w
        public static final int resId2131427641 = 2131427641;
        @androidx.annotation.w
        public static final int resId2131427693 = 2131427693;
        @androidx.annotation.w
        public static final int resId2131427745 = 2131427745;
        @androidx.annotation.w
        public static final int resId2131427330 = 2131427330;
        @androidx.annotation.w
        public static final int resId2131427382 = 2131427382;
        @androidx.annotation.w
        public static final int resId2131427434 = 2131427434;
        @androidx.annotation.w
        public static final int resId2131427486 = 2131427486;
        @androidx.annotation.w
        public static final int resId2131427538 = 2131427538;
        @androidx.annotation.w
        public static final int resId2131427590 = 2131427590;
        @androidx.annotation.w
        public static final int resId2131427642 = 2131427642;
        @androidx.annotation.w
        public static final int resId2131427694 = 2131427694;
        @androidx.annotation.w
        public static final int resId2131427746 = 2131427746;
        @androidx.annotation.w
        public static final int resId2131427331 = 2131427331;
        @androidx.annotation.w
        public static final int resId2131427383 = 2131427383;
        @androidx.annotation.w
        public static final int resId2131427435 = 2131427435;
        @androidx.annotation.w
        public static final int resId2131427487 = 2131427487;
        @androidx.annotation.w
        public static final int resId2131427539 = 2131427539;
        @androidx.annotation.w
        public static final int resId2131427591 = 2131427591;
        @androidx.annotation.w
        public static final int resId2131427643 = 2131427643;
        @androidx.annotation.w
        public static final int resId2131427695 = 2131427695;
        @androidx.annotation.w
        public static final int resId2131427747 = 2131427747;
        @androidx.annotation.w
        public static final int resId2131427332 = 2131427332;
        @androidx.annotation.w
        public static final int resId2131427384 = 2131427384;
        @androidx.annotation.w
        public static final int resId2131427436 = 2131427436;
        @androidx.annotation.w
        public static final int resId2131427488 = 2131427488;
        @androidx.annotation.w
        public static final int resId2131427540 = 2131427540;
        @androidx.annotation.w
        public static final int resId2131427592 = 2131427592;
        @androidx.annotation.w
        public static final int resId2131427644 = 2131427644;
        @androidx.annotation.w
        public static final int resId2131427696 = 2131427696;
        @androidx.annotation.w
        public static final int resId2131427748 = 2131427748;
        @androidx.annotation.w
        public static final int resId2131427333 = 2131427333;
        @androidx.annotation.w
        public static final int resId2131427385 = 2131427385;
        @androidx.annotation.w
        public static final int resId2131427437 = 2131427437;
        @androidx.annotation.w
        public static final int resId2131427489 = 2131427489;
        @androidx.annotation.w
        public static final int resId2131427541 = 2131427541;
        @androidx.annotation.w
        public static final int resId2131427593 = 2131427593;
        @androidx.annotation.w
        public static final int resId2131427645 = 2131427645;
        @androidx.annotation.w
        public static final int resId2131427697 = 2131427697;
        @androidx.annotation.w
        public static final int resId2131427749 = 2131427749;
        @androidx.annotation.w
        public static final int resId2131427334 = 2131427334;
        @androidx.annotation.w
        public static final int resId2131427386 = 2131427386;
        @androidx.annotation.w
        public static final int resId2131427438 = 2131427438;
        @androidx.annotation.w
        public static final int resId2131427490 = 2131427490;
        @androidx.annotation.w
        public static final int resId2131427542 = 2131427542;
        @androidx.annotation.w
        public static final int resId2131427594 = 2131427594;
        @androidx.annotation.w
        public static final int resId2131427646 = 2131427646;
        @androidx.annotation.w
        public static final int resId2131427698 = 2131427698;
        @androidx.annotation.w
        public static final int resId2131427750 = 2131427750;
        @androidx.annotation.w
        public static final int resId2131427335 = 2131427335;
        @androidx.annotation.w
        public static final int resId2131427387 = 2131427387;
        @androidx.annotation.w
        public static final int resId2131427439 = 2131427439;
        @androidx.annotation.w
        public static final int resId2131427491 = 2131427491;
        @androidx.annotation.w
        public static final int resId2131427543 = 2131427543;
        @androidx.annotation.w
        public static final int resId2131427595 = 2131427595;
        @androidx.annotation.w
        public static final int resId2131427647 = 2131427647;
        @androidx.annotation.w
        public static final int resId2131427699 = 2131427699;
        @androidx.annotation.w
        public static final int resId2131427751 = 2131427751;
        @androidx.annotation.w
        public static final int resId2131427336 = 2131427336;
        @androidx.annotation.w
        public static final int resId2131427388 = 2131427388;
        @androidx.annotation.w
        public static final int resId2131427440 = 2131427440;
        @androidx.annotation.w
        public static final int resId2131427492 = 2131427492;
        @androidx.annotation.w
        public static final int resId2131427544 = 2131427544;
        @androidx.annotation.w
        public static final int resId2131427596 = 2131427596;
        @androidx.annotation.w
        public static final int resId2131427648 = 2131427648;
        @androidx.annotation.w
        public static final int resId2131427700 = 2131427700;
        @androidx.annotation.w
        public static final int resId2131427752 = 2131427752;
        @androidx.annotation.w
        public static final int resId2131427337 = 2131427337;
        @androidx.annotation.w
        public static final int resId2131427389 = 2131427389;
        @androidx.annotation.w
        public static final int resId2131427441 = 2131427441;
        @androidx.annotation.w
        public static final int resId2131427493 = 2131427493;
        @androidx.annotation.w
        public static final int resId2131427545 = 2131427545;
        @androidx.annotation.w
        public static final int resId2131427597 = 2131427597;
        @androidx.annotation.w
        public static final int resId2131427649 = 2131427649;
        @androidx.annotation.w
        public static final int resId2131427701 = 2131427701;
        @androidx.annotation.w
        public static final int resId2131427753 = 2131427753;
        @androidx.annotation.w
        public static final int resId2131427338 = 2131427338;
        @androidx.annotation.w
        public static final int resId2131427390 = 2131427390;
        @androidx.annotation.w
        public static final int resId2131427442 = 2131427442;
        @androidx.annotation.w
        public static final int resId2131427494 = 2131427494;
        @androidx.annotation.w
        public static final int resId2131427546 = 2131427546;
        @androidx.annotation.w
        public static final int resId2131427598 = 2131427598;
        @androidx.annotation.w
        public static final int resId2131427650 = 2131427650;
        @androidx.annotation.w
        public static final int resId2131427702 = 2131427702;
        @androidx.annotation.w
        public static final int resId2131427754 = 2131427754;
        @androidx.annotation.w
        public static final int resId2131427339 = 2131427339;
        @androidx.annotation.w
        public static final int resId2131427391 = 2131427391;
        @androidx.annotation.w
        public static final int resId2131427443 = 2131427443;
        @androidx.annotation.w
        public static final int resId2131427495 = 2131427495;
        @androidx.annotation.w
        public static final int resId2131427547 = 2131427547;
        @androidx.annotation.w
        public static final int resId2131427599 = 2131427599;
        @androidx.annotation.w
        public static final int resId2131427651 = 2131427651;
        @androidx.annotation.w
        public static final int resId2131427703 = 2131427703;
        @androidx.annotation.w
        public static final int resId2131427755 = 2131427755;
        @androidx.annotation.w
        public static final int resId2131427340 = 2131427340;
        @androidx.annotation.w
        public static final int resId2131427392 = 2131427392;
        @androidx.annotation.w
        public static final int resId2131427444 = 2131427444;
        @androidx.annotation.w
        public static final int resId2131427496 = 2131427496;
        @androidx.annotation.w
        public static final int resId2131427548 = 2131427548;
        @androidx.annotation.w
        public static final int resId2131427600 = 2131427600;
        @androidx.annotation.w
        public static final int resId2131427652 = 2131427652;
        @androidx.annotation.w
        public static final int resId2131427704 = 2131427704;
        @androidx.annotation.w
        public static final int resId2131427756 = 2131427756;
        @androidx.annotation.w
        public static final int resId2131427341 = 2131427341;
        @androidx.annotation.w
        public static final int resId2131427393 = 2131427393;
        @androidx.annotation.w
        public static final int resId2131427445 = 2131427445;
        @androidx.annotation.w
        public static final int resId2131427497 = 2131427497;
        @androidx.annotation.w
        public static final int resId2131427549 = 2131427549;
        @androidx.annotation.w
        public static final int resId2131427601 = 2131427601;
        @androidx.annotation.w
        public static final int resId2131427653 = 2131427653;
        @androidx.annotation.w
        public static final int resId2131427705 = 2131427705;
        @androidx.annotation.w
        public static final int resId2131427757 = 2131427757;
        @androidx.annotation.w
        public static final int resId2131427342 = 2131427342;
        @androidx.annotation.w
        public static final int resId2131427394 = 2131427394;
        @androidx.annotation.w
        public static final int resId2131427446 = 2131427446;
        @androidx.annotation.w
        public static final int resId2131427498 = 2131427498;
        @androidx.annotation.w
        public static final int resId2131427550 = 2131427550;
        @androidx.annotation.w
        public static final int resId2131427602 = 2131427602;
        @androidx.annotation.w
        public static final int resId2131427654 = 2131427654;
        @androidx.annotation.w
        public static final int resId2131427706 = 2131427706;
        @androidx.annotation.w
        public static final int resId2131427758 = 2131427758;
        @androidx.annotation.w
        public static final int resId2131427343 = 2131427343;
        @androidx.annotation.w
        public static final int resId2131427395 = 2131427395;
        @androidx.annotation.w
        public static final int resId2131427447 = 2131427447;
        @androidx.annotation.w
        public static final int resId2131427499 = 2131427499;
        @androidx.annotation.w
        public static final int resId2131427551 = 2131427551;
        @androidx.annotation.w
        public static final int resId2131427603 = 2131427603;
        @androidx.annotation.w
        public static final int resId2131427655 = 2131427655;
        @androidx.annotation.w
        public static final int resId2131427707 = 2131427707;
        @androidx.annotation.w
        public static final int resId2131427759 = 2131427759;
        @androidx.annotation.w
        public static final int resId2131427344 = 2131427344;
        @androidx.annotation.w
        public static final int resId2131427396 = 2131427396;
        @androidx.annotation.w
        public static final int resId2131427448 = 2131427448;
        @androidx.annotation.w
        public static final int resId2131427500 = 2131427500;
        @androidx.annotation.w
        public static final int resId2131427552 = 2131427552;
        @androidx.annotation.w
        public static final int resId2131427604 = 2131427604;
        @androidx.annotation.w
        public static final int resId2131427656 = 2131427656;
        @androidx.annotation.w
        public static final int resId2131427708 = 2131427708;
        @androidx.annotation.w
        public static final int resId2131427760 = 2131427760;
        @androidx.annotation.w
        public static final int resId2131427345 = 2131427345;
        @androidx.annotation.w
        public static final int resId2131427397 = 2131427397;
        @androidx.annotation.w
        public static final int resId2131427449 = 2131427449;
        @androidx.annotation.w
        public static final int resId2131427501 = 2131427501;
        @androidx.annotation.w
        public static final int resId2131427553 = 2131427553;
        @androidx.annotation.w
        public static final int resId2131427605 = 2131427605;
        @androidx.annotation.w
        public static final int resId2131427657 = 2131427657;
        @androidx.annotation.w
        public static final int resId2131427709 = 2131427709;
        @androidx.annotation.w
        public static final int resId2131427761 = 2131427761;
        @androidx.annotation.w
        public static final int resId2131427346 = 2131427346;
        @androidx.annotation.w
        public static final int resId2131427398 = 2131427398;
        @androidx.annotation.w
        public static final int resId2131427450 = 2131427450;
        @androidx.annotation.w
        public static final int resId2131427502 = 2131427502;
        @androidx.annotation.w
        public static final int resId2131427554 = 2131427554;
        @androidx.annotation.w
        public static final int resId2131427606 = 2131427606;
        @androidx.annotation.w
        public static final int resId2131427658 = 2131427658;
        @androidx.annotation.w
        public static final int resId2131427710 = 2131427710;
        @androidx.annotation.w
        public static final int resId2131427762 = 2131427762;
        @androidx.annotation.w
        public static final int resId2131427347 = 2131427347;
        @androidx.annotation.w
        public static final int resId2131427399 = 2131427399;
        @androidx.annotation.w
        public static final int resId2131427451 = 2131427451;
        @androidx.annotation.w
        public static final int resId2131427503 = 2131427503;
        @androidx.annotation.w
        public static final int resId2131427555 = 2131427555;
        @androidx.annotation.w
        public static final int resId2131427607 = 2131427607;
        @androidx.annotation.w
        public static final int resId2131427659 = 2131427659;
        @androidx.annotation.w
        public static final int resId2131427711 = 2131427711;
        @androidx.annotation.w
        public static final int resId2131427763 = 2131427763;
        @androidx.annotation.w
        public static final int resId2131427348 = 2131427348;
        @androidx.annotation.w
        public static final int resId2131427400 = 2131427400;
        @androidx.annotation.w
        public static final int resId2131427452 = 2131427452;
        @androidx.annotation.w
        public static final int resId2131427504 = 2131427504;
        @androidx.annotation.w
        public static final int resId2131427556 = 2131427556;
        @androidx.annotation.w
        public static final int resId2131427608 = 2131427608;
        @androidx.annotation.w
        public static final int resId2131427660 = 2131427660;
        @androidx.annotation.w
        public static final int resId2131427712 = 2131427712;
        @androidx.annotation.w
        public static final int resId2131427764 = 2131427764;
        @androidx.annotation.w
        public static final int resId2131427349 = 2131427349;
        @androidx.annotation.w
        public static final int resId2131427401 = 2131427401;
        @androidx.annotation.w
        public static final int resId2131427453 = 2131427453;
        @androidx.annotation.w
        public static final int resId2131427505 = 2131427505;
        @androidx.annotation.w
        public static final int resId2131427557 = 2131427557;
        @androidx.annotation.w
        public static final int resId2131427609 = 2131427609;
        @androidx.annotation.w
        public static final int resId2131427661 = 2131427661;
        @androidx.annotation.w
        public static final int resId2131427713 = 2131427713;
        @androidx.annotation.w
        public static final int resId2131427765 = 2131427765;
        @androidx.annotation.w
        public static final int resId2131427350 = 2131427350;
        @androidx.annotation.w
        public static final int resId2131427402 = 2131427402;
        @androidx.annotation.w
        public static final int resId2131427454 = 2131427454;
        @androidx.annotation.w
        public static final int resId2131427506 = 2131427506;
        @androidx.annotation.w
        public static final int resId2131427558 = 2131427558;
        @androidx.annotation.w
        public static final int resId2131427610 = 2131427610;
        @androidx.annotation.w
        public static final int resId2131427662 = 2131427662;
        @androidx.annotation.w
        public static final int resId2131427714 = 2131427714;
        @androidx.annotation.w
        public static final int resId2131427766 = 2131427766;
        @androidx.annotation.w
        public static final int resId2131427351 = 2131427351;
        @androidx.annotation.w
        public static final int resId2131427403 = 2131427403;
        @androidx.annotation.w
        public static final int resId2131427455 = 2131427455;
        @androidx.annotation.w
        public static final int resId2131427507 = 2131427507;
        @androidx.annotation.w
        public static final int resId2131427559 = 2131427559;
        @androidx.annotation.w
        public static final int resId2131427611 = 2131427611;
        @androidx.annotation.w
        public static final int resId2131427663 = 2131427663;
        @androidx.annotation.w
        public static final int resId2131427715 = 2131427715;
        @androidx.annotation.w
        public static final int resId2131427767 = 2131427767;
        @androidx.annotation.w
        public static final int resId2131427352 = 2131427352;
        @androidx.annotation.w
        public static final int resId2131427404 = 2131427404;
        @androidx.annotation.w
        public static final int resId2131427456 = 2131427456;
        @androidx.annotation.w
        public static final int resId2131427508 = 2131427508;
        @androidx.annotation.w
        public static final int resId2131427560 = 2131427560;
        @androidx.annotation.w
        public static final int resId2131427612 = 2131427612;
        @androidx.annotation.w
        public static final int resId2131427664 = 2131427664;
        @androidx.annotation.w
        public static final int resId2131427716 = 2131427716;
        @androidx.annotation.w
        public static final int resId2131427768 = 2131427768;
        @androidx.annotation.w
        public static final int resId2131427353 = 2131427353;
        @androidx.annotation.w
        public static final int resId2131427405 = 2131427405;
        @androidx.annotation.w
        public static final int resId2131427457 = 2131427457;
        @androidx.annotation.w
        public static final int resId2131427509 = 2131427509;
        @androidx.annotation.w
        public static final int resId2131427561 = 2131427561;
        @androidx.annotation.w
        public static final int resId2131427613 = 2131427613;
        @androidx.annotation.w
        public static final int resId2131427665 = 2131427665;
        @androidx.annotation.w
        public static final int resId2131427717 = 2131427717;
        @androidx.annotation.w
        public static final int resId2131427769 = 2131427769;
        @androidx.annotation.w
        public static final int resId2131427354 = 2131427354;
        @androidx.annotation.w
        public static final int resId2131427406 = 2131427406;
        @androidx.annotation.w
        public static final int resId2131427458 = 2131427458;
        @androidx.annotation.w
        public static final int resId2131427510 = 2131427510;
        @androidx.annotation.w
        public static final int resId2131427562 = 2131427562;
        @androidx.annotation.w
        public static final int resId2131427614 = 2131427614;
        @androidx.annotation.w
        public static final int resId2131427666 = 2131427666;
        @androidx.annotation.w
        public static final int resId2131427718 = 2131427718;
        @androidx.annotation.w
        public static final int resId2131427770 = 2131427770;

    }
}
