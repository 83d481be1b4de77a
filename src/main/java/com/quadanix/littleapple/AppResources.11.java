package com.quadanix.littleapple;

/**
 * Holds Android resource IDs as compile-time int constants. Java inlines such constants into every
 * class that reads them, so changing a value here has no effect on already-compiled callers until
 * they are rebuilt as well.
 */
public final class AppResources {
	/**
	 * Each field's name carries its own value, so a value and its name must change together. A
	 * field whose name and value disagree would not be caught by the compiler.
	 */
	public static final class ColorIds {
		/**
		 * Every value here lies between 2131099652 and 2131099933. In hex these are 0x7F050004
		 * through 0x7F05011D, so all of them share the upper 16 bits 0x7F05. Under the usual
		 * Android packing (package byte, type byte, 16-bit entry), that means one package and one
		 * resource type. A value from another range would belong to a different type.
		 */
		@androidx.annotation.m_2
		public static final int resId2131099652 = 2131099652;
		@androidx.annotation.m_2
		public static final int resId2131099767 = 2131099767;
		@androidx.annotation.m_2
		public static final int resId2131099819 = 2131099819;
		@androidx.annotation.m_2
		public static final int resId2131099871 = 2131099871;
		@androidx.annotation.m_2
		public static final int resId2131099923 = 2131099923;
		@androidx.annotation.m_2
		public static final int resId2131099664 = 2131099664;
		@androidx.annotation.m_2
		public static final int resId2131099716 = 2131099716;
		@androidx.annotation.m_2
		public static final int resId2131099768 = 2131099768;
		@androidx.annotation.m_2
		public static final int resId2131099820 = 2131099820;
		@androidx.annotation.m_2
		public static final int resId2131099872 = 2131099872;
		@androidx.annotation.m_2
		public static final int resId2131099924 = 2131099924;
		@androidx.annotation.m_2
		public static final int resId2131099665 = 2131099665;
		@androidx.annotation.m_2
		public static final int resId2131099717 = 2131099717;
		@androidx.annotation.m_2
		public static final int resId2131099769 = 2131099769;
		@androidx.annotation.m_2
		public static final int resId2131099821 = 2131099821;
		@androidx.annotation.m_2
		public static final int resId2131099873 = 2131099873;
		@androidx.annotation.m_2
		public static final int resId2131099925 = 2131099925;
		@androidx.annotation.m_2
		public static final int resId2131099666 = 2131099666;
		@androidx.annotation.m_2
		public static final int resId2131099718 = 2131099718;
		@androidx.annotation.m_2
		public static final int resId2131099770 = 2131099770;
		@androidx.annotation.m_2
		public static final int resId2131099822 = 2131099822;
		@androidx.annotation.m_2
		public static final int resId2131099874 = 2131099874;
		@androidx.annotation.m_2
		public static final int resId2131099926 = 2131099926;
		@androidx.annotation.m_2
		public static final int resId2131099667 = 2131099667;
		@androidx.annotation.m_2
		public static final int resId2131099719 = 2131099719;
		@androidx.annotation.m_2
		public static final int resId2131099771 = 2131099771;
		@androidx.annotation.m_2
		public static final int resId2131099823 = 2131099823;
		@androidx.annotation.m_2
		public static final int resId2131099875 = 2131099875;
		@androidx.annotation.m_2
		public static final int resId2131099927 = 2131099927;
		/**
		 * Within each run of six, neighbours differ by 52 (2131099668, 2131099720, 2131099772,
		 * ...). The next run starts one above the previous run's start. Field order does not
		 * matter to Java, so reordering fields leaves every value unchanged.
		 */
		@androidx.annotation.m_2
		public static final int resId2131099668 = 2131099668;
		@androidx.annotation.m_2
		public static final int resId2131099720 = 2131099720;
		@androidx.annotation.m_2
		public static final int resId2131099772 = 2131099772;
		@androidx.annotation.m_2
		public static final int resId2131099824 = 2131099824;
		@androidx.annotation.m_2
		public static final int resId2131099876 = 2131099876;
		@androidx.annotation.m_2
		public static final int resId2131099928 = 2131099928;
		@androidx.annotation.m_2
		public static final int resId2131099669 = 2131099669;
		@androidx.annotation.m_2
		public static final int resId2131099721 = 2131099721;
		@androidx.annotation.m_2
		public static final int resId2131099773 = 2131099773;
		@androidx.annotation.m_2
		public static final int resId2131099825 = 2131099825;
		@androidx.annotation.m_2
		public static final int resId2131099877 = 2131099877;
		@androidx.annotation.m_2
		public static final int resId2131099929 = 2131099929;
		@androidx.annotation.m_2
		public static final int resId2131099670 = 2131099670;
		@androidx.annotation.m_2
		public static final int resId2131099722 = 2131099722;
		@androidx.annotation.m_2
		public static final int resId2131099774 = 2131099774;
		@androidx.annotation.m_2
		public static final int resId2131099826 = 2131099826;
		@androidx.annotation.m_2
		public static final int resId2131099878 = 2131099878;
		@androidx.annotation.m_2
		public static final int resId2131099930 = 2131099930;
		@androidx.annotation.m_2
		public static final int resId2131099671 = 2131099671;
		@androidx.annotation.m_2
		public static final int resId2131099723 = 2131099723;
		@androidx.annotation.m_2
		public static final int resId2131099775 = 2131099775;
		@androidx.annotation.m_2
		public static final int resId2131099827 = 2131099827;
		@androidx.annotation.m_2
		public static final int resId2131099879 = 2131099879;
		@androidx.annotation.m_2
		public static final int resId2131099931 = 2131099931;
		@androidx.annotation.m_2
		public static final int resId2131099672 = 2131099672;
		@androidx.annotation.m_2
		public static final int resId2131099724 = 2131099724;
		@androidx.annotation.m_2
		public static final int resId2131099776 = 2131099776;
		@androidx.annotation.m_2
		public static final int resId2131099828 = 2131099828;
		@androidx.annotation.m_2
		public static final int resId2131099880 = 2131099880;
		@androidx.annotation.m_2
		public static final int resId2131099932 = 2131099932;
		@androidx.annotation.m_2
		public static final int resId2131099673 = 2131099673;
		@androidx.annotation.m_2
		public static final int resId2131099725 = 2131099725;
		@androidx.annotation.m_2
		public static final int resId2131099777 = 2131099777;
		@androidx.annotation.m_2
		public static final int resId2131099829 = 2131099829;
		@androidx.annotation.m_2
		public static final int resId2131099881 = 2131099881;
		@androidx.annotation.m_2
		public static final int resId2131099933 = 2131099933;
	}

