/*
 * Gives resource ids fixed names as compile-time int constants, grouped by kind into four nested
 * holder classes for drawables, dimensions, colors and attributes. The classes hold no state and
 * have no methods, so callers just read the values. Each field is a static final int with a
 * literal initializer, so the Java compiler copies the value into any code that uses it rather
 * than reading the field at run time. Apart from one field, each name ends in the same digits as
 * the value it holds. Only the declarations matter here, not their order.
 */
package com.quadanix.littleapple;
import androidx.annotation.o_2;
import androidx.annotation.q_2;


/**
 * Mapping from resource name to id.
 */
public final class ResourceIds {
  /** Mapping from Drawable resource name to id. */
  public static final class DrawableIds {
    /**
     * Every field in this class carries the q_2 annotation from the import above. Because these
     * are constant variables, code compiled against them keeps the literal number, so changing a
     * value here has no effect on other classes until they are recompiled. Each name repeats its
     * value, so a renamed value also means a renamed field and changes at every use site.
     */
    @q_2 public static final int drawableRes2131231345 = 2131231345;
    @q_2 public static final int drawableRes2131231397 = 2131231397;
    @q_2 public static final int drawableRes2131231449 = 2131231449;
    @q_2 public static final int drawableRes2131231501 = 2131231501;
    @q_2 public static final int drawableRes2131231553 = 2131231553;
    /**
     * Declaration order does not follow numeric order: the value here is smaller than the one on
     * the line before. Code that walks these fields, for example by reflection, and wants them
     * sorted must sort them itself.
     */
    @q_2 public static final int drawableRes2131230774 = 2131230774;
    @q_2 public static final int drawableRes2131230826 = 2131230826;
    @q_2 public static final int drawableRes2131230878 = 2131230878;
    @q_2 public static final int drawableRes2131230930 = 2131230930;
    @q_2 public static final int drawableRes2131230982 = 2131230982;
    @q_2 public static final int drawableRes2131231034 = 2131231034;
    @q_2 public static final int drawableRes2131231086 = 2131231086;
    @q_2 public static final int drawableRes2131231138 = 2131231138;
    @q_2 public static final int drawableRes2131231190 = 2131231190;
    @q_2 public static final int drawableRes2131231242 = 2131231242;
    @q_2 public static final int drawableRes2131231294 = 2131231294;
    @q_2 public static final int drawableRes2131231346 = 2131231346;
    @q_2 public static final int drawableRes2131231398 = 2131231398;
    @q_2 public static final int drawableRes2131231450 = 2131231450;
    @q_2 public static final int drawableRes2131231502 = 2131231502;
    @q_2 public static final int drawableRes2131231554 = 2131231554;
    @q_2 public static final int drawableRes2131230775 = 2131230775;
    @q_2 public static final int drawableRes2131230827 = 2131230827;
    @q_2 public static final int drawableRes2131230879 = 2131230879;
    @q_2 public static final int drawableRes2131230931 = 2131230931;
    @q_2 public static final int drawableRes2131230983 = 2131230983;
    @q_2 public static final int drawableRes2131231035 = 2131231035;
    @q_2 public static final int drawableRes2131231087 = 2131231087;
    @q_2 public static final int drawableRes2131231139 = 2131231139;
    @q_2 public static final int drawableRes2131231191 = 2131231191;
    @q_2 public static final int drawableRes2131231243 = 2131231243;
    @q_2 public static final int drawableRes2131231295 = 2131231295;
    @q_2 public static final int drawableRes2131231347 = 2131231347;
    @q_2 public static final int drawableRes2131231399 = 2131231399;
    @q_2 public static final int drawableRes2131231451 = 2131231451;
    @q_2 public static final int drawableRes2131231503 = 2131231503;
    @q_2 public static final int drawableRes2131231555 = 2131231555;
    @q_2 public static final int drawableRes2131230776 = 2131230776;
    @q_2 public static final int drawableRes2131230828 = 2131230828;
    @q_2 public static final int drawableRes2131230880 = 2131230880;
    @q_2 public static final int drawableRes2131230932 = 2131230932;
    @q_2 public static final int drawableRes2131230984 = 2131230984;
    @q_2 public static final int drawableRes2131231036 = 2131231036;
    @q_2 public static final int drawableRes2131231088 = 2131231088;
    @q_2 public static final int drawableRes2131231140 = 2131231140;
    @q_2 public static final int drawableRes2131231192 = 2131231192;
    @q_2 public static final int drawableRes2131231244 = 2131231244;
    @q_2 public static final int drawableRes2131231296 = 2131231296;
    @q_2 public static final int drawableRes2131231348 = 2131231348;
    @q_2 public static final int drawableRes2131231400 = 2131231400;
    @q_2 public static final int drawableRes2131231452 = 2131231452;
    @q_2 public static final int drawableRes2131231504 = 2131231504;
    @q_2 public static final int drawableRes2131231556 = 2131231556;
    @q_2 public static final int drawableRes2131230777 = 2131230777;
    @q_2 public static final int drawableRes2131230829 = 2131230829;
    @q_2 public static final int drawableRes2131230881 = 2131230881;
    @q_2 public static final int drawableRes2131230933 = 2131230933;
    @q_2 public static final int drawableRes2131230985 = 2131230985;
    @q_2 public static final int drawableRes2131231037 = 2131231037;
    @q_2 public static final int drawableRes2131231089 = 2131231089;
    @q_2 public static final int drawableRes2131231141 = 2131231141;
    @q_2 public static final int drawableRes2131231193 = 2131231193;
    @q_2 public static final int drawableRes2131231245 = 2131231245;
    @q_2 public static final int drawableRes2131231297 = 2131231297;
    @q_2 public static final int drawableRes2131231349 = 2131231349;
    @q_2 public static final int drawableRes2131231401 = 2131231401;
    @q_2 public static final int drawableRes2131231453 = 2131231453;
    @q_2 public static final int drawableRes2131231505 = 2131231505;
    @q_2 public static final int drawableRes2131231557 = 2131231557;
    @q_2 public static final int drawableRes2131230726 = 2131230726;
    @q_2 public static final int drawableRes2131230778 = 2131230778;
    @q_2 public static final int drawableRes2131230830 = 2131230830;
    @q_2 public static final int drawableRes2131230882 = 2131230882;
    @q_2 public static final int drawableRes2131230934 = 2131230934;
    @q_2 public static final int drawableRes2131230986 = 2131230986;
    @q_2 public static final int drawableRes2131231038 = 2131231038;
    @q_2 public static final int drawableRes2131231090 = 2131231090;
    @q_2 public static final int drawableRes2131231142 = 2131231142;
    @q_2 public static final int drawableRes2131231194 = 2131231194;
    @q_2 public static final int drawableRes2131231246 = 2131231246;
    @q_2 public static final int drawableRes2131231298 = 2131231298;
    @q_2 public static final int drawableRes2131231350 = 2131231350;
    @q_2 public static final int drawableRes2131231402 = 2131231402;
    @q_2 public static final int drawableRes2131231454 = 2131231454;
    @q_2 public static final int drawableRes2131231506 = 2131231506;
    @q_2 public static final int drawableRes2131231558 = 2131231558;
    @q_2 public static final int drawableRes2131230727 = 2131230727;
    @q_2 public static final int drawableRes2131230779 = 2131230779;
    @q_2 public static final int drawableRes2131230831 = 2131230831;
    @q_2 public static final int drawableRes2131230883 = 2131230883;
    @q_2 public static final int drawableRes2131230935 = 2131230935;
    @q_2 public static final int drawableRes2131230987 = 2131230987;
    @q_2 public static final int drawableRes2131231039 = 2131231039;
    @q_2 public static final int drawableRes2131231091 = 2131231091;
    @q_2 public static final int drawableRes2131231143 = 2131231143;
    @q_2 public static final int drawableRes2131231195 = 2131231195;
    @q_2 public static final int drawableRes2131231247 = 2131231247;
    @q_2 public static final int drawableRes2131231299 = 2131231299;
    @q_2 public static final int drawableRes2131231351 = 2131231351;
    @q_2 public static final int drawableRes2131231403 = 2131231403;
    @q_2 public static final int drawableRes2131231455 = 2131231455;
    @q_2 public static final int drawableRes2131231507 = 2131231507;
    @q_2 public static final int drawableRes2131231559 = 2131231559;
    @q_2 public static final int drawableRes2131230728 = 2131230728;
    @q_2 public static final int drawableRes2131230780 = 2131230780;
    @q_2 public static final int drawableRes2131230832 = 2131230832;
    @q_2 public static final int drawableRes2131230884 = 2131230884;
    @q_2 public static final int drawableRes2131230936 = 2131230936;
    @q_2 public static final int drawableRes2131230988 = 2131230988;
    @q_2 public static final int drawableRes2131231040 = 2131231040;
    @q_2 public static final int drawableRes2131231092 = 2131231092;
    @q_2 public static final int drawableRes2131231144 = 2131231144;
    @q_2 public static final int drawableRes2131231196 = 2131231196;
    @q_2 public static final int drawableRes2131231248 = 2131231248;
    @q_2 public static final int drawableRes2131231300 = 2131231300;
    @q_2 public static final int drawableRes2131231352 = 2131231352;
    @q_2 public static final int drawableRes2131231404 = 2131231404;
    @q_2 public static final int drawableRes2131231456 = 2131231456;
    @q_2 public static final int drawableRes2131231508 = 2131231508;
    @q_2 public static final int drawableRes2131231560 = 2131231560;
    @q_2 public static final int drawableRes2131230729 = 2131230729;
    @q_2 public static final int drawableRes2131230781 = 2131230781;
    @q_2 public static final int drawableRes2131230833 = 2131230833;
    @q_2 public static final int drawableRes2131230885 = 2131230885;
    @q_2 public static final int drawableRes2131230937 = 2131230937;
    @q_2 public static final int drawableRes2131230989 = 2131230989;
    @q_2 public static final int drawableRes2131231041 = 2131231041;
    @q_2 public static final int drawableRes2131231093 = 2131231093;
    @q_2 public static final int drawableRes2131231145 = 2131231145;
    @q_2 public static final int drawableRes2131231197 = 2131231197;
    @q_2 public static final int drawableRes2131231249 = 2131231249;
    @q_2 public static final int drawableRes2131231301 = 2131231301;
    @q_2 public static final int drawableRes2131231353 = 2131231353;
    @q_2 public static final int drawableRes2131231405 = 2131231405;
    @q_2 public static final int drawableRes2131231457 = 2131231457;
    @q_2 public static final int drawableRes2131231509 = 2131231509;
    @q_2 public static final int drawableRes2131231561 = 2131231561;
    @q_2 public static final int drawableRes2131230730 = 2131230730;
    @q_2 public static final int drawableRes2131230782 = 2131230782;
    @q_2 public static final int drawableRes2131230834 = 2131230834;
    @q_2 public static final int drawableRes2131230886 = 2131230886;
    @q_2 public static final int drawableRes2131230938 = 2131230938;
    @q_2 public static final int drawableRes2131230990 = 2131230990;
    @q_2 public static final int drawableRes2131231042 = 2131231042;
    @q_2 public static final int drawableRes2131231094 = 2131231094;
    @q_2 public static final int drawableRes2131231146 = 2131231146;
    @q_2 public static final int drawableRes2131231198 = 2131231198;
    @q_2 public static final int drawableRes2131231250 = 2131231250;
    @q_2 public static final int drawableRes2131231302 = 2131231302;
    @q_2 public static final int drawableRes2131231354 = 2131231354;
    @q_2 public static final int drawableRes2131231406 = 2131231406;
    @q_2 public static final int drawableRes2131231458 = 2131231458;
    @q_2 public static final int drawableRes2131231510 = 2131231510;
    @q_2 public static final int drawableRes2131231562 = 2131231562;
    @q_2 public static final int drawableRes2131230731 = 2131230731;
    @q_2 public static final int drawableRes2131230783 = 2131230783;
    @q_2 public static final int drawableRes2131230835 = 2131230835;
    @q_2 public static final int drawableRes2131230887 = 2131230887;
    @q_2 public static final int drawableRes2131230939 = 2131230939;
    @q_2 public static final int drawableRes2131230991 = 2131230991;
    @q_2 public static final int drawableRes2131231043 = 2131231043;
    @q_2 public static final int drawableRes2131231095 = 2131231095;
    @q_2 public static final int drawableRes2131231147 = 2131231147;
    @q_2 public static final int drawableRes2131231199 = 2131231199;
    @q_2 public static final int drawableRes2131231251 = 2131231251;
    @q_2 public static final int drawableRes2131231303 = 2131231303;
    @q_2 public static final int drawableRes2131231355 = 2131231355;
    @q_2 public static final int drawableRes2131231407 = 2131231407;
    @q_2 public static final int drawableRes2131231459 = 2131231459;
    @q_2 public static final int drawableRes2131231511 = 2131231511;
    @q_2 public static final int drawableRes2131231563 = 2131231563;
    @q_2 public static final int drawableRes2131230732 = 2131230732;
    @q_2 public static final int drawableRes2131230784 = 2131230784;
    @q_2 public static final int drawableRes2131230836 = 2131230836;
    @q_2 public static final int drawableRes2131230888 = 2131230888;
    @q_2 public static final int drawableRes2131230940 = 2131230940;
    @q_2 public static final int drawableRes2131230992 = 2131230992;
    @q_2 public static final int drawableRes2131231044 = 2131231044;
    @q_2 public static final int drawableRes2131231096 = 2131231096;
    @q_2 public static final int drawableRes2131231148 = 2131231148;
    @q_2 public static final int drawableRes2131231200 = 2131231200;
    @q_2 public static final int drawableRes2131231252 = 2131231252;
    @q_2 public static final int drawableRes2131231304 = 2131231304;
    @q_2 public static final int drawableRes2131231356 = 2131231356;
    @q_2 public static final int drawableRes2131231408 = 2131231408;
    @q_2 public static final int drawableRes2131231460 = 2131231460;
    @q_2 public static final int drawableRes2131231512 = 2131231512;
    @q_2 public static final int drawableRes2131231564 = 2131231564;
    @q_2 public static final int drawableRes2131230733 = 2131230733;
    @q_2 public static final int drawableRes2131230785 = 2131230785;
    @q_2 public static final int drawableRes2131230837 = 2131230837;
    @q_2 public static final int drawableRes2131230889 = 2131230889;
    @q_2 public static final int drawableRes2131230941 = 2131230941;
    @q_2 public static final int drawableRes2131230993 = 2131230993;
    @q_2 public static final int drawableRes2131231045 = 2131231045;
    @q_2 public static final int drawableRes2131231097 = 2131231097;
    @q_2 public static final int drawableRes2131231149 = 2131231149;
    @q_2 public static final int drawableRes2131231201 = 2131231201;
    @q_2 public static final int drawableRes2131231253 = 2131231253;
    @q_2 public static final int drawableRes2131231305 = 2131231305;
    @q_2 public static final int drawableRes2131231357 = 2131231357;
    @q_2 public static final int drawableRes2131231409 = 2131231409;
    @q_2 public static final int drawableRes2131231461 = 2131231461;
    @q_2 public static final int drawableRes2131231513 = 2131231513;
    @q_2 public static final int drawableRes2131231565 = 2131231565;
    @q_2 public static final int drawableRes2131230734 = 2131230734;
    @q_2 public static final int drawableRes2131230786 = 2131230786;
    @q_2 public static final int drawableRes2131230838 = 2131230838;
    @q_2 public static final int drawableRes2131230890 = 2131230890;
    @q_2 public static final int drawableRes2131230942 = 2131230942;
    @q_2 public static final int drawableRes2131230994 = 2131230994;
    @q_2 public static final int drawableRes2131231046 = 2131231046;
    @q_2 public static final int drawableRes2131231098 = 2131231098;
    @q_2 public static final int drawableRes2131231150 = 2131231150;
    @q_2 public static final int drawableRes2131231202 = 2131231202;
    @q_2 public static final int drawableRes2131231254 = 2131231254;
    @q_2 public static final int drawableRes2131231306 = 2131231306;
    @q_2 public static final int drawableRes2131231358 = 2131231358;
    @q_2 public static final int drawableRes2131231410 = 2131231410;
    @q_2 public static final int drawableRes2131231462 = 2131231462;
    @q_2 public static final int drawableRes2131231514 = 2131231514;
    @q_2 public static final int drawableRes2131231566 = 2131231566;
    @q_2 public static final int drawableRes2131230735 = 2131230735;
    @q_2 public static final int drawableRes2131230787 = 2131230787;
    @q_2 public static final int drawableRes2131230839 = 2131230839;
    @q_2 public static final int drawableRes2131230891 = 2131230891;
    @q_2 public static final int drawableRes2131230943 = 2131230943;
    @q_2 public static final int drawableRes2131230995 = 2131230995;
    @q_2 public static final int drawableRes2131231047 = 2131231047;
    @q_2 public static final int drawableRes2131231099 = 2131231099;
    @q_2 public static final int drawableRes2131231151 = 2131231151;
    @q_2 public static final int drawableRes2131231203 = 2131231203;
    @q_2 public static final int drawableRes2131231255 = 2131231255;
    @q_2 public static final int drawableRes2131231307 = 2131231307;
    @q_2 public static final int drawableRes2131231359 = 2131231359;
    @q_2 public static final int drawableRes2131231411 = 2131231411;
    @q_2 public static final int drawableRes2131231463 = 2131231463;
    @q_2 public static final int drawableRes2131231515 = 2131231515;
    @q_2 public static final int drawableRes2131231567 = 2131231567;
    @q_2 public static final int drawableRes2131230736 = 2131230736;
    @q_2 public static final int drawableRes2131230788 = 2131230788;
    @q_2 public static final int drawableRes2131230840 = 2131230840;
    @q_2 public static final int drawableRes2131230892 = 2131230892;
    @q_2 public static final int drawableRes2131230944 = 2131230944;
    @q_2 public static final int drawableRes2131230996 = 2131230996;
    @q_2 public static final int drawableRes2131231048 = 2131231048;
    @q_2 public static final int drawableRes2131231100 = 2131231100;
    @q_2 public static final int drawableRes2131231152 = 2131231152;
    @q_2 public static final int drawableRes2131231204 = 2131231204;
    @q_2 public static final int drawableRes2131231256 = 2131231256;
    @q_2 public static final int drawableRes2131231308 = 2131231308;
    @q_2 public static final int drawableRes2131231360 = 2131231360;
    @q_2 public static final int drawableRes2131231412 = 2131231412;
    @q_2 public static final int drawableRes2131231464 = 2131231464;
    @q_2 public static final int drawableRes2131231516 = 2131231516;
    @q_2 public static final int drawableRes2131231568 = 2131231568;
    @q_2 public static final int drawableRes2131230737 = 2131230737;
    @q_2 public static final int drawableRes2131230789 = 2131230789;
    @q_2 public static final int drawableRes2131230841 = 2131230841;
    @q_2 public static final int drawableRes2131230893 = 2131230893;
    @q_2 public static final int drawableRes2131230945 = 2131230945;
    @q_2 public static final int drawableRes2131230997 = 2131230997;
    @q_2 public static final int drawableRes2131231049 = 2131231049;
    @q_2 public static final int drawableRes2131231101 = 2131231101;
    @q_2 public static final int drawableRes2131231153 = 2131231153;
    @q_2 public static final int drawableRes2131231205 = 2131231205;
    @q_2 public static final int drawableRes2131231257 = 2131231257;
    @q_2 public static final int drawableRes2131231309 = 2131231309;
    @q_2 public static final int drawableRes2131231361 = 2131231361;
    @q_2 public static final int drawableRes2131231413 = 2131231413;
    @q_2 public static final int drawableRes2131231465 = 2131231465;
    @q_2 public static final int drawableRes2131231517 = 2131231517;
    @q_2 public static final int drawableRes2131231569 = 2131231569;
    @q_2 public static final int drawableRes2131230738 = 2131230738;
    @q_2 public static final int drawableRes2131230790 = 2131230790;
    @q_2 public static final int drawableRes2131230842 = 2131230842;
    @q_2 public static final int drawableRes2131230894 = 2131230894;
    @q_2 public static final int drawableRes2131230946 = 2131230946;
    @q_2 public static final int drawableRes2131230998 = 2131230998;
    @q_2 public static final int drawableRes2131231050 = 2131231050;
    @q_2 public static final int drawableRes2131231102 = 2131231102;
    @q_2 public static final int drawableRes2131231154 = 2131231154;
    @q_2 public static final int drawableRes2131231206 = 2131231206;
    @q_2 public static final int drawableRes2131231258 = 2131231258;
    @q_2 public static final int drawableRes2131231310 = 2131231310;
    @q_2 public static final int drawableRes2131231362 = 2131231362;
    @q_2 public static final int drawableRes2131231414 = 2131231414;
    @q_2 public static final int drawableRes2131231466 = 2131231466;
    @q_2 public static final int drawableRes2131231518 = 2131231518;
    @q_2 public static final int drawableRes2131231570 = 2131231570;
    @q_2 public static final int drawableRes2131230739 = 2131230739;
    @q_2 public static final int drawableRes2131230791 = 2131230791;
    @q_2 public static final int drawableRes2131230843 = 2131230843;
    @q_2 public static final int drawableRes2131230895 = 2131230895;
    @q_2 public static final int drawableRes2131230947 = 2131230947;
    @q_2 public static final int drawableRes2131230999 = 2131230999;
    @q_2 public static final int drawableRes2131231051 = 2131231051;
    @q_2 public static final int drawableRes2131231103 = 2131231103;
    @q_2 public static final int drawableRes2131231155 = 2131231155;
    @q_2 public static final int drawableRes2131231207 = 2131231207;
    @q_2 public static final int drawableRes2131231259 = 2131231259;
    @q_2 public static final int drawableRes2131231311 = 2131231311;
    @q_2 public static final int drawableRes2131231363 = 2131231363;
    @q_2 public static final int drawableRes2131231415 = 2131231415;
    @q_2 public static final int drawableRes2131231467 = 2131231467;
    @q_2 public static final int drawableRes2131231519 = 2131231519;
    @q_2 public static final int drawableRes2131231571 = 2131231571;
    @q_2 public static final int drawableRes2131230740 = 2131230740;
    @q_2 public static final int drawableRes2131230792 = 2131230792;
    @q_2 public static final int drawableRes2131230844 = 2131230844;
    @q_2 public static final int drawableRes2131230896 = 2131230896;
    @q_2 public static final int drawableRes2131230948 = 2131230948;
    @q_2 public static final int drawableRes2131231000 = 2131231000;
    @q_2 public static final int drawableRes2131231052 = 2131231052;
    @q_2 public static final int drawableRes2131231104 = 2131231104;
    @q_2 public static final int drawableRes2131231156 = 2131231156;
    @q_2 public static final int drawableRes2131231208 = 2131231208;
    @q_2 public static final int drawableRes2131231260 = 2131231260;
    @q_2 public static final int drawableRes2131231312 = 2131231312;
    @q_2 public static final int drawableRes2131231364 = 2131231364;
    @q_2 public static final int drawableRes2131231416 = 2131231416;
    @q_2 public static final int drawableRes2131231468 = 2131231468;
    @q_2 public static final int drawableRes2131231520 = 2131231520;
    @q_2 public static final int drawableRes2131231572 = 2131231572;
    @q_2 public static final int drawableRes2131230741 = 2131230741;
    @q_2 public static final int drawableRes2131230793 = 2131230793;
    @q_2 public static final int drawableRes2131230845 = 2131230845;
    @q_2 public static final int drawableRes2131230897 = 2131230897;
    @q_2 public static final int drawableRes2131230949 = 2131230949;
    @q_2 public static final int drawableRes2131231001 = 2131231001;
    @q_2 public static final int drawableRes2131231053 = 2131231053;
    @q_2 public static final int drawableRes2131231105 = 2131231105;
    @q_2 public static final int drawableRes2131231157 = 2131231157;
    @q_2 public static final int drawableRes2131231209 = 2131231209;
    @q_2 public static final int drawableRes2131231261 = 2131231261;
    @q_2 public static final int drawableRes2131231313 = 2131231313;
    @q_2 public static final int drawableRes2131231365 = 2131231365;
    @q_2 public static final int drawableRes2131231417 = 2131231417;
    @q_2 public static final int drawableRes2131231469 = 2131231469;
    @q_2 public static final int drawableRes2131231521 = 2131231521;
    @q_2 public static final int drawableRes2131231573 = 2131231573;
    @q_2 public static final int drawableRes2131230742 = 2131230742;
    @q_2 public static final int drawableRes2131230794 = 2131230794;
    @q_2 public static final int drawableRes2131230846 = 2131230846;
    @q_2 public static final int drawableRes2131230898 = 2131230898;
    @q_2 public static final int drawableRes2131230950 = 2131230950;
    @q_2 public static final int drawableRes2131231002 = 2131231002;
    @q_2 public static final int drawableRes2131231054 = 2131231054;
    @q_2 public static final int drawableRes2131231106 = 2131231106;
    @q_2 public static final int drawableRes2131231158 = 2131231158;
    @q_2 public static final int drawableRes2131231210 = 2131231210;
    @q_2 public static final int drawableRes2131231262 = 2131231262;
    @q_2 public static final int drawableRes2131231314 = 2131231314;
    @q_2 public static final int drawableRes2131231366 = 2131231366;
    @q_2 public static final int drawableRes2131231418 = 2131231418;
    @q_2 public static final int drawableRes2131231470 = 2131231470;
    @q_2 public static final int drawableRes2131231522 = 2131231522;
    @q_2 public static final int drawableRes2131231574 = 2131231574;
    @q_2 public static final int drawableRes2131230743 = 2131230743;
    @q_2 public static final int drawableRes2131230795 = 2131230795;
    @q_2 public static final int drawableRes2131230847 = 2131230847;
    @q_2 public static final int drawableRes2131230899 = 2131230899;
    @q_2 public static final int drawableRes2131230951 = 2131230951;
    @q_2 public static final int drawableRes2131231003 = 2131231003;
    @q_2 public static final int drawableRes2131231055 = 2131231055;
    @q_2 public static final int drawableRes2131231107 = 2131231107;
    @q_2 public static final int drawableRes2131231159 = 2131231159;
    @q_2 public static final int drawableRes2131231211 = 2131231211;
    @q_2 public static final int drawableRes2131231263 = 2131231263;
    @q_2 public static final int drawableRes2131231315 = 2131231315;
    @q_2 public static final int drawableRes2131231367 = 2131231367;
    @q_2 public static final int drawableRes2131231419 = 2131231419;
    @q_2 public static final int drawableRes2131231471 = 2131231471;
    @q_2 public static final int drawableRes2131231523 = 2131231523;
    @q_2 public static final int drawableRes2131231575 = 2131231575;
    @q_2 public static final int drawableRes2131230744 = 2131230744;
    @q_2 public static final int drawableRes2131230796 = 2131230796;
    @q_2 public static final int drawableRes2131230848 = 2131230848;
    @q_2 public static final int drawableRes2131230900 = 2131230900;
    @q_2 public static final int drawableRes2131230952 = 2131230952;
    @q_2 public static final int drawableRes2131231004 = 2131231004;
    @q_2 public static final int drawableRes2131231056 = 2131231056;
    @q_2 public static final int drawableRes2131231108 = 2131231108;
    @q_2 public static final int drawableRes2131231160 = 2131231160;
    @q_2 public static final int drawableRes2131231212 = 2131231212;
    @q_2 public static final int drawableRes2131231264 = 2131231264;
    @q_2 public static final int drawableRes2131231316 = 2131231316;
    @q_2 public static final int drawableRes2131231368 = 2131231368;
    @q_2 public static final int drawableRes2131231420 = 2131231420;
    @q_2 public static final int drawableRes2131231472 = 2131231472;
    @q_2 public static final int drawableRes2131231524 = 2131231524;
    @q_2 public static final int drawableRes2131231576 = 2131231576;
    @q_2 public static final int drawableRes2131230745 = 2131230745;
    @q_2 public static final int drawableRes2131230797 = 2131230797;
    @q_2 public static final int drawableRes2131230849 = 2131230849;
    @q_2 public static final int drawableRes2131230901 = 2131230901;
    @q_2 public static final int drawableRes2131230953 = 2131230953;
    @q_2 public static final int drawableRes2131231005 = 2131231005;
    @q_2 public static final int drawableRes2131231057 = 2131231057;
    @q_2 public static final int drawableRes2131231109 = 2131231109;
    @q_2 public static final int drawableRes2131231161 = 2131231161;
    @q_2 public static final int drawableRes2131231213 = 2131231213;
    @q_2 public static final int drawableRes2131231265 = 2131231265;
    @q_2 public static final int drawableRes2131231317 = 2131231317;
    @q_2 public static final int drawableRes2131231369 = 2131231369;
    @q_2 public static final int drawableRes2131231421 = 2131231421;
    @q_2 public static final int drawableRes2131231473 = 2131231473;
    @q_2 public static final int drawableRes2131231525 = 2131231525;
    @q_2 public static final int drawableRes2131231577 = 2131231577;
    @q_2 public static final int drawableRes2131230746 = 2131230746;
    @q_2 public static final int drawableRes2131230798 = 2131230798;
    @q_2 public static final int drawableRes2131230850 = 2131230850;
    @q_2 public static final int drawableRes2131230902 = 2131230902;
    @q_2 public static final int drawableRes2131230954 = 2131230954;
    @q_2 public static final int drawableRes2131231006 = 2131231006;
    @q_2 public static final int drawableRes2131231058 = 2131231058;
    @q_2 public static final int drawableRes2131231110 = 2131231110;
    @q_2 public static final int drawableRes2131231162 = 2131231162;
    @q_2 public static final int drawableRes2131231214 = 2131231214;
    @q_2 public static final int drawableRes2131231266 = 2131231266;
    @q_2 public static final int drawableRes2131231318 = 2131231318;
    @q_2 public static final int drawableRes2131231370 = 2131231370;
    @q_2 public static final int drawableRes2131231422 = 2131231422;
    @q_2 public static final int drawableRes2131231474 = 2131231474;
    @q_2 public static final int drawableRes2131231526 = 2131231526;
    @q_2 public static final int drawableRes2131231578 = 2131231578;
    @q_2 public static final int drawableRes2131230747 = 2131230747;
    @q_2 public static final int drawableRes2131230799 = 2131230799;
    @q_2 public static final int drawableRes2131230851 = 2131230851;
    @q_2 public static final int drawableRes2131230903 = 2131230903;
    @q_2 public static final int drawableRes2131230955 = 2131230955;
    @q_2 public static final int drawableRes2131231007 = 2131231007;
		
