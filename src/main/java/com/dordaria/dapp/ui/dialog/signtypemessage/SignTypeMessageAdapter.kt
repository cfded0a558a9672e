/*
 * Binds one node of a typed-message tree into a row. The key is shown as a label, bold and
 * accented when the node has children. A value that is an Ethereum or Solana address is shortened,
 * underlined and clickable. Child nodes are rendered by a fresh SignTypeMessageAdapter on the
 * row's nested RecyclerView, so the tree draws itself recursively with the same address callback
 * at every level.
 */
package com.dordaria.dapp.ui.dialog.signtypemessage

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.View
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.dapp.databinding.ItemTypedMessageBinding
import com.dordaria.krystal.util.ext.uppercaseFirst
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import com.dordaria.wallet.utils.ext.shortenValue

class SignTypeMessageAdapter(
    val onAddressClicked: (String) -> Unit
) : ViewItemAdapter<STMViewItem, ItemTypedMessageBinding>() {

    override fun bind(binding: ItemTypedMessageBinding, viewType: Int, position: Int, item: STMViewItem) {
        binding.tvKey.text = "${item.key.uppercaseFirst()} :"
        if (item.subItems.isNullOrEmpty().not()) {
            binding.tvKey.setTypeface(null, Typeface.BOLD)
            // The original text colors are stored in the tag only once, so a recycled row showing
            // a leaf can get them back in the else branch.
            if (binding.tvKey.tag == null) binding.tvKey.tag = binding.tvKey.textColors
            binding.tvKey.setTextColor(Color.parseColor("#1DE9B6"))
        } else {
            binding.tvKey.setTypeface(null, Typeface.NORMAL)
            (binding.tvKey.tag as? ColorStateList)?.let { binding.tvKey.setTextColor(it) }
        }
        if (item.textValue.isEthereumAddress() || item.textValue.isSolAddress()) {
            binding.tvTextValue.text = Html.fromHtml("<u>${item.textValue.shortenValue()}</u>", Html.FROM_HTML_MODE_LEGACY)
            // The click passes the full address, not the shortened text on screen.
            binding.tvTextValue.setOnClickListener {
                onAddressClicked.invoke(item.textValue)
            }
        } else {
            binding.tvTextValue.text = item.textValue
            // Recycled views may still hold the address click listener
            binding.tvTextValue.setOnClickListener(null)
        }
        // An empty value is hidden, which leaves parent nodes showing only their key.
        binding.tvTextValue.visibility = if (item.textValue.isNullOrEmpty().not()) View.VISIBLE else View.GONE

        // A new adapter is made on each bind. It shares onAddressClicked, so address clicks at any
        // depth reach the same handler.
        val adapter =
            MultiAdapter(arrayOf(SignTypeMessageAdapter(onAddressClicked)))
        adapter.setRecyclerView(binding.rvListValue)
        adapter.submitList(item.subItems)
    }
}
