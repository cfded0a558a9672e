/*
 * Renders the lower part of a transaction history row: the gas fee, a shortened transaction hash,
 * and dimming when the entry is tagged as a scam. BottomHistoryViewItem.refresh builds the display
 * texts from the History record, the native token and the currency settings, and the full bind
 * copies them into the views. A partial bind keyed by PAYLOAD_GAS rewrites just the gas text, and
 * taps on the hash area reach onItemClick with the item bound at that moment. Until refresh runs,
 * both texts are empty and the gas views are hidden.
 */
package com.dordaria.history.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toText
import com.dordaria.history.databinding.ItemHistoryBottomBinding
import com.dordaria.history.entities.History
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.shortenValue
import java.math.BigDecimal

/**
 * Payload key that links gas in getContentsCompare to the payload bind below.
 */
private const val PAYLOAD_GAS = "PAYLOAD_GAS"

class BottomHistoryAdapter(
    private val onItemClick: (View, BottomHistoryViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<BottomHistoryViewItem, ItemHistoryBottomBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemHistoryBottomBinding {
        val binding = super.createViewItem(parent)
        // The listener is set once per created view and looks up the bound item at click time, so
        // a recycled view reports its current item; if none is bound, the tap does nothing.
        binding.vTxHash.setDebouncedClickListener { view ->
            getViewItem<BottomHistoryViewItem>(binding)?.let { onItemClick.invoke(view, it) }
        }
        return binding
    }

    override fun bind(
        binding: ItemHistoryBottomBinding,
        viewType: Int,
        position: Int,
        item: BottomHistoryViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvGas.setText(item.gas)
        binding.tvTxHash.setText(item.txHash)
        binding.ivGas.setVisible(item.isGasVisible)
        binding.tvGas.setVisible(item.isGasVisible)
        // Dim entries tagged as scam
        binding.root.alpha = if (item.data.tag.equals("SCAM")) 0.6f else 1.0f
    }

    override fun bind(
        binding: ItemHistoryBottomBinding,
        viewType: Int,
        position: Int,
        item: BottomHistoryViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Only the gas text is rewritten here; the hash, gas visibility and alpha keep what the
        // last full bind set.
        if (payloads.contains(PAYLOAD_GAS)) {
            binding.tvGas.setText(item.gas)
        }
    }
}

data class BottomHistoryViewItem(
    val data: History,
    var gas: Text<*> = emptyText(),
    var txHash: Text<*> = emptyText(),
    var isGasVisible: Boolean = false
) : ViewItemCloneable {

    override fun clone() = copy()

    /**
     * Mutates this item in place and returns the same instance, so it can be chained into a list
     * build.
     */
    fun refresh(nativeToken: Token?, currencyInfo: CurrencyInfo): BottomHistoryViewItem {
        with(data) {
            // Gas fee converted from the smallest unit (18 decimals) to the native token amount
            val gasValue = gas.multiply(gasPrice.toBigDecimal()).divideToPowerTen(18)
            // Fiat value is the token amount times the entry's historicalNativeTokenPrice; for
            // example gas 21000 at gasPrice 1000000000 gives 2.1e13, which divided by 10^18 is
            // 0.000021 before that multiplication.
            val gasCurrency =
                gasValue.multiply(historicalNativeTokenPrice).convertValueToCurrency(currencyInfo)

            // The fiat part is appended only when it is positive, and a null native token leaves
            // the symbol empty in both branches.
            this@BottomHistoryViewItem.gas = if (gasCurrency > BigDecimal.ZERO) {
                "${gasValue.toDisplay(nativeToken?.symbol.orEmpty())} ${nativeToken?.symbol.orEmpty()} ${
                    gasCurrency
                        .toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currencyInfo.format)
                }".toText()
            } else {
                "${gasValue.toDisplay(nativeToken?.symbol.orEmpty())} ${nativeToken?.symbol.orEmpty()}".toText()
            }
            this@BottomHistoryViewItem.txHash = txHash.shortenValue().toText()
            // Visibility follows the token amount, not the fiat value, so a fee with no fiat price
            // still shows its amount.
            isGasVisible = gasValue > BigDecimal.ZERO
        }
        return this
    }

    /**
     * Identity is the class plus the transaction hash, so rows with the same hash count as one
     * item across list updates.
     */
    override fun areItemsTheSame() = listOf(BottomHistoryViewItem::class.java, data.txHash)

    /**
     * Only gas is listed for content comparison, paired with the PAYLOAD_GAS key that the payload
     * bind checks.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            gas to PAYLOAD_GAS
        )
    }
}
