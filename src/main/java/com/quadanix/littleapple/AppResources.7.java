package com.quadanix.littleapple;

import androidx.annotation.a0;
import androidx.annotation.c0;
import androidx.annotation.f0;
import androidx.annotation.s0;
import androidx.annotation.w;

/**
 * Every constant below is an Android resource ID packed as 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. All values start with package byte 0x7F, so each stays a positive int
 * below Integer.MAX_VALUE. For example, 2131820614 = 0x7F110046.
 */
public final class AppResources {

  /**
   * All values here share type byte 0x11. For example, 2131820568 = 0x7F110018, entry 0x0018. A
   * value with a different type byte would not belong in this group.
   */
  public static final class StyleIds {

    @s0
    public static final int StyleId2131820614 = 2131820614;

    @s0
    public static final int StyleId2131820983 = 2131820983;

    @s0
    public static final int StyleId2131821035 = 2131821035;

    @s0
    public static final int StyleId2131821087 = 2131821087;

    @s0
    public static final int StyleId2131821139 = 2131821139;

    @s0
    public static final int StyleId2131821191 = 2131821191;

    @s0
    public static final int StyleId2131821243 = 2131821243;

    @s0
    public static final int StyleId2131821295 = 2131821295;

    @s0
    public static final int StyleId2131821347 = 2131821347;

    @s0
    public static final int StyleId2131821399 = 2131821399;

    @s0
    public static final int StyleId2131821451 = 2131821451;

    @s0
    public static final int StyleId2131821503 = 2131821503;

    @s0
    public static final int StyleId2131820568 = 2131820568;

    @s0
    public static final int StyleId2131820620 = 2131820620;

    @s0
    public static final int StyleId2131820672 = 2131820672;

    @s0
    public static final int StyleId2131820724 = 2131820724;

    @s0
    public static final int StyleId2131820776 = 2131820776;

    @s0
    public static final int StyleId2131820828 = 2131820828;

    @s0
    public static final int StyleId2131820880 = 2131820880;

    @s0
    public static final int StyleId2131820932 = 2131820932;

    @s0
    public static final int StyleId2131820984 = 2131820984;

    @s0
    public static final int StyleId2131821036 = 2131821036;

    @s0
    public static final int StyleId2131821088 = 2131821088;

    @s0
    public static final int StyleId2131821140 = 2131821140;

    @s0
    public static final int StyleId2131821192 = 2131821192;

    @s0
    public static final int StyleId2131821244 = 2131821244;

    @s0
    public static final int StyleId2131821296 = 2131821296;

    @s0
    public static final int StyleId2131821348 = 2131821348;

    @s0
    public static final int StyleId2131821400 = 2131821400;

    @s0
    public static final int StyleId2131821452 = 2131821452;

    @s0
    public static final int StyleId2131821504 = 2131821504;

    @s0
    public static final int StyleId2131820569 = 2131820569;

    @s0
    public static final int StyleId2131820621 = 2131820621;

    @s0
    public static final int StyleId2131820673 = 2131820673;

    @s0
    public static final int StyleId2131820725 = 2131820725;

    @s0
    public static final int StyleId2131820777 = 2131820777;

    @s0
    public static final int StyleId2131820829 = 2131820829;

    @s0
    public static final int StyleId2131820881 = 2131820881;

    @s0
    public static final int StyleId2131820933 = 2131820933;

    @s0
    public static final int StyleId2131820985 = 2131820985;

    @s0
    public static final int StyleId2131821037 = 2131821037;

    @s0
    public static final int StyleId2131821089 = 2131821089;

    @s0
    public static final int StyleId2131821141 = 2131821141;

    @s0
    public static final int StyleId2131821193 = 2131821193;

    @s0
    public static final int StyleId2131821245 = 2131821245;

    @s0
    public static final int StyleId2131821297 = 2131821297;

    @s0
    public static final int StyleId2131821349 = 2131821349;

    @s0
    public static final int StyleId2131821401 = 2131821401;

    @s0
    public static final int StyleId2131821453 = 2131821453;

    @s0
    public static final int StyleId2131821505 = 2131821505;
  }

  /**
   * The twelve values run without gaps from 0x7F0E0000 (2131623936) to 0x7F0E000B (2131623947).
   * This is type byte 0x0E, entries 0 through 11.
   */
  public static final class DimenIds2 {

