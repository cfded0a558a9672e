/*
 * The value string, not the constant's name, is the text used as the key.
 */
package com.dordaria.transaction.entities

/**
 * Keys of SessionMessage.extras.
 */
enum class SessionExtra(val value: String) {
    TOPIC("topic"),
    SIDE("side"),
    MESSAGE("message"),
    TRANSACTION("transaction"),
    WALLET_ADDRESS("wallet_address")
}
