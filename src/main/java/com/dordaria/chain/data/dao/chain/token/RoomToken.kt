package com.dordaria.chain.data.dao.chain.token

/**
 * Not annotated as a Room entity, so it is not a table of its own.
 */
data class RoomToken(
    val chainId: Long,
    var address: String = "",
    var isAddedByUser: Boolean = false,
    var name: String = "",
    var symbols: String = "",
    var tag: String = "",
    var decimals: Int = 0,
)
