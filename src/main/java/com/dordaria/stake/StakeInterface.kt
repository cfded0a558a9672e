/*
 * Contract for navigating to the stake screen or obtaining it as a fragment.
 */
package com.dordaria.stake

import androidx.fragment.app.Fragment

interface StakeInterface {

    fun openStakeScreen(fragment: Fragment, openPortfolio: Boolean = false)

    fun getStakeScreen(): Fragment

}
