/*
 * Declares a single query that yields, as one BigDecimal in a Single, a fee for approving a list
 * of token addresses for a proxy.
 */
package com.dordaria.krystal.domain.repository

import io.reactivex.Single

import java.math.BigDecimal

interface MultiSendRepository {
    fun getL1FeeForListApprove(tokenAddress: List<String>, proxy: String): Single<BigDecimal>
}
