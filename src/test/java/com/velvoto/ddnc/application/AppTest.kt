/*
 * Checks that App is the registered instance and that onCreate, rerun by hand, starts the ad SDK
 * only after privacy consent is stored.
 */
package com.velvoto.ddnc.application

import adsdk.AdSdk
import app.common.AppUtils
import com.dreamlin.base.ui.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startInitialisesTheAdSdkOnlyOnceThePrivacyAgreementIsStored() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance())
        assertSame(app, BaseApplication.instance())

        // A fresh AdSdk, so initCount counts only this test's init.
        AdSdk.sdk = AdSdk()
        app.onCreate()
        // Without consent the SDK never gets a context.
        assertNull(AdSdk.instance().context)

        AppUtils.agreePrivacy()
        app.onCreate()
        assertSame(app, AdSdk.instance().application)
        assertEquals(1, AdSdk.instance().initCount)
    }
}
