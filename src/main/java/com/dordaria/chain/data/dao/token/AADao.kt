/*
 * Holds the schema version number declared by the token Room database.
 */
package com.dordaria.chain.data.dao.token

const val versionDao = 1
