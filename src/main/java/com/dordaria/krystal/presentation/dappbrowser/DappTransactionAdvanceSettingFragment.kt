/*
 * Lets the user edit the gas limit, gas price (max fee) and nonce of a dapp transaction, and keeps
 * the result in a TransactionSetting held by the activity-scoped MainViewModel. Every change is
 * written with saveDappTransactionSetting and read back through the dappTransactionConfig
 * observer, which re-renders the fields and the fee line. On activity creation the fragment
 * requests the selected wallet, native token, gas prices and nonces, and folds each result into
 * the setting with copy followed by a save. Typed edits are checked against limits and saved only
 * while their field has focus. Stepper buttons always save.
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
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentDappTransactionAdvanceSettingBinding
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
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import org.web3j.utils.Convert

/**
 * The fragment is built through newInstance, because onCreate reads all of its input from the
 * arguments bundle.
 */
class DappTransactionAdvanceSettingFragment : BaseFragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var storageMediator: StorageMediator

    private lateinit var binding: FragmentDappTransactionAdvanceSettingBinding

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created with this fragment as owner, unlike mainViewModel, so gas price state is not shared
     * with the activity. It is lazy so that viewModelFactory is injected before first use.
     */
    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }
    /**
     * Holds the text-change and click subscriptions made in onActivityCreated. onDestroyView
     * clears them with clear, so the same container can take new subscriptions if the view is
     * created again.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    private var wallet: Wallet? = null
    private var transaction: Transaction? = null
    /**
     * Working copy of the setting. The dappTransactionConfig observer replaces it with each value
     * delivered, and the gas price and token callbacks replace it directly. Null before arguments
     * are read and after onDestroyView.
     */
    private var transactionSetting: TransactionSetting? = null
    private var gas: Gas? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Upper bound for gas price validation. If no gas data is present it is zero, and then any
     * positive entry is flagged as too high.
     */
    private val gasPriceSuperFast: BigDecimal
        get() = transactionSetting?.gas?.superFastNumber ?: BigDecimal.ZERO

    /**
     * Lower bound for gas price validation, zero when no gas data is present.
     */
    private val gasPriceSlow: BigDecimal
        get() = transactionSetting?.gas?.getSlowGasPrice() ?: BigDecimal.ZERO

    /**
     * Reads the gas price field as gwei, converts it to wei, multiplies by the gas limit and
     * converts to ether. Example: 20 gwei and limit 21000 give 2e10 × 21000 = 4.2e14 wei, which is
     * 0.00042 in the native token.
     */
    private fun getEstimatedTransactionFee(): BigDecimal {
        val gasPrice: BigDecimal = Convert.toWei(binding.edtGasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)

        return Convert.fromWei(
            gasPrice.multiply(binding.edtGasLimit.toBigDecimalOrDefaultZero()),
            Convert.Unit.ETHER
        )
    }

    /**
     * Returns an empty string unless the estimate is above zero, so an empty or zero field hides
     * the fee line. Otherwise it returns an approximate amount followed by the chain's native
     * symbol.
     */
    fun getTransactionFee(): String {
        return if (getEstimatedTransactionFee() > BigDecimal.ZERO) {
            "≈ ${getEstimatedTransactionFee().formatDisplayNumber()}" + " " + chainManager.nativeTokenSymbol
        } else
            ""
    }

    /**
     * If no setting was passed, one is built from the transaction and gas only when both are
     * present. The result is saved even when it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(WALLET_PARAM)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        transactionSetting = arguments?.getParcelable(TRANSACTION_SETTING_PARAM)
        if (transactionSetting == null) {
            transactionSetting = if (transaction != null && gas != null) {
                TransactionSetting(
                    transaction = transaction!!,
                    gas = gas!!,
                )
            } else {
                null
            }
            saveTransactionSetting(transactionSetting)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDappTransactionAdvanceSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The initial setting is rendered first, then the asynchronous loads are started. Their
        // callbacks are observed below, so results arrive after the fields already hold values.
        viewModel.getSelectedWallet()
        setupAdvanceSettings(transactionSetting)
        transaction?.getNativeTokenSymbol()?.let { viewModel.getNativeToken(it) }
        gasViewModel.getGasPrice()
        // Uses the wallet from the arguments. A different wallet found later by the wallet
        // callback does not trigger another nonce request.
        mainViewModel.getTransactionNonce(wallet)
        // Registered before the other observers, so the setting saved in onCreate can flow back
        // into the transactionSetting field.
        observeTransactionSetting()
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetWalletState.Success -> {
                        // Replaces the wallet only when the address differs.
                        if (state.wallet.address != wallet?.address) {
                            wallet = state.wallet
                        }
                    }
                    is GetWalletState.ShowError -> {
                        // Ignore
                    }
                    else -> {}
                }
            }
        }

        mainViewModel.getTransactionNonce.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetTransactionNonceState.Success -> {
                        // Merges the fetched nonces into a copy. The copy is shown and saved, but
                        // this branch does not assign the transactionSetting field itself.
                        val setting = transactionSetting?.copy(
                            defaultNonce = state.transactionNonce.defaultNonce,
                            minedNonce = state.transactionNonce.minedNonce,
                        )
                        setupNonce(setting)
                        saveTransactionSetting(setting)
                    }
                    is GetTransactionNonceState.ShowError -> {
                        // Ignore
                    }
                    else -> {}
                }
            }
        }

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        // Saves only when the fetched gas prices differ from those already held,
                        // to avoid redundant writes.
                        if (state.gas.isGasPriceChange(transactionSetting?.gas)) {
                            transactionSetting = transactionSetting?.copy(
                                gas = state.gas
                            )
                            saveTransactionSetting(transactionSetting)
                        }
                    }

                    is GetGasPriceState.ShowError -> {
                        // Ignore
                    }
                    else -> {}
                }
            }
        }

        viewModel.getTokenCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetTokenState.Success -> {
                        // Stores the native token loaded for the transaction's native symbol.
                        transactionSetting = transactionSetting?.copy(nativeToken = state.token)
                        saveTransactionSetting(transactionSetting)
                    }
                    is GetTokenState.ShowError -> {
                        // Ignore
                    }
                    else -> {}
                }
            }
        }

        // skipInitialValue stops a run at subscription time. A limit below MIN_GAS_LIMIT shows an
        // error and is not saved. A valid limit is saved only when the field has focus, so text
        // set in code by updateInfo, which never touches a focused field, does not loop back into
        // a save.
        compositeDisposable.add(
            binding.edtGasLimit.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    when {
                        it.toBigDecimalOrDefaultZero().compareTo(BigDecimal(MIN_GAS_LIMIT)) < 0 -> {
                            setError(binding.tvGasLimitError, getString(R.string.min_gas_limit))
                        }
                        else -> {
                            setError(binding.tvGasLimitError, "")
                            if (binding.edtGasLimit.isFocused) saveSetting()
                        }
                    }
                }
        )

        compositeDisposable.add(
            binding.edtGasPrice.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Accepted range is from the slow price to the super-fast price. Example: with
                    // slow 10 and super-fast 50, an entry of 5 shows the low error, 60 shows the
                    // high error and 30 clears it. Unlike the gas limit, an out-of-range price is
                    // still saved if the field has focus.
                    when {
                        it.toBigDecimalOrDefaultZero()
                            .compareTo(gasPriceSlow) < 0 -> setError(binding.tvGasPriceError, getString(R.string.gas_price_low))
                        it.toBigDecimalOrDefaultZero()
                            .compareTo(gasPriceSuperFast) > 0 -> setError(binding.tvGasPriceError, getString(R.string.gas_price_high))
                        else -> {
                            setError(binding.tvGasPriceError, "")
                        }
                    }
                    if (binding.edtGasPrice.isFocused) saveSetting()
                }
        )

        compositeDisposable.add(
            binding.edtNonce.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Missing nonces count as zero, so with no fetched data any positive nonce is
                    // reported as too high.
                    val minerNonce = transactionSetting?.minedNonce ?: BigInteger.ZERO
                    val defaultNonce = transactionSetting?.defaultNonce ?: BigInteger.ZERO
                    when {
                        // The decimal is truncated to an integer, so "5.9" is checked as 5. A
                        // value below the mined nonce shows a warning that includes the mined
                        // nonce.
                        it.toBigDecimalOrDefaultZero().toBigInteger().compareTo(minerNonce) < 0 -> {
                            setError(
                                tv = binding.tvNonceError,
                                err = String.format(getString(R.string.nonce_warning), minerNonce)
                            )
                        }
                        // A value above the default (next) nonce is flagged as too high. Values in
                        // between clear the error. The entry is saved if focused either way.
                        it.toBigDecimalOrDefaultZero().toBigInteger() > defaultNonce -> setError(binding.tvNonceError, getString(R.string.nonce_too_high))
                        else -> {
                            setError(binding.tvNonceError, "")
                        }
                    }
                    if (binding.edtNonce.isFocused) saveSetting()
                }
        )

        // Each stepper button goes through updateValue, which saves whether or not the field has
        // focus.
        compositeDisposable.add(
            binding.imgUpGasLimit.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_GAS_LIMIT,
                        isUp = true
                    )
                }
        )
        compositeDisposable.add(
            binding.imgDownGasLimit.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_GAS_LIMIT,
                        isUp = false
                    )
                }
        )
        compositeDisposable.add(
            binding.imgUpGasPrice.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_GAS_PRICE,
                        isUp = true
                    )
                }
        )
        compositeDisposable.add(
            binding.imgDownGasPrice.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_GAS_PRICE,
                        isUp = false
                    )
                }
        )

        compositeDisposable.add(
            binding.imgUpNonce.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_NONCE,
                        isUp = true
                    )
                }
        )

        compositeDisposable.add(
            binding.imgDownNonce.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(
                        type = TYPE_NONCE,
                        isUp = false
                    )
                }
        )

        // Pressing Done clears focus so that later updateInfo calls can overwrite the field.
        // Returning false leaves the default editor action handling in place.
        listOf(binding.edtGasLimit, binding.edtGasPrice, binding.edtNonce).forEach { editText ->
            editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                }
                false
            }
        }

        // Cancel resets the setting through resetSetting and saves it. The fields are refreshed
        // when the saved value comes back through the config observer.
        binding.tvCancel.setOnClickListener {
            onResetPressed()
        }

        // Confirm only dismisses, because every edit has already been saved.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        // The progress state is set from each event before it is handled. On success, the
        // broadcast dialog is shown after dismiss.
        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                binding.showProgress = state == SpeedUpTransactionState.Loading
                when (state) {
                    is SpeedUpTransactionState.Success -> {
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, state.transaction)
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val message: String = if (state.message == null) {
                            getString(R.string.something_wrong)
                        } else {
                            state.message
                        }
                        // A case-insensitive match on the nonce-too-low text is replaced by a
                        // fixed message. Any other error text is shown as received, with a generic
                        // message when it is null.
                        val hasMessageNonce = message.contains(getString(R.string.nonce_too_low), true)
                        if (hasMessageNonce) {
                            showError(getString(R.string.can_not_speed_up_transaction))
                        } else {
                            showError(message)
                        }
                    }
                    else -> {
                        // Ignore
                    }
                }
            }
        }
    }

    /**
     * Outside advance mode the default nonce is always shown. In advance mode, a custom nonce that
     * parses to zero while the mined nonce is above zero falls back to the default. Example:
     * custom "" and mined 5 show the default. With mined 0, the custom text is shown as is.
     */
    private fun setupNonce(transactionSetting: TransactionSetting?) {
        if (transactionSetting == null) return
        // Set default Nonce
        if (transactionSetting.useAdvanceMode) {
            if (transactionSetting.customNonce.toBigDecimalOrDefaultZero() == BigDecimal.ZERO &&
                transactionSetting.minedNonce > BigInteger.ZERO
            ) {
                updateInfo(binding.edtNonce, transactionSetting.defaultNonce.toString())
            } else {
                updateInfo(binding.edtNonce, transactionSetting.customNonce)
            }
        } else {
            updateInfo(binding.edtNonce, transactionSetting.defaultNonce.toString())
        }
    }

    /**
     * Saves the result of resetSetting, or null when no setting is held.
     */
    private fun onResetPressed() {
        saveTransactionSetting(transactionSetting?.resetSetting())
    }

    /**
     * Reads the value with peekContent, unlike the other observers here, which use
     * getContentIfNotHandled. Fields are re-rendered only when the gas selection, gas limit or gas
     * price changed, so the user's own edits coming back from a save do not rewrite the inputs.
     * The incoming value is always adopted and the fee refreshed.
     */
    private fun observeTransactionSetting() {
        mainViewModel.dappTransactionConfig.observe(viewLifecycleOwner, {
            (it?.peekContent() as? TransactionSetting)?.let { transactionSetting ->
                if (transactionSetting.isGasSelectionChange(this.transactionSetting) ||
                    transactionSetting.isGasLimitChange(this.transactionSetting)
                ) {
                    setupAdvanceSettings(transactionSetting)
                } else if (transactionSetting.gas.isGasPriceChange(this.transactionSetting?.gas)) {
                    setupAdvanceSettings(transactionSetting)
                }
                this.transactionSetting = transactionSetting
                updateFeeInfo()
            }
        })
    }

    /**
     * Every change to the setting in this fragment is written through this method.
     */
    private fun saveTransactionSetting(transactionSetting: TransactionSetting?) {
        mainViewModel.saveDappTransactionSetting(transactionSetting)
    }

    /**
     * Errors are displayed only in advance mode. In regular mode the message is always cleared,
     * even for an invalid entry.
     */
    private fun setError(tv: TextView, err: String) {
        if (transactionSetting?.useAdvanceMode == true) {
            tv.text = err
        } else {
            tv.text = ""
        }
    }

    /**
     * Any type other than gas limit or nonce is treated as gas price. The step is 1000 for the gas
     * limit and 1 otherwise. The floor is MIN_GAS_LIMIT for the limit and 0 otherwise. Example: a
     * limit of 21500 stepped down gives 20500, which is raised to 21000. A price of 0.5 stepped
     * down gives -0.5, which becomes 0.
     */
    private fun updateValue(type: Int, isUp: Boolean = false) {
        val editText = when (type) {
            TYPE_GAS_LIMIT -> binding.edtGasLimit
            TYPE_NONCE -> binding.edtNonce
            else -> binding.edtGasPrice
        }
        val value = editText.text.toBigDecimalOrDefaultZero()
        val increase = if (type == TYPE_GAS_LIMIT) BigDecimal(1000) else BigDecimal.ONE
        var changeValue = if (isUp) value.add(increase) else value.subtract(increase)
        val minValue = if (type == TYPE_GAS_LIMIT) BigDecimal(MIN_GAS_LIMIT) else BigDecimal.ZERO
        if (changeValue.compareTo(minValue) < 0) {
            changeValue = minValue
        }
        // Setting the text fires the text-change validation. The explicit save below covers the
        // case where the field is not focused.
        editText.setText(changeValue.toDisplayNumber())
        saveSetting()
    }

    /**
     * A focused field is left alone so that a value being typed is not overwritten by an incoming
     * setting.
     */
    private fun updateInfo(editText: TextView, value: String) {
        if (editText.isFocused) {
            return
        }
        editText.setText(value)
    }

    /**
     * Advance mode shows the custom limit and max fee. Regular mode shows the transaction's own
     * gas and the default max fee for the selected gasPriceId. Both modes then render the nonce
     * and recompute the fee.
     */
    fun setupAdvanceSettings(transactionSetting: TransactionSetting?) {
        if (transactionSetting == null) return
        if (transactionSetting.useAdvanceMode) {
            updateInfo(binding.edtGasLimit, transactionSetting.customGasLimit)
            updateInfo(binding.edtGasPrice, transactionSetting.customMaxFee)
        } else {
            // Assign some form of gas limit in regular mode
            updateInfo(binding.edtGasLimit, transactionSetting.transaction.gas)
            updateInfo(binding.edtGasPrice, transactionSetting.gas.getDefaultMaxFee(transactionSetting.gasPriceId))
        }

        setupNonce(transactionSetting)

        updateFeeInfo()
    }

    private fun updateFeeInfo() {
        binding.tvTransactionFee.text = getTransactionFee()
    }

    /**
     * Takes the current text of all three fields into a copy with gasPriceId set to 3 and saves
     * it. Does nothing useful when no setting is held, because the copy is then null.
     */
    private fun saveSetting() {
        val transactionSetting = transactionSetting?.copy(
            gasPriceId = 3,
            customGasLimit = binding.edtGasLimit.text.toString(),
            customMaxFee = binding.edtGasPrice.text.toString(),
            customNonce = binding.edtNonce.text.toString()
        )

        saveTransactionSetting(transactionSetting)
    }

    /**
     * Observers tied to viewLifecycleOwner stop on their own. The subscriptions and the cached
     * setting are dropped here, and the setting is rebuilt only by later observer deliveries.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transactionSetting = null
        compositeDisposable.clear()
    }

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        private const val TRANSACTION_SETTING_PARAM = "transaction_setting_param"

        /**
         * Selectors for updateValue. Only TYPE_GAS_LIMIT and TYPE_NONCE are matched explicitly,
         * and every other value is handled as gas price.
         */
        private const val TYPE_GAS_LIMIT = 0
        private const val TYPE_GAS_PRICE = 1
        private const val TYPE_NONCE = 3
        /**
         * Used both as the validation minimum for typed gas limits and as the floor for the gas
         * limit stepper.
         */
        private const val MIN_GAS_LIMIT = 21000
        /**
         * All four arguments may be null. onCreate derives the setting from the transaction and
         * gas when none is given.
         */
        fun newInstance(wallet: Wallet?, transaction: Transaction?, gas: Gas?, transactionSetting: TransactionSetting?): DappTransactionAdvanceSettingFragment {
            return DappTransactionAdvanceSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WALLET_PARAM, wallet)
                    putParcelable(TRANSACTION_PARAM, transaction)
                    putParcelable(GAS_PARAM, gas)
                    putParcelable(TRANSACTION_SETTING_PARAM, transactionSetting)
                }
            }
        }
    }
}
