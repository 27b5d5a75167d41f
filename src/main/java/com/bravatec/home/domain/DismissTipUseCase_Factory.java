/*
 * Dagger factory that builds DismissTipUseCase from a TipsPropertiesRepository provider. get
 * requests a repository on every call and hands it to newInstance, which just calls the
 * constructor; create only wraps the provider in a new factory.
 */
package com.bravatec.home.domain;

import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissTipUseCase_Factory implements Factory<DismissTipUseCase> {
  private final Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider;

  public DismissTipUseCase_Factory(
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    this.tipsPropertiesRepositoryProvider = tipsPropertiesRepositoryProvider;
  }

  @Override
  public DismissTipUseCase get() {
    // No instance is cached, so each call returns a new use case.
    return newInstance(tipsPropertiesRepositoryProvider.get());
  }

  public static DismissTipUseCase_Factory create(
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    return new DismissTipUseCase_Factory(tipsPropertiesRepositoryProvider);
  }

  public static DismissTipUseCase newInstance(
      TipsPropertiesRepository tipsPropertiesRepository) {
    return new DismissTipUseCase(tipsPropertiesRepository);
  }
}
