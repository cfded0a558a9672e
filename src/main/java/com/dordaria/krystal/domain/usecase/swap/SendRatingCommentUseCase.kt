/*
 * Sends a rating comment once and yields the response status as a Single. It hands the whole
 * Param, which holds only the rating entity, to the swap repository.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.data.api.rating.RatingEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class SendRatingCommentUseCase @Inject constructor(schedulerProvider: SchedulerProvider, private val swapRepository: SwapRepository)
    : SequentialUseCase<SendRatingCommentUseCase.Param, ResponseStatus>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> =
            swapRepository.sendRatingComment(param)

    class Param(val rating: RatingEntity)
}
