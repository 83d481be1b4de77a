package com.quadanix.littleapple;

import androidx.annotation.s0;

/**
 * Holder for integer constants; it has no instance state and nothing in it is computed at run
 * time.
 */
public final class AppResources {
  /**
   * Every field here is a static final int set from a literal, so Java treats each one as a
   * compile-time constant. The compiler copies the number into every class that reads it. If a
   * value here changes, every class that uses it must be recompiled, or it will keep the old
   * number.
   */
  public static final class StyleIds {
    /**
     * Each field's name repeats its own value, so the name and the literal must be changed
     * together. Changing one without the other leaves a name that no longer matches what it holds.
     * This first value is 2131820544, which is 0x7F110000 in hex. That means its low 16 bits are
     * zero.
     */
    @s0
    public static final int StyleId2131820544 = 2131820544;

    @s0
    public static final int StyleId2131820545 = 2131820545;

    @s0
    public static final int StyleId2131820546 = 2131820546;

    @s0
    public static final int StyleId2131820547 = 2131820547;

    @s0
    public static final int StyleId2131820548 = 2131820548;

    @s0
    public static final int StyleId2131820549 = 2131820549;

    @s0
    public static final int StyleId2131820550 = 2131820550;

    @s0
    public static final int StyleId2131820551 = 2131820551;

    @s0
    public static final int StyleId2131820552 = 2131820552;

    @s0
    public static final int StyleId2131820553 = 2131820553;

    @s0
    public static final int StyleId2131820554 = 2131820554;

    @s0
    public static final int StyleId2131820555 = 2131820555;

    @s0
    public static final int StyleId2131820556 = 2131820556;

    @s0
    public static final int StyleId2131820557 = 2131820557;

    @s0
    public static final int StyleId2131820558 = 2131820558;

    @s0
    public static final int StyleId2131820559 = 2131820559;

    @s0
    public static final int StyleId2131820560 = 2131820560;

    @s0
    public static final int StyleId2131820561 = 2131820561;

    @s0
    public static final int StyleId2131820562 = 2131820562;

    @s0
    public static final int StyleId2131820563 = 2131820563;

    @s0
    public static final int StyleId2131820564 = 2131820564;

    @s0
    public static final int StyleId2131820565 = 2131820565;

    @s0
    public static final int StyleId2131820566 = 2131820566;

    @s0
    public static final int StyleId2131820567 = 2131820567;

    /**
     * The values are not contiguous. The block above runs from 2131820544 to 2131820567, which is
     * 24 values. This block starts at 2131820596, so the 28 values from 2131820568 to 2131820595
     * are skipped. Code that loops from the lowest to the highest constant will hit numbers with
     * no field here.
     */
    @s0
    public static final int StyleId2131820596 = 2131820596;

    @s0
    public static final int StyleId2131820597 = 2131820597;

    @s0
    public static final int StyleId2131820598 = 2131820598;

    @s0
    public static final int StyleId2131820599 = 2131820599;

    @s0
    public static final int StyleId2131820600 = 2131820600;

    @s0
    public static final int StyleId2131820601 = 2131820601;

    @s0
    public static final int StyleId2131820602 = 2131820602;

    @s0
    public static final int StyleId2131820603 = 2131820603;

    @s0
    public static final int StyleId2131820604 = 2131820604;

    @s0
    public static final int StyleId2131820605 = 2131820605;

    @s0
    public static final int StyleId2131820606 = 2131820606;

    @s0
    public static final int StyleId2131820607 = 2131820607;

    @s0
    public static final int StyleId2131820608 = 2131820608;

    @s0
    public static final int StyleId2131820609 = 2131820609;

    @s0
    public static final int StyleId2131820610 = 2131820610;

    @s0
    public static final int StyleId2131820611 = 2131820611;

    @s0
    public static final int StyleId2131820612 = 2131820612;

    @s0
    public static final int StyleId2131820613 = 2131820613;

    @s0
    public static final int StyleId2131820614 = 2131820614;

    @s0
    public static final int StyleId2131820615 = 2131820615;

    @s0
    public static final int StyleId2131820616 = 2131820616;

