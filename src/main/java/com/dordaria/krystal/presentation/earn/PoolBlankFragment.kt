/*
 * A fragment with a blank layout that, once its view is created, fills its container with the pool
 * discovery screen from the injected LiquidityInterface. It acts as page index 1 and uses the
 * activity-scoped PageViewModel as its page parent. The child is added with an immediate commit
 * that allows state loss, so it is in place before onViewCreated returns.
 */
package com.dordaria.krystal.presentation.earn

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBlankBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.screenscope.PageChildView
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.main.TabMainNavigation
import com.dordaria.liquidity.LiquidityInterface

import org.koin.android.ext.android.inject

class PoolBlankFragment :
    BaseViewBindingFragment<FragmentBlankBinding, BaseViewModel>(R.layout.fragment_blank),
    PageChildView, TabMainNavigation {

    private val liquidityInterface: LiquidityInterface by inject()

    override val index: Int by lazy { 1 }
    override val pageParentViewModel: PageViewModel by lazy {
        // Scoped to the activity, so every fragment in that activity gets the same PageViewModel;
        // this needs the fragment to be attached first.
        ViewModelProvider(requireActivity(), viewModelFactory)[PageViewModel::class.java]
    }

    companion object {
        fun newInstance(): PoolBlankFragment = PoolBlankFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addPoolModule()
    }

    private fun addPoolModule() {
        val poolFragment = liquidityInterface.getPoolDiscoverScreen()
        // Uses replace, so if the view is created again, the new pool screen takes the place of
        // the old one in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, poolFragment, "")
            .commitNowAllowingStateLoss()
    }
}
