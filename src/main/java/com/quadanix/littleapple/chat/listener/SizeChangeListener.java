/*
 * Callback that receives a size's old and new values together.
 */
package com.quadanix.littleapple.chat.listener;

public interface SizeChangeListener {
    void onSizeChanged(int oldSize, int newSize);
}
