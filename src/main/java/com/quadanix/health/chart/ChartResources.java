package com.quadanix.health.chart;
import androidx.annotation.AttrRes;
import androidx.annotation.AnimRes;
import androidx.annotation.u0;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.t0;
import androidx.annotation.a0;
import androidx.annotation.c0;
import androidx.annotation.DrawableRes;
import androidx.annotation.o_2;

/**
 * Holds only compile-time constants, so it is final and callers read its values statically and
 * never create it.
 */
public final class ChartResources {

    /**
     * Each constant is annotated with StyleableRes, which marks it as a zero-based position within
     * a styleable attribute array rather than a resource ID. Lint therefore accepts it where a
     * TypedArray index is expected. Because the values are positions, they are small and many
     * repeat; for example, codeLowerB, codeLowerU0 and codeAc all hold 1. Repeats are expected,
     * since each constant counts within its own array, so equal numbers do not refer to the same
     * attribute. A value must stay below the length of the array it indexes. An index at or past
     * that length is out of bounds for the TypedArray being read.
     */
    public static final class IntCodes {
        @StyleableRes
        public static final int codeLowerB = 1;
        @StyleableRes
        public static final int codeLowerU0 = 1;
        @StyleableRes
        public static final int codeA = 26;
        @StyleableRes
        public static final int codeA0 = 3;
        @StyleableRes
        public static final int codeA1 = 23;
        @StyleableRes
        public static final int codeA2 = 75;
        @StyleableRes
        public static final int codeA3 = 2;
        @StyleableRes
        public static final int codeA4 = 20;
        @StyleableRes
        public static final int codeA5 = 3;
        @StyleableRes
        public static final int codeA6 = 55;
        @StyleableRes
        public static final int codeA7 = 107;
        @StyleableRes
        public static final int codeA8 = 46;
        @StyleableRes
        public static final int codeA9 = 8;
        @StyleableRes
        public static final int codeAa = 60;
        @StyleableRes
        public static final int codeAb = 112;
        @StyleableRes
        public static final int codeAc = 1;
        @StyleableRes
        public static final int codeAd = 13;
        @StyleableRes
        public static final int codeAe = 16;
        @StyleableRes
        public static final int codeAf = 38;
        @StyleableRes
        public static final int codeAg = 8;
        @StyleableRes
        public static final int codeAh = 4;
        @StyleableRes
        public static final int codeAi = 0;
        @StyleableRes
        public static final int codeAj = 2;
        @StyleableRes
        public static final int codeAk = 3;
        @StyleableRes
        public static final int codeAl = 13;
        @StyleableRes
        public static final int codeAm = 24;
        @StyleableRes
        public static final int codeAn = 8;
        @StyleableRes
        public static final int codeB = 27;
        @StyleableRes
        public static final int codeB0 = 0;
        @StyleableRes
        public static final int codeB1 = 24;
        @StyleableRes
        public static final int codeB2 = 76;
        @StyleableRes
        public static final int codeB3 = 3;
        @StyleableRes
        public static final int codeB4 = 21;
        @StyleableRes
        public static final int codeB5 = 4;
        @StyleableRes
        public static final int codeB6 = 56;
        @StyleableRes
        public static final int codeB7 = 108;
        @StyleableRes
        public static final int codeB8 = 47;
        @StyleableRes
        public static final int codeB9 = 9;
        @StyleableRes
        public static final int codeBa = 61;
        @StyleableRes
        public static final int codeBb = 0;
        @StyleableRes
        public static final int codeBc = 2;
        @StyleableRes
        public static final int codeBd = 14;
        @StyleableRes
        public static final int codeBe = 17;
        @StyleableRes
        public static final int codeBf = 39;
        @StyleableRes
        public static final int codeBg = 9;
        @StyleableRes
        public static final int codeBh = 5;
        @StyleableRes
        public static final int codeBi = 1;
        @StyleableRes
        public static final int codeBj = 3;
        @StyleableRes
        public static final int codeBk = 4;
        @StyleableRes
        public static final int codeBl = 14;
        @StyleableRes
        public static final int codeBm = 25;
        @StyleableRes
        public static final int codeBn = 9;
        @StyleableRes
        public static final int codeC = 28;
        @StyleableRes
        public static final int codeC0 = 1;
        @StyleableRes
        public static final int codeC1 = 25;
        @StyleableRes
        public static final int codeC2 = 77;
        @StyleableRes
        public static final int codeC3 = 4;
        @StyleableRes
        public static final int codeC4 = 22;
        @StyleableRes
        public static final int codeC5 = 5;
        @StyleableRes
        public static final int codeC6 = 57;
        @StyleableRes
        public static final int codeC7 = 109;
        @StyleableRes
        public static final int codeC8 = 48;
        @StyleableRes
        public static final int codeC9 = 10;
        @StyleableRes
        public static final int codeCa = 62;
        @StyleableRes
        public static final int codeCb = 1;
        @StyleableRes
        public static final int codeCc = 3;
        @StyleableRes
        public static final int codeCd = 15;
        @StyleableRes
        public static final int codeCe = 18;
        @StyleableRes
        public static final int codeCf = 40;
        @StyleableRes
        public static final int codeCg = 10;
        @StyleableRes
        public static final int codeCh = 6;
        @StyleableRes
        public static final int codeCi = 2;
        @StyleableRes
        public static final int codeCj = 4;
        @StyleableRes
        public static final int codeCk = 0;
        @StyleableRes
        public static final int codeCl = 15;
        @StyleableRes
        public static final int codeCm = 26;
        @StyleableRes
        public static final int codeCn = 10;
        @StyleableRes
        public static final int codeD = 0;
        @StyleableRes
        public static final int codeD0 = 2;
        @StyleableRes
        public static final int codeD1 = 26;
        @StyleableRes
        public static final int codeD2 = 78;
        @StyleableRes
        public static final int codeD3 = 5;
        @StyleableRes
        public static final int codeD4 = 23;
        @StyleableRes
        public static final int codeD5 = 6;
        @StyleableRes
        public static final int codeD6 = 58;
        @StyleableRes
        public static final int codeD7 = 110;
        @StyleableRes
        public static final int codeD8 = 49;
        @StyleableRes
        public static final int codeD9 = 11;
        @StyleableRes
        public static final int codeDa = 63;
        @StyleableRes
        public static final int codeDb = 0;
        @StyleableRes
        public static final int codeDc = 4;
        @StyleableRes
        public static final int codeDd = 16;
        @StyleableRes
        public static final int codeDe = 19;
        @StyleableRes
        public static final int codeDf = 41;
        @StyleableRes
        public static final int codeDg = 11;
        @StyleableRes
        public static final int codeDh = 7;
        @StyleableRes
        public static final int codeDi = 0;
        @StyleableRes
        public static final int codeDj = 0;
        @StyleableRes
        public static final int codeDk = 1;
        @StyleableRes
        public static final int codeDl = 16;
        @StyleableRes
        public static final int codeDm = 27;
        @StyleableRes
        public static final int codeDn = 11;
        @StyleableRes
        public static final int codeE = 0;
        @StyleableRes
        public static final int codeE0 = 3;
        @StyleableRes
        public static final int codeE1 = 27;
        @StyleableRes
        public static final int codeE2 = 79;
        @StyleableRes
        public static final int codeE3 = 0;
        @StyleableRes
        public static final int codeE4 = 24;
        @StyleableRes
        public static final int codeE5 = 7;
        @StyleableRes
        public static final int codeE6 = 59;
        @StyleableRes
        public static final int codeE7 = 111;
        @StyleableRes
        public static final int codeE8 = 50;
        @StyleableRes
        public static final int codeE9 = 12;
        @StyleableRes
        public static final int codeEa = 64;
        @StyleableRes
        public static final int codeEb = 1;
        @StyleableRes
        public static final int codeEc = 5;
        @StyleableRes
        public static final int codeEd = 0;
        @StyleableRes
        public static final int codeEe = 0;
        @StyleableRes
        public static final int codeEf = 42;
        @StyleableRes
        public static final int codeEg = 12;
        @StyleableRes
        public static final int codeEh = 8;
        @StyleableRes
        public static final int codeEi = 1;
        @StyleableRes
        public static final int codeEj = 0;
        @StyleableRes
        public static final int codeEk = 0;
        @StyleableRes
        public static final int codeEl = 17;
        @StyleableRes
        public static final int codeEm = 0;
        @StyleableRes
        public static final int codeEn = 12;
        @StyleableRes
        public static final int codeF = 0;
        @StyleableRes
        public static final int codeF0 = 4;
        @StyleableRes
        public static final int codeF1 = 28;
        @StyleableRes
        public static final int codeF2 = 80;
        @StyleableRes
        public static final int codeF3 = 1;
        @StyleableRes
        public static final int codeF4 = 25;
        @StyleableRes
        public static final int codeF5 = 8;
        @StyleableRes
        public static final int codeF6 = 60;
        @StyleableRes
        public static final int codeF7 = 112;
        @StyleableRes
        public static final int codeF8 = 51;
        @StyleableRes
        public static final int codeF9 = 13;
        @StyleableRes
        public static final int codeFa = 65;
        @StyleableRes
        public static final int codeFb = 2;
        @StyleableRes
        public static final int codeFc = 6;
        @StyleableRes
        public static final int codeFd = 1;
        @StyleableRes
        public static final int codeFe = 1;
        @StyleableRes
        public static final int codeFf = 43;
        @StyleableRes
        public static final int codeFg = 13;
        @StyleableRes
        public static final int codeFh = 9;
        @StyleableRes
        public static final int codeFi = 2;
        @StyleableRes
        public static final int codeFj = 1;
        @StyleableRes
        public static final int codeFk = 1;
        @StyleableRes
        public static final int codeFl = 18;
        @StyleableRes
        public static final int codeFm = 1;
        @StyleableRes
        public static final int codeFn = 13;
        @StyleableRes
        public static final int codeG = 1;
        @StyleableRes
        public static final int codeG0 = 5;
        @StyleableRes
        public static final int codeG1 = 29;
        @StyleableRes
        public static final int codeG2 = 81;
        @StyleableRes
        public static final int codeG3 = 2;
        @StyleableRes
        public static final int codeG4 = 26;
        @StyleableRes
        public static final int codeG5 = 9;
        @StyleableRes
        public static final int codeG6 = 61;
        @StyleableRes
        public static final int codeG7 = 0;
        @StyleableRes
        public static final int codeG8 = 52;
        @StyleableRes
        public static final int codeG9 = 14;
        @StyleableRes
        public static final int codeGa = 66;
        @StyleableRes
        public static final int codeGb = 3;
        @StyleableRes
        public static final int codeGc = 7;
        @StyleableRes
        public static final int codeGd = 2;
        @StyleableRes
        public static final int codeGe = 2;
        @StyleableRes
        public static final int codeGf = 44;
        @StyleableRes
        public static final int codeGg = 14;
        @StyleableRes
        public static final int codeGh = 10;
        @StyleableRes
        public static final int codeGi = 3;
        @StyleableRes
        public static final int codeGj = 2;
        @StyleableRes
        public static final int codeGk = 2;
        @StyleableRes
        public static final int codeGl = 19;
        @StyleableRes
        public static final int codeGm = 2;
        @StyleableRes
        public static final int codeGn = 0;
        @StyleableRes
        public static final int codeH = 2;
        @StyleableRes
        public static final int codeH0 = 6;
        @StyleableRes
        public static final int codeH1 = 30;
        @StyleableRes
        public static final int codeH2 = 82;
        @StyleableRes
        public static final int codeH3 = 3;
        @StyleableRes
        public static final int codeH4 = 27;
        @StyleableRes
        public static final int codeH5 = 10;
        @StyleableRes
        public static final int codeH6 = 62;
        @StyleableRes
        public static final int codeH7 = 1;
        @StyleableRes
        public static final int codeH8 = 53;
        @StyleableRes
        public static final int codeH9 = 15;
        @StyleableRes
        public static final int codeHa = 67;
        @StyleableRes
        public static final int codeHb = 4;
        @StyleableRes
        public static final int codeHc = 8;
        @StyleableRes
        public static final int codeHd = 3;
        @StyleableRes
        public static final int codeHe = 3;
        @StyleableRes
        public static final int codeHf = 45;
        @StyleableRes
        public static final int codeHg = 15;
        @StyleableRes
        public static final int codeHh = 11;
        @StyleableRes
        public static final int codeHi = 4;
        @StyleableRes
        public static final int codeHj = 3;
        @StyleableRes
        public static final int codeHk = 3;
        @StyleableRes
        public static final int codeHl = 20;
        @StyleableRes
        public static final int codeHm = 0;
        @StyleableRes
        public static final int codeHn = 1;
        @StyleableRes
        public static final int codeI = 3;
        @StyleableRes
        public static final int codeI0 = 0;
        @StyleableRes
        public static final int codeI1 = 31;
        @StyleableRes
        public static final int codeI2 = 83;
        @StyleableRes
        public static final int codeI3 = 4;
        @StyleableRes
        public static final int codeI4 = 28;
        @StyleableRes
        public static final int codeI5 = 11;
        @StyleableRes
        public static final int codeI6 = 63;
        @StyleableRes
        public static final int codeI7 = 2;
        @StyleableRes
        public static final int codeI8 = 54;
        @StyleableRes
        public static final int codeI9 = 16;
        @StyleableRes
        public static final int codeIa = 68;
        @StyleableRes
        public static final int codeIb = 5;
        @StyleableRes
        public static final int codeIc = 9;
        @StyleableRes
        public static final int codeId = 4;
        @StyleableRes
        public static final int codeIe = 4;
        @StyleableRes
        public static final int codeIf = 46;
        @StyleableRes
        public static final int codeIg = 0;
        @StyleableRes
        public static final int codeIh = 12;
        @StyleableRes
        public static final int codeIi = 5;
        @StyleableRes
        public static final int codeIj = 4;
        @StyleableRes
        public static final int codeIk = 4;
        @StyleableRes
        public static final int codeIl = 21;
        @StyleableRes
        public static final int codeIm = 1;
        @StyleableRes
        public static final int codeIn = 2;
        @StyleableRes
        public static final int codeJ = 4;
        @StyleableRes
        public static final int codeJ0 = 1;
        @StyleableRes
        public static final int codeJ1 = 32;
        @StyleableRes
        public static final int codeJ2 = 84;
        @StyleableRes
        public static final int codeJ3 = 5;
        @StyleableRes
        public static final int codeJ4 = 29;
        @StyleableRes
        public static final int codeJ5 = 12;
        @StyleableRes
        public static final int codeJ6 = 64;
        @StyleableRes
        public static final int codeJ7 = 3;
        @StyleableRes
        public static final int codeJ8 = 55;
        @StyleableRes
        public static final int codeJ9 = 17;
        @StyleableRes
        public static final int codeJa = 69;
        @StyleableRes
        public static final int codeJb = 6;
        @StyleableRes
        public static final int codeJc = 0;
        @StyleableRes
        public static final int codeJd = 5;
        @StyleableRes
        public static final int codeJe = 5;
        @StyleableRes
        public static final int codeJf = 47;
        @StyleableRes
        public static final int codeJg = 1;
        @StyleableRes
        public static final int codeJh = 13;
        @StyleableRes
        public static final int codeJi = 6;
        @StyleableRes
        public static final int codeJj = 5;
        @StyleableRes
        public static final int codeJk = 5;
        @StyleableRes
        public static final int codeJl = 22;
        @StyleableRes
        public static final int codeJm = 2;
        @StyleableRes
        public static final int codeJn = 3;
        @StyleableRes
        public static final int codeK = 5;
        @StyleableRes
        public static final int codeK0 = 2;
        @StyleableRes
        public static final int codeK1 = 33;
        @StyleableRes
        public static final int codeK2 = 85;
        @StyleableRes
        public static final int codeK3 = 6;
        @StyleableRes
        public static final int codeK4 = 30;
        @StyleableRes
        public static final int codeK5 = 13;
        @StyleableRes
        public static final int codeK6 = 65;
        @StyleableRes
        public static final int codeK7 = 4;
        @StyleableRes
        public static final int codeK8 = 56;
        @StyleableRes
        public static final int codeK9 = 18;
        @StyleableRes
        public static final int codeKa = 70;
        @StyleableRes
        public static final int codeKb = 0;
        @StyleableRes
        public static final int codeKc = 1;
        @StyleableRes
        public static final int codeKd = 6;
        @StyleableRes
        public static final int codeKe = 6;
        @StyleableRes
        public static final int codeKf = 48;
        @StyleableRes
        public static final int codeKg = 0;
        @StyleableRes
        public static final int codeKh = 14;
        @StyleableRes
        public static final int codeKi = 7;
        @StyleableRes
        public static final int codeKj = 6;
        @StyleableRes
        public static final int codeKk = 0;
        @StyleableRes
        public static final int codeKl = 23;
        @StyleableRes
        public static final int codeKm = 3;
        @StyleableRes
        public static final int codeKn = 4;
        @StyleableRes
        public static final int codeL = 0;
        @StyleableRes
        public static final int codeL0 = 3;
        @StyleableRes
        public static final int codeL1 = 34;
        @StyleableRes
        public static final int codeL2 = 86;
        @StyleableRes
        public static final int codeL3 = 7;
        @StyleableRes
        public static final int codeL4 = 31;
        @StyleableRes
        public static final int codeL5 = 14;
        @StyleableRes
        public static final int codeL6 = 66;
        @StyleableRes
        public static final int codeL7 = 5;
        @StyleableRes
        public static final int codeL8 = 57;
        @StyleableRes
        public static final int codeL9 = 19;
        @StyleableRes
        public static final int codeLa = 71;
        @StyleableRes
        public static final int codeLb = 1;
        @StyleableRes
        public static final int codeLc = 2;
        @StyleableRes
        public static final int codeLd = 7;
        @StyleableRes
        public static final int codeLe = 7;
        @StyleableRes
        public static final int codeLf = 49;
        @StyleableRes
        public static final int codeLg = 1;
        @StyleableRes
        public static final int codeLh = 15;
        @StyleableRes
        public static final int codeLi = 8;
        @StyleableRes
        public static final int codeLj = 7;
        @StyleableRes
        public static final int codeLk = 0;
        @StyleableRes
        public static final int codeLl = 24;
        @StyleableRes
        public static final int codeLm = 4;
        @StyleableRes
        public static final int codeLn = 5;
        @StyleableRes
        public static final int codeM = 1;
        @StyleableRes
        public static final int codeM0 = 4;
        @StyleableRes
        public static final int codeM1 = 35;
        @StyleableRes
        public static final int codeM2 = 87;
        @StyleableRes
        public static final int codeM3 = 8;
        @StyleableRes
        public static final int codeM4 = 32;
        @StyleableRes
        public static final int codeM5 = 15;
        @StyleableRes
        public static final int codeM6 = 67;
        @StyleableRes
        public static final int codeM7 = 6;
        @StyleableRes
        public static final int codeM8 = 58;
        @StyleableRes
        public static final int codeM9 = 20;
        @StyleableRes
        public static final int codeMa = 72;
        @StyleableRes
        public static final int codeMb = 2;
        @StyleableRes
        public static final int codeMc = 0;
        @StyleableRes
        public static final int codeMd = 8;
        @StyleableRes
        public static final int codeMe = 8;
        @StyleableRes
        public static final int codeMf = 50;
        @StyleableRes
        public static final int codeMg = 2;
        @StyleableRes
        public static final int codeMh = 16;
        @StyleableRes
        public static final int codeMi = 9;
        @StyleableRes
        public static final int codeMj = 0;
        @StyleableRes
        public static final int codeMk = 0;
        @StyleableRes
        public static final int codeMl = 0;
        @StyleableRes
        public static final int codeMm = 5;
        @StyleableRes
        public static final int codeMn = 6;
        @StyleableRes
        public static final int codeN = 0;
        @StyleableRes
        public static final int codeN0 = 5;
        @StyleableRes
        public static final int codeN1 = 36;
        @StyleableRes
        public static final int codeN2 = 88;
        @StyleableRes
        public static final int codeN3 = 9;
        @StyleableRes
        public static final int codeN4 = 33;
        @StyleableRes
        public static final int codeN5 = 16;
        @StyleableRes
        public static final int codeN6 = 68;
        @StyleableRes
        public static final int codeN7 = 7;
        @StyleableRes
        public static final int codeN8 = 59;
        @StyleableRes
        public static final int codeN9 = 21;
        @StyleableRes
        public static final int codeNa = 73;
        @StyleableRes
        public static final int codeNb = 3;
        @StyleableRes
        public static final int codeNc = 1;
        @StyleableRes
        public static final int codeNd = 9;
        @StyleableRes
        public static final int codeNe = 9;
        @StyleableRes
        public static final int codeNf = 51;
        @StyleableRes
        public static final int codeNg = 3;
        @StyleableRes
        public static final int codeNh = 17;
        @StyleableRes
        public static final int codeNi = 10;
        @StyleableRes
        public static final int codeNj = 1;
        @StyleableRes
        public static final int codeNk = 1;
        @StyleableRes
        public static final int codeNl = 1;
        @StyleableRes
        public static final int codeNm = 6;
        @StyleableRes
        public static final int codeNn = 7;
        @StyleableRes
        public static final int codeO = 1;
        @StyleableRes
        public static final int codeO0 = 6;
        @StyleableRes
        public static final int codeO1 = 37;
        @StyleableRes
        public static final int codeO2 = 89;
        @StyleableRes
        public static final int codeO3 = 0;
        @StyleableRes
        public static final int codeO4 = 0;
        @StyleableRes
        public static final int codeO5 = 17;
        @StyleableRes
        public static final int codeO6 = 69;
        @StyleableRes
        public static final int codeO7 = 8;
        @StyleableRes
        public static final int codeO8 = 60;
        @StyleableRes
        public static final int codeO9 = 22;
        @StyleableRes
        public static final int codeOa = 74;
        @StyleableRes
        public static final int codeOb = 4;
        @StyleableRes
        public static final int codeOc = 0;
        @StyleableRes
        public static final int codeOd = 10;
        @StyleableRes
        public static final int codeOe = 0;
        @StyleableRes
        public static final int codeOf = 52;
        @StyleableRes
        public static final int codeOg = 4;
        @StyleableRes
        public static final int codeOh = 18;
        @StyleableRes
        public static final int codeOi = 11;
        @StyleableRes
        public static final int codeOj = 0;
        @StyleableRes
        public static final int codeOk = 2;
        @StyleableRes
        public static final int codeOl = 2;
        @StyleableRes
        public static final int codeOm = 0;
        @StyleableRes
        public static final int codeOn = 0;
        @StyleableRes
        public static final int codeP = 2;
        @StyleableRes
        public static final int codeP0 = 7;
        @StyleableRes
        public static final int codeP1 = 38;
        @StyleableRes
        public static final int codeP2 = 90;
        @StyleableRes
        public static final int codeP3 = 1;
        @StyleableRes
        public static final int codeP4 = 1;
        @StyleableRes
        public static final int codeP5 = 18;
        @StyleableRes
        public static final int codeP6 = 70;
        @StyleableRes
        public static final int codeP7 = 9;
        @StyleableRes
        public static final int codeP8 = 61;
        @StyleableRes
        public static final int codeP9 = 23;
        @StyleableRes
        public static final int codePa = 75;
        @StyleableRes
        public static final int codePb = 5;
        @StyleableRes
        public static final int codePc = 1;
        @StyleableRes
        public static final int codePd = 11;
        @StyleableRes
        public static final int codePe = 1;
        @StyleableRes
        public static final int codePf = 53;
        @StyleableRes
        public static final int codePg = 5;
        @StyleableRes
        public static final int codePh = 19;
        @StyleableRes
        public static final int codePi = 0;
        @StyleableRes
        public static final int codePj = 1;
        @StyleableRes
        public static final int codePk = 3;
        @StyleableRes
        public static final int codePl = 3;
        @StyleableRes
        public static final int codePm = 1;
        @StyleableRes
        public static final int codePn = 1;
        @StyleableRes
        public static final int codeQ = 3;
        @StyleableRes
        public static final int codeQ0 = 8;
        @StyleableRes
        public static final int codeQ1 = 39;
        @StyleableRes
        public static final int codeQ2 = 91;
        @StyleableRes
        public static final int codeQ3 = 2;
        @StyleableRes
        public static final int codeQ4 = 2;
        @StyleableRes
        public static final int codeQ5 = 19;
        @StyleableRes
        public static final int codeQ6 = 71;
        @StyleableRes
        public static final int codeQ7 = 10;
        @StyleableRes
        public static final int codeQ8 = 62;
        @StyleableRes
        public static final int codeQ9 = 24;
        @StyleableRes
        public static final int codeQa = 76;
        @StyleableRes
        public static final int codeQb = 6;
        @StyleableRes
        public static final int codeQc = 0;
        @StyleableRes
        public static final int codeQd = 12;
        @StyleableRes
        public static final int codeQe = 2;
        @StyleableRes
        public static final int codeQf = 54;
        @StyleableRes
        public static final int codeQg = 6;
        @StyleableRes
        public static final int codeQh = 20;
        @StyleableRes
        public static final int codeQi = 1;
        @StyleableRes
        public static final int codeQj = 2;
        @StyleableRes
        public static final int codeQk = 4;
        @StyleableRes
        public static final int codeQl = 4;
        @StyleableRes
        public static final int codeQm = 2;
        @StyleableRes
        public static final int codeQn = 2;
        @StyleableRes
        public static final int codeR = 4;
        @StyleableRes
        public static final int codeR0 = 9;
        @StyleableRes
        public static final int codeR1 = 40;
        @StyleableRes
        public static final int codeR2 = 92;
        @StyleableRes
        public static final int codeR3 = 3;
        @StyleableRes
        public static final int codeR4 = 3;
        @StyleableRes
        public static final int codeR5 = 20;
        @StyleableRes
        public static final int codeR6 = 72;
        @StyleableRes
        public static final int codeR7 = 11;
        @StyleableRes
        public static final int codeR8 = 63;
        @StyleableRes
        public static final int codeR9 = 25;
        @StyleableRes
        public static final int codeRa = 77;
        @StyleableRes
        public static final int codeRb = 7;
        @StyleableRes
        public static final int codeRc = 1;
        @StyleableRes
        public static final int codeRd = 13;
        @StyleableRes
        public static final int codeRe = 3;
        @StyleableRes
        public static final int codeRf = 55;
        @StyleableRes
        public static final int codeRg = 7;
        @StyleableRes
        public static final int codeRh = 21;
        @StyleableRes
        public static final int codeRi = 0;
        @StyleableRes
        public static final int codeRj = 3;
        @StyleableRes
        public static final int codeRk = 5;
        @StyleableRes
        public static final int codeRl = 5;
        @StyleableRes
        public static final int codeRm = 3;
        @StyleableRes
        public static final int codeRn = 3;
        @StyleableRes
        public static final int codeS = 5;
        @StyleableRes
        public static final int codeS0 = 10;
        @StyleableRes
        public static final int codeS1 = 41;
        @StyleableRes
        public static final int codeS2 = 93;
        @StyleableRes
        public static final int codeS3 = 0;
        @StyleableRes
        public static final int codeS4 = 4;
        @StyleableRes
        public static final int codeS5 = 21;
        @StyleableRes
        public static final int codeS6 = 73;
        @StyleableRes
        public static final int codeS7 = 12;
        @StyleableRes
        public static final int codeS8 = 64;
        @StyleableRes
        public static final int codeS9 = 26;
        @StyleableRes
        public static final int codeSa = 78;
        @StyleableRes
        public static final int codeSb = 8;
        @StyleableRes
        public static final int codeSc = 2;
        @StyleableRes
        public static final int codeSd = 14;
        @StyleableRes
        public static final int codeSe = 4;
        @StyleableRes
        public static final int codeSf = 56;
        @StyleableRes
        public static final int codeSg = 8;
        @StyleableRes
        public static final int codeSh = 22;
        @StyleableRes
        public static final int codeSi = 1;
        @StyleableRes
        public static final int codeSj = 4;
        @StyleableRes
        public static final int codeSk = 6;
        @StyleableRes
        public static final int codeSl = 6;
        @StyleableRes
        public static final int codeSm = 4;
        @StyleableRes
        public static final int codeSn = 4;
        @StyleableRes
        public static final int codeT = 6;
        @StyleableRes
        public static final int codeT0 = 11;
        @StyleableRes
        public static final int codeT1 = 42;
        @StyleableRes
        public static final int codeT2 = 94;
        @StyleableRes
        public static final int codeT3 = 0;
        @StyleableRes
        public static final int codeT4 = 5;
        @StyleableRes
        public static final int codeT5 = 22;
        @StyleableRes
        public static final int codeT6 = 74;
        @StyleableRes
        public static final int codeT7 = 13;
        @StyleableRes
        public static final int codeT8 = 65;
        @StyleableRes
        public static final int codeT9 = 27;
        @StyleableRes
        public static final int codeTa = 79;
        @StyleableRes
        public static final int codeTb = 0;
        @StyleableRes
        public static final int codeTc = 3;
        @StyleableRes
        public static final int codeTd = 15;
        @StyleableRes
        public static final int codeTe = 5;
        @StyleableRes
        public static final int codeTf = 57;
        @StyleableRes
        public static final int codeTg = 9;
        @StyleableRes
        public static final int codeTh = 0;
        @StyleableRes
        public static final int codeTi = 2;
        @StyleableRes
        public static final int codeTj = 5;
        @StyleableRes
        public static final int codeTk = 0;
        @StyleableRes
        public static final int codeTl = 7;
        @StyleableRes
        public static final int codeTm = 5;
        @StyleableRes
        public static final int codeTn = 0;
        @StyleableRes
        public static final int codeU = 7;
        @StyleableRes
        public static final int codeU0 = 12;
        @StyleableRes
        public static final int codeU1 = 43;
        @StyleableRes
        public static final int codeU2 = 95;
        @StyleableRes
        public static final int codeU3 = 1;
        @StyleableRes
        public static final int codeU4 = 0;
        @StyleableRes
        public static final int codeU5 = 23;
        @StyleableRes
        public static final int codeU6 = 75;
        @StyleableRes
        public static final int codeU7 = 14;
        @StyleableRes
        public static final int codeU8 = 66;
        @StyleableRes
        public static final int codeU9 = 28;
        @StyleableRes
        public static final int codeUa = 80;
        @StyleableRes
        public static final int codeUb = 1;
        @StyleableRes
        public static final int codeUc = 4;
        @StyleableRes
        public static final int codeUd = 16;
        @StyleableRes
        public static final int codeUe = 6;
        @StyleableRes
        public static final int codeUf = 58;
        @StyleableRes
        public static final int codeUg = 10;
        /**
         * Each field is a static final int initialised with a literal, so Java inlines it into
         * every class that reads it. After changing a value, recompile every user, or stale copies
         * of the old number stay in their bytecode.
         */
        @u0
        public static final int code1 = 1;
        /**
         * Fields are ordered by name as text, not by number, so code10 follows code1 and code100
         * follows code10. Place a new entry by that text order, and don't assume neighbouring
         * lines hold related values.
         */
        @u0
        public static final int code10 = 13;
        @u0
        public static final int code100 = 62;
        @u0
        public static final int code101 = 14;
        @u0
        public static final int code102 = 5;
        @u0
        public static final int code103 = 7;
        @u0
        public static final int code104 = 10;
        @u0
        public static final int code105 = 2;
        @u0
        public static final int code106 = 12;
        @u0
        public static final int code107 = 10;
        /**
         * A value of 0 appears many times, for example code108, code129 and code134. A reader
         * can't tell this zero from an unset default by value alone.
         */
        @u0
        public static final int code108 = 0;
        @u0
        public static final int code109 = 4;
        @u0
        public static final int code11 = 44;
        @u0
        public static final int code110 = 17;
        @u0
        public static final int code111 = 48;
        @u0
        public static final int code112 = 100;
        @u0
        public static final int code113 = 6;
        @u0
        public static final int code114 = 1;
        @u0
        public static final int code115 = 28;
        @u0
        public static final int code116 = 80;
        @u0
        public static final int code117 = 19;
        @u0
        public static final int code118 = 71;
        @u0
        public static final int code119 = 33;
        @u0
        public static final int code12 = 96;
        @u0
        public static final int code120 = 85;
        @u0
        public static final int code121 = 4;
        @u0
        public static final int code122 = 9;
        @u0
        public static final int code123 = 1;
        @u0
        public static final int code124 = 11;
        @u0
        public static final int code125 = 63;
        @u0
        public static final int code126 = 15;
        @u0
        public static final int code127 = 6;
        @u0
        public static final int code128 = 8;
        @u0
        public static final int code129 = 0;
        @u0
        public static final int code13 = 2;
        @u0
        public static final int code130 = 3;
        @u0
        public static final int code131 = 13;
        @u0
        public static final int code132 = 11;
        @u0
        public static final int code133 = 1;
        @u0
        public static final int code134 = 0;
        @u0
        public static final int code135 = 5;
        @u0
        public static final int code136 = 18;
        @u0
        public static final int code137 = 49;
        @u0
        public static final int code138 = 101;
        @u0
        public static final int code139 = 7;
        @u0
        public static final int code14 = 1;
        @u0
        public static final int code140 = 2;
        @u0
        public static final int code141 = 29;
        @u0
        public static final int code142 = 81;
        @u0
        public static final int code143 = 20;
        @u0
        public static final int code144 = 72;
        @u0
        public static final int code145 = 34;
        @u0
        public static final int code146 = 86;
        @u0
        public static final int code147 = 5;
        @u0
        public static final int code148 = 10;
        @u0
        public static final int code149 = 2;
        @u0
        public static final int code15 = 24;
        @u0
        public static final int code150 = 12;
        @u0
        public static final int code151 = 64;
        @u0
        public static final int code152 = 16;
        @u0
        public static final int code153 = 7;
        @u0
        public static final int code154 = 0;
        @u0
        public static final int code155 = 0;
        @u0
        public static final int code156 = 4;
        @u0
        public static final int code157 = 14;
        @u0
        public static final int code158 = 12;
        @u0
        public static final int code159 = 2;
        @u0
        public static final int code16 = 76;
        @u0
        public static final int code160 = 1;
        @u0
        public static final int code161 = 0;
        @u0
        public static final int code162 = 19;
        @u0
        public static final int code163 = 50;
        @u0
        public static final int code164 = 102;
        @u0
        public static final int code165 = 8;
        @u0
        public static final int code166 = 3;
        @u0
        public static final int code167 = 30;
        @u0
        public static final int code168 = 82;
        @u0
        public static final int code169 = 21;
        @u0
        public static final int code17 = 15;
        @u0
        public static final int code170 = 73;
        @u0
        public static final int code171 = 35;
        @u0
        public static final int code172 = 87;
        @u0
        public static final int code173 = 6;
        @u0
        public static final int code174 = 11;
        @u0
        public static final int code175 = 3;
        @u0
        public static final int code176 = 13;
        @u0
        public static final int code177 = 65;
        @u0
        public static final int code178 = 17;
        @u0
        public static final int code179 = 8;
        @u0
        public static final int code18 = 67;
        @u0
        public static final int code180 = 1;
        @u0
        public static final int code181 = 0;
        @u0
        public static final int code182 = 5;
        @u0
        public static final int code183 = 15;
        @u0
        public static final int code184 = 13;
        @u0
        public static final int code185 = 0;
        @u0
        public static final int code186 = 2;
        @u0
        public static final int code187 = 1;
        @u0
        public static final int code188 = 20;
        @u0
        public static final int code189 = 51;
        @u0
        public static final int code19 = 29;
        @u0
        public static final int code190 = 103;
        @u0
        public static final int code191 = 9;
        @u0
        public static final int code192 = 4;
        @u0
        public static final int code193 = 31;
        @u0
        public static final int code194 = 83;
        @u0
        public static final int code195 = 22;
        @u0
        public static final int code196 = 74;
        @u0
        public static final int code197 = 36;
        @u0
        public static final int code198 = 88;
        @u0
        public static final int code199 = 7;
        @u0
        public static final int code2 = 1;
        @u0
        public static final int code20 = 81;
        @u0
        public static final int code200 = 0;
        @u0
        public static final int code201 = 4;
        @u0
        public static final int code202 = 14;
        @u0
        public static final int code203 = 66;
        @u0
        public static final int code204 = 18;
        @u0
        public static final int code205 = 0;
        @u0
        public static final int code206 = 2;
        @u0
        public static final int code207 = 1;
        @u0
        public static final int code208 = 6;
        @u0
        public static final int code209 = 0;
        @u0
        public static final int code21 = 0;
        @u0
        public static final int code210 = 14;
        @u0
        public static final int code211 = 1;
        @u0
        public static final int code212 = 3;
        @u0
        public static final int code213 = 0;
        @u0
        public static final int code214 = 0;
        @u0
        public static final int code215 = 52;
        @u0
        public static final int code216 = 104;
        @u0
        public static final int code217 = 10;
        @u0
        public static final int code218 = 5;
        @u0
        public static final int code219 = 32;
        @u0
        public static final int code22 = 5;
        @u0
        public static final int code220 = 84;
        @u0
        public static final int code221 = 23;
        @u0
        public static final int code222 = 75;
        @u0
        public static final int code223 = 37;
        @u0
        public static final int code224 = 89;
        @u0
        public static final int code225 = 0;
        @u0
        public static final int code226 = 1;
        @u0
        public static final int code227 = 5;
        @u0
        public static final int code228 = 15;
        @u0
        public static final int code229 = 0;
        @u0
        public static final int code23 = 17;
        @u0
        public static final int code230 = 19;
        @u0
        public static final int code231 = 1;
        @u0
        public static final int code232 = 0;
        @u0
        public static final int code233 = 2;
        @u0
        public static final int code234 = 7;
        @u0
        public static final int code235 = 1;
        @u0
        public static final int code236 = 15;
        @u0
        public static final int code237 = 2;
        @u0
        public static final int code238 = 4;
        @u0
        public static final int code239 = 1;
        @u0
        public static final int code24 = 7;
        @u0
        public static final int code240 = 1;
        @u0
        public static final int code241 = 53;
        @u0
        public static final int code242 = 105;
        @u0
        public static final int code243 = 11;
        @u0
        public static final int code244 = 6;
        @u0
        public static final int code245 = 33;
        @u0
        public static final int code246 = 85;
        @u0
        public static final int code247 = 24;
        @u0
        public static final int code248 = 76;
        @u0
        public static final int code249 = 38;
        @u0
        public static final int code25 = 59;
        @u0
        public static final int code250 = 90;
        @u0
        public static final int code251 = 1;
        @u0
        public static final int code252 = 0;
        @u0
        public static final int code253 = 6;
        @u0
        public static final int code254 = 16;
        @u0
        public static final int code255 = 1;
        @u0
        public static final int code256 = 20;
        @u0
        public static final int code257 = 2;
        @u0
        public static final int code258 = 0;
        @u0
        public static final int code259 = 3;
        @u0
        public static final int code26 = 11;
        @u0
        public static final int code260 = 8;
        @u0
        public static final int code261 = 2;
        @u0
        public static final int code262 = 16;
        @u0
        public static final int code263 = 5;
        @u0
        public static final int code264 = 2;
        @u0
        public static final int code265 = 2;
        @u0
        public static final int code266 = 54;
        @u0
        public static final int code267 = 106;
        @u0
        public static final int code268 = 12;
        @u0
        public static final int code269 = 7;
        @u0
        public static final int code27 = 2;
        @u0
        public static final int code270 = 34;
        @u0
        public static final int code271 = 86;
        @u0
        public static final int code272 = 25;
        @u0
        public static final int code273 = 77;
        @u0
        public static final int code274 = 39;
        @u0
        public static final int code275 = 91;
        @u0
        public static final int code276 = 2;
        @u0
        public static final int code277 = 1;
        @u0
        public static final int code278 = 7;
        @u0
        public static final int code279 = 17;
        @u0
        public static final int code28 = 4;
        @u0
        public static final int code280 = 2;
        @u0
        public static final int code281 = 21;
        @u0
        public static final int code282 = 3;
        @u0
        public static final int code283 = 1;
        @u0
        public static final int code284 = 4;
        @u0
        public static final int code285 = 9;
        @u0
        public static final int code286 = 3;
        @u0
        public static final int code287 = 17;
        @u0
        public static final int code288 = 6;
        @u0
        public static final int code289 = 3;
        @u0
        public static final int code29 = 7;
        @u0
        public static final int code290 = 3;
        @u0
        public static final int code291 = 55;
        @u0
        public static final int code292 = 107;
        @u0
        public static final int code293 = 0;
        @u0
        public static final int code294 = 8;
        @u0
        public static final int code295 = 35;
        @u0
        public static final int code296 = 87;
        @u0
        public static final int code297 = 26;
        @u0
        public static final int code298 = 78;
        @u0
        public static final int code299 = 40;
        @u0
        public static final int code3 = 3;
        @u0
        public static final int code30 = 2;
        @u0
        public static final int code300 = 92;
        @u0
        public static final int code301 = 3;
        @u0
        public static final int code302 = 2;
        @u0
        public static final int code303 = 8;
        @u0
        public static final int code304 = 18;
        @u0
        public static final int code305 = 3;
        @u0
        public static final int code306 = 22;
        @u0
        public static final int code307 = 4;
        @u0
        public static final int code308 = 2;
        @u0
        public static final int code309 = 5;
        @u0
        public static final int code31 = 9;
        @u0
        public static final int code310 = 10;
        @u0
        public static final int code311 = 4;
        @u0
        public static final int code312 = 18;
        @u0
        public static final int code313 = 7;
        @u0
        public static final int code314 = 0;
        @u0
        public static final int code315 = 4;
        @u0
        public static final int code316 = 56;
        @u0
        public static final int code317 = 108;
        @u0
        public static final int code318 = 1;
        @u0
        public static final int code319 = 9;
        @u0
        public static final int code32 = 7;
        @u0
        public static final int code320 = 36;
        @u0
        public static final int code321 = 88;
        @u0
        public static final int code322 = 27;
        @u0
        public static final int code323 = 79;
        @u0
        public static final int code324 = 41;
        @u0
        public static final int code325 = 93;
        @u0
        public static final int code326 = 4;
        @u0
        public static final int code327 = 3;
        @u0
        public static final int code328 = 9;
        @u0
        public static final int code329 = 19;
        @u0
        public static final int code33 = 2;
        @u0
        public static final int code330 = 4;
        @u0
        public static final int code331 = 23;
        @u0
        public static final int code332 = 5;
        @u0
        public static final int code333 = 3;
        @u0
        public static final int code334 = 6;
        @u0
        public static final int code335 = 11;
        @u0
        public static final int code336 = 5;
        @u0
        public static final int code337 = 19;
        @u0
        public static final int code338 = 8;
        @u0
        public static final int code339 = 1;
        @u0
        public static final int code34 = 1;
        @u0
        public static final int code340 = 5;
        @u0
        public static final int code341 = 57;
        @u0
        public static final int code342 = 109;
        @u0
        public static final int code343 = 2;
        @u0
        public static final int code344 = 10;
        @u0
        public static final int code345 = 37;
        @u0
        public static final int code346 = 89;
        @u0
        public static final int code347 = 28;
        @u0
        public static final int code348 = 80;
        @u0
        public static final int code349 = 42;
        @u0
        public static final int code35 = 14;
        @u0
        public static final int code350 = 94;
        @u0
        public static final int code351 = 5;
        @u0
        public static final int code352 = 4;
        @u0
        public static final int code353 = 10;
        @u0
        public static final int code354 = 20;
        @u0
        public static final int code355 = 5;
        @u0
        public static final int code356 = 24;
        @u0
        public static final int code357 = 0;
        @u0
        public static final int code358 = 4;
        @u0
        public static final int code359 = 7;
        @u0
        public static final int code36 = 45;
        @u0
        public static final int code360 = 12;
        @u0
        public static final int code361 = 6;
        @u0
        public static final int code362 = 20;
        @u0
        public static final int code363 = 9;
        @u0
        public static final int code364 = 2;
        @u0
        public static final int code365 = 6;
        @u0
        public static final int code366 = 58;
        @u0
        public static final int code367 = 110;
        @u0
        public static final int code368 = 3;
        @u0
        public static final int code369 = 11;
        @u0
        public static final int code37 = 97;
        @u0
        public static final int code370 = 38;
        @u0
        public static final int code371 = 90;
        @u0
        public static final int code372 = 29;
        @u0
        public static final int code373 = 81;
        @u0
        public static final int code374 = 43;
        @u0
        public static final int code375 = 95;
        @u0
        public static final int code376 = 6;
        @u0
        public static final int code377 = 5;
        @u0
        public static final int code378 = 11;
        @u0
        public static final int code379 = 21;
        @u0
        public static final int code38 = 3;
        @u0
        public static final int code380 = 6;
        @u0
        public static final int code381 = 25;
        @u0
        public static final int code382 = 1;
        @u0
        public static final int code383 = 5;
        @u0
        public static final int code384 = 8;
        @u0
        public static final int code385 = 13;
        @u0
        public static final int code386 = 7;
        @u0
        public static final int code387 = 21;
        @u0
        public static final int code388 = 10;
        @u0
        public static final int code389 = 3;
        @u0
        public static final int code39 = 2;
        @u0
        public static final int code390 = 7;
        @u0
        public static final int code391 = 59;
        @u0
        public static final int code392 = 111;
        @u0
        public static final int code393 = 4;
        @u0
        public static final int code394 = 12;
        @u0
        public static final int code395 = 39;
        @u0
        public static final int code396 = 91;
        @u0
        public static final int code397 = 30;
        @u0
        public static final int code398 = 82;
        @u0
        public static final int code399 = 44;
        @u0
        public static final int code4 = 6;
        @u0
        public static final int code40 = 25;
        @u0
        public static final int code400 = 96;
        @u0
        public static final int code401 = 7;
        @u0
        public static final int code402 = 6;
        @u0
        public static final int code403 = 0;
        @u0
        public static final int code404 = 22;
        @u0
        public static final int code405 = 7;
        @u0
        public static final int code406 = 26;
        @u0
        public static final int code407 = 2;
        @u0
        public static final int code408 = 6;
        @u0
        public static final int code409 = 9;
        @u0
        public static final int code41 = 77;
        @u0
        public static final int code410 = 0;
        @u0
        public static final int code411 = 8;
        @u0
        public static final int code412 = 22;
        @u0
        public static final int code413 = 11;
        @u0
        public static final int code414 = 4;
        @u0
        public static final int code415 = 8;
        @u0
        public static final int code416 = 60;
        @u0
        public static final int code417 = 112;
        @u0
        public static final int code418 = 5;
        @u0
        public static final int code419 = 13;
        @u0
        public static final int code42 = 16;
        @u0
        public static final int code420 = 40;
        @u0
        public static final int code421 = 92;
        @u0
        public static final int code422 = 31;
        @u0
        public static final int code423 = 83;
        @u0
        public static final int code424 = 45;
        @u0
        public static final int code425 = 97;
        @u0
        public static final int code426 = 8;
        @u0
        public static final int code427 = 7;
        @u0
        public static final int code428 = 1;
        @u0
        public static final int code429 = 23;
        @u0
        public static final int code43 = 68;
        @u0
        public static final int code430 = 8;
        @u0
        public static final int code431 = 27;
        @u0
        public static final int code432 = 3;
        @u0
        public static final int code433 = 7;
        @u0
        public static final int code434 = 10;
        @u0
        public static final int code435 = 1;
        @u0
        public static final int code436 = 9;
        @u0
        public static final int code437 = 23;
        @u0
        public static final int code438 = 12;
        @u0
        public static final int code439 = 5;
        @u0
        public static final int code44 = 30;
        @u0
        public static final int code440 = 9;
        @u0
        public static final int code441 = 61;
        @u0
        public static final int code442 = 113;
        @u0
        public static final int code443 = 6;
        @u0
        public static final int code444 = 14;
        @u0
        public static final int code445 = 41;
        @u0
        public static final int code446 = 93;
        @u0
        public static final int code447 = 32;
        @u0
        public static final int code448 = 84;
        @u0
        public static final int code449 = 46;
        @u0
        public static final int code45 = 82;
        @u0
        public static final int code450 = 98;
        @u0
        public static final int code451 = 9;
        @u0
        public static final int code452 = 8;
        @u0
        public static final int code453 = 2;
        @u0
        public static final int code454 = 24;
        @u0
        public static final int code455 = 0;
        @u0
        public static final int code456 = 28;
        @u0
        public static final int code457 = 4;
        @u0
        public static final int code458 = 8;
        @u0
        public static final int code459 = 11;
        @u0
        public static final int code46 = 1;
        @u0
        public static final int code460 = 2;
        @u0
        public static final int code461 = 10;
        @u0
        public static final int code462 = 24;
        @u0
        public static final int code463 = 13;
        @u0
        public static final int code464 = 0;
        @u0
        public static final int code465 = 10;
        @u0
        public static final int code466 = 62;
        @u0
        public static final int code467 = 114;
        @u0
        public static final int code468 = 7;
        @u0
        public static final int code469 = 15;
        @u0
        public static final int code47 = 6;
        @u0
        public static final int code470 = 42;
        @u0
        public static final int code471 = 94;
        @u0
        public static final int code472 = 33;
        @u0
        public static final int code473 = 85;
        @u0
        public static final int code474 = 47;
        @u0
        public static final int code475 = 99;
        @u0
        public static final int code476 = 10;
        @u0
        public static final int code477 = 0;
        @u0
        public static final int code478 = 3;
        @u0
        public static final int code479 = 25;
        @u0
        public static final int code48 = 18;
        @u0
        public static final int code480 = 1;
        @u0
        public static final int code481 = 29;
        @u0
        public static final int code482 = 5;
        @u0
        public static final int code483 = 0;
        @u0
        public static final int code484 = 12;
        @u0
        public static final int code485 = 0;
        @u0
        public static final int code486 = 11;
        @u0
        public static final int code487 = 25;
        @u0
        public static final int code488 = 14;
        @u0
        public static final int code489 = 1;
        @u0
        public static final int code49 = 8;
        @u0
        public static final int code490 = 11;
        @u0
        public static final int code491 = 63;
        @u0
        public static final int code492 = 115;
        @u0
        public static final int code493 = 8;
        @u0
        public static final int code494 = 0;
        @u0
        public static final int code495 = 43;
        @u0
        public static final int code496 = 95;
        @u0
        public static final int code497 = 34;
        @u0
        public static final int code498 = 86;
        @u0
        public static final int code499 = 48;
        @u0
        public static final int code5 = 1;
        @u0
        public static final int code50 = 60;
        @u0
        public static final int code500 = 100;
        @u0
        public static final int code501 = 11;
        @u0
        public static final int code502 = 1;
        @u0
        public static final int code503 = 4;
        @u0
        public static final int code504 = 26;
        @u0
        public static final int code505 = 2;
        @u0
        public static final int code506 = 30;
        @u0
        public static final int code507 = 0;
        @u0
        public static final int code508 = 1;
        @u0
        public static final int code509 = 13;
        @u0
        public static final int code51 = 12;
        @u0
        public static final int code510 = 1;
        @u0
        public static final int code511 = 12;
        @u0
        public static final int code512 = 26;
        @u0
        public static final int code513 = 15;
        @u0
        public static final int code514 = 2;
        @u0
        public static final int code515 = 12;
        @u0
        public static final int code516 = 64;
        @u0
        public static final int code517 = 116;
        @u0
        public static final int code518 = 9;
        @u0
        public static final int code519 = 1;
        @u0
        public static final int code52 = 3;
        @u0
        public static final int code520 = 44;
        @u0
        public static final int code521 = 96;
        @u0
        public static final int code522 = 35;
        @u0
        public static final int code523 = 87;
        @u0
        public static final int code524 = 49;
        @u0
        public static final int code525 = 101;
        @u0
        public static final int code526 = 12;
        @u0
        public static final int code527 = 2;
        @u0
        public static final int code528 = 5;
        @u0
        public static final int code529 = 27;
        @u0
        public static final int code53 = 5;
        @u0
        public static final int code54 = 8;
        @u0
        public static final int code55 = 0;
        @u0
        public static final int code56 = 10;
        @u0
        public static final int code57 = 8;
        @u0
        public static final int code58 = 3;
        @u0
        public static final int code59 = 2;
        @u0
        public static final int code6 = 8;
        @u0
        public static final int code60 = 15;
        @u0
        public static final int code61 = 46;
        @u0
        public static final int code62 = 98;
        @u0
        public static final int code63 = 4;
        @u0
        public static final int code64 = 3;
        @u0
        public static final int code65 = 26;
        @u0
        public static final int code66 = 78;
        @u0
        public static final int code67 = 17;
        @u0
        public static final int code68 = 69;
        @u0
        public static final int code69 = 31;
        @u0
        public static final int code7 = 6;
        @u0
        public static final int code70 = 83;
        @u0
        public static final int code71 = 2;
        @u0
        public static final int code72 = 7;
        @u0
        public static final int code73 = 19;
        @u0
        public static final int code74 = 9;
        @u0
        public static final int code75 = 61;
        @u0
        public static final int code76 = 13;
        @u0
        public static final int code77 = 4;
        @u0
        public static final int code78 = 6;
        @u0
        public static final int code79 = 9;
        @u0
        public static final int code8 = 1;
        @u0
        public static final int code80 = 1;
        @u0
        public static final int code81 = 11;
        @u0
        public static final int code82 = 9;
        @u0
        public static final int code83 = 4;
        @u0
        public static final int code84 = 3;
        @u0
        public static final int code85 = 16;
        @u0
        public static final int code86 = 47;
        @u0
        public static final int code87 = 99;
        @u0
        public static final int code88 = 5;
        @u0
        public static final int code89 = 0;
        @u0
        public static final int code9 = 0;
        @u0
        public static final int code90 = 27;
        @u0
        public static final int code91 = 79;
        @u0
        public static final int code92 = 18;
        @u0
        public static final int code93 = 70;
        @u0
        public static final int code94 = 32;
        @u0
        public static final int code95 = 84;
        @u0
        public static final int code96 = 3;
        @u0
        public static final int code97 = 8;
        @u0
        public static final int code98 = 0;
        @u0
        public static final int code99 = 10;

