package com.quadanix.littleapple;

import androidx.annotation.o_2;

/**
 * Holds resource id constants grouped by resource type. Each value is a plain int in the Android
 * packed id layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Every
 * constant here has 0x7F as its package byte. Each field is a static final int with a literal
 * initializer, so it is a compile-time constant that Java copies into every class that reads it.
 * If a value here changes, those callers must be recompiled, or they keep the old number.
 */
public final class ResourceIds {

    /**
     * Every id in this class has type byte 0x07. For example, 2131165563 minus 0x7F000000
     * (2130706432) leaves 459131, which is 0x7017B: type 0x07, entry 0x017B. Entries here run from
     * 0x0010 (2131165200) to 0x0185 (2131165573). A new constant belongs in this class only if it
     * also has type byte 0x07.
     */
    public static final class DimenIds {

        /**
         * Each field name ends with the decimal value it holds. If the value changes and the name
         * does not, the name points at the wrong id, because nothing checks that the two match.
         * The constants are not in numeric order; the order of declarations has no effect, since
         * each one is independent.
         */
        @o_2
        public static final int dimenRes2131165563 = 2131165563;

        /**
         * This is the smallest value in this class. It is 0x7F070010, entry 16, so no dimen id
         * here has an entry index below 16.
         */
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

        /**
         * This is the last declaration but not the largest value. The largest is 2131165573 (entry
         * 0x0185), which is declared earlier, so a new id should not be worked out from the last
         * line.
         */
        @o_2
        public static final int dimenRes2131165573 = 2131165573;

    }

    /**
     * Every id in this class has type byte 0x06, one below the dimen class above. For example,
     * 2131099674 minus 2130706432 leaves 393242, which is 0x6001A: type 0x06, entry 0x001A.
     * Because the type byte differs, no color id can equal a dimen id, even where the entry
     * indexes match. Within this class every value is distinct, so no two names share an id.
     */
    public static final class ColorIds {

        /**
         * All color constants carry the m_2 annotation, and the dimen constants carry o_2. A
         * constant moved between the two classes should also take the other class's annotation, so
         * that the two stay consistent.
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

        /**
         * This is 0x7F060000, entry 0, the lowest possible value for type 0x06. No color id in
         * this class can be smaller.
         */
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

        /**
         * This is the largest value in this class: 2131099964 is 0x7F06013C, entry 316.
         * Declarations after it go back to smaller entries, so the largest id cannot be read off
         * the end of the list.
         */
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

        /**
         * The entries declared in this class do not cover every index between 0 and 316. Some
         * indexes in that range, such as 2131099716, have no constant here. A number missing from
         * this list is therefore not proof that the id is unused.
         */
        @androidx.annotation.m_2
        public static final int colorRes2131099663 = 2131099663;

        @androidx.annotation.m_2
        public static final int colorRes2131099715 = 2131099715;

    }
}
