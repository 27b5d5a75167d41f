/*
 * Builds TopUpConfigurationMapper for Dagger. It takes no dependencies, so get and newInstance
 * both just call the no-argument constructor, giving a new mapper on each call.
 */
package com.bravatec.lib.payg.topup.repository;

import dagger.internal.Factory;

public final class TopUpConfigurationMapper_Factory implements Factory<TopUpConfigurationMapper> {
  public TopUpConfigurationMapper_Factory() {

  }

  @Override
  public TopUpConfigurationMapper get() {
    return newInstance();
  }

  public static TopUpConfigurationMapper_Factory create() {
    return new TopUpConfigurationMapper_Factory();
  }

  public static TopUpConfigurationMapper newInstance() {
    return new TopUpConfigurationMapper();
  }
}
