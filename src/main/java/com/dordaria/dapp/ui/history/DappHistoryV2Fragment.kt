/*
 * Shows the browser history list and wires its actions to two view models: its own for history and
 * bookmarks, and the browser view model from the parent fragment. onViewCreated logs the open,
 * sets up the back and clear-all buttons, builds one list from a date adapter and a history row
 * adapter, then starts observing. initRecyclerView runs before dataObserve so the first emitted
 * list reaches a real adapter instead of a null one. Bookmark changes from the browser view model
 * are forwarded into the history view model, and each emitted history list updates the empty state
 * and the clear button.
 */
package com.dordaria.dapp.ui.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.FragmentDappHistoryBinding
import com.dordaria.dapp.ui.BrowserWebViewEvent
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.browser.history.BrowserHistoryDateAdapter
import com.dordaria.dapp.ui.dialog.ConfirmActionDialog
import com.dordaria.dapp.utils.getDomain

class DappHistoryV2Fragment : BaseViewModelFragment<FragmentDappHistoryBinding, DappHistoryViewModel>() {
    companion object {
        fun newInstance(): DappHistoryV2Fragment {
            return DappHistoryV2Fragment()
        }
    }

    var adapter: MultiAdapter? by autoCleared()

    /**
     * Lazy, so the parent fragment is looked up only on first use; requireParentFragment throws if
     * there is no parent at that point.
     */
    private val browserViewModel : BrowserViewModel by lazy {
        getViewModel(requireParentFragment(), BrowserViewModel::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen("browser_history")
        initView()
        initRecyclerView()
        browserDataObserve()
        dataObserve()
    }

    private fun initView() {
        binding?.run {
            imgBack.setOnClickListener {
                parentFragmentManager.popBackStack() }
            imgClearHistory.setOnClickListener {
                ConfirmActionDialog(
                    getString(R.string.browser_clear_history),
                    getString(R.string.browser_clear_history_message)
                ) {
                    // The deleted count is read before deleteAllHistory runs, and when no list has
                    // been emitted yet it becomes the string "null".
                    tracking.track("browser_delete_all_history",
                        "screenid" to "browser_history",
                        "deleted" to viewModel.historiesList.value?.size.toString()
                    )
                    viewModel.deleteAllHistory()
                }.show(childFragmentManager, "")
            }
        }
    }

    private fun initRecyclerView() {
        val viewBinding = binding ?: return
        val dateAdapter = BrowserHistoryDateAdapter()

        // Tapping a row pops this screen first, then logs the visit and sends a web view event for
        // the row's URL; deleting a single row goes through the browser view model, not the
        // history one.
        val specialDappAdapter =  BrowserHistoryAdapter({ dapp ->
            parentFragmentManager.popBackStack()
            tracking.track("browser_view_web",
                "screenid" to "browser",
            "source" to "history",
                "web_url" to dapp.url ,
                "web_domain" to dapp.url.getDomain(),
                "web_title" to dapp.name
            )
            offerNavEvent(BrowserWebViewEvent(url = dapp.url))
        }, onDelete = { dApp ->
            browserViewModel.deleteDapp(dApp)
        })
        val masterView = MultiAdapter(
            arrayOf(
                dateAdapter,
                specialDappAdapter
            )
        )
        masterView.setRecyclerView(viewBinding.rvHistory)
        adapter = masterView
    }

    private fun browserDataObserve(){
        browserViewModel.bookmarkedList.observe(viewLifecycleOwner){
            viewModel.updateBookmarkedList(it)
        }
    }

    private fun dataObserve() {
        viewModel.historyListViewItemDisplay.observe(viewLifecycleOwner) {
            // An empty list shows the empty group and makes the clear button invisible, which
            // keeps its space in the layout.
            binding?.groupEmpty?.isVisible = it.isEmpty()
            binding?.imgClearHistory?.isInvisible = it.isEmpty()
            adapter?.submitList(it)
        }
    }

}
