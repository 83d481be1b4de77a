package com.quadanix.littleapple;

import androidx.annotation.StyleableRes;

/**
 * Holder for compile-time int constants only. Every value is a primitive public static final
 * field, so callers get the number copied into their own class files at compile time. Changing a
 * value here has no effect on code that is not recompiled.
 */
public final class AppResources {

    /**
     * styleable 数组中各 attr 的位置索引
     */
    public static final class AttrIndexes {

        @StyleableRes
        public static final int attrIndexu0 = 1;

        @StyleableRes
        public static final int attrIndexTi = 8;

        @StyleableRes
        public static final int attrIndexTj = 1;

        /**
         * Tk, Tl and Tm all hold 3, and many other names share values too. That is not a clash. An
         * index only means something together with the array it is used with, so equal numbers can
         * name different attributes in different arrays.
         */
        @StyleableRes
        public static final int attrIndexTk = 3;

        @StyleableRes
        public static final int attrIndexTl = 3;

        @StyleableRes
        public static final int attrIndexTm = 3;

        @StyleableRes
        public static final int attrIndexTn = 14;

        @StyleableRes
        public static final int attrIndexTo = 28;

        @StyleableRes
        public static final int attrIndexU = 5;

        @StyleableRes
        public static final int attrIndexU0 = 10;

        @StyleableRes
        public static final int attrIndexU1 = 41;

        /**
         * The second-digit series rises by exactly one per letter: U2 is 93, V2 94, W2 95, and so
         * on up to n3 at 112. So these name neighbouring slots. Inserting or removing an entry
         * before them in that array shifts every later number in the run by the same amount, and
         * each constant has to be updated together.
         */
        @StyleableRes
        public static final int attrIndexU2 = 93;

        @StyleableRes
        public static final int attrIndexU3 = 8;

        @StyleableRes
        public static final int attrIndexU4 = 32;

        @StyleableRes
        public static final int attrIndexU5 = 15;

        /**
         * The 6-suffixed run follows the same one-step pattern: U6 is 67, V6 68, W6 69, through n6
         * at 34 in a lower run. When one index in such a run is changed, check its neighbours as
         * well.
         */
        @StyleableRes
        public static final int attrIndexU6 = 67;

        @StyleableRes
        public static final int attrIndexU7 = 6;

        @StyleableRes
        public static final int attrIndexU8 = 58;

        @StyleableRes
        public static final int attrIndexU9 = 20;

        @StyleableRes
        public static final int attrIndexUa = 72;

        @StyleableRes
        public static final int attrIndexUb = 2;

        /**
         * Zero is a real position here, the first slot of its array. It is not a marker for
         * "unset" or "missing", so code must not test these constants against 0 to decide whether
         * an attribute exists.
         */
        @StyleableRes
        public static final int attrIndexUc = 0;

        @StyleableRes
        public static final int attrIndexUd = 8;

        @StyleableRes
        public static final int attrIndexUe = 8;

        @StyleableRes
        public static final int attrIndexUf = 50;

        @StyleableRes
        public static final int attrIndexUg = 2;

        @StyleableRes
        public static final int attrIndexUh = 16;

        @StyleableRes
        public static final int attrIndexUi = 9;

        @StyleableRes
        public static final int attrIndexUj = 2;

        @StyleableRes
        public static final int attrIndexUk = 4;

        @StyleableRes
        public static final int attrIndexUl = 4;

        @StyleableRes
        public static final int attrIndexUm = 4;

        @StyleableRes
        public static final int attrIndexUn = 15;

        @StyleableRes
        public static final int attrIndexUo = 29;

        @StyleableRes
        public static final int attrIndexV = 6;

        @StyleableRes
        public static final int attrIndexV0 = 11;

        @StyleableRes
        public static final int attrIndexV1 = 42;

        @StyleableRes
        public static final int attrIndexV2 = 94;

        @StyleableRes
        public static final int attrIndexV3 = 9;

        @StyleableRes
        public static final int attrIndexV4 = 33;

        @StyleableRes
        public static final int attrIndexV5 = 16;

        @StyleableRes
        public static final int attrIndexV6 = 68;

        @StyleableRes
        public static final int attrIndexV7 = 7;

        @StyleableRes
        public static final int attrIndexV8 = 59;

        @StyleableRes
        public static final int attrIndexV9 = 21;

        @StyleableRes
        public static final int attrIndexVa = 73;

        @StyleableRes
        public static final int attrIndexVb = 3;

        @StyleableRes
        public static final int attrIndexVc = 1;

        @StyleableRes
        public static final int attrIndexVd = 9;

