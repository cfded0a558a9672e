/*
 * Defines the contract for a use case that maps a wallet address to an android.util.Range of
 * BigInteger values.
 */
package com.dordaria.transaction.data.usecase

import android.util.Range
import com.dordaria.base.data.usecase.BaseUseCase
import java.math.BigInteger

interface GetRangeNonceUseCase : BaseUseCase<GetRangeNonceUseCase.Param, Range<BigInteger>> {

    data class Param(val walletAddress: String) : BaseUseCase.Param()
}
