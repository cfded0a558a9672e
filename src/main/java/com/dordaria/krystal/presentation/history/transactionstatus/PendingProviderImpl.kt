/*
 * Supplies the pending-history tab with a transaction status fragment built with argument 1.
 */
package com.dordaria.krystal.presentation.history.transactionstatus

import androidx.fragment.app.Fragment

import com.dordaria.history.ui.tab.pending.PendingProvider

class PendingProviderImpl : PendingProvider {
  override fun provide(): Fragment = TransactionStatusV2Fragment.newInstance(1)
}
