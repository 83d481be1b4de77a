/*
 * Hosts a retained fragment whose onActivityResult pushes each result into a PublishSubject, so
 * activity results can be observed as a stream; only results that arrive after a subscriber joins
 * reach that subscriber.
 */
package com.quadanix.littleapple.util.rx

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.subjects.PublishSubject

/** The name [RxActivityResult] adds and finds the fragment by. */
typealias RxActivityResultFragment = ActivityResultFragment

class ActivityResultFragment : Fragment() {
    val resultSubject: PublishSubject<ActivityResult> = PublishSubject.create()

    /** [resultSubject] under the name [RxActivityResult] reads. */
    val subject get() = resultSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the subject and its subscribers, across configuration
        // changes.
        retainInstance = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }
}
