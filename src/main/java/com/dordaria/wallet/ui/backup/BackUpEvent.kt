/*
 * Navigation event carrying the wallet that should be backed up.
 */
package com.dordaria.wallet.ui.backup

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.entities.Wallet

class BackUpEvent(val wallet: Wallet) : NavigationEvent()
