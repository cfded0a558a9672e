/*
 * Shows a transaction history screen with a completed page and a pending page, plus a search field
 * that filters the view model's list. onViewCreated wires up the stats button, the header and the
 * search field, then subscribes to view model streams. The currentType stream builds the pager,
 * while the token, list and pager-scroll events decide whether the search frame is shown. A global
 * layout listener on the root view detects the soft keyboard from window heights; while the
 * keyboard is up, the header and tabs fade out and the search frame moves. isShowKeyboard is
 * shared state: while it is true, toggling the search frame does nothing.
 */
package com.dordaria.history.ui

import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.component.WebViewComponent
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.BaseSpan
import com.dordaria.designsystem.utils.ext.center
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.designsystem.RoundedBackgroundSpan
import com.dordaria.history.R
import com.dordaria.history.databinding.FragmentHistoryV3Binding
import com.dordaria.history.ui.adapter.EmptyHistoryViewItem
import com.dordaria.history.ui.stats.HistoryStatsDialog
import com.dordaria.history.ui.tab.completed.CompletedHistoryFragment
import com.dordaria.history.ui.tab.completed.CompletedProvider
import com.dordaria.history.ui.tab.pending.PendingProvider
import com.dordaria.token.entities.Token
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.Web3WalletObserve
import org.koin.android.ext.android.inject

/**
 * walletViewModel, chainViewModel, chainViewModelV2, settingViewModel and web3WalletViewModel are
 * used below but are not declared in this class.
 */
