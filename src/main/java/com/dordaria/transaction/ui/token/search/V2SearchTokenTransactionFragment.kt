/*
 * Shows a token search screen that sends the chosen token back to the caller as a navigation
 * result and then closes itself. Arguments set by newInstance are read lazily. onViewCreated wires
 * the empty view, both lists, the toolbar and the search field, then passes chain, wallet and
 * currency updates into the view model, whose LiveData fills the lists and toggles the empty view.
 * A global layout listener watches for the soft keyboard and animates the result list, the search
 * box and the suggestion row between two layouts.
 */
package com.dordaria.transaction.ui.token.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.designsystem.utils.ext.bottom
import com.dordaria.designsystem.utils.ext.center
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTransationTokenSearchBinding
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenAdapter
import com.dordaria.transaction.ui.token.search.adapter.SuggestTokenAdapter
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class V2SearchTokenTransactionFragment :
    BaseViewModelFragment<FragmentTransationTokenSearchBinding, V2SearchTokenTransactionViewModel>(),
    ChainObserve, WalletObserve, SettingObserve {

    /**
     * The view model is created with orderBy as its only parameter, so ordering is fixed for the
     * fragment's lifetime.
     */
    override fun getParameter(): () -> ParametersHolder {
        return {
            parametersOf(orderBy)
        }
    }

    /**
     * Both adapters are held through autoCleared, so observers reach them with safe calls and skip
     * updates when they are null.
     */
    private var searchAdapter: MultiAdapter? by autoCleared()
    private var suggestAdapter: MultiAdapter? by autoCleared()

    private val orderBy: String by lazy {
        arguments?.getString("ORDER_BY").orEmpty()
    }

    private val chainId: Long? by lazy {
        arguments?.getLong("PARAM_CHAIN_ID")?.takeIf { it >= 0L }
    }

    private val requestKey : String by lazy {
        arguments?.getString("REQUEST_KEY").orEmpty()
    }

    /**
     * getBoolean returns false for a missing key, so the true fallback applies only when arguments
     * itself is null.
     */
    private val supportCommonBase : Boolean by lazy {
        arguments?.getBoolean(SUPPORT_COMMON_BASE) ?: true
    }

    companion object {
        const val SUPPORT_COMMON_BASE = "SUPPORT_COMMON_BASE"
        const val SPECIFIC_CHAIN = "SPECIFIC_CHAIN"

        /**
         * @param specificChain will ignore currentChain, if anything other than null
         * @param commonBase support common base search suggest.
         */
        fun newInstance(requestKey : String = "",
                        orderBy: String = "",
                        commonBase: Boolean = true,
                        specificChain: Long? = null
        ): V2SearchTokenTransactionFragment {
            // A null specificChain is still put into the bundle; observeChainData reads it back
            // with getLong and treats it as "no specific chain".
            return V2SearchTokenTransactionFragment().apply {
                arguments = bundleOf(
                    "ORDER_BY" to orderBy,
                    "REQUEST_KEY" to requestKey,
                    SUPPORT_COMMON_BASE to commonBase,
                    SPECIFIC_CHAIN to specificChain,
                )
            }
        }
    }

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
        observeCurrencyData()
    }

    /**
     * The back press is consumed only while the view sits at screen origin: location [0, 0] pops
     * the back stack and returns true, and any other position returns false so the caller handles
     * it.
     */
    override fun onBackPressed(): Boolean {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        return if (location[0] == 0 && location[1] == 0) {
            parentFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun setupEmpty() {
        val binding = binding ?: return
        binding.frameEmpty.ivEmpty.setImageResource(R.drawable.img_no_record_found)
        binding.frameEmpty.tvEmpty.setText(R.string.message_no_records_found)
    }

    private fun setupSearch() {
        val binding = binding ?: return
        // Tapping a result sends its data under "TOKEN" to requestKey's listener and pops the back
        // stack; the suggestion adapter below does the same.
        val searchAdapter = SearchTokenAdapter { _, viewItem ->
            viewItem.data.let {
                setNavigationResult(
                    this@V2SearchTokenTransactionFragment,
                    requestKey,
                    bundleOf("TOKEN" to it),
                )
                parentFragmentManager.popBackStack()
            }
        }

        val adapter = MultiAdapter(searchAdapter)
        // The adapter is flagged to scroll to the top, and setRecyclerView attaches it to
        // recSearch.
        adapter.scrollTop(true)
        adapter.setRecyclerView(binding.recSearch)
        this.searchAdapter = adapter
    }

    private fun setupSuggest() {
        val binding = binding ?: return
        val suggestAdapter = SuggestTokenAdapter { _, viewItem ->
            viewItem.data.let {
                setNavigationResult(
                    this@V2SearchTokenTransactionFragment,
                    requestKey,
                    bundleOf("TOKEN" to it),
                )
                parentFragmentManager.popBackStack()
            }
        }

        this.suggestAdapter = MultiAdapter(suggestAdapter)

        binding.recSuggest.adapter = this.suggestAdapter
        // The suggestion row appears only when common-base suggestions are enabled.
        binding.recSuggest.setVisible(supportCommonBase)
        // FlexboxLayoutManager wraps suggestion chips across rows, left-aligned.
        binding.recSuggest.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    private fun setupToolbar() {
        val binding = binding ?: return
        binding.tvTitle.setText(R.string.title_search)
        binding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupEditText() {
        val binding = binding ?: return
        binding.ivClose.setOnClickListener {
            binding.edtSearch.setText("")
        }

        // Each change, including clearing with ivClose, triggers a new search. Blank text shows
        // the search icon and hides the close icon.
        binding.edtSearch.doAfterTextChanged { editable ->
            val isEmpty = editable.toString().isBlank()
            binding.ivClose.setVisible(!isEmpty)
            binding.ivSearch.setVisible(isEmpty)
            viewModel.search(editable.toString())
        }

        // Both locals are captured by the listener and persist between layout passes, so only real
        // changes in visible height are handled.
        var heightVisible = 0
        var isShowKeyboard = false

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect().apply {
                binding.root.getWindowVisibleDisplayFrame(this)
            }

            if (heightVisible == rect.height()) return@OnGlobalLayoutListener
            heightVisible = rect.height()
            // A gap above 300 pixels between the root view height and the visible frame counts as
            // keyboard shown. Example: 2000 minus 1200 is 800, so shown.
            val showKeyboard = binding.root.rootView.height - rect.height() > 300
            // Height changes that leave the keyboard state the same, such as resizing while
            // already open, stop here.
            if (showKeyboard == isShowKeyboard) return@OnGlobalLayoutListener
            isShowKeyboard = showKeyboard

            //Move recyclerView
            val paddingTopKeyboard =
                binding.ivBack.bottom(R.id.container) - binding.appBarLayout.bottom(R.id.container)
            val paddingToolbar =
                binding.appBarLayout.bottom(R.id.container) - binding.ivBack.bottom(R.id.container)

            // A running animation is cancelled first so a quick show-hide sequence starts from the
            // current position.
            binding.recSearch.animate().cancel()
            binding.recSearch.animate()
                .translationY(if (showKeyboard) paddingTopKeyboard.toFloat() else paddingToolbar.toFloat())
                .withEndAction {
                    binding.recSearch.translationY = 0f
                    enableOrDisableBehavior(!isShowKeyboard)
                }
                .start()

            //Move layout search and hide suggest
            binding.recSuggest.animate().cancel()
            binding.frameSearch.animate().cancel()

            binding.recSuggest.animate()
                .alpha(if (showKeyboard) 0f else 1f)
                .start()
            // With the keyboard shown, the search box moves so its center lines up with the back
            // icon; otherwise it returns to its resting place.
            binding.frameSearch.animate()
                .translationY(
                    if (showKeyboard)
                        (binding.ivBack.center(R.id.container) - binding.frameSearch.center(R.id.container)).toFloat()
                    else
                        0f
                )
                .start()

            //Cancel editText search when dismiss keyboard
            if (!showKeyboard && binding.edtSearch.isFocused) {
                binding.edtSearch.clearFocus()
            }
        }
        // The listener is removed when the root view detaches, so it does not outlive the view.
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    private fun observeData() {
        viewModel.showEmptyDisplay.observe(viewLifecycleOwner) {
            binding?.frameEmpty?.root?.setVisible(it)
        }

        viewModel.suggestTokenViewItemListDisplay.observe(viewLifecycleOwner) {
            suggestAdapter?.submitList(it)
        }

        viewModel.searchTokenViewItemListDisplay.observe(viewLifecycleOwner) {
            searchAdapter?.submitList(it)
        }
    }

    private fun observeChainData() {
        // getLong yields 0 for a missing or null value, and takeIf keeps only positive ids. A
        // positive id fixes the chain once; otherwise the view model follows the current chain.
        val specificChain = arguments?.getLong(SPECIFIC_CHAIN)?.takeIf { it > 0L }
        if (specificChain != null) {
            viewModel.updateChain(specificChain)
        } else {
            chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
                viewModel.updateChain(it.id)
            }
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet
            .observe(viewLifecycleOwner) {
                viewModel.updateWallet(it)
            }
    }

    private fun observeCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda treats two currency values as equal when their symbols match; a null old
            // value never matches.
            viewModel.currencyInfo.postDifferentValue(it) { oldValue, newValue ->
                oldValue?.symbol == newValue.symbol
            }
        }
    }

    /**
     * The view model's ScrollingViewBehavior lets recSearch follow the app bar's scrolling;
     * removing it leaves the list where the keyboard animation placed it.
     */
    private fun enableOrDisableBehavior(enable: Boolean) {
        val binding = binding ?: return
        binding.recSearch.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            behavior = if (enable) AppBarLayout.ScrollingViewBehavior() else null
        }
    }
}
