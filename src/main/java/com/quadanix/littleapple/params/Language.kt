package com.quadanix.littleapple.params

import android.content.res.Resources
import java.util.Locale

/**
 * The app's languages; [code] is what AppSetting stores. DEFAULT follows the system's language.
 */
enum class Language(val code: Int, private val languageTag: String?) {
    DEFAULT(0, null),
    SIMPLIFIED_CHINESE(1, "zh-CN"),
    ENGLISH(2, "en"),
    SPANISH(3, "es");

    val locale: Locale
        get() = languageTag?.let { Locale.forLanguageTag(it) } ?: Resources.getSystem().configuration.locales[0]
}
