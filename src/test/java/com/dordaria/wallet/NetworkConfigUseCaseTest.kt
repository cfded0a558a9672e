/*
 * Runs AddChainUseCase and RemoveChainUseCase on the Room databases that daoChainModule provides,
 * writing and reading rows through the chain, URL, config and token DAOs. The chain-selection use
 * case they depend on is replaced by an object that records each chain id it is asked for and
 * answers with that chain. This lets the tests see which chain would become selected, and whether
 * any would. Koin is started before each test, and both databases are closed before it is stopped.
 */
package com.dordaria.wallet

import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.ChainRoomDatabase
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.token.TokenRoomDatabase
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.data.usecases.removechain.RemoveChainUseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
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
 * The network settings' add, edit and remove jobs on the chain database as daoChainModule opens it.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkConfigUseCaseTest {

    private val selected = mutableListOf<Long>()
    private val updateSelectChain = object : UpdateChainSelectedV2UseCase {
        override suspend fun execute(param: UpdateChainSelectedV2UseCase.Param?): Flow<Pair<Chain, Wallet>> {
            // Both !! assume that every call passes a param with a chain id; a null would throw
            // NullPointerException.
            selected.add(param!!.chainId!!)
            return flowOf(Chain(param.chainId!!) to Wallet(""))
        }
    }

    @Before
    fun startKoinWithChainDaos() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(daoChainModule)
        }
    }

    @After
    fun closeDatabases() {
        getKoin().get<ChainRoomDatabase>().close()
        getKoin().get<TokenRoomDatabase>().close()
        stopKoin()
    }

    /**
     * Runs a suspending block on Dispatchers.IO and returns its result, keeping the Room calls off
     * the test thread.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun savingAnEditedNetworkReplacesItsRpcAndNeitherActivatesNorSelectsIt() = io {
        val koin = getKoin()
        val urlChainDao = koin.get<UrlChainDao>()
        val configChainDao = koin.get<ConfigChainDao>()
        val addChain = AddChainUseCase(koin.get<TokenDao>(), koin.get<ChainDao>(), urlChainDao, configChainDao, updateSelectChain)
        val chain = Chain(4242, "Custom").apply { rpcList = listOf("http://127.0.0.1:1/old") }
        // The first save adds chain 4242 as user-added with one RPC URL, without switching to it.
        addChain.execute(AddChainUseCase.Param(chain, isAddedByUser = true, isSwitchChain = false))

        val edited = chain.copy().apply {
            isAddedByUser = true
            rpcList = listOf("http://127.0.0.1:1/new")
        }
        // Edit mode with refresh turned off saves the new RPC list for the same chain id.
        addChain.execute(AddChainUseCase.Param(edited, editMode = true, isRefreshChain = false))

        // Only the new URL remains, so the edit replaces the list rather than adding to it.
        assertEquals(listOf("http://127.0.0.1:1/new"), urlChainDao.getRpcUrlForChain(4242))
        assertTrue(koin.get<ChainDao>().getChainListByIds(listOf(4242L)).single().isAddedByUser)
        // No chain has an IS_ACTIVE_BY_USER row, and selected staying empty shows that the
        // selection use case was never called.
        assertTrue(configChainDao.getListByTypes(ChainConfigType.IS_ACTIVE_BY_USER).isEmpty())
        assertTrue(selected.isEmpty())
    }

    @Test
    fun removingTheSelectedTestNetSelectsAnotherTestNet() = io {
        val koin = getKoin()
        val configChainDao = koin.get<ConfigChainDao>()
        // Chains 1, 5 and 97 are active; 5 and 97 are test nets and 97 is selected, so 5 is the
        // only other active test net.
        for (id in listOf(1L, 5L, 97L)) {
            configChainDao.insertOrUpdate(RoomConfigChain(id, ChainConfigType.IS_ACTIVE_BY_USER.value, "true"))
        }
        configChainDao.insertOrUpdate(RoomConfigChain(5, ChainConfigType.IS_TEST_NET.value, "true"))
        configChainDao.insertOrUpdate(RoomConfigChain(97, ChainConfigType.IS_TEST_NET.value, "true"))
        configChainDao.insertOrUpdate(RoomConfigChain(97, ChainConfigType.SELECTED.value, "true"))
        // The first two arguments are resolved from Koin by the parameter types of
        // RemoveChainUseCase.
        val removeChain = RemoveChainUseCase(koin.get(), koin.get(), configChainDao, updateSelectChain)

        // isMainNet = false marks the removed chain as a test net; here its replacement is chain
        // 5, not main net 1.
        val result = removeChain.execute(RemoveChainUseCase.Param(Chain(97), isMainNet = false))

        // The selection use case is called once, with 5, and the result carries that same chain.
        assertEquals(listOf(5L), selected)
        assertEquals(5L, (result as ResultState.Success).data.id)
    }
}
