/*
 * Lets the user pick one of four preset gas speeds for a dapp transaction and keeps the chosen
 * TransactionSetting in sync with the activity-scoped MainViewModel. The wallet, transaction, gas
 * and optional setting arrive as arguments from newInstance, and onCreate builds and saves a
 * setting when none was passed. onActivityCreated loads the wallet, native token and gas price,
 * and each result is copied into the local setting and saved back through saveTransactionSetting.
 * The shared config then flows back through observeTransactionSetting, which re-selects the radio
 * button or refreshes the binding. Cancel resets the setting and Confirm only dismisses.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentDappTransactionBasicSettingBinding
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
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DappTransactionBasicSettingFragment : BaseFragment() {

    /**
     * Both are read once from the arguments in onCreate and are used to build the initial setting
     * when none was passed in.
     */
    private var gas: Gas? = null
    private var transaction: Transaction? = null
    private lateinit var binding: FragmentDappTransactionBasicSettingBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Cleared in onDestroyView so work tied to one view does not outlive it.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Activity-scoped, so the setting saved here is the same one other screens of the activity
     * observe.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val gasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    /**
     * Tracks the one checked preset button, so the listeners and setupGasSelection can uncheck it
     * before checking another.
     */
    private var selectedView: CompoundButton? = null
    private var wallet: Wallet? = null
    /**
     * A local mirror of the shared config. observeTransactionSetting overwrites it on every
     * emission, and saves go through MainViewModel rather than changing it directly.
     */
    private var transactionSetting: TransactionSetting? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(WALLET_PARAM)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        transactionSetting = arguments?.getParcelable(TRANSACTION_SETTING_PARAM)

        // Runs only when no setting was passed in. If either transaction or gas is null, the built
        // setting is null, and that null is still saved.
        transactionSetting ?: run {
            val setting =
                transaction?.let { transaction -> gas?.let { gas -> TransactionSetting(gas = gas, transaction = transaction) } }
            transactionSetting = setting
            saveTransactionSetting(setting)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentDappTransactionBasicSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getSelectedWallet()
        binding.setting = transactionSetting
        // The initial button is checked before the change listeners below are attached, so this
        // first selection saves nothing.
        transactionSetting?.let { setupGasSelection(it) }
        transaction?.getNativeTokenSymbol()?.let { viewModel.getNativeToken(it) }
        gasViewModel.getGasPrice()
        observeTransactionSetting()

        // Replaces the cached wallet only when the address differs, using an exact comparison.
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { status ->
                when (status) {
                    is GetWalletState.Success -> {
                        if (status.wallet.address != wallet?.address) {
                            wallet = status.wallet
                        }
                    }
                    is GetWalletState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                when (it) {
                    is GetGasPriceState.Success -> {
                        // Only a changed gas price is copied in and saved. The shared config
                        // observer then receives the new value.
                        if (it.gas.isGasPriceChange(transactionSetting?.gas)) {
                            transactionSetting =
                                transactionSetting?.copy(gas = it.gas)
                            saveTransactionSetting(transactionSetting)
                        }
                    }

                    is GetGasPriceState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }

        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // Any state other than Loading hides the progress indicator, including Success and
                // ShowError.
                binding.showProgress = it == SpeedUpTransactionState.Loading
                when (it) {
                    is SpeedUpTransactionState.Success -> {
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, it.transaction)
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val errorMsg = it.message ?: getString(R.string.something_wrong)
                        // A message containing the nonce_too_low text, in any case, is swapped for
                        // the can_not_speed_up_transaction message. Any other message, or the
                        // something_wrong fallback, is shown as is.
                        if (errorMsg.contains(getString(R.string.nonce_too_low), true)) {
                            showError(getString(R.string.can_not_speed_up_transaction))
                        } else {
                            showError(errorMsg)
                        }
                    }
                    else -> {}
                }
            }
        }



        binding.tvCancel.setOnClickListener {
            onResetPressed()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }

        arrayOf(
            binding.rbSuperFast,
            binding.rbFast,
            binding.rbRegular,
            binding.rbSlow,
        ).forEach {
            // Only reacts when a button different from the current one gets checked. Unchecking
            // the previous button fires this listener with isChecked false, which is ignored.
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && buttonView != selectedView) {
                    selectedView?.isChecked = false
                    buttonView.isSelected = true
                    selectedView = buttonView
                    // If the setting or its gas is null, the checked button still changes but
                    // nothing is saved.
                    transactionSetting?.gas?.let {
                        getSelectedGasPrice(it, buttonView.id).let { gasData ->
                            onSelectedGasPrice(gasData)
                        }
                    }
                }
            }
        }

        // Same update as above, but the addresses are compared ignoring case.
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { status ->
                when (status) {
                    is GetWalletState.Success -> {
                        if (!status.wallet.address.equals(wallet?.address, true)) {
                            wallet = status.wallet
                        }
                    }
                    is GetWalletState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }
        binding.tvGasFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(getString(R.string.gas_fee_explanation))
        }

        viewModel.getTokenCallback.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                when (it) {
                    is GetTokenState.Success -> {
                        // Stores the loaded native token in the setting and saves it, so the
                        // shared config carries the token too.
                        transactionSetting =
                            transactionSetting?.copy(nativeToken = it.token)
                        saveTransactionSetting(transactionSetting)
                    }
                    is GetTokenState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeTransactionSetting() {
        mainViewModel.dappTransactionConfig.observe(viewLifecycleOwner) { event ->
            event?.let {
                it.peekContent()?.let { config ->
                    if (config.isGasSelectionChange(transactionSetting)) {
                        setupGasSelection(config)
                    } else if (config.gas.isGasPriceChange(transactionSetting?.gas)) {
                        transactionSetting = config
                        updateTransactionInfo()
                    }
                    // Runs in both branches, so the local copy always matches the latest shared
                    // config, even when the binding was not refreshed.
                    transactionSetting = config
                }
            }
        }
    }

    private fun updateTransactionInfo() {
        // Executes the binding immediately so the new prices show without waiting for the next
        // frame.
        binding.setting = transactionSetting
        binding.executePendingBindings()
    }

    private fun setupGasSelection(config: TransactionSetting) {
        selectedView?.isChecked = false
        selectedView = getGasPriceById(config)
        // In advanced mode the button is left unchecked, so no preset appears selected.
        selectedView?.isChecked = !config.useAdvanceMode
    }

    /**
     * An id outside the four presets returns null, which leaves every button unchecked.
     */
    private fun getGasPriceById(config: TransactionSetting): CompoundButton? {
        return when (config.gasPriceId) {
            TransactionSetting.SUPER_FAST -> binding.rbSuperFast
            TransactionSetting.FAST -> binding.rbFast
            TransactionSetting.REGULAR -> binding.rbRegular
            TransactionSetting.SLOW -> binding.rbSlow
            else -> null
        }
    }

    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        val gasPriceId = gasItem.second
        // No preset gas option matched
        if (gasPriceId == 3) {
            return
        }
        // Only the preset id is saved. The price string in the pair's first value is not used
        // here.
        saveTransactionSetting(transactionSetting?.copy(gasPriceId = gasPriceId))
    }

    private fun onResetPressed() {
        // The reset result goes to MainViewModel, and the local copy updates when that config
        // comes back through observeTransactionSetting.
        saveTransactionSetting(transactionSetting?.resetSetting())
    }

    private fun saveTransactionSetting(transactionConfig: TransactionSetting?) {
        mainViewModel.saveDappTransactionSetting(transactionConfig)
    }

    /**
     * Maps a button id to its price and preset id. For example, R.id.rbRegular gives gas.standard
     * with REGULAR, and any other id falls back to gas.baseFee with 3.
     */
    private fun getSelectedGasPrice(gas: Gas, id: Int?): Pair<String, Int> {
        return when (id) {
            R.id.rbSuperFast -> {
                Pair(first = gas.superFast, second = TransactionSetting.SUPER_FAST)
            }
            R.id.rbRegular -> {
                Pair(first = gas.standard, second = TransactionSetting.REGULAR)
            }
            R.id.rbSlow -> {
                Pair(first = gas.low, second = TransactionSetting.SLOW)
            }
            R.id.rbFast -> {
                Pair(first = gas.fast, second = TransactionSetting.FAST)
            }
            else -> Pair(first = gas.baseFee, second = 3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreate does not run again when only the view is rebuilt, so after this the setting
        // stays null until the shared config emits again.
        transactionSetting = null
        compositeDisposable.clear()
    }

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val GAS_PARAM = "gas_param"
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val TRANSACTION_SETTING_PARAM = "transaction_setting_param"

        /**
         * Every parameter may be null. A null transactionSetting makes onCreate build one from the
         * transaction and gas.
         */
        fun newInstance(
            wallet: Wallet?,
            transaction: Transaction?,
            gas: Gas?,
            transactionSetting: TransactionSetting?,
        ): DappTransactionBasicSettingFragment {
            val fragment = DappTransactionBasicSettingFragment()
            val bundle = Bundle()
            bundle.putParcelable(WALLET_PARAM, wallet)
            bundle.putParcelable(TRANSACTION_SETTING_PARAM, transactionSetting)
            bundle.putParcelable(TRANSACTION_PARAM, transaction)
            bundle.putParcelable(GAS_PARAM, gas)
            fragment.arguments = bundle
            return fragment
        }
    }
}
