/*
 * Runs the network configuration screen: two tabbed network lists, plus a search mode that swaps
 * the tabs for one filtered list fed by the view model. Typed text goes to viewModel.query, and
 * the view model's chainListViewDisplay drives that list and the no-result panel. Wallet addresses
 * decide whether Solana networks are filtered out. Tapping a list row's add control opens a
 * confirmation dialog, and the dialog's result comes back under a request key that leads to
 * addChain or removeChain. Setup order in onViewCreated matters: the adapter must exist before the
 * observers submit lists to it.
 */
package com.dordaria.wallet.ui.confignetwork

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.wallet.R
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.FragmentConfigNetworkBinding
import com.dordaria.wallet.ui.confignetwork.adapter.ConfigNetworkAdapter
import com.dordaria.wallet.ui.confignetwork.custom.AddCustomNetworkEvent
import com.dordaria.wallet.ui.confignetwork.detail.NetworkDetailEvent
import com.dordaria.wallet.ui.confignetwork.networklist.NetworkListFragment
import com.dordaria.wallet.ui.selectchain.adapter.AddNetworkTitleAdapter
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialog
import com.dordaria.wallet.ui.selectchain.dialog.AddNetWorkDialogEvent
import com.dordaria.wallet.utils.ext.isSolAddress

