package com.quadanix.littleapple;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.a;
import androidx.annotation.e;
import androidx.annotation.f_2;
import androidx.annotation.StyleableRes;
import androidx.annotation.t0;
import androidx.annotation.u0;
import androidx.annotation.s0;
import androidx.annotation.a0;
import androidx.annotation.c0;
import androidx.annotation.f0;
import androidx.annotation.w;

/**
 * Holder for integer constants only; it declares no state and no methods, so nothing here runs at
 * load time beyond assigning the literal values below.
 */
public final class AppResources {

    /**
     * Each field is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant and copies the value into every class that reads it. Changing a number
     * here only takes effect in callers that are recompiled along with this file.
     */
    public static final class AttrIndexes {

        @u0
        public static final int indexU0 = 1;

        /**
         * Several families climb by one from letter to letter and then restart. indexA, indexB,
         * indexC, indexD and indexE run 24, 25, 26, 27, 28, then indexF drops to 0. Treat each
         * value as fixed on its own rather than computing it from a neighbour.
         */
        @u0
        public static final int indexA = 24;

        @u0
        public static final int indexA0 = 1;

        @u0
        public static final int indexA1 = 21;

        /**
         * The *2 family runs from indexA2 = 73 up to indexT2 = 92, one step per letter with no
         * gaps. It is the largest contiguous run here.
         */
        @u0
        public static final int indexA2 = 73;

        @u0
        public static final int indexA3 = 0;

        @u0
        public static final int indexA4 = 12;

        @u0
        public static final int indexA5 = 2;

        @u0
        public static final int indexA6 = 47;

        /**
         * The *7 family climbs from indexA7 = 99 to indexN7 = 112. It restarts at indexO7 = 0 and
         * then counts up again to indexT7 = 5.
         */
        @u0
        public static final int indexA7 = 99;

        @u0
        public static final int indexA8 = 38;

        @u0
        public static final int indexA9 = 0;

        @u0
        public static final int indexAa = 52;

        /**
         * The *b family rises from indexAb = 104 to indexIb = 112. It then restarts at indexJb = 0
         * and repeats small values, so the letter alone does not give the magnitude.
         */
        @u0
        public static final int indexAb = 104;

        @u0
        public static final int indexAc = 1;

        @u0
        public static final int indexAd = 5;

        @u0
        public static final int indexAe = 8;

        /**
         * The *f family is a clean run from indexAf = 30 to indexTf = 49. Inserting a letter in
         * the middle would require shifting every later value by hand, because nothing derives
         * them.
         */
        @u0
        public static final int indexAf = 30;

        @u0
        public static final int indexAg = 0;

        @u0
        public static final int indexAh = 2;

        @u0
        public static final int indexAi = 2;

        @u0
        public static final int indexAj = 8;

        @u0
        public static final int indexAk = 20;

        @u0
        public static final int indexAl = 2;

        @u0
        public static final int indexAm = 1;

        @u0
        public static final int indexAn = 11;

        @u0
        public static final int indexAo = 9;

        @u0
        public static final int indexAp = 4;

        @u0
        public static final int indexB = 25;

        @u0
        public static final int indexB0 = 2;

        @u0
        public static final int indexB1 = 22;

        @u0
        public static final int indexB2 = 74;

        @u0
        public static final int indexB3 = 1;

        @u0
        public static final int indexB4 = 13;

        @u0
        public static final int indexB5 = 0;

        @u0
        public static final int indexB6 = 48;

        @u0
        public static final int indexB7 = 100;

        @u0
        public static final int indexB8 = 39;

        @u0
        public static final int indexB9 = 1;

        @u0
        public static final int indexBa = 53;

        @u0
        public static final int indexBb = 105;

        @u0
        public static final int indexBc = 0;

        @u0
        public static final int indexBd = 6;

        @u0
        public static final int indexBe = 9;

        @u0
        public static final int indexBf = 31;

        @u0
        public static final int indexBg = 1;

        @u0
        public static final int indexBh = 3;

        @u0
        public static final int indexBi = 3;

        @u0
        public static final int indexBj = 0;

        @u0
        public static final int indexBk = 21;

        @u0
        public static final int indexBl = 0;

        @u0
        public static final int indexBm = 2;

        @u0
        public static final int indexBn = 12;

        @u0
        public static final int indexBo = 10;

        @u0
        public static final int indexBp = 0;

        @u0
        public static final int indexC = 26;

        @u0
        public static final int indexC0 = 3;

        @u0
        public static final int indexC1 = 23;

        @u0
        public static final int indexC2 = 75;

        @u0
        public static final int indexC3 = 2;

        @u0
        public static final int indexC4 = 14;

        @u0
        public static final int indexC5 = 1;

        @u0
        public static final int indexC6 = 49;

        @u0
        public static final int indexC7 = 101;

        @u0
        public static final int indexC8 = 40;

        @u0
        public static final int indexC9 = 2;

        @u0
        public static final int indexCa = 54;

        @u0
        public static final int indexCb = 106;

        @u0
        public static final int indexCc = 1;

        @u0
        public static final int indexCd = 7;

        @u0
        public static final int indexCe = 10;

        @u0
        public static final int indexCf = 32;

        @u0
        public static final int indexCg = 2;

        @u0
        public static final int indexCh = 4;

        @u0
        public static final int indexCi = 4;

        @u0
        public static final int indexCj = 1;

        @u0
        public static final int indexCk = 22;

        @u0
        public static final int indexCl = 1;

        @u0
        public static final int indexCm = 3;

        @u0
        public static final int indexCn = 13;

        @u0
        public static final int indexCo = 11;

        @u0
        public static final int indexCp = 1;

        @u0
        public static final int indexD = 27;

        @u0
        public static final int indexD0 = 0;

        @u0
        public static final int indexD1 = 24;

        @u0
        public static final int indexD2 = 76;

        @u0
        public static final int indexD3 = 3;

        @u0
        public static final int indexD4 = 15;

        @u0
        public static final int indexD5 = 2;

        @u0
        public static final int indexD6 = 50;

        @u0
        public static final int indexD7 = 102;

        @u0
        public static final int indexD8 = 41;

        @u0
        public static final int indexD9 = 3;

        @u0
        public static final int indexDa = 55;

        @u0
        public static final int indexDb = 107;

        @u0
        public static final int indexDc = 2;

        @u0
        public static final int indexDd = 8;

        @u0
        public static final int indexDe = 11;

        @u0
        public static final int indexDf = 33;

        @u0
        public static final int indexDg = 3;

        @u0
        public static final int indexDh = 5;

        @u0
        public static final int indexDi = 5;

        @u0
        public static final int indexDj = 2;

        @u0
        public static final int indexDk = 23;

        @u0
        public static final int indexDl = 2;

        @u0
        public static final int indexDm = 4;

        @u0
        public static final int indexDn = 14;

        @u0
        public static final int indexDo = 12;

        @u0
        public static final int indexDp = 2;

        @u0
        public static final int indexE = 28;

        @u0
        public static final int indexE0 = 1;

        @u0
        public static final int indexE1 = 25;

        @u0
        public static final int indexE2 = 77;

        @u0
        public static final int indexE3 = 4;

        @u0
        public static final int indexE4 = 16;

        @u0
        public static final int indexE5 = 3;

        @u0
        public static final int indexE6 = 51;

        @u0
        public static final int indexE7 = 103;

        @u0
        public static final int indexE8 = 42;

        @u0
        public static final int indexE9 = 4;

        @u0
        public static final int indexEa = 56;

        @u0
        public static final int indexEb = 108;

        @u0
        public static final int indexEc = 3;

        @u0
        public static final int indexEd = 9;

        @u0
        public static final int indexEe = 12;

        @u0
        public static final int indexEf = 34;

        @u0
        public static final int indexEg = 4;

        @u0
        public static final int indexEh = 0;

        @u0
        public static final int indexEi = 0;

        @u0
        public static final int indexEj = 3;

        @u0
        public static final int indexEk = 24;

        @u0
        public static final int indexEl = 3;

        @u0
        public static final int indexEm = 5;

        @u0
        public static final int indexEn = 15;

        @u0
        public static final int indexEo = 13;

        @u0
        public static final int indexEp = 0;

        @u0
        public static final int indexF = 0;

        @u0
        public static final int indexF0 = 2;

        @u0
        public static final int indexF1 = 26;

        @u0
        public static final int indexF2 = 78;

        @u0
        public static final int indexF3 = 0;

        @u0
        public static final int indexF4 = 17;

        @u0
        public static final int indexF5 = 0;

        @u0
        public static final int indexF6 = 52;

        @u0
        public static final int indexF7 = 104;

        @u0
        public static final int indexF8 = 43;

        @u0
        public static final int indexF9 = 5;

        @u0
        public static final int indexFa = 57;

        @u0
        public static final int indexFb = 109;

        @u0
        public static final int indexFc = 4;

        @u0
        public static final int indexFd = 10;

        @u0
        public static final int indexFe = 13;

        @u0
        public static final int indexFf = 35;

        @u0
        public static final int indexFg = 5;

        @u0
        public static final int indexFh = 1;

        @u0
        public static final int indexFi = 0;

        @u0
        public static final int indexFj = 4;

        @u0
        public static final int indexFk = 25;

        @u0
        public static final int indexFl = 4;

        @u0
        public static final int indexFm = 6;

        @u0
        public static final int indexFn = 0;

        @u0
        public static final int indexFo = 14;

        @u0
        public static final int indexFp = 1;

        @u0
        public static final int indexG = 0;

        @u0
        public static final int indexG0 = 3;

        @u0
        public static final int indexG1 = 27;

        @u0
        public static final int indexG2 = 79;

        @u0
        public static final int indexG3 = 0;

        @u0
        public static final int indexG4 = 18;

        @u0
        public static final int indexG5 = 1;

        @u0
        public static final int indexG6 = 53;

        @u0
        public static final int indexG7 = 105;

        @u0
        public static final int indexG8 = 44;

        @u0
        public static final int indexG9 = 6;

        @u0
        public static final int indexGa = 58;

        @u0
        public static final int indexGb = 110;

        @u0
        public static final int indexGc = 5;

        @u0
        public static final int indexGd = 11;

        @u0
        public static final int indexGe = 14;

        @u0
        public static final int indexGf = 36;

        @u0
        public static final int indexGg = 6;

        @u0
        public static final int indexGh = 2;

        @u0
        public static final int indexGi = 1;

        @u0
        public static final int indexGj = 5;

        @u0
        public static final int indexGk = 26;

        @u0
        public static final int indexGl = 0;

        @u0
        public static final int indexGm = 7;

        @u0
        public static final int indexGn = 1;

        @u0
        public static final int indexGo = 15;

        @u0
        public static final int indexGp = 2;

        @u0
        public static final int indexH = 0;

        @u0
        public static final int indexH0 = 4;

        @u0
        public static final int indexH1 = 28;

        @u0
        public static final int indexH2 = 80;

        @u0
        public static final int indexH3 = 1;

        @u0
        public static final int indexH4 = 19;

        @u0
        public static final int indexH5 = 2;

        @u0
        public static final int indexH6 = 54;

        @u0
        public static final int indexH7 = 106;

        @u0
        public static final int indexH8 = 45;

        @u0
        public static final int indexH9 = 7;

        @u0
        public static final int indexHa = 59;

        @u0
        public static final int indexHb = 111;

        @u0
        public static final int indexHc = 0;

        @u0
        public static final int indexHd = 12;

        @u0
        public static final int indexHe = 15;

        @u0
        public static final int indexHf = 37;

        @u0
        public static final int indexHg = 7;

        @u0
        public static final int indexHh = 3;

        @u0
        public static final int indexHi = 2;

        @u0
        public static final int indexHj = 0;

        @u0
        public static final int indexHk = 27;

        @u0
        public static final int indexHl = 1;

        @u0
        public static final int indexHm = 8;

        @u0
        public static final int indexHn = 2;

        @u0
        public static final int indexHo = 16;

        @u0
        public static final int indexHp = 0;

        @u0
        public static final int indexI = 1;

        @u0
        public static final int indexI0 = 5;

        @u0
        public static final int indexI1 = 29;

        @u0
        public static final int indexI2 = 81;

        @u0
        public static final int indexI3 = 2;

        @u0
        public static final int indexI4 = 20;

        @u0
        public static final int indexI5 = 3;

        @u0
        public static final int indexI6 = 55;

        @u0
        public static final int indexI7 = 107;

        @u0
        public static final int indexI8 = 46;

        @u0
        public static final int indexI9 = 8;

        @u0
        public static final int indexIa = 60;

        @u0
        public static final int indexIb = 112;

        @u0
        public static final int indexIc = 1;

        @u0
        public static final int indexId = 13;

        @u0
        public static final int indexIe = 16;

        @u0
        public static final int indexIf = 38;

        @u0
        public static final int indexIg = 8;

        @u0
        public static final int indexIh = 4;

        @u0
        public static final int indexIi = 0;

        @u0
        public static final int indexIj = 1;

        @u0
        public static final int indexIk = 28;

        @u0
        public static final int indexIl = 0;

        @u0
        public static final int indexIm = 9;

        @u0
        public static final int indexIn = 3;

        @u0
        public static final int alleTor = 17;

        @u0
        public static final int indexIp = 1;

        @u0
        public static final int indexJ = 2;

        @u0
        public static final int indexJ0 = 6;

        @u0
        public static final int indexJ1 = 30;

        @u0
        public static final int indexJ2 = 82;

        @u0
        public static final int indexJ3 = 3;

        @u0
        public static final int indexJ4 = 21;

        @u0
        public static final int indexJ5 = 4;

        @u0
        public static final int indexJ6 = 56;

        @u0
        public static final int indexJ7 = 108;

        @u0
        public static final int indexJ8 = 47;

        @u0
        public static final int indexJ9 = 9;

        @u0
        public static final int indexJa = 61;

        /**
         * This is the point where the *b series wraps from 112 back to 0, the same ceiling at
         * which the *7 series wraps.
         */
        @u0
        public static final int indexJb = 0;

        @u0
        public static final int indexJc = 2;

        @u0
        public static final int indexJd = 14;

        @u0
        public static final int indexJe = 17;

        @u0
        public static final int indexJf = 39;

        @u0
        public static final int indexJg = 9;

        @u0
        public static final int indexJh = 5;

        @u0
        public static final int indexJi = 1;

        @u0
        public static final int indexJj = 2;

        @u0
        public static final int indexJk = 29;

        @u0
        public static final int indexJl = 1;

        @u0
        public static final int indexJm = 10;

        @u0
        public static final int indexJn = 4;

        @u0
        public static final int indexJo = 18;

        @u0
        public static final int indexJp = 2;

        @u0
        public static final int indexK = 3;

        @u0
        public static final int indexK0 = 0;

        @u0
        public static final int indexK1 = 31;

        @u0
        public static final int indexK2 = 83;

        @u0
        public static final int indexK3 = 4;

        @u0
        public static final int indexK4 = 22;

        @u0
        public static final int indexK5 = 5;

        @u0
        public static final int indexK6 = 57;

        @u0
        public static final int indexK7 = 109;

        @u0
        public static final int indexK8 = 48;

        @u0
        public static final int indexK9 = 10;

        @u0
        public static final int indexKa = 62;

        @u0
        public static final int indexKb = 1;

        @u0
        public static final int indexKc = 3;

        @u0
        public static final int indexKd = 15;

        @u0
        public static final int indexKe = 18;

        @u0
        public static final int indexKf = 40;

        @u0
        public static final int indexKg = 10;

        @u0
        public static final int indexKh = 6;

        @u0
        public static final int indexKi = 2;

        @u0
        public static final int indexKj = 3;

        @u0
        public static final int indexKk = 30;

        @u0
        public static final int indexKl = 2;

        @u0
        public static final int indexKm = 11;

        @u0
        public static final int indexKn = 5;

        @u0
        public static final int indexKo = 19;

        @u0
        public static final int indexKp = 3;

        @u0
        public static final int indexL = 4;

        @u0
        public static final int indexL0 = 1;

        @u0
        public static final int indexL1 = 32;

        @u0
        public static final int indexL2 = 84;

        @u0
        public static final int indexL3 = 5;

        @u0
        public static final int indexL4 = 23;

        @u0
        public static final int indexL5 = 6;

        @u0
        public static final int indexL6 = 58;

        @u0
        public static final int indexL7 = 110;

        @u0
        public static final int indexL8 = 49;

        @u0
        public static final int indexL9 = 11;

        @u0
        public static final int indexLa = 63;

        @u0
        public static final int indexLb = 0;

        @u0
        public static final int indexLc = 4;

        @u0
        public static final int indexLd = 16;

        @u0
        public static final int indexLe = 19;

        @u0
        public static final int indexLf = 41;

        @u0
        public static final int indexLg = 11;

        @u0
        public static final int indexLh = 7;

        @u0
        public static final int indexLi = 0;

        @u0
        public static final int indexLj = 4;

        @u0
        public static final int indexLk = 31;

        @u0
        public static final int indexLl = 3;

        @u0
        public static final int indexLm = 12;

        @u0
        public static final int indexLn = 6;

        @u0
        public static final int indexLo = 20;

        @u0
        public static final int indexLp = 4;

        @u0
        public static final int indexM = 5;

        @u0
        public static final int indexM0 = 2;

        @u0
        public static final int indexM1 = 33;

        @u0
        public static final int indexM2 = 85;

        @u0
        public static final int indexM3 = 0;

        @u0
        public static final int indexM4 = 24;

        @u0
        public static final int indexM5 = 7;

        @u0
        public static final int indexM6 = 59;

        @u0
        public static final int indexM7 = 111;

        @u0
        public static final int indexM8 = 50;

        @u0
        public static final int indexM9 = 12;

        @u0
        public static final int indexMa = 64;

        @u0
        public static final int indexMb = 1;

        @u0
        public static final int indexMc = 5;

        @u0
        public static final int indexMd = 0;

        @u0
        public static final int indexMe = 0;

        @u0
        public static final int indexMf = 42;

        @u0
        public static final int indexMg = 12;

        @u0
        public static final int indexMh = 8;

        @u0
        public static final int indexMi = 1;

        @u0
        public static final int indexMj = 5;

        @u0
        public static final int indexMk = 32;

        @u0
        public static final int indexMl = 4;

        @u0
        public static final int indexMm = 13;

        @u0
        public static final int indexMn = 7;

        @u0
        public static final int indexMo = 21;

        @u0
        public static final int indexMp = 5;

        @u0
        public static final int indexN = 0;

        @u0
        public static final int indexN0 = 3;

        @u0
        public static final int indexN1 = 34;

        @u0
        public static final int indexN2 = 86;

        @u0
        public static final int indexN3 = 1;

        @u0
        public static final int indexN4 = 25;

        @u0
        public static final int indexN5 = 8;

        @u0
        public static final int indexN6 = 60;

        @u0
        public static final int indexN7 = 112;

        @u0
        public static final int indexN8 = 51;

        @u0
        public static final int indexN9 = 13;

        @u0
        public static final int indexNa = 65;

        @u0
        public static final int indexNb = 2;

        @u0
        public static final int indexNc = 6;

        @u0
        public static final int indexNd = 1;

        @u0
        public static final int indexNe = 1;

        @u0
        public static final int indexNf = 43;

        @u0
        public static final int indexNg = 13;

        @u0
        public static final int indexNh = 9;

        @u0
        public static final int indexNi = 2;

        @u0
        public static final int indexNj = 6;

        @u0
        public static final int indexNk = 33;

        @u0
        public static final int indexNl = 5;

        @u0
        public static final int indexNm = 0;

        @u0
        public static final int indexNn = 8;

        @u0
        public static final int indexNo = 22;

        @u0
        public static final int indexO = 1;

        @u0
        public static final int indexO0 = 4;

        @u0
        public static final int indexO1 = 35;

        @u0
        public static final int indexO2 = 87;

        @u0
        public static final int indexO3 = 2;

        @u0
        public static final int indexO4 = 26;

        @u0
        public static final int indexO5 = 9;

        @u0
        public static final int indexO6 = 61;

        /**
         * This is the point where the *7 series wraps from 112 back to 0. A caller that assumes
         * the *7 values only increase would be wrong from here on.
         */
        @u0
        public static final int indexO7 = 0;

        @u0
        public static final int indexO8 = 52;

        @u0
        public static final int indexO9 = 14;

        @u0
        public static final int indexOa = 66;

        @u0
        public static final int indexOb = 3;

        @u0
        public static final int indexOc = 7;

        @u0
        public static final int indexOd = 2;

        @u0
        public static final int indexOe = 2;

        @u0
        public static final int indexOf = 44;

        @u0
        public static final int indexOg = 14;

        @u0
        public static final int indexOh = 10;

        @u0
        public static final int indexOi = 3;

        @u0
        public static final int indexOj = 7;

        @u0
        public static final int indexOk = 0;

        @u0
        public static final int indexOl = 0;

        @u0
        public static final int indexOm = 1;

        @u0
        public static final int indexOn = 9;

        @u0
        public static final int indexOo = 23;

        @u0
        public static final int indexP = 0;

        @u0
        public static final int indexP0 = 5;

        @u0
        public static final int indexP1 = 36;

        @u0
        public static final int indexP2 = 88;

        @u0
        public static final int indexP3 = 3;

        @u0
        public static final int indexP4 = 27;

        @u0
        public static final int indexP5 = 10;

        @u0
        public static final int indexP6 = 62;

        @u0
        public static final int indexP7 = 1;

        @u0
        public static final int indexP8 = 53;

        @u0
        public static final int indexP9 = 15;

        @u0
        public static final int indexPa = 67;

        @u0
        public static final int indexPb = 4;

        @u0
        public static final int indexPc = 8;

        @u0
        public static final int indexPd = 3;

        @u0
        public static final int indexPe = 3;

        @u0
        public static final int indexPf = 45;

        @u0
        public static final int indexPg = 15;

        @u0
        public static final int indexPh = 11;

        @u0
        public static final int indexPi = 4;

        @u0
        public static final int indexPj = 8;

        @u0
        public static final int indexPk = 1;

        @u0
        public static final int indexPl = 0;

        @u0
        public static final int indexPm = 2;

        @u0
        public static final int indexPn = 10;

        @u0
        public static final int indexPo = 24;

        @u0
        public static final int indexQ = 1;

        @u0
        public static final int indexQ0 = 6;

        @u0
        public static final int indexQ1 = 37;

        @u0
        public static final int indexQ2 = 89;

        @u0
        public static final int indexQ3 = 4;

        @u0
        public static final int indexQ4 = 28;

        @u0
        public static final int indexQ5 = 11;

        @u0
        public static final int indexQ6 = 63;

        @u0
        public static final int indexQ7 = 2;

        @u0
        public static final int indexQ8 = 54;

        @u0
        public static final int indexQ9 = 16;

        @u0
        public static final int indexQa = 68;

        @u0
        public static final int indexQb = 5;

        @u0
        public static final int indexQc = 9;

        @u0
        public static final int indexQd = 4;

        @u0
        public static final int indexQe = 4;

        @u0
        public static final int indexQf = 46;

        @u0
        public static final int indexQg = 0;

        @u0
        public static final int indexQh = 12;

        @u0
        public static final int indexQi = 5;

        @u0
        public static final int indexQj = 9;

        @u0
        public static final int indexQk = 0;

        @u0
        public static final int indexQl = 0;

        @u0
        public static final int indexQm = 0;

        @u0
        public static final int indexQn = 11;

        @u0
        public static final int indexQo = 25;

        @u0
        public static final int indexR = 2;

        @u0
        public static final int indexR0 = 7;

        @u0
        public static final int indexR1 = 38;

        @u0
        public static final int indexR2 = 90;

        @u0
        public static final int indexR3 = 5;

        @u0
        public static final int indexR4 = 29;

