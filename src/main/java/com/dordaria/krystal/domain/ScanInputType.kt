/*
 * Maps scan input kinds to integers and back; an integer with no matching constant, such as 5,
 * becomes Text.
 */
package com.dordaria.krystal.domain

enum class ScanInputType(val value: Int) {
    Qrcode(0),
    Text(1)
    ;

    companion object {
        fun List<ScanInputType>.toInts() = this.map { it.value }

        fun List<Int>.toScanInputTypes() = this.map { it.toScanInputType() }

        fun Int.toScanInputType() = values().firstOrNull { it.value == this } ?: Text
    }
}
