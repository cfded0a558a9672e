package com.dordaria.krystal.data.api.explore

/**
 * Every string must have at least three dot-separated numeric parts, or split indexing or toInt
 * throws.
 */
fun String.isVersionSupported(from: String, to: String): Boolean {
    for (i in 0..2) {
        if (this.split(".")[i].toInt() < from.split(".")[i].toInt() ||
            this.split(".")[i].toInt() > to.split(".")[i].toInt()
        ) {
            return false
        }
    }
    return true
}
