/*
 * Estimates the physical screen diagonal in inches from the app's display metrics.
 */
package com.calnenex.osdk.util;

import android.util.DisplayMetrics;

import com.calnenex.osdk.EcgSdk;

/**
 * 类描述：获取屏幕信息
 */
public class ScreenUtils2 {

    /**
     * 获取屏幕尺寸
     *
     * @return 尺寸大小
     */
    public static float getScreenSizeInches() {
        DisplayMetrics metrics = EcgSdk.getAppContext().getResources().getDisplayMetrics();
        return computeDiagonalInches(metrics.widthPixels, metrics.heightPixels,
                metrics.xdpi, metrics.ydpi);
    }

    private static float computeDiagonalInches(float width, float height,
                                               float dpix, float dpiy) {
        // Pixels over dots per inch give inches per axis; 1080x1920 at 400 dpi gives 2.7 and 4.8,
        // diagonal 5.507, rounded to 5.5.
        float inchesWidth = width / dpix;
        float inchesHeight = height / dpiy;
        return roundToOneDecimal(Math.sqrt(inchesWidth * inchesWidth + inchesHeight * inchesHeight));
    }

    private static float roundToOneDecimal(double value) {
        return Math.round(value * 10) / 10.0f;
    }

    //走四舍五入，即4.65变为4.7
    public static float roundToOneDecimal(float value) {
        double x = value * 10;
        // Adding 0.5 then casting truncates toward zero: 2.36 gives 23.6 + 0.5 = 24.1, cast to 24,
        // then 2.4.
        return (int) (x + 0.5) / 10.0f;
    }

}
