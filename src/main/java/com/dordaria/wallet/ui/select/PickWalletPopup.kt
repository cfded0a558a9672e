/*
 * Bottom sheet that lists wallets to pick from. newInstance stores the request key and wallet
 * address in arguments, and observeData passes that address to the view model, whose list items
 * feed the MultiAdapter built in setupRecyclerView. Tapping a wallet row returns the chosen
 * address entry under the request key, while the second row callback opens backup for it instead.
 * Taps are ignored while a wallet switch is in ResultState.Start, and each switch state update
 * sets whether the sheet can be cancelled and dragged, dismissing it on Success.
 */
package com.dordaria.wallet.ui.select

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.databinding.PopupSelectWalletBinding
import com.dordaria.wallet.ui.backup.BackUpEvent
import com.dordaria.wallet.ui.select.adapter.DividerAdapter
import com.dordaria.wallet.ui.select.adapter.SelectWalletHeaderAdapter
import com.dordaria.wallet.ui.select.adapter.SelectWalletViewAdapter
import com.dordaria.wallet.ui.select.adapter.SpaceAdapter
import com.dordaria.wallet.utils.ext.isSolAddress

class PickWalletPopup : BaseViewModelSheetFragment<PopupSelectWalletBinding, PickWalletViewModel>(),
    ChainObserve {
    /**
     * Set in setupRecyclerView; the list observer in observeData reaches it with a null check.
     */
    private var adapter by autoCleared<MultiAdapter>()

    /**
     * Falls back to REQUEST_SELECT_WALLET_ONLY when the arguments or the key are missing.
     */
    val requestKey by lazy {
        arguments?.getString(PARAM_REQUEST_KEY) ?: REQUEST_SELECT_WALLET_ONLY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the receive flow's key logs an open event; any other key logs nothing here.
        when (requestKey) {
            "RECEIVE_REQUEST_KEY_PICK_WALLET" -> logAnalyticsTrackOpen("receive_wallets_pop_up")
        }
        // The adapter must exist before observeData starts submitting lists to it.
        setupRecyclerView()
        observeData()
    }


    private fun setupRecyclerView() {
        // Without a binding, no adapters are created and later list updates are dropped.
        val binding = binding ?: return
        val spaceAdapter = SpaceAdapter()
        val dividerAdapter = DividerAdapter()
        val headerAdapter = SelectWalletHeaderAdapter {
            dismiss()
        }
        // Row tap: returns immediately while a switch is in progress (ResultState.Start).
        val walletAdapter = SelectWalletViewAdapter({ view, wallet ->
            if (viewModel.walletSwitchState.value is ResultState.Start) return@SelectWalletViewAdapter
            // Example: on a Sol chain with data [non-Sol, Sol], find picks the Sol address; with
            // no match, first() is used, so data must not be empty or first() throws.
            val isSol =
                chainViewModelV2.currentChain.value?.isSolChain() == true

            // Prefer a wallet whose address type matches the current chain
            val selectValue =
                wallet.data
                    .find { if (isSol) it.address.isSolAddress() else !it.address.isSolAddress() }
                    ?: wallet.data.first()


            // Logged with the receive screen id whatever the request key is.
            logAnalyticsTrack(
                "receive_wallets_pop_up_select",
                "screenid" to "receive_wallets_pop_up"
            )

            // Same fallback as requestKey, so the caller listening on that key gets the entry
            // under PARAM_WALLET.
            val key = arguments?.getString(PARAM_REQUEST_KEY)
                ?: REQUEST_SELECT_WALLET_ONLY
            setNavigationResult(
                this,
                key,
                bundleOf(
                    PARAM_WALLET to selectValue
                )
            )

            dismiss()
        }, { wallet ->
            if (viewModel.walletSwitchState.value is ResultState.Start) return@SelectWalletViewAdapter
            // Second callback: same guard and address choice, but it opens backup for the entry
            // instead of returning a result.
            val isSol =
                chainViewModelV2.currentChain.value?.isSolChain() == true
            val selectValue =
                wallet.data
                    .find { if (isSol) it.address.isSolAddress() else !it.address.isSolAddress() }
                    ?: wallet.data.first()
            offerNavEvent(
                this,
                BackUpEvent(selectValue)
            )
            dismiss()

        })
        adapter = MultiAdapter(
            arrayOf(spaceAdapter, dividerAdapter, walletAdapter, headerAdapter)
        ).apply {
            setRecyclerView(binding.recyclerView)
        }
    }

    private fun observeData() {
        // An empty string is passed when no address argument was given.
        viewModel.setSelectWalletAddress(arguments?.getString(PARAM_WALLET) ?: "")
        // The sheet can be cancelled only while the latest state is Failed.
        viewModel.walletSwitchState.observe(viewLifecycleOwner) { state ->
            setCancelable(state is ResultState.Failed)
            // If the sheet view is not found, the observer returns before the Success check, so it
            // neither changes dragging nor dismisses.
            val sheet = (dialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@observe
            // Dragging follows isCancelable, so the sheet cannot be swiped away while it cannot be
            // cancelled.
            BottomSheetBehavior.from(sheet).apply { isDraggable = isCancelable }

            if (state is ResultState.Success) {
                dismiss()
            }
        }
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) { walletList ->
            adapter?.submitList(walletList)
        }
    }

    companion object {
        const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"
        const val PARAM_WALLET = "PARAM_WALLET"
        /**
         * Result key used when no request key is supplied.
         */
        const val REQUEST_SELECT_WALLET_ONLY = "REQUEST_SELECT_WALLET_ONLY"
        /**
         * Both values are read back from arguments by requestKey, the row callback and
         * observeData.
         */
        fun newInstance(requestKey: String, walletAddress: String) = PickWalletPopup().apply {
            arguments = bundleOf(
                PARAM_REQUEST_KEY to requestKey,
                PARAM_WALLET to walletAddress
            )
        }
    }
}
