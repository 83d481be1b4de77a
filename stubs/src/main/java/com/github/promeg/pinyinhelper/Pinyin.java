// Stand-in for TinyPinyin (com.github.promeg:tinypinyin, not served by Maven Central): only the
// member the app calls. A Chinese character is turned into its upper-case pinyin without tone
// marks through the platform's ICU transliterator (Han-Latin); any other character is returned
// as itself.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public final class Pinyin {
    private static Transliterator transliterator;

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return transliterator.transliterate(String.valueOf(c)).trim();
    }
}
