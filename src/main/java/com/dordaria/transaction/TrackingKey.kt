/*
 * Holds lowercase snake_case string constants. Some name approvals, swap, revoke, supply, stake,
 * withdraw and unstake pop-up states. Others, such as token_symbol, token_address, chain_id,
 * current_allowance and spender, are keys for related values.
 */
package com.dordaria.transaction

const val TXN_HASH = "txn_hash"
const val APPROVALS = "approvals"
const val APPROVALS_HISTORY = "approvals_history"
const val APPROVALS_ALLOWANCE_INFO = "approvals_allowance_info"
const val APPROVALS_VIEW_SPENDER = "approvals_view_spender"
const val APPROVALS_VIEW_TOKEN = "approvals_view_token"
/**
 * The constant names spell POPUP, but the values spell pop_up, so search by value when matching
 * these strings elsewhere.
 */
const val TRANSFER_DONE_POPUP = "transfer_done_pop_up"
const val SWAP_FAIL_POPUP = "swap_fail_pop_up"
const val SWAP_PENDING_POPUP = "swap_pending_pop_up"
const val SWAP_DONE_POPUP = "swap_done_pop_up"
/**
 * The values carry an earn_v2_ prefix that the constant names leave out; the stake, withdraw and
 * unstake entries further down follow the same pattern.
 */
const val SUPPLY_DONE_POP_UP = "earn_v2_supply_done_pop_up"
const val REVOKE_PENDING_POP_UP = "revoke_pending_pop_up"
const val REVOKE_FAILED_POP_UP = "revoke_failed_pop_up"
const val REVOKE_DONE_POP_UP = "revoke_done_pop_up"
const val REVOKE_CONFIRM_POP_UP = "revoke_confirm_pop_up"
const val APPROVALS_REVOKE = "approvals_revoke"
const val APPROVALS_SEARCH = "approvals_search"
const val APPROVALS_SELECT_WALLET = "approvals_select_wallet"
const val APPROVALS_SELECT_CHAIN = "approvals_select_chain"
const val UNLIMITED = "unlimited"
const val TOKEN_SYMBOL = "token_symbol"
const val TOKEN_ADDRESS = "token_address"
const val CHAIN_ID = "chain_id"
const val CURRENT_ALLOWANCE = "current_allowance"
const val SPENDER = "spender"
const val STAKE_DONE_POP_UP = "earn_v2_stake_done_pop_up"
const val WITHDRAW_DONE_POP_UP = "earn_v2_withdraw_done_pop_up"
const val UNSTAKE_DONE_POP_UP = "earn_v2_unstake_done_pop_up"
/**
 * These two values extend the revoke_confirm_pop_up string with the button choice, cancel or
 * revoke.
 */
const val REVOKE_CONFIRM_POP_UP_CANCEL = "revoke_confirm_pop_up_cancel"
const val REVOKE_CONFIRM_POP_UP_REVOKE = "revoke_confirm_pop_up_revoke"
