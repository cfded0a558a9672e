/*
 * Shows a bottom sheet with the progress of one transaction and turns its status into text, icons,
 * analytics events and one action button. The arguments carry a wallet address, a hash, an
 * optional TransactionProgress and a status code, and initView hands them to the view model. Each
 * value the view model's transactionProgress emits first redraws the token rows (updateView) and
 * then applies the status (updateStatus). The status step picks a button handler by transaction
 * type. Most button handlers post a navigation event and then dismiss the sheet.
 */
package com.dordaria.transaction.ui.progress

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.ChartScreenEvent
import com.dordaria.base.ui.navigation.OpenUrlEvent
import com.dordaria.base.ui.navigation.RatingScreenEvent
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.doOnHeightStatusChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTransactionProgressBinding
import com.dordaria.transaction.ui.event.OpenTransferEvent

/**
 * A sheet that is bound to TransactionProgressViewModel. The binding is null-checked on every use,
 * so calls made while no view exists change nothing on screen.
 */
class TransactionProgressFragment :
    BaseViewModelSheetFragment<FragmentTransactionProgressBinding, TransactionProgressViewModel>(),
    ChainObserve {

    companion object {
        private const val PARAM_WALLET = "PARAM_WALLET"
        private const val PARAM_TX_HASH = "PARAM_TX_HASH"
        private const val PARAM_TRANSACTION = "PARAM_TRANSACTION"
        private const val PARAM_STATE = "PARAM_STATE"

        /**
         * Status codes shared by the argument bundle, updateStatus and the action handlers. Any
         * other integer gets an empty status text and no tracking event.
         */
        const val TRANSACTION_STATUS_PROCESSING = 0
        const val TRANSACTION_STATUS_SUCCESS = 1
        const val TRANSACTION_STATUS_FAILED = 2
        const val TRANSACTION_STATUS_DROP = 3

        /**
         * Builds the sheet from its arguments. The TransactionProgress is stored only when one is
         * given, and its presence later decides how initView feeds the view model.
         */
        fun newInstance(
            walletAddress: String,
            txHash: String,
            transactionProgress: TransactionProgress? = null,
            state: Int
        ): TransactionProgressFragment {
            val fragment = TransactionProgressFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_WALLET, walletAddress)
            bundle.putString(PARAM_TX_HASH, txHash)

            bundle.putInt(PARAM_STATE, state)
            if (transactionProgress != null) {
                bundle.putParcelable(PARAM_TRANSACTION, transactionProgress)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first access. If it is null, initView falls back to the wallet and hash.
     */
    val transaction by lazy { arguments?.getParcelable<TransactionProgress>(PARAM_TRANSACTION) }
    val walletAddress by lazy {
        arguments?.getString(PARAM_WALLET) ?: ""
    }

    val txHash by lazy {
        arguments?.getString(PARAM_TX_HASH) ?: ""
    }
    /**
     * The fallback applies only when arguments are missing. A bundle without the key also yields 0
     * from getInt, which equals TRANSACTION_STATUS_PROCESSING.
     */
    val initState by lazy {
        arguments?.getInt(PARAM_STATE) ?: TRANSACTION_STATUS_PROCESSING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        dataObserve()
    }

    /**
     * Seeds the view model with either the full transaction or the wallet and hash, but never
     * both. It then wires the close button and the bottom inset.
     */
    fun initView() {
        if (transaction == null) {
            viewModel.updateWallet(walletAddress)
            viewModel.updateTxHash(txHash)
        } else {
            viewModel.updateTransactionProgress(transaction!!)
        }

        binding?.let { binding ->
            binding.tvClose.setOnClickListener {
                dismiss()
            }
            // Keeps 24dp of bottom padding above the reported height. For example, at density 2
            // with a reported height of 30, the bottom padding becomes 48 + 30 = 78px.
            doOnHeightStatusChange {
                binding.frameContent.setPadding(
                    binding.frameContent.paddingLeft,
                    binding.frameContent.paddingTop,
                    binding.frameContent.paddingRight,
                    24.toPx() + it
                )
            }
        }
    }

    /**
     * Fills the source and destination token rows and the hash row, then hides parts depending on
     * the type. Some later steps read the visibility set here, so it must run before updateStatus.
     */
    fun updateView(transactionProgress: TransactionProgress) {
        binding?.let { binding ->
            binding.imgTokenSource.setImage(
                source = transactionProgress.tokenSourceLogo,
                transformations = arrayOf(CircleCrop()),
                placeHolderRes = R.drawable.coin_default
            )
            binding.tvSourceAmount.text =
                transactionProgress.sourceAmountDisplay + " " + transactionProgress.tokenSource
            binding.imgTokenDest.setImage(
                source = transactionProgress.tokenDestLogo,
                transformations = arrayOf(CircleCrop()),
                placeHolderRes = R.drawable.coin_default
            )
            binding.tvDestAmount.text =
                transactionProgress.destAmountDisplay + " " + transactionProgress.tokenDest

            binding.tvTransactionHash.text = transactionProgress.hash
            binding.layoutTxHash.setOnClickListener {
                openTxHash(transactionProgress)
            }

            // Only swaps show the rating block. Every other type keeps it hidden, and this is
            // recalculated on every emission.
            binding.clRating.isVisible = transactionProgress.type == TransactionProgressType.SWAP

            // Any rating change immediately posts the rating event with the transaction hash and
            // closes the sheet.
            binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                offerNavEvent(
                    this,
                    RatingScreenEvent(
                        rate = rating,
                        hash = transactionProgress.hash
                    )
                )
                dismiss()
            }

            // Claim and send types have no destination token, so the arrow and destination row go
            // GONE. updateStatus later reads that GONE state when it decides which row is
            // selected.
            if (transactionProgress.type == TransactionProgressType.CLAIM_STAKE
                || transactionProgress.type == TransactionProgressType.CLAIM_STAKE_REWARD
                || transactionProgress.type == TransactionProgressType.SEND
            ) {
                hideDestToken()
            }
            // An execution shows no token rows at all. setupActionForExecution hides the same
            // three views again later.
            if (transactionProgress.type == TransactionProgressType.EXECUTION) {
                binding.imgArrow.setVisible(false)
                binding.layoutSource.setVisible(false)
                binding.layoutDestination.setVisible(false)
            }
        }
    }

    /**
     * Every emission applies the status that was given at creation. A status change therefore
     * reaches the screen only through a direct call to updateStatus.
     */
    private fun dataObserve() {
        viewModel.transactionProgress.observe(viewLifecycleOwner) {
            updateView(it)
            updateStatus(initState, it)
        }
    }

    /**
     * Logs an analytics event for the status and type, then updates the status text, icons, row
     * selection and action button. The tracking step runs on every call, so repeated emissions log
     * again.
     */
    fun updateStatus(
        txStatus: Int,
        transactionProgress: TransactionProgress? = null
    ) {

        val type = transactionProgress?.type
        val tokenDest = transactionProgress?.tokenDest
        val isAnkrOrLido = tokenDest.equals("ankr", true) || tokenDest.equals("lido", true)
        // True only when the destination token matches either name (ignoring case) and destAmount
        // is an empty string. A null destAmount gives false, which selects the supply event name.
        val isStakeDeposit = isAnkrOrLido && transactionProgress?.destAmount?.isEmpty() == true
        val extraData = transactionProgress?.extraData
        val unstaking = extraData?.isUnstaking ?: false

        // Only swaps are tracked while processing or on failure. On success, swap, stake, unstake
        // and send each get their own event, and the drop status logs nothing.
        when(txStatus){
            TRANSACTION_STATUS_PROCESSING -> {
                if(type == TransactionProgressType.SWAP){
                    tracking.trackOpen("swap_pending_pop_up")
                }
            }
            TRANSACTION_STATUS_SUCCESS -> {
                when(type){
                    TransactionProgressType.SWAP -> tracking.trackOpen("swap_done_pop_up", "txn_hash" to txHash, "chain_id" to "${transactionProgress?.chainId}")
                    TransactionProgressType.STAKE -> tracking.trackOpen(if (isStakeDeposit) "earn_v2_stake_done_pop_up" else "earn_v2_supply_done_pop_up", "txn_hash" to txHash, "chain_id" to "${transactionProgress?.chainId}")
                    TransactionProgressType.UN_STAKE -> tracking.trackOpen(if (unstaking) "earn_v2_unstake_done_pop_up" else "earn_v2_withdraw_done_pop_up", "txn_hash" to txHash, "chain_id" to "${transactionProgress?.chainId}")
                    TransactionProgressType.SEND -> tracking.trackOpen("transfer_done_pop_up","txn_hash" to txHash, "chain_id" to "${transactionProgress?.chainId}")
                    else -> Unit
                }
            }
            TRANSACTION_STATUS_FAILED -> {
                if(type == TransactionProgressType.SWAP){
                    tracking.trackOpen("swap_fail_pop_up")
                }
            }
            else -> {}
        }

        binding?.let { binding ->
            binding.tvStatus.text = when (txStatus) {
                TRANSACTION_STATUS_PROCESSING -> {
                    getString(R.string.transaction_processing)
                }
                TRANSACTION_STATUS_SUCCESS -> {
                    getString(R.string.transaction_success)
                }
                TRANSACTION_STATUS_FAILED -> {
                    getString(R.string.transaction_failed)
                }
                TRANSACTION_STATUS_DROP -> {
                    getString(R.string.transaction_status_drop)
                }
                else -> {
                    ""
                }
            }


            // INVISIBLE instead of GONE keeps the loading bar's space, so the layout does not
            // shift when processing ends.
            binding.loadingBar.visibility =
                if (txStatus == TRANSACTION_STATUS_PROCESSING) View.VISIBLE else View.INVISIBLE
            binding.imgSuccessfully.isVisible = txStatus == TRANSACTION_STATUS_SUCCESS
            binding.imgFail.isVisible = txStatus == TRANSACTION_STATUS_FAILED || txStatus == TRANSACTION_STATUS_DROP

            // With the destination row showing, the source row is highlighted only while
            // processing. With it hidden, the source row is highlighted once processing is over.
            // For example, a successful send (destination GONE from hideDestToken) sets the source
            // row to selected.
            binding.layoutSource.isSelected = if (binding.layoutDestination.visibility == View.VISIBLE) txStatus == TRANSACTION_STATUS_PROCESSING else txStatus != TRANSACTION_STATUS_PROCESSING
            binding.layoutDestination.isSelected = txStatus == TRANSACTION_STATUS_SUCCESS

            updateActionButton(txStatus, transactionProgress)
        }
    }

    /**
     * Chooses the button behaviour by transaction type. Execution and any type not listed fall
     * through to setupActionForExecution.
     */
    private fun updateActionButton(txStatus: Int, given: TransactionProgress?) {
        // The view model's transaction, else the one handed in with the status (the row the view
        // model looks up is gone once the transaction ended); without either nothing changes.
        val transactionProgress = viewModel.transactionProgress.value ?: given ?: return
        when (transactionProgress.type) {
            TransactionProgressType.SWAP -> setActionForSwap(transactionProgress, txStatus)
            TransactionProgressType.STAKE,
            TransactionProgressType.UN_STAKE,
            TransactionProgressType.CLAIM_STAKE,
            TransactionProgressType.CLAIM_STAKE_REWARD -> setActionForStake(
                transactionProgress,
                txStatus
            )
            TransactionProgressType.SEND -> setActionForTransfer(transactionProgress, txStatus)
            else -> setupActionForExecution(transactionProgress, txStatus)
        }
    }

    /**
     * Processing links to the explorer, success offers a chart of the destination token, and
     * failure links to support. For the drop status no branch matches, so the button keeps its
     * previous text and listener.
     */
    private fun setActionForSwap(transactionProgress: TransactionProgress, txStatus: Int) {
        binding?.let { binding ->
            when (txStatus) {
                TRANSACTION_STATUS_PROCESSING -> {
                    openBlockExplorer(transactionProgress)
                }
                TRANSACTION_STATUS_SUCCESS -> {
                    binding.tvAction.text =
                        getString(R.string.view_token, transactionProgress.tokenDest)
                    binding.tvAction.setOnClickListener {
                        offerNavEvent(
                            this,
                            ChartScreenEvent(
                                tokenSymbol = transactionProgress.tokenDest,
                                tokenAddress = transactionProgress.tokenDestAddress,
                                chainId = transactionProgress.chainId
                            )
                        )
                        dismiss()
                    }
                }
                // A failed swap sends the user to the support link instead of the explorer.
                TRANSACTION_STATUS_FAILED -> {
                    goToSupport()
                }
            }

        }
    }

    /**
     * Success switches to the new-transfer action. The drop status leaves the button as it was.
     */
    private fun setActionForTransfer(transactionProgress: TransactionProgress, txStatus: Int) {
        when (txStatus) {
            TRANSACTION_STATUS_PROCESSING -> {
                openBlockExplorer(transactionProgress)
            }
            TRANSACTION_STATUS_SUCCESS -> {
                backToHome()
            }
            TRANSACTION_STATUS_FAILED -> {
                goToSupport()
            }
        }
    }

    /**
     * Covers stake, unstake and both claim types. Success offers the portfolio screen, and the
     * drop status changes nothing.
     */
    private fun setActionForStake(transactionProgress: TransactionProgress, txStatus: Int) {
        binding?.let { binding ->
            when (txStatus) {
                TRANSACTION_STATUS_PROCESSING -> {
                    openBlockExplorer(transactionProgress)
                }
                TRANSACTION_STATUS_SUCCESS -> {
                    binding.tvAction.text = getString(R.string.transaction_view_my_portfolio)
                    binding.tvAction.setOnClickListener {
                        offerNavEvent(this, OpenStakePortfolioEvent())
                        dismiss()
                    }
                }
                TRANSACTION_STATUS_FAILED -> {
                    goToSupport()
                }
            }

        }

    }

    /**
     * Unlike the other handlers, success also keeps the explorer link, and the drop status is
     * grouped with failure to point at support.
     */
    private fun setupActionForExecution(transactionProgress: TransactionProgress, txStatus: Int) {
        binding?.let { binding ->
            binding.layoutSource.isVisible = false
            binding.layoutDestination.isVisible = false
            binding.imgArrow.isVisible = false

            if (txStatus == TRANSACTION_STATUS_PROCESSING || txStatus == TRANSACTION_STATUS_SUCCESS) {
                openBlockExplorer(transactionProgress)
            } else if (txStatus == TRANSACTION_STATUS_FAILED || txStatus == TRANSACTION_STATUS_DROP) {
                goToSupport()
            }

        }

    }

    /**
     * Uses GONE, so the hidden views take no space. updateStatus treats any non-VISIBLE
     * destination row as hidden.
     */
    private fun hideDestToken() {
        binding?.let { binding ->
            binding.imgArrow.visibility = View.GONE
            binding.layoutDestination.visibility = View.GONE
        }

    }

    /**
     * Opens the link stored in a string resource as a URL event, then closes the sheet.
     */
    private fun goToSupport() {
        binding?.let { binding ->
            binding.tvAction.text = getString(R.string.transaction_go_to_support)
            binding.tvAction.setOnClickListener {
                val link = getString(R.string.krystal_telegram)
                offerNavEvent(this, OpenUrlEvent(link))
                dismiss()
            }
        }

    }

    /**
     * Also relabels the close button and sets its listener again, which still only dismisses.
     */
    private fun backToHome() {
        binding?.let { binding ->
            binding.tvAction.text = getString(R.string.transaction_new_transfer)
            binding.tvAction.setOnClickListener {
                offerNavEvent(this, OpenTransferEvent())
                dismiss()
            }

            binding.tvClose.text = getString(R.string.transaction_close)
            binding.tvClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The label is the explorer name of the chain found by chainId in the chain map's current
     * value. An unknown chain leaves the label empty.
     */
    private fun openBlockExplorer(transactionProgress: TransactionProgress) {
        binding?.let { binding ->
            binding.tvAction.text = chainViewModelV2.chainIdAndChain
                .get()[transactionProgress.chainId]?.explorerName
            binding.tvAction.setOnClickListener {
                openTxHash(transactionProgress)
            }
        }
    }

    /**
     * Used by both the hash row and the explorer button, and it always dismisses the sheet
     * afterwards.
     */
    private fun openTxHash(transactionProgress: TransactionProgress) {
        val explorerByHash = chainViewModelV2.chainIdAndChain
            .get()[transactionProgress.chainId]?.explorerByHash
            ?: ""
        // The URL is the chain's hash prefix followed by the hash, e.g. prefix "P/" and hash
        // "0xab" give "P/0xab". For an unknown chain the prefix is "", so only the hash is sent.
        offerNavEvent(this, WebViewEvent("$explorerByHash${transactionProgress.hash}"))
        dismiss()
    }


}
