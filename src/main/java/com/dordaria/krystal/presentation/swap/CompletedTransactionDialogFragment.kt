/*
 * Bottom sheet shown after a transaction completes: it reads the Transaction and wallet address
 * that newInstance packed into its arguments, binds them to the layout, and wires each action to
 * the navigator. The actions open the block explorer, go to a tab, go to the transfer screen or
 * open a rating screen. Each action dismisses the sheet. When the view is created, it also asks
 * ClaimViewModel for the transaction's token and, once that arrives, logs a purchase conversion
 * whose value is priced in USD from that token.
 */
package com.dordaria.krystal.presentation.swap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentTransactionCompletedBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.earn.ClaimViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.createConversion
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.transfer.ui.NftTransferFragment
import java.math.BigDecimal
import javax.inject.Inject

class CompletedTransactionDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, scoped to this fragment, so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel: ClaimViewModel by lazy {
        return@lazy ViewModelProvider(this, viewModelFactory).get(ClaimViewModel::class.java)
    }

    private lateinit var binding: FragmentTransactionCompletedBinding

    private var transaction: Transaction? = null

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        val walletAddress = arguments?.getString(WALLET_ADDRESS_PARAM)
        // A missing address becomes an empty string; with no transaction nothing is set.
        transaction?.currentAddress = walletAddress ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting to the main looper runs this after onViewCreated returns, so after
        // executePendingBindings below, and this span replaces whatever text the binding gave the
        // view.
        handler.post {
            val text = "TxHash: ${transaction?.hash}"
            // "dummy" is a placeholder that gets replaced by the open-transaction icon
            val span = SpannableString(text + " dummy")
            val mDrawable = activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_open_transaction) }
            mDrawable?.setBounds(0, 0, mDrawable.intrinsicWidth, mDrawable.intrinsicHeight)

            mDrawable?.let {
                val imageSpan = BetterImageSpan(it, 2)
                try {
                    // The span runs from the first "dummy" to the end of the text, so that word is
                    // drawn as the icon. If setSpan throws, the trace is printed and the text is
                    // still set without an icon.
                    span.setSpan(imageSpan, span.indexOf("dummy"), span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.tvTransactionHash.text = span
        }

        binding.transaction = transaction
        binding.executePendingBindings()

        binding.tvTransactionHash.setOnClickListener {
            // The explorer link is the chain's base URL with the hash appended.
            val openLink = chainManager.baseBlockExplorerUrl + transaction?.hash
            navigator.openSimpleWebView(currentFragment, openLink)
            dismiss()
        }

        binding.tvSwap.setOnClickListener {
            // Hands tab index 2 to the navigator, then closes the sheet.
            navigator.navigateToTab(2)
            dismiss()
        }

        binding.tvTransfer.setOnClickListener {
            dismiss()

            // If an NFT transfer screen is open, pop one back stack entry per other fragment
            val fm = currentFragment.childFragmentManager
            val existedTransferScreen = fm.fragments.firstOrNull { it is NftTransferFragment }
            if (existedTransferScreen != null) {
                // Walks the list from last to first and pops once for every fragment that is not
                // an NftTransferFragment. For example, [A, Nft, B] gives two pops. popBackStack is
                // asynchronous, so the list does not shrink while this loop indexes it.
                for (i in fm.fragments.size - 1 downTo 0) {
                    val fragment = fm.fragments[i]
                    if (fragment is NftTransferFragment) continue
                    fm.popBackStack()
                }
            }

            navigator.navigateToTransferScreen(currentFragment)
        }

        // Flag the layout reads to pick its swap-specific presentation.
        binding.isSwap = transaction?.type == Transaction.TransactionType.SWAP

        // Rating bar listener
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            dialogHelper.showRatingScreen(currentFragment.childFragmentManager, rating, transaction?.hash ?: "")
            dismiss()
        }

        setupSendConversionTracking()
    }

    private fun setupSendConversionTracking() {
        // Stops only when a transaction exists and its flag is false. A null transaction falls
        // through to the let below, which then does nothing.
        if (transaction != null && transaction?.isSendConversion == false) return
        transaction?.let {
            when {
                // Sends and multi-sends look the token up by tokenSymbol; every other type uses
                // tokenSource.
                it.isTxSend || it.isMultiSend -> viewModel.getNativeToken(it.tokenSymbol)
                else -> viewModel.getNativeToken(it.tokenSource)
            }

            // Bound to the view lifecycle; only content not yet handled triggers logging, so the
            // conversion is sent from a given event once.
            viewModel.getTokenCallback.observe(viewLifecycleOwner, {
                it?.let { event ->
                    event.getContentIfNotHandled()?.let { state ->
                        when (state) {
                            is GetTokenState.Success -> {
                                sendConversionTracking(state.token)
                            }
                            is GetTokenState.ShowError -> {

                            }
                            else -> {
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A swap is priced as sourceAmount × usd. Everything else converts raw value to whole units
     * first. For example, value 1500000000000000000 with 18 decimals gives 1.5, and at usd 2000
     * that is 3000. Dividing by a power of ten always terminates, so divide needs no rounding mode
     * here.
     */
    private fun sendConversionTracking(token: Token) = transaction?. let {
        if (it.isSwap) {
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().createConversion(
                    it.hash,
                    chainManager.chainName,
                    it.sourceAmount
                            .toBigDecimalOrDefaultZero()
                            .multiply(token.usd),
                    getTransactionType()
            ))
        } else {
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().createConversion(
                    it.hash,
                    chainManager.chainName,
                    it.value
                            .toBigDecimalOrDefaultZero()
                            .divide(BigDecimal.TEN.pow(token.decimals))
                            .multiply(token.usd),
                    getTransactionType()
            ))
        }
    }

    /**
     * Checks are ordered swap, then earn, then send or multi-send, so the first match wins. Any
     * other type, or no transaction, yields an empty string.
     */
    private fun getTransactionType(): String {
        transaction?.let {
            return when {
                it.isSwap -> "swap"
                it.isEarn -> "earn"
                it.isTxSend || it.isMultiSend -> "transfer"
                else -> {
                    ""
                }
            }
        }?:run {
            return ""
        }
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val WALLET_ADDRESS_PARAM = "wallet_address_param"

        /**
         * Both values may be null; onCreate reads them back under the same keys.
         */
        fun newInstance(transaction: Transaction?, walletAddress: String?) =
                CompletedTransactionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(TRANSACTION_PARAM, transaction)
                        putString(WALLET_ADDRESS_PARAM, walletAddress)
                    }
                }
    }
}
