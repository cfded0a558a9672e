/*
 * A navigation event that carries no data and does not override provideFragment.
 */
package com.dordaria.wallet.ui.import_.confirm

import com.dordaria.base.ui.navigation.NavigationEvent

class ImportWalletSuccessEvent : NavigationEvent()
