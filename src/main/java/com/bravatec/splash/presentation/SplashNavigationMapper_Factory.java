/*
 * Builds SplashNavigationMapper, which has no dependencies; get() and newInstance() construct a
 * new mapper on each call, and create() returns a new factory each time.
 */
package com.bravatec.splash.presentation;

import dagger.internal.Factory;

public final class SplashNavigationMapper_Factory implements Factory<SplashNavigationMapper> {
  public SplashNavigationMapper_Factory() {

  }

  @Override
  public SplashNavigationMapper get() {
    return newInstance();
  }

  public static SplashNavigationMapper_Factory create() {
    return new SplashNavigationMapper_Factory();
  }

  public static SplashNavigationMapper newInstance() {
    return new SplashNavigationMapper();
  }
}
