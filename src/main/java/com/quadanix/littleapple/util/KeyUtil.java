package com.quadanix.littleapple.util;

import android.content.Context;

/**
 * The no-screen screens' name for {@link KeyPressHandler}: the same single, double and long press
 * detection, with a listener whose callbacks are named onSinglePress, onDoublePress and onLongPress.
 */
public class KeyUtil extends KeyPressHandler {

    public KeyUtil(Context context, String tag) {
        super(context, tag);
    }

    public interface OnKeyListener extends KeyPressListener {
        void onSinglePress(int keyCode);

        void onDoublePress(int keyCode);

        void onLongPress(int keyCode);

        @Override
        default void onSinglePress2(int keyCode) {
            onSinglePress(keyCode);
        }

        @Override
        default void onDoublePress2(int keyCode) {
            onDoublePress(keyCode);
        }

        @Override
        default void onLongPress2(int keyCode) {
            onLongPress(keyCode);
        }
    }
}
