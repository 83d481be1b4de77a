/*
 * Room DAO for the version-upgrade table, extending BaseDao for that entity. It reads the highest
 * stored version code, whether a row exists for a version, that full row, and a per-version mark
 * flag. isMarked wraps the nullable mark query so that a missing row or a null mark counts as
 * false.
 */
package com.quadanix.littleapple.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.db.data.VersionUpgrade

@Dao
abstract class VersionUpgradeDao: BaseDao<VersionUpgrade> {

    /**
     * This returns null when the table is empty, because MAX over no rows is NULL.
     */
    @Query("SELECT MAX(VERSION_CODE) FROM VERSION_UPGRADE_TABLE")
    abstract fun getMaxVersionCode(): Int?

    fun isMarked(versionCode: Long): Boolean {
        return getMark(versionCode) ?: false
    }

    @Query("SELECT mark FROM VERSION_UPGRADE_TABLE WHERE version_code IS:versionCode")
    protected abstract fun getMark(versionCode: Long): Boolean?

    /**
     * 获取实体是否存在
     * @param versionCode 版本号
     */
    @Query("SELECT EXISTS(SELECT version_name FROM VERSION_UPGRADE_TABLE WHERE version_code IS :versionCode)")
    abstract fun existsVersionCode(versionCode: Long): Boolean

    /**
     * 获取实体
     * @param versionCode 版本号
     */
    @Query("SELECT * FROM VERSION_UPGRADE_TABLE WHERE version_code IS :versionCode")
    abstract fun getVersionUpgrade(versionCode: Long): VersionUpgrade?
}
