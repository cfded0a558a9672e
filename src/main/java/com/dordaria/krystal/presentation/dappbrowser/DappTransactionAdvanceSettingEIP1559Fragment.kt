/*
 * Lets the user edit the gas limit, max priority fee, max fee and nonce of a dapp transaction
 * using EIP-1559 style fees. The fragment reads the wallet, transaction, gas and setting from its
 * arguments. It sends every change to the activity-scoped MainViewModel through
 * saveDappTransactionSetting, and redraws whenever dappTransactionConfig emits, so that view model
 * holds the shared current setting. Text fields feed Rx streams that check values against the gas
 * bounds, and arrow buttons step values; both save the four field texts as custom values. Results
 * for gas price, nonce and native token are merged into a copy of the setting and saved back, then
 * return through the same observer.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentDappTransactionAdvanceSettingEip1559Binding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel
import com.dordaria.krystal.presentation.history.SpeedUpTransactionState
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.presentation.wallet.GetTransactionNonceState
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

class DappTransactionAdvanceSettingEIP1559Fragment : BaseFragment() {

    /**
     * These strings match the literal keys that newInstance writes and onCreate reads.
     */
    private val WALLET_PARAM = "wallet_param"
    private val TRANSACTION_PARAM = "transaction_param"
    private val GAS_PARAM = "gas_param"
    private val TRANSACTION_SETTING_PARAM = "transaction_setting_param"
    /**
     * Type codes passed to updateValue to pick the field an arrow button steps; any code not
     * listed falls through to the max fee field.
     */
    private val TYPE_GAS_LIMIT = 0
    private val TYPE_MAX_PRIORITY_FEE = 1
    private val TYPE_MAX_FEE = 2
    private val TYPE_NONCE = 3

    private lateinit var binding: FragmentDappTransactionAdvanceSettingEip1559Binding

    /**
     * Local copy of the current setting. observeTransactionSetting replaces it on each emission,
     * and onDestroyView sets it to null; most getters and checks below treat null as zero bounds.
     */
    private var transaction: Transaction? = null
    private var gas: Gas? = null
    private var transactionSetting: TransactionSetting? = null
    private var wallet: Wallet? = null

    /**
     * Shared with the host activity, so a setting saved here is held there and comes back to this
     * fragment through dappTransactionConfig.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    /**
     * Holds every Rx subscription made in onActivityCreated. clear() in onDestroyView disposes
     * them but keeps the container usable, so a recreated view can add new ones.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(CustomizeGasViewModel::class.java)
    }

    companion object {
        /**
         * Any of the four values may be null; each is stored as a parcelable under its key.
         */
        fun newInstance(
            wallet: Wallet?,
            transaction: Transaction?,
            gas: Gas?,
            transactionSetting: TransactionSetting?
        ) =
            DappTransactionAdvanceSettingEIP1559Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("wallet_param", wallet)
                    putParcelable("transaction_param", transaction)
                    putParcelable("gas_param", gas)
                    putParcelable("transaction_setting_param", transactionSetting)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable("wallet_param")
        transaction = arguments?.getParcelable("transaction_param")
        gas = arguments?.getParcelable("gas_param")
        transactionSetting = arguments?.getParcelable("transaction_setting_param")
        // With no setting passed in, one is built from the transaction and gas; it stays null if
        // either of those is missing.
        if (transactionSetting == null) {
            transactionSetting = transaction?.let { t -> gas?.let { g -> TransactionSetting(transaction = t, gas = g) } }
            saveTransactionSetting(transactionSetting)
        }
        // Publishes the starting setting, possibly null, to the shared view model so the observer
        // registered later begins from it.
        saveTransactionSetting(transactionSetting)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDappTransactionAdvanceSettingEip1559Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These calls start loads whose results arrive through the observers registered below.
        // setupAdvanceSettings fills the fields from the argument setting first, so they are not
        // empty while the loads run.
        viewModel.getSelectedWallet()
        setupAdvanceSettings(transactionSetting)
        transaction?.getNativeTokenSymbol()?.let {
            viewModel.getNativeToken(
                nativeTokenSymbol = it
            )
        }

        gasViewModel.getGasPrice()
        mainViewModel.getTransactionNonce(wallet)
        observeTransactionSetting()

        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is GetWalletState.Success -> {
                        // The wallet from the arguments is replaced only when the selected wallet
                        // has a different address.
                        if (it.wallet.address != wallet?.address) {
                            wallet = it.wallet
                        }
                    }
                    else -> {}
                }
            }
        }

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is GetGasPriceState.Success -> {
                        // Only a changed gas price is copied in and saved, so an unchanged price
                        // causes no extra save or redraw.
                        if (it.gas.isGasPriceChange(transactionSetting?.gas)) {
                            transactionSetting = transactionSetting?.copy(
                                gas = it.gas
                            )
                            saveTransactionSetting(transactionSetting)
                        }
                    }
                    else -> {}
                }
            }
        }

        mainViewModel.getTransactionNonce.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is GetTransactionNonceState.Success -> {
                        // The nonces are copied onto the current setting and the field is filled
                        // right away. The local field itself is updated only when the saved
                        // setting comes back through dappTransactionConfig.
                        val setting = transactionSetting?.copy(
                            defaultNonce = it.transactionNonce.defaultNonce,
                            minedNonce = it.transactionNonce.minedNonce,
                        )
                        setupNonce(setting)
                        saveTransactionSetting(setting)
                    }
                    else -> {}
                }
            }
        }

        binding.edtGasLimit.let {
            compositeDisposable.add(
                it.textChanges()
                    .skipInitialValue()
                    .observeOn(schedulerProvider.ui())
                    .subscribe { gasLimit ->
                        if (gasLimit.toBigDecimalOrDefaultZero() < BigDecimal(21000)) {
                            setError(
                                binding.tvGasLimitError,
                                getString(R.string.min_gas_limit)
                            )
                        } else {
                            setError(binding.tvGasLimitError, "")
                            // updateInfo never writes to a focused field, and updateValue clears
                            // focus before setText, so text set by code reaches this branch
                            // unfocused and does not save a second time.
                            if (binding.edtGasLimit.isFocused) {//Only save edits made while the field is focused
                                saveTransactionSetting()
                            }
                        }
                    }
            )
        }

        compositeDisposable.add(
            binding.edtMaxPriorityFee.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe { priorityFee ->
                    if (priorityFee.toBigDecimalOrDefaultZero() < maxPriorityFeePerGasSlow) {
                        setError(
                            binding.tvMaxPriorityFeeError,
                            getString(R.string.max_priority_fee_low)
                        )
                    } else if (priorityFee.toBigDecimalOrDefaultZero() > maxPriorityFeePerGasSuperFast) {
                        setError(
                            binding.tvMaxPriorityFeeError,
                            getString(R.string.max_priority_fee_high)
                        )
                    } else {
                        setError(binding.tvMaxPriorityFeeError, "")
                    }
                    if (binding.edtMaxPriorityFee.isFocused) {//Only save edits made while the field is focused
                        saveTransactionSetting()
                    }
                }

        )

        compositeDisposable.add(
            binding.edtMaxFee.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe { maxFee ->
                    when {
                        // Checks run in order and only the first match shows. With slow 10, super
                        // fast 50 and maxFeeCondition 30, an input of 20 passes the first two
                        // checks and shows priority_fee_higher_than_max_fee.
                        maxFee.toBigDecimalOrDefaultZero() < maxFeePerGasSlow -> {
                            setError(
                                binding.tvMaxFeeError,
                                getString(R.string.max_fee_low)
                            )
                        }
                        maxFee.toBigDecimalOrDefaultZero() > maxFeePerGasSuperFast -> {
                            setError(
                                binding.tvMaxFeeError,
                                getString(R.string.max_fee_high)
                            )
                        }
                        transactionSetting != null && maxFee.toBigDecimalOrDefaultZero() < transactionSetting!!.maxFeeCondition -> {
                            setError(
                                binding.tvMaxFeeError,
                                getString(R.string.priority_fee_higher_than_max_fee)
                            )
                        }
                        else -> {
                            setError(binding.tvMaxFeeError, "")
                        }
                    }

                    if (binding.edtMaxFee.isFocused) {//Only save edits made while the field is focused
                        saveTransactionSetting()
                    }
                }
        )

        viewModel.getTokenCallback.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is GetTokenState.Success -> {
                        transactionSetting = transactionSetting?.copy(
                            nativeToken = it.token
                        )
                        saveTransactionSetting(transactionSetting)
                    }
                    else -> {}
                }
            }
        }

        binding.imgUpGasLimit.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_GAS_LIMIT, true) }.let { compositeDisposable.add(it) }

        binding.imgDownGasLimit.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_GAS_LIMIT, false) }.let { compositeDisposable.add(it) }

        binding.imgUpMaxPriorityFee.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_MAX_PRIORITY_FEE, true) }.let { compositeDisposable.add(it) }

        binding.imgDownMaxPriorityFee.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_MAX_PRIORITY_FEE, false) }.let { compositeDisposable.add(it) }

        binding.imgUpMaxFee.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_MAX_FEE, true) }.let { compositeDisposable.add(it) }

        binding.imgDownMaxFee.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_MAX_FEE, false) }.let { compositeDisposable.add(it) }

        compositeDisposable.add(
            binding.edtNonce.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe { nonce ->
                    val minedNonce: BigInteger = transactionSetting?.minedNonce ?: BigInteger.ZERO
                    val defaultNonce: BigInteger =
                        transactionSetting?.defaultNonce ?: BigInteger.ZERO
                    when {
                        nonce.toBigDecimalOrDefaultZero().toBigInteger() < minedNonce -> {
                            setError(
                                binding.tvNonceError,
                                String.format(getString(R.string.nonce_warning), minedNonce)
                            )
                        }
                        nonce.toBigDecimalOrDefaultZero().toBigInteger() > defaultNonce -> {
                            setError(
                                binding.tvNonceError,
                                getString(R.string.nonce_too_high)
                            )
                        }
                        else -> {
                            setError(binding.tvNonceError, "")
                        }
                    }
                    if (binding.edtNonce.isFocused) {//Only save edits made while the field is focused
                        saveTransactionSetting()
                    }
                }
        )

        binding.imgUpNonce.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_NONCE, true) }.let { compositeDisposable.add(it) }

        binding.imgDownNonce.clicks()
            .observeOn(schedulerProvider.ui())
            .subscribe { updateValue(TYPE_NONCE, false) }.let { compositeDisposable.add(it) }

        listOf(
            binding.edtGasLimit,
            binding.edtMaxPriorityFee,
            binding.edtMaxFee,
            binding.edtNonce
        )
            .forEach { view ->
                view.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus()
                    }
                    return@setOnEditorActionListener false
                }
            }

        binding.tvCancel.setOnClickListener {
            // Only the reset setting is saved; the fields are redrawn when it returns through
            // dappTransactionConfig.
            onResetPressed()
        }

        binding.tvConfirm.setOnClickListener {
            // Confirm only dismisses, because each edit is already saved to mainViewModel as it
            // happens.
            dismiss()
        }

        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The progress flag is true only while loading. On success the screen closes
                // before the broadcast dialog opens. An error whose text contains nonce_too_low,
                // ignoring case, is shown as can_not_speed_up_transaction instead.
                binding.showProgress = it == SpeedUpTransactionState.Loading
                when (it) {
                    is SpeedUpTransactionState.Success -> {
                        dismiss()
                        dialogHelper.showBroadcastTransaction(
                            this,
                            it.transaction
                        )
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val msg = it.message ?: getString(R.string.something_wrong)
                        if (msg.contains(getString(R.string.nonce_too_low), true)) {
                            showError(getString(R.string.can_not_speed_up_transaction))
                        } else {
                            showError(msg)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeTransactionSetting() {
        // peekContent reads the value even if another observer already handled the event, so this
        // screen always redraws from the latest saved setting.
        mainViewModel.dappTransactionConfig.observe(viewLifecycleOwner) {
            it?.peekContent()?.let { setting ->
                if (!setting.isGasSelectionChange(this.transactionSetting)) {
                    if (setting.gas.isGasPriceChange(transactionSetting?.gas) || setting.isGasLimitChange(
                            this.transactionSetting
                        )
                    ) {
                        setupAdvanceSettings(setting)
                    }
                } else {
                    setupAdvanceSettings(setting)
                }
                this.transactionSetting = setting
                binding.setting = setting
                binding.executePendingBindings()
                updateFeeInfo(setting)
            }
        }
    }

    private fun setupNonce(setting: TransactionSetting?) {
        if (setting == null) return
        // In advance mode, a custom nonce that reads as zero with minedNonce above zero falls back
        // to the default. For example, custom "", mined 7 and default 8 shows "8". With minedNonce
        // zero, the custom string itself is shown.
        if (setting.useAdvanceMode) {
            //If user not set custom value
            if (setting.customNonce.toBigDecimalOrDefaultZero() == BigDecimal.ZERO
                && setting.minedNonce > BigInteger.ZERO
            ) { //Nonce already mined, so use the default nonce
                updateInfo(binding.edtNonce, setting.defaultNonce.toString())
            } else { //User entered custom nonce
                updateInfo(binding.edtNonce, setting.customNonce)
            }
        } else {
            updateInfo(binding.edtNonce, setting.defaultNonce.toString())
        }
    }

    private fun setError(view: TextView, err: String) {
        // Messages show only in advance mode; in basic mode every error text is cleared.
        if (transactionSetting?.useAdvanceMode == true) {
            view.text = err
        } else {
            view.text = ""
        }
    }

    private fun updateValue(type: Int, isUp: Boolean = false) {
        val editText = when (type) {
            TYPE_GAS_LIMIT -> {
                binding.edtGasLimit
            }
            TYPE_MAX_PRIORITY_FEE -> {
                binding.edtMaxPriorityFee
            }
            TYPE_NONCE -> {
                binding.edtNonce
            }
            else -> {
                binding.edtMaxFee
            }
        }
        // Gas limit steps by 1000 with a floor of 21000; the other fields step by 1 with a floor
        // of 0. For example, a gas limit of 21500 stepped down gives 20500, clamped to 21000; a
        // max fee of 0 stepped down gives -1, clamped to 0. Focus is cleared before setText so the
        // text stream skips its save and only the final save runs.
        var value = editText.text.toBigDecimalOrDefaultZero()
        val unit = if (type == TYPE_GAS_LIMIT) BigDecimal(1000) else BigDecimal.ONE
        value = if (isUp) value.add(unit) else value.subtract(unit)
        val min = if (type == TYPE_GAS_LIMIT) BigDecimal(21000) else BigDecimal.ZERO
        if (value < min) value = min
        editText.clearFocus()
        editText.setText(value.toDisplayNumber())
        saveTransactionSetting()
    }

    private fun updateInfo(editText: TextView, value: String?) {
        // A focused field is never overwritten, so text the user is typing survives incoming
        // setting updates.
        if (editText.isFocused) return
        editText.setText(value)
    }

    /**
     * Advance mode shows the stored custom strings. Otherwise it shows the transaction's gas and
     * the default fees for the current gasPriceId. The nonce and fee labels are refreshed in both
     * cases.
     */
    fun setupAdvanceSettings(setting: TransactionSetting?) {
        setting?.let {
            if (it.useAdvanceMode) {
                updateInfo(binding.edtGasLimit, it.customGasLimit)
                updateInfo(binding.edtMaxPriorityFee, it.customMaxPriorityFee)
                updateInfo(binding.edtMaxFee, it.customMaxFee)
            } else {
                updateInfo(binding.edtGasLimit, it.transaction.gas)
                updateInfo(
                    binding.edtMaxPriorityFee,
                    it.gas.getDefaultMaxPriorityFee(it.gasPriceId)
                )
                updateInfo(binding.edtMaxFee, it.gas.getDefaultMaxFee(it.gasPriceId))
            }
            setupNonce(it)
            updateFeeInfo(it)
        }
    }

    private fun onResetPressed() {
        // If there is no current setting, null is saved.
        saveTransactionSetting(transactionSetting?.resetSetting())
    }

    private fun updateFeeInfo(setting: TransactionSetting) {
        val gas = setting.gas
        // Estimated values come from the setting, while the suggested values come from the gas,
        // each formatted into the estimated_fee_setting string.
        binding.tvEstimatedMaxPriorityFee.text = setting.estimatedMaxPriorityFee
        binding.tvEstimatedMaxFee.text = setting.estimatedMaxFee

        binding.tvSuggestedMaxPriorityFee.text =
            String.format(getString(R.string.estimated_fee_setting), gas.suggestedMaxPriorityFee)
        binding.tvSuggestedMaxFee.text =
            String.format(getString(R.string.estimated_fee_setting), gas.suggestedMaxFee)
    }

    /**
     * Each bound is read again on every call from the current setting's gas and falls back to zero
     * when either is missing, so checks follow the newest gas price.
     */
    private val maxPriorityFeePerGasSlow: BigDecimal
        get() = transactionSetting?.gas?.maxPriorityFeePerGasLow ?: BigDecimal.ZERO

    private val maxPriorityFeePerGasSuperFast: BigDecimal
        get() = transactionSetting?.gas?.maxPriorityFeePerGasSuperFast ?: BigDecimal.ZERO

    private val maxFeePerGasSlow: BigDecimal
        get() = transactionSetting?.gas?.maxFeePerGasSlow ?: BigDecimal.ZERO

    private val maxFeePerGasSuperFast: BigDecimal
        get() = transactionSetting?.gas?.maxFeePerGasSuperFast ?: BigDecimal.ZERO

    /**
     * Copies the current setting with gasPriceId set to 3 and all four field texts stored as
     * custom values. With no current setting, null is saved.
     */
    private fun saveTransactionSetting() { //User edit gas setting
        var setting: TransactionSetting? = null

        transactionSetting?.let {
            setting =
                it.copy(
                    gasPriceId = 3,
                    customGasLimit = binding.edtGasLimit.text.toString(),
                    customMaxPriorityFee = binding.edtMaxPriorityFee.text.toString(),
                    customMaxFee = binding.edtMaxFee.text.toString(),
                    customNonce = binding.edtNonce.text.toString()
                )
        }
        saveTransactionSetting(setting)
    }

    private fun saveTransactionSetting(setting: TransactionSetting?) {
        mainViewModel.saveDappTransactionSetting(setting)
    }

    /**
     * The local setting is set to null and all subscriptions are disposed, so no stream or click
     * handler still refers to the destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transactionSetting = null
        compositeDisposable.clear()
    }
}
