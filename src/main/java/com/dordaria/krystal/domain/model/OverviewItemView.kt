package com.dordaria.krystal.domain.model

import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal

/**
 * A wallet overview row holds one chain's balance and display flags. refresh rebuilds the display
 * text from the raw balance and the currency info. The other three methods give ViewItemCloneable
 * a copy, the id as the item's identity, and content values each paired with a payload key.
 */
data class OverviewItemView(
    val id: Long = 0L,
    var balance: BigDecimal = BigDecimal.ZERO,
    var balanceVisibility: Boolean = false,
    var balanceDisplay: String = "",
    var chainNameDisplay: String = "",
    var chainImage: Image<*> = ImageStr(""),
    var isCurrentChainItem: Boolean = false,
    var isWatchWallet: Boolean = false
) : ViewItemCloneable {
    companion object {
        /**
         * These are id values; refresh marks only id 0 as the current-chain item.
         */
        const val CURRENT_CHAIN_ITEM = 0L
        const val ALL_CHAIN_ITEM = 1L

        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
        const val PAYLOAD_BALANCE_VISIBILITY = "PAYLOAD_BALANCE_VISIBILITY"
        const val PAYLOAD_CHAIN_NAME = "PAYLOAD_CHAIN_NAME"
        const val PAYLOAD_IS_WATCH_WALLET = "PAYLOAD_IS_WATCH_WALLET"
    }

    // Rebuilds the displayed balance (masked when the flag is set) and the current-chain marker.
    fun refresh(currencyInfo: CurrencyInfo): OverviewItemView {
        balanceDisplay = if (balanceVisibility) {
            "∗∗∗∗∗∗"
        } else {
            balance.calculateToDisplayInCurrency(currencyInfo)
        }
        // An id of ALL_CHAIN_ITEM (1) sets this to false.
        isCurrentChainItem = id == CURRENT_CHAIN_ITEM
        return this
    }

    /**
     * The data-class copy is shallow, so the clone shares the same chainImage object.
     */
    override fun clone(): OverviewItemView = copy()

    override fun areItemsTheSame(): List<Any> =
        listOf(id)

    /**
     * Raw balance and chainImage are not compared, so a new balance registers here only after
     * refresh updates balanceDisplay.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(
            balanceDisplay to PAYLOAD_BALANCE,
            balanceVisibility to PAYLOAD_BALANCE_VISIBILITY,
            chainNameDisplay to PAYLOAD_CHAIN_NAME,
            isWatchWallet to PAYLOAD_IS_WATCH_WALLET
        )
}
