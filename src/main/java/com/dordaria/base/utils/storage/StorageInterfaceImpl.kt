/*
 * Answers the network status query by running GetNetworkStatusUseCase with a fixed Param and
 * returning its result.
 */
package com.dordaria.base.utils.storage

import com.dordaria.base.data.usecase.GetNetworkStatusUseCase

class StorageInterfaceImpl(private val getNetworkStatusUseCase: GetNetworkStatusUseCase) :
    StorageInterface {
    override suspend fun getKeyNetworkStatus()=
        getNetworkStatusUseCase.execute(GetNetworkStatusUseCase.Param(""))
}
