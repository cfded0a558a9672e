/*
 * Hosts ExploreFragment as a child inside the container of an otherwise blank layout. It serves as
 * the Explore tab's root through TabMainNavigation and uses only the plain BaseViewModel.
 */
package com.dordaria.krystal.presentation.explore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBlankBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.main.TabMainNavigation

class ExploreBlankFragment : BaseViewBindingFragment<FragmentBlankBinding, BaseViewModel>(R.layout.fragment_blank),
    TabMainNavigation {
  override val viewModel: BaseViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(BaseViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A restored child fragment is already in the container after recreation, so this check stops
    // a second ExploreFragment from being added on top.
    if (childFragmentManager.findFragmentById(R.id.container) == null) {
      // The commit runs at once, so the child exists when this method returns, and it is still
      // allowed after the state has been saved.
      childFragmentManager.beginTransaction()
        .add(R.id.container, ExploreFragment.newInstance(), "")
        .commitNowAllowingStateLoss()
    }
  }

  companion object {
    fun newInstance() = ExploreBlankFragment()
  }
}
