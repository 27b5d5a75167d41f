/*
 * Supplies ToggleTorchUseCase from a TorchGateway, the interface that exposes
 * toggleTorch(Boolean); get() resolves the provider and builds a new use case on each call through
 * newInstance().
 */
package com.bravatec.submitread.domain.usecase;

import com.bravatec.submitread.domain.torch.TorchGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleTorchUseCase_Factory implements Factory<ToggleTorchUseCase> {
  private final Provider<TorchGateway> torchGatewayProvider;

  public ToggleTorchUseCase_Factory(Provider<TorchGateway> torchGatewayProvider) {
    this.torchGatewayProvider = torchGatewayProvider;
  }

  @Override
  public ToggleTorchUseCase get() {
    return newInstance(torchGatewayProvider.get());
  }

  /**
   * Static form of the constructor; each call yields a separate factory.
   */
  public static ToggleTorchUseCase_Factory create(Provider<TorchGateway> torchGatewayProvider) {
    return new ToggleTorchUseCase_Factory(torchGatewayProvider);
  }

  public static ToggleTorchUseCase newInstance(TorchGateway torchGateway) {
    return new ToggleTorchUseCase(torchGateway);
  }
}