	/**
	 * Values run without gaps from 2131034112 to 2131034127, which is 16 entries. 2131034112 is
	 * 0x7F040000, so the entries are 0x0000 to 0x000F of type 0x04. This type byte differs from
	 * the one in ColorIds, so values from the two classes must not be swapped even though both
	 * class names mention colour.
	 */
	public static final class ColorResIds {
		/**
		 * This is the first entry of its type: entry index 0, hex 0x7F040000.
		 */
		@androidx.annotation.h_2
		public static final int resId2131034112 = 2131034112;
		@androidx.annotation.h_2
		public static final int resId2131034113 = 2131034113;
		@androidx.annotation.h_2
		public static final int resId2131034114 = 2131034114;
		@androidx.annotation.h_2
		public static final int resId2131034115 = 2131034115;
		@androidx.annotation.h_2
		public static final int resId2131034116 = 2131034116;
		@androidx.annotation.h_2
		public static final int resId2131034117 = 2131034117;
		@androidx.annotation.h_2
		public static final int resId2131034118 = 2131034118;
		@androidx.annotation.h_2
		public static final int resId2131034119 = 2131034119;
		@androidx.annotation.h_2
		public static final int resId2131034120 = 2131034120;
		@androidx.annotation.h_2
		public static final int resId2131034121 = 2131034121;
		@androidx.annotation.h_2
		public static final int resId2131034122 = 2131034122;
		@androidx.annotation.h_2
		public static final int resId2131034123 = 2131034123;
		@androidx.annotation.h_2
		public static final int resId2131034124 = 2131034124;
		@androidx.annotation.h_2
		public static final int resId2131034125 = 2131034125;
		@androidx.annotation.h_2
		public static final int resId2131034126 = 2131034126;
		/**
		 * This is the last field of the contiguous block, entry 15 (0x7F04000F). A new entry after
		 * it would take the value 2131034128.
		 */
		@androidx.annotation.h_2
		public static final int resId2131034127 = 2131034127;
	}

