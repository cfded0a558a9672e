/*
 * Shows a form for adding a custom network and submits it through AddCustomNetworkViewModel. Each
 * edited row is pushed into the matching view-model field. The view model's row list and
 * validation drive the list and the add button. A click on add does one of three things: it warns
 * about an active duplicate, opens a dialog when a stored chain is found, or adds the chain. A
 * chain accepted in that dialog comes back as a navigation result and is added directly.
 */
package com.dordaria.wallet.ui.confignetwork.custom

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.R as chainR
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.databinding.FragmentAddCustomNetworkBinding
import com.dordaria.wallet.ui.confignetwork.adapter.CustomNetworkInfoAdapter
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoItem
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialogEvent

class AddCustomNetworkFragment :
    BaseViewModelFragment<FragmentAddCustomNetworkBinding, AddCustomNetworkViewModel>(),
    ChainObserve {

    companion object {
        fun newInstance() = AddCustomNetworkFragment()
        /**
         * Serves both as the request tag of the dialog opened on click and as the key of the
         * result listener, so both uses must share this value.
         */
        const val OPEN_USE_KRYSTAL_CONFIG = "OPEN_USE_KRYSTAL_CONFIG"
    }

    private var adapter: MultiAdapter? by autoCleared()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // The adapter must exist before observerData runs, because rows are submitted through
        // adapter?. and the first emission would be skipped while it is null.
        setupAdapter()
        observerData()
        observerNavigationResult()
    }

    private fun setupUI() {
        binding?.let { binding ->
            binding.frameWarning.tvInfo.text = getString(chainR.string.warning_add_network)
            binding.imgClose.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
            binding.tvAddNetwork.setDebouncedClickListener(isGlobal = true) {
                // Missing or non-numeric input becomes 0: "56" gives 56 and "abc" gives 0.
                val chainId = viewModel.chainIdStr.value?.toLongOrNull() ?: 0L
                // Reject a chain id that is already among the active chains
                if (chainViewModelV2.chainActiveList.getOrEmpty().any { it.id == chainId }) {
                    showAlertWithoutIcon(getString(chainR.string.network_already_added))
                    return@setDebouncedClickListener
                }
                viewModel.chainInDb.value?.let { chain ->
                    if (chain.id > 0) {
                        offerNavEvent(
                            AddNetWorkDialogEvent(
                                OPEN_USE_KRYSTAL_CONFIG, chain,
                                getString(chainR.string.krystal_already_has_config)
                            )
                        )
                        return@setDebouncedClickListener
                    }
                }
                // Reached only with no active duplicate and no stored chain; adds from the entered
                // fields.
                viewModel.addChain()
            }
        }
    }


    private fun setupAdapter() {
        binding?.let { binding ->
            adapter = MultiAdapter(
                CustomNetworkInfoAdapter { id, data ->
                    when (id) {
                        NetworkInfoItem.NAME -> viewModel.networkName.postDifferentValue(data)
                        NetworkInfoItem.CHAIN_ID -> viewModel.chainIdStr.postValue(data)
                        NetworkInfoItem.EXPLORE -> viewModel.explorerUrl.postDifferentValue(data)
                        NetworkInfoItem.RPC -> viewModel.rpcUrl.postDifferentValue(data)
                        NetworkInfoItem.CURRENCY -> viewModel.currencySymbol.postDifferentValue(data)
                        else -> {}
                    }
                }
            ).also {
                it.setRecyclerView(binding.recyclerView)
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun observerData() {
        binding?.let { binding ->
            viewModel.customNetworkViewItemDisplay.observe(viewLifecycleOwner) {
                adapter?.submitList(it)
            }
            viewModel.validateInfo.observe(viewLifecycleOwner) {
                binding.tvAddNetwork.isClickable = it
                binding.tvAddNetwork.isSelected = it
            }
            // This observer and validateInfo both write the button state, so the latest emission
            // wins: Start disables the button, and any later state enables it without rechecking
            // validation.
            viewModel.addChainState.observe(viewLifecycleOwner) {
                val isLoading = it is ResultState.Start
                binding.tvAddNetwork.isSelected = !isLoading
                binding.tvAddNetwork.isClickable = !isLoading
                if (it is ResultState.Success) {
                    dismiss()
                }
            }
            // Empty observers keep these sources active while the view lives, and the click
            // handler reads chainInDb.value directly.
            viewModel.chainInDb.observeEmpty(viewLifecycleOwner)
            viewModel.chainIdFromUrl.observeEmpty(viewLifecycleOwner)
        }
    }

    private fun observerNavigationResult() {
        setNavigationResultListener(OPEN_USE_KRYSTAL_CONFIG) { _, result ->
            if (result.getBoolean("is_add_network")) {
                val chain =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.getParcelable(
                        "PARAM_CHAIN", Chain::class.java
                    )
                    else result.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
                chain?.let {
                    // Adds the chain returned by the dialog, not the typed fields.
                    viewModel.addChain(it)
                }
            }
        }
    }
}
