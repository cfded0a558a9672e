package com.dordaria.krystal.presentation.base.screenscope

import com.dordaria.krystal.presentation.base.BaseViewModel

/**
 * A screen (activity or fragment) whose [viewModel] others below it can follow.
 * The base activity and base fragment call [observeParentData] once the screen is set up.
 */
interface ScreenView {

    val viewModel: BaseViewModel

    fun observeParentData() {
    }
}