    @s0
    public static final int StyleId2131820617 = 2131820617;

    @s0
    public static final int StyleId2131820618 = 2131820618;

    @s0
    public static final int StyleId2131820619 = 2131820619;

    /**
     * The pattern of 24 consecutive values followed by a gap of 28 continues. This block starts at
     * 2131820648, which is 52 past the start of the previous one.
     */
    @s0
    public static final int StyleId2131820648 = 2131820648;

    @s0
    public static final int StyleId2131820649 = 2131820649;

    @s0
    public static final int StyleId2131820650 = 2131820650;

    @s0
    public static final int StyleId2131820651 = 2131820651;

    @s0
    public static final int StyleId2131820652 = 2131820652;

    @s0
    public static final int StyleId2131820653 = 2131820653;

    @s0
    public static final int StyleId2131820654 = 2131820654;

    @s0
    public static final int StyleId2131820655 = 2131820655;

    @s0
    public static final int StyleId2131820656 = 2131820656;

    @s0
    public static final int StyleId2131820657 = 2131820657;

    @s0
    public static final int StyleId2131820658 = 2131820658;

    @s0
    public static final int StyleId2131820659 = 2131820659;

    @s0
    public static final int StyleId2131820660 = 2131820660;

    @s0
    public static final int StyleId2131820661 = 2131820661;

    @s0
    public static final int StyleId2131820662 = 2131820662;

    @s0
    public static final int StyleId2131820663 = 2131820663;

    @s0
    public static final int StyleId2131820664 = 2131820664;

    @s0
    public static final int StyleId2131820665 = 2131820665;

    @s0
    public static final int StyleId2131820666 = 2131820666;

    @s0
    public static final int StyleId2131820667 = 2131820667;

    @s0
    public static final int StyleId2131820668 = 2131820668;

    @s0
    public static final int StyleId2131820669 = 2131820669;

    @s0
    public static final int StyleId2131820670 = 2131820670;

    @s0
    public static final int StyleId2131820671 = 2131820671;

    @s0
    public static final int StyleId2131820700 = 2131820700;

    @s0
    public static final int StyleId2131820701 = 2131820701;

    @s0
    public static final int StyleId2131820702 = 2131820702;

    @s0
    public static final int StyleId2131820703 = 2131820703;

    @s0
    public static final int StyleId2131820704 = 2131820704;

    @s0
    public static final int StyleId2131820705 = 2131820705;

    @s0
    public static final int StyleId2131820706 = 2131820706;

    @s0
    public static final int StyleId2131820707 = 2131820707;

    @s0
    public static final int StyleId2131820708 = 2131820708;

    @s0
    public static final int StyleId2131820709 = 2131820709;

    @s0
    public static final int StyleId2131820710 = 2131820710;

    @s0
    public static final int StyleId2131820711 = 2131820711;

    @s0
    public static final int StyleId2131820712 = 2131820712;

    @s0
    public static final int StyleId2131820713 = 2131820713;

    @s0
    public static final int StyleId2131820714 = 2131820714;

    @s0
    public static final int StyleId2131820715 = 2131820715;

    @s0
    public static final int StyleId2131820716 = 2131820716;

    @s0
    public static final int StyleId2131820717 = 2131820717;

    @s0
    public static final int StyleId2131820718 = 2131820718;

    @s0
    public static final int StyleId2131820719 = 2131820719;

    @s0
    public static final int StyleId2131820720 = 2131820720;

    @s0
    public static final int StyleId2131820721 = 2131820721;

    @s0
    public static final int StyleId2131820722 = 2131820722;

    @s0
    public static final int StyleId2131820723 = 2131820723;

    @s0
    public static final int StyleId2131820752 = 2131820752;

    @s0
    public static final int StyleId2131820753 = 2131820753;

    @s0
    public static final int StyleId2131820754 = 2131820754;

    @s0
    public static final int StyleId2131820755 = 2131820755;

    @s0
    public static final int StyleId2131820756 = 2131820756;

    @s0
    public static final int StyleId2131820757 = 2131820757;

    @s0
    public static final int StyleId2131820758 = 2131820758;

