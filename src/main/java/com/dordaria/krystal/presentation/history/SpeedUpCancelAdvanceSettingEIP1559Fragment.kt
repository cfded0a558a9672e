/*
 * Lets the user edit the gas limit, max priority fee and max fee used to speed up or cancel a
 * pending transaction, then submits the result through CustomizeGasViewModel. The arguments supply
 * the transaction, a gas quote and the cancel flag. onCreate builds a TransactionSetting from them
 * and saves it into the activity-scoped MainViewModel, whose transactionConfig LiveData feeds each
 * saved setting back into the local field and the bound layout. Field edits, step buttons, fresh
 * gas prices and the fetched native token each save a copied setting the same way. Confirm needs
 * both a setting and a selected wallet, and the speed-up result either closes the screen or shows
 * an error.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentSpeedupCancelAdvanceSettingEip1559Binding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Rx subscriptions are held in compositeDisposable and cleared per view, while the LiveData
 * observers are bound to viewLifecycleOwner, so both end with the view rather than the fragment.
 */
class SpeedUpCancelAdvanceSettingEIP1559Fragment : BaseFragment() {

    private lateinit var binding: FragmentSpeedupCancelAdvanceSettingEip1559Binding
    /**
     * Null when the argument was missing; getNativeTokenSymbol is then never called and no native
     * token is requested.
     */
    private var transaction: Transaction? = null
    private var gas: Gas? = null
    /**
     * Read with a false default and a false fallback when there are no arguments; passed both to
     * the analytics event and to speedUp.
     */
    private var isCancel: Boolean = false
    /**
     * Filled only from the selected-wallet callback; until it arrives, confirm does nothing after
     * sending the analytics event.
     */
    private var wallet: Wallet? = null
    /**
     * Built in onCreate and later replaced by each value that transactionConfig emits. It stays
     * null when either argument is missing, and then every save passes null and confirm does
     * nothing.
     */
    private var transactionSetting: TransactionSetting? = null

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to the host activity, so its transactionConfig outlives this fragment's view and is
     * the place the setting is written back to.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    /**
     * Created once per fragment instance and only cleared in onDestroyView, so the same container
     * takes the new subscriptions when the view is recreated.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        // The elvis covers a null arguments bundle, where getBoolean is never reached.
        isCancel = arguments?.getBoolean(CANCEL_PARAM, false) ?: false

        // Both parcelables must be present; the double-bang reads are needed because the var
        // fields cannot be smart-cast.
        transactionSetting = if (transaction != null && gas != null)
            TransactionSetting(transaction = transaction!!, gas = gas!!)
        else
            null
        // Saved right away so that transactionConfig already holds this setting when
        // observeTransactionSetting subscribes.
        saveTransactionSetting(transactionSetting)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpeedupCancelAdvanceSettingEip1559Binding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getSelectedWallet()
        // Fills the fields from the onCreate setting before any observer is attached. The wallet,
        // token and gas-price requests are started first, and their results arrive through the
        // observers registered below.
        setupAdvanceSettings(transactionSetting)
        transaction?.getNativeTokenSymbol()?.let { viewModel.getNativeToken(it) }
        gasViewModel.getGasPrice()
        observeTransactionSetting()

        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner, {
            val currentState = it?.contentIfNotHandled
            currentState?.let {
                when (it) {
                    is GetWalletState.Success -> {
                        // The wallet is replaced only when the address differs, so repeated
                        // emissions for the same address keep the existing object.
                        if (it.wallet.address != wallet?.address) {
                            wallet = it.wallet
                        }
                    }
                    is GetWalletState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        })

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, {
            val currentState = it?.contentIfNotHandled
            currentState?.let {
                when (it) {
                    is GetGasPriceState.Success -> {
                        // The gas is saved only when the price actually changed. This
                        // avoids resaving an identical setting into the shared config.
                        if (it.gas.isGasPriceChange(transactionSetting?.gas)) {
                            saveTransactionSetting(transactionSetting?.copy(gas = it.gas))
                        }
                    }
                    is GetGasPriceState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        })
        // skipInitialValue stops the subscription from firing for the text already present. A
        // value below 21000 shows min_gas_limit and is not saved. A valid value is saved only
        // while the field is focused, so text set in code (updateValue clears focus first, and
        // updateInfo skips focused fields) does not trigger a second save here. For example,
        // typing 20000 shows the error, and typing 21000 clears it and saves.
        compositeDisposable.add(
            binding.edtGasLimit.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    val currentValue = it.toBigDecimalOrDefaultZero()
                    if (currentValue < BigDecimal(21000)) {
                        setError(binding.tvGasLimitError, getString(R.string.min_gas_limit))
                    } else {
                        setError(binding.tvGasLimitError, "")
                        if (binding.edtGasLimit.isFocused) {
                            saveTransactionSetting()
                        }
                    }
                }
        )
        // Bounds come from the current gas quote and fall back to zero without one. With a low of
        // 1 and a super-fast of 3, an entry of 0.5 shows max_priority_fee_low, 4 shows
        // max_priority_fee_high and 2 shows no error. Unlike the gas limit, the value is saved
        // whenever the field is focused, even when it is out of range.
        compositeDisposable.add(
            binding.edtMaxPriorityFee.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    val currentValue = it.toBigDecimalOrDefaultZero()
                    when {
                        currentValue < maxPriorityFeePerGasSlow -> {
                            setError(
                                binding.tvMaxPriorityFeeError,
                                getString(R.string.max_priority_fee_low)
                            )
                        }
                        it.toBigDecimalOrDefaultZero() > maxPriorityFeePerGasSuperFast -> {
                            setError(
                                binding.tvMaxPriorityFeeError,
                                getString(R.string.max_priority_fee_high)
                            )
                        }
                        else -> {
                            setError(binding.tvMaxPriorityFeeError, "")
                        }
                    }
                    if (binding.edtMaxPriorityFee.isFocused) {
                        saveTransactionSetting()
                    }
                }
        )
        // The same low and high bounds apply as for the priority fee. An in-range value is also
        // compared against the setting's maxFeeCondition, and falling below it shows
        // priority_fee_higher_than_max_fee. The value is saved while focused whatever error is
        // shown.
        compositeDisposable.add(
            binding.edtMaxFee.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    val currentValue = it.toBigDecimalOrDefaultZero()
                    when {
                        currentValue < maxFeePerGasSlow -> {
                            setError(binding.tvMaxFeeError, getString(R.string.max_fee_low))
                        }
                        it.toBigDecimalOrDefaultZero() > maxFeePerGasSuperFast -> {
                            setError(
                                binding.tvMaxFeeError,
                                getString(R.string.max_fee_high)
                            )
                        }
                        else -> {
                            if (transactionSetting != null && currentValue < transactionSetting!!.maxFeeCondition) {
                                setError(
                                    binding.tvMaxFeeError,
                                    getString(R.string.priority_fee_higher_than_max_fee)
                                )
                            } else {
                                setError(binding.tvMaxFeeError, "")
                            }
                        }
                    }

                    if (binding.edtMaxFee.isFocused) {
                        saveTransactionSetting()
                    }
                }
        )

        // The fetched native token is copied into the local setting and saved, so
        // transactionConfig emits a setting that carries it.
        viewModel.getTokenCallback.observe(viewLifecycleOwner, {
            val currentState = it?.contentIfNotHandled
            currentState?.let {
                when (it) {
                    is GetTokenState.Success -> {
                        transactionSetting = transactionSetting?.copy(nativeToken = it.token)
                        saveTransactionSetting(transactionSetting)
                    }
                    is GetTokenState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        })
        // Each up/down button goes through updateValue, which clamps the value, rewrites the field
        // and saves.
        compositeDisposable.add(
            binding.imgUpGasLimit.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_LIMIT, true)
                }
        )
        compositeDisposable.add(
            binding.imgDownGasLimit.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_LIMIT, false)
                }
        )
        compositeDisposable.add(
            binding.imgUpMaxPriorityFee.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_PRIORITY_FEE, true)
                }
        )
        compositeDisposable.add(
            binding.imgDownMaxPriorityFee.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_PRIORITY_FEE, false)
                }
        )
        compositeDisposable.add(
            binding.imgUpMaxFee.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_FEE, true)
                }
        )
        compositeDisposable.add(
            binding.imgDownMaxFee.clicks()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_FEE, false)
                }
        )
        // The Done action clears focus so later incoming updates can overwrite the field through
        // updateInfo. Returning false leaves the event unconsumed, so the default IME handling
        // still runs.
        listOf<EditText>(
            binding.edtGasLimit,
            binding.edtMaxPriorityFee,
            binding.edtMaxFee
        ).forEach {
            it.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus()
                }
                false
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The analytics event is sent whenever a setting exists, before the wallet is checked. The
        // submitted transaction is a copy carrying the setting's finalMaxFeeGwei.
        binding.tvConfirm.setOnClickListener {
            transactionSetting?.let { customize ->
                Utils.sendSpeedUpCancelEvent(customize.transaction, analytics, isCancel)
                wallet?.let { wallet ->
                    viewModel.speedUp(
                        wallet,
                        customize.transaction.copy(finalMaxFeeGwei = customize.finalMaxFeeGwei),
                        customize,
                        isCancel
                    )
                }
            }
        }
        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner, {
            it?.let { event ->
                event.contentIfNotHandled?.let { status ->
                    binding.showProgress = status == SpeedUpTransactionState.Loading
                    when (status) {
                        is SpeedUpTransactionState.Success -> {
                            dismiss()
                            dialogHelper.showBroadcastTransaction(this, status.transaction)

                        }
                        is SpeedUpTransactionState.ShowError -> {
                            val error = status.message ?: getString(R.string.something_wrong)
                            // A message containing the nonce_too_low text, matched
                            // case-insensitively, is replaced with can_not_speed_up_transaction.
                            // Other messages are shown as they are, and a null message becomes
                            // something_wrong.
                            if (error.contains(getString(R.string.nonce_too_low), true)) {
                                showError(getString(R.string.can_not_speed_up_transaction))
                            } else {
                                showError(error)
                            }

                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * peekContent reads each event without marking it handled. The comparison with the old local
     * setting has to run before the field is overwritten. The fields are refilled only when the
     * gas selection or the gas price changed, and updateInfo still leaves a focused field
     * untouched.
     */
    private fun observeTransactionSetting() {
        mainViewModel.transactionConfig.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let { setting ->
                val networkChange =
                    setting.isGasSelectionChange(transactionSetting)
                if (networkChange || setting.gas.isGasPriceChange(transactionSetting?.gas)) {
                    setupAdvanceSettings(setting)
                }
                this.transactionSetting = setting
                binding.setting = setting
                binding.executePendingBindings()
            }
        }
    }

    /**
     * These four bounds read the latest gas quote on each access and are zero when there is no
     * setting or gas.
     */
    private val maxPriorityFeePerGasSuperFast: BigDecimal
        get() {
            return transactionSetting?.gas?.maxPriorityFeePerGasSuperFast
                ?: BigDecimal.ZERO
        }

    private val maxPriorityFeePerGasSlow: BigDecimal
        get() {
            return transactionSetting?.gas?.maxPriorityFeePerGasLow
                ?: BigDecimal.ZERO
        }

    private val maxFeePerGasSuperFast: BigDecimal
        get() {
            return transactionSetting?.gas?.maxFeePerGasSuperFast
                ?: BigDecimal.ZERO
        }

    private val maxFeePerGasSlow: BigDecimal
        get() {
            return transactionSetting?.gas?.maxFeePerGasSlow
                ?: BigDecimal.ZERO
        }

    /**
     * Errors appear only in advance mode; otherwise the error view is blanked whatever message was
     * passed in.
     */
    private fun setError(view: TextView, err: String) {
        if (transactionSetting?.useAdvanceMode == true) {
            view.text = err
        } else {
            view.text = ""
        }
    }

    /**
     * Gas limit steps by 1000 with a floor of 21000, and the fees step by 1 with a floor of 0. For
     * example, 21500 down gives 20500, which is clamped to 21000, and a fee of 0.4 down gives
     * -0.6, which is clamped to 0. Focus is cleared before setText, so the text watcher only
     * re-checks errors, and the explicit save afterwards stores the new value. Any type other than
     * the first two edits the max fee.
     */
    private fun updateValue(type: Int, isUp: Boolean = false) {
        val currentEditText = when (type) {
            TYPE_GAS_LIMIT -> binding.edtGasLimit
            TYPE_MAX_PRIORITY_FEE -> binding.edtMaxPriorityFee
            else -> binding.edtMaxFee
        }
        val currentGas = currentEditText.text.toBigDecimalOrDefaultZero()
        val step = if (type == TYPE_GAS_LIMIT) {
            BigDecimal(1000)
        } else {
            BigDecimal.ONE
        }
        var numberToDisplay = if (isUp) {
            currentGas.add(step)
        } else {
            currentGas.subtract(step)
        }
        val min = if (type == TYPE_GAS_LIMIT) {
            BigDecimal(21000)
        } else {
            BigDecimal.ZERO
        }
        if (numberToDisplay < min) {
            numberToDisplay = min
        }
        currentEditText.clearFocus()
        currentEditText.setText(
            numberToDisplay.toDisplayNumber()
        )
        saveTransactionSetting()
    }

    /**
     * A focused field is left as it is so incoming settings do not overwrite what the user is
     * typing.
     */
    private fun updateInfo(editText: TextView, value: String?) {
        if (editText.isFocused) {
            return
        }
        editText.setText(value)
    }

    /**
     * In advance mode the fields take the user's saved custom strings. Otherwise they take the
     * transaction's original gas and the quote's defaults for the selected gasPriceId. A null
     * setting skips the fields and labels but is still bound to the layout.
     */
    fun setupAdvanceSettings(transactionSetting: TransactionSetting?) {
        transactionSetting?.let { setting ->
            if (setting.useAdvanceMode) {
                updateInfo(binding.edtGasLimit, setting.customGasLimit)
                updateInfo(binding.edtMaxPriorityFee, setting.customMaxPriorityFee)
                updateInfo(binding.edtMaxFee, setting.customMaxFee)
            } else {
                updateInfo(binding.edtGasLimit, setting.transaction.gas)
                updateInfo(
                    binding.edtMaxPriorityFee,
                    setting.gas.getDefaultMaxPriorityFee(setting.gasPriceId)
                )
                updateInfo(binding.edtMaxFee, setting.gas.getDefaultMaxFee(setting.gasPriceId))
            }
            val gas = setting.gas
            binding.tvEstimatedMaxPriorityFee.text = setting.estimatedMaxPriorityFee
            binding.tvEstimatedMaxFee.text = setting.estimatedMaxFee
            binding.tvSuggestedMaxPriorityFee.text = String.format(
                getString(R.string.estimated_fee_setting), gas.suggestedMaxPriorityFee
            )
            binding.tvSuggestedMaxFee.text = String.format(
                getString(R.string.estimated_fee_setting), gas.suggestedMaxFee
            )
        }
        binding.setting = transactionSetting
        binding.executePendingBindings()
    }

    /**
     * The three fields are read as raw text with no validation, so out-of-range or unparsable
     * entries are saved as typed.
     */
    private fun saveTransactionSetting() {
        // gas price id 3 marks the values as customized by the user
        val setting = transactionSetting?.copy(
            gasPriceId = 3,
            customGasLimit = binding.edtGasLimit.text.toString(),
            customMaxFee = binding.edtMaxFee.text.toString(),
            customMaxPriorityFee = binding.edtMaxPriorityFee.text.toString()
        )
        saveTransactionSetting(setting)
    }

    private fun saveTransactionSetting(transactionSetting: TransactionSetting?) {
        mainViewModel.saveTransactionSetting(transactionSetting)
    }

    /**
     * The local setting is dropped and the Rx subscriptions cleared with the view; the next view
     * starts again from whatever transactionConfig emits.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transactionSetting = null
        compositeDisposable.clear()
    }


    companion object {
        private const val GAS_PARAM = "gas_param"
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val CANCEL_PARAM = "is_cancel"

        /**
         * Selectors for updateValue.
         */
        private const val TYPE_GAS_LIMIT = 0
        private const val TYPE_MAX_PRIORITY_FEE = 1
        private const val TYPE_MAX_FEE = 2

        /**
         * Either parcelable may be null, in which case onCreate leaves the setting null and
         * confirm has no effect.
         */
        fun newInstance(
            transaction: Transaction?,
            gas: Gas?,
            isCancel: Boolean
        ): SpeedUpCancelAdvanceSettingEIP1559Fragment {
            val args = Bundle().apply {
                putParcelable(TRANSACTION_PARAM, transaction)
                putParcelable(GAS_PARAM, gas)
                putBoolean(CANCEL_PARAM, isCancel)
            }
            val fragment =
                SpeedUpCancelAdvanceSettingEIP1559Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
