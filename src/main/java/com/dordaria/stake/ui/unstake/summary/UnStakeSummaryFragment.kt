/*
 * Shows a bottom-sheet summary of a pending unstake or withdrawal and submits it on confirm. It
 * reads amount, gas, wallet and transaction data from the parent screen's UnStakeViewModel and
 * passes them to its own view model's unStakeV2. The label wording is "unstake" for Ankr or Lido
 * and "withdraw" otherwise. It then observes unStakeState to drive the loading, error and cancel
 * behaviour, and it opens the transaction progress screen on success. Setup runs in onViewCreated,
 * and the observers are tied to the view lifecycle.
 */
package com.dordaria.stake.ui.unstake.summary

import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.databinding.FragmentUnStakeSummaryBinding
import com.dordaria.stake.ui.unstake.UnStakeViewModel
import com.dordaria.wallet.WalletObserve
import java.util.Locale

/**
 * The sheet takes part in chain selection and wallet observation, but it turns both
 * chain-selection options off.
 */
class UnStakeSummaryFragment :
    BaseViewModelSheetFragment<FragmentUnStakeSummaryBinding, UnStakeSummaryViewModel>(),
    SelectChainParent,
    WalletObserve {

    /**
     * The adapter is cleared along with the view, so it is accessed with safe calls after the view
     * is destroyed.
     */
    private var infoAdapter by autoCleared<MultiAdapter>()

    // Shared with the parent unstake screen
    private val unStakeViewModel: UnStakeViewModel by lazy {
        // This is resolved lazily against the parent fragment, so the first access must happen
        // once this fragment is attached to that parent, which onViewCreated satisfies.
        getViewModel(requireParentFragment(), UnStakeViewModel::class, getParameter())
    }

    override fun supportSelectChain() = false
    override fun supportAllNetwork() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupPositive()
        setupRecycleView()
        observerData()
        observerUnStakeData()
        // The sheet opens fully expanded rather than at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupTitle() = binding?.run {
        // Ankr and Lido positions use "unstake" wording, and all other platforms use "withdraw".
        // The same test is repeated for the summary line, the button and the tracking events.
        val tvTitleText = if (unStakeViewModel.isAnkr || unStakeViewModel.isLido) {
            R.string.unstake_title_unstake_summary.toText()
        } else {
            R.string.unstake_title_withdraw_summary.toText()
        }
        tvTitle.setText(tvTitleText)

        val tvSummaryText = if (unStakeViewModel.isAnkr || unStakeViewModel.isLido) {
            R.string.unstake_message_you_are_unstaking.toText()
        } else {
            R.string.unstake_message_you_are_withdrawing.toText()
        }
        tvStaking.setText(tvSummaryText)
    }

    private fun setupPositive() = binding?.run {
        tvPositive.setDebouncedClickListener {
            // If gas, amount, wallet, gas limit, built transaction or pool address is still null,
            // the click silently does nothing. tokenUnwrap and nonce are passed through without
            // this check.
            val gas = unStakeViewModel.gas.value ?: return@setDebouncedClickListener
            val amount = unStakeViewModel.amount.value?.toString() ?: return@setDebouncedClickListener
            val wallet = unStakeViewModel.wallet.value ?: return@setDebouncedClickListener
            val gasLimit = unStakeViewModel.gasLimit.value?.toBigInteger() ?: return@setDebouncedClickListener
            val buildTx = unStakeViewModel.buildTx.value ?: return@setDebouncedClickListener
            val poolAddress = unStakeViewModel.tokenEarningFirst?.poolAddress ?: return@setDebouncedClickListener

            if (unStakeViewModel.isAnkr || unStakeViewModel.isLido) {
                tracking.track("mob_confirm_unstake", "screenid" to "earn_v2_unstake_confirm")
            } else {
                tracking.track("mob_confirm_withdraw", "screenid" to "earn_v2_withdraw_confirm")
            }
            viewModel.unStakeV2(
                unStakeViewModel.tokenUnwrap.value,
                unStakeViewModel.tokenEarningFirst,
                gas,
                amount,
                wallet,
                gasLimit,
                buildTx,
                poolAddress,
                unStakeViewModel.nonce.value,
                unStakeViewModel.earningBalance
            )
        }
        val tvPositiveText = if (unStakeViewModel.isAnkr || unStakeViewModel.isLido) {
            R.string.unstake_action_confirm_unstake.toText()
        } else R.string.unstake_action_confirm_withdraw.toText()

        tvPositive.setText(tvPositiveText)
    }

    private fun setupRecycleView() = binding?.run {
        // Only the fourth callback does anything: a row whose id is "STAKE_RATE" asks the parent
        // view model to refresh the rate.
        infoAdapter = MultiAdapter(
            KeyValueAdapter(
                { },
                { },
                { },
                { if (it.id == "STAKE_RATE") unStakeViewModel.updateInvestRate() }
            )
        ).also { it.setRecyclerView(recyclerView) }
    }

    private fun observerData() {
        viewModel.unStakeState.observe(viewLifecycleOwner, {
            val binding = binding ?: return@observe
            // While the request is in Start, the progress indicator shows and the button reads
            // "loading".
            val isLoading = it is ResultState.Start
            binding.progress.setVisible(isLoading)
            binding.tvPositive.setText(
                if (isLoading) com.dordaria.chain.R.string.message_loading.toText()
                else if (unStakeViewModel.isAnkr || unStakeViewModel.isLido) {
                    R.string.unstake_action_confirm_unstake.toText()
                } else R.string.unstake_action_confirm_withdraw.toText()
            )
            // The button, back/outside cancel and dragging are enabled only in the Failed state.
            // This blocks them while a request runs and after success, and it lets the user retry
            // or leave after an error.
            binding.tvPositive.setClickable(it is ResultState.Failed)
            isCancelable = it is ResultState.Failed
            behavior.setDraggable(isCancelable)
            // A success carries the transaction hash. The hash is sent to the progress screen
            // together with the current wallet's address, and then the sheet closes.
            it.toSuccess()?.data?.let { hash ->
                offerNavEvent(
                    this,
                    OpenTransactionProgressEvent(walletViewModel.currentWallet.value?.address ?: "", hash)
                )
                dismiss()
            }

            it.toFailed()?.let { error ->
                binding.tvError.setText(error.message)
            }
            // The error background, text and icon are shown together and only for Failed. Any
            // other state hides them again.
            binding.vError.setVisible(it is ResultState.Failed)
            binding.tvError.setVisible(it is ResultState.Failed)
            binding.ivError.setVisible(it is ResultState.Failed)
        })
    }

    private fun observerUnStakeData() {
        unStakeViewModel.apply {
            // Each received balance redraws the token row: the logo, "balance symbol" and the
            // platform name.
            recive.observe(viewLifecycleOwner, { balance ->
                val binding = binding ?: return@observe
                val logo = if (unStakeViewModel.tokenUnwrap.get() == true) {
                    unStakeViewModel.tokenEarningSecond?.token?.logo
                } else earningBalance.toUnderlyingToken.logo

                // When unwrapping, the wrapped prefix is dropped from the symbol
                val symbol =
                    if (tokenUnwrap.get() == true) earningBalance.toUnderlyingToken.symbol.subSequence(1, earningBalance.toUnderlyingToken.symbol.length) else earningBalance.toUnderlyingToken.symbol
                // With unwrap set, the logo comes from the second earning token, and a symbol such
                // as "aETH" loses its first character and shows as "ETH".
                binding.imgToken.setImage(logo.orEmpty(), arrayOf(CircleCrop()))
                binding.tvBalance.setText("$balance $symbol")
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                binding.tvStakingOnPlatform.setText(earningBalance.platform.name.uppercase(Locale.ROOT).toText())
            })
            viewItemListDisplay.observe(viewLifecycleOwner, {
                // The key/value rows come straight from the parent view model's display list.
                infoAdapter?.submitList(it)
            })
        }
    }

    companion object {
        /**
         * This creates the fragment with no arguments, because its data comes from the parent's
         * view model.
         */
        fun newInstance() = UnStakeSummaryFragment()
    }

}