		/**
		 * From here the same declarations use different spacing, which Java ignores. The
		 * name-matches-value pattern and the q_2 annotation carry on unchanged to the end of this
		 * class.
		 */
		@q_2 public static final int            drawableRes2131231059= 2131231059;
									@q_2 public static final int            drawableRes2131231111= 2131231111;
									@q_2 public static final int            drawableRes2131231163= 2131231163;
									@q_2 public static final int            drawableRes2131231215= 2131231215;
									@q_2 public static final int            drawableRes2131231267= 2131231267;
									@q_2 public static final int            drawableRes2131231319= 2131231319;
									@q_2 public static final int            drawableRes2131231371= 2131231371;
									@q_2 public static final int            drawableRes2131231423= 2131231423;
									@q_2 public static final int            drawableRes2131231475= 2131231475;
									@q_2 public static final int            drawableRes2131231527= 2131231527;
									@q_2 public static final int            drawableRes2131231579= 2131231579;
									@q_2 public static final int            drawableRes2131230748= 2131230748;
									@q_2 public static final int            drawableRes2131230800= 2131230800;
									@q_2 public static final int            drawableRes2131230852= 2131230852;
									@q_2 public static final int            drawableRes2131230904= 2131230904;
									@q_2 public static final int            drawableRes2131230956= 2131230956;
									@q_2 public static final int            drawableRes2131231008= 2131231008;
									@q_2 public static final int            drawableRes2131231060= 2131231060;
									@q_2 public static final int            drawableRes2131231112= 2131231112;
									@q_2 public static final int            drawableRes2131231164= 2131231164;
									@q_2 public static final int            drawableRes2131231216= 2131231216;
									@q_2 public static final int            drawableRes2131231268= 2131231268;
									@q_2 public static final int            drawableRes2131231320= 2131231320;
									@q_2 public static final int            drawableRes2131231372= 2131231372;
									@q_2 public static final int            drawableRes2131231424= 2131231424;
									@q_2 public static final int            drawableRes2131231476= 2131231476;
									@q_2 public static final int            drawableRes2131231528= 2131231528;
									@q_2 public static final int            drawableRes2131231580= 2131231580;
									@q_2 public static final int            drawableRes2131230749= 2131230749;
									@q_2 public static final int            drawableRes2131230801= 2131230801;
									@q_2 public static final int            drawableRes2131230853= 2131230853;
									@q_2 public static final int            drawableRes2131230905= 2131230905;
									@q_2 public static final int            drawableRes2131230957= 2131230957;
									@q_2 public static final int            drawableRes2131231009= 2131231009;
									@q_2 public static final int            drawableRes2131231061= 2131231061;
									@q_2 public static final int            drawableRes2131231113= 2131231113;
									@q_2 public static final int            drawableRes2131231165= 2131231165;
									@q_2 public static final int            drawableRes2131231217= 2131231217;
									@q_2 public static final int            drawableRes2131231269= 2131231269;
									@q_2 public static final int            drawableRes2131231321= 2131231321;
									@q_2 public static final int            drawableRes2131231373= 2131231373;
									@q_2 public static final int            drawableRes2131231425= 2131231425;
									@q_2 public static final int            drawableRes2131231477= 2131231477;
									@q_2 public static final int            drawableRes2131231529= 2131231529;
									@q_2 public static final int            drawableRes2131231581= 2131231581;
									@q_2 public static final int            drawableRes2131230750= 2131230750;
									@q_2 public static final int            drawableRes2131230802= 2131230802;
									@q_2 public static final int            drawableRes2131230854= 2131230854;
									@q_2 public static final int            drawableRes2131230906= 2131230906;
									@q_2 public static final int            drawableRes2131230958= 2131230958;
									@q_2 public static final int            drawableRes2131231010= 2131231010;
									@q_2 public static final int            drawableRes2131231062= 2131231062;
									@q_2 public static final int            drawableRes2131231114= 2131231114;
									@q_2 public static final int            drawableRes2131231166= 2131231166;
									@q_2 public static final int            drawableRes2131231218= 2131231218;
									@q_2 public static final int            drawableRes2131231270= 2131231270;
									@q_2 public static final int            drawableRes2131231322= 2131231322;
									@q_2 public static final int            drawableRes2131231374= 2131231374;
									@q_2 public static final int            drawableRes2131231426= 2131231426;
									@q_2 public static final int            drawableRes2131231478= 2131231478;
									@q_2 public static final int            drawableRes2131231530= 2131231530;
									@q_2 public static final int            drawableRes2131231582= 2131231582;
									@q_2 public static final int            drawableRes2131230751= 2131230751;
									@q_2 public static final int            drawableRes2131230803= 2131230803;
									@q_2 public static final int            drawableRes2131230855= 2131230855;
									@q_2 public static final int            drawableRes2131230907= 2131230907;
									@q_2 public static final int            drawableRes2131230959= 2131230959;
									@q_2 public static final int            drawableRes2131231011= 2131231011;
									@q_2 public static final int            drawableRes2131231063= 2131231063;
									@q_2 public static final int            drawableRes2131231115= 2131231115;
									@q_2 public static final int            drawableRes2131231167= 2131231167;
									@q_2 public static final int            drawableRes2131231219= 2131231219;
									@q_2 public static final int            drawableRes2131231271= 2131231271;
									@q_2 public static final int            drawableRes2131231323= 2131231323;
									@q_2 public static final int            drawableRes2131231375= 2131231375;
									@q_2 public static final int            drawableRes2131231427= 2131231427;
									@q_2 public static final int            drawableRes2131231479= 2131231479;
									@q_2 public static final int            drawableRes2131231531= 2131231531;
									@q_2 public static final int            drawableRes2131231583= 2131231583;
		
  }

