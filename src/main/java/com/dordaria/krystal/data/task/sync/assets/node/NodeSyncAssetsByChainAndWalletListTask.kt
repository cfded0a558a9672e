/*
 * Keeps the stored token balances for one chain and a list of wallets refreshed from the chain's
 * nodes. executeTask watches the token list produced by fetchTokenListAsync. Whenever the list of
 * token addresses changes, it cancels the running schedule and starts a new one that calls
 * fetchTokenBalance. fetchTokenBalance first stores native balances for every wallet, then passes
 * the remaining contract addresses to the multi and single sync tasks. Each channelFlow keeps one
 * job variable for its single active inner collection, and cancels that job on change and on
 * close.
 */
package com.dordaria.krystal.data.task.sync.assets.node

import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeParam
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.krystal.data.task.sync.assets.SyncAssetsByChainAndWalletListTask
import com.dordaria.krystal.data.task.sync.assets.node.option.MultiSyncChainAndWalletListTask
import com.dordaria.krystal.data.task.sync.assets.node.option.SingleSyncChainAndWalletListTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first

/**
 * The three injected balance task lists are run through executeAsyncByFast; the DAOs supply RPC
 * URLs, chain config values, the multicall contract and the stored balances.
 */
class NodeSyncAssetsByChainAndWalletListTask(
    private val tokenDao: TokenDao,
    private val urlChainDao: UrlChainDao,
    private val walletCache: WalletCache,
    private val configChainDao: ConfigChainDao,
    private val balanceTokenDao: BalanceTokenDao,
    private val smartContractChainDao: SmartContractChainDao,
    private val balanceTaskList: List<BalanceTask>,
    private val balanceMultiTaskList: List<BalanceMultiTask>,
    private val balanceNativeTaskList: List<BalanceNativeTask>
) : SyncAssetsByChainAndWalletListTask {
    /**
     * The polling job is launched inside the channelFlow scope, so when the flow is cancelled,
     * awaitClose also cancels the scheduled job.
     */
    override suspend fun executeTask(param: SyncAssetsByChainAndWalletListTask.Param): ResultState<String> {
        return channelFlow<ResultState<String>> {
            var job: Job? = null
            val chainId = param.chainId

            fetchTokenListAsync(chainId)
                .distinctUntilChangedBy { it.map { it.address } }
                .launchCollect(scope = this) {
                    // Cancelling first leaves at most one polling loop per token list; an empty
                    // list, such as the one sent when balances come from the API, stops polling
                    // without starting a new loop.
                    job?.cancel()
                    if (it.isEmpty()) {
                        return@launchCollect
                    }
                    // the block returns the delay before the next run
                    job = launchSchedule {
                        fetchTokenBalance(
                            chainId = chainId,
                            walletList = param.walletList,
                            tokenList = it
                        )
                        // String?.toBoolean is true only for "true" in any case, so a missing
                        // SELECTED config counts as false.
                        val isCompleted = configChainDao
                            .getListByChainIdAndTypes(chainId, ChainConfigType.SELECTED)
                            .firstOrNull()
                            ?.value
                            .toBoolean()
                        // Chains where the flag is true repeat every 30000 ms, and the rest repeat
                        // every 120000 ms.
                        if (isCompleted) 30 * 1000L else 2 * 60 * 1000L
                    }
                }

            awaitClose {
                job?.cancel()
            }
        }.first()
    }

    /*
   * ưu tiên cho tokenList dùng API
   * không thì dùng tokenList trong DB
   * */
    private suspend fun fetchTokenListAsync(chainId: Long): Flow<List<Token>> {
        // When the first API_BALANCE value is "true", this emits an empty list; otherwise it
        // forwards the chain's tokens from the database.
        return channelFlow {
            var job: Job? = null
            configChainDao
                .getListByChainIdAndTypesAsync(chainId, ChainConfigType.API_BALANCE)
                .distinctUntilChangedBy { it.map { it.value } }
                .launchCollect(scope = this) {
                    // A change in the config value drops the previous database subscription, so a
                    // token list no longer wanted is not forwarded.
                    job?.cancel()
                    if (it.firstOrNull()?.value.toBoolean()) {
                        offerActive(emptyList())
                    } else {
                        // The token collection runs in the outer channelFlow scope, and it is
                        // stored in job so the next config change or awaitClose can cancel it.
                        job = tokenDao.getListByChainIdListAsync(longArrayOf(chainId))
                            .distinctUntilChangedBy { it.map { it.address } }
                            .launchCollect(scope = this@channelFlow) {
                                offerActive(it)
                            }
                    }
                }
            awaitClose {
                job?.cancel()
            }
        }
    }

    /**
     * Native balances are written before token balances are requested, so they stay stored even if
     * the later token step fails.
     */
    private suspend fun fetchTokenBalance(
        chainId: Long,
        walletList: List<Wallet>,
        tokenList: List<Token>
    ) {
        val rpcList = urlChainDao.getRpcUrlForChain(chainId)
        //get balance native
        val nativeAddressList = configChainDao.getListByChainIdAndTypes(
            chainId,
            ChainConfigType.NATIVE_ADDRESS
        ).map { it.value }
            .toMutableList().apply {
                // "-1" is added so every wallet gets a native row even when no NATIVE_ADDRESS
                // config exists; with two configured addresses, each wallet gets three rows that
                // share one balance.
                add("-1")
            }
        val balanceList = walletList.flatMap { wallet ->
            val value = wallet.address
            val result = balanceNativeTaskList.filterIsInstance<BalanceNativeTask>().executeAsyncByFast(
                param = BalanceNativeParam(
                    walletAddress = value,
                    chainId = chainId,
                    rpcUrls = rpcList,
                    isSync = true
                )
            )
            // A Failed result rethrows its cause and aborts the run before anything is written;
            // toPlainString keeps the stored balance free of exponent notation.
            val balance = when (result) {
                is ResultState.Failed -> throw result.cause
                is ResultState.Success -> result.data.toBigDecimal().toPlainString()
                else -> error("not found")
            }
            nativeAddressList.map {
                RoomTokenBalance(
                    chainId = chainId,
                    walletAddress = value,
                    tokenAddress = it,
                    balance = balance
                )
            }
        }
        balanceTokenDao.insertOrUpdate(balanceList)
        // Native addresses are compared in lowercase, so a token that is also listed as native is
        // not queried again as a contract.
        val addressList = tokenList
            .map { it.address }
            .filter { address ->
                address.isAddress() && !nativeAddressList.map { it.lowercase() }.contains(address.lowercase())
            }
        // Takes the first MULTI_CALL_V2 contract for the chain, or null when none is configured.
        val multiCallAddress =
            smartContractChainDao.getListByChainIdAndTypes(
                chainId = chainId,
                types = arrayOf(ChainSmartContractType.MULTI_CALL_V2)
            ).map { it.address }.firstOrNull()

        val taskList = listOf(
            MultiSyncChainAndWalletListTask(
                walletCache = walletCache,
                balanceTokenDao = balanceTokenDao,
                balanceMultiTaskList = balanceMultiTaskList
            ),
            SingleSyncChainAndWalletListTask(
                walletCache = walletCache,
                balanceTokenDao = balanceTokenDao,
                balanceTaskList = balanceTaskList
            )
        )

        // Both strategies get the same param, and the returned result is not used.
        taskList.executeAsyncByFast(
            param = SyncChainAndWalletListTask.Param(
                chainId = chainId,
                walletList = walletList,
                tokenAddressList = addressList,
                multiCallAddress = multiCallAddress,
                rpcUrls = rpcList
            )
        )
    }
}
