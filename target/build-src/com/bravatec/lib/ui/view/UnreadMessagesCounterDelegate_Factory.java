package com.bravatec.lib.ui.view;

import dagger.internal.Factory;

/**
 * Builds a new delegate on every get(); its fields are filled in later.
 */
public final class UnreadMessagesCounterDelegate_Factory implements Factory<UnreadMessagesCounterDelegate> { 
  @Override
  public UnreadMessagesCounterDelegate get() {
    return newInstance();
  }

  public static UnreadMessagesCounterDelegate newInstance() {
    return new UnreadMessagesCounterDelegate();
  }
}