        @StyleableRes
        public static final int attrIndexVe = 9;

        @StyleableRes
        public static final int attrIndexVf = 51;

        @StyleableRes
        public static final int attrIndexVg = 3;

        @StyleableRes
        public static final int attrIndexVh = 17;

        @StyleableRes
        public static final int attrIndexVi = 10;

        @StyleableRes
        public static final int attrIndexVj = 3;

        @StyleableRes
        public static final int attrIndexVk = 5;

        @StyleableRes
        public static final int attrIndexVl = 0;

        @StyleableRes
        public static final int attrIndexVm = 5;

        @StyleableRes
        public static final int attrIndexVn = 16;

        @StyleableRes
        public static final int attrIndexVo = 0;

        @StyleableRes
        public static final int attrIndexW = 7;

        @StyleableRes
        public static final int attrIndexW0 = 12;

        @StyleableRes
        public static final int attrIndexW1 = 43;

        @StyleableRes
        public static final int attrIndexW2 = 95;

        @StyleableRes
        public static final int attrIndexW3 = 0;

        @StyleableRes
        public static final int attrIndexW4 = 0;

        @StyleableRes
        public static final int attrIndexW5 = 17;

        @StyleableRes
        public static final int attrIndexW6 = 69;

        @StyleableRes
        public static final int attrIndexW7 = 8;

        @StyleableRes
        public static final int attrIndexW8 = 60;

        @StyleableRes
        public static final int attrIndexW9 = 22;

        @StyleableRes
        public static final int attrIndexWa = 74;

        @StyleableRes
        public static final int attrIndexWb = 4;

        @StyleableRes
        public static final int attrIndexWc = 0;

        @StyleableRes
        public static final int attrIndexWd = 10;

        @StyleableRes
        public static final int attrIndexWe = 0;

        @StyleableRes
        public static final int attrIndexWf = 52;

        @StyleableRes
        public static final int attrIndexWg = 4;

        @StyleableRes
        public static final int attrIndexWh = 18;

        @StyleableRes
        public static final int attrIndexWi = 11;

        @StyleableRes
        public static final int attrIndexWj = 4;

        @StyleableRes
        public static final int attrIndexWk = 6;

        @StyleableRes
        public static final int attrIndexWl = 1;

        @StyleableRes
        public static final int attrIndexWm = 6;

        @StyleableRes
        public static final int attrIndexWn = 17;

        @StyleableRes
        public static final int attrIndexWo = 1;

        @StyleableRes
        public static final int attrIndexX = 0;

        @StyleableRes
        public static final int attrIndexX0 = 13;

        @StyleableRes
        public static final int attrIndexX1 = 44;

        @StyleableRes
        public static final int attrIndexX2 = 96;

        @StyleableRes
        public static final int attrIndexX3 = 1;

        @StyleableRes
        public static final int attrIndexX4 = 1;

        @StyleableRes
        public static final int attrIndexX5 = 18;

        @StyleableRes
        public static final int attrIndexX6 = 70;

        @StyleableRes
        public static final int attrIndexX7 = 9;

        @StyleableRes
        public static final int attrIndexX8 = 61;

        @StyleableRes
        public static final int attrIndexX9 = 23;

        @StyleableRes
        public static final int attrIndexXa = 75;

        @StyleableRes
        public static final int attrIndexXb = 5;

        @StyleableRes
        public static final int attrIndexXc = 1;

        @StyleableRes
        public static final int attrIndexXd = 11;

        @StyleableRes
        public static final int attrIndexXe = 1;

        @StyleableRes
        public static final int attrIndexXf = 53;

        @StyleableRes
        public static final int attrIndexXg = 5;

        @StyleableRes
        public static final int attrIndexXh = 19;

        @StyleableRes
        public static final int attrIndexXi = 0;

        @StyleableRes
        public static final int attrIndexXj = 0;

        @StyleableRes
        public static final int attrIndexXk = 7;

        @StyleableRes
        public static final int attrIndexXl = 2;

        @StyleableRes
        public static final int attrIndexXm = 7;

        @StyleableRes
        public static final int attrIndexXn = 18;

        @StyleableRes
        public static final int attrIndexXo = 2;

        @StyleableRes
        public static final int attrIndexY = 1;

        @StyleableRes
        public static final int attrIndexY0 = 14;

        @StyleableRes
        public static final int attrIndexY1 = 45;

        @StyleableRes
        public static final int attrIndexY2 = 97;

        @StyleableRes
        public static final int attrIndexY3 = 2;

        @StyleableRes
        public static final int attrIndexY4 = 2;

        @StyleableRes
        public static final int attrIndexY5 = 19;

