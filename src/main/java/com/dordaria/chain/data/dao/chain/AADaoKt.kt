/*
 * Holds the schema version that ChainRoomDatabase passes to Room.
 */
@file:JvmName("AADaoKt")

package com.dordaria.chain.data.dao.chain

const val versionDao = 1
