/*
 * Shows a searchable, sortable and filterable list of staking earn options and opens the stake
 * setup screen for the option the user picks. Chain, network, wallet and currency values from
 * shared view models are forwarded into StakeEarnViewModel, which produces the item list this
 * fragment submits to a combined adapter. Sort tabs, the search box and the platform filter result
 * also call into the view model, and each resets the scroll position. When the chosen option is on
 * another chain, the option is held in currentStakeInfo, a chain switch is requested, and
 * navigation waits until the current chain matches.
 */
package com.dordaria.stake.ui.earn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.dpToPx
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getNavigationBarInteractionMode
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.databinding.FragmentStakeEarnBinding
import com.dordaria.stake.ui.earn.adapter.EarningOptionDetailAdapter
import com.dordaria.stake.ui.earn.adapter.EarningOptionFooterAdapter
import com.dordaria.stake.ui.earn.adapter.EarningOptionsAdapter
import com.dordaria.stake.ui.filter.SelectPlatformEvent
import com.dordaria.stake.ui.setup.StakeSetupEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StakeEarnFragment :
    BaseViewModelFragment<FragmentStakeEarnBinding, StakeEarnViewModel>(),
    ChainObserve, WalletObserve, SettingObserve {
    /**
     * Delegated through autoCleared, so every use goes through a null-safe call rather than
     * assuming the adapter exists.
     */
    private var adapter by autoCleared<MultiAdapter>()
    /**
     * Non-null only while a stake target is waiting for a chain switch; cleared once navigation is
     * offered for it.
     */
    var currentStakeInfo: StakeInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the observers are registered, so list updates always have
        // an adapter to submit to.
        setupAdapter()
        observerData()
        observerChainData()
        observerWalletData()
        setupClickListener()
        observerCurrencyData()
    }

    private fun setupClickListener() {
        binding?.run {
            // APY starts as the selected tab; the two click handlers keep exactly one of APY and
            // TVL selected.
            tvSortApy.isSelected = true
            tvSortApy.setOnClickListener {
                it.isSelected = true
                tvSortTvl.isSelected = false
                viewModel.updateSortBy("APY")
                adapter?.scrollTop(true)
            }
            tvSortTvl.setOnClickListener {
                it.isSelected = true
                tvSortApy.isSelected = false
                viewModel.updateSortBy("TVL")
                adapter?.scrollTop(true)
            }
            headerLayout.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(text: Editable?) {
                    val textValue = text.toString()
                    viewModel.searchToken(textValue)
                    // The icon becomes a clickable close button only while text is present.
                    // Tapping it clears the text, which runs this callback again with an empty
                    // string, resets the search and restores the search icon.
                    headerLayout.ivSearch.isClickable = textValue.isNotEmpty()
                    headerLayout.ivSearch.setImageResource(
                        if (textValue.isEmpty()) R.drawable.ic_search_edittext else R.drawable.ic_stake_close_search
                    )
                }

            })
            headerLayout.ivSearch.setOnClickListener {
                headerLayout.edtSearch.setText("")
            }
            headerLayout.ivFilter.setOnClickListener {
                // The key passed here must match the one given to setNavigationResultListener
                // below, or the filter result is never received.
                offerNavEvent(
                    this@StakeEarnFragment,
                    SelectPlatformEvent(
                        "EarnSelectPlatformKey",
                        viewModel.platformList.getOrEmpty(),
                        viewModel.currentSelectPlatform.getOrEmpty(),
                        viewModel.stakingTypeFilter.value
                    )
                )
            }
        }

        setNavigationResultListener("EarnSelectPlatformKey") { _, result ->
            val protocolIdFilter = result.getStringArrayList("PARAM_CURRENT_SELECT")?.toList()
            val stakingType = result.getString("PARAM_CURRENT_TYPE")
            adapter?.scrollTop(true)
            viewModel.updatePlatformFilter(protocolIdFilter, stakingType)
        }
    }

    private fun observerData() {
        viewModel.listEarningViewItem.observe(viewLifecycleOwner) { listItem ->
            binding?.run {
                adapter?.submitList(listItem) {
                    adapter?.scrollTop(false)
                }
                // The empty state and the sort tabs are shown alternately, depending only on
                // whether the submitted list is empty.
                notSupportGroup.visibility = if (listItem.isEmpty()) View.VISIBLE else View.GONE
                sortGroup.visibility = if (listItem.isEmpty()) View.GONE else View.VISIBLE
                if (listItem.isEmpty()) {
                    // An empty list with no earning options at all shows the not-supported
                    // message. An empty list while options exist means search or filters matched
                    // nothing, so the no-record message is shown.
                    if (viewModel.listEarningOption.getOrEmpty().isEmpty())
                        showEarnNotSupport()
                    else {
                        imgEmpty.setImageResource(R.drawable.ic_no_record_found)
                        tvEmpty.text = getString(R.string.stake_no_record_found)
                    }
                } else return@observe
            }
        }
        viewModel.listEarningOptionState.observe(viewLifecycleOwner) {
            it.toFailed()?.run {
                showError(message)
            }
        }
        viewModel.switchChainState.observe(viewLifecycleOwner) {
            it.toSuccess()?.data?.run {
                // Success results that arrive with no pending stake target are ignored, so only a
                // switch requested from a stake action leads to navigation.
                if (currentStakeInfo == null) return@observe
                // Wait until the requested chain becomes current before opening the setup screen
                viewLifecycleOwner.lifecycleScope.launch {
                    // Checks the current chain every 100 ms and stops early if currentStakeInfo is
                    // cleared. The coroutine is in the view lifecycle scope, so it ends with the
                    // view.
                    while (currentStakeInfo != null && chainViewModelV2.currentChain.get().id != currentStakeInfo!!.chain.id) {
                        delay(100)
                    }
                    // The value is read again after the loop because it may have become null while
                    // waiting. Clearing it before navigating means one request produces at most
                    // one setup event.
                    val stakeInfo = currentStakeInfo ?: return@launch
                    currentStakeInfo = null
                    offerNavEvent(this@StakeEarnFragment, StakeSetupEvent(stakeInfo))
                }
            }
        }
        viewModel.platformList.observe(viewLifecycleOwner) { }
    }

    private fun showEarnNotSupport() = binding?.run {
        imgEmpty.setImageResource(R.drawable.ic_stake_earn_empty)
        tvEmpty.text = getString(R.string.stake_earn_not_support)
    }

    private fun observerChainData() {
        // Each shared chain value is passed straight to the view model, which recomputes the list
        // from them.
        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            viewModel.updateNetwork(it)
        }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
        chainViewModelV2.listActiveChainId.observe(viewLifecycleOwner) {
            viewModel.updateListSupportedChain(it)
        }
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda treats the old and new currency info as equal when their symbols match. A
            // null old value compares a null symbol with the new symbol.
            viewModel.currencyInfo.postDifferentValue(it) { oldItem, newItem ->
                oldItem?.symbol == newItem.symbol
            }
        }
    }

    private fun setupAdapter() {
        binding?.run {
            // Expand and collapse forward the item's data to the view model and ignore items whose
            // data is null. Only expanding sends a tracking event.
            val earningOptionsAdapter = EarningOptionsAdapter(
                onItemExpand = {
                    tracking.track("mob_earn_select_token", "screenid" to "earn_v2")
                    if (it.data != null)
                        viewModel.changeExpandState(it.data, true)
                },
                onItemCollapse = {
                    if (it.data != null)
                        viewModel.changeExpandState(it.data, false)
                }
            )

            val earningOptionDetailAdapter = EarningOptionDetailAdapter(
                onStakeAction = {
                    if (it.data != null && it.platform != null) {
                        // For an option on another chain, the target is stored and a switch is
                        // requested, and the switchChainState observer later opens setup. On the
                        // current chain, setup opens immediately with the same StakeInfo fields.
                        if (it.data.chain.id != viewModel.currentChain.id) {
                            currentStakeInfo = StakeInfo(it.data.token, it.data.chain, it.platform.apy, it.platform)
                            viewModel.switchChain(it.data.chain.id)
                        } else
                            offerNavEvent(
                                this@StakeEarnFragment,
                                StakeSetupEvent(StakeInfo(it.data.token, it.data.chain, it.platform.apy, it.platform))
                            )
                    }
                },
                onExtraRewardClicked = {
                    showBottomInfoMessage(
                        getString(
                            R.string.stake_extra_reward_info,
                            it.apy,
                            it.rewardApy
                        )
                    )
                },
                onShowWarningMessage = {
                    showBottomInfoMessage(
                        getString(
                            R.string.stake_warning_option_message
                        )
                    )
                },
                onShowDisabledMessage = {
                    showBottomInfoMessage(getString(R.string.stake_disabled_option_message))
                }
            )
            val earningOptionFooterAdapter = EarningOptionFooterAdapter()
            // The three adapters are combined in this order: options, option details, then footer.
            val mergeAdapter = MultiAdapter(
                earningOptionsAdapter,
                earningOptionDetailAdapter,
                earningOptionFooterAdapter
            )

            mergeAdapter.setRecyclerView(recyclerView)
            adapter = mergeAdapter

            // The bottom padding is 200 dp when the navigation bar interaction mode is 2 and 230
            // dp for any other value.
            if (requireActivity().getNavigationBarInteractionMode() == 2) {
                recyclerView.setPadding(0, 0, 0, 200.dpToPx())
            } else recyclerView.setPadding(0, 0, 0, 230.dpToPx())
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all its state from the shared and own view models.
         */
        fun newInstance() = StakeEarnFragment()
    }
}
