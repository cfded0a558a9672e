/*
 * Binds Web3Task's two type arguments to TransactionStatusParam and TransactionStatus, and adds no
 * members of its own.
 */
package com.dordaria.transaction.data.task.node.info.status

import com.dordaria.chain.data.task.node.Web3Task
import com.dordaria.transaction.entities.TransactionStatus

interface TransactionStatusTask : Web3Task<TransactionStatusParam, TransactionStatus>
