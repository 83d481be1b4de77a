package com.quadanix.littleapple;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource identifiers as plain int constants grouped by kind. Each field is a static final
 * int with a literal value, so it is a compile-time constant that Java copies into every class
 * that reads it. Changing a value here has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class AppResources {
/**
 * View identifiers for lookups such as findViewById. Each value must match the identifier the
 * packaged resources assign to that view. If they differ, the lookup either finds nothing or finds
 * an unrelated view. Lint does not catch this, because it only checks the annotation type and not
 * the number.
 */
public static final class Id {
/**
 * The W, X, Y and Z fields of one suffix form a run of four consecutive values. Here that is
 * 2131361814 through 2131361817. Keep the four in step when editing one of them.
 */
@IdRes public static final int viewIdW = 2131361814;
@IdRes public static final int viewIdX = 2131361815;
@IdRes public static final int viewIdY = 2131361816;
@IdRes public static final int viewIdZ = 2131361817;
/**
 * Each group of four starts 52 above the previous group: 2131361814 + 52 = 2131361866. The values
 * between groups are not declared here, so a gap does not mark a free number.
 */
@IdRes public static final int viewIdW0 = 2131361866;
@IdRes public static final int viewIdX0 = 2131361867;
@IdRes public static final int viewIdY0 = 2131361868;
@IdRes public static final int viewIdZ0 = 2131361869;
@IdRes public static final int viewIdW1 = 2131361918;
@IdRes public static final int viewIdX1 = 2131361919;
@IdRes public static final int viewIdY1 = 2131361920;
@IdRes public static final int viewIdZ1 = 2131361921;
@IdRes public static final int viewIdW2 = 2131361970;
@IdRes public static final int viewIdX2 = 2131361971;
@IdRes public static final int viewIdY2 = 2131361972;
@IdRes public static final int viewIdZ2 = 2131361973;
@IdRes public static final int viewIdW3 = 2131362022;
@IdRes public static final int viewIdX3 = 2131362023;
@IdRes public static final int viewIdY3 = 2131362024;
@IdRes public static final int viewIdZ3 = 2131362025;
@IdRes public static final int viewIdW4 = 2131362074;
@IdRes public static final int viewIdX4 = 2131362075;
@IdRes public static final int viewIdY4 = 2131362076;
@IdRes public static final int viewIdZ4 = 2131362077;
@IdRes public static final int viewIdW5 = 2131362126;
@IdRes public static final int viewIdX5 = 2131362127;
@IdRes public static final int viewIdY5 = 2131362128;
@IdRes public static final int viewIdZ5 = 2131362129;
@IdRes public static final int viewIdW6 = 2131362178;
@IdRes public static final int viewIdX6 = 2131362179;
@IdRes public static final int viewIdY6 = 2131362180;
@IdRes public static final int viewIdZ6 = 2131362181;
@IdRes public static final int viewIdW7 = 2131362230;
@IdRes public static final int viewIdX7 = 2131362231;
@IdRes public static final int viewIdY7 = 2131362232;
@IdRes public static final int viewIdZ7 = 2131362233;
@IdRes public static final int viewIdW8 = 2131362282;
@IdRes public static final int viewIdX8 = 2131362283;
@IdRes public static final int viewIdY8 = 2131362284;
@IdRes public static final int viewIdZ8 = 2131362285;
@IdRes public static final int viewIdW9 = 2131362334;
@IdRes public static final int viewIdX9 = 2131362335;
@IdRes public static final int viewIdY9 = 2131362336;
@IdRes public static final int viewIdZ9 = 2131362337;
@IdRes public static final int viewIdWa = 2131362386;
@IdRes public static final int viewIdXa = 2131362387;
@IdRes public static final int viewIdYa = 2131362388;
@IdRes public static final int viewIdZa = 2131362389;
@IdRes public static final int viewIdWb = 2131362438;
@IdRes public static final int viewIdXb = 2131362439;
@IdRes public static final int viewIdYb = 2131362440;
@IdRes public static final int viewIdZb = 2131362441;
@IdRes public static final int viewIdWc = 2131362490;
@IdRes public static final int viewIdXc = 2131362491;
@IdRes public static final int viewIdYc = 2131362492;
@IdRes public static final int viewIdZc = 2131362493;
@IdRes public static final int viewIdWd = 2131362542;
@IdRes public static final int viewIdXd = 2131362543;
@IdRes public static final int viewIdYd = 2131362544;
@IdRes public static final int viewIdZd = 2131362545;
@IdRes public static final int viewIdWe = 2131362594;
@IdRes public static final int viewIdXe = 2131362595;
@IdRes public static final int viewIdYe = 2131362596;
@IdRes public static final int viewIdZe = 2131362597;
@IdRes public static final int viewIdWf = 2131362646;
@IdRes public static final int viewIdXf = 2131362647;
@IdRes public static final int viewIdYf = 2131362648;
@IdRes public static final int viewIdZf = 2131362649;
@IdRes public static final int viewIdWg = 2131362698;
@IdRes public static final int viewIdXg = 2131362699;
@IdRes public static final int viewIdYg = 2131362700;
@IdRes public static final int viewIdZg = 2131362701;
@IdRes public static final int viewIdWh = 2131362750;
@IdRes public static final int viewIdXh = 2131362751;
@IdRes public static final int viewIdYh = 2131362752;
@IdRes public static final int viewIdZh = 2131362753;
@IdRes public static final int viewIdWi = 2131362802;
@IdRes public static final int viewIdXi = 2131362803;
@IdRes public static final int viewIdYi = 2131362804;
@IdRes public static final int viewIdZi = 2131362805;
/**
 * The V entries sit one below the W entry of the same suffix: 2131362802 - 1 = 2131362801. Unlike
 * the other letters, V exists only for suffixes i and j, and it is listed after Z rather than
 * before W.
 */
@IdRes public static final int viewIdVi = 2131362801;
@IdRes public static final int viewIdWj = 2131362854;
@IdRes public static final int viewIdXj = 2131362855;
@IdRes public static final int viewIdYj = 2131362856;
@IdRes public static final int viewIdZj = 2131362857;
/**
 * 2131362857 + 52 - 1 = 2131362908 is the last Id value this pattern would give, but no further
 * entries are declared.
 */
@IdRes public static final int viewIdVj = 2131362853;
}
/**
 * Drawable identifiers, each named after its own numeric value. Because the name carries the
 * number, renumbering an entry means renaming it as well. Otherwise the name and the value
 * disagree, and code that picks a field by name gets a different drawable than the name suggests.
 */
public static final class DrawableIds {
/**
 * Each row of seventeen entries steps by 52, from 2131230752 to 2131231584 (2131230752 + 16 × 52).
 * The next row starts one higher, at 2131230753. Field order here follows rows, not numeric order,
 * so sorting by value would interleave the rows.
 */
@DrawableRes public static final int drawableRes2131230752 = 2131230752;
@DrawableRes public static final int drawableRes2131230804 = 2131230804;
@DrawableRes public static final int drawableRes2131230856 = 2131230856;
@DrawableRes public static final int drawableRes2131230908 = 2131230908;
@DrawableRes public static final int drawableRes2131230960 = 2131230960;
@DrawableRes public static final int drawableRes2131231012 = 2131231012;
@DrawableRes public static final int drawableRes2131231064 = 2131231064;
@DrawableRes public static final int drawableRes2131231116 = 2131231116;
@DrawableRes public static final int drawableRes2131231168 = 2131231168;
@DrawableRes public static final int drawableRes2131231220 = 2131231220;
@DrawableRes public static final int drawableRes2131231272 = 2131231272;
@DrawableRes public static final int drawableRes2131231324 = 2131231324;
@DrawableRes public static final int drawableRes2131231376 = 2131231376;
@DrawableRes public static final int drawableRes2131231428 = 2131231428;
@DrawableRes public static final int drawableRes2131231480 = 2131231480;
@DrawableRes public static final int drawableRes2131231532 = 2131231532;
@DrawableRes public static final int drawableRes2131231584 = 2131231584;
/**
 * This second row repeats the first row's steps shifted by one: 2131230753, 2131230805, up to
 * 2131231585.
 */
@DrawableRes public static final int drawableRes2131230753 = 2131230753;
@DrawableRes public static final int drawableRes2131230805 = 2131230805;
@DrawableRes public static final int drawableRes2131230857 = 2131230857;
@DrawableRes public static final int drawableRes2131230909 = 2131230909;
@DrawableRes public static final int drawableRes2131230961 = 2131230961;
@DrawableRes public static final int drawableRes2131231013 = 2131231013;
@DrawableRes public static final int drawableRes2131231065 = 2131231065;
@DrawableRes public static final int drawableRes2131231117 = 2131231117;
@DrawableRes public static final int drawableRes2131231169 = 2131231169;
@DrawableRes public static final int drawableRes2131231221 = 2131231221;
@DrawableRes public static final int drawableRes2131231273 = 2131231273;
@DrawableRes public static final int drawableRes2131231325 = 2131231325;
@DrawableRes public static final int drawableRes2131231377 = 2131231377;
@DrawableRes public static final int drawableRes2131231429 = 2131231429;
@DrawableRes public static final int drawableRes2131231481 = 2131231481;
@DrawableRes public static final int drawableRes2131231533 = 2131231533;
@DrawableRes public static final int drawableRes2131231585 = 2131231585;
@DrawableRes public static final int drawableRes2131230754 = 2131230754;
@DrawableRes public static final int drawableRes2131230806 = 2131230806;
@DrawableRes public static final int drawableRes2131230858 = 2131230858;
@DrawableRes public static final int drawableRes2131230910 = 2131230910;
@DrawableRes public static final int drawableRes2131230962 = 2131230962;
@DrawableRes public static final int drawableRes2131231014 = 2131231014;
@DrawableRes public static final int drawableRes2131231066 = 2131231066;
@DrawableRes public static final int drawableRes2131231118 = 2131231118;
@DrawableRes public static final int drawableRes2131231170 = 2131231170;
@DrawableRes public static final int drawableRes2131231222 = 2131231222;
@DrawableRes public static final int drawableRes2131231274 = 2131231274;
@DrawableRes public static final int drawableRes2131231326 = 2131231326;
@DrawableRes public static final int drawableRes2131231378 = 2131231378;
@DrawableRes public static final int drawableRes2131231430 = 2131231430;
@DrawableRes public static final int drawableRes2131231482 = 2131231482;
@DrawableRes public static final int drawableRes2131231534 = 2131231534;
@DrawableRes public static final int drawableRes2131231586 = 2131231586;
@DrawableRes public static final int drawableRes2131230755 = 2131230755;
@DrawableRes public static final int drawableRes2131230807 = 2131230807;
@DrawableRes public static final int drawableRes2131230859 = 2131230859;
@DrawableRes public static final int drawableRes2131230911 = 2131230911;
@DrawableRes public static final int drawableRes2131230963 = 2131230963;
@DrawableRes public static final int drawableRes2131231015 = 2131231015;
@DrawableRes public static final int drawableRes2131231067 = 2131231067;
@DrawableRes public static final int drawableRes2131231119 = 2131231119;
@DrawableRes public static final int drawableRes2131231171 = 2131231171;
@DrawableRes public static final int drawableRes2131231223 = 2131231223;
@DrawableRes public static final int drawableRes2131231275 = 2131231275;
@DrawableRes public static final int drawableRes2131231327 = 2131231327;
@DrawableRes public static final int drawableRes2131231379 = 2131231379;
@DrawableRes public static final int drawableRes2131231431 = 2131231431;
@DrawableRes public static final int drawableRes2131231483 = 2131231483;
@DrawableRes public static final int drawableRes2131231535 = 2131231535;
@DrawableRes public static final int drawableRes2131231587 = 2131231587;
@DrawableRes public static final int drawableRes2131230756 = 2131230756;
@DrawableRes public static final int drawableRes2131230808 = 2131230808;
@DrawableRes public static final int drawableRes2131230860 = 2131230860;
@DrawableRes public static final int drawableRes2131230912 = 2131230912;
@DrawableRes public static final int drawableRes2131230964 = 2131230964;
@DrawableRes public static final int drawableRes2131231016 = 2131231016;
@DrawableRes public static final int drawableRes2131231068 = 2131231068;
@DrawableRes public static final int drawableRes2131231120 = 2131231120;
@DrawableRes public static final int drawableRes2131231172 = 2131231172;
@DrawableRes public static final int drawableRes2131231224 = 2131231224;
@DrawableRes public static final int drawableRes2131231276 = 2131231276;
@DrawableRes public static final int drawableRes2131231328 = 2131231328;
@DrawableRes public static final int drawableRes2131231380 = 2131231380;
@DrawableRes public static final int drawableRes2131231432 = 2131231432;
@DrawableRes public static final int drawableRes2131231484 = 2131231484;
@DrawableRes public static final int drawableRes2131231536 = 2131231536;
@DrawableRes public static final int drawableRes2131231588 = 2131231588;
@DrawableRes public static final int drawableRes2131230757 = 2131230757;
@DrawableRes public static final int drawableRes2131230809 = 2131230809;
@DrawableRes public static final int drawableRes2131230861 = 2131230861;
@DrawableRes public static final int drawableRes2131230913 = 2131230913;
@DrawableRes public static final int drawableRes2131230965 = 2131230965;
@DrawableRes public static final int drawableRes2131231017 = 2131231017;
@DrawableRes public static final int drawableRes2131231069 = 2131231069;
@DrawableRes public static final int drawableRes2131231121 = 2131231121;
@DrawableRes public static final int drawableRes2131231173 = 2131231173;
@DrawableRes public static final int drawableRes2131231225 = 2131231225;
@DrawableRes public static final int drawableRes2131231277 = 2131231277;
@DrawableRes public static final int drawableRes2131231329 = 2131231329;
@DrawableRes public static final int drawableRes2131231381 = 2131231381;
@DrawableRes public static final int drawableRes2131231433 = 2131231433;
@DrawableRes public static final int drawableRes2131231485 = 2131231485;
@DrawableRes public static final int drawableRes2131231537 = 2131231537;
@DrawableRes public static final int drawableRes2131231589 = 2131231589;
/**
 * This row ends at 2131231538 with sixteen entries. The seventeenth step, 2131231590, is not
 * declared. Do not assume every row is full when walking these constants in a loop or computing a
 * position.
 */
@DrawableRes public static final int drawableRes2131230758 = 2131230758;
@DrawableRes public static final int drawableRes2131230810 = 2131230810;
@DrawableRes public static final int drawableRes2131230862 = 2131230862;
@DrawableRes public static final int drawableRes2131230914 = 2131230914;
@DrawableRes public static final int drawableRes2131230966 = 2131230966;
@DrawableRes public static final int drawableRes2131231018 = 2131231018;
@DrawableRes public static final int drawableRes2131231070 = 2131231070;
@DrawableRes public static final int drawableRes2131231122 = 2131231122;
@DrawableRes public static final int drawableRes2131231174 = 2131231174;
@DrawableRes public static final int drawableRes2131231226 = 2131231226;
@DrawableRes public static final int drawableRes2131231278 = 2131231278;
@DrawableRes public static final int drawableRes2131231330 = 2131231330;
@DrawableRes public static final int drawableRes2131231382 = 2131231382;
@DrawableRes public static final int drawableRes2131231434 = 2131231434;
@DrawableRes public static final int drawableRes2131231486 = 2131231486;
@DrawableRes public static final int drawableRes2131231538 = 2131231538;
/**
 * From here on the rows hold sixteen entries each, ending at the base + 15 × 52. For example,
 * 2131230759 + 780 = 2131231539.
 */
@DrawableRes public static final int drawableRes2131230759 = 2131230759;
@DrawableRes public static final int drawableRes2131230811 = 2131230811;
@DrawableRes public static final int drawableRes2131230863 = 2131230863;
@DrawableRes public static final int drawableRes2131230915 = 2131230915;
@DrawableRes public static final int drawableRes2131230967 = 2131230967;
@DrawableRes public static final int drawableRes2131231019 = 2131231019;
@DrawableRes public static final int drawableRes2131231071 = 2131231071;
@DrawableRes public static final int drawableRes2131231123 = 2131231123;
@DrawableRes public static final int drawableRes2131231175 = 2131231175;
@DrawableRes public static final int drawableRes2131231227 = 2131231227;
@DrawableRes public static final int drawableRes2131231279 = 2131231279;
@DrawableRes public static final int drawableRes2131231331 = 2131231331;
@DrawableRes public static final int drawableRes2131231383 = 2131231383;
@DrawableRes public static final int drawableRes2131231435 = 2131231435;
@DrawableRes public static final int drawableRes2131231487 = 2131231487;
@DrawableRes public static final int drawableRes2131231539 = 2131231539;
@DrawableRes public static final int drawableRes2131230760 = 2131230760;
@DrawableRes public static final int drawableRes2131230812 = 2131230812;
@DrawableRes public static final int drawableRes2131230864 = 2131230864;
@DrawableRes public static final int drawableRes2131230916 = 2131230916;
@DrawableRes public static final int drawableRes2131230968 = 2131230968;
@DrawableRes public static final int drawableRes2131231020 = 2131231020;
@DrawableRes public static final int drawableRes2131231072 = 2131231072;
@DrawableRes public static final int drawableRes2131231124 = 2131231124;
@DrawableRes public static final int drawableRes2131231176 = 2131231176;
@DrawableRes public static final int drawableRes2131231228 = 2131231228;
@DrawableRes public static final int drawableRes2131231280 = 2131231280;
@DrawableRes public static final int drawableRes2131231332 = 2131231332;
@DrawableRes public static final int drawableRes2131231384 = 2131231384;
@DrawableRes public static final int drawableRes2131231436 = 2131231436;
@DrawableRes public static final int drawableRes2131231488 = 2131231488;
@DrawableRes public static final int drawableRes2131231540 = 2131231540;
@DrawableRes public static final int drawableRes2131230761 = 2131230761;
@DrawableRes public static final int drawableRes2131230813 = 2131230813;
@DrawableRes public static final int drawableRes2131230865 = 2131230865;
@DrawableRes public static final int drawableRes2131230917 = 2131230917;
@DrawableRes public static final int drawableRes2131230969 = 2131230969;
@DrawableRes public static final int drawableRes2131231021 = 2131231021;
@DrawableRes public static final int drawableRes2131231073 = 2131231073;
@DrawableRes public static final int drawableRes2131231125 = 2131231125;
@DrawableRes public static final int drawableRes2131231177 = 2131231177;
@DrawableRes public static final int drawableRes2131231229 = 2131231229;
@DrawableRes public static final int drawableRes2131231281 = 2131231281;
@DrawableRes public static final int drawableRes2131231333 = 2131231333;
@DrawableRes public static final int drawableRes2131231385 = 2131231385;
@DrawableRes public static final int drawableRes2131231437 = 2131231437;
@DrawableRes public static final int drawableRes2131231489 = 2131231489;
@DrawableRes public static final int drawableRes2131231541 = 2131231541;
@DrawableRes public static final int drawableRes2131230762 = 2131230762;
@DrawableRes public static final int drawableRes2131230814 = 2131230814;
@DrawableRes public static final int drawableRes2131230866 = 2131230866;
@DrawableRes public static final int drawableRes2131230918 = 2131230918;
@DrawableRes public static final int drawableRes2131230970 = 2131230970;
@DrawableRes public static final int drawableRes2131231022 = 2131231022;
@DrawableRes public static final int drawableRes2131231074 = 2131231074;
@DrawableRes public static final int drawableRes2131231126 = 2131231126;
@DrawableRes public static final int drawableRes2131231178 = 2131231178;
@DrawableRes public static final int drawableRes2131231230 = 2131231230;
@DrawableRes public static final int drawableRes2131231282 = 2131231282;
@DrawableRes public static final int drawableRes2131231334 = 2131231334;
@DrawableRes public static final int drawableRes2131231386 = 2131231386;
@DrawableRes public static final int drawableRes2131231438 = 2131231438;
@DrawableRes public static final int drawableRes2131231490 = 2131231490;
@DrawableRes public static final int drawableRes2131231542 = 2131231542;
@DrawableRes public static final int drawableRes2131230763 = 2131230763;
@DrawableRes public static final int drawableRes2131230815 = 2131230815;
@DrawableRes public static final int drawableRes2131230867 = 2131230867;
@DrawableRes public static final int drawableRes2131230919 = 2131230919;
@DrawableRes public static final int drawableRes2131230971 = 2131230971;
@DrawableRes public static final int drawableRes2131231023 = 2131231023;
@DrawableRes public static final int drawableRes2131231075 = 2131231075;
@DrawableRes public static final int drawableRes2131231127 = 2131231127;
@DrawableRes public static final int drawableRes2131231179 = 2131231179;
@DrawableRes public static final int drawableRes2131231231 = 2131231231;
@DrawableRes public static final int drawableRes2131231283 = 2131231283;
@DrawableRes public static final int drawableRes2131231335 = 2131231335;
@DrawableRes public static final int drawableRes2131231387 = 2131231387;
@DrawableRes public static final int drawableRes2131231439 = 2131231439;
@DrawableRes public static final int drawableRes2131231491 = 2131231491;
@DrawableRes public static final int drawableRes2131231543 = 2131231543;
@DrawableRes public static final int drawableRes2131230764 = 2131230764;
@DrawableRes public static final int drawableRes2131230816 = 2131230816;
@DrawableRes public static final int drawableRes2131230868 = 2131230868;
@DrawableRes public static final int drawableRes2131230920 = 2131230920;
@DrawableRes public static final int drawableRes2131230972 = 2131230972;
@DrawableRes public static final int drawableRes2131231024 = 2131231024;
@DrawableRes public static final int drawableRes2131231076 = 2131231076;
@DrawableRes public static final int drawableRes2131231128 = 2131231128;
@DrawableRes public static final int drawableRes2131231180 = 2131231180;
@DrawableRes public static final int drawableRes2131231232 = 2131231232;
@DrawableRes public static final int drawableRes2131231284 = 2131231284;
@DrawableRes public static final int drawableRes2131231336 = 2131231336;
@DrawableRes public static final int drawableRes2131231388 = 2131231388;
@DrawableRes public static final int drawableRes2131231440 = 2131231440;
@DrawableRes public static final int drawableRes2131231492 = 2131231492;
@DrawableRes public static final int drawableRes2131231544 = 2131231544;
@DrawableRes public static final int drawableRes2131230765 = 2131230765;
@DrawableRes public static final int drawableRes2131230817 = 2131230817;
@DrawableRes public static final int drawableRes2131230869 = 2131230869;
@DrawableRes public static final int drawableRes2131230921 = 2131230921;
@DrawableRes public static final int drawableRes2131230973 = 2131230973;
@DrawableRes public static final int drawableRes2131231025 = 2131231025;
@DrawableRes public static final int drawableRes2131231077 = 2131231077;
@DrawableRes public static final int drawableRes2131231129 = 2131231129;
@DrawableRes public static final int drawableRes2131231181 = 2131231181;
@DrawableRes public static final int drawableRes2131231233 = 2131231233;
@DrawableRes public static final int drawableRes2131231285 = 2131231285;
@DrawableRes public static final int drawableRes2131231337 = 2131231337;
@DrawableRes public static final int drawableRes2131231389 = 2131231389;
@DrawableRes public static final int drawableRes2131231441 = 2131231441;
@DrawableRes public static final int drawableRes2131231493 = 2131231493;
@DrawableRes public static final int drawableRes2131231545 = 2131231545;
@DrawableRes public static final int drawableRes2131230766 = 2131230766;
@DrawableRes public static final int drawableRes2131230818 = 2131230818;
@DrawableRes public static final int drawableRes2131230870 = 2131230870;
@DrawableRes public static final int drawableRes2131230922 = 2131230922;
@DrawableRes public static final int drawableRes2131230974 = 2131230974;
@DrawableRes public static final int drawableRes2131231026 = 2131231026;
@DrawableRes public static final int drawableRes2131231078 = 2131231078;
@DrawableRes public static final int drawableRes2131231130 = 2131231130;
@DrawableRes public static final int drawableRes2131231182 = 2131231182;
@DrawableRes public static final int drawableRes2131231234 = 2131231234;
@DrawableRes public static final int drawableRes2131231286 = 2131231286;
@DrawableRes public static final int drawableRes2131231338 = 2131231338;
@DrawableRes public static final int drawableRes2131231390 = 2131231390;
@DrawableRes public static final int drawableRes2131231442 = 2131231442;
@DrawableRes public static final int drawableRes2131231494 = 2131231494;
@DrawableRes public static final int drawableRes2131231546 = 2131231546;
@DrawableRes public static final int drawableRes2131230767 = 2131230767;
@DrawableRes public static final int drawableRes2131230819 = 2131230819;
@DrawableRes public static final int drawableRes2131230871 = 2131230871;
@DrawableRes public static final int drawableRes2131230923 = 2131230923;
@DrawableRes public static final int drawableRes2131230975 = 2131230975;
@DrawableRes public static final int drawableRes2131231027 = 2131231027;
@DrawableRes public static final int drawableRes2131231079 = 2131231079;
@DrawableRes public static final int drawableRes2131231131 = 2131231131;
@DrawableRes public static final int drawableRes2131231183 = 2131231183;
@DrawableRes public static final int drawableRes2131231235 = 2131231235;
@DrawableRes public static final int drawableRes2131231287 = 2131231287;
@DrawableRes public static final int drawableRes2131231339 = 2131231339;
@DrawableRes public static final int drawableRes2131231391 = 2131231391;
@DrawableRes public static final int drawableRes2131231443 = 2131231443;
@DrawableRes public static final int drawableRes2131231495 = 2131231495;
@DrawableRes public static final int drawableRes2131231547 = 2131231547;
@DrawableRes public static final int drawableRes2131230768 = 2131230768;
@DrawableRes public static final int drawableRes2131230820 = 2131230820;
@DrawableRes public static final int drawableRes2131230872 = 2131230872;
@DrawableRes public static final int drawableRes2131230924 = 2131230924;
@DrawableRes public static final int drawableRes2131230976 = 2131230976;
@DrawableRes public static final int drawableRes2131231028 = 2131231028;
@DrawableRes public static final int drawableRes2131231080 = 2131231080;
@DrawableRes public static final int drawableRes2131231132 = 2131231132;
@DrawableRes public static final int drawableRes2131231184 = 2131231184;
@DrawableRes public static final int drawableRes2131231236 = 2131231236;
@DrawableRes public static final int drawableRes2131231288 = 2131231288;
@DrawableRes public static final int drawableRes2131231340 = 2131231340;
@DrawableRes public static final int drawableRes2131231392 = 2131231392;
@DrawableRes public static final int drawableRes2131231444 = 2131231444;
@DrawableRes public static final int drawableRes2131231496 = 2131231496;
@DrawableRes public static final int drawableRes2131231548 = 2131231548;
@DrawableRes public static final int drawableRes2131230769 = 2131230769;
@DrawableRes public static final int drawableRes2131230821 = 2131230821;
@DrawableRes public static final int drawableRes2131230873 = 2131230873;
@DrawableRes public static final int drawableRes2131230925 = 2131230925;
@DrawableRes public static final int drawableRes2131230977 = 2131230977;
@DrawableRes public static final int drawableRes2131231029 = 2131231029;
@DrawableRes public static final int drawableRes2131231081 = 2131231081;
@DrawableRes public static final int drawableRes2131231133 = 2131231133;
@DrawableRes public static final int drawableRes2131231185 = 2131231185;
@DrawableRes public static final int drawableRes2131231237 = 2131231237;
@DrawableRes public static final int drawableRes2131231289 = 2131231289;
@DrawableRes public static final int drawableRes2131231341 = 2131231341;
@DrawableRes public static final int drawableRes2131231393 = 2131231393;
@DrawableRes public static final int drawableRes2131231445 = 2131231445;
@DrawableRes public static final int drawableRes2131231497 = 2131231497;
@DrawableRes public static final int drawableRes2131231549 = 2131231549;
@DrawableRes public static final int drawableRes2131230770 = 2131230770;
@DrawableRes public static final int drawableRes2131230822 = 2131230822;
@DrawableRes public static final int drawableRes2131230874 = 2131230874;
@DrawableRes public static final int drawableRes2131230926 = 2131230926;
@DrawableRes public static final int drawableRes2131230978 = 2131230978;
@DrawableRes public static final int drawableRes2131231030 = 2131231030;
@DrawableRes public static final int drawableRes2131231082 = 2131231082;
@DrawableRes public static final int drawableRes2131231134 = 2131231134;
@DrawableRes public static final int drawableRes2131231186 = 2131231186;
@DrawableRes public static final int drawableRes2131231238 = 2131231238;
@DrawableRes public static final int drawableRes2131231290 = 2131231290;
@DrawableRes public static final int drawableRes2131231342 = 2131231342;
@DrawableRes public static final int drawableRes2131231394 = 2131231394;
@DrawableRes public static final int drawableRes2131231446 = 2131231446;
@DrawableRes public static final int drawableRes2131231498 = 2131231498;
@DrawableRes public static final int drawableRes2131231550 = 2131231550;
@DrawableRes public static final int drawableRes2131230771 = 2131230771;
@DrawableRes public static final int drawableRes2131230823 = 2131230823;
@DrawableRes public static final int drawableRes2131230875 = 2131230875;
@DrawableRes public static final int drawableRes2131230927 = 2131230927;
@DrawableRes public static final int drawableRes2131230979 = 2131230979;
@DrawableRes public static final int drawableRes2131231031 = 2131231031;
@DrawableRes public static final int drawableRes2131231083 = 2131231083;
@DrawableRes public static final int drawableRes2131231135 = 2131231135;
@DrawableRes public static final int drawableRes2131231187 = 2131231187;
@DrawableRes public static final int drawableRes2131231239 = 2131231239;
@DrawableRes public static final int drawableRes2131231291 = 2131231291;
@DrawableRes public static final int drawableRes2131231343 = 2131231343;
@DrawableRes public static final int drawableRes2131231395 = 2131231395;
@DrawableRes public static final int drawableRes2131231447 = 2131231447;
@DrawableRes public static final int drawableRes2131231499 = 2131231499;
@DrawableRes public static final int drawableRes2131231551 = 2131231551;
@DrawableRes public static final int drawableRes2131230772 = 2131230772;
@DrawableRes public static final int drawableRes2131230824 = 2131230824;
@DrawableRes public static final int drawableRes2131230876 = 2131230876;
@DrawableRes public static final int drawableRes2131230928 = 2131230928;
@DrawableRes public static final int drawableRes2131230980 = 2131230980;
@DrawableRes public static final int drawableRes2131231032 = 2131231032;
@DrawableRes public static final int drawableRes2131231084 = 2131231084;
@DrawableRes public static final int drawableRes2131231136 = 2131231136;
@DrawableRes public static final int drawableRes2131231188 = 2131231188;
@DrawableRes public static final int drawableRes2131231240 = 2131231240;
@DrawableRes public static final int drawableRes2131231292 = 2131231292;
@DrawableRes public static final int drawableRes2131231344 = 2131231344;
@DrawableRes public static final int drawableRes2131231396 = 2131231396;
@DrawableRes public static final int drawableRes2131231448 = 2131231448;
@DrawableRes public static final int drawableRes2131231500 = 2131231500;
@DrawableRes public static final int drawableRes2131231552 = 2131231552;
/**
 * The final row holds eleven entries, from 2131230773 to 2131231293 (2131230773 + 10 × 52).
 * Nothing here uses values beyond that point.
 */
@DrawableRes public static final int drawableRes2131230773 = 2131230773;
@DrawableRes public static final int drawableRes2131230825 = 2131230825;
@DrawableRes public static final int drawableRes2131230877 = 2131230877;
@DrawableRes public static final int drawableRes2131230929 = 2131230929;
@DrawableRes public static final int drawableRes2131230981 = 2131230981;
@DrawableRes public static final int drawableRes2131231033 = 2131231033;
@DrawableRes public static final int drawableRes2131231085 = 2131231085;
@DrawableRes public static final int drawableRes2131231137 = 2131231137;
@DrawableRes public static final int drawableRes2131231189 = 2131231189;
@DrawableRes public static final int drawableRes2131231241 = 2131231241;
@DrawableRes public static final int drawableRes2131231293 = 2131231293;
}
}
