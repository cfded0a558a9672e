/*
 * Koin definition that supplies the application object's ContactRepository instead of creating its
 * own.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.ContactRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactRepositorySingle : Function2<Scope, ParametersHolder, ContactRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContactRepository {
        // Whatever this property returns on first resolution is what Koin keeps and reuses.
        return (KrystalApplication.instance as KrystalApplication).contactRepository
    }
}
