/*
 * Defines unstaking as a Web3Task that takes an UnStakeParam and produces a String.
 */
package com.dordaria.stake.data.task.unstake

import com.dordaria.chain.data.task.node.Web3Task

interface UnStakeTask: Web3Task<UnStakeParam, String>
