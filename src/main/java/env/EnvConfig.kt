/*
 * Reads build facts: whether the app is debuggable, from the application flags, and the manifest
 * TEST_ENV boolean, which is false when the meta-data or the key is missing.
 */
package env

import android.content.pm.ApplicationInfo
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.device.DeviceInfo

object EnvConfig {
    fun isDebug() = (BaseApplication.instance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * 测试环境：清单 meta-data TEST_ENV
     */
    fun isTestEnv() = DeviceInfo.metaData()?.getBoolean("TEST_ENV") ?: false
}
