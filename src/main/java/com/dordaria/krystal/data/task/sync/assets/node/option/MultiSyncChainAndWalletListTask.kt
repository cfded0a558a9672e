/*
 * Fetches token balances for every wallet and token pair on one chain through a multicall
 * contract, stores them, then marks each wallet's asset sync as successful. It pairs every wallet
 * with every token, splits the pairs into batches and groups each batch by wallet. Each batch goes
 * to the balance multi tasks, and the returned balances are written to the token balance table
 * before the next batch starts.
 */
package com.dordaria.krystal.data.task.sync.assets.node.option

import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiParam
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiTask
import com.dordaria.krystal.data.task.sync.assets.node.SyncChainAndWalletListTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.cache.WalletCache

class MultiSyncChainAndWalletListTask(private val walletCache: WalletCache,
                                      private val balanceTokenDao: BalanceTokenDao,
                                      private val balanceMultiTaskList: List<BalanceMultiTask>) : SyncChainAndWalletListTask {
    override suspend fun executeTask(param: SyncChainAndWalletListTask.Param): ResultState<String> {
        // A multicall address is required: without one the task throws before any query or write.
        val multiCall = param.multiCallAddress ?: throw LowException("not found multi call address")
        val listAddresses = mutableListOf<Pair<String, String>>()
        // Pairs are built wallet by wallet, so 3 wallets with 400 tokens give 1200 pairs: the
        // first batch holds wallets 1 and 2 plus 200 tokens of wallet 3, and the second batch
        // holds wallet 3's other 200.
        param.walletList.forEach { w ->
            param.tokenAddressList.forEach { t ->
                listAddresses.add(w.address to t)
            }
        }
        // Balances are queried in batches of 1000 wallet/token pairs
        listAddresses.chunked(1000).forEach { listPair ->
            val walletTokenBalanceMap = mutableMapOf<String, MutableList<String>>()
            // Grouping keeps the order in which wallets first appear, so the keys and the
            // flattened values below come out in that same order.
            listPair.forEach {
                walletTokenBalanceMap.getOrPut(it.first) { mutableListOf() }.add(it.second)
            }
            val tokenAddresses = walletTokenBalanceMap.values.flatten()
            val account = walletTokenBalanceMap.keys.toList()
            // The token list has one entry per pair in the batch, while the account list has one
            // entry per distinct wallet in it.
            val balanceMultiParam = BalanceMultiParam(
                tokenAddresses,
                account,
                multiCall,
                param.chainId,
                param.rpcUrls,
                true
            )
            val balanceMultiTask = balanceMultiTaskList.filterIsInstance<BalanceMultiTask>()
            val result = executeAsyncByFast(balanceMultiTask, balanceMultiParam)
            when (result) {
                is ResultState.Failed -> throw result.cause
                is ResultState.Success -> {
                    // Each result entry is keyed by a wallet and token pair, and the balance is
                    // stored as plain decimal text with a lowercased token address.
                    val roomTokenBalances = result.data.map {
                        val tokenAddress = it.key.second
                        val walletAddress = it.key.first
                        val balance = it.value
                        RoomTokenBalance(
                            param.chainId,
                            tokenAddress.lowercase(),
                            walletAddress,
                            balance.toPlainString()
                        )
                    }
                    // Writes happen per batch, so batches saved before a later batch fails stay in
                    // the table.
                    balanceTokenDao.insertOrUpdate(roomTokenBalances)
                }
                else -> {
                    throw IllegalStateException("not found")
                }
            }
        }
        // Sync state is set only after every batch has succeeded; any thrown failure skips this
        // for all wallets.
        param.walletList.forEach {
            walletCache.updateStateSyncAssets(param.chainId, it.address, ResultState.Success(""))
        }
        return ResultState.Success("")
    }
}
