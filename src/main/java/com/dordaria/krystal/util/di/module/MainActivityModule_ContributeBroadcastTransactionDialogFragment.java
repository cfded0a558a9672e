/*
 * Registers the injector for BroadcastTransactionDialogFragment: a fragment-scoped subcomponent is
 * declared, and its factory is bound into the class-keyed injector map so Dagger's Android
 * injector can build the subcomponent when this fragment asks to be injected.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBroadcastTransactionDialogFragment.BroadcastTransactionDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBroadcastTransactionDialogFragment {
  private MainActivityModule_ContributeBroadcastTransactionDialogFragment() {}

  /**
   * The map key is BroadcastTransactionDialogFragment.class; a second entry with this key in the
   * same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BroadcastTransactionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastTransactionDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BroadcastTransactionDialogFragmentSubcomponent extends AndroidInjector<BroadcastTransactionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastTransactionDialogFragment> {}
  }
}
