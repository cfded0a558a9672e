/*
 * Deletes bookmarks through the repository. It blocks the coroutine until the Completable
 * finishes, and it returns any error as a Failed result instead of throwing it.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.ResultState

class DeleteBookmarkUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<DeleteBookmarkUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param throws here, before the try, so it escapes instead of becoming Failed.
        checkNotNull(param)
        return try {
            dappRepository.deleteBookmark(param).blockingAwait()
            ResultState.Success("")
        } catch (e: Exception) {
            ResultState.Failed(e.message ?: "", e.cause ?: Throwable())
        }
    }

    class Param : BaseUseCase.Param()
}
