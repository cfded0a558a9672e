/*
 * Resolves a web3 provider string from the repository, passing the whole Param through.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.domain.repository.DappRepository

/**
 * Get web3 provider.
 */
class GetWeb3ProviderUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<GetWeb3ProviderUseCase.Param, String> {

    override suspend fun execute(param: Param?): String {
        // A null param throws IllegalStateException before the repository is reached.
        checkNotNull(param)
        return dappRepository.getWeb3Provider(param)
    }

    class Param(val resId: Int) : BaseUseCase.Param()
}
