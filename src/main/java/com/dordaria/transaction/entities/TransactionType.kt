/*
 * Lists transaction kinds, from sends and receipts through swaps, approvals, bridging and staking.
 */
package com.dordaria.transaction.entities

enum class TransactionType {
    SEND,
    RECEIVED,
    SWAP,
    APPROVAL,
    DEPOSIT,
    WITHDRAWAL,
    CLAIM_REWARD,
    MULTI_SEND,
    BRIDGE,
    STAKE,
    UN_STAKE,
    CLAIM_STAKE,
    CLAIM_STAKE_REWARD,
    EXECUTION
}
