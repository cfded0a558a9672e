/*
 * Empty tab page at index 0 that hosts OverviewFragment in its container. It keeps one
 * PageViewModel scoped to itself and a parent PageViewModel scoped to the activity, which other
 * fragments of that activity using the same factory also receive.
 */
package com.dordaria.krystal.presentation.overview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBlankBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.screenscope.PageChildView
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.main.TabMainNavigation

class OverviewBlankFragment :
    BaseViewBindingFragment<FragmentBlankBinding, PageViewModel>(R.layout.fragment_blank), PageChildView,
    TabMainNavigation {
    override val index: Int by lazy { 0 }
    override val viewModel: PageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PageViewModel::class.java]
    }
    override val pageParentViewModel: PageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[PageViewModel::class.java]
    }

    companion object {
        fun newInstance(): OverviewBlankFragment {
            return OverviewBlankFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the child only when the container is empty, so a child restored after recreation is
        // not added twice; the commit runs at once and tolerates saved state.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, OverviewFragment.newInstance(), "")
                .commitNowAllowingStateLoss()
        }
    }
}
