/*
 * Contract for tasks that take a RevertDomainParam and produce a String result.
 */
package com.dordaria.wallet.data.task.domain.revert

import com.dordaria.chain.data.task.node.Web3Task

interface RevertDomainTask : Web3Task<RevertDomainParam, String>
