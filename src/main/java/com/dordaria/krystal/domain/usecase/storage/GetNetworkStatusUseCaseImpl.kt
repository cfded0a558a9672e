/*
 * Reads the network status as a stored boolean through the storage mediator and ignores the passed
 * param.
 */
package com.dordaria.krystal.domain.usecase.storage

import com.dordaria.base.data.usecase.GetNetworkStatusUseCase
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator

class GetNetworkStatusUseCaseImpl(private val storageMediator: StorageMediator) : GetNetworkStatusUseCase {

    override suspend fun execute(param: GetNetworkStatusUseCase.Param?): Boolean {
        // Passes true as the default argument for this key.
        return storageMediator.getBooleanValue("KEY_NETWORK_STATUS", true)
    }
}
