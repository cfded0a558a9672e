/*
 * Koin definition that returns the ChainManager the application object already holds; nothing is
 * constructed here.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainManagerSingle: Function2<Scope, ParametersHolder, ChainManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChainManager {
        // The scope and parameters go unused, and an instance of any other type fails the cast.
        return (KrystalApplication.instance as KrystalApplication).chainManager
    }
}
