/*
 * Shows a bottom sheet after a transaction fails, built around the transaction passed in through
 * the fragment arguments. onCreate reads that transaction, and onViewCreated binds it to the
 * layout and renders its hash with a trailing icon. It also wires the controls: the hash opens the
 * chain's block explorer in a web view, one button opens an email chooser for support, one just
 * closes, and the rating bar forwards the chosen rating to the rating screen. Every one of these
 * actions ends by dismissing the sheet. Create it through newInstance so the argument key matches
 * what onCreate reads.
 */
package com.dordaria.krystal.presentation.swap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentTransactionFailBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class FailTransactionDialogFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: FragmentTransactionFailBinding

    /**
     * Main-looper handler, created on first use, that queues the hash text work to run on the main
     * thread after onViewCreated returns.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Stays null if the argument is missing or was stored as null; the hash text then reads
     * "TxHash: null" and the layout gets a null transaction.
     */
    private var transaction: Transaction? = null

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var storageMediator: StorageMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            transaction = it.getParcelable(TRANSACTION_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionFailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The posted block runs on a later main-loop pass, after the listeners below are already
        // set.
        handler.post {
            // "dummy" is a placeholder that the icon span replaces
            val text = "TxHash: ${transaction?.hash} " + "dummy"
            val spannableString = SpannableString(text)
            // The drawable is only loaded while an activity is attached; with none, no span is set
            // and the placeholder word shows as plain text.
            val d = activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_open_transaction) }

            d?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // For hash "0xab" the text is "TxHash: 0xab dummy", and the span covers indices 13
                // to 18, which is the placeholder through the end.
                val imageSpan = BetterImageSpan(drawable, 2)
                try {
                    spannableString.setSpan(
                        imageSpan,
                        spannableString.indexOf("dummy"),
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            binding.tvTransactionHash.text = spannableString
        }

        // Set right away, so bound views fill in before the posted hash text replaces the text
        // view's content.
        binding.transaction = transaction

        binding.tvTransactionHash.setOnClickListener {
            // The URL is the chain's explorer base with the hash appended as-is; a null
            // transaction appends "null".
            navigator.openSimpleWebView(
                currentFragment,
                chainManager.baseBlockExplorerUrl + transaction?.hash
            )
            dismiss()
        }

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.tvCustomerSupport.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits handlers to email apps, and the chooser
            // wrapper asks the user to pick one every time.
            val intent =
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:support@wallet.example")
                    ),
                    "Chooser Title"
                )
            startActivity(intent)
            dismiss()
        }

        // False both for non-swap types and when the transaction is null.
        binding.isSwap = transaction?.type == Transaction.TransactionType.SWAP
        // Each rating change opens the rating screen through the current fragment's child fragment
        // manager, with the new rating and the hash (or an empty string), then closes this sheet.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                dialogHelper.showRatingScreen(
                    fragmentManager = currentFragment.childFragmentManager,
                    currentRate = rating,
                    hash = transaction?.hash ?: ""
                )
                dismiss()
            }
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"

        fun newInstance(
            transaction: Transaction?
        ) = FailTransactionDialogFragment().also {
            // The transaction is stored as a Parcelable under the same key onCreate reads, and
            // fragment arguments are kept when the fragment is recreated.
            it.arguments = Bundle().apply { putParcelable(TRANSACTION_PARAM, transaction) }
        }
    }
}
