/*
 * Navigation event carrying no data, used to request the backup reminder.
 */
package com.dordaria.wallet.ui.backup.remind

import com.dordaria.base.ui.navigation.NavigationEvent

class RemindBackupEvent : NavigationEvent()
