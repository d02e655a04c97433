/*
 * Returns the meta-data Bundle inside Robolectric's package record, so a put changes what later
 * getApplicationInfo lookups report.
 */
package app.common

import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's meta-data, to change for one test: Robolectric lays it anew for the next. */
fun metaData(): Bundle = RuntimeEnvironment.getApplication().run {
    shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!.metaData
}
