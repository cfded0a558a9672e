/*
 * Specializes Web3Task to take a SymbolParam and produce a String symbol.
 */
package com.dordaria.chain.data.task.node.symbol

import com.dordaria.chain.data.task.node.Web3Task

interface SymbolTask: Web3Task<SymbolParam, String>