		@StyleableRes
		public static final int intCode1 = 1;

		@StyleableRes
		public static final int intCode2 = 3;

		@StyleableRes
		public static final int intCode3 = 31;

		@StyleableRes
		public static final int intCode4 = 1;

		@StyleableRes
		public static final int intCode5 = 2;

		@StyleableRes
		public static final int intCode6 = 14;

		/**
		 * This index is read with its array in the same way as the numbered fields around it. The
		 * name does not make it a layout flag.
		 */
		@StyleableRes
		public static final int ALIGN_PARENT_BOTTOM = 2;

		@StyleableRes
		public static final int intCode8 = 13;

		@StyleableRes
		public static final int intCode9 = 27;

		@StyleableRes
		public static final int intCode10 = 16;

		@StyleableRes
		public static final int intCode11 = 3;

		@StyleableRes
		public static final int intCode12 = 13;

		@StyleableRes
		public static final int intCode13 = 65;

		@StyleableRes
		public static final int intCode14 = 117;

		@StyleableRes
		public static final int intCode15 = 10;

		@StyleableRes
		public static final int intCode16 = 0;

		@StyleableRes
		public static final int intCode17 = 45;

		@StyleableRes
		public static final int intCode18 = 97;

		@StyleableRes
		public static final int intCode19 = 36;

