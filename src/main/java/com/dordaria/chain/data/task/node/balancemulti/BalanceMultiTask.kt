/*
 * Binds Web3Task to BalanceMultiParam input and balances keyed by wallet and token.
 */
package com.dordaria.chain.data.task.node.balancemulti

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigDecimal

interface BalanceMultiTask : Web3Task<BalanceMultiParam, Map<Pair<String, String>, BigDecimal>>
