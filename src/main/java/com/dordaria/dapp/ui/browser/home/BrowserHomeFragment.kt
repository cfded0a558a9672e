/*
 * Renders the browser's home page inside a tab, with a horizontal strip of bookmarks and a
 * vertical discover list filtered by category tabs. The page comes from the fragment arguments,
 * but a page with the same id in the parent's shared tab list takes its place. Bookmarks flow from
 * the parent-scoped BrowserViewModel into this fragment's own viewModel, which emits the item
 * lists the two adapters show. Category tab selection is fed back into viewModel. Clicks send
 * tracking events and navigation events, and bookmark toggles are saved through the parent view
 * model.
 */
package com.dordaria.dapp.ui.browser.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.FragmentBrowserHomeBinding
import com.dordaria.dapp.entities.Page
import com.dordaria.dapp.ui.BrowserWebViewEvent
import com.dordaria.dapp.ui.bookmark.BrowserBookmarkEvent
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.browser.PageFragment
import com.dordaria.dapp.ui.browser.TabView
import com.dordaria.dapp.utils.getDomain
import kotlin.math.abs

class BrowserHomeFragment(
) : PageFragment<FragmentBrowserHomeBinding, BrowserHomeViewModel>() {

    companion object {
        /**
         * The page travels in the arguments bundle so it survives fragment recreation; the key
         * must match the one read in page.
         */
        fun newInstance(page: Page): BrowserHomeFragment {
            return BrowserHomeFragment().apply {
                arguments = bundleOf("PARAM_GROUP_PAGE" to page)
            }
        }
    }

    /**
     * Both adapters are assigned only in initRecyclerView, and only when binding is non-null; the
     * observers in dataObserve read them, so any access before that assignment throws.
     */
    lateinit var bookmarkAdapter: MultiAdapter
    lateinit var discoverAdapter: MultiAdapter

    /**
     * Scoped to the parent fragment, so every page in the same parent shares one instance; it
     * needs a parent fragment on first access.
     */
    private val browserViewModel: BrowserViewModel by lazy {
        getViewModel(requireParentFragment(), BrowserViewModel::class)
    }

    /**
     * Matches by id across all pages of all tabs, so the copy held in shared state wins over the
     * argument copy; the !! throws if the argument is absent.
     */
    override val page: Page by lazy {
        val existingPage = requireArguments().getParcelable<Page>("PARAM_GROUP_PAGE")!!
        val tabList = browserViewModel.tabList.getOrEmpty()
        tabList.flatMap { it.pages.values }.find { it.id == existingPage.id } ?: existingPage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? TabView)?.onPageTitle(getString(R.string.browser_home))
        (parentFragment as? TabView)?.onPageLogo("")

        // Initialize view
        initView()
        // Initialize RecyclerView
        initRecyclerView()
        // Observe ViewModel
        browserDataObserve()
        // Must run after initRecyclerView, because its observers call into the adapters it
        // creates.
        dataObserve()
    }

    private fun initView() {
        val binding = binding ?: return

        with(binding) {
            tvSeeAll.setOnClickListener {
                tracking.track("browser_all_bookmarks", "screenid" to "browser_home")
                offerNavEvent(BrowserBookmarkEvent())
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab id is the category id set when tabs are built in dataObserve; a null
                    // tab passes null.
                    viewModel.updateSelectedCategory(tab?.id)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Keeps the tab bar pinned once the scroll passes its top edge, shifting it by the
            // overshoot; with top 400 and scrollY 520, translationY is 120, and any scrollY up to
            // 400 gives 0.
            nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                tabLayout.translationY =
                    if (abs(scrollY) > tabLayout.top) (abs(scrollY) - tabLayout.top).toFloat() else 0f
            }
        }
    }

    private fun initRecyclerView() {
        val binding = binding ?: return

        bookmarkAdapter = MultiAdapter(
            // adapters
            BookmarkAdapter { dapp ->
                tracking.track(
                    "browser_view_web",
                    "screenid" to "browser",
                    "source" to "home_bookmarks",
                    "web_url" to dapp.url,
                    "web_domain" to dapp.url.getDomain(),
                    "web_title" to dapp.name
                )
                offerNavEvent(BrowserWebViewEvent(url = dapp.url))
            },
        )

        binding.rvBookmark.adapter = bookmarkAdapter
        // Item and layout animations are off; the motion seen on bookmark changes comes from the
        // delayed transition started in dataObserve.
        binding.rvBookmark.itemAnimator = null
        binding.rvBookmark.layoutAnimation = null
        binding.rvBookmark.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        discoverAdapter = MultiAdapter(
            DiscoverAdapter(
                { dapp ->
                    tracking.track(
                        "browser_view_web",
                        "screenid" to "browser",
                        "source" to "home_discover",
                        "web_url" to dapp.url,
                        "web_domain" to dapp.url.getDomain(),
                        "web_title" to dapp.name
                    )
                    offerNavEvent(BrowserWebViewEvent(url = dapp.url))
                },
                { dapp, isBookmarked ->
                    val event = if (isBookmarked)
                        "browser_add_bookmark"
                    else
                        "browser_remove_bookmark"
                    // The event name follows the new state carried in isBookmarked, which is also
                    // passed on to saveFavorite.
                    tracking.track(
                        event,
                        "screenid" to "browser_home",
                        "web_url" to dapp.url,
                        "web_domain" to dapp.url.getDomain(),
                        "web_title" to dapp.name
                    )
                    // saved copy is flagged as a favourite
                    browserViewModel.saveFavorite(dapp.copy(type = Dapp.FAVORITE), isBookmarked)
                }
            )
        )

        binding.rvDiscover.adapter = discoverAdapter
        // Turned off so this list scrolls as part of the enclosing NestedScrollView instead of
        // scrolling by itself.
        binding.rvDiscover.isNestedScrollingEnabled = false
        binding.rvDiscover.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun browserDataObserve() {
        // Relays the shared bookmark list into this fragment's viewModel, which turns it into
        // bookmarkedListViewItem.
        browserViewModel.bookmarkedList.observe(viewLifecycleOwner) {
            viewModel.updateBookmarkedList(it)
        }
    }

    private fun dataObserve() {
        with(viewModel) {
            listCategories.observe(viewLifecycleOwner) {
                binding?.tabLayout?.apply {
                    // Tabs are rebuilt from scratch on every emission, and selectTab then restores
                    // the category held in selectedCategoryId.
                    removeAllTabs()
                    it.forEach { category ->
                        val tab = newTab()
                            .setText(category.attributes.name)
                            .setId(category.id)
                        addTab(tab)

                        if (tab.id == selectedCategoryId.value) selectTab(tab)
                    }
                }
            }

            bookmarkedListViewItem.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                // Read before submitting, so the commit callback can tell whether the list grew.
                val previousSize = bookmarkAdapter.currentList.size

                // The callback runs once the new list is committed, so visibility and scrolling
                // act on the updated items.
                bookmarkAdapter.submitList(it) {
                    binding.groupBookmark.isGone = it.isEmpty()

                    // Animates the bookmark group's show or hide, and the resulting layout shift,
                    // on the scroll view's first child over 350 ms.
                    TransitionManager.beginDelayedTransition(
                        binding.nestedScrollView.children.first() as ViewGroup,
                        TransitionSet()
                            .setDuration(350)
                            .addTransition(ChangeBounds())
                            .addTransition(Fade())
                    )

                    // The delay matches the 350 ms transition. The strip scrolls to the last item
                    // only when the list grew from a non-empty size: going from 3 to 4 scrolls to
                    // index 3, while going from 0 to 2 does not scroll.
                    binding.root.postDelayed({
                        if (it.size > previousSize && previousSize != 0) binding.rvBookmark.smoothScrollToPosition(
                            it.size - 1
                        )
                    }, 350)
                }
            }

            discoverViewItemDisplay.observe(viewLifecycleOwner) {
                // The discover list is submitted directly, with no transition or scrolling.
                discoverAdapter.submitList(it)
            }
        }
    }

}
