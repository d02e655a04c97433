/*
 * Exposes the main looper's thread, looked up again on each read.
 */
package com.dreamlin.utils

import android.os.Looper

object ThreadUtils {
    val mainThread: Thread
        get() = Looper.getMainLooper().thread
}
