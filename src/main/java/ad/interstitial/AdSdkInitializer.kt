/*
 * Brings up the ad SDK and keeps its user data current. initSdk returns at once when ads are
 * blocked. Otherwise it picks a permission entry from the shared config, calls AdSdk init,
 * attaches a UserProperty, and then starts each ad network whose app id the config supplies.
 * updateUserProperty and ensureSdkInitialized fall back to initSdk when the SDK is not set up, so
 * callers can use them without knowing whether setup has run. getAdAdapter turns a numeric ad type
 * into an adapter instance.
 */
package ad.interstitial

import adapter.AdAdapter
import adapter.AltAdAdapter
import adapter.ExtraAdAdapter
import adapter.InterAdAdapter
import adapter.VideoAdAdapter
import adlog.AdLog
import adsdk.AdInitListener
import adsdk.AdSdk
import app.common.AppUtils
import applog.AppLog
import com.coohua.adsdkgroup.hit.UserProperty
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.dreamlin.utils.ThreadUtils
import com.dreamlin.utils.Toast
import com.velvoto.ddnc.application.App
import com.velvoto.ddnc.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport
import env.EnvConfig
import ttsdk.TtSdkSetup

/**
 * 广告SDK初始化
 */
object AdSdkInitializer {
    /**
     * isColdBoot only goes into the UserProperty, and from only goes into the report log. The core
     * init and the per-network init catch exceptions separately, so an exception in the first
     * block still lets the network SDKs start.
     */
    fun initSdk(
        isColdBoot: Boolean = true,
        from: String,
    ) {
        if (GlobalInstance.isAdBlocked()) {
            return
        }
        //初始化SDK触发来源
        AppLog.report("init from:$from")
        // needTrack is true only when the device channel appears exactly in the config's channel
        // list. It is false when there is no config or no list.
        val needTrack = GlobalInstance.getCommonConfig()?.channels?.any {
            it == DeviceInfo.getChannel()
        } ?: false
        //依次按当前渠道、ks、all 查找权限配置
        val permissions = GlobalInstance.getCommonConfig()?.permissions
        // The channel field may list several channels separated by commas. compareVersion("1.0.0",
        // version) != -1 keeps entries whose version is at most 1.0.0 and drops entries whose
        // version fails to parse. For example, "1.2" gives -1 and is skipped, while "0.9" gives 1
        // and is kept.
        val channelStrategy = permissions?.find {
            it.channel.split(',').contains(DeviceInfo.getChannel()) && AppUtils.compareVersion(
                "1.0.0", it.version
            ) != -1
        }
        // This runs only when no entry names the channel. A "ks" entry then applies to any device
        // channel that starts with "ks".
        val ksStrategy = channelStrategy
            ?: permissions?.find { it.channel == "ks" && DeviceInfo.getChannel().startsWith("ks") && AppUtils.compareVersion("1.0.0", it.version) != -1 }
        // The "all" entry is the last fallback. strategy stays null if nothing matches, and it is
        // read only in the condition below.
        val strategy = ksStrategy
            ?: permissions?.find { it.channel == "all" && AppUtils.compareVersion("1.0.0", it.version) != -1 }

        // A stored oaid wins. The oaid request header is the default, or an empty string if that
        // header is absent.
        val oaid = CoreMMKV.mmkv.decodeString("oaid", Common.headers["oaid"]?.toString().orEmpty())
        try {
            // Both branches call init with the same arguments and differ only in what their
            // listeners log and report. The first branch runs when the audit has passed, or when a
            // strategy matched and permission is granted.
            if (GlobalInstance.isAuditPassed() || (strategy != null && App.isPermissionGranted())) {
                AdSdk.instance().init(
                    App.instance().applicationContext,
                    App.instance(),
                    GlobalInstance.getAdChannel(),
                    952,
                    "哆哆农场",
                    needTrack,//渠道是否需要监测
                    true,
                    object : AdInitListener {
                        override fun onError(
                            channelCode: Int,
                            errMsg: String?,
                        ) {
                            val adInitError = "广告sdk初始化失败channelCode:$channelCode, errMsg:$errMsg"
                            AdLog.log("初始化情况-channelCode:$channelCode- $errMsg")
                            AppLog.report(adInitError)
                            CrashReport.postCatchedException(RuntimeException(adInitError), ThreadUtils.mainThread)
                        }

                        override fun onComplete() {
                            AdLog.log("初始化情况-CpAdChannelB")
                        }

                        override fun onSuccess() {
                            AdLog.log("广告sdk初始化成功 ")
                            AppLog.report("广告sdk初始化成功")
                            AdLog.log("初始化情况-onSuccess")
                        }
                    },
                )
            } else {
                AdSdk.instance().init(
                    App.instance().applicationContext,
                    App.instance(),
                    GlobalInstance.getAdChannel(),
                    952,
                    "哆哆农场",
                    needTrack,//渠道是否需要监测
                    true,
                    object : AdInitListener {
                        override fun onError(
                            channelCode: Int,
                            errMsg: String?
                        ) {
                            val adInitError = "广告sdk初始化失败channelCode:$channelCode, errMsg:$errMsg"
                            AdLog.log("初始化情况-channelCode:$channelCode- $errMsg")
                            AppLog.report(adInitError)
                            CrashReport.postCatchedException(RuntimeException(adInitError), ThreadUtils.mainThread)
                        }

                        override fun onComplete() {
                            AppLog.report("广告sdk初始化成功 ")
                            AdLog.log("初始化情况-CpAdChannelB")
                        }

                        override fun onSuccess() {
                            AdLog.log("广告sdk初始化成功 ")
                            AdLog.log("初始化情况-onSuccess")
                            AppLog.report("广告sdk初始化成功")
                        }
                    },
                )
            }
            // This runs after either init call. AdLog output is enabled only in debug or test
            // builds.
            AdSdk.instance().apply {
                setTestMode(EnvConfig.isTestEnv())
                AdLog.enabled = (EnvConfig.isDebug() || EnvConfig.isTestEnv())
                AdLog.log("userId:${GlobalInstance.getUserId()}")
                // A user id that is not numeric becomes 0. Location is fixed at 0.0, 0.0 and
                // region filtering is turned off.
                val userProperty = UserProperty.Builder().setAppid(952).setOaid(oaid)
                    .setMac_Address(DeviceInfo.getMacAddress())
                    .setUserid(GlobalInstance.getUserId().toLongOrNull() ?: 0L)
                    .setActiveChannel(DeviceInfo.getChannel()).setAnonymous(GlobalInstance.isAnonymous())
                    .setFilterRegion(false)
                    .setIsColdBoot(isColdBoot)
                    .setVestPackge("com.velvoto.ddnc").setProduct("lxydkz")
                    .setLocation(arrayOf(0.0, 0.0))
                    .build()
                setUserProperty(userProperty)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(RuntimeException("广告sdk初始化错误$e"))
        }
        try {
            //初始化广点通
            GlobalInstance.getCommonConfig()?.adConf()?.gdtAppId?.let {
                AppLog.info("初始化广点通")
                AdSdk.instance().initGdt(it)
            }
            //初始化快手
            GlobalInstance.getCommonConfig()?.adConf()?.ksAppId?.let {
                AppLog.info("初始化快手")
                AdSdk.instance().initKs(it)//快手，后端有配置id的时候才初始化
            }

            //初始化穿山甲
            GlobalInstance.getCommonConfig()?.adConf()?.ttAppId?.let {
                AppLog.info("初始化穿山甲")
                AdSdk.instance().initTt(it)//穿山甲，后端有配置id的时候才初始化
                // The TtSdkSetup calls run in this order, after initTt, and only when a tt app id
                // exists.
                TtSdkSetup.configure()
                TtSdkSetup.prepare()
                TtSdkSetup.attach(BaseApplication.instance())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(RuntimeException("广告sdk初始化错误$e"), ThreadUtils.mainThread)
        }
    }

    /**
     * When a user property already exists, only the user id and the ad channel are refreshed, so a
     * login change reaches the SDK without a full re-init. When there is none, initSdk runs with
     * the default cold-boot flag. Exceptions here are printed and swallowed.
     */
    fun updateUserProperty(from: String) {
        if (GlobalInstance.isAdBlocked()) {
            return
        }
        try {
            val userProperty = AdSdk.instance().userProperty
            if (null == userProperty) {
                initSdk(from = from)//初始化广告SDK
            } else {
                userProperty.setUserid(GlobalInstance.getUserId().toLongOrNull() ?: 0L)
                AdSdk.instance().userProperty = userProperty
                AdSdk.instance().setChannel(GlobalInstance.getAdChannel())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param isInterAd true插屏 false激励视频
     */
    fun createAdAdapter(adType: Int, isInterAd: Boolean): AdAdapter? {
        // Type 1 uses isInterAd to choose between the two adapters. Types 2 and 3 ignore it. Any
        // other value gives null.
        return when (adType) {
            1 -> {
                if (isInterAd) InterAdAdapter() else VideoAdAdapter()
            }

            2 -> {
                AltAdAdapter()
            }

            3 -> ExtraAdAdapter()

            else -> {
                null
            }
        }
    }

    /**
     * The SDK counts as ready only when init has left both a context and a user property in place.
     */
    fun isSdkReady(): Boolean {
        val context = AdSdk.instance().context
        val userProperty = AdSdk.instance().userProperty
        return context != null && userProperty != null
    }

    /**
     * Every call is logged, but initSdk runs again only when isSdkReady is false, so repeat calls
     * after a successful setup do nothing.
     */
    fun ensureSdkInitialized(
        isColdBoot: Boolean,
        from: String,
    ) {
        AppLog.report("ensureAdSdkIsValid from:$from")
        if (!isSdkReady()) {
            initSdk(isColdBoot, from)
        }
    }

    /**
     * @param isInterAd true插屏 false激励视频
     */
    fun getAdAdapter(adType: Int, isInterAd: Boolean): AdAdapter? {
        // The null adapter is still returned after the toast and the log, so callers must handle
        // null.
        val adAdapter = createAdAdapter(adType, isInterAd)
        if (adAdapter == null) {
            Toast.show("配置错误!")
            AdLog.log("广告配置错误，adType 匹配不上！！！")
        }
        return adAdapter
    }
}
