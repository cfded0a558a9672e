/*
 * Builds identicon drawables from strings. Text that looks like an Ethereum address is used as is,
 * and any other text is first turned into the hex form of its Base64 encoding. The result is
 * rendered through Jdenticon's SVG output into a PictureDrawable.
 */
package com.dordaria.hardwarewallet.util

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import com.caverock.androidsvg.SVG
import com.dordaria.base.utils.ext.ImageDrawable
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import jdenticon.Jdenticon
import java.nio.charset.Charset

fun String.isEthereumAddress(): Boolean {
    // Only the 0x prefix and the total length of 42 characters (0x plus 40) are checked, and the
    // characters are not validated as hex.
    return startsWith("0x") && length == 42
}

fun String.toDrawable(sizePx: Int): ImageDrawable {
    var value: String = this
    val ethereumAddress = value.isEthereumAddress()
    if (!ethereumAddress) {
        // Non-address input is hashed as the hex form of its Base64 bytes
        val bytes = value.toByteArray(Charset.forName("UTF-8"))
        value = Base64.encode(bytes, Base64.DEFAULT).toHexString()
    }
    // An empty receiver gives empty Base64 output and so an empty hex string, which is replaced by
    // this fixed fallback seed.
    value = value.ifEmpty { "0x0000000000000000000000000000000000000000" }
    val svg = Jdenticon.toSvg(value.removePrefix("0x"), sizePx)
    val svgObject = SVG.getFromString(svg)
    return ImageDrawable(PictureDrawable(svgObject.renderToPicture()))
}
