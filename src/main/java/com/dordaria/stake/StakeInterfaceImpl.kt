/*
 * Implements StakeInterface with StakeFragment: openStakeScreen navigates from the given fragment
 * and passes openPortfolio, while getStakeScreen returns a fresh instance with default arguments.
 */
package com.dordaria.stake

import androidx.fragment.app.Fragment
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.stake.ui.StakeFragment

class StakeInterfaceImpl : StakeInterface {

    override fun openStakeScreen(fragment: Fragment, openPortfolio: Boolean) {
        fragment.navigateTo(StakeFragment.newInstance(openPortfolio))
    }

    override fun getStakeScreen(): Fragment {
        return StakeFragment.newInstance()
    }
}
