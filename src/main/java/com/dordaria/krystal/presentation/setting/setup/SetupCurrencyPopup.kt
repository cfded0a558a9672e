/*
 * Shows a bottom sheet where the user searches for a currency, picks one and sends its code back
 * to the caller. The sheet shares SettingViewModel with its activity. Each edit to the search box
 * calls queryCurrency, and each list that currencyViewDisplay emits is submitted to a MultiAdapter
 * of currency rows and title rows. A pick is sent under SELECT_SETUP_VALUE to the request key
 * given to newInstance, and then the sheet is dismissed. onDestroy clears the query.
 */
package com.dordaria.krystal.presentation.setting.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.getScreenHeight
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.databinding.PopupSetupCurrencyBinding
import com.dordaria.krystal.presentation.notification.adapter.NotificationTitleAdapter
import com.dordaria.krystal.presentation.setting.SettingViewModel
import com.dordaria.krystal.presentation.setting.adapter.SetupCurrencyAdapter

class SetupCurrencyPopup: BaseViewBindingSheetFragment<PopupSetupCurrencyBinding>() {

    /**
     * Kept nullable, so lists that arrive while no adapter is set are dropped by the safe call.
     */
    private var adapter: MultiAdapter? by autoCleared()

    /**
     * Fetched with the activity as owner, so the filter state set here is shared with the screen
     * that opened the sheet.
     */
    private val settingViewModel by lazy {
        getViewModel(requireActivity(), SettingViewModel::class)
    }

    /**
     * Null when the sheet was not built through newInstance. In that case a pick only dismisses
     * the sheet and sends no result.
     */
    val requestKey by lazy {
        arguments?.getString(REQUEST_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupAdapter()
        setupBehavior()
        observerSettingData()
    }

    private fun observerSettingData(){
        with(settingViewModel){
            currencyViewDisplay.observe(viewLifecycleOwner){ list ->
                adapter?.submitList(list)
            }
        }
    }

    private fun setupBehavior(){
        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Covers the sheet being dragged until hidden, so the keyboard opened for the
                // search field does not stay on screen.
                if (newState == STATE_HIDDEN){
                    hideKeyboard()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.state = STATE_EXPANDED
    }

    private fun setupUI() {
        binding?.let {
            it.icClose.setOnClickListener {  dismiss() }
            it.edtSearch.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Sends the whole current text on every edit, so clearing the field sends an
                    // empty query.
                    settingViewModel.queryCurrency(s.toString())
                }

            })

        }
    }

    /**
     * Hides the keyboard before closing for both the close icon and a pick.
     */
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }

    override fun onDestroy() {
        // Resets the shared query, because the view model outlives this sheet and would otherwise
        // keep the old filter.
        settingViewModel.queryCurrency("")
        super.onDestroy()
    }


    private fun setupAdapter() {
        binding?.let { bd ->
            val titleAdapter = NotificationTitleAdapter()
            // On a pick, the item's code is the only value sent back.
            val currencyAdapter = SetupCurrencyAdapter() { _, item ->
                requestKey?.let { key ->
                    val bundle = bundleOf(SELECT_SETUP_VALUE to item.data.code)
                    setNavigationResult(key, bundle)
                }
                dismiss()
            }

            // The currency and title adapters are combined in one adapter attached to a single
            // list.
            adapter = MultiAdapter(currencyAdapter, titleAdapter).apply{
                setRecyclerView(bd.recyclerView)
            }

            val screenHeight = requireContext().getScreenHeight()
            // Sets the list to the full screen height, so the expanded sheet has room for a long
            // list that scrolls.
            bd.recyclerView.resize(height = (screenHeight))
        }
    }

    companion object{
        const val SELECT_SETUP_VALUE = "SELECT_SETUP_VALUE"
        private const val REQUEST_KEY = "REQUEST_KEY"
        /**
         * Stores the request key in the arguments, so requestKey can read it later.
         */
        fun newInstance(requestKey: String): SetupCurrencyPopup = SetupCurrencyPopup().apply {
            arguments = bundleOf(REQUEST_KEY to requestKey)
        }
    }
}
