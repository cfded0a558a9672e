/*
 * Shows a bottom-sheet summary of a pending stake or supply action and lets the user confirm it.
 * It shares StakeSetupViewModel with the nearest enclosing StakeSetupFragment, or uses its own
 * when there is none. It reads stakeInfo for fixed labels and observes LiveData for the info rows,
 * amount, chain and transaction state. onViewCreated sets up the UI, then the adapter, then the
 * observers, so infoAdapter exists before the list observer submits rows to it. Confirming logs an
 * event and calls stake(), and the sheet closes on a successful result with data or when a
 * transaction hash arrives.
 */
package com.dordaria.stake.ui.setup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.databinding.FragmentStakeSummaryBinding

class StakeSummaryFragment: BaseViewModelSheetFragment<FragmentStakeSummaryBinding, StakeSetupViewModel>(), StakeSetupScope {

    /**
     * Set in setupStakeRecyclerInfo and read by the viewItemListDisplay observer; submissions are
     * skipped while it is null.
     */
    private var infoAdapter: MultiAdapter? by autoCleared()
    override val viewModel: StakeSetupViewModel by lazy {
        // Share the view model of the nearest enclosing StakeSetupFragment, if any
        var parent = parentFragment
        while (parent != null && parent !is StakeSetupFragment) {
            parent = parent.parentFragment
        }
        // With no StakeSetupFragment ancestor, the view model is scoped to this fragment alone, so
        // no setup state is shared.
        getViewModel((parent as? StakeSetupFragment) ?: this, StakeSetupViewModel::class)
    }

    companion object {
        fun newInstance(): StakeSummaryFragment{
            return StakeSummaryFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupStakeRecyclerInfo()
        observerData()
    }

    private fun setupUI(){
        binding?.apply {
            // isSelected marks the confirm button as active; the stake state observer turns it off
            // when a stake starts and back on when it fails.
            tvStakeConfirm.isSelected = true

            imgToken.setImage(viewModel.stakeInfo.token.logo)
            tvPlatformName.text = viewModel.stakeInfo.platforms.name.uppercase()

            tvStakeConfirm.setDebouncedClickListener {
                // Only the tracked event name and screen id differ between staking and supplying
                // platforms; both paths call stake().
                if(viewModel.stakeInfo.platforms.isStaking()){
                    tracking.track("mob_confirm_stake", "screenid" to "earn_v2_stake_confirm")
                }else{
                    tracking.track("mob_confirm_supply", "screenid" to "earn_v2_supply_confirm")
                }
                viewModel.stake()
            }

            // The layout defaults to the staking texts, so only supply platforms overwrite the
            // title, the description and the button label.
            if(!viewModel.stakeInfo.platforms.isStaking()){
                tvTitle.text = getString(R.string.supply_summary)
                tvStaking.text = getString(R.string.stake_you_are_supply)
                tvStakeConfirm.text = getString(R.string.stake_confirm_supply)
            }
        }
    }

    private fun setupStakeRecyclerInfo() {
        binding?.apply {
            val stakeInfoAdapter = KeyValueAdapter(onItemClick = { keyValueViewItem ->
                if (keyValueViewItem.id == "STAKE_RATE") {
                    viewModel.updateInvestRate()
                }
            })
            val adapter = MultiAdapter(stakeInfoAdapter)
            adapter.setRecyclerView(recStakeInfo)
            infoAdapter = adapter
        }
    }

    private fun observerData() {
        viewModel.apply {
            binding?.apply {
                viewItemListDisplay.observe(viewLifecycleOwner) {
                    infoAdapter?.submitList(it)
                }
                stakeAmount.observe(viewLifecycleOwner) {
                    tvBalance.text = "$it ${viewModel.stakeInfo.token.symbol}"
                }
                chainImage.observe(viewLifecycleOwner){
                    imgChain.setImageResource(it)
                }
                chainName.observe(viewLifecycleOwner){
                    tvChain.text = it
                }
                // Success without data neither dismisses nor resets the button and progress bar.
                stakeTokenState.observe(viewLifecycleOwner) { state ->
                    state.toStart()?.let {
                        tvStakeConfirm.isSelected = false
                        progressBar.isVisible = true
                    }
                    state.toSuccess()?.data?.let {
                        dismiss()
                    }
                    state.toFailed()?.apply {
                        tvStakeConfirm.isSelected = true
                        progressBar.isVisible = false
                    }
                }
                // Any emitted hash closes the sheet, whatever stakeTokenState holds.
                stakeTxHash.observe(viewLifecycleOwner) {
                    dismiss()
                }
            }
        }
    }
}
