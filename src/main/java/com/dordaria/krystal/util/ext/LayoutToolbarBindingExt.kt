/*
 * Fills a toolbar binding's title and wires its back icon to a caller-supplied action.
 */
package com.dordaria.krystal.util.ext

import androidx.annotation.StringRes
import com.dordaria.krystal.databinding.LayoutToolbarBinding

/**
 * homeAction defaults to an empty lambda, so tapping back does nothing unless an action is passed.
 */
fun LayoutToolbarBinding.setup(@StringRes title: Int, homeAction: () -> Unit = { })
{
    tvTitle.setText(title)
    imgBack.setOnClickListener {
        homeAction.invoke()
    }
}
