/*
 * Supplies NavigationMapper, which needs no dependencies; each get builds a new mapper through
 * newInstance, and each create returns a new, stateless factory.
 */
package com.bravatec.authentication.presentation;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  public NavigationMapper_Factory() {

  }

  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper_Factory create() {
    return new NavigationMapper_Factory();
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }
}
