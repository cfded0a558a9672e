/*
 * Builds web3j ABI function descriptors for ERC-165, ERC-721, ERC-1155 and ERC-20 reads, and uses
 * them in a task that picks the right balance query for a token. With a tokenId, the task first
 * asks supportsInterface. A false or missing answer routes to ownerOf, which yields 1 or 0, while
 * true routes to the two-argument balanceOf. Without a tokenId it calls the one-argument
 * balanceOf. Every request goes through call with "eth_call", the token address, the RPC URLs and
 * the sync flag, and only the first decoded output is read.
 */
package com.dordaria.chain.data.task.node.balance

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Bytes4
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric

/**
 * ERC-165 supportsInterface(bytes4) returns (bool); interfaceId is hex, e.g. "0xd9b67a26" (ERC-1155).
 */
fun functionSupportsInterfaceEvmOf(interfaceId: String): Function = Function(
    "supportsInterface",
    listOf(Bytes4(Numeric.hexStringToByteArray(interfaceId))),
    listOf(object : TypeReference<Bool>() {})
)

/**
 * ERC-721 ownerOf(uint256) returns (address).
 */
fun functionOwnerEvmOf(tokenId: BigInteger): Function = Function(
    "ownerOf",
    listOf(Uint256(tokenId)),
    listOf(object : TypeReference<Address>() {})
)

/**
 * ERC-20 balanceOf(address) returns (uint256).
 */
fun functionBalanceEvmOf(walletAddress: String): Function = Function(
    "balanceOf",
    listOf(Address(walletAddress)),
    listOf(object : TypeReference<Uint256>() {})
)

/**
 * ERC-1155 balanceOf(address, uint256) returns (uint256).
 */
fun functionBalanceNftEvmOf(walletAddress: String, tokenId: BigInteger): Function = Function(
    "balanceOf",
    listOf(Address(walletAddress), Uint256(tokenId)),
    listOf(object : TypeReference<Uint256>() {})
)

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
          // A first output that is not a Bool counts as false, as does no output at all, so such a
          // contract is handled through ownerOf below.
          it is Bool
        }?.let {
          (it as Bool).value
        } ?: false
    }

    // isNft is false only when tokenId is non-null, so the !! below cannot throw; a missing or
    // non-Address output becomes an empty string that matches no wallet.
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
    // Any other ownerOf answer, including the empty string, means the wallet holds none of this
    // token.
    if (isNft == false) return ResultState.Success(BigDecimal.ZERO)

    var balance = BigDecimal.ZERO
    // Here isNft is true or null: true uses the ERC-1155 form with tokenId, and null (no tokenId)
    // uses the ERC-20 form.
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
      // The raw uint256 is returned unscaled, so 1500000 stays 1500000 whatever the token's
      // decimals; a non-Uint256 output leaves zero.
      balance = (balanceResult as? Uint256)?.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
    }
    // No path in this method builds a failure state; an absent result yields zero instead.
    return ResultState.Success(balance)
  }
}
