/*
 * Declares a use case contract mapping a flag key and a default value, false unless given, to a
 * Boolean flow.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow

interface GetFeatureFlagValueAsyncUseCase :
	BaseUseCase<GetFeatureFlagValueAsyncUseCase.Param, Flow<Boolean>> {
	data class Param(
		val flagKey: String,
		val defaultValue: Boolean = false
	) : BaseUseCase.Param()
}
