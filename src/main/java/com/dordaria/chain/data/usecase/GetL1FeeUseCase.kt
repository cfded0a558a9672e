/*
 * Declares a use case that takes a single data string and yields a BigDecimal wrapped in
 * ResultState.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal

interface GetL1FeeUseCase: BaseUseCase<GetL1FeeUseCase.Param, ResultState<BigDecimal>> {
    class Param( val data: String) : BaseUseCase.Param()
}
