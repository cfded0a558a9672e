/*
 * Dagger module providing a singleton Boolean that is true when the stored chain id is BSC mainnet
 * or testnet. Being @Singleton, it is computed once at first injection.
 */
package com.dordaria.krystal.util.di.module

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.util.ext.ChainExt
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object ChainModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCheckedBSC(storageMediator: StorageMediator): Boolean {
        val chainId = storageMediator.getChainId()
        // BSC mainnet or testnet
        return chainId == ChainExt.BSC_MAINNET || chainId == ChainExt.BSC_TESTNET
    }

}
