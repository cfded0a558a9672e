/*
 * Declares two backend calls: a coroutine check of whether a wallet is eligible on a chain, and an
 * RxJava submission of a transaction tracking record.
 */
package com.dordaria.transaction.data.api

import com.dordaria.transaction.data.model.SubmitTransactionResponse
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.model.WalletEligibleStatus
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {
    @GET("{chainId}/v1/account/eligible")
    suspend fun checkEligibleWallet(@Path("chainId") id: String,
                                    @Query("address") address: String
    ): WalletEligibleStatus

    /**
     * The leading slash makes this path resolve from the base URL's host root, ignoring any base
     * path, and the platform header goes with every call.
     */
    @Headers("x-krystal-platform: android")
    @POST("/v1/transactions")
    fun submitTransaction(@Body trackingObject: TransactionTrackingObject): Single<SubmitTransactionResponse>
}
