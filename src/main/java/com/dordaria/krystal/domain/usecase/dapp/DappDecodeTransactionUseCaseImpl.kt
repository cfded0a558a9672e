/*
 * Decodes a dapp transaction through the repository and returns the decoded result as a JSON
 * string.
 */
package com.dordaria.krystal.domain.usecase.dapp

import com.google.gson.Gson
import com.dordaria.dapp.domain.usecase.DappDecodeTransactionUseCase
import com.dordaria.krystal.domain.repository.DappRepository

class DappDecodeTransactionUseCaseImpl(private val dappRepository: DappRepository) : DappDecodeTransactionUseCase {
    override suspend fun execute(param: DappDecodeTransactionUseCase.Param?): String {
        // A null param makes checkNotNull throw IllegalStateException before the repository is
        // reached.
        return dappRepository.decodeTransaction(checkNotNull(param)).let {
            Gson().toJson(it)
        }
    }
}
