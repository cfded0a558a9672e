package com.dordaria.transaction.utils.ext

import com.dordaria.base.utils.ext.toTree
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.entities.SessionMessage.SessionMethod
import org.web3j.crypto.WalletUtils

/**
 * The transaction JSON of a send or sign transaction request, else null.
 */
val SessionMessage.transactionOrNull: String?
    get() = when (method) {
        SessionMethod.SEND_TRANSACTION,
        SessionMethod.SIGN_TRANSACTION,
        SessionMethod.SIGN_TRANSACTION_RAW -> params.firstOrNull()
        else -> null
    }

/**
 * The message of a sign request: of the first two params (address and message, in either order),
 * the one that is not an address.
 */
val SessionMessage.messageOrNull: String?
    get() = when (method) {
        SessionMethod.SIGN_MESSAGE,
        SessionMethod.SIGN_PERSONAL_MESSAGE,
        SessionMethod.SIGN_MESSAGE_TYPED -> params.take(2).firstOrNull { !WalletUtils.isValidAddress(it) }
            ?: params.firstOrNull()
        else -> null
    }

/**
 * The wallet that must sign: the transaction's "from", or the address among a sign request's first
 * two params.
 */
val SessionMessage.walletAddressOrNull: String?
    get() = transactionOrNull?.toTree()?.get("from")?.textValue()
        ?: params.take(2).firstOrNull { WalletUtils.isValidAddress(it) }
