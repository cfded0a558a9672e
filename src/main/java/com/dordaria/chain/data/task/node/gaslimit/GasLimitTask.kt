/*
 * Types Web3 tasks that take a GasLimitParam and produce a BigInteger gas limit.
 */
package com.dordaria.chain.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigInteger

interface GasLimitTask: Web3Task<GasLimitParam, BigInteger>
