/*
 * Gives other modules the liquidity and pool discovery screens as fragments.
 */
package com.dordaria.liquidity

import androidx.fragment.app.Fragment

interface LiquidityInterface {
    fun getLiquidityScreen(): Fragment
    fun getPoolDiscoverScreen(): Fragment
}
