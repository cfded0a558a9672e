/*
 * Exposes the home page banners as LiveData by running the banner use case once with default
 * parameters and posting what it returns.
 */
package com.dordaria.krystal.presentation.homepage

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.liveData
import com.dordaria.krystal.data.api.homepage.Banner
import com.dordaria.krystal.domain.usecase.homepage.GetHomePageBannerUseCase

class HomePageBannerViewModel(
    private val getHomePageBannerUseCase: GetHomePageBannerUseCase
) : BaseViewModel() {
    /**
     * The builder block posts only after execute returns, so observers get no list before then.
     */
    val bannerList: LiveData<List<Banner>> = liveData {
        val bannerList = getHomePageBannerUseCase.execute(GetHomePageBannerUseCase.Param())
        postValue(bannerList)
    }
}
