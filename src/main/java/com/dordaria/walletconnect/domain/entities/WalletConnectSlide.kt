/*
 * Maps a string to a slide constant by its value, falling back to ANOTHER_DEVICE when there is no
 * match.
 */
package com.dordaria.walletconnect.domain.entities

enum class WalletConnectSlide(val value: String) {
    ANOTHER_DEVICE("ANOTHER_DEVICE"),
    ANOTHER_APP("ANOTHER_APP"),
    APP("APP");

    companion object {
        fun String?.toWalletConnectFromOrDefault() = this.toWalletConnectFrom() ?: ANOTHER_DEVICE

        /**
         * The comparison ignores case, so "app" finds APP; a null receiver matches no value and
         * returns null.
         */
        fun String?.toWalletConnectFrom() =
            WalletConnectSlide.values().find { this.equals(it.value, true) }
    }
}