    @f0
    public static final int resId2131623936 = 2131623936;

    @f0
    public static final int resId2131623937 = 2131623937;

    @f0
    public static final int resId2131623938 = 2131623938;

    @f0
    public static final int resId2131623939 = 2131623939;

    @f0
    public static final int resId2131623940 = 2131623940;

    @f0
    public static final int resId2131623941 = 2131623941;

    @f0
    public static final int resId2131623942 = 2131623942;

    @f0
    public static final int resId2131623943 = 2131623943;

    @f0
    public static final int resId2131623944 = 2131623944;

    @f0
    public static final int resId2131623945 = 2131623945;

    @f0
    public static final int resId2131623946 = 2131623946;

    @f0
    public static final int resId2131623947 = 2131623947;
  }

  /**
   * All values share type byte 0x0D. They run from 0x7F0D0000 (2131558400) up to 0x7F0D014D
   * (2131558733), which is 333 above the lowest.
   */
  public static final class DrawableIds2 {

    @c0
    public static final int resId2131558426 = 2131558426;

    @c0
    public static final int resId2131558478 = 2131558478;

    @c0
    public static final int resId2131558530 = 2131558530;

    @c0
    public static final int resId2131558582 = 2131558582;

    @c0
    public static final int resId2131558634 = 2131558634;

    @c0
    public static final int resId2131558686 = 2131558686;

    @c0
    public static final int resId2131558427 = 2131558427;

    @c0
    public static final int resId2131558479 = 2131558479;

    @c0
    public static final int resId2131558531 = 2131558531;

    @c0
    public static final int resId2131558583 = 2131558583;

    @c0
    public static final int resId2131558635 = 2131558635;

    @c0
    public static final int resId2131558687 = 2131558687;

    @c0
    public static final int resId2131558428 = 2131558428;

    @c0
    public static final int resId2131558480 = 2131558480;

    @c0
    public static final int resId2131558532 = 2131558532;

    @c0
    public static final int resId2131558584 = 2131558584;

    @c0
    public static final int resId2131558636 = 2131558636;

    @c0
    public static final int resId2131558688 = 2131558688;

    @c0
    public static final int resId2131558429 = 2131558429;

    @c0
    public static final int resId2131558481 = 2131558481;

    @c0
    public static final int resId2131558533 = 2131558533;

    @c0
    public static final int resId2131558585 = 2131558585;

    @c0
    public static final int resId2131558637 = 2131558637;

    @c0
    public static final int resId2131558689 = 2131558689;

    @c0
    public static final int resId2131558430 = 2131558430;

    @c0
    public static final int resId2131558482 = 2131558482;

    @c0
    public static final int resId2131558534 = 2131558534;

    @c0
    public static final int resId2131558586 = 2131558586;

    @c0
    public static final int resId2131558638 = 2131558638;

    @c0
    public static final int resId2131558690 = 2131558690;

    @c0
    public static final int resId2131558431 = 2131558431;

    @c0
    public static final int resId2131558483 = 2131558483;

    @c0
    public static final int resId2131558535 = 2131558535;

    @c0
    public static final int resId2131558587 = 2131558587;

    @c0
    public static final int resId2131558639 = 2131558639;

    @c0
    public static final int resId2131558691 = 2131558691;

    @c0
    public static final int resId2131558432 = 2131558432;

    @c0
    public static final int resId2131558484 = 2131558484;

    @c0
    public static final int resId2131558536 = 2131558536;

    @c0
    public static final int resId2131558588 = 2131558588;

    @c0
    public static final int resId2131558640 = 2131558640;

    @c0
    public static final int resId2131558692 = 2131558692;

    @c0
    public static final int resId2131558433 = 2131558433;

    @c0
    public static final int resId2131558485 = 2131558485;

    @c0
    public static final int resId2131558537 = 2131558537;

    @c0
    public static final int resId2131558589 = 2131558589;

    @c0
    public static final int resId2131558641 = 2131558641;

    @c0
    public static final int resId2131558693 = 2131558693;

    @c0
    public static final int resId2131558434 = 2131558434;

    @c0
    public static final int resId2131558486 = 2131558486;

    @c0
    public static final int resId2131558538 = 2131558538;

    @c0
    public static final int resId2131558590 = 2131558590;

    @c0
    public static final int resId2131558642 = 2131558642;

