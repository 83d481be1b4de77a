package com.quadanix.health.chart;

import androidx.annotation.u0;

/**
 * Holds only compile-time constants and has no methods or instance state, so nothing here runs at
 * class load beyond defining the values.
 */
public final class ChartResources {
    // Integer index constants.
    public static final class IntCodes {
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
    }
}
