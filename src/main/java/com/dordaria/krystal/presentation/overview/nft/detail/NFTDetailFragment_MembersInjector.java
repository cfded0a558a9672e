/*
 * Sets the three injectable fields of an NFTDetailFragment: app executors, dialog helper and
 * scheduler provider. Some fragment injectors run base-class setters first, but injectMembers here
 * calls only this class's own static setters. It calls get() once per provider per call, in the
 * order executors, dialog helper, scheduler. Each setter assigns the field directly, so the fields
 * must be visible from this package.
 */
package com.dordaria.krystal.presentation.overview.nft.detail;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTDetailFragment_MembersInjector implements MembersInjector<NFTDetailFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * This is a Provider of the SchedulerProvider type, not a SchedulerProvider itself. get()
   * returns the object stored in the fragment's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NFTDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MembersInjector<NFTDetailFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NFTDetailFragment_MembersInjector(appExecutorsProvider, dialogHelperProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(NFTDetailFragment instance) {
    NFTDetailFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    NFTDetailFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    NFTDetailFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * No check is made, so a null argument overwrites any earlier value.
   */
  public static void injectAppExecutors(NFTDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(NFTDetailFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSchedulerProvider(NFTDetailFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
