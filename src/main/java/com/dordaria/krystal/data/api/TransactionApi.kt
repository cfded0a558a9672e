package com.dordaria.krystal.data.api

/**
 * Retrofit client of a chain's block explorer API (ChainManager.blockExplorerApi). ChainManager
 * only builds it to learn whether the chain has an explorer API; no call goes through it.
 */
interface TransactionApi
