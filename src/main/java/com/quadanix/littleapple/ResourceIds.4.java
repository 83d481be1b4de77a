package com.quadanix.littleapple;

/**
 * Holds integer resource identifiers as compile-time constants. Java inlines static final int
 * fields into the classes that read them, so changing a value here only takes effect in callers
 * after they are recompiled.
 */
public final class ResourceIds {
    /**
     * Every value in this class lies between 2130968576 and 2130969364. In hex that is 0x7F010000
     * to 0x7F010314, so all of them share the high 16 bits 0x7F01 and differ only in the low
     * 16-bit entry index (0 to 788). In the standard Android packed id layout, those high bits are
     * the package and type bytes. A new value outside 0x7F01xxxx would not fit this group.
     */
    public static final class AttrResIds {
        /**
         * Each field is named after its own value, so the name and the number must be edited
         * together. Otherwise a lookup by name would return a different id than the suffix shows.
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
        /**
         * This is the lowest value in the class, 2130968576 = 0x7F010000, which is entry index 0.
         * Every other value can be read as this base plus its entry index.
         */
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
         * This field breaks the naming pattern. Its value 2130968578 is 0x7F010002, entry index 2,
         * yet the name carries no number. A search for resId2130968578 will not find it, so
         * references to this id appear only under the name idC.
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
         * Fields are not declared in numeric order; the values step by 52 within each run and then
         * wrap. Declaration order has no effect on the constants, so new fields can go anywhere.
         * Values are still expected to be distinct, since two names with one value would make the
         * id ambiguous.
         */
        @androidx.annotation.f_2
        public static final int resId2130968585 = 2130968585;
    }
}
