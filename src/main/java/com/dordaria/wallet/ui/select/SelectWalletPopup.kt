/*
 * Shows the user's wallets in a bottom sheet, built from one list adapter per section joined in a
 * MultiAdapter. Tapping a wallet row either returns that wallet to the caller as a navigation
 * result or asks the view model to switch to it, depending on the fragment arguments. Header taps
 * send a navigation event and close the sheet. A switch reports progress through
 * walletSwitchState: the sheet locks while a switch runs and closes itself on success. The adapter
 * is built before the observers start, so the first list that arrives has somewhere to go.
 */
package com.dordaria.wallet.ui.select

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.databinding.PopupSelectWalletBinding
import com.dordaria.wallet.ui.backup.BackUpEvent
import com.dordaria.wallet.ui.connect.WalletConnectEvent
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.manager.ManagerWalletEvent
import com.dordaria.wallet.ui.select.adapter.DividerAdapter
import com.dordaria.wallet.ui.select.adapter.ManagerWalletTitleAdapter
import com.dordaria.wallet.ui.select.adapter.MyWalletTitleAdapter
import com.dordaria.wallet.ui.select.adapter.SelectWalletViewAdapter
import com.dordaria.wallet.ui.select.adapter.SpaceAdapter
import com.dordaria.wallet.ui.select.adapter.WalletConnectTitleAdapter
import com.dordaria.wallet.ui.select.adapter.WatchWalletTitleAdapter
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress

class SelectWalletPopup : BaseViewModelSheetFragment<PopupSelectWalletBinding, SelectWalletViewModel>(), ChainObserve {

    companion object {
        /**
         * Request key under which select-only mode returns the chosen wallet, stored under
         * PARAM_WALLET.
         */
        const val REQUEST_SELECT_WALLET_ONLY = "REQUEST_SELECT_WALLET_ONLY"
        const val PARAM_WALLET = "PARAM_WALLET"
        /**
         * Read from arguments: when arguments exist and this is false or absent, the popup only
         * selects. newInstance passes no arguments, so that path always switches wallets.
         */
        const val PARAM_UPDATE_WALLET = "PARAM_UPDATE_WALLET"

        fun newInstance() = SelectWalletPopup()
    }

    /**
     * Nullable, so the list observer below uses a safe call and skips updates when no adapter is
     * set.
     */
    private var adapter: MultiAdapter? by autoCleared()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen("my_wallets")
        // Must run before observeData, otherwise the first submitted list finds no adapter.
        setupRecyclerView()
        observeData()
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        val spaceAdapter = SpaceAdapter()
        val dividerAdapter = DividerAdapter()
        val walletTitle = MyWalletTitleAdapter {
            // Ignores taps while a wallet switch is in progress, so no screen opens over a
            // half-finished switch.
            if (viewModel.walletSwitchState.value is ResultState.Start) return@MyWalletTitleAdapter
            tracking.track("my_wallets_add_wallet", "screenid" to "my_wallets")
            offerNavEvent(this, AddWalletEvent())
            dismiss()
        }
        val watchWalletTitle = WatchWalletTitleAdapter {
            if (viewModel.walletSwitchState.value is ResultState.Start) return@WatchWalletTitleAdapter
            tracking.track("my_wallets_add_watchlist", "screenid" to "my_wallets")
            offerNavEvent(this, AddWatchWalletEvent())
            dismiss()
        }
        val managerWalletTitle =
            ManagerWalletTitleAdapter { _, _ ->
                tracking.track("my_wallets_manage_wallet", "screenid" to "my_wallets")
                offerNavEvent(this, ManagerWalletEvent())
                dismiss()
            }
        val walletConnectTitle = WalletConnectTitleAdapter { _, _ ->
            tracking.track("my_wallets_walletconnect", "screenid" to "my_wallets")
            offerNavEvent(this, WalletConnectEvent())
            dismiss()
        }

        val adapterListener = SelectWalletViewAdapter(
            onItemClick = { _, viewItem ->
                if (viewModel.walletSwitchState.value is ResultState.Start) return@SelectWalletViewAdapter
                val currentChain = chainViewModelV2.currentChain.value
                val isSol = currentChain?.isSolChain() == true
                // Prefer the wallet whose address type matches the current chain
                val walletItem = if (isSol) {
                    // Example: a row holding one EVM and one Solana address picks the Solana entry
                    // on a Solana chain and the other entry elsewhere; with no match it falls back
                    // to the first entry, and an empty data list throws.
                    viewItem.data.firstOrNull { it.address.isSolAddress() }
                } else {
                    viewItem.data.firstOrNull { !it.address.isSolAddress() }
                } ?: viewItem.data.first()
                val args = arguments
                // Select-only mode hands the wallet back to the caller instead of switching
                if (args != null && !args.getBoolean(PARAM_UPDATE_WALLET)) {
                    // The caller receives the wallet and the active wallet stays unchanged.
                    setNavigationResult(
                        this@SelectWalletPopup,
                        REQUEST_SELECT_WALLET_ONLY,
                        bundleOf(PARAM_WALLET to walletItem)
                    )
                    dismiss()
                } else {
                    // The event key follows the address type, and watch wallets send an empty
                    // value instead of their address.
                    tracking.track(
                        "wallet_select",
                        "screenid" to "my_wallets",
                        (if (walletItem.address.isEthereumAddress()) "ethereum_address" else "solana_address") to
                            walletItem.let { wallet ->
                                if (wallet.isWatch) {
                                    ""
                                } else {
                                    wallet.address
                                }
                            }
                    )

                    // The outcome arrives through walletSwitchState, which observeData uses to
                    // lock and then dismiss the sheet.
                    viewModel.switch(walletItem)
                }
            },
            onBackUpItemClick = {
                if (viewModel.walletSwitchState.value is ResultState.Start) return@SelectWalletViewAdapter
                val currentChain = chainViewModel.currentChain.value
                val isSol = currentChain?.isSolChain() == true
                val walletAdapterListItemViewModel = if (isSol) {
                    // Uses the same chain-based choice as a wallet tap, then opens backup for that
                    // entry.
                    it.data.firstOrNull { it.address.isSolAddress() }
                } else {
                    it.data.firstOrNull { !it.address.isSolAddress() }
                }
                val walletItem = walletAdapterListItemViewModel ?: it.data.first()
                offerNavEvent(this, BackUpEvent(walletItem))
                dismiss()
            }
        )

        adapter = MultiAdapter(spaceAdapter, dividerAdapter, adapterListener, watchWalletTitle, walletConnectTitle, walletTitle, managerWalletTitle).apply {
            setRecyclerView(binding.recyclerView)
        }
    }

    private fun observeData() = with(viewModel) {
        walletSwitchState.observe(viewLifecycleOwner) {
            // Every state except Failed, Start included, makes the sheet non-cancelable, so back
            // and outside taps cannot close it during a switch.
            setCancelable(it is ResultState.Failed)
            // The cast assumes the dialog is a BottomSheetDialog; any other dialog type would
            // throw here.
            val bottomSheetDialog = dialog as BottomSheetDialog
            // If the internal sheet view is missing, dragging is left as it was, and a Success
            // state is not dismissed on this emission.
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@observe
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                // Dragging follows cancelability, so the sheet cannot be swiped away while a
                // switch runs.
                isDraggable = isCancelable
            }
            if (it is ResultState.Success) {
                // The sheet closes only after the switch has completed.
                dismiss()
            }
        }
        viewItemListDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }
}
