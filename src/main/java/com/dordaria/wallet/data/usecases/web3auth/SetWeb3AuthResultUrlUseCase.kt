/*
 * Passes the context and the possibly null result Uri to the Web3Auth repository, then reports
 * true.
 */
package com.dordaria.wallet.data.usecases.web3auth

import android.content.Context
import android.net.Uri
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.wallet.data.repository.Web3AuthRepository

class SetWeb3AuthResultUrlUseCase constructor(
    private val web3AuthRepository: Web3AuthRepository
) : BaseUseCase<SetWeb3AuthResultUrlUseCase.Param, Any> {
    data class Param(
        val context: Context,
        val data: Uri?
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Any {
        /**
         * A null param throws IllegalStateException before the repository is called.
         */
        checkNotNull(param)
        web3AuthRepository.setResultUrl(param.context, param.data)
        /**
         * Returns true whatever setResultUrl did, so only an exception marks failure.
         */
        return true
    }
}
