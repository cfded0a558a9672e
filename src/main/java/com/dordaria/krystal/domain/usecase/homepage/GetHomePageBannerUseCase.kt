/*
 * Returns the home page banners from the user repository. The param is ignored, so null and any
 * Param give the same call.
 */
package com.dordaria.krystal.domain.usecase.homepage

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.data.api.homepage.Banner
import com.dordaria.krystal.domain.repository.UserRepository

class GetHomePageBannerUseCase(val userRepository: UserRepository): BaseUseCase<GetHomePageBannerUseCase.Param, List<Banner>> {
  override suspend fun execute(param: Param?): List<Banner> {
    return userRepository.getHomePageBanner()
  }

  /**
   * Carries no fields; it exists only to satisfy the BaseUseCase type.
   */
  class Param: BaseUseCase.Param()
}
