/*
 * Tests InsertAdManager's stored skip and video counters and its pending-insert queue under
 * Robolectric. reset gives every test user u1, a config that allows inserts after 2 skips, no
 * cached limit, and an empty queue and show record.
 */
package ad.interstitial

import android.content.pm.ApplicationInfo
import com.dreamlin.data_core.share.CoreMMKV
import com.velvoto.ddnc.global.CommonConfig
import com.velvoto.ddnc.global.GlobalInstance
import insertad.InsertAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsertAdManagerTest {
    @Before
    fun reset() {
        GlobalInstance.setUserId("u1")
        GlobalInstance.setCommonConfig(CommonConfig(showInsertAd = true, insertSkipTimes = 2))
        // 0 means no cached limit; shouldShowInsert fills it from the config.
        InsertAdManager.insertSkipTimes = 0
        InsertAdManager.pendingInserts.clear()
        InsertAd.shows.clear()
    }

    @Test
    fun skipCountReachesTheLimitThenShowsAndIsStored() {
        assertFalse(InsertAdManager.shouldShowInsert())
        assertTrue(InsertAdManager.isNewUser())
        // The call above cached the limit 2, so three advances store only 2, under a key that
        // includes the user id.
        repeat(3) { InsertAdManager.advanceSkip() }
        assertEquals(2, CoreMMKV.mmkv.decodeInt("INSERT_SKIP-u1", 0))
        assertTrue(InsertAdManager.shouldShowInsert())
        // By now the new-user flag is stored as false.
        assertFalse(CoreMMKV.mmkv.decodeBool("isNewUser", true))

        InsertAdManager.resetSkip()
        assertEquals(0, InsertAdManager.getInsertSkip())
        assertFalse(InsertAdManager.shouldShowInsert())

        // The video counter is stored apart from the skip count, under videoCounter.
        InsertAdManager.incrementVideoCounter()
        InsertAdManager.incrementVideoCounter()
        assertEquals(2, CoreMMKV.mmkv.decodeInt("videoCounter", 0))
        InsertAdManager.resetVideoCounter()
        assertEquals(0, InsertAdManager.getVideoCounter())
    }

    @Test
    fun drainPendingShowsEachQueuedInsertOnceInOrder() {
        InsertAdManager.addPendingInsert(InsertAd("home"))
        InsertAdManager.addPendingInsert(InsertAd("farm"))
        InsertAdManager.drainPending()
        // The second drain finds nothing, so each insert shows once, in the order it was added.
        InsertAdManager.drainPending()
        assertEquals(listOf("home:true", "farm:true"), InsertAd.shows)
        assertTrue(InsertAdManager.pendingInserts.isEmpty())
    }

    @Test
    fun configDebugAndPerUserRules() {
        InsertAdManager.advanceSkip()
        assertEquals("no limit cached before shouldShowInsert", 0, InsertAdManager.getInsertSkip())

        GlobalInstance.setCommonConfig(null)
        InsertAdManager.setInsertSkip(5)
        // No config means no insert, even with 5 stored skips.
        assertFalse(InsertAdManager.shouldShowInsert())
        GlobalInstance.setCommonConfig(CommonConfig(showInsertAd = false, insertSkipTimes = 2))
        // showInsertAd false blocks the insert too, yet the call still caches the limit 2.
        assertFalse(InsertAdManager.shouldShowInsert())
        assertEquals(2, InsertAdManager.insertSkipTimes)

        GlobalInstance.setUserId("u2")
        // Counts are kept per user: u2 starts at 0.
        assertEquals(0, InsertAdManager.getInsertSkip())
        GlobalInstance.setCommonConfig(CommonConfig(showInsertAd = true, insertSkipTimes = 1))
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        InsertAdManager.setInsertSkip(2)
        // With FLAG_DEBUGGABLE set and a config limit of 1, a count of 2 gives no insert and the
        // user stays new; a count of 3 gives an insert.
        assertFalse(InsertAdManager.shouldShowInsert())
        assertTrue(InsertAdManager.isNewUser())
        InsertAdManager.setInsertSkip(3)
        assertTrue(InsertAdManager.shouldShowInsert())
    }
}
