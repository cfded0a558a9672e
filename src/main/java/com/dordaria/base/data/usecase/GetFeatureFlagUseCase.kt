/*
 * Declares a use case that returns a Flow of Booleans for a key, with defaultValue false unless
 * given.
 */
package com.dordaria.base.data.usecase

import kotlinx.coroutines.flow.Flow

interface GetFeatureFlagUseCase :
    BaseUseCase<GetFeatureFlagUseCase.Param, Flow<Boolean>> {
    class Param(val key: String, val defaultValue: Boolean = false) :
        BaseUseCase.Param()
}
