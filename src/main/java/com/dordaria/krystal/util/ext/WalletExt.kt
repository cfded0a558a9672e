package com.dordaria.krystal.util.ext

import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.MathContext
import jdenticon.Jdenticon
import org.web3j.utils.Numeric

/**
 * com.dordaria.wallet's wallet as the app's wallet model.
 */
fun com.dordaria.wallet.entities.Wallet.toWallet(): Wallet = Wallet(
    address = address,
    walletId = id,
    name = name,
    cipher = cipher,
    isSelected = isSelected,
    mnemonicAvailable = mnemonicAvailable,
    hasBackup = hasBackup,
    isWatchedWallet = isWatch,
    createType = createType,
)

/**
 * The app's wallet as com.dordaria.wallet's wallet; an empty address gives an empty wallet.
 */
fun Wallet.toWallet(): com.dordaria.wallet.entities.Wallet = com.dordaria.wallet.entities.Wallet(
    id = walletId,
    name = name,
    cipher = cipher,
    address = address,
    isEmpty = isEmpty(),
    isWatch = isWatchedWallet,
    hasBackup = hasBackup,
    isSelected = isSelected,
    mnemonicAvailable = mnemonicAvailable,
    createType = createType,
)

/**
 * Whether a USD value, converted to the currency, reaches the currency's smallest shown value.
 */
fun BigDecimal.isDisplayValue(info: CurrencyInfo): Boolean =
    divide(info.rate, MathContext.DECIMAL128) >= info.getMinValueBigDecimal()

/**
 * An identicon of the address; other text is hashed through its hex form first.
 */
fun String.toDrawable(sizePx: Int): ImageDrawable {
    val seed = if (isEthereumAddress()) removePrefix("0x") else Numeric.toHexStringNoPrefix(toByteArray())
    val svg = SVG.getFromString(Jdenticon.toSvg(seed.ifEmpty { "0".repeat(40) }, sizePx))
    return ImageDrawable(PictureDrawable(svg.renderToPicture()))
}
