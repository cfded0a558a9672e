/*
 * Fills the dependencies of a TransactionStatusV2Fragment from four providers. injectMembers calls
 * each provider once per call. It sets the Android injector through the DaggerFragment helper, the
 * navigator and view-model factory through the BaseViewBindingFragment helpers, and the dialog
 * helper through this class's own setter. Unlike TransactionStatusFragment_MembersInjector, this
 * injector fills no executors or analytics fields, and the navigator and factory sit on the base
 * class rather than on the fragment.
 */
package com.dordaria.krystal.presentation.history.transactionstatus;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionStatusV2Fragment_MembersInjector implements MembersInjector<TransactionStatusV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public TransactionStatusV2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // Only stores the providers; none of them is queried until injectMembers runs.
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<TransactionStatusV2Fragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new TransactionStatusV2Fragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(TransactionStatusV2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These two setters write fields declared on BaseViewBindingFragment, so they come from that
    // class's injector.
    BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TransactionStatusV2Fragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * A direct field write, so the field cannot be private; no null check is made on the value.
   */
  public static void injectDialogHelper(TransactionStatusV2Fragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
