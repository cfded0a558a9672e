/*
 * Declares a Web3Task that takes a GasPriceParam and yields a list of Gas entities.
 */
package com.dordaria.chain.data.task.node.gasprice

import com.dordaria.chain.data.task.node.Web3Task
import com.dordaria.chain.entities.Gas

interface GasPriceTask : Web3Task<GasPriceParam, List<Gas>>
