/*
 * Lets the user withdraw a lending balance from a bottom sheet: pick an amount, review the fee,
 * approve the interest-bearing token if needed, then submit. onCreate unpacks the wallet and
 * lending balance, and onViewCreated wires LiveData observers and Rx listeners that pass data
 * through several ViewModels. Typing an amount rebuilds the transaction through buildTx. A
 * successful build stores txObject, whose `to` address then drives the allowance lookup and the
 * approval UI. The fields gas, txObject, allowance and binding.withdrawal are shared across these
 * callbacks. A successful withdrawal sets resultCode and dismisses the sheet, and onDismiss
 * reports the transaction to the target fragment and to any request-key listener.
 */
package com.dordaria.krystal.presentation.earn

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentWithdrawalSubmitBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.GetTokenAllowanceState
import com.dordaria.krystal.presentation.swap.MonitorApproveTokenAllowanceState
import com.dordaria.krystal.presentation.swap.SwapViewModel
import com.dordaria.krystal.presentation.swap.WithdrawalTransactionState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toTokenDb
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.data.api.CurrencyInfo

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

/**
 * Bottom sheet that holds the mutable state of one withdraw attempt: the lending balance being
 * edited, the latest gas data, the built transaction, the fetched allowance and the result
 * reported on dismiss.
 */
