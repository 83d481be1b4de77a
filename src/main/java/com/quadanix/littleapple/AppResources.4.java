package com.quadanix.littleapple;

import androidx.annotation.s0;
import androidx.annotation.t0;

/**
 * Holds Android resource IDs as int constants. Each value follows the packed 0xPPTTEEEE layout:
 * package in the top byte, resource type in the next byte, entry index in the low 16 bits. Because
 * every field is static final with a literal value, it is a compile-time constant that Java
 * inlines into callers. If a value changes, every class that reads it must be recompiled, or it
 * keeps the old number.
 */
public final class AppResources {
  /**
   * Every value here shares the same package and type bytes, so all of these IDs belong to one
   * resource type. The fields are not in numeric order. Order has no effect, since each field is
   * looked up by name.
   */
  public static final class StringIds {
    /**
     * Each field name repeats its own value. If the value changes and the name does not, the name
     * stops telling the truth about the ID. Here 2131886589 = 0x7F1201FD: package 0x7F, type 0x12,
     * entry 0x01FD (509).
     */
    @t0
    public static final int stringId2131886589 = 2131886589;

    @t0
    public static final int stringId2131886641 = 2131886641;

    @t0
    public static final int stringId2131886122 = 2131886122;

    @t0
    public static final int stringId2131886174 = 2131886174;

    @t0
    public static final int stringId2131886226 = 2131886226;

    @t0
    public static final int stringId2131886278 = 2131886278;

    @t0
    public static final int stringId2131886330 = 2131886330;

    @t0
    public static final int stringId2131886382 = 2131886382;

    @t0
    public static final int stringId2131886434 = 2131886434;

    @t0
    public static final int stringId2131886486 = 2131886486;

    @t0
    public static final int stringId2131886538 = 2131886538;

    @t0
    public static final int stringId2131886590 = 2131886590;

    @t0
    public static final int stringId2131886642 = 2131886642;

    @t0
    public static final int stringId2131886123 = 2131886123;

    @t0
    public static final int stringId2131886175 = 2131886175;

    @t0
    public static final int stringId2131886227 = 2131886227;

    @t0
    public static final int stringId2131886279 = 2131886279;

    @t0
    public static final int stringId2131886331 = 2131886331;

    @t0
    public static final int stringId2131886383 = 2131886383;

    @t0
    public static final int stringId2131886435 = 2131886435;

    @t0
    public static final int stringId2131886487 = 2131886487;

    @t0
    public static final int stringId2131886539 = 2131886539;

    @t0
    public static final int stringId2131886591 = 2131886591;

    @t0
    public static final int stringId2131886643 = 2131886643;

    @t0
    public static final int stringId2131886124 = 2131886124;

    @t0
    public static final int stringId2131886176 = 2131886176;

    @t0
    public static final int stringId2131886228 = 2131886228;

    @t0
    public static final int stringId2131886280 = 2131886280;

    @t0
    public static final int stringId2131886332 = 2131886332;

    @t0
    public static final int stringId2131886384 = 2131886384;

    @t0
    public static final int stringId2131886436 = 2131886436;

    @t0
    public static final int stringId2131886488 = 2131886488;

    @t0
    public static final int stringId2131886540 = 2131886540;

    @t0
    public static final int stringId2131886592 = 2131886592;

    @t0
    public static final int stringId2131886644 = 2131886644;

    @t0
    public static final int stringId2131886125 = 2131886125;

    @t0
    public static final int stringId2131886177 = 2131886177;

    @t0
    public static final int stringId2131886229 = 2131886229;

    @t0
    public static final int stringId2131886281 = 2131886281;

    @t0
    public static final int stringId2131886333 = 2131886333;

    @t0
    public static final int stringId2131886385 = 2131886385;

    @t0
    public static final int stringId2131886437 = 2131886437;

    @t0
    public static final int stringId2131886489 = 2131886489;

    @t0
    public static final int stringId2131886541 = 2131886541;

