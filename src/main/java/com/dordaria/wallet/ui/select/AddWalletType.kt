/*
 * Lists the four ways a wallet can be added, as enum constants.
 */
package com.dordaria.wallet.ui.select

enum class AddWalletType {
    CREATE_NEW_WALLET, IMPORT_WALLET, ADD_WATCH_WALLET, IMPORT_HARDWARE_WALLET
}
