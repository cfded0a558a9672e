package com.dordaria.krystal.presentation.swap

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBlankBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.screenscope.PageChildView
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.main.TabMainNavigation
import com.dordaria.swap.SwapInterface
import org.koin.android.ext.android.inject

/**
 * Host fragment that puts the swap screen from the injected SwapInterface into its own container
 * when its view is created. Its own view model is scoped to the fragment, and the page view model
 * is scoped to the activity.
 */
class SwapBlankFragment :
    BaseViewBindingFragment<FragmentBlankBinding, SwapBlankViewModel>(R.layout.fragment_blank), PageChildView,
    TabMainNavigation {

    companion object {
        fun newInstance(): SwapBlankFragment {
            return SwapBlankFragment()
        }
    }

    private val swapInterface: SwapInterface by inject()

    override val index: Int by lazy { 2 }

    override val viewModel: SwapBlankViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SwapBlankViewModel::class.java)
    }

    /**
     * Scoping to the activity gives every fragment in that activity the same PageViewModel
     * instance.
     */
    override val pageParentViewModel: PageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, and because the call uses replace, a recreated
        // view holds one swap screen, not a stack of them.
        addSwapModule()
    }

    private fun addSwapModule() {
        // commitNowAllowingStateLoss runs the transaction at once, so the swap screen is attached
        // before onViewCreated returns, and it still commits after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, swapInterface.getSwapScreen(), "")
            .commitNowAllowingStateLoss()
    }
}
