/*
 * Makes EditWalletFragment injectable. The module declares a subcomponent for it and contributes
 * the subcomponent's factory to the injector map keyed by EditWalletFragment.class, so each
 * injection builds a fragment-scoped subcomponent around the instance.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.EditWalletFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeEditWalletFragment.EditWalletFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeEditWalletFragment {
  private MainActivityModule_ContributeEditWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditWalletFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent serves one EditWalletFragment instance. Bindings that carry the same scope
   * annotation are held once within it.
   */
  @FragmentScoped
  @Subcomponent
  public interface EditWalletFragmentSubcomponent extends AndroidInjector<EditWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditWalletFragment> {}
  }
}