	/**
	 * Holds dimension ids in the same name-matches-value style. All values here start with the
	 * digits 2131165, while drawables start with 2131230 or 2131231, colors with 2131099 and
	 * attributes with 2130968 or 2130969. A value therefore shows by its leading digits which
	 * nested class declares it.
	 */
	public static final class DimenIds {
		
		/**
		 * Each field in this class is marked with o_2, the other annotation imported at the top.
		 * Like the drawable constants, these values are inlined at compile time wherever they are
		 * used.
		 */
		@o_2 public static final int            dimenRes2131165210= 2131165210;
									@o_2 public static final int            dimenRes2131165262= 2131165262;
									@o_2 public static final int            dimenRes2131165314= 2131165314;
									@o_2 public static final int            dimenRes2131165366= 2131165366;
									@o_2 public static final int            dimenRes2131165418= 2131165418;
									@o_2 public static final int            dimenRes2131165470= 2131165470;
									@o_2 public static final int            dimenRes2131165522= 2131165522;
									@o_2 public static final int            dimenRes2131165574= 2131165574;
									@o_2 public static final int            dimenRes2131165211= 2131165211;
									@o_2 public static final int            dimenRes2131165263= 2131165263;
									@o_2 public static final int            dimenRes2131165315= 2131165315;
									@o_2 public static final int            dimenRes2131165367= 2131165367;
									@o_2 public static final int            dimenRes2131165419= 2131165419;
									@o_2 public static final int            dimenRes2131165471= 2131165471;
									@o_2 public static final int            dimenRes2131165523= 2131165523;
									@o_2 public static final int            dimenRes2131165575= 2131165575;
									@o_2 public static final int            dimenRes2131165212= 2131165212;
									@o_2 public static final int            dimenRes2131165264= 2131165264;
									@o_2 public static final int            dimenRes2131165316= 2131165316;
									@o_2 public static final int            dimenRes2131165368= 2131165368;
									@o_2 public static final int            dimenRes2131165420= 2131165420;
									@o_2 public static final int            dimenRes2131165472= 2131165472;
									@o_2 public static final int            dimenRes2131165524= 2131165524;
									@o_2 public static final int            dimenRes2131165576= 2131165576;
									@o_2 public static final int            dimenRes2131165213= 2131165213;
									@o_2 public static final int            dimenRes2131165265= 2131165265;
									@o_2 public static final int            dimenRes2131165317= 2131165317;
									@o_2 public static final int            dimenRes2131165369= 2131165369;
									@o_2 public static final int            dimenRes2131165421= 2131165421;
									@o_2 public static final int            dimenRes2131165473= 2131165473;
									@o_2 public static final int            dimenRes2131165525= 2131165525;
									@o_2 public static final int            dimenRes2131165577= 2131165577;
									@o_2 public static final int            dimenRes2131165214= 2131165214;
									@o_2 public static final int            dimenRes2131165266= 2131165266;
									@o_2 public static final int            dimenRes2131165318= 2131165318;
									@o_2 public static final int            dimenRes2131165370= 2131165370;
									@o_2 public static final int            dimenRes2131165422= 2131165422;
									@o_2 public static final int            dimenRes2131165474= 2131165474;
									@o_2 public static final int            dimenRes2131165526= 2131165526;
									@o_2 public static final int            dimenRes2131165578= 2131165578;
									@o_2 public static final int            dimenRes2131165215= 2131165215;
									@o_2 public static final int            dimenRes2131165267= 2131165267;
									@o_2 public static final int            dimenRes2131165319= 2131165319;
									@o_2 public static final int            dimenRes2131165371= 2131165371;
									@o_2 public static final int            dimenRes2131165423= 2131165423;
									@o_2 public static final int            dimenRes2131165475= 2131165475;
									@o_2 public static final int            dimenRes2131165527= 2131165527;
									@o_2 public static final int            dimenRes2131165579= 2131165579;
									@o_2 public static final int            dimenRes2131165216= 2131165216;
									@o_2 public static final int            dimenRes2131165268= 2131165268;
									@o_2 public static final int            dimenRes2131165320= 2131165320;
									@o_2 public static final int            dimenRes2131165372= 2131165372;
									@o_2 public static final int            dimenRes2131165424= 2131165424;
									@o_2 public static final int            dimenRes2131165476= 2131165476;
									@o_2 public static final int            dimenRes2131165528= 2131165528;
									@o_2 public static final int            dimenRes2131165580= 2131165580;
									@o_2 public static final int            dimenRes2131165217= 2131165217;
									@o_2 public static final int            dimenRes2131165269= 2131165269;
									@o_2 public static final int            dimenRes2131165321= 2131165321;
									@o_2 public static final int            dimenRes2131165373= 2131165373;
									@o_2 public static final int            dimenRes2131165425= 2131165425;
									@o_2 public static final int            dimenRes2131165477= 2131165477;
									@o_2 public static final int            dimenRes2131165529= 2131165529;
									@o_2 public static final int            dimenRes2131165581= 2131165581;
									@o_2 public static final int            dimenRes2131165218= 2131165218;
									@o_2 public static final int            dimenRes2131165270= 2131165270;
									@o_2 public static final int            dimenRes2131165322= 2131165322;
									@o_2 public static final int            dimenRes2131165374= 2131165374;
									@o_2 public static final int            dimenRes2131165426= 2131165426;
									@o_2 public static final int            dimenRes2131165478= 2131165478;
									@o_2 public static final int            dimenRes2131165530= 2131165530;
									@o_2 public static final int            dimenRes2131165582= 2131165582;
									@o_2 public static final int            dimenRes2131165219= 2131165219;
									@o_2 public static final int            dimenRes2131165271= 2131165271;
									@o_2 public static final int            dimenRes2131165323= 2131165323;
									@o_2 public static final int            dimenRes2131165375= 2131165375;
									@o_2 public static final int            dimenRes2131165427= 2131165427;
									@o_2 public static final int            dimenRes2131165479= 2131165479;
									@o_2 public static final int            dimenRes2131165531= 2131165531;
									@o_2 public static final int            dimenRes2131165583= 2131165583;
									@o_2 public static final int            dimenRes2131165220= 2131165220;
									@o_2 public static final int            dimenRes2131165272= 2131165272;
									@o_2 public static final int            dimenRes2131165324= 2131165324;
									@o_2 public static final int            dimenRes2131165376= 2131165376;
									@o_2 public static final int            dimenRes2131165428= 2131165428;
									@o_2 public static final int            dimenRes2131165480= 2131165480;
									@o_2 public static final int            dimenRes2131165532= 2131165532;
									@o_2 public static final int            dimenRes2131165584= 2131165584;
									@o_2 public static final int            dimenRes2131165221= 2131165221;
									@o_2 public static final int            dimenRes2131165273= 2131165273;
									@o_2 public static final int            dimenRes2131165325= 2131165325;
									@o_2 public static final int            dimenRes2131165377= 2131165377;
									@o_2 public static final int            dimenRes2131165429= 2131165429;
									@o_2 public static final int            dimenRes2131165481= 2131165481;
									@o_2 public static final int            dimenRes2131165533= 2131165533;
									@o_2 public static final int            dimenRes2131165585= 2131165585;
									@o_2 public static final int            dimenRes2131165222= 2131165222;
									@o_2 public static final int            dimenRes2131165274= 2131165274;
									@o_2 public static final int            dimenRes2131165326= 2131165326;
									@o_2 public static final int            dimenRes2131165378= 2131165378;
									@o_2 public static final int            dimenRes2131165430= 2131165430;
									@o_2 public static final int            dimenRes2131165482= 2131165482;
									@o_2 public static final int            dimenRes2131165534= 2131165534;
									@o_2 public static final int            dimenRes2131165586= 2131165586;
									@o_2 public static final int            dimenRes2131165223= 2131165223;
									@o_2 public static final int            dimenRes2131165275= 2131165275;
									@o_2 public static final int            dimenRes2131165327= 2131165327;
									@o_2 public static final int            dimenRes2131165379= 2131165379;
									@o_2 public static final int            dimenRes2131165431= 2131165431;
									@o_2 public static final int            dimenRes2131165483= 2131165483;
									@o_2 public static final int            dimenRes2131165535= 2131165535;
									@o_2 public static final int            dimenRes2131165587= 2131165587;
									@o_2 public static final int            dimenRes2131165224= 2131165224;
									@o_2 public static final int            dimenRes2131165276= 2131165276;
									@o_2 public static final int            dimenRes2131165328= 2131165328;
									@o_2 public static final int            dimenRes2131165380= 2131165380;
									@o_2 public static final int            dimenRes2131165432= 2131165432;
									@o_2 public static final int            dimenRes2131165484= 2131165484;
									@o_2 public static final int            dimenRes2131165536= 2131165536;
									@o_2 public static final int            dimenRes2131165588= 2131165588;
									@o_2 public static final int            dimenRes2131165225= 2131165225;
									@o_2 public static final int            dimenRes2131165277= 2131165277;
									@o_2 public static final int            dimenRes2131165329= 2131165329;
									@o_2 public static final int            dimenRes2131165381= 2131165381;
									@o_2 public static final int            dimenRes2131165433= 2131165433;
									@o_2 public static final int            dimenRes2131165485= 2131165485;
									@o_2 public static final int            dimenRes2131165537= 2131165537;
									@o_2 public static final int            dimenRes2131165589= 2131165589;
									@o_2 public static final int            dimenRes2131165226= 2131165226;
									@o_2 public static final int            dimenRes2131165278= 2131165278;
									@o_2 public static final int            dimenRes2131165330= 2131165330;
									@o_2 public static final int            dimenRes2131165382= 2131165382;
									@o_2 public static final int            dimenRes2131165434= 2131165434;
									@o_2 public static final int            dimenRes2131165486= 2131165486;
									@o_2 public static final int            dimenRes2131165538= 2131165538;
									@o_2 public static final int            dimenRes2131165590= 2131165590;
									@o_2 public static final int            dimenRes2131165227= 2131165227;
									@o_2 public static final int            dimenRes2131165279= 2131165279;
									@o_2 public static final int            dimenRes2131165331= 2131165331;
									@o_2 public static final int            dimenRes2131165383= 2131165383;
									@o_2 public static final int            dimenRes2131165435= 2131165435;
									@o_2 public static final int            dimenRes2131165487= 2131165487;
									@o_2 public static final int            dimenRes2131165539= 2131165539;
									@o_2 public static final int            dimenRes2131165591= 2131165591;
									@o_2 public static final int            dimenRes2131165228= 2131165228;
									@o_2 public static final int            dimenRes2131165280= 2131165280;
									@o_2 public static final int            dimenRes2131165332= 2131165332;
									@o_2 public static final int            dimenRes2131165384= 2131165384;
									@o_2 public static final int            dimenRes2131165436= 2131165436;
									@o_2 public static final int            dimenRes2131165488= 2131165488;
									@o_2 public static final int            dimenRes2131165540= 2131165540;
									@o_2 public static final int            dimenRes2131165592= 2131165592;
									@o_2 public static final int            dimenRes2131165229= 2131165229;
									@o_2 public static final int            dimenRes2131165281= 2131165281;
									@o_2 public static final int            dimenRes2131165333= 2131165333;
									@o_2 public static final int            dimenRes2131165385= 2131165385;
									@o_2 public static final int            dimenRes2131165437= 2131165437;
									@o_2 public static final int            dimenRes2131165489= 2131165489;
									@o_2 public static final int            dimenRes2131165541= 2131165541;
									@o_2 public static final int            dimenRes2131165593= 2131165593;
									@o_2 public static final int            dimenRes2131165230= 2131165230;
									@o_2 public static final int            dimenRes2131165282= 2131165282;
									@o_2 public static final int            dimenRes2131165334= 2131165334;
									@o_2 public static final int            dimenRes2131165386= 2131165386;
									@o_2 public static final int            dimenRes2131165438= 2131165438;
									@o_2 public static final int            dimenRes2131165490= 2131165490;
									@o_2 public static final int            dimenRes2131165542= 2131165542;
									@o_2 public static final int            dimenRes2131165594= 2131165594;
									@o_2 public static final int            dimenRes2131165231= 2131165231;
									@o_2 public static final int            dimenRes2131165283= 2131165283;
									@o_2 public static final int            dimenRes2131165335= 2131165335;
									@o_2 public static final int            dimenRes2131165387= 2131165387;
									@o_2 public static final int            dimenRes2131165439= 2131165439;
									@o_2 public static final int            dimenRes2131165491= 2131165491;
									@o_2 public static final int            dimenRes2131165543= 2131165543;
									@o_2 public static final int            dimenRes2131165595= 2131165595;
									@o_2 public static final int            dimenRes2131165232= 2131165232;
									@o_2 public static final int            dimenRes2131165284= 2131165284;
									@o_2 public static final int            dimenRes2131165336= 2131165336;
									@o_2 public static final int            dimenRes2131165388= 2131165388;
									@o_2 public static final int            dimenRes2131165440= 2131165440;
									@o_2 public static final int            dimenRes2131165492= 2131165492;
									@o_2 public static final int            dimenRes2131165544= 2131165544;
									@o_2 public static final int            dimenRes2131165596= 2131165596;
									@o_2 public static final int            dimenRes2131165233= 2131165233;
									@o_2 public static final int            dimenRes2131165285= 2131165285;
									@o_2 public static final int            dimenRes2131165337= 2131165337;
									@o_2 public static final int            dimenRes2131165389= 2131165389;
									@o_2 public static final int            dimenRes2131165441= 2131165441;
									@o_2 public static final int            dimenRes2131165493= 2131165493;
									@o_2 public static final int            dimenRes2131165545= 2131165545;
									@o_2 public static final int            dimenRes2131165597= 2131165597;
									@o_2 public static final int            dimenRes2131165234= 2131165234;
									@o_2 public static final int            dimenRes2131165286= 2131165286;
									@o_2 public static final int            dimenRes2131165338= 2131165338;
									@o_2 public static final int            dimenRes2131165390= 2131165390;
									@o_2 public static final int            dimenRes2131165442= 2131165442;
									@o_2 public static final int            dimenRes2131165494= 2131165494;
									@o_2 public static final int            dimenRes2131165546= 2131165546;
									@o_2 public static final int            dimenRes2131165598= 2131165598;
									@o_2 public static final int            dimenRes2131165235= 2131165235;
									@o_2 public static final int            dimenRes2131165287= 2131165287;
									@o_2 public static final int            dimenRes2131165339= 2131165339;
									@o_2 public static final int            dimenRes2131165391= 2131165391;
									@o_2 public static final int            dimenRes2131165443= 2131165443;
									@o_2 public static final int            dimenRes2131165495= 2131165495;
									@o_2 public static final int            dimenRes2131165547= 2131165547;
									@o_2 public static final int            dimenRes2131165599= 2131165599;
									@o_2 public static final int            dimenRes2131165184= 2131165184;
									@o_2 public static final int            dimenRes2131165236= 2131165236;
									@o_2 public static final int            dimenRes2131165288= 2131165288;
									@o_2 public static final int            dimenRes2131165340= 2131165340;
									@o_2 public static final int            dimenRes2131165392= 2131165392;
									@o_2 public static final int            dimenRes2131165444= 2131165444;
									@o_2 public static final int            dimenRes2131165496= 2131165496;
									@o_2 public static final int            dimenRes2131165548= 2131165548;
									@o_2 public static final int            dimenRes2131165600= 2131165600;
									@o_2 public static final int            dimenRes2131165185= 2131165185;
									@o_2 public static final int            dimenRes2131165237= 2131165237;
									@o_2 public static final int            dimenRes2131165289= 2131165289;
									@o_2 public static final int            dimenRes2131165341= 2131165341;
									@o_2 public static final int            dimenRes2131165393= 2131165393;
									@o_2 public static final int            dimenRes2131165445= 2131165445;
									@o_2 public static final int            dimenRes2131165497= 2131165497;
									@o_2 public static final int            dimenRes2131165549= 2131165549;
									@o_2 public static final int            dimenRes2131165601= 2131165601;
									@o_2 public static final int            dimenRes2131165186= 2131165186;
									@o_2 public static final int            dimenRes2131165238= 2131165238;
									@o_2 public static final int            dimenRes2131165290= 2131165290;
									@o_2 public static final int            dimenRes2131165342= 2131165342;
									@o_2 public static final int            dimenRes2131165394= 2131165394;
									@o_2 public static final int            dimenRes2131165446= 2131165446;
									@o_2 public static final int            dimenRes2131165498= 2131165498;
									@o_2 public static final int            dimenRes2131165550= 2131165550;
									@o_2 public static final int            dimenRes2131165602= 2131165602;
									@o_2 public static final int            dimenRes2131165187= 2131165187;
									@o_2 public static final int            dimenRes2131165239= 2131165239;
									@o_2 public static final int            dimenRes2131165291= 2131165291;
									@o_2 public static final int            dimenRes2131165343= 2131165343;
									@o_2 public static final int            dimenRes2131165395= 2131165395;
									@o_2 public static final int            dimenRes2131165447= 2131165447;
									@o_2 public static final int            dimenRes2131165499= 2131165499;
									@o_2 public static final int            dimenRes2131165551= 2131165551;
									@o_2 public static final int            dimenRes2131165603= 2131165603;
									@o_2 public static final int            dimenRes2131165188= 2131165188;
									@o_2 public static final int            dimenRes2131165240= 2131165240;
									@o_2 public static final int            dimenRes2131165292= 2131165292;
									@o_2 public static final int            dimenRes2131165344= 2131165344;
									@o_2 public static final int            dimenRes2131165396= 2131165396;
									@o_2 public static final int            dimenRes2131165448= 2131165448;
									@o_2 public static final int            dimenRes2131165500= 2131165500;
									@o_2 public static final int            dimenRes2131165552= 2131165552;
									@o_2 public static final int            dimenRes2131165604= 2131165604;
									@o_2 public static final int            dimenRes2131165189= 2131165189;
									@o_2 public static final int            dimenRes2131165241= 2131165241;
									@o_2 public static final int            dimenRes2131165293= 2131165293;
									@o_2 public static final int            dimenRes2131165345= 2131165345;
									@o_2 public static final int            dimenRes2131165397= 2131165397;
									@o_2 public static final int            dimenRes2131165449= 2131165449;
									@o_2 public static final int            dimenRes2131165501= 2131165501;
									@o_2 public static final int            dimenRes2131165553= 2131165553;
									@o_2 public static final int            dimenRes2131165605= 2131165605;
									@o_2 public static final int            dimenRes2131165190= 2131165190;
									@o_2 public static final int            dimenRes2131165242= 2131165242;
									@o_2 public static final int            dimenRes2131165294= 2131165294;
									@o_2 public static final int            dimenRes2131165346= 2131165346;
									@o_2 public static final int            dimenRes2131165398= 2131165398;
									@o_2 public static final int            dimenRes2131165450= 2131165450;
									@o_2 public static final int            dimenRes2131165502= 2131165502;
									@o_2 public static final int            dimenRes2131165554= 2131165554;
									@o_2 public static final int            dimenRes2131165606= 2131165606;
									@o_2 public static final int            dimenRes2131165191= 2131165191;
									@o_2 public static final int            dimenRes2131165243= 2131165243;
									@o_2 public static final int            dimenRes2131165295= 2131165295;
									@o_2 public static final int            dimenRes2131165347= 2131165347;
									@o_2 public static final int            dimenRes2131165399= 2131165399;
									@o_2 public static final int            dimenRes2131165451= 2131165451;
									@o_2 public static final int            dimenRes2131165503= 2131165503;
									@o_2 public static final int            dimenRes2131165555= 2131165555;
									@o_2 public static final int            dimenRes2131165607= 2131165607;
									@o_2 public static final int            dimenRes2131165192= 2131165192;
									@o_2 public static final int            dimenRes2131165244= 2131165244;
									@o_2 public static final int            dimenRes2131165296= 2131165296;
									@o_2 public static final int            dimenRes2131165348= 2131165348;
									@o_2 public static final int            dimenRes2131165400= 2131165400;
									@o_2 public static final int            dimenRes2131165452= 2131165452;
									@o_2 public static final int            dimenRes2131165504= 2131165504;
									@o_2 public static final int            dimenRes2131165556= 2131165556;
									@o_2 public static final int            dimenRes2131165608= 2131165608;
									@o_2 public static final int            dimenRes2131165193= 2131165193;
									@o_2 public static final int            dimenRes2131165245= 2131165245;
									@o_2 public static final int            dimenRes2131165297= 2131165297;
									@o_2 public static final int            dimenRes2131165349= 2131165349;
									@o_2 public static final int            dimenRes2131165401= 2131165401;
									@o_2 public static final int            dimenRes2131165453= 2131165453;
									@o_2 public static final int            dimenRes2131165505= 2131165505;
									@o_2 public static final int            dimenRes2131165557= 2131165557;
									@o_2 public static final int            dimenRes2131165609= 2131165609;
									@o_2 public static final int            dimenRes2131165194= 2131165194;
									@o_2 public static final int            dimenRes2131165246= 2131165246;
									@o_2 public static final int            dimenRes2131165298= 2131165298;
									@o_2 public static final int            dimenRes2131165350= 2131165350;
									@o_2 public static final int            dimenRes2131165402= 2131165402;
									@o_2 public static final int            dimenRes2131165454= 2131165454;
									@o_2 public static final int            dimenRes2131165506= 2131165506;
									@o_2 public static final int            dimenRes2131165558= 2131165558;
									@o_2 public static final int            dimenRes2131165610= 2131165610;
									@o_2 public static final int            dimenRes2131165195= 2131165195;
									@o_2 public static final int            dimenRes2131165247= 2131165247;
									@o_2 public static final int            dimenRes2131165299= 2131165299;
									@o_2 public static final int            dimenRes2131165351= 2131165351;
									@o_2 public static final int            dimenRes2131165403= 2131165403;
									@o_2 public static final int            dimenRes2131165455= 2131165455;
									@o_2 public static final int            dimenRes2131165507= 2131165507;
									@o_2 public static final int            dimenRes2131165559= 2131165559;
									@o_2 public static final int            dimenRes2131165611= 2131165611;
									@o_2 public static final int            dimenRes2131165196= 2131165196;
									@o_2 public static final int            dimenRes2131165248= 2131165248;
									@o_2 public static final int            dimenRes2131165300= 2131165300;
									@o_2 public static final int            dimenRes2131165352= 2131165352;
									@o_2 public static final int            dimenRes2131165404= 2131165404;
									@o_2 public static final int            dimenRes2131165456= 2131165456;
									@o_2 public static final int            dimenRes2131165508= 2131165508;
									@o_2 public static final int            dimenRes2131165560= 2131165560;
									@o_2 public static final int            dimenRes2131165612= 2131165612;
									@o_2 public static final int            dimenRes2131165197= 2131165197;
									@o_2 public static final int            dimenRes2131165249= 2131165249;
									@o_2 public static final int            dimenRes2131165301= 2131165301;
									@o_2 public static final int            dimenRes2131165353= 2131165353;
									@o_2 public static final int            dimenRes2131165405= 2131165405;
									@o_2 public static final int            dimenRes2131165457= 2131165457;
									@o_2 public static final int            dimenRes2131165509= 2131165509;
									@o_2 public static final int            dimenRes2131165561= 2131165561;
									@o_2 public static final int            dimenRes2131165613= 2131165613;
									@o_2 public static final int            dimenRes2131165198= 2131165198;
									@o_2 public static final int            dimenRes2131165250= 2131165250;
									@o_2 public static final int            dimenRes2131165302= 2131165302;
									@o_2 public static final int            dimenRes2131165354= 2131165354;
									@o_2 public static final int            dimenRes2131165406= 2131165406;
									@o_2 public static final int            dimenRes2131165458= 2131165458;
									@o_2 public static final int            dimenRes2131165510= 2131165510;
									@o_2 public static final int            dimenRes2131165562= 2131165562;
									@o_2 public static final int            dimenRes2131165199= 2131165199;
									@o_2 public static final int            dimenRes2131165251= 2131165251;
									@o_2 public static final int            dimenRes2131165303= 2131165303;
									@o_2 public static final int            dimenRes2131165355= 2131165355;
									@o_2 public static final int            dimenRes2131165407= 2131165407;
									@o_2 public static final int            dimenRes2131165459= 2131165459;
									@o_2 public static final int            dimenRes2131165511= 2131165511;
		

