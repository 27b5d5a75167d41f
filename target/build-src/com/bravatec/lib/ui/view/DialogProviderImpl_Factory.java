package com.bravatec.lib.ui.view;

import dagger.internal.Factory;

/**
 * Each get() builds a new DialogProviderImpl; only this factory is shared.
 */
public final class DialogProviderImpl_Factory implements Factory<DialogProviderImpl> {
  @Override
  public DialogProviderImpl get() {
    return newInstance();
  }

  public static DialogProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogProviderImpl newInstance() {
    return new DialogProviderImpl();
  }

  /**
   * The holder defers creating the singleton until create() first runs; class initialization makes
   * it thread-safe.
   */
  private static final class InstanceHolder {
    private static final DialogProviderImpl_Factory INSTANCE = new DialogProviderImpl_Factory();
  }
}
