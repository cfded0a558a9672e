/*
 * Registers one shared TransactionRepositoryImpl as the TransactionRepository, with both
 * constructor arguments resolved by Koin.
 */
package com.dordaria.transaction.di

import com.dordaria.transaction.data.repository.TransactionRepository
import com.dordaria.transaction.data.repository.TransactionRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    single<TransactionRepository> { TransactionRepositoryImpl(get(), get()) }
}
