/*
 * Supplies the completed-history tab with a transaction status fragment built with argument 0.
 */
package com.dordaria.krystal.presentation.history.transactionstatus

import androidx.fragment.app.Fragment

import com.dordaria.history.ui.tab.completed.CompletedProvider

class CompletedProviderImpl : CompletedProvider {
  override fun provide(): Fragment = TransactionStatusV2Fragment.newInstance(0)
}