class ConfigNetworkFragment : BaseViewModelFragment<FragmentConfigNetworkBinding, ConfigNetworkViewModel>(),
    WalletObserve {
    /**
     * Observers reach this adapter with a null-safe call, so a list that arrives while no adapter
     * is set is dropped rather than crashing.
     */
    private var adapter by autoCleared<MultiAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupSearch()
        // Runs before observerData, so the first chainListViewDisplay emission already has an
        // adapter to receive it.
        setupAdapter()
        setupViewPager()
        observerData()
        observerWalletData()
        observerNavigationResult()
    }

    /**
     * Tab 0 holds the list built with argument 0 and is labelled normal; every other position,
     * here only tab 1, holds the list built with argument 1 and is labelled custom.
     */
    private fun setupViewPager() {
        val normalFragment = NetworkListFragment.newInstance(0)
        val customFragment = NetworkListFragment.newInstance(1)
        binding?.run {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            // The pager is bound to the child fragment manager and the view lifecycle, so its
            // pages live only as long as this fragment's view.
            viewPager.adapter = FragmentPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                listOf(normalFragment, customFragment)
            )
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) {
                    getString(R.string.network_normal)
                } else {
                    getString(R.string.network_custom)
                }
            }.attach()
        }
    }

    private fun setupUI() {
        binding?.run {
            imgClose.setDebouncedClickListener {
                dismiss()
            }
            frameNoResult.tvMsg.text = getString(com.dordaria.chain.R.string.can_not_find_network)
            frameNoResult.tvAction.text = getString(com.dordaria.chain.R.string.add_custom_network)
            // Tapping anywhere on the no-result panel, not only its action text, opens the custom
            // network form.
            frameNoResult.root.setOnClickListener { openAddCustomNetwork() }
        }
    }

    private fun setupSearch() {
        binding?.run {
            ivClose.setDebouncedClickListener {
                edtSearch.setText("")
            }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The clear icon shows only for non-blank text, so "  " hides it while the raw "
                // " is still posted to query unchanged.
                override fun afterTextChanged(s: Editable?) {
                    ivClose.setVisible(!s.toString().isBlank())
                    viewModel.query.postDifferentValue(s.toString())
                }
            })
        }
    }

    private fun setupAdapter() {
        binding?.run {
            // This adapter renders the add-network title row; tapping it opens the same custom
            // network form as the no-result panel.
            val normalChainHeaderCount = AddNetworkTitleAdapter(onItemClick = {
                openAddCustomNetwork()
            })

            // An active chain's control asks to remove it and an inactive one's asks to add it;
            // each dialog replies under the matching request key handled in
            // observerNavigationResult.
            val userChainAdapter = ConfigNetworkAdapter(onAddItemClick = {
                if (it.isActive) {
                    offerNavEvent(
                        this@ConfigNetworkFragment, AddNetWorkDialogEvent(
                            requestKey = CONFIRM_REMOVE_NETWORK,
                            chain = it,
                            description = getString(com.dordaria.chain.R.string.remove_network_from_active_list),
                            type = AddNetWorkDialog.TYPE_REMOVE_NETWORK
                        )
                    )
                } else {
                    offerNavEvent(
                        this@ConfigNetworkFragment, AddNetWorkDialogEvent(
                            requestKey = CONFIRM_ADD_NETWORK,
                            chain = it,
                            description = getString(com.dordaria.chain.R.string.add_network_to_active_list),
                            type = AddNetWorkDialog.TYPE_ADD_NETWORK
                        )
                    )
                }
            }, onItemClick = {
                offerNavEvent(this@ConfigNetworkFragment, NetworkDetailEvent(it))
            })

            // Order sets the row layout: the user chain rows come first, then the title row.
            val adapters = mutableListOf<ViewItemAdapter<*, *>>(
                userChainAdapter,
                normalChainHeaderCount
            )

            val multiAdapter = MultiAdapter(*adapters.toTypedArray())
            multiAdapter.setRecyclerView(recyclerView)
            adapter = multiAdapter
        }
    }

    private fun openAddCustomNetwork() {
        // The keyboard is hidden first so it does not stay open over the next screen.
        hideKeyboard()
        offerNavEvent(this, AddCustomNetworkEvent())
    }

    private fun observerWalletData() {
        // The flag is true when no wallet in the list has a Solana address, including when the
        // list is empty, because any on an empty list returns false.
        walletViewModel.currentWalletList.observe(viewLifecycleOwner) {
            // Solana networks are filtered out while no wallet holds a Solana address
            viewModel.filterSolana.postDifferentValue(!it.any {
                it.address.isSolAddress()
            })
        }
    }

    private fun observerData() {
        binding?.run {
            viewModel.query.observe(viewLifecycleOwner) {
                // Any non-blank query switches to the single search list and hides the tabs;
                // clearing the query brings the tabs back.
                val isSearching = !it.isBlank()
                recyclerView.isVisible = isSearching
                groupTab.isGone = isSearching
            }
            viewModel.chainListViewDisplay.observe(viewLifecycleOwner) { chainList ->
                adapter?.submitList(chainList)
                // The panel appears only when a search is active and matched nothing; an empty
                // list with a null or blank query keeps it hidden.
                frameNoResult.root.isVisible =
                    chainList.isEmpty() && !viewModel.query.value.isNullOrBlank()
            }
            viewModel.addChainState.observeEmpty(viewLifecycleOwner)
            // Only failed remove results reach the user, as an error message; other states are
            // ignored here.
            viewModel.removeChainState.observe(viewLifecycleOwner) { state ->
                val failed = state.toFailed()
                if (failed != null) {
                    showError(failed.message)
                }
            }
        }
    }

    private fun observerNavigationResult() {
        // The dialog result carries the "is_add_network" flag and the chain under "PARAM_CHAIN";
        // when the flag is false or missing, nothing happens.
        setNavigationResultListener(CONFIRM_ADD_NETWORK) { _, bundle ->
            if (bundle.getBoolean("is_add_network")) {
                // API 33 and above use the typed getParcelable; older versions read an untyped
                // Parcelable and cast it safely, so a wrong type counts as missing.
                val chain = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("PARAM_CHAIN", Chain::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
                }) ?: return@setNavigationResultListener
                viewModel.addChain(chain)
            }
        }

        // Removal also waits for a true "is_add_network" flag, the same key the add confirmation
        // uses.
        setNavigationResultListener(CONFIRM_REMOVE_NETWORK) { _, bundle ->
            if (bundle.getBoolean("is_add_network")) {
                val chain = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("PARAM_CHAIN", Chain::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
                }) ?: return@setNavigationResultListener
                viewModel.removeChain(chain)
            }
        }
    }

    companion object {
        fun newInstance(): ConfigNetworkFragment = ConfigNetworkFragment()

        /**
         * These keys must match the requestKey passed to AddNetWorkDialogEvent in setupAdapter, or
         * the results never reach these listeners.
         */
        const val CONFIRM_ADD_NETWORK = "confirm_add_network_1"
        const val CONFIRM_REMOVE_NETWORK = "confirm_remove_network_1"
    }
}
