/*
 * Checks that AppCacheImpl keeps the selected chain and the per-wallet slippage in Hawk rather
 * than in the instance. Each read goes through a fresh cache built on the same storage, and Hawk
 * is emptied before every test.
 */
package com.dordaria.krystal.data.cache

import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppCacheImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Hawk.init(context).build()
        // deleteAll clears what earlier tests saved, so the default chain 1 is what is seen first.
        Hawk.deleteAll()
    }

    // A new cache over the same Hawk storage, as after a restart of the app.
    private fun newCache() = AppCacheImpl(StorageMediator(HawkWrapper(), context))

    @Test
    fun selectedChainStartsOnEthereumAndOutlivesTheCache() {
        assertEquals(1L, newCache().getCurrentChainId())

        newCache().saveCurrentChainId(56L)

        assertEquals(56L, newCache().getCurrentChainId())
        // blockingFirst waits for the Rx source's first value, which already carries the saved
        // chain.
        assertEquals(56L, newCache().getCurrentChainIdAsync().blockingFirst())
    }

    @Test
    fun slippageIsKeptPerChainAndWallet() {
        val cache = newCache()
        cache.saveSlippage(56L, "0xabc", "1.5")

        assertEquals("1.5", newCache().getSlippage(56L, "0xabc", "0.5"))
        // Slippage is found only for the exact chain and wallet pair; a different chain or wallet
        // gets back the default argument.
        assertEquals("0.5", newCache().getSlippage(1L, "0xabc", "0.5"))
        assertEquals("0.5", newCache().getSlippage(56L, "0xdef", "0.5"))
    }
}
