/*
 * Supplies a new BundlesBuilderImpl on each get(). It has no dependencies, and create() returns a
 * fresh factory on every call rather than a shared one.
 */
package com.bravatec.navigation;

import dagger.internal.Factory;

public final class BundlesBuilderImpl_Factory implements Factory<BundlesBuilderImpl> {
  public BundlesBuilderImpl_Factory() {

  }

  @Override
  public BundlesBuilderImpl get() {
    return newInstance();
  }

  public static BundlesBuilderImpl_Factory create() {
    return new BundlesBuilderImpl_Factory();
  }

  public static BundlesBuilderImpl newInstance() {
    return new BundlesBuilderImpl();
  }
}
