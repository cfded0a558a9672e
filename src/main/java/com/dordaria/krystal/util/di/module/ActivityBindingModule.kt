/*
 * Dagger module that uses @ContributesAndroidInjector to generate one AndroidInjector subcomponent
 * per listed activity, so each activity can be member-injected by dagger.android. Modules named in
 * an annotation are installed only in that activity's subcomponent, on top of the parent graph's
 * bindings. @ActivityScoped bindings there live as long as that subcomponent.
 */
package com.dordaria.krystal.util.di.module

import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity
import com.dordaria.krystal.presentation.common.AlertActivity
import com.dordaria.krystal.presentation.common.AlertWithoutIconActivity
import com.dordaria.krystal.presentation.landing.LandingActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.setting.LoadSettingActivity
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity
import com.dordaria.krystal.presentation.wallet.BackupWalletActivity
import com.dordaria.krystal.presentation.wallet.VerifyBackupWordActivity
import com.dordaria.krystal.util.di.scope.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LandingActivityModule::class])
    fun contributeLandingActivity(): LandingActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    fun contributeSplashActivity(): SplashActivity

    /**
     * Entries with no modules, such as this one and the next two, see only the bindings inherited
     * from the parent component.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    fun contributeInsufficientAlertActivity(): AlertWithoutIconActivity

    @ActivityScoped
    @ContributesAndroidInjector
    fun contributeAlertActivity(): AlertActivity

    @ActivityScoped
    @ContributesAndroidInjector
    fun contributeLoadSettingActivity(): LoadSettingActivity

    /**
     * CameraActivityModule adds the camera fragment injectors and the CameraViewModel map entry to
     * this subcomponent only.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CameraActivityModule::class])
    fun contributeCameraActivity(): CameraActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [BackupWalletActivityModule::class])
    fun contributeBackupWalletActivity(): BackupWalletActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [VerifyBackupWordActivityModule::class])
    fun contributeVerifyBackupWordActivity(): VerifyBackupWordActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [PassCodeLockActivityModule::class])
    fun contributePassCodeLockActivity(): PassCodeLockActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TermConditionActivityModule::class])
    fun contributeTermConditionActivity(): TermConditionActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TradingViewFullScreenModule::class])
    fun contributeTradingViewFullScreenActivity(): TradingViewFullScreenActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    fun contributeMainActivity(): MainActivity
}
