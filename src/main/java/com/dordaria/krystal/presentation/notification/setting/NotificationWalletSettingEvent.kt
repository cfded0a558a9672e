package com.dordaria.krystal.presentation.notification.setting

import com.dordaria.base.ui.navigation.NavigationEvent

/**
 * Navigation to set noti for which wallet
 */
class NotificationWalletSettingEvent : NavigationEvent()
