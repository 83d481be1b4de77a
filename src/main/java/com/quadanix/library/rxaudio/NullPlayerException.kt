package com.quadanix.library.rxaudio

/**
 * Passed to [CompletableEmitter.onError] when [MediaPlayer.create] returns null
 */
class NullPlayerException : NullPointerException()
