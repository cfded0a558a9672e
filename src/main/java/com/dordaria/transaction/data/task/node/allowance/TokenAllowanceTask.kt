/*
 * Contract for tasks that turn an AllowanceParam into a BigDecimal allowance amount.
 */
package com.dordaria.transaction.data.task.node.allowance

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigDecimal

interface TokenAllowanceTask : Web3Task<AllowanceParam, BigDecimal>
