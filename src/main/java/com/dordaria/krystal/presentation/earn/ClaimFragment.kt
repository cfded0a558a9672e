/*
 * Shows a bottom sheet where the user confirms claiming from a Lending position, then builds and
 * sends the claim transaction. It loads the gas price through GasViewModel and asks ClaimViewModel
 * to build the transaction, rebuilding it whenever a new gas price arrives. On confirm, it checks
 * that the native token balance covers the built transaction's gas fee before submitting the
 * claim. When the sheet closes, the result code and any resulting Transaction go to the target
 * fragment and, if a request key was given, to a fragment result listener.
 */
package com.dordaria.krystal.presentation.earn

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentClaimBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.swap.ClaimTransactionState
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.observeEmpty
import com.dordaria.krystal.util.ext.toTokenDb
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

/**
 * Through ChainObserve and WalletObserve it reads chainViewModelV2 and walletViewModel, and passes
 * their current chain, native token and wallet on to ClaimViewModel.
 */
class ClaimFragment : BaseBottomSheetDialogFragment(),
    ChainObserve,
    WalletObserve {

    private lateinit var binding: FragmentClaimBinding

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Scoped to this fragment and created lazily, so viewModelFactory must be injected before the
     * first access.
     */
    private val viewModel: ClaimViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ClaimViewModel::class.java)
    }

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val LENDING_PARAM = "lending_param"
        private const val REQUEST_KEY = "request_key"
        private const val VALUE_DISPLAY = "value_display"

        fun newInstance(
            wallet: com.dordaria.krystal.domain.model.Wallet,
            lending: Lending,
            requestKey: String? = null,
            valueDisplay: String? = null
        ) =
            ClaimFragment().apply {
                // Both string arguments may be null; getString in onCreate then returns null, and
                // the matching feature is skipped.
                arguments = Bundle().apply {
                    putParcelable(WALLET_PARAM, wallet)
                    putParcelable(LENDING_PARAM, lending)
                    putString(REQUEST_KEY, requestKey)
                    putString(VALUE_DISPLAY, valueDisplay)
                }
            }
    }

    /**
     * Stays null until the first successful gas price result, so the first build request is made
     * with null gas.
     */
    private var gas: Gas? = null
    private var lending: Lending? = null
    private var txObject: TxObject? = null
    private var transaction: Transaction? = null
    private var requestKey: String? = null
    private var valueDisplay: String? = null
    /**
     * 0 equals Activity.RESULT_CANCELED; it becomes RESULT_OK only after a successful claim, so
     * closing the sheet any other way reports a cancel.
     */
    private var resultCode: Int = 0
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lending = arguments?.getParcelable(LENDING_PARAM)
        requestKey = arguments?.getString(REQUEST_KEY)
        valueDisplay = arguments?.getString(VALUE_DISPLAY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before the gas price request and the first build request are
        // started below.
        observerData()
        observerChainData()
        observerWalletData()
        binding.item = lending
        // A caller-supplied display value takes precedence over the lending's own getDisplayValue().
        binding.tvValue.text = valueDisplay ?: lending?.getDisplayValue()
        binding.executePendingBindings()

        gasViewModel.getGasPrice()

        binding.tvCancel.setOnClickListener { dismiss() }

        // Starts an early build with the current, still null, gas; the gas observer rebuilds once
        // a price is known.
        buildClaimTx()

        gasViewModel.getGasPriceCallback.observe(
            viewLifecycleOwner, Observer { event ->
                val state = event?.getContentIfNotHandled() ?: return@Observer
                when (state) {
                    is GetGasPriceState.Success -> {
                        // Rebuilds only when the price differs from the stored one. A repeated
                        // result with the same price keeps the existing txObject and sends no new
                        // build request.
                        if (state.gas.isGasPriceChange(gas)) {
                            gas = state.gas
                            buildClaimTx()
                        }
                    }
                    is GetGasPriceState.ShowError -> Timber.e("error: ${state.message}")
                    else -> {
                    }
                }
            }
        )

        binding.tvConfirm.setOnClickListener {
            // Does nothing until the native token for the current chain has been loaded.
            viewModel.nativeToken.value ?: return@setOnClickListener

            // The gas fee has to be covered by the native token balance
            val nativeTokenBalance = viewModel.nativeTokenBalance.value ?: BigDecimal.ZERO
            // For example, a balance of 0.01 and a gas fee of 0.02 shows the alert and sends no
            // claim. If no transaction has been built yet, this check is skipped and the claim can
            // still go ahead.
            if (txObject != null && nativeTokenBalance < txObject!!.gasFeeNativeToken) {
                showAlertWithoutIcon(
                    getString(R.string.insufficient_native_token).format(chainManager.nativeTokenSymbol),
                    getString(R.string.not_enough_eth_balance_approval).format(
                        chainManager.nativeTokenSymbol,
                        txObject!!.gasFeeNativeToken.formatDisplayNumber(),
                        chainManager.nativeTokenSymbol
                    )
                )
                return@setOnClickListener
            }

            // The claim is sent with the gas stored from the last changed price, not with any gas
            // value held in txObject.
            if (gas != null) {
                viewModel.claim(gas, lending)
            } else {
                showError(getString(R.string.wait_load_gas_price))
            }
        }
    }

    /**
     * Runs on every dismissal, including Cancel, so listeners also receive a null transaction with
     * RESULT_CANCELED when nothing was claimed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        targetFragment?.onActivityResult(
            targetRequestCode,
            resultCode,
            Intent().putExtra("transaction_param", transaction)
        )
        // The same transaction goes out through a second route, the fragment result API, but only
        // when the caller supplied a request key.
        requestKey?.let {
            setFragmentResult(
                it,
                bundleOf("transaction_param" to transaction)
            )
        }
        super.onDismiss(dialog)
    }

    private fun observerChainData() {
        chainViewModelV2.nativeToken.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.updateNativeToken(it.toTokenDb())
                // Keeps the native token on an already built transaction in step with the chain. A
                // transaction that has not been built yet stays null.
                txObject = txObject?.apply { nativeToken = it.toTokenDb() }
            }
        )

        chainViewModelV2.currentChain.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.updateChainId(it.id)
            }
        )
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.updateWallet(it.toWallet())
            }
        )
    }

    private fun observerData() {
        // The confirm handler reads this balance through .value and does not react to its changes,
        // so only this bare observation is attached here.
        viewModel.nativeTokenBalance.observeEmpty(viewLifecycleOwner)

        viewModel.buildClaimTxCallback.observe(
            viewLifecycleOwner,
            Observer { event ->
                val state = event?.getContentIfNotHandled() ?: return@Observer
                when (state) {
                    is BuildTxState.Success -> {
                        // Attaches the native token known at build time. The chain observer
                        // updates it again later if it changes.
                        txObject = state.txObject.apply { nativeToken = viewModel.nativeToken.value }
                    }
                    is BuildTxState.ShowError -> showError(state.message ?: return@Observer)
                    else -> {
                    }
                }
            }
        )

        viewModel.claimTransactionCallback.observe(
            viewLifecycleOwner,
            Observer { event ->
                val state = event?.getContentIfNotHandled() ?: return@Observer
                // The progress indicator shows only for Loading. Any later state, success or
                // error, hides it again.
                binding.showProgress = state == ClaimTransactionState.Loading
                when (state) {
                    is ClaimTransactionState.Success -> {
                        resultCode = Activity.RESULT_OK
                        // Stored for onDismiss, which forwards it to the caller. Dismissing right
                        // after keeps the claim from being submitted twice.
                        transaction = state.response?.transaction
                        dismiss()
                    }

                    is ClaimTransactionState.ShowError -> {
                        // The sheet stays open after an error, so the user can try again. An error
                        // without a message is ignored.
                        showAlertWithoutIcon(message = state.message ?: return@Observer)
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Used both for the first build and for each rebuild after a changed gas price, so both go
     * through the same path.
     */
    private fun buildClaimTx() {
        viewModel.buildClaimTx(gas)
    }
}
