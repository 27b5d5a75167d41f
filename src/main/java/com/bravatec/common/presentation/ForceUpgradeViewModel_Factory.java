/*
 * Builds ForceUpgradeViewModel objects for Dagger. get pulls a DeviceInfo from the stored provider
 * on each call and passes it to newInstance, which calls the constructor. create is the static way
 * to make the factory.
 */
package com.bravatec.common.presentation;

import com.bravatec.lib.domain.analytics.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpgradeViewModel_Factory implements Factory<ForceUpgradeViewModel> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  public ForceUpgradeViewModel_Factory(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ForceUpgradeViewModel get() {
    return newInstance(deviceInfoProvider.get());
  }

  public static ForceUpgradeViewModel_Factory create(Provider<DeviceInfo> deviceInfoProvider) {
    return new ForceUpgradeViewModel_Factory(deviceInfoProvider);
  }

  public static ForceUpgradeViewModel newInstance(DeviceInfo deviceInfo) {
    return new ForceUpgradeViewModel(deviceInfo);
  }
}
