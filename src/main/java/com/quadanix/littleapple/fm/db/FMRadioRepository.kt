/*
 * Wraps FMDao so callers handle starred frequencies and the single tune-finished record without
 * touching Room directly. It can be injected with a DAO or fetched through the shared instance,
 * which takes its DAO from FMDatabase.
 */
package com.quadanix.littleapple.fm.db

import androidx.lifecycle.LiveData
import com.quadanix.littleapple.fm.db.dao.FMDao
import com.quadanix.littleapple.fm.db.data.FMStarsFrequency
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData
import javax.inject.Inject

class FMRadioRepository @Inject constructor(private val fmDao: FMDao) {

    /**
     * The LiveData comes from Room and emits a fresh list after writes to the starred table.
     */
    fun loadStarsFrequency(): LiveData<List<FMStarsFrequency>> {
        return fmDao.observeStarsFrequency()
    }

    fun getTuneFinished(): FMTuneFinishedData? {
        return fmDao.tuneFinished
    }

    fun insertStarsFrequency(starsFrequency: FMStarsFrequency): Long {
        return fmDao.insert(starsFrequency)
    }

    /**
     * Passing null clears the stored record without writing a new one.
     */
    fun setTuneFinished(tuneFinishedData: FMTuneFinishedData?) {
        fmDao.replaceTuneFinished(tuneFinishedData)
    }

    fun deleteStarsFrequency(starsFrequency: FMStarsFrequency) {
        fmDao.delete(starsFrequency)
    }

    /**
     * Returns how many rows matched the exact float value and were deleted; zero means nothing was
     * starred at that frequency.
     */
    fun removeStarByFrequency(frequency: Float): Int {
        return fmDao.deleteFrequency(frequency)
    }

    companion object {

        @Volatile
        private var cachedInstance: FMRadioRepository? = null

        @JvmStatic
        val instance: FMRadioRepository?
            get() {
                if (cachedInstance == null) {
                    synchronized(FMRadioRepository::class.java) {
                        if (cachedInstance == null) {
                            cachedInstance = FMRadioRepository(FMDatabase.database.fmDao())
                        }
                    }
                }
                return cachedInstance
            }
    }
}
