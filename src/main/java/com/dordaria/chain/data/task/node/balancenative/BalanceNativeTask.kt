/*
 * Common contract for native-balance tasks: takes BalanceNativeParam and returns a BigInteger
 * balance.
 */
package com.dordaria.chain.data.task.node.balancenative

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigInteger

interface BalanceNativeTask : Web3Task<BalanceNativeParam, BigInteger>
