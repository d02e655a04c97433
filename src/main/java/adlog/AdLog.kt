/*
 * Debug-level logging under tag AdLog, written only while enabled is true.
 */
package adlog

import android.util.Log

object AdLog {
    var enabled = false

    fun log(msg: String) {
        if (enabled) {
            Log.d("AdLog", msg)
        }
    }
}
