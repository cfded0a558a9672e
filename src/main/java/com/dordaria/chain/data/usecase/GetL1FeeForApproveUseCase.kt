/*
 * Declares a use case that takes a contract address and a nullable BigInteger balance and yields a
 * BigDecimal wrapped in ResultState.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import java.math.BigInteger

interface GetL1FeeForApproveUseCase: BaseUseCase<GetL1FeeForApproveUseCase.Param, ResultState<BigDecimal>> {
    class Param(val contractAddress: String, val balance: BigInteger?) : BaseUseCase.Param()
}
