/*
 * Hooks CameraFragment into Dagger Android injection. The fragment's class maps to a subcomponent
 * factory, and a new fragment-scoped subcomponent injects each fragment instance.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.camera.CameraFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@dagger.Module(subcomponents = CameraActivityModule_ContributeCameraFragment.CameraFragmentSubcomponent.class)
public abstract class CameraActivityModule_ContributeCameraFragment {

  private CameraActivityModule_ContributeCameraFragment() {
  }

  /**
   * The map key must be unique across the graph. The value is the factory used to create a new
   * subcomponent for each injected fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {
    }
  }
}
