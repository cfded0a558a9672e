/*
 * Shows one chain's network details and, for chains added by the user, lets the fields be edited.
 * newInstance stores the chain id and the user-added flag in the arguments; these are read lazily
 * and handed to the view model as Koin parameters. onViewCreated wires the click handlers, then
 * builds the list adapter, whose edit callbacks push field text into the view model's LiveData.
 * Last it observes view-model state to fill the list, toggle the add and remove buttons, and react
 * to results. A successful remove or enable pops back, while a successful save only shows a
 * message.
 */
package com.dordaria.wallet.ui.confignetwork.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.FragmentDetailNetworkBinding
import com.dordaria.wallet.ui.confignetwork.adapter.CustomNetworkInfoAdapter
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoItem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class NetworkDetailFragment :
    BaseViewModelFragment<FragmentDetailNetworkBinding, NetworkDetailViewModel>() {

    /**
     * Assigned in setupAdapter and read with a safe call in the list observer.
     */
    private var adapter by autoCleared<MultiAdapter>()

    companion object {
        private const val PARAM_IS_ADD_BY_USER = "param_is_add_by_user"

        fun newInstance(chain: Chain): NetworkDetailFragment {
            return NetworkDetailFragment().apply {
                // These keys must match the ones read by chainId and isAddByUser; the chain id key
                // is a literal repeated there.
                arguments = bundleOf(
                    "PARAM_CHAIN_ID" to chain.id,
                    PARAM_IS_ADD_BY_USER to chain.isAddedByUser
                )
            }
        }
    }

    private val isAddByUser by lazy {
        // getBoolean yields false if the key is absent, so a fragment built without newInstance is
        // treated as not user-added.
        requireArguments().getBoolean(PARAM_IS_ADD_BY_USER)
    }

    private val chainId by lazy {
        // getLong yields 0 if the key is absent.
        requireArguments().getLong("PARAM_CHAIN_ID")
    }

    /**
     * Koin supplies these to the view model in this order, chainId first and then isAddByUser.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        {
            parametersOf(chainId, isAddByUser)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Must run before observerData so the adapter exists when the list observer first delivers
        // items.
        setupAdapter()
        observerData()
    }

    private fun setupUI() {
        // With no binding, no handler is attached.
        val binding = binding ?: return

        with(binding) {

            // Only user-added chains can be saved.
            tvSave.isVisible = isAddByUser

            imgBack.setDebouncedClickListener {
                (parentFragment?.childFragmentManager
                    ?: requireActivity().supportFragmentManager).popBackStack()
            }

            tvAddNetwork.setDebouncedClickListener {
                viewModel.enableChain()
            }

            tvRemoveNetwork.setDebouncedClickListener {
                viewModel.removeChain()
            }

            tvSave.setDebouncedClickListener {
                // Only the current value is read here; validateInfo is subscribed via observeEmpty
                // in observerData, and false shows an error instead of saving.
                if (viewModel.validateInfo.get()) {
                    viewModel.saveChain()
                } else {
                    showError(getString(R.string.please_check_network_info))
                }
            }
        }
    }

    private fun setupAdapter() {
        val binding = binding ?: return
        // Each edited field's text goes to its matching view-model LiveData by item type; other
        // types are ignored.
        adapter = MultiAdapter(
            CustomNetworkInfoAdapter { type, data ->
                when (type) {
                    NetworkInfoItem.NAME -> viewModel.networkName.postDifferentValue(
                        data
                    )

                    NetworkInfoItem.EXPLORE -> viewModel.explorerUrl.postDifferentValue(
                        data
                    )

                    NetworkInfoItem.RPC -> viewModel.rpcUrl.postDifferentValue(
                        data
                    )

                    NetworkInfoItem.CURRENCY -> viewModel.currencySymbol.postDifferentValue(
                        data
                    )

                    else -> {}
                }
            }
        ).apply {
            setRecyclerView(binding.recyclerView)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun observerData() {
        viewModel.apply {
            // If binding is null, none of these observers is registered.
            binding?.apply {
                validateInfo.observeEmpty(viewLifecycleOwner)

                detailNetworkViewItemDisplay.observe(viewLifecycleOwner) {
                    adapter?.submitList(it)
                }

                selectChain.observe(viewLifecycleOwner) {
                    // Exactly one of add or remove is shown, depending on whether the chain is
                    // active.
                    tvAddNetwork.isVisible = !it.isActive
                    tvRemoveNetwork.isVisible = it.isActive
                }

                removeChainState.observe(viewLifecycleOwner) { resource ->
                    with(resource) {
                        // On failure the message is shown and the screen stays open.
                        toFailed()?.let {
                            showError(it.message)
                        }

                        // The screen closes only on success with non-null data.
                        toSuccess()?.data?.let {
                            (parentFragment?.childFragmentManager
                                ?: requireActivity().supportFragmentManager).popBackStack()
                        }
                    }
                }

                // Only success is handled, so a failed enable gives no feedback here.
                enableChainState.observe(viewLifecycleOwner) { resource ->
                    with(resource) {
                        toSuccess()?.data?.let {
                            (parentFragment?.childFragmentManager
                                ?: requireActivity().supportFragmentManager).popBackStack()
                        }
                    }
                }

                saveChainState.observe(viewLifecycleOwner) { resource ->
                    with(resource) {
                        // A successful save keeps the screen open.
                        toSuccess()?.data?.let {
                            showSuccess(getString(R.string.save_network_info_success))
                        }
                    }
                }
            }

        }
    }
}
