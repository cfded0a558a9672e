/*
 * Navigation event with no fields, so its type alone carries meaning.
 */
package com.dordaria.wallet.ui.create

import com.dordaria.base.ui.navigation.NavigationEvent

class CreateWalletEvent : NavigationEvent()