        @StyleableRes
        public static final int attrIndexY6 = 71;

        @StyleableRes
        public static final int attrIndexY7 = 10;

        @StyleableRes
        public static final int attrIndexY8 = 62;

        @StyleableRes
        public static final int attrIndexY9 = 24;

        @StyleableRes
        public static final int attrIndexYa = 76;

        @StyleableRes
        public static final int attrIndexYb = 6;

        @StyleableRes
        public static final int attrIndexYc = 0;

        @StyleableRes
        public static final int attrIndexYd = 12;

        @StyleableRes
        public static final int attrIndexYe = 2;

        @StyleableRes
        public static final int attrIndexYf = 54;

        @StyleableRes
        public static final int attrIndexYg = 6;

        @StyleableRes
        public static final int attrIndexYh = 20;

        @StyleableRes
        public static final int attrIndexYi = 1;

        @StyleableRes
        public static final int attrIndexYj = 0;

        @StyleableRes
        public static final int attrIndexYk = 8;

        @StyleableRes
        public static final int attrIndexYl = 3;

        @StyleableRes
        public static final int attrIndexYm = 8;

        @StyleableRes
        public static final int attrIndexYn = 19;

        @StyleableRes
        public static final int attrIndexYo = 3;

        @StyleableRes
        public static final int attrIndexZ = 2;

        @StyleableRes
        public static final int attrIndexZ0 = 15;

        @StyleableRes
        public static final int attrIndexZ1 = 46;

        @StyleableRes
        public static final int attrIndexZ2 = 98;

        @StyleableRes
        public static final int attrIndexZ3 = 3;

        @StyleableRes
        public static final int attrIndexZ4 = 3;

        @StyleableRes
        public static final int attrIndexZ5 = 20;

        @StyleableRes
        public static final int attrIndexZ6 = 72;

        @StyleableRes
        public static final int attrIndexZ7 = 11;

        @StyleableRes
        public static final int attrIndexZ8 = 63;

        @StyleableRes
        public static final int attrIndexZ9 = 25;

        @StyleableRes
        public static final int attrIndexZa = 77;

        @StyleableRes
        public static final int attrIndexZb = 7;

        @StyleableRes
        public static final int attrIndexZc = 1;

        @StyleableRes
        public static final int attrIndexZd = 13;

        @StyleableRes
        public static final int attrIndexZe = 3;

        @StyleableRes
        public static final int attrIndexZf = 55;

        @StyleableRes
        public static final int attrIndexZg = 7;

        @StyleableRes
        public static final int attrIndexZh = 21;

        @StyleableRes
        public static final int attrIndexZi = 0;

        @StyleableRes
        public static final int attrIndexZj = 1;

        @StyleableRes
        public static final int attrIndexZk = 9;

        @StyleableRes
        public static final int attrIndexZl = 4;

        @StyleableRes
        public static final int attrIndexZm = 9;

        @StyleableRes
        public static final int attrIndexZn = 20;

        @StyleableRes
        public static final int attrIndexZo = 4;

        @StyleableRes
        public static final int attrIndexa = 0;

        @StyleableRes
        public static final int attrIndexa0 = 3;

        @StyleableRes
        public static final int attrIndexa1 = 16;

        @StyleableRes
        public static final int attrIndexa2 = 47;

        @StyleableRes
        public static final int attrIndexa3 = 99;

        @StyleableRes
        public static final int attrIndexa4 = 0;

        @StyleableRes
        public static final int attrIndexa5 = 4;

        @StyleableRes
        public static final int attrIndexa6 = 21;

        @StyleableRes
        public static final int attrIndexa7 = 73;

        @StyleableRes
        public static final int attrIndexa8 = 12;

        @StyleableRes
        public static final int attrIndexa9 = 64;

        @StyleableRes
        public static final int attrIndexaa = 26;

        @StyleableRes
        public static final int attrIndexab = 78;

        @StyleableRes
        public static final int attrIndexac = 8;

        @StyleableRes
        public static final int attrIndexad = 2;

        @StyleableRes
        public static final int attrIndexae = 14;

        @StyleableRes
        public static final int attrIndexaf = 4;

        @StyleableRes
        public static final int attrIndexag = 56;

        @StyleableRes
        public static final int attrIndexah = 8;

        @StyleableRes
        public static final int attrIndexai = 22;

        @StyleableRes
        public static final int attrIndexaj = 1;

        @StyleableRes
        public static final int attrIndexak = 2;

        @StyleableRes
        public static final int attrIndexal = 10;

        @StyleableRes
        public static final int attrIndexam = 5;

        @StyleableRes
        public static final int attrIndexan = 10;

