/*
 * Each test starts Koin with the chain DAO, task and use case modules and works with what it
 * resolves. It closes both Room databases before Koin stops. The tests cover RPC URL ordering,
 * inserting over a stored chain, keeping a single selected chain, address case handling, user
 * activity overrides and the choice of favourite tokens.
 */
package com.dordaria.chain

import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.ChainRoomDatabase
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.token.TokenRoomDatabase
import com.dordaria.chain.data.task.select.SelectChainTask
import com.dordaria.chain.data.usecase.token.GetAllFavouriteTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.SetFavouriteTokenUseCase
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.di.taskChainModule
import com.dordaria.chain.di.useCaseChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.token.entities.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chain and token databases as daoChainModule opens them, on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class ChainDatabaseTest {

    /**
     * Koin is started globally, so getKoin in the tests and in teardown resolves from this
     * instance.
     */
    @Before
    fun startKoinWithChainModules() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(daoChainModule, taskChainModule, useCaseChainModule)
        }
    }

    /**
     * The databases are taken from Koin, so they have to be closed before stopKoin.
     */
    @After
    fun closeDatabases() {
        getKoin().get<ChainRoomDatabase>().close()
        getKoin().get<TokenRoomDatabase>().close()
        stopKoin()
    }

    /**
     * Runs each test body off the main thread, where Room refuses queries unless told otherwise.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun rpcUrlsComeByPriorityAndAChainWithoutRpcFails() = io {
        val urlChainDao = getKoin().get<UrlChainDao>()
        // Three RPC rows with priorities 1, 5 and 3, plus an explorer row with the highest
        // priority, 9.
        urlChainDao.insertOrUpdate(
            RoomUrlChain(1, 1, ChainUrlType.RPC.value, "http://127.0.0.1:1/low"),
            RoomUrlChain(1, 5, ChainUrlType.RPC.value, "http://127.0.0.1:1/high"),
            RoomUrlChain(1, 3, ChainUrlType.RPC.value, "http://127.0.0.1:1/mid"),
            RoomUrlChain(1, 9, ChainUrlType.BLOCK_EXPLORER.value, "http://127.0.0.1:1/explorer"),
        )
        // Highest priority comes first and the list is cut to the limit, giving 5 then 3; the
        // priority-9 explorer row is left out because only RPC rows count.
        assertEquals(
            listOf("http://127.0.0.1:1/high", "http://127.0.0.1:1/mid"),
            urlChainDao.getRpcUrlForChain(1, limit = 2)
        )
        // Chain 2 has no RPC rows, so the lookup throws IllegalStateException instead of returning
        // an empty list.
        assertTrue(runCatching { urlChainDao.getRpcUrlForChain(2) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aStoredChainIsKeptAndFoundByName() = io {
        val chainDao = getKoin().get<ChainDao>()
        chainDao.insertOrUpdate(Chain(1, "Ethereum"))
        // A second insert for chain 1 leaves the stored name as it was.
        chainDao.insertOrUpdate(Chain(1, "Renamed"))
        // The query matches inside the name: "ther" finds "Ethereum".
        assertEquals(listOf("Ethereum"), chainDao.getChainListByQueryAsync("ther").first().map { it.name })
        assertEquals(emptyList<Chain>(), chainDao.getChainListByQuery("Renamed"))
    }

    @Test
    fun selectingAChainLeavesOneSelectedConfig() = io {
        val selectChainTask = getKoin().get<SelectChainTask>()
        selectChainTask.execute(SelectChainTask.Param(1))
        selectChainTask.execute(SelectChainTask.Param(56))
        val selected = getKoin().get<ConfigChainDao>()
            .getListByTypesAndValue(arrayOf(ChainConfigType.SELECTED), "true")
        // Only chain 56 is left with SELECTED set to "true" after selecting 1 and then 56.
        assertEquals(listOf(56L), selected.map { it.chainId })
    }

    @Test
    fun evmTokenAddressesAreStoredLowercaseAndBalancesMatchAnyCase() = io {
        val tokenDao = getKoin().get<TokenDao>()
        val token = Token(address = "0xAbC", symbol = "ABC", name = "Abc", decimals = 18, chainId = 1)
        tokenDao.insertOrUpdate(token)
        // The token was given as "0xAbC" but is found by its lowercase form.
        assertEquals(listOf("ABC"), tokenDao.getListByChainIdAddressList(1, "0xabc").map { it.symbol })
        // The mixed-case form finds nothing, so callers must lowercase addresses for this lookup.
        assertEquals(emptyList<Token>(), tokenDao.getListByChainIdAddressList(1, "0xAbC"))

        val balanceTokenDao = getKoin().get<BalanceTokenDao>()
        balanceTokenDao.insertOrUpdate(
            listOf(
                RoomTokenBalance(1, "0xAbC", "0xWallet", "5"),
                RoomTokenBalance(1, "0xDeF", "0xWallet", "7"),
            )
        )
        // The wallet is given in lowercase while the rows hold "0xWallet". Every balance of that
        // wallet except the one for "0xabc" is deleted, so the "0xDeF" row goes.
        balanceTokenDao.deleteByWithoutListTokenAddress(1, "0xwallet", listOf("0xabc"))
        val balances = balanceTokenDao.getRoomListByChainIdListAndWalletAddressListAsync(listOf(1), listOf("0xWALLET")).first()
        // Queried with "0xWALLET", only the "5" balance of "0xAbC" remains.
        assertEquals(listOf("5"), balances.map { it.balance })
    }

    @Test
    fun aUserActiveSettingOverridesTheDefaultOne() = io {
        val configChainDao = getKoin().get<ConfigChainDao>()
        // Chain 1 has only the default flag, chain 2 has a default of true but a user value of
        // false, and chain 3 has only a user flag of true.
        configChainDao.insertOrUpdate(
            RoomConfigChain(1, ChainConfigType.IS_ACTIVE.value, "true"),
            RoomConfigChain(2, ChainConfigType.IS_ACTIVE.value, "true"),
            RoomConfigChain(2, ChainConfigType.IS_ACTIVE_BY_USER.value, "false"),
            RoomConfigChain(3, ChainConfigType.IS_ACTIVE_BY_USER.value, "true"),
        )
        // Chain 2 is dropped by its user setting and chain 3 comes in by its user setting alone;
        // the list holds 3 before 1.
        assertEquals(listOf(3L, 1L), ChainUtils.getActiveChainList(configChainDao))
    }

    @Test
    fun favouritesAreTheTokensWhoseConfigSaysSo() = io {
        getKoin().get<TokenDao>().insertOrUpdate(
            listOf(Token(address = "0xaa", symbol = "AA", chainId = 1), Token(address = "0xbb", symbol = "BB", chainId = 1))
        )
        val setFavourite = getKoin().get<SetFavouriteTokenUseCase>()
        setFavourite.execute(SetFavouriteTokenUseCase.Param("0xaa", 1, true))
        // Setting false on "0xbb" keeps it out of the favourites, so only "AA" comes back.
        setFavourite.execute(SetFavouriteTokenUseCase.Param("0xbb", 1, false))
        val favourites = getKoin().get<GetAllFavouriteTokenAsyncUseCase>()
            .execute(GetAllFavouriteTokenAsyncUseCase.Param(listOf(1))).first()
        assertEquals(listOf("AA"), favourites.map { it.symbol })
    }
}
