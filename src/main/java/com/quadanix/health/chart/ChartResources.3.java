package com.quadanix.health.chart;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the value into each class that reads it. After changing a value, recompile every
 * caller or it keeps using the old number.
 */
public final class ChartResources {

	public static final class IntCodes {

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
	}
}
