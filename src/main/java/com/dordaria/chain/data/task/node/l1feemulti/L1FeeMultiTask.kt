/*
 * Contract for tasks mapping an L1FeeMultiParam to fees keyed by keyList entries.
 */
package com.dordaria.chain.data.task.node.l1feemulti

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigDecimal

interface L1FeeMultiTask : Web3Task<L1FeeMultiParam, Map<String, BigDecimal>>
