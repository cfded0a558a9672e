/*
 * Declares a use case that takes a list of Token entities and returns a Boolean.
 */
package com.dordaria.token.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.token.entities.Token

interface SaveTokensToDatabaseUseCase : BaseUseCase<SaveTokensToDatabaseUseCase.Param, Boolean> {

    data class Param(
        val data: List<Token>
    ) : BaseUseCase.Param()
}
