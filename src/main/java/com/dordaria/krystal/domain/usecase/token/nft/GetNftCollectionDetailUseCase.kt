/*
 * Fetches one page of an NFT collection's detail for a wallet on a chain through the token
 * repository and wraps the outcome in a ResultState. The caller builds a Param and passes it to
 * execute, which returns Success with the response or Failed carrying whatever was thrown.
 */
package com.dordaria.krystal.domain.usecase.token.nft

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.data.api.token.nft.NftCollectionDetailResponse
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState

class GetNftCollectionDetailUseCase(private val tokenRepository: TokenRepository) :
    BaseUseCase<GetNftCollectionDetailUseCase.Param, ResultState<NftCollectionDetailResponse>> {

    class Param(
        val walletAddress: String,
        val collectionAddress: String,
        val chainId: Long,
        val page: Int,
        val limit: Int,
        val search: String = ""
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<NftCollectionDetailResponse> {
        /**
         * A null param throws IllegalStateException here, before the try block, so the caller gets
         * the exception rather than Failed.
         */
        checkNotNull(param)
        return try {
            // Page and limit are sent as strings, so page 2 with limit 20 reaches the repository
            // as "2" and "20".
            val response = tokenRepository.getNFTCollectionDetail(
                param.walletAddress,
                param.collectionAddress,
                param.chainId,
                param.page.toString(),
                param.limit.toString(),
                param.search
            )
            ResultState.Success(response)
        } catch (e: Throwable) {
            ResultState.Failed(cause = e)
        }
    }

}