    @s0
    public static final int StyleId2131820759 = 2131820759;

    @s0
    public static final int StyleId2131820760 = 2131820760;

    @s0
    public static final int StyleId2131820761 = 2131820761;

    @s0
    public static final int StyleId2131820762 = 2131820762;

    @s0
    public static final int StyleId2131820763 = 2131820763;

    @s0
    public static final int StyleId2131820764 = 2131820764;

    @s0
    public static final int StyleId2131820765 = 2131820765;

    @s0
    public static final int StyleId2131820766 = 2131820766;

    @s0
    public static final int StyleId2131820767 = 2131820767;

    @s0
    public static final int StyleId2131820768 = 2131820768;

    @s0
    public static final int StyleId2131820769 = 2131820769;

    @s0
    public static final int StyleId2131820770 = 2131820770;

    @s0
    public static final int StyleId2131820771 = 2131820771;

    @s0
    public static final int StyleId2131820772 = 2131820772;

    @s0
    public static final int StyleId2131820773 = 2131820773;

    @s0
    public static final int StyleId2131820774 = 2131820774;

    @s0
    public static final int StyleId2131820775 = 2131820775;

    @s0
    public static final int StyleId2131820804 = 2131820804;

    @s0
    public static final int StyleId2131820805 = 2131820805;

    @s0
    public static final int StyleId2131820806 = 2131820806;

    @s0
    public static final int StyleId2131820807 = 2131820807;

    @s0
    public static final int StyleId2131820808 = 2131820808;

    @s0
    public static final int StyleId2131820809 = 2131820809;

    @s0
    public static final int StyleId2131820810 = 2131820810;

    @s0
    public static final int StyleId2131820811 = 2131820811;

    @s0
    public static final int StyleId2131820812 = 2131820812;

    @s0
    public static final int StyleId2131820813 = 2131820813;

    @s0
    public static final int StyleId2131820814 = 2131820814;

    @s0
    public static final int StyleId2131820815 = 2131820815;

    @s0
    public static final int StyleId2131820816 = 2131820816;

    @s0
    public static final int StyleId2131820817 = 2131820817;

    @s0
    public static final int StyleId2131820818 = 2131820818;

    @s0
    public static final int StyleId2131820819 = 2131820819;

    @s0
    public static final int StyleId2131820820 = 2131820820;

    @s0
    public static final int StyleId2131820821 = 2131820821;

    @s0
    public static final int StyleId2131820822 = 2131820822;

    @s0
    public static final int StyleId2131820823 = 2131820823;

    @s0
    public static final int StyleId2131820824 = 2131820824;

    @s0
    public static final int StyleId2131820825 = 2131820825;

    @s0
    public static final int StyleId2131820826 = 2131820826;

    @s0
    public static final int StyleId2131820827 = 2131820827;

    @s0
    public static final int StyleId2131820856 = 2131820856;

    @s0
    public static final int StyleId2131820857 = 2131820857;

    @s0
    public static final int StyleId2131820858 = 2131820858;

    @s0
    public static final int StyleId2131820859 = 2131820859;

    @s0
    public static final int StyleId2131820860 = 2131820860;

    @s0
    public static final int StyleId2131820861 = 2131820861;

    @s0
    public static final int StyleId2131820862 = 2131820862;

    @s0
    public static final int StyleId2131820863 = 2131820863;

    @s0
    public static final int StyleId2131820864 = 2131820864;

    @s0
    public static final int StyleId2131820865 = 2131820865;

    @s0
    public static final int StyleId2131820866 = 2131820866;

    @s0
    public static final int StyleId2131820867 = 2131820867;

    @s0
    public static final int StyleId2131820868 = 2131820868;

    @s0
    public static final int StyleId2131820869 = 2131820869;

    @s0
    public static final int StyleId2131820870 = 2131820870;

    @s0
    public static final int StyleId2131820871 = 2131820871;

    @s0
    public static final int StyleId2131820872 = 2131820872;

    @s0
    public static final int StyleId2131820873 = 2131820873;

    @s0
    public static final int StyleId2131820874 = 2131820874;

