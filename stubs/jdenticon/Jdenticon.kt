// Stand-in for jdenticon (jdenticon.Jdenticon): an identicon as SVG text. The SHA-256 of the value
// picks a hue and a 5x5 pattern mirrored left to right, so the same value always gives the same
// picture and different values give different ones.
package jdenticon

import java.security.MessageDigest

object Jdenticon {
    private const val CELLS = 5

    @JvmStatic
    fun toSvg(value: String, width: Int): String {
        val hash = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        val hue = ((hash[0].toInt() and 0xff) shl 8 or (hash[1].toInt() and 0xff)) % 360
        val foreground = hslToHex(hue, 0.55, 0.5)
        val background = hslToHex(hue, 0.3, 0.92)
        val cell = width.toDouble() / (CELLS + 1)
        val margin = cell / 2
        val path = StringBuilder()
        for (row in 0 until CELLS) {
            for (column in 0..CELLS / 2) {
                val bit = row * 3 + column
                val on = (hash[2 + bit / 8].toInt() shr (bit % 8)) and 1 == 1
                if (!on) continue
                for (x in setOf(column, CELLS - 1 - column)) {
                    path.append("M").append(fmt(margin + x * cell)).append(' ').append(fmt(margin + row * cell))
                        .append("h").append(fmt(cell)).append("v").append(fmt(cell)).append("h").append(fmt(-cell)).append("Z")
                }
            }
        }
        return buildString {
            append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width).append("\" height=\"").append(width)
            append("\" viewBox=\"0 0 ").append(width).append(' ').append(width).append("\">")
            append("<rect width=\"100%\" height=\"100%\" fill=\"").append(background).append("\"/>")
            if (path.isNotEmpty()) append("<path fill=\"").append(foreground).append("\" d=\"").append(path).append("\"/>")
            append("</svg>")
        }
    }

    private fun fmt(value: Double): String = String.format(java.util.Locale.US, "%.2f", value)

    private fun hslToHex(hue: Int, saturation: Double, lightness: Double): String {
        val c = (1 - Math.abs(2 * lightness - 1)) * saturation
        val x = c * (1 - Math.abs((hue / 60.0) % 2 - 1))
        val m = lightness - c / 2
        val (r, g, b) = when (hue / 60) {
            0 -> Triple(c, x, 0.0)
            1 -> Triple(x, c, 0.0)
            2 -> Triple(0.0, c, x)
            3 -> Triple(0.0, x, c)
            4 -> Triple(x, 0.0, c)
            else -> Triple(c, 0.0, x)
        }
        return "#%02x%02x%02x".format(((r + m) * 255).toInt(), ((g + m) * 255).toInt(), ((b + m) * 255).toInt())
    }
}
