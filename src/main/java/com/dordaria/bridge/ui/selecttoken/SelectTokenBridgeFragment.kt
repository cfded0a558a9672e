/*
 * Shows a searchable token list and returns the chosen token to whoever opened it. newInstance
 * stores the request key and sort order in the arguments. The sort order is read back lazily and
 * given to the view model's constructor. onViewCreated wires the list, toolbar and search box,
 * then feeds chain, wallet and currency changes into the view model. Typing calls the view model's
 * search, whose list output goes to the adapter. A click sets a navigation result under the
 * request key and pops the fragment. A global layout listener watches for the soft keyboard and
 * animates the search box and list between two layouts.
 */
package com.dordaria.bridge.ui.selecttoken

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.appbar.AppBarLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.designsystem.utils.ext.bottom
import com.dordaria.designsystem.utils.ext.center
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.bridge.databinding.FragmentBridgeTokenSelectBinding
import com.dordaria.chain.ChainObserve
import com.dordaria.transaction.R
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenAdapter
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SelectTokenBridgeFragment :
    BaseViewModelFragment<FragmentBridgeTokenSelectBinding, SelectTokenBridgeViewModel>(),
    ChainObserve, WalletObserve, SettingObserve {

    private var searchAdapter by autoCleared<MultiAdapter?>()
    /**
     * Read lazily because arguments are only available after newInstance has set them; a missing
     * key yields an empty string.
     */
    private val orderBy: String by lazy { arguments?.getString("ORDER_BY") ?: "" }
    private val requestKey: String by lazy { arguments?.getString("REQUEST_KEY") ?: "" }

    /**
     * Koin builds the view model with the sort order as its constructor parameter, so orderBy must
     * be readable by the time the view model is created.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(orderBy) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmpty()
        setupSearch()
        setupToolbar()
        setupEditText()
        observeData()
        observeChainData()
        observeWalletData()
        observeCurrencyData()
    }

    override fun onBackPressed(): Boolean {
        // Only handle back when this fragment's view sits at the screen origin
        val tmp = IntArray(2)
        view?.getLocationOnScreen(tmp)
        return if (tmp[0] == 0 && tmp[1] == 0) {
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
            // The result is set before popping, so the caller's listener for requestKey receives
            // the bundle under "TOKEN".
            val adapter = SearchTokenAdapter { _, item ->
                val token = item.data
                setNavigationResult(this@SelectTokenBridgeFragment, requestKey, bundleOf("TOKEN" to token))
                parentFragmentManager.popBackStack()
            }
            val multiAdapter = MultiAdapter(adapter)
            multiAdapter.scrollTop(true)
            multiAdapter.setRecyclerView(recSearch)
            searchAdapter = multiAdapter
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
            ivClose.setOnClickListener {
                edtSearch.setText("")
            }
            edtSearch.doAfterTextChanged {
                // A blank query shows the search icon and hides the clear button. Every change,
                // including clearing, still goes to search.
                val isEmpty = it.toString().isBlank()
                ivClose.setVisible(isEmpty.not())
                ivSearch.setVisible(isEmpty)
                viewModel.search(it.toString())
            }

            // Local state captured by the layout listener below: whether the keyboard is currently
            // treated as open, and the last visible frame height seen.
            var isShowKeyboard = false
            var heightVisible = 0

            // Detect the soft keyboard by comparing the visible frame with the root view height
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                root.getWindowVisibleDisplayFrame(r)
                // Global layout fires often. Only a change in visible height is acted on, so
                // unrelated layouts do nothing.
                if (heightVisible != r.height()) {
                    heightVisible = r.height()
                    val heightDiff = root.rootView.height - r.height()
                    // Example: root height 2000 and visible height 1200 give a difference of 800,
                    // above 300, so the keyboard counts as shown. A difference of 100, from system
                    // bars only, does not.
                    if (heightDiff > 300) {
                        // The isShowKeyboard flag keeps repeated height changes while the keyboard
                        // stays open from replaying the animation.
                        if (!isShowKeyboard) {
                            isShowKeyboard = true
                            // Negative when ivBack's bottom is above the app bar's bottom, so the
                            // list slides up into the space the collapsed header frees.
                            val trans1 = ivBack.bottom(R.id.container) - appBarLayout.bottom(R.id.container)
                            val trans2 = appBarLayout.bottom(R.id.container) - ivBack.bottom(R.id.container)
                            // Cancelling first stops any animation still running from the opposite
                            // transition, so the new one starts from the current position.
                            recSearch.animate().cancel()
                            // The end action resets the translation and drops the scrolling
                            // behavior while the keyboard is open. isShowKeyboard is read when the
                            // animation ends, not when it starts.
                            recSearch.animate().translationY(trans1.toFloat()).withEndAction {
                                recSearch.translationY = 0f
                                enableOrDisableBehavior(isShowKeyboard.not())
                            }.start()
                            recSuggest.animate().cancel()
                            frameSearch.animate().cancel()
                            recSuggest.animate().alpha(0f).start()
                            // Moves the search box so its vertical centre lines up with the back
                            // button's centre.
                            frameSearch.animate()
                                .translationY((ivBack.center(R.id.container) - frameSearch.center(R.id.container)).toFloat())
                                .start()
                        }
                    } else {
                        if (isShowKeyboard) {
                            isShowKeyboard = false
                            val trans1 = ivBack.bottom(R.id.container) - appBarLayout.bottom(R.id.container)
                            val trans2 = appBarLayout.bottom(R.id.container) - ivBack.bottom(R.id.container)
                            recSearch.animate().cancel()
                            recSearch.animate().translationY(trans2.toFloat()).withEndAction {
                                recSearch.translationY = 0f
                                enableOrDisableBehavior(isShowKeyboard.not())
                            }.start()
                            recSuggest.animate().cancel()
                            frameSearch.animate().cancel()
                            // This reverses the show branch: the suggestions fade back in and the
                            // search box returns to its resting place.
                            recSuggest.animate().alpha(1f).start()
                            frameSearch.animate().translationY(0f).start()
                            // Clearing focus when the keyboard closes leaves the field ready to
                            // reopen it on the next tap.
                            if (edtSearch.isFocused) {
                                edtSearch.clearFocus()
                            }
                        }
                    }
                }

            }
            root.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // The view leaves the window before onDestroyView, so the listener is removed while it is still attached.
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit
                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            })
        }
    }

    private fun observeData() {
        viewModel.showEmptyDisplay.observe(viewLifecycleOwner) {
            // The view model decides emptiness; the empty placeholder's root is just toggled here.
            binding?.frameEmpty?.root?.setVisible(it)
        }
        viewModel.searchTokenViewItemListDisplay.observe(viewLifecycleOwner) {
            // searchAdapter is auto-cleared with the view, hence the null-safe call.
            searchAdapter?.submitList(it)
        }
    }

    private fun observeChainData() {
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun observeCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The comparator treats two currencies with the same symbol as equal. The first value,
            // when the previous one is null, compares a null symbol with the new one.
            viewModel.currencyInfo.postDifferentValue(it) { l, n -> l?.symbol == n.symbol }
        }
    }

    private fun enableOrDisableBehavior(isEnable: Boolean) {
        binding?.run {
            // Assumes recSearch is a direct child of a CoordinatorLayout; the cast throws
            // otherwise.
            val params = recSearch.layoutParams as CoordinatorLayout.LayoutParams
            if (isEnable) {
                // ScrollingViewBehavior positions the list below the AppBarLayout and links its
                // scrolling to it. Setting it to null lets the list ignore the app bar while the
                // keyboard is open.
                params.behavior = AppBarLayout.ScrollingViewBehavior()
            } else {
                params.behavior = null
            }
            // Reassigning layoutParams requests a new layout so the behavior change takes effect.
            recSearch.layoutParams = params
        }
    }


    companion object {

        fun newInstance(
            requestKey: String = "",
            orderBy: String
        ): SelectTokenBridgeFragment {
            return SelectTokenBridgeFragment().apply {
                // The keys must match the ones read by the lazy orderBy and requestKey properties.
                arguments = bundleOf(
                    "ORDER_BY" to orderBy,
                    "REQUEST_KEY" to requestKey,
                )
            }
        }
    }
}
