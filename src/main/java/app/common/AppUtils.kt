/*
 * Small app helpers: a memory summary, a numeric version comparison, the privacy-consent flag in
 * MMKV, and opening the customer-service chat in WebActivity.
 */
package app.common

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import app.common.UrlHeaderAppender.appendHeaders
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.extension.launchActivity
import com.dreamlin.utils.ThreadUtils
import com.velvoto.ddnc.common.component.WebActivity
import com.velvoto.ddnc.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport
import kotlin.math.max

object AppUtils {
    /**
     * 获取当前内存使用情况
     */
    fun getMemoryUsage(context: Context): String {
        // If the service is not an ActivityManager, the method returns label text with no numbers.
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return "总内存：\n已使用内存\n可用内存:"

        val memoryInfo = ActivityManager.MemoryInfo().apply {
            activityManager.getMemoryInfo(this)
        }
        // Byte counts are divided by 1024*1024 using integer division, so 3,221,225,472 bytes
        // shows as 3072MB and fractions are dropped.
        val unit = 1024 * 1024
        val totalMem = memoryInfo.totalMem
        val availMem = memoryInfo.availMem
        return "总内存:${totalMem / unit}MB\n已使用内存:${(totalMem - availMem) / unit}MB\n可用内存:${memoryInfo.availMem / unit}MB"
    }

    /**
     * Dot-separated parts are compared as integers from left to right, and the shorter version is
     * padded with 0. For example, "1.2" against "1.2.0" gives 0, and "1.10" against "1.9" gives 1.
     * A part that is not an integer, including an empty one, is posted to the crash reporter and
     * the result is -1, the same as "less than".
     */
    fun compareVersion(version1: String, version2: String): Int {
        val versionArr1 = version1.split(".").toTypedArray()
        val versionArr2 = version2.split(".").toTypedArray()

        val max = max(versionArr1.size, versionArr2.size)
        if (max > 0) {
            for (i in 0 until max) {
                val num1 = try {
                    if (versionArr1.size > i) Integer.valueOf(versionArr1[i]) else 0
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e, ThreadUtils.mainThread)
                    return -1
                }

                val num2 = try {
                    if (versionArr2.size > i) Integer.valueOf(versionArr2[i]) else 0

                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e, ThreadUtils.mainThread)
                    return -1
                }
                if (num1 - num2 > 0) {
                    return 1
                }
                if (num1 - num2 < 0) {
                    return -1
                }
            }
        }
        return 0
    }


    /**
     * 是否同意过隐私政策
     */
    fun isPrivacyAgreed(): Boolean {
        // Consent defaults to false until agreePrivacy stores true. Nothing here clears it again.
        return CoreMMKV.mmkv.decodeBool("keyAgree", false)
    }

    fun agreePrivacy() {
        CoreMMKV.mmkv.encode("keyAgree", true)
    }

    /**
     * 打开在线客服
     */
    fun openCustomerService(activity: NoBindActivity) {
        //拼接用户信息
        val ysfCustomerServiceUrl =
            "https://support-chat.example/chat.html?staffid=STAFF_ID&groupid=GROUP_ID&product=lxydkz&productName=哆哆农场&userId=" +
                GlobalInstance.getUserId() + "&appVersion=1.0.0"
        val args = Bundle()
        args.putString("title", "在线客服")
        // appendHeaders adds the shared request headers as query parameters before the page opens.
        args.putString("linkUrl", ysfCustomerServiceUrl.appendHeaders())
        activity.launchActivity(WebActivity::class.java, args)
    }
}
