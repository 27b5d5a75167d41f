/*
 * Builds NavigationCacheImpl for Dagger with no dependencies; get returns a fresh instance from
 * the no-argument constructor on each call.
 */
package com.bravatec.lib.presentation;

import dagger.internal.Factory;

public final class NavigationCacheImpl_Factory implements Factory<NavigationCacheImpl> {
  public NavigationCacheImpl_Factory() {

  }

  @Override
  public NavigationCacheImpl get() {
    return newInstance();
  }

  public static NavigationCacheImpl_Factory create() {
    return new NavigationCacheImpl_Factory();
  }

  public static NavigationCacheImpl newInstance() {
    return new NavigationCacheImpl();
  }
}
