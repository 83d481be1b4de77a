package com.quadanix.health.chart;

import androidx.annotation.a0;
import androidx.annotation.c0;

// Holders of generated resource identifiers.
public final class ChartResources {

    /**
     * Each colorEntryNNN holds 2131623936 + NNN, so entries 001 to 105 form one unbroken run
     * ending at 2131624041. The fields are listed out of numeric order, so check for gaps or
     * duplicates by value, not by position.
     */
    public static final class Colors {

        /**
         * In hex this is 0x7F0E001B. The top byte is 0x7F, the next byte 0x0E is shared by every
         * color here, and the low bits give the entry index 0x1B = 27, which matches the field
         * name.
         */
        @c0
        public static final int colorEntry027 = 2131623963;

        @c0
        public static final int colorEntry079 = 2131624015;

        @c0
        public static final int colorEntry028 = 2131623964;

        @c0
        public static final int colorEntry080 = 2131624016;

        @c0
        public static final int colorEntry029 = 2131623965;

        @c0
        public static final int colorEntry081 = 2131624017;

        @c0
        public static final int colorEntry030 = 2131623966;

        @c0
        public static final int colorEntry082 = 2131624018;

        @c0
        public static final int colorEntry031 = 2131623967;

        @c0
        public static final int colorEntry083 = 2131624019;

        @c0
        public static final int colorEntry032 = 2131623968;

        @c0
        public static final int colorEntry084 = 2131624020;

        @c0
        public static final int colorEntry033 = 2131623969;

        @c0
        public static final int colorEntry085 = 2131624021;

        @c0
        public static final int colorEntry034 = 2131623970;

        @c0
        public static final int colorEntry086 = 2131624022;

        @c0
        public static final int colorEntry035 = 2131623971;

        @c0
        public static final int colorEntry087 = 2131624023;

        @c0
        public static final int colorEntry036 = 2131623972;

        @c0
        public static final int colorEntry088 = 2131624024;

        @c0
        public static final int colorEntry037 = 2131623973;

        @c0
        public static final int colorEntry089 = 2131624025;

        @c0
        public static final int colorEntry038 = 2131623974;

        @c0
        public static final int colorEntry090 = 2131624026;

        @c0
        public static final int colorEntry039 = 2131623975;

        @c0
        public static final int colorEntry091 = 2131624027;

        @c0
        public static final int colorEntry040 = 2131623976;

        @c0
        public static final int colorEntry092 = 2131624028;

        @c0
        public static final int colorEntry041 = 2131623977;

        @c0
        public static final int colorEntry093 = 2131624029;

        @c0
        public static final int colorEntry042 = 2131623978;

        @c0
        public static final int colorEntry094 = 2131624030;

        @c0
        public static final int colorEntry043 = 2131623979;

        @c0
        public static final int colorEntry095 = 2131624031;

        @c0
        public static final int colorEntry044 = 2131623980;

        @c0
        public static final int colorEntry096 = 2131624032;

        @c0
        public static final int colorEntry045 = 2131623981;

        @c0
        public static final int colorEntry097 = 2131624033;

        @c0
        public static final int colorEntry046 = 2131623982;

        @c0
        public static final int colorEntry098 = 2131624034;

        @c0
        public static final int colorEntry047 = 2131623983;

        @c0
        public static final int colorEntry099 = 2131624035;

        @c0
        public static final int colorEntry048 = 2131623984;

        @c0
        public static final int colorEntry100 = 2131624036;

        @c0
        public static final int colorEntry049 = 2131623985;

        @c0
        public static final int colorEntry101 = 2131624037;

        @c0
        public static final int colorEntry050 = 2131623986;

        @c0
        public static final int colorEntry102 = 2131624038;

        @c0
        public static final int colorEntry051 = 2131623987;

        @c0
        public static final int colorEntry103 = 2131624039;

        @c0
        public static final int colorEntry052 = 2131623988;

        @c0
        public static final int colorEntry104 = 2131624040;

        /**
         * This is the lowest color value, 0x7F0E0001. Index 0 is never used in this run.
         */
        @c0
        public static final int colorEntry001 = 2131623937;

        @c0
        public static final int colorEntry053 = 2131623989;

        /**
         * This is the highest color value, 0x7F0E0069, that is 105. A new color would follow at
         * 2131624042 only if the run stays contiguous.
         */
        @c0
        public static final int colorEntry105 = 2131624041;

        @c0
        public static final int colorEntry002 = 2131623938;

