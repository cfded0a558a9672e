/*
 * Shows completed transaction history and a token search list, both fed by a HistoryViewModel
 * shared with the parent fragment. onViewCreated builds two MultiAdapters, attaches them to their
 * RecyclerViews, then observes view model LiveData and submits each emitted list. Setup runs
 * before observation so the adapters exist when the first values arrive. The search list is shown
 * only while the query is non-blank, and a tapped token is passed up to the parent.
 */
package com.dordaria.history.ui.tab.completed

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.history.databinding.FragmentHistoryCompletedBinding
import com.dordaria.history.ui.HistoryFragment
import com.dordaria.history.ui.HistoryViewModel
import com.dordaria.history.ui.adapter.BottomHistoryAdapter
import com.dordaria.history.ui.adapter.DateHistoryAdapter
import com.dordaria.history.ui.adapter.EmptyHistoryAdapter
import com.dordaria.history.ui.adapter.EmptyTokenSearchHistoryAdapter
import com.dordaria.history.ui.adapter.HeaderHistoryAdapter
import com.dordaria.history.ui.adapter.TokenSearchHistoryAdapter
import com.dordaria.history.ui.adapter.TransactionApprovalHistoryAdapter
import com.dordaria.history.ui.adapter.TransactionHistoryAdapter
import com.dordaria.transaction.ui.event.OpenSwapEvent

class CompletedHistoryFragment : BaseViewModelFragment<FragmentHistoryCompletedBinding, HistoryViewModel>() {
	// Shared with the parent HistoryFragment
	override val viewModel: HistoryViewModel by lazy { getViewModel(requireParentFragment(), HistoryViewModel::class) }

	private var searchAdapter: MultiAdapter? by autoCleared()
	private var historyAdapter: MultiAdapter? by autoCleared()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupSearch()
		setupRecyclerView()
		observeData()
	}

	private fun setupSearch() {
		// The binding can be null when no view exists, so setup is skipped rather than crashing.
		val binding = binding ?: return

		val searchTokenAdapter = TokenSearchHistoryAdapter { _, item ->
			(parentFragment as? HistoryFragment)?.updateToken(item.data)
		}

		val searchEmptyAdapter = EmptyTokenSearchHistoryAdapter()

		val adapter = MultiAdapter(searchTokenAdapter, searchEmptyAdapter)

		adapter.setRecyclerView(binding.recyclerViewSearch)

		searchAdapter = adapter
	}

	private fun setupRecyclerView() {
		val binding = binding ?: return

		val dateAdapter = DateHistoryAdapter()

		val emptyAdapter = EmptyHistoryAdapter { _, _ ->
			offerNavEvent(OpenSwapEvent())
		}

		val headerAdapter = HeaderHistoryAdapter()

		val itemTransactionAdapter = TransactionHistoryAdapter()

		val itemApprovalAdapter = TransactionApprovalHistoryAdapter()

		// Opens the chain's block explorer URL with the transaction hash appended. It does nothing
		// if no loaded chain matches the item's chainId or that chain has no explorer URL.
		val bottomAdapter = BottomHistoryAdapter { _, item ->
			val explorerUrl = viewModel.chains.getOrEmpty().find { it.id == item.data.chain.chainId }?.blockExplorerUrl
				?: return@BottomHistoryAdapter
			offerNavEvent(
				WebViewEvent(
					explorerUrl +
							item.data.txHash
				)
			)
		}

		val adapter = MultiAdapter(
			emptyAdapter,
			dateAdapter,
			headerAdapter,
			bottomAdapter,
			itemApprovalAdapter,
			itemTransactionAdapter,
			loadMore = { viewModel.loadMore() }
		)

		adapter.setRecyclerView(binding.recyclerView)

		historyAdapter = adapter

		// A pull-to-refresh starts the spinner, and the list observer below turns it off.
		binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
	}

	private fun observeData() {
		viewModel.query.observe(viewLifecycleOwner) {
			val binding = binding ?: return@observe
			// A query of only spaces counts as blank, so it hides both the search background and
			// the search results.
			binding.bgSearch.setVisible(it.isNotBlank())
			binding.recyclerViewSearch.setVisible(it.isNotBlank())
		}

		viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
			val binding = binding ?: return@observe
			historyAdapter?.submitList(it)
			// The spinner is cleared on every new list, whether it came from a refresh, a
			// load-more or the first load.
			binding.swipeRefreshLayout.isRefreshing = false
		}
		viewModel.tokenViewItemListDisplay.observe(viewLifecycleOwner) {
			binding ?: return@observe
			searchAdapter?.submitList(it)
		}
	}
}
