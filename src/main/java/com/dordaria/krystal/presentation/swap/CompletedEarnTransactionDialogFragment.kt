/*
 * Bottom sheet shown after an earn transaction completes, built from a Transaction and wallet
 * address that newInstance packs into the arguments. onCreate reads them back. onViewCreated binds
 * the transaction to the layout, renders the hash with an inline icon, makes the hash open the
 * block explorer, and makes the back button emit an OpenStakeEvent. Unless the transaction is
 * flagged as not a send conversion, it then asks ClaimViewModel for the native token. When that
 * lookup succeeds, it logs a purchase event worth the source amount times the token's USD price.
 */
package com.dordaria.krystal.presentation.swap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentTransactionEarnCompletedBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.earn.ClaimViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.createConversion
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.stake.ui.OpenStakeEvent
import java.util.Locale
import javax.inject.Inject

class CompletedEarnTransactionDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private lateinit var binding: FragmentTransactionEarnCompletedBinding

    private var transaction: Transaction? = null

    /**
     * Main-looper handler; posting to it defers building the hash span to a later main-thread
     * message, after onViewCreated has finished.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Lazy, so the injected viewModelFactory is only read on first use, which happens after
     * injection.
     */
    private val viewModel: ClaimViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ClaimViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        // A missing wallet address becomes an empty string; if no transaction was passed, nothing
        // is set.
        transaction?.currentAddress = arguments?.getString(WALLET_ADDRESS_PARAM) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransactionEarnCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because this block is posted, it runs after the data binding below has executed, and its
        // text is then assigned to the hash view.
        handler.post {
            // The "dummy" placeholder is replaced by the open-transaction icon
            val dummy = "dummy"
            val txHash = "TxHash: ${transaction?.hash}"
            // Example: a hash "0xab" gives "TxHash: 0xab dummy", so the placeholder occupies
            // indices 13 to 18, the end of the string.
            val txHashPlaceHolder = "$txHash $dummy"
            val spannable = SpannableString(txHashPlaceHolder)
            val drawable = activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_open_transaction) }
            if (drawable != null) {
                // Bounds must be set explicitly, or the span would draw a drawable with empty
                // bounds.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val image = BetterImageSpan(drawable, 2)
                // setSpan throws on invalid indices; the error is only printed and the text is
                // shown without the icon.
                try {
                    spannable.setSpan(image, spannable.indexOf(dummy), spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.tvTransactionHash.text = spannable
        }
        binding.transaction = transaction
        binding.executePendingBindings()
        binding.tvTransactionHash.setOnClickListener {
            // The explorer URL is the chain's base explorer URL with the hash appended; the sheet
            // closes after navigating.
            navigator.openSimpleWebView(currentFragment, "${chainManager.baseBlockExplorerUrl}${transaction?.hash}")
            dismiss()
        }
        binding.tvBackToEarn.setOnClickListener {
            // Emits the stake navigation event before dismissing, so the event is queued while
            // this sheet is still attached.
            offerNavEvent(OpenStakeEvent())
            dismiss()
        }
        setupSendConversionTracking()
    }

    private fun setupSendConversionTracking() {
        // Returns only when a transaction exists and its flag is explicitly false; a null
        // transaction passes but the let below does nothing.
        if (transaction != null && transaction?.isSendConversion == false) return
        transaction?.let { tx ->
            when {
                // Send and multi-send transactions look up their token by symbol; every other
                // transaction uses its source token.
                tx.isTxSend || tx.isMultiSend -> {
                    viewModel.getNativeToken(tx.tokenSymbol)
                }
                else -> {
                    viewModel.getNativeToken(tx.tokenSource)
                }
            }
            // Observed with the view lifecycle, and getContentIfNotHandled lets each event be
            // consumed once, so a redelivered value does not log a second purchase.
            viewModel.getTokenCallback.observe(viewLifecycleOwner, Observer { getTokenResponseEvent ->
                getTokenResponseEvent?.getContentIfNotHandled()?.let {
                    when (it) {
                        is GetTokenState.Success -> {
                            val params = Bundle()
                            // Value is sourceAmount parsed to BigDecimal, zero if unparsable,
                            // times the USD price; "2.5" at 3 USD logs 7.5. Locale.ROOT keeps the
                            // lowercased category independent of the device language.
                            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params.createConversion(
                                    tx.hash,
                                    chainManager.chainName,
                                    tx.sourceAmount.toBigDecimalOrDefaultZero().multiply(it.token.usd),
                                    getString(R.string.earn).lowercase(Locale.ROOT)))
                        }
                        is GetTokenState.ShowError -> {
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    companion object {

        private const val TRANSACTION_PARAM = "transaction_param"

        private const val WALLET_ADDRESS_PARAM = "wallet_address_param"

        /**
         * A null walletAddress is stored as null and read back as an empty string in onCreate.
         */
        fun newInstance(transaction: Transaction, walletAddress: String?): CompletedEarnTransactionDialogFragment {
            return CompletedEarnTransactionDialogFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(TRANSACTION_PARAM, transaction)
                    it.putString(WALLET_ADDRESS_PARAM, walletAddress)
                }
            }
        }
    }
}
