/*
 * Dagger factory for the dependency-free BillDownloadDataMapper. get and newInstance each build a
 * new mapper, while create always hands back the one factory kept in the nested InstanceHolder
 * class.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class BillDownloadDataMapper_Factory implements Factory<BillDownloadDataMapper> {
  @Override
  public BillDownloadDataMapper get() {
    return newInstance();
  }

  public static BillDownloadDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillDownloadDataMapper newInstance() {
    return new BillDownloadDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillDownloadDataMapper_Factory INSTANCE = new BillDownloadDataMapper_Factory();
  }
}
