/*
 * Supplies the app-info view model scoped to the host activity rather than the fragment, so other
 * fragments of that activity share one instance.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.presentation.common.AppInfoViewModel

internal class AppInfoViewModelProvider(
    private val fragment: BuyCryptoFragment
) : () -> AppInfoViewModel {
    override fun invoke(): AppInfoViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            fragment.viewModelFactory
        ).get(AppInfoViewModel::class.java)
}
