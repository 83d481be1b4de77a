package com.quadanix.littleapple;
import androidx.annotation.a;
import androidx.annotation.e;
import androidx.annotation.f_2;

/**
 * Holds only int constants, grouped by nested class. Across the three groups the values fall in
 * separate ranges (2130771968–2130772002, 2130903040–2130903054, 2130968578–2130969381), so no
 * value appears twice. Keep new entries out of the other groups' ranges so that a bare int still
 * identifies a single entry.
 */
public final class AppResources {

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

    /**
     * The fields form a grid. A leading letter from j to z picks the row, and a suffix from 0–9
     * then a–e picks the column. Moving one row down adds 1, and moving one column right adds 52.
     * For example, j0 = 2130968637, k0 = 2130968638 and j1 = 2130968689. The grid has only 17
     * rows, which is fewer than 52, so no two columns overlap and every field holds a distinct
     * value.
     */
    public static final class AttrResIds {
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
}
