/*
 * Supplies FasterSwitchSubmitReadsMapper to Dagger. The mapper has no dependencies, so the factory
 * stores nothing and get() just calls newInstance, which builds a new mapper on each call.
 */
package com.bravatec.lib.meters.presentation.mapper;

import dagger.internal.Factory;

public final class FasterSwitchSubmitReadsMapper_Factory implements Factory<FasterSwitchSubmitReadsMapper> {
  public FasterSwitchSubmitReadsMapper_Factory() {

  }

  @Override
  public FasterSwitchSubmitReadsMapper get() {
    return newInstance();
  }

  public static FasterSwitchSubmitReadsMapper_Factory create() {
    return new FasterSwitchSubmitReadsMapper_Factory();
  }

  public static FasterSwitchSubmitReadsMapper newInstance() {
    return new FasterSwitchSubmitReadsMapper();
  }
}
