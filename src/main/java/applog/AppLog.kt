/*
 * Logs under tag AppLog: report writes at info level, info at debug level.
 */
package applog

import android.util.Log

object AppLog {
    private const val TAG = "AppLog"

    fun report(msg: String) {
        Log.i(TAG, msg)
    }

    fun info(msg: String) {
        Log.d(TAG, msg)
    }
}
