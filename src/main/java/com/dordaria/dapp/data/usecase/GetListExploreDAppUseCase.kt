/*
 * Polls the repository once a minute for explore dApps, optionally filtered by category id, and
 * streams each fetch as a list of Dapp built from the items' attributes. The channelFlow is cold,
 * so each collector runs its own loop, with fetches on Dispatchers.Default.
 */
package com.dordaria.dapp.data.usecase

import android.content.Context
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListExploreDAppUseCase(
    val context: Context,
    val dappRepository: DappRepository
) : BaseUseCase<GetListExploreDAppUseCase.Param, Flow<List<Dapp>>> {

    override suspend fun execute(param: Param?): Flow<List<Dapp>> {
        return channelFlow {
            // Because this check runs inside the flow body, a null Param throws only when the flow
            // is collected, not when execute returns.
            checkNotNull(param)
            while (isActive) {
                val listExplores = withContext(Dispatchers.Default) {
                    dappRepository.getDAppExploreList(param.categoryId)
                }
                // The trailing slash is removed from the endpoint string so that a path starting
                // with a slash joins with a single slash. A missing logo at any level gives an
                // empty string.
                offerActive(listExplores.map {
                    Dapp(
                        it.attributes.url,
                        it.attributes.name,
                        it.attributes.logo?.data?.attributes?.url?.let { path -> "${context.getString(R.string.krystal_strapi_endpoint_url).removeSuffix("/")}$path" } ?: "",
                        it.attributes.description
                    )
                })
                // Delay for 1 minute then repeat the above
                delay(60 * 1000)
            }
            awaitClose {}
        }
    }

    class Param(val categoryId: Int? = null) : BaseUseCase.Param()
}