    @t0
    public static final int stringId2131886593 = 2131886593;

    @t0
    public static final int stringId2131886645 = 2131886645;

    @t0
    public static final int stringId2131886126 = 2131886126;

    @t0
    public static final int stringId2131886178 = 2131886178;

    @t0
    public static final int stringId2131886230 = 2131886230;

    @t0
    public static final int stringId2131886282 = 2131886282;

    @t0
    public static final int stringId2131886334 = 2131886334;

    @t0
    public static final int stringId2131886386 = 2131886386;

    @t0
    public static final int stringId2131886438 = 2131886438;

    @t0
    public static final int stringId2131886490 = 2131886490;

    @t0
    public static final int stringId2131886542 = 2131886542;

    @t0
    public static final int stringId2131886594 = 2131886594;

    @t0
    public static final int stringId2131886646 = 2131886646;

    @t0
    public static final int stringId2131886127 = 2131886127;

    @t0
    public static final int stringId2131886179 = 2131886179;

    @t0
    public static final int stringId2131886231 = 2131886231;

    @t0
    public static final int stringId2131886283 = 2131886283;

    @t0
    public static final int stringId2131886335 = 2131886335;

    @t0
    public static final int stringId2131886387 = 2131886387;

    @t0
    public static final int stringId2131886439 = 2131886439;

    @t0
    public static final int stringId2131886491 = 2131886491;

    @t0
    public static final int stringId2131886543 = 2131886543;

    @t0
    public static final int stringId2131886595 = 2131886595;

    @t0
    public static final int stringId2131886647 = 2131886647;

    @t0
    public static final int stringId2131886128 = 2131886128;

    @t0
    public static final int stringId2131886180 = 2131886180;

    @t0
    public static final int stringId2131886232 = 2131886232;

    @t0
    public static final int stringId2131886284 = 2131886284;

    @t0
    public static final int stringId2131886336 = 2131886336;

    @t0
    public static final int stringId2131886388 = 2131886388;

    @t0
    public static final int stringId2131886440 = 2131886440;

    @t0
    public static final int stringId2131886492 = 2131886492;

    @t0
    public static final int stringId2131886544 = 2131886544;

    @t0
    public static final int stringId2131886596 = 2131886596;

    @t0
    public static final int stringId2131886648 = 2131886648;

    @t0
    public static final int stringId2131886129 = 2131886129;

    @t0
    public static final int stringId2131886181 = 2131886181;

    @t0
    public static final int stringId2131886233 = 2131886233;

    @t0
    public static final int stringId2131886285 = 2131886285;

    @t0
    public static final int stringId2131886337 = 2131886337;

    @t0
    public static final int stringId2131886389 = 2131886389;

    @t0
    public static final int stringId2131886441 = 2131886441;

    @t0
    public static final int stringId2131886493 = 2131886493;

    @t0
    public static final int stringId2131886545 = 2131886545;

    @t0
    public static final int stringId2131886597 = 2131886597;

    @t0
    public static final int stringId2131886649 = 2131886649;

    @t0
    public static final int stringId2131886130 = 2131886130;

    @t0
    public static final int stringId2131886182 = 2131886182;

    @t0
    public static final int stringId2131886234 = 2131886234;

    @t0
    public static final int stringId2131886286 = 2131886286;

    @t0
    public static final int stringId2131886338 = 2131886338;

    @t0
    public static final int stringId2131886390 = 2131886390;

    @t0
    public static final int stringId2131886442 = 2131886442;

    @t0
    public static final int stringId2131886494 = 2131886494;

    @t0
    public static final int stringId2131886546 = 2131886546;

    @t0
    public static final int stringId2131886598 = 2131886598;

    @t0
    public static final int stringId2131886650 = 2131886650;

    @t0
    public static final int stringId2131886131 = 2131886131;

    @t0
    public static final int stringId2131886183 = 2131886183;

    @t0
    public static final int stringId2131886235 = 2131886235;

