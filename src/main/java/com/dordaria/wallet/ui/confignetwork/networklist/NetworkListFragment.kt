/*
 * Shows a list of networks in one of two modes, normal or custom, chosen by an integer argument
 * that is read here and also handed to the view model. Tapping an item's add control opens a
 * confirmation dialog that either adds or removes the chain, depending on whether it is active.
 * The dialog's answer comes back through navigation result listeners keyed by the two confirm
 * constants, which then call the view model's addChain or removeChain. The view model's chain list
 * feeds the adapter, and the current wallet list decides whether Solana chains are filtered out.
 */
package com.dordaria.wallet.ui.confignetwork.networklist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.R
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.FragmentNetworkListBinding
import com.dordaria.wallet.ui.confignetwork.adapter.ConfigNetworkAdapter
import com.dordaria.wallet.ui.confignetwork.custom.AddCustomNetworkEvent
import com.dordaria.wallet.ui.confignetwork.detail.NetworkDetailEvent
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialog
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialogEvent
import com.dordaria.wallet.utils.ext.isSolAddress
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Besides the list view model, it reads walletViewModel to learn which address types the user's
 * wallets hold.
 */
class NetworkListFragment : BaseViewModelFragment<FragmentNetworkListBinding, NetworkListViewModel>(), WalletObserve {

    /**
     * The adapter is nullable and cleared automatically, so every use goes through ?. and list
     * updates are skipped once it is gone.
     */
    private var adapter: MultiAdapter? by autoCleared()
    /**
     * This is true only when the argument equals CUSTOM_NETWORK, so NORMAL_NETWORK and any other
     * value count as non-custom. requireArguments throws if the fragment was built without the
     * arguments that newInstance sets.
     */
    private val isCustom by lazy { requireArguments().getInt(PARAM_NETWORK_TYPE) == CUSTOM_NETWORK }
    private var selectChain: Chain? = null

    /**
     * The same network type is passed as a Koin parameter, so the view model and the fragment work
     * from the same mode.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(requireArguments().getInt(PARAM_NETWORK_TYPE)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupAdapter()
        observerData()
        observerWalletData()
        observerNavigationResult()
    }

    private fun setupAdapter() {
        val binding = this.binding ?: return
        // The two dialog keys route each confirmation back to the matching listener in
        // observerNavigationResult. An active chain opens the remove dialog and an inactive one
        // opens the add dialog.
        val multiAdapter = MultiAdapter(
            arrayOf(
                ConfigNetworkAdapter(
                    onAddItemClick = { chain ->
                        if (chain.isActive) {
                            offerNavEvent(
                                AddNetWorkDialogEvent(
                                    CONFIRM_REMOVE_NETWORK,
                                    chain,
                                    getString(R.string.remove_network_from_active_list),
                                    AddNetWorkDialog.TYPE_REMOVE_NETWORK,
                                )
                            )
                        } else {
                            offerNavEvent(
                                AddNetWorkDialogEvent(
                                    CONFIRM_ADD_NETWORK,
                                    chain,
                                    getString(R.string.add_network_to_active_list),
                                    AddNetWorkDialog.TYPE_ADD_NETWORK,
                                )
                            )
                        }
                    },
                    onItemClick = { offerNavEvent(NetworkDetailEvent(it)) }
                )
            ),
        )

        multiAdapter.setRecyclerView(binding.recyclerView)
        adapter = multiAdapter
    }

    private fun setupUI() {
        val binding = this.binding ?: return
        // This message only becomes visible in custom mode, when the list is empty.
        binding.frameNoResult.tvMsg.text = getString(com.dordaria.wallet.R.string.no_custom_network)
        // Only the custom list offers adding a new network.
        binding.tvAddNetwork.isVisible = isCustom
        binding.tvAddNetwork.setDebouncedClickListener {
            offerNavEvent(AddCustomNetworkEvent())
        }
    }

    private fun observerWalletData() {
        // Filter out Solana networks unless some wallet holds a Solana address
        walletViewModel.currentWalletList.observe(viewLifecycleOwner) {
            // If the wallet list is empty, any returns false, so the flag becomes true and Solana
            // chains are hidden.
            viewModel.filterSolana.postDifferentValue(!it.any { wallet -> wallet.address.isSolAddress() })
        }
    }

    private fun observerData() {
        val viewModel = viewModel
        val binding = this.binding ?: return
        viewModel.chainViewItemDisplay.observe(viewLifecycleOwner) {
            // Keep the scroll position across list updates
            val recyclerViewState = binding.recyclerView.layoutManager?.onSaveInstanceState()
            // The saved state is restored in the submitList callback, which runs after the new
            // list is submitted. Restoring it earlier could be undone by the update.
            adapter?.submitList(it) {
                recyclerViewState?.let {
                    binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
                }
            }

            // A normal-mode list that is empty shows no empty-state message.
            binding.frameNoResult.root.isVisible = it.isEmpty() && isCustom
        }
        // Results of adding are observed but not acted on here. For removing, only failures are
        // surfaced.
        viewModel.addChainState.observeEmpty(viewLifecycleOwner)
        viewModel.removeChainState.observe(viewLifecycleOwner) {
            // toFailed yields null for any state that is not a failure, so success and other
            // states show nothing.
            it.toFailed()?.let { failed ->
                showError(failed.message)
            }
        }
    }

    private fun observerNavigationResult() {
        setNavigationResultListener(
            CONFIRM_ADD_NETWORK,
        ) { _, bundle ->
            if (bundle.getBoolean("is_add_network")) {
                // From API 33 the typed getParcelable is used, and older versions fall back to an
                // untyped read with a safe cast. If the chain is missing or is not a Chain, the
                // listener returns without calling the view model.
                val chain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PARAM_CHAIN", Chain::class.java)
                } else {
                    @Suppress(
                        "DEPRECATION",
                    )
                    bundle.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
                } ?: return@setNavigationResultListener
                viewModel.addChain(
                    chain,
                )
            }
        }
        // This mirrors the add listener and reads the same "is_add_network" flag, so a removal
        // happens only when the dialog reports that flag as true.
        setNavigationResultListener(
            CONFIRM_REMOVE_NETWORK,
        ) { _, bundle ->
            if (bundle.getBoolean("is_add_network")) {
                val chain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PARAM_CHAIN", Chain::class.java)
                } else {
                    @Suppress(
                        "DEPRECATION",
                    )
                    bundle.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
                } ?: return@setNavigationResultListener
                viewModel.removeChain(
                    chain,
                )
            }
        }
    }

    companion object {
        const val CONFIRM_REMOVE_NETWORK = "confirm_remove_network"
        const val CONFIRM_ADD_NETWORK = "confirm_add_network"

        /**
         * The key is private, so newInstance is the only way to set the mode from outside.
         */
        private const val PARAM_NETWORK_TYPE = "param_network_type"
        const val NORMAL_NETWORK = 0
        const val CUSTOM_NETWORK = 1

        /**
         * The type should be NORMAL_NETWORK or CUSTOM_NETWORK. Any other value behaves as normal
         * mode in this fragment.
         */
        fun newInstance(type: Int) = NetworkListFragment().apply {
            arguments = bundleOf(PARAM_NETWORK_TYPE to type)
        }
    }
}
