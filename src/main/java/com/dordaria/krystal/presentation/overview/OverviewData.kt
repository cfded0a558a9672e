/*
 * Holds the overview card's network label, image and displayed balance, and rebuilds the balance
 * text in place from wallet state; only the fields listed in getContentsCompare count as content.
 */
package com.dordaria.krystal.presentation.overview

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrencyV2
import java.math.BigDecimal

data class OverviewData(
    var network: Text<*> = emptyText(),
    var networkImage: Any,

    var balance: Text<*> = emptyText(),
    var balanceLoading: Boolean = true,
) : ViewItemCloneable {

    /**
     * Data class copy is shallow, so the clone shares the same Text and image objects.
     */
    override fun clone(): OverviewData = copy()

    /**
     * Mutates this instance and returns it rather than a copy.
     */
    fun refresh(
        balanceState: ResultState<BigDecimal?>,
        liquidityBalance: BigDecimal,
        currencyInfo: CurrencyInfo,
        isHideBalance: Boolean,
    ): OverviewData {
        balance = if (isHideBalance) {
            "∗∗∗∗∗∗".toText()
        } else {
            // Any non-success state, or a null success value, counts as zero, so a failed load
            // with liquidity 5 shows 5.
            val walletBalance = balanceState.toSuccess()?.data ?: BigDecimal.ZERO
            val totalBalance = walletBalance.add(liquidityBalance)
            totalBalance.calculateToDisplayInCurrencyV2(currencyInfo)
        }
        // Loading shows only during Start; a failure clears it.
        balanceLoading = balanceState is ResultState.Start
        return this
    }

    /**
     * A constant key, so any two OverviewData instances count as the same item.
     */
    override fun areItemsTheSame() = listOf("OVERVIEW_DATA")

    /**
     * networkImage is not compared, so changing only it is not a content
     * change.
     */
    override fun getContentsCompare() = listOf(
        network to "network",
        balance to "balance",
        balanceLoading to "balanceLoading",
    )
}
