/*
 * Binds TransferRepository to one shared TransferRepositoryImpl, whose two constructor arguments
 * Koin resolves by type.
 */
package com.dordaria.transfer.di

import com.dordaria.transfer.data.repositories.TransferRepository
import com.dordaria.transfer.data.repositories.TransferRepositoryImpl
import org.koin.dsl.module

val repositoryTransferModule = module {
    single<TransferRepository> { TransferRepositoryImpl(get(), get()) }
}