class HistoryFragment : BaseViewModelFragment<FragmentHistoryV3Binding, HistoryViewModel>(),
    Web3WalletObserve, SettingObserve {

    /**
     * Last keyboard state accepted by the layout listener; while true,
     * showOrHideFrameSearch(Boolean) returns without animating.
     */
    private var isShowKeyboard: Boolean = false
    private val pendingProvider: PendingProvider by inject()
    private val completedProvider: CompletedProvider by inject()
    /**
     * Null until the first decision; null equals neither true nor false, so the first call always
     * animates.
     */
    private var isShowFrameSearch: Boolean? = null
    /**
     * Kept so onDestroyView removes the listener from the same root view it was added to.
     */
    private var keyboardRootView: View? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept so that rebuilding the pager unregisters the previous callback and detaches the
     * previous mediator instead of stacking them.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Listeners are set up before the observers start delivering values that call into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStats()
        setupTitle()
        setupSearch()

        observeData()
        observeChainData()
        observeWalletData()
        observerCurrencyData()
        observeWeb3WalletData()
    }

    /**
     * The listener sits on the root view's tree and captures the binding; removing it before super
     * stops it from running after this view is gone.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let { keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        keyboardRootView = null
        super.onDestroyView()
    }

    private fun setupStats() {
        val bd = binding ?: return
        // Address and network are read at click time; a missing wallet gives an empty address.
        bd.imgStats.setOnClickListener {
            val address = walletViewModel.currentWalletByNetwork.value?.address ?: ""
            val chain = chainViewModel.currentNetwork.value
            HistoryStatsDialog(address, chain).show(childFragmentManager, "")
        }
    }

    private fun setupTitle() {
        val bd = binding ?: return
        val frameHeader = bd.frameHeader ?: return
        frameHeader.tvTitle.setText(R.string.title_history)
        // Back pops this fragment off the parent stack; tapping the title emits a SelectChainEvent
        // navigation event.
        frameHeader.ivBack.setDebouncedClickListener {
            parentFragmentManager.popBackStack()
        }
        frameHeader.vTitle.setDebouncedClickListener {
            offerNavEvent(SelectChainEvent())
        }
    }

    private fun setupSearch() {
        val bd = binding ?: return
        // The field stays disabled until the vSearch overlay is touched; the touch enables it,
        // focuses it and opens the keyboard. Returning false leaves the touch unconsumed.
        bd.edtSearch.isEnabled = false
        bd.vSearch.setOnTouchListener { _, _ ->
            bd.edtSearch.isEnabled = true
            bd.edtSearch.requestFocus()
            val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(bd.edtSearch, InputMethodManager.SHOW_IMPLICIT)
            false
        }
        // The overlay is hidden while the field has focus.
        bd.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            bd.vSearch.setVisible(!hasFocus)
        }
        // Enter hides the keyboard and is consumed; every other key returns false and is handled
        // normally.
        bd.edtSearch.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val imm =
                    requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_ENTER
        }
        bd.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only text typed while focused is sent as a query. Text set while unfocused, such as
            // the token chip from observeData, is sent only when blank, and then as "". Example:
            // setting "Filter by ETH" unfocused sends nothing; clearing unfocused sends "".
            override fun afterTextChanged(s: Editable?) {
                showOrHideFrameSearch()
                val isQueryBlank = s.toString().isBlank()
                bd.ivClose.setVisible(!isQueryBlank)
                bd.ivSearch.setVisible(isQueryBlank)
                if (bd.edtSearch.isFocused) {
                    viewModel.search(s.toString())
                } else if (isQueryBlank && !bd.edtSearch.isFocused) {
                    viewModel.search("")
                }
            }
        })
        // Clearing the text runs afterTextChanged, which resets the close and search icons.
        bd.ivClose.setDebouncedClickListener {
            bd.edtSearch.setText("")
        }

        // detect keyboard
        var heightDiff = 0
        // Reused across callbacks; heightDiff holds the last visible height, so layout passes that
        // leave it unchanged exit early.
        val visibleDisplayFrame = Rect()
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            bd.root.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            // Next, the keyboard is treated as shown when the root view is more than 300 px taller
            // than the visible frame. Example: root 2400, visible 1500, difference 900, so shown.
            if (heightDiff == visibleDisplayFrame.height()) return@OnGlobalLayoutListener
            // remember the visible height
            heightDiff = visibleDisplayFrame.height()
            // Check if keyboard is currently shown or hidden
            val isKeyboardShow = bd.root.rootView.height - visibleDisplayFrame.height() > 300
            // Ignore keyboards not opened for the search field
            if (isKeyboardShow && !bd.edtSearch.isFocused) {
                // A keyboard opened for another field leaves isShowKeyboard unchanged.
                return@OnGlobalLayoutListener
            }
            // Handle listener keyboard change
            if (isShowKeyboard == isKeyboardShow) return@OnGlobalLayoutListener
            // Update keyboard flag
            isShowKeyboard = isKeyboardShow
            // Reset state search
            if (!isKeyboardShow && bd.edtSearch.isFocused) {
                // When the keyboard closes with the field focused, the field is disabled and
                // unfocused, so the focus listener shows vSearch again and the next tap must go
                // through it.
                bd.edtSearch.isEnabled = false
                bd.edtSearch.clearFocus()
            }
            // Animate view by keyboard change
            bd.viewPager.animate().cancel()
            bd.tabLayout.animate().cancel()
            bd.frameSearch.animate().cancel()
            bd.frameHeader.root.animate().cancel()
            val height: Float
            val alpha: Float
            if (isKeyboardShow) {
                alpha = 0f
                // Both views are shifted by the difference between the back icon's centre and the
                // search frame's centre, as returned by center(R.id.container).
                height = (bd.frameHeader.ivBack.center(R.id.container) -
                        bd.frameSearch.center(R.id.container)).toFloat()
            } else {
                alpha = 1f
                height = 0f
            }
            bd.tabLayout.animate().alpha(alpha).start()
            bd.frameHeader.root.animate().alpha(alpha).start()
            bd.viewPager.animate().translationY(height).start()
            bd.frameSearch.animate().translationY(height).start()
            // Swiping between pages is disabled while the keyboard is up.
            bd.viewPager.isUserInputEnabled = !isKeyboardShow
        }
        keyboardRootView = bd.root.rootView
        keyboardLayoutListener = layoutListener
        bd.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Completed sits at index 0 and pending at index 1, matching the tab labels and
     * setCurrentItem(1) in observeData. V2 uses CompletedHistoryFragment, Web uses a
     * WebViewComponent for the URL, and any other type comes from completedProvider.
     */
    private fun setupViewPager(type: CompeteType) {
        val bd = binding ?: return
        val pendingFragment = pendingProvider.provide()
        val completedFragment = when (type) {
            is CompeteType.V2 -> CompletedHistoryFragment()
            is CompeteType.Web -> WebViewComponent.newInstance(type.url)
            else -> completedProvider.provide()
        }
        // Any type other than V2 hides the search frame.
        showOrHideFrameSearch(type is CompeteType.V2)
        pageChangeCallback?.let { bd.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // An offset of 0 means the page has settled, so visibility is recomputed for the
                // page now current.
                if (positionOffset == 0f) {
                    showOrHideFrameSearch()
                }
            }
        }.also { bd.viewPager.registerOnPageChangeCallback(it) }
        // A new adapter with new fragments replaces the pages on each call.
        bd.viewPager.adapter = FragmentPagerAdapter(
            fm = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            fragments = listOf(completedFragment, pendingFragment)
        )
        tabLayoutMediator?.detach()
        // Position 0 is labelled complete and any other position pending.
        tabLayoutMediator = TabLayoutMediator(bd.tabLayout, bd.viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.complete) else getString(R.string.pending)
        }.also { it.attach() }
    }

    private fun observeData() {
        // Renders a "filter by" label followed by the symbol as a rounded chip in the search
        // field; a blank symbol clears the field. This runs afterTextChanged with the field
        // usually unfocused, so the chip text is not sent as a query.
        viewModel.token.observe(viewLifecycleOwner) {
            val bd = binding ?: return@observe
            val builder = BaseSpan()
                .addText(getString(R.string.filter_by))
                .addText(" ")
                .addText(
                    it.symbol,
                    RoundedBackgroundSpan(
                        backgroundColor = bd.root.context.getColorFromAttr(R.attr.colorSurfaceVariant),
                        textColor = bd.root.context.getColorFromAttr(R.attr.colorOnBackground)
                    )
                )
            bd.edtSearch.setText(if (it.symbol.isBlank()) "" else builder)
        }
        viewModel.currentType.observe(viewLifecycleOwner) {
            binding ?: return@observe
            // When a WebViewComponent already exists, only its URL is reloaded and the pager is
            // kept; otherwise the pager is rebuilt.
            if (it is CompeteType.Web) {
                childFragmentManager.fragments
                    .filterIsInstance<WebViewComponent>()
                    .firstOrNull()
                    ?.let { fm ->
                        fm.load(it.url)
                        return@observe
                    }
            }
            setupViewPager(it)
        }
        viewModel.pendingTransaction.observe(viewLifecycleOwner) {
            val bd = binding ?: return@observe
            // A non-empty pending list jumps to the pending tab; posting defers the switch until
            // the pager has handled its pending work.
            if (it.isNotEmpty()) {
                bd.viewPager.post {
                    bd.viewPager.setCurrentItem(1, true)
                }
            }
        }
        // A changed list can gain or lose the EmptyHistoryViewItem that controls the search frame.
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            showOrHideFrameSearch()
        }
        viewModel.historyStatsEnabled.observe(viewLifecycleOwner) {
            val bd = binding ?: return@observe
            bd.imgStats.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeChainData() {
        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            viewModel.updateNetwork(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWalletByNetwork.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // Uses a comparison that treats two currency values as equal when their symbols match.
            viewModel.currencyInfo.postDifferentValue(it) { o, n -> o?.symbol == n.symbol }
        }
        settingViewModel.currentSettingLanguage.observe(viewLifecycleOwner) {
            viewModel.updateLanguage(it)
        }
    }

    private fun observeWeb3WalletData() {
        web3WalletViewModel.networkAndListWalletAndListChain.observe(viewLifecycleOwner) {
            viewModel.updateNetworkAndListWalletAndListChain(it)
        }
    }

    /**
     * Defaults read the current state. The frame is shown only on the first page and when the
     * query is not blank or the list has no EmptyHistoryViewItem. Example: blank query with an
     * empty list hides it; typing "a" shows it even if nothing matches.
     */
    private fun showOrHideFrameSearch(
        isQueryEmpty: Boolean = binding?.edtSearch?.text?.isBlank() ?: true,
        isPositionFirst: Boolean = binding?.viewPager?.currentItem == 0,
        isViewItemEmpty: Boolean = viewModel.viewItemListDisplay.getOrEmpty().any { it is EmptyHistoryViewItem}
    ) {
        showOrHideFrameSearch(isPositionFirst &&
                (!isQueryEmpty || !isViewItemEmpty))
    }

    /**
     * Posted to frameSearch so it runs after its layout, when frameSearch.height is known. Only V2
     * shows the frame, and the animation runs only on a change: hiding moves the pager up by the
     * frame's height and fades the frame out.
     */
    private fun showOrHideFrameSearch(isShow: Boolean) = binding
        ?.frameSearch
        ?.post {
            if (isShowKeyboard) return@post
            val bd = binding ?: return@post
            val isShowSearch =
                isShow && viewModel.currentType.value is CompeteType.V2
            if (isShowFrameSearch == isShowSearch) return@post
            isShowFrameSearch = isShowSearch
            bd.viewPager.animate().cancel()
            bd.viewPager.animate()
                .translationY(if (isShowFrameSearch == true) 0f else -bd.frameSearch.height.toFloat())
                .start()
            bd.frameSearch.animate().cancel()
            bd.frameSearch.animate()
                .alpha(if (isShowFrameSearch == true) 1f else 0f)
                .start()
        }

    /**
     * The field is disabled and unfocused before the view model update, so the chip text later set
     * by the token observer is not searched; the keyboard is then hidden.
     */
    fun updateToken(data: Token) {
        val bd = binding ?: return
        bd.edtSearch.isEnabled = false
        bd.edtSearch.clearFocus()
        viewModel.updateToken(data)
        val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    companion object {

        /**
         * Takes no arguments, so it creates the fragment without any Bundle arguments.
         */
        fun newInstance() = HistoryFragment()
    }
}
