/*
 * Builds a send link from a URL string resource plus token, amount, recipient and chain query
 * parameters, and asks TransferRepository to shorten it. If any step fails, the recipient address
 * is returned instead, so execute still yields a string.
 */
package com.dordaria.transfer.data.usecase

import android.content.Context
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.transfer.R
import com.dordaria.transfer.data.repositories.TransferRepository

class ShortenReceiveLinkUseCase(
    val context: Context,
    val transferRepository: TransferRepository
) : BaseUseCase<ShortenReceiveLinkUseCase.Param, String> {

    override suspend fun execute(param: Param?): String {
        // A null param throws here, before the try block, so it gets no fallback.
        checkNotNull(param)
        return try {
            // For example, a base ending in "/" and chainId 1 give
            // ".../send?tokenAddress=…&amount=…&recipientAddr=…&chainId=1".
            val longUrl = context.getString(R.string.krystal_defi_url)
                .plus("send")
                .plus("?tokenAddress=${param.tokenAddress}")
                .plus("&amount=${param.tokenAmount}")
                .plus("&recipientAddr=${param.recipientAddress}")
                .plus("&chainId=${param.chainId}")

            transferRepository.shortenReceiveLink(longUrl)
        } catch (e: Throwable) {
            // Fall back to the plain recipient address when shortening fails
            param.recipientAddress
        }
    }

    data class Param(
        val tokenAddress: String,
        val tokenAmount: String,
        val recipientAddress: String,
        val chainId: Long
    ) : BaseUseCase.Param()
}
