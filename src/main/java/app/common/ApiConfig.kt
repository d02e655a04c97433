/*
 * Holds the base URLs, which are chosen from the device channel and the environment. webBaseUrl
 * and apiHost are computed once, when the object is first loaded. Each when takes the first branch
 * whose test holds and otherwise falls back to the general entry.
 */
package app.common

import com.dreamlin.data_core.helper.NetHelper
import com.dreamlin.device.DeviceInfo
import env.EnvConfig

object ApiConfig {
    private const val VENDOR_VIVO = "vivo"
    private const val VENDOR_OPPO = "oppo"
    private const val VENDOR_XIAOMI = "mi"
    private const val VENDOR_SHANDONG_MARKET = "market"

    val webBaseUrl = when {
        // The "gdtsphlxydkz12d" channel gets its own asset folder and H5 host.
        DeviceInfo.getChannel() == "gdtsphlxydkz12d" -> //广点通
            "file:////android_asset/web/gdt"
        "holder" == VENDOR_VIVO -> //vivo
            "file:////android_asset/web/gs"
        "holder" == VENDOR_OPPO -> //OPPO
            "file:////android_asset/web/sg"
        "holder" == VENDOR_XIAOMI -> //小米
            "file:////android_asset/web/yd"
        "holder" == VENDOR_SHANDONG_MARKET ->
            "file:////android_asset/web/sd"
        else ->
            "file:////android_asset/web/"//通用方案
    }

    val gankRetrofit by lazy { NetHelper.newRetrofit("https://gank.io/api/v2/") }

    val apiHost = when {
        DeviceInfo.getChannel() == "gdtsphlxydkz12d" -> //广点通
            "https://h5.example/lxydkzgdt"
        "holder" == VENDOR_VIVO -> //vivo
            "https://h5.example/gslxydkz"
        "holder" == VENDOR_OPPO -> //oppo
            "https://h5.example/sglxydkz"
        "holder" == VENDOR_XIAOMI -> //小米
            "https://h5.example/ydlxydkz"
        "holder" == VENDOR_SHANDONG_MARKET ->
            "https://h5.example/sdlxydkz"
        else ->
            "https://h5.example/ddnc"
    }

    /**
     * All three Retrofit instances are built lazily on first use. The user and shua clients switch
     * to plain-HTTP test hosts when the test environment is on.
     */
    val userRetrofit by lazy {
        NetHelper.newRetrofit(if (EnvConfig.isTestEnv()) "http://test-api.example/" else "https://user-api.example/")
    }

    val shuaRetrofit by lazy {
        NetHelper.newRetrofit(if (EnvConfig.isTestEnv()) "http://test-api.example/shua-lxydkz/" else "https://api.example/shua-lxydkz/")
    }
}
