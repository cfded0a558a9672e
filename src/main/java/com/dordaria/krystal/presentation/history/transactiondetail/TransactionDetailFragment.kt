/*
 * Shows the details of one transaction history entry passed in through the fragment arguments, and
 * holds back the enter transition until the view model first emits display data. onViewCreated
 * first wires click handlers that open block explorer pages or copy addresses, then observes the
 * view model's display data and forwards the activity's current chain and wallet to it. Each
 * emission is bound either as a normal transaction or as a bridge with separate source and
 * destination legs. Every explorer link logs a tracking event before navigating.
 */
package com.dordaria.krystal.presentation.history.transactiondetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTransactionDetailBinding
import com.dordaria.krystal.databinding.LayoutKeyValueBinding
import com.dordaria.krystal.databinding.LayoutLinkBinding
import com.dordaria.krystal.databinding.LayoutTransactionBinding
import com.dordaria.krystal.databinding.LayoutTransactionStatusBinding
import com.dordaria.krystal.domain.model.TransactionHistory
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.presentation.base.BaseTransitionFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.history.transactiondetail.adapter.TxnsAdapter
import com.dordaria.krystal.presentation.history.transactiondetail.viewdata.TransactionDetailViewData
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setup
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.property.autoCleared
import javax.inject.Inject

