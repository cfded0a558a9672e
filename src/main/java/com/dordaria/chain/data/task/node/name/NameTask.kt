/*
 * Fixes Web3Task to take a NameParam and produce a String result.
 */
package com.dordaria.chain.data.task.node.name

import com.dordaria.chain.data.task.node.Web3Task

interface NameTask : Web3Task<NameParam, String>
