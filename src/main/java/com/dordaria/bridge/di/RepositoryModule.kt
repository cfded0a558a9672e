/*
 * Koin singleton binding BridgeRepository to BridgeRepositoryImpl, whose constructor argument Koin
 * resolves by type.
 */
package com.dordaria.bridge.di

import com.dordaria.bridge.data.repositories.BridgeRepository
import com.dordaria.bridge.data.repositories.BridgeRepositoryImpl
import org.koin.dsl.module

@JvmField
val repositoryModule = module {
	single<BridgeRepository> {
		BridgeRepositoryImpl(get())
	}
}
