/*
 * Looks up the detail of a single NFT, identified by collectible address, token id and chain id,
 * and wraps the result or the thrown error in a ResultState.
 */
package com.dordaria.krystal.domain.usecase.token.nft

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.data.api.token.nft.NftDetailV2
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState

class GetNftDetailInfoUseCase(private val tokenRepository: TokenRepository) :
    BaseUseCase<GetNftDetailInfoUseCase.Param, ResultState<NftDetailV2>> {

    class Param(
        val collectibleAddress: String,
        val tokenId: String,
        val chainId: Long,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<NftDetailV2> {
        /**
         * A null param throws here, outside the try, so it is not turned into Failed.
         */
        checkNotNull(param)
        return try {
            // No page or limit is sent here, and the token id goes through as the string given.
            val response = tokenRepository.getNftDetail(
                param.collectibleAddress,
                param.tokenId,
                param.chainId,
            )
            ResultState.Success(response)
        } catch (e: Throwable) {
            ResultState.Failed(cause = e)
        }
    }

}
