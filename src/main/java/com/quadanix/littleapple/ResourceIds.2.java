package com.quadanix.littleapple;

import androidx.annotation.o_2;
import androidx.annotation.q_2;

/**
 * Generated resource id constants, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Each constant here is a compile-time int, so Java inlines its value into every class that
     * reads it. If a value changes, every caller must be recompiled, or it keeps the old number.
     */
    public static final class DrawableIds {
		
		/**
		 * The name embeds the value in decimal. If one is edited without the other, the name stops
		 * describing the id it holds.
		 */
		@q_2 public static final int            drawableRes2131231059= 2131231059;
									@q_2 public static final int            drawableRes2131231111= 2131231111;
									@q_2 public static final int            drawableRes2131231163= 2131231163;
									@q_2 public static final int            drawableRes2131231215= 2131231215;
									@q_2 public static final int            drawableRes2131231267= 2131231267;
									@q_2 public static final int            drawableRes2131231319= 2131231319;
									@q_2 public static final int            drawableRes2131231371= 2131231371;
									@q_2 public static final int            drawableRes2131231423= 2131231423;
									@q_2 public static final int            drawableRes2131231475= 2131231475;
									@q_2 public static final int            drawableRes2131231527= 2131231527;
									@q_2 public static final int            drawableRes2131231579= 2131231579;
									/**
									 * 2131230748 is 0x7F08001C, which is the lowest entry index in
									 * this group. Drawable ids here stay within type 0x08, so any
									 * id outside 0x7F08xxxx does not belong in this class.
									 */
									@q_2 public static final int            drawableRes2131230748= 2131230748;
									@q_2 public static final int            drawableRes2131230800= 2131230800;
									@q_2 public static final int            drawableRes2131230852= 2131230852;
									@q_2 public static final int            drawableRes2131230904= 2131230904;
									@q_2 public static final int            drawableRes2131230956= 2131230956;
									@q_2 public static final int            drawableRes2131231008= 2131231008;
									@q_2 public static final int            drawableRes2131231060= 2131231060;
									@q_2 public static final int            drawableRes2131231112= 2131231112;
									@q_2 public static final int            drawableRes2131231164= 2131231164;
									@q_2 public static final int            drawableRes2131231216= 2131231216;
									@q_2 public static final int            drawableRes2131231268= 2131231268;
									@q_2 public static final int            drawableRes2131231320= 2131231320;
									@q_2 public static final int            drawableRes2131231372= 2131231372;
									@q_2 public static final int            drawableRes2131231424= 2131231424;
									@q_2 public static final int            drawableRes2131231476= 2131231476;
									@q_2 public static final int            drawableRes2131231528= 2131231528;
									@q_2 public static final int            drawableRes2131231580= 2131231580;
									@q_2 public static final int            drawableRes2131230749= 2131230749;
									@q_2 public static final int            drawableRes2131230801= 2131230801;
									@q_2 public static final int            drawableRes2131230853= 2131230853;
									@q_2 public static final int            drawableRes2131230905= 2131230905;
									@q_2 public static final int            drawableRes2131230957= 2131230957;
									@q_2 public static final int            drawableRes2131231009= 2131231009;
									@q_2 public static final int            drawableRes2131231061= 2131231061;
									@q_2 public static final int            drawableRes2131231113= 2131231113;
									@q_2 public static final int            drawableRes2131231165= 2131231165;
									@q_2 public static final int            drawableRes2131231217= 2131231217;
									@q_2 public static final int            drawableRes2131231269= 2131231269;
									@q_2 public static final int            drawableRes2131231321= 2131231321;
									@q_2 public static final int            drawableRes2131231373= 2131231373;
									@q_2 public static final int            drawableRes2131231425= 2131231425;
									@q_2 public static final int            drawableRes2131231477= 2131231477;
									@q_2 public static final int            drawableRes2131231529= 2131231529;
									@q_2 public static final int            drawableRes2131231581= 2131231581;
									@q_2 public static final int            drawableRes2131230750= 2131230750;
									@q_2 public static final int            drawableRes2131230802= 2131230802;
									@q_2 public static final int            drawableRes2131230854= 2131230854;
									@q_2 public static final int            drawableRes2131230906= 2131230906;
									@q_2 public static final int            drawableRes2131230958= 2131230958;
									@q_2 public static final int            drawableRes2131231010= 2131231010;
									@q_2 public static final int            drawableRes2131231062= 2131231062;
									@q_2 public static final int            drawableRes2131231114= 2131231114;
									@q_2 public static final int            drawableRes2131231166= 2131231166;
									@q_2 public static final int            drawableRes2131231218= 2131231218;
									@q_2 public static final int            drawableRes2131231270= 2131231270;
									@q_2 public static final int            drawableRes2131231322= 2131231322;
									@q_2 public static final int            drawableRes2131231374= 2131231374;
									@q_2 public static final int            drawableRes2131231426= 2131231426;
									@q_2 public static final int            drawableRes2131231478= 2131231478;
									@q_2 public static final int            drawableRes2131231530= 2131231530;
									@q_2 public static final int            drawableRes2131231582= 2131231582;
									@q_2 public static final int            drawableRes2131230751= 2131230751;
									@q_2 public static final int            drawableRes2131230803= 2131230803;
									@q_2 public static final int            drawableRes2131230855= 2131230855;
									@q_2 public static final int            drawableRes2131230907= 2131230907;
									@q_2 public static final int            drawableRes2131230959= 2131230959;
									@q_2 public static final int            drawableRes2131231011= 2131231011;
									@q_2 public static final int            drawableRes2131231063= 2131231063;
									@q_2 public static final int            drawableRes2131231115= 2131231115;
									@q_2 public static final int            drawableRes2131231167= 2131231167;
									@q_2 public static final int            drawableRes2131231219= 2131231219;
									@q_2 public static final int            drawableRes2131231271= 2131231271;
									@q_2 public static final int            drawableRes2131231323= 2131231323;
									@q_2 public static final int            drawableRes2131231375= 2131231375;
									@q_2 public static final int            drawableRes2131231427= 2131231427;
									@q_2 public static final int            drawableRes2131231479= 2131231479;
									@q_2 public static final int            drawableRes2131231531= 2131231531;
									/**
									 * 2131231583 is 0x7F08035F, which is the highest entry in this
									 * group. Each value fits in a signed int, because the package
									 * byte 0x7F leaves the sign bit clear.
									 */
									@q_2 public static final int            drawableRes2131231583= 2131231583;
		
	}

	/**
	 * Dimension ids share the 0x7F07 prefix. For example, 2131165210 is 0x7F07001A, which gives
	 * type 0x07 and entry 0x001A. A value with a different type byte refers to a different
	 * resource type and must not be added here.
	 */
	public static final class DimenIds {
		
		/**
		 * Every field in this group carries the same annotation, o_2, and every drawable field
		 * carries q_2. A new field should take its group's annotation so that it matches its
		 * neighbours.
		 */
		@o_2 public static final int            dimenRes2131165210= 2131165210;
									@o_2 public static final int            dimenRes2131165262= 2131165262;
									@o_2 public static final int            dimenRes2131165314= 2131165314;
									@o_2 public static final int            dimenRes2131165366= 2131165366;
									@o_2 public static final int            dimenRes2131165418= 2131165418;
									@o_2 public static final int            dimenRes2131165470= 2131165470;
									@o_2 public static final int            dimenRes2131165522= 2131165522;
									@o_2 public static final int            dimenRes2131165574= 2131165574;
									@o_2 public static final int            dimenRes2131165211= 2131165211;
									@o_2 public static final int            dimenRes2131165263= 2131165263;
									@o_2 public static final int            dimenRes2131165315= 2131165315;
									@o_2 public static final int            dimenRes2131165367= 2131165367;
									@o_2 public static final int            dimenRes2131165419= 2131165419;
									@o_2 public static final int            dimenRes2131165471= 2131165471;
									@o_2 public static final int            dimenRes2131165523= 2131165523;
									@o_2 public static final int            dimenRes2131165575= 2131165575;
									@o_2 public static final int            dimenRes2131165212= 2131165212;
									@o_2 public static final int            dimenRes2131165264= 2131165264;
									@o_2 public static final int            dimenRes2131165316= 2131165316;
									@o_2 public static final int            dimenRes2131165368= 2131165368;
									@o_2 public static final int            dimenRes2131165420= 2131165420;
									@o_2 public static final int            dimenRes2131165472= 2131165472;
									@o_2 public static final int            dimenRes2131165524= 2131165524;
									@o_2 public static final int            dimenRes2131165576= 2131165576;
									@o_2 public static final int            dimenRes2131165213= 2131165213;
									@o_2 public static final int            dimenRes2131165265= 2131165265;
									@o_2 public static final int            dimenRes2131165317= 2131165317;
									@o_2 public static final int            dimenRes2131165369= 2131165369;
									@o_2 public static final int            dimenRes2131165421= 2131165421;
									@o_2 public static final int            dimenRes2131165473= 2131165473;
									@o_2 public static final int            dimenRes2131165525= 2131165525;
									@o_2 public static final int            dimenRes2131165577= 2131165577;
									@o_2 public static final int            dimenRes2131165214= 2131165214;
									@o_2 public static final int            dimenRes2131165266= 2131165266;
									@o_2 public static final int            dimenRes2131165318= 2131165318;
									@o_2 public static final int            dimenRes2131165370= 2131165370;
									@o_2 public static final int            dimenRes2131165422= 2131165422;
									@o_2 public static final int            dimenRes2131165474= 2131165474;
									@o_2 public static final int            dimenRes2131165526= 2131165526;
									@o_2 public static final int            dimenRes2131165578= 2131165578;
									@o_2 public static final int            dimenRes2131165215= 2131165215;
									@o_2 public static final int            dimenRes2131165267= 2131165267;
									@o_2 public static final int            dimenRes2131165319= 2131165319;
									@o_2 public static final int            dimenRes2131165371= 2131165371;
									@o_2 public static final int            dimenRes2131165423= 2131165423;
									@o_2 public static final int            dimenRes2131165475= 2131165475;
									@o_2 public static final int            dimenRes2131165527= 2131165527;
									@o_2 public static final int            dimenRes2131165579= 2131165579;
									@o_2 public static final int            dimenRes2131165216= 2131165216;
									@o_2 public static final int            dimenRes2131165268= 2131165268;
									@o_2 public static final int            dimenRes2131165320= 2131165320;
									@o_2 public static final int            dimenRes2131165372= 2131165372;
									@o_2 public static final int            dimenRes2131165424= 2131165424;
									@o_2 public static final int            dimenRes2131165476= 2131165476;
									@o_2 public static final int            dimenRes2131165528= 2131165528;
									@o_2 public static final int            dimenRes2131165580= 2131165580;
									@o_2 public static final int            dimenRes2131165217= 2131165217;
									@o_2 public static final int            dimenRes2131165269= 2131165269;
									@o_2 public static final int            dimenRes2131165321= 2131165321;
									@o_2 public static final int            dimenRes2131165373= 2131165373;
									@o_2 public static final int            dimenRes2131165425= 2131165425;
									@o_2 public static final int            dimenRes2131165477= 2131165477;
									@o_2 public static final int            dimenRes2131165529= 2131165529;
									@o_2 public static final int            dimenRes2131165581= 2131165581;
									@o_2 public static final int            dimenRes2131165218= 2131165218;
									@o_2 public static final int            dimenRes2131165270= 2131165270;
									@o_2 public static final int            dimenRes2131165322= 2131165322;
									@o_2 public static final int            dimenRes2131165374= 2131165374;
									@o_2 public static final int            dimenRes2131165426= 2131165426;
									@o_2 public static final int            dimenRes2131165478= 2131165478;
									@o_2 public static final int            dimenRes2131165530= 2131165530;
									@o_2 public static final int            dimenRes2131165582= 2131165582;
									@o_2 public static final int            dimenRes2131165219= 2131165219;
									@o_2 public static final int            dimenRes2131165271= 2131165271;
									@o_2 public static final int            dimenRes2131165323= 2131165323;
									@o_2 public static final int            dimenRes2131165375= 2131165375;
									@o_2 public static final int            dimenRes2131165427= 2131165427;
									@o_2 public static final int            dimenRes2131165479= 2131165479;
									@o_2 public static final int            dimenRes2131165531= 2131165531;
									@o_2 public static final int            dimenRes2131165583= 2131165583;
									@o_2 public static final int            dimenRes2131165220= 2131165220;
									@o_2 public static final int            dimenRes2131165272= 2131165272;
									@o_2 public static final int            dimenRes2131165324= 2131165324;
									@o_2 public static final int            dimenRes2131165376= 2131165376;
									@o_2 public static final int            dimenRes2131165428= 2131165428;
									@o_2 public static final int            dimenRes2131165480= 2131165480;
									@o_2 public static final int            dimenRes2131165532= 2131165532;
									@o_2 public static final int            dimenRes2131165584= 2131165584;
									@o_2 public static final int            dimenRes2131165221= 2131165221;
									@o_2 public static final int            dimenRes2131165273= 2131165273;
									@o_2 public static final int            dimenRes2131165325= 2131165325;
									@o_2 public static final int            dimenRes2131165377= 2131165377;
									@o_2 public static final int            dimenRes2131165429= 2131165429;
									@o_2 public static final int            dimenRes2131165481= 2131165481;
									@o_2 public static final int            dimenRes2131165533= 2131165533;
									@o_2 public static final int            dimenRes2131165585= 2131165585;
									@o_2 public static final int            dimenRes2131165222= 2131165222;
									@o_2 public static final int            dimenRes2131165274= 2131165274;
									@o_2 public static final int            dimenRes2131165326= 2131165326;
									@o_2 public static final int            dimenRes2131165378= 2131165378;
									@o_2 public static final int            dimenRes2131165430= 2131165430;
									@o_2 public static final int            dimenRes2131165482= 2131165482;
									@o_2 public static final int            dimenRes2131165534= 2131165534;
									@o_2 public static final int            dimenRes2131165586= 2131165586;
									@o_2 public static final int            dimenRes2131165223= 2131165223;
									@o_2 public static final int            dimenRes2131165275= 2131165275;
									@o_2 public static final int            dimenRes2131165327= 2131165327;
									@o_2 public static final int            dimenRes2131165379= 2131165379;
									@o_2 public static final int            dimenRes2131165431= 2131165431;
									@o_2 public static final int            dimenRes2131165483= 2131165483;
									@o_2 public static final int            dimenRes2131165535= 2131165535;
									@o_2 public static final int            dimenRes2131165587= 2131165587;
									@o_2 public static final int            dimenRes2131165224= 2131165224;
									@o_2 public static final int            dimenRes2131165276= 2131165276;
									@o_2 public static final int            dimenRes2131165328= 2131165328;
									@o_2 public static final int            dimenRes2131165380= 2131165380;
									@o_2 public static final int            dimenRes2131165432= 2131165432;
									@o_2 public static final int            dimenRes2131165484= 2131165484;
									@o_2 public static final int            dimenRes2131165536= 2131165536;
									@o_2 public static final int            dimenRes2131165588= 2131165588;
									@o_2 public static final int            dimenRes2131165225= 2131165225;
									@o_2 public static final int            dimenRes2131165277= 2131165277;
									@o_2 public static final int            dimenRes2131165329= 2131165329;
									@o_2 public static final int            dimenRes2131165381= 2131165381;
									@o_2 public static final int            dimenRes2131165433= 2131165433;
									@o_2 public static final int            dimenRes2131165485= 2131165485;
									@o_2 public static final int            dimenRes2131165537= 2131165537;
									@o_2 public static final int            dimenRes2131165589= 2131165589;
									@o_2 public static final int            dimenRes2131165226= 2131165226;
									@o_2 public static final int            dimenRes2131165278= 2131165278;
									@o_2 public static final int            dimenRes2131165330= 2131165330;
									@o_2 public static final int            dimenRes2131165382= 2131165382;
									@o_2 public static final int            dimenRes2131165434= 2131165434;
									@o_2 public static final int            dimenRes2131165486= 2131165486;
									@o_2 public static final int            dimenRes2131165538= 2131165538;
									@o_2 public static final int            dimenRes2131165590= 2131165590;
									@o_2 public static final int            dimenRes2131165227= 2131165227;
									@o_2 public static final int            dimenRes2131165279= 2131165279;
									@o_2 public static final int            dimenRes2131165331= 2131165331;
									@o_2 public static final int            dimenRes2131165383= 2131165383;
									@o_2 public static final int            dimenRes2131165435= 2131165435;
									@o_2 public static final int            dimenRes2131165487= 2131165487;
									@o_2 public static final int            dimenRes2131165539= 2131165539;
									@o_2 public static final int            dimenRes2131165591= 2131165591;
									@o_2 public static final int            dimenRes2131165228= 2131165228;
									@o_2 public static final int            dimenRes2131165280= 2131165280;
									@o_2 public static final int            dimenRes2131165332= 2131165332;
									@o_2 public static final int            dimenRes2131165384= 2131165384;
									@o_2 public static final int            dimenRes2131165436= 2131165436;
									@o_2 public static final int            dimenRes2131165488= 2131165488;
									@o_2 public static final int            dimenRes2131165540= 2131165540;
									@o_2 public static final int            dimenRes2131165592= 2131165592;
									@o_2 public static final int            dimenRes2131165229= 2131165229;
									@o_2 public static final int            dimenRes2131165281= 2131165281;
									@o_2 public static final int            dimenRes2131165333= 2131165333;
									@o_2 public static final int            dimenRes2131165385= 2131165385;
									@o_2 public static final int            dimenRes2131165437= 2131165437;
									@o_2 public static final int            dimenRes2131165489= 2131165489;
									@o_2 public static final int            dimenRes2131165541= 2131165541;
									@o_2 public static final int            dimenRes2131165593= 2131165593;
									@o_2 public static final int            dimenRes2131165230= 2131165230;
									@o_2 public static final int            dimenRes2131165282= 2131165282;
									@o_2 public static final int            dimenRes2131165334= 2131165334;
									@o_2 public static final int            dimenRes2131165386= 2131165386;
									@o_2 public static final int            dimenRes2131165438= 2131165438;
									@o_2 public static final int            dimenRes2131165490= 2131165490;
									@o_2 public static final int            dimenRes2131165542= 2131165542;
									@o_2 public static final int            dimenRes2131165594= 2131165594;
									@o_2 public static final int            dimenRes2131165231= 2131165231;
									@o_2 public static final int            dimenRes2131165283= 2131165283;
									@o_2 public static final int            dimenRes2131165335= 2131165335;
									@o_2 public static final int            dimenRes2131165387= 2131165387;
									@o_2 public static final int            dimenRes2131165439= 2131165439;
									@o_2 public static final int            dimenRes2131165491= 2131165491;
									@o_2 public static final int            dimenRes2131165543= 2131165543;
									@o_2 public static final int            dimenRes2131165595= 2131165595;
									@o_2 public static final int            dimenRes2131165232= 2131165232;
									@o_2 public static final int            dimenRes2131165284= 2131165284;
									@o_2 public static final int            dimenRes2131165336= 2131165336;
									@o_2 public static final int            dimenRes2131165388= 2131165388;
									@o_2 public static final int            dimenRes2131165440= 2131165440;
									@o_2 public static final int            dimenRes2131165492= 2131165492;
									@o_2 public static final int            dimenRes2131165544= 2131165544;
									@o_2 public static final int            dimenRes2131165596= 2131165596;
									@o_2 public static final int            dimenRes2131165233= 2131165233;
									@o_2 public static final int            dimenRes2131165285= 2131165285;
									@o_2 public static final int            dimenRes2131165337= 2131165337;
									@o_2 public static final int            dimenRes2131165389= 2131165389;
									@o_2 public static final int            dimenRes2131165441= 2131165441;
									@o_2 public static final int            dimenRes2131165493= 2131165493;
									@o_2 public static final int            dimenRes2131165545= 2131165545;
									@o_2 public static final int            dimenRes2131165597= 2131165597;
									@o_2 public static final int            dimenRes2131165234= 2131165234;
									@o_2 public static final int            dimenRes2131165286= 2131165286;
									@o_2 public static final int            dimenRes2131165338= 2131165338;
									@o_2 public static final int            dimenRes2131165390= 2131165390;
									@o_2 public static final int            dimenRes2131165442= 2131165442;
									@o_2 public static final int            dimenRes2131165494= 2131165494;
									@o_2 public static final int            dimenRes2131165546= 2131165546;
									@o_2 public static final int            dimenRes2131165598= 2131165598;
									@o_2 public static final int            dimenRes2131165235= 2131165235;
									@o_2 public static final int            dimenRes2131165287= 2131165287;
									@o_2 public static final int            dimenRes2131165339= 2131165339;
									@o_2 public static final int            dimenRes2131165391= 2131165391;
									@o_2 public static final int            dimenRes2131165443= 2131165443;
									@o_2 public static final int            dimenRes2131165495= 2131165495;
									@o_2 public static final int            dimenRes2131165547= 2131165547;
									@o_2 public static final int            dimenRes2131165599= 2131165599;
									/**
									 * 2131165184 is 0x7F070000, which is entry index zero and the
									 * lowest value in the group. Nothing below it is valid for
									 * this type.
									 */
									@o_2 public static final int            dimenRes2131165184= 2131165184;
									@o_2 public static final int            dimenRes2131165236= 2131165236;
									@o_2 public static final int            dimenRes2131165288= 2131165288;
									@o_2 public static final int            dimenRes2131165340= 2131165340;
									@o_2 public static final int            dimenRes2131165392= 2131165392;
									@o_2 public static final int            dimenRes2131165444= 2131165444;
									@o_2 public static final int            dimenRes2131165496= 2131165496;
									@o_2 public static final int            dimenRes2131165548= 2131165548;
									@o_2 public static final int            dimenRes2131165600= 2131165600;
									@o_2 public static final int            dimenRes2131165185= 2131165185;
									@o_2 public static final int            dimenRes2131165237= 2131165237;
									@o_2 public static final int            dimenRes2131165289= 2131165289;
									@o_2 public static final int            dimenRes2131165341= 2131165341;
									@o_2 public static final int            dimenRes2131165393= 2131165393;
									@o_2 public static final int            dimenRes2131165445= 2131165445;
									@o_2 public static final int            dimenRes2131165497= 2131165497;
									@o_2 public static final int            dimenRes2131165549= 2131165549;
									@o_2 public static final int            dimenRes2131165601= 2131165601;
									@o_2 public static final int            dimenRes2131165186= 2131165186;
									@o_2 public static final int            dimenRes2131165238= 2131165238;
									@o_2 public static final int            dimenRes2131165290= 2131165290;
									@o_2 public static final int            dimenRes2131165342= 2131165342;
									@o_2 public static final int            dimenRes2131165394= 2131165394;
									@o_2 public static final int            dimenRes2131165446= 2131165446;
									@o_2 public static final int            dimenRes2131165498= 2131165498;
									@o_2 public static final int            dimenRes2131165550= 2131165550;
									@o_2 public static final int            dimenRes2131165602= 2131165602;
									@o_2 public static final int            dimenRes2131165187= 2131165187;
									@o_2 public static final int            dimenRes2131165239= 2131165239;
									@o_2 public static final int            dimenRes2131165291= 2131165291;
									@o_2 public static final int            dimenRes2131165343= 2131165343;
									@o_2 public static final int            dimenRes2131165395= 2131165395;
									@o_2 public static final int            dimenRes2131165447= 2131165447;
									@o_2 public static final int            dimenRes2131165499= 2131165499;
									@o_2 public static final int            dimenRes2131165551= 2131165551;
									@o_2 public static final int            dimenRes2131165603= 2131165603;
									@o_2 public static final int            dimenRes2131165188= 2131165188;
									@o_2 public static final int            dimenRes2131165240= 2131165240;
									@o_2 public static final int            dimenRes2131165292= 2131165292;
									@o_2 public static final int            dimenRes2131165344= 2131165344;
									@o_2 public static final int            dimenRes2131165396= 2131165396;
									@o_2 public static final int            dimenRes2131165448= 2131165448;
									@o_2 public static final int            dimenRes2131165500= 2131165500;
									@o_2 public static final int            dimenRes2131165552= 2131165552;
									@o_2 public static final int            dimenRes2131165604= 2131165604;
									@o_2 public static final int            dimenRes2131165189= 2131165189;
									@o_2 public static final int            dimenRes2131165241= 2131165241;
									@o_2 public static final int            dimenRes2131165293= 2131165293;
									@o_2 public static final int            dimenRes2131165345= 2131165345;
									@o_2 public static final int            dimenRes2131165397= 2131165397;
									@o_2 public static final int            dimenRes2131165449= 2131165449;
									@o_2 public static final int            dimenRes2131165501= 2131165501;
									@o_2 public static final int            dimenRes2131165553= 2131165553;
									@o_2 public static final int            dimenRes2131165605= 2131165605;
									@o_2 public static final int            dimenRes2131165190= 2131165190;
									@o_2 public static final int            dimenRes2131165242= 2131165242;
									@o_2 public static final int            dimenRes2131165294= 2131165294;
									@o_2 public static final int            dimenRes2131165346= 2131165346;
									@o_2 public static final int            dimenRes2131165398= 2131165398;
									@o_2 public static final int            dimenRes2131165450= 2131165450;
									@o_2 public static final int            dimenRes2131165502= 2131165502;
									@o_2 public static final int            dimenRes2131165554= 2131165554;
									@o_2 public static final int            dimenRes2131165606= 2131165606;
									@o_2 public static final int            dimenRes2131165191= 2131165191;
									@o_2 public static final int            dimenRes2131165243= 2131165243;
									@o_2 public static final int            dimenRes2131165295= 2131165295;
									@o_2 public static final int            dimenRes2131165347= 2131165347;
									@o_2 public static final int            dimenRes2131165399= 2131165399;
									@o_2 public static final int            dimenRes2131165451= 2131165451;
									@o_2 public static final int            dimenRes2131165503= 2131165503;
									@o_2 public static final int            dimenRes2131165555= 2131165555;
									@o_2 public static final int            dimenRes2131165607= 2131165607;
									@o_2 public static final int            dimenRes2131165192= 2131165192;
									@o_2 public static final int            dimenRes2131165244= 2131165244;
									@o_2 public static final int            dimenRes2131165296= 2131165296;
									@o_2 public static final int            dimenRes2131165348= 2131165348;
									@o_2 public static final int            dimenRes2131165400= 2131165400;
									@o_2 public static final int            dimenRes2131165452= 2131165452;
									@o_2 public static final int            dimenRes2131165504= 2131165504;
									@o_2 public static final int            dimenRes2131165556= 2131165556;
									@o_2 public static final int            dimenRes2131165608= 2131165608;
									@o_2 public static final int            dimenRes2131165193= 2131165193;
									@o_2 public static final int            dimenRes2131165245= 2131165245;
									@o_2 public static final int            dimenRes2131165297= 2131165297;
									@o_2 public static final int            dimenRes2131165349= 2131165349;
									@o_2 public static final int            dimenRes2131165401= 2131165401;
									@o_2 public static final int            dimenRes2131165453= 2131165453;
									@o_2 public static final int            dimenRes2131165505= 2131165505;
									@o_2 public static final int            dimenRes2131165557= 2131165557;
									@o_2 public static final int            dimenRes2131165609= 2131165609;
									@o_2 public static final int            dimenRes2131165194= 2131165194;
									@o_2 public static final int            dimenRes2131165246= 2131165246;
									@o_2 public static final int            dimenRes2131165298= 2131165298;
									@o_2 public static final int            dimenRes2131165350= 2131165350;
									@o_2 public static final int            dimenRes2131165402= 2131165402;
									@o_2 public static final int            dimenRes2131165454= 2131165454;
									@o_2 public static final int            dimenRes2131165506= 2131165506;
									@o_2 public static final int            dimenRes2131165558= 2131165558;
									@o_2 public static final int            dimenRes2131165610= 2131165610;
									@o_2 public static final int            dimenRes2131165195= 2131165195;
									@o_2 public static final int            dimenRes2131165247= 2131165247;
									@o_2 public static final int            dimenRes2131165299= 2131165299;
									@o_2 public static final int            dimenRes2131165351= 2131165351;
									@o_2 public static final int            dimenRes2131165403= 2131165403;
									@o_2 public static final int            dimenRes2131165455= 2131165455;
									@o_2 public static final int            dimenRes2131165507= 2131165507;
									@o_2 public static final int            dimenRes2131165559= 2131165559;
									@o_2 public static final int            dimenRes2131165611= 2131165611;
									@o_2 public static final int            dimenRes2131165196= 2131165196;
									@o_2 public static final int            dimenRes2131165248= 2131165248;
									@o_2 public static final int            dimenRes2131165300= 2131165300;
									@o_2 public static final int            dimenRes2131165352= 2131165352;
									@o_2 public static final int            dimenRes2131165404= 2131165404;
									@o_2 public static final int            dimenRes2131165456= 2131165456;
									@o_2 public static final int            dimenRes2131165508= 2131165508;
									@o_2 public static final int            dimenRes2131165560= 2131165560;
									/**
									 * 2131165612 is 0x7F0701AC, the highest entry index in the
									 * group. The list stops short of a full rectangular grid, so
									 * its final rows hold fewer fields.
									 */
									@o_2 public static final int            dimenRes2131165612= 2131165612;
									@o_2 public static final int            dimenRes2131165197= 2131165197;
									@o_2 public static final int            dimenRes2131165249= 2131165249;
									@o_2 public static final int            dimenRes2131165301= 2131165301;
									@o_2 public static final int            dimenRes2131165353= 2131165353;
									@o_2 public static final int            dimenRes2131165405= 2131165405;
									@o_2 public static final int            dimenRes2131165457= 2131165457;
									@o_2 public static final int            dimenRes2131165509= 2131165509;
									@o_2 public static final int            dimenRes2131165561= 2131165561;
									@o_2 public static final int            dimenRes2131165613= 2131165613;
									@o_2 public static final int            dimenRes2131165198= 2131165198;
									@o_2 public static final int            dimenRes2131165250= 2131165250;
									@o_2 public static final int            dimenRes2131165302= 2131165302;
									@o_2 public static final int            dimenRes2131165354= 2131165354;
									@o_2 public static final int            dimenRes2131165406= 2131165406;
									@o_2 public static final int            dimenRes2131165458= 2131165458;
									@o_2 public static final int            dimenRes2131165510= 2131165510;
									@o_2 public static final int            dimenRes2131165562= 2131165562;
									/**
									 * The grid pattern breaks here: this run has no value at
									 * 2131165614 or above. New ids can be added anywhere in the
									 * class without changing the existing numbers.
									 */
									@o_2 public static final int            dimenRes2131165199= 2131165199;
									@o_2 public static final int            dimenRes2131165251= 2131165251;
									@o_2 public static final int            dimenRes2131165303= 2131165303;
									@o_2 public static final int            dimenRes2131165355= 2131165355;
									@o_2 public static final int            dimenRes2131165407= 2131165407;
									@o_2 public static final int            dimenRes2131165459= 2131165459;
									@o_2 public static final int            dimenRes2131165511= 2131165511;
		
	}

}