        @StyleableRes
        public static final int attrIndexao = 21;

        @StyleableRes
        public static final int attrIndexap = 5;

        @StyleableRes
        public static final int attrIndexb = 1;

        @StyleableRes
        public static final int attrIndexb0 = 4;

        @StyleableRes
        public static final int attrIndexb1 = 17;

        @StyleableRes
        public static final int attrIndexb2 = 48;

        @StyleableRes
        public static final int attrIndexb3 = 100;

        @StyleableRes
        public static final int attrIndexb4 = 0;

        @StyleableRes
        public static final int attrIndexb5 = 5;

        @StyleableRes
        public static final int attrIndexb6 = 22;

        @StyleableRes
        public static final int attrIndexb7 = 74;

        @StyleableRes
        public static final int attrIndexb8 = 13;

        @StyleableRes
        public static final int attrIndexb9 = 65;

        @StyleableRes
        public static final int attrIndexba = 27;

        @StyleableRes
        public static final int attrIndexbb = 79;

        @StyleableRes
        public static final int attrIndexbc = 0;

        @StyleableRes
        public static final int attrIndexbd = 3;

        @StyleableRes
        public static final int attrIndexbe = 15;

        @StyleableRes
        public static final int attrIndexbf = 5;

        @StyleableRes
        public static final int attrIndexbg = 57;

        @StyleableRes
        public static final int attrIndexbh = 9;

        @StyleableRes
        public static final int attrIndexbi = 0;

        @StyleableRes
        public static final int attrIndexbj = 2;

        @StyleableRes
        public static final int attrIndexbk = 3;

        @StyleableRes
        public static final int attrIndexbl = 0;

        @StyleableRes
        public static final int attrIndexbm = 6;

        @StyleableRes
        public static final int attrIndexbn = 11;

        @StyleableRes
        public static final int attrIndexbo = 22;

        @StyleableRes
        public static final int attrIndexbp = 6;

        @StyleableRes
        public static final int attrIndexc = 0;

        @StyleableRes
        public static final int attrIndexc0 = 5;

        @StyleableRes
        public static final int attrIndexc1 = 18;

        @StyleableRes
        public static final int attrIndexc2 = 49;

        @StyleableRes
        public static final int attrIndexc3 = 101;

        @StyleableRes
        public static final int attrIndexc4 = 1;

        @StyleableRes
        public static final int attrIndexc5 = 0;

        @StyleableRes
        public static final int attrIndexc6 = 23;

        @StyleableRes
        public static final int attrIndexc7 = 75;

        @StyleableRes
        public static final int attrIndexc8 = 14;

        @StyleableRes
        public static final int attrIndexc9 = 66;

        @StyleableRes
        public static final int attrIndexca = 28;

        @StyleableRes
        public static final int attrIndexcb = 80;

        @StyleableRes
        public static final int attrIndexcc = 1;

        @StyleableRes
        public static final int attrIndexcd = 4;

        @StyleableRes
        public static final int attrIndexce = 16;

        @StyleableRes
        public static final int attrIndexcf = 6;

        @StyleableRes
        public static final int attrIndexcg = 58;

        @StyleableRes
        public static final int attrIndexch = 10;

        @StyleableRes
        public static final int attrIndexci = 1;

        @StyleableRes
        public static final int attrIndexcj = 3;

        @StyleableRes
        public static final int attrIndexck = 4;

        @StyleableRes
        public static final int attrIndexcl = 0;

        @StyleableRes
        public static final int attrIndexcm = 0;

        @StyleableRes
        public static final int attrIndexcn = 12;

        @StyleableRes
        public static final int attrIndexco = 23;

        @StyleableRes
        public static final int attrIndexcp = 7;

        @StyleableRes
        public static final int attrIndexd = 1;

        @StyleableRes
        public static final int attrIndexd0 = 0;

        @StyleableRes
        public static final int attrIndexd1 = 19;

        @StyleableRes
        public static final int attrIndexd2 = 50;

        @StyleableRes
        public static final int attrIndexd3 = 102;

        @StyleableRes
        public static final int attrIndexd4 = 2;

        @StyleableRes
        public static final int attrIndexd5 = 1;

        @StyleableRes
        public static final int attrIndexd6 = 24;

        @StyleableRes
        public static final int attrIndexd7 = 76;

        @StyleableRes
        public static final int attrIndexd8 = 15;

        @StyleableRes
        public static final int attrIndexd9 = 67;

        @StyleableRes
        public static final int attrIndexda = 29;

        @StyleableRes
        public static final int attrIndexdb = 81;

        @StyleableRes
        public static final int attrIndexdc = 0;

