package com.quadanix.health.chart;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holder for resource id constants only; it is final and has no instance members, so it is never
 * meant to be subclassed or instantiated. Each field is a static final int set from a literal, so
 * Java treats it as a compile-time constant and copies the value into every class that reads it. A
 * changed value here reaches callers only when they are recompiled too.
 */
public final class ChartResources {

    // Attribute resource ids.
    public static final class AttrIds {

        @AttrRes
        public static final int resource2130968578 = 2130968578;
        /**
         * The fields are not in numeric order. Code must look them up by name and must not rely on
         * declaration order or on neighbouring values being related.
         */
        @AttrRes
        public static final int resource2130968998 = 2130968998;
        @AttrRes
        public static final int resource2130969050 = 2130969050;
        @AttrRes
        public static final int resource2130969102 = 2130969102;
        @AttrRes
        public static final int resource2130969154 = 2130969154;
        @AttrRes
        public static final int resource2130969206 = 2130969206;
        @AttrRes
        public static final int resource2130969258 = 2130969258;
        /**
         * Values are unique within this class. A duplicated literal would compile without error
         * and leave two names pointing at the same id.
         */
        @AttrRes
        public static final int resource2130968583 = 2130968583;
        @AttrRes
        public static final int resource2130968635 = 2130968635;
        @AttrRes
        public static final int resource2130968687 = 2130968687;
        @AttrRes
        public static final int resource2130968739 = 2130968739;
        @AttrRes
        public static final int resource2130968791 = 2130968791;
        @AttrRes
        public static final int resource2130968843 = 2130968843;
        @AttrRes
        public static final int resource2130968895 = 2130968895;
        @AttrRes
        public static final int resource2130968947 = 2130968947;
        @AttrRes
        public static final int resource2130968999 = 2130968999;
        @AttrRes
        public static final int resource2130969051 = 2130969051;
        @AttrRes
        public static final int resource2130969103 = 2130969103;
        @AttrRes
        public static final int resource2130969155 = 2130969155;
        @AttrRes
        public static final int resource2130969207 = 2130969207;
        @AttrRes
        public static final int resource2130969259 = 2130969259;
        @AttrRes
        public static final int resource2130968584 = 2130968584;
        @AttrRes
        public static final int resource2130968636 = 2130968636;
        @AttrRes
        public static final int resource2130968688 = 2130968688;
        @AttrRes
        public static final int resource2130968740 = 2130968740;
        @AttrRes
        public static final int resource2130968792 = 2130968792;
        @AttrRes
        public static final int resource2130968844 = 2130968844;
        @AttrRes
        public static final int resource2130968896 = 2130968896;
        @AttrRes
        public static final int resource2130968948 = 2130968948;
        @AttrRes
        public static final int resource2130969000 = 2130969000;
        @AttrRes
        public static final int resource2130969052 = 2130969052;
        @AttrRes
        public static final int resource2130969104 = 2130969104;
        @AttrRes
        public static final int resource2130969156 = 2130969156;
        @AttrRes
        public static final int resource2130969208 = 2130969208;
        @AttrRes
        public static final int resource2130969260 = 2130969260;
        @AttrRes
        public static final int resource2130968585 = 2130968585;
        @AttrRes
        public static final int resource2130968637 = 2130968637;
        @AttrRes
        public static final int resource2130968689 = 2130968689;
        @AttrRes
        public static final int resource2130968741 = 2130968741;
        @AttrRes
        public static final int resource2130968793 = 2130968793;
        @AttrRes
        public static final int resource2130968845 = 2130968845;
        @AttrRes
        public static final int resource2130968897 = 2130968897;
        @AttrRes
        public static final int resource2130968949 = 2130968949;
        @AttrRes
        public static final int resource2130969001 = 2130969001;
        @AttrRes
        public static final int resource2130969053 = 2130969053;
        @AttrRes
        public static final int resource2130969105 = 2130969105;
        @AttrRes
        public static final int resource2130969157 = 2130969157;
        @AttrRes
        public static final int resource2130969209 = 2130969209;
        @AttrRes
        public static final int resource2130969261 = 2130969261;
        @AttrRes
        public static final int resource2130968586 = 2130968586;
        @AttrRes
        public static final int resource2130968638 = 2130968638;
        @AttrRes
        public static final int resource2130968690 = 2130968690;
        @AttrRes
        public static final int resource2130968742 = 2130968742;
        @AttrRes
        public static final int resource2130968794 = 2130968794;
        @AttrRes
        public static final int resource2130968846 = 2130968846;
        @AttrRes
        public static final int resource2130968898 = 2130968898;
        @AttrRes
        public static final int resource2130968950 = 2130968950;
        @AttrRes
        public static final int resource2130969002 = 2130969002;
        @AttrRes
        public static final int resource2130969054 = 2130969054;
        @AttrRes
        public static final int resource2130969106 = 2130969106;
        @AttrRes
        public static final int resource2130969158 = 2130969158;
        @AttrRes
        public static final int resource2130969210 = 2130969210;
        @AttrRes
        public static final int resource2130969262 = 2130969262;
        @AttrRes
        public static final int resource2130968587 = 2130968587;
        @AttrRes
        public static final int resource2130968639 = 2130968639;
        @AttrRes
        public static final int resource2130968691 = 2130968691;
        @AttrRes
        public static final int resource2130968743 = 2130968743;
        @AttrRes
        public static final int resource2130968795 = 2130968795;
        @AttrRes
        public static final int resource2130968847 = 2130968847;
        @AttrRes
        public static final int resource2130968899 = 2130968899;
        @AttrRes
        public static final int resource2130968951 = 2130968951;
        @AttrRes
        public static final int resource2130969003 = 2130969003;
        @AttrRes
        public static final int resource2130969055 = 2130969055;
        @AttrRes
        public static final int resource2130969107 = 2130969107;
        @AttrRes
        public static final int resource2130969159 = 2130969159;
        @AttrRes
        public static final int resource2130969211 = 2130969211;
        @AttrRes
        public static final int resource2130969263 = 2130969263;
        @AttrRes
        public static final int resource2130968588 = 2130968588;
        @AttrRes
        public static final int resource2130968640 = 2130968640;
        @AttrRes
        public static final int resource2130968692 = 2130968692;
        @AttrRes
        public static final int resource2130968744 = 2130968744;
        @AttrRes
        public static final int resource2130968796 = 2130968796;
        @AttrRes
        public static final int resource2130968848 = 2130968848;
        @AttrRes
        public static final int resource2130968900 = 2130968900;
        @AttrRes
        public static final int resource2130968952 = 2130968952;
        @AttrRes
        public static final int resource2130969004 = 2130969004;
        @AttrRes
        public static final int resource2130969056 = 2130969056;
        @AttrRes
        public static final int resource2130969108 = 2130969108;
        @AttrRes
        public static final int resource2130969160 = 2130969160;
        @AttrRes
        public static final int resource2130969212 = 2130969212;
        @AttrRes
        public static final int resource2130969264 = 2130969264;
        @AttrRes
        public static final int resource2130968589 = 2130968589;
        @AttrRes
        public static final int resource2130968641 = 2130968641;
        @AttrRes
        public static final int resource2130968693 = 2130968693;
        @AttrRes
        public static final int resource2130968745 = 2130968745;
        @AttrRes
        public static final int resource2130968797 = 2130968797;
        @AttrRes
        public static final int resource2130968849 = 2130968849;
        @AttrRes
        public static final int resource2130968901 = 2130968901;
        @AttrRes
        public static final int resource2130968953 = 2130968953;
        @AttrRes
        public static final int resource2130969005 = 2130969005;
        @AttrRes
        public static final int resource2130969057 = 2130969057;
        @AttrRes
        public static final int resource2130969109 = 2130969109;
        @AttrRes
        public static final int resource2130969161 = 2130969161;
        @AttrRes
        public static final int resource2130969213 = 2130969213;
        @AttrRes
        public static final int resource2130969265 = 2130969265;
        @AttrRes
        public static final int resource2130968590 = 2130968590;
        @AttrRes
        public static final int resource2130968642 = 2130968642;
        @AttrRes
        public static final int resource2130968694 = 2130968694;
        @AttrRes
        public static final int resource2130968746 = 2130968746;
        @AttrRes
        public static final int resource2130968798 = 2130968798;
        @AttrRes
        public static final int resource2130968850 = 2130968850;
        @AttrRes
        public static final int resource2130968902 = 2130968902;
        @AttrRes
        public static final int resource2130968954 = 2130968954;
        @AttrRes
        public static final int resource2130969006 = 2130969006;
        @AttrRes
        public static final int resource2130969058 = 2130969058;
        @AttrRes
        public static final int resource2130969110 = 2130969110;
        @AttrRes
        public static final int resource2130969162 = 2130969162;
        @AttrRes
        public static final int resource2130969214 = 2130969214;
        @AttrRes
        public static final int resource2130969266 = 2130969266;
        @AttrRes
        public static final int resource2130968591 = 2130968591;
        @AttrRes
        public static final int resource2130968643 = 2130968643;
        @AttrRes
        public static final int resource2130968695 = 2130968695;
        @AttrRes
        public static final int resource2130968747 = 2130968747;
        @AttrRes
        public static final int resource2130968799 = 2130968799;
        @AttrRes
        public static final int resource2130968851 = 2130968851;
        @AttrRes
        public static final int resource2130968903 = 2130968903;
        @AttrRes
        public static final int resource2130968955 = 2130968955;
        @AttrRes
        public static final int resource2130969007 = 2130969007;
        @AttrRes
        public static final int resource2130969059 = 2130969059;
        @AttrRes
        public static final int resource2130969111 = 2130969111;
        @AttrRes
        public static final int resource2130969163 = 2130969163;
        @AttrRes
        public static final int resource2130969215 = 2130969215;
        @AttrRes
        public static final int resource2130969267 = 2130969267;
        @AttrRes
        public static final int resource2130968592 = 2130968592;
        @AttrRes
        public static final int resource2130968644 = 2130968644;
        @AttrRes
        public static final int resource2130968696 = 2130968696;
        @AttrRes
        public static final int resource2130968748 = 2130968748;
        @AttrRes
        public static final int resource2130968800 = 2130968800;
        @AttrRes
        public static final int resource2130968852 = 2130968852;
        @AttrRes
        public static final int resource2130968904 = 2130968904;
        @AttrRes
        public static final int resource2130968956 = 2130968956;
        @AttrRes
        public static final int resource2130969008 = 2130969008;
        @AttrRes
        public static final int resource2130969060 = 2130969060;
        @AttrRes
        public static final int resource2130969112 = 2130969112;
        @AttrRes
        public static final int resource2130969164 = 2130969164;
        @AttrRes
        public static final int resource2130969216 = 2130969216;
        @AttrRes
        public static final int resource2130969268 = 2130969268;
        @AttrRes
        public static final int resource2130968593 = 2130968593;
        @AttrRes
        public static final int resource2130968645 = 2130968645;
        @AttrRes
        public static final int resource2130968697 = 2130968697;
        @AttrRes
        public static final int resource2130968749 = 2130968749;
        @AttrRes
        public static final int resource2130968801 = 2130968801;
        @AttrRes
        public static final int resource2130968853 = 2130968853;
        @AttrRes
        public static final int resource2130968905 = 2130968905;
        @AttrRes
        public static final int resource2130968957 = 2130968957;
        @AttrRes
        public static final int resource2130969009 = 2130969009;
        @AttrRes
        public static final int resource2130969061 = 2130969061;
        @AttrRes
        public static final int resource2130969113 = 2130969113;
        @AttrRes
        public static final int resource2130969165 = 2130969165;
        @AttrRes
        public static final int resource2130969217 = 2130969217;
        @AttrRes
        public static final int resource2130969269 = 2130969269;
        @AttrRes
        public static final int resource2130968594 = 2130968594;
        @AttrRes
        public static final int resource2130968646 = 2130968646;
        @AttrRes
        public static final int resource2130968698 = 2130968698;
        @AttrRes
        public static final int resource2130968750 = 2130968750;
        @AttrRes
        public static final int resource2130968802 = 2130968802;
        @AttrRes
        public static final int resource2130968854 = 2130968854;
        @AttrRes
        public static final int resource2130968906 = 2130968906;
        @AttrRes
        public static final int resource2130968958 = 2130968958;
        @AttrRes
        public static final int resource2130969010 = 2130969010;
        @AttrRes
        public static final int resource2130969062 = 2130969062;
        @AttrRes
        public static final int resource2130969114 = 2130969114;
        @AttrRes
        public static final int resource2130969166 = 2130969166;
        @AttrRes
        public static final int resource2130969218 = 2130969218;
        @AttrRes
        public static final int resource2130969270 = 2130969270;
        @AttrRes
        public static final int resource2130968595 = 2130968595;
        @AttrRes
        public static final int resource2130968647 = 2130968647;
        @AttrRes
        public static final int resource2130968699 = 2130968699;
        @AttrRes
        public static final int resource2130968751 = 2130968751;
        @AttrRes
        public static final int resource2130968803 = 2130968803;
        @AttrRes
        public static final int resource2130968855 = 2130968855;
        @AttrRes
        public static final int resource2130968907 = 2130968907;
        @AttrRes
        public static final int resource2130968959 = 2130968959;
        @AttrRes
        public static final int resource2130969011 = 2130969011;
        @AttrRes
        public static final int resource2130969063 = 2130969063;
        @AttrRes
        public static final int resource2130969115 = 2130969115;
        @AttrRes
        public static final int resource2130969167 = 2130969167;
        @AttrRes
        public static final int resource2130969219 = 2130969219;
        @AttrRes
        public static final int resource2130969271 = 2130969271;
        @AttrRes
        public static final int resource2130968596 = 2130968596;
        @AttrRes
        public static final int resource2130968648 = 2130968648;
        @AttrRes
        public static final int resource2130968700 = 2130968700;
        @AttrRes
        public static final int resource2130968752 = 2130968752;
        @AttrRes
        public static final int resource2130968804 = 2130968804;
        @AttrRes
        public static final int resource2130968856 = 2130968856;
        @AttrRes
        public static final int resource2130968908 = 2130968908;
        @AttrRes
        public static final int resource2130968960 = 2130968960;
        @AttrRes
        public static final int resource2130969012 = 2130969012;
        @AttrRes
        public static final int resource2130969064 = 2130969064;
        @AttrRes
        public static final int resource2130969116 = 2130969116;
        @AttrRes
        public static final int resource2130969168 = 2130969168;
        @AttrRes
        public static final int resource2130969220 = 2130969220;
        @AttrRes
        public static final int resource2130969272 = 2130969272;
        @AttrRes
        public static final int resource2130968597 = 2130968597;
        @AttrRes
        public static final int resource2130968649 = 2130968649;
        @AttrRes
        public static final int resource2130968701 = 2130968701;
        @AttrRes
        public static final int resource2130968753 = 2130968753;
        @AttrRes
        public static final int resource2130968805 = 2130968805;
        @AttrRes
        public static final int resource2130968857 = 2130968857;
        @AttrRes
        public static final int resource2130968909 = 2130968909;
        @AttrRes
        public static final int resource2130968961 = 2130968961;
        @AttrRes
        public static final int resource2130969013 = 2130969013;
        @AttrRes
        public static final int resource2130969065 = 2130969065;
        @AttrRes
        public static final int resource2130969117 = 2130969117;
        @AttrRes
        public static final int resource2130969169 = 2130969169;
        @AttrRes
        public static final int resource2130969221 = 2130969221;
        @AttrRes
        public static final int resource2130969273 = 2130969273;
        @AttrRes
        public static final int resource2130968598 = 2130968598;
        @AttrRes
        public static final int resource2130968650 = 2130968650;
        @AttrRes
        public static final int resource2130968702 = 2130968702;
        @AttrRes
        public static final int resource2130968754 = 2130968754;
        @AttrRes
        public static final int resource2130968806 = 2130968806;
        @AttrRes
        public static final int resource2130968858 = 2130968858;
        @AttrRes
        public static final int resource2130968910 = 2130968910;
        @AttrRes
        public static final int resource2130968962 = 2130968962;
        @AttrRes
        public static final int resource2130969014 = 2130969014;
        @AttrRes
        public static final int resource2130969066 = 2130969066;
        @AttrRes
        public static final int resource2130969118 = 2130969118;
        @AttrRes
        public static final int resource2130969170 = 2130969170;
        @AttrRes
        public static final int resource2130969222 = 2130969222;
        @AttrRes
        public static final int resource2130969274 = 2130969274;
        @AttrRes
        public static final int resource2130968599 = 2130968599;
        @AttrRes
        public static final int resource2130968651 = 2130968651;
        @AttrRes
        public static final int resource2130968703 = 2130968703;
        @AttrRes
        public static final int resource2130968755 = 2130968755;
        @AttrRes
        public static final int resource2130968807 = 2130968807;
        @AttrRes
        public static final int resource2130968859 = 2130968859;
        @AttrRes
        public static final int resource2130968911 = 2130968911;
        @AttrRes
        public static final int resource2130968963 = 2130968963;
        @AttrRes
        public static final int resource2130969015 = 2130969015;
        @AttrRes
        public static final int resource2130969067 = 2130969067;
        @AttrRes
        public static final int resource2130969119 = 2130969119;
        @AttrRes
        public static final int resource2130969171 = 2130969171;
        @AttrRes
        public static final int resource2130969223 = 2130969223;
        @AttrRes
        public static final int resource2130969275 = 2130969275;
        @AttrRes
        public static final int resource2130968600 = 2130968600;
        @AttrRes
        public static final int resource2130968652 = 2130968652;
        @AttrRes
        public static final int resource2130968704 = 2130968704;
        @AttrRes
        public static final int resource2130968756 = 2130968756;
        @AttrRes
        public static final int resource2130968808 = 2130968808;
        @AttrRes
        public static final int resource2130968860 = 2130968860;
        @AttrRes
        public static final int resource2130968912 = 2130968912;
        @AttrRes
        public static final int resource2130968964 = 2130968964;
        @AttrRes
        public static final int resource2130969016 = 2130969016;
        @AttrRes
        public static final int resource2130969068 = 2130969068;
        @AttrRes
        public static final int resource2130969120 = 2130969120;
        @AttrRes
        public static final int resource2130969172 = 2130969172;
        @AttrRes
        public static final int resource2130969224 = 2130969224;
        @AttrRes
        public static final int resource2130969276 = 2130969276;
        @AttrRes
        public static final int resource2130968601 = 2130968601;
        @AttrRes
        public static final int resource2130968653 = 2130968653;
        @AttrRes
        public static final int resource2130968705 = 2130968705;
        @AttrRes
        public static final int resource2130968757 = 2130968757;
        @AttrRes
        public static final int resource2130968809 = 2130968809;
        @AttrRes
        public static final int resource2130968861 = 2130968861;
        @AttrRes
        public static final int resource2130968913 = 2130968913;
        @AttrRes
        public static final int resource2130968965 = 2130968965;
        @AttrRes
        public static final int resource2130969017 = 2130969017;
        @AttrRes
        public static final int resource2130969069 = 2130969069;
        @AttrRes
        public static final int resource2130969121 = 2130969121;
        @AttrRes
        public static final int resource2130969173 = 2130969173;
        @AttrRes
        public static final int resource2130969225 = 2130969225;
        @AttrRes
        public static final int resource2130969277 = 2130969277;
        @AttrRes
        public static final int resource2130968602 = 2130968602;
        @AttrRes
        public static final int resource2130968654 = 2130968654;
        @AttrRes
        public static final int resource2130968706 = 2130968706;
        @AttrRes
        public static final int resource2130968758 = 2130968758;
        @AttrRes
        public static final int resource2130968810 = 2130968810;
        @AttrRes
        public static final int resource2130968862 = 2130968862;
        @AttrRes
        public static final int resource2130968914 = 2130968914;
        @AttrRes
        public static final int resource2130968966 = 2130968966;
        @AttrRes
        public static final int resource2130969018 = 2130969018;
        @AttrRes
        public static final int resource2130969070 = 2130969070;
        @AttrRes
        public static final int resource2130969122 = 2130969122;
        @AttrRes
        public static final int resource2130969174 = 2130969174;
        @AttrRes
        public static final int resource2130969226 = 2130969226;
        @AttrRes
        public static final int resource2130969278 = 2130969278;

    }

