/*
 * Shows the wallet's deposit (lending) positions and claimable distributions in one list, and
 * turns row taps into withdraw or claim dialogs. The view model comes from the parent fragment.
 * Wallet, current network, currency and hide-balance values from the shared observers are pushed
 * into it, and its display LiveData drive the list and the empty state. A tapped row is stored in
 * the view model before anything opens, because every later step reads the selection back from
 * there. If the row's chain differs from the current chain, a switch-chain confirmation comes
 * first, and its navigation result resumes withdraw or claim unless it was cancelled. Withdraw and
 * claim dialogs return a transaction through fragment results, which opens the broadcast dialog.
 */
package com.dordaria.krystal.presentation.overview.deposit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentListBinding
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.adapter.MultiAdapter
import com.dordaria.krystal.presentation.earn.ClaimFragment
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.overview.OverviewChild
import com.dordaria.krystal.presentation.overview.OverviewFragment
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceDistributionLendingAdapter
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceLendingChildAdapter
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceLendingGroupAdapter
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.stake.ui.OpenStakeEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmEvent
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal
import javax.inject.Inject

class DepositV2Fragment : BaseViewBindingFragment<FragmentListBinding, DepositV2ViewModel>(R.layout.fragment_list), ChainObserve, WalletObserve, SettingObserve, OverviewChild {
    // Shared with the parent fragment so all overview tabs use the same instance
    override val viewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory)[DepositV2ViewModel::class.java]
    }

    /**
     * Assigned in setupRecyclerView. Observers call it with ?., so a list emitted while it is null
     * is skipped rather than crashing.
     */
    private var depositAdapter by autoCleared<MultiAdapter>()

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * The order matters: setupRecyclerView runs before observeData, so the adapter exists when the
     * observers first receive their current values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmpty()
        setupWithdraw()
        setupRecyclerView()
        observeData()
        observeWalletData()
        observeChainData()
        observeSettingData()
        setNavigationListener()
    }

    /**
     * Completion is not returned here; the parent learns the refresh ended through the
     * balanceLendingState observer in observeData.
     */
    override fun onRefresh() {
        viewModel.refreshData()
    }

    private fun setupEmpty() {
        binding?.run {
            frameEmpty.ivEmpty.setImageResource(R.drawable.ic_empty_saving)
            frameEmpty.tvEmpty.setText(R.string.your_deposit_is_empty)
            frameEmpty.tvAction.setVisible(true)
            frameEmpty.tvAction.setText(R.string.deposit_tokens_to_earn_interest)
            frameEmpty.tvAction1.setVisible(true)
            frameEmpty.tvAction1.setText(R.string.borrow_tokens_coming_soon)
            // This second action gets no click listener; the half alpha is the only hint that it
            // is inactive.
            frameEmpty.tvAction1.alpha = 0.5f
            frameEmpty.tvAction.setDebouncedClickListener {
                offerNavEvent(OpenStakeEvent())
            }
        }
    }

    private fun setNavigationListener() {
        // A missing PARAM_CANCEL_SWITCH_CHAIN key reads as false, so any result without the flag
        // continues to the claim.
        setNavigationResultListener(SWITCH_CHAIN_FOR_CLAIM) { _, bundle ->
            if (!bundle.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")) {
                openClaim()
            }
        }
        setNavigationResultListener(SWITCH_CHAIN_FOR_WITHDRAW) { _, bundle ->
            if (!bundle.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")) {
                withdraw()
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.run {
            val context = requireContext()
            // Storing the selection first is required, because the select-action result handler
            // and withdraw() read viewModel.currentSelectLending rather than this row. The text
            // values are resolved with the context into plain strings for the sheet's arguments.
            val lendingChild = EarnBalanceLendingChildAdapter { availableDeposit ->
                viewModel.updateCurrentSelectLending(availableDeposit.data)
                val withdrawalSelectActionFragment = WithdrawV2Fragment.newInstance(
                    REQUEST_SELECT_ACTION,
                    availableDeposit.name.getString(context).toString(),
                    availableDeposit.image,
                    availableDeposit.percentStr.getString(context).toString(),
                    availableDeposit.balanceDisplay.getString(context).toString()
                )
                // The sheet is shown on childFragmentManager so its REQUEST_SELECT_ACTION result
                // reaches the listener that setupWithdraw registers on the same manager.
                withdrawalSelectActionFragment.show(childFragmentManager, "")
            }
            val lendingGroupAdapter = EarnBalanceLendingGroupAdapter()
            val lendingDistributionAdapter = EarnBalanceDistributionLendingAdapter { distributionLending ->
                viewModel.updateCurrentDistributionSelectLending(distributionLending.data)
                // With no wallet, the selection is still recorded but nothing is opened.
                if (viewModel.wallet.value == null) return@EarnBalanceDistributionLendingAdapter
                val currentChain = chainViewModelV2.currentChain.value
                // A null current chain counts as a mismatch. For example, a row on chain A while
                // the app is on chain B offers SwitchChainConfirmEvent with
                // SWITCH_CHAIN_FOR_CLAIM; a non-cancelled result then calls openClaim.
                if (currentChain == null || distributionLending.data.chainId != currentChain.id) {
                    offerNavEvent(
                        SwitchChainConfirmEvent(
                            SWITCH_CHAIN_FOR_CLAIM,
                            distributionLending.data.chainId,
                            null,
                            getString(R.string.switch_chain_to, getString(R.string.claim).lowercase())
                        )
                    )
                } else {
                    openClaim()
                }
            }

            val adapter = MultiAdapter(
                lendingChild,
                lendingGroupAdapter,
                lendingDistributionAdapter,
            )
            adapter.setRecyclerView(recyclerView)
            depositAdapter = adapter
            recyclerView.clipToPadding = false
            // With clipToPadding off and bottom padding of 200.toPx(), the last rows can scroll up
            // beyond the bottom edge while the padding area still draws items.
            recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, 200.toPx())
        }
    }

    private fun observeData() {
        viewModel.showEmptyDisplay.observe(viewLifecycleOwner) {
            binding?.frameEmpty?.root?.setVisible(it)
        }
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) { list ->
            depositAdapter?.submitList(list)
        }
        // The emitted display value is ignored; updateBalance receives viewModel.totalBalance read
        // directly.
        viewModel.totalBalanceDisplay.observe(viewLifecycleOwner) { updateBalance(viewModel.totalBalance.get()) }
        // Any state other than Start, whether success or failure, counts as finished. It is
        // reported only when the parent really is an OverviewFragment.
        viewModel.balanceLendingState.observe(viewLifecycleOwner) { state ->
            if (state !is ResultState.Start) {
                val onRefreshDataEnd = (parentFragment as? OverviewFragment)
                onRefreshDataEnd?.onRefreshDataEnd()
            }
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { _wallet ->
            viewModel.updateWallet(_wallet)
        }
    }

    private fun observeChainData() {
        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            viewModel.updateChainIds(it.id)
        }
    }

    private fun observeSettingData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { currencyInfo: CurrencyInfo ->
            viewModel.currencyInfo.postDifferentValue(currencyInfo) { old, new -> old?.symbol == new.symbol }
        }
        settingViewModel.walletHideBalance.observe(viewLifecycleOwner) {
            viewModel.walletHideBalance.postDifferentValue(it)
        }
    }

    private fun setupWithdraw() {
        // bundle.getInt returns 0 for a missing key. So only an explicit 1 starts staking; any
        // other value, including a missing one, takes the withdraw branch.
        childFragmentManager.setFragmentResultListener(REQUEST_SELECT_ACTION, this) { _, bundle ->
            val selectedAction = bundle.getInt("selected_action")
            val currentSelectLending = viewModel.currentSelectLending
            val wallet = viewModel.wallet.value
            when (selectedAction) {
                1 -> {
                    offerNavEvent(
                        OpenStakeEvent(true)
                    )
                }
                else -> {
                    // If either the selection or the wallet is null, the action is dropped without
                    // feedback.
                    if (currentSelectLending != null && wallet != null) {
                        val currentChain = chainViewModelV2.currentChain.value
                        // This is the same chain check as for claim, but keyed with
                        // SWITCH_CHAIN_FOR_WITHDRAW, so the confirmed result resumes through
                        // withdraw().
                        if (currentChain == null || currentSelectLending.chainId != currentChain.id) {
                            offerNavEvent(
                                SwitchChainConfirmEvent(
                                    SWITCH_CHAIN_FOR_WITHDRAW,
                                    currentSelectLending.chainId,
                                    null,
                                    getString(R.string.switch_chain_to, getString(R.string.withdraw).lowercase())
                                )
                            )
                        } else {
                            withdraw()
                        }
                    }
                }
            }
        }
        childFragmentManager.setFragmentResultListener(REQUEST_WITHDRAW, this) { _, bundle ->
            bundle.getParcelable<Transaction>("transaction_param")?.let {
                // The broadcast dialog is anchored to the parent fragment when one exists,
                // otherwise to this fragment.
                dialogHelper.showBroadcastTransaction(parentFragment ?: this, it, 4)
            }
        }
        childFragmentManager.setFragmentResultListener(REQUEST_CLAIM, this) { _, bundle ->
            bundle.getParcelable<Transaction>("transaction_param")?.let {
                dialogHelper.showBroadcastTransaction(parentFragment ?: this, it, 4)
            }
        }
    }

    private fun withdraw() {
        // This is also reached after a chain switch, so the selection and wallet are re-read here
        // and a missing one ends the call quietly.
        val lending = viewModel.currentSelectLending ?: return
        val wallet = viewModel.wallet.value?.toWallet() ?: return
        val withdrawalSubmitFragment = WithdrawalSubmitFragment.newInstance(wallet, lending.toLendingBalance(), REQUEST_WITHDRAW)
        withdrawalSubmitFragment.show(childFragmentManager, "Show Withdrawal Submit")
    }

    private fun openClaim() {
        val distribution = viewModel.currentDistributionSelectLending ?: return
        val wallet = viewModel.wallet.value?.toWallet() ?: return
        // This read is non-null by type, so the currency must have been posted from
        // settingViewModel before a claim is opened.
        val currencyInfo = viewModel.currencyInfo.get()
        // The distribution's USD value is converted into the selected display currency and handed
        // to the claim dialog together with the lending.
        val claimFragment = ClaimFragment.newInstance(wallet, distribution.toLending(), REQUEST_CLAIM, distribution.valueInUsd().calculateToDisplayInCurrency(currencyInfo))
        // This dialog uses childFragmentManager, like the withdrawal and select-action sheets.
        claimFragment.show(childFragmentManager, "Show Claim")
    }

    private fun updateBalance(totalBalance: BigDecimal) {
    }

    companion object {

        /**
         * Each request key is distinct, so every fragment-result or navigation listener receives
         * only its own flow's result.
         */
        private const val REQUEST_SELECT_ACTION = "REQUEST_SELECT_ACTION"
        private const val REQUEST_WITHDRAW = "REQUEST_WITHDRAW"
        private const val REQUEST_CLAIM = "REQUEST_CLAIM"
        private const val SWITCH_CHAIN_FOR_WITHDRAW = "SWITCH_CHAIN_FOR_WITHDRAW"
        private const val SWITCH_CHAIN_FOR_CLAIM = "SWITCH_CHAIN_FOR_CLAIM"
        /**
         * Takes no arguments; all state arrives through the shared view models and observers.
         */
        fun newInstance() = DepositV2Fragment()
    }
}