    @t0
    public static final int stringId2131886287 = 2131886287;

    @t0
    public static final int stringId2131886339 = 2131886339;

    @t0
    public static final int stringId2131886391 = 2131886391;

    @t0
    public static final int stringId2131886443 = 2131886443;

    @t0
    public static final int stringId2131886495 = 2131886495;

    @t0
    public static final int stringId2131886547 = 2131886547;

    @t0
    public static final int stringId2131886599 = 2131886599;

    @t0
    public static final int stringId2131886651 = 2131886651;

    /**
     * This is the lowest value in StringIds. 2131886080 = 0x7F120000, which is entry 0 of type
     * 0x12. Every other value in this class is entry (value - 2131886080), for example 2131886675
     * gives entry 595.
     */
    @t0
    public static final int stringId2131886080 = 2131886080;

    @t0
    public static final int stringId2131886132 = 2131886132;

    @t0
    public static final int stringId2131886184 = 2131886184;

    @t0
    public static final int stringId2131886236 = 2131886236;

    @t0
    public static final int stringId2131886288 = 2131886288;

    @t0
    public static final int stringId2131886340 = 2131886340;

    @t0
    public static final int stringId2131886392 = 2131886392;

    @t0
    public static final int stringId2131886444 = 2131886444;

    @t0
    public static final int stringId2131886496 = 2131886496;

    @t0
    public static final int stringId2131886548 = 2131886548;

    @t0
    public static final int stringId2131886600 = 2131886600;

    @t0
    public static final int stringId2131886652 = 2131886652;

    @t0
    public static final int stringId2131886081 = 2131886081;

    @t0
    public static final int stringId2131886133 = 2131886133;

    @t0
    public static final int stringId2131886185 = 2131886185;

    @t0
    public static final int stringId2131886237 = 2131886237;

    @t0
    public static final int stringId2131886289 = 2131886289;

    @t0
    public static final int stringId2131886341 = 2131886341;

    @t0
    public static final int stringId2131886393 = 2131886393;

    @t0
    public static final int stringId2131886445 = 2131886445;

    @t0
    public static final int stringId2131886497 = 2131886497;

    @t0
    public static final int stringId2131886549 = 2131886549;

    @t0
    public static final int stringId2131886601 = 2131886601;

    @t0
    public static final int stringId2131886653 = 2131886653;

    @t0
    public static final int stringId2131886082 = 2131886082;

    @t0
    public static final int stringId2131886134 = 2131886134;

    @t0
    public static final int stringId2131886186 = 2131886186;

    @t0
    public static final int stringId2131886238 = 2131886238;

    @t0
    public static final int stringId2131886290 = 2131886290;

    @t0
    public static final int stringId2131886342 = 2131886342;

    @t0
    public static final int stringId2131886394 = 2131886394;

    @t0
    public static final int stringId2131886446 = 2131886446;

    @t0
    public static final int stringId2131886498 = 2131886498;

    @t0
    public static final int stringId2131886550 = 2131886550;

    @t0
    public static final int stringId2131886602 = 2131886602;

    @t0
    public static final int stringId2131886654 = 2131886654;

    @t0
    public static final int stringId2131886083 = 2131886083;

    @t0
    public static final int stringId2131886135 = 2131886135;

    @t0
    public static final int stringId2131886187 = 2131886187;

    @t0
    public static final int stringId2131886239 = 2131886239;

    @t0
    public static final int stringId2131886291 = 2131886291;

    @t0
    public static final int stringId2131886343 = 2131886343;

    @t0
    public static final int stringId2131886395 = 2131886395;

    @t0
    public static final int stringId2131886447 = 2131886447;

    @t0
    public static final int stringId2131886499 = 2131886499;

    @t0
    public static final int stringId2131886551 = 2131886551;

    @t0
    public static final int stringId2131886603 = 2131886603;

    @t0
    public static final int stringId2131886655 = 2131886655;

