/*
 * Runs one browser tab by turning navigation events into child fragments in frame_content and
 * recording the current page type. As pages are shown, hidden or removed, it keeps the search
 * field and the shared view model's tab record in step. Each page change goes through showPage,
 * which starts updateState to reshape the back button and app bar and then swaps the child
 * fragment. Search input becomes a URL or a search query sent as a BrowserWebViewEvent. Back
 * presses try the top web page's own history before the child back stack.
 */
package com.dordaria.dapp.ui.browser

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.FragmentTabBinding
import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.entities.Page
import com.dordaria.dapp.entities.Tab
import com.dordaria.dapp.ui.BrowserWebViewEvent
import com.dordaria.dapp.ui.WebViewFragment
import com.dordaria.dapp.ui.browser.home.BrowserHomeEvent
import com.dordaria.dapp.ui.browser.home.BrowserHomeFragment
import com.dordaria.dapp.ui.browser.search.BrowserSearchEvent
import com.dordaria.dapp.ui.browser.search.BrowserSearchFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One browser tab: the search bar in a collapsing app bar over the tab's pages (home, search, web
 * pages, history, bookmarks), which are shown in frame_content and kept in the tab's page list.
 */
class TabFragment : BaseViewModelFragment<FragmentTabBinding, BrowserViewModel>(), TabView, Navigation {

    companion object {
        private const val PARAM_TAB_ID = "PARAM_TAB_ID"
        private const val PARAM_URL = "PARAM_URL"
        private const val PARAM_SINGLE_TAB = "PARAM_SINGLE_TAB"
        /**
         * toBrowserUrl appends the URI-encoded query to this prefix for input that is not a web
         * address.
         */
        private const val SEARCH_ENGINE_URL = "https://www.google.com/search?q="

        /**
         * An empty url makes onViewCreated open the home page instead of a web page. isSingleTab
         * true hides the tab-count button and turns off app bar animation.
         */
        fun newInstance(tabId: String, url: String = "", isSingleTab: Boolean = false) = TabFragment().apply {
            arguments = bundleOf(
                PARAM_TAB_ID to tabId,
                PARAM_URL to url,
                PARAM_SINGLE_TAB to isSingleTab
            )
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle; a missing key reads as ""
     * here and as false for the flag.
     */
    private val tabId: String by lazy { requireArguments().getString(PARAM_TAB_ID).orEmpty() }
    private val startUrl: String by lazy { requireArguments().getString(PARAM_URL).orEmpty() }
    private val isSingleTab: Boolean by lazy { requireArguments().getBoolean(PARAM_SINGLE_TAB) }
    /**
     * The browser's model, scoped to the parent BrowserFragment, so the tab button counts the tabs
     * its list shows.
     */
    override val viewModel: BrowserViewModel by lazy {
        // requireParentFragment throws unless the tab is nested in a parent fragment, so this must
        // not be read before the tab is attached.
        getViewModel(requireParentFragment(), BrowserViewModel::class)
    }
    /**
     * Resolved once and reused; every page event changes this same object and then passes it to
     * viewModel.updateTab.
     */
    private val tab: Tab by lazy { viewModel.getTab(tabId) }
    /**
     * One instance is shared by the app bar, the offset animator and the finish step, so they all
     * read and set the same topAndBottomOffset.
     */
    private val behavior = AppBarLayout.Behavior()

    /**
     * Only updateState assigns this; the focus listener and the fallback branch of
     * onNavigationEvent read it.
     */
    var pageTypeCurrent: GroupPageType = GroupPageType.HOME
        private set

    /**
     * Whether page changes animate the app bar; a single-dapp tab has no page changes to animate.
     */
    val animation: Boolean get() = !isSingleTab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is wired. Otherwise the next line installs the shared
        // behavior, so offsets set through it move this app bar.
        val binding = binding ?: return
        (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        binding.tvViewTab.isVisible = !isSingleTab
        binding.vBackgroundTab.isVisible = !isSingleTab
        setupSearch(binding)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvViewTab.setOnClickListener { (parentFragment as? BrowserFragment)?.showTabList() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. The
        // button shows the parent's tab count, for example "3" for three tabs.
        viewModel.tabList.observe(viewLifecycleOwner) { binding.tvViewTab.text = it.size.toString() }

        // After recreation the restored child fragments are kept, so a start page is pushed only
        // when the manager has none.
        if (childFragmentManager.fragments.isEmpty()) {
            // A start URL takes priority. Otherwise the last HOME page in tab.pages is reopened,
            // and null makes onNavigationEvent create a new home Page.
            if (startUrl.isNotBlank()) offerNavEvent(BrowserWebViewEvent(url = startUrl))
            else offerNavEvent(BrowserHomeEvent(tab.pages.values.lastOrNull { it.type == GroupPageType.HOME }))
        }
    }

    private fun setupSearch(binding: FragmentTabBinding) {
        binding.edtSearch.addTextChangedListener(TabFragmentSearchTextWatcher(binding, this))
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && pageTypeCurrent != GroupPageType.SEARCH) {
                // Runs setupSearchUpdate in the view's scope only when the search page is not
                // already current, so focusing again on the search page does nothing.
                viewLifecycleOwner.lifecycleScope.launch { setupSearchUpdate() }
            }
        }
        binding.edtSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_GO && actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            val query = textView.text.toString().trim()
            // Blank input consumes the action but navigates nowhere.
            if (query.isEmpty()) return@setOnEditorActionListener true
            // Clearing focus first matters because onPageShow and onPageUrl skip a focused field;
            // without it, the new address would never replace the typed text.
            binding.edtSearch.clearFocus()
            hideKeyboard()
            offerNavEvent(BrowserWebViewEvent(url = query.toBrowserUrl()))
            true
        }
        binding.ivClearText.setOnClickListener { binding.edtSearch.setText("") }
    }

