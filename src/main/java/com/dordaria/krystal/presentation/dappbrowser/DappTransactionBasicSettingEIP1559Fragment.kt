/*
 * Lets the user pick an EIP-1559 gas speed for a dapp transaction and keeps the chosen setting in
 * the activity-scoped MainViewModel. onCreate reads the wallet, transaction, gas and setting from
 * the arguments; if no setting was passed, it builds one from the transaction and gas and saves
 * it. Once the view exists, the fragment requests the selected wallet, the native token and the
 * gas price. Token results and changed gas prices are copied into the setting and saved. All saves
 * go through saveTransactionSetting, and the dappTransactionConfig observer is where the local
 * field, the binding and the radio buttons catch up with what was saved.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentDappTransactionBasicSettingEip1559Binding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.history.CustomizeGasViewModel
import com.dordaria.krystal.presentation.history.SpeedUpTransactionState
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DappTransactionBasicSettingEIP1559Fragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Scoped to this fragment. Being lazy, it reads viewModelFactory only on first use in
     * onActivityCreated, not when the fragment is constructed.
     */
    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[CustomizeGasViewModel::class.java]
    }

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[GasViewModel::class.java]
    }

    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Activity-scoped, so the saved dapp transaction setting is shared with other fragments of the
     * hosting activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all four fields stay null.
        arguments?.run {
            wallet = getParcelable(WALLET_PARAM)
            transaction = getParcelable(TRANSACTION_PARAM)
            gas = getParcelable(GAS_PARAM)
            transactionSetting = getParcelable<TransactionSetting>(TRANSACTION_SETTING_PARAM)
        }
        // A setting is built only when both transaction and gas are present. Otherwise it stays
        // null, and that null is still passed to saveTransactionSetting.
        if (transactionSetting == null) {
            transactionSetting =
                transaction?.let { currentTransaction ->
                    gas?.let { currentGas ->
                        TransactionSetting(
                            transaction = currentTransaction,
                            gas = currentGas,
                        )
                    }
                }
            saveTransactionSetting(transactionSetting)
        }
    }

    /**
     * These initializers run at construction, before onCreate assigns the argument values.
     */
    private var wallet: Wallet? = null
    private var transaction: Transaction? = null
    private var gas: Gas? = null
    private var transactionSetting: TransactionSetting? = null

    private lateinit var binding: FragmentDappTransactionBasicSettingEip1559Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDappTransactionBasicSettingEip1559Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getSelectedWallet()
        // Shows the setting from the arguments straight away, before any observer or network
        // result replaces it.
        binding.setting = transactionSetting
        transactionSetting?.run {
            setupGasSelection(this)
        }
        transaction?.getNativeTokenSymbol()?.run {
            viewModel.getNativeToken(this)
        }
        gasViewModel.getGasPrice()
        observeTransactionSetting()
        viewModel.getSelectedWalletCallback.observe(
            viewLifecycleOwner,
            Observer { event: Event<GetWalletState?>? ->
                event?.contentIfNotHandled?.let { state ->
                    when (state) {
                        is GetWalletState.Success -> {
                            // The wallet is replaced only when the selected wallet has a different
                            // address.
                            if (state.wallet.address != wallet?.address) {
                                wallet = state.wallet
                            }
                        }
                        is GetWalletState.ShowError -> {
                        }
                        else -> {}
                    }
                }
            })
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        // A fetched gas price is applied only when it differs from the setting's
                        // current gas. The save then returns through observeTransactionSetting.
                        if (state.gas.isGasPriceChange(newGas = transactionSetting?.gas)) {
                            transactionSetting = transactionSetting?.copy(
                                gas = state.gas
                            )
                            saveTransactionSetting(transactionSetting)
                        }
                    }
                    is GetGasPriceState.ShowError -> {
                    }
                    else -> {}
                }
            }
        })
        binding.tvGasFee.setOnClickListener {
            val message = getString(R.string.gas_fee_explanation)
            dialogHelper.showBottomSheetMessageDialog(message =  message)
        }
        viewModel.getTokenCallback.observe(viewLifecycleOwner, Observer { event: Event<GetTokenState>? ->
            event?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetTokenState.Success -> {
                        transactionSetting = transactionSetting?.copy(
                            nativeToken = state.token
                        )
                        saveTransactionSetting(transactionSetting)
                    }
                    is GetTokenState.ShowError -> {

                    }
                    else -> {}
                }
            }
        })
        // The four buttons are kept mutually exclusive by hand through selectedView.
        val radioButtons = listOf(binding.rbSuperFast, binding.rbFast, binding.rbRegular, binding.rbSlow)
        for (button in radioButtons) {
            // This also fires for programmatic changes. When setupGasSelection checks a button,
            // selectedView already points to it, so the guard skips the save. Unchecks arrive with
            // isChecked false and are ignored too.
            button.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && button != selectedView) {
                    selectedView?.isChecked = false
                    button.isSelected = true
                    selectedView = button
                    // This uses the gas passed in the arguments, not transactionSetting.gas. When
                    // it is null, a click changes only the buttons and nothing is saved.
                    gas?.run {
                        val gasItem = getSelectedGasPrice(gas!!, button.id)
                        onSelectedGasPrice(gasItem)
                    }
                }
            }
        }
        // Cancel saves the result of resetSetting, which reaches the screen through the config
        // observer.
        binding.tvCancel.setOnClickListener {
            onResetPressed()
        }
        // Confirm only dismisses, because each change was already saved as it happened.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
        viewModel.speedUpTransactionCallback.observe(
            viewLifecycleOwner,
            Observer { event: Event<SpeedUpTransactionState>? ->
                event?.contentIfNotHandled?.let { state ->
                    binding.showProgress = state === SpeedUpTransactionState.Loading
                    when (state) {
                        is SpeedUpTransactionState.Success -> {
                            dismiss()
                            dialogHelper.showBroadcastTransaction(
                                fragment = this@DappTransactionBasicSettingEIP1559Fragment,
                                transaction = state.transaction,
                            )
                        }
                        is SpeedUpTransactionState.ShowError -> {
                            val msg = state.message ?: getString(R.string.something_wrong)
                            // The message is checked case-insensitively for the nonce-too-low
                            // text. If it matches, a fixed message replaces the raw error.
                            if (msg.contains(
                                    getString(R.string.nonce_too_low),
                                    true
                                )
                            ) {
                                showError(getString(R.string.can_not_speed_up_transaction))
                            } else {
                                showError(msg)
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * The radio button currently treated as selected, or null when none matches the setting's
     * gasPriceId.
     */
    private var selectedView: CompoundButton? = null

    private fun onResetPressed() {
        saveTransactionSetting(transactionSetting?.resetSetting())
    }

    private fun saveTransactionSetting(transactionSetting: TransactionSetting?) {
        mainViewModel.saveDappTransactionSetting(transactionSetting)
    }

    /**
     * peekContent reads the event without consuming it, so other observers of the same config
     * still receive it.
     */
    private fun observeTransactionSetting() {
        mainViewModel.dappTransactionConfig.observe(viewLifecycleOwner) {
            val newTransactionSetting = it?.peekContent()
            newTransactionSetting?.run {
                // A changed gas selection re-checks the buttons. Otherwise a changed gas price
                // only refreshes the binding. In both cases the field and the binding then take
                // the new setting.
                val needChangeGasSelection =
                    newTransactionSetting.isGasSelectionChange(transactionSetting)
                if (needChangeGasSelection) {
                    setupGasSelection(newTransactionSetting)
                } else {
                    val hasGasPriceChange = newTransactionSetting.gas.isGasPriceChange(transactionSetting?.gas)
                    if (hasGasPriceChange) {
                        updateTransactionInfo()
                    }
                }
                transactionSetting = newTransactionSetting
                binding.setting = newTransactionSetting
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The previous button is unchecked first. In advance mode, the matching button becomes
     * selectedView but stays unchecked, so no preset speed appears chosen.
     */
    private fun setupGasSelection(transactionSetting: TransactionSetting) {
        selectedView?.isChecked = false
        selectedView = getGasPriceById(transactionSetting)
        selectedView?.isChecked = !transactionSetting.useAdvanceMode
    }

    // Gas price ids: -1 super fast, 0 fast, 1 regular, 2 slow
    private fun getGasPriceById(transactionSetting: TransactionSetting): CompoundButton? {
        // An id other than the four constants maps to null, leaving every button unchecked.
        return when (transactionSetting.gasPriceId) {
            TransactionSetting.FAST -> binding.rbFast
            TransactionSetting.SLOW -> binding.rbSlow
            TransactionSetting.REGULAR -> binding.rbRegular
            TransactionSetting.SUPER_FAST -> binding.rbSuperFast
            else -> null
        }
    }

    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        val gasPriceId = gasItem.second
        // Id 3 comes only from the fallback branch of getSelectedGasPrice, for an unknown button
        // id, and nothing is saved.
        if (gasPriceId == 3) { // base fee gas
            return
        }
        // Choosing a preset speed saves its id and clears the custom max priority fee, max fee and
        // gas limit to empty strings.
        saveTransactionSetting(
            transactionSetting?.copy(
                gasPriceId = gasPriceId,
                customMaxPriorityFee = "",
                customMaxFee = "",
                customGasLimit = "",
            )
        )
    }

    /**
     * This rebinds the field as it is. It is called before observeTransactionSetting assigns the
     * new setting, which is then bound right after.
     */
    private fun updateTransactionInfo() {
        binding.setting = transactionSetting
        binding.executePendingBindings()
    }

    /**
     * Maps a button id to the matching gas value and speed id, for example rbRegular gives
     * (gas.standard, REGULAR). Callers use only the id in second.
     */
    private fun getSelectedGasPrice(gas: Gas, resourceId: Int?): Pair<String, Int> {
        return when (resourceId) {
            R.id.rbSuperFast -> Pair(gas.superFast, TransactionSetting.SUPER_FAST)
            R.id.rbFast -> Pair(gas.fast, TransactionSetting.FAST)
            R.id.rbRegular -> Pair(gas.standard, TransactionSetting.REGULAR)
            R.id.rbSlow -> Pair(gas.low, TransactionSetting.SLOW)
            else -> Pair(gas.baseFee, 3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The setting is cleared with the view. A recreated view rebinds from the config LiveData,
        // which delivers its latest value to a new observer.
        transactionSetting = null
        compositeDisposable.clear()
    }

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        private const val TRANSACTION_SETTING_PARAM = "transaction_setting_param"
        /**
         * Packs all four values as parcelables under private keys. Any of them may be null, and
         * onCreate handles a null setting by building one.
         */
        fun newInstance(
            wallet: Wallet?,
            transaction: Transaction?,
            gas: Gas?,
            transactionSetting: TransactionSetting?
        ): DappTransactionBasicSettingEIP1559Fragment {
            val fragment = DappTransactionBasicSettingEIP1559Fragment()
            val args = Bundle()
            args.putParcelable(WALLET_PARAM, wallet)
            args.putParcelable(TRANSACTION_PARAM, transaction)
            args.putParcelable(GAS_PARAM, gas)
            args.putParcelable(TRANSACTION_SETTING_PARAM, transactionSetting)
            fragment.arguments = args
            return fragment
        }
    }
}
