/*
 * Shows a bottom sheet for speeding up a pending transaction. It reads the transaction from its
 * arguments, asks the view model for the selected wallet and the current gas prices, and shows the
 * fee for each of four gas tiers. The four tier buttons act as one group through selectedView, and
 * the checked button sets gasPriceId, which picks the single fee shown. Done sends a speed-up only
 * after the transaction, the gas prices and the wallet are all present. The result observer
 * toggles progress, dismisses and opens the broadcast dialog on success, or shows an error.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentCustomizeGasBinding
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.toNumberFormat
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Speeds up a pending transaction: the person picks one of the four gas price tiers, sees the fee
 * it costs and sends the replacement with Done.
 */
class CustomizeGasFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Built on first use, so viewModelFactory is read only after injection has set it. Because the
     * provider is keyed to this fragment, it returns the same view model for as long as the
     * fragment's scope lives, including across configuration changes.
     */
    private val viewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    private lateinit var binding: FragmentCustomizeGasBinding

    /**
     * Null when the arguments carried no transaction; in that case showFees returns early, getFee
     * gives null and Done does nothing.
     */
    private var transaction: Transaction? = null
    /**
     * Set only by a successful wallet load; Done does nothing until it is present.
     */
    private var wallet: Wallet? = null
    /**
     * Latest gas prices, kept so that a tier change can recompute the fee without a new request;
     * null until the first successful load.
     */
    private var gas: Gas? = null
    /**
     * Starts at FAST to match rbFast, which setup checks by default.
     */
    private var gasPriceId: Int = TransactionSetting.FAST
    /**
     * The tier button now checked; the listener uses it to uncheck the previous button, so only
     * one tier stays selected.
     */
    private var selectedView: CompoundButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches the one newInstance writes, so the transaction set there is read back
        // here, also when the fragment is recreated.
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomizeGasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.transaction = transaction
        // Falls back to the ChainManager's symbol when the transaction is null or returns no
        // symbol.
        binding.nativeTokenSymbol =
            transaction?.getNativeTokenSymbol() ?: chainManager.nativeTokenSymbol
        // Both requests start before the observers below attach. LiveData still hands its last
        // value to an observer that subscribes later, and getContentIfNotHandled lets each event
        // act once.
        viewModel.getSelectedWallet()
        viewModel.getGasPrice()

        // A wallet error is not shown here; wallet simply stays null, so Done does nothing.
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetWalletState.Success -> wallet = event.wallet
                else -> {
                }
            }
        }

        viewModel.getGasPriceCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetGasPriceState.Success -> {
                    // Kept so later tier changes can price the fee from these values without
                    // another request.
                    gas = event.gas
                    showFees(event.gas)
                }
                is GetGasPriceState.ShowError -> {
                    // A generic message is used when the error carries none.
                    showError(event.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        }

        // All four tier buttons share this listener. Checking one unchecks the previous button,
        // records its tier and refreshes the fee if prices have arrived. The selectedView check
        // ignores a repeated event for the button that is already selected.
        arrayOf(
            binding.rbSuperFast,
            binding.rbFast,
            binding.rbRegular,
            binding.rbSlow
        ).forEach {
            it.setOnCheckedChangeListener { view, isChecked ->
                if (isChecked && view != selectedView) {
                    // Unchecking the old button fires this listener again with isChecked false,
                    // which the first condition skips.
                    selectedView?.isChecked = false
                    selectedView = view
                    gasPriceId = getGasPriceId(view.id)
                    gas?.let { gas -> binding.fee = getFee(gas, gasPriceId) }
                }
            }
        }
        // Runs after the listeners are set, so rbFast becomes selectedView. The fee stays empty
        // here because gas is still null; showFees fills it once prices arrive.
        binding.rbFast.isChecked = true

        binding.tvGasFee.setOnClickListener {
            dialogHelper.showBottomSheetMessageDialog(getString(R.string.gas_fee_explanation))
        }

        binding.tvDone.setOnClickListener {
            // Each guard ends the click silently, so nothing is sent before the transaction, the
            // prices and the wallet are all present.
            val transaction = transaction ?: return@setOnClickListener
            val gas = gas ?: return@setOnClickListener
            val wallet = wallet ?: return@setOnClickListener
            val setting = TransactionSetting(transaction, gasPriceId = gasPriceId, gas = gas)
            // The analytics event is sent before the request, whatever the request's outcome.
            Utils.sendSpeedUpCancelEvent(transaction, analytics, false)
            // The transaction is sent as a copy that carries the setting's finalMaxFeeGwei,
            // together with the setting itself.
            viewModel.speedUp(
                wallet,
                transaction.copy(finalMaxFeeGwei = setting.finalMaxFeeGwei),
                setting
            )
        }

        // showProgress is true only while the latest event is Loading, so either Success or
        // ShowError clears it.
        viewModel.speedUpTransactionCallback.observe(viewLifecycleOwner) { state ->
            state?.getContentIfNotHandled()?.let { event ->
                binding.showProgress = event == SpeedUpTransactionState.Loading
                when (event) {
                    is SpeedUpTransactionState.Success -> {
                        // The sheet is dismissed first, and then the dialog helper gets this
                        // fragment and the broadcast transaction.
                        dismiss()
                        dialogHelper.showBroadcastTransaction(this, event.transaction)
                    }
                    is SpeedUpTransactionState.ShowError -> {
                        val message = event.message ?: getString(R.string.something_wrong)
                        // The match ignores case. An error containing the nonce_too_low text is
                        // replaced with the can_not_speed_up_transaction message, and any other
                        // error is shown as it is.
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
    }

    /**
     * Turns one set of gas prices into the four tier fees and the selected fee, pricing each gwei
     * value through the transaction. Nothing is shown when there is no transaction.
     * executePendingBindings applies the values at once instead of on the next frame.
     */
    private fun showFees(gas: Gas) {
        val transaction = transaction ?: return
        binding.gas = gas
        binding.feeSuperFast = transaction.getFeeFromGwei(gas.superFast).toNumberFormat()
        binding.feeFast = transaction.getFeeFromGwei(gas.fast).toNumberFormat()
        binding.feeStandard = transaction.getFeeFromGwei(gas.standard).toNumberFormat()
        binding.feeSlow = transaction.getFeeFromGwei(gas.low).toNumberFormat()
        binding.fee = getFee(gas, gasPriceId)
        binding.executePendingBindings()
    }

    /**
     * Maps a button id to its tier. Any id that is not listed, rbFast included, gives FAST.
     */
    private fun getGasPriceId(viewId: Int): Int {
        return when (viewId) {
            R.id.rbSuperFast -> TransactionSetting.SUPER_FAST
            R.id.rbRegular -> TransactionSetting.REGULAR
            R.id.rbSlow -> TransactionSetting.SLOW
            else -> TransactionSetting.FAST
        }
    }

    /**
     * Picks the gwei price for the tier, with any unlisted id falling to gas.fast, and formats the
     * fee the transaction computes from it. For example, REGULAR reads gas.standard and SLOW reads
     * gas.low. Returns null when there is no transaction.
     */
    private fun getFee(gas: Gas, id: Int): String? {
        val gwei = when (id) {
            TransactionSetting.SUPER_FAST -> gas.superFast
            TransactionSetting.REGULAR -> gas.standard
            TransactionSetting.SLOW -> gas.low
            else -> gas.fast
        }
        return transaction?.getFeeFromGwei(gwei)?.toNumberFormat()
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onCreate.
         */
        private const val TRANSACTION_PARAM = "transaction_param"

        /**
         * Stores the transaction in the arguments bundle, which the platform keeps when it
         * recreates the fragment, so onCreate can read it back.
         */
        fun newInstance(transaction: Transaction): CustomizeGasFragment {
            return CustomizeGasFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANSACTION_PARAM, transaction)
                }
            }
        }
    }
}
