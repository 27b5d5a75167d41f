/*
 * Supplies ObserverTorchStateUseCase from a TorchGateway; get() resolves the provider each time
 * and builds a new use case through newInstance().
 */
package com.bravatec.submitread.domain.usecase;

import com.bravatec.submitread.domain.torch.TorchGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserverTorchStateUseCase_Factory implements Factory<ObserverTorchStateUseCase> {
  /**
   * ToggleTorchUseCase_Factory takes a provider of the same TorchGateway type, so the observing
   * and toggling use cases share one gateway only if that binding returns the same object.
   */
  private final Provider<TorchGateway> torchGatewayProvider;

  public ObserverTorchStateUseCase_Factory(Provider<TorchGateway> torchGatewayProvider) {
    this.torchGatewayProvider = torchGatewayProvider;
  }

  @Override
  public ObserverTorchStateUseCase get() {
    return newInstance(torchGatewayProvider.get());
  }

  public static ObserverTorchStateUseCase_Factory create(Provider<TorchGateway> torchGatewayProvider) {
    return new ObserverTorchStateUseCase_Factory(torchGatewayProvider);
  }

  public static ObserverTorchStateUseCase newInstance(TorchGateway torchGateway) {
    return new ObserverTorchStateUseCase(torchGateway);
  }
}
