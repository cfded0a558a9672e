/*
 * Provides one SwapRepository, backed by SwapRepositoryImpl over the SwapApi defined in apiModule.
 */
package com.dordaria.swap.di

import com.dordaria.swap.data.repositories.SwapRepository
import com.dordaria.swap.data.repositories.SwapRepositoryImpl
import org.koin.dsl.module

@JvmField
val repositoryModule = module {
	single<SwapRepository> {
		SwapRepositoryImpl(get())
	}
}
