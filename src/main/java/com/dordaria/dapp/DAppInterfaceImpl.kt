package com.dordaria.dapp

import androidx.fragment.app.Fragment

import com.dordaria.dapp.ui.DAppFragment
import com.dordaria.dapp.ui.browser.BrowserFragment

/**
 * Each call creates a new fragment instance: the browser, or the page at the given address.
 */
class DAppInterfaceImpl : DAppInterface {
    override fun getDappBrowserListFragment(): Fragment {
        return BrowserFragment.newInstance()
    }

    override fun getDappFragment(url: String): Fragment {
        return DAppFragment.newInstance(url)
    }
}