        @StyleableRes
        public static final int attrIndexdd = 5;

        @StyleableRes
        public static final int attrIndexde = 17;

        @StyleableRes
        public static final int attrIndexdf = 7;

        @StyleableRes
        public static final int attrIndexdg = 59;

        @StyleableRes
        public static final int attrIndexdh = 11;

        @StyleableRes
        public static final int attrIndexdi = 2;

        @StyleableRes
        public static final int attrIndexdj = 4;

        @StyleableRes
        public static final int attrIndexdk = 5;

        @StyleableRes
        public static final int attrIndexdl = 0;

        @StyleableRes
        public static final int attrIndexdm = 1;

        @StyleableRes
        public static final int attrIndexdn = 13;

        @StyleableRes
        public static final int attrIndexdo = 24;

        @StyleableRes
        public static final int attrIndexdp = 8;

        @StyleableRes
        public static final int attrIndexe = 2;

        @StyleableRes
        public static final int attrIndexe0 = 1;

        @StyleableRes
        public static final int attrIndexe1 = 20;

        @StyleableRes
        public static final int attrIndexe2 = 51;

        @StyleableRes
        public static final int attrIndexe3 = 103;

        @StyleableRes
        public static final int attrIndexe4 = 3;

        @StyleableRes
        public static final int attrIndexe5 = 2;

        @StyleableRes
        public static final int attrIndexe6 = 25;

        @StyleableRes
        public static final int attrIndexe7 = 77;

        @StyleableRes
        public static final int attrIndexe8 = 16;

        @StyleableRes
        public static final int attrIndexe9 = 68;

        @StyleableRes
        public static final int attrIndexea = 30;

        @StyleableRes
        public static final int attrIndexeb = 82;

        @StyleableRes
        public static final int attrIndexec = 1;

        @StyleableRes
        public static final int attrIndexed = 6;

        @StyleableRes
        public static final int attrIndexee = 18;

        @StyleableRes
        public static final int attrIndexef = 8;

        @StyleableRes
        public static final int attrIndexeg = 60;

        @StyleableRes
        public static final int attrIndexeh = 12;

        @StyleableRes
        public static final int attrIndexei = 3;

        @StyleableRes
        public static final int attrIndexej = 5;

        @StyleableRes
        public static final int attrIndexek = 6;

        @StyleableRes
        public static final int attrIndexel = 0;

        @StyleableRes
        public static final int attrIndexem = 2;

        @StyleableRes
        public static final int attrIndexen = 14;

        @StyleableRes
        public static final int attrIndexeo = 25;

        @StyleableRes
        public static final int attrIndexep = 9;

        @StyleableRes
        public static final int attrIndexf = 3;

        @StyleableRes
        public static final int attrIndexf0 = 0;

        @StyleableRes
        public static final int attrIndexf1 = 0;

        @StyleableRes
        public static final int attrIndexf2 = 52;

        @StyleableRes
        public static final int attrIndexf3 = 104;

        @StyleableRes
        public static final int attrIndexf4 = 4;

        @StyleableRes
        public static final int attrIndexf5 = 3;

        @StyleableRes
        public static final int attrIndexf6 = 26;

        @StyleableRes
        public static final int attrIndexf7 = 78;

        @StyleableRes
        public static final int attrIndexf8 = 17;

        @StyleableRes
        public static final int attrIndexf9 = 69;

        @StyleableRes
        public static final int attrIndexfa = 31;

        @StyleableRes
        public static final int attrIndexfb = 83;

        @StyleableRes
        public static final int attrIndexfc = 2;

        @StyleableRes
        public static final int attrIndexfd = 7;

        @StyleableRes
        public static final int attrIndexfe = 19;

        @StyleableRes
        public static final int attrIndexff = 9;

        @StyleableRes
        public static final int attrIndexfg = 61;

        @StyleableRes
        public static final int attrIndexfh = 13;

        @StyleableRes
        public static final int attrIndexfi = 4;

        @StyleableRes
        public static final int attrIndexfj = 6;

        @StyleableRes
        public static final int attrIndexfk = 7;

        @StyleableRes
        public static final int attrIndexfl = 0;

        @StyleableRes
        public static final int attrIndexfm = 0;

        @StyleableRes
        public static final int attrIndexfn = 15;

        @StyleableRes
        public static final int attrIndexfo = 26;

        @StyleableRes
        public static final int attrIndexfp = 10;

        @StyleableRes
        public static final int attrIndexg = 4;

        @StyleableRes
        public static final int attrIndexg0 = 1;

        @StyleableRes
        public static final int attrIndexg1 = 1;