		@StyleableRes
		public static final int intCode20 = 0;

		@StyleableRes
		public static final int intCode21 = 50;

		@StyleableRes
		public static final int intCode22 = 102;

		@StyleableRes
		public static final int intCode23 = 0;

		@StyleableRes
		public static final int ContainerTop = 3;

		@StyleableRes
		public static final int ContainerRight = 6;

		@StyleableRes
		public static final int intCode26 = 28;

		@StyleableRes
		public static final int intCode27 = 0;

		@StyleableRes
		public static final int intCode28 = 0;

		@StyleableRes
		public static final int intCode29 = 0;

		@StyleableRes
		public static final int intCode30 = 3;

		@StyleableRes
		public static final int intCode31 = 15;

		@StyleableRes
		public static final int intCode32 = 3;

		@StyleableRes
		public static final int intCode33 = 14;

		@StyleableRes
		public static final int intCode34 = 28;

		@StyleableRes
		public static final int intCode35 = 17;

		@StyleableRes
		public static final int intCode36 = 0;

		@StyleableRes
		public static final int intCode37 = 14;

		@StyleableRes
		public static final int intCode38 = 66;

		@StyleableRes
		public static final int intCode39 = 118;

		@StyleableRes
		public static final int intCode40 = 11;

		@StyleableRes
		public static final int intCode41 = 1;

		@StyleableRes
		public static final int intCode42 = 46;

		@StyleableRes
		public static final int intCode43 = 98;

		@StyleableRes
		public static final int intCode44 = 37;

		@StyleableRes
		public static final int intCode45 = 1;

		@StyleableRes
		public static final int intCode46 = 51;

		@StyleableRes
		public static final int intCode47 = 103;

		@StyleableRes
		public static final int intCode48 = 0;

		@StyleableRes
		public static final int ALIGN_PARENT_LEFT = 4;

		@StyleableRes
		public static final int ALIGN_PARENT_TOP = 7;

		@StyleableRes
		public static final int intCode51 = 29;

		@StyleableRes
		public static final int intCode52 = 1;

		@StyleableRes
		public static final int intCode53 = 1;

		@StyleableRes
		public static final int intCode54 = 1;

		@StyleableRes
		public static final int intCode55 = 4;

		@StyleableRes
		public static final int intCode56 = 16;

		@StyleableRes
		public static final int Auto = 4;

		@StyleableRes
		public static final int intCode58 = 15;

		@StyleableRes
		public static final int intCode59 = 29;

		@StyleableRes
		public static final int intCode60 = 18;

		@StyleableRes
		public static final int intCode61 = 1;

		@StyleableRes
		public static final int intCode62 = 15;

		@StyleableRes
		public static final int intCode63 = 67;

		@StyleableRes
		public static final int intCode64 = 119;

		@StyleableRes
		public static final int intCode65 = 12;

		@StyleableRes
		public static final int AlignCenter = 2;

		@StyleableRes
		public static final int intCode67 = 47;

		@StyleableRes
		public static final int intCode68 = 99;

		@StyleableRes
		public static final int intCode69 = 38;

		@StyleableRes
		public static final int intCode70 = 0;

		@StyleableRes
		public static final int intCode71 = 52;

		@StyleableRes
		public static final int intCode72 = 104;

		@StyleableRes
		public static final int intCode73 = 1;

		@StyleableRes
		public static final int ContainerLeft = 5;

		@StyleableRes
		public static final int Start = 8;

		@StyleableRes
		public static final int intCode76 = 30;

		@StyleableRes
		public static final int intCode77 = 0;

		@StyleableRes
		public static final int intCode78 = 2;

		@StyleableRes
		public static final int intCode79 = 2;

		@StyleableRes
		public static final int intCode80 = 5;

		@StyleableRes
		public static final int intCode81 = 0;

		@StyleableRes
		public static final int intCode82 = 5;

		@StyleableRes
		public static final int intCode83 = 16;

		@StyleableRes
		public static final int intCode84 = 0;

		@StyleableRes
		public static final int intCode85 = 19;

		@StyleableRes
		public static final int intCode86 = 0;

		@StyleableRes
		public static final int intCode87 = 16;

		@StyleableRes
		public static final int intCode88 = 68;

		@StyleableRes
		public static final int intCode89 = 120;

		@StyleableRes
		public static final int intCode90 = 13;

		@StyleableRes
		public static final int intCode91 = 0;

		@StyleableRes
		public static final int intCode92 = 48;

		@StyleableRes
		public static final int intCode93 = 100;

		@StyleableRes
		public static final int intCode94 = 39;

		@StyleableRes
		public static final int intCode95 = 1;

		@StyleableRes
		public static final int intCode96 = 53;

		@StyleableRes
		public static final int intCode97 = 105;

		@StyleableRes
		public static final int intCode98 = 0;

		@StyleableRes
		public static final int AlignLeft = 6;

		@StyleableRes
		public static final int intCode100 = 9;

		@StyleableRes
		public static final int intCode101 = 31;

		@StyleableRes
		public static final int intCode102 = 1;

		@StyleableRes
		public static final int intCode103 = 3;

		@StyleableRes
		public static final int intCode104 = 3;

		@StyleableRes
		public static final int intCode105 = 6;

		@StyleableRes
		public static final int AlignRight = 1;

		@StyleableRes
		public static final int intCode107 = 6;

		@StyleableRes
		public static final int intCode108 = 17;

		@StyleableRes
		public static final int intCode109 = 1;

		@StyleableRes
		public static final int intCode110 = 20;

		@StyleableRes
		public static final int intCode111 = 1;

		@StyleableRes
		public static final int intCode112 = 17;

		@StyleableRes
		public static final int intCode113 = 69;

		@StyleableRes
		public static final int intCode114 = 121;

		@StyleableRes
		public static final int intCode115 = 14;

		@StyleableRes
		public static final int intCode116 = 1;

		@StyleableRes
		public static final int intCode117 = 49;

		@StyleableRes
		public static final int intCode118 = 101;

		@StyleableRes
		public static final int intCode119 = 40;

		@StyleableRes
		public static final int intCode120 = 2;

		@StyleableRes
		public static final int intCode121 = 54;

		@StyleableRes
		public static final int intCode122 = 106;

		@StyleableRes
		public static final int intCode123 = 1;

		@StyleableRes
		public static final int ContainerBottom = 7;

		@StyleableRes
		public static final int intCode125 = 10;

		@StyleableRes
		public static final int intCode126 = 32;

		@StyleableRes
		public static final int intCode127 = 2;

		@StyleableRes
		public static final int intCode128 = 4;

		@StyleableRes
		public static final int intCode129 = 4;

		@StyleableRes
		public static final int intCode130 = 7;

		@StyleableRes
		public static final int intCode131 = 0;

		@StyleableRes
		public static final int intCode132 = 7;

		@StyleableRes
		public static final int intCode133 = 18;

		@StyleableRes
		public static final int intCode134 = 2;

		@StyleableRes
		public static final int intCode135 = 21;

		@StyleableRes
		public static final int intCode136 = 2;

		@StyleableRes
		public static final int intCode137 = 18;

		@StyleableRes
		public static final int intCode138 = 70;

		@StyleableRes
		public static final int intCode139 = 122;

		@StyleableRes
		public static final int intCode140 = 15;

		@StyleableRes
		public static final int intCode141 = 2;

		@StyleableRes
		public static final int intCode142 = 50;

		@StyleableRes
		public static final int intCode143 = 102;

		@StyleableRes
		public static final int intCode144 = 41;

		@StyleableRes
		public static final int intCode145 = 3;

		@StyleableRes
		public static final int intCode146 = 55;

		@StyleableRes
		public static final int intCode147 = 107;

		@StyleableRes
		public static final int intCode148 = 2;

		@StyleableRes
		public static final int intCode149 = 8;

		@StyleableRes
		public static final int intCode150 = 11;

		@StyleableRes
		public static final int intCode151 = 33;

		@StyleableRes
		public static final int intCode152 = 3;

		@StyleableRes
		public static final int intCode153 = 5;

		@StyleableRes
		public static final int intCode154 = 5;

		@StyleableRes
		public static final int intCode155 = 8;

		@StyleableRes
		public static final int intCode156 = 1;

		@StyleableRes
		public static final int intCode157 = 8;

		@StyleableRes
		public static final int intCode158 = 19;

		@StyleableRes
		public static final int intCode159 = 3;

		@StyleableRes
		public static final int intCode160 = 22;

		@StyleableRes
		public static final int intCode161 = 3;

		@StyleableRes
		public static final int intCode162 = 19;

		@StyleableRes
		public static final int intCode163 = 71;

		@StyleableRes
		public static final int intCode164 = 123;

		@StyleableRes
		public static final int intCode165 = 16;

		@StyleableRes
		public static final int intCode166 = 3;

		@StyleableRes
		public static final int intCode167 = 51;

		@StyleableRes
		public static final int intCode168 = 103;

		@StyleableRes
		public static final int intCode169 = 42;

		@StyleableRes
		public static final int intCode170 = 4;

		@StyleableRes
		public static final int intCode171 = 56;

		@StyleableRes
		public static final int intCode172 = 108;

		@StyleableRes
		public static final int intCode173 = 3;

		@StyleableRes
		public static final int intCode174 = 9;

		@StyleableRes
		public static final int LineScroll = 12;

		@StyleableRes
		public static final int intCode176 = 34;

		@StyleableRes
		public static final int intCode177 = 4;

		@StyleableRes
		public static final int intCode178 = 0;

		/**
		 * PageScroll and several numbered fields hold 0, the first slot of an attribute array.
		 * Reusing one of them against a different array reads that array's first attribute
		 * instead.
		 */
		@StyleableRes
		public static final int PageScroll = 0;

		@StyleableRes
		public static final int TopForegroundListScroll = 9;

		@StyleableRes
		public static final int BottomForegroundListScroll = 2;

		/**
		 * NONE holds 9, not 0 or -1, so it is an ordinary array position and not a "no attribute"
		 * marker. Do not test it as a sentinel.
		 */
		@StyleableRes
		public static final int NONE = 9;

		@StyleableRes
		public static final int intCode183 = 20;

		@StyleableRes
		public static final int intCode184 = 4;

		@StyleableRes
		public static final int intCode185 = 23;

		/**
		 * HORIZONTAL holds 0 and is an array index like the others. Do not pass it where an
		 * orientation constant is expected.
		 */
		@StyleableRes
		public static final int HORIZONTAL = 0;

		@StyleableRes
		public static final int intCode187 = 20;

		@StyleableRes
		public static final int intCode188 = 72;

		@StyleableRes
		public static final int intCode189 = 124;

		@StyleableRes
		public static final int intCode190 = 17;

		@StyleableRes
		public static final int intCode191 = 0;

		@StyleableRes
		public static final int intCode192 = 52;

		@StyleableRes
		public static final int intCode193 = 104;

		@StyleableRes
		public static final int intCode194 = 43;

		@StyleableRes
		public static final int intCode195 = 5;

		/**
		 * This value is 57, so the array it indexes needs at least 58 entries or the getter falls
		 * outside it.
		 */
		@StyleableRes
		public static final int ALIGN_PARENT_RIGHT = 57;

		@StyleableRes
		public static final int intCode197 = 109;

		@StyleableRes
		public static final int intCode198 = 4;

		@StyleableRes
		public static final int Parent = 10;

		@StyleableRes
		public static final int intCode200 = 13;

		@StyleableRes
		public static final int intCode201 = 35;

		@StyleableRes
		public static final int intCode202 = 5;

		@StyleableRes
		public static final int intCode203 = 1;

		@StyleableRes
		public static final int intCode204 = 0;

		@StyleableRes
		public static final int intCode205 = 10;

		@StyleableRes
		public static final int intCode206 = 0;

		@StyleableRes
		public static final int intCode207 = 10;

		@StyleableRes
		public static final int intCode208 = 21;

		@StyleableRes
		public static final int intCode209 = 5;

		@StyleableRes
		public static final int intCode210 = 24;

		@StyleableRes
		public static final int intCode211 = 1;

		@StyleableRes
		public static final int intCode212 = 21;

		@StyleableRes
		public static final int intCode213 = 73;

		@StyleableRes
		public static final int intCode214 = 0;

		@StyleableRes
		public static final int BottomBackgroundListScroll = 18;

		@StyleableRes
		public static final int intCode216 = 1;

		@StyleableRes
		public static final int intCode217 = 53;

		@StyleableRes
		public static final int intCode218 = 105;

		@StyleableRes
		public static final int intCode219 = 44;

		@StyleableRes
		public static final int intCode220 = 6;

		@StyleableRes
		public static final int intCode221 = 58;

		@StyleableRes
		public static final int intCode222 = 110;

		@StyleableRes
		public static final int intCode223 = 5;

		@StyleableRes
		public static final int ALIGN_PARENT_START = 11;

		@StyleableRes
		public static final int intCode225 = 14;

		@StyleableRes
		public static final int intCode226 = 36;

		@StyleableRes
		public static final int intCode227 = 6;

		@StyleableRes
		public static final int ScrollView = 2;

		@StyleableRes
		public static final int HorizontalList = 1;

		@StyleableRes
		public static final int intCode230 = 0;

		@StyleableRes
		public static final int intCode231 = 1;

		@StyleableRes
		public static final int intCode232 = 11;

		@StyleableRes
		public static final int intCode233 = 22;

		@StyleableRes
		public static final int intCode234 = 6;

		@StyleableRes
		public static final int intCode235 = 25;

		@StyleableRes
		public static final int intCode236 = 2;

		@StyleableRes
		public static final int ALIGN_PARENT_END = 22;

		@StyleableRes
		public static final int intCode238 = 74;

		@StyleableRes
		public static final int intCode239 = 1;

		@StyleableRes
		public static final int intCode240 = 19;

		@StyleableRes
		public static final int intCode241 = 2;

		@StyleableRes
		public static final int intCode242 = 54;

		@StyleableRes
		public static final int intCode243 = 106;

		@StyleableRes
		public static final int intCode244 = 45;

		@StyleableRes
		public static final int intCode245 = 7;

		@StyleableRes
		public static final int intCode246 = 59;

		@StyleableRes
		public static final int intCode247 = 111;

		@StyleableRes
		public static final int intCode248 = 0;

		@StyleableRes
		public static final int intCode249 = 12;

		@StyleableRes
		public static final int intCode250 = 15;

		@StyleableRes
		public static final int intCode251 = 37;

		@StyleableRes
		public static final int intCode252 = 7;

		@StyleableRes
		public static final int ContainerStart = 3;

		@StyleableRes
		public static final int intCode254 = 2;

		@StyleableRes
		public static final int intCode255 = 1;

		@StyleableRes
		public static final int intCode256 = 2;

		@StyleableRes
		public static final int intCode257 = 12;

		@StyleableRes
		public static final int intCode258 = 23;

		@StyleableRes
		public static final int intCode259 = 7;
    }

	public static final class StyleIds2 {

		/**
		 * This first id stands outside the interleaved runs that follow, so do not treat it as
		 * their starting point.
		 */
		@StyleRes
		public static final int styleRes2132082760 = 2132082760;

		@StyleRes
		public static final int styleRes2132082715 = 2132082715;

		@StyleRes
		public static final int styleRes2132082767 = 2132082767;

		@StyleRes
		public static final int styleRes2132082819 = 2132082819;

		@StyleRes
		public static final int styleRes2132082871 = 2132082871;

		@StyleRes
		public static final int styleRes2132082923 = 2132082923;

		@StyleRes
		public static final int styleRes2132082975 = 2132082975;

		@StyleRes
		public static final int styleRes2132083027 = 2132083027;

		@StyleRes
		public static final int styleRes2132083079 = 2132083079;

		@StyleRes
		public static final int styleRes2132083131 = 2132083131;

		@StyleRes
		public static final int styleRes2132083183 = 2132083183;

		@StyleRes
		public static final int styleRes2132082716 = 2132082716;

		@StyleRes
		public static final int styleRes2132082768 = 2132082768;

		@StyleRes
		public static final int styleRes2132082820 = 2132082820;

		@StyleRes
		public static final int styleRes2132082872 = 2132082872;

		@StyleRes
		public static final int styleRes2132082924 = 2132082924;

		@StyleRes
		public static final int styleRes2132082976 = 2132082976;

		@StyleRes
		public static final int styleRes2132083028 = 2132083028;

		@StyleRes
		public static final int styleRes2132083080 = 2132083080;

		@StyleRes
		public static final int styleRes2132083132 = 2132083132;

		@StyleRes
		public static final int styleRes2132083184 = 2132083184;

		@StyleRes
		public static final int styleRes2132082717 = 2132082717;

		@StyleRes
		public static final int styleRes2132082769 = 2132082769;

		@StyleRes
		public static final int styleRes2132082821 = 2132082821;

		@StyleRes
		public static final int styleRes2132082873 = 2132082873;

		@StyleRes
		public static final int styleRes2132082925 = 2132082925;

		@StyleRes
		public static final int styleRes2132082977 = 2132082977;

		@StyleRes
		public static final int styleRes2132083029 = 2132083029;

		@StyleRes
		public static final int styleRes2132083081 = 2132083081;

		@StyleRes
		public static final int styleRes2132083133 = 2132083133;

		@StyleRes
		public static final int styleRes2132083185 = 2132083185;

		@StyleRes
		public static final int styleRes2132082718 = 2132082718;

		@StyleRes
		public static final int styleRes2132082770 = 2132082770;

		@StyleRes
		public static final int styleRes2132082822 = 2132082822;

		@StyleRes
		public static final int styleRes2132082874 = 2132082874;

		@StyleRes
		public static final int styleRes2132082926 = 2132082926;

		@StyleRes
		public static final int styleRes2132082978 = 2132082978;

		@StyleRes
		public static final int styleRes2132083030 = 2132083030;

		@StyleRes
		public static final int styleRes2132083082 = 2132083082;

		@StyleRes
		public static final int styleRes2132083134 = 2132083134;

		@StyleRes
		public static final int styleRes2132083186 = 2132083186;

		@StyleRes
		public static final int styleRes2132082719 = 2132082719;

		@StyleRes
		public static final int styleRes2132082771 = 2132082771;

		@StyleRes
		public static final int styleRes2132082823 = 2132082823;

		@StyleRes
		public static final int styleRes2132082875 = 2132082875;

		@StyleRes
		public static final int styleRes2132082927 = 2132082927;

		@StyleRes
		public static final int styleRes2132082979 = 2132082979;

		@StyleRes
		public static final int styleRes2132083031 = 2132083031;

		@StyleRes
		public static final int styleRes2132083083 = 2132083083;

		@StyleRes
		public static final int styleRes2132083135 = 2132083135;

		@StyleRes
		public static final int styleRes2132083187 = 2132083187;

		@StyleRes
		public static final int styleRes2132082720 = 2132082720;

		@StyleRes
		public static final int styleRes2132082772 = 2132082772;

		@StyleRes
		public static final int styleRes2132082824 = 2132082824;

		@StyleRes
		public static final int styleRes2132082876 = 2132082876;

		@StyleRes
		public static final int styleRes2132082928 = 2132082928;

		@StyleRes
		public static final int styleRes2132082980 = 2132082980;

		@StyleRes
		public static final int styleRes2132083032 = 2132083032;

		@StyleRes
		public static final int styleRes2132083084 = 2132083084;

		@StyleRes
		public static final int styleRes2132083136 = 2132083136;

		@StyleRes
		public static final int styleRes2132083188 = 2132083188;

		@StyleRes
		public static final int styleRes2132082721 = 2132082721;

		@StyleRes
		public static final int styleRes2132082773 = 2132082773;

		@StyleRes
		public static final int styleRes2132082825 = 2132082825;

		@StyleRes
		public static final int styleRes2132082877 = 2132082877;

		@StyleRes
		public static final int styleRes2132082929 = 2132082929;

		@StyleRes
		public static final int styleRes2132082981 = 2132082981;

		@StyleRes
		public static final int styleRes2132083033 = 2132083033;

		@StyleRes
		public static final int styleRes2132083085 = 2132083085;

		@StyleRes
		public static final int styleRes2132083137 = 2132083137;

		@StyleRes
		public static final int styleRes2132083189 = 2132083189;

		@StyleRes
		public static final int styleRes2132082722 = 2132082722;

		@StyleRes
		public static final int styleRes2132082774 = 2132082774;

		@StyleRes
		public static final int styleRes2132082826 = 2132082826;

		@StyleRes
		public static final int styleRes2132082878 = 2132082878;

		@StyleRes
		public static final int styleRes2132082930 = 2132082930;

