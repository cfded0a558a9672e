/*
 * Builds the editable rows of a multi-recipient send list and forwards what the user does in each
 * row to the callbacks given to the constructor. Listeners are attached once, when a row's views
 * are created. When one fires, it finds the row's item from the position that onBindViewHolder
 * stores in the root view's tag. A full bind redraws every part of a row. A payload bind redraws
 * only the parts whose keys appear in the payload list.
 */
package com.dordaria.multisend.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setTextWhenDiff
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.multisend.databinding.ItemMultisendBinding

/**
 * Each of these keys, when found in the payload list, makes the payload bind run one matching
 * refresh method; keys the list lacks leave that part of the row unchanged.
 */
private const val PAYLOAD_RECEIVER = "PAYLOAD_RECEIVER"

private const val PAYLOAD_RECEIVER_NAME = "PAYLOAD_RECEIVER_NAME"

private const val PAYLOAD_SHOW_ADD_CONTACT = "PAYLOAD_SHOW_ADD_CONTACT"

private const val PAYLOAD_TOKEN_SYMBOL = "PAYLOAD_TOKEN_SYMBOL"

private const val PAYLOAD_TOKEN_AMOUNT = "PAYLOAD_TOKEN_AMOUNT"

private const val PAYLOAD_TOKEN_BALANCE = "PAYLOAD_TOKEN_BALANCE"

private const val PAYLOAD_FOCUS = "PAYLOAD_FOCUS"

private const val PAYLOAD_SHOW_MAX = "PAYLOAD_SHOW_MAX"

private const val PAYLOAD_CAN_REMOVE = "PAYLOAD_CAN_REMOVE"

