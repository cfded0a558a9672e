/*
 * Binds wallet address rows, each showing a title, the address and a chain icon. Taps on the copy
 * icon go to onCopyAddress with the row's current item.
 */
package com.dordaria.wallet.ui.import_.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.ItemWalletAddressV2Binding

class WalletAddressImportAdapter(
    private val onCopyAddress: (WalletAddressViewItem) -> Unit
) : ViewItemAdapter<WalletAddressViewItem, ItemWalletAddressV2Binding>() {
    override fun bind(
        binding: ItemWalletAddressV2Binding,
        viewType: Int,
        position: Int,
        item: WalletAddressViewItem
    ) {
        super.bind(binding, viewType, position, item)

        binding.apply {
            tvWalletTitle.setText(item.title)
            tvWalletAddress.setText(item.address)
            ivChain.setImageResource(
                if (item.isEthereumAddress) {
                    R.drawable.ic_multi_chain_84dp
                } else R.drawable.ic_solana_20dp
            )

            // The listener is set again on every bind and reads the item when tapped, so a reused
            // view reports its current row. A null lookup drops the tap.
            ivCopy.setOnClickListener {
                getViewItem<WalletAddressViewItem>(binding)?.let { item ->
                    onCopyAddress.invoke(item)
                }
            }
        }
    }
}
