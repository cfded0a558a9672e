/*
 * Binds SettingFragment's subcomponent Factory into the class-keyed injector map. When a
 * SettingFragment requests injection, dagger.android takes the factory from this map, creates a
 * subcomponent and injects the fragment.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.setting.SettingFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSettingFragment {
  private MainActivityModule_ContributeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live as long as this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
