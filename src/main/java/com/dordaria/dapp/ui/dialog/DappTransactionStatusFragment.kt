/*
 * Bottom sheet that reports the progress of one transaction. It reads the transaction and its
 * starting status from serialized fragment arguments, so it must be built through newInstance. It
 * shows the hash and a status animation, and lets the user open the hash in a new browser tab or
 * go to history. updateStatus can also be called from outside once the view exists. It records the
 * status in currentStatus, which the history-click tracking reads to pick its screen id.
 */
package com.dordaria.dapp.ui.dialog

import android.animation.ValueAnimator
import android.transition.TransitionManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getNavigationBarHeight
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.DialogDappTxStatusBinding
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus

class DappTransactionStatusFragment : BaseViewBindingSheetFragment<DialogDappTxStatusBinding>(),
    ChainObserve {
    companion object {
        const val PARAM_TRANSACTION = "PARAM_TRANSACTION"
        const val PARAM_TX_STATUS = "PARAM_TX_STATUS"

        fun newInstance(transaction: Transaction, status: TransactionStatus): DappTransactionStatusFragment {
            val fragment = DappTransactionStatusFragment()
            fragment.arguments = bundleOf(
                PARAM_TRANSACTION to transaction,
                PARAM_TX_STATUS to status
            )
        return fragment
        }
    }

    /**
     * Read lazily on first access. A missing argument or a value of the wrong type gives null
     * instead of throwing.
     */
    val transaction: Transaction? by lazy { arguments?.getSerializable(PARAM_TRANSACTION) as? Transaction }
    val status: TransactionStatus? by lazy { arguments?.getSerializable(PARAM_TX_STATUS) as? TransactionStatus }
    /**
     * Stays PENDING until updateStatus runs. It only labels the tracking event.
     */
    var currentStatus = TransactionStatus.PENDING

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Animates the layout changes made below within the content container.
        TransitionManager.beginDelayedTransition(binding.content)

        initView()
        // With no status argument the sheet keeps its layout defaults, and currentStatus stays
        // PENDING.
        status?.let {
            updateStatus(it)
        }
    }

    private fun initView() {
        val binding = binding ?: return
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        binding.tvTransactionHash.text = transaction?.txHash
        binding.layoutTxHash.setDebouncedClickListener {
            transaction?.run(::openTxHash)
        }

        binding.tvViewHistory.setDebouncedClickListener {
            tracking.track(
                "browser_txn_view_history",
                "screenid" to when (currentStatus) {
                    TransactionStatus.PENDING -> "browser_txn_pending"
                    TransactionStatus.SUCCESS -> "browser_txn_done"
                    TransactionStatus.FAILED, TransactionStatus.DROP -> "browser_txn_failed"
                    else -> ""
                }
            )
            offerNavEvent(HistoryEvent())
        }

        // The bottom padding adds the navigation bar height so the bar does not cover the content,
        // plus 16.toPx() as margin.
        binding.content.setPadding(
            20.toPx(),
            0,
            20.toPx(),
            requireContext().getNavigationBarHeight() + 16.toPx()
        )
    }

    fun updateStatus(status: TransactionStatus) {
        // When binding is null nothing changes, not even currentStatus.
        val binding = binding ?: return
        this.currentStatus = status
        when (status) {
            TransactionStatus.PENDING -> {
                binding.tvTitle.text = getString(R.string.browser_tx_status_broadcasted) + "..."
                binding.ivStatus.setAnimation(R.raw.anim_broadcasting)
                // Every branch loops its animation without end, including the final success and
                // failure states.
                binding.ivStatus.repeatCount = ValueAnimator.INFINITE
                binding.ivStatus.playAnimation()
            }
            TransactionStatus.SUCCESS -> {
                binding.tvTitle.text = getString(R.string.browser_done) + "!"
                binding.ivStatus.setAnimation(R.raw.anim_transaction_success)
                binding.ivStatus.repeatCount = ValueAnimator.INFINITE
                binding.ivStatus.playAnimation()
            }
            TransactionStatus.FAILED, TransactionStatus.DROP -> {
                binding.tvTitle.text = getString(R.string.browser_tx_status_failed) + "!"
                binding.ivStatus.setAnimation(R.raw.anim_transaction_fail)
                binding.ivStatus.repeatCount = ValueAnimator.INFINITE
                binding.ivStatus.playAnimation()
            }
            else -> {}
        }
    }

    private fun openTxHash(transaction: Transaction) {
        // Looks up the chain by the transaction's chain id. If no chain is found, the URL is just
        // the hash with no explorer prefix.
        val chain = chainViewModelV2.chainIdAndChain.get()[transaction.chainId]
        offerNavEvent(
            NewBrowserTabEvent(
                (chain?.explorerByHash ?: "") + transaction.txHash
            )
        )
    }
}
