package com.dordaria.krystal.presentation.helper

import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.transaction.ui.progress.TransactionProgress
import com.dordaria.transaction.ui.progress.TransactionProgressType

/**
 * What the progress screen shows of a sent transaction; both type enums name the same kinds. A stake
 * or supply row keeps its token in tokenSymbol (tokenDest is the platform).
 */
fun Transaction.toTransactionProgress(): TransactionProgress =
    TransactionProgress(
        hash = hash,
        chainId = chainId,
        type = TransactionProgressType.valueOf(type.name),
        tokenSource = tokenSource.ifEmpty { tokenSymbol },
        sourceAmount = sourceAmount,
        tokenDest = tokenDest,
        destAmount = destAmount,
        extra = extra
    )
