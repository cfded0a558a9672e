/*
 * Exposes the mined-transaction list from the pending-transaction monitor as LiveData. The use
 * case's flow is collected inside a liveData builder, and each emitted list is posted through a
 * comparison of transaction hashes.
 */
package com.dordaria.krystal.presentation.main

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCaseV2

class TransactionViewModel(
  private val monitorPendingTransactionUseCaseV2: MonitorPendingTransactionUseCaseV2,
) : BaseViewModel() {

  val transactionMinedList: LiveData<List<Transaction>> = liveData {
    monitorPendingTransactionUseCaseV2.execute(MonitorPendingTransactionUseCaseV2.Param())
      .collect { list ->
        // Only post when the set of transaction hashes actually changes
        postDifferentValue(list) {
          // Hashes are compared in list order, so the same hashes in a different order count as a
          // change; while the old value is null, the comparison is always false.
          oldValue, newValue -> oldValue?.map { it.hash } == newValue.map { it.hash }
        }
      }
  }
}
