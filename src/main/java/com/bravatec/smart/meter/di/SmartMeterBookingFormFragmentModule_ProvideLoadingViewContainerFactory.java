/*
 * Static helper that asks a SmartMeterBookingFormFragmentModule for the loading view container of
 * the given activity. It rejects a null result through Preconditions.checkNotNull with the stated
 * message.
 */
package com.bravatec.smart.meter.di;

import com.bravatec.smart.meter.SmartMeterBookingActivity;
import com.bravatec.smart.meter.booking.LoadingViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SmartMeterBookingFormFragmentModule_ProvideLoadingViewContainerFactory implements Factory<LoadingViewContainer> {
  public static LoadingViewContainer provideLoadingViewContainer(
      SmartMeterBookingFormFragmentModule instance, SmartMeterBookingActivity activity) {
    return Preconditions.checkNotNull(instance.provideLoadingViewContainer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
