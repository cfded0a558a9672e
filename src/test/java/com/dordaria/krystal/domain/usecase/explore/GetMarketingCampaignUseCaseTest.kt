/*
 * Checks that the explore campaign use case turns the repository's marketing assets into
 * campaigns. A dynamic proxy plays the repository and answers only getMarketingAssets. The use
 * case runs once on a fixed list of three assets, and its whole result is compared.
 */
package com.dordaria.krystal.domain.usecase.explore

import com.dordaria.krystal.data.api.campaign.Assets
import com.dordaria.krystal.domain.model.Campaign
import com.dordaria.krystal.domain.repository.UserRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The explore screen's campaign banners: only assets flagged as banners are shown, in the order
 * the server lists them, and missing fields fall back to empty values.
 */
class GetMarketingCampaignUseCaseTest {

    /**
     * Any other method called on the proxy, toString and equals included, throws
     * UnsupportedOperationException naming that method. The test therefore fails if the use case
     * asks the repository for anything but the asset list.
     */
    private fun repositoryAnswering(assets: List<Assets>): UserRepository =
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "getMarketingAssets") assets else throw UnsupportedOperationException(method.name)
        } as UserRepository

    @Test
    fun onlyBannerAssetsBecomeCampaignsInServerOrder() = runBlocking {
        val useCase = GetMarketingCampaignUseCase(
            repositoryAnswering(
                listOf(
                    Assets(1L, "http://127.0.0.1:18100/img/1.png", "http://127.0.0.1:18100/page/1", isBanner = true),
                    Assets(2L, "http://127.0.0.1:18100/img/2.png", "http://127.0.0.1:18100/page/2", isBanner = false),
                    Assets(null, null, null, isBanner = true)
                )
            )
        )

        val campaigns = useCase.execute(GetMarketingCampaignUseCase.Param("ethereum"))

        // Traced: asset 2 is dropped for isBanner = false, asset 1 keeps its three fields, and the
        // all-null banner becomes id 0 with two empty strings.
        assertEquals(
            listOf(
                Campaign(1L, "http://127.0.0.1:18100/img/1.png", "http://127.0.0.1:18100/page/1"),
                Campaign(0L, "", "")
            ),
            campaigns
        )
    }
}
