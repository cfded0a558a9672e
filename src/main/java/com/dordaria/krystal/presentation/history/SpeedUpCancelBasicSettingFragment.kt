/*
 * Lets the user pick one of four preset gas levels for speeding up or cancelling a pending
 * transaction, then submits it. The transaction, gas prices and cancel flag arrive as fragment
 * arguments, and onCreate combines them into a TransactionSetting stored in the activity-scoped
 * MainViewModel, which holds the shared copy. Later changes (a new gas price, a chosen level, the
 * native token) are saved back there, and observeTransactionSetting pulls the result into the
 * local field and the layout binding. onActivityCreated wires all observers and clicks; Confirm
 * acts only once both a setting and a wallet are present.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentSpeedupCancelBasicSettingBinding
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

class SpeedUpCancelBasicSettingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var analytics: FirebaseAnalytics

    val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Scoped to this fragment, unlike mainViewModel; the lazy get needs viewModelFactory to be
     * injected before first access.
     */
    private val gasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    /**
     * Shared with the hosting activity, so the saved TransactionSetting outlives this fragment and
     * is seen by other screens of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The one checked gas button; the four buttons are kept mutually exclusive by hand through
     * this field rather than by a radio group.
     */
    private var selectedView: CompoundButton? = null

    private lateinit var binding: FragmentSpeedupCancelBasicSettingBinding

    private var transaction: Transaction? = null
    private var gas: Gas? = null
    private var wallet: Wallet? = null
    private var transactionSetting: TransactionSetting? = null
    private var isCancel: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        // The elvis covers a null arguments bundle; a missing key already reads as false.
        isCancel = arguments?.getBoolean(CANCEL_PARAM) ?: false
        // A setting is built only when both transaction and gas were passed; if either is null,
        // null is saved to the shared view model.
        transactionSetting = transaction?.run {
            this@SpeedUpCancelBasicSettingFragment.gas?.let {
                TransactionSetting(transaction = this, gas = it)
            }
        }
        saveTransactionSetting(transactionSetting)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpeedupCancelBasicSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The wallet arrives later through getSelectedWalletCallback, so Confirm does nothing
        // until one of the wallet observers has stored it.
        viewModel.getSelectedWallet()
        binding.setting = transactionSetting
        transactionSetting?.let {
            setupGasSelection(it)
        }

        // The token result is handled by the getTokenCallback observer near the end of this
        // method.
        transaction?.getNativeTokenSymbol()?.let { token -> viewModel.getNativeToken(token) }
        gasViewModel.getGasPrice()
        observeTransactionSetting()
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetWalletState.Success -> {
                    event.run {
                        // Replaces the stored wallet only when the address differs, compared
                        // case-sensitively here.
                        val currentWalletAddress = wallet.address
                        if (currentWalletAddress != this@SpeedUpCancelBasicSettingFragment.wallet?.address) {
                            this@SpeedUpCancelBasicSettingFragment.wallet = this.wallet
                        }
                    }
                }
                is GetWalletState.ShowError -> {
                }
                else -> {
                }
            }
        }
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetGasPriceState.Success -> {
                    // A fresh gas quote is saved only if it differs from the current one by
                    // Gas.isGasPriceChange; the local field is then updated through
                    // observeTransactionSetting, not here.
                    if (event.gas.isGasPriceChange(transactionSetting?.gas)) {
                        saveTransactionSetting(transactionSetting?.copy(gas = event.gas))
                    }
                }
                is GetGasPriceState.ShowError -> {
                }
                else -> {
                }
            }
        }
        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner) { state ->
            state?.getContentIfNotHandled()?.let { event ->
                binding.showProgress = event == SpeedUpTransactionState.Loading
                when (event) {
                    is SpeedUpTransactionState.Success -> {
                        // dismiss() runs before the broadcast dialog is shown with the transaction
                        // returned by speedUp.
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, event.transaction)
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val message = (event.message ?: getString(R.string.something_wrong))
                        // A message containing the nonce-too-low text, matched ignoring case, is
                        // replaced by a fixed explanation; any other message, or the generic
                        // fallback when it is null, is shown as is.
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
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            transactionSetting?.let {
                // The analytics event is sent before the wallet check, so it fires even when no
                // wallet has loaded yet.
                Utils.sendSpeedUpCancelEvent(it.transaction, analytics, isCancel)
                wallet?.let { wallet ->
                    viewModel.speedUp(
                        wallet,
                        it.transaction.copy(finalMaxFeeGwei = it.finalMaxFeeGwei),
                        it,
                        isCancel
                    )
                }
            }
        }
        arrayOf(
            binding.rbSuperFast,
            binding.rbFast,
            binding.rbRegular,
            binding.rbSlow
        ).forEach {
            it.setOnCheckedChangeListener { view, isChecked ->
                if (isChecked && view != selectedView) {
                    selectedView?.isChecked = false
                    view.isSelected = true
                    selectedView = view
                    // Looks up the price for the tapped button and saves its level id into the
                    // shared setting.
                    transactionSetting?.gas?.let { gas ->
                        onSelectedGasPrice(getSelectedGasPrice(gas, view?.id))
                    }
                }
            }
        }
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetWalletState.Success -> {
                    event.run {
                        // Same wallet update as the observer above, but this one compares
                        // addresses ignoring case.
                        val currentWalletAddress = wallet.address
                        if (!currentWalletAddress.equals(
                                this@SpeedUpCancelBasicSettingFragment.wallet?.address,
                                ignoreCase = true
                            )
                        ) {
                            this@SpeedUpCancelBasicSettingFragment.wallet = this.wallet
                        }
                    }
                }
                is GetWalletState.ShowError -> {
                }
                else -> {
                }
            }
        }
        binding.tvGasFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(getString(R.string.gas_fee_explanation))
        }
        viewModel.getTokenCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetTokenState.Success -> {
                    // The local field is set directly as well as saved, so nativeToken is present
                    // before the shared observer delivers it.
                    transactionSetting = transactionSetting?.copy(nativeToken = event.token)
                    saveTransactionSetting(transactionSetting)
                }
                is GetTokenState.ShowError -> {
                }
                else -> {
                }
            }
        }
    }

    private fun observeTransactionSetting() {
        // Reads with peekContent rather than getContentIfNotHandled, unlike the other observers,
        // and every delivered setting ends up in transactionSetting.
        mainViewModel.transactionConfig.observe(viewLifecycleOwner) { state ->
            state?.peekContent()?.let { setting ->
                if (setting.isGasSelectionChange(transactionSetting)) {
                    setupGasSelection(setting)
                } else if (setting.gas.isGasPriceChange(transactionSetting?.gas)) {
                    transactionSetting = setting
                    updateTransactionInfo()
                }
                transactionSetting = setting
            }
        }
    }

    private fun updateTransactionInfo() {
        binding.setting = transactionSetting
        binding.executePendingBindings()
    }

    /**
     * Unchecks the old button first, then points selectedView at the one matching gasPriceId. In
     * advanced mode that button stays unchecked, though selectedView still refers to it.
     */
    private fun setupGasSelection(setting: TransactionSetting) {
        selectedView?.isChecked = false
        selectedView = getGasPriceById(setting)
        selectedView?.isChecked = !setting.useAdvanceMode
    }

    private fun getGasPriceById(setting: TransactionSetting): CompoundButton? {
        // Any id outside the four preset levels gives null, so no button ends up checked.
        return when (setting.gasPriceId) {
            TransactionSetting.SUPER_FAST -> binding.rbSuperFast
            TransactionSetting.FAST -> binding.rbFast
            TransactionSetting.REGULAR -> binding.rbRegular
            TransactionSetting.SLOW -> binding.rbSlow
            else -> null
        }
    }

    /**
     * Receives the price and level id built by getSelectedGasPrice; only the id is stored in the
     * setting.
     */
    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        gasItem.apply {
            // Id 3 is the base-fee fallback and is not saved as a gas selection
            if (this.second != 3) {
                val settingEntry = transactionSetting
                val setting = settingEntry?.copy(gasPriceId = this.second)
                saveTransactionSetting(setting)
            }
        }
    }

    private fun saveTransactionSetting(setting: TransactionSetting?) {
        mainViewModel.saveTransactionSetting(setting)
    }

    /**
     * Maps a button id to that level's price in gas and its TransactionSetting id. For example
     * R.id.rbFast gives (gas.fast, FAST).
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
                // Any other id falls back to the base fee with id 3, which onSelectedGasPrice does
                // not save, so an unknown view changes nothing.
                Pair(gas.baseFee, 3)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The setting is dropped with the view; a new view gets its value again from the shared
        // view model through observeTransactionSetting.
        transactionSetting = null
        // clear disposes the held subscriptions but leaves the CompositeDisposable usable for
        // later views.
        compositeDisposable.clear()
    }

    companion object {

        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        private const val CANCEL_PARAM = "is_cancel"

        /**
         * Either parcelable may be null; in that case onCreate builds no TransactionSetting.
         */
        fun newInstance(transaction: Transaction?, gas: Gas?, isCancel: Boolean): SpeedUpCancelBasicSettingFragment {
            return SpeedUpCancelBasicSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANSACTION_PARAM, transaction)
                    putParcelable(GAS_PARAM, gas)
                    putBoolean(CANCEL_PARAM, isCancel)
                }
            }
        }
    }
}
