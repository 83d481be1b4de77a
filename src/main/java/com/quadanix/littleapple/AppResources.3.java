package com.quadanix.littleapple;
import androidx.annotation.t0;
import androidx.annotation.u0;

/**
 * Holder for two groups of int constants. The class is final and has only static members, so it is
 * used purely as a namespace and is never instantiated or subclassed here.
 */
public final class AppResources {

    /**
     * All values here are static final int literals, so Java inlines them as compile-time
     * constants into every class that reads them. Changing a value only takes effect in callers
     * that are recompiled with this file.
     */
    public static final class AttrIndexes {
        /**
         * Values in this group are not unique. For example, attrIndexNl and attrIndexNm are both
         * 8, and many members are 0 or 1. Code must not use these values as map keys or switch
         * labels expecting one member per value, because two labels with the same value in one
         * switch will not compile.
         */
        @u0
        public static final int attrIndexNj = 5;
        @u0
        public static final int attrIndexNk = 7;
        @u0
        public static final int attrIndexNl = 8;
        @u0
        public static final int attrIndexNm = 8;
        @u0
        public static final int attrIndexNn = 23;
        @u0
        public static final int attrIndexNo = 3;
        @u0
        public static final int attrIndexNp = 4;
        @u0
        public static final int attrIndexO = 12;
        @u0
        public static final int attrIndexO0 = 5;
        @u0
        public static final int attrIndexO1 = 9;
        /**
         * Values in this group span 0 to 124, so any array or list read with them needs at least
         * 125 slots when the largest one, attrIndexZ3, is used.
         */
        @u0
        public static final int attrIndexO2 = 61;
        @u0
        public static final int attrIndexO3 = 113;
        /**
         * Zero is a valid value here, as with attrIndexO4 and attrIndexOj. A caller must not treat
         * 0 as "unset".
         */
        @u0
        public static final int attrIndexO4 = 0;
        @u0
        public static final int attrIndexO5 = 8;
        @u0
        public static final int attrIndexO6 = 35;
        @u0
        public static final int attrIndexO7 = 87;
        @u0
        public static final int attrIndexO8 = 26;
        @u0
        public static final int attrIndexO9 = 78;
        @u0
        public static final int attrIndexOa = 40;
        @u0
        public static final int attrIndexOb = 92;
        @u0
        public static final int attrIndexOc = 3;
        @u0
        public static final int attrIndexOd = 2;
        @u0
        public static final int attrIndexOe = 8;
        @u0
        public static final int attrIndexOf = 18;
        @u0
        public static final int attrIndexOg = 3;
        @u0
        public static final int attrIndexOh = 22;
        @u0
        public static final int attrIndexOi = 4;
        @u0
        public static final int attrIndexOj = 0;
        @u0
        public static final int attrIndexOk = 8;
        @u0
        public static final int attrIndexOl = 9;
        @u0
        public static final int attrIndexOm = 9;
        @u0
        public static final int attrIndexOn = 24;
        @u0
        public static final int attrIndexOo = 4;
        @u0
        public static final int attrIndexOp = 5;
        @u0
        public static final int attrIndexP = 13;
        @u0
        public static final int attrIndexP0 = 0;
        @u0
        public static final int attrIndexP1 = 10;
        @u0
        public static final int attrIndexP2 = 62;
        @u0
        public static final int attrIndexP3 = 114;
        @u0
        public static final int attrIndexP4 = 1;
        @u0
        public static final int attrIndexP5 = 9;
        @u0
        public static final int attrIndexP6 = 36;
        @u0
        public static final int attrIndexP7 = 88;
        @u0
        public static final int attrIndexP8 = 27;
        @u0
        public static final int attrIndexP9 = 79;
        @u0
        public static final int attrIndexPa = 41;
        @u0
        public static final int attrIndexPb = 93;
        @u0
        public static final int attrIndexPc = 4;
        @u0
        public static final int attrIndexPd = 3;
        @u0
        public static final int attrIndexPe = 9;
        @u0
        public static final int attrIndexPf = 19;
        @u0
        public static final int attrIndexPg = 4;
        @u0
        public static final int attrIndexPh = 23;
        @u0
        public static final int attrIndexPi = 5;
        @u0
        public static final int attrIndexPj = 1;
        @u0
        public static final int attrIndexPk = 9;
        @u0
        public static final int attrIndexPl = 10;
        @u0
        public static final int attrIndexPm = 10;
        @u0
        public static final int attrIndexPn = 0;
        @u0
        public static final int attrIndexPo = 5;
        @u0
        public static final int attrIndexPp = 6;
        @u0
        public static final int attrIndexQ = 14;
        @u0
        public static final int attrIndexQ0 = 1;
        @u0
        public static final int attrIndexQ1 = 11;
        @u0
        public static final int attrIndexQ2 = 63;
        @u0
        public static final int attrIndexQ3 = 115;
        @u0
        public static final int attrIndexQ4 = 2;
        @u0
        public static final int attrIndexQ5 = 10;
        @u0
        public static final int attrIndexQ6 = 37;
        @u0
        public static final int attrIndexQ7 = 89;
        @u0
        public static final int attrIndexQ8 = 28;
        @u0
        public static final int attrIndexQ9 = 80;
        @u0
        public static final int attrIndexQa = 42;
        @u0
        public static final int attrIndexQb = 94;
        @u0
        public static final int attrIndexQc = 5;
        @u0
        public static final int attrIndexQd = 4;
        @u0
        public static final int attrIndexQe = 10;
        @u0
        public static final int attrIndexQf = 20;
        @u0
        public static final int attrIndexQg = 5;
        @u0
        public static final int attrIndexQh = 24;
        @u0
        public static final int attrIndexQi = 0;
        @u0
        public static final int attrIndexQj = 2;
        @u0
        public static final int attrIndexQk = 10;
        @u0
        public static final int attrIndexQl = 11;
        @u0
        public static final int attrIndexQm = 11;
        @u0
        public static final int attrIndexQn = 1;
        @u0
        public static final int attrIndexQo = 6;
        @u0
        public static final int attrIndexQp = 7;
        @u0
        public static final int attrIndexR = 15;
        @u0
        public static final int attrIndexR0 = 2;
        @u0
        public static final int attrIndexR1 = 12;
        @u0
        public static final int attrIndexR2 = 64;
        @u0
        public static final int attrIndexR3 = 116;
        @u0
        public static final int attrIndexR4 = 3;
        @u0
        public static final int attrIndexR5 = 11;
        @u0
        public static final int attrIndexR6 = 38;
        @u0
        public static final int attrIndexR7 = 90;
        @u0
        public static final int attrIndexR8 = 29;
        @u0
        public static final int attrIndexR9 = 81;
        @u0
        public static final int attrIndexRa = 43;
        @u0
        public static final int attrIndexRb = 95;
        @u0
        public static final int attrIndexRc = 6;
        @u0
        public static final int attrIndexRd = 5;
        @u0
        public static final int attrIndexRe = 11;
        @u0
        public static final int attrIndexRf = 21;
        @u0
        public static final int attrIndexRg = 6;
        @u0
        public static final int attrIndexRh = 25;
        @u0
        public static final int attrIndexRi = 1;
        @u0
        public static final int attrIndexRj = 0;
        @u0
        public static final int attrIndexRk = 11;
        @u0
        public static final int attrIndexRl = 12;
        @u0
        public static final int attrIndexRm = 12;
        @u0
        public static final int attrIndexRn = 2;
        /**
         * attrIndexRo and attrIndexRp are both 0, while the neighbouring ...o and ...p members
         * count upward elsewhere. Reordering or renumbering one member does not imply anything
         * about its neighbours.
         */
        @u0
        public static final int attrIndexRo = 0;
        @u0
        public static final int attrIndexRp = 0;
        @u0
        public static final int attrIndexS = 16;
        @u0
        public static final int attrIndexS0 = 3;
        @u0
        public static final int attrIndexS1 = 13;
        @u0
        public static final int attrIndexS2 = 65;
        @u0
        public static final int attrIndexS3 = 117;
        @u0
        public static final int attrIndexS4 = 4;
        @u0
        public static final int attrIndexS5 = 12;
        @u0
        public static final int attrIndexS6 = 39;
        @u0
        public static final int attrIndexS7 = 91;
        @u0
        public static final int attrIndexS8 = 30;
        @u0
        public static final int attrIndexS9 = 82;
        @u0
        public static final int attrIndexSa = 44;
        @u0
        public static final int attrIndexSb = 96;
        @u0
        public static final int attrIndexSc = 7;
        @u0
        public static final int attrIndexSd = 6;
        @u0
        public static final int attrIndexSe = 0;
        @u0
        public static final int attrIndexSf = 22;
        @u0
        public static final int attrIndexSg = 7;
        @u0
        public static final int attrIndexSh = 26;
        @u0
        public static final int attrIndexSi = 2;
        @u0
        public static final int attrIndexSj = 0;
        @u0
        public static final int attrIndexSk = 12;
        @u0
        public static final int attrIndexSl = 13;
        @u0
        public static final int attrIndexSm = 13;
        @u0
        public static final int attrIndexSn = 3;
        @u0
        public static final int attrIndexSo = 1;
        @u0
        public static final int attrIndexSp = 1;
        @u0
        public static final int attrIndexT = 17;
        @u0
        public static final int attrIndexT0 = 0;
        @u0
        public static final int attrIndexT1 = 14;
        @u0
        public static final int attrIndexT2 = 66;
        @u0
        public static final int attrIndexT3 = 118;
        @u0
        public static final int attrIndexT4 = 5;
        @u0
        public static final int attrIndexT5 = 13;
        @u0
        public static final int attrIndexT6 = 40;
        @u0
        public static final int attrIndexT7 = 92;
        @u0
        public static final int attrIndexT8 = 31;
        @u0
        public static final int attrIndexT9 = 83;
        @u0
        public static final int attrIndexTa = 45;
        @u0
        public static final int attrIndexTb = 97;
        @u0
        public static final int attrIndexTc = 8;
        @u0
        public static final int attrIndexTd = 7;
        @u0
        public static final int attrIndexTe = 1;
        @u0
        public static final int attrIndexTf = 23;
        @u0
        public static final int attrIndexTg = 8;
        @u0
        public static final int attrIndexTh = 27;
        @u0
        public static final int attrIndexTi = 3;
        @u0
        public static final int attrIndexTj = 1;
        @u0
        public static final int attrIndexTk = 13;
        @u0
        public static final int attrIndexTl = 14;
        @u0
        public static final int attrIndexTm = 14;
        @u0
        public static final int attrIndexTn = 4;
        @u0
        public static final int attrIndexTo = 2;
        @u0
        public static final int attrIndexTp = 2;
        @u0
        public static final int attrIndexU = 18;
        @u0
        public static final int attrIndexU0 = 1;
        @u0
        public static final int attrIndexU1 = 15;
        @u0
        public static final int attrIndexU2 = 67;
        @u0
        public static final int attrIndexU3 = 119;
        @u0
        public static final int attrIndexU4 = 6;
        @u0
        public static final int attrIndexU5 = 14;
        @u0
        public static final int attrIndexU6 = 41;
        @u0
        public static final int attrIndexU7 = 93;
        @u0
        public static final int attrIndexU8 = 32;
        @u0
        public static final int attrIndexU9 = 84;
        @u0
        public static final int attrIndexUa = 46;
        @u0
        public static final int attrIndexUb = 98;
        @u0
        public static final int attrIndexUc = 9;
        @u0
        public static final int attrIndexUd = 8;
        @u0
        public static final int attrIndexUe = 2;
        @u0
        public static final int attrIndexUf = 24;
        @u0
        public static final int attrIndexUg = 0;
        @u0
        public static final int attrIndexUh = 28;
        @u0
        public static final int attrIndexUi = 4;
        @u0
        public static final int attrIndexUj = 2;
        @u0
        public static final int attrIndexUk = 14;
        @u0
        public static final int attrIndexUl = 15;
        @u0
        public static final int attrIndexUm = 15;
        @u0
        public static final int attrIndexUn = 5;
        @u0
        public static final int attrIndexUo = 3;
        @u0
        public static final int attrIndexUp = 3;
        @u0
        public static final int attrIndexV = 19;
        @u0
        public static final int attrIndexV0 = 0;
        @u0
        public static final int attrIndexV1 = 16;
        @u0
        public static final int attrIndexV2 = 68;
        @u0
        public static final int attrIndexV3 = 120;
        @u0
        public static final int attrIndexV4 = 7;
        @u0
        public static final int attrIndexV5 = 15;
        @u0
        public static final int attrIndexV6 = 42;
        @u0
        public static final int attrIndexV7 = 94;
        @u0
        public static final int attrIndexV8 = 33;
        @u0
        public static final int attrIndexV9 = 85;
        @u0
        public static final int attrIndexVa = 47;
        @u0
        public static final int attrIndexVb = 99;
        @u0
        public static final int attrIndexVc = 10;
        @u0
        public static final int attrIndexVd = 0;
        @u0
        public static final int attrIndexVe = 3;
        @u0
        public static final int attrIndexVf = 25;
        @u0
        public static final int attrIndexVg = 1;
        @u0
        public static final int attrIndexVh = 29;
        @u0
        public static final int attrIndexVi = 5;
        @u0
        public static final int attrIndexVj = 3;
        @u0
        public static final int attrIndexVk = 15;
        @u0
        public static final int attrIndexVl = 16;
        @u0
        public static final int attrIndexVm = 16;
        @u0
        public static final int attrIndexVn = 6;
        @u0
        public static final int attrIndexVo = 4;
        @u0
        public static final int attrIndexVp = 4;
        @u0
        public static final int attrIndexW = 20;
        @u0
        public static final int attrIndexW0 = 1;
        @u0
        public static final int attrIndexW1 = 17;
        @u0
        public static final int attrIndexW2 = 69;
        @u0
        public static final int attrIndexW3 = 121;
        @u0
        public static final int attrIndexW4 = 8;
        @u0
        public static final int attrIndexW5 = 0;
        @u0
        public static final int attrIndexW6 = 43;
        @u0
        public static final int attrIndexW7 = 95;
        @u0
        public static final int attrIndexW8 = 34;
        @u0
        public static final int attrIndexW9 = 86;
        @u0
        public static final int attrIndexWa = 48;
        @u0
        public static final int attrIndexWb = 100;
        @u0
        public static final int attrIndexWc = 11;
        @u0
        public static final int attrIndexWd = 1;
        @u0
        public static final int attrIndexWe = 4;
        @u0
        public static final int attrIndexWf = 26;
        @u0
        public static final int attrIndexWg = 2;
        @u0
        public static final int attrIndexWh = 30;
        @u0
        public static final int attrIndexWi = 0;
        @u0
        public static final int attrIndexWj = 4;
        @u0
        public static final int attrIndexWk = 16;
        /**
         * Within a letter, members ending in l and m usually share a value, as with Vl and Vm at
         * 16. For W, X, Y and Z they differ, as with Wl at 0 and Wm at 17, so the pattern cannot
         * be relied on when adding members.
         */
        @u0
        public static final int attrIndexWl = 0;
        @u0
        public static final int attrIndexWm = 17;
        @u0
        public static final int attrIndexWn = 7;
        @u0
        public static final int attrIndexWo = 5;
        @u0
        public static final int attrIndexWp = 0;
        @u0
        public static final int attrIndexX = 21;
        @u0
        public static final int attrIndexX0 = 2;
        @u0
        public static final int attrIndexX1 = 18;
        @u0
        public static final int attrIndexX2 = 70;
        @u0
        public static final int attrIndexX3 = 122;
        @u0
        public static final int attrIndexX4 = 9;
        @u0
        public static final int attrIndexX5 = 1;
        @u0
        public static final int attrIndexX6 = 44;
        @u0
        public static final int attrIndexX7 = 96;
        @u0
        public static final int attrIndexX8 = 35;
        @u0
        public static final int attrIndexX9 = 87;
        @u0
        public static final int attrIndexXa = 49;
        @u0
        public static final int attrIndexXb = 101;
        @u0
        public static final int attrIndexXc = 12;
        @u0
        public static final int attrIndexXd = 2;
        @u0
        public static final int attrIndexXe = 5;
        @u0
        public static final int attrIndexXf = 27;
        @u0
        public static final int attrIndexXg = 3;
        @u0
        public static final int attrIndexXh = 31;
        @u0
        public static final int attrIndexXi = 1;
        @u0
        public static final int attrIndexXj = 5;
        @u0
        public static final int attrIndexXk = 17;
        @u0
        public static final int attrIndexXl = 1;
        @u0
        public static final int attrIndexXm = 18;
        @u0
        public static final int attrIndexXn = 8;
        @u0
        public static final int attrIndexXo = 6;
        @u0
        public static final int attrIndexXp = 1;
        @u0
        public static final int attrIndexY = 22;
        @u0
        public static final int attrIndexY0 = 3;
        @u0
        public static final int attrIndexY1 = 19;
        @u0
        public static final int attrIndexY2 = 71;
        @u0
        public static final int attrIndexY3 = 123;
        @u0
        public static final int attrIndexY4 = 10;
        @u0
        public static final int attrIndexY5 = 0;
        @u0
        public static final int attrIndexY6 = 45;
        @u0
        public static final int attrIndexY7 = 97;
        @u0
        public static final int attrIndexY8 = 36;
        /**
         * attrIndexY9 and attrIndexZ9 are 0 and 1, breaking the upward run seen in O9 through X9.
         * Each value must be read as it stands and not inferred from its neighbours.
         */
        @u0
        public static final int attrIndexY9 = 0;
        @u0
        public static final int attrIndexYa = 50;
        @u0
        public static final int attrIndexYb = 102;
        @u0
        public static final int attrIndexYc = 0;
        @u0
        public static final int attrIndexYd = 3;
        @u0
        public static final int attrIndexYe = 6;
        @u0
        public static final int attrIndexYf = 28;
        @u0
        public static final int attrIndexYg = 0;
        @u0
        public static final int attrIndexYh = 0;
        @u0
        public static final int attrIndexYi = 0;
        @u0
        public static final int attrIndexYj = 6;
        @u0
        public static final int attrIndexYk = 18;
        @u0
        public static final int attrIndexYl = 0;
        @u0
        public static final int attrIndexYm = 19;
        @u0
        public static final int attrIndexYn = 9;
        @u0
        public static final int attrIndexYo = 7;
        @u0
        public static final int attrIndexYp = 2;
        @u0
        public static final int attrIndexZ = 23;
        @u0
        public static final int attrIndexZ0 = 0;
        @u0
        public static final int attrIndexZ1 = 20;
        @u0
        public static final int attrIndexZ2 = 72;
        @u0
        public static final int attrIndexZ3 = 124;
        @u0
        public static final int attrIndexZ4 = 11;
        @u0
        public static final int attrIndexZ5 = 1;
        @u0
        public static final int attrIndexZ6 = 46;
        @u0
        public static final int attrIndexZ7 = 98;
        @u0
        public static final int attrIndexZ8 = 37;
        @u0
        public static final int attrIndexZ9 = 1;
        @u0
        public static final int attrIndexZa = 51;
        @u0
        public static final int attrIndexZb = 103;
        @u0
        public static final int attrIndexZc = 0;
        @u0
        public static final int attrIndexZd = 4;
        @u0
        public static final int attrIndexZe = 7;
        @u0
        public static final int attrIndexZf = 29;
        @u0
        public static final int attrIndexZg = 1;
        @u0
        public static final int attrIndexZh = 1;
        @u0
        public static final int attrIndexZi = 1;
        @u0
        public static final int attrIndexZj = 7;
        @u0
        public static final int attrIndexZk = 19;
        @u0
        public static final int attrIndexZl = 1;
        @u0
        public static final int attrIndexZm = 0;
        @u0
        public static final int attrIndexZn = 10;
        @u0
        public static final int attrIndexZo = 8;
        @u0
        public static final int attrIndexZp = 3;
    }