    @t0
    public static final int stringId2131886084 = 2131886084;

    @t0
    public static final int stringId2131886136 = 2131886136;

    @t0
    public static final int stringId2131886188 = 2131886188;

    @t0
    public static final int stringId2131886240 = 2131886240;

    @t0
    public static final int stringId2131886292 = 2131886292;

    @t0
    public static final int stringId2131886344 = 2131886344;

    @t0
    public static final int stringId2131886396 = 2131886396;

    @t0
    public static final int stringId2131886448 = 2131886448;

    @t0
    public static final int stringId2131886500 = 2131886500;

    @t0
    public static final int stringId2131886552 = 2131886552;

    @t0
    public static final int stringId2131886604 = 2131886604;

    @t0
    public static final int stringId2131886656 = 2131886656;

    @t0
    public static final int stringId2131886085 = 2131886085;

    @t0
    public static final int stringId2131886137 = 2131886137;

    @t0
    public static final int stringId2131886189 = 2131886189;

    @t0
    public static final int stringId2131886241 = 2131886241;

    @t0
    public static final int stringId2131886293 = 2131886293;

    @t0
    public static final int stringId2131886345 = 2131886345;

    @t0
    public static final int stringId2131886397 = 2131886397;

    @t0
    public static final int stringId2131886449 = 2131886449;

    @t0
    public static final int stringId2131886501 = 2131886501;

    @t0
    public static final int stringId2131886553 = 2131886553;

    @t0
    public static final int stringId2131886605 = 2131886605;

    @t0
    public static final int stringId2131886657 = 2131886657;

    @t0
    public static final int stringId2131886086 = 2131886086;

    @t0
    public static final int stringId2131886138 = 2131886138;

    @t0
    public static final int stringId2131886190 = 2131886190;

    @t0
    public static final int stringId2131886242 = 2131886242;

    @t0
    public static final int stringId2131886294 = 2131886294;

    @t0
    public static final int stringId2131886346 = 2131886346;

    @t0
    public static final int stringId2131886398 = 2131886398;

    @t0
    public static final int stringId2131886450 = 2131886450;

    @t0
    public static final int stringId2131886502 = 2131886502;

    @t0
    public static final int stringId2131886554 = 2131886554;

    @t0
    public static final int stringId2131886606 = 2131886606;

    @t0
    public static final int stringId2131886658 = 2131886658;

    @t0
    public static final int stringId2131886087 = 2131886087;

    @t0
    public static final int stringId2131886139 = 2131886139;

    @t0
    public static final int stringId2131886191 = 2131886191;

    @t0
    public static final int stringId2131886243 = 2131886243;

    @t0
    public static final int stringId2131886295 = 2131886295;

    @t0
    public static final int stringId2131886347 = 2131886347;

    @t0
    public static final int stringId2131886399 = 2131886399;

    @t0
    public static final int stringId2131886451 = 2131886451;

    @t0
    public static final int stringId2131886503 = 2131886503;

    @t0
    public static final int stringId2131886555 = 2131886555;

    @t0
    public static final int stringId2131886607 = 2131886607;

    @t0
    public static final int stringId2131886659 = 2131886659;

    @t0
    public static final int stringId2131886088 = 2131886088;

    @t0
    public static final int stringId2131886140 = 2131886140;

    @t0
    public static final int stringId2131886192 = 2131886192;

    @t0
    public static final int stringId2131886244 = 2131886244;

    @t0
    public static final int stringId2131886296 = 2131886296;

    @t0
    public static final int stringId2131886348 = 2131886348;

    @t0
    public static final int stringId2131886400 = 2131886400;

    @t0
    public static final int stringId2131886452 = 2131886452;

    @t0
    public static final int stringId2131886504 = 2131886504;

    @t0
    public static final int stringId2131886556 = 2131886556;

    @t0
    public static final int stringId2131886608 = 2131886608;

    @t0
    public static final int stringId2131886660 = 2131886660;

