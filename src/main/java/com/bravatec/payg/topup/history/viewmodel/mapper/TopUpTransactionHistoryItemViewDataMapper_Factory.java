/*
 * Supplies TopUpTransactionHistoryItemViewDataMapper objects to Dagger; the mapper has no
 * dependencies, so every get() creates a new mapper while create() always returns the same
 * factory.
 */
package com.bravatec.payg.topup.history.viewmodel.mapper;

import dagger.internal.Factory;

public final class TopUpTransactionHistoryItemViewDataMapper_Factory implements Factory<TopUpTransactionHistoryItemViewDataMapper> {

  @Override
  public TopUpTransactionHistoryItemViewDataMapper get() {
    return newInstance();
  }

  public static TopUpTransactionHistoryItemViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpTransactionHistoryItemViewDataMapper newInstance() {
    return new TopUpTransactionHistoryItemViewDataMapper();
  }

  /**
   * The nested holder class delays creating the single factory until create() first reads
   * INSTANCE, and class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final TopUpTransactionHistoryItemViewDataMapper_Factory INSTANCE = new TopUpTransactionHistoryItemViewDataMapper_Factory();
  }
}
