package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity
import com.dordaria.krystal.presentation.wallet.BackupWalletFragment
import com.dordaria.krystal.presentation.wallet.BackupWalletFragmentNext
import com.dordaria.krystal.util.di.scope.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Bindings of the BackupWalletActivity subcomponent: the activity as AppCompatActivity (for the
 * Navigator and DialogHelper built there) and its two word pages.
 */
@Module
interface BackupWalletActivityModule {

    @Binds
    fun bindsAppCompatActivity(backupWalletActivity: BackupWalletActivity): AppCompatActivity

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeBackupWalletFragment(): BackupWalletFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeBackupWalletFragmentNext(): BackupWalletFragmentNext
}
