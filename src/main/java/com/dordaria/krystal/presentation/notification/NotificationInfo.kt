/*
 * Immutable value holding one Boolean flag, isShowOrHideMarkAll, which alone decides equality.
 */
package com.dordaria.krystal.presentation.notification

data class NotificationInfo(
    val isShowOrHideMarkAll : Boolean
)