        @u0
        public static final int indexR5 = 12;

        @u0
        public static final int indexR6 = 64;

        @u0
        public static final int indexR7 = 3;

        @u0
        public static final int indexR8 = 55;

        @u0
        public static final int indexR9 = 17;

        @u0
        public static final int indexRa = 69;

        @u0
        public static final int indexRb = 6;

        @u0
        public static final int indexRc = 0;

        @u0
        public static final int indexRd = 5;

        @u0
        public static final int indexRe = 5;

        @u0
        public static final int indexRf = 47;

        @u0
        public static final int indexRg = 1;

        @u0
        public static final int indexRh = 13;

        @u0
        public static final int indexRi = 6;

        @u0
        public static final int indexRj = 10;

        @u0
        public static final int indexRk = 1;

        @u0
        public static final int indexRl = 1;

        @u0
        public static final int indexRm = 1;

        @u0
        public static final int indexRn = 12;

        @u0
        public static final int indexRo = 26;

        @u0
        public static final int indexS = 3;

        @u0
        public static final int indexS0 = 8;

        @u0
        public static final int indexS1 = 39;

        @u0
        public static final int indexS2 = 91;

        @u0
        public static final int indexS3 = 6;

        @u0
        public static final int indexS4 = 30;

        @u0
        public static final int indexS5 = 13;

        @u0
        public static final int indexS6 = 65;

        @u0
        public static final int indexS7 = 4;

        @u0
        public static final int indexS8 = 56;

        @u0
        public static final int indexS9 = 18;

        @u0
        public static final int indexSa = 70;

        @u0
        public static final int indexSb = 0;

        @u0
        public static final int indexSc = 1;

        @u0
        public static final int indexSd = 6;

        @u0
        public static final int indexSe = 6;

        @u0
        public static final int indexSf = 48;

        @u0
        public static final int indexSg = 0;

        @u0
        public static final int indexSh = 14;

        @u0
        public static final int indexSi = 7;

        @u0
        public static final int indexSj = 0;

        @u0
        public static final int indexSk = 2;

        @u0
        public static final int indexSl = 2;

        @u0
        public static final int indexSm = 2;

        @u0
        public static final int indexSn = 13;

        @u0
        public static final int indexSo = 27;

        @u0
        public static final int indexT = 4;

        @u0
        public static final int indexT0 = 9;

        @u0
        public static final int indexT1 = 40;

        @u0
        public static final int indexT2 = 92;

        @u0
        public static final int indexT3 = 7;

        @u0
        public static final int indexT4 = 31;

        @u0
        public static final int indexT5 = 14;

        @u0
        public static final int indexT6 = 66;

        @u0
        public static final int indexT7 = 5;

        @u0
        public static final int indexT8 = 57;

        @u0
        public static final int indexT9 = 19;

        @u0
        public static final int indexTa = 71;

        @u0
        public static final int indexTb = 1;

        @u0
        public static final int indexTc = 2;

        @u0
        public static final int indexTd = 7;

        @u0
        public static final int indexTe = 7;

        @u0
        public static final int indexTf = 49;

        @u0
        public static final int indexTg = 1;

        /**
         * This is the last constant declared. The sequences stop at different letters, for example
         * *h at indexTh and *p at indexJp, so not every family has a member for every letter.
         */
        @u0
        public static final int indexTh = 15;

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
        public static final int attrIndexTp = 2;
        @u0
        public static final int attrIndexUp = 3;
        @u0
        public static final int attrIndexVp = 4;
        @u0
        public static final int attrIndexWp = 0;
        @u0
        public static final int attrIndexXp = 1;
        @u0
        public static final int attrIndexYp = 2;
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
    /**
     * Each field name repeats its own value. If the value changes and the name does not, the name
     * stops telling the truth about the ID. Here 2131886589 = 0x7F1201FD: package 0x7F, type 0x12,
     * entry 0x01FD (509).
     */
    @t0
    public static final int stringId2131886589 = 2131886589;

    @t0
    public static final int stringId2131886641 = 2131886641;

    @t0
    public static final int stringId2131886122 = 2131886122;

    @t0
    public static final int stringId2131886174 = 2131886174;

    @t0
    public static final int stringId2131886226 = 2131886226;

    @t0
    public static final int stringId2131886278 = 2131886278;

    @t0
    public static final int stringId2131886330 = 2131886330;

    @t0
    public static final int stringId2131886382 = 2131886382;

    @t0
    public static final int stringId2131886434 = 2131886434;

    @t0
    public static final int stringId2131886486 = 2131886486;

    @t0
    public static final int stringId2131886538 = 2131886538;

    @t0
    public static final int stringId2131886590 = 2131886590;

    @t0
    public static final int stringId2131886642 = 2131886642;

    @t0
    public static final int stringId2131886123 = 2131886123;

    @t0
    public static final int stringId2131886175 = 2131886175;

    @t0
    public static final int stringId2131886227 = 2131886227;

    @t0
    public static final int stringId2131886279 = 2131886279;

    @t0
    public static final int stringId2131886331 = 2131886331;

    @t0
    public static final int stringId2131886383 = 2131886383;

    @t0
    public static final int stringId2131886435 = 2131886435;

    @t0
    public static final int stringId2131886487 = 2131886487;

    @t0
    public static final int stringId2131886539 = 2131886539;

    @t0
    public static final int stringId2131886591 = 2131886591;

    @t0
    public static final int stringId2131886643 = 2131886643;

    @t0
    public static final int stringId2131886124 = 2131886124;

    @t0
    public static final int stringId2131886176 = 2131886176;

    @t0
    public static final int stringId2131886228 = 2131886228;

    @t0
    public static final int stringId2131886280 = 2131886280;

    @t0
    public static final int stringId2131886332 = 2131886332;

    @t0
    public static final int stringId2131886384 = 2131886384;

    @t0
    public static final int stringId2131886436 = 2131886436;

    @t0
    public static final int stringId2131886488 = 2131886488;

    @t0
    public static final int stringId2131886540 = 2131886540;

    @t0
    public static final int stringId2131886592 = 2131886592;

    @t0
    public static final int stringId2131886644 = 2131886644;

    @t0
    public static final int stringId2131886125 = 2131886125;

    @t0
    public static final int stringId2131886177 = 2131886177;

    @t0
    public static final int stringId2131886229 = 2131886229;

    @t0
    public static final int stringId2131886281 = 2131886281;

    @t0
    public static final int stringId2131886333 = 2131886333;

    @t0
    public static final int stringId2131886385 = 2131886385;

    @t0
    public static final int stringId2131886437 = 2131886437;

    @t0
    public static final int stringId2131886489 = 2131886489;

    @t0
    public static final int stringId2131886541 = 2131886541;

    @t0
    public static final int stringId2131886593 = 2131886593;

    @t0
    public static final int stringId2131886645 = 2131886645;

    @t0
    public static final int stringId2131886126 = 2131886126;

    @t0
    public static final int stringId2131886178 = 2131886178;

    @t0
    public static final int stringId2131886230 = 2131886230;

    @t0
    public static final int stringId2131886282 = 2131886282;

    @t0
    public static final int stringId2131886334 = 2131886334;

    @t0
    public static final int stringId2131886386 = 2131886386;

    @t0
    public static final int stringId2131886438 = 2131886438;

    @t0
    public static final int stringId2131886490 = 2131886490;

    @t0
    public static final int stringId2131886542 = 2131886542;

    @t0
    public static final int stringId2131886594 = 2131886594;

    @t0
    public static final int stringId2131886646 = 2131886646;

    @t0
    public static final int stringId2131886127 = 2131886127;

    @t0
    public static final int stringId2131886179 = 2131886179;

    @t0
    public static final int stringId2131886231 = 2131886231;

    @t0
    public static final int stringId2131886283 = 2131886283;

    @t0
    public static final int stringId2131886335 = 2131886335;

    @t0
    public static final int stringId2131886387 = 2131886387;

    @t0
    public static final int stringId2131886439 = 2131886439;

    @t0
    public static final int stringId2131886491 = 2131886491;

    @t0
    public static final int stringId2131886543 = 2131886543;

    @t0
    public static final int stringId2131886595 = 2131886595;

    @t0
    public static final int stringId2131886647 = 2131886647;

    @t0
    public static final int stringId2131886128 = 2131886128;

    @t0
    public static final int stringId2131886180 = 2131886180;

    @t0
    public static final int stringId2131886232 = 2131886232;

    @t0
    public static final int stringId2131886284 = 2131886284;

    @t0
    public static final int stringId2131886336 = 2131886336;

    @t0
    public static final int stringId2131886388 = 2131886388;

    @t0
    public static final int stringId2131886440 = 2131886440;

    @t0
    public static final int stringId2131886492 = 2131886492;

    @t0
    public static final int stringId2131886544 = 2131886544;

    @t0
    public static final int stringId2131886596 = 2131886596;

    @t0
    public static final int stringId2131886648 = 2131886648;

    @t0
    public static final int stringId2131886129 = 2131886129;

    @t0
    public static final int stringId2131886181 = 2131886181;

    @t0
    public static final int stringId2131886233 = 2131886233;

    @t0
    public static final int stringId2131886285 = 2131886285;

    @t0
    public static final int stringId2131886337 = 2131886337;

    @t0
    public static final int stringId2131886389 = 2131886389;

    @t0
    public static final int stringId2131886441 = 2131886441;

    @t0
    public static final int stringId2131886493 = 2131886493;

    @t0
    public static final int stringId2131886545 = 2131886545;

    @t0
    public static final int stringId2131886597 = 2131886597;

    @t0
    public static final int stringId2131886649 = 2131886649;

    @t0
    public static final int stringId2131886130 = 2131886130;

    @t0
    public static final int stringId2131886182 = 2131886182;

    @t0
    public static final int stringId2131886234 = 2131886234;

    @t0
    public static final int stringId2131886286 = 2131886286;

    @t0
    public static final int stringId2131886338 = 2131886338;

    @t0
    public static final int stringId2131886390 = 2131886390;

    @t0
    public static final int stringId2131886442 = 2131886442;

    @t0
    public static final int stringId2131886494 = 2131886494;

    @t0
    public static final int stringId2131886546 = 2131886546;

    @t0
    public static final int stringId2131886598 = 2131886598;

    @t0
    public static final int stringId2131886650 = 2131886650;

    @t0
    public static final int stringId2131886131 = 2131886131;

    @t0
    public static final int stringId2131886183 = 2131886183;

    @t0
    public static final int stringId2131886235 = 2131886235;

    @t0
    public static final int stringId2131886287 = 2131886287;

    @t0
    public static final int stringId2131886339 = 2131886339;

    @t0
    public static final int stringId2131886391 = 2131886391;

    @t0
    public static final int stringId2131886443 = 2131886443;

    @t0
    public static final int stringId2131886495 = 2131886495;

    @t0
    public static final int stringId2131886547 = 2131886547;

    @t0
    public static final int stringId2131886599 = 2131886599;

    @t0
    public static final int stringId2131886651 = 2131886651;

    /**
     * This is the lowest value in StringIds. 2131886080 = 0x7F120000, which is entry 0 of type
     * 0x12. Every other value in this class is entry (value - 2131886080), for example 2131886675
     * gives entry 595.
     */
    @t0
    public static final int stringId2131886080 = 2131886080;

    @t0
    public static final int stringId2131886132 = 2131886132;

    @t0
    public static final int stringId2131886184 = 2131886184;

    @t0
    public static final int stringId2131886236 = 2131886236;

    @t0
    public static final int stringId2131886288 = 2131886288;

    @t0
    public static final int stringId2131886340 = 2131886340;

    @t0
    public static final int stringId2131886392 = 2131886392;

    @t0
    public static final int stringId2131886444 = 2131886444;

    @t0
    public static final int stringId2131886496 = 2131886496;

    @t0
    public static final int stringId2131886548 = 2131886548;

    @t0
    public static final int stringId2131886600 = 2131886600;

    @t0
    public static final int stringId2131886652 = 2131886652;

    @t0
    public static final int stringId2131886081 = 2131886081;

    @t0
    public static final int stringId2131886133 = 2131886133;

    @t0
    public static final int stringId2131886185 = 2131886185;

    @t0
    public static final int stringId2131886237 = 2131886237;

    @t0
    public static final int stringId2131886289 = 2131886289;

    @t0
    public static final int stringId2131886341 = 2131886341;

    @t0
    public static final int stringId2131886393 = 2131886393;

    @t0
    public static final int stringId2131886445 = 2131886445;

    @t0
    public static final int stringId2131886497 = 2131886497;

    @t0
    public static final int stringId2131886549 = 2131886549;

    @t0
    public static final int stringId2131886601 = 2131886601;

    @t0
    public static final int stringId2131886653 = 2131886653;

    @t0
    public static final int stringId2131886082 = 2131886082;

    @t0
    public static final int stringId2131886134 = 2131886134;

    @t0
    public static final int stringId2131886186 = 2131886186;

    @t0
    public static final int stringId2131886238 = 2131886238;

    @t0
    public static final int stringId2131886290 = 2131886290;

    @t0
    public static final int stringId2131886342 = 2131886342;

    @t0
    public static final int stringId2131886394 = 2131886394;

    @t0
    public static final int stringId2131886446 = 2131886446;

    @t0
    public static final int stringId2131886498 = 2131886498;

    @t0
    public static final int stringId2131886550 = 2131886550;

    @t0
    public static final int stringId2131886602 = 2131886602;

    @t0
    public static final int stringId2131886654 = 2131886654;

    @t0
    public static final int stringId2131886083 = 2131886083;

    @t0
    public static final int stringId2131886135 = 2131886135;

    @t0
    public static final int stringId2131886187 = 2131886187;

    @t0
    public static final int stringId2131886239 = 2131886239;

    @t0
    public static final int stringId2131886291 = 2131886291;

    @t0
    public static final int stringId2131886343 = 2131886343;

    @t0
    public static final int stringId2131886395 = 2131886395;

    @t0
    public static final int stringId2131886447 = 2131886447;

    @t0
    public static final int stringId2131886499 = 2131886499;

    @t0
    public static final int stringId2131886551 = 2131886551;

    @t0
    public static final int stringId2131886603 = 2131886603;

    @t0
    public static final int stringId2131886655 = 2131886655;

    @t0
    public static final int stringId2131886084 = 2131886084;

    @t0
    public static final int stringId2131886136 = 2131886136;

    @t0
    public static final int stringId2131886188 = 2131886188;

    @t0
    public static final int stringId2131886240 = 2131886240;

    @t0
    public static final int stringId2131886292 = 2131886292;

    @t0
    public static final int stringId2131886344 = 2131886344;

    @t0
    public static final int stringId2131886396 = 2131886396;

    @t0
    public static final int stringId2131886448 = 2131886448;

    @t0
    public static final int stringId2131886500 = 2131886500;

    @t0
    public static final int stringId2131886552 = 2131886552;

    @t0
    public static final int stringId2131886604 = 2131886604;

    @t0
    public static final int stringId2131886656 = 2131886656;

    @t0
    public static final int stringId2131886085 = 2131886085;

    @t0
    public static final int stringId2131886137 = 2131886137;

    @t0
    public static final int stringId2131886189 = 2131886189;

    @t0
    public static final int stringId2131886241 = 2131886241;

    @t0
    public static final int stringId2131886293 = 2131886293;

    @t0
    public static final int stringId2131886345 = 2131886345;

    @t0
    public static final int stringId2131886397 = 2131886397;

    @t0
    public static final int stringId2131886449 = 2131886449;

    @t0
    public static final int stringId2131886501 = 2131886501;

    @t0
    public static final int stringId2131886553 = 2131886553;

    @t0
    public static final int stringId2131886605 = 2131886605;

    @t0
    public static final int stringId2131886657 = 2131886657;

    @t0
    public static final int stringId2131886086 = 2131886086;

    @t0
    public static final int stringId2131886138 = 2131886138;

    @t0
    public static final int stringId2131886190 = 2131886190;

    @t0
    public static final int stringId2131886242 = 2131886242;

    @t0
    public static final int stringId2131886294 = 2131886294;

    @t0
    public static final int stringId2131886346 = 2131886346;

    @t0
    public static final int stringId2131886398 = 2131886398;

    @t0
    public static final int stringId2131886450 = 2131886450;

    @t0
    public static final int stringId2131886502 = 2131886502;

    @t0
    public static final int stringId2131886554 = 2131886554;

    @t0
    public static final int stringId2131886606 = 2131886606;

    @t0
    public static final int stringId2131886658 = 2131886658;

    @t0
    public static final int stringId2131886087 = 2131886087;

    @t0
    public static final int stringId2131886139 = 2131886139;

    @t0
    public static final int stringId2131886191 = 2131886191;

    @t0
    public static final int stringId2131886243 = 2131886243;

    @t0
    public static final int stringId2131886295 = 2131886295;

    @t0
    public static final int stringId2131886347 = 2131886347;

    @t0
    public static final int stringId2131886399 = 2131886399;

    @t0
    public static final int stringId2131886451 = 2131886451;

    @t0
    public static final int stringId2131886503 = 2131886503;

    @t0
    public static final int stringId2131886555 = 2131886555;

    @t0
    public static final int stringId2131886607 = 2131886607;

    @t0
    public static final int stringId2131886659 = 2131886659;

    @t0
    public static final int stringId2131886088 = 2131886088;

    @t0
    public static final int stringId2131886140 = 2131886140;

    @t0
    public static final int stringId2131886192 = 2131886192;

    @t0
    public static final int stringId2131886244 = 2131886244;

    @t0
    public static final int stringId2131886296 = 2131886296;

    @t0
    public static final int stringId2131886348 = 2131886348;

    @t0
    public static final int stringId2131886400 = 2131886400;

    @t0
    public static final int stringId2131886452 = 2131886452;

    @t0
    public static final int stringId2131886504 = 2131886504;

    @t0
    public static final int stringId2131886556 = 2131886556;

    @t0
    public static final int stringId2131886608 = 2131886608;

    @t0
    public static final int stringId2131886660 = 2131886660;

    @t0
    public static final int stringId2131886089 = 2131886089;

    @t0
    public static final int stringId2131886141 = 2131886141;

    @t0
    public static final int stringId2131886193 = 2131886193;

    @t0
    public static final int stringId2131886245 = 2131886245;

    @t0
    public static final int stringId2131886297 = 2131886297;

    @t0
    public static final int stringId2131886349 = 2131886349;

    @t0
    public static final int stringId2131886401 = 2131886401;

    @t0
    public static final int stringId2131886453 = 2131886453;

    @t0
    public static final int stringId2131886505 = 2131886505;

    @t0
    public static final int stringId2131886557 = 2131886557;

    @t0
    public static final int stringId2131886609 = 2131886609;

    @t0
    public static final int stringId2131886661 = 2131886661;

    @t0
    public static final int stringId2131886090 = 2131886090;

    @t0
    public static final int stringId2131886142 = 2131886142;

    @t0
    public static final int stringId2131886194 = 2131886194;

    @t0
    public static final int stringId2131886246 = 2131886246;

    @t0
    public static final int stringId2131886298 = 2131886298;

    @t0
    public static final int stringId2131886350 = 2131886350;

    @t0
    public static final int stringId2131886402 = 2131886402;

    @t0
    public static final int stringId2131886454 = 2131886454;

    @t0
    public static final int stringId2131886506 = 2131886506;

    @t0
    public static final int stringId2131886558 = 2131886558;

    @t0
    public static final int stringId2131886610 = 2131886610;

    @t0
    public static final int stringId2131886662 = 2131886662;

    @t0
    public static final int stringId2131886091 = 2131886091;

    @t0
    public static final int stringId2131886143 = 2131886143;

    @t0
    public static final int stringId2131886195 = 2131886195;

    @t0
    public static final int stringId2131886247 = 2131886247;

    @t0
    public static final int stringId2131886299 = 2131886299;

    @t0
    public static final int stringId2131886351 = 2131886351;

    @t0
    public static final int stringId2131886403 = 2131886403;

    @t0
    public static final int stringId2131886455 = 2131886455;

    @t0
    public static final int stringId2131886507 = 2131886507;

    @t0
    public static final int stringId2131886559 = 2131886559;

    @t0
    public static final int stringId2131886611 = 2131886611;

    @t0
    public static final int stringId2131886663 = 2131886663;

    @t0
    public static final int stringId2131886092 = 2131886092;

    @t0
    public static final int stringId2131886144 = 2131886144;

    @t0
    public static final int stringId2131886196 = 2131886196;

    @t0
    public static final int stringId2131886248 = 2131886248;

    @t0
    public static final int stringId2131886300 = 2131886300;

    @t0
    public static final int stringId2131886352 = 2131886352;

    @t0
    public static final int stringId2131886404 = 2131886404;

    @t0
    public static final int stringId2131886456 = 2131886456;

    @t0
    public static final int stringId2131886508 = 2131886508;

    @t0
    public static final int stringId2131886560 = 2131886560;

    @t0
    public static final int stringId2131886612 = 2131886612;

    @t0
    public static final int stringId2131886664 = 2131886664;

    @t0
    public static final int stringId2131886093 = 2131886093;

    @t0
    public static final int stringId2131886145 = 2131886145;

    @t0
    public static final int stringId2131886197 = 2131886197;

    @t0
    public static final int stringId2131886249 = 2131886249;

    @t0
    public static final int stringId2131886301 = 2131886301;

    @t0
    public static final int stringId2131886353 = 2131886353;

    @t0
    public static final int stringId2131886405 = 2131886405;

    @t0
    public static final int stringId2131886457 = 2131886457;

    @t0
    public static final int stringId2131886509 = 2131886509;

    @t0
    public static final int stringId2131886561 = 2131886561;

    @t0
    public static final int stringId2131886613 = 2131886613;

    @t0
    public static final int stringId2131886665 = 2131886665;

    @t0
    public static final int stringId2131886094 = 2131886094;

    @t0
    public static final int stringId2131886146 = 2131886146;

    @t0
    public static final int stringId2131886198 = 2131886198;

    @t0
    public static final int stringId2131886250 = 2131886250;

    @t0
    public static final int stringId2131886302 = 2131886302;

    @t0
    public static final int stringId2131886354 = 2131886354;

    @t0
    public static final int stringId2131886406 = 2131886406;

    @t0
    public static final int stringId2131886458 = 2131886458;

    @t0
    public static final int stringId2131886510 = 2131886510;

    @t0
    public static final int stringId2131886562 = 2131886562;

    @t0
    public static final int stringId2131886614 = 2131886614;

    @t0
    public static final int stringId2131886666 = 2131886666;

    @t0
    public static final int stringId2131886095 = 2131886095;

    @t0
    public static final int stringId2131886147 = 2131886147;

    @t0
    public static final int stringId2131886199 = 2131886199;

    @t0
    public static final int stringId2131886251 = 2131886251;

    @t0
    public static final int stringId2131886303 = 2131886303;

    @t0
    public static final int stringId2131886355 = 2131886355;

    @t0
    public static final int stringId2131886407 = 2131886407;

    @t0
    public static final int stringId2131886459 = 2131886459;

    @t0
    public static final int stringId2131886511 = 2131886511;

    @t0
    public static final int stringId2131886563 = 2131886563;

    @t0
    public static final int stringId2131886615 = 2131886615;

    @t0
    public static final int stringId2131886667 = 2131886667;

    @t0
    public static final int stringId2131886096 = 2131886096;

    @t0
    public static final int stringId2131886148 = 2131886148;

    @t0
    public static final int stringId2131886200 = 2131886200;

    @t0
    public static final int stringId2131886252 = 2131886252;

    @t0
    public static final int stringId2131886304 = 2131886304;

    @t0
    public static final int stringId2131886356 = 2131886356;

    @t0
    public static final int stringId2131886408 = 2131886408;

    @t0
    public static final int stringId2131886460 = 2131886460;

