/*
 * Callback that a component can use to act before the back key is handled.
 */
package com.quadanix.littleapple.chat.listener;

/**
 * 点击返回键之前的操作
 */

public interface BackPressListener {

    boolean onBackPressed();

}
