/*
 * Declares a callback for turning a pending-transaction notification on or off.
 */
package com.dordaria.krystal.presentation.common

interface PendingTransactionNotification {
  fun showPendingTxNotification(showNotification: Boolean)
}
