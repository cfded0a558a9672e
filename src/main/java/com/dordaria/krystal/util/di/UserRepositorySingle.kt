/*
 * Koin definition that returns the UserRepository the application object already holds.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositorySingle : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserRepository {
        // Throws ClassCastException when instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).userRepository
    }
}
