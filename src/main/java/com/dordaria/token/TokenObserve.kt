/*
 * Gives an activity or fragment a property that finds or creates its token view model. The getter
 * looks first in the component's tag cache. On a miss it resolves the model through the activity
 * and stores it back so later reads reuse one instance.
 */
package com.dordaria.token

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.token.ui.TokenViewModel

interface TokenObserve {
    val tokenViewModel: TokenViewModel
        get() {
            val clazz = TokenViewModel::class
            val key = clazz.java.name
            // Fails fast when the implementer is not a component callback.
            if (this !is ComponentCallbacks) {
                error("Not create " + clazz.simpleName + " in : " + javaClass.simpleName)
            }
            // The view model is cached in the component's tag bag, keyed by class name
            val bagOfTags = (this as? ComponentCache)?.mBagOfTags
            // An entry under this key of another type counts as missing.
            var model: ViewModel? = bagOfTags?.get(key) as? TokenViewModel
            if (model == null) {
                // A fragment uses its host activity; a detached fragment with a null activity
                // falls through to the error.
                val activity: FragmentActivity = (this as? Fragment)?.activity
                    ?: this as? FragmentActivity
                    ?: error("Not create " + clazz.simpleName + " in : " + javaClass.simpleName)
                model = getViewModel(activity, clazz)
                // Without a ComponentCache the put is skipped, so every read calls getViewModel
                // again.
                bagOfTags?.put(key, model)
            }
            return model as TokenViewModel
        }
}
