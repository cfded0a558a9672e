/*
 * Holds the inputs for one token swap: the wallet, source and destination token details, the
 * prepared TxObject, both amounts, and the nonce and gas settings.
 */
package com.dordaria.swap.data.task.swap

import com.dordaria.chain.data.task.node.Param
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

/**
 * chainId and rpcUrls override Param's properties and are also passed to its constructor.
 */
data class SwapParam(
  val walletAddress: String,
  val sourceLogo: String,
  val sourceSymbol: String,
  val sourceAddress: String,
  val destLogo: String,
  val destSymbol: String,
  val destAddress: String,
  val txObject: TxObject,
  val sourceAmount: BigDecimal,
  val destAmount: BigDecimal,
  val nonce: Int,
  val gasLimit: BigInteger,
  val gasPrice: BigDecimal,
  val priorityFee: BigDecimal,
  val isSupportEIP1559: Boolean,
  override var chainId: Long,
  override var rpcUrls: List<String>
): Param(chainId, rpcUrls)
