/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so a subclass can be
 * registered with an Application and override only the lifecycle events it cares about, while all
 * other events do nothing.
 */
package com.quadanix.littleapple

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityCallbacksAdapter: Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