        @StyleableRes
        public static final int attrIndexg2 = 53;

        @StyleableRes
        public static final int attrIndexg3 = 105;

        @StyleableRes
        public static final int attrIndexg4 = 5;

        @StyleableRes
        public static final int attrIndexg5 = 0;

        @StyleableRes
        public static final int attrIndexg6 = 27;

        @StyleableRes
        public static final int attrIndexg7 = 79;

        @StyleableRes
        public static final int attrIndexg8 = 18;

        @StyleableRes
        public static final int attrIndexg9 = 70;

        @StyleableRes
        public static final int attrIndexga = 32;

        @StyleableRes
        public static final int attrIndexgb = 84;

        @StyleableRes
        public static final int attrIndexgc = 3;

        @StyleableRes
        public static final int attrIndexgd = 8;

        @StyleableRes
        public static final int attrIndexge = 0;

        @StyleableRes
        public static final int attrIndexgf = 10;

        @StyleableRes
        public static final int attrIndexgg = 62;

        @StyleableRes
        public static final int attrIndexgh = 14;

        @StyleableRes
        public static final int attrIndexgi = 5;

        @StyleableRes
        public static final int attrIndexgj = 7;

        @StyleableRes
        public static final int attrIndexgk = 0;

        @StyleableRes
        public static final int attrIndexgl = 1;

        @StyleableRes
        public static final int attrIndexgm = 1;

        @StyleableRes
        public static final int attrIndexgn = 16;

        @StyleableRes
        public static final int attrIndexgo = 27;

        @StyleableRes
        public static final int attrIndexgp = 11;

        @StyleableRes
        public static final int attrIndexh = 5;

        @StyleableRes
        public static final int attrIndexh0 = 2;

        @StyleableRes
        public static final int attrIndexh1 = 2;

        @StyleableRes
        public static final int attrIndexh2 = 54;

        @StyleableRes
        public static final int attrIndexh3 = 106;

        @StyleableRes
        public static final int attrIndexh4 = 6;

        @StyleableRes
        public static final int attrIndexh5 = 1;

        @StyleableRes
        public static final int attrIndexh6 = 28;

        @StyleableRes
        public static final int attrIndexh7 = 80;

        @StyleableRes
        public static final int attrIndexh8 = 19;

        @StyleableRes
        public static final int attrIndexh9 = 71;

        @StyleableRes
        public static final int attrIndexha = 33;

        @StyleableRes
        public static final int attrIndexhb = 85;

        @StyleableRes
        public static final int attrIndexhc = 4;

        @StyleableRes
        public static final int attrIndexhd = 9;

        @StyleableRes
        public static final int attrIndexhe = 1;

        @StyleableRes
        public static final int attrIndexhf = 11;

        @StyleableRes
        public static final int attrIndexhg = 63;

        @StyleableRes
        public static final int attrIndexhh = 15;

        @StyleableRes
        public static final int attrIndexhi = 6;

        @StyleableRes
        public static final int attrIndexhj = 8;

        @StyleableRes
        public static final int attrIndexhk = 1;

        @StyleableRes
        public static final int attrIndexhl = 2;

        @StyleableRes
        public static final int attrIndexhm = 2;

        @StyleableRes
        public static final int attrIndexhn = 17;

        @StyleableRes
        public static final int attrIndexho = 0;

        @StyleableRes
        public static final int attrIndexhp = 12;

        @StyleableRes
        public static final int attrIndexi = 6;

        @StyleableRes
        public static final int attrIndexi0 = 3;

        @StyleableRes
        public static final int attrIndexi1 = 3;

        @StyleableRes
        public static final int attrIndexi2 = 55;

        @StyleableRes
        public static final int attrIndexi3 = 107;

        @StyleableRes
        public static final int attrIndexi4 = 7;

        @StyleableRes
        public static final int attrIndexi5 = 2;

        @StyleableRes
        public static final int attrIndexi6 = 29;

        @StyleableRes
        public static final int attrIndexi7 = 81;

        @StyleableRes
        public static final int attrIndexi8 = 20;

        @StyleableRes
        public static final int attrIndexi9 = 72;

        @StyleableRes
        public static final int attrIndexia = 34;

        @StyleableRes
        public static final int attrIndexib = 86;

        @StyleableRes
        public static final int attrIndexic = 5;

        @StyleableRes
        public static final int attrIndexid = 10;

        @StyleableRes
        public static final int attrIndexie = 2;

        @StyleableRes
        public static final int attrIndexif = 12;

        @StyleableRes
        public static final int attrIndexig = 64;

        @StyleableRes
        public static final int attrIndexih = 16;

