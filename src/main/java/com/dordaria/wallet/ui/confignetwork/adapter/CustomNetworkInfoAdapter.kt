/*
 * Renders one labelled input row per NetworkInfoViewItem and reports every text change through
 * onSaveData, tagged with the row's NetworkInfoItem id. Rows are recycled, so each bind keeps its
 * TextWatcher in the EditText's tag so the next bind can remove it. Error text is drawn on a full
 * bind and again whenever a PAYLOAD_ERROR payload arrives.
 */
package com.dordaria.wallet.ui.confignetwork.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.databinding.ItemEnterNetworkInfoBinding

const val PAYLOAD_ERROR = "PAYLOAD_ERROR"

class CustomNetworkInfoAdapter(
    private val onSaveData: (NetworkInfoItem, String) -> Unit
) : ViewItemAdapter<NetworkInfoViewItem, ItemEnterNetworkInfoBinding>() {

    override fun bind(
        binding: ItemEnterNetworkInfoBinding,
        viewType: Int,
        position: Int,
        item: NetworkInfoViewItem
    ) {
        super.bind(binding, viewType, position, item)

        with(binding) {
            tvTitle.setText(item.title)
            edtInfo.hint = item.hint.getString(root.context)
            // A re-used row drops the watcher of the field it showed before.
            (edtInfo.tag as? TextWatcher)?.let(edtInfo::removeTextChangedListener)
            // This runs after the old watcher is removed and before the new one is added, so
            // loading the item's text reports nothing through onSaveData.
            edtInfo.setText(item.infoText)
            // The clear icon shows only for editable fields that hold text.
            imgClear.isVisible = item.infoText != emptyText() && item.isEnableEdit
            edtInfo.inputType = item.inputType
            edtInfo.isEnabled = item.isEnableEdit

            // The watcher is stored in the tag so the next bind of this view can find and remove
            // it.
            edtInfo.tag = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    /* no-ops */
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    /* no-ops */
                }

                override fun afterTextChanged(p0: Editable?) {
                    val data = p0.toString()
                    // The latest item captured by this bind supplies the id, so edits are saved
                    // under the field this row now shows.
                    onSaveData(item.id, data)
                    // Unlike the bind-time check, this ignores isEnableEdit.
                    imgClear.isVisible = data.isNotEmpty()
                }
            }.also(edtInfo::addTextChangedListener)

            imgClear.setOnClickListener{
                // Clearing goes through the watcher, so onSaveData receives an empty string and
                // the clear icon hides.
                edtInfo.setText("")
            }

            refreshErrorMessage(binding, item)
        }
    }

    override fun bind(
        binding: ItemEnterNetworkInfoBinding,
        viewType: Int,
        position: Int,
        item: NetworkInfoViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_ERROR)) refreshErrorMessage(binding, item)
    }

    private fun refreshErrorMessage(
        binding: ItemEnterNetworkInfoBinding,
        item: NetworkInfoViewItem
    ) {
        // Blank error text counts as no error. The same flag shows the error label and sets the
        // field's selected state.
        val hasError = item.errorMessage.getString(binding.tvError.context).isNotBlank()
        with(binding) {
            tvError.setText(item.errorMessage)
            tvError.isVisible = hasError
            edtInfo.isSelected = hasError
        }
    }
}