    /**
     * Each member's name repeats its own value. If a value changes, the name must change with it,
     * or references by name will silently carry a number different from the one the name shows.
     */
    public static final class StringIds {

        /**
         * All values here are positive and fit in a signed int, since they are well below 2^31 -
         * 1. Widening them to long or doing arithmetic on them will not change sign.
         */
        @t0
        public static final int stringId2131886106 = 2131886106;
        @t0
        public static final int stringId2131886107 = 2131886107;
        @t0
        public static final int stringId2131886108 = 2131886108;
        @t0
        public static final int stringId2131886109 = 2131886109;
        @t0
        public static final int stringId2131886110 = 2131886110;
        @t0
        public static final int stringId2131886111 = 2131886111;
        @t0
        public static final int stringId2131886112 = 2131886112;
        @t0
        public static final int stringId2131886113 = 2131886113;
        @t0
        public static final int stringId2131886114 = 2131886114;
        @t0
        public static final int stringId2131886115 = 2131886115;
        @t0
        public static final int stringId2131886116 = 2131886116;
        @t0
        public static final int stringId2131886117 = 2131886117;
        @t0
        public static final int stringId2131886118 = 2131886118;
        @t0
        public static final int stringId2131886119 = 2131886119;
        @t0
        public static final int stringId2131886120 = 2131886120;
        /**
         * The values run in blocks of consecutive numbers with gaps between them. For example,
         * 2131886121 is followed by 2131886151, and the next run starts at 2131886158. Code must
         * not step from one member to the next by adding 1 across a block boundary.
         */
        @t0
        public static final int stringId2131886121 = 2131886121;
        @t0
        public static final int stringId2131886151 = 2131886151;
        @t0
        public static final int stringId2131886158 = 2131886158;
        @t0
        public static final int stringId2131886159 = 2131886159;
        @t0
        public static final int stringId2131886160 = 2131886160;
        @t0
        public static final int stringId2131886161 = 2131886161;
        @t0
        public static final int stringId2131886162 = 2131886162;
        @t0
        public static final int stringId2131886163 = 2131886163;
        @t0
        public static final int stringId2131886164 = 2131886164;
        @t0
        public static final int stringId2131886165 = 2131886165;
        @t0
        public static final int stringId2131886166 = 2131886166;
        @t0
        public static final int stringId2131886167 = 2131886167;
        @t0
        public static final int stringId2131886168 = 2131886168;
        @t0
        public static final int stringId2131886169 = 2131886169;
        @t0
        public static final int stringId2131886170 = 2131886170;
        @t0
        public static final int stringId2131886171 = 2131886171;
        @t0
        public static final int stringId2131886172 = 2131886172;
        @t0
        public static final int stringId2131886173 = 2131886173;
        /**
         * Most blocks start 52 after the start of the previous one, as with 2131886158,
         * 2131886210, 2131886262 and 2131886314. Each of these full blocks holds 16 values.
         */
        @t0
        public static final int stringId2131886210 = 2131886210;
        @t0
        public static final int stringId2131886211 = 2131886211;
        @t0
        public static final int stringId2131886212 = 2131886212;
        @t0
        public static final int stringId2131886213 = 2131886213;
        @t0
        public static final int stringId2131886214 = 2131886214;
        @t0
        public static final int stringId2131886215 = 2131886215;
        @t0
        public static final int stringId2131886216 = 2131886216;
        @t0
        public static final int stringId2131886217 = 2131886217;
        @t0
        public static final int stringId2131886218 = 2131886218;
        @t0
        public static final int stringId2131886219 = 2131886219;
        @t0
        public static final int stringId2131886220 = 2131886220;
        @t0
        public static final int stringId2131886221 = 2131886221;
        @t0
        public static final int stringId2131886222 = 2131886222;
        @t0
        public static final int stringId2131886223 = 2131886223;
        @t0
        public static final int stringId2131886224 = 2131886224;
        @t0
        public static final int stringId2131886225 = 2131886225;
        @t0
        public static final int stringId2131886262 = 2131886262;
        @t0
        public static final int stringId2131886263 = 2131886263;
        @t0
        public static final int stringId2131886264 = 2131886264;
        @t0
        public static final int stringId2131886265 = 2131886265;
        @t0
        public static final int stringId2131886266 = 2131886266;
        @t0
        public static final int stringId2131886267 = 2131886267;
        @t0
        public static final int stringId2131886268 = 2131886268;
        @t0
        public static final int stringId2131886269 = 2131886269;
        @t0
        public static final int stringId2131886270 = 2131886270;
        @t0
        public static final int stringId2131886271 = 2131886271;
        @t0
        public static final int stringId2131886272 = 2131886272;
        @t0
        public static final int stringId2131886273 = 2131886273;
        @t0
        public static final int stringId2131886274 = 2131886274;
        @t0
        public static final int stringId2131886275 = 2131886275;
        @t0
        public static final int stringId2131886276 = 2131886276;
        @t0
        public static final int stringId2131886277 = 2131886277;
        @t0
        public static final int stringId2131886314 = 2131886314;
        @t0
        public static final int stringId2131886315 = 2131886315;
        @t0
        public static final int stringId2131886316 = 2131886316;
        @t0
        public static final int stringId2131886317 = 2131886317;
        @t0
        public static final int stringId2131886318 = 2131886318;
        @t0
        public static final int stringId2131886319 = 2131886319;
        @t0
        public static final int stringId2131886320 = 2131886320;
        @t0
        public static final int stringId2131886321 = 2131886321;
        @t0
        public static final int stringId2131886322 = 2131886322;
        @t0
        public static final int stringId2131886323 = 2131886323;
        @t0
        public static final int stringId2131886324 = 2131886324;
        @t0
        public static final int stringId2131886325 = 2131886325;
        @t0
        public static final int stringId2131886326 = 2131886326;
        @t0
        public static final int stringId2131886327 = 2131886327;
        @t0
        public static final int stringId2131886328 = 2131886328;
        @t0
        public static final int stringId2131886329 = 2131886329;
        @t0
        public static final int stringId2131886366 = 2131886366;
        @t0
        public static final int stringId2131886367 = 2131886367;
        @t0
        public static final int stringId2131886368 = 2131886368;
        @t0
        public static final int stringId2131886369 = 2131886369;
        @t0
        public static final int stringId2131886370 = 2131886370;
        @t0
        public static final int stringId2131886371 = 2131886371;
        @t0
        public static final int stringId2131886372 = 2131886372;
        @t0
        public static final int stringId2131886373 = 2131886373;
        @t0
        public static final int stringId2131886374 = 2131886374;
        @t0
        public static final int stringId2131886375 = 2131886375;
        @t0
        public static final int stringId2131886376 = 2131886376;
        @t0
        public static final int stringId2131886377 = 2131886377;
        @t0
        public static final int stringId2131886378 = 2131886378;
        @t0
        public static final int stringId2131886379 = 2131886379;
        @t0
        public static final int stringId2131886380 = 2131886380;
        @t0
        public static final int stringId2131886381 = 2131886381;
        @t0
        public static final int stringId2131886418 = 2131886418;
        @t0
        public static final int stringId2131886419 = 2131886419;
        @t0
        public static final int stringId2131886420 = 2131886420;
        @t0
        public static final int stringId2131886421 = 2131886421;
        @t0
        public static final int stringId2131886422 = 2131886422;
        @t0
        public static final int stringId2131886423 = 2131886423;
        @t0
        public static final int stringId2131886424 = 2131886424;
        @t0
        public static final int stringId2131886425 = 2131886425;
        @t0
        public static final int stringId2131886426 = 2131886426;
        @t0
        public static final int stringId2131886427 = 2131886427;
        @t0
        public static final int stringId2131886428 = 2131886428;
        @t0
        public static final int stringId2131886429 = 2131886429;
        @t0
        public static final int stringId2131886430 = 2131886430;
        @t0
        public static final int stringId2131886431 = 2131886431;
        @t0
        public static final int stringId2131886432 = 2131886432;
        @t0
        public static final int stringId2131886433 = 2131886433;
        @t0
        public static final int stringId2131886470 = 2131886470;
        @t0
        public static final int stringId2131886471 = 2131886471;
        @t0
        public static final int stringId2131886472 = 2131886472;
        @t0
        public static final int stringId2131886473 = 2131886473;
        @t0
        public static final int stringId2131886474 = 2131886474;
        @t0
        public static final int stringId2131886475 = 2131886475;
        @t0
        public static final int stringId2131886476 = 2131886476;
        @t0
        public static final int stringId2131886477 = 2131886477;
        @t0
        public static final int stringId2131886478 = 2131886478;
        @t0
        public static final int stringId2131886479 = 2131886479;
        @t0
        public static final int stringId2131886480 = 2131886480;
        @t0
        public static final int stringId2131886481 = 2131886481;
        @t0
        public static final int stringId2131886482 = 2131886482;
        @t0
        public static final int stringId2131886483 = 2131886483;
        @t0
        public static final int stringId2131886484 = 2131886484;
        @t0
        public static final int stringId2131886485 = 2131886485;
        @t0
        public static final int stringId2131886522 = 2131886522;
        @t0
        public static final int stringId2131886523 = 2131886523;
        @t0
        public static final int stringId2131886524 = 2131886524;
        @t0
        public static final int stringId2131886525 = 2131886525;
        @t0
        public static final int stringId2131886526 = 2131886526;
        @t0
        public static final int stringId2131886527 = 2131886527;
        @t0
        public static final int stringId2131886528 = 2131886528;
        @t0
        public static final int stringId2131886529 = 2131886529;
        @t0
        public static final int stringId2131886530 = 2131886530;
        @t0
        public static final int stringId2131886531 = 2131886531;
        @t0
        public static final int stringId2131886532 = 2131886532;
        @t0
        public static final int stringId2131886533 = 2131886533;
        @t0
        public static final int stringId2131886534 = 2131886534;
        @t0
        public static final int stringId2131886535 = 2131886535;
        @t0
        public static final int stringId2131886536 = 2131886536;
        @t0
        public static final int stringId2131886537 = 2131886537;
        @t0
        public static final int stringId2131886574 = 2131886574;
        @t0
        public static final int stringId2131886575 = 2131886575;
        @t0
        public static final int stringId2131886576 = 2131886576;
        @t0
        public static final int stringId2131886577 = 2131886577;
        @t0
        public static final int stringId2131886578 = 2131886578;
        @t0
        public static final int stringId2131886579 = 2131886579;
        @t0
        public static final int stringId2131886580 = 2131886580;
        @t0
        public static final int stringId2131886581 = 2131886581;
        @t0
        public static final int stringId2131886582 = 2131886582;
        @t0
        public static final int stringId2131886583 = 2131886583;
        @t0
        public static final int stringId2131886584 = 2131886584;
        @t0
        public static final int stringId2131886585 = 2131886585;
        @t0
        public static final int stringId2131886586 = 2131886586;
        @t0
        public static final int stringId2131886587 = 2131886587;
        /**
         * This block holds 15 values, 2131886574 to 2131886588, rather than 16. The next block
         * starts at 2131886626, which is 52 after 2131886574. A loop that assumes 16 per block
         * would reach 2131886589, which no member here holds.
         */
        @t0
        public static final int stringId2131886588 = 2131886588;
        @t0
        public static final int stringId2131886626 = 2131886626;
        @t0
        public static final int stringId2131886627 = 2131886627;
        @t0
        public static final int stringId2131886628 = 2131886628;
        @t0
        public static final int stringId2131886629 = 2131886629;
        @t0
        public static final int stringId2131886630 = 2131886630;
        @t0
        public static final int stringId2131886631 = 2131886631;
        @t0
        public static final int stringId2131886632 = 2131886632;
        @t0
        public static final int stringId2131886633 = 2131886633;
        @t0
        public static final int stringId2131886634 = 2131886634;
        @t0
        public static final int stringId2131886635 = 2131886635;
        @t0
        public static final int stringId2131886636 = 2131886636;
        @t0
        public static final int stringId2131886637 = 2131886637;
        @t0
        public static final int stringId2131886638 = 2131886638;
        @t0
        public static final int stringId2131886639 = 2131886639;
        /**
         * 2131886640 is the largest value in this group and ends a block of 15 that starts at
         * 2131886626.
         */
        @t0
        public static final int stringId2131886640 = 2131886640;
    }

}
