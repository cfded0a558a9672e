/*
 * Forwards a fragment view's visibility to its BaseViewModel. Setup finds the view model and waits
 * until the view lifecycle is resumed. Each later visibility change then goes to onUiVisible and
 * updateUiReady.
 */
package com.dordaria.base.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.addViewVisibleForUser

interface ComponentUiReady {

    fun setupListenerUiReady() {
        // Returns quietly unless this is a BaseViewModelFragment whose viewModel is a
        // BaseViewModel.
        val viewModel = (this as? BaseViewModelFragment<*, *>)?.viewModel as? BaseViewModel ?: return
        setupListenerUiReady(viewModel)
    }

    /**
     * Call only while the fragment has a view, because Fragment.getViewLifecycleOwner throws when
     * there is none.
     */
    fun setupListenerUiReady(viewModel: BaseViewModel) {
        (this as? Fragment)?.viewLifecycleOwner?.lifecycleScope?.launchWhenResumed {
            // Nothing is registered if uiVisibleEnable has no observers when the block runs.
            if (viewModel.uiVisibleEnable.hasObservers()) {
                (this@ComponentUiReady as Fragment).view?.addViewVisibleForUser { isVisible ->
                    onUiVisible(isVisible)
                    viewModel.updateUiReady(isVisible)
                }
            }
        }
    }

    fun onUiVisible(isVisible: Boolean) {
        // Do nothing
    }
}
