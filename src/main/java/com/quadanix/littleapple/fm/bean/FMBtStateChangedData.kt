package com.quadanix.littleapple.fm.bean

import com.google.gson.annotations.SerializedName

/**
 * The FM service's Bluetooth-state callback (flag 34): whether Bluetooth audio is on.
 */
data class FMBtStateChangedData(
        @SerializedName("key_bt_state") var keyBtState: Boolean = false,
        @SerializedName("callback_flag") var callbackFlag: Int = 0
)
