package com.dordaria.dapp.ui.browser

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.dapp.entities.Page

/**
 * A page shown inside a browser tab (home, search): it holds the Page it stands for, which the tab
 * reads back through provideGroupPage.
 */
abstract class PageFragment<VB : ViewBinding, VM : ViewModel> : BaseViewModelFragment<VB, VM>(), PageView {

    abstract val page: Page

    override fun provideGroupPage(): Page? = page
}
