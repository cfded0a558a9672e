/*
 * Seeds the local chain database once with built-in chain defaults, and skips all work when the
 * cache reports that this sync already ran. executeTask builds rows in memory for tokens, chains,
 * URLs, per-chain key/value config entries and smart-contract addresses. It draws them from two
 * sources: the static chain list and the per-chain data loaded with the application context. Each
 * non-empty list is then written through its own DAO's insert-or-update. The cache flag is set
 * only after every write, so an exception thrown during a write leaves the flag unset and the next
 * run seeds again.
 */
package com.dordaria.krystal.data.task.sync.chain.option

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.toRoom
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.task.sync.chain.FetchChainTask
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toChain
import com.dordaria.wallet.utils.ext.isAddress

/**
 * Gets its cache, repository and DAOs through the constructor. Apart from the lazy logo map it
 * keeps no state between calls, so each run's rows live only in local lists.
 */
class DefaultChainSyncTask(
    private val appCache: AppCache,
    private val chainRepository: ChainRepository,
    private val tokenDao: TokenDao,
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val smartContractChainDao: SmartContractChainDao
) : FetchChainTask {
    // Key -1000 is the "all chains" entry
    private val chainIdAndLogo by lazy {
        // Maps a chain id to its logo URL and is built on first access. Any chain id missing from
        // this map gets no LOGO config row.
        hashMapOf(
            ChainExt.ALL_NETWORK to "https://cdn.example/chain-config/main/chain/all.png",
            1L to "https://cdn.example/chain-config/main/chain/ethereum.png",
            56L to "https://cdn.example/chain-config/main/chain/binance.png",
            137L to "https://cdn.example/chain-config/main/chain/polygon.png",
            43114L to "https://cdn.example/chain-config/main/chain/avalanche.png",
            250L to "https://cdn.example/chain-config/main/chain/fantom.png",
            25L to "https://cdn.example/chain-config/main/chain/cronos.png",
            42161L to "https://cdn.example/chain-config/main/chain/arbitrum.png",
            1313161554L to "https://cdn.example/chain-config/main/chain/aurora.png",
            101L to "https://cdn.example/chain-config/main/chain/solana.png",
            8217L to "https://cdn.example/chain-config/main/chain/klaytn.png",
            10L to "https://cdn.example/chain-config/main/chain/optimism.png"
        )
    }

    override suspend fun executeTask(param: FetchChainTask.Param): ResultState<Unit> {
        // A true result means the defaults were already written, so the task reports success
        // without reading or writing any chain data.
        if (appCache.getSyncDefaultChain(false)) {
            return ResultState.Success(Unit)
        }
        // Rows are gathered here first so that each table receives one batched insertOrUpdate call
        // instead of one call per row.
        val tokenRoomToken = arrayListOf<RoomToken>()
        val chainRoomChain = arrayListOf<RoomChain>()
        val urlChainRoomUrlChain = arrayListOf<RoomUrlChain>()
        val configChainRoomConfigChain = arrayListOf<RoomConfigChain>()
        val smartContractChainRoomSmartContractChain = arrayListOf<RoomSmartContractChain>()

        val currentChainId = appCache.getCurrentChainId()
        // A current chain id of 0 counts as unset. The fallback blocks this coroutine's thread
        // until the selected chain is emitted.
        val chainId = if (currentChainId == 0L) chainRepository.getChainSelectedAsync().blockingFirst().chainId else currentChainId
        // Config values are always stored as strings, so flags become "true" or "false" and
        // indices become decimal text.
        configChainRoomConfigChain.add(RoomConfigChain(chainId, ChainConfigType.SELECTED.value, "true"))
        // Adds the logo row for the all-networks id. If the map has no entry for that key, the
        // null check skips the row.
        chainIdAndLogo[ChainExt.ALL_NETWORK].let {
            if (it != null) {
                configChainRoomConfigChain.add(RoomConfigChain(ChainExt.ALL_NETWORK, ChainConfigType.LOGO.value, it))
            }
        }
        // INDEX records each chain's position in allChain; for example, the third entry gets "2".
        // API_GAS is added only for chains whose isSolanaChain is false.
        ChainDataUtils.allChain.forEachIndexed { index, chain ->
            chainRoomChain.add(chain.toChain().toRoom())
            configChainRoomConfigChain.add(RoomConfigChain(chain.chainId, ChainConfigType.INDEX.value, "$index"))
            chainIdAndLogo[chain.chainId].let {
                if (it != null) {
                    configChainRoomConfigChain.add(RoomConfigChain(chain.chainId, ChainConfigType.LOGO.value, it))
                }
            }
            if (chain.isSolanaChain.not()) {
                configChainRoomConfigChain.add(RoomConfigChain(chain.chainId, ChainConfigType.API_GAS.value, "true"))
            }
        }

        // Second pass over the per-chain data, loaded with the application instance as context.
        // The config rows it adds go into the same list as those from the first pass.
        ChainDataUtils.getAllChainData(KrystalApplication.instance).forEach {
            // The native token is kept only when its address passes isAddress. Otherwise neither
            // the token row nor the NATIVE_ADDRESS config row is added for that chain.
            val nativeToken = it.nativeToken.takeIf { token -> token.address.isAddress() }
            nativeToken?.let { token ->
                tokenRoomToken.add(
                    RoomToken(
                        chainId = it.chainId,
                        address = token.address,
                        name = token.name,
                        symbols = token.symbol,
                        tag = token.tag,
                        decimals = token.decimals
                    )
                )
                configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.NATIVE_ADDRESS.value, token.address))
            }
            // A blank proxy contract string produces no SWAP_CONTRACT row.
            if (it.krystalProxyContract.isNotBlank()) {
                smartContractChainRoomSmartContractChain.add(RoomSmartContractChain(it.chainId, it.krystalProxyContract, ChainSmartContractType.SWAP_CONTRACT.value))
            }
            // Every entry in this data gets IS_DEFAULT, IS_ACTIVE, token search, balance and
            // history flags set to "true", whatever its chain type.
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_DEFAULT.value, "true"))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_ACTIVE.value, "true"))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.ID_STRING.value, it.chainIdString))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_SUPPORT_EIP_1559.value, it.isSupportEIP1559.toString()))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_SUPPORT_API_SEARCH_TOKEN.value, "true"))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.API_BALANCE.value, "true"))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.API_HISTORY.value, "true"))
            // Swap and multi-send support follow isEVMChainId, so an id it rejects is stored as
            // "false" for both.
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_SUPPORT_SWAP.value, it.chainId.isEVMChainId().toString()))
            configChainRoomConfigChain.add(RoomConfigChain(it.chainId, ChainConfigType.IS_SUPPORT_MULTI_SEND.value, it.chainId.isEVMChainId().toString()))
        }

        // The writes run in order: tokens, chains, URLs, config, then contracts. An exception from
        // any DAO leaves the function before the flag save below.
        if (tokenRoomToken.isNotEmpty()) {
            tokenDao.insertOrUpdateListToken(tokenRoomToken)
        }
        if (chainRoomChain.isNotEmpty()) {
            chainDao.insertOrUpdate(chainRoomChain)
        }

        if (urlChainRoomUrlChain.isNotEmpty()) {
            urlChainDao.insertOrUpdate(urlChainRoomUrlChain)
        }
        if (configChainRoomConfigChain.isNotEmpty()) {
            configChainDao.insertOrUpdate(configChainRoomConfigChain)
        }
        if (smartContractChainRoomSmartContractChain.isNotEmpty()) {
            smartContractChainDao.insertOrUpdate(smartContractChainRoomSmartContractChain)
        }
        // Saved last, so the early return at the top fires only after a run in which every write
        // completed.
        appCache.saveSyncDefaultChain(true)

        return ResultState.Success(Unit)
    }


    /**
     * Returns the largest possible Int. How this value is ranked against other FetchChainTask
     * priorities is up to the caller that compares them.
     */
    override fun priority(): Int {
        return Int.MAX_VALUE
    }
}