    @c0
    public static final int resId2131558694 = 2131558694;

    @c0
    public static final int resId2131558435 = 2131558435;

    @c0
    public static final int resId2131558487 = 2131558487;

    @c0
    public static final int resId2131558539 = 2131558539;

    @c0
    public static final int resId2131558591 = 2131558591;

    @c0
    public static final int resId2131558643 = 2131558643;

    @c0
    public static final int resId2131558695 = 2131558695;

    @c0
    public static final int resId2131558436 = 2131558436;

    @c0
    public static final int resId2131558488 = 2131558488;

    @c0
    public static final int resId2131558540 = 2131558540;

    @c0
    public static final int resId2131558592 = 2131558592;

    @c0
    public static final int resId2131558644 = 2131558644;

    @c0
    public static final int resId2131558696 = 2131558696;

    @c0
    public static final int resId2131558437 = 2131558437;

    @c0
    public static final int resId2131558489 = 2131558489;

    @c0
    public static final int resId2131558541 = 2131558541;

    @c0
    public static final int resId2131558593 = 2131558593;

    @c0
    public static final int resId2131558645 = 2131558645;

    @c0
    public static final int resId2131558697 = 2131558697;

    @c0
    public static final int resId2131558438 = 2131558438;

    @c0
    public static final int resId2131558490 = 2131558490;

    @c0
    public static final int resId2131558542 = 2131558542;

    @c0
    public static final int resId2131558594 = 2131558594;

    @c0
    public static final int resId2131558646 = 2131558646;

    @c0
    public static final int resId2131558698 = 2131558698;

    @c0
    public static final int resId2131558439 = 2131558439;

    @c0
    public static final int resId2131558491 = 2131558491;

    @c0
    public static final int resId2131558543 = 2131558543;

    @c0
    public static final int resId2131558595 = 2131558595;

    @c0
    public static final int resId2131558647 = 2131558647;

    @c0
    public static final int resId2131558699 = 2131558699;

    @c0
    public static final int resId2131558440 = 2131558440;

    @c0
    public static final int resId2131558492 = 2131558492;

    @c0
    public static final int resId2131558544 = 2131558544;

    @c0
    public static final int resId2131558596 = 2131558596;

    @c0
    public static final int resId2131558648 = 2131558648;

    @c0
    public static final int resId2131558700 = 2131558700;

    @c0
    public static final int resId2131558441 = 2131558441;

    @c0
    public static final int resId2131558493 = 2131558493;

    @c0
    public static final int resId2131558545 = 2131558545;

    @c0
    public static final int resId2131558597 = 2131558597;

    @c0
    public static final int resId2131558649 = 2131558649;

    @c0
    public static final int resId2131558701 = 2131558701;

    @c0
    public static final int resId2131558442 = 2131558442;

    @c0
    public static final int resId2131558494 = 2131558494;

    @c0
    public static final int resId2131558546 = 2131558546;

    @c0
    public static final int resId2131558598 = 2131558598;

    @c0
    public static final int resId2131558650 = 2131558650;

    @c0
    public static final int resId2131558702 = 2131558702;

    @c0
    public static final int resId2131558443 = 2131558443;

    @c0
    public static final int resId2131558495 = 2131558495;

    @c0
    public static final int resId2131558547 = 2131558547;

    @c0
    public static final int resId2131558599 = 2131558599;

    @c0
    public static final int resId2131558651 = 2131558651;

    @c0
    public static final int resId2131558703 = 2131558703;

    @c0
    public static final int resId2131558444 = 2131558444;

    @c0
    public static final int resId2131558496 = 2131558496;

    @c0
    public static final int resId2131558548 = 2131558548;

    @c0
    public static final int resId2131558600 = 2131558600;

    @c0
    public static final int resId2131558652 = 2131558652;

    @c0
    public static final int resId2131558704 = 2131558704;

    @c0
    public static final int resId2131558445 = 2131558445;

    @c0
    public static final int resId2131558497 = 2131558497;

    @c0
    public static final int resId2131558549 = 2131558549;

    @c0
    public static final int resId2131558601 = 2131558601;

    @c0
    public static final int resId2131558653 = 2131558653;

    @c0
    public static final int resId2131558705 = 2131558705;

    @c0
    public static final int resId2131558446 = 2131558446;

    @c0
    public static final int resId2131558498 = 2131558498;