		@StyleRes
		public static final int styleRes2132082982 = 2132082982;

		@StyleRes
		public static final int styleRes2132083034 = 2132083034;

		@StyleRes
		public static final int styleRes2132083086 = 2132083086;

		@StyleRes
		public static final int styleRes2132083138 = 2132083138;

		@StyleRes
		public static final int styleRes2132083190 = 2132083190;

		@StyleRes
		public static final int styleRes2132082723 = 2132082723;

		@StyleRes
		public static final int styleRes2132082775 = 2132082775;

		@StyleRes
		public static final int styleRes2132082827 = 2132082827;

		@StyleRes
		public static final int styleRes2132082879 = 2132082879;

		@StyleRes
		public static final int styleRes2132082931 = 2132082931;

		@StyleRes
		public static final int styleRes2132082983 = 2132082983;

		@StyleRes
		public static final int styleRes2132083035 = 2132083035;

		@StyleRes
		public static final int styleRes2132083087 = 2132083087;

		@StyleRes
		public static final int styleRes2132083139 = 2132083139;

		@StyleRes
		public static final int styleRes2132083191 = 2132083191;

		@StyleRes
		public static final int styleRes2132082724 = 2132082724;

		@StyleRes
		public static final int styleRes2132082776 = 2132082776;

		@StyleRes
		public static final int styleRes2132082828 = 2132082828;

		@StyleRes
		public static final int styleRes2132082880 = 2132082880;

		@StyleRes
		public static final int styleRes2132082932 = 2132082932;

		@StyleRes
		public static final int styleRes2132082984 = 2132082984;

		@StyleRes
		public static final int styleRes2132083036 = 2132083036;

		@StyleRes
		public static final int styleRes2132083088 = 2132083088;

		@StyleRes
		public static final int styleRes2132083140 = 2132083140;

		@StyleRes
		public static final int styleRes2132083192 = 2132083192;

		@StyleRes
		public static final int styleRes2132082725 = 2132082725;

		@StyleRes
		public static final int styleRes2132082777 = 2132082777;

		@StyleRes
		public static final int styleRes2132082829 = 2132082829;

		@StyleRes
		public static final int styleRes2132082881 = 2132082881;

		@StyleRes
		public static final int styleRes2132082933 = 2132082933;

		@StyleRes
		public static final int styleRes2132082985 = 2132082985;

		@StyleRes
		public static final int styleRes2132083037 = 2132083037;

		@StyleRes
		public static final int styleRes2132083089 = 2132083089;

		@StyleRes
		public static final int styleRes2132083141 = 2132083141;

		@StyleRes
		public static final int styleRes2132083193 = 2132083193;

		@StyleRes
		public static final int styleRes2132082726 = 2132082726;

		@StyleRes
		public static final int styleRes2132082778 = 2132082778;

		@StyleRes
		public static final int styleRes2132082830 = 2132082830;

		@StyleRes
		public static final int styleRes2132082882 = 2132082882;

		@StyleRes
		public static final int styleRes2132082934 = 2132082934;

		@StyleRes
		public static final int styleRes2132082986 = 2132082986;

		@StyleRes
		public static final int styleRes2132083038 = 2132083038;

		@StyleRes
		public static final int styleRes2132083090 = 2132083090;

		@StyleRes
		public static final int styleRes2132083142 = 2132083142;

		@StyleRes
		public static final int styleRes2132083194 = 2132083194;

		@StyleRes
		public static final int styleRes2132082727 = 2132082727;

		@StyleRes
		public static final int styleRes2132082779 = 2132082779;

		@StyleRes
		public static final int styleRes2132082831 = 2132082831;

		@StyleRes
		public static final int styleRes2132082883 = 2132082883;

		@StyleRes
		public static final int styleRes2132082935 = 2132082935;

		@StyleRes
		public static final int styleRes2132082987 = 2132082987;

		@StyleRes
		public static final int styleRes2132083039 = 2132083039;

		@StyleRes
		public static final int styleRes2132083091 = 2132083091;

		@StyleRes
		public static final int styleRes2132083143 = 2132083143;

		@StyleRes
		public static final int styleRes2132083195 = 2132083195;

		@StyleRes
		public static final int styleRes2132082728 = 2132082728;

		@StyleRes
		public static final int styleRes2132082780 = 2132082780;

		@StyleRes
		public static final int styleRes2132082832 = 2132082832;

		@StyleRes
		public static final int styleRes2132082884 = 2132082884;

		@StyleRes
		public static final int styleRes2132082936 = 2132082936;

		@StyleRes
		public static final int styleRes2132082988 = 2132082988;

		@StyleRes
		public static final int styleRes2132083040 = 2132083040;

		@StyleRes
		public static final int styleRes2132083092 = 2132083092;

		@StyleRes
		public static final int styleRes2132083144 = 2132083144;

		@StyleRes
		public static final int styleRes2132083196 = 2132083196;

		@StyleRes
		public static final int styleRes2132082729 = 2132082729;

		@StyleRes
		public static final int styleRes2132082781 = 2132082781;

		@StyleRes
		public static final int styleRes2132082833 = 2132082833;

		@StyleRes
		public static final int styleRes2132082885 = 2132082885;

		@StyleRes
		public static final int styleRes2132082937 = 2132082937;

		@StyleRes
		public static final int styleRes2132082989 = 2132082989;

		@StyleRes
		public static final int styleRes2132083041 = 2132083041;

		@StyleRes
		public static final int styleRes2132083093 = 2132083093;

		@StyleRes
		public static final int styleRes2132083145 = 2132083145;

		@StyleRes
		public static final int styleRes2132083197 = 2132083197;

		@StyleRes
		public static final int styleRes2132082730 = 2132082730;

		@StyleRes
		public static final int styleRes2132082782 = 2132082782;

		@StyleRes
		public static final int styleRes2132082834 = 2132082834;

		@StyleRes
		public static final int styleRes2132082886 = 2132082886;

		@StyleRes
		public static final int styleRes2132082938 = 2132082938;

		@StyleRes
		public static final int styleRes2132082990 = 2132082990;

		@StyleRes
		public static final int styleRes2132083042 = 2132083042;

		@StyleRes
		public static final int styleRes2132083094 = 2132083094;

		@StyleRes
		public static final int styleRes2132083146 = 2132083146;

		@StyleRes
		public static final int styleRes2132083198 = 2132083198;

		@StyleRes
		public static final int styleRes2132082731 = 2132082731;

		@StyleRes
		public static final int styleRes2132082783 = 2132082783;

		@StyleRes
		public static final int styleRes2132082835 = 2132082835;

		@StyleRes
		public static final int styleRes2132082887 = 2132082887;

		@StyleRes
		public static final int styleRes2132082939 = 2132082939;

		@StyleRes
		public static final int styleRes2132082991 = 2132082991;

		@StyleRes
		public static final int styleRes2132083043 = 2132083043;

		@StyleRes
		public static final int styleRes2132083095 = 2132083095;

		@StyleRes
		public static final int styleRes2132083147 = 2132083147;

		@StyleRes
		public static final int styleRes2132083199 = 2132083199;

		@StyleRes
		public static final int styleRes2132082732 = 2132082732;

		@StyleRes
		public static final int styleRes2132082784 = 2132082784;

		@StyleRes
		public static final int styleRes2132082836 = 2132082836;

		@StyleRes
		public static final int styleRes2132082888 = 2132082888;

		@StyleRes
		public static final int styleRes2132082940 = 2132082940;

		@StyleRes
		public static final int styleRes2132082992 = 2132082992;

		@StyleRes
		public static final int styleRes2132083044 = 2132083044;

		@StyleRes
		public static final int styleRes2132083096 = 2132083096;

		@StyleRes
		public static final int styleRes2132083148 = 2132083148;

		@StyleRes
		public static final int styleRes2132083200 = 2132083200;

		@StyleRes
		public static final int styleRes2132082733 = 2132082733;

		@StyleRes
		public static final int styleRes2132082785 = 2132082785;

		@StyleRes
		public static final int styleRes2132082837 = 2132082837;

		@StyleRes
		public static final int styleRes2132082889 = 2132082889;

		@StyleRes
		public static final int styleRes2132082941 = 2132082941;

		@StyleRes
		public static final int styleRes2132082993 = 2132082993;

		@StyleRes
		public static final int styleRes2132083045 = 2132083045;

		@StyleRes
		public static final int styleRes2132083097 = 2132083097;

		@StyleRes
		public static final int styleRes2132083149 = 2132083149;

		@StyleRes
		public static final int styleRes2132083201 = 2132083201;

		@StyleRes
		public static final int styleRes2132082734 = 2132082734;

		@StyleRes
		public static final int styleRes2132082786 = 2132082786;

		@StyleRes
		public static final int styleRes2132082838 = 2132082838;

		@StyleRes
		public static final int styleRes2132082890 = 2132082890;

		@StyleRes
		public static final int styleRes2132082942 = 2132082942;

		@StyleRes
		public static final int styleRes2132082994 = 2132082994;

		@StyleRes
		public static final int styleRes2132083046 = 2132083046;

		@StyleRes
		public static final int styleRes2132083098 = 2132083098;

		@StyleRes
		public static final int styleRes2132083150 = 2132083150;

		@StyleRes
		public static final int styleRes2132083202 = 2132083202;

		@StyleRes
		public static final int styleRes2132082735 = 2132082735;

		@StyleRes
		public static final int styleRes2132082787 = 2132082787;

		@StyleRes
		public static final int styleRes2132082839 = 2132082839;

		@StyleRes
		public static final int styleRes2132082891 = 2132082891;

		@StyleRes
		public static final int styleRes2132082943 = 2132082943;

		@StyleRes
		public static final int styleRes2132082995 = 2132082995;

		@StyleRes
		public static final int styleRes2132083047 = 2132083047;

		@StyleRes
		public static final int styleRes2132083099 = 2132083099;

		@StyleRes
		public static final int styleRes2132083151 = 2132083151;

		@StyleRes
		public static final int styleRes2132083203 = 2132083203;

		@StyleRes
		public static final int styleRes2132082736 = 2132082736;

		@StyleRes
		public static final int styleRes2132082788 = 2132082788;

		@StyleRes
		public static final int styleRes2132082840 = 2132082840;

		@StyleRes
		public static final int styleRes2132082892 = 2132082892;

		@StyleRes
		public static final int styleRes2132082944 = 2132082944;

		@StyleRes
		public static final int styleRes2132082996 = 2132082996;

		@StyleRes
		public static final int styleRes2132083048 = 2132083048;

		@StyleRes
		public static final int styleRes2132083100 = 2132083100;

		@StyleRes
		public static final int styleRes2132083152 = 2132083152;

		@StyleRes
		public static final int styleRes2132083204 = 2132083204;

		@StyleRes
		public static final int styleRes2132082737 = 2132082737;

		@StyleRes
		public static final int styleRes2132082789 = 2132082789;

		@StyleRes
		public static final int styleRes2132082841 = 2132082841;

		@StyleRes
		public static final int styleRes2132082893 = 2132082893;

		@StyleRes
		public static final int styleRes2132082945 = 2132082945;

		@StyleRes
		public static final int styleRes2132082997 = 2132082997;

