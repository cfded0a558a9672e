/*
 * Declares buy-crypto calls: fiat-crypto options arrive as a Flowable, while placing an order and
 * fetching orders each yield one result or an error as a Single.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.buycrypto.FiatCrypto
import com.dordaria.krystal.data.api.buycrypto.Order
import com.dordaria.krystal.domain.usecase.buycrypto.BuyCrytoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetFiatCryptoUseCase
import com.dordaria.krystal.domain.usecase.buycrypto.GetOrdersUseCase

import io.reactivex.Flowable
import io.reactivex.Single

interface BuyCryptoRepository {
    fun getFiatCryptos(param: GetFiatCryptoUseCase.Param): Flowable<List<FiatCrypto>>

    /**
     * Yields a single String on success.
     */
    fun buyCryto(param: BuyCrytoUseCase.Param): Single<String>

    fun getOrders(param: GetOrdersUseCase.Param): Single<List<Order>>
}
