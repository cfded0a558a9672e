/*
 * Fetches one page of individual NFTs, not collections, owned by the given wallets on the given
 * chains, using the repository's V2 awaiting call. The response comes back as Success, and any
 * Throwable comes back as Failed.
 */
package com.dordaria.krystal.domain.usecase.token.nft

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet

class GetNftV2UseCase(private val tokenRepository: TokenRepository) :
    BaseUseCase<GetNftV2UseCase.Param, ResultState<NftBalanceResponse<NFTData>>> {
    class Param(
        val listWallet: List<Wallet>,
        val listChain: List<Chain>,
        val page: Int,
        val limit: Int
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<NftBalanceResponse<NFTData>> {
        /**
         * A null param throws here, before the try, so the caller sees the exception itself.
         */
        checkNotNull(param)
        return try {
            // Page and limit travel as strings, so page 1 with limit 50 becomes "1" and "50".
            val response = tokenRepository.getNFTsV2Await(
                param.listWallet,
                param.listChain,
                param.page.toString(),
                param.limit.toString()
            )
            ResultState.Success(response)
        } catch (e: Throwable) {
            ResultState.Failed(cause = e)
        }
    }
}