    @c0
    public static final int resId2131558550 = 2131558550;

    @c0
    public static final int resId2131558602 = 2131558602;

    @c0
    public static final int resId2131558654 = 2131558654;

    @c0
    public static final int resId2131558706 = 2131558706;

    @c0
    public static final int resId2131558447 = 2131558447;

    @c0
    public static final int resId2131558499 = 2131558499;

    @c0
    public static final int resId2131558551 = 2131558551;

    @c0
    public static final int resId2131558603 = 2131558603;

    @c0
    public static final int resId2131558655 = 2131558655;

    @c0
    public static final int resId2131558707 = 2131558707;

    @c0
    public static final int resId2131558448 = 2131558448;

    @c0
    public static final int resId2131558500 = 2131558500;

    @c0
    public static final int resId2131558552 = 2131558552;

    @c0
    public static final int resId2131558604 = 2131558604;

    @c0
    public static final int resId2131558656 = 2131558656;

    @c0
    public static final int resId2131558708 = 2131558708;

    @c0
    public static final int resId2131558449 = 2131558449;

    @c0
    public static final int resId2131558501 = 2131558501;

    @c0
    public static final int resId2131558553 = 2131558553;

    @c0
    public static final int resId2131558605 = 2131558605;

    @c0
    public static final int resId2131558657 = 2131558657;

    @c0
    public static final int resId2131558709 = 2131558709;

    @c0
    public static final int resId2131558450 = 2131558450;

    @c0
    public static final int resId2131558502 = 2131558502;

    @c0
    public static final int resId2131558554 = 2131558554;

    @c0
    public static final int resId2131558606 = 2131558606;

    @c0
    public static final int resId2131558658 = 2131558658;

    @c0
    public static final int resId2131558710 = 2131558710;

    @c0
    public static final int resId2131558451 = 2131558451;

    @c0
    public static final int resId2131558503 = 2131558503;

    @c0
    public static final int resId2131558555 = 2131558555;

    @c0
    public static final int resId2131558607 = 2131558607;

    @c0
    public static final int resId2131558659 = 2131558659;

    @c0
    public static final int resId2131558711 = 2131558711;

    @c0
    public static final int resId2131558400 = 2131558400;

    @c0
    public static final int resId2131558452 = 2131558452;

    @c0
    public static final int resId2131558504 = 2131558504;

    @c0
    public static final int resId2131558556 = 2131558556;

    @c0
    public static final int resId2131558608 = 2131558608;

    @c0
    public static final int resId2131558660 = 2131558660;

    @c0
    public static final int resId2131558712 = 2131558712;

    @c0
    public static final int resId2131558401 = 2131558401;

    @c0
    public static final int resId2131558453 = 2131558453;

    @c0
    public static final int resId2131558505 = 2131558505;

    @c0
    public static final int resId2131558557 = 2131558557;

    @c0
    public static final int resId2131558609 = 2131558609;

    @c0
    public static final int resId2131558661 = 2131558661;

    @c0
    public static final int resId2131558713 = 2131558713;

    @c0
    public static final int resId2131558402 = 2131558402;

    @c0
    public static final int resId2131558454 = 2131558454;

    @c0
    public static final int resId2131558506 = 2131558506;

    @c0
    public static final int resId2131558558 = 2131558558;

    @c0
    public static final int resId2131558610 = 2131558610;

    @c0
    public static final int resId2131558662 = 2131558662;

    @c0
    public static final int resId2131558714 = 2131558714;

    @c0
    public static final int resId2131558403 = 2131558403;

    @c0
    public static final int resId2131558455 = 2131558455;

    @c0
    public static final int resId2131558507 = 2131558507;

    @c0
    public static final int resId2131558559 = 2131558559;

    @c0
    public static final int resId2131558611 = 2131558611;

    @c0
    public static final int resId2131558663 = 2131558663;

    @c0
    public static final int resId2131558715 = 2131558715;

    @c0
    public static final int resId2131558404 = 2131558404;

    @c0
    public static final int resId2131558456 = 2131558456;

    @c0
    public static final int resId2131558508 = 2131558508;

    @c0
    public static final int resId2131558560 = 2131558560;

    @c0
    public static final int resId2131558612 = 2131558612;

    @c0
    public static final int resId2131558664 = 2131558664;

    @c0
    public static final int resId2131558716 = 2131558716;

