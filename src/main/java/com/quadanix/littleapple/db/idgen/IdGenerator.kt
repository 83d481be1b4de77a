/*
 * Hands out increasing int ids per name, with one cached generator per name, all kept in a single
 * MMKV store under keys derived from the name. nextId reads the last stored value, adds one, wraps
 * it into range and writes it back while holding a lock, so ids are not repeated within the
 * process.
 */
package com.quadanix.littleapple.db.idgen

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

/**
 * 自增Id
 *
 */
class IdGenerator private constructor(val name: String) {

    companion object {
        private const val MIN_ID = 0
        private const val ID_KEY_PREFIX = "ID-KEY"

        private val instances = mutableMapOf<String, IdGenerator>()

        fun getInstance(name: String): IdGenerator {
            synchronized(IdGenerator::class) {
                return instances[name] ?: IdGenerator(name).also {
                    instances[name] = it
                }
            }
        }
    }

    /**
     * Each name gets its own key in the shared store, so generators with different names count
     * independently.
     */
    private val key = "$ID_KEY_PREFIX-$name"

    private val mSharedPrefs: SharedPreferences by lazy {
        MMKV.mmkvWithID("Id-Generator")
    }

    fun nextId(): Int = synchronized(IdGenerator::class.java) {
        nextIdInternal().also {
            update(it)
        }
    }

    private fun nextIdInternal(): Int =
        mSharedPrefs.getInt(key, MIN_ID).inc().let {
            // Nothing stored gives 0 + 1 = 1 as the first id. When the sum reaches Int.MAX_VALUE
            // it wraps to 0, which is stored and handed out.
            if (it < MIN_ID || it >= Int.MAX_VALUE) {
                MIN_ID
            } else {
                it
            }
        }

    private fun update(nextId: Int) {
        mSharedPrefs.edit()
            .putInt(key, nextId)
            .apply()
    }
}
