/*
 * Fetches a chain's RPC string from the repository by chain id.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.chain.data.usecase.GetChainRpcUseCase
import com.dordaria.krystal.domain.repository.ChainRepository

class GetChainRpcUseCaseImpl(private val chainRepository: ChainRepository) : GetChainRpcUseCase {
    override suspend fun execute(param: GetChainRpcUseCase.Param?): String {
        checkNotNull(param)
        // blockingGet blocks until the Single succeeds, and an error is thrown from here.
        return chainRepository.getChainRpc(param.chainId).blockingGet()
    }
}
