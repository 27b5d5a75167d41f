/*
 * Supplies DeviceInfo by delegating to ApplicationModule.providesDeviceInfo on every get. The
 * static providesDeviceInfo wraps the result in Preconditions.checkNotNull, so a null from the
 * module fails at once with a NullPointerException carrying the given message.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.analytics.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDeviceInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return providesDeviceInfo(module);
  }

  public static ApplicationModule_ProvidesDeviceInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDeviceInfoFactory(module);
  }

  public static DeviceInfo providesDeviceInfo(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
