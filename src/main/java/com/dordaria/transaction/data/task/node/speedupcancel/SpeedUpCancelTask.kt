package com.dordaria.transaction.data.task.node.speedupcancel

import com.dordaria.chain.data.task.node.Web3Task

/**
 * Sends the replacement and yields its hash.
 */
interface SpeedUpCancelTask : Web3Task<SpeedUpCancelParam, String>
