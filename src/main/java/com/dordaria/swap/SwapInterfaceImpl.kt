/*
 * Supplies the swap screen by delegating to SwapFragment.newInstance.
 */
package com.dordaria.swap

import androidx.fragment.app.Fragment
import com.dordaria.swap.ui.swap.SwapFragment

class SwapInterfaceImpl : SwapInterface {
    override fun getSwapScreen(): Fragment = SwapFragment.newInstance()
}
