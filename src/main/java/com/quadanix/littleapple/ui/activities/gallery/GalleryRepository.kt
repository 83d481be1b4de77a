/*
 * Publishes the list from GalleryImage.getPictures as LiveData that reloads each time it gains an
 * active observer, posting a new list only when it differs.
 */
package com.quadanix.littleapple.ui.activities.gallery

import androidx.lifecycle.LiveData
import com.quadanix.littleapple.util.GalleryImage
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class GalleryRepository {

    private class GalleryLiveData : LiveData<List<String>>() {

        override fun onActive() {
            // Loads the pictures off the main thread and publishes only when they changed
            executor.execute {
                val gallery = GalleryImage.getPictures()
                val current = value
                if(current == null || current != gallery) {
                    postValue(gallery)
                }
            }
        }

        companion object {
            /**
             * Shared by every instance, so loads run one at a time, in submission order, off the
             * main thread.
             */
            private val executor: Executor = Executors.newSingleThreadExecutor()
        }
    }

    val pictures: LiveData<List<String>> = GalleryLiveData()
}
