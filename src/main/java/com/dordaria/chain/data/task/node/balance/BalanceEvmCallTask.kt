package com.dordaria.chain.data.task.node.balance

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.generated.Uint256

class BalanceEvmCallTask : BalanceTask, EvmCall {

  override suspend fun executeTask(param: BalanceParam): ResultState<BigDecimal> {
    // Asks the token contract whether it supports interface 0xd9b67a26; null when no tokenId is given
    val isNft: Boolean? = param.tokenId?.let {
      call(
          "eth_call",
          functionSupportsInterfaceEvmOf("0xd9b67a26"),
          null,
          param.tokenAddress,
          param.rpcUrls,
          param.isSync,
        )
        .firstOrNull()?.takeIf {
          // A missing or non-Bool reply counts as not supporting the interface, so the owner
          // lookup runs instead.
          it is Bool
        }?.let {
          (it as Bool).value
        } ?: false
    }

    // Runs only when a tokenId was given and the interface was not reported.
    val owner: String? = if (isNft == false) {
      call(
          "eth_call",
          functionOwnerEvmOf(param.tokenId!!),
          null,
          param.tokenAddress,
          param.rpcUrls,
          param.isSync,
        )
        .firstOrNull()?.let {
          (it as? Address)?.value
        } ?: ""
    } else {
      null
    }

    // Returns 1 immediately if the token is owned by the current wallet
    if (isNft == false && owner.equals(param.walletAddress, true)) {
      return ResultState.Success(BigDecimal.ONE)
    }
    // A tokenId not owned by the wallet yields zero without a balance call.
    if (isNft == false) return ResultState.Success(BigDecimal.ZERO)

    var balance = BigDecimal.ZERO
    // Null isNft means no tokenId, so the wallet's plain balance is read.
    val function = if (isNft == true) {
      functionBalanceNftEvmOf(param.walletAddress, param.tokenId!!)
    } else {
      functionBalanceEvmOf(param.walletAddress)
    }

    val balanceResult = call(
        "eth_call",
        function,
        null,
        param.tokenAddress,
        param.rpcUrls,
        param.isSync,
      )
      .firstOrNull()
    if (balanceResult != null) {
      // A result that is not Uint256 counts as zero.
      balance = (balanceResult as? Uint256)?.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
    }
    return ResultState.Success(balance)
  }
}
