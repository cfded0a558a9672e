/*
 * Narrows Web3Task to a DecimalMultiParam input and a String-to-Int map result.
 */
package com.dordaria.chain.data.task.node.decimalmulti

import com.dordaria.chain.data.task.node.Web3Task

interface DecimalMultiTask : Web3Task<DecimalMultiParam, Map<String, Int>>
