/*
 * Lets the user adjust a transaction's gas limit, nonce, and either legacy gas price or EIP-1559
 * priority/max fees, plus optional slippage, showing warnings when values fall outside the bounds
 * in the current Gas. onCreate reads the arguments. onViewCreated picks the legacy or EIP-1559
 * path, wires RxBinding streams into compositeDisposable, and observes nonce and gas-price events,
 * forwarding them to abstract hooks. Subclasses persist edits in saveAdvanceSetting and push
 * values back through setupAdvanceSettings; updateInfo never overwrites a focused field, so a
 * value being typed survives refreshes. The isReset flag links resetCustomSlippage with the
 * custom-slippage text stream, and every subscription is cleared in onDestroyView.
 */
package com.dordaria.krystal.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTransactionAdvanceSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.TransactionInterface
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.common.ClearFocusEditText
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.wallet.GetTransactionNonceState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.hideKeyboard
import com.dordaria.krystal.util.ext.slippageToView
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toSlippageValue

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import org.web3j.utils.Convert

/**
 * Base screen for advanced transaction settings; subclasses own the transaction data and decide
 * what saving, resetting and nonce/gas updates do.
 */
abstract class TransactionAdvanceSettingFragment : BaseFragment() {

    /**
     * Argument keys read in onCreate, plus field codes passed to updateValue to pick which input
     * to step.
     */
    companion object {
        const val TRANSFER_TYPE = "transfer_type"
        const val WALLET_PARAM = "wallet_param"
        const val GAS_PARAM = "gas_param"
        const val SUPPORT_EIP1559 = "support_eip_1559"
        const val NEED_SLIPPAGE = "need_slippage"

        /**
         * Any code outside 0..4 makes updateValue fall back to the max fee field.
         */
        const val TYPE_GAS_LIMIT = 0
        const val TYPE_MAX_PRIORITY_FEE = 1
        const val TYPE_MAX_FEE = 2
        const val TYPE_NONCE = 3
        const val TYPE_GAS_PRICE = 4

        const val EARN_PLATFORM_PARAM = "earn_platform_param"
        const val HINT_PARAM = "hint"
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy so the injected viewModelFactory is available before first use; unlike mainViewModel it
     * is scoped to this fragment, not the activity.
     */
    val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    /**
     * Set back to false in onDestroyView; nothing else in this class reads it.
     */
    var isFirstLoad = false

    lateinit var binding: FragmentTransactionAdvanceSettingBinding

    var wallet: Wallet? = null

    /**
     * Starts from the GAS_PARAM argument and is replaced on each successful gas price callback, so
     * the bound getters below always read the latest value.
     */
    private var gas: Gas? = null

    var supportEip1559 = false

    private var needSlippage = false

    /**
     * Each bound falls back to zero when gas is null. With a zero super-fast bound, any positive
     * entry reports the "high" warning.
     */
    private val maxPriorityFeePerGasSuperFast: BigDecimal
        get() = gas?.maxPriorityFeePerGasSuperFast ?: BigDecimal.ZERO

    private val maxPriorityFeePerGasSlow: BigDecimal
        get() = gas?.maxPriorityFeePerGasLow ?: BigDecimal.ZERO

    private val maxFeePerGasSuperFast: BigDecimal
        get() = gas?.maxFeePerGasSuperFast ?: BigDecimal.ZERO

    private val maxFeePerGasSlow: BigDecimal
        get() = gas?.maxFeePerGasSlow ?: BigDecimal.ZERO

    private val gasPriceSuperFast: BigDecimal
        get() = gas?.superFastNumber ?: BigDecimal.ZERO

    private val gasPriceSlow: BigDecimal
        get() = gas?.getSlowGasPrice() ?: BigDecimal.ZERO

    /**
     * Set by subclasses. The validators in this class read binding.transaction instead.
     */
    lateinit var transaction: TransactionInterface

    // Set while the custom slippage field is cleared programmatically, so that text change is ignored
    private var isReset = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave wallet and gas null and both flags false.
        wallet = arguments?.getParcelable(WALLET_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        supportEip1559 = arguments?.getBoolean(SUPPORT_EIP1559) ?: false
        needSlippage = arguments?.getBoolean(NEED_SLIPPAGE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionAdvanceSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the default currentSlp of 0.5 before any slippage value arrives from
        // setupSlippage.
        binding.slippageLayout.setSlippage(currentSlp)
        with(binding) {
            isWatchedWallet = wallet?.isWatchedWallet
            isSupportEIP1559 = supportEip1559
            needSlippage = this@TransactionAdvanceSettingFragment.needSlippage
            // Flushes the binding variables now so visibility that depends on watch-only wallet,
            // EIP-1559 and slippage applies before the listeners below are attached.
            executePendingBindings()
        }

        setupTransactionListener()

        // Only one fee layout is wired: either the gas price streams or the priority/max fee
        // streams, never both.
        if (supportEip1559) {
            setupUIForEIP1559Setting()
        } else {
            setupUIForNormalSetting()
        }

        if (needSlippage) {
            setupSlippageView()
        }

        // A null content (no event, or one already handled) falls into the empty else branch, so
        // each nonce result is forwarded at most once.
        mainViewModel.getTransactionNonce.observe(viewLifecycleOwner) {
            when (val state = it?.contentIfNotHandled) {
                is GetTransactionNonceState.Success -> {
                    transactionUpdateNonce(
                        state.transactionNonce.minedNonce,
                        state.transactionNonce.defaultNonce
                    )
                }
                is GetTransactionNonceState.ShowError -> {

                }
                else -> {
                }
            }
        }

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) {
            when (val state = it?.contentIfNotHandled) {
                is GetGasPriceState.Success -> {
                    // Stored before the hook runs so the bound getters used by the fee validators
                    // see the new gas values.
                    gas = state.gas
                    binding.executePendingBindings()
                    transactionUpdateGas(state.gas)
                }
                is GetGasPriceState.ShowError -> {

                }
                else -> {
                }
            }
        }

        // skipInitialValue avoids flagging the empty field when the view opens. Text that does not
        // parse counts as zero and so shows the minimum error. For example, "20000" shows the
        // error and is not saved, while "21000" clears it and saves while focused.
        compositeDisposable.add(
            binding.edtGasLimit.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    if (it.toBigDecimalOrDefaultZero() < BigDecimal(21000)) {
                        setError(binding.tvGasLimitError, getString(R.string.min_gas_limit))
                    } else {
                        setError(binding.tvGasLimitError, "")
                        // Saving only on focus means programmatic setText calls (updateInfo writes
                        // only to unfocused fields) do not trigger a save. updateValue clears
                        // focus and then saves once on its own.
                        if (binding.edtGasLimit.isFocused) {
                            saveAdvanceSetting()
                        }
                    }
                }
        )

        compositeDisposable.add(
            binding.edtNonce.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Both bounds become zero when binding.transaction is null. With minedNonce 5
                    // and defaultNonce 7, "4" shows the nonce warning, "8" shows too high, and "6"
                    // clears the error. Unlike gas limit, a focused nonce is saved even when it is
                    // out of range.
                    val minedNonce = binding.transaction?.minedNonce ?: BigInteger.ZERO
                    val maxNonce = binding.transaction?.defaultNonce ?: BigInteger.ZERO
                    // toBigInteger drops any fraction, so "5.9" compares as 5.
                    if (it.toBigDecimalOrDefaultZero().toBigInteger() < minedNonce) {
                        setError(
                            binding.tvNonceError,
                            String.format(
                                getString(R.string.nonce_warning),
                                minedNonce
                            )
                        )
                    } else if (it.toBigDecimalOrDefaultZero().toBigInteger() > maxNonce) {
                        setError(binding.tvNonceError, getString(R.string.nonce_too_high))
                    } else {
                        setError(binding.tvNonceError, "")
                    }
                    if (binding.edtNonce.isFocused) {
                        saveAdvanceSetting()
                    }
                }
        )

