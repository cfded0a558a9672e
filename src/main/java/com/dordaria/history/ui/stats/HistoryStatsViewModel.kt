/*
 * Builds three summary rows (transaction count, gas fee and volume) from a wallet's transaction
 * stats. The wallet address feeds the stats use case, whose emitted results go into
 * transactionStats. That LiveData and the chain both feed listTxViewItem. Until both values are
 * present, the list holds three loading placeholders posted in init.
 */
package com.dordaria.history.ui.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.getOrDefault
import com.dordaria.base.utils.ext.getOrNull
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.chain.entities.Chain
import com.dordaria.history.R
import com.dordaria.history.data.usecase.GetTxStatsUseCase
import com.dordaria.history.entities.TransactionStats
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal
import java.math.MathContext

class HistoryStatsViewModel(
    private val getTxStatsUseCase: GetTxStatsUseCase
) : BaseViewModel() {

    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_history_stats_loading),
        LoadingViewItem(R.layout.item_history_stats_loading),
        LoadingViewItem(R.layout.item_history_stats_loading),
    )

    /**
     * One billion, the threshold and divisor used by formatValue.
     */
    private val B__ by lazy { BigDecimal.valueOf(1_000_000_000) }

    val walletAddress: LiveData<String> = MediatorLiveData()
    val chain: LiveData<Chain> = MediatorLiveData()

    val transactionStats: LiveData<TransactionStats> = combineSources(
        walletAddress
    ) {
        // An unset address is sent to the use case as an empty string.
        val param = GetTxStatsUseCase.Param(walletAddress.getOrDefault(""))
        getTxStatsUseCase.execute(param).collect {
            postValue(it)
        }
    }

    val listTxViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        transactionStats,
        chain
    ) {
        val currentChain = chain.getOrNull()
        val currentTransactionStats = transactionStats.getOrNull()

        // If either value is missing, nothing is posted, so the loading placeholders stay.
        if (currentChain != null && currentTransactionStats != null) {
            // An all-network chain keeps every entry; otherwise only entries whose chainId matches
            // the chain id are kept.
            val chainTransactionStatsList = currentTransactionStats.statsByChain
                .filter { currentChain.isAllNetwork() || it.value.chainId == currentChain.id }
                .toList().map { it.second }

            // With no matching entries, the count is 0 and both folds return 0 from their zero
            // seed.
            val totalTxValue = chainTransactionStatsList.sumOf { it.totalTx }
            val totalGasFeeValue = chainTransactionStatsList.fold(BigDecimal.valueOf(0)) { init, item ->
                init.add(item.totalGasSpentUsd)
            }.formatValue()
            val totalVolumeValue = chainTransactionStatsList.fold(BigDecimal.valueOf(0)) { acc, item ->
                acc.add(item.totalVolumeUsd)
            }.formatValue()

            postValue(
                listOf(
                HistoryStatsViewItem(
                    R.drawable.ic_history_total_tx,
                    TextRes(R.string.history_total_transaction),
                    value = totalTxValue.toString()
                ),
                HistoryStatsViewItem(
                    R.drawable.ic_history_total_gas,
                    TextRes(R.string.history_total_gas_fee),
                    value = "$$totalGasFeeValue"
                ),
                HistoryStatsViewItem(
                    R.drawable.ic_history_total_volume,
                    TextRes(R.string.history_total_volume),
                    value = "$$totalVolumeValue"
                )
            ))
        }
    }

    init {
        // The placeholders are shown before any stats arrive.
        postValue(listTxViewItem, itemLoading)
    }

    fun updateWalletAddress(data: String) {
        postValue(walletAddress, data)
    }

    fun updateChain(data: Chain?) {
        // A null chain is dropped, so chain keeps no value and the list stays in the loading
        // state.
        if (data != null) {
            postValue(chain, data)
        }
    }

    // Values above one billion are shown in billions with one decimal and a "B" suffix
    private fun BigDecimal.formatValue() : String {
        // The comparison is strict, so exactly 1,000,000,000 takes the else branch. For example,
        // 1,250,000,000 divides to 1.25, which rounds half up to 1.3, then passes through
        // toDisplay(1) and gains the "B" suffix.
        return if (this > B__) {
            this
                .divide(B__, MathContext.DECIMAL128)
                .setScale(1, BigDecimal.ROUND_HALF_UP)
                .toDisplay(1) + "B"
        } else {
            this.toString().toDisplay(FormatNumberType.VALUE_USD)
        }
    }
}
