/*
 * Shows the browser's tabs as a two-column grid and switches between that grid and one open tab
 * hosted as a child fragment in frame_content. On view creation it wires the buttons, window
 * insets, a drag-to-reorder grid and the observers. Once resumed, it either raises a new-tab
 * navigation event or opens the current tab. Opening a tab swaps in a TabFragment, shows the
 * bottom bar and animates out from the tab's grid cell; showTabList reverses this. The view model
 * owns the tab list, and the adapter mirrors tabViewItemListDisplay.
 */
package com.dordaria.dapp.ui.browser

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.ComponentBottomBar
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.ext.toPx
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.FragmentBrowserV2Binding
import com.dordaria.dapp.entities.Tab
import com.dordaria.dapp.ui.warning.DappWarningDialog
import com.dordaria.dapp.utils.show
import com.dordaria.dapp.utils.updateMargin
import com.dordaria.wallet.WalletObserve
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BrowserFragment(
) : BaseViewModelFragment<FragmentBrowserV2Binding, BrowserViewModel>(), WalletObserve, Navigation {

    /**
     * Set by setupRecyclerView. Shared by the drag callback and the list observer, which both
     * treat null as nothing to update.
     */
    private var adapter: MultiAdapter? = null

    /**
     * Holds the latest list-submission coroutine, so a newer emission cancels a pending delay or
     * submit and the last emission wins.
     */
    private var tabListJob: Job? = null

    companion object {
        fun newInstance() = BrowserFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAddTab()
        setupStatusBar()
        setupRecyclerView()
        observeData()
        walletDataObserve()

        // Waits until RESUMED before navigating or running a fragment transaction. A null tabList
        // value makes the check false, so the current tab is opened.
        lifecycleScope.launchWhenResumed {
            if (viewModel.tabList.value?.isEmpty() == true) {
                offerNavEvent(NewBrowserTabEvent("", false))
            }else{
                openSingleTab(viewModel.getCurrentTab(), anim = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setUserVisible(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setUserVisible(false)
    }

    private fun setupAddTab() {
        val mBinding = binding ?: return
        mBinding.ivAdd.setDebouncedClickListener {
            // Reports the count after the addition: with 3 tabs it sends "4".
            tracking.track(
                    "browser_tabs_new_tab",
                    "screenid" to "browser_tabs",
                    "tabs_number" to (viewModel.tabList.get().size + 1).toString()
            )
            offerNavEvent(NewBrowserTabEvent("",true))
        }
        mBinding.tvClearAll.setDebouncedClickListener {
            tracking.track(
                    "browser_tabs_close_all",
                    "screenid" to "browser_tabs",
                    "tabs_number" to viewModel.tabList.get().size.toString()
            )
            viewModel.removeAllTab()
        }
        mBinding.tvDone.setDebouncedClickListener {
            // Leaves the grid by reopening the current tab with the animation.
            openSingleTab(viewModel.getCurrentTab())
        }
    }

    private fun setupStatusBar() {
        doOnHeightStatusAndHeightNavigationChange { heightStatusBar, heightNavigationBar ->
            val mBinding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
            // Only the top padding follows the status bar height; the other sides keep their
            // values.
            mBinding.recTab.setPadding(mBinding.recTab.paddingLeft, heightStatusBar, mBinding.recTab.paddingRight, mBinding.recTab.paddingBottom)
            mBinding.vBackgroundAction.updateMargin(bottom = heightNavigationBar)
            mBinding.tvTitle.updateMargin(top = 18.toPx() + heightStatusBar)
        }
    }

    private fun setupRecyclerView() {
        val mBinding = binding ?: return

        // onCloseTab reports the count after removal: with 3 tabs it sends "2".
        val tabAdapter = TabAdapter(onClick = { _, tabViewItem ->
            openSingleTab(tabViewItem.data)
        }, onCloseTab = { tabId ->
            tracking.track(
                    "browser_tabs_close_tab",
                    "screenid" to "browser_tabs",
                    "tabs_number" to (viewModel.tabList.get().size - 1).toString()
            )
            viewModel.removeTab(tabId)
        })
        val multiAdapter = MultiAdapter(tabAdapter)
        mBinding.recTab.setAdapter(multiAdapter)
        mBinding.recTab.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = multiAdapter

        val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Allows dragging in all four directions. Swipe flags of 0 disable swiping, which
                // is why onSwiped is empty.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // The names are inverted: fromPosition is the drop target and toPosition is the
                // dragged item. Dragging item 1 onto 4 swaps (1,2), (2,3), (3,4), so the item
                // lands at 4 and the items between shift back one. Dragging 4 onto 1 swaps (4,3),
                // (3,2), (2,1).
                val fromPosition = target.adapterPosition
                val toPosition = viewHolder.adapterPosition
                // Without an adapter, it reports the move as done without reordering anything.
                val adapter = adapter ?: return true

                // Reorders a copy and resubmits it, so the adapter's diff animates the move.
                adapter.currentList.toArrayList().let { currentList ->
                    if (toPosition < fromPosition) {
                        for (i in toPosition until fromPosition) {
                            Collections.swap(currentList, i, i + 1)
                        }
                    } else {
                        for (i in toPosition downTo fromPosition + 1) {
                            Collections.swap(currentList, i, i - 1)
                        }
                    }
                    adapter.submitList(currentList)
                }

                // Reorders the view model's tab list in place when it is mutable
                (viewModel.tabList.getOrEmpty() as? MutableList<Tab>)?.let { currentList ->
                    if (toPosition < fromPosition) {
                        // Applies the same swaps to the view model's list so the new order
                        // outlasts the next emission. A read-only list leaves only the display
                        // reordered.
                        for (i in toPosition until fromPosition) {
                            Collections.swap(currentList, i, i + 1)
                        }
                    } else {
                        for (i in toPosition downTo fromPosition + 1) {
                            Collections.swap(currentList, i, i - 1)
                        }
                    }
                }

                // Returning true tells ItemTouchHelper the move was applied, so the drag continues
                // from the new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}
        }
        val ith = ItemTouchHelper(callback)
        ith.attachToRecyclerView(mBinding.recTab)
    }

    private fun observeData() {
        viewModel.tabViewItemListDisplay.observe(viewLifecycleOwner) {
            val mBinding = binding ?: return@observe
            tabListJob?.cancel()
            tabListJob = lifecycleScope.launch {
                // Delays only when the list grew, for example from 2 shown items to 3, before the
                // new item appears.
                if (it.size > (adapter?.itemCount ?: 0)) {
                    delay(350)
                }
                mBinding.tvTitle.text = getString(R.string.browser_tabs_title, it.size.toString())
                // Suspends until submitList's commit callback resumes it, so the scroll below sees
                // the committed list.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    adapter?.submitList(it) {
                        continuation.resumeActive(true)
                    }
                }

                // Scrolls to the last item whose tab is current, else to the end: with 5 items and
                // none current, it scrolls to index 4.
                mBinding.recTab.scrollToPosition(it.indexOfLast { (it as? TabViewItem)?.data?.isCurrent ?: false }.takeIf { it >= 0 } ?: it.lastIndex)
            }
        }
        // contentIfNotHandled consumes the event once, so the warning dialog opens at most once
        // per event and only when it was not shown before.
        viewModel.isWarningShowedEvent.observe(viewLifecycleOwner) { event ->
            val isWarningShowed = event.contentIfNotHandled ?: return@observe
            if (!isWarningShowed) {
                tracking.trackOpen("browser_warning")
                DappWarningDialog().show(childFragmentManager, "")
            }
        }
        viewModel.dAppBlackList.observeEmpty(viewLifecycleOwner)
    }

    private fun walletDataObserve() {
        // Each wallet change passes the new address to the view model.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            viewModel.updateWallet(wallet.address)
        }
    }

    /**
     * Returns the launched Job. The url is passed to TabFragment.newInstance.
     */
    private fun openSingleTab(tab: Tab, url: String = "", anim : Boolean = true): Job {
        return lifecycleScope.launch {
            // Nearest parent fragment providing the bottom bar, else the activity
            var parent = parentFragment
            // Walks up the parent fragments to the first ComponentBottomBar.
            while (parent != null && parent !is ComponentBottomBar) {
                parent = parent.parentFragment
            }
            (parent as? ComponentBottomBar
                    ?: activity as? ComponentBottomBar)
                    ?.getBottomBar()?.visibility = View.VISIBLE
            val mBinding = binding ?: return@launch
            mBinding.frameContent.visibility = View.VISIBLE
            // Commits even after state is saved, so the swap can be lost across a state restore.
            childFragmentManager.beginTransaction()
                    .replace(R.id.frame_content, TabFragment.newInstance(tab.id, url))
                    .commitAllowingStateLoss()

            val layoutManager = mBinding.recTab.layoutManager as GridLayoutManager
            // Looks up the tab by id. A miss gives -1, findViewByPosition then yields null, and
            // the add button becomes the animation origin.
            val targetPosition = viewModel.tabViewItemListDisplay.getOrEmpty().indexOfLast { (it as? TabViewItem)?.data?.id == tab.id }
            val targetView = layoutManager.findViewByPosition(targetPosition) ?: mBinding.ivAdd
            if (anim) {
                // Animates from the grid cell to the content container; showTabList passes the
                // same pair in reverse.
                mBinding.root.show(targetView, mBinding.frameContent)
            }
            mBinding.frameContent.setVisible(true)

            // The first TabView child is resumed by hand, paired with the manual onPause in
            // showTabList.
            val tabView = childFragmentManager.fragments.firstOrNull { it is TabView } ?: return@launch
            tabView.onResume()
        }
    }

    /**
     * Hides the bottom bar first. If the binding or the TabView child is missing, it returns at
     * that point and frameContent is left as it was.
     */
    fun showTabList() {
        tracking.trackOpen("browser_tabs", "tabs_number" to viewModel.tabList.get().size.toString())
        // Nearest parent fragment providing the bottom bar, else the activity
        var parent = parentFragment
        while (parent != null && parent !is ComponentBottomBar) {
            parent = parent.parentFragment
        }
        (parent as? ComponentBottomBar
                ?: activity as? ComponentBottomBar)
                ?.getBottomBar()?.visibility = View.GONE
        val mBinding = binding ?: return
        val tabView = childFragmentManager.fragments.firstOrNull { it is TabView } ?: return
        tabView.onPause()

        // Finds the cell by isCurrent rather than by id, falling back to the add button when none
        // matches.
        val targetPosition = viewModel.tabViewItemListDisplay.getOrEmpty().indexOfLast { (it as? TabViewItem)?.data?.isCurrent ?: false }
        val layoutManager = mBinding.recTab.layoutManager as GridLayoutManager
        val targetView = layoutManager.findViewByPosition(targetPosition) ?: mBinding.ivAdd
        mBinding.root.show(mBinding.frameContent, targetView)
        mBinding.frameContent.visibility = View.GONE
    }

    /**
     * Consumes NewBrowserTabEvent by opening the tab from getTab("") with the event's url and
     * animation flag. Any other event returns false so it is left for other handlers.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is NewBrowserTabEvent -> {
                val tab = viewModel.getTab("")
                openSingleTab(tab, event.url, event.hasAnimation)
                return true
            }
            else -> {
                return false
            }
        }
    }
}
