/*
 * Bundles the inputs for one unstake transaction: the wallet address, the prepared transaction
 * object, the source and destination token details, the nonce and fee values, and the target
 * chain.
 */
package com.dordaria.stake.data.task.unstake

import com.dordaria.chain.data.task.node.Param
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

/**
 * chainId and rpcUrls override Param's properties and are also passed to its constructor.
 */
data class UnStakeParam(
  val walletAddress: String,
  val txObject: TxObject,
  val tokenSourceSymbol: String,
  val tokenSourceAmount: String,
  val tokenSourceLogo: String,

  val tokenDestLogo: String,
  val tokenDestSymbol: String,
  val tokenDestAmount: String,
  val nonce: Int,
  val gasLimit: BigInteger,
  val gasPrice: BigDecimal,
  val priorityFee: BigDecimal,
  override var chainId: Long,
  override var rpcUrls: List<String>,
  val isSupportEIP1559: Boolean,
) : Param (chainId, rpcUrls)
