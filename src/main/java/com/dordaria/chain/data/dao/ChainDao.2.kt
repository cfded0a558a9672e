package com.dordaria.chain.data.dao

import com.dordaria.chain.entities.Chain

/**
 * Defaults to false, so a bulk conversion marks every chain as not user-added unless the flag is
 * passed.
 */
fun List<Chain>.toRoom(isAddedByUser: Boolean = false) =
    map { it.toRoom(isAddedByUser = isAddedByUser) }

fun Chain.toRoom(isAddedByUser: Boolean = false) =
    RoomChain(id = id, isAddedByUser = isAddedByUser, name = name)

// Keeps one chain per id; when an id has several entries, the one added by the user wins.
fun List<Chain>.filterChainAddByUser(): List<Chain> {
    // groupBy keeps first-seen id order, so the result follows each id's first appearance in the
    // input.
    return groupBy { it.id }.map { if (it.value.count() == 1) it.value[0] else it.value.first { chain -> chain.isAddedByUser } }
}

fun List<RoomChain>.toEntity() = map { it.toEntity() }

fun RoomChain.toEntity(): Chain {
    return Chain(id = id, name = name).apply {
        this.isAddedByUser = this@toEntity.isAddedByUser
    }
}

private const val TABLE_NAME = "chains"
