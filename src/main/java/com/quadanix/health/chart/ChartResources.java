package com.quadanix.health.chart;
import androidx.annotation.StyleableRes;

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
    }

}
