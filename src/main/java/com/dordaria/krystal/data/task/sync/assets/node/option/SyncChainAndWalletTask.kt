/*
 * Fetches token balances for one wallet on one chain, stores them, and records the sync outcome in
 * the wallet cache. execute wraps the base Task flow and hands the ResultState it returns to
 * walletCache, keyed by chain and wallet. executeTask queries each token address through the
 * injected balance tasks, turns each success into a RoomTokenBalance, and writes all of them in
 * one insertOrUpdate call.
 */
package com.dordaria.krystal.data.task.sync.assets.node.option

import com.dordaria.base.utils.ext.Task
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.task.node.balance.BalanceParam
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.cache.WalletCache

class SyncChainAndWalletTask(
    private val walletCache: WalletCache,
    private val balanceTokenDao: BalanceTokenDao,
    private val balanceTaskList: List<BalanceTask>
) : Task<SyncChainAndWalletTask.Param, String> {

    data class Param(
        val chainId: Long,
        val rpcUrls: List<String>,
        val walletAddress: String,
        val tokenAddressList: List<String>,
    )

    /**
     * The result, success or failure, is returned unchanged after the cache update, so callers see
     * the same state the cache records.
     */
    override suspend fun execute(param: Param): ResultState<String> =
        super.execute(param).also {
            param.run {
                walletCache.updateStateSyncAssets(
                    chainId, walletAddress, it
                )
            }
        }

    override suspend fun executeTask(param: Param): ResultState<String> {
        val chainId = param.chainId
        val walletAddress = param.walletAddress
        // Tokens are handled one after another; the first failed or unrecognized result throws, so
        // no balances from this call reach the DAO.
        val list =
            param.tokenAddressList.map { tokenAddress ->
                balanceTaskList
                    .filterIsInstance<BalanceTask>()
                    .executeAsyncByFast(
                        BalanceParam(
                            tokenId = null,
                            tokenAddress = tokenAddress,
                            walletAddress = walletAddress,
                            chainId = chainId,
                            rpcUrls = param.rpcUrls,
                            isSync = true,
                        )
                    ).let {
                        when (it) {
                            is ResultState.Failed -> throw it.cause
                            is ResultState.Success ->
                                RoomTokenBalance(
                                    chainId,
                                    tokenAddress.lowercase(),
                                    walletAddress,
                                    it.data.toPlainString()
                                )

                            else -> error("not found")
                        }
                    }

            }
        balanceTokenDao.insertOrUpdate(list)
        // The payload is empty; callers only need the Success state.
        return ResultState.Success("")
    }

}
