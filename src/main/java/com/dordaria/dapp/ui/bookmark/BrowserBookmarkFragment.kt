/*
 * Shows the browser's bookmarks in a list and lets the user open one, unbookmark one or clear them
 * all. Bookmark data comes from the parent fragment's BrowserViewModel. Each emission updates the
 * empty state and is handed to this screen's own view model. That view model turns it into view
 * items, which are fed back to the adapter. Single-item changes go to the shared BrowserViewModel,
 * while clear-all goes through this screen's view model.
 */
package com.dordaria.dapp.ui.bookmark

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
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.FragmentBrowserBookmarkBinding
import com.dordaria.dapp.ui.BrowserWebViewEvent
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.dialog.ConfirmActionDialog
import com.dordaria.dapp.utils.getDomain

class BrowserBookmarkFragment : BaseViewModelFragment<FragmentBrowserBookmarkBinding, BrowserBookmarkViewModel>() {

    var adapter by autoCleared<MultiAdapter>()

    /**
     * Resolved against the parent fragment so this screen reads and writes the same bookmark state
     * as the browser screen; lazy so requireParentFragment runs only after the fragment is
     * attached.
     */
    private val browserViewModel: BrowserViewModel by lazy {
        getViewModel(requireParentFragment(), BrowserViewModel::class)
    }

    companion object {
        fun newInstance() = BrowserBookmarkFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen("browser_bookmarks")
        initView()
        // The adapter is created before the observers start, because dataObserve submits through
        // adapter?. and would drop a list that arrived while it was still unset.
        initRecyclerView()
        browserDataObserve()
        dataObserve()
    }

    private fun initView() {
        binding?.run {
            imgBack.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            ivClearBookmark.setOnClickListener {
                // The delete action runs only from the dialog's confirm callback; dismissing the
                // dialog leaves the bookmarks untouched.
                ConfirmActionDialog(
                    getString(R.string.browser_clear_bookmark),
                    getString(R.string.browser_clear_bookmark_message),
                    {
                        tracking.track(
                            "browser_delete_all_bookmarks",
                            "screenid" to "browser_bookmarks",
                            "deleted" to viewModel.listViewItem.value?.size.toString()
                        )
                        viewModel.deleteAllBookmark()
                    },
                ).show(childFragmentManager, "")
            }
        }
    }

    private fun initRecyclerView() {
        binding?.let {
            // An item click first pops this screen off the back stack, then emits a navigation
            // event so the browser loads that URL.
            val bookmarkAdapter = BrowserBookmarkAdapter(
                onItemClicked = {
                    parentFragmentManager.popBackStack()
                    tracking
                        .track(
                            "browser_view_web",
                            "screenid" to "browser",
                            "source" to "bookmarks",
                            "web_url" to it.url,
                            "web_domain" to it.url.getDomain(),
                            "web_title" to it.name
                        )
                    offerNavEvent(BrowserWebViewEvent(url = it.url))
                },
                onFavorite = { item, isAdd ->
                    tracking
                        .track(
                            "browser_remove_bookmark",
                            "screenid" to "browser_bookmarks",
                            "web_url" to item.url,
                            "web_domain" to item.url.getDomain(),
                            "web_title" to item.name
                        )
                    browserViewModel.saveFavorite(item.copy(type = Dapp.FAVORITE), isAdd)
                },
            )
            // Binds to the rvHistory view from the layout; the adapter is kept in the property so
            // dataObserve can submit lists to it later.
            adapter = MultiAdapter(bookmarkAdapter).apply { setRecyclerView(it.rvHistory) }
        }
    }

    private fun browserDataObserve() {
        browserViewModel.bookmarkedList.observe(viewLifecycleOwner) {
            // An empty list shows the empty-state group and hides the clear button; isInvisible
            // keeps the button's layout space rather than collapsing it.
            binding?.groupEmpty?.isVisible = it.isEmpty()
            binding?.ivClearBookmark?.isInvisible = it.isEmpty()
            // Forwards the raw list to this screen's view model, which rebuilds the displayed
            // items observed in dataObserve.
            viewModel.updateBookmarkedList(it)
        }
    }

    private fun dataObserve() {
        viewModel.listViewItem.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }
}
