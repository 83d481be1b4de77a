/*
 * Wraps a lights service obtained from the system as one process-wide singleton and adds button
 * and status-light helpers on top of it. The button helpers pack a button bit mask into the top
 * byte of a color value and send it to LIGHT_2. setStatusFlashing sends a flashing color to
 * LIGHT_3 after checking the cycle length. Every overridden call except turnOff is forwarded only
 * when the service exists and the enabled flag read at construction is true. turnOff needs only
 * the service, while reset and getManager bypass the flag entirely.
 */
package com.quadanix.littleapple.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.pelvenix.common.manager.ILightsManager;

public class LightsManager implements ILightsManager {

    private static LightsManager instance;

    private static final String TAG = "XXLightManager";
    /**
     * The sum of on and off times must equal one of these values for setStatusFlashing.
     */
    private static final int[] VALID_DURATIONS = {1, 5, 200, 1000, 2000, 5000, 10000};

    /**
     * Bit flags, so 0x07 selects all three; getLightId maps index 0 to 2 onto them and throws
     * outside that range.
     */
    public static final int LIGHT_1 = 1;
    public static final int LIGHT_2 = 2;
    public static final int LIGHT_3 = 4;
    public static final int[] LIGHT_IDS = {LIGHT_1, LIGHT_2, LIGHT_3};

    public static int getLightId(int index) {
        return LIGHT_IDS[index];
    }

    private ILightsManager manager;
    /**
     * Evaluated once when the singleton is built, so later changes to that mode are not seen.
     */
    private boolean enabled = AppUtil.isIpoModeZero();


    @SuppressLint("WrongConstant")
    private LightsManager(Context context) {
        if (manager == null) {
            // An unknown service name yields null, leaving every forwarding method inert; the lint
            // suppression is needed because the name is not a Context constant.
            manager = (ILightsManager) context.getApplicationContext().getSystemService("JzsLightsManagerSer");
        }
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static LightsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LightsManager.class) {
                if (instance == null) {
                    instance = new LightsManager(context);
                }
            }
        }
        return instance;
    }

    private boolean isAvailable() {
        return manager != null;
    }

    private boolean isUsable() {
        return manager != null && enabled;
    }

    public void reset() {
        if (manager == null) return;

        // Calls the service directly, so it runs even when the enabled flag is false.
        manager.setColor(3, 0xff00ff00);
        manager.setColor(4, 0xff00ff00);
        manager.setBrightness(3, 255);
        manager.turnOff(3);
        manager.turnOff(4);

        manager.turnOff(2);
    }

    public void setAllButtons() {
        setButtonMask(0x07);
    }


    public void setAllButtonColors() {
        for (int lightId : LIGHT_IDS) {
            setButtonColor(lightId);
        }
    }

    public void flashAll(int onMS, int offMS) {
        Log.d(TAG, "flushingAll() called with: onMS = [" + onMS + "], offMS = [" + offMS + "]");
        for (int lightId : LIGHT_IDS) {
            setButtonFlashing(lightId, onMS, offMS);
        }
    }

    /**
     * Packs the id into bits 24 to 31 and sets the low byte to 0xff: id 2 shifted gives
     * 0x02000000, then 0x020000ff.
     */
    public void setButtonColor(int buttonId) {
        checkButtonId(buttonId);
        int color = 0;
        color |= buttonId & 0xff;
        color <<= 24;
        color |= 0xff;

        setColor(LIGHT_2, color);
    }

    /**
     * Same packing with the low byte cleared, so mask 0x07 becomes 0x07000000.
     */
    public void setButtonMask(int buttonMask) {
        checkButtonId(buttonMask);
        int color = 0;
        color |= buttonMask & 0xff;
        color <<= 24;
        color &= 0xffffff00;

        setColor(LIGHT_2, color);
    }

    /**
     * No duration check here, unlike setStatusFlashing.
     */
    public void setButtonFlashing(int buttonId, int onMS, int offMS) {
        checkButtonId(buttonId);
        int color = 0;
        color |= buttonId & 0xff;
        color <<= 24;
        color |= 0xff;

        setFlashing(LIGHT_2, color, 1, onMS, offMS);
    }

    public void setStatusFlashing(int color, int onMS, int offMS) {
        checkDuration(onMS, offMS);

        setFlashing(LIGHT_3, color, 1, onMS, offMS);
    }


    private void checkButtonId(int buttonId) {
        // Rejects values with none of the low three bits set, such as 8; 9 passes because bit 0 is
        // set.
        if ((buttonId & 0x07) == 0) {
            throw new IllegalArgumentException("not support button_id. button_id is " + buttonId);
        }
    }

    private void checkDuration(int onMS, int offMS) {
        boolean valid_duration = false;

        // Negative times fail; 500 and 500 total 1000 and pass, while 300 and 300 total 600 and
        // throw.
        if (onMS >= 0 && offMS >= 0) {
            int totalMS = onMS + offMS;
            for (int duration : VALID_DURATIONS) {
                if (totalMS == duration) {
                    valid_duration = true;
                    break;
                }
            }
        }

        if (!valid_duration) {
            String message = String.format(
                    "onMS -> %d\toffMS -> %d\ttotalMS -> %d",
                    onMS, offMS, onMS + offMS);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public void pulse(int light_id) {
        if (isUsable()) {
            Log.d(TAG, "pulse() called with: light_id = [" + light_id + "]");
            manager.pulse(light_id);
        }
    }

    @Override
    public void pulse(int light_id, int color, int onMS) {
        if (isUsable()) {
            Log.d(TAG, "pulse() called with: light_id = [" + light_id + "], color = [" + color + "], onMS = [" + onMS + "]");
            manager.pulse(light_id, color, onMS);
        }
    }

    @Override
    public void setBrightness(int light_id, int brightness) {
        if (isUsable()) {
            Log.d(TAG, "setBrightness() called with: light_id = [" + light_id + "], brightness = [" + brightness + "]");
            manager.setBrightness(light_id, brightness);
        }
    }

    @Override
    public void setBrightness(int light_id, int brightness, int brightnessMode) {
        if (isUsable()) {
            Log.d(TAG, "setBrightness() called with: light_id = [" + light_id + "], brightness = [" + brightness + "], brightnessMode = [" + brightnessMode + "]");
            manager.setBrightness(light_id, brightness, brightnessMode);
        }
    }

    @Override
    public void setColor(int light_id, int color) {
        if (isUsable()) {
            Log.d(TAG, "setColor() called with: light_id = [" + light_id + "], color = [" + color + "]");
            manager.setColor(light_id, color);
        }
    }

    @Override
    public void setFlashing(int light_id, int color, int mode, int onMS, int offMS) {
        if (isUsable()) {
            Log.d(TAG, "setFlashing() called with: light_id = [" + light_id + "], color = [" + color + "], mode = [" + mode + "], onMS = [" + onMS + "], offMS = [" + offMS + "]");
            manager.setFlashing(light_id, color, mode, onMS, offMS);
        }
    }

    @Override
    public void turnOff(int light_id) {
        // Unlike the other forwarding methods, this ignores the enabled flag.
        if (isAvailable()) {
            Log.d(TAG, "turnOff() called with: light_id = [" + light_id + "]");
            manager.turnOff(light_id);
        }
    }

    /**
     * Exposes the raw service, so calls made through it skip the enabled check.
     */
    public ILightsManager getManager() {
        return manager;
    }
}
