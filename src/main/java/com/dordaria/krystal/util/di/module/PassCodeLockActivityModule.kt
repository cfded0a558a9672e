/*
 * Dagger module for PassCodeLockActivity: requests for AppCompatActivity receive that activity,
 * and PassCodeLockViewModel joins the multibound ViewModel map under its own class key.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity
import com.dordaria.krystal.presentation.setting.PassCodeLockViewModel
import com.dordaria.krystal.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PassCodeLockActivityModule {
    @Binds
    fun bindsAppCompatActivity(landingActivity: PassCodeLockActivity): AppCompatActivity

    /**
     * IntoMap with ViewModelKey adds this entry to the Map of ViewModel keyed by
     * PassCodeLockViewModel class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassCodeLockViewModel::class)
    fun bindPassCodeLockViewModel(passCodeLockViewModel: PassCodeLockViewModel): ViewModel
}
