/*
 * Loads one page of NFT collections held by a list of wallets across a list of chains and reports
 * it as a ResultState. execute hands the lists, page and limit to the repository's awaiting call.
 * A returned response becomes Success, and any Throwable it raises becomes Failed.
 */
package com.dordaria.krystal.domain.usecase.token.nft

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.api.token.nft.NFTCollectionData
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet

class GetNftCollectionUseCase(private val tokenRepository: TokenRepository) :
    BaseUseCase<GetNftCollectionUseCase.Param, ResultState<NftBalanceResponse<NFTCollectionData>>> {

    class Param(
        val listWallet: List<Wallet>,
        val listChain: List<Chain>,
        val page: Int,
        val limit: Int
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<NftBalanceResponse<NFTCollectionData>> {
        /**
         * A null param fails here, outside the try, so it is thrown rather than wrapped in Failed.
         */
        checkNotNull(param)
        return try {
            val response = tokenRepository.getNFTCollectionAwait(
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
