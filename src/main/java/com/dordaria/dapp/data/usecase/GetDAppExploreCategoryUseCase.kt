/*
 * Polls the repository for dApp explore categories once a minute and streams each fetched list
 * through a Flow. The channelFlow is cold, so nothing is fetched until it is collected, and each
 * collector runs its own loop of fetching and waiting. Param carries no data and is ignored.
 */
package com.dordaria.dapp.data.usecase

import android.content.Context
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.dapp.data.model.DappCategoryResponse
import com.dordaria.dapp.domain.repository.DappRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetDAppExploreCategoryUseCase(
    val context: Context,
    val dappRepository: DappRepository
) : BaseUseCase<GetDAppExploreCategoryUseCase.Param, Flow<List<DappCategoryResponse.DAppCategory>>> {

    override suspend fun execute(param: Param?): Flow<List<DappCategoryResponse.DAppCategory>> {
        return channelFlow {
            // Loops until the collector cancels. An exception from the repository call propagates
            // and ends the flow with that error.
            while (isActive) {
                val listCategories = withContext(Dispatchers.Default) {
                    dappRepository.getDAppCategories()
                }
                offerActive(listCategories)
                // Delay for 1 minute then repeat the above
                delay(60 * 1000)
            }
            awaitClose {}
        }
    }

    class Param : BaseUseCase.Param()
}
