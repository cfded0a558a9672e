/*
 * Shows a sheet listing three fixed features (receive, send and swap) and turns a tap on one of
 * them into a navigation event, then closes the sheet. onViewCreated wires the close button first
 * and then builds the list. setupAdapter creates a FeatureAdapter whose click callback switches on
 * the item's type, wraps it in a MultiAdapterV2 and attaches it to the feature list. Both setup
 * methods stop early when binding is null.
 */
package com.dordaria.krystal.presentation.selectfeature

import android.os.Bundle
import android.view.View
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentSelectFeatureBinding
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.transfer.ui.receive.ReceiveEvent

class SelectFeatureFragment : BaseViewBindingSheetFragment<FragmentSelectFeatureBinding>() {

    /**
     * Assigned in setupAdapter and then read there with a safe call to submit the list.
     */
    private var adapter by autoCleared<MultiAdapterV2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupAdapter()
    }

    private fun setupAdapter() {
        // The list is rebuilt each time the view is created. Each item's type must match a
        // companion constant for the click switch to send it to the right screen.
        val data = listOf(
            FeatureViewItem(
                type = FEATURE_RECEIVE,
                icon = R.drawable.ic_receive.toImage(),
                name = R.string.receive.toText(),
                describe = R.string.receive_feature_describe.toText()
            ),
            FeatureViewItem(
                type = FEATURE_SEND,
                icon = R.drawable.ic_send.toImage(),
                name = R.string.send.toText(),
                describe = R.string.send_feature_describe.toText()
            ),
            FeatureViewItem(
                type = FEATURE_SWAP,
                icon = R.drawable.ic_swap.toImage(),
                name = R.string.swap.toText(),
                describe = R.string.swap_feature_describe.toText()
            )
        )

        // With no binding, no adapter is created and no list is shown.
        val binding = binding ?: return
        val featureAdapter = FeatureAdapter { _, viewItem ->
            when (viewItem.type) {
                FEATURE_RECEIVE -> {
                    logAnalyticsTrack("home_receive", "screenid" to "homepage")
                    offerNavEvent(this, ReceiveEvent())
                    dismiss()
                }

                FEATURE_SEND -> {
                    logAnalyticsTrack("home_transfer", "screenid" to "homepage")
                    offerNavEvent(this, NftTransferEvent(null, null))
                    dismiss()
                }

                else -> {
                    // Any type other than receive or send ends here, including FEATURE_SWAP. It
                    // opens swap and logs no analytics.
                    offerNavEvent(this, OpenSwapEvent())
                    dismiss()
                }
            }
        }
        // The feature adapter is the only one registered. It is attached to the feature list
        // before the data is submitted.
        adapter = MultiAdapterV2(arrayOf(featureAdapter)).apply {
            setRecyclerView(binding.featureList)
        }

        adapter?.submitList(data)
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.fabClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * These codes are used both as the item types in setupAdapter and as the keys of the click
         * switch. Swap has no branch of its own there.
         */
        const val FEATURE_RECEIVE = 0
        const val FEATURE_SEND = 1
        const val FEATURE_SWAP = 2

        fun newInstance(): SelectFeatureFragment {
            return SelectFeatureFragment()
        }
    }
}
