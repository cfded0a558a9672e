/*
 * Saves whether an NFT is marked as a favourite for a wallet, returning an RxJava Single that the
 * SequentialUseCase base runs with the injected scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.token.nft

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.presentation.overview.nft.NftDetail
import io.reactivex.Single
import javax.inject.Inject

class SaveNftTokenFavUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val tokenRepository: TokenRepository
) : SequentialUseCase<SaveNftTokenFavUseCase.Param, ResponseStatus>(schedulerProvider) {
    /**
     * The whole Param goes to the repository unchanged, and its ResponseStatus becomes the result.
     * No error mapping is added here.
     */
    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> {
        return tokenRepository.saveNftToken(param)
    }

    /**
     * This Param does not extend BaseUseCase.Param, and isFav carries the favourite state to save.
     */
    class Param(val wallet: Wallet,
                val nftDetail: NftDetail,
                val isFav: Boolean
    )
}