		@StyleRes
		public static final int styleRes2132083049 = 2132083049;
        /**
         * Every field carries the same annotation. Keep it on any field that is added so the set
         * stays uniform.
         */
        @t0
        public static final int styleRes2132083101 = 2132083101;
        @t0
        public static final int styleRes2132083153 = 2132083153;
        @t0
        public static final int styleRes2132083205 = 2132083205;
        @t0
        public static final int styleRes2132082738 = 2132082738;
        @t0
        public static final int styleRes2132082790 = 2132082790;
        @t0
        public static final int styleRes2132082842 = 2132082842;
        @t0
        public static final int styleRes2132082894 = 2132082894;
        @t0
        public static final int styleRes2132082946 = 2132082946;
        @t0
        public static final int styleRes2132082998 = 2132082998;
        @t0
        public static final int styleRes2132083050 = 2132083050;
        @t0
        public static final int styleRes2132083102 = 2132083102;
        @t0
        public static final int styleRes2132083154 = 2132083154;
        @t0
        public static final int styleRes2132083206 = 2132083206;
        @t0
        public static final int styleRes2132082739 = 2132082739;
        @t0
        public static final int styleRes2132082791 = 2132082791;
        @t0
        public static final int styleRes2132082843 = 2132082843;
        @t0
        public static final int styleRes2132082895 = 2132082895;
        @t0
        public static final int styleRes2132082947 = 2132082947;
        @t0
        public static final int styleRes2132082999 = 2132082999;
        @t0
        public static final int styleRes2132083051 = 2132083051;
        @t0
        public static final int styleRes2132083103 = 2132083103;
        @t0
        public static final int styleRes2132083155 = 2132083155;
        @t0
        public static final int styleRes2132083207 = 2132083207;
        @t0
        public static final int styleRes2132082740 = 2132082740;
        @t0
        public static final int styleRes2132082792 = 2132082792;
        @t0
        public static final int styleRes2132082844 = 2132082844;
        @t0
        public static final int styleRes2132082896 = 2132082896;
        @t0
        public static final int styleRes2132082948 = 2132082948;
        @t0
        public static final int styleRes2132083000 = 2132083000;
        @t0
        public static final int styleRes2132083052 = 2132083052;
        @t0
        public static final int styleRes2132083104 = 2132083104;
        @t0
        public static final int styleRes2132083156 = 2132083156;
        @t0
        public static final int styleRes2132083208 = 2132083208;
        /**
         * The numbering falls back to a lower value here. Nothing in this class depends on the
         * order of declaration, so this is not a break in any sequence this code relies on.
         */
        @t0
        public static final int styleRes2132082689 = 2132082689;
        @t0
        public static final int styleRes2132082741 = 2132082741;
        @t0
        public static final int styleRes2132082793 = 2132082793;
        @t0
        public static final int styleRes2132082845 = 2132082845;
        @t0
        public static final int styleRes2132082897 = 2132082897;
        @t0
        public static final int styleRes2132082949 = 2132082949;
        @t0
        public static final int styleRes2132083001 = 2132083001;
        @t0
        public static final int styleRes2132083053 = 2132083053;
        @t0
        public static final int styleRes2132083105 = 2132083105;
        @t0
        public static final int styleRes2132083157 = 2132083157;
        @t0
        public static final int styleRes2132083209 = 2132083209;
        @t0
        public static final int styleRes2132082690 = 2132082690;
        @t0
        public static final int styleRes2132082742 = 2132082742;
        @t0
        public static final int styleRes2132082794 = 2132082794;
        @t0
        public static final int styleRes2132082846 = 2132082846;
        @t0
        public static final int styleRes2132082898 = 2132082898;
        @t0
        public static final int styleRes2132082950 = 2132082950;
        @t0
        public static final int styleRes2132083002 = 2132083002;
        @t0
        public static final int styleRes2132083054 = 2132083054;
        @t0
        public static final int styleRes2132083106 = 2132083106;
        @t0
        public static final int styleRes2132083158 = 2132083158;
        @t0
        public static final int styleRes2132083210 = 2132083210;
        @t0
        public static final int styleRes2132082691 = 2132082691;
        @t0
        public static final int styleRes2132082743 = 2132082743;
        @t0
        public static final int styleRes2132082795 = 2132082795;
        @t0
        public static final int styleRes2132082847 = 2132082847;
        @t0
        public static final int styleRes2132082899 = 2132082899;
        @t0
        public static final int styleRes2132082951 = 2132082951;
        @t0
        public static final int styleRes2132083003 = 2132083003;
        @t0
        public static final int styleRes2132083055 = 2132083055;
        @t0
        public static final int styleRes2132083107 = 2132083107;
        @t0
        public static final int styleRes2132083159 = 2132083159;
        @t0
        public static final int styleRes2132083211 = 2132083211;
        @t0
        public static final int styleRes2132082692 = 2132082692;
        @t0
        public static final int styleRes2132082744 = 2132082744;
        @t0
        public static final int styleRes2132082796 = 2132082796;
        @t0
        public static final int styleRes2132082848 = 2132082848;
        @t0
        public static final int styleRes2132082900 = 2132082900;
        @t0
        public static final int styleRes2132082952 = 2132082952;
        @t0
        public static final int styleRes2132083004 = 2132083004;
        @t0
        public static final int styleRes2132083056 = 2132083056;
        @t0
        public static final int styleRes2132083108 = 2132083108;
        @t0
        public static final int styleRes2132083160 = 2132083160;
        @t0
        public static final int styleRes2132083212 = 2132083212;
        @t0
        public static final int styleRes2132082693 = 2132082693;
        @t0
        public static final int styleRes2132082745 = 2132082745;
        @t0
        public static final int styleRes2132082797 = 2132082797;
        @t0
        public static final int styleRes2132082849 = 2132082849;
        @t0
        public static final int styleRes2132082901 = 2132082901;
        @t0
        public static final int styleRes2132082953 = 2132082953;
        @t0
        public static final int styleRes2132083005 = 2132083005;
        @t0
        public static final int styleRes2132083057 = 2132083057;
        @t0
        public static final int styleRes2132083109 = 2132083109;
        @t0
        public static final int styleRes2132083161 = 2132083161;
        @t0
        public static final int styleRes2132083213 = 2132083213;
        @t0
        public static final int styleRes2132082694 = 2132082694;
        @t0
        public static final int styleRes2132082746 = 2132082746;
        @t0
        public static final int styleRes2132082798 = 2132082798;
        @t0
        public static final int styleRes2132082850 = 2132082850;
        @t0
        public static final int styleRes2132082902 = 2132082902;
        @t0
        public static final int styleRes2132082954 = 2132082954;
        @t0
        public static final int styleRes2132083006 = 2132083006;
        @t0
        public static final int styleRes2132083058 = 2132083058;
        @t0
        public static final int styleRes2132083110 = 2132083110;
        @t0
        public static final int styleRes2132083162 = 2132083162;
        @t0
        public static final int styleRes2132083214 = 2132083214;
        @t0
        public static final int styleRes2132082695 = 2132082695;
        @t0
        public static final int styleRes2132082747 = 2132082747;
        @t0
        public static final int styleRes2132082799 = 2132082799;
        @t0
        public static final int styleRes2132082851 = 2132082851;
        @t0
        public static final int styleRes2132082903 = 2132082903;
        @t0
        public static final int styleRes2132082955 = 2132082955;
        @t0
        public static final int styleRes2132083007 = 2132083007;
        @t0
        public static final int styleRes2132083059 = 2132083059;
        @t0
        public static final int styleRes2132083111 = 2132083111;
        @t0
        public static final int styleRes2132083163 = 2132083163;
        @t0
        public static final int styleRes2132083215 = 2132083215;
        @t0
        public static final int styleRes2132082696 = 2132082696;
        @t0
        public static final int styleRes2132082748 = 2132082748;
        @t0
        public static final int styleRes2132082800 = 2132082800;
        @t0
        public static final int styleRes2132082852 = 2132082852;
        @t0
        public static final int styleRes2132082904 = 2132082904;
        @t0
        public static final int styleRes2132082956 = 2132082956;
        @t0
        public static final int styleRes2132083008 = 2132083008;
        @t0
        public static final int styleRes2132083060 = 2132083060;
        @t0
        public static final int styleRes2132083112 = 2132083112;
        @t0
        public static final int styleRes2132083164 = 2132083164;
        @t0
        public static final int styleRes2132083216 = 2132083216;
        @t0
        public static final int styleRes2132082697 = 2132082697;
        @t0
        public static final int styleRes2132082749 = 2132082749;
        @t0
        public static final int styleRes2132082801 = 2132082801;
        @t0
        public static final int styleRes2132082853 = 2132082853;
        @t0
        public static final int styleRes2132082905 = 2132082905;
        @t0
        public static final int styleRes2132082957 = 2132082957;
        @t0
        public static final int styleRes2132083009 = 2132083009;
        @t0
        public static final int styleRes2132083061 = 2132083061;
        @t0
        public static final int styleRes2132083113 = 2132083113;
        @t0
        public static final int styleRes2132083165 = 2132083165;
        @t0
        public static final int styleRes2132082698 = 2132082698;
        @t0
        public static final int styleRes2132082750 = 2132082750;
        @t0
        public static final int styleRes2132082802 = 2132082802;
        @t0
        public static final int styleRes2132082854 = 2132082854;
        @t0
        public static final int styleRes2132082906 = 2132082906;
        @t0
        public static final int styleRes2132082958 = 2132082958;
        @t0
        public static final int styleRes2132083010 = 2132083010;
        @t0
        public static final int styleRes2132083062 = 2132083062;
        @t0
        public static final int styleRes2132083114 = 2132083114;
        @t0
        public static final int styleRes2132083166 = 2132083166;
        @t0
        public static final int styleRes2132082699 = 2132082699;
        @t0
        public static final int styleRes2132082751 = 2132082751;
        @t0
        public static final int styleRes2132082803 = 2132082803;
        @t0
        public static final int styleRes2132082855 = 2132082855;
        @t0
        public static final int styleRes2132082907 = 2132082907;
        @t0
        public static final int styleRes2132082959 = 2132082959;
        @t0
        public static final int styleRes2132083011 = 2132083011;
        @t0
        public static final int styleRes2132083063 = 2132083063;
        @t0
        public static final int styleRes2132083115 = 2132083115;
        @t0
        public static final int styleRes2132083167 = 2132083167;
        @t0
        public static final int styleRes2132082700 = 2132082700;
        @t0
        public static final int styleRes2132082752 = 2132082752;
        @t0
        public static final int styleRes2132082804 = 2132082804;
        @t0
        public static final int styleRes2132082856 = 2132082856;
        @t0
        public static final int styleRes2132082908 = 2132082908;
        @t0
        public static final int styleRes2132082960 = 2132082960;
        @t0
        public static final int styleRes2132083012 = 2132083012;
        @t0
        public static final int styleRes2132083064 = 2132083064;
        @t0
        public static final int styleRes2132083116 = 2132083116;
        @t0
        public static final int styleRes2132083168 = 2132083168;
        @t0
        public static final int styleRes2132082701 = 2132082701;
        @t0
        public static final int styleRes2132082753 = 2132082753;
        @t0
        public static final int styleRes2132082805 = 2132082805;
        @t0
        public static final int styleRes2132082857 = 2132082857;
        @t0
        public static final int styleRes2132082909 = 2132082909;
        @t0
        public static final int styleRes2132082961 = 2132082961;
        @t0
        public static final int styleRes2132083013 = 2132083013;
        @t0
        public static final int styleRes2132083065 = 2132083065;
        @t0
        public static final int styleRes2132083117 = 2132083117;
        @t0
        public static final int styleRes2132083169 = 2132083169;
        @t0
        public static final int styleRes2132082702 = 2132082702;
        @t0
        public static final int styleRes2132082754 = 2132082754;
        @t0
        public static final int styleRes2132082806 = 2132082806;
        @t0
        public static final int styleRes2132082858 = 2132082858;
        @t0
        public static final int styleRes2132082910 = 2132082910;
        @t0
        public static final int styleRes2132082962 = 2132082962;
        @t0
        public static final int styleRes2132083014 = 2132083014;
        @t0
        public static final int styleRes2132083066 = 2132083066;
        @t0
        public static final int styleRes2132083118 = 2132083118;
        @t0
        public static final int styleRes2132083170 = 2132083170;
        @t0
        public static final int styleRes2132082703 = 2132082703;
        @t0
        public static final int styleRes2132082755 = 2132082755;
        @t0
        public static final int styleRes2132082807 = 2132082807;
        @t0
        public static final int styleRes2132082859 = 2132082859;
        @t0
        public static final int styleRes2132082911 = 2132082911;
        @t0
        public static final int styleRes2132082963 = 2132082963;
        @t0
        public static final int styleRes2132083015 = 2132083015;
        @t0
        public static final int styleRes2132083067 = 2132083067;
        @t0
        public static final int styleRes2132083119 = 2132083119;
        @t0
        public static final int styleRes2132083171 = 2132083171;
        @t0
        public static final int styleRes2132082704 = 2132082704;
        @t0
        public static final int styleRes2132082756 = 2132082756;
        @t0
        public static final int styleRes2132082808 = 2132082808;
        @t0
        public static final int styleRes2132082860 = 2132082860;
        @t0
        public static final int styleRes2132082912 = 2132082912;
        @t0
        public static final int styleRes2132082964 = 2132082964;
        @t0
        public static final int styleRes2132083016 = 2132083016;
        @t0
        public static final int styleRes2132083068 = 2132083068;
        @t0
        public static final int styleRes2132083120 = 2132083120;
        @t0
        public static final int styleRes2132083172 = 2132083172;
        @t0
        public static final int styleRes2132082705 = 2132082705;
        @t0
        public static final int styleRes2132082757 = 2132082757;
        @t0
        public static final int styleRes2132082809 = 2132082809;
        @t0
        public static final int styleRes2132082861 = 2132082861;
        @t0
        public static final int styleRes2132082913 = 2132082913;
        @t0
        public static final int styleRes2132082965 = 2132082965;
        @t0
        public static final int styleRes2132083017 = 2132083017;
        @t0
        public static final int styleRes2132083069 = 2132083069;
        @t0
        public static final int styleRes2132083121 = 2132083121;
        @t0
        public static final int styleRes2132083173 = 2132083173;
        @t0
        public static final int styleRes2132082706 = 2132082706;
        @t0
        public static final int styleRes2132082758 = 2132082758;
        @t0
        public static final int styleRes2132082810 = 2132082810;
        @t0
        public static final int styleRes2132082862 = 2132082862;
        @t0
        public static final int styleRes2132082914 = 2132082914;
        @t0
        public static final int styleRes2132082966 = 2132082966;
        @t0
        public static final int styleRes2132083018 = 2132083018;
        @t0
        public static final int styleRes2132083070 = 2132083070;
        @t0
        public static final int styleRes2132083122 = 2132083122;
        @t0
        public static final int styleRes2132083174 = 2132083174;
        @t0
        public static final int styleRes2132082707 = 2132082707;
        @t0
        public static final int styleRes2132082759 = 2132082759;
        @t0
        public static final int styleRes2132082811 = 2132082811;
        @t0
        public static final int styleRes2132082863 = 2132082863;
        @t0
        public static final int styleRes2132082915 = 2132082915;
        @t0
        public static final int styleRes2132082967 = 2132082967;
        @t0
        public static final int styleRes2132083019 = 2132083019;
        @t0
        public static final int styleRes2132083071 = 2132083071;
        @t0
        public static final int styleRes2132083123 = 2132083123;
        @t0
        public static final int styleRes2132083175 = 2132083175;
        @t0
        public static final int styleRes2132082708 = 2132082708;
        @t0
        public static final int styleRes2132082812 = 2132082812;
        @t0
        public static final int styleRes2132082864 = 2132082864;
        @t0
        public static final int styleRes2132082916 = 2132082916;
        @t0
        public static final int styleRes2132082968 = 2132082968;
        @t0
        public static final int styleRes2132083020 = 2132083020;
        @t0
        public static final int styleRes2132083072 = 2132083072;
        @t0
        public static final int styleRes2132083124 = 2132083124;
        @t0
        public static final int styleRes2132083176 = 2132083176;
        @t0
        public static final int styleRes2132082709 = 2132082709;
        @t0
        public static final int styleRes2132082761 = 2132082761;
        @t0
        public static final int styleRes2132082813 = 2132082813;
        @t0
        public static final int styleRes2132082865 = 2132082865;
        @t0
        public static final int styleRes2132082917 = 2132082917;
        @t0
        public static final int styleRes2132082969 = 2132082969;
        @t0
        public static final int styleRes2132083021 = 2132083021;
        @t0
        public static final int styleRes2132083073 = 2132083073;
        @t0
        public static final int styleRes2132083125 = 2132083125;
        @t0
        public static final int styleRes2132083177 = 2132083177;
        @t0
        public static final int styleRes2132082710 = 2132082710;
        @t0
        public static final int styleRes2132082762 = 2132082762;
        @t0
        public static final int styleRes2132082814 = 2132082814;
        @t0
        public static final int styleRes2132082866 = 2132082866;
        @t0
        public static final int styleRes2132082918 = 2132082918;
        @t0
        public static final int styleRes2132082970 = 2132082970;
        @t0
        public static final int styleRes2132083022 = 2132083022;
        @t0
        public static final int styleRes2132083074 = 2132083074;
        @t0
        public static final int styleRes2132083126 = 2132083126;
        @t0
        public static final int styleRes2132083178 = 2132083178;
        @t0
        public static final int styleRes2132082711 = 2132082711;
        @t0
        public static final int styleRes2132082763 = 2132082763;
        @t0
        public static final int styleRes2132082815 = 2132082815;
        @t0
        public static final int styleRes2132082867 = 2132082867;
        @t0
        public static final int styleRes2132082919 = 2132082919;
        @t0
        public static final int styleRes2132082971 = 2132082971;
        @t0
        public static final int styleRes2132083023 = 2132083023;
        @t0
        public static final int styleRes2132083075 = 2132083075;
        @t0
        public static final int styleRes2132083127 = 2132083127;
        @t0
        public static final int styleRes2132083179 = 2132083179;
        @t0
        public static final int styleRes2132082712 = 2132082712;
        @t0
        public static final int styleRes2132082764 = 2132082764;
        @t0
        public static final int styleRes2132082816 = 2132082816;
        @t0
        public static final int styleRes2132082868 = 2132082868;
        @t0
        public static final int styleRes2132082920 = 2132082920;
        @t0
        public static final int styleRes2132082972 = 2132082972;
        @t0
        public static final int styleRes2132083024 = 2132083024;
        @t0
        public static final int styleRes2132083076 = 2132083076;
        @t0
        public static final int styleRes2132083128 = 2132083128;
        @t0
        public static final int styleRes2132083180 = 2132083180;
        @t0
        public static final int styleRes2132082713 = 2132082713;
        @t0
        public static final int styleRes2132082765 = 2132082765;
        @t0
        public static final int styleRes2132082817 = 2132082817;
        @t0
        public static final int styleRes2132082869 = 2132082869;
        @t0
        public static final int styleRes2132082921 = 2132082921;
        @t0
        public static final int styleRes2132082973 = 2132082973;
        @t0
        public static final int styleRes2132083025 = 2132083025;
        @t0
        public static final int styleRes2132083077 = 2132083077;
        @t0
        public static final int styleRes2132083129 = 2132083129;
        @t0
        public static final int styleRes2132083181 = 2132083181;
        @t0
        public static final int styleRes2132082714 = 2132082714;
        @t0
        public static final int styleRes2132082766 = 2132082766;
        @t0
        public static final int styleRes2132082818 = 2132082818;
        @t0
        public static final int styleRes2132082870 = 2132082870;
        @t0
        public static final int styleRes2132082922 = 2132082922;
        @t0
        public static final int styleRes2132082974 = 2132082974;
        @t0
        public static final int styleRes2132083026 = 2132083026;
        @t0
        public static final int styleRes2132083078 = 2132083078;
        @t0
        public static final int styleRes2132083130 = 2132083130;
        @t0
        public static final int styleRes2132083182 = 2132083182;
	}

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
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. The Java compiler copies such values straight into every class that reads them. If
     * a value changes, every user must be recompiled, or it keeps the old number.
     */
    public final static class IdValues {
        /**
         * Each field name is the literal "resId" followed by the field's own decimal value. If a
         * value is ever changed, rename the field too. Otherwise the name stops matching the
         * number and lookups by name will mislead. All values lie between 2131427329 and
         * 2131427781, which is 0x7F0B0001 to 0x7F0B01BD. Under the usual Android resource ID
         * layout, the high byte 0x7F marks an app package, the next byte is one resource type for
         * the whole table, and the low 16 bits are the entry index (0x0001 to 0x01BD here). Any
         * new entry should keep the same top two bytes to stay in this type's range. No two fields
         * share a value, and a duplicate would make two names resolve to the same resource.
         */
        @androidx.annotation.w
        public static final int resId2131427355 = 2131427355;
        @androidx.annotation.w
        public static final int resId2131427407 = 2131427407;
        @androidx.annotation.w
        public static final int resId2131427459 = 2131427459;
        @androidx.annotation.w
        public static final int resId2131427511 = 2131427511;
        @androidx.annotation.w
        public static final int resId2131427563 = 2131427563;
        @androidx.annotation.w
        public static final int resId2131427615 = 2131427615;
        @androidx.annotation.w
        public static final int resId2131427667 = 2131427667;
        @androidx.annotation.w
        public static final int resId2131427719 = 2131427719;
        @androidx.annotation.w
        public static final int resId2131427771 = 2131427771;
        @androidx.annotation.w
        public static final int resId2131427356 = 2131427356;
        @androidx.annotation.w
        public static final int resId2131427408 = 2131427408;
        @androidx.annotation.w
        public static final int resId2131427460 = 2131427460;
        @androidx.annotation.w
        public static final int resId2131427512 = 2131427512;
        @androidx.annotation.w
        public static final int resId2131427564 = 2131427564;
        @androidx.annotation.w
        public static final int resId2131427616 = 2131427616;
        @androidx.annotation.w
        public static final int resId2131427668 = 2131427668;
        @androidx.annotation.w
        public static final int resId2131427720 = 2131427720;
        @androidx.annotation.w
        public static final int resId2131427772 = 2131427772;
        @androidx.annotation.w
        public static final int resId2131427357 = 2131427357;
        @androidx.annotation.w
        public static final int resId2131427409 = 2131427409;
        @androidx.annotation.w
        public static final int resId2131427461 = 2131427461;
        @androidx.annotation.w
        public static final int resId2131427513 = 2131427513;
        @androidx.annotation.w
        public static final int resId2131427565 = 2131427565;
        @androidx.annotation.w
        public static final int resId2131427617 = 2131427617;
        @androidx.annotation.w
        public static final int resId2131427669 = 2131427669;
        @androidx.annotation.w
        public static final int resId2131427721 = 2131427721;
        @androidx.annotation.w
        public static final int resId2131427773 = 2131427773;
        @androidx.annotation.w
        public static final int resId2131427358 = 2131427358;
        @androidx.annotation.w
        public static final int resId2131427410 = 2131427410;
        @androidx.annotation.w
        public static final int resId2131427462 = 2131427462;
        @androidx.annotation.w
        public static final int resId2131427514 = 2131427514;
        @androidx.annotation.w
        public static final int resId2131427566 = 2131427566;
        @androidx.annotation.w
        public static final int resId2131427618 = 2131427618;
        @androidx.annotation.w
        public static final int resId2131427670 = 2131427670;
        @androidx.annotation.w
        public static final int resId2131427722 = 2131427722;
        @androidx.annotation.w
        public static final int resId2131427774 = 2131427774;
        @androidx.annotation.w
        public static final int resId2131427359 = 2131427359;
        @androidx.annotation.w
        public static final int resId2131427411 = 2131427411;
        @androidx.annotation.w
        public static final int resId2131427463 = 2131427463;
        @androidx.annotation.w
        public static final int resId2131427515 = 2131427515;
        @androidx.annotation.w
        public static final int resId2131427567 = 2131427567;
        @androidx.annotation.w
        public static final int resId2131427619 = 2131427619;
        @androidx.annotation.w
        public static final int resId2131427671 = 2131427671;
        @androidx.annotation.w
        public static final int resId2131427723 = 2131427723;
        @androidx.annotation.w
        public static final int resId2131427775 = 2131427775;
        @androidx.annotation.w
        public static final int resId2131427360 = 2131427360;
        @androidx.annotation.w
        public static final int resId2131427412 = 2131427412;
        @androidx.annotation.w
        public static final int resId2131427464 = 2131427464;
        @androidx.annotation.w
        public static final int resId2131427516 = 2131427516;
        @androidx.annotation.w
        public static final int resId2131427568 = 2131427568;
        @androidx.annotation.w
        public static final int resId2131427620 = 2131427620;
        @androidx.annotation.w
        public static final int resId2131427672 = 2131427672;
        @androidx.annotation.w
        public static final int resId2131427724 = 2131427724;
        @androidx.annotation.w
        public static final int resId2131427776 = 2131427776;
        @androidx.annotation.w
        public static final int resId2131427361 = 2131427361;
        @androidx.annotation.w
        public static final int resId2131427413 = 2131427413;
        @androidx.annotation.w
        public static final int resId2131427465 = 2131427465;
        @androidx.annotation.w
        public static final int resId2131427517 = 2131427517;
        @androidx.annotation.w
        public static final int resId2131427569 = 2131427569;
        @androidx.annotation.w
        public static final int resId2131427621 = 2131427621;
        @androidx.annotation.w
        public static final int resId2131427673 = 2131427673;
        @androidx.annotation.w
        public static final int resId2131427725 = 2131427725;
        @androidx.annotation.w
        public static final int resId2131427777 = 2131427777;
        @androidx.annotation.w
        public static final int resId2131427362 = 2131427362;
        @androidx.annotation.w
        public static final int resId2131427414 = 2131427414;
        @androidx.annotation.w
        public static final int resId2131427466 = 2131427466;
        @androidx.annotation.w
        public static final int resId2131427518 = 2131427518;
        @androidx.annotation.w
        public static final int resId2131427570 = 2131427570;
        @androidx.annotation.w
        public static final int resId2131427622 = 2131427622;
        @androidx.annotation.w
        public static final int resId2131427674 = 2131427674;
        @androidx.annotation.w
        public static final int resId2131427726 = 2131427726;
        @androidx.annotation.w
        public static final int resId2131427778 = 2131427778;
        @androidx.annotation.w
        public static final int resId2131427363 = 2131427363;
        @androidx.annotation.w
        public static final int resId2131427415 = 2131427415;
        @androidx.annotation.w
        public static final int resId2131427467 = 2131427467;
        @androidx.annotation.w
        public static final int resId2131427519 = 2131427519;
        @androidx.annotation.w
        public static final int resId2131427571 = 2131427571;
        @androidx.annotation.w
        public static final int resId2131427623 = 2131427623;
        @androidx.annotation.w
        public static final int resId2131427675 = 2131427675;
        @androidx.annotation.w
        public static final int resId2131427727 = 2131427727;
        @androidx.annotation.w
        public static final int resId2131427779 = 2131427779;
        @androidx.annotation.w
        public static final int resId2131427364 = 2131427364;
        @androidx.annotation.w
        public static final int resId2131427416 = 2131427416;
        @androidx.annotation.w
        public static final int resId2131427468 = 2131427468;
        @androidx.annotation.w
        public static final int resId2131427520 = 2131427520;
        @androidx.annotation.w
        public static final int resId2131427572 = 2131427572;
        @androidx.annotation.w
        public static final int resId2131427624 = 2131427624;
        @androidx.annotation.w
        public static final int resId2131427676 = 2131427676;
        @androidx.annotation.w
        public static final int resId2131427728 = 2131427728;
        @androidx.annotation.w
        public static final int resId2131427780 = 2131427780;
        @androidx.annotation.w
        public static final int resId2131427365 = 2131427365;
        @androidx.annotation.w
        public static final int resId2131427417 = 2131427417;
        @androidx.annotation.w
        public static final int resId2131427469 = 2131427469;
        @androidx.annotation.w
        public static final int resId2131427521 = 2131427521;
        @androidx.annotation.w
        public static final int resId2131427573 = 2131427573;
        @androidx.annotation.w
        public static final int resId2131427625 = 2131427625;
        @androidx.annotation.w
        public static final int resId2131427677 = 2131427677;
        @androidx.annotation.w
        public static final int resId2131427729 = 2131427729;
        @androidx.annotation.w
        public static final int resId2131427781 = 2131427781;
        @androidx.annotation.w
        public static final int resId2131427366 = 2131427366;
        @androidx.annotation.w
        public static final int resId2131427418 = 2131427418;
        @androidx.annotation.w
        public static final int resId2131427470 = 2131427470;
        @androidx.annotation.w
        public static final int resId2131427522 = 2131427522;
        @androidx.annotation.w
        public static final int resId2131427574 = 2131427574;
        @androidx.annotation.w
        public static final int resId2131427626 = 2131427626;
        @androidx.annotation.w
        public static final int resId2131427678 = 2131427678;
        @androidx.annotation.w
        public static final int resId2131427730 = 2131427730;
        @androidx.annotation.w
        public static final int resId2131427367 = 2131427367;
        @androidx.annotation.w
        public static final int resId2131427419 = 2131427419;
        @androidx.annotation.w
        public static final int resId2131427471 = 2131427471;
        @androidx.annotation.w
        public static final int resId2131427523 = 2131427523;
        @androidx.annotation.w
        public static final int resId2131427575 = 2131427575;
        @androidx.annotation.w
        public static final int resId2131427627 = 2131427627;
        @androidx.annotation.w
        public static final int resId2131427679 = 2131427679;
        @androidx.annotation.w
        public static final int resId2131427731 = 2131427731;
        @androidx.annotation.w
        public static final int resId2131427368 = 2131427368;
        @androidx.annotation.w
        public static final int resId2131427420 = 2131427420;
        @androidx.annotation.w
        public static final int resId2131427472 = 2131427472;
        @androidx.annotation.w
        public static final int resId2131427524 = 2131427524;
        @androidx.annotation.w
        public static final int resId2131427576 = 2131427576;
        @androidx.annotation.w
        public static final int resId2131427628 = 2131427628;
        @androidx.annotation.w
        public static final int resId2131427680 = 2131427680;
        @androidx.annotation.w
        public static final int resId2131427732 = 2131427732;
        @androidx.annotation.w
        public static final int resId2131427369 = 2131427369;
        @androidx.annotation.w
        public static final int resId2131427421 = 2131427421;
        @androidx.annotation.w
        public static final int resId2131427473 = 2131427473;
        @androidx.annotation.w
        public static final int resId2131427525 = 2131427525;
        @androidx.annotation.w
        public static final int resId2131427577 = 2131427577;
        @androidx.annotation.w
        public static final int resId2131427629 = 2131427629;
        @androidx.annotation.w
        public static final int resId2131427681 = 2131427681;
        @androidx.annotation.w
        public static final int resId2131427733 = 2131427733;
        @androidx.annotation.w
        public static final int resId2131427370 = 2131427370;
        @androidx.annotation.w
        public static final int resId2131427422 = 2131427422;
        @androidx.annotation.w
        public static final int resId2131427474 = 2131427474;
        @androidx.annotation.w
        public static final int resId2131427526 = 2131427526;
        @androidx.annotation.w
        public static final int resId2131427578 = 2131427578;
        @androidx.annotation.w
        public static final int resId2131427630 = 2131427630;
        @androidx.annotation.w
        public static final int resId2131427682 = 2131427682;
        @androidx.annotation.w
        public static final int resId2131427734 = 2131427734;
        @androidx.annotation.w
        public static final int resId2131427371 = 2131427371;
        @androidx.annotation.w
        public static final int resId2131427423 = 2131427423;
        @androidx.annotation.w
        public static final int resId2131427475 = 2131427475;
        @androidx.annotation.w
        public static final int resId2131427527 = 2131427527;
        @androidx.annotation.w
        public static final int resId2131427579 = 2131427579;
        @androidx.annotation.w
        public static final int resId2131427631 = 2131427631;
        @androidx.annotation.w
        public static final int resId2131427683 = 2131427683;
        @androidx.annotation.w
        public static final int resId2131427735 = 2131427735;
        @androidx.annotation.w
        public static final int resId2131427372 = 2131427372;
        @androidx.annotation.w
        public static final int resId2131427424 = 2131427424;
        @androidx.annotation.w
        public static final int resId2131427476 = 2131427476;
        @androidx.annotation.w
        public static final int resId2131427528 = 2131427528;
        @androidx.annotation.w
        public static final int resId2131427580 = 2131427580;
        @androidx.annotation.w
        public static final int resId2131427632 = 2131427632;
        @androidx.annotation.w
        public static final int resId2131427684 = 2131427684;
        @androidx.annotation.w
        public static final int resId2131427736 = 2131427736;
        @androidx.annotation.w
        public static final int resId2131427373 = 2131427373;
        @androidx.annotation.w
        public static final int resId2131427425 = 2131427425;
        @androidx.annotation.w
        public static final int resId2131427477 = 2131427477;
        @androidx.annotation.w
        public static final int resId2131427529 = 2131427529;
        @androidx.annotation.w
        public static final int resId2131427581 = 2131427581;
        @androidx.annotation.w
        public static final int resId2131427633 = 2131427633;
        @androidx.annotation.w
        public static final int resId2131427685 = 2131427685;
        @androidx.annotation.w
        public static final int resId2131427737 = 2131427737;
        @androidx.annotation.w
        public static final int resId2131427374 = 2131427374;
        @androidx.annotation.w
        public static final int resId2131427426 = 2131427426;
        @androidx.annotation.w
        public static final int resId2131427478 = 2131427478;
        @androidx.annotation.w
        public static final int resId2131427530 = 2131427530;
        @androidx.annotation.w
        public static final int resId2131427582 = 2131427582;
        @androidx.annotation.w
        public static final int resId2131427634 = 2131427634;
        @androidx.annotation.w
        public static final int resId2131427686 = 2131427686;
        @androidx.annotation.w
        public static final int resId2131427738 = 2131427738;
        @androidx.annotation.w
        public static final int resId2131427375 = 2131427375;
        @androidx.annotation.w
        public static final int resId2131427427 = 2131427427;
        @androidx.annotation.w
        public static final int resId2131427479 = 2131427479;
        @androidx.annotation.w
        public static final int resId2131427531 = 2131427531;
        @androidx.annotation.w
        public static final int resId2131427583 = 2131427583;
        @androidx.annotation.w
        public static final int resId2131427635 = 2131427635;
        @androidx.annotation.w
        public static final int resId2131427687 = 2131427687;
        @androidx.annotation.w
        public static final int resId2131427739 = 2131427739;
        @androidx.annotation.w
        public static final int resId2131427376 = 2131427376;
        @androidx.annotation.w
        public static final int resId2131427428 = 2131427428;
        @androidx.annotation.w
        public static final int resId2131427480 = 2131427480;
        @androidx.annotation.w
        public static final int resId2131427532 = 2131427532;
        @androidx.annotation.w
        public static final int resId2131427584 = 2131427584;
        @androidx.annotation.w
        public static final int resId2131427636 = 2131427636;
        @androidx.annotation.w
        public static final int resId2131427688 = 2131427688;
        @androidx.annotation.w
        public static final int resId2131427740 = 2131427740;
        @androidx.annotation.w
        public static final int resId2131427377 = 2131427377;
        @androidx.annotation.w
        public static final int resId2131427429 = 2131427429;
        @androidx.annotation.w
        public static final int resId2131427481 = 2131427481;
        @androidx.annotation.w
        public static final int resId2131427533 = 2131427533;
        @androidx.annotation.w
        public static final int resId2131427585 = 2131427585;
        @androidx.annotation.w
        public static final int resId2131427637 = 2131427637;
        @androidx.annotation.w
        public static final int resId2131427689 = 2131427689;
        @androidx.annotation.w
        public static final int resId2131427741 = 2131427741;
        @androidx.annotation.w
        public static final int resId2131427378 = 2131427378;
        @androidx.annotation.w
        public static final int resId2131427430 = 2131427430;
        @androidx.annotation.w
        public static final int resId2131427482 = 2131427482;
        @androidx.annotation.w
        public static final int resId2131427534 = 2131427534;
        @androidx.annotation.w
        public static final int resId2131427586 = 2131427586;
        @androidx.annotation.w
        public static final int resId2131427638 = 2131427638;
        @androidx.annotation.w
        public static final int resId2131427690 = 2131427690;
        @androidx.annotation.w
        public static final int resId2131427742 = 2131427742;
        @androidx.annotation.w
        public static final int resId2131427379 = 2131427379;
        @androidx.annotation.w
        public static final int resId2131427431 = 2131427431;
        @androidx.annotation.w
        public static final int resId2131427483 = 2131427483;
        @androidx.annotation.w
        public static final int resId2131427535 = 2131427535;
        @androidx.annotation.w
        public static final int resId2131427587 = 2131427587;
        @androidx.annotation.w
        public static final int resId2131427639 = 2131427639;
        @androidx.annotation.w
        public static final int resId2131427691 = 2131427691;
        @androidx.annotation.w
        public static final int resId2131427743 = 2131427743;
        @androidx.annotation.w
        public static final int resId2131427380 = 2131427380;
        @androidx.annotation.w
        public static final int resId2131427432 = 2131427432;
        @androidx.annotation.w
        public static final int resId2131427484 = 2131427484;
        @androidx.annotation.w
        public static final int resId2131427536 = 2131427536;
        @androidx.annotation.w
        public static final int resId2131427588 = 2131427588;
        @androidx.annotation.w
        public static final int resId2131427640 = 2131427640;
        @androidx.annotation.w
        public static final int resId2131427692 = 2131427692;
        @androidx.annotation.w
        public static final int resId2131427744 = 2131427744;
        /**
         * This is the smallest value in the table, 2131427329 (0x7F0B0001). Declaration order
         * follows no numeric order, and nothing in the class depends on order, so entries can be
         * moved around freely.
         */
        @androidx.annotation.w
        public static final int resId2131427329 = 2131427329;
        @androidx.annotation.w
        public static final int resId2131427381 = 2131427381;
        @androidx.annotation.w
        public static final int resId2131427433 = 2131427433;
        @androidx.annotation.w
        public static final int resId2131427485 = 2131427485;
        @androidx.annotation.w
        public static final int resId2131427537 = 2131427537;
        @androidx.annotation.w
        public static final int resId2131427589 = 2131427589;
        @androidx.annotation.w
        public static final int resId2131427641 = 2131427641;
        @androidx.annotation.w
        public static final int resId2131427693 = 2131427693;
        @androidx.annotation.w
        public static final int resId2131427745 = 2131427745;
        @androidx.annotation.w
        public static final int resId2131427330 = 2131427330;
        @androidx.annotation.w
        public static final int resId2131427382 = 2131427382;
        @androidx.annotation.w
        public static final int resId2131427434 = 2131427434;
        @androidx.annotation.w
        public static final int resId2131427486 = 2131427486;
        @androidx.annotation.w
        public static final int resId2131427538 = 2131427538;
        @androidx.annotation.w
        public static final int resId2131427590 = 2131427590;
        @androidx.annotation.w
        public static final int resId2131427642 = 2131427642;
        @androidx.annotation.w
        public static final int resId2131427694 = 2131427694;
        @androidx.annotation.w
        public static final int resId2131427746 = 2131427746;
        @androidx.annotation.w
        public static final int resId2131427331 = 2131427331;
        @androidx.annotation.w
        public static final int resId2131427383 = 2131427383;
        @androidx.annotation.w
        public static final int resId2131427435 = 2131427435;
        @androidx.annotation.w
        public static final int resId2131427487 = 2131427487;
        @androidx.annotation.w
        public static final int resId2131427539 = 2131427539;
        @androidx.annotation.w
        public static final int resId2131427591 = 2131427591;
        @androidx.annotation.w
        public static final int resId2131427643 = 2131427643;
        @androidx.annotation.w
        public static final int resId2131427695 = 2131427695;
        @androidx.annotation.w
        public static final int resId2131427747 = 2131427747;
        @androidx.annotation.w
        public static final int resId2131427332 = 2131427332;
        @androidx.annotation.w
        public static final int resId2131427384 = 2131427384;
        @androidx.annotation.w
        public static final int resId2131427436 = 2131427436;
        @androidx.annotation.w
        public static final int resId2131427488 = 2131427488;
        @androidx.annotation.w
        public static final int resId2131427540 = 2131427540;
        @androidx.annotation.w
        public static final int resId2131427592 = 2131427592;
        @androidx.annotation.w
        public static final int resId2131427644 = 2131427644;
        @androidx.annotation.w
        public static final int resId2131427696 = 2131427696;
        @androidx.annotation.w
        public static final int resId2131427748 = 2131427748;
        @androidx.annotation.w
        public static final int resId2131427333 = 2131427333;
        @androidx.annotation.w
        public static final int resId2131427385 = 2131427385;
        @androidx.annotation.w
        public static final int resId2131427437 = 2131427437;
        @androidx.annotation.w
        public static final int resId2131427489 = 2131427489;
        @androidx.annotation.w
        public static final int resId2131427541 = 2131427541;
        @androidx.annotation.w
        public static final int resId2131427593 = 2131427593;
        @androidx.annotation.w
        public static final int resId2131427645 = 2131427645;
        @androidx.annotation.w
        public static final int resId2131427697 = 2131427697;
        @androidx.annotation.w
        public static final int resId2131427749 = 2131427749;
        @androidx.annotation.w
        public static final int resId2131427334 = 2131427334;
        @androidx.annotation.w
        public static final int resId2131427386 = 2131427386;
        @androidx.annotation.w
        public static final int resId2131427438 = 2131427438;
        @androidx.annotation.w
        public static final int resId2131427490 = 2131427490;
        @androidx.annotation.w
        public static final int resId2131427542 = 2131427542;
        @androidx.annotation.w
        public static final int resId2131427594 = 2131427594;
        @androidx.annotation.w
        public static final int resId2131427646 = 2131427646;
        @androidx.annotation.w
        public static final int resId2131427698 = 2131427698;
        @androidx.annotation.w
        public static final int resId2131427750 = 2131427750;
        @androidx.annotation.w
        public static final int resId2131427335 = 2131427335;
        @androidx.annotation.w
        public static final int resId2131427387 = 2131427387;
        @androidx.annotation.w
        public static final int resId2131427439 = 2131427439;
        @androidx.annotation.w
        public static final int resId2131427491 = 2131427491;
        @androidx.annotation.w
        public static final int resId2131427543 = 2131427543;
        @androidx.annotation.w
        public static final int resId2131427595 = 2131427595;
        @androidx.annotation.w
        public static final int resId2131427647 = 2131427647;
        @androidx.annotation.w
        public static final int resId2131427699 = 2131427699;
        @androidx.annotation.w
        public static final int resId2131427751 = 2131427751;
        @androidx.annotation.w
        public static final int resId2131427336 = 2131427336;
        @androidx.annotation.w
        public static final int resId2131427388 = 2131427388;
        @androidx.annotation.w
        public static final int resId2131427440 = 2131427440;
        @androidx.annotation.w
        public static final int resId2131427492 = 2131427492;
        @androidx.annotation.w
        public static final int resId2131427544 = 2131427544;
        @androidx.annotation.w
        public static final int resId2131427596 = 2131427596;
        @androidx.annotation.w
        public static final int resId2131427648 = 2131427648;
        @androidx.annotation.w
        public static final int resId2131427700 = 2131427700;
        @androidx.annotation.w
        public static final int resId2131427752 = 2131427752;
        @androidx.annotation.w
        public static final int resId2131427337 = 2131427337;
        @androidx.annotation.w
        public static final int resId2131427389 = 2131427389;
        @androidx.annotation.w
        public static final int resId2131427441 = 2131427441;
        @androidx.annotation.w
        public static final int resId2131427493 = 2131427493;
        @androidx.annotation.w
        public static final int resId2131427545 = 2131427545;
        @androidx.annotation.w
        public static final int resId2131427597 = 2131427597;
        @androidx.annotation.w
        public static final int resId2131427649 = 2131427649;
        @androidx.annotation.w
        public static final int resId2131427701 = 2131427701;
        @androidx.annotation.w
        public static final int resId2131427753 = 2131427753;
        @androidx.annotation.w
        public static final int resId2131427338 = 2131427338;
        @androidx.annotation.w
        public static final int resId2131427390 = 2131427390;
        @androidx.annotation.w
        public static final int resId2131427442 = 2131427442;
        @androidx.annotation.w
        public static final int resId2131427494 = 2131427494;
        @androidx.annotation.w
        public static final int resId2131427546 = 2131427546;
        @androidx.annotation.w
        public static final int resId2131427598 = 2131427598;
        @androidx.annotation.w
        public static final int resId2131427650 = 2131427650;
        @androidx.annotation.w
        public static final int resId2131427702 = 2131427702;
        @androidx.annotation.w
        public static final int resId2131427754 = 2131427754;
        @androidx.annotation.w
        public static final int resId2131427339 = 2131427339;
        @androidx.annotation.w
        public static final int resId2131427391 = 2131427391;
        @androidx.annotation.w
        public static final int resId2131427443 = 2131427443;
        @androidx.annotation.w
        public static final int resId2131427495 = 2131427495;
        @androidx.annotation.w
        public static final int resId2131427547 = 2131427547;
        @androidx.annotation.w
        public static final int resId2131427599 = 2131427599;
        @androidx.annotation.w
        public static final int resId2131427651 = 2131427651;
        @androidx.annotation.w
        public static final int resId2131427703 = 2131427703;
        @androidx.annotation.w
        public static final int resId2131427755 = 2131427755;
        @androidx.annotation.w
        public static final int resId2131427340 = 2131427340;
        @androidx.annotation.w
        public static final int resId2131427392 = 2131427392;
        @androidx.annotation.w
        public static final int resId2131427444 = 2131427444;
        @androidx.annotation.w
        public static final int resId2131427496 = 2131427496;
        @androidx.annotation.w
        public static final int resId2131427548 = 2131427548;
        @androidx.annotation.w
        public static final int resId2131427600 = 2131427600;
        @androidx.annotation.w
        public static final int resId2131427652 = 2131427652;
        @androidx.annotation.w
        public static final int resId2131427704 = 2131427704;
        @androidx.annotation.w
        public static final int resId2131427756 = 2131427756;
        @androidx.annotation.w
        public static final int resId2131427341 = 2131427341;
        @androidx.annotation.w
        public static final int resId2131427393 = 2131427393;
        @androidx.annotation.w
        public static final int resId2131427445 = 2131427445;
        @androidx.annotation.w
        public static final int resId2131427497 = 2131427497;
        @androidx.annotation.w
        public static final int resId2131427549 = 2131427549;
        @androidx.annotation.w
        public static final int resId2131427601 = 2131427601;
        @androidx.annotation.w
        public static final int resId2131427653 = 2131427653;
        @androidx.annotation.w
        public static final int resId2131427705 = 2131427705;
        @androidx.annotation.w
        public static final int resId2131427757 = 2131427757;
        @androidx.annotation.w
        public static final int resId2131427342 = 2131427342;
        @androidx.annotation.w
        public static final int resId2131427394 = 2131427394;
        @androidx.annotation.w
        public static final int resId2131427446 = 2131427446;
        @androidx.annotation.w
        public static final int resId2131427498 = 2131427498;
        @androidx.annotation.w
        public static final int resId2131427550 = 2131427550;
        @androidx.annotation.w
        public static final int resId2131427602 = 2131427602;
        @androidx.annotation.w
        public static final int resId2131427654 = 2131427654;
        @androidx.annotation.w
        public static final int resId2131427706 = 2131427706;
        @androidx.annotation.w
        public static final int resId2131427758 = 2131427758;
        @androidx.annotation.w
        public static final int resId2131427343 = 2131427343;
        @androidx.annotation.w
        public static final int resId2131427395 = 2131427395;
        @androidx.annotation.w
        public static final int resId2131427447 = 2131427447;
        @androidx.annotation.w
        public static final int resId2131427499 = 2131427499;
        @androidx.annotation.w
        public static final int resId2131427551 = 2131427551;
        @androidx.annotation.w
        public static final int resId2131427603 = 2131427603;
        @androidx.annotation.w
        public static final int resId2131427655 = 2131427655;
        @androidx.annotation.w
        public static final int resId2131427707 = 2131427707;
        @androidx.annotation.w
        public static final int resId2131427759 = 2131427759;
        @androidx.annotation.w
        public static final int resId2131427344 = 2131427344;
        @androidx.annotation.w
        public static final int resId2131427396 = 2131427396;
        @androidx.annotation.w
        public static final int resId2131427448 = 2131427448;
        @androidx.annotation.w
        public static final int resId2131427500 = 2131427500;
        @androidx.annotation.w
        public static final int resId2131427552 = 2131427552;
        @androidx.annotation.w
        public static final int resId2131427604 = 2131427604;
        @androidx.annotation.w
        public static final int resId2131427656 = 2131427656;
        @androidx.annotation.w
        public static final int resId2131427708 = 2131427708;
        @androidx.annotation.w
        public static final int resId2131427760 = 2131427760;
        @androidx.annotation.w
        public static final int resId2131427345 = 2131427345;
        @androidx.annotation.w
        public static final int resId2131427397 = 2131427397;
        @androidx.annotation.w
        public static final int resId2131427449 = 2131427449;
        @androidx.annotation.w
        public static final int resId2131427501 = 2131427501;
        @androidx.annotation.w
        public static final int resId2131427553 = 2131427553;
        @androidx.annotation.w
        public static final int resId2131427605 = 2131427605;
        @androidx.annotation.w
        public static final int resId2131427657 = 2131427657;
        @androidx.annotation.w
        public static final int resId2131427709 = 2131427709;
        @androidx.annotation.w
        public static final int resId2131427761 = 2131427761;
        @androidx.annotation.w
        public static final int resId2131427346 = 2131427346;
        @androidx.annotation.w
        public static final int resId2131427398 = 2131427398;
        @androidx.annotation.w
        public static final int resId2131427450 = 2131427450;
        @androidx.annotation.w
        public static final int resId2131427502 = 2131427502;
        @androidx.annotation.w
        public static final int resId2131427554 = 2131427554;
        @androidx.annotation.w
        public static final int resId2131427606 = 2131427606;
        @androidx.annotation.w
        public static final int resId2131427658 = 2131427658;
        @androidx.annotation.w
        public static final int resId2131427710 = 2131427710;
        @androidx.annotation.w
        public static final int resId2131427762 = 2131427762;
        @androidx.annotation.w
        public static final int resId2131427347 = 2131427347;
        @androidx.annotation.w
        public static final int resId2131427399 = 2131427399;
        @androidx.annotation.w
        public static final int resId2131427451 = 2131427451;
        @androidx.annotation.w
        public static final int resId2131427503 = 2131427503;
        @androidx.annotation.w
        public static final int resId2131427555 = 2131427555;
        @androidx.annotation.w
        public static final int resId2131427607 = 2131427607;
        @androidx.annotation.w
        public static final int resId2131427659 = 2131427659;
        @androidx.annotation.w
        public static final int resId2131427711 = 2131427711;
        @androidx.annotation.w
        public static final int resId2131427763 = 2131427763;
        @androidx.annotation.w
        public static final int resId2131427348 = 2131427348;
        @androidx.annotation.w
        public static final int resId2131427400 = 2131427400;
        @androidx.annotation.w
        public static final int resId2131427452 = 2131427452;
        @androidx.annotation.w
        public static final int resId2131427504 = 2131427504;
        @androidx.annotation.w
        public static final int resId2131427556 = 2131427556;
        @androidx.annotation.w
        public static final int resId2131427608 = 2131427608;
        @androidx.annotation.w
        public static final int resId2131427660 = 2131427660;
        @androidx.annotation.w
        public static final int resId2131427712 = 2131427712;
        @androidx.annotation.w
        public static final int resId2131427764 = 2131427764;
        @androidx.annotation.w
        public static final int resId2131427349 = 2131427349;
        @androidx.annotation.w
        public static final int resId2131427401 = 2131427401;
        @androidx.annotation.w
        public static final int resId2131427453 = 2131427453;
        @androidx.annotation.w
        public static final int resId2131427505 = 2131427505;
        @androidx.annotation.w
        public static final int resId2131427557 = 2131427557;
        @androidx.annotation.w
        public static final int resId2131427609 = 2131427609;
        @androidx.annotation.w
        public static final int resId2131427661 = 2131427661;
        @androidx.annotation.w
        public static final int resId2131427713 = 2131427713;
        @androidx.annotation.w
        public static final int resId2131427765 = 2131427765;
        @androidx.annotation.w
        public static final int resId2131427350 = 2131427350;
        @androidx.annotation.w
        public static final int resId2131427402 = 2131427402;
        @androidx.annotation.w
        public static final int resId2131427454 = 2131427454;
        @androidx.annotation.w
        public static final int resId2131427506 = 2131427506;
        @androidx.annotation.w
        public static final int resId2131427558 = 2131427558;
        @androidx.annotation.w
        public static final int resId2131427610 = 2131427610;
        @androidx.annotation.w
        public static final int resId2131427662 = 2131427662;
        @androidx.annotation.w
        public static final int resId2131427714 = 2131427714;
        @androidx.annotation.w
        public static final int resId2131427766 = 2131427766;
        @androidx.annotation.w
        public static final int resId2131427351 = 2131427351;
        @androidx.annotation.w
        public static final int resId2131427403 = 2131427403;
        @androidx.annotation.w
        public static final int resId2131427455 = 2131427455;
        @androidx.annotation.w
        public static final int resId2131427507 = 2131427507;
        @androidx.annotation.w
        public static final int resId2131427559 = 2131427559;
        @androidx.annotation.w
        public static final int resId2131427611 = 2131427611;
        @androidx.annotation.w
        public static final int resId2131427663 = 2131427663;
        @androidx.annotation.w
        public static final int resId2131427715 = 2131427715;
        @androidx.annotation.w
        public static final int resId2131427767 = 2131427767;
        @androidx.annotation.w
        public static final int resId2131427352 = 2131427352;
        @androidx.annotation.w
        public static final int resId2131427404 = 2131427404;
        @androidx.annotation.w
        public static final int resId2131427456 = 2131427456;
        @androidx.annotation.w
        public static final int resId2131427508 = 2131427508;
        @androidx.annotation.w
        public static final int resId2131427560 = 2131427560;
        @androidx.annotation.w
        public static final int resId2131427612 = 2131427612;
        @androidx.annotation.w
        public static final int resId2131427664 = 2131427664;
        @androidx.annotation.w
        public static final int resId2131427716 = 2131427716;
        @androidx.annotation.w
        public static final int resId2131427768 = 2131427768;
        @androidx.annotation.w
        public static final int resId2131427353 = 2131427353;
        @androidx.annotation.w
        public static final int resId2131427405 = 2131427405;
        @androidx.annotation.w
        public static final int resId2131427457 = 2131427457;
        @androidx.annotation.w
        public static final int resId2131427509 = 2131427509;
        @androidx.annotation.w
        public static final int resId2131427561 = 2131427561;
        @androidx.annotation.w
        public static final int resId2131427613 = 2131427613;
        @androidx.annotation.w
        public static final int resId2131427665 = 2131427665;
        @androidx.annotation.w
        public static final int resId2131427717 = 2131427717;
        @androidx.annotation.w
        public static final int resId2131427769 = 2131427769;
        @androidx.annotation.w
        public static final int resId2131427354 = 2131427354;
        @androidx.annotation.w
        public static final int resId2131427406 = 2131427406;
        @androidx.annotation.w
        public static final int resId2131427458 = 2131427458;
        @androidx.annotation.w
        public static final int resId2131427510 = 2131427510;
        @androidx.annotation.w
        public static final int resId2131427562 = 2131427562;
        @androidx.annotation.w
        public static final int resId2131427614 = 2131427614;
        @androidx.annotation.w
        public static final int resId2131427666 = 2131427666;
        @androidx.annotation.w
        public static final int resId2131427718 = 2131427718;
        @androidx.annotation.w
        public static final int resId2131427770 = 2131427770;

    }

