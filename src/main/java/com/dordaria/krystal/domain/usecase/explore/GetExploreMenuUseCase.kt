/*
 * Fetches the explore menu entries from the user repository and returns them as a list that may be
 * null.
 */
package com.dordaria.krystal.domain.usecase.explore

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.data.api.explore.ListExploreResponse
import com.dordaria.krystal.domain.repository.UserRepository

class GetExploreMenuUseCase(val userRepository: UserRepository) :
    BaseUseCase<GetExploreMenuUseCase.Param, List<ListExploreResponse.Data.Attributes.Menu>?> {

    override suspend fun execute(param: Param?): List<ListExploreResponse.Data.Attributes.Menu>? {
        return userRepository.getExploreMenu()
    }
    /**
     * Empty parameter type: execute never reads it, so callers may pass null.
     */
    class Param : BaseUseCase.Param()
}