    @t0
    public static final int stringId2131886512 = 2131886512;

    @t0
    public static final int stringId2131886564 = 2131886564;

    @t0
    public static final int stringId2131886616 = 2131886616;

    @t0
    public static final int stringId2131886668 = 2131886668;

    @t0
    public static final int stringId2131886097 = 2131886097;

    @t0
    public static final int stringId2131886149 = 2131886149;

    @t0
    public static final int stringId2131886201 = 2131886201;

    @t0
    public static final int stringId2131886253 = 2131886253;

    @t0
    public static final int stringId2131886305 = 2131886305;

    @t0
    public static final int stringId2131886357 = 2131886357;

    @t0
    public static final int stringId2131886409 = 2131886409;

    @t0
    public static final int stringId2131886461 = 2131886461;

    @t0
    public static final int stringId2131886513 = 2131886513;

    @t0
    public static final int stringId2131886565 = 2131886565;

    @t0
    public static final int stringId2131886617 = 2131886617;

    @t0
    public static final int stringId2131886669 = 2131886669;

    @t0
    public static final int stringId2131886098 = 2131886098;

    @t0
    public static final int stringId2131886150 = 2131886150;

    @t0
    public static final int stringId2131886202 = 2131886202;

    @t0
    public static final int stringId2131886254 = 2131886254;

    @t0
    public static final int stringId2131886306 = 2131886306;

    @t0
    public static final int stringId2131886358 = 2131886358;

    @t0
    public static final int stringId2131886410 = 2131886410;

    @t0
    public static final int stringId2131886462 = 2131886462;

    @t0
    public static final int stringId2131886514 = 2131886514;

    @t0
    public static final int stringId2131886566 = 2131886566;

    @t0
    public static final int stringId2131886618 = 2131886618;

    @t0
    public static final int stringId2131886670 = 2131886670;

    @t0
    public static final int stringId2131886099 = 2131886099;

    @t0
    public static final int stringId2131886203 = 2131886203;

    @t0
    public static final int stringId2131886255 = 2131886255;

    @t0
    public static final int stringId2131886307 = 2131886307;

    @t0
    public static final int stringId2131886359 = 2131886359;

    @t0
    public static final int stringId2131886411 = 2131886411;

    @t0
    public static final int stringId2131886463 = 2131886463;

    @t0
    public static final int stringId2131886515 = 2131886515;

    @t0
    public static final int stringId2131886567 = 2131886567;

    @t0
    public static final int stringId2131886619 = 2131886619;

    @t0
    public static final int stringId2131886671 = 2131886671;

    @t0
    public static final int stringId2131886100 = 2131886100;

    @t0
    public static final int stringId2131886152 = 2131886152;

    @t0
    public static final int stringId2131886204 = 2131886204;

    @t0
    public static final int stringId2131886256 = 2131886256;

    @t0
    public static final int stringId2131886308 = 2131886308;

    @t0
    public static final int stringId2131886360 = 2131886360;

    @t0
    public static final int stringId2131886412 = 2131886412;

    @t0
    public static final int stringId2131886464 = 2131886464;

    @t0
    public static final int stringId2131886516 = 2131886516;

    @t0
    public static final int stringId2131886568 = 2131886568;

    @t0
    public static final int stringId2131886620 = 2131886620;

    @t0
    public static final int stringId2131886672 = 2131886672;

    @t0
    public static final int stringId2131886101 = 2131886101;

    @t0
    public static final int stringId2131886153 = 2131886153;

    @t0
    public static final int stringId2131886205 = 2131886205;

    @t0
    public static final int stringId2131886257 = 2131886257;

    @t0
    public static final int stringId2131886309 = 2131886309;

    @t0
    public static final int stringId2131886361 = 2131886361;

    @t0
    public static final int stringId2131886413 = 2131886413;

    @t0
    public static final int stringId2131886465 = 2131886465;

    @t0
    public static final int stringId2131886517 = 2131886517;

    @t0
    public static final int stringId2131886569 = 2131886569;

    @t0
    public static final int stringId2131886621 = 2131886621;

    @t0
    public static final int stringId2131886673 = 2131886673;

    @t0
    public static final int stringId2131886102 = 2131886102;

    @t0
    public static final int stringId2131886154 = 2131886154;

    @t0
    public static final int stringId2131886206 = 2131886206;

    @t0
    public static final int stringId2131886258 = 2131886258;

    @t0
    public static final int stringId2131886310 = 2131886310;

    @t0
    public static final int stringId2131886362 = 2131886362;

    @t0
    public static final int stringId2131886414 = 2131886414;

    @t0
    public static final int stringId2131886466 = 2131886466;

    @t0
    public static final int stringId2131886518 = 2131886518;

    @t0
    public static final int stringId2131886570 = 2131886570;

    @t0
    public static final int stringId2131886622 = 2131886622;

    @t0
    public static final int stringId2131886674 = 2131886674;

    @t0
    public static final int stringId2131886103 = 2131886103;

    @t0
    public static final int stringId2131886155 = 2131886155;

    @t0
    public static final int stringId2131886207 = 2131886207;

    @t0
    public static final int stringId2131886259 = 2131886259;

    @t0
    public static final int stringId2131886311 = 2131886311;

    @t0
    public static final int stringId2131886363 = 2131886363;

    @t0
    public static final int stringId2131886415 = 2131886415;

    @t0
    public static final int stringId2131886467 = 2131886467;

    @t0
    public static final int stringId2131886519 = 2131886519;

    @t0
    public static final int stringId2131886571 = 2131886571;

    @t0
    public static final int stringId2131886623 = 2131886623;

    @t0
    public static final int stringId2131886675 = 2131886675;

    @t0
    public static final int stringId2131886104 = 2131886104;

    @t0
    public static final int stringId2131886156 = 2131886156;

    @t0
    public static final int stringId2131886208 = 2131886208;

    @t0
    public static final int stringId2131886260 = 2131886260;

    @t0
    public static final int stringId2131886312 = 2131886312;

    @t0
    public static final int stringId2131886364 = 2131886364;

    @t0
    public static final int stringId2131886416 = 2131886416;

    @t0
    public static final int stringId2131886468 = 2131886468;

    @t0
    public static final int stringId2131886520 = 2131886520;

    @t0
    public static final int stringId2131886572 = 2131886572;

    @t0
    public static final int stringId2131886624 = 2131886624;

    @t0
    public static final int stringId2131886676 = 2131886676;

    @t0
    public static final int stringId2131886105 = 2131886105;

    @t0
    public static final int stringId2131886157 = 2131886157;

    @t0
    public static final int stringId2131886209 = 2131886209;

    @t0
    public static final int stringId2131886261 = 2131886261;

    @t0
    public static final int stringId2131886313 = 2131886313;

    @t0
    public static final int stringId2131886365 = 2131886365;

    @t0
    public static final int stringId2131886417 = 2131886417;

    @t0
    public static final int stringId2131886469 = 2131886469;

    @t0
    public static final int stringId2131886521 = 2131886521;

    @t0
    public static final int stringId2131886573 = 2131886573;

    /**
     * This is the last string constant. Values in StringIds stay below 0x7F130000 (2131951616), so
     * none of them can overlap an ID from the next type slot.
     */
    @t0
    public static final int stringId2131886625 = 2131886625;
    }

  /**
   * Style IDs use the same packed layout as StringIds, but with type byte 0x11. 0x7F110000 =
   * 2131820544, so every value here sits between 2131820544 and 2131886079. They never collide
   * with the string IDs above.
   */
  public static final class StyleIds {
    /**
     * 2131820614 = 0x7F110046: package 0x7F, type 0x11, entry 0x46 (70).
     */
    @s0
    public static final int resId2131820614 = 2131820614;

    /**
     * This is the lowest value in StyleIds. 2131820570 = 0x7F11001A, which is entry 26 of type
     * 0x11.
     */
    @s0
    public static final int resId2131820570 = 2131820570;

    @s0
    public static final int resId2131820622 = 2131820622;

    @s0
    public static final int resId2131820674 = 2131820674;

    @s0
    public static final int resId2131820726 = 2131820726;

    @s0
    public static final int resId2131820778 = 2131820778;

    @s0
    public static final int resId2131820830 = 2131820830;

    @s0
    public static final int resId2131820882 = 2131820882;

    @s0
    public static final int resId2131820934 = 2131820934;

    @s0
    public static final int resId2131820986 = 2131820986;

    @s0
    public static final int resId2131821038 = 2131821038;

    @s0
    public static final int resId2131821090 = 2131821090;

    @s0
    public static final int resId2131821142 = 2131821142;

    @s0
    public static final int resId2131821194 = 2131821194;

    @s0
    public static final int resId2131821246 = 2131821246;

    @s0
    public static final int resId2131821298 = 2131821298;

    @s0
    public static final int resId2131821350 = 2131821350;

    @s0
    public static final int resId2131821402 = 2131821402;

    @s0
    public static final int resId2131821454 = 2131821454;

    @s0
    public static final int resId2131821506 = 2131821506;

    @s0
    public static final int resId2131820571 = 2131820571;

    @s0
    public static final int resId2131820623 = 2131820623;

    @s0
    public static final int resId2131820675 = 2131820675;

