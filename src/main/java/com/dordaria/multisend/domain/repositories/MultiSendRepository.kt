/*
 * Declares how a chain id string and a multi-send request are turned into a transaction object.
 */
package com.dordaria.multisend.domain.repositories

import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.wallet.data.model.TxObject

interface MultiSendRepository {

    suspend fun buildTx(chainIdStr: String, multiSend: MultiSend): TxObject

}
