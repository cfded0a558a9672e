/*
 * Navigation event that opens a new history fragment and reports the browser tab fragment class as
 * its scope.
 */
package com.dordaria.dapp.ui.history

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.dapp.ui.browser.TabFragment

class DAppHistoryEvent : NavigationEvent(){
    override fun provideFragment(): Fragment {
        return DappHistoryV2Fragment.newInstance()
    }

    override fun provideScope(): Class<*> {
        return TabFragment::class.java
    }

}
