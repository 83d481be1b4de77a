/*
 * Pairs each item with the pinyin of its name's first character and sorts by that key.
 */
package com.quadanix.littleapple.util

import com.github.promeg.pinyinhelper.Pinyin

object PinyinSort {

    data class Entry<T>(@JvmField val t:T, @JvmField val pinyin:String)

    // 取首字的拼音，空字符串时返回 ""
    private fun firstLetter(s:String?):String {
        return if (s.isNullOrEmpty()) {
            ""
        }else{
            Pinyin.toPinyin(s[0]) ?: ""
        }
    }

    @JvmStatic
    fun <T> sort(list:List<T>,getName:(T)->String?):List<Entry<T>> {
        return list.map {
            Entry(it, firstLetter(getName(it)))
        }.sortedBy { it.pinyin }
    }

}
