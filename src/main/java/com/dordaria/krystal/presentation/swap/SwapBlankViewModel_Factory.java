/*
 * Creates SwapBlankViewModel, which takes no dependencies. A single factory shared through the
 * nested holder returns a new view model from each get().
 */
package com.dordaria.krystal.presentation.swap;

import dagger.internal.Factory;

public final class SwapBlankViewModel_Factory implements Factory<SwapBlankViewModel> {
  @Override
  public SwapBlankViewModel get() {
    return newInstance();
  }

  public static SwapBlankViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwapBlankViewModel newInstance() {
    return new SwapBlankViewModel();
  }

  /**
   * Holder idiom: the JVM sets INSTANCE on first use of create(), without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SwapBlankViewModel_Factory INSTANCE = new SwapBlankViewModel_Factory();
  }
}
