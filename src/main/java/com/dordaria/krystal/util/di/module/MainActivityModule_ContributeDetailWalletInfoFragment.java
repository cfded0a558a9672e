/*
 * Wires DetailWalletInfoFragment into dagger.android member injection. A fragment-scoped
 * subcomponent is declared for the fragment, and its factory is bound under
 * DetailWalletInfoFragment.class. When the fragment asks to be injected, that class lookup returns
 * this factory.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.wallet.DetailWalletInfoFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeDetailWalletInfoFragment.DetailWalletInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeDetailWalletInfoFragment {
  /**
   * The private constructor stops the module from being instantiated or subclassed. Dagger reads
   * only the abstract declarations.
   */
  private MainActivityModule_ContributeDetailWalletInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailWalletInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailWalletInfoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DetailWalletInfoFragmentSubcomponent extends AndroidInjector<DetailWalletInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailWalletInfoFragment> {}
  }
}
