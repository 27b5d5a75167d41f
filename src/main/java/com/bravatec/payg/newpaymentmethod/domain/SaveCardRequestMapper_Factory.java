/*
 * Dagger factory for SaveCardRequestMapper, which takes no constructor arguments, so create()
 * returns one shared factory while get() still builds a fresh mapper each time.
 */
package com.bravatec.payg.newpaymentmethod.domain;

import dagger.internal.Factory;

public final class SaveCardRequestMapper_Factory implements Factory<SaveCardRequestMapper> {
  @Override
  public SaveCardRequestMapper get() {
    return newInstance();
  }

  public static SaveCardRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveCardRequestMapper newInstance() {
    return new SaveCardRequestMapper();
  }

  /**
   * The nested holder class is initialized only on first access, so the shared factory is created
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final SaveCardRequestMapper_Factory INSTANCE = new SaveCardRequestMapper_Factory();
  }
}
