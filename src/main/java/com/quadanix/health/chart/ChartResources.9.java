package com.quadanix.health.chart;

// Generated resource identifiers.
public final class ChartResources {

    /**
     * Each constant's name repeats its value, so a name is unique only as long as its value is.
     * Changing a value without renaming the field leaves the two out of step, and every lookup by
     * name would then reach a different resource.
     */
    public static final class AttrIds {
        /**
         * These are compile-time constants, so Java copies the value into each class that reads
         * it. If a value changes, every class that uses it must be recompiled, or it will keep the
         * old number.
         */
        @androidx.annotation.f_2 public static final int resource2130968603 = 2130968603;
        @androidx.annotation.f_2 public static final int resource2130968655 = 2130968655;
        @androidx.annotation.f_2 public static final int resource2130968707 = 2130968707;
        @androidx.annotation.f_2 public static final int resource2130968759 = 2130968759;
        @androidx.annotation.f_2 public static final int resource2130968811 = 2130968811;
        @androidx.annotation.f_2 public static final int resource2130968863 = 2130968863;
        @androidx.annotation.f_2 public static final int resource2130968915 = 2130968915;
        @androidx.annotation.f_2 public static final int resource2130968967 = 2130968967;
        @androidx.annotation.f_2 public static final int resource2130969019 = 2130969019;
        @androidx.annotation.f_2 public static final int resource2130969071 = 2130969071;
        @androidx.annotation.f_2 public static final int resource2130969123 = 2130969123;
        @androidx.annotation.f_2 public static final int resource2130969175 = 2130969175;
        @androidx.annotation.f_2 public static final int resource2130969227 = 2130969227;
        @androidx.annotation.f_2 public static final int resource2130969279 = 2130969279;
        /**
         * The fields are not in numeric order, and Java does not care about field order. Sorting
         * or regrouping them changes nothing for callers.
         */
        @androidx.annotation.f_2 public static final int resource2130968604 = 2130968604;
        @androidx.annotation.f_2 public static final int resource2130968656 = 2130968656;
        @androidx.annotation.f_2 public static final int resource2130968708 = 2130968708;
        @androidx.annotation.f_2 public static final int resource2130968760 = 2130968760;
        @androidx.annotation.f_2 public static final int resource2130968812 = 2130968812;
        @androidx.annotation.f_2 public static final int resource2130968864 = 2130968864;
        @androidx.annotation.f_2 public static final int resource2130968916 = 2130968916;
        @androidx.annotation.f_2 public static final int resource2130968968 = 2130968968;
        @androidx.annotation.f_2 public static final int resource2130969020 = 2130969020;
        @androidx.annotation.f_2 public static final int resource2130969072 = 2130969072;
        @androidx.annotation.f_2 public static final int resource2130969124 = 2130969124;
        @androidx.annotation.f_2 public static final int resource2130969176 = 2130969176;
        @androidx.annotation.f_2 public static final int resource2130969228 = 2130969228;
        @androidx.annotation.f_2 public static final int resource2130969280 = 2130969280;
        @androidx.annotation.f_2 public static final int resource2130968605 = 2130968605;
        @androidx.annotation.f_2 public static final int resource2130968657 = 2130968657;
        @androidx.annotation.f_2 public static final int resource2130968709 = 2130968709;
        @androidx.annotation.f_2 public static final int resource2130968761 = 2130968761;
        @androidx.annotation.f_2 public static final int resource2130968813 = 2130968813;
        @androidx.annotation.f_2 public static final int resource2130968865 = 2130968865;
        @androidx.annotation.f_2 public static final int resource2130968917 = 2130968917;
        @androidx.annotation.f_2 public static final int resource2130968969 = 2130968969;
        @androidx.annotation.f_2 public static final int resource2130969021 = 2130969021;
        @androidx.annotation.f_2 public static final int resource2130969073 = 2130969073;
        @androidx.annotation.f_2 public static final int resource2130969125 = 2130969125;
        @androidx.annotation.f_2 public static final int resource2130969177 = 2130969177;
        @androidx.annotation.f_2 public static final int resource2130969229 = 2130969229;
        @androidx.annotation.f_2 public static final int resource2130969281 = 2130969281;
        @androidx.annotation.f_2 public static final int resource2130968606 = 2130968606;
        @androidx.annotation.f_2 public static final int resource2130968658 = 2130968658;
        @androidx.annotation.f_2 public static final int resource2130968710 = 2130968710;
        @androidx.annotation.f_2 public static final int resource2130968762 = 2130968762;
        @androidx.annotation.f_2 public static final int resource2130968814 = 2130968814;
        @androidx.annotation.f_2 public static final int resource2130968866 = 2130968866;
        @androidx.annotation.f_2 public static final int resource2130968918 = 2130968918;
        @androidx.annotation.f_2 public static final int resource2130968970 = 2130968970;
        @androidx.annotation.f_2 public static final int resource2130969022 = 2130969022;
        @androidx.annotation.f_2 public static final int resource2130969074 = 2130969074;
        @androidx.annotation.f_2 public static final int resource2130969126 = 2130969126;
        @androidx.annotation.f_2 public static final int resource2130969178 = 2130969178;
        @androidx.annotation.f_2 public static final int resource2130969230 = 2130969230;
        @androidx.annotation.f_2 public static final int resource2130969282 = 2130969282;
        @androidx.annotation.f_2 public static final int resource2130968607 = 2130968607;
        @androidx.annotation.f_2 public static final int resource2130968659 = 2130968659;
        @androidx.annotation.f_2 public static final int resource2130968711 = 2130968711;
        @androidx.annotation.f_2 public static final int resource2130968763 = 2130968763;
        @androidx.annotation.f_2 public static final int resource2130968815 = 2130968815;
        @androidx.annotation.f_2 public static final int resource2130968867 = 2130968867;
        @androidx.annotation.f_2 public static final int resource2130968919 = 2130968919;
        @androidx.annotation.f_2 public static final int resource2130968971 = 2130968971;
        @androidx.annotation.f_2 public static final int resource2130969023 = 2130969023;
        @androidx.annotation.f_2 public static final int resource2130969075 = 2130969075;
        @androidx.annotation.f_2 public static final int resource2130969127 = 2130969127;
        @androidx.annotation.f_2 public static final int resource2130969179 = 2130969179;
        @androidx.annotation.f_2 public static final int resource2130969231 = 2130969231;
        @androidx.annotation.f_2 public static final int resource2130969283 = 2130969283;
        @androidx.annotation.f_2 public static final int resource2130968608 = 2130968608;
        @androidx.annotation.f_2 public static final int resource2130968660 = 2130968660;
        @androidx.annotation.f_2 public static final int resource2130968712 = 2130968712;
        @androidx.annotation.f_2 public static final int resource2130968764 = 2130968764;
        @androidx.annotation.f_2 public static final int resource2130968816 = 2130968816;
        @androidx.annotation.f_2 public static final int resource2130968868 = 2130968868;
        @androidx.annotation.f_2 public static final int resource2130968920 = 2130968920;
        @androidx.annotation.f_2 public static final int resource2130968972 = 2130968972;
        @androidx.annotation.f_2 public static final int resource2130969024 = 2130969024;
        @androidx.annotation.f_2 public static final int resource2130969076 = 2130969076;
        @androidx.annotation.f_2 public static final int resource2130969128 = 2130969128;
        @androidx.annotation.f_2 public static final int resource2130969180 = 2130969180;
        @androidx.annotation.f_2 public static final int resource2130969232 = 2130969232;
        @androidx.annotation.f_2 public static final int resource2130969284 = 2130969284;
        @androidx.annotation.f_2 public static final int resource2130968609 = 2130968609;
        @androidx.annotation.f_2 public static final int resource2130968661 = 2130968661;
        @androidx.annotation.f_2 public static final int resource2130968713 = 2130968713;
        @androidx.annotation.f_2 public static final int resource2130968765 = 2130968765;
        @androidx.annotation.f_2 public static final int resource2130968817 = 2130968817;
        @androidx.annotation.f_2 public static final int resource2130968869 = 2130968869;
        @androidx.annotation.f_2 public static final int resource2130968921 = 2130968921;
        @androidx.annotation.f_2 public static final int resource2130968973 = 2130968973;
        @androidx.annotation.f_2 public static final int resource2130969025 = 2130969025;
        @androidx.annotation.f_2 public static final int resource2130969077 = 2130969077;
        @androidx.annotation.f_2 public static final int resource2130969129 = 2130969129;
        @androidx.annotation.f_2 public static final int resource2130969181 = 2130969181;
        @androidx.annotation.f_2 public static final int resource2130969233 = 2130969233;
        @androidx.annotation.f_2 public static final int resource2130969285 = 2130969285;
        @androidx.annotation.f_2 public static final int resource2130968610 = 2130968610;
        @androidx.annotation.f_2 public static final int resource2130968662 = 2130968662;
        @androidx.annotation.f_2 public static final int resource2130968714 = 2130968714;
        @androidx.annotation.f_2 public static final int resource2130968766 = 2130968766;
        @androidx.annotation.f_2 public static final int resource2130968818 = 2130968818;
        @androidx.annotation.f_2 public static final int resource2130968870 = 2130968870;
        @androidx.annotation.f_2 public static final int resource2130968922 = 2130968922;
        @androidx.annotation.f_2 public static final int resource2130968974 = 2130968974;
        @androidx.annotation.f_2 public static final int resource2130969026 = 2130969026;
        @androidx.annotation.f_2 public static final int resource2130969078 = 2130969078;
        @androidx.annotation.f_2 public static final int resource2130969130 = 2130969130;
        @androidx.annotation.f_2 public static final int resource2130969182 = 2130969182;
        @androidx.annotation.f_2 public static final int resource2130969234 = 2130969234;
        @androidx.annotation.f_2 public static final int resource2130969286 = 2130969286;
        @androidx.annotation.f_2 public static final int resource2130968611 = 2130968611;
        @androidx.annotation.f_2 public static final int resource2130968663 = 2130968663;
        @androidx.annotation.f_2 public static final int resource2130968715 = 2130968715;
        @androidx.annotation.f_2 public static final int resource2130968767 = 2130968767;
        @androidx.annotation.f_2 public static final int resource2130968819 = 2130968819;
        @androidx.annotation.f_2 public static final int resource2130968871 = 2130968871;
        @androidx.annotation.f_2 public static final int resource2130968923 = 2130968923;
        @androidx.annotation.f_2 public static final int resource2130968975 = 2130968975;
        @androidx.annotation.f_2 public static final int resource2130969027 = 2130969027;
        @androidx.annotation.f_2 public static final int resource2130969079 = 2130969079;
        @androidx.annotation.f_2 public static final int resource2130969131 = 2130969131;
        @androidx.annotation.f_2 public static final int resource2130969183 = 2130969183;
        @androidx.annotation.f_2 public static final int resource2130969235 = 2130969235;
        @androidx.annotation.f_2 public static final int resource2130969287 = 2130969287;
        @androidx.annotation.f_2 public static final int resource2130968612 = 2130968612;
        @androidx.annotation.f_2 public static final int resource2130968664 = 2130968664;
        @androidx.annotation.f_2 public static final int resource2130968716 = 2130968716;
        @androidx.annotation.f_2 public static final int resource2130968768 = 2130968768;
        @androidx.annotation.f_2 public static final int resource2130968820 = 2130968820;
        @androidx.annotation.f_2 public static final int resource2130968872 = 2130968872;
        @androidx.annotation.f_2 public static final int resource2130968924 = 2130968924;
        @androidx.annotation.f_2 public static final int resource2130968976 = 2130968976;
        @androidx.annotation.f_2 public static final int resource2130969028 = 2130969028;
    }