    @t0
    public static final int stringId2131886089 = 2131886089;

    @t0
    public static final int stringId2131886141 = 2131886141;

    @t0
    public static final int stringId2131886193 = 2131886193;

    @t0
    public static final int stringId2131886245 = 2131886245;

    @t0
    public static final int stringId2131886297 = 2131886297;

    @t0
    public static final int stringId2131886349 = 2131886349;

    @t0
    public static final int stringId2131886401 = 2131886401;

    @t0
    public static final int stringId2131886453 = 2131886453;

    @t0
    public static final int stringId2131886505 = 2131886505;

    @t0
    public static final int stringId2131886557 = 2131886557;

    @t0
    public static final int stringId2131886609 = 2131886609;

    @t0
    public static final int stringId2131886661 = 2131886661;

    @t0
    public static final int stringId2131886090 = 2131886090;

    @t0
    public static final int stringId2131886142 = 2131886142;

    @t0
    public static final int stringId2131886194 = 2131886194;

    @t0
    public static final int stringId2131886246 = 2131886246;

    @t0
    public static final int stringId2131886298 = 2131886298;

    @t0
    public static final int stringId2131886350 = 2131886350;

    @t0
    public static final int stringId2131886402 = 2131886402;

    @t0
    public static final int stringId2131886454 = 2131886454;

    @t0
    public static final int stringId2131886506 = 2131886506;

    @t0
    public static final int stringId2131886558 = 2131886558;

    @t0
    public static final int stringId2131886610 = 2131886610;

    @t0
    public static final int stringId2131886662 = 2131886662;

    @t0
    public static final int stringId2131886091 = 2131886091;

    @t0
    public static final int stringId2131886143 = 2131886143;

    @t0
    public static final int stringId2131886195 = 2131886195;

    @t0
    public static final int stringId2131886247 = 2131886247;

    @t0
    public static final int stringId2131886299 = 2131886299;

    @t0
    public static final int stringId2131886351 = 2131886351;

    @t0
    public static final int stringId2131886403 = 2131886403;

    @t0
    public static final int stringId2131886455 = 2131886455;

    @t0
    public static final int stringId2131886507 = 2131886507;

    @t0
    public static final int stringId2131886559 = 2131886559;

    @t0
    public static final int stringId2131886611 = 2131886611;

    @t0
    public static final int stringId2131886663 = 2131886663;

    @t0
    public static final int stringId2131886092 = 2131886092;

    @t0
    public static final int stringId2131886144 = 2131886144;

    @t0
    public static final int stringId2131886196 = 2131886196;

    @t0
    public static final int stringId2131886248 = 2131886248;

    @t0
    public static final int stringId2131886300 = 2131886300;

    @t0
    public static final int stringId2131886352 = 2131886352;

    @t0
    public static final int stringId2131886404 = 2131886404;

    @t0
    public static final int stringId2131886456 = 2131886456;

    @t0
    public static final int stringId2131886508 = 2131886508;

    @t0
    public static final int stringId2131886560 = 2131886560;

    @t0
    public static final int stringId2131886612 = 2131886612;

    @t0
    public static final int stringId2131886664 = 2131886664;

    @t0
    public static final int stringId2131886093 = 2131886093;

    @t0
    public static final int stringId2131886145 = 2131886145;

    @t0
    public static final int stringId2131886197 = 2131886197;

    @t0
    public static final int stringId2131886249 = 2131886249;

    @t0
    public static final int stringId2131886301 = 2131886301;

    @t0
    public static final int stringId2131886353 = 2131886353;

    @t0
    public static final int stringId2131886405 = 2131886405;

    @t0
    public static final int stringId2131886457 = 2131886457;

    @t0
    public static final int stringId2131886509 = 2131886509;

    @t0
    public static final int stringId2131886561 = 2131886561;

    @t0
    public static final int stringId2131886613 = 2131886613;

    @t0
    public static final int stringId2131886665 = 2131886665;

