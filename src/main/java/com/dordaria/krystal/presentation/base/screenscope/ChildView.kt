package com.dordaria.krystal.presentation.base.screenscope

import androidx.fragment.app.Fragment
import com.dordaria.krystal.presentation.base.BaseViewModel

/**
 * A fragment shown inside a [ScreenView]: it is visible to the user exactly when its screen is.
 * Implementations must be Fragments.
 */
interface ChildView : ScreenView {

    /**
     * The view model of the nearest [ScreenView] above this fragment (parent fragments first,
     * then the activity).
     */
    val parentViewModel: BaseViewModel
        get() {
            val fragment = this as Fragment
            var parent: Fragment? = fragment.parentFragment
            while (parent != null && parent !is ScreenView) {
                parent = parent.parentFragment
            }
            val screen = parent as? ScreenView ?: fragment.activity as? ScreenView
                ?: throw IllegalStateException("${this::class.java.simpleName} has no ScreenView parent")
            return screen.viewModel
        }

    override fun observeParentData() {
        val fragment = this as Fragment
        parentViewModel.uiVisible.observe(fragment.viewLifecycleOwner) { visible ->
            viewModel.updateUiVisible(visible)
        }
    }
}
