/*
 * Fetches fiat-to-crypto data, places buy orders and lists a wallet's orders through KrystalApi,
 * turning error fields in responses into RuntimeException failures. The fiat list is polled again
 * and again with retries, while the two order calls are single requests. The Context is used only
 * to load a fallback error message.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.google.gson.Gson
import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.buycrypto.FiatCrypto
import com.dordaria.krystal.data.api.buycrypto.Order
import com.dordaria.krystal.domain.repository.BuyCryptoRepository
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BuyCryptoDataRepository @Inject constructor(
        private val context: Context,
        private val krystalApi: KrystalApi
) : BuyCryptoRepository {

    override fun getFiatCryptos(param: GetFiatCryptoUseCase.Param): Flowable<List<FiatCrypto>> {
        // Null entries are dropped from the data list. Errors go through zipWithFlatMap on the
        // error stream, which decides when the request is retried.
        return krystalApi.getFiatCrypto()
                .map { response -> response.data.filterNotNull() }
                // Poll again 15 seconds after each completion
                .repeatWhen { observable -> observable.delay(15, TimeUnit.SECONDS) }
                .retryWhen { observable -> observable.compose(zipWithFlatMap()) }
    }

    override fun buyCryto(param: BuyCrytoUseCase.Param): Single<String> {
        // The order is serialized with Gson and sent as a text/plain request body.
        return krystalApi.buyCrytoOrder(
                Gson().toJson(param.buyCrytoOrder).toRequestBody(
                        "text/plain".toMediaType()
                )
        ).map {
            // A null or empty redirect URL counts as failure. The server message is thrown, or the
            // something_wrong string when that message is empty; otherwise the URL is the result.
            if (it.eternalRedirectUrl.isNullOrEmpty()) {
                if (it.message.isEmpty()) {
                    throw RuntimeException(context.getString(R.string.something_wrong))
                }
                throw RuntimeException(it.message)
            }
            return@map it.eternalRedirectUrl
        }
    }

    override fun getOrders(param: GetOrdersUseCase.Param): Single<List<Order>> {
        return krystalApi.getOrders(param.wallet.address).map {
            // Any non-empty error string fails the Single with that text. A null or empty error
            // lets the orders list through as the result.
            if (it.error.isNullOrEmpty().not()) {
                throw RuntimeException(it.error)
            }
            return@map it.orders
        }
    }
}
