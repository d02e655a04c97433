/*
 * Runs AdSdkInitializer under Robolectric and reads back what reached AdSdk, whose fields keep
 * each init argument, the UserProperty it built and the TtSdkSetup flags. All of these, along with
 * GlobalInstance and Common.headers, are process-wide, so reset restores them before every test.
 * Outcomes are read from the messages logged under tag AppLog.
 */
package ad.interstitial

import adapter.AltAdAdapter
import adapter.ExtraAdAdapter
import adapter.InterAdAdapter
import adapter.VideoAdAdapter
import adlog.AdLog
import adsdk.AdSdk
import android.Manifest
import app.common.metaData
import com.dreamlin.data_core.interceptor.Common
import com.velvoto.ddnc.application.App
import com.velvoto.ddnc.global.AdConf
import com.velvoto.ddnc.global.CommonConfig
import com.velvoto.ddnc.global.GlobalInstance
import com.velvoto.ddnc.global.PermissionStrategy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ttsdk.TtSdkSetup

@RunWith(RobolectricTestRunner::class)
class AdSdkInitializerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each read sees the AdSdk that reset installed.
     */
    private val sdk get() = AdSdk.instance()

    @Before
    fun reset() {
        AdSdk.sdk = AdSdk()
        GlobalInstance.setCommonConfig(null)
        GlobalInstance.setAdBlocked(false)
        GlobalInstance.setAuditPassed(false)
        GlobalInstance.setUserId("")
        // Null makes getAdChannel fall back to the manifest CHANNEL.
        GlobalInstance.setAdChannel(null)
        Common.headers.clear()
        // Cleared so that a null attached means this test's init did not attach the app.
        TtSdkSetup.attached = null
        ShadowLog.clear()
    }

    private fun appLog() = ShadowLog.getLogsForTag("AppLog").map { it.msg }

    @Test
    fun initSdkHandsTheAppAndUserToTheSdkAndStartsConfiguredNetworks() {
        // Only gdt and tt ids are set, so ks must stay null below.
        GlobalInstance.setCommonConfig(CommonConfig(channels = listOf("official"), adConf = AdConf(gdtAppId = "g1", ttAppId = "t1")))
        GlobalInstance.setUserId("42")
        GlobalInstance.setAuditPassed(true)
        // This header entry is where the oaid asserted below comes from.
        Common.headers["oaid"] = "header-oaid"

        AdSdkInitializer.initSdk(isColdBoot = false, from = "test")

        assertEquals(1, sdk.initCount)
        assertSame(app.applicationContext, sdk.context)
        assertSame(app, sdk.application)
        assertEquals("official", sdk.channel)
        assertEquals(952, sdk.appId)
        assertEquals("哆哆农场", sdk.appName)
        assertTrue(sdk.needTrack && sdk.initFlag)
        assertFalse(sdk.testMode)
        assertFalse(AdLog.enabled)
        assertTrue(appLog().contains("广告sdk初始化成功"))
        sdk.userProperty.run {
            assertEquals(952, appid)
            assertEquals("header-oaid", oaid)
            assertEquals(42L, userid)
            assertEquals("official", activeChannel)
            assertTrue(anonymous)
            assertFalse(coldBoot || filterRegion)
            assertEquals("com.velvoto.ddnc", vestPackage)
            assertEquals("lxydkz", product)
            assertArrayEquals(arrayOf(0.0, 0.0), location)
        }
        assertEquals("g1", sdk.gdtAppId)
        assertNull(sdk.ksAppId)
        assertEquals("t1", sdk.ttAppId)
        // A tt id also configures and prepares TtSdkSetup and attaches the application.
        assertTrue(TtSdkSetup.configured && TtSdkSetup.prepared)
        assertSame(app, TtSdkSetup.attached)

        // AdSdk.init only ever calls onSuccess, so the failure message is reached by calling the
        // kept listener by hand.
        sdk.listener.onError(3, "boom")
        assertTrue(appLog().contains("广告sdk初始化失败channelCode:3, errMsg:boom"))
    }

    @Test
    fun blockedAdsAndAMissingConfig() {
        GlobalInstance.setAdBlocked(true)
        // With ads blocked, neither call reaches the SDK.
        AdSdkInitializer.initSdk(from = "test")
        AdSdkInitializer.updateUserProperty("test")
        assertEquals(0, sdk.initCount)
        assertNull(sdk.userProperty)

        GlobalInstance.setAdBlocked(false)
        // A non-numeric user id becomes 0 rather than failing.
        GlobalInstance.setUserId("not-a-number")
        AdSdkInitializer.initSdk(from = "test")
        // With no common config set, needTrack is false and no network starts.
        assertFalse(sdk.needTrack)
        assertEquals(0L, sdk.userProperty.userid)
        assertNull(sdk.gdtAppId ?: sdk.ksAppId ?: sdk.ttAppId)
        assertNull(TtSdkSetup.attached)
    }

    /** Only the else branch reports on onComplete. */
    private fun initTakesFirstBranch(vararg strategies: PermissionStrategy): Boolean {
        // The log is cleared after init so that only onComplete's messages are checked.
        GlobalInstance.setCommonConfig(CommonConfig(permissions = strategies.toList()))
        AdSdkInitializer.initSdk(from = "test")
        ShadowLog.clear()
        sdk.listener.onComplete()
        // contains compares whole messages, so the trailing space must match exactly.
        return !appLog().contains("广告sdk初始化成功 ")
    }

    @Test
    fun permissionStrategyLookUpChoosesTheBranch() {
        // While READ_PHONE_STATE is denied and audit has not passed, even a matching strategy
        // gives the else branch.
        assertFalse(initTakesFirstBranch())
        assertFalse(initTakesFirstBranch(PermissionStrategy("x,official", "1.0.0")))
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertFalse(initTakesFirstBranch())
        // Once the permission is granted, a strategy needs a matching channel (x,official and all
        // match, ks does not) and a passing version (1.0.1 fails, 1.0.0 and 0.9 pass).
        assertTrue(initTakesFirstBranch(PermissionStrategy("x,official", "1.0.0")))
        assertFalse(initTakesFirstBranch(PermissionStrategy("official", "1.0.1")))
        assertFalse(initTakesFirstBranch(PermissionStrategy("ks", "1.0.0")))
        assertTrue(initTakesFirstBranch(PermissionStrategy("all", "0.9")))
        metaData().putString("CHANNEL", "ks01")
        // With manifest CHANNEL ks01 the strategy ks matches, so matching is not plain equality.
        assertTrue(initTakesFirstBranch(PermissionStrategy("ks", "1.0.0")))
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        GlobalInstance.setAuditPassed(true)
        // A passed audit alone gives the first branch, even with the permission denied.
        assertTrue(initTakesFirstBranch())
    }

    @Test
    fun updateUserPropertyInitsOnceThenRefreshesUserAndChannel() {
        AdSdkInitializer.updateUserProperty("test")
        assertEquals(1, sdk.initCount)

        GlobalInstance.setUserId("7")
        GlobalInstance.setAdChannel("other")
        AdSdkInitializer.updateUserProperty("test")
        // The second call only refreshes: initCount stays 1 while userid and channel change.
        assertEquals(1, sdk.initCount)
        assertEquals(7L, sdk.userProperty.userid)
        assertEquals("other", sdk.channel)
    }

    @Test
    fun ensureSdkInitializedInitsOnlyWhileNotReady() {
        assertFalse(AdSdkInitializer.isSdkReady())
        AdSdkInitializer.ensureSdkInitialized(true, "test")
        AdSdkInitializer.ensureSdkInitialized(true, "test")
        assertTrue(AdSdkInitializer.isSdkReady())
        assertEquals(1, sdk.initCount)

        // Readiness follows userProperty: clearing it makes the next ensure init again, so
        // initCount reaches 2.
        sdk.userProperty = null
        assertFalse(AdSdkInitializer.isSdkReady())
        AdSdkInitializer.ensureSdkInitialized(true, "test")
        assertEquals(2, sdk.initCount)
    }

    @Test
    fun getAdAdapterByTypeAndAnUnknownType() {
        assertTrue(AdSdkInitializer.getAdAdapter(1, true) is InterAdAdapter)
        assertTrue(AdSdkInitializer.getAdAdapter(1, false) is VideoAdAdapter)
        assertTrue(AdSdkInitializer.getAdAdapter(2, true) is AltAdAdapter)
        assertTrue(AdSdkInitializer.getAdAdapter(3, false) is ExtraAdAdapter)

        // AdLog writes only while enabled, so it is switched on to capture the error line.
        AdLog.enabled = true
        assertNull(AdSdkInitializer.getAdAdapter(4, true))
        assertEquals("配置错误!", ShadowToast.getTextOfLatestToast())
        assertEquals("广告配置错误，adType 匹配不上！！！", ShadowLog.getLogsForTag("AdLog").last().msg)
    }
}
