/*
 * Binds the generic Web3Task contract to take ChainIdParam and yield a Long chain ID.
 */
package com.dordaria.chain.data.task.node.chainId

import com.dordaria.chain.data.task.node.Web3Task

interface ChainIdTask : Web3Task<ChainIdParam, Long>
