/*
 * Bottom-sheet dialog that shows the fee for cancelling a pending transaction and reacts to the
 * result of a cancel request. The transaction arrives as a parcelable argument. On activity
 * creation the fragment loads chains, then requests wallets once chains succeed, and fetches the
 * network gas price, redrawing the fee when that price arrives. The cancel gas price is the larger
 * of the current fast price and 1.2 times the transaction's own gas price. States from the history
 * view model's cancel callback toggle the progress flag, dismiss and show the broadcast dialog on
 * success, or show an error.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.DialogCancelTransactionBinding
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.chain.GetChainState
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import java.math.BigDecimal
import javax.inject.Inject
import org.web3j.utils.Convert

class CancelTransactionFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"

        /**
         * Stores the transaction under TRANSACTION_PARAM in the arguments bundle, so onCreate can
         * read it back when the fragment is created or recreated.
         */
        fun newInstance(transaction: Transaction): CancelTransactionFragment {
            return CancelTransactionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANSACTION_PARAM, transaction)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val historyViewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HistoryViewModel::class.java)
    }
    private val chainViewModel: ChainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChainViewModel::class.java)
    }
    private val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AllWalletViewModel::class.java)
    }
    /**
     * Reset to null on every successful chain load, then filled with the selected wallet once the
     * wallet list arrives.
     */
    private var wallet: Wallet? = null
    private lateinit var binding: DialogCancelTransactionBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chainManager: ChainManager

    private var transaction: Transaction? = null
    /**
     * Fallback price in gwei, used until the gas view model reports its fast price, which then
     * overwrites it.
     */
    private var defaultGasPrice: String = "20" // gwei

    private val customizeGasViewModel: CustomizeGasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CustomizeGasViewModel::class.java)
    }

    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GasViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when no argument was stored; showFee then leaves the fee binding untouched.
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCancelTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Load chains
        chainViewModel.getChains()
        binding.nativeTokenSymbol = chainManager.nativeTokenSymbol
        chainViewModel.getChainCallback.observe(viewLifecycleOwner, Observer {
            // A null content is ignored, and so is any state other than Success or ShowError.
            when (val state = it?.contentIfNotHandled) {
                null -> {
                }
                is GetChainState.Success -> {
                    // The wallet is cleared before the list is requested again, so it stays null
                    // until a new wallet Success arrives.
                    wallet = null
                    allWalletViewModel.getWallets()
                }
                is GetChainState.ShowError -> {
                    showError(state.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        })

        // Get wallet info
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner, Observer {
            when (val state = it?.contentIfNotHandled) {
                null -> {
                }
                is GetAllWalletState.Success -> {
                    wallet = allWalletViewModel.getSelectedWallet()
                }
                is GetAllWalletState.ShowError -> {
                }
                else -> {
                }
            }
        })

        gasViewModel.getGasPrice()
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner, Observer {
            when (val state = it?.contentIfNotHandled) {
                null -> {
                }
                is GetGasPriceState.Success -> {
                    // The fast price is stored as a gwei string, and the fee is recomputed with it
                    // at once.
                    defaultGasPrice = state.gas.fast
                    showFee()
                }
                is GetGasPriceState.ShowError -> {
                }
                else -> {
                }
            }
        })

        // Draws a first fee from the 20 gwei default, before the gas price request answers.
        showFee()

        binding.tvNo.setOnClickListener {
            dismiss()
        }

        historyViewModel.cancelTransactionCallback.observe(viewLifecycleOwner, Observer {
            when (val state = it?.contentIfNotHandled) {
                null -> {
                }
                else -> {
                    // Progress shows only for Loading; Success, ShowError and every other state
                    // hide it.
                    binding.showProgress = state == SpeedUpTransactionState.Loading
                    when (state) {
                        is SpeedUpTransactionState.Success -> {
                            dismiss()
                            dialogHelper.showBroadcastTransaction(this, state.transaction)
                        }
                        is SpeedUpTransactionState.ShowError -> {
                            val errorMessage = state.message ?: getString(R.string.something_wrong)
                            // An error whose text contains the nonce_too_low string, ignoring
                            // case, is shown as the can_not_cancel_transaction message instead;
                            // any other text is shown unchanged.
                            if (errorMessage.contains(getString(R.string.nonce_too_low), ignoreCase = true)) {
                                showError(getString(R.string.can_not_cancel_transaction))
                            } else {
                                showError(errorMessage)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        })
    }

    /**
     * With a transaction, the gwei price is converted to wei and compared with the transaction's
     * scaled price, and the larger one is returned. For example, a 20 gwei default gives
     * 20,000,000,000 wei. A transaction gasPrice of 25,000,000,000 wei times 1.2 gives
     * 30,000,000,000, so 30,000,000,000 wei is returned. Without a transaction, the default string
     * is returned as is, still in gwei.
     */
    private fun getCancelGasPrice(): BigDecimal {
        return if (transaction == null) {
            BigDecimal(defaultGasPrice)
        } else {
            val currentGasPrice = Convert.toWei(defaultGasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            // Use the larger of the current gas price and 1.2 times the transaction's gas price
            transaction!!.run {
                // Building the factor from the string "1.2" keeps it exactly 1.2. BigDecimal(1.2)
                // built from the double would carry its binary rounding error.
                gasPrice.toBigDecimalOrDefaultZero().multiply(BigDecimal(1.2.toString())).run {
                    currentGasPrice.max(this)
                }
            }
        }
    }

    private fun showFee() {
        if (transaction != null) {
            // The wei price is formatted with toDisplayNumber and handed to the transaction's
            // getFeeFromWei. executePendingBindings then pushes the new fee to the view
            // immediately instead of waiting for the next frame.
            binding.fee = transaction?.getFeeFromWei(getCancelGasPrice().toDisplayNumber())
            binding.executePendingBindings()
        }
    }


}