    @s0
    public static final int StyleId2131820875 = 2131820875;

    @s0
    public static final int StyleId2131820876 = 2131820876;

    @s0
    public static final int StyleId2131820877 = 2131820877;

    @s0
    public static final int StyleId2131820878 = 2131820878;

    @s0
    public static final int StyleId2131820879 = 2131820879;

    @s0
    public static final int StyleId2131820908 = 2131820908;

    @s0
    public static final int StyleId2131820909 = 2131820909;

    @s0
    public static final int StyleId2131820910 = 2131820910;

    @s0
    public static final int StyleId2131820911 = 2131820911;

    @s0
    public static final int StyleId2131820912 = 2131820912;

    @s0
    public static final int StyleId2131820913 = 2131820913;

    @s0
    public static final int StyleId2131820914 = 2131820914;

    @s0
    public static final int StyleId2131820915 = 2131820915;

    @s0
    public static final int StyleId2131820916 = 2131820916;

    @s0
    public static final int StyleId2131820917 = 2131820917;

    @s0
    public static final int StyleId2131820918 = 2131820918;

    @s0
    public static final int StyleId2131820919 = 2131820919;

    @s0
    public static final int StyleId2131820920 = 2131820920;

    @s0
    public static final int StyleId2131820921 = 2131820921;

    @s0
    public static final int StyleId2131820922 = 2131820922;

    @s0
    public static final int StyleId2131820923 = 2131820923;

    @s0
    public static final int StyleId2131820924 = 2131820924;

    @s0
    public static final int StyleId2131820925 = 2131820925;

    @s0
    public static final int StyleId2131820926 = 2131820926;

    @s0
    public static final int StyleId2131820927 = 2131820927;

    @s0
    public static final int StyleId2131820928 = 2131820928;

    @s0
    public static final int StyleId2131820929 = 2131820929;

    @s0
    public static final int StyleId2131820930 = 2131820930;

    @s0
    public static final int StyleId2131820931 = 2131820931;

    /**
     * This block breaks the usual stride. The previous block ended at 2131820931, and this one
     * starts at 2131820959, so only 27 values are skipped instead of 28. Anything that computes
     * block starts by adding a fixed 52 will be off by one from here on.
     */
    @s0
    public static final int StyleId2131820959 = 2131820959;

    @s0
    public static final int StyleId2131820960 = 2131820960;

    @s0
    public static final int StyleId2131820961 = 2131820961;

    @s0
    public static final int StyleId2131820962 = 2131820962;

    @s0
    public static final int StyleId2131820963 = 2131820963;

    @s0
    public static final int StyleId2131820964 = 2131820964;

    @s0
    public static final int StyleId2131820965 = 2131820965;

    @s0
    public static final int StyleId2131820966 = 2131820966;

    @s0
    public static final int StyleId2131820967 = 2131820967;

    @s0
    public static final int StyleId2131820968 = 2131820968;

    @s0
    public static final int StyleId2131820969 = 2131820969;

    @s0
    public static final int StyleId2131820970 = 2131820970;

    @s0
    public static final int StyleId2131820971 = 2131820971;

    @s0
    public static final int StyleId2131820972 = 2131820972;

    @s0
    public static final int StyleId2131820973 = 2131820973;

    @s0
    public static final int StyleId2131820974 = 2131820974;

    @s0
    public static final int StyleId2131820975 = 2131820975;

    @s0
    public static final int StyleId2131820976 = 2131820976;

    @s0
    public static final int StyleId2131820977 = 2131820977;

    @s0
    public static final int StyleId2131820978 = 2131820978;

    @s0
    public static final int StyleId2131820979 = 2131820979;

    @s0
    public static final int StyleId2131820980 = 2131820980;

    @s0
    public static final int StyleId2131820981 = 2131820981;

    @s0
    public static final int StyleId2131820982 = 2131820982;

    /**
     * The stride of 52 between block starts resumes from 2131820959: 2131820959 + 52 = 2131821011.
     */
    @s0
    public static final int StyleId2131821011 = 2131821011;

    @s0
    public static final int StyleId2131821012 = 2131821012;

