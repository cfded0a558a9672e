/*
 * Declares a use case that returns a Flow of Strings, parameterized by a key and a defaultValue.
 */
package com.dordaria.base.data.usecase

import kotlinx.coroutines.flow.Flow

interface GetFeatureFlagJsonUseCase :
    BaseUseCase<GetFeatureFlagJsonUseCase.Param, Flow<String>> {
    class Param(val key: String, val defaultValue: String = "") :
        BaseUseCase.Param()
}