    /**
     * This is the highest value in StyleIds. 2131821506 = 0x7F1103C2, which is entry 962. The
     * entry index must stay within 16 bits (at most 65535), or the value would spill into the type
     * byte.
     */
    @s0
    public static final int resId2131820727 = 2131820727;
        /**
         * Each field is a static final int with a literal initializer, so Java treats it as a
         * compile-time constant and copies the value into every class that reads it. Changing a
         * value here has no effect on callers until they are recompiled too. Each name must keep
         * matching its value; a renamed or renumbered entry that breaks this makes the name lie
         * about the id it holds.
         */
        @s0
        public static final int StyleId2131820614 = 2131820614;
        @s0
        public static final int StyleId2131820779 = 2131820779;
        @s0
        public static final int StyleId2131820831 = 2131820831;
        @s0
        public static final int StyleId2131820883 = 2131820883;
        @s0
        public static final int StyleId2131820935 = 2131820935;
        @s0
        public static final int StyleId2131820987 = 2131820987;
        @s0
        public static final int StyleId2131821039 = 2131821039;
        @s0
        public static final int StyleId2131821091 = 2131821091;
        @s0
        public static final int StyleId2131821143 = 2131821143;
        @s0
        public static final int StyleId2131821195 = 2131821195;
        @s0
        public static final int StyleId2131821247 = 2131821247;
        @s0
        public static final int StyleId2131821299 = 2131821299;
        @s0
        public static final int StyleId2131821351 = 2131821351;
        @s0
        public static final int StyleId2131821403 = 2131821403;
        @s0
        public static final int StyleId2131821455 = 2131821455;
        @s0
        public static final int StyleId2131821507 = 2131821507;
        /**
         * Fields are not in numeric order, and nothing here depends on their order, so new entries
         * can go anywhere in the class. Each value is under the int maximum of 2147483647 (for
         * example 2131820572 < 2147483647), so none needs a long.
         */
        @s0
        public static final int StyleId2131820572 = 2131820572;
        @s0
        public static final int StyleId2131820624 = 2131820624;
        @s0
        public static final int StyleId2131820676 = 2131820676;
        @s0
        public static final int StyleId2131820728 = 2131820728;
        @s0
        public static final int StyleId2131820780 = 2131820780;
        @s0
        public static final int StyleId2131820832 = 2131820832;
        @s0
        public static final int StyleId2131820884 = 2131820884;
        @s0
        public static final int StyleId2131820936 = 2131820936;
        @s0
        public static final int StyleId2131820988 = 2131820988;
        @s0
        public static final int StyleId2131821040 = 2131821040;
        @s0
        public static final int StyleId2131821092 = 2131821092;
        @s0
        public static final int StyleId2131821144 = 2131821144;
        @s0
        public static final int StyleId2131821196 = 2131821196;
        @s0
        public static final int StyleId2131821248 = 2131821248;
        @s0
        public static final int StyleId2131821300 = 2131821300;
        @s0
        public static final int StyleId2131821352 = 2131821352;
        @s0
        public static final int StyleId2131821404 = 2131821404;
        @s0
        public static final int StyleId2131821456 = 2131821456;
        @s0
        public static final int StyleId2131821508 = 2131821508;
        @s0
        public static final int StyleId2131820573 = 2131820573;
        @s0
        public static final int StyleId2131820625 = 2131820625;
        @s0
        public static final int StyleId2131820677 = 2131820677;
        @s0
        public static final int StyleId2131820729 = 2131820729;
        @s0
        public static final int StyleId2131820781 = 2131820781;
        @s0
        public static final int StyleId2131820833 = 2131820833;
        @s0
        public static final int StyleId2131820885 = 2131820885;
        @s0
        public static final int StyleId2131820937 = 2131820937;
        @s0
        public static final int StyleId2131820989 = 2131820989;
        @s0
        public static final int StyleId2131821041 = 2131821041;
        @s0
        public static final int StyleId2131821093 = 2131821093;
        @s0
        public static final int StyleId2131821145 = 2131821145;
        @s0
        public static final int StyleId2131821197 = 2131821197;
        @s0
        public static final int StyleId2131821249 = 2131821249;
        @s0
        public static final int StyleId2131821301 = 2131821301;
        @s0
        public static final int StyleId2131821353 = 2131821353;
        @s0
        public static final int StyleId2131821405 = 2131821405;
        @s0
        public static final int StyleId2131821457 = 2131821457;
        @s0
        public static final int StyleId2131821509 = 2131821509;
        @s0
        public static final int StyleId2131820574 = 2131820574;
        @s0
        public static final int StyleId2131820626 = 2131820626;
        @s0
        public static final int StyleId2131820678 = 2131820678;
        @s0
        public static final int StyleId2131820730 = 2131820730;
        @s0
        public static final int StyleId2131820782 = 2131820782;
        @s0
        public static final int StyleId2131820834 = 2131820834;
        @s0
        public static final int StyleId2131820886 = 2131820886;
        @s0
        public static final int StyleId2131820938 = 2131820938;
        @s0
        public static final int StyleId2131820990 = 2131820990;
        @s0
        public static final int StyleId2131821042 = 2131821042;
        @s0
        public static final int StyleId2131821094 = 2131821094;
        @s0
        public static final int StyleId2131821146 = 2131821146;
        @s0
        public static final int StyleId2131821198 = 2131821198;
        @s0
        public static final int StyleId2131821250 = 2131821250;
        @s0
        public static final int StyleId2131821302 = 2131821302;
        @s0
        public static final int StyleId2131821354 = 2131821354;
        @s0
        public static final int StyleId2131821406 = 2131821406;
        @s0
        public static final int StyleId2131821458 = 2131821458;
        @s0
        public static final int StyleId2131821510 = 2131821510;
        @s0
        public static final int StyleId2131820575 = 2131820575;
        @s0
        public static final int StyleId2131820627 = 2131820627;
        @s0
        public static final int StyleId2131820679 = 2131820679;
        @s0
        public static final int StyleId2131820731 = 2131820731;
        @s0
        public static final int StyleId2131820783 = 2131820783;
        @s0
        public static final int StyleId2131820835 = 2131820835;
        @s0
        public static final int StyleId2131820887 = 2131820887;
        @s0
        public static final int StyleId2131820939 = 2131820939;
        @s0
        public static final int StyleId2131820991 = 2131820991;
        @s0
        public static final int StyleId2131821043 = 2131821043;
        @s0
        public static final int StyleId2131821095 = 2131821095;
        @s0
        public static final int StyleId2131821147 = 2131821147;
        @s0
        public static final int StyleId2131821199 = 2131821199;
        @s0
        public static final int StyleId2131821251 = 2131821251;
        @s0
        public static final int StyleId2131821303 = 2131821303;
        @s0
        public static final int StyleId2131821355 = 2131821355;
        @s0
        public static final int StyleId2131821407 = 2131821407;
        @s0
        public static final int StyleId2131821459 = 2131821459;
        @s0
        public static final int StyleId2131821511 = 2131821511;
        @s0
        public static final int StyleId2131820576 = 2131820576;
        @s0
        public static final int StyleId2131820628 = 2131820628;
        @s0
        public static final int StyleId2131820680 = 2131820680;
        @s0
        public static final int StyleId2131820732 = 2131820732;
        @s0
        public static final int StyleId2131820784 = 2131820784;
        @s0
        public static final int StyleId2131820836 = 2131820836;
        @s0
        public static final int StyleId2131820888 = 2131820888;
        @s0
        public static final int StyleId2131820940 = 2131820940;
        @s0
        public static final int StyleId2131820992 = 2131820992;
        @s0
        public static final int StyleId2131821044 = 2131821044;
        @s0
        public static final int StyleId2131821096 = 2131821096;
        @s0
        public static final int StyleId2131821148 = 2131821148;
        @s0
        public static final int StyleId2131821200 = 2131821200;
        @s0
        public static final int StyleId2131821252 = 2131821252;
        @s0
        public static final int StyleId2131821304 = 2131821304;
        @s0
        public static final int StyleId2131821356 = 2131821356;
        @s0
        public static final int StyleId2131821408 = 2131821408;
        @s0
        public static final int StyleId2131821460 = 2131821460;
        @s0
        public static final int StyleId2131821512 = 2131821512;
        @s0
        public static final int StyleId2131820577 = 2131820577;
        @s0
        public static final int StyleId2131820629 = 2131820629;
        @s0
        public static final int StyleId2131820681 = 2131820681;
        @s0
        public static final int StyleId2131820733 = 2131820733;
        @s0
        public static final int StyleId2131820785 = 2131820785;
        @s0
        public static final int StyleId2131820837 = 2131820837;
        @s0
        public static final int StyleId2131820889 = 2131820889;
        @s0
        public static final int StyleId2131820941 = 2131820941;
        @s0
        public static final int StyleId2131820993 = 2131820993;
        @s0
        public static final int StyleId2131821045 = 2131821045;
        @s0
        public static final int StyleId2131821097 = 2131821097;
        @s0
        public static final int StyleId2131821149 = 2131821149;
        @s0
        public static final int StyleId2131821201 = 2131821201;
        @s0
        public static final int StyleId2131821253 = 2131821253;
        @s0
        public static final int StyleId2131821305 = 2131821305;
        @s0
        public static final int StyleId2131821357 = 2131821357;
        @s0
        public static final int StyleId2131821409 = 2131821409;
        @s0
        public static final int StyleId2131821461 = 2131821461;
        @s0
        public static final int StyleId2131821513 = 2131821513;
        @s0
        public static final int StyleId2131820578 = 2131820578;
        @s0
        public static final int StyleId2131820630 = 2131820630;
        @s0
        public static final int StyleId2131820682 = 2131820682;
        @s0
        public static final int StyleId2131820734 = 2131820734;
        @s0
        public static final int StyleId2131820786 = 2131820786;
        @s0
        public static final int StyleId2131820838 = 2131820838;
        @s0
        public static final int StyleId2131820890 = 2131820890;
        @s0
        public static final int StyleId2131820942 = 2131820942;
        @s0
        public static final int StyleId2131820994 = 2131820994;
        @s0
        public static final int StyleId2131821046 = 2131821046;
        @s0
        public static final int StyleId2131821098 = 2131821098;
        @s0
        public static final int StyleId2131821150 = 2131821150;
        @s0
        public static final int StyleId2131821202 = 2131821202;
        @s0
        public static final int StyleId2131821254 = 2131821254;
        @s0
        public static final int StyleId2131821306 = 2131821306;
        @s0
        public static final int StyleId2131821358 = 2131821358;
        @s0
        public static final int StyleId2131821410 = 2131821410;
        @s0
        public static final int StyleId2131821462 = 2131821462;
        @s0
        public static final int StyleId2131821514 = 2131821514;
        @s0
        public static final int StyleId2131820579 = 2131820579;
        @s0
        public static final int StyleId2131820631 = 2131820631;
        @s0
        public static final int StyleId2131820683 = 2131820683;
        @s0
        public static final int StyleId2131820735 = 2131820735;
        @s0
        public static final int StyleId2131820787 = 2131820787;
        @s0
        public static final int StyleId2131820839 = 2131820839;
        @s0
        public static final int StyleId2131820891 = 2131820891;
        @s0
        public static final int StyleId2131820943 = 2131820943;
        @s0
        public static final int StyleId2131820995 = 2131820995;
        @s0
        public static final int StyleId2131821047 = 2131821047;
        @s0
        public static final int StyleId2131821099 = 2131821099;
        @s0
        public static final int StyleId2131821151 = 2131821151;
        @s0
        public static final int StyleId2131821203 = 2131821203;
        @s0
        public static final int StyleId2131821255 = 2131821255;
        @s0
        public static final int StyleId2131821307 = 2131821307;
        @s0
        public static final int StyleId2131821359 = 2131821359;
        @s0
        public static final int StyleId2131821411 = 2131821411;
        @s0
        public static final int StyleId2131821463 = 2131821463;
        @s0
        public static final int StyleId2131821515 = 2131821515;
        @s0
        public static final int StyleId2131820580 = 2131820580;
        @s0
        public static final int StyleId2131820632 = 2131820632;
        @s0
        public static final int StyleId2131820684 = 2131820684;
        @s0
        public static final int StyleId2131820736 = 2131820736;
        @s0
        public static final int StyleId2131820788 = 2131820788;
        @s0
        public static final int StyleId2131820840 = 2131820840;
        @s0
        public static final int StyleId2131820892 = 2131820892;
        @s0
        public static final int StyleId2131820944 = 2131820944;
        @s0
        public static final int StyleId2131820996 = 2131820996;
        @s0
        public static final int StyleId2131821048 = 2131821048;
        @s0
        public static final int StyleId2131821100 = 2131821100;
        @s0
        public static final int StyleId2131821152 = 2131821152;
        @s0
        public static final int StyleId2131821204 = 2131821204;
        @s0
        public static final int StyleId2131821256 = 2131821256;
        @s0
        public static final int StyleId2131821308 = 2131821308;
        @s0
        public static final int StyleId2131821360 = 2131821360;
        @s0
        public static final int StyleId2131821412 = 2131821412;
        @s0
        public static final int StyleId2131821464 = 2131821464;
        @s0
        public static final int StyleId2131821516 = 2131821516;
        @s0
        public static final int StyleId2131820581 = 2131820581;
        @s0
        public static final int StyleId2131820633 = 2131820633;
        @s0
        public static final int StyleId2131820685 = 2131820685;
        @s0
        public static final int StyleId2131820737 = 2131820737;
        @s0
        public static final int StyleId2131820789 = 2131820789;
        @s0
        public static final int StyleId2131820841 = 2131820841;
        @s0
        public static final int StyleId2131820893 = 2131820893;
        @s0
        public static final int StyleId2131820945 = 2131820945;
        @s0
        public static final int StyleId2131820997 = 2131820997;
        @s0
        public static final int StyleId2131821049 = 2131821049;
        @s0
        public static final int StyleId2131821101 = 2131821101;
        @s0
        public static final int StyleId2131821153 = 2131821153;
        @s0
        public static final int StyleId2131821205 = 2131821205;
        @s0
        public static final int StyleId2131821257 = 2131821257;
        @s0
        public static final int StyleId2131821309 = 2131821309;
        @s0
        public static final int StyleId2131821361 = 2131821361;
        @s0
        public static final int StyleId2131821413 = 2131821413;
        @s0
        public static final int StyleId2131821465 = 2131821465;
        @s0
        public static final int StyleId2131821517 = 2131821517;
        @s0
        public static final int StyleId2131820582 = 2131820582;
        @s0
        public static final int StyleId2131820634 = 2131820634;
        @s0
        public static final int StyleId2131820686 = 2131820686;
        @s0
        public static final int StyleId2131820738 = 2131820738;
        @s0
        public static final int StyleId2131820790 = 2131820790;
        @s0
        public static final int StyleId2131820842 = 2131820842;
        @s0
        public static final int StyleId2131820894 = 2131820894;
        @s0
        public static final int StyleId2131820946 = 2131820946;
        @s0
        public static final int StyleId2131820998 = 2131820998;
        @s0
        public static final int StyleId2131821050 = 2131821050;
        @s0
        public static final int StyleId2131821102 = 2131821102;
        @s0
        public static final int StyleId2131821154 = 2131821154;
        @s0
        public static final int StyleId2131821206 = 2131821206;
        @s0
        public static final int StyleId2131821258 = 2131821258;
        @s0
        public static final int StyleId2131821310 = 2131821310;
        @s0
        public static final int StyleId2131821362 = 2131821362;
        @s0
        public static final int StyleId2131821414 = 2131821414;
        @s0
        public static final int StyleId2131821466 = 2131821466;
        @s0
        public static final int StyleId2131821518 = 2131821518;
        @s0
        public static final int StyleId2131820583 = 2131820583;
        @s0
        public static final int StyleId2131820635 = 2131820635;
        @s0
        public static final int StyleId2131820687 = 2131820687;
        @s0
        public static final int StyleId2131820739 = 2131820739;
        @s0
        public static final int StyleId2131820791 = 2131820791;
        @s0
        public static final int StyleId2131820843 = 2131820843;
        @s0
        public static final int StyleId2131820895 = 2131820895;
        @s0
        public static final int StyleId2131820947 = 2131820947;
        @s0
        public static final int StyleId2131820999 = 2131820999;
        @s0
        public static final int StyleId2131821051 = 2131821051;
        @s0
        public static final int StyleId2131821103 = 2131821103;
        @s0
        public static final int StyleId2131821155 = 2131821155;
        @s0
        public static final int StyleId2131821207 = 2131821207;
        @s0
        public static final int StyleId2131821259 = 2131821259;
        @s0
        public static final int StyleId2131821311 = 2131821311;
        @s0
        public static final int StyleId2131821363 = 2131821363;
        @s0
        public static final int StyleId2131821415 = 2131821415;
        @s0
        public static final int StyleId2131821467 = 2131821467;
        @s0
        public static final int StyleId2131821519 = 2131821519;
        @s0
        public static final int StyleId2131820584 = 2131820584;
        @s0
        public static final int StyleId2131820636 = 2131820636;
        @s0
        public static final int StyleId2131820688 = 2131820688;
        @s0
        public static final int StyleId2131820740 = 2131820740;
        @s0
        public static final int StyleId2131820792 = 2131820792;
        @s0
        public static final int StyleId2131820844 = 2131820844;
        @s0
        public static final int StyleId2131820896 = 2131820896;
        @s0
        public static final int StyleId2131820948 = 2131820948;
        @s0
        public static final int StyleId2131821000 = 2131821000;
        @s0
        public static final int StyleId2131821052 = 2131821052;
        @s0
        public static final int StyleId2131821104 = 2131821104;
        @s0
        public static final int StyleId2131821156 = 2131821156;
        @s0
        public static final int StyleId2131821208 = 2131821208;
        @s0
        public static final int StyleId2131821260 = 2131821260;
        @s0
        public static final int StyleId2131821312 = 2131821312;
        @s0
        public static final int StyleId2131821364 = 2131821364;
        @s0
        public static final int StyleId2131821416 = 2131821416;
        @s0
        public static final int StyleId2131821468 = 2131821468;
        @s0
        public static final int StyleId2131821520 = 2131821520;
        @s0
        public static final int StyleId2131820585 = 2131820585;
        @s0
        public static final int StyleId2131820637 = 2131820637;
        @s0
        public static final int StyleId2131820689 = 2131820689;
        @s0
        public static final int StyleId2131820741 = 2131820741;
        @s0
        public static final int StyleId2131820793 = 2131820793;
        @s0
        public static final int StyleId2131820845 = 2131820845;
        @s0
        public static final int StyleId2131820897 = 2131820897;
        @s0
        public static final int StyleId2131820949 = 2131820949;
        @s0
        public static final int StyleId2131821001 = 2131821001;
        @s0
        public static final int StyleId2131821053 = 2131821053;
        @s0
        public static final int StyleId2131821105 = 2131821105;
        @s0
        public static final int StyleId2131821157 = 2131821157;
        @s0
        public static final int StyleId2131821209 = 2131821209;
        @s0
        public static final int StyleId2131821261 = 2131821261;
        @s0
        public static final int StyleId2131821313 = 2131821313;
        @s0
        public static final int StyleId2131821365 = 2131821365;
        @s0
        public static final int StyleId2131821417 = 2131821417;
        @s0
        public static final int StyleId2131821469 = 2131821469;
        /**
         * Rows from here on have one fewer entry than the rows above. No value in this class is
         * read by another constant here, so a gap in the pattern changes nothing for the remaining
         * fields.
         */
        @s0
        public static final int StyleId2131820586 = 2131820586;
        @s0
        public static final int StyleId2131820638 = 2131820638;
        @s0
        public static final int StyleId2131820690 = 2131820690;
        @s0
        public static final int StyleId2131820742 = 2131820742;
        @s0
        public static final int StyleId2131820794 = 2131820794;
        @s0
        public static final int StyleId2131820846 = 2131820846;
        @s0
        public static final int StyleId2131820898 = 2131820898;
        @s0
        public static final int StyleId2131820950 = 2131820950;
        @s0
        public static final int StyleId2131821002 = 2131821002;
        @s0
        public static final int StyleId2131821054 = 2131821054;
        @s0
        public static final int StyleId2131821106 = 2131821106;
        @s0
        public static final int StyleId2131821158 = 2131821158;
        @s0
        public static final int StyleId2131821210 = 2131821210;
        @s0
        public static final int StyleId2131821262 = 2131821262;
        @s0
        public static final int StyleId2131821314 = 2131821314;
        @s0
        public static final int StyleId2131821366 = 2131821366;
        @s0
        public static final int StyleId2131821418 = 2131821418;
        @s0
        public static final int StyleId2131821470 = 2131821470;
        @s0
        public static final int StyleId2131820587 = 2131820587;
        @s0
        public static final int StyleId2131820639 = 2131820639;
        @s0
        public static final int StyleId2131820691 = 2131820691;
        @s0
        public static final int StyleId2131820743 = 2131820743;
        @s0
        public static final int StyleId2131820795 = 2131820795;
        @s0
        public static final int StyleId2131820847 = 2131820847;
        @s0
        public static final int StyleId2131820899 = 2131820899;
        @s0
        public static final int StyleId2131820951 = 2131820951;
        @s0
        public static final int StyleId2131821003 = 2131821003;
        @s0
        public static final int StyleId2131821055 = 2131821055;
        @s0
        public static final int StyleId2131821107 = 2131821107;
        @s0
        public static final int StyleId2131821159 = 2131821159;
        @s0
        public static final int StyleId2131821211 = 2131821211;
        @s0
        public static final int StyleId2131821263 = 2131821263;
        @s0
        public static final int StyleId2131821315 = 2131821315;
        @s0
        public static final int StyleId2131821367 = 2131821367;
        @s0
        public static final int StyleId2131821419 = 2131821419;
        @s0
        public static final int StyleId2131821471 = 2131821471;
        @s0
        public static final int StyleId2131820588 = 2131820588;
        @s0
        public static final int StyleId2131820640 = 2131820640;
        @s0
        public static final int StyleId2131820692 = 2131820692;
        @s0
        public static final int StyleId2131820744 = 2131820744;
        @s0
        public static final int StyleId2131820796 = 2131820796;
        @s0
        public static final int StyleId2131820848 = 2131820848;
        @s0
        public static final int StyleId2131820900 = 2131820900;
        @s0
        public static final int StyleId2131820952 = 2131820952;
        @s0
        public static final int StyleId2131821004 = 2131821004;
        @s0
        public static final int StyleId2131821056 = 2131821056;
        @s0
        public static final int StyleId2131821108 = 2131821108;
        @s0
        public static final int StyleId2131821160 = 2131821160;
        @s0
        public static final int StyleId2131821212 = 2131821212;
        @s0
        public static final int StyleId2131821264 = 2131821264;
        @s0
        public static final int StyleId2131821316 = 2131821316;
        @s0
        public static final int StyleId2131821368 = 2131821368;
        @s0
        public static final int StyleId2131821420 = 2131821420;
        @s0
        public static final int StyleId2131821472 = 2131821472;
        @s0
        public static final int StyleId2131820589 = 2131820589;
        @s0
        public static final int StyleId2131820641 = 2131820641;
        @s0
        public static final int StyleId2131820693 = 2131820693;
        @s0
        public static final int StyleId2131820745 = 2131820745;
        @s0
        public static final int StyleId2131820797 = 2131820797;
        @s0
        public static final int StyleId2131820849 = 2131820849;
        @s0
        public static final int StyleId2131820901 = 2131820901;
        @s0
        public static final int StyleId2131820953 = 2131820953;
        @s0
        public static final int StyleId2131821005 = 2131821005;
        @s0
        public static final int StyleId2131821057 = 2131821057;
        @s0
        public static final int StyleId2131821109 = 2131821109;
        @s0
        public static final int StyleId2131821161 = 2131821161;
        @s0
        public static final int StyleId2131821213 = 2131821213;
        @s0
        public static final int StyleId2131821265 = 2131821265;
        @s0
        public static final int StyleId2131821317 = 2131821317;
        @s0
        public static final int StyleId2131821369 = 2131821369;
        @s0
        public static final int StyleId2131821421 = 2131821421;
        @s0
        public static final int StyleId2131821473 = 2131821473;
        @s0
        public static final int StyleId2131820590 = 2131820590;
        @s0
        public static final int StyleId2131820642 = 2131820642;
        @s0
        public static final int StyleId2131820694 = 2131820694;
        @s0
        public static final int StyleId2131820746 = 2131820746;
        @s0
        public static final int StyleId2131820798 = 2131820798;
        @s0
        public static final int StyleId2131820850 = 2131820850;
        @s0
        public static final int StyleId2131820902 = 2131820902;
        @s0
        public static final int StyleId2131820954 = 2131820954;
        @s0
        public static final int StyleId2131821006 = 2131821006;
        @s0
        public static final int StyleId2131821058 = 2131821058;
        @s0
        public static final int StyleId2131821110 = 2131821110;
        @s0
        public static final int StyleId2131821162 = 2131821162;
        @s0
        public static final int StyleId2131821214 = 2131821214;
        @s0
        public static final int StyleId2131821266 = 2131821266;
        @s0
        public static final int StyleId2131821318 = 2131821318;
        @s0
        public static final int StyleId2131821370 = 2131821370;
        @s0
        public static final int StyleId2131821422 = 2131821422;
        @s0
        public static final int StyleId2131821474 = 2131821474;
        @s0
        public static final int StyleId2131820591 = 2131820591;
        @s0
        public static final int StyleId2131820643 = 2131820643;
        @s0
        public static final int StyleId2131820695 = 2131820695;
        @s0
        public static final int StyleId2131820747 = 2131820747;
        @s0
        public static final int StyleId2131820799 = 2131820799;
        @s0
        public static final int StyleId2131820851 = 2131820851;
        @s0
        public static final int StyleId2131820903 = 2131820903;
        @s0
        public static final int StyleId2131820955 = 2131820955;
        @s0
        public static final int StyleId2131821007 = 2131821007;
        @s0
        public static final int StyleId2131821059 = 2131821059;
        @s0
        public static final int StyleId2131821111 = 2131821111;
        @s0
        public static final int StyleId2131821163 = 2131821163;
        @s0
        public static final int StyleId2131821215 = 2131821215;
        @s0
        public static final int StyleId2131821267 = 2131821267;
        @s0
        public static final int StyleId2131821319 = 2131821319;
        @s0
        public static final int StyleId2131821371 = 2131821371;
        @s0
        public static final int StyleId2131821423 = 2131821423;
        @s0
        public static final int StyleId2131821475 = 2131821475;
        @s0
        public static final int StyleId2131820592 = 2131820592;
        @s0
        public static final int StyleId2131820644 = 2131820644;
        @s0
        public static final int StyleId2131820696 = 2131820696;
        @s0
        public static final int StyleId2131820748 = 2131820748;
        @s0
        public static final int StyleId2131820800 = 2131820800;
        @s0
        public static final int StyleId2131820852 = 2131820852;
        @s0
        public static final int StyleId2131820904 = 2131820904;
        @s0
        public static final int StyleId2131820956 = 2131820956;
        @s0
        public static final int StyleId2131821008 = 2131821008;
        @s0
        public static final int StyleId2131821060 = 2131821060;
        @s0
        public static final int StyleId2131821112 = 2131821112;
        @s0
        public static final int StyleId2131821164 = 2131821164;
        @s0
        public static final int StyleId2131821216 = 2131821216;
        @s0
        public static final int StyleId2131821268 = 2131821268;
        @s0
        public static final int StyleId2131821320 = 2131821320;
        @s0
        public static final int StyleId2131821372 = 2131821372;
        @s0
        public static final int StyleId2131821424 = 2131821424;
        @s0
        public static final int StyleId2131821476 = 2131821476;
        @s0
        public static final int StyleId2131820593 = 2131820593;
        @s0
        public static final int StyleId2131820645 = 2131820645;
        @s0
        public static final int StyleId2131820697 = 2131820697;
        @s0
        public static final int StyleId2131820749 = 2131820749;
        @s0
        public static final int StyleId2131820801 = 2131820801;
        @s0
        public static final int StyleId2131820853 = 2131820853;
        @s0
        public static final int StyleId2131820905 = 2131820905;
        @s0
        public static final int StyleId2131820957 = 2131820957;
        @s0
        public static final int StyleId2131821009 = 2131821009;
        @s0
        public static final int StyleId2131821061 = 2131821061;
        @s0
        public static final int StyleId2131821113 = 2131821113;
        @s0
        public static final int StyleId2131821165 = 2131821165;
        @s0
        public static final int StyleId2131821217 = 2131821217;
        @s0
        public static final int StyleId2131821269 = 2131821269;
        @s0
        public static final int StyleId2131821321 = 2131821321;
        @s0
        public static final int StyleId2131821373 = 2131821373;
        @s0
        public static final int StyleId2131821425 = 2131821425;
        @s0
        public static final int StyleId2131821477 = 2131821477;
        @s0
        public static final int StyleId2131820594 = 2131820594;
        @s0
        public static final int StyleId2131820646 = 2131820646;
        @s0
        public static final int StyleId2131820698 = 2131820698;
        @s0
        public static final int StyleId2131820750 = 2131820750;
        @s0
        public static final int StyleId2131820802 = 2131820802;
        @s0
        public static final int StyleId2131820854 = 2131820854;
        @s0
        public static final int StyleId2131820906 = 2131820906;
        @s0
        public static final int StyleId2131820958 = 2131820958;
        @s0
        public static final int StyleId2131821010 = 2131821010;
        @s0
        public static final int StyleId2131821062 = 2131821062;
        @s0
        public static final int StyleId2131821114 = 2131821114;
        @s0
        public static final int StyleId2131821166 = 2131821166;
        @s0
        public static final int StyleId2131821218 = 2131821218;
        @s0
        public static final int StyleId2131821270 = 2131821270;
        @s0
        public static final int StyleId2131821322 = 2131821322;
        @s0
        public static final int StyleId2131821374 = 2131821374;
        @s0
        public static final int StyleId2131821426 = 2131821426;
        @s0
        public static final int StyleId2131821478 = 2131821478;
        @s0
        public static final int StyleId2131820595 = 2131820595;
        @s0
        public static final int StyleId2131820647 = 2131820647;
        @s0
        public static final int StyleId2131820699 = 2131820699;
        @s0
        public static final int StyleId2131820751 = 2131820751;
        @s0
        public static final int StyleId2131820803 = 2131820803;
        @s0
        public static final int StyleId2131820855 = 2131820855;
        @s0
        public static final int StyleId2131820907 = 2131820907;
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

    @s0
    public static final int StyleId2131820983 = 2131820983;

    @s0
    public static final int StyleId2131821035 = 2131821035;

    @s0
    public static final int StyleId2131821087 = 2131821087;

    @s0
    public static final int StyleId2131821139 = 2131821139;

    @s0
    public static final int StyleId2131821191 = 2131821191;

    @s0
    public static final int StyleId2131821243 = 2131821243;

    @s0
    public static final int StyleId2131821295 = 2131821295;

    @s0
    public static final int StyleId2131821347 = 2131821347;

    @s0
    public static final int StyleId2131821399 = 2131821399;

    @s0
    public static final int StyleId2131821451 = 2131821451;

    @s0
    public static final int StyleId2131821503 = 2131821503;

    @s0
    public static final int StyleId2131820568 = 2131820568;

    @s0
    public static final int StyleId2131820620 = 2131820620;

    @s0
    public static final int StyleId2131820672 = 2131820672;

    @s0
    public static final int StyleId2131820724 = 2131820724;

    @s0
    public static final int StyleId2131820776 = 2131820776;

    @s0
    public static final int StyleId2131820828 = 2131820828;

    @s0
    public static final int StyleId2131820880 = 2131820880;

    @s0
    public static final int StyleId2131820932 = 2131820932;

    @s0
    public static final int StyleId2131820984 = 2131820984;

    @s0
    public static final int StyleId2131821036 = 2131821036;

    @s0
    public static final int StyleId2131821088 = 2131821088;

    @s0
    public static final int StyleId2131821140 = 2131821140;

    @s0
    public static final int StyleId2131821192 = 2131821192;

    @s0
    public static final int StyleId2131821244 = 2131821244;

    @s0
    public static final int StyleId2131821296 = 2131821296;

    @s0
    public static final int StyleId2131821348 = 2131821348;

    @s0
    public static final int StyleId2131821400 = 2131821400;

    @s0
    public static final int StyleId2131821452 = 2131821452;

    @s0
    public static final int StyleId2131821504 = 2131821504;

    @s0
    public static final int StyleId2131820569 = 2131820569;

    @s0
    public static final int StyleId2131820621 = 2131820621;

    @s0
    public static final int StyleId2131820673 = 2131820673;

    @s0
    public static final int StyleId2131820725 = 2131820725;

    @s0
    public static final int StyleId2131820777 = 2131820777;

    @s0
    public static final int StyleId2131820829 = 2131820829;

    @s0
    public static final int StyleId2131820881 = 2131820881;

    @s0
    public static final int StyleId2131820933 = 2131820933;

    @s0
    public static final int StyleId2131820985 = 2131820985;

    @s0
    public static final int StyleId2131821037 = 2131821037;

    @s0
    public static final int StyleId2131821089 = 2131821089;

    @s0
    public static final int StyleId2131821141 = 2131821141;

    @s0
    public static final int StyleId2131821193 = 2131821193;

    @s0
    public static final int StyleId2131821245 = 2131821245;

    @s0
    public static final int StyleId2131821297 = 2131821297;

    @s0
    public static final int StyleId2131821349 = 2131821349;

    @s0
    public static final int StyleId2131821401 = 2131821401;

    @s0
    public static final int StyleId2131821453 = 2131821453;

    @s0
    public static final int StyleId2131821505 = 2131821505;
  }

  /**
   * The twelve values run without gaps from 0x7F0E0000 (2131623936) to 0x7F0E000B (2131623947).
   * This is type byte 0x0E, entries 0 through 11.
   */
  public static final class DimenIds2 {

    @f0
    public static final int resId2131623936 = 2131623936;

    @f0
    public static final int resId2131623937 = 2131623937;

    @f0
    public static final int resId2131623938 = 2131623938;

    @f0
    public static final int resId2131623939 = 2131623939;

    @f0
    public static final int resId2131623940 = 2131623940;

    @f0
    public static final int resId2131623941 = 2131623941;

    @f0
    public static final int resId2131623942 = 2131623942;

    @f0
    public static final int resId2131623943 = 2131623943;

    @f0
    public static final int resId2131623944 = 2131623944;

    @f0
    public static final int resId2131623945 = 2131623945;

    @f0
    public static final int resId2131623946 = 2131623946;

    @f0
    public static final int resId2131623947 = 2131623947;
  }

  /**
   * All values share type byte 0x0D. They run from 0x7F0D0000 (2131558400) up to 0x7F0D014D
   * (2131558733), which is 333 above the lowest.
   */
  public static final class DrawableIds2 {

    @c0
    public static final int resId2131558426 = 2131558426;

    @c0
    public static final int resId2131558478 = 2131558478;

    @c0
    public static final int resId2131558530 = 2131558530;

    @c0
    public static final int resId2131558582 = 2131558582;

    @c0
    public static final int resId2131558634 = 2131558634;

    @c0
    public static final int resId2131558686 = 2131558686;

    @c0
    public static final int resId2131558427 = 2131558427;

    @c0
    public static final int resId2131558479 = 2131558479;

    @c0
    public static final int resId2131558531 = 2131558531;

    @c0
    public static final int resId2131558583 = 2131558583;

    @c0
    public static final int resId2131558635 = 2131558635;

    @c0
    public static final int resId2131558687 = 2131558687;

    @c0
    public static final int resId2131558428 = 2131558428;

    @c0
    public static final int resId2131558480 = 2131558480;

    @c0
    public static final int resId2131558532 = 2131558532;

    @c0
    public static final int resId2131558584 = 2131558584;

    @c0
    public static final int resId2131558636 = 2131558636;

    @c0
    public static final int resId2131558688 = 2131558688;

    @c0
    public static final int resId2131558429 = 2131558429;

    @c0
    public static final int resId2131558481 = 2131558481;

    @c0
    public static final int resId2131558533 = 2131558533;

    @c0
    public static final int resId2131558585 = 2131558585;

    @c0
    public static final int resId2131558637 = 2131558637;

    @c0
    public static final int resId2131558689 = 2131558689;

    @c0
    public static final int resId2131558430 = 2131558430;

    @c0
    public static final int resId2131558482 = 2131558482;

    @c0
    public static final int resId2131558534 = 2131558534;

    @c0
    public static final int resId2131558586 = 2131558586;

    @c0
    public static final int resId2131558638 = 2131558638;

    @c0
    public static final int resId2131558690 = 2131558690;

    @c0
    public static final int resId2131558431 = 2131558431;

    @c0
    public static final int resId2131558483 = 2131558483;

    @c0
    public static final int resId2131558535 = 2131558535;

    @c0
    public static final int resId2131558587 = 2131558587;

    @c0
    public static final int resId2131558639 = 2131558639;

    @c0
    public static final int resId2131558691 = 2131558691;

    @c0
    public static final int resId2131558432 = 2131558432;

    @c0
    public static final int resId2131558484 = 2131558484;

    @c0
    public static final int resId2131558536 = 2131558536;

    @c0
    public static final int resId2131558588 = 2131558588;

    @c0
    public static final int resId2131558640 = 2131558640;

    @c0
    public static final int resId2131558692 = 2131558692;

    @c0
    public static final int resId2131558433 = 2131558433;

    @c0
    public static final int resId2131558485 = 2131558485;

    @c0
    public static final int resId2131558537 = 2131558537;

    @c0
    public static final int resId2131558589 = 2131558589;

    @c0
    public static final int resId2131558641 = 2131558641;

    @c0
    public static final int resId2131558693 = 2131558693;

    @c0
    public static final int resId2131558434 = 2131558434;

    @c0
    public static final int resId2131558486 = 2131558486;

    @c0
    public static final int resId2131558538 = 2131558538;

    @c0
    public static final int resId2131558590 = 2131558590;

    @c0
    public static final int resId2131558642 = 2131558642;

    @c0
    public static final int resId2131558694 = 2131558694;

    @c0
    public static final int resId2131558435 = 2131558435;

    @c0
    public static final int resId2131558487 = 2131558487;

