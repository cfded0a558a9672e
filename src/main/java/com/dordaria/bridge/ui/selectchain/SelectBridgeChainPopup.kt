/*
 * Bottom sheet that lists chains for the user to pick and returns the picked chain under the
 * caller's request key. newInstance stores the request key, two flags and the chain ID list in the
 * arguments. getParameter reads the all-network flag and the ID list back to build the view
 * model's parameters. Search text goes to the view model's query, and the view model's display
 * list is pushed into the adapter. Tapping an item sets the navigation result and dismisses the
 * sheet, and a successful chain update state dismisses it too.
 */
package com.dordaria.bridge.ui.selectchain

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.getScreenHeight
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.databinding.PopupSelectChainBinding
import com.dordaria.chain.ui.select.adapter.SelectChainAdapter
import com.dordaria.krystal.domain.usecase.ResultState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SelectBridgeChainPopup :
    BaseViewModelSheetFragment<PopupSelectChainBinding, SelectBridgeChainViewModel>() {

    companion object {
        const val REQUEST_KEY = "REQUEST_KEY"
        const val SUPPORT_ALL_NETWORK = "SUPPORT_ALL_NETWORK"
        const val SUPPORT_SEARCH = "SUPPORT_SEARCH"
        const val LIST_CHAIN_ID_SUPPORT = "LIST_CHAIN_ID_SUPPORT"

        fun newInstance(
            requestKey: String,
            supportAllNetwork: Boolean = true,
            supportSearch: Boolean = true,
            listChainIdSupport: List<Long>,
        ): SelectBridgeChainPopup {
            val fragment = SelectBridgeChainPopup()
            fragment.arguments = bundleOf(
                REQUEST_KEY to requestKey,
                SUPPORT_ALL_NETWORK to supportAllNetwork,
                SUPPORT_SEARCH to supportSearch,
                LIST_CHAIN_ID_SUPPORT to listChainIdSupport.toArrayList(),
            )
            return fragment
        }
    }

    /**
     * Nullable and held through autoCleared, so observeData uses a safe call when submitting
     * lists.
     */
    private var adapter: MultiAdapter? by autoCleared()

    /**
     * The order must match what the view model expects: the all-network flag first, then the chain
     * ID list. The request key and search flag are used only by the fragment.
     */
    override fun getParameter(): () -> ParametersHolder = {
        parametersOf(
            requireArguments().getBoolean(SUPPORT_ALL_NETWORK),
            requireArguments().getSerializable(LIST_CHAIN_ID_SUPPORT) as List<Long>,
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()
        // setupAdapter must run before observeData, or the first list emission would find a null
        // adapter and be dropped.
        setupAdapter()
        setupBehavior()
        observeData()
    }

    /**
     * Hides the keyboard before every dismiss called in code, which covers both the item tap and
     * the success state.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    private fun setupSearch() {
        val binding = binding ?: return
        with(binding) {
            edtSearch.isVisible = requireArguments().getBoolean(SUPPORT_SEARCH)
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit, including clearing the field, sends the full current text. A
                    // null Editable would be sent as the string "null".
                    viewModel.query(s.toString())
                }
            })
        }
    }

    private fun setupAdapter() {
        val binding = binding ?: return
        with(binding) {
            val chainAdapter = SelectChainAdapter { _, item ->
                requireArguments().getString(REQUEST_KEY)?.let {
                    // The chosen item's data is returned under the key "CHAIN", and the receiver
                    // must read it with that same key.
                    setNavigationResult(this@SelectBridgeChainPopup, it, bundleOf("CHAIN" to item.data))
                }
                dismiss()
            }
            adapter = MultiAdapter(chainAdapter).apply {
                setRecyclerView(this@with.recyclerView)
            }
            // Together with the expanded state set in setupBehavior, giving the list the full
            // screen height opens the sheet at full size.
            recyclerView.resize(height = requireContext().getScreenHeight())
        }
    }

    private fun setupBehavior() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Also hides the keyboard when the sheet reaches the hidden state by dragging.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) hideKeyboard()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Opens expanded instead of at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun observeData() {
        viewModel.updateChainState.observe(viewLifecycleOwner) {
            // Only Success closes the sheet; any other state leaves it open.
            if (it is ResultState.Success) dismiss()
        }
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }
}
