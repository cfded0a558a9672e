package com.dordaria.transfer.data.task.node.transfer

import com.dordaria.chain.data.task.node.Web3Task

/**
 * Transfer task that takes a TransferParam and yields the transaction hash.
 */
interface TransferTask : Web3Task<TransferParam, String>