        @c0
        public static final int colorEntry054 = 2131623990;

        @c0
        public static final int colorEntry003 = 2131623939;

        @c0
        public static final int colorEntry055 = 2131623991;

        @c0
        public static final int colorEntry004 = 2131623940;

        @c0
        public static final int colorEntry056 = 2131623992;

        @c0
        public static final int colorEntry005 = 2131623941;

        @c0
        public static final int colorEntry057 = 2131623993;

        @c0
        public static final int colorEntry006 = 2131623942;

        @c0
        public static final int colorEntry058 = 2131623994;

        @c0
        public static final int colorEntry007 = 2131623943;

        @c0
        public static final int colorEntry059 = 2131623995;

        @c0
        public static final int colorEntry008 = 2131623944;

        @c0
        public static final int colorEntry060 = 2131623996;

        @c0
        public static final int colorEntry009 = 2131623945;

        @c0
        public static final int colorEntry061 = 2131623997;

        @c0
        public static final int colorEntry010 = 2131623946;

        @c0
        public static final int colorEntry062 = 2131623998;

        @c0
        public static final int colorEntry011 = 2131623947;

        @c0
        public static final int colorEntry063 = 2131623999;

        @c0
        public static final int colorEntry012 = 2131623948;

        @c0
        public static final int colorEntry064 = 2131624000;

        @c0
        public static final int colorEntry013 = 2131623949;

        @c0
        public static final int colorEntry065 = 2131624001;

        @c0
        public static final int colorEntry014 = 2131623950;

        @c0
        public static final int colorEntry066 = 2131624002;

        @c0
        public static final int colorEntry015 = 2131623951;

        @c0
        public static final int colorEntry067 = 2131624003;

        @c0
        public static final int colorEntry016 = 2131623952;

        @c0
        public static final int colorEntry068 = 2131624004;

        @c0
        public static final int colorEntry017 = 2131623953;

        @c0
        public static final int colorEntry069 = 2131624005;

        @c0
        public static final int colorEntry018 = 2131623954;

        @c0
        public static final int colorEntry070 = 2131624006;

        @c0
        public static final int colorEntry019 = 2131623955;

        @c0
        public static final int colorEntry071 = 2131624007;

        @c0
        public static final int colorEntry020 = 2131623956;

        @c0
        public static final int colorEntry072 = 2131624008;

        @c0
        public static final int colorEntry021 = 2131623957;

        @c0
        public static final int colorEntry073 = 2131624009;

        @c0
        public static final int colorEntry022 = 2131623958;

        @c0
        public static final int colorEntry074 = 2131624010;

        @c0
        public static final int colorEntry023 = 2131623959;

        @c0
        public static final int colorEntry075 = 2131624011;

        @c0
        public static final int colorEntry024 = 2131623960;

        @c0
        public static final int colorEntry076 = 2131624012;

        @c0
        public static final int colorEntry025 = 2131623961;

        @c0
        public static final int colorEntry077 = 2131624013;

        @c0
        public static final int colorEntry026 = 2131623962;

        @c0
        public static final int colorEntry078 = 2131624014;

    }

    /**
     * Each layoutEntryNN holds 2131492864 + NN, which is 0x7F0C0000 + NN. The 0x0C byte differs
     * from the colors' 0x0E, so a layout value never collides with a color value.
     */
    public static final class Layouts {

        /**
         * 0x7F0C0001 is the first layout. The values rise by one through layoutEntry15 =
         * 0x7F0C000F.
         */
        @a0
        public static final int layoutEntry01 = 2131492865;

        @a0
        public static final int layoutEntry02 = 2131492866;

        @a0
        public static final int layoutEntry03 = 2131492867;

        @a0
        public static final int layoutEntry04 = 2131492868;

        @a0
        public static final int layoutEntry05 = 2131492869;

        @a0
        public static final int layoutEntry06 = 2131492870;

        @a0
        public static final int layoutEntry07 = 2131492871;

        @a0
        public static final int layoutEntry08 = 2131492872;

        @a0
        public static final int layoutEntry09 = 2131492873;

        @a0
        public static final int layoutEntry10 = 2131492874;

        @a0
        public static final int layoutEntry11 = 2131492875;

        @a0
        public static final int layoutEntry12 = 2131492876;

        @a0
        public static final int layoutEntry13 = 2131492877;

        @a0
        public static final int layoutEntry14 = 2131492878;

        @a0
        public static final int layoutEntry15 = 2131492879;

    }

}
