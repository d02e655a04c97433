/*
 * The app's Application: after the base setup it starts the ad SDK only when privacy consent is
 * stored, and it checks whether READ_PHONE_STATE is granted.
 */
package com.velvoto.ddnc.application

import android.Manifest
import android.content.pm.PackageManager
import ad.interstitial.AdSdkInitializer
import app.common.AppUtils
import com.dreamlin.base.ui.BaseApplication

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        //同意隐私政策后才初始化广告SDK
        if (AppUtils.isPrivacyAgreed()) {
            AdSdkInitializer.initSdk(from = "App.onCreate")
        }
    }

    companion object {
        /**
         * Throws ClassCastException when the running application is not an App.
         */
        fun instance() = BaseApplication.instance() as App

        fun isPermissionGranted() =
            instance().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }
}
