/*
 * Imports a hardware wallet by first saving the device's MAC address and BIP32 path as config rows
 * keyed by its wallet address. It then delegates to ImportWatchWalletUseCase with switchWallet set
 * and returns that use case's result unchanged.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.dao.ConfigWalletDao
import com.dordaria.wallet.data.dao.RoomConfigWallet
import com.dordaria.wallet.entities.WalletConfigType

class ImportHardwareWalletUseCase(
    private val configWalletDao: ConfigWalletDao,
    private val importWatchWalletUseCase: ImportWatchWalletUseCase,
) : BaseUseCase<ImportHardwareWalletUseCase.Param, ResultState<Boolean>> {

    data class Param(
        val device: HardwareDevice,
        val walletName: String,
        val currentChain: Chain,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<Boolean> {
        checkNotNull(param)
        /**
         * An empty wallet name falls back to the device name, so "" gives device.name while "Main"
         * stays "Main".
         */
        val default = param.walletName.takeIf { it.isNotEmpty() } ?: param.device.name
        /**
         * Both rows are written before the import runs, and this method does not remove them
         * whatever the import returns.
         */
        configWalletDao.insertOrUpdate(
            listOf(
                RoomConfigWallet(
                    param.device.walletAddress,
                    WalletConfigType.HARD_WALLET_MAC_ADDRESS.value,
                    param.device.macAddress
                ),
                RoomConfigWallet(
                    param.device.walletAddress,
                    WalletConfigType.BIP_32_PATH.value,
                    param.device.bip32Path
                ),
            )
        )
        return importWatchWalletUseCase.execute(
            ImportWatchWalletUseCase.Param(
                name = default,
                currentChain = param.currentChain,
                address = param.device.walletAddress,
                switchWallet = true,
            )
        )
    }
}
