/*
 * Web3 task contract taking ResolveDomainParam and producing a String result.
 */
package com.dordaria.wallet.data.task.domain.resolve

import com.dordaria.chain.data.task.node.Web3Task

interface ResolveDomainTask : Web3Task<ResolveDomainParam, String>
