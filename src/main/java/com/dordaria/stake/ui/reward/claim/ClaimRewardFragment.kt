/*
 * Shows a bottom sheet that confirms claiming a staking reward for the EarningReward passed in its
 * arguments. It displays the first reward token's pending balance and forwards wallet, gas list,
 * native token and currency updates into ClaimRewardViewModel. The view model's buttonState and
 * claimTokenStateEvent drive the confirm button and progress bar. On a successful claim it opens
 * transaction progress for the returned hash and dismisses itself. The gas row opens a transaction
 * setting screen, and that screen's result comes back under CLAIM_REWARD_SETTING_KEY and is passed
 * on through updateSettingInfo.
 */
package com.dordaria.stake.ui.reward.claim

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.ButtonState
import com.dordaria.stake.DEFAULT_GAS_LIMIT
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.databinding.FragmentStakeSummaryBinding
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal

class ClaimRewardFragment : BaseViewModelSheetFragment<FragmentStakeSummaryBinding, ClaimRewardViewModel>(),
    Navigation, WalletObserve, ChainObserve, SettingObserve {

    private var infoAdapter by autoCleared<MultiAdapter>()

    /**
     * Read once on first access. When no parcelable is stored under REWARD_DATA, a
     * default-constructed EarningReward is used, so the rest of the code never sees null.
     */
    private val earningReward: EarningReward by lazy {
        arguments?.getParcelable(REWARD_DATA) ?: EarningReward(
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupEdit()
        // Runs before observerData so infoAdapter already exists when viewItemListDisplay first
        // delivers its list.
        setupStakeRecyclerInfo()
        observerData()
        observeChainData()
        observerWalletData()
        observerCurrencyData()
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.tvTitle.text = getString(R.string.stake_claim_confirm)
        binding.tvStaking.text = getString(R.string.stake_you_are_claiming)
        binding.tvStakeConfirm.text = getString(R.string.stake_confirm_title)
        binding.tvPlatformName.text = earningReward.platform.name.uppercase()
        val token = earningReward.rewardTokens.firstOrNull()
        token?.tokenInfo?.logo?.let { binding.imgToken.setImage(it) }

        // A missing token or balance becomes zero. The raw amount is scaled by the token's
        // decimals, so a raw "1500000000000000000" with 18 decimals displays as 1.5.
        val balance = token?.pendingReward?.balance
            .toBigDecimalOrDefaultZero()
            .divideToPowerTen(token?.tokenInfo?.decimals)
            .toDisplay(FormatNumberType.BALANCE)
        binding.tvBalance.text = "$balance ${token?.tokenInfo?.symbol}"

        // The selected state is the button's enabled look. The buttonState observer and the claim
        // events toggle it later.
        binding.tvStakeConfirm.isSelected = true
        binding.tvStakeConfirm.setOnClickListener {
            tracking.track(
                "mob_portfolio_claim_confirm",
                "screenid" to "earn_v2_claim_pop_up",
            )
            // Tracking fires on every tap, but the claim starts only while the button state is
            // BUTTON_ENABLE and no claim is in progress.
            if (viewModel.buttonState.value == ButtonState.BUTTON_ENABLE &&
                binding.progressBar.visibility != View.VISIBLE
            ) {
                viewModel.claim()
            }
        }
    }

    private fun observerData() {
        val binding = binding ?: return
        // The reward and its chain id are pushed into the view model before any observer is
        // attached, so the first emitted values already reflect this reward.
        viewModel.updateEarningReward(earningReward)
        viewModel.updateChainId(earningReward.chain.id)
        viewModel.chainImage.observe(viewLifecycleOwner) {
            binding.imgChain.setImage(it)
        }

        viewModel.chainName.observe(viewLifecycleOwner) {
            binding.tvChain.text = it
        }

        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            infoAdapter?.submitList(it)
        }
        viewModel.buttonState.observe(viewLifecycleOwner) {
            // Loading dims the button and shows the progress bar. That visible progress bar is
            // also what blocks repeat taps in the click listener.
            binding.tvStakeConfirm.alpha = if (it == ButtonState.BUTTON_LOADING) 0.3f else 1f
            binding.progressBar.visibility = if (it == ButtonState.BUTTON_LOADING) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Only INSUFFICIENT_NATIVE_TOKEN and BUTTON_ENABLE change the button's text and
            // selection. Any other state keeps whatever text was set last.
            if (it == ButtonState.INSUFFICIENT_NATIVE_TOKEN) {
                binding.tvStakeConfirm.isSelected = false
                // The symbol is read at the time of this state change. If the native token has not
                // arrived yet, the message is formatted with null.
                val symbol = viewModel.nativeToken.value?.symbol
                binding.tvStakeConfirm.text =
                    getString(R.string.stake_err_insufficient_native, symbol)
            }
            if (it == ButtonState.BUTTON_ENABLE) {
                binding.tvStakeConfirm.isSelected = true
                binding.tvStakeConfirm.text = getString(R.string.stake_confirm_title)
            }
        }
        viewModel.claimTokenStateEvent.observe(viewLifecycleOwner) { event ->
            val claimTokenState = event.contentIfNotHandled ?: return@observe
            claimTokenState.toStart()?.let {
                binding.tvStakeConfirm.isSelected = false
                binding.progressBar.visibility = View.VISIBLE
            }
            // A failure restores the enabled look and hides the progress bar, so the user can tap
            // again. It then shows the error message.
            claimTokenState.toFailed()?.let {
                val msg = it.message
                binding.tvStakeConfirm.isSelected = true
                binding.progressBar.visibility = View.GONE
                showError(msg)
            }
            claimTokenState.toSuccess()?.let {
                // A success without a transaction hash does nothing, and the sheet stays open.
                val txHash = it.data ?: return@let
                // With no current wallet, an empty address is sent.
                val wallet = walletViewModel.currentWallet.value?.address.orEmpty()
                offerNavEvent(OpenTransactionProgressEvent(wallet, txHash))
                dismiss()
            }
        }
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda compares old and new values by symbol, which decides whether the
            // setting's currency is posted to the view model.
            viewModel.currencyInfo.postDifferentValue(it) { o, n ->
                o?.symbol == n.symbol
            }
        }
    }

    private fun observeChainData() {
        chainViewModelV2.gasList.observe(viewLifecycleOwner) {
            viewModel.updateGasList(it)
        }
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun setupEdit() {
        setNavigationResultListener(CLAIM_REWARD_SETTING_KEY) { _, result ->
            val gasValue = result.getParcelable<Gas>("PARAM_GAS")
            val gasLimit = result.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            val customNonce = result.getInt("PARAM_NONCE")
            viewModel.updateSettingInfo(gasValue, gasLimit, customNonce)
        }
    }

    private fun setupStakeRecyclerInfo() {
        val binding = binding ?: return
        // Tapping the setting row sends the current gas, or a default Gas when none is set. It
        // sends the stored gas limit, falling back to DEFAULT_GAS_LIMIT. The limit from
        // stateTxObject is sent separately when present, otherwise that same value.
        val stakeSettingAdapter = KeyValueAdapter {
            val gasValue = viewModel.gasValue.value ?: Gas()
            val gasLimitTmp = viewModel.gasLimit.value ?: BigDecimal(DEFAULT_GAS_LIMIT)
            val gasLimit = viewModel.stateTxObject.value?.getGasLimitOrDefault() ?: gasLimitTmp
            val customNonce = viewModel.customNonce
            offerNavEvent(
                TransactionSettingEvent(
                    CLAIM_REWARD_SETTING_KEY,
                    gasValue, gasLimitTmp, customNonce, gasLimit
                )
            )
        }
        // The adapter is bound to recStakeInfo here, and later lists from the view model are
        // submitted to it.
        infoAdapter = MultiAdapter(stakeSettingAdapter).apply {
            setRecyclerView(binding.recStakeInfo)
        }
    }

    companion object {
        const val CLAIM_REWARD_SETTING_KEY = "CLAIM_REWARD_SETTING_KEY"
        const val REWARD_DATA = "REWARD_DATA"
        /**
         * Stores the reward under REWARD_DATA, the key the lazy earningReward reads back.
         */
        fun newInstance(data: EarningReward): ClaimRewardFragment {
            val fragment = ClaimRewardFragment()
            fragment.arguments = bundleOf(REWARD_DATA to data)
            return fragment
        }
    }
}
