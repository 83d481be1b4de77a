package com.quadanix.health.chart;

import androidx.annotation.AttrRes;

/*
 * Holder of the chart module's numeric resource identifiers; the nested class
 * groups the identifiers of attribute resources.
 */
public final class ChartResources {

  /**
   * Each field is a static final int initialised with a literal, so it is a compile-time constant.
   * Java copies its value into every class that reads it, and does not load this class to do so.
   * If a value here changes, every class that uses it must be recompiled, or it keeps the old
   * number. The nested class only groups names and holds no state, so reading a field has no side
   * effects and needs no instance.
   */
  public static final class AttrIds {
    @AttrRes
    public static final int resource2130969080 = 2130969080;
    @AttrRes
    public static final int resource2130969132 = 2130969132;
    @AttrRes
    public static final int resource2130969184 = 2130969184;
    @AttrRes
    public static final int resource2130969236 = 2130969236;
    @AttrRes
    public static final int resource2130969288 = 2130969288;
    @AttrRes
    public static final int resource2130968613 = 2130968613;
    @AttrRes
    public static final int resource2130968665 = 2130968665;
    @AttrRes
    public static final int resource2130968717 = 2130968717;
    @AttrRes
    public static final int resource2130968769 = 2130968769;
    @AttrRes
    public static final int resource2130968821 = 2130968821;
    @AttrRes
    public static final int resource2130968873 = 2130968873;
    @AttrRes
    public static final int resource2130968925 = 2130968925;
    @AttrRes
    public static final int resource2130968977 = 2130968977;
    @AttrRes
    public static final int resource2130969029 = 2130969029;
    @AttrRes
    public static final int resource2130969081 = 2130969081;
    @AttrRes
    public static final int resource2130969133 = 2130969133;
    @AttrRes
    public static final int resource2130969185 = 2130969185;
    @AttrRes
    public static final int resource2130969237 = 2130969237;
    @AttrRes
    public static final int resource2130969289 = 2130969289;
    @AttrRes
    public static final int resource2130968614 = 2130968614;
    @AttrRes
    public static final int resource2130968666 = 2130968666;
    @AttrRes
    public static final int resource2130968718 = 2130968718;
    @AttrRes
    public static final int resource2130968770 = 2130968770;
    @AttrRes
    public static final int resource2130968822 = 2130968822;
    @AttrRes
    public static final int resource2130968874 = 2130968874;
    @AttrRes
    public static final int resource2130968926 = 2130968926;
    @AttrRes
    public static final int resource2130968978 = 2130968978;
    @AttrRes
    public static final int resource2130969030 = 2130969030;
    @AttrRes
    public static final int resource2130969082 = 2130969082;
    @AttrRes
    public static final int resource2130969134 = 2130969134;
    @AttrRes
    public static final int resource2130969186 = 2130969186;
    @AttrRes
    public static final int resource2130969238 = 2130969238;
    @AttrRes
    public static final int resource2130969290 = 2130969290;
    @AttrRes
    public static final int resource2130968615 = 2130968615;
    @AttrRes
    public static final int resource2130968667 = 2130968667;
    @AttrRes
    public static final int resource2130968719 = 2130968719;
    @AttrRes
    public static final int resource2130968771 = 2130968771;
    @AttrRes
    public static final int resource2130968823 = 2130968823;
    @AttrRes
    public static final int resource2130968875 = 2130968875;
    @AttrRes
    public static final int resource2130968927 = 2130968927;
    @AttrRes
    public static final int resource2130968979 = 2130968979;
    @AttrRes
    public static final int resource2130969031 = 2130969031;
    @AttrRes
    public static final int resource2130969083 = 2130969083;
    @AttrRes
    public static final int resource2130969135 = 2130969135;
    @AttrRes
    public static final int resource2130969187 = 2130969187;
    @AttrRes
    public static final int resource2130969239 = 2130969239;
    @AttrRes
    public static final int resource2130969291 = 2130969291;
    @AttrRes
    public static final int resource2130968616 = 2130968616;
    @AttrRes
    public static final int resource2130968668 = 2130968668;
    @AttrRes
    public static final int resource2130968720 = 2130968720;
    @AttrRes
    public static final int resource2130968772 = 2130968772;
    @AttrRes
    public static final int resource2130968824 = 2130968824;
    @AttrRes
    public static final int resource2130968876 = 2130968876;
    @AttrRes
    public static final int resource2130968928 = 2130968928;
    @AttrRes
    public static final int resource2130968980 = 2130968980;
    @AttrRes
    public static final int resource2130969032 = 2130969032;
    @AttrRes
    public static final int resource2130969084 = 2130969084;
    @AttrRes
    public static final int resource2130969136 = 2130969136;
    @AttrRes
    public static final int resource2130969188 = 2130969188;
    @AttrRes
    public static final int resource2130969240 = 2130969240;
    @AttrRes
    public static final int resource2130969292 = 2130969292;
    @AttrRes
    public static final int resource2130968617 = 2130968617;
    @AttrRes
    public static final int resource2130968669 = 2130968669;
    @AttrRes
    public static final int resource2130968721 = 2130968721;
    @AttrRes
    public static final int resource2130968773 = 2130968773;
    @AttrRes
    public static final int resource2130968825 = 2130968825;
    @AttrRes
    public static final int resource2130968877 = 2130968877;
    @AttrRes
    public static final int resource2130968929 = 2130968929;
    @AttrRes
    public static final int resource2130968981 = 2130968981;
    @AttrRes
    public static final int resource2130969033 = 2130969033;
    @AttrRes
    public static final int resource2130969085 = 2130969085;
    @AttrRes
    public static final int resource2130969137 = 2130969137;
    @AttrRes
    public static final int resource2130969189 = 2130969189;
    @AttrRes
    public static final int resource2130969241 = 2130969241;
    @AttrRes
    public static final int resource2130969293 = 2130969293;
    @AttrRes
    public static final int resource2130968618 = 2130968618;
    @AttrRes
    public static final int resource2130968670 = 2130968670;
    @AttrRes
    public static final int resource2130968722 = 2130968722;
    @AttrRes
    public static final int resource2130968774 = 2130968774;
    @AttrRes
    public static final int resource2130968826 = 2130968826;
    @AttrRes
    public static final int resource2130968878 = 2130968878;
    @AttrRes
    public static final int resource2130968930 = 2130968930;
    @AttrRes
    public static final int resource2130968982 = 2130968982;
    @AttrRes
    public static final int resource2130969034 = 2130969034;
    @AttrRes
    public static final int resource2130969086 = 2130969086;
    @AttrRes
    public static final int resource2130969138 = 2130969138;
    @AttrRes
    public static final int resource2130969190 = 2130969190;
    @AttrRes
    public static final int resource2130969242 = 2130969242;
    @AttrRes
    public static final int resource2130969294 = 2130969294;
    @AttrRes
    public static final int resource2130968619 = 2130968619;
    @AttrRes
    public static final int resource2130968671 = 2130968671;
    @AttrRes
    public static final int resource2130968723 = 2130968723;
    @AttrRes
    public static final int resource2130968775 = 2130968775;
    @AttrRes
    public static final int resource2130968827 = 2130968827;
    @AttrRes
    public static final int resource2130968879 = 2130968879;
    @AttrRes
    public static final int resource2130968931 = 2130968931;
    @AttrRes
    public static final int resource2130968983 = 2130968983;
    @AttrRes
    public static final int resource2130969035 = 2130969035;
    @AttrRes
    public static final int resource2130969087 = 2130969087;
    @AttrRes
    public static final int resource2130969139 = 2130969139;
    @AttrRes
    public static final int resource2130969191 = 2130969191;
    @AttrRes
    public static final int resource2130969243 = 2130969243;
    @AttrRes
    public static final int resource2130969295 = 2130969295;
    @AttrRes
    public static final int resource2130968620 = 2130968620;
    @AttrRes
    public static final int resource2130968672 = 2130968672;
    @AttrRes
    public static final int resource2130968724 = 2130968724;
    @AttrRes
    public static final int resource2130968776 = 2130968776;
    @AttrRes
    public static final int resource2130968828 = 2130968828;
    @AttrRes
    public static final int resource2130968880 = 2130968880;
    @AttrRes
    public static final int resource2130968932 = 2130968932;
    @AttrRes
    public static final int resource2130968984 = 2130968984;
    @AttrRes
    public static final int resource2130969036 = 2130969036;
    @AttrRes
    public static final int resource2130969088 = 2130969088;
    @AttrRes
    public static final int resource2130969140 = 2130969140;
    @AttrRes
    public static final int resource2130969192 = 2130969192;
    @AttrRes
    public static final int resource2130969244 = 2130969244;
    @AttrRes
    public static final int resource2130969296 = 2130969296;
    @AttrRes
    public static final int resource2130968621 = 2130968621;
    @AttrRes
    public static final int resource2130968673 = 2130968673;
    @AttrRes
    public static final int resource2130968725 = 2130968725;
    @AttrRes
    public static final int resource2130968777 = 2130968777;
    @AttrRes
    public static final int resource2130968829 = 2130968829;
    @AttrRes
    public static final int resource2130968881 = 2130968881;
    @AttrRes
    public static final int resource2130968933 = 2130968933;
    @AttrRes
    public static final int resource2130968985 = 2130968985;
    @AttrRes
    public static final int resource2130969037 = 2130969037;
    @AttrRes
    public static final int resource2130969089 = 2130969089;
    @AttrRes
    public static final int resource2130969141 = 2130969141;
    @AttrRes
    public static final int resource2130969193 = 2130969193;
    @AttrRes
    public static final int resource2130969245 = 2130969245;
    @AttrRes
    public static final int resource2130969297 = 2130969297;
    @AttrRes
    public static final int resource2130968622 = 2130968622;
    @AttrRes
    public static final int resource2130968674 = 2130968674;
    @AttrRes
    public static final int resource2130968726 = 2130968726;
    @AttrRes
    public static final int resource2130968778 = 2130968778;
    @AttrRes
    public static final int resource2130968830 = 2130968830;
    @AttrRes
    public static final int resource2130968882 = 2130968882;
    @AttrRes
    public static final int resource2130968934 = 2130968934;
    @AttrRes
    public static final int resource2130968986 = 2130968986;
    @AttrRes
    public static final int resource2130969038 = 2130969038;
    @AttrRes
    public static final int resource2130969090 = 2130969090;
    @AttrRes
    public static final int resource2130969142 = 2130969142;
    @AttrRes
    public static final int resource2130969194 = 2130969194;
    @AttrRes
    public static final int resource2130969246 = 2130969246;
    @AttrRes
    public static final int resource2130969298 = 2130969298;
    @AttrRes
    public static final int resource2130968623 = 2130968623;
    @AttrRes
    public static final int resource2130968675 = 2130968675;
    @AttrRes
    public static final int resource2130968727 = 2130968727;
    @AttrRes
    public static final int resource2130968779 = 2130968779;
    @AttrRes
    public static final int resource2130968831 = 2130968831;
    @AttrRes
    public static final int resource2130968883 = 2130968883;
    @AttrRes
    public static final int resource2130968935 = 2130968935;
    @AttrRes
    public static final int resource2130968987 = 2130968987;
    @AttrRes
    public static final int resource2130969039 = 2130969039;
    @AttrRes
    public static final int resource2130969091 = 2130969091;
    @AttrRes
    public static final int resource2130969143 = 2130969143;
    @AttrRes
    public static final int resource2130969195 = 2130969195;
    @AttrRes
    public static final int resource2130969247 = 2130969247;
    @AttrRes
    public static final int resource2130969299 = 2130969299;
    @AttrRes
    public static final int resource2130968624 = 2130968624;
    @AttrRes
    public static final int resource2130968676 = 2130968676;
    @AttrRes
    public static final int resource2130968728 = 2130968728;
    @AttrRes
    public static final int resource2130968780 = 2130968780;
    @AttrRes
    public static final int resource2130968832 = 2130968832;
    @AttrRes
    public static final int resource2130968884 = 2130968884;
    @AttrRes
    public static final int resource2130968936 = 2130968936;
    @AttrRes
    public static final int resource2130968988 = 2130968988;
    @AttrRes
    public static final int resource2130969040 = 2130969040;
    @AttrRes
    public static final int resource2130969092 = 2130969092;
    @AttrRes
    public static final int resource2130969144 = 2130969144;
    @AttrRes
    public static final int resource2130969196 = 2130969196;
    @AttrRes
    public static final int resource2130969248 = 2130969248;
    @AttrRes
    public static final int resource2130969300 = 2130969300;
    @AttrRes
    public static final int resource2130968625 = 2130968625;
    @AttrRes
    public static final int resource2130968677 = 2130968677;
    @AttrRes
    public static final int resource2130968729 = 2130968729;
    @AttrRes
    public static final int resource2130968781 = 2130968781;
    @AttrRes
    public static final int resource2130968833 = 2130968833;
    @AttrRes
    public static final int resource2130968885 = 2130968885;
    @AttrRes
    public static final int resource2130968937 = 2130968937;
    @AttrRes
    public static final int resource2130968989 = 2130968989;
    @AttrRes
    public static final int resource2130969041 = 2130969041;
    @AttrRes
    public static final int resource2130969093 = 2130969093;
    @AttrRes
    public static final int resource2130969145 = 2130969145;
    @AttrRes
    public static final int resource2130969197 = 2130969197;
    @AttrRes
    public static final int resource2130969249 = 2130969249;
    @AttrRes
    public static final int resource2130969301 = 2130969301;
    @AttrRes
    public static final int resource2130968626 = 2130968626;
    @AttrRes
    public static final int resource2130968678 = 2130968678;
    @AttrRes
    public static final int resource2130968730 = 2130968730;
    @AttrRes
    public static final int resource2130968782 = 2130968782;
    @AttrRes
    public static final int resource2130968834 = 2130968834;
    @AttrRes
    public static final int resource2130968886 = 2130968886;
    @AttrRes
    public static final int resource2130968938 = 2130968938;
    @AttrRes
    public static final int resource2130968990 = 2130968990;
    @AttrRes
    public static final int resource2130969042 = 2130969042;
    @AttrRes
    public static final int resource2130969094 = 2130969094;
    @AttrRes
    public static final int resource2130969146 = 2130969146;
    @AttrRes
    public static final int resource2130969198 = 2130969198;
    @AttrRes
    public static final int resource2130969250 = 2130969250;
    @AttrRes
    public static final int resource2130969302 = 2130969302;
    @AttrRes
    public static final int resource2130968627 = 2130968627;
    @AttrRes
    public static final int resource2130968679 = 2130968679;
    @AttrRes
    public static final int resource2130968731 = 2130968731;
    @AttrRes
    public static final int resource2130968783 = 2130968783;
    @AttrRes
    public static final int resource2130968835 = 2130968835;
    @AttrRes
    public static final int resource2130968887 = 2130968887;
    @AttrRes
    public static final int resource2130968939 = 2130968939;
    @AttrRes
    public static final int resource2130968991 = 2130968991;
    @AttrRes
    public static final int resource2130969043 = 2130969043;
    @AttrRes
    public static final int resource2130969095 = 2130969095;
    @AttrRes
    public static final int resource2130969147 = 2130969147;
    @AttrRes
    public static final int resource2130969199 = 2130969199;
    @AttrRes
    public static final int resource2130969251 = 2130969251;
    @AttrRes
    public static final int resource2130969303 = 2130969303;
    @AttrRes
    public static final int resource2130968628 = 2130968628;
    @AttrRes
    public static final int resource2130968680 = 2130968680;
    @AttrRes
    public static final int resource2130968732 = 2130968732;
    @AttrRes
    public static final int resource2130968784 = 2130968784;
    @AttrRes
    public static final int resource2130968836 = 2130968836;
    @AttrRes
    public static final int resource2130968888 = 2130968888;
    @AttrRes
    public static final int resource2130968940 = 2130968940;
    @AttrRes
    public static final int resource2130968992 = 2130968992;
    @AttrRes
    public static final int resource2130969044 = 2130969044;
    @AttrRes
    public static final int resource2130969096 = 2130969096;
    @AttrRes
    public static final int resource2130969148 = 2130969148;
    @AttrRes
    public static final int resource2130969200 = 2130969200;
    @AttrRes
    public static final int resource2130969252 = 2130969252;
    @AttrRes
    public static final int resource2130969304 = 2130969304;
    /**
     * The fields are not declared in numeric order, and this entry holds a lower value than any
     * field above it. Code must not rely on declaration order to mean ascending value, or assume a
     * contiguous run between two neighbouring fields. The only link between a name and its number
     * is the literal in the name.
     */
    @AttrRes
    public static final int resource2130968577 = 2130968577;
    @AttrRes
    public static final int resource2130968629 = 2130968629;
    @AttrRes
    public static final int resource2130968681 = 2130968681;
    @AttrRes
    public static final int resource2130968733 = 2130968733;
    @AttrRes
    public static final int resource2130968785 = 2130968785;
    @AttrRes
    public static final int resource2130968837 = 2130968837;
    @AttrRes
    public static final int resource2130968889 = 2130968889;
    @AttrRes
    public static final int resource2130968941 = 2130968941;
    @AttrRes
    public static final int resource2130968993 = 2130968993;
    @AttrRes
    public static final int resource2130969045 = 2130969045;
    @AttrRes
    public static final int resource2130969097 = 2130969097;
    @AttrRes
    public static final int resource2130969149 = 2130969149;
    @AttrRes
    public static final int resource2130969201 = 2130969201;
    @AttrRes
    public static final int resource2130969253 = 2130969253;
    @AttrRes
    public static final int resource2130969305 = 2130969305;
    @AttrRes
    public static final int resource2130968578 = 2130968578;
    @AttrRes
    public static final int resource2130968630 = 2130968630;
    @AttrRes
    public static final int resource2130968682 = 2130968682;
    @AttrRes
    public static final int resource2130968734 = 2130968734;
    @AttrRes
    public static final int resource2130968786 = 2130968786;
    @AttrRes
    public static final int resource2130968838 = 2130968838;
    @AttrRes
    public static final int resource2130968890 = 2130968890;
    @AttrRes
    public static final int resource2130968942 = 2130968942;
    @AttrRes
    public static final int resource2130968994 = 2130968994;
    @AttrRes
    public static final int resource2130969046 = 2130969046;
    @AttrRes
    public static final int resource2130969098 = 2130969098;
    @AttrRes
    public static final int resource2130969150 = 2130969150;
    @AttrRes
    public static final int resource2130969202 = 2130969202;
    @AttrRes
    public static final int resource2130969254 = 2130969254;
    @AttrRes
    public static final int resource2130969306 = 2130969306;
    @AttrRes
    public static final int resource2130968579 = 2130968579;
    @AttrRes
    public static final int resource2130968631 = 2130968631;
    @AttrRes
    public static final int resource2130968683 = 2130968683;
    @AttrRes
    public static final int resource2130968735 = 2130968735;
    @AttrRes
    public static final int resource2130968787 = 2130968787;
    @AttrRes
    public static final int resource2130968839 = 2130968839;
    @AttrRes
    public static final int resource2130968891 = 2130968891;
    @AttrRes
    public static final int resource2130968943 = 2130968943;
    @AttrRes
    public static final int resource2130968995 = 2130968995;
    @AttrRes
    public static final int resource2130969047 = 2130969047;
    @AttrRes
    public static final int resource2130969099 = 2130969099;
    @AttrRes
    public static final int resource2130969151 = 2130969151;
    @AttrRes
    public static final int resource2130969203 = 2130969203;
    @AttrRes
    public static final int resource2130969255 = 2130969255;
    @AttrRes
    public static final int resource2130969307 = 2130969307;
    @AttrRes
    public static final int resource2130968580 = 2130968580;
    @AttrRes
    public static final int resource2130968632 = 2130968632;
    @AttrRes
    public static final int resource2130968684 = 2130968684;
    @AttrRes
    public static final int resource2130968736 = 2130968736;
    @AttrRes
    public static final int resource2130968788 = 2130968788;
    @AttrRes
    public static final int resource2130968840 = 2130968840;
    @AttrRes
    public static final int resource2130968892 = 2130968892;
    @AttrRes
    public static final int resource2130968944 = 2130968944;
    @AttrRes
    public static final int resource2130968996 = 2130968996;
    @AttrRes
    public static final int resource2130969048 = 2130969048;
    @AttrRes
    public static final int resource2130969100 = 2130969100;
    @AttrRes
    public static final int resource2130969152 = 2130969152;
    @AttrRes
    public static final int resource2130969204 = 2130969204;
    @AttrRes
    public static final int resource2130969256 = 2130969256;
    /**
     * From this entry on, the values repeat the earlier pattern of steps between neighbours, but
     * with a shorter run before dropping back. Any loop or lookup that assumes every run has the
     * same length would therefore miss entries. Treat each constant as an independent value.
     */
    @AttrRes
    public static final int resource2130968581 = 2130968581;
    @AttrRes
    public static final int resource2130968633 = 2130968633;
    @AttrRes
    public static final int resource2130968685 = 2130968685;
    @AttrRes
    public static final int resource2130968737 = 2130968737;
    @AttrRes
    public static final int resource2130968789 = 2130968789;
    @AttrRes
    public static final int resource2130968841 = 2130968841;
    @AttrRes
    public static final int resource2130968893 = 2130968893;
    @AttrRes
    public static final int resource2130968945 = 2130968945;
    @AttrRes
    public static final int resource2130968997 = 2130968997;
    @AttrRes
    public static final int resource2130969049 = 2130969049;
    @AttrRes
    public static final int resource2130969101 = 2130969101;
    @AttrRes
    public static final int resource2130969153 = 2130969153;
    @AttrRes
    public static final int resource2130969205 = 2130969205;
    @AttrRes
    public static final int resource2130969257 = 2130969257;
    @AttrRes
    public static final int resource2130968582 = 2130968582;
    @AttrRes
    public static final int resource2130968634 = 2130968634;
    @AttrRes
    public static final int resource2130968686 = 2130968686;
    @AttrRes
    public static final int resource2130968738 = 2130968738;
    @AttrRes
    public static final int resource2130968790 = 2130968790;
    @AttrRes
    public static final int resource2130968842 = 2130968842;
    @AttrRes
    public static final int resource2130968894 = 2130968894;
    @AttrRes
    public static final int resource2130968946 = 2130968946;
  }
}
