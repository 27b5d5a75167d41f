package com.bravatec.lib.domain.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a TimerCoroutine from the bound DispatcherProvider.
 */
public final class TimerCoroutine_Factory implements Factory<TimerCoroutine> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public TimerCoroutine_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimerCoroutine get() {
    // Returns a new timer on every call, so each caller holds its own instance unless the binding
    // is scoped.
    return newInstance(dispatcherProvider.get());
  }

  public static TimerCoroutine_Factory create(Provider<DispatcherProvider> dispatcherProvider) {
    return new TimerCoroutine_Factory(dispatcherProvider);
  }

  public static TimerCoroutine newInstance(DispatcherProvider dispatcherProvider) {
    return new TimerCoroutine(dispatcherProvider);
  }
}
