package com.quadanix.health.chart;

import androidx.annotation.o_2;

/**
 * Holds int constants in the nested ResourceIds class and declares no methods or state of its own.
 */
public final class ChartResources {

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
}
