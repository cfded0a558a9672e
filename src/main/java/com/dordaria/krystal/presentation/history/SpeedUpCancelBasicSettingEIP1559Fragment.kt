/*
 * Shows the basic tier picker (super fast, fast, regular, slow) for speeding up or cancelling a
 * pending transaction, then submits the request. The fragment builds a TransactionSetting from its
 * arguments and saves it to the activity-scoped MainViewModel. It also saves every later change
 * there: new gas prices, the native token, or a tier tap. The transactionConfig observer then
 * reads the setting back, updates the radio buttons and re-binds the layout. Confirm sends the
 * stored setting through CustomizeGasViewModel.speedUp, and its callback shows progress, the
 * broadcast dialog or an error.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentSpeedupCancelBasicSettingEip1559Binding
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
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The local transactionSetting mirrors MainViewModel's copy, which another screen sharing the same
 * activity can also change.
 */
class SpeedUpCancelBasicSettingEIP1559Fragment : BaseFragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private lateinit var binding: FragmentSpeedupCancelBasicSettingEip1559Binding

    /**
     * This view model and gasViewModel are scoped to this fragment, unlike mainViewModel, which is
     * shared with the activity.
     */
    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    /**
     * Stays null until the wallet callback delivers the selected wallet, so Confirm does nothing
     * before then.
     */
    private var wallet: Wallet? = null

    private var transaction: Transaction? = null

    private var transactionSetting :TransactionSetting? = null

    /**
     * Keeps the gas passed in the arguments and is never refreshed. Fetched prices go into
     * transactionSetting.gas instead.
     */
    private var gas: Gas? = null

    private var isCancel = false

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The tier button currently treated as checked, used to uncheck the previous one by hand and
     * to skip repeated listener events.
     */
    private var selectedView: CompoundButton? = null

    val compositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        isCancel = arguments?.getBoolean(CANCEL_PARAM) ?: false
        // A setting exists only when both arguments are present. Otherwise it stays null, and
        // every later copy through ?. also stays null.
        transactionSetting =
            if (transaction == null || gas == null) {
                null
            } else {
                TransactionSetting(
                    transaction = transaction!!,
                    gas = gas!!
                )
            }
        // Publishes the setting to the shared view model before any view exists, so the observer
        // registered later receives it as the latest value.
        saveTransactionSetting(transactionSetting)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpeedupCancelBasicSettingEip1559Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the wallet, native token and gas price requests; their results arrive through the
        // callbacks observed below.
        viewModel.getSelectedWallet()
        binding.setting = transactionSetting
        transactionSetting?.let { setupGasSelection(it) }
        transaction?.getNativeTokenSymbol()?.let { viewModel.getNativeToken(it) }
        gasViewModel.getGasPrice()
        observeTransactionSetting()
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetWalletState.Success -> {
                        // Replaces the stored wallet only when the address differs, so repeated
                        // emissions of the same wallet are ignored.
                        if (state.wallet.address != wallet?.address)
                            wallet = state.wallet
                    }
                    is GetWalletState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        // Fetched prices are saved only when Gas.isGasPriceChange reports a
                        // difference from the setting's current gas, which avoids needless round
                        // trips through the shared view model.
                        if (state.gas.isGasPriceChange(transactionSetting?.gas)) {
                            transactionSetting = transactionSetting?.copy(gas = state.gas)
                            saveTransactionSetting(transactionSetting)
                        }
                    }
                    is GetGasPriceState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })
        binding.tvGasFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(getString(R.string.gas_fee_explanation))
        }
        viewModel.getTokenCallback.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetTokenState.Success -> {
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
        // All four tier listeners follow the same steps. An event with isChecked false, or one for
        // the button already in selectedView, is ignored. That covers the manual uncheck below and
        // the programmatic check in setupGasSelection.
        binding.rbSuperFast.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked && view != selectedView) {
                // Unchecking the previous button fires its own listener with isChecked false,
                // which exits at once.
                selectedView?.isChecked = false
                view.isSelected = true
                selectedView = view
                gas?.let {
                    // Example: tapping rbFast gives Pair(gas.fast, FAST), and onSelectedGasPrice
                    // saves a copy with gasPriceId FAST.
                    onSelectedGasPrice(getSelectedGasPrice(it,view.id))
                }
            }
        }
        binding.rbFast.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked && view != selectedView) {
                selectedView?.isChecked = false
                view.isSelected = true
                selectedView = view
                gas?.let {
                    onSelectedGasPrice(getSelectedGasPrice(it,view.id))
                }

            }
        }
        binding.rbRegular.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked && view != selectedView) {
                selectedView?.isChecked = false
                view.isSelected = true
                selectedView = view
                gas?.let {
                    onSelectedGasPrice(getSelectedGasPrice(it,view.id))
                }
            }
        }
        binding.rbSlow.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked && view != selectedView) {
                selectedView?.isChecked = false
                view.isSelected = true
                selectedView = view
                gas?.let {
                    onSelectedGasPrice(getSelectedGasPrice(it,view.id))
                }
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The selected tier reaches viewModel.speedUp only through setting.finalMaxFeeGwei,
            // which the copied transaction carries. Nothing is sent until the wallet callback has set wallet.
            transactionSetting?.let { setting ->
                Utils.sendSpeedUpCancelEvent(setting.transaction,analytics,isCancel)
                wallet?.let {
                    viewModel.speedUp(it,setting.transaction.copy(
                            finalMaxFeeGwei = setting.finalMaxFeeGwei
                        ),
                        setting,
                        isCancel
                    )
                }
            }
        }
        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { state ->
                binding.showProgress = (state == SpeedUpTransactionState.Loading)
                when (state) {
                    is SpeedUpTransactionState.Success -> {
                        // The sheet is dismissed first, and the broadcast dialog is then shown for
                        // the returned transaction.
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, state.transaction)
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val message = state.message ?: getString(R.string.something_wrong)
                        // A message containing the nonce-too-low text, in any letter case, is
                        // replaced with a fixed explanation. Other messages are shown as received,
                        // or a generic text when the message is null.
                        if (message.contains(getString(R.string.nonce_too_low), true)) {
                            showError(getString(R.string.can_not_speed_up_transaction))
                        } else {
                            showError(message)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun saveTransactionSetting(transactionSetting: TransactionSetting?) {
        mainViewModel.saveTransactionSetting(transactionSetting)
    }

    private fun observeTransactionSetting() {
        // peekContent reads the event without consuming it, so the setting can still be read after
        // another observer has handled it.
        mainViewModel.transactionConfig.observe(viewLifecycleOwner, Observer {
            it?.peekContent()?.let { transaction ->
                if (transaction.isGasSelectionChange(transactionSetting)) {
                    setupGasSelection(transaction)
                } else if (transaction.gas.isGasPriceChange(transactionSetting?.gas)) {
                    updateTransactionInfo()
                }
                // The local copy is updated only here, from the shared value, so local state
                // follows MainViewModel.
                transactionSetting = transaction
                binding.setting = transactionSetting
                binding.executePendingBindings()
            }
        })
    }

    private fun setupGasSelection(setting: TransactionSetting) {
        // selectedView is reassigned before the new button is checked, so the listener sees view
        // == selectedView and does not save the setting again.
        selectedView?.isChecked = false
        selectedView = getGasPriceById(setting)
        // In advanced mode no tier is shown as checked, although selectedView still points at the
        // tier's button.
        selectedView?.isChecked = !setting.useAdvanceMode
    }

    private fun getGasPriceById(setting: TransactionSetting): RadioButton? {
        // An unknown gasPriceId gives null, which leaves no tier checked.
        return when (setting.gasPriceId) {
            TransactionSetting.SUPER_FAST -> {
                binding.rbSuperFast
            }
            TransactionSetting.FAST -> {
                binding.rbFast
            }
            TransactionSetting.REGULAR -> {
                binding.rbRegular
            }
            TransactionSetting.SLOW -> {
                binding.rbSlow
            }
            else -> {
                null
            }
        }
    }

    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        // Only the tier id is used. The price string in the pair is ignored here.
        val gasPrice = gasItem.second
        // 3 stands for the advanced (custom) gas setting, which is not saved from here
        if (gasPrice == 3) {
            return
        }
        // This only saves to mainViewModel. The local transactionSetting changes when the observer
        // echoes it back.
        saveTransactionSetting(
            transactionSetting?.copy(
                gasPriceId = gasPrice
            )
        )
    }

    /**
     * Re-binds the current local setting at once rather than waiting for the next frame.
     */
    private fun updateTransactionInfo() {
        binding.setting = transactionSetting
        binding.executePendingBindings()
    }

    /**
     * Maps a radio button id to its price string and tier constant. Any other id falls back to
     * baseFee with 3, which onSelectedGasPrice does not save.
     */
    private fun getSelectedGasPrice(gas: Gas, id: Int?): Pair<String, Int> {
        return when (id) {
            R.id.rbSuperFast -> {
                Pair(gas.superFast, TransactionSetting.SUPER_FAST)
            }
            R.id.rbRegular -> {
                Pair(gas.standard, TransactionSetting.REGULAR)
            }
            R.id.rbSlow -> {
                Pair(gas.low, TransactionSetting.SLOW)
            }
            R.id.rbFast -> {
                Pair(gas.fast, TransactionSetting.FAST)
            }
            else -> {
                Pair(gas.baseFee, 3)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the setting leaves later copies null until a recreated view re-observes
        // transactionConfig, which replays MainViewModel's latest value.
        transactionSetting = null
        compositeDisposable.clear()
    }


    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"

        private const val GAS_PARAM = "gas_param"

        private const val CANCEL_PARAM = "is_cancel"

        /**
         * Both parcelables may be null. The fragment then has no setting, and Confirm does
         * nothing.
         */
        fun newInstance(transaction: Transaction?, gas: Gas?, isCancel: Boolean): SpeedUpCancelBasicSettingEIP1559Fragment {
            val fragment = SpeedUpCancelBasicSettingEIP1559Fragment()
            fragment.arguments = Bundle().apply {
                putParcelable(TRANSACTION_PARAM, transaction)
                putParcelable(GAS_PARAM,gas)
                putBoolean(CANCEL_PARAM,isCancel)
            }
            return fragment
        }
    }
}
