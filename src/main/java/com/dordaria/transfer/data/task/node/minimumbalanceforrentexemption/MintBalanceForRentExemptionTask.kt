/*
 * Declares the task contract that turns a rent-exemption parameter set into a BigInteger balance.
 */
package com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption

import com.dordaria.chain.data.task.node.Web3Task
import java.math.BigInteger

interface MintBalanceForRentExemptionTask : Web3Task<MintBalanceForRentExemptionParam, BigInteger>
