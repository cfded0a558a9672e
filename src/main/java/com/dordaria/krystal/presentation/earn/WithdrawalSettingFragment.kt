/*
 * Shows a bottom sheet where the user picks a gas-price tier for an earn withdrawal. The wallet
 * and gas passed in the arguments are shown through data binding first. The fragment then asks
 * GasViewModel for a fresh gas price and WithdrawalViewModel for the stored withdrawal. A changed
 * gas price, or a tapped radio button, is written back with saveWithdrawal. A loaded withdrawal
 * whose gas selection differs re-checks the matching button. The selectedView field is shared by
 * the checked-change listeners and setupGasSelection to keep the four tier buttons mutually
 * exclusive.
 */
package com.dordaria.krystal.presentation.earn

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentWithdrawalSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.swap.SwapViewModel
import com.dordaria.krystal.util.di.ViewModelFactory

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

import javax.inject.Inject

class WithdrawalSettingFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view models are lazy so that they are first built after injection has set
     * viewModelFactory; each is scoped to this fragment.
     */
    private val withdrawalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WithdrawalViewModel::class.java)
    }

    private val gasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    private val swapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SwapViewModel::class.java)
    }

    private lateinit var binding: FragmentWithdrawalSettingBinding
    val compositeDisposable by lazy { CompositeDisposable() }
    private var wallet: Wallet? = null
    private var gas: Gas? = null
    private var withdrawal: Withdrawal? = null
    private var allowance = BigDecimal.ZERO
    /**
     * This is the tier button that is currently checked. It is tracked by hand so that the
     * listeners can uncheck the previous button and ignore re-checks of the same one.
     */
    private var selectedView: CompoundButton? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("earn_txn_setting_pop_up")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values stay null if the fragment was built without newInstance; later uses go
        // through safe calls or let.
        wallet = arguments?.getParcelable(WALLET_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWithdrawalSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            // The qualified this is needed because inside apply a bare gas would be the binding's
            // own property.
            gas = this@WithdrawalSettingFragment.gas
            isWatchedWallet = wallet?.isWatchedWallet
            executePendingBindings()
        }

        gasViewModel.getGasPrice()
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        gas = state.gas
                        binding.gas = gas
                        binding.executePendingBindings()

                        // The withdrawal is saved only when the fresh price differs from the one
                        // on the bound withdrawal, so an unchanged price causes no save.
                        val newClickedState = state.gas.isGasPriceChange(binding.withdrawal?.gas)
                        if (newClickedState) {
                            withdrawalViewModel.saveWithdrawal(binding.withdrawal?.copy(
                                gas = state.gas
                            ))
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
            val message = getString(R.string.gas_fee_explanation)
            dialogHelper.showBottomSheetMessageDialog(message)
        }

        withdrawalViewModel.getWithdrawal(wallet)
        withdrawalViewModel.getWithdrawalCallback.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetWithdrawalState.Success -> {
                        // This runs before the withdrawal field is replaced, because the check
                        // compares the new value with the previous one (null on the first load).
                        if (state.withdrawal.isGasSelectionChange(withdrawal)) {
                            setupGasSelection(state.withdrawal)
                        }

                        withdrawal = state.withdrawal
                        binding.withdrawal = withdrawal
                        binding.executePendingBindings()
                    }
                    is GetWithdrawalState.ShowError -> {

                    }
                    else -> {
                    }
                }
            }
        })

        val views = listOf(
            binding.rbSuperFast,
            binding.rbFast,
            binding.rbRegular,
            binding.rbSlow
        )

        // Unchecking the old button fires this listener with isChecked false, which is ignored.
        // Only a newly checked, different button updates selectedView and saves a price.
        views.forEach { view ->
            view.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && buttonView != selectedView) {
                    selectedView?.isChecked = false
                    buttonView.isSelected = true
                    selectedView = buttonView
                    // With no gas known yet, the selection is recorded but nothing is saved.
                    gas?.let { onSelectedGasPrice(getSelectedGasPrice(it, buttonView.id)) }
                }
            }
        }
    }

    private fun setupGasSelection(withdrawal: Withdrawal) {
        selectedView?.isChecked = false
        // selectedView is set before isChecked = true, so the listener sees the same button and
        // skips saving. Restoring a stored selection therefore does not write it back.
        selectedView = getGasPriceById(withdrawal)
        selectedView?.isChecked = true
    }

    /**
     * Any gasPriceId other than SUPER_FAST, REGULAR or SLOW falls back to the Fast button.
     */
    private fun getGasPriceById(withdrawal: Withdrawal): CompoundButton {
        return when (withdrawal.gasPriceId) {
            Withdrawal.SUPER_FAST -> binding.rbSuperFast
            Withdrawal.REGULAR -> binding.rbRegular
            Withdrawal.SLOW -> binding.rbSlow
            else -> binding.rbFast
        }
    }

    /**
     * The copy keeps every other field of the current withdrawal and replaces only the price text
     * and the tier id.
     */
    private fun onSelectedGasPrice(gasItem: Pair<String, Int>) {
        withdrawalViewModel.saveWithdrawal(withdrawal?.copy(
            gasPrice = gasItem.first,
            gasPriceId = gasItem.second
        ))
    }

    /**
     * For example, R.id.rbRegular gives gas.standard paired with Withdrawal.REGULAR. Any other id,
     * including null, gives gas.fast with FAST.
     */
    private fun getSelectedGasPrice(gas: Gas, id: Int?): Pair<String, Int> {
        return when (id) {
            R.id.rbSuperFast -> gas.superFast to Withdrawal.SUPER_FAST
            R.id.rbRegular-> gas.standard to Withdrawal.REGULAR
            R.id.rbSlow -> gas.low to Withdrawal.SLOW
            else -> gas.fast to Withdrawal.FAST
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear disposes the current subscriptions but leaves the container usable if the view is
        // created again.
        compositeDisposable.clear()
    }

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val GAS_PARAM = "gas_param"

        /**
         * This is the intended way to create the fragment, because onCreate reads the wallet and
         * gas back from these argument keys.
         */
        fun newInstance(wallet: Wallet, gas: Gas) = WithdrawalSettingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(WALLET_PARAM, wallet)
                putParcelable(GAS_PARAM, gas)
            }
        }
    }
}