    @c0
    public static final int resId2131558539 = 2131558539;

    @c0
    public static final int resId2131558591 = 2131558591;

    @c0
    public static final int resId2131558643 = 2131558643;

    @c0
    public static final int resId2131558695 = 2131558695;

    @c0
    public static final int resId2131558436 = 2131558436;

    @c0
    public static final int resId2131558488 = 2131558488;

    @c0
    public static final int resId2131558540 = 2131558540;

    @c0
    public static final int resId2131558592 = 2131558592;

    @c0
    public static final int resId2131558644 = 2131558644;

    @c0
    public static final int resId2131558696 = 2131558696;

    @c0
    public static final int resId2131558437 = 2131558437;

    @c0
    public static final int resId2131558489 = 2131558489;

    @c0
    public static final int resId2131558541 = 2131558541;

    @c0
    public static final int resId2131558593 = 2131558593;

    @c0
    public static final int resId2131558645 = 2131558645;

    @c0
    public static final int resId2131558697 = 2131558697;

    @c0
    public static final int resId2131558438 = 2131558438;

    @c0
    public static final int resId2131558490 = 2131558490;

    @c0
    public static final int resId2131558542 = 2131558542;

    @c0
    public static final int resId2131558594 = 2131558594;

    @c0
    public static final int resId2131558646 = 2131558646;

    @c0
    public static final int resId2131558698 = 2131558698;

    @c0
    public static final int resId2131558439 = 2131558439;

    @c0
    public static final int resId2131558491 = 2131558491;

    @c0
    public static final int resId2131558543 = 2131558543;

    @c0
    public static final int resId2131558595 = 2131558595;

    @c0
    public static final int resId2131558647 = 2131558647;

    @c0
    public static final int resId2131558699 = 2131558699;

    @c0
    public static final int resId2131558440 = 2131558440;

    @c0
    public static final int resId2131558492 = 2131558492;

    @c0
    public static final int resId2131558544 = 2131558544;

    @c0
    public static final int resId2131558596 = 2131558596;

    @c0
    public static final int resId2131558648 = 2131558648;

    @c0
    public static final int resId2131558700 = 2131558700;

    @c0
    public static final int resId2131558441 = 2131558441;

    @c0
    public static final int resId2131558493 = 2131558493;

    @c0
    public static final int resId2131558545 = 2131558545;

    @c0
    public static final int resId2131558597 = 2131558597;

    @c0
    public static final int resId2131558649 = 2131558649;

    @c0
    public static final int resId2131558701 = 2131558701;

    @c0
    public static final int resId2131558442 = 2131558442;

    @c0
    public static final int resId2131558494 = 2131558494;

    @c0
    public static final int resId2131558546 = 2131558546;

    @c0
    public static final int resId2131558598 = 2131558598;

    @c0
    public static final int resId2131558650 = 2131558650;

    @c0
    public static final int resId2131558702 = 2131558702;

    @c0
    public static final int resId2131558443 = 2131558443;

    @c0
    public static final int resId2131558495 = 2131558495;

    @c0
    public static final int resId2131558547 = 2131558547;

    @c0
    public static final int resId2131558599 = 2131558599;

    @c0
    public static final int resId2131558651 = 2131558651;

    @c0
    public static final int resId2131558703 = 2131558703;

    @c0
    public static final int resId2131558444 = 2131558444;

    @c0
    public static final int resId2131558496 = 2131558496;

    @c0
    public static final int resId2131558548 = 2131558548;

    @c0
    public static final int resId2131558600 = 2131558600;

    @c0
    public static final int resId2131558652 = 2131558652;

    @c0
    public static final int resId2131558704 = 2131558704;

    @c0
    public static final int resId2131558445 = 2131558445;

    @c0
    public static final int resId2131558497 = 2131558497;

    @c0
    public static final int resId2131558549 = 2131558549;

    @c0
    public static final int resId2131558601 = 2131558601;

    @c0
    public static final int resId2131558653 = 2131558653;

    @c0
    public static final int resId2131558705 = 2131558705;

    @c0
    public static final int resId2131558446 = 2131558446;

    @c0
    public static final int resId2131558498 = 2131558498;

    @c0
    public static final int resId2131558550 = 2131558550;

    @c0
    public static final int resId2131558602 = 2131558602;

    @c0
    public static final int resId2131558654 = 2131558654;

    @c0
    public static final int resId2131558706 = 2131558706;

    @c0
    public static final int resId2131558447 = 2131558447;

    @c0
    public static final int resId2131558499 = 2131558499;

    @c0
    public static final int resId2131558551 = 2131558551;

    @c0
    public static final int resId2131558603 = 2131558603;

    @c0
    public static final int resId2131558655 = 2131558655;

    @c0
    public static final int resId2131558707 = 2131558707;

    @c0
    public static final int resId2131558448 = 2131558448;

    @c0
    public static final int resId2131558500 = 2131558500;

    @c0
    public static final int resId2131558552 = 2131558552;

    @c0
    public static final int resId2131558604 = 2131558604;

    @c0
    public static final int resId2131558656 = 2131558656;

    @c0
    public static final int resId2131558708 = 2131558708;

    @c0
    public static final int resId2131558449 = 2131558449;

    @c0
    public static final int resId2131558501 = 2131558501;

    @c0
    public static final int resId2131558553 = 2131558553;

    @c0
    public static final int resId2131558605 = 2131558605;

    @c0
    public static final int resId2131558657 = 2131558657;

    @c0
    public static final int resId2131558709 = 2131558709;

    @c0
    public static final int resId2131558450 = 2131558450;

    @c0
    public static final int resId2131558502 = 2131558502;

    @c0
    public static final int resId2131558554 = 2131558554;

    @c0
    public static final int resId2131558606 = 2131558606;

    @c0
    public static final int resId2131558658 = 2131558658;

    @c0
    public static final int resId2131558710 = 2131558710;

    @c0
    public static final int resId2131558451 = 2131558451;

    @c0
    public static final int resId2131558503 = 2131558503;

    @c0
    public static final int resId2131558555 = 2131558555;

    @c0
    public static final int resId2131558607 = 2131558607;

    @c0
    public static final int resId2131558659 = 2131558659;

    @c0
    public static final int resId2131558711 = 2131558711;

    @c0
    public static final int resId2131558400 = 2131558400;

    @c0
    public static final int resId2131558452 = 2131558452;

    @c0
    public static final int resId2131558504 = 2131558504;

    @c0
    public static final int resId2131558556 = 2131558556;

    @c0
    public static final int resId2131558608 = 2131558608;

    @c0
    public static final int resId2131558660 = 2131558660;

    @c0
    public static final int resId2131558712 = 2131558712;

    @c0
    public static final int resId2131558401 = 2131558401;

    @c0
    public static final int resId2131558453 = 2131558453;

    @c0
    public static final int resId2131558505 = 2131558505;

    @c0
    public static final int resId2131558557 = 2131558557;

    @c0
    public static final int resId2131558609 = 2131558609;

    @c0
    public static final int resId2131558661 = 2131558661;

    @c0
    public static final int resId2131558713 = 2131558713;

    @c0
    public static final int resId2131558402 = 2131558402;

    @c0
    public static final int resId2131558454 = 2131558454;

    @c0
    public static final int resId2131558506 = 2131558506;

    @c0
    public static final int resId2131558558 = 2131558558;

    @c0
    public static final int resId2131558610 = 2131558610;

    @c0
    public static final int resId2131558662 = 2131558662;

    @c0
    public static final int resId2131558714 = 2131558714;

    @c0
    public static final int resId2131558403 = 2131558403;

    @c0
    public static final int resId2131558455 = 2131558455;

    @c0
    public static final int resId2131558507 = 2131558507;

    @c0
    public static final int resId2131558559 = 2131558559;

    @c0
    public static final int resId2131558611 = 2131558611;

    @c0
    public static final int resId2131558663 = 2131558663;

    @c0
    public static final int resId2131558715 = 2131558715;

    @c0
    public static final int resId2131558404 = 2131558404;

    @c0
    public static final int resId2131558456 = 2131558456;

    @c0
    public static final int resId2131558508 = 2131558508;

    @c0
    public static final int resId2131558560 = 2131558560;

    @c0
    public static final int resId2131558612 = 2131558612;

    @c0
    public static final int resId2131558664 = 2131558664;

    @c0
    public static final int resId2131558716 = 2131558716;

    @c0
    public static final int resId2131558405 = 2131558405;

    @c0
    public static final int resId2131558457 = 2131558457;

    @c0
    public static final int resId2131558509 = 2131558509;

    @c0
    public static final int resId2131558561 = 2131558561;

    @c0
    public static final int resId2131558613 = 2131558613;

    @c0
    public static final int resId2131558665 = 2131558665;

    @c0
    public static final int resId2131558717 = 2131558717;

    @c0
    public static final int resId2131558406 = 2131558406;

    @c0
    public static final int resId2131558458 = 2131558458;

    @c0
    public static final int resId2131558510 = 2131558510;

    @c0
    public static final int resId2131558562 = 2131558562;

    @c0
    public static final int resId2131558614 = 2131558614;

    @c0
    public static final int resId2131558666 = 2131558666;

    @c0
    public static final int resId2131558718 = 2131558718;

    @c0
    public static final int resId2131558407 = 2131558407;

    @c0
    public static final int resId2131558459 = 2131558459;

    @c0
    public static final int resId2131558511 = 2131558511;

    @c0
    public static final int resId2131558563 = 2131558563;

    @c0
    public static final int resId2131558615 = 2131558615;

    @c0
    public static final int resId2131558667 = 2131558667;

    @c0
    public static final int resId2131558719 = 2131558719;

    @c0
    public static final int resId2131558408 = 2131558408;

    @c0
    public static final int resId2131558460 = 2131558460;

    @c0
    public static final int resId2131558512 = 2131558512;

    @c0
    public static final int resId2131558564 = 2131558564;

    @c0
    public static final int resId2131558616 = 2131558616;

    @c0
    public static final int resId2131558668 = 2131558668;

    @c0
    public static final int resId2131558720 = 2131558720;

    @c0
    public static final int resId2131558409 = 2131558409;

    @c0
    public static final int resId2131558461 = 2131558461;

    @c0
    public static final int resId2131558513 = 2131558513;

    @c0
    public static final int resId2131558565 = 2131558565;

    @c0
    public static final int resId2131558617 = 2131558617;

    @c0
    public static final int resId2131558669 = 2131558669;

    @c0
    public static final int resId2131558721 = 2131558721;

    @c0
    public static final int resId2131558410 = 2131558410;

    @c0
    public static final int resId2131558462 = 2131558462;

    @c0
    public static final int resId2131558514 = 2131558514;

    @c0
    public static final int resId2131558566 = 2131558566;

    @c0
    public static final int resId2131558618 = 2131558618;

    @c0
    public static final int resId2131558670 = 2131558670;

    @c0
    public static final int resId2131558722 = 2131558722;

    @c0
    public static final int resId2131558411 = 2131558411;

    @c0
    public static final int resId2131558463 = 2131558463;

    @c0
    public static final int resId2131558515 = 2131558515;

    @c0
    public static final int resId2131558567 = 2131558567;

    @c0
    public static final int resId2131558619 = 2131558619;

    @c0
    public static final int resId2131558671 = 2131558671;

    @c0
    public static final int resId2131558723 = 2131558723;

    @c0
    public static final int resId2131558412 = 2131558412;

    @c0
    public static final int resId2131558464 = 2131558464;

    @c0
    public static final int resId2131558516 = 2131558516;

    @c0
    public static final int resId2131558568 = 2131558568;

    @c0
    public static final int resId2131558620 = 2131558620;

    @c0
    public static final int resId2131558672 = 2131558672;

    @c0
    public static final int resId2131558724 = 2131558724;

    @c0
    public static final int resId2131558413 = 2131558413;

    @c0
    public static final int resId2131558465 = 2131558465;

    @c0
    public static final int resId2131558517 = 2131558517;

    @c0
    public static final int resId2131558569 = 2131558569;

    @c0
    public static final int resId2131558621 = 2131558621;

    @c0
    public static final int resId2131558673 = 2131558673;

    @c0
    public static final int resId2131558725 = 2131558725;

    @c0
    public static final int resId2131558414 = 2131558414;

    @c0
    public static final int resId2131558466 = 2131558466;

    @c0
    public static final int resId2131558518 = 2131558518;

    @c0
    public static final int resId2131558570 = 2131558570;

    @c0
    public static final int resId2131558622 = 2131558622;

    @c0
    public static final int resId2131558674 = 2131558674;

    @c0
    public static final int resId2131558726 = 2131558726;

    @c0
    public static final int resId2131558415 = 2131558415;

    @c0
    public static final int resId2131558467 = 2131558467;

    @c0
    public static final int resId2131558519 = 2131558519;

    @c0
    public static final int resId2131558571 = 2131558571;

    @c0
    public static final int resId2131558623 = 2131558623;

    @c0
    public static final int resId2131558675 = 2131558675;

    @c0
    public static final int resId2131558727 = 2131558727;

    @c0
    public static final int resId2131558416 = 2131558416;

    @c0
    public static final int resId2131558468 = 2131558468;

    @c0
    public static final int resId2131558520 = 2131558520;

    @c0
    public static final int resId2131558572 = 2131558572;

    @c0
    public static final int resId2131558624 = 2131558624;

    @c0
    public static final int resId2131558676 = 2131558676;

    @c0
    public static final int resId2131558728 = 2131558728;

    @c0
    public static final int resId2131558417 = 2131558417;

    @c0
    public static final int resId2131558469 = 2131558469;

    @c0
    public static final int resId2131558521 = 2131558521;

    @c0
    public static final int resId2131558573 = 2131558573;

    @c0
    public static final int resId2131558625 = 2131558625;

    @c0
    public static final int resId2131558677 = 2131558677;

    @c0
    public static final int resId2131558729 = 2131558729;

    @c0
    public static final int resId2131558418 = 2131558418;

    @c0
    public static final int resId2131558470 = 2131558470;

    @c0
    public static final int resId2131558522 = 2131558522;

    @c0
    public static final int resId2131558574 = 2131558574;

    @c0
    public static final int resId2131558626 = 2131558626;

    @c0
    public static final int resId2131558678 = 2131558678;

    @c0
    public static final int resId2131558730 = 2131558730;

    @c0
    public static final int resId2131558419 = 2131558419;

    @c0
    public static final int resId2131558471 = 2131558471;

    @c0
    public static final int resId2131558523 = 2131558523;

    @c0
    public static final int resId2131558575 = 2131558575;

    @c0
    public static final int resId2131558627 = 2131558627;

    @c0
    public static final int resId2131558679 = 2131558679;

    @c0
    public static final int resId2131558731 = 2131558731;

    @c0
    public static final int resId2131558420 = 2131558420;

    @c0
    public static final int resId2131558472 = 2131558472;

    @c0
    public static final int resId2131558524 = 2131558524;

    @c0
    public static final int resId2131558576 = 2131558576;

    @c0
    public static final int resId2131558628 = 2131558628;

    @c0
    public static final int resId2131558680 = 2131558680;

    @c0
    public static final int resId2131558732 = 2131558732;

    @c0
    public static final int resId2131558421 = 2131558421;

    @c0
    public static final int resId2131558473 = 2131558473;

    @c0
    public static final int resId2131558525 = 2131558525;

    @c0
    public static final int resId2131558577 = 2131558577;

    @c0
    public static final int resId2131558629 = 2131558629;

    @c0
    public static final int resId2131558681 = 2131558681;

    @c0
    public static final int resId2131558733 = 2131558733;

    @c0
    public static final int resId2131558422 = 2131558422;

    @c0
    public static final int resId2131558474 = 2131558474;

    @c0
    public static final int resId2131558526 = 2131558526;

    @c0
    public static final int resId2131558578 = 2131558578;

    @c0
    public static final int resId2131558630 = 2131558630;

    @c0
    public static final int resId2131558682 = 2131558682;

    @c0
    public static final int resId2131558423 = 2131558423;

    @c0
    public static final int resId2131558475 = 2131558475;

    @c0
    public static final int resId2131558527 = 2131558527;

    @c0
    public static final int resId2131558579 = 2131558579;

    @c0
    public static final int resId2131558631 = 2131558631;

    @c0
    public static final int resId2131558683 = 2131558683;

    @c0
    public static final int resId2131558424 = 2131558424;

    @c0
    public static final int resId2131558476 = 2131558476;

    @c0
    public static final int resId2131558528 = 2131558528;

    @c0
    public static final int resId2131558580 = 2131558580;

    @c0
    public static final int resId2131558632 = 2131558632;

    @c0
    public static final int resId2131558684 = 2131558684;

    @c0
    public static final int resId2131558425 = 2131558425;

    @c0
    public static final int resId2131558477 = 2131558477;

    @c0
    public static final int resId2131558529 = 2131558529;

    @c0
    public static final int resId2131558581 = 2131558581;

    @c0
    public static final int resId2131558633 = 2131558633;

    @c0
    public static final int resId2131558685 = 2131558685;
  }

  /**
   * These 25 values run without gaps from 0x7F0B0000 (2131427328) to 0x7F0B0018 (2131427352). This
   * is type byte 0x0B, entries 0 through 24.
   */
  public static final class LayoutIds {

    @a0
    public static final int resId2131427328 = 2131427328;

    @a0
    public static final int resId2131427329 = 2131427329;

    @a0
    public static final int resId2131427330 = 2131427330;

    @a0
    public static final int resId2131427331 = 2131427331;

    @a0
    public static final int resId2131427332 = 2131427332;

    @a0
    public static final int resId2131427333 = 2131427333;

    @a0
    public static final int resId2131427334 = 2131427334;

    @a0
    public static final int resId2131427335 = 2131427335;

    @a0
    public static final int resId2131427336 = 2131427336;

    @a0
    public static final int resId2131427337 = 2131427337;

    @a0
    public static final int resId2131427338 = 2131427338;

    @a0
    public static final int resId2131427339 = 2131427339;

    @a0
    public static final int resId2131427340 = 2131427340;

    @a0
    public static final int resId2131427341 = 2131427341;

    @a0
    public static final int resId2131427342 = 2131427342;

    @a0
    public static final int resId2131427343 = 2131427343;

    @a0
    public static final int resId2131427344 = 2131427344;

    @a0
    public static final int resId2131427345 = 2131427345;

    @a0
    public static final int resId2131427346 = 2131427346;

    @a0
    public static final int resId2131427347 = 2131427347;

    @a0
    public static final int resId2131427348 = 2131427348;

    @a0
    public static final int resId2131427349 = 2131427349;

    @a0
    public static final int resId2131427350 = 2131427350;

    @a0
    public static final int resId2131427351 = 2131427351;

    @a0
    public static final int resId2131427352 = 2131427352;
  }

  /**
   * All values share type byte 0x0A. For example, 2131361814 = 0x7F0A0016, entry 0x16.
   */
  public static final class Id {

    @IdRes
    public static final int viewIdW = 2131361814;

    /**
     * viewIdA and viewIdB are one apart (2131361818 and 2131361819). Each digit or letter added
     * after them steps the value up by 52, so the two series interleave without sharing a number.
     */
    @IdRes
    public static final int viewIdA = 2131361818;

    @IdRes
    public static final int viewIdA0 = 2131361870;

    @IdRes
    public static final int viewIdA1 = 2131361922;

    @IdRes
    public static final int viewIdA2 = 2131361974;

    @IdRes
    public static final int viewIdA3 = 2131362026;

    @IdRes
    public static final int viewIdA4 = 2131362078;

    @IdRes
    public static final int viewIdA5 = 2131362130;

    @IdRes
    public static final int viewIdA6 = 2131362182;

    @IdRes
    public static final int viewIdA7 = 2131362234;

    @IdRes
    public static final int viewIdA8 = 2131362286;

    @IdRes
    public static final int viewIdA9 = 2131362338;

    @IdRes
    public static final int viewIdAa = 2131362390;

    @IdRes
    public static final int viewIdAb = 2131362442;

    @IdRes
    public static final int viewIdAc = 2131362494;

    @IdRes
    public static final int viewIdAd = 2131362546;

    @IdRes
    public static final int viewIdAe = 2131362598;

    @IdRes
    public static final int viewIdAf = 2131362650;

    @IdRes
    public static final int viewIdAg = 2131362702;

    @IdRes
    public static final int viewIdAh = 2131362754;

    @IdRes
    public static final int viewIdAi = 2131362806;

    @IdRes
    public static final int viewIdAj = 2131362858;

    @IdRes
    public static final int viewIdB = 2131361819;

    @IdRes
    public static final int viewIdB0 = 2131361871;

    @IdRes
    public static final int viewIdB1 = 2131361923;

    @IdRes
    public static final int viewIdB2 = 2131361975;

    @IdRes
    public static final int viewIdB3 = 2131362027;

    @IdRes
    public static final int viewIdB4 = 2131362079;

    @IdRes
    public static final int viewIdB5 = 2131362131;

    @IdRes
    public static final int viewIdB6 = 2131362183;