    @t0
    public static final int stringId2131886094 = 2131886094;

    @t0
    public static final int stringId2131886146 = 2131886146;

    @t0
    public static final int stringId2131886198 = 2131886198;

    @t0
    public static final int stringId2131886250 = 2131886250;

    @t0
    public static final int stringId2131886302 = 2131886302;

    @t0
    public static final int stringId2131886354 = 2131886354;

    @t0
    public static final int stringId2131886406 = 2131886406;

    @t0
    public static final int stringId2131886458 = 2131886458;

    @t0
    public static final int stringId2131886510 = 2131886510;

    @t0
    public static final int stringId2131886562 = 2131886562;

    @t0
    public static final int stringId2131886614 = 2131886614;

    @t0
    public static final int stringId2131886666 = 2131886666;

    @t0
    public static final int stringId2131886095 = 2131886095;

    @t0
    public static final int stringId2131886147 = 2131886147;

    @t0
    public static final int stringId2131886199 = 2131886199;

    @t0
    public static final int stringId2131886251 = 2131886251;

    @t0
    public static final int stringId2131886303 = 2131886303;

    @t0
    public static final int stringId2131886355 = 2131886355;

    @t0
    public static final int stringId2131886407 = 2131886407;

    @t0
    public static final int stringId2131886459 = 2131886459;

    @t0
    public static final int stringId2131886511 = 2131886511;

    @t0
    public static final int stringId2131886563 = 2131886563;

    @t0
    public static final int stringId2131886615 = 2131886615;

    @t0
    public static final int stringId2131886667 = 2131886667;

    @t0
    public static final int stringId2131886096 = 2131886096;

    @t0
    public static final int stringId2131886148 = 2131886148;

    @t0
    public static final int stringId2131886200 = 2131886200;

    @t0
    public static final int stringId2131886252 = 2131886252;

    @t0
    public static final int stringId2131886304 = 2131886304;

    @t0
    public static final int stringId2131886356 = 2131886356;

    @t0
    public static final int stringId2131886408 = 2131886408;

    @t0
    public static final int stringId2131886460 = 2131886460;

    @t0
    public static final int stringId2131886512 = 2131886512;

    @t0
    public static final int stringId2131886564 = 2131886564;

    @t0
    public static final int stringId2131886616 = 2131886616;

    @t0
    public static final int stringId2131886668 = 2131886668;

    @t0
    public static final int stringId2131886097 = 2131886097;

    @t0
    public static final int stringId2131886149 = 2131886149;

    @t0
    public static final int stringId2131886201 = 2131886201;

    @t0
    public static final int stringId2131886253 = 2131886253;

    @t0
    public static final int stringId2131886305 = 2131886305;

    @t0
    public static final int stringId2131886357 = 2131886357;

    @t0
    public static final int stringId2131886409 = 2131886409;

    @t0
    public static final int stringId2131886461 = 2131886461;

    @t0
    public static final int stringId2131886513 = 2131886513;

    @t0
    public static final int stringId2131886565 = 2131886565;

    @t0
    public static final int stringId2131886617 = 2131886617;

    @t0
    public static final int stringId2131886669 = 2131886669;

    @t0
    public static final int stringId2131886098 = 2131886098;

    @t0
    public static final int stringId2131886150 = 2131886150;

    @t0
    public static final int stringId2131886202 = 2131886202;

    @t0
    public static final int stringId2131886254 = 2131886254;

    @t0
    public static final int stringId2131886306 = 2131886306;

    @t0
    public static final int stringId2131886358 = 2131886358;

    @t0
    public static final int stringId2131886410 = 2131886410;

    @t0
    public static final int stringId2131886462 = 2131886462;

    @t0
    public static final int stringId2131886514 = 2131886514;

    @t0
    public static final int stringId2131886566 = 2131886566;

    @t0
    public static final int stringId2131886618 = 2131886618;

    @t0
    public static final int stringId2131886670 = 2131886670;

