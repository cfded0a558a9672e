/*
 * Shows a bottom sheet confirming that an NFT transfer transaction has completed. onCreate reads
 * the Transaction and wallet address that newInstance put into the arguments, so the sheet should
 * be created through newInstance. onActivityCreated binds the transaction to the layout and
 * appends an icon after the hash text. Tapping the hash opens the block explorer page for that
 * hash in a web view, and tapping the transfer button switches to tab 0. Both taps close the
 * sheet.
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
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentTransactionTransferNftCompletedBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class CompletedTransferNftTransactionDialogFragment: BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var storageMediator: StorageMediator

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Lazily created on the main looper. The span setup below is posted to it, so it runs in a
     * later main-loop pass.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var binding: FragmentTransactionTransferNftCompletedBinding
    private var transaction: Transaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        // A missing wallet address argument becomes an empty string. A null transaction skips the
        // assignment entirely.
        transaction?.currentAddress = arguments?.getString(WALLET_ADDRESS_PARAM) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionTransferNftCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The posted block runs after executePendingBindings further down, so this text assignment
        // is applied last.
        handler.post {
            // "dummy" is a placeholder that gets replaced by the open-transaction icon
            val message = "TxHash: ${transaction?.hash} dummy"
            val spannableBtcTxHash = SpannableString(message)
            var drawable = activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_open_transaction
                )
            }
            if (drawable != null) {
                // The span needs explicit bounds to know how big to draw the icon, so they are set
                // to the drawable's intrinsic size.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imageSpan = BetterImageSpan(drawable, 2)
                try {
                    // The span covers "dummy" through the end of the string. For "TxHash: 0xab
                    // dummy" that is the last five characters, which the icon replaces visually.
                    spannableBtcTxHash.setSpan(
                        imageSpan,
                        spannableBtcTxHash.indexOf("dummy"),
                        spannableBtcTxHash.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If no activity or drawable is available, the plain text, placeholder included, is
            // still shown.
            binding.tvTransactionHash.text = spannableBtcTxHash
        }
        binding.transaction = this.transaction
        binding.executePendingBindings()
        binding.tvTransactionHash.setOnClickListener {
            // The URL is the chain's explorer base followed directly by the hash, with no
            // separator added.
            navigator.openSimpleWebView(
                currentFragment,
                "${chainManager.baseBlockExplorerUrl}${transaction?.hash}"
            )
            dismiss()
        }
        binding.tvTransfer.setOnClickListener {
            navigator.navigateToTab(0, true)
            dismiss()
        }
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val WALLET_ADDRESS_PARAM = "wallet_address_param"

        /**
         * Both values are nullable. A null address is later turned into an empty string in
         * onCreate.
         */
        fun newInstance(
            transaction: Transaction?,
            walletAddress: String?
        ): CompletedTransferNftTransactionDialogFragment {
            val fragment = CompletedTransferNftTransactionDialogFragment()
            val args = Bundle()
            args.putParcelable(TRANSACTION_PARAM, transaction)
            args.putString(WALLET_ADDRESS_PARAM, walletAddress)
            fragment.arguments = args
            return fragment
        }
    }
}
