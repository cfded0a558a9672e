/*
 * Shows a bottom sheet where the user approves a spender for a token allowance, then hands the
 * resulting transaction hash back to the screen that opened it. Each newInstance overload stores
 * its launch arguments in the Bundle; those values fill the lazy fields and also reach the view
 * model through getParameter. onViewCreated wires the buttons and subscribes to the sheet's own
 * view model and to the shared chain, wallet and setting view models, passing each of their
 * updates into the approve view model. Approval progress comes back through approveStateEvent: on
 * success txHash is stored and the sheet is dismissed, so onDismiss can post the hash under
 * requestKey.
 */
package com.dordaria.transaction.ui.approve

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toImage
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTokenApproveBinding
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.shortenValue
import java.math.BigDecimal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Every UI step runs inside binding?.run, so it does nothing when the binding is null.
 */
class ApproveFragment :
    BaseViewModelSheetFragment<FragmentTokenApproveBinding, ApproveViewModel>(),
    SelectChainParent, ChainObserve, WalletObserve, SettingObserve {

    /**
     * Read from the arguments on first access, so the arguments must be set before this is used;
     * null when the caller gave no spender.
     */
    private val spenderAddress: String? by lazy {
        arguments?.getString(SPENDER_PARAM)
    }

    /**
     * Null means no explicit amount, and the label then shows the unlimited text; setupEditAmount
     * sends this first value to the view model.
     */
    private val approveAmount: String? by lazy {
        arguments?.getString(APPROVE_AMOUNT)
    }

    /**
     * Key under which onDismiss posts the hash; when null, no result is posted.
     */
    private val requestKey: String? by lazy {
        arguments?.getString(REQUEST_KEY)
    }

    /**
     * Only the Token overload of newInstance sets this; the host overload leaves it null and sets
     * tokenAddress instead.
     */
    private val token: Token? by lazy {
        arguments?.getParcelable(TOKEN_PARAM)
    }

    private val tokenAddress: String? by lazy {
        arguments?.getString(TOKEN_ADDRESS_PARAM)
    }

    /**
     * Only the host overload sets this; a null or empty value hides the dapp info block.
     */
    private val hostUrl: String? by lazy {
        arguments?.getString(HOST_PARAM)
    }

    /**
     * Empty until a successful approval reports its hash, so a sheet closed without success
     * reports an empty string.
     */
    var txHash = ""

    override fun supportAllNetwork(): Boolean = false
    override fun supportSelectChain(): Boolean = false

    /**
     * Parameters are positional: spender, token, token address. Exactly one of token and
     * tokenAddress is non-null, depending on which newInstance built the fragment.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        {
            parametersOf(spenderAddress, token, tokenAddress)
        }

    // region [SetUp UI]
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers and static labels are set first, then the result listeners, then the
        // subscriptions that push the current chain, wallet and currency into the view model.
        setupUI()
        setupSetting()
        setupEditAmount()
        observerData()
        observerChainData()
        observerWalletData()
        observerCurrencyData()
    }

    private fun observerData() = with(viewModel) {
        binding?.run {
            contractAddress.observe(viewLifecycleOwner) {
                toValue.text = it.shortenValue()
            }

            maxGasFeeUsdDisplay.observe(viewLifecycleOwner) {
                networkFeeValue.text = it
            }

            approveStateEvent.observe(viewLifecycleOwner, {
                // Only statuses that have not been handled yet are processed.
                it.getContentIfNotHandled()?.let { status ->
                    val isLoading = status is ResultState.Start
                    progress.setVisible(isLoading)
                    // The approve button takes taps again only after a failure, so the user can
                    // retry; while loading it is also dimmed to 0.2 alpha.
                    tvApprove.isClickable = status is ResultState.Failed
                    tvApprove.alpha = if (isLoading) 0.2f else 1f
                    // A success with data stores the hash and closes the sheet, and that close
                    // runs onDismiss, which reports the hash.
                    status.toSuccess()?.data?.let { data ->
                        txHash = data
                        dismiss()
                    }
                    status.toFailed()?.let { error ->
                        val msg = error.message
                        val cause = error.cause
                        showError(msg)
                    }
                }
            })

            // Fills the token icon, its symbol and the warning text that includes the symbol.
            approveToken.observe(viewLifecycleOwner) { token ->
                ivToken.setImage(token.logo.toImage(), CircleCrop())
                tokenSymbol.text = token.symbol
                frameWarning.tvInfo.text =
                    getString(R.string.approve_dapp_warning, token.symbol)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal (success, cancel, close, explorer link), so when requestKey is
        // set the caller gets a result even if nothing was approved.
        requestKey?.let {
            setNavigationResult(this, it, bundleOf(HASH_TRANSACTION to txHash))
        }
    }

    private fun observerChainData() = with(chainViewModelV2) {
        binding?.run {
            nativeToken.observe(viewLifecycleOwner) {
                // Chain data is only forwarded here; the view model combines native token, chain
                // and gas list itself.
                viewModel.updateNativeToken(it)
            }

            currentChain.observe(viewLifecycleOwner) {
                viewModel.updateChain(it)

                ivChain.setImage(it.imageOrDefault)
                networkName.text = it.name
            }

            gasList.observe(viewLifecycleOwner) {
                viewModel.updateGasList(it)
            }
        }
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
            // The view model gets the full wallet, and the label shows the shortened address.
            binding?.fromValue?.text = it.address.shortenValue()
        }
    }

    private fun observerCurrencyData() = with(settingViewModel) {
        currencyInfo.observe(viewLifecycleOwner) {
            // The lambda compares symbols, so two currency infos with the same symbol count as the
            // same value; a null old value never matches.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }

    private fun setupUI() {
        binding?.run {
            tvApprove.setOnClickListener {
                viewModel.approve()
            }

            tvCancel.setOnClickListener {
                dismiss()
            }

            ivClose.setOnClickListener { dismiss() }

            toValue.setDebouncedClickListener {
                // Builds the explorer URL by appending the contract address to the current chain's
                // address-explorer prefix; with no chain loaded, the prefix is empty.
                offerNavEvent(this@ApproveFragment, WebViewEvent("${chainViewModelV2.currentChain.value?.explorerByAddress.orEmpty()}${viewModel.contractAddress.value}"))
                dismiss()
            }

            tvAmount.text = approveAmount ?: getString(R.string.unlimited)

            // Both the visibility check and the let below treat an empty host the same as a
            // missing one.
            dappInfo.visibility = if (!hostUrl.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            hostUrl?.let {
                if (it.isNotEmpty()) {
                    tvDappName.text = it
                    imgDapp.setImage(it.getHostImage(), CenterCrop(), CircleCrop())
                }
            }
        }
    }

    private fun setupSetting() {
        val approveSettingKey = "ApproveSettingKey"
        binding?.run {
            // The settings screen opens only when the view model has both a gas value and a gas
            // limit. If no default limit exists, the current limit is passed as the default. The
            // nonce is sent as null.
            networkFeeValue?.setOnClickListener {
                val gas = viewModel.gasValue.value
                val gasLimit = viewModel.gasLimit.value
                val gasLimitDefault = viewModel.gasLimitDefault.value ?: gasLimit
                if (gas != null && gasLimit != null) {
                    offerNavEvent(
                        this@ApproveFragment, TransactionSettingEvent(
                            requestKey = approveSettingKey,
                            gas = gas,
                            gasLimit = gasLimit,
                            gasNonce = null,
                            gasLimitDefault = gasLimitDefault,
                        )
                    )
                } else {
                    showError(getString(R.string.transaction_err_can_not_get_gas))
                }
            }
        }

        // getInt returns 0 when the result has no nonce, so the view model then receives 0.
        setNavigationResultListener(this, approveSettingKey) { _, result ->
            val gas: Gas? = result.getParcelable("PARAM_GAS")
            val gasLimit: BigDecimal? = result.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            val newNonce: Int = result.getInt("PARAM_NONCE")
            viewModel.updateSettingInfo(gas, gasLimit, newNonce)
        }
    }

    private fun setupEditAmount() {
        binding?.run {
            val setupEditAmountKey = "SetupEditAmountKey"
            // Seeds the view model with the launch amount before any edit; null stands for
            // unlimited.
            viewModel.updateApproveAmount(approveAmount)

            tvEdit.setOnClickListener {
                // Uses an empty Token when the view model has not loaded one yet.
                val currentToken = viewModel.approveToken.value ?: Token()
                offerNavEvent(
                    this@ApproveFragment, EditApproveAmount(
                        token = currentToken,
                        approveAmount = viewModel.approveAmount.value,
                        requestKey = setupEditAmountKey
                    )
                )
            }

            setNavigationResultListener(this@ApproveFragment, setupEditAmountKey) { _, result ->
                val newAmount = result.getString(APPROVE_AMOUNT)
                // A null amount from the editor resets both the view model and the label to
                // unlimited.
                viewModel.updateApproveAmount(newAmount)
                tvAmount.text = newAmount ?: getString(R.string.unlimited)
            }
        }
    }
    // endregion

    companion object {
        /**
         * Used both as the launch argument key and as the key read from the edit-amount result
         * bundle.
         */
        private const val APPROVE_AMOUNT = "approve_amount"

        private const val WALLET_PARAM = "wallet_param"
        private const val TOKEN_PARAM = "token_param"
        /**
         * Public so that callers can read the hash from the bundle posted by onDismiss.
         */
        const val HASH_TRANSACTION = "hash_transaction"

        private const val SPENDER_PARAM = "spender_param"
        private const val REQUEST_KEY = "request_key"

        private const val HOST_PARAM = "host_param"
        private const val TOKEN_ADDRESS_PARAM = "token_address_param"

        /**
         * Builds the sheet for a known Token; host and token address stay unset, so the dapp info
         * block is hidden.
         */
        fun newInstance(
            wallet: Wallet?,
            token: Token,
            spenderAddress: String? = null,
            approveAmount: String? = null,
            requestKey: String? = null,
        ): ApproveFragment {
            return ApproveFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WALLET_PARAM, wallet)
                    putParcelable(TOKEN_PARAM, token)
                    putString(SPENDER_PARAM, spenderAddress)
                    putString(APPROVE_AMOUNT, approveAmount)
                    putString(REQUEST_KEY, requestKey)
                }
            }
        }

        /**
         * Builds the sheet for a dapp request given by host and token address; token stays null,
         * so the view model gets only the address.
         */
        fun newInstance(
            host: String,
            tokenAddress: String,
            spenderAddress: String? = null,
            approveAmount: String? = null,
            requestKey: String? = null,
        ): ApproveFragment {
            return ApproveFragment().apply {
                arguments = Bundle().apply {
                    putString(HOST_PARAM, host)
                    putString(REQUEST_KEY, requestKey)
                    putString(SPENDER_PARAM, spenderAddress)
                    putString(APPROVE_AMOUNT, approveAmount)
                    putString(TOKEN_ADDRESS_PARAM, tokenAddress)
                }
            }
        }
    }
}