	/**
	 * All values share the prefix 0x7F01 (2130968576 = 0x7F010000), so each field's entry index is
	 * its value minus 2130968576. For example, 2130968578 gives index 2, and 2130969394 gives
	 * index 818.
	 */
	public static final class AttrResIds {
		/**
		 * This field stands alone at entry 2. Every later field falls into a run whose values step
		 * by 52.
		 */
		@androidx.annotation.f_2
		public static final int resId2130968578 = 2130968578;
		/**
		 * Starting here, each run of 17 values steps by 52: 2130968602, 2130968654, ...,
		 * 2130969382. The next run begins one above the previous start (2130968603). Index check:
		 * 2130968602 - 2130968576 = 26.
		 */
		@androidx.annotation.f_2
		public static final int resId2130968602 = 2130968602;
		@androidx.annotation.f_2
		public static final int resId2130968654 = 2130968654;
		@androidx.annotation.f_2
		public static final int resId2130968706 = 2130968706;
		@androidx.annotation.f_2
		public static final int resId2130968758 = 2130968758;
		@androidx.annotation.f_2
		public static final int resId2130968810 = 2130968810;
		@androidx.annotation.f_2
		public static final int resId2130968862 = 2130968862;
		@androidx.annotation.f_2
		public static final int resId2130968914 = 2130968914;
		@androidx.annotation.f_2
		public static final int resId2130968966 = 2130968966;
		@androidx.annotation.f_2
		public static final int resId2130969018 = 2130969018;
		@androidx.annotation.f_2
		public static final int resId2130969070 = 2130969070;
		@androidx.annotation.f_2
		public static final int resId2130969122 = 2130969122;
		@androidx.annotation.f_2
		public static final int resId2130969174 = 2130969174;
		@androidx.annotation.f_2
		public static final int resId2130969226 = 2130969226;
		@androidx.annotation.f_2
		public static final int resId2130969278 = 2130969278;
		@androidx.annotation.f_2
		public static final int resId2130969330 = 2130969330;
		/**
		 * This is the top of the first run: 2130968602 + 16 * 52 = 2130969434 would be next, but
		 * the run stops at 2130969382 (2130968602 + 15 * 52), giving 16 steps plus the start.
		 */
		@androidx.annotation.f_2
		public static final int resId2130969382 = 2130969382;
		@androidx.annotation.f_2
		public static final int resId2130968603 = 2130968603;
		@androidx.annotation.f_2
		public static final int resId2130968655 = 2130968655;
		@androidx.annotation.f_2
		public static final int resId2130968707 = 2130968707;
		@androidx.annotation.f_2
		public static final int resId2130968759 = 2130968759;
		@androidx.annotation.f_2
		public static final int resId2130968811 = 2130968811;
		@androidx.annotation.f_2
		public static final int resId2130968863 = 2130968863;
		@androidx.annotation.f_2
		public static final int resId2130968915 = 2130968915;
		@androidx.annotation.f_2
		public static final int resId2130968967 = 2130968967;
		@androidx.annotation.f_2
		public static final int resId2130969019 = 2130969019;
		@androidx.annotation.f_2
		public static final int resId2130969071 = 2130969071;
		@androidx.annotation.f_2
		public static final int resId2130969123 = 2130969123;
		@androidx.annotation.f_2
		public static final int resId2130969175 = 2130969175;
		@androidx.annotation.f_2
		public static final int resId2130969227 = 2130969227;
		@androidx.annotation.f_2
		public static final int resId2130969279 = 2130969279;
		@androidx.annotation.f_2
		public static final int resId2130969331 = 2130969331;
		@androidx.annotation.f_2
		public static final int resId2130969383 = 2130969383;
		@androidx.annotation.f_2
		public static final int resId2130968604 = 2130968604;
		@androidx.annotation.f_2
		public static final int resId2130968656 = 2130968656;
		@androidx.annotation.f_2
		public static final int resId2130968708 = 2130968708;
		@androidx.annotation.f_2
		public static final int resId2130968760 = 2130968760;
		@androidx.annotation.f_2
		public static final int resId2130968812 = 2130968812;
		@androidx.annotation.f_2
		public static final int resId2130968864 = 2130968864;
		@androidx.annotation.f_2
		public static final int resId2130968916 = 2130968916;
		@androidx.annotation.f_2
		public static final int resId2130968968 = 2130968968;
		@androidx.annotation.f_2
		public static final int resId2130969020 = 2130969020;
		@androidx.annotation.f_2
		public static final int resId2130969072 = 2130969072;
		@androidx.annotation.f_2
		public static final int resId2130969124 = 2130969124;
		@androidx.annotation.f_2
		public static final int resId2130969176 = 2130969176;
		@androidx.annotation.f_2
		public static final int resId2130969228 = 2130969228;
		@androidx.annotation.f_2
		public static final int resId2130969280 = 2130969280;
		@androidx.annotation.f_2
		public static final int resId2130969332 = 2130969332;
		@androidx.annotation.f_2
		public static final int resId2130969384 = 2130969384;
		@androidx.annotation.f_2
		public static final int resId2130968605 = 2130968605;
		@androidx.annotation.f_2
		public static final int resId2130968657 = 2130968657;
		@androidx.annotation.f_2
		public static final int resId2130968709 = 2130968709;
		@androidx.annotation.f_2
		public static final int resId2130968761 = 2130968761;
		@androidx.annotation.f_2
		public static final int resId2130968813 = 2130968813;
		@androidx.annotation.f_2
		public static final int resId2130968865 = 2130968865;
		@androidx.annotation.f_2
		public static final int resId2130968917 = 2130968917;
		@androidx.annotation.f_2
		public static final int resId2130968969 = 2130968969;
		@androidx.annotation.f_2
		public static final int resId2130969021 = 2130969021;
		@androidx.annotation.f_2
		public static final int resId2130969073 = 2130969073;
		@androidx.annotation.f_2
		public static final int resId2130969125 = 2130969125;
		@androidx.annotation.f_2
		public static final int resId2130969177 = 2130969177;
		@androidx.annotation.f_2
		public static final int resId2130969229 = 2130969229;
		@androidx.annotation.f_2
		public static final int resId2130969281 = 2130969281;
		@androidx.annotation.f_2
		public static final int resId2130969333 = 2130969333;
		@androidx.annotation.f_2
		public static final int resId2130969385 = 2130969385;
		@androidx.annotation.f_2
		public static final int resId2130968606 = 2130968606;
		@androidx.annotation.f_2
		public static final int resId2130968658 = 2130968658;
		@androidx.annotation.f_2
		public static final int resId2130968710 = 2130968710;
		@androidx.annotation.f_2
		public static final int resId2130968762 = 2130968762;
		@androidx.annotation.f_2
		public static final int resId2130968814 = 2130968814;
		@androidx.annotation.f_2
		public static final int resId2130968866 = 2130968866;
		@androidx.annotation.f_2
		public static final int resId2130968918 = 2130968918;
		@androidx.annotation.f_2
		public static final int resId2130968970 = 2130968970;
		@androidx.annotation.f_2
		public static final int resId2130969022 = 2130969022;
		@androidx.annotation.f_2
		public static final int resId2130969074 = 2130969074;
		@androidx.annotation.f_2
		public static final int resId2130969126 = 2130969126;
		@androidx.annotation.f_2
		public static final int resId2130969178 = 2130969178;
		@androidx.annotation.f_2
		public static final int resId2130969230 = 2130969230;
		@androidx.annotation.f_2
		public static final int resId2130969282 = 2130969282;
		@androidx.annotation.f_2
		public static final int resId2130969334 = 2130969334;
		@androidx.annotation.f_2
		public static final int resId2130969386 = 2130969386;
		@androidx.annotation.f_2
		public static final int resId2130968607 = 2130968607;
		@androidx.annotation.f_2
		public static final int resId2130968659 = 2130968659;
		@androidx.annotation.f_2
		public static final int resId2130968711 = 2130968711;
		@androidx.annotation.f_2
		public static final int resId2130968763 = 2130968763;
		@androidx.annotation.f_2
		public static final int resId2130968815 = 2130968815;
		@androidx.annotation.f_2
		public static final int resId2130968867 = 2130968867;
		@androidx.annotation.f_2
		public static final int resId2130968919 = 2130968919;
		@androidx.annotation.f_2
		public static final int resId2130968971 = 2130968971;
		@androidx.annotation.f_2
		public static final int resId2130969023 = 2130969023;
		@androidx.annotation.f_2
		public static final int resId2130969075 = 2130969075;
		@androidx.annotation.f_2
		public static final int resId2130969127 = 2130969127;
		@androidx.annotation.f_2
		public static final int resId2130969179 = 2130969179;
		@androidx.annotation.f_2
		public static final int resId2130969231 = 2130969231;
		@androidx.annotation.f_2
		public static final int resId2130969283 = 2130969283;
		@androidx.annotation.f_2
		public static final int resId2130969335 = 2130969335;
		@androidx.annotation.f_2
		public static final int resId2130969387 = 2130969387;
		@androidx.annotation.f_2
		public static final int resId2130968608 = 2130968608;
		@androidx.annotation.f_2
		public static final int resId2130968660 = 2130968660;
		@androidx.annotation.f_2
		public static final int resId2130968712 = 2130968712;
		@androidx.annotation.f_2
		public static final int resId2130968764 = 2130968764;
		@androidx.annotation.f_2
		public static final int resId2130968816 = 2130968816;
		@androidx.annotation.f_2
		public static final int resId2130968868 = 2130968868;
		@androidx.annotation.f_2
		public static final int resId2130968920 = 2130968920;
		@androidx.annotation.f_2
		public static final int resId2130968972 = 2130968972;
		@androidx.annotation.f_2
		public static final int resId2130969024 = 2130969024;
		@androidx.annotation.f_2
		public static final int resId2130969076 = 2130969076;
		@androidx.annotation.f_2
		public static final int resId2130969128 = 2130969128;
		@androidx.annotation.f_2
		public static final int resId2130969180 = 2130969180;
		@androidx.annotation.f_2
		public static final int resId2130969232 = 2130969232;
		@androidx.annotation.f_2
		public static final int resId2130969284 = 2130969284;
		@androidx.annotation.f_2
		public static final int resId2130969336 = 2130969336;
		@androidx.annotation.f_2
		public static final int resId2130969388 = 2130969388;
		@androidx.annotation.f_2
		public static final int resId2130968609 = 2130968609;
		@androidx.annotation.f_2
		public static final int resId2130968661 = 2130968661;
		@androidx.annotation.f_2
		public static final int resId2130968713 = 2130968713;
		@androidx.annotation.f_2
		public static final int resId2130968765 = 2130968765;
		@androidx.annotation.f_2
		public static final int resId2130968817 = 2130968817;
		@androidx.annotation.f_2
		public static final int resId2130968869 = 2130968869;
		@androidx.annotation.f_2
		public static final int resId2130968921 = 2130968921;
		@androidx.annotation.f_2
		public static final int resId2130968973 = 2130968973;
		@androidx.annotation.f_2
		public static final int resId2130969025 = 2130969025;
		@androidx.annotation.f_2
		public static final int resId2130969077 = 2130969077;
		@androidx.annotation.f_2
		public static final int resId2130969129 = 2130969129;
		@androidx.annotation.f_2
		public static final int resId2130969181 = 2130969181;
		@androidx.annotation.f_2
		public static final int resId2130969233 = 2130969233;
		@androidx.annotation.f_2
		public static final int resId2130969285 = 2130969285;
		@androidx.annotation.f_2
		public static final int resId2130969337 = 2130969337;
		@androidx.annotation.f_2
		public static final int resId2130969389 = 2130969389;
		@androidx.annotation.f_2
		public static final int resId2130968610 = 2130968610;
		@androidx.annotation.f_2
		public static final int resId2130968662 = 2130968662;
		@androidx.annotation.f_2
		public static final int resId2130968714 = 2130968714;
		@androidx.annotation.f_2
		public static final int resId2130968766 = 2130968766;
		@androidx.annotation.f_2
		public static final int resId2130968818 = 2130968818;
		@androidx.annotation.f_2
		public static final int resId2130968870 = 2130968870;
		@androidx.annotation.f_2
		public static final int resId2130968922 = 2130968922;
		@androidx.annotation.f_2
		public static final int resId2130968974 = 2130968974;
		@androidx.annotation.f_2
		public static final int resId2130969026 = 2130969026;
		@androidx.annotation.f_2
		public static final int resId2130969078 = 2130969078;
		@androidx.annotation.f_2
		public static final int resId2130969130 = 2130969130;
		@androidx.annotation.f_2
		public static final int resId2130969182 = 2130969182;
		@androidx.annotation.f_2
		public static final int resId2130969234 = 2130969234;
		@androidx.annotation.f_2
		public static final int resId2130969286 = 2130969286;
		@androidx.annotation.f_2
		public static final int resId2130969338 = 2130969338;
		@androidx.annotation.f_2
		public static final int resId2130969390 = 2130969390;
		@androidx.annotation.f_2
		public static final int resId2130968611 = 2130968611;
		@androidx.annotation.f_2
		public static final int resId2130968663 = 2130968663;
		@androidx.annotation.f_2
		public static final int resId2130968715 = 2130968715;
		@androidx.annotation.f_2
		public static final int resId2130968767 = 2130968767;
		@androidx.annotation.f_2
		public static final int resId2130968819 = 2130968819;
		@androidx.annotation.f_2
		public static final int resId2130968871 = 2130968871;
		@androidx.annotation.f_2
		public static final int resId2130968923 = 2130968923;
		@androidx.annotation.f_2
		public static final int resId2130968975 = 2130968975;
		@androidx.annotation.f_2
		public static final int resId2130969027 = 2130969027;
		@androidx.annotation.f_2
		public static final int resId2130969079 = 2130969079;
		@androidx.annotation.f_2
		public static final int resId2130969131 = 2130969131;
		@androidx.annotation.f_2
		public static final int resId2130969183 = 2130969183;
		@androidx.annotation.f_2
		public static final int resId2130969235 = 2130969235;
		@androidx.annotation.f_2
		public static final int resId2130969287 = 2130969287;
		@androidx.annotation.f_2
		public static final int resId2130969339 = 2130969339;
		@androidx.annotation.f_2
		public static final int resId2130969391 = 2130969391;
		@androidx.annotation.f_2
		public static final int resId2130968612 = 2130968612;
		@androidx.annotation.f_2
		public static final int resId2130968664 = 2130968664;
		@androidx.annotation.f_2
		public static final int resId2130968716 = 2130968716;
		@androidx.annotation.f_2
		public static final int resId2130968768 = 2130968768;
		@androidx.annotation.f_2
		public static final int resId2130968820 = 2130968820;
		@androidx.annotation.f_2
		public static final int resId2130968872 = 2130968872;
		@androidx.annotation.f_2
		public static final int resId2130968924 = 2130968924;
		@androidx.annotation.f_2
		public static final int resId2130968976 = 2130968976;
		@androidx.annotation.f_2
		public static final int resId2130969028 = 2130969028;
		@androidx.annotation.f_2
		public static final int resId2130969080 = 2130969080;
		@androidx.annotation.f_2
		public static final int resId2130969132 = 2130969132;
		@androidx.annotation.f_2
		public static final int resId2130969184 = 2130969184;
		@androidx.annotation.f_2
		public static final int resId2130969236 = 2130969236;
		@androidx.annotation.f_2
		public static final int resId2130969288 = 2130969288;
		@androidx.annotation.f_2
		public static final int resId2130969340 = 2130969340;
		@androidx.annotation.f_2
		public static final int resId2130969392 = 2130969392;
		@androidx.annotation.f_2
		public static final int resId2130968613 = 2130968613;
		@androidx.annotation.f_2
		public static final int resId2130968665 = 2130968665;
		@androidx.annotation.f_2
		public static final int resId2130968717 = 2130968717;
		@androidx.annotation.f_2
		public static final int resId2130968769 = 2130968769;
		@androidx.annotation.f_2
		public static final int resId2130968821 = 2130968821;
		@androidx.annotation.f_2
		public static final int resId2130968873 = 2130968873;
		@androidx.annotation.f_2
		public static final int resId2130968925 = 2130968925;
		@androidx.annotation.f_2
		public static final int resId2130968977 = 2130968977;
		@androidx.annotation.f_2
		public static final int resId2130969029 = 2130969029;
		@androidx.annotation.f_2
		public static final int resId2130969081 = 2130969081;
		@androidx.annotation.f_2
		public static final int resId2130969133 = 2130969133;
		@androidx.annotation.f_2
		public static final int resId2130969185 = 2130969185;
		@androidx.annotation.f_2
		public static final int resId2130969237 = 2130969237;
		@androidx.annotation.f_2
		public static final int resId2130969289 = 2130969289;
		@androidx.annotation.f_2
		public static final int resId2130969341 = 2130969341;
		@androidx.annotation.f_2
		public static final int resId2130969393 = 2130969393;
		@androidx.annotation.f_2
		public static final int resId2130968614 = 2130968614;
		@androidx.annotation.f_2
		public static final int resId2130968666 = 2130968666;
		@androidx.annotation.f_2
		public static final int resId2130968718 = 2130968718;
		@androidx.annotation.f_2
		public static final int resId2130968770 = 2130968770;
		@androidx.annotation.f_2
		public static final int resId2130968822 = 2130968822;
		@androidx.annotation.f_2
		public static final int resId2130968874 = 2130968874;
		@androidx.annotation.f_2
		public static final int resId2130968926 = 2130968926;
		@androidx.annotation.f_2
		public static final int resId2130968978 = 2130968978;
		@androidx.annotation.f_2
		public static final int resId2130969030 = 2130969030;
		@androidx.annotation.f_2
		public static final int resId2130969082 = 2130969082;
		@androidx.annotation.f_2
		public static final int resId2130969134 = 2130969134;
		@androidx.annotation.f_2
		public static final int resId2130969186 = 2130969186;
		@androidx.annotation.f_2
		public static final int resId2130969238 = 2130969238;
		@androidx.annotation.f_2
		public static final int resId2130969290 = 2130969290;
		@androidx.annotation.f_2
		public static final int resId2130969342 = 2130969342;
		@androidx.annotation.f_2
		public static final int resId2130969394 = 2130969394;
		/**
		 * In this run the last field is 2130969343, with no 2130969395. So this run has one value
		 * fewer than the runs before it.
		 */
		@androidx.annotation.f_2
		public static final int resId2130968615 = 2130968615;
		@androidx.annotation.f_2
		public static final int resId2130968667 = 2130968667;
		@androidx.annotation.f_2
		public static final int resId2130968719 = 2130968719;
		@androidx.annotation.f_2
		public static final int resId2130968771 = 2130968771;
		@androidx.annotation.f_2
		public static final int resId2130968823 = 2130968823;
		@androidx.annotation.f_2
		public static final int resId2130968875 = 2130968875;
		@androidx.annotation.f_2
		public static final int resId2130968927 = 2130968927;
		@androidx.annotation.f_2
		public static final int resId2130968979 = 2130968979;
		@androidx.annotation.f_2
		public static final int resId2130969031 = 2130969031;
		@androidx.annotation.f_2
		public static final int resId2130969083 = 2130969083;
		@androidx.annotation.f_2
		public static final int resId2130969135 = 2130969135;
		@androidx.annotation.f_2
		public static final int resId2130969187 = 2130969187;
		@androidx.annotation.f_2
		public static final int resId2130969239 = 2130969239;
		@androidx.annotation.f_2
		public static final int resId2130969291 = 2130969291;
		@androidx.annotation.f_2
		public static final int resId2130969343 = 2130969343;
		/**
		 * The last run stops at 2130969084 after ten values (2130968616 through 2130968616 + 9 *
		 * 52). The class therefore does not end on a full run.
		 */
		@androidx.annotation.f_2
		public static final int resId2130968616 = 2130968616;
		@androidx.annotation.f_2
		public static final int resId2130968668 = 2130968668;
		@androidx.annotation.f_2
		public static final int resId2130968720 = 2130968720;
		@androidx.annotation.f_2
		public static final int resId2130968772 = 2130968772;
		@androidx.annotation.f_2
		public static final int resId2130968824 = 2130968824;
		@androidx.annotation.f_2
		public static final int resId2130968876 = 2130968876;
		@androidx.annotation.f_2
		public static final int resId2130968928 = 2130968928;
		@androidx.annotation.f_2
		public static final int resId2130968980 = 2130968980;
		@androidx.annotation.f_2
		public static final int resId2130969032 = 2130969032;
		/**
		 * This is the highest value in the last run. Because the constants are inlined at compile
		 * time, removing or renumbering it requires rebuilding every class that refers to it.
		 */
		@androidx.annotation.f_2
		public static final int resId2130969084 = 2130969084;
	}
}
