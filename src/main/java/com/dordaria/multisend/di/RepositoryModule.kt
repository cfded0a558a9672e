/*
 * Registers a Koin singleton repository built from the MultiSendApi binding.
 */
package com.dordaria.multisend.di

import com.dordaria.multisend.data.api.MultiSendApi
import com.dordaria.multisend.data.repositories.MultiSendRepositoryImpl
import com.dordaria.multisend.domain.repositories.MultiSendRepository
import org.koin.dsl.module

val repositoryMultiSendModule = module {
    single {
        // The cast binds this instance under the MultiSendRepository interface type, so requests
        // for get<MultiSendRepository>() resolve to it.
        MultiSendRepositoryImpl(
            multiSendApi = get<MultiSendApi>()
        ) as MultiSendRepository
    }
}
