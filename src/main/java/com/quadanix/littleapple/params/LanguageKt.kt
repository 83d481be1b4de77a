/*
 * Applies the language stored in AppSetting to this context's resources by setting its locale.
 */
package com.quadanix.littleapple.params

import android.content.Context

fun Context.setupLanguage() {
    resources.apply { configuration.setLocale(AppSetting.getInstance(this@setupLanguage).language.locale) }
        .run { updateConfiguration(configuration, displayMetrics) }
}
