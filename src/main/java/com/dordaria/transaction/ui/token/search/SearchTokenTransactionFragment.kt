/*
 * Shows a token search screen where the user picks one token, which is sent back to the caller
 * under a request key. Arguments from newInstance are read lazily, and the order key reaches the
 * view model through getParameter. onViewCreated wires the two adapters, the toolbar and the
 * search field. Typed text goes to the view model's search, and its LiveData outputs fill the
 * result list, the suggestion list and the empty state. A global layout listener infers the soft
 * keyboard from the visible window height and animates the lists and the search frame between two
 * layouts.
 */
package com.dordaria.transaction.ui.token.search

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.designsystem.utils.ext.bottom
import com.dordaria.designsystem.utils.ext.center
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTransationTokenSearchBinding
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenAdapter
import com.dordaria.transaction.ui.token.search.adapter.SuggestTokenAdapter
import com.dordaria.wallet.WalletObserve
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SearchTokenTransactionFragment : BaseViewModelFragment<FragmentTransationTokenSearchBinding, SearchTokenTransactionViewModel>(), ChainObserve, WalletObserve {
    companion object {
        const val SUPPORT_COMMON_BASE = "SUPPORT_COMMON_BASE"

        fun newInstance(
                requestKey: String = "",
                orderBy: String = "",
                supportCommonBase: Boolean = true
        ) = SearchTokenTransactionFragment().apply {
            arguments = bundleOf(
                    "ORDER_BY" to orderBy,
                    "REQUEST_KEY" to requestKey,
                    SUPPORT_COMMON_BASE to supportCommonBase
            )
        }
    }

    /**
     * Read once on first use; a missing argument bundle yields an empty string.
     */
    private val orderBy by lazy {
        arguments?.getString("ORDER_BY").orEmpty()
    }
    private val requestKey by lazy {
        arguments?.getString("REQUEST_KEY").orEmpty()
    }
    private val supportCommonBase by lazy {
        // Bundle.getBoolean returns false when the key is absent from an existing bundle, so the
        // true fallback applies only when arguments itself is null.
        arguments?.getBoolean(SUPPORT_COMMON_BASE) ?: true
    }

    private var searchAdapter by autoCleared<MultiAdapter>()
    private var suggestAdapter by autoCleared<MultiAdapter>()

    /**
     * The adapters are built before observeData runs, so the first emitted lists have somewhere to
     * go.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmpty()
        setupSearch()
        setupSuggest()
        setupToolbar()
        setupEditText()
        observeData()
        observeChainData()
        observeWalletData()
    }

    /**
     * The view model is created with orderBy as its parameter.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        {
            parametersOf(orderBy)
        }

    override fun onBackPressed(): Boolean {
        // Back is handled only while the view sits at the screen origin
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        // Returning false leaves the back press for the caller to handle.
        return if (location[0] == 0 && location[1] == 0) {
            parentFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun setupEmpty() {
        binding?.run {
            frameEmpty.ivEmpty.setImageResource(R.drawable.img_no_record_found)
            frameEmpty.tvEmpty.setText(R.string.message_no_records_found)
        }
    }

    private fun setupSearch() {
        binding?.run {
            // Tapping a result publishes its data as "TOKEN" under requestKey, then pops this
            // screen.
            searchAdapter = MultiAdapter(
                    SearchTokenAdapter { view, item ->
                        setNavigationResult(
                                fragment = this@SearchTokenTransactionFragment,
                                requestKey = requestKey,
                                result = bundleOf("TOKEN" to item.data)
                        )
                        parentFragmentManager.popBackStack()
                    }
            ).apply {
                scrollTop(true)
                setRecyclerView(recSearch)
            }
        }
    }

    private fun setupSuggest() {
        binding?.run {
            // Suggestions return their token the same way as search results, but they sit in a
            // row-wrapping flexbox. They are hidden when supportCommonBase is false.
            suggestAdapter = MultiAdapter(
                    SuggestTokenAdapter { view, item ->
                        setNavigationResult(
                                fragment = this@SearchTokenTransactionFragment,
                                requestKey = requestKey,
                                result = bundleOf("TOKEN" to item.data)
                        )
                        parentFragmentManager.popBackStack()
                    }
            )
            recSuggest.adapter = suggestAdapter
            recSuggest.setVisible(supportCommonBase)
            recSuggest.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }
    }

    private fun setupToolbar() {
        binding?.run {
            tvTitle.setText(R.string.title_search)
            ivBack.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun setupEditText() {
        binding?.run {
            // Setting empty text fires afterTextChanged, which runs search with an empty query and
            // swaps the icons back.
            ivClose.setOnClickListener { edtSearch.setText("") }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text counts as empty for the icons, but the raw text is
                    // still passed to search.
                    val textNull = s.toString().isBlank()
                    ivClose.setVisible(!textNull)
                    ivSearch.setVisible(textNull)
                    viewModel.search(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // These locals outlive each callback and hold the last visible height and keyboard
            // state, so the animations run only when something actually changes.
            var heightVisible = 0
            var isShowKeyboard = false
            // Detects the soft keyboard from changes of the visible window height
            val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                root.getWindowVisibleDisplayFrame(r)

                // Layout passes that leave the visible height unchanged are ignored.
                if (heightVisible == r.height()) return@OnGlobalLayoutListener

                heightVisible = r.height()
                // For example, a 2000 px root view with a 1200 px visible frame gives 800, which
                // is above 300, so the keyboard counts as shown. A 100 px difference counts as
                // hidden.
                val heightDiff: Int = root.rootView.height - r.height()
                val showKeyboard = heightDiff > 300

                if (showKeyboard == isShowKeyboard) return@OnGlobalLayoutListener

                isShowKeyboard = showKeyboard

                // Both bottoms are measured relative to the container. t1 shifts the result list
                // by the gap between the back icon and the app bar when the keyboard opens, and t2
                // is the opposite shift for closing.
                val ivBackBottom = ivBack.bottom(R.id.container)
                val appBarBottom = appBarLayout.bottom(R.id.container)
                val t1 = (ivBackBottom - appBarBottom).toFloat()
                val t2 = (appBarBottom - ivBackBottom).toFloat()
                val t3 = 0f
                // With the keyboard shown, the search frame moves so its center lines up with the
                // back icon's center. Otherwise it returns to zero offset.
                val t4 = if (showKeyboard) {
                    (ivBack.center(R.id.container) - frameSearch.center(R.id.container)).toFloat()
                } else t3

                recSearch.run {
                    // Cancelling first keeps a quick open and close from stacking two animations.
                    animate().cancel()
                    // When the slide ends, the translation resets to zero and the scrolling
                    // behavior is toggled. It is removed while isShowKeyboard is true at that
                    // moment and restored otherwise.
                    animate().translationY(if (showKeyboard) t1 else t2).withEndAction {
                        recSearch.translationY = 0f
                        enableOrDisableBehavior(!isShowKeyboard)
                    }.start()

                }
                recSuggest.apply {
                    animate().cancel()
                    // Suggestions fade out while the keyboard is open and fade back in when it
                    // closes.
                    animate().alpha(if (showKeyboard) 0f else 1f).start()
                }
                frameSearch.apply {
                    animate().cancel()
                    animate().translationY(t4).start()
                }
                // When the keyboard closes, the field drops its focus.
                if (!showKeyboard && edtSearch.isFocused) {
                    edtSearch.clearFocus()
                }
            }
            // The listener sits on the root view's tree observer and is removed once root detaches
            // from its window.
            root.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit
                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
                }
            })
        }
    }

    private fun observeData() {
        // Shows or hides the empty-state frame as the view model decides.
        viewModel.showEmptyDisplay.observe(viewLifecycleOwner) { b ->
            binding?.frameEmpty?.root?.setVisible(b)
        }
        viewModel.suggestTokenViewItemListDisplay.observe(viewLifecycleOwner) {
            suggestAdapter?.submitList(it)
        }
        viewModel.searchTokenViewItemListDisplay.observe(viewLifecycleOwner) {
            searchAdapter?.submitList(it)
        }
    }

    private fun observeChainData() {
        chainViewModel.currentChain.observe(viewLifecycleOwner) {
            // Every chain emission is forwarded so the view model can refresh its lists for that
            // chain.
            viewModel.updateChain(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            // Wallet changes are forwarded the same way.
            viewModel.updateWallet(it)
        }
    }

    private fun enableOrDisableBehavior(
            enable: Boolean
    ) {
        binding?.recSearch?.run {
            // The cast requires recSearch to be a direct child of a CoordinatorLayout; any other
            // parent throws ClassCastException.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            // ScrollingViewBehavior keeps the list laid out below the AppBarLayout and follows its
            // scrolling. With null, the list is positioned without it, and reassigning
            // layoutParams applies the change.
            params.behavior = if (enable) AppBarLayout.ScrollingViewBehavior() else null
            layoutParams = params
        }
    }
}
