@file:JvmName("BalanceTokenDaoKt")

package com.dordaria.chain.data.dao.chain.token

/**
 * Private, so only this file can use this table name.
 */
private const val TABLE_NAME = "balances"
