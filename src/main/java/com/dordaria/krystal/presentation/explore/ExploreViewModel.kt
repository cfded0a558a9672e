/*
 * Builds the Explore screen's menu and campaign data as a chain of LiveData values. The menu list
 * is fetched, each entry with a feature key gets its flag collected, and the list is then filtered
 * by those flags, by multi-send support and by the wallet address. Campaigns are loaded for the
 * current chain. The screen pushes chain, wallet, multi-send support and refresh requests in
 * through the update methods.
 */
package com.dordaria.krystal.presentation.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.api.explore.ListExploreResponse
import com.dordaria.krystal.domain.model.Campaign
import com.dordaria.krystal.domain.usecase.explore.GetExploreMenuUseCase
import com.dordaria.krystal.domain.usecase.explore.GetMarketingCampaignUseCase
import com.dordaria.krystal.presentation.explore.ExploreMenuType.APPROVAL
import com.dordaria.krystal.presentation.explore.ExploreMenuType.BUY_CRYPTO
import com.dordaria.krystal.presentation.explore.ExploreMenuType.CROSS_CHAIN_SWAP
import com.dordaria.krystal.presentation.explore.ExploreMenuType.EARN
import com.dordaria.krystal.presentation.explore.ExploreMenuType.HISTORY
import com.dordaria.krystal.presentation.explore.ExploreMenuType.KRYSTAL_REWARDS
import com.dordaria.krystal.presentation.explore.ExploreMenuType.LIQUIDITY_LENS
import com.dordaria.krystal.presentation.explore.ExploreMenuType.MARKET_DISCOVER
import com.dordaria.krystal.presentation.explore.ExploreMenuType.MULTI_SEND
import com.dordaria.krystal.presentation.explore.ExploreMenuType.PROMOTION
import com.dordaria.krystal.presentation.explore.ExploreMenuType.REFERRAL
import com.dordaria.krystal.presentation.explore.ExploreMenuType.REWARDS
import com.dordaria.krystal.presentation.explore.ExploreMenuType.UNDEFINED
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.postValue

class ExploreViewModel(
    private val getMarketingCampaignUseCase: GetMarketingCampaignUseCase,
    private val getExploreMenuUseCase: GetExploreMenuUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase
) : BaseViewModel() {

    /**
     * Starts at 0 so the menu load has a value to combine with before any refresh is asked for.
     */
    val refresh: LiveData<Long> = MediatorLiveData<Long>().apply { value = 0L }
    val chain: LiveData<Chain> = MediatorLiveData()
    val walletAddress: LiveData<String> = MediatorLiveData()
    /**
     * Reads the chain inside the block, though only uiVisibleEnable is listed as a source, so
     * updateChain should be called before the screen becomes visible.
     */
    val listCampaign: LiveData<List<Campaign>> = combineSources(
        uiVisibleEnable
    ) {
        postValue(getMarketingCampaignUseCase.execute(GetMarketingCampaignUseCase.Param(chain.get().idStr)))
    }

    private val exploreMenuList: LiveData<List<ListExploreResponse.Data.Attributes.Menu>> =
        combineSources(uiVisibleEnable, refresh) {
            postValue(getExploreMenuUseCase.execute(GetExploreMenuUseCase.Param()))
        }

    // Feature flag state per menu code, filled in as each menu's flag is collected
    private val featureFlagList: LiveData<Map<String, Boolean>> = combineSources<Map<String, Boolean>>(
        exploreMenuList
    ) {
        // Starts from the map already held, so flags collected earlier stay in place while new
        // ones come in.
        val result = get().toMutableMap()
        exploreMenuList.get().forEach { menu ->
            if (menu.featureKey.isNullOrEmpty()) return@forEach
            getFeatureFlagUseCase.execute(
                GetFeatureFlagUseCase.Param(
                    menu.featureKey,
                    true
                )
            )
                .collect {
                    result[menu.code] = it
                    // Posts after each collected flag, so the menu list can update as flags arrive
                    // one at a time.
                    postValue(result)
                }
        }
    }.apply {
        // An empty map is posted first so the menu list can be built before any flag has arrived.
        postValue(mapOf())
    }
    private val isSupportMultiSend: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Defaults to true, so multi-send stays listed until updateIsSupportMultiSend reports
        // otherwise.
        postValue(true)
    }
    val exploreMenuListViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        exploreMenuList,
        featureFlagList,
        isSupportMultiSend,
        walletAddress
    ) {
        val featureFlagList = featureFlagList.get()
        val walletAddress = walletAddress.get()
        // Any exception while building the list is caught, and nothing is posted for that pass.
        runCatching {
            postValue(
                exploreMenuList.get().map { ExploreViewItem(it).refresh() }
                    .toMutableList().apply {
                        // Multi-send is dropped only when it is unsupported and a wallet is set.
                        // With an empty wallet it is left to the requireWallet rule below.
                        if (isSupportMultiSend.get().not() && walletAddress.isNotEmpty()) {
                            removeIf { it.data.code.toExploreMenuType() == MULTI_SEND }
                        }
                        if (walletAddress.isSolanaAddress()) {
                            removeIf { listOf(PROMOTION, APPROVAL, REWARDS).contains(it.data.code.toExploreMenuType()) }
                        }
                        if (walletAddress.isEmpty()) {
                            removeIf { it.data.requireWallet }
                        }
                    }.filter { featureFlagList[it.data.code] != false }
            )
        }
    }

    fun updateIsSupportMultiSend(data: Boolean) {
        isSupportMultiSend.postDifferentValue(data)
    }

    fun updateChain(data: Chain) {
        chain.postDifferentValue(data)
    }

    fun updateWallet(data: String) {
        walletAddress.postDifferentValue(data)
    }

    fun refresh() {
        // A new timestamp makes each call a different value, which leads exploreMenuList to fetch
        // the menu again.
        refresh.postDifferentValue(System.currentTimeMillis())
    }
    companion object {
        /**
         * Matches menu codes exactly and is case-sensitive. Any other string maps to UNDEFINED,
         * which none of the removal rules above check for.
         */
        fun String.toExploreMenuType(): ExploreMenuType {
            return when (this) {
                "markerDiscover" -> MARKET_DISCOVER
                "tokenApprovals" -> APPROVAL
                "promotion" -> PROMOTION
                "earn" -> EARN
                "liquidityLens" -> LIQUIDITY_LENS
                "history" -> HISTORY
                "rewards" -> REWARDS
                "multi-send" -> MULTI_SEND
                "crossChainSwap" -> CROSS_CHAIN_SWAP
                "krystalRewards" -> KRYSTAL_REWARDS
                "buyCrypto" -> BUY_CRYPTO
                "referral" -> REFERRAL
                else -> UNDEFINED
            }
        }
    }
}
