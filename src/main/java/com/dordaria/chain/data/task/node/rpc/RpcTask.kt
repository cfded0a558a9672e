/*
 * Fixes Web3Task to take an RpcParam and produce a String result.
 */
package com.dordaria.chain.data.task.node.rpc

import com.dordaria.chain.data.task.node.Web3Task

interface RpcTask: Web3Task<RpcParam, String>
