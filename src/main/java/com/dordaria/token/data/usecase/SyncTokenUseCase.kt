/*
 * Declares a token sync use case whose Param carries no fields.
 */
package com.dordaria.token.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase

interface SyncTokenUseCase : BaseUseCase<SyncTokenUseCase.Param, Unit> {
    class Param : BaseUseCase.Param()
}
