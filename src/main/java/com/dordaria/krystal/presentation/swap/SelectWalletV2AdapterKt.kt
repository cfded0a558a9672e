/*
 * Builds an identicon drawable for an address: Jdenticon makes an SVG of the given size,
 * AndroidSVG renders it to a Picture, and PictureDrawable wraps that Picture.
 */
@file:JvmName("SelectWalletV2AdapterKt")

package com.dordaria.krystal.presentation.swap

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Base64
import com.caverock.androidsvg.SVG
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.krystal.util.ext.isEthereumAddress
import jdenticon.Jdenticon

// Non-Ethereum addresses are hex-encoded from their Base64 form before building the identicon.
fun String.addressToDrawable(size: Int): Drawable {
    val clean: String
    if (isEthereumAddress()) {
        clean = this
    } else {
        clean = Hex.byteArrayToHexString(Base64.encode(toByteArray(charset("UTF-8")), Base64.DEFAULT)).orEmpty()
    }
    // Removing "0x" means only the characters after the prefix feed the identicon.
    val svg = SVG.getFromString(Jdenticon.toSvg(clean.removePrefix("0x"), size))

    return PictureDrawable(svg.renderToPicture())
}
