package com.quadanix.littleapple;
import androidx.annotation.w;

/**
 * Holder class for int constants only. Because every field is a static final int set from a
 * literal, the compiler copies each value into the classes that read it. After changing a value
 * here, those classes must be recompiled, or they keep the old number.
 */
public final class AppResources {

    /**
     * Class containing id info.
     */
    public static final class Id {



        /**
         * This field is out of order with the rest: its value, 2131361814, is lower than every
         * other one and sits apart from the lettered run. Its name also blocks a plain viewIdW
         * further down, which is why that later field is spelled viewIdUpperW. Renaming either one
         * must keep the two names different.
         */
        @w public static final int viewIdW = 2131361814;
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
        @w public static final int viewIdVi = 2131362827;
        /**
         * This name stands for the bare W entry in the lettered run; its value, 2131361840, lies
         * between viewIdV = 2131361839 and viewIdX = 2131361841. It is spelled this way because
         * viewIdW is already used above for a different number. The numbered W entries keep the
         * usual viewIdW0 … viewIdWi spelling.
         */
        @w public static final int viewIdUpperW = 2131361840;
        @w public static final int viewIdW0 = 2131361892;
        @w public static final int viewIdW1 = 2131361944;
        @w public static final int viewIdW2 = 2131361996;
        @w public static final int viewIdW3 = 2131362048;
        @w public static final int viewIdW4 = 2131362100;
        @w public static final int viewIdW5 = 2131362152;
        @w public static final int viewIdW6 = 2131362204;
        @w public static final int viewIdW7 = 2131362256;
        @w public static final int viewIdW8 = 2131362308;
        @w public static final int viewIdW9 = 2131362360;
        @w public static final int viewIdWa = 2131362412;
        @w public static final int viewIdWb = 2131362464;
        @w public static final int viewIdWc = 2131362516;
        @w public static final int viewIdWd = 2131362568;
        @w public static final int viewIdWe = 2131362620;
        @w public static final int viewIdWf = 2131362672;
        @w public static final int viewIdWg = 2131362724;
        @w public static final int viewIdWh = 2131362776;
        @w public static final int viewIdWi = 2131362828;
        @w public static final int viewIdX = 2131361841;
        @w public static final int viewIdX0 = 2131361893;
        @w public static final int viewIdX1 = 2131361945;
        @w public static final int viewIdX2 = 2131361997;
        @w public static final int viewIdX3 = 2131362049;
        @w public static final int viewIdX4 = 2131362101;
        @w public static final int viewIdX5 = 2131362153;
        @w public static final int viewIdX6 = 2131362205;
        @w public static final int viewIdX7 = 2131362257;
        @w public static final int viewIdX8 = 2131362309;
        @w public static final int viewIdX9 = 2131362361;
        @w public static final int viewIdXa = 2131362413;
        @w public static final int viewIdXb = 2131362465;
        @w public static final int viewIdXc = 2131362517;
        @w public static final int viewIdXd = 2131362569;
        @w public static final int viewIdXe = 2131362621;
        @w public static final int viewIdXf = 2131362673;
        @w public static final int viewIdXg = 2131362725;
        @w public static final int viewIdXh = 2131362777;
        @w public static final int viewIdXi = 2131362829;
        /**
         * All values fit within int. The largest, viewIdXi = 2131362829 and viewIdYi = 2131362830,
         * are below 2147483647, so the fields need no widening.
         */
        @w public static final int viewIdY = 2131361842;
        @w public static final int viewIdY0 = 2131361894;
        @w public static final int viewIdY1 = 2131361946;
        @w public static final int viewIdY2 = 2131361998;
        @w public static final int viewIdY3 = 2131362050;
        @w public static final int viewIdY4 = 2131362102;
        @w public static final int viewIdY5 = 2131362154;
        @w public static final int viewIdY6 = 2131362206;
        @w public static final int viewIdY7 = 2131362258;
        @w public static final int viewIdY8 = 2131362310;
        @w public static final int viewIdY9 = 2131362362;
        @w public static final int viewIdYa = 2131362414;
        @w public static final int viewIdYb = 2131362466;
        @w public static final int viewIdYc = 2131362518;
        @w public static final int viewIdYd = 2131362570;
        @w public static final int viewIdYe = 2131362622;
        @w public static final int viewIdYf = 2131362674;
        @w public static final int viewIdYg = 2131362726;
        @w public static final int viewIdYh = 2131362778;
        @w public static final int viewIdYi = 2131362830;
        /**
         * Last entry of the bare-letter run, 2131361843. No numbered Z entries exist, so code that
         * iterates letters with suffixes must stop at Y.
         */
        @w public static final int viewIdZ = 2131361843;
    }

}
