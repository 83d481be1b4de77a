package com.quadanix.littleapple;
import androidx.annotation.s0;

/**
 * Holder for int constants only; it is final and declares no methods, so it carries no behaviour
 * and no state beyond these values.
 */
public final class AppResources {

    /**
     * Resource ids, each named after its value.
     */
    public static final class StyleIds {
        /**
         * Each field is a static final int with a literal initializer, so Java treats it as a
         * compile-time constant and copies the value into every class that reads it. Changing a
         * value here has no effect on callers until they are recompiled too. Each name must keep
         * matching its value; a renamed or renumbered entry that breaks this makes the name lie
         * about the id it holds.
         */
        @s0
        public static final int StyleId2131820614 = 2131820614;
        @s0
        public static final int StyleId2131820779 = 2131820779;
        @s0
        public static final int StyleId2131820831 = 2131820831;
        @s0
        public static final int StyleId2131820883 = 2131820883;
        @s0
        public static final int StyleId2131820935 = 2131820935;
        @s0
        public static final int StyleId2131820987 = 2131820987;
        @s0
        public static final int StyleId2131821039 = 2131821039;
        @s0
        public static final int StyleId2131821091 = 2131821091;
        @s0
        public static final int StyleId2131821143 = 2131821143;
        @s0
        public static final int StyleId2131821195 = 2131821195;
        @s0
        public static final int StyleId2131821247 = 2131821247;
        @s0
        public static final int StyleId2131821299 = 2131821299;
        @s0
        public static final int StyleId2131821351 = 2131821351;
        @s0
        public static final int StyleId2131821403 = 2131821403;
        @s0
        public static final int StyleId2131821455 = 2131821455;
        @s0
        public static final int StyleId2131821507 = 2131821507;
        /**
         * Fields are not in numeric order, and nothing here depends on their order, so new entries
         * can go anywhere in the class. Each value is under the int maximum of 2147483647 (for
         * example 2131820572 < 2147483647), so none needs a long.
         */
        @s0
        public static final int StyleId2131820572 = 2131820572;
        @s0
        public static final int StyleId2131820624 = 2131820624;
        @s0
        public static final int StyleId2131820676 = 2131820676;
        @s0
        public static final int StyleId2131820728 = 2131820728;
        @s0
        public static final int StyleId2131820780 = 2131820780;
        @s0
        public static final int StyleId2131820832 = 2131820832;
        @s0
        public static final int StyleId2131820884 = 2131820884;
        @s0
        public static final int StyleId2131820936 = 2131820936;
        @s0
        public static final int StyleId2131820988 = 2131820988;
        @s0
        public static final int StyleId2131821040 = 2131821040;
        @s0
        public static final int StyleId2131821092 = 2131821092;
        @s0
        public static final int StyleId2131821144 = 2131821144;
        @s0
        public static final int StyleId2131821196 = 2131821196;
        @s0
        public static final int StyleId2131821248 = 2131821248;
        @s0
        public static final int StyleId2131821300 = 2131821300;
        @s0
        public static final int StyleId2131821352 = 2131821352;
        @s0
        public static final int StyleId2131821404 = 2131821404;
        @s0
        public static final int StyleId2131821456 = 2131821456;
        @s0
        public static final int StyleId2131821508 = 2131821508;
        @s0
        public static final int StyleId2131820573 = 2131820573;
        @s0
        public static final int StyleId2131820625 = 2131820625;
        @s0
        public static final int StyleId2131820677 = 2131820677;
        @s0
        public static final int StyleId2131820729 = 2131820729;
        @s0
        public static final int StyleId2131820781 = 2131820781;
        @s0
        public static final int StyleId2131820833 = 2131820833;
        @s0
        public static final int StyleId2131820885 = 2131820885;
        @s0
        public static final int StyleId2131820937 = 2131820937;
        @s0
        public static final int StyleId2131820989 = 2131820989;
        @s0
        public static final int StyleId2131821041 = 2131821041;
        @s0
        public static final int StyleId2131821093 = 2131821093;
        @s0
        public static final int StyleId2131821145 = 2131821145;
        @s0
        public static final int StyleId2131821197 = 2131821197;
        @s0
        public static final int StyleId2131821249 = 2131821249;
        @s0
        public static final int StyleId2131821301 = 2131821301;
        @s0
        public static final int StyleId2131821353 = 2131821353;
        @s0
        public static final int StyleId2131821405 = 2131821405;
        @s0
        public static final int StyleId2131821457 = 2131821457;
        @s0
        public static final int StyleId2131821509 = 2131821509;
        @s0
        public static final int StyleId2131820574 = 2131820574;
        @s0
        public static final int StyleId2131820626 = 2131820626;
        @s0
        public static final int StyleId2131820678 = 2131820678;
        @s0
        public static final int StyleId2131820730 = 2131820730;
        @s0
        public static final int StyleId2131820782 = 2131820782;
        @s0
        public static final int StyleId2131820834 = 2131820834;
        @s0
        public static final int StyleId2131820886 = 2131820886;
        @s0
        public static final int StyleId2131820938 = 2131820938;
        @s0
        public static final int StyleId2131820990 = 2131820990;
        @s0
        public static final int StyleId2131821042 = 2131821042;
        @s0
        public static final int StyleId2131821094 = 2131821094;
        @s0
        public static final int StyleId2131821146 = 2131821146;
        @s0
        public static final int StyleId2131821198 = 2131821198;
        @s0
        public static final int StyleId2131821250 = 2131821250;
        @s0
        public static final int StyleId2131821302 = 2131821302;
        @s0
        public static final int StyleId2131821354 = 2131821354;
        @s0
        public static final int StyleId2131821406 = 2131821406;
        @s0
        public static final int StyleId2131821458 = 2131821458;
        @s0
        public static final int StyleId2131821510 = 2131821510;
        @s0
        public static final int StyleId2131820575 = 2131820575;
        @s0
        public static final int StyleId2131820627 = 2131820627;
        @s0
        public static final int StyleId2131820679 = 2131820679;
        @s0
        public static final int StyleId2131820731 = 2131820731;
        @s0
        public static final int StyleId2131820783 = 2131820783;
        @s0
        public static final int StyleId2131820835 = 2131820835;
        @s0
        public static final int StyleId2131820887 = 2131820887;
        @s0
        public static final int StyleId2131820939 = 2131820939;
        @s0
        public static final int StyleId2131820991 = 2131820991;
        @s0
        public static final int StyleId2131821043 = 2131821043;
        @s0
        public static final int StyleId2131821095 = 2131821095;
        @s0
        public static final int StyleId2131821147 = 2131821147;
        @s0
        public static final int StyleId2131821199 = 2131821199;
        @s0
        public static final int StyleId2131821251 = 2131821251;
        @s0
        public static final int StyleId2131821303 = 2131821303;
        @s0
        public static final int StyleId2131821355 = 2131821355;
        @s0
        public static final int StyleId2131821407 = 2131821407;
        @s0
        public static final int StyleId2131821459 = 2131821459;
        @s0
        public static final int StyleId2131821511 = 2131821511;
        @s0
        public static final int StyleId2131820576 = 2131820576;
        @s0
        public static final int StyleId2131820628 = 2131820628;
        @s0
        public static final int StyleId2131820680 = 2131820680;
        @s0
        public static final int StyleId2131820732 = 2131820732;
        @s0
        public static final int StyleId2131820784 = 2131820784;
        @s0
        public static final int StyleId2131820836 = 2131820836;
        @s0
        public static final int StyleId2131820888 = 2131820888;
        @s0
        public static final int StyleId2131820940 = 2131820940;
        @s0
        public static final int StyleId2131820992 = 2131820992;
        @s0
        public static final int StyleId2131821044 = 2131821044;
        @s0
        public static final int StyleId2131821096 = 2131821096;
        @s0
        public static final int StyleId2131821148 = 2131821148;
        @s0
        public static final int StyleId2131821200 = 2131821200;
        @s0
        public static final int StyleId2131821252 = 2131821252;
        @s0
        public static final int StyleId2131821304 = 2131821304;
        @s0
        public static final int StyleId2131821356 = 2131821356;
        @s0
        public static final int StyleId2131821408 = 2131821408;
        @s0
        public static final int StyleId2131821460 = 2131821460;
        @s0
        public static final int StyleId2131821512 = 2131821512;
        @s0
        public static final int StyleId2131820577 = 2131820577;
        @s0
        public static final int StyleId2131820629 = 2131820629;
        @s0
        public static final int StyleId2131820681 = 2131820681;
        @s0
        public static final int StyleId2131820733 = 2131820733;
        @s0
        public static final int StyleId2131820785 = 2131820785;
        @s0
        public static final int StyleId2131820837 = 2131820837;
        @s0
        public static final int StyleId2131820889 = 2131820889;
        @s0
        public static final int StyleId2131820941 = 2131820941;
        @s0
        public static final int StyleId2131820993 = 2131820993;
        @s0
        public static final int StyleId2131821045 = 2131821045;
        @s0
        public static final int StyleId2131821097 = 2131821097;
        @s0
        public static final int StyleId2131821149 = 2131821149;
        @s0
        public static final int StyleId2131821201 = 2131821201;
        @s0
        public static final int StyleId2131821253 = 2131821253;
        @s0
        public static final int StyleId2131821305 = 2131821305;
        @s0
        public static final int StyleId2131821357 = 2131821357;
        @s0
        public static final int StyleId2131821409 = 2131821409;
        @s0
        public static final int StyleId2131821461 = 2131821461;
        @s0
        public static final int StyleId2131821513 = 2131821513;
        @s0
        public static final int StyleId2131820578 = 2131820578;
        @s0
        public static final int StyleId2131820630 = 2131820630;
        @s0
        public static final int StyleId2131820682 = 2131820682;
        @s0
        public static final int StyleId2131820734 = 2131820734;
        @s0
        public static final int StyleId2131820786 = 2131820786;
        @s0
        public static final int StyleId2131820838 = 2131820838;
        @s0
        public static final int StyleId2131820890 = 2131820890;
        @s0
        public static final int StyleId2131820942 = 2131820942;
        @s0
        public static final int StyleId2131820994 = 2131820994;
        @s0
        public static final int StyleId2131821046 = 2131821046;
        @s0
        public static final int StyleId2131821098 = 2131821098;
        @s0
        public static final int StyleId2131821150 = 2131821150;
        @s0
        public static final int StyleId2131821202 = 2131821202;
        @s0
        public static final int StyleId2131821254 = 2131821254;
        @s0
        public static final int StyleId2131821306 = 2131821306;
        @s0
        public static final int StyleId2131821358 = 2131821358;
        @s0
        public static final int StyleId2131821410 = 2131821410;
        @s0
        public static final int StyleId2131821462 = 2131821462;
        @s0
        public static final int StyleId2131821514 = 2131821514;
        @s0
        public static final int StyleId2131820579 = 2131820579;
        @s0
        public static final int StyleId2131820631 = 2131820631;
        @s0
        public static final int StyleId2131820683 = 2131820683;
        @s0
        public static final int StyleId2131820735 = 2131820735;
        @s0
        public static final int StyleId2131820787 = 2131820787;
        @s0
        public static final int StyleId2131820839 = 2131820839;
        @s0
        public static final int StyleId2131820891 = 2131820891;
        @s0
        public static final int StyleId2131820943 = 2131820943;
        @s0
        public static final int StyleId2131820995 = 2131820995;
        @s0
        public static final int StyleId2131821047 = 2131821047;
        @s0
        public static final int StyleId2131821099 = 2131821099;
        @s0
        public static final int StyleId2131821151 = 2131821151;
        @s0
        public static final int StyleId2131821203 = 2131821203;
        @s0
        public static final int StyleId2131821255 = 2131821255;
        @s0
        public static final int StyleId2131821307 = 2131821307;
        @s0
        public static final int StyleId2131821359 = 2131821359;
        @s0
        public static final int StyleId2131821411 = 2131821411;
        @s0
        public static final int StyleId2131821463 = 2131821463;
        @s0
        public static final int StyleId2131821515 = 2131821515;
        @s0
        public static final int StyleId2131820580 = 2131820580;
        @s0
        public static final int StyleId2131820632 = 2131820632;
        @s0
        public static final int StyleId2131820684 = 2131820684;
        @s0
        public static final int StyleId2131820736 = 2131820736;
        @s0
        public static final int StyleId2131820788 = 2131820788;
        @s0
        public static final int StyleId2131820840 = 2131820840;
        @s0
        public static final int StyleId2131820892 = 2131820892;
        @s0
        public static final int StyleId2131820944 = 2131820944;
        @s0
        public static final int StyleId2131820996 = 2131820996;
        @s0
        public static final int StyleId2131821048 = 2131821048;
        @s0
        public static final int StyleId2131821100 = 2131821100;
        @s0
        public static final int StyleId2131821152 = 2131821152;
        @s0
        public static final int StyleId2131821204 = 2131821204;
        @s0
        public static final int StyleId2131821256 = 2131821256;
        @s0
        public static final int StyleId2131821308 = 2131821308;
        @s0
        public static final int StyleId2131821360 = 2131821360;
        @s0
        public static final int StyleId2131821412 = 2131821412;
        @s0
        public static final int StyleId2131821464 = 2131821464;
        @s0
        public static final int StyleId2131821516 = 2131821516;
        @s0
        public static final int StyleId2131820581 = 2131820581;
        @s0
        public static final int StyleId2131820633 = 2131820633;
        @s0
        public static final int StyleId2131820685 = 2131820685;
        @s0
        public static final int StyleId2131820737 = 2131820737;
        @s0
        public static final int StyleId2131820789 = 2131820789;
        @s0
        public static final int StyleId2131820841 = 2131820841;
        @s0
        public static final int StyleId2131820893 = 2131820893;
        @s0
        public static final int StyleId2131820945 = 2131820945;
        @s0
        public static final int StyleId2131820997 = 2131820997;
        @s0
        public static final int StyleId2131821049 = 2131821049;
        @s0
        public static final int StyleId2131821101 = 2131821101;
        @s0
        public static final int StyleId2131821153 = 2131821153;
        @s0
        public static final int StyleId2131821205 = 2131821205;
        @s0
        public static final int StyleId2131821257 = 2131821257;
        @s0
        public static final int StyleId2131821309 = 2131821309;
        @s0
        public static final int StyleId2131821361 = 2131821361;
        @s0
        public static final int StyleId2131821413 = 2131821413;
        @s0
        public static final int StyleId2131821465 = 2131821465;
        @s0
        public static final int StyleId2131821517 = 2131821517;
        @s0
        public static final int StyleId2131820582 = 2131820582;
        @s0
        public static final int StyleId2131820634 = 2131820634;
        @s0
        public static final int StyleId2131820686 = 2131820686;
        @s0
        public static final int StyleId2131820738 = 2131820738;
        @s0
        public static final int StyleId2131820790 = 2131820790;
        @s0
        public static final int StyleId2131820842 = 2131820842;
        @s0
        public static final int StyleId2131820894 = 2131820894;
        @s0
        public static final int StyleId2131820946 = 2131820946;
        @s0
        public static final int StyleId2131820998 = 2131820998;
        @s0
        public static final int StyleId2131821050 = 2131821050;
        @s0
        public static final int StyleId2131821102 = 2131821102;
        @s0
        public static final int StyleId2131821154 = 2131821154;
        @s0
        public static final int StyleId2131821206 = 2131821206;
        @s0
        public static final int StyleId2131821258 = 2131821258;
        @s0
        public static final int StyleId2131821310 = 2131821310;
        @s0
        public static final int StyleId2131821362 = 2131821362;
        @s0
        public static final int StyleId2131821414 = 2131821414;
        @s0
        public static final int StyleId2131821466 = 2131821466;
        @s0
        public static final int StyleId2131821518 = 2131821518;
        @s0
        public static final int StyleId2131820583 = 2131820583;
        @s0
        public static final int StyleId2131820635 = 2131820635;
        @s0
        public static final int StyleId2131820687 = 2131820687;
        @s0
        public static final int StyleId2131820739 = 2131820739;
        @s0
        public static final int StyleId2131820791 = 2131820791;
        @s0
        public static final int StyleId2131820843 = 2131820843;
        @s0
        public static final int StyleId2131820895 = 2131820895;
        @s0
        public static final int StyleId2131820947 = 2131820947;
        @s0
        public static final int StyleId2131820999 = 2131820999;
        @s0
        public static final int StyleId2131821051 = 2131821051;
        @s0
        public static final int StyleId2131821103 = 2131821103;
        @s0
        public static final int StyleId2131821155 = 2131821155;
        @s0
        public static final int StyleId2131821207 = 2131821207;
        @s0
        public static final int StyleId2131821259 = 2131821259;
        @s0
        public static final int StyleId2131821311 = 2131821311;
        @s0
        public static final int StyleId2131821363 = 2131821363;
        @s0
        public static final int StyleId2131821415 = 2131821415;
        @s0
        public static final int StyleId2131821467 = 2131821467;
        @s0
        public static final int StyleId2131821519 = 2131821519;
        @s0
        public static final int StyleId2131820584 = 2131820584;
        @s0
        public static final int StyleId2131820636 = 2131820636;
        @s0
        public static final int StyleId2131820688 = 2131820688;
        @s0
        public static final int StyleId2131820740 = 2131820740;
        @s0
        public static final int StyleId2131820792 = 2131820792;
        @s0
        public static final int StyleId2131820844 = 2131820844;
        @s0
        public static final int StyleId2131820896 = 2131820896;
        @s0
        public static final int StyleId2131820948 = 2131820948;
        @s0
        public static final int StyleId2131821000 = 2131821000;
        @s0
        public static final int StyleId2131821052 = 2131821052;
        @s0
        public static final int StyleId2131821104 = 2131821104;
        @s0
        public static final int StyleId2131821156 = 2131821156;
        @s0
        public static final int StyleId2131821208 = 2131821208;
        @s0
        public static final int StyleId2131821260 = 2131821260;
        @s0
        public static final int StyleId2131821312 = 2131821312;
        @s0
        public static final int StyleId2131821364 = 2131821364;
        @s0
        public static final int StyleId2131821416 = 2131821416;
        @s0
        public static final int StyleId2131821468 = 2131821468;
        @s0
        public static final int StyleId2131821520 = 2131821520;
        @s0
        public static final int StyleId2131820585 = 2131820585;
        @s0
        public static final int StyleId2131820637 = 2131820637;
        @s0
        public static final int StyleId2131820689 = 2131820689;
        @s0
        public static final int StyleId2131820741 = 2131820741;
        @s0
        public static final int StyleId2131820793 = 2131820793;
        @s0
        public static final int StyleId2131820845 = 2131820845;
        @s0
        public static final int StyleId2131820897 = 2131820897;
        @s0
        public static final int StyleId2131820949 = 2131820949;
        @s0
        public static final int StyleId2131821001 = 2131821001;
        @s0
        public static final int StyleId2131821053 = 2131821053;
        @s0
        public static final int StyleId2131821105 = 2131821105;
        @s0
        public static final int StyleId2131821157 = 2131821157;
        @s0
        public static final int StyleId2131821209 = 2131821209;
        @s0
        public static final int StyleId2131821261 = 2131821261;
        @s0
        public static final int StyleId2131821313 = 2131821313;
        @s0
        public static final int StyleId2131821365 = 2131821365;
        @s0
        public static final int StyleId2131821417 = 2131821417;
        @s0
        public static final int StyleId2131821469 = 2131821469;
        /**
         * Rows from here on have one fewer entry than the rows above. No value in this class is
         * read by another constant here, so a gap in the pattern changes nothing for the remaining
         * fields.
         */
        @s0
        public static final int StyleId2131820586 = 2131820586;
        @s0
        public static final int StyleId2131820638 = 2131820638;
        @s0
        public static final int StyleId2131820690 = 2131820690;
        @s0
        public static final int StyleId2131820742 = 2131820742;
        @s0
        public static final int StyleId2131820794 = 2131820794;
        @s0
        public static final int StyleId2131820846 = 2131820846;
        @s0
        public static final int StyleId2131820898 = 2131820898;
        @s0
        public static final int StyleId2131820950 = 2131820950;
        @s0
        public static final int StyleId2131821002 = 2131821002;
        @s0
        public static final int StyleId2131821054 = 2131821054;
        @s0
        public static final int StyleId2131821106 = 2131821106;
        @s0
        public static final int StyleId2131821158 = 2131821158;
        @s0
        public static final int StyleId2131821210 = 2131821210;
        @s0
        public static final int StyleId2131821262 = 2131821262;
        @s0
        public static final int StyleId2131821314 = 2131821314;
        @s0
        public static final int StyleId2131821366 = 2131821366;
        @s0
        public static final int StyleId2131821418 = 2131821418;
        @s0
        public static final int StyleId2131821470 = 2131821470;
        @s0
        public static final int StyleId2131820587 = 2131820587;
        @s0
        public static final int StyleId2131820639 = 2131820639;
        @s0
        public static final int StyleId2131820691 = 2131820691;
        @s0
        public static final int StyleId2131820743 = 2131820743;
        @s0
        public static final int StyleId2131820795 = 2131820795;
        @s0
        public static final int StyleId2131820847 = 2131820847;
        @s0
        public static final int StyleId2131820899 = 2131820899;
        @s0
        public static final int StyleId2131820951 = 2131820951;
        @s0
        public static final int StyleId2131821003 = 2131821003;
        @s0
        public static final int StyleId2131821055 = 2131821055;
        @s0
        public static final int StyleId2131821107 = 2131821107;
        @s0
        public static final int StyleId2131821159 = 2131821159;
        @s0
        public static final int StyleId2131821211 = 2131821211;
        @s0
        public static final int StyleId2131821263 = 2131821263;
        @s0
        public static final int StyleId2131821315 = 2131821315;
        @s0
        public static final int StyleId2131821367 = 2131821367;
        @s0
        public static final int StyleId2131821419 = 2131821419;
        @s0
        public static final int StyleId2131821471 = 2131821471;
        @s0
        public static final int StyleId2131820588 = 2131820588;
        @s0
        public static final int StyleId2131820640 = 2131820640;
        @s0
        public static final int StyleId2131820692 = 2131820692;
        @s0
        public static final int StyleId2131820744 = 2131820744;
        @s0
        public static final int StyleId2131820796 = 2131820796;
        @s0
        public static final int StyleId2131820848 = 2131820848;
        @s0
        public static final int StyleId2131820900 = 2131820900;
        @s0
        public static final int StyleId2131820952 = 2131820952;
        @s0
        public static final int StyleId2131821004 = 2131821004;
        @s0
        public static final int StyleId2131821056 = 2131821056;
        @s0
        public static final int StyleId2131821108 = 2131821108;
        @s0
        public static final int StyleId2131821160 = 2131821160;
        @s0
        public static final int StyleId2131821212 = 2131821212;
        @s0
        public static final int StyleId2131821264 = 2131821264;
        @s0
        public static final int StyleId2131821316 = 2131821316;
        @s0
        public static final int StyleId2131821368 = 2131821368;
        @s0
        public static final int StyleId2131821420 = 2131821420;
        @s0
        public static final int StyleId2131821472 = 2131821472;
        @s0
        public static final int StyleId2131820589 = 2131820589;
        @s0
        public static final int StyleId2131820641 = 2131820641;
        @s0
        public static final int StyleId2131820693 = 2131820693;
        @s0
        public static final int StyleId2131820745 = 2131820745;
        @s0
        public static final int StyleId2131820797 = 2131820797;
        @s0
        public static final int StyleId2131820849 = 2131820849;
        @s0
        public static final int StyleId2131820901 = 2131820901;
        @s0
        public static final int StyleId2131820953 = 2131820953;
        @s0
        public static final int StyleId2131821005 = 2131821005;
        @s0
        public static final int StyleId2131821057 = 2131821057;
        @s0
        public static final int StyleId2131821109 = 2131821109;
        @s0
        public static final int StyleId2131821161 = 2131821161;
        @s0
        public static final int StyleId2131821213 = 2131821213;
        @s0
        public static final int StyleId2131821265 = 2131821265;
        @s0
        public static final int StyleId2131821317 = 2131821317;
        @s0
        public static final int StyleId2131821369 = 2131821369;
        @s0
        public static final int StyleId2131821421 = 2131821421;
        @s0
        public static final int StyleId2131821473 = 2131821473;
        @s0
        public static final int StyleId2131820590 = 2131820590;
        @s0
        public static final int StyleId2131820642 = 2131820642;
        @s0
        public static final int StyleId2131820694 = 2131820694;
        @s0
        public static final int StyleId2131820746 = 2131820746;
        @s0
        public static final int StyleId2131820798 = 2131820798;
        @s0
        public static final int StyleId2131820850 = 2131820850;
        @s0
        public static final int StyleId2131820902 = 2131820902;
        @s0
        public static final int StyleId2131820954 = 2131820954;
        @s0
        public static final int StyleId2131821006 = 2131821006;
        @s0
        public static final int StyleId2131821058 = 2131821058;
        @s0
        public static final int StyleId2131821110 = 2131821110;
        @s0
        public static final int StyleId2131821162 = 2131821162;
        @s0
        public static final int StyleId2131821214 = 2131821214;
        @s0
        public static final int StyleId2131821266 = 2131821266;
        @s0
        public static final int StyleId2131821318 = 2131821318;
        @s0
        public static final int StyleId2131821370 = 2131821370;
        @s0
        public static final int StyleId2131821422 = 2131821422;
        @s0
        public static final int StyleId2131821474 = 2131821474;
        @s0
        public static final int StyleId2131820591 = 2131820591;
        @s0
        public static final int StyleId2131820643 = 2131820643;
        @s0
        public static final int StyleId2131820695 = 2131820695;
        @s0
        public static final int StyleId2131820747 = 2131820747;
        @s0
        public static final int StyleId2131820799 = 2131820799;
        @s0
        public static final int StyleId2131820851 = 2131820851;
        @s0
        public static final int StyleId2131820903 = 2131820903;
        @s0
        public static final int StyleId2131820955 = 2131820955;
        @s0
        public static final int StyleId2131821007 = 2131821007;
        @s0
        public static final int StyleId2131821059 = 2131821059;
        @s0
        public static final int StyleId2131821111 = 2131821111;
        @s0
        public static final int StyleId2131821163 = 2131821163;
        @s0
        public static final int StyleId2131821215 = 2131821215;
        @s0
        public static final int StyleId2131821267 = 2131821267;
        @s0
        public static final int StyleId2131821319 = 2131821319;
        @s0
        public static final int StyleId2131821371 = 2131821371;
        @s0
        public static final int StyleId2131821423 = 2131821423;
        @s0
        public static final int StyleId2131821475 = 2131821475;
        @s0
        public static final int StyleId2131820592 = 2131820592;
        @s0
        public static final int StyleId2131820644 = 2131820644;
        @s0
        public static final int StyleId2131820696 = 2131820696;
        @s0
        public static final int StyleId2131820748 = 2131820748;
        @s0
        public static final int StyleId2131820800 = 2131820800;
        @s0
        public static final int StyleId2131820852 = 2131820852;
        @s0
        public static final int StyleId2131820904 = 2131820904;
        @s0
        public static final int StyleId2131820956 = 2131820956;
        @s0
        public static final int StyleId2131821008 = 2131821008;
        @s0
        public static final int StyleId2131821060 = 2131821060;
        @s0
        public static final int StyleId2131821112 = 2131821112;
        @s0
        public static final int StyleId2131821164 = 2131821164;
        @s0
        public static final int StyleId2131821216 = 2131821216;
        @s0
        public static final int StyleId2131821268 = 2131821268;
        @s0
        public static final int StyleId2131821320 = 2131821320;
        @s0
        public static final int StyleId2131821372 = 2131821372;
        @s0
        public static final int StyleId2131821424 = 2131821424;
        @s0
        public static final int StyleId2131821476 = 2131821476;
        @s0
        public static final int StyleId2131820593 = 2131820593;
        @s0
        public static final int StyleId2131820645 = 2131820645;
        @s0
        public static final int StyleId2131820697 = 2131820697;
        @s0
        public static final int StyleId2131820749 = 2131820749;
        @s0
        public static final int StyleId2131820801 = 2131820801;
        @s0
        public static final int StyleId2131820853 = 2131820853;
        @s0
        public static final int StyleId2131820905 = 2131820905;
        @s0
        public static final int StyleId2131820957 = 2131820957;
        @s0
        public static final int StyleId2131821009 = 2131821009;
        @s0
        public static final int StyleId2131821061 = 2131821061;
        @s0
        public static final int StyleId2131821113 = 2131821113;
        @s0
        public static final int StyleId2131821165 = 2131821165;
        @s0
        public static final int StyleId2131821217 = 2131821217;
        @s0
        public static final int StyleId2131821269 = 2131821269;
        @s0
        public static final int StyleId2131821321 = 2131821321;
        @s0
        public static final int StyleId2131821373 = 2131821373;
        @s0
        public static final int StyleId2131821425 = 2131821425;
        @s0
        public static final int StyleId2131821477 = 2131821477;
        @s0
        public static final int StyleId2131820594 = 2131820594;
        @s0
        public static final int StyleId2131820646 = 2131820646;
        @s0
        public static final int StyleId2131820698 = 2131820698;
        @s0
        public static final int StyleId2131820750 = 2131820750;
        @s0
        public static final int StyleId2131820802 = 2131820802;
        @s0
        public static final int StyleId2131820854 = 2131820854;
        @s0
        public static final int StyleId2131820906 = 2131820906;
        @s0
        public static final int StyleId2131820958 = 2131820958;
        @s0
        public static final int StyleId2131821010 = 2131821010;
        @s0
        public static final int StyleId2131821062 = 2131821062;
        @s0
        public static final int StyleId2131821114 = 2131821114;
        @s0
        public static final int StyleId2131821166 = 2131821166;
        @s0
        public static final int StyleId2131821218 = 2131821218;
        @s0
        public static final int StyleId2131821270 = 2131821270;
        @s0
        public static final int StyleId2131821322 = 2131821322;
        @s0
        public static final int StyleId2131821374 = 2131821374;
        @s0
        public static final int StyleId2131821426 = 2131821426;
        @s0
        public static final int StyleId2131821478 = 2131821478;
        @s0
        public static final int StyleId2131820595 = 2131820595;
        @s0
        public static final int StyleId2131820647 = 2131820647;
        @s0
        public static final int StyleId2131820699 = 2131820699;
        @s0
        public static final int StyleId2131820751 = 2131820751;
        @s0
        public static final int StyleId2131820803 = 2131820803;
        @s0
        public static final int StyleId2131820855 = 2131820855;
        @s0
        public static final int StyleId2131820907 = 2131820907;
    }

}
