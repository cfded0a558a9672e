/*
 * Narrows Web3Task to tasks taking a DecimalParam and producing an Int decimal count.
 */
package com.dordaria.chain.data.task.node.decimal

import com.dordaria.chain.data.task.node.Web3Task

interface DecimalTask : Web3Task<DecimalParam, Int>
