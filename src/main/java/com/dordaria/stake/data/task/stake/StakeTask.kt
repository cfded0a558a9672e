/*
 * Declares a Web3Task that takes a StakeParam and yields a String result.
 */
package com.dordaria.stake.data.task.stake

import com.dordaria.chain.data.task.node.Web3Task

interface StakeTask : Web3Task<StakeParam, String>
