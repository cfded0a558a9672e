/*
 * Puts the factory for SpeedUpCancelBasicSettingEIP1559Fragment's subcomponent into the
 * class-keyed injector map, letting injection of that fragment go through its own fragment-scoped
 * subcomponent.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.SpeedUpCancelBasicSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes it a child of whichever component installs this
 * module, so it can reach that parent's bindings.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment.SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment {
  private MainActivityModule_ContributeSpeedUpCancelBasicSettingEIP1559Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedUpCancelBasicSettingEIP1559Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SpeedUpCancelBasicSettingEIP1559FragmentSubcomponent extends AndroidInjector<SpeedUpCancelBasicSettingEIP1559Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedUpCancelBasicSettingEIP1559Fragment> {}
  }
}
