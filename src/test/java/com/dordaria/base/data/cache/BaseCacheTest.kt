/*
 * Writes values into a BaseCache over a private SharedPreferences file and reads them back through
 * plain getters and through flows.
 */
package com.dordaria.base.data.cache

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseCacheTest {
    private val cache = BaseCache(
        RuntimeEnvironment.getApplication().getSharedPreferences("base_cache_test", Context.MODE_PRIVATE)
    )

    @Test
    fun storedValuesReadBackAndFlowsStartWithTheStoredValue() = runBlocking {
        cache.putInt("chain", 56)
        cache.putString("wallet", "0xabc")

        assertEquals(56, cache.getInt("chain", 1))
        assertEquals("0xabc", cache.getString("wallet", ""))
        // A key that was never written gives back the default passed in.
        assertEquals(1L, cache.getLong("missing", 1L))
        // first takes the flow's opening emission, which is the stored 56 and not the default 1.
        assertEquals(56, cache.getIntFlow("chain", 1).first())
        assertEquals(false, cache.getBooleanFlow("missing", false).first())
    }
}
