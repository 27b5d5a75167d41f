/*
 * Supplies MddFeedbackUseCase instances to Dagger. get asks the stored RemoteConfigCache provider
 * for a value on each call and passes it through newInstance to the constructor. create wraps a
 * provider in a new factory.
 */
package com.bravatec.getfeedback.domain;

import com.bravatec.lib.domain.config.RemoteConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MddFeedbackUseCase_Factory implements Factory<MddFeedbackUseCase> {
  private final Provider<RemoteConfigCache> remoteConfigCacheProvider;

  public MddFeedbackUseCase_Factory(
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    this.remoteConfigCacheProvider = remoteConfigCacheProvider;
  }

  @Override
  public MddFeedbackUseCase get() {
    // Nothing is cached here, so each get builds a new use case.
    return newInstance(remoteConfigCacheProvider.get());
  }

  public static MddFeedbackUseCase_Factory create(
      Provider<RemoteConfigCache> remoteConfigCacheProvider) {
    return new MddFeedbackUseCase_Factory(remoteConfigCacheProvider);
  }

  public static MddFeedbackUseCase newInstance(
      RemoteConfigCache remoteConfigCache) {
    return new MddFeedbackUseCase(remoteConfigCache);
  }
}
