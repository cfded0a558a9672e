/*
 * Lists the kinds of entries the explore menu can show, plus an UNDEFINED value.
 */
package com.dordaria.krystal.presentation.explore

enum class ExploreMenuType {
    MULTI_SEND,
    REWARDS,
    APPROVAL,
    KRYSTAL_REWARDS,
    CROSS_CHAIN_SWAP,
    LIQUIDITY_LENS,
    PROMOTION,
    MARKET_DISCOVER,
    EARN,
    HISTORY,
    UNDEFINED,
    BUY_CRYPTO,
    REFERRAL
}
