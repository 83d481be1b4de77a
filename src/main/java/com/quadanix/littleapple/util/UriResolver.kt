package com.quadanix.littleapple.util

import android.net.Uri
import com.quadanix.littleapple.extensions.ensureAbsoluteUrl
import com.quadanix.littleapple.extensions.parseFileUri

/**
 * Utility for converting path strings into URL strings or [Uri] objects.
 */
object UriResolver {

    /**
     * Resolve a path to a URL string; returns null for a null path.
     */
    @JvmStatic
    fun resolveUrl(path: String?): String? {
        // A null path returns null without calling ensureAbsoluteUrl, so callers must handle a
        // null result.
        return path?.let { ensureAbsoluteUrl(it) }
    }

    /**
     * Resolve a path string to a [Uri]; returns null for a null path.
     */
    @JvmStatic
    fun resolveUri(path: String?): Uri? {
        // A null path returns null and never reaches parseFileUri.
        return path?.let { parseFileUri(it) }
    }
}
