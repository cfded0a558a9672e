/*
 * Declares the revoke use case as an interface whose result is a flow of string results, now
 * marked deprecated in favour of approve.
 */
package com.dordaria.transaction.data.usecase.allowance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow

@Deprecated("use approve")
interface RevokeUseCase : BaseUseCase<RevokeUseCase.Param, Flow<ResultState<String>>> {
    /**
     * The wallet cipher, token identity, spender and gas values in wei make up the input; nonce
     * may be null.
     */
    data class Param(
        val chainId: Long,
        val walletId: String,
        val walletCipher: String,
        val walletAddress: String,
        val tokenName: String,
        val tokenSymbol: String,
        val tokenAddress: String,
        val tokenDecimal: Int,
        val nonce: Int?,
        val gasPriceWei: BigInteger,
        val priorityFeeWei: BigInteger,
        val gasLimit: BigInteger,
        val spender: String
    ) : BaseUseCase.Param()
}
