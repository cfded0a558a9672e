/*
 * Holds the schema version number that the Room database declaration reads.
 */
package com.dordaria.wallet.data.dao

const val versionDao = 1