    /**
     * A web address opens as is (https added when it names no scheme); anything else is searched.
     */
    private fun String.toBrowserUrl(): String = when {
        startsWith("http://") || startsWith("https://") -> this
        Patterns.WEB_URL.matcher(this).matches() -> "https://$this"
        else -> SEARCH_ENGINE_URL + Uri.encode(this)
    }

    /**
     * Returns true when the tab took the event; only the fallback branch can return false.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is BrowserSearchEvent -> showPage(BrowserSearchFragment.newInstance(), GroupPageType.SEARCH)
            is BrowserHomeEvent -> showPage(
                BrowserHomeFragment.newInstance(event.page ?: Page(type = GroupPageType.HOME)),
                GroupPageType.HOME
            )
            is BrowserWebViewEvent -> {
                // A page opened from the search page's rows leaves the field as the enter key does.
                binding?.edtSearch?.clearFocus()
                hideKeyboard()
                showPage(event.provideFragment(), GroupPageType.NORMAL)
            }
            else -> {
                // Events meant for this tab (or for no screen in particular) open in its content.
                val scopes = event.provideListScope()
                // An empty scope list is accepted. A non-empty list is refused unless one of its
                // classes matches this fragment.
                if (scopes.isNotEmpty() && scopes.none { it.isInstance(this) }) return false
                // These pages keep the current page type, so the back button and app bar keep
                // their layout. An event that provides no fragment is refused.
                showPage(event.provideFragment() ?: return false, pageTypeCurrent)
            }
        }
        return true
    }

    private fun showPage(fragment: Fragment, type: GroupPageType) {
        // updateState returns its Job without being awaited, so the fragment swap below does not
        // wait for the app bar animation to end.
        updateState(animation, type)
        childFragmentManager.navigateTo(fragment, R.id.frame_content, null)
    }

    /**
     * Applies the layout of the page type: back button and app bar drag, then the content bounds
     * (TabFragmentFinishAnimator). With animation the app bar first slides back into view.
     */
    fun updateState(animation: Boolean, type: GroupPageType): Job = viewLifecycleOwner.lifecycleScope.launch {
        runLaunchBlock {
            val binding = binding ?: return@runLaunchBlock
            // Assigned before the block's first suspension, so a focus change during the animation
            // already sees the new type.
            pageTypeCurrent = type
            // Home is the tab's root page, so every other page type shows a back button.
            binding.ivBack.isVisible = type != GroupPageType.HOME
            if (!animation) {
                // The non-animated path first waits for a runnable posted on the root to resume
                // the coroutine, then applies the final layout without moving the bar gradually.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    binding.root.post(TabFragmentUpdateStateRunnable(continuation))
                }
                suspendCancellableCoroutine<Boolean> { continuation ->
                    TabFragmentFinishAnimator(binding, behavior, type, continuation).invoke()
                }
                return@runLaunchBlock
            }
            // Animates the shared offset from its current value to 0 over 250 ms, for example from
            // -120 up to 0.
            val animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("OFFSET", behavior.topAndBottomOffset, 0)
            ).setDuration(250)
            animator.addUpdateListener(TabFragmentAnimatorUpdate(binding, behavior))
            suspendCancellableCoroutine<Boolean> { continuation ->
                continuation.invokeOnCancellation(TabFragmentCancelAnimator(animator))
                animator.doOnStart { TabFragmentSetDragAnimator(binding, behavior).invoke() }
                // Both paths finish in TabFragmentFinishAnimator with the same type and
                // continuation, so they end in the same final layout.
                animator.doOnEnd { TabFragmentFinishAnimator(binding, behavior, type, continuation).invoke() }
                animator.start()
            }
        }
    }

    override fun onPageShow(page: Page): Job = viewLifecycleOwner.lifecycleScope.launch {
        // Appends the page to the tab and saves it through the view model. The field then shows
        // the page's URL for NORMAL pages and is emptied for other types, unless the user is
        // typing in it.
        tab.addLast(page)
        viewModel.updateTab(tab)
        binding?.edtSearch?.takeIf { !it.hasFocus() }?.setText(if (page.type == GroupPageType.NORMAL) page.url else "")
    }

    override fun onPageHide(page: Page): Job = viewLifecycleOwner.lifecycleScope.launch { onPageHideBlock() }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so a removal during view teardown
     * still reaches the view model.
     */
    override fun onPageRemove(page: Page): Job = lifecycleScope.launch {
        tab.remove(page)
        viewModel.updateTab(tab)
    }

    override fun onPageTitle(title: String) {
        // Title and logo are stored on the tab record through the view model; this fragment does
        // not display them itself.
        viewModel.updateTab(tab, title = title)
    }

    override fun onPageUrl(url: String) {
        // Uses the same focus guard as onPageShow, so a URL change never overwrites text being
        // edited.
        binding?.edtSearch?.takeIf { !it.hasFocus() }?.setText(url)
    }

    override fun onPageLogo(logo: String) {
        viewModel.updateTab(tab, logo = logo)
    }

    /**
     * Goes back within the tab: the top page first (a web page's own history), then the tab's
     * page stack.
     */
    override fun onBackPressed(): Boolean {
        // The last fragment in the child manager's list is treated as the top page.
        val top = childFragmentManager.fragments.lastOrNull()
        // A web page that went back in its own history ends the handling here.
        if (top is WebViewFragment<*> && top.onBackPressed()) return true
        // With more than one back stack entry the top one is popped; otherwise false leaves the
        // back press to the caller.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
