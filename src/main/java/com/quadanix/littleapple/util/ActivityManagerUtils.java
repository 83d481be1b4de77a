/*
 * Lets any code finish activities through broadcasts that stay inside the app process. The two
 * static senders put an action and an array of fully qualified class names into a local broadcast.
 * Each CloseActivityReceiver is bound to one activity and decides, on receipt, whether to finish
 * it. Matching uses the activity's runtime class name, so callers must pass Class.getName()
 * values. The receiver also reacts to an SOS state action by sending a close-others broadcast that
 * keeps XXMainActivity, XXSOSActivity and four other listed activities open.
 */
package com.quadanix.littleapple.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.ui.activities.XXCountryCodeActivity;
import com.quadanix.littleapple.ui.activities.XXGuardianBindActivity;
import com.quadanix.littleapple.ui.activities.XXGuardianRelationshipActivity;
import com.quadanix.littleapple.ui.activities.XXMainActivity;
import com.quadanix.littleapple.ui.activities.XXSOSActivity;
import com.quadanix.littleapple.ui.activities.XXUserRegisterActivity;

import java.util.Arrays;

/**
 * 通过本地广播关闭Activity
 */
public class ActivityManagerUtils {

    private static final String TAG = "XXActivityManager";

    /**
     * Action meaning: finish each bound activity whose class name is in the extra, or every bound
     * activity when the extra is null or empty.
     */
    public static final String ACTION_CLOSE_ACTIVITIES = "com.quadanix.littleapple.close.activities";
    /**
     * Action meaning: finish each bound activity whose class name is not in the extra; with a null
     * or empty extra nothing is finished.
     */
    public static final String ACTION_CLOSE_OTHERS_ACTIVITIES = "com.quadanix.littleapple.close.others.activities";

    /**
     * Key of the String[] extra holding fully qualified names such as
     * XXMainActivity.class.getName(), compared against activity.getClass().getName().
     */
    public static final String EXTRA_CLASS_NAME = "extra_class_name";

    /**
     * 发送关闭某些Activity的广播
     *
     * @param context    上下文对象
     */
    public static void closeActivities(Context context, String... clazz) {
        Log.d(TAG, "sendCloseActivityBroadcast() called with: context = [" + context + "], clazz = [" + Arrays.toString(clazz) + "]");
        Intent intent = new Intent(ACTION_CLOSE_ACTIVITIES);
        // Varargs arrive as a String[]; calling with no names sends an empty array, which the
        // receiver treats as close every bound activity.
        intent.putExtra(EXTRA_CLASS_NAME, clazz);
        // The application context yields the single process-wide LocalBroadcastManager, so only
        // receivers registered with that manager see this intent.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * 发送关闭除某些Activity之外的其他Activity的广播
     *
     * @param context    上下文对象
     */
    public static void closeOthersActivities(Context context, String... clazz) {
        Log.d(TAG, "sendCloseOthersActivityBroadcast() called with: context = [" + context + "], clazz = [" + Arrays.toString(clazz) + "]");
        Intent intent = new Intent(ACTION_CLOSE_OTHERS_ACTIVITIES);
        // Calling with no names sends an empty array, which makes the receiver ignore the
        // broadcast rather than close everything.
        intent.putExtra(EXTRA_CLASS_NAME, clazz);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * 收到关闭广播时结束所绑定Activity的Receiver
     */
    public static class CloseActivityReceiver extends BroadcastReceiver {

        /**
         * The activity this receiver finishes when a broadcast matches; it is referenced for the
         * receiver's whole life.
         */
        private Activity activity;

        public CloseActivityReceiver(Activity activity) {
            this.activity = activity;
        }

        /**
         * Dispatches on the action; TextUtils.equals tolerates a null action, which then matches
         * no branch and does nothing.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);
            if (TextUtils.equals(action, ActivityManagerUtils.ACTION_CLOSE_ACTIVITIES)) {
                String[] extraClassName = intent.getStringArrayExtra(ActivityManagerUtils.EXTRA_CLASS_NAME);
                // A null or empty list means close all, so every activity bound to a receiver
                // finishes.
                if (extraClassName == null || extraClassName.length == 0) {
                    activity.finish();
                } else if (Arrays.asList(extraClassName).contains(activity.getClass().getName())) {
                    activity.finish();
                }
            } else if (TextUtils.equals(action, ActivityManagerUtils.ACTION_CLOSE_OTHERS_ACTIVITIES)) {
                String[] extraClassName = intent.getStringArrayExtra(ActivityManagerUtils.EXTRA_CLASS_NAME);
                // Unlike the close action, an empty keep-list is ignored here, so this branch
                // never finishes anything without at least one name.
                if (extraClassName != null && extraClassName.length > 0) {
                    if (!Arrays.asList(extraClassName).contains(activity.getClass().getName())) {
                        activity.finish();
                    }
                }
            } else if (TextUtils.equals(action, "com.quadanix.littleapple.action.SOS_STATE")) {
                // SOS状态改变
                int state = intent.getIntExtra("extra_sos_state", -1);
                // A missing extra reads as -1 and is ignored; only state 0 triggers the
                // close-others broadcast.
                if (state == 0) {
                    // Sends a new local broadcast from inside onReceive; a receiver bound to any
                    // activity outside these six classes then finishes it on the
                    // ACTION_CLOSE_OTHERS_ACTIVITIES branch above.
                    ActivityManagerUtils.closeOthersActivities(context,
                            XXMainActivity.class.getName(),
                            XXSOSActivity.class.getName(),
                            XXUserRegisterActivity.class.getName(),
                            XXGuardianBindActivity.class.getName(),
                            XXCountryCodeActivity.class.getName(),
                            XXGuardianRelationshipActivity.class.getName());
                }
            }
        }
    }
}