class TransactionDetailFragment :
    BaseTransitionFragment<FragmentTransactionDetailBinding, TransactionDetailViewModel>(
        R.layout.fragment_transaction_detail
    ) {

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Scoped to the activity, so this fragment reads the same chain and wallet state as other
     * screens in that activity; lazy because requireActivity only works once the fragment is
     * attached.
     */
    private val appInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AppInfoViewModel::class.java]
    }

    /**
     * Assigned in setupRecTxns, which onViewCreated calls before observeData, so the adapter
     * exists by the time the first display value is bound.
     */
    private var txnsAdapter by autoCleared<TxnsAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Released in the observeData observer after the views are filled, so the transition
        // animates a populated layout rather than an empty one.
        postponeEnterTransition()
        // The click handlers read the view model's value at click time, so they can be registered
        // before any data arrives.
        setupTo()
        setupFrom()
        setupHash()
        setupWallet()
        setupRecTxns()
        setupToolbar()
        setupApplication()
        setupTransactionTo()
        setupTransactionFrom()
        // Must follow setupRecTxns, because binding a display value submits its txns to the
        // adapter.
        observeData()
        observeAppInfoData()
    }

    private fun setupTo() {
        val binding = binding ?: return

        binding.frameTo.root.setOnClickListener {
            // With no display value yet, orEmpty appends nothing, so the default explorer's
            // address URL opens with no address.
            openAddress(viewModel.transactionDetailDisplay.value?.toAddress.orEmpty())
        }
    }

    private fun setupHash() {
        val binding = binding ?: return

        binding.frameHash.setup(R.drawable.ic_share_image) {
            openHash(viewModel.transactionDetailDisplay.value?.hash.orEmpty())
        }
    }

    private fun setupFrom() {
        val binding = binding ?: return

        binding.frameFrom.root.setOnClickListener {
            openAddress(viewModel.transactionDetailDisplay.value?.fromAddress.orEmpty())
        }
    }

    private fun setupWallet() {
        val binding = binding ?: return

        binding.frameWallet.root.setOnClickListener {
            openAddress(viewModel.transactionDetailDisplay.value?.walletAddress.orEmpty())
        }
    }

    private fun setupRecTxns() {
        val binding = binding ?: return

        txnsAdapter = TxnsAdapter().apply {
            setRecyclerView(binding.recTxns)
        }
    }

    private fun setupToolbar() {
        val binding = binding ?: return

        binding.layoutToolbar.setup(R.string.transaction_detail) {
            activity?.onBackPressed()
        }
    }

    private fun setupApplication() {
        val binding = binding ?: return

        binding.frameApplication.root.setOnClickListener {
            // Unlike the other address rows, a click before any display value exists does nothing.
            viewModel.transactionDetailDisplay.value?.let { value ->
                openAddress(value.applicationAddress)
            }
        }
    }

    private fun setupTransactionTo() {
        val binding = binding ?: return

        binding.frameTransactionTo.frameTransactionHash.setup(R.drawable.ic_share_image) {
            // Passes the leg's own chainId, so a bridge leg opens on the explorer for its chain
            // instead of the default one.
            viewModel.transactionDetailDisplay.value?.transactionTo?.let { model ->
                openHash(model.hash, model.chainId)
            }
        }
        binding.frameTransactionTo.frameTransactionAddress.setup(R.drawable.ic_copy) {
            // Copies an empty string when no destination leg is bound, and the alert is shown
            // either way.
            context?.copy(viewModel.transactionDetailDisplay.value?.transactionTo?.address.orEmpty())
            showAlert(getString(R.string.address_copy))
        }
    }

    private fun setupTransactionFrom() {
        val binding = binding ?: return

        binding.frameTransactionFrom.frameTransactionHash.setup(R.drawable.ic_share_image) {
            viewModel.transactionDetailDisplay.value?.transactionFrom?.let { model ->
                openHash(model.hash, model.chainId)
            }
        }
        binding.frameTransactionFrom.frameTransactionAddress.setup(R.drawable.ic_copy) {
            context?.copy(viewModel.transactionDetailDisplay.value?.transactionFrom?.address.orEmpty())
            showAlert(getString(R.string.address_copy))
        }
    }

    private fun observeData() {
        viewModel.transactionDetailDisplay.observe(viewLifecycleOwner) { display ->
            bindingTransaction(display)
            // Called on every emission, after the views have been bound.
            startPostponedEnterTransition()
        }
        // Registered after the observer so the first value is bound; the !! throws if the argument
        // is missing, so the fragment must be built with newInstance.
        viewModel.setTransaction(requireArguments().getParcelable(TRANSACTION_PARAM)!!)
    }

    private fun observeAppInfoData() {
        appInfoViewModel.apply {
            currentChain.observe(viewLifecycleOwner) {
                // Each change of the activity's chain or wallet is pushed into this screen's view
                // model.
                viewModel.setChain(it)
            }
            currentWallet.observe(viewLifecycleOwner) {
                viewModel.setWallet(it)
            }
        }
    }

    private fun bindingTransaction(viewData: TransactionDetailViewData) {
        val binding = binding ?: return

        // The sign of typeRes picks the header: positive shows the single type icon, negative
        // shows the source and destination token images, and zero hides all three.
        binding.ivType.setVisible(viewData.typeRes > 0)
        binding.ivType.setImageResource(if (viewData.typeRes > 0) viewData.typeRes else R.drawable.coin_default)
        binding.ivTokenSource.setVisible(viewData.typeRes < 0)
        binding.ivTokenSource.loadImage(R.drawable.coin_default, viewData.fromTokenImage, CenterCrop(), CircleCrop())
        binding.ivTokenDest.setVisible(viewData.typeRes < 0)
        binding.ivTokenDest.loadImage(R.drawable.coin_default, viewData.toTokenImage, CenterCrop(), CircleCrop())
        binding.tvType.setText(viewData.typeStr)
        binding.frameTransactionStatus.setStatus(viewData.status)
        binding.tvTime.setText(viewData.timeStr)
        // A null txns list counts as empty, which hides the list and the transfer row while the
        // row's value is still set to "0".
        val txns = viewData.txns.orEmpty()
        val hasTxns = txns.isNotEmpty()
        binding.recTxns.setVisible(hasTxns)
        binding.frameTransfer.setVisible(hasTxns)
        txnsAdapter?.submitList(txns)
        binding.frameTransfer.setValue(txns.size.toString())
        binding.frameTransfer.executePendingBindings()

        if (viewData.isBridge) {
            bindTransactionBridge(viewData)
        } else {
            bindTransactionNormal(viewData)
        }
    }

    private fun bindTransactionNormal(viewData: TransactionDetailViewData) {
        val binding = binding ?: return

        binding.tvDescription.setTextStr(viewData.descriptionStr)
        binding.frameTo.setValue(viewData.toAddressShort)
        binding.frameFrom.setValue(viewData.fromAddressShort)
        binding.frameWallet.setValue(viewData.walletAddressShort)
        binding.frameApplication.setValue(viewData.applicationAddressShort)
        // The row title joins the localized rate label and rateTitle with a space; the whole row
        // hides when rateValue is null or blank.
        binding.frameRate.setValue(viewData.rateValue, getString(R.string.order_detail_rate) + " " + viewData.rateTitle)
        binding.frameHash.setValue(viewData.hashShort)
        binding.frameNonce.setValue(viewData.nonce)
        binding.frameGasFee.setValue(viewData.gasFee)
    }

    private fun bindTransactionBridge(viewData: TransactionDetailViewData) {
        val binding = binding ?: return

        binding.ivTo.setVisible(true)
        binding.frameBridgeFee.setValue(viewData.gasFee)
        binding.frameEstimatedTime.setValue(getString(R.string.estimated_time_of_arrival_value))
        binding.frameTransactionTo.setTransaction(viewData.transactionTo)
        binding.frameTransactionFrom.setTransaction(viewData.transactionFrom, isFrom = true)
    }

    private fun openHash(hash: String, chainId: String? = null) {
        trackingOpenLink()
        // The URL is the explorer base concatenated directly with the hash; a null chainId leaves
        // the choice of explorer to ChainManager's default lookup.
        val url = chainManager.getOrDefaultBlockExplorerUrl(chainId) + hash
        navigator.openSimpleWebView(currentFragment, url)
    }

    private fun openAddress(address: String, chainId: String? = null) {
        trackingOpenLink()
        val url = chainManager.getOrDefaultBlockExplorerAddressUrl(chainId) + address
        navigator.openSimpleWebView(currentFragment, url)
    }

    private fun trackingOpenLink() {
        // Reads the current display value, so each field is sent as an empty string when nothing
        // has been bound yet.
        tracking.track(
            "history_txn_detail_scan_page",
            "screenid" to "history_txn_details",
            "source_wallet" to viewModel.transactionDetailDisplay.value?.walletAddress.orEmpty(),
            "dest_wallet" to viewModel.transactionDetailDisplay.value?.toAddress.orEmpty(),
            "contract_address" to viewModel.transactionDetailDisplay.value?.applicationAddress.orEmpty(),
            "txn_hash" to viewModel.transactionDetailDisplay.value?.hash.orEmpty()
        )
    }

    private fun TextView.setTextStr(text: String?) {
        // Blank text hides the view as well, so "  " is treated like null.
        this.setVisible(text.isNullOrBlank().not())
        this.setText(text)
    }

    private fun LayoutLinkBinding.setValue(value: String?) {
        this.root.setVisible(value.isNullOrBlank().not())
        this.tvAddress.setText(value)
    }

    private fun LayoutTransactionBinding.setTransaction(viewData: TransactionDetailViewData?, isFrom: Boolean = false) {
        // A missing leg hides the whole block and skips binding the rest.
        this.root.setVisible(viewData != null)
        viewData ?: return

        this.ivChain.loadImage(R.drawable.coin_default, viewData.chainImage)
        this.tvChainName.text = viewData.chainName
        // The source leg reads as an outflow and the destination as an inflow, e.g. "- 1.5" versus
        // "+ 1.5".
        this.tvTokenAmount.text = if (isFrom) "- ${viewData.tokenAmount}" else "+ ${viewData.tokenAmount}"
        this.frameTransactionHash.setValue(viewData.hashShort)
        // Overrides the visibility that setValue derived from hashShort, so the row follows
        // whether the full hash exists.
        this.frameTransactionHash.root.setVisible(viewData.hash.isNullOrBlank().not())
        this.frameTransactionAddress.setValue(viewData.addressShort)
        this.frameTransactionStatus.setStatus(viewData.status)
    }

    private fun LayoutKeyValueBinding.setup(@DrawableRes id: Int, action: () -> Unit) {
        // An id of 0 hides the action icon, while the click listener is still attached to the row.
        ivAction.setVisible(id > 0)
        ivAction.setImageResource(id)
        root.setOnClickListener { action() }
    }

    private fun LayoutKeyValueBinding.setValue(value: String?, title: String? = null) {
        this.root.setVisible(value.isNullOrBlank().not())
        this.tvValue.setText(value)
        // The title is replaced only when one is given; otherwise the layout keeps its existing
        // title.
        title?.let { this.setTitle(it) }
    }

    private fun LayoutTransactionStatusBinding.setStatus(status: TransactionStatus?) {
        // A null status hides the whole block; a status other than these three leaves the block
        // visible with no label shown.
        this.root.setVisible(status != null)
        this.tvFailed.setVisible(status == TransactionStatus.FAILED)
        this.tvPending.setVisible(status == TransactionStatus.PENDING)
        this.tvSuccess.setVisible(status == TransactionStatus.SUCCESS)
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"

        /**
         * The only shown code that puts TRANSACTION_PARAM into the arguments, which observeData
         * reads with !!.
         */
        fun newInstance(transaction: TransactionHistory, transitionName: String): TransactionDetailFragment {
            return TransactionDetailFragment().apply {
                arguments = bundleOf(
                    "transitionName" to transitionName,
                    TRANSACTION_PARAM to transaction
                )
            }
        }
    }
}
