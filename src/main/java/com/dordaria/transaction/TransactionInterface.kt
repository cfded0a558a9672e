/*
 * Declares the transaction entry points other code calls: one records a tracking object, the other
 * opens the settings dialog with gas, gas limit and nonce.
 */
package com.dordaria.transaction

import androidx.fragment.app.FragmentManager
import com.dordaria.chain.entities.Gas
import com.dordaria.transaction.data.model.TransactionTrackingObject
import java.math.BigDecimal

interface TransactionInterface {
    fun trackTransaction(trackingObject: TransactionTrackingObject)
    /**
     * When a caller omits gasLimitDefault, it takes the value of gasLimit. Overrides inherit this
     * default and cannot redeclare it.
     */
    fun openTransactionSetting(
        fragmentManager: FragmentManager,
        requestKey: String,
        gas: Gas,
        gasLimit: BigDecimal,
        nonce: Int?,
        gasLimitDefault: BigDecimal? = gasLimit
    )
}
