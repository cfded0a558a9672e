/*
 * Dagger module for VerifyBackupWordActivity: requests for AppCompatActivity receive it, and
 * VerifyBackupWordViewModel joins the multibound ViewModel map.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordViewModel
import com.dordaria.krystal.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface VerifyBackupWordActivityModule {

    @Binds
    fun bindsAppCompatActivity(verifyBackupWordActivity: VerifyBackupWordActivity): AppCompatActivity

    /**
     * IntoMap with ViewModelKey registers this instance under VerifyBackupWordViewModel class, so
     * lookups in the ViewModel map by that class find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyBackupWordViewModel::class)
    fun bindVerifyBackupWordViewModel(verifyBackupWordViewModel: VerifyBackupWordViewModel): ViewModel
}
