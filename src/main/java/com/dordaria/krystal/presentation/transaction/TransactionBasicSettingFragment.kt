/*
 * Base for a bottom-sheet style settings screen where a transaction's gas speed and, optionally,
 * its slippage are picked, with subclasses deciding what each choice changes. onCreate reads the
 * wallet, gas and flag arguments, and onViewCreated binds them, calls setupTransactionListener,
 * then requests fresh gas prices whose result is rebound and passed to transactionUpdateGas.
 * Picking a speed preset calls saveTransactionSetting with that price, its id and the current
 * slippage, while every slippage change goes to onSlippageChange. Subclasses push stored settings
 * back into the UI through setupGasSelection and setupSlippage. The handlers share selectedView,
 * currentSlp and isReset.
 */
package com.dordaria.krystal.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTransactionBasicSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.common.ClearFocusEditText
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.hideKeyboard
import com.dordaria.krystal.util.ext.slippageToView
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toSlippageValue
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

abstract class TransactionBasicSettingFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys read in onCreate; only WALLET_PARAM, GAS_PARAM, SUPPORT_EIP1559 and
         * NEED_SLIPPAGE are read in this class.
         */
        const val WALLET_PARAM = "wallet_param"
        const val GAS_PARAM = "gas_param"
        const val SUPPORT_EIP1559 = "support_eip_1559"
        const val NEED_SLIPPAGE = "need_slippage"
        const val HINT_PARAM = "hint"
        const val TRANSFER_TYPE = "transfer_type"
        const val EARN_PLATFORM_PARAM = "earn_platform_param"
    }

    /**
     * Parameters for binding
     */
    var wallet: Wallet? = null
    var gas: Gas? = null
    var supportEip1559 = false
    var needSlippage = false

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var dialogHelper: DialogHelper

    lateinit var binding: FragmentTransactionBasicSettingBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Lazy so the same container is reused across view recreations; it is cleared, not disposed,
     * in onDestroyView.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Scoped to this fragment, while mainViewModel below is shared with the hosting activity.
     */
    val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Starting slippage, equal to the value the customSlp2 preset sets, and shown before any
     * stored setting arrives.
     */
    var currentSlp: BigDecimal = BigDecimal(0.5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(WALLET_PARAM)

        gas = arguments?.getParcelable(GAS_PARAM)
        // Missing arguments leave both flags false, which hides the slippage section and skips
        // setupSlippageView.
        supportEip1559 = arguments?.getBoolean(SUPPORT_EIP1559) ?: false
        needSlippage = arguments?.getBoolean(NEED_SLIPPAGE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionBasicSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // set slippage
        binding.slippageLayout.setSlippage(currentSlp)

        // set gas layout
        binding.gas = gas
        // Null when no wallet argument was passed.
        binding.isWatchedWallet = wallet?.isWatchedWallet
        binding.isSupportEIP1559 = supportEip1559
        binding.needSlippage = needSlippage
        // Applies the bindings at once so the layout reflects the arguments before listeners are
        // attached.
        binding.executePendingBindings()

        setupTransactionListener()

        // The result arrives through getGasPriceCallback below; contentIfNotHandled yields each
        // event once, so a redelivered event after a configuration change is not applied twice.
        gasViewModel.getGasPrice()
        // callback
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) { event ->
            event?.let { state ->
                state.contentIfNotHandled?.let {
                    when (it) {
                        is GetGasPriceState.Success -> {
                            gas = it.gas
                            binding.gas = gas
                            binding.executePendingBindings()
                            // Subclasses get the fresh prices after the binding is updated, so
                            // their own reads of the view see the new values.
                            transactionUpdateGas(it.gas)
                        }
                        is GetGasPriceState.ShowError -> {
                            // errors are ignored
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        binding.tvGasFee.setOnClickListener {
            // The message depends on chainManager.isSupportEIP1559, not on the supportEip1559
            // argument.
            dialogHelper.showBottomSheetMessageDialog(if (chainManager.isSupportEIP1559) {
                context?.getString(R.string.max_fee_info) ?: ""
            } else {
                context?.getString(R.string.max_fee_info_legacy) ?: ""
            })
        }

        listOf(
            binding.rbSuperFast,
            binding.rbFast,
            binding.rbRegular,
            binding.rbSlow,
        ).forEach { radioButton ->
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && selectedView != buttonView) {
                    selectedView?.isChecked = false
                    selectedView = buttonView
                    // With no gas loaded yet, the check moves but nothing is saved.
                    gas?.let { gas ->
                        onSelectedGasPrice(getSelectedGasPrice(gas, buttonView.id))
                    }
                }
            }
        }

        binding.tvReset.setOnClickListener { onResetPressed() }

        binding.tvSave.setOnClickListener {
            // Nothing is saved here; gas choices are saved on each selection and slippage changes
            // are reported as they happen.
            dismiss()
        }

        if (needSlippage) {
            setupSlippageView()
        }
    }

    /**
     * listen change transaction setting data
     */
    abstract fun setupTransactionListener()

    /**
     * The currently checked speed button, or null when none is; the radio listener and
     * setupGasSelection keep at most one of the four checked through it.
     */
    var selectedView: CompoundButton? = null

    /**
     * useAdvance: custom gas is used, so the matching preset stays unchecked
     */
    fun setupGasSelection(gasPriceId: Int, useAdvance: Boolean = false) {
        // selectedView is updated before the new button is checked, so the listener sees it
        // already selected and does not call saveTransactionSetting again for a value that came
        // from storage.
        selectedView?.isChecked = false
        selectedView = getGasPriceById(gasPriceId)
        selectedView?.isChecked = !useAdvance
    }

    private fun getGasPriceById(gasPriceId: Int): CompoundButton? {
        // Unknown ids give null, which leaves every preset unchecked.
        return when (gasPriceId) {
            TransactionSetting.SUPER_FAST -> binding.rbSuperFast
            TransactionSetting.FAST -> binding.rbFast
            TransactionSetting.REGULAR -> binding.rbRegular
            TransactionSetting.SLOW -> binding.rbSlow
            else -> null
        }
    }

    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        val (gasPrice, gasPriceId) = gasItem
        // Id 3 comes only from the else branch of getSelectedGasPrice, so a button outside the
        // four presets never saves.
        if (gasPriceId == 3) {
            return
        }
        // The slippage is sent as currentSlp's string, for example "0.5" for the default.
        saveTransactionSetting(
            gasPrice,
            gasPriceId,
            currentSlp.toString(),
        )
    }

    /**
     * Maps a button id to its price string from gas and its TransactionSetting id, e.g. rbFast
     * gives (gas.fast, FAST); any other id gives (gas.baseFee, 3).
     */
    private fun getSelectedGasPrice(gas: Gas, id: Int?): Pair<String, Int> {
        return when (id) {
            R.id.rbSuperFast -> {
                Pair(gas.superFast, TransactionSetting.SUPER_FAST)
            }
            R.id.rbFast -> {
                Pair(gas.fast, TransactionSetting.FAST)
            }
            R.id.rbRegular -> {
                Pair(gas.standard, TransactionSetting.REGULAR)
            }
            R.id.rbSlow -> {
                Pair(gas.low, TransactionSetting.SLOW)
            }
            else -> {
                Pair(gas.baseFee, 3)
            }
        }
    }

    abstract fun saveTransactionSetting(
        gasPrice: String,
        gasPriceId: Int,
        currentSlippage: String,
    )

    abstract fun transactionUpdateGas(gas: Gas)

    abstract fun onResetPressed()

    abstract fun onSlippageChange(minAcceptedRatePercent: String)

    abstract fun buildTransactionTx()

    abstract fun observeTransactionSetting()

    fun setupSlippage(minAcceptedRatePercent: String?) {
        // Skipped when the slippage section is not shown, so the slippage views are never touched
        // then.
        if (minAcceptedRatePercent == null || !needSlippage) {
            return
        }
        // A value arriving while the user types in the custom field would overwrite their input,
        // so it is ignored.
        if (binding.slippageLayout.edtCustomSlp.isFocused) return

        // Returns whichever of the three presets or the custom field matches the value.
        val view = minAcceptedRatePercent.slippageToView(
            binding.slippageLayout.customSlp1,
            binding.slippageLayout.customSlp2,
            binding.slippageLayout.customSlp3,
            binding.slippageLayout.edtCustomSlp,
        )

        clearAllSlippageSelected()
        currentSlp = minAcceptedRatePercent.toSlippageValue()

        // This setText also reaches the textChanges subscriber from setupSlippageView, which
        // reports the same value to onSlippageChange again.
        if (view is ClearFocusEditText) {
            binding.slippageLayout.edtCustomSlp.setText(minAcceptedRatePercent)
            binding.slippageLayout.lnCustomSlp.isSelected = true
            binding.slippageLayout.edtCustomSlp.clearFocus()
        } else {
            // Empties the custom field first, so a preset and a custom value are never both shown.
            resetCustomSlippage()
            (view as RadioButton).isChecked = true
        }
        binding.slippageLayout.setSlippage(currentSlp)
    }

    /**
     * Clears the selected state of all three presets and the custom field's container before one
     * of them is selected again.
     */
    private fun clearAllSlippageSelected() {
        binding.slippageLayout.customSlp1.isChecked = false
        binding.slippageLayout.customSlp2.isChecked = false
        binding.slippageLayout.customSlp3.isChecked = false
        binding.slippageLayout.lnCustomSlp.isSelected = false
    }

    private fun setupSlippageView() {
        // skipInitialValue stops the text already in the field from being reported as a change
        // when subscribing.
        compositeDisposable.add(
            binding.slippageLayout.edtCustomSlp.textChanges()
                .skipInitialValue()
                .observeOn(schedulerProvider.ui())
                .subscribe { text ->
                    if (!isReset) {
                        clearAllSlippageSelected()
                        binding.slippageLayout.lnCustomSlp.isSelected = true
                        onSlippageChange(text.toString())
                        currentSlp = text.toString().toBigDecimalOrDefaultZero()
                        binding.slippageLayout.setSlippage(
                            text.toString().toBigDecimalOrDefaultZero(),
                        )
                    }
                    // Reset after every emission, so only the one emission right after the reset
                    // is skipped.
                    isReset = false
                },
        )

        binding.slippageLayout.edtCustomSlp.setOnFocusChangeListener { view, isFocus ->
            if (isFocus) {
                // Focusing the custom field selects it at once and shows its current text as the
                // slippage, before anything is typed.
                clearAllSlippageSelected()
                binding.slippageLayout.lnCustomSlp.isSelected = true
                binding.slippageLayout.setSlippage(
                    binding.slippageLayout.edtCustomSlp.text.toString().toSlippageValue(),
                )
            } else {
                view.hideKeyboard()
            }
        }

        listOf(
            binding.slippageLayout.customSlp1,
            binding.slippageLayout.customSlp2,
            binding.slippageLayout.customSlp3,
        ).forEach {
            it.setOnClickListener { view ->
                hideKeyboard()
                // Switching to a preset empties the custom field; isReset keeps that clear from
                // reaching onSlippageChange.
                resetCustomSlippage()
                clearAllSlippageSelected()
                binding.slippageLayout.edtCustomSlp.clearFocus()
                (view as RadioButton).isChecked = true
                // customSlp1 gives 0.1, customSlp2 0.5 and any other button, here customSlp3,
                // gives 1; onSlippageChange then receives "0.1", "0.5" or "1".
                currentSlp = when (view.id) {
                    binding.slippageLayout.customSlp1.id -> {
                        BigDecimal.valueOf(0.1)
                    }
                    binding.slippageLayout.customSlp2.id -> {
                        BigDecimal.valueOf(0.5)
                    }
                    else -> {
                        BigDecimal.valueOf(1L)
                    }
                }
                binding.slippageLayout.setSlippage(currentSlp)
                onSlippageChange(currentSlp.toString())
            }
        }

        binding.slippageLayout.edtCustomSlp.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Losing focus runs the focus listener above, which hides the keyboard.
                view.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }

        if (binding.slippageLayout.edtCustomSlp.text.toString().isEmpty().not()) {}
    }

    /**
     * Set by resetCustomSlippage and read and cleared by the textChanges subscriber.
     */
    var isReset = false
    fun resetCustomSlippage() {
        if (needSlippage.not()) return
        binding.slippageLayout.edtCustomSlp.clearFocus()
        binding.slippageLayout.lnCustomSlp.isSelected = false
        // The flag is raised only when setText will actually change the text; setting it on an
        // already empty field would leave it set and swallow the user's next edit.
        if (binding.slippageLayout.edtCustomSlp.text.isNullOrEmpty().not()) {
            isReset = true
            binding.slippageLayout.edtCustomSlp.setText("")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the text subscription tied to the destroyed view; clear keeps the container usable
        // if the view is created again.
        compositeDisposable.clear()
    }
}
