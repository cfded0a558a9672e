package com.dordaria.dapp

import androidx.fragment.app.Fragment

import com.dordaria.dapp.ui.browser.BrowserFragment

/**
 * Each call creates a new BrowserFragment instance.
 */
class DAppInterfaceImpl : DAppInterface {
    override fun getDappBrowserListFragment(): Fragment {
        return BrowserFragment.newInstance()
    }

    override fun getDappFragment(url: String): Fragment {
        return BrowserFragment.newInstance()
    }
}
