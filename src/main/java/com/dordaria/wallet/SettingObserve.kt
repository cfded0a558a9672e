/*
 * Provides settingViewModel to an implementing Activity or Fragment, keeping the instance in
 * mBagOfTags under the SettingViewModel class name. When absent it resolves a FragmentActivity (a
 * fragment's activity, else the component itself), creates it with getViewModel, and stores it for
 * later reads.
 */
package com.dordaria.wallet

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.wallet.ui.currency.SettingViewModel

interface SettingObserve {
  val settingViewModel: SettingViewModel
    get() {
      return (SettingViewModel::class).let {
        val keyViewModel = it.java.name
        // Any implementer that is not a ComponentCallbacks fails here with IllegalStateException.
        check(this is ComponentCallbacks) {
          "Not create ${it.simpleName} in : ${this::class.java.simpleName}"
        }
        val viewModel = if (this is ComponentCache) {
          this.mBagOfTags
        } else {
          null
        }
        val cache: SettingViewModel? = viewModel?.get(keyViewModel) as? SettingViewModel
        cache ?: run {
          val activity = if (this is Fragment) {
            this.activity
          } else {
            null
          } ?: if (this is FragmentActivity) {
            this
          } else {
            // A fragment that is detached, or any other component that is not a FragmentActivity,
            // reaches error() and throws.
            null
          } ?: error("Not create ${it.simpleName} in : ${this::class.java.simpleName}")
          val temp = this.getViewModel(activity, it)
          viewModel?.put(keyViewModel, temp)
          temp
        }
      }
    }
}
