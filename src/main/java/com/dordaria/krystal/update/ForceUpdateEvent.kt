/*
 * Navigation event that carries the app update info it was built with.
 */
package com.dordaria.krystal.update

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.util.AppUpdateInfo

class ForceUpdateEvent(val updateInfo: AppUpdateInfo) : NavigationEvent()
