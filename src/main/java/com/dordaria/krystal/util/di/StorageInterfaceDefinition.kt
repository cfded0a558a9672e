/*
 * Provides StorageInterface as a StorageInterfaceImpl built around a GetNetworkStatusUseCase from
 * the Koin scope; ErrorHandler receives this same singleton.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetNetworkStatusUseCase
import com.dordaria.base.utils.storage.StorageInterface
import com.dordaria.base.utils.storage.StorageInterfaceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageInterfaceDefinition : Function2<Scope, ParametersHolder, StorageInterface> {
    /**
     * GetNetworkStatusUseCase has no entry in appModule, so another loaded module must define it.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): StorageInterface =
        StorageInterfaceImpl(scope.get<GetNetworkStatusUseCase>())
}
