/*
 * Dagger factory for DownloadDetailsMapper, which takes no constructor arguments. get builds a new
 * mapper on every call, and create returns one shared factory from the nested holder class.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class DownloadDetailsMapper_Factory implements Factory<DownloadDetailsMapper> {
  @Override
  public DownloadDetailsMapper get() {
    return newInstance();
  }

  public static DownloadDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadDetailsMapper newInstance() {
    return new DownloadDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final DownloadDetailsMapper_Factory INSTANCE = new DownloadDetailsMapper_Factory();
  }
}
