/*
 * Syncs token balances on a chain without a multicall contract by running one balance sync job per
 * wallet, all in parallel. Every job uses the same shared SyncChainAndWalletTask and the same
 * token list, and the method returns success once all jobs have finished.
 */
package com.dordaria.krystal.data.task.sync.assets.node.option

import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.krystal.data.task.sync.assets.node.SyncChainAndWalletListTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.cache.WalletCache

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SingleSyncChainAndWalletListTask(private val walletCache: WalletCache,
                                       private val balanceTokenDao: BalanceTokenDao,
                                       private val balanceTaskList: List<BalanceTask>) : SyncChainAndWalletListTask {
    override suspend fun executeTask(param: SyncChainAndWalletListTask.Param): ResultState<String> {
        // The withContext block gives the async jobs below a scope, so the method does not return
        // until they complete.
        return withContext(GlobalScope.coroutineContext) {
            // A chain that has a multicall address must go through the batched multicall path
            // instead.
            if (param.multiCallAddress != null) throw LowException("single sync only support chain have not multiCall")
            val task = SyncChainAndWalletTask(walletCache, balanceTokenDao, balanceTaskList)
            // One parallel sync per wallet that has tokens to query
            val listInterrupt = param.walletList.mapNotNull {
                val walletAddress = it.address
                val tokenAddressList = param.tokenAddressList
                // Every wallet gets the same token list, so either every wallet gets a job or none
                // does. With 2 wallets and 5 tokens, two jobs each query 5 tokens, and with no
                // tokens the method returns success without starting any job.
                if (tokenAddressList.isEmpty()) null else async {
                    executeAsyncByFast(
                        listOf(task),
                        SyncChainAndWalletTask.Param(
                            param.chainId,
                            param.rpcUrls,
                            walletAddress,
                            tokenAddressList
                        )
                    )
                }
            }
            // The job results are not inspected here; only their completion is awaited.
            listInterrupt.awaitAll()
            ResultState.Success("")
        }
    }
}
