/*
 * Turns each posted current chain into the display name and icon resource used by the chain info
 * view.
 */
package com.dordaria.krystal.presentation.chain.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import javax.inject.Inject

class InfoChainViewModel @Inject constructor(
    private val chainManager: ChainManager
) : BaseViewModel() {

    // input
    val chainCurrent: LiveData<Chain> = MediatorLiveData<Chain>()

    // output
    val chainName: LiveData<String> = combineSourcesBackground(chainCurrent) {
        // Runs when chainCurrent changes and publishes the name of its latest chain.
        postDifferentValue(chainCurrent.get().name)
    }

    val chainImage: LiveData<Int> = combineSourcesBackground(chainCurrent) {
        // The icon is looked up by chain id through ChainManager and used as a drawable resource
        // id by setImageResource.
        postDifferentValue(chainManager.getChainIcon(chainCurrent.get().chainId))
    }

    /**
     * The component calls this whenever the app-wide current chain changes, so both outputs
     * recompute from it.
     */
    fun updateChainCurrent(chain: Chain) {
        chainCurrent.postValue(chain)
    }
}
