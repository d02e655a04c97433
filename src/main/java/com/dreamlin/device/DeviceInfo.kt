/*
 * Reads the manifest meta-data through the BaseApplication instance, and the wlan0 hardware
 * address.
 */
package com.dreamlin.device

import android.content.pm.PackageManager
import com.dreamlin.base.ui.BaseApplication
import java.net.NetworkInterface

object DeviceInfo {
    /**
     * 渠道号：清单 meta-data CHANNEL
     */
    fun getChannel(): String = metaData()?.getString("CHANNEL").orEmpty()

    /**
     * Bytes become two-digit uppercase hex joined by colons; with no wlan0 interface or address it
     * yields 02:00:00:00:00:00.
     */
    fun getMacAddress(): String = NetworkInterface.getByName("wlan0")?.hardwareAddress
        ?.joinToString(":") { "%02X".format(it) } ?: "02:00:00:00:00:00"

    /** The manifest's meta-data. */
    fun metaData() = BaseApplication.instance().run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
    }
}
