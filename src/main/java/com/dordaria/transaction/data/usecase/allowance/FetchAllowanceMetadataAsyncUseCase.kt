/*
 * Fetches a wallet's token approvals from the allowance API, gives each a numeric timestamp and a
 * lowercase search string, drops amounts below a small threshold, sorts newest first, and hands
 * the result once to the collector through a channel flow that stays open until the collector
 * cancels.
 */
package com.dordaria.transaction.data.usecase.allowance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.transaction.data.api.AllowanceApi
import com.dordaria.transaction.data.api.AllowanceMetadata
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FetchAllowanceMetadataAsyncUseCase constructor(
	private val allowanceApi: AllowanceApi,
) : BaseUseCase<FetchAllowanceMetadataAsyncUseCase.Param, Flow<AllowanceMetadata>> {
	override suspend fun execute(param: Param?): Flow<AllowanceMetadata> =
		channelFlow {
			// A null param throws IllegalStateException when the flow is collected, not when
			// execute is called.
			checkNotNull(param)
			// "-1000" requests approvals without a network filter
			val networkId =
				if (param.networkId == "-1000") null else param.networkId
			// A response without data throws NullPointerException through the !! below.
			val allowanceDomainMetadata = allowanceApi.fetchAllowance(
				address = param.walletAddress,
				chainIds = networkId,
			).data!!
			allowanceDomainMetadata.approvals =
				allowanceDomainMetadata.approvals
					.onEach {
						// Timestamps that fail to parse become 0, so they sort last.
						it.lastUpdateTimestampLong = it.lastUpdateTimestamp.toLongOrNull() ?: 0L
						it.query =
							"${it.ownerAddress} ${it.spenderName} ${it.spenderAddress} ${it.tokenAddress} ${it.lastUpdateTxHash} ${it.symbol} ${it.name}".lowercase()
					}
					.filter {
						// The threshold is built from a string so BigDecimal holds exactly
						// 0.000001 rather than the double's binary expansion.
						it.amount.toBigDecimalOrZero()
							.divideToPowerTen(it.decimals) >= BigDecimal(0.000001.toString())
					}
					.sortedByDescending { it.lastUpdateTimestampLong }
			offerActive(allowanceDomainMetadata)
			// Keeps the flow from completing after the single emission.
			awaitClose {}
		}

	data class Param(val walletAddress: String, val networkId: String) : BaseUseCase.Param()
}
