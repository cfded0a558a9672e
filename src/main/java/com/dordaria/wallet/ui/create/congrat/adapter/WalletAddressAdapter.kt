/*
 * Binds each wallet address row: it shows the title and address, picks a chain icon from the
 * Ethereum flag, and passes copy-icon taps to the callback given at construction.
 */
package com.dordaria.wallet.ui.create.congrat.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.ItemWalletAddressV2Binding

class WalletAddressAdapter(
    private val onCopyAddress: (WalletAddressViewItem) -> Unit
) :
    ViewItemAdapter<WalletAddressViewItem, ItemWalletAddressV2Binding>() {

    override fun bind(
        binding: ItemWalletAddressV2Binding,
        viewType: Int,
        position: Int,
        item: WalletAddressViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvWalletTitle.setText(item.title)
        binding.tvWalletAddress.setText(item.address)
        // True selects the multi-chain icon and false selects the Solana icon, so a row cannot
        // show any other chain.
        val imgChain = if (item.isEthereumAddress) {
            R.drawable.ic_multi_chain_84dp
        } else {
            R.drawable.ic_solana_20dp
        }
        binding.ivChain.setImageResource(imgChain)
        binding.ivCopy.setOnClickListener {
            // At tap time the item is read from the binding through getViewItem rather than taken
            // from the captured item parameter.
            getViewItem<WalletAddressViewItem>(binding)?.let {
                onCopyAddress(it)
            }
        }
    }
}
