/*
 * Gives an implementing Activity or Fragment a balanceViewModel getter that caches the instance in
 * the component's mBagOfTags, keyed by the view model's class name. On a miss it finds a
 * FragmentActivity, either the fragment's activity or the component itself, and creates the view
 * model through getViewModel with it.
 */
package com.dordaria.wallet

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.wallet.ui.BalanceViewModel

interface BalanceObserve {
  val balanceViewModel: BalanceViewModel
    get() {
      return (BalanceViewModel::class).let {
        val keyViewModel = it.java.name
        // Throws IllegalStateException unless the implementer is a ComponentCallbacks.
        check(this is ComponentCallbacks) {
          "Not create ${it.simpleName} in : ${this::class.java.simpleName}"
        }
        val viewModel = if (this is ComponentCache) {
          this.mBagOfTags
        } else {
          null
        }
        val cache: BalanceViewModel? = viewModel?.get(keyViewModel) as? BalanceViewModel
        cache ?: run {
          val activity = if (this is Fragment) {
            this.activity
          } else {
            null
          } ?: if (this is FragmentActivity) {
            this
          } else {
            null
          } ?: error("Not create ${it.simpleName} in : ${this::class.java.simpleName}")
          val temp = this.getViewModel(activity, it)
          // Components that are not ComponentCache have no bag, so every read calls getViewModel
          // again.
          viewModel?.put(keyViewModel, temp)
          temp
        }
      }
    }
}