    @IdRes
    public static final int viewIdB7 = 2131362235;
        /**
         * The entries follow a fixed grid. Moving to the next letter with the same suffix adds 1,
         * for example viewIdB8 = 2131362287 and viewIdC8 = 2131362288. Moving to the next suffix
         * within one letter adds 52, for example viewIdC8 = 2131362288 and viewIdC9 = 2131362340.
         * The B group starts at suffix 8, so B0 through B7 and bare B do not exist here.
         */
        @w public static final int viewIdB8 = 2131362287;
        @w public static final int viewIdB9 = 2131362339;
        @w public static final int viewIdBa = 2131362391;
        @w public static final int viewIdBb = 2131362443;
        @w public static final int viewIdBc = 2131362495;
        @w public static final int viewIdBd = 2131362547;
        @w public static final int viewIdBe = 2131362599;
        @w public static final int viewIdBf = 2131362651;
        @w public static final int viewIdBg = 2131362703;
        @w public static final int viewIdBh = 2131362755;
        @w public static final int viewIdBi = 2131362807;
        /**
         * The bare-letter entries form their own run, one apart per letter: viewIdC = 2131361820,
         * viewIdD = 2131361821, up to viewIdZ = 2131361843. The first numbered entry of each
         * letter is 52 above its bare entry, so viewIdC0 = 2131361820 + 52 = 2131361872.
         */
        @w public static final int viewIdC = 2131361820;
        @w public static final int viewIdC0 = 2131361872;
        @w public static final int viewIdC1 = 2131361924;
        @w public static final int viewIdC2 = 2131361976;
        @w public static final int viewIdC3 = 2131362028;
        @w public static final int viewIdC4 = 2131362080;
        @w public static final int viewIdC5 = 2131362132;
        @w public static final int viewIdC6 = 2131362184;
        @w public static final int viewIdC7 = 2131362236;
        @w public static final int viewIdC8 = 2131362288;
        /**
         * The suffixes run 0 through 9 and then a through i, 19 steps per letter in total. Each
         * step adds 52 to the value. So the last suffix sits 18 × 52 = 936 above suffix 0, for
         * example viewIdC0 = 2131361872 and viewIdCi = 2131361872 + 936 = 2131362808.
         */
        @w public static final int viewIdC9 = 2131362340;
        @w public static final int viewIdCa = 2131362392;
        @w public static final int viewIdCb = 2131362444;
        @w public static final int viewIdCc = 2131362496;
        @w public static final int viewIdCd = 2131362548;
        @w public static final int viewIdCe = 2131362600;
        @w public static final int viewIdCf = 2131362652;
        @w public static final int viewIdCg = 2131362704;
        @w public static final int viewIdCh = 2131362756;
        @w public static final int viewIdCi = 2131362808;
        @w public static final int viewIdD = 2131361821;
        @w public static final int viewIdD0 = 2131361873;
        @w public static final int viewIdD1 = 2131361925;
        @w public static final int viewIdD2 = 2131361977;
        @w public static final int viewIdD3 = 2131362029;
        @w public static final int viewIdD4 = 2131362081;
        @w public static final int viewIdD5 = 2131362133;
        @w public static final int viewIdD6 = 2131362185;
        @w public static final int viewIdD7 = 2131362237;
        @w public static final int viewIdD8 = 2131362289;
        @w public static final int viewIdD9 = 2131362341;
        @w public static final int viewIdDa = 2131362393;
        @w public static final int viewIdDb = 2131362445;
        @w public static final int viewIdDc = 2131362497;
        @w public static final int viewIdDd = 2131362549;
        @w public static final int viewIdDe = 2131362601;
        @w public static final int viewIdDf = 2131362653;
        @w public static final int viewIdDg = 2131362705;
        @w public static final int viewIdDh = 2131362757;
        @w public static final int viewIdDi = 2131362809;
        @w public static final int viewIdE = 2131361822;
        @w public static final int viewIdE0 = 2131361874;
        @w public static final int viewIdE1 = 2131361926;
        @w public static final int viewIdE2 = 2131361978;
        @w public static final int viewIdE3 = 2131362030;
        @w public static final int viewIdE4 = 2131362082;
        @w public static final int viewIdE5 = 2131362134;
        @w public static final int viewIdE6 = 2131362186;
        @w public static final int viewIdE7 = 2131362238;
        @w public static final int viewIdE8 = 2131362290;
        @w public static final int viewIdE9 = 2131362342;
        @w public static final int viewIdEa = 2131362394;
        @w public static final int viewIdEb = 2131362446;
        @w public static final int viewIdEc = 2131362498;
        @w public static final int viewIdEd = 2131362550;
        @w public static final int viewIdEe = 2131362602;
        @w public static final int viewIdEf = 2131362654;
        @w public static final int viewIdEg = 2131362706;
        @w public static final int viewIdEh = 2131362758;
        @w public static final int viewIdEi = 2131362810;
        @w public static final int viewIdF = 2131361823;
        @w public static final int viewIdF0 = 2131361875;
        @w public static final int viewIdF1 = 2131361927;
        @w public static final int viewIdF2 = 2131361979;
        @w public static final int viewIdF3 = 2131362031;
        @w public static final int viewIdF4 = 2131362083;
        @w public static final int viewIdF5 = 2131362135;
        @w public static final int viewIdF6 = 2131362187;
        @w public static final int viewIdF7 = 2131362239;
        @w public static final int viewIdF8 = 2131362291;
        @w public static final int viewIdF9 = 2131362343;
        @w public static final int viewIdFa = 2131362395;
        @w public static final int viewIdFb = 2131362447;
        @w public static final int viewIdFc = 2131362499;
        @w public static final int viewIdFd = 2131362551;
        @w public static final int viewIdFe = 2131362603;
        @w public static final int viewIdFf = 2131362655;
        @w public static final int viewIdFg = 2131362707;
        @w public static final int viewIdFh = 2131362759;
        @w public static final int viewIdFi = 2131362811;
        @w public static final int viewIdG = 2131361824;
        @w public static final int viewIdG0 = 2131361876;
        @w public static final int viewIdG1 = 2131361928;
        @w public static final int viewIdG2 = 2131361980;
        @w public static final int viewIdG3 = 2131362032;
        @w public static final int viewIdG4 = 2131362084;
        @w public static final int viewIdG5 = 2131362136;
        @w public static final int viewIdG6 = 2131362188;
        @w public static final int viewIdG7 = 2131362240;
        @w public static final int viewIdG8 = 2131362292;
        @w public static final int viewIdG9 = 2131362344;
        @w public static final int viewIdGa = 2131362396;
        @w public static final int viewIdGb = 2131362448;
        @w public static final int viewIdGc = 2131362500;
        @w public static final int viewIdGd = 2131362552;
        @w public static final int viewIdGe = 2131362604;
        @w public static final int viewIdGf = 2131362656;
        @w public static final int viewIdGg = 2131362708;
        @w public static final int viewIdGh = 2131362760;
        @w public static final int viewIdGi = 2131362812;
        /**
         * The same spacing holds for every letter group. viewIdH0 = 2131361877 is 5 above viewIdC0
         * = 2131361872, matching the five letters from C to H. A value that breaks this pattern
         * would be the one to check first when an entry is added or moved.
         */
        @w public static final int viewIdH = 2131361825;
        @w public static final int viewIdH0 = 2131361877;
        @w public static final int viewIdH1 = 2131361929;
        @w public static final int viewIdH2 = 2131361981;
        @w public static final int viewIdH3 = 2131362033;
        @w public static final int viewIdH4 = 2131362085;
        @w public static final int viewIdH5 = 2131362137;
        @w public static final int viewIdH6 = 2131362189;
        @w public static final int viewIdH7 = 2131362241;
        @w public static final int viewIdH8 = 2131362293;
        @w public static final int viewIdH9 = 2131362345;
        @w public static final int viewIdHa = 2131362397;
        @w public static final int viewIdHb = 2131362449;
        @w public static final int viewIdHc = 2131362501;
        @w public static final int viewIdHd = 2131362553;
        @w public static final int viewIdHe = 2131362605;
        @w public static final int viewIdHf = 2131362657;
        @w public static final int viewIdHg = 2131362709;
        @w public static final int viewIdHh = 2131362761;
        @w public static final int viewIdHi = 2131362813;
        @w public static final int viewIdI = 2131361826;
        @w public static final int viewIdI0 = 2131361878;
        @w public static final int viewIdI1 = 2131361930;
        @w public static final int viewIdI2 = 2131361982;
        @w public static final int viewIdI3 = 2131362034;
        @w public static final int viewIdI4 = 2131362086;
        @w public static final int viewIdI5 = 2131362138;
        @w public static final int viewIdI6 = 2131362190;
        @w public static final int viewIdI7 = 2131362242;
        @w public static final int viewIdI8 = 2131362294;
        @w public static final int viewIdI9 = 2131362346;
        @w public static final int viewIdIa = 2131362398;
        @w public static final int viewIdIb = 2131362450;
        @w public static final int viewIdIc = 2131362502;
        @w public static final int viewIdId = 2131362554;
        @w public static final int viewIdIe = 2131362606;
        @w public static final int viewIdIf = 2131362658;
        @w public static final int viewIdIg = 2131362710;
        @w public static final int viewIdIh = 2131362762;
        @w public static final int viewIdIi = 2131362814;
        @w public static final int viewIdJ = 2131361827;
        @w public static final int viewIdJ0 = 2131361879;
        @w public static final int viewIdJ1 = 2131361931;
        @w public static final int viewIdJ2 = 2131361983;
        @w public static final int viewIdJ3 = 2131362035;
        @w public static final int viewIdJ4 = 2131362087;
        @w public static final int viewIdJ5 = 2131362139;
        @w public static final int viewIdJ6 = 2131362191;
        @w public static final int viewIdJ7 = 2131362243;
        @w public static final int viewIdJ8 = 2131362295;
        @w public static final int viewIdJ9 = 2131362347;
        @w public static final int viewIdJa = 2131362399;
        @w public static final int viewIdJb = 2131362451;
        @w public static final int viewIdJc = 2131362503;
        @w public static final int viewIdJd = 2131362555;
        @w public static final int viewIdJe = 2131362607;
        @w public static final int viewIdJf = 2131362659;
        @w public static final int viewIdJg = 2131362711;
        @w public static final int viewIdJh = 2131362763;
        @w public static final int viewIdJi = 2131362815;
        @w public static final int viewIdK = 2131361828;
        @w public static final int viewIdK0 = 2131361880;
        @w public static final int viewIdK1 = 2131361932;
        @w public static final int viewIdK2 = 2131361984;
        @w public static final int viewIdK3 = 2131362036;
        @w public static final int viewIdK4 = 2131362088;
        @w public static final int viewIdK5 = 2131362140;
        @w public static final int viewIdK6 = 2131362192;
        @w public static final int viewIdK7 = 2131362244;
        @w public static final int viewIdK8 = 2131362296;
        @w public static final int viewIdK9 = 2131362348;
        @w public static final int viewIdKa = 2131362400;
        @w public static final int viewIdKb = 2131362452;
        @w public static final int viewIdKc = 2131362504;
        @w public static final int viewIdKd = 2131362556;
        @w public static final int viewIdKe = 2131362608;
        @w public static final int viewIdKf = 2131362660;
        @w public static final int viewIdKg = 2131362712;
        @w public static final int viewIdKh = 2131362764;
        @w public static final int viewIdKi = 2131362816;
        @w public static final int viewIdL = 2131361829;
        @w public static final int viewIdL0 = 2131361881;
        @w public static final int viewIdL1 = 2131361933;
        @w public static final int viewIdL2 = 2131361985;
        @w public static final int viewIdL3 = 2131362037;
        @w public static final int viewIdL4 = 2131362089;
        @w public static final int viewIdL5 = 2131362141;
        @w public static final int viewIdL6 = 2131362193;
        @w public static final int viewIdL7 = 2131362245;
        @w public static final int viewIdL8 = 2131362297;
        @w public static final int viewIdL9 = 2131362349;
        @w public static final int viewIdLa = 2131362401;
        @w public static final int viewIdLb = 2131362453;
        @w public static final int viewIdLc = 2131362505;
        @w public static final int viewIdLd = 2131362557;
        @w public static final int viewIdLe = 2131362609;
        @w public static final int viewIdLf = 2131362661;
        @w public static final int viewIdLg = 2131362713;
        @w public static final int viewIdLh = 2131362765;
        @w public static final int viewIdLi = 2131362817;
        @w public static final int viewIdM = 2131361830;
        @w public static final int viewIdM0 = 2131361882;
        @w public static final int viewIdM1 = 2131361934;
        @w public static final int viewIdM2 = 2131361986;
        @w public static final int viewIdM3 = 2131362038;
        @w public static final int viewIdM4 = 2131362090;
        @w public static final int viewIdM5 = 2131362142;
        @w public static final int viewIdM6 = 2131362194;
        @w public static final int viewIdM7 = 2131362246;
        @w public static final int viewIdM8 = 2131362298;
        @w public static final int viewIdM9 = 2131362350;
        @w public static final int viewIdMa = 2131362402;
        @w public static final int viewIdMb = 2131362454;
        @w public static final int viewIdMc = 2131362506;
        @w public static final int viewIdMd = 2131362558;
        @w public static final int viewIdMe = 2131362610;
        @w public static final int viewIdMf = 2131362662;
        @w public static final int viewIdMg = 2131362714;
        @w public static final int viewIdMh = 2131362766;
        @w public static final int viewIdMi = 2131362818;
        @w public static final int viewIdN = 2131361831;
        @w public static final int viewIdN0 = 2131361883;
        @w public static final int viewIdN1 = 2131361935;
        @w public static final int viewIdN2 = 2131361987;
        @w public static final int viewIdN3 = 2131362039;
        @w public static final int viewIdN4 = 2131362091;
        @w public static final int viewIdN5 = 2131362143;
        @w public static final int viewIdN6 = 2131362195;
        @w public static final int viewIdN7 = 2131362247;
        @w public static final int viewIdN8 = 2131362299;
        @w public static final int viewIdN9 = 2131362351;
        @w public static final int viewIdNa = 2131362403;
        @w public static final int viewIdNb = 2131362455;
        @w public static final int viewIdNc = 2131362507;
        @w public static final int viewIdNd = 2131362559;
        @w public static final int viewIdNe = 2131362611;
        @w public static final int viewIdNf = 2131362663;
        @w public static final int viewIdNg = 2131362715;
        @w public static final int viewIdNh = 2131362767;
        @w public static final int viewIdNi = 2131362819;
        @w public static final int viewIdO = 2131361832;
        @w public static final int viewIdO0 = 2131361884;
        @w public static final int viewIdO1 = 2131361936;
        @w public static final int viewIdO2 = 2131361988;
        @w public static final int viewIdO3 = 2131362040;
        @w public static final int viewIdO4 = 2131362092;
        @w public static final int viewIdO5 = 2131362144;
        @w public static final int viewIdO6 = 2131362196;
        @w public static final int viewIdO7 = 2131362248;
        @w public static final int viewIdO8 = 2131362300;
        @w public static final int viewIdO9 = 2131362352;
        @w public static final int viewIdOa = 2131362404;
        @w public static final int viewIdOb = 2131362456;
        @w public static final int viewIdOc = 2131362508;
        @w public static final int viewIdOd = 2131362560;
        @w public static final int viewIdOe = 2131362612;
        @w public static final int viewIdOf = 2131362664;
        @w public static final int viewIdOg = 2131362716;
        @w public static final int viewIdOh = 2131362768;
        @w public static final int viewIdOi = 2131362820;
        @w public static final int viewIdP = 2131361833;
        @w public static final int viewIdP0 = 2131361885;
        @w public static final int viewIdP1 = 2131361937;
        @w public static final int viewIdP2 = 2131361989;
        @w public static final int viewIdP3 = 2131362041;
        @w public static final int viewIdP4 = 2131362093;
        @w public static final int viewIdP5 = 2131362145;
        @w public static final int viewIdP6 = 2131362197;
        @w public static final int viewIdP7 = 2131362249;
        @w public static final int viewIdP8 = 2131362301;
        @w public static final int viewIdP9 = 2131362353;
        @w public static final int viewIdPa = 2131362405;
        @w public static final int viewIdPb = 2131362457;
        @w public static final int viewIdPc = 2131362509;
        @w public static final int viewIdPd = 2131362561;
        @w public static final int viewIdPe = 2131362613;
        @w public static final int viewIdPf = 2131362665;
        @w public static final int viewIdPg = 2131362717;
        @w public static final int viewIdPh = 2131362769;
        @w public static final int viewIdPi = 2131362821;
        @w public static final int viewIdQ = 2131361834;
        @w public static final int viewIdQ0 = 2131361886;
        @w public static final int viewIdQ1 = 2131361938;
        @w public static final int viewIdQ2 = 2131361990;
        @w public static final int viewIdQ3 = 2131362042;
        @w public static final int viewIdQ4 = 2131362094;
        @w public static final int viewIdQ5 = 2131362146;
        @w public static final int viewIdQ6 = 2131362198;
        @w public static final int viewIdQ7 = 2131362250;
        @w public static final int viewIdQ8 = 2131362302;
        @w public static final int viewIdQ9 = 2131362354;
        @w public static final int viewIdQa = 2131362406;
        @w public static final int viewIdQb = 2131362458;
        @w public static final int viewIdQc = 2131362510;
        @w public static final int viewIdQd = 2131362562;
        @w public static final int viewIdQe = 2131362614;
        @w public static final int viewIdQf = 2131362666;
        @w public static final int viewIdQg = 2131362718;
        @w public static final int viewIdQh = 2131362770;
        @w public static final int viewIdQi = 2131362822;
        @w public static final int viewIdR = 2131361835;
        @w public static final int viewIdR0 = 2131361887;
        @w public static final int viewIdR1 = 2131361939;
        @w public static final int viewIdR2 = 2131361991;
        @w public static final int viewIdR3 = 2131362043;
        @w public static final int viewIdR4 = 2131362095;
        @w public static final int viewIdR5 = 2131362147;
        @w public static final int viewIdR6 = 2131362199;
        @w public static final int viewIdR7 = 2131362251;
        @w public static final int viewIdR8 = 2131362303;
        @w public static final int viewIdR9 = 2131362355;
        @w public static final int viewIdRa = 2131362407;
        @w public static final int viewIdRb = 2131362459;
        @w public static final int viewIdRc = 2131362511;
        @w public static final int viewIdRd = 2131362563;
        @w public static final int viewIdRe = 2131362615;
        @w public static final int viewIdRf = 2131362667;
        @w public static final int viewIdRg = 2131362719;
        @w public static final int viewIdRh = 2131362771;
        @w public static final int viewIdRi = 2131362823;
        @w public static final int viewIdS = 2131361836;
        @w public static final int viewIdS0 = 2131361888;
        @w public static final int viewIdS1 = 2131361940;
        @w public static final int viewIdS2 = 2131361992;
        @w public static final int viewIdS3 = 2131362044;
        @w public static final int viewIdS4 = 2131362096;
        @w public static final int viewIdS5 = 2131362148;
        @w public static final int viewIdS6 = 2131362200;
        @w public static final int viewIdS7 = 2131362252;
        @w public static final int viewIdS8 = 2131362304;
        @w public static final int viewIdS9 = 2131362356;
        @w public static final int viewIdSa = 2131362408;
        @w public static final int viewIdSb = 2131362460;
        @w public static final int viewIdSc = 2131362512;
        @w public static final int viewIdSd = 2131362564;
        @w public static final int viewIdSe = 2131362616;
        @w public static final int viewIdSf = 2131362668;
        @w public static final int viewIdSg = 2131362720;
        @w public static final int viewIdSh = 2131362772;
        @w public static final int viewIdSi = 2131362824;
        @w public static final int viewIdT = 2131361837;
        @w public static final int viewIdT0 = 2131361889;
        @w public static final int viewIdT1 = 2131361941;
        @w public static final int viewIdT2 = 2131361993;
        @w public static final int viewIdT3 = 2131362045;
        @w public static final int viewIdT4 = 2131362097;
        @w public static final int viewIdT5 = 2131362149;
        @w public static final int viewIdT6 = 2131362201;
        @w public static final int viewIdT7 = 2131362253;
        @w public static final int viewIdT8 = 2131362305;
        @w public static final int viewIdT9 = 2131362357;
        @w public static final int viewIdTa = 2131362409;
        @w public static final int viewIdTb = 2131362461;
        @w public static final int viewIdTc = 2131362513;
        @w public static final int viewIdTd = 2131362565;
        @w public static final int viewIdTe = 2131362617;
        @w public static final int viewIdTf = 2131362669;
        @w public static final int viewIdTg = 2131362721;
        @w public static final int viewIdTh = 2131362773;
        @w public static final int viewIdTi = 2131362825;
        @w public static final int viewIdU = 2131361838;
        @w public static final int viewIdU0 = 2131361890;
        @w public static final int viewIdU1 = 2131361942;
        @w public static final int viewIdU2 = 2131361994;
        @w public static final int viewIdU3 = 2131362046;
        @w public static final int viewIdU4 = 2131362098;
        @w public static final int viewIdU5 = 2131362150;
        @w public static final int viewIdU6 = 2131362202;
        @w public static final int viewIdU7 = 2131362254;
        @w public static final int viewIdU8 = 2131362306;
        @w public static final int viewIdU9 = 2131362358;
        @w public static final int viewIdUa = 2131362410;
        @w public static final int viewIdUb = 2131362462;
        @w public static final int viewIdUc = 2131362514;
        @w public static final int viewIdUd = 2131362566;
        @w public static final int viewIdUe = 2131362618;
        @w public static final int viewIdUf = 2131362670;
        @w public static final int viewIdUg = 2131362722;
        @w public static final int viewIdUh = 2131362774;
        @w public static final int viewIdUi = 2131362826;
        @w public static final int viewIdV = 2131361839;
        @w public static final int viewIdV0 = 2131361891;
        @w public static final int viewIdV1 = 2131361943;
        @w public static final int viewIdV2 = 2131361995;
        @w public static final int viewIdV3 = 2131362047;
        @w public static final int viewIdV4 = 2131362099;
        @w public static final int viewIdV5 = 2131362151;
        @w public static final int viewIdV6 = 2131362203;
        @w public static final int viewIdV7 = 2131362255;
        @w public static final int viewIdV8 = 2131362307;
        @w public static final int viewIdV9 = 2131362359;
        @w public static final int viewIdVa = 2131362411;
        @w public static final int viewIdVb = 2131362463;
        @w public static final int viewIdVc = 2131362515;
        @w public static final int viewIdVd = 2131362567;
        @w public static final int viewIdVe = 2131362619;
        @w public static final int viewIdVf = 2131362671;
        @w public static final int viewIdVg = 2131362723;
        @w public static final int viewIdVh = 2131362775;
        @IdRes public static final int viewIdVi = 2131362827;
        /**
         * This name stands for the bare W entry in the lettered run; its value, 2131361840, lies
         * between viewIdV = 2131361839 and viewIdX = 2131361841. It is spelled this way because
         * viewIdW is already used above for a different number. The numbered W entries keep the
         * usual viewIdW0 … viewIdWi spelling.
         */
        @w public static final int viewIdUpperW = 2131361840;
        @IdRes public static final int viewIdW0 = 2131361892;
        @IdRes public static final int viewIdW1 = 2131361944;
        @IdRes public static final int viewIdW2 = 2131361996;
        @IdRes public static final int viewIdW3 = 2131362048;
        @IdRes public static final int viewIdW4 = 2131362100;
        @IdRes public static final int viewIdW5 = 2131362152;
        @IdRes public static final int viewIdW6 = 2131362204;
        @IdRes public static final int viewIdW7 = 2131362256;
        @IdRes public static final int viewIdW8 = 2131362308;
        @IdRes public static final int viewIdW9 = 2131362360;
        @IdRes public static final int viewIdWa = 2131362412;
        @IdRes public static final int viewIdWb = 2131362464;
        @IdRes public static final int viewIdWc = 2131362516;
        @IdRes public static final int viewIdWd = 2131362568;
        @IdRes public static final int viewIdWe = 2131362620;
        @IdRes public static final int viewIdWf = 2131362672;
        @IdRes public static final int viewIdWg = 2131362724;
        @IdRes public static final int viewIdWh = 2131362776;
        @IdRes public static final int viewIdWi = 2131362828;
        @w public static final int viewIdX = 2131361841;
        @IdRes public static final int viewIdX0 = 2131361893;
        @w public static final int viewIdX1 = 2131361945;
        @IdRes public static final int viewIdX2 = 2131361997;
        @w public static final int viewIdX3 = 2131362049;
        @IdRes public static final int viewIdX4 = 2131362101;
        @w public static final int viewIdX5 = 2131362153;
        @IdRes public static final int viewIdX6 = 2131362205;
        @w public static final int viewIdX7 = 2131362257;
        @IdRes public static final int viewIdX8 = 2131362309;
        @w public static final int viewIdX9 = 2131362361;
        @IdRes public static final int viewIdXa = 2131362413;
        @w public static final int viewIdXb = 2131362465;
        @IdRes public static final int viewIdXc = 2131362517;
        @w public static final int viewIdXd = 2131362569;
        @IdRes public static final int viewIdXe = 2131362621;
        @w public static final int viewIdXf = 2131362673;
        @IdRes public static final int viewIdXg = 2131362725;
        @w public static final int viewIdXh = 2131362777;
        @IdRes public static final int viewIdXi = 2131362829;
        /**
         * All values fit within int. The largest, viewIdXi = 2131362829 and viewIdYi = 2131362830,
         * are below 2147483647, so the fields need no widening.
         */
        @w public static final int viewIdY = 2131361842;
        @IdRes public static final int viewIdY0 = 2131361894;
        @w public static final int viewIdY1 = 2131361946;
        @IdRes public static final int viewIdY2 = 2131361998;
        @w public static final int viewIdY3 = 2131362050;
        @IdRes public static final int viewIdY4 = 2131362102;
        @w public static final int viewIdY5 = 2131362154;
        @IdRes public static final int viewIdY6 = 2131362206;
        @w public static final int viewIdY7 = 2131362258;
        @IdRes public static final int viewIdY8 = 2131362310;
        @w public static final int viewIdY9 = 2131362362;
        @IdRes public static final int viewIdYa = 2131362414;
        @w public static final int viewIdYb = 2131362466;
        @IdRes public static final int viewIdYc = 2131362518;
        @w public static final int viewIdYd = 2131362570;
        @IdRes public static final int viewIdYe = 2131362622;
        @w public static final int viewIdYf = 2131362674;
        @IdRes public static final int viewIdYg = 2131362726;
        @w public static final int viewIdYh = 2131362778;
        @IdRes public static final int viewIdYi = 2131362830;
        /**
         * Last entry of the bare-letter run, 2131361843. No numbered Z entries exist, so code that
         * iterates letters with suffixes must stop at Y.
         */
        @w public static final int viewIdZ = 2131361843;
        /**
         * The Z row is offset by 51 from the A row for the same suffix. For example, viewIdZ0 =
         * 2131361895 = viewIdA0 + 51, and viewIdZ1 = 2131361947 = viewIdA1 + 51. Each Z entry
         * therefore sits just below the next A entry in the grid.
         */
        @IdRes
        public static final int viewIdZ0 = 2131361895;
        @IdRes
        public static final int viewIdZ1 = 2131361947;
        @IdRes
        public static final int viewIdZ2 = 2131361999;
        @IdRes
        public static final int viewIdZ3 = 2131362051;
        @IdRes
        public static final int viewIdZ4 = 2131362103;
        @IdRes
        public static final int viewIdZ5 = 2131362155;
        @IdRes
        public static final int viewIdZ6 = 2131362207;
        @IdRes
        public static final int viewIdZ7 = 2131362259;
        @IdRes
        public static final int viewIdZ8 = 2131362311;
        @IdRes
        public static final int viewIdZ9 = 2131362363;
        @IdRes
        public static final int viewIdZa = 2131362415;
        @IdRes
        public static final int viewIdZb = 2131362467;
        @IdRes
        public static final int viewIdZc = 2131362519;
        @IdRes
        public static final int viewIdZd = 2131362571;
        @IdRes
        public static final int viewIdZe = 2131362623;
        @IdRes
        public static final int viewIdZf = 2131362675;
        @IdRes
        public static final int viewIdZg = 2131362727;
        @IdRes
        public static final int viewIdZh = 2131362779;
        @IdRes
        public static final int viewIdZi = 2131362831;
        @IdRes
        public static final int viewIdBj = 2131362833;
        @IdRes
        public static final int viewIdCj = 2131362834;
        @IdRes
        public static final int viewIdDj = 2131362835;
        @IdRes
        public static final int viewIdEj = 2131362836;
        @IdRes
        public static final int viewIdFj = 2131362837;
        @IdRes
        public static final int viewIdGj = 2131362838;
        @IdRes
        public static final int viewIdHj = 2131362839;
        @IdRes
        public static final int viewIdIj = 2131362840;
        @IdRes
        public static final int viewIdJj = 2131362841;
        @IdRes
        public static final int viewIdKj = 2131362842;
        @IdRes
        public static final int viewIdLj = 2131362843;
        @IdRes
        public static final int viewIdMj = 2131362844;
        @IdRes
        public static final int viewIdNj = 2131362845;
        @IdRes
        public static final int viewIdOj = 2131362846;
        @IdRes
        public static final int viewIdPj = 2131362847;
        @IdRes
        public static final int viewIdQj = 2131362848;
        @IdRes
        public static final int viewIdRj = 2131362849;
        @IdRes
        public static final int viewIdSj = 2131362850;
        @IdRes
        public static final int viewIdTj = 2131362851;
        @IdRes
        public static final int viewIdUj = 2131362852;
@IdRes public static final int viewIdWj = 2131362854;
@IdRes public static final int viewIdXj = 2131362855;
@IdRes public static final int viewIdYj = 2131362856;
@IdRes public static final int viewIdZj = 2131362857;
/**
 * 2131362857 + 52 - 1 = 2131362908 is the last Id value this pattern would give, but no further
 * entries are declared.
 */
@IdRes public static final int viewIdVj = 2131362853;
  }
/**
 * Drawable identifiers, each named after its own numeric value. Because the name carries the
 * number, renumbering an entry means renaming it as well. Otherwise the name and the value
 * disagree, and code that picks a field by name gets a different drawable than the name suggests.
 */
public static final class DrawableIds {
/**
 * Each row of seventeen entries steps by 52, from 2131230752 to 2131231584 (2131230752 + 16 × 52).
 * The next row starts one higher, at 2131230753. Field order here follows rows, not numeric order,
 * so sorting by value would interleave the rows.
 */
@DrawableRes public static final int drawableRes2131230752 = 2131230752;
@DrawableRes public static final int drawableRes2131230804 = 2131230804;
@DrawableRes public static final int drawableRes2131230856 = 2131230856;
@DrawableRes public static final int drawableRes2131230908 = 2131230908;
@DrawableRes public static final int drawableRes2131230960 = 2131230960;
@DrawableRes public static final int drawableRes2131231012 = 2131231012;
@DrawableRes public static final int drawableRes2131231064 = 2131231064;
@DrawableRes public static final int drawableRes2131231116 = 2131231116;
@DrawableRes public static final int drawableRes2131231168 = 2131231168;
@DrawableRes public static final int drawableRes2131231220 = 2131231220;
@DrawableRes public static final int drawableRes2131231272 = 2131231272;
@DrawableRes public static final int drawableRes2131231324 = 2131231324;
@DrawableRes public static final int drawableRes2131231376 = 2131231376;
@DrawableRes public static final int drawableRes2131231428 = 2131231428;
@DrawableRes public static final int drawableRes2131231480 = 2131231480;
@DrawableRes public static final int drawableRes2131231532 = 2131231532;
@DrawableRes public static final int drawableRes2131231584 = 2131231584;
/**
 * This second row repeats the first row's steps shifted by one: 2131230753, 2131230805, up to
 * 2131231585.
 */
@DrawableRes public static final int drawableRes2131230753 = 2131230753;
@DrawableRes public static final int drawableRes2131230805 = 2131230805;
@DrawableRes public static final int drawableRes2131230857 = 2131230857;
@DrawableRes public static final int drawableRes2131230909 = 2131230909;
@DrawableRes public static final int drawableRes2131230961 = 2131230961;
@DrawableRes public static final int drawableRes2131231013 = 2131231013;
@DrawableRes public static final int drawableRes2131231065 = 2131231065;
@DrawableRes public static final int drawableRes2131231117 = 2131231117;
@DrawableRes public static final int drawableRes2131231169 = 2131231169;
@DrawableRes public static final int drawableRes2131231221 = 2131231221;
@DrawableRes public static final int drawableRes2131231273 = 2131231273;
@DrawableRes public static final int drawableRes2131231325 = 2131231325;
@DrawableRes public static final int drawableRes2131231377 = 2131231377;
@DrawableRes public static final int drawableRes2131231429 = 2131231429;
@DrawableRes public static final int drawableRes2131231481 = 2131231481;
@DrawableRes public static final int drawableRes2131231533 = 2131231533;
@DrawableRes public static final int drawableRes2131231585 = 2131231585;
@DrawableRes public static final int drawableRes2131230754 = 2131230754;
@DrawableRes public static final int drawableRes2131230806 = 2131230806;
@DrawableRes public static final int drawableRes2131230858 = 2131230858;
@DrawableRes public static final int drawableRes2131230910 = 2131230910;
@DrawableRes public static final int drawableRes2131230962 = 2131230962;
@DrawableRes public static final int drawableRes2131231014 = 2131231014;
@DrawableRes public static final int drawableRes2131231066 = 2131231066;
@DrawableRes public static final int drawableRes2131231118 = 2131231118;
@DrawableRes public static final int drawableRes2131231170 = 2131231170;
@DrawableRes public static final int drawableRes2131231222 = 2131231222;
@DrawableRes public static final int drawableRes2131231274 = 2131231274;
@DrawableRes public static final int drawableRes2131231326 = 2131231326;
@DrawableRes public static final int drawableRes2131231378 = 2131231378;
@DrawableRes public static final int drawableRes2131231430 = 2131231430;
@DrawableRes public static final int drawableRes2131231482 = 2131231482;
@DrawableRes public static final int drawableRes2131231534 = 2131231534;
@DrawableRes public static final int drawableRes2131231586 = 2131231586;
@DrawableRes public static final int drawableRes2131230755 = 2131230755;
@DrawableRes public static final int drawableRes2131230807 = 2131230807;
@DrawableRes public static final int drawableRes2131230859 = 2131230859;
@DrawableRes public static final int drawableRes2131230911 = 2131230911;
@DrawableRes public static final int drawableRes2131230963 = 2131230963;
@DrawableRes public static final int drawableRes2131231015 = 2131231015;
@DrawableRes public static final int drawableRes2131231067 = 2131231067;
@DrawableRes public static final int drawableRes2131231119 = 2131231119;
@DrawableRes public static final int drawableRes2131231171 = 2131231171;
@DrawableRes public static final int drawableRes2131231223 = 2131231223;
@DrawableRes public static final int drawableRes2131231275 = 2131231275;
@DrawableRes public static final int drawableRes2131231327 = 2131231327;
@DrawableRes public static final int drawableRes2131231379 = 2131231379;
@DrawableRes public static final int drawableRes2131231431 = 2131231431;
@DrawableRes public static final int drawableRes2131231483 = 2131231483;
@DrawableRes public static final int drawableRes2131231535 = 2131231535;
@DrawableRes public static final int drawableRes2131231587 = 2131231587;
@DrawableRes public static final int drawableRes2131230756 = 2131230756;
@DrawableRes public static final int drawableRes2131230808 = 2131230808;
@DrawableRes public static final int drawableRes2131230860 = 2131230860;
@DrawableRes public static final int drawableRes2131230912 = 2131230912;
@DrawableRes public static final int drawableRes2131230964 = 2131230964;
@DrawableRes public static final int drawableRes2131231016 = 2131231016;
@DrawableRes public static final int drawableRes2131231068 = 2131231068;
@DrawableRes public static final int drawableRes2131231120 = 2131231120;
@DrawableRes public static final int drawableRes2131231172 = 2131231172;
@DrawableRes public static final int drawableRes2131231224 = 2131231224;
@DrawableRes public static final int drawableRes2131231276 = 2131231276;
@DrawableRes public static final int drawableRes2131231328 = 2131231328;
@DrawableRes public static final int drawableRes2131231380 = 2131231380;
@DrawableRes public static final int drawableRes2131231432 = 2131231432;
@DrawableRes public static final int drawableRes2131231484 = 2131231484;
@DrawableRes public static final int drawableRes2131231536 = 2131231536;
@DrawableRes public static final int drawableRes2131231588 = 2131231588;
@DrawableRes public static final int drawableRes2131230757 = 2131230757;
@DrawableRes public static final int drawableRes2131230809 = 2131230809;
@DrawableRes public static final int drawableRes2131230861 = 2131230861;
@DrawableRes public static final int drawableRes2131230913 = 2131230913;
@DrawableRes public static final int drawableRes2131230965 = 2131230965;
@DrawableRes public static final int drawableRes2131231017 = 2131231017;
@DrawableRes public static final int drawableRes2131231069 = 2131231069;
@DrawableRes public static final int drawableRes2131231121 = 2131231121;
@DrawableRes public static final int drawableRes2131231173 = 2131231173;
@DrawableRes public static final int drawableRes2131231225 = 2131231225;
@DrawableRes public static final int drawableRes2131231277 = 2131231277;
@DrawableRes public static final int drawableRes2131231329 = 2131231329;
@DrawableRes public static final int drawableRes2131231381 = 2131231381;
@DrawableRes public static final int drawableRes2131231433 = 2131231433;
@DrawableRes public static final int drawableRes2131231485 = 2131231485;
@DrawableRes public static final int drawableRes2131231537 = 2131231537;
@DrawableRes public static final int drawableRes2131231589 = 2131231589;
/**
 * This row ends at 2131231538 with sixteen entries. The seventeenth step, 2131231590, is not
 * declared. Do not assume every row is full when walking these constants in a loop or computing a
 * position.
 */
@DrawableRes public static final int drawableRes2131230758 = 2131230758;
@DrawableRes public static final int drawableRes2131230810 = 2131230810;
@DrawableRes public static final int drawableRes2131230862 = 2131230862;
@DrawableRes public static final int drawableRes2131230914 = 2131230914;
@DrawableRes public static final int drawableRes2131230966 = 2131230966;
@DrawableRes public static final int drawableRes2131231018 = 2131231018;
@DrawableRes public static final int drawableRes2131231070 = 2131231070;
@DrawableRes public static final int drawableRes2131231122 = 2131231122;
@DrawableRes public static final int drawableRes2131231174 = 2131231174;
@DrawableRes public static final int drawableRes2131231226 = 2131231226;
@DrawableRes public static final int drawableRes2131231278 = 2131231278;
@DrawableRes public static final int drawableRes2131231330 = 2131231330;
@DrawableRes public static final int drawableRes2131231382 = 2131231382;
@DrawableRes public static final int drawableRes2131231434 = 2131231434;
@DrawableRes public static final int drawableRes2131231486 = 2131231486;
@DrawableRes public static final int drawableRes2131231538 = 2131231538;
/**
 * From here on the rows hold sixteen entries each, ending at the base + 15 × 52. For example,
 * 2131230759 + 780 = 2131231539.
 */
@DrawableRes public static final int drawableRes2131230759 = 2131230759;
@DrawableRes public static final int drawableRes2131230811 = 2131230811;
@DrawableRes public static final int drawableRes2131230863 = 2131230863;
@DrawableRes public static final int drawableRes2131230915 = 2131230915;
@DrawableRes public static final int drawableRes2131230967 = 2131230967;
@DrawableRes public static final int drawableRes2131231019 = 2131231019;
@DrawableRes public static final int drawableRes2131231071 = 2131231071;
@DrawableRes public static final int drawableRes2131231123 = 2131231123;
@DrawableRes public static final int drawableRes2131231175 = 2131231175;
@DrawableRes public static final int drawableRes2131231227 = 2131231227;
@DrawableRes public static final int drawableRes2131231279 = 2131231279;
@DrawableRes public static final int drawableRes2131231331 = 2131231331;
@DrawableRes public static final int drawableRes2131231383 = 2131231383;
@DrawableRes public static final int drawableRes2131231435 = 2131231435;
@DrawableRes public static final int drawableRes2131231487 = 2131231487;
@DrawableRes public static final int drawableRes2131231539 = 2131231539;
@DrawableRes public static final int drawableRes2131230760 = 2131230760;
@DrawableRes public static final int drawableRes2131230812 = 2131230812;
@DrawableRes public static final int drawableRes2131230864 = 2131230864;
@DrawableRes public static final int drawableRes2131230916 = 2131230916;
@DrawableRes public static final int drawableRes2131230968 = 2131230968;
@DrawableRes public static final int drawableRes2131231020 = 2131231020;
@DrawableRes public static final int drawableRes2131231072 = 2131231072;
@DrawableRes public static final int drawableRes2131231124 = 2131231124;
@DrawableRes public static final int drawableRes2131231176 = 2131231176;
@DrawableRes public static final int drawableRes2131231228 = 2131231228;
@DrawableRes public static final int drawableRes2131231280 = 2131231280;
@DrawableRes public static final int drawableRes2131231332 = 2131231332;
@DrawableRes public static final int drawableRes2131231384 = 2131231384;
@DrawableRes public static final int drawableRes2131231436 = 2131231436;
@DrawableRes public static final int drawableRes2131231488 = 2131231488;
@DrawableRes public static final int drawableRes2131231540 = 2131231540;
@DrawableRes public static final int drawableRes2131230761 = 2131230761;
@DrawableRes public static final int drawableRes2131230813 = 2131230813;
@DrawableRes public static final int drawableRes2131230865 = 2131230865;
@DrawableRes public static final int drawableRes2131230917 = 2131230917;
@DrawableRes public static final int drawableRes2131230969 = 2131230969;
@DrawableRes public static final int drawableRes2131231021 = 2131231021;
@DrawableRes public static final int drawableRes2131231073 = 2131231073;
@DrawableRes public static final int drawableRes2131231125 = 2131231125;
@DrawableRes public static final int drawableRes2131231177 = 2131231177;
@DrawableRes public static final int drawableRes2131231229 = 2131231229;
@DrawableRes public static final int drawableRes2131231281 = 2131231281;
@DrawableRes public static final int drawableRes2131231333 = 2131231333;
@DrawableRes public static final int drawableRes2131231385 = 2131231385;
@DrawableRes public static final int drawableRes2131231437 = 2131231437;
@DrawableRes public static final int drawableRes2131231489 = 2131231489;
@DrawableRes public static final int drawableRes2131231541 = 2131231541;
@DrawableRes public static final int drawableRes2131230762 = 2131230762;
@DrawableRes public static final int drawableRes2131230814 = 2131230814;
@DrawableRes public static final int drawableRes2131230866 = 2131230866;
@DrawableRes public static final int drawableRes2131230918 = 2131230918;
@DrawableRes public static final int drawableRes2131230970 = 2131230970;
@DrawableRes public static final int drawableRes2131231022 = 2131231022;
@DrawableRes public static final int drawableRes2131231074 = 2131231074;
@DrawableRes public static final int drawableRes2131231126 = 2131231126;
@DrawableRes public static final int drawableRes2131231178 = 2131231178;
@DrawableRes public static final int drawableRes2131231230 = 2131231230;
@DrawableRes public static final int drawableRes2131231282 = 2131231282;
@DrawableRes public static final int drawableRes2131231334 = 2131231334;
@DrawableRes public static final int drawableRes2131231386 = 2131231386;
@DrawableRes public static final int drawableRes2131231438 = 2131231438;
@DrawableRes public static final int drawableRes2131231490 = 2131231490;
@DrawableRes public static final int drawableRes2131231542 = 2131231542;
@DrawableRes public static final int drawableRes2131230763 = 2131230763;
@DrawableRes public static final int drawableRes2131230815 = 2131230815;
@DrawableRes public static final int drawableRes2131230867 = 2131230867;
@DrawableRes public static final int drawableRes2131230919 = 2131230919;
@DrawableRes public static final int drawableRes2131230971 = 2131230971;
@DrawableRes public static final int drawableRes2131231023 = 2131231023;
@DrawableRes public static final int drawableRes2131231075 = 2131231075;
@DrawableRes public static final int drawableRes2131231127 = 2131231127;
@DrawableRes public static final int drawableRes2131231179 = 2131231179;
@DrawableRes public static final int drawableRes2131231231 = 2131231231;
@DrawableRes public static final int drawableRes2131231283 = 2131231283;
@DrawableRes public static final int drawableRes2131231335 = 2131231335;
@DrawableRes public static final int drawableRes2131231387 = 2131231387;
@DrawableRes public static final int drawableRes2131231439 = 2131231439;
@DrawableRes public static final int drawableRes2131231491 = 2131231491;
@DrawableRes public static final int drawableRes2131231543 = 2131231543;
@DrawableRes public static final int drawableRes2131230764 = 2131230764;
@DrawableRes public static final int drawableRes2131230816 = 2131230816;
@DrawableRes public static final int drawableRes2131230868 = 2131230868;
@DrawableRes public static final int drawableRes2131230920 = 2131230920;
@DrawableRes public static final int drawableRes2131230972 = 2131230972;
@DrawableRes public static final int drawableRes2131231024 = 2131231024;
@DrawableRes public static final int drawableRes2131231076 = 2131231076;
@DrawableRes public static final int drawableRes2131231128 = 2131231128;
@DrawableRes public static final int drawableRes2131231180 = 2131231180;
@DrawableRes public static final int drawableRes2131231232 = 2131231232;
@DrawableRes public static final int drawableRes2131231284 = 2131231284;
@DrawableRes public static final int drawableRes2131231336 = 2131231336;
@DrawableRes public static final int drawableRes2131231388 = 2131231388;
@DrawableRes public static final int drawableRes2131231440 = 2131231440;
@DrawableRes public static final int drawableRes2131231492 = 2131231492;
@DrawableRes public static final int drawableRes2131231544 = 2131231544;
@DrawableRes public static final int drawableRes2131230765 = 2131230765;
@DrawableRes public static final int drawableRes2131230817 = 2131230817;
@DrawableRes public static final int drawableRes2131230869 = 2131230869;
@DrawableRes public static final int drawableRes2131230921 = 2131230921;
@DrawableRes public static final int drawableRes2131230973 = 2131230973;
@DrawableRes public static final int drawableRes2131231025 = 2131231025;
@DrawableRes public static final int drawableRes2131231077 = 2131231077;
@DrawableRes public static final int drawableRes2131231129 = 2131231129;
@DrawableRes public static final int drawableRes2131231181 = 2131231181;
@DrawableRes public static final int drawableRes2131231233 = 2131231233;
@DrawableRes public static final int drawableRes2131231285 = 2131231285;
@DrawableRes public static final int drawableRes2131231337 = 2131231337;
@DrawableRes public static final int drawableRes2131231389 = 2131231389;
@DrawableRes public static final int drawableRes2131231441 = 2131231441;
@DrawableRes public static final int drawableRes2131231493 = 2131231493;
@DrawableRes public static final int drawableRes2131231545 = 2131231545;
@DrawableRes public static final int drawableRes2131230766 = 2131230766;
@DrawableRes public static final int drawableRes2131230818 = 2131230818;
@DrawableRes public static final int drawableRes2131230870 = 2131230870;
@DrawableRes public static final int drawableRes2131230922 = 2131230922;
@DrawableRes public static final int drawableRes2131230974 = 2131230974;
@DrawableRes public static final int drawableRes2131231026 = 2131231026;
@DrawableRes public static final int drawableRes2131231078 = 2131231078;
@DrawableRes public static final int drawableRes2131231130 = 2131231130;
@DrawableRes public static final int drawableRes2131231182 = 2131231182;
@DrawableRes public static final int drawableRes2131231234 = 2131231234;
@DrawableRes public static final int drawableRes2131231286 = 2131231286;
@DrawableRes public static final int drawableRes2131231338 = 2131231338;
@DrawableRes public static final int drawableRes2131231390 = 2131231390;
@DrawableRes public static final int drawableRes2131231442 = 2131231442;
@DrawableRes public static final int drawableRes2131231494 = 2131231494;
@DrawableRes public static final int drawableRes2131231546 = 2131231546;
@DrawableRes public static final int drawableRes2131230767 = 2131230767;
@DrawableRes public static final int drawableRes2131230819 = 2131230819;
@DrawableRes public static final int drawableRes2131230871 = 2131230871;
@DrawableRes public static final int drawableRes2131230923 = 2131230923;
@DrawableRes public static final int drawableRes2131230975 = 2131230975;
@DrawableRes public static final int drawableRes2131231027 = 2131231027;
@DrawableRes public static final int drawableRes2131231079 = 2131231079;
@DrawableRes public static final int drawableRes2131231131 = 2131231131;
@DrawableRes public static final int drawableRes2131231183 = 2131231183;
@DrawableRes public static final int drawableRes2131231235 = 2131231235;
@DrawableRes public static final int drawableRes2131231287 = 2131231287;
@DrawableRes public static final int drawableRes2131231339 = 2131231339;
@DrawableRes public static final int drawableRes2131231391 = 2131231391;
@DrawableRes public static final int drawableRes2131231443 = 2131231443;
@DrawableRes public static final int drawableRes2131231495 = 2131231495;
@DrawableRes public static final int drawableRes2131231547 = 2131231547;
@DrawableRes public static final int drawableRes2131230768 = 2131230768;
@DrawableRes public static final int drawableRes2131230820 = 2131230820;
@DrawableRes public static final int drawableRes2131230872 = 2131230872;
@DrawableRes public static final int drawableRes2131230924 = 2131230924;
@DrawableRes public static final int drawableRes2131230976 = 2131230976;
@DrawableRes public static final int drawableRes2131231028 = 2131231028;
@DrawableRes public static final int drawableRes2131231080 = 2131231080;
@DrawableRes public static final int drawableRes2131231132 = 2131231132;
@DrawableRes public static final int drawableRes2131231184 = 2131231184;
@DrawableRes public static final int drawableRes2131231236 = 2131231236;
@DrawableRes public static final int drawableRes2131231288 = 2131231288;
@DrawableRes public static final int drawableRes2131231340 = 2131231340;
@DrawableRes public static final int drawableRes2131231392 = 2131231392;
@DrawableRes public static final int drawableRes2131231444 = 2131231444;
@DrawableRes public static final int drawableRes2131231496 = 2131231496;
@DrawableRes public static final int drawableRes2131231548 = 2131231548;
@DrawableRes public static final int drawableRes2131230769 = 2131230769;
@DrawableRes public static final int drawableRes2131230821 = 2131230821;
@DrawableRes public static final int drawableRes2131230873 = 2131230873;
@DrawableRes public static final int drawableRes2131230925 = 2131230925;
@DrawableRes public static final int drawableRes2131230977 = 2131230977;
@DrawableRes public static final int drawableRes2131231029 = 2131231029;
@DrawableRes public static final int drawableRes2131231081 = 2131231081;
@DrawableRes public static final int drawableRes2131231133 = 2131231133;
@DrawableRes public static final int drawableRes2131231185 = 2131231185;
@DrawableRes public static final int drawableRes2131231237 = 2131231237;
@DrawableRes public static final int drawableRes2131231289 = 2131231289;
@DrawableRes public static final int drawableRes2131231341 = 2131231341;
@DrawableRes public static final int drawableRes2131231393 = 2131231393;
@DrawableRes public static final int drawableRes2131231445 = 2131231445;
@DrawableRes public static final int drawableRes2131231497 = 2131231497;
@DrawableRes public static final int drawableRes2131231549 = 2131231549;
@DrawableRes public static final int drawableRes2131230770 = 2131230770;
@DrawableRes public static final int drawableRes2131230822 = 2131230822;
@DrawableRes public static final int drawableRes2131230874 = 2131230874;
@DrawableRes public static final int drawableRes2131230926 = 2131230926;
@DrawableRes public static final int drawableRes2131230978 = 2131230978;
@DrawableRes public static final int drawableRes2131231030 = 2131231030;
@DrawableRes public static final int drawableRes2131231082 = 2131231082;
@DrawableRes public static final int drawableRes2131231134 = 2131231134;
@DrawableRes public static final int drawableRes2131231186 = 2131231186;
@DrawableRes public static final int drawableRes2131231238 = 2131231238;
@DrawableRes public static final int drawableRes2131231290 = 2131231290;
@DrawableRes public static final int drawableRes2131231342 = 2131231342;
@DrawableRes public static final int drawableRes2131231394 = 2131231394;
@DrawableRes public static final int drawableRes2131231446 = 2131231446;
@DrawableRes public static final int drawableRes2131231498 = 2131231498;
@DrawableRes public static final int drawableRes2131231550 = 2131231550;
@DrawableRes public static final int drawableRes2131230771 = 2131230771;
@DrawableRes public static final int drawableRes2131230823 = 2131230823;
@DrawableRes public static final int drawableRes2131230875 = 2131230875;
@DrawableRes public static final int drawableRes2131230927 = 2131230927;
@DrawableRes public static final int drawableRes2131230979 = 2131230979;
@DrawableRes public static final int drawableRes2131231031 = 2131231031;
@DrawableRes public static final int drawableRes2131231083 = 2131231083;
@DrawableRes public static final int drawableRes2131231135 = 2131231135;
@DrawableRes public static final int drawableRes2131231187 = 2131231187;
@DrawableRes public static final int drawableRes2131231239 = 2131231239;
@DrawableRes public static final int drawableRes2131231291 = 2131231291;
@DrawableRes public static final int drawableRes2131231343 = 2131231343;
@DrawableRes public static final int drawableRes2131231395 = 2131231395;
@DrawableRes public static final int drawableRes2131231447 = 2131231447;
@DrawableRes public static final int drawableRes2131231499 = 2131231499;
@DrawableRes public static final int drawableRes2131231551 = 2131231551;
@DrawableRes public static final int drawableRes2131230772 = 2131230772;
@DrawableRes public static final int drawableRes2131230824 = 2131230824;
@DrawableRes public static final int drawableRes2131230876 = 2131230876;
@DrawableRes public static final int drawableRes2131230928 = 2131230928;
@DrawableRes public static final int drawableRes2131230980 = 2131230980;
@DrawableRes public static final int drawableRes2131231032 = 2131231032;
@DrawableRes public static final int drawableRes2131231084 = 2131231084;
@DrawableRes public static final int drawableRes2131231136 = 2131231136;
@DrawableRes public static final int drawableRes2131231188 = 2131231188;
@DrawableRes public static final int drawableRes2131231240 = 2131231240;
@DrawableRes public static final int drawableRes2131231292 = 2131231292;
@DrawableRes public static final int drawableRes2131231344 = 2131231344;
@DrawableRes public static final int drawableRes2131231396 = 2131231396;
@DrawableRes public static final int drawableRes2131231448 = 2131231448;
@DrawableRes public static final int drawableRes2131231500 = 2131231500;
@DrawableRes public static final int drawableRes2131231552 = 2131231552;
/**
 * The final row holds eleven entries, from 2131230773 to 2131231293 (2131230773 + 10 × 52).
 * Nothing here uses values beyond that point.
 */
@DrawableRes public static final int drawableRes2131230773 = 2131230773;
@DrawableRes public static final int drawableRes2131230825 = 2131230825;
@DrawableRes public static final int drawableRes2131230877 = 2131230877;
@DrawableRes public static final int drawableRes2131230929 = 2131230929;
@DrawableRes public static final int drawableRes2131230981 = 2131230981;
@DrawableRes public static final int drawableRes2131231033 = 2131231033;
@DrawableRes public static final int drawableRes2131231085 = 2131231085;
@DrawableRes public static final int drawableRes2131231137 = 2131231137;
@DrawableRes public static final int drawableRes2131231189 = 2131231189;
@DrawableRes public static final int drawableRes2131231241 = 2131231241;
@DrawableRes public static final int drawableRes2131231293 = 2131231293;
}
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
        @f_2
        public static final int c = 2130968578;
        @f_2
        public static final int j0 = 2130968637;
        @f_2
        public static final int j1 = 2130968689;
        @f_2
        public static final int j2 = 2130968741;
        @f_2
        public static final int j3 = 2130968793;
        @f_2
        public static final int j4 = 2130968845;
        @f_2
        public static final int j5 = 2130968897;
        @f_2
        public static final int j6 = 2130968949;
        @f_2
        public static final int j7 = 2130969001;
        @f_2
        public static final int j8 = 2130969053;
        @f_2
        public static final int j9 = 2130969105;
        /**
         * After 9 the suffixes carry on with a through e, so ja holds j9 + 52 = 2130969105 + 52 =
         * 2130969157.
         */
        @f_2
        public static final int ja = 2130969157;
        @f_2
        public static final int jb = 2130969209;
        @f_2
        public static final int jc = 2130969261;
        @f_2
        public static final int jd = 2130969313;
        /**
         * je is column 15 of row j: 2130968637 + 14 × 52 = 2130969365. It is the largest value in
         * row j.
         */
        @f_2
        public static final int je = 2130969365;
        /**
         * This field begins row k. Each k field is one more than the j field with the same suffix,
         * and the same holds for every later row.
         */
        @f_2
        public static final int k = 2130968586;
        @f_2
        public static final int k0 = 2130968638;
        @f_2
        public static final int k1 = 2130968690;
        @f_2
        public static final int k2 = 2130968742;
        @f_2
        public static final int k3 = 2130968794;
        @f_2
        public static final int k4 = 2130968846;
        @f_2
        public static final int k5 = 2130968898;
        @f_2
        public static final int k6 = 2130968950;
        @f_2
        public static final int k7 = 2130969002;
        @f_2
        public static final int k8 = 2130969054;
        @f_2
        public static final int k9 = 2130969106;
        @f_2
        public static final int ka = 2130969158;
        @f_2
        public static final int kb = 2130969210;
        @f_2
        public static final int kc = 2130969262;
        @f_2
        public static final int kd = 2130969314;
        @f_2
        public static final int ke = 2130969366;
        /**
         * The single letter l also lies in the consecutive run of one-letter fields: k =
         * 2130968586, so l = 2130968587.
         */
        @f_2
        public static final int l = 2130968587;
        @f_2
        public static final int l0 = 2130968639;
        @f_2
        public static final int l1 = 2130968691;
        @f_2
        public static final int l2 = 2130968743;
        @f_2
        public static final int l3 = 2130968795;
        @f_2
        public static final int l4 = 2130968847;
        @f_2
        public static final int l5 = 2130968899;
        @f_2
        public static final int l6 = 2130968951;
        @f_2
        public static final int l7 = 2130969003;
        @f_2
        public static final int l8 = 2130969055;
        @f_2
        public static final int l9 = 2130969107;
        @f_2
        public static final int la = 2130969159;
        @f_2
        public static final int lb = 2130969211;
        @f_2
        public static final int lc = 2130969263;
        @f_2
        public static final int ld = 2130969315;
        @f_2
        public static final int le = 2130969367;
        @f_2
        public static final int m = 2130968588;
        @f_2
        public static final int m0 = 2130968640;
        @f_2
        public static final int m1 = 2130968692;
        @f_2
        public static final int m2 = 2130968744;
        @f_2
        public static final int m3 = 2130968796;
        @f_2
        public static final int m4 = 2130968848;
        @f_2
        public static final int m5 = 2130968900;
        @f_2
        public static final int m6 = 2130968952;
        @f_2
        public static final int m7 = 2130969004;
        @f_2
        public static final int m8 = 2130969056;
        @f_2
        public static final int m9 = 2130969108;
        @f_2
        public static final int ma = 2130969160;
        @f_2
        public static final int mb = 2130969212;
        @f_2
        public static final int mc = 2130969264;
        @f_2
        public static final int md = 2130969316;
        @f_2
        public static final int me = 2130969368;
        /**
         * Row n matches row j plus 4. For example, n0 = 2130968637 + 4 = 2130968641.
         */
        @f_2
        public static final int n = 2130968589;
        @f_2
        public static final int n0 = 2130968641;
        @f_2
        public static final int n1 = 2130968693;
        @f_2
        public static final int n2 = 2130968745;
        @f_2
        public static final int n3 = 2130968797;
        @f_2
        public static final int n4 = 2130968849;
        @f_2
        public static final int n5 = 2130968901;
        @f_2
        public static final int n6 = 2130968953;
        @f_2
        public static final int n7 = 2130969005;
        @f_2
        public static final int n8 = 2130969057;
        @f_2
        public static final int n9 = 2130969109;
        @f_2
        public static final int na = 2130969161;
        @f_2
        public static final int nb = 2130969213;
        @f_2
        public static final int nc = 2130969265;
        @f_2
        public static final int nd = 2130969317;
        @f_2
        public static final int ne = 2130969369;
        @f_2
        public static final int o = 2130968590;
        @f_2
        public static final int o0 = 2130968642;
        @f_2
        public static final int o1 = 2130968694;
        @f_2
        public static final int o2 = 2130968746;
        @f_2
        public static final int o3 = 2130968798;
        @f_2
        public static final int o4 = 2130968850;
        @f_2
        public static final int o5 = 2130968902;
        @f_2
        public static final int o6 = 2130968954;
        @f_2
        public static final int o7 = 2130969006;
        @f_2
        public static final int o8 = 2130969058;
        @f_2
        public static final int o9 = 2130969110;
        @f_2
        public static final int oa = 2130969162;
        @f_2
        public static final int ob = 2130969214;
        @f_2
        public static final int oc = 2130969266;
        @f_2
        public static final int od = 2130969318;
        @f_2
        public static final int oe = 2130969370;
        @f_2
        public static final int p = 2130968591;
        @f_2
        public static final int p0 = 2130968643;
        @f_2
        public static final int p1 = 2130968695;
        @f_2
        public static final int p2 = 2130968747;
        @f_2
        public static final int p3 = 2130968799;
        @f_2
        public static final int p4 = 2130968851;
        @f_2
        public static final int p5 = 2130968903;
        @f_2
        public static final int p6 = 2130968955;
        @f_2
        public static final int p7 = 2130969007;
        @f_2
        public static final int p8 = 2130969059;
        @f_2
        public static final int p9 = 2130969111;
        @f_2
        public static final int pa = 2130969163;
        @f_2
        public static final int pb = 2130969215;
        @f_2
        public static final int pc = 2130969267;
        @f_2
        public static final int pd = 2130969319;
        @f_2
        public static final int pe = 2130969371;
        @f_2
        public static final int q = 2130968592;
        @f_2
        public static final int q0 = 2130968644;
        @f_2
        public static final int q1 = 2130968696;
        @f_2
        public static final int q2 = 2130968748;
        @f_2
        public static final int q3 = 2130968800;
        @f_2
        public static final int q4 = 2130968852;
        @f_2
        public static final int q5 = 2130968904;
        @f_2
        public static final int q6 = 2130968956;
        @f_2
        public static final int q7 = 2130969008;
        @f_2
        public static final int q8 = 2130969060;
        @f_2
        public static final int q9 = 2130969112;
        @f_2
        public static final int qa = 2130969164;
        @f_2
        public static final int qb = 2130969216;
        @f_2
        public static final int qc = 2130969268;
        @f_2
        public static final int qd = 2130969320;
        @f_2
        public static final int qe = 2130969372;
        @f_2
        public static final int r = 2130968593;
        @f_2
        public static final int r0 = 2130968645;
        @f_2
        public static final int r1 = 2130968697;
        @f_2
        public static final int r2 = 2130968749;
        @f_2
        public static final int r3 = 2130968801;
        @f_2
        public static final int r4 = 2130968853;
        @f_2
        public static final int r5 = 2130968905;
        @f_2
        public static final int r6 = 2130968957;
        @f_2
        public static final int r7 = 2130969009;
        @f_2
        public static final int r8 = 2130969061;
        @f_2
        public static final int r9 = 2130969113;
        @f_2
        public static final int ra = 2130969165;
        @f_2
        public static final int rb = 2130969217;
        @f_2
        public static final int rc = 2130969269;
        @f_2
        public static final int rd = 2130969321;
        @f_2
        public static final int re = 2130969373;
        @f_2
        public static final int s = 2130968594;
        @f_2
        public static final int s0 = 2130968646;
        @f_2
        public static final int s1 = 2130968698;
        @f_2
        public static final int s2 = 2130968750;
        @f_2
        public static final int s3 = 2130968802;
        @f_2
        public static final int s4 = 2130968854;
        @f_2
        public static final int s5 = 2130968906;
        @f_2
        public static final int s6 = 2130968958;
        @f_2
        public static final int s7 = 2130969010;
        @f_2
        public static final int s8 = 2130969062;
        @f_2
        public static final int s9 = 2130969114;
        @f_2
        public static final int sa = 2130969166;
        @f_2
        public static final int sb = 2130969218;
        @f_2
        public static final int sc = 2130969270;
        @f_2
        public static final int sd = 2130969322;
        @f_2
        public static final int se = 2130969374;
        /**
         * Row t matches row j plus 10. For example, t5 = j5 + 10 = 2130968897 + 10 = 2130968907.
         */
        @f_2
        public static final int t = 2130968595;
        @f_2
        public static final int t0 = 2130968647;
        @f_2
        public static final int t1 = 2130968699;
        @f_2
        public static final int t2 = 2130968751;
        @f_2
        public static final int t3 = 2130968803;
        @f_2
        public static final int t4 = 2130968855;
        @f_2
        public static final int t5 = 2130968907;
        @f_2
        public static final int t6 = 2130968959;
        @f_2
        public static final int t7 = 2130969011;
        @f_2
        public static final int t8 = 2130969063;
        @f_2
        public static final int t9 = 2130969115;
        @f_2
        public static final int ta = 2130969167;
        @f_2
        public static final int tb = 2130969219;
        @f_2
        public static final int tc = 2130969271;
        @f_2
        public static final int td = 2130969323;
        @f_2
        public static final int te = 2130969375;
        @f_2
        public static final int u = 2130968596;
        @f_2
        public static final int u0 = 2130968648;
        @f_2
        public static final int u1 = 2130968700;
        @f_2
        public static final int u2 = 2130968752;
        @f_2
        public static final int u3 = 2130968804;
        @f_2
        public static final int u4 = 2130968856;
        @f_2
        public static final int u5 = 2130968908;
        @f_2
        public static final int u6 = 2130968960;
        @f_2
        public static final int u7 = 2130969012;
        @f_2
        public static final int u8 = 2130969064;
        @f_2
        public static final int u9 = 2130969116;
        @f_2
        public static final int ua = 2130969168;
        @f_2
        public static final int ub = 2130969220;
        @f_2
        public static final int uc = 2130969272;
        @f_2
        public static final int ud = 2130969324;
        @f_2
        public static final int ue = 2130969376;
        @f_2
        public static final int v = 2130968597;
        @f_2
        public static final int v0 = 2130968649;
        @f_2
        public static final int v1 = 2130968701;
        @f_2
        public static final int v2 = 2130968753;
        @f_2
        public static final int v3 = 2130968805;
        @f_2
        public static final int v4 = 2130968857;
        @f_2
        public static final int v5 = 2130968909;
        @f_2
        public static final int v6 = 2130968961;
        @f_2
        public static final int v7 = 2130969013;
        @f_2
        public static final int v8 = 2130969065;
        @f_2
        public static final int v9 = 2130969117;
        @f_2
        public static final int va = 2130969169;
        @f_2
        public static final int vb = 2130969221;
        @f_2
        public static final int vc = 2130969273;
        @f_2
        public static final int vd = 2130969325;
        @f_2
        public static final int ve = 2130969377;
        @f_2
        public static final int w = 2130968598;
        @f_2
        public static final int w0 = 2130968650;
        @f_2
        public static final int w1 = 2130968702;
        @f_2
        public static final int w2 = 2130968754;
        @f_2
        public static final int w3 = 2130968806;
        @f_2
        public static final int w4 = 2130968858;
        @f_2
        public static final int w5 = 2130968910;
        @f_2
        public static final int w6 = 2130968962;
        @f_2
        public static final int w7 = 2130969014;
        @f_2
        public static final int w8 = 2130969066;
        @f_2
        public static final int w9 = 2130969118;
        @f_2
        public static final int wa = 2130969170;
        @f_2
        public static final int wb = 2130969222;
        @f_2
        public static final int wc = 2130969274;
        @f_2
        public static final int wd = 2130969326;
        @f_2
        public static final int we = 2130969378;
        @f_2
        public static final int x = 2130968599;
        @f_2
        public static final int x0 = 2130968651;
        @f_2
        public static final int x1 = 2130968703;
        @f_2
        public static final int x2 = 2130968755;
        @f_2
        public static final int x3 = 2130968807;
        @f_2
        public static final int x4 = 2130968859;
        @f_2
        public static final int x5 = 2130968911;
        @f_2
        public static final int x6 = 2130968963;
        @f_2
        public static final int x7 = 2130969015;
        @f_2
        public static final int x8 = 2130969067;
        @f_2
        public static final int x9 = 2130969119;
        @f_2
        public static final int xa = 2130969171;
        @f_2
        public static final int xb = 2130969223;
        @f_2
        public static final int xc = 2130969275;
        @f_2
        public static final int xd = 2130969327;
        @f_2
        public static final int xe = 2130969379;
        @f_2
        public static final int y = 2130968600;
        @f_2
        public static final int y0 = 2130968652;
        @f_2
        public static final int y1 = 2130968704;
        @f_2
        public static final int y2 = 2130968756;
        @f_2
        public static final int y3 = 2130968808;
        @f_2
        public static final int y4 = 2130968860;
        @f_2
        public static final int y5 = 2130968912;
        @f_2
        public static final int y6 = 2130968964;
        @f_2
        public static final int y7 = 2130969016;
        @f_2
        public static final int y8 = 2130969068;
        @f_2
        public static final int y9 = 2130969120;
        @f_2
        public static final int ya = 2130969172;
        @f_2
        public static final int yb = 2130969224;
        @f_2
        public static final int yc = 2130969276;
        @f_2
        public static final int yd = 2130969328;
        @f_2
        public static final int ye = 2130969380;
        /**
         * z closes the run of one-letter fields with 2130968601, which is 15 more than k.
         */
        @f_2
        public static final int z = 2130968601;
        @f_2
        public static final int z0 = 2130968653;
        @f_2
        public static final int z1 = 2130968705;
        @f_2
        public static final int z2 = 2130968757;
        @f_2
        public static final int z3 = 2130968809;
        @f_2
        public static final int z4 = 2130968861;
        @f_2
        public static final int z5 = 2130968913;
        @f_2
        public static final int z6 = 2130968965;
        @f_2
        public static final int z7 = 2130969017;
        @f_2
        public static final int z8 = 2130969069;
        @f_2
        public static final int z9 = 2130969121;
        @f_2
        public static final int za = 2130969173;
        @f_2
        public static final int zb = 2130969225;
        @f_2
        public static final int zc = 2130969277;
        @f_2
        public static final int zd = 2130969329;
        /**
         * ze is the largest value in the class: je + 16 = 2130969365 + 16 = 2130969381. A new row
         * or column placed after it has to keep the step of 1 per row and 52 per column. Otherwise
         * it will collide with an existing value.
         */
        @f_2
        public static final int ze = 2130969381;
	}

    /**
     * The fifteen entries a–o take consecutive values from 2130903040 to 2130903054. Each field is
     * one more than the field before it.
     */
    public static final class LayoutRes {
        @e
        public static final int a = 2130903040;
        @e
        public static final int b = 2130903041;
        @e
        public static final int c = 2130903042;
        @e
        public static final int d = 2130903043;
        @e
        public static final int e = 2130903044;
        @e
        public static final int f = 2130903045;
        @e
        public static final int g = 2130903046;
        @e
        public static final int h = 2130903047;
        @e
        public static final int i = 2130903048;
        @e
        public static final int j = 2130903049;
        @e
        public static final int k = 2130903050;
        @e
        public static final int l = 2130903051;
        @e
        public static final int m = 2130903052;
        @e
        public static final int n = 2130903053;
        @e
        public static final int o = 2130903054;
    }

    public static final class AttrRes {
        @a
        public static final int a = 2130771968;
        @a
        public static final int b = 2130771969;
        @a
        public static final int c = 2130771970;
        @a
        public static final int d = 2130771971;
        @a
        public static final int e = 2130771972;
        @a
        public static final int f = 2130771973;
        @a
        public static final int g = 2130771974;
        @a
        public static final int h = 2130771975;
        @a
        public static final int i = 2130771976;
        @a
        public static final int j = 2130771977;
        @a
        public static final int k = 2130771978;
        @a
        public static final int l = 2130771979;
        @a
        public static final int m = 2130771980;
        @a
        public static final int n = 2130771981;
        @a
        public static final int o = 2130771982;
        @a
        public static final int p = 2130771983;
        @a
        public static final int q = 2130771984;
        @a
        public static final int r = 2130771985;
        @a
        public static final int s = 2130771986;
        @a
        public static final int t = 2130771987;
        @a
        public static final int u = 2130771988;
        @a
        public static final int v = 2130771989;
        @a
        public static final int w = 2130771990;
        @a
        public static final int x = 2130771991;
        @a
        public static final int y = 2130771992;
        @a
        public static final int z = 2130771993;
        @a
        public static final int A = 2130771994;
        @a
        public static final int B = 2130771995;
        @a
        public static final int C = 2130771996;
        @a
        public static final int D = 2130771997;
        @a
        public static final int E = 2130771998;
        @a
        public static final int F = 2130771999;
        @a
        public static final int G = 2130772000;
        @a
        public static final int H = 2130772001;
        @a
        public static final int I = 2130772002;
    }
}
