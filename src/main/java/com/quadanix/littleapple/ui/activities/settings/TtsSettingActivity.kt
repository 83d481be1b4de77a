/*
 * Shows two speech switches: one chooses between two Iflytek voices, the other stores whether chat
 * replies auto-play. onCreate binds the views, sets each switch from the helper's current voice
 * and the stored preference, and only then attaches listeners. After that, each toggle writes
 * straight to the TTS helper or to shared preferences.
 */
package com.quadanix.littleapple.ui.activities.settings

import android.os.Bundle
import android.widget.CompoundButton
import com.quadanix.littleapple.AppGlobals
import com.quadanix.littleapple.R
import com.quadanix.littleapple.getAppPreferences
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.widget.SwitchButton
import com.quadanix.littleapple.util.IflytekTtsHelper

 class TtsSettingActivity : XXActivity() {
     private lateinit var genderSwitch: SwitchButton
     private lateinit var autoPlaySwitch: SwitchButton

     /**
      * Checked selects DEFAULT_VOICE and unchecked selects the other voice; the helper is updated
      * at once, with no confirmation step.
      */
     private object GenderSwitchListener : CompoundButton.OnCheckedChangeListener {
         override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
             val voiceName = if (isChecked) DEFAULT_VOICE else "xiaoyan"
             IflytekTtsHelper.getInstance().setVoice(voiceName)
         }
     }

     private object AutoPlaySwitchListener : CompoundButton.OnCheckedChangeListener {
         override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
             getAppPreferences(AppGlobals.context).sharedPreferences.edit().putBoolean("chat_auto_play", isChecked).apply()
         }
     }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_xxtts_setting)
         // setView must run first, because it assigns the lateinit switches that the next two
         // calls use.
         setView()
         // The initial state is set before any listener is attached, so restoring it does not
         // write the same values back.
         intSwitchState()
         setListener()
     }

     private fun intSwitchState() {
         genderSwitch.setCheckedImmediately(isDefaultVoice)
         autoPlaySwitch.setCheckedImmediately(isAutoPlayEnabled)
     }

     private fun setListener() {
         genderSwitch.setOnCheckedChangeListener(GenderSwitchListener)
         autoPlaySwitch.setOnCheckedChangeListener(AutoPlaySwitchListener)
     }

     private fun setView() {
         setSupportActionBar(findViewById(R.id.base_title))
         genderSwitch = findViewById(R.id.switchGender)
         autoPlaySwitch = findViewById(R.id.switchAutoPlay)
     }


     companion object {
         const val DEFAULT_VOICE = "xiaofeng"
         private const val ENABLED = true

         /**
          * True only when the helper's current voice equals DEFAULT_VOICE; any other voice leaves
          * the gender switch off.
          */
         private val isDefaultVoice: Boolean
             get() = DEFAULT_VOICE == IflytekTtsHelper.getInstance().currentVoice()

         /**
          * Defaults to true when the key was never written, so auto-play starts enabled.
          */
         @JvmStatic
         val isAutoPlayEnabled: Boolean
             get() = getAppPreferences(AppGlobals.context).sharedPreferences.getBoolean("chat_auto_play", true)

     }

}
