/*
 * Empty view model for the swap host fragment, built by constructor injection.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.presentation.base.BaseViewModel
import javax.inject.Inject

class SwapBlankViewModel @Inject constructor() : BaseViewModel()
