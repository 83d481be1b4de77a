/*
 * Manages the stored login person and the IMEI-to-person-ID map. `setLoginPerson` removes old
 * login rows and then writes the new one in a single transaction, while reads return lists, single
 * values or LiveData.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.user.db.data.PersonIdMapTable

@Dao
abstract class LoginInfoDao {

    // Without a personId every stored login is cleared before the new one is written
    @Transaction
    @JvmOverloads
    open fun setLoginPerson(xxPerson: XXPerson, personId: String? = null) {
        // The test is true for both null and empty: `null != false` is true, and for `""` the
        // expression is `true != false`; only a non-empty ID takes the narrower delete.
        if (personId?.isEmpty() != false) {
            deleteAll()
        } else {
            deleteByPersonId(personId)
        }
        // Runs after the delete, so the new person is the only login row that matches.
        updateLoginPerson(xxPerson)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateLoginPerson(xxPersons: XXPerson)

    @Delete
    abstract fun delete(xxPersons: XXPerson): Int

    /**
     * Emits null while no row has this person ID.
     */
    @Query("SELECT * FROM LOGIN_INFO_TABLE WHERE person_id IS :personId")
    abstract fun observeLoginPerson(personId: String): LiveData<XXPerson?>

    @Query("SELECT * FROM LOGIN_INFO_TABLE")
    abstract fun getAll(): List<XXPerson>

    @Query("SELECT * FROM LOGIN_INFO_TABLE")
    abstract fun observeAllPersons(): LiveData<List<XXPerson>>

    /**
     * Returns null when the IMEI has no mapping; a null IMEI matches only rows whose imei is null.
     */
    @Query("SELECT person_id FROM IMEI_PERSON_ID_MAP_TABLE WHERE imei IS :imei")
    abstract fun getPersonIdByImei(imei: String?): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPersonIdMap(table: PersonIdMapTable)


    @Query("SELECT person_id FROM IMEI_PERSON_ID_MAP_TABLE WHERE imei IS :imei")
    abstract fun observePersonIdByImei(imei: String?): LiveData<String?>


    /**
     * Returns the number of login rows removed.
     */
    @Query("DELETE FROM LOGIN_INFO_TABLE WHERE person_id IS :personId")
    abstract fun deleteByPersonId(personId : String): Int

    @Query("DELETE FROM LOGIN_INFO_TABLE")
    abstract fun deleteAll()


}
