/*
 * Declares a Web3Task that takes a SwapParam and yields a String.
 */
package com.dordaria.swap.data.task.swap

import com.dordaria.chain.data.task.node.Web3Task

interface SwapTask : Web3Task<SwapParam, String>
