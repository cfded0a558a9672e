/*
 * Reads flags and values out of a transaction's extra payload and converts the domain Transaction
 * into the entities Transaction. Every reader parses extra again into a tree on each call.
 */
package com.dordaria.krystal.util.ext

import com.dordaria.base.utils.ext.toTree
import com.dordaria.krystal.domain.model.Transaction
import java.math.BigDecimal
import java.math.BigInteger

fun Transaction.isNew(): Boolean {
    val extractExtraueAsTree = extra.toTree()
    val isNewNode = extractExtraueAsTree["IS_NEW"]
    // The result is true only when the IS_NEW node exists and holds boolean true. A missing node
    // or any other value gives false.
    return isNewNode?.booleanValue() == true
}

fun Transaction.isCancel(): Boolean {
    val extractExtraueAsTree = extra.toTree()
    val isNewNode = extractExtraueAsTree["IS_CANCEL"]
    return isNewNode?.booleanValue() == true
}

fun Transaction.getData(): String {
    val extractExtraueAsTree = extra.toTree()
    val extractData = extractExtraueAsTree["DATA"]
    // When DATA is absent, the result is an empty string.
    return extractData?.textValue() ?: ""
}

fun Transaction.getValue(): BigInteger {
    val extractExtraueAsTree = extra.toTree()
    val extractValue = extractExtraueAsTree["VALUE"]
    // When VALUE is absent, the result is zero.
    return extractValue?.bigIntegerValue() ?: BigInteger.ZERO
}

fun Transaction.isDAppTx(): Boolean {
    val extractExtraueAsTree = extra.toTree()
    val dAppNode = extractExtraueAsTree["DApp"]
    return dAppNode?.booleanValue() == true
}

fun Transaction.toTransactionV2(): com.dordaria.transaction.entities.Transaction {
    // For approvals, the target is contractAddress, or to when contractAddress is empty. A nonce
    // that is not numeric becomes 0, and the last argument is always zero.
    val transaction = com.dordaria.transaction.entities.Transaction(
        hash, if (isApproval) contractAddress.ifEmpty { to } else to, from, this.getData(), this.getValue(), nonce.toIntOrNull() ?: 0,
        gasPrice.toBigDecimalOrDefaultZero(), gas.toBigIntegerOrDefaultZero(), BigDecimal.ZERO
    )
    transaction.time = timeStamp
    // The raw extra is copied over as it is.
    transaction.extra = extra
    transaction.chainId = chainId
    return transaction
}
