package com.quadanix.littleapple.util.rx

import android.content.Intent

/**
 * One result delivered to [ActivityResultFragment.onActivityResult]: the request code the activity
 * was started with, its result code and the returned intent (null when it returned none).
 */
data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