    @t0
    public static final int stringId2131886099 = 2131886099;

    @t0
    public static final int stringId2131886151 = 2131886151;

    @t0
    public static final int stringId2131886203 = 2131886203;

    @t0
    public static final int stringId2131886255 = 2131886255;

    @t0
    public static final int stringId2131886307 = 2131886307;

    @t0
    public static final int stringId2131886359 = 2131886359;

    @t0
    public static final int stringId2131886411 = 2131886411;

    @t0
    public static final int stringId2131886463 = 2131886463;

    @t0
    public static final int stringId2131886515 = 2131886515;

    @t0
    public static final int stringId2131886567 = 2131886567;

    @t0
    public static final int stringId2131886619 = 2131886619;

    @t0
    public static final int stringId2131886671 = 2131886671;

    @t0
    public static final int stringId2131886100 = 2131886100;

    @t0
    public static final int stringId2131886152 = 2131886152;

    @t0
    public static final int stringId2131886204 = 2131886204;

    @t0
    public static final int stringId2131886256 = 2131886256;

    @t0
    public static final int stringId2131886308 = 2131886308;

    @t0
    public static final int stringId2131886360 = 2131886360;

    @t0
    public static final int stringId2131886412 = 2131886412;

    @t0
    public static final int stringId2131886464 = 2131886464;

    @t0
    public static final int stringId2131886516 = 2131886516;

    @t0
    public static final int stringId2131886568 = 2131886568;

    @t0
    public static final int stringId2131886620 = 2131886620;

    @t0
    public static final int stringId2131886672 = 2131886672;

    @t0
    public static final int stringId2131886101 = 2131886101;

    @t0
    public static final int stringId2131886153 = 2131886153;

    @t0
    public static final int stringId2131886205 = 2131886205;

    @t0
    public static final int stringId2131886257 = 2131886257;

    @t0
    public static final int stringId2131886309 = 2131886309;

    @t0
    public static final int stringId2131886361 = 2131886361;

    @t0
    public static final int stringId2131886413 = 2131886413;

    @t0
    public static final int stringId2131886465 = 2131886465;

    @t0
    public static final int stringId2131886517 = 2131886517;

    @t0
    public static final int stringId2131886569 = 2131886569;

    @t0
    public static final int stringId2131886621 = 2131886621;

    @t0
    public static final int stringId2131886673 = 2131886673;

    @t0
    public static final int stringId2131886102 = 2131886102;

    @t0
    public static final int stringId2131886154 = 2131886154;

    @t0
    public static final int stringId2131886206 = 2131886206;

    @t0
    public static final int stringId2131886258 = 2131886258;

    @t0
    public static final int stringId2131886310 = 2131886310;

    @t0
    public static final int stringId2131886362 = 2131886362;

    @t0
    public static final int stringId2131886414 = 2131886414;

    @t0
    public static final int stringId2131886466 = 2131886466;

    @t0
    public static final int stringId2131886518 = 2131886518;

    @t0
    public static final int stringId2131886570 = 2131886570;

    @t0
    public static final int stringId2131886622 = 2131886622;

    @t0
    public static final int stringId2131886674 = 2131886674;

    @t0
    public static final int stringId2131886103 = 2131886103;

    @t0
    public static final int stringId2131886155 = 2131886155;

    @t0
    public static final int stringId2131886207 = 2131886207;

    @t0
    public static final int stringId2131886259 = 2131886259;

    @t0
    public static final int stringId2131886311 = 2131886311;

    @t0
    public static final int stringId2131886363 = 2131886363;

    @t0
    public static final int stringId2131886415 = 2131886415;

    @t0
    public static final int stringId2131886467 = 2131886467;

    @t0
    public static final int stringId2131886519 = 2131886519;

    @t0
    public static final int stringId2131886571 = 2131886571;

    @t0
    public static final int stringId2131886623 = 2131886623;

    @t0
    public static final int stringId2131886675 = 2131886675;

