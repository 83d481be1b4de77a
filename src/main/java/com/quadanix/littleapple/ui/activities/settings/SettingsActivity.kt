/*
 * Builds the settings menu as an ordered list of Setting entries, shows it in a ListView through
 * SettingAdapter and routes each tap to a screen or action. onCreate must call setViews before
 * setContents, because listView is lateinit and is assigned only in setViews. Taps on
 * SOS_RECEIVER, ALARM_NOTIFY and UPLOAD_LOCATION first consult
 * DeviceBindingUtil.showUnboundWarning. When isDeviceApp is true, SYSTEM calls enableExpand before
 * opening the system settings panel, and onWindowFocusChanged and onDestroy call disableExpand
 * again.
 */
package com.quadanix.littleapple.ui.activities.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.StringRes
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmListActivity
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsActivity
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosReceiverListActivity
import com.quadanix.littleapple.util.ActivityManagerUtils
import com.quadanix.littleapple.util.AppUtil
import com.quadanix.littleapple.util.DeviceBindingUtil
import com.quadanix.littleapple.util.disableExpand
import com.quadanix.littleapple.util.enableExpand
import com.quadanix.littleapple.util.expandSettingsPanel

/**
 * Description : 设置
 */
class SettingsActivity : XXActivity() ,AdapterView.OnItemClickListener{

    private lateinit var listView: ListView
    private var adapter: SettingAdapter? = null
    /**
     * AppUtil.isIpoModeAllowed is read once, on first use in setContents. The cached result then
     * drives the menu contents, the SYSTEM action and the disableExpand calls for this activity's
     * lifetime.
     */
    private val isDeviceApp by lazy { AppUtil.isIpoModeAllowed() }

    /**
     * Each entry carries the string resource shown as its row label. Row order comes from
     * setContents, not from the order of declaration.
     */
    private enum class Setting(@StringRes val labelRes: Int) {
        GREETING(R.string.settings_holiday_blessings),
        SOS_RECEIVER(R.string.settings_sos_receiver_list),
        ALARM_NOTIFY(R.string.settings_alarm_notify),
        UPLOAD_LOCATION(R.string.settings_location_service),

        BIND_ALERTOR(R.string.settings_bind_alertor),

        TTS_VOICE(R.string.settings_tts_voice),

        MAIN_INTERFACE(R.string.settings_main_interface),

        LANGUAGE(R.string.settings_language),
        SYSTEM(R.string.settings_system),
        ABOUT_APP(R.string.settings_about_app),
        LOGOUT(R.string.settings_logout),
    }

    /**
     * GREETING is listed after ALARM_NOTIFY, so the holiday greetings screen is reached from here.
     * BIND_ALERTOR is listed only when isDeviceApp is false.
     */
    private fun setContents() {
        val savedSettings = mutableListOf<Setting>()
        savedSettings.add(Setting.SOS_RECEIVER)
        savedSettings.add(Setting.ALARM_NOTIFY)
        savedSettings.add(Setting.GREETING)
        savedSettings.add(Setting.UPLOAD_LOCATION)
        if(!isDeviceApp) {
            savedSettings.add(Setting.BIND_ALERTOR)
        }
        savedSettings.add(Setting.MAIN_INTERFACE)

        savedSettings.add(Setting.LANGUAGE)

        savedSettings.add(Setting.SYSTEM)
        savedSettings.add(Setting.ABOUT_APP)
        savedSettings.add(Setting.LOGOUT)

        // The adapter keeps this list, so a row position maps straight to its Setting in
        // onItemClick. For example, position 4 is BIND_ALERTOR when isDeviceApp is false and
        // MAIN_INTERFACE when it is true.
        adapter = SettingAdapter(this, savedSettings)
        listView.adapter = adapter
    }

    private fun setListeners() {
        listView.onItemClickListener = this
    }

    private fun setViews() {
        setToolbar(findViewById(R.id.base_title))
        listView = findViewById(R.id.listview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xxsettings)

        setViews()
        setContents()
        setListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes an enableExpand from a SYSTEM tap when the screen is destroyed; expand is only
        // ever enabled here when isDeviceApp is true.
        if (isDeviceApp) {
            disableExpand()
        }
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val setting = adapter?.getItem(position)
        // A null item is not in this array, so it skips the check and is then ignored by the let
        // below. For the three listed entries, a true result from showUnboundWarning stops
        // navigation.
        if (setting in arrayOf(Setting.SOS_RECEIVER, Setting.ALARM_NOTIFY, Setting.UPLOAD_LOCATION)) {
            if (DeviceBindingUtil.showUnboundWarning()) {
                return
            }
        }
        setting?.let {
            when (setting) {
                Setting.SOS_RECEIVER -> startActivity(Intent(this, SosReceiverListActivity::class.java))
                Setting.ALARM_NOTIFY -> startActivity(Intent(this, AlarmListActivity::class.java))
                Setting.GREETING -> startActivity(Intent(this, HolidayGreetingsActivity::class.java))
                Setting.UPLOAD_LOCATION -> startActivity(Intent(this, LocationServiceActivity::class.java))
                Setting.BIND_ALERTOR -> startActivity(Intent(this, BindSoSBleActivity::class.java))
                Setting.MAIN_INTERFACE -> startActivity(Intent(this, MainInterfaceSettingActivity::class.java))
                Setting.LANGUAGE -> startActivity(Intent(this, LanguageActivity::class.java))
                Setting.SYSTEM -> {
                    // Expand is enabled only for the device app, and before the panel is
                    // requested; onWindowFocusChanged turns it off again.
                    if(isDeviceApp) {
                        enableExpand()
                    }
                    expandSettingsPanel()
                }
                Setting.ABOUT_APP -> startActivity(Intent(this, AboutActivity::class.java))
                Setting.LOGOUT -> {
                    ActivityManagerUtils.closeActivities(this)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Resource id 0 is passed to ArrayAdapter because getView supplies every row view itself by
     * inflating item_settings.
     */
    private class SettingAdapter(
            context: Context,
            list: List<Setting> = ArrayList()
    ) : ArrayAdapter<Setting>(context,0, list) {

        private val layoutInflater by lazy { LayoutInflater.from(context) }

        @SuppressLint("InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val setting = getItem(position)
            var v: View

            // Recycled rows reuse the TextView stored in their tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView != null) {
                v = convertView
                val holderLite = v.tag as ViewHolder
                holderLite.textView.setText(setting?.labelRes ?: 0)
            } else {
                // The row is inflated without a parent, which the SuppressLint above silences. Its
                // TextView is then saved as the tag for reuse.
                v = layoutInflater.inflate(R.layout.item_settings, null)
                val textView = v.findViewById<View>(R.id.text) as TextView
                textView.setText(setting?.labelRes ?: 0)
                val holderLite = ViewHolder(textView)
                v.tag = holderLite
            }
            return v
        }

        private class ViewHolder(val textView: TextView)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining window focus, for example after the system panel closes, disables expand again
        // on the device app.
        if (hasFocus && isDeviceApp) {
            disableExpand()
        }
    }

}
