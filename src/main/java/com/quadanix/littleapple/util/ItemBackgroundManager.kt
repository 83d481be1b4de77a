/*
 * Assigns each id a colour resource from a fixed palette and keeps that choice stable across calls
 * and restarts. Choices are stored as palette indices in an MMKV store, which imports the
 * same-named SharedPreferences on first access. They are read through a 200-entry LruCache whose
 * misses fall back to that store. A new id gets the first index not held by any cached entry, and
 * a random one once all are taken. The single instance is built lazily from the application
 * context.
 */
package com.quadanix.littleapple.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.collection.LruCache
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.quadanix.littleapple.R
import java.util.Random
import kotlin.jvm.JvmStatic
import kotlin.math.abs

class ItemBackgroundManager private constructor(context: Context) {

    private val cacheLazy = lazy {
        object : LruCache<String, Int>(200) {
            /**
             * LruCache calls this on a miss. Here -1 is the store's default for an absent key, and
             * returning null leaves the key uncached.
             */
            override fun create(key: String): Int? {
                val id = sp.getInt(key, -1)
                return if (id == -1) null else id
            }
        }
    }

    private val cache: LruCache<String, Int> get() = cacheLazy.value

    private val spLazy = lazy {
        val sp = MMKV.mmkvWithID(SHARED_USER_ID_RES_ID)
        val old = context.getSharedPreferences(SHARED_USER_ID_RES_ID, Context.MODE_PRIVATE)
        sp.importFromSharedPreferences(old)
        sp
    }

    private val sp: SharedPreferences get() = spLazy.value

    private val <K, V> LruCache<K, V>.values: Collection<V>
        get() = snapshot().values

    private operator fun <K : Any, V : Any> LruCache<K, V>.set(key: K, value: V): V? {
        return put(key, value)
    }

    fun getResId(id: String): Int {
        val index = getResIdIndex(id)
        // A stored index can lie outside the palette, so it is wrapped. With 8 colours, 10 becomes
        // 10 % 8 = 2.
        return if (index >= 0 && index < CONTACT_BG_COLORS.size)
            CONTACT_BG_COLORS[index]
        else CONTACT_BG_COLORS[abs(index % CONTACT_BG_COLORS.size)]
    }

    private fun getResIdIndex(id: String): Int {
        cache.get(id)?.let {
            // Only a non-negative cached index is reused; any other value gets a fresh assignment.
            if (it >= 0) return it
        }
        val index = getDefaultResIdIndex()
        return if (setResId(id, index)) {
            cache[id] = index
            index
        } else {
            // If the write fails, a random index is returned without being cached, so the next
            // call for this id assigns one again.
            getRandomResIdIndex()
        }
    }

    private var preGetIndex = -1

    /**
     * Prefers an index not yet in the cache; otherwise a random one that differs from the previous pick.
     */
    private fun getDefaultResIdIndex(): Int {
        // This is a snapshot of cached entries only, so indices held by evicted ids count as free.
        // For example, if 0, 1 and 2 are cached, 3 is returned.
        val collection = cache.values
        for (i in CONTACT_BG_COLORS.indices) {
            if (!collection.contains(i)) {
                return i
            }
        }
        var index = getRandomResIdIndex()
        // With a single colour the loop could never end, so rerolling away from the previous
        // random pick is skipped.
        if (CONTACT_BG_COLORS.size >= 2) {
            while (index == preGetIndex) {
                index = getRandomResIdIndex()
            }
        }
        preGetIndex = index
        return index
    }

    private fun getRandomResIdIndex() = abs(Random().nextInt(CONTACT_BG_COLORS.size))

    @SuppressLint("ApplySharedPref")
    private fun setResId(userId: String, resIdIndex: Int): Boolean {
        return try {
            sp.edit()
                .putInt(userId, resIdIndex)
                .commit()
        } catch (e: Exception) {
            false
        }
    }

    companion object {

        private const val SHARED_USER_ID_RES_ID: String = "userId-resId-3"

        private val CONTACT_BG_COLORS = intArrayOf(
            R.color.contact_bg_color_1,
            R.color.contact_bg_color_2,
            R.color.contact_bg_color_3,
            R.color.contact_bg_color_4,
            R.color.contact_bg_color_5,
            R.color.contact_bg_color_6,
            R.color.contact_bg_color_7,
            R.color.contact_bg_color_8
        )

        private val RELATION_BG_COLORS = intArrayOf(
            R.color.contact_bg_friend,
            R.color.contact_bg_neigtbours,
            R.color.contact_bg_relatives
        )

        private val contextLazy = lazy { Utils.getApp() }

        private val context: Application get() = contextLazy.value

        private val instanceLazy = lazy { ItemBackgroundManager(context) }

        @JvmStatic
        val instance: ItemBackgroundManager get() = instanceLazy.value

    }
}
