/*
 * Gives any implementer that is a ComponentCallbacks access to the chain view models. Both getters
 * take the same path. They look up the model in the ComponentCache tag bag, keyed by the class's
 * full name. Only on a miss do they find the host FragmentActivity, get the model through
 * getViewModel and store it in the bag for later reads.
 */
package com.dordaria.chain

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.chain.ui.ChainViewModel
import com.dordaria.chain.ui.ChainViewModelV2

interface ChainObserve {

    @Deprecated("use v2")
    val chainViewModel: ChainViewModel
        get() {
            val tag = ChainViewModel::class.java.name
            if (this !is ComponentCallbacks) error("Not create ${ChainViewModel::class.simpleName} in : ${this::class.java.simpleName}")
            val cache = (this as? ComponentCache)
            // An implementer that is not a ComponentCache gets a null bag, so nothing is cached
            // and every read resolves the model again.
            val bag = cache?.mBagOfTags
            var vm = bag?.get(tag) as? ChainViewModel
            if (vm == null) {
                // A Fragment whose activity is null is not itself a FragmentActivity, so this case
                // falls through to the error.
                val activity = (this as? Fragment)?.activity ?: (this as? FragmentActivity)
                ?: error("Not create ${ChainViewModel::class.simpleName} in : ${this::class.java.simpleName}")
                vm = this.getViewModel(activity, ChainViewModel::class)
                bag?.put(tag, vm)
            }
            return vm
        }

    val chainViewModelV2: ChainViewModelV2
        get() {
            val tag = ChainViewModelV2::class.java.name
            if (this !is ComponentCallbacks) error("Not create ${ChainViewModelV2::class.simpleName} in : ${this::class.java.simpleName}")
            val cache = (this as? ComponentCache)
            val bag = cache?.mBagOfTags
            var vm = bag?.get(tag) as? ChainViewModelV2
            if (vm == null) {
                val activity = (this as? Fragment)?.activity ?: (this as? FragmentActivity)
                ?: error("Not create ${ChainViewModelV2::class.simpleName} in : ${this::class.java.simpleName}")
                vm = this.getViewModel(activity, ChainViewModelV2::class)
                bag?.put(tag, vm)
            }
            return vm
        }
}
