/*
 * Defines bridge work as a Web3Task that takes a BridgeParam and yields a String.
 */
package com.dordaria.bridge.data.task

import com.dordaria.chain.data.task.node.Web3Task

interface BridgeTask : Web3Task<BridgeParam, String>
