/*
 * Shows a bottom sheet listing languages from the SettingViewModel shared with the hosting
 * activity, and returns the tapped language's code to the caller. The caller creates it with
 * newInstance, passing the request key under which the result is posted. onViewCreated builds the
 * adapter first and only then observes languageViewDisplay, so every list that arrives has an
 * adapter to go to. A tap posts the result under that key and then closes the sheet.
 */
package com.dordaria.krystal.presentation.setting.setup

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.databinding.PopupSetupLanguageBinding
import com.dordaria.krystal.presentation.setting.SettingViewModel
import com.dordaria.krystal.presentation.setting.adapter.SetupLanguageAdapter

class SetupLanguagePopup: BaseViewBindingSheetFragment<PopupSetupLanguageBinding>() {

    companion object {
        const val SELECT_SETUP_VALUE = "SELECT_SETUP_VALUE"
        /**
         * The key goes into the fragment arguments rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(requestKey: String): SetupLanguagePopup {
            return SetupLanguagePopup().apply {
                arguments = bundleOf(
                    "REQUEST_KEY" to requestKey
                )
            }
        }
    }

    // Shared with the hosting activity
    private val settingViewModel: SettingViewModel by lazy {
        getViewModel(requireActivity(), SettingViewModel::class)
    }
    /**
     * This is null when the sheet is created without newInstance; a tap then only dismisses and
     * returns nothing.
     */
    val requestKey: String? by lazy { arguments?.getString("REQUEST_KEY") }
    private var adapter: MultiAdapter? by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before observing, because observe can deliver the current list at once,
        // and submitList goes through adapter?, which would drop it while null.
        setupAdapter()
        observerSettingData()
    }

    private fun observerSettingData() {
        settingViewModel.languageViewDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    private fun setupAdapter() {
        // With no binding, no adapter is created and every later list update is ignored.
        val viewBinding = binding ?: return

        val multiAdapter = MultiAdapter(
            SetupLanguageAdapter { _, setupItem ->
                requestKey?.let { key ->
                    setNavigationResult(key, bundleOf(
                        SELECT_SETUP_VALUE to setupItem.data.code
                    ))
                }
                // Dismissal happens whether or not a result was posted.
                dismiss()
            }
        )
        multiAdapter.setRecyclerView(viewBinding.recyclerView)
        adapter = multiAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }
}
