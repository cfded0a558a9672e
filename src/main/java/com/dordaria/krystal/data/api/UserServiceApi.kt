/*
 * Posts a raw JSON body to the EVM wallet login route and emits the LoginResponse through an
 * RxJava Single.
 */
package com.dordaria.krystal.data.api

import com.dordaria.krystal.data.api.referral.LoginResponse

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserServiceApi {
    @Headers("Content-Type: application/json")
    @POST("/v1/users/connect/evm")
    fun walletLogin(@Body rawJsonString: RequestBody): Single<LoginResponse>
}
