/*
 * Shows a bottom-sheet dialog that approves a token for a spender address and reports the outcome
 * to whoever opened it. The arguments give the token, spender and amount, and the shared
 * AppInfoViewModel supplies the chain and wallet; all of these are pushed into ApprovalViewModel.
 * Gas prices from GasViewModel feed the approve setting, and the displayed fee comes from it. The
 * positive button checks the native balance and gas values before sending the approval. The dialog
 * then follows mining through monitorApproveTokenState. When it closes, onDismiss sends the
 * collected flags both to the target fragment and through the fragment result API.
 */
package com.dordaria.krystal.presentation.approve

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTokenApprovalBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.multisend.ApproveTokenSettingFragment
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

class ApprovalDialogFragment :
    BaseViewModelBottomSheetDialogFragment<FragmentTokenApprovalBinding, ApprovalViewModel>(R.layout.fragment_token_approval) {
    /**
     * Activity-scoped, so the dialog writes each new approve setting here and reads
     * approveTokenConfig back after the edit sheet is opened.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    private val appInfoViewModel by activityViewModels<AppInfoViewModel>()

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Scoped to this fragment with the injected factory; it is first created when onViewCreated
     * asks for the gas price.
     */
    private val gasViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        )[GasViewModel::class.java]
    }

    /**
     * Becomes true only when the monitored approval transaction reports it is mined.
     */
    private var approvalComplete: Boolean = false
    /**
     * Set as soon as the approve request is sent, even if it later fails; it is reported on
     * dismiss so the caller can tell an attempt from a plain close.
     */
    private var startApproval: Boolean = false

    /**
     * View lifecycle owner the approve token setting observer is attached to, if any.
     */
    private var approveTokenSettingOwner: LifecycleOwner? = null

    /**
     * A missing or null spender argument falls back to the chain's proxy contract, and that
     * address is shown and used for the L1 fee and approval.
     */
    private val spenderAddress: String by lazy {
        arguments?.getString(SPENDER_PARAM) ?: chainManager.krystalProxyContract
    }

    /**
     * Human-readable amount; it is scaled by the token decimals only when the approval is sent.
     */
    private val approveAmount: String? by lazy {
        arguments?.getString(APPROVE_AMOUNT)
    }

    /**
     * When null, no fragment result is posted on dismiss.
     */
    private val requestKey: String? by lazy {
        arguments?.getString(REQUEST_KEY)
    }

    private val token: Token? by lazy {
        arguments?.getParcelable(TOKEN_PARAM)
    }

    /**
     * Stays RESULT_CANCELED unless approveTokenState reports success.
     */
    private var resultCode = Activity.RESULT_CANCELED

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The gas request is fired before the observers attach; LiveData still delivers the latest
        // value once observerGasData subscribes.
        gasViewModel.getGasPrice()
        observerData()
        observerGasData()
        observerAppInfo()
        setupClickListener()
    }

    private fun observerAppInfo() {
        with(appInfoViewModel) {
            // Chain and wallet changes are forwarded so the view model always works against the
            // currently selected ones.
            currentChain.observe(viewLifecycleOwner) { chain ->
                viewModel.updateChain(chain)
            }
            currentWallet.observe(viewLifecycleOwner) { wallet ->
                viewModel.updateWallet(wallet)
            }
        }
    }

    private fun observerGasData() {
        gasViewModel.let {
            // Each gas event is consumed once, so a recreated view does not re-apply an already
            // handled gas price; error and other states are ignored here.
            it.getGasPriceCallback.observe(viewLifecycleOwner) { event ->
                event?.getContentIfNotHandled()?.let { state ->
                    when (state) {
                        is GetGasPriceState.Success -> {
                            viewModel.updateGasSetting(gas = state.gas)
                        }

                        is GetGasPriceState.ShowError -> {}
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun setupClickListener() {
        // Without a binding no listeners are set and the buttons stay inert.
        val binding = this.binding ?: return
        binding.tvAddress.text = spenderAddress
        binding.executePendingBindings()
        binding.tvNegativeOption.setOnClickListener {
            resultCode = Activity.RESULT_CANCELED
            dismiss()
        }
        binding.tvPositiveOption.setOnClickListener {
            // Until a setting has been emitted, a tap does nothing.
            val approveTokenSetting = viewModel.approveTokenSetting.value ?: return@setOnClickListener
            val nativeTokenBalance = viewModel.nativeToken.value?.realBalance ?: BigDecimal.ZERO
            // For example, with a balance of 0.001 and a fee of 0.002, an insufficient-balance
            // alert is shown and nothing is sent; a missing native token counts as zero balance.
            if (nativeTokenBalance < approveTokenSetting.gasFeeNativeToken) {
                val title = String.format(getString(R.string.insufficient_native_token), chainManager.nativeTokenSymbol)
                val message = String.format(
                    getString(R.string.not_enough_eth_balance_approval),
                    chainManager.nativeTokenSymbol,
                    approveTokenSetting.gasFeeNativeToken.formatDisplayNumber(),
                    chainManager.nativeTokenSymbol,
                )
                showAlertWithoutIcon(
                    title = title,
                    message = message,
                )
                return@setOnClickListener
            }
            // Scales to base units with the token decimals, or 18 when the token is null: "1.5"
            // with 18 decimals becomes 1500000000000000000. A null argument passes a null amount
            // on.
            val approveAmount = approveAmount?.toBigDecimalOrDefaultZero()?.multiply(BigDecimal.TEN.pow(token?.decimals ?: 18))?.toBigInteger()
            // finalGasLimit must be a decimal integer string, or the BigInteger constructor
            // throws.
            val gasLimitBig = BigInteger(approveTokenSetting.finalGasLimit)
            // A zero gas price or limit means the estimates have not arrived yet, so the approval
            // is held back.
            if (approveTokenSetting.gasPriceInteger <= BigInteger.ZERO || gasLimitBig <= BigInteger.ZERO) {
                showError("Please wait to load gas price and gas limit")
                return@setOnClickListener
            }
            // Progress stays visible until the mining monitor reports the transaction as mined.
            binding.showProgress = true
            startApproval = true
            viewModel.approveToken(
                gasPrice = approveTokenSetting.gasPriceInteger,
                gasLimit = gasLimitBig,
                amount = approveAmount,
            )
        }
        binding.tvAddress.setOnClickListener {
            // The explorer link is the chain's base address URL with the displayed spender address
            // appended.
            navigator.openSimpleWebView(currentFragment, "${chainManager.baseBlockExplorerAddressUrl}${binding.tvAddress.text}")
        }
        binding.tvEdit.setDebouncedClickListener {
            val approveTokenSetting = viewModel.approveTokenSetting.value ?: return@setDebouncedClickListener
            val wallet = viewModel.wallet.value
            // The edit sheet needs a wallet and at least one fast gas option to build its choices.
            if (wallet == null || approveTokenSetting.gas.fast.isEmpty()) {
                showAlertWithoutIcon(
                    message = getString(R.string.cant_get_transaction_info),
                )
            } else {
                ApproveTokenSettingFragment
                    .newInstance(
                        wallet,
                        approveTokenSetting.gas,
                        SETTING_APPROVE_TOKEN,
                        approveTokenSetting.useAdvanceMode,
                    ).let { fragment ->
                        observeApproveTokenSetting()
                        // The config observer is registered before the sheet is shown, so a
                        // setting it saves comes back into this dialog.
                        fragment.show(parentFragmentManager, "Show Approve Token Setting")
                    }
            }
        }
    }

    private fun observerData() {
        viewModel.let {
            it.updateSpender(spenderAddress)
            it.updateApproveToken(token)
            it.getL1Fee(chainManager.chainId, token?.address.orEmpty(), spenderAddress)
            // Each new setting is saved to the activity view model before the fee is shown, even
            // when the binding is gone.
            it.approveTokenSetting.observe(viewLifecycleOwner) { approveTokenSetting ->
                mainViewModel.saveApproveTokenSetting(approveTokenSetting)
                val binding = this.binding ?: return@observe
                binding.tvFee.text = approveTokenSetting.displayGasFee
                binding.tvFeeUsd.text = approveTokenSetting.displayGasFeeUsd
            }
            it.estimateGasLimitState.observe(viewLifecycleOwner) { state ->
                state.toSuccess()?.data?.let {
                    // Without a current setting the estimate is dropped.
                    val approveTokenSetting = viewModel.approveTokenSetting.value ?: return@observe
                    // The current setting is updated in place with the estimated gas limit
                    approveTokenSetting.gasLimit = it.toBigInteger().toString()
                    // Re-submitting the mutated object makes the view model emit it again, so the
                    // fee display and saved setting refresh.
                    viewModel.updateSetting(approveTokenSetting)
                }
                state.toFailed()?.let { failed ->
                    showError(failed.message)
                }
            }
            // Success only marks the result OK; the dialog stays open while mining is monitored,
            // but a failure closes it.
            it.approveTokenState.observe(viewLifecycleOwner) { state ->
                state.toSuccess()?.data?.let {
                    resultCode = Activity.RESULT_OK
                }
                state.toFailed()?.let { failed ->
                    showError(failed.message)
                    dismiss()
                }
            }
            it.monitorApproveTokenState.observe(viewLifecycleOwner) { state ->
                state.toSuccess()?.data?.let {
                    // Progress is tied to the mined flag, so it hides exactly when the dialog
                    // dismisses itself as complete.
                    binding?.showProgress = !it.isMined
                    if (it.isMined) {
                        approvalComplete = true
                        dismiss()
                    }
                }
                state.toFailed()?.let { failed ->
                    if (!failed.message.equals(getString(R.string.transaction_is_empty), ignoreCase = true)) {
                        showError(failed.message)
                    }
                    dismiss()
                }
            }
            it.getNativeTokenPriceState.observe(viewLifecycleOwner) { state ->
                state.toFailed()?.let { failed ->
                    showError(failed.message)
                }
            }
            it.getNativeTokenBalanceState.observe(viewLifecycleOwner) { state ->
                state.toFailed()?.let { failed ->
                    showError(failed.message)
                }
            }
            it.errorMsg.observe(viewLifecycleOwner) { message ->
                showError(message)
            }
        }
    }

    private fun observeApproveTokenSetting() {
        // Each tap on edit calls this, and the check keeps one observer per view lifecycle; a
        // recreated view has a new owner and registers again.
        if (approveTokenSettingOwner === viewLifecycleOwner) return
        approveTokenSettingOwner = viewLifecycleOwner
        mainViewModel.approveTokenConfig.observe(viewLifecycleOwner) {
            // peekContent reads without consuming, so the latest config is applied here even if
            // another observer has already handled it.
            val approveTokenSetting = it?.peekContent() ?: return@observe
            viewModel.updateSetting(approveTokenSetting)
        }
    }

    companion object {
        /**
         * Result keys shared with callers through the Intent extra and the fragment result bundle.
         */
        const val START_APPROVAL = "start_approval"
        const val APPROVAL_COMPLETE = "approval_complete"

        private const val SETTING_APPROVE_TOKEN = "request_approve_token"
        private const val TOKEN_PARAM = "token_param"
        private const val WALLET_PARAM = "wallet_param"
        private const val SPENDER_PARAM = "spender_param"
        private const val REQUEST_KEY = "request_key"
        private const val APPROVE_AMOUNT = "approve_amount"

        /**
         * Every parameter may be null; a null spender defaults to the proxy contract when read
         * back.
         */
        fun newInstance(
            wallet: Wallet?,
            token: Token?,
            spender: String? = null,
            approveAmount: String? = null,
            requestKey: String? = null,
        ): ApprovalDialogFragment {
            val fragment = ApprovalDialogFragment()
            val args = Bundle()
            args.putParcelable(WALLET_PARAM, wallet)
            args.putParcelable(TOKEN_PARAM, token)
            args.putString(SPENDER_PARAM, spender)
            args.putString(APPROVE_AMOUNT, approveAmount)
            args.putString(REQUEST_KEY, requestKey)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on every dismissal, whether by button, mining, failure or swipe, so the flags always
     * reflect how far the approval got.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The result goes both to the target fragment and through the fragment result API
        targetFragment?.onActivityResult(
            targetRequestCode,
            resultCode,
            Intent().putExtra(APPROVAL_COMPLETE, approvalComplete),
        )
        // The bundle carries both flags, while the target-fragment Intent above carries only
        // approvalComplete.
        requestKey?.let {
            setFragmentResult(
                it,
                bundleOf(
                    APPROVAL_COMPLETE to approvalComplete,
                    START_APPROVAL to startApproval,
                ),
            )
        }
        super.onDismiss(dialog)
    }
}
