/*
 * Marks Web3 tasks that turn BuildMultiSendTxParam into a TxObject.
 */
package com.dordaria.multisend.domain.task

import com.dordaria.chain.data.task.node.Web3Task
import com.dordaria.wallet.data.model.TxObject

interface MultiSendTxTask : Web3Task<BuildMultiSendTxParam, TxObject>