    // Animation resource ids.
    public static final class ResourceAttrs {

        @AnimRes
        public static final int attr2130771995 = 2130771995;
        @AnimRes
        public static final int attr2130771996 = 2130771996;

        /**
         * This group runs in single steps from 2130771969 to 2130771994. Together with the two
         * fields above, the class covers 2130771969 through 2130771996 with no gaps, 28 constants
         * in all. The blank line only separates the groups in the source; it has no effect on the
         * values.
         */
        @AnimRes
        public static final int attr2130771969 = 2130771969;
        @AnimRes
        public static final int attr2130771970 = 2130771970;
        @AnimRes
        public static final int attr2130771971 = 2130771971;
        @AnimRes
        public static final int attr2130771972 = 2130771972;
        @AnimRes
        public static final int attr2130771973 = 2130771973;
        @AnimRes
        public static final int attr2130771974 = 2130771974;
        @AnimRes
        public static final int attr2130771975 = 2130771975;
        @AnimRes
        public static final int attr2130771976 = 2130771976;
        @AnimRes
        public static final int attr2130771977 = 2130771977;
        @AnimRes
        public static final int attr2130771978 = 2130771978;
        @AnimRes
        public static final int attr2130771979 = 2130771979;
        @AnimRes
        public static final int attr2130771980 = 2130771980;
        @AnimRes
        public static final int attr2130771981 = 2130771981;
        @AnimRes
        public static final int attr2130771982 = 2130771982;
        @AnimRes
        public static final int attr2130771983 = 2130771983;
        @AnimRes
        public static final int attr2130771984 = 2130771984;
        @AnimRes
        public static final int attr2130771985 = 2130771985;
        @AnimRes
        public static final int attr2130771986 = 2130771986;
        @AnimRes
        public static final int attr2130771987 = 2130771987;
        @AnimRes
        public static final int attr2130771988 = 2130771988;
        @AnimRes
        public static final int attr2130771989 = 2130771989;
        @AnimRes
        public static final int attr2130771990 = 2130771990;
        @AnimRes
        public static final int attr2130771991 = 2130771991;
        @AnimRes
        public static final int attr2130771992 = 2130771992;
        @AnimRes
        public static final int attr2130771993 = 2130771993;
        @AnimRes
        public static final int attr2130771994 = 2130771994;

    }
}
