/*
 * Navigation event that builds a StakeFragment and passes along whether it should open on the
 * portfolio tab.
 */
package com.dordaria.stake.ui

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenStakeEvent(private val openPortfolio: Boolean = false) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return StakeFragment.newInstance(openPortfolio)
    }
}