        /**
         * The annotation now sits on its own line, but it still applies to the field declared
         * directly below it, as before. Only the layout differs.
         */
        @o_2
        public static final int dimenRes2131165563 = 2131165563;

        @o_2
        public static final int dimenRes2131165200 = 2131165200;

        @o_2
        public static final int dimenRes2131165252 = 2131165252;

        @o_2
        public static final int dimenRes2131165304 = 2131165304;

        @o_2
        public static final int dimenRes2131165356 = 2131165356;

        @o_2
        public static final int dimenRes2131165408 = 2131165408;

        @o_2
        public static final int dimenRes2131165460 = 2131165460;

        @o_2
        public static final int dimenRes2131165512 = 2131165512;

        @o_2
        public static final int dimenRes2131165564 = 2131165564;

        @o_2
        public static final int dimenRes2131165201 = 2131165201;

        @o_2
        public static final int dimenRes2131165253 = 2131165253;

        @o_2
        public static final int dimenRes2131165305 = 2131165305;

        @o_2
        public static final int dimenRes2131165357 = 2131165357;

        @o_2
        public static final int dimenRes2131165409 = 2131165409;

        @o_2
        public static final int dimenRes2131165461 = 2131165461;

        @o_2
        public static final int dimenRes2131165513 = 2131165513;

