/*
 * Keeps asset balances in sync for the selected wallets across the active chains.
 * getChainListAndWalletListAsync combines three sources: a sync-request time from walletCache,
 * active chain IDs built from chain config rows, and the selected wallets. It emits a pair once
 * all three have a value, and again each time any of them changes. After a ten second wait,
 * executeTask handles each pair by cancelling the previous round's jobs, resetting every
 * chain/wallet sync state to Start, and launching two groups of sub-tasks. The call returns the
 * first ResultState sent into its channel flow.
 */
package com.dordaria.krystal.data.task.sync.assets

import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.executeAsyncAll
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AssetsSyncTask(
    private val appCache: AppCache,
    private val walletDao: WalletDao,
    private val walletCache: WalletCache,
    private val configChainDao: ConfigChainDao,
    private val syncAssetsByChainAndWalletListTaskList: List<SyncAssetsByChainAndWalletListTask>,
    private val syncAssetsByChainListAndWalletTaskList: List<SyncAssetsByChainListAndWalletTask>,
) : SyncTask {

    override suspend fun executeTask(param: Unit): ResultState<Unit> = channelFlow<ResultState<Unit>> {
        // Fixed ten second pause before any source is collected.
        delay(10_000)

        /** list job đồng bộ */
        var jobListGlobal = arrayListOf<Job>()

        // Each new pair starts a new round, and cancelling the stored jobs first stops the
        // previous round's sub-tasks from running alongside the new ones.
        launchCollect(getChainListAndWalletListAsync(), this) { (chainListUpdate, walletListUpdate) ->
            jobListGlobal.cancelAll()

            // The cache is cleared before seeding, so pairs that are no longer present do not keep
            // a stale state. For example, 3 chains and 2 wallets give 6 Start entries.
            walletCache.clearStateSyncAssets()
            chainListUpdate.forEach { chainId ->
                walletListUpdate.forEach { wallet ->
                    walletCache.updateStateSyncAssets(
                        chainId = chainId,
                        walletAddress = wallet.address,
                        state = ResultState.Start
                    )
                }
            }

            val jobList = arrayListOf<Job>()

            /**
             * Đồng bộ balance:
             *  "List wallet" -> "Từng chain"
             */
            chainListUpdate.map { chainId ->
                val isEvm = chainId.isEVMChainId()
                // EVM chains receive only Ethereum-format addresses, and non-EVM chains receive
                // only the other addresses.
                val walletListByChain =
                    walletListUpdate.filter { it.address.isEthereumAddress() == isEvm }
                // Each chain's job runs every task in syncAssetsByChainAndWalletListTaskList for
                // that chain.
                executeAsyncAll(syncAssetsByChainAndWalletListTaskList, SyncAssetsByChainAndWalletListTask.Param(chainId = chainId, walletList = walletListByChain))
                    .launchIn(this)
            }.also { jobList.addAll(it) }

            /**
             * Đồng bộ balance:
             * "List chain" -> "Từng wallet"
             */
            val walletListByTypeMap = mutableMapOf<String, MutableList<Wallet>>().apply {
                // Wallets are grouped by id, so wallets that share an id go into one call that
                // covers the whole chain list.
                walletListUpdate.forEach { wallet ->
                    this.getOrPut(wallet.id) { arrayListOf() }.add(wallet)
                }
            }
            walletListByTypeMap.map { (_, listWallet) ->
                executeAsyncAll(syncAssetsByChainListAndWalletTaskList, param = SyncAssetsByChainListAndWalletTask.Param(listChainId = chainListUpdate, wallets = listWallet))
                    .launchIn(this)
            }.also { jobList.addAll(it) }

            // Kept so that the next pair and awaitClose can cancel this round.
            jobListGlobal = jobList
        }

        // Runs when the flow closes, including when first() completes or the caller is cancelled.
        awaitClose {
            jobListGlobal.cancelAll()
        }
    }.first()

    private suspend fun getChainListAndWalletListAsync() = channelFlow<Pair<List<Long>, List<Wallet>>> {
        val action: suspend (List<Long>, List<Wallet>) -> Unit = { chainList, walletList -> offerActive(Pair(chainList, walletList)) }

        // A null value means that source has not emitted yet, and nothing is sent until all three
        // are non-null.
        var _timeRequest: Long? = null
        var _chainActiveList: List<Long>? = null
        var _currentWalletList: List<Wallet>? = null

        // The request time only acts as a trigger. Its value is stored but is never part of the
        // emitted pair.
        launchCollect(walletCache.getTimeRequestSyncAssetsAsync().distinctUntilChanged(), this) { timeRequest ->
            _timeRequest = timeRequest
            if (_chainActiveList != null && _currentWalletList != null) {
                action.invoke(_chainActiveList!!, _currentWalletList!!)
            }
        }

        launchCollect(getChainActiveListAsync().distinctUntilChanged(), this) { chainList ->
            _chainActiveList = chainList
            if (_timeRequest != null && _currentWalletList != null) {
                action.invoke(_chainActiveList!!, _currentWalletList!!)
            }
        }

        // Deduplicated by the address list only, so changes to other wallet fields do not start a
        // new sync.
        launchCollect(getCurrentWalletListAsync().distinctUntilChangedBy { list -> list.map { wallet -> wallet.address } }, this) { walletList ->
            _currentWalletList = walletList
            if (_timeRequest != null && _chainActiveList != null) {
                action.invoke(_chainActiveList!!, _currentWalletList!!)
            }
        }

        awaitClose { }
    }

    private suspend fun getChainActiveListAsync(): Flow<List<Long>> {
        return channelFlow {
            launchCollect(configChainDao.getListByTypesAsync(ChainConfigType.IS_ACTIVE, ChainConfigType.IS_ACTIVE_BY_USER), this) { listChain ->
                val chainActiveList = arrayListOf<RoomConfigChain>()
                // A user row overrides the default row. If chain 1 has IS_ACTIVE true and
                // IS_ACTIVE_BY_USER false, it is excluded. If chain 56 has IS_ACTIVE true and no
                // user row, it is included. A user row set to true is included even with no
                // default row.
                val chainOriginalSet = listChain.filter {
                    it.type == ChainConfigType.IS_ACTIVE.value && it.value.toBoolean()
                }
                val chainCustomList = listChain.filter {
                    it.type == ChainConfigType.IS_ACTIVE_BY_USER.value
                }
                chainActiveList.addAll(chainCustomList.filter { it.value.toBoolean() })
                chainOriginalSet.forEach { chain ->
                    if (chainCustomList.none { it.chainId == chain.chainId }) {
                        chainActiveList.add(chain)
                    }
                }

                // Emits the user-enabled chains first, followed by the default-active chains that
                // have no user row.
                offerActive(chainActiveList.map { it.chainId })
            }
            awaitClose { }
        }.distinctUntilChanged()
    }

    private fun getCurrentWalletListAsync(): Flow<List<Wallet>> {
        // transformLatest drops the previous wallet query whenever the selection changes, then
        // follows the rows for the newly selected walletIds.
        return walletDao.getWalletSelectedAsync(true)
            .transformLatest { walletList ->
                emitAll(
                    walletDao.getListByWalletIdAsync(* walletList.map { it.walletId }.toTypedArray())
                        .map { list -> list.map { it.toWallet() } }
                )
            }
    }

}
