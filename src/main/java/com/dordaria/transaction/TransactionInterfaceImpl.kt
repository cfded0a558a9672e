/*
 * Implements TransactionInterface as thin delegation. Tracking goes straight to the injected
 * repository. The settings call builds a TransactionSettingFragment from its arguments and shows
 * it.
 */
package com.dordaria.transaction

import androidx.fragment.app.FragmentManager
import com.dordaria.chain.entities.Gas
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.repository.TransactionRepository
import com.dordaria.transaction.ui.setting.TransactionSettingFragment
import java.math.BigDecimal

class TransactionInterfaceImpl(
    val transactionRepository: TransactionRepository
) : TransactionInterface {
    override fun openTransactionSetting(
        fragmentManager: FragmentManager,
        requestKey: String,
        gas: Gas,
        gasLimit: BigDecimal,
        nonce: Int?,
        gasLimitDefault: BigDecimal?
    ) {
        // Every argument is passed through unchanged, so a null nonce or null gasLimitDefault
        // reaches the fragment as null. The dialog is shown under the fixed tag
        // TransactionSetting.
        TransactionSettingFragment.newInstance(
            requestKey = requestKey,
            gas = gas,
            gasLimit = gasLimit,
            nonce = nonce,
            gasLimitDefault = gasLimitDefault
        ).show(fragmentManager, "TransactionSetting")
    }

    /**
     * Does nothing itself; whatever the repository does with the object decides the outcome.
     */
    override fun trackTransaction(trackingObject: TransactionTrackingObject) {
        transactionRepository.trackTransaction(trackingObject)
    }
}