        compositeDisposable.add(
            binding.imgUpGasLimit.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_LIMIT, true)
                }
        )

        compositeDisposable.add(
            binding.imgDownGasLimit.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_LIMIT, false)
                }
        )

        compositeDisposable.add(
            binding.imgUpNonce.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_NONCE, true)
                }
        )

        compositeDisposable.add(
            binding.imgDownNonce.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_NONCE, false)
                }
        )

        // Done only clears focus. Returning false leaves the action unconsumed, so the default IME
        // handling still runs.
        listOf(
            binding.edtGasLimit,
            binding.edtMaxPriorityFee,
            binding.edtMaxFee,
            binding.slippageLayout.edtCustomSlp,
            binding.edtNonce,
            binding.edtGasPrice
        ).forEach {
            it.setOnEditorActionListener { view, actionID, _ ->
                if (actionID == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus()
                }
                return@setOnEditorActionListener false
            }
        }

        // The info text follows chainManager.isSupportEIP1559, not the supportEip1559 argument
        // that chose the layout.
        binding.tvGasLimit.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(
                if (chainManager.isSupportEIP1559)
                    context?.getString(R.string.gas_limit_info) ?: ""
                else
                    context?.getString(R.string.gas_limit_info_legacy) ?: ""
            )
        }

        binding.tvNonce.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(
                context?.getString(R.string.nonc_info) ?: ""
            )
        }

        binding.tvReset.setOnClickListener {
            onResetPressed()
        }

        // Save only closes the screen, because each edit is already passed to saveAdvanceSetting
        // as it happens.
        binding.tvSave.setOnClickListener {
            dismiss()
        }
    }

    private fun setError(view: TextView, err: String) {
        view.text = err
    }

    /**
     * Steps by 1000 for gas limit and 1 for the others, then clamps to 21000 for gas limit or 0
     * otherwise. For example, gas limit "21500" down gives 20500, clamped to 21000; max fee "0.4"
     * down gives -0.6, clamped to 0. Focus is cleared before setText so the field's text stream
     * skips saving, then saveAdvanceSetting runs exactly once.
     */
    private fun updateValue(type: Int, isUp: Boolean = false) {
        val editText = when (type) {
            TYPE_GAS_LIMIT -> binding.edtGasLimit
            TYPE_MAX_PRIORITY_FEE -> binding.edtMaxPriorityFee
            TYPE_MAX_FEE -> binding.edtMaxFee
            TYPE_NONCE -> binding.edtNonce
            TYPE_GAS_PRICE -> binding.edtGasPrice
            else -> binding.edtMaxFee
        }
        val value = editText.text.toBigDecimalOrDefaultZero()
        val step = if (type == TYPE_GAS_LIMIT) BigDecimal(1000) else BigDecimal.ONE
        var updateValue: BigDecimal = value.run {
            if (isUp) { add(step) } else { subtract(step) }
        }
        val validMin = if (type == TYPE_GAS_LIMIT)  BigDecimal(21000) else BigDecimal.ZERO
        if (updateValue < validMin) {
            updateValue = validMin
        }
        editText.run {
            clearFocus()
            setText(updateValue.toDisplayNumber())
        }
        saveAdvanceSetting()
    }

    /**
     * Does nothing for a null value, when slippage is not shown, or while the user is typing a
     * custom value, so an incoming value cannot overwrite that typing.
     */
    fun setupSlippage(minAcceptedRatePercent: String?) {
        if (minAcceptedRatePercent == null || !needSlippage) {
            return
        }
        if (binding.slippageLayout.edtCustomSlp.isFocused) {
            return
        }

        // slippageToView returns one of the three preset radio buttons or the custom edit field;
        // the branch below tests which kind it got.
        val views = minAcceptedRatePercent.slippageToView(
            binding.slippageLayout.customSlp1,
            binding.slippageLayout.customSlp2,
            binding.slippageLayout.customSlp3,
            binding.slippageLayout.edtCustomSlp
        )

        clearAllSlippageSelected()

        // Updated before the views change so the final setSlippage call and any text-stream
        // callback see the same value.
        currentSlp = minAcceptedRatePercent.toSlippageValue()

        if (views is ClearFocusEditText) {
            // This setText passes through the custom-slippage text stream with isReset false,
            // which re-selects the custom row and also calls onSlippageChange with this value.
            binding.slippageLayout.edtCustomSlp.setText(minAcceptedRatePercent)
            binding.slippageLayout.lnCustomSlp.isSelected = true
            binding.slippageLayout.edtCustomSlp.clearFocus()
        } else {
            // Clears the custom text under the isReset guard so the text stream does not re-select
            // the custom row over the checked preset.
            resetCustomSlippage()
            (views as RadioButton).isChecked = true
        }

        binding.slippageLayout.setSlippage(currentSlp)
    }

    abstract fun transactionUpdateNonce(minedNonce: BigInteger, defaultNonce: BigInteger)

    abstract fun transactionUpdateGas(gas: Gas)

    /**
     * Skipping focused fields keeps the user's in-progress input when the subclass refreshes
     * values.
     */
    private fun updateInfo(editText: TextView, value: String) {
        if (editText.isFocused) return
        editText.text = value
    }

    private fun clearAllSlippageSelected() {
        binding.slippageLayout.customSlp1.isChecked = false
        binding.slippageLayout.customSlp2.isChecked = false
        binding.slippageLayout.customSlp3.isChecked = false
        binding.slippageLayout.lnCustomSlp.isSelected = false
    }

    /**
     * Default slippage percent, shown in onViewCreated until a preset, custom entry or
     * setupSlippage replaces it.
     */
    var currentSlp = 0.5.toBigDecimal()

    abstract fun onSlippageChange(minAcceptedRatePercent: String)

    private fun setupSlippageView() {
        compositeDisposable.add(
            binding.slippageLayout.edtCustomSlp.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // The emission caused by resetCustomSlippage's programmatic clear is ignored.
                    // The flag is cleared after every emission, so only that one change is
                    // skipped.
                    if (!isReset) {
                        clearAllSlippageSelected()
                        binding.slippageLayout.lnCustomSlp.isSelected = true
                        onSlippageChange(it.toString())
                        // Text that does not parse becomes zero for both currentSlp and the
                        // displayed slippage.
                        currentSlp = it.toString().toBigDecimalOrDefaultZero()
                        binding.slippageLayout.setSlippage(
                            it.toString().toBigDecimalOrDefaultZero()
                        )
                    }
                    isReset = false
                }
        )

        // Gaining focus selects the custom row and previews the field's current text. Losing focus
        // only hides the keyboard.
        binding.slippageLayout.edtCustomSlp.setOnFocusChangeListener { view, isFocus ->
            if (isFocus) {
                clearAllSlippageSelected()
                binding.slippageLayout.lnCustomSlp.isSelected = true
                binding.slippageLayout.setSlippage(
                    binding.slippageLayout.edtCustomSlp.text.toString().toSlippageValue()
                )
            } else {
                view.hideKeyboard()
            }
        }

        listOf(
            binding.slippageLayout.customSlp1,
            binding.slippageLayout.customSlp2,
            binding.slippageLayout.customSlp3
        ).forEach {
            // Order matters: the custom text is cleared first (possibly setting isReset), then
            // selections are cleared and the clicked preset is checked. Its id maps to 0.1, 0.5,
            // or 1 for any other preset.
            it.setOnClickListener { view ->
                this.hideKeyboard()
                resetCustomSlippage()

                clearAllSlippageSelected()

                binding.slippageLayout.edtCustomSlp.clearFocus()
                (view as RadioButton).isChecked = true

                currentSlp = when (view.id) {
                    binding.slippageLayout.customSlp1.id ->
                        BigDecimal.valueOf(0.1)
                    binding.slippageLayout.customSlp2.id ->
                        BigDecimal.valueOf(0.5)
                    else -> BigDecimal.valueOf(1)
                }
                binding.slippageLayout.setSlippage(currentSlp)
                onSlippageChange(currentSlp.toString())
            }
        }
    }

    /**
     * isReset is set only when the field has text, which is exactly when setText("") is called. On
     * an empty field neither happens, so the flag is never left set without a matching emission.
     */
    fun resetCustomSlippage() {
        if (!needSlippage) {
            return
        }
        binding.slippageLayout.edtCustomSlp.clearFocus()
        binding.slippageLayout.lnCustomSlp.isSelected = false
        binding.slippageLayout.edtCustomSlp.text?.let {
            if (it.isNotEmpty()) {
                isReset = true
                binding.slippageLayout.edtCustomSlp.setText("")
            }
        }
    }

    abstract fun onResetPressed()

    /**
     * Legacy path: a single gas price field with stepper buttons, validated against the slow and
     * super-fast prices.
     */
    private fun setupUIForNormalSetting() {
        binding.tvMaxFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(
                if (chainManager.isSupportEIP1559) context?.getString(R.string.max_fee_info) ?: ""
                else context?.getString(R.string.max_fee_info_legacy) ?: ""
            )
        }
        compositeDisposable.add(
            binding.edtGasPrice.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // With slow 20 and super-fast 50: "15" shows low, "60" shows high, and "30"
                    // clears the error. A focused entry is saved either way.
                    if (it.toBigDecimalOrDefaultZero() < gasPriceSlow) {
                        setError(binding.tvGasPriceError, getString(R.string.gas_price_low))
                    } else if (it.toBigDecimalOrDefaultZero() > gasPriceSuperFast) {
                        setError(binding.tvGasPriceError, getString(R.string.gas_price_high))
                    } else {
                        setError(binding.tvGasPriceError, "")
                    }
                    if (binding.edtGasPrice.isFocused) {
                        saveAdvanceSetting()
                    }
                }
        )

        compositeDisposable.add(
            binding.imgUpGasPrice.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_PRICE, true)
                }
        )

        compositeDisposable.add(
            binding.imgDownGasPrice.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_GAS_PRICE, false)
                }
        )
    }

    /**
     * Gas price in gwei times gas limit, converted to ether. For example, 30 gwei × 21000 = 6.3e14
     * wei = 0.00063. It reads the gas price field even on the EIP-1559 path.
     */
    private val estimatedTransactionFee: BigDecimal
        get() {
            val fee = Convert.toWei(
                binding.edtGasPrice.toBigDecimalOrDefaultZero(),
                Convert.Unit.GWEI
            )
            return Convert.fromWei(
                fee * binding.edtGasLimit.toBigDecimalOrDefaultZero(),
                Convert.Unit.ETHER
            )
        }

    /**
     * Empty when the estimate is zero or less, for example when either field is empty or does not
     * parse.
     */
    val transactionFee: String
        get() {
            return if (estimatedTransactionFee > BigDecimal.ZERO) {
                "≈ " + estimatedTransactionFee.toDisplay(FormatNumberType.GAS_FEE) + " " + chainManager.nativeTokenSymbol
            } else {
                ""
            }
        }

    /**
     * EIP-1559 path: priority fee and max fee fields with their own range checks, info dialogs and
     * steppers.
     */
    private fun setupUIForEIP1559Setting() {
        compositeDisposable.add(
            binding.edtMaxPriorityFee.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    if (it.toBigDecimalOrDefaultZero() < maxPriorityFeePerGasSlow) {
                        setError(binding.tvMaxPriorityFeeError, getString(R.string.max_priority_fee_low))
                    } else if (it.toBigDecimalOrDefaultZero() > maxPriorityFeePerGasSuperFast) {
                        setError(binding.tvMaxPriorityFeeError, getString(R.string.max_priority_fee_high))
                    } else {
                        setError(binding.tvMaxPriorityFeeError, "")
                    }
                    if (binding.edtMaxPriorityFee.isFocused) {
                        saveAdvanceSetting()
                    }
                }
        )

        compositeDisposable.add(
            binding.edtMaxFee.textChanges().skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Range errors take precedence. Only an in-range max fee is then compared with
                    // transaction.maxFeeCondition, and a value below it shows the
                    // priority-fee-above-max-fee message.
                    if (it.toBigDecimalOrDefaultZero() < maxFeePerGasSlow) {
                        setError(binding.tvMaxFeeError, getString(R.string.max_fee_low))
                    } else if (it.toBigDecimalOrDefaultZero() > maxFeePerGasSuperFast) {
                        setError(binding.tvMaxFeeError, getString(R.string.max_fee_high))
                    } else {
                        if (binding.transaction != null) {
                            if (it.toBigDecimalOrDefaultZero() < binding.transaction!!.maxFeeCondition) {
                                setError(binding.tvMaxFeeError, getString(R.string.priority_fee_higher_than_max_fee))
                            } else {
                                setError(binding.tvMaxFeeError, "")
                            }
                        } else {
                            setError(binding.tvMaxFeeError, "")
                        }
                    }
                    if (binding.edtMaxFee.isFocused) {
                        saveAdvanceSetting()
                    }
                }
        )

        binding.tvMaxPriorityFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(
                context?.getString(R.string.max_priority_fee_info) ?: ""
            )
        }

        binding.tvMaxFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(
                if (chainManager.isSupportEIP1559) context?.getString(R.string.max_fee_info) ?: ""
                else context?.getString(R.string.max_fee_info_legacy)
                    ?: ""
            )
        }

        compositeDisposable.add(
            binding.imgUpMaxPriorityFee.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_PRIORITY_FEE, true)
                }
        )

        compositeDisposable.add(
            binding.imgDownMaxPriorityFee.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_PRIORITY_FEE, false)
                }
        )

        compositeDisposable.add(
            binding.imgUpMaxFee.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_FEE, true)
                }
        )

        compositeDisposable.add(
            binding.imgDownMaxFee.clicks().observeOn(schedulerProvider.ui())
                .subscribe {
                    updateValue(TYPE_MAX_FEE, false)
                }
        )
    }

    /**
     * In advance mode, a custom nonce that parses to zero is replaced by defaultNonce once
     * minedNonce is above zero. For example, custom "" with minedNonce 3 shows defaultNonce, while
     * with minedNonce 0 the custom text is kept.
     */
    fun setupNonce(transaction: TransactionInterface) {
        if (transaction.useAdvanceMode) {
            if (transaction.customNonce.toBigDecimalOrDefaultZero() == BigDecimal.ZERO
                && transaction.minedNonce > BigInteger.ZERO
            ) {
                updateInfo(binding.edtNonce, transaction.defaultNonce.toString())
            } else {
                updateInfo(binding.edtNonce, transaction.customNonce)
            }
        } else {
            updateInfo(binding.edtNonce, transaction.defaultNonce.toString())
        }
    }

    /**
     * Advance mode fills fields from the custom values. Otherwise it uses gasLimitOrDefaultValue,
     * defaultNonce and the Gas defaults for transaction.gasPriceId. The legacy gas price field
     * reuses customMaxFee and getDefaultMaxFee.
     */
    fun setupAdvanceSettings(transaction: TransactionInterface?) {
        if (transaction == null) return

        if (supportEip1559) {
            if (transaction.useAdvanceMode) {
                updateInfo(binding.edtGasLimit, transaction.customGasLimit)
                updateInfo(binding.edtMaxPriorityFee, transaction.customMaxPriorityFee)
                updateInfo(binding.edtMaxFee, transaction.customMaxFee)
                setupNonce(transaction)
            } else {
                updateInfo(binding.edtGasLimit, transaction.gasLimitOrDefaultValue)
                updateInfo(binding.edtNonce, transaction.defaultNonce.toString())
                val gas = transaction.gas
                updateInfo(binding.edtMaxPriorityFee, gas.getDefaultMaxPriorityFee(transaction.gasPriceId))
                updateInfo(binding.edtMaxFee, gas.getDefaultMaxFee(transaction.gasPriceId))
            }
        } else {
            if (transaction.useAdvanceMode) {
                updateInfo(binding.edtGasLimit, transaction.customGasLimit)
                updateInfo(binding.edtGasPrice, transaction.customMaxFee)
                setupNonce(transaction)
            } else {
                updateInfo(binding.edtGasLimit, transaction.gasLimitOrDefaultValue)
                updateInfo(binding.edtGasPrice, transaction.gas.getDefaultMaxFee(transaction.gasPriceId))
                updateInfo(binding.edtNonce, transaction.defaultNonce.toString())
            }
        }
        // Runs after the fields are filled because transactionFee is computed from their current
        // text.
        updateFeeInfo(transaction)
    }

    /**
     * The transaction fee line comes from the gas price and gas limit fields. The estimated and
     * suggested fee lines come from the transaction and its gas, with the suggestions formatted
     * into the estimated_fee_setting string.
     */
    fun updateFeeInfo(transaction: TransactionInterface) {
        binding.tvTransactionFee.text = transactionFee
        with(binding) {
            tvEstimatedMaxPriorityFee.text = transaction.estimatedMaxPriorityFee
            tvEstimatedMaxFee.text = transaction.estimatedMaxFee
            tvSuggestedMaxPriorityFee.text =
                String.format(getString(R.string.estimated_fee_setting), transaction.gas.suggestedMaxPriorityFee)
            tvSuggestedMaxFee.text =
                String.format(getString(R.string.estimated_fee_setting), transaction.gas.suggestedMaxFee)
        }
    }

    abstract fun setupTransactionListener()

    abstract fun buildTransactionTx()

    /**
     * Called by each field stream while that field is focused and after every stepper tap.
     */
    abstract fun saveAdvanceSetting()

    abstract fun observeTransactionSetting()

    /**
     * clear() in onDestroyView, rather than dispose(), keeps this container usable when the view
     * is recreated in the same fragment instance.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = false
        // Cleared on view destruction so no stream touches the old binding after its views are
        // gone.
        compositeDisposable.clear()
    }
}
