/*
 * Declares app-level state as RxJava streams: the current chain id, two boolean status flags that
 * each have a setter, and feature-flag lookups by address and flag key that take a caller default.
 */
package com.dordaria.krystal.domain.repository

import io.reactivex.Flowable

interface AppRepository {
    fun getCurrentChainIdAsync(): Flowable<Long>

    fun getActionUpdateChainStatus(): Flowable<Boolean>

    fun updateActionUpdateChainStatus(status: Boolean)

    fun updateActionUpdateWalletStatus(status: Boolean)

    fun updateActionUpdateWalletStatus(): Flowable<Boolean>

    fun featureFlag(address: String, keyFlag: String, defValue: Boolean): Flowable<Boolean>

    /**
     * defValue defaults to an empty string, so callers may omit it.
     */
    fun featureFlagJson(address: String, keyFlag: String, defValue: String = ""): Flowable<String>
}
