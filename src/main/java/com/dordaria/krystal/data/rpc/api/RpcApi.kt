/*
 * Retrofit declarations for JSON-RPC calls. Each method POSTs an RpcRequest body to the URL the
 * caller passes and returns an RxJava Single wrapping the typed result in CommonResponse. Because
 * @Url sets the whole endpoint, callers are expected to supply it rather than rely on the empty
 * default. No request is sent until the Single is subscribed.
 */
package com.dordaria.krystal.data.rpc.api

import com.dordaria.krystal.data.rpc.CommonResponse
import com.dordaria.krystal.data.rpc.RecentBlockhash
import com.dordaria.krystal.data.rpc.RpcRequest
import com.dordaria.krystal.data.rpc.accountinfo.AccountInfo
import com.dordaria.krystal.data.rpc.signaturestatus.GetSignatureStatus
import com.dordaria.krystal.data.rpc.tokenaccount.GetBalanceResponse
import com.dordaria.krystal.data.rpc.tokenaccount.TokenAccountsByOwnerResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RpcApi {

    @POST
    fun getBalance(
        @Body rpcRequest: RpcRequest,
        @Url url: String = ""
    ): Single<CommonResponse<GetBalanceResponse>>

    @POST
    fun getRecentBlockhash(
        @Body rpcRequest: RpcRequest,
        @Url url: String = ""
    ): Single<CommonResponse<RecentBlockhash>>

    @POST
    fun sendTransaction(
        @Body rpcRequest: RpcRequest,
        @Url url: String = "",
    ): Single<CommonResponse<String>>

    @POST
    fun getSignatureStatuses(
        @Body rpcRequest: RpcRequest,
        @Url url: String = "",
    ): Single<CommonResponse<GetSignatureStatus>>

    /**
     * Only this call sets the Content-Type header explicitly; the others leave it to the body
     * converter.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getTokenAccountsByOwner(
        @Body rpcRequest: RpcRequest,
        @Url url: String = "",
    ): Single<CommonResponse<TokenAccountsByOwnerResponse>>

    @POST
    fun getAccountInfo(
        @Body rpcRequest: RpcRequest,
        @Url url: String = "",
    ): Single<CommonResponse<AccountInfo>>

    /**
     * The result is read as a Long, unlike the BigInteger lamports in Value.
     */
    @POST
    fun getMinimumBalanceForRentExemption(
        @Body rpcRequest: RpcRequest,
        @Url url: String = "",
    ): Single<CommonResponse<Long>>
}