internal class MultiSendAdapter(
    private val onDelete: (MultiSendViewItem) -> Unit,
    private val onMaxClick: (MultiSendViewItem) -> Unit,
    private val onSelectToken: (MultiSendViewItem) -> Unit,
    private val onContactClick: (MultiSendViewItem) -> Unit,
    private val onScannerClick: (MultiSendViewItem) -> Unit,
    private val onRecipientEnter: (MultiSendViewItem, String) -> Unit,
    private val onSaveTokenAmount: (MultiSendViewItem, String) -> Unit,
    private val onAddToContactClick: (MultiSendViewItem, String) -> Unit
) : ViewItemAdapterV2<MultiSendViewItem, ItemMultisendBinding>() {

    /**
     * Listeners are set here, not in bind, so a recycled row keeps one set of listeners, and each
     * listener looks up its item when it fires rather than holding a fixed item.
     */
    public override fun createViewItem(parent: ViewGroup, viewType: Int): ItemMultisendBinding {
        return super.createViewItem(parent, viewType).apply {

            edtAmount.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // If no item is found for the row, the change is not reported.
                    val viewItem = getViewItem(this@apply) ?: return
                    // The focus check means text that a refresh method writes into an unfocused
                    // field is not reported back as user input.
                    if (edtAmount.isFocused) {
                        onSaveTokenAmount.invoke(viewItem, s.toString())
                    }
                }

            })

            // This runs on both gaining and losing focus. refreshReceiverName hides the name label
            // while the address field has focus and can show it again once focus leaves.
            edtAddress.setOnFocusChangeListener { _, _ ->
                val viewItem = getViewItem(this@apply) ?: return@setOnFocusChangeListener
                // Size and position changes animate together with a fade over 350 ms, so the name
                // label slides and fades rather than jumping.
                val transition = TransitionSet().apply {
                    duration = 350L
                    addTransition(ChangeBounds())
                    addTransition(Fade())
                }
                TransitionManager.beginDelayedTransition(this@apply.frameContent, transition)
                refreshReceiverName(this@apply, viewItem)
            }

            edtAddress.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val viewItem = getViewItem(this@apply) ?: return
                    if (edtAddress.isFocused) {
                        onRecipientEnter.invoke(viewItem, s.toString())
                    }
                }

            })

            // Each click handler below resolves the current item when clicked and does nothing if
            // none is found.
            tvMax.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onMaxClick.invoke(viewItem)
            }

            btnRemove.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onDelete.invoke(viewItem)
            }

            tvTokenName.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onSelectToken.invoke(viewItem)
            }

            ivContact.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onContactClick.invoke(viewItem)
            }

            ivScan.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onScannerClick.invoke(viewItem)
            }

            // This passes the address text as it now stands in the field, which may differ from
            // the item's stored receiverAddress.
            tvAddContact.setDebouncedClickListener {
                val viewItem = getViewItem(this@apply) ?: return@setDebouncedClickListener
                onAddToContactClick.invoke(viewItem, edtAddress.text.toString())
            }

        }
    }

    /**
     * Storing the position here is what lets getViewItem map a row back to its item, so it must
     * happen for every bind of a recycled row.
     */
    public override fun onBindViewHolder(binding: ItemMultisendBinding, position: Int) {
        binding.root.tag = position
    }

    /**
     * Runs the base bind first, then each requested refresh in a fixed order. A list holding
     * several keys triggers several refreshes, for example PAYLOAD_RECEIVER plus
     * PAYLOAD_TOKEN_AMOUNT updates both the address and amount fields.
     */
    override fun bind(binding: ItemMultisendBinding, viewType: Int, position: Int, viewItem: MultiSendViewItem, payloads: List<Any>) {
        super.bind(binding, viewType, position, viewItem, payloads)
        if (payloads.contains(PAYLOAD_RECEIVER)) {
            refreshReceiver(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_RECEIVER_NAME)) {
            refreshReceiverName(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_SHOW_ADD_CONTACT)) {
            refreshShowAddContact(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_TOKEN_SYMBOL)) {
            refreshTokenSymbol(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_TOKEN_AMOUNT)) {
            refreshTokenAmount(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_TOKEN_BALANCE)) {
            refreshTokenBalance(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_FOCUS)) {
            refreshFocus(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_SHOW_MAX)) {
            refreshShowMax(binding, viewItem)
        }
        if (payloads.contains(PAYLOAD_CAN_REMOVE)) {
            refreshCanRemove(binding, viewItem)
        }
    }

    /**
     * Refreshes every part of the row, in the same order as the payload bind.
     */
    override fun bind(binding: ItemMultisendBinding, viewType: Int, position: Int, viewItem: MultiSendViewItem) {
        super.bind(binding, viewType, position, viewItem)
        refreshReceiver(binding, viewItem)
        refreshReceiverName(binding, viewItem)
        refreshShowAddContact(binding, viewItem)
        refreshTokenSymbol(binding, viewItem)
        refreshTokenAmount(binding, viewItem)
        refreshTokenBalance(binding, viewItem)
        refreshFocus(binding, viewItem)
        refreshShowMax(binding, viewItem)
        refreshCanRemove(binding, viewItem)
    }

    private fun refreshReceiver(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        binding.edtAddress.setTextWhenDiff(viewItem.receiverAddress)
    }

    private fun refreshReceiverName(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        // The name is resolved against the view's context. A blank result hides the label and
        // leaves its previous text in place.
        val receiverName = viewItem.receiverAddressName.getString(binding.root.context).toString()
        // The label shows only when the name is not blank and the address field lacks focus. A
        // non-blank name with a focused field stays hidden, and shows once focus leaves.
        binding.tvAddressName.setVisible(receiverName.isNotBlank() && !binding.edtAddress.isFocused)
        if (receiverName.isNotBlank()) {
            binding.tvAddressName.setTextWhenDiff(receiverName)
        }
    }

    private fun refreshShowAddContact(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        binding.tvAddContact.setVisible(viewItem.isShowAddContact)
    }

    private fun refreshTokenSymbol(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        binding.tvTokenName.setTextWhenDiff(viewItem.tokenSymbol)
    }

    private fun refreshTokenAmount(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        binding.edtAmount.setTextWhenDiff(viewItem.tokenAmount)
    }

    private fun refreshTokenBalance(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        // The balance string is parsed as legacy-mode HTML, so any markup it contains is rendered
        // as styled text rather than shown literally.
        binding.tvTokenBalance.text = HtmlCompat.fromHtml(
            viewItem.tokenBalance.getString(binding.root.context).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun refreshFocus(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
    }

    private fun refreshShowMax(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        binding.tvMax.setVisible(viewItem.isShowMax)
    }

    private fun refreshCanRemove(binding: ItemMultisendBinding, viewItem: MultiSendViewItem) {
        // Turning removal off disables swiping for this row.
        binding.swipeLayout.isSwipeEnabled = viewItem.isCanRemove
    }

    // The row's position is kept in the root view's tag by onBindViewHolder
    private fun getViewItem(binding: ItemMultisendBinding): MultiSendViewItem? {
        // A missing or non-Int tag becomes -1, which getOrNull turns into null. The result is also
        // null when the adapter is absent, when the position is past the end of the list, or when
        // the entry there is not a MultiSendViewItem.
        return adapter?.itemList?.getOrNull(binding.root.tag as? Int ?: -1) as? MultiSendViewItem
    }

}
