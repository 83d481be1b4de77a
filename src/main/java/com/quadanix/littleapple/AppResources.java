package com.quadanix.littleapple;
import androidx.annotation.u0;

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
    }
}