        @StyleableRes
        public static final int attrIndexii = 7;

        @StyleableRes
        public static final int attrIndexij = 0;

        @StyleableRes
        public static final int attrIndexik = 2;

        @StyleableRes
        public static final int attrIndexil = 3;

        @StyleableRes
        public static final int attrIndexim = 3;

        @StyleableRes
        public static final int attrIndexin = 18;

        @StyleableRes
        public static final int attrAlletor = 1;

        @StyleableRes
        public static final int attrIndexip = 13;

        @StyleableRes
        public static final int attrIndexj = 7;

        @StyleableRes
        public static final int attrIndexj0 = 0;

        @StyleableRes
        public static final int attrIndexj1 = 4;

        @StyleableRes
        public static final int attrIndexj2 = 56;

        @StyleableRes
        public static final int attrIndexj3 = 108;

        @StyleableRes
        public static final int attrIndexj4 = 8;

        @StyleableRes
        public static final int attrIndexj5 = 3;

        @StyleableRes
        public static final int attrIndexj6 = 30;

        @StyleableRes
        public static final int attrIndexj7 = 82;

        @StyleableRes
        public static final int attrIndexj8 = 21;

        @StyleableRes
        public static final int attrIndexj9 = 73;

        @StyleableRes
        public static final int attrIndexja = 35;

        @StyleableRes
        public static final int attrIndexjb = 87;

        @StyleableRes
        public static final int attrIndexjc = 6;

        @StyleableRes
        public static final int attrIndexjd = 11;

        @StyleableRes
        public static final int attrIndexje = 3;

        @StyleableRes
        public static final int attrIndexjf = 13;

        @StyleableRes
        public static final int attrIndexjg = 65;

        @StyleableRes
        public static final int attrIndexjh = 17;

        @StyleableRes
        public static final int attrIndexji = 8;

        @StyleableRes
        public static final int attrIndexjj = 1;

        @StyleableRes
        public static final int attrIndexjk = 3;

        @StyleableRes
        public static final int attrIndexjl = 4;

        @StyleableRes
        public static final int attrIndexjm = 4;

        @StyleableRes
        public static final int attrIndexjn = 19;

        @StyleableRes
        public static final int attrIndexjo = 2;

        @StyleableRes
        public static final int attrIndexjp = 0;

        @StyleableRes
        public static final int attrIndexk = 8;

        @StyleableRes
        public static final int attrIndexk0 = 1;

        @StyleableRes
        public static final int attrIndexk1 = 5;

        @StyleableRes
        public static final int attrIndexk2 = 57;

        @StyleableRes
        public static final int attrIndexk3 = 109;

        @StyleableRes
        public static final int attrIndexk4 = 9;

        @StyleableRes
        public static final int attrIndexk5 = 4;

        @StyleableRes
        public static final int attrIndexk6 = 31;

        @StyleableRes
        public static final int attrIndexk7 = 83;

        @StyleableRes
        public static final int attrIndexk8 = 22;

        @StyleableRes
        public static final int attrIndexk9 = 74;

        @StyleableRes
        public static final int attrIndexka = 36;

        @StyleableRes
        public static final int attrIndexkb = 88;

        @StyleableRes
        public static final int attrIndexkc = 7;

        @StyleableRes
        public static final int attrIndexkd = 0;

        @StyleableRes
        public static final int attrIndexke = 4;

        @StyleableRes
        public static final int attrIndexkf = 14;

        @StyleableRes
        public static final int attrIndexkg = 66;

        @StyleableRes
        public static final int attrIndexkh = 18;

        @StyleableRes
        public static final int attrIndexki = 0;

        @StyleableRes
        public static final int attrIndexkj = 2;

        @StyleableRes
        public static final int attrIndexkk = 4;

        @StyleableRes
        public static final int attrIndexkl = 5;

        @StyleableRes
        public static final int attrIndexkm = 5;

        @StyleableRes
        public static final int attrIndexkn = 20;

        @StyleableRes
        public static final int attrIndexko = 0;

        @StyleableRes
        public static final int attrIndexkp = 1;

        @StyleableRes
        public static final int attrIndexl = 9;

        @StyleableRes
        public static final int attrIndexl0 = 2;

        @StyleableRes
        public static final int attrIndexl1 = 6;

        @StyleableRes
        public static final int attrIndexl2 = 58;

        @StyleableRes
        public static final int attrIndexl3 = 110;

        @StyleableRes
        public static final int attrIndexl4 = 10;

        @StyleableRes
        public static final int attrIndexl5 = 5;

        @StyleableRes
        public static final int attrIndexl6 = 32;

        @StyleableRes
        public static final int attrIndexl7 = 84;

