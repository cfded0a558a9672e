package com.dordaria.krystal.presentation.base.screenscope

import androidx.fragment.app.Fragment

/**
 * One page of a [PageParentView]: its view model is visible while its [index] is the current page.
 * Implementations must be Fragments.
 */
interface PageChildView : ScreenView {

    val index: Int

    val pageParentViewModel: PageViewModel

    override fun observeParentData() {
        val fragment = this as Fragment
        pageParentViewModel.currentPage.observe(fragment.viewLifecycleOwner) { page ->
            viewModel.updateUiVisible(page == index)
        }
    }
}