        @o_2
        public static final int dimenRes2131165565 = 2131165565;

        @o_2
        public static final int dimenRes2131165202 = 2131165202;

        @o_2
        public static final int dimenRes2131165254 = 2131165254;

        @o_2
        public static final int dimenRes2131165306 = 2131165306;

        @o_2
        public static final int dimenRes2131165358 = 2131165358;

        @o_2
        public static final int dimenRes2131165410 = 2131165410;

        @o_2
        public static final int dimenRes2131165462 = 2131165462;

        @o_2
        public static final int dimenRes2131165514 = 2131165514;

        @o_2
        public static final int dimenRes2131165566 = 2131165566;

        @o_2
        public static final int dimenRes2131165203 = 2131165203;

        @o_2
        public static final int dimenRes2131165255 = 2131165255;

        @o_2
        public static final int dimenRes2131165307 = 2131165307;

        @o_2
        public static final int dimenRes2131165359 = 2131165359;

        @o_2
        public static final int dimenRes2131165411 = 2131165411;

        @o_2
        public static final int dimenRes2131165463 = 2131165463;

        @o_2
        public static final int dimenRes2131165515 = 2131165515;

        @o_2
        public static final int dimenRes2131165567 = 2131165567;

        @o_2
        public static final int dimenRes2131165204 = 2131165204;

        @o_2
        public static final int dimenRes2131165256 = 2131165256;

        @o_2
        public static final int dimenRes2131165308 = 2131165308;

        @o_2
        public static final int dimenRes2131165360 = 2131165360;

        @o_2
        public static final int dimenRes2131165412 = 2131165412;

        @o_2
        public static final int dimenRes2131165464 = 2131165464;

        @o_2
        public static final int dimenRes2131165516 = 2131165516;

        @o_2
        public static final int dimenRes2131165568 = 2131165568;

        @o_2
        public static final int dimenRes2131165205 = 2131165205;

        @o_2
        public static final int dimenRes2131165257 = 2131165257;

        @o_2
        public static final int dimenRes2131165309 = 2131165309;

        @o_2
        public static final int dimenRes2131165361 = 2131165361;

        @o_2
        public static final int dimenRes2131165413 = 2131165413;

        @o_2
        public static final int dimenRes2131165465 = 2131165465;

        @o_2
        public static final int dimenRes2131165517 = 2131165517;

        @o_2
        public static final int dimenRes2131165569 = 2131165569;

        @o_2
        public static final int dimenRes2131165206 = 2131165206;

        @o_2
        public static final int dimenRes2131165258 = 2131165258;

        @o_2
        public static final int dimenRes2131165310 = 2131165310;

        @o_2
        public static final int dimenRes2131165362 = 2131165362;

        @o_2
        public static final int dimenRes2131165414 = 2131165414;

        @o_2
        public static final int dimenRes2131165466 = 2131165466;

        @o_2
        public static final int dimenRes2131165518 = 2131165518;

        @o_2
        public static final int dimenRes2131165570 = 2131165570;

        @o_2
        public static final int dimenRes2131165207 = 2131165207;

        @o_2
        public static final int dimenRes2131165259 = 2131165259;

        @o_2
        public static final int dimenRes2131165311 = 2131165311;

        @o_2
        public static final int dimenRes2131165363 = 2131165363;

        @o_2
        public static final int dimenRes2131165415 = 2131165415;

        @o_2
        public static final int dimenRes2131165467 = 2131165467;

        @o_2
        public static final int dimenRes2131165519 = 2131165519;

        @o_2
        public static final int dimenRes2131165571 = 2131165571;

        @o_2
        public static final int dimenRes2131165208 = 2131165208;

        @o_2
        public static final int dimenRes2131165260 = 2131165260;

        @o_2
        public static final int dimenRes2131165312 = 2131165312;

        @o_2
        public static final int dimenRes2131165364 = 2131165364;

        @o_2
        public static final int dimenRes2131165416 = 2131165416;

        @o_2
        public static final int dimenRes2131165468 = 2131165468;

        @o_2
        public static final int dimenRes2131165520 = 2131165520;

        @o_2
        public static final int dimenRes2131165572 = 2131165572;

        @o_2
        public static final int dimenRes2131165209 = 2131165209;

        @o_2
        public static final int dimenRes2131165261 = 2131165261;

        @o_2
        public static final int dimenRes2131165313 = 2131165313;

        @o_2
        public static final int dimenRes2131165365 = 2131165365;

        @o_2
        public static final int dimenRes2131165417 = 2131165417;

        @o_2
        public static final int dimenRes2131165469 = 2131165469;

        @o_2
        public static final int dimenRes2131165521 = 2131165521;

        @o_2
        public static final int dimenRes2131165573 = 2131165573;

	}

    /**
     * Holds color ids in the same style as the classes above, with values starting 2130109... no,
     * with values whose leading digits 2131099 set them apart from the other three classes.
     */
    public static final class ColorIds {

        /**
         * The annotation is written with its full package name because only o_2 and q_2 are
         * imported. Shortening it to m_2 would need a matching import, or the file would not
         * compile.
         */
        @androidx.annotation.m_2
        public static final int colorRes2131099674 = 2131099674;

        @androidx.annotation.m_2
        public static final int colorRes2131099726 = 2131099726;

        @androidx.annotation.m_2
        public static final int colorRes2131099778 = 2131099778;

        @androidx.annotation.m_2
        public static final int colorRes2131099830 = 2131099830;

        @androidx.annotation.m_2
        public static final int colorRes2131099882 = 2131099882;

        @androidx.annotation.m_2
        public static final int colorRes2131099934 = 2131099934;

        @androidx.annotation.m_2
        public static final int colorRes2131099675 = 2131099675;

        @androidx.annotation.m_2
        public static final int colorRes2131099727 = 2131099727;

        @androidx.annotation.m_2
        public static final int colorRes2131099779 = 2131099779;

        @androidx.annotation.m_2
        public static final int colorRes2131099831 = 2131099831;

        @androidx.annotation.m_2
        public static final int colorRes2131099883 = 2131099883;

        @androidx.annotation.m_2
        public static final int colorRes2131099935 = 2131099935;

        @androidx.annotation.m_2
        public static final int colorRes2131099676 = 2131099676;

        @androidx.annotation.m_2
        public static final int colorRes2131099728 = 2131099728;

        @androidx.annotation.m_2
        public static final int colorRes2131099780 = 2131099780;

        @androidx.annotation.m_2
        public static final int colorRes2131099832 = 2131099832;

        @androidx.annotation.m_2
        public static final int colorRes2131099884 = 2131099884;

        @androidx.annotation.m_2
        public static final int colorRes2131099936 = 2131099936;

        @androidx.annotation.m_2
        public static final int colorRes2131099677 = 2131099677;

        @androidx.annotation.m_2
        public static final int colorRes2131099729 = 2131099729;

        @androidx.annotation.m_2
        public static final int colorRes2131099781 = 2131099781;

        @androidx.annotation.m_2
        public static final int colorRes2131099833 = 2131099833;

        @androidx.annotation.m_2
        public static final int colorRes2131099885 = 2131099885;

        @androidx.annotation.m_2
        public static final int colorRes2131099937 = 2131099937;

        @androidx.annotation.m_2
        public static final int colorRes2131099678 = 2131099678;

        @androidx.annotation.m_2
        public static final int colorRes2131099730 = 2131099730;

        @androidx.annotation.m_2
        public static final int colorRes2131099782 = 2131099782;

        @androidx.annotation.m_2
        public static final int colorRes2131099834 = 2131099834;

        @androidx.annotation.m_2
        public static final int colorRes2131099886 = 2131099886;

        @androidx.annotation.m_2
        public static final int colorRes2131099938 = 2131099938;

        @androidx.annotation.m_2
        public static final int colorRes2131099679 = 2131099679;

        @androidx.annotation.m_2
        public static final int colorRes2131099731 = 2131099731;

        @androidx.annotation.m_2
        public static final int colorRes2131099783 = 2131099783;

        @androidx.annotation.m_2
        public static final int colorRes2131099835 = 2131099835;

        @androidx.annotation.m_2
        public static final int colorRes2131099887 = 2131099887;

        @androidx.annotation.m_2
        public static final int colorRes2131099939 = 2131099939;

        @androidx.annotation.m_2
        public static final int colorRes2131099680 = 2131099680;

        @androidx.annotation.m_2
        public static final int colorRes2131099732 = 2131099732;

        @androidx.annotation.m_2
        public static final int colorRes2131099784 = 2131099784;

        @androidx.annotation.m_2
        public static final int colorRes2131099836 = 2131099836;

        @androidx.annotation.m_2
        public static final int colorRes2131099888 = 2131099888;

        @androidx.annotation.m_2
        public static final int colorRes2131099940 = 2131099940;

        @androidx.annotation.m_2
        public static final int colorRes2131099681 = 2131099681;

        @androidx.annotation.m_2
        public static final int colorRes2131099733 = 2131099733;

        @androidx.annotation.m_2
        public static final int colorRes2131099785 = 2131099785;

        @androidx.annotation.m_2
        public static final int colorRes2131099837 = 2131099837;

        @androidx.annotation.m_2
        public static final int colorRes2131099889 = 2131099889;

        @androidx.annotation.m_2
        public static final int colorRes2131099941 = 2131099941;

        @androidx.annotation.m_2
        public static final int colorRes2131099682 = 2131099682;

        @androidx.annotation.m_2
        public static final int colorRes2131099734 = 2131099734;

        @androidx.annotation.m_2
        public static final int colorRes2131099786 = 2131099786;

        @androidx.annotation.m_2
        public static final int colorRes2131099838 = 2131099838;

        @androidx.annotation.m_2
        public static final int colorRes2131099890 = 2131099890;

        @androidx.annotation.m_2
        public static final int colorRes2131099942 = 2131099942;

        @androidx.annotation.m_2
        public static final int colorRes2131099683 = 2131099683;

        @androidx.annotation.m_2
        public static final int colorRes2131099735 = 2131099735;

        @androidx.annotation.m_2
        public static final int colorRes2131099787 = 2131099787;

        @androidx.annotation.m_2
        public static final int colorRes2131099839 = 2131099839;

        @androidx.annotation.m_2
        public static final int colorRes2131099891 = 2131099891;

        @androidx.annotation.m_2
        public static final int colorRes2131099943 = 2131099943;

        @androidx.annotation.m_2
        public static final int colorRes2131099684 = 2131099684;

        @androidx.annotation.m_2
        public static final int colorRes2131099736 = 2131099736;

        @androidx.annotation.m_2
        public static final int colorRes2131099788 = 2131099788;

        @androidx.annotation.m_2
        public static final int colorRes2131099840 = 2131099840;

