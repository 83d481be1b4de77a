package com.quadanix.littleapple.service

import android.app.Activity
import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.quadanix.littleapple.bean.Mode
import com.quadanix.littleapple.ui.activities.XXMainActivity
import com.quadanix.littleapple.util.ActivityManagerUtils
import kotlin.jvm.JvmStatic

/**
 * 切换模式 [IntentService]。
 */
class SwitchModeService : IntentService("SwitchModeService") {

    companion object {
        private val ACTIVITY_CLASSES: MutableMap<String, Class<out Activity>> = LinkedHashMap()

        init {
            val activityClassList = ArrayList<Class<out Activity>>()
            activityClassList.addAll(Mode.values().map { it.pageClass })
            activityClassList.removeAll(listOf(XXMainActivity::class.java))
            activityClassList.forEach { cls -> ACTIVITY_CLASSES.put(cls.name, cls) }
        }

        private val ACTION_SWITCH_MODE = "com.quadanix.littleapple.service.action.FOO"
        private val EXTRA_CLASS_NAME = "com.quadanix.littleapple.service.extra.PARAM1"

        /**
         * 切换模式。
         */
        @JvmStatic
        fun startSwitchMode(context: Context, className: String) {
            val intent = Intent(context, SwitchModeService::class.java)
            intent.action = ACTION_SWITCH_MODE
            intent.putExtra(EXTRA_CLASS_NAME, className)
            context.startService(intent)
        }
    }

    private fun switchMode(className: String) {
        val otherActivityClasses: MutableMap<String, Class<out Activity>> = ACTIVITY_CLASSES
                .filterNot { (key, _) -> key == className }
                .toMutableMap()

        otherActivityClasses.iterator()
                .forEach { (_, value) ->
                    ActivityManagerUtils.closeActivities(this, value.name)
                }

        val nowActivityClasses: MutableMap<String, Class<out Activity>> = ACTIVITY_CLASSES
                .filter { (key, _) -> key == className }
                .toMutableMap()

        nowActivityClasses.iterator()
                .forEach { (_, value) ->
                    val intent = Intent(this, value)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (ACTION_SWITCH_MODE == action) {
                val className = intent.getStringExtra(EXTRA_CLASS_NAME)
                if (className != null) {
                    switchMode(className)
                }
            }
        }
    }
}