    @t0
    public static final int stringId2131886104 = 2131886104;

    @t0
    public static final int stringId2131886156 = 2131886156;

    @t0
    public static final int stringId2131886208 = 2131886208;

    @t0
    public static final int stringId2131886260 = 2131886260;

    @t0
    public static final int stringId2131886312 = 2131886312;

    @t0
    public static final int stringId2131886364 = 2131886364;

    @t0
    public static final int stringId2131886416 = 2131886416;

    @t0
    public static final int stringId2131886468 = 2131886468;

    @t0
    public static final int stringId2131886520 = 2131886520;

    @t0
    public static final int stringId2131886572 = 2131886572;

    @t0
    public static final int stringId2131886624 = 2131886624;

    @t0
    public static final int stringId2131886676 = 2131886676;

    @t0
    public static final int stringId2131886105 = 2131886105;

    @t0
    public static final int stringId2131886157 = 2131886157;

    @t0
    public static final int stringId2131886209 = 2131886209;

    @t0
    public static final int stringId2131886261 = 2131886261;

    @t0
    public static final int stringId2131886313 = 2131886313;

    @t0
    public static final int stringId2131886365 = 2131886365;

    @t0
    public static final int stringId2131886417 = 2131886417;

    @t0
    public static final int stringId2131886469 = 2131886469;

    @t0
    public static final int stringId2131886521 = 2131886521;

    @t0
    public static final int stringId2131886573 = 2131886573;

    /**
     * This is the last string constant. Values in StringIds stay below 0x7F130000 (2131951616), so
     * none of them can overlap an ID from the next type slot.
     */
    @t0
    public static final int stringId2131886625 = 2131886625;
  }

  /**
   * Style IDs use the same packed layout as StringIds, but with type byte 0x11. 0x7F110000 =
   * 2131820544, so every value here sits between 2131820544 and 2131886079. They never collide
   * with the string IDs above.
   */
  public static final class StyleIds {
    /**
     * 2131820614 = 0x7F110046: package 0x7F, type 0x11, entry 0x46 (70).
     */
    @s0
    public static final int resId2131820614 = 2131820614;

    /**
     * This is the lowest value in StyleIds. 2131820570 = 0x7F11001A, which is entry 26 of type
     * 0x11.
     */
    @s0
    public static final int resId2131820570 = 2131820570;

    @s0
    public static final int resId2131820622 = 2131820622;

    @s0
    public static final int resId2131820674 = 2131820674;

    @s0
    public static final int resId2131820726 = 2131820726;

    @s0
    public static final int resId2131820778 = 2131820778;

    @s0
    public static final int resId2131820830 = 2131820830;

    @s0
    public static final int resId2131820882 = 2131820882;

    @s0
    public static final int resId2131820934 = 2131820934;

    @s0
    public static final int resId2131820986 = 2131820986;

    @s0
    public static final int resId2131821038 = 2131821038;

    @s0
    public static final int resId2131821090 = 2131821090;

    @s0
    public static final int resId2131821142 = 2131821142;

    @s0
    public static final int resId2131821194 = 2131821194;

    @s0
    public static final int resId2131821246 = 2131821246;

    @s0
    public static final int resId2131821298 = 2131821298;

    @s0
    public static final int resId2131821350 = 2131821350;

    @s0
    public static final int resId2131821402 = 2131821402;

    @s0
    public static final int resId2131821454 = 2131821454;

    @s0
    public static final int resId2131821506 = 2131821506;

    @s0
    public static final int resId2131820571 = 2131820571;

    @s0
    public static final int resId2131820623 = 2131820623;

    @s0
    public static final int resId2131820675 = 2131820675;

    /**
     * This is the highest value in StyleIds. 2131821506 = 0x7F1103C2, which is entry 962. The
     * entry index must stay within 16 bits (at most 65535), or the value would spill into the type
     * byte.
     */
    @s0
    public static final int resId2131820727 = 2131820727;
  }
}
