package com.dordaria.swap

import androidx.fragment.app.Fragment

/**
 * Exposes the swap screen only as a Fragment, hiding SwapFragment from callers.
 */
interface SwapInterface {
    fun getSwapScreen(): Fragment
}