    // Drawable resource ids used by the chart module.
    public static final class DrawableIds {
        /**
         * Each value here equals 2131230720 plus the number in the field name, for example
         * chartDrawable27 is 2131230747 and chartDrawable182 is 2131230902. A new or edited entry
         * that breaks this offset would not match its neighbours.
         */
        @DrawableRes
        public static final int chartDrawable27 = 2131230747;
        @DrawableRes
        public static final int chartDrawable79 = 2131230799;
        @DrawableRes
        public static final int chartDrawable131 = 2131230851;
        @DrawableRes
        public static final int chartDrawable183 = 2131230903;
        @DrawableRes
        public static final int chartDrawable28 = 2131230748;
        @DrawableRes
        public static final int chartDrawable80 = 2131230800;
        @DrawableRes
        public static final int chartDrawable132 = 2131230852;
        @DrawableRes
        public static final int chartDrawable184 = 2131230904;
        @DrawableRes
        public static final int chartDrawable29 = 2131230749;
        @DrawableRes
        public static final int chartDrawable81 = 2131230801;
        @DrawableRes
        public static final int chartDrawable133 = 2131230853;
        @DrawableRes
        public static final int chartDrawable185 = 2131230905;
        @DrawableRes
        public static final int chartDrawable30 = 2131230750;
        @DrawableRes
        public static final int chartDrawable82 = 2131230802;
        @DrawableRes
        public static final int chartDrawable134 = 2131230854;
        @DrawableRes
        public static final int chartDrawable186 = 2131230906;
        @DrawableRes
        public static final int chartDrawable31 = 2131230751;
        @DrawableRes
        public static final int chartDrawable83 = 2131230803;
        @DrawableRes
        public static final int chartDrawable135 = 2131230855;
        @DrawableRes
        public static final int chartDrawable187 = 2131230907;
        @DrawableRes
        public static final int chartDrawable32 = 2131230752;
        @DrawableRes
        public static final int chartDrawable84 = 2131230804;
        @DrawableRes
        public static final int chartDrawable136 = 2131230856;
        @DrawableRes
        public static final int chartDrawable188 = 2131230908;
        @DrawableRes
        public static final int chartDrawable33 = 2131230753;
        @DrawableRes
        public static final int chartDrawable85 = 2131230805;
        @DrawableRes
        public static final int chartDrawable137 = 2131230857;
        @DrawableRes
        public static final int chartDrawable189 = 2131230909;
        @DrawableRes
        public static final int chartDrawable34 = 2131230754;
        @DrawableRes
        public static final int chartDrawable86 = 2131230806;
        @DrawableRes
        public static final int chartDrawable138 = 2131230858;
        @DrawableRes
        public static final int chartDrawable190 = 2131230910;
        @DrawableRes
        public static final int chartDrawable35 = 2131230755;
        @DrawableRes
        public static final int chartDrawable87 = 2131230807;
        @DrawableRes
        public static final int chartDrawable139 = 2131230859;
        @DrawableRes
        public static final int chartDrawable191 = 2131230911;
        @DrawableRes
        public static final int chartDrawable36 = 2131230756;
        @DrawableRes
        public static final int chartDrawable88 = 2131230808;
        @DrawableRes
        public static final int chartDrawable140 = 2131230860;
        @DrawableRes
        public static final int chartDrawable192 = 2131230912;
        @DrawableRes
        public static final int chartDrawable37 = 2131230757;
        @DrawableRes
        public static final int chartDrawable89 = 2131230809;
        @DrawableRes
        public static final int chartDrawable141 = 2131230861;
        @DrawableRes
        public static final int chartDrawable193 = 2131230913;
        @DrawableRes
        public static final int chartDrawable38 = 2131230758;
        @DrawableRes
        public static final int chartDrawable90 = 2131230810;
        @DrawableRes
        public static final int chartDrawable142 = 2131230862;
        @DrawableRes
        public static final int chartDrawable194 = 2131230914;
        @DrawableRes
        public static final int chartDrawable39 = 2131230759;
        @DrawableRes
        public static final int chartDrawable91 = 2131230811;
        @DrawableRes
        public static final int chartDrawable143 = 2131230863;
        @DrawableRes
        public static final int chartDrawable195 = 2131230915;
        @DrawableRes
        public static final int chartDrawable40 = 2131230760;
        @DrawableRes
        public static final int chartDrawable92 = 2131230812;
        @DrawableRes
        public static final int chartDrawable144 = 2131230864;
        @DrawableRes
        public static final int chartDrawable196 = 2131230916;
        @DrawableRes
        public static final int chartDrawable41 = 2131230761;
        @DrawableRes
        public static final int chartDrawable93 = 2131230813;
        @DrawableRes
        public static final int chartDrawable145 = 2131230865;
        @DrawableRes
        public static final int chartDrawable197 = 2131230917;
        @DrawableRes
        public static final int chartDrawable42 = 2131230762;
        @DrawableRes
        public static final int chartDrawable94 = 2131230814;
        @DrawableRes
        public static final int chartDrawable146 = 2131230866;
        @DrawableRes
        public static final int chartDrawable198 = 2131230918;
        @DrawableRes
        public static final int chartDrawable43 = 2131230763;
        @DrawableRes
        public static final int chartDrawable95 = 2131230815;
        @DrawableRes
        public static final int chartDrawable147 = 2131230867;
        @DrawableRes
        public static final int chartDrawable199 = 2131230919;
        @DrawableRes
        public static final int chartDrawable44 = 2131230764;
        @DrawableRes
        public static final int chartDrawable96 = 2131230816;
        @DrawableRes
        public static final int chartDrawable148 = 2131230868;
        @DrawableRes
        public static final int chartDrawable200 = 2131230920;
        @DrawableRes
        public static final int chartDrawable45 = 2131230765;
        @DrawableRes
        public static final int chartDrawable97 = 2131230817;
        @DrawableRes
        public static final int chartDrawable149 = 2131230869;
        @DrawableRes
        public static final int chartDrawable201 = 2131230921;
        @DrawableRes
        public static final int chartDrawable46 = 2131230766;
        @DrawableRes
        public static final int chartDrawable98 = 2131230818;
        @DrawableRes
        public static final int chartDrawable150 = 2131230870;
        @DrawableRes
        public static final int chartDrawable202 = 2131230922;
        @DrawableRes
        public static final int chartDrawable47 = 2131230767;
        @DrawableRes
        public static final int chartDrawable99 = 2131230819;
        @DrawableRes
        public static final int chartDrawable151 = 2131230871;
        @DrawableRes
        public static final int chartDrawable203 = 2131230923;
        @DrawableRes
        public static final int chartDrawable48 = 2131230768;
        @DrawableRes
        public static final int chartDrawable100 = 2131230820;
        @DrawableRes
        public static final int chartDrawable152 = 2131230872;
        @DrawableRes
        public static final int chartDrawable204 = 2131230924;
        @DrawableRes
        public static final int chartDrawable49 = 2131230769;
        @DrawableRes
        public static final int chartDrawable101 = 2131230821;
        @DrawableRes
        public static final int chartDrawable153 = 2131230873;
        @DrawableRes
        public static final int chartDrawable205 = 2131230925;
        @DrawableRes
        public static final int chartDrawable50 = 2131230770;
        @DrawableRes
        public static final int chartDrawable102 = 2131230822;
        @DrawableRes
        public static final int chartDrawable154 = 2131230874;
        @DrawableRes
        public static final int chartDrawable206 = 2131230926;
        @DrawableRes
        public static final int chartDrawable51 = 2131230771;
        @DrawableRes
        public static final int chartDrawable103 = 2131230823;
        @DrawableRes
        public static final int chartDrawable155 = 2131230875;
        @DrawableRes
        public static final int chartDrawable207 = 2131230927;
        @DrawableRes
        public static final int chartDrawable52 = 2131230772;
        @DrawableRes
        public static final int chartDrawable104 = 2131230824;
        @DrawableRes
        public static final int chartDrawable156 = 2131230876;
        @DrawableRes
        public static final int chartDrawable208 = 2131230928;
        /**
         * The fields are not declared in numeric order. Ids 1 to 26 start here, after the run that
         * begins at 27, so look a field up by name rather than by its position in the file. Any
         * switch or array that maps these ids must not assume declaration order.
         */
        @DrawableRes
        public static final int chartDrawable1 = 2131230721;
        @DrawableRes
        public static final int chartDrawable53 = 2131230773;
        @DrawableRes
        public static final int chartDrawable105 = 2131230825;
        @DrawableRes
        public static final int chartDrawable157 = 2131230877;
        @DrawableRes
        public static final int chartDrawable209 = 2131230929;
        @DrawableRes
        public static final int chartDrawable2 = 2131230722;
        @DrawableRes
        public static final int chartDrawable54 = 2131230774;
        @DrawableRes
        public static final int chartDrawable106 = 2131230826;
        @DrawableRes
        public static final int chartDrawable158 = 2131230878;
        @DrawableRes
        public static final int chartDrawable210 = 2131230930;
        @DrawableRes
        public static final int chartDrawable3 = 2131230723;
        @DrawableRes
        public static final int chartDrawable55 = 2131230775;
        @DrawableRes
        public static final int chartDrawable107 = 2131230827;
        @DrawableRes
        public static final int chartDrawable159 = 2131230879;
        @DrawableRes
        public static final int chartDrawable211 = 2131230931;
        @DrawableRes
        public static final int chartDrawable4 = 2131230724;
        @DrawableRes
        public static final int chartDrawable56 = 2131230776;
        @DrawableRes
        public static final int chartDrawable108 = 2131230828;
        @DrawableRes
        public static final int chartDrawable160 = 2131230880;
        @DrawableRes
        public static final int chartDrawable212 = 2131230932;
        @DrawableRes
        public static final int chartDrawable5 = 2131230725;
        @DrawableRes
        public static final int chartDrawable57 = 2131230777;
        @DrawableRes
        public static final int chartDrawable109 = 2131230829;
        @DrawableRes
        public static final int chartDrawable161 = 2131230881;
        @DrawableRes
        public static final int chartDrawable213 = 2131230933;
        @DrawableRes
        public static final int chartDrawable6 = 2131230726;
        @DrawableRes
        public static final int chartDrawable58 = 2131230778;
        @DrawableRes
        public static final int chartDrawable110 = 2131230830;
        @DrawableRes
        public static final int chartDrawable162 = 2131230882;
        @DrawableRes
        public static final int chartDrawable214 = 2131230934;
        @DrawableRes
        public static final int chartDrawable7 = 2131230727;
        @DrawableRes
        public static final int chartDrawable59 = 2131230779;
        @DrawableRes
        public static final int chartDrawable111 = 2131230831;
        @DrawableRes
        public static final int chartDrawable163 = 2131230883;
        @DrawableRes
        public static final int chartDrawable215 = 2131230935;
        @DrawableRes
        public static final int chartDrawable8 = 2131230728;
        @DrawableRes
        public static final int chartDrawable60 = 2131230780;
        @DrawableRes
        public static final int chartDrawable112 = 2131230832;
        @DrawableRes
        public static final int chartDrawable164 = 2131230884;
        @DrawableRes
        public static final int chartDrawable216 = 2131230936;
        @DrawableRes
        public static final int chartDrawable9 = 2131230729;
        @DrawableRes
        public static final int chartDrawable61 = 2131230781;
        @DrawableRes
        public static final int chartDrawable113 = 2131230833;
        @DrawableRes
        public static final int chartDrawable165 = 2131230885;
        @DrawableRes
        public static final int chartDrawable217 = 2131230937;
        @DrawableRes
        public static final int chartDrawable10 = 2131230730;
        @DrawableRes
        public static final int chartDrawable62 = 2131230782;
        @DrawableRes
        public static final int chartDrawable114 = 2131230834;
        @DrawableRes
        public static final int chartDrawable166 = 2131230886;
        @DrawableRes
        public static final int chartDrawable218 = 2131230938;
        @DrawableRes
        public static final int chartDrawable11 = 2131230731;
        @DrawableRes
        public static final int chartDrawable63 = 2131230783;
        @DrawableRes
        public static final int chartDrawable115 = 2131230835;
        @DrawableRes
        public static final int chartDrawable167 = 2131230887;
        @DrawableRes
        public static final int chartDrawable219 = 2131230939;
        @DrawableRes
        public static final int chartDrawable12 = 2131230732;
        @DrawableRes
        public static final int chartDrawable64 = 2131230784;
        @DrawableRes
        public static final int chartDrawable116 = 2131230836;
        @DrawableRes
        public static final int chartDrawable168 = 2131230888;
        @DrawableRes
        public static final int chartDrawable220 = 2131230940;
        @DrawableRes
        public static final int chartDrawable13 = 2131230733;
        @DrawableRes
        public static final int chartDrawable65 = 2131230785;
        @DrawableRes
        public static final int chartDrawable117 = 2131230837;
        @DrawableRes
        public static final int chartDrawable169 = 2131230889;
        @DrawableRes
        public static final int chartDrawable221 = 2131230941;
        @DrawableRes
        public static final int chartDrawable14 = 2131230734;
        @DrawableRes
        public static final int chartDrawable66 = 2131230786;
        @DrawableRes
        public static final int chartDrawable118 = 2131230838;
        @DrawableRes
        public static final int chartDrawable170 = 2131230890;
        @DrawableRes
        public static final int chartDrawable222 = 2131230942;
        @DrawableRes
        public static final int chartDrawable15 = 2131230735;
        @DrawableRes
        public static final int chartDrawable67 = 2131230787;
        @DrawableRes
        public static final int chartDrawable119 = 2131230839;
        @DrawableRes
        public static final int chartDrawable171 = 2131230891;
        @DrawableRes
        public static final int chartDrawable223 = 2131230943;
        @DrawableRes
        public static final int chartDrawable16 = 2131230736;
        @DrawableRes
        public static final int chartDrawable68 = 2131230788;
        @DrawableRes
        public static final int chartDrawable120 = 2131230840;
        @DrawableRes
        public static final int chartDrawable172 = 2131230892;
        @DrawableRes
        public static final int chartDrawable224 = 2131230944;
        @DrawableRes
        public static final int chartDrawable17 = 2131230737;
        @DrawableRes
        public static final int chartDrawable69 = 2131230789;
        @DrawableRes
        public static final int chartDrawable121 = 2131230841;
        @DrawableRes
        public static final int chartDrawable173 = 2131230893;
        @DrawableRes
        public static final int chartDrawable225 = 2131230945;
        @DrawableRes
        public static final int chartDrawable18 = 2131230738;
        @DrawableRes
        public static final int chartDrawable70 = 2131230790;
        @DrawableRes
        public static final int chartDrawable122 = 2131230842;
        @DrawableRes
        public static final int chartDrawable174 = 2131230894;
        @DrawableRes
        public static final int chartDrawable226 = 2131230946;
        @DrawableRes
        public static final int chartDrawable19 = 2131230739;
        @DrawableRes
        public static final int chartDrawable71 = 2131230791;
        @DrawableRes
        public static final int chartDrawable123 = 2131230843;
        @DrawableRes
        public static final int chartDrawable175 = 2131230895;
        @DrawableRes
        public static final int chartDrawable227 = 2131230947;
        @DrawableRes
        public static final int chartDrawable20 = 2131230740;
        @DrawableRes
        public static final int chartDrawable72 = 2131230792;
        @DrawableRes
        public static final int chartDrawable124 = 2131230844;
        @DrawableRes
        public static final int chartDrawable176 = 2131230896;
        @DrawableRes
        public static final int chartDrawable228 = 2131230948;
        @DrawableRes
        public static final int chartDrawable21 = 2131230741;
        @DrawableRes
        public static final int chartDrawable73 = 2131230793;
        @DrawableRes
        public static final int chartDrawable125 = 2131230845;
        @DrawableRes
        public static final int chartDrawable177 = 2131230897;
        @DrawableRes
        public static final int chartDrawable229 = 2131230949;
        @DrawableRes
        public static final int chartDrawable22 = 2131230742;
        @DrawableRes
        public static final int chartDrawable74 = 2131230794;
        @DrawableRes
        public static final int chartDrawable126 = 2131230846;
        @DrawableRes
        public static final int chartDrawable178 = 2131230898;
        @DrawableRes
        public static final int chartDrawable230 = 2131230950;
        @DrawableRes
        public static final int chartDrawable23 = 2131230743;
        @DrawableRes
        public static final int chartDrawable75 = 2131230795;
        @DrawableRes
        public static final int chartDrawable127 = 2131230847;
        @DrawableRes
        public static final int chartDrawable179 = 2131230899;
        @DrawableRes
        public static final int chartDrawable231 = 2131230951;
        @DrawableRes
        public static final int chartDrawable24 = 2131230744;
        @DrawableRes
        public static final int chartDrawable76 = 2131230796;
        @DrawableRes
        public static final int chartDrawable128 = 2131230848;
        @DrawableRes
        public static final int chartDrawable180 = 2131230900;
        @DrawableRes
        public static final int chartDrawable25 = 2131230745;
        @DrawableRes
        public static final int chartDrawable77 = 2131230797;
        @DrawableRes
        public static final int chartDrawable129 = 2131230849;
        @DrawableRes
        public static final int chartDrawable181 = 2131230901;
        @DrawableRes
        public static final int chartDrawable26 = 2131230746;
        @DrawableRes
        public static final int chartDrawable78 = 2131230798;
        @DrawableRes
        public static final int chartDrawable130 = 2131230850;
        @DrawableRes
        public static final int chartDrawable182 = 2131230902;
    }

