package com.quadanix.littleapple;

import androidx.annotation.IdRes;

/**
 * Holds Android view ID constants. Each value must equal the ID the resource build assigned to the
 * matching view, or lookups by these names find the wrong view or none.
 */
public final class AppResources {
    /**
     * The class is final and has only static members, so it is used purely as a namespace for the
     * constants.
     */
    public static final class Id {

        /**
         * The fields are static final ints with constant initializers, so Java copies their values
         * into every class that reads them at compile time. Changing a value here has no effect on
         * already-compiled callers until those callers are rebuilt too.
         */
        @IdRes
        public static final int viewIdW = 2131361814;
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
        /**
         * viewIdA = 2131361792 is 0x7F0A0000. In the usual Android ID layout, the top byte 0x7F
         * marks an app-package resource, the next byte is the resource type, and the low 16 bits
         * are the entry index, so this is entry 0 of its type.
         */
        @IdRes
        public static final int viewIdA = 2131361792;
        /**
         * The numbered series for a letter runs 0 through 9 and then a through j, which gives up
         * to 20 suffixed entries per letter. Each step adds 52. For example, viewIdA9 = 2131362312
         * and viewIdAa = 2131362364 (+52).
         */
        @IdRes
        public static final int viewIdA0 = 2131361844;
        @IdRes
        public static final int viewIdA1 = 2131361896;
        @IdRes
        public static final int viewIdA2 = 2131361948;
        @IdRes
        public static final int viewIdA3 = 2131362000;
        @IdRes
        public static final int viewIdA4 = 2131362052;
        @IdRes
        public static final int viewIdA5 = 2131362104;
        @IdRes
        public static final int viewIdA6 = 2131362156;
        @IdRes
        public static final int viewIdA7 = 2131362208;
        @IdRes
        public static final int viewIdA8 = 2131362260;
        @IdRes
        public static final int viewIdA9 = 2131362312;
        @IdRes
        public static final int viewIdAa = 2131362364;
        @IdRes
        public static final int viewIdAb = 2131362416;
        @IdRes
        public static final int viewIdAc = 2131362468;
        @IdRes
        public static final int viewIdAd = 2131362520;
        @IdRes
        public static final int viewIdAe = 2131362572;
        @IdRes
        public static final int viewIdAf = 2131362624;
        @IdRes
        public static final int viewIdAg = 2131362676;
        @IdRes
        public static final int viewIdAh = 2131362728;
        @IdRes
        public static final int viewIdAi = 2131362780;
        /**
         * viewIdAj = 2131362832 is the largest A entry: 2131361792 + 52 * 20. Together with
         * viewIdA it spans 21 rows of the grid.
         */
        @IdRes
        public static final int viewIdAj = 2131362832;
        /**
         * Each new letter starts its column 1 above the previous letter's column. For example,
         * viewIdB = viewIdA + 1 and viewIdBj = viewIdAj + 1, so values never collide across
         * letters as long as the 52-wide row is kept.
         */
        @IdRes
        public static final int viewIdB = 2131361793;
        @IdRes
        public static final int viewIdB0 = 2131361845;
        @IdRes
        public static final int viewIdB1 = 2131361897;
        @IdRes
        public static final int viewIdB2 = 2131361949;
        @IdRes
        public static final int viewIdB3 = 2131362001;
        @IdRes
        public static final int viewIdB4 = 2131362053;
        @IdRes
        public static final int viewIdB5 = 2131362105;
        @IdRes
        public static final int viewIdB6 = 2131362157;
        @IdRes
        public static final int viewIdB7 = 2131362209;
        @IdRes
        public static final int viewIdB8 = 2131362261;
        @IdRes
        public static final int viewIdB9 = 2131362313;
        @IdRes
        public static final int viewIdBa = 2131362365;
        @IdRes
        public static final int viewIdBb = 2131362417;
        @IdRes
        public static final int viewIdBc = 2131362469;
        @IdRes
        public static final int viewIdBd = 2131362521;
        @IdRes
        public static final int viewIdBe = 2131362573;
        @IdRes
        public static final int viewIdBf = 2131362625;
        @IdRes
        public static final int viewIdBg = 2131362677;
        @IdRes
        public static final int viewIdBh = 2131362729;
        @IdRes
        public static final int viewIdBi = 2131362781;
        @IdRes
        public static final int viewIdBj = 2131362833;
        @IdRes
        public static final int viewIdC = 2131361794;
        @IdRes
        public static final int viewIdC0 = 2131361846;
        @IdRes
        public static final int viewIdC1 = 2131361898;
        @IdRes
        public static final int viewIdC2 = 2131361950;
        @IdRes
        public static final int viewIdC3 = 2131362002;
        @IdRes
        public static final int viewIdC4 = 2131362054;
        @IdRes
        public static final int viewIdC5 = 2131362106;
        @IdRes
        public static final int viewIdC6 = 2131362158;
        @IdRes
        public static final int viewIdC7 = 2131362210;
        @IdRes
        public static final int viewIdC8 = 2131362262;
        @IdRes
        public static final int viewIdC9 = 2131362314;
        @IdRes
        public static final int viewIdCa = 2131362366;
        @IdRes
        public static final int viewIdCb = 2131362418;
        @IdRes
        public static final int viewIdCc = 2131362470;
        @IdRes
        public static final int viewIdCd = 2131362522;
        @IdRes
        public static final int viewIdCe = 2131362574;
        @IdRes
        public static final int viewIdCf = 2131362626;
        @IdRes
        public static final int viewIdCg = 2131362678;
        @IdRes
        public static final int viewIdCh = 2131362730;
        @IdRes
        public static final int viewIdCi = 2131362782;
        @IdRes
        public static final int viewIdCj = 2131362834;
        @IdRes
        public static final int viewIdD = 2131361795;
        @IdRes
        public static final int viewIdD0 = 2131361847;
        @IdRes
        public static final int viewIdD1 = 2131361899;
        @IdRes
        public static final int viewIdD2 = 2131361951;
        @IdRes
        public static final int viewIdD3 = 2131362003;
        @IdRes
        public static final int viewIdD4 = 2131362055;
        @IdRes
        public static final int viewIdD5 = 2131362107;
        @IdRes
        public static final int viewIdD6 = 2131362159;
        @IdRes
        public static final int viewIdD7 = 2131362211;
        @IdRes
        public static final int viewIdD8 = 2131362263;
        @IdRes
        public static final int viewIdD9 = 2131362315;
        @IdRes
        public static final int viewIdDa = 2131362367;
        @IdRes
        public static final int viewIdDb = 2131362419;
        @IdRes
        public static final int viewIdDc = 2131362471;
        @IdRes
        public static final int viewIdDd = 2131362523;
        @IdRes
        public static final int viewIdDe = 2131362575;
        @IdRes
        public static final int viewIdDf = 2131362627;
        @IdRes
        public static final int viewIdDg = 2131362679;
        @IdRes
        public static final int viewIdDh = 2131362731;
        @IdRes
        public static final int viewIdDi = 2131362783;
        @IdRes
        public static final int viewIdDj = 2131362835;
        @IdRes
        public static final int viewIdE = 2131361796;
        @IdRes
        public static final int viewIdE0 = 2131361848;
        @IdRes
        public static final int viewIdE1 = 2131361900;
        @IdRes
        public static final int viewIdE2 = 2131361952;
        @IdRes
        public static final int viewIdE3 = 2131362004;
        @IdRes
        public static final int viewIdE4 = 2131362056;
        @IdRes
        public static final int viewIdE5 = 2131362108;
        @IdRes
        public static final int viewIdE6 = 2131362160;
        @IdRes
        public static final int viewIdE7 = 2131362212;
        @IdRes
        public static final int viewIdE8 = 2131362264;
        @IdRes
        public static final int viewIdE9 = 2131362316;
        @IdRes
        public static final int viewIdEa = 2131362368;
        @IdRes
        public static final int viewIdEb = 2131362420;
        @IdRes
        public static final int viewIdEc = 2131362472;
        @IdRes
        public static final int viewIdEd = 2131362524;
        @IdRes
        public static final int viewIdEe = 2131362576;
        @IdRes
        public static final int viewIdEf = 2131362628;
        @IdRes
        public static final int viewIdEg = 2131362680;
        @IdRes
        public static final int viewIdEh = 2131362732;
        @IdRes
        public static final int viewIdEi = 2131362784;
        @IdRes
        public static final int viewIdEj = 2131362836;
        @IdRes
        public static final int viewIdF = 2131361797;
        @IdRes
        public static final int viewIdF0 = 2131361849;
        @IdRes
        public static final int viewIdF1 = 2131361901;
        @IdRes
        public static final int viewIdF2 = 2131361953;
        @IdRes
        public static final int viewIdF3 = 2131362005;
        @IdRes
        public static final int viewIdF4 = 2131362057;
        @IdRes
        public static final int viewIdF5 = 2131362109;
        @IdRes
        public static final int viewIdF6 = 2131362161;
        @IdRes
        public static final int viewIdF7 = 2131362213;
        @IdRes
        public static final int viewIdF8 = 2131362265;
        @IdRes
        public static final int viewIdF9 = 2131362317;
        @IdRes
        public static final int viewIdFa = 2131362369;
        @IdRes
        public static final int viewIdFb = 2131362421;
        @IdRes
        public static final int viewIdFc = 2131362473;
        @IdRes
        public static final int viewIdFd = 2131362525;
        @IdRes
        public static final int viewIdFe = 2131362577;
        @IdRes
        public static final int viewIdFf = 2131362629;
        @IdRes
        public static final int viewIdFg = 2131362681;
        @IdRes
        public static final int viewIdFh = 2131362733;
        @IdRes
        public static final int viewIdFi = 2131362785;
        @IdRes
        public static final int viewIdFj = 2131362837;
        @IdRes
        public static final int viewIdG = 2131361798;
        @IdRes
        public static final int viewIdG0 = 2131361850;
        @IdRes
        public static final int viewIdG1 = 2131361902;
        @IdRes
        public static final int viewIdG2 = 2131361954;
        @IdRes
        public static final int viewIdG3 = 2131362006;
        @IdRes
        public static final int viewIdG4 = 2131362058;
        @IdRes
        public static final int viewIdG5 = 2131362110;
        @IdRes
        public static final int viewIdG6 = 2131362162;
        @IdRes
        public static final int viewIdG7 = 2131362214;
        @IdRes
        public static final int viewIdG8 = 2131362266;
        @IdRes
        public static final int viewIdG9 = 2131362318;
        @IdRes
        public static final int viewIdGa = 2131362370;
        @IdRes
        public static final int viewIdGb = 2131362422;
        @IdRes
        public static final int viewIdGc = 2131362474;
        @IdRes
        public static final int viewIdGd = 2131362526;
        @IdRes
        public static final int viewIdGe = 2131362578;
        @IdRes
        public static final int viewIdGf = 2131362630;
        @IdRes
        public static final int viewIdGg = 2131362682;
        @IdRes
        public static final int viewIdGh = 2131362734;
        @IdRes
        public static final int viewIdGi = 2131362786;
        @IdRes
        public static final int viewIdGj = 2131362838;
        @IdRes
        public static final int viewIdH = 2131361799;
        @IdRes
        public static final int viewIdH0 = 2131361851;
        @IdRes
        public static final int viewIdH1 = 2131361903;
        @IdRes
        public static final int viewIdH2 = 2131361955;
        @IdRes
        public static final int viewIdH3 = 2131362007;
        @IdRes
        public static final int viewIdH4 = 2131362059;
        @IdRes
        public static final int viewIdH5 = 2131362111;
        @IdRes
        public static final int viewIdH6 = 2131362163;
        @IdRes
        public static final int viewIdH7 = 2131362215;
        @IdRes
        public static final int viewIdH8 = 2131362267;
        @IdRes
        public static final int viewIdH9 = 2131362319;
        @IdRes
        public static final int viewIdHa = 2131362371;
        @IdRes
        public static final int viewIdHb = 2131362423;
        @IdRes
        public static final int viewIdHc = 2131362475;
        @IdRes
        public static final int viewIdHd = 2131362527;
        @IdRes
        public static final int viewIdHe = 2131362579;
        @IdRes
        public static final int viewIdHf = 2131362631;
        @IdRes
        public static final int viewIdHg = 2131362683;
        @IdRes
        public static final int viewIdHh = 2131362735;
        @IdRes
        public static final int viewIdHi = 2131362787;
        @IdRes
        public static final int viewIdHj = 2131362839;
        @IdRes
        public static final int viewIdI = 2131361800;
        @IdRes
        public static final int viewIdI0 = 2131361852;
        @IdRes
        public static final int viewIdI1 = 2131361904;
        @IdRes
        public static final int viewIdI2 = 2131361956;
        @IdRes
        public static final int viewIdI3 = 2131362008;
        @IdRes
        public static final int viewIdI4 = 2131362060;
        @IdRes
        public static final int viewIdI5 = 2131362112;
        @IdRes
        public static final int viewIdI6 = 2131362164;
        @IdRes
        public static final int viewIdI7 = 2131362216;
        @IdRes
        public static final int viewIdI8 = 2131362268;
        @IdRes
        public static final int viewIdI9 = 2131362320;
        @IdRes
        public static final int viewIdIa = 2131362372;
        @IdRes
        public static final int viewIdIb = 2131362424;
        @IdRes
        public static final int viewIdIc = 2131362476;
        @IdRes
        public static final int viewIdId = 2131362528;
        @IdRes
        public static final int viewIdIe = 2131362580;
        @IdRes
        public static final int viewIdIf = 2131362632;
        @IdRes
        public static final int viewIdIg = 2131362684;
        @IdRes
        public static final int viewIdIh = 2131362736;
        @IdRes
        public static final int viewIdIi = 2131362788;
        @IdRes
        public static final int viewIdIj = 2131362840;
        @IdRes
        public static final int viewIdJ = 2131361801;
        @IdRes
        public static final int viewIdJ0 = 2131361853;
        @IdRes
        public static final int viewIdJ1 = 2131361905;
        @IdRes
        public static final int viewIdJ2 = 2131361957;
        @IdRes
        public static final int viewIdJ3 = 2131362009;
        @IdRes
        public static final int viewIdJ4 = 2131362061;
        @IdRes
        public static final int viewIdJ5 = 2131362113;
        @IdRes
        public static final int viewIdJ6 = 2131362165;
        @IdRes
        public static final int viewIdJ7 = 2131362217;
        @IdRes
        public static final int viewIdJ8 = 2131362269;
        @IdRes
        public static final int viewIdJ9 = 2131362321;
        @IdRes
        public static final int viewIdJa = 2131362373;
        @IdRes
        public static final int viewIdJb = 2131362425;
        @IdRes
        public static final int viewIdJc = 2131362477;
        @IdRes
        public static final int viewIdJd = 2131362529;
        @IdRes
        public static final int viewIdJe = 2131362581;
        @IdRes
        public static final int viewIdJf = 2131362633;
        @IdRes
        public static final int viewIdJg = 2131362685;
        @IdRes
        public static final int viewIdJh = 2131362737;
        @IdRes
        public static final int viewIdJi = 2131362789;
        @IdRes
        public static final int viewIdJj = 2131362841;
        @IdRes
        public static final int viewIdK = 2131361802;
        @IdRes
        public static final int viewIdK0 = 2131361854;
        @IdRes
        public static final int viewIdK1 = 2131361906;
        @IdRes
        public static final int viewIdK2 = 2131361958;
        @IdRes
        public static final int viewIdK3 = 2131362010;
        @IdRes
        public static final int viewIdK4 = 2131362062;
        @IdRes
        public static final int viewIdK5 = 2131362114;
        @IdRes
        public static final int viewIdK6 = 2131362166;
        @IdRes
        public static final int viewIdK7 = 2131362218;
        @IdRes
        public static final int viewIdK8 = 2131362270;
        @IdRes
        public static final int viewIdK9 = 2131362322;
        @IdRes
        public static final int viewIdKa = 2131362374;
        @IdRes
        public static final int viewIdKb = 2131362426;
        @IdRes
        public static final int viewIdKc = 2131362478;
        @IdRes
        public static final int viewIdKd = 2131362530;
        @IdRes
        public static final int viewIdKe = 2131362582;
        @IdRes
        public static final int viewIdKf = 2131362634;
        @IdRes
        public static final int viewIdKg = 2131362686;
        @IdRes
        public static final int viewIdKh = 2131362738;
        @IdRes
        public static final int viewIdKi = 2131362790;
        @IdRes
        public static final int viewIdKj = 2131362842;
        @IdRes
        public static final int viewIdL = 2131361803;
        @IdRes
        public static final int viewIdL0 = 2131361855;
        @IdRes
        public static final int viewIdL1 = 2131361907;
        @IdRes
        public static final int viewIdL2 = 2131361959;
        @IdRes
        public static final int viewIdL3 = 2131362011;
        @IdRes
        public static final int viewIdL4 = 2131362063;
        @IdRes
        public static final int viewIdL5 = 2131362115;
        @IdRes
        public static final int viewIdL6 = 2131362167;
        @IdRes
        public static final int viewIdL7 = 2131362219;
        @IdRes
        public static final int viewIdL8 = 2131362271;
        @IdRes
        public static final int viewIdL9 = 2131362323;
        @IdRes
        public static final int viewIdLa = 2131362375;
        @IdRes
        public static final int viewIdLb = 2131362427;
        @IdRes
        public static final int viewIdLc = 2131362479;
        @IdRes
        public static final int viewIdLd = 2131362531;
        @IdRes
        public static final int viewIdLe = 2131362583;
        @IdRes
        public static final int viewIdLf = 2131362635;
        @IdRes
        public static final int viewIdLg = 2131362687;
        @IdRes
        public static final int viewIdLh = 2131362739;
        @IdRes
        public static final int viewIdLi = 2131362791;
        @IdRes
        public static final int viewIdLj = 2131362843;
        @IdRes
        public static final int viewIdM = 2131361804;
        @IdRes
        public static final int viewIdM0 = 2131361856;
        @IdRes
        public static final int viewIdM1 = 2131361908;
        @IdRes
        public static final int viewIdM2 = 2131361960;
        @IdRes
        public static final int viewIdM3 = 2131362012;
        @IdRes
        public static final int viewIdM4 = 2131362064;
        @IdRes
        public static final int viewIdM5 = 2131362116;
        @IdRes
        public static final int viewIdM6 = 2131362168;
        @IdRes
        public static final int viewIdM7 = 2131362220;
        @IdRes
        public static final int viewIdM8 = 2131362272;
        @IdRes
        public static final int viewIdM9 = 2131362324;
        @IdRes
        public static final int viewIdMa = 2131362376;
        @IdRes
        public static final int viewIdMb = 2131362428;
        @IdRes
        public static final int viewIdMc = 2131362480;
        @IdRes
        public static final int viewIdMd = 2131362532;
        @IdRes
        public static final int viewIdMe = 2131362584;
        @IdRes
        public static final int viewIdMf = 2131362636;
        @IdRes
        public static final int viewIdMg = 2131362688;
        @IdRes
        public static final int viewIdMh = 2131362740;
        @IdRes
        public static final int viewIdMi = 2131362792;
        @IdRes
        public static final int viewIdMj = 2131362844;
        @IdRes
        public static final int viewIdN = 2131361805;
        @IdRes
        public static final int viewIdN0 = 2131361857;
        @IdRes
        public static final int viewIdN1 = 2131361909;
        @IdRes
        public static final int viewIdN2 = 2131361961;
        @IdRes
        public static final int viewIdN3 = 2131362013;
        @IdRes
        public static final int viewIdN4 = 2131362065;
        @IdRes
        public static final int viewIdN5 = 2131362117;
        @IdRes
        public static final int viewIdN6 = 2131362169;
        @IdRes
        public static final int viewIdN7 = 2131362221;
        @IdRes
        public static final int viewIdN8 = 2131362273;
        @IdRes
        public static final int viewIdN9 = 2131362325;
        @IdRes
        public static final int viewIdNa = 2131362377;
        @IdRes
        public static final int viewIdNb = 2131362429;
        @IdRes
        public static final int viewIdNc = 2131362481;
        @IdRes
        public static final int viewIdNd = 2131362533;
        @IdRes
        public static final int viewIdNe = 2131362585;
        @IdRes
        public static final int viewIdNf = 2131362637;
        @IdRes
        public static final int viewIdNg = 2131362689;
        @IdRes
        public static final int viewIdNh = 2131362741;
        @IdRes
        public static final int viewIdNi = 2131362793;
        @IdRes
        public static final int viewIdNj = 2131362845;
        @IdRes
        public static final int viewIdO = 2131361806;
        @IdRes
        public static final int viewIdO0 = 2131361858;
        @IdRes
        public static final int viewIdO1 = 2131361910;
        @IdRes
        public static final int viewIdO2 = 2131361962;
        @IdRes
        public static final int viewIdO3 = 2131362014;
        @IdRes
        public static final int viewIdO4 = 2131362066;
        @IdRes
        public static final int viewIdO5 = 2131362118;
        @IdRes
        public static final int viewIdO6 = 2131362170;
        @IdRes
        public static final int viewIdO7 = 2131362222;
        @IdRes
        public static final int viewIdO8 = 2131362274;
        @IdRes
        public static final int viewIdO9 = 2131362326;
        @IdRes
        public static final int viewIdOa = 2131362378;
        @IdRes
        public static final int viewIdOb = 2131362430;
        @IdRes
        public static final int viewIdOc = 2131362482;
        @IdRes
        public static final int viewIdOd = 2131362534;
        @IdRes
        public static final int viewIdOe = 2131362586;
        @IdRes
        public static final int viewIdOf = 2131362638;
        @IdRes
        public static final int viewIdOg = 2131362690;
        @IdRes
        public static final int viewIdOh = 2131362742;
        @IdRes
        public static final int viewIdOi = 2131362794;
        @IdRes
        public static final int viewIdOj = 2131362846;
        @IdRes
        public static final int viewIdP = 2131361807;
        @IdRes
        public static final int viewIdP0 = 2131361859;
        @IdRes
        public static final int viewIdP1 = 2131361911;
        @IdRes
        public static final int viewIdP2 = 2131361963;
        @IdRes
        public static final int viewIdP3 = 2131362015;
        @IdRes
        public static final int viewIdP4 = 2131362067;
        @IdRes
        public static final int viewIdP5 = 2131362119;
        @IdRes
        public static final int viewIdP6 = 2131362171;
        @IdRes
        public static final int viewIdP7 = 2131362223;
        @IdRes
        public static final int viewIdP8 = 2131362275;
        @IdRes
        public static final int viewIdP9 = 2131362327;
        @IdRes
        public static final int viewIdPa = 2131362379;
        @IdRes
        public static final int viewIdPb = 2131362431;
        @IdRes
        public static final int viewIdPc = 2131362483;
        @IdRes
        public static final int viewIdPd = 2131362535;
        @IdRes
        public static final int viewIdPe = 2131362587;
        @IdRes
        public static final int viewIdPf = 2131362639;
        @IdRes
        public static final int viewIdPg = 2131362691;
        @IdRes
        public static final int viewIdPh = 2131362743;
        @IdRes
        public static final int viewIdPi = 2131362795;
        @IdRes
        public static final int viewIdPj = 2131362847;
        @IdRes
        public static final int viewIdQ = 2131361808;
        @IdRes
        public static final int viewIdQ0 = 2131361860;
        @IdRes
        public static final int viewIdQ1 = 2131361912;
        @IdRes
        public static final int viewIdQ2 = 2131361964;
        @IdRes
        public static final int viewIdQ3 = 2131362016;
        @IdRes
        public static final int viewIdQ4 = 2131362068;
        @IdRes
        public static final int viewIdQ5 = 2131362120;
        @IdRes
        public static final int viewIdQ6 = 2131362172;
        @IdRes
        public static final int viewIdQ7 = 2131362224;
        @IdRes
        public static final int viewIdQ8 = 2131362276;
        @IdRes
        public static final int viewIdQ9 = 2131362328;
        @IdRes
        public static final int viewIdQa = 2131362380;
        @IdRes
        public static final int viewIdQb = 2131362432;
        @IdRes
        public static final int viewIdQc = 2131362484;
        @IdRes
        public static final int viewIdQd = 2131362536;
        @IdRes
        public static final int viewIdQe = 2131362588;
        @IdRes
        public static final int viewIdQf = 2131362640;
        @IdRes
        public static final int viewIdQg = 2131362692;
        @IdRes
        public static final int viewIdQh = 2131362744;
        @IdRes
        public static final int viewIdQi = 2131362796;
        @IdRes
        public static final int viewIdQj = 2131362848;
        @IdRes
        public static final int viewIdR = 2131361809;
        @IdRes
        public static final int viewIdR0 = 2131361861;
        @IdRes
        public static final int viewIdR1 = 2131361913;
        @IdRes
        public static final int viewIdR2 = 2131361965;
        @IdRes
        public static final int viewIdR3 = 2131362017;
        @IdRes
        public static final int viewIdR4 = 2131362069;
        @IdRes
        public static final int viewIdR5 = 2131362121;
        @IdRes
        public static final int viewIdR6 = 2131362173;
        @IdRes
        public static final int viewIdR7 = 2131362225;
        @IdRes
        public static final int viewIdR8 = 2131362277;
        @IdRes
        public static final int viewIdR9 = 2131362329;
        @IdRes
        public static final int viewIdRa = 2131362381;
        @IdRes
        public static final int viewIdRb = 2131362433;
        @IdRes
        public static final int viewIdRc = 2131362485;
        @IdRes
        public static final int viewIdRd = 2131362537;
        @IdRes
        public static final int viewIdRe = 2131362589;
        @IdRes
        public static final int viewIdRf = 2131362641;
        @IdRes
        public static final int viewIdRg = 2131362693;
        @IdRes
        public static final int viewIdRh = 2131362745;
        @IdRes
        public static final int viewIdRi = 2131362797;
        @IdRes
        public static final int viewIdRj = 2131362849;
        @IdRes
        public static final int viewIdS = 2131361810;
        @IdRes
        public static final int viewIdS0 = 2131361862;
        @IdRes
        public static final int viewIdS1 = 2131361914;
        @IdRes
        public static final int viewIdS2 = 2131361966;
        @IdRes
        public static final int viewIdS3 = 2131362018;
        @IdRes
        public static final int viewIdS4 = 2131362070;
        @IdRes
        public static final int viewIdS5 = 2131362122;
        @IdRes
        public static final int viewIdS6 = 2131362174;
        @IdRes
        public static final int viewIdS7 = 2131362226;
        @IdRes
        public static final int viewIdS8 = 2131362278;
        @IdRes
        public static final int viewIdS9 = 2131362330;
        @IdRes
        public static final int viewIdSa = 2131362382;
        @IdRes
        public static final int viewIdSb = 2131362434;
        @IdRes
        public static final int viewIdSc = 2131362486;
        @IdRes
        public static final int viewIdSd = 2131362538;
        @IdRes
        public static final int viewIdSe = 2131362590;
        @IdRes
        public static final int viewIdSf = 2131362642;
        @IdRes
        public static final int viewIdSg = 2131362694;
        @IdRes
        public static final int viewIdSh = 2131362746;
        @IdRes
        public static final int viewIdSi = 2131362798;
        @IdRes
        public static final int viewIdSj = 2131362850;
        @IdRes
        public static final int viewIdT = 2131361811;
        @IdRes
        public static final int viewIdT0 = 2131361863;
        @IdRes
        public static final int viewIdT1 = 2131361915;
        @IdRes
        public static final int viewIdT2 = 2131361967;
        @IdRes
        public static final int viewIdT3 = 2131362019;
        @IdRes
        public static final int viewIdT4 = 2131362071;
        @IdRes
        public static final int viewIdT5 = 2131362123;
        @IdRes
        public static final int viewIdT6 = 2131362175;
        @IdRes
        public static final int viewIdT7 = 2131362227;
        @IdRes
        public static final int viewIdT8 = 2131362279;
        @IdRes
        public static final int viewIdT9 = 2131362331;
        @IdRes
        public static final int viewIdTa = 2131362383;
        @IdRes
        public static final int viewIdTb = 2131362435;
        @IdRes
        public static final int viewIdTc = 2131362487;
        @IdRes
        public static final int viewIdTd = 2131362539;
        @IdRes
        public static final int viewIdTe = 2131362591;
        @IdRes
        public static final int viewIdTf = 2131362643;
        @IdRes
        public static final int viewIdTg = 2131362695;
        @IdRes
        public static final int viewIdTh = 2131362747;
        @IdRes
        public static final int viewIdTi = 2131362799;
        @IdRes
        public static final int viewIdTj = 2131362851;
        @IdRes
        public static final int viewIdU = 2131361812;
        @IdRes
        public static final int viewIdU0 = 2131361864;
        @IdRes
        public static final int viewIdU1 = 2131361916;
        @IdRes
        public static final int viewIdU2 = 2131361968;
        @IdRes
        public static final int viewIdU3 = 2131362020;
        @IdRes
        public static final int viewIdU4 = 2131362072;
        @IdRes
        public static final int viewIdU5 = 2131362124;
        @IdRes
        public static final int viewIdU6 = 2131362176;
        @IdRes
        public static final int viewIdU7 = 2131362228;
        @IdRes
        public static final int viewIdU8 = 2131362280;
        @IdRes
        public static final int viewIdU9 = 2131362332;
        @IdRes
        public static final int viewIdUa = 2131362384;
        @IdRes
        public static final int viewIdUb = 2131362436;
        @IdRes
        public static final int viewIdUc = 2131362488;
        @IdRes
        public static final int viewIdUd = 2131362540;
        @IdRes
        public static final int viewIdUe = 2131362592;
        @IdRes
        public static final int viewIdUf = 2131362644;
        @IdRes
        public static final int viewIdUg = 2131362696;
        @IdRes
        public static final int viewIdUh = 2131362748;
        @IdRes
        public static final int viewIdUi = 2131362800;
        @IdRes
        public static final int viewIdUj = 2131362852;
        @IdRes
        public static final int viewIdV = 2131361813;
        @IdRes
        public static final int viewIdV0 = 2131361865;
        @IdRes
        public static final int viewIdV1 = 2131361917;
        @IdRes
        public static final int viewIdV2 = 2131361969;
        @IdRes
        public static final int viewIdV3 = 2131362021;
        @IdRes
        public static final int viewIdV4 = 2131362073;
        @IdRes
        public static final int viewIdV5 = 2131362125;
        @IdRes
        public static final int viewIdV6 = 2131362177;
        @IdRes
        public static final int viewIdV7 = 2131362229;
        @IdRes
        public static final int viewIdV8 = 2131362281;
        @IdRes
        public static final int viewIdV9 = 2131362333;
        @IdRes
        public static final int viewIdVa = 2131362385;
        @IdRes
        public static final int viewIdVb = 2131362437;
        @IdRes
        public static final int viewIdVc = 2131362489;
        @IdRes
        public static final int viewIdVd = 2131362541;
        @IdRes
        public static final int viewIdVe = 2131362593;
        @IdRes
        public static final int viewIdVf = 2131362645;
        @IdRes
        public static final int viewIdVg = 2131362697;
        /**
         * viewIdVh = 2131362749 is the last entry. It equals viewIdV (2131361813) + 52 * 18, with
         * h being the 18th suffix after 0..9 and a..g. There is no viewIdVi or viewIdVj, so code
         * must not assume every letter has the full series.
         */
        @IdRes
        public static final int viewIdVh = 2131362749;
    }
}
