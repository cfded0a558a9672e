/*
 * Provides UserDataRepository as a UserDataRepositoryImpl built from a Web3Client, WalletDao and
 * UserServiceApiV2 resolved from the Koin scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.data.api.UserServiceApiV2
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.UserDataRepositoryImpl
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.util.Web3Client
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDataRepositoryDefinition : Function2<Scope, ParametersHolder, UserDataRepository> {
    /**
     * The Web3Client here is the application-owned instance from Web3ClientDefinition, and
     * WalletDao comes from WalletDaoDefinition; UserServiceApiV2 needs a definition elsewhere.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): UserDataRepository =
        UserDataRepositoryImpl(scope.get<Web3Client>(), scope.get<WalletDao>(), scope.get<UserServiceApiV2>())
}