    @s0
    public static final int StyleId2131821013 = 2131821013;

    @s0
    public static final int StyleId2131821014 = 2131821014;

    @s0
    public static final int StyleId2131821015 = 2131821015;

    @s0
    public static final int StyleId2131821016 = 2131821016;

    @s0
    public static final int StyleId2131821017 = 2131821017;

    @s0
    public static final int StyleId2131821018 = 2131821018;

    @s0
    public static final int StyleId2131821019 = 2131821019;

    @s0
    public static final int StyleId2131821020 = 2131821020;

    @s0
    public static final int StyleId2131821021 = 2131821021;

    @s0
    public static final int StyleId2131821022 = 2131821022;

    @s0
    public static final int StyleId2131821023 = 2131821023;

    @s0
    public static final int StyleId2131821024 = 2131821024;

    @s0
    public static final int StyleId2131821025 = 2131821025;

    @s0
    public static final int StyleId2131821026 = 2131821026;

    @s0
    public static final int StyleId2131821027 = 2131821027;

    @s0
    public static final int StyleId2131821028 = 2131821028;

    @s0
    public static final int StyleId2131821029 = 2131821029;

    @s0
    public static final int StyleId2131821030 = 2131821030;

    @s0
    public static final int StyleId2131821031 = 2131821031;

    @s0
    public static final int StyleId2131821032 = 2131821032;

    @s0
    public static final int StyleId2131821033 = 2131821033;

    @s0
    public static final int StyleId2131821034 = 2131821034;

    @s0
    public static final int StyleId2131821063 = 2131821063;

    @s0
    public static final int StyleId2131821064 = 2131821064;

    @s0
    public static final int StyleId2131821065 = 2131821065;

    @s0
    public static final int StyleId2131821066 = 2131821066;

    @s0
    public static final int StyleId2131821067 = 2131821067;

    @s0
    public static final int StyleId2131821068 = 2131821068;

    @s0
    public static final int StyleId2131821069 = 2131821069;

    @s0
    public static final int StyleId2131821070 = 2131821070;

    @s0
    public static final int StyleId2131821071 = 2131821071;

    @s0
    public static final int StyleId2131821072 = 2131821072;

    @s0
    public static final int StyleId2131821073 = 2131821073;

    @s0
    public static final int StyleId2131821074 = 2131821074;

    @s0
    public static final int StyleId2131821075 = 2131821075;

    @s0
    public static final int StyleId2131821076 = 2131821076;

    @s0
    public static final int StyleId2131821077 = 2131821077;

    @s0
    public static final int StyleId2131821078 = 2131821078;

    @s0
    public static final int StyleId2131821079 = 2131821079;

    @s0
    public static final int StyleId2131821080 = 2131821080;

    @s0
    public static final int StyleId2131821081 = 2131821081;

    @s0
    public static final int StyleId2131821082 = 2131821082;

    @s0
    public static final int StyleId2131821083 = 2131821083;

    @s0
    public static final int StyleId2131821084 = 2131821084;

    @s0
    public static final int StyleId2131821085 = 2131821085;

    @s0
    public static final int StyleId2131821086 = 2131821086;

    @s0
    public static final int StyleId2131821115 = 2131821115;

    @s0
    public static final int StyleId2131821116 = 2131821116;

    @s0
    public static final int StyleId2131821117 = 2131821117;

    @s0
    public static final int StyleId2131821118 = 2131821118;

    @s0
    public static final int StyleId2131821119 = 2131821119;

    @s0
    public static final int StyleId2131821120 = 2131821120;

    @s0
    public static final int StyleId2131821121 = 2131821121;

    @s0
    public static final int StyleId2131821122 = 2131821122;

    @s0
    public static final int StyleId2131821123 = 2131821123;

    @s0
    public static final int StyleId2131821124 = 2131821124;

    @s0
    public static final int StyleId2131821125 = 2131821125;

    @s0
    public static final int StyleId2131821126 = 2131821126;

    @s0
    public static final int StyleId2131821127 = 2131821127;

    @s0
    public static final int StyleId2131821128 = 2131821128;

