/*
 * Shows the staking rewards list and feeds chain, network, wallet and currency changes from the
 * shared view models into RewardViewModel, rendering its item list through a multi-type adapter.
 * Claiming a reward on another chain first stores the reward and asks the view model to switch
 * chains. Once the switch succeeds, it polls the current chain until it matches, then navigates to
 * the claim screen. The search box and the platform filter dialog push keywords and filter choices
 * back into the view model.
 */
package com.dordaria.stake.ui.reward

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.databinding.FragmentStakeRewardBinding
import com.dordaria.stake.ui.filter.SelectPlatformEvent
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioEmptyAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioLoadingAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioNoRecordAdapter
import com.dordaria.stake.ui.reward.claim.ClaimRewardEvent
import com.dordaria.stake.ui.setup.StakeSetupEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardFragment : BaseViewModelFragment<FragmentStakeRewardBinding, RewardViewModel>(),
    ChainObserve,
    WalletObserve, SettingObserve {

    companion object {
        fun newInstance(): RewardFragment {
            return RewardFragment()
        }
    }

    private var rewardAdapter by autoCleared<MultiAdapter?>()

    /**
     * Pending targets held while a chain switch is in progress. The switchChainState observer
     * checks currentStakeInfo before currentClaimInfo, so stake setup wins if both are set. Each
     * one is cleared after its navigation event is offered.
     */
    private var currentClaimInfo: EarningReward? = null
    private var currentStakeInfo: StakeInfo? = null

    /**
     * The adapter and header listeners are set up before the observers start, so rewardAdapter
     * already exists when the first list arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFilter()
        setupSearch()
        setupRecyclerView()
        observerData()
        observerChainData()
        observerWalletData()
        observerCurrencyData()
    }

    private fun observerData() {
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            rewardAdapter?.submitList(it)
        }
        viewModel.displaySearchBox.observe(viewLifecycleOwner) { displaySearch ->
            binding?.headerLayout?.root?.isVisible = displaySearch
        }
        // Only a success result with non-null data leads to navigation. Other states of the switch
        // are ignored here, and the pending info stays set.
        viewModel.switchChainState.observe(viewLifecycleOwner) {
            it.toSuccess()?.data?.let {
                when {
                    currentStakeInfo != null -> openStakeSetup()
                    currentClaimInfo != null -> openClaimSetup()
                    else -> {}
                }
            }
        }
        viewModel.platformList.observe(viewLifecycleOwner) {
        }
        observeWhenStart(viewModel.errorMessageState) {
            showError(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda treats two currencies with the same symbol as equal, so a new value whose
            // symbol matches the current one counts as unchanged. old may be null on the first
            // emission.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }

    private fun openStakeSetup() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the current chain matches the chain of the stake info
            while (chainViewModelV2.currentChain.get().id != currentStakeInfo!!.chain.id) {
                delay(100)
            }
            offerNavEvent(StakeSetupEvent(currentStakeInfo!!))
            // Cleared after navigating so that a later successful switch does not open the same
            // screen again.
            currentStakeInfo = null
        }
    }

    private fun openClaimSetup() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the current chain matches the chain of the reward
            while (chainViewModelV2.currentChain.get().id != currentClaimInfo!!.chain.id) {
                delay(100)
            }
            offerNavEvent(ClaimRewardEvent(currentClaimInfo!!))
            currentClaimInfo = null
        }
    }

    private fun observerChainData() {
        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            viewModel.updateNetwork(it)
        }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
    }

    private fun observerWalletData() {
        walletViewModel.walletListByNetwork.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the view model keeps its previously selected wallet.
            if (it.isEmpty()) return@observe
            // Prefers the first wallet whose address is not a Sol address. For example, [solA,
            // evmB, evmC] selects evmB, while a list made only of Sol addresses falls back to its
            // first entry.
            val selectWallet = it.firstOrNull { wallet -> !wallet.address.isSolAddress() } ?: it.first()
            viewModel.updateWallet(selectWallet)
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        rewardAdapter = MultiAdapter(
            RewardAdapter {
                // The analytics event is sent before the claim flow starts, whether or not a chain
                // switch is needed.
                tracking.track(
                    "mob_portfolio_claim",
                    "screenid" to "earn_v2"
                )
                claimToken(it)
            },
            StakePortfolioLoadingAdapter(),
            StakePortfolioEmptyAdapter(),
            StakePortfolioNoRecordAdapter()
        )
        rewardAdapter?.setRecyclerView(binding.recyclerView)
    }

    private fun claimToken(data: EarningReward) {
        // The comparison uses the view model's currentChain, not chainViewModelV2. A mismatch
        // defers navigation until switchChainState reports success.
        if (data.chain.id != viewModel.currentChain.id) {
            currentClaimInfo = data
            viewModel.switchChain(data.chain.id)
        } else {
            offerNavEvent(ClaimRewardEvent(data))
        }
    }

    private fun setupSearch() {
        val binding = binding ?: return
        binding.headerLayout.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                viewModel.searchPool(keyword)
                // The icon acts as a clear button only while text is present. Clicking it sets
                // empty text, which runs this callback again with an empty keyword, resets the
                // search and restores the search icon.
                binding.headerLayout.ivSearch.isClickable = keyword.isNotEmpty()
                binding.headerLayout.ivSearch.setImageResource(
                    if (keyword.isEmpty()) {
                        R.drawable.ic_search_edittext
                    } else {
                        R.drawable.ic_stake_close_search
                    }
                )
            }
        })

        binding.headerLayout.ivSearch.setOnClickListener {
            binding.headerLayout.edtSearch.setText("")
        }
    }

    private fun setupFilter() {
        val binding = binding ?: return
        binding.headerLayout.ivFilter.setOnClickListener {
            // The request key passed here must match the one given to setNavigationResultListener
            // below, or the result is never received.
            offerNavEvent(
                SelectPlatformEvent(
                    "RewardSelectPlatformKey",
                    viewModel.platformList.getOrEmpty(),
                    viewModel.currentSelectPlatform.getOrEmpty(),
                    viewModel.typeFilter.value
                )
            )
        }
        setNavigationResultListener("RewardSelectPlatformKey") { key, bundle ->
            val selectedPlatform = bundle.getStringArrayList("PARAM_CURRENT_SELECT")?.toList()
            val typeSelect = bundle.getString("PARAM_CURRENT_TYPE")
            viewModel.updatePlatformFilter(selectedPlatform, typeSelect)
        }
    }
}