        @StyleableRes
        public static final int attrIndexl8 = 23;

        @StyleableRes
        public static final int attrIndexl9 = 75;

        @StyleableRes
        public static final int attrIndexla = 37;

        @StyleableRes
        public static final int attrIndexlb = 89;

        @StyleableRes
        public static final int attrIndexlc = 0;

        @StyleableRes
        public static final int attrIndexld = 1;

        @StyleableRes
        public static final int attrIndexle = 5;

        @StyleableRes
        public static final int attrIndexlf = 15;

        @StyleableRes
        public static final int attrIndexlg = 0;

        @StyleableRes
        public static final int attrIndexlh = 19;

        @StyleableRes
        public static final int attrIndexli = 1;

        @StyleableRes
        public static final int attrIndexlj = 3;

        @StyleableRes
        public static final int attrIndexlk = 5;

        @StyleableRes
        public static final int attrIndexll = 6;

        @StyleableRes
        public static final int attrIndexlm = 6;

        @StyleableRes
        public static final int attrIndexln = 21;

        @StyleableRes
        public static final int attrIndexlo = 1;

        @StyleableRes
        public static final int attrIndexlp = 2;

        @StyleableRes
        public static final int attrIndexm = 10;

        @StyleableRes
        public static final int attrIndexm0 = 3;

        @StyleableRes
        public static final int attrIndexm1 = 7;

        @StyleableRes
        public static final int attrIndexm2 = 59;

        @StyleableRes
        public static final int attrIndexm3 = 111;

        @StyleableRes
        public static final int attrIndexm4 = 11;

        @StyleableRes
        public static final int attrIndexm5 = 6;

        @StyleableRes
        public static final int attrIndexm6 = 33;

        @StyleableRes
        public static final int attrIndexm7 = 85;

        @StyleableRes
        public static final int attrIndexm8 = 24;

        @StyleableRes
        public static final int attrIndexm9 = 76;

        @StyleableRes
        public static final int attrIndexma = 38;

        @StyleableRes
        public static final int attrIndexmb = 90;

        @StyleableRes
        public static final int attrIndexmc = 1;

        @StyleableRes
        public static final int attrIndexmd = 0;

        @StyleableRes
        public static final int attrIndexme = 6;

        @StyleableRes
        public static final int attrIndexmf = 16;

        @StyleableRes
        public static final int attrIndexmg = 1;

        @StyleableRes
        public static final int attrIndexmh = 20;

        @StyleableRes
        public static final int attrIndexmi = 2;

        @StyleableRes
        public static final int attrIndexmj = 4;

        @StyleableRes
        public static final int attrIndexmk = 6;

        @StyleableRes
        public static final int attrIndexml = 7;

        @StyleableRes
        public static final int attrIndexmm = 7;

        @StyleableRes
        public static final int attrIndexmn = 22;

        @StyleableRes
        public static final int attrIndexmo = 2;

        @StyleableRes
        public static final int attrIndexmp = 3;

        @StyleableRes
        public static final int attrIndexn = 11;

        @StyleableRes
        public static final int attrIndexn0 = 4;

        @StyleableRes
        public static final int attrIndexn1 = 8;

        @StyleableRes
        public static final int attrIndexn2 = 60;

        /**
         * At 112, this is the largest index in the class. Whatever array it is used with must hold
         * at least 113 entries. Otherwise reading position 112 goes past the end of the array.
         */
        @StyleableRes
        public static final int attrIndexn3 = 112;

        @StyleableRes
        public static final int attrIndexn4 = 12;

        @StyleableRes
        public static final int attrIndexn5 = 7;

        @StyleableRes
        public static final int attrIndexn6 = 34;

        @StyleableRes
        public static final int attrIndexn7 = 86;

        @StyleableRes
        public static final int attrIndexn8 = 25;

        @StyleableRes
        public static final int attrIndexn9 = 77;

        @StyleableRes
        public static final int attrIndexna = 39;

        @StyleableRes
        public static final int attrIndexnb = 91;

        @StyleableRes
        public static final int attrIndexnc = 2;

        @StyleableRes
        public static final int attrIndexnd = 1;

        @StyleableRes
        public static final int attrIndexne = 7;

        @StyleableRes
        public static final int attrIndexnf = 17;

        @StyleableRes
        public static final int attrIndexng = 2;

        @StyleableRes
        public static final int attrIndexnh = 21;

        /**
         * This is the last constant. Any new entry must follow the same rule as the others: a
         * non-negative position valid for the single array it will be paired with.
         */
        @StyleableRes
        public static final int attrIndexni = 3;
    }
}
