/*
 * Holds the mutable display state of one transaction detail screen, with every field starting at
 * an empty or default value. Subclasses such as the Solana variant fill it in place.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.viewdata

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.presentation.history.transactiondetail.adapter.TxnsViewItem

open class TransactionDetailViewData {
    var status: TransactionStatus? = null
    var type: Transaction.TransactionType = Transaction.TransactionType.EXECUTION
    var typeStr: String = ""
    var timeStr: String = ""
    var descriptionStr: String = ""
    /**
     * -1 marks that no type icon has been assigned.
     */
    var typeRes: Int = -1
    var toAddress: String = ""
    var toAddressShort: String = ""
    var toTokenImage: String = ""
    var fromAddress: String = ""
    var fromAddressShort: String = ""
    var fromTokenImage: String = ""
    var rateValue: String = ""
    var rateTitle: String = ""
    var hash: String = ""
    var hashShort: String = ""
    var nonce: String = ""
    var gasFee: String = ""
    var address: String = ""
    var addressShort: String = ""
    var chainId: String = ""
    var chainName: String = ""
    var chainImage: Int = R.drawable.bsc
    /**
     * Evaluated once on first read and then cached, so changing type afterwards does not update
     * it.
     */
    val isBridge by lazy { type == Transaction.TransactionType.BRIDGE }
    var tokenAmount: String = ""
    var txns: List<TxnsViewItem>? = null
    var walletAddress: String = ""
    var walletAddressShort: String = ""
    var applicationAddress: String = ""
    var applicationAddressShort: String = ""
    /**
     * These hold nested detail data for the source and destination legs, using the same shape as
     * this class.
     */
    var transactionFrom: TransactionDetailViewData? = null
    var transactionTo: TransactionDetailViewData? = null

}
