/*
 * Lists the home-screen modules, each with a Chinese label, a display-name string resource, an
 * icon resource, a background color and an integer func code. As a MultiItemEntity it tells a
 * multi-type adapter which layout each entry uses: SETTING and QRCODE report ITEM_TYPE_BOTTOM, and
 * every other entry reports ITEM_TYPE_LIST. The companion also holds one shared color, marked as
 * the bottom background color.
 */
package com.quadanix.littleapple.bean

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quadanix.littleapple.R

enum class XXModule(
    /** 定义的唯一中文名称 **/
    val module: String,
    /** 用于生成界面名字的资源id **/
    @StringRes val nameResId: Int,
    /** 用于生成主界面图标的资源id **/
    @DrawableRes val icon: Int,
    /** 用于生成主界面图标背景的颜色 **/
    @ColorInt val background: Int,
    /** 定义要生成具体模块功能 **/
    val func: Int
): MultiItemEntity {

    CHAT("聊天", R.string.main_chat, R.mipmap.home_chat, Color.parseColor("#FFA500"), 1),
    /**
     * A background of 0 is the same int as Color.TRANSPARENT, so CONTACTS matches the transparent
     * entries.
     */
    CONTACTS("通讯录", R.string.main_contacts, R.mipmap.home_addressbook, 0, 2),
    BROADCASTER("晨星电台", R.string.main_broadcaster, R.mipmap.home_broadcaster, Color.parseColor("#8957A1"), 15),
    HEALTH("健康", R.string.main_health, R.mipmap.home_health, Color.parseColor("#1E90FF"), 3),
    ROBOT("机器人", R.string.main_robot, R.mipmap.home_baidu, Color.parseColor("#EA68A2"), 4),
    FM("FM", R.string.main_fm, R.mipmap.home_fm, Color.TRANSPARENT, 5),
    SOS("SOS", R.string.main_sos, R.mipmap.home_sos, Color.parseColor("#FF0000"), 13),
    CAMERA("相机", R.string.main_camera, R.mipmap.home_camera, Color.TRANSPARENT, 6),
    GALLERY("相册", R.string.main_gallery, R.mipmap.home_gallery, Color.TRANSPARENT, 7),
    QRCODE("二维码", R.string.main_qrcode, R.mipmap.home_qrcode, Color.parseColor("#67B7B0"), 8),
    FLASHLIGHT("手电筒", R.string.main_flashlight, R.mipmap.home_flashlight, Color.TRANSPARENT, 9),
    SETTING("设置", R.string.main_setting, R.mipmap.home_setting, Color.parseColor("#B5B029"), 10),
    CALL("电话", R.string.main_call, R.mipmap.home_call, Color.parseColor("#53AF02"), 12),
    SERVICE("服务", R.string.main_service, R.mipmap.home_service, Color.parseColor("#008000"), 14),
    /**
     * The func codes do not follow declaration order (CONTACTS is 2, BROADCASTER is 15), so
     * ordinal and func differ, and MORE alone uses -1.
     */
    MORE("更多", R.string.main_more, R.mipmap.home_more, Color.parseColor("#CC6600"), -1);

    override fun getItemType(): Int {
        // A new two-element array is built on each call for this membership check, and moving a
        // module into the bottom row means adding it here.
        return when (this) {
            in arrayOf(SETTING, QRCODE) -> ITEM_TYPE_BOTTOM
            else -> ITEM_TYPE_LIST
        }
    }

    companion object {
        const val ITEM_TYPE_LIST = 1
        const val ITEM_TYPE_BOTTOM = 2

        // 底部背景颜色
        @JvmField
        val BOTTOM_BACKGROUND = Color.parseColor("#808080")
    }
}
