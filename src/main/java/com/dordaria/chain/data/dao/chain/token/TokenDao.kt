package com.dordaria.chain.data.dao.chain.token

import com.dordaria.token.entities.Token

private const val TABLE_NAME = "tokens"

fun List<Token>.toRoom(isAddedByUser: Boolean): List<RoomToken> = this.map { it.toRoom(isAddedByUser) }

/**
 * isAddedByUser comes from the caller, not the Token, and toEntity drops it, so a round trip loses
 * it.
 */
fun Token.toRoom(isAddedByUser: Boolean): RoomToken {
    return RoomToken(
            chainId = this.chainId,
            address = this.address,
            isAddedByUser = isAddedByUser,
            name = this.name,
            symbols = this.symbol,
            decimals = this.decimals,
            tag = this.tag
    )
}

private fun List<RoomToken>.toEntity(): List<Token> = this.map { it.toEntity() }

private fun RoomToken.toEntity(): Token {
    return Token(
            address = this.address,
            symbol = this.symbols,
            name = this.name,
            decimals = this.decimals,
            chainId = this.chainId,
            tag = this.tag
    )
}
