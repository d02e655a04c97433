/*
 * Checks the app.common helpers under Robolectric by setting the process-wide inputs they read and
 * comparing what they derive. ApiConfig is a Kotlin object whose values are fixed when its class
 * initializes, so changed meta-data can only be seen through a second copy of that class in its
 * own loader.
 */
package app.common

import android.app.ActivityManager
import android.content.Context
import android.webkit.WebView
import app.common.UrlHeaderAppender.appendHeaders
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.velvoto.ddnc.common.component.WebActivity
import com.velvoto.ddnc.global.GlobalInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class AppCommonTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        Common.headers.clear()
    }

    /** ApiConfig as a fresh start loads it, so that it reads the manifest as it stands now. */
    private fun freshApiConfig(): Class<*> {
        val name = ApiConfig::class.java.name
        val parent = ApiConfig::class.java.classLoader!!
        // A child loader defines ApiConfig itself from the same bytes and leaves every other class
        // to the parent, so the copy initializes anew while its dependencies stay shared.
        return object : ClassLoader(parent) {
            override fun loadClass(className: String, resolve: Boolean): Class<*> {
                if (className != name) return super.loadClass(className, resolve)
                // findLoadedClass returns the copy on a repeat lookup, since one loader cannot
                // define the same name twice.
                return findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")!!
                    .readBytes().let { defineClass(name, it, 0, it.size) }
            }
        }.loadClass(name)
    }

    /**
     * Reads a Kotlin object's property through its static INSTANCE field; the result is untyped.
     */
    private fun Class<*>.read(getter: String) = getMethod(getter).invoke(getField("INSTANCE").get(null))

    @Test
    fun apiHostsFollowTheChannelAndTheTestEnvironment() {
        assertEquals("file:////android_asset/web/", ApiConfig.webBaseUrl)
        assertEquals("https://h5.example/ddnc", ApiConfig.apiHost)
        assertEquals("https://gank.io/api/v2/", ApiConfig.gankRetrofit.baseUrl().toString())
        assertEquals("https://user-api.example/", ApiConfig.userRetrofit.baseUrl().toString())
        assertEquals("https://api.example/shua-lxydkz/", ApiConfig.shuaRetrofit.baseUrl().toString())

        metaData().putString("CHANNEL", "gdtsphlxydkz12d")
        metaData().putBoolean("TEST_ENV", true)
        // Loaded after the puts, so its initializer reads the new CHANNEL and TEST_ENV; ApiConfig
        // itself keeps the values checked above.
        val config = freshApiConfig()
        assertEquals("file:////android_asset/web/gdt", config.read("getWebBaseUrl"))
        assertEquals("https://h5.example/lxydkzgdt", config.read("getApiHost"))
        assertEquals("http://test-api.example/", (config.read("getUserRetrofit") as Retrofit).baseUrl().toString())
        assertEquals("http://test-api.example/shua-lxydkz/", (config.read("getShuaRetrofit") as Retrofit).baseUrl().toString())
    }

    @Test
    fun compareVersionBySegments() {
        // Segments compare as numbers, with a missing one counting as 0: 1.2 equals 1.2.0, 1.10
        // beats 1.9, and 2 beats 1.9.9.
        assertEquals(0, AppUtils.compareVersion("1.2", "1.2.0"))
        assertEquals(1, AppUtils.compareVersion("1.10", "1.9"))
        assertEquals(-1, AppUtils.compareVersion("1.2.0.1", "1.3"))
        assertEquals(1, AppUtils.compareVersion("2", "1.9.9"))
        // A non-numeric segment gives -1 whichever side holds it, unless an earlier segment
        // already differs, as with 2.0 against 1.b.
        assertEquals(-1, AppUtils.compareVersion("1.a", "1.0"))
        assertEquals(-1, AppUtils.compareVersion("1.0", "1.b"))
        assertEquals(1, AppUtils.compareVersion("2.0", "1.b"))
    }

    @Test
    fun memoryUsageInMegabytes() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = 4096L * 1024 * 1024
            availMem = 1536L * 1024 * 1024
        })
        // Used memory is total minus available, 4096 - 1536 = 2560, with each byte count divided
        // by 1024 twice.
        assertEquals("总内存:4096MB\n已使用内存:2560MB\n可用内存:1536MB", AppUtils.getMemoryUsage(app))
    }

    @Test
    fun privacyAgreementIsStored() {
        assertFalse(AppUtils.isPrivacyAgreed())
        AppUtils.agreePrivacy()
        assertTrue(AppUtils.isPrivacyAgreed())
        assertTrue(CoreMMKV.mmkv.decodeBool("keyAgree", false))
    }

    @Test
    fun customerServiceOpensWebActivityWithTitleAndLink() {
        GlobalInstance.setUserId("42")
        Common.headers["oaid"] = "o1"
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back.
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppUtils.openCustomerService(host)

        val intent = shadowOf(host).nextStartedActivity
        // Fixed parameters come first, then userId, appVersion and the oaid header, with nothing
        // URL-encoded.
        val link = "https://support-chat.example/chat.html?staffid=STAFF_ID&groupid=GROUP_ID&product=lxydkz" +
            "&productName=哆哆农场&userId=42&appVersion=1.0.0&oaid=o1"
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals(link, intent.getStringExtra("linkUrl"))

        // A second WebActivity built from the recorded intent checks its title and the URL its
        // WebView loaded.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("在线客服", web.title)
        val view = web.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(link, shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun appendHeadersAsAQuery() {
        // No headers leave the string unchanged; otherwise the entries follow ? as key=value
        // joined by &, in insertion order.
        assertEquals("u", "u".appendHeaders())
        Common.headers["a"] = 1
        Common.headers["b"] = "2"
        assertEquals("u?a=1&b=2", "u".appendHeaders())
    }
}