    /* Generated resource identifier constants. */
    public static final class ResourceIds {
        /**
         * Each name ends with the same digits as its value, so a value cannot change without the
         * name going out of step. Keep name and number equal when editing.
         */
        @o_2
        public static final int resId2131165211 = 2131165211;
        @o_2
        public static final int resId2131165263 = 2131165263;
        @o_2
        public static final int resId2131165315 = 2131165315;
        @o_2
        public static final int resId2131165367 = 2131165367;
        @o_2
        public static final int resId2131165419 = 2131165419;
        @o_2
        public static final int resId2131165471 = 2131165471;
        @o_2
        public static final int resId2131165212 = 2131165212;
        @o_2
        public static final int resId2131165264 = 2131165264;
        @o_2
        public static final int resId2131165316 = 2131165316;
        @o_2
        public static final int resId2131165368 = 2131165368;
        @o_2
        public static final int resId2131165420 = 2131165420;
        @o_2
        public static final int resId2131165472 = 2131165472;
        @o_2
        public static final int resId2131165213 = 2131165213;
        @o_2
        public static final int resId2131165265 = 2131165265;
        @o_2
        public static final int resId2131165317 = 2131165317;
        @o_2
        public static final int resId2131165369 = 2131165369;
        @o_2
        public static final int resId2131165421 = 2131165421;
        @o_2
        public static final int resId2131165473 = 2131165473;
        @o_2
        public static final int resId2131165214 = 2131165214;
        @o_2
        public static final int resId2131165266 = 2131165266;
        @o_2
        public static final int resId2131165318 = 2131165318;
        @o_2
        public static final int resId2131165370 = 2131165370;
        @o_2
        public static final int resId2131165422 = 2131165422;
        @o_2
        public static final int resId2131165474 = 2131165474;
        @o_2
        public static final int resId2131165215 = 2131165215;
        @o_2
        public static final int resId2131165267 = 2131165267;
        @o_2
        public static final int resId2131165319 = 2131165319;
        @o_2
        public static final int resId2131165371 = 2131165371;
        @o_2
        public static final int resId2131165423 = 2131165423;
        @o_2
        public static final int resId2131165475 = 2131165475;
        @o_2
        public static final int resId2131165216 = 2131165216;
        @o_2
        public static final int resId2131165268 = 2131165268;
        @o_2
        public static final int resId2131165320 = 2131165320;
        @o_2
        public static final int resId2131165372 = 2131165372;
        @o_2
        public static final int resId2131165424 = 2131165424;
        @o_2
        public static final int resId2131165476 = 2131165476;
        @o_2
        public static final int resId2131165217 = 2131165217;
        @o_2
        public static final int resId2131165269 = 2131165269;
        @o_2
        public static final int resId2131165321 = 2131165321;
        @o_2
        public static final int resId2131165373 = 2131165373;
        @o_2
        public static final int resId2131165425 = 2131165425;
        @o_2
        public static final int resId2131165477 = 2131165477;
        @o_2
        public static final int resId2131165218 = 2131165218;
        @o_2
        public static final int resId2131165270 = 2131165270;
        @o_2
        public static final int resId2131165322 = 2131165322;
        @o_2
        public static final int resId2131165374 = 2131165374;
        @o_2
        public static final int resId2131165426 = 2131165426;
        @o_2
        public static final int resId2131165478 = 2131165478;
        @o_2
        public static final int resId2131165219 = 2131165219;
        @o_2
        public static final int resId2131165271 = 2131165271;
        @o_2
        public static final int resId2131165323 = 2131165323;
        @o_2
        public static final int resId2131165375 = 2131165375;
        @o_2
        public static final int resId2131165427 = 2131165427;
        @o_2
        public static final int resId2131165479 = 2131165479;
        @o_2
        public static final int resId2131165220 = 2131165220;
        @o_2
        public static final int resId2131165272 = 2131165272;
        @o_2
        public static final int resId2131165324 = 2131165324;
        @o_2
        public static final int resId2131165376 = 2131165376;
        @o_2
        public static final int resId2131165428 = 2131165428;
        @o_2
        public static final int resId2131165480 = 2131165480;
        @o_2
        public static final int resId2131165221 = 2131165221;
        @o_2
        public static final int resId2131165273 = 2131165273;
        @o_2
        public static final int resId2131165325 = 2131165325;
        @o_2
        public static final int resId2131165377 = 2131165377;
        @o_2
        public static final int resId2131165429 = 2131165429;
        @o_2
        public static final int resId2131165481 = 2131165481;
        @o_2
        public static final int resId2131165222 = 2131165222;
        @o_2
        public static final int resId2131165274 = 2131165274;
        @o_2
        public static final int resId2131165326 = 2131165326;
        @o_2
        public static final int resId2131165378 = 2131165378;
        @o_2
        public static final int resId2131165430 = 2131165430;
        @o_2
        public static final int resId2131165482 = 2131165482;
        @o_2
        public static final int resId2131165223 = 2131165223;
        @o_2
        public static final int resId2131165275 = 2131165275;
        @o_2
        public static final int resId2131165327 = 2131165327;
        @o_2
        public static final int resId2131165379 = 2131165379;
        @o_2
        public static final int resId2131165431 = 2131165431;
        @o_2
        public static final int resId2131165483 = 2131165483;
        @o_2
        public static final int resId2131165224 = 2131165224;
        @o_2
        public static final int resId2131165276 = 2131165276;
        @o_2
        public static final int resId2131165328 = 2131165328;
        @o_2
        public static final int resId2131165380 = 2131165380;
        @o_2
        public static final int resId2131165432 = 2131165432;
        @o_2
        public static final int resId2131165484 = 2131165484;
        @o_2
        public static final int resId2131165225 = 2131165225;
        @o_2
        public static final int resId2131165277 = 2131165277;
        @o_2
        public static final int resId2131165329 = 2131165329;
        @o_2
        public static final int resId2131165381 = 2131165381;
        @o_2
        public static final int resId2131165433 = 2131165433;
        @o_2
        public static final int resId2131165485 = 2131165485;
        @o_2
        public static final int resId2131165226 = 2131165226;
        @o_2
        public static final int resId2131165278 = 2131165278;
        @o_2
        public static final int resId2131165330 = 2131165330;
        @o_2
        public static final int resId2131165382 = 2131165382;
        @o_2
        public static final int resId2131165434 = 2131165434;
        @o_2
        public static final int resId2131165486 = 2131165486;
        @o_2
        public static final int resId2131165227 = 2131165227;
        @o_2
        public static final int resId2131165279 = 2131165279;
        @o_2
        public static final int resId2131165331 = 2131165331;
        @o_2
        public static final int resId2131165383 = 2131165383;
        @o_2
        public static final int resId2131165435 = 2131165435;
        @o_2
        public static final int resId2131165487 = 2131165487;
        @o_2
        public static final int resId2131165228 = 2131165228;
        @o_2
        public static final int resId2131165280 = 2131165280;
        @o_2
        public static final int resId2131165332 = 2131165332;
        @o_2
        public static final int resId2131165384 = 2131165384;
        @o_2
        public static final int resId2131165436 = 2131165436;
        @o_2
        public static final int resId2131165488 = 2131165488;
        @o_2
        public static final int resId2131165229 = 2131165229;
        @o_2
        public static final int resId2131165281 = 2131165281;
        @o_2
        public static final int resId2131165333 = 2131165333;
        @o_2
        public static final int resId2131165385 = 2131165385;
        @o_2
        public static final int resId2131165437 = 2131165437;
        @o_2
        public static final int resId2131165489 = 2131165489;
        @o_2
        public static final int resId2131165230 = 2131165230;
        @o_2
        public static final int resId2131165282 = 2131165282;
        @o_2
        public static final int resId2131165334 = 2131165334;
        @o_2
        public static final int resId2131165386 = 2131165386;
        @o_2
        public static final int resId2131165438 = 2131165438;
        @o_2
        public static final int resId2131165490 = 2131165490;
        @o_2
        public static final int resId2131165231 = 2131165231;
        @o_2
        public static final int resId2131165283 = 2131165283;
        @o_2
        public static final int resId2131165335 = 2131165335;
        @o_2
        public static final int resId2131165387 = 2131165387;
        @o_2
        public static final int resId2131165439 = 2131165439;
        @o_2
        public static final int resId2131165491 = 2131165491;
        @o_2
        public static final int resId2131165232 = 2131165232;
        @o_2
        public static final int resId2131165284 = 2131165284;
        @o_2
        public static final int resId2131165336 = 2131165336;
        @o_2
        public static final int resId2131165388 = 2131165388;
        @o_2
        public static final int resId2131165440 = 2131165440;
        @o_2
        public static final int resId2131165492 = 2131165492;
        @o_2
        public static final int resId2131165233 = 2131165233;
        @o_2
        public static final int resId2131165285 = 2131165285;
        @o_2
        public static final int resId2131165337 = 2131165337;
        @o_2
        public static final int resId2131165389 = 2131165389;
        @o_2
        public static final int resId2131165441 = 2131165441;
        @o_2
        public static final int resId2131165493 = 2131165493;
        @o_2
        public static final int resId2131165234 = 2131165234;
        @o_2
        public static final int resId2131165286 = 2131165286;
        @o_2
        public static final int resId2131165338 = 2131165338;
        @o_2
        public static final int resId2131165390 = 2131165390;
        @o_2
        public static final int resId2131165442 = 2131165442;
        @o_2
        public static final int resId2131165494 = 2131165494;
        @o_2
        public static final int resId2131165235 = 2131165235;
        @o_2
        public static final int resId2131165287 = 2131165287;
        @o_2
        public static final int resId2131165339 = 2131165339;
        @o_2
        public static final int resId2131165391 = 2131165391;
        @o_2
        public static final int resId2131165443 = 2131165443;
        @o_2
        public static final int resId2131165495 = 2131165495;
        @o_2
        public static final int resId2131165236 = 2131165236;
        @o_2
        public static final int resId2131165288 = 2131165288;
        @o_2
        public static final int resId2131165340 = 2131165340;
        @o_2
        public static final int resId2131165392 = 2131165392;
        @o_2
        public static final int resId2131165444 = 2131165444;
        @o_2
        public static final int resId2131165496 = 2131165496;
        /**
         * The lowest value, 2131165185, is declared here rather than first. Code that needs the
         * smallest or largest identifier must compare values, not take the first or last field.
         */
        @o_2
        public static final int resId2131165185 = 2131165185;
        @o_2
        public static final int resId2131165237 = 2131165237;
        @o_2
        public static final int resId2131165289 = 2131165289;
        @o_2
        public static final int resId2131165341 = 2131165341;
        @o_2
        public static final int resId2131165393 = 2131165393;
        @o_2
        public static final int resId2131165445 = 2131165445;
        @o_2
        public static final int resId2131165186 = 2131165186;
        @o_2
        public static final int resId2131165238 = 2131165238;
        @o_2
        public static final int resId2131165290 = 2131165290;
        @o_2
        public static final int resId2131165342 = 2131165342;
        @o_2
        public static final int resId2131165394 = 2131165394;
        @o_2
        public static final int resId2131165446 = 2131165446;
        @o_2
        public static final int resId2131165187 = 2131165187;
        @o_2
        public static final int resId2131165239 = 2131165239;
        @o_2
        public static final int resId2131165291 = 2131165291;
        @o_2
        public static final int resId2131165343 = 2131165343;
        @o_2
        public static final int resId2131165395 = 2131165395;
        @o_2
        public static final int resId2131165447 = 2131165447;
        @o_2
        public static final int resId2131165188 = 2131165188;
        @o_2
        public static final int resId2131165240 = 2131165240;
        @o_2
        public static final int resId2131165292 = 2131165292;
        @o_2
        public static final int resId2131165344 = 2131165344;
        @o_2
        public static final int resId2131165396 = 2131165396;
        @o_2
        public static final int resId2131165448 = 2131165448;
        @o_2
        public static final int resId2131165189 = 2131165189;
        @o_2
        public static final int resId2131165241 = 2131165241;
        @o_2
        public static final int resId2131165293 = 2131165293;
        @o_2
        public static final int resId2131165345 = 2131165345;
        @o_2
        public static final int resId2131165397 = 2131165397;
        @o_2
        public static final int resId2131165449 = 2131165449;
        @o_2
        public static final int resId2131165190 = 2131165190;
        @o_2
        public static final int resId2131165242 = 2131165242;
        @o_2
        public static final int resId2131165294 = 2131165294;
        @o_2
        public static final int resId2131165346 = 2131165346;
        @o_2
        public static final int resId2131165398 = 2131165398;
        @o_2
        public static final int resId2131165450 = 2131165450;
        @o_2
        public static final int resId2131165191 = 2131165191;
        @o_2
        public static final int resId2131165243 = 2131165243;
        @o_2
        public static final int resId2131165295 = 2131165295;
        @o_2
        public static final int resId2131165347 = 2131165347;
        @o_2
        public static final int resId2131165399 = 2131165399;
        @o_2
        public static final int resId2131165451 = 2131165451;
        @o_2
        public static final int resId2131165192 = 2131165192;
        @o_2
        public static final int resId2131165244 = 2131165244;
        @o_2
        public static final int resId2131165296 = 2131165296;
        @o_2
        public static final int resId2131165348 = 2131165348;
        @o_2
        public static final int resId2131165400 = 2131165400;
        @o_2
        public static final int resId2131165452 = 2131165452;
        @o_2
        public static final int resId2131165193 = 2131165193;
        @o_2
        public static final int resId2131165245 = 2131165245;
        @o_2
        public static final int resId2131165297 = 2131165297;
        @o_2
        public static final int resId2131165349 = 2131165349;
        @o_2
        public static final int resId2131165401 = 2131165401;
        @o_2
        public static final int resId2131165453 = 2131165453;
        @o_2
        public static final int resId2131165194 = 2131165194;
        @o_2
        public static final int resId2131165246 = 2131165246;
        @o_2
        public static final int resId2131165298 = 2131165298;
        @o_2
        public static final int resId2131165350 = 2131165350;
        @o_2
        public static final int resId2131165402 = 2131165402;
        @o_2
        public static final int resId2131165454 = 2131165454;
        @o_2
        public static final int resId2131165195 = 2131165195;
        @o_2
        public static final int resId2131165247 = 2131165247;
        @o_2
        public static final int resId2131165299 = 2131165299;
        @o_2
        public static final int resId2131165351 = 2131165351;
        @o_2
        public static final int resId2131165403 = 2131165403;
        @o_2
        public static final int resId2131165455 = 2131165455;
        @o_2
        public static final int resId2131165196 = 2131165196;
        @o_2
        public static final int resId2131165248 = 2131165248;
        @o_2
        public static final int resId2131165300 = 2131165300;
        @o_2
        public static final int resId2131165352 = 2131165352;
        @o_2
        public static final int resId2131165404 = 2131165404;
        @o_2
        public static final int resId2131165456 = 2131165456;
        @o_2
        public static final int resId2131165197 = 2131165197;
        @o_2
        public static final int resId2131165249 = 2131165249;
        @o_2
        public static final int resId2131165301 = 2131165301;
        @o_2
        public static final int resId2131165353 = 2131165353;
        @o_2
        public static final int resId2131165405 = 2131165405;
        @o_2
        public static final int resId2131165457 = 2131165457;
        @o_2
        public static final int resId2131165198 = 2131165198;
        @o_2
        public static final int resId2131165250 = 2131165250;
        @o_2
        public static final int resId2131165302 = 2131165302;
        @o_2
        public static final int resId2131165354 = 2131165354;
        @o_2
        public static final int resId2131165406 = 2131165406;
        @o_2
        public static final int resId2131165458 = 2131165458;
        @o_2
        public static final int resId2131165199 = 2131165199;
        @o_2
        public static final int resId2131165251 = 2131165251;
        @o_2
        public static final int resId2131165303 = 2131165303;
        @o_2
        public static final int resId2131165355 = 2131165355;
        @o_2
        public static final int resId2131165407 = 2131165407;
        @o_2
        public static final int resId2131165459 = 2131165459;
        @o_2
        public static final int resId2131165200 = 2131165200;
        @o_2
        public static final int resId2131165252 = 2131165252;
        @o_2
        public static final int resId2131165304 = 2131165304;
        @o_2
        public static final int resId2131165356 = 2131165356;
        @o_2
        public static final int resId2131165408 = 2131165408;
        @o_2
        public static final int resId2131165460 = 2131165460;
        @o_2
        public static final int resId2131165201 = 2131165201;
        @o_2
        public static final int resId2131165253 = 2131165253;
        @o_2
        public static final int resId2131165305 = 2131165305;
        @o_2
        public static final int resId2131165357 = 2131165357;
        @o_2
        public static final int resId2131165409 = 2131165409;
        @o_2
        public static final int resId2131165461 = 2131165461;
        @o_2
        public static final int resId2131165202 = 2131165202;
        @o_2
        public static final int resId2131165254 = 2131165254;
        @o_2
        public static final int resId2131165306 = 2131165306;
        @o_2
        public static final int resId2131165358 = 2131165358;
        @o_2
        public static final int resId2131165410 = 2131165410;
        @o_2
        public static final int resId2131165462 = 2131165462;
        @o_2
        public static final int resId2131165203 = 2131165203;
        @o_2
        public static final int resId2131165255 = 2131165255;
        @o_2
        public static final int resId2131165307 = 2131165307;
        @o_2
        public static final int resId2131165359 = 2131165359;
        @o_2
        public static final int resId2131165411 = 2131165411;
        @o_2
        public static final int resId2131165463 = 2131165463;
        @o_2
        public static final int resId2131165204 = 2131165204;
        @o_2
        public static final int resId2131165256 = 2131165256;
        @o_2
        public static final int resId2131165308 = 2131165308;
        @o_2
        public static final int resId2131165360 = 2131165360;
        @o_2
        public static final int resId2131165412 = 2131165412;
        @o_2
        public static final int resId2131165464 = 2131165464;
        @o_2
        public static final int resId2131165205 = 2131165205;
        @o_2
        public static final int resId2131165257 = 2131165257;
        @o_2
        public static final int resId2131165309 = 2131165309;
        @o_2
        public static final int resId2131165361 = 2131165361;
        @o_2
        public static final int resId2131165413 = 2131165413;
        @o_2
        public static final int resId2131165465 = 2131165465;
        @o_2
        public static final int resId2131165206 = 2131165206;
        @o_2
        public static final int resId2131165258 = 2131165258;
        @o_2
        public static final int resId2131165310 = 2131165310;
        @o_2
        public static final int resId2131165362 = 2131165362;
        @o_2
        public static final int resId2131165414 = 2131165414;
        @o_2
        public static final int resId2131165466 = 2131165466;
        @o_2
        public static final int resId2131165207 = 2131165207;
        @o_2
        public static final int resId2131165259 = 2131165259;
        @o_2
        public static final int resId2131165311 = 2131165311;
        @o_2
        public static final int resId2131165363 = 2131165363;
        @o_2
        public static final int resId2131165415 = 2131165415;
        @o_2
        public static final int resId2131165467 = 2131165467;
        @o_2
        public static final int resId2131165208 = 2131165208;
        @o_2
        public static final int resId2131165260 = 2131165260;
        @o_2
        public static final int resId2131165312 = 2131165312;
        @o_2
        public static final int resId2131165364 = 2131165364;
        @o_2
        public static final int resId2131165416 = 2131165416;
        @o_2
        public static final int resId2131165468 = 2131165468;
        @o_2
        public static final int resId2131165209 = 2131165209;
        @o_2
        public static final int resId2131165261 = 2131165261;
        @o_2
        public static final int resId2131165313 = 2131165313;
        @o_2
        public static final int resId2131165365 = 2131165365;
        @o_2
        public static final int resId2131165417 = 2131165417;
        @o_2
        public static final int resId2131165469 = 2131165469;
        @o_2
        public static final int resId2131165210 = 2131165210;
        @o_2
        public static final int resId2131165262 = 2131165262;
        @o_2
        public static final int resId2131165314 = 2131165314;
        @o_2
        public static final int resId2131165366 = 2131165366;
        @o_2
        public static final int resId2131165418 = 2131165418;
        @o_2
        public static final int resId2131165470 = 2131165470;
    }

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
        /**
         * The fields are not in numeric order. Code must look them up by name and must not rely on
         * declaration order or on neighbouring values being related.
         */
        @AttrRes
        public static final int resource2130968998 = 2130968998;
        @AttrRes
        public static final int resource2130969050 = 2130969050;
        @AttrRes
        public static final int resource2130969102 = 2130969102;
        @AttrRes
        public static final int resource2130969154 = 2130969154;
        @AttrRes
        public static final int resource2130969206 = 2130969206;
        @AttrRes
        public static final int resource2130969258 = 2130969258;
        /**
         * Values are unique within this class. A duplicated literal would compile without error
         * and leave two names pointing at the same id.
         */
        @AttrRes
        public static final int resource2130968583 = 2130968583;
        @AttrRes
        public static final int resource2130968635 = 2130968635;
        @AttrRes
        public static final int resource2130968687 = 2130968687;
        @AttrRes
        public static final int resource2130968739 = 2130968739;
        @AttrRes
        public static final int resource2130968791 = 2130968791;
        @AttrRes
        public static final int resource2130968843 = 2130968843;
        @AttrRes
        public static final int resource2130968895 = 2130968895;
        @AttrRes
        public static final int resource2130968947 = 2130968947;
        @AttrRes
        public static final int resource2130968999 = 2130968999;
        @AttrRes
        public static final int resource2130969051 = 2130969051;
        @AttrRes
        public static final int resource2130969103 = 2130969103;
        @AttrRes
        public static final int resource2130969155 = 2130969155;
        @AttrRes
        public static final int resource2130969207 = 2130969207;
        @AttrRes
        public static final int resource2130969259 = 2130969259;
        @AttrRes
        public static final int resource2130968584 = 2130968584;
        @AttrRes
        public static final int resource2130968636 = 2130968636;
        @AttrRes
        public static final int resource2130968688 = 2130968688;
        @AttrRes
        public static final int resource2130968740 = 2130968740;
        @AttrRes
        public static final int resource2130968792 = 2130968792;
        @AttrRes
        public static final int resource2130968844 = 2130968844;
        @AttrRes
        public static final int resource2130968896 = 2130968896;
        @AttrRes
        public static final int resource2130968948 = 2130968948;
        @AttrRes
        public static final int resource2130969000 = 2130969000;
        @AttrRes
        public static final int resource2130969052 = 2130969052;
        @AttrRes
        public static final int resource2130969104 = 2130969104;
        @AttrRes
        public static final int resource2130969156 = 2130969156;
        @AttrRes
        public static final int resource2130969208 = 2130969208;
        @AttrRes
        public static final int resource2130969260 = 2130969260;
        @AttrRes
        public static final int resource2130968585 = 2130968585;
        @AttrRes
        public static final int resource2130968637 = 2130968637;
        @AttrRes
        public static final int resource2130968689 = 2130968689;
        @AttrRes
        public static final int resource2130968741 = 2130968741;
        @AttrRes
        public static final int resource2130968793 = 2130968793;
        @AttrRes
        public static final int resource2130968845 = 2130968845;
        @AttrRes
        public static final int resource2130968897 = 2130968897;
        @AttrRes
        public static final int resource2130968949 = 2130968949;
        @AttrRes
        public static final int resource2130969001 = 2130969001;
        @AttrRes
        public static final int resource2130969053 = 2130969053;
        @AttrRes
        public static final int resource2130969105 = 2130969105;
        @AttrRes
        public static final int resource2130969157 = 2130969157;
        @AttrRes
        public static final int resource2130969209 = 2130969209;
        @AttrRes
        public static final int resource2130969261 = 2130969261;
        @AttrRes
        public static final int resource2130968586 = 2130968586;
        @AttrRes
        public static final int resource2130968638 = 2130968638;
        @AttrRes
        public static final int resource2130968690 = 2130968690;
        @AttrRes
        public static final int resource2130968742 = 2130968742;
        @AttrRes
        public static final int resource2130968794 = 2130968794;
        @AttrRes
        public static final int resource2130968846 = 2130968846;
        @AttrRes
        public static final int resource2130968898 = 2130968898;
        @AttrRes
        public static final int resource2130968950 = 2130968950;
        @AttrRes
        public static final int resource2130969002 = 2130969002;
        @AttrRes
        public static final int resource2130969054 = 2130969054;
        @AttrRes
        public static final int resource2130969106 = 2130969106;
        @AttrRes
        public static final int resource2130969158 = 2130969158;
        @AttrRes
        public static final int resource2130969210 = 2130969210;
        @AttrRes
        public static final int resource2130969262 = 2130969262;
        @AttrRes
        public static final int resource2130968587 = 2130968587;
        @AttrRes
        public static final int resource2130968639 = 2130968639;
        @AttrRes
        public static final int resource2130968691 = 2130968691;
        @AttrRes
        public static final int resource2130968743 = 2130968743;
        @AttrRes
        public static final int resource2130968795 = 2130968795;
        @AttrRes
        public static final int resource2130968847 = 2130968847;
        @AttrRes
        public static final int resource2130968899 = 2130968899;
        @AttrRes
        public static final int resource2130968951 = 2130968951;
        @AttrRes
        public static final int resource2130969003 = 2130969003;
        @AttrRes
        public static final int resource2130969055 = 2130969055;
        @AttrRes
        public static final int resource2130969107 = 2130969107;
        @AttrRes
        public static final int resource2130969159 = 2130969159;
        @AttrRes
        public static final int resource2130969211 = 2130969211;
        @AttrRes
        public static final int resource2130969263 = 2130969263;
        @AttrRes
        public static final int resource2130968588 = 2130968588;
        @AttrRes
        public static final int resource2130968640 = 2130968640;
        @AttrRes
        public static final int resource2130968692 = 2130968692;
        @AttrRes
        public static final int resource2130968744 = 2130968744;
        @AttrRes
        public static final int resource2130968796 = 2130968796;
        @AttrRes
        public static final int resource2130968848 = 2130968848;
        @AttrRes
        public static final int resource2130968900 = 2130968900;
        @AttrRes
        public static final int resource2130968952 = 2130968952;
        @AttrRes
        public static final int resource2130969004 = 2130969004;
        @AttrRes
        public static final int resource2130969056 = 2130969056;
        @AttrRes
        public static final int resource2130969108 = 2130969108;
        @AttrRes
        public static final int resource2130969160 = 2130969160;
        @AttrRes
        public static final int resource2130969212 = 2130969212;
        @AttrRes
        public static final int resource2130969264 = 2130969264;
        @AttrRes
        public static final int resource2130968589 = 2130968589;
        @AttrRes
        public static final int resource2130968641 = 2130968641;
        @AttrRes
        public static final int resource2130968693 = 2130968693;
        @AttrRes
        public static final int resource2130968745 = 2130968745;
        @AttrRes
        public static final int resource2130968797 = 2130968797;
        @AttrRes
        public static final int resource2130968849 = 2130968849;
        @AttrRes
        public static final int resource2130968901 = 2130968901;
        @AttrRes
        public static final int resource2130968953 = 2130968953;
        @AttrRes
        public static final int resource2130969005 = 2130969005;
        @AttrRes
        public static final int resource2130969057 = 2130969057;
        @AttrRes
        public static final int resource2130969109 = 2130969109;
        @AttrRes
        public static final int resource2130969161 = 2130969161;
        @AttrRes
        public static final int resource2130969213 = 2130969213;
        @AttrRes
        public static final int resource2130969265 = 2130969265;
        @AttrRes
        public static final int resource2130968590 = 2130968590;
        @AttrRes
        public static final int resource2130968642 = 2130968642;
        @AttrRes
        public static final int resource2130968694 = 2130968694;
        @AttrRes
        public static final int resource2130968746 = 2130968746;
        @AttrRes
        public static final int resource2130968798 = 2130968798;
        @AttrRes
        public static final int resource2130968850 = 2130968850;
        @AttrRes
        public static final int resource2130968902 = 2130968902;
        @AttrRes
        public static final int resource2130968954 = 2130968954;
        @AttrRes
        public static final int resource2130969006 = 2130969006;
        @AttrRes
        public static final int resource2130969058 = 2130969058;
        @AttrRes
        public static final int resource2130969110 = 2130969110;
        @AttrRes
        public static final int resource2130969162 = 2130969162;
        @AttrRes
        public static final int resource2130969214 = 2130969214;
        @AttrRes
        public static final int resource2130969266 = 2130969266;
        @AttrRes
        public static final int resource2130968591 = 2130968591;
        @AttrRes
        public static final int resource2130968643 = 2130968643;
        @AttrRes
        public static final int resource2130968695 = 2130968695;
        @AttrRes
        public static final int resource2130968747 = 2130968747;
        @AttrRes
        public static final int resource2130968799 = 2130968799;
        @AttrRes
        public static final int resource2130968851 = 2130968851;
        @AttrRes
        public static final int resource2130968903 = 2130968903;
        @AttrRes
        public static final int resource2130968955 = 2130968955;
        @AttrRes
        public static final int resource2130969007 = 2130969007;
        @AttrRes
        public static final int resource2130969059 = 2130969059;
        @AttrRes
        public static final int resource2130969111 = 2130969111;
        @AttrRes
        public static final int resource2130969163 = 2130969163;
        @AttrRes
        public static final int resource2130969215 = 2130969215;
        @AttrRes
        public static final int resource2130969267 = 2130969267;
        @AttrRes
        public static final int resource2130968592 = 2130968592;
        @AttrRes
        public static final int resource2130968644 = 2130968644;
        @AttrRes
        public static final int resource2130968696 = 2130968696;
        @AttrRes
        public static final int resource2130968748 = 2130968748;
        @AttrRes
        public static final int resource2130968800 = 2130968800;
        @AttrRes
        public static final int resource2130968852 = 2130968852;
        @AttrRes
        public static final int resource2130968904 = 2130968904;
        @AttrRes
        public static final int resource2130968956 = 2130968956;
        @AttrRes
        public static final int resource2130969008 = 2130969008;
        @AttrRes
        public static final int resource2130969060 = 2130969060;
        @AttrRes
        public static final int resource2130969112 = 2130969112;
        @AttrRes
        public static final int resource2130969164 = 2130969164;
        @AttrRes
        public static final int resource2130969216 = 2130969216;
        @AttrRes
        public static final int resource2130969268 = 2130969268;
        @AttrRes
        public static final int resource2130968593 = 2130968593;
        @AttrRes
        public static final int resource2130968645 = 2130968645;
        @AttrRes
        public static final int resource2130968697 = 2130968697;
        @AttrRes
        public static final int resource2130968749 = 2130968749;
        @AttrRes
        public static final int resource2130968801 = 2130968801;
        @AttrRes
        public static final int resource2130968853 = 2130968853;
        @AttrRes
        public static final int resource2130968905 = 2130968905;
        @AttrRes
        public static final int resource2130968957 = 2130968957;
        @AttrRes
        public static final int resource2130969009 = 2130969009;
        @AttrRes
        public static final int resource2130969061 = 2130969061;
        @AttrRes
        public static final int resource2130969113 = 2130969113;
        @AttrRes
        public static final int resource2130969165 = 2130969165;
        @AttrRes
        public static final int resource2130969217 = 2130969217;
        @AttrRes
        public static final int resource2130969269 = 2130969269;
        @AttrRes
        public static final int resource2130968594 = 2130968594;
        @AttrRes
        public static final int resource2130968646 = 2130968646;
        @AttrRes
        public static final int resource2130968698 = 2130968698;
        @AttrRes
        public static final int resource2130968750 = 2130968750;
        @AttrRes
        public static final int resource2130968802 = 2130968802;
        @AttrRes
        public static final int resource2130968854 = 2130968854;
        @AttrRes
        public static final int resource2130968906 = 2130968906;
        @AttrRes
        public static final int resource2130968958 = 2130968958;
        @AttrRes
        public static final int resource2130969010 = 2130969010;
        @AttrRes
        public static final int resource2130969062 = 2130969062;
        @AttrRes
        public static final int resource2130969114 = 2130969114;
        @AttrRes
        public static final int resource2130969166 = 2130969166;
        @AttrRes
        public static final int resource2130969218 = 2130969218;
        @AttrRes
        public static final int resource2130969270 = 2130969270;
        @AttrRes
        public static final int resource2130968595 = 2130968595;
        @AttrRes
        public static final int resource2130968647 = 2130968647;
        @AttrRes
        public static final int resource2130968699 = 2130968699;
        @AttrRes
        public static final int resource2130968751 = 2130968751;
        @AttrRes
        public static final int resource2130968803 = 2130968803;
        @AttrRes
        public static final int resource2130968855 = 2130968855;
        @AttrRes
        public static final int resource2130968907 = 2130968907;
        @AttrRes
        public static final int resource2130968959 = 2130968959;
        @AttrRes
        public static final int resource2130969011 = 2130969011;
        @AttrRes
        public static final int resource2130969063 = 2130969063;
        @AttrRes
        public static final int resource2130969115 = 2130969115;
        @AttrRes
        public static final int resource2130969167 = 2130969167;
        @AttrRes
        public static final int resource2130969219 = 2130969219;
        @AttrRes
        public static final int resource2130969271 = 2130969271;
        @AttrRes
        public static final int resource2130968596 = 2130968596;
        @AttrRes
        public static final int resource2130968648 = 2130968648;
        @AttrRes
        public static final int resource2130968700 = 2130968700;
        @AttrRes
        public static final int resource2130968752 = 2130968752;
        @AttrRes
        public static final int resource2130968804 = 2130968804;
        @AttrRes
        public static final int resource2130968856 = 2130968856;
        @AttrRes
        public static final int resource2130968908 = 2130968908;
        @AttrRes
        public static final int resource2130968960 = 2130968960;
        @AttrRes
        public static final int resource2130969012 = 2130969012;
        @AttrRes
        public static final int resource2130969064 = 2130969064;
        @AttrRes
        public static final int resource2130969116 = 2130969116;
        @AttrRes
        public static final int resource2130969168 = 2130969168;
        @AttrRes
        public static final int resource2130969220 = 2130969220;
        @AttrRes
        public static final int resource2130969272 = 2130969272;
        @AttrRes
        public static final int resource2130968597 = 2130968597;
        @AttrRes
        public static final int resource2130968649 = 2130968649;
        @AttrRes
        public static final int resource2130968701 = 2130968701;
        @AttrRes
        public static final int resource2130968753 = 2130968753;
        @AttrRes
        public static final int resource2130968805 = 2130968805;
        @AttrRes
        public static final int resource2130968857 = 2130968857;
        @AttrRes
        public static final int resource2130968909 = 2130968909;
        @AttrRes
        public static final int resource2130968961 = 2130968961;
        @AttrRes
        public static final int resource2130969013 = 2130969013;
        @AttrRes
        public static final int resource2130969065 = 2130969065;
        @AttrRes
        public static final int resource2130969117 = 2130969117;
        @AttrRes
        public static final int resource2130969169 = 2130969169;
        @AttrRes
        public static final int resource2130969221 = 2130969221;
        @AttrRes
        public static final int resource2130969273 = 2130969273;
        @AttrRes
        public static final int resource2130968598 = 2130968598;
        @AttrRes
        public static final int resource2130968650 = 2130968650;
        @AttrRes
        public static final int resource2130968702 = 2130968702;
        @AttrRes
        public static final int resource2130968754 = 2130968754;
        @AttrRes
        public static final int resource2130968806 = 2130968806;
        @AttrRes
        public static final int resource2130968858 = 2130968858;
        @AttrRes
        public static final int resource2130968910 = 2130968910;
        @AttrRes
        public static final int resource2130968962 = 2130968962;
        @AttrRes
        public static final int resource2130969014 = 2130969014;
        @AttrRes
        public static final int resource2130969066 = 2130969066;
        @AttrRes
        public static final int resource2130969118 = 2130969118;
        @AttrRes
        public static final int resource2130969170 = 2130969170;
        @AttrRes
        public static final int resource2130969222 = 2130969222;
        @AttrRes
        public static final int resource2130969274 = 2130969274;
        @AttrRes
        public static final int resource2130968599 = 2130968599;
        @AttrRes
        public static final int resource2130968651 = 2130968651;
        @AttrRes
        public static final int resource2130968703 = 2130968703;
        @AttrRes
        public static final int resource2130968755 = 2130968755;
        @AttrRes
        public static final int resource2130968807 = 2130968807;
        @AttrRes
        public static final int resource2130968859 = 2130968859;
        @AttrRes
        public static final int resource2130968911 = 2130968911;
        @AttrRes
        public static final int resource2130968963 = 2130968963;
        @AttrRes
        public static final int resource2130969015 = 2130969015;
        @AttrRes
        public static final int resource2130969067 = 2130969067;
        @AttrRes
        public static final int resource2130969119 = 2130969119;
        @AttrRes
        public static final int resource2130969171 = 2130969171;
        @AttrRes
        public static final int resource2130969223 = 2130969223;
        @AttrRes
        public static final int resource2130969275 = 2130969275;
        @AttrRes
        public static final int resource2130968600 = 2130968600;
        @AttrRes
        public static final int resource2130968652 = 2130968652;
        @AttrRes
        public static final int resource2130968704 = 2130968704;
        @AttrRes
        public static final int resource2130968756 = 2130968756;
        @AttrRes
        public static final int resource2130968808 = 2130968808;
        @AttrRes
        public static final int resource2130968860 = 2130968860;
        @AttrRes
        public static final int resource2130968912 = 2130968912;
        @AttrRes
        public static final int resource2130968964 = 2130968964;
        @AttrRes
        public static final int resource2130969016 = 2130969016;
        @AttrRes
        public static final int resource2130969068 = 2130969068;
        @AttrRes
        public static final int resource2130969120 = 2130969120;
        @AttrRes
        public static final int resource2130969172 = 2130969172;
        @AttrRes
        public static final int resource2130969224 = 2130969224;
        @AttrRes
        public static final int resource2130969276 = 2130969276;
        @AttrRes
        public static final int resource2130968601 = 2130968601;
        @AttrRes
        public static final int resource2130968653 = 2130968653;
        @AttrRes
        public static final int resource2130968705 = 2130968705;
        @AttrRes
        public static final int resource2130968757 = 2130968757;
        @AttrRes
        public static final int resource2130968809 = 2130968809;
        @AttrRes
        public static final int resource2130968861 = 2130968861;
        @AttrRes
        public static final int resource2130968913 = 2130968913;
        @AttrRes
        public static final int resource2130968965 = 2130968965;
        @AttrRes
        public static final int resource2130969017 = 2130969017;
        @AttrRes
        public static final int resource2130969069 = 2130969069;
        @AttrRes
        public static final int resource2130969121 = 2130969121;
        @AttrRes
        public static final int resource2130969173 = 2130969173;
        @AttrRes
        public static final int resource2130969225 = 2130969225;
        @AttrRes
        public static final int resource2130969277 = 2130969277;
        @AttrRes
        public static final int resource2130968602 = 2130968602;
        @AttrRes
        public static final int resource2130968654 = 2130968654;
        @AttrRes
        public static final int resource2130968706 = 2130968706;
        @AttrRes
        public static final int resource2130968758 = 2130968758;
        @AttrRes
        public static final int resource2130968810 = 2130968810;
        @AttrRes
        public static final int resource2130968862 = 2130968862;
        @AttrRes
        public static final int resource2130968914 = 2130968914;
        @AttrRes
        public static final int resource2130968966 = 2130968966;
        @AttrRes
        public static final int resource2130969018 = 2130969018;
        @AttrRes
        public static final int resource2130969070 = 2130969070;
        @AttrRes
        public static final int resource2130969122 = 2130969122;
        @AttrRes
        public static final int resource2130969174 = 2130969174;
        @AttrRes
        public static final int resource2130969226 = 2130969226;
        @AttrRes
        public static final int resource2130969278 = 2130969278;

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

