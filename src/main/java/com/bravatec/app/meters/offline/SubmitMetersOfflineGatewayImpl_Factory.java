/*
 * Supplies SubmitMetersOfflineGatewayImpl instances to Dagger, each built from a single
 * SubmitMetersOfflineWorkerManager dependency. get() asks the provider for a manager on each call
 * and hands it to newInstance, which invokes the constructor. create only wraps a provider in a
 * new factory.
 */
package com.bravatec.app.meters.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMetersOfflineGatewayImpl_Factory implements Factory<SubmitMetersOfflineGatewayImpl> {
  private final Provider<SubmitMetersOfflineWorkerManager> submitMetersOfflineWorkerManagerProvider;

  public SubmitMetersOfflineGatewayImpl_Factory(
      Provider<SubmitMetersOfflineWorkerManager> submitMetersOfflineWorkerManagerProvider) {
    this.submitMetersOfflineWorkerManagerProvider = submitMetersOfflineWorkerManagerProvider;
  }

  @Override
  public SubmitMetersOfflineGatewayImpl get() {
    // A new gateway object is constructed on every call, so sharing depends on the provider's
    // scope.
    return newInstance(submitMetersOfflineWorkerManagerProvider.get());
  }

  public static SubmitMetersOfflineGatewayImpl_Factory create(
      Provider<SubmitMetersOfflineWorkerManager> submitMetersOfflineWorkerManagerProvider) {
    return new SubmitMetersOfflineGatewayImpl_Factory(submitMetersOfflineWorkerManagerProvider);
  }

  public static SubmitMetersOfflineGatewayImpl newInstance(
      SubmitMetersOfflineWorkerManager submitMetersOfflineWorkerManager) {
    return new SubmitMetersOfflineGatewayImpl(submitMetersOfflineWorkerManager);
  }
}
