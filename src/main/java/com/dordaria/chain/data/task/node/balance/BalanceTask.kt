/*
 * Web3Task specialised to take a BalanceParam and yield a BigDecimal balance.
 */
package com.dordaria.chain.data.task.node.balance

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigDecimal

interface BalanceTask : Web3Task<BalanceParam, BigDecimal>
