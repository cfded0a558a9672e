/*
 * Registers SpeedUpCancelAdvanceSettingEIP1559Fragment with dagger.android. Its subcomponent
 * Factory is bound into the injector map under the fragment's class, and each injection request
 * uses that key to create a subcomponent and inject the fragment's fields.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.SpeedUpCancelAdvanceSettingEIP1559Fragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment.SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment {
  private MainActivityModule_ContributeSpeedUpCancelAdvanceSettingEIP1559Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedUpCancelAdvanceSettingEIP1559Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is FragmentScoped, so scoped bindings inside it are shared only within one
   * fragment's subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface SpeedUpCancelAdvanceSettingEIP1559FragmentSubcomponent extends AndroidInjector<SpeedUpCancelAdvanceSettingEIP1559Fragment> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory, and its create method takes the
     * fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedUpCancelAdvanceSettingEIP1559Fragment> {}
  }
}
