/*
 * Turns app bar dragging on through setDrag with the held behavior, regardless of page type, as a
 * no-argument function.
 */
package com.dordaria.dapp.ui.browser

import com.google.android.material.appbar.AppBarLayout
import com.dordaria.dapp.databinding.FragmentTabBinding
import com.dordaria.dapp.utils.setDrag

internal class TabFragmentSetDragAnimator(
    private val binding: FragmentTabBinding,
    private val behavior: AppBarLayout.Behavior
) : () -> Unit {

    override fun invoke() {
        binding.appBarLayout.setDrag(behavior, true)
    }
}
