package com.dordaria.krystal.util.ext

import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction

private const val METHOD_ID_APPROVE = "0x095ea7b3"
private const val METHOD_ID_TRANSFER = "0xa9059cbb"

fun WCEthereumTransaction.isApproveTx(): Boolean = data.take(METHOD_ID_APPROVE.length) == METHOD_ID_APPROVE

/**
 * A plain coin transfer carries no call data.
 */
fun WCEthereumTransaction.isTransferETHTx(): Boolean = data.isEmpty() || data == "0x"

/**
 * An ERC-20 transfer(address, uint256) call.
 */
fun WCEthereumTransaction.isTransferTokenTx(): Boolean = data.take(METHOD_ID_TRANSFER.length) == METHOD_ID_TRANSFER
