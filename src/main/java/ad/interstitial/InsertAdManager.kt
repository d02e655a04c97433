/*
 * Decides when interstitial ads may show and keeps the counters behind that decision in MMKV. The
 * skip count is stored per user id, while the video counter and the new-user flag use device-wide
 * keys. shouldShowInsert refreshes insertSkipTimes from config, and advanceSkip uses that field as
 * its cap. Ads queued with addPendingInsert are shown later, in queue order, by drainPending.
 */
package ad.interstitial

import com.dreamlin.data_core.share.CoreMMKV
import com.velvoto.ddnc.global.GlobalInstance
import env.EnvConfig
import insertad.InsertAd
import java.util.concurrent.locks.ReentrantLock

object InsertAdManager {
    @JvmField
    val lock = Any()
    @JvmField
    val pendingInserts = mutableListOf<InsertAd>()
    @JvmField
    var insertSkipTimes = 0


    private val locker = ReentrantLock()

    fun getVideoCounter(): Int = CoreMMKV.mmkv.decodeInt("videoCounter", 0)
    fun setVideoCounter(value: Int) {
        CoreMMKV.mmkv.encode("videoCounter", value)
    }

    fun getInsertSkip(): Int {
        val insertSkipKey = "INSERT_SKIP-${GlobalInstance.getUserId()}"
        return CoreMMKV.mmkv.decodeInt(insertSkipKey, 0)
    }

    fun resetVideoCounter() = setVideoCounter(0)

    /**
     * The count stops at insertSkipTimes: with a cap of 3, a stored 3 stays 3. Until
     * shouldShowInsert has run, the field is 0 and no advance happens.
     */
    fun advanceSkip() {
        val skip = getInsertSkip() + 1
        if (skip > insertSkipTimes) {
            return
        }
        setInsertSkip(skip)
    }

    fun setInsertSkip(value: Int) {
        val insertSkipKey = "INSERT_SKIP-${GlobalInstance.getUserId()}"
        synchronized(lock) {
            CoreMMKV.mmkv.encode(insertSkipKey, value)
        }
    }

    fun resetSkip() = setInsertSkip(0)

    /**
     * An ad may show once the stored skip count reaches the threshold, which is 3 in debug builds.
     * Reaching the threshold also clears the new-user flag.
     */
    fun shouldShowInsert(): Boolean {
        val config = GlobalInstance.getCommonConfig() ?: return false
        insertSkipTimes = config.insertSkipTimes
        if (!config.showInsertAd) {
            return false
        }

        val insertSkip = getInsertSkip()
        val isNewUser = isNewUser()
        val insertSkipTimes = config.insertSkipTimes.let {
            if (EnvConfig.isDebug()) {
                3
            } else {
                it
            }
        }
        if (isNewUser) {
            if (insertSkip >= insertSkipTimes) {
                //该用户已经过了跳过插屏的时点了
                setNewUser(false)
            }
        }
        return insertSkip >= insertSkipTimes
    }

    fun incrementVideoCounter() = setVideoCounter(getVideoCounter() + 1)

    fun isNewUser(): Boolean {
        return CoreMMKV.mmkv.decodeBool("isNewUser", true)
    }

    fun setNewUser(value: Boolean) {
        CoreMMKV.mmkv.encode("isNewUser", value)
    }

    fun addPendingInsert(insertAd: InsertAd) {
        pendingInserts.add(insertAd)
    }

    /**
     * Each queued ad is removed first and then shown with show(true, scene). The loop stops when
     * the list is empty.
     */
    fun drainPending() {
        while (true) {
            pendingInserts.removeFirstOrNull()?.apply { show(true, getScene()) } ?: break
        }
    }
}
