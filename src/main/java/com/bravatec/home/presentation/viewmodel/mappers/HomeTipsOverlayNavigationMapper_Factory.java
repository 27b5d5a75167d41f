/*
 * Dagger factory for HomeTipsOverlayNavigationMapper. The mapper has no dependencies, so get
 * simply delegates to newInstance for a new object, and create reuses the single factory kept in
 * InstanceHolder.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class HomeTipsOverlayNavigationMapper_Factory implements Factory<HomeTipsOverlayNavigationMapper> {
  @Override
  public HomeTipsOverlayNavigationMapper get() {
    return newInstance();
  }

  public static HomeTipsOverlayNavigationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeTipsOverlayNavigationMapper newInstance() {
    return new HomeTipsOverlayNavigationMapper();
  }

  private static final class InstanceHolder {
    private static final HomeTipsOverlayNavigationMapper_Factory INSTANCE = new HomeTipsOverlayNavigationMapper_Factory();
  }
}
