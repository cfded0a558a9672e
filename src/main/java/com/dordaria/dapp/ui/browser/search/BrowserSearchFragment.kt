/*
 * Shows the browser's search page as one recycler view fed by four adapters joined in a
 * MultiAdapter, whose list comes from the SearchViewModel. Queries arrive through updateQuery, and
 * the bookmarked list from the parent fragment's BrowserViewModel is forwarded into the search
 * model. Taps on suggestions, history or the search engine row post a BrowserWebViewEvent, while
 * bookmark toggles and history deletions go back to BrowserViewModel. Vertical scroll is summed
 * and stored on the page when the fragment pauses.
 */
package com.dordaria.dapp.ui.browser.search

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.FragmentBrowserSearchBinding
import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.entities.Page
import com.dordaria.dapp.ui.BrowserWebViewEvent
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.browser.PageFragment
import com.dordaria.dapp.ui.browser.TabView
import com.dordaria.dapp.ui.browser.history.BrowserHistoryDateAdapter
import com.dordaria.dapp.ui.dialog.ConfirmActionDialog
import com.dordaria.dapp.ui.history.BrowserHistoryAdapter
import com.dordaria.dapp.utils.getDomain

class BrowserSearchFragment: PageFragment<FragmentBrowserSearchBinding, SearchViewModel>() {
    var adapter: MultiAdapter? by autoCleared()
    /**
     * Running total of vertical scroll since the listener was added; it is copied to page.scrollY
     * in onPause.
     */
    private var scrollY = 0
    override val page: Page by lazy {
        Page(
            type = GroupPageType.SEARCH
        )
    }
    /**
     * Taken from the parent fragment's scope, so bookmarks and favorite saves go through the
     * parent's model; requireParentFragment throws if there is no parent.
     */
    private val browserViewModel: BrowserViewModel by lazy {
        getViewModel(requireParentFragment(), BrowserViewModel::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The adapter must exist before the observers below submit lists, or adapter?. would skip
        // them.
        initRecyclerView()
        browserDataObserve()
        dataObserve()
    }

    private fun initView() {
        val binding = binding ?: return
        binding.ivDelete.setDebouncedClickListener {
            ConfirmActionDialog(
                getString(R.string.browser_clear_history),
                getString(R.string.browser_clear_history_message)
            ) { viewModel.deleteAllHistory() }.show(
                childFragmentManager,
                ""
            )
        }
        // Stops the list from passing its scrolling on to a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
    }

    private fun initRecyclerView() {
        val binding = binding ?: return
        val dateAdapter = BrowserHistoryDateAdapter()
        val searchEngineAdapter = SearchEngineAdapter {
            // The query is URI-encoded before being appended after q=, so "a b&c" becomes
            // "a%20b%26c".
            offerNavEvent(this, BrowserWebViewEvent(url = "https://www.google.com/search?q=" + Uri.encode(it)))
        }
        val browserHistoryAdapter = BrowserHistoryAdapter({
            tracking.track(
                "browser_view_web",
                "screenid" to "browser",
                "source" to "search_history",
                "web_url" to it.url,
                "web_domain" to it.url.getDomain(),
                "web_title" to it.name
            )
            offerNavEvent(this, BrowserWebViewEvent(url = it.url))
        }) {
            // The second lambda deletes a history entry through the parent's model.
            browserViewModel.deleteDapp(it)
        }
        val adapterSuggestion = SearchSuggestionAdapter({
            tracking.track(
                "browser_view_web",
                "screenid" to "browser",
                "source" to "search_dapp",
                "web_url" to it.url,
                "web_domain" to it.url.getDomain(),
                "web_title" to it.name
            )
            offerNavEvent(this, BrowserWebViewEvent(url = it.url))
        }) { dapp, isBookmark ->
            tracking.track(
                if (isBookmark) "browser_add_bookmark" else "browser_remove_bookmark",
                "screenid" to "browser_search",
                "web_url" to dapp.url,
                "web_domain" to dapp.url.getDomain(),
                "web_title" to dapp.name,
            )
            // Saves a copy retyped as FAVORITE; the same flag that chose the add or remove event
            // name is passed on.
            browserViewModel.saveFavorite(dapp.copy(type = Dapp.FAVORITE), isBookmark)
        }

        adapter = MultiAdapter(arrayOf(adapterSuggestion, dateAdapter, browserHistoryAdapter, searchEngineAdapter)).apply {
            setRecyclerView(binding.recyclerView)
        }

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when scrolling down and negative when scrolling up, so this
                    // keeps the net offset: +120 then -40 gives 80.
                    scrollY += dy
                }
            },
        )
    }

    private fun browserDataObserve() {
        browserViewModel.bookmarkedList.observe(viewLifecycleOwner) {
            // Each new bookmarked list is handed to the search model.
            viewModel.updateBookmarkedList(it)
        }
    }
    
    private fun dataObserve() {
        viewModel.listViewItem.observe(viewLifecycleOwner) {
            // The history title shows only when the query is empty and the list has items; a null
            // query compares false, which hides it.
            binding?.groupHistoryTitle?.isVisible =
                viewModel.query.value?.isEmpty() == true && it.isNotEmpty()
            adapter?.submitList(it)
        }
    }

    override fun updateQuery(query: String) {
        viewModel.updateQuery(query)
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, so the page keeps the last summed offset.
        page.scrollY = scrollY
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (parentFragment as TabView).onPageRemove(page)
    }

    companion object {
        fun newInstance() = BrowserSearchFragment()
    }
}