class WithdrawalSubmitFragment : BaseBottomSheetDialogFragment(),
    ChainObserve,
    WalletObserve,
    SettingObserve {

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        const val LENDING_PARAM = "lending_param"
        private const val REQUEST_KEY = "request_key"

        /**
         * Packs the wallet, the lending balance and the optional request key into arguments, which
         * onCreate reads back. A null requestKey stays null, so onDismiss skips publishing a
         * fragment result.
         */
        fun newInstance(
            wallet: Wallet,
            lendingBalance: LendingBalance,
            requestKey: String? = null
        ): WithdrawalSubmitFragment {
            val fragment = WithdrawalSubmitFragment()
            val args = Bundle()
            args.putParcelable(WALLET_PARAM, wallet)
            args.putParcelable(LENDING_PARAM, lendingBalance)
            args.putString(REQUEST_KEY, requestKey)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("earn_withdraw_pop_up")
    }

    /**
     * When non-null, onDismiss publishes the transaction under this key through the Fragment
     * Result API.
     */
    var requestKey: String? = null
    private var wallet: Wallet? = null
    private var lendingBalance: LendingBalance? = null
    /**
     * Stays null until the first gas price success. The confirm and settings handlers refuse to
     * proceed while it is null.
     */
    private var gas: Gas? = null
    private lateinit var binding: FragmentWithdrawalSubmitBinding

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Each ViewModel is scoped to this fragment and created lazily on first access, which happens
     * after the injected factory is available.
     */
    private val viewModel: WithdrawalSubmitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WithdrawalSubmitViewModel::class.java)
    }

    private val withdrawalViewModel: WithdrawalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WithdrawalViewModel::class.java)
    }

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    private val swapViewModel: SwapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SwapViewModel::class.java)
    }

    /**
     * Holds the Rx subscriptions for amount changes and settings clicks. onDestroyView clears it
     * rather than disposing it, so it can be reused if the view is created again.
     */
    val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Result of the last successful build. Its `to` field serves as the spender address for the
     * allowance lookup and the approval dialog.
     */
    private var txObject: TxObject? = null

    private var transaction: Transaction? = null

    /**
     * Starts as RESULT_CANCELED and becomes RESULT_OK only after a successful withdrawal, so any
     * other way of closing the sheet reports a cancel.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED

    /**
     * Last fetched allowance for the interest-bearing token. getShowApproval compares it directly
     * with the typed display amount.
     */
    private var allowance: BigDecimal = BigDecimal.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(WALLET_PARAM)
        lendingBalance = arguments?.getParcelable(LENDING_PARAM)
        requestKey = arguments?.getString(REQUEST_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWithdrawalSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item is bound before any observer runs, so the initial supply balance shows right
        // away and the amount check has a ceiling.
        binding.item = lendingBalance
        binding.executePendingBindings()
        observerChainData()
        observerWalletData()
        observeCurrencyData()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                when (this) {
                    is GetGasPriceState.Success -> {
                        // Adopts the new gas only when its price differs from the stored one. The
                        // stored one is null on the first result.
                        if (this.gas.isGasPriceChange(this@WithdrawalSubmitFragment.gas)) {
                            this@WithdrawalSubmitFragment.gas = this.gas
                        }
                        // binding.withdrawal is null until getWithdrawal succeeds, so an early gas
                        // result only updates the gas field. After that, the withdrawal is
                        // repriced with the price for its selected gasPriceId and persisted.
                        binding.withdrawal?.let {
                            val withdrawal = it.copy(
                                gasPrice = this.gas.getGasPriceById(it.gasPriceId),
                                gas = this.gas
                            )
                            binding.withdrawal = withdrawal
                            binding.executePendingBindings()
                            withdrawalViewModel.saveWithdrawal(withdrawal)
                        }
                    }
                    is GetGasPriceState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })


        // Loads the withdrawal settings for this wallet. The result arrives through
        // getWithdrawalCallback below.
        withdrawalViewModel.getWithdrawal(wallet)

        withdrawalViewModel.getWithdrawalCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                when (this) {
                    is GetWithdrawalState.Success -> {
                        // The check runs before binding.withdrawal is replaced, so it compares the
                        // incoming gas price with the one currently shown. The transaction is
                        // rebuilt only when that price changed or no transaction has been built
                        // yet.
                        if (this.withdrawal.gasPrice != binding.withdrawal?.gasPrice || txObject == null) {
                            buildTx(wallet, lendingBalance, this.withdrawal)
                        }
                        binding.withdrawal = this.withdrawal
                        binding.executePendingBindings()
                    }
                    is GetWithdrawalState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })

        // Fetches the withdrawable amount. On success it replaces supplyBalance, with an empty
        // string when the amount is null, which also moves the ceiling used by the amount check
        // and the Max button.
        viewModel.getWithdrawnAmount(wallet, lendingBalance?.lendingPlatform, lendingBalance?.address)

        viewModel.getWithdrawnAmountCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                when (this) {
                    is GetWithdrawnAmountState.Success -> {
                        lendingBalance = lendingBalance?.copy(supplyBalance = this.withdrawnAmount.amount.orEmpty())
                        binding.item = lendingBalance
                    }
                    is GetWithdrawnAmountState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })

        // Ties nativeTokenBalance to the view lifecycle. The confirm handler reads its value
        // directly.
        viewModel.nativeTokenBalance.observeEmpty(viewLifecycleOwner)

        viewModel.buildWithdrawalTxCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                // The fee spinner shows only while the build is in the Loading state.
                binding.loadingFee = this is BuildWithdrawalTxState.Loading
                when (this) {
                    is BuildWithdrawalTxState.Success -> {
                        val nativeToken = viewModel.nativeToken.value?.toTokenDb()
                        // apply sets the native token and currency info on the received object
                        // before it is stored and bound. A default CurrencyInfo is used when no
                        // currency has been loaded yet.
                        this@WithdrawalSubmitFragment.txObject = this.txObject.apply {
                            this.nativeToken = nativeToken
                            this.currencyInfo = viewModel.currencyInfo.getOrDefault(CurrencyInfo())
                        }
                        binding.tx = txObject

                        // The allowance lookup needs txObject.to, so it runs here once txObject is
                        // set. The call in the amount listener returns early until a transaction
                        // exists.
                        if (lendingBalance?.requiresApproval == true) {
                            getAllowance()
                        }
                        // Copies the gas limit from the built transaction into the withdrawal and
                        // persists it. If no withdrawal is bound yet, null is passed to
                        // saveWithdrawal.
                        val withdrawal = binding.withdrawal?.copy(gasLimit = this.txObject.numericGasLimit.toString())
                        binding.withdrawal = withdrawal
                        binding.executePendingBindings()
                        withdrawalViewModel.saveWithdrawal(withdrawal)
                        binding.executePendingBindings()
                    }
                    is BuildWithdrawalTxState.ShowError -> {
                        this.message?.apply {
                            showError(this)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        swapViewModel.getTokenAllowanceCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                when (this) {
                    is GetTokenAllowanceState.Success -> {
                        // Stores the fetched allowance first, because showApproval compares
                        // against this field.
                        this@WithdrawalSubmitFragment.allowance = this.allowance
                        showApproval()
                    }
                    is GetTokenAllowanceState.ShowError -> {
                        this.message?.apply {
                            showError(this)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // skipInitialValue drops the emission made on subscription, so only edits and the Max
        // button trigger validation and rebuilds.
        compositeDisposable.add(binding.edtAmount.textChanges().skipInitialValue()
            .observeOn(schedulerProvider.ui())
            .subscribe {
                if (it.isNotEmpty()) {
                    tracking.track("enter_withdraw_amount", Pair("screenid", "earn_withdraw_pop_up"),
                        Pair("withdraw_amount", it.toString()),
                        Pair("withdraw_token", binding.item?.symbol ?: ""), Pair("chain_id", "${chainManager.chainId}"),
                        Pair("platform", lendingBalance?.lendingPlatform ?: ""))
                }
                if (binding.item != null) {
                    // An amount above the plain supply balance disables confirm (not clickable,
                    // alpha 0.3) and skips the rebuild. For a balance of 5, typing 6 disables it
                    // and typing 5 passes. The check is skipped while no item is bound.
                    if (it.toBigDecimalOrDefaultZero() > binding.item!!.plainSupplyBalance) {
                        binding.tvConfirm.isClickable = false
                        binding.tvConfirm.alpha = 0.3f
                        return@subscribe
                    }
                }

                // This lookup still uses the previously built txObject, and it returns early if
                // none exists yet.
                getAllowance()
                binding.tvConfirm.isClickable = true
                binding.tvConfirm.alpha = 1.0f
                lendingBalance?.apply {
                    // Rebuilds with supplyBalance replaced by the typed amount in raw units. For
                    // example, "1.5" with 6 decimals becomes "1500000".
                    buildTx(
                        wallet,
                        lendingBalance = copy(
                            supplyBalance = withDecimal(it.toString(), lendingBalance!!).toString()
                        ),
                        withdrawal = binding.withdrawal
                    )
                }
            })

        viewModel.withdrawalTransactionCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                // Progress shows only while the submission is in the Loading state. On success,
                // resultCode and transaction are set before dismiss, so onDismiss reports them.
                binding.showProgress = (this is WithdrawalTransactionState.Loading)
                when (this) {
                    is WithdrawalTransactionState.Success -> {
                        resultCode = Activity.RESULT_OK
                        transaction = this.response?.transaction
                        dismiss()
                    }
                    is WithdrawalTransactionState.ShowError -> {
                        this.message?.apply {
                            showAlertWithoutIcon(message = this)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        swapViewModel.monitorApproveTokenAllowanceCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                // Progress and the approval button stay visible until the approval transaction is
                // mined, then both hide.
                if (this is MonitorApproveTokenAllowanceState.Success) {
                    binding.showProgress = !tx.isMined
                    binding.showApproval = !tx.isMined
                } else if (this is MonitorApproveTokenAllowanceState.ShowError) {
                    binding.showProgress = false
                    binding.showApproval = false
                    this.message?.apply {
                        // An error whose text equals the transaction_is_empty string (ignoring
                        // case) only hides the progress and approval views. Any other error is
                        // also shown.
                        if (!this.equals(getString(R.string.transaction_is_empty), true)) {
                            showError(this)
                        }
                    }
                }
            }
        })

        binding.tvMax.setOnClickListener {
            // setText fires textChanges, so the Max path goes through the same validation,
            // allowance lookup and rebuild as manual input.
            binding.edtAmount.setText(binding.item?.displaySupplyBalanceWithoutSymbol ?: "")
            binding.edtAmount.clearFocus()
        }

        // The checks run in this order: native token loaded, transaction built, native balance
        // covering the fee, non-zero amount, gas loaded. withdraw is called only after all of them
        // pass.
        binding.tvConfirm.setOnClickListener {
            tracking.track("earn_withdraw", Pair("screenid", "earn_withdraw_pop_up"))
            if (viewModel.nativeToken.value == null) return@setOnClickListener
            val tx = binding.tx ?: return@setOnClickListener
            // An unknown native balance counts as zero, so any positive fee shows the
            // insufficient-balance alert.
            if ((viewModel.nativeTokenBalance.value ?: BigDecimal.ZERO) < tx.gasFeeNativeToken) {
                showAlertWithoutIcon(
                    title = String.format(getString(R.string.insufficient_native_token), chainManager.nativeTokenSymbol),
                    message = String.format(
                        getString(R.string.not_enough_eth_balance_approval),
                        chainManager.nativeTokenSymbol,
                        tx.gasFeeNativeToken.formatDisplayNumber(),
                        chainManager.nativeTokenSymbol
                    )
                )
                return@setOnClickListener
            }

            // compareTo ignores scale, so input such as "0.00" is rejected as zero.
            if (binding.edtAmount.text.toBigDecimalOrDefaultZero().compareTo(BigDecimal.ZERO) == 0) {
                showAlertWithoutIcon(
                    title = getString(R.string.invalid_input),
                    message = getString(R.string.specify_amount)
                )
                return@setOnClickListener
            }

            if (gas == null) {
                val message = getString(R.string.please_wait_to_load_gas_price)
                showError(message)
                return@setOnClickListener
            }

            lendingBalance?.apply {
                // Submits the same raw-unit conversion of the typed amount that the rebuild uses.
                viewModel.withdraw(wallet = wallet, lendingBalance = copy(
                    supplyBalance = withDecimal(binding.edtAmount.text.toString(), lendingBalance!!).toString()
                ), withdrawal = binding.withdrawal)
            }
        }

        binding.tvApproval.setOnClickListener {
            if (lendingBalance != null) {
                // The approval dialog needs the spender address from a built transaction.
                if (txObject?.to.isNullOrEmpty()) {
                    val message = getString(R.string.can_not_get_spender_address)
                    showAlertWithoutIcon(message = message)
                    return@setOnClickListener
                }

                val bearingToken = getBearingToken()

                val approvalDialogFragment =
                    ApprovalDialogFragment.newInstance(
                        wallet, bearingToken,
                        txObject?.to
                    )
                // Request code 1 is matched in onActivityResult to handle the approval outcome.
                approvalDialogFragment.setTargetFragment(this, 1)
                approvalDialogFragment.show(
                    parentFragmentManager,
                    "Show Approval Dialog"
                )
            }
        }

        compositeDisposable.add(binding.imgSetting.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // The settings sheet opens only once both the gas data and the wallet are known.
                if (gas != null && wallet != null) {
                    WithdrawalSettingFragment.newInstance(wallet!!, gas!!).show(parentFragmentManager,
                        "Show Withdrawal Setting")
                } else {
                    val message = getString(R.string.cant_get_transaction_info)
                    showAlertWithoutIcon(message = message)
                }
            })
    }

    /**
     * Forwards native token changes to the ViewModel. Each chain change refetches the gas price,
     * which then reprices the bound withdrawal.
     */
    private fun observerChainData() {
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner, { nativeToken ->
            viewModel.updateNativeToken(nativeToken)
        })

        chainViewModelV2.currentChain.observe(viewLifecycleOwner, {
            gasViewModel.getGasPrice()
        })
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner, { wallet ->
            viewModel.updateWalletAddress(wallet.address)
        })
    }

    private fun observeCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner, {
            // The lambda treats two values with the same symbol as equal, so a currency update
            // with an unchanged symbol is not posted again.
            viewModel.currencyInfo.postDifferentValue(it) { oldValue, newValue -> oldValue?.symbol == newValue.symbol }
        })
    }

    private fun showApproval() {
        lendingBalance?.apply {
            binding.showApproval = getShowApproval()
        }
    }

    /**
     * Returns true only when approval is required, the typed amount is positive and the amount
     * exceeds the allowance. With an allowance of 10, typing 12 gives true, while typing 10 or 0
     * gives false.
     */
    private fun getShowApproval(): Boolean {
        lendingBalance?.apply {
            if (requiresApproval) {
                val balance = binding.edtAmount.text.toBigDecimalOrDefaultZero()

                if (balance.compareTo(BigDecimal.ZERO) > 0) {
                    if (balance.compareTo(allowance) > 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Does nothing when there is no lending balance or no spender address. The result arrives
     * through getTokenAllowanceCallback.
     */
    fun getAllowance() {
        lendingBalance?.apply {
            if (txObject?.to.isNullOrEmpty()) {
                return
            }

            swapViewModel.getTokenAllowance(wallet?.address, getBearingToken(), txObject?.to)
        }
    }

    /**
     * Builds the token to approve from the interest-bearing token fields. Missing values default
     * to 0 decimals and empty strings.
     */
    private fun getBearingToken(): Token {
        return Token(
            decimals = lendingBalance?.interestBearingTokenDecimals ?: 0,
            address = lendingBalance?.interestBearingTokenAddress ?: "",
            symbol = lendingBalance?.interestBearingTokenSymbol ?: "",
        )
    }

    /**
     * Delivers the outcome in two ways, both before super runs. The target fragment gets
     * resultCode and the transaction, which is null unless the withdrawal succeeded, and a
     * fragment result is published when requestKey is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        targetFragment?.apply {
            this.onActivityResult(
                targetRequestCode, resultCode,
                Intent()
                    .putExtra("transaction_param", transaction)
            )
        }
        requestKey?.let { setFragmentResult(it, bundleOf("transaction_param" to transaction)) }
        super.onDismiss(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the approval dialog. approval_complete true hides the progress and
        // approval views. Otherwise progress shows and the approval transaction is monitored until
        // mined.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val isComplete = data?.getBooleanExtra("approval_complete", false) ?: false
            if (isComplete) {
                binding.showProgress = false
                binding.showApproval = false
            } else {
                binding.showProgress = true
                swapViewModel.monitorApprovalToken(wallet, getBearingToken())
            }
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    // Scales a display amount by the token decimals into its raw integer value.
    private fun withDecimal(amount: String, lendingBalance: LendingBalance): BigInteger {
        // toBigInteger truncates digits beyond the token decimals. For example, "2.1234567" with 6
        // decimals gives 2123456.7, which becomes 2123456. Null decimals means a scale factor of
        // 1.
        return amount.toBigDecimalOrDefaultZero().multiply(BigDecimal.TEN.pow(lendingBalance.decimals ?: 0))
            .toBigInteger()
    }

    /**
     * The build result comes back through buildWithdrawalTxCallback, which stores txObject and
     * triggers the allowance lookup.
     */
    private fun buildTx(wallet: Wallet?, lendingBalance: LendingBalance?, withdrawal: Withdrawal?) {
        viewModel.buildTx(wallet, lendingBalance, withdrawal)
    }
}