    @c0
    public static final int resId2131558405 = 2131558405;

    @c0
    public static final int resId2131558457 = 2131558457;

    @c0
    public static final int resId2131558509 = 2131558509;

    @c0
    public static final int resId2131558561 = 2131558561;

    @c0
    public static final int resId2131558613 = 2131558613;

    @c0
    public static final int resId2131558665 = 2131558665;

    @c0
    public static final int resId2131558717 = 2131558717;

    @c0
    public static final int resId2131558406 = 2131558406;

    @c0
    public static final int resId2131558458 = 2131558458;

    @c0
    public static final int resId2131558510 = 2131558510;

    @c0
    public static final int resId2131558562 = 2131558562;

    @c0
    public static final int resId2131558614 = 2131558614;

    @c0
    public static final int resId2131558666 = 2131558666;

    @c0
    public static final int resId2131558718 = 2131558718;

    @c0
    public static final int resId2131558407 = 2131558407;

    @c0
    public static final int resId2131558459 = 2131558459;

    @c0
    public static final int resId2131558511 = 2131558511;

    @c0
    public static final int resId2131558563 = 2131558563;

    @c0
    public static final int resId2131558615 = 2131558615;

    @c0
    public static final int resId2131558667 = 2131558667;

    @c0
    public static final int resId2131558719 = 2131558719;

    @c0
    public static final int resId2131558408 = 2131558408;

    @c0
    public static final int resId2131558460 = 2131558460;

    @c0
    public static final int resId2131558512 = 2131558512;

    @c0
    public static final int resId2131558564 = 2131558564;

    @c0
    public static final int resId2131558616 = 2131558616;

    @c0
    public static final int resId2131558668 = 2131558668;

    @c0
    public static final int resId2131558720 = 2131558720;

    @c0
    public static final int resId2131558409 = 2131558409;

    @c0
    public static final int resId2131558461 = 2131558461;

    @c0
    public static final int resId2131558513 = 2131558513;

    @c0
    public static final int resId2131558565 = 2131558565;

    @c0
    public static final int resId2131558617 = 2131558617;

    @c0
    public static final int resId2131558669 = 2131558669;

    @c0
    public static final int resId2131558721 = 2131558721;

    @c0
    public static final int resId2131558410 = 2131558410;

    @c0
    public static final int resId2131558462 = 2131558462;

    @c0
    public static final int resId2131558514 = 2131558514;

    @c0
    public static final int resId2131558566 = 2131558566;

    @c0
    public static final int resId2131558618 = 2131558618;

    @c0
    public static final int resId2131558670 = 2131558670;

    @c0
    public static final int resId2131558722 = 2131558722;

    @c0
    public static final int resId2131558411 = 2131558411;

    @c0
    public static final int resId2131558463 = 2131558463;

    @c0
    public static final int resId2131558515 = 2131558515;

    @c0
    public static final int resId2131558567 = 2131558567;

    @c0
    public static final int resId2131558619 = 2131558619;

    @c0
    public static final int resId2131558671 = 2131558671;

    @c0
    public static final int resId2131558723 = 2131558723;

    @c0
    public static final int resId2131558412 = 2131558412;

    @c0
    public static final int resId2131558464 = 2131558464;

    @c0
    public static final int resId2131558516 = 2131558516;

    @c0
    public static final int resId2131558568 = 2131558568;

    @c0
    public static final int resId2131558620 = 2131558620;

    @c0
    public static final int resId2131558672 = 2131558672;

    @c0
    public static final int resId2131558724 = 2131558724;

    @c0
    public static final int resId2131558413 = 2131558413;

    @c0
    public static final int resId2131558465 = 2131558465;

    @c0
    public static final int resId2131558517 = 2131558517;

    @c0
    public static final int resId2131558569 = 2131558569;

    @c0
    public static final int resId2131558621 = 2131558621;

    @c0
    public static final int resId2131558673 = 2131558673;

    @c0
    public static final int resId2131558725 = 2131558725;

    @c0
    public static final int resId2131558414 = 2131558414;

    @c0
    public static final int resId2131558466 = 2131558466;

    @c0
    public static final int resId2131558518 = 2131558518;

    @c0
    public static final int resId2131558570 = 2131558570;

    @c0
    public static final int resId2131558622 = 2131558622;

    @c0
    public static final int resId2131558674 = 2131558674;

