/*
 * Supplies BackupPhraseConfirmViewModel instances through Dagger's Factory interface. The
 * constructor takes no arguments, so one shared factory object is enough, and each get() still
 * builds a fresh view model.
 */
package com.dordaria.krystal.presentation.backup.confirm;

import dagger.internal.Factory;

public final class BackupPhraseConfirmViewModel_Factory implements Factory<BackupPhraseConfirmViewModel> {
  @Override
  public BackupPhraseConfirmViewModel get() {
    return newInstance();
  }

  public static BackupPhraseConfirmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackupPhraseConfirmViewModel newInstance() {
    return new BackupPhraseConfirmViewModel();
  }

  /**
   * The JVM creates INSTANCE lazily on the first create() call, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BackupPhraseConfirmViewModel_Factory INSTANCE = new BackupPhraseConfirmViewModel_Factory();
  }
}
