/*
 * Shows a confirmation screen for claiming one pending unstake, passed in through the fragment
 * arguments, and forwards the confirm tap to the view model's claim. On view creation it fills the
 * header from the unstake data and registers the listener for transaction-setting results. It then
 * builds the info list, hands the unstake data and chain id to the view model, and observes its
 * outputs. Gas list, native token, current wallet and currency from the shared view models are fed
 * into the view model as inputs. The claim result event drives the progress bar and the button,
 * and a successful hash opens transaction progress and closes this screen.
 */
package com.dordaria.stake.ui.claim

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
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.databinding.FragmentStakeSummaryBinding
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal

class ClaimConfirmFragment :
    BaseViewModelSheetFragment<FragmentStakeSummaryBinding, ClaimConfirmViewModel>(),
    Navigation,
    WalletObserve,
    ChainObserve,
    SettingObserve {
    /**
     * newInstance stores the PendingUnstake under UN_STAKE_DATA, which unStakeInfo reads back.
     * CLAIM_SETTING_KEY pairs the settings request with its result listener.
     */
    companion object {
        const val UN_STAKE_DATA = "UNSTAKE_DATA"
        const val CLAIM_SETTING_KEY = "CLAIM_SETTING_KEY"
        fun newInstance(data: PendingUnstake) = ClaimConfirmFragment().apply {
            arguments = bundleOf(UN_STAKE_DATA to data)
        }
    }

    /**
     * Read once, on first use; if the arguments or the key are missing, a default PendingUnstake
     * is used, so the rest of the code never handles null.
     */
    private val unStakeInfo: PendingUnstake by lazy { (arguments?.getParcelable(UN_STAKE_DATA)) ?: PendingUnstake() }

    /**
     * Set in setupStakeRecyclerInfo and read with ?. by the list observer in observerData.
     */
    private var infoAdapter by autoCleared<MultiAdapter>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupEdit()
        // Must run before observerData so the adapter exists when viewItemListDisplay first
        // delivers a list.
        setupStakeRecyclerInfo()
        observerData()
        observeChainData()
        observerWalletData()
        observerCurrencyData()
    }

    private fun setupUI() {
        binding?.let {
            it.tvTitle.text = getString(R.string.stake_claim_confirm)
            it.tvStaking.text = getString(R.string.stake_you_are_claiming)
            it.tvStakeConfirm.text = getString(R.string.stake_confirm_title)
            it.tvPlatformName.text = unStakeInfo.platform.name.uppercase()
            it.imgToken.setImage(unStakeInfo.logo)
            // The raw balance string is parsed (zero if unparsable), scaled by the token decimals,
            // formatted as a balance and suffixed with the symbol; for example "1500000" with 6
            // decimals and symbol X displays roughly as 1.5 X.
            it.tvBalance.text = unStakeInfo.balance.toBigDecimalOrDefaultZero().divideToPowerTen(unStakeInfo.decimals)
                .toDisplay(FormatNumberType.BALANCE) + " ${unStakeInfo.symbol}"
            // The button starts looking enabled until buttonState reports otherwise.
            it.tvStakeConfirm.isSelected = true
            it.tvStakeConfirm.setOnClickListener {
                tracking.track("mob_portfolio_claim_confirm", "screenid" to "earn_v2_claim_pop_up")
                // Selection is only visual, so the state is checked again here and the click is
                // ignored unless the button is enabled and no claim is in progress.
                if (viewModel.buttonState.value == ButtonState.BUTTON_ENABLE &&
                    binding?.progressBar?.visibility != View.VISIBLE
                ) {
                    viewModel.claim()
                }
            }
        }
    }

    private fun observerData() {
        binding?.let {
            // Both values are pushed before any observer is attached.
            viewModel.setPendingUnStakeInfo(unStakeInfo)
            viewModel.updateChainId(unStakeInfo.chainId)
            with(viewModel) {
                chainImage.observe(viewLifecycleOwner) { resId -> it.imgChain.setImageResource(resId) }
                chainName.observe(viewLifecycleOwner) { chainName -> it.tvChain.text = chainName }
                viewItemListDisplay.observe(viewLifecycleOwner) { list ->
                    this@ClaimConfirmFragment.infoAdapter?.submitList(list)
                }
                // Only these two states change the button; any other state leaves its text and
                // selection unchanged.
                buttonState.observe(viewLifecycleOwner) { state ->
                    if (state == ButtonState.INSUFFICIENT_NATIVE_TOKEN) {
                        it.tvStakeConfirm.isSelected = false
                        it.tvStakeConfirm.text =
                            getString(R.string.stake_err_insufficient_native, nativeToken.value?.symbol)
                    }
                    if (state == ButtonState.BUTTON_ENABLE) {
                        it.tvStakeConfirm.isSelected = true
                        it.tvStakeConfirm.text = getString(R.string.stake_confirm_title)
                    }
                }
                // getContentIfNotHandled yields null once an event has been consumed, so
                // re-observing does not replay a start, failure or success.
                claimTokenStateEvent.observe(viewLifecycleOwner) { event ->
                    val resultState = event.getContentIfNotHandled() ?: return@observe
                    // The visible progress bar also makes the click handler ignore further taps
                    // while the claim runs.
                    if (resultState.toStart() != null) {
                        it.tvStakeConfirm.isSelected = false
                        it.progressBar.visibility = View.VISIBLE
                    }
                    // On failure the button and progress bar are restored so the user can retry,
                    // and the error message is shown.
                    resultState.toFailed()?.let { failed ->
                        it.tvStakeConfirm.isSelected = true
                        it.progressBar.visibility = View.GONE
                        showError(failed.message)
                    }
                    // Only a success carrying a hash navigates, using the current wallet address
                    // or an empty one if no wallet is set, and then closes this screen.
                    resultState.toSuccess()?.let { success ->
                        success.data?.let { txHash ->
                            val walletAddress = walletViewModel.currentWallet.value?.address ?: ""
                            offerNavEvent(
                                OpenTransactionProgressEvent(
                                    walletAddress = walletAddress,
                                    hash = txHash,
                                ),
                            )
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun observeChainData() {
        // Gas options and the native token are passed to the view model unchanged.
        chainViewModelV2.gasList.observe(
            viewLifecycleOwner,
            viewModel::updateGasList,
        )
        chainViewModelV2.nativeToken.observe(
            viewLifecycleOwner,
            viewModel::updateNativeToken,
        )
    }

    private fun observerWalletData() =
        walletViewModel.currentWallet.observe(
            viewLifecycleOwner,
            viewModel::updateWallet,
        )

    // Only posts the currency when its symbol differs from the current one
    private fun observerCurrencyData() =
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { info ->
            viewModel.currencyInfo.postDifferentValue(info) { preValue, newValue ->
                preValue?.symbol == newValue.symbol
            }
        }

    /**
     * Results come back from the settings screen opened in setupStakeRecyclerInfo. A gas limit
     * that is not a BigDecimal becomes null, and a missing nonce reads as 0 through Bundle.getInt.
     */
    private fun setupEdit() = setNavigationResultListener(this, CLAIM_SETTING_KEY) { _, bundle ->
        viewModel.updateSettingInfo(
            gas = bundle.getParcelable("PARAM_GAS"),
            gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal,
            nonce = bundle.getInt("PARAM_NONCE"),
        )
    }

    private fun setupStakeRecyclerInfo() {
        // Without a view binding no adapter is created, and list updates are skipped.
        val binding = binding ?: return
        val adapterInfo =
            KeyValueAdapter {
                // Falls back to a default Gas and DEFAULT_GAS_LIMIT when the view model has no
                // values yet.
                val gas = viewModel.gasValue.value ?: Gas()
                val gasLimitValue = viewModel.gasLimit.value ?: BigDecimal(DEFAULT_GAS_LIMIT)
                // Opens transaction settings under CLAIM_SETTING_KEY so the result reaches
                // setupEdit; the last argument prefers the transaction object's gas limit over the
                // current one.
                offerNavEvent(
                    TransactionSettingEvent(
                        CLAIM_SETTING_KEY,
                        gas,
                        gasLimitValue,
                        null,
                        viewModel.stateTxObject.value?.getGasLimitOrDefault() ?: gasLimitValue,
                    ),
                )
            }

        infoAdapter = MultiAdapter(adapterInfo).apply {
            setRecyclerView(binding.recStakeInfo)
        }
    }
}
