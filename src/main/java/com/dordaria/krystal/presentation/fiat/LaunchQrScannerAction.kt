/*
 * Opens the camera activity limited to QR code input for the current chain, with the result coming
 * back through the fragment's scan launcher.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.camera.CameraActivity
import kotlin.collections.listOf

internal class LaunchQrScannerAction(
    private val fragment: BuyCryptoFragment
) : (Wallet) -> Unit {
    override fun invoke(it: Wallet) {
        // Nothing is launched while the fragment reports WalletConnect as open.
        if (!fragment.isWalletConnectOpen()) {
            val context = fragment.requireContext()
            // The chain id is read at launch time, so the scanner gets whichever chain is current
            // then.
            fragment.scanResultLauncher.launch(
                CameraActivity.newIntent(
                    context,
                    currentChainId = fragment.chainManager.chainId,
                    inputType = listOf(ScanInputType.Qrcode)
                )
            )
        }
    }
}
