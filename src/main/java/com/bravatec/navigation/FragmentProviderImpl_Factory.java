/*
 * Supplies a new FragmentProviderImpl on each get(). It has no dependencies, and create() returns
 * a fresh factory on every call rather than a shared one.
 */
package com.bravatec.navigation;

import dagger.internal.Factory;

public final class FragmentProviderImpl_Factory implements Factory<FragmentProviderImpl> {
  public FragmentProviderImpl_Factory() {

  }

  @Override
  public FragmentProviderImpl get() {
    return newInstance();
  }

  public static FragmentProviderImpl_Factory create() {
    return new FragmentProviderImpl_Factory();
  }

  public static FragmentProviderImpl newInstance() {
    return new FragmentProviderImpl();
  }
}
