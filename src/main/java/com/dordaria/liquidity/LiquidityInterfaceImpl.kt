/*
 * Implements LiquidityInterface by returning each fragment's newInstance result; lpModule binds it
 * as a Koin single.
 */
package com.dordaria.liquidity

import com.dordaria.liquidity.ui.liquidity.LiquidityFragment
import com.dordaria.liquidity.ui.pool.PoolDiscoverFragment

class LiquidityInterfaceImpl : LiquidityInterface {
    override fun getLiquidityScreen() = LiquidityFragment.newInstance()

    override fun getPoolDiscoverScreen() = PoolDiscoverFragment.newInstance()
}