        @androidx.annotation.m_2
        public static final int colorRes2131099892 = 2131099892;

        @androidx.annotation.m_2
        public static final int colorRes2131099944 = 2131099944;

        @androidx.annotation.m_2
        public static final int colorRes2131099685 = 2131099685;

        @androidx.annotation.m_2
        public static final int colorRes2131099737 = 2131099737;

        @androidx.annotation.m_2
        public static final int colorRes2131099789 = 2131099789;

        @androidx.annotation.m_2
        public static final int colorRes2131099841 = 2131099841;

        @androidx.annotation.m_2
        public static final int colorRes2131099893 = 2131099893;

        @androidx.annotation.m_2
        public static final int colorRes2131099945 = 2131099945;

        @androidx.annotation.m_2
        public static final int colorRes2131099686 = 2131099686;

        @androidx.annotation.m_2
        public static final int colorRes2131099738 = 2131099738;

        @androidx.annotation.m_2
        public static final int colorRes2131099790 = 2131099790;

        @androidx.annotation.m_2
        public static final int colorRes2131099842 = 2131099842;

        @androidx.annotation.m_2
        public static final int colorRes2131099894 = 2131099894;

        @androidx.annotation.m_2
        public static final int colorRes2131099946 = 2131099946;

        @androidx.annotation.m_2
        public static final int colorRes2131099687 = 2131099687;

        @androidx.annotation.m_2
        public static final int colorRes2131099739 = 2131099739;

        @androidx.annotation.m_2
        public static final int colorRes2131099791 = 2131099791;

        @androidx.annotation.m_2
        public static final int colorRes2131099843 = 2131099843;

        @androidx.annotation.m_2
        public static final int colorRes2131099895 = 2131099895;

        @androidx.annotation.m_2
        public static final int colorRes2131099947 = 2131099947;

        @androidx.annotation.m_2
        public static final int colorRes2131099688 = 2131099688;

        @androidx.annotation.m_2
        public static final int colorRes2131099740 = 2131099740;

        @androidx.annotation.m_2
        public static final int colorRes2131099792 = 2131099792;

        @androidx.annotation.m_2
        public static final int colorRes2131099844 = 2131099844;

        @androidx.annotation.m_2
        public static final int colorRes2131099896 = 2131099896;

        @androidx.annotation.m_2
        public static final int colorRes2131099948 = 2131099948;

        @androidx.annotation.m_2
        public static final int colorRes2131099689 = 2131099689;

        @androidx.annotation.m_2
        public static final int colorRes2131099741 = 2131099741;

        @androidx.annotation.m_2
        public static final int colorRes2131099793 = 2131099793;

        @androidx.annotation.m_2
        public static final int colorRes2131099845 = 2131099845;

        @androidx.annotation.m_2
        public static final int colorRes2131099897 = 2131099897;

        @androidx.annotation.m_2
        public static final int colorRes2131099949 = 2131099949;

        @androidx.annotation.m_2
        public static final int colorRes2131099690 = 2131099690;

        @androidx.annotation.m_2
        public static final int colorRes2131099742 = 2131099742;

        @androidx.annotation.m_2
        public static final int colorRes2131099794 = 2131099794;

        @androidx.annotation.m_2
        public static final int colorRes2131099846 = 2131099846;

        @androidx.annotation.m_2
        public static final int colorRes2131099898 = 2131099898;

        @androidx.annotation.m_2
        public static final int colorRes2131099950 = 2131099950;

        @androidx.annotation.m_2
        public static final int colorRes2131099691 = 2131099691;

        @androidx.annotation.m_2
        public static final int colorRes2131099743 = 2131099743;

        @androidx.annotation.m_2
        public static final int colorRes2131099795 = 2131099795;

        @androidx.annotation.m_2
        public static final int colorRes2131099847 = 2131099847;

        @androidx.annotation.m_2
        public static final int colorRes2131099899 = 2131099899;

        @androidx.annotation.m_2
        public static final int colorRes2131099951 = 2131099951;

        @androidx.annotation.m_2
        public static final int colorRes2131099692 = 2131099692;

        @androidx.annotation.m_2
        public static final int colorRes2131099744 = 2131099744;

        @androidx.annotation.m_2
        public static final int colorRes2131099796 = 2131099796;

        @androidx.annotation.m_2
        public static final int colorRes2131099848 = 2131099848;

        @androidx.annotation.m_2
        public static final int colorRes2131099900 = 2131099900;

        @androidx.annotation.m_2
        public static final int colorRes2131099952 = 2131099952;

        @androidx.annotation.m_2
        public static final int colorRes2131099693 = 2131099693;

        @androidx.annotation.m_2
        public static final int colorRes2131099745 = 2131099745;

        @androidx.annotation.m_2
        public static final int colorRes2131099797 = 2131099797;

        @androidx.annotation.m_2
        public static final int colorRes2131099849 = 2131099849;

        @androidx.annotation.m_2
        public static final int colorRes2131099901 = 2131099901;

        @androidx.annotation.m_2
        public static final int colorRes2131099953 = 2131099953;

        @androidx.annotation.m_2
        public static final int colorRes2131099694 = 2131099694;

        @androidx.annotation.m_2
        public static final int colorRes2131099746 = 2131099746;

        @androidx.annotation.m_2
        public static final int colorRes2131099798 = 2131099798;

        @androidx.annotation.m_2
        public static final int colorRes2131099850 = 2131099850;

        @androidx.annotation.m_2
        public static final int colorRes2131099902 = 2131099902;

        @androidx.annotation.m_2
        public static final int colorRes2131099954 = 2131099954;

        @androidx.annotation.m_2
        public static final int colorRes2131099695 = 2131099695;

        @androidx.annotation.m_2
        public static final int colorRes2131099747 = 2131099747;

        @androidx.annotation.m_2
        public static final int colorRes2131099799 = 2131099799;

        @androidx.annotation.m_2
        public static final int colorRes2131099851 = 2131099851;

        @androidx.annotation.m_2
        public static final int colorRes2131099903 = 2131099903;

        @androidx.annotation.m_2
        public static final int colorRes2131099955 = 2131099955;

        @androidx.annotation.m_2
        public static final int colorRes2131099696 = 2131099696;

        @androidx.annotation.m_2
        public static final int colorRes2131099748 = 2131099748;

        @androidx.annotation.m_2
        public static final int colorRes2131099800 = 2131099800;

        @androidx.annotation.m_2
        public static final int colorRes2131099852 = 2131099852;

        @androidx.annotation.m_2
        public static final int colorRes2131099904 = 2131099904;

        @androidx.annotation.m_2
        public static final int colorRes2131099956 = 2131099956;

        @androidx.annotation.m_2
        public static final int colorRes2131099697 = 2131099697;

        @androidx.annotation.m_2
        public static final int colorRes2131099749 = 2131099749;

        @androidx.annotation.m_2
        public static final int colorRes2131099801 = 2131099801;

        @androidx.annotation.m_2
        public static final int colorRes2131099853 = 2131099853;

        @androidx.annotation.m_2
        public static final int colorRes2131099905 = 2131099905;

        @androidx.annotation.m_2
        public static final int colorRes2131099957 = 2131099957;

        @androidx.annotation.m_2
        public static final int colorRes2131099698 = 2131099698;

        @androidx.annotation.m_2
        public static final int colorRes2131099750 = 2131099750;

        @androidx.annotation.m_2
        public static final int colorRes2131099802 = 2131099802;

        @androidx.annotation.m_2
        public static final int colorRes2131099854 = 2131099854;

        @androidx.annotation.m_2
        public static final int colorRes2131099906 = 2131099906;

        @androidx.annotation.m_2
        public static final int colorRes2131099958 = 2131099958;

        @androidx.annotation.m_2
        public static final int colorRes2131099699 = 2131099699;

        @androidx.annotation.m_2
        public static final int colorRes2131099751 = 2131099751;

        @androidx.annotation.m_2
        public static final int colorRes2131099803 = 2131099803;

        @androidx.annotation.m_2
        public static final int colorRes2131099855 = 2131099855;

        @androidx.annotation.m_2
        public static final int colorRes2131099907 = 2131099907;

        @androidx.annotation.m_2
        public static final int colorRes2131099959 = 2131099959;

        @androidx.annotation.m_2
        public static final int colorRes2131099648 = 2131099648;

        @androidx.annotation.m_2
        public static final int colorRes2131099700 = 2131099700;

        @androidx.annotation.m_2
        public static final int colorRes2131099752 = 2131099752;

        @androidx.annotation.m_2
        public static final int colorRes2131099804 = 2131099804;

        @androidx.annotation.m_2
        public static final int colorRes2131099856 = 2131099856;

        @androidx.annotation.m_2
        public static final int colorRes2131099908 = 2131099908;

        @androidx.annotation.m_2
        public static final int colorRes2131099960 = 2131099960;

        @androidx.annotation.m_2
        public static final int colorRes2131099649 = 2131099649;

        @androidx.annotation.m_2
        public static final int colorRes2131099701 = 2131099701;

        @androidx.annotation.m_2
        public static final int colorRes2131099753 = 2131099753;

        @androidx.annotation.m_2
        public static final int colorRes2131099805 = 2131099805;

        @androidx.annotation.m_2
        public static final int colorRes2131099857 = 2131099857;

        @androidx.annotation.m_2
        public static final int colorRes2131099909 = 2131099909;

        @androidx.annotation.m_2
        public static final int colorRes2131099961 = 2131099961;

        @androidx.annotation.m_2
        public static final int colorRes2131099650 = 2131099650;

        @androidx.annotation.m_2
        public static final int colorRes2131099702 = 2131099702;

        @androidx.annotation.m_2
        public static final int colorRes2131099754 = 2131099754;

        @androidx.annotation.m_2
        public static final int colorRes2131099806 = 2131099806;

        @androidx.annotation.m_2
        public static final int colorRes2131099858 = 2131099858;

        @androidx.annotation.m_2
        public static final int colorRes2131099910 = 2131099910;

        @androidx.annotation.m_2
        public static final int colorRes2131099962 = 2131099962;

        @androidx.annotation.m_2
        public static final int colorRes2131099651 = 2131099651;

        @androidx.annotation.m_2
        public static final int colorRes2131099703 = 2131099703;

        @androidx.annotation.m_2
        public static final int colorRes2131099755 = 2131099755;

        @androidx.annotation.m_2
        public static final int colorRes2131099807 = 2131099807;

        @androidx.annotation.m_2
        public static final int colorRes2131099859 = 2131099859;

        @androidx.annotation.m_2
        public static final int colorRes2131099911 = 2131099911;

        @androidx.annotation.m_2
        public static final int colorRes2131099963 = 2131099963;

        @androidx.annotation.m_2
        public static final int colorRes2131099652 = 2131099652;

        @androidx.annotation.m_2
        public static final int colorRes2131099704 = 2131099704;

        @androidx.annotation.m_2
        public static final int colorRes2131099756 = 2131099756;

        @androidx.annotation.m_2
        public static final int colorRes2131099808 = 2131099808;

        @androidx.annotation.m_2
        public static final int colorRes2131099860 = 2131099860;

        @androidx.annotation.m_2
        public static final int colorRes2131099912 = 2131099912;

        @androidx.annotation.m_2
        public static final int colorRes2131099964 = 2131099964;

        @androidx.annotation.m_2
        public static final int colorRes2131099653 = 2131099653;

        @androidx.annotation.m_2
        public static final int colorRes2131099705 = 2131099705;

        @androidx.annotation.m_2
        public static final int colorRes2131099757 = 2131099757;

        @androidx.annotation.m_2
        public static final int colorRes2131099809 = 2131099809;

        @androidx.annotation.m_2
        public static final int colorRes2131099861 = 2131099861;

        @androidx.annotation.m_2
        public static final int colorRes2131099913 = 2131099913;

        @androidx.annotation.m_2
        public static final int colorRes2131099654 = 2131099654;

        @androidx.annotation.m_2
        public static final int colorRes2131099706 = 2131099706;

        @androidx.annotation.m_2
        public static final int colorRes2131099758 = 2131099758;

        @androidx.annotation.m_2
        public static final int colorRes2131099810 = 2131099810;

        @androidx.annotation.m_2
        public static final int colorRes2131099862 = 2131099862;

        @androidx.annotation.m_2
        public static final int colorRes2131099914 = 2131099914;

        @androidx.annotation.m_2
        public static final int colorRes2131099655 = 2131099655;

        @androidx.annotation.m_2
        public static final int colorRes2131099707 = 2131099707;

        @androidx.annotation.m_2
        public static final int colorRes2131099759 = 2131099759;

        @androidx.annotation.m_2
        public static final int colorRes2131099811 = 2131099811;

        @androidx.annotation.m_2
        public static final int colorRes2131099863 = 2131099863;

        @androidx.annotation.m_2
        public static final int colorRes2131099915 = 2131099915;

        @androidx.annotation.m_2
        public static final int colorRes2131099656 = 2131099656;

        @androidx.annotation.m_2
        public static final int colorRes2131099708 = 2131099708;

        @androidx.annotation.m_2
        public static final int colorRes2131099760 = 2131099760;

        @androidx.annotation.m_2
        public static final int colorRes2131099812 = 2131099812;

        @androidx.annotation.m_2
        public static final int colorRes2131099864 = 2131099864;

        @androidx.annotation.m_2
        public static final int colorRes2131099916 = 2131099916;

        @androidx.annotation.m_2
        public static final int colorRes2131099657 = 2131099657;

        @androidx.annotation.m_2
        public static final int colorRes2131099709 = 2131099709;

        @androidx.annotation.m_2
        public static final int colorRes2131099761 = 2131099761;

        @androidx.annotation.m_2
        public static final int colorRes2131099813 = 2131099813;

        @androidx.annotation.m_2
        public static final int colorRes2131099865 = 2131099865;

        @androidx.annotation.m_2
        public static final int colorRes2131099917 = 2131099917;

        @androidx.annotation.m_2
        public static final int colorRes2131099658 = 2131099658;

        @androidx.annotation.m_2
        public static final int colorRes2131099710 = 2131099710;

        @androidx.annotation.m_2
        public static final int colorRes2131099762 = 2131099762;

        @androidx.annotation.m_2
        public static final int colorRes2131099814 = 2131099814;

        @androidx.annotation.m_2
        public static final int colorRes2131099866 = 2131099866;

        @androidx.annotation.m_2
        public static final int colorRes2131099918 = 2131099918;

        @androidx.annotation.m_2
        public static final int colorRes2131099659 = 2131099659;

        @androidx.annotation.m_2
        public static final int colorRes2131099711 = 2131099711;

