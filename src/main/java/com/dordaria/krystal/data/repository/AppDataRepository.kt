/*
 * Serves app-level state as RxJava Flowables: feature flag values read through a LaunchDarkly
 * client, the current chain id from AppCache, and two Boolean statuses held in FieldMemory cells.
 * Both public flag methods route through one private generic builder that takes a function from
 * the client to a value, emits it, and re-emits when the flag changes. Each status setter writes
 * into the same FieldMemory cell that its paired getter reads its Flowable from.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.data.memory.FieldMemory
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.util.FeatureFlagManager
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import javax.inject.Inject

class AppDataRepository @Inject
constructor(
        private val appCache: AppCache,
        private val schedulerProvider: SchedulerProvider,
        private var featureFlagManager: FeatureFlagManager
) : AppRepository {

    // Reads the flag as a Boolean through boolVariation, which gives back default when the client
    // has no value for flagKey.
    override fun featureFlag(address: String, flagKey: String, default: Boolean): Flowable<Boolean> {
        return featureFlag(address, flagKey) {
            it.boolVariation(flagKey, default)
        }
    }

    override fun featureFlagJson(address: String, keyFlag: String, default: String): Flowable<String> {
        return featureFlag(address, keyFlag) {
            it.jsonValueVariation(
                    LDValue.buildArray().build()

            ).toString()
        }
    }

    override fun getCurrentChainIdAsync(): Flowable<Long> {
        return appCache.getCurrentChainIdAsync()
    }

    // Both status cells start holding true until a status is set.
    private val updateChainStatus = FieldMemory(true)
    private val updateWalletStatus = FieldMemory(true)

    // Emits the current flag value right away, then again on every change until cancelled
    private fun <T> featureFlag(address: String, flagKey: String, getValue: (LDClient) -> T? = { null }): Flowable<T> {
        // BUFFER keeps every emitted value if the consumer lags behind. Values are then handed to
        // the io scheduler, and consecutive equal values are dropped, so a change event that
        // leaves the value the same emits nothing.
        return Flowable.create({ emitter ->
            val client = featureFlagManager.initLDClient(address)

            // The listener rereads the value through getValue. A null result, such as the one the
            // default getValue returns, is skipped, and nothing is emitted once the subscription
            // is cancelled.
            val listener = FeatureFlagChangeListener { key ->
                if (!emitter.isCancelled) getValue(client)?.apply { emitter.onNext(this) }
            }

            // Calling the listener by hand before registering it produces the first emission at
            // once, without waiting for a change event.
            listener.onFeatureFlagChange(flagKey)
            client.registerFeatureFlagListener(flagKey, listener)

            // Cancelling the subscription unregisters this same listener instance, so each
            // subscription adds and later removes only its own listener.
            emitter.setCancellable { client.unregisterFeatureFlagListener(flagKey, listener) }
        }, BackpressureStrategy.BUFFER)
                .observeOn(schedulerProvider.io())
                .distinctUntilChanged()
    }

    override fun updateActionUpdateChainStatus(status: Boolean) {
        updateChainStatus.setData(status)
    }

    override fun getActionUpdateChainStatus(): Flowable<Boolean> {
        return updateChainStatus.dataAsync
    }

    override fun updateActionUpdateWalletStatus(status: Boolean) {
        updateWalletStatus.setData(status)
    }

    override fun updateActionUpdateWalletStatus(): Flowable<Boolean> {
        return updateWalletStatus.dataAsync
    }
}