    @c0
    public static final int resId2131558726 = 2131558726;

    @c0
    public static final int resId2131558415 = 2131558415;

    @c0
    public static final int resId2131558467 = 2131558467;

    @c0
    public static final int resId2131558519 = 2131558519;

    @c0
    public static final int resId2131558571 = 2131558571;

    @c0
    public static final int resId2131558623 = 2131558623;

    @c0
    public static final int resId2131558675 = 2131558675;

    @c0
    public static final int resId2131558727 = 2131558727;

    @c0
    public static final int resId2131558416 = 2131558416;

    @c0
    public static final int resId2131558468 = 2131558468;

    @c0
    public static final int resId2131558520 = 2131558520;

    @c0
    public static final int resId2131558572 = 2131558572;

    @c0
    public static final int resId2131558624 = 2131558624;

    @c0
    public static final int resId2131558676 = 2131558676;

    @c0
    public static final int resId2131558728 = 2131558728;

    @c0
    public static final int resId2131558417 = 2131558417;

    @c0
    public static final int resId2131558469 = 2131558469;

    @c0
    public static final int resId2131558521 = 2131558521;

    @c0
    public static final int resId2131558573 = 2131558573;

    @c0
    public static final int resId2131558625 = 2131558625;

    @c0
    public static final int resId2131558677 = 2131558677;

    @c0
    public static final int resId2131558729 = 2131558729;

    @c0
    public static final int resId2131558418 = 2131558418;

    @c0
    public static final int resId2131558470 = 2131558470;

    @c0
    public static final int resId2131558522 = 2131558522;

    @c0
    public static final int resId2131558574 = 2131558574;

    @c0
    public static final int resId2131558626 = 2131558626;

    @c0
    public static final int resId2131558678 = 2131558678;

    @c0
    public static final int resId2131558730 = 2131558730;

    @c0
    public static final int resId2131558419 = 2131558419;

    @c0
    public static final int resId2131558471 = 2131558471;

    @c0
    public static final int resId2131558523 = 2131558523;

    @c0
    public static final int resId2131558575 = 2131558575;

    @c0
    public static final int resId2131558627 = 2131558627;

    @c0
    public static final int resId2131558679 = 2131558679;

    @c0
    public static final int resId2131558731 = 2131558731;

    @c0
    public static final int resId2131558420 = 2131558420;

    @c0
    public static final int resId2131558472 = 2131558472;

    @c0
    public static final int resId2131558524 = 2131558524;

    @c0
    public static final int resId2131558576 = 2131558576;

    @c0
    public static final int resId2131558628 = 2131558628;

    @c0
    public static final int resId2131558680 = 2131558680;

    @c0
    public static final int resId2131558732 = 2131558732;

    @c0
    public static final int resId2131558421 = 2131558421;

    @c0
    public static final int resId2131558473 = 2131558473;

    @c0
    public static final int resId2131558525 = 2131558525;

    @c0
    public static final int resId2131558577 = 2131558577;

    @c0
    public static final int resId2131558629 = 2131558629;

    @c0
    public static final int resId2131558681 = 2131558681;

    @c0
    public static final int resId2131558733 = 2131558733;

    @c0
    public static final int resId2131558422 = 2131558422;

    @c0
    public static final int resId2131558474 = 2131558474;

    @c0
    public static final int resId2131558526 = 2131558526;

    @c0
    public static final int resId2131558578 = 2131558578;

    @c0
    public static final int resId2131558630 = 2131558630;

    @c0
    public static final int resId2131558682 = 2131558682;

    @c0
    public static final int resId2131558423 = 2131558423;

    @c0
    public static final int resId2131558475 = 2131558475;

    @c0
    public static final int resId2131558527 = 2131558527;

    @c0
    public static final int resId2131558579 = 2131558579;

    @c0
    public static final int resId2131558631 = 2131558631;

    @c0
    public static final int resId2131558683 = 2131558683;

    @c0
    public static final int resId2131558424 = 2131558424;

    @c0
    public static final int resId2131558476 = 2131558476;

    @c0
    public static final int resId2131558528 = 2131558528;

    @c0
    public static final int resId2131558580 = 2131558580;

    @c0
    public static final int resId2131558632 = 2131558632;

    @c0
    public static final int resId2131558684 = 2131558684;

    @c0
    public static final int resId2131558425 = 2131558425;

