package env

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.dreamlin.base.ui.BaseApplication

object EnvConfig {
    fun isDebug() = (BaseApplication.instance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * 测试环境：清单 meta-data TEST_ENV
     */
    fun isTestEnv() = BaseApplication.instance().run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getBoolean("TEST_ENV") ?: false
    }
}
