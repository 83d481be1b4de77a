/*
 * Passes the repository's picture LiveData straight to observers, kept alive with this ViewModel.
 */
package com.quadanix.littleapple.ui.activities.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {
    private val repository = GalleryRepository()

    val pictures: LiveData<List<String>> = repository.pictures
}
