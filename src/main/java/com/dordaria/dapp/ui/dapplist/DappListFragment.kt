/*
 * Shows three dapp lists (suggested, history, favorites), each through a MultiAdapter holding one
 * DappListAdapter, and feeds them from the view model's LiveData. Taps on an item and search
 * queries both become DAppEvent navigation events. The wallet's address is pushed to the view
 * model whenever it changes. A warning dialog appears whenever isWarningShowed emits false.
 * enableShowWarning is posted 350 ms after the view is created, and again whenever an enclosing
 * pager settles on index 2. onViewCreated must create the adapters in initRecyclerView before
 * dataObserve, because the observers call submitList on them.
 */
package com.dordaria.dapp.ui.dapplist

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.dapp.databinding.FragmentDappListBinding
import com.dordaria.dapp.ui.DAppEvent
import com.dordaria.dapp.ui.history.DAppHistoryEvent
import com.dordaria.dapp.ui.warning.DappWarningDialog
import com.dordaria.wallet.WalletObserve
import java.net.URLEncoder

class DappListFragment : BaseViewModelFragment<FragmentDappListBinding, DappListViewModel>(),
    Navigation, WalletObserve {

    /**
     * Assigned only inside initRecyclerView's binding?.apply block. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestionAdapter: MultiAdapter
    lateinit var historiesAdapter: MultiAdapter
    lateinit var favoriteAdapter: MultiAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRecyclerView()
        dataObserve()
        walletDataObserve()
        
        // Explicitly enable the warning after a short delay
        val showWarningRunnable = Runnable {
            viewModel.enableShowWarning()
        }
        
        // Re-post the warning whenever the enclosing pager settles on page 2
        val viewPager = findViewPager(view)
        // The same runnable instance is used for every post, so removeCallbacks also cancels the
        // initial post below. While a drag is in progress, each onPageScrolled call cancels any
        // pending post. A new post is made only when the pager rests exactly on index 2, the third
        // page, so the warning is enabled 350 ms after the pager settles there.
        if (viewPager is ViewPager) {
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    view.removeCallbacks(showWarningRunnable)
                    if (positionOffset == 0f && position == 2) {
                        view.postDelayed(showWarningRunnable, 350)
                    }
                }
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            }
            viewPager.addOnPageChangeListener(listener)
            // The pager is an ancestor and can outlive this fragment's view. Removing the listener
            // on the view's ON_DESTROY stops it, and the view it captures, from running
            // afterwards.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewPager.removeOnPageChangeListener(listener)
            })
        } else if (viewPager is ViewPager2) {
            // OnPageChangeCallback has no-op defaults, so only onPageScrolled is overridden. It
            // uses the same debounce as the ViewPager branch.
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    view.removeCallbacks(showWarningRunnable)
                    if (positionOffset == 0f && position == 2) {
                        view.postDelayed(showWarningRunnable, 350)
                    }
                }
            }
            viewPager.registerOnPageChangeCallback(callback)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewPager.unregisterOnPageChangeCallback(callback)
            })
        }
        
        // Also post the warning once directly
        view.postDelayed(showWarningRunnable, 350)
    }

    /**
     * Checks the given view first, then climbs the parent chain. It returns null once a parent is
     * not a View, such as the window root, which means no pager listener gets attached.
     */
    private fun findViewPager(view: View): View? {
        if (view is ViewPager || view is ViewPager2) return view
        val parent = view.parent
        return if (parent is View) findViewPager(parent) else null
    }

    private fun initView() {
        binding?.apply {
            imgBack.setOnClickListener {
                activity?.onBackPressed()
            }
            tvShowAll.setOnClickListener {
                offerNavEvent(DAppHistoryEvent())
            }

            // Runs for any editor action: focus is cleared only for DONE, but the search fires
            // every time. Returning true consumes the action.
            edtSearch.setOnEditorActionListener { work, action, _ ->
                if (action == EditorInfo.IME_ACTION_DONE) work.clearFocus()
                val query = edtSearch.text.toString()
                // Text matching Patterns.WEB_URL is sent as is, so "example.com" stays without a
                // scheme. Any other text becomes a Google search URL; URLEncoder turns "foo bar"
                // into q=foo+bar.
                val url = if (Patterns.WEB_URL.matcher(query).matches()) query
                else "https://www.google.com/search?q=" + URLEncoder.encode(query, "UTF-8")
                offerNavEvent(DAppEvent(url))
                true
            }
        }
    }

    private fun initRecyclerView() {
        binding?.apply {
            // Each list opens the tapped item's url as a DAppEvent. Suggestions and favorites use
            // a two-column grid, and history uses a horizontal row.
            suggestionAdapter = MultiAdapter(
                // Suggestion adapter
                arrayOf(
                    DappListAdapter { url ->
                        offerNavEvent(DAppEvent(url))
                    }
                )
            )
            rvSuggestion.adapter = suggestionAdapter
            rvSuggestion.layoutManager = GridLayoutManager(activity, 2)

            // History adapter
            historiesAdapter = MultiAdapter(
                arrayOf(
                    DappListAdapter { url ->
                        offerNavEvent(DAppEvent(url))
                    }
                )
            ).apply { scrollTop(true) }
            rvHistory.adapter = historiesAdapter
            rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // Favorite adapter
            favoriteAdapter = MultiAdapter(
                arrayOf(
                    DappListAdapter { url ->
                        offerNavEvent(DAppEvent(url))
                    }
                )
            )
            rvFav.adapter = favoriteAdapter
            rvFav.layoutManager = GridLayoutManager(activity, 2)
        }
    }

    private fun dataObserve() {
        viewModel.dAppBlackList.observeEmpty(viewLifecycleOwner)

        viewModel.suggestionListViewItem.observe(viewLifecycleOwner) {
            suggestionAdapter.submitList(it)
        }
        viewModel.historyListViewItem.observe(viewLifecycleOwner) {
            updateHistory(it)
        }
        viewModel.favoriteListViewItem.observe(viewLifecycleOwner) {
            updateFavorite(it)
        }
        // A new, untagged dialog is shown for every false emission, including one replayed when
        // the view is re-created.
        viewModel.isWarningShowed().observe(viewLifecycleOwner) {
            if (!it) DappWarningDialog().show(childFragmentManager, "")
        }
    }

    private fun walletDataObserve() {
        // Each wallet emission forwards only its address to the view model.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            viewModel.updateWallet(wallet.address)
        }
    }

    private fun updateHistory(data: List<ViewItemCloneable>) {
        binding?.apply {
            // When the list is empty, the whole history group is hidden. The empty list is still
            // submitted, so the adapter clears its old rows.
            groupHistories.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            historiesAdapter.submitList(data)
        }
    }

    private fun updateFavorite(data: List<ViewItemCloneable>) {
        binding?.apply {
            groupFavorites.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            favoriteAdapter.submitList(data)
        }
    }

    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        if (event is DAppEvent) {
            // The keyboard is hidden before delegating, because a DAppEvent leaves this screen.
            // The return value is the base class's result.
            hideKeyboard()
        }
        return super.onNavigationEvent(event)
    }
}
