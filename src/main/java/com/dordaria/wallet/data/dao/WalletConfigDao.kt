/*
 * Declares a file-private constant naming the wallet config table.
 */
package com.dordaria.wallet.data.dao

private const val TABLE_NAME = "wallet_configs"