    @s0
    public static final int StyleId2131821129 = 2131821129;

    @s0
    public static final int StyleId2131821130 = 2131821130;

    @s0
    public static final int StyleId2131821131 = 2131821131;

    @s0
    public static final int StyleId2131821132 = 2131821132;

    @s0
    public static final int StyleId2131821133 = 2131821133;

    @s0
    public static final int StyleId2131821134 = 2131821134;

    @s0
    public static final int StyleId2131821135 = 2131821135;

    @s0
    public static final int StyleId2131821136 = 2131821136;

    @s0
    public static final int StyleId2131821137 = 2131821137;

    @s0
    public static final int StyleId2131821138 = 2131821138;

    @s0
    public static final int StyleId2131821167 = 2131821167;

    @s0
    public static final int StyleId2131821168 = 2131821168;

    @s0
    public static final int StyleId2131821169 = 2131821169;

    @s0
    public static final int StyleId2131821170 = 2131821170;

    @s0
    public static final int StyleId2131821171 = 2131821171;

    @s0
    public static final int StyleId2131821172 = 2131821172;

    @s0
    public static final int StyleId2131821173 = 2131821173;

    @s0
    public static final int StyleId2131821174 = 2131821174;

    @s0
    public static final int StyleId2131821175 = 2131821175;

    @s0
    public static final int StyleId2131821176 = 2131821176;

    @s0
    public static final int StyleId2131821177 = 2131821177;

    @s0
    public static final int StyleId2131821178 = 2131821178;

    @s0
    public static final int StyleId2131821179 = 2131821179;

    @s0
    public static final int StyleId2131821180 = 2131821180;

    @s0
    public static final int StyleId2131821181 = 2131821181;

    @s0
    public static final int StyleId2131821182 = 2131821182;

    @s0
    public static final int StyleId2131821183 = 2131821183;

    @s0
    public static final int StyleId2131821184 = 2131821184;

    @s0
    public static final int StyleId2131821185 = 2131821185;

    @s0
    public static final int StyleId2131821186 = 2131821186;

    @s0
    public static final int StyleId2131821187 = 2131821187;

    @s0
    public static final int StyleId2131821188 = 2131821188;

    @s0
    public static final int StyleId2131821189 = 2131821189;

    @s0
    public static final int StyleId2131821190 = 2131821190;

    @s0
    public static final int StyleId2131821219 = 2131821219;

    @s0
    public static final int StyleId2131821220 = 2131821220;

    @s0
    public static final int StyleId2131821221 = 2131821221;

    @s0
    public static final int StyleId2131821222 = 2131821222;

    @s0
    public static final int StyleId2131821223 = 2131821223;

    @s0
    public static final int StyleId2131821224 = 2131821224;

    @s0
    public static final int StyleId2131821225 = 2131821225;

    @s0
    public static final int StyleId2131821226 = 2131821226;

    @s0
    public static final int StyleId2131821227 = 2131821227;

    @s0
    public static final int StyleId2131821228 = 2131821228;

    @s0
    public static final int StyleId2131821229 = 2131821229;

    @s0
    public static final int StyleId2131821230 = 2131821230;

    @s0
    public static final int StyleId2131821231 = 2131821231;

    @s0
    public static final int StyleId2131821232 = 2131821232;

    @s0
    public static final int StyleId2131821233 = 2131821233;

    @s0
    public static final int StyleId2131821234 = 2131821234;

    @s0
    public static final int StyleId2131821235 = 2131821235;

    @s0
    public static final int StyleId2131821236 = 2131821236;

    @s0
    public static final int StyleId2131821237 = 2131821237;

    @s0
    public static final int StyleId2131821238 = 2131821238;

    @s0
    public static final int StyleId2131821239 = 2131821239;

    @s0
    public static final int StyleId2131821240 = 2131821240;

    @s0
    public static final int StyleId2131821241 = 2131821241;

    @s0
    public static final int StyleId2131821242 = 2131821242;

    @s0
    public static final int StyleId2131821271 = 2131821271;

    @s0
    public static final int StyleId2131821272 = 2131821272;

