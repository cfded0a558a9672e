/*
 * Hosts the dApp browser list inside a main tab page by embedding, as a child fragment, the list
 * fragment that the injected DAppInterface supplies. The embedding happens once the view exists,
 * so the child lands in this fragment's container. Its own view model adds nothing beyond the base
 * type, while the page view model is scoped to the activity, so every fragment asking for it there
 * gets the same instance.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dordaria.dapp.DAppInterface
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentBlankBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.screenscope.PageChildView
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.main.TabMainNavigation

import org.koin.android.ext.android.inject

class BrowserBlankFragment : BaseViewBindingFragment<FragmentBlankBinding, BaseViewModel>(R.layout.fragment_blank),
        PageChildView, TabMainNavigation {

    /**
     * Fixed tab position 2, reported through TabMainNavigation.
     */
    override val index: Int by lazy { 2 }

    private val browserInterface: DAppInterface by inject()

    override val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BaseViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBrowser()
    }

    override val pageParentViewModel: PageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PageViewModel::class.java)
    }

    private fun addBrowser() {
        // Replace rather than add, so a re-created view holds one list fragment; committing now
        // puts the child in place before onViewCreated returns, and allowing state loss keeps the
        // commit from throwing after state is saved.
        childFragmentManager.beginTransaction().replace(R.id.container, browserInterface.getDappBrowserListFragment(), "TAG_BROWSER").commitNowAllowingStateLoss()
    }

    companion object {
        fun newInstance(): BrowserBlankFragment {
            return BrowserBlankFragment()
        }
    }
}
