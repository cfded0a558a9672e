/*
 * A dialog that shows wallet transaction stats for one chain in a list. The wallet address and
 * chain travel in the fragment arguments, are read lazily, and are pushed into the view model once
 * the view exists. The view model's list is then observed and submitted to a MultiAdapter wrapping
 * HistoryStatsAdapter. The close label dismisses the dialog.
 */
package com.dordaria.history.ui.stats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelDialogFragment
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.entities.Chain
import com.dordaria.history.databinding.DialogHistoryStatsBinding

class HistoryStatsDialog() :
    BaseViewModelDialogFragment<DialogHistoryStatsBinding, HistoryStatsViewModel>() {

    /**
     * Storing the values in arguments rather than fields lets the framework restore them when it
     * recreates the fragment through the no-arg constructor.
     */
    constructor(walletAddress: String, chain: Chain?) : this() {
        arguments = bundleOf("walletAddress" to walletAddress, "chain" to chain)
    }

    /**
     * A missing address becomes an empty string.
     */
    val walletAddress: String by lazy { requireArguments().getString("walletAddress").orEmpty() }
    val chain: Chain? by lazy { requireArguments().getParcelable("chain") }

    private var historyStatsAdapter by autoCleared<MultiAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvClose.setOnClickListener { dismiss() }
        }

        setupList()
        dataObserve()
    }

    private fun setupList() {
        // If there is no binding, no adapter is created, and later submissions become no-ops
        // through the safe call.
        val binding = binding ?: return

        historyStatsAdapter = MultiAdapter(HistoryStatsAdapter())
            .apply { setRecyclerView(binding.recData) }
    }

    /**
     * This runs after setupList, so the adapter already exists when the observer is registered.
     */
    private fun dataObserve() {
        viewModel.apply {
            updateWalletAddress(this@HistoryStatsDialog.walletAddress)
            updateChain(this@HistoryStatsDialog.chain)

            listTxViewItem.observe(viewLifecycleOwner) { items ->
                historyStatsAdapter?.submitList(items)
            }
        }
    }

}