    /**
     * This nested class keeps its own set of constants, separate from AttrIds. A value should not
     * be moved between the nested classes, because callers choose the class to say which kind of
     * resource they mean.
     */
    public static final class ColorIds {
        /**
         * Every field here carries the same annotation, and every field in AttrIds and BoolIds
         * carries that class's own annotation. A new field should take the annotation of the class
         * it is added to.
         */
        @androidx.annotation.m_2 public static final int resource2131099675 = 2131099675;
        @androidx.annotation.m_2 public static final int resource2131099727 = 2131099727;
        @androidx.annotation.m_2 public static final int resource2131099779 = 2131099779;
        @androidx.annotation.m_2 public static final int resource2131099676 = 2131099676;
        @androidx.annotation.m_2 public static final int resource2131099728 = 2131099728;
        @androidx.annotation.m_2 public static final int resource2131099780 = 2131099780;
        @androidx.annotation.m_2 public static final int resource2131099677 = 2131099677;
        @androidx.annotation.m_2 public static final int resource2131099729 = 2131099729;
        @androidx.annotation.m_2 public static final int resource2131099781 = 2131099781;
        @androidx.annotation.m_2 public static final int resource2131099678 = 2131099678;
        @androidx.annotation.m_2 public static final int resource2131099730 = 2131099730;
        @androidx.annotation.m_2 public static final int resource2131099782 = 2131099782;
        @androidx.annotation.m_2 public static final int resource2131099679 = 2131099679;
        @androidx.annotation.m_2 public static final int resource2131099731 = 2131099731;
        @androidx.annotation.m_2 public static final int resource2131099783 = 2131099783;
        @androidx.annotation.m_2 public static final int resource2131099680 = 2131099680;
        @androidx.annotation.m_2 public static final int resource2131099732 = 2131099732;
        @androidx.annotation.m_2 public static final int resource2131099784 = 2131099784;
        @androidx.annotation.m_2 public static final int resource2131099681 = 2131099681;
        @androidx.annotation.m_2 public static final int resource2131099733 = 2131099733;
        @androidx.annotation.m_2 public static final int resource2131099785 = 2131099785;
        @androidx.annotation.m_2 public static final int resource2131099682 = 2131099682;
        @androidx.annotation.m_2 public static final int resource2131099734 = 2131099734;
        @androidx.annotation.m_2 public static final int resource2131099786 = 2131099786;
        @androidx.annotation.m_2 public static final int resource2131099683 = 2131099683;
        @androidx.annotation.m_2 public static final int resource2131099735 = 2131099735;
        @androidx.annotation.m_2 public static final int resource2131099787 = 2131099787;
        @androidx.annotation.m_2 public static final int resource2131099684 = 2131099684;
        @androidx.annotation.m_2 public static final int resource2131099736 = 2131099736;
        @androidx.annotation.m_2 public static final int resource2131099788 = 2131099788;
        @androidx.annotation.m_2 public static final int resource2131099685 = 2131099685;
        @androidx.annotation.m_2 public static final int resource2131099737 = 2131099737;
        @androidx.annotation.m_2 public static final int resource2131099789 = 2131099789;
        @androidx.annotation.m_2 public static final int resource2131099686 = 2131099686;
        @androidx.annotation.m_2 public static final int resource2131099738 = 2131099738;
        @androidx.annotation.m_2 public static final int resource2131099790 = 2131099790;
        @androidx.annotation.m_2 public static final int resource2131099687 = 2131099687;
        @androidx.annotation.m_2 public static final int resource2131099739 = 2131099739;
        @androidx.annotation.m_2 public static final int resource2131099791 = 2131099791;
        @androidx.annotation.m_2 public static final int resource2131099688 = 2131099688;
        @androidx.annotation.m_2 public static final int resource2131099740 = 2131099740;
        @androidx.annotation.m_2 public static final int resource2131099792 = 2131099792;
        @androidx.annotation.m_2 public static final int resource2131099689 = 2131099689;
        @androidx.annotation.m_2 public static final int resource2131099741 = 2131099741;
        @androidx.annotation.m_2 public static final int resource2131099793 = 2131099793;
        @androidx.annotation.m_2 public static final int resource2131099690 = 2131099690;
        @androidx.annotation.m_2 public static final int resource2131099742 = 2131099742;
        @androidx.annotation.m_2 public static final int resource2131099794 = 2131099794;
        @androidx.annotation.m_2 public static final int resource2131099691 = 2131099691;
        @androidx.annotation.m_2 public static final int resource2131099743 = 2131099743;
        @androidx.annotation.m_2 public static final int resource2131099795 = 2131099795;
        @androidx.annotation.m_2 public static final int resource2131099692 = 2131099692;
        @androidx.annotation.m_2 public static final int resource2131099744 = 2131099744;
        @androidx.annotation.m_2 public static final int resource2131099796 = 2131099796;
        @androidx.annotation.m_2 public static final int resource2131099693 = 2131099693;
        @androidx.annotation.m_2 public static final int resource2131099745 = 2131099745;
        @androidx.annotation.m_2 public static final int resource2131099797 = 2131099797;
        @androidx.annotation.m_2 public static final int resource2131099694 = 2131099694;
        @androidx.annotation.m_2 public static final int resource2131099746 = 2131099746;
        @androidx.annotation.m_2 public static final int resource2131099798 = 2131099798;
        @androidx.annotation.m_2 public static final int resource2131099695 = 2131099695;
        @androidx.annotation.m_2 public static final int resource2131099747 = 2131099747;
        @androidx.annotation.m_2 public static final int resource2131099799 = 2131099799;
        @androidx.annotation.m_2 public static final int resource2131099696 = 2131099696;
        @androidx.annotation.m_2 public static final int resource2131099748 = 2131099748;
        @androidx.annotation.m_2 public static final int resource2131099800 = 2131099800;
        @androidx.annotation.m_2 public static final int resource2131099697 = 2131099697;
        @androidx.annotation.m_2 public static final int resource2131099749 = 2131099749;
        @androidx.annotation.m_2 public static final int resource2131099801 = 2131099801;
        @androidx.annotation.m_2 public static final int resource2131099698 = 2131099698;
        @androidx.annotation.m_2 public static final int resource2131099750 = 2131099750;
        @androidx.annotation.m_2 public static final int resource2131099802 = 2131099802;
        @androidx.annotation.m_2 public static final int resource2131099699 = 2131099699;
        @androidx.annotation.m_2 public static final int resource2131099751 = 2131099751;
        @androidx.annotation.m_2 public static final int resource2131099803 = 2131099803;
        @androidx.annotation.m_2 public static final int resource2131099700 = 2131099700;
        @androidx.annotation.m_2 public static final int resource2131099752 = 2131099752;
        @androidx.annotation.m_2 public static final int resource2131099804 = 2131099804;
        /**
         * A few values here are lower than the rest of the block. Nothing in this class requires
         * the values to be in order or to have no gaps.
         */
        @androidx.annotation.m_2 public static final int resource2131099649 = 2131099649;
        @androidx.annotation.m_2 public static final int resource2131099701 = 2131099701;
        @androidx.annotation.m_2 public static final int resource2131099753 = 2131099753;
        @androidx.annotation.m_2 public static final int resource2131099805 = 2131099805;
        @androidx.annotation.m_2 public static final int resource2131099650 = 2131099650;
        @androidx.annotation.m_2 public static final int resource2131099702 = 2131099702;
        @androidx.annotation.m_2 public static final int resource2131099754 = 2131099754;
        @androidx.annotation.m_2 public static final int resource2131099806 = 2131099806;
        @androidx.annotation.m_2 public static final int resource2131099651 = 2131099651;
        @androidx.annotation.m_2 public static final int resource2131099703 = 2131099703;
        @androidx.annotation.m_2 public static final int resource2131099755 = 2131099755;
        @androidx.annotation.m_2 public static final int resource2131099807 = 2131099807;
        @androidx.annotation.m_2 public static final int resource2131099652 = 2131099652;
        @androidx.annotation.m_2 public static final int resource2131099704 = 2131099704;
        @androidx.annotation.m_2 public static final int resource2131099756 = 2131099756;
        @androidx.annotation.m_2 public static final int resource2131099808 = 2131099808;
        @androidx.annotation.m_2 public static final int resource2131099653 = 2131099653;
        @androidx.annotation.m_2 public static final int resource2131099705 = 2131099705;
        @androidx.annotation.m_2 public static final int resource2131099757 = 2131099757;
        @androidx.annotation.m_2 public static final int resource2131099809 = 2131099809;
        @androidx.annotation.m_2 public static final int resource2131099654 = 2131099654;
        @androidx.annotation.m_2 public static final int resource2131099706 = 2131099706;
        @androidx.annotation.m_2 public static final int resource2131099758 = 2131099758;
        @androidx.annotation.m_2 public static final int resource2131099810 = 2131099810;
        @androidx.annotation.m_2 public static final int resource2131099655 = 2131099655;
        @androidx.annotation.m_2 public static final int resource2131099707 = 2131099707;
        @androidx.annotation.m_2 public static final int resource2131099759 = 2131099759;
        @androidx.annotation.m_2 public static final int resource2131099811 = 2131099811;
        @androidx.annotation.m_2 public static final int resource2131099656 = 2131099656;
        @androidx.annotation.m_2 public static final int resource2131099708 = 2131099708;
        @androidx.annotation.m_2 public static final int resource2131099760 = 2131099760;
        @androidx.annotation.m_2 public static final int resource2131099812 = 2131099812;
        @androidx.annotation.m_2 public static final int resource2131099657 = 2131099657;
        @androidx.annotation.m_2 public static final int resource2131099709 = 2131099709;
        @androidx.annotation.m_2 public static final int resource2131099761 = 2131099761;
        @androidx.annotation.m_2 public static final int resource2131099813 = 2131099813;
        @androidx.annotation.m_2 public static final int resource2131099658 = 2131099658;
        @androidx.annotation.m_2 public static final int resource2131099710 = 2131099710;
        @androidx.annotation.m_2 public static final int resource2131099762 = 2131099762;
        @androidx.annotation.m_2 public static final int resource2131099814 = 2131099814;
        @androidx.annotation.m_2 public static final int resource2131099659 = 2131099659;
        @androidx.annotation.m_2 public static final int resource2131099711 = 2131099711;
        @androidx.annotation.m_2 public static final int resource2131099763 = 2131099763;
        @androidx.annotation.m_2 public static final int resource2131099815 = 2131099815;
        @androidx.annotation.m_2 public static final int resource2131099660 = 2131099660;
        @androidx.annotation.m_2 public static final int resource2131099712 = 2131099712;
        @androidx.annotation.m_2 public static final int resource2131099764 = 2131099764;
        @androidx.annotation.m_2 public static final int resource2131099661 = 2131099661;
        @androidx.annotation.m_2 public static final int resource2131099713 = 2131099713;
        @androidx.annotation.m_2 public static final int resource2131099765 = 2131099765;
        @androidx.annotation.m_2 public static final int resource2131099662 = 2131099662;
        @androidx.annotation.m_2 public static final int resource2131099714 = 2131099714;
        @androidx.annotation.m_2 public static final int resource2131099766 = 2131099766;
        @androidx.annotation.m_2 public static final int resource2131099663 = 2131099663;
        @androidx.annotation.m_2 public static final int resource2131099715 = 2131099715;
        @androidx.annotation.m_2 public static final int resource2131099767 = 2131099767;
        @androidx.annotation.m_2 public static final int resource2131099664 = 2131099664;
        @androidx.annotation.m_2 public static final int resource2131099716 = 2131099716;
        @androidx.annotation.m_2 public static final int resource2131099768 = 2131099768;
        @androidx.annotation.m_2 public static final int resource2131099665 = 2131099665;
        @androidx.annotation.m_2 public static final int resource2131099717 = 2131099717;
        @androidx.annotation.m_2 public static final int resource2131099769 = 2131099769;
        @androidx.annotation.m_2 public static final int resource2131099666 = 2131099666;
        @androidx.annotation.m_2 public static final int resource2131099718 = 2131099718;
        @androidx.annotation.m_2 public static final int resource2131099770 = 2131099770;
        @androidx.annotation.m_2 public static final int resource2131099667 = 2131099667;
        @androidx.annotation.m_2 public static final int resource2131099719 = 2131099719;
        @androidx.annotation.m_2 public static final int resource2131099771 = 2131099771;
        @androidx.annotation.m_2 public static final int resource2131099668 = 2131099668;
        @androidx.annotation.m_2 public static final int resource2131099720 = 2131099720;
        @androidx.annotation.m_2 public static final int resource2131099772 = 2131099772;
        @androidx.annotation.m_2 public static final int resource2131099669 = 2131099669;
        @androidx.annotation.m_2 public static final int resource2131099721 = 2131099721;
        @androidx.annotation.m_2 public static final int resource2131099773 = 2131099773;
        @androidx.annotation.m_2 public static final int resource2131099670 = 2131099670;
        @androidx.annotation.m_2 public static final int resource2131099722 = 2131099722;
        @androidx.annotation.m_2 public static final int resource2131099774 = 2131099774;
        @androidx.annotation.m_2 public static final int resource2131099671 = 2131099671;
        @androidx.annotation.m_2 public static final int resource2131099723 = 2131099723;
        @androidx.annotation.m_2 public static final int resource2131099775 = 2131099775;
        @androidx.annotation.m_2 public static final int resource2131099672 = 2131099672;
        @androidx.annotation.m_2 public static final int resource2131099724 = 2131099724;
        @androidx.annotation.m_2 public static final int resource2131099776 = 2131099776;
        @androidx.annotation.m_2 public static final int resource2131099673 = 2131099673;
        @androidx.annotation.m_2 public static final int resource2131099725 = 2131099725;
        @androidx.annotation.m_2 public static final int resource2131099777 = 2131099777;
        @androidx.annotation.m_2 public static final int resource2131099674 = 2131099674;
        @androidx.annotation.m_2 public static final int resource2131099726 = 2131099726;
        @androidx.annotation.m_2 public static final int resource2131099778 = 2131099778;
    }

    /**
     * All eight values in this class follow one another with no gaps. That holds only for the
     * values shown.
     */
    public static final class BoolIds {
        @androidx.annotation.h_2 public static final int resource2131034113 = 2131034113;
        @androidx.annotation.h_2 public static final int resource2131034114 = 2131034114;
        @androidx.annotation.h_2 public static final int resource2131034115 = 2131034115;
        @androidx.annotation.h_2 public static final int resource2131034116 = 2131034116;
        @androidx.annotation.h_2 public static final int resource2131034117 = 2131034117;
        @androidx.annotation.h_2 public static final int resource2131034118 = 2131034118;
        @androidx.annotation.h_2 public static final int resource2131034119 = 2131034119;
        @androidx.annotation.h_2 public static final int resource2131034120 = 2131034120;
    }
}
