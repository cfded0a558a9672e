/*
 * Dagger module installed in the CameraActivity subcomponent. It exposes the activity as
 * AppCompatActivity, contributes injectors for the camera fragment and the confirm bottom sheet,
 * and registers CameraViewModel in the ViewModel map.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.camera.CameraFragment
import com.dordaria.krystal.presentation.camera.CameraViewModel
import com.dordaria.krystal.util.di.ViewModelKey
import com.dordaria.krystal.util.di.scope.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface CameraActivityModule {

    @Binds
    fun providesAppCompatActivity(mainActivity: CameraActivity): AppCompatActivity

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeCameraFragment(): CameraFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributeConfirmBottomSheetDialogFragment(): ConfirmBottomSheetDialogFragment

    /**
     * The ViewModelKey entry lets ViewModelFactory find the CameraViewModel Provider when a screen
     * asks for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    fun bindCameraViewModel(viewModel: CameraViewModel): ViewModel
}
