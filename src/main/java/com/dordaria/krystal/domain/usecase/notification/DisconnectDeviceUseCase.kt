package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.model.NotificationResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.ResultState

/**
 * Stops notifications to this device for every address of the wallet (all rows sharing its
 * walletId, or the wallet's own address when none is stored). The first failure ends the run.
 */
class DisconnectDeviceUseCase(
    private val walletDb: WalletDao,
    private val remoteRepository: NotificationRepository
) : BaseUseCase<DisconnectDeviceUseCase.Param, ResultState<List<NotificationResponseStatus>>> {

    override suspend fun execute(param: Param?): ResultState<List<NotificationResponseStatus>> {
        val params = checkNotNull(param)
        val addresses = walletDb.getListByWalletId(params.wallet.walletId).map { it.address }
            .ifEmpty { listOf(params.wallet.address) }
        return try {
            ResultState.Success(addresses.map { remoteRepository.disconnectDevice(it, params.deviceId) })
        } catch (e: Throwable) {
            ResultState.Failed("", e)
        }
    }

    data class Param(val wallet: Wallet, val deviceId: String) : BaseUseCase.Param()
}
