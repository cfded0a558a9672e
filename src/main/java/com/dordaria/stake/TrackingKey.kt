/*
 * Defines string constants for the earn feature. The earn_v2_ values name setup, confirm and claim
 * steps, the mob_ values name events, and three earn_ values name parameters.
 */
package com.dordaria.stake

/**
 * One setup key for each of four actions: withdraw, supply, stake and unstake. The confirm group
 * below covers the same four.
 */
const val EARN_V2_WITHDRAW_SETUP = "earn_v2_withdraw_setup"
const val EARN_V2_SUPPLY_SETUP = "earn_v2_supply_setup"
const val EARN_V2_STAKE_SETUP = "earn_v2_stake_setup"
const val EARN_V2_UNSTAKE_SETUP = "earn_v2_unstake_setup"

const val EARN_V2_WITHDRAW_CONFIRM = "earn_v2_withdraw_confirm"
const val EARN_V2_SUPPLY_CONFIRM = "earn_v2_supply_confirm"
const val EARN_V2_STAKE_CONFIRM = "earn_v2_stake_confirm"
const val EARN_V2_UNSTAKE_CONFIRM = "earn_v2_unstake_confirm"


/**
 * The value spells pop_up with an underscore although the constant name says POPUP, so compare
 * against the value, not a name-derived string.
 */
const val EARN_V2_CLAIM_POPUP = "earn_v2_claim_pop_up"

const val EARN_EVENT_SUPPLY = "mob_supply"
const val EARN_EVENT_WITHDRAW = "mob_withdraw"
const val EARN_EVENT_STAKE = "mob_stake"
const val EARN_EVENT_UNSTAKE = "mob_unstake"
const val EARN_EVENT_EARN = "mob_earn_earn"
const val EARN_EVENT_PORTFOLIO_CLAIM = "mob_portfolio_claim"
const val EARN_EVENT_SELECT_TOKEN = "mob_earn_select_token"
const val EARN_EVENT_PORTFOLIO = "mob_earn_portfolio"

const val EARN_V2 = "earn_v2"

/**
 * Parameter keys rather than event names; EARN_PARAM_AMOUNT below belongs to this same group.
 */
const val EARN_PARAM_TOKEN = "earn_token"
const val EARN_PARAM_PLATFORM = "earn_platform"

const val EARN_PARAM_AMOUNT = "earn_amount"

/**
 * These mob_confirm_ values differ from the earn_v2_ confirm keys above, so the two sets cannot
 * stand in for each other.
 */
const val EARN_EVENT_CONFIRM_UNSTAKE = "mob_confirm_unstake"
const val EARN_EVENT_CONFIRM_STAKE = "mob_confirm_stake"
const val EARN_EVENT_CONFIRM_WITHDRAW = "mob_confirm_withdraw"
const val EARN_EVENT_CONFIRM_SUPPLY = "mob_confirm_supply"

const val EARN_EVENT_ENTER_STAKE_AMOUNT = "mob_enter_stake_amount"
const val EARN_EVENT_ENTER_WITHDRAW_AMOUNT = "mob_enter_withdraw_amount"
const val EARN_EVENT_ENTER_UNSTAKE_AMOUNT = "mob_enter_unstake_amount"
const val EARN_EVENT_ENTER_SUPPLY_AMOUNT = "mob_enter_supply_amount"

/**
 * Every value follows the pattern mob_<action>_max_amount.
 */
const val EARN_EVENT_STAKE_MAX_AMOUNT = "mob_stake_max_amount"
const val EARN_EVENT_WITHDRAW_MAX_AMOUNT = "mob_withdraw_max_amount"
const val EARN_EVENT_UNSTAKE_MAX_AMOUNT = "mob_unstake_max_amount"
const val EARN_EVENT_SUPPLY_MAX_AMOUNT = "mob_supply_max_amount"

/**
 * The only claim-confirm event; it extends the mob_portfolio_claim value with a _confirm suffix.
 */
const val EARN_EVENT_PORTFOLIO_CLAIM_CONFIRM = "mob_portfolio_claim_confirm"