    @s0
    public static final int StyleId2131821273 = 2131821273;

    @s0
    public static final int StyleId2131821274 = 2131821274;

    @s0
    public static final int StyleId2131821275 = 2131821275;

    @s0
    public static final int StyleId2131821276 = 2131821276;

    @s0
    public static final int StyleId2131821277 = 2131821277;

    @s0
    public static final int StyleId2131821278 = 2131821278;

    @s0
    public static final int StyleId2131821279 = 2131821279;

    @s0
    public static final int StyleId2131821280 = 2131821280;

    @s0
    public static final int StyleId2131821281 = 2131821281;

    @s0
    public static final int StyleId2131821282 = 2131821282;

    @s0
    public static final int StyleId2131821283 = 2131821283;

    @s0
    public static final int StyleId2131821284 = 2131821284;

    @s0
    public static final int StyleId2131821285 = 2131821285;

    @s0
    public static final int StyleId2131821286 = 2131821286;

    @s0
    public static final int StyleId2131821287 = 2131821287;

    @s0
    public static final int StyleId2131821288 = 2131821288;

    @s0
    public static final int StyleId2131821289 = 2131821289;

    @s0
    public static final int StyleId2131821290 = 2131821290;

    @s0
    public static final int StyleId2131821291 = 2131821291;

    @s0
    public static final int StyleId2131821292 = 2131821292;

    @s0
    public static final int StyleId2131821293 = 2131821293;

    @s0
    public static final int StyleId2131821294 = 2131821294;

    @s0
    public static final int StyleId2131821323 = 2131821323;

    @s0
    public static final int StyleId2131821324 = 2131821324;

    @s0
    public static final int StyleId2131821325 = 2131821325;

    @s0
    public static final int StyleId2131821326 = 2131821326;

    @s0
    public static final int StyleId2131821327 = 2131821327;

    @s0
    public static final int StyleId2131821328 = 2131821328;

    @s0
    public static final int StyleId2131821329 = 2131821329;

    @s0
    public static final int StyleId2131821330 = 2131821330;

    @s0
    public static final int StyleId2131821331 = 2131821331;

    @s0
    public static final int StyleId2131821332 = 2131821332;

    @s0
    public static final int StyleId2131821333 = 2131821333;

    @s0
    public static final int StyleId2131821334 = 2131821334;

    @s0
    public static final int StyleId2131821335 = 2131821335;

    @s0
    public static final int StyleId2131821336 = 2131821336;

    @s0
    public static final int StyleId2131821337 = 2131821337;

    @s0
    public static final int StyleId2131821338 = 2131821338;

    @s0
    public static final int StyleId2131821339 = 2131821339;

    @s0
    public static final int StyleId2131821340 = 2131821340;

    @s0
    public static final int StyleId2131821341 = 2131821341;

    @s0
    public static final int StyleId2131821342 = 2131821342;

    @s0
    public static final int StyleId2131821343 = 2131821343;

    @s0
    public static final int StyleId2131821344 = 2131821344;

    @s0
    public static final int StyleId2131821345 = 2131821345;

    @s0
    public static final int StyleId2131821346 = 2131821346;

    @s0
    public static final int StyleId2131821375 = 2131821375;

    @s0
    public static final int StyleId2131821376 = 2131821376;

    @s0
    public static final int StyleId2131821377 = 2131821377;

    @s0
    public static final int StyleId2131821378 = 2131821378;

    @s0
    public static final int StyleId2131821379 = 2131821379;

    @s0
    public static final int StyleId2131821380 = 2131821380;

    @s0
    public static final int StyleId2131821381 = 2131821381;

    @s0
    public static final int StyleId2131821382 = 2131821382;

    @s0
    public static final int StyleId2131821383 = 2131821383;

    @s0
    public static final int StyleId2131821384 = 2131821384;

    @s0
    public static final int StyleId2131821385 = 2131821385;

    @s0
    public static final int StyleId2131821386 = 2131821386;

    @s0
    public static final int StyleId2131821387 = 2131821387;

    @s0
    public static final int StyleId2131821388 = 2131821388;

    @s0
    public static final int StyleId2131821389 = 2131821389;