    // Animation resource ids.
    public static final class ResourceAttrs {

        @AnimRes
        public static final int attr2130771995 = 2130771995;
        @AnimRes
        public static final int attr2130771996 = 2130771996;

        /**
         * This group runs in single steps from 2130771969 to 2130771994. Together with the two
         * fields above, the class covers 2130771969 through 2130771996 with no gaps, 28 constants
         * in all. The blank line only separates the groups in the source; it has no effect on the
         * values.
         */
        @AnimRes
        public static final int attr2130771969 = 2130771969;
        @AnimRes
        public static final int attr2130771970 = 2130771970;
        @AnimRes
        public static final int attr2130771971 = 2130771971;
        @AnimRes
        public static final int attr2130771972 = 2130771972;
        @AnimRes
        public static final int attr2130771973 = 2130771973;
        @AnimRes
        public static final int attr2130771974 = 2130771974;
        @AnimRes
        public static final int attr2130771975 = 2130771975;
        @AnimRes
        public static final int attr2130771976 = 2130771976;
        @AnimRes
        public static final int attr2130771977 = 2130771977;
        @AnimRes
        public static final int attr2130771978 = 2130771978;
        @AnimRes
        public static final int attr2130771979 = 2130771979;
        @AnimRes
        public static final int attr2130771980 = 2130771980;
        @AnimRes
        public static final int attr2130771981 = 2130771981;
        @AnimRes
        public static final int attr2130771982 = 2130771982;
        @AnimRes
        public static final int attr2130771983 = 2130771983;
        @AnimRes
        public static final int attr2130771984 = 2130771984;
        @AnimRes
        public static final int attr2130771985 = 2130771985;
        @AnimRes
        public static final int attr2130771986 = 2130771986;
        @AnimRes
        public static final int attr2130771987 = 2130771987;
        @AnimRes
        public static final int attr2130771988 = 2130771988;
        @AnimRes
        public static final int attr2130771989 = 2130771989;
        @AnimRes
        public static final int attr2130771990 = 2130771990;
        @AnimRes
        public static final int attr2130771991 = 2130771991;
        @AnimRes
        public static final int attr2130771992 = 2130771992;
        @AnimRes
        public static final int attr2130771993 = 2130771993;
        @AnimRes
        public static final int attr2130771994 = 2130771994;

    }

}
