/*
 * Shared string keys, type names and flags for the stake feature, plus a default gas limit.
 */
package com.dordaria.stake

const val STAKE_RATE = "STAKE_RATE"
const val STAKE_APY = "STAKE_APY"
const val STAKE_NETWORK_FEE = "STAKE_NETWORK_FEE"
const val STAKE_RECEIVE_AMOUNT = "STAKE_RECEIVE_AMOUNT"
const val STAKE_REWARD_APY = "STAKE_REWARD_APY"

const val UNSTAKING_IN_PROGRESS = "UNSTAKING IN PROGRESS"

const val UNSTAKE = "unstake"
const val EXTRA_REWARDS_FLAG = "extra-rewards"

const val UNSTAKE_WARNING_FLAG = "unstake-warning"

const val STAKING_TYPE = "staking"
const val LENDING_TYPE = "lending"
const val STAKE = "stake"
/**
 * Stored as an Int, so a caller that needs a BigInteger gas limit has to convert it.
 */
const val DEFAULT_GAS_LIMIT = 500000
const val ALL_PLATFORM = "All Platforms"
