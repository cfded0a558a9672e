/*
 * Returns the Web3Client held by the application object, which UserDataRepositoryImpl and other
 * consumers then receive through Koin as the same instance.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.util.Web3Client
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Web3ClientDefinition : Function2<Scope, ParametersHolder, Web3Client> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Web3Client =
        (KrystalApplication.instance as KrystalApplication).web3Client

}
