/*
 * Makes ApprovalDialogFragment injectable through a fragment-scoped subcomponent whose factory is
 * entered in the class-keyed injector map, where the Android injector looks it up by the
 * fragment's class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.approve.ApprovalDialogFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeApprovalDialogFragment.ApprovalDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeApprovalDialogFragment {
  private MainActivityModule_ContributeApprovalDialogFragment() {}

  /**
   * Entered under ApprovalDialogFragment.class; a duplicate key in one component's map is a
   * build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped values live as long as one subcomponent, which covers one injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface ApprovalDialogFragmentSubcomponent extends AndroidInjector<ApprovalDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovalDialogFragment> {}
  }
}
