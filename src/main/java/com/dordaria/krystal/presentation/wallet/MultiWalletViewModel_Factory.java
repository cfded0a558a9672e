/*
 * Supplies the dependency-free MultiWalletViewModel. create always returns the one factory held
 * lazily by InstanceHolder, while every get() still constructs a new view model.
 */
package com.dordaria.krystal.presentation.wallet;

import dagger.internal.Factory;

public final class MultiWalletViewModel_Factory implements Factory<MultiWalletViewModel> {
  @Override
  public MultiWalletViewModel get() {
    return newInstance();
  }

  public static MultiWalletViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiWalletViewModel newInstance() {
    return new MultiWalletViewModel();
  }

  private static final class InstanceHolder {
    private static final MultiWalletViewModel_Factory INSTANCE = new MultiWalletViewModel_Factory();
  }
}
