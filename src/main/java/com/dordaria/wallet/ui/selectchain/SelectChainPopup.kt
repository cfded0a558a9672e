/*
 * Shows a bottom sheet of chains that the user can search and pick from, configured by the
 * arguments built in newInstance. The view model is created with the all-network flag and the
 * supported chain id list. Wallet, balance and setting data are forwarded into that view model,
 * whose display list feeds the adapter. A tap either switches chain through the view model or
 * sends the chain back under the request key. Inactive chains first go through an add-network
 * dialog, whose result comes back under OPEN_ADD_NETWORK_DIALOG.
 */
package com.dordaria.wallet.ui.selectchain

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getScreenHeight
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.R
import com.dordaria.chain.databinding.PopupSelectChainBinding
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.BalanceObserve
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.confignetwork.ConfigNetworkEvent
import com.dordaria.wallet.ui.confignetwork.custom.AddCustomNetworkEvent
import com.dordaria.wallet.ui.selectchain.adapter.AddNetworkTitleAdapter
import com.dordaria.wallet.ui.selectchain.adapter.SelectChainAdapterV2
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialogEvent
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SelectChainPopup : BaseViewModelSheetFragment<PopupSelectChainBinding, SelectChainViewModel>(),
    BalanceObserve, SettingObserve, WalletObserve, ChainObserve {
    private var adapter: MultiAdapter? by autoCleared()

    /**
     * When true, a tap changes the active chain through the view model instead of returning a
     * result to the caller.
     */
    private val supportSwitchChain by lazy { requireArguments().getBoolean(SUPPORT_SWITCH_CHAIN) }

    private val requestKey by lazy { requireArguments().getString("KEY_REQUEST") }

    /**
     * Bundle.getLong falls back to 0 when the stored value is null, so newInstance with no
     * selectedChain reads back as 0 here.
     */
    private val selectedChainId by lazy { requireArguments().getLong(SELECTED_CHAIN_ID) }

    private fun isSelectChainForPaymentRequest() = requestKey == "RECEIVE_REQUEST_KEY_PICK_CHAIN"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSelectChainForPaymentRequest()) {
            // Track screen open
            logAnalyticsTrackOpen("receive_chains_pop_up")
        }

        // The selected id is passed on before any observer is attached. observeData runs after
        // setupAdapter so the adapter already exists when the display list is delivered.
        viewModel.updateSelectedChain(selectedChainId)
        setupSearch()
        setupAdapter()
        setupBehavior()
        setupEmpty()
        observeData()
        observerWalletData()
        observerBalanceData()
        observerSettingData()
        observerNavigationResult()
    }

    /**
     * The two arguments are handed in this order to the view model's constructor parameters.
     * newInstance stores the id list as an ArrayList so that this Serializable cast can read it
     * back.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(requireArguments().getBoolean(SUPPORT_ALL_NETWORK), requireArguments().getSerializable(LIST_CHAIN_ID_SUPPORT) as List<Long>) }

    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    private fun setupSearch() {
        binding?.run {
            val hasEthereumWallet = walletViewModel.currentWalletList.getOrEmpty().any { it.address.isEthereumAddress() }
            // The search box shows only when search is enabled and at least one wallet has an
            // Ethereum address. For example, SUPPORT_SEARCH true with only Solana wallets still
            // hides it.
            edtSearch.isGone = requireArguments().getBoolean(SUPPORT_SEARCH).not() || hasEthereumWallet.not()
            edtSearch.doAfterTextChanged {
                viewModel.query(it.toString())
            }
            // Swaps the background while the field has focus, so the border marks the active
            // search.
            edtSearch.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    edtSearch.setBackgroundResource(R.drawable.bg_corners_16dp_border_search_network)
                } else {
                    edtSearch.setBackgroundResource(R.drawable.bg_corners_16dp_color_background_variant)
                }
            }
            icClose.setOnClickListener { dismiss() }

            val walletList = walletViewModel.currentWalletList.value
            // A null wallet list compares as not true, so the settings icon stays hidden until
            // some wallet has an Ethereum address.
            icSetting.isVisible = walletList?.any { it.address.isEthereumAddress() } == true

            icSetting.setDebouncedClickListener {
                dismiss()
                offerNavEvent(ConfigNetworkEvent())
            }
        }
    }

    /**
     * The "no result" panel offers adding a custom network whenever the filtered list is empty.
     */
    private fun setupEmpty() {
        binding?.run {
            with(frameNoResult) {
                tvMsg.text = getString(R.string.can_not_find_network)
                tvAction.text = getString(R.string.add_custom_network)
                root.setOnClickListener {
                    openAddCustomNetwork()
                }
            }
        }
    }

    private fun setupAdapter() {
        binding?.run {
            val selectChainAdapter = SelectChainAdapterV2 { _, selectChainViewItem ->
                val chain = selectChainViewItem.data
                // Switch mode: active chains and the -1000 entry are selected directly. Any other
                // chain opens the add-network dialog, whose answer arrives in
                // observerNavigationResult.
                if (supportSwitchChain) {
                    val isActive = chainViewModelV2.listActiveChainId.getOrEmpty().any { it == chain.id }
                    if (isActive || chain.id == -1000L) { // Check active chain or All chain to select
                        viewModel.updateItemSelected(selectChainViewItem)
                    } else {
                        val msg = getString(R.string.add_network_description)
                        offerNavEvent(AddNetWorkDialogEvent(OPEN_ADD_NETWORK_DIALOG, chain, msg))
                    }
                } else if (requestKey != null) {
                    if (isSelectChainForPaymentRequest()) {
                        // Track screen select chain
                        logAnalyticsTrack(
                            "receive_chains_pop_up_select",
                            "screenid" to "receive_chains_pop_up"
                        )
                    }

                    setNavigationResult(requestKey!!, bundleOf(PARAM_CHAIN to chain))
                    dismiss()
                }
            }
            val titleAdapter = AddNetworkTitleAdapter {
                openAddCustomNetwork()
            }
            // The chain rows and the add-network title row share one recycler view.
            adapter = MultiAdapter(selectChainAdapter, titleAdapter).apply {
                setRecyclerView(this@run.recyclerView)
            }
            // The list is sized to the screen height so the sheet can show the full list at once.
            recyclerView.resize(height = requireContext().getScreenHeight())
        }
    }

    private fun setupBehavior() {
        // Hiding the sheet by dragging does not go through dismiss(), so the keyboard is also
        // closed here.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN) {
                    // Hide the keyboard once the sheet is hidden
                    hideKeyboard()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The sheet opens fully expanded rather than at its peek height.
        behavior.state = STATE_EXPANDED
    }

    private fun observerWalletData() {
        walletViewModel.currentWalletList.observe(viewLifecycleOwner) { walletList ->
            viewModel.filterSolana.postDifferentValue(!walletList.any { it.address.isSolAddress() })
        }
    }

    private fun observeData() {
        viewModel.allNetWorkName.postDifferentValue(getString(R.string.all_network))
        // A successful chain switch or chain add both close the sheet. Loading and error states
        // leave it open.
        viewModel.updateChainState.observe(viewLifecycleOwner) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    dismiss()
                }

                else -> {}
            }
        }
        viewModel.addChainState.observe(viewLifecycleOwner) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    dismiss()
                }

                else -> {}
            }
        }
        // The "no result" panel shows only when the filtered list is empty, for example after a
        // query that matches no chain.
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) { itemList ->
            adapter?.submitList(itemList)
            binding?.run {
                frameNoResult.root.isVisible = itemList.isEmpty()
            }
        }
    }

    private fun observerSettingData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda counts two currency values as equal when their symbols match, so updates
            // that keep the symbol are not posted again.
            viewModel.currencyInfo.postDifferentValue(it) { currencyInfo, value ->
                currencyInfo?.symbol == value.symbol
            }
        }
        settingViewModel.walletHideBalance.observe(viewLifecycleOwner) {
            viewModel.hideBalance.postDifferentValue(it)
        }
    }

    private fun observerBalanceData() {
        // Per-chain balance totals and native testnet balances are passed through to the view
        // model for the row values.
        balanceViewModel.balanceForChains.observe(viewLifecycleOwner) {
            viewModel.updateSumBalanceForChain(it)
        }
        balanceViewModel.nativeTestnetBalanceDisplay.observe(viewLifecycleOwner) {
            viewModel.updateNativeTestnetBalance(it)
        }
    }

    private fun observerNavigationResult() {
        // Handles the add-network dialog's answer. Only when is_add_network is true and a Chain
        // can be read is addChain called, and its success then dismisses the sheet.
        setNavigationResultListener(OPEN_ADD_NETWORK_DIALOG) { _, bundle ->
            val isAddNetWork = bundle.getBoolean("is_add_network")
            if (isAddNetWork) {
                // From Android 13 (Tiramisu) the typed getParcelable overload is used. Older
                // releases use the untyped call and a safe cast.
                val chain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(PARAM_CHAIN, Chain::class.java) as? Chain
                } else {
                    bundle.getParcelable(PARAM_CHAIN) as? Chain
                }
                chain?.let { viewModel.addChain(it) }
            }
        }
    }

    /**
     * Closes the keyboard before navigating to the custom-network screen, then closes this sheet.
     */
    private fun openAddCustomNetwork(){
        hideKeyboard()
        offerNavEvent(AddCustomNetworkEvent())
        dismiss()
    }

    companion object {
        const val SELECTED_CHAIN_ID = "SELECTED_CHAIN_ID"
        const val PARAM_CHAIN = "PARAM_CHAIN"
        const val SUPPORT_ALL_NETWORK = "SUPPORT_ALL_NETWORK"
        const val SUPPORT_SEARCH = "SUPPORT_SEARCH"
        const val OPEN_ADD_NETWORK_DIALOG = "OPEN_ADD_NETWORK_DIALOG"
        const val SUPPORT_SWITCH_CHAIN = "SUPPORT_SWITCH_CHAIN"
        const val LIST_CHAIN_ID_SUPPORT = "LIST_CHAIN_ID_SUPPORT"

        /**
         * listChainIdSupport has no default, so callers must always pass the allowed chain ids.
         * keyRequest is only needed when switching is off and the chain should be returned.
         */
        fun newInstance(
            keyRequest: String? = null,
            supportAllNetwork: Boolean = true,
            supportSearch: Boolean = true,
            supportSwitchChain: Boolean = true,
            listChainIdSupport: List<Long>,
            selectedChain: Long? = null
        ): SelectChainPopup = SelectChainPopup().apply {
            arguments = bundleOf(
                "KEY_REQUEST" to keyRequest,
                SUPPORT_ALL_NETWORK to supportAllNetwork,
                SUPPORT_SEARCH to supportSearch,
                SUPPORT_SWITCH_CHAIN to supportSwitchChain,
                LIST_CHAIN_ID_SUPPORT to listChainIdSupport.toArrayList(),
                SELECTED_CHAIN_ID to selectedChain,
            )
        }
    }
}
