/*
 * Builds TopUpConfigDataMapper for Dagger with no dependencies; each get call returns a new mapper
 * from the no-argument constructor through newInstance.
 */
package com.bravatec.lib.payg.topup.viewmodel;

import dagger.internal.Factory;

public final class TopUpConfigDataMapper_Factory implements Factory<TopUpConfigDataMapper> {
  public TopUpConfigDataMapper_Factory() {

  }

  @Override
  public TopUpConfigDataMapper get() {
    return newInstance();
  }

  public static TopUpConfigDataMapper_Factory create() {
    return new TopUpConfigDataMapper_Factory();
  }

  public static TopUpConfigDataMapper newInstance() {
    return new TopUpConfigDataMapper();
  }
}