        @androidx.annotation.m_2
        public static final int colorRes2131099763 = 2131099763;

        @androidx.annotation.m_2
        public static final int colorRes2131099815 = 2131099815;

        @androidx.annotation.m_2
        public static final int colorRes2131099867 = 2131099867;

        @androidx.annotation.m_2
        public static final int colorRes2131099919 = 2131099919;

        @androidx.annotation.m_2
        public static final int colorRes2131099660 = 2131099660;

        @androidx.annotation.m_2
        public static final int colorRes2131099712 = 2131099712;

        @androidx.annotation.m_2
        public static final int colorRes2131099764 = 2131099764;

        @androidx.annotation.m_2
        public static final int colorRes2131099816 = 2131099816;

        @androidx.annotation.m_2
        public static final int colorRes2131099868 = 2131099868;

        @androidx.annotation.m_2
        public static final int colorRes2131099920 = 2131099920;

        @androidx.annotation.m_2
        public static final int colorRes2131099661 = 2131099661;

        @androidx.annotation.m_2
        public static final int colorRes2131099713 = 2131099713;

        @androidx.annotation.m_2
        public static final int colorRes2131099765 = 2131099765;

        @androidx.annotation.m_2
        public static final int colorRes2131099817 = 2131099817;

        @androidx.annotation.m_2
        public static final int colorRes2131099869 = 2131099869;

        @androidx.annotation.m_2
        public static final int colorRes2131099921 = 2131099921;

        @androidx.annotation.m_2
        public static final int colorRes2131099662 = 2131099662;

        @androidx.annotation.m_2
        public static final int colorRes2131099714 = 2131099714;

        @androidx.annotation.m_2
        public static final int colorRes2131099766 = 2131099766;

        @androidx.annotation.m_2
        public static final int colorRes2131099818 = 2131099818;

        @androidx.annotation.m_2
        public static final int colorRes2131099870 = 2131099870;

        @androidx.annotation.m_2
        public static final int colorRes2131099922 = 2131099922;

        @androidx.annotation.m_2
        public static final int colorRes2131099663 = 2131099663;

