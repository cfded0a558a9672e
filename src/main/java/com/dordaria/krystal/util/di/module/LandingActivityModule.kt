/*
 * Wires the landing activity's dependency graph. It binds LandingActivity as the
 * AppCompatActivity, generates an injector subcomponent for each backup and wallet-creation
 * fragment, and puts five view models into the ViewModel map keyed by class. Fragments injected
 * through these subcomponents can reach the activity-level bindings declared here, including the
 * view model map entries.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.dordaria.krystal.presentation.backup.BackupPhraseFragment
import com.dordaria.krystal.presentation.backup.BackupPhraseViewModel
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmFragment
import com.dordaria.krystal.presentation.backup.confirm.BackupPhraseConfirmViewModel
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsFragment
import com.dordaria.krystal.presentation.backup.congrats.BackupCongratsViewModel
import com.dordaria.krystal.presentation.landing.LandingActivity
import com.dordaria.krystal.presentation.landing.LandingActivityViewModel
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmFragment
import com.dordaria.krystal.presentation.swap.CreateWalletConfirmViewModel
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.krystal.util.di.ViewModelKey
import com.dordaria.krystal.util.di.scope.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface LandingActivityModule {
    /**
     * Any class in this component that asks for a plain AppCompatActivity receives the
     * LandingActivity instance itself.
     */
    @Binds
    fun bindsAppCompatActivity(landingActivity: LandingActivity): AppCompatActivity

    /**
     * ContributesAndroidInjector generates a subcomponent per fragment; FragmentScoped bindings
     * then live once per injected fragment instance rather than once per activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeBackupPhraseFragment(): BackupPhraseFragment

    /**
     * The fragment contributors in this block differ only in the fragment type they inject; each
     * fragment still has to call its injector before using injected fields.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeCSimpleWebViewFragment(): SimpleWebViewFragment?

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeCreateWalletConfirmFragment(): CreateWalletConfirmFragment?

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeBackupCongratsFragment(): BackupCongratsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeBackupPhraseConfirmFragment(): BackupPhraseConfirmFragment

    @Binds
    @IntoMap
    @ViewModelKey(LandingActivityViewModel::class)
    fun bindLandingActivityViewModel(landingActivityViewModel: LandingActivityViewModel): ViewModel

    /**
     * Despite its generic name, this binding only registers CreateWalletConfirmViewModel, and
     * Dagger uses the key, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateWalletConfirmViewModel::class)
    fun bindViewModel(viewModel: CreateWalletConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackupPhraseViewModel::class)
    fun bindBackupPhraseViewModel(viewModel: BackupPhraseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackupCongratsViewModel::class)
    fun bindBackupCongratsViewModel(viewModel: BackupCongratsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackupPhraseConfirmViewModel::class)
    fun bindBackupConfirmViewModel(viewModel: BackupPhraseConfirmViewModel): ViewModel
}
