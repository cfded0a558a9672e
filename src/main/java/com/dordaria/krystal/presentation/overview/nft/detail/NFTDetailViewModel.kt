/*
 * Loads one NFT's detail through GetNftDetailInfoUseCase, using the chain id, token id and
 * collection address it gets from the fragment. The raw result state is turned into nftDetail,
 * which only carries successful data.
 */
package com.dordaria.krystal.presentation.overview.nft.detail

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.data.api.token.nft.NftDetailV2
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.token.nft.GetNftDetailInfoUseCase

class NFTDetailViewModel(private val chainId: Long, private val tokenId: String, private val collectionAddress: String, private val getNftDetailInfoUseCase: GetNftDetailInfoUseCase) :  BaseViewModel() {
    /**
     * Holds the whole use case result, success or not, posted by the liveData block.
     */
    private val nftDetailState: LiveData<ResultState<NftDetailV2>> = liveData {
        postValue(getNftDetailInfoUseCase.execute(GetNftDetailInfoUseCase.Param(collectionAddress, tokenId, chainId)))
    }
    /**
     * Emits only when the state is a success with non-null data, so a failure leaves nftDetail
     * empty and the fragment's buttons stay inert.
     */
    val nftDetail: LiveData<NftDetailV2> = combineSources(nftDetailState) {
        nftDetailState.get().toSuccess()?.data?.let {
            postDifferentValue(it)
        }
    }
}