    @c0
    public static final int resId2131558477 = 2131558477;

    @c0
    public static final int resId2131558529 = 2131558529;

    @c0
    public static final int resId2131558581 = 2131558581;

    @c0
    public static final int resId2131558633 = 2131558633;

    @c0
    public static final int resId2131558685 = 2131558685;
  }

  /**
   * These 25 values run without gaps from 0x7F0B0000 (2131427328) to 0x7F0B0018 (2131427352). This
   * is type byte 0x0B, entries 0 through 24.
   */
  public static final class LayoutIds {

    @a0
    public static final int resId2131427328 = 2131427328;

    @a0
    public static final int resId2131427329 = 2131427329;

    @a0
    public static final int resId2131427330 = 2131427330;

    @a0
    public static final int resId2131427331 = 2131427331;

    @a0
    public static final int resId2131427332 = 2131427332;

    @a0
    public static final int resId2131427333 = 2131427333;

    @a0
    public static final int resId2131427334 = 2131427334;

    @a0
    public static final int resId2131427335 = 2131427335;

    @a0
    public static final int resId2131427336 = 2131427336;

    @a0
    public static final int resId2131427337 = 2131427337;

    @a0
    public static final int resId2131427338 = 2131427338;

    @a0
    public static final int resId2131427339 = 2131427339;

    @a0
    public static final int resId2131427340 = 2131427340;

    @a0
    public static final int resId2131427341 = 2131427341;

    @a0
    public static final int resId2131427342 = 2131427342;

    @a0
    public static final int resId2131427343 = 2131427343;

    @a0
    public static final int resId2131427344 = 2131427344;

    @a0
    public static final int resId2131427345 = 2131427345;

    @a0
    public static final int resId2131427346 = 2131427346;

    @a0
    public static final int resId2131427347 = 2131427347;

    @a0
    public static final int resId2131427348 = 2131427348;

    @a0
    public static final int resId2131427349 = 2131427349;

    @a0
    public static final int resId2131427350 = 2131427350;

    @a0
    public static final int resId2131427351 = 2131427351;

    @a0
    public static final int resId2131427352 = 2131427352;
  }

  /**
   * All values share type byte 0x0A. For example, 2131361814 = 0x7F0A0016, entry 0x16.
   */
  public static final class Id {

    @w
    public static final int viewIdW = 2131361814;

    /**
     * viewIdA and viewIdB are one apart (2131361818 and 2131361819). Each digit or letter added
     * after them steps the value up by 52, so the two series interleave without sharing a number.
     */
    @w
    public static final int viewIdA = 2131361818;

    @w
    public static final int viewIdA0 = 2131361870;

    @w
    public static final int viewIdA1 = 2131361922;

    @w
    public static final int viewIdA2 = 2131361974;

    @w
    public static final int viewIdA3 = 2131362026;

    @w
    public static final int viewIdA4 = 2131362078;

    @w
    public static final int viewIdA5 = 2131362130;

    @w
    public static final int viewIdA6 = 2131362182;

    @w
    public static final int viewIdA7 = 2131362234;

    @w
    public static final int viewIdA8 = 2131362286;

    @w
    public static final int viewIdA9 = 2131362338;

    @w
    public static final int viewIdAa = 2131362390;

    @w
    public static final int viewIdAb = 2131362442;

    @w
    public static final int viewIdAc = 2131362494;

    @w
    public static final int viewIdAd = 2131362546;

    @w
    public static final int viewIdAe = 2131362598;

    @w
    public static final int viewIdAf = 2131362650;

    @w
    public static final int viewIdAg = 2131362702;

    @w
    public static final int viewIdAh = 2131362754;

    @w
    public static final int viewIdAi = 2131362806;

    @w
    public static final int viewIdAj = 2131362858;

    @w
    public static final int viewIdB = 2131361819;

    @w
    public static final int viewIdB0 = 2131361871;

    @w
    public static final int viewIdB1 = 2131361923;

    @w
    public static final int viewIdB2 = 2131361975;

    @w
    public static final int viewIdB3 = 2131362027;

    @w
    public static final int viewIdB4 = 2131362079;

    @w
    public static final int viewIdB5 = 2131362131;

    @w
    public static final int viewIdB6 = 2131362183;

    @w
    public static final int viewIdB7 = 2131362235;
  }
}