        @androidx.annotation.m_2
        public static final int colorRes2131099715 = 2131099715;

    }
    /**
     * Holds attribute ids, again as inlined int constants whose names repeat their values, except
     * for one field further down. The values here have the lowest leading digits of the four
     * classes.
     */
    public static final class AttrResIds {
        /**
         * Like m_2 in the color class, f_2 is written fully qualified because it is not among the
         * imports at the top of the file.
         */
        @androidx.annotation.f_2
        public static final int resId2130969136 = 2130969136;
        @androidx.annotation.f_2
        public static final int resId2130969188 = 2130969188;
        @androidx.annotation.f_2
        public static final int resId2130969240 = 2130969240;
        @androidx.annotation.f_2
        public static final int resId2130969292 = 2130969292;
        @androidx.annotation.f_2
        public static final int resId2130969344 = 2130969344;
        @androidx.annotation.f_2
        public static final int resId2130968617 = 2130968617;
        @androidx.annotation.f_2
        public static final int resId2130968669 = 2130968669;
        @androidx.annotation.f_2
        public static final int resId2130968721 = 2130968721;
        @androidx.annotation.f_2
        public static final int resId2130968773 = 2130968773;
        @androidx.annotation.f_2
        public static final int resId2130968825 = 2130968825;
        @androidx.annotation.f_2
        public static final int resId2130968877 = 2130968877;
        @androidx.annotation.f_2
        public static final int resId2130968929 = 2130968929;
        @androidx.annotation.f_2
        public static final int resId2130968981 = 2130968981;
        @androidx.annotation.f_2
        public static final int resId2130969033 = 2130969033;
        @androidx.annotation.f_2
        public static final int resId2130969085 = 2130969085;
        @androidx.annotation.f_2
        public static final int resId2130969137 = 2130969137;
        @androidx.annotation.f_2
        public static final int resId2130969189 = 2130969189;
        @androidx.annotation.f_2
        public static final int resId2130969241 = 2130969241;
        @androidx.annotation.f_2
        public static final int resId2130969293 = 2130969293;
        @androidx.annotation.f_2
        public static final int resId2130969345 = 2130969345;
        @androidx.annotation.f_2
        public static final int resId2130968618 = 2130968618;
        @androidx.annotation.f_2
        public static final int resId2130968670 = 2130968670;
        @androidx.annotation.f_2
        public static final int resId2130968722 = 2130968722;
        @androidx.annotation.f_2
        public static final int resId2130968774 = 2130968774;
        @androidx.annotation.f_2
        public static final int resId2130968826 = 2130968826;
        @androidx.annotation.f_2
        public static final int resId2130968878 = 2130968878;
        @androidx.annotation.f_2
        public static final int resId2130968930 = 2130968930;
        @androidx.annotation.f_2
        public static final int resId2130968982 = 2130968982;
        @androidx.annotation.f_2
        public static final int resId2130969034 = 2130969034;
        @androidx.annotation.f_2
        public static final int resId2130969086 = 2130969086;
        @androidx.annotation.f_2
        public static final int resId2130969138 = 2130969138;
        @androidx.annotation.f_2
        public static final int resId2130969190 = 2130969190;
        @androidx.annotation.f_2
        public static final int resId2130969242 = 2130969242;
        @androidx.annotation.f_2
        public static final int resId2130969294 = 2130969294;
        @androidx.annotation.f_2
        public static final int resId2130969346 = 2130969346;
        @androidx.annotation.f_2
        public static final int resId2130968619 = 2130968619;
        @androidx.annotation.f_2
        public static final int resId2130968671 = 2130968671;
        @androidx.annotation.f_2
        public static final int resId2130968723 = 2130968723;
        @androidx.annotation.f_2
        public static final int resId2130968775 = 2130968775;
        @androidx.annotation.f_2
        public static final int resId2130968827 = 2130968827;
        @androidx.annotation.f_2
        public static final int resId2130968879 = 2130968879;
        @androidx.annotation.f_2
        public static final int resId2130968931 = 2130968931;
        @androidx.annotation.f_2
        public static final int resId2130968983 = 2130968983;
        @androidx.annotation.f_2
        public static final int resId2130969035 = 2130969035;
        @androidx.annotation.f_2
        public static final int resId2130969087 = 2130969087;
        @androidx.annotation.f_2
        public static final int resId2130969139 = 2130969139;
        @androidx.annotation.f_2
        public static final int resId2130969191 = 2130969191;
        @androidx.annotation.f_2
        public static final int resId2130969243 = 2130969243;
        @androidx.annotation.f_2
        public static final int resId2130969295 = 2130969295;
        @androidx.annotation.f_2
        public static final int resId2130969347 = 2130969347;
        @androidx.annotation.f_2
        public static final int resId2130968620 = 2130968620;
        @androidx.annotation.f_2
        public static final int resId2130968672 = 2130968672;
        @androidx.annotation.f_2
        public static final int resId2130968724 = 2130968724;
        @androidx.annotation.f_2
        public static final int resId2130968776 = 2130968776;
        @androidx.annotation.f_2
        public static final int resId2130968828 = 2130968828;
        @androidx.annotation.f_2
        public static final int resId2130968880 = 2130968880;
        @androidx.annotation.f_2
        public static final int resId2130968932 = 2130968932;
        @androidx.annotation.f_2
        public static final int resId2130968984 = 2130968984;
        @androidx.annotation.f_2
        public static final int resId2130969036 = 2130969036;
        @androidx.annotation.f_2
        public static final int resId2130969088 = 2130969088;
        @androidx.annotation.f_2
        public static final int resId2130969140 = 2130969140;
        @androidx.annotation.f_2
        public static final int resId2130969192 = 2130969192;
        @androidx.annotation.f_2
        public static final int resId2130969244 = 2130969244;
        @androidx.annotation.f_2
        public static final int resId2130969296 = 2130969296;
        @androidx.annotation.f_2
        public static final int resId2130969348 = 2130969348;
        @androidx.annotation.f_2
        public static final int resId2130968621 = 2130968621;
        @androidx.annotation.f_2
        public static final int resId2130968673 = 2130968673;
        @androidx.annotation.f_2
        public static final int resId2130968725 = 2130968725;
        @androidx.annotation.f_2
        public static final int resId2130968777 = 2130968777;
        @androidx.annotation.f_2
        public static final int resId2130968829 = 2130968829;
        @androidx.annotation.f_2
        public static final int resId2130968881 = 2130968881;
        @androidx.annotation.f_2
        public static final int resId2130968933 = 2130968933;
        @androidx.annotation.f_2
        public static final int resId2130968985 = 2130968985;
        @androidx.annotation.f_2
        public static final int resId2130969037 = 2130969037;
        @androidx.annotation.f_2
        public static final int resId2130969089 = 2130969089;
        @androidx.annotation.f_2
        public static final int resId2130969141 = 2130969141;
        @androidx.annotation.f_2
        public static final int resId2130969193 = 2130969193;
        @androidx.annotation.f_2
        public static final int resId2130969245 = 2130969245;
        @androidx.annotation.f_2
        public static final int resId2130969297 = 2130969297;
        @androidx.annotation.f_2
        public static final int resId2130969349 = 2130969349;
        @androidx.annotation.f_2
        public static final int resId2130968622 = 2130968622;
        @androidx.annotation.f_2
        public static final int resId2130968674 = 2130968674;
        @androidx.annotation.f_2
        public static final int resId2130968726 = 2130968726;
        @androidx.annotation.f_2
        public static final int resId2130968778 = 2130968778;
        @androidx.annotation.f_2
        public static final int resId2130968830 = 2130968830;
        @androidx.annotation.f_2
        public static final int resId2130968882 = 2130968882;
        @androidx.annotation.f_2
        public static final int resId2130968934 = 2130968934;
        @androidx.annotation.f_2
        public static final int resId2130968986 = 2130968986;
        @androidx.annotation.f_2
        public static final int resId2130969038 = 2130969038;
        @androidx.annotation.f_2
        public static final int resId2130969090 = 2130969090;
        @androidx.annotation.f_2
        public static final int resId2130969142 = 2130969142;
        @androidx.annotation.f_2
        public static final int resId2130969194 = 2130969194;
        @androidx.annotation.f_2
        public static final int resId2130969246 = 2130969246;
        @androidx.annotation.f_2
        public static final int resId2130969298 = 2130969298;
        @androidx.annotation.f_2
        public static final int resId2130969350 = 2130969350;
        @androidx.annotation.f_2
        public static final int resId2130968623 = 2130968623;
        @androidx.annotation.f_2
        public static final int resId2130968675 = 2130968675;
        @androidx.annotation.f_2
        public static final int resId2130968727 = 2130968727;
        @androidx.annotation.f_2
        public static final int resId2130968779 = 2130968779;
        @androidx.annotation.f_2
        public static final int resId2130968831 = 2130968831;
        @androidx.annotation.f_2
        public static final int resId2130968883 = 2130968883;
        @androidx.annotation.f_2
        public static final int resId2130968935 = 2130968935;
        @androidx.annotation.f_2
        public static final int resId2130968987 = 2130968987;
        @androidx.annotation.f_2
        public static final int resId2130969039 = 2130969039;
        @androidx.annotation.f_2
        public static final int resId2130969091 = 2130969091;
        @androidx.annotation.f_2
        public static final int resId2130969143 = 2130969143;
        @androidx.annotation.f_2
        public static final int resId2130969195 = 2130969195;
        @androidx.annotation.f_2
        public static final int resId2130969247 = 2130969247;
        @androidx.annotation.f_2
        public static final int resId2130969299 = 2130969299;
        @androidx.annotation.f_2
        public static final int resId2130969351 = 2130969351;
        @androidx.annotation.f_2
        public static final int resId2130968624 = 2130968624;
        @androidx.annotation.f_2
        public static final int resId2130968676 = 2130968676;
        @androidx.annotation.f_2
        public static final int resId2130968728 = 2130968728;
        @androidx.annotation.f_2
        public static final int resId2130968780 = 2130968780;
        @androidx.annotation.f_2
        public static final int resId2130968832 = 2130968832;
        @androidx.annotation.f_2
        public static final int resId2130968884 = 2130968884;
        @androidx.annotation.f_2
        public static final int resId2130968936 = 2130968936;
        @androidx.annotation.f_2
        public static final int resId2130968988 = 2130968988;
        @androidx.annotation.f_2
        public static final int resId2130969040 = 2130969040;
        @androidx.annotation.f_2
        public static final int resId2130969092 = 2130969092;
        @androidx.annotation.f_2
        public static final int resId2130969144 = 2130969144;
        @androidx.annotation.f_2
        public static final int resId2130969196 = 2130969196;
        @androidx.annotation.f_2
        public static final int resId2130969248 = 2130969248;
        @androidx.annotation.f_2
        public static final int resId2130969300 = 2130969300;
        @androidx.annotation.f_2
        public static final int resId2130969352 = 2130969352;
        @androidx.annotation.f_2
        public static final int resId2130968625 = 2130968625;
        @androidx.annotation.f_2
        public static final int resId2130968677 = 2130968677;
        @androidx.annotation.f_2
        public static final int resId2130968729 = 2130968729;
        @androidx.annotation.f_2
        public static final int resId2130968781 = 2130968781;
        @androidx.annotation.f_2
        public static final int resId2130968833 = 2130968833;
        @androidx.annotation.f_2
        public static final int resId2130968885 = 2130968885;
        @androidx.annotation.f_2
        public static final int resId2130968937 = 2130968937;
        @androidx.annotation.f_2
        public static final int resId2130968989 = 2130968989;
        @androidx.annotation.f_2
        public static final int resId2130969041 = 2130969041;
        @androidx.annotation.f_2
        public static final int resId2130969093 = 2130969093;
        @androidx.annotation.f_2
        public static final int resId2130969145 = 2130969145;
        @androidx.annotation.f_2
        public static final int resId2130969197 = 2130969197;
        @androidx.annotation.f_2
        public static final int resId2130969249 = 2130969249;
        @androidx.annotation.f_2
        public static final int resId2130969301 = 2130969301;
        @androidx.annotation.f_2
        public static final int resId2130969353 = 2130969353;
        @androidx.annotation.f_2
        public static final int resId2130968626 = 2130968626;
        @androidx.annotation.f_2
        public static final int resId2130968678 = 2130968678;
        @androidx.annotation.f_2
        public static final int resId2130968730 = 2130968730;
        @androidx.annotation.f_2
        public static final int resId2130968782 = 2130968782;
        @androidx.annotation.f_2
        public static final int resId2130968834 = 2130968834;
        @androidx.annotation.f_2
        public static final int resId2130968886 = 2130968886;
        @androidx.annotation.f_2
        public static final int resId2130968938 = 2130968938;
        @androidx.annotation.f_2
        public static final int resId2130968990 = 2130968990;
        @androidx.annotation.f_2
        public static final int resId2130969042 = 2130969042;
        @androidx.annotation.f_2
        public static final int resId2130969094 = 2130969094;
        @androidx.annotation.f_2
        public static final int resId2130969146 = 2130969146;
        @androidx.annotation.f_2
        public static final int resId2130969198 = 2130969198;
        @androidx.annotation.f_2
        public static final int resId2130969250 = 2130969250;
        @androidx.annotation.f_2
        public static final int resId2130969302 = 2130969302;
        @androidx.annotation.f_2
        public static final int resId2130969354 = 2130969354;
        @androidx.annotation.f_2
        public static final int resId2130968627 = 2130968627;
        @androidx.annotation.f_2
        public static final int resId2130968679 = 2130968679;
        @androidx.annotation.f_2
        public static final int resId2130968731 = 2130968731;
        @androidx.annotation.f_2
        public static final int resId2130968783 = 2130968783;
        @androidx.annotation.f_2
        public static final int resId2130968835 = 2130968835;
        @androidx.annotation.f_2
        public static final int resId2130968887 = 2130968887;
        @androidx.annotation.f_2
        public static final int resId2130968939 = 2130968939;
        @androidx.annotation.f_2
        public static final int resId2130968991 = 2130968991;
        @androidx.annotation.f_2
        public static final int resId2130969043 = 2130969043;
        @androidx.annotation.f_2
        public static final int resId2130969095 = 2130969095;
        @androidx.annotation.f_2
        public static final int resId2130969147 = 2130969147;
        @androidx.annotation.f_2
        public static final int resId2130969199 = 2130969199;
        @androidx.annotation.f_2
        public static final int resId2130969251 = 2130969251;
        @androidx.annotation.f_2
        public static final int resId2130969303 = 2130969303;
        @androidx.annotation.f_2
        public static final int resId2130969355 = 2130969355;
        @androidx.annotation.f_2
        public static final int resId2130968576 = 2130968576;
        @androidx.annotation.f_2
        public static final int resId2130968628 = 2130968628;
        @androidx.annotation.f_2
        public static final int resId2130968680 = 2130968680;
        @androidx.annotation.f_2
        public static final int resId2130968732 = 2130968732;
        @androidx.annotation.f_2
        public static final int resId2130968784 = 2130968784;
        @androidx.annotation.f_2
        public static final int resId2130968836 = 2130968836;
        @androidx.annotation.f_2
        public static final int resId2130968888 = 2130968888;
        @androidx.annotation.f_2
        public static final int resId2130968940 = 2130968940;
        @androidx.annotation.f_2
        public static final int resId2130968992 = 2130968992;
        @androidx.annotation.f_2
        public static final int resId2130969044 = 2130969044;
        @androidx.annotation.f_2
        public static final int resId2130969096 = 2130969096;
        @androidx.annotation.f_2
        public static final int resId2130969148 = 2130969148;
        @androidx.annotation.f_2
        public static final int resId2130969200 = 2130969200;
        @androidx.annotation.f_2
        public static final int resId2130969252 = 2130969252;
        @androidx.annotation.f_2
        public static final int resId2130969304 = 2130969304;
        @androidx.annotation.f_2
        public static final int resId2130969356 = 2130969356;
        @androidx.annotation.f_2
        public static final int resId2130968577 = 2130968577;
        @androidx.annotation.f_2
        public static final int resId2130968629 = 2130968629;
        @androidx.annotation.f_2
        public static final int resId2130968681 = 2130968681;
        @androidx.annotation.f_2
        public static final int resId2130968733 = 2130968733;
        @androidx.annotation.f_2
        public static final int resId2130968785 = 2130968785;
        @androidx.annotation.f_2
        public static final int resId2130968837 = 2130968837;
        @androidx.annotation.f_2
        public static final int resId2130968889 = 2130968889;
        @androidx.annotation.f_2
        public static final int resId2130968941 = 2130968941;
        @androidx.annotation.f_2
        public static final int resId2130968993 = 2130968993;
        @androidx.annotation.f_2
        public static final int resId2130969045 = 2130969045;
        @androidx.annotation.f_2
        public static final int resId2130969097 = 2130969097;
        @androidx.annotation.f_2
        public static final int resId2130969149 = 2130969149;
        @androidx.annotation.f_2
        public static final int resId2130969201 = 2130969201;
        @androidx.annotation.f_2
        public static final int resId2130969253 = 2130969253;
        @androidx.annotation.f_2
        public static final int resId2130969305 = 2130969305;
        @androidx.annotation.f_2
        public static final int resId2130969357 = 2130969357;
        /**
         * Unlike its neighbours, this field's name does not repeat its value, so lookups by name
         * must use idC as it stands. Numerically its value falls between resId2130968577 and
         * resId2130968579.
         */
        @androidx.annotation.f_2
        public static final int idC = 2130968578;
        @androidx.annotation.f_2
        public static final int resId2130968630 = 2130968630;
        @androidx.annotation.f_2
        public static final int resId2130968682 = 2130968682;
        @androidx.annotation.f_2
        public static final int resId2130968734 = 2130968734;
        @androidx.annotation.f_2
        public static final int resId2130968786 = 2130968786;
        @androidx.annotation.f_2
        public static final int resId2130968838 = 2130968838;
        @androidx.annotation.f_2
        public static final int resId2130968890 = 2130968890;
        @androidx.annotation.f_2
        public static final int resId2130968942 = 2130968942;
        @androidx.annotation.f_2
        public static final int resId2130968994 = 2130968994;
        @androidx.annotation.f_2
        public static final int resId2130969046 = 2130969046;
        @androidx.annotation.f_2
        public static final int resId2130969098 = 2130969098;
        @androidx.annotation.f_2
        public static final int resId2130969150 = 2130969150;
        @androidx.annotation.f_2
        public static final int resId2130969202 = 2130969202;
        @androidx.annotation.f_2
        public static final int resId2130969254 = 2130969254;
        @androidx.annotation.f_2
        public static final int resId2130969306 = 2130969306;
        @androidx.annotation.f_2
        public static final int resId2130969358 = 2130969358;
        @androidx.annotation.f_2
        public static final int resId2130968579 = 2130968579;
        @androidx.annotation.f_2
        public static final int resId2130968631 = 2130968631;
        @androidx.annotation.f_2
        public static final int resId2130968683 = 2130968683;
        @androidx.annotation.f_2
        public static final int resId2130968735 = 2130968735;
        @androidx.annotation.f_2
        public static final int resId2130968787 = 2130968787;
        @androidx.annotation.f_2
        public static final int resId2130968839 = 2130968839;
        @androidx.annotation.f_2
        public static final int resId2130968891 = 2130968891;
        @androidx.annotation.f_2
        public static final int resId2130968943 = 2130968943;
        @androidx.annotation.f_2
        public static final int resId2130968995 = 2130968995;
        @androidx.annotation.f_2
        public static final int resId2130969047 = 2130969047;
        @androidx.annotation.f_2
        public static final int resId2130969099 = 2130969099;
        @androidx.annotation.f_2
        public static final int resId2130969151 = 2130969151;
        @androidx.annotation.f_2
        public static final int resId2130969203 = 2130969203;
        @androidx.annotation.f_2
        public static final int resId2130969255 = 2130969255;
        @androidx.annotation.f_2
        public static final int resId2130969307 = 2130969307;
        @androidx.annotation.f_2
        public static final int resId2130969359 = 2130969359;
        @androidx.annotation.f_2
        public static final int resId2130968580 = 2130968580;
        @androidx.annotation.f_2
        public static final int resId2130968632 = 2130968632;
        @androidx.annotation.f_2
        public static final int resId2130968684 = 2130968684;
        @androidx.annotation.f_2
        public static final int resId2130968736 = 2130968736;
        @androidx.annotation.f_2
        public static final int resId2130968788 = 2130968788;
        @androidx.annotation.f_2
        public static final int resId2130968840 = 2130968840;
        @androidx.annotation.f_2
        public static final int resId2130968892 = 2130968892;
        @androidx.annotation.f_2
        public static final int resId2130968944 = 2130968944;
        @androidx.annotation.f_2
        public static final int resId2130968996 = 2130968996;
        @androidx.annotation.f_2
        public static final int resId2130969048 = 2130969048;
        @androidx.annotation.f_2
        public static final int resId2130969100 = 2130969100;
        @androidx.annotation.f_2
        public static final int resId2130969152 = 2130969152;
        @androidx.annotation.f_2
        public static final int resId2130969204 = 2130969204;
        @androidx.annotation.f_2
        public static final int resId2130969256 = 2130969256;
        @androidx.annotation.f_2
        public static final int resId2130969308 = 2130969308;
        @androidx.annotation.f_2
        public static final int resId2130969360 = 2130969360;
        @androidx.annotation.f_2
        public static final int resId2130968581 = 2130968581;
        @androidx.annotation.f_2
        public static final int resId2130968633 = 2130968633;
        @androidx.annotation.f_2
        public static final int resId2130968685 = 2130968685;
        @androidx.annotation.f_2
        public static final int resId2130968737 = 2130968737;
        @androidx.annotation.f_2
        public static final int resId2130968789 = 2130968789;
        @androidx.annotation.f_2
        public static final int resId2130968841 = 2130968841;
        @androidx.annotation.f_2
        public static final int resId2130968893 = 2130968893;
        @androidx.annotation.f_2
        public static final int resId2130968945 = 2130968945;
        @androidx.annotation.f_2
        public static final int resId2130968997 = 2130968997;
        @androidx.annotation.f_2
        public static final int resId2130969049 = 2130969049;
        @androidx.annotation.f_2
        public static final int resId2130969101 = 2130969101;
        @androidx.annotation.f_2
        public static final int resId2130969153 = 2130969153;
        @androidx.annotation.f_2
        public static final int resId2130969205 = 2130969205;
        @androidx.annotation.f_2
        public static final int resId2130969257 = 2130969257;
        @androidx.annotation.f_2
        public static final int resId2130969309 = 2130969309;
        @androidx.annotation.f_2
        public static final int resId2130969361 = 2130969361;
        @androidx.annotation.f_2
        public static final int resId2130968582 = 2130968582;
        @androidx.annotation.f_2
        public static final int resId2130968634 = 2130968634;
        @androidx.annotation.f_2
        public static final int resId2130968686 = 2130968686;
        @androidx.annotation.f_2
        public static final int resId2130968738 = 2130968738;
        @androidx.annotation.f_2
        public static final int resId2130968790 = 2130968790;
        @androidx.annotation.f_2
        public static final int resId2130968842 = 2130968842;
        @androidx.annotation.f_2
        public static final int resId2130968894 = 2130968894;
        @androidx.annotation.f_2
        public static final int resId2130968946 = 2130968946;
        @androidx.annotation.f_2
        public static final int resId2130968998 = 2130968998;
        @androidx.annotation.f_2
        public static final int resId2130969050 = 2130969050;
        @androidx.annotation.f_2
        public static final int resId2130969102 = 2130969102;
        @androidx.annotation.f_2
        public static final int resId2130969154 = 2130969154;
        @androidx.annotation.f_2
        public static final int resId2130969206 = 2130969206;
        @androidx.annotation.f_2
        public static final int resId2130969258 = 2130969258;
        @androidx.annotation.f_2
        public static final int resId2130969310 = 2130969310;
        @androidx.annotation.f_2
        public static final int resId2130969362 = 2130969362;
        @androidx.annotation.f_2
        public static final int resId2130968583 = 2130968583;
        @androidx.annotation.f_2
        public static final int resId2130968635 = 2130968635;
        @androidx.annotation.f_2
        public static final int resId2130968687 = 2130968687;
        @androidx.annotation.f_2
        public static final int resId2130968739 = 2130968739;
        @androidx.annotation.f_2
        public static final int resId2130968791 = 2130968791;
        @androidx.annotation.f_2
        public static final int resId2130968843 = 2130968843;
        @androidx.annotation.f_2
        public static final int resId2130968895 = 2130968895;
        @androidx.annotation.f_2
        public static final int resId2130968947 = 2130968947;
        @androidx.annotation.f_2
        public static final int resId2130968999 = 2130968999;
        @androidx.annotation.f_2
        public static final int resId2130969051 = 2130969051;
        @androidx.annotation.f_2
        public static final int resId2130969103 = 2130969103;
        @androidx.annotation.f_2
        public static final int resId2130969155 = 2130969155;
        @androidx.annotation.f_2
        public static final int resId2130969207 = 2130969207;
        @androidx.annotation.f_2
        public static final int resId2130969259 = 2130969259;
        @androidx.annotation.f_2
        public static final int resId2130969311 = 2130969311;
        @androidx.annotation.f_2
        public static final int resId2130969363 = 2130969363;
        @androidx.annotation.f_2
        public static final int resId2130968584 = 2130968584;
        @androidx.annotation.f_2
        public static final int resId2130968636 = 2130968636;
        @androidx.annotation.f_2
        public static final int resId2130968688 = 2130968688;
        @androidx.annotation.f_2
        public static final int resId2130968740 = 2130968740;
        @androidx.annotation.f_2
        public static final int resId2130968792 = 2130968792;
        @androidx.annotation.f_2
        public static final int resId2130968844 = 2130968844;
        @androidx.annotation.f_2
        public static final int resId2130968896 = 2130968896;
        @androidx.annotation.f_2
        public static final int resId2130968948 = 2130968948;
        @androidx.annotation.f_2
        public static final int resId2130969000 = 2130969000;
        @androidx.annotation.f_2
        public static final int resId2130969052 = 2130969052;
        @androidx.annotation.f_2
        public static final int resId2130969104 = 2130969104;
        @androidx.annotation.f_2
        public static final int resId2130969156 = 2130969156;
        @androidx.annotation.f_2
        public static final int resId2130969208 = 2130969208;
        @androidx.annotation.f_2
        public static final int resId2130969260 = 2130969260;
        @androidx.annotation.f_2
        public static final int resId2130969312 = 2130969312;
        @androidx.annotation.f_2
        public static final int resId2130969364 = 2130969364;
        /**
         * This is the last attribute constant. Reading down from 2229, each group of this class
         * begins with one value from the low run starting at 2130968576, followed by values
         * stepping up by 52.
         */
        @androidx.annotation.f_2
        public static final int resId2130968585 = 2130968585;
    }
}
