/*
 * Holds the chain and tab index for the history screen and derives from them whether the filter is
 * shown; the view calls updateChain and updatePageIndex to drive these values.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import javax.inject.Inject

class HistoryV2ViewModel @Inject constructor(
) : BaseViewModel() {
    private val _pageIndex: MutableLiveData<Int> = MediatorLiveData()

    val chain: LiveData<Chain> = MediatorLiveData()

    /**
     * The initial 0 is set directly rather than posted, so pageIndex is never empty and
     * filterVisible can read it before any updatePageIndex call.
     */
    val pageIndex: LiveData<Int> = _pageIndex.apply { value = 0 }

    /**
     * Recomputed whenever either source changes: visible only on page 0 with a non-Solana chain,
     * e.g. page 1 on any chain gives false, and page 0 on a Solana chain gives false.
     */
    val filterVisible = combineSourcesBackground(chain,pageIndex){
        postValue( pageIndex.get() == 0 && !chain.get().isSolanaChain)
    }

    fun updateChain(it: Chain) {
        // The lambda treats two chains with the same chainId as equal, and a missing previous
        // value as different, so the first chain is always accepted.
        chain.postDifferentValue(it) { o, n -> o != null && o.chainId == n.chainId }
    }

    fun updatePageIndex(position: Int) {
        _pageIndex.postDifferentValue(position)
    }

}
