package com.quadanix.health.chart;

import androidx.annotation.t0;

/**
 * Holder for integer identifiers only. It declares no methods and keeps no state, so nothing here
 * runs or changes at run time.
 */
public final class ChartResources {

    /**
     * Each field's value is the same number that appears in its name. Any edit has to keep the two
     * in step, because code that looks a field up by name would otherwise get a different number
     * than the name suggests. The fields are not in numeric order, so a new entry cannot be placed
     * by sorting. Because every field is a static final int set from a literal, Java treats it as
     * a compile-time constant and copies the value into each class that uses it. Changing a value
     * therefore has no effect on those classes until they are recompiled.
     */
    public static final class StyleIds2 {
        /**
         * Every field carries the same annotation. Keep it on any field that is added so the set
         * stays uniform.
         */
        @t0
        public static final int styleRes2132083101 = 2132083101;
        @t0
        public static final int styleRes2132083153 = 2132083153;
        @t0
        public static final int styleRes2132083205 = 2132083205;
        @t0
        public static final int styleRes2132082738 = 2132082738;
        @t0
        public static final int styleRes2132082790 = 2132082790;
        @t0
        public static final int styleRes2132082842 = 2132082842;
        @t0
        public static final int styleRes2132082894 = 2132082894;
        @t0
        public static final int styleRes2132082946 = 2132082946;
        @t0
        public static final int styleRes2132082998 = 2132082998;
        @t0
        public static final int styleRes2132083050 = 2132083050;
        @t0
        public static final int styleRes2132083102 = 2132083102;
        @t0
        public static final int styleRes2132083154 = 2132083154;
        @t0
        public static final int styleRes2132083206 = 2132083206;
        @t0
        public static final int styleRes2132082739 = 2132082739;
        @t0
        public static final int styleRes2132082791 = 2132082791;
        @t0
        public static final int styleRes2132082843 = 2132082843;
        @t0
        public static final int styleRes2132082895 = 2132082895;
        @t0
        public static final int styleRes2132082947 = 2132082947;
        @t0
        public static final int styleRes2132082999 = 2132082999;
        @t0
        public static final int styleRes2132083051 = 2132083051;
        @t0
        public static final int styleRes2132083103 = 2132083103;
        @t0
        public static final int styleRes2132083155 = 2132083155;
        @t0
        public static final int styleRes2132083207 = 2132083207;
        @t0
        public static final int styleRes2132082740 = 2132082740;
        @t0
        public static final int styleRes2132082792 = 2132082792;
        @t0
        public static final int styleRes2132082844 = 2132082844;
        @t0
        public static final int styleRes2132082896 = 2132082896;
        @t0
        public static final int styleRes2132082948 = 2132082948;
        @t0
        public static final int styleRes2132083000 = 2132083000;
        @t0
        public static final int styleRes2132083052 = 2132083052;
        @t0
        public static final int styleRes2132083104 = 2132083104;
        @t0
        public static final int styleRes2132083156 = 2132083156;
        @t0
        public static final int styleRes2132083208 = 2132083208;
        /**
         * The numbering falls back to a lower value here. Nothing in this class depends on the
         * order of declaration, so this is not a break in any sequence this code relies on.
         */
        @t0
        public static final int styleRes2132082689 = 2132082689;
        @t0
        public static final int styleRes2132082741 = 2132082741;
        @t0
        public static final int styleRes2132082793 = 2132082793;
        @t0
        public static final int styleRes2132082845 = 2132082845;
        @t0
        public static final int styleRes2132082897 = 2132082897;
        @t0
        public static final int styleRes2132082949 = 2132082949;
        @t0
        public static final int styleRes2132083001 = 2132083001;
        @t0
        public static final int styleRes2132083053 = 2132083053;
        @t0
        public static final int styleRes2132083105 = 2132083105;
        @t0
        public static final int styleRes2132083157 = 2132083157;
        @t0
        public static final int styleRes2132083209 = 2132083209;
        @t0
        public static final int styleRes2132082690 = 2132082690;
        @t0
        public static final int styleRes2132082742 = 2132082742;
        @t0
        public static final int styleRes2132082794 = 2132082794;
        @t0
        public static final int styleRes2132082846 = 2132082846;
        @t0
        public static final int styleRes2132082898 = 2132082898;
        @t0
        public static final int styleRes2132082950 = 2132082950;
        @t0
        public static final int styleRes2132083002 = 2132083002;
        @t0
        public static final int styleRes2132083054 = 2132083054;
        @t0
        public static final int styleRes2132083106 = 2132083106;
        @t0
        public static final int styleRes2132083158 = 2132083158;
        @t0
        public static final int styleRes2132083210 = 2132083210;
        @t0
        public static final int styleRes2132082691 = 2132082691;
        @t0
        public static final int styleRes2132082743 = 2132082743;
        @t0
        public static final int styleRes2132082795 = 2132082795;
        @t0
        public static final int styleRes2132082847 = 2132082847;
        @t0
        public static final int styleRes2132082899 = 2132082899;
        @t0
        public static final int styleRes2132082951 = 2132082951;
        @t0
        public static final int styleRes2132083003 = 2132083003;
        @t0
        public static final int styleRes2132083055 = 2132083055;
        @t0
        public static final int styleRes2132083107 = 2132083107;
        @t0
        public static final int styleRes2132083159 = 2132083159;
        @t0
        public static final int styleRes2132083211 = 2132083211;
        @t0
        public static final int styleRes2132082692 = 2132082692;
        @t0
        public static final int styleRes2132082744 = 2132082744;
        @t0
        public static final int styleRes2132082796 = 2132082796;
        @t0
        public static final int styleRes2132082848 = 2132082848;
        @t0
        public static final int styleRes2132082900 = 2132082900;
        @t0
        public static final int styleRes2132082952 = 2132082952;
        @t0
        public static final int styleRes2132083004 = 2132083004;
        @t0
        public static final int styleRes2132083056 = 2132083056;
        @t0
        public static final int styleRes2132083108 = 2132083108;
        @t0
        public static final int styleRes2132083160 = 2132083160;
        @t0
        public static final int styleRes2132083212 = 2132083212;
        @t0
        public static final int styleRes2132082693 = 2132082693;
        @t0
        public static final int styleRes2132082745 = 2132082745;
        @t0
        public static final int styleRes2132082797 = 2132082797;
        @t0
        public static final int styleRes2132082849 = 2132082849;
        @t0
        public static final int styleRes2132082901 = 2132082901;
        @t0
        public static final int styleRes2132082953 = 2132082953;
        @t0
        public static final int styleRes2132083005 = 2132083005;
        @t0
        public static final int styleRes2132083057 = 2132083057;
        @t0
        public static final int styleRes2132083109 = 2132083109;
        @t0
        public static final int styleRes2132083161 = 2132083161;
        @t0
        public static final int styleRes2132083213 = 2132083213;
        @t0
        public static final int styleRes2132082694 = 2132082694;
        @t0
        public static final int styleRes2132082746 = 2132082746;
        @t0
        public static final int styleRes2132082798 = 2132082798;
        @t0
        public static final int styleRes2132082850 = 2132082850;
        @t0
        public static final int styleRes2132082902 = 2132082902;
        @t0
        public static final int styleRes2132082954 = 2132082954;
        @t0
        public static final int styleRes2132083006 = 2132083006;
        @t0
        public static final int styleRes2132083058 = 2132083058;
        @t0
        public static final int styleRes2132083110 = 2132083110;
        @t0
        public static final int styleRes2132083162 = 2132083162;
        @t0
        public static final int styleRes2132083214 = 2132083214;
        @t0
        public static final int styleRes2132082695 = 2132082695;
        @t0
        public static final int styleRes2132082747 = 2132082747;
        @t0
        public static final int styleRes2132082799 = 2132082799;
        @t0
        public static final int styleRes2132082851 = 2132082851;
        @t0
        public static final int styleRes2132082903 = 2132082903;
        @t0
        public static final int styleRes2132082955 = 2132082955;
        @t0
        public static final int styleRes2132083007 = 2132083007;
        @t0
        public static final int styleRes2132083059 = 2132083059;
        @t0
        public static final int styleRes2132083111 = 2132083111;
        @t0
        public static final int styleRes2132083163 = 2132083163;
        @t0
        public static final int styleRes2132083215 = 2132083215;
        @t0
        public static final int styleRes2132082696 = 2132082696;
        @t0
        public static final int styleRes2132082748 = 2132082748;
        @t0
        public static final int styleRes2132082800 = 2132082800;
        @t0
        public static final int styleRes2132082852 = 2132082852;
        @t0
        public static final int styleRes2132082904 = 2132082904;
        @t0
        public static final int styleRes2132082956 = 2132082956;
        @t0
        public static final int styleRes2132083008 = 2132083008;
        @t0
        public static final int styleRes2132083060 = 2132083060;
        @t0
        public static final int styleRes2132083112 = 2132083112;
        @t0
        public static final int styleRes2132083164 = 2132083164;
        @t0
        public static final int styleRes2132083216 = 2132083216;
        @t0
        public static final int styleRes2132082697 = 2132082697;
        @t0
        public static final int styleRes2132082749 = 2132082749;
        @t0
        public static final int styleRes2132082801 = 2132082801;
        @t0
        public static final int styleRes2132082853 = 2132082853;
        @t0
        public static final int styleRes2132082905 = 2132082905;
        @t0
        public static final int styleRes2132082957 = 2132082957;
        @t0
        public static final int styleRes2132083009 = 2132083009;
        @t0
        public static final int styleRes2132083061 = 2132083061;
        @t0
        public static final int styleRes2132083113 = 2132083113;
        @t0
        public static final int styleRes2132083165 = 2132083165;
        @t0
        public static final int styleRes2132082698 = 2132082698;
        @t0
        public static final int styleRes2132082750 = 2132082750;
        @t0
        public static final int styleRes2132082802 = 2132082802;
        @t0
        public static final int styleRes2132082854 = 2132082854;
        @t0
        public static final int styleRes2132082906 = 2132082906;
        @t0
        public static final int styleRes2132082958 = 2132082958;
        @t0
        public static final int styleRes2132083010 = 2132083010;
        @t0
        public static final int styleRes2132083062 = 2132083062;
        @t0
        public static final int styleRes2132083114 = 2132083114;
        @t0
        public static final int styleRes2132083166 = 2132083166;
        @t0
        public static final int styleRes2132082699 = 2132082699;
        @t0
        public static final int styleRes2132082751 = 2132082751;
        @t0
        public static final int styleRes2132082803 = 2132082803;
        @t0
        public static final int styleRes2132082855 = 2132082855;
        @t0
        public static final int styleRes2132082907 = 2132082907;
        @t0
        public static final int styleRes2132082959 = 2132082959;
        @t0
        public static final int styleRes2132083011 = 2132083011;
        @t0
        public static final int styleRes2132083063 = 2132083063;
        @t0
        public static final int styleRes2132083115 = 2132083115;
        @t0
        public static final int styleRes2132083167 = 2132083167;
        @t0
        public static final int styleRes2132082700 = 2132082700;
        @t0
        public static final int styleRes2132082752 = 2132082752;
        @t0
        public static final int styleRes2132082804 = 2132082804;
        @t0
        public static final int styleRes2132082856 = 2132082856;
        @t0
        public static final int styleRes2132082908 = 2132082908;
        @t0
        public static final int styleRes2132082960 = 2132082960;
        @t0
        public static final int styleRes2132083012 = 2132083012;
        @t0
        public static final int styleRes2132083064 = 2132083064;
        @t0
        public static final int styleRes2132083116 = 2132083116;
        @t0
        public static final int styleRes2132083168 = 2132083168;
        @t0
        public static final int styleRes2132082701 = 2132082701;
        @t0
        public static final int styleRes2132082753 = 2132082753;
        @t0
        public static final int styleRes2132082805 = 2132082805;
        @t0
        public static final int styleRes2132082857 = 2132082857;
        @t0
        public static final int styleRes2132082909 = 2132082909;
        @t0
        public static final int styleRes2132082961 = 2132082961;
        @t0
        public static final int styleRes2132083013 = 2132083013;
        @t0
        public static final int styleRes2132083065 = 2132083065;
        @t0
        public static final int styleRes2132083117 = 2132083117;
        @t0
        public static final int styleRes2132083169 = 2132083169;
        @t0
        public static final int styleRes2132082702 = 2132082702;
        @t0
        public static final int styleRes2132082754 = 2132082754;
        @t0
        public static final int styleRes2132082806 = 2132082806;
        @t0
        public static final int styleRes2132082858 = 2132082858;
        @t0
        public static final int styleRes2132082910 = 2132082910;
        @t0
        public static final int styleRes2132082962 = 2132082962;
        @t0
        public static final int styleRes2132083014 = 2132083014;
        @t0
        public static final int styleRes2132083066 = 2132083066;
        @t0
        public static final int styleRes2132083118 = 2132083118;
        @t0
        public static final int styleRes2132083170 = 2132083170;
        @t0
        public static final int styleRes2132082703 = 2132082703;
        @t0
        public static final int styleRes2132082755 = 2132082755;
        @t0
        public static final int styleRes2132082807 = 2132082807;
        @t0
        public static final int styleRes2132082859 = 2132082859;
        @t0
        public static final int styleRes2132082911 = 2132082911;
        @t0
        public static final int styleRes2132082963 = 2132082963;
        @t0
        public static final int styleRes2132083015 = 2132083015;
        @t0
        public static final int styleRes2132083067 = 2132083067;
        @t0
        public static final int styleRes2132083119 = 2132083119;
        @t0
        public static final int styleRes2132083171 = 2132083171;
        @t0
        public static final int styleRes2132082704 = 2132082704;
        @t0
        public static final int styleRes2132082756 = 2132082756;
        @t0
        public static final int styleRes2132082808 = 2132082808;
        @t0
        public static final int styleRes2132082860 = 2132082860;
        @t0
        public static final int styleRes2132082912 = 2132082912;
        @t0
        public static final int styleRes2132082964 = 2132082964;
        @t0
        public static final int styleRes2132083016 = 2132083016;
        @t0
        public static final int styleRes2132083068 = 2132083068;
        @t0
        public static final int styleRes2132083120 = 2132083120;
        @t0
        public static final int styleRes2132083172 = 2132083172;
        @t0
        public static final int styleRes2132082705 = 2132082705;
        @t0
        public static final int styleRes2132082757 = 2132082757;
        @t0
        public static final int styleRes2132082809 = 2132082809;
        @t0
        public static final int styleRes2132082861 = 2132082861;
        @t0
        public static final int styleRes2132082913 = 2132082913;
        @t0
        public static final int styleRes2132082965 = 2132082965;
        @t0
        public static final int styleRes2132083017 = 2132083017;
        @t0
        public static final int styleRes2132083069 = 2132083069;
        @t0
        public static final int styleRes2132083121 = 2132083121;
        @t0
        public static final int styleRes2132083173 = 2132083173;
        @t0
        public static final int styleRes2132082706 = 2132082706;
        @t0
        public static final int styleRes2132082758 = 2132082758;
        @t0
        public static final int styleRes2132082810 = 2132082810;
        @t0
        public static final int styleRes2132082862 = 2132082862;
        @t0
        public static final int styleRes2132082914 = 2132082914;
        @t0
        public static final int styleRes2132082966 = 2132082966;
        @t0
        public static final int styleRes2132083018 = 2132083018;
        @t0
        public static final int styleRes2132083070 = 2132083070;
        @t0
        public static final int styleRes2132083122 = 2132083122;
        @t0
        public static final int styleRes2132083174 = 2132083174;
        @t0
        public static final int styleRes2132082707 = 2132082707;
        @t0
        public static final int styleRes2132082759 = 2132082759;
        @t0
        public static final int styleRes2132082811 = 2132082811;
        @t0
        public static final int styleRes2132082863 = 2132082863;
        @t0
        public static final int styleRes2132082915 = 2132082915;
        @t0
        public static final int styleRes2132082967 = 2132082967;
        @t0
        public static final int styleRes2132083019 = 2132083019;
        @t0
        public static final int styleRes2132083071 = 2132083071;
        @t0
        public static final int styleRes2132083123 = 2132083123;
        @t0
        public static final int styleRes2132083175 = 2132083175;
        @t0
        public static final int styleRes2132082708 = 2132082708;
        @t0
        public static final int styleRes2132082760 = 2132082760;
        @t0
        public static final int styleRes2132082812 = 2132082812;
        @t0
        public static final int styleRes2132082864 = 2132082864;
        @t0
        public static final int styleRes2132082916 = 2132082916;
        @t0
        public static final int styleRes2132082968 = 2132082968;
        @t0
        public static final int styleRes2132083020 = 2132083020;
        @t0
        public static final int styleRes2132083072 = 2132083072;
        @t0
        public static final int styleRes2132083124 = 2132083124;
        @t0
        public static final int styleRes2132083176 = 2132083176;
        @t0
        public static final int styleRes2132082709 = 2132082709;
        @t0
        public static final int styleRes2132082761 = 2132082761;
        @t0
        public static final int styleRes2132082813 = 2132082813;
        @t0
        public static final int styleRes2132082865 = 2132082865;
        @t0
        public static final int styleRes2132082917 = 2132082917;
        @t0
        public static final int styleRes2132082969 = 2132082969;
        @t0
        public static final int styleRes2132083021 = 2132083021;
        @t0
        public static final int styleRes2132083073 = 2132083073;
        @t0
        public static final int styleRes2132083125 = 2132083125;
        @t0
        public static final int styleRes2132083177 = 2132083177;
        @t0
        public static final int styleRes2132082710 = 2132082710;
        @t0
        public static final int styleRes2132082762 = 2132082762;
        @t0
        public static final int styleRes2132082814 = 2132082814;
        @t0
        public static final int styleRes2132082866 = 2132082866;
        @t0
        public static final int styleRes2132082918 = 2132082918;
        @t0
        public static final int styleRes2132082970 = 2132082970;
        @t0
        public static final int styleRes2132083022 = 2132083022;
        @t0
        public static final int styleRes2132083074 = 2132083074;
        @t0
        public static final int styleRes2132083126 = 2132083126;
        @t0
        public static final int styleRes2132083178 = 2132083178;
        @t0
        public static final int styleRes2132082711 = 2132082711;
        @t0
        public static final int styleRes2132082763 = 2132082763;
        @t0
        public static final int styleRes2132082815 = 2132082815;
        @t0
        public static final int styleRes2132082867 = 2132082867;
        @t0
        public static final int styleRes2132082919 = 2132082919;
        @t0
        public static final int styleRes2132082971 = 2132082971;
        @t0
        public static final int styleRes2132083023 = 2132083023;
        @t0
        public static final int styleRes2132083075 = 2132083075;
        @t0
        public static final int styleRes2132083127 = 2132083127;
        @t0
        public static final int styleRes2132083179 = 2132083179;
        @t0
        public static final int styleRes2132082712 = 2132082712;
        @t0
        public static final int styleRes2132082764 = 2132082764;
        @t0
        public static final int styleRes2132082816 = 2132082816;
        @t0
        public static final int styleRes2132082868 = 2132082868;
        @t0
        public static final int styleRes2132082920 = 2132082920;
        @t0
        public static final int styleRes2132082972 = 2132082972;
        @t0
        public static final int styleRes2132083024 = 2132083024;
        @t0
        public static final int styleRes2132083076 = 2132083076;
        @t0
        public static final int styleRes2132083128 = 2132083128;
        @t0
        public static final int styleRes2132083180 = 2132083180;
        @t0
        public static final int styleRes2132082713 = 2132082713;
        @t0
        public static final int styleRes2132082765 = 2132082765;
        @t0
        public static final int styleRes2132082817 = 2132082817;
        @t0
        public static final int styleRes2132082869 = 2132082869;
        @t0
        public static final int styleRes2132082921 = 2132082921;
        @t0
        public static final int styleRes2132082973 = 2132082973;
        @t0
        public static final int styleRes2132083025 = 2132083025;
        @t0
        public static final int styleRes2132083077 = 2132083077;
        @t0
        public static final int styleRes2132083129 = 2132083129;
        @t0
        public static final int styleRes2132083181 = 2132083181;
        @t0
        public static final int styleRes2132082714 = 2132082714;
        @t0
        public static final int styleRes2132082766 = 2132082766;
        @t0
        public static final int styleRes2132082818 = 2132082818;
        @t0
        public static final int styleRes2132082870 = 2132082870;
        @t0
        public static final int styleRes2132082922 = 2132082922;
        @t0
        public static final int styleRes2132082974 = 2132082974;
        @t0
        public static final int styleRes2132083026 = 2132083026;
        @t0
        public static final int styleRes2132083078 = 2132083078;
        @t0
        public static final int styleRes2132083130 = 2132083130;
        @t0
        public static final int styleRes2132083182 = 2132083182;
    }
}
