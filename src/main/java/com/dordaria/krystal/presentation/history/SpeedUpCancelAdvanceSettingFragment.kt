/*
 * Shows an editable gas limit and gas price for speeding up or cancelling a pending transaction
 * and submits the choice. onCreate builds a TransactionSetting from the fragment arguments and
 * pushes it to the activity-scoped MainViewModel. onActivityCreated then loads the wallet, native
 * token and gas prices and observes the shared transactionConfig, which feeds back into the
 * fields. Text edits and step buttons write the current field text back through saveSetting.
 * Confirm sends the setting to CustomizeGasViewModel.speedUp, and the result either dismisses the
 * screen and shows the broadcast dialog or shows an error.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentSpeedupCancelAdvanceSettingBinding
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
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

import javax.inject.Inject

import org.web3j.utils.Convert

class SpeedUpCancelAdvanceSettingFragment : BaseFragment() {
    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var chainManager: ChainManager

    private lateinit var binding: FragmentSpeedupCancelAdvanceSettingBinding
    /**
     * Scoped to this fragment, unlike mainViewModel, which is shared with the activity and carries
     * the transaction setting between screens.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }
    private val gasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    val compositeDisposable by lazy { CompositeDisposable() }

    private var transaction: Transaction? = null
    private var wallet: Wallet? = null
    private var gas: Gas? = null
    private var transactionSetting: TransactionSetting? = null
    private var isCancel = false

    /**
     * Upper bound for gas price validation; falls back to zero when no setting or gas is loaded,
     * so any positive entry is then flagged as too high.
     */
    private val gasPriceSuperFast
        get() = transactionSetting?.gas?.superFastNumber ?: 0.toBigDecimal()
    private val gasPriceSlow
        get() = transactionSetting?.gas?.getSlowGasPrice() ?: 0.toBigDecimal()

    /**
     * Converts the gas price field from gwei to wei, multiplies by the gas limit field, and
     * expresses the product in ether-sized units of the native token, e.g. 20 gwei × 21000 =
     * 4.2e14 wei = 0.00042. Empty or unparsable fields count as zero.
     */
    private val estimatedTransactionFee: BigDecimal
        get() {
            val gweiValue = Convert.toWei(
                binding.edtGasPrice.toBigDecimalOrDefaultZero(),
                Convert.Unit.GWEI
            )
            return Convert.fromWei(
                gweiValue.multiply(binding.edtGasLimit.toBigDecimalOrDefaultZero()),
                Convert.Unit.ETHER
            )
        }

    /**
     * Returns an empty string whenever the fee is not positive, so a blank field hides the fee
     * instead of showing zero.
     */
    val transactionFee: String
        get() {
            return if (estimatedTransactionFee > BigDecimal.ZERO) {
                "${"≈ " + estimatedTransactionFee.formatDisplayNumber()} ${chainManager.nativeTokenSymbol}"
            } else {
                ""
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        isCancel = arguments?.getBoolean(CANCEL_PARAM) ?: false
        // The setting exists only when both the transaction and the gas arguments are present;
        // otherwise it stays null and null is still saved to the shared view model.
        transactionSetting = transaction?.let { tx ->
            gas?.let { gas ->
                TransactionSetting(tx, gas = gas)
            }
        }
        saveTransactionSetting(transactionSetting)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpeedupCancelAdvanceSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts the wallet, native token and gas price loads before the observers below are
        // registered; their callbacks are handled once through getContentIfNotHandled.
        viewModel.getSelectedWallet()
        setupAdvanceSettings(transactionSetting)
        transaction?.getNativeTokenSymbol()?.let { symbol ->
            viewModel.getNativeToken(symbol)
        }
        gasViewModel.getGasPrice()

        observeTransactionSetting()

        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetWalletState.Success -> {
                        // Replaces the wallet only when the address differs; Confirm does nothing
                        // until a wallet has arrived here.
                        if (state.wallet.address != wallet?.address) {
                            wallet = state.wallet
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
            it.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        // Saves a copy with the fresh gas only when prices changed; the local
                        // field is not assigned in this branch.
                        if (state.gas.isGasPriceChange(transactionSetting?.gas)) {
                            saveTransactionSetting(transactionSetting?.copy(gas = state.gas))
                        }
                    }
                    is GetGasPriceState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel.getTokenCallback.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetTokenState.Success -> {
                        // Unlike the gas price branch, the local setting is updated first and then
                        // saved.
                        transactionSetting = transactionSetting?.copy(nativeToken = state.token)
                        saveTransactionSetting(transactionSetting)
                    }

                    is GetTokenState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        })

        compositeDisposable.add(
            binding.edtGasLimit.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui()).subscribe {
                    // Gas limits below 21000 show an error and are not saved; valid values are
                    // saved only while the field has focus, so text set programmatically through
                    // updateInfo on an unfocused field does not trigger a save.
                    if (it.toBigDecimalOrDefaultZero() < 21000.toBigDecimal()) {
                        setError(binding.tvGasLimitError, getString(R.string.min_gas_limit))
                    } else {
                        setError(binding.tvGasLimitError, "")
                        if (binding.edtGasLimit.isFocused) {
                            saveSetting()
                        }
                    }
                }
        )

        compositeDisposable.add(
            binding.edtGasPrice.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui()).subscribe {
                    // Out-of-range gas prices only show a warning; the value is still saved when
                    // the field is focused.
                    if (it.toBigDecimalOrDefaultZero() < gasPriceSlow) {
                        setError(binding.tvGasPriceError, getString(R.string.gas_price_low))
                    } else if (it.toBigDecimalOrDefaultZero() > gasPriceSuperFast) {
                        setError(binding.tvGasPriceError, getString(R.string.gas_price_high))
                    } else {
                        setError(binding.tvGasPriceError, "")
                    }
                    if (binding.edtGasPrice.isFocused) {
                        saveSetting()
                    }
                }
        )

        compositeDisposable.add(
            binding.imgUpGasLimit.clicks().observeOn(
                schedulerProvider.ui()
            ).subscribe {
                updateValue(TYPE_GAS_LIMIT, true)
            }
        )
        compositeDisposable.add(
            binding.imgDownGasLimit.clicks().observeOn(
                schedulerProvider.ui()
            ).subscribe {
                updateValue(TYPE_GAS_LIMIT)
            }
        )
        compositeDisposable.add(
            binding.imgUpGasPrice.clicks().observeOn(
                schedulerProvider.ui()
            ).subscribe {
                updateValue(TYPE_GAS_PRICE, true)
            }
        )
        compositeDisposable.add(
            binding.imgDownGasPrice.clicks().observeOn(
                schedulerProvider.ui()
            ).subscribe {
                updateValue(TYPE_GAS_PRICE)
            }
        )

        // dismiss comes from BaseFragment.
        binding.tvCancel.setOnClickListener { dismiss() }

        binding.tvConfirm.setOnClickListener {
            // The analytics event is sent before the wallet check, so it fires even if no wallet
            // is loaded and speedUp is skipped.
            transactionSetting?.let { setting ->
                Utils.sendSpeedUpCancelEvent(setting.transaction, analytics, isCancel)
                wallet?.let { wallet ->
                    viewModel.speedUp(
                        wallet,
                        setting.transaction.copy(finalMaxFeeGwei = setting.finalMaxFeeGwei),
                        setting,
                        isCancel
                    )
                }
            }
        }

        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { state ->
                binding.showProgress = state is SpeedUpTransactionState.Loading
                when (state) {
                    is SpeedUpTransactionState.Success -> {
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, state.transaction)
                    }

                    is SpeedUpTransactionState.ShowError -> {
                        with(state.message ?: getString(R.string.something_wrong)) {
                            // Errors containing the nonce-too-low text, matched ignoring case, are
                            // replaced by a dedicated message; any other message, or a generic one
                            // when null, is shown as is.
                            if (contains(getString(R.string.nonce_too_low), true)) {
                                showError(getString(R.string.can_not_speed_up_transaction))
                            } else {
                                showError(this)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Uses peekContent so the event is not consumed and stays readable by other observers.
     */
    private fun observeTransactionSetting() {
        mainViewModel.transactionConfig.observe(viewLifecycleOwner, {
            it?.peekContent()?.let { newTransactionSetting ->
                when {
                    // The fields are refreshed only when the gas selection or gas prices differ
                    // from the current setting, but the new setting is adopted in every case.
                    newTransactionSetting.isGasSelectionChange(transactionSetting) -> {
                        setupAdvanceSettings(newTransactionSetting)
                    }
                    newTransactionSetting.gas.isGasPriceChange(transactionSetting?.gas) -> {
                        setupAdvanceSettings(newTransactionSetting)
                    }
                }

                transactionSetting = newTransactionSetting
            }
        })
    }

    private fun saveTransactionSetting(transactionSetting: TransactionSetting?) {
        mainViewModel.saveTransactionSetting(transactionSetting)
    }

    /**
     * Errors are shown only in advance mode; in any other mode the label is cleared.
     */
    private fun setError(view: TextView, err: String) {
        if (transactionSetting != null && transactionSetting?.useAdvanceMode == true) {
            view.text = err
        } else {
            view.text = ""
        }
    }

    /**
     * Steps the chosen field by 1000 for gas limit or 1 for gas price and clamps it to a floor of
     * 21000 or zero. For example, 21500 stepped down gives 20500, clamped to 21000. Unlike typing,
     * this saves whether or not the field has focus.
     */
    private fun updateValue(type: Int, isUp: Boolean = false) {
        with(
            if (type == TYPE_GAS_LIMIT) {
                binding.edtGasLimit
            } else {
                binding.edtGasPrice
            }
        ) {
            val step = if (type == TYPE_GAS_LIMIT) {
                1000
            } else {
                1
            }.toBigDecimal()
            val min = type == TYPE_GAS_LIMIT
            val valueBigDecimal = text.toBigDecimalOrDefaultZero()
            var finalValue =
                if (isUp) valueBigDecimal + (step) else valueBigDecimal - step
            val minValue = if (min) {
                21000.toBigDecimal()
            } else {
                BigDecimal.ZERO
            }
            if (finalValue < minValue) {
                finalValue = minValue
            }
            setText(finalValue.toDisplayNumber())
            saveSetting()
        }
    }

    /**
     * Leaves a focused field untouched so incoming updates do not overwrite what the user is
     * typing.
     */
    private fun updateInfo(editText: TextView, value: String?) {
        if (editText.isFocused) {
            return
        }
        editText.text = value
    }

    fun setupAdvanceSettings(transactionSetting: TransactionSetting?) {
        transactionSetting?.let {
            // Advance mode shows the custom values; other modes show the transaction's own gas
            // limit and the default max fee for the selected price id.
            if (it.useAdvanceMode) {
                updateInfo(binding.edtGasLimit, it.customGasLimit)
                updateInfo(binding.edtGasPrice, it.customMaxFee)
            } else {
                updateInfo(binding.edtGasLimit, it.transaction.gas)
                // The gas and gasPriceId are both read from the argument, so a setting passed in
                // from observeTransactionSetting is shown with its own gas.
                it.gas?.let { gas ->
                    updateInfo(
                        binding.edtGasPrice,
                        gas.getDefaultMaxFee(transactionSetting.gasPriceId)
                    )
                }
            }
            // Recomputed from the field contents, which may still hold the user's text if a field
            // was focused and skipped.
            binding.tvTransactionFee.text = transactionFee
        }
    }

    /**
     * Copies the current field text verbatim, including invalid entries, into the setting with a
     * fixed gasPriceId of 3. Nothing is saved when no setting exists.
     */
    private fun saveSetting() {
        val transactionSetting = transactionSetting?.copy(
            gasPriceId = 3,
            customGasLimit = binding.edtGasLimit.text.toString(),
            customMaxFee = binding.edtGasPrice.text.toString()
        )
        saveTransactionSetting(transactionSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a recreated view starts without a stale setting until onCreate's value or the
        // shared config supplies one; clear keeps the CompositeDisposable reusable for the next
        // view.
        transactionSetting = null
        compositeDisposable.clear()
    }

    companion object {
        private const val TYPE_GAS_LIMIT = 0
        private const val TYPE_GAS_PRICE = 1

        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        private const val CANCEL_PARAM = "is_cancel"

        /**
         * Packs the transaction, gas and cancel flag into the argument keys read back in onCreate;
         * null transaction or gas leaves the fragment without a setting.
         */
        fun newInstance(
            transaction: Transaction?,
            gas: Gas?,
            isCancel: Boolean
        ): SpeedUpCancelAdvanceSettingFragment {
            val fragment = SpeedUpCancelAdvanceSettingFragment()
            val bundle = Bundle()
            bundle.putParcelable(TRANSACTION_PARAM, transaction)
            bundle.putParcelable(GAS_PARAM, gas)
            bundle.putBoolean(CANCEL_PARAM, isCancel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
