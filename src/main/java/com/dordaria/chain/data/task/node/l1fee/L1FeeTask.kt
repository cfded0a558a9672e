package com.dordaria.chain.data.task.node.l1fee

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigDecimal

/**
 * getL1Fee(bytes) returns (uint256)
 * */
interface L1FeeTask : Web3Task<L1FeeParam, BigDecimal>
