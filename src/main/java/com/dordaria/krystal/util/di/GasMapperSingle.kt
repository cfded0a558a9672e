/*
 * Koin definition that returns the GasMapper held by the application object.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.mapper.GasMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GasMapperSingle : Function2<Scope, ParametersHolder, GasMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GasMapper {
        // The scope and parameters are ignored; only the application field is read.
        return (KrystalApplication.instance as KrystalApplication).gasMapper
    }
}
