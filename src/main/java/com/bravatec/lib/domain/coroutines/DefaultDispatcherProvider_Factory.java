/*
 * Dagger factory for DefaultDispatcherProvider, which has no dependencies; get and newInstance
 * construct a new provider on each call, and create returns a new factory.
 */
package com.bravatec.lib.domain.coroutines;

import dagger.internal.Factory;

public final class DefaultDispatcherProvider_Factory implements Factory<DefaultDispatcherProvider> {
  public DefaultDispatcherProvider_Factory() {

  }

  @Override
  public DefaultDispatcherProvider get() {
    return newInstance();
  }

  public static DefaultDispatcherProvider_Factory create() {
    return new DefaultDispatcherProvider_Factory();
  }

  public static DefaultDispatcherProvider newInstance() {
    return new DefaultDispatcherProvider();
  }
}
