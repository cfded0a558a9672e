/*
 * Fulfils the token interface by handing every balance request straight to the balance use case.
 */
package com.dordaria.token

import com.dordaria.token.usecase.GetTokenBalanceUseCase

class TokenInterfaceImpl(
    private val getTokenBalanceUseCase: GetTokenBalanceUseCase,
) : TokenInterface {

    /**
     * Packs chain, wallet and token into a use-case Param in that order and returns the use case's
     * flow directly.
     */
    override suspend fun getTokenBalance(
        chainId: Long,
        walletAddress: String,
        tokenAddress: String,
    ) =
        getTokenBalanceUseCase.execute(
            GetTokenBalanceUseCase.Param(
                chainId,
                walletAddress,
                tokenAddress
            )
        )
}
