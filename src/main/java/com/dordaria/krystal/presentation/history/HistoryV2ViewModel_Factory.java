/*
 * Builds HistoryV2ViewModel, which takes no constructor arguments. The factory therefore needs no
 * providers, and create returns one shared factory kept in a holder class.
 */
package com.dordaria.krystal.presentation.history;

import dagger.internal.Factory;

public final class HistoryV2ViewModel_Factory implements Factory<HistoryV2ViewModel> {
  @Override
  public HistoryV2ViewModel get() {
    return newInstance();
  }

  public static HistoryV2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryV2ViewModel newInstance() {
    return new HistoryV2ViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final HistoryV2ViewModel_Factory INSTANCE = new HistoryV2ViewModel_Factory();
  }
}
