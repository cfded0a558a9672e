/*
 * Sums the Optimism L1 approval fee across a list of tokens for one proxy, making one Web3Client
 * call per list element inside a deferred Single.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.domain.repository.MultiSendRepository
import com.dordaria.krystal.util.Web3Client
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class MultiSendDataRepository @Inject constructor(
    private val web3Client: Web3Client
) : MultiSendRepository {
    override fun getL1FeeForListApprove(tokenAddress: List<String>, proxy: String): Single<BigDecimal> {
        return Single.fromCallable {
            var fee = BigDecimal.ZERO
            // Each element adds one getOptimismL1FeeApprove(proxy) result, so three addresses add
            // three results, and an empty list returns BigDecimal.ZERO.
            tokenAddress.forEach { it ->
                fee = fee.add(web3Client.getOptimismL1FeeApprove(proxy))
            }
            return@fromCallable fee
        }
    }
}
