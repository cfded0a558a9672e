/*
 * Navigation event with no data, marking that wallet creation succeeded.
 */
package com.dordaria.wallet.ui.create.congrat

import com.dordaria.base.ui.navigation.NavigationEvent

class CreateWalletSuccessEvent : NavigationEvent()