    @s0
    public static final int StyleId2131821390 = 2131821390;

    @s0
    public static final int StyleId2131821391 = 2131821391;

    @s0
    public static final int StyleId2131821392 = 2131821392;

    @s0
    public static final int StyleId2131821393 = 2131821393;

    @s0
    public static final int StyleId2131821394 = 2131821394;

    @s0
    public static final int StyleId2131821395 = 2131821395;

    @s0
    public static final int StyleId2131821396 = 2131821396;

    @s0
    public static final int StyleId2131821397 = 2131821397;

    @s0
    public static final int StyleId2131821398 = 2131821398;

    @s0
    public static final int StyleId2131821427 = 2131821427;

    @s0
    public static final int StyleId2131821428 = 2131821428;

    @s0
    public static final int StyleId2131821429 = 2131821429;

    @s0
    public static final int StyleId2131821430 = 2131821430;

    @s0
    public static final int StyleId2131821431 = 2131821431;

    @s0
    public static final int StyleId2131821432 = 2131821432;

    @s0
    public static final int StyleId2131821433 = 2131821433;

    @s0
    public static final int StyleId2131821434 = 2131821434;

    @s0
    public static final int StyleId2131821435 = 2131821435;

    @s0
    public static final int StyleId2131821436 = 2131821436;

    @s0
    public static final int StyleId2131821437 = 2131821437;

    @s0
    public static final int StyleId2131821438 = 2131821438;

    @s0
    public static final int StyleId2131821439 = 2131821439;

    @s0
    public static final int StyleId2131821440 = 2131821440;

    @s0
    public static final int StyleId2131821441 = 2131821441;

    @s0
    public static final int StyleId2131821442 = 2131821442;

    @s0
    public static final int StyleId2131821443 = 2131821443;

    @s0
    public static final int StyleId2131821444 = 2131821444;

    @s0
    public static final int StyleId2131821445 = 2131821445;

    @s0
    public static final int StyleId2131821446 = 2131821446;

    @s0
    public static final int StyleId2131821447 = 2131821447;

    @s0
    public static final int StyleId2131821448 = 2131821448;

    @s0
    public static final int StyleId2131821449 = 2131821449;

    @s0
    public static final int StyleId2131821450 = 2131821450;

    @s0
    public static final int StyleId2131821479 = 2131821479;

    @s0
    public static final int StyleId2131821480 = 2131821480;

    @s0
    public static final int StyleId2131821481 = 2131821481;

    @s0
    public static final int StyleId2131821482 = 2131821482;

    @s0
    public static final int StyleId2131821483 = 2131821483;

    @s0
    public static final int StyleId2131821484 = 2131821484;

    @s0
    public static final int StyleId2131821485 = 2131821485;

    @s0
    public static final int StyleId2131821486 = 2131821486;

    @s0
    public static final int StyleId2131821487 = 2131821487;

    @s0
    public static final int StyleId2131821488 = 2131821488;

    @s0
    public static final int StyleId2131821489 = 2131821489;

    @s0
    public static final int StyleId2131821490 = 2131821490;

    @s0
    public static final int StyleId2131821491 = 2131821491;

    @s0
    public static final int StyleId2131821492 = 2131821492;

    @s0
    public static final int StyleId2131821493 = 2131821493;

    @s0
    public static final int StyleId2131821494 = 2131821494;

    @s0
    public static final int StyleId2131821495 = 2131821495;

    @s0
    public static final int StyleId2131821496 = 2131821496;

    @s0
    public static final int StyleId2131821497 = 2131821497;

    @s0
    public static final int StyleId2131821498 = 2131821498;

    @s0
    public static final int StyleId2131821499 = 2131821499;

    @s0
    public static final int StyleId2131821500 = 2131821500;

    @s0
    public static final int StyleId2131821501 = 2131821501;

    /**
     * This is the largest value in the class, 2131821502. Every value lies between 2131820544 and
     * 2131821502, which fits in a positive Java int, so none of them wraps to a negative number.
     */
    @s0
    public static final int StyleId2131821502 = 2131821502;
  }
}
